package DalleVel;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * This class is the implementation of the view of a simulation.
 * It implements the View interface required by the simulation engine.
 * It is charged of showing the values of the Model in the controls.
 */

@SuppressWarnings("serial")
class PaRoLa_DeltaView extends EjsControl implements View {
  /**
   * Source of the _isPlaying and _isPaused values. It must be set before propagateValues first
   * runs, because that method calls it before any flag is checked.
   */
  private PaRoLa_DeltaSimulation  _simulation;
  /**
   * The model whose fields propagateValues reads directly. It must be set before the first
   * propagation, because every guarded copy below dereferences it.
   */
  private PaRoLa_Delta            _model;


// --------------------------
// Variables
// --------------------------

  private boolean  __rf_canBeChanged__ = true;
  /**
   * Every flag in this list starts true, so by default propagateValues pushes each model value
   * into its control on every call. A flag that is false makes propagateValues skip only its own
   * variable, and the control keeps the value it already holds. Each flag's name is the variable
   * name wrapped in double underscores with _canBeChanged__ appended. A new variable therefore
   * needs both a flag and a guarded line that use the same spelling.
   */
  private boolean  __re_canBeChanged__ = true;
  private boolean  __H_canBeChanged__ = true;
  private boolean  __h_canBeChanged__ = true;
  private boolean  __wsBndSweepPoints_canBeChanged__ = true;
  private boolean  __wsBoundary_canBeChanged__ = true;
  private boolean  __f_canBeChanged__ = true;
  private boolean  __e_canBeChanged__ = true;
  private boolean  __h_gui_canBeChanged__ = true;
  private boolean  __e_gui_canBeChanged__ = true;
  private boolean  __color_theta1_canBeChanged__ = true;
  private boolean  __color_theta2_canBeChanged__ = true;
  private boolean  __color_theta3_canBeChanged__ = true;
  private boolean  __color_ee_canBeChanged__ = true;
  private boolean  __color_joint_canBeChanged__ = true;
  private boolean  __zPoliUp_canBeChanged__ = true;
  private boolean  __zPoliDown_canBeChanged__ = true;
  private boolean  __h_theta1_canBeChanged__ = true;
  private boolean  __h_theta2_canBeChanged__ = true;
  private boolean  __h_theta3_canBeChanged__ = true;
  private boolean  __forwardEnabled_canBeChanged__ = true;
  private boolean  __t1d_canBeChanged__ = true;
  private boolean  __t2d_canBeChanged__ = true;
  private boolean  __t3d_canBeChanged__ = true;
  private boolean  __xman1_canBeChanged__ = true;
  private boolean  __yman1_canBeChanged__ = true;
  private boolean  __zman1_canBeChanged__ = true;
  private boolean  __xman2_canBeChanged__ = true;
  private boolean  __yman2_canBeChanged__ = true;
  private boolean  __zman2_canBeChanged__ = true;
  private boolean  __xman3_canBeChanged__ = true;
  private boolean  __yman3_canBeChanged__ = true;
  private boolean  __zman3_canBeChanged__ = true;
  private boolean  __inverseEnabled_canBeChanged__ = true;
  private boolean  __poliCoefs_canBeChanged__ = true;
  private boolean  __poliString_canBeChanged__ = true;
  private boolean  __barreraSignoRaiz_canBeChanged__ = true;
  private boolean  __x0i_canBeChanged__ = true;
  private boolean  __y0i_canBeChanged__ = true;
  private boolean  __z0i_canBeChanged__ = true;
  private boolean  __t1i_canBeChanged__ = true;
  private boolean  __t2i_canBeChanged__ = true;
  private boolean  __t3i_canBeChanged__ = true;
  private boolean  __yj1_canBeChanged__ = true;
  private boolean  __zj1_canBeChanged__ = true;
  private boolean  __F0_canBeChanged__ = true;
  private boolean  __F1_canBeChanged__ = true;
  private boolean  __F2_canBeChanged__ = true;
  private boolean  __E0_canBeChanged__ = true;
  private boolean  __E1_canBeChanged__ = true;
  private boolean  __E2_canBeChanged__ = true;
  private boolean  __A0_canBeChanged__ = true;
  private boolean  __A1_canBeChanged__ = true;
  private boolean  __A2_canBeChanged__ = true;
  private boolean  __D1_canBeChanged__ = true;
  private boolean  __D2_canBeChanged__ = true;
  private boolean  __D3_canBeChanged__ = true;
  private boolean  __triag1x_canBeChanged__ = true;
  private boolean  __triag1y_canBeChanged__ = true;
  private boolean  __triag1z_canBeChanged__ = true;
  private boolean  __triag2x_canBeChanged__ = true;
  private boolean  __triag2y_canBeChanged__ = true;
  private boolean  __triag2z_canBeChanged__ = true;
  private boolean  __A0p_canBeChanged__ = true;
  private boolean  __A1p_canBeChanged__ = true;
  private boolean  __A2p_canBeChanged__ = true;
  private boolean  __z0ip_canBeChanged__ = true;
  private boolean  __x0ip_canBeChanged__ = true;
  private boolean  __y0ip_canBeChanged__ = true;
  private boolean  __E0p_canBeChanged__ = true;
  private boolean  __E1p_canBeChanged__ = true;
  private boolean  __E2p_canBeChanged__ = true;
  private boolean  __showangle_canBeChanged__ = true;
  private boolean  __i_canBeChanged__ = true;
  private boolean  __color_dragOnFk_canBeChanged__ = true;
  private boolean  __color_dragOnIk_canBeChanged__ = true;
  private boolean  __velmax_canBeChanged__ = true;
  private boolean  __xini_canBeChanged__ = true;
  private boolean  __yini_canBeChanged__ = true;
  private boolean  __zini_canBeChanged__ = true;
  private boolean  __xfi_canBeChanged__ = true;
  private boolean  __yfi_canBeChanged__ = true;
  private boolean  __zfi_canBeChanged__ = true;
  private boolean  __trayectoria_canBeChanged__ = true;
  private boolean  __trayfin_canBeChanged__ = true;
  private boolean  __th0_canBeChanged__ = true;


  /**
   * Sets the values of the Control variables using the values from the model and the simulation
   */

  public void propagateValues() {
    // The run state is read from the simulation, not from the model, and no flag guards it. These
    // two values are therefore refreshed on every call, whatever the other flags hold.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // From here on, each line pairs a string key with the model field of the same spelling, and
    // the string is the name the control variable is set under. The compiler checks the field
    // reference but never the string. Renaming a field in the model leaves the key unchanged, so
    // the two must be edited together to stay paired.
    if(__rf_canBeChanged__) setValue("rf", _model.rf);
    if(__re_canBeChanged__) setValue("re", _model.re);
    // H and h are separate variables whose names differ only in case, each with its own flag and
    // key. The same holds for e and E, and for f and F.
    if(__H_canBeChanged__) setValue("H", _model.H);
    if(__h_canBeChanged__) setValue("h", _model.h);
    if(__wsBndSweepPoints_canBeChanged__) setValue("wsBndSweepPoints", _model.wsBndSweepPoints);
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
    if(__E2r_canBeChanged__) setValue("E2r", _model.E2r);
  }


}
