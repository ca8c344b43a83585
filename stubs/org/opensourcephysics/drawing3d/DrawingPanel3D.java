// Plain stand-in for the 3D drawing panel (the renderer is not rebuilt): a blank panel that keeps
// its elements.
package org.opensourcephysics.drawing3d;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.display.Element;

public class DrawingPanel3D extends JPanel {
  private final List<Element> myElements = new ArrayList<>();

  public DrawingPanel3D() {
    setPreferredSize(new java.awt.Dimension(300, 300));
  }

  public void addElement(Element element) { myElements.add(element); }
}
