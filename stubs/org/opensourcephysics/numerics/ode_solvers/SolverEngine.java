// Stand-in for the simulation runtime's ODE solver, written from its callers in this project
// (the ODE inner classes of DalleVel.PaRoLa_Delta).
package org.opensourcephysics.numerics.ode_solvers;

/**
 * A solver engine takes single adaptive internal steps of an ODE. Implementations have a public
 * no-argument constructor, because the callers build them by reflection. The
 * InterpolatorEventSolver drives the engine to reach the end of each model step.
 */
public interface SolverEngine {

  /** Binds the engine to the ODE and sets the internal step size to the given step size. */
  void initialize(EjsS_ODE ode, double stepSize);

  /** Sets the absolute and relative tolerances for the local error of each internal step. */
  void setTolerances(double absTol, double relTol);

  /** Sets the size of the next internal step (its magnitude is used). */
  void setInternalStepSize(double stepSize);

  /** Returns the size (magnitude) proposed for the next internal step. */
  double getInternalStepSize();

  /**
   * Tries one internal step from state, of the current internal step size but no longer than
   * limit, in the direction of limit. If the local error is within the tolerances, state is
   * advanced in place and the step taken is returned (equal to limit when the step was cut to
   * it). Otherwise state is left as it was, the internal step size is reduced and 0 is returned.
   */
  double internalStep(double[] state, double limit);

}
