/*
 * These tests cover the program's host-facing entry points. They check command-line options, the
 * help window, embedding the model pane in a caller's frame, applet start with the stub launcher
 * and its Moodle connection, per-locale HTML page lookup, and freeing memory during a run. printed
 * captures what a call writes so that it can be asserted on.
 */
package DalleVel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.Test;

/** J1 options, J9, J11, J12 and the model calls of J14. */
public class HostTest {

  /** What the runnable prints on the error stream, or on the standard one. */
  static String printed(boolean error, Runnable runnable) {
    // The stream is saved first and restored in finally, so it is put back even if the runnable
    // throws.
    PrintStream old = error ? System.err : System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    if (error) System.setErr(new PrintStream(bytes));
    else System.setOut(new PrintStream(bytes));
    try { runnable.run(); }
    finally {
      if (error) System.setErr(old);
      else System.setOut(old);
    }
    return bytes.toString();
  }

  @Test
  public void startOptions() {
    // A port that is not a number makes main print a NumberFormatException trace, and the port
    // reads -1.
    String trace = printed(true, () -> PaRoLa_Delta.main(new String[] { "-_serverPort", "x" }));
    assertEquals(-1, PaRoLa_Delta._getServerPort());
    assertTrue(trace.contains("NumberFormatException"));
    // All three options are parsed in one call: the port, the look-and-feel name and window
    // decoration switched off.
    PaRoLa_Delta._common_initialization(new String[] { "-_serverPort", "7000", "-_lookAndFeel", "Metal", "-_doNotDecorateWindows" });
    assertEquals(7000, PaRoLa_Delta._getServerPort());
    assertEquals("Metal", javax.swing.UIManager.getLookAndFeel().getName());
    assertTrue(JFrame.isDefaultLookAndFeelDecorated() == false);
    PaRoLa_Delta hidden = Ui.start("-_noSwingView");
    try {
      assertFalse(((Frame) hidden._view.main_window).isVisible());
    }
    finally {
      // The static flag is set back to true so that models started later in the same JVM get
      // visible windows.
      PaRoLa_Delta._sSwingView = true;
    }
  }

  @Test
  public void helpOpensItsWindowWithTheImage() {
    PaRoLa_Delta model = Ui.start();
    Ui.onEdt(() -> model._view.boton_help.doClick());
    Frame help = (Frame) model._view.help_Window;
    assertTrue(help.isVisible());
    assertEquals("Help on Delta robot", help.getTitle());
    assertEquals(960, ((javax.swing.ImageIcon) model._view.imagen3.getProperty("image")).getIconWidth());
    assertNotNull(model._view.logo_UMH_ARVC.getIcon());
    Ui.onEdt(() -> help.setVisible(false));
  }

  @Test
  public void modelPaneLivesInTheCallersFrame() {
    JFrame frame = new JFrame("caller");
    // The pane is built for the caller's frame and must end up inside that frame.
    JComponent pane = PaRoLa_Delta.getModelPane(new String[0], frame);
    Ui.onEdt(() -> {
      frame.setContentPane(pane);
      frame.pack();
      frame.setVisible(true);
    });
    java.util.List<JTextField> fields = new java.util.ArrayList<>();
    // Fields are collected in component-tree order. The first is typed into, and the sixth is
    // expected to show a changed value.
    for (Component component : StartTest.all(pane)) if (component instanceof JTextField) fields.add((JTextField) component);
    String before = fields.get(5).getText();
    Ui.type(fields.get(0), "0.3");
    assertEquals("0.3000", fields.get(0).getText());
    assertFalse(before.equals(fields.get(5).getText()));
    assertSame(frame, javax.swing.SwingUtilities.getWindowAncestor(pane));
    Ui.onEdt(() -> frame.dispose());
  }

  @Test
  public void appletCapturesTheWindowTakesItsLocaleAndConnectsToMoodleWithAllParameters() throws Exception {
    // The map is copied into a HashMap because Map.of is immutable and "username" is added later.
    Map<String, String> parameters = new HashMap<>(Map.of("locale", "es", "moodle_upload_file", "f", "ejsapp_id", "1", "user_id", "2", "context_id", "3", "language", "es"));
    LauncherApplet five = new LauncherApplet(parameters);
    PaRoLa_Delta model = new PaRoLa_Delta("applet", null, null, five, new String[0], true);
    assertSame(model, five.getCapturedModel());
    assertEquals("main_window", five.getCapturedWindow());
    assertEquals(LocaleItem.getLocaleItem("es"), model._simulation.getLocaleItem());
    // moodle is protected in another package, so it is read by reflection.
    java.lang.reflect.Field moodle = Simulation.class.getDeclaredField("moodle");
    moodle.setAccessible(true);
    assertSame(five, model._simulation.initMoodle());
    // Without "username" the connection field stays null. Once the parameter is added, initMoodle
    // is expected to set it.
    assertNull(moodle.get(model._simulation));
    parameters.put("username", "u");
    PaRoLa_Delta six = new PaRoLa_Delta("applet", null, null, new LauncherApplet(parameters), new String[0], true);
    six._simulation.initMoodle();
    assertNotNull(moodle.get(six._simulation));
  }

  @Test
  public void modelCalls() {
    // Page info is kept per class and locale. "fr" has no entry of its own and falls back to
    // "default", and a class with no default entry gives null.
    PaRoLa_Delta._addHtmlPageInfo("Page", "default", "help.html", "id0");
    PaRoLa_Delta._addHtmlPageInfo("Page", "es", "ayuda.html", "id1");
    assertEquals("ayuda.html", PaRoLa_Delta._getHtmlPageClassInfo("Page", LocaleItem.getLocaleItem("es")).getPath());
    assertEquals("help.html", PaRoLa_Delta._getHtmlPageClassInfo("Page", LocaleItem.getLocaleItem("fr")).getPath());
    PaRoLa_Delta._addHtmlPageInfo("Other", "es", "ayuda.html", "id1");
    assertNull(PaRoLa_Delta._getHtmlPageClassInfo("Other", LocaleItem.getLocaleItem("fr")));

    PaRoLa_Delta model = Ui.start();
    assertTrue(printed(false, () -> model._setPageEnabled("no page", true)).contains("Page not found: no page"));
    // The control is started first, so the check shows that freeing memory also stops a running
    // simulation and that a later play has no effect.
    Ui.onEdt(() -> model._view.botonDosEstados.doClick());
    Ui.onEdt(() -> model._freeMemory());
    assertNull(model.wsBoundary);
    assertFalse(model._simulation.isPlaying());
    model._simulation.play();
    assertFalse(model._simulation.isPlaying());
  }
}
