package DalleVel;
import Jama.Matrix;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;

public class PaRoLa_Delta extends Model {


  // Simulation, view and ODE members
  public PaRoLa_DeltaSimulation _simulation = null;
  public PaRoLa_DeltaView _view = null;

  protected java.util.Hashtable<String,org.opensourcephysics.numerics.ode_solvers.EjsS_ODE> _privateOdesList = new java.util.Hashtable<String,org.opensourcephysics.numerics.ode_solvers.EjsS_ODE>();


  // Variable declarations

  // Model variables


  public double rf = 0.5;
  public double H;
  public double h = 0.2;
  public double f;
  public double e = 0.1;
  public double h_gui = 1;
  public double e_gui = 0.3;
  public double t1d = -1.5707963267948966;
  public double t2d = -1.5707963267948966;
  public double t3d = -1.5707963267948966;
  public double xman1;
  public double yman1;
  public double zman1;
  public double xman2;
  public double yman2;
  public double zman2;
  public double xman3;
  public double yman3;
  public double zman3;
  public double x0i = 0.0  ;
  public double y0i = 0.0  ;
  public double z0i = -1.25;
  public double[] F0;
  public double[] F1;
  public double[] F2;
  public double[] E0;
  public double[] E1;
  public double[] E2;
  public double[] A0;
  public double[] A1;
  public double[] A2;
  public double D1;
  public double D2;
  public double D3;
  public int i;
  public double xd;
  public double yd;
  public double zd;
  public double theta1d;
  public double theta2d;
  public double theta3d;
  public double xdd;
  public double ydd;
  public double zdd;
  public double theta1dd;
  public double theta2dd;
  public double theta3dd;
  public double time = 0.0  ;
  public double dt = 0.01;
  public double x;
  public double y;
  public double z;
  public double theta1;
  public double theta2;
  public double theta3;
  public double setpoint_theta1 = -0.78539816339744828  ;
  public double setpoint_theta2 = -0.78539816339744828  ;
  public double setpoint_theta3 = -1.5707963267948966  ;
  public double Kp1 = 100.0 ;
  public double Kp2 = 100.0 ;
  public double Kp3 = 100.0 ;
  public double Ki1 = 50.0;
  public double Ki2 = 50.0;
  public double Ki3 = 50.0;
  public double Kd1 = 10.0 ;
  public double Kd2 = 10.0 ;
  public double Kd3 = 10.0 ;
  public double Fint1;
  public double Fint2;
  public double Fint3;
  public double tau1;
  public double tau2;


  private class _ODE_evolution3 implements org.opensourcephysics.numerics.ode_solvers.EjsS_ODE  , org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy {
    private org.opensourcephysics.numerics.ode_solvers.SolverEngine __solver = null;
    private org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver __eventSolver = null;
    private Class<?> __solverClass = null;
    private double[] __state = null;
    private boolean __ignoreErrors = false;
    private boolean __mustInitialize = true;
    private boolean __isEnabled = true;
    private boolean __mustUserReinitialize = false;
    private boolean __mustReinitialize = true;

    _ODE_evolution3() {
      __solverClass = org.opensourcephysics.numerics.ode_solvers.rk.CashKarp45.class;
      __instantiateSolver();
      // This key identifies this ODE in _privateOdesList.
      _privateOdesList.put("edo (th3 constant)",this);
    }

    public org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver getEventSolver () {
      return __eventSolver;
    }

    public void setSolverClass (Class<?> solverClass) {
      __solverClass = solverClass;
      __instantiateSolver();
    }

