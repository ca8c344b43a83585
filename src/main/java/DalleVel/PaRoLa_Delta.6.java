package DalleVel;

import Jama.EigenvalueDecomposition;
import Jama.Matrix;

import PaMeLa.poly;
import java.util.Arrays;
import org.colos.ejs.library.Model;

@SuppressWarnings({"UnusedDeclaration", "UnnecessaryLocalVariable", "UnusedAssignment"})
public class PaRoLa_Delta extends Model { // Class extends EjsS simulation class

  public double[][] parallelSingularities3D; // For the 3D view of the simulation.
  public double ymin=1000, ymax=-1000, zmin=1000, zmax=-1000;//y,z ranges for ws_slice.

  public double[][] wsBoundary; // The outline of the outer workspace.

  public double[][] th3slice_2D; // singularity points on the theta_3 = t3d slice (theta_1, theta_2)
  public double[][] th3slice_3D; // singularity points on the theta_3 = t3d slice (theta_1, theta_2, theta_3)
  public double[][] ws_slice_x; // workspace intersection points on the x = x0i slice

  public double[] alpha;
  public double[] uv;
  public double[] hv;
  public double[] ev;
  public double[] dv;

  public double rf = 0.5;

  public double re = 1;

  public double h_gui = 1;
  public double e_gui = 0.3;
  public double t3d = -Math.PI/2;
  public double x0i = 0;
  public int i;
  public boolean showSing = true;

  public void getSingularities3D() {
    if (showSing){
      int tam_v = 75;
      double delta_theta = 2*Math.PI/(tam_v-1);
      // There are at most four real roots per (t1, t2) grid point. The stored order is (t2, root,
      // t1).
      double[][] parallelSingularities3Dd = new double[4*tam_v*tam_v][3];
      double[] temp;
      double[] temp2;
      int ii = 0;
      for (double t1 = -1*(Math.PI); t1 <= Math.PI; t1 +=delta_theta) {
        for (double t2 = -1*(Math.PI); t2 <= Math.PI; t2 +=delta_theta)
        {
          // Companion matrix of the quartic from getCoefficients, with temp[4] as the leading
          // coefficient. Its eigenvalues are the quartic's roots in t = tan(θ/2).
          double[][] M = new double[4][4];
          M[1][0] = 1;
          M[2][1] = 1;
          M[3][2] = 1;
          temp = getCoefficients(t2,t1);
          for (int ij=0;ij<4;ij++) M[ij][3] = -1*temp[ij]/temp[4];
          Matrix MM = new Matrix(M);
          EigenvalueDecomposition eig = MM.eig();
          temp = eig.getRealEigenvalues();
          temp2 = eig.getImagEigenvalues();
          for(int ijk=0; ijk<4; ijk++) {
            // Only eigenvalues whose imaginary part is exactly zero count as real roots.
            if (temp2[ijk] == 0) {
              parallelSingularities3Dd[ii][0] = t2;
              // atan2(2t/(1+t²), (1-t²)/(1+t²)) equals 2*atan(t). For example, t = 1 gives π/2.
              parallelSingularities3Dd[ii][1] = Math.atan2(2*temp[ijk]/(1+(temp[ijk]*temp[ijk])),(1-(temp[ijk]*temp[ijk]))/(1+(temp[ijk]*temp[ijk])));
              parallelSingularities3Dd[ii][2] = t1;
              ii++;
            }
          }
        }
      }
      parallelSingularities3D = new double[ii][3];
      for (int jj=0; jj<ii; jj++) {
        parallelSingularities3D[jj][0] = parallelSingularities3Dd[jj][0];
        parallelSingularities3D[jj][1] = parallelSingularities3Dd[jj][1];
        parallelSingularities3D[jj][2] = parallelSingularities3Dd[jj][2];
      }
    }

  }

