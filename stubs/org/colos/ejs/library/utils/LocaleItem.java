// Stand-in for the simulation runtime's language item, written from the calls of the project:
// "default" or a locale name such as "es" or "es_ES".
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public class LocaleItem {
  static private final LocaleItem DEFAULT = new LocaleItem(null);
  private final Locale myLocale;

  private LocaleItem(Locale locale) { myLocale = locale; }

  static public LocaleItem getDefaultItem() { return DEFAULT; }

  /** The item for a name; null when the name is no language. */
  static public LocaleItem getLocaleItem(String name) {
    if (name == null) return null;
    if (name.equalsIgnoreCase("default")) return DEFAULT;
    String[] parts = name.split("[_-]");
    if (!Arrays.asList(Locale.getISOLanguages()).contains(parts[0])) return null;
    return new LocaleItem(parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]));
  }

  public boolean isDefaultItem() { return myLocale == null; }

  public Locale getLocale() { return myLocale == null ? Locale.getDefault() : myLocale; }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocaleItem && Objects.equals(myLocale, ((LocaleItem) other).myLocale);
  }

  @Override
  public int hashCode() { return Objects.hashCode(myLocale); }
}
