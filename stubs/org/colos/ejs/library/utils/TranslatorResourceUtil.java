// Stand-in for the simulation runtime's translator, written from the calls of the project: it reads
// the model's resource bundle for the current locale, when one exists.
package org.colos.ejs.library.utils;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class TranslatorResourceUtil {
  private final String myBaseName;
  private ResourceBundle myBundle;

  public TranslatorResourceUtil(String baseName) {
    myBaseName = baseName;
    setLocale(Locale.getDefault());
  }

  public void setLocale(Locale locale) {
    try { myBundle = ResourceBundle.getBundle(myBaseName, locale); }
    catch (MissingResourceException exc) { myBundle = null; }
  }

  /** The translation of the key, or null. */
  public String getString(String key) {
    if (myBundle == null || !myBundle.containsKey(key)) return null;
    return myBundle.getString(key);
  }
}
