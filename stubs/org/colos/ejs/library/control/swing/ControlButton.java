// Stand-in for the simulation runtime's button control, written from the calls of the project's view.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
  private final JButton myButton = new JButton();

  public ControlButton() {
    myButton.addActionListener(event -> invokeActions("action"));
  }

  @Override
  public Object getObject() { return myButton; }

  @Override
  protected void setSwingValue(String key, Object value) {
    if (key.equals("text")) myButton.setText(toText(value));
  }
}
