// Stand-in for the simulation runtime's view element, written from the calls of the project's view.
// A property is a constant, a bound view variable or a %target.method()% expression; bound and
// expression properties are applied again on every update of the view.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ControlElement {
  protected EjsControl myGroup;
  protected String myName;
  protected ControlElement myParent;
  private final Map<String, String> myActions = new HashMap<>();
  private final Map<String, String> myBindings = new LinkedHashMap<>();
  private final Map<String, Object> myValues = new HashMap<>();
  /** True while the view, not the user, sets a value, so that listeners ignore the change. */
  protected boolean isUnderUpdate = false;

  void setGroup(EjsControl group, String name) {
    myGroup = group;
    myName = name;
  }

  public String getName() { return myName; }

  public abstract Object getObject();

  /** The component added to the parent's container. */
  public Component getComponent() {
    Object object = getObject();
    return (object instanceof Component) ? (Component) object : null;
  }

  /** The container that children are added to. */
  public Container getContainer() {
    Component component = getComponent();
    return (component instanceof Container) ? (Container) component : null;
  }

  /** Adds a child element; containers add its component with its position as constraint. */
  protected void addChild(ControlElement child) {
    Container container = getContainer();
    Component component = child.getComponent();
    if (container == null || component == null) return;
    Object constraint = child.getPositionConstraint();
    if (container.getLayout() instanceof java.awt.BorderLayout) container.add(component, constraint == null ? "Center" : constraint);
    else container.add(component);
    container.revalidate();
  }

  protected void removeChild(ControlElement child) {
    Container container = getContainer();
    if (container != null && child.getComponent() != null) container.remove(child.getComponent());
  }

  /** After a change of position, the parent places the element again. */
  protected void addToParentAgain() {
    if (myParent == null) return;
    myParent.removeChild(this);
    myParent.addChild(this);
  }

  protected Object getPositionConstraint() {
    Object position = myValues.get("position");
    if (!(position instanceof String)) return null;
    switch (((String) position).toLowerCase()) {
      case "north": return "North";
      case "south": return "South";
      case "east": return "East";
      case "west": return "West";
      case "center": return "Center";
      default: return null;
    }
  }

  public ControlElement setProperty(String key, String value) {
    if (key.equals("_ejs_SecondAction_") || key.toLowerCase().endsWith("action") || key.toLowerCase().matches("actionon|actionoff")) {
      myActions.put(key.toLowerCase(), value);
      return this;
    }
    if (key.equals("parent")) {
      if (myParent != null) myParent.removeChild(this);
      myParent = myGroup.getElement(value);
      if (myParent != null) myParent.addChild(this);
      return this;
    }
    myBindings.remove(key);
    Object object;
    if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      myBindings.put(key, value);
      object = myGroup.evaluate(value.substring(1, value.length() - 1));
    }
    else if (myGroup.isVariable(value)) {
      myBindings.put(key, value);
      object = myGroup.getValue(value).getObject();
    }
    else if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) object = value.substring(1, value.length() - 1);
    else object = value;
    set(key, object);
    return this;
  }

  private void set(String key, Object value) {
    myValues.put(key, value);
    isUnderUpdate = true;
    try { setValue(key, value); }
    finally { isUnderUpdate = false; }
  }

  /** Applies one property value: a String for a constant, the variable's object when bound. */
  protected abstract void setValue(String key, Object value);

  protected Object getProperty(String key) { return myValues.get(key); }

  /** Applies again every bound and expression property. */
  public void refresh() {
    for (Map.Entry<String, String> entry : myBindings.entrySet()) {
      String ref = entry.getValue();
      Object value = ref.startsWith("%") ? myGroup.evaluate(ref.substring(1, ref.length() - 1)) : myGroup.getValue(ref).getObject();
      set(entry.getKey(), value);
    }
    afterRefresh();
  }

  protected void afterRefresh() { }

  /** The user changed the value of the property: a bound variable gets it and the model reads it. */
  protected void variableChanged(String key, Object value) {
    myValues.put(key, value);
    String ref = myBindings.get(key);
    if (ref != null && !ref.startsWith("%")) myGroup.variableChanged(ref, value);
  }

  /** Runs the action of the given kind, if any, and then the second action. */
  protected void invokeActions(String kind) {
    String action = myActions.get(kind.toLowerCase());
    if (action != null) myGroup.invokeAction(action);
    String second = myActions.get("_ejs_secondaction_");
    if (second != null) myGroup.invokeAction(second);
  }

  // Conversions of property values

  public static double toDouble(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    try { return Double.parseDouble(value.toString().trim()); }
    catch (Exception exc) { return Double.NaN; }
  }

  public static boolean toBoolean(Object value) {
    if (value instanceof Boolean) return (Boolean) value;
    if (value instanceof Number) return ((Number) value).doubleValue() != 0;
    return "true".equalsIgnoreCase(String.valueOf(value).trim());
  }

  public static String toText(Object value) {
    return value == null ? "" : value.toString();
  }

  public static Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    String text = String.valueOf(value).trim();
    if (text.matches("[0-9 ,]+")) {
      String[] parts = text.split(",");
      int[] c = new int[parts.length];
      for (int i = 0; i < parts.length; i++) c[i] = Integer.parseInt(parts[i].trim());
      return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
    }
    try { return (Color) Color.class.getField(text.toUpperCase().replace("LIGHTGRAY", "LIGHT_GRAY")).get(null); }
    catch (Exception exc) { return null; }
  }

  public static Font toFont(Object value) {
    String[] parts = String.valueOf(value).split(",");
    int style = Font.PLAIN;
    if (parts[1].contains("BOLD")) style |= Font.BOLD;
    if (parts[1].contains("ITALIC")) style |= Font.ITALIC;
    return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
  }

  /** A "w,h" size; a zero keeps the current value of that side. */
  public static Dimension toDimension(Object value, Dimension current) {
    String[] parts = String.valueOf(value).split(",");
    int width = Integer.parseInt(parts[0].trim()), height = Integer.parseInt(parts[1].trim());
    return new Dimension(width > 0 ? width : current.width, height > 0 ? height : current.height);
  }
}
