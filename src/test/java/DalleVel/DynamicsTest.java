/*
 * These tests run the PID joint control the way a user does, with the parameter field, the
 * start/stop button and a press on the theta1-theta2 plane. They wait on the model's simulated
 * time, not on wall time. Runs with two Kp1 gains are brought to the same simulated instant before
 * their theta1 values are compared. A last test selects ODE solvers and pages by name and steps
 * the model directly.
 */
package DalleVel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;

import org.junit.Test;

/** J7 and the ODE calls of J14: the PID control run and the solver pages. */
public class DynamicsTest {

  /**
   * The press location is mapped onto a 400×400 panel. theta1 runs from -π at the left edge to π
   * at the right, and theta2 from π at the top to -π at the bottom. For example, (-1.0, -1.2)
   * gives (π-1)/(2π)·400 ≈ 136 and (π+1.2)/(2π)·400 ≈ 276.
   */
  static void pressOnPlane(PaRoLa_DeltaView view, double theta1, double theta2) {
    Ui.onEdt(() -> {
      javax.swing.JPanel plane = view.joint_plane_theta3constant;
      // The size is fixed so that the pixel mapping has a known extent.
      plane.setSize(400, 400);
      int px = (int) Math.round((theta1 + Math.PI) / (2 * Math.PI) * 400), py = (int) Math.round((Math.PI - theta2) / (2 * Math.PI) * 400);
      plane.dispatchEvent(new MouseEvent(plane, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, px, py, 1, false));
    });
  }

  /** Runs the control with Kp1, as a user with the buttons does, until the model's time reaches the given value. */
  static PaRoLa_Delta run(String kp1, double time) throws Exception {
    PaRoLa_Delta model = Ui.start();
    PaRoLa_DeltaView view = model._view;
    Ui.type(view.campoNumerico332, kp1);
    Ui.onEdt(() -> view.botonDosEstados.doClick());
    assertTrue(model._simulation.isPlaying());
    pressOnPlane(view, -1.0, -1.2);
    // One pixel spans 2π/400 ≈ 0.0157 rad, so the 0.02 tolerance covers rounding to whole pixels.
    assertEquals(-1.0, model.setpoint_theta1, 0.02);
    assertEquals(-1.2, model.setpoint_theta2, 0.02);
    Ui.waitForTime(model, time);
    assertEquals("Stop control simulation", view.botonDosEstados.getText());
    Ui.onEdt(() -> view.botonDosEstados.doClick());
    assertTrue(model._simulation.isPaused());
    return model;
  }

  @Test
  public void startMovesTheJointsToThePressedSetpointsAndStopPauses() throws Exception {
    PaRoLa_Delta model = run("100", 0.6);
    double time = model.time;
    assertTrue(time > 0.3);
    assertEquals(-1.0, model.theta1, 0.1);
    assertEquals(-1.2, model.theta2, 0.1);
    // The residues of the current state must have a Frobenius norm near zero.
    assertEquals(0, model.residues(new double[] { model.x, model.y, model.z, model.theta1, model.theta2, model.theta3 }).normF(), 1e-4);
    // Once the run is paused, simulated time must not move during 300 ms of real time.
    Thread.sleep(300);
    assertEquals(time, model.time, 0);
    assertEquals("Start control simulation", model._view.botonDosEstados.getText());
    PaRoLa_Delta soft = run("20", 0.5);
    PaRoLa_Delta stiff = run("100", 0.5);
    // The two runs stop at different simulated times. The one behind is stepped on the event
    // thread until their times agree, so the gains are compared at the same instant.
    PaRoLa_Delta behind = soft.time < stiff.time ? soft : stiff, ahead = behind == soft ? stiff : soft;
    Ui.onEdt(() -> {
      while (behind.time < ahead.time - 1e-9) {
        behind._stepModel();
        behind._updateModel();
      }
    });
    assertTrue(Math.abs(soft.theta1 - stiff.theta1) > 1e-3);
  }

  @Test
  public void solverPagesAndNames() {
    PaRoLa_Delta model = Ui.start();
    // The short name "cash" maps to the Cash–Karp solver class. An unknown solver name or an
    // unknown page gives null.
    assertEquals("org.opensourcephysics.numerics.ode_solvers.rk.CashKarp45", model._setSolverClass("edo", "cash"));
    assertNull(model._setSolverClass("edo", "nonsense"));
    assertNull(model._setSolverClass("no such ode", "cash"));
    assertNull(model._getODE("no such ode"));
    assertTrue(model._getEventSolver("edo (th3 constant)") != null);
    // Only the full "edo" page stays enabled, so offsetting setpoint_theta3 is expected to move
    // theta3 once the solvers are reinitialized.
    model._setPageEnabled("edo", true);
    model._setPageEnabled("edo (th3 constant)", false);
    double theta3 = model.t3d;
    model.setpoint_theta3 = theta3 + 0.3;
    model._initializeSolvers();
    for (int i = 0; i < 30; i++) model._stepModel();
    assertTrue(model.time > 0.2);
    assertTrue(Math.abs(model.theta3 - theta3) > 1e-3);
  }
}
