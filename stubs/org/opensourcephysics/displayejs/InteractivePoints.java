// Plain stand-in for the drawing library's InteractivePoints (the renderer is not rebuilt): it keeps
// what the view gives it and draws nothing.
package org.opensourcephysics.displayejs;

public class InteractivePoints extends org.opensourcephysics.display.Element { }
