// Stand-in for the simulation runtime's windows, written from the calls of the project's view:
// while setKeepHidden(true) holds, no window shows; releasing it shows those set visible. Locations
// are on the default screen.
package org.colos.ejs.library.control.swing;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

public abstract class ControlWindow extends ControlSwingElement {
  static private boolean sKeepHidden = false;
  static private final List<ControlWindow> sWindows = new ArrayList<>();
  private boolean myVisible = false;

  protected ControlWindow() {
    sWindows.add(this);
  }

  static public void setKeepHidden(boolean keepHidden) {
    sKeepHidden = keepHidden;
    if (!keepHidden) for (ControlWindow window : new ArrayList<>(sWindows)) window.showIfVisible();
  }

  /** The window that is shown, or null when it is replaced by a caller's frame. */
  protected abstract Window getWindow();

  private void showIfVisible() {
    Window window = getWindow();
    if (window != null && myVisible && !window.isVisible()) window.setVisible(true);
  }

  @Override
  protected void setValue(String key, Object value) {
    Window window = getWindow();
    switch (key) {
      case "visible":
        myVisible = toBoolean(value);
        if (window != null && (!myVisible || !sKeepHidden)) window.setVisible(myVisible);
        break;
      case "location": {
        String[] parts = toText(value).split(",");
        java.awt.GraphicsDevice[] screens = java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        java.awt.Rectangle screen = screens[Math.max(0, Math.min(org.colos.ejs.library.control.EjsControl.getDefaultScreen(), screens.length - 1))].getDefaultConfiguration().getBounds();
        if (window != null) window.setLocation(screen.x + Integer.parseInt(parts[0].trim()), screen.y + Integer.parseInt(parts[1].trim()));
        break;
      }
      default: super.setValue(key, value);
    }
  }
}
