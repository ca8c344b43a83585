// Stand-in for the simulation runtime's Plane3D element control, written from the calls of the project's
// view (plain: see ControlDrawable).
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing3d.ElementPlane;

public class ControlPlane3D extends ControlDrawable {
  public ControlPlane3D() { super(new ElementPlane()); }
}
