// Stand-in for the PaMeLa helper library's polynomials, written from the calls of the project's model.
package PaMeLa;

import Jama.EigenvalueDecomposition;
import Jama.Matrix;
import java.util.Arrays;

public class poly {
  /**
   * The roots of the polynomial c[0] + c[1] x + ... + c[n] x^n, as the eigenvalues of its companion
   * matrix: real parts in row 0, imaginary parts in row 1. Leading zero coefficients are dropped.
   * A NaN or infinite entry of that matrix gives NaN roots, since Jama's eigenvalue loop never ends on one.
   */
  static public double[][] zeros(double[] c) {
    int n = c.length - 1;
    while (n > 0 && c[n] == 0) n--;
    if (n < 1) return new double[2][0];
    Matrix companion = new Matrix(n, n);
    for (int i = 0; i < n; i++) {
      companion.set(0, i, -c[n - 1 - i] / c[n]);
      if (i > 0) companion.set(i, i - 1, 1);
      if (!Double.isFinite(companion.get(0, i))) {
        double[] nan = new double[n];
        Arrays.fill(nan, Double.NaN);
        return new double[][] { nan, nan.clone() };
      }
    }
    EigenvalueDecomposition eigen = companion.eig();
    return new double[][] { eigen.getRealEigenvalues(), eigen.getImagEigenvalues() };
  }
}
