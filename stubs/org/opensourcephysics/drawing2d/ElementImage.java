// Plain stand-in for the 2D drawing library's ElementImage (the renderer is not rebuilt): it keeps what the
// view gives it and draws nothing.
package org.opensourcephysics.drawing2d;

public class ElementImage extends org.opensourcephysics.display.Element { }
