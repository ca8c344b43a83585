// Stand-in for the simulation runtime's scroll panel control, written from the calls of the project's view:
// its object is the panel inside the scroll pane.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ControlScrollPanel extends ControlSwingElement {
  private final JPanel myPanel = new JPanel(new java.awt.BorderLayout());
  private final JScrollPane myScrollPane = new JScrollPane(myPanel);

  @Override
  public Object getObject() { return myPanel; }

  @Override
  public Component getComponent() { return myScrollPane; }

  @Override
  public Container getContainer() { return myPanel; }
}
