package DalleVel;
import java.awt.Frame;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * View of the PaRoLa_Delta simulation. Sets up the view from its simulation
 * and model, builds the control panel on the event thread, and registers
 * listeners for the model's variables.
 */
class PaRoLa_DeltaView extends EjsControl implements View {
  private PaRoLa_DeltaSimulation _simulation = null;
  private PaRoLa_Delta _model = null;

  /**
   * One flag per model variable, named after it with double underscores around "_canBeChanged".
   * Every flag starts true and no method here changes it. The list covers only the variables from
   * "E2p" to "E2r" in the listener list below; the variables registered before "E2p" have no flag.
   */
  private boolean __E2p_canBeChanged__ = true;
  private boolean __showangle_canBeChanged__ = true;
  private boolean __i_canBeChanged__ = true;
  private boolean __color_dragOnFk_canBeChanged__ = true;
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
  private boolean __showSing_canBeChanged__ = true;
  private boolean __parallelSingularities_canBeChanged__ = true;
  private boolean __parallelSingularities3D_canBeChanged__ = true;
  private boolean __whichForward_canBeChanged__ = true;
  private boolean __whichTheta1_canBeChanged__ = true;
  private boolean __whichTheta2_canBeChanged__ = true;
  private boolean __whichTheta3_canBeChanged__ = true;
  private boolean __endEffInteraction_canBeChanged__ = true;
  private boolean __thetaLinksInteraction_canBeChanged__ = true;
  private boolean __jacobianX_canBeChanged__ = true;
  private boolean __jacobianTheta_canBeChanged__ = true;
  private boolean __detJx_canBeChanged__ = true;
  private boolean __detJtheta_canBeChanged__ = true;
  private boolean __cortePlanoHorizontal_canBeChanged__ = true;
  private boolean __th3slice_2D_canBeChanged__ = true;
  private boolean __th3slice_3D_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __zmin_canBeChanged__ = true;
  private boolean __zmax_canBeChanged__ = true;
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
  private boolean __Kp1_canBeChanged__ = true;
  private boolean __Kp2_canBeChanged__ = true;
  private boolean __Kp3_canBeChanged__ = true;
  private boolean __Ki1_canBeChanged__ = true;
  private boolean __Ki2_canBeChanged__ = true;
  private boolean __Ki3_canBeChanged__ = true;
  private boolean __Kd1_canBeChanged__ = true;
  private boolean __Kd2_canBeChanged__ = true;
  private boolean __Kd3_canBeChanged__ = true;
  private boolean __simulating_dynamics_canBeChanged__ = true;
  private boolean __Fint1_canBeChanged__ = true;
  private boolean __Fint2_canBeChanged__ = true;
  private boolean __Fint3_canBeChanged__ = true;
  private boolean __clear_traces_canBeChanged__ = true;
  private boolean __tau1_canBeChanged__ = true;
  private boolean __tau2_canBeChanged__ = true;
  private boolean __auto_th1_graph_canBeChanged__ = true;
  private boolean __auto_th2_graph_canBeChanged__ = true;
  private boolean __auto_tau1_graph_canBeChanged__ = true;
  private boolean __auto_tau2_graph_canBeChanged__ = true;
  private boolean __min_th1_graph_canBeChanged__ = true;
  private boolean __max_th1_graph_canBeChanged__ = true;
  private boolean __min_th2_graph_canBeChanged__ = true;
  private boolean __max_th2_graph_canBeChanged__ = true;
  private boolean __min_tau1_graph_canBeChanged__ = true;
  private boolean __max_tau1_graph_canBeChanged__ = true;
  private boolean __min_tau2_graph_canBeChanged__ = true;
  private boolean __max_tau2_graph_canBeChanged__ = true;
  private boolean __horizon_canBeChanged__ = true;
  private boolean __clear_time_plots_canBeChanged__ = true;
  private boolean __A0l_canBeChanged__ = true;
  private boolean __A0r_canBeChanged__ = true;
  private boolean __A1l_canBeChanged__ = true;
  private boolean __A1r_canBeChanged__ = true;
  private boolean __A2l_canBeChanged__ = true;
  private boolean __A2r_canBeChanged__ = true;
  private boolean __Pa_width_canBeChanged__ = true;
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
    // The parent is built first with the same simulation, name and frame, before any of this
    // class's own setup.
    super(_simulation, _name, _frame);
    this._simulation = _simulation;
    // The simulation's model must be a PaRoLa_Delta; any other type makes this cast throw
    // ClassCastException and the view is not built.
    _model = (PaRoLa_Delta) _simulation.getModel();
    // Set before _resetModel and initialize run, so anything they reach through the model's _view
    // field finds this view instead of null.
    _model._view = this;
    // These strings are the keys the two objects are registered under, so any reference to them by
    // name must use exactly "_simulation" and "_model".
    addTarget("_simulation", this._simulation);
    addTarget("_model", _model);
    // The model is reset before initialize and the first update, so the view starts from the reset
    // values instead of whatever the model held before.
    _model._resetModel();
    initialize();
    // Simulation updating stays off while the view is assembled and is switched back on only after
    // the controls exist. The two update calls in between run with it disabled.
    setUpdateSimulation(false);
    try {
      // When jnlp.codebase is not set, getProperty returns null and the URL constructor throws.
      // The exception is swallowed and the user codebase is left unset, so the view still builds
      // outside a JNLP launch.
      setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
    }
    catch(Exception exc) {}
    update();
    // createControl builds the controls and must run on the event thread. invokeAndWait cannot be
    // called from that thread, so the check runs it directly there. Otherwise invokeAndWait blocks
    // until it finishes, so the menu entries and the second update below see finished controls.
    if(javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
    else {
    try  { javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
      public void run() { createControl(); }
    });}
    catch(java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace(); }
    catch(InterruptedException exc) { exc.printStackTrace(); }
    }
    // Needs the controls from createControl, so it stays after the event-thread block.
    addElementsMenuEntries();
    // Second update, now that the controls exist, so they show the current model values; the first
    // one ran before any control was created.
    update();
    setUpdateSimulation(true);
    // Listeners are registered only after updating is re-enabled and the controls exist. Each
    // string names one model variable and must match it exactly, so renaming a variable means
    // changing its string here too. Each name appears once in this list.
    addListener("rf");
    addListener("re");
    addListener("H");
    addListener("h");
    addListener("wsBndSweepPoints");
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
    addListener("E2r");
  }

  /**
   * Does nothing: this view reads no data from the simulation
   */
  public void read() {
  }

}
