// Stand-in for the simulation runtime's 2D trail control, written from the calls of the project's
// view: on each update the trail is emptied while clearAtInput holds, then takes (inputX, inputY).
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing2d.ElementTrail;

public class ControlTrail2D extends ControlDrawable {
  public ControlTrail2D() { super(new ElementTrail()); }

  @Override
  protected void setValue(String key, Object value) {
    super.setValue(key, value);
    if (key.equals("norepeat")) ((ElementTrail) myElement).setNoRepeat(toBoolean(value));
  }

  @Override
  protected void afterRefresh() {
    ElementTrail trail = (ElementTrail) myElement;
    Object clear = getProperty("clearAtInput");
    if (clear != null && toBoolean(clear)) trail.clear();
    Object x = getProperty("inputX"), y = getProperty("inputY");
    if (x != null && y != null) trail.addPoint(toDouble(x), toDouble(y));
  }
}
