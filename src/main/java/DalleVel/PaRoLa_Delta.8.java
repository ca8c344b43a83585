package DalleVel;
import Jama.Matrix;
import org.colos.ejs.library.Model;

public class PaRoLa_Delta extends Model{
  	
  /** rf es l en el electroman
   * re es L en el electroman
   * h y e son las magnitudes h y e en el applet. Aquí van a ir siendo reescaladas para que el traslado entre el applet y el fuente de Java sea directo
   * h_gui y e_gui son los usados en el applet; se reescalan con M = 0.5/sqrt(3)
   */
  	public double rf = 0.5, re = 1.0, H, h = 0.20, f, e = 0.1, h_gui = 1, e_gui = 0.3;
   /*
   * t1d es theta1 distal (el que realmente nos piden)
   * y theta1 proximal es en la placa base. El mismo razonamiento para theta2 y 3 respectivamente
   */
  	public double t1d = -Math.PI/2, t2d = -Math.PI/2, t3d = -Math.PI/2;
  	
   /*
   * xman1,yman1... son las coordenadas del punto medio del eslabón rigido i
   */
  	public double xman1, yman1, zman1;
  	public double xman2, yman2, zman2;
  	public double xman3, yman3, zman3;
  
  	public double[][] barreraSignoRaiz;
  	
  	/* x0, y0... son las coordenadas iniciales del Efector Final*/
  	public double x0i = 0;
  	public double y0i = 0;
  	public double z0i = -1.25;
  	
  /*
   * t1i, t2i y t3i guardan las opciones para cada t1.
   */
  	public double[] t1i,t2i,t3i;
	
  /*puntos fijos*/
  	public double [] F0, F1, F2; // Externos
  	public double [] E0, E1, E2; // Internos
  	
  	// A0p, A1p, A2p usan la otra solucion de theta
  	public double [] A0,  A1, A2,  A0p,  A1p, A2p;
  	
  	// Distancias entre A_i y E_i
  	public double D1,D2,D3;
  	
  	public double [] triag1x, triag1y, triag1z, triag2x, triag2y, triag2z;

  	public int i;
  	public int whichTheta1 = 1;
  	public int whichTheta2 = 1;
  	public int whichTheta3 = 1;
  	
  	/**
  	 * Reads Jred rows 1..3 and t[1..3], so Jred needs at least 4 rows of 3 and t at least 4
  	 * entries. Row 0 and t[0] are ignored.
  	 */
  	public double calculaDetJxTFM (double[][]Jred, double[] t, double x, double y, double z)
  	{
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
  		f = h_gui/(0.5/Math.sqrt(3));
  		H = f*0.5/Math.sqrt(3);
  		h = e*0.5/Math.sqrt(3);
  	/*
  	 * Puntos del triangulo base
  	 */
  		F0[0] = 0;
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
  		t2i = calculaThetaGenerica(h_gui, e_gui, rf, re, x0i, y0i, z0i,2);
  		t3i = calculaThetaGenerica(h_gui, e_gui, rf, re, x0i, y0i, z0i,3);
  
  		// whichTheta1..3 must be 0 or 1. The 1-whichTheta index below picks the other root of the
  		// same arm.
  		t1d = t1i[whichTheta1];
  		t2d = t2i[whichTheta2];
  		t3d = t3i[whichTheta3];
  		
  		// soluciones alternativas de theta
  		double t1p = t1i[1-whichTheta1];
  		double t2p = t2i[1-whichTheta2];
  		double t3p = t3i[1-whichTheta3];
    
  	/*
    * Puntos de la plataforma movil
    */
  		E0[0] = x0i;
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
  		

  		A0[0] = 0;
  		A0[1] = F0[1] - rf * Math.cos(t1d);
  		A0[2] = F0[2] + rf * Math.sin(t1d);
  		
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
  		
  		D1 = Math.sqrt( (A0[0]-E0[0]) * (A0[0]-E0[0]) + (A0[1]-E0[1])*(A0[1]-E0[1]) + (A0[2]-E0[2])*(A0[2]-E0[2]));
  		D2 = Math.sqrt( (A1[0]-E1[0]) * (A1[0]-E1[0]) + (A1[1]-E1[1])*(A1[1]-E1[1]) + (A1[2]-E1[2])*(A1[2]-E1[2]));
  		D3 = Math.sqrt( (A2[0]-E2[0]) * (A2[0]-E2[0]) + (A2[1]-E2[1])*(A2[1]-E2[1]) + (A2[2]-E2[2])*(A2[2]-E2[2]));

		_computeJacobians(x0i, y0i, z0i, t1d, t2d, t3d, h_gui, e_gui, rf, re);
  	}
  	
