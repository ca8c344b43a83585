// Plain stand-in for the 3D drawing library's group (the renderer is not rebuilt): it keeps its
// elements and draws nothing.
package org.opensourcephysics.drawing3d;

import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.display.Element;

public class Group extends Element {
  private final List<Element> myElements = new ArrayList<>();

  public void addElement(Element element) { myElements.add(element); }
}
