// Stand-in for the simulation runtime's radio button, written from the calls of the project's view:
// the radio buttons of one parent exclude each other.
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JRadioButton;

public class ControlRadioButton extends ControlSwingElement {
  private final JRadioButton myButton = new JRadioButton();
  private boolean myNoUnselect = false;

  public ControlRadioButton() {
    myButton.putClientProperty(ControlRadioButton.class, this);
    myButton.addActionListener(event -> {
      if (!myButton.isSelected() && myNoUnselect) {
        myButton.setSelected(true);
        return;
      }
      userSelect(myButton.isSelected());
    });
  }

  @Override
  public Object getObject() { return myButton; }

  private void userSelect(boolean selected) {
    if (selected && myParent != null) {
      for (Component sibling : myParent.getContainer().getComponents()) {
        if (sibling != myButton && sibling instanceof JRadioButton && ((JRadioButton) sibling).isSelected()) {
          ((JRadioButton) sibling).setSelected(false);
          ControlRadioButton control = (ControlRadioButton) ((JRadioButton) sibling).getClientProperty(ControlRadioButton.class);
          control.variableChanged("variable", false);
          control.invokeActions("actionoff");
        }
      }
    }
    variableChanged("variable", selected);
    invokeActions(selected ? "actionon" : "actionoff");
  }

  @Override
  protected void setSwingValue(String key, Object value) {
    switch (key) {
      case "text": myButton.setText(toText(value)); break;
      case "variable": case "selected": myButton.setSelected(toBoolean(value)); break;
      case "noUnselect": myNoUnselect = toBoolean(value); break;
      default:
    }
  }
}
