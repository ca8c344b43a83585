// Stand-in for the simulation runtime's ODE solver, written from its callers in this project
// (the ODE inner classes of DalleVel.PaRoLa_Delta).
package org.opensourcephysics.numerics.ode_solvers;

/**
 * Advances an EjsS_ODE by steps of a fixed size, reaching the end of each step with as many
 * adaptive internal steps of a SolverEngine as needed. The ODE's state array is changed in
 * place; its last entry is the independent variable (time). Events are not supported.
 */
public class InterpolatorEventSolver {

  /** The outcome of the last call. */
  public enum ERROR {
    NO_ERROR,
    TOO_MANY_STEPS_ERROR
  }

  private SolverEngine solver;
  private EjsS_ODE ode;
  private double stepSize = 0.1;
  private int maximumInternalSteps = 10000;
  private boolean bestInterpolation = false;
  private boolean estimateFirstStep = false;
  private boolean enableExceptions = false;
  private ERROR errorCode = ERROR.NO_ERROR;
  private String errorMessage = "";

  /**
   * Creates an event solver that advances the ODE with the given engine.
   *
   * @param solver the engine that takes the internal steps
   * @param ode the ODE whose state is advanced
   */
  public InterpolatorEventSolver(SolverEngine solver, EjsS_ODE ode) {
    this.solver = solver;
    this.ode = ode;
  }

  /**
   * Prepares the solver for the ODE's current state, with the given step size, which is also
   * the first internal step size.
   */
  public void initialize(double stepSize) {
    this.stepSize = stepSize;
    solver.initialize(ode, stepSize);
    clearError();
  }

  /** Accepts the ODE's current state (changed outside the solver) as the new start. */
  public void reinitialize() {
    clearError();
  }

  /** Accepts a state reset by the user as the new start. Without events, as reinitialize(). */
  public void userReinitialize() {
    reinitialize();
  }

  /**
   * Advances the state by exactly the step size, with adaptive internal steps, and writes the
   * result into the ODE's state array. Returns the step taken: the step size, or the part of it
   * reached before the maximum number of internal steps ran out (then the error code is set and
   * the state is left at the last accepted internal step).
   */
  public double step() {
    clearError();
    double[] state = ode.getState();
    int timeIndex = state.length - 1;
    double initialTime = state[timeIndex];
    double finalTime = initialTime + stepSize;
    double currentTime = initialTime;
    int count = 0;
    while (true) {
      if (count++ >= maximumInternalSteps) {
        setTooManySteps(currentTime);
        return currentTime - initialTime;
      }
      double remaining = finalTime - currentTime;
      double taken = solver.internalStep(state, remaining);
      if (taken == 0) continue;
      if (taken == remaining) break;
      currentTime += taken;
      // Rounding can bring the time to the end without the last step being cut to the limit.
      if ((finalTime - currentTime) * stepSize <= 0) break;
      state[timeIndex] = currentTime;
    }
    state[timeIndex] = finalTime;
    return stepSize;
  }

  /**
   * Advances the state by one accepted internal step of the engine, in the direction of the step
   * size, and returns the step taken (0 if no internal step was accepted within the maximum).
   */
  public double maxStep() {
    clearError();
    double[] state = ode.getState();
    int timeIndex = state.length - 1;
    double initialTime = state[timeIndex];
    double limit = Math.copySign(Double.MAX_VALUE, stepSize);
    for (int count = 0; count < maximumInternalSteps; count++) {
      double taken = solver.internalStep(state, limit);
      if (taken != 0) {
        state[timeIndex] = initialTime + taken;
        return taken;
      }
    }
    setTooManySteps(initialTime);
    return 0;
  }

  /** Sets the size of the steps taken by step(). */
  public void setStepSize(double stepSize) {
    this.stepSize = stepSize;
  }

  /** Sets the size of the next internal step of the engine. */
  public void setInternalStepSize(double stepSize) {
    solver.setInternalStepSize(stepSize);
  }

  /** Returns the size of the next internal step of the engine. */
  public double getInternalStepSize() {
    return solver.getInternalStepSize();
  }

  /** Sets the absolute and relative tolerances of the engine. */
  public void setTolerances(double absTol, double relTol) {
    solver.setTolerances(absTol, relTol);
  }

  /** Sets the maximum number of internal step attempts for one call of step() or maxStep(). */
  public void setMaximumInternalSteps(int maximumInternalSteps) {
    this.maximumInternalSteps = maximumInternalSteps;
  }

  /** Stores the option; it changes nothing for this solver. */
  public void setBestInterpolation(boolean bestInterpolation) {
    this.bestInterpolation = bestInterpolation;
  }

  /** Stores the option; the first internal step is always the internal step size. */
  public void setEstimateFirstStep(boolean estimateFirstStep) {
    this.estimateFirstStep = estimateFirstStep;
  }

  /** Stores the option; errors are always reported through getErrorCode(). */
  public void setEnableExceptions(boolean enableExceptions) {
    this.enableExceptions = enableExceptions;
  }

  /** Removes all events; this solver has none. */
  public void removeAllEvents() {
  }

  /** Returns the current value of the independent variable (the last entry of the state). */
  public double getIndependentVariableValue() {
    double[] state = ode.getState();
    return state[state.length - 1];
  }

  /** Returns the error code of the last call. */
  public ERROR getErrorCode() {
    return errorCode;
  }

  /** Returns a description of the error of the last call, or an empty string. */
  public String getErrorMessage() {
    return errorMessage;
  }

  private void clearError() {
    errorCode = ERROR.NO_ERROR;
    errorMessage = "";
  }

  private void setTooManySteps(double time) {
    errorCode = ERROR.TOO_MANY_STEPS_ERROR;
    errorMessage = "The solver took more than " + maximumInternalSteps
        + " internal steps and stopped at time " + time;
  }

}
