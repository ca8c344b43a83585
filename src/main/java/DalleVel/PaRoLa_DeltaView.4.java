package DalleVel;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * View-side class that keeps one canBeChanged flag per model variable. Each flag is keyed by the
 * variable's name as a string literal in blockVariable.
 */
class PaRoLa_DeltaView extends EjsControl implements View {

	/**
	 * Every flag starts true, so a variable stays changeable until blockVariable is called with
	 * its exact name. These are instance fields, so each view object keeps its own set, and
	 * blocking in one view does not touch another.
	 */
	private boolean         					__rf_canBeChanged__ = true, __re_canBeChanged__ = true, 
		__H_canBeChanged__ = true, __h_canBeChanged__ = true, __wsBndSweepPoints_canBeChanged__ = true, 
		__wsBoundary_canBeChanged__ = true, __f_canBeChanged__ = true, __e_canBeChanged__ = true, 
		__h_gui_canBeChanged__ = true, __e_gui_canBeChanged__ = true, __color_theta1_canBeChanged__ = true, 
		__color_theta2_canBeChanged__ = true, __color_theta3_canBeChanged__ = true, __color_ee_canBeChanged__ = true, 
		__color_joint_canBeChanged__ = true, __zPoliUp_canBeChanged__ = true, __zPoliDown_canBeChanged__ = true, 
		__h_theta1_canBeChanged__ = true, __h_theta2_canBeChanged__ = true, __h_theta3_canBeChanged__ = true, 
		__forwardEnabled_canBeChanged__ = true, __t1d_canBeChanged__ = true, __t2d_canBeChanged__ = true, 
		__t3d_canBeChanged__ = true, __xman1_canBeChanged__ = true, __yman1_canBeChanged__ = true, 
		__zman1_canBeChanged__ = true, __xman2_canBeChanged__ = true, __yman2_canBeChanged__ = true, 
		__zman2_canBeChanged__ = true, __xman3_canBeChanged__ = true, __yman3_canBeChanged__ = true, 
		__zman3_canBeChanged__ = true, __inverseEnabled_canBeChanged__ = true, __poliCoefs_canBeChanged__ = true, 
		__poliString_canBeChanged__ = true, __barreraSignoRaiz_canBeChanged__ = true, __x0i_canBeChanged__ = true, 
		__y0i_canBeChanged__ = true, __z0i_canBeChanged__ = true, __t1i_canBeChanged__ = true, 
		__t2i_canBeChanged__ = true, __t3i_canBeChanged__ = true, __yj1_canBeChanged__ = true, 
		__zj1_canBeChanged__ = true, __F0_canBeChanged__ = true, __F1_canBeChanged__ = true, 
		__F2_canBeChanged__ = true, __E0_canBeChanged__ = true, __E1_canBeChanged__ = true, 
		__E2_canBeChanged__ = true, __A0_canBeChanged__ = true, __A1_canBeChanged__ = true, 
		__A2_canBeChanged__ = true, __D1_canBeChanged__ = true, __D2_canBeChanged__ = true, 
		__D3_canBeChanged__ = true, __triag1x_canBeChanged__ = true, __triag1y_canBeChanged__ = true, 
		__triag1z_canBeChanged__ = true, __triag2x_canBeChanged__ = true, __triag2y_canBeChanged__ = true, 
		__triag2z_canBeChanged__ = true, __A0p_canBeChanged__ = true, __A1p_canBeChanged__ = true, 
		__A2p_canBeChanged__ = true, __z0ip_canBeChanged__ = true, __x0ip_canBeChanged__ = true, 
		__y0ip_canBeChanged__ = true, __E0p_canBeChanged__ = true, __E1p_canBeChanged__ = true, 
		__E2p_canBeChanged__ = true, __showangle_canBeChanged__ = true, __i_canBeChanged__ = true, 
		__color_dragOnFk_canBeChanged__ = true, __color_dragOnIk_canBeChanged__ = true, __velmax_canBeChanged__ = true, 
		__xini_canBeChanged__ = true, __yini_canBeChanged__ = true, __zini_canBeChanged__ = true, 
		__xfi_canBeChanged__ = true, __yfi_canBeChanged__ = true, __zfi_canBeChanged__ = true, 
		__trayectoria_canBeChanged__ = true, __trayfin_canBeChanged__ = true, __th0_canBeChanged__ = true, 
		__th1_canBeChanged__ = true, __transitorio_canBeChanged__ = true;
	
