// Stand-in for the simulation runtime's panel control, written from the calls of the project's view.
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

public class ControlPanel extends ControlSwingElement {
  private final JPanel myPanel = new JPanel(new java.awt.BorderLayout());

  @Override
  public Object getObject() { return myPanel; }
}
