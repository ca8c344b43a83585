// Stand-in for the simulation runtime's 3D drawing panel control, written from the calls of the
// project's view: a blank panel that keeps its elements (the renderer is not rebuilt).
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlSwingElement;
import org.opensourcephysics.display.Element;
import org.opensourcephysics.drawing3d.DrawingPanel3D;

public class ControlDrawingPanel3D extends ControlSwingElement {
  private final DrawingPanel3D myPanel = new DrawingPanel3D();

  @Override
  public Object getObject() { return myPanel; }

  @Override
  protected void addChild(ControlElement child) {
    myPanel.addElement((Element) child.getObject());
  }
}
