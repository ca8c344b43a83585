/*
 * Simulates a three-legged parallel robot. Base joints F0–F2 carry elbows A0–A2 at arm length rf,
 * and rods of length re reach the platform points E0–E2 around the centre (x0i, y0i, z0i). After
 * _resetModel, _initialization1 computes the kinematics, singularity loci and workspace boundary.
 * Each step then copies the pose into the dynamic state, integrates the enabled ODE under PID
 * joint torques, pulls the result back onto the leg constraints by Newton iteration and redraws in
 * _constraints1. Public fields are shared with the view, which reads them through the _method_for_
 * accessors and whose handlers rerun forward or inverse kinematics.
 */
package DalleVel;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import javax.swing.JComponent;
import javax.swing.JFrame;
import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.tools.ResourceLoader;
import javax.swing.JOptionPane;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;
import Jama.Matrix;
import Jama.EigenvalueDecomposition;
import java.awt.Color;
import PaMeLa.poly;
import java.util.Arrays;



/** The model part of the simulation. */
public class PaRoLa_Delta extends Model {
  /**
   * Set to true in the static initializer and cleared by the -_noSwingView argument. The
   * constructor makes the control windows visible again only while it is true.
   */
  static public boolean _sSwingView; // Whether it should use a Swing view
  /**
   * Defaults to -1 from the static initializer. The -_serverPort argument sets it, and a value
   * that does not parse falls back to -1.
   */
  static public int _sServerPort;
  static public int _getServerPort() {
    return _sServerPort;
  }

  /** Creates the subclasses of this model. */
  public PaRoLa_DeltaSimulation _simulation = null;
  /**
   * Declared null here. _initialization1, the mouse handlers and the ODE error dialogs all call
   * methods on it, so it has to be assigned before any of them runs.
   */
  public PaRoLa_DeltaView _view = null;
  public PaRoLa_Delta _model = this;

  /** Storage for Java page classes. */
  private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap;
  /** Adds a new Java help page to the help manager. */
  public static void _addHtmlPageInfo(String className, String localeName, String helpSetPath, String idName) {
    // Help pages are grouped per class name. The set for a class is created on first use, and
    // later calls with the same class name add to that same set.
    Set<HtmlPageInfo> infoSet = __htmlPagesMap.get(className);
    if (infoSet == null) {
      infoSet = new HashSet<HtmlPageInfo>();
      __htmlPagesMap.put(className,infoSet);
    }
    // A locale name the library does not recognise yields null, and then nothing is stored and
    // nothing is reported.
    LocaleItem localeItem = LocaleItem.getLocaleItem(localeName);
    if (localeItem!=null) infoSet.add(new HtmlPageInfo(localeItem, helpSetPath, idName));
  }

  /** Gets the Java help page for a given class name, defaulting if necessary. */
  public static HtmlPageInfo _getHtmlPageClassInfo(String className, LocaleItem localeItem) {
    // Returns the page whose locale equals the requested one as soon as it is found. Otherwise it
    // returns the default-locale page met during the scan, or null when the class has no pages or
    // none of them is a default. A HashSet gives no scan order, so if several default pages exist,
    // any of them may come back.
    Set<HtmlPageInfo> localeSet = __htmlPagesMap.get(className);
    if (localeSet==null) return null;
    HtmlPageInfo defaultItem = null;
    for (HtmlPageInfo item : localeSet) {
      if (item.getLocaleItem().isDefaultItem()) defaultItem = item;
      if (item.getLocaleItem().equals(localeItem)) return item;
    }
    return defaultItem;
  }

  @Override
  public HtmlPageInfo _getHtmlPageInfo(String className, LocaleItem locale) {
    return _getHtmlPageClassInfo(className, locale);
  }


  /** Returns the name of the html file with the model description.
    * @return String */
  public static String _getEjsModel()  { return "/PaRoLa_Delta.ejs"; }
  /** Returns the directory of this EJS model inside the jar file. */
  public static String _getModelDirectory()  { return ""; }
  /** Returns the preferred applet size for this EJS model.
   * @return Dimension */
  public static Dimension _getEjsAppletDimension() { return new Dimension(1459,560); }
  /** Returns a list with the non-java resources used by the model, if any.
   * @return a set with the resource paths */
  public static Set<String> _getEjsResources() {
    // A new set is built on each call, so a caller may change the result without affecting later
    // calls.
    Set<String> set = new HashSet<String>();
    set.add("/umh_arvc.png");
    set.add("/help_Delta.png");
    set.add("/Jama-1.0.3.jar");
    set.add("/PaMeLa_lib/PaMeLa_lib.jar");
    set.add("/velocity_delta.png");
    return set;
  }
  /**
   * Parses the launch arguments, sets global runtime options and the library path, and returns
   * true on every path shown here. The callers still test the result before building a model.
   */
  public static boolean _common_initialization (String[] arg) {
    String selectedLook = null;
    boolean decorateFrames = true;
    if (arg!=null) { // Check potential command line arguments when launching as an application
      for (int i=0; i<arg.length; i++) {
        // Flags that take a value consume the next argument through the pre-increment of i, so the
        // loop does not treat that value as a flag.
        if (arg[i].equals("-_lookAndFeel")) selectedLook = arg[++i];
        else if (arg[i].equals("-_decorateWindows")) decorateFrames = true;
        else if (arg[i].equals("-_doNotDecorateWindows")) decorateFrames = false;
        else if (arg[i].equals("-_noSwingView")) _sSwingView = false;
        else if (arg[i].equals("-_serverPort")) { // Where messages coming from the simulation should be sent when using a non-swing view (-1 for off)
          try {
            // A port that is not an integer is reported by a stack trace and becomes -1, the same
            // value as the default.
            _sServerPort = Integer.parseInt(arg[++i]);
          } catch (Exception exc) {
            _sServerPort = -1;
            exc.printStackTrace();
          }
        }
      }
    }
    // Applied after the whole loop, so -_decorateWindows or -_doNotDecorateWindows takes effect
    // whatever its position relative to -_lookAndFeel.
    if (selectedLook!=null) OSPRuntime.setLookAndFeel(decorateFrames,selectedLook);

    // Required in order to load the resources properly
    ResourceLoader.addSearchPath(".");

    // Checks if the system allows ejs
    // done records whether the library path was already set, so the fallback below runs only when
    // it was not. If setting it fails, done stays false and the fallback tries again.
    boolean done   = false;
    // Exceptions from reading system properties, such as a SecurityException, are swallowed and
    // leave launcher mode unchanged.
    try {
      if ("true".equals(java.lang.System.getProperty("org.osp.launcher"))) OSPRuntime.setLauncherMode(true);
    } catch (Exception _ex) { }
    try {
      if (java.lang.System.getProperty("osp_ejs")!=null) {
        Simulation.setPathToLibrary ("C:/Users/user/Documents/EjsS_5.2/bin/config/");
        done   = true;                    // Successfully decided
      }
    } catch (Exception _ex) { } // Leave done as false and continue.
    // Set the default screen number
    try {
      // When the "screen" property is absent, parseInt(null) throws NumberFormatException. That
      // exception is swallowed, and the default screen stays as it was.
      EjsControl.setDefaultScreen(Integer.parseInt(java.lang.System.getProperty("screen"))); //  Which screen by default
    } catch (Exception _ex) { }
    // Fall back to the default library path
    if (!done) Simulation.setPathToLibrary ("C:/Users/user/Documents/EjsS_5.2/bin/config/");
    return true;
  }

  /**
   * Entry point when run as an application. A failed initialization ends the JVM with status -1,
   * except inside the launcher, where it only returns. Constructing the model builds the
   * simulation and, because createView is true, its view.
   */
  public static void main(String[] args) {
    if (!_common_initialization(args)) {
      if (OSPRuntime.isLauncherMode()) return;
      java.lang.System.exit(-1);
    }
    new PaRoLa_Delta(args);
  }

  /**
   * Embeds the model in a frame supplied by the caller. The model is built with a view, and the
   * component registered as "main_window" is returned; null is returned only when initialization
   * reports failure.
   */
  public static JComponent getModelPane(String[] args, JFrame theFrame) {
    if (!_common_initialization(args)) {
      return null;
    }
    return (JComponent) new PaRoLa_Delta("main_window",theFrame,null,null,args,true)._getView().getComponent("main_window");
  }

  /**
   * Builds the model with no view and no arguments.
   */
  public PaRoLa_Delta() {
    this(null,null,null,null,null,false);
  }

  /**
   * Application constructor: it passes the command-line arguments on and requests a view.
   */
  public PaRoLa_Delta(String[] theArguments) {
    this(null,null,null,null,theArguments,true);
  }

  public PaRoLa_Delta(String _name,Frame _windowFrame,URL _codeBase,LauncherApplet _applet,String[] theArguments,boolean createView) {
    // Control windows stay hidden while the simulation and view are created. At the end they are
    // made visible only when a Swing view is in use.
    ControlWindow.setKeepHidden(true);
    __theArguments = theArguments;
    __theApplet = _applet;
    // Obtains a locale number format and sets its decimal separator symbol to '.'.
    NumberFormat numberFormat = NumberFormat.getInstance();
    if (numberFormat instanceof DecimalFormat) {
      java.text.DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormat).getDecimalFormatSymbols();
      decimalFormatSymbols.setDecimalSeparator('.');
      ((DecimalFormat)numberFormat).setDecimalFormatSymbols(decimalFormatSymbols);
    }

    // The simulation object receives this model and creates the view when createView is true. The
    // arguments are processed only after it exists.
    _simulation = new PaRoLa_DeltaSimulation(this,_name,_windowFrame,_codeBase,createView);
    _simulation.processArguments(theArguments);
    if (_sSwingView) ControlWindow.setKeepHidden(false);
  }
// ---------------------------------------------------------------------
// Methods relative to the simulation framework
// ---------------------------------------------------------------------
  /** Returns the name of the html file containing the description of the model.
    * @return String */
  @Override
  public String _getClassEjsModel()  { return _getEjsModel(); }

  /** Returns a list with the non-java resources used by the model, if any.
   * @return a set with the resource paths */
  @Override
  public Set<String> _getClassEjsResources() { return _getEjsResources(); }

  /** Returns the directory of this EJS model inside the jar file. */
  @Override
  public String _getClassModelDirectory() { return _getModelDirectory(); }

  @Override
  public View _getView  () { return _view; }

  @Override
  public Simulation _getSimulation() { return _simulation; }

  /**
   * The framework takes one model step per display refresh.
   */
  @Override
  public int _getPreferredStepsPerDisplay() { return 1; }

  /** Resets all parameters to their initial values. */
  @Override
  public void _resetModel() {
    // Restores every variable to the same default as its field initializer below. Arrays are
    // reallocated at their default sizes, which later methods replace:
    // computeParallelSingularities makes parallelSingularities 400 rows, and _findPoliSurface
    // makes zPoliUp 10000 rows. Only the ODE page with theta3 held constant starts enabled; the
    // full ODE page starts disabled.
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_evolution2 = false;
    _isEnabled_evolution3 = true;
    _isEnabled_evolution4 = true;
    _isEnabled_constraints1 = true;
    rf = 0.5;
    re = 1.0;
    h = 0.2;
    wsBndSweepPoints = 50;
    wsBoundary = new double[1][3];
    e = 0.1;
    h_gui = 1.0;
    e_gui = 0.3;
    color_theta1 = 255;
    color_theta2 = 255;
    color_theta3 = 255;
    color_ee = 255;
    color_joint = 255;
    zPoliUp = new double[200][3];
    zPoliDown = new double[200][3];
    forwardEnabled = true;
    t1d = -Math.PI/2;
    t2d = -Math.PI/2;
    t3d = -Math.PI/2;
    inverseEnabled = false;
    poliCoefs = new double[3];
    poliString = "";
    barreraSignoRaiz = new double[1][3];
    x0i = 0.0;
    y0i = 0.0;
    z0i = -1.25;
    t1i = new double[2];
    t2i = new double[2];
    t3i = new double[2];
    yj1 = new double[2];
    zj1 = new double[2];
    F0 = new double[3];
    F1 = new double[3];
    F2 = new double[3];
    E0 = new double[3];
    E1 = new double[3];
    E2 = new double[3];
    A0 = new double[3];
    A1 = new double[3];
    A2 = new double[3];
    triag1x = new double[3];
    triag1y = new double[3];
    triag1z = new double[3];
    triag2x = new double[3];
    triag2y = new double[3];
    triag2z = new double[3];
    A0p = new double[3];
    A1p = new double[3];
    A2p = new double[3];
    E0p = new double[3];
    E1p = new double[3];
    E2p = new double[3];
    showangle = false;
    velmax = 7.0;
    xini = 0.0;
    yini = -0.3;
    zini = -0.9;
    xfi = 0.0;
    yfi = 0.3;
    zfi = -0.9;
    trayectoria = false;
    trayfin = true;
    th0 = new double[3][2];
    th1 = new double[3][2];
    velocidades = new double[3];
    tiempos = new double[3];
    caso = new int[3];
    coef = new double[3][12];
    pendiente = new double[3];
    tiempo = 0.0;
    qa = new double[3];
    camino = false;
    A = new double[3][3][5];
    tt2tray = new double[3];
    invBtray = new double[4][4];
    btray = new double[4];
    thetatray = new double[3];
    alfatray = new double[3];
    omegatray = new double[3];
    dispUnfeasibleTray = false;
    showSing = true;
    parallelSingularities = new double[1200][2];
    parallelSingularities3D = new double[40000][3];
    whichForward = 1;
    whichTheta1 = 1;
    whichTheta2 = 1;
    whichTheta3 = 1;
    endEffInteraction = 1;
    thetaLinksInteraction = 8;
    jacobianX = new double[3][3];
    jacobianTheta = new double[3][3];
    cortePlanoHorizontal = new double[1200][3];
    th3slice_2D = new double[1][2];
    th3slice_3D = new double[1][3];
    ymin = 1000.0;
    ymax = -1000.0;
    zmin = 1000.0;
    zmax = -1000.0;
    ws_slice_x = new double[1][3];
    // -90°, 30° and 150°, each 120° apart.
    alpha = new double[]{-Math.PI/2,Math.PI/6,5*Math.PI/6};
    uv = new double[3];
    hv = new double[3];
    ev = new double[3];
    dv = new double[3];
    M1 = 1.0;
    M2 = 1.0;
    M3 = 1.0;
    M4 = 1.0;
    g = 10.0;
    time = 0.0;
    dt = 0.01;
    setpoint_theta1 = -Math.PI/4;
    setpoint_theta2 = -Math.PI/4;
    setpoint_theta3 = -Math.PI/2;
    Kp1 = 100.0;
    Kp2 = 100.0;
    Kp3 = 100.0;
    Ki1 = 50.0;
    Ki2 = 50.0;
    Ki3 = 50.0;
    Kd1 = 10.0;
    Kd2 = 10.0;
    Kd3 = 10.0;
    simulating_dynamics = false;
    min_th1_graph = -3.14;
    max_th1_graph = 3.14;
    min_th2_graph = -3.14;
    max_th2_graph = 3.14;
    min_tau1_graph = -2.0;
    max_tau1_graph = 2.0;
    min_tau2_graph = -2.0;
    max_tau2_graph = 2.0;
    horizon = 3.0;
    A0l = new double[3];
    A0r = new double[3];
    A1l = new double[3];
    A1r = new double[3];
    A2l = new double[3];
    A2r = new double[3];
    Pa_width = 0.3;
    E0l = new double[3];
    E0r = new double[3];
    E1l = new double[3];
    E1r = new double[3];
    E2l = new double[3];
    E2r = new double[3];
    // The ODE objects are rebuilt last, after everything they read (dt, positions, velocities,
    // integral terms) has been reset. Each constructor registers itself in _privateOdesList under
    // its page name and replaces any earlier entry with that key.
    _ODEi_evolution2 = new _ODE_evolution2();
    _ODEi_evolution3 = new _ODE_evolution3();
  }

  /** Initializes all solvers, if they exist. */
  public void _initializeSolvers() {
    // Iterates over the registry filled by the ODE constructors, so every ODE is initialized
    // whether or not its page is enabled.
    for (EjsS_ODE ode : _privateOdesList.values())
      ode.initializeSolver();
  }

  /** Initializes the model based on initial conditions. */
  @Override
  public void _initializeModel() {
    // The initialization page runs before the solvers are initialized, so the solvers capture the
    // state it produces. If the page requested a break, solver initialization is skipped.
    __shouldBreak = false;
    if (_isEnabled_initialization1) _initialization1();
    if (__shouldBreak) return;
    _initializeSolvers();
  }

  /** Automatically resets the differential equation solvers. */
  @Override
  public void _automaticResetSolvers() {
    // Marks both solvers so that their next step reinitializes from the current state instead of
    // continuing their internal history.
    _ODEi_evolution2.automaticResetSolver();
    _ODEi_evolution3.automaticResetSolver();
  }

  /** Resets the differential equation solvers. */
  @Override
  public void _resetSolvers() {
    // A user reset makes the next step call userReinitialize, which takes precedence over an
    // automatic reinitialization.
    _ODEi_evolution2.resetSolver();
    _ODEi_evolution3.resetSolver();
  }

  /** Steps all the evolution pages and differential equation solvers. */
  @Override
  public void _stepModel() {
    // The enabled flags are read once at the start, so a page toggled during a step does not
    // change which pages take part in it. The order matters: _evolution1 copies the kinematic pose
    // into x, y, z and theta1-3, the ODE pages advance that state, and _evolution4 projects it
    // onto the leg constraints and writes it back to the kinematic pose.
    __shouldBreak = false;
    boolean enabled_evolution1 = _isEnabled_evolution1;
    boolean enabled_evolution2 = _isEnabled_evolution2;
    boolean enabled_evolution3 = _isEnabled_evolution3;
    boolean enabled_evolution4 = _isEnabled_evolution4;
    if (enabled_evolution1) _evolution1();
    if (__shouldBreak) return;
    if (enabled_evolution2) _ODEi_evolution2.step();
    if (__shouldBreak) return;
    if (enabled_evolution3) _ODEi_evolution3.step();
    if (__shouldBreak) return;
    if (enabled_evolution4) _evolution4();
    if (__shouldBreak) return;
  }

  /** Updates the model after a step. */
  @Override
  public void _updateModel() {
    // After each step, the constraints page refreshes the slices, the interaction modes and the
    // side offsets used to draw links of finite width.
    __shouldBreak = false;
    if (_isEnabled_constraints1) _constraints1();
    if (__shouldBreak) return;
  }

  /** Updates data that might have been modified from the user interface. */
  @Override
  public void _readFromViewAfterUpdate() {
  }

  /** Frees the memory resources. */
  @Override
  public void _freeMemory() {
    // Marks the simulation as ended, drops the array fields and solver objects so they can be
    // collected, and then asks for a garbage collection. Methods that index these arrays fail
    // until _resetModel allocates them again.
    getSimulation().setEnded();
    
    wsBoundary = null;
    
    zPoliUp = null;
    zPoliDown = null;
    poliCoefs = null;
    barreraSignoRaiz = null;
    t1i = null;
    t2i = null;
    t3i = null;
    yj1 = null;
    zj1 = null;
    F0 = null;
    F1 = null;
    F2 = null;
    E0 = null;
    E1 = null;
    E2 = null;
    A0 = null;
    A1 = null;
    A2 = null;
    triag1x = null;
    triag1y = null;
    triag1z = null;
    triag2x = null;
    triag2y = null;
    triag2z = null;
    A0p = null;
    A1p = null;
    A2p = null;
    E0p = null;
    E1p = null;
    E2p = null;
    
    th0 = null;
    th1 = null;
    velocidades = null;
    tiempos = null;
    caso = null;
    coef = null;
    pendiente = null;
    qa = null;
    A = null;
    tt2tray = null;
    invBtray = null;
    btray = null;
    thetatray = null;
    alfatray = null;
    omegatray = null;
    
    parallelSingularities = null;
    parallelSingularities3D = null;
    jacobianX = null;
    jacobianTheta = null;
    cortePlanoHorizontal = null;
    th3slice_2D = null;
    th3slice_3D = null;
    ws_slice_x = null;
    
    alpha = null;
    uv = null;
    hv = null;
    ev = null;
    dv = null;
    
    A0l = null;
    A0r = null;
    A1l = null;
    A1r = null;
    A2l = null;
    A2r = null;
    E0l = null;
    E0r = null;
    E1l = null;
    E1r = null;
    E2l = null;
    E2r = null;
    _ODEi_evolution2 = null;
    _ODEi_evolution3 = null;
    java.lang.System.gc();
  }

// ---------------------------------------------------------------------
// Methods relative to the JavaODE interface
// ---------------------------------------------------------------------
  /**
   * Methods related to the solvers of ordinary differential equations.
   */
  protected Hashtable<String, EjsS_ODE> _privateOdesList = new Hashtable<String, EjsS_ODE> ();
  /**
   * Returns the ODE for a given id.
   */
  public EjsS_ODE _getODE(String id) {
    // Looks up an ODE by its page name, "edo" or "edo (th3 constant)". An unknown id gives null.
    try { return _privateOdesList.get(id); }
           catch (Exception exc) { return null; }
  }
  /**
   * For an unknown id, get returns null and the method call on it throws. The catch turns that
   * into a null result.
   */
  public InterpolatorEventSolver _getEventSolver(String id) {
    try { return _privateOdesList.get(id).getEventSolver(); }
           catch (Exception exc) { return null; }
  }
  /**
   * Sets the solver class for a given ode id.
   *
   * @param id java.lang.String
   * @param solverClass java.lang.Class
   */
  public void _setSolverClass(String id, Class<?> solverClass) {
    // Replaces the integrator of the named ODE by reflection. An unknown id is only reported on
    // standard error.
    try { _privateOdesList.get(id).setSolverClass(solverClass); }
         catch (Exception _ex) {System.err.println("There is no ODE with this name "+id);}
  }
  /**
   * Sets the solver class for a given ode id.
   *
   * @param id java.lang.String
   * @param solverName java.lang.String
   */
  public String _setSolverClass(String id, String solverName) {
    // Maps a short solver name to a class through the ODE's own matching rules and returns the
    // full class name. It returns null when the name is null, the id is unknown or no solver
    // matches the name.
    if (solverName==null) { System.err.println("Null solver class name!"); return null; }
    try { return _privateOdesList.get(id).setSolverClass(solverName); }
             catch (Exception _ex) {System.err.println("There is no ODE with this name "+id);}
    return null;
  }

