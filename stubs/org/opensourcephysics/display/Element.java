// Plain stand-in for the drawing library's elements (the renderer is not rebuilt): an element keeps
// the values the view gives it and draws nothing. With no mouse picking, whatever acts on an element
// (press, drag, release, enter, exit) calls interact(), which hands the action to its listener.
package org.opensourcephysics.display;

import java.util.HashMap;
import java.util.Map;

public class Element {
  private final Map<String, Object> myProperties = new HashMap<>();
  private boolean myVisible = true;
  private java.util.function.Consumer<String> myInteractionListener;

  public void setVisible(boolean visible) { myVisible = visible; }

  public boolean isVisible() { return myVisible; }

  public void setProperty(String key, Object value) { myProperties.put(key, value); }

  public Object getProperty(String key) { return myProperties.get(key); }

  public void setInteractionListener(java.util.function.Consumer<String> listener) { myInteractionListener = listener; }

  /** An interaction such as "pressAction" or "dragAction", after a drag has set the new position. */
  public void interact(String action) {
    if (myInteractionListener != null) myInteractionListener.accept(action);
  }
}
