// Stand-in for the simulation runtime's check box control, written from the calls of the project's view.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox myCheckBox = new JCheckBox();

  public ControlCheckBox() {
    myCheckBox.addActionListener(event -> {
      variableChanged("variable", myCheckBox.isSelected());
      invokeActions("action");
    });
  }

  @Override
  public Object getObject() { return myCheckBox; }

  @Override
  protected void setSwingValue(String key, Object value) {
    switch (key) {
      case "text": myCheckBox.setText(toText(value)); break;
      case "variable": myCheckBox.setSelected(toBoolean(value)); break;
      default:
    }
  }
}
