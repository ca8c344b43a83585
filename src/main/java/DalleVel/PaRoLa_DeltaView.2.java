package DalleVel;

import java.awt.Color;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * View half of the simulation: it implements the library's View interface on top of EjsControl,
 * and read() copies a named view value into the matching field of the model.
 */
class PaRoLa_DeltaView extends EjsControl implements View {

	// the real model for this view,
	private PaRoLa_Delta _model=null;

	/**
	 * There is one flag per model variable. read() sets the matching flag to true after copying a
	 * value in, and nothing here ever sets a flag to false, so each flag only records the state
	 * left by the last read.
	 */
	private boolean __rf_canBeChanged__   = true;
	private boolean __re_canBeChanged__   = true;
	private boolean __H_canBeChanged__   = true;
	private boolean __h_canBeChanged__   = true;
	private boolean __wsBndSweepPoints_canBeChanged__   = true;
	private boolean __wsBoundary_canBeChanged__   = true;
	private boolean __f_canBeChanged__   = true;
	private boolean __e_canBeChanged__   = true;
	private boolean __h_gui_canBeChanged__   = true;
	private boolean __e_gui_canBeChanged__   = true;
	private boolean __color_theta1_canBeChanged__   = true;
	private boolean __color_theta2_canBeChanged__   = true;
	private boolean __color_theta3_canBeChanged__   = true;
	private boolean __color_ee_canBeChanged__   = true;
	private boolean __color_joint_canBeChanged__   = true;
	private boolean __zPoliUp_canBeChanged__   = true;
	private boolean __zPoliDown_canBeChanged__   = true;
	private boolean __h_theta1_canBeChanged__   = true;
	private boolean __h_theta2_canBeChanged__   = true;
	private boolean __h_theta3_canBeChanged__   = true;
	private boolean __forwardEnabled_canBeChanged__   = true;
	private boolean __t1d_canBeChanged__   = true;
	private boolean __t2d_canBeChanged__   = true;
	private boolean __t3d_canBeChanged__   = true;
	private boolean __xman1_canBeChanged__   = true;
	private boolean __yman1_canBeChanged__   = true;
	private boolean __zman1_canBeChanged__   = true;
	private boolean __xman2_canBeChanged__   = true;
	private boolean __yman2_canBeChanged__   = true;
	private boolean __zman2_canBeChanged__   = true;
	private boolean __xman3_canBeChanged__   = true;
	private boolean __yman3_canBeChanged__   = true;
	private boolean __zman3_canBeChanged__   = true;
	private boolean __inverseEnabled_canBeChanged__   = true;
	private boolean __poliCoefs_canBeChanged__   = true;
	private boolean __poliString_canBeChanged__   = true;
	private boolean __barreraSignoRaiz_canBeChanged__   = true;
	private boolean __x0i_canBeChanged__   = true;
	private boolean __y0i_canBeChanged__   = true;
	private boolean __z0i_canBeChanged__   = true;
	private boolean __t1i_canBeChanged__   = true;
	private boolean __t2i_canBeChanged__   = true;
	private boolean __t3i_canBeChanged__   = true;
	private boolean __yj1_canBeChanged__   = true;
	private boolean __zj1_canBeChanged__   = true;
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
	private boolean __E2p_canBeChanged__   = true;
	private boolean __showangle_canBeChanged__   = true;
	private boolean __i_canBeChanged__   = true;
	private boolean __color_dragOnFk_canBeChanged__   = true;
	private boolean __color_dragOnIk_canBeChanged__   = true;
	private boolean __velmax_canBeChanged__   = true;
	private boolean __xini_canBeChanged__   = true;
	private boolean __yini_canBeChanged__   = true;
	private boolean __zini_canBeChanged__   = true;
	private boolean __xfi_canBeChanged__   = true;
	private boolean __yfi_canBeChanged__   = true;
	private boolean __zfi_canBeChanged__   = true;
	private boolean __trayectoria_canBeChanged__   = true;
	private boolean __trayfin_canBeChanged__   = true;
	private boolean __th0_canBeChanged__   = true;
	private boolean __th1_canBeChanged__   = true;