  /*
   * Este metodo calcula las dos posiciones theta del brazo i que corresponden a un punto (x0,y0,z0) en funcion de los parametros geometricos del robot; i=1 para t1 y asi...
   */
  	public double[] calculaThetaGenerica(double h_gui, double e_gui, double rf, double re, double x0, double y0, double z0, int i)
  	{			
  		 int j = i-1;	
  		 double[] alphaForm = new double[] { -Math.PI/2, Math.PI/6, 2.6179938779914944};
  		 double cosPhi = Math.cos(alphaForm[j]);
  		 double senPhi = Math.sin(alphaForm[j]);
  		   
  		 // Math.cos(-π/2) is about 6e-17, not 0, so arm 1 uses exact values to keep w and t free
  		 // of that rounding.
  		 if (i==1)
  		 {
  			 cosPhi = 0;
  			 senPhi = -1;
  		 }
  		 double w = (x0*cosPhi+y0*senPhi +e_gui-h_gui);
  	 double t = Math.pow(x0*senPhi-y0*cosPhi,2);
  	 double p1 = -2*rf*w;
  	 double p2 = 2*rf*z0;
  	 double p3 = z0*z0+rf*rf-re*re+w*w+t;
  	 double solution1;
  	 double solution2;
  	 // The arm angle solves p1*cos(θ) + p2*sin(θ) + p3 = 0; with u = tan(θ/2) this becomes
  	 // (p3-p1)u² + 2*p2*u + (p3+p1) = 0. A negative disc means the point is out of reach, and
  	 // Math.sqrt then gives NaN, which carries into both angles.
  	 double disc = p2*p2+p1*p1-p3*p3;
  	 // When p3 == p1 the quadratic becomes linear. Its single root is solution1, and the root lost
  	 // at u = ∞ is θ = π.
  	 if (p3-p1 != 0)
  	 {
  	 	 solution1 = 2*Math.atan((-p2+Math.sqrt(disc))/(p3-p1));
  		 solution2 = 2*Math.atan((-p2-Math.sqrt(disc))/(p3-p1));
  	 }
  	 else
  	 {
  		 if (p2 != 0)
  		 {
  			 System.out.println("Entra!!");
  			 solution1 = 2*Math.atan(-(p3+p1)/(2*p2));
  			 solution2 = Math.PI;
  		 } else if (p3+p1 != 0)
  		 {
  			 solution1 = Math.PI;
  			 solution2 = Math.PI;
  		 } else
  		 {
  			 solution1 = 0;
  			 solution2 = 0;
  		 }
  	 }
  	
  	 double[] solucion = new double[2];
  	 // The sign of this term chooses which root goes to index 0. Both roots are negated to match
  	 // the sign convention of t1d..t3d.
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

 public void _calculaBarreraSignoRaiz(double l, double b, double r, double e)
 {
	 int partes = 100;
	 int campos=2*partes*partes;
	 // Each grid point that has a root fills two rows, so 2*partes² rows is the worst case. Unused
	 // rows stay zero, and no count is kept.
	 barreraSignoRaiz = new double[campos][3];
	 // malla de angulos en el rango -pi..pi
	 double inicioX=-Math.PI;
	 double inicioY=-Math.PI;
	 double finalY=Math.PI;
	 // Step = 2π/99, so the 100 samples include both -π and π.
	 double salto = (finalY-inicioY)/(partes-1);
	 int k=0;

	 double t1=-Math.PI/2, t2=Math.PI/6, t3=2.6179938779914944;
	 double ax=inicioX, ay=inicioY;
	 for (int i=0;i<partes;i++)
	 {
		 for (int j=0;j<partes;j++)
		 {
			 double La=-r*Math.cos(ax)+b-l, Lb=-r*Math.cos(ay)+b-l;
			 double M=2*(La*Math.cos(t1)-Lb*Math.cos(t2));
			 double N=2*(La*Math.sin(t1)-Lb*Math.sin(t2));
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
			 ay+=salto;
		 }	
		 ay=inicioY;
		 ax+=salto;
	}	 
 } 

	public double [][]jacobianX;
	public double [][]jacobianTheta;
	public double detJx, detJtheta;
	public void _computeJacobians(double x, double y, double z, double t1, double t2, double t3, double h, double e, double r, double l)
	{
		// Undoes the negation applied in calculaThetaGenerica, so the formulas below work with the
		// raw roots. l must not be 0, because every entry of jacobianX divides by l².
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
		
		detJtheta = determinante(jacobianTheta);
	}
	

	/**
	 * Sarrus rule. It reads only indices 0..2, so larger arrays are silently truncated.
	 */
	public double determinante (double[][] J)
	{
		return J[0][0] * J[1][1] * J[2][2] + J[1][0] * J[2][1] * J[0][2] + J[0][1] * J[1][2] * J[2][0]
				- J[2][0] * J[1][1] * J[0][2] - J[0][1] * J[1][0] * J[2][2] - J[0][0] * J[2][1] * J[1][2];
	}

	public double M1 = 1, M2 = 1, M3 = 1, M4 = 1, g = 10;
  	public double[] accels(double[] OFp, double[] X, double[] Xp) {
		double h = h_gui; // la base
		double e = e_gui; // la plataforma

		double r = rf; 
        double l = re;

		double x = X[0];
		double y = X[1];
		double z = X[2];		
		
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
	  
	  Matrix gm = new Matrix(6,1);
	  gm.set(0,0,0);
	  gm.set(1,0,0);
	  gm.set(2,0,-M4*g);
	  // Gravity on arm i is -g*r*Mi*cos(phi_i), and on the platform it acts only along z.
	  gm.set(3,0,-(g*r*M1*Math.cos(phi1)));
	  gm.set(4,0,-(g*r*M2*Math.cos(phi2)));
	  gm.set(5,0,-(g*r*M3*Math.cos(phi3)));
	  
	  Matrix J = compute_constraint_jacobian(X);
	  
	  Matrix Jp = compute_constraint_jacobian_derivative(X, Xp);

	  // Lagrange system [M  -Jᵀ; J  0][a; λ] = [F + g; -J̇·q̇]. The lower-right 3x3 block relies
	  // on Jama filling new matrices with zeros.
	  Matrix rhs = new Matrix(9,1);
	  rhs.setMatrix(0, 5, 0, 0, bm.plus(gm));
	  rhs.setMatrix(6, 8, 0, 0, Jp.times(new Matrix(new double[][]{{xp},{yp},{zp},{phi1p},{phi2p},{phi3p}})).times(-1));
	    
	  Matrix lhs = new Matrix(9,9);
	  lhs.setMatrix(0,5,0,5,M);
	  lhs.setMatrix(0,5,6,8,J.times(-1).transpose());
	  lhs.setMatrix(6,8,0,5,J);
	  
	  // Only an exactly zero determinant is caught. A nearly singular pose is still solved.
	  if (lhs.det() != 0) {
		  // Rows 6..8 (the multipliers λ) are discarded, and only the six accelerations are
		  // returned.
		  return lhs.solve(rhs).getMatrix(0, 5, 0, 0).getColumnPackedCopy();
	  }
		// Sistema singular: aceleraciones nulas
		return new double[] {0, 0, 0, 0, 0, 0};
	}
	
	public double[] accels_th3constant(double[] OFp, double[] X, double[] Xp) {
		double h = h_gui; // la base
		double e = e_gui; // la plataforma

		double r = rf; 
        double l = re;

		double x = X[0];
		double y = X[1];
		double z = X[2];		
		
		double phi1 = X[3];
		double phi2 = X[4];		
		
		double xp = Xp[0];
		double yp = Xp[1];
		double zp = Xp[2];		
		
		double phi1p = Xp[3];
		double phi2p = Xp[4];		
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
	  
	  // Column 5 (theta3) is dropped, leaving J as 3x5. Jp stays 3x6, but its last column is
	  // multiplied by phi3p = 0, so it adds nothing.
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
			// Returns five accelerations. theta3 is taken to stay fixed.
			return lhs.solve(rhs).getMatrix(0, 4, 0, 0).getColumnPackedCopy();
	  }
			// Sistema singular: aceleraciones nulas
			return new double[] {0, 0, 0, 0, 0};
	}
}
