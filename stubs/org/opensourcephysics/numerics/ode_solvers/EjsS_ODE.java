// Stand-in for the simulation runtime's ODE solver, written from its callers in this project
// (the ODE inner classes of DalleVel.PaRoLa_Delta).
package org.opensourcephysics.numerics.ode_solvers;

/**
 * An ordinary differential equation of the model, together with the solver that advances it.
 * The state array holds the dependent variables followed by the independent variable (time)
 * as its last entry.
 */
public interface EjsS_ODE {

  /** Returns the state array the solver advances in place; its last entry is time. */
  double[] getState();

  /** Fills rate with the derivative of every entry of state (1 for the time entry). */
  void getRate(double[] state, double[] rate);

  /** Returns the event solver that advances this ODE. */
  InterpolatorEventSolver getEventSolver();

  /** Sets the class of the solver engine and builds a new solver with it. */
  void setSolverClass(Class<?> solverClass);

  /** Sets the solver engine from a short name and returns the full class name, or null. */
  String setSolverClass(String solverName);

  /** Enables or disables stepping of this ODE. */
  void setEnabled(boolean enabled);

  /** Returns the current value of the independent variable. */
  double getIndependentVariableValue();

  /** Returns the current internal step size of the solver. */
  double getInternalStepSize();

  /** Initializes the solver from the current model values. */
  void initializeSolver();

  /** Advances the ODE by one step of the model and returns the step taken. */
  double step();

  /** Advances the ODE by one internal step of the solver and returns the step taken. */
  double solverStep();

}