    public String setSolverClass(String solverName) {
        String solverPackage = "org.opensourcephysics.numerics.ode_solvers.";
        String sName = solverName.trim().toLowerCase();
        String className ="";
        // Tests run in this order, so a name containing several keys takes the first match. For
        // example, "euler richardson" maps to EulerRichardson.
        if (sName.indexOf("euler")>=0) {
            if (sName.indexOf("rich")>=0) className = solverPackage+"rk.EulerRichardson";
            else className = solverPackage+"rk.Euler";
        }
        else  if (sName.indexOf("verlet")>=0) className = solverPackage+"symplectic.VelocityVerlet";
        else  if (sName.indexOf("runge")>=0) className = solverPackage+"rk.RK4";
        else  if (sName.indexOf("rk4")>=0) className = solverPackage+"rk.RK4";
        else  if (sName.indexOf("boga")>=0) className = solverPackage+"rk.BogackiShampine23";
        else  if (sName.indexOf("cash")>=0) className = solverPackage+"rk.CashKarp45";
        else  if (sName.indexOf("fehl")>=0) {
            // Any name with "fehl" but no "7" maps to Fehlberg8.
            if (sName.indexOf("7")>=0) className = solverPackage+"rk.Fehlberg78";
            else className = solverPackage+"rk.Fehlberg8";
        }
        else  if (sName.indexOf("dorm")>=0 || sName.indexOf("dopri")>=0 ) {
            if (sName.indexOf("8")>=0) className = solverPackage+"rk.Dopri853";
            else className = solverPackage+"rk.Dopri5";
        }
        else  if (sName.indexOf("radau")>=0 ) {
            className = solverPackage+"rk.Radau5";
        }
        else {
            System.err.println("There is no solver with this name "+sName);
            // For an unknown name the current solver is kept.
            return null;
        }
        try {
            // If the class cannot be loaded, the exception is printed and the name is still
            // returned.
            setSolverClass(Class.forName(className));
        } catch (Exception ex) { ex.printStackTrace(); }
        return className;
    }

    private void __instantiateSolver() {
      // A new zeroed state means any nonzero model variable differs on the first push, so the next
      // step reinitializes.
      __state = new double[13];
      __pushState();
      try {
        Class<?>[] solverClasses = new Class[0];
        Object[] solverParams = new Object[0];
        __solver = 
          (org.opensourcephysics.numerics.ode_solvers.SolverEngine)__solverClass.getDeclaredConstructor(solverClasses).newInstance(solverParams);
      } catch (Exception ex) { ex.printStackTrace(); }
      __eventSolver = new org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver(__solver,this);
      __mustInitialize = true;
    }

    public void setEnabled (boolean enable) {
      __isEnabled = enable;
    }

    public double getIndependentVariableValue () {
      return __eventSolver.getIndependentVariableValue();
    }
  
    public double getInternalStepSize () {
      return __eventSolver.getInternalStepSize();
    }

    public boolean isAccelerationIndependentOfVelocity() {return false;}

    public void initializeSolver () {
      __pushState();
      __eventSolver.initialize(dt);
      __eventSolver.setBestInterpolation(false);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.removeAllEvents();
      __eventSolver.setEstimateFirstStep(false);
      __eventSolver.setEnableExceptions(false);
      __eventSolver.setTolerances(1e-05, 1e-05);
      __mustReinitialize = true;
      __mustInitialize = false;
    }

    /**
     * The order here must match the unpacking in getRate and the readback in __privateStep, and
     * the count must equal the 13 slots allocated in __instantiateSolver. Any value that differs
     * from the stored one forces a solver reinitialize.
     */
    private void __pushState() {
      int index = 0;
      if (__state[index] != xd) __mustReinitialize = true;
      __state[index++] = xd;
      if (__state[index] != yd) __mustReinitialize = true;
      __state[index++] = yd;
      if (__state[index] != zd) __mustReinitialize = true;
      __state[index++] = zd;
      if (__state[index] != theta1d) __mustReinitialize = true;
      __state[index++] = theta1d;
      if (__state[index] != theta2d) __mustReinitialize = true;
      __state[index++] = theta2d;
      if (__state[index] != x) __mustReinitialize = true;
      __state[index++] = x;
      if (__state[index] != y) __mustReinitialize = true;
      __state[index++] = y;
      if (__state[index] != z) __mustReinitialize = true;
      __state[index++] = z;
      if (__state[index] != theta1) __mustReinitialize = true;
      __state[index++] = theta1;
      if (__state[index] != theta2) __mustReinitialize = true;
      __state[index++] = theta2;
      if (__state[index] != Fint1) __mustReinitialize = true;
      __state[index++] = Fint1;
      if (__state[index] != Fint2) __mustReinitialize = true;
      __state[index++] = Fint2;
      if (__state[index] != time) __mustReinitialize = true;
      __state[index++] = time;
    }

    public void resetSolver ()
    {
      __mustUserReinitialize=true;
    }

    public void automaticResetSolver() 
    {
      __mustReinitialize=true;
    }

