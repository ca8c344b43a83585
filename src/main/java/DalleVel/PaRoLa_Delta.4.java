package DalleVel;

import Jama.EigenvalueDecomposition;
import Jama.Matrix;

import java.awt.Color;
import org.colos.ejs.library.Model;


@SuppressWarnings("all")
public class PaRoLa_Delta extends Model{

  public double rf= 0.5, re= 1.0;
  public double f,
                e = 0.1;
  public double h_gui=1, e_gui =0.3;
  public double[][] zPoliUp, zPoliDown;
  public boolean forwardEnabled= true;
  public double t3d= -Math.PI/2;
  public boolean inverseEnabled= false;
  public double x0i= 0;
  public double[] yj1, zj1;
  public double[] F0, E0, E1, E2, A0, A1, A2;
  public Color color_dragOnFk, color_dragOnIk;
  public double[][] parallelSingularities;

  public int endEffInteraction= 1;
  public int thetaLinksInteraction= 8;

  public double[][] cortePlanoHorizontal;
  public double x_anterior, theta3_anterior;
  public double[] alpha,
                uv,
                hv,
                ev,
                dv;
  public boolean simulating_dynamics= false;
  public double[] A0l, A0r;
  public double[] A1l, A1r;
  public double[] A2l, A2r;
  public double Pa_width= 0.3;
  public double[] E0l, E0r;
  public double[] E1l, E1r;
  public double[] E2l, E2r;
	
