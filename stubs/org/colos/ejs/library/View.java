// Stand-in for the simulation runtime's view interface, written from the calls of the project's view.
package org.colos.ejs.library;

public interface View {
  void update();

  java.awt.Component getComponent(String name);

  void read();

  void read(String variable);

  void propagateValues();

  void blockVariable(String variable);
}