// ---------------------------------------------------------------------
// Variable definitions
// ---------------------------------------------------------------------

  // Variables declaration

  public double rf = 0.5;

  /**
   * Rod length between each elbow A and its platform point E. Every leg constraint requires that
   * distance to equal re.
   */
  public double re = 1.0;

  /**
   * Circumradius of the base triangle, computed from f as f·0.5/√3. With h_gui = 1 it comes out as
   * 1.
   */
  public double H;

  /**
   * Distance from the platform centre to each platform point E, computed from e as e·0.5/√3 by the
   * kinematics methods. The default 0.2 is replaced at initialization; with e_gui = 0.3 it becomes
   * 0.3.
   */
  public double h = 0.2;

  /**
   * Scaled base size h_gui·2√3, from which H is recovered. With h_gui = 1 it is about 3.464.
   */
  public double f;

  // For the manipulation
  public int wsBndSweepPoints = 50;
  /**
   * Workspace boundary points built by _drawWsBoundaries, one (x, y, z) row per point, trimmed to
   * the number of points found.
   */
  public double[][] wsBoundary;

  /**
   * Scaled platform size e_gui·2√3, from which h is recovered; e_gui = 0.3 gives about 1.039.
   */
  public double e = 0.1;

  // GUI options
  public double h_gui = 1.0;	// Height factor
  /**
   * Used unscaled as the platform offset in the constraint Jacobian, the residues and the slices,
   * and used scaled, as e, in the kinematics methods.
   */
  public double e_gui = 0.3;	// Hexagon factor

  /**
   * Highlight colours of the drag handles: 255 normally and 0 while the pointer is over the
   * handle. The exit and release handlers set 255 again.
   */
  public int color_theta1 = 255;
  public int color_theta2 = 255;
  public int color_theta3 = 255;
  public int color_ee = 255;
  public int color_joint = 255;

  /**
   * Forward-kinematics heights from _findPoliSurface, as rows (angle, angle, z). zPoliUp holds the
   * + root and zPoliDown the − root, and rows are filled only where the root is a number.
   */
  public double[][] zPoliUp;
  public double[][] zPoliDown;

  /**
   * h_theta1 holds the leg-1 angle from calculaTheta1Alternativa, computed in runKinematics when
   * inverse mode is on.
   */
  public double h_theta1;
  public double h_theta2;
  public double h_theta3;
  // Forward and inverse model
  public boolean forwardEnabled = true;	// Whether to use the direct or inverse kinematics
  /**
   * Actuated joint angles. Forward kinematics reads them, inverse kinematics writes them, and
   * _evolution4 copies the dynamic angles back into them.
   */
  public double t1d = -Math.PI/2;
  public double t2d = -Math.PI/2;
  public double t3d = -Math.PI/2;
  /**
   * Midpoints of each arm F→A, used as drag handles. The drag handlers turn a moved midpoint back
   * into a joint angle.
   */
  public double xman1;
  public double yman1;
  public double zman1;
  public double xman2;
  public double yman2;
  public double zman2;
  public double xman3;
  public double yman3;
  public double zman3;
  /**
   * When true, runKinematics and the platform drag solve the joint angles from the pose.
   * _constraints1 then swaps the interaction modes and the drag colours.
   */
  public boolean inverseEnabled = false;
  /**
   * Coefficients of the quadratic in z from cinematicaDirecta, stored by power, so poliCoefs[2] is
   * the z² coefficient.
   */
  public double[] poliCoefs;
  public String poliString = "";
  /**
   * Rows (angle, angle, ±acos value) from _calculaBarreraSignoRaiz. The buffer is not trimmed, so
   * rows after the last match stay zero.
   */
  public double[][] barreraSignoRaiz;
  /**
   * Platform centre pose. Forward kinematics writes it, inverse kinematics reads it, and
   * _evolution4 writes the projected dynamic position back here.
   */
  public double x0i = 0.0;
  public double y0i = 0.0;
  public double z0i = -1.25;
  /**
   * The two inverse-kinematics branches of each leg, already negated and ordered by
   * calculaThetaGenerica. whichTheta1-3 choose which one is used.
   */
  public double[] t1i;
  public double[] t2i;
  public double[] t3i;

  /**
   * The two candidate elbow points (y and z) found by calcula_theta for one leg.
   */
  public double[] yj1;
  public double[] zj1;

  /**
   * Base joint positions on the plane z = 0: F0 at (0, -H, 0), and F1 and F2 at ±cos 30°·H in x
   * and sin 30°·H in y.
   */
  public double[] F0;
  public double[] F1;
  public double[] F2;

  /**
   * Platform points, which are the centre pose offset by h along each leg direction, for example
   * E0 = (x0i, y0i - h, z0i).
   */
  public double[] E0;
  public double[] E1;
  public double[] E2;

  /**
   * Elbow positions: each base joint moved by rf within its leg's vertical plane according to the
   * joint angle.
   */
  public double[] A0;
  public double[] A1;
  public double[] A2;

  /**
   * Actual elbow-to-platform distances. They equal re when the pose and the angles satisfy the leg
   * constraints, so they show how well a configuration closes.
   */
  public double D1;
  public double D2;
  public double D3;
  /**
   * Vertex coordinates of the base triangle (triag1) and the platform triangle (triag2), split per
   * axis for drawing.
   */
  public double[] triag1x;
  public double[] triag1y;
  public double[] triag1z;
  public double[] triag2x;
  public double[] triag2y;
  public double[] triag2z;

  /**
   * Elbows for the unselected inverse-kinematics branch of each leg, drawn while the pointer is
   * over an arm handle.
   */
  public double[] A0p;
  public double[] A1p;
  public double[] A2p;
  /**
   * Platform centre of the forward-kinematics solution that is not shown.
   */
  public double z0ip;
  public double x0ip;
  public double y0ip;

  /**
   * Platform points of that alternative forward solution.
   */
  public double[] E0p;
  public double[] E1p;
  public double[] E2p;

  public boolean showangle = false;
  public int i;
  /**
   * Drag colours, which _constraints1 swaps between forward mode and inverse mode.
   */
  public java.awt.Color color_dragOnFk;
  public java.awt.Color color_dragOnIk;

  // Trajectory planner
  public  double velmax = 7.0;	// Maximum rotational joint velocity on the trajectory planner
  /**
   * Start and end points of the trajectory planner.
   */
  public  double xini = 0.0,
  			yini = -0.3,
  			zini = -0.9,
  			xfi = 0.0,
  			yfi = 0.3,
  			zfi = -0.9;

  public  boolean trayectoria = false;
  public  boolean trayfin = true;

  public  double[][] th0;
  public  double[][] th1;

  public  double transitorio;
  public  double[] velocidades;
  public  double[] tiempos;
  public  double tmax;
  public  int[] caso;
  public  double[][] coef;
  public  double[] pendiente;

  public  double tiempo=0;
  public  double dtiempo;
  public  double[] qa;
  public  double omega1;
  public  double omega2;
  public  double omega3;
  public  double alfa1;
  public  double alfa2;
  public  double alfa3;

  public  boolean camino = false;	// Flag of available path simulation
  public  double[][][] A;
  public  double x1tray;
  public  double x2tray;
  public  double x3tray;
  public  double[] tt2tray;

  public  double[][] invBtray;

  public  double[] btray;
  public  int tindex;
  public  double timeN;
  public  double[] thetatray;
  public  double[] alfatray;
  public  double[] omegatray;

  public  boolean dispUnfeasibleTray = false; // Whether to display unfeasible trajectories

  // Singularities
  public boolean showSing = true;
  /**
   * Pairs (θ, θ') of the curve computed by computeParallelSingularities for the current t3d. Rows
   * past the last root found stay zero.
   */
  public double[][] parallelSingularities;
  /**
   * The same curve swept over every value of the third angle, as rows (θ, θ', third angle),
   * trimmed to the count found.
   */
  public double[][] parallelSingularities3D;
  /**
   * Index, 0 or 1, into the two forward solutions from solucionaDirecta. A press on the platform
   * handle flips it with 1 - whichForward.
   */
  public int whichForward = 1;
  /**
   * Index, 0 or 1, into each leg's inverse branches. A press on an arm handle in inverse mode
   * flips it.
   */
  public int whichTheta1 = 1;
  public int whichTheta2 = 1;
  public int whichTheta3 = 1;
  /**
   * Interaction modes handed to the view. _constraints1 sets 1 and 8 in one order in forward mode,
   * in the other order in inverse mode, and 0 for both while dynamics runs.
   */
  public int endEffInteraction = 1;
  public int thetaLinksInteraction = 8;
  /**
   * Jacobians from _computeJacobians: jacobianX with respect to the platform position (divided by
   * re²) and jacobianTheta with respect to the joint angles, with their determinants in detJx and
   * detJtheta.
   */
  public double[][] jacobianX;
  public double[][] jacobianTheta;
  public double detJx;
  public double detJtheta;
  /**
   * Copy of parallelSingularities with t3d added as a third column, for the 3D plot.
   */
  public double[][] cortePlanoHorizontal;

    /**
     * Points on the slice where the third joint equals t3d, from pslociTh3slice. A single row of
     * -999 is stored when none are found.
     */
    public double[][] th3slice_2D;
    public double[][] th3slice_3D;

    /**
     * Extent of the workspace boundary in y and z. The start values are inverted so that the first
     * point sets them, and ws_slice sweeps between these limits.
     */
    public double ymin = 1000;
    public double ymax = -1000;
    public double zmin = 1000;
    public double zmax = -1000;

    /**
     * Points of the workspace cross-section in the plane x = x0i, from ws_slice.
     */
    public double[][] ws_slice_x;
	/**
	 * Value of x0i when the slice was last refreshed. _constraints1 rebuilds the slice only when
	 * x0i moves more than 1e-8 away from it.
	 */
	public double x_anterior;
	/**
	 * Compared with t3d in _constraints1 to decide whether the theta3 slice has to be rebuilt.
	 */
	public double theta3_anterior;

	// Auxiliary constants
	public double[] alpha;
	/**
	 * Per-leg copies of rf (uv), h_gui (hv), e_gui (ev) and re (dv). _initialization1 and
	 * _constraints1 refresh them, and singularTheta_i reads them.
	 */
	public double[] uv;
	public double[] hv;
	public double[] ev;
	public double[] dv;

	// Dynamics
	// Inertia
	public double M1 = 1.0;
	/**
	 * M4 is the platform mass on the x, y, z diagonal of the mass matrix. M1-M3 are multiplied by
	 * rf² to give the joint inertias.
	 */
	public double M2 = 1.0;
	public double M3 = 1.0;
	public double M4 = 1.0;

	// Gravity
	public double g = 10;

	// Desired robot values
	public double xd;
	/**
	 * Velocities of the platform (xd, yd, zd) and of the joints (theta1d-3d); these are state
	 * entries of the ODEs.
	 */
	public double yd;
	public double zd;

	public double theta1d;
	public double theta2d;
	public double theta3d;

	/**
	 * Accelerations stored as a side effect of every rate evaluation, so they hold the values from
	 * the last stage the integrator evaluated.
	 */
	public double xdd;
	public double ydd;
	public double zdd;

	public double theta1dd;
	public double theta2dd;
	public double theta3dd;

	// Time
	public double time = 0.0;
	/**
	 * Integration step for both ODEs. A value of 0 makes their step return at once without
	 * advancing.
	 */
	public double dt = 0.01;

	// Positions
	public double x;
	/**
	 * Dynamic platform position. _evolution1 overwrites it from x0i, y0i, z0i at the start of
	 * every step.
	 */
	public double y;
	public double z;

	/**
	 * Dynamic joint angles. _evolution1 overwrites them from t1d-t3d, the ODE advances them, and
	 * _evolution4 corrects them and copies them back.
	 */
	public double theta1;
	public double theta2;
	public double theta3;

	/**
	 * PID targets. Starting dynamics sets the first two to the current angles, and a press on the
	 * joint plane during dynamics moves them.
	 */
	public double setpoint_theta1 = -Math.PI/4;
	public double setpoint_theta2 = -Math.PI/4;
	public double setpoint_theta3 = -Math.PI/2;

	// Control gains
	public double Kp1 = 100.0;
	/**
	 * Proportional gains Kp, integral gains Ki applied to Fint, and derivative gains Kd applied to
	 * the joint velocity, one of each per joint.
	 */
	public double Kp2 = 100.0;
	public double Kp3 = 100.0;

	public double Ki1 = 50.0;
	public double Ki2 = 50.0;
	public double Ki3 = 50.0;

	public double Kd1 = 10.0;
	public double Kd2 = 10.0;
	public double Kd3 = 10.0;

	/**
	 * True between the start and stop buttons. It turns off the drag interaction and turns on
	 * setpoint picking in the joint plane.
	 */
	public boolean simulating_dynamics = false;

	/**
	 * Integral of each joint's setpoint error, advanced by the ODE at the rate setpoint minus
	 * angle.
	 */
	public double Fint1;
	public double Fint2;
	public double Fint3;

	// Plotting
	public boolean clear_traces;

	/**
	 * Joint torques shown in the time plots, recomputed by _evolution4 with the same PID law the
	 * ODE uses.
	 */
	public double tau1;
	public double tau2;

	/**
	 * Autoscale flags and fixed limits of the time-plot axes for the first two joints and torques.
	 */
	public boolean auto_th1_graph;
	public boolean auto_th2_graph;

	public boolean auto_tau1_graph;
	public boolean auto_tau2_graph;
	public double min_th1_graph = -3.14;
	public double max_th1_graph = 3.14;

	public double min_th2_graph = -3.14;
	public double max_th2_graph = 3.14;

	public double min_tau1_graph = -2;
	public double max_tau1_graph = 2;

	public double min_tau2_graph = -2;
	public double max_tau2_graph = 2;

	/**
	 * Width of the sliding time window of the plots; the minimum-X accessors return max(0, time -
	 * horizon).
	 */
	public double horizon = 3;
	public boolean clear_time_plots;

	/**
	 * Side points of each elbow and platform point, offset by ±Pa_width/2 perpendicular to the leg
	 * direction, used to draw links of finite width.
	 */
	public double[] A0l;
	public double[] A0r;
	public double[] A1l;
	public double[] A1r;
	public double[] A2l;
	public double[] A2r;
	/**
	 * Total width of those drawn links; each side is offset by half of it.
	 */
	public double Pa_width = 0.3;

	public double[] E0l;
	public double[] E0r;
	public double[] E1l;
	public double[] E1r;
	public double[] E2l;
	public double[] E2r;

  // Enabled state of each model page
  private boolean _isEnabled_initialization1 = true;
  /**
   * One flag per model page. _setPageEnabled sets them by page name, and the step and update hooks
   * read them.
   */
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_evolution2 = false;
  private boolean _isEnabled_evolution3 = true;
  private boolean _isEnabled_evolution4 = true;
  private boolean _isEnabled_constraints1 = true;
	static {
	// Special properties for the mac
		try {
			// On macOS, menus go to the screen menu bar and the application menu is named after
			// the model. Failures while reading or setting these properties are ignored.
			if(System.getProperty("os.name","").toLowerCase().startsWith("mac")) {
	        System.setProperty("apple.laf.useScreenMenuBar", "true");
	        System.setProperty("com.apple.mrj.application.apple.menu.about.name", "PaRoLa_Delta");
	      }
		} catch(Exception _exc) {}
	// Load the translation resources
		__translatorUtil = new org.colos.ejs.library.utils.TranslatorResourceUtil("DalleVel.PaRoLa_Delta");
		// Static defaults: Swing view on, no server port and an empty help-page registry. They are
		// set once per class load, before any model is built.
		_sSwingView = true;
		_sServerPort = -1;
		__htmlPagesMap = new java.util.HashMap<String,java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo>>();
	}
  
  /**
   * Page names are matched exactly and a name that matches none only prints a warning. Toggling
   * either ODE page also forces both solvers to reinitialize, so they start from the current state
   * instead of from old history.
   */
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
  	if (!_pageFound) {
  		System.out.println ("_setPageEnabled() warning. Page not found: "+_pageName);
  	}
  }

/**
 * Order matters here. e and f are scaled first, runKinematics fixes H, h and the pose, the
 * singularity routines read e, f and t3d, and _drawWsBoundaries needs H and h. The per-leg arrays
 * are filled before pslociTh3slice because singularTheta_i reads them. Drawings of alternative
 * solutions start hidden until a hover handler shows them.
 */
