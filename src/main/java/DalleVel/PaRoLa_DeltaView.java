/*
 * Binds the fields of a PaRoLa_Delta model to an EJS view built from Swing panels and 3D and 2D
 * drawing elements, and keeps the two in step. The constructor links view and model, resets the
 * model, builds every element on the Swing event thread through a chain of builder methods, then
 * registers one listener per variable name. propagateValues pushes each model field to the view
 * variable of the same name unless blockVariable has cleared its flag. read(String) copies a
 * changed view variable back into the model and sets that flag again. Element properties name
 * either those variables or _model methods.
 */
package DalleVel;
import java.awt.Frame;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import java.awt.Color;
import java.awt.Component;
import javax.swing.JPanel;
import org.colos.ejs.library.control.drawing3d.ControlArrow3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlPoints3D;
import org.colos.ejs.library.control.drawing3d.ControlPolygon3D;
import org.colos.ejs.library.control.drawing3d.ControlSegment3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.ControlText3D;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementArrow;
import org.opensourcephysics.drawing3d.ElementPoints;
import org.opensourcephysics.drawing3d.ElementPolygon;
import org.opensourcephysics.drawing3d.ElementSegment;
import org.opensourcephysics.drawing3d.ElementShape;
import org.opensourcephysics.drawing3d.ElementText;
import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import org.colos.ejs.library.control.swing.ControlScrollPanel;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;


/**
 * View of the PaRoLa_Delta simulation. Sets up the view from its simulation
 * and model, builds the control panel on the event thread, and registers
 * listeners for the model's variables.
 */
class PaRoLa_DeltaView extends EjsControl implements View {
  /**
   * Set once in the constructor from its parameter, which shadows this field there.
   * propagateValues asks it for isPlaying and isPaused. Every builder passes titles, sizes,
   * labels, tooltips and formats through its translateString, under keys of the form
   * View.<element>.<property>.
   */
  private PaRoLa_DeltaSimulation _simulation = null;
  /**
   * The model whose public fields read(String) writes and propagateValues reads. It comes from
   * casting _simulation.getModel() in the constructor, so a model of any other type stops
   * construction with a ClassCastException. Its methods named _method_for_... supply the computed
   * properties and the actions of the elements built below.
   */
  private PaRoLa_Delta _model = null;

  /**
   * One flag per model variable, named after it with double underscores around "_canBeChanged".
   * Every flag starts true, and blockVariable sets it to false. This list covers the variables from
   * "E2p" to "E2r"; the flags for "rf" to "E1p" are declared after read().
   */
  private boolean __E2p_canBeChanged__ = true;
  /**
   * Each flag in this class is tested only in propagateValues, cleared only in blockVariable and
   * set back to true only in read(String) for the same name. A blocked variable therefore keeps
   * its last view value, whatever the model does, until a read of that name arrives.
   */
  private boolean __showangle_canBeChanged__ = true;
  /**
   * Guards i, one of the int scalars that read(String) fetches with getInt. The others are
   * wsBndSweepPoints, tindex, the five color indices, whichForward, the three whichTheta selectors
   * and the two interaction selectors.
   */
  private boolean __i_canBeChanged__ = true;
  /**
   * Guards the Color that fills drag_A1, drag_A2, drag_A3, theta123_actual and theta12_actual.
   * read(String) takes it with getObject and a cast to java.awt.Color, so the view variable must
   * hold a Color or null; any other object throws ClassCastException.
   */
  private boolean __color_dragOnFk_canBeChanged__ = true;
  /**
   * Guards the Color that fills efector_final, the only element bound to this variable. It is read
   * and cast the same way as color_dragOnFk.
   */
  private boolean __color_dragOnIk_canBeChanged__ = true;

  private boolean __velmax_canBeChanged__ = true;
  private boolean __xini_canBeChanged__ = true;
  private boolean __yini_canBeChanged__ = true;
  private boolean __zini_canBeChanged__ = true;
  private boolean __xfi_canBeChanged__ = true;
  private boolean __yfi_canBeChanged__ = true;
  private boolean __zfi_canBeChanged__ = true;
  private boolean __trayectoria_canBeChanged__ = true;
  private boolean __trayfin_canBeChanged__ = true;
  private boolean __th0_canBeChanged__ = true;
  private boolean __th1_canBeChanged__ = true;
  private boolean __transitorio_canBeChanged__ = true;
  private boolean __velocidades_canBeChanged__ = true;
  private boolean __tiempos_canBeChanged__ = true;
  private boolean __tmax_canBeChanged__ = true;
  /**
   * Guards caso, the only int[] variable. read(String) casts its view value to int[] and copies it
   * into the model's own array, clipped to the shorter of the two lengths.
   */
  private boolean __caso_canBeChanged__ = true;
  private boolean __coef_canBeChanged__ = true;
  private boolean __pendiente_canBeChanged__ = true;
  private boolean __tiempo_canBeChanged__ = true;
  private boolean __dtiempo_canBeChanged__ = true;
  private boolean __qa_canBeChanged__ = true;
  private boolean __omega1_canBeChanged__ = true;
  private boolean __omega2_canBeChanged__ = true;
  private boolean __omega3_canBeChanged__ = true;
  private boolean __alfa1_canBeChanged__ = true;
  private boolean __alfa2_canBeChanged__ = true;
  private boolean __alfa3_canBeChanged__ = true;
  private boolean __camino_canBeChanged__ = true;
  /**
   * Guards A, the only three-level array. read(String) copies it with three nested loops, and each
   * dimension is clipped on its own.
   */
  private boolean __A_canBeChanged__ = true;
  private boolean __x1tray_canBeChanged__ = true;
  private boolean __x2tray_canBeChanged__ = true;
  private boolean __x3tray_canBeChanged__ = true;
  private boolean __tt2tray_canBeChanged__ = true;
  private boolean __invBtray_canBeChanged__ = true;
  private boolean __btray_canBeChanged__ = true;
  private boolean __tindex_canBeChanged__ = true;
  private boolean __timeN_canBeChanged__ = true;
  private boolean __thetatray_canBeChanged__ = true;
  private boolean __alfatray_canBeChanged__ = true;
  private boolean __omegatray_canBeChanged__ = true;
  private boolean __dispUnfeasibleTray_canBeChanged__ = true;
  /**
   * Guards showSing, the visible property of puntos3D2 and ws_slice_x in the mechanism panel and
   * of points3D in the joint space. One boolean therefore shows or hides all three point sets
   * together.
   */
  private boolean __showSing_canBeChanged__ = true;
  private boolean __parallelSingularities_canBeChanged__ = true;
  private boolean __parallelSingularities3D_canBeChanged__ = true;
  private boolean __whichForward_canBeChanged__ = true;
  private boolean __whichTheta1_canBeChanged__ = true;
  private boolean __whichTheta2_canBeChanged__ = true;
  private boolean __whichTheta3_canBeChanged__ = true;
  /**
   * Guards endEffInteraction, an int read with getInt and bound to the enabledPosition property of
   * efector_final.
   */
  private boolean __endEffInteraction_canBeChanged__ = true;
  /**
   * Guards thetaLinksInteraction, an int bound to enabledPosition of drag_A1, drag_A2 and drag_A3,
   * so one value governs all three handles.
   */
  private boolean __thetaLinksInteraction_canBeChanged__ = true;
  private boolean __jacobianX_canBeChanged__ = true;
  private boolean __jacobianTheta_canBeChanged__ = true;
  /**
   * Guards detJx, shown read-only with five decimals in campoNumerico62 beside the Jx matrix.
   * detJtheta is shown the same way in campoNumerico6.
   */
  private boolean __detJx_canBeChanged__ = true;
  private boolean __detJtheta_canBeChanged__ = true;
  private boolean __cortePlanoHorizontal_canBeChanged__ = true;
  /**
   * Guards th3slice_2D, the data of the displayejs point set of the same name in the theta1-theta2
   * plane. th3slice_3D feeds the point set of its own name in the joint space.
   */
  private boolean __th3slice_2D_canBeChanged__ = true;
  private boolean __th3slice_3D_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __zmin_canBeChanged__ = true;
  private boolean __zmax_canBeChanged__ = true;
  /**
   * Guards ws_slice_x. The element, the view field and this variable all share that name, and the
   * element takes this variable as its data.
   */
  private boolean __ws_slice_x_canBeChanged__ = true;
  private boolean __x_anterior_canBeChanged__ = true;
  private boolean __theta3_anterior_canBeChanged__ = true;
  private boolean __alpha_canBeChanged__ = true;
  private boolean __uv_canBeChanged__ = true;
  private boolean __hv_canBeChanged__ = true;
  private boolean __ev_canBeChanged__ = true;
  private boolean __dv_canBeChanged__ = true;
  private boolean __M1_canBeChanged__ = true;
  private boolean __M2_canBeChanged__ = true;
  private boolean __M3_canBeChanged__ = true;
  private boolean __M4_canBeChanged__ = true;
  /**
   * Guards g, edited in campoNumerico342, whose tooltip gives it as gravity acceleration along
   * axis -Z.
   */
  private boolean __g_canBeChanged__ = true;
  private boolean __xd_canBeChanged__ = true;
  private boolean __yd_canBeChanged__ = true;
  private boolean __zd_canBeChanged__ = true;
  private boolean __theta1d_canBeChanged__ = true;
  private boolean __theta2d_canBeChanged__ = true;
  private boolean __theta3d_canBeChanged__ = true;
  private boolean __xdd_canBeChanged__ = true;
  private boolean __ydd_canBeChanged__ = true;
  private boolean __zdd_canBeChanged__ = true;
  private boolean __theta1dd_canBeChanged__ = true;
  private boolean __theta2dd_canBeChanged__ = true;
  private boolean __theta3dd_canBeChanged__ = true;
  /**
   * Guards time, the x input of all six trails in the control-signals window and the maximumX of
   * its four plots. While it is blocked those elements receive no new time value from the model.
   */
  private boolean __time_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __x_canBeChanged__ = true;
  private boolean __y_canBeChanged__ = true;
  private boolean __z_canBeChanged__ = true;
  private boolean __theta1_canBeChanged__ = true;
  private boolean __theta2_canBeChanged__ = true;
  private boolean __theta3_canBeChanged__ = true;
  private boolean __setpoint_theta1_canBeChanged__ = true;
  private boolean __setpoint_theta2_canBeChanged__ = true;
  private boolean __setpoint_theta3_canBeChanged__ = true;
  /**
   * Guards Kp1, edited in campoNumerico332 in the theta1 controller row. Each of the nine gains
   * from Kp1 to Kd3 has its own flag and is pushed and read separately.
   */
  private boolean __Kp1_canBeChanged__ = true;
  private boolean __Kp2_canBeChanged__ = true;
  private boolean __Kp3_canBeChanged__ = true;
  private boolean __Ki1_canBeChanged__ = true;
  private boolean __Ki2_canBeChanged__ = true;
  private boolean __Ki3_canBeChanged__ = true;
  private boolean __Kd1_canBeChanged__ = true;
  private boolean __Kd2_canBeChanged__ = true;
  private boolean __Kd3_canBeChanged__ = true;
  /**
   * Guards simulating_dynamics, the visible property of the setpoint_theta12 marker in the
   * theta1-theta2 plane.
   */
  private boolean __simulating_dynamics_canBeChanged__ = true;
  private boolean __Fint1_canBeChanged__ = true;
  private boolean __Fint2_canBeChanged__ = true;
  private boolean __Fint3_canBeChanged__ = true;
  /**
   * Guards clear_traces, the clearAtInput variable of traza_theta1theta2. That trail is the only
   * element bound to it.
   */
  private boolean __clear_traces_canBeChanged__ = true;
  private boolean __tau1_canBeChanged__ = true;
  private boolean __tau2_canBeChanged__ = true;
  /**
   * Guards auto_th1_graph, bound both to autoscaleY of panelConEjes and to the Autoscale check box
   * selector3 beneath that plot.
   */
  private boolean __auto_th1_graph_canBeChanged__ = true;
  private boolean __auto_th2_graph_canBeChanged__ = true;
  private boolean __auto_tau1_graph_canBeChanged__ = true;
  private boolean __auto_tau2_graph_canBeChanged__ = true;
  /**
   * Guards min_th1_graph, the minimumY of panelConEjes and the variable of its Min theta1 field.
   * max_th1_graph pairs with it as maximumY.
   */
  private boolean __min_th1_graph_canBeChanged__ = true;
  private boolean __max_th1_graph_canBeChanged__ = true;
  private boolean __min_th2_graph_canBeChanged__ = true;
  private boolean __max_th2_graph_canBeChanged__ = true;
  private boolean __min_tau1_graph_canBeChanged__ = true;
  private boolean __max_tau1_graph_canBeChanged__ = true;
  private boolean __min_tau2_graph_canBeChanged__ = true;
  private boolean __max_tau2_graph_canBeChanged__ = true;
  private boolean __horizon_canBeChanged__ = true;
  /**
   * Guards clear_time_plots, the clearAtInput variable shared by all six trails of the
   * control-signals window, so one value acts on the four plots together.
   */
  private boolean __clear_time_plots_canBeChanged__ = true;
  /**
   * Guards A0l, the position array of segmento3D4 and segmento3D43 inside group Pa1. A0r positions
   * segmento3D432 in the same group.
   */
  private boolean __A0l_canBeChanged__ = true;
  private boolean __A0r_canBeChanged__ = true;
  private boolean __A1l_canBeChanged__ = true;
  private boolean __A1r_canBeChanged__ = true;
  private boolean __A2l_canBeChanged__ = true;
  private boolean __A2r_canBeChanged__ = true;
  private boolean __Pa_width_canBeChanged__ = true;
  /**
   * Guards E0l, the position array of segmento3D42 in Pa1. E1l and E2l play the same part for
   * segmento3D422 in Pa2 and segmento3D4222 in Pa3.
   */
  private boolean __E0l_canBeChanged__ = true;
  private boolean __E0r_canBeChanged__ = true;
  private boolean __E1l_canBeChanged__ = true;
  private boolean __E1r_canBeChanged__ = true;
  private boolean __E2l_canBeChanged__ = true;
  private boolean __E2r_canBeChanged__ = true;

