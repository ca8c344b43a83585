package DalleVel;
import Jama.Matrix;
import org.colos.ejs.library.Model;

public class PaRoLa_Delta extends Model
{

    // The view
    public PaRoLa_DeltaView _view = null;


    public double rf = 0.5;
    
    public double re = 1;
    
    public double h_gui = 1;
    
    public double e_gui = 0.3;
    
    public int color_theta1 = 255;
    
    public int color_theta2 = 255;
    
    public int color_theta3 = 255;
    
    public int color_ee = 255;
    
    public boolean forwardEnabled = true;
    
    /**
     * Angles are in radians. At the default -pi/2, cos is 0 and sin is -1, so in residue() the arm
     * adds only to the z term.
     */
    public double t1d = -3.141592653589793/2;
    
    public double t2d = -3.141592653589793/2;
    
    public double t3d = -3.141592653589793/2;
    
    public double yman1;
    
    public double zman1;
    
    public double xman2;
    
    public double yman2;
    
    public double zman2;
    
    public double xman3;
    
    public double yman3;
    
    public double zman3;
    
    public boolean inverseEnabled = false;
    
    public double x0i = 0;
    
    public double y0i = 0;
    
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
    
    public double[] A0p;
    
    public double[] A1p;
    
    public double[] A2p;
    
    /**
     * These are 0/1 switches flipped by press handlers as v = 1 - v.
     */
    public int whichForward = 1;
    
    public int whichTheta1 = 1;
    
    public int whichTheta2 = 1;
    
    public int whichTheta3 = 1;
    
    public double[] alpha;


    // Jacobian of the three leg constraints with respect to q = (x, y, z, th1, th2, th3)
    Matrix compute_constraint_jacobian(double []q){
        double h_gui = this.h_gui;
        double e_gui = this.e_gui;
        
        double rf = this.rf;
        double re = this.re;
        
        double x = q[0];
        double y = q[1];
        double z = q[2];
        double th1 = q[3];
        double th2 = q[4];
        double th3 = q[5];
    
        // alpha must hold at least three angles in leg order, and q must hold at least six values.
        // A null alpha throws NullPointerException here.
        double al1 = alpha[0];
        double al2 = alpha[1];
        double al3 = alpha[2];
    
        // Row i comes from leg i alone, and that leg uses only its own angle. Columns 3 to 5 are
        // therefore diagonal and every other angle entry stays 0.
        Matrix J = new Matrix(3, 6);

        // Each entry is the partial derivative of residue() for that row. re enters the residue
        // only as the constant re*re, so no entry depends on it.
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
        double h_gui = this.h_gui;
        double e_gui = this.e_gui;
        
        double rf = this.rf;
        double re = this.re;
        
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

        // Each entry is the time derivative of the matching entry in compute_constraint_jacobian,
        // so a change there needs the same change here. For example, d/dt[2x - cos(al)(2rf*cos(th)
        // - 2e + 2h)] gives 2*x_dot + 2rf*cos(al)*sin(th)*th_dot.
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
        double h_gui = this.h_gui;
        double e_gui = this.e_gui;
        
        double rf = this.rf;
        double re = this.re;
  
        double x = q[0];
        double y = q[1];
        double z = q[2];
        // The angle is negated, so the z term works out as z - rf*sin(theta), which is the form
        // the Jacobian rows differentiate. Without the sign flip, residue() and the Jacobian would
        // describe different constraints.
        double th = -q[3];
        double al = q[4];

        // This is the squared distance, in the leg frame turned by al about z, minus re*re. Zero
        // means the leg closes exactly and positive means it is stretched. With the defaults
        // (rf=0.5, re=1, h_gui=1, e_gui=0.3), theta=-pi/2 and x=y=0, it is 0.49+(z+0.5)^2-1, which
        // is zero at z about -1.214 on the lower branch.
        return (pow(x*cos(al) + y*sin(al) - rf*cos(th) + e_gui - h_gui, 2) + pow(z + rf*sin(th), 2) + pow(x*sin(al) - y*cos(al), 2) - re*re);
    }

    Matrix residues(double[] q) {
        double  x = q[0];
        double  y = q[1];
        double  z = q[2]; 
        double  th1 = q[3];
        double  th2 = q[4];
        double  th3 = q[5];

        double  al1 = alpha[0];
        double  al2 = alpha[1];
        double  al3 = alpha[2];

        // Rows follow the same leg order as the Jacobian rows, so the two can be combined row by
        // row.
        Matrix p_gamma = new Matrix(3, 1);

        // Angles are passed as stored, because residue() applies the sign flip itself.
        p_gamma.set( 0,  0, residue(new double[]{x, y, z, th1, al1}));
        p_gamma.set( 1,  0, residue(new double[]{x, y, z, th2, al2}));
        p_gamma.set( 2,  0, residue(new double[]{x, y, z, th3, al3}));

        return p_gamma;
    }
	
