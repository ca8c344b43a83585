// Stand-in for the simulation runtime's number field, written from the calls of the project's view:
// Enter on a number sets the variable and runs the action; other text changes nothing.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JTextField;

public class ControlParsedNumberField extends ControlSwingElement {
  private final JTextField myField = new JTextField();
  private DecimalFormat myFormat = new DecimalFormat("0.####", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT));
  private double myValue = 0;

  public ControlParsedNumberField() {
    myField.addActionListener(event -> {
      double value;
      try { value = Double.parseDouble(myField.getText().trim()); }
      catch (NumberFormatException exc) {
        showValue();
        return;
      }
      myValue = value;
      variableChanged("variable", value);
      invokeActions("action");
    });
  }

  @Override
  public Object getObject() { return myField; }

  private void showValue() {
    myField.setText(myFormat.format(myValue));
  }

  @Override
  protected void setSwingValue(String key, Object value) {
    switch (key) {
      case "variable": myValue = toDouble(value); break;
      case "format":
        DecimalFormat format = new DecimalFormat(toText(value));
        java.text.DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        format.setDecimalFormatSymbols(symbols);
        myFormat = format;
        break;
      case "editable": myField.setEditable(toBoolean(value)); return;
      default: return;
    }
    showValue();
  }
}
