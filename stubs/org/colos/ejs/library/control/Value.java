// Stand-in for the simulation runtime's view variable value, written from the calls of the project's view.
package org.colos.ejs.library.control;

public class Value {
  private Object myObject;

  public Value(Object object) { myObject = object; }

  public Object getObject() { return myObject; }

  void setObject(Object object) { myObject = object; }

  public double getDouble() { return ControlElement.toDouble(myObject); }

  public int getInt() { return (int) Math.round(getDouble()); }

  public boolean getBoolean() { return ControlElement.toBoolean(myObject); }

  public String getString() { return ControlElement.toText(myObject); }
}
