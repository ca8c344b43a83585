// Stand-in for the simulation runtime's Swing controls, written from the calls of the project's view:
// the properties that all its Swing elements share.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {

  @Override
  protected void setValue(String key, Object value) {
    Component component = getComponent();
    switch (key) {
      case "size":
        if (component instanceof JComponent) ((JComponent) component).setPreferredSize(toDimension(value, component.getPreferredSize()));
        else component.setSize(toDimension(value, component.getSize()));
        component.revalidate();
        break;
      case "position":
        addToParentAgain();
        break;
      case "background": component.setBackground(toColor(value)); break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "font": component.setFont(toFont(value)); break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      case "visible": component.setVisible(toBoolean(value)); break;
      case "tooltip": if (component instanceof JComponent) ((JComponent) component).setToolTipText(toText(value)); break;
      case "layout": setLayout(getContainer(), toText(value)); break;
      case "borderType": case "borderTitle": case "borderJustification": setBorder(); break;
      default: setSwingValue(key, value);
    }
  }

  /** The properties proper to each kind of control. */
  protected void setSwingValue(String key, Object value) { }

  private void setBorder() {
    if (!(getComponent() instanceof JComponent)) return;
    String type = toText(getProperty("borderType"));
    Object title = getProperty("borderTitle");
    Border border;
    switch (type) {
      case "EMPTY": border = BorderFactory.createEmptyBorder(); break;
      case "RAISED_ETCHED": border = BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED); break;
      case "ROUNDED_TITLED": border = BorderFactory.createLineBorder(java.awt.Color.GRAY, 1, true); break;
      default: border = BorderFactory.createEtchedBorder();
    }
    if (title != null && type.contains("TITLED")) {
      TitledBorder titled = BorderFactory.createTitledBorder(border, toText(title));
      if ("center".equalsIgnoreCase(toText(getProperty("borderJustification")))) titled.setTitleJustification(TitledBorder.CENTER);
      border = titled;
    }
    ((JComponent) getComponent()).setBorder(border);
  }

  /** Layouts: border, BORDER:h,v, FLOW:align,h,v, GRID:rows,cols,h,v, HBOX, VBOX. */
  static void setLayout(Container container, String layout) {
    String[] parts = layout.split("[:,]");
    switch (parts[0].toUpperCase()) {
      case "BORDER":
        container.setLayout(parts.length > 2 ? new java.awt.BorderLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2])) : new java.awt.BorderLayout());
        break;
      case "FLOW": {
        int align = "left".equalsIgnoreCase(parts[1]) ? java.awt.FlowLayout.LEFT : "right".equalsIgnoreCase(parts[1]) ? java.awt.FlowLayout.RIGHT : java.awt.FlowLayout.CENTER;
        container.setLayout(new java.awt.FlowLayout(align, Integer.parseInt(parts[2]), Integer.parseInt(parts[3])));
        break;
      }
      case "GRID":
        container.setLayout(new java.awt.GridLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]), Integer.parseInt(parts[4])));
        break;
      case "HBOX": container.setLayout(new javax.swing.BoxLayout(container, javax.swing.BoxLayout.X_AXIS)); break;
      case "VBOX": container.setLayout(new javax.swing.BoxLayout(container, javax.swing.BoxLayout.Y_AXIS)); break;
      default: container.setLayout(new java.awt.FlowLayout());
    }
  }
}
