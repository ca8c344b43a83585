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

/** The model part of the simulation. */
public class PaRoLa_Delta extends Model {
  static public boolean _sSwingView; // Whether it should use a Swing view
  static public int _sServerPort;
  static public int _getServerPort() {
    return _sServerPort;
  }

  /** Creates the subclasses of this model. */
  public PaRoLa_DeltaSimulation _simulation = null;
  public PaRoLa_DeltaView _view = null;
  public PaRoLa_Delta _model = this;

  /** Storage for Java page classes. */
  private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap;
  /** Adds a new Java help page to the help manager. */
  public static void _addHtmlPageInfo(String className, String localeName, String helpSetPath, String idName) {
    Set<HtmlPageInfo> infoSet = __htmlPagesMap.get(className);
    if (infoSet == null) {
      infoSet = new HashSet<HtmlPageInfo>();
      __htmlPagesMap.put(className,infoSet);
    }
    LocaleItem localeItem = LocaleItem.getLocaleItem(localeName);
    // An unknown locale name adds nothing, but the class still gets an empty set. Lookups for that
    // class then return null.
    if (localeItem!=null) infoSet.add(new HtmlPageInfo(localeItem, helpSetPath, idName));
  }

  /** Gets the Java help page for a given class name, defaulting if necessary. */
  public static HtmlPageInfo _getHtmlPageClassInfo(String className, LocaleItem localeItem) {
    // An exact locale match is returned at once. Otherwise the item flagged as default is
    // returned, or null if there is none. If several items are flagged default, HashSet iteration
    // order decides which one is kept.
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
    Set<String> set = new HashSet<String>();
    set.add("/umh_arvc.png");
    set.add("/help_Delta.png");
    set.add("/Jama-1.0.3.jar");
    set.add("/PaMeLa_lib/PaMeLa_lib.jar");
    set.add("/velocity_delta.png");
    return set;
  }
  public static boolean _common_initialization (String[] arg) {
    String selectedLook = null;
    boolean decorateFrames = true;
    if (arg!=null) { // Check potential command line arguments when launching as an application
      for (int i=0; i<arg.length; i++) {
        // The look-and-feel name is the following argument. The ++i makes the loop skip it, so it
        // is not tested as a flag.
        if (arg[i].equals("-_lookAndFeel")) selectedLook = arg[++i];
        else if (arg[i].equals("-_decorateWindows")) decorateFrames = true;
        else if (arg[i].equals("-_doNotDecorateWindows")) decorateFrames = false;
        else if (arg[i].equals("-_noSwingView")) _sSwingView = false;
        else if (arg[i].equals("-_serverPort")) { // Where messages coming from the simulation should be sent when using a non-swing view (-1 for off)
          try {
            // The value is read inside the try, so a missing value after "-_serverPort" leaves the
            // port at -1, just as a non-integer value does.
            _sServerPort = Integer.parseInt(arg[++i]);
          } catch (Exception exc) {
            _sServerPort = -1;
            exc.printStackTrace();
          }
        }
      }
    }
    // The decorate setting is applied only when a look-and-feel name was given.
    if (selectedLook!=null) OSPRuntime.setLookAndFeel(decorateFrames,selectedLook);

    // Required in order to load the resources properly
    ResourceLoader.addSearchPath(".");

    // Checks if the system allows ejs
    boolean result = false;
    // done records whether the library path was already set, so the fallback below runs only when
    // it was not. If setting it fails, done stays false and the fallback tries again.
    boolean done   = false;
    try {
      // Comparing against the literal needs no null check, and only the exact value "true" turns
      // launcher mode on.
      if ("true".equals(java.lang.System.getProperty("org.osp.launcher"))) OSPRuntime.setLauncherMode(true);
    } catch (Exception _ex) { }
    try {
      if (java.lang.System.getProperty("osp_ejs")!=null) {
        result = true;                    // OK to use ejs
        Simulation.setPathToLibrary ("C:/Users/user/Documents/EjsS_5.2/bin/config/");
        done   = true;                    // Successfully decided
      }
    } catch (Exception _ex) { } // Leave done as false and continue.
    // Set the default screen number
    try {
      // A missing or non-numeric "screen" property is ignored, and the default screen is left as
      // it was.
      EjsControl.setDefaultScreen(Integer.parseInt(java.lang.System.getProperty("screen"))); //  Which screen by default
    } catch (Exception _ex) { }
    // Fall back to the default library path
    if (!done) Simulation.setPathToLibrary ("C:/Users/user/Documents/EjsS_5.2/bin/config/");
    return true;
  }

  public static void main(String[] args) {
    if (!_common_initialization(args)) {
      // Under a launcher the method returns instead of exiting, so the launcher's JVM keeps
      // running.
      if (OSPRuntime.isLauncherMode()) return;
      java.lang.System.exit(-1);
    }
    new PaRoLa_Delta(args);
  }

