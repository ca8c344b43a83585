// Stand-in for the simulation runtime's Sphere3D element control, written from the calls of the project's
// view (plain: see ControlDrawable).
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing3d.ElementSphere;

public class ControlSphere3D extends ControlDrawable {
  public ControlSphere3D() { super(new ElementSphere()); }
}
