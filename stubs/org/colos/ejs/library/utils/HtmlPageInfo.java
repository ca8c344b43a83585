// Stand-in for the simulation runtime's help page record, written from the calls of the project.
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem myLocaleItem;
  private final String myPath;
  private final String myId;

  public HtmlPageInfo(LocaleItem localeItem, String path, String id) {
    myLocaleItem = localeItem;
    myPath = path;
    myId = id;
  }

  public LocaleItem getLocaleItem() { return myLocaleItem; }

  public String getPath() { return myPath; }
}
