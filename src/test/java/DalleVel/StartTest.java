/*
 * This test starts the program through main and finds the new visible frame by its title. It walks
 * the whole component tree to collect titled-border titles, button texts and tab titles. It then
 * compares the first six showing fields with start values from forward kinematics at -π/2 for
 * every joint.
 */
package DalleVel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.Test;

/** J1: the program starts with its window, its parts and the start values. */
public class StartTest {

  /**
   * The list is built depth-first, with each container before its children, and the root is
   * included.
   */
  static List<Component> all(Component root) {
    List<Component> list = new ArrayList<>();
    list.add(root);
    if (root instanceof Container) for (Component child : ((Container) root).getComponents()) list.addAll(all(child));
    return list;
  }

  @Test
  public void mainOpensTheWindowWithItsPartsAndStartValues() throws Exception {
    // Frames that existed before are excluded, so windows left by earlier tests are not picked.
    List<Frame> before = List.of(Frame.getFrames());
    PaRoLa_Delta.main(new String[0]);
    // The empty task waits until the event thread has handled what main queued.
    SwingUtilities.invokeAndWait(() -> { });
    Frame window = null;
    for (Frame frame : Frame.getFrames()) if (!before.contains(frame) && frame.isVisible() && "Delta Parallel Robot".equals(frame.getTitle())) window = frame;
    assertNotNull(window);
    List<String> texts = new ArrayList<>();
    List<String> fields = new ArrayList<>();
    for (Component component : all(window)) {
      if (component instanceof JComponent && ((JComponent) component).getBorder() instanceof TitledBorder) texts.add(((TitledBorder) ((JComponent) component).getBorder()).getTitle());
      if (component instanceof AbstractButton) texts.add(((AbstractButton) component).getText());
      if (component instanceof JTabbedPane) for (int i = 0; i < ((JTabbedPane) component).getTabCount(); i++) texts.add(((JTabbedPane) component).getTitleAt(i));
      // Only showing fields are kept, so fields on hidden tabs do not shift the first six.
      if (component instanceof JTextField && component.isShowing()) fields.add(((JTextField) component).getText());
    }
    for (String part : new String[] { "Mechanism", "Joint space (theta1-2-3)", "Plane theta1-2 (theta3 constant)", "Clear trace", "Kinematics", "Geometry", "Dynamics and control", "Help" })
      assertTrue(part, texts.contains(part));
    PaRoLa_Delta model = new PaRoLa_Delta(new String[0]);
    model.t1d = model.t2d = model.t3d = -Math.PI / 2;
    model.cinematicaDirecta();
    // A joint angle of -π/2 shows as -1.5708. The expected x, y and z come from the model's own
    // forward kinematics, formatted the same way.
    assertEquals(List.of("-1.5708", "-1.5708", "-1.5708", String.format(java.util.Locale.ROOT, "%.4f", model.x0i), String.format(java.util.Locale.ROOT, "%.4f", model.y0i), String.format(java.util.Locale.ROOT, "%.4f", model.z0i)), fields.subList(0, 6));
  }
}