  /**
   * PaRoLa_DeltaView constructor
   *
   * @param _simulation PaRoLa_DeltaSimulation
   * @param _name String
   * @param _frame Frame
   */
  public PaRoLa_DeltaView(final PaRoLa_DeltaSimulation _simulation, final String _name, final Frame _frame) {
    // Hands the simulation, name and frame to the EjsControl base first; the model is looked up
    // only after the base is set up.
    super(_simulation, _name, _frame);
    // The parameter shadows the field, so this.-qualified assignment is what stores it.
    this._simulation = _simulation;
    // The cast fixes the model type; every read and propagate below reaches fields of PaRoLa_Delta
    // directly through this reference.
    _model = (PaRoLa_Delta) _simulation.getModel();
    // Gives the model a reference back to this view through its _view field.
    _model._view = this;
    // Registers the simulation under the name "_simulation". Names registered here are the
    // prefixes that action strings and %...% property expressions in the builders refer to.
    addTarget("_simulation", this._simulation);
    // Registers the model under "_model", the prefix of every "_model._method_for_..." action and
    // computed property. This happens before createControl, where those strings are first attached
    // to elements.
    addTarget("_model", _model);
    // Resets the model before initialize and the first update, so the first values pushed to the
    // view are the reset values.
    _model._resetModel();
    // Runs after the model reset and before any element has been added.
    initialize();
    // Kept false across the construction steps and switched back to true once the elements and
    // menu entries exist.
    setUpdateSimulation(false);
    try {
      // When the jnlp.codebase property is absent, System.getProperty returns null and the URL
      // constructor throws; the catch discards that exception, so no user codebase is set and
      // construction goes on.
      setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
    }
    catch(Exception exc) {}
    // First update, run before any element exists.
    update();
    // createControl runs directly when already on the event dispatch thread, because
    // SwingUtilities.invokeAndWait throws an Error if called from that thread.
    if(javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
    else {
    // invokeAndWait blocks the constructing thread until every element has been built, so the menu
    // entries and the second update below find all of them.
    try  { javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
      public void run() { createControl(); }
    });}
    catch(java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace(); }
    catch(InterruptedException exc) { exc.printStackTrace(); }
    }
    // Runs only after createControl has returned, when every named element exists.
    addElementsMenuEntries();
    // Second update, now with the elements in place, so they receive the model's reset values.
    update();
    // Restores the setting switched off at the start of construction.
    setUpdateSimulation(true);
    // One listener per model variable, registered last. The same names, spelled exactly and
    // case-sensitively, appear in the flag fields, read(String), propagateValues and
    // blockVariable, and element properties refer to them, so a new variable has to be added to
    // each of these lists.
    addListener("rf");
    addListener("re");
    addListener("H");
    addListener("h");
    // wsBndSweepPoints is an int variable; read(String) uses getInt for it.
    addListener("wsBndSweepPoints");
    // wsBoundary is a two-level array, copied back row by row with clipping in read(String).
    addListener("wsBoundary");
    addListener("f");
    addListener("e");
    addListener("h_gui");
    addListener("e_gui");
    addListener("color_theta1");
    addListener("color_theta2");
    addListener("color_theta3");
    addListener("color_ee");
    addListener("color_joint");
    addListener("zPoliUp");
    addListener("zPoliDown");
    addListener("h_theta1");
    addListener("h_theta2");
    addListener("h_theta3");
    addListener("forwardEnabled");
    addListener("t1d");
    addListener("t2d");
    addListener("t3d");
    addListener("xman1");
    addListener("yman1");
    addListener("zman1");
    addListener("xman2");
    addListener("yman2");
    addListener("zman2");
    addListener("xman3");
    addListener("yman3");
    addListener("zman3");
    addListener("inverseEnabled");
    addListener("poliCoefs");
    // poliString is the only String variable in the list.
    addListener("poliString");
    addListener("barreraSignoRaiz");
    addListener("x0i");
    addListener("y0i");
    addListener("z0i");
    addListener("t1i");
    addListener("t2i");
    addListener("t3i");
    addListener("yj1");
    addListener("zj1");
    // F0 to A2 are one-level arrays, each copied in place into the model's existing array by
    // read(String).
    addListener("F0");
    addListener("F1");
    addListener("F2");
    addListener("E0");
    addListener("E1");
    addListener("E2");
    addListener("A0");
    addListener("A1");
    addListener("A2");
    addListener("D1");
    addListener("D2");
    addListener("D3");
    addListener("triag1x");
    addListener("triag1y");
    addListener("triag1z");
    addListener("triag2x");
    addListener("triag2y");
    addListener("triag2z");
    addListener("A0p");
    addListener("A1p");
    addListener("A2p");
    addListener("z0ip");
    addListener("x0ip");
    addListener("y0ip");
    addListener("E0p");
    addListener("E1p");
    addListener("E2p");
    // From showangle on, the variables follow the first group of flag fields, which are declared
    // above the constructor.
    addListener("showangle");
    addListener("i");
    addListener("color_dragOnFk");
    addListener("color_dragOnIk");
    addListener("velmax");
    addListener("xini");
    addListener("yini");
    addListener("zini");
    addListener("xfi");
    addListener("yfi");
    addListener("zfi");
    addListener("trayectoria");
    addListener("trayfin");
    addListener("th0");
    addListener("th1");
    addListener("transitorio");
    addListener("velocidades");
    addListener("tiempos");
    addListener("tmax");
    addListener("caso");
    addListener("coef");
    addListener("pendiente");
    addListener("tiempo");
    addListener("dtiempo");
    addListener("qa");
    addListener("omega1");
    addListener("omega2");
    addListener("omega3");
    addListener("alfa1");
    addListener("alfa2");
    addListener("alfa3");
    addListener("camino");
    addListener("A");
    addListener("x1tray");
    addListener("x2tray");
    addListener("x3tray");
    addListener("tt2tray");
    addListener("invBtray");
    addListener("btray");
    addListener("tindex");
    addListener("timeN");
    addListener("thetatray");
    addListener("alfatray");
    addListener("omegatray");
    addListener("dispUnfeasibleTray");
    addListener("showSing");
    addListener("parallelSingularities");
    addListener("parallelSingularities3D");
    addListener("whichForward");
    addListener("whichTheta1");
    addListener("whichTheta2");
    addListener("whichTheta3");
    addListener("endEffInteraction");
    addListener("thetaLinksInteraction");
    addListener("jacobianX");
    addListener("jacobianTheta");
    addListener("detJx");
    addListener("detJtheta");
    addListener("cortePlanoHorizontal");
    addListener("th3slice_2D");
    addListener("th3slice_3D");
    addListener("ymin");
    addListener("ymax");
    addListener("zmin");
    addListener("zmax");
    addListener("ws_slice_x");
    addListener("x_anterior");
    addListener("theta3_anterior");
    addListener("alpha");
    addListener("uv");
    addListener("hv");
    addListener("ev");
    addListener("dv");
    addListener("M1");
    addListener("M2");
    addListener("M3");
    addListener("M4");
    addListener("g");
    addListener("xd");
    addListener("yd");
    addListener("zd");
    addListener("theta1d");
    addListener("theta2d");
    addListener("theta3d");
    addListener("xdd");
    addListener("ydd");
    addListener("zdd");
    addListener("theta1dd");
    addListener("theta2dd");
    addListener("theta3dd");
    // time drives the x axis of every control-signal plot and trail.
    addListener("time");
    addListener("dt");
    addListener("x");
    addListener("y");
    addListener("z");
    addListener("theta1");
    addListener("theta2");
    addListener("theta3");
    addListener("setpoint_theta1");
    addListener("setpoint_theta2");
    addListener("setpoint_theta3");
    addListener("Kp1");
    addListener("Kp2");
    addListener("Kp3");
    addListener("Ki1");
    addListener("Ki2");
    addListener("Ki3");
    addListener("Kd1");
    addListener("Kd2");
    addListener("Kd3");
    addListener("simulating_dynamics");
    addListener("Fint1");
    addListener("Fint2");
    addListener("Fint3");
    addListener("clear_traces");
    addListener("tau1");
    addListener("tau2");
    addListener("auto_th1_graph");
    addListener("auto_th2_graph");
    addListener("auto_tau1_graph");
    addListener("auto_tau2_graph");
    addListener("min_th1_graph");
    addListener("max_th1_graph");
    addListener("min_th2_graph");
    addListener("max_th2_graph");
    addListener("min_tau1_graph");
    addListener("max_tau1_graph");
    addListener("min_tau2_graph");
    addListener("max_tau2_graph");
    addListener("horizon");
    addListener("clear_time_plots");
    addListener("A0l");
    addListener("A0r");
    addListener("A1l");
    addListener("A1r");
    addListener("A2l");
    addListener("A2r");
    addListener("Pa_width");
    addListener("E0l");
    addListener("E0r");
    addListener("E1l");
    addListener("E1r");
    addListener("E2l");
    // E2r is the last name; the same order is kept in read(String), propagateValues and
    // blockVariable.
    addListener("E2r");
  }

  /**
   * Does nothing: this view reads no data from the simulation
   */
  public void read() {
  }

	/**
	 * The flags for the variables from "rf" to "E1p". read() sets the matching flag to true after
	 * copying a value in, and blockVariable sets it to false.
	 */
	private boolean __rf_canBeChanged__   = true;
	/**
	 * Guards re, edited by slider deslizador354 and field campoNumerico54 under the label d:. It
	 * is also the radius of esfera3D and a factor in both curvaAnalitica3D expressions.
	 */
	private boolean __re_canBeChanged__   = true;
	private boolean __H_canBeChanged__   = true;
	/**
	 * Guards h, a separate variable from H and from h_gui. The Geometry slider labelled h: edits
	 * h_gui, not h.
	 */
	private boolean __h_canBeChanged__   = true;
	/**
	 * Guards wsBndSweepPoints, an int that read(String) fetches with getInt.
	 */
	private boolean __wsBndSweepPoints_canBeChanged__   = true;
	/**
	 * Guards wsBoundary, a two-level array that is the data of the red point set puntos3D2 in the
	 * mechanism panel.
	 */
	private boolean __wsBoundary_canBeChanged__   = true;
	private boolean __f_canBeChanged__   = true;
	private boolean __e_canBeChanged__   = true;
	/**
	 * Guards h_gui, edited by deslizador35 and campoNumerico5 with the slider limited to 0.01 to
	 * 3, and used in the y expression of curvaAnalitica3D.
	 */
	private boolean __h_gui_canBeChanged__   = true;
	/**
	 * Guards e_gui, edited by deslizador352 and campoNumerico52 and used inside the bracketed
	 * offset of the y expression of curvaAnalitica3D.
	 */
	private boolean __e_gui_canBeChanged__   = true;
	/**
	 * Guards color_theta1, an int index and not a Color. color_theta2, color_theta3, color_ee and
	 * color_joint are ints as well.
	 */
	private boolean __color_theta1_canBeChanged__   = true;
	private boolean __color_theta2_canBeChanged__   = true;
	private boolean __color_theta3_canBeChanged__   = true;
	private boolean __color_ee_canBeChanged__   = true;
	private boolean __color_joint_canBeChanged__   = true;
	/**
	 * Guards zPoliUp, the data of the hidden magenta point set puntos3D3 in the joint space.
	 * zPoliDown feeds puntos3D32 the same way.
	 */
	private boolean __zPoliUp_canBeChanged__   = true;
	private boolean __zPoliDown_canBeChanged__   = true;
	private boolean __h_theta1_canBeChanged__   = true;
	private boolean __h_theta2_canBeChanged__   = true;
	private boolean __h_theta3_canBeChanged__   = true;
	/**
	 * Guards forwardEnabled, the variable of the Forward radio button. It is also the enabled or
	 * editable property of the three theta sliders and fields and the enabledPosition of
	 * theta123_actual and theta12_actual.
	 */
	private boolean __forwardEnabled_canBeChanged__   = true;
	/**
	 * Guards t1d, bound to deslizador34 and campoNumerico4, to the x of theta123_actual,
	 * theta12_actual and particula3D, and to the x input of the theta1-theta2 trail.
	 */
	private boolean __t1d_canBeChanged__   = true;
	private boolean __t2d_canBeChanged__   = true;
	private boolean __t3d_canBeChanged__   = true;
	/**
	 * Guards xman1, the x of the drag_A1 handle. xman2 and xman3 do the same for drag_A2 and
	 * drag_A3, each with its y and z partners.
	 */
	private boolean __xman1_canBeChanged__   = true;
	private boolean __yman1_canBeChanged__   = true;
	private boolean __zman1_canBeChanged__   = true;
	private boolean __xman2_canBeChanged__   = true;
	private boolean __yman2_canBeChanged__   = true;
	private boolean __zman2_canBeChanged__   = true;
	private boolean __xman3_canBeChanged__   = true;
	private boolean __yman3_canBeChanged__   = true;
	private boolean __zman3_canBeChanged__   = true;
	/**
	 * Guards inverseEnabled, the variable of the Inverse radio button and the enabled or editable
	 * property of the x, y and z sliders and fields.
	 */
	private boolean __inverseEnabled_canBeChanged__   = true;
	private boolean __poliCoefs_canBeChanged__   = true;
	/**
	 * Guards poliString, the only String variable, which read(String) replaces whole through
	 * getString.
	 */
	private boolean __poliString_canBeChanged__   = true;
	private boolean __barreraSignoRaiz_canBeChanged__   = true;
	/**
	 * Guards x0i, bound to the x slider and field, to the x of efector_final and to the start
	 * point of PsiE0, PsiE1 and PsiE2.
	 */
	private boolean __x0i_canBeChanged__   = true;
	private boolean __y0i_canBeChanged__   = true;
	private boolean __z0i_canBeChanged__   = true;
	private boolean __t1i_canBeChanged__   = true;
	private boolean __t2i_canBeChanged__   = true;
	private boolean __t3i_canBeChanged__   = true;
	private boolean __yj1_canBeChanged__   = true;
	private boolean __zj1_canBeChanged__   = true;
	/**
	 * Guards F0, a one-level array. F0 to F2, E0 to E2 and A0 to A2 are each copied in place by
	 * read(String).
	 */
	private boolean __F0_canBeChanged__   = true;
	private boolean __F1_canBeChanged__   = true;
	private boolean __F2_canBeChanged__   = true;
	private boolean __E0_canBeChanged__   = true;
	private boolean __E1_canBeChanged__   = true;
	private boolean __E2_canBeChanged__   = true;
	private boolean __A0_canBeChanged__   = true;
	private boolean __A1_canBeChanged__   = true;
	private boolean __A2_canBeChanged__   = true;
	private boolean __D1_canBeChanged__   = true;
	private boolean __D2_canBeChanged__   = true;
	private boolean __D3_canBeChanged__   = true;
	/**
	 * Guards triag1x, the xData of the hidden base polygon. triag1y and triag1z are its y and z
	 * data, and the three triag2 arrays shape base_actuador.
	 */
	private boolean __triag1x_canBeChanged__   = true;
	private boolean __triag1y_canBeChanged__   = true;
	private boolean __triag1z_canBeChanged__   = true;
	private boolean __triag2x_canBeChanged__   = true;
	private boolean __triag2y_canBeChanged__   = true;
	private boolean __triag2z_canBeChanged__   = true;
	private boolean __A0p_canBeChanged__   = true;
	private boolean __A1p_canBeChanged__   = true;
	private boolean __A2p_canBeChanged__   = true;
	private boolean __z0ip_canBeChanged__   = true;
	private boolean __x0ip_canBeChanged__   = true;
	private boolean __y0ip_canBeChanged__   = true;
	private boolean __E0p_canBeChanged__   = true;
	private boolean __E1p_canBeChanged__   = true;

  /**
   * Copies the one view variable named _name into the matching model field and sets its flag to
   * true. Each test is a separate if rather than else-if, so every name is compared on each call,
   * but the names are distinct and at most one branch runs. An unknown or null _name matches
   * nothing, because "rf".equals(null) is false, and the call does nothing. Arrays are copied into
   * the model's existing arrays, never replaced, and clipped to the shorter length in each
   * dimension.
   */
  @Override
  public void read(String _name) {
		if("rf".equals(_name)) {
			_model.rf = getDouble("rf");
			// Setting the flag after the copy undoes any earlier blockVariable("rf"), so the next
			// propagateValues again pushes _model.rf out to the view.
			__rf_canBeChanged__   = true;
		}
		if("re".equals(_name)) {
			_model.re = getDouble("re");
			__re_canBeChanged__   = true;
		}
		if("H".equals(_name)) {
			_model.H = getDouble("H");
			__H_canBeChanged__   = true;
		}
		if("h".equals(_name)) {
			_model.h = getDouble("h");
			__h_canBeChanged__   = true;
		}
		if("wsBndSweepPoints".equals(_name)) {
			// The model field is an int, so the value is fetched with getInt.
			_model.wsBndSweepPoints = getInt("wsBndSweepPoints");
			__wsBndSweepPoints_canBeChanged__   = true;
		}
		if("wsBoundary".equals(_name)) {
			// The cast assumes the view variable holds a double[][]; any other array type throws
			// ClassCastException here, before anything is copied.
			double[][] value=(double[][]) getValue("wsBoundary").getObject();
			int iSize=value.length;
			// Rows are limited to the shorter of the two arrays. A 5-row input into a 3-row model
			// array copies rows 0 to 2; a 2-row input leaves row 2 of the model with its old
			// values.
			if(iSize>_model.wsBoundary.length) iSize=_model.wsBoundary.length;
			for(int i=0;i<iSize;i++) {
				// Each row is clipped on its own, so ragged arrays work row by row: a 4-value
				// input row into a 2-slot model row copies 2 values, and a 2-value row into a
				// 4-slot row copies 2 and leaves the other 2 unchanged.
				int jSize=value[i].length;
				if(jSize>_model.wsBoundary[i].length) jSize=_model.wsBoundary[i].length;
				for(int j=0;j<jSize;j++) {
					// Writing element by element keeps the model's array object, so any code
					// holding a reference to _model.wsBoundary sees the new numbers without any
					// reassignment.
					_model.wsBoundary[i][j] = value[i][j];
				}
			}
			// The flag is set only after the whole copy, so blocking lifts once the model holds
			// the new values.
			__wsBoundary_canBeChanged__   = true;
		}
		if("f".equals(_name)) {
			_model.f = getDouble("f");
			__f_canBeChanged__   = true;
		}
		if("e".equals(_name)) {
			_model.e = getDouble("e");
			__e_canBeChanged__   = true;
		}
		if("h_gui".equals(_name)) {
			_model.h_gui = getDouble("h_gui");
			__h_gui_canBeChanged__   = true;
		}
		if("e_gui".equals(_name)) {
			_model.e_gui = getDouble("e_gui");
			__e_gui_canBeChanged__   = true;
		}
		if("color_theta1".equals(_name)) {
			// color_theta1 is an int index, so it is read with getInt; only color_dragOnFk and
			// color_dragOnIk are Color objects.
			_model.color_theta1 = getInt("color_theta1");
			__color_theta1_canBeChanged__   = true;
		}
		if("color_theta2".equals(_name)) {
			_model.color_theta2 = getInt("color_theta2");
			__color_theta2_canBeChanged__   = true;
		}
		if("color_theta3".equals(_name)) {
			_model.color_theta3 = getInt("color_theta3");
			__color_theta3_canBeChanged__   = true;
		}
		if("color_ee".equals(_name)) {
			_model.color_ee = getInt("color_ee");
			__color_ee_canBeChanged__   = true;
		}
		if("color_joint".equals(_name)) {
			_model.color_joint = getInt("color_joint");
			__color_joint_canBeChanged__   = true;
		}
		if("zPoliUp".equals(_name)) {
			// zPoliUp and zPoliDown repeat the clipped two-level copy; only the rows and columns
			// both arrays share are written.
			double[][] value=(double[][]) getValue("zPoliUp").getObject();
			int iSize=value.length;
			if(iSize>_model.zPoliUp.length) iSize=_model.zPoliUp.length;
			for(int i=0;i<iSize;i++) {
				int jSize=value[i].length;
				if(jSize>_model.zPoliUp[i].length) jSize=_model.zPoliUp[i].length;
				for(int j=0;j<jSize;j++) {
					_model.zPoliUp[i][j] = value[i][j];
				}
			}
			__zPoliUp_canBeChanged__   = true;
		}
		if("zPoliDown".equals(_name)) {
			double[][] value=(double[][]) getValue("zPoliDown").getObject();
			int iSize=value.length;
			if(iSize>_model.zPoliDown.length) iSize=_model.zPoliDown.length;
			for(int i=0;i<iSize;i++) {
				int jSize=value[i].length;
				if(jSize>_model.zPoliDown[i].length) jSize=_model.zPoliDown[i].length;
				for(int j=0;j<jSize;j++) {
					_model.zPoliDown[i][j] = value[i][j];
				}
			}
			__zPoliDown_canBeChanged__   = true;
		}
		if("h_theta1".equals(_name)) {
			_model.h_theta1 = getDouble("h_theta1");
			__h_theta1_canBeChanged__   = true;
		}
		if("h_theta2".equals(_name)) {
			_model.h_theta2 = getDouble("h_theta2");
			__h_theta2_canBeChanged__   = true;
		}
		if("h_theta3".equals(_name)) {
			_model.h_theta3 = getDouble("h_theta3");
			__h_theta3_canBeChanged__   = true;
		}
		if("forwardEnabled".equals(_name)) {
			// forwardEnabled is the variable the Forward radio button is bound to, and it arrives
			// here as a boolean.
			_model.forwardEnabled = getBoolean("forwardEnabled");
			__forwardEnabled_canBeChanged__   = true;
		}
		if("t1d".equals(_name)) {
			// t1d is shared by a slider, a number field and the draggable theta123_actual and
			// theta12_actual shapes; a change from any of them arrives here under the same name.
			_model.t1d = getDouble("t1d");
			__t1d_canBeChanged__   = true;
		}
		if("t2d".equals(_name)) {
			_model.t2d = getDouble("t2d");
			__t2d_canBeChanged__   = true;
		}
		if("t3d".equals(_name)) {
			_model.t3d = getDouble("t3d");
			__t3d_canBeChanged__   = true;
		}
		if("xman1".equals(_name)) {
			_model.xman1 = getDouble("xman1");
			__xman1_canBeChanged__   = true;
		}
		if("yman1".equals(_name)) {
			_model.yman1 = getDouble("yman1");
			__yman1_canBeChanged__   = true;
		}
		if("zman1".equals(_name)) {
			_model.zman1 = getDouble("zman1");
			__zman1_canBeChanged__   = true;
		}
		if("xman2".equals(_name)) {
			_model.xman2 = getDouble("xman2");
			__xman2_canBeChanged__   = true;
		}
		if("yman2".equals(_name)) {
			_model.yman2 = getDouble("yman2");
			__yman2_canBeChanged__   = true;
		}
		if("zman2".equals(_name)) {
			_model.zman2 = getDouble("zman2");
			__zman2_canBeChanged__   = true;
		}
		if("xman3".equals(_name)) {
			_model.xman3 = getDouble("xman3");
			__xman3_canBeChanged__   = true;
		}
		if("yman3".equals(_name)) {
			_model.yman3 = getDouble("yman3");
			__yman3_canBeChanged__   = true;
		}
		if("zman3".equals(_name)) {
			_model.zman3 = getDouble("zman3");
			__zman3_canBeChanged__   = true;
		}
		if("inverseEnabled".equals(_name)) {
			_model.inverseEnabled = getBoolean("inverseEnabled");
			__inverseEnabled_canBeChanged__   = true;
		}
		if("poliCoefs".equals(_name)) {
			// One-level arrays use a single clipped loop: a 4-value input into a 6-slot model
			// array fills indices 0 to 3 and leaves 4 and 5 as they were.
			double[] value=(double[]) getValue("poliCoefs").getObject();
			int iSize=value.length;
			if(iSize>_model.poliCoefs.length) iSize=_model.poliCoefs.length;
			for(int i=0;i<iSize;i++) {
				_model.poliCoefs[i] = value[i];
			}
			__poliCoefs_canBeChanged__   = true;
		}
		if("poliString".equals(_name)) {
			// Unlike the arrays, the String is replaced by the object getString returns instead of
			// being copied into.
			_model.poliString = getString("poliString");
			__poliString_canBeChanged__   = true;
		}
		if("barreraSignoRaiz".equals(_name)) {
			double[][] value=(double[][]) getValue("barreraSignoRaiz").getObject();
			int iSize=value.length;
			if(iSize>_model.barreraSignoRaiz.length) iSize=_model.barreraSignoRaiz.length;
			for(int i=0;i<iSize;i++) {
				int jSize=value[i].length;
				if(jSize>_model.barreraSignoRaiz[i].length) jSize=_model.barreraSignoRaiz[i].length;
				for(int j=0;j<jSize;j++) {
					_model.barreraSignoRaiz[i][j] = value[i][j];
				}
			}
			__barreraSignoRaiz_canBeChanged__   = true;
		}
		if("x0i".equals(_name)) {
			_model.x0i = getDouble("x0i");
			__x0i_canBeChanged__   = true;
		}
		if("y0i".equals(_name)) {
			_model.y0i = getDouble("y0i");
			__y0i_canBeChanged__   = true;
		}
		if("z0i".equals(_name)) {
			_model.z0i = getDouble("z0i");
			__z0i_canBeChanged__   = true;
		}
		if("t1i".equals(_name)) {
			// t1i, t2i and t3i are one-level arrays copied in place with the same clipping as
			// poliCoefs.
			double[] value=(double[]) getValue("t1i").getObject();
			int iSize=value.length;
			if(iSize>_model.t1i.length) iSize=_model.t1i.length;
			for(int i=0;i<iSize;i++) {
				_model.t1i[i] = value[i];
			}
			__t1i_canBeChanged__   = true;
		}
		if("t2i".equals(_name)) {
			double[] value=(double[]) getValue("t2i").getObject();
			int iSize=value.length;
			if(iSize>_model.t2i.length) iSize=_model.t2i.length;
			for(int i=0;i<iSize;i++) {
				_model.t2i[i] = value[i];
			}
			__t2i_canBeChanged__   = true;
		}
		if("t3i".equals(_name)) {
			double[] value=(double[]) getValue("t3i").getObject();
			int iSize=value.length;
			if(iSize>_model.t3i.length) iSize=_model.t3i.length;
			for(int i=0;i<iSize;i++) {
				_model.t3i[i] = value[i];
			}
			__t3i_canBeChanged__   = true;
		}
		if("yj1".equals(_name)) {
			double[] value=(double[]) getValue("yj1").getObject();
			int iSize=value.length;
			if(iSize>_model.yj1.length) iSize=_model.yj1.length;
			for(int i=0;i<iSize;i++) {
				_model.yj1[i] = value[i];
			}
			__yj1_canBeChanged__   = true;
		}
		if("zj1".equals(_name)) {
			double[] value=(double[]) getValue("zj1").getObject();
			int iSize=value.length;
			if(iSize>_model.zj1.length) iSize=_model.zj1.length;
			for(int i=0;i<iSize;i++) {
				_model.zj1[i] = value[i];
			}
			__zj1_canBeChanged__   = true;
		}
		if("F0".equals(_name)) {
			double[] value=(double[]) getValue("F0").getObject();
			int iSize=value.length;
			if(iSize>_model.F0.length) iSize=_model.F0.length;
			for(int i=0;i<iSize;i++) {
				_model.F0[i] = value[i];
			}
			__F0_canBeChanged__   = true;
		}
		if("F1".equals(_name)) {
			double[] value=(double[]) getValue("F1").getObject();
			int iSize=value.length;
			if(iSize>_model.F1.length) iSize=_model.F1.length;
			for(int i=0;i<iSize;i++) {
				_model.F1[i] = value[i];
			}
			__F1_canBeChanged__   = true;
		}
		if("F2".equals(_name)) {
			double[] value=(double[]) getValue("F2").getObject();
			int iSize=value.length;
			if(iSize>_model.F2.length) iSize=_model.F2.length;
			for(int i=0;i<iSize;i++) {
				_model.F2[i] = value[i];
			}
			__F2_canBeChanged__   = true;
		}
		if("E0".equals(_name)) {
			double[] value=(double[]) getValue("E0").getObject();
			int iSize=value.length;
			if(iSize>_model.E0.length) iSize=_model.E0.length;
			for(int i=0;i<iSize;i++) {
				_model.E0[i] = value[i];
			}
			__E0_canBeChanged__   = true;
		}
		if("E1".equals(_name)) {
			double[] value=(double[]) getValue("E1").getObject();
			int iSize=value.length;
			if(iSize>_model.E1.length) iSize=_model.E1.length;
			for(int i=0;i<iSize;i++) {
				_model.E1[i] = value[i];
			}
			__E1_canBeChanged__   = true;
		}
		if("E2".equals(_name)) {
			double[] value=(double[]) getValue("E2").getObject();
			int iSize=value.length;
			if(iSize>_model.E2.length) iSize=_model.E2.length;
			for(int i=0;i<iSize;i++) {
				_model.E2[i] = value[i];
			}
			__E2_canBeChanged__   = true;
		}
		if("A0".equals(_name)) {
			double[] value=(double[]) getValue("A0").getObject();
			int iSize=value.length;
			if(iSize>_model.A0.length) iSize=_model.A0.length;
			for(int i=0;i<iSize;i++) {
				_model.A0[i] = value[i];
			}
			__A0_canBeChanged__   = true;
		}
		if("A1".equals(_name)) {
			double[] value=(double[]) getValue("A1").getObject();
			int iSize=value.length;
			if(iSize>_model.A1.length) iSize=_model.A1.length;
			for(int i=0;i<iSize;i++) {
				_model.A1[i] = value[i];
			}
			__A1_canBeChanged__   = true;
		}
		if("A2".equals(_name)) {
			double[] value=(double[]) getValue("A2").getObject();
			int iSize=value.length;
			if(iSize>_model.A2.length) iSize=_model.A2.length;
			for(int i=0;i<iSize;i++) {
				_model.A2[i] = value[i];
			}
			__A2_canBeChanged__   = true;
		}
		if("D1".equals(_name)) {
			_model.D1 = getDouble("D1");
			__D1_canBeChanged__   = true;
		}
		if("D2".equals(_name)) {
			_model.D2 = getDouble("D2");
			__D2_canBeChanged__   = true;
		}
		if("D3".equals(_name)) {
			_model.D3 = getDouble("D3");
			__D3_canBeChanged__   = true;
		}
		if("triag1x".equals(_name)) {
			// triag1x, triag1y and triag1z are separate arrays, each clipped only against its own
			// model array.
			double[] value=(double[]) getValue("triag1x").getObject();
			int iSize=value.length;
			if(iSize>_model.triag1x.length) iSize=_model.triag1x.length;
			for(int i=0;i<iSize;i++) {
				_model.triag1x[i] = value[i];
			}
			__triag1x_canBeChanged__   = true;
		}
		if("triag1y".equals(_name)) {
			double[] value=(double[]) getValue("triag1y").getObject();
			int iSize=value.length;
			if(iSize>_model.triag1y.length) iSize=_model.triag1y.length;
			for(int i=0;i<iSize;i++) {
				_model.triag1y[i] = value[i];
			}
			__triag1y_canBeChanged__   = true;
		}
		if("triag1z".equals(_name)) {
			double[] value=(double[]) getValue("triag1z").getObject();
			int iSize=value.length;
			if(iSize>_model.triag1z.length) iSize=_model.triag1z.length;
			for(int i=0;i<iSize;i++) {
				_model.triag1z[i] = value[i];
			}
			__triag1z_canBeChanged__   = true;
		}
		if("triag2x".equals(_name)) {
			double[] value=(double[]) getValue("triag2x").getObject();
			int iSize=value.length;
			if(iSize>_model.triag2x.length) iSize=_model.triag2x.length;
			for(int i=0;i<iSize;i++) {
				_model.triag2x[i] = value[i];
			}
			__triag2x_canBeChanged__   = true;
		}
		if("triag2y".equals(_name)) {
			double[] value=(double[]) getValue("triag2y").getObject();
			int iSize=value.length;
			if(iSize>_model.triag2y.length) iSize=_model.triag2y.length;
			for(int i=0;i<iSize;i++) {
				_model.triag2y[i] = value[i];
			}
			__triag2y_canBeChanged__   = true;
		}
		if("triag2z".equals(_name)) {
			double[] value=(double[]) getValue("triag2z").getObject();
			int iSize=value.length;
			if(iSize>_model.triag2z.length) iSize=_model.triag2z.length;
			for(int i=0;i<iSize;i++) {
				_model.triag2z[i] = value[i];
			}
			__triag2z_canBeChanged__   = true;
		}
		if("A0p".equals(_name)) {
			double[] value=(double[]) getValue("A0p").getObject();
			int iSize=value.length;
			if(iSize>_model.A0p.length) iSize=_model.A0p.length;
			for(int i=0;i<iSize;i++) {
				_model.A0p[i] = value[i];
			}
			__A0p_canBeChanged__   = true;
		}
		if("A1p".equals(_name)) {
			double[] value=(double[]) getValue("A1p").getObject();
			int iSize=value.length;
			if(iSize>_model.A1p.length) iSize=_model.A1p.length;
			for(int i=0;i<iSize;i++) {
				_model.A1p[i] = value[i];
			}
			__A1p_canBeChanged__   = true;
		}
		if("A2p".equals(_name)) {
			double[] value=(double[]) getValue("A2p").getObject();
			int iSize=value.length;
			if(iSize>_model.A2p.length) iSize=_model.A2p.length;
			for(int i=0;i<iSize;i++) {
				_model.A2p[i] = value[i];
			}
			__A2p_canBeChanged__   = true;
		}
		if("z0ip".equals(_name)) {
			_model.z0ip = getDouble("z0ip");
			__z0ip_canBeChanged__   = true;
		}
		if("x0ip".equals(_name)) {
			_model.x0ip = getDouble("x0ip");
			__x0ip_canBeChanged__   = true;
		}
		if("y0ip".equals(_name)) {
			_model.y0ip = getDouble("y0ip");
			__y0ip_canBeChanged__   = true;
		}
		if("E0p".equals(_name)) {
			double[] value=(double[]) getValue("E0p").getObject();
			int iSize=value.length;
			if(iSize>_model.E0p.length) iSize=_model.E0p.length;
			for(int i=0;i<iSize;i++) {
				_model.E0p[i] = value[i];
			}
			__E0p_canBeChanged__   = true;
		}
		if("E1p".equals(_name)) {
			double[] value=(double[]) getValue("E1p").getObject();
			int iSize=value.length;
			if(iSize>_model.E1p.length) iSize=_model.E1p.length;
			for(int i=0;i<iSize;i++) {
				_model.E1p[i] = value[i];
			}
			__E1p_canBeChanged__   = true;
		}
		if("E2p".equals(_name)) {
			double[] value=(double[]) getValue("E2p").getObject();
			int iSize=value.length;
			if(iSize>_model.E2p.length) iSize=_model.E2p.length;
			for(int i=0;i<iSize;i++) {
				_model.E2p[i] = value[i];
			}
			__E2p_canBeChanged__   = true;
		}
		if("showangle".equals(_name)) {
			_model.showangle = getBoolean("showangle");
			__showangle_canBeChanged__   = true;
		}
		if("i".equals(_name)) {
			// getInt is used because the model field i is an int. It is reached through _model, so
			// the loop counters named i in the array branches never touch it.
			_model.i = getInt("i");
			__i_canBeChanged__   = true;
		}
		if("color_dragOnFk".equals(_name)) {
			// The value comes from getObject and is cast to Color. A null passes the cast and is
			// stored as null, while any non-Color object throws ClassCastException.
			_model.color_dragOnFk = (Color) getObject("color_dragOnFk");
			__color_dragOnFk_canBeChanged__   = true;
		}
		if("color_dragOnIk".equals(_name)) {
			_model.color_dragOnIk = (Color) getObject("color_dragOnIk");
			__color_dragOnIk_canBeChanged__   = true;
		}
		if("velmax".equals(_name)) {
			_model.velmax = getDouble("velmax");
			__velmax_canBeChanged__   = true;
		}
		if("xini".equals(_name)) {
			_model.xini = getDouble("xini");
			__xini_canBeChanged__   = true;
		}
		if("yini".equals(_name)) {
			_model.yini = getDouble("yini");
			__yini_canBeChanged__   = true;
		}
		if("zini".equals(_name)) {
			_model.zini = getDouble("zini");
			__zini_canBeChanged__   = true;
		}
		if("xfi".equals(_name)) {
			_model.xfi = getDouble("xfi");
			__xfi_canBeChanged__   = true;
		}
		if("yfi".equals(_name)) {
			_model.yfi = getDouble("yfi");
			__yfi_canBeChanged__   = true;
		}
		if("zfi".equals(_name)) {
			_model.zfi = getDouble("zfi");
			__zfi_canBeChanged__   = true;
		}
		if("trayectoria".equals(_name)) {
			_model.trayectoria = getBoolean("trayectoria");
			__trayectoria_canBeChanged__   = true;
		}
		if("trayfin".equals(_name)) {
			_model.trayfin = getBoolean("trayfin");
			__trayfin_canBeChanged__   = true;
		}
		if("th0".equals(_name)) {
			// th0 and th1 follow the same clipped two-level copy.
			double[][] value=(double[][]) getValue("th0").getObject();
			int iSize=value.length;
			if(iSize>_model.th0.length) iSize=_model.th0.length;
			for(int i=0;i<iSize;i++) {
				int jSize=value[i].length;
				if(jSize>_model.th0[i].length) jSize=_model.th0[i].length;
				for(int j=0;j<jSize;j++) {
					_model.th0[i][j] = value[i][j];
				}
			}
			__th0_canBeChanged__   = true;
		}
		if("th1".equals(_name)) {
			double[][] value=(double[][]) getValue("th1").getObject();
			int iSize=value.length;
			if(iSize>_model.th1.length) iSize=_model.th1.length;
			for(int i=0;i<iSize;i++) {
				int jSize=value[i].length;
				if(jSize>_model.th1[i].length) jSize=_model.th1[i].length;
				for(int j=0;j<jSize;j++) {
					_model.th1[i][j] = value[i][j];
				}
			}
			__th1_canBeChanged__   = true;
		}
		if("transitorio".equals(_name)) {
			_model.transitorio = getDouble("transitorio");
			__transitorio_canBeChanged__   = true;
		}
		if("velocidades".equals(_name)) {
			double[] value=(double[]) getValue("velocidades").getObject();
			int iSize=value.length;
			if(iSize>_model.velocidades.length) iSize=_model.velocidades.length;
			for(int i=0;i<iSize;i++) {
				_model.velocidades[i] = value[i];
			}
			__velocidades_canBeChanged__   = true;
		}
		if("tiempos".equals(_name)) {
			double[] value=(double[]) getValue("tiempos").getObject();
			int iSize=value.length;
			if(iSize>_model.tiempos.length) iSize=_model.tiempos.length;
			for(int i=0;i<iSize;i++) {
				_model.tiempos[i] = value[i];
			}
			__tiempos_canBeChanged__   = true;
		}
		if("tmax".equals(_name)) {
			_model.tmax = getDouble("tmax");
			__tmax_canBeChanged__   = true;
		}
		if("caso".equals(_name)) {
			// The cast is to int[], not double[]; a double[] held in this view variable would fail
			// here.
			int[] value=(int[]) getValue("caso").getObject();
			int iSize=value.length;
			if(iSize>_model.caso.length) iSize=_model.caso.length;
			for(int i=0;i<iSize;i++) {
				_model.caso[i] = value[i];
			}
			__caso_canBeChanged__   = true;
		}
		if("coef".equals(_name)) {
			double[][] value=(double[][]) getValue("coef").getObject();
			int iSize=value.length;
			if(iSize>_model.coef.length) iSize=_model.coef.length;
			for(int i=0;i<iSize;i++) {
				int jSize=value[i].length;
				if(jSize>_model.coef[i].length) jSize=_model.coef[i].length;
				for(int j=0;j<jSize;j++) {
					_model.coef[i][j] = value[i][j];
				}
			}
			__coef_canBeChanged__   = true;
		}
		if("pendiente".equals(_name)) {
			double[] value=(double[]) getValue("pendiente").getObject();
			int iSize=value.length;
			if(iSize>_model.pendiente.length) iSize=_model.pendiente.length;
			for(int i=0;i<iSize;i++) {
				_model.pendiente[i] = value[i];
			}
			__pendiente_canBeChanged__   = true;
		}
		if("tiempo".equals(_name)) {
			_model.tiempo = getDouble("tiempo");
			__tiempo_canBeChanged__   = true;
		}
		if("dtiempo".equals(_name)) {
			_model.dtiempo = getDouble("dtiempo");
			__dtiempo_canBeChanged__   = true;
		}
		if("qa".equals(_name)) {
			double[] value=(double[]) getValue("qa").getObject();
			int iSize=value.length;
			if(iSize>_model.qa.length) iSize=_model.qa.length;
			for(int i=0;i<iSize;i++) {
				_model.qa[i] = value[i];
			}
			__qa_canBeChanged__   = true;
		}
		if("omega1".equals(_name)) {
			_model.omega1 = getDouble("omega1");
			__omega1_canBeChanged__   = true;
		}
		if("omega2".equals(_name)) {
			_model.omega2 = getDouble("omega2");
			__omega2_canBeChanged__   = true;
		}
		if("omega3".equals(_name)) {
			_model.omega3 = getDouble("omega3");
			__omega3_canBeChanged__   = true;
		}
		if("alfa1".equals(_name)) {
			_model.alfa1 = getDouble("alfa1");
			__alfa1_canBeChanged__   = true;
		}
		if("alfa2".equals(_name)) {
			_model.alfa2 = getDouble("alfa2");
			__alfa2_canBeChanged__   = true;
		}
		if("alfa3".equals(_name)) {
			_model.alfa3 = getDouble("alfa3");
			__alfa3_canBeChanged__   = true;
		}
		if("camino".equals(_name)) {
			_model.camino = getBoolean("camino");
			__camino_canBeChanged__   = true;
		}
		if("A".equals(_name)) {
			// A is copied with three nested clipped loops. For a 2x3x4 input into a 2x2x2 model
			// array, iSize stays 2, jSize becomes 2 and kSize becomes 2, so only the 2x2x2 corner
			// is written.
			double[][][] value=(double[][][]) getValue("A").getObject();
			int iSize=value.length;
			if(iSize>_model.A.length) iSize=_model.A.length;
			for(int i=0;i<iSize;i++) {
				int jSize=value[i].length;
				if(jSize>_model.A[i].length) jSize=_model.A[i].length;
				for(int j=0;j<jSize;j++) {
					// The third dimension is clipped per [i][j] cell, so each innermost row may
					// differ in length.
					int kSize=value[i][j].length;
					if(kSize>_model.A[i][j].length) kSize=_model.A[i][j].length;
					for(int k=0;k<kSize;k++) {
						_model.A[i][j][k] = value[i][j][k];
					}
				}
			}
			__A_canBeChanged__   = true;
		}
		if("x1tray".equals(_name)) {
			_model.x1tray = getDouble("x1tray");
			__x1tray_canBeChanged__   = true;
		}
		if("x2tray".equals(_name)) {
			_model.x2tray = getDouble("x2tray");
			__x2tray_canBeChanged__   = true;
		}
		if("x3tray".equals(_name)) {
			_model.x3tray = getDouble("x3tray");
			__x3tray_canBeChanged__   = true;
		}
		if("tt2tray".equals(_name)) {
			double[] value=(double[]) getValue("tt2tray").getObject();
			int iSize=value.length;
			if(iSize>_model.tt2tray.length) iSize=_model.tt2tray.length;
			for(int i=0;i<iSize;i++) {
				_model.tt2tray[i] = value[i];
			}
			__tt2tray_canBeChanged__   = true;
		}
		if("invBtray".equals(_name)) {
			double[][] value=(double[][]) getValue("invBtray").getObject();
			int iSize=value.length;
			if(iSize>_model.invBtray.length) iSize=_model.invBtray.length;
			for(int i=0;i<iSize;i++) {
				int jSize=value[i].length;
				if(jSize>_model.invBtray[i].length) jSize=_model.invBtray[i].length;
				for(int j=0;j<jSize;j++) {
					_model.invBtray[i][j] = value[i][j];
				}
			}
			__invBtray_canBeChanged__   = true;
		}
		if("btray".equals(_name)) {
			double[] value=(double[]) getValue("btray").getObject();
			int iSize=value.length;
			if(iSize>_model.btray.length) iSize=_model.btray.length;
			for(int i=0;i<iSize;i++) {
				_model.btray[i] = value[i];
			}
			__btray_canBeChanged__   = true;
		}
		if("tindex".equals(_name)) {
			// tindex is an int and is fetched with getInt.
			_model.tindex = getInt("tindex");
			__tindex_canBeChanged__   = true;
		}
		if("timeN".equals(_name)) {
			_model.timeN = getDouble("timeN");
			__timeN_canBeChanged__   = true;
		}
		if("thetatray".equals(_name)) {
			double[] value=(double[]) getValue("thetatray").getObject();
			int iSize=value.length;
			if(iSize>_model.thetatray.length) iSize=_model.thetatray.length;
			for(int i=0;i<iSize;i++) {
				_model.thetatray[i] = value[i];
			}
			__thetatray_canBeChanged__   = true;
		}
		if("alfatray".equals(_name)) {
			double[] value=(double[]) getValue("alfatray").getObject();
			int iSize=value.length;
			if(iSize>_model.alfatray.length) iSize=_model.alfatray.length;
			for(int i=0;i<iSize;i++) {
				_model.alfatray[i] = value[i];
			}
			__alfatray_canBeChanged__   = true;
		}
		if("omegatray".equals(_name)) {
			double[] value=(double[]) getValue("omegatray").getObject();
			int iSize=value.length;
			if(iSize>_model.omegatray.length) iSize=_model.omegatray.length;
			for(int i=0;i<iSize;i++) {
				_model.omegatray[i] = value[i];
			}
			__omegatray_canBeChanged__   = true;
		}
		if("dispUnfeasibleTray".equals(_name)) {
			_model.dispUnfeasibleTray = getBoolean("dispUnfeasibleTray");
			__dispUnfeasibleTray_canBeChanged__   = true;
		}
		if("showSing".equals(_name)) {
			_model.showSing = getBoolean("showSing");
			__showSing_canBeChanged__   = true;
		}
		if("parallelSingularities".equals(_name)) {
			double[][] value=(double[][]) getValue("parallelSingularities").getObject();
			int iSize=value.length;
			if(iSize>_model.parallelSingularities.length) iSize=_model.parallelSingularities.length;
			for(int i=0;i<iSize;i++) {
				int jSize=value[i].length;
				if(jSize>_model.parallelSingularities[i].length) jSize=_model.parallelSingularities[i].length;
				for(int j=0;j<jSize;j++) {
					_model.parallelSingularities[i][j] = value[i][j];
				}
			}
			__parallelSingularities_canBeChanged__   = true;
		}
		if("parallelSingularities3D".equals(_name)) {
			double[][] value=(double[][]) getValue("parallelSingularities3D").getObject();
			int iSize=value.length;
			if(iSize>_model.parallelSingularities3D.length) iSize=_model.parallelSingularities3D.length;
			for(int i=0;i<iSize;i++) {
				int jSize=value[i].length;
				if(jSize>_model.parallelSingularities3D[i].length) jSize=_model.parallelSingularities3D[i].length;
				for(int j=0;j<jSize;j++) {
					_model.parallelSingularities3D[i][j] = value[i][j];
				}
			}
			__parallelSingularities3D_canBeChanged__   = true;
		}
		if("whichForward".equals(_name)) {
			// whichForward and the three whichTheta selectors are ints fetched with getInt.
			_model.whichForward = getInt("whichForward");
			__whichForward_canBeChanged__   = true;
		}
		if("whichTheta1".equals(_name)) {
			_model.whichTheta1 = getInt("whichTheta1");
			__whichTheta1_canBeChanged__   = true;
		}
		if("whichTheta2".equals(_name)) {
			_model.whichTheta2 = getInt("whichTheta2");
			__whichTheta2_canBeChanged__   = true;
		}
		if("whichTheta3".equals(_name)) {
			_model.whichTheta3 = getInt("whichTheta3");
			__whichTheta3_canBeChanged__   = true;
		}
		if("endEffInteraction".equals(_name)) {
			// endEffInteraction is an int even though it feeds enabledPosition of efector_final,
			// so it is fetched with getInt.
			_model.endEffInteraction = getInt("endEffInteraction");
			__endEffInteraction_canBeChanged__   = true;
		}
		if("thetaLinksInteraction".equals(_name)) {
			_model.thetaLinksInteraction = getInt("thetaLinksInteraction");
			__thetaLinksInteraction_canBeChanged__   = true;
		}
		if("jacobianX".equals(_name)) {
			double[][] value=(double[][]) getValue("jacobianX").getObject();
			int iSize=value.length;
			if(iSize>_model.jacobianX.length) iSize=_model.jacobianX.length;
			for(int i=0;i<iSize;i++) {
				int jSize=value[i].length;
				if(jSize>_model.jacobianX[i].length) jSize=_model.jacobianX[i].length;
				for(int j=0;j<jSize;j++) {
					_model.jacobianX[i][j] = value[i][j];
				}
			}
			__jacobianX_canBeChanged__   = true;
		}
		if("jacobianTheta".equals(_name)) {
			double[][] value=(double[][]) getValue("jacobianTheta").getObject();
			int iSize=value.length;
			if(iSize>_model.jacobianTheta.length) iSize=_model.jacobianTheta.length;
			for(int i=0;i<iSize;i++) {
				int jSize=value[i].length;
				if(jSize>_model.jacobianTheta[i].length) jSize=_model.jacobianTheta[i].length;
				for(int j=0;j<jSize;j++) {
					_model.jacobianTheta[i][j] = value[i][j];
				}
			}
			__jacobianTheta_canBeChanged__   = true;
		}
		if("detJx".equals(_name)) {
			_model.detJx = getDouble("detJx");
			__detJx_canBeChanged__   = true;
		}
		if("detJtheta".equals(_name)) {
			_model.detJtheta = getDouble("detJtheta");
			__detJtheta_canBeChanged__   = true;
		}
		if("cortePlanoHorizontal".equals(_name)) {
			double[][] value=(double[][]) getValue("cortePlanoHorizontal").getObject();
			int iSize=value.length;
			if(iSize>_model.cortePlanoHorizontal.length) iSize=_model.cortePlanoHorizontal.length;
			for(int i=0;i<iSize;i++) {
				int jSize=value[i].length;
				if(jSize>_model.cortePlanoHorizontal[i].length) jSize=_model.cortePlanoHorizontal[i].length;
				for(int j=0;j<jSize;j++) {
					_model.cortePlanoHorizontal[i][j] = value[i][j];
				}
			}
			__cortePlanoHorizontal_canBeChanged__   = true;
		}
		if("th3slice_2D".equals(_name)) {
			double[][] value=(double[][]) getValue("th3slice_2D").getObject();
			int iSize=value.length;
			if(iSize>_model.th3slice_2D.length) iSize=_model.th3slice_2D.length;
			for(int i=0;i<iSize;i++) {
				int jSize=value[i].length;
				if(jSize>_model.th3slice_2D[i].length) jSize=_model.th3slice_2D[i].length;
				for(int j=0;j<jSize;j++) {
					_model.th3slice_2D[i][j] = value[i][j];
				}
			}
			__th3slice_2D_canBeChanged__   = true;
		}
		if("th3slice_3D".equals(_name)) {
			double[][] value=(double[][]) getValue("th3slice_3D").getObject();
			int iSize=value.length;
			if(iSize>_model.th3slice_3D.length) iSize=_model.th3slice_3D.length;
			for(int i=0;i<iSize;i++) {
				int jSize=value[i].length;
				if(jSize>_model.th3slice_3D[i].length) jSize=_model.th3slice_3D[i].length;
				for(int j=0;j<jSize;j++) {
					_model.th3slice_3D[i][j] = value[i][j];
				}
			}
			__th3slice_3D_canBeChanged__   = true;
		}
		if("ymin".equals(_name)) {
			_model.ymin = getDouble("ymin");
			__ymin_canBeChanged__   = true;
		}
		if("ymax".equals(_name)) {
			_model.ymax = getDouble("ymax");
			__ymax_canBeChanged__   = true;
		}
		if("zmin".equals(_name)) {
			_model.zmin = getDouble("zmin");
			__zmin_canBeChanged__   = true;
		}
		if("zmax".equals(_name)) {
			_model.zmax = getDouble("zmax");
			__zmax_canBeChanged__   = true;
		}
		if("ws_slice_x".equals(_name)) {
			double[][] value=(double[][]) getValue("ws_slice_x").getObject();
			int iSize=value.length;
			if(iSize>_model.ws_slice_x.length) iSize=_model.ws_slice_x.length;
			for(int i=0;i<iSize;i++) {
				int jSize=value[i].length;
				if(jSize>_model.ws_slice_x[i].length) jSize=_model.ws_slice_x[i].length;
				for(int j=0;j<jSize;j++) {
					_model.ws_slice_x[i][j] = value[i][j];
				}
			}
			__ws_slice_x_canBeChanged__   = true;
		}
		if("x_anterior".equals(_name)) {
			_model.x_anterior = getDouble("x_anterior");
			__x_anterior_canBeChanged__   = true;
		}
		if("theta3_anterior".equals(_name)) {
			_model.theta3_anterior = getDouble("theta3_anterior");
			__theta3_anterior_canBeChanged__   = true;
		}
		if("alpha".equals(_name)) {
			double[] value=(double[]) getValue("alpha").getObject();
			int iSize=value.length;
			if(iSize>_model.alpha.length) iSize=_model.alpha.length;
			for(int i=0;i<iSize;i++) {
				_model.alpha[i] = value[i];
			}
			__alpha_canBeChanged__   = true;
		}
		if("uv".equals(_name)) {
			double[] value=(double[]) getValue("uv").getObject();
			int iSize=value.length;
			if(iSize>_model.uv.length) iSize=_model.uv.length;
			for(int i=0;i<iSize;i++) {
				_model.uv[i] = value[i];
			}
			__uv_canBeChanged__   = true;
		}
		if("hv".equals(_name)) {
			double[] value=(double[]) getValue("hv").getObject();
			int iSize=value.length;
			if(iSize>_model.hv.length) iSize=_model.hv.length;
			for(int i=0;i<iSize;i++) {
				_model.hv[i] = value[i];
			}
			__hv_canBeChanged__   = true;
		}
		if("ev".equals(_name)) {
			double[] value=(double[]) getValue("ev").getObject();
			int iSize=value.length;
			if(iSize>_model.ev.length) iSize=_model.ev.length;
			for(int i=0;i<iSize;i++) {
				_model.ev[i] = value[i];
			}
			__ev_canBeChanged__   = true;
		}
		if("dv".equals(_name)) {
			double[] value=(double[]) getValue("dv").getObject();
			int iSize=value.length;
			if(iSize>_model.dv.length) iSize=_model.dv.length;
			for(int i=0;i<iSize;i++) {
				_model.dv[i] = value[i];
			}
			__dv_canBeChanged__   = true;
		}
		if("M1".equals(_name)) {
			_model.M1 = getDouble("M1");
			__M1_canBeChanged__   = true;
		}
		if("M2".equals(_name)) {
			_model.M2 = getDouble("M2");
			__M2_canBeChanged__   = true;
		}
		if("M3".equals(_name)) {
			_model.M3 = getDouble("M3");
			__M3_canBeChanged__   = true;
		}
		if("M4".equals(_name)) {
			_model.M4 = getDouble("M4");
			__M4_canBeChanged__   = true;
		}
		if("g".equals(_name)) {
			_model.g = getDouble("g");
			__g_canBeChanged__   = true;
		}
		if("xd".equals(_name)) {
			_model.xd = getDouble("xd");
			__xd_canBeChanged__   = true;
		}
		if("yd".equals(_name)) {
			_model.yd = getDouble("yd");
			__yd_canBeChanged__   = true;
		}
		if("zd".equals(_name)) {
			_model.zd = getDouble("zd");
			__zd_canBeChanged__   = true;
		}
		if("theta1d".equals(_name)) {
			_model.theta1d = getDouble("theta1d");
			__theta1d_canBeChanged__   = true;
		}
		if("theta2d".equals(_name)) {
			_model.theta2d = getDouble("theta2d");
			__theta2d_canBeChanged__   = true;
		}
		if("theta3d".equals(_name)) {
			_model.theta3d = getDouble("theta3d");
			__theta3d_canBeChanged__   = true;
		}
		if("xdd".equals(_name)) {
			_model.xdd = getDouble("xdd");
			__xdd_canBeChanged__   = true;
		}
		if("ydd".equals(_name)) {
			_model.ydd = getDouble("ydd");
			__ydd_canBeChanged__   = true;
		}
		if("zdd".equals(_name)) {
			_model.zdd = getDouble("zdd");
			__zdd_canBeChanged__   = true;
		}
		if("theta1dd".equals(_name)) {
			_model.theta1dd = getDouble("theta1dd");
			__theta1dd_canBeChanged__   = true;
		}
		if("theta2dd".equals(_name)) {
			_model.theta2dd = getDouble("theta2dd");
			__theta2dd_canBeChanged__   = true;
		}
		if("theta3dd".equals(_name)) {
			_model.theta3dd = getDouble("theta3dd");
			__theta3dd_canBeChanged__   = true;
		}
		if("time".equals(_name)) {
			_model.time = getDouble("time");
			__time_canBeChanged__   = true;
		}
		if("dt".equals(_name)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__   = true;
		}
		if("x".equals(_name)) {
			_model.x = getDouble("x");
			__x_canBeChanged__   = true;
		}
		if("y".equals(_name)) {
			_model.y = getDouble("y");
			__y_canBeChanged__   = true;
		}
		if("z".equals(_name)) {
			_model.z = getDouble("z");
			__z_canBeChanged__   = true;
		}
		if("theta1".equals(_name)) {
			_model.theta1 = getDouble("theta1");
			__theta1_canBeChanged__   = true;
		}
		if("theta2".equals(_name)) {
			_model.theta2 = getDouble("theta2");
			__theta2_canBeChanged__   = true;
		}
		if("theta3".equals(_name)) {
			_model.theta3 = getDouble("theta3");
			__theta3_canBeChanged__   = true;
		}
		if("setpoint_theta1".equals(_name)) {
			_model.setpoint_theta1 = getDouble("setpoint_theta1");
			__setpoint_theta1_canBeChanged__   = true;
		}
		if("setpoint_theta2".equals(_name)) {
			_model.setpoint_theta2 = getDouble("setpoint_theta2");
			__setpoint_theta2_canBeChanged__   = true;
		}
		if("setpoint_theta3".equals(_name)) {
			_model.setpoint_theta3 = getDouble("setpoint_theta3");
			__setpoint_theta3_canBeChanged__   = true;
		}
		if("Kp1".equals(_name)) {
			_model.Kp1 = getDouble("Kp1");
			__Kp1_canBeChanged__   = true;
		}
		if("Kp2".equals(_name)) {
			_model.Kp2 = getDouble("Kp2");
			__Kp2_canBeChanged__   = true;
		}
		if("Kp3".equals(_name)) {
			_model.Kp3 = getDouble("Kp3");
			__Kp3_canBeChanged__   = true;
		}
		if("Ki1".equals(_name)) {
			_model.Ki1 = getDouble("Ki1");
			__Ki1_canBeChanged__   = true;
		}
		if("Ki2".equals(_name)) {
			_model.Ki2 = getDouble("Ki2");
			__Ki2_canBeChanged__   = true;
		}
		if("Ki3".equals(_name)) {
			_model.Ki3 = getDouble("Ki3");
			__Ki3_canBeChanged__   = true;
		}
		if("Kd1".equals(_name)) {
			_model.Kd1 = getDouble("Kd1");
			__Kd1_canBeChanged__   = true;
		}
		if("Kd2".equals(_name)) {
			_model.Kd2 = getDouble("Kd2");
			__Kd2_canBeChanged__   = true;
		}
		if("Kd3".equals(_name)) {
			_model.Kd3 = getDouble("Kd3");
			__Kd3_canBeChanged__   = true;
		}
		if("simulating_dynamics".equals(_name)) {
			// simulating_dynamics is the visible property of setpoint_theta12; it is read back as
			// a boolean.
			_model.simulating_dynamics = getBoolean("simulating_dynamics");
			__simulating_dynamics_canBeChanged__   = true;
		}
		if("Fint1".equals(_name)) {
			_model.Fint1 = getDouble("Fint1");
			__Fint1_canBeChanged__   = true;
		}
		if("Fint2".equals(_name)) {
			_model.Fint2 = getDouble("Fint2");
			__Fint2_canBeChanged__   = true;
		}
		if("Fint3".equals(_name)) {
			_model.Fint3 = getDouble("Fint3");
			__Fint3_canBeChanged__   = true;
		}
		if("clear_traces".equals(_name)) {
			// clear_traces is the clearAtInput variable of traza_theta1theta2 and is read back as
			// a boolean like any other.
			_model.clear_traces = getBoolean("clear_traces");
			__clear_traces_canBeChanged__   = true;
		}
		if("tau1".equals(_name)) {
			_model.tau1 = getDouble("tau1");
			__tau1_canBeChanged__   = true;
		}
		if("tau2".equals(_name)) {
			_model.tau2 = getDouble("tau2");
			__tau2_canBeChanged__   = true;
		}
		if("auto_th1_graph".equals(_name)) {
			_model.auto_th1_graph = getBoolean("auto_th1_graph");
			__auto_th1_graph_canBeChanged__   = true;
		}
		if("auto_th2_graph".equals(_name)) {
			_model.auto_th2_graph = getBoolean("auto_th2_graph");
			__auto_th2_graph_canBeChanged__   = true;
		}
		if("auto_tau1_graph".equals(_name)) {
			_model.auto_tau1_graph = getBoolean("auto_tau1_graph");
			__auto_tau1_graph_canBeChanged__   = true;
		}
		if("auto_tau2_graph".equals(_name)) {
			_model.auto_tau2_graph = getBoolean("auto_tau2_graph");
			__auto_tau2_graph_canBeChanged__   = true;
		}
		if("min_th1_graph".equals(_name)) {
			_model.min_th1_graph = getDouble("min_th1_graph");
			__min_th1_graph_canBeChanged__   = true;
		}
		if("max_th1_graph".equals(_name)) {
			_model.max_th1_graph = getDouble("max_th1_graph");
			__max_th1_graph_canBeChanged__   = true;
		}
		if("min_th2_graph".equals(_name)) {
			_model.min_th2_graph = getDouble("min_th2_graph");
			__min_th2_graph_canBeChanged__   = true;
		}
		if("max_th2_graph".equals(_name)) {
			_model.max_th2_graph = getDouble("max_th2_graph");
			__max_th2_graph_canBeChanged__   = true;
		}
		if("min_tau1_graph".equals(_name)) {
			_model.min_tau1_graph = getDouble("min_tau1_graph");
			__min_tau1_graph_canBeChanged__   = true;
		}
		if("max_tau1_graph".equals(_name)) {
			_model.max_tau1_graph = getDouble("max_tau1_graph");
			__max_tau1_graph_canBeChanged__   = true;
		}
		if("min_tau2_graph".equals(_name)) {
			_model.min_tau2_graph = getDouble("min_tau2_graph");
			__min_tau2_graph_canBeChanged__   = true;
		}
		if("max_tau2_graph".equals(_name)) {
			_model.max_tau2_graph = getDouble("max_tau2_graph");
			__max_tau2_graph_canBeChanged__   = true;
		}
		if("horizon".equals(_name)) {
			// horizon is a plain double; no builder property names it directly.
			_model.horizon = getDouble("horizon");
			__horizon_canBeChanged__   = true;
		}
		if("clear_time_plots".equals(_name)) {
			// clear_time_plots is the clearAtInput variable of all six control-signal trails.
			_model.clear_time_plots = getBoolean("clear_time_plots");
			__clear_time_plots_canBeChanged__   = true;
		}
		if("A0l".equals(_name)) {
			// A0l to A2r and E0l to E2r are one-level arrays; several of them are the position of
			// segments in groups Pa1, Pa2 and Pa3. Copying in place keeps the same array objects.
			double[] value=(double[]) getValue("A0l").getObject();
			int iSize=value.length;
			if(iSize>_model.A0l.length) iSize=_model.A0l.length;
			for(int i=0;i<iSize;i++) {
				_model.A0l[i] = value[i];
			}
			__A0l_canBeChanged__   = true;
		}
		if("A0r".equals(_name)) {
			double[] value=(double[]) getValue("A0r").getObject();
			int iSize=value.length;
			if(iSize>_model.A0r.length) iSize=_model.A0r.length;
			for(int i=0;i<iSize;i++) {
				_model.A0r[i] = value[i];
			}
			__A0r_canBeChanged__   = true;
		}
		if("A1l".equals(_name)) {
			double[] value=(double[]) getValue("A1l").getObject();
			int iSize=value.length;
			if(iSize>_model.A1l.length) iSize=_model.A1l.length;
			for(int i=0;i<iSize;i++) {
				_model.A1l[i] = value[i];
			}
			__A1l_canBeChanged__   = true;
		}
		if("A1r".equals(_name)) {
			double[] value=(double[]) getValue("A1r").getObject();
			int iSize=value.length;
			if(iSize>_model.A1r.length) iSize=_model.A1r.length;
			for(int i=0;i<iSize;i++) {
				_model.A1r[i] = value[i];
			}
			__A1r_canBeChanged__   = true;
		}
		if("A2l".equals(_name)) {
			double[] value=(double[]) getValue("A2l").getObject();
			int iSize=value.length;
			if(iSize>_model.A2l.length) iSize=_model.A2l.length;
			for(int i=0;i<iSize;i++) {
				_model.A2l[i] = value[i];
			}
			__A2l_canBeChanged__   = true;
		}
		if("A2r".equals(_name)) {
			double[] value=(double[]) getValue("A2r").getObject();
			int iSize=value.length;
			if(iSize>_model.A2r.length) iSize=_model.A2r.length;
			for(int i=0;i<iSize;i++) {
				_model.A2r[i] = value[i];
			}
			__A2r_canBeChanged__   = true;
		}
		if("Pa_width".equals(_name)) {
			// Pa_width is a plain double fetched with getDouble.
			_model.Pa_width = getDouble("Pa_width");
			__Pa_width_canBeChanged__   = true;
		}
		if("E0l".equals(_name)) {
			double[] value=(double[]) getValue("E0l").getObject();
			int iSize=value.length;
			if(iSize>_model.E0l.length) iSize=_model.E0l.length;
			for(int i=0;i<iSize;i++) {
				_model.E0l[i] = value[i];
			}
			__E0l_canBeChanged__   = true;
		}
		if("E0r".equals(_name)) {
			double[] value=(double[]) getValue("E0r").getObject();
			int iSize=value.length;
			if(iSize>_model.E0r.length) iSize=_model.E0r.length;
			for(int i=0;i<iSize;i++) {
				_model.E0r[i] = value[i];
			}
			__E0r_canBeChanged__   = true;
		}
		if("E1l".equals(_name)) {
			double[] value=(double[]) getValue("E1l").getObject();
			int iSize=value.length;
			if(iSize>_model.E1l.length) iSize=_model.E1l.length;
			for(int i=0;i<iSize;i++) {
				_model.E1l[i] = value[i];
			}
			__E1l_canBeChanged__   = true;
		}
		if("E1r".equals(_name)) {
			double[] value=(double[]) getValue("E1r").getObject();
			int iSize=value.length;
			if(iSize>_model.E1r.length) iSize=_model.E1r.length;
			for(int i=0;i<iSize;i++) {
				_model.E1r[i] = value[i];
			}
			__E1r_canBeChanged__   = true;
		}
		if("E2l".equals(_name)) {
			double[] value=(double[]) getValue("E2l").getObject();
			int iSize=value.length;
			if(iSize>_model.E2l.length) iSize=_model.E2l.length;
			for(int i=0;i<iSize;i++) {
				_model.E2l[i] = value[i];
			}
			__E2l_canBeChanged__   = true;
		}
		if("E2r".equals(_name)) {
			double[] value=(double[]) getValue("E2r").getObject();
			int iSize=value.length;
			if(iSize>_model.E2r.length) iSize=_model.E2r.length;
			for(int i=0;i<iSize;i++) {
				_model.E2r[i] = value[i];
			}
			__E2r_canBeChanged__   = true;
		}
  }


  /**
   * Sets the values of the Control variables using the values from the model and the simulation
   */

  public void propagateValues() {
    // _isPlaying and _isPaused are refreshed from the simulation on every call and have no flag,
    // so they cannot be blocked. _isPaused is the variable of the start and stop two-state button
    // in the dynamics tab.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each model field is sent only while its flag is true. After blockVariable("rf") this line is
    // skipped on every call until read("rf") sets the flag again, so the view keeps whatever rf
    // value it last had.
    if(__rf_canBeChanged__) setValue("rf", _model.rf);
    if(__re_canBeChanged__) setValue("re", _model.re);
    if(__H_canBeChanged__) setValue("H", _model.H);
    if(__h_canBeChanged__) setValue("h", _model.h);
    if(__wsBndSweepPoints_canBeChanged__) setValue("wsBndSweepPoints", _model.wsBndSweepPoints);
    // Arrays are handed to setValue as the model's own array objects; read(String) writes into
    // those same objects, so the model side never swaps the array behind a variable.
    if(__wsBoundary_canBeChanged__) setValue("wsBoundary", _model.wsBoundary);
    if(__f_canBeChanged__) setValue("f", _model.f);
    if(__e_canBeChanged__) setValue("e", _model.e);
    if(__h_gui_canBeChanged__) setValue("h_gui", _model.h_gui);
    if(__e_gui_canBeChanged__) setValue("e_gui", _model.e_gui);
    if(__color_theta1_canBeChanged__) setValue("color_theta1", _model.color_theta1);
    if(__color_theta2_canBeChanged__) setValue("color_theta2", _model.color_theta2);
    if(__color_theta3_canBeChanged__) setValue("color_theta3", _model.color_theta3);
    if(__color_ee_canBeChanged__) setValue("color_ee", _model.color_ee);
    if(__color_joint_canBeChanged__) setValue("color_joint", _model.color_joint);
    if(__zPoliUp_canBeChanged__) setValue("zPoliUp", _model.zPoliUp);
    if(__zPoliDown_canBeChanged__) setValue("zPoliDown", _model.zPoliDown);
    if(__h_theta1_canBeChanged__) setValue("h_theta1", _model.h_theta1);
    if(__h_theta2_canBeChanged__) setValue("h_theta2", _model.h_theta2);
    if(__h_theta3_canBeChanged__) setValue("h_theta3", _model.h_theta3);
    // Pushing forwardEnabled also refreshes which forward sliders, fields and drag shapes accept
    // input, since they bind their enabled or editable properties to it.
    if(__forwardEnabled_canBeChanged__) setValue("forwardEnabled", _model.forwardEnabled);
    if(__t1d_canBeChanged__) setValue("t1d", _model.t1d);
    if(__t2d_canBeChanged__) setValue("t2d", _model.t2d);
    if(__t3d_canBeChanged__) setValue("t3d", _model.t3d);
    if(__xman1_canBeChanged__) setValue("xman1", _model.xman1);
    if(__yman1_canBeChanged__) setValue("yman1", _model.yman1);
    if(__zman1_canBeChanged__) setValue("zman1", _model.zman1);
    if(__xman2_canBeChanged__) setValue("xman2", _model.xman2);
    if(__yman2_canBeChanged__) setValue("yman2", _model.yman2);
    if(__zman2_canBeChanged__) setValue("zman2", _model.zman2);
    if(__xman3_canBeChanged__) setValue("xman3", _model.xman3);
    if(__yman3_canBeChanged__) setValue("yman3", _model.yman3);
    if(__zman3_canBeChanged__) setValue("zman3", _model.zman3);
    // inverseEnabled governs the x, y and z sliders and fields the same way.
    if(__inverseEnabled_canBeChanged__) setValue("inverseEnabled", _model.inverseEnabled);
    if(__poliCoefs_canBeChanged__) setValue("poliCoefs", _model.poliCoefs);
    if(__poliString_canBeChanged__) setValue("poliString", _model.poliString);
    if(__barreraSignoRaiz_canBeChanged__) setValue("barreraSignoRaiz", _model.barreraSignoRaiz);
    if(__x0i_canBeChanged__) setValue("x0i", _model.x0i);
    if(__y0i_canBeChanged__) setValue("y0i", _model.y0i);
    if(__z0i_canBeChanged__) setValue("z0i", _model.z0i);
    if(__t1i_canBeChanged__) setValue("t1i", _model.t1i);
    if(__t2i_canBeChanged__) setValue("t2i", _model.t2i);
    if(__t3i_canBeChanged__) setValue("t3i", _model.t3i);
    if(__yj1_canBeChanged__) setValue("yj1", _model.yj1);
    if(__zj1_canBeChanged__) setValue("zj1", _model.zj1);
    if(__F0_canBeChanged__) setValue("F0", _model.F0);
    if(__F1_canBeChanged__) setValue("F1", _model.F1);
    if(__F2_canBeChanged__) setValue("F2", _model.F2);
    if(__E0_canBeChanged__) setValue("E0", _model.E0);
    if(__E1_canBeChanged__) setValue("E1", _model.E1);
    if(__E2_canBeChanged__) setValue("E2", _model.E2);
    if(__A0_canBeChanged__) setValue("A0", _model.A0);
    if(__A1_canBeChanged__) setValue("A1", _model.A1);
    if(__A2_canBeChanged__) setValue("A2", _model.A2);
    if(__D1_canBeChanged__) setValue("D1", _model.D1);
    if(__D2_canBeChanged__) setValue("D2", _model.D2);
    if(__D3_canBeChanged__) setValue("D3", _model.D3);
    if(__triag1x_canBeChanged__) setValue("triag1x", _model.triag1x);
    if(__triag1y_canBeChanged__) setValue("triag1y", _model.triag1y);
    if(__triag1z_canBeChanged__) setValue("triag1z", _model.triag1z);
    if(__triag2x_canBeChanged__) setValue("triag2x", _model.triag2x);
    if(__triag2y_canBeChanged__) setValue("triag2y", _model.triag2y);
    if(__triag2z_canBeChanged__) setValue("triag2z", _model.triag2z);
    if(__A0p_canBeChanged__) setValue("A0p", _model.A0p);
    if(__A1p_canBeChanged__) setValue("A1p", _model.A1p);
    if(__A2p_canBeChanged__) setValue("A2p", _model.A2p);
    if(__z0ip_canBeChanged__) setValue("z0ip", _model.z0ip);
    if(__x0ip_canBeChanged__) setValue("x0ip", _model.x0ip);
    if(__y0ip_canBeChanged__) setValue("y0ip", _model.y0ip);
    if(__E0p_canBeChanged__) setValue("E0p", _model.E0p);
    if(__E1p_canBeChanged__) setValue("E1p", _model.E1p);
    if(__E2p_canBeChanged__) setValue("E2p", _model.E2p);
    if(__showangle_canBeChanged__) setValue("showangle", _model.showangle);
    if(__i_canBeChanged__) setValue("i", _model.i);
    // The two Color variables are pushed as Color objects, possibly null.
    if(__color_dragOnFk_canBeChanged__) setValue("color_dragOnFk", _model.color_dragOnFk);
    if(__color_dragOnIk_canBeChanged__) setValue("color_dragOnIk", _model.color_dragOnIk);
    if(__velmax_canBeChanged__) setValue("velmax", _model.velmax);
    if(__xini_canBeChanged__) setValue("xini", _model.xini);
    if(__yini_canBeChanged__) setValue("yini", _model.yini);
    if(__zini_canBeChanged__) setValue("zini", _model.zini);
    if(__xfi_canBeChanged__) setValue("xfi", _model.xfi);
    if(__yfi_canBeChanged__) setValue("yfi", _model.yfi);
    if(__zfi_canBeChanged__) setValue("zfi", _model.zfi);
    if(__trayectoria_canBeChanged__) setValue("trayectoria", _model.trayectoria);
    if(__trayfin_canBeChanged__) setValue("trayfin", _model.trayfin);
    if(__th0_canBeChanged__) setValue("th0", _model.th0);
    if(__th1_canBeChanged__) setValue("th1", _model.th1);
    if(__transitorio_canBeChanged__) setValue("transitorio", _model.transitorio);
    if(__velocidades_canBeChanged__) setValue("velocidades", _model.velocidades);
    if(__tiempos_canBeChanged__) setValue("tiempos", _model.tiempos);
    if(__tmax_canBeChanged__) setValue("tmax", _model.tmax);
    if(__caso_canBeChanged__) setValue("caso", _model.caso);
    if(__coef_canBeChanged__) setValue("coef", _model.coef);
    if(__pendiente_canBeChanged__) setValue("pendiente", _model.pendiente);
    if(__tiempo_canBeChanged__) setValue("tiempo", _model.tiempo);
    if(__dtiempo_canBeChanged__) setValue("dtiempo", _model.dtiempo);
    if(__qa_canBeChanged__) setValue("qa", _model.qa);
    if(__omega1_canBeChanged__) setValue("omega1", _model.omega1);
    if(__omega2_canBeChanged__) setValue("omega2", _model.omega2);
    if(__omega3_canBeChanged__) setValue("omega3", _model.omega3);
    if(__alfa1_canBeChanged__) setValue("alfa1", _model.alfa1);
    if(__alfa2_canBeChanged__) setValue("alfa2", _model.alfa2);
    if(__alfa3_canBeChanged__) setValue("alfa3", _model.alfa3);
    if(__camino_canBeChanged__) setValue("camino", _model.camino);
    if(__A_canBeChanged__) setValue("A", _model.A);
    if(__x1tray_canBeChanged__) setValue("x1tray", _model.x1tray);
    if(__x2tray_canBeChanged__) setValue("x2tray", _model.x2tray);
    if(__x3tray_canBeChanged__) setValue("x3tray", _model.x3tray);
    if(__tt2tray_canBeChanged__) setValue("tt2tray", _model.tt2tray);
    if(__invBtray_canBeChanged__) setValue("invBtray", _model.invBtray);
    if(__btray_canBeChanged__) setValue("btray", _model.btray);
    if(__tindex_canBeChanged__) setValue("tindex", _model.tindex);
    if(__timeN_canBeChanged__) setValue("timeN", _model.timeN);
    if(__thetatray_canBeChanged__) setValue("thetatray", _model.thetatray);
    if(__alfatray_canBeChanged__) setValue("alfatray", _model.alfatray);
    if(__omegatray_canBeChanged__) setValue("omegatray", _model.omegatray);
    if(__dispUnfeasibleTray_canBeChanged__) setValue("dispUnfeasibleTray", _model.dispUnfeasibleTray);
    // showSing sets visibility for three point sets at once.
    if(__showSing_canBeChanged__) setValue("showSing", _model.showSing);
    if(__parallelSingularities_canBeChanged__) setValue("parallelSingularities", _model.parallelSingularities);
    if(__parallelSingularities3D_canBeChanged__) setValue("parallelSingularities3D", _model.parallelSingularities3D);
    if(__whichForward_canBeChanged__) setValue("whichForward", _model.whichForward);
    if(__whichTheta1_canBeChanged__) setValue("whichTheta1", _model.whichTheta1);
    if(__whichTheta2_canBeChanged__) setValue("whichTheta2", _model.whichTheta2);
    if(__whichTheta3_canBeChanged__) setValue("whichTheta3", _model.whichTheta3);
    if(__endEffInteraction_canBeChanged__) setValue("endEffInteraction", _model.endEffInteraction);
    if(__thetaLinksInteraction_canBeChanged__) setValue("thetaLinksInteraction", _model.thetaLinksInteraction);
    if(__jacobianX_canBeChanged__) setValue("jacobianX", _model.jacobianX);
    if(__jacobianTheta_canBeChanged__) setValue("jacobianTheta", _model.jacobianTheta);
    if(__detJx_canBeChanged__) setValue("detJx", _model.detJx);
    if(__detJtheta_canBeChanged__) setValue("detJtheta", _model.detJtheta);
    if(__cortePlanoHorizontal_canBeChanged__) setValue("cortePlanoHorizontal", _model.cortePlanoHorizontal);
    if(__th3slice_2D_canBeChanged__) setValue("th3slice_2D", _model.th3slice_2D);
    if(__th3slice_3D_canBeChanged__) setValue("th3slice_3D", _model.th3slice_3D);
    if(__ymin_canBeChanged__) setValue("ymin", _model.ymin);
    if(__ymax_canBeChanged__) setValue("ymax", _model.ymax);
    if(__zmin_canBeChanged__) setValue("zmin", _model.zmin);
    if(__zmax_canBeChanged__) setValue("zmax", _model.zmax);
    if(__ws_slice_x_canBeChanged__) setValue("ws_slice_x", _model.ws_slice_x);
    if(__x_anterior_canBeChanged__) setValue("x_anterior", _model.x_anterior);
    if(__theta3_anterior_canBeChanged__) setValue("theta3_anterior", _model.theta3_anterior);
    if(__alpha_canBeChanged__) setValue("alpha", _model.alpha);
    if(__uv_canBeChanged__) setValue("uv", _model.uv);
    if(__hv_canBeChanged__) setValue("hv", _model.hv);
    if(__ev_canBeChanged__) setValue("ev", _model.ev);
    if(__dv_canBeChanged__) setValue("dv", _model.dv);
    if(__M1_canBeChanged__) setValue("M1", _model.M1);
    if(__M2_canBeChanged__) setValue("M2", _model.M2);
    if(__M3_canBeChanged__) setValue("M3", _model.M3);
    if(__M4_canBeChanged__) setValue("M4", _model.M4);
    if(__g_canBeChanged__) setValue("g", _model.g);
    if(__xd_canBeChanged__) setValue("xd", _model.xd);
    if(__yd_canBeChanged__) setValue("yd", _model.yd);
    if(__zd_canBeChanged__) setValue("zd", _model.zd);
    if(__theta1d_canBeChanged__) setValue("theta1d", _model.theta1d);
    if(__theta2d_canBeChanged__) setValue("theta2d", _model.theta2d);
    if(__theta3d_canBeChanged__) setValue("theta3d", _model.theta3d);
    if(__xdd_canBeChanged__) setValue("xdd", _model.xdd);
    if(__ydd_canBeChanged__) setValue("ydd", _model.ydd);
    if(__zdd_canBeChanged__) setValue("zdd", _model.zdd);
    if(__theta1dd_canBeChanged__) setValue("theta1dd", _model.theta1dd);
    if(__theta2dd_canBeChanged__) setValue("theta2dd", _model.theta2dd);
    if(__theta3dd_canBeChanged__) setValue("theta3dd", _model.theta3dd);
    // time is the x input of all six trails and the right edge of the four plots.
    if(__time_canBeChanged__) setValue("time", _model.time);
    if(__dt_canBeChanged__) setValue("dt", _model.dt);
    if(__x_canBeChanged__) setValue("x", _model.x);
    if(__y_canBeChanged__) setValue("y", _model.y);
    if(__z_canBeChanged__) setValue("z", _model.z);
    if(__theta1_canBeChanged__) setValue("theta1", _model.theta1);
    if(__theta2_canBeChanged__) setValue("theta2", _model.theta2);
    if(__theta3_canBeChanged__) setValue("theta3", _model.theta3);
    if(__setpoint_theta1_canBeChanged__) setValue("setpoint_theta1", _model.setpoint_theta1);
    if(__setpoint_theta2_canBeChanged__) setValue("setpoint_theta2", _model.setpoint_theta2);
    if(__setpoint_theta3_canBeChanged__) setValue("setpoint_theta3", _model.setpoint_theta3);
    if(__Kp1_canBeChanged__) setValue("Kp1", _model.Kp1);
    if(__Kp2_canBeChanged__) setValue("Kp2", _model.Kp2);
    if(__Kp3_canBeChanged__) setValue("Kp3", _model.Kp3);
    if(__Ki1_canBeChanged__) setValue("Ki1", _model.Ki1);
    if(__Ki2_canBeChanged__) setValue("Ki2", _model.Ki2);
    if(__Ki3_canBeChanged__) setValue("Ki3", _model.Ki3);
    if(__Kd1_canBeChanged__) setValue("Kd1", _model.Kd1);
    if(__Kd2_canBeChanged__) setValue("Kd2", _model.Kd2);
    if(__Kd3_canBeChanged__) setValue("Kd3", _model.Kd3);
    if(__simulating_dynamics_canBeChanged__) setValue("simulating_dynamics", _model.simulating_dynamics);
    if(__Fint1_canBeChanged__) setValue("Fint1", _model.Fint1);
    if(__Fint2_canBeChanged__) setValue("Fint2", _model.Fint2);
    if(__Fint3_canBeChanged__) setValue("Fint3", _model.Fint3);
    // clear_traces is pushed like any boolean; the trail reads it as its clearAtInput value.
    if(__clear_traces_canBeChanged__) setValue("clear_traces", _model.clear_traces);
    if(__tau1_canBeChanged__) setValue("tau1", _model.tau1);
    if(__tau2_canBeChanged__) setValue("tau2", _model.tau2);
    if(__auto_th1_graph_canBeChanged__) setValue("auto_th1_graph", _model.auto_th1_graph);
    if(__auto_th2_graph_canBeChanged__) setValue("auto_th2_graph", _model.auto_th2_graph);
    if(__auto_tau1_graph_canBeChanged__) setValue("auto_tau1_graph", _model.auto_tau1_graph);
    if(__auto_tau2_graph_canBeChanged__) setValue("auto_tau2_graph", _model.auto_tau2_graph);
    if(__min_th1_graph_canBeChanged__) setValue("min_th1_graph", _model.min_th1_graph);
    if(__max_th1_graph_canBeChanged__) setValue("max_th1_graph", _model.max_th1_graph);
    if(__min_th2_graph_canBeChanged__) setValue("min_th2_graph", _model.min_th2_graph);
    if(__max_th2_graph_canBeChanged__) setValue("max_th2_graph", _model.max_th2_graph);
    if(__min_tau1_graph_canBeChanged__) setValue("min_tau1_graph", _model.min_tau1_graph);
    if(__max_tau1_graph_canBeChanged__) setValue("max_tau1_graph", _model.max_tau1_graph);
    if(__min_tau2_graph_canBeChanged__) setValue("min_tau2_graph", _model.min_tau2_graph);
    if(__max_tau2_graph_canBeChanged__) setValue("max_tau2_graph", _model.max_tau2_graph);
    if(__horizon_canBeChanged__) setValue("horizon", _model.horizon);
    // clear_time_plots reaches all six control-signal trails through this one value.
    if(__clear_time_plots_canBeChanged__) setValue("clear_time_plots", _model.clear_time_plots);
    if(__A0l_canBeChanged__) setValue("A0l", _model.A0l);
    if(__A0r_canBeChanged__) setValue("A0r", _model.A0r);
    if(__A1l_canBeChanged__) setValue("A1l", _model.A1l);
    if(__A1r_canBeChanged__) setValue("A1r", _model.A1r);
    if(__A2l_canBeChanged__) setValue("A2l", _model.A2l);
    if(__A2r_canBeChanged__) setValue("A2r", _model.A2r);
    if(__Pa_width_canBeChanged__) setValue("Pa_width", _model.Pa_width);
    if(__E0l_canBeChanged__) setValue("E0l", _model.E0l);
    if(__E0r_canBeChanged__) setValue("E0r", _model.E0r);
    if(__E1l_canBeChanged__) setValue("E1l", _model.E1l);
    if(__E1r_canBeChanged__) setValue("E1r", _model.E1r);
    if(__E2l_canBeChanged__) setValue("E2l", _model.E2l);
    // A model variable to be shown needs its own guarded line here in the same form.
    if(__E2r_canBeChanged__) setValue("E2r", _model.E2r);
  }
	
	/**
	 * Clears the flag of the named variable so propagateValues stops overwriting it. Every if is
	 * independent and the names are distinct, so one call clears at most one flag; a null or
	 * unknown name changes nothing. No method in this class sets a flag back to true except
	 * read(String) for the same name.
	 */
	public void blockVariable(String _vName) {
		// Example: after blockVariable("rf"), propagateValues leaves the view's rf as it is; a
		// later read("rf") copies the view value into _model.rf and allows pushing again.
		if("rf".equals(_vName)) __rf_canBeChanged__ = false;
		if("re".equals(_vName)) __re_canBeChanged__ = false;
		if("H".equals(_vName)) __H_canBeChanged__ = false;
		// Names are compared exactly and case-sensitively, so "h" and "H" are separate variables
		// with separate flags, and "h" does not block h_gui.
		if("h".equals(_vName)) __h_canBeChanged__ = false;
		if("wsBndSweepPoints".equals(_vName)) __wsBndSweepPoints_canBeChanged__ = false;
		if("wsBoundary".equals(_vName)) __wsBoundary_canBeChanged__ = false;
		if("f".equals(_vName)) __f_canBeChanged__ = false;
		if("e".equals(_vName)) __e_canBeChanged__ = false;
		if("h_gui".equals(_vName)) __h_gui_canBeChanged__ = false;
		if("e_gui".equals(_vName)) __e_gui_canBeChanged__ = false;
		if("color_theta1".equals(_vName)) __color_theta1_canBeChanged__ = false;
		if("color_theta2".equals(_vName)) __color_theta2_canBeChanged__ = false;
		if("color_theta3".equals(_vName)) __color_theta3_canBeChanged__ = false;
		if("color_ee".equals(_vName)) __color_ee_canBeChanged__ = false;
		if("color_joint".equals(_vName)) __color_joint_canBeChanged__ = false;
		if("zPoliUp".equals(_vName)) __zPoliUp_canBeChanged__ = false;
		if("zPoliDown".equals(_vName)) __zPoliDown_canBeChanged__ = false;
		if("h_theta1".equals(_vName)) __h_theta1_canBeChanged__ = false;
		if("h_theta2".equals(_vName)) __h_theta2_canBeChanged__ = false;
		if("h_theta3".equals(_vName)) __h_theta3_canBeChanged__ = false;
		// Blocking forwardEnabled stops propagateValues from changing the enabled state of the
		// forward inputs and drag shapes bound to it.
		if("forwardEnabled".equals(_vName)) __forwardEnabled_canBeChanged__ = false;
		if("t1d".equals(_vName)) __t1d_canBeChanged__ = false;
		if("t2d".equals(_vName)) __t2d_canBeChanged__ = false;
		if("t3d".equals(_vName)) __t3d_canBeChanged__ = false;
		if("xman1".equals(_vName)) __xman1_canBeChanged__ = false;
		if("yman1".equals(_vName)) __yman1_canBeChanged__ = false;
		if("zman1".equals(_vName)) __zman1_canBeChanged__ = false;
		if("xman2".equals(_vName)) __xman2_canBeChanged__ = false;
		if("yman2".equals(_vName)) __yman2_canBeChanged__ = false;
		if("zman2".equals(_vName)) __zman2_canBeChanged__ = false;
		if("xman3".equals(_vName)) __xman3_canBeChanged__ = false;
		if("yman3".equals(_vName)) __yman3_canBeChanged__ = false;
		if("zman3".equals(_vName)) __zman3_canBeChanged__ = false;
		if("inverseEnabled".equals(_vName)) __inverseEnabled_canBeChanged__ = false;
		if("poliCoefs".equals(_vName)) __poliCoefs_canBeChanged__ = false;
		if("poliString".equals(_vName)) __poliString_canBeChanged__ = false;
		if("barreraSignoRaiz".equals(_vName)) __barreraSignoRaiz_canBeChanged__ = false;
		if("x0i".equals(_vName)) __x0i_canBeChanged__ = false;
		if("y0i".equals(_vName)) __y0i_canBeChanged__ = false;
		if("z0i".equals(_vName)) __z0i_canBeChanged__ = false;
		if("t1i".equals(_vName)) __t1i_canBeChanged__ = false;
		if("t2i".equals(_vName)) __t2i_canBeChanged__ = false;
		if("t3i".equals(_vName)) __t3i_canBeChanged__ = false;
		if("yj1".equals(_vName)) __yj1_canBeChanged__ = false;
		if("zj1".equals(_vName)) __zj1_canBeChanged__ = false;
		if("F0".equals(_vName)) __F0_canBeChanged__ = false;
		if("F1".equals(_vName)) __F1_canBeChanged__ = false;
		if("F2".equals(_vName)) __F2_canBeChanged__ = false;
		if("E0".equals(_vName)) __E0_canBeChanged__ = false;
		if("E1".equals(_vName)) __E1_canBeChanged__ = false;
		if("E2".equals(_vName)) __E2_canBeChanged__ = false;
		if("A0".equals(_vName)) __A0_canBeChanged__ = false;
		if("A1".equals(_vName)) __A1_canBeChanged__ = false;
		if("A2".equals(_vName)) __A2_canBeChanged__ = false;
		if("D1".equals(_vName)) __D1_canBeChanged__ = false;
		if("D2".equals(_vName)) __D2_canBeChanged__ = false;
		if("D3".equals(_vName)) __D3_canBeChanged__ = false;
		if("triag1x".equals(_vName)) __triag1x_canBeChanged__ = false;
		if("triag1y".equals(_vName)) __triag1y_canBeChanged__ = false;
		if("triag1z".equals(_vName)) __triag1z_canBeChanged__ = false;
		if("triag2x".equals(_vName)) __triag2x_canBeChanged__ = false;
		if("triag2y".equals(_vName)) __triag2y_canBeChanged__ = false;
		if("triag2z".equals(_vName)) __triag2z_canBeChanged__ = false;
		if("A0p".equals(_vName)) __A0p_canBeChanged__ = false;
		if("A1p".equals(_vName)) __A1p_canBeChanged__ = false;
		if("A2p".equals(_vName)) __A2p_canBeChanged__ = false;
		if("z0ip".equals(_vName)) __z0ip_canBeChanged__ = false;
		if("x0ip".equals(_vName)) __x0ip_canBeChanged__ = false;
		if("y0ip".equals(_vName)) __y0ip_canBeChanged__ = false;
		if("E0p".equals(_vName)) __E0p_canBeChanged__ = false;
		if("E1p".equals(_vName)) __E1p_canBeChanged__ = false;
		if("E2p".equals(_vName)) __E2p_canBeChanged__ = false;
		if("showangle".equals(_vName)) __showangle_canBeChanged__ = false;
		if("i".equals(_vName)) __i_canBeChanged__ = false;
		if("color_dragOnFk".equals(_vName)) __color_dragOnFk_canBeChanged__ = false;
		if("color_dragOnIk".equals(_vName)) __color_dragOnIk_canBeChanged__ = false;
		if("velmax".equals(_vName)) __velmax_canBeChanged__ = false;
		if("xini".equals(_vName)) __xini_canBeChanged__ = false;
		if("yini".equals(_vName)) __yini_canBeChanged__ = false;
		if("zini".equals(_vName)) __zini_canBeChanged__ = false;
		if("xfi".equals(_vName)) __xfi_canBeChanged__ = false;
		if("yfi".equals(_vName)) __yfi_canBeChanged__ = false;
		if("zfi".equals(_vName)) __zfi_canBeChanged__ = false;
		if("trayectoria".equals(_vName)) __trayectoria_canBeChanged__ = false;
		if("trayfin".equals(_vName)) __trayfin_canBeChanged__ = false;
		if("th0".equals(_vName)) __th0_canBeChanged__ = false;
		if("th1".equals(_vName)) __th1_canBeChanged__ = false;
		if("transitorio".equals(_vName)) __transitorio_canBeChanged__ = false;
		if("velocidades".equals(_vName)) __velocidades_canBeChanged__ = false;
		if("tiempos".equals(_vName)) __tiempos_canBeChanged__ = false;
		if("tmax".equals(_vName)) __tmax_canBeChanged__ = false;
		if("caso".equals(_vName)) __caso_canBeChanged__ = false;
		if("coef".equals(_vName)) __coef_canBeChanged__ = false;
		if("pendiente".equals(_vName)) __pendiente_canBeChanged__ = false;
		if("tiempo".equals(_vName)) __tiempo_canBeChanged__ = false;
		if("dtiempo".equals(_vName)) __dtiempo_canBeChanged__ = false;
		if("qa".equals(_vName)) __qa_canBeChanged__ = false;
		if("omega1".equals(_vName)) __omega1_canBeChanged__ = false;
		if("omega2".equals(_vName)) __omega2_canBeChanged__ = false;
		if("omega3".equals(_vName)) __omega3_canBeChanged__ = false;
		if("alfa1".equals(_vName)) __alfa1_canBeChanged__ = false;
		if("alfa2".equals(_vName)) __alfa2_canBeChanged__ = false;
		if("alfa3".equals(_vName)) __alfa3_canBeChanged__ = false;
		if("camino".equals(_vName)) __camino_canBeChanged__ = false;
		if("A".equals(_vName)) __A_canBeChanged__ = false;
		if("x1tray".equals(_vName)) __x1tray_canBeChanged__ = false;
		if("x2tray".equals(_vName)) __x2tray_canBeChanged__ = false;
		if("x3tray".equals(_vName)) __x3tray_canBeChanged__ = false;
		if("tt2tray".equals(_vName)) __tt2tray_canBeChanged__ = false;
		if("invBtray".equals(_vName)) __invBtray_canBeChanged__ = false;
		if("btray".equals(_vName)) __btray_canBeChanged__ = false;
		if("tindex".equals(_vName)) __tindex_canBeChanged__ = false;
		if("timeN".equals(_vName)) __timeN_canBeChanged__ = false;
		if("thetatray".equals(_vName)) __thetatray_canBeChanged__ = false;
		if("alfatray".equals(_vName)) __alfatray_canBeChanged__ = false;
		if("omegatray".equals(_vName)) __omegatray_canBeChanged__ = false;
		if("dispUnfeasibleTray".equals(_vName)) __dispUnfeasibleTray_canBeChanged__ = false;
		if("showSing".equals(_vName)) __showSing_canBeChanged__ = false;
		if("parallelSingularities".equals(_vName)) __parallelSingularities_canBeChanged__ = false;
		if("parallelSingularities3D".equals(_vName)) __parallelSingularities3D_canBeChanged__ = false;
		if("whichForward".equals(_vName)) __whichForward_canBeChanged__ = false;
		if("whichTheta1".equals(_vName)) __whichTheta1_canBeChanged__ = false;
		if("whichTheta2".equals(_vName)) __whichTheta2_canBeChanged__ = false;
		if("whichTheta3".equals(_vName)) __whichTheta3_canBeChanged__ = false;
		if("endEffInteraction".equals(_vName)) __endEffInteraction_canBeChanged__ = false;
		if("thetaLinksInteraction".equals(_vName)) __thetaLinksInteraction_canBeChanged__ = false;
		if("jacobianX".equals(_vName)) __jacobianX_canBeChanged__ = false;
		if("jacobianTheta".equals(_vName)) __jacobianTheta_canBeChanged__ = false;
		if("detJx".equals(_vName)) __detJx_canBeChanged__ = false;
		if("detJtheta".equals(_vName)) __detJtheta_canBeChanged__ = false;
		if("cortePlanoHorizontal".equals(_vName)) __cortePlanoHorizontal_canBeChanged__ = false;
		if("th3slice_2D".equals(_vName)) __th3slice_2D_canBeChanged__ = false;
		if("th3slice_3D".equals(_vName)) __th3slice_3D_canBeChanged__ = false;
		if("ymin".equals(_vName)) __ymin_canBeChanged__ = false;
		if("ymax".equals(_vName)) __ymax_canBeChanged__ = false;
		if("zmin".equals(_vName)) __zmin_canBeChanged__ = false;
		if("zmax".equals(_vName)) __zmax_canBeChanged__ = false;
		if("ws_slice_x".equals(_vName)) __ws_slice_x_canBeChanged__ = false;
		if("x_anterior".equals(_vName)) __x_anterior_canBeChanged__ = false;
		if("theta3_anterior".equals(_vName)) __theta3_anterior_canBeChanged__ = false;
		if("alpha".equals(_vName)) __alpha_canBeChanged__ = false;
		if("uv".equals(_vName)) __uv_canBeChanged__ = false;
		if("hv".equals(_vName)) __hv_canBeChanged__ = false;
		if("ev".equals(_vName)) __ev_canBeChanged__ = false;
		if("dv".equals(_vName)) __dv_canBeChanged__ = false;
		if("M1".equals(_vName)) __M1_canBeChanged__ = false;
		if("M2".equals(_vName)) __M2_canBeChanged__ = false;
		if("M3".equals(_vName)) __M3_canBeChanged__ = false;
		if("M4".equals(_vName)) __M4_canBeChanged__ = false;
		if("g".equals(_vName)) __g_canBeChanged__ = false;
		if("xd".equals(_vName)) __xd_canBeChanged__ = false;
		if("yd".equals(_vName)) __yd_canBeChanged__ = false;
		if("zd".equals(_vName)) __zd_canBeChanged__ = false;
		if("theta1d".equals(_vName)) __theta1d_canBeChanged__ = false;
		if("theta2d".equals(_vName)) __theta2d_canBeChanged__ = false;
		if("theta3d".equals(_vName)) __theta3d_canBeChanged__ = false;
		if("xdd".equals(_vName)) __xdd_canBeChanged__ = false;
		if("ydd".equals(_vName)) __ydd_canBeChanged__ = false;
		if("zdd".equals(_vName)) __zdd_canBeChanged__ = false;
		if("theta1dd".equals(_vName)) __theta1dd_canBeChanged__ = false;
		if("theta2dd".equals(_vName)) __theta2dd_canBeChanged__ = false;
		if("theta3dd".equals(_vName)) __theta3dd_canBeChanged__ = false;
		// Blocking time stops the control-signal plots and trails from receiving new time values
		// from the model until read("time") re-enables it.
		if("time".equals(_vName)) __time_canBeChanged__ = false;
		if("dt".equals(_vName)) __dt_canBeChanged__ = false;
		if("x".equals(_vName)) __x_canBeChanged__ = false;
		if("y".equals(_vName)) __y_canBeChanged__ = false;
		if("z".equals(_vName)) __z_canBeChanged__ = false;
		if("theta1".equals(_vName)) __theta1_canBeChanged__ = false;
		if("theta2".equals(_vName)) __theta2_canBeChanged__ = false;
		if("theta3".equals(_vName)) __theta3_canBeChanged__ = false;
		if("setpoint_theta1".equals(_vName)) __setpoint_theta1_canBeChanged__ = false;
		if("setpoint_theta2".equals(_vName)) __setpoint_theta2_canBeChanged__ = false;
		if("setpoint_theta3".equals(_vName)) __setpoint_theta3_canBeChanged__ = false;
		if("Kp1".equals(_vName)) __Kp1_canBeChanged__ = false;
		if("Kp2".equals(_vName)) __Kp2_canBeChanged__ = false;
		if("Kp3".equals(_vName)) __Kp3_canBeChanged__ = false;
		if("Ki1".equals(_vName)) __Ki1_canBeChanged__ = false;
		if("Ki2".equals(_vName)) __Ki2_canBeChanged__ = false;
		if("Ki3".equals(_vName)) __Ki3_canBeChanged__ = false;
		if("Kd1".equals(_vName)) __Kd1_canBeChanged__ = false;
		if("Kd2".equals(_vName)) __Kd2_canBeChanged__ = false;
		if("Kd3".equals(_vName)) __Kd3_canBeChanged__ = false;
		if("simulating_dynamics".equals(_vName)) __simulating_dynamics_canBeChanged__ = false;
		if("Fint1".equals(_vName)) __Fint1_canBeChanged__ = false;
		if("Fint2".equals(_vName)) __Fint2_canBeChanged__ = false;
		if("Fint3".equals(_vName)) __Fint3_canBeChanged__ = false;
		if("clear_traces".equals(_vName)) __clear_traces_canBeChanged__ = false;
		if("tau1".equals(_vName)) __tau1_canBeChanged__ = false;
		if("tau2".equals(_vName)) __tau2_canBeChanged__ = false;
		if("auto_th1_graph".equals(_vName)) __auto_th1_graph_canBeChanged__ = false;
		if("auto_th2_graph".equals(_vName)) __auto_th2_graph_canBeChanged__ = false;
		if("auto_tau1_graph".equals(_vName)) __auto_tau1_graph_canBeChanged__ = false;
		if("auto_tau2_graph".equals(_vName)) __auto_tau2_graph_canBeChanged__ = false;
		if("min_th1_graph".equals(_vName)) __min_th1_graph_canBeChanged__ = false;
		if("max_th1_graph".equals(_vName)) __max_th1_graph_canBeChanged__ = false;
		if("min_th2_graph".equals(_vName)) __min_th2_graph_canBeChanged__ = false;
		if("max_th2_graph".equals(_vName)) __max_th2_graph_canBeChanged__ = false;
		if("min_tau1_graph".equals(_vName)) __min_tau1_graph_canBeChanged__ = false;
		if("max_tau1_graph".equals(_vName)) __max_tau1_graph_canBeChanged__ = false;
		if("min_tau2_graph".equals(_vName)) __min_tau2_graph_canBeChanged__ = false;
		if("max_tau2_graph".equals(_vName)) __max_tau2_graph_canBeChanged__ = false;
		if("horizon".equals(_vName)) __horizon_canBeChanged__ = false;
		if("clear_time_plots".equals(_vName)) __clear_time_plots_canBeChanged__ = false;
		if("A0l".equals(_vName)) __A0l_canBeChanged__ = false;
		if("A0r".equals(_vName)) __A0r_canBeChanged__ = false;
		if("A1l".equals(_vName)) __A1l_canBeChanged__ = false;
		if("A1r".equals(_vName)) __A1r_canBeChanged__ = false;
		if("A2l".equals(_vName)) __A2l_canBeChanged__ = false;
		if("A2r".equals(_vName)) __A2r_canBeChanged__ = false;
		if("Pa_width".equals(_vName)) __Pa_width_canBeChanged__ = false;
		if("E0l".equals(_vName)) __E0l_canBeChanged__ = false;
		if("E0r".equals(_vName)) __E0r_canBeChanged__ = false;
		if("E1l".equals(_vName)) __E1l_canBeChanged__ = false;
		if("E1r".equals(_vName)) __E1r_canBeChanged__ = false;
		if("E2l".equals(_vName)) __E2l_canBeChanged__ = false;
		// Ends the list; a name not matched by any test here is ignored.
		if("E2r".equals(_vName)) __E2r_canBeChanged__ = false;
	}

  /**
   * The window holding the three columns, stored as a java.awt.Component because that is what the
   * builder casts getObject to.
   */
  public Component main_window;
  public JPanel robot_3d;
  /**
   * Parent of every 3D element in the mechanism column; its axes run from -1.5 to 1.5.
   */
  public DrawingPanel3D drawingPanel3D;
  /**
   * The draggable marker at x0i, y0i, z0i; its press, drag, entered and exited actions call _model
   * methods.
   */
  public ElementShape efector_final;
  public ElementPolygon poligono3D;
  public ElementSegment OF0;
  public ElementSegment OF1;
  public ElementSegment OF2;
  public ElementSegment PsiE0;
  public ElementSegment PsiE1;
  public ElementSegment PsiE2;
  public ElementSegment a0;
  public ElementSegment b0;
  public ElementSegment a2;
  public ElementSegment b2;
  public ElementSegment a3;
  public ElementSegment b3;
  public ElementSegment side_F0;
  public ElementSegment side_F1;
  public ElementSegment side_F2;
  public ElementSegment side_E0;
  public ElementSegment side_E1;
  public ElementSegment side_E2;
  /**
   * The element named A0. The listened array variable A0 is separate, and this element's position
   * comes from _model methods rather than from that variable.
   */
  public ElementShape A0;
  public ElementShape A1;
  public ElementShape A2;
  /**
   * Arrow along x from the origin with length 1; ejey and ejez repeat it on y and z.
   */
  public ElementArrow ejex;
  public ElementText texto3D;
  public ElementArrow ejey;
  public ElementText texto3D2;
  public ElementArrow ejez;
  public ElementText texto3D3;
  public ElementPolygon base;
  public ElementPolygon base_actuador;
  /**
   * Handle placed at xman1, yman1, zman1; it is the only kind of mechanism handle here with a
   * release action.
   */
  public ElementShape drag_A1;
  public ElementShape drag_A2;
  public ElementShape drag_A3;
  /**
   * Red point set drawing wsBoundary, shown only while showSing is true.
   */
  public ElementPoints puntos3D2;
  public ElementShape A02;
  public ElementShape A022;
  public ElementShape A023;
  public ElementSegment segmento3D;
  public ElementSegment segmento3D2;
  public ElementSegment segmento3D3;
  public ElementSegment segmento3D22;
  public ElementSegment segmento3D32;
  public ElementSegment segmento3D222;
  public ElementSegment b02;

  /**
   * Adds the elements of the mechanism column and hands off to createControl50. Each builder ends
   * by calling the next one, up to createControl250, so the constructor calls only this one.
   * Elements are added parents first: every parent property names an element added earlier in the
   * chain, and every element sets _ejs_SecondAction_ to updateAfterModelAction(), which new
   * elements should copy.
   */
  private void createControl() {
        // An invisible 100 by 100 frame with a green background, added first under the name
        // _TOP_SECRET_; no element later names it as its parent.
        addElement(new ControlFrame(),"_TOP_SECRET_")
      .setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");
    // A one-row, three-column grid with zero gaps, holding robot_3d, pane_joint_space and
    // control_panel in the order they are added. As an even grid, the 1459-pixel default width
    // gives each column about 486 pixels.
    main_window = (Component)
        addElement(new ControlFrame(),"main_window")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("waitForReset","true")
      .setProperty("title",_simulation.translateString("View.main_window.title","\"Delta Parallel Robot\""))
      .setProperty("layout","GRID:1,3,0,0")
      .setProperty("visible","true")
      .setProperty("location","30,12")
      .setProperty("size",_simulation.translateString("View.main_window.size","\"1459,537\""))
      .getObject();
    // Mechanism column: a border layout with the 3D panel in its center and a rounded titled
    // border, 400 by 500 by default.
    robot_3d = (JPanel)
        addElement(new ControlPanel(),"robot_3d")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","main_window")
      .setProperty("layout","border")
      .setProperty("size",_simulation.translateString("View.robot_3d.size","\"400,500\""))
      .setProperty("borderType","ROUNDED_TITLED")
      .setProperty("borderTitle",_simulation.translateString("View.robot_3d.borderTitle","\"Mechanism\""))
      .getObject();
    // Perspective 3D panel spanning -1.5 to 1.5 on every axis, drawn as a cube on white, with the
    // camera focused on the origin at distance 7.5.
    drawingPanel3D = (DrawingPanel3D)
        addElement(new ControlDrawingPanel3D(),"drawingPanel3D")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","robot_3d")
      .setProperty("minimumX","-1.5")
      .setProperty("maximumX","1.5")
      .setProperty("minimumY","-1.5")
      .setProperty("maximumY","1.5")
      .setProperty("minimumZ","-1.5")
      .setProperty("maximumZ","1.5")
      .setProperty("projectionMode","PERSPECTIVE_ON")
      .setProperty("cameraAzimuth","0.030000000000000283")
      .setProperty("cameraAltitude","0.21000000000000013")
      .setProperty("cameraFocusX","0.0")
      .setProperty("cameraFocusY","0.0")
      .setProperty("cameraFocusZ","0.0")
      .setProperty("cameraRotation","0.0")
      .setProperty("cameraDistanceToScreen","7.5")
      .setProperty("decorationType","CUBE")
      .setProperty("background","WHITE")
      .getObject();
    // pixelSize true makes the 15 sizes screen pixels, so the marker keeps its size when zooming.
    // enabledPosition is bound to endEffInteraction, so that value decides whether the marker can
    // be moved.
    efector_final = (ElementShape)
        addElement(new ControlShape3D(),"efector_final")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","x0i")
      .setProperty("y","y0i")
      .setProperty("z","z0i")
      .setProperty("pixelSize","true")
      .setProperty("sizeX","15")
      .setProperty("sizeY","15")
      .setProperty("sizeZ","15")
      .setProperty("enabledPosition","endEffInteraction")
      .setProperty("pressAction","_model._method_for_efector_final_pressAction()")
      .setProperty("dragAction","_model._method_for_efector_final_dragAction()")
      .setProperty("enteredAction","_model._method_for_efector_final_enteredAction()")
      .setProperty("exitedAction","_model._method_for_efector_final_exitedAction()")
      .setProperty("style","ELLIPSE")
      .setProperty("fillColor","color_dragOnIk")
      .setProperty("lineWidth","2")
      .getObject();
    // Only parented, with no point data set in the builder.
    poligono3D = (ElementPolygon)
        addElement(new ControlPolygon3D(),"poligono3D")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .getObject();
    // Segment starting at the origin; its extent along x, y and z comes from three _model methods.
    OF0 = (ElementSegment)
        addElement(new ControlSegment3D(),"OF0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","%_model._method_for_OF0_sizeX()%")
      .setProperty("sizeY","%_model._method_for_OF0_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_OF0_sizeZ()%")
      .setProperty("lineWidth","1")
      .getObject();
    // Built like OF0 but without a lineWidth property.
    OF1 = (ElementSegment)
        addElement(new ControlSegment3D(),"OF1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","%_model._method_for_OF1_sizeX()%")
      .setProperty("sizeY","%_model._method_for_OF1_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_OF1_sizeZ()%")
      .getObject();
    // Third origin segment, built like OF1.
    OF2 = (ElementSegment)
        addElement(new ControlSegment3D(),"OF2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","%_model._method_for_OF2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_OF2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_OF2_sizeZ()%")
      .getObject();
    // Starts at the point bound to x0i, y0i, z0i, where efector_final sits, and extends by a
    // vector from _model methods; PsiE1 and PsiE2 share the same start.
    PsiE0 = (ElementSegment)
        addElement(new ControlSegment3D(),"PsiE0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","x0i")
      .setProperty("y","y0i")
      .setProperty("z","z0i")
      .setProperty("sizeX","%_model._method_for_PsiE0_sizeX()%")
      .setProperty("sizeY","%_model._method_for_PsiE0_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_PsiE0_sizeZ()%")
      .setProperty("lineWidth","1")
      .getObject();
    PsiE1 = (ElementSegment)
        addElement(new ControlSegment3D(),"PsiE1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","x0i")
      .setProperty("y","y0i")
      .setProperty("z","z0i")
      .setProperty("sizeX","%_model._method_for_PsiE1_sizeX()%")
      .setProperty("sizeY","%_model._method_for_PsiE1_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_PsiE1_sizeZ()%")
      .getObject();
    PsiE2 = (ElementSegment)
        addElement(new ControlSegment3D(),"PsiE2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","x0i")
      .setProperty("y","y0i")
      .setProperty("z","z0i")
      .setProperty("sizeX","%_model._method_for_PsiE2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_PsiE2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_PsiE2_sizeZ()%")
      .getObject();
    // Start and extent both come from _model methods; a0, a2 and a3 are visible while b0, b2 and
    // b3 are built hidden.
    a0 = (ElementSegment)
        addElement(new ControlSegment3D(),"a0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_a0_x()%")
      .setProperty("y","%_model._method_for_a0_y()%")
      .setProperty("z","%_model._method_for_a0_z()%")
      .setProperty("sizeX","%_model._method_for_a0_sizeX()%")
      .setProperty("sizeY","%_model._method_for_a0_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_a0_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    // Built with visible false and nothing in this class turns it on.
    b0 = (ElementSegment)
        addElement(new ControlSegment3D(),"b0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_b0_x()%")
      .setProperty("y","%_model._method_for_b0_y()%")
      .setProperty("z","%_model._method_for_b0_z()%")
      .setProperty("sizeX","%_model._method_for_b0_sizeX()%")
      .setProperty("sizeY","%_model._method_for_b0_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_b0_sizeZ()%")
      .setProperty("visible","false")
      .setProperty("lineWidth","2")
      .getObject();
    a2 = (ElementSegment)
        addElement(new ControlSegment3D(),"a2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_a2_x()%")
      .setProperty("y","%_model._method_for_a2_y()%")
      .setProperty("z","%_model._method_for_a2_z()%")
      .setProperty("sizeX","%_model._method_for_a2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_a2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_a2_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    b2 = (ElementSegment)
        addElement(new ControlSegment3D(),"b2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_b2_x()%")
      .setProperty("y","%_model._method_for_b2_y()%")
      .setProperty("z","%_model._method_for_b2_z()%")
      .setProperty("sizeX","%_model._method_for_b2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_b2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_b2_sizeZ()%")
      .setProperty("visible","false")
      .setProperty("lineWidth","2")
      .getObject();
    a3 = (ElementSegment)
        addElement(new ControlSegment3D(),"a3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_a3_x()%")
      .setProperty("y","%_model._method_for_a3_y()%")
      .setProperty("z","%_model._method_for_a3_z()%")
      .setProperty("sizeX","%_model._method_for_a3_sizeX()%")
      .setProperty("sizeY","%_model._method_for_a3_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_a3_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    b3 = (ElementSegment)
        addElement(new ControlSegment3D(),"b3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_b3_x()%")
      .setProperty("y","%_model._method_for_b3_y()%")
      .setProperty("z","%_model._method_for_b3_z()%")
      .setProperty("sizeX","%_model._method_for_b3_sizeX()%")
      .setProperty("sizeY","%_model._method_for_b3_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_b3_sizeZ()%")
      .setProperty("visible","false")
      .setProperty("lineWidth","2")
      .getObject();
    // side_F0, side_F1 and side_F2 and then side_E0 to side_E2 are six segments, each fully placed
    // by _model methods with lineWidth 2.
    side_F0 = (ElementSegment)
        addElement(new ControlSegment3D(),"side_F0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_side_F0_x()%")
      .setProperty("y","%_model._method_for_side_F0_y()%")
      .setProperty("z","%_model._method_for_side_F0_z()%")
      .setProperty("sizeX","%_model._method_for_side_F0_sizeX()%")
      .setProperty("sizeY","%_model._method_for_side_F0_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_side_F0_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    side_F1 = (ElementSegment)
        addElement(new ControlSegment3D(),"side_F1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_side_F1_x()%")
      .setProperty("y","%_model._method_for_side_F1_y()%")
      .setProperty("z","%_model._method_for_side_F1_z()%")
      .setProperty("sizeX","%_model._method_for_side_F1_sizeX()%")
      .setProperty("sizeY","%_model._method_for_side_F1_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_side_F1_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    side_F2 = (ElementSegment)
        addElement(new ControlSegment3D(),"side_F2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_side_F2_x()%")
      .setProperty("y","%_model._method_for_side_F2_y()%")
      .setProperty("z","%_model._method_for_side_F2_z()%")
      .setProperty("sizeX","%_model._method_for_side_F2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_side_F2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_side_F2_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    // side_E0 begins the second trio of model-placed sides.
    side_E0 = (ElementSegment)
        addElement(new ControlSegment3D(),"side_E0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_side_E0_x()%")
      .setProperty("y","%_model._method_for_side_E0_y()%")
      .setProperty("z","%_model._method_for_side_E0_z()%")
      .setProperty("sizeX","%_model._method_for_side_E0_sizeX()%")
      .setProperty("sizeY","%_model._method_for_side_E0_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_side_E0_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    side_E1 = (ElementSegment)
        addElement(new ControlSegment3D(),"side_E1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_side_E1_x()%")
      .setProperty("y","%_model._method_for_side_E1_y()%")
      .setProperty("z","%_model._method_for_side_E1_z()%")
      .setProperty("sizeX","%_model._method_for_side_E1_sizeX()%")
      .setProperty("sizeY","%_model._method_for_side_E1_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_side_E1_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    side_E2 = (ElementSegment)
        addElement(new ControlSegment3D(),"side_E2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_side_E2_x()%")
      .setProperty("y","%_model._method_for_side_E2_y()%")
      .setProperty("z","%_model._method_for_side_E2_z()%")
      .setProperty("sizeX","%_model._method_for_side_E2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_side_E2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_side_E2_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    // A black marker of size 0.05 given without pixelSize, whereas the drag handles set pixelSize
    // true with size 15; its position comes from _model methods.
    A0 = (ElementShape)
        addElement(new ControlShape3D(),"A0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_A0_x()%")
      .setProperty("y","%_model._method_for_A0_y()%")
      .setProperty("z","%_model._method_for_A0_z()%")
      .setProperty("sizeX","0.05")
      .setProperty("sizeY","0.05")
      .setProperty("sizeZ","0.05")
      .setProperty("fillColor","BLACK")
      .getObject();
    A1 = (ElementShape)
        addElement(new ControlShape3D(),"A1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_A1_x()%")
      .setProperty("y","%_model._method_for_A1_y()%")
      .setProperty("z","%_model._method_for_A1_z()%")
      .setProperty("sizeX","0.05")
      .setProperty("sizeY","0.05")
      .setProperty("sizeZ","0.05")
      .setProperty("fillColor","BLACK")
      .getObject();
    A2 = (ElementShape)
        addElement(new ControlShape3D(),"A2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_A2_x()%")
      .setProperty("y","%_model._method_for_A2_y()%")
      .setProperty("z","%_model._method_for_A2_z()%")
      .setProperty("sizeX","0.05")
      .setProperty("sizeY","0.05")
      .setProperty("sizeZ","0.05")
      .setProperty("fillColor","BLACK")
      .getObject();
    // Axis arrow from the origin to (1, 0, 0).
    ejex = (ElementArrow)
        addElement(new ControlArrow3D(),"ejex")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","1")
      .setProperty("sizeY","0")
      .setProperty("sizeZ","0")
      .setProperty("fillColor","BLACK")
      .setProperty("lineWidth","2")
      .getObject();
    // The X label sits at (1, 0.1, 0.1), offset 0.1 from the arrow tip on y and z; the Y and Z
    // labels use the same offset.
    texto3D = (ElementText)
        addElement(new ControlText3D(),"texto3D")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","1")
      .setProperty("y","0.1")
      .setProperty("z","0.1")
      .setProperty("text",_simulation.translateString("View.texto3D.text","\"X\""))
      .setProperty("font","Monospaced,BOLD,13")
      .getObject();
    // Both spellings BLACK and black are used for colors in these builders.
    ejey = (ElementArrow)
        addElement(new ControlArrow3D(),"ejey")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","0")
      .setProperty("sizeY","1")
      .setProperty("sizeZ","0")
      .setProperty("fillColor","black")
      .setProperty("lineWidth","2")
      .getObject();
    texto3D2 = (ElementText)
        addElement(new ControlText3D(),"texto3D2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0.1")
      .setProperty("y","1")
      .setProperty("z","0.1")
      .setProperty("text",_simulation.translateString("View.texto3D2.text","\"Y\""))
      .setProperty("font","Monospaced,BOLD,13")
      .getObject();
    ejez = (ElementArrow)
        addElement(new ControlArrow3D(),"ejez")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","0")
      .setProperty("sizeY","0")
      .setProperty("sizeZ","1")
      .setProperty("fillColor","black")
      .setProperty("lineWidth","2")
      .getObject();
    texto3D3 = (ElementText)
        addElement(new ControlText3D(),"texto3D3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0.1")
      .setProperty("y","0.1")
      .setProperty("z","1")
      .setProperty("text",_simulation.translateString("View.texto3D3.text","\"Z\""))
      .setProperty("font","Monospaced,BOLD,13")
      .getObject();
    // Polygon whose vertices pair triag1x, triag1y and triag1z entry by entry; built hidden.
    base = (ElementPolygon)
        addElement(new ControlPolygon3D(),"base")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("xData","triag1x")
      .setProperty("yData","triag1y")
      .setProperty("zData","triag1z")
      .setProperty("visible","false")
      .getObject();
    // Polygon from the triag2 arrays, also built hidden.
    base_actuador = (ElementPolygon)
        addElement(new ControlPolygon3D(),"base_actuador")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("xData","triag2x")
      .setProperty("yData","triag2y")
      .setProperty("zData","triag2z")
      .setProperty("visible","false")
      .getObject();
    // Draggable handle, movable only when thetaLinksInteraction allows it; press, drag, release,
    // entered and exited each call a _model method of its own.
    drag_A1 = (ElementShape)
        addElement(new ControlShape3D(),"drag_A1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","xman1")
      .setProperty("y","yman1")
      .setProperty("z","zman1")
      .setProperty("pixelSize","true")
      .setProperty("sizeX","15")
      .setProperty("sizeY","15")
      .setProperty("sizeZ","15")
      .setProperty("enabledPosition","thetaLinksInteraction")
      .setProperty("pressAction","_model._method_for_drag_A1_pressAction()")
      .setProperty("dragAction","_model._method_for_drag_A1_dragAction()")
      .setProperty("releaseAction","_model._method_for_drag_A1_releaseAction()")
      .setProperty("enteredAction","_model._method_for_drag_A1_enteredAction()")
      .setProperty("exitedAction","_model._method_for_drag_A1_exitedAction()")
      .setProperty("style","ELLIPSE")
      .setProperty("fillColor","color_dragOnFk")
      .setProperty("lineWidth","2")
      .getObject();
    // Same as drag_A1 but bound to the xman2, yman2, zman2 point and its own _model methods.
    drag_A2 = (ElementShape)
        addElement(new ControlShape3D(),"drag_A2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","xman2")
      .setProperty("y","yman2")
      .setProperty("z","zman2")
      .setProperty("pixelSize","true")
      .setProperty("sizeX","15")
      .setProperty("sizeY","15")
      .setProperty("sizeZ","15")
      .setProperty("enabledPosition","thetaLinksInteraction")
      .setProperty("pressAction","_model._method_for_drag_A2_pressAction()")
      .setProperty("dragAction","_model._method_for_drag_A2_dragAction()")
      .setProperty("releaseAction","_model._method_for_drag_A2_releaseAction()")
      .setProperty("enteredAction","_model._method_for_drag_A2_enteredAction()")
      .setProperty("exitedAction","_model._method_for_drag_A2_exitedAction()")
      .setProperty("style","ELLIPSE")
      .setProperty("fillColor","color_dragOnFk")
      .setProperty("lineWidth","2")
      .getObject();
    drag_A3 = (ElementShape)
        addElement(new ControlShape3D(),"drag_A3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","xman3")
      .setProperty("y","yman3")
      .setProperty("z","zman3")
      .setProperty("pixelSize","true")
      .setProperty("sizeX","15")
      .setProperty("sizeY","15")
      .setProperty("sizeZ","15")
      .setProperty("enabledPosition","thetaLinksInteraction")
      .setProperty("pressAction","_model._method_for_drag_A3_pressAction()")
      .setProperty("dragAction","_model._method_for_drag_A3_dragAction()")
      .setProperty("releaseAction","_model._method_for_drag_A3_releaseAction()")
      .setProperty("enteredAction","_model._method_for_drag_A3_enteredAction()")
      .setProperty("exitedAction","_model._method_for_drag_A3_exitedAction()")
      .setProperty("style","ELLIPSE")
      .setProperty("fillColor","color_dragOnFk")
      .setProperty("lineWidth","2")
      .getObject();
    // lineColor 255,0,0,255 is opaque red; its visibility follows showSing.
    puntos3D2 = (ElementPoints)
        addElement(new ControlPoints3D(),"puntos3D2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("data","wsBoundary")
      .setProperty("visible","showSing")
      .setProperty("lineColor","255,0,0,255")
      .setProperty("lineWidth","1")
      .getObject();
    // Gray marker placed by _model methods with drawingLines false, so no outline is drawn; A022
    // and A023 follow the same pattern.
    A02 = (ElementShape)
        addElement(new ControlShape3D(),"A02")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_A02_x()%")
      .setProperty("y","%_model._method_for_A02_y()%")
      .setProperty("z","%_model._method_for_A02_z()%")
      .setProperty("sizeX","0.05")
      .setProperty("sizeY","0.05")
      .setProperty("sizeZ","0.05")
      .setProperty("fillColor","GRAY")
      .setProperty("drawingLines","false")
      .getObject();
    A022 = (ElementShape)
        addElement(new ControlShape3D(),"A022")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_A022_x()%")
      .setProperty("y","%_model._method_for_A022_y()%")
      .setProperty("z","%_model._method_for_A022_z()%")
      .setProperty("sizeX","0.05")
      .setProperty("sizeY","0.05")
      .setProperty("sizeZ","0.05")
      .setProperty("fillColor","GRAY")
      .setProperty("drawingLines","false")
      .getObject();
    A023 = (ElementShape)
        addElement(new ControlShape3D(),"A023")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_A023_x()%")
      .setProperty("y","%_model._method_for_A023_y()%")
      .setProperty("z","%_model._method_for_A023_z()%")
      .setProperty("sizeX","0.05")
      .setProperty("sizeY","0.05")
      .setProperty("sizeZ","0.05")
      .setProperty("fillColor","GRAY")
      .setProperty("drawingLines","false")
      .getObject();
    // Gray segment of width 1.5 fully placed by _model methods; the segmento3D family and the b02
    // family all follow this pattern.
    segmento3D = (ElementSegment)
        addElement(new ControlSegment3D(),"segmento3D")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_segmento3D_x()%")
      .setProperty("y","%_model._method_for_segmento3D_y()%")
      .setProperty("z","%_model._method_for_segmento3D_z()%")
      .setProperty("sizeX","%_model._method_for_segmento3D_sizeX()%")
      .setProperty("sizeY","%_model._method_for_segmento3D_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_segmento3D_sizeZ()%")
      .setProperty("lineColor","GRAY")
      .setProperty("lineWidth","1.5")
      .getObject();
    segmento3D2 = (ElementSegment)
        addElement(new ControlSegment3D(),"segmento3D2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_segmento3D2_x()%")
      .setProperty("y","%_model._method_for_segmento3D2_y()%")
      .setProperty("z","%_model._method_for_segmento3D2_z()%")
      .setProperty("sizeX","%_model._method_for_segmento3D2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_segmento3D2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_segmento3D2_sizeZ()%")
      .setProperty("lineColor","GRAY")
      .setProperty("lineWidth","1.5")
      .getObject();
    segmento3D3 = (ElementSegment)
        addElement(new ControlSegment3D(),"segmento3D3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_segmento3D3_x()%")
      .setProperty("y","%_model._method_for_segmento3D3_y()%")
      .setProperty("z","%_model._method_for_segmento3D3_z()%")
      .setProperty("sizeX","%_model._method_for_segmento3D3_sizeX()%")
      .setProperty("sizeY","%_model._method_for_segmento3D3_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_segmento3D3_sizeZ()%")
      .setProperty("lineColor","GRAY")
      .setProperty("lineWidth","1.5")
      .getObject();
    segmento3D22 = (ElementSegment)
        addElement(new ControlSegment3D(),"segmento3D22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_segmento3D22_x()%")
      .setProperty("y","%_model._method_for_segmento3D22_y()%")
      .setProperty("z","%_model._method_for_segmento3D22_z()%")
      .setProperty("sizeX","%_model._method_for_segmento3D22_sizeX()%")
      .setProperty("sizeY","%_model._method_for_segmento3D22_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_segmento3D22_sizeZ()%")
      .setProperty("lineColor","GRAY")
      .setProperty("lineWidth","1.5")
      .getObject();
    segmento3D32 = (ElementSegment)
        addElement(new ControlSegment3D(),"segmento3D32")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_segmento3D32_x()%")
      .setProperty("y","%_model._method_for_segmento3D32_y()%")
      .setProperty("z","%_model._method_for_segmento3D32_z()%")
      .setProperty("sizeX","%_model._method_for_segmento3D32_sizeX()%")
      .setProperty("sizeY","%_model._method_for_segmento3D32_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_segmento3D32_sizeZ()%")
      .setProperty("lineColor","GRAY")
      .setProperty("lineWidth","1.5")
      .getObject();
    segmento3D222 = (ElementSegment)
        addElement(new ControlSegment3D(),"segmento3D222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_segmento3D222_x()%")
      .setProperty("y","%_model._method_for_segmento3D222_y()%")
      .setProperty("z","%_model._method_for_segmento3D222_z()%")
      .setProperty("sizeX","%_model._method_for_segmento3D222_sizeX()%")
      .setProperty("sizeY","%_model._method_for_segmento3D222_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_segmento3D222_sizeZ()%")
      .setProperty("lineColor","GRAY")
      .setProperty("lineWidth","1.5")
      .getObject();
    // Last element of this builder before the chain continues.
    b02 = (ElementSegment)
        addElement(new ControlSegment3D(),"b02")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_b02_x()%")
      .setProperty("y","%_model._method_for_b02_y()%")
      .setProperty("z","%_model._method_for_b02_z()%")
      .setProperty("sizeX","%_model._method_for_b02_sizeX()%")
      .setProperty("sizeY","%_model._method_for_b02_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_b02_sizeZ()%")
      .setProperty("lineColor","GRAY")
      .setProperty("lineWidth","1.5")
      .getObject();
    // Continues the build; the elements above already exist when createControl50 runs.
    createControl50();
  }

/**
 * Fields filled by createControl50, each cast from getObject of the element with the same name.
 */
public org.opensourcephysics.drawing3d.ElementSegment b022;
public org.opensourcephysics.drawing3d.ElementSegment b023;
public org.opensourcephysics.drawing3d.ElementSegment b0232;
public org.opensourcephysics.drawing3d.ElementSegment b02322;
public org.opensourcephysics.drawing3d.ElementSegment b023222;
public org.opensourcephysics.drawing3d.ElementPolygon curvaAnalitica3D;
/**
 * Sphere element; its radius is bound to re.
 */
public org.opensourcephysics.drawing3d.ElementSphere esfera3D;
public org.opensourcephysics.drawing3d.ElementShape particula3D2;
public org.opensourcephysics.drawing3d.ElementShape particula3D22;
/**
 * Group holding four dark red segments positioned by the A0l, A0r and E0l arrays.
 */
public org.opensourcephysics.drawing3d.Group Pa1;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D4;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D42;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D43;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D432;
public org.opensourcephysics.drawing3d.Group Pa2;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D44;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D422;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D433;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D4322;
public org.opensourcephysics.drawing3d.Group Pa3;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D442;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D4222;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D4332;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D43222;
/**
 * Point set whose name matches both this field and the data variable it draws.
 */
public org.opensourcephysics.drawing3d.ElementPoints ws_slice_x;
public JPanel pane_joint_space;
public JTabbedPane tabs_joint_space;
public org.opensourcephysics.drawing3d.DrawingPanel3D joint_space;
public org.opensourcephysics.drawing3d.ElementPoints points3D;
public org.opensourcephysics.drawing3d.ElementShape theta123_actual;
public org.opensourcephysics.drawing3d.ElementPlane plano3D;
public org.opensourcephysics.drawing3d.ElementPoints puntos3D;
public org.opensourcephysics.drawing3d.ElementPoints puntos3D3;
public org.opensourcephysics.drawing3d.ElementPoints puntos3D32;
public org.opensourcephysics.drawing3d.ElementShape particula3D;
public org.opensourcephysics.drawing3d.ElementPoints puntos3D4;
public org.opensourcephysics.drawing3d.ElementPoints th3slice_3D;
public org.opensourcephysics.drawing2d.DrawingPanel2D joint_plane_theta3constant;
/**
 * Typed as a displayejs InteractivePoints, not a drawing2d element, because its control comes from
 * the displayejs package.
 */
public org.opensourcephysics.displayejs.InteractivePoints th3slice_2D;
public org.opensourcephysics.drawing2d.ElementShape theta12_actual;
public org.opensourcephysics.drawing2d.ElementShape setpoint_theta12;
/**
 * Trail of (t1d, t2d) points in the theta1-theta2 plane.
 */
public org.opensourcephysics.drawing2d.ElementTrail traza_theta1theta2;
public org.opensourcephysics.drawing2d.ElementShape corners_example;
public JPanel panel_clear_trace;
public JButton boton_clear_trace;
public JPanel control_panel;
public JTabbedPane panelConSeparadores;
public JPanel Kinematics;
public JPanel selector_cinematica;
public JRadioButton botonRadio;

  /**
   * Second builder: finishes the mechanism panel with gray segments, an analytic curve, a sphere,
   * red markers and three colored groups, then builds the joint-space column and starts the
   * control column with the Kinematics tab. Each element is configured through the local _element,
   * one setProperty per statement, and its typed field is filled from getObject at the end of its
   * block.
   */
  private void createControl50() {
  // Reused for every element below; only the typed fields keep a reference past each block.
  org.colos.ejs.library.control.ControlElement _element;
  // Gray segment placed by _model methods, like the b02 family before it.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"b022");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  _element.setProperty("x","%_model._method_for_b022_x()%");
  _element.setProperty("y","%_model._method_for_b022_y()%");
  _element.setProperty("z","%_model._method_for_b022_z()%");
  _element.setProperty("sizeX","%_model._method_for_b022_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_b022_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_b022_sizeZ()%");
  _element.setProperty("lineColor","GRAY");
  _element.setProperty("lineWidth","1.5");
   // The field is filled only after all properties are set; the cast to ElementSegment matches the
   // ControlSegment3D added above.
   b022 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"b023");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  _element.setProperty("x","%_model._method_for_b023_x()%");
  _element.setProperty("y","%_model._method_for_b023_y()%");
  _element.setProperty("z","%_model._method_for_b023_z()%");
  _element.setProperty("sizeX","%_model._method_for_b023_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_b023_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_b023_sizeZ()%");
  _element.setProperty("lineColor","GRAY");
  _element.setProperty("lineWidth","1.5");
   b023 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"b0232");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  _element.setProperty("x","%_model._method_for_b0232_x()%");
  _element.setProperty("y","%_model._method_for_b0232_y()%");
  _element.setProperty("z","%_model._method_for_b0232_z()%");
  _element.setProperty("sizeX","%_model._method_for_b0232_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_b0232_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_b0232_sizeZ()%");
  _element.setProperty("lineColor","GRAY");
  _element.setProperty("lineWidth","1.5");
   b0232 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"b02322");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  _element.setProperty("x","%_model._method_for_b02322_x()%");
  _element.setProperty("y","%_model._method_for_b02322_y()%");
  _element.setProperty("z","%_model._method_for_b02322_z()%");
  _element.setProperty("sizeX","%_model._method_for_b02322_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_b02322_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_b02322_sizeZ()%");
  _element.setProperty("lineColor","GRAY");
  _element.setProperty("lineWidth","1.5");
   b02322 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"b023222");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  _element.setProperty("x","%_model._method_for_b023222_x()%");
  _element.setProperty("y","%_model._method_for_b023222_y()%");
  _element.setProperty("z","%_model._method_for_b023222_z()%");
  _element.setProperty("sizeX","%_model._method_for_b023222_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_b023222_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_b023222_sizeZ()%");
  _element.setProperty("lineColor","GRAY");
  _element.setProperty("lineWidth","1.5");
   b023222 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  // Curve over the variable t from 0 up to a maximum computed by a _model method; built hidden.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlAnalyticCurve3D(),"curvaAnalitica3D");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  _element.setProperty("min","0");
  _element.setProperty("max","%_model._method_for_curvaAnalitica3D_max()%");
  _element.setProperty("variable","t");
  _element.setProperty("functionx","re*cos(t)");
  // With re = 1, h_gui = 2, e_gui = 0.5 and rf = 0.5 the offset is 2 - 0.5 - 0.5 = 1, so t = 0
  // gives (1, -1, 0) and t = pi/2 gives (0, 0, 0): a circle of radius re centred at (0, -1, 0) in
  // the z = 0 plane.
  _element.setProperty("functiony","re*sin(t)-(h_gui-e_gui-rf)");
  _element.setProperty("functionz","0");
  // javaSyntax is false, so the expressions above are not given as Java code.
  _element.setProperty("javaSyntax","false");
  _element.setProperty("visible","false");
  _element.setProperty("lineWidth","2");
   curvaAnalitica3D = (org.opensourcephysics.drawing3d.ElementPolygon) _element.getObject();

  // Wire sphere centred on the y axis at a height from a _model method, unfilled, light gray, 30
  // by 30 by 30 resolution, built hidden.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSphere3D(),"esfera3D");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  _element.setProperty("x","0");
  _element.setProperty("y","%_model._method_for_esfera3D_y()%");
  _element.setProperty("z","0");
  // Radius follows re, so re = 0.5 gives a sphere of radius 0.5, the same radius the curve traces.
  _element.setProperty("radius","re");
  _element.setProperty("visible","false");
  _element.setProperty("lineColor","LIGHTGRAY");
  _element.setProperty("lineWidth","0.5");
  _element.setProperty("drawingFill","false");
  _element.setProperty("resolution","30,30,30");
   esfera3D = (org.opensourcephysics.drawing3d.ElementSphere) _element.getObject();

  // Red marker in the z = 0 plane at an x and y from _model methods, built hidden; particula3D22
  // is its twin.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlShape3D(),"particula3D2");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  _element.setProperty("x","%_model._method_for_particula3D2_x()%");
  _element.setProperty("y","%_model._method_for_particula3D2_y()%");
  _element.setProperty("z","0");
  _element.setProperty("sizeX","0.05");
  _element.setProperty("sizeY","0.05");
  _element.setProperty("sizeZ","0.05");
  _element.setProperty("visible","false");
  _element.setProperty("lineColor","RED");
  _element.setProperty("fillColor","RED");
   particula3D2 = (org.opensourcephysics.drawing3d.ElementShape) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlShape3D(),"particula3D22");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  _element.setProperty("x","%_model._method_for_particula3D22_x()%");
  _element.setProperty("y","%_model._method_for_particula3D22_y()%");
  _element.setProperty("z","0");
  _element.setProperty("sizeX","0.05");
  _element.setProperty("sizeY","0.05");
  _element.setProperty("sizeZ","0.05");
  _element.setProperty("visible","false");
  _element.setProperty("lineColor","RED");
  _element.setProperty("fillColor","RED");
   particula3D22 = (org.opensourcephysics.drawing3d.ElementShape) _element.getObject();

  // Group with no properties of its own; its four segments name it as parent.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlGroup3D(),"Pa1");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
   Pa1 = (org.opensourcephysics.drawing3d.Group) _element.getObject();

  // Positioned by the array A0l and sized by _model methods. segmento3D43 starts from the same
  // array and segmento3D432 from A0r.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D4");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa1");
  _element.setProperty("position","A0l");
  _element.setProperty("sizeX","%_model._method_for_segmento3D4_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D4_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D4_sizeZ()%");
  // 192,0,0,255 is an opaque dark red shared by all four segments of Pa1.
  _element.setProperty("lineColor","192,0,0,255");
  _element.setProperty("lineWidth","2");
   segmento3D4 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  // The one Pa1 segment placed by E0l.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D42");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa1");
  _element.setProperty("position","E0l");
  _element.setProperty("sizeX","%_model._method_for_segmento3D42_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D42_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D42_sizeZ()%");
  _element.setProperty("lineColor","192,0,0,255");
  _element.setProperty("lineWidth","2");
   segmento3D42 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D43");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa1");
  _element.setProperty("position","A0l");
  _element.setProperty("sizeX","%_model._method_for_segmento3D43_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D43_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D43_sizeZ()%");
  _element.setProperty("lineColor","192,0,0,255");
  _element.setProperty("lineWidth","2");
   segmento3D43 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D432");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa1");
  _element.setProperty("position","A0r");
  _element.setProperty("sizeX","%_model._method_for_segmento3D432_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D432_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D432_sizeZ()%");
  _element.setProperty("lineColor","192,0,0,255");
  _element.setProperty("lineWidth","2");
   segmento3D432 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  // Second group; its segments use A1l, E1l and A1r in the same pattern as Pa1.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlGroup3D(),"Pa2");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
   Pa2 = (org.opensourcephysics.drawing3d.Group) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D44");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa2");
  _element.setProperty("position","A1l");
  _element.setProperty("sizeX","%_model._method_for_segmento3D44_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D44_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D44_sizeZ()%");
  // 0,128,0,255 is an opaque dark green for all of Pa2.
  _element.setProperty("lineColor","0,128,0,255");
  _element.setProperty("lineWidth","2");
   segmento3D44 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D422");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa2");
  _element.setProperty("position","E1l");
  _element.setProperty("sizeX","%_model._method_for_segmento3D422_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D422_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D422_sizeZ()%");
  _element.setProperty("lineColor","0,128,0,255");
  _element.setProperty("lineWidth","2");
   segmento3D422 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D433");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa2");
  _element.setProperty("position","A1l");
  _element.setProperty("sizeX","%_model._method_for_segmento3D433_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D433_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D433_sizeZ()%");
  _element.setProperty("lineColor","0,128,0,255");
  _element.setProperty("lineWidth","2");
   segmento3D433 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D4322");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa2");
  _element.setProperty("position","A1r");
  _element.setProperty("sizeX","%_model._method_for_segmento3D4322_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D4322_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D4322_sizeZ()%");
  _element.setProperty("lineColor","0,128,0,255");
  _element.setProperty("lineWidth","2");
   segmento3D4322 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  // Third group, blue, placed by A2l, E2l and A2r.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlGroup3D(),"Pa3");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
   Pa3 = (org.opensourcephysics.drawing3d.Group) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D442");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa3");
  _element.setProperty("position","A2l");
  _element.setProperty("sizeX","%_model._method_for_segmento3D442_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D442_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D442_sizeZ()%");
  _element.setProperty("lineColor","BLUE");
  _element.setProperty("lineWidth","2");
   segmento3D442 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D4222");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa3");
  _element.setProperty("position","E2l");
  _element.setProperty("sizeX","%_model._method_for_segmento3D4222_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D4222_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D4222_sizeZ()%");
  _element.setProperty("lineColor","BLUE");
  _element.setProperty("lineWidth","2");
   segmento3D4222 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D4332");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa3");
  _element.setProperty("position","A2l");
  _element.setProperty("sizeX","%_model._method_for_segmento3D4332_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D4332_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D4332_sizeZ()%");
  _element.setProperty("lineColor","BLUE");
  _element.setProperty("lineWidth","2");
   segmento3D4332 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D43222");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa3");
  _element.setProperty("position","A2r");
  _element.setProperty("sizeX","%_model._method_for_segmento3D43222_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D43222_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D43222_sizeZ()%");
  _element.setProperty("lineColor","BLUE");
  _element.setProperty("lineWidth","2");
   segmento3D43222 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  // Red point set with width 2, visible only while showSing is true.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlPoints3D(),"ws_slice_x");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  _element.setProperty("data","ws_slice_x");
  _element.setProperty("visible","showSing");
  _element.setProperty("lineColor","red");
  _element.setProperty("lineWidth","2");
   ws_slice_x = (org.opensourcephysics.drawing3d.ElementPoints) _element.getObject();

  // Middle column of the main window, 400 by 500 by default with a raised etched border.
  _element = addElement (new org.colos.ejs.library.control.swing.ControlPanel(),"pane_joint_space");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("position","center");
  _element.setProperty("parent","main_window");
  _element.setProperty("layout","border");
  _element.setProperty("size",_simulation.translateString("View.pane_joint_space.size","\"400,500\""));
  _element.setProperty("borderType","RAISED_ETCHED");
   pane_joint_space = (JPanel) _element.getObject();

  // The two comma-separated tab titles label the children in the order they are added: joint_space
  // first, joint_plane_theta3constant second.
  _element = addElement (new org.colos.ejs.library.control.swing.ControlTabbedPanel(),"tabs_joint_space");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("position","center");
  _element.setProperty("parent","pane_joint_space");
  _element.setProperty("tabTitles",
  _simulation.translateString("View.tabs_joint_space.tabTitles","\"Joint space (theta1-2-3),Plane theta1-2 (theta3 constant)\""));
  // selected is 1 here, whereas panelConSeparadores uses 0 for Kinematics.
  _element.setProperty("selected","1");
   tabs_joint_space = (JTabbedPane) _element.getObject();

  // Perspective 3D panel for the joint space, with axis labels for theta1, theta2 and theta3.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D(),"joint_space");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","tabs_joint_space");
  // All six bounds come from _model methods.
  _element.setProperty("minimumX","%_model._method_for_joint_space_minimumX()%");
  _element.setProperty("maximumX","%_model._method_for_joint_space_maximumX()%");
  _element.setProperty("minimumY","%_model._method_for_joint_space_minimumY()%");
  _element.setProperty("maximumY","%_model._method_for_joint_space_maximumY()%");
  _element.setProperty("minimumZ","%_model._method_for_joint_space_minimumZ()%");
  _element.setProperty("maximumZ","%_model._method_for_joint_space_maximumZ()%");
  _element.setProperty("sizeX","1");
  _element.setProperty("sizeY","1");
  _element.setProperty("sizeZ","1");
  _element.setProperty("projectionMode","PERSPECTIVE_ON");
  _element.setProperty("cameraAzimuth","0.0");
  _element.setProperty("cameraAltitude","0.0");
  // The camera focuses on (0.5, 0.5, 0.5), the centre of the unit sizes set just above.
  _element.setProperty("cameraFocusX","0.5");
  _element.setProperty("cameraFocusY","0.5");
  _element.setProperty("cameraFocusZ","0.5");
  _element.setProperty("cameraRotation","0.0");
  _element.setProperty("cameraDistanceToScreen","2.5");
  // allowQuickRedraw is false for this panel only.
  _element.setProperty("allowQuickRedraw","false");
  // The format texts carry the coordinate names before the number pattern, so theta1 0.5 shows as
  // theta1: 0.500.
  _element.setProperty("xFormat",_simulation.translateString("View.joint_space.xFormat","\"theta1: 0.000\""));
  _element.setProperty("yFormat",_simulation.translateString("View.joint_space.yFormat","\"theta2: 0.000\""));
  _element.setProperty("zFormat",_simulation.translateString("View.joint_space.zFormat","\"theta3: 0.000\""));
  _element.setProperty("background","WHITE");
   joint_space = (org.opensourcephysics.drawing3d.DrawingPanel3D) _element.getObject();

  // Point set of parallelSingularities3D, shown while showSing is true.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlPoints3D(),"points3D");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_space");
  _element.setProperty("data","parallelSingularities3D");
  _element.setProperty("visible","showSing");
  _element.setProperty("lineColor","0,128,255,255");
   points3D = (org.opensourcephysics.drawing3d.ElementPoints) _element.getObject();

  // Marker at (t1d, t2d, t3d) that can be dragged only while forwardEnabled allows it.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlShape3D(),"theta123_actual");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_space");
  _element.setProperty("x","t1d");
  _element.setProperty("y","t2d");
  _element.setProperty("z","t3d");
  _element.setProperty("pixelSize","true");
  _element.setProperty("sizeX","15");
  _element.setProperty("sizeY","15");
  _element.setProperty("sizeZ","15");
  _element.setProperty("enabledPosition","forwardEnabled");
  _element.setProperty("dragAction","_model._method_for_theta123_actual_dragAction()");
  _element.setProperty("enteredAction","_model._method_for_theta123_actual_enteredAction()");
  _element.setProperty("exitedAction","_model._method_for_theta123_actual_exitedAction()");
  _element.setProperty("style","ELLIPSE");
  _element.setProperty("fillColor","color_dragOnFk");
  _element.setProperty("lineWidth","2");
   theta123_actual = (org.opensourcephysics.drawing3d.ElementShape) _element.getObject();

  // Plane spanned by the x and y directions, placed at (0, 0, t3d) with sizes from _model methods,
  // built hidden.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlPlane3D(),"plano3D");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_space");
  _element.setProperty("firstDirection","new double[] {1,0,0}");
  _element.setProperty("firstSize","%_model._method_for_plano3D_firstSize()%");
  _element.setProperty("secondDirection","new double[] {0,1,0}");
  _element.setProperty("secondSize","%_model._method_for_plano3D_secondSize()%");
  _element.setProperty("x","0");
  _element.setProperty("y","0");
  _element.setProperty("z","t3d");
  _element.setProperty("visible","false");
  // 0,0,255,100 is blue at alpha 100 of 255, about 39 percent opaque.
  _element.setProperty("fillColor","0,0,255,100");
  _element.setProperty("drawingLines","false");
   plano3D = (org.opensourcephysics.drawing3d.ElementPlane) _element.getObject();

  // Point set of cortePlanoHorizontal, black, width 3, built hidden.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlPoints3D(),"puntos3D");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_space");
  _element.setProperty("data","cortePlanoHorizontal");
  _element.setProperty("visible","false");
  _element.setProperty("lineColor","BLACK");
  _element.setProperty("lineWidth","3");
   puntos3D = (org.opensourcephysics.drawing3d.ElementPoints) _element.getObject();

  // Magenta point set of zPoliUp; puntos3D32 draws zPoliDown in 0,192,64 green; both are built
  // hidden.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlPoints3D(),"puntos3D3");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_space");
  _element.setProperty("data","zPoliUp");
  _element.setProperty("visible","false");
  _element.setProperty("lineColor","MAGENTA");
  _element.setProperty("lineWidth","2");
   puntos3D3 = (org.opensourcephysics.drawing3d.ElementPoints) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlPoints3D(),"puntos3D32");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_space");
  _element.setProperty("data","zPoliDown");
  _element.setProperty("visible","false");
  _element.setProperty("lineColor","0,192,64");
  _element.setProperty("lineWidth","2");
   puntos3D32 = (org.opensourcephysics.drawing3d.ElementPoints) _element.getObject();

  // Wheel-shaped outline at (t1d, t2d, z0i), size 0.2, built hidden and with enabledPosition
  // false.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlShape3D(),"particula3D");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_space");
  _element.setProperty("x","t1d");
  _element.setProperty("y","t2d");
  _element.setProperty("z","z0i");
  _element.setProperty("sizeX","0.2");
  _element.setProperty("sizeY","0.2");
  _element.setProperty("visible","false");
  _element.setProperty("enabledPosition","false");
  _element.setProperty("style","WHEEL");
  _element.setProperty("lineColor","BLACK");
  _element.setProperty("lineWidth","1.5");
  _element.setProperty("drawingFill","false");
   particula3D = (org.opensourcephysics.drawing3d.ElementShape) _element.getObject();

  // Point set of barreraSignoRaiz with no color set, built hidden.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlPoints3D(),"puntos3D4");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_space");
  _element.setProperty("data","barreraSignoRaiz");
  _element.setProperty("visible","false");
   puntos3D4 = (org.opensourcephysics.drawing3d.ElementPoints) _element.getObject();

  // Blue point set of th3slice_3D, width 2, with no visible property, so it uses the element
  // default.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlPoints3D(),"th3slice_3D");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_space");
  _element.setProperty("data","th3slice_3D");
  _element.setProperty("lineColor","blue");
  _element.setProperty("lineWidth","2");
   th3slice_3D = (org.opensourcephysics.drawing3d.ElementPoints) _element.getObject();

  // 2D panel for the theta1-theta2 plane with autoscale off on both axes, bounds from _model
  // methods and square set true.
  _element = addElement (new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"joint_plane_theta3constant");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","tabs_joint_space");
  _element.setProperty("autoscaleX","false");
  _element.setProperty("autoscaleY","false");
  _element.setProperty("minimumX","%_model._method_for_joint_plane_theta3constant_minimumX()%");
  _element.setProperty("maximumX","%_model._method_for_joint_plane_theta3constant_maximumX()%");
  _element.setProperty("minimumY","%_model._method_for_joint_plane_theta3constant_minimumY()%");
  _element.setProperty("maximumY","%_model._method_for_joint_plane_theta3constant_maximumY()%");
  _element.setProperty("square","true");
  // The press action on the panel itself calls a _model method.
  _element.setProperty("pressaction","_model._method_for_joint_plane_theta3constant_pressaction()");
  _element.setProperty("xFormat",_simulation.translateString("View.joint_plane_theta3constant.xFormat","\"theta1: 0.000\""));
  _element.setProperty("yFormat",_simulation.translateString("View.joint_plane_theta3constant.yFormat","\"theta2: 0.000\""));
  _element.setProperty("background","white");
   joint_plane_theta3constant = (org.opensourcephysics.drawing2d.DrawingPanel2D) _element.getObject();

  // This displayejs point set uses color and stroke, not the lineColor and lineWidth of the
  // drawing2d and drawing3d elements.
  _element = addElement (new org.colos.ejs.library.control.displayejs.ControlPoints(),"th3slice_2D");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_plane_theta3constant");
  _element.setProperty("data","th3slice_2D");
  _element.setProperty("color","blue");
  _element.setProperty("stroke","2");
   th3slice_2D = (org.opensourcephysics.displayejs.InteractivePoints) _element.getObject();

  // 15-pixel marker at (t1d, t2d), draggable only while forwardEnabled allows it.
  _element = addElement (new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"theta12_actual");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_plane_theta3constant");
  _element.setProperty("x","t1d");
  _element.setProperty("y","t2d");
  _element.setProperty("sizeX","15");
  _element.setProperty("sizeY","15");
  _element.setProperty("pixelSize","true");
  _element.setProperty("enabledPosition","forwardEnabled");
  _element.setProperty("dragAction","_model._method_for_theta12_actual_dragAction()");
  _element.setProperty("style","ELLIPSE");
  _element.setProperty("fillColor","color_dragOnFk");
  _element.setProperty("lineWidth","2");
   theta12_actual = (org.opensourcephysics.drawing2d.ElementShape) _element.getObject();

  // Magenta wheel outline at the setpoint, 200 by 200, visible only while simulating_dynamics is
  // true.
  _element = addElement (new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"setpoint_theta12");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_plane_theta3constant");
  _element.setProperty("x","setpoint_theta1");
  _element.setProperty("y","setpoint_theta2");
  _element.setProperty("sizeX","200");
  _element.setProperty("sizeY","200");
  _element.setProperty("visible","simulating_dynamics");
  _element.setProperty("style","WHEEL");
  _element.setProperty("lineColor","MAGENTA");
  _element.setProperty("drawingFill","false");
   setpoint_theta12 = (org.opensourcephysics.drawing2d.ElementShape) _element.getObject();

  // Trail fed by t1d and t2d, cleared through clear_traces, with norepeat set true.
  _element = addElement (new org.colos.ejs.library.control.drawing2d.ControlTrail2D(),"traza_theta1theta2");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_plane_theta3constant");
  _element.setProperty("inputX","t1d");
  _element.setProperty("inputY","t2d");
  _element.setProperty("clearAtInput","clear_traces");
  _element.setProperty("norepeat","true");
  _element.setProperty("lineColor","black");
  _element.setProperty("lineWidth","2");
   traza_theta1theta2 = (org.opensourcephysics.drawing2d.ElementTrail) _element.getObject();

  // Hidden rectangle at (-2.5, -2.5), size 2.5, anchored SOUTH_WEST, with line alpha 10 of 255 and
  // no fill.
  _element = addElement (new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"corners_example");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_plane_theta3constant");
  _element.setProperty("x","-2.5");
  _element.setProperty("y","-2.5");
  _element.setProperty("sizeX","2.5");
  _element.setProperty("sizeY","2.5");
  _element.setProperty("visible","false");
  _element.setProperty("style","RECTANGLE");
  _element.setProperty("elementposition","SOUTH_WEST");
  _element.setProperty("lineColor","0,0,0,10");
  _element.setProperty("drawingFill","false");
   corners_example = (org.opensourcephysics.drawing2d.ElementShape) _element.getObject();

  // Strip along the bottom of the joint-space column holding the clear button.
  _element = addElement (new org.colos.ejs.library.control.swing.ControlPanel(),"panel_clear_trace");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("position","south");
  _element.setProperty("parent","pane_joint_space");
  _element.setProperty("layout","FLOW:center,0,0");
   panel_clear_trace = (JPanel) _element.getObject();

  // Calls a _model method; clearing happens through that method and not in this class.
  _element = addElement (new org.colos.ejs.library.control.swing.ControlButton(),"boton_clear_trace");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","panel_clear_trace");
  _element.setProperty("text",_simulation.translateString("View.boton_clear_trace.text","\"Clear trace\""));
  _element.setProperty("action","_model._method_for_boton_clear_trace_action()");
   boton_clear_trace = (JButton) _element.getObject();

  // Right column of the main window, 300 by 500 by default.
  _element = addElement (new org.colos.ejs.library.control.swing.ControlPanel(),"control_panel");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("position","east");
  _element.setProperty("parent","main_window");
  _element.setProperty("layout","border");
  _element.setProperty("size",_simulation.translateString("View.control_panel.size","\"300,500\""));
   control_panel = (JPanel) _element.getObject();

  // Three titles for three tabs added in order: Kinematics here, then Geometry and
  // dynamics_control in createControl100.
  _element = addElement (new org.colos.ejs.library.control.swing.ControlTabbedPanel(),"panelConSeparadores");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("position","center");
  _element.setProperty("parent","control_panel");
  _element.setProperty("placement","TOP");
  _element.setProperty("tabTitles",
  _simulation.translateString("View.panelConSeparadores.tabTitles","\"Kinematics,Geometry,Dynamics and control\""));
  _element.setProperty("selected","0");
  _element.setProperty("size",_simulation.translateString("View.panelConSeparadores.size","\"300,460\""));
   panelConSeparadores = (JTabbedPane) _element.getObject();

  // Vertical box for the Kinematics tab: the radio selector, the Outputs box and the Inputs box.
  _element = addElement (new org.colos.ejs.library.control.swing.ControlPanel(),"Kinematics");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","panelConSeparadores");
  _element.setProperty("layout","VBOX");
  _element.setProperty("size",_simulation.translateString("View.Kinematics.size","\"300,440\""));
  _element.setProperty("borderType","EMPTY");
   Kinematics = (JPanel) _element.getObject();

  // Centered flow row holding the Forward and Inverse radio buttons.
  _element = addElement (new org.colos.ejs.library.control.swing.ControlPanel(),"selector_cinematica");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Kinematics");
  _element.setProperty("layout","FLOW:center,30,10");
  _element.setProperty("size",_simulation.translateString("View.selector_cinematica.size","\"300,50\""));
   selector_cinematica = (JPanel) _element.getObject();

  // Bound to forwardEnabled and selected at start, unlike botonRadio3.
  _element = addElement (new org.colos.ejs.library.control.swing.ControlRadioButton(),"botonRadio");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","selector_cinematica");
  _element.setProperty("variable","forwardEnabled");
  _element.setProperty("selected","true");
  _element.setProperty("text",_simulation.translateString("View.botonRadio.text","\"Forward\""));
  // noUnselect is true, so clicking the selected button again does not clear it.
  _element.setProperty("noUnselect","true");
  _element.setProperty("actionon","_model._method_for_botonRadio_actionon()");
  _element.setProperty("font","Arial,ITALIC|BOLD,13");
   botonRadio = (JRadioButton) _element.getObject();

  // Continues the build in createControl100.
  createControl100();
  }

  /**
   * Fields filled by createControl100.
   */
  public javax.swing.JRadioButton botonRadio3;
  public javax.swing.JPanel cinematica_directa;
  public javax.swing.JPanel panel54;
  public javax.swing.JLabel etiqueta24;
  /**
   * Sliders are held as JSliderDouble, the object ControlSlider returns.
   */
  public JSliderDouble deslizador34;
  public javax.swing.JTextField campoNumerico4;
  public javax.swing.JPanel panel522;
  public javax.swing.JLabel etiqueta222;
  public JSliderDouble deslizador322;
  public javax.swing.JTextField campoNumerico22;
  public javax.swing.JPanel panel532;
  public javax.swing.JLabel etiqueta232;
  public JSliderDouble deslizador332;
  public javax.swing.JTextField campoNumerico32;
  public javax.swing.JPanel cinematica_inversa;
  public javax.swing.JPanel panel5;
  public javax.swing.JLabel etiqueta2;
  public JSliderDouble deslizador3;
  public javax.swing.JTextField campoNumerico;
  public javax.swing.JPanel panel52;
  public javax.swing.JLabel etiqueta22;
  public JSliderDouble deslizador32;
  public javax.swing.JTextField campoNumerico2;
  public javax.swing.JPanel panel53;
  public javax.swing.JLabel etiqueta23;
  public JSliderDouble deslizador33;
  public javax.swing.JTextField campoNumerico3;
  public javax.swing.JPanel Geometry;
  public javax.swing.JLabel etiqueta_geom;
  public javax.swing.JPanel panel55;
  public javax.swing.JLabel etiqueta25;
  public JSliderDouble deslizador35;
  public javax.swing.JTextField campoNumerico5;
  public javax.swing.JPanel panel552;
  public javax.swing.JLabel etiqueta252;
  public JSliderDouble deslizador352;
  public javax.swing.JTextField campoNumerico52;
  public javax.swing.JPanel panel553;
  public javax.swing.JLabel etiqueta253;
  public JSliderDouble deslizador353;
  public javax.swing.JTextField campoNumerico53;
  public javax.swing.JPanel panel554;
  public javax.swing.JLabel etiqueta254;
  public JSliderDouble deslizador354;
  public javax.swing.JTextField campoNumerico54;
  public javax.swing.JPanel dynamics_control;
  public javax.swing.JPanel dyn_ctrl;
  public javax.swing.JPanel dynamics;
  public javax.swing.JPanel pane_masses123;
  public javax.swing.JLabel label_M;

  /**
   * Third builder: finishes the Kinematics tab with the inverse radio button, the Inputs box for
   * t1d, t2d and t3d and the Outputs box for x0i, y0i and z0i, each row a label, a slider and a
   * four-decimal field on the same variable. It then builds the Geometry tab with four rows and
   * starts the dynamics tab with its mass row.
   */
  private void createControl100() { // Controls GUI
    
    // Bound to inverseEnabled and not selected at start, the opposite of botonRadio; noUnselect
    // and the italic bold font match it.
    botonRadio3 = (javax.swing.JRadioButton) addElement(new ControlRadioButton(), "botonRadio3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "selector_cinematica")
      .setProperty("variable", "inverseEnabled")
      .setProperty("selected", "false")
      .setProperty("text", _simulation.translateString("View.botonRadio3.text", "\"Inverse\""))
      .setProperty("noUnselect", "true")
      .setProperty("actionon", "_model._method_for_botonRadio3_actionon()")
      .setProperty("font", "Arial,ITALIC|BOLD,13")
      .getObject();
    
    // Inputs box: a three-row grid at the south of Kinematics, one row per joint variable.
    cinematica_directa = (javax.swing.JPanel) addElement(new ControlPanel(), "cinematica_directa")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "south")
      .setProperty("parent", "Kinematics")
      .setProperty("layout", "GRID:3,1,0,0")
      .setProperty("size", _simulation.translateString("View.cinematica_directa.size", "\"300,195\""))
      .setProperty("borderType", "ROUNDED_TITLED")
      .setProperty("borderTitle", _simulation.translateString("View.cinematica_directa.borderTitle", "\"Inputs\""))
      .setProperty("borderJustification", "CENTER")
      .getObject();
    
    // Centered flow row with gaps of 20 and 13.
    panel54 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel54")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "cinematica_directa")
      .setProperty("layout", "FLOW:center,20,13")
      .getObject();
    
    etiqueta24 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta24")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel54")
      .setProperty("text", _simulation.translateString("View.etiqueta24.text", "\"$\\theta$1:\""))
      .getObject();
    
    // Slider on t1d with limits from _model methods, enabled by forwardEnabled, calling a _model
    // method while dragged.
    deslizador34 = (JSliderDouble) addElement(new ControlSlider(), "deslizador34")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel54")
      .setProperty("variable", "t1d")
      .setProperty("minimum", "%_model._method_for_deslizador34_minimum()%")
      .setProperty("maximum", "%_model._method_for_deslizador34_maximum()%")
      .setProperty("enabled", "forwardEnabled")
      .setProperty("dragaction", "_model._method_for_deslizador34_dragaction()")
      .setProperty("size", _simulation.translateString("View.deslizador34.size", "\"120,30\""))
      .getObject();
    
    // Four-decimal field on t1d, so 0.5 shows as 0.5000 and 1.23456 as 1.2346; editable only while
    // forwardEnabled is true.
    campoNumerico4 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico4")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel54")
      .setProperty("variable", "t1d")
      .setProperty("format", _simulation.translateString("View.campoNumerico4.format", "\"0.0000\""))
      .setProperty("editable", "forwardEnabled")
      .setProperty("action", "_model._method_for_campoNumerico4_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico4.size", "\"60,40\""))
      .getObject();
    
    // Second Inputs row, for t2d.
    panel522 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel522")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "cinematica_directa")
      .setProperty("layout", "FLOW:center,20,13")
      .getObject();
    
    etiqueta222 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta222")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel522")
      .setProperty("text", _simulation.translateString("View.etiqueta222.text", "\"$\\theta$2:\""))
      .getObject();
    
    // Same as deslizador34 but on t2d with its own limit methods.
    deslizador322 = (JSliderDouble) addElement(new ControlSlider(), "deslizador322")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel522")
      .setProperty("variable", "t2d")
      .setProperty("minimum", "%_model._method_for_deslizador322_minimum()%")
      .setProperty("maximum", "%_model._method_for_deslizador322_maximum()%")
      .setProperty("enabled", "forwardEnabled")
      .setProperty("dragaction", "_model._method_for_deslizador322_dragaction()")
      .setProperty("size", _simulation.translateString("View.deslizador322.size", "\"120,30\""))
      .getObject();
    
    // Field on t2d, editable only while forwardEnabled is true.
    campoNumerico22 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico22")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel522")
      .setProperty("variable", "t2d")
      .setProperty("format", _simulation.translateString("View.campoNumerico22.format", "\"0.0000\""))
      .setProperty("editable", "forwardEnabled")
      .setProperty("action", "_model._method_for_campoNumerico22_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico22.size", "\"60,40\""))
      .getObject();
    
    panel532 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel532")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "cinematica_directa")
      .setProperty("layout", "FLOW:center,20,13")
      .getObject();
    
    etiqueta232 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta232")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel532")
      .setProperty("text", _simulation.translateString("View.etiqueta232.text", "\"$\\theta$3:\""))
      .getObject();
    
    // Slider on t3d, again with its own _model limit methods.
    deslizador332 = (JSliderDouble) addElement(new ControlSlider(), "deslizador332")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel532")
      .setProperty("variable", "t3d")
      .setProperty("minimum", "%_model._method_for_deslizador332_minimum()%")
      .setProperty("maximum", "%_model._method_for_deslizador332_maximum()%")
      .setProperty("enabled", "forwardEnabled")
      .setProperty("dragaction", "_model._method_for_deslizador332_dragaction()")
      .setProperty("size", _simulation.translateString("View.deslizador332.size", "\"120,30\""))
      .getObject();
    
    campoNumerico32 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico32")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel532")
      .setProperty("variable", "t3d")
      .setProperty("format", _simulation.translateString("View.campoNumerico32.format", "\"0.0000\""))
      .setProperty("editable", "forwardEnabled")
      .setProperty("action", "_model._method_for_campoNumerico32_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico32.size", "\"60,40\""))
      .getObject();
    
    // Outputs box: a three-row grid in the center of Kinematics, one row per coordinate.
    cinematica_inversa = (javax.swing.JPanel) addElement(new ControlPanel(), "cinematica_inversa")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "Kinematics")
      .setProperty("layout", "GRID:3,1,0,0")
      .setProperty("size", _simulation.translateString("View.cinematica_inversa.size", "\"300,195\""))
      .setProperty("borderType", "ROUNDED_TITLED")
      .setProperty("borderTitle", _simulation.translateString("View.cinematica_inversa.borderTitle", "\"Outputs\""))
      .setProperty("borderJustification", "CENTER")
      .getObject();
    
    // These rows use a vertical gap of 14 instead of the 13 of the Inputs rows.
    panel5 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel5")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "cinematica_inversa")
      .setProperty("layout", "FLOW:center,20,14")
      .getObject();
    
    etiqueta2 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel5")
      .setProperty("text", _simulation.translateString("View.etiqueta2.text", "\"x:\""))
      .getObject();
    
    // Fixed limits of -2 to 2, wider than the 3D panel's -1.5 to 1.5, so values beyond 1.5 in size
    // lie outside the panel's set bounds; enabled by inverseEnabled.
    deslizador3 = (JSliderDouble) addElement(new ControlSlider(), "deslizador3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel5")
      .setProperty("variable", "x0i")
      .setProperty("minimum", "-2")
      .setProperty("maximum", "2")
      .setProperty("enabled", "inverseEnabled")
      .setProperty("dragaction", "_model._method_for_deslizador3_dragaction()")
      .setProperty("size", _simulation.translateString("View.deslizador3.size", "\"120,30\""))
      .getObject();
    
    // Four-decimal field on x0i, editable only while inverseEnabled is true.
    campoNumerico = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel5")
      .setProperty("variable", "x0i")
      .setProperty("format", _simulation.translateString("View.campoNumerico.format", "\"0.0000\""))
      .setProperty("editable", "inverseEnabled")
      .setProperty("action", "_model._method_for_campoNumerico_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico.size", "\"60,40\""))
      .getObject();
    
    panel52 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel52")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "cinematica_inversa")
      .setProperty("layout", "FLOW:center,20,14")
      .getObject();
    
    etiqueta22 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta22")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel52")
      .setProperty("text", _simulation.translateString("View.etiqueta22.text", "\"y:\""))
      .getObject();
    
    deslizador32 = (JSliderDouble) addElement(new ControlSlider(), "deslizador32")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel52")
      .setProperty("variable", "y0i")
      .setProperty("minimum", "-2")
      .setProperty("maximum", "2")
      .setProperty("enabled", "inverseEnabled")
      .setProperty("dragaction", "_model._method_for_deslizador32_dragaction()")
      .setProperty("size", _simulation.translateString("View.deslizador32.size", "\"120,30\""))
      .getObject();
    
    campoNumerico2 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel52")
      .setProperty("variable", "y0i")
      .setProperty("format", _simulation.translateString("View.campoNumerico2.format", "\"0.0000\""))
      .setProperty("editable", "inverseEnabled")
      .setProperty("action", "_model._method_for_campoNumerico2_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico2.size", "\"60,40\""))
      .getObject();
    
    panel53 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel53")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "cinematica_inversa")
      .setProperty("layout", "FLOW:center,20,14")
      .getObject();
    
    etiqueta23 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta23")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel53")
      .setProperty("text", _simulation.translateString("View.etiqueta23.text", "\"z:\""))
      .getObject();
    
    // Slider on z0i with the same fixed -2 to 2 range as x and y.
    deslizador33 = (JSliderDouble) addElement(new ControlSlider(), "deslizador33")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel53")
      .setProperty("variable", "z0i")
      .setProperty("minimum", "-2")
      .setProperty("maximum", "2")
      .setProperty("enabled", "inverseEnabled")
      .setProperty("dragaction", "_model._method_for_deslizador33_dragaction()")
      .setProperty("size", _simulation.translateString("View.deslizador33.size", "\"120,30\""))
      .getObject();
    
    campoNumerico3 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel53")
      .setProperty("variable", "z0i")
      .setProperty("format", _simulation.translateString("View.campoNumerico3.format", "\"0.0000\""))
      .setProperty("editable", "inverseEnabled")
      .setProperty("action", "_model._method_for_campoNumerico3_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico3.size", "\"60,40\""))
      .getObject();
    
    // Geometry tab: a five-row grid holding the heading label and four parameter rows.
    Geometry = (javax.swing.JPanel) addElement(new ControlPanel(), "Geometry")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelConSeparadores")
      .setProperty("layout", "GRID:5,1,0,0")
      .setProperty("borderType", "LOWERED_ETCHED")
      .getObject();
    
    // Centered bold heading occupying the first grid row.
    etiqueta_geom = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta_geom")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Geometry")
      .setProperty("text", _simulation.translateString("View.etiqueta_geom.text", "\"Geometric design parameters:\""))
      .setProperty("alignment", "CENTER")
      .setProperty("font", "Monospaced,BOLD,14")
      .getObject();
    
    panel55 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel55")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Geometry")
      .setProperty("layout", "FLOW:center,20,5")
      .getObject();
    
    etiqueta25 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta25")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel55")
      .setProperty("text", _simulation.translateString("View.etiqueta25.text", "\"h:\""))
      .getObject();
    
    // Slider on h_gui from 0.01 to 3 with both a drag action and a release action, and no enabled
    // property, so it always accepts input.
    deslizador35 = (JSliderDouble) addElement(new ControlSlider(), "deslizador35")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel55")
      .setProperty("variable", "h_gui")
      .setProperty("minimum", "0.01")
      .setProperty("maximum", "3")
      .setProperty("dragaction", "_model._method_for_deslizador35_dragaction()")
      .setProperty("action", "_model._method_for_deslizador35_action()")
      .setProperty("size", _simulation.translateString("View.deslizador35.size", "\"120,30\""))
      .getObject();
    
    // Field on h_gui with no editable property, so it is always editable.
    campoNumerico5 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico5")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel55")
      .setProperty("variable", "h_gui")
      .setProperty("format", _simulation.translateString("View.campoNumerico5.format", "\"0.0000\""))
      .setProperty("action", "_model._method_for_campoNumerico5_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico5.size", "\"60,40\""))
      .getObject();
    
    panel552 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel552")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Geometry")
      .setProperty("layout", "FLOW:center,20,5")
      .getObject();
    
    etiqueta252 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta252")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel552")
      .setProperty("text", _simulation.translateString("View.etiqueta252.text", "\"e:\""))
      .getObject();
    
    // Slider on e_gui with the same 0.01 to 3 range and actions.
    deslizador352 = (JSliderDouble) addElement(new ControlSlider(), "deslizador352")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel552")
      .setProperty("variable", "e_gui")
      .setProperty("minimum", "0.01")
      .setProperty("maximum", "3")
      .setProperty("dragaction", "_model._method_for_deslizador352_dragaction()")
      .setProperty("action", "_model._method_for_deslizador352_action()")
      .setProperty("size", _simulation.translateString("View.deslizador352.size", "\"120,30\""))
      .getObject();
    
    campoNumerico52 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico52")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel552")
      .setProperty("variable", "e_gui")
      .setProperty("format", _simulation.translateString("View.campoNumerico52.format", "\"0.0000\""))
      .setProperty("action", "_model._method_for_campoNumerico52_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico52.size", "\"60,40\""))
      .getObject();
    
    panel553 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel553")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Geometry")
      .setProperty("layout", "FLOW:center,20,5")
      .getObject();
    
    etiqueta253 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta253")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel553")
      .setProperty("text", _simulation.translateString("View.etiqueta253.text", "\"u:\""))
      .getObject();
    
    // Labelled u: but bound to rf.
    deslizador353 = (JSliderDouble) addElement(new ControlSlider(), "deslizador353")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel553")
      .setProperty("variable", "rf")
      .setProperty("minimum", "0.01")
      .setProperty("maximum", "3")
      .setProperty("dragaction", "_model._method_for_deslizador353_dragaction()")
      .setProperty("action", "_model._method_for_deslizador353_action()")
      .setProperty("size", _simulation.translateString("View.deslizador353.size", "\"120,30\""))
      .getObject();
    
    campoNumerico53 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico53")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel553")
      .setProperty("variable", "rf")
      .setProperty("format", _simulation.translateString("View.campoNumerico53.format", "\"0.0000\""))
      .setProperty("action", "_model._method_for_campoNumerico53_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico53.size", "\"60,40\""))
      .getObject();
    
    panel554 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel554")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Geometry")
      .setProperty("layout", "FLOW:center,20,5")
      .getObject();
    
    etiqueta254 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta254")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel554")
      .setProperty("text", _simulation.translateString("View.etiqueta254.text", "\"d:\""))
      .getObject();
    
    // Labelled d: but bound to re, which also sets the sphere radius.
    deslizador354 = (JSliderDouble) addElement(new ControlSlider(), "deslizador354")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel554")
      .setProperty("variable", "re")
      .setProperty("minimum", "0.01")
      .setProperty("maximum", "3")
      .setProperty("dragaction", "_model._method_for_deslizador354_dragaction()")
      .setProperty("action", "_model._method_for_deslizador354_action()")
      .setProperty("size", _simulation.translateString("View.deslizador354.size", "\"120,30\""))
      .getObject();
    
    campoNumerico54 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico54")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel554")
      .setProperty("variable", "re")
      .setProperty("format", _simulation.translateString("View.campoNumerico54.format", "\"0.0000\""))
      .setProperty("action", "_model._method_for_campoNumerico54_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico54.size", "\"60,40\""))
      .getObject();
    
    // Dynamics and control tab: a border layout with dyn_ctrl in the center and the start buttons
    // at the south.
    dynamics_control = (javax.swing.JPanel) addElement(new ControlPanel(), "dynamics_control")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelConSeparadores")
      .setProperty("layout", "BORDER:0,0")
      .getObject();
    
    // Two-row grid: dynamic parameters above, controller parameters below.
    dyn_ctrl = (javax.swing.JPanel) addElement(new ControlPanel(), "dyn_ctrl")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "dynamics_control")
      .setProperty("layout", "GRID:2,1,0,0")
      .getObject();
    
    // Two-row grid with a rounded titled border: the M1 to M3 row and the M4 and g row.
    dynamics = (javax.swing.JPanel) addElement(new ControlPanel(), "dynamics")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "dyn_ctrl")
      .setProperty("layout", "GRID:2,1,0,0")
      .setProperty("borderType", "ROUNDED_TITLED")
      .setProperty("borderTitle", _simulation.translateString("View.dynamics.borderTitle", "\"Dynamic parameters\""))
      .getObject();
    
    // Centered flow row for the masses, with gaps of 5 and 20.
    pane_masses123 = (javax.swing.JPanel) addElement(new ControlPanel(), "pane_masses123")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "dynamics")
      .setProperty("layout", "FLOW:center,5,20")
      .getObject();
    
    // Label for the first mass; its field is added in createControl150.
    label_M = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "pane_masses123")
      .setProperty("text", _simulation.translateString("View.label_M.text", "\"M1\""))
      .getObject();
    
    // Continues the build in createControl150.
    createControl150();
  }

  public javax.swing.JTextField campoNumerico33;
  public javax.swing.JLabel label_M2;
  public javax.swing.JTextField campoNumerico334;
  public javax.swing.JLabel label_M22;
  public javax.swing.JTextField campoNumerico3342;
  public javax.swing.JPanel pane_M4_g;
  public javax.swing.JLabel label_M4;
  public javax.swing.JTextField campoNumerico34;
  public javax.swing.JLabel label_M42;
  public javax.swing.JTextField campoNumerico342;
  public javax.swing.JPanel control;
  public javax.swing.JPanel PID_input_theta1;
  public javax.swing.JLabel label_M3;
  public javax.swing.JTextField campoNumerico332;
  public javax.swing.JLabel label_M32;
  public javax.swing.JTextField campoNumerico3322;
  public javax.swing.JLabel label_M322;
  public javax.swing.JTextField campoNumerico33222;
  public javax.swing.JPanel PID_input_theta2;
  public javax.swing.JLabel label_M33;
  public javax.swing.JTextField campoNumerico333;
  public javax.swing.JLabel label_M323;
  public javax.swing.JTextField campoNumerico3323;
  public javax.swing.JLabel label_M3222;
  public javax.swing.JTextField campoNumerico332222;
  public javax.swing.JPanel pane_start_ctrl;
  public javax.swing.JButton botonDosEstados;
  public javax.swing.JButton boton4;
  public javax.swing.JPanel panel_help;
  public javax.swing.JPanel panel_boton_help;
  public javax.swing.JButton boton_help;
  public javax.swing.JLabel logo_UMH_ARVC;
  public java.awt.Component root_window;
  public javax.swing.JPanel Jacobians;
  public javax.swing.JPanel velocity_equation;
  public org.opensourcephysics.drawing2d.DrawingPanel2D panelDibujo2;
  public org.opensourcephysics.drawing2d.ElementImage imagen2;
  public javax.swing.JPanel jacobian_matrices;
  public javax.swing.JPanel jacobian_theta;
  public javax.swing.JPanel title_j_theta;
  public javax.swing.JLabel titulo_j_theta;
  public javax.swing.JPanel matriz_y_det_theta;
  public javax.swing.JPanel matriz_theta;
  public javax.swing.JPanel ele_m;
  public javax.swing.JTextField campoNumerico7;
  public javax.swing.JPanel ele_m2;
  public javax.swing.JTextField campoNumerico72;
  public javax.swing.JPanel ele_m3;
  public javax.swing.JTextField campoNumerico73;
  public javax.swing.JPanel ele_m4;

  /**
   * Fourth builder, one chained statement per element: the mass and gravity fields, the theta1 and
   * theta2 gain rows, the start and plot buttons, the help strip, and the hidden root_window with
   * the velocity image and the Jtheta matrix grid.
   */
  private void createControl150()
  {
    // Field on M1 with no format property, so it uses the field's default format.
    this.campoNumerico33 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico33").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_masses123").setProperty("variable","M1").setProperty("size",_simulation.translateString("View.campoNumerico33.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico33.tooltip","\"Lumped mass at joint A1\"")).getObject();
    // Label M2 placed in the same flow row, between M1's field and M2's field.
    this.label_M2 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_masses123").setProperty("text",_simulation.translateString("View.label_M2.text","\"M2\"")).getObject();
    this.campoNumerico334 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico334").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_masses123").setProperty("variable","M2").setProperty("size",_simulation.translateString("View.campoNumerico334.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico334.tooltip","\"Lumped mass at joint A2\"")).getObject();
    this.label_M22 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_masses123").setProperty("text",_simulation.translateString("View.label_M22.text","\"M3\"")).getObject();
    this.campoNumerico3342 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico3342").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_masses123").setProperty("variable","M3").setProperty("size",_simulation.translateString("View.campoNumerico3342.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico3342.tooltip","\"Lumped mass at joint A3\"")).getObject();
    // Second row of the dynamics panel, for M4 and g.
    this.pane_M4_g = (javax.swing.JPanel) addElement(new ControlPanel(), "pane_M4_g").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","dynamics").setProperty("layout","FLOW:center,20,20").getObject();
    this.label_M4 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_M4_g").setProperty("text",_simulation.translateString("View.label_M4.text","\"M4\"")).getObject();
    // Field on M4; its tooltip describes the mass lumped at the end-effector.
    this.campoNumerico34 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico34").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_M4_g").setProperty("variable","M4").setProperty("size",_simulation.translateString("View.campoNumerico34.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico34.tooltip","\"Mass lumped at end-effector\"")).getObject();
    this.label_M42 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M42").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_M4_g").setProperty("text",_simulation.translateString("View.label_M42.text","\"g\"")).getObject();
    // Field on g with the same default format as the mass fields.
    this.campoNumerico342 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico342").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_M4_g").setProperty("variable","g").setProperty("size",_simulation.translateString("View.campoNumerico342.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico342.tooltip","\"Gravity acceleration along axis -Z\"")).getObject();
    // Three-row grid with a titled border; the rows filled here hold the theta1 and theta2 gain
    // fields.
    this.control = (javax.swing.JPanel) addElement(new ControlPanel(), "control").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","dyn_ctrl").setProperty("layout","GRID:3,1,0,0").setProperty("borderType","ROUNDED_TITLED").setProperty("borderTitle",_simulation.translateString("View.control.borderTitle","\"Controller parameters\"")).getObject();
    // Flow row for the three theta1 gains, with gaps of 10 and 20.
    this.PID_input_theta1 = (javax.swing.JPanel) addElement(new ControlPanel(), "PID_input_theta1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control").setProperty("layout","FLOW:center,10,20").getObject();
    this.label_M3 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta1").setProperty("text",_simulation.translateString("View.label_M3.text","\"P_theta1:\"")).getObject();
    // Field on Kp1; Ki1 and Kd1 follow in the same row.
    this.campoNumerico332 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico332").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta1").setProperty("variable","Kp1").setProperty("size",_simulation.translateString("View.campoNumerico332.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico332.tooltip","\"Proportional gain for controlling theta1\"")).getObject();
    this.label_M32 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta1").setProperty("text",_simulation.translateString("View.label_M32.text","\" I_theta1:\"")).getObject();
    this.campoNumerico3322 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico3322").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta1").setProperty("variable","Ki1").setProperty("size",_simulation.translateString("View.campoNumerico3322.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico3322.tooltip","\"Integral gain for controlling theta1\"")).getObject();
    this.label_M322 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M322").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta1").setProperty("text",_simulation.translateString("View.label_M322.text","\" D_theta1:\"")).getObject();
    this.campoNumerico33222 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico33222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta1").setProperty("variable","Kd1").setProperty("size",_simulation.translateString("View.campoNumerico33222.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico33222.tooltip","\"Derivative gain for controlling theta1\"")).getObject();
    // Second gain row, for Kp2, Ki2 and Kd2.
    this.PID_input_theta2 = (javax.swing.JPanel) addElement(new ControlPanel(), "PID_input_theta2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control").setProperty("layout","FLOW:center,10,20").getObject();
    this.label_M33 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M33").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta2").setProperty("text",_simulation.translateString("View.label_M33.text","\"P_theta2:\"")).getObject();
    this.campoNumerico333 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico333").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta2").setProperty("variable","Kp2").setProperty("size",_simulation.translateString("View.campoNumerico333.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico333.tooltip","\"Proportional gain for controlling theta2\"")).getObject();
    this.label_M323 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M323").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta2").setProperty("text",_simulation.translateString("View.label_M323.text","\" I_theta2:\"")).getObject();
    this.campoNumerico3323 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico3323").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta2").setProperty("variable","Ki2").setProperty("size",_simulation.translateString("View.campoNumerico3323.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico3323.tooltip","\"Integral gain for controlling theta2\"")).getObject();
    this.label_M3222 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M3222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta2").setProperty("text",_simulation.translateString("View.label_M3222.text","\" D_theta2:\"")).getObject();
    this.campoNumerico332222 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico332222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta2").setProperty("variable","Kd2").setProperty("size",_simulation.translateString("View.campoNumerico332222.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico332222.tooltip","\"Derivative gain for controlling theta2\"")).getObject();
    // Strip at the south of the dynamics tab for the two buttons.
    this.pane_start_ctrl = (javax.swing.JPanel) addElement(new ControlPanel(), "pane_start_ctrl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","dynamics_control").setProperty("layout","FLOW:center,20,0").getObject();
    // Bound to _isPaused, which propagateValues refreshes from _simulation on every call; its
    // texts switch between the start and stop labels with that state, and each state calls its own
    // _model method.
    this.botonDosEstados = (javax.swing.JButton) addElement(new ControlTwoStateButton(), "botonDosEstados").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_start_ctrl").setProperty("variable","_isPaused").setProperty("size",_simulation.translateString("View.botonDosEstados.size","\"200,40\"")).setProperty("textOn",_simulation.translateString("View.botonDosEstados.textOn","\"Start control simulation\"")).setProperty("actionOn","_model._method_for_botonDosEstados_actionOn()").setProperty("textOff",_simulation.translateString("View.botonDosEstados.textOff","\"Stop control simulation\"")).setProperty("actionOff","_model._method_for_botonDosEstados_actionOff()").getObject();
    // Calls a _model method; the control-signals window it names is built hidden in
    // createControl200.
    this.boton4 = (javax.swing.JButton) addElement(new ControlButton(), "boton4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_start_ctrl").setProperty("text",_simulation.translateString("View.boton4.text","\"Show control signals\"")).setProperty("action","_model._method_for_boton4_action()").setProperty("size",_simulation.translateString("View.boton4.size","\"175,40\"")).getObject();
    // Horizontal box at the south of the control column: the help button panel and the image
    // label.
    this.panel_help = (javax.swing.JPanel) addElement(new ControlPanel(), "panel_help").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","control_panel").setProperty("layout","HBOX").getObject();
    // White 175 by 53 panel, the same size as the image label beside it.
    this.panel_boton_help = (javax.swing.JPanel) addElement(new ControlPanel(), "panel_boton_help").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_help").setProperty("layout","BORDER:0,0").setProperty("size",_simulation.translateString("View.panel_boton_help.size","\"175,53\"")).setProperty("background","white").getObject();
    // Calls a _model method; help_Window is built hidden.
    this.boton_help = (javax.swing.JButton) addElement(new ControlButton(), "boton_help").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_boton_help").setProperty("text",_simulation.translateString("View.boton_help.text","\"Help\"")).setProperty("action","_model._method_for_boton_help_action()").setProperty("size",_simulation.translateString("View.boton_help.size","\"100,20\"")).setProperty("font","Monospaced,BOLD,16").getObject();
    // Label with empty text that shows the image file given through translateString.
    this.logo_UMH_ARVC = (javax.swing.JLabel) addElement(new ControlLabel(), "logo_UMH_ARVC").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_help").setProperty("text",_simulation.translateString("View.logo_UMH_ARVC.text","\"\"")).setProperty("image",_simulation.translateString("View.logo_UMH_ARVC.image","\"./umh_arvc.png\"")).setProperty("size",_simulation.translateString("View.logo_UMH_ARVC.size","\"175,53\"")).getObject();
    // Hidden 300 by 300 frame whose only child is the Jacobians panel.
    this.root_window = (java.awt.Component) addElement(new ControlFrame(), "root_window").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.root_window.title","\"root_window\"")).setProperty("layout","border").setProperty("visible","false").setProperty("size",_simulation.translateString("View.root_window.size","\"300,300\"")).getObject();
    // Border panel filling root_window: the velocity image at the north and the two matrices in
    // the center.
    this.Jacobians = (javax.swing.JPanel) addElement(new ControlPanel(), "Jacobians").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","root_window").setProperty("layout","BORDER:0,0").getObject();
    // Strip 100 high at the top of the Jacobians panel holding the image panel.
    this.velocity_equation = (javax.swing.JPanel) addElement(new ControlPanel(), "velocity_equation").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","Jacobians").setProperty("layout","BORDER:0,0").setProperty("size",_simulation.translateString("View.velocity_equation.size","\"300,100\"")).getObject();
    // 2D panel from -1 to 1 on both axes with autoscale off, used only to hold imagen2.
    this.panelDibujo2 = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(), "panelDibujo2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","velocity_equation").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("background","WHITE").getObject();
    // trueSize is true, so the image keeps its own pixel size instead of being scaled to panel
    // units.
    this.imagen2 = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "imagen2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("trueSize","true").setProperty("imageFile",_simulation.translateString("View.imagen2.imageFile","\"./velocity_delta.png\"")).getObject();
    // Two-row grid: the Jtheta block above and the Jx block below.
    this.jacobian_matrices = (javax.swing.JPanel) addElement(new ControlPanel(), "jacobian_matrices").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Jacobians").setProperty("layout","GRID:2,1,0,0").getObject();
    this.jacobian_theta = (javax.swing.JPanel) addElement(new ControlPanel(), "jacobian_theta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","jacobian_matrices").setProperty("layout","BORDER:0,0").getObject();
    // Title strip 30 high with a raised etched border.
    this.title_j_theta = (javax.swing.JPanel) addElement(new ControlPanel(), "title_j_theta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","jacobian_theta").setProperty("layout","FLOW:center,0,3").setProperty("size",_simulation.translateString("View.title_j_theta.size","\"0,30\"")).setProperty("borderType","RAISED_ETCHED").getObject();
    this.titulo_j_theta = (javax.swing.JLabel) addElement(new ControlLabel(), "titulo_j_theta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","title_j_theta").setProperty("text",_simulation.translateString("View.titulo_j_theta.text","\"J$\\theta$ jacobian matrix\"")).getObject();
    this.matriz_y_det_theta = (javax.swing.JPanel) addElement(new ControlPanel(), "matriz_y_det_theta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","jacobian_theta").setProperty("layout","BORDER:0,0").getObject();
    // Three-by-three grid filled by nine cell panels in the order they are added, ele_m to ele_m9,
    // so ele_m4 begins the second row.
    this.matriz_theta = (javax.swing.JPanel) addElement(new ControlPanel(), "matriz_theta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","matriz_y_det_theta").setProperty("layout","GRID:3,3,0,0").setProperty("size",_simulation.translateString("View.matriz_theta.size","\"200,0\"")).setProperty("borderType","RAISED_ETCHED").getObject();
    this.ele_m = (javax.swing.JPanel) addElement(new ControlPanel(), "ele_m").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","matriz_theta").setProperty("layout","FLOW:center,0,5").getObject();
    // The variable is computed by a _model method and the field is not editable, so it only
    // displays one matrix entry to four decimals.
    this.campoNumerico7 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico7").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ele_m").setProperty("variable","%_model._method_for_campoNumerico7_variable()%").setProperty("format",_simulation.translateString("View.campoNumerico7.format","\"0.0000\"")).setProperty("editable","false").setProperty("size",_simulation.translateString("View.campoNumerico7.size","\"55,30\"")).setProperty("foreground","BLACK").getObject();
    this.ele_m2 = (javax.swing.JPanel) addElement(new ControlPanel(), "ele_m2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","matriz_theta").setProperty("layout","FLOW:center,0,5").getObject();
    this.campoNumerico72 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico72").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ele_m2").setProperty("variable","%_model._method_for_campoNumerico72_variable()%").setProperty("format",_simulation.translateString("View.campoNumerico72.format","\"0.0000\"")).setProperty("editable","false").setProperty("size",_simulation.translateString("View.campoNumerico72.size","\"55,30\"")).setProperty("foreground","BLACK").getObject();
    this.ele_m3 = (javax.swing.JPanel) addElement(new ControlPanel(), "ele_m3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","matriz_theta").setProperty("layout","FLOW:center,0,5").getObject();
    this.campoNumerico73 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico73").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ele_m3").setProperty("variable","%_model._method_for_campoNumerico73_variable()%").setProperty("format",_simulation.translateString("View.campoNumerico73.format","\"0.0000\"")).setProperty("editable","false").setProperty("size",_simulation.translateString("View.campoNumerico73.size","\"55,30\"")).setProperty("foreground","black").getObject();
    // Cell that receives campoNumerico74 in createControl200.
    this.ele_m4 = (javax.swing.JPanel) addElement(new ControlPanel(), "ele_m4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","matriz_theta").setProperty("layout","FLOW:center,0,5").getObject();
    // Continues the build in createControl200.
    createControl200();
  }
    /**
     * Fields filled by createControl200.
     */
    public JTextField campoNumerico74, campoNumerico75, campoNumerico76, campoNumerico77, campoNumerico78, campoNumerico79;
    public JTextField campoNumerico6;
    public JPanel ele_m5, ele_m6, ele_m7, ele_m8, ele_m9, det_theta, titulo_det_theta, caja_det_theta, jacobian_theta2;
    public JPanel title_j_theta2, matriz_y_det_theta2, matriz_theta2, ele_m10, ele_m22, ele_m32, ele_m42, ele_m52, ele_m62;
    public JPanel ele_m72, ele_m82, ele_m92, det_theta2, titulo_det_theta2, caja_det_theta2;
    public JLabel etiqueta, titulo_j_theta2, etiqueta3;
    public JTextField campoNumerico710, campoNumerico722, campoNumerico732, campoNumerico742, campoNumerico752;
    public JTextField campoNumerico762, campoNumerico772, campoNumerico782, campoNumerico792, campoNumerico62;
    /**
     * Hidden frame for the help image.
     */
    public Component help_Window;
    public JPanel panelDesplazable;
    public DrawingPanel2D panelDibujo3;
    public ElementImage imagen3;
    public Component time_response_window;
    public JPanel time_theta1;

    /**
     * Fifth builder: completes the Jtheta grid and its determinant box, builds the Jx block the
     * same way, then the hidden help and control-signals windows, and starts the first plot panel.
     */
    private void createControl200() {
        // Read-only four-decimal cell computed by a _model method, like the three cells before it.
        this.campoNumerico74 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico74").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m4")
                .setProperty("variable", "%_model._method_for_campoNumerico74_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico74.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico74.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m5 = (JPanel) this.addElement(new ControlPanel(), "ele_m5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico75 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico75").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m5")
                .setProperty("variable", "%_model._method_for_campoNumerico75_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico75.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico75.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m6 = (JPanel) this.addElement(new ControlPanel(), "ele_m6").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico76 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico76").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m6")
                .setProperty("variable", "%_model._method_for_campoNumerico76_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico76.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico76.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m7 = (JPanel) this.addElement(new ControlPanel(), "ele_m7").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico77 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico77").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m7")
                .setProperty("variable", "%_model._method_for_campoNumerico77_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico77.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico77.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m8 = (JPanel) this.addElement(new ControlPanel(), "ele_m8").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico78 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico78").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m8")
                .setProperty("variable", "%_model._method_for_campoNumerico78_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico78.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico78.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m9 = (JPanel) this.addElement(new ControlPanel(), "ele_m9").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        // Ninth cell, closing the three-by-three Jtheta grid.
        this.campoNumerico79 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico79").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m9")
                .setProperty("variable", "%_model._method_for_campoNumerico79_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico79.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico79.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        // Column 100 wide to the east of the Jtheta grid, holding the det(Jtheta) label and value.
        this.det_theta = (JPanel) this.addElement(new ControlPanel(), "det_theta").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "east")
                .setProperty("parent", "matriz_y_det_theta").setProperty("layout", "VBOX").setProperty("size", this._simulation.translateString("View.det_theta.size", "\"100,0\""))
                .getObject();
        this.titulo_det_theta = (JPanel) this.addElement(new ControlPanel(), "titulo_det_theta").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "det_theta")
                .setProperty("layout", "FLOW:center,0,30").getObject();
        this.etiqueta = (JLabel) this.addElement(new ControlLabel(), "etiqueta").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "titulo_det_theta")
                .setProperty("text", this._simulation.translateString("View.etiqueta.text", "\"det(J$\\theta$)\"")).getObject();
        this.caja_det_theta = (JPanel) this.addElement(new ControlPanel(), "caja_det_theta").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "det_theta")
                .setProperty("layout", "FLOW:center,0,0").getObject();
        // Five decimals here against four in the matrix cells, so -0.0123456 shows as -0.01235.
        this.campoNumerico6 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico6").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "caja_det_theta").setProperty("variable", "detJtheta")
                .setProperty("format", this._simulation.translateString("View.campoNumerico6.format", "\"0.00000\"")).setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico6.size", "\"70,30\""))
                .setProperty("foreground", "black").getObject();
        // No position is set because its parent jacobian_matrices is a grid, which places children
        // by order.
        this.jacobian_theta2 = (JPanel) this.addElement(new ControlPanel(), "jacobian_theta2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "jacobian_matrices").setProperty("layout", "BORDER:0,0").getObject();
        this.title_j_theta2 = (JPanel) this.addElement(new ControlPanel(), "title_j_theta2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north")
                .setProperty("parent", "jacobian_theta2").setProperty("layout", "FLOW:center,0,3").setProperty("size", this._simulation.translateString("View.title_j_theta2.size", "\"0,30\""))
                .setProperty("borderType", "RAISED_ETCHED").getObject();
        // Title for the lower matrix block.
        this.titulo_j_theta2 = (JLabel) this.addElement(new ControlLabel(), "titulo_j_theta2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "title_j_theta2")
                .setProperty("text", this._simulation.translateString("View.titulo_j_theta2.text", "\"Jx jacobian matrix\"")).getObject();
        this.matriz_y_det_theta2 = (JPanel) this.addElement(new ControlPanel(), "matriz_y_det_theta2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "jacobian_theta2").setProperty("layout", "BORDER:0,0").getObject();
        // Second three-by-three grid, filled by ele_m10, ele_m22 and so on through ele_m92.
        this.matriz_theta2 = (JPanel) this.addElement(new ControlPanel(), "matriz_theta2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center")
                .setProperty("parent", "matriz_y_det_theta2").setProperty("layout", "GRID:3,3,0,0").setProperty("size", this._simulation.translateString("View.matriz_theta2.size", "\"200,0\""))
                .setProperty("borderType", "RAISED_ETCHED").getObject();
        this.ele_m10 = (JPanel) this.addElement(new ControlPanel(), "ele_m10").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta2")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        // First read-only cell of the Jx grid, computed by a _model method.
        this.campoNumerico710 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico710").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m10")
                .setProperty("variable", "%_model._method_for_campoNumerico710_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico710.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico710.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m22 = (JPanel) this.addElement(new ControlPanel(), "ele_m22").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta2")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico722 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico722").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m22")
                .setProperty("variable", "%_model._method_for_campoNumerico722_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico722.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico722.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m32 = (JPanel) this.addElement(new ControlPanel(), "ele_m32").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta2")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico732 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico732").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m32")
                .setProperty("variable", "%_model._method_for_campoNumerico732_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico732.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico732.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m42 = (JPanel) this.addElement(new ControlPanel(), "ele_m42").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta2")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico742 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico742").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m42")
                .setProperty("variable", "%_model._method_for_campoNumerico742_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico742.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico742.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m52 = (JPanel) this.addElement(new ControlPanel(), "ele_m52").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta2")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico752 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico752").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m52")
                .setProperty("variable", "%_model._method_for_campoNumerico752_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico752.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico752.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m62 = (JPanel) this.addElement(new ControlPanel(), "ele_m62").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta2")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico762 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico762").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m62")
                .setProperty("variable", "%_model._method_for_campoNumerico762_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico762.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico762.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m72 = (JPanel) this.addElement(new ControlPanel(), "ele_m72").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta2")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico772 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico772").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m72")
                .setProperty("variable", "%_model._method_for_campoNumerico772_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico772.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico772.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m82 = (JPanel) this.addElement(new ControlPanel(), "ele_m82").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta2")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico782 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico782").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m82")
                .setProperty("variable", "%_model._method_for_campoNumerico782_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico782.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico782.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m92 = (JPanel) this.addElement(new ControlPanel(), "ele_m92").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta2")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico792 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico792").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m92")
                .setProperty("variable", "%_model._method_for_campoNumerico792_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico792.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico792.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.det_theta2 = (JPanel) this.addElement(new ControlPanel(), "det_theta2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "east")
                .setProperty("parent", "matriz_y_det_theta2").setProperty("layout", "VBOX").setProperty("size", this._simulation.translateString("View.det_theta2.size", "\"100,0\""))
                .getObject();
        this.titulo_det_theta2 = (JPanel) this.addElement(new ControlPanel(), "titulo_det_theta2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "det_theta2").setProperty("layout", "FLOW:center,0,30").getObject();
        this.etiqueta3 = (JLabel) this.addElement(new ControlLabel(), "etiqueta3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "titulo_det_theta2")
                .setProperty("text", this._simulation.translateString("View.etiqueta3.text", "\"det(Jx)\"")).getObject();
        this.caja_det_theta2 = (JPanel) this.addElement(new ControlPanel(), "caja_det_theta2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "det_theta2")
                .setProperty("layout", "FLOW:center,0,0").getObject();
        // Read-only five-decimal field on detJx.
        this.campoNumerico62 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico62").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "caja_det_theta2").setProperty("variable", "detJx")
                .setProperty("format", this._simulation.translateString("View.campoNumerico62.format", "\"0.00000\"")).setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico62.size", "\"70,30\""))
                .setProperty("foreground", "black").getObject();
        // Hidden 972 by 720 frame placed at 554,115.
        this.help_Window = (Component) this.addElement(new ControlFrame(), "help_Window").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("waitForReset", "true")
                .setProperty("title", this._simulation.translateString("View.help_Window.title", "\"Help on Delta robot\"")).setProperty("layout", "border")
                .setProperty("visible", "false").setProperty("location", "554,115").setProperty("size", this._simulation.translateString("View.help_Window.size", "\"972,720\""))
                .getObject();
        // Scroll panel so the help image can exceed the window.
        this.panelDesplazable = (JPanel) this.addElement(new ControlScrollPanel(), "panelDesplazable").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "help_Window").setProperty("layout", "border").getObject();
        // 2D panel from -1 to 1 with its menu and coordinate display turned off.
        this.panelDibujo3 = (DrawingPanel2D) this.addElement(new ControlDrawingPanel(), "panelDibujo3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "panelDesplazable").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false")
                .setProperty("minimumX", "-1.0").setProperty("maximumX", "1.0").setProperty("minimumY", "-1.0")
                .setProperty("maximumY", "1.0").setProperty("menu", "false").setProperty("showCoordinates", "false")
                .setProperty("background", "white").getObject();
        // Help image at the origin at its own pixel size.
        this.imagen3 = (ElementImage) this.addElement(new ControlImage2D(), "imagen3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo3")
                .setProperty("x", "0").setProperty("y", "0").setProperty("trueSize", "true")
                .setProperty("imageFile", this._simulation.translateString("View.imagen3.imageFile", "\"./help_Delta.png\"")).getObject();
        // Hidden 941 by 617 frame placed at 192,168; its two-by-two grid takes the four plot
        // panels in the order added: theta1, theta2, tau1, tau2.
        this.time_response_window = (Component) this.addElement(new ControlFrame(), "time_response_window").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("waitForReset", "true")
                .setProperty("title", this._simulation.translateString("View.time_response_window.title", "\"Control signals\"")).setProperty("layout", "GRID:2,2,0,0")
                .setProperty("visible", "false").setProperty("location", "192,168").setProperty("size", this._simulation.translateString("View.time_response_window.size", "\"941,617\""))
                .getObject();
        // First grid cell: the theta1 plot in the center and its range controls at the south.
        this.time_theta1 = (JPanel) this.addElement(new ControlPanel(), "time_theta1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "time_response_window").setProperty("layout", "border").setProperty("borderType", "RAISED_ETCHED")
                .getObject();
        // Continues with the plots in createControl250.
        this.createControl250();
    }

    /**
     * Fills the control signals window: four plots of a control signal against time over the last
     * horizon seconds, each with its Min and Max fields and its Autoscale box.
     */
    private void createControl250() {
        // The right edge follows time and the left edge a _model method; the y range comes from
        // min_th1_graph and max_th1_graph unless auto_th1_graph turns autoscale on. The elements
        // in this builder are not stored in fields and are reached only by name.
        this.addElement(new ControlPlottingPanel(), "panelConEjes").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center").setProperty("parent", "time_theta1")
                .setProperty("title", "%_model._method_for_panelConEjes_title()%")
                .setProperty("minimumX", "%_model._method_for_panelConEjes_minimumX()%").setProperty("maximumX", "time")
                .setProperty("minimumY", "min_th1_graph").setProperty("maximumY", "max_th1_graph").setProperty("autoscaleY", "auto_th1_graph")
                .setProperty("xFormat", this._simulation.translateString("View.panelConEjes.xFormat","\"time: 0.000\""))
                .setProperty("yFormat", this._simulation.translateString("View.panelConEjes.yFormat","\"theta1: 0.000\""));
        // Blue trail of (time, theta1), cleared through clear_time_plots.
        this.addElement(new ControlTrail2D(), "rastro4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelConEjes").setProperty("inputX", "time").setProperty("inputY", "theta1")
                .setProperty("clearAtInput", "clear_time_plots").setProperty("lineColor", "BLUE").setProperty("lineWidth", "2");
        // Red trail of (time, setpoint_theta1) on the same axes, so the measured and set values
        // overlay.
        this.addElement(new ControlTrail2D(), "rastro42").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelConEjes").setProperty("inputX", "time").setProperty("inputY", "setpoint_theta1")
                .setProperty("clearAtInput", "clear_time_plots").setProperty("lineColor", "RED").setProperty("lineWidth", "2");
        // Row at the south of the theta1 cell for the Min and Max fields and the Autoscale box.
        this.addElement(new ControlPanel(), "panel27").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "south").setProperty("parent", "time_theta1").setProperty("layout", "FLOW:center,10,0");
        this.addElement(new ControlLabel(), "etiqueta7").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel27").setProperty("text", this._simulation.translateString("View.etiqueta7.text","\"Min theta1\""));
        // Field on min_th1_graph with no format, beside its Min theta1 label.
        this.addElement(new ControlParsedNumberField(), "campoNumerico12").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel27").setProperty("variable", "min_th1_graph")
                .setProperty("size", this._simulation.translateString("View.campoNumerico12.size","\"70,30\""));
        this.addElement(new ControlLabel(), "etiqueta72").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel27").setProperty("text", this._simulation.translateString("View.etiqueta72.text","\"Max theta1\""));
        this.addElement(new ControlParsedNumberField(), "campoNumerico122").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel27").setProperty("variable", "max_th1_graph")
                .setProperty("size", this._simulation.translateString("View.campoNumerico122.size","\"70,30\""));
        // Check box on auto_th1_graph, the same variable the plot reads as autoscaleY.
        this.addElement(new ControlCheckBox(), "selector3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel27").setProperty("variable", "auto_th1_graph")
                .setProperty("text", this._simulation.translateString("View.selector3.text","\"Autoscale\""));
        // Second grid cell, for theta2.
        this.addElement(new ControlPanel(), "time_theta2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "time_response_window").setProperty("layout", "border").setProperty("borderType", "RAISED_ETCHED");
        // Same arrangement as panelConEjes with the theta2 range variables and its own _model
        // title and left edge.
        this.addElement(new ControlPlottingPanel(), "panelConEjes2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center").setProperty("parent", "time_theta2")
                .setProperty("title", "%_model._method_for_panelConEjes2_title()%")
                .setProperty("minimumX", "%_model._method_for_panelConEjes2_minimumX()%").setProperty("maximumX", "time")
                .setProperty("minimumY", "min_th2_graph").setProperty("maximumY", "max_th2_graph").setProperty("autoscaleY", "auto_th2_graph")
                .setProperty("xFormat", this._simulation.translateString("View.panelConEjes2.xFormat","\"time: 0.000\""))
                .setProperty("yFormat", this._simulation.translateString("View.panelConEjes2.yFormat","\"theta2: 0.000\""));
        // Blue trail of theta2, with setpoint_theta2 in red after it.
        this.addElement(new ControlTrail2D(), "rastro422").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelConEjes2").setProperty("inputX", "time").setProperty("inputY", "theta2")
                .setProperty("clearAtInput", "clear_time_plots").setProperty("lineColor", "BLUE").setProperty("lineWidth", "2");
        this.addElement(new ControlTrail2D(), "rastro423").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelConEjes2").setProperty("inputX", "time").setProperty("inputY", "setpoint_theta2")
                .setProperty("clearAtInput", "clear_time_plots").setProperty("lineColor", "RED").setProperty("lineWidth", "2");
        this.addElement(new ControlPanel(), "panel272").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "south").setProperty("parent", "time_theta2").setProperty("layout", "FLOW:center,10,0");
        this.addElement(new ControlLabel(), "etiqueta73").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel272").setProperty("text", this._simulation.translateString("View.etiqueta73.text","\"Min theta2\""));
        this.addElement(new ControlParsedNumberField(), "campoNumerico123").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel272").setProperty("variable", "min_th2_graph")
                .setProperty("size", this._simulation.translateString("View.campoNumerico123.size","\"70,30\""));
        this.addElement(new ControlLabel(), "etiqueta722").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel272").setProperty("text", this._simulation.translateString("View.etiqueta722.text","\"Max theta2\""));
        this.addElement(new ControlParsedNumberField(), "campoNumerico1222").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel272").setProperty("variable", "max_th2_graph")
                .setProperty("size", this._simulation.translateString("View.campoNumerico1222.size","\"70,30\""));
        this.addElement(new ControlCheckBox(), "selector32").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel272").setProperty("variable", "auto_th2_graph")
                .setProperty("text", this._simulation.translateString("View.selector32.text","\"Autoscale\""));
        // Third grid cell, for tau1.
        this.addElement(new ControlPanel(), "time_tau1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "time_response_window").setProperty("layout", "border").setProperty("borderType", "RAISED_ETCHED");
        // tau1 plot, with a single trail and no setpoint trail.
        this.addElement(new ControlPlottingPanel(), "panelConEjes3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center").setProperty("parent", "time_tau1")
                .setProperty("title", "%_model._method_for_panelConEjes3_title()%")
                .setProperty("minimumX", "%_model._method_for_panelConEjes3_minimumX()%").setProperty("maximumX", "time")
                .setProperty("minimumY", "min_tau1_graph").setProperty("maximumY", "max_tau1_graph").setProperty("autoscaleY", "auto_tau1_graph")
                .setProperty("xFormat", this._simulation.translateString("View.panelConEjes3.xFormat","\"time: 0.000\""))
                .setProperty("yFormat", this._simulation.translateString("View.panelConEjes3.yFormat","\"tau1: 0.000\""));
        // Blue trail of (time, tau1), cleared with the others through clear_time_plots.
        this.addElement(new ControlTrail2D(), "rastro424").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelConEjes3").setProperty("inputX", "time").setProperty("inputY", "tau1")
                .setProperty("clearAtInput", "clear_time_plots").setProperty("lineColor", "BLUE").setProperty("lineWidth", "2");
        this.addElement(new ControlPanel(), "panel2722").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "south").setProperty("parent", "time_tau1").setProperty("layout", "FLOW:center,10,0");
        this.addElement(new ControlLabel(), "etiqueta732").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel2722").setProperty("text", this._simulation.translateString("View.etiqueta732.text","\"Min tau1\""));
        this.addElement(new ControlParsedNumberField(), "campoNumerico1232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel2722").setProperty("variable", "min_tau1_graph")
                .setProperty("size", this._simulation.translateString("View.campoNumerico1232.size","\"70,30\""));
        this.addElement(new ControlLabel(), "etiqueta7222").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel2722").setProperty("text", this._simulation.translateString("View.etiqueta7222.text","\"Max tau1\""));
        this.addElement(new ControlParsedNumberField(), "campoNumerico12222").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel2722").setProperty("variable", "max_tau1_graph")
                .setProperty("size", this._simulation.translateString("View.campoNumerico12222.size","\"70,30\""));
        // Check box on auto_tau1_graph for the tau1 plot.
        this.addElement(new ControlCheckBox(), "selector322").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel2722").setProperty("variable", "auto_tau1_graph")
                .setProperty("text", this._simulation.translateString("View.selector322.text","\"Autoscale\""));
        // Fourth grid cell, for tau2.
        this.addElement(new ControlPanel(), "time_tau2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "time_response_window").setProperty("layout", "border").setProperty("borderType", "RAISED_ETCHED");
        // tau2 plot with its own range variables and _model title and left edge.
        this.addElement(new ControlPlottingPanel(), "panelConEjes32").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center").setProperty("parent", "time_tau2")
                .setProperty("title", "%_model._method_for_panelConEjes32_title()%")
                .setProperty("minimumX", "%_model._method_for_panelConEjes32_minimumX()%").setProperty("maximumX", "time")
                .setProperty("minimumY", "min_tau2_graph").setProperty("maximumY", "max_tau2_graph").setProperty("autoscaleY", "auto_tau2_graph")
                .setProperty("xFormat", this._simulation.translateString("View.panelConEjes32.xFormat","\"time: 0.000\""))
                .setProperty("yFormat", this._simulation.translateString("View.panelConEjes32.yFormat","\"tau2: 0.000\""));
        // Blue trail of (time, tau2).
        this.addElement(new ControlTrail2D(), "rastro4242").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panelConEjes32").setProperty("inputX", "time").setProperty("inputY", "tau2")
                .setProperty("clearAtInput", "clear_time_plots").setProperty("lineColor", "BLUE").setProperty("lineWidth", "2");
        this.addElement(new ControlPanel(), "panel27222").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "south").setProperty("parent", "time_tau2").setProperty("layout", "FLOW:center,10,0");
        this.addElement(new ControlLabel(), "etiqueta7322").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel27222").setProperty("text", this._simulation.translateString("View.etiqueta7322.text","\"Min tau2\""));
        this.addElement(new ControlParsedNumberField(), "campoNumerico12322").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel27222").setProperty("variable", "min_tau2_graph")
                .setProperty("size", this._simulation.translateString("View.campoNumerico12322.size","\"70,30\""));
        this.addElement(new ControlLabel(), "etiqueta72222").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel27222").setProperty("text", this._simulation.translateString("View.etiqueta72222.text","\"Max tau2\""));
        this.addElement(new ControlParsedNumberField(), "campoNumerico122222").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel27222").setProperty("variable", "max_tau2_graph")
                .setProperty("size", this._simulation.translateString("View.campoNumerico122222.size","\"70,30\""));
        // Last element of the whole build; construction returns from here back up the builder
        // chain.
        this.addElement(new ControlCheckBox(), "selector3222").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "panel27222").setProperty("variable", "auto_tau2_graph")
                .setProperty("text", this._simulation.translateString("View.selector3222.text","\"Autoscale\""));
    }

}
