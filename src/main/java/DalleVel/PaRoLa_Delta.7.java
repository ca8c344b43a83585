package DalleVel;
import org.colos.ejs.library.Model;

public class PaRoLa_Delta extends Model {

	// --- Declaraciones ---

	public double rf = 0.5;
	public double re = 1;
	
	public double H;
	public double h = 0.2;
	
	public double f;
	public double e = 0.1;
	
	public double h_gui=1.0;
	public double e_gui=0.3;
	
	public double h_theta1;

	public boolean forwardEnabled = true;
	public double t1d = -0.5*Math.PI;
	public double t2d = -0.5*Math.PI;
	public double t3d = -0.5*Math.PI;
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
	
	public double D1;
	public double D2;
	public double D3;
	
	public double[] triag1x;
	public double[] triag1y;
	public double[] triag1z;
	
	public double[] triag2x;
	public double[] triag2y;
	public double[] triag2z;
	
	public double z0ip;
	public double x0ip;
	public double y0ip;
	
	public double[] E0p;
	public double[] E1p;
	public double[] E2p;
	
	public int i;
	
	public int whichForward = 1;
	public int whichTheta1 = 1;

	// --- Funciones auxiliares ---
	
	double[] coefs_ws_slice_solve_z(double x0,double x1,double rad,double len, double angle, double ca, double cb) {
		double[] coefs = new double[5];
		coefs[4] = 1; //  z^4
		coefs[3] = 0; //  z^3
		coefs[2] = 4*ca*(x1 - x0)*cos(angle) + 4*cb*(x1 - x0)*sin(angle) + 2*pow(ca, 2) + 2*pow(cb, 2) - 2*(pow(len, 2) - pow(x1, 2) + 2*x1*x0 - pow(x0, 2) + pow(rad, 2)); //  z^2
		coefs[1] = 0; //  z^1
		coefs[0] = 4*pow(ca, 2)*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*pow(cos(angle), 2) + cos(angle)*(8*ca*cb*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*sin(angle) + 4*ca*(x1 - x0)*(pow(ca, 2) + pow(cb, 2) - pow(len, 2) + pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))) + 4*pow(cb, 2)*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*pow(sin(angle), 2) + 4*cb*(x1 - x0)*(pow(ca, 2) + pow(cb, 2) - pow(len, 2) + pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*sin(angle) + pow(ca, 4) + 2*pow(ca, 2)*(pow(cb, 2) - pow(len, 2) + pow(x1, 2) - 2*x1*x0 + pow(x0, 2) + pow(rad, 2)) + pow(cb, 4) - 2*pow(cb, 2)*(pow(len, 2) - pow(x1, 2) + 2*x1*x0 - pow(x0, 2) - pow(rad, 2)) + pow(len, 4) - 2*pow(len, 2)*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) + pow(rad, 2)) + pow(x1, 4) - 4*pow(x1, 3)*x0 + 2*pow(x1, 2)*(3*pow(x0, 2) - pow(rad, 2)) + 4*x1*x0*(pow(rad, 2) - pow(x0, 2)) + pow(x0, 4) - 2*pow(x0, 2)*pow(rad, 2) + pow(rad, 4); // z^0
		return coefs;
	}
	
	/**
	 * The result is monic, and index i holds the coefficient of y^i.
	 */
	double[] coefs_ws_slice_solve_y(double x0,double x1,double rad,double len, double angle, double ca, double cb) {
		double[] coefs = new double[5];
		coefs[4] = 1; // y^4
		coefs[3] = 4*(x1 - x0)*sin(angle); // y^3
		coefs[2] = 4*ca*(x1 - x0)*cos(angle) + 4*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*pow(sin(angle), 2) + 2*pow(ca, 2) + 2*pow(cb, 2) - 2*pow(len, 2) + 2*pow(x1, 2) - 4*x1*x0 + 2*pow(x0, 2) + 2*pow(rad, 2); // y^2
		coefs[1] = 8*ca*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*sin(angle)*cos(angle) + 4*(x1 - x0)*(pow(ca, 2) + pow(cb, 2) - pow(len, 2) + pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*sin(angle); // y^1
		coefs[0] = 4*pow(ca, 2)*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*pow(cos(angle), 2) + 4*ca*(x1 - x0)*(pow(ca, 2) + pow(cb, 2) - pow(len, 2) + pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*cos(angle) + pow(ca, 4) + 2*pow(ca, 2)*(pow(cb, 2) - pow(len, 2) + pow(x1, 2) - 2*x1*x0 + pow(x0, 2) + pow(rad, 2)) + pow(cb, 4) - 2*pow(cb, 2)*(pow(len, 2) - pow(x1, 2) + 2*x1*x0 - pow(x0, 2) + pow(rad, 2)) + pow(len, 4) - 2*pow(len, 2)*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) + pow(rad, 2)) + pow(x1, 4) - 4*pow(x1, 3)*x0 + 2*pow(x1, 2)*(3*pow(x0, 2) - pow(rad, 2)) + 4*x1*x0*(pow(rad, 2) - pow(x0, 2)) + pow(x0, 4) - 2*pow(x0, 2)*pow(rad, 2) + pow(rad, 4); // y^0
		return coefs;
	}
	
	double belongs_to_toroid(double x0,double x1,double rad,double len, double angle, double ca, double cb, double cc) {
		return 4*pow(ca, 2)*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*pow(cos(angle), 2) + cos(angle)*(8*ca*cb*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*sin(angle) + 4*ca*(x1 - x0)*(pow(ca, 2) + pow(cb, 2) + pow(cc, 2) - pow(len, 2) + pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))) + 4*pow(cb, 2)*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*pow(sin(angle), 2) + 4*cb*(x1 - x0)*(pow(ca, 2) + pow(cb, 2) + pow(cc, 2) - pow(len, 2) + pow(x1, 2) - 2*x1*x0 + pow(x0, 2) - pow(rad, 2))*sin(angle) + pow(ca, 4) + pow(ca, 2)*(2*pow(cb, 2) + 2*pow(cc, 2) - 2*pow(len, 2) + 2*pow(x1, 2) - 4*x1*x0 + 2*pow(x0, 2) + 2*pow(rad, 2)) + pow(cb, 4) + pow(cb, 2)*(2*pow(cc, 2) - 2*pow(len, 2) + 2*pow(x1, 2) - 4*x1*x0 + 2*pow(x0, 2) + 2*pow(rad, 2)) + pow(cc, 4) - 2*pow(cc, 2)*(pow(len, 2) - pow(x1, 2) + 2*x1*x0 - pow(x0, 2) + pow(rad, 2)) + pow(len, 4) - 2*pow(len, 2)*(pow(x1, 2) - 2*x1*x0 + pow(x0, 2) + pow(rad, 2)) + pow(x1, 4) - 4*pow(x1, 3)*x0 + 2*pow(x1, 2)*(3*pow(x0, 2) - pow(rad, 2)) + 4*x1*x0*(pow(rad, 2) - pow(x0, 2)) + pow(x0, 4) - 2*pow(x0, 2)*pow(rad, 2) + pow(rad, 4);
	}
	
	double cos(double a) {return Math.cos(a);}
	double sin(double a) {return Math.sin(a);}
	double pow(double a,double b) {return Math.pow(a, b);}

	// --- Métodos ---
	
	public void runKinematics() {
		if (inverseEnabled) {
			cinematicaInversa();
			// 2*whichTheta1-1 maps 0 to -1 and 1 to +1, which picks the square-root branch. This
			// uses x0i, y0i, z0i before cinematicaDirecta overwrites them further down.
			h_theta1 = calculaTheta1Alternativa(h_gui, e_gui, rf, re, x0i, y0i, z0i, 2*whichTheta1-1);
		}
		if (forwardEnabled)
			cinematicaDirecta();
		// This runs on every call, whichever flags are set.
		_calculaBarreraSignoRaiz(h_gui, e_gui, rf, re);
	}
	
	public double calculaTheta1Alternativa(double hh,double ee,double rfa,double rea,double px,double py,double pz,double sign) {
		double angle = -0.5*Math.PI;
		double a = px*Math.cos(angle)+py*Math.sin(angle)+ee-hh;
		double w2 = pow(px*Math.sin(angle)-py*Math.cos(angle),2);
		double t1 = -2*rfa*a;
		double t2 = 2*rfa*pz;
		double t3 = pz*pz+rfa*rfa-rea*rea+a*a+w2;
		// A zero denominator would make the half-angle division blow up, so 0 is returned instead.
		if ((t3-t1)==0) { System.out.println("Eta5-Eta3"+(t3-t1)); return 0; }
		// This comes from substituting u = tan(theta/2) into t1*cos + t2*sin + t3 = 0. If
		// t1^2+t2^2 < t3^2 the point is out of reach and the square root yields NaN.
		return -( 2*Math.atan( (-t2+sign*Math.sqrt(t1*t1+t2*t2-t3*t3) ) / (t3-t1) ) );
	}
	
	public void cinematicaDirecta() {
		double[] quad = new double[3];
		double[] roots = new double[2];
		
		// e and f are triangle sides derived from e_gui and h_gui. Dividing again by 2*sqrt(3)
		// means h ends up equal to e_gui and H equal to h_gui. For example, e_gui=0.3 gives e of
		// about 1.039 and h=0.3.
		e=e_gui*2*Math.sqrt(3);
		f=h_gui*2*Math.sqrt(3);
		H=f*0.5/Math.sqrt(3);
		h=e*0.5/Math.sqrt(3);
		
		// F0, F1, F2 and the other point arrays are only written here, never allocated, so they
		// need length 3 before this runs. The three base joints sit at radius H, at -90, 30 and
		// 150 degrees.
		F0[0] = 0;
		F0[1] = -H;
		F0[2] = 0;
		
		F1[0] = H*cos(Math.PI/6);
		F1[1] = H*sin(Math.PI/6);
		F1[2] = 0;
		
		F2[0] = -H*cos(Math.PI/6);
		F2[1] = H*sin(Math.PI/6);
		F2[2] = 0;
		
		A0[0] = F0[0] + 0;
		A0[1] = F0[1] - rf*cos(t1d);
		A0[2] = F0[2] + rf*sin(t1d);
		
		A1[0] = F1[0] + rf*cos(t2d)*cos(Math.PI/6);
		A1[1] = F1[1] + rf*cos(t2d)*sin(Math.PI/6);
		A1[2] = F1[2] + rf*sin(t2d);
		
		A2[0] = F2[0] - rf*cos(t3d)*cos(Math.PI/6);
		A2[1] = F2[1] + rf*cos(t3d)*sin(Math.PI/6);
		A2[2] = F2[2] + rf*sin(t3d);
		
		xman1 = (F0[0]+A0[0])/2;
		yman1 = (F0[1]+A0[1])/2;
		zman1 = (F0[2]+A0[2])/2;
		
		xman2 = (F1[0]+A1[0])/2;
		yman2 = (F1[1]+A1[1])/2;
		zman2 = (F1[2]+A1[2])/2;
		
		xman3 = (F2[0]+A2[0])/2;
		yman3 = (F2[1]+A2[1])/2;
		zman3 = (F2[2]+A2[2])/2;
		
		// Each elbow is moved inward by h, so the three forearm spheres of radius re meet at the
		// platform centre instead of at its joints.
		double ax = A0[0], ay = A0[1]+h, az = A0[2];
		double bx = A1[0]-h*cos(Math.PI/6), by = A1[1]-h*sin(Math.PI/6), bz = A1[2];
		double cx = A2[0]+h*cos(Math.PI/6), cy = A2[1]-h*sin(Math.PI/6), cz = A2[2];
		double sa = ax*ax+ay*ay+az*az;
		double sb = bx*bx+by*by+bz*bz;
		double sc = cx*cx+cy*cy+cz*cz;
		// A zero det (degenerate elbow layout) divides by zero and gives infinite or NaN
		// coefficients.
		double det = (by-ay)*cx - (cy-ay)*bx;
		double p = ((bz-az)*(cy-ay)-(cz-az)*(by-ay))/det;
		double q = -((bz-az)*cx-(cz-az)*bx)/det;
		double r = ((sb-sa)*(cy-ay)-(sc-sa)*(by-ay))/(2*(-det));
		double s = ((sb-sa)*cx-(sc-sa)*bx)/(2*det);
		
		quad[0] = p*p+q*q+1;
		quad[1] = 2*(p*r+q*(s-ay)-az);
		quad[2] = r*r+(s-ay)*(s-ay)+az*az-re*re;

		// poliCoefs needs length 3. Index i holds the coefficient of t^i, so the order is reversed
		// from quad.
		poliCoefs[2] = quad[0];
		poliCoefs[1] = quad[1];
		poliCoefs[0] = quad[2];
		
		// A negative discriminant here gives NaN roots.
		roots[0] = (-quad[1]+Math.sqrt(quad[1]*quad[1]-4*quad[0]*quad[2]))/(2*quad[0]);
		roots[1] = (-quad[1]-Math.sqrt(quad[1]*quad[1]-4*quad[0]*quad[2]))/(2*quad[0]);

		poliString = "("+poliCoefs[2]+")*t^2+("+poliCoefs[1]+" )*t + ("+poliCoefs[0]+")";
		
		// solucionaDirecta takes the joint angles with the opposite sign to t1d..t3d.
		double[][] sols = solucionaDirecta(h_gui, e_gui, rf, re, -t1d, -t2d, -t3d);
		
		// whichForward must be 0 or 1. It picks the solution to show, and 1-whichForward indexes
		// the other one, which is stored in the primed fields. With the default of 1, the second
		// returned solution (negative-determinant branch) is shown.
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
		
		// These are the drawn forearm lengths. Comparing them with re shows whether the chosen
		// solution closes each chain.
		D1 = Math.sqrt( (A0[0]-E0[0])*(A0[0]-E0[0]) + (A0[1]-E0[1])*(A0[1]-E0[1]) + (A0[2]-E0[2])*(A0[2]-E0[2]));
		D2 = Math.sqrt( (A1[0]-E1[0])*(A1[0]-E1[0]) + (A1[1]-E1[1])*(A1[1]-E1[1]) + (A1[2]-E1[2])*(A1[2]-E1[2]));
		D3 = Math.sqrt( (A2[0]-E2[0])*(A2[0]-E2[0]) + (A2[1]-E2[1])*(A2[1]-E2[1]) + (A2[2]-E2[2])*(A2[2]-E2[2]));

		// Update Jacobians!
		_computeJacobians(x0i,y0i,z0i,t1d,t2d,t3d,h_gui, e_gui, rf, re);
		
	}
	
	// Returns both forward solutions; the one with non-negative determinant comes first
	public double[][] solucionaDirecta(double hh,double ee,double rfa,double rea,double t1,double t2,double t3) {
		
		// Index 0 is unused, and arms 1 to 3 lie at -90, 30 and 150 degrees. theta and pos use the
		// same 1-based indexing.
		double[] angles = new double[] {0,-0.5*Math.PI,Math.PI/6,2.5*Math.PI/3};
		double[][] pos = new double[4][3];
		double m11,m12,m21,m22;
		double k1,k2,c1,c2,det;
		double a1,a2,b1,b2;
		double qa,qb,qc;
		
		double[] theta = new double[4];
		theta[1] = t1; theta[2] = t2; theta[3] = t3;
		
		for (int i=1;i<=3;i++) {
			// pos[i][1] is the radial offset of elbow i from the platform centre in its arm plane,
			// and pos[i][2] is its height.
			pos[i][1] = -rfa*Math.cos(theta[i])+ee-hh;
			pos[i][2] = rfa*Math.sin(theta[i]);
		}
		// Subtracting sphere 1 from spheres 2 and 3 leaves two linear equations. Cramer's rule
		// then gives x = a1*z+b1 and y = a2*z+b2, and a zero det gives infinities.
		m11=2*(pos[1][1]*cos(angles[1])-pos[2][1]*cos(angles[2]));
		m12=2*(pos[1][1]*sin(angles[1])-pos[2][1]*sin(angles[2]));
		m21=2*(pos[1][1]*cos(angles[1])-pos[3][1]*cos(angles[3]));
		m22=2*(pos[1][1]*sin(angles[1])-pos[3][1]*sin(angles[3]));
		k1=2*(pos[2][2]-pos[1][2]);
		k2=2*(pos[3][2]-pos[1][2]);
		c1=pos[2][1]*pos[2][1]+pos[2][2]*pos[2][2]-pos[1][1]*pos[1][1]-pos[1][2]*pos[1][2];
		c2=pos[3][1]*pos[3][1]+pos[3][2]*pos[3][2]-pos[1][1]*pos[1][1]-pos[1][2]*pos[1][2];
		det = m11*m22-m12*m21;
		a1 = (m22*k1-m12*k2)/det;
		a2 = (m11*k2-m21*k1)/det;
		b1 = (m22*c1-m12*c2)/det;
		b2 = (m11*c2-m21*c1)/det;
		// Putting those lines back into sphere 1 gives qa*z^2+qb*z+qc = 0.
		qa = 1+a1*a1+a2*a2;
		qb = 2*(pos[1][1]*(a1*cos(angles[1])+a2*sin(angles[1]))+b1*a1+b2*a2+pos[1][2]);
		qc = 2*pos[1][1]*(b1*cos(angles[1])+b2*sin(angles[1]))+b1*b1+b2*b2+pos[1][1]*pos[1][1]+pos[1][2]*pos[1][2]-rea*rea;

		double[][] result = new double[2][3];
		double detjxTf_pos;
		double[] sol_pos = new double[3];
		double[] sol_neg = new double[3];
		
		sol_pos[2] = (-qb+Math.sqrt(qb*qb-4*qa*qc))/(2*qa);
		sol_pos[0] = a1*sol_pos[2]+b1;
		sol_pos[1] = a2*sol_pos[2]+b2;
		sol_neg[2] = (-qb-Math.sqrt(qb*qb-4*qa*qc))/(2*qa);
		sol_neg[0] = a1*sol_neg[2]+b1;
		sol_neg[1] = a2*sol_neg[2]+b2;
		detjxTf_pos = calculaDetJxTFM(pos,angles,sol_pos[0],sol_pos[1],sol_pos[2]);
		calculaDetJxTFM(pos,angles,sol_neg[0],sol_neg[1],sol_neg[2]);
		
		// A determinant of exactly zero counts as non-negative, so sol_pos comes first.
		if (detjxTf_pos >= 0) {
			result[0][0]=sol_pos[0];result[0][1]=sol_pos[1];result[0][2]=sol_pos[2];
			result[1][0]=sol_neg[0];result[1][1]=sol_neg[1];result[1][2]=sol_neg[2];
		} else {
			result[0][0]=sol_neg[0];result[0][1]=sol_neg[1];result[0][2]=sol_neg[2];
			result[1][0]=sol_pos[0];result[1][1]=sol_pos[1];result[1][2]=sol_pos[2];
		}
		return result;
	}

}
