// Stand-in for the simulation runtime's Polygon3D element control, written from the calls of the project's
// view (plain: see ControlDrawable).
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing3d.ElementPolygon;

public class ControlPolygon3D extends ControlDrawable {
  public ControlPolygon3D() { super(new ElementPolygon()); }
}