	/**
	 * Marks the one variable named _vName as no longer changeable by setting its flag to false.
	 * This method only ever writes false, so calling it twice with the same name has the same
	 * effect as calling it once. A name with no matching test is silently ignored and changes
	 * nothing. The match is exact and case-sensitive, with no trimming or prefix matching. To add
	 * a variable, declare its flag and add a test here whose literal is spelled exactly like the
	 * variable's name; otherwise that name can never be blocked.
	 */
	public void blockVariable(String _vName) {
		// Each test is written as literal.equals(_vName), so a null _vName makes every comparison
		// false instead of throwing. A null name therefore blocks nothing. The tests are separate
		// ifs rather than an else-if chain, so every call runs all of them no matter where the
		// match is. Because no two literals are equal, at most one flag changes per call, and the
		// order of the tests does not matter.
		if("rf".equals(_vName)) __rf_canBeChanged__ = false;
		if("re".equals(_vName)) __re_canBeChanged__ = false;
		// "H" and "h" are different names. Blocking one leaves the other changeable, because
		// String.equals compares case.
		if("H".equals(_vName)) __H_canBeChanged__ = false;
		if("h".equals(_vName)) __h_canBeChanged__ = false;
		if("wsBndSweepPoints".equals(_vName)) __wsBndSweepPoints_canBeChanged__ = false;
		if("wsBoundary".equals(_vName)) __wsBoundary_canBeChanged__ = false;
		// "f" and "e" are distinct from the capitalised families "F0".."F2" and "E0".."E2" further
		// down. For example, blockVariable("e") leaves all "E…" flags true.
		if("f".equals(_vName)) __f_canBeChanged__ = false;
		if("e".equals(_vName)) __e_canBeChanged__ = false;
		// An exact match means "h" here does not block "h_gui", and "h_gui" does not block "h".
		// Each needs its own call.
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
		if("forwardEnabled".equals(_vName)) __forwardEnabled_canBeChanged__ = false;
		// "t1d" and "t1i" are separate names. The same holds for "theta1d", "theta1dd" and
		// "theta1" below, and each of those has its own flag.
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
		// The indexed groups each hold three entries, for indices 0 to 2 or 1 to 3. Blocking a
		// whole group takes one call per member; for example, "F0", "F1" and "F2" need three
		// calls.
		if("F0".equals(_vName)) __F0_canBeChanged__ = false;
		if("F1".equals(_vName)) __F1_canBeChanged__ = false;
		if("F2".equals(_vName)) __F2_canBeChanged__ = false;
		if("E0".equals(_vName)) __E0_canBeChanged__ = false;
		if("E1".equals(_vName)) __E1_canBeChanged__ = false;
		if("E2".equals(_vName)) __E2_canBeChanged__ = false;
		// "A0" is matched only by itself. Its variants "A0p", "A0l" and "A0r" are separate names
		// with separate flags, and the same pattern holds for A1, A2, E0, E1 and E2.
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
		// "A0p" here and "A0l"/"A0r" further down are not matched by "A0". Blocking the base name
		// leaves these variants changeable.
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
		// The single-letter name "i" is compared whole, so it never matches names that merely
		// contain an i, such as "x0i" or "t1i".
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
		// "A" is distinct from "A0", "A1", "A2" and their suffixed forms, so blocking "A" leaves
		// all of those changeable.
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
		// The range bounds "ymin", "ymax", "zmin" and "zmax" each have their own flag. Blocking
		// one bound leaves its partner changeable.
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
		if("time".equals(_vName)) __time_canBeChanged__ = false;
		if("dt".equals(_vName)) __dt_canBeChanged__ = false;
		// The one-letter names "x", "y" and "z" match only themselves. They do not block "xd",
		// "xdd", "x0i" or "x_anterior".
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
		// Each graph axis has separate min and max names, plus an "auto_…" name. Each of the three
		// is blocked independently.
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
		// This is the last test. A name not listed above falls through without effect and without
		// any error, so a misspelled name fails silently.
		if("E2r".equals(_vName)) __E2r_canBeChanged__ = false;
	}
}
