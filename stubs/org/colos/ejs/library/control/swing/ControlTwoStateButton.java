// Stand-in for the simulation runtime's two-state button, written from the calls of the project's view:
// while its variable is true it shows textOn and runs actionOn, else textOff and actionOff.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlTwoStateButton extends ControlSwingElement {
  private final JButton myButton = new JButton();
  private boolean myState = true;

  public ControlTwoStateButton() {
    myButton.addActionListener(event -> invokeActions(myState ? "actionOn" : "actionOff"));
  }

  @Override
  public Object getObject() { return myButton; }

  @Override
  protected void setSwingValue(String key, Object value) {
    switch (key) {
      case "variable": myState = toBoolean(value); break;
      case "textOn": case "textOff": break;
      default: return;
    }
    Object text = getProperty(myState ? "textOn" : "textOff");
    if (text != null) myButton.setText(toText(text));
  }
}