  /**
   * Pulls the value named by _name from the view into the model. The branches are separate ifs
   * rather than else-ifs, but every tested name is distinct, so at most one branch runs. An
   * unknown name, or null, matches nothing and leaves the model unchanged. The comparisons use
   * String.equals, so they are case-sensitive.
   */
  @Override
  public void read(String _name) {
		// Scalar branches overwrite the model field with the view value as read by getDouble,
		// getInt or getBoolean.
		if("rf".equals(_name)) {
			_model.rf = getDouble("rf");
			__rf_canBeChanged__   = true;
		}
		if("re".equals(_name)) {
			_model.re = getDouble("re");
			__re_canBeChanged__   = true;
		}
		// "H" and "h" are compared case-sensitively, so each updates its own field and neither
		// touches the other.
		if("H".equals(_name)) {
			_model.H = getDouble("H");
			__H_canBeChanged__   = true;
		}
		if("h".equals(_name)) {
			_model.h = getDouble("h");
			__h_canBeChanged__   = true;
		}
		// Read with getInt, so the model field receives an int, not a double.
		if("wsBndSweepPoints".equals(_name)) {
			_model.wsBndSweepPoints = getInt("wsBndSweepPoints");
			__wsBndSweepPoints_canBeChanged__   = true;
		}
		// Two-dimensional arrays are copied element by element into the model's existing array
		// instead of replacing it. The model keeps the same array object, so anything already
		// holding a reference to it sees the new values.
		if("wsBoundary".equals(_name)) {
			double[][] value=(double[][]) (double[][]) getValue("wsBoundary").getObject();
			int iSize=value.length;
			// The row count is clamped to the model's array, and the model is never resized. For
			// example, 5 incoming rows into a model with 3 rows copies rows 0 to 2 and ignores
			// rows 3 and 4. If only 2 rows arrive, row 2 of the model keeps its previous contents.
			if(iSize>_model.wsBoundary.length) iSize=_model.wsBoundary.length;
			for(int i=0;i<iSize;i++) {
				int jSize=value[i].length;
				// The column count is clamped per row, so ragged incoming rows are accepted. For
				// example, an incoming row of length 4 copied into a model row of length 6 updates
				// columns 0 to 3 and leaves columns 4 and 5 unchanged.
				if(jSize>_model.wsBoundary[i].length) jSize=_model.wsBoundary[i].length;
				for(int j=0;j<jSize;j++) {
					_model.wsBoundary[i][j] = value[i][j];
				}
			}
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
		// The colour selectors are read as ints with getInt, unlike color_dragOnFk and
		// color_dragOnIk further down, which hold Color objects.
		if("color_theta1".equals(_name)) {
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
		// The same clamped, element-by-element copy is used as for wsBoundary. Model cells outside
		// the overlap of both shapes keep their old values.
		if("zPoliUp".equals(_name)) {
			double[][] value=(double[][]) (double[][]) getValue("zPoliUp").getObject();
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
			double[][] value=(double[][]) (double[][]) getValue("zPoliDown").getObject();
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
		// Boolean switches are stored exactly as the view reports them, with no other model field
		// changed in the same branch.
		if("forwardEnabled".equals(_name)) {
			_model.forwardEnabled = getBoolean("forwardEnabled");
			__forwardEnabled_canBeChanged__   = true;
		}
		if("t1d".equals(_name)) {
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
		// One-dimensional arrays follow the same rule with a single clamp. For example, 4 incoming
		// coefficients into a model array of length 6 fill indices 0 to 3 and leave indices 4 and
		// 5 as they were. An empty incoming array changes nothing.
		if("poliCoefs".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("poliCoefs").getObject();
			int iSize=value.length;
			if(iSize>_model.poliCoefs.length) iSize=_model.poliCoefs.length;
			for(int i=0;i<iSize;i++) {
				_model.poliCoefs[i] = value[i];
			}
			__poliCoefs_canBeChanged__   = true;
		}
		// The string is assigned as returned by getString. This branch does not update poliCoefs
		// or any other field, so the two can only agree if the view provides both.
		if("poliString".equals(_name)) {
			_model.poliString = getString("poliString");
			__poliString_canBeChanged__   = true;
		}
		// This is a clamped 2D copy like wsBoundary. Only the overlapping region of the incoming
		// array and the model array is written.
		if("barreraSignoRaiz".equals(_name)) {
			double[][] value=(double[][]) (double[][]) getValue("barreraSignoRaiz").getObject();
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
		// t1i, t2i and t3i are each copied into their own existing model arrays. Updating one
		// leaves the other two untouched.
		if("t1i".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("t1i").getObject();
			int iSize=value.length;
			if(iSize>_model.t1i.length) iSize=_model.t1i.length;
			for(int i=0;i<iSize;i++) {
				_model.t1i[i] = value[i];
			}
			__t1i_canBeChanged__   = true;
		}
		if("t2i".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("t2i").getObject();
			int iSize=value.length;
			if(iSize>_model.t2i.length) iSize=_model.t2i.length;
			for(int i=0;i<iSize;i++) {
				_model.t2i[i] = value[i];
			}
			__t2i_canBeChanged__   = true;
		}
		if("t3i".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("t3i").getObject();
			int iSize=value.length;
			if(iSize>_model.t3i.length) iSize=_model.t3i.length;
			for(int i=0;i<iSize;i++) {
				_model.t3i[i] = value[i];
			}
			__t3i_canBeChanged__   = true;
		}
		if("yj1".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("yj1").getObject();
			int iSize=value.length;
			if(iSize>_model.yj1.length) iSize=_model.yj1.length;
			for(int i=0;i<iSize;i++) {
				_model.yj1[i] = value[i];
			}
			__yj1_canBeChanged__   = true;
		}
		if("zj1".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("zj1").getObject();
			int iSize=value.length;
			if(iSize>_model.zj1.length) iSize=_model.zj1.length;
			for(int i=0;i<iSize;i++) {
				_model.zj1[i] = value[i];
			}
			__zj1_canBeChanged__   = true;
		}
		if("F0".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("F0").getObject();
			int iSize=value.length;
			if(iSize>_model.F0.length) iSize=_model.F0.length;
			for(int i=0;i<iSize;i++) {
				_model.F0[i] = value[i];
			}
			__F0_canBeChanged__   = true;
		}
		if("F1".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("F1").getObject();
			int iSize=value.length;
			if(iSize>_model.F1.length) iSize=_model.F1.length;
			for(int i=0;i<iSize;i++) {
				_model.F1[i] = value[i];
			}
			__F1_canBeChanged__   = true;
		}
		if("F2".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("F2").getObject();
			int iSize=value.length;
			if(iSize>_model.F2.length) iSize=_model.F2.length;
			for(int i=0;i<iSize;i++) {
				_model.F2[i] = value[i];
			}
			__F2_canBeChanged__   = true;
		}
		if("E0".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("E0").getObject();
			int iSize=value.length;
			if(iSize>_model.E0.length) iSize=_model.E0.length;
			for(int i=0;i<iSize;i++) {
				_model.E0[i] = value[i];
			}
			__E0_canBeChanged__   = true;
		}
		if("E1".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("E1").getObject();
			int iSize=value.length;
			if(iSize>_model.E1.length) iSize=_model.E1.length;
			for(int i=0;i<iSize;i++) {
				_model.E1[i] = value[i];
			}
			__E1_canBeChanged__   = true;
		}
		if("E2".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("E2").getObject();
			int iSize=value.length;
			if(iSize>_model.E2.length) iSize=_model.E2.length;
			for(int i=0;i<iSize;i++) {
				_model.E2[i] = value[i];
			}
			__E2_canBeChanged__   = true;
		}
		if("A0".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("A0").getObject();
			int iSize=value.length;
			if(iSize>_model.A0.length) iSize=_model.A0.length;
			for(int i=0;i<iSize;i++) {
				_model.A0[i] = value[i];
			}
			__A0_canBeChanged__   = true;
		}
		if("A1".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("A1").getObject();
			int iSize=value.length;
			if(iSize>_model.A1.length) iSize=_model.A1.length;
			for(int i=0;i<iSize;i++) {
				_model.A1[i] = value[i];
			}
			__A1_canBeChanged__   = true;
		}
		if("A2".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("A2").getObject();
			int iSize=value.length;
			if(iSize>_model.A2.length) iSize=_model.A2.length;
			for(int i=0;i<iSize;i++) {
				_model.A2[i] = value[i];
			}
			__A2_canBeChanged__   = true;
		}
		// D1, D2 and D3 are plain doubles, unlike the array-valued A and E fields around them.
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
		// The triangle coordinate arrays are updated one name at a time. If the x array of a
		// triangle is read without its y and z arrays, the model holds a mix of new and old
		// coordinates until those names are read too.
		if("triag1x".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("triag1x").getObject();
			int iSize=value.length;
			if(iSize>_model.triag1x.length) iSize=_model.triag1x.length;
			for(int i=0;i<iSize;i++) {
				_model.triag1x[i] = value[i];
			}
			__triag1x_canBeChanged__   = true;
		}
		if("triag1y".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("triag1y").getObject();
			int iSize=value.length;
			if(iSize>_model.triag1y.length) iSize=_model.triag1y.length;
			for(int i=0;i<iSize;i++) {
				_model.triag1y[i] = value[i];
			}
			__triag1y_canBeChanged__   = true;
		}
		if("triag1z".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("triag1z").getObject();
			int iSize=value.length;
			if(iSize>_model.triag1z.length) iSize=_model.triag1z.length;
			for(int i=0;i<iSize;i++) {
				_model.triag1z[i] = value[i];
			}
			__triag1z_canBeChanged__   = true;
		}
		if("triag2x".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("triag2x").getObject();
			int iSize=value.length;
			if(iSize>_model.triag2x.length) iSize=_model.triag2x.length;
			for(int i=0;i<iSize;i++) {
				_model.triag2x[i] = value[i];
			}
			__triag2x_canBeChanged__   = true;
		}
		if("triag2y".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("triag2y").getObject();
			int iSize=value.length;
			if(iSize>_model.triag2y.length) iSize=_model.triag2y.length;
			for(int i=0;i<iSize;i++) {
				_model.triag2y[i] = value[i];
			}
			__triag2y_canBeChanged__   = true;
		}
		if("triag2z".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("triag2z").getObject();
			int iSize=value.length;
			if(iSize>_model.triag2z.length) iSize=_model.triag2z.length;
			for(int i=0;i<iSize;i++) {
				_model.triag2z[i] = value[i];
			}
			__triag2z_canBeChanged__   = true;
		}
		if("A0p".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("A0p").getObject();
			int iSize=value.length;
			if(iSize>_model.A0p.length) iSize=_model.A0p.length;
			for(int i=0;i<iSize;i++) {
				_model.A0p[i] = value[i];
			}
			__A0p_canBeChanged__   = true;
		}
		if("A1p".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("A1p").getObject();
			int iSize=value.length;
			if(iSize>_model.A1p.length) iSize=_model.A1p.length;
			for(int i=0;i<iSize;i++) {
				_model.A1p[i] = value[i];
			}
			__A1p_canBeChanged__   = true;
		}
		if("A2p".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("A2p").getObject();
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
			double[] value=(double[]) (double[]) getValue("E0p").getObject();
			int iSize=value.length;
			if(iSize>_model.E0p.length) iSize=_model.E0p.length;
			for(int i=0;i<iSize;i++) {
				_model.E0p[i] = value[i];
			}
			__E0p_canBeChanged__   = true;
		}
		if("E1p".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("E1p").getObject();
			int iSize=value.length;
			if(iSize>_model.E1p.length) iSize=_model.E1p.length;
			for(int i=0;i<iSize;i++) {
				_model.E1p[i] = value[i];
			}
			__E1p_canBeChanged__   = true;
		}
		if("E2p".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("E2p").getObject();
			int iSize=value.length;
			if(iSize>_model.E2p.length) iSize=_model.E2p.length;
			for(int i=0;i<iSize;i++) {
				_model.E2p[i] = value[i];
			}
			__E2p_canBeChanged__   = true;
		}
		// Read as a boolean with getBoolean.
		if("showangle".equals(_name)) {
			_model.showangle = getBoolean("showangle");
			__showangle_canBeChanged__   = true;
		}
		// The model field i is set here from getInt. The loop counters named i in the array
		// branches are locals and do not touch this field.
		if("i".equals(_name)) {
			_model.i = getInt("i");
			__i_canBeChanged__   = true;
		}
		if("color_dragOnFk".equals(_name)) {
			// getObject is cast to Color. A value of any other non-null type throws a
			// ClassCastException before the model field is assigned.
			_model.color_dragOnFk = (Color) getObject("color_dragOnFk");
			__color_dragOnFk_canBeChanged__   = true;
		}
		if("color_dragOnIk".equals(_name)) {
			// The same cast rule applies as for color_dragOnFk.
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
		// th0 and th1 are each copied with the clamped 2D loop. Rows beyond either array's length
		// are skipped.
		if("th0".equals(_name)) {
			double[][] value=(double[][]) (double[][]) getValue("th0").getObject();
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
			double[][] value=(double[][]) (double[][]) getValue("th1").getObject();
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
			double[] value=(double[]) (double[]) getValue("velocidades").getObject();
			int iSize=value.length;
			if(iSize>_model.velocidades.length) iSize=_model.velocidades.length;
			for(int i=0;i<iSize;i++) {
				_model.velocidades[i] = value[i];
			}
			__velocidades_canBeChanged__   = true;
		}
		if("tiempos".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("tiempos").getObject();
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
		// This is the only integer array in this method. The incoming object is cast to int[], so
		// a double[] value here throws a ClassCastException.
		if("caso".equals(_name)) {
			int[] value=(int[]) (int[]) getValue("caso").getObject();
			int iSize=value.length;
			if(iSize>_model.caso.length) iSize=_model.caso.length;
			for(int i=0;i<iSize;i++) {
				_model.caso[i] = value[i];
			}
			__caso_canBeChanged__   = true;
		}
		// The coefficient table is a clamped 2D copy. The model's shape sets the upper bound in
		// both dimensions.
		if("coef".equals(_name)) {
			double[][] value=(double[][]) (double[][]) getValue("coef").getObject();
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
			double[] value=(double[]) (double[]) getValue("pendiente").getObject();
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
			double[] value=(double[]) (double[]) getValue("qa").getObject();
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
		// A is three-dimensional. Each level is clamped on its own against the model array at the
		// same position.
		if("A".equals(_name)) {
			double[][][] value=(double[][][]) (double[][][]) getValue("A").getObject();
			int iSize=value.length;
			if(iSize>_model.A.length) iSize=_model.A.length;
			for(int i=0;i<iSize;i++) {
				int jSize=value[i].length;
				if(jSize>_model.A[i].length) jSize=_model.A[i].length;
				for(int j=0;j<jSize;j++) {
					// The depth is clamped per [i][j] cell, so ragged inner arrays at any level
					// are accepted. For example, incoming depth 2 into model depth 3 writes k = 0
					// and 1 and keeps k = 2 unchanged.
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
			double[] value=(double[]) (double[]) getValue("tt2tray").getObject();
			int iSize=value.length;
			if(iSize>_model.tt2tray.length) iSize=_model.tt2tray.length;
			for(int i=0;i<iSize;i++) {
				_model.tt2tray[i] = value[i];
			}
			__tt2tray_canBeChanged__   = true;
		}
		// This is a 2D clamped copy. A smaller incoming matrix updates only its top-left block of
		// the model matrix, and the remaining cells keep their earlier values.
		if("invBtray".equals(_name)) {
			double[][] value=(double[][]) (double[][]) getValue("invBtray").getObject();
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
			double[] value=(double[]) (double[]) getValue("btray").getObject();
			int iSize=value.length;
			if(iSize>_model.btray.length) iSize=_model.btray.length;
			for(int i=0;i<iSize;i++) {
				_model.btray[i] = value[i];
			}
			__btray_canBeChanged__   = true;
		}
		if("tindex".equals(_name)) {
			_model.tindex = getInt("tindex");
			__tindex_canBeChanged__   = true;
		}
		if("timeN".equals(_name)) {
			_model.timeN = getDouble("timeN");
			__timeN_canBeChanged__   = true;
		}
		if("thetatray".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("thetatray").getObject();
			int iSize=value.length;
			if(iSize>_model.thetatray.length) iSize=_model.thetatray.length;
			for(int i=0;i<iSize;i++) {
				_model.thetatray[i] = value[i];
			}
			__thetatray_canBeChanged__   = true;
		}
		if("alfatray".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("alfatray").getObject();
			int iSize=value.length;
			if(iSize>_model.alfatray.length) iSize=_model.alfatray.length;
			for(int i=0;i<iSize;i++) {
				_model.alfatray[i] = value[i];
			}
			__alfatray_canBeChanged__   = true;
		}
		if("omegatray".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("omegatray").getObject();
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
		// The 2D and 3D singularity tables are copied independently of each other and of the
		// showSing flag.
		if("parallelSingularities".equals(_name)) {
			double[][] value=(double[][]) (double[][]) getValue("parallelSingularities").getObject();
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
			double[][] value=(double[][]) (double[][]) getValue("parallelSingularities3D").getObject();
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
			_model.endEffInteraction = getInt("endEffInteraction");
			__endEffInteraction_canBeChanged__   = true;
		}
		if("thetaLinksInteraction".equals(_name)) {
			_model.thetaLinksInteraction = getInt("thetaLinksInteraction");
			__thetaLinksInteraction_canBeChanged__   = true;
		}
		// The Jacobian matrices are copied with the clamped 2D loop. detJx and detJtheta are
		// separate scalars below, so reading a matrix does not change its stored determinant.
		if("jacobianX".equals(_name)) {
			double[][] value=(double[][]) (double[][]) getValue("jacobianX").getObject();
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
			double[][] value=(double[][]) (double[][]) getValue("jacobianTheta").getObject();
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
			double[][] value=(double[][]) (double[][]) getValue("cortePlanoHorizontal").getObject();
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
			double[][] value=(double[][]) (double[][]) getValue("th3slice_2D").getObject();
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
			double[][] value=(double[][]) (double[][]) getValue("th3slice_3D").getObject();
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
		// This is a clamped 2D copy into the model's existing slice array.
		if("ws_slice_x".equals(_name)) {
			double[][] value=(double[][]) (double[][]) getValue("ws_slice_x").getObject();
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
		// alpha, uv, hv, ev and dv each use the one-dimensional clamped copy. Entries past the
		// shorter length keep their previous values.
		if("alpha".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("alpha").getObject();
			int iSize=value.length;
			if(iSize>_model.alpha.length) iSize=_model.alpha.length;
			for(int i=0;i<iSize;i++) {
				_model.alpha[i] = value[i];
			}
			__alpha_canBeChanged__   = true;
		}
		if("uv".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("uv").getObject();
			int iSize=value.length;
			if(iSize>_model.uv.length) iSize=_model.uv.length;
			for(int i=0;i<iSize;i++) {
				_model.uv[i] = value[i];
			}
			__uv_canBeChanged__   = true;
		}
		if("hv".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("hv").getObject();
			int iSize=value.length;
			if(iSize>_model.hv.length) iSize=_model.hv.length;
			for(int i=0;i<iSize;i++) {
				_model.hv[i] = value[i];
			}
			__hv_canBeChanged__   = true;
		}
		if("ev".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("ev").getObject();
			int iSize=value.length;
			if(iSize>_model.ev.length) iSize=_model.ev.length;
			for(int i=0;i<iSize;i++) {
				_model.ev[i] = value[i];
			}
			__ev_canBeChanged__   = true;
		}
		if("dv".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("dv").getObject();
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
		// time and dt are overwritten from the view like any other scalar. No check on their sign
		// or size is made here.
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
		// Read as a boolean.
		if("simulating_dynamics".equals(_name)) {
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
		// Only the flag value is stored. This branch clears nothing itself.
		if("clear_traces".equals(_name)) {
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
			_model.horizon = getDouble("horizon");
			__horizon_canBeChanged__   = true;
		}
		if("clear_time_plots".equals(_name)) {
			_model.clear_time_plots = getBoolean("clear_time_plots");
			__clear_time_plots_canBeChanged__   = true;
		}
		// The left and right variants (l and r suffixes) are separate model arrays, each updated
		// only when its own name is read.
		if("A0l".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("A0l").getObject();
			int iSize=value.length;
			if(iSize>_model.A0l.length) iSize=_model.A0l.length;
			for(int i=0;i<iSize;i++) {
				_model.A0l[i] = value[i];
			}
			__A0l_canBeChanged__   = true;
		}
		if("A0r".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("A0r").getObject();
			int iSize=value.length;
			if(iSize>_model.A0r.length) iSize=_model.A0r.length;
			for(int i=0;i<iSize;i++) {
				_model.A0r[i] = value[i];
			}
			__A0r_canBeChanged__   = true;
		}
		if("A1l".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("A1l").getObject();
			int iSize=value.length;
			if(iSize>_model.A1l.length) iSize=_model.A1l.length;
			for(int i=0;i<iSize;i++) {
				_model.A1l[i] = value[i];
			}
			__A1l_canBeChanged__   = true;
		}
		if("A1r".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("A1r").getObject();
			int iSize=value.length;
			if(iSize>_model.A1r.length) iSize=_model.A1r.length;
			for(int i=0;i<iSize;i++) {
				_model.A1r[i] = value[i];
			}
			__A1r_canBeChanged__   = true;
		}
		if("A2l".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("A2l").getObject();
			int iSize=value.length;
			if(iSize>_model.A2l.length) iSize=_model.A2l.length;
			for(int i=0;i<iSize;i++) {
				_model.A2l[i] = value[i];
			}
			__A2l_canBeChanged__   = true;
		}
		if("A2r".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("A2r").getObject();
			int iSize=value.length;
			if(iSize>_model.A2r.length) iSize=_model.A2r.length;
			for(int i=0;i<iSize;i++) {
				_model.A2r[i] = value[i];
			}
			__A2r_canBeChanged__   = true;
		}
		// Pa_width is a plain double read with getDouble.
		if("Pa_width".equals(_name)) {
			_model.Pa_width = getDouble("Pa_width");
			__Pa_width_canBeChanged__   = true;
		}
		// E0l through E2r follow the same one-dimensional clamped copy as the A..l and A..r arrays
		// above.
		if("E0l".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("E0l").getObject();
			int iSize=value.length;
			if(iSize>_model.E0l.length) iSize=_model.E0l.length;
			for(int i=0;i<iSize;i++) {
				_model.E0l[i] = value[i];
			}
			__E0l_canBeChanged__   = true;
		}
		if("E0r".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("E0r").getObject();
			int iSize=value.length;
			if(iSize>_model.E0r.length) iSize=_model.E0r.length;
			for(int i=0;i<iSize;i++) {
				_model.E0r[i] = value[i];
			}
			__E0r_canBeChanged__   = true;
		}
		if("E1l".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("E1l").getObject();
			int iSize=value.length;
			if(iSize>_model.E1l.length) iSize=_model.E1l.length;
			for(int i=0;i<iSize;i++) {
				_model.E1l[i] = value[i];
			}
			__E1l_canBeChanged__   = true;
		}
		if("E1r".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("E1r").getObject();
			int iSize=value.length;
			if(iSize>_model.E1r.length) iSize=_model.E1r.length;
			for(int i=0;i<iSize;i++) {
				_model.E1r[i] = value[i];
			}
			__E1r_canBeChanged__   = true;
		}
		if("E2l".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("E2l").getObject();
			int iSize=value.length;
			if(iSize>_model.E2l.length) iSize=_model.E2l.length;
			for(int i=0;i<iSize;i++) {
				_model.E2l[i] = value[i];
			}
			__E2l_canBeChanged__   = true;
		}
		if("E2r".equals(_name)) {
			double[] value=(double[]) (double[]) getValue("E2r").getObject();
			int iSize=value.length;
			if(iSize>_model.E2r.length) iSize=_model.E2r.length;
			for(int i=0;i<iSize;i++) {
				_model.E2r[i] = value[i];
			}
			__E2r_canBeChanged__   = true;
		}
  }

} // end of PaRoLa_DeltaView class