    private void __errorAction() {
      if (__ignoreErrors) return;
      System.err.println(__eventSolver.getErrorMessage());
      String continueStr = Simulation.getEjsString("ODEError.Continue");
      String question = Simulation.getEjsString("Error");
      int resp = javax.swing.JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()), 
              continueStr, question, javax.swing.JOptionPane.OK_CANCEL_OPTION);
      // OK suppresses every later error dialog for this ODE. Cancel pauses the simulation. Either
      // way the solver reinitializes on the next step.
      if (resp==javax.swing.JOptionPane.OK_OPTION) {
        __ignoreErrors = true;
      } else if(resp==javax.swing.JOptionPane.CANCEL_OPTION) {
        _pause();
      }
      __mustReinitialize = true;

    }

    public double step() { return __privateStep(false); }

    public double solverStep () { return __privateStep(true); }

    private double __privateStep (boolean solverSubstep) {
      if (!__isEnabled) return 0;
      // A zero dt makes the step a no-op that returns 0 without touching the model.
      if (dt==0) return 0;
      if (__mustInitialize) initializeSolver();
      __eventSolver.setStepSize(dt);
      __eventSolver.setInternalStepSize(dt);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(1e-05, 1e-05);
      __pushState();
      // A user reset takes precedence and clears both flags, so only one reinitialization runs per
      // step.
      if (__mustUserReinitialize) {
        __eventSolver.userReinitialize();
        __mustUserReinitialize = false;
        __mustReinitialize = false;
        if (__eventSolver.getErrorCode() != org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) 
          __errorAction();
      } else if (__mustReinitialize) {
        __eventSolver.reinitialize();
        __mustReinitialize = false;
        if (__eventSolver.getErrorCode() != org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) 
          __errorAction();
      }
      // With solverSubstep set, one internal step of the solver is taken. Otherwise a full dt step
      // is taken.
      double actualStep = (solverSubstep ? __eventSolver.maxStep() : __eventSolver.step());
      int index = 0;
      xd = __state[index++];
      yd = __state[index++];
      zd = __state[index++];
      theta1d = __state[index++];
      theta2d = __state[index++];
      x = __state[index++];
      y = __state[index++];
      z = __state[index++];
      theta1 = __state[index++];
      theta2 = __state[index++];
      Fint1 = __state[index++];
      Fint2 = __state[index++];
      time = __state[index++];
      if (__eventSolver.getErrorCode() != org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) 
          __errorAction();
      return actualStep;
    }

    public double[] getState() { return __state; }

    public void getRate(double[] state, double[] rate) {
      // This placeholder for the time rate is overwritten with 1.0 at the end.
      rate[rate.length-1] = 0.0;
      int index = -1;

      // state[...] = value of model variable at the beginning of the rate computation
      index = -1;
      double xd = state[++index];
      double yd = state[++index];
      double zd = state[++index];
      double theta1d = state[++index];
      double theta2d = state[++index];
      double x = state[++index];
      double y = state[++index];
      double z = state[++index];
      double theta1 = state[++index];
      double theta2 = state[++index];
      double Fint1 = state[++index];
      double Fint2 = state[++index];
      // Initialize derivated vars
      double tau3;
	
	  tau3 = 0.0;
      double tau1 =Kp1 * (setpoint_theta1 - theta1) + Kd1 * (0 - theta1d) + Ki1 * Fint1;
      double tau2 =Kp2 * (setpoint_theta2 - theta2) + Kd2 * (0 - theta2d) + Ki2 * Fint2;
      // theta3 is held constant: its values come from the model, not from the state
      tau3 = Kp3 * (setpoint_theta3 - theta3) + Kd3 * (0 - theta3d) + Ki3 * Fint3;
      double[] accels = accels_th3constant(new double[] { 0.0, 0.0, 0.0, tau1,tau2,tau3},new double []{x,y,z,theta1,theta2,theta3},new double []{xd,yd,zd,theta1d,theta2d,theta3d});
	  // These fields are overwritten at every rate evaluation, so after a step they hold the last
	  // stage the solver evaluated.
	  xdd = accels[0];
	  ydd = accels[1];
	  zdd = accels[2];
	  theta1dd = accels[3];
	  theta2dd = accels[4];
	  theta3dd = 0.0;

      // Assign derivative values
      index = 0;
      rate[index++] = xdd; // xd
      rate[index++] = ydd; // yd
      rate[index++] = zdd; // zd
      rate[index++] = theta1dd; // theta1d
      rate[index++] = theta2dd; // theta2d
      rate[index++] = xd; // x
      rate[index++] = yd; // y
      rate[index++] = zd; // z
      rate[index++] = theta1d; // theta1
      rate[index++] = theta2d; // theta2
      // The integral terms grow by the angle error, so the Ki terms in tau1 and tau2 accumulate
      // error over time.
      rate[index++] = setpoint_theta1  - theta1; // Fint1
      rate[index++] = setpoint_theta2  - theta2; // Fint2
      rate[index++] = 1.0; // time
	
}
  }

  public void _evolution4() {				
  //EDC equality constraints
  //Initialize matrices and variables for EDC
  		Matrix Q_pos;
		Matrix Q_ang;
		Matrix ds = new Matrix(3,1);
		double tolerance = 1e-5; //Tolerance for the Newton correction
		Matrix J_EDC = compute_constraint_jacobian (new double[] {x,y,z,theta1,theta2,theta3});
        Q_pos = J_EDC .getMatrix(0,2,0,2);
		Q_ang = J_EDC .getMatrix(0,2,3,5);

		// If both 3x3 blocks are singular, no correction is made and positions, angles and
		// velocities are left as integrated. If only one is singular, its condition number is the
		// larger one, so the other block is the one solved.
		if ((Q_pos.det() != 0) || (Q_ang.det() != 0)) {	
		// The block with the smaller condition number is solved. Here the positions are kept and
		// the three angles are corrected to meet the constraints.
		if (Q_pos.cond() > Q_ang.cond()) {	
			//Case of angular coordinates as independent variables
			Matrix angs = new Matrix(3,1);						
			Matrix d_angs;
			angs.set(0,0,theta1);
			angs.set(1,0,theta2);
			angs.set(2,0,theta3);
			do {			
				// The Jacobian block is evaluated once, before the loop, and reused at every
				// iteration. The loop has no iteration limit and ends only once the correction
				// norm is at most tolerance.
				d_angs =  Q_ang.solve(residues(new double[] {x,y,z,angs.get(0,0),angs.get(1,0),angs.get(2,0)}).times(-1));
				angs = angs.plus(d_angs);				
			} while (Math.sqrt(d_angs.transpose().times(d_angs).get(0,0)) > tolerance);
			
							
			
			theta1 = angs.get(0,0);
			theta2 = angs.get(1,0);			
			theta3 = angs.get(2,0);
			
			// The Jacobian is re-evaluated at the corrected point so the velocity projection uses
			// the geometry the positions now satisfy.
			J_EDC = compute_constraint_jacobian (new double[] {x,y,z,theta1,theta2,theta3});
			Q_pos = J_EDC.getMatrix(0,2,0,2);
			Q_ang= J_EDC.getMatrix(0,2,3,5);

			
			ds.set(0,0,xd);
			ds.set(1,0,yd);
			ds.set(2,0,zd);
			// Solves Q_pos*v + Q_ang*thetadot = 0 for the angle rates, which keeps the velocities
			// tangent to the constraints.
			d_angs = Q_ang.solve(Q_pos.times(ds).times(-1));
			theta1d = d_angs.get(0,0);
			theta2d = d_angs.get(1,0);
			theta3d = d_angs.get(2,0);
			
			
		} else {	
			
			//Case of Cartesian coordinates as independent variables
			Matrix pos = new Matrix(3,1);
			pos.set(0,0,x);
			pos.set(1,0,y);
			pos.set(2,0,z);
			Matrix dpos;
			
			do {
				
				dpos = Q_pos.solve(residues(new double[] {pos.get(0,0),pos.get(1,0),pos.get(2,0),theta1,theta2,theta3}).times(-1));
				pos = pos.plus(dpos);
			} while (Math.sqrt(dpos.transpose().times(dpos).get(0,0)) > tolerance);
			
			x = pos.get(0,0);
			y = pos.get(1,0);
			z = pos.get(2,0);

			J_EDC = compute_constraint_jacobian (new double[] {x,y,z,theta1,theta2,theta3});
			Q_pos = J_EDC.getMatrix(0,2,0,2);
			Q_ang = J_EDC.getMatrix(0,2,3,5);
			
			
			ds.set(0,0,theta1d);
			ds.set(1,0,theta2d);
			ds.set(2,0,theta3d);
			// The same tangent-velocity condition, solved this time for the Cartesian velocity.
			dpos = Q_pos.solve(Q_ang.times(ds).times(-1));
			xd = dpos.get(0,0);
			yd = dpos.get(1,0);
			zd = dpos.get(2,0);
			
			
		}
		}
	
		x0i = x;
		y0i = y;
		z0i = z;
		t1d = theta1;
		t2d = theta2;
		t3d = theta3;
		// The E points use h as it was before the update below, so a change of e_gui shows in them
		// one call later. At the very first call h is 0.2.
		E0[0]= x0i;
		E0[1]= -h+y0i;
		E0[2]= z0i;
		E1[0]= x0i+h*Math.cos((30.0*Math.PI)/180.0);
		E1[1]= y0i+h*Math.sin((30.0*Math.PI)/180.0);
		E1[2]= z0i;
		E2[0]= x0i-h*Math.cos((30.0*Math.PI)/180.0);
		E2[1]= y0i+h*Math.sin((30.0*Math.PI)/180.0);
		E2[2]= z0i;
		// e = e_gui*2*sqrt(3) and h = e/(2*sqrt(3)), so h ends equal to e_gui. For example, 0.3
		// gives e ≈ 1.039 and h = 0.3. Likewise H equals h_gui.
		e = e_gui * 2.0*Math.sqrt(3.0);
		f = h_gui * 2.0*Math.sqrt(3.0);
		H = (f*0.5)/Math.sqrt(3.0);
		h = (e*0.5)/Math.sqrt(3.0);
		// The base joints F0, F1 and F2 sit at radius H, at -90, 30 and 150 degrees in the z = 0
		// plane, which puts them 120 degrees apart.
		F0[0]= 0;
		F0[1]= -H;
		F0[2]= 0;
		F1[0]= H*Math.cos((30.0*Math.PI)/180.0);
		F1[1]= H*Math.sin((30.0*Math.PI)/180.0);
		F1[2]= 0;
		F2[0]= -H*Math.cos((30.0*Math.PI)/180.0);
		F2[1]= H*Math.sin((30.0*Math.PI)/180.0);
		F2[2]= 0;
		// Each A point is the end of an arm of length rf at angle t1d, t2d or t3d from its base
		// joint, swung in the vertical plane through that joint.
		A0[0]= F0[0]+0;
		A0[1]= F0[1]-rf*Math.cos(t1d);
		A0[2]= F0[2]+rf*Math.sin(t1d);
		A1[0]= F1[0]+rf*Math.cos(t2d)*Math.cos((30.0*Math.PI)/180.0);
		A1[1]= F1[1]+rf*Math.cos(t2d)*Math.sin((30.0*Math.PI)/180.0);
		A1[2]= F1[2]+rf*Math.sin(t2d);
		A2[0]= F2[0]-rf*Math.cos(t3d)*Math.cos((30.0*Math.PI)/180.0);
		A2[1]= F2[1]+rf*Math.cos(t3d)*Math.sin((30.0*Math.PI)/180.0);
		A2[2]= F2[2]+rf*Math.sin(t3d);
		// These are the midpoints of each arm, used as the arm centres.
		xman1 = (F0[0]+A0[0])/2;
		yman1 = (F0[1]+A0[1])/2;
		zman1 = (F0[2]+A0[2])/2;
		xman2 = (F1[0]+A1[0])/2;
		yman2 = (F1[1]+A1[1])/2;
		zman2 = (F1[2]+A1[2])/2;
		xman3 = (F2[0]+A2[0])/2;
		yman3 = (F2[1]+A2[1])/2;
		zman3 = (F2[2]+A2[2])/2;
		// D1, D2 and D3 are the distances from each arm end A to its platform point E.
		D1 = Math.sqrt( (A0[0]-E0[0])*(A0[0]-E0[0])+(A0[1]-E0[1])*(A0[1]-E0[1])+(A0[2]-E0[2])*(A0[2]-E0[2]));
		D2 = Math.sqrt( (A1[0]-E1[0])*(A1[0]-E1[0])+(A1[1]-E1[1])*(A1[1]-E1[1])+(A1[2]-E1[2])*(A1[2]-E1[2]));
		D3 = Math.sqrt( (A2[0]-E2[0])*(A2[0]-E2[0])+(A2[1]-E2[1])*(A2[1]-E2[1])+(A2[2]-E2[2])*(A2[2]-E2[2]));
		// This is the same control law used in getRate, recomputed at the corrected angles so the
		// stored torques match the state.
		tau1 =Kp1 * (setpoint_theta1 - theta1) + Kd1 * (0 - theta1d) + Ki1 * Fint1;
        tau2 =Kp2 * (setpoint_theta2 - theta2) + Kd2 * (0 - theta2d) + Ki2 * Fint2;
  }



}
