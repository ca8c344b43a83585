// Stand-in for the simulation runtime's Shape3D element control, written from the calls of the project's
// view (plain: see ControlDrawable).
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing3d.ElementShape;

public class ControlShape3D extends ControlDrawable {
  public ControlShape3D() { super(new ElementShape()); }
}
