// Plain stand-in for the 3D drawing library's ElementPolygon (the renderer is not rebuilt): it keeps what the
// view gives it and draws nothing.
package org.opensourcephysics.drawing3d;

public class ElementPolygon extends org.opensourcephysics.display.Element { }
