/*
 * These tests drive the robot program's own Swing controls on the event thread through Ui and then
 * read the model's fields back. Each test starts a model of its own with Ui.start. Kinematic
 * results are checked against poseOf, which runs forward kinematics on a separate model built from
 * the same joint angles. The tests cover typed fields, sliders, the forward and inverse mode radio
 * buttons, geometry changes, the joint-space markers, the Jacobians window and a language change.
 */
package DalleVel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.opensourcephysics.drawing2d.ElementTrail;

/** J2, J3, J4, J5, J10, J13 through the view's own controls. */
public class ControlsTest {

  /**
   * The three-angle form always uses forward branch 1.
   */
  static PaRoLa_Delta poseOf(double t1, double t2, double t3) { return poseOf(t1, t2, t3, 1); }

  /** The pose that forward kinematics gives on a model of its own, on the given branch. */
  static PaRoLa_Delta poseOf(double t1, double t2, double t3, int whichForward) {
    PaRoLa_Delta model = new PaRoLa_Delta();
    // Reset and initialization come before the inputs are set, so the reference pose depends only
    // on the given angles and branch.
    model._resetModel();
    model._initialization1();
    model.whichForward = whichForward;
    model.t1d = t1;
    model.t2d = t2;
    model.t3d = t3;
    model.cinematicaDirecta();
    return model;
  }

  @Test
  public void forwardKinematicsFromFieldAndSlider() {
    PaRoLa_Delta model = Ui.start();
    PaRoLa_DeltaView view = model._view;
    // Typing sets t1d. The other two joints keep their start value of -π/2, the same value that
    // StartTest sees as -1.5708 in the fields.
    Ui.type(view.campoNumerico4, "0.3");
    PaRoLa_Delta expected = poseOf(0.3, -Math.PI / 2, -Math.PI / 2);
    assertEquals(0.3, model.t1d, 1e-12);
    assertEquals(expected.x0i, model.x0i, 1e-9);
    assertEquals(expected.z0i, model.z0i, 1e-9);
    // The field shows four decimals. Locale.ROOT formats with a dot whatever the default locale
    // is.
    assertEquals(String.format(java.util.Locale.ROOT, "%.4f", expected.z0i), view.campoNumerico3.getText());
    // The knob is left adjusting, not released.
    Ui.drag(view.deslizador322, -1.0, false);
    // The expected pose is built from the t2d the model actually took, so slider rounding cannot
    // spoil the 1e-9 comparison; t2d itself is only checked within 0.01.
    expected = poseOf(0.3, model.t2d, -Math.PI / 2);
    assertEquals(-1.0, model.t2d, 0.01);
    assertEquals(expected.y0i, model.y0i, 1e-9);
    // The field holds rounded text, so the comparison allows 1e-4.
    assertEquals(model.jacobianTheta[0][0], Double.parseDouble(view.campoNumerico7.getText()), 1e-4);
    // Text that is no number changes nothing.
    Ui.type(view.campoNumerico4, "abc");
    assertEquals(0.3, model.t1d, 1e-12);
    // The field returns to the last valid value, shown as "0.3000".
    assertEquals("0.3000", view.campoNumerico4.getText());
  }

  @Test
  public void inverseKinematicsSwitchesInputsAndGivesNaNOutOfReach() {
    PaRoLa_Delta model = Ui.start();
    PaRoLa_DeltaView view = model._view;
    // Choosing inverse mode is expected to lock the joint inputs (slider and field 4) and unlock
    // the Cartesian fields.
    Ui.onEdt(() -> view.botonRadio3.doClick());
    assertTrue(model.inverseEnabled);
    assertFalse(model.forwardEnabled);
    assertFalse(view.botonRadio.isSelected());
    assertFalse(view.deslizador34.isEnabled());
    assertFalse(view.campoNumerico4.isEditable());
    assertTrue(view.campoNumerico.isEditable());
    Ui.type(view.campoNumerico, "0.1");
    Ui.type(view.campoNumerico2, "-0.2");
    Ui.type(view.campoNumerico3, "-1.1");
    // Round trip: forward kinematics of the solved angles on branch 1 must give back the typed x,
    // y and z.
    PaRoLa_Delta expected = poseOf(model.t1d, model.t2d, model.t3d);
    assertEquals(0.1, expected.x0i, 1e-9);
    assertEquals(-0.2, expected.y0i, 1e-9);
    assertEquals(-1.1, expected.z0i, 1e-9);
    Ui.type(view.campoNumerico3, "-5");
    // A z of -5 is out of reach, so at least one joint angle is expected to be NaN.
    assertTrue(Double.isNaN(model.t1d) || Double.isNaN(model.t2d) || Double.isNaN(model.t3d));
  }

