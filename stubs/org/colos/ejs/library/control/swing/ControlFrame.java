// Stand-in for the simulation runtime's frame control, written from the calls of the project's view:
// its object is the frame, its component the content pane. A frame that the view is told to replace
// keeps its content for the caller's frame and never shows.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class ControlFrame extends ControlWindow {
  private final JFrame myFrame = new JFrame();
  private final JPanel myContent = new JPanel(new java.awt.BorderLayout());

  public ControlFrame() {
    myFrame.setContentPane(myContent);
    myFrame.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
  }

  @Override
  public Object getObject() { return myFrame; }

  @Override
  public Component getComponent() { return myContent; }

  @Override
  public Container getContainer() { return myContent; }

  @Override
  protected Window getWindow() {
    return myGroup != null && myGroup.isReplacedWindow(myName) ? null : myFrame;
  }

  @Override
  protected void setValue(String key, Object value) {
    if (key.equals("size")) {
      myFrame.setSize(toDimension(value, myFrame.getSize()));
      myContent.setPreferredSize(myFrame.getSize());
    }
    else super.setValue(key, value);
  }

  @Override
  protected void setSwingValue(String key, Object value) {
    switch (key) {
      case "title": myFrame.setTitle(toText(value)); break;
      case "exit":
        if (toBoolean(value)) myFrame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        break;
      default:
    }
  }
}
