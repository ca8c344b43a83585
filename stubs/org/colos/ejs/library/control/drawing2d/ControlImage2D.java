// Stand-in for the simulation runtime's Image2D element control, written from the calls of the project's
// view (plain: see ControlDrawable): the image named by imageFile is loaded and kept as "image".
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlImage2D extends ControlDrawable {
  public ControlImage2D() { super(new ElementImage()); }

  @Override
  protected void setValue(String key, Object value) {
    super.setValue(key, value);
    if (key.equals("imageFile")) myElement.setProperty("image", ResourceLoader.getIcon(toText(value)));
  }
}
