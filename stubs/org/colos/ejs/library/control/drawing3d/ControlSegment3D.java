// Stand-in for the simulation runtime's Segment3D element control, written from the calls of the project's
// view (plain: see ControlDrawable).
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing3d.ElementSegment;

public class ControlSegment3D extends ControlDrawable {
  public ControlSegment3D() { super(new ElementSegment()); }
}