  public void _drawWsBoundaries(double rb, double r, double e_ws, double z_ws, int t_ws) {
    if (showSing){
      int tam_v = 75;
      double[][] ws_points = new double[3*tam_v*tam_v][3];
      double delta_phi = 2*Math.PI/(tam_v-1); // Azimuth Angle.
      double delta_theta = 2*Math.PI/(tam_v-1); //Large Diameter Torus Angle
      double tmpx,tmpy,tmpz;
      int ii = 0;

      // Homogeneous 4x1 point. The last entry stays 1 so that the translation column of each 4x4
      // matrix applies.
      double[][] Vp = new double[4][1];
      Vp[3][0] = 1;
      double[][] M3d = new double[4][4];
      M3d[0][0] = 1;
      M3d[1][1] = 1;
      M3d[2][2] = 1;
      M3d[3][3] = 1;
      M3d[1][3] = -e_ws;
      Matrix T = new Matrix(M3d);
      // Rotation by 120° about z (cos = -0.5, sin = √3/2), combined with a translation tied to
      // e_ws. M3d_Rz_pi23n is the -120° counterpart.
      double[][] M3d_Rz_pi23 = new double[4][4];
      M3d_Rz_pi23[0][0] = -0.5;
      M3d_Rz_pi23[0][1] = -Math.sqrt(3)/2;
      M3d_Rz_pi23[1][0] = Math.sqrt(3)/2;
      M3d_Rz_pi23[1][1] = -0.5;
      M3d_Rz_pi23[2][2] = 1;
      M3d_Rz_pi23[3][3] = 1;
      M3d_Rz_pi23[0][3] = Math.sqrt(3)*e_ws/2;
      M3d_Rz_pi23[1][3] = e_ws/2;
      Matrix Tzpi23 = new Matrix(M3d_Rz_pi23);
      double[][] M3d_Rz_pi23n = new double[4][4];
      M3d_Rz_pi23n[0][0] = -0.5;
      M3d_Rz_pi23n[0][1] = Math.sqrt(3)/2;
      M3d_Rz_pi23n[1][0] = -Math.sqrt(3)/2;
      M3d_Rz_pi23n[1][1] = -0.5;
      M3d_Rz_pi23n[2][2] = 1;
      M3d_Rz_pi23n[3][3] = 1;
      M3d_Rz_pi23n[0][3] = -1*Math.sqrt(3)*e_ws/2;
      M3d_Rz_pi23n[1][3] = e_ws/2;
      Matrix Tzpi23n = new Matrix(M3d_Rz_pi23n);

      double phi = 0;
      // Both angles run from 0 to 2π inclusive, so the first and last rows of samples coincide.
      for (int iPhi = 0; iPhi < tam_v; iPhi++) {
        double theta = 0;
        for (int iTheta = 0; iTheta < tam_v; iTheta++) {
          // Point on the torus surface of the first leg. A point is kept only when it is inside
          // both other tori, and then it is written three times, once per rotated copy. That is
          // why the buffer holds 3*tam_v*tam_v points.
          Vp[0][0] = -r*Math.sin(theta);
          Vp[1][0] = z_ws-Math.cos(phi)*(r*Math.cos(theta)+rb);
          Vp[2][0] = -Math.sin(phi)*(r*Math.cos(theta)+rb);
          Vp[3][0] = 1;
          Matrix V4 = new Matrix(Vp);
          // keep the point only if it lies inside the tori of the other two legs
          if (isInTorus(Tzpi23.inverse().times(T.times(V4)).getArray(), e_ws, z_ws, rb, r)
                  && isInTorus(Tzpi23n.inverse().times(T.times(V4)).getArray(), e_ws, z_ws, rb, r)) {
            tmpx = T.times(V4).getArray()[0][0];
            tmpy = T.times(V4).getArray()[1][0];
            tmpz = T.times(V4).getArray()[2][0];
            ws_points[ii][0] = tmpx;
            ws_points[ii][1] = tmpy;
            ws_points[ii][2] = tmpz;
            ii++;
            tmpx = Tzpi23.times(V4).getArray()[0][0];
            tmpy = Tzpi23.times(V4).getArray()[1][0];
            tmpz = Tzpi23.times(V4).getArray()[2][0];
            ws_points[ii][0] = tmpx;
            ws_points[ii][1] = tmpy;
            ws_points[ii][2] = tmpz;
            ii++;
            tmpx = Tzpi23n.times(V4).getArray()[0][0];
            tmpy = Tzpi23n.times(V4).getArray()[1][0];
            tmpz = Tzpi23n.times(V4).getArray()[2][0];
            ws_points[ii][0] = tmpx;
            ws_points[ii][1] = tmpy;
            ws_points[ii][2] = tmpz;
            ii++;
          }
          theta += delta_theta;
        }
        phi += delta_phi;
      }
      wsBoundary = new double[ii][3];
      for (int jj=0; jj<ii; jj++) {
        wsBoundary[jj][0] = ws_points[jj][0];
        wsBoundary[jj][1] = ws_points[jj][1];
        wsBoundary[jj][2] = ws_points[jj][2];
        // These y and z extremes must be updated before ws_slice() runs, because ws_slice sweeps
        // over exactly this range. Since nothing here resets them, they collect the extremes of
        // every call.
        if (wsBoundary[jj][1] > ymax) ymax = wsBoundary[jj][1];
        if (wsBoundary[jj][1] < ymin) ymin = wsBoundary[jj][1];
        if (wsBoundary[jj][2] > zmax) zmax = wsBoundary[jj][2];
        if (wsBoundary[jj][2] < zmin) zmin = wsBoundary[jj][2];
      }
      ws_slice();
    }
  }

