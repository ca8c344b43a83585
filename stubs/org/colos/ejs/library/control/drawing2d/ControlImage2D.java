// Stand-in for the simulation runtime's Image2D element control, written from the calls of the project's
// view (plain: see ControlDrawable).
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing2d.ElementImage;

public class ControlImage2D extends ControlDrawable {
  public ControlImage2D() { super(new ElementImage()); }
}
