// Plain stand-in for the drawing library's elements (the renderer is not rebuilt): an element keeps
// the values the view gives it and draws nothing.
package org.opensourcephysics.display;

import java.util.HashMap;
import java.util.Map;

public class Element {
  private final Map<String, Object> myProperties = new HashMap<>();
  private boolean myVisible = true;

  public void setVisible(boolean visible) { myVisible = visible; }

  public boolean isVisible() { return myVisible; }

  public void setProperty(String key, Object value) { myProperties.put(key, value); }

  public Object getProperty(String key) { return myProperties.get(key); }
}
