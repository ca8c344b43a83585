// Stand-in for the simulation runtime's ODE solver, written from its callers in this project
// (the ODE inner classes of DalleVel.PaRoLa_Delta).
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/**
 * The Cash-Karp embedded Runge-Kutta pair of orders 4 and 5. Each internal step advances with
 * the fifth order solution; the difference with the fourth order one estimates the local error,
 * which must stay within absTol + relTol * |y| for every component for the step to be accepted.
 * The size of the next step is chosen from that estimate.
 */
public class CashKarp45 implements SolverEngine {

  private static final double A21 = 1.0 / 5.0;
  private static final double A31 = 3.0 / 40.0, A32 = 9.0 / 40.0;
  private static final double A41 = 3.0 / 10.0, A42 = -9.0 / 10.0, A43 = 6.0 / 5.0;
  private static final double A51 = -11.0 / 54.0, A52 = 5.0 / 2.0, A53 = -70.0 / 27.0,
      A54 = 35.0 / 27.0;
  private static final double A61 = 1631.0 / 55296.0, A62 = 175.0 / 512.0, A63 = 575.0 / 13824.0,
      A64 = 44275.0 / 110592.0, A65 = 253.0 / 4096.0;
  // Fifth order weights
  private static final double B1 = 37.0 / 378.0, B3 = 250.0 / 621.0, B4 = 125.0 / 594.0,
      B6 = 512.0 / 1771.0;
  // Fifth order minus fourth order weights, for the error estimate
  private static final double E1 = B1 - 2825.0 / 27648.0, E3 = B3 - 18575.0 / 48384.0,
      E4 = B4 - 13525.0 / 55296.0, E5 = -277.0 / 14336.0, E6 = B6 - 1.0 / 4.0;

  private static final double SAFETY = 0.9;
  private static final double MAX_GROWTH = 5.0;
  private static final double MAX_SHRINK = 0.1;

  private EjsS_ODE ode;
  private double internalStepSize = 0.1;
  private double absTol = 1.0e-6;
  private double relTol = 1.0e-6;
  private double[] k1, k2, k3, k4, k5, k6, temp, newState;

  /** Creates the engine; initialize binds it to an ODE. */
  public CashKarp45() {
  }

  @Override
  public void initialize(EjsS_ODE ode, double stepSize) {
    this.ode = ode;
    internalStepSize = Math.abs(stepSize);
    int n = ode.getState().length;
    k1 = new double[n];
    k2 = new double[n];
    k3 = new double[n];
    k4 = new double[n];
    k5 = new double[n];
    k6 = new double[n];
    temp = new double[n];
    newState = new double[n];
  }

  @Override
  public void setTolerances(double absTol, double relTol) {
    this.absTol = absTol;
    this.relTol = relTol;
  }

  @Override
  public void setInternalStepSize(double stepSize) {
    internalStepSize = Math.abs(stepSize);
  }

  @Override
  public double getInternalStepSize() {
    return internalStepSize;
  }

  @Override
  public double internalStep(double[] state, double limit) {
    boolean cut = internalStepSize >= Math.abs(limit);
    double h = cut ? limit : Math.copySign(internalStepSize, limit);
    int n = state.length;
    ode.getRate(state, k1);
    for (int i = 0; i < n; i++) temp[i] = state[i] + h * A21 * k1[i];
    ode.getRate(temp, k2);
    for (int i = 0; i < n; i++) temp[i] = state[i] + h * (A31 * k1[i] + A32 * k2[i]);
    ode.getRate(temp, k3);
    for (int i = 0; i < n; i++) temp[i] = state[i] + h * (A41 * k1[i] + A42 * k2[i] + A43 * k3[i]);
    ode.getRate(temp, k4);
    for (int i = 0; i < n; i++) {
      temp[i] = state[i] + h * (A51 * k1[i] + A52 * k2[i] + A53 * k3[i] + A54 * k4[i]);
    }
    ode.getRate(temp, k5);
    for (int i = 0; i < n; i++) {
      temp[i] = state[i]
          + h * (A61 * k1[i] + A62 * k2[i] + A63 * k3[i] + A64 * k4[i] + A65 * k5[i]);
    }
    ode.getRate(temp, k6);
    double error = 0;
    for (int i = 0; i < n; i++) {
      newState[i] = state[i] + h * (B1 * k1[i] + B3 * k3[i] + B4 * k4[i] + B6 * k6[i]);
      double delta = h * (E1 * k1[i] + E3 * k3[i] + E4 * k4[i] + E5 * k5[i] + E6 * k6[i]);
      double scale = absTol + relTol * Math.max(Math.abs(state[i]), Math.abs(newState[i]));
      error = Math.max(error, Math.abs(delta) / scale);
    }
    if (!(error <= 1.0)) { // also rejects a NaN error
      double factor = Double.isNaN(error) ? MAX_SHRINK
          : Math.max(MAX_SHRINK, SAFETY * Math.pow(error, -0.25));
      internalStepSize = Math.abs(h) * factor;
      return 0;
    }
    System.arraycopy(newState, 0, state, 0, n);
    double factor = (error == 0) ? MAX_GROWTH
        : Math.min(MAX_GROWTH, SAFETY * Math.pow(error, -0.2));
    double proposed = Math.abs(h) * factor;
    // A step cut short to reach the limit says little about larger steps: keep the old size
    // unless the new estimate is larger.
    internalStepSize = cut ? Math.max(internalStepSize, proposed) : proposed;
    return h;
  }

}
