// Stand-in for the simulation runtime's Points3D element control, written from the calls of the project's
// view (plain: see ControlDrawable).
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing3d.ElementPoints;

public class ControlPoints3D extends ControlDrawable {
  public ControlPoints3D() { super(new ElementPoints()); }
}
