// Plain stand-in for the 2D drawing library's trail (the renderer is not rebuilt): it keeps its
// points and draws nothing.
package org.opensourcephysics.drawing2d;

import java.util.ArrayList;
import java.util.List;

public class ElementTrail extends org.opensourcephysics.display.Element {
  private final List<double[]> myPoints = new ArrayList<>();
  private boolean myNoRepeat = false;

  public void setNoRepeat(boolean noRepeat) { myNoRepeat = noRepeat; }

  public void addPoint(double x, double y) {
    if (myNoRepeat && !myPoints.isEmpty()) {
      double[] last = myPoints.get(myPoints.size() - 1);
      if (last[0] == x && last[1] == y) return;
    }
    myPoints.add(new double[] { x, y });
  }

  public void clear() { myPoints.clear(); }

  public List<double[]> getPoints() { return myPoints; }
}