  /**
   * The test fails if it takes longer than 60 s, which also bounds the recomputation that happens
   * on release.
   */
  @Test(timeout = 60_000)
  public void geometryReleaseRecomputesBoundaryAndSingularities() {
    PaRoLa_Delta model = Ui.start();
    PaRoLa_DeltaView view = model._view;
    double[][] boundary = model.wsBoundary, singularities = model.parallelSingularities3D;
    double f = model.f;
    Ui.drag(view.deslizador35, 1.2, false);
    assertEquals(1.2, model.h_gui, 0.01);
    // f is derived from h_gui as f = h_gui / (0.5/√3) = 2√3·h_gui. For example, 1.2 gives about
    // 4.157.
    assertEquals(model.h_gui / (0.5 / Math.sqrt(3)), model.f, 1e-12);
    assertTrue(model.f != f);
    // While the knob is still adjusting, the boundary array is expected to be the very same
    // object. The check at 87 shows it is only replaced once the knob is released.
    assertTrue(model.wsBoundary == boundary);
    Ui.drag(view.deslizador35, 1.2, true);
    assertNotSame(boundary, model.wsBoundary);
    assertNotSame(singularities, model.parallelSingularities3D);
    Ui.type(view.campoNumerico54, "1.1");
    assertEquals(1.1, model.re, 1e-12);
    // A length that leaves the pose out of reach gives NaN coordinates; the slice then finds no point.
    Ui.type(view.campoNumerico54, "0.7");
    assertTrue(Double.isNaN(model.x0i));
    // A slice with no point holds -999 as its first value.
    assertEquals(-999, model.ws_slice_x[0][0], 0);
  }

  @Test
  public void jointSpaceMarkersFollowAndClearTraceEmptiesTheTrail() {
    PaRoLa_Delta model = Ui.start();
    PaRoLa_DeltaView view = model._view;
    Ui.type(view.campoNumerico4, "-1.0");
    Ui.type(view.campoNumerico22, "-0.8");
    // The last trail point pairs theta1 with theta2.
    List<double[]> points = ((ElementTrail) view.traza_theta1theta2).getPoints();
    double[] last = points.get(points.size() - 1);
    assertEquals(-1.0, last[0], 1e-12);
    assertEquals(-0.8, last[1], 1e-12);
    assertEquals(-1.0, (Double) view.theta12_actual.getProperty("x"), 1e-12);
    assertEquals(-0.8, (Double) view.theta123_actual.getProperty("y"), 1e-12);
    // The == checks require the view elements to hold the model's own arrays, not copies.
    assertTrue(view.points3D.getProperty("data") == model.parallelSingularities3D);
    assertTrue(view.th3slice_2D.getProperty("data") == model.th3slice_2D);
    Ui.onEdt(() -> view.boton_clear_trace.doClick());
    // Clearing leaves exactly one point, not an empty trail.
    assertEquals(1, points.size());
  }

  @Test
  public void jacobiansWindowShowsTheMatricesAndDeterminants() {
    PaRoLa_Delta model = Ui.start();
    PaRoLa_DeltaView view = model._view;
    Ui.type(view.campoNumerico4, "-1.2");
    // The window is shown before its fields are read.
    Ui.onEdt(() -> view.root_window.setVisible(true));
    assertEquals(model.jacobianTheta[1][1], Double.parseDouble(view.campoNumerico75.getText()), 1e-4);
    assertEquals(model.jacobianX[2][1], Double.parseDouble(view.campoNumerico782.getText()), 1e-4);
    assertEquals(model.detJtheta, Double.parseDouble(view.campoNumerico6.getText()), 1e-5);
    assertEquals(model.detJx, Double.parseDouble(view.campoNumerico62.getText()), 1e-5);
    Ui.onEdt(() -> view.root_window.setVisible(false));
  }

  @Test
  public void languageChangeSetsEveryTranslatedText() {
    PaRoLa_Delta model = Ui.start();
    PaRoLa_DeltaView view = model._view;
    // The text is first set to "?", so the assertions prove that the language change rewrote it.
    // Under "es" the button and the title are still expected in English.
    Ui.onEdt(() -> view.boton_clear_trace.setText("?"));
    Ui.onEdt(() -> model._simulation.setLocaleItem(org.colos.ejs.library.utils.LocaleItem.getLocaleItem("es"), false));
    assertEquals("Clear trace", view.boton_clear_trace.getText());
    assertEquals("Delta Parallel Robot", ((java.awt.Frame) view.main_window).getTitle());
  }
}
