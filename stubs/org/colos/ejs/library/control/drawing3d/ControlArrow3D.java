// Stand-in for the simulation runtime's Arrow3D element control, written from the calls of the project's
// view (plain: see ControlDrawable).
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing3d.ElementArrow;

public class ControlArrow3D extends ControlDrawable {
  public ControlArrow3D() { super(new ElementArrow()); }
}
