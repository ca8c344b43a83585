// Stand-in for the simulation runtime's label control, written from the calls of the project's view.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.opensourcephysics.tools.ResourceLoader;

public class ControlLabel extends ControlSwingElement {
  private final JLabel myLabel = new JLabel();

  @Override
  public Object getObject() { return myLabel; }

  @Override
  protected void setSwingValue(String key, Object value) {
    switch (key) {
      case "text": myLabel.setText(toText(value)); break;
      case "image": myLabel.setIcon(ResourceLoader.getIcon(toText(value))); break;
      case "alignment":
        myLabel.setHorizontalAlignment("LEFT".equalsIgnoreCase(toText(value)) ? SwingConstants.LEFT : "RIGHT".equalsIgnoreCase(toText(value)) ? SwingConstants.RIGHT : SwingConstants.CENTER);
        break;
      default:
    }
  }
}
