// Plain stand-in for the 2D drawing panel (the renderer is not rebuilt): a blank panel that keeps
// its elements and its world range, and turns a mouse press into world coordinates.
package org.opensourcephysics.drawing2d;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.display.Element;

public class DrawingPanel2D extends JPanel {
  private final List<Element> myElements = new ArrayList<>();
  private double myMinimumX = -1, myMaximumX = 1, myMinimumY = -1, myMaximumY = 1;
  private double myMouseX, myMouseY;
  private Runnable myPressHandler;

  public DrawingPanel2D() {
    setPreferredSize(new java.awt.Dimension(300, 300));
    addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent event) {
        myMouseX = myMinimumX + (myMaximumX - myMinimumX) * event.getX() / Math.max(1, getWidth());
        myMouseY = myMaximumY - (myMaximumY - myMinimumY) * event.getY() / Math.max(1, getHeight());
        if (myPressHandler != null) myPressHandler.run();
      }
    });
  }

  public void setPressHandler(Runnable handler) { myPressHandler = handler; }

  public void setRange(double minimumX, double maximumX, double minimumY, double maximumY) {
    myMinimumX = minimumX;
    myMaximumX = maximumX;
    myMinimumY = minimumY;
    myMaximumY = maximumY;
  }

  public double getMouseX() { return myMouseX; }

  public double getMouseY() { return myMouseY; }

  public void addElement(Element element) { myElements.add(element); }
}