  public void _constraints1(){


	if(Math.abs(x0i - x_anterior) > 1e-8)
		ws_slice();

	if (Math.abs(t3d - theta3_anterior) > 1e-8)
		pslociTh3slice();

	hv[0]=h_gui; hv[1]=h_gui; hv[2]=h_gui; ev[0]=e_gui; ev[1]=e_gui; ev[2]=e_gui; uv[0]=rf; uv[1]=rf; uv[2]=rf; dv[0]=re; dv[1]=re; dv[2]=re;

	if (forwardEnabled){
		// When both modes are on, the inverse settings win. simulating_dynamics then zeroes both
		// interactions.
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

	// This is set after the check above, so ws_slice reruns only when x0i changes by more than
	// 1e-8.
	x_anterior= x0i;

	// side offsets of each link, perpendicular to its direction alpha[i]
	A0r[0]=A0[0]+(Pa_width/2)*cos(alpha[0]+(1*Math.PI/2)); A0r[1]=A0[1]+(Pa_width/2)*sin(alpha[0]+(1*Math.PI/2)); A0r[2]=A0[2];
	// With alpha 0 and width 0.3, each point moves by ±0.15 in y only, and z is kept.
	A0l[0]=A0[0]-(Pa_width/2)*cos(alpha[0]+(1*Math.PI/2)); A0l[1]=A0[1]-(Pa_width/2)*sin(alpha[0]+(1*Math.PI/2)); A0l[2]=A0[2];
	E0r[0]=E0[0]+(Pa_width/2)*cos(alpha[0]+(1*Math.PI/2)); E0r[1]=E0[1]+(Pa_width/2)*sin(alpha[0]+(1*Math.PI/2)); E0r[2]=E0[2];
	E0l[0]=E0[0]-(Pa_width/2)*cos(alpha[0]+(1*Math.PI/2)); E0l[1]=E0[1]-(Pa_width/2)*sin(alpha[0]+(1*Math.PI/2)); E0l[2]=E0[2];	
	A1r[0]=A1[0]+(Pa_width/2)*cos(alpha[1]+(1*Math.PI/2)); A1r[1]=A1[1]+(Pa_width/2)*sin(alpha[1]+(1*Math.PI/2)); A1r[2]=A1[2];
	A1l[0]=A1[0]-(Pa_width/2)*cos(alpha[1]+(1*Math.PI/2)); A1l[1]=A1[1]-(Pa_width/2)*sin(alpha[1]+(1*Math.PI/2)); A1l[2]=A1[2];
	E1r[0]=E1[0]+(Pa_width/2)*cos(alpha[1]+(1*Math.PI/2)); E1r[1]=E1[1]+(Pa_width/2)*sin(alpha[1]+(1*Math.PI/2)); E1r[2]=E1[2];
	E1l[0]=E1[0]-(Pa_width/2)*cos(alpha[1]+(1*Math.PI/2)); E1l[1]=E1[1]-(Pa_width/2)*sin(alpha[1]+(1*Math.PI/2)); E1l[2]=E1[2];
	A2r[0]=A2[0]+(Pa_width/2)*cos(alpha[2]+(1*Math.PI/2)); A2r[1]=A2[1]+(Pa_width/2)*sin(alpha[2]+(1*Math.PI/2)); A2r[2]=A2[2];
	A2l[0]=A2[0]-(Pa_width/2)*cos(alpha[2]+(1*Math.PI/2)); A2l[1]=A2[1]-(Pa_width/2)*sin(alpha[2]+(1*Math.PI/2)); A2l[2]=A2[2];
	E2r[0]=E2[0]+(Pa_width/2)*cos(alpha[2]+(1*Math.PI/2)); E2r[1]=E2[1]+(Pa_width/2)*sin(alpha[2]+(1*Math.PI/2)); E2r[2]=E2[2];
	E2l[0]=E2[0]-(Pa_width/2)*cos(alpha[2]+(1*Math.PI/2)); E2l[1]=E2[1]-(Pa_width/2)*sin(alpha[2]+(1*Math.PI/2)); E2l[2]=E2[2];

  }
  

	/**
	 * Writes the two candidate angles into thetas[0..1] and overwrites the fields yj1 and zj1.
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
		// coef[3] is -2*pz, so pz = 0 divides by zero.
		coef[7]= coef[5]/coef[3];
		coef[8]= coef[6]/coef[3];
		coef[9]=coef[7]*coef[7]+1;
		coef[10]=coef[0]-2*coef[7]*coef[8];
		coef[11]=coef[8]*coef[8]-coef[1];
		// A negative discriminant makes both elbow solutions NaN.
		yj1[0]=(-coef[10] + Math.sqrt( coef[10]*coef[10] - 4*coef[9]*coef[11] ))/ (2*coef[9]);
		yj1[1]=(-coef[10] - Math.sqrt( coef[10]*coef[10] - 4*coef[9]*coef[11] ))/ (2*coef[9]);
		zj1[0]=coef[7]*yj1[0]-coef[8];
		zj1[1]=coef[7]*yj1[1]-coef[8];
		thetas[0]= Math.atan2(zj1[0],F0[1]-yj1[0]);
		thetas[1]= Math.atan2(zj1[1],F0[1]-yj1[1]);
  }

public void computeParallelSingularities(){
   int k=0;
   double[][] m;
   double delta_th=2*Math.PI/99d;
   // About 100 samples with up to 4 real roots each fit in 400 rows.
   parallelSingularities= new double[400][2];
   cortePlanoHorizontal= new double[400][3];
  for (double i=-Math.PI;i<=Math.PI; i+=delta_th)
   {
		// companion matrix of the quartic; its real eigenvalues are the real roots
		m= new double[4][4];
		m[1][0]=1;
		m[2][1]=1;
		m[3][2]=1;
		double c[]=getCoefficients(i,t3d);
		// Normalised by the leading coefficient; a zero c[4] fills the matrix with infinite or NaN
		// values.
		m[0][3]=-c[0]/c[4];
		m[1][3]=-c[1]/c[4];
		m[2][3]=-c[2]/c[4];
		m[3][3]=-c[3]/c[4];
		Matrix mat= new Matrix(m);
		
		EigenvalueDecomposition eigenv = mat.eig();
		double[] valor= eigenv.getRealEigenvalues();
		double[] imag= eigenv.getImagEigenvalues();
		
		for(int l=0; l<4; l++)
			if (imag[l]==0){
				parallelSingularities[k][0]=i;
				// The root t is read as tan(theta/2), so this equals 2*atan(t). For example, t = 1
				// gives PI/2.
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
			// This advances before use, so the first th3 sampled is -PI plus one step. th2 starts
			// at -PI.
			th3+=delta3;
			zetasResueltas= _calculaZetas(th2,th3,t3d);
			// Both roots share one square root, so testing zetas[0] covers both. Unfilled rows
			// stay zero.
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
   	 * Returns the two z roots for elbow angles theta1..theta3. The local e, h and f hide the
   	 * fields of the same name. For example, h_gui 1 gives h 1, and e_gui 0.3 gives f 0.3.
   	 */
   	public double[] _calculaZetas(double theta1, double theta2, double theta3){
		double t1=theta1, t2=theta2, t3=theta3;
		double[] A={0,0,0}, B0={0,0,0}, C={0,0,0}, a={0,0,0}, b={0,0,0}, cB={0,0,0}, zetas= new double[2]; 
		double D=0, sol1=0, sol2=0;
		double array[]=new double[3];
		double e=e_gui*2*Math.sqrt(3), h=h_gui*2*Math.sqrt(3)*0.5/Math.sqrt(3), f=e*0.5/Math.sqrt(3);

		A[0]=0; A[1]=-h; A[2]=0;
		B0[0]= h*Math.cos(Math.PI*1/6); B0[1]= h*Math.sin(Math.PI*1/6); B0[2]= 0;
		C[0]= -h*Math.cos(Math.PI*1/6); C[1]= h*Math.sin(Math.PI*1/6); C[2]= 0;

		a[0]=A[0]+0; a[1]=A[1]-rf*Math.cos(t1); a[2]=A[2]+rf*Math.sin(t1);
		b[0]=B0[0]+rf*Math.cos(t2)*Math.cos(Math.PI*1/6); b[1]=B0[1]+rf*Math.cos(t2)*Math.sin(Math.PI*1/6) ; b[2]=B0[2]+rf*Math.sin(t2);
		cB[0]=C[0]-rf*Math.cos(t3)*Math.cos(Math.PI*1/6); cB[1]= C[1]+rf*Math.cos(t3)*Math.sin(Math.PI*1/6) ; cB[2]=C[2]+rf*Math.sin(t3);
		
		// shift the elbow points by the end-effector offset
		a[1]=a[1]+f;
		b[0]= b[0]-f*Math.cos(Math.PI*1/6); b[1]=b[1]-f*Math.sin(Math.PI*1/6);
		cB[0]=cB[0]+f*Math.cos(Math.PI*1/6); cB[1]=cB[1]-f*Math.sin(Math.PI*1/6);

		double Acoh=(a[0]*a[0]+a[1]*a[1]+a[2]*a[2]);
		double Bcoh=(b[0]*b[0]+b[1]*b[1]+b[2]*b[2]);
		double Ccoh=(cB[0]*cB[0]+cB[1]*cB[1]+cB[2]*cB[2]);
		D=(b[1]-a[1])*cB[0]-(cB[1]-a[1])*b[0];	
		// The sphere equations are subtracted pairwise to make x = k1*z + k3 and y = k2*z + k4.
		// These forms assume a[0] is 0. A zero D gives infinite or NaN results.
		double k1= ((b[2]-a[2])*(cB[1]-a[1])-(cB[2]-a[2])*(b[1]-a[1]))/D;
		double k2= -((b[2]-a[2])*(cB[0])-(cB[2]-a[2])*(b[0]))/D;
		double k3= ((Bcoh-Acoh)*(cB[1]-a[1])-(Ccoh-Acoh)*(b[1]-a[1]))/(-2*D);
		double k4= ((Bcoh-Acoh)*(cB[0])-(Ccoh-Acoh)*(b[0]))/(2*D);	
		// coefficients of the quadratic in z
		array[0]=k1*k1+k2*k2+1;
		array[1]=2*(k1*k3+k2*(k4-a[1])-a[2]);
		array[2]=k3*k3+(k4-a[1])*(k4-a[1])+a[2]*a[2]-re*re;

		// Because array[0] is positive, sol1 >= sol2, so zetas[0] is the upper root. A negative
		// discriminant makes both roots NaN.
		sol1= (-array[1]+Math.sqrt(array[1]*array[1]-4*array[0]*array[2]))/(2*array[0]);
		sol2= (-array[1]-Math.sqrt(array[1]*array[1]-4*array[0]*array[2]))/(2*array[0]);
		
		zetas[0]=sol1; zetas[1]=sol2;

		return zetas;
	}


}
