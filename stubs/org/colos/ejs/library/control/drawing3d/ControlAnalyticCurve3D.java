// Stand-in for the simulation runtime's AnalyticCurve3D element control, written from the calls of the project's
// view (plain: see ControlDrawable).
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing3d.ElementPolygon;

public class ControlAnalyticCurve3D extends ControlDrawable {
  public ControlAnalyticCurve3D() { super(new ElementPolygon()); }
}
