package DalleVel;

import java.util.Hashtable;
import javax.swing.JOptionPane;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class PaRoLa_Delta extends Model {

	public static boolean _sSwingView;
	public static int _sServerPort;

	public PaRoLa_DeltaSimulation _simulation = null;
	public PaRoLa_DeltaView _view = null;

	private static java.util.Map<String,java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo>> __htmlPagesMap;
	static {
	// Special properties for the mac
		try {
			if(System.getProperty("os.name","").toLowerCase().startsWith("mac")) {
	        System.setProperty("apple.laf.useScreenMenuBar", "true");
	        System.setProperty("com.apple.mrj.application.apple.menu.about.name", "PaRoLa_Delta");
	      }
		} catch(Exception _exc) {}
	// Load the translation resources
		__translatorUtil = new org.colos.ejs.library.utils.TranslatorResourceUtil("DalleVel.PaRoLa_Delta");
		_sSwingView = true;
		_sServerPort = -1;
		__htmlPagesMap = new java.util.HashMap<String,java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo>>();
	}
  
  public void _setPageEnabled (String _pageName, boolean _status) {
  	boolean _pageFound = false;
  	if ("Init Page".equals(_pageName)) {
  		_pageFound = true;
  		_isEnabled_initialization1 = _status;
  	}
  	if ("pre_edo".equals(_pageName)) {
  		_pageFound = true;
  		_isEnabled_evolution1 = _status;
  	}
  	// Switching either ODE page resets the solvers, because the other pages leave the integrated
  	// state alone while each ODE page advances it.
  	if ("edo".equals(_pageName)) {
  		_pageFound = true;
  		_isEnabled_evolution2 = _status;
  		_automaticResetSolvers();
  	}
  	if ("edo (th3 constant)".equals(_pageName)) {
  		_pageFound = true;
  		_isEnabled_evolution3 = _status;
  		_automaticResetSolvers();
  	}
  	if ("post_edo".equals(_pageName)) {
  		_pageFound = true;
  		_isEnabled_evolution4 = _status;
  	}
  	if ("Página RelFijas".equals(_pageName)) {
  		_pageFound = true;
  		_isEnabled_constraints1 = _status;
  	}
  	// An unknown page name changes nothing and only prints a warning.
  	if (!_pageFound) {
  		System.out.println ("_setPageEnabled() warning. Page not found: "+_pageName);
  	}
  }
public double rf = 0.5;
public double re = 1.0;
public double H;
public double h = 0.2;
public int wsBndSweepPoints = 50;
public double f;
public double e = 0.1;
public double h_gui = 1.0;
public double e_gui = 0.3;
/**
 * Joint angles are in radians; -1.5707963267948966 is -π/2.
 */
public double t1d = -1.5707963267948966;
public double t2d = -1.5707963267948966;
public double t3d = -1.5707963267948966;
public double x0i = 0.0;
public double y0i = 0.0;
public double z0i = -1.25;
public int i;
public double[] uv;
public double[] hv;
public double[] ev;
public double[] dv;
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
public double time = 0.0;
public double dt = 0.01;
protected Hashtable<String,EjsS_ODE>_privateOdesList=new Hashtable<>();
public double x;
public double y;
public double z;
public double theta1;
public double theta2;
public double theta3;
public double setpoint_theta1 = -0.7853981633974483;
public double setpoint_theta2 = -0.7853981633974483;
public double setpoint_theta3 = -1.5707963267948966;
public double Kp1 = 100.0;
public double Kp2 = 100.0;
public double Kp3 = 100.0;
public double Ki1 = 50.0;
public double Ki2 = 50.0;
public double Ki3 = 50.0;
public double Kd1 = 10.0;
public double Kd2 = 10.0;
public double Kd3 = 10.0;
public double Fint1;
public double Fint2;
public double Fint3;
  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_evolution2 = false;
  private boolean _isEnabled_evolution3 = true;
  private boolean _isEnabled_evolution4 = true;
  private boolean _isEnabled_constraints1 = true;

public void _initialization1 () {
// Dividing by 0.5/sqrt(3) (about 0.2887) scales the GUI sizes: e_gui 0.3 gives e about 1.039,
// h_gui 1.0 gives f about 3.464.
e=e_gui/(0.5/Math.sqrt(3));
f=h_gui/(0.5/Math.sqrt(3));
runKinematics();
computeParallelSingularities();
getSingularities3D();
_drawWsBoundaries(rf,re,H,h,wsBndSweepPoints);
_view.b02.setVisible(false);
_view.b022.setVisible(false);
_view.b023.setVisible(false);
_view.b0232.setVisible(false);
_view.b02322.setVisible(false);
_view.b023222.setVisible(false);
_view.A02.setVisible(false);
_view.segmento3D.setVisible(false);
_view.segmento3D2.setVisible(false);
_view.A022.setVisible(false);
_view.segmento3D3.setVisible(false);
_view.segmento3D22.setVisible(false);
_view.A023.setVisible(false);
_view.segmento3D32.setVisible(false);
_view.segmento3D222.setVisible(false);
// The per-arm arrays get equal values for all three arms; pslociTh3slice runs after they are
// filled.
hv[0]=h_gui;
hv[1]=h_gui;
hv[2]=h_gui;
ev[0]=e_gui;
ev[1]=e_gui;
ev[2]=e_gui;
uv[0]=rf;
uv[1]=rf;
uv[2]=rf;
dv[0]=re;
dv[1]=re;
dv[2]=re;
pslociTh3slice();}
public void _evolution1 () {
x=x0i;
y=y0i;
z=z0i;
theta1=t1d;
theta2=t2d;
theta3=t3d;}
private _ODE_evolution2 _ODEi_evolution2;
private _ODE_evolution3 _ODEi_evolution3;
private class _ODE_evolution2 implements EjsS_ODE, org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy {
	private SolverEngine      __solver        = null;
	private InterpolatorEventSolver __eventSolver   = null;
	private Class<?>          __solverClass   = null;
	private double[]          __state         = null;
	private boolean           __ignoreErrors  = false;
	private boolean           __mustInitialize = true;
	private boolean           __isEnabled     = true;
	private boolean           __mustUserReinitialize = false;
	private boolean           __mustReinitialize = true;

	_ODE_evolution2 () {
		__solverClass = org.opensourcephysics.numerics.ode_solvers.rk.CashKarp45.class;
		__instantiateSolver();
		_privateOdesList.put("edo",this);
	}
	@Override
	public InterpolatorEventSolver getEventSolver () {
		return __eventSolver;
	}
	@Override
	public void setSolverClass (Class<?> _solverClass) {
		__solverClass = _solverClass;
		__instantiateSolver();
	}
	@Override
	public String setSolverClass (String _shortName) {
		String _longName = "org.opensourcephysics.numerics.ode_solvers.";
		String _str = _shortName.trim().toLowerCase();
		if (_str.indexOf("euler")>=0) {
			if (_str.indexOf("rich")>=0) _longName += "rk.EulerRichardson";
			else                         _longName += "rk.Euler";
		} else if (_str.indexOf("verlet")>=0) {
			_longName += "symplectic.VelocityVerlet";
		} else if (_str.indexOf("runge")>=0) {
			_longName += "rk.RK4";
		} else if (_str.indexOf("rk4")>=0) {
			_longName += "rk.RK4";
		} else if (_str.indexOf("boga")>=0) {
			_longName += "rk.BogackiShampine23";
		} else if (_str.indexOf("cash")>=0) {
			_longName += "rk.CashKarp45";
		} else if (_str.indexOf("fehl")>=0) {
			if (_str.indexOf("7")>=0) _longName += "rk.Fehlberg78";
			else                      _longName += "rk.Fehlberg8";
		} else if ((_str.indexOf("dorm")>=0)||(_str.indexOf("dopri")>=0)) {
			if (_str.indexOf("8")>=0) _longName += "rk.Dopri853";
			else                      _longName += "rk.Dopri5";
		} else if (_str.indexOf("radau")>=0) {
			_longName += "rk.Radau5";
		} else {
			System.err.println("There is no solver with this name "+_str);
			return null;
		}
		try {
			setSolverClass(Class.forName(_longName));
		} catch(Exception exc) {
			exc.printStackTrace();
		}
		return _longName;
	}
	private void __instantiateSolver () {
		// A fresh zero array makes __pushState mark a reinitialize whenever any model value is
		// nonzero.
		__state = new double[16];
		__pushState();
		try {
			Class<?>[] _argType = new Class[] { };
			Object[] _arg = new Object[] { };
			__solver = (SolverEngine) __solverClass.getDeclaredConstructor(_argType).newInstance(_arg);
		} catch(Exception exc) {
			exc.printStackTrace();
		}
		__eventSolver = new InterpolatorEventSolver(__solver,this);
		__mustInitialize = true;
	}
	@Override
	public void setEnabled (boolean _enabled) {
		__isEnabled = _enabled;
	}
	@Override
	public double getIndependentVariableValue () {
		return __eventSolver.getIndependentVariableValue();
	}
	@Override
	public double getInternalStepSize () {
		return __eventSolver.getInternalStepSize();
	}
	@Override
	public boolean isAccelerationIndependentOfVelocity() { 
		return false;
	}
	@Override
	public void initializeSolver () {
		__pushState();
		__eventSolver.initialize(dt);
		__eventSolver.setBestInterpolation(false);
		__eventSolver.setMaximumInternalSteps(10000);
		__eventSolver.removeAllEvents();
		__eventSolver.setEstimateFirstStep(false);
		__eventSolver.setEnableExceptions(false);
		__eventSolver.setTolerances(1.0E-5, 1.0E-5);
		__mustReinitialize = true;
		__mustInitialize = false;
	}
	/**
	 * Each value written here is compared with the previous snapshot first, so any change made
	 * outside the solver (GUI drag, _evolution1 reset) flags a reinitialize. The 16 slots (6
	 * velocities, 6 positions, 3 PID integrals, time) must stay in the same order as the unpacking
	 * in __privateStep and in getRate.
	 */
	private void __pushState () {
		int _it=0;
			if (__state[_it]!=xd) __mustReinitialize=true;
		__state[_it++] = xd;
			if (__state[_it]!=yd) __mustReinitialize=true;
		__state[_it++] = yd;
			if (__state[_it]!=zd) __mustReinitialize=true;
		__state[_it++] = zd;
			if (__state[_it]!=theta1d) __mustReinitialize=true;
		__state[_it++] = theta1d;
			if (__state[_it]!=theta2d) __mustReinitialize=true;
		__state[_it++] = theta2d;
			if (__state[_it]!=theta3d) __mustReinitialize=true;
		__state[_it++] = theta3d;
			if (__state[_it]!=x) __mustReinitialize=true;
		__state[_it++] = x;
			if (__state[_it]!=y) __mustReinitialize=true;
		__state[_it++] = y;
			if (__state[_it]!=z) __mustReinitialize=true;
		__state[_it++] = z;
			if (__state[_it]!=theta1) __mustReinitialize=true;
		__state[_it++] = theta1;
			if (__state[_it]!=theta2) __mustReinitialize=true;
		__state[_it++] = theta2;
			if (__state[_it]!=theta3) __mustReinitialize=true;
		__state[_it++] = theta3;
			if (__state[_it]!=Fint1) __mustReinitialize=true;
		__state[_it++] = Fint1;
			if (__state[_it]!=Fint2) __mustReinitialize=true;
		__state[_it++] = Fint2;
			if (__state[_it]!=Fint3) __mustReinitialize=true;
		__state[_it++] = Fint3;
			if (__state[_it]!=time) __mustReinitialize=true;
		__state[_it++] = time;
	}
	
	public void resetSolver () {
		__mustUserReinitialize = true;
	}
	public void automaticResetSolver () {
		__mustReinitialize = true;
	}
	/**
	 * YES stops further error dialogs for this ODE, CANCEL pauses the run; every answer forces a
	 * reinitialize on the next step.
	 */
	private void __errorAction () {
		if (__ignoreErrors) return;
		System.err.println(__eventSolver.getErrorMessage());
		int count = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),
			Simulation.getEjsString("ODEError.Continue"),
			Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
		if (count == JOptionPane.YES_OPTION) __ignoreErrors = true;
		else if (count == JOptionPane.CANCEL_OPTION) _pause();
		__mustReinitialize = true;
	}	
	@Override
	public double step () {
		return __privateStep(false);
	}
	@Override
	public double solverStep () {
		return __privateStep(true);
	}
	/**
	 * A disabled ODE or dt of zero leaves the state untouched and reports a zero step. Step size
	 * and tolerances are set again on every call so that a dt edited at run time takes effect.
	 */
	private double __privateStep (boolean useSolverStep) {
		if (!__isEnabled)             return 0;
		if (dt==0)  return 0;
		if (__mustInitialize) initializeSolver();
		__eventSolver.setStepSize(dt);
		__eventSolver.setInternalStepSize(dt);
		__eventSolver.setMaximumInternalSteps(10000);
		__eventSolver.setTolerances(1.0E-5, 1.0E-5);
		__pushState();
		// A user reset takes priority and also clears the automatic flag, so only one reinitialize
		// runs per step.
		if (__mustUserReinitialize) {
			__eventSolver.userReinitialize();
			__mustUserReinitialize = false;
			__mustReinitialize = false;
			if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
		} else if (__mustReinitialize) {
			__eventSolver.reinitialize();
			__mustReinitialize = false;
			if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
		}
		// The solver advances __state in place; it is copied back into the model fields below.
		double _dt = (useSolverStep) ? __eventSolver.maxStep() : __eventSolver.step();
		int _it=0;
							xd = __state[_it++];
							yd = __state[_it++];
							zd = __state[_it++];
							theta1d = __state[_it++];
							theta2d = __state[_it++];
							theta3d = __state[_it++];
							x = __state[_it++];
							y = __state[_it++];
							z = __state[_it++];
							theta1 = __state[_it++];
							theta2 = __state[_it++];
							theta3 = __state[_it++];
							Fint1 = __state[_it++];
							Fint2 = __state[_it++];
							Fint3 = __state[_it++];
							time = __state[_it++];
		if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
		return _dt;
	}
	@Override
	public double[] getState () {
		return __state;
	}
	
	@Override
	public void getRate(double[] _state, double[] _rate) {
		_rate[_rate.length-1]=0;
		int di = -1;
		int _it = 0;
		double xd = _state[_it++];
		double yd = _state[_it++];
		double zd = _state[_it++];
		double theta1d = _state[_it++];
		double theta2d = _state[_it++];
		double theta3d = _state[_it++];
		double x = _state[_it++];
		double y = _state[_it++];
		double z = _state[_it++];
		double theta1 = _state[_it++];
		double theta2 = _state[_it++];
		double theta3 = _state[_it++];
		double Fint1 = _state[_it++];
		double Fint2 = _state[_it++];
		double Fint3 = _state[_it++];
		double time = _state[_it++];
			// No external force acts on the platform; only the joint torques drive accels().
			double X = 0;
			double Y = 0;
			double Z = 0;
			// PID torques on the three actuated joints
			double T1 = (Kp1 * (setpoint_theta1 - theta1) - Kd1 * theta1d + Ki1 * Fint1);
			double T2 = (Kp2 * (setpoint_theta2 - theta2) - Kd2 * theta2d + Ki2 * Fint2);
			double T3 = (Kp3 * (setpoint_theta3 - theta3) - Kd3 * theta3d + Ki3 * Fint3);
			double[] _abc = accels(new double[] {X, Y, Z, T1, T2, T3},new double[] {x, y, z, theta1, theta2, theta3},new double[] {xd, yd, zd, theta1d, theta2d, theta3d});
			// These model fields keep the rates of the last evaluation, which for a multi-stage
			// solver may be an intermediate stage rather than the accepted step.
			xdd = _abc[0];
			ydd = _abc[1];
			zdd = _abc[2];
			theta1dd = _abc[3];
			theta2dd = _abc[4];
			theta3dd = _abc[5];
		_it = 0;
		_rate[_it++] = xdd;
		_rate[_it++] = ydd;
		_rate[_it++] = zdd;
		_rate[_it++] = theta1dd;
		_rate[_it++] = theta2dd;
		_rate[_it++] = theta3dd;
		_rate[_it++] = xd;
		_rate[_it++] = yd;
		_rate[_it++] = zd;
		_rate[_it++] = theta1d;
		_rate[_it++] = theta2d;
		_rate[_it++] = theta3d;
		// The integral slots grow by the joint error, so Fint1..3 hold the time integral of the
		// error that feeds the Ki terms.
		_rate[_it++] = (setpoint_theta1 - theta1);
		_rate[_it++] = (setpoint_theta2 - theta2);
		_rate[_it++] = (setpoint_theta3 - theta3);
		// Time is the last state entry and advances at rate 1; this overwrites the zero written at
		// the top.
		_rate[_it++] = 1;
	}
}
  
}
