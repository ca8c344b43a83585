// Stand-in for the simulation runtime's 3D group control, written from the calls of the project's
// view (plain: see ControlDrawable).
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlDrawable;
import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.Element;
import org.opensourcephysics.drawing3d.Group;

public class ControlGroup3D extends ControlDrawable {
  public ControlGroup3D() { super(new Group()); }

  @Override
  protected void addChild(ControlElement child) {
    ((Group) myElement).addElement((Element) child.getObject());
  }
}
