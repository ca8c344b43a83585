/*
 * These tests call the interactions of view elements directly on the event thread, bypassing the
 * mouse. One checks that in inverse mode a change of x recomputes the workspace slice at that x.
 * The points must lie on the reachable-toroid boundary of at least one leg, and an unreachable x
 * must collapse the slice to a -999 row. The other checks that press, enter, exit and drag actions
 * change the kinematic branches, highlight colours, visibility and joint angles, with poses
 * checked against ControlsTest.poseOf.
 */
package DalleVel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.opensourcephysics.display.Element;

/** J6: the workspace slice and the handles of the views. */
public class HandlesTest {

  static void act(Element element, String action) { Ui.onEdt(() -> element.interact(action)); }

  @Test
  public void xChangeInInverseModeSlicesTheWorkspaceBoundary() {
    PaRoLa_Delta model = Ui.start();
    PaRoLa_DeltaView view = model._view;
    Ui.onEdt(() -> view.botonRadio3.doClick());
    Ui.type(view.campoNumerico, "0.2");
    assertEquals(0.2, model.x_anterior, 0);
    assertTrue(model.ws_slice_x.length > 10);
    // Every slice point must keep the typed x exactly.
    for (double[] point : model.ws_slice_x) {
      assertEquals(0.2, point[0], 0);
      // The tolerance scales with re⁴; with re = 1 it is 1e-6. Every leg's value must stay below
      // it, and at least one leg's value must be zero within it.
      double scale = Math.pow(model.re, 4), onAny = Double.MAX_VALUE;
      for (int leg = 0; leg < 3; leg++) {
        double value = model.belongs_to_toroid(model.h_gui, model.e_gui, model.rf, model.re, model.alpha[leg], point[0], point[1], point[2]);
        assertTrue(value < 1e-6 * scale);
        onAny = Math.min(onAny, Math.abs(value));
      }
      assertEquals(0, onAny, 1e-6 * scale);
    }
    // An unreachable x leaves a single row of -999 values.
    Ui.type(view.campoNumerico, "5");
    assertArrayEquals(new double[] { -999, -999, -999 }, model.ws_slice_x[0], 0);
    assertEquals(1, model.ws_slice_x.length);
  }

  @Test
  public void handlesReachTheModelHandlers() {
    PaRoLa_Delta model = Ui.start();
    PaRoLa_DeltaView view = model._view;
    int branch = model.whichForward;
    // A press on the end effector switches the forward branch between 0 and 1.
    act(view.efector_final, "pressAction");
    assertEquals(1 - branch, model.whichForward);
    act(view.efector_final, "enteredAction");
    assertEquals(0, model.color_ee);
    assertTrue(view.b02.isVisible());
    act(view.efector_final, "exitedAction");
    assertFalse(view.b02.isVisible());

    double t1 = model.t1d, z = model.zman1 + 0.1, y = model.yman1 - 0.1;
    Ui.onEdt(() -> view.drag_A1.setProperty("y", y));
    Ui.onEdt(() -> view.drag_A1.setProperty("z", z));
    act(view.drag_A1, "dragAction");
    assertNotEquals(t1, model.t1d, 1e-6);
    // t1d is expected to equal atan2(z, -y + F0[1]) for the moved handle.
    assertEquals(Math.atan2(z, -y + model.F0[1]), model.t1d, 1e-12);
    PaRoLa_Delta expected = ControlsTest.poseOf(model.t1d, model.t2d, model.t3d, model.whichForward);
    assertEquals(expected.z0i, model.z0i, 1e-9);

    act(view.theta123_actual, "enteredAction");
    assertEquals(0, model.color_joint);

    // Back in inverse mode, a press on the same handle switches the theta1 branch instead and
    // hides the segment that entering showed.
    Ui.onEdt(() -> view.botonRadio3.doClick());
    int theta1Branch = model.whichTheta1;
    act(view.drag_A1, "enteredAction");
    assertTrue(view.segmento3D.isVisible());
    act(view.drag_A1, "pressAction");
    assertEquals(1 - theta1Branch, model.whichTheta1);
    assertFalse(view.segmento3D.isVisible());
    Ui.onEdt(() -> view.efector_final.setProperty("y", -0.15));
    // Dragging the end effector sets y0i exactly, and forward kinematics of the resulting angles
    // must reproduce it.
    act(view.efector_final, "dragAction");
    assertEquals(-0.15, model.y0i, 0);
    expected = ControlsTest.poseOf(model.t1d, model.t2d, model.t3d, model.whichForward);
    assertEquals(-0.15, expected.y0i, 1e-9);
  }
}
