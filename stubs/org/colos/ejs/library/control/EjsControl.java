// Stand-in for the simulation runtime's view (group of controls), written from the calls of the
// project's view: it holds the elements by name, the view variables and the targets of actions.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.colos.ejs.library.Simulation;

public class EjsControl {
  static private final Pattern ACTION = Pattern.compile("\\s*(?:(\\w+)\\.)?(\\w+)\\(\\)\\s*;?\\s*");
  static private int sDefaultScreen = 0;

  private final Simulation mySimulation;
  private final String myReplacedWindow;
  private final Frame myReplacingFrame;
  private final Map<String, ControlElement> myElements = new HashMap<>();
  private final List<ControlElement> myElementList = new ArrayList<>();
  private final Map<String, Value> myVariables = new HashMap<>();
  private final Map<String, Object> myTargets = new HashMap<>();
  private boolean myUpdateSimulation = true;
  private URL myUserCodebase;

  public EjsControl(Simulation simulation, String replacedWindow, Frame replacingFrame) {
    mySimulation = simulation;
    myReplacedWindow = replacedWindow;
    myReplacingFrame = replacingFrame;
  }

  static public void setDefaultScreen(int screen) { sDefaultScreen = screen; }

  static public int getDefaultScreen() { return sDefaultScreen; }

  /** Whether the window of this name is to be shown inside the frame that the caller gave. */
  public boolean isReplacedWindow(String name) { return myReplacingFrame != null && name.equals(myReplacedWindow); }

  public void setUserCodebase(URL codebase) { myUserCodebase = codebase; }

  public void setUpdateSimulation(boolean update) { myUpdateSimulation = update; }

  public void initialize() { }

  /** No menu is built by this stand-in. */
  public void addElementsMenuEntries() { }

  /** External listeners of variables are not served by this stand-in. */
  public void addListener(String variable) { }

  public void addTarget(String name, Object target) { myTargets.put(name, target); }

  public ControlElement addElement(ControlElement element, String name) {
    element.setGroup(this, name);
    myElements.put(name, element);
    myElementList.add(element);
    return element;
  }

  public ControlElement getElement(String name) { return myElements.get(name); }

  public ControlElement getConfigurableElement(String name) { return myElements.get(name); }

  public Component getComponent(String name) {
    ControlElement element = myElements.get(name);
    return element == null ? null : element.getComponent();
  }

  // View variables

  public boolean isVariable(String name) { return myVariables.containsKey(name); }

  public Value getValue(String name) { return myVariables.get(name); }

  public void setValue(String name, Object value) {
    Value current = myVariables.get(name);
    if (current == null) myVariables.put(name, new Value(value));
    else current.setObject(value);
  }

  public void setValue(String name, double value) { setValue(name, (Object) value); }

  public void setValue(String name, int value) { setValue(name, (Object) value); }

  public void setValue(String name, boolean value) { setValue(name, (Object) value); }

  public double getDouble(String name) { return myVariables.get(name).getDouble(); }

  public int getInt(String name) { return myVariables.get(name).getInt(); }

  public boolean getBoolean(String name) { return myVariables.get(name).getBoolean(); }

  public String getString(String name) { return myVariables.get(name).getString(); }

  public Object getObject(String name) { return myVariables.get(name).getObject(); }

  // Hooks that the view of the simulation overrides

  public void propagateValues() { }

  public void blockVariable(String name) { }

  public void read(String name) { }

  /** Copies the model into the view variables and applies them to every element. */
  public void update() {
    propagateValues();
    for (ControlElement element : new ArrayList<>(myElementList)) element.refresh();
  }

  /** A user changed a bound variable: the model reads it. */
  void variableChanged(String name, Object value) {
    setValue(name, value);
    blockVariable(name);
    read(name);
  }

  // Actions and expressions

  /** Runs an action such as "_model._method_for_x()" or "updateAfterModelAction()". */
  public void invokeAction(String action) {
    if (myUpdateSimulation || !action.contains("updateAfterModelAction")) evaluate(action);
  }

  /** Calls a method with no arguments on a target; with no target named, on the simulation. */
  public Object evaluate(String expression) {
    Matcher matcher = ACTION.matcher(expression);
    if (!matcher.matches()) throw new IllegalArgumentException("Not an action or expression: " + expression);
    Object target = matcher.group(1) == null ? mySimulation : myTargets.get(matcher.group(1));
    try {
      Method method = findMethod(target.getClass(), matcher.group(2));
      method.setAccessible(true);
      return method.invoke(target);
    }
    catch (java.lang.reflect.InvocationTargetException exc) {
      Throwable cause = exc.getCause();
      if (cause instanceof RuntimeException) throw (RuntimeException) cause;
      if (cause instanceof Error) throw (Error) cause;
      throw new RuntimeException(cause);
    }
    catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Cannot evaluate " + expression, exc);
    }
  }

  static private Method findMethod(Class<?> type, String name) throws NoSuchMethodException {
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      try { return c.getDeclaredMethod(name); }
      catch (NoSuchMethodException exc) { }
    }
    throw new NoSuchMethodException(name);
  }
}
