package DalleVel;

import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** Starts the program as main does and acts on its controls on the event thread, as a user would. */
final class Ui {
  private Ui() { }

  static PaRoLa_Delta start(String... args) {
    PaRoLa_Delta._common_initialization(args);
    PaRoLa_Delta model = new PaRoLa_Delta(args);
    flush();
    return model;
  }

  static void onEdt(Runnable runnable) {
    try { SwingUtilities.invokeAndWait(runnable); }
    catch (Exception exc) { throw new RuntimeException(exc); }
  }

  static void flush() { onEdt(() -> { }); }

  /** Lets the running simulation go on until the model's time reaches the given value; fails after 60 s of real time. */
  static void waitForTime(PaRoLa_Delta model, double time) throws InterruptedException {
    long limit = System.currentTimeMillis() + 60_000;
    double[] now = { Double.NEGATIVE_INFINITY };
    while (true) {
      onEdt(() -> now[0] = model.time);
      if (now[0] >= time) return;
      if (System.currentTimeMillis() > limit) throw new AssertionError("simulated time stayed at " + now[0] + ", short of " + time);
      Thread.sleep(20);
    }
  }

  static void type(JTextField field, String text) {
    onEdt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  /** Drags the knob to the value, then releases it when asked. */
  static void drag(JSlider slider, double value, boolean release) {
    onEdt(() -> {
      org.colos.ejs.library.control.swing.JSliderDouble knob = (org.colos.ejs.library.control.swing.JSliderDouble) slider;
      knob.setValueIsAdjusting(true);
      knob.setDoubleValue(value);
      if (release) knob.setValueIsAdjusting(false);
    });
  }
}