  // Returns true only when the implicit torus value is strictly negative, so points on the surface
  // count as outside. Callers pass rb and then r as the last two arguments.
  public boolean isInTorus(double[][] p, double path, double z0, double r, double a){
    double x = p[0][0];
    double y = p[1][0];
    double z = p[2][0];
    double val = Math.pow((Math.pow(y - z0, 2) + z*z + x*x - a*a - r*r),2) + 4 * r * r * (x * x - a * a);
    if (val < 0) return true; else return false;
  }

  // p1, p2 and p3 are 1-based leg indices into alpha, uv, hv, ev and dv. x and y are the known
  // angles of legs p2 and p3. Returns the angles of leg p1 that make the pose singular, in the
  // count-first layout of getCuarticRoots.
  public double[] singularTheta_i(int p1, int p2, int p3, double x, double y) {
    int p1p11 = p1; p1p11--;
    int p1p12 = p2; p1p12--;
    int p1p13 = p3; p1p13--;

    Matrix R1 = new Matrix(3,3);
    R1.set(0, 0, Math.cos(alpha[p1p11]));
    R1.set(0, 1, -Math.sin(alpha[p1p11]));
    R1.set(1, 0, Math.sin(alpha[p1p11]));
    R1.set(1, 1, Math.cos(alpha[p1p11]));
    R1.set(2, 2, 1);
    Matrix R1_ind = new Matrix(3,3);
    R1_ind.set(0, 1, uv[p1p11]);
    R1_ind.set(0, 2, hv[p1p11]);
    R1_ind.set(2, 0, uv[p1p11]);
    Matrix R1R1_ind = R1.times(R1_ind);
    Matrix e1p = new Matrix(3,1);
    e1p.set(0, 0, ev[p1p11]*Math.cos(alpha[p1p11]));
    e1p.set(1, 0, ev[p1p11]*Math.sin(alpha[p1p11]));
    e1p.set(2, 0, 0);
    Matrix R2 = new Matrix(3,3);
    R2.set(0, 0, Math.cos(alpha[p1p12]));
    R2.set(0, 1, -Math.sin(alpha[p1p12]));
    R2.set(1, 0, Math.sin(alpha[p1p12]));
    R2.set(1, 1, Math.cos(alpha[p1p12]));
    R2.set(2, 2, 1);
    Matrix R2_ind = new Matrix(3,3);
    R2_ind.set(0, 1, uv[p1p12]);
    R2_ind.set(0, 2, hv[p1p12]);
    R2_ind.set(2, 0, uv[p1p12]);
    Matrix R2R2_ind = R2.times(R2_ind);
    Matrix v_th1 = new Matrix(3,1);
    v_th1.set(0, 0, Math.sin(x));
    v_th1.set(1, 0, Math.cos(x));
    v_th1.set(2, 0, 1);
    Matrix e2p = new Matrix(3,1);
    e2p.set(0, 0, ev[p1p12]*Math.cos(alpha[p1p12]));
    e2p.set(1, 0, ev[p1p12]*Math.sin(alpha[p1p12]));
    e2p.set(2, 0, 0);
    Matrix temp1 = R2R2_ind.times(v_th1).minus(e2p);
    Matrix R3 = new Matrix(3,3);
    R3.set(0, 0, Math.cos(alpha[p1p13]));
    R3.set(0, 1, -Math.sin(alpha[p1p13]));
    R3.set(1, 0, Math.sin(alpha[p1p13]));
    R3.set(1, 1, Math.cos(alpha[p1p13]));
    R3.set(2, 2, 1);
    Matrix R3_ind = new Matrix(3,3);
    R3_ind.set(0, 1, uv[p1p13]);
    R3_ind.set(0, 2, hv[p1p13]);
    R3_ind.set(2, 0, uv[p1p13]);
    Matrix R3R3_ind = R3.times(R3_ind);
    Matrix v_th3 = new Matrix(3,1);
    v_th3.set(0, 0, Math.sin(y));
    v_th3.set(1, 0, Math.cos(y));
    v_th3.set(2, 0, 1);
    Matrix e4p = new Matrix(3,1);
    e4p.set(0, 0, ev[p1p13]*Math.cos(alpha[p1p13]));
    e4p.set(1, 0, ev[p1p13]*Math.sin(alpha[p1p13]));
    e4p.set(2, 0, 0);
    Matrix temp2 = R3R3_ind.times(v_th3).minus(e4p);
    Matrix X1 = new Matrix(1,3);
    X1.set(0,1,2*uv[p1p11]*(hv[p1p11]-ev[p1p11]));
    X1.set(0,2,uv[p1p11]*uv[p1p11]+(hv[p1p11]-ev[p1p11])*(hv[p1p11]-ev[p1p11]) + temp1.transpose().times(temp1).trace() + 2*temp1.transpose().times(e1p).trace());
    X1 = X1.minus(temp1.transpose().times(R1R1_ind).times(2));
    Matrix X2 = new Matrix(1,3);
    X2.set(0,1,2*uv[p1p11]*(hv[p1p11]-ev[p1p11]));
    X2.set(0,2,uv[p1p11]*uv[p1p11]+(hv[p1p11]-ev[p1p11])*(hv[p1p11]-ev[p1p11]) + temp2.transpose().times(temp2).trace() + 2*temp2.transpose().times(e1p).trace());
    X2 = X2.minus(temp2.transpose().times(R1R1_ind).times(2));
    Matrix X = new Matrix(2,3);
    X.set(0,0,X1.get(0,0)); X.set(0,1,X1.get(0,1)); X.set(0,2,X1.get(0,2));
    X.set(1,0,X2.get(0,0)); X.set(1,1,X2.get(0,1)); X.set(1,2,X2.get(0,2));
    double d11s = dv[p1p11]*dv[p1p11];
    double d22s = dv[p1p12]*dv[p1p12];
    double d33s = dv[p1p13]*dv[p1p13];
    double A = d33s + d11s;
    double B = d33s + d22s;
    double C = d11s + d22s;
    double g1 = d33s * (d11s + d22s - d33s) - d11s * d22s;
    double g2 = d11s * (d22s + d33s - d11s) - d22s * d33s;
    double g3 = d22s * (d33s + d11s - d22s) - d33s * d11s;
    double R = temp2.transpose().times(temp2).trace() + temp1.transpose().times(temp1).trace() - 2 * temp1.transpose().times(temp2).trace();
    Matrix Nz = new Matrix(2,2);
    Nz.set(0, 0, -d33s);
    Nz.set(0, 1, (B - R) / 2);
    Nz.set(1, 0, (B - R) / 2);
    Nz.set(1, 1, -d22s);
    Matrix Nx = new Matrix(1,2);
    Nx.set(0, 0, g1 + A * R);
    Nx.set(0, 1, g3 + C * R);
    double Ny = g2 - d11s * R;
    Nx = Nx.times(X);
    Ny = Ny*R;
    Nz = X.transpose().times(Nz.times(X));

    double m1 = Nz.get(0,0);
    double m2 = Nz.get(0,1);
    double m3 = Nz.get(0,2);
    double m4 = Nz.get(1,1);
    double m5 = Nz.get(1,2);
    double m6 = Nz.get(2,2);
    double xx1 = Nx.get(0,0);
    double xx2 = Nx.get(0,1);
    double xx3 = Nx.get(0,2);

    // The vector (sin θ, cos θ, 1) is multiplied by (1+t²) with t = tan(θ/2), which gives (2t,
    // 1-t², 1+t²). That turns the quadratic form into a quartic in t, and c1 is its t^4
    // coefficient.
    double c1 = m4 + m6 - 2*m5 - xx2 + xx3 + Ny;
    double c2 = 2*(xx1+2*(m3-m2));
    double c3 = 2*(-m4 + m6 + 2*m1 + xx3 + Ny);
    double c4 = 2*(xx1+2*(m3+m2));
    double c5 = m4 + m6 + 2*m5 + xx2 + xx3 + Ny;

    return getCuarticRoots(c1,c2,c3,c4,c5);
  }

