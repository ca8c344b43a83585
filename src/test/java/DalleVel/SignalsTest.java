/*
 * This test opens the control signals window and checks its four titled plots. It then checks
 * their axis-limit fields and the four autoscale check boxes. After a short control run, each
 * trail must hold points of simulated time against joint angle or torque. Starting again must
 * empty the trails.
 */
package DalleVel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import org.junit.Test;
import org.opensourcephysics.drawing2d.ElementTrail;

/** J8: the control signals window and its four plots. */
public class SignalsTest {

  /**
   * Elements are looked up by name in the view, and the underlying trail's points are returned.
   */
  static List<double[]> trail(PaRoLa_DeltaView view, String name) {
    return ((ElementTrail) view.getElement(name).getObject()).getPoints();
  }

  @Test
  public void showControlSignalsPlotsTheRunAgainstTime() throws Exception {
    PaRoLa_Delta model = Ui.start();
    PaRoLa_DeltaView view = model._view;
    Ui.onEdt(() -> view.boton4.doClick());
    assertTrue(view.time_response_window.isVisible());
    List<String> titles = new ArrayList<>(), fields = new ArrayList<>();
    List<JCheckBox> boxes = new ArrayList<>();
    for (Component component : StartTest.all(view.time_response_window)) {
      if (component instanceof JComponent && ((JComponent) component).getBorder() instanceof TitledBorder) titles.add(((TitledBorder) ((JComponent) component).getBorder()).getTitle());
      if (component instanceof JTextField) fields.add(((JTextField) component).getText());
      if (component instanceof JCheckBox) boxes.add((JCheckBox) component);
    }
    // The titles embed the current values of theta1, theta2, tau1 and tau2 through string
    // concatenation.
    assertEquals(List.of("theta 1: " + model.t1d, "theta 2: " + model.t2d, "tau1: " + model.tau1, "tau2: " + model.tau2), titles);
    // These are the axis limits as text: ±3.14 for the angle plots and ±2 for the torque plots.
    assertEquals(List.of("-3.14", "3.14", "-3.14", "3.14", "-2", "2", "-2", "2"), fields);
    assertEquals(4, boxes.size());
    // The third check box turns on autoscale of the tau1 graph.
    Ui.onEdt(() -> boxes.get(2).doClick());
    assertTrue(model.auto_tau1_graph);

    Ui.onEdt(() -> view.botonDosEstados.doClick());
    Ui.waitForTime(model, 0.1);
    Ui.onEdt(() -> view.botonDosEstados.doClick());
    // The last point of rastro4 pairs the model's time with theta1.
    double[] last = trail(view, "rastro4").get(trail(view, "rastro4").size() - 1);
    assertTrue(model.time > 0.05);
    assertEquals(model.time, last[0], 1e-12);
    assertEquals(model.theta1, last[1], 1e-12);
    for (String name : new String[] { "rastro42", "rastro422", "rastro423", "rastro424", "rastro4242" }) assertTrue(name, trail(view, name).size() > 3);
    double[] tau2 = trail(view, "rastro4242").get(trail(view, "rastro4242").size() - 1);
    assertEquals(model.tau2, tau2[1], 1e-12);
    Ui.onEdt(() -> view.botonDosEstados.doClick());
    // A second start is expected to reset the trail to at most two points. The click after it
    // stops the run again.
    assertTrue(trail(view, "rastro4").size() <= 2);
    Ui.onEdt(() -> view.botonDosEstados.doClick());
    Ui.onEdt(() -> view.time_response_window.setVisible(false));
  }
}