	public void _method_for_efector_final_pressAction() {
    	if(forwardEnabled) {
    		// This flips between 0 and 1 (starting at 1) before cinematicaDirecta runs, so the
    		// recomputation sees the new value. Any other stored value would flip between v and
    		// 1-v.
    		whichForward = 1 - whichForward;
    	 	cinematicaDirecta();
    	 	// The handles shown on entry are hidden again after a press, and the colour is reset
    	 	// as on exit.
    	 	_view.b02.setVisible(false);
    	 	_view.b022.setVisible(false);
    	 	_view.b023.setVisible(false);
    	 	_view.b0232.setVisible(false);
    	 	_view.b02322.setVisible(false);
    	 	_view.b023222.setVisible(false);
    	 	color_ee=255;
    	}
    }

	public void _method_for_efector_final_dragAction() {
		if(inverseEnabled) {
			cinematicaInversa();
		}
    }

	public void _method_for_efector_final_enteredAction() {
    	// The colour changes even when forward mode is off, but visibility changes only with
    	// forwardEnabled. The exit handler mirrors this exactly, so the two must stay in step.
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
     * Until the F, E and A arrays are assigned they are null, and every getter below throws
     * NullPointerException if the view asks first.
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

    /**
     * These sizes are offsets from (x0i, y0i, z0i) to each E point.
     */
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

    public double _method_for_a0_x() {
        return F0[0];
    }

    public double _method_for_a0_y() {
        return F0[1];
    }

    public double _method_for_a0_z() {
        return F0[2];
    }

    /**
     * Sizes are end minus start, so the element spans from F0 to A0. The b elements continue from
     * A to E the same way.
     */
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

    /**
     * Despite the names, a2/b2 draw the second leg (F1, A1, E1) and a3/b3 the third (F2, A2, E2).
     */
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
     * The side_F elements walk F0, F1, F2 and back to F0, so their size vectors sum to zero and
     * the triangle closes. The side_E elements follow the same pattern.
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
    
	public void _method_for_drag_A1_pressAction() {
    	if(inverseEnabled) {
    		// The flip happens before cinematicaInversa so that the solve uses the new value. The
    		// hover helpers are then hidden as on exit.
    		whichTheta1=1-whichTheta1;
    	 	cinematicaInversa();
	    	_view.A02.setVisible(false);
	    	_view.segmento3D.setVisible(false);
	    	_view.segmento3D2.setVisible(false);
	    	color_theta1=255;
    	}
    }

	public void _method_for_drag_A1_dragAction() {	
		 if(forwardEnabled) {
			 // Leg 1 measures its horizontal offset along y only. atan2 keeps the quadrant, so the
			 // result covers the full circle.
			 t1d = Math.atan2(zman1,-yman1+F0[1]);
			 cinematicaDirecta();
		}
    }

	/**
	 * Only in forward mode is the colour reset here. Otherwise the exit handler resets it.
	 */
	public void _method_for_drag_A1_releaseAction() {
		 if(forwardEnabled) {
			 color_theta1=255;
		}
    }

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

	public void _method_for_drag_A2_dragAction() {
		 if(forwardEnabled) {
			 // The horizontal part is the xy distance from F1 to the drag point, signed by which
			 // side of F1[0] it lies on. When xman2 equals F1[0], signum is 0 and atan2 returns
			 // pi/2, -pi/2 or 0 depending on the sign of zman2.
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
			 // The sign here comes from F2[0]-xman3, the reverse of leg 2's sign convention.
			 t3d = Math.atan2(zman3, Math.signum(F2[0]-xman3)*Math.sqrt((F2[0]-xman3)*(F2[0]-xman3)+(F2[1]-yman3)*(F2[1]-yman3)));
			 cinematicaDirecta();
			 // These two run only on leg 3's drag, and only after cinematicaDirecta has used the
			 // new t3d.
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
     * A0p, A1p and A2p position the helpers that are shown only while hovering in inverse mode.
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

    /**
     * This segment spans from F0 to A0p.
     */
    public double _method_for_segmento3D_sizeX() {
        return A0p[0]-F0[0];
    }


}
