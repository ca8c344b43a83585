// Stand-in for the simulation runtime's Shape2D element control, written from the calls of the project's
// view (plain: see ControlDrawable).
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlDrawable {
  public ControlShape2D() { super(new ElementShape()); }
}
