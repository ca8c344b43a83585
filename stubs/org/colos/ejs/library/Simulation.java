// Stand-in for the simulation runtime's simulation base class, written from the calls of the
// project's simulation: it resets the model, runs it at a frame rate and keeps the view updated.
package org.colos.ejs.library;

import java.net.URL;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
  static private String sPathToLibrary = null;

  protected VideoUtil videoUtil = null;
  protected MoodleConnection moodle = null;
  private Model myModel;
  private View myView;
  private URL myCodebase;
  private boolean myUnderEjs = false;
  private boolean myAutoplay = false;
  private boolean myEnded = false;
  private int myStepsPerDisplay = 1;
  private LocaleItem myLocaleItem = LocaleItem.getDefaultItem();
  private final javax.swing.Timer myTimer = new javax.swing.Timer(1000 / 20, event -> step());

  static public void setPathToLibrary(String path) { sPathToLibrary = path; }

  /** The runtime's own texts that the project's code asks for. */
  static public String getEjsString(String key) {
    switch (key) {
      case "ODEError.Continue": return "The ODE solver reported an error. Ignore further errors and continue?";
      case "Error": return "Error";
      default: return key;
    }
  }

  public void setUnderEjs(boolean underEjs) { myUnderEjs = underEjs; }

  public void setCodebase(URL codebase) { myCodebase = codebase; }

  public void setModel(Model model) { myModel = model; }

  public Model getModel() { return myModel; }

  public void setView(View view) { myView = view; }

  public void setFPS(int fps) { myTimer.setDelay(1000 / fps); }

  public void setStepsPerDisplay(int steps) { myStepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { myAutoplay = autoplay; }

  public abstract String getMainWindow();

  /** Arguments of the command line that concern the simulation: none are served by this stand-in. */
  public void processArguments(String[] args) { }

  /** No description panel is built by this stand-in. */
  public void recreateDescriptionPanel() { }

  // Life cycle

  public void reset() {
    pause();
    myModel._resetModel();
    myModel._initializeModel();
    myModel._updateModel();
    if (myView != null) myView.update();
    if (myAutoplay) play();
  }

  public void play() {
    if (!myEnded) myTimer.start();
  }

  public void pause() { myTimer.stop(); }

  public boolean isPlaying() { return myTimer.isRunning(); }

  public boolean isPaused() { return !myTimer.isRunning(); }

  public void setEnded() {
    pause();
    myEnded = true;
  }

  /** One display frame: the model steps, updates, and the view shows it. */
  protected void step() {
    for (int i = 0; i < myStepsPerDisplay && myTimer.isRunning(); i++) myModel._stepModel();
    myModel._updateModel();
    if (myView != null) myView.update();
  }

  /** After an interaction: when not playing, the model updates and the view shows it. */
  public void updateAfterModelAction() {
    if (isPlaying()) return;
    myModel._updateModel();
    if (myView != null) myView.update();
  }

  // Language

  public LocaleItem getLocaleItem() { return myLocaleItem; }

  /** Sets the language; when it changes, the texts of the view are translated again. */
  public void setLocaleItem(LocaleItem item, boolean askUser) {
    if (item == null) return;
    boolean changed = !item.equals(myLocaleItem);
    myLocaleItem = item;
    if (Model.__translatorUtil != null) Model.__translatorUtil.setLocale(item.getLocale());
    if (changed) setViewLocale();
  }

  protected void setViewLocale() {
    if (myView != null) myView.update();
  }

  public String translateString(String key, String defaultValue) {
    String value = Model.__translatorUtil == null ? null : Model.__translatorUtil.getString(key);
    return value == null ? defaultValue : value;
  }

  // Moodle

  public LauncherApplet initMoodle() { return myModel._getApplet(); }
}
