// Stand-in for the simulation runtime's slider control, written from the calls of the project's view:
// dragaction runs while the knob is dragged, action when it is released.
package org.colos.ejs.library.control.swing;

public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble mySlider = new JSliderDouble();
  private double myValue = 0;

  public ControlSlider() {
    mySlider.addChangeListener(event -> {
      if (isUnderUpdate) return;
      if (mySlider.getValueIsAdjusting()) {
        myValue = mySlider.getDoubleValue();
        variableChanged("variable", myValue);
        invokeActions("dragaction");
      }
      else {
        if (mySlider.getDoubleValue() != myValue) {
          myValue = mySlider.getDoubleValue();
          variableChanged("variable", myValue);
        }
        invokeActions("action");
      }
    });
  }

  @Override
  public Object getObject() { return mySlider; }

  @Override
  protected void setSwingValue(String key, Object value) {
    switch (key) {
      case "variable": myValue = toDouble(value); break;
      case "minimum": mySlider.setDoubleMinimum(toDouble(value)); break;
      case "maximum": mySlider.setDoubleMaximum(toDouble(value)); break;
      default: return;
    }
    mySlider.setDoubleValue(myValue);
  }
}