  // Solves A t^4 + B t^3 + C t^2 + D t + E = 0 in closed form, with p and q from the depressed
  // quartic, and maps each real root t back to an angle 2*atan(t) in (-π, π). Index 0 of the
  // result holds the number of real roots, and the roots follow it. For example, two real roots
  // give {2, a, b}. A root whose square root went negative is NaN and is dropped.
  public double[] getCuarticRoots(double A, double B, double C, double D, double E){
    double p = (8*A*C-3*B*B)/(8*A*A);
    double q = (B*B*B-4*A*B*C+8*A*A*D)/(8*A*A*A);
    double p1 = C*C - 3*B*D + 12*A*E;
    double p2 = 2*C*C*C - 9*B*C*D+27*B*B*E+27*A*D*D-72*A*C*E;
    double Q1 = Math.cbrt(
                    (p2 + Math.sqrt(-27 * (-(p2 * p2 - 4 * p1 * p1 * p1) / 27))) / 2);
    // Note: the above is NaN when the square root has a negative argument; the trigonometric form is used then
    double rt2; double r;
    // The trigonometric branch is taken only when the cube root came out NaN. Both branches set r,
    // the half-root of the resolvent used in all four roots below.
    if (Double.isNaN(Q1)) {
      double phi = Math.acos(p2/(2*Math.sqrt(p1*p1*p1)));
       r = 0.5 * Math.sqrt(-2.0 / 3 * p + 2 / (3 * A) * Math.sqrt(p1) * Math.cos(phi / 3));
    }else {
       rt2 = Q1+p1/Q1;
       r = 0.5 * Math.sqrt(-2.0 / 3 * p + 1 / (3 * A) * rt2);
    }
    double[] x = new double[4];
    x[0] = 2*Math.atan(-B/(4*A) - r + 0.5*Math.sqrt(-4*r*r-2*p+q/r));
    x[1] = 2*Math.atan(-B/(4*A) - r - 0.5*Math.sqrt(-4*r*r-2*p+q/r));
    x[2] = 2*Math.atan(-B/(4*A) + r + 0.5*Math.sqrt(-4*r*r-2*p-q/r));
    x[3] = 2*Math.atan(-B/(4*A) + r - 0.5*Math.sqrt(-4*r*r-2*p-q/r));
    int tempsize = 0;
    for(int i = 0; i<4;i++) {
      if (!Double.isNaN(x[i])) tempsize++;
    }
    double [] xx = new double[tempsize+1];
    xx[0] = tempsize;
    int tempitem=1;
    for(int i = 0; i<4;i++) {
      if (!Double.isNaN(x[i])) {
        xx[tempitem] = x[i];
        tempitem++;
      }
    }
    return xx;
  }