  public static JComponent getModelPane(String[] args, JFrame theFrame) {
    if (!_common_initialization(args)) {
      return null;
    }
    // Builds the model with its view inside the given frame and returns only the component named
    // "main_window".
    return (JComponent) new PaRoLa_Delta("main_window",theFrame,null,null,args,true)._getView().getComponent("main_window");
  }

  public PaRoLa_Delta() {
    // Builds the model with no view and no arguments.
    this(null,null,null,null,null,false);
  }

  public PaRoLa_Delta(String[] theArguments) {
    this(null,null,null,null,theArguments,true);
  }

  public PaRoLa_Delta(String _name,Frame _windowFrame,URL _codeBase,LauncherApplet _applet,String[] theArguments,boolean createView) {
    // Windows stay hidden while the simulation is built and its arguments are applied. They are
    // released only when _sSwingView is true.
    ControlWindow.setKeepHidden(true);
    __theArguments = theArguments;
    __theApplet = _applet;
    NumberFormat numberFormat = NumberFormat.getInstance();
    if (numberFormat instanceof DecimalFormat) {
      java.text.DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormat).getDecimalFormatSymbols();
      decimalFormatSymbols.setDecimalSeparator('.');
    }

    _simulation = new PaRoLa_DeltaSimulation(this,_name,_windowFrame,_codeBase,createView);
    // Arguments are processed only after the simulation exists, because they are applied to it.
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
   * The model takes one step per view refresh.
   */
  @Override
  public int _getPreferredStepsPerDisplay() { return 1; }

  /** Resets all parameters to their initial values. */
  @Override
  public void _resetModel() {
    // Every value here mirrors its field initializer below, so a reset gives the same state as a
    // fresh instance; change both together. Fields declared without an initializer, such as H, f,
    // theta1 or tau1, are not touched here and keep their last values across a reset.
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
    // This is -π/2 written out in radians, the same value as the field initializer.
    t1d = -1.5707963267948966;
    t2d = -1.5707963267948966;
    t3d = -1.5707963267948966;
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
    // The bounds start inverted: each minimum (1000) lies above its maximum (-1000).
    ymin = 1000.0;
    ymax = -1000.0;
    zmin = 1000.0;
    zmax = -1000.0;
    ws_slice_x = new double[1][3];
    // These are -π/2, π/6 and 5π/6 radians, that is -90°, 30° and 150°, each 120° apart.
    alpha = new double[]{-1.5707963267948966,0.5235987755982988,2.6179938779914944};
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
    // These are -π/4, -π/4 and -π/2 in radians, matching the field initializers.
    setpoint_theta1 = -0.7853981633974483;
    setpoint_theta2 = -0.7853981633974483;
    setpoint_theta3 = -1.5707963267948966;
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
    // New ODE objects are built on every reset, so no solver state carries over from an earlier
    // run. _freeMemory nulls them, and only this method recreates them.
    _ODEi_evolution2 = new _ODE_evolution2();
    _ODEi_evolution3 = new _ODE_evolution3();
  }

  /** Initializes all solvers, if they exist. */
  public void _initializeSolvers() {
    // Every ODE in _privateOdesList is initialized; if the table is empty this does nothing.
    for (EjsS_ODE ode : _privateOdesList.values())
      ode.initializeSolver();
  }

  /** Initializes the model based on initial conditions. */
  @Override
  public void _initializeModel() {
    // The flag is cleared first so that a stop requested in an earlier call does not carry over.
    // If initialization sets it, the solvers are left uninitialized.
    __shouldBreak = false;
    if (_isEnabled_initialization1) _initialization1();
    if (__shouldBreak) return;
    _initializeSolvers();
  }

  /** Automatically resets the differential equation solvers. */
  @Override
  public void _automaticResetSolvers() {
    _ODEi_evolution2.automaticResetSolver();
    _ODEi_evolution3.automaticResetSolver();
  }

  /** Resets the differential equation solvers. */
  @Override
  public void _resetSolvers() {
    _ODEi_evolution2.resetSolver();
    _ODEi_evolution3.resetSolver();
  }

