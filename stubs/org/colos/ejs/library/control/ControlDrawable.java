// Stand-in for the simulation runtime's drawing element controls, written from the calls of the
// project's view: the element keeps each value it is given (the renderer is not rebuilt).
package org.colos.ejs.library.control;

import java.awt.Component;

import org.opensourcephysics.display.Element;

public abstract class ControlDrawable extends ControlElement {
  protected final Element myElement;

  protected ControlDrawable(Element element) {
    myElement = element;
    myElement.setInteractionListener(this::interacted);
  }

  /** A bound position that the interaction changed is written back, then the action runs. */
  private void interacted(String action) {
    for (String key : new String[] { "x", "y", "z" }) {
      Object value = myElement.getProperty(key);
      if (value != null && !value.equals(getProperty(key))) variableChanged(key, value);
    }
    invokeActions(action);
  }

  @Override
  public Object getObject() { return myElement; }

  @Override
  public Component getComponent() { return null; }

  @Override
  protected void setValue(String key, Object value) {
    if (value instanceof String) {
      String text = (String) value;
      if (text.equals("true") || text.equals("false")) value = Boolean.valueOf(text);
      else {
        try { value = Double.valueOf(text); }
        catch (NumberFormatException exc) { }
      }
    }
    if (key.equals("visible")) myElement.setVisible(toBoolean(value));
    myElement.setProperty(key, value);
  }
}
