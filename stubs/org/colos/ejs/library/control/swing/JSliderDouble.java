// Stand-in for the simulation runtime's slider over a double range, written from the calls of the project's view.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  static private final int STEPS = 1000;
  private double myMinimum = 0, myMaximum = 1;

  public JSliderDouble() {
    super(0, STEPS, 0);
  }

  public void setDoubleMinimum(double minimum) { myMinimum = minimum; }

  public void setDoubleMaximum(double maximum) { myMaximum = maximum; }

  public double getDoubleValue() {
    return myMinimum + (myMaximum - myMinimum) * getValue() / STEPS;
  }

  public void setDoubleValue(double value) {
    if (myMaximum == myMinimum || Double.isNaN(value)) return;
    setValue((int) Math.round((value - myMinimum) / (myMaximum - myMinimum) * STEPS));
  }
}