  void pslociTh3slice() { // singularity points on the theta_3 = t3d slice
    int tam_v = 200;
    double theta1;
    // Two solver calls per step, each with up to four roots, give tam_v*2*4 rows.
    th3slice_2D = new double[tam_v*2*4][2];
    th3slice_3D = new double[tam_v*2*4][3];
    double[] temp;
    int ii=0;
    double delta = 2*Math.PI/(tam_v-1);
    theta1 = -1*Math.PI;
    for (int i=0; i<tam_v; i++) {
      // With leg order (2,1,3) the roots are leg-2 angles, stored as (theta1, root). The second
      // call swaps the roles.
      temp = singularTheta_i(2,1,3,theta1,t3d);
      // The root count is stored as a double, so it is rounded back to an integer.
      for (int j=0; j<Math.round(temp[0]); j++) {
        th3slice_2D[ii][0] = theta1;
        th3slice_2D[ii][1] = temp[j+1];
        th3slice_3D[ii][0] = theta1;
        th3slice_3D[ii][1] = temp[j+1];
        th3slice_3D[ii][2] = t3d;
        ii++;
      }
      temp = singularTheta_i(1, 2, 3, theta1, t3d);
      for (int j=0; j<Math.round(temp[0]); j++) {
        th3slice_2D[ii][0] = temp[j+1];
        th3slice_2D[ii][1] = theta1;
        th3slice_3D[ii][0] = temp[j+1];
        th3slice_3D[ii][1] = theta1;
        th3slice_3D[ii][2] = t3d;
        ii++;
      }
      theta1 += delta;
    }
    if (ii>0) {//Reduce array size
      th3slice_2D = Arrays.copyOfRange(th3slice_2D, 0, ii);
      th3slice_3D = Arrays.copyOfRange(th3slice_3D, 0, ii);
    } else {//default
      // The placeholder point keeps the arrays non-empty when no singularity is found.
      th3slice_2D = new double[][] {{-999,-999}};
      th3slice_3D = new double[][] {{-999,-999,-999}};
    }
  }

