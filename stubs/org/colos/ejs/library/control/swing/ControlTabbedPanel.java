// Stand-in for the simulation runtime's tabbed panel control, written from the calls of the project's view:
// each child is a tab, titled by the comma separated tabTitles.
package org.colos.ejs.library.control.swing;

import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

public class ControlTabbedPanel extends ControlSwingElement {
  private final JTabbedPane myTabbedPane = new JTabbedPane();
  private String[] myTitles = new String[0];
  private int mySelected = 0;

  @Override
  public Object getObject() { return myTabbedPane; }

  @Override
  protected void addChild(ControlElement child) {
    int index = myTabbedPane.getTabCount();
    myTabbedPane.addTab(index < myTitles.length ? myTitles[index] : child.getName(), child.getComponent());
    if (index == mySelected) myTabbedPane.setSelectedIndex(index);
  }

  @Override
  protected void setSwingValue(String key, Object value) {
    switch (key) {
      case "tabTitles":
        myTitles = toText(value).split(",");
        for (int i = 0; i < myTabbedPane.getTabCount() && i < myTitles.length; i++) myTabbedPane.setTitleAt(i, myTitles[i]);
        break;
      case "selected":
        mySelected = (int) toDouble(value);
        if (mySelected < myTabbedPane.getTabCount()) myTabbedPane.setSelectedIndex(mySelected);
        break;
      case "placement":
        myTabbedPane.setTabPlacement("BOTTOM".equals(value) ? JTabbedPane.BOTTOM : "LEFT".equals(value) ? JTabbedPane.LEFT : "RIGHT".equals(value) ? JTabbedPane.RIGHT : JTabbedPane.TOP);
        break;
      default:
    }
  }
}
