// Stand-in for the simulation runtime's 2D drawing panel control, written from the calls of the
// project's view: a blank panel that keeps its elements and runs pressaction on a mouse press.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.Element;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlSwingElement {
  private final DrawingPanel2D myPanel = new DrawingPanel2D();

  public ControlDrawingPanel() {
    myPanel.setPressHandler(() -> invokeActions("pressaction"));
  }

  @Override
  public Object getObject() { return myPanel; }

  @Override
  protected void addChild(ControlElement child) {
    myPanel.addElement((Element) child.getObject());
  }

  @Override
  protected void setSwingValue(String key, Object value) {
    switch (key) {
      case "minimumX": case "maximumX": case "minimumY": case "maximumY":
        myPanel.setRange(range("minimumX", -1), range("maximumX", 1), range("minimumY", -1), range("maximumY", 1));
        break;
      default:
    }
  }

  private double range(String key, double fallback) {
    Object value = getProperty(key);
    return value == null ? fallback : toDouble(value);
  }
}