  // Sweeps y at fixed x and solves for z, then sweeps z and solves for y, for each of the three
  // legs. Roots whose imaginary part is below eps are treated as real. A root is kept only when
  // belongs_to_toroid is not positive for either other leg.
  void ws_slice() {
    int m = 150;
    double eps = 0.00001;
    int stt;
    // Two sweeps, m steps each, three legs and up to four roots give m*2*4*3 rows.
    ws_slice_x = new double[m*2*4*3][3];
    int ii = 0;
    double h = h_gui;
    double e = e_gui;
    double z0i;//z value on slice
    double x0i = this.x0i;//x value on slice
    double y0i;//y value on slice
    double deltay = (ymax-ymin)/(m-1);
    double deltaz = (zmax-zmin)/(m-1);
    double[][] roots;
    y0i = ymin;
    for (int i = 0; i<m; i++) {
      for (int k=0; k<3; k++) {
        roots = poly.zeros(coefs_ws_slice_solve_z(h, e, rf, re, alpha[k], x0i, y0i));
        for (int kk = 0; kk<roots[0].length; kk++) {
          if (Math.abs(roots[1][kk])<eps) {
            stt = 1;
            z0i = roots[0][kk];
            for (int kkk = 0; kkk<3; kkk++) {
              if (kkk!=k) {
                if (belongs_to_toroid(h, e, rf, re, alpha[kkk], x0i, y0i, z0i)>0) {
                  stt = 0;
                }
              }
            }
            if (stt==1) {
              ws_slice_x[ii][0] = x0i;
              ws_slice_x[ii][1] = y0i;
              ws_slice_x[ii][2] = z0i;
              ii++;
            }
          }
        }
      }
      y0i += deltay;
    }
    z0i = zmin;
    for (int i = 0; i<m; i++) {
      for (int k=0; k<3; k++) {
        roots = poly.zeros(coefs_ws_slice_solve_y(h, e, rf, re, alpha[k], x0i, z0i));
        for (int kk = 0; kk<roots[0].length; kk++) {
          if (Math.abs(roots[1][kk])<eps) {
            stt = 1;
            y0i = roots[0][kk];
            for (int kkk = 0; kkk<3; kkk++) {
              if (kkk!=k) {
                if (belongs_to_toroid(h, e, rf, re, alpha[kkk], x0i, y0i, z0i)>0) {
                  stt = 0;
                }
              }
            }
            if (stt==1) {
              ws_slice_x[ii][0] = x0i;
              ws_slice_x[ii][1] = y0i;
              ws_slice_x[ii][2] = z0i;
              ii++;
            }
          }
        }
      }
      z0i += deltaz;
    }
    if (ii>0)
    { //Reduce array size
      ws_slice_x = Arrays.copyOfRange(ws_slice_x, 0, ii);
    }
    else
    {
      // Placeholder point for when the slice has no intersections.
      ws_slice_x = new double[][] {{-999, -999, -999}};
    }
  }
}
