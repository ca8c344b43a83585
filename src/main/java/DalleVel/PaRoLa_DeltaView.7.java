package DalleVel;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;

/**
 * View class of the PaRoLa_Delta simulation: builds the kinematics, geometry
 * and dynamics controls and their parent panels.
 */
@SuppressWarnings("all")
class PaRoLa_DeltaView extends EjsControl implements View {
  /**
   * Must be set before createControl100 runs, because every translateString call below
   * dereferences it and would throw a NullPointerException while it is still null.
   */
  private PaRoLa_DeltaSimulation _simulation = null;

  /**
   * Each field holds the Swing component returned by getObject for the element of the same name,
   * so it stays null until createControl100 has run.
   */
  public javax.swing.JRadioButton botonRadio3;
  public javax.swing.JPanel cinematica_directa;
  public javax.swing.JPanel panel54;
  public javax.swing.JLabel etiqueta24;
  public JSliderDouble deslizador34;
  public javax.swing.JTextField campoNumerico4;
  public javax.swing.JPanel panel522;
  public javax.swing.JLabel etiqueta222;
  public JSliderDouble deslizador322;
  public javax.swing.JTextField campoNumerico22;
  public javax.swing.JPanel panel532;
  public javax.swing.JLabel etiqueta232;
  public JSliderDouble deslizador332;
  public javax.swing.JTextField campoNumerico32;
  public javax.swing.JPanel cinematica_inversa;
  public javax.swing.JPanel panel5;
  public javax.swing.JLabel etiqueta2;
  public JSliderDouble deslizador3;
  public javax.swing.JTextField campoNumerico;
  public javax.swing.JPanel panel52;
  public javax.swing.JLabel etiqueta22;
  public JSliderDouble deslizador32;
  public javax.swing.JTextField campoNumerico2;
  public javax.swing.JPanel panel53;
  public javax.swing.JLabel etiqueta23;
  public JSliderDouble deslizador33;
  public javax.swing.JTextField campoNumerico3;
  public javax.swing.JPanel Geometry;
  public javax.swing.JLabel etiqueta_geom;
  public javax.swing.JPanel panel55;
  public javax.swing.JLabel etiqueta25;
  public JSliderDouble deslizador35;
  public javax.swing.JTextField campoNumerico5;
  public javax.swing.JPanel panel552;
  public javax.swing.JLabel etiqueta252;
  public JSliderDouble deslizador352;
  public javax.swing.JTextField campoNumerico52;
  public javax.swing.JPanel panel553;
  public javax.swing.JLabel etiqueta253;
  public JSliderDouble deslizador353;
  public javax.swing.JTextField campoNumerico53;
  public javax.swing.JPanel panel554;
  public javax.swing.JLabel etiqueta254;
  public JSliderDouble deslizador354;
  public javax.swing.JTextField campoNumerico54;
  public javax.swing.JPanel dynamics_control;
  public javax.swing.JPanel dyn_ctrl;
  public javax.swing.JPanel dynamics;
  public javax.swing.JPanel pane_masses123;
  public javax.swing.JLabel label_M;

  /**
   * Adds the kinematics, geometry and dynamics controls. Children name their parent by the string
   * given to addElement, so renaming an element means updating every "parent" property that names
   * it.
   */
  private void createControl100() { // Controls GUI
    
    // The cast after getObject must match the component type behind the control class. Swapping
    // ControlRadioButton for another control without changing the cast fails at run time with a
    // ClassCastException.
    botonRadio3 = (javax.swing.JRadioButton) addElement(new ControlRadioButton(), "botonRadio3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "selector_cinematica")
      .setProperty("variable", "inverseEnabled")
      .setProperty("selected", "false")
      .setProperty("text", _simulation.translateString("View.botonRadio3.text", "\"Inverse\""))
      .setProperty("noUnselect", "true")
      .setProperty("actionon", "_model._method_for_botonRadio3_actionon()")
      .setProperty("font", "Arial,ITALIC|BOLD,13")
      .getObject();
    
    // GRID:3,1 gives three rows in one column, one for each of panel54, panel522 and panel532.
    // With a size of 300,195, each row gets 195 / 3 = 65 pixels.
    cinematica_directa = (javax.swing.JPanel) addElement(new ControlPanel(), "cinematica_directa")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "south")
      .setProperty("parent", "Kinematics")
      .setProperty("layout", "GRID:3,1,0,0")
      .setProperty("size", _simulation.translateString("View.cinematica_directa.size", "\"300,195\""))
      .setProperty("borderType", "ROUNDED_TITLED")
      .setProperty("borderTitle", _simulation.translateString("View.cinematica_directa.borderTitle", "\"Inputs\""))
      .setProperty("borderJustification", "CENTER")
      .getObject();
    
    panel54 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel54")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "cinematica_directa")
      .setProperty("layout", "FLOW:center,20,13")
      .getObject();
    
    etiqueta24 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta24")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel54")
      .setProperty("text", _simulation.translateString("View.etiqueta24.text", "\"$\\theta$1:\""))
      .getObject();
    
