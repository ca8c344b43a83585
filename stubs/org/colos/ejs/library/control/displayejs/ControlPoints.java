// Stand-in for the simulation runtime's points element control, written from the calls of the
// project's view (plain: see ControlDrawable).
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.displayejs.InteractivePoints;

public class ControlPoints extends ControlDrawable {
  public ControlPoints() { super(new InteractivePoints()); }
}
