// Plain stand-in for the drawing library's resource loader: images are found on the search paths
// or on the class path.
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class ResourceLoader {
  static private final List<String> sSearchPaths = new ArrayList<>();

  static public void addSearchPath(String path) {
    if (!sSearchPaths.contains(path)) sSearchPaths.add(path);
  }

  /** The image of that name, or null when it is nowhere. */
  static public ImageIcon getIcon(String name) {
    for (String path : sSearchPaths) {
      File file = new File(path, name);
      if (file.isFile()) return new ImageIcon(file.getPath());
    }
    String resource = name.startsWith("./") ? name.substring(2) : name;
    URL url = ResourceLoader.class.getClassLoader().getResource(resource);
    return url == null ? null : new ImageIcon(url);
  }
}
