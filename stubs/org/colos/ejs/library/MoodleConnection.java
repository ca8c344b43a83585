// Plain stand-in for the host's Moodle connection: it keeps the applet and the simulation it serves.
package org.colos.ejs.library;

public class MoodleConnection {
  private final LauncherApplet myApplet;
  private final Simulation mySimulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    myApplet = applet;
    mySimulation = simulation;
  }
}