public void _initialization1 () {
// The divisor 0.5/√3 equals 1/(2√3), so e = e_gui·2√3. With e_gui = 0.3, e ≈ 1.039, the same value
// cinematicaDirecta computes again.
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
/**
 * Runs at the start of every step. The dynamic state is reset to the kinematic pose, which
 * _evolution4 updated at the end of the previous step, so the two stay in step; the velocities
 * keep their values.
 */
public void _evolution1 () {
x=x0i;
y=y0i;
z=z0i;
theta1=t1d;
theta2=t2d;
theta3=t3d;}
private _ODE_evolution2 _ODEi_evolution2;
private _ODE_evolution3 _ODEi_evolution3;
/**
 * Integrates the full dynamics over a 16-entry state: six velocities, six positions (platform x,
 * y, z and three joint angles), three error integrals and time. The rates come from PID torques
 * passed through the constrained equations of motion in accels.
 */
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

	/**
	 * Starts with the Cash-Karp 4(5) integrator and registers under the page name "edo", the key
	 * that _setPageEnabled and _getODE use.
	 */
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
	/**
	 * Matches substrings of the lower-cased name in a fixed order, and the first rule that matches
	 * wins. "Euler-Richardson" picks EulerRichardson, "Runge-Kutta" picks RK4, a "fehl" name
	 * containing 7 picks Fehlberg78, and a Dormand-Prince name containing 8 picks Dopri853. An
	 * unmatched name returns null. A class that fails to load only prints a stack trace, and its
	 * name is still returned.
	 */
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
	/**
	 * Builds a new state array, fills it from the model and creates the solver through its
	 * no-argument constructor wrapped in an event solver. The solver itself is initialized on the
	 * next step, through __mustInitialize.
	 */
	private void __instantiateSolver () {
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
	/**
	 * Uses dt as the step, caps internal steps at 10000, removes events, turns off first-step
	 * estimation and exceptions, sets both tolerances to 1e-5 and forces a reinitialization on the
	 * next step.
	 */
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
	 * Copies the model variables into the state in a fixed order, the same order __privateStep
	 * reads back and getRate unpacks. A variable changed outside the solver, for example by
	 * _evolution1 or _evolution4, differs from the stored value and sets __mustReinitialize, so
	 * the integrator restarts from the edited state.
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
	
	/**
	 * Only records the request; __privateStep carries it out on the next step.
	 */
	public void resetSolver () {
		__mustUserReinitialize = true;
	}
	public void automaticResetSolver () {
		__mustReinitialize = true;
	}
	/**
	 * Yes makes later errors be ignored, Cancel pauses the simulation and No just continues. In
	 * every case the solver reinitializes on the next step.
	 */
	private void __errorAction () {
		if (__ignoreErrors) return;
		System.err.println(__eventSolver.getErrorMessage());
		int answer = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),
			Simulation.getEjsString("ODEError.Continue"),
			Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
		if (answer == JOptionPane.YES_OPTION) __ignoreErrors = true;
		else if (answer == JOptionPane.CANCEL_OPTION) _pause();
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
	 * Returns 0 without advancing when the ODE is disabled or dt is 0. Otherwise the step size and
	 * tolerances are applied again on every call, so a changed dt takes effect, then the state is
	 * pushed, any pending reinitialization runs, the solver advances, and the new state is copied
	 * back into the model variables.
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
		// solverStep asks for the solver's maximum step and step for a regular one. The value
		// returned is the step actually taken.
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
		// Errors from the step itself are handled after the state has been copied back into the
		// model.
		if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
		return _dt;
	}
	@Override
	public double[] getState () {
		return __state;
	}
	
	@Override
	public void getRate(double[] _state, double[] _rate) {
		// Zeroes the rate of the last entry first; the assignments below then set it to 1, so time
		// advances at unit rate.
		_rate[_rate.length-1]=0;
		int _it = 0;
		// The local names shadow the model fields, so the rates depend only on the state passed
		// in. The gains and setpoints are still read from the fields.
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
			// No external force acts on the platform; only the joint torques drive the system.
			double X = 0;
			double Y = 0;
			double Z = 0;
			// PID torques on the three actuated joints
			double T1 = (Kp1 * (setpoint_theta1 - theta1) - Kd1 * theta1d + Ki1 * Fint1);
			// The derivative term acts on the measured velocity, not on the change of the error,
			// so a jump in a setpoint does not produce a torque spike.
			double T2 = (Kp2 * (setpoint_theta2 - theta2) - Kd2 * theta2d + Ki2 * Fint2);
			double T3 = (Kp3 * (setpoint_theta3 - theta3) - Kd3 * theta3d + Ki3 * Fint3);
			// accels solves the constrained equations of motion and returns six accelerations in
			// the order x, y, z, theta1, theta2, theta3.
			double[] _accels = accels(new double[] {X, Y, Z, T1, T2, T3},new double[] {x, y, z, theta1, theta2, theta3},new double[] {xd, yd, zd, theta1d, theta2d, theta3d});
			// These field writes are for display only; the rates below use the values from
			// _accels.
			xdd = _accels[0];
			ydd = _accels[1];
			zdd = _accels[2];
			theta1dd = _accels[3];
			theta2dd = _accels[4];
			theta3dd = _accels[5];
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
		// Each integral state grows at the rate of its current error. For example, a setpoint of
		// -π/4 with an angle of -π/2 gives π/4 ≈ 0.785 per unit of time.
		_rate[_it++] = (setpoint_theta1 - theta1);
		_rate[_it++] = (setpoint_theta2 - theta2);
		_rate[_it++] = (setpoint_theta3 - theta3);
		_rate[_it++] = 1;
	}
}


  /**
   * Same integration scheme with the third joint frozen. The 13-entry state leaves out theta3,
   * theta3d and Fint3, so only the platform and the first two joints move, and the third joint's
   * values are read from the model fields at each rate evaluation.
   */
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
      // Registered under "edo (th3 constant)", the page name that _setPageEnabled uses.
      _privateOdesList.put("edo (th3 constant)",this);
    }

    public org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver getEventSolver () {
      return __eventSolver;
    }

    public void setSolverClass (Class<?> solverClass) {
      __solverClass = solverClass;
      __instantiateSolver();
    }

    /**
     * Same substring matching as the full ODE: the first rule that matches wins, unknown names
     * return null, and a class that fails to load still returns the composed name.
     */
    public String setSolverClass(String solverName) {
        String solverPackage = "org.opensourcephysics.numerics.ode_solvers.";
        String sName = solverName.trim().toLowerCase();
        String className ="";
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
            return null;
        }
        try {
            setSolverClass(Class.forName(className));
        } catch (Exception ex) { ex.printStackTrace(); }
        return className;
    }

    private void __instantiateSolver() {
      // 13 entries: the 16 of the full ODE without theta3d, theta3 and Fint3.
      __state = new double[13];
      __pushState();
      try {
        Class<?>[] paramTypes = new Class[0];
        Object[] solverParams = new Object[0];
        __solver = 
          (org.opensourcephysics.numerics.ode_solvers.SolverEngine)__solverClass.getDeclaredConstructor(paramTypes).newInstance(solverParams);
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
     * Same change detection as in the full ODE, without the third joint's entries.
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

    /**
     * Uses an OK/Cancel dialog: OK makes later errors be ignored and Cancel pauses. The solver
     * reinitializes on the next step either way.
     */
    private void __errorAction() {
      if (__ignoreErrors) return;
      System.err.println(__eventSolver.getErrorMessage());
      String continueStr = Simulation.getEjsString("ODEError.Continue");
      String title = Simulation.getEjsString("Error");
      int resp = javax.swing.JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()), 
              continueStr, title, javax.swing.JOptionPane.OK_CANCEL_OPTION);
      if (resp==javax.swing.JOptionPane.OK_OPTION) {
        __ignoreErrors = true;
      } else if(resp==javax.swing.JOptionPane.CANCEL_OPTION) {
        _pause();
      }
      __mustReinitialize = true;

    }

    public double step() { return __privateStep(false); }

    public double solverStep () { return __privateStep(true); }

    /**
     * Same sequence as the full ODE's step; only the list of variables copied back is shorter.
     */
    private double __privateStep (boolean solverSubstep) {
      if (!__isEnabled) return 0;
      if (dt==0) return 0;
      if (__mustInitialize) initializeSolver();
      __eventSolver.setStepSize(dt);
      __eventSolver.setInternalStepSize(dt);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(1e-05, 1e-05);
      __pushState();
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

    /**
     * theta3, theta3d and Fint3 are not part of this state, so tau3 below is built from the model
     * fields. accels_th3constant reads only the first five forces, so tau3 does not change the
     * result.
     */
    public void getRate(double[] state, double[] rate) {
      rate[rate.length-1] = 0.0;
      // state[...] = value of model variable at the beginning of the rate computation
      int index = -1;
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
      double tau1 =Kp1 * (setpoint_theta1 - theta1) + Kd1 * (0 - theta1d) + Ki1 * Fint1;
      // Same PID law as the full ODE, since Kd·(0 - velocity) equals -Kd·velocity.
      double tau2 =Kp2 * (setpoint_theta2 - theta2) + Kd2 * (0 - theta2d) + Ki2 * Fint2;
      // theta3 is held constant: its values come from the model, not from the state
      double tau3 = Kp3 * (setpoint_theta3 - theta3) + Kd3 * (0 - theta3d) + Ki3 * Fint3;
      // Five accelerations come back, in the order x, y, z, theta1, theta2.
      double[] accels = accels_th3constant(new double[] { 0.0, 0.0, 0.0, tau1,tau2,tau3},new double []{x,y,z,theta1,theta2,theta3},new double []{xd,yd,zd,theta1d,theta2d,theta3d});
	  xdd = accels[0];
	  ydd = accels[1];
	  zdd = accels[2];
	  theta1dd = accels[3];
	  theta2dd = accels[4];
	  // The third joint does not move, so its acceleration is reported as 0.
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
      // The integral of each free joint grows by that joint's error; Fint3 is not integrated here.
      rate[index++] = setpoint_theta1  - theta1; // Fint1
      rate[index++] = setpoint_theta2  - theta2; // Fint2
      rate[index++] = 1.0; // time
	
}
  }

  /**
   * Pulls the integrated state back onto the three leg constraints, then rebuilds the kinematic
   * geometry from it. The constraint Jacobian splits into Q_pos (columns x, y, z) and Q_ang (angle
   * columns), and the better-conditioned block is solved while the other coordinates stay fixed.
   * Positions are corrected by repeated Newton steps that keep that block, and then velocities are
   * projected so that the Jacobian times the velocity vector is zero.
   */
  public void _evolution4() {				
  //EDC equality constraints
  //Initialize matrices and variables for EDC
  		Matrix Q_pos;
		Matrix Q_ang;
		Matrix ds = new Matrix(3,1);
		// The Newton loop stops once the Euclidean length of a correction is at most 1e-5.
		double tolerance = 1e-5; //Tolerance for the Newton correction
		Matrix J_EDC = compute_constraint_jacobian (new double[] {x,y,z,theta1,theta2,theta3});
        Q_pos = J_EDC .getMatrix(0,2,0,2);
		Q_ang = J_EDC .getMatrix(0,2,3,5);

		// The projection is skipped only when both blocks have a determinant of exactly zero; the
		// geometry below is rebuilt in either case.
		if ((Q_pos.det() != 0) || (Q_ang.det() != 0)) {	
		// Q_pos having the larger condition number makes the angles the corrected variables, so
		// Q_ang is the block that is solved.
		if (Q_pos.cond() > Q_ang.cond()) {	
			//Case of angular coordinates as independent variables
			Matrix angs = new Matrix(3,1);						
			Matrix d_angs;
			angs.set(0,0,theta1);
			angs.set(1,0,theta2);
			angs.set(2,0,theta3);
			do {			
				// Newton step with the Jacobian from before the loop: Q_ang·Δθ = −Φ(x, y, z, θ),
				// repeated until the step is small. Q_ang is diagonal, because each constraint
				// involves only its own angle.
				d_angs =  Q_ang.solve(residues(new double[] {x,y,z,angs.get(0,0),angs.get(1,0),angs.get(2,0)}).times(-1));
				angs = angs.plus(d_angs);				
			} while (Math.sqrt(d_angs.transpose().times(d_angs).get(0,0)) > tolerance);
			
							
			
			theta1 = angs.get(0,0);
			theta2 = angs.get(1,0);			
			theta3 = angs.get(2,0);
			
			// The Jacobian is computed again at the corrected angles before the velocities are
			// projected.
			J_EDC = compute_constraint_jacobian (new double[] {x,y,z,theta1,theta2,theta3});
			Q_pos = J_EDC.getMatrix(0,2,0,2);
			Q_ang= J_EDC.getMatrix(0,2,3,5);

			
			ds.set(0,0,xd);
			ds.set(1,0,yd);
			ds.set(2,0,zd);
			// Solves Q_pos·ṗ + Q_ang·θ̇ = 0 for θ̇ while keeping the platform velocity ṗ.
			d_angs = Q_ang.solve(Q_pos.times(ds).times(-1));
			theta1d = d_angs.get(0,0);
			theta2d = d_angs.get(1,0);
			theta3d = d_angs.get(2,0);
			
			
		} else {	
			
			//Case of Cartesian coordinates as independent variables
			Matrix pos = new Matrix(3,1);
			// Cartesian branch: the position is corrected with the angles held, and then the
			// platform velocity is recomputed from the joint velocities.
			pos.set(0,0,x);
			pos.set(1,0,y);
			pos.set(2,0,z);
			Matrix dpos;
			
			do {
				
				// Newton step Q_pos·Δp = −Φ(p, θ), using the Q_pos from before the loop.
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
			// Solves Q_pos·ṗ = −Q_ang·θ̇ for the platform velocity.
			dpos = Q_pos.solve(Q_ang.times(ds).times(-1));
			xd = dpos.get(0,0);
			yd = dpos.get(1,0);
			zd = dpos.get(2,0);
			
			
		}
		}
	
		// Writing the corrected state into the kinematic pose makes the next _evolution1 start
		// from it and makes the drawing below follow the motion.
		x0i = x;
		y0i = y;
		z0i = z;
		t1d = theta1;
		t2d = theta2;
		t3d = theta3;
		// Platform points around the new centre: E0 offset by h along −y, and E1 and E2 at ±30°
		// above the x axis.
		E0[0]= x0i;
		E0[1]= -h+y0i;
		E0[2]= z0i;
		E1[0]= x0i+h*Math.cos((30.0*Math.PI)/180.0);
		E1[1]= y0i+h*Math.sin((30.0*Math.PI)/180.0);
		E1[2]= z0i;
		E2[0]= x0i-h*Math.cos((30.0*Math.PI)/180.0);
		E2[1]= y0i+h*Math.sin((30.0*Math.PI)/180.0);
		E2[2]= z0i;
		// Same scaling as the kinematics methods. For example, h_gui = 1 gives f ≈ 3.464 and H =
		// 1, and e_gui = 0.3 gives h = 0.3.
		e = e_gui * 2.0*Math.sqrt(3.0);
		f = h_gui * 2.0*Math.sqrt(3.0);
		H = (f*0.5)/Math.sqrt(3.0);
		h = (e*0.5)/Math.sqrt(3.0);
		// Base joints, in the same layout as cinematicaDirecta.
		F0[0]= 0;
		F0[1]= -H;
		F0[2]= 0;
		F1[0]= H*Math.cos((30.0*Math.PI)/180.0);
		F1[1]= H*Math.sin((30.0*Math.PI)/180.0);
		F1[2]= 0;
		F2[0]= -H*Math.cos((30.0*Math.PI)/180.0);
		F2[1]= H*Math.sin((30.0*Math.PI)/180.0);
		F2[2]= 0;
		// Elbows from the projected joint angles, each rf away from its base joint in the leg's
		// vertical plane. For t1d = −π/2 and rf = 0.5 this gives A0 = (0, −H, −0.5).
		A0[0]= F0[0]+0;
		A0[1]= F0[1]-rf*Math.cos(t1d);
		A0[2]= F0[2]+rf*Math.sin(t1d);
		A1[0]= F1[0]+rf*Math.cos(t2d)*Math.cos((30.0*Math.PI)/180.0);
		A1[1]= F1[1]+rf*Math.cos(t2d)*Math.sin((30.0*Math.PI)/180.0);
		A1[2]= F1[2]+rf*Math.sin(t2d);
		A2[0]= F2[0]-rf*Math.cos(t3d)*Math.cos((30.0*Math.PI)/180.0);
		A2[1]= F2[1]+rf*Math.cos(t3d)*Math.sin((30.0*Math.PI)/180.0);
		A2[2]= F2[2]+rf*Math.sin(t3d);
		// The arm midpoints are kept up to date so the drag handles move with the simulated robot.
		xman1 = (F0[0]+A0[0])/2;
		yman1 = (F0[1]+A0[1])/2;
		zman1 = (F0[2]+A0[2])/2;
		xman2 = (F1[0]+A1[0])/2;
		yman2 = (F1[1]+A1[1])/2;
		zman2 = (F1[2]+A1[2])/2;
		xman3 = (F2[0]+A2[0])/2;
		yman3 = (F2[1]+A2[1])/2;
		zman3 = (F2[2]+A2[2])/2;
		// Distances that equal re when the projection has converged.
		D1 = Math.sqrt( (A0[0]-E0[0])*(A0[0]-E0[0])+(A0[1]-E0[1])*(A0[1]-E0[1])+(A0[2]-E0[2])*(A0[2]-E0[2]));
		D2 = Math.sqrt( (A1[0]-E1[0])*(A1[0]-E1[0])+(A1[1]-E1[1])*(A1[1]-E1[1])+(A1[2]-E1[2])*(A1[2]-E1[2]));
		D3 = Math.sqrt( (A2[0]-E2[0])*(A2[0]-E2[0])+(A2[1]-E2[1])*(A2[1]-E2[1])+(A2[2]-E2[2])*(A2[2]-E2[2]));
		// Same PID law as the ODE, evaluated here for the torque plots.
		tau1 =Kp1 * (setpoint_theta1 - theta1) + Kd1 * (0 - theta1d) + Ki1 * Fint1;
        tau2 =Kp2 * (setpoint_theta2 - theta2) + Kd2 * (0 - theta2d) + Ki2 * Fint2;
  }
	
  /**
   * Called from _updateModel. It rebuilds the x slice and the theta3 slice only when their inputs
   * have changed, refreshes the per-leg parameter copies, sets the interaction modes for the
   * active kinematics mode and computes the side points of each link.
   */
  public void _constraints1(){


	if(Math.abs(x0i - x_anterior) > 1e-8)
		ws_slice();

	// The theta3 slice is rebuilt whenever t3d differs from theta3_anterior by more than 1e-8.
	if (Math.abs(t3d - theta3_anterior) > 1e-8)
		pslociTh3slice();

	// Keeps the per-leg parameters in step with the sliders before any slice method reads them.
	hv[0]=h_gui; hv[1]=h_gui; hv[2]=h_gui; ev[0]=e_gui; ev[1]=e_gui; ev[2]=e_gui; uv[0]=rf; uv[1]=rf; uv[2]=rf; dv[0]=re; dv[1]=re; dv[2]=re;

	// If both modes are on, the inverse block runs second and its settings win. Simulating
	// dynamics overrides both with 0.
	if (forwardEnabled){
		thetaLinksInteraction=1;
		endEffInteraction=8;
		color_dragOnIk= new Color(255, 0, 255);
		color_dragOnFk= new Color(255, 200, 0);
	}
	if (inverseEnabled){
		thetaLinksInteraction=8;
		endEffInteraction=1;
		color_dragOnIk= new Color(255, 200, 0);
		color_dragOnFk= new Color(255, 0, 255);
	}
	
	if (simulating_dynamics){
		thetaLinksInteraction=0;
		endEffInteraction=0;
	}

	// Remembers the x used, so the slice is not rebuilt until x0i moves.
	x_anterior= x0i;

	// side offsets of each link, perpendicular to its direction alpha[i]
	A0r[0]=A0[0]+(Pa_width/2)*cos(alpha[0]+Math.PI/2); A0r[1]=A0[1]+(Pa_width/2)*sin(alpha[0]+Math.PI/2); A0r[2]=A0[2];
	// cos(α + π/2) equals −sin α. For leg 0, with α = −π/2, the offset is (Pa_width/2, 0), so with
	// the default width the side points sit 0.15 to either side along x.
	A0l[0]=A0[0]-(Pa_width/2)*cos(alpha[0]+Math.PI/2); A0l[1]=A0[1]-(Pa_width/2)*sin(alpha[0]+Math.PI/2); A0l[2]=A0[2];
	E0r[0]=E0[0]+(Pa_width/2)*cos(alpha[0]+Math.PI/2); E0r[1]=E0[1]+(Pa_width/2)*sin(alpha[0]+Math.PI/2); E0r[2]=E0[2];
	E0l[0]=E0[0]-(Pa_width/2)*cos(alpha[0]+Math.PI/2); E0l[1]=E0[1]-(Pa_width/2)*sin(alpha[0]+Math.PI/2); E0l[2]=E0[2];	
	A1r[0]=A1[0]+(Pa_width/2)*cos(alpha[1]+Math.PI/2); A1r[1]=A1[1]+(Pa_width/2)*sin(alpha[1]+Math.PI/2); A1r[2]=A1[2];
	A1l[0]=A1[0]-(Pa_width/2)*cos(alpha[1]+Math.PI/2); A1l[1]=A1[1]-(Pa_width/2)*sin(alpha[1]+Math.PI/2); A1l[2]=A1[2];
	E1r[0]=E1[0]+(Pa_width/2)*cos(alpha[1]+Math.PI/2); E1r[1]=E1[1]+(Pa_width/2)*sin(alpha[1]+Math.PI/2); E1r[2]=E1[2];
	E1l[0]=E1[0]-(Pa_width/2)*cos(alpha[1]+Math.PI/2); E1l[1]=E1[1]-(Pa_width/2)*sin(alpha[1]+Math.PI/2); E1l[2]=E1[2];
	A2r[0]=A2[0]+(Pa_width/2)*cos(alpha[2]+Math.PI/2); A2r[1]=A2[1]+(Pa_width/2)*sin(alpha[2]+Math.PI/2); A2r[2]=A2[2];
	A2l[0]=A2[0]-(Pa_width/2)*cos(alpha[2]+Math.PI/2); A2l[1]=A2[1]-(Pa_width/2)*sin(alpha[2]+Math.PI/2); A2l[2]=A2[2];
	E2r[0]=E2[0]+(Pa_width/2)*cos(alpha[2]+Math.PI/2); E2r[1]=E2[1]+(Pa_width/2)*sin(alpha[2]+Math.PI/2); E2r[2]=E2[2];
	E2l[0]=E2[0]-(Pa_width/2)*cos(alpha[2]+Math.PI/2); E2l[1]=E2[1]-(Pa_width/2)*sin(alpha[2]+Math.PI/2); E2l[2]=E2[2];

  }
  

	/**
	 * Finds the elbow of leg 0 for a platform point. Two quadratic equations are subtracted to
	 * express z linearly in y, as z = coef[7]·y − coef[8], and substituting back gives a quadratic
	 * in y whose two roots are the candidate elbows. A negative discriminant gives NaN.
	 */
	public void calcula_theta(double px, double py, double pz, double[] thetas){
		double[] coef= new double[12];
		coef[0]=f/Math.sqrt(3);
		coef[1]=rf*rf-(f*0.5/Math.sqrt(3))*(f*0.5/Math.sqrt(3));
		coef[2]= (-2*py + e/Math.sqrt(3));
		coef[3]=(-2*pz);
		coef[4]=re*re-px*px+py*e/Math.sqrt(3)-pz*pz-py*py-(e*0.5/Math.sqrt(3))*(e*0.5/Math.sqrt(3));
		coef[5]= coef[0]-coef[2];
		coef[6]= coef[1]-coef[4];
		coef[7]= coef[5]/coef[3];
		coef[8]= coef[6]/coef[3];
		coef[9]=coef[7]*coef[7]+1;
		coef[10]=coef[0]-2*coef[7]*coef[8];
		coef[11]=coef[8]*coef[8]-coef[1];
		yj1[0]=(-coef[10] + Math.sqrt( coef[10]*coef[10] - 4*coef[9]*coef[11] ))/ (2*coef[9]);
		yj1[1]=(-coef[10] - Math.sqrt( coef[10]*coef[10] - 4*coef[9]*coef[11] ))/ (2*coef[9]);
		zj1[0]=coef[7]*yj1[0]-coef[8];
		zj1[1]=coef[7]*yj1[1]-coef[8];
		// Each angle comes from the elbow height and its offset along y from the base joint F0.
		thetas[0]= Math.atan2(zj1[0],F0[1]-yj1[0]);
		thetas[1]= Math.atan2(zj1[1],F0[1]-yj1[1]);
  }

/**
 * Samples an angle over [−π, π] in steps of 2π/99 and, for each value, finds the angles paired
 * with it on the curve, with t3d as the other argument. getCoefficients gives a quartic in t =
 * tan(φ/2), whose roots are the eigenvalues of its companion matrix. Each real root adds one row,
 * at most four per sample, so 400 rows cover 100 samples. The surface from _findPoliSurface is
 * rebuilt at the end.
 */
public void computeParallelSingularities(){
   int k=0;
   double[][] m;
   double delta_th=2*Math.PI/99d;
   parallelSingularities= new double[400][2];
   cortePlanoHorizontal= new double[400][3];
  // The loop variable adds up floating-point steps, so the last sample may land just above π and
  // be skipped.
  for (double i=-Math.PI;i<=Math.PI; i+=delta_th)
   {
		// companion matrix of the quartic; its real eigenvalues are the real roots
		m= new double[4][4];
		// Companion matrix: ones on the subdiagonal and −c[k]/c[4] in the last column. Its
		// characteristic polynomial is the quartic divided by c[4], so its eigenvalues are the
		// roots.
		m[1][0]=1;
		m[2][1]=1;
		m[3][2]=1;
		double c[]=getCoefficients(i,t3d);
		m[0][3]=-c[0]/c[4];
		m[1][3]=-c[1]/c[4];
		m[2][3]=-c[2]/c[4];
		m[3][3]=-c[3]/c[4];
		Matrix mat= new Matrix(m);
		
		EigenvalueDecomposition eigenv = mat.eig();
		double[] valor= eigenv.getRealEigenvalues();
		double[] imag= eigenv.getImagEigenvalues();
		
		// An imaginary part of exactly zero marks a real eigenvalue.
		for(int l=0; l<4; l++)
			if (imag[l]==0){
				parallelSingularities[k][0]=i;
				// 2t/(1+t²) and (1−t²)/(1+t²) are the sine and cosine of 2·atan(t), so this
				// recovers the angle from its half-angle tangent. For example, t = 1 gives
				// atan2(1, 0) = π/2.
				parallelSingularities[k][1]=Math.atan2((2*valor[l])/(1+valor[l]*valor[l]),(1-valor[l]*valor[l])/(1+valor[l]*valor[l]));
				
				cortePlanoHorizontal[k][0]=parallelSingularities[k][0];
				cortePlanoHorizontal[k][1]=parallelSingularities[k][1];
				cortePlanoHorizontal[k][2]=t3d;
				
				k++;
			}	
	}

	_findPoliSurface();
  }

public void _findPoliSurface(){

	// Uses a 100 × 100 grid over two angles, both starting at −π with step δ = 2π/99; the third
	// argument is fixed at t3d.
	int k=0;
	zPoliUp= new double[10000][3];
	zPoliDown= new double[10000][3];
	double delta2=2*Math.PI/99d, delta3=2*Math.PI/99d;
	double th2, th3;
	th2=-Math.PI;
	double[] zetasResueltas;
	for(int ih2=0; ih2<100; ih2++){
		th3=-Math.PI;
		for(int ih3=0; ih3<100; ih3++){	
			// The inner angle is advanced before use, so it runs from −π + δ to −π + 100δ, just
			// past π, while the outer angle runs from −π to −π + 99δ = π.
			th3+=delta3;
			zetasResueltas= _calculaZetas(th2,th3,t3d);
			// Grid points with no real solution (a NaN upper root) are skipped. k counts the
			// stored points, and rows after it stay zero.
			if(!Double.isNaN(zetasResueltas[0])){

				zPoliUp[k][0]=th2;
				zPoliUp[k][1]=th3;
				zPoliUp[k][2]=zetasResueltas[0]; 
				zPoliDown[k][0]=th2;
				zPoliDown[k][1]=th3;
				zPoliDown[k][2]=zetasResueltas[1]; 
				k++;
			}
			
		}
		th2+=delta2;
	}
}

   	/**
   	 * Computes forward-kinematics heights for three joint angles. The elbows are moved by the
   	 * platform offset so the platform centre is the common point of three spheres of radius re
   	 * around them. Subtracting the sphere equations makes x and y linear in z, and substituting
   	 * into one sphere gives a quadratic in z. Both roots are returned, + root first, and both are
   	 * NaN when the discriminant is negative.
   	 */
   	public double[] _calculaZetas(double theta1, double theta2, double theta3){
		double t1=theta1, t2=theta2, t3=theta3;
		double[] A={0,0,0}, B0={0,0,0}, C={0,0,0}, a={0,0,0}, b={0,0,0}, cB={0,0,0}, zetas= new double[2]; 
		double D=0, sol1=0, sol2=0;
		double array[]=new double[3];
		// These locals shadow the fields. h works out to h_gui and f to e_gui, because 2√3·0.5/√3
		// = 1; e_gui = 0.3 gives f = 0.3.
		double e=e_gui*2*Math.sqrt(3), h=h_gui*2*Math.sqrt(3)*0.5/Math.sqrt(3), f=e*0.5/Math.sqrt(3);

		// Base joints on a triangle of circumradius h, in the same layout as F0-F2.
		A[0]=0; A[1]=-h; A[2]=0;
		B0[0]= h*Math.cos(Math.PI/6); B0[1]= h*Math.sin(Math.PI/6); B0[2]= 0;
		C[0]= -h*Math.cos(Math.PI/6); C[1]= h*Math.sin(Math.PI/6); C[2]= 0;

		a[0]=A[0]+0; a[1]=A[1]-rf*Math.cos(t1); a[2]=A[2]+rf*Math.sin(t1);
		b[0]=B0[0]+rf*Math.cos(t2)*Math.cos(Math.PI/6); b[1]=B0[1]+rf*Math.cos(t2)*Math.sin(Math.PI/6) ; b[2]=B0[2]+rf*Math.sin(t2);
		cB[0]=C[0]-rf*Math.cos(t3)*Math.cos(Math.PI/6); cB[1]= C[1]+rf*Math.cos(t3)*Math.sin(Math.PI/6) ; cB[2]=C[2]+rf*Math.sin(t3);
		
		// shift the elbow points by the end-effector offset
		a[1]=a[1]+f;
		// Leg 0 is offset along y and legs 1 and 2 along their 30° directions, mirroring where the
		// platform points sit around the centre.
		b[0]= b[0]-f*Math.cos(Math.PI/6); b[1]=b[1]-f*Math.sin(Math.PI/6);
		cB[0]=cB[0]+f*Math.cos(Math.PI/6); cB[1]=cB[1]-f*Math.sin(Math.PI/6);

		double Acoh=(a[0]*a[0]+a[1]*a[1]+a[2]*a[2]);
		double Bcoh=(b[0]*b[0]+b[1]*b[1]+b[2]*b[2]);
		double Ccoh=(cB[0]*cB[0]+cB[1]*cB[1]+cB[2]*cB[2]);
		// Determinant of the 2×2 linear system in x and y. When it is 0, the coefficients below
		// become infinite or NaN.
		D=(b[1]-a[1])*cB[0]-(cB[1]-a[1])*b[0];	
		double k1= ((b[2]-a[2])*(cB[1]-a[1])-(cB[2]-a[2])*(b[1]-a[1]))/D;
		double k2= -((b[2]-a[2])*(cB[0])-(cB[2]-a[2])*(b[0]))/D;
		double k3= ((Bcoh-Acoh)*(cB[1]-a[1])-(Ccoh-Acoh)*(b[1]-a[1]))/(-2*D);
		double k4= ((Bcoh-Acoh)*(cB[0])-(Ccoh-Acoh)*(b[0]))/(2*D);	
		// coefficients of the quadratic in z
		array[0]=k1*k1+k2*k2+1;
		// Coefficients of a·z² + b·z + c = 0, obtained by substituting x and y into leg 0's
		// sphere.
		array[1]=2*(k1*k3+k2*(k4-a[1])-a[2]);
		array[2]=k3*k3+(k4-a[1])*(k4-a[1])+a[2]*a[2]-re*re;

		sol1= (-array[1]+Math.sqrt(array[1]*array[1]-4*array[0]*array[2]))/(2*array[0]);
		sol2= (-array[1]-Math.sqrt(array[1]*array[1]-4*array[0]*array[2]))/(2*array[0]);
		
		zetas[0]=sol1; zetas[1]=sol2;

		return zetas;
	}

// Returns the five coefficients of a fourth-degree polynomial for the given angles.
public double[] getCoefficients(double theta,double phi) {
	// Callers divide every coefficient by coeffs[4], so a zero leading coefficient makes the
	// companion matrix non-finite. The expressions read rf, re, e and f as the latest kinematics
	// run left them.
	double[] coeffs = new double[5];
	coeffs[4] = Math.pow(Math.cos(theta), 4.0)*(9*Math.pow(rf, 6)*Math.pow(Math.cos(phi),2) - 6*Math.sqrt(3)*Math.pow(rf, 5)*(e - f + Math.sqrt(3)*rf)*Math.cos(phi) + 3*Math.pow(rf, 4)*(e*e + 2*e*(Math.sqrt(3)*rf - f) + f*f - 2*Math.sqrt(3)*f*rf + 3*rf*rf)) + Math.pow(Math.cos(theta), 2.0)*(Math.pow(Math.sin(theta), 2.0)*(18*Math.pow(rf, 6)*Math.pow(Math.cos(phi),2) - 12*Math.sqrt(3)*Math.pow(rf, 5)*(e - f + Math.sqrt(3)*rf)*Math.cos(phi) + 6*Math.pow(rf, 4)*(e*e + 2*e*(Math.sqrt(3)*rf - f) + f*f - 2*Math.sqrt(3)*f*rf + 3*rf*rf)) + Math.sin(theta)*(3*Math.sqrt(3)*Math.pow(rf, 5)*(e - f + 2*Math.sqrt(3)*rf)*Math.sin(phi)*Math.cos(phi) - 3*Math.pow(rf, 4)*(e*e + e*(3*Math.sqrt(3)*rf - 2*f) + f*f - 3*Math.sqrt(3)*f*rf + 6*rf*rf)*Math.sin(phi)) + Math.pow(rf, 4)*(25*e*e + 2*e*(6*Math.sqrt(3)*rf - 25*f) + 25*f*f - 12*Math.sqrt(3)*f*rf + 36*rf*rf)*Math.pow(Math.cos(phi),2)/4 + Math.pow(rf, 3)*(f - e)*(13*Math.sqrt(3)*e*e + 2*e*(34*rf - 13*Math.sqrt(3)*f) + 13*Math.sqrt(3)*f*f - 68*f*rf + 36*Math.sqrt(3)*rf*rf)*Math.cos(phi)/4 + 2*Math.pow(rf, 4)*(e*e - 2*e*f + f*f - 6*(re*re - rf*rf))*Math.pow(Math.sin(phi),2) + Math.sqrt(3)*rf*rf*(7*Math.sqrt(3)*e*e*e*e + 4*e*e*e*(13*rf - 7*Math.sqrt(3)*f) + 2*Math.sqrt(3)*e*e*(21*f*f - 26*Math.sqrt(3)*f*rf + 22*rf*rf) - 4*Math.sqrt(3)*e*(7*f*f*f - 13*Math.sqrt(3)*f*f*rf + 22*f*rf*rf - 8*Math.sqrt(3)*rf*rf*rf) + 7*Math.sqrt(3)*f*f*f*f - 52*f*f*f*rf + 44*Math.sqrt(3)*f*f*rf*rf - 96*f*rf*rf*rf)/16) - Math.cos(theta)*(Math.sin(theta)*(3*Math.pow(rf, 4)*(3*e*e + 2*Math.sqrt(3)*e*(2*rf - Math.sqrt(3)*f) + 3*f*f - 4*Math.sqrt(3)*f*rf + 4*(2*re*re + rf*rf))*Math.sin(phi)*Math.cos(phi)/2 - 3*Math.pow(rf, 3)*(Math.sqrt(3)*e*e*e + e*e*(8*rf - 3*Math.sqrt(3)*f) + e*(3*Math.sqrt(3)*f*f - 16*f*rf + 12*Math.sqrt(3)*rf*rf) - Math.sqrt(3)*f*f*f + 8*f*f*rf - 12*Math.sqrt(3)*f*rf*rf - 16*rf*(re*re - rf*rf))*Math.sin(phi)/4) + Math.pow(rf, 3)*(11*Math.sqrt(3)*e*e*e + e*e*(62*rf - 33*Math.sqrt(3)*f) + e*(33*Math.sqrt(3)*f*f - 124*f*rf + 48*Math.sqrt(3)*rf*rf) - 11*Math.sqrt(3)*f*f*f + 62*f*f*rf - 48*Math.sqrt(3)*f*rf*rf - 24*rf*(re*re - 3*rf*rf))*Math.pow(Math.cos(phi),2)/4 - 3*rf*rf*(5*e*e*e*e + 4*e*e*e*(3*Math.sqrt(3)*rf - 5*f) + 2*e*e*(15*f*f - 18*Math.sqrt(3)*f*rf - 2*(7*re*re - 16*rf*rf)) - 4*e*(5*f*f*f - 9*Math.sqrt(3)*f*f*rf + 2*f*(16*rf*rf - 7*re*re) + 12*Math.sqrt(3)*rf*(re*re - rf*rf)) + 5*f*f*f*f - 12*Math.sqrt(3)*f*f*f*rf + 4*f*f*(16*rf*rf - 7*re*re) + 48*Math.sqrt(3)*f*rf*(re*re - rf*rf) - 48*rf*rf*(re*re - rf*rf))*Math.cos(phi)/8 + Math.pow(rf, 3)*(5*Math.sqrt(3)*e*e*e + e*e*(32*rf - 15*Math.sqrt(3)*f) + e*(15*Math.sqrt(3)*f*f - 64*f*rf + 24*Math.sqrt(3)*rf*rf) - 5*Math.sqrt(3)*f*f*f + 32*f*f*rf - 24*Math.sqrt(3)*f*rf*rf + 48*rf*rf*rf)*Math.pow(Math.sin(phi),2)/4 + rf*(3*Math.sqrt(3)*e*e*e*e*e + 15*e*e*e*e*(2*rf - Math.sqrt(3)*f) + 2*Math.sqrt(3)*e*e*e*(15*f*f - 20*Math.sqrt(3)*f*rf - 2*(6*re*re - 13*rf*rf)) - 2*e*e*(15*Math.sqrt(3)*f*f*f - 90*f*f*rf + 6*Math.sqrt(3)*f*(13*rf*rf - 6*re*re) + 4*rf*(21*re*re - 17*rf*rf)) + e*(15*Math.sqrt(3)*f*f*f*f - 120*f*f*f*rf + 12*Math.sqrt(3)*f*f*(13*rf*rf - 6*re*re) + 16*f*rf*(21*re*re - 17*rf*rf) - 48*Math.sqrt(3)*rf*rf*(4*re*re - 3*rf*rf)) - 3*Math.sqrt(3)*f*f*f*f*f + 30*f*f*f*f*rf + 4*Math.sqrt(3)*f*f*f*(6*re*re - 13*rf*rf) + 8*f*f*rf*(17*rf*rf - 21*re*re) + 48*Math.sqrt(3)*f*rf*rf*(4*re*re - 3*rf*rf) - 192*re*re*rf*rf*rf)/16) + Math.pow(Math.sin(theta), 4.0)*(9*Math.pow(rf, 6)*Math.pow(Math.cos(phi),2) - 6*Math.sqrt(3)*Math.pow(rf, 5)*(e - f + Math.sqrt(3)*rf)*Math.cos(phi) + 3*Math.pow(rf, 4)*(e*e + 2*e*(Math.sqrt(3)*rf - f) + f*f - 2*Math.sqrt(3)*f*rf + 3*rf*rf)) + Math.pow(Math.sin(theta), 3.0)*(3*Math.sqrt(3)*Math.pow(rf, 5)*(e - f + 2*Math.sqrt(3)*rf)*Math.sin(phi)*Math.cos(phi) - 3*Math.pow(rf, 4)*(e*e + e*(3*Math.sqrt(3)*rf - 2*f) + f*f - 3*Math.sqrt(3)*f*rf + 6*rf*rf)*Math.sin(phi)) + Math.pow(Math.sin(theta), 2.0)*(Math.pow(rf, 4)*(2*e*e - 4*e*f + 2*f*f - 3*(re*re - rf*rf))*Math.pow(Math.cos(phi),2) - Math.pow(rf, 3)*(7*Math.sqrt(3)*e*e*e + e*e*(38*rf - 21*Math.sqrt(3)*f) + e*(21*Math.sqrt(3)*f*f - 76*f*rf + 12*Math.sqrt(3)*rf*rf) - 7*Math.sqrt(3)*f*f*f + 38*f*f*rf - 12*Math.sqrt(3)*f*rf*rf + 24*rf*(re*re - rf*rf))*Math.cos(phi)/4 + 9*Math.pow(rf, 6)*Math.pow(Math.sin(phi),2) + rf*rf*(3*e*e*e*e + Math.sqrt(3)*e*e*e*(7*rf - 4*Math.sqrt(3)*f) + e*e*(18*f*f - 21*Math.sqrt(3)*f*rf + 14*rf*rf) - e*(12*f*f*f - 21*Math.sqrt(3)*f*f*rf + 28*f*rf*rf - 12*Math.sqrt(3)*rf*rf*rf) + 3*f*f*f*f - 7*Math.sqrt(3)*f*f*f*rf + 14*f*f*rf*rf - 12*Math.sqrt(3)*f*rf*rf*rf - 12*rf*rf*(re*re - rf*rf))/4) + Math.sin(theta)*(3*Math.pow(rf, 3)*(Math.sqrt(3)*e*e*e + e*e*(8*rf - 3*Math.sqrt(3)*f) + e*(3*Math.sqrt(3)*f*f - 16*f*rf + 8*Math.sqrt(3)*rf*rf) - Math.sqrt(3)*f*f*f + 8*f*f*rf - 8*Math.sqrt(3)*f*rf*rf - 8*rf*(2*re*re + rf*rf))*Math.sin(phi)*Math.cos(phi)/4 - 3*rf*rf*(e*e*e*e + 4*e*e*e*(Math.sqrt(3)*rf - f) + 2*e*e*(3*f*f - 6*Math.sqrt(3)*f*rf - 2*(2*re*re - 5*rf*rf)) - 4*e*(f*f*f - 3*Math.sqrt(3)*f*f*rf + 2*f*(5*rf*rf - 2*re*re) + 2*Math.sqrt(3)*rf*(4*re*re - rf*rf)) + f*f*f*f - 4*Math.sqrt(3)*f*f*f*rf + 4*f*f*(5*rf*rf - 2*re*re) + 8*Math.sqrt(3)*f*rf*(4*re*re - rf*rf) - 16*rf*rf*(4*re*re - rf*rf))*Math.sin(phi)/8) + Math.sqrt(3)*rf*rf*(Math.sqrt(3)*e*e*e*e + e*e*e*(7*rf - 4*Math.sqrt(3)*f) + Math.sqrt(3)*e*e*(6*f*f - 7*Math.sqrt(3)*f*rf + 11*rf*rf) - Math.sqrt(3)*e*(4*f*f*f - 7*Math.sqrt(3)*f*f*rf + 22*f*rf*rf - 8*Math.sqrt(3)*rf*rf*rf) + Math.sqrt(3)*f*f*f*f - 7*f*f*f*rf + 11*Math.sqrt(3)*f*f*rf*rf - 24*f*rf*rf*rf - 15*Math.sqrt(3)*re*re*rf*rf)*Math.pow(Math.cos(phi),2)/4 - rf*(3*Math.sqrt(3)*e*e*e*e*e + 15*e*e*e*e*(2*rf - Math.sqrt(3)*f) + 2*Math.sqrt(3)*e*e*e*(15*f*f - 20*Math.sqrt(3)*f*rf - 2*(6*re*re - 11*rf*rf)) - 2*e*e*(15*Math.sqrt(3)*f*f*f - 90*f*f*rf + 6*Math.sqrt(3)*f*(11*rf*rf - 6*re*re) + 28*rf*(3*re*re - 2*rf*rf)) + e*(15*Math.sqrt(3)*f*f*f*f - 120*f*f*f*rf + 12*Math.sqrt(3)*f*f*(11*rf*rf - 6*re*re) + 112*f*rf*(3*re*re - 2*rf*rf) - 96*Math.sqrt(3)*rf*rf*(2*re*re - rf*rf)) - 3*Math.sqrt(3)*f*f*f*f*f + 30*f*f*f*f*rf + 4*Math.sqrt(3)*f*f*f*(6*re*re - 11*rf*rf) + 56*f*f*rf*(2*rf*rf - 3*re*re) + 96*Math.sqrt(3)*f*rf*rf*(2*re*re - rf*rf) - 288*re*re*rf*rf*rf)*Math.cos(phi)/16 + rf*rf*(3*e*e*e*e + 4*Math.sqrt(3)*e*e*e*(rf - Math.sqrt(3)*f) + 2*e*e*(9*f*f - 6*Math.sqrt(3)*f*rf + 28*rf*rf) - 4*e*(3*f*f*f - 3*Math.sqrt(3)*f*f*rf + 28*f*rf*rf - 12*Math.sqrt(3)*rf*rf*rf) + 3*f*f*f*f - 4*Math.sqrt(3)*f*f*f*rf + 56*f*f*rf*rf - 48*Math.sqrt(3)*f*rf*rf*rf - 12*rf*rf*(7*re*re - 4*rf*rf))*Math.pow(Math.sin(phi),2)/16 + (3*e*e*e*e*e*e + 6*Math.sqrt(3)*e*e*e*e*e*(2*rf - Math.sqrt(3)*f) + 3*e*e*e*e*(15*f*f - 20*Math.sqrt(3)*f*rf - 4*(3*re*re - 4*rf*rf)) - 4*Math.sqrt(3)*e*e*e*(5*Math.sqrt(3)*f*f*f - 30*f*f*rf + 4*Math.sqrt(3)*f*(4*rf*rf - 3*re*re) + 8*rf*(3*re*re - 2*rf*rf)) + e*e*(45*f*f*f*f - 120*Math.sqrt(3)*f*f*f*rf + 72*f*f*(4*rf*rf - 3*re*re) + 96*Math.sqrt(3)*f*rf*(3*re*re - 2*rf*rf) - 32*rf*rf*(18*re*re - 7*rf*rf)) - 2*e*(9*f*f*f*f*f - 30*Math.sqrt(3)*f*f*f*f*rf + 24*f*f*f*(4*rf*rf - 3*re*re) + 48*Math.sqrt(3)*f*f*rf*(3*re*re - 2*rf*rf) + 32*f*rf*rf*(7*rf*rf - 18*re*re) + 384*Math.sqrt(3)*re*re*rf*rf*rf) + 3*f*f*f*f*f*f - 12*Math.sqrt(3)*f*f*f*f*f*rf + 12*f*f*f*f*(4*rf*rf - 3*re*re) + 32*Math.sqrt(3)*f*f*f*rf*(3*re*re - 2*rf*rf) + 32*f*f*rf*rf*(7*rf*rf - 18*re*re) + 768*Math.sqrt(3)*f*re*re*rf*rf*rf - 1008*re*re*rf*rf*rf*rf)/64;
	coeffs[3] = -Math.pow(Math.cos(theta), 2.0)*(Math.sin(theta)*(36*Math.pow(rf, 6)*Math.pow(Math.cos(phi),2) - 18*Math.pow(rf, 5)*(Math.sqrt(3)*e - Math.sqrt(3)*f + 2*rf)*Math.cos(phi) + 6*Math.pow(rf, 4)*(e - f)*(e - f + Math.sqrt(3)*rf)) + 12*Math.sqrt(3)*Math.pow(rf, 5)*(f - e)*Math.sin(phi)*Math.cos(phi) + 12*Math.pow(rf, 4)*(e*e + e*(Math.sqrt(3)*rf - 2*f) + f*f - Math.sqrt(3)*f*rf - 4*(re*re - rf*rf))*Math.sin(phi)) + Math.cos(theta)*(Math.sin(theta)*(18*Math.pow(rf, 5)*(Math.sqrt(3)*e - Math.sqrt(3)*f + 2*rf)*Math.pow(Math.cos(phi),2) - 12*Math.pow(rf, 4)*(e*e + e*(Math.sqrt(3)*rf - 2*f) + f*f - Math.sqrt(3)*f*rf - 2*(re*re - rf*rf))*Math.cos(phi) + 3*Math.pow(rf, 3)*(Math.sqrt(3)*e*e*e + 3*e*e*(2*rf - Math.sqrt(3)*f) + 3*e*f*(Math.sqrt(3)*f - 4*rf) - Math.sqrt(3)*f*f*f + 6*f*f*rf + 16*rf*(re*re - rf*rf))/2) - 12*Math.pow(rf, 4)*(e*e + e*(Math.sqrt(3)*rf - 2*f) + f*f - Math.sqrt(3)*f*rf - 2*(re*re - rf*rf))*Math.sin(phi)*Math.cos(phi) + 3*Math.pow(rf, 3)*(Math.sqrt(3)*e*e*e + e*e*(4*rf - 3*Math.sqrt(3)*f) + e*(3*Math.sqrt(3)*f*f - 8*f*rf - 8*Math.sqrt(3)*(re*re - rf*rf)) - Math.sqrt(3)*f*f*f + 4*f*f*rf + 8*Math.sqrt(3)*f*(re*re - rf*rf) - 8*rf*(re*re - rf*rf))*Math.sin(phi)) - Math.pow(Math.sin(theta), 3.0)*(36*Math.pow(rf, 6)*Math.pow(Math.cos(phi),2) - 18*Math.pow(rf, 5)*(Math.sqrt(3)*e - Math.sqrt(3)*f + 2*rf)*Math.cos(phi) + 6*Math.pow(rf, 4)*(e - f)*(e - f + Math.sqrt(3)*rf)) - Math.pow(Math.sin(theta), 2.0)*(6*Math.sqrt(3)*Math.pow(rf, 5)*(e - f + 2*Math.sqrt(3)*rf)*Math.sin(phi)*Math.cos(phi) + 3*Math.pow(rf, 4)*(e - f + 2*Math.sqrt(3)*rf)*(f - e)*Math.sin(phi)) - Math.sin(theta)*(3*Math.pow(rf, 4)*(5*e*e + 2*e*(3*Math.sqrt(3)*rf - 5*f) + 5*f*f - 6*Math.sqrt(3)*f*rf - 4*(4*re*re - rf*rf))*Math.pow(Math.cos(phi),2) - 3*Math.pow(rf, 3)*(Math.sqrt(3)*e*e*e + e*e*(4*rf - 3*Math.sqrt(3)*f) + e*(3*Math.sqrt(3)*f*f - 8*f*rf - 2*Math.sqrt(3)*(4*re*re - rf*rf)) - Math.sqrt(3)*f*f*f + 4*f*f*rf + 2*Math.sqrt(3)*f*(4*re*re - rf*rf) - 4*rf*(2*re*re + rf*rf))*Math.cos(phi) + 3*Math.pow(rf, 2)*(e - f)*(e*e*e + Math.sqrt(3)*e*e*(2*rf - Math.sqrt(3)*f) + e*(3*f*f - 4*Math.sqrt(3)*f*rf - 8*re*re) - f*f*f + 2*Math.sqrt(3)*f*f*rf + 8*f*re*re - 8*Math.sqrt(3)*rf*rf*rf)/4) + 3*Math.pow(rf, 3)*(Math.sqrt(3)*e*e*e + 3*e*e*(2*rf - Math.sqrt(3)*f) + Math.sqrt(3)*e*(3*f*f - 4*Math.sqrt(3)*f*rf + 4*rf*rf) - Math.sqrt(3)*f*f*f + 6*f*f*rf - 4*Math.sqrt(3)*f*rf*rf + 8*rf*(2*re*re + rf*rf))*Math.sin(phi)*Math.cos(phi)/2 + 3*rf*rf*(e*e*e + Math.sqrt(3)*e*e*(2*rf - Math.sqrt(3)*f) + e*(3*f*f - 4*Math.sqrt(3)*f*rf - 4*(2*re*re - 3*rf*rf)) - f*f*f + 2*Math.sqrt(3)*f*f*rf + 4*f*(2*re*re - 3*rf*rf) + 8*Math.sqrt(3)*rf*rf*rf)*(f - e)*Math.sin(phi)/4;
	coeffs[2] = Math.pow(Math.cos(theta), 4.0)*(18*Math.pow(rf, 6)*Math.pow(Math.cos(phi),2) + 12*Math.sqrt(3)*Math.pow(rf, 5)*(f - e)*Math.cos(phi) + 6*Math.pow(rf, 4)*(e*e - 2*e*f + f*f - 3*rf*rf)) + Math.pow(Math.cos(theta), 2.0)*(Math.pow(Math.sin(theta), 2.0)*(36*Math.pow(rf, 6)*Math.pow(Math.cos(phi),2) + 24*Math.sqrt(3)*Math.pow(rf, 5)*(f - e)*Math.cos(phi) + 12*Math.pow(rf, 4)*(e*e - 2*e*f + f*f - 3*rf*rf)) + Math.sin(theta)*(6*Math.sqrt(3)*Math.pow(rf, 5)*(e - f)*Math.sin(phi)*Math.cos(phi) - 6*Math.pow(rf, 4)*(e*e - 2*e*f + f*f - 6*rf*rf)*Math.sin(phi)) + Math.pow(rf, 4)*(25*e*e - 50*e*f + 25*f*f - 36*rf*rf)*Math.pow(Math.cos(phi),2)/2 + Math.sqrt(3)*Math.pow(rf, 3)*(f - e)*(13*e*e - 26*e*f + 13*f*f + 12*rf*rf)*Math.cos(phi)/2 + 4*Math.pow(rf, 4)*(e*e - 2*e*f + f*f - 6*(re*re - rf*rf))*Math.pow(Math.sin(phi),2) + Math.pow(rf, 2)*(21*e*e*e*e - 84*e*e*e*f + 2*e*e*(63*f*f - 2*rf*rf) + 4*e*f*(2*rf*rf - 21*f*f) + 21*f*f*f*f - 4*f*f*rf*rf - 384*rf*rf*(re*re - rf*rf))/8) - Math.cos(theta)*(Math.sin(theta)*(3*Math.pow(rf, 4)*(3*e*e - 6*e*f + 3*f*f + 4*(2*re*re - 5*rf*rf))*Math.sin(phi)*Math.cos(phi) - 3*Math.sqrt(3)*Math.pow(rf, 3)*(e*e*e - 3*e*e*f + 3*e*(f*f - 4*rf*rf) - f*f*f + 12*f*rf*rf)*Math.sin(phi)/2) + Math.sqrt(3)*Math.pow(rf, 3)*(11*e*e*e - 33*e*e*f + 3*e*(11*f*f + 8*rf*rf) - 11*f*f*f - 24*f*rf*rf)*Math.pow(Math.cos(phi),2)/2 - 3*Math.pow(rf, 2)*(5*e*e*e*e - 20*e*e*e*f + 2*e*e*(15*f*f - 2*(7*re*re - 6*rf*rf)) + 4*e*f*(2*(7*re*re - 6*rf*rf) - 5*f*f) + 5*f*f*f*f + 4*f*f*(6*rf*rf - 7*re*re) - 16*rf*rf*(re*re - rf*rf))*Math.cos(phi)/4 + Math.sqrt(3)*Math.pow(rf, 3)*(5*e*e*e - 15*e*e*f + 3*e*(5*f*f + 8*rf*rf) - 5*f*f*f - 24*f*rf*rf)*Math.pow(Math.sin(phi),2)/2 + Math.sqrt(3)*rf*(3*e*e*e*e*e - 15*e*e*e*e*f + 2*e*e*e*(15*f*f - 2*(6*re*re - rf*rf)) + 6*e*e*f*(2*(6*re*re - rf*rf) - 5*f*f) + 3*e*(5*f*f*f*f + 4*f*f*(rf*rf - 6*re*re) - 16*rf*rf*(4*re*re - rf*rf)) - f*(3*f*f*f*f + 4*f*f*(rf*rf - 6*re*re) - 48*rf*rf*(4*re*re - rf*rf)))/8) + Math.pow(Math.sin(theta), 4.0)*(18*Math.pow(rf, 6)*Math.pow(Math.cos(phi),2) + 12*Math.sqrt(3)*Math.pow(rf, 5)*(f - e)*Math.cos(phi) + 6*Math.pow(rf, 4)*(e*e - 2*e*f + f*f - 3*rf*rf)) + Math.pow(Math.sin(theta), 3.0)*(6*Math.sqrt(3)*Math.pow(rf, 5)*(e - f)*Math.sin(phi)*Math.cos(phi) - 6*Math.pow(rf, 4)*(e*e - 2*e*f + f*f - 6*rf*rf)*Math.sin(phi)) + Math.pow(Math.sin(theta), 2.0)*(2*Math.pow(rf, 4)*(2*e*e - 4*e*f + 2*f*f - 3*(re*re - 7*rf*rf))*Math.pow(Math.cos(phi),2) - Math.sqrt(3)*Math.pow(rf, 3)*(7*e*e*e - 21*e*e*f + 3*e*(7*f*f + 4*rf*rf) - 7*f*f*f - 12*f*rf*rf)*Math.cos(phi)/2 - 18*Math.pow(rf, 6)*Math.pow(Math.sin(phi),2) + rf*rf*(3*e*e*e*e - 12*e*e*e*f + 2*e*e*(9*f*f - rf*rf) + 4*e*f*(rf*rf - 3*f*f) + 3*f*f*f*f - 2*f*f*rf*rf + 12*rf*rf*(re*re - rf*rf))/2) + Math.sin(theta)*(3*Math.sqrt(3)*Math.pow(rf, 3)*(e*e*e - 3*e*e*f + e*(3*f*f - 16*rf*rf) - f*f*f + 16*f*rf*rf)*Math.sin(phi)*Math.cos(phi)/2 - 3*rf*rf*(e*e*e*e - 4*e*e*e*f + 2*e*e*(3*f*f - 2*(2*re*re + 5*rf*rf)) + 4*e*f*(2*(2*re*re + 5*rf*rf) - f*f) + f*f*f*f - 4*f*f*(2*re*re + 5*rf*rf) + 16*rf*rf*(4*re*re - rf*rf))*Math.sin(phi)/4) + rf*rf*(3*e*e*e*e - 12*e*e*e*f + e*e*(18*f*f + 5*rf*rf) - 2*e*f*(6*f*f + 5*rf*rf) + 3*f*f*f*f + 5*f*f*rf*rf - 3*rf*rf*(41*re*re - 8*rf*rf))*Math.pow(Math.cos(phi),2)/2 - Math.sqrt(3)*rf*(3*e*e*e*e*e - 15*e*e*e*e*f + 2*e*e*e*(15*f*f - 2*(6*re*re + rf*rf)) + 6*e*e*f*(2*(6*re*re + rf*rf) - 5*f*f) + 3*e*(5*f*f*f*f - 4*f*f*(6*re*re + rf*rf) - 64*re*re*rf*rf) - f*(3*f*f*f*f - 4*f*f*(6*re*re + rf*rf) - 192*re*re*rf*rf))*Math.cos(phi)/8 + rf*rf*(3*e*e*e*e - 12*e*e*e*f + 2*e*e*(9*f*f + 8*rf*rf) - 4*e*f*(3*f*f + 8*rf*rf) + 3*f*f*f*f + 16*f*f*rf*rf + 12*rf*rf*(7*re*re - 4*rf*rf))*Math.pow(Math.sin(phi),2)/8 + (3*e*e*e*e*e*e - 18*e*e*e*e*e*f + 3*e*e*e*e*(15*f*f - 4*(3*re*re + 2*rf*rf)) + 12*e*e*e*f*(4*(3*re*re + 2*rf*rf) - 5*f*f) + e*e*(45*f*f*f*f - 72*f*f*(3*re*re + 2*rf*rf) - 64*rf*rf*(9*re*re - rf*rf)) - 2*e*f*(9*f*f*f*f - 24*f*f*(3*re*re + 2*rf*rf) - 64*rf*rf*(9*re*re - rf*rf)) + 3*f*f*f*f*f*f - 12*f*f*f*f*(3*re*re + 2*rf*rf) + 64*f*f*rf*rf*(rf*rf - 9*re*re) + 1008*re*re*rf*rf*rf*rf)/32;
	coeffs[1] = -Math.pow(Math.cos(theta), 2.0)*(Math.sin(theta)*(36*Math.pow(rf, 6)*Math.pow(Math.cos(phi),2) - 18*Math.pow(rf, 5)*(Math.sqrt(3)*e - Math.sqrt(3)*f - 2*rf)*Math.cos(phi) + 6*Math.pow(rf, 4)*(e - f)*(e - f - Math.sqrt(3)*rf)) + 12*Math.sqrt(3)*Math.pow(rf, 5)*(f - e)*Math.sin(phi)*Math.cos(phi) + 12*Math.pow(rf, 4)*(e*e - e*(2*f + Math.sqrt(3)*rf) + f*f + Math.sqrt(3)*f*rf - 4*(re*re - rf*rf))*Math.sin(phi)) + Math.cos(theta)*(Math.sin(theta)*(18*Math.pow(rf, 5)*(Math.sqrt(3)*e - Math.sqrt(3)*f - 2*rf)*Math.pow(Math.cos(phi),2) - 12*Math.pow(rf, 4)*(e*e - e*(2*f + Math.sqrt(3)*rf) + f*f + Math.sqrt(3)*f*rf - 2*(re*re - rf*rf))*Math.cos(phi) + 3*Math.pow(rf, 3)*(Math.sqrt(3)*e*e*e - 3*e*e*(Math.sqrt(3)*f + 2*rf) + 3*e*f*(Math.sqrt(3)*f + 4*rf) - Math.sqrt(3)*f*f*f - 6*f*f*rf - 16*rf*(re*re - rf*rf))/2) - 12*Math.pow(rf, 4)*(e*e - e*(2*f + Math.sqrt(3)*rf) + f*f + Math.sqrt(3)*f*rf - 2*(re*re - rf*rf))*Math.sin(phi)*Math.cos(phi) + 3*Math.pow(rf, 3)*(Math.sqrt(3)*e*e*e - e*e*(3*Math.sqrt(3)*f + 4*rf) + e*(3*Math.sqrt(3)*f*f + 8*f*rf - 8*Math.sqrt(3)*(re*re - rf*rf)) - Math.sqrt(3)*f*f*f - 4*f*f*rf + 8*Math.sqrt(3)*f*(re*re - rf*rf) + 8*rf*(re*re - rf*rf))*Math.sin(phi)) - Math.pow(Math.sin(theta), 3.0)*(36*Math.pow(rf, 6)*Math.pow(Math.cos(phi),2) - 18*Math.pow(rf, 5)*(Math.sqrt(3)*e - Math.sqrt(3)*f - 2*rf)*Math.cos(phi) + 6*Math.pow(rf, 4)*(e - f)*(e - f - Math.sqrt(3)*rf)) - Math.pow(Math.sin(theta), 2.0)*(6*Math.sqrt(3)*Math.pow(rf, 5)*(e - f - 2*Math.sqrt(3)*rf)*Math.sin(phi)*Math.cos(phi) + 3*Math.pow(rf, 4)*(e - f - 2*Math.sqrt(3)*rf)*(f - e)*Math.sin(phi)) - Math.sin(theta)*(3*Math.pow(rf, 4)*(5*e*e - 2*e*(5*f + 3*Math.sqrt(3)*rf) + 5*f*f + 6*Math.sqrt(3)*f*rf - 4*(4*re*re - rf*rf))*Math.pow(Math.cos(phi),2) - 3*Math.pow(rf, 3)*(Math.sqrt(3)*e*e*e - e*e*(3*Math.sqrt(3)*f + 4*rf) + e*(3*Math.sqrt(3)*f*f + 8*f*rf - 2*Math.sqrt(3)*(4*re*re - rf*rf)) - Math.sqrt(3)*f*f*f - 4*f*f*rf + 2*Math.sqrt(3)*f*(4*re*re - rf*rf) + 4*rf*(2*re*re + rf*rf))*Math.cos(phi) + 3*Math.pow(rf, 2)*(e - f)*(e*e*e - Math.sqrt(3)*e*e*(Math.sqrt(3)*f + 2*rf) + e*(3*f*f + 4*Math.sqrt(3)*f*rf - 8*re*re) - f*f*f - 2*Math.sqrt(3)*f*f*rf + 8*f*re*re + 8*Math.sqrt(3)*rf*rf*rf)/4) + 3*Math.pow(rf, 3)*(Math.sqrt(3)*e*e*e - 3*e*e*(Math.sqrt(3)*f + 2*rf) + Math.sqrt(3)*e*(3*f*f + 4*Math.sqrt(3)*f*rf + 4*rf*rf) - Math.sqrt(3)*f*f*f - 6*f*f*rf - 4*Math.sqrt(3)*f*rf*rf - 8*rf*(2*re*re + rf*rf))*Math.sin(phi)*Math.cos(phi)/2 + 3*rf*rf*(e*e*e - Math.sqrt(3)*e*e*(Math.sqrt(3)*f + 2*rf) + e*(3*f*f + 4*Math.sqrt(3)*f*rf - 4*(2*re*re - 3*rf*rf)) - f*f*f - 2*Math.sqrt(3)*f*f*rf + 4*f*(2*re*re - 3*rf*rf) - 8*Math.sqrt(3)*rf*rf*rf)*(f - e)*Math.sin(phi)/4;
	coeffs[0] = Math.pow(Math.cos(theta), 4.0)*(9*Math.pow(rf, 6)*Math.pow(Math.cos(phi),2) - 6*Math.sqrt(3)*Math.pow(rf, 5)*(e - f - Math.sqrt(3)*rf)*Math.cos(phi) + 3*Math.pow(rf, 4)*(e*e - 2*e*(f + Math.sqrt(3)*rf) + f*f + 2*Math.sqrt(3)*f*rf + 3*rf*rf)) + Math.pow(Math.cos(theta), 2.0)*(Math.pow(Math.sin(theta), 2.0)*(18*Math.pow(rf, 6)*Math.pow(Math.cos(phi),2) - 12*Math.sqrt(3)*Math.pow(rf, 5)*(e - f - Math.sqrt(3)*rf)*Math.cos(phi) + 6*Math.pow(rf, 4)*(e*e - 2*e*(f + Math.sqrt(3)*rf) + f*f + 2*Math.sqrt(3)*f*rf + 3*rf*rf)) + Math.sin(theta)*(3*Math.sqrt(3)*Math.pow(rf, 5)*(e - f - 2*Math.sqrt(3)*rf)*Math.sin(phi)*Math.cos(phi) - 3*Math.pow(rf, 4)*(e*e - e*(2*f + 3*Math.sqrt(3)*rf) + f*f + 3*Math.sqrt(3)*f*rf + 6*rf*rf)*Math.sin(phi)) + Math.pow(rf, 4)*(25*e*e - 2*e*(25*f + 6*Math.sqrt(3)*rf) + 25*f*f + 12*Math.sqrt(3)*f*rf + 36*rf*rf)*Math.pow(Math.cos(phi),2)/4 + Math.pow(rf, 3)*(f - e)*(13*Math.sqrt(3)*e*e - 2*e*(13*Math.sqrt(3)*f + 34*rf) + 13*Math.sqrt(3)*f*f + 68*f*rf + 36*Math.sqrt(3)*rf*rf)*Math.cos(phi)/4 + 2*Math.pow(rf, 4)*(e*e - 2*e*f + f*f - 6*(re*re - rf*rf))*Math.pow(Math.sin(phi),2) + Math.sqrt(3)*rf*rf*(7*Math.sqrt(3)*e*e*e*e - 4*e*e*e*(7*Math.sqrt(3)*f + 13*rf) + 2*Math.sqrt(3)*e*e*(21*f*f + 26*Math.sqrt(3)*f*rf + 22*rf*rf) - 4*Math.sqrt(3)*e*(7*f*f*f + 13*Math.sqrt(3)*f*f*rf + 22*f*rf*rf + 8*Math.sqrt(3)*rf*rf*rf) + 7*Math.sqrt(3)*f*f*f*f + 52*f*f*f*rf + 44*Math.sqrt(3)*f*f*rf*rf + 96*f*rf*rf*rf)/16) - Math.cos(theta)*(Math.sin(theta)*(3*Math.pow(rf, 4)*(3*e*e - 2*Math.sqrt(3)*e*(Math.sqrt(3)*f + 2*rf) + 3*f*f + 4*Math.sqrt(3)*f*rf + 4*(2*re*re + rf*rf))*Math.sin(phi)*Math.cos(phi)/2 - 3*Math.pow(rf, 3)*(Math.sqrt(3)*e*e*e - Math.pow(e, 2)*(3*Math.sqrt(3)*f + 8*rf) + e*(3*Math.sqrt(3)*f*f + 16*f*rf + 12*Math.sqrt(3)*rf*rf) - Math.sqrt(3)*f*f*f - 8*f*f*rf - 12*Math.sqrt(3)*f*rf*rf + 16*rf*(re*re - rf*rf))*Math.sin(phi)/4) + Math.pow(rf, 3)*(11*Math.sqrt(3)*e*e*e - Math.pow(e, 2)*(33*Math.sqrt(3)*f + 62*rf) + e*(33*Math.sqrt(3)*f*f + 124*f*rf + 48*Math.sqrt(3)*rf*rf) - 11*Math.sqrt(3)*f*f*f - 2*rf*(31*f*f + 24*Math.sqrt(3)*f*rf - 12*(re*re - 3*rf*rf)))*Math.pow(Math.cos(phi),2)/4 - 3*Math.pow(rf, 2)*(5*e*e*e*e - 4*e*e*e*(5*f + 3*Math.sqrt(3)*rf) + 2*e*e*(15*f*f + 18*Math.sqrt(3)*f*rf - 2*(7*re*re - 16*rf*rf)) - 4*e*(5*f*f*f + 9*Math.sqrt(3)*f*f*rf + 2*f*(16*rf*rf - 7*re*re) - 12*Math.sqrt(3)*rf*(re*re - rf*rf)) + 5*f*f*f*f + 12*Math.sqrt(3)*f*f*f*rf + 4*f*f*(16*rf*rf - 7*re*re) + 48*Math.sqrt(3)*f*rf*(rf*rf - re*re) - 48*rf*rf*(re*re - rf*rf))*Math.cos(phi)/8 + Math.pow(rf, 3)*(5*Math.sqrt(3)*e*e*e - Math.pow(e, 2)*(15*Math.sqrt(3)*f + 32*rf) + e*(15*Math.sqrt(3)*f*f + 64*f*rf + 24*Math.sqrt(3)*rf*rf) - 5*Math.sqrt(3)*f*f*f - 8*rf*(4*f*f + 3*Math.sqrt(3)*f*rf + 6*rf*rf))*Math.pow(Math.sin(phi),2)/4 + rf*(3*Math.sqrt(3)*e*e*e*e*e - 15*e*e*e*e*(Math.sqrt(3)*f + 2*rf) + 2*Math.sqrt(3)*e*e*e*(15*f*f + 20*Math.sqrt(3)*f*rf - 2*(6*re*re - 13*rf*rf)) - 2*e*e*(15*Math.sqrt(3)*f*f*f + 90*f*f*rf + 6*Math.sqrt(3)*f*(13*rf*rf - 6*re*re) - 4*rf*(21*re*re - 17*rf*rf)) + e*(15*Math.sqrt(3)*f*f*f*f + 120*f*f*f*rf + 12*Math.sqrt(3)*f*f*(13*rf*rf - 6*re*re) + 16*f*rf*(17*rf*rf - 21*re*re) - 48*Math.sqrt(3)*rf*rf*(4*re*re - 3*rf*rf)) - 3*Math.sqrt(3)*f*f*f*f*f - 2*(15*f*f*f*f*rf + 2*Math.sqrt(3)*f*f*f*(13*rf*rf - 6*re*re) + 4*f*f*rf*(17*rf*rf - 21*re*re) + 24*Math.sqrt(3)*f*rf*rf*(3*rf*rf - 4*re*re) - 96*re*re*rf*rf*rf))/16) + Math.pow(Math.sin(theta), 4.0)*(9*Math.pow(rf, 6)*Math.pow(Math.cos(phi),2) - 6*Math.sqrt(3)*Math.pow(rf, 5)*(e - f - Math.sqrt(3)*rf)*Math.cos(phi) + 3*Math.pow(rf, 4)*(e*e - 2*e*(f + Math.sqrt(3)*rf) + f*f + 2*Math.sqrt(3)*f*rf + 3*rf*rf)) + Math.pow(Math.sin(theta), 3.0)*(3*Math.sqrt(3)*Math.pow(rf, 5)*(e - f - 2*Math.sqrt(3)*rf)*Math.sin(phi)*Math.cos(phi) - 3*Math.pow(rf, 4)*(e*e - e*(2*f + 3*Math.sqrt(3)*rf) + f*f + 3*Math.sqrt(3)*f*rf + 6*rf*rf)*Math.sin(phi)) + Math.pow(Math.sin(theta), 2.0)*(Math.pow(rf, 4)*(2*e*e - 4*e*f + 2*f*f - 3*(re*re - rf*rf))*Math.pow(Math.cos(phi),2) - Math.pow(rf, 3)*(7*Math.sqrt(3)*e*e*e - Math.pow(e, 2)*(21*Math.sqrt(3)*f + 38*rf) + e*(21*Math.sqrt(3)*f*f + 76*f*rf + 12*Math.sqrt(3)*rf*rf) - 7*Math.sqrt(3)*f*f*f - 2*rf*(19*f*f + 6*Math.sqrt(3)*f*rf + 12*(re*re - rf*rf)))*Math.cos(phi)/4 + 9*Math.pow(rf, 6)*Math.pow(Math.sin(phi),2) + rf*rf*(3*e*e*e*e - Math.sqrt(3)*e*e*e*(4*Math.sqrt(3)*f + 7*rf) + e*e*(18*f*f + 21*Math.sqrt(3)*f*rf + 14*rf*rf) - e*(12*f*f*f + 21*Math.sqrt(3)*f*f*rf + 28*f*rf*rf + 12*Math.sqrt(3)*rf*rf*rf) + 3*f*f*f*f + 7*Math.sqrt(3)*f*f*f*rf + 14*f*f*rf*rf + 12*Math.sqrt(3)*f*rf*rf*rf - 12*rf*rf*(re*re - rf*rf))/4) + Math.sin(theta)*(3*Math.pow(rf, 3)*(Math.sqrt(3)*e*e*e - Math.pow(e, 2)*(3*Math.sqrt(3)*f + 8*rf) + e*(3*Math.sqrt(3)*f*f + 16*f*rf + 8*Math.sqrt(3)*rf*rf) - Math.sqrt(3)*f*f*f - 8*f*f*rf - 8*Math.sqrt(3)*f*rf*rf + 8*rf*(2*re*re + rf*rf))*Math.sin(phi)*Math.cos(phi)/4 - 3*rf*rf*(e*e*e*e - 4*e*e*e*(f + Math.sqrt(3)*rf) + 2*e*e*(3*f*f + 6*Math.sqrt(3)*f*rf - 2*(2*re*re - 5*rf*rf)) - 4*e*(f*f*f + 3*Math.sqrt(3)*f*f*rf + 2*f*(5*rf*rf - 2*re*re) - 2*Math.sqrt(3)*rf*(4*re*re - rf*rf)) + f*f*f*f + 4*Math.sqrt(3)*f*f*f*rf + 4*f*f*(5*rf*rf - 2*re*re) + 8*Math.sqrt(3)*f*rf*(rf*rf - 4*re*re) - 16*rf*rf*(4*re*re - rf*rf))*Math.sin(phi)/8) + Math.sqrt(3)*rf*rf*(Math.sqrt(3)*e*e*e*e - Math.pow(e, 3)*(4*Math.sqrt(3)*f + 7*rf) + Math.sqrt(3)*e*e*(6*f*f + 7*Math.sqrt(3)*f*rf + 11*rf*rf) - Math.sqrt(3)*e*(4*f*f*f + 7*Math.sqrt(3)*f*f*rf + 22*f*rf*rf + 8*Math.sqrt(3)*rf*rf*rf) + Math.sqrt(3)*f*f*f*f + 7*f*f*f*rf + 11*Math.sqrt(3)*f*f*rf*rf + 24*f*rf*rf*rf - 15*Math.sqrt(3)*re*re*rf*rf)*Math.pow(Math.cos(phi),2)/4 - rf*(3*Math.sqrt(3)*e*e*e*e*e - 15*e*e*e*e*(Math.sqrt(3)*f + 2*rf) + 2*Math.sqrt(3)*e*e*e*(15*f*f + 20*Math.sqrt(3)*f*rf - 2*(6*re*re - 11*rf*rf)) - 2*e*e*(15*Math.sqrt(3)*f*f*f + 90*f*f*rf + 6*Math.sqrt(3)*f*(11*rf*rf - 6*re*re) - 28*rf*(3*re*re - 2*rf*rf)) + e*(15*Math.sqrt(3)*f*f*f*f + 120*f*f*f*rf + 12*Math.sqrt(3)*f*f*(11*rf*rf - 6*re*re) + 112*f*rf*(2*rf*rf - 3*re*re) - 96*Math.sqrt(3)*rf*rf*(2*re*re - rf*rf)) - 3*Math.sqrt(3)*f*f*f*f*f - 2*(15*f*f*f*f*rf + 2*Math.sqrt(3)*f*f*f*(11*rf*rf - 6*re*re) + 28*f*f*rf*(2*rf*rf - 3*re*re) + 48*Math.sqrt(3)*f*rf*rf*(rf*rf - 2*re*re) - 144*re*re*rf*rf*rf))*Math.cos(phi)/16 + rf*rf*(3*e*e*e*e - 4*Math.sqrt(3)*e*e*e*(Math.sqrt(3)*f + rf) + 2*e*e*(9*f*f + 6*Math.sqrt(3)*f*rf + 28*rf*rf) - 4*e*(3*f*f*f + 3*Math.sqrt(3)*f*f*rf + 28*f*rf*rf + 12*Math.sqrt(3)*rf*rf*rf) + 3*f*f*f*f + 4*Math.sqrt(3)*f*f*f*rf + 56*f*f*rf*rf + 48*Math.sqrt(3)*f*rf*rf*rf - 12*rf*rf*(7*re*re - 4*rf*rf))*Math.pow(Math.sin(phi),2)/16 + (3*e*e*e*e*e*e - 6*Math.sqrt(3)*e*e*e*e*e*(Math.sqrt(3)*f + 2*rf) + 3*e*e*e*e*(15*f*f + 20*Math.sqrt(3)*f*rf - 4*(3*re*re - 4*rf*rf)) - 4*Math.sqrt(3)*e*e*e*(5*Math.sqrt(3)*f*f*f + 30*f*f*rf + 4*Math.sqrt(3)*f*(4*rf*rf - 3*re*re) - 8*rf*(3*re*re - 2*rf*rf)) + e*e*(45*f*f*f*f + 120*Math.sqrt(3)*f*f*f*rf + 72*f*f*(4*rf*rf - 3*re*re) + 96*Math.sqrt(3)*f*rf*(2*rf*rf - 3*re*re) - 32*rf*rf*(18*re*re - 7*rf*rf)) - 2*e*(9*f*f*f*f*f + 30*Math.sqrt(3)*f*f*f*f*rf + 24*f*f*f*(4*rf*rf - 3*re*re) + 48*Math.sqrt(3)*f*f*rf*(2*rf*rf - 3*re*re) + 32*f*rf*rf*(7*rf*rf - 18*re*re) - 384*Math.sqrt(3)*re*re*rf*rf*rf) + 3*f*f*f*f*f*f + 12*Math.sqrt(3)*f*f*f*f*f*rf + 12*f*f*f*f*(4*rf*rf - 3*re*re) + 32*Math.sqrt(3)*f*f*f*rf*(2*rf*rf - 3*re*re) + 32*f*f*rf*rf*(7*rf*rf - 18*re*re) - 768*Math.sqrt(3)*f*re*re*rf*rf*rf - 1008*re*re*rf*rf*rf*rf)/64;
	return coeffs;
 	}

  /**
   * For each pair of angles on a 75 × 75 grid over [−π, π], builds the same companion matrix as
   * computeParallelSingularities and stores one row (angle, root angle, outer angle) per real
   * root. The buffer allows four roots per pair and is then copied into an array of exactly the
   * size found. With showSing false nothing changes.
   */
  public void getSingularities3D() {
    if (showSing){
      int tam_v = 75;
      double delta_theta = 2*Math.PI/(tam_v-1);
      double[][] parallelSingularities3Dd = new double[4*tam_v*tam_v][3];
      double[] temp;
      double[] temp2;
      int ii = 0;
      // The outer angle is passed to getCoefficients as phi and goes to the third column; the
      // inner one is theta and goes to the first column.
      for (double t1 = -1*(Math.PI); t1 <= Math.PI; t1 +=delta_theta) {
        for (double t2 = -1*(Math.PI); t2 <= Math.PI; t2 +=delta_theta)
        {
          double[][] M = new double[4][4];
          M[1][0] = 1;
          M[2][1] = 1;
          M[3][2] = 1;
          temp = getCoefficients(t2,t1);
          for (int ij=0;ij<4;ij++) M[ij][3] = -1*temp[ij]/temp[4];
          Matrix MM = new Matrix(M);
          EigenvalueDecomposition eig = MM.eig();
          temp = eig.getRealEigenvalues();
          temp2 = eig.getImagEigenvalues();
          for(int ijk=0; ijk<4; ijk++) {
            if (temp2[ijk] == 0) {
              parallelSingularities3Dd[ii][0] = t2;
              parallelSingularities3Dd[ii][1] = Math.atan2(2*temp[ijk]/(1+(temp[ijk]*temp[ijk])),(1-(temp[ijk]*temp[ijk]))/(1+(temp[ijk]*temp[ijk])));
              parallelSingularities3Dd[ii][2] = t1;
              ii++;
            }
          }
        }
      }
      // Keeps only the ii rows found, so the view gets no padding rows.
      parallelSingularities3D = new double[ii][3];
      for (int jj=0; jj<ii; jj++) {
        parallelSingularities3D[jj][0] = parallelSingularities3Dd[jj][0];
        parallelSingularities3D[jj][1] = parallelSingularities3Dd[jj][1];
        parallelSingularities3D[jj][2] = parallelSingularities3Dd[jj][2];
      }
    }

  }

  /**
   * Samples the torus of leg 0 (tube radius r around a circle of radius rb, placed using e_ws and
   * z_ws) on a 75 × 75 angle grid; callers pass rf, re, H and h. A sample is kept when it lies
   * inside the tori of the other two legs, and then it is stored three times, once per leg
   * placement, using the threefold symmetry. Afterwards the y and z extent is recorded and the
   * slice at x0i is rebuilt. Runs only while showSing is true.
   */
  public void _drawWsBoundaries(double rb, double r, double e_ws, double z_ws, int t_ws) {
    if (showSing){
      int tam_v = 75;
      // Three rows per accepted sample, so 3·75·75 rows are always enough.
      double[][] ws_points = new double[3*tam_v*tam_v][3];
      double delta_phi = 2*Math.PI/(tam_v-1); // Azimuth Angle.
      double delta_theta = 2*Math.PI/(tam_v-1); //Large Diameter Torus Angle
      int ii = 0;

      // Homogeneous coordinates: the fourth entry is 1 so the 4 × 4 matrices below can also
      // translate.
      double[][] Vp = new double[4][1];
      Vp[3][0] = 1;
      // T shifts y by −e_ws, which places leg 0's torus at the base joint on the −y side.
      double[][] M3d = new double[4][4];
      M3d[0][0] = 1;
      M3d[1][1] = 1;
      M3d[2][2] = 1;
      M3d[3][3] = 1;
      M3d[1][3] = -e_ws;
      Matrix T = new Matrix(M3d);
      // Rotation by +120° about z (cos 120° = −0.5, sin 120° = √3/2) applied after T, since T
      // moves (0, 0) to (0, −e_ws) and the rotation takes that to (√3·e_ws/2, e_ws/2). Tzpi23n is
      // the same for −120°.
      double[][] M3d_Rz_pi23 = new double[4][4];
      M3d_Rz_pi23[0][0] = -0.5;
      M3d_Rz_pi23[0][1] = -Math.sqrt(3)/2;
      M3d_Rz_pi23[1][0] = Math.sqrt(3)/2;
      M3d_Rz_pi23[1][1] = -0.5;
      M3d_Rz_pi23[2][2] = 1;
      M3d_Rz_pi23[3][3] = 1;
      M3d_Rz_pi23[0][3] = Math.sqrt(3)*e_ws/2;
      M3d_Rz_pi23[1][3] = e_ws/2;
      Matrix Tzpi23 = new Matrix(M3d_Rz_pi23);
      double[][] M3d_Rz_pi23n = new double[4][4];
      M3d_Rz_pi23n[0][0] = -0.5;
      M3d_Rz_pi23n[0][1] = Math.sqrt(3)/2;
      M3d_Rz_pi23n[1][0] = -Math.sqrt(3)/2;
      M3d_Rz_pi23n[1][1] = -0.5;
      M3d_Rz_pi23n[2][2] = 1;
      M3d_Rz_pi23n[3][3] = 1;
      M3d_Rz_pi23n[0][3] = -1*Math.sqrt(3)*e_ws/2;
      M3d_Rz_pi23n[1][3] = e_ws/2;
      Matrix Tzpi23n = new Matrix(M3d_Rz_pi23n);

      // phi runs around the large circle and theta around the tube, each in 75 steps of 2π/74, so
      // both cover [0, 2π] including the end points.
      double phi = 0;
      for (int iPhi = 0; iPhi < tam_v; iPhi++) {
        double theta = 0;
        for (int iTheta = 0; iTheta < tam_v; iTheta++) {
          // Point on leg 0's torus before placement: a tube of radius r around a circle of radius
          // rb in the y-z plane, centred at y = z_ws.
          Vp[0][0] = -r*Math.sin(theta);
          Vp[1][0] = z_ws-Math.cos(phi)*(r*Math.cos(theta)+rb);
          Vp[2][0] = -Math.sin(phi)*(r*Math.cos(theta)+rb);
          Vp[3][0] = 1;
          Matrix V4 = new Matrix(Vp);
          // keep the point only if it lies inside the tori of the other two legs
          if (isInTorus(Tzpi23.inverse().times(T.times(V4)).getArray(), e_ws, z_ws, rb, r)
                  && isInTorus(Tzpi23n.inverse().times(T.times(V4)).getArray(), e_ws, z_ws, rb, r)) {
            // Leg 0's copy of the point; the next two rows are its images under the other two
            // legs' placements.
            ws_points[ii][0] = T.times(V4).getArray()[0][0];
            ws_points[ii][1] = T.times(V4).getArray()[1][0];
            ws_points[ii][2] = T.times(V4).getArray()[2][0];
            ii++;
            ws_points[ii][0] = Tzpi23.times(V4).getArray()[0][0];
            ws_points[ii][1] = Tzpi23.times(V4).getArray()[1][0];
            ws_points[ii][2] = Tzpi23.times(V4).getArray()[2][0];
            ii++;
            ws_points[ii][0] = Tzpi23n.times(V4).getArray()[0][0];
            ws_points[ii][1] = Tzpi23n.times(V4).getArray()[1][0];
            ws_points[ii][2] = Tzpi23n.times(V4).getArray()[2][0];
            ii++;
          }
          theta += delta_theta;
        }
        phi += delta_phi;
      }
      // Copies exactly ii points into the boundary and resets the extents before recomputing them.
      wsBoundary = new double[ii][3];
      ymin = 1000.0;
      ymax = -1000.0;
      zmin = 1000.0;
      zmax = -1000.0;
      for (int jj=0; jj<ii; jj++) {
        wsBoundary[jj][0] = ws_points[jj][0];
        wsBoundary[jj][1] = ws_points[jj][1];
        wsBoundary[jj][2] = ws_points[jj][2];
        // These y and z extremes must be updated before ws_slice() runs, because ws_slice sweeps
        // over exactly this range. They start inverted on each call, so they hold this boundary's
        // extremes alone.
        if (wsBoundary[jj][1] > ymax) ymax = wsBoundary[jj][1];
        if (wsBoundary[jj][1] < ymin) ymin = wsBoundary[jj][1];
        if (wsBoundary[jj][2] > zmax) zmax = wsBoundary[jj][2];
        if (wsBoundary[jj][2] < zmin) zmin = wsBoundary[jj][2];
      }
      // The slice depends on the extents just computed, so it is rebuilt here.
      ws_slice();
    }
  }

  /**
   * Tests whether p, a 4 × 1 homogeneous column, lies strictly inside a torus whose axis runs
   * parallel to x through (0, z0, 0), with major radius r and tube radius a. The expression
   * expands to the usual form (ρ² + x² + r² − a²)² − 4r²ρ² with ρ² = (y − z0)² + z². Example: r =
   * 2, a = 1 and the point (0, z0 + 2, 0) give (4 − 1 − 4)² + 16·(0 − 1) = −15, so the point is
   * inside.
   */
  public boolean isInTorus(double[][] p, double path, double z0, double r, double a){
    double x = p[0][0];
    double y = p[1][0];
    double z = p[2][0];
    double val = Math.pow((Math.pow(y - z0, 2) + z*z + x*x - a*a - r*r),2) + 4 * r * r * (x * x - a * a);
    return val < 0;
  }

  /**
   * Given angle x for leg p2 and angle y for leg p3, finds the angles θ of leg p1 at which the
   * condition built here vanishes; legs are numbered 1 to 3. Per-leg matrices place each elbow
   * from the leg direction alpha and the sizes uv, hv, ev, dv. The condition ends as vᵀ·Nz·v +
   * Nx·v + Ny = 0 with v = (sin θ, cos θ, 1), which the half-angle substitution turns into a
   * quartic. The result has getCuarticRoots' layout: the count first, then the angles.
   */
  public double[] singularTheta_i(int p1, int p2, int p3, double x, double y) {
    // Turns the 1-based leg numbers into indices for alpha and the per-leg arrays.
    int leg1 = p1-1;
    int leg2 = p2-1;
    int leg3 = p3-1;

    Matrix R1 = new Matrix(3,3);
    R1.set(0, 0, Math.cos(alpha[leg1]));
    R1.set(0, 1, -Math.sin(alpha[leg1]));
    R1.set(1, 0, Math.sin(alpha[leg1]));
    R1.set(1, 1, Math.cos(alpha[leg1]));
    R1.set(2, 2, 1);
    // R_ind·(sin, cos, 1) = (uv·cos + hv, 0, uv·sin), the elbow in the leg's own frame. Rotating
    // it by alpha and subtracting the platform offset ev along alpha gives the shifted elbow.
    Matrix R1_ind = new Matrix(3,3);
    R1_ind.set(0, 1, uv[leg1]);
    R1_ind.set(0, 2, hv[leg1]);
    R1_ind.set(2, 0, uv[leg1]);
    Matrix R1R1_ind = R1.times(R1_ind);
    Matrix e1p = new Matrix(3,1);
    e1p.set(0, 0, ev[leg1]*Math.cos(alpha[leg1]));
    e1p.set(1, 0, ev[leg1]*Math.sin(alpha[leg1]));
    e1p.set(2, 0, 0);
    Matrix R2 = new Matrix(3,3);
    R2.set(0, 0, Math.cos(alpha[leg2]));
    R2.set(0, 1, -Math.sin(alpha[leg2]));
    R2.set(1, 0, Math.sin(alpha[leg2]));
    R2.set(1, 1, Math.cos(alpha[leg2]));
    R2.set(2, 2, 1);
    Matrix R2_ind = new Matrix(3,3);
    R2_ind.set(0, 1, uv[leg2]);
    R2_ind.set(0, 2, hv[leg2]);
    R2_ind.set(2, 0, uv[leg2]);
    Matrix R2R2_ind = R2.times(R2_ind);
    // (sin x, cos x, 1) is the basis in which R2R2_ind gives the elbow of leg p2.
    Matrix v_th1 = new Matrix(3,1);
    v_th1.set(0, 0, Math.sin(x));
    v_th1.set(1, 0, Math.cos(x));
    v_th1.set(2, 0, 1);
    Matrix e2p = new Matrix(3,1);
    e2p.set(0, 0, ev[leg2]*Math.cos(alpha[leg2]));
    e2p.set(1, 0, ev[leg2]*Math.sin(alpha[leg2]));
    e2p.set(2, 0, 0);
    Matrix temp1 = R2R2_ind.times(v_th1).minus(e2p);
    Matrix R3 = new Matrix(3,3);
    R3.set(0, 0, Math.cos(alpha[leg3]));
    R3.set(0, 1, -Math.sin(alpha[leg3]));
    R3.set(1, 0, Math.sin(alpha[leg3]));
    R3.set(1, 1, Math.cos(alpha[leg3]));
    R3.set(2, 2, 1);
    Matrix R3_ind = new Matrix(3,3);
    R3_ind.set(0, 1, uv[leg3]);
    R3_ind.set(0, 2, hv[leg3]);
    R3_ind.set(2, 0, uv[leg3]);
    Matrix R3R3_ind = R3.times(R3_ind);
    Matrix v_th3 = new Matrix(3,1);
    v_th3.set(0, 0, Math.sin(y));
    v_th3.set(1, 0, Math.cos(y));
    v_th3.set(2, 0, 1);
    Matrix e3p = new Matrix(3,1);
    e3p.set(0, 0, ev[leg3]*Math.cos(alpha[leg3]));
    e3p.set(1, 0, ev[leg3]*Math.sin(alpha[leg3]));
    e3p.set(2, 0, 0);
    Matrix temp2 = R3R3_ind.times(v_th3).minus(e3p);
    Matrix X1 = new Matrix(1,3);
    X1.set(0,1,2*uv[leg1]*(hv[leg1]-ev[leg1]));
    X1.set(0,2,uv[leg1]*uv[leg1]+(hv[leg1]-ev[leg1])*(hv[leg1]-ev[leg1]) + temp1.transpose().times(temp1).trace() + 2*temp1.transpose().times(e1p).trace());
    X1 = X1.minus(temp1.transpose().times(R1R1_ind).times(2));
    Matrix X2 = new Matrix(1,3);
    X2.set(0,1,2*uv[leg1]*(hv[leg1]-ev[leg1]));
    X2.set(0,2,uv[leg1]*uv[leg1]+(hv[leg1]-ev[leg1])*(hv[leg1]-ev[leg1]) + temp2.transpose().times(temp2).trace() + 2*temp2.transpose().times(e1p).trace());
    X2 = X2.minus(temp2.transpose().times(R1R1_ind).times(2));
    Matrix X = new Matrix(2,3);
    X.set(0,0,X1.get(0,0)); X.set(0,1,X1.get(0,1)); X.set(0,2,X1.get(0,2));
    X.set(1,0,X2.get(0,0)); X.set(1,1,X2.get(0,1)); X.set(1,2,X2.get(0,2));
    // Squared rod lengths of the three legs. A, B, C and g1-g3 are symmetric combinations of them.
    double d11s = dv[leg1]*dv[leg1];
    double d22s = dv[leg2]*dv[leg2];
    double d33s = dv[leg3]*dv[leg3];
    double A = d33s + d11s;
    double B = d33s + d22s;
    double C = d11s + d22s;
    double g1 = d33s * (d11s + d22s - d33s) - d11s * d22s;
    double g2 = d11s * (d22s + d33s - d11s) - d22s * d33s;
    double g3 = d22s * (d33s + d11s - d22s) - d33s * d11s;
    // R is |temp1 − temp2|², the squared distance between the shifted elbows of legs p2 and p3.
    double R = temp2.transpose().times(temp2).trace() + temp1.transpose().times(temp1).trace() - 2 * temp1.transpose().times(temp2).trace();
    Matrix Nz = new Matrix(2,2);
    Nz.set(0, 0, -d33s);
    Nz.set(0, 1, (B - R) / 2);
    Nz.set(1, 0, (B - R) / 2);
    Nz.set(1, 1, -d22s);
    Matrix Nx = new Matrix(1,2);
    Nx.set(0, 0, g1 + A * R);
    Nx.set(0, 1, g3 + C * R);
    double Ny = g2 - d11s * R;
    // Expands the two-row linear part and the 2 × 2 quadratic part into the three-component basis
    // v of leg p1.
    Nx = Nx.times(X);
    Ny = Ny*R;
    Nz = X.transpose().times(Nz.times(X));

    // Entries of the symmetric 3 × 3 quadratic form and of the linear row, named for the
    // substitution below.
    double m1 = Nz.get(0,0);
    double m2 = Nz.get(0,1);
    double m3 = Nz.get(0,2);
    double m4 = Nz.get(1,1);
    double m5 = Nz.get(1,2);
    double m6 = Nz.get(2,2);
    double xx1 = Nx.get(0,0);
    double xx2 = Nx.get(0,1);
    double xx3 = Nx.get(0,2);

    // With sin θ = 2t/(1+t²) and cos θ = (1−t²)/(1+t²), and the equation multiplied by (1+t²)², c1
    // to c5 are the coefficients of t⁴ down to t⁰. For instance, c1 gathers the terms that remain
    // as t grows without bound: m4 + m6 − 2m5 − xx2 + xx3 + Ny.
    double c1 = m4 + m6 - 2*m5 - xx2 + xx3 + Ny;
    double c2 = 2*(xx1+2*(m3-m2));
    double c3 = 2*(-m4 + m6 + 2*m1 + xx3 + Ny);
    double c4 = 2*(xx1+2*(m3+m2));
    double c5 = m4 + m6 + 2*m5 + xx2 + xx3 + Ny;

    return getCuarticRoots(c1,c2,c3,c4,c5);
  }

  /**
   * Closed-form roots of A·t⁴ + B·t³ + C·t² + D·t + E = 0, via the depressed-quartic terms p and q
   * and the resolvent quantities p1 and p2. Each root is returned as the angle 2·atan(t). Slot 0
   * holds the number of angles that are not NaN, and the angles follow: two usable roots a and b
   * give {2, a, b}. A root whose formula takes the square root of a negative number comes out NaN
   * and is dropped.
   */
  public double[] getCuarticRoots(double A, double B, double C, double D, double E){
    double p = (8*A*C-3*B*B)/(8*A*A);
    double q = (B*B*B-4*A*B*C+8*A*A*D)/(8*A*A*A);
    double p1 = C*C - 3*B*D + 12*A*E;
    double p2 = 2*C*C*C - 9*B*C*D+27*B*B*E+27*A*D*D-72*A*C*E;
    // The square-root argument reduces to p2² − 4·p1³; when that is negative, the cube root is
    // NaN.
    double Q1 = Math.cbrt(
                    (p2 + Math.sqrt(-27 * (-(p2 * p2 - 4 * p1 * p1 * p1) / 27))) / 2);
    // Note: the above is NaN when the square root has a negative argument; the trigonometric form is used then
    double rt2; double r;
    if (Double.isNaN(Q1)) {
      // Trigonometric form for that case: an angle from p2 / (2·p1^(3/2)) takes the place of the
      // cube root.
      double phi = Math.acos(p2/(2*Math.sqrt(p1*p1*p1)));
       r = 0.5 * Math.sqrt(-2.0 / 3 * p + 2 / (3 * A) * Math.sqrt(p1) * Math.cos(phi / 3));
    }else {
       // Algebraic form: r is built from Q1 + p1/Q1 in the same way the branch above builds it
       // from the cosine.
       rt2 = Q1+p1/Q1;
       r = 0.5 * Math.sqrt(-2.0 / 3 * p + 1 / (3 * A) * rt2);
    }
    double[] x = new double[4];
    // The four roots −B/(4A) ± r ± ½√(…) of the quartic formula, each turned into an angle.
    x[0] = 2*Math.atan(-B/(4*A) - r + 0.5*Math.sqrt(-4*r*r-2*p+q/r));
    x[1] = 2*Math.atan(-B/(4*A) - r - 0.5*Math.sqrt(-4*r*r-2*p+q/r));
    x[2] = 2*Math.atan(-B/(4*A) + r + 0.5*Math.sqrt(-4*r*r-2*p-q/r));
    x[3] = 2*Math.atan(-B/(4*A) + r - 0.5*Math.sqrt(-4*r*r-2*p-q/r));
    int rootCount = 0;
    for(int i = 0; i<4;i++) {
      if (!Double.isNaN(x[i])) rootCount++;
    }
    // Slot 0 stores the count as a double, and callers round it back to an integer.
    double [] xx = new double[rootCount+1];
    xx[0] = rootCount;
    int slot=1;
    for(int i = 0; i<4;i++) {
      if (!Double.isNaN(x[i])) {
        xx[slot] = x[i];
        slot++;
      }
    }
    return xx;
  }

  /**
   * Samples an angle over [−π, π] in 200 steps, with the third joint at t3d. Each sample adds two
   * families of points: roots for leg 2 with leg 1 given, stored as (given, root), and roots for
   * leg 1 with leg 2 given, stored as (root, given). Every point goes to a 2D list and to a 3D
   * list that adds t3d as the third coordinate.
   */
  void pslociTh3slice() { // singularity points on the theta_3 = t3d slice
    int tam_v = 200;
    double theta1;
    // Up to four roots from each of two calls per sample, so 200·2·4 rows.
    th3slice_2D = new double[tam_v*2*4][2];
    th3slice_3D = new double[tam_v*2*4][3];
    double[] temp;
    int ii=0;
    // A step of 2π/199 puts the 200 samples exactly on −π and π.
    double delta = 2*Math.PI/(tam_v-1);
    theta1 = -1*Math.PI;
    for (int i=0; i<tam_v; i++) {
      temp = singularTheta_i(2,1,3,theta1,t3d);
      // temp[0] is the root count stored as a double, so it is rounded before being used as a loop
      // bound.
      for (int j=0; j<Math.round(temp[0]); j++) {
        th3slice_2D[ii][0] = theta1;
        th3slice_2D[ii][1] = temp[j+1];
        th3slice_3D[ii][0] = theta1;
        th3slice_3D[ii][1] = temp[j+1];
        th3slice_3D[ii][2] = t3d;
        ii++;
      }
      temp = singularTheta_i(1, 2, 3, theta1, t3d);
      for (int j=0; j<Math.round(temp[0]); j++) {
        th3slice_2D[ii][0] = temp[j+1];
        th3slice_2D[ii][1] = theta1;
        th3slice_3D[ii][0] = temp[j+1];
        th3slice_3D[ii][1] = theta1;
        th3slice_3D[ii][2] = t3d;
        ii++;
      }
      theta1 += delta;
    }
    // Trims to the points found. With none, a single −999 row is stored instead, so the arrays are
    // never empty.
    if (ii>0) {//Reduce array size
      th3slice_2D = Arrays.copyOfRange(th3slice_2D, 0, ii);
      th3slice_3D = Arrays.copyOfRange(th3slice_3D, 0, ii);
    } else {//default
      th3slice_2D = new double[][] {{-999,-999}};
      th3slice_3D = new double[][] {{-999,-999,-999}};
    }
  }

  /**
   * Builds the cross-section of the workspace in the plane x = x0i. First y is swept over [ymin,
   * ymax] and, for each leg, the quartic in z of that leg's surface is solved; then z is swept
   * over [zmin, zmax] and the quartic in y is solved. A root is kept when roots[1] at its index,
   * used here as the imaginary part, is below 1e-5 in magnitude and belongs_to_toroid is not
   * positive for either other leg.
   */
  void ws_slice() {
    int m = 150;
    double eps = 0.00001;
    int stt;
    // 150 samples × 2 sweeps × up to 4 roots × 3 legs gives 3600 rows.
    ws_slice_x = new double[m*2*4*3][3];
    int ii = 0;
    // The local h and e shadow the fields and take the unscaled slider values, the same sizes the
    // leg constraints use.
    double h = h_gui;
    double e = e_gui;
    double z0i;//z value on slice
    double x0i = this.x0i;//x value on slice
    double y0i;//y value on slice
    // There are m − 1 intervals, so both sweeps reach their upper limit.
    double deltay = (ymax-ymin)/(m-1);
    double deltaz = (zmax-zmin)/(m-1);
    double[][] roots;
    y0i = ymin;
    for (int i = 0; i<m; i++) {
      for (int k=0; k<3; k++) {
        roots = poly.zeros(coefs_ws_slice_solve_z(h, e, rf, re, alpha[k], x0i, y0i));
        for (int kk = 0; kk<roots[0].length; kk++) {
          // Roots with an imaginary part of 1e-5 or more are not treated as points of the surface.
          if (Math.abs(roots[1][kk])<eps) {
            stt = 1;
            z0i = roots[0][kk];
            // The point is dropped as soon as either other leg gives a positive value.
            for (int kkk = 0; kkk<3; kkk++) {
              if (kkk!=k) {
                if (belongs_to_toroid(h, e, rf, re, alpha[kkk], x0i, y0i, z0i)>0) {
                  stt = 0;
                }
              }
            }
            if (stt==1) {
              ws_slice_x[ii][0] = x0i;
              ws_slice_x[ii][1] = y0i;
              ws_slice_x[ii][2] = z0i;
              ii++;
            }
          }
        }
      }
      y0i += deltay;
    }
    z0i = zmin;
    for (int i = 0; i<m; i++) {
      for (int k=0; k<3; k++) {
        roots = poly.zeros(coefs_ws_slice_solve_y(h, e, rf, re, alpha[k], x0i, z0i));
        for (int kk = 0; kk<roots[0].length; kk++) {
          if (Math.abs(roots[1][kk])<eps) {
            stt = 1;
            y0i = roots[0][kk];
            for (int kkk = 0; kkk<3; kkk++) {
              if (kkk!=k) {
                if (belongs_to_toroid(h, e, rf, re, alpha[kkk], x0i, y0i, z0i)>0) {
                  stt = 0;
                }
              }
            }
            if (stt==1) {
              ws_slice_x[ii][0] = x0i;
              ws_slice_x[ii][1] = y0i;
              ws_slice_x[ii][2] = z0i;
              ii++;
            }
          }
        }
      }
      z0i += deltaz;
    }
    // Trims to the points found, or stores a single −999 row as the theta3 slice does.
    if (ii>0)
    { //Reduce array size
      ws_slice_x = Arrays.copyOfRange(ws_slice_x, 0, ii);
    }
    else
    {
      ws_slice_x = new double[][] {{-999, -999, -999}};
    }
  }

	// --- Funciones auxiliares ---
	
	double[] coefs_ws_slice_solve_z(double x0,double x1,double rad,double len, double angle, double ca, double cb) {
		// Quartic in z for one leg's surface, with x = ca and y = cb fixed; coefs[k] multiplies
		// z^k. It has leading coefficient 1 and no odd powers, so it is a quadratic in z².
		// Following the call in ws_slice, x0 = h_gui, x1 = e_gui, rad = rf, len = re and angle is
		// that leg's alpha.
		double[] coefs = new double[5];
		coefs[4] = 1; //  z^4
		coefs[3] = 0; //  z^3
		coefs[2] = 4*ca*(x1 - x0)*cos(angle) + 4*cb*(x1 - x0)*sin(angle) + 2*pow(ca, 2) + 2*pow(cb, 2) - 2*(pow(len, 2) - pow(x1, 2) + 2*x1*x0 - pow(x0, 2) + pow(rad, 2)); //  z^2
		coefs[1] = 0; //  z^1
		coefs[0] = 4*pow(ca, 2)*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*pow(cos(angle), 2) + cos(angle)*(8*ca*cb*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*sin(angle) + 4*ca*(x1 - x0)*(pow(ca, 2) + pow(cb, 2) - pow(len, 2) + pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))) + 4*pow(cb, 2)*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*pow(sin(angle), 2) + 4*cb*(x1 - x0)*(pow(ca, 2) + pow(cb, 2) - pow(len, 2) + pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*sin(angle) + pow(ca, 4) + 2*pow(ca, 2)*(pow(cb, 2) - pow(len, 2) + pow(x1, 2) - 2*x1*x0 + pow(x0, 2) + pow(rad, 2)) + pow(cb, 4) - 2*pow(cb, 2)*(pow(len, 2) - pow(x1, 2) + 2*x1*x0 - pow(x0, 2) - pow(rad, 2)) + pow(len, 4) - 2*pow(len, 2)*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) + pow(rad, 2)) + pow(x1, 4) - 4*pow(x1, 3)*x0 + 2*pow(x1, 2)*(3*pow(x0, 2) - pow(rad, 2)) + 4*x1*x0*(pow(rad, 2) - pow(x0, 2)) + pow(x0, 4) - 2*pow(x0, 2)*pow(rad, 2) + pow(rad, 4); // z^0
		return coefs;
	}
	
	double[] coefs_ws_slice_solve_y(double x0,double x1,double rad,double len, double angle, double ca, double cb) {
		// Quartic in y with x = ca and z = cb fixed, again with leading coefficient 1 and coefs[k]
		// the y^k coefficient. Unlike the z case, its odd powers are nonzero and depend on the leg
		// angle.
		double[] coefs = new double[5];
		coefs[4] = 1; // y^4
		coefs[3] = 4*(x1 - x0)*sin(angle); // y^3
		coefs[2] = 4*ca*(x1 - x0)*cos(angle) + 4*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*pow(sin(angle), 2) + 2*pow(ca, 2) + 2*pow(cb, 2) - 2*pow(len, 2) + 2*pow(x1, 2) - 4*x1*x0 + 2*pow(x0, 2) + 2*pow(rad, 2); // y^2
		coefs[1] = 8*ca*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*sin(angle)*cos(angle) + 4*(x1 - x0)*(pow(ca, 2) + pow(cb, 2) - pow(len, 2) + pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*sin(angle); // y^1
		coefs[0] = 4*pow(ca, 2)*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*pow(cos(angle), 2) + 4*ca*(x1 - x0)*(pow(ca, 2) + pow(cb, 2) - pow(len, 2) + pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*cos(angle) + pow(ca, 4) + 2*pow(ca, 2)*(pow(cb, 2) - pow(len, 2) + pow(x1, 2) - 2*x1*x0 + pow(x0, 2) + pow(rad, 2)) + pow(cb, 4) - 2*pow(cb, 2)*(pow(len, 2) - pow(x1, 2) + 2*x1*x0 - pow(x0, 2) + pow(rad, 2)) + pow(len, 4) - 2*pow(len, 2)*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) + pow(rad, 2)) + pow(x1, 4) - 4*pow(x1, 3)*x0 + 2*pow(x1, 2)*(3*pow(x0, 2) - pow(rad, 2)) + 4*x1*x0*(pow(rad, 2) - pow(x0, 2)) + pow(x0, 4) - 2*pow(x0, 2)*pow(rad, 2) + pow(rad, 4); // y^0
		return coefs;
	}
	
	double belongs_to_toroid(double x0,double x1,double rad,double len, double angle, double ca, double cb, double cc) {
		// Value of the leg's surface polynomial at (ca, cb, cc). The quartics above gather this
		// polynomial by powers of one free coordinate; for example, with cc = 0 it equals the
		// constant term of coefs_ws_slice_solve_z. ws_slice treats a positive value as outside
		// that leg's surface.
		return 4*pow(ca, 2)*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*pow(cos(angle), 2) + cos(angle)*(8*ca*cb*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*sin(angle) + 4*ca*(x1 - x0)*(pow(ca, 2) + pow(cb, 2) + pow(cc, 2) - pow(len, 2) + pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))) + 4*pow(cb, 2)*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*pow(sin(angle), 2) + 4*cb*(x1 - x0)*(pow(ca, 2) + pow(cb, 2) + pow(cc, 2) - pow(len, 2) + pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*sin(angle) + pow(ca, 4) + pow(ca, 2)*(2*pow(cb, 2) + 2*pow(cc, 2) - 2*pow(len, 2) + 2*pow(x1, 2) - 4*x1*x0 + 2*pow(x0, 2) + 2*pow(rad, 2)) + pow(cb, 4) + pow(cb, 2)*(2*pow(cc, 2) - 2*pow(len, 2) + 2*pow(x1, 2) - 4*x1*x0 + 2*pow(x0, 2) + 2*pow(rad, 2)) + pow(cc, 4) - 2*pow(cc, 2)*(pow(len, 2) - pow(x1, 2) + 2*x1*x0 - pow(x0, 2) + pow(rad, 2)) + pow(len, 4) - 2*pow(len, 2)*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) + pow(rad, 2)) + pow(x1, 4) - 4*pow(x1, 3)*x0 + 2*pow(x1, 2)*(3*pow(x0, 2) - pow(rad, 2)) + 4*x1*x0*(pow(rad, 2) - pow(x0, 2)) + pow(x0, 4) - 2*pow(x0, 2)*pow(rad, 2) + pow(rad, 4);
	}
	
	/**
	 * Short wrappers for Math functions, used by the long polynomial expressions.
	 */
	double cos(double a) {return Math.cos(a);}
	double sin(double a) {return Math.sin(a);}
	double pow(double a,double b) {return Math.pow(a, b);}

	// --- Métodos ---
	
	public void runKinematics() {
		// Inverse mode first turns the pose into joint angles, and forward mode then rebuilds the
		// pose from the angles, so with both on the forward result is what stays. The sign barrier
		// is recomputed afterwards in every case.
		if (inverseEnabled) {
			cinematicaInversa();
			// 2·whichTheta1 − 1 maps the branch index 0 or 1 to the square-root sign −1 or +1.
			h_theta1 = calculaTheta1Alternativa(h_gui, e_gui, rf, re, x0i, y0i, z0i, 2*whichTheta1-1);
		}
		if (forwardEnabled)
			cinematicaDirecta();
		_calculaBarreraSignoRaiz(h_gui, e_gui, rf, re);
	}
	
	/**
	 * Closed-form angle for a leg at direction −π/2. The leg constraint reads t1·cos φ + t2·sin φ
	 * + t3 = 0, and with u = tan(φ/2) its roots are u = (−t2 ± √(t1² + t2² − t3²))/(t3 − t1); sign
	 * picks the root, and the result is negated. It prints a message and returns 0 when t3 − t1 is
	 * exactly 0, and an unreachable point gives NaN.
	 */
	public double calculaTheta1Alternativa(double hh,double ee,double rfa,double rea,double px,double py,double pz,double sign) {
		double angle = -0.5*Math.PI;
		double a = px*Math.cos(angle)+py*Math.sin(angle)+ee-hh;
		double w2 = pow(px*Math.sin(angle)-py*Math.cos(angle),2);
		double t1 = -2*rfa*a;
		double t2 = 2*rfa*pz;
		double t3 = pz*pz+rfa*rfa-rea*rea+a*a+w2;
		if ((t3-t1)==0) { System.out.println("Eta5-Eta3"+(t3-t1)); return 0; }
		return -( 2*Math.atan( (-t2+sign*Math.sqrt(t1*t1+t2*t2-t3*t3) ) / (t3-t1) ) );
	}
	
	public void cinematicaDirecta() {
		double[] quad = new double[3];
		double[] roots = new double[2];
		
		// Scales the sliders to model sizes: e = e_gui·2√3 and H = f·0.5/√3 = h_gui, so the
		// defaults give H = 1 and h = 0.3.
		e=e_gui*2*Math.sqrt(3);
		f=h_gui*2*Math.sqrt(3);
		H=f*0.5/Math.sqrt(3);
		h=e*0.5/Math.sqrt(3);
		
		// Base joints: F0 at (0, −H, 0), and F1 and F2 at ±cos 30°·H in x and sin 30°·H in y; with
		// H = 1, F1 = (0.866, 0.5, 0).
		F0[0] = 0;
		F0[1] = -H;
		F0[2] = 0;
		
		F1[0] = H*cos(Math.PI/6);
		F1[1] = H*sin(Math.PI/6);
		F1[2] = 0;
		
		F2[0] = -H*cos(Math.PI/6);
		F2[1] = H*sin(Math.PI/6);
		F2[2] = 0;
		
		// Elbows rf from their base joints. With the default t1d = −π/2 and rf = 0.5, A0 = (0, −1,
		// −0.5).
		A0[0] = F0[0] + 0;
		A0[1] = F0[1] - rf*cos(t1d);
		A0[2] = F0[2] + rf*sin(t1d);
		
		A1[0] = F1[0] + rf*cos(t2d)*cos(Math.PI/6);
		A1[1] = F1[1] + rf*cos(t2d)*sin(Math.PI/6);
		A1[2] = F1[2] + rf*sin(t2d);
		
		A2[0] = F2[0] - rf*cos(t3d)*cos(Math.PI/6);
		A2[1] = F2[1] + rf*cos(t3d)*sin(Math.PI/6);
		A2[2] = F2[2] + rf*sin(t3d);
		
		// Arm midpoints serve as drag handles; the drag handlers turn them back into angles.
		xman1 = (F0[0]+A0[0])/2;
		yman1 = (F0[1]+A0[1])/2;
		zman1 = (F0[2]+A0[2])/2;
		
		xman2 = (F1[0]+A1[0])/2;
		yman2 = (F1[1]+A1[1])/2;
		zman2 = (F1[2]+A1[2])/2;
		
		xman3 = (F2[0]+A2[0])/2;
		yman3 = (F2[1]+A2[1])/2;
		zman3 = (F2[2]+A2[2])/2;
		
		// Elbows shifted by the platform offset h, so the platform centre is the point at distance
		// re from all three shifted elbows. sa, sb and sc are their squared norms.
		double ax = A0[0], ay = A0[1]+h, az = A0[2];
		double bx = A1[0]-h*cos(Math.PI/6), by = A1[1]-h*sin(Math.PI/6), bz = A1[2];
		double cx = A2[0]+h*cos(Math.PI/6), cy = A2[1]-h*sin(Math.PI/6), cz = A2[2];
		double sa = ax*ax+ay*ay+az*az;
		double sb = bx*bx+by*by+bz*bz;
		double sc = cx*cx+cy*cy+cz*cz;
		// Subtracting the sphere equations gives x and y as linear functions of z through p, q, r
		// and s; det is the determinant of that 2×2 system.
		double det = (by-ay)*cx - (cy-ay)*bx;
		double p = ((bz-az)*(cy-ay)-(cz-az)*(by-ay))/det;
		double q = -((bz-az)*cx-(cz-az)*bx)/det;
		double r = ((sb-sa)*(cy-ay)-(sc-sa)*(by-ay))/(2*(-det));
		double s = ((sb-sa)*cx-(sc-sa)*bx)/(2*det);
		
		// Substituting those into the first sphere gives quad[0]·z² + quad[1]·z + quad[2] = 0.
		quad[0] = p*p+q*q+1;
		quad[1] = 2*(p*r+q*(s-ay)-az);
		quad[2] = r*r+(s-ay)*(s-ay)+az*az-re*re;

		// Stored lowest order first, so poliCoefs[k] is the z^k coefficient; poliString shows it
		// highest order first.
		poliCoefs[2] = quad[0];
		poliCoefs[1] = quad[1];
		poliCoefs[0] = quad[2];
		
		roots[0] = (-quad[1]+Math.sqrt(quad[1]*quad[1]-4*quad[0]*quad[2]))/(2*quad[0]);
		roots[1] = (-quad[1]-Math.sqrt(quad[1]*quad[1]-4*quad[0]*quad[2]))/(2*quad[0]);

		poliString = "("+poliCoefs[2]+")*t^2+("+poliCoefs[1]+" )*t + ("+poliCoefs[0]+")";
		
		// The pose comes from solucionaDirecta, called with the negated joint angles. It returns
		// two candidate centres ordered by the sign of a determinant.
		double[][] sols = solucionaDirecta(h_gui, e_gui, rf, re, -t1d, -t2d, -t3d);
		
		// whichForward selects the solution shown; the other one becomes the alternative platform
		// E0p-E2p.
		x0i = sols[whichForward][0];
		y0i = sols[whichForward][1];
		z0i = sols[whichForward][2];
		
		E0[0] = x0i;
		E0[1] = -h+y0i;
		E0[2] = z0i;
		
		E1[0] = x0i + h*cos(Math.PI/6);
		E1[1] = y0i + h*sin(Math.PI/6);
		E1[2] = z0i;
		
		E2[0] = x0i - h*cos(Math.PI/6);
		E2[1] = y0i + h*sin(Math.PI/6);
		E2[2] = z0i;
		
		// 1 − whichForward is the other index, so 1 becomes 0 and 0 becomes 1.
		x0ip = sols[1-whichForward][0];
		y0ip = sols[1-whichForward][1];
		z0ip = sols[1-whichForward][2];
		
		E0p[0] = x0ip;
		E0p[1] = -h+y0ip;
		E0p[2] = z0ip;
		
		E1p[0] = x0ip + h*cos(Math.PI/6);
		E1p[1] = y0ip + h*sin(Math.PI/6);
		E1p[2] = z0ip;
		
		E2p[0] = x0ip - h*cos(Math.PI/6);
		E2p[1] = y0ip + h*sin(Math.PI/6);
		E2p[2] = z0ip;
		
		// Triangle vertices split per axis for the view.
		triag1x[0] = F0[0];
		triag1x[1] = F1[0];
		triag1x[2] = F2[0];
		triag1y[0] = F0[1];
		triag1y[1] = F1[1];
		triag1y[2] = F2[1];
		triag1z[0] = F0[2];
		triag1z[1] = F1[2];
		triag1z[2] = F2[2];
		
		triag2x[0] = E0[0];
		triag2x[1] = E1[0];
		triag2x[2] = E2[0];
		triag2y[0] = E0[1];
		triag2y[1] = E1[1];
		triag2y[2] = E2[1];
		triag2z[0] = E0[2];
		triag2z[1] = E1[2];
		triag2z[2] = E2[2];
		
		// Rod lengths of the configuration shown; they equal re when the solution is valid.
		D1 = Math.sqrt( (A0[0]-E0[0])*(A0[0]-E0[0]) + (A0[1]-E0[1])*(A0[1]-E0[1]) + (A0[2]-E0[2])*(A0[2]-E0[2]));
		D2 = Math.sqrt( (A1[0]-E1[0])*(A1[0]-E1[0]) + (A1[1]-E1[1])*(A1[1]-E1[1]) + (A1[2]-E1[2])*(A1[2]-E1[2]));
		D3 = Math.sqrt( (A2[0]-E2[0])*(A2[0]-E2[0]) + (A2[1]-E2[1])*(A2[1]-E2[1]) + (A2[2]-E2[2])*(A2[2]-E2[2]));

		// Update Jacobians!
		_computeJacobians(x0i,y0i,z0i,t1d,t2d,t3d,h_gui, e_gui, rf, re);
		
	}
	
	// Returns both forward solutions; the one with non-negative determinant comes first
	public double[][] solucionaDirecta(double hh,double ee,double rfa,double rea,double t1,double t2,double t3) {
		
		// Index 0 of angles and pos is not read. Entries 1-3 are the three leg directions −π/2,
		// π/6 and 5π/6 (written as 2.5π/3).
		double[] angles = new double[] {0,-0.5*Math.PI,Math.PI/6,2.5*Math.PI/3};
		double[][] pos = new double[4][3];
		double m11,m12,m21,m22;
		double k1,k2,c1,c2,det;
		double a1,a2,b1,b2;
		double qa,qb,qc;
		
		// theta[1..3] are the three leg angles passed in, which the caller has already negated.
		double[] theta = new double[4];
		theta[1] = t1; theta[2] = t2; theta[3] = t3;
		
		// Elbow of each leg within its own vertical plane: radial distance −rfa·cos θ + ee − hh
		// from the centre, already shifted by the platform offset, and height rfa·sin θ.
		for (int i=1;i<=3;i++) {
			pos[i][1] = -rfa*Math.cos(theta[i])+ee-hh;
			pos[i][2] = rfa*Math.sin(theta[i]);
		}
		// Subtracting leg 1's sphere from those of legs 2 and 3 gives two equations that are
		// linear in x and y, with z as a parameter; they are solved by Cramer's rule below.
		m11=2*(pos[1][1]*cos(angles[1])-pos[2][1]*cos(angles[2]));
		m12=2*(pos[1][1]*sin(angles[1])-pos[2][1]*sin(angles[2]));
		m21=2*(pos[1][1]*cos(angles[1])-pos[3][1]*cos(angles[3]));
		m22=2*(pos[1][1]*sin(angles[1])-pos[3][1]*sin(angles[3]));
		k1=2*(pos[2][2]-pos[1][2]);
		k2=2*(pos[3][2]-pos[1][2]);
		c1=pos[2][1]*pos[2][1]+pos[2][2]*pos[2][2]-pos[1][1]*pos[1][1]-pos[1][2]*pos[1][2];
		c2=pos[3][1]*pos[3][1]+pos[3][2]*pos[3][2]-pos[1][1]*pos[1][1]-pos[1][2]*pos[1][2];
		// Determinant of the 2×2 system. Zero makes every coordinate below infinite or NaN.
		det = m11*m22-m12*m21;
		a1 = (m22*k1-m12*k2)/det;
		a2 = (m11*k2-m21*k1)/det;
		b1 = (m22*c1-m12*c2)/det;
		b2 = (m11*c2-m21*c1)/det;
		// Substituting x = a1·z + b1 and y = a2·z + b2 into leg 1's sphere gives qa·z² + qb·z + qc
		// = 0.
		qa = 1+a1*a1+a2*a2;
		qb = 2*(pos[1][1]*(a1*cos(angles[1])+a2*sin(angles[1]))+b1*a1+b2*a2+pos[1][2]);
		qc = 2*pos[1][1]*(b1*cos(angles[1])+b2*sin(angles[1]))+b1*b1+b2*b2+pos[1][1]*pos[1][1]+pos[1][2]*pos[1][2]-rea*rea;

		double[][] result = new double[2][3];
		double detjxTf_pos;
		double[] sol_pos = new double[3];
		double[] sol_neg = new double[3];
		
		// sol_pos takes the + square root and sol_neg the − one. An unreachable configuration
		// gives NaN in both.
		sol_pos[2] = (-qb+Math.sqrt(qb*qb-4*qa*qc))/(2*qa);
		sol_pos[0] = a1*sol_pos[2]+b1;
		sol_pos[1] = a2*sol_pos[2]+b2;
		sol_neg[2] = (-qb-Math.sqrt(qb*qb-4*qa*qc))/(2*qa);
		sol_neg[0] = a1*sol_neg[2]+b1;
		sol_neg[1] = a2*sol_neg[2]+b2;
		// The sign of the determinant at sol_pos alone decides which solution comes first.
		detjxTf_pos = calculaDetJxTFM(pos,angles,sol_pos[0],sol_pos[1],sol_pos[2]);
		calculaDetJxTFM(pos,angles,sol_neg[0],sol_neg[1],sol_neg[2]);
		
		if (detjxTf_pos >= 0) {
			result[0][0]=sol_pos[0];result[0][1]=sol_pos[1];result[0][2]=sol_pos[2];
			result[1][0]=sol_neg[0];result[1][1]=sol_neg[1];result[1][2]=sol_neg[2];
		} else {
			result[0][0]=sol_neg[0];result[0][1]=sol_neg[1];result[0][2]=sol_neg[2];
			result[1][0]=sol_pos[0];result[1][1]=sol_pos[1];result[1][2]=sol_pos[2];
		}
		return result;
	}
  	
  	public double calculaDetJxTFM (double[][]Jred, double[] t, double x, double y, double z)
  	{
  		// Each row is one leg's elbow term (radial offset along the leg direction, and height)
  		// plus the candidate point, so the determinant is a triple product of three vectors. The
  		// factor 8 scales it without changing its sign.
  		double J[][] = new double[3][3];
  		J[0][0] = Jred[1][1]*Math.cos(t[1]) + x;
  		J[0][1] = Jred[1][1]*Math.sin(t[1]) + y;
  		J[0][2] = z + Jred[1][2];
  		J[1][0] = Jred[2][1]*Math.cos(t[2]) + x;
  		J[1][1] = Jred[2][1]*Math.sin(t[2]) + y;
  		J[1][2] = z + Jred[2][2];
  		J[2][0] = Jred[3][1]*Math.cos(t[3]) + x;
  		J[2][1] = Jred[3][1]*Math.sin(t[3]) + y;	
  		J[2][2] = z + Jred[3][2];
  		
  		return 8*determinante(J);	
  	}

  /*
   * Resuelve la cinematica inversa a partir de (x0i, y0i, z0i) y actualiza los puntos del robot y los jacobianos
   */
  	public void cinematicaInversa()
  	{
   /*
    * Estas son las escalas para pasar de las medidas del applet al e,h del modelo
    */
  		e = e_gui/(0.5/Math.sqrt(3));
  		// The divisor 0.5/√3 makes e = e_gui·2√3 and f = h_gui·2√3, so H equals h_gui and h equals
  		// e_gui.
  		f = h_gui/(0.5/Math.sqrt(3));
  		H = f*0.5/Math.sqrt(3);
  		h = e*0.5/Math.sqrt(3);
  	/*
  	 * Puntos del triangulo base
  	 */
  		F0[0] = 0;
  		// Base joints, in the same layout as cinematicaDirecta.
  		F0[1] = -H;		
  		F0[2] = 0;		
  		F1[0] = H * Math.cos(Math.PI/6); 			
  		F1[1] = H * Math.sin(Math.PI/6);
  		F1[2] = 0;
  		F2[0] = -H * Math.cos(Math.PI/6); 			
  		F2[1] = H * Math.sin(Math.PI/6);
  		F2[2] = 0;
  		
  	/**
    * En las lineas siguientes lo que hago es obtener las posiciones iniciales, a partir de la funcion calculaThetaGenerica
    */
  		t1i = calculaThetaGenerica(h_gui, e_gui, rf, re, x0i, y0i, z0i,1);
  		// Each leg has two inverse solutions, which calculaThetaGenerica returns ordered and
  		// already negated.
  		t2i = calculaThetaGenerica(h_gui, e_gui, rf, re, x0i, y0i, z0i,2);
  		t3i = calculaThetaGenerica(h_gui, e_gui, rf, re, x0i, y0i, z0i,3);
  
  		// whichTheta1-3 choose the branch applied to the robot.
  		t1d = t1i[whichTheta1];
  		t2d = t2i[whichTheta2];
  		t3d = t3i[whichTheta3];
  		
  		// soluciones alternativas de theta
  		double t1p = t1i[1-whichTheta1];
  		// The unselected branches drive the alternative elbows A0p-A2p.
  		double t2p = t2i[1-whichTheta2];
  		double t3p = t3i[1-whichTheta3];
    
  	/*
    * Puntos de la plataforma movil
    */
  		E0[0] = x0i;
  		// Platform points around the requested centre, in the same layout as the base.
  		E0[1] = -h+y0i;		
  		E0[2] = z0i;		
  		E1[0] = x0i + h * Math.cos(Math.PI/6); 			
  		E1[1] = y0i + h * Math.sin(Math.PI/6);
  		E1[2] = z0i;
  		E2[0] = x0i - h * Math.cos(Math.PI/6); 			
  		E2[1] = y0i + h * Math.sin(Math.PI/6);	
  		E2[2] = z0i;
  		triag1x[0] = F0[0];
  		triag1x[1] = F1[0];
  		triag1x[2] = F2[0];
  		triag1y[0] = F0[1];
  		triag1y[1] = F1[1];
  		triag1y[2] = F2[1];
  		triag1z[0] = F0[2];
  		triag1z[1] = F1[2];
  		triag1z[2] = F2[2];	

  		triag2x[0] = E0[0];
  		triag2x[1] = E1[0];
  		triag2x[2] = E2[0];
  		triag2y[0] = E0[1];
  		triag2y[1] = E1[1];
  		triag2y[2] = E2[1];
  		triag2z[0] = E0[2];
  		triag2z[1] = E1[2];
  		triag2z[2] = E2[2];
  		

  		// Elbows for the chosen branches. A0's x stays 0 because leg 0 lies in the y-z plane.
  		A0[0] = 0;
  		A0[1] = F0[1] - rf * Math.cos(t1d);
  		A0[2] = F0[2] + rf * Math.sin(t1d);
  		
  		// Alternative elbows for the other branch, drawn while the pointer is over a leg handle.
  		A0p[0] = 0;
  		A0p[1] = F0[1] - rf * Math.cos(t1p);
  		A0p[2] = F0[2] + rf * Math.sin(t1p);


  		A1[0] = F1[0] + rf * Math.cos(t2d) * Math.cos(Math.PI/6);
  		A1[1] = F1[1] + rf * Math.cos(t2d) * Math.sin(Math.PI/6);		
  		A1[2] = F1[2] + rf * Math.sin(t2d);
  		
  		A1p[0] = F1[0] + rf * Math.cos(t2p) * Math.cos(Math.PI/6);
  		A1p[1] = F1[1] + rf * Math.cos(t2p) * Math.sin(Math.PI/6);		
  		A1p[2] = F1[2] + rf * Math.sin(t2p);
  		
  		A2[0] = F2[0] - rf * Math.cos(t3d) * Math.cos(Math.PI/6);
  		A2[1] = F2[1] + rf * Math.cos(t3d) * Math.sin(Math.PI/6);		
  		A2[2] = F2[2] + rf * Math.sin(t3d);  
  		
  		A2p[0] = F2[0] - rf * Math.cos(t3p) * Math.cos(Math.PI/6);
  		A2p[1] = F2[1] + rf * Math.cos(t3p) * Math.sin(Math.PI/6);		
  		A2p[2] = F2[2] + rf * Math.sin(t3p);  

  		xman1 = (F0[0] + A0[0])/2;
  		yman1 = (F0[1] + A0[1])/2;
  		zman1 = (F0[2] + A0[2])/2;
  		xman2 = (F1[0] + A1[0])/2;
  		yman2 = (F1[1] + A1[1])/2;
  		zman2 = (F1[2] + A1[2])/2;
  		xman3 = (F2[0] + A2[0])/2;
  		yman3 = (F2[1] + A2[1])/2;
  		zman3 = (F2[2] + A2[2])/2;
  		
  		// Rod lengths equal re when the requested point is reachable. Otherwise the angles are
  		// NaN, and so are these lengths.
  		D1 = Math.sqrt( (A0[0]-E0[0]) * (A0[0]-E0[0]) + (A0[1]-E0[1])*(A0[1]-E0[1]) + (A0[2]-E0[2])*(A0[2]-E0[2]));
  		D2 = Math.sqrt( (A1[0]-E1[0]) * (A1[0]-E1[0]) + (A1[1]-E1[1])*(A1[1]-E1[1]) + (A1[2]-E1[2])*(A1[2]-E1[2]));
  		D3 = Math.sqrt( (A2[0]-E2[0]) * (A2[0]-E2[0]) + (A2[1]-E2[1])*(A2[1]-E2[1]) + (A2[2]-E2[2])*(A2[2]-E2[2]));

		// The Jacobians use the unscaled slider sizes h_gui and e_gui, matching the leg
		// constraint.
		_computeJacobians(x0i, y0i, z0i, t1d, t2d, t3d, h_gui, e_gui, rf, re);
  	}
  	
  /*
   * Este metodo calcula las dos posiciones theta del brazo i que corresponden a un punto (x0,y0,z0) en funcion de los parametros geometricos del robot; i=1 para t1 y asi...
   */
  	public double[] calculaThetaGenerica(double h_gui, double e_gui, double rf, double re, double x0, double y0, double z0, int i)
  	{			
  		 // Leg i uses direction alphaForm[i − 1]; −π/2, π/6 and 5π/6 are 120° apart.
  		 int j = i-1;	
  		 double[] alphaForm = new double[] { -Math.PI/2, Math.PI/6, 5*Math.PI/6};
  		 double cosPhi = Math.cos(alphaForm[j]);
  		 double senPhi = Math.sin(alphaForm[j]);
  		   
  		 // Leg 1 gets exact values, because Math.cos(−π/2) is about 6e−17 rather than 0.
  		 if (i==1)
  		 {
  			 cosPhi = 0;
  			 senPhi = -1;
  		 }
  		 // w is the point's coordinate along the leg direction, shifted by e_gui − h_gui, and t is
  		 // the square of its offset across the leg plane.
  		 double w = (x0*cosPhi+y0*senPhi +e_gui-h_gui);
  	 double t = Math.pow(x0*senPhi-y0*cosPhi,2);
  	 // The leg equation is p1·cos θ + p2·sin θ + p3 = 0. With u = tan(θ/2) it becomes (p3 − p1)u²
  	 // + 2p2·u + (p3 + p1) = 0.
  	 double p1 = -2*rf*w;
  	 double p2 = 2*rf*z0;
  	 double p3 = z0*z0+rf*rf-re*re+w*w+t;
  	 double solution1;
  	 double solution2;
  	 // A negative discriminant means the point is out of reach, and the square root then makes
  	 // both solutions NaN.
  	 double disc = p2*p2+p1*p1-p3*p3;
  	 if (p3-p1 != 0)
  	 {
  	 	 solution1 = 2*Math.atan((-p2+Math.sqrt(disc))/(p3-p1));
  		 solution2 = 2*Math.atan((-p2-Math.sqrt(disc))/(p3-p1));
  	 }
  	 else
  	 {
  		 // When p3 equals p1, the u² term drops out: the finite root is u = −(p3 + p1)/(2p2), and
  		 // the other root lies at infinity, which is θ = π.
  		 if (p2 != 0)
  		 {
  			 System.out.println("Entra!!");
  			 solution1 = 2*Math.atan(-(p3+p1)/(2*p2));
  			 solution2 = Math.PI;
  		 } else if (p3+p1 != 0)
  		 {
  			 // With p2 = 0 as well, no finite u solves the equation, so both solutions are π; when
  			 // every term vanishes, both are 0.
  			 solution1 = Math.PI;
  			 solution2 = Math.PI;
  		 } else
  		 {
  			 solution1 = 0;
  			 solution2 = 0;
  		 }
  	 }
  	
  	 // The sign of z0·cos θ + w·sin θ at solution1 decides which solution goes in slot 0.
  	 double[] solucion = new double[2];
  	 double first = z0*Math.cos(solution1)+w*Math.sin(solution1);
  	 // se cambia al negativo para las theta
  	 if (first >= 0) 
  	 {
  		 solucion[0] = -solution1;
  		 solucion[1] = -solution2;
  	 }
  	 else
  	 {
  		 solucion[0] = -solution2;
  		 solucion[1] = -solution1;
  	 }
  	 return solucion;
  	}

 /**
  * On a 100 × 100 grid of two angles over [−π, π], with three fixed leg directions, evaluates
  * val1. Where |val1| ≤ 1, it stores both ±acos(val1) as two rows of (first angle, second angle,
  * value). Here l = h_gui, b = e_gui and r = rf.
  */
 public void _calculaBarreraSignoRaiz(double l, double b, double r, double e)
 {
	 int partes = 100;
	 // At most two rows per grid point, so 2·100·100 rows. The array is not trimmed, so rows past
	 // k stay zero.
	 int campos=2*partes*partes;
	 barreraSignoRaiz = new double[campos][3];
	 // malla de angulos en el rango -pi..pi
	 double inicioX=-Math.PI;
	 double inicioY=-Math.PI;
	 double finalY=Math.PI;
	 // A step of 2π/99 over 100 points puts samples at both ends, −π and π.
	 double salto = (finalY-inicioY)/(partes-1);
	 int k=0;

	 double t1=-Math.PI/2, t2=Math.PI/6, t3=5*Math.PI/6;
	 double ax=inicioX, ay=inicioY;
	 for (int i=0;i<partes;i++)
	 {
		 for (int j=0;j<partes;j++)
		 {
			 // La and Lb are the radial offsets of the two legs' elbows for the angles ax and ay.
			 double La=-r*Math.cos(ax)+b-l, Lb=-r*Math.cos(ay)+b-l;
			 double M=2*(La*Math.cos(t1)-Lb*Math.cos(t2));
			 double N=2*(La*Math.sin(t1)-Lb*Math.sin(t2));
			 // When the denominator M·sin t3 − N·cos t3 is zero, val1 becomes infinite or NaN, the
			 // |val1| ≤ 1 test fails and nothing is stored.
			 double val1=(b-l+La*(N*Math.cos(t1)-M*Math.sin(t1))/(M*Math.sin(t3)-N*Math.cos(t3)))/r;
			 // si no existe raiz, no se guarda
			 if (Math.abs(val1)<=1)
			 {
				 barreraSignoRaiz[k][0] = ax;
				 barreraSignoRaiz[k][1] = ay;
				 barreraSignoRaiz[k][2] = Math.acos(val1);
				 k++;
				 barreraSignoRaiz[k][0] = ax;
				 barreraSignoRaiz[k][1] = ay;
				 barreraSignoRaiz[k][2] = -Math.acos(val1);
				 k++;
			 }
			 // ay steps through the inner loop and is reset after it; ax advances once per row.
			 ay+=salto;
		 }	
		 ay=inicioY;
		 ax+=salto;
	}	 
 } 
	/**
	 * The angles are negated first, matching the sign the kinematics methods use. jacobianX holds
	 * each leg constraint's gradient with respect to (x, y, z) divided by l² = re². jacobianTheta
	 * holds the derivative with respect to each joint and is filled only on its diagonal, since
	 * each constraint involves one joint. The callers pass h_gui and e_gui as h and e.
	 */
	public void _computeJacobians(double x, double y, double z, double t1, double t2, double t3, double h, double e, double r, double l)
	{
		t1 = -t1;
		t2 = -t2;
		t3 = -t3;
		jacobianX[0][0] = 2* x/Math.pow(l, 2);
		jacobianX[0][1] = 2*r*Math.cos(t1)/Math.pow(l, 2) + (2*(y-e+h))/Math.pow(l, 2);
		jacobianX[0][2] = 2*r*Math.sin(t1)/Math.pow(l, 2) + 2*z/Math.pow(l, 2);
		jacobianX[1][0] =  (2*x + Math.sqrt(3)*(e-h))/Math.pow(l, 2) - (Math.sqrt(3)*r*Math.cos(t2))/Math.pow(l, 2);
		jacobianX[1][1] = (2*y + e-h)/Math.pow(l, 2) - (r*Math.cos(t2))/Math.pow(l, 2);
		jacobianX[1][2] = 2*r*Math.sin(t2)/Math.pow(l, 2) + (2*z)/Math.pow(l, 2);
		jacobianX[2][0] =  (2*x - Math.sqrt(3)*(e-h))/Math.pow(l, 2) + (Math.sqrt(3)*r*Math.cos(t3))/Math.pow(l, 2);
		jacobianX[2][1] = (2*y + e-h)/Math.pow(l, 2) - (r*Math.cos(t3))/Math.pow(l, 2);
		jacobianX[2][2] = 2*r*Math.sin(t3)/Math.pow(l, 2) + (2*z)/Math.pow(l, 2);					

		detJx = determinante(jacobianX);


		jacobianTheta[0][0] = 2*r*z*Math.cos(t1)-2*r*(y-e+h)*Math.sin(t1);
		jacobianTheta[0][1] = 0;
		jacobianTheta[0][2] = 0;
		jacobianTheta[1][0] = 0;
		jacobianTheta[1][1] = 2*r*z*Math.cos(t2)+r*(Math.sqrt(3)*x+y+2*e-2*h)*Math.sin(t2);
		jacobianTheta[1][2] = 0;
		jacobianTheta[2][0] = 0;
		jacobianTheta[2][1] = 0;
		jacobianTheta[2][2] = 2*r*z*Math.cos(t3)-r*(Math.sqrt(3)*x-y-2*(e-h))*Math.sin(t3);
		
		// jacobianTheta is diagonal, so its determinant is the product of the three diagonal
		// entries and is zero whenever one of them is zero.
		detJtheta = determinante(jacobianTheta);
	}
	

	public double determinante (double[][] J)
	{
		// Rule of Sarrus for a 3 × 3 array; the identity gives 1. Only indices 0-2 are read.
		return J[0][0] * J[1][1] * J[2][2] + J[1][0] * J[2][1] * J[0][2] + J[0][1] * J[1][2] * J[2][0]
				- J[2][0] * J[1][1] * J[0][2] - J[0][1] * J[1][0] * J[2][2] - J[0][0] * J[2][1] * J[1][2];
	}
  	/**
  	 * Constrained dynamics with Lagrange multipliers. The unknowns are six accelerations and three
  	 * multipliers λ, solved from [M, −Jᵀ; J, 0]·(q̈, λ) = (F + G, −J̇·q̇), where the last block
  	 * comes from differentiating J·q̇ = 0 in time. Only the accelerations are returned, in the
  	 * order x, y, z, phi1, phi2, phi3.
  	 */
  	public double[] accels(double[] OFp, double[] X, double[] Xp) {
		double r = rf; 

		// The joint angles enter the gravity terms, and the velocities enter J̇·q̇.
		double phi1 = X[3];
		double phi2 = X[4];		
		double phi3 = X[5];		
		
		double xp = Xp[0];
		double yp = Xp[1];
		double zp = Xp[2];		
		
		double phi1p = Xp[3];
		double phi2p = Xp[4];		
		double phi3p = Xp[5];

	  // Dinamica con restricciones resuelta con multiplicadores de Lagrange
	  Matrix M = new Matrix(6,6);
		for (int i = 0; i < 6; i++)
		{
			for (int j = 0; j < 6; j++)
			{
				M.set(i, j, 0);
			}
		}
	  // Diagonal mass matrix: M4 for each platform coordinate and rf²·Mi for joint i.
	  M.set(0, 0, M4);
	  M.set(1, 1, M4);
	  M.set(2, 2, M4);
	  M.set(3, 3, r*r*M1);
	  M.set(4, 4, r*r*M2);
	  M.set(5, 5, r*r*M3);
	  
	  Matrix bm = new Matrix(6,1);
	  bm.set(0,0,OFp[0]);
	  bm.set(1,0,OFp[1]);
	  bm.set(2,0,OFp[2]);
	  bm.set(3,0,OFp[3]);
	  bm.set(4,0,OFp[4]);
	  bm.set(5,0,OFp[5]);
	  
	  // Gravity: −M4·g along z for the platform and −g·rf·Mi·cos φi for each joint. With M1 = 1, g
	  // = 10, rf = 0.5 and φ1 = 0, the joint term is −5.
	  Matrix gm = new Matrix(6,1);
	  gm.set(0,0,0);
	  gm.set(1,0,0);
	  gm.set(2,0,-M4*g);
	  gm.set(3,0,-(g*r*M1*Math.cos(phi1)));
	  gm.set(4,0,-(g*r*M2*Math.cos(phi2)));
	  gm.set(5,0,-(g*r*M3*Math.cos(phi3)));
	  
	  Matrix J = compute_constraint_jacobian(X);
	  
	  Matrix Jp = compute_constraint_jacobian_derivative(X, Xp);

	  // Right-hand side: forces plus gravity in rows 0-5 and −J̇·q̇ in rows 6-8.
	  Matrix rhs = new Matrix(9,1);
	  rhs.setMatrix(0, 5, 0, 0, bm.plus(gm));
	  rhs.setMatrix(6, 8, 0, 0, Jp.times(new Matrix(new double[][]{{xp},{yp},{zp},{phi1p},{phi2p},{phi3p}})).times(-1));
	    
	  Matrix lhs = new Matrix(9,9);
	  lhs.setMatrix(0,5,0,5,M);
	  lhs.setMatrix(0,5,6,8,J.times(-1).transpose());
	  lhs.setMatrix(6,8,0,5,J);
	  
	  // A determinant of exactly zero returns zero accelerations instead of solving.
	  if (lhs.det() != 0) {
		  return lhs.solve(rhs).getMatrix(0, 5, 0, 0).getColumnPackedCopy();
	  }
		// Sistema singular: aceleraciones nulas
		return new double[] {0, 0, 0, 0, 0, 0};
	}
	
	/**
	 * Same formulation with the third joint frozen: five accelerations and three multipliers in an
	 * 8 × 8 system. The Jacobian keeps its first five columns, while J̇ still uses all six with
	 * the third joint's velocity set to 0. The third angle X[5] still enters through row 2 of both
	 * matrices.
	 */
	public double[] accels_th3constant(double[] OFp, double[] X, double[] Xp) {
		double r = rf; 

		double phi1 = X[3];
		double phi2 = X[4];		
		
		double xp = Xp[0];
		double yp = Xp[1];
		double zp = Xp[2];		
		
		double phi1p = Xp[3];
		double phi2p = Xp[4];		
		// The third joint is held still, so its velocity in J̇·q̇ is 0.
		double phi3p = 0;

	  // Igual que accels, pero con theta3 constante
	  Matrix M = new Matrix(5,5);
		for (int i = 0; i < 5; i++)
		{
			for (int j = 0; j < 5; j++)
			{
				M.set(i, j, 0);
			}
		}
	  M.set(0, 0, M4);
	  M.set(1, 1, M4);
	  M.set(2, 2, M4);
	  M.set(3, 3, r*r*M1);
	  M.set(4, 4, r*r*M2);
	  
	  Matrix bm = new Matrix(5,1);
	  bm.set(0,0,OFp[0]);
	  bm.set(1,0,OFp[1]);
	  bm.set(2,0,OFp[2]);
	  bm.set(3,0,OFp[3]);
	  bm.set(4,0,OFp[4]);
	  
	  Matrix gm = new Matrix(5,1);
	  gm.set(0,0,0);
	  gm.set(1,0,0);
	  gm.set(2,0,-M4*g);
	  gm.set(3,0,-(g*r*M1*Math.cos(phi1)));
	  gm.set(4,0,-(g*r*M2*Math.cos(phi2)));
	  
	  // Drops the third joint's column; its angle still appears in the other entries of row 2.
	  Matrix J = compute_constraint_jacobian(X).getMatrix(0, 2, 0, 4);
	  Matrix Jp = compute_constraint_jacobian_derivative(X, Xp);
	  Matrix rhs = new Matrix(8,1);
	  rhs.setMatrix(0, 4, 0, 0, bm.plus(gm));
	  rhs.setMatrix(5,7,0,0,Jp.times(new Matrix(new double[][]{{xp},{yp},{zp},{phi1p},{phi2p},{phi3p}})).times(-1));
	    
	  Matrix lhs = new Matrix(8,8);
	  lhs.setMatrix(0,4,0,4,M);
	  lhs.setMatrix(0,4,5,7,J.times(-1).transpose());
	  lhs.setMatrix(5,7,0,4,J);
	  
	  if (lhs.det() != 0) {
			return lhs.solve(rhs).getMatrix(0, 4, 0, 0).getColumnPackedCopy();
	  }
			// Sistema singular: aceleraciones nulas
			return new double[] {0, 0, 0, 0, 0};
	}


    // Jacobian of the three leg constraints with respect to q = (x, y, z, th1, th2, th3)
    Matrix compute_constraint_jacobian(double []q){
        // Row i is the gradient of leg i's residue (see residue), so row 0 depends only on theta1,
        // and likewise for the others; columns 3-5 therefore form a diagonal block. The entries
        // use e_gui and h_gui directly, as residue does.
        double x = q[0];
        double y = q[1];
        double z = q[2];
        double th1 = q[3];
        double th2 = q[4];
        double th3 = q[5];
    
        double al1 = alpha[0];
        double al2 = alpha[1];
        double al3 = alpha[2];
    
        Matrix J = new Matrix(3, 6);

        // Derivative with respect to x of (x cos α + y sin α − rf cos θ + e_gui − h_gui)² + (x sin
        // α − y cos α)². The cross terms reduce to 2x because cos² + sin² = 1.
        J.set( 0,  0, 2*x-cos(al1)*(2.0*rf*cos(th1)-2.0*e_gui+2.0*h_gui));
        J.set( 0,  1, 2*y-sin(al1)*(2.0*rf*cos(th1)-2.0*e_gui+2.0*h_gui));
        J.set( 0,  2, 2*z-2.0*rf*sin(th1));
        J.set( 0,  3, 2*rf*(y*sin(al1)+x*cos(al1))*sin(th1)-2.0*rf*z*cos(th1)+2.0*rf*(e_gui-h_gui)*sin(th1));
        J.set( 0,  4, 0.0);
        J.set( 0,  5, 0.0);
    
        J.set( 1,  0, 2*x-cos(al2)*(2.0*rf*cos(th2)-2.0*e_gui+2.0*h_gui));
        J.set( 1,  1, 2*y-sin(al2)*(2.0*rf*cos(th2)-2.0*e_gui+2.0*h_gui));
        J.set( 1,  2, 2*z-2.0*rf*sin(th2));
        J.set( 1,  3, 0.0);
        J.set( 1,  4, 2*rf*(y*sin(al2)+x*cos(al2))*sin(th2)-2.0*rf*z*cos(th2)+2.0*rf*(e_gui-h_gui)*sin(th2));
        J.set( 1,  5, 0.0);

        J.set( 2,  0, 2*x-cos(al3)*(2.0*rf*cos(th3)-2.0*e_gui+2.0*h_gui));
        J.set( 2,  1, 2*y-sin(al3)*(2.0*rf*cos(th3)-2.0*e_gui+2.0*h_gui));
        J.set( 2,  2, 2*z-2.0*rf*sin(th3));
        J.set( 2,  3, 0.0);
        J.set( 2,  4, 0.0);
        J.set( 2,  5, 2*rf*(y*sin(al3)+x*cos(al3))*sin(th3)-2.0*rf*z*cos(th3)+2.0*rf*(e_gui-h_gui)*sin(th3));

        return J;
    }

    // Time derivative of the constraint Jacobian for the velocities q_dot
    Matrix compute_constraint_jacobian_derivative(double[] q, double []q_dot){
        // Each entry is the time derivative of the matching entry of compute_constraint_jacobian
        // along q_dot. For instance, 2x − cos α·(2rf cos θ − …) becomes 2ẋ + 2rf·cos α·sin θ·θ̇.
        double x = q[0];
        double y = q[1];
        double z = q[2];
        double th1 = q[3];
        double th2 = q[4];
        double th3 = q[5];

        double x_dot = q_dot[0];
        double y_dot = q_dot[1];
        double z_dot = q_dot[2];
        double th1_dot = q_dot[3];
        double th2_dot = q_dot[4];
        double th3_dot = q_dot[5];

        double al1 = alpha[0];
        double al2 = alpha[1];
        double al3 = alpha[2];

        Matrix Jdot = new Matrix(3, 6);

        Jdot.set( 0,  0, 2*x_dot+2.0*rf*cos(al1)*sin(th1)*th1_dot);
        Jdot.set( 0,  1, 2*y_dot+2.0*rf*sin(al1)*sin(th1)*th1_dot);
        Jdot.set( 0,  2, 2*z_dot-2.0*rf*cos(th1)*th1_dot);
        Jdot.set( 0,  3, cos(al1)*(2.0*rf*th1_dot*x*cos(th1)+2.0*rf*x_dot*sin(th1))+sin(al1)*(2.0*rf*th1_dot*y*cos(th1)+2.0*rf*y_dot*sin(th1))+2.0*rf*(e_gui*th1_dot-h_gui*th1_dot-z_dot)*cos(th1)+2.0*rf*th1_dot*z*sin(th1));
        Jdot.set( 0,  4, 0.0);
        Jdot.set( 0,  5, 0.0);

        Jdot.set( 1,  0, 2*x_dot+2.0*rf*cos(al2)*sin(th2)*th2_dot);
        Jdot.set( 1,  1, 2*y_dot+2.0*rf*sin(al2)*sin(th2)*th2_dot);
        Jdot.set( 1,  2, 2*z_dot-2.0*rf*cos(th2)*th2_dot);
        Jdot.set( 1,  3, 0.0);
        Jdot.set( 1,  4, cos(al2)*(2.0*rf*th2_dot*x*cos(th2)+2.0*rf*x_dot*sin(th2))+sin(al2)*(2.0*rf*th2_dot*y*cos(th2)+2.0*rf*y_dot*sin(th2))+2.0*rf*(e_gui*th2_dot-h_gui*th2_dot-z_dot)*cos(th2)+2.0*rf*th2_dot*z*sin(th2));
        Jdot.set( 1,  5, 0.0);
        
        Jdot.set( 2,  0, 2*x_dot+2.0*rf*cos(al3)*sin(th3)*th3_dot);
        Jdot.set( 2,  1, 2*y_dot+2.0*rf*sin(al3)*sin(th3)*th3_dot);
        Jdot.set( 2,  2, 2*z_dot-2.0*rf*cos(th3)*th3_dot);
        Jdot.set( 2,  3, 0.0);
        Jdot.set( 2,  4, 0.0);
        Jdot.set( 2,  5, cos(al3)*(2.0*rf*th3_dot*x*cos(th3)+2.0*rf*x_dot*sin(th3))+sin(al3)*(2.0*rf*th3_dot*y*cos(th3)+2.0*rf*y_dot*sin(th3))+2.0*rf*(e_gui*th3_dot-h_gui*th3_dot-z_dot)*cos(th3)+2.0*rf*th3_dot*z*sin(th3));

        return Jdot;
    }

    // Constraint residue of one leg; q = (x, y, z, theta, alpha)
    double residue(double[] q) {
        // Squared distance between the platform point and the elbow of one leg, written in the
        // leg's rotated frame, minus re²; it is zero when the leg closes.
        double x = q[0];
        double y = q[1];
        double z = q[2];
        // The angle is negated, matching the sign convention of the kinematics methods.
        double th = -q[3];
        double al = q[4];

        // Example: x = y = 0, z = −1.25 and θ = α = −π/2, with rf = 0.5, e_gui = 0.3, h_gui = 1
        // and re = 1, give 0.49 + 0.5625 − 1 = 0.0525.
        return (pow(x*cos(al) + y*sin(al) - rf*cos(th) + e_gui - h_gui, 2) + pow(z + rf*sin(th), 2) + pow(x*sin(al) - y*cos(al), 2) - re*re);
    }

    Matrix residues(double[] q) {
        // Vector of the three leg residues at q, each with its own angle and leg direction;
        // _evolution4 drives it to zero.
        double  x = q[0];
        double  y = q[1];
        double  z = q[2]; 
        double  th1 = q[3];
        double  th2 = q[4];
        double  th3 = q[5];

        double  al1 = alpha[0];
        double  al2 = alpha[1];
        double  al3 = alpha[2];

        Matrix p_gamma = new Matrix(3, 1);

        p_gamma.set( 0,  0, residue(new double[]{x, y, z, th1, al1}));
        p_gamma.set( 1,  0, residue(new double[]{x, y, z, th2, al2}));
        p_gamma.set( 2,  0, residue(new double[]{x, y, z, th3, al3}));

        return p_gamma;
    }
	
	/**
	 * In forward mode, a press on the platform handle switches to the other solution, recomputes,
	 * hides the alternative platform and resets the highlight.
	 */
	public void _method_for_efector_final_pressAction() {
    	if(forwardEnabled) {
    		whichForward = 1 - whichForward;
    	 	cinematicaDirecta();
    	 	_view.b02.setVisible(false);
    	 	_view.b022.setVisible(false);
    	 	_view.b023.setVisible(false);
    	 	_view.b0232.setVisible(false);
    	 	_view.b02322.setVisible(false);
    	 	_view.b023222.setVisible(false);
    	 	color_ee=255;
    	}
    }

	/**
	 * In inverse mode, dragging the platform recomputes the joint angles for the moved pose.
	 */
	public void _method_for_efector_final_dragAction() {
		if(inverseEnabled) {
			cinematicaInversa();
		}
    }

	/**
	 * Entering the platform handle highlights it and, in forward mode, shows the other solution's
	 * platform and rods.
	 */
	public void _method_for_efector_final_enteredAction() {
    	color_ee=0;
    	if(forwardEnabled) {
    		_view.b02.setVisible(true);
    		_view.b022.setVisible(true);
    		_view.b023.setVisible(true);
    		_view.b0232.setVisible(true);
    		_view.b02322.setVisible(true);
    		_view.b023222.setVisible(true);
    	}
    }

	public void _method_for_efector_final_exitedAction() {
    	color_ee=255;
    	if(forwardEnabled) {
    		_view.b02.setVisible(false);
    		_view.b022.setVisible(false);
    		_view.b023.setVisible(false);
    		_view.b0232.setVisible(false);
    		_view.b02322.setVisible(false);
    		_view.b023222.setVisible(false);
    	}
    }
   
    /**
     * Accessors for drawn elements. OF* are arrows from the origin to each base joint, and PsiE*
     * are the offsets of each platform point from the centre.
     */
    public double _method_for_OF0_sizeX() {
        return F0[0];
    }

    public double _method_for_OF0_sizeY() {
        return F0[1];
    }

    public double _method_for_OF0_sizeZ() {
        return F0[2];
    }

    public double _method_for_OF1_sizeX() {
        return F1[0];
    }

    public double _method_for_OF1_sizeY() {
        return F1[1];
    }

    public double _method_for_OF1_sizeZ() {
        return F1[2];
    }

    public double _method_for_OF2_sizeX() {
        return F2[0];
    }

    public double _method_for_OF2_sizeY() {
        return F2[1];
    }

    public double _method_for_OF2_sizeZ() {
        return F2[2];
    }

    public double _method_for_PsiE0_sizeX() {
        return E0[0]-x0i;
    }

    public double _method_for_PsiE0_sizeY() {
        return E0[1]-y0i;
    }

    public double _method_for_PsiE0_sizeZ() {
        return E0[2]-z0i;
    }

    public double _method_for_PsiE1_sizeX() {
        return E1[0]-x0i;
    }

    public double _method_for_PsiE1_sizeY() {
        return E1[1]-y0i;
    }

    public double _method_for_PsiE1_sizeZ() {
        return E1[2]-z0i;
    }

    public double _method_for_PsiE2_sizeX() {
        return E2[0]-x0i;
    }

    public double _method_for_PsiE2_sizeY() {
        return E2[1]-y0i;
    }

    public double _method_for_PsiE2_sizeZ() {
        return E2[2]-z0i;
    }

    /**
     * a0, a2 and a3 are arm segments from each base joint to its elbow (position F, size A − F);
     * b0, b2 and b3 are rods from each elbow to its platform point.
     */
    public double _method_for_a0_x() {
        return F0[0];
    }

    public double _method_for_a0_y() {
        return F0[1];
    }

    public double _method_for_a0_z() {
        return F0[2];
    }

    public double _method_for_a0_sizeX() {
        return A0[0]-F0[0];
    }

    public double _method_for_a0_sizeY() {
        return A0[1]-F0[1];
    }

    public double _method_for_a0_sizeZ() {
        return A0[2]-F0[2];
    }

    public double _method_for_b0_x() {
        return A0[0];
    }

    public double _method_for_b0_y() {
        return A0[1];
    }

    public double _method_for_b0_z() {
        return A0[2];
    }

    public double _method_for_b0_sizeX() {
        return E0[0]-A0[0];
    }

    public double _method_for_b0_sizeY() {
        return E0[1]-A0[1];
    }

    public double _method_for_b0_sizeZ() {
        return E0[2]-A0[2];
    }

    public double _method_for_a2_x() {
        return F1[0];
    }

    public double _method_for_a2_y() {
        return F1[1];
    }

    public double _method_for_a2_z() {
        return F1[2];
    }

    public double _method_for_a2_sizeX() {
        return A1[0]-F1[0];
    }

    public double _method_for_a2_sizeY() {
        return A1[1]-F1[1];
    }

    public double _method_for_a2_sizeZ() {
        return A1[2]-F1[2];
    }

    public double _method_for_b2_x() {
        return A1[0];
    }

    public double _method_for_b2_y() {
        return A1[1];
    }

    public double _method_for_b2_z() {
        return A1[2];
    }

    public double _method_for_b2_sizeX() {
        return E1[0]-A1[0];
    }

    public double _method_for_b2_sizeY() {
        return E1[1]-A1[1];
    }

    public double _method_for_b2_sizeZ() {
        return E1[2]-A1[2];
    }

    public double _method_for_a3_x() {
        return F2[0];
    }

    public double _method_for_a3_y() {
        return F2[1];
    }

    public double _method_for_a3_z() {
        return F2[2];
    }

    public double _method_for_a3_sizeX() {
        return A2[0]-F2[0];
    }

    public double _method_for_a3_sizeY() {
        return A2[1]-F2[1];
    }

    public double _method_for_a3_sizeZ() {
        return A2[2]-F2[2];
    }

    public double _method_for_b3_x() {
        return A2[0];
    }

    public double _method_for_b3_y() {
        return A2[1];
    }

    public double _method_for_b3_z() {
        return A2[2];
    }

    public double _method_for_b3_sizeX() {
        return E2[0]-A2[0];
    }

    public double _method_for_b3_sizeY() {
        return E2[1]-A2[1];
    }

    public double _method_for_b3_sizeZ() {
        return E2[2]-A2[2];
    }

    /**
     * Triangle edges drawn as segments: side_F0 from F0 to F1, side_F1 from F1 to F2 and side_F2
     * back to F0, and the same pattern for the platform points.
     */
    public double _method_for_side_F0_x() {
        return F0[0];
    }

    public double _method_for_side_F0_y() {
        return F0[1];
    }

    public double _method_for_side_F0_z() {
        return F0[2];
    }

    public double _method_for_side_F0_sizeX() {
        return F1[0]-F0[0];
    }

    public double _method_for_side_F0_sizeY() {
        return F1[1]-F0[1];
    }

    public double _method_for_side_F0_sizeZ() {
        return F1[2]-F0[2];
    }

    public double _method_for_side_F1_x() {
        return F1[0];
    }

    public double _method_for_side_F1_y() {
        return F1[1];
    }

    public double _method_for_side_F1_z() {
        return F1[2];
    }

    public double _method_for_side_F1_sizeX() {
        return F2[0]-F1[0];
    }

    public double _method_for_side_F1_sizeY() {
        return F2[1]-F1[1];
    }

    public double _method_for_side_F1_sizeZ() {
        return F2[2]-F1[2];
    }

    public double _method_for_side_F2_x() {
        return F2[0];
    }

    public double _method_for_side_F2_y() {
        return F2[1];
    }

    public double _method_for_side_F2_z() {
        return F2[2];
    }

    public double _method_for_side_F2_sizeX() {
        return F0[0]-F2[0];
    }

    public double _method_for_side_F2_sizeY() {
        return F0[1]-F2[1];
    }

    public double _method_for_side_F2_sizeZ() {
        return F0[2]-F2[2];
    }

    public double _method_for_side_E0_x() {
        return E0[0];
    }

    public double _method_for_side_E0_y() {
        return E0[1];
    }

    public double _method_for_side_E0_z() {
        return E0[2];
    }

    public double _method_for_side_E0_sizeX() {
        return E1[0]-E0[0];
    }

    public double _method_for_side_E0_sizeY() {
        return E1[1]-E0[1];
    }

    public double _method_for_side_E0_sizeZ() {
        return E1[2]-E0[2];
    }

    public double _method_for_side_E1_x() {
        return E1[0];
    }

    public double _method_for_side_E1_y() {
        return E1[1];
    }

    public double _method_for_side_E1_z() {
        return E1[2];
    }

    public double _method_for_side_E1_sizeX() {
        return E2[0]-E1[0];
    }

    public double _method_for_side_E1_sizeY() {
        return E2[1]-E1[1];
    }

    public double _method_for_side_E1_sizeZ() {
        return E2[2]-E1[2];
    }

    public double _method_for_side_E2_x() {
        return E2[0];
    }

    public double _method_for_side_E2_y() {
        return E2[1];
    }

    public double _method_for_side_E2_z() {
        return E2[2];
    }

    public double _method_for_side_E2_sizeX() {
        return E0[0]-E2[0];
    }

    public double _method_for_side_E2_sizeY() {
        return E0[1]-E2[1];
    }

    public double _method_for_side_E2_sizeZ() {
        return E0[2]-E2[2];
    }

    /**
     * Elbow positions for the arm drag handles.
     */
    public double _method_for_A0_x() {
        return A0[0];
    }

    public double _method_for_A0_y() {
        return A0[1];
    }

    public double _method_for_A0_z() {
        return A0[2];
    }

    public double _method_for_A1_x() {
        return A1[0];
    }

    public double _method_for_A1_y() {
        return A1[1];
    }

    public double _method_for_A1_z() {
        return A1[2];
    }

    public double _method_for_A2_x() {
        return A2[0];
    }

    public double _method_for_A2_y() {
        return A2[1];
    }

    public double _method_for_A2_z() {
        return A2[2];
    }
    
	/**
	 * In inverse mode, a press on an arm handle flips that leg's branch, recomputes, hides the
	 * alternative arm and resets its highlight.
	 */
	public void _method_for_drag_A1_pressAction() {
    	if(inverseEnabled) {
    		whichTheta1=1-whichTheta1;
    	 	cinematicaInversa();
	    	_view.A02.setVisible(false);
	    	_view.segmento3D.setVisible(false);
	    	_view.segmento3D2.setVisible(false);
	    	color_theta1=255;
    	}
    }

	/**
	 * Turns the dragged arm midpoint back into an angle. The midpoint sits at F0 + (rf/2)(0, −cos
	 * θ, sin θ), so zman1 = (rf/2)·sin θ and F0[1] − yman1 = (rf/2)·cos θ, and atan2 recovers θ.
	 */
	public void _method_for_drag_A1_dragAction() {	
		 if(forwardEnabled) {
			 t1d = Math.atan2(zman1,-yman1+F0[1]);
			 cinematicaDirecta();
		}
    }

	public void _method_for_drag_A1_releaseAction() {
		 if(forwardEnabled) {
			 color_theta1=255;
		}
    }

	/**
	 * Entering highlights the handle and, in inverse mode, shows the alternative arm and rod for
	 * the other branch.
	 */
	public void _method_for_drag_A1_enteredAction() {
    	color_theta1=0;
    	if(inverseEnabled) {	
	    	_view.A02.setVisible(true);
	    	_view.segmento3D.setVisible(true);
    		_view.segmento3D2.setVisible(true);
    	}
    }

	public void _method_for_drag_A1_exitedAction() {
    	color_theta1=255;
    	if(inverseEnabled) {
	    	_view.A02.setVisible(false);
	    	_view.segmento3D.setVisible(false);
    		_view.segmento3D2.setVisible(false);
    	}
    }

	public void _method_for_drag_A2_pressAction() {
    	if(inverseEnabled) {
    		whichTheta2=1-whichTheta2;
    	 	cinematicaInversa();
	    	_view.A022.setVisible(false);
	    	_view.segmento3D3.setVisible(false);
	    	_view.segmento3D22.setVisible(false);
	    	color_theta2=255;
    	}
    }

	/**
	 * Leg 2 lies at 30°, so the horizontal part of the midpoint offset is its distance from F1 in
	 * the x-y plane. That distance is signed by the x difference so the angle covers the whole
	 * circle.
	 */
	public void _method_for_drag_A2_dragAction() {
		 if(forwardEnabled) {
			 t2d = Math.atan2(zman2, Math.signum(-F1[0]+xman2)*Math.sqrt((F1[0]-xman2)*(F1[0]-xman2)+(F1[1]-yman2)*(F1[1]-yman2))); 
			 cinematicaDirecta();
		 }
    }

	public void _method_for_drag_A2_releaseAction() {
		 if(forwardEnabled) {
			 color_theta2=255;
		 }
    }

	public void _method_for_drag_A2_enteredAction() {
    	color_theta2=0;
    	if(inverseEnabled) {
	    	_view.A022.setVisible(true);
    		_view.segmento3D3.setVisible(true);
	    	_view.segmento3D22.setVisible(true);
	    }
    }

	public void _method_for_drag_A2_exitedAction() {
    	color_theta2=255;
    	if(inverseEnabled) {
	    	_view.A022.setVisible(false);
    		_view.segmento3D3.setVisible(false);
	    	_view.segmento3D22.setVisible(false);
    	}
    }

	public void _method_for_drag_A3_pressAction() {
    	if(inverseEnabled) {
    		whichTheta3=1-whichTheta3;
    	 	cinematicaInversa();
	    	_view.A023.setVisible(false);
	    	_view.segmento3D32.setVisible(false);
	    	_view.segmento3D222.setVisible(false);
	    	color_theta3=255;
    	}
    }

	public void _method_for_drag_A3_dragAction() {
		 if(forwardEnabled) {
			 // Same as leg 2, mirrored for leg 3, whose offset runs towards −x.
			 t3d = Math.atan2(zman3, Math.signum(F2[0]-xman3)*Math.sqrt((F2[0]-xman3)*(F2[0]-xman3)+(F2[1]-yman3)*(F2[1]-yman3)));
			 cinematicaDirecta();
			 // The singular curve and the theta3 slice depend on t3d, so they are recomputed while
			 // this arm moves.
			 computeParallelSingularities();
			 pslociTh3slice();
		 }
	}

	public void _method_for_drag_A3_releaseAction() {
		 if(forwardEnabled) {
			 color_theta3=255;
		 }
    }

	public void _method_for_drag_A3_enteredAction() {
    	color_theta3=0;
    	if(inverseEnabled) {
	    	_view.A023.setVisible(true);
	    	_view.segmento3D32.setVisible(true);
	    	_view.segmento3D222.setVisible(true);
	    }
    }

	public void _method_for_drag_A3_exitedAction() {
    	color_theta3=255;
    	if(inverseEnabled) {
	    	_view.A023.setVisible(false);
	    	_view.segmento3D32.setVisible(false);
	    	_view.segmento3D222.setVisible(false);
    	}
    }

    /**
     * Alternative elbows for the unselected inverse branches, with their arms (segmento3D, 3D3,
     * 3D32) and their rods to the platform shown (segmento3D2, 3D22, 3D222).
     */
    public double _method_for_A02_x() {
        return A0p[0];
    }

    public double _method_for_A02_y() {
        return A0p[1];
    }

    public double _method_for_A02_z() {
        return A0p[2];
    }

    public double _method_for_A022_x() {
        return A1p[0];
    }

    public double _method_for_A022_y() {
        return A1p[1];
    }

    public double _method_for_A022_z() {
        return A1p[2];
    }

    public double _method_for_A023_x() {
        return A2p[0];
    }

    public double _method_for_A023_y() {
        return A2p[1];
    }

    public double _method_for_A023_z() {
        return A2p[2];
    }

    public double _method_for_segmento3D_x() {
        return F0[0];
    }

    public double _method_for_segmento3D_y() {
        return F0[1];
    }

    public double _method_for_segmento3D_z() {
        return F0[2];
    }

    public double _method_for_segmento3D_sizeX() {
        return A0p[0]-F0[0];
    }

  public double _method_for_segmento3D_sizeY() {
    return A0p[1] - F0[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D_sizeZ() {
    return A0p[2] - F0[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D2_x() {
    return E0[0]/* 3D X */;
  }

  public double _method_for_segmento3D2_y() {
    return E0[1]/* 3D Y */;
  }

  public double _method_for_segmento3D2_z() {
    return E0[2]/* 3D Z */;
  }

  public double _method_for_segmento3D2_sizeX() {
    return A0p[0] - E0[0]/* 3D X size */;
  }

  public double _method_for_segmento3D2_sizeY() {
    return A0p[1] - E0[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D2_sizeZ() {
    return A0p[2] - E0[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D3_x() {
    return F1[0]/* 3D X */;
  }

  public double _method_for_segmento3D3_y() {
    return F1[1]/* 3D Y */;
  }

  public double _method_for_segmento3D3_z() {
    return F1[2]/* 3D Z */;
  }

  public double _method_for_segmento3D3_sizeX() {
    return A1p[0] - F1[0]/* 3D X size */;
  }

  public double _method_for_segmento3D3_sizeY() {
    return A1p[1] - F1[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D3_sizeZ() {
    return A1p[2] - F1[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D22_x() {
    return E1[0]/* 3D X */;
  }

  public double _method_for_segmento3D22_y() {
    return E1[1]/* 3D Y */;
  }

  public double _method_for_segmento3D22_z() {
    return E1[2]/* 3D Z */;
  }

  public double _method_for_segmento3D22_sizeX() {
    return A1p[0] - E1[0]/* 3D X size */;
  }

  public double _method_for_segmento3D22_sizeY() {
    return A1p[1] - E1[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D22_sizeZ() {
    return A1p[2] - E1[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D32_x() {
    return F2[0]/* 3D X */;
  }

  public double _method_for_segmento3D32_y() {
    return F2[1]/* 3D Y */;
  }

  public double _method_for_segmento3D32_z() {
    return F2[2]/* 3D Z */;
  }

  public double _method_for_segmento3D32_sizeX() {
    return A2p[0] - F2[0]/* 3D X size */;
  }

  public double _method_for_segmento3D32_sizeY() {
    return A2p[1] - F2[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D32_sizeZ() {
    return A2p[2] - F2[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D222_x() {
    return E2[0]/* 3D X */;
  }

  public double _method_for_segmento3D222_y() {
    return E2[1]/* 3D Y */;
  }

  public double _method_for_segmento3D222_z() {
    return E2[2]/* 3D Z */;
  }

  public double _method_for_segmento3D222_sizeX() {
    return A2p[0] - E2[0]/* 3D X size */;
  }

  public double _method_for_segmento3D222_sizeY() {
    return A2p[1] - E2[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D222_sizeZ() {
    return A2p[2] - E2[2]/* 3D Z size */;
  }

  /**
   * Rods from the shown elbows to the other forward solution's platform (b02, b022, b023), and
   * that platform's edges (b0232, b02322, b023222).
   */
  public double _method_for_b02_x() {
    return A0[0]/* 3D X */;
  }

  public double _method_for_b02_y() {
    return A0[1]/* 3D Y */;
  }

  public double _method_for_b02_z() {
    return A0[2]/* 3D Z */;
  }

  public double _method_for_b02_sizeX() {
    return E0p[0] - A0[0]/* 3D X size */;
  }

  public double _method_for_b02_sizeY() {
    return E0p[1] - A0[1]/* 3D Y size */;
  }

  public double _method_for_b02_sizeZ() {
    return E0p[2] - A0[2]/* 3D Z size */;
  }

  public double _method_for_b022_x() {
    return A1[0]/* 3D X */;
  }

  public double _method_for_b022_y() {
    return A1[1]/* 3D Y */;
  }

  public double _method_for_b022_z() {
    return A1[2]/* 3D Z */;
  }

  public double _method_for_b022_sizeX() {
    return E1p[0] - A1[0]/* 3D X size */;
  }

  public double _method_for_b022_sizeY() {
    return E1p[1] - A1[1]/* 3D Y size */;
  }

  public double _method_for_b022_sizeZ() {
    return E1p[2] - A1[2]/* 3D Z size */;
  }

  public double _method_for_b023_x() {
    return A2[0]/* 3D X */;
  }

  public double _method_for_b023_y() {
    return A2[1]/* 3D Y */;
  }

  public double _method_for_b023_z() {
    return A2[2]/* 3D Z */;
  }

  public double _method_for_b023_sizeX() {
    return E2p[0] - A2[0]/* 3D X size */;
  }

  public double _method_for_b023_sizeY() {
    return E2p[1] - A2[1]/* 3D Y size */;
  }

  public double _method_for_b023_sizeZ() {
    return E2p[2] - A2[2]/* 3D Z size */;
  }

  public double _method_for_b0232_x() {
    return E0p[0]/* 3D X */;
  }

  public double _method_for_b0232_y() {
    return E0p[1]/* 3D Y */;
  }

  public double _method_for_b0232_z() {
    return E0p[2]/* 3D Z */;
  }

  public double _method_for_b0232_sizeX() {
    return E1p[0] - E0p[0]/* 3D X size */;
  }

  public double _method_for_b0232_sizeY() {
    return E1p[1] - E0p[1]/* 3D Y size */;
  }

  public double _method_for_b0232_sizeZ() {
    return E1p[2] - E0p[2]/* 3D Z size */;
  }

  public double _method_for_b02322_x() {
    return E1p[0]/* 3D X */;
  }

  public double _method_for_b02322_y() {
    return E1p[1]/* 3D Y */;
  }

  public double _method_for_b02322_z() {
    return E1p[2]/* 3D Z */;
  }

  public double _method_for_b02322_sizeX() {
    return E2p[0] - E1p[0]/* 3D X size */;
  }

  public double _method_for_b02322_sizeY() {
    return E2p[1] - E1p[1]/* 3D Y size */;
  }

  public double _method_for_b02322_sizeZ() {
    return E2p[2] - E1p[2]/* 3D Z size */;
  }

  public double _method_for_b023222_x() {
    return E2p[0]/* 3D X */;
  }

  public double _method_for_b023222_y() {
    return E2p[1]/* 3D Y */;
  }

  public double _method_for_b023222_z() {
    return E2p[2]/* 3D Z */;
  }

  public double _method_for_b023222_sizeX() {
    return E0p[0] - E2p[0]/* 3D X size */;
  }

  public double _method_for_b023222_sizeY() {
    return E0p[1] - E2p[1]/* 3D Y size */;
  }

  public double _method_for_b023222_sizeZ() {
    return E0p[2] - E2p[2]/* 3D Z size */;
  }

  /**
   * Constant extents for the view: curves span [0, 2π] and the joint-space axes span [−π, π].
   */
  public double _method_for_curvaAnalitica3D_max() {
    return 2*Math.PI;
  }

  /**
   * Marker positions built from the slider sizes. For example, re = 1 and rf = 0.5 put the
   * particles at x = ±√0.75 ≈ ±0.866.
   */
  public double _method_for_esfera3D_y() {
    return -(h_gui - e_gui - rf);
  }

  public double _method_for_particula3D2_x() {
    return -Math.sqrt(re*re-rf*rf);
  }

  public double _method_for_particula3D2_y() {
    return e_gui-h_gui;
  }

  public double _method_for_particula3D22_x() {
    return Math.sqrt(re*re-rf*rf);
  }

  public double _method_for_particula3D22_y() {
    return e_gui-h_gui;
  }

  /**
   * Finite-width link drawing: segmento3D4* spans each elbow, segmento3D42* each platform point,
   * segmento3D43* joins the left sides and segmento3D432* the right sides.
   */
  public double _method_for_segmento3D4_sizeX() {
    return A0r[0] - A0l[0]/* 3D X size */;
  }

  public double _method_for_segmento3D4_sizeY() {
    return A0r[1] - A0l[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D4_sizeZ() {
    return A0r[2] - A0l[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D42_sizeX() {
    return E0r[0] - E0l[0]/* 3D X size */;
  }

  public double _method_for_segmento3D42_sizeY() {
    return E0r[1] - E0l[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D42_sizeZ() {
    return E0r[2] - E0l[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D43_sizeX() {
    return E0l[0] - A0l[0]/* 3D X size */;
  }

  public double _method_for_segmento3D43_sizeY() {
    return E0l[1] - A0l[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D43_sizeZ() {
    return E0l[2] - A0l[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D432_sizeX() {
    return E0r[0] - A0r[0]/* 3D X size */;
  }

  public double _method_for_segmento3D432_sizeY() {
    return E0r[1] - A0r[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D432_sizeZ() {
    return E0r[2] - A0r[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D44_sizeX() {
    return A1r[0] - A1l[0]/* 3D X size */;
  }

  public double _method_for_segmento3D44_sizeY() {
    return A1r[1] - A1l[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D44_sizeZ() {
    return A1r[2] - A1l[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D422_sizeX() {
    return E1r[0] - E1l[0]/* 3D X size */;
  }

  public double _method_for_segmento3D422_sizeY() {
    return E1r[1] - E1l[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D422_sizeZ() {
    return E1r[2] - E1l[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D433_sizeX() {
    return E1l[0] - A1l[0]/* 3D X size */;
  }

  public double _method_for_segmento3D433_sizeY() {
    return E1l[1] - A1l[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D433_sizeZ() {
    return E1l[2] - A1l[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D4322_sizeX() {
    return E1r[0] - A1r[0]/* 3D X size */;
  }

  public double _method_for_segmento3D4322_sizeY() {
    return E1r[1] - A1r[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D4322_sizeZ() {
    return E1r[2] - A1r[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D442_sizeX() {
    return A2r[0] - A2l[0]/* 3D X size */;
  }

  public double _method_for_segmento3D442_sizeY() {
    return A2r[1] - A2l[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D442_sizeZ() {
    return A2r[2] - A2l[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D4222_sizeX() {
    return E2r[0] - E2l[0]/* 3D X size */;
  }

  public double _method_for_segmento3D4222_sizeY() {
    return E2r[1] - E2l[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D4222_sizeZ() {
    return E2r[2] - E2l[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D4332_sizeX() {
    return E2l[0] - A2l[0]/* 3D X size */;
  }

  public double _method_for_segmento3D4332_sizeY() {
    return E2l[1] - A2l[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D4332_sizeZ() {
    return E2l[2] - A2l[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D43222_sizeX() {
    return E2r[0] - A2r[0]/* 3D X size */;
  }

  public double _method_for_segmento3D43222_sizeY() {
    return E2r[1] - A2r[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D43222_sizeZ() {
    return E2r[2] - A2r[2]/* 3D Z size */;
  }

  public double _method_for_joint_space_minimumX() {
    return -Math.PI/* minimum on X */;
  }

  public double _method_for_joint_space_maximumX() {
    return Math.PI/* maximum on X */;
  }

  public double _method_for_joint_space_minimumY() {
    return -Math.PI/* minimum on Y */;
  }

  public double _method_for_joint_space_maximumY() {
    return Math.PI/* maximum on Y */;
  }

  public double _method_for_joint_space_minimumZ() {
    return -Math.PI/* minimum on Z */;
  }

  public double _method_for_joint_space_maximumZ() {
    return Math.PI/* maximum on Z */;
  }

  /**
   * Dragging the current joint point recomputes the pose and the theta3 slice.
   */
  public void _method_for_theta123_actual_dragAction() {
    cinematicaDirecta();
    pslociTh3slice();
    
  }

  public void _method_for_theta123_actual_enteredAction() {
    color_joint = 0;
    
  }

  public void _method_for_theta123_actual_exitedAction() {
    color_joint = 255;
    
  }

  public double _method_for_plano3D_firstSize() {
    return 2*Math.PI;
  }

  public double _method_for_plano3D_secondSize() {
    return 2*Math.PI;
  }

  public double _method_for_joint_plane_theta3constant_minimumX() {
    return -Math.PI/* minimum on X */;
  }

  public double _method_for_joint_plane_theta3constant_maximumX() {
    return Math.PI/* maximum on X */;
  }

  public double _method_for_joint_plane_theta3constant_minimumY() {
    return -Math.PI/* minimum on Y */;
  }

  public double _method_for_joint_plane_theta3constant_maximumY() {
    return Math.PI/* maximum on Y */;
  }

  /**
   * During dynamics, a press on the theta3 plane moves the setpoints of joints 1 and 2 to the
   * mouse coordinates; at other times it does nothing.
   */
  public void _method_for_joint_plane_theta3constant_pressaction() {
    if (simulating_dynamics) {
    	setpoint_theta1 = _view.joint_plane_theta3constant.getMouseX();
    	setpoint_theta2 = _view.joint_plane_theta3constant.getMouseY();
    }
  }

  public void _method_for_theta12_actual_dragAction() {
    cinematicaDirecta();
  }

  /**
   * A one-frame pulse: the flag is set, the view redraws once with it, and then it is cleared.
   */
  public void _method_for_boton_clear_trace_action() {
    clear_traces = true;
    _view.update();
    clear_traces = false;
  }

  public void _method_for_botonRadio_actionon() {
    cinematicaDirecta();
  }

  public void _method_for_botonRadio3_actionon() {
    cinematicaInversa();
  }

  /**
   * The joint sliders span [−π, π], and dragging them or typing a value reruns forward kinematics.
   */
  public double _method_for_deslizador34_minimum() {
    return -Math.PI;
  }

  public double _method_for_deslizador34_maximum() {
    return Math.PI;
  }

  public void _method_for_deslizador34_dragaction() {
    cinematicaDirecta();
  }

  public void _method_for_campoNumerico4_action() {
    cinematicaDirecta();
  }

  public double _method_for_deslizador322_minimum() {
    return -Math.PI;
  }

  public double _method_for_deslizador322_maximum() {
    return Math.PI;
  }

  public void _method_for_deslizador322_dragaction() {
    cinematicaDirecta();
  }

  public void _method_for_campoNumerico22_action() {
    cinematicaDirecta();
  }

  public double _method_for_deslizador332_minimum() {
    return -Math.PI;
  }

  public double _method_for_deslizador332_maximum() {
    return Math.PI;
  }

  /**
   * The third joint also moves the singular curves, so they are rebuilt during the drag.
   */
  public void _method_for_deslizador332_dragaction() {
    cinematicaDirecta();
    pslociTh3slice();
    computeParallelSingularities();
  }

  public void _method_for_campoNumerico32_action() {
    cinematicaDirecta();
    computeParallelSingularities();
    pslociTh3slice();
  }

  /**
   * The pose sliders and fields rerun inverse kinematics.
   */
  public void _method_for_deslizador3_dragaction() {
    cinematicaInversa();
  }

  public void _method_for_campoNumerico_action() {
    cinematicaInversa();
  }

  public void _method_for_deslizador32_dragaction() {
    cinematicaInversa();
  }

  public void _method_for_campoNumerico2_action() {
    cinematicaInversa();
  }

  public void _method_for_deslizador33_dragaction() {
    cinematicaInversa();
  }

  public void _method_for_campoNumerico3_action() {
    cinematicaInversa();
  }

  /**
   * While the base-size slider drags, only the quick updates run. The workspace boundary and the
   * 3D singular surface are rebuilt once on release in the matching action, and at once for a
   * typed value.
   */
  public void _method_for_deslizador35_dragaction() {
    f = h_gui/(0.5 / Math.sqrt(3.));
    runKinematics();
    pslociTh3slice();
  }

  public void _method_for_deslizador35_action() {
    _drawWsBoundaries(rf, re, H, h, wsBndSweepPoints);
    getSingularities3D();
    pslociTh3slice();
  }

  public void _method_for_campoNumerico5_action() {
    f = h_gui/(0.5 / Math.sqrt(3.));
    runKinematics();
    _drawWsBoundaries(rf, re, H, h, wsBndSweepPoints);
    getSingularities3D();
    pslociTh3slice();
    
  }

  /**
   * Same split for the platform-size slider, with e rescaled first.
   */
  public void _method_for_deslizador352_dragaction() {
    e = e_gui/(0.5 / Math.sqrt(3.));
    runKinematics();
    pslociTh3slice();
  }

  public void _method_for_deslizador352_action() {
    _drawWsBoundaries(rf, re, H, h, wsBndSweepPoints);
    getSingularities3D();
    pslociTh3slice();
  }

  public void _method_for_campoNumerico52_action() {
    e = e_gui/(0.5 / Math.sqrt(3.));
    runKinematics();
    _drawWsBoundaries(rf, re, H, h, wsBndSweepPoints);
    getSingularities3D();
    pslociTh3slice();
  }

  /**
   * Same split for sliders 353 and 354, which need no rescaling.
   */
  public void _method_for_deslizador353_dragaction() {
    runKinematics();
    pslociTh3slice();
  }

  public void _method_for_deslizador353_action() {
    _drawWsBoundaries(rf, re, H, h, wsBndSweepPoints);
    getSingularities3D();
    pslociTh3slice();
  }

  public void _method_for_campoNumerico53_action() {
    runKinematics();
    _drawWsBoundaries(rf, re, H, h, wsBndSweepPoints);
    getSingularities3D();
    pslociTh3slice();
  }

  public void _method_for_deslizador354_dragaction() {
    runKinematics();
    pslociTh3slice();
  }

  public void _method_for_deslizador354_action() {
    _drawWsBoundaries(rf, re, H, h, wsBndSweepPoints);
    getSingularities3D();
    pslociTh3slice();
  }

  public void _method_for_campoNumerico54_action() {
    runKinematics();
    _drawWsBoundaries(rf, re, H, h, wsBndSweepPoints);
    getSingularities3D();
    pslociTh3slice();
  }

  /**
   * Starts the dynamics from rest. Time is reset, the setpoints of joints 1 and 2 are set to the
   * current angles so the controller starts with no error, integrals and velocities are zeroed,
   * and the time plots are cleared by a one-frame pulse before playback starts. setpoint_theta3
   * keeps its value.
   */
  public void _method_for_botonDosEstados_actionOn() {
    time = 0.0;
    setpoint_theta1 = t1d;
    setpoint_theta2 = t2d;
    Fint1 = 0.;
    Fint2 = 0.;
    theta1d = 0.;
    theta2d = 0.;
    theta3d = 0.;
    xd = 0.;
    yd = 0.;
    zd = 0.;
    clear_time_plots = true;
    _view.update();
    clear_time_plots = false;
    simulating_dynamics = true;
    // start simulation
    _play();
  }

  /**
   * Pauses playback first, then leaves dynamics mode so dragging works again.
   */
  public void _method_for_botonDosEstados_actionOff() {
    // pause simulation
    _pause();
    simulating_dynamics = false;
  }

  public void _method_for_boton4_action() {
    _view.time_response_window.show();
  }

  public void _method_for_boton_help_action() {
    _view.help_Window.show();
  }

  /**
   * Accessors for the nine entries of each Jacobian, shown in numeric fields.
   */
  public double _method_for_campoNumerico7_variable() {
    return jacobianTheta[0][0];
  }

  public double _method_for_campoNumerico72_variable() {
    return jacobianTheta[0][1];
  }

  public double _method_for_campoNumerico73_variable() {
    return jacobianTheta[0][2];
  }

  public double _method_for_campoNumerico74_variable() {
    return jacobianTheta[1][0];
  }

  public double _method_for_campoNumerico75_variable() {
    return jacobianTheta[1][1];
  }

  public double _method_for_campoNumerico76_variable() {
    return jacobianTheta[1][2];
  }

  public double _method_for_campoNumerico77_variable() {
    return jacobianTheta[2][0];
  }

  public double _method_for_campoNumerico78_variable() {
    return jacobianTheta[2][1];
  }

  public double _method_for_campoNumerico79_variable() {
    return jacobianTheta[2][2];
  }

  public double _method_for_campoNumerico710_variable() {
    return jacobianX[0][0];
  }

  public double _method_for_campoNumerico722_variable() {
    return jacobianX[0][1];
  }

  public double _method_for_campoNumerico732_variable() {
    return jacobianX[0][2];
  }

  public double _method_for_campoNumerico742_variable() {
    return jacobianX[1][0];
  }

  public double _method_for_campoNumerico752_variable() {
    return jacobianX[1][1];
  }

  public double _method_for_campoNumerico762_variable() {
    return jacobianX[1][2];
  }

  public double _method_for_campoNumerico772_variable() {
    return jacobianX[2][0];
  }

  public double _method_for_campoNumerico782_variable() {
    return jacobianX[2][1];
  }

  public double _method_for_campoNumerico792_variable() {
    return jacobianX[2][2];
  }

  /**
   * Sliding time window: with time = 5 and horizon = 3 the axis starts at 2, and until time
   * reaches horizon it starts at 0.
   */
  public double _method_for_panelConEjes_minimumX() {
    return Math.max(0., time-horizon)/* minimum on X */;
  }

  /**
   * The plot titles show the current value.
   */
  public String _method_for_panelConEjes_title() {
    return "theta 1: "+t1d;
  }

  public double _method_for_panelConEjes2_minimumX() {
    return Math.max(0., time-horizon)/* minimum on X */;
  }

  public String _method_for_panelConEjes2_title() {
    return "theta 2: "+t2d;
  }

  public double _method_for_panelConEjes3_minimumX() {
    return Math.max(0., time-horizon)/* minimum on X */;
  }

  public String _method_for_panelConEjes3_title() {
    return "tau1: "+tau1;
  }

  public double _method_for_panelConEjes32_minimumX() {
    return Math.max(0., time-horizon)/* minimum on X */;
  }

  public String _method_for_panelConEjes32_title() {
    return "tau2: "+tau2;
  }

}