    // The slider and the field after it both bind t1d, so changing either one updates the other
    // through the shared model variable.
    deslizador34 = (JSliderDouble) addElement(new ControlSlider(), "deslizador34")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel54")
      .setProperty("variable", "t1d")
      .setProperty("minimum", "%_model._method_for_deslizador34_minimum()%")
      .setProperty("maximum", "%_model._method_for_deslizador34_maximum()%")
      .setProperty("enabled", "forwardEnabled")
      .setProperty("dragaction", "_model._method_for_deslizador34_dragaction()")
      .setProperty("size", _simulation.translateString("View.deslizador34.size", "\"120,30\""))
      .getObject();
    
    // The field reads and writes t1d but is editable only while forwardEnabled is true, which
    // matches the slider's enabled binding.
    campoNumerico4 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico4")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel54")
      .setProperty("variable", "t1d")
      .setProperty("format", _simulation.translateString("View.campoNumerico4.format", "\"0.0000\""))
      .setProperty("editable", "forwardEnabled")
      .setProperty("action", "_model._method_for_campoNumerico4_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico4.size", "\"60,40\""))
      .getObject();
    
    panel522 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel522")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "cinematica_directa")
      .setProperty("layout", "FLOW:center,20,13")
      .getObject();
    
    etiqueta222 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta222")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel522")
      .setProperty("text", _simulation.translateString("View.etiqueta222.text", "\"$\\theta$2:\""))
      .getObject();
    
    deslizador322 = (JSliderDouble) addElement(new ControlSlider(), "deslizador322")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel522")
      .setProperty("variable", "t2d")
      .setProperty("minimum", "%_model._method_for_deslizador322_minimum()%")
      .setProperty("maximum", "%_model._method_for_deslizador322_maximum()%")
      .setProperty("enabled", "forwardEnabled")
      .setProperty("dragaction", "_model._method_for_deslizador322_dragaction()")
      .setProperty("size", _simulation.translateString("View.deslizador322.size", "\"120,30\""))
      .getObject();
    
    campoNumerico22 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico22")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel522")
      .setProperty("variable", "t2d")
      .setProperty("format", _simulation.translateString("View.campoNumerico22.format", "\"0.0000\""))
      .setProperty("editable", "forwardEnabled")
      .setProperty("action", "_model._method_for_campoNumerico22_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico22.size", "\"60,40\""))
      .getObject();
    
    panel532 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel532")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "cinematica_directa")
      .setProperty("layout", "FLOW:center,20,13")
      .getObject();
    
    etiqueta232 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta232")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel532")
      .setProperty("text", _simulation.translateString("View.etiqueta232.text", "\"$\\theta$3:\""))
      .getObject();
    
    deslizador332 = (JSliderDouble) addElement(new ControlSlider(), "deslizador332")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel532")
      .setProperty("variable", "t3d")
      .setProperty("minimum", "%_model._method_for_deslizador332_minimum()%")
      .setProperty("maximum", "%_model._method_for_deslizador332_maximum()%")
      .setProperty("enabled", "forwardEnabled")
      .setProperty("dragaction", "_model._method_for_deslizador332_dragaction()")
      .setProperty("size", _simulation.translateString("View.deslizador332.size", "\"120,30\""))
      .getObject();
    
    campoNumerico32 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico32")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel532")
      .setProperty("variable", "t3d")
      .setProperty("format", _simulation.translateString("View.campoNumerico32.format", "\"0.0000\""))
      .setProperty("editable", "forwardEnabled")
      .setProperty("action", "_model._method_for_campoNumerico32_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico32.size", "\"60,40\""))
      .getObject();
    
    // Holds the x, y and z targets x0i, y0i and z0i. It has the same three-row grid and 300,195
    // size as cinematica_directa, so each row is again 65 pixels high.
    cinematica_inversa = (javax.swing.JPanel) addElement(new ControlPanel(), "cinematica_inversa")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "Kinematics")
      .setProperty("layout", "GRID:3,1,0,0")
      .setProperty("size", _simulation.translateString("View.cinematica_inversa.size", "\"300,195\""))
      .setProperty("borderType", "ROUNDED_TITLED")
      .setProperty("borderTitle", _simulation.translateString("View.cinematica_inversa.borderTitle", "\"Outputs\""))
      .setProperty("borderJustification", "CENTER")
      .getObject();
    
    panel5 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel5")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "cinematica_inversa")
      .setProperty("layout", "FLOW:center,20,14")
      .getObject();
    
    etiqueta2 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel5")
      .setProperty("text", _simulation.translateString("View.etiqueta2.text", "\"x:\""))
      .getObject();
    
    // Fixed range of -2 to 2, shared by the y and z sliders. A value typed into the field is not
    // limited by these bounds, because no range is set on the field.
    deslizador3 = (JSliderDouble) addElement(new ControlSlider(), "deslizador3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel5")
      .setProperty("variable", "x0i")
      .setProperty("minimum", "-2")
      .setProperty("maximum", "2")
      .setProperty("enabled", "inverseEnabled")
      .setProperty("dragaction", "_model._method_for_deslizador3_dragaction()")
      .setProperty("size", _simulation.translateString("View.deslizador3.size", "\"120,30\""))
      .getObject();
    
    // The editable binding repeats the slider's enabled variable so that the slider and the field
    // for x0i are locked together.
    campoNumerico = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel5")
      .setProperty("variable", "x0i")
      .setProperty("format", _simulation.translateString("View.campoNumerico.format", "\"0.0000\""))
      .setProperty("editable", "inverseEnabled")
      .setProperty("action", "_model._method_for_campoNumerico_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico.size", "\"60,40\""))
      .getObject();
    
    panel52 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel52")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "cinematica_inversa")
      .setProperty("layout", "FLOW:center,20,14")
      .getObject();
    
    etiqueta22 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta22")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel52")
      .setProperty("text", _simulation.translateString("View.etiqueta22.text", "\"y:\""))
      .getObject();
    
    deslizador32 = (JSliderDouble) addElement(new ControlSlider(), "deslizador32")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel52")
      .setProperty("variable", "y0i")
      .setProperty("minimum", "-2")
      .setProperty("maximum", "2")
      .setProperty("enabled", "inverseEnabled")
      .setProperty("dragaction", "_model._method_for_deslizador32_dragaction()")
      .setProperty("size", _simulation.translateString("View.deslizador32.size", "\"120,30\""))
      .getObject();
    
    campoNumerico2 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel52")
      .setProperty("variable", "y0i")
      .setProperty("format", _simulation.translateString("View.campoNumerico2.format", "\"0.0000\""))
      .setProperty("editable", "inverseEnabled")
      .setProperty("action", "_model._method_for_campoNumerico2_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico2.size", "\"60,40\""))
      .getObject();
    
    panel53 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel53")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "cinematica_inversa")
      .setProperty("layout", "FLOW:center,20,14")
      .getObject();
    
    etiqueta23 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta23")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel53")
      .setProperty("text", _simulation.translateString("View.etiqueta23.text", "\"z:\""))
      .getObject();
    
    deslizador33 = (JSliderDouble) addElement(new ControlSlider(), "deslizador33")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel53")
      .setProperty("variable", "z0i")
      .setProperty("minimum", "-2")
      .setProperty("maximum", "2")
      .setProperty("enabled", "inverseEnabled")
      .setProperty("dragaction", "_model._method_for_deslizador33_dragaction()")
      .setProperty("size", _simulation.translateString("View.deslizador33.size", "\"120,30\""))
      .getObject();
    
    campoNumerico3 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel53")
      .setProperty("variable", "z0i")
      .setProperty("format", _simulation.translateString("View.campoNumerico3.format", "\"0.0000\""))
      .setProperty("editable", "inverseEnabled")
      .setProperty("action", "_model._method_for_campoNumerico3_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico3.size", "\"60,40\""))
      .getObject();
    
    // GRID:5,1 makes five rows: the heading label and the four parameter rows panel55, panel552,
    // panel553 and panel554.
    Geometry = (javax.swing.JPanel) addElement(new ControlPanel(), "Geometry")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelConSeparadores")
      .setProperty("layout", "GRID:5,1,0,0")
      .setProperty("borderType", "LOWERED_ETCHED")
      .getObject();
    
    // The heading is the first child added, so it takes the top grid row.
    etiqueta_geom = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta_geom")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Geometry")
      .setProperty("text", _simulation.translateString("View.etiqueta_geom.text", "\"Geometric design parameters:\""))
      .setProperty("alignment", "CENTER")
      .setProperty("font", "Monospaced,BOLD,14")
      .getObject();
    
    panel55 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel55")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Geometry")
      .setProperty("layout", "FLOW:center,20,5")
      .getObject();
    
    etiqueta25 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta25")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel55")
      .setProperty("text", _simulation.translateString("View.etiqueta25.text", "\"h:\""))
      .getObject();
    
    // The lower bound of 0.01 keeps the slider from reaching zero or a negative value for h_gui.
    // The same 0.01 to 3 range is used for e_gui, rf and re.
    deslizador35 = (JSliderDouble) addElement(new ControlSlider(), "deslizador35")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel55")
      .setProperty("variable", "h_gui")
      .setProperty("minimum", "0.01")
      .setProperty("maximum", "3")
      .setProperty("dragaction", "_model._method_for_deslizador35_dragaction()")
      .setProperty("action", "_model._method_for_deslizador35_action()")
      .setProperty("size", _simulation.translateString("View.deslizador35.size", "\"120,30\""))
      .getObject();
    
    // The geometry fields have no editable binding, unlike the kinematic fields. The 0.01 to 3
    // limits apply only through the slider, since none is set on this field.
    campoNumerico5 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico5")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel55")
      .setProperty("variable", "h_gui")
      .setProperty("format", _simulation.translateString("View.campoNumerico5.format", "\"0.0000\""))
      .setProperty("action", "_model._method_for_campoNumerico5_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico5.size", "\"60,40\""))
      .getObject();
    
    panel552 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel552")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Geometry")
      .setProperty("layout", "FLOW:center,20,5")
      .getObject();
    
    etiqueta252 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta252")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel552")
      .setProperty("text", _simulation.translateString("View.etiqueta252.text", "\"e:\""))
      .getObject();
    
    deslizador352 = (JSliderDouble) addElement(new ControlSlider(), "deslizador352")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel552")
      .setProperty("variable", "e_gui")
      .setProperty("minimum", "0.01")
      .setProperty("maximum", "3")
      .setProperty("dragaction", "_model._method_for_deslizador352_dragaction()")
      .setProperty("action", "_model._method_for_deslizador352_action()")
      .setProperty("size", _simulation.translateString("View.deslizador352.size", "\"120,30\""))
      .getObject();
    
    campoNumerico52 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico52")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel552")
      .setProperty("variable", "e_gui")
      .setProperty("format", _simulation.translateString("View.campoNumerico52.format", "\"0.0000\""))
      .setProperty("action", "_model._method_for_campoNumerico52_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico52.size", "\"60,40\""))
      .getObject();
    
    panel553 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel553")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Geometry")
      .setProperty("layout", "FLOW:center,20,5")
      .getObject();
    
    etiqueta253 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta253")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel553")
      .setProperty("text", _simulation.translateString("View.etiqueta253.text", "\"u:\""))
      .getObject();
    
    // The label reads "u:" but the slider and field write rf.
    deslizador353 = (JSliderDouble) addElement(new ControlSlider(), "deslizador353")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel553")
      .setProperty("variable", "rf")
      .setProperty("minimum", "0.01")
      .setProperty("maximum", "3")
      .setProperty("dragaction", "_model._method_for_deslizador353_dragaction()")
      .setProperty("action", "_model._method_for_deslizador353_action()")
      .setProperty("size", _simulation.translateString("View.deslizador353.size", "\"120,30\""))
      .getObject();
    
    campoNumerico53 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico53")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel553")
      .setProperty("variable", "rf")
      .setProperty("format", _simulation.translateString("View.campoNumerico53.format", "\"0.0000\""))
      .setProperty("action", "_model._method_for_campoNumerico53_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico53.size", "\"60,40\""))
      .getObject();
    
    panel554 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel554")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Geometry")
      .setProperty("layout", "FLOW:center,20,5")
      .getObject();
    
    etiqueta254 = (javax.swing.JLabel) addElement(new ControlLabel(), "etiqueta254")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel554")
      .setProperty("text", _simulation.translateString("View.etiqueta254.text", "\"d:\""))
      .getObject();
    
    // The label reads "d:" but the slider and field write re.
    deslizador354 = (JSliderDouble) addElement(new ControlSlider(), "deslizador354")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel554")
      .setProperty("variable", "re")
      .setProperty("minimum", "0.01")
      .setProperty("maximum", "3")
      .setProperty("dragaction", "_model._method_for_deslizador354_dragaction()")
      .setProperty("action", "_model._method_for_deslizador354_action()")
      .setProperty("size", _simulation.translateString("View.deslizador354.size", "\"120,30\""))
      .getObject();
    
    campoNumerico54 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico54")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panel554")
      .setProperty("variable", "re")
      .setProperty("format", _simulation.translateString("View.campoNumerico54.format", "\"0.0000\""))
      .setProperty("action", "_model._method_for_campoNumerico54_action()")
      .setProperty("size", _simulation.translateString("View.campoNumerico54.size", "\"60,40\""))
      .getObject();
    
    // BORDER:0,0 is a border layout with no gaps, which is what gives dyn_ctrl's "center" position
    // its meaning.
    dynamics_control = (javax.swing.JPanel) addElement(new ControlPanel(), "dynamics_control")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelConSeparadores")
      .setProperty("layout", "BORDER:0,0")
      .getObject();
    
    // GRID:2,1 gives two equal rows in one column. The titled dynamics panel takes the first row.
    dyn_ctrl = (javax.swing.JPanel) addElement(new ControlPanel(), "dyn_ctrl")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "dynamics_control")
      .setProperty("layout", "GRID:2,1,0,0")
      .getObject();
    
    // Another two-row grid. pane_masses123 is added into its first row.
    dynamics = (javax.swing.JPanel) addElement(new ControlPanel(), "dynamics")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "dyn_ctrl")
      .setProperty("layout", "GRID:2,1,0,0")
      .setProperty("borderType", "ROUNDED_TITLED")
      .setProperty("borderTitle", _simulation.translateString("View.dynamics.borderTitle", "\"Dynamic parameters\""))
      .getObject();
    
    // FLOW:center,5,20 keeps the mass controls tight horizontally, with a gap of 5, and uses a
    // larger vertical gap of 20.
    pane_masses123 = (javax.swing.JPanel) addElement(new ControlPanel(), "pane_masses123")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "dynamics")
      .setProperty("layout", "FLOW:center,5,20")
      .getObject();
    
    label_M = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "pane_masses123")
      .setProperty("text", _simulation.translateString("View.label_M.text", "\"M1\""))
      .getObject();
    
    // Called last, so it runs only after every element above has been added under its name.
    createControl150();
  }

}
