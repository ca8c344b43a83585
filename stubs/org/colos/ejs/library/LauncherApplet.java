// Plain stand-in for the host's applet launcher: parameters by name, and the window it captures.
package org.colos.ejs.library;

import java.util.HashMap;
import java.util.Map;

public class LauncherApplet {
  private final Map<String, String> myParameters = new HashMap<>();
  private Model myCapturedModel;
  private String myCapturedWindow;

  public LauncherApplet(Map<String, String> parameters) {
    myParameters.putAll(parameters);
  }

  public String getParameter(String name) { return myParameters.get(name); }

  public void captureWindow(Model model, String windowName) {
    myCapturedModel = model;
    myCapturedWindow = windowName;
  }

  public Model getCapturedModel() { return myCapturedModel; }

  public String getCapturedWindow() { return myCapturedWindow; }
}
