// Stand-in for the simulation runtime's Text3D element control, written from the calls of the project's
// view (plain: see ControlDrawable).
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing3d.ElementText;

public class ControlText3D extends ControlDrawable {
  public ControlText3D() { super(new ElementText()); }
}
