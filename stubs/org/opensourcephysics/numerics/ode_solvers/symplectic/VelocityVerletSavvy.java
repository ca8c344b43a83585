// Stand-in for the simulation runtime's ODE solver, written from its callers in this project
// (the ODE inner classes of DalleVel.PaRoLa_Delta).
package org.opensourcephysics.numerics.ode_solvers.symplectic;

/**
 * Marks an ODE whose state can be advanced by a velocity Verlet solver.
 */
public interface VelocityVerletSavvy {

  /** Returns true if the accelerations do not depend on the velocities. */
  boolean isAccelerationIndependentOfVelocity();

}
