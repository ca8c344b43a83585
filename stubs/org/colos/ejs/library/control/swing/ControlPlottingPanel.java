// Stand-in for the simulation runtime's plotting panel (a drawing panel with axes), written from the
// calls of the project's view: the plot is not drawn (the renderer is not rebuilt); its title shows
// on its border.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

public class ControlPlottingPanel extends ControlDrawingPanel {

  @Override
  protected void setSwingValue(String key, Object value) {
    if (key.equals("title")) ((JComponent) getComponent()).setBorder(BorderFactory.createTitledBorder(toText(value)));
    else super.setSwingValue(key, value);
  }
}