  /** Steps all the evolution pages and differential equation solvers. */
  @Override
  public void _stepModel() {
    __shouldBreak = false;
    // The enabled flags are copied before any page runs, so a page that switches a page on or off
    // during this step only changes which pages run on the next step.
    boolean enabled_evolution1 = _isEnabled_evolution1;
    boolean enabled_evolution2 = _isEnabled_evolution2;
    boolean enabled_evolution3 = _isEnabled_evolution3;
    boolean enabled_evolution4 = _isEnabled_evolution4;
    // Pages run in this fixed order, and each sees the values left by the one before it. If any
    // page sets __shouldBreak, the rest of this step is skipped.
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
    // The simulation is marked ended before the references are dropped. After this the model
    // arrays and ODE objects stay null until _resetModel allocates them again.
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
    // Hashtable throws on a null key, so a null id returns null here, as an unknown id does.
    try { return _privateOdesList.get(id); }
           catch (Exception exc) { return null; }
  }
  public InterpolatorEventSolver _getEventSolver(String id) {
    // An unknown or null id makes the lookup fail, and null is returned.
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
    // Any exception in this call, including one thrown by setSolverClass itself, is reported as a
    // missing ODE.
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
    // A null name is rejected before the lookup and returns null.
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

  public double re = 1.0;

  public double H;

  public double h = 0.2;

  public double f;

  // For the manipulation
  public int wsBndSweepPoints = 50;
  public double[][] wsBoundary;

  public double e = 0.1;

  // GUI options
  public double h_gui = 1.0;	// Height factor
  public double e_gui = 0.3;	// Hexagon factor

  public int color_theta1 = 255;
  public int color_theta2 = 255;
  public int color_theta3 = 255;
  public int color_ee = 255;
  public int color_joint = 255;

  public double[][] zPoliUp;
  public double[][] zPoliDown;

  public double h_theta1;
  public double h_theta2;
  public double h_theta3;
  // Forward and inverse model
  public boolean forwardEnabled = true;	// Whether to use the direct or inverse kinematics
  public double t1d = -Math.PI/2;
  public double t2d = -Math.PI/2;
  public double t3d = -Math.PI/2;
  public double xman1;
  public double yman1;
  public double zman1;
  public double xman2;
  public double yman2;
  public double zman2;
  public double xman3;
  public double yman3;
  public double zman3;
  public boolean inverseEnabled = false;
  public double[] poliCoefs;
  public String poliString = "";
  public double[][] barreraSignoRaiz;
  public double x0i = 0.0;
  public double y0i = 0.0;
  public double z0i = -1.25;
  public double[] t1i;
  public double[] t2i;
  public double[] t3i;

  public double[] yj1;
  public double[] zj1;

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
  public double[] triag1x;
  public double[] triag1y;
  public double[] triag1z;
  public double[] triag2x;
  public double[] triag2y;
  public double[] triag2z;

  public double[] A0p;
  public double[] A1p;
  public double[] A2p;
  public double z0ip;
  public double x0ip;
  public double y0ip;

  public double[] E0p;
  public double[] E1p;
  public double[] E2p;

  public boolean showangle = false;
  public int i;
  public java.awt.Color color_dragOnFk;
  public java.awt.Color color_dragOnIk;

  // Trajectory planner
  public  double velmax = 7.0;	// Maximum rotational joint velocity on the trajectory planner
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
  public double[][] parallelSingularities;
  public double[][] parallelSingularities3D;
  public int whichForward = 1;
  public int whichTheta1 = 1;
  public int whichTheta2 = 1;
  public int whichTheta3 = 1;
  public int endEffInteraction = 1;
  public int thetaLinksInteraction = 8;
  public double[][] jacobianX;
  public double[][] jacobianTheta;
  public double detJx;
  public double detJtheta;
  public double[][] cortePlanoHorizontal;

    public double[][] th3slice_2D;
    public double[][] th3slice_3D;

    public double ymin = 1000;
    public double ymax = -1000;
    public double zmin = 1000;
    public double zmax = -1000;

    public double[][] ws_slice_x;
	public double x_anterior;
	public double theta3_anterior;

	// Auxiliary constants
	public double[] alpha;
	public double[] uv;
	public double[] hv;
	public double[] ev;
	public double[] dv;

	// Dynamics
	// Inertia
	public double M1 = 1.0;
	public double M2 = 1.0;
	public double M3 = 1.0;
	public double M4 = 1.0;

	// Gravity
	public double g = 10;

	// Desired robot values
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

	// Time
	public double time = 0.0;
	public double dt = 0.01;

	// Positions
	public double x;
	public double y;
	public double z;

	public double theta1;
	public double theta2;
	public double theta3;

	public double setpoint_theta1 = -Math.PI/4;
	public double setpoint_theta2 = -Math.PI/4;
	public double setpoint_theta3 = -Math.PI/2;

	// Control gains
	public double Kp1 = 100.0;
	public double Kp2 = 100.0;
	public double Kp3 = 100.0;

	public double Ki1 = 50.0;
	public double Ki2 = 50.0;
	public double Ki3 = 50.0;

	public double Kd1 = 10.0;
	public double Kd2 = 10.0;
	public double Kd3 = 10.0;

	public boolean simulating_dynamics = false;

	public double Fint1;
	public double Fint2;
	public double Fint3;

	// Plotting
	public boolean clear_traces;

	public double tau1;
	public double tau2;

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

	public double horizon = 3;
	public boolean clear_time_plots;

	public double[] A0l;
	public double[] A0r;
	public double[] A1l;
	public double[] A1r;
	public double[] A2l;
	public double[] A2r;
	public double Pa_width = 0.3;

	public double[] E0l;
	public double[] E0r;
	public double[] E1l;
	public double[] E1r;
	public double[] E2l;
	public double[] E2r;

  // Enabled state of each model page
  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_evolution2 = false;
  private boolean _isEnabled_evolution3 = true;
  private boolean _isEnabled_evolution4 = true;
  private boolean _isEnabled_constraints1 = true;

}
