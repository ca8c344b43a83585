// Plain stand-in for the drawing library's runtime options: look and feel, and launcher mode.
package org.opensourcephysics.display;

import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  static private boolean sLauncherMode = false;

  /** Sets the look and feel of that name (or class name), and whether frames are decorated by it. */
  static public void setLookAndFeel(boolean decorateFrames, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorateFrames);
    try {
      for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
        if (info.getName().equalsIgnoreCase(name)) name = info.getClassName();
      }
      UIManager.setLookAndFeel(name);
    }
    catch (Exception exc) {
      System.err.println("Look and feel not available: " + name);
    }
  }

  static public void setLauncherMode(boolean launcherMode) { sLauncherMode = launcherMode; }

  static public boolean isLauncherMode() { return sLauncherMode; }
}
