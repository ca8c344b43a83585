// Stand-in for the simulation runtime's model base class, written from the calls of the project's model.
package org.colos.ejs.library;

import java.util.Set;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;

/**
 * Declares the model hooks; play and pause go to its simulation, and it counts as an applet only
 * while __theApplet is non-null.
 */
public abstract class Model {
  static protected TranslatorResourceUtil __translatorUtil = null;
  protected String[] __theArguments = null;
  protected LauncherApplet __theApplet = null;
  protected boolean __shouldBreak = false;

  public abstract View _getView();

  public abstract Simulation _getSimulation();

  public Simulation getSimulation() { return _getSimulation(); }

  public boolean _isApplet() { return __theApplet != null; }

  public LauncherApplet _getApplet() { return __theApplet; }

  public void _play() { _getSimulation().play(); }

  public void _pause() { _getSimulation().pause(); }

  public abstract HtmlPageInfo _getHtmlPageInfo(String className, LocaleItem locale);

  public abstract String _getClassEjsModel();

  public abstract Set<String> _getClassEjsResources();

  public abstract String _getClassModelDirectory();

  public int _getPreferredStepsPerDisplay() { return 1; }

  public abstract void _resetModel();

  public abstract void _initializeModel();

  public abstract void _automaticResetSolvers();

  public abstract void _resetSolvers();

  public abstract void _stepModel();

  public abstract void _updateModel();

  public abstract void _readFromViewAfterUpdate();

  public abstract void _freeMemory();
}
