package DalleVel;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;

/**
 * Swing view of the delta robot simulation. Each element is registered under a string name, and
 * other elements, property bindings and translation keys refer to it by that name, so renaming a
 * field means renaming every string that mentions it.
 */
class PaRoLa_DeltaView extends EjsControl
       implements View
{
  /**
   * Stays null until the simulation is assigned. Every translateString call below dereferences it,
   * so it must be set before createControl150 runs.
   */
  private PaRoLa_DeltaSimulation _simulation = null;

  public javax.swing.JTextField campoNumerico33;
  public javax.swing.JLabel label_M2;
  public javax.swing.JTextField campoNumerico334;
  public javax.swing.JLabel label_M22;
  public javax.swing.JTextField campoNumerico3342;
  public javax.swing.JPanel pane_M4_g;
  public javax.swing.JLabel label_M4;
  public javax.swing.JTextField campoNumerico34;
  public javax.swing.JLabel label_M42;
  public javax.swing.JTextField campoNumerico342;
  public javax.swing.JPanel control;
  public javax.swing.JPanel PID_input_theta1;
  public javax.swing.JLabel label_M3;
  public javax.swing.JTextField campoNumerico332;
  public javax.swing.JLabel label_M32;
  public javax.swing.JTextField campoNumerico3322;
  public javax.swing.JLabel label_M322;
  public javax.swing.JTextField campoNumerico33222;
  public javax.swing.JPanel PID_input_theta2;
  public javax.swing.JLabel label_M33;
  public javax.swing.JTextField campoNumerico333;
  public javax.swing.JLabel label_M323;
  public javax.swing.JTextField campoNumerico3323;
  public javax.swing.JLabel label_M3222;
  public javax.swing.JTextField campoNumerico332222;
  public javax.swing.JPanel pane_start_ctrl;
  public javax.swing.JButton botonDosEstados;
  public javax.swing.JButton boton4;
  public javax.swing.JPanel panel_help;
  public javax.swing.JPanel panel_boton_help;
  public javax.swing.JButton boton_help;
  public javax.swing.JLabel logo_UMH_ARVC;
  public java.awt.Component root_window;
  public javax.swing.JPanel Jacobians;
  public javax.swing.JPanel velocity_equation;
  public org.opensourcephysics.drawing2d.DrawingPanel2D panelDibujo2;
  public org.opensourcephysics.drawing2d.ElementImage imagen2;
  public javax.swing.JPanel jacobian_matrices;
  public javax.swing.JPanel jacobian_theta;
  public javax.swing.JPanel title_j_theta;
  public javax.swing.JLabel titulo_j_theta;
  public javax.swing.JPanel matriz_y_det_theta;
  public javax.swing.JPanel matriz_theta;
  public javax.swing.JPanel ele_m;
  public javax.swing.JTextField campoNumerico7;
  public javax.swing.JPanel ele_m2;
  public javax.swing.JTextField campoNumerico72;
  public javax.swing.JPanel ele_m3;
  public javax.swing.JTextField campoNumerico73;
  public javax.swing.JPanel ele_m4;

  /**
   * Adds one batch of elements and then hands on to the next batch. A parent created here, such as
   * pane_M4_g, root_window or matriz_theta, is added before the children that name it in "parent".
   * Keep that order when moving lines.
   */
  private void createControl150()
  {
    // Binds the field to the model variable M1 by name; the string must match the model variable
    // exactly. The second action refreshes the view from the model after an edit. Defaults passed
    // to translateString keep their inner quotes ("\"60,30\""), and the key follows
    // View.<element>.<property>.
    this.campoNumerico33 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico33").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_masses123").setProperty("variable","M1").setProperty("size",_simulation.translateString("View.campoNumerico33.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico33.tooltip","\"Lumped mass at joint A1\"")).getObject();
    this.label_M2 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_masses123").setProperty("text",_simulation.translateString("View.label_M2.text","\"M2\"")).getObject();
    this.campoNumerico334 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico334").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_masses123").setProperty("variable","M2").setProperty("size",_simulation.translateString("View.campoNumerico334.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico334.tooltip","\"Lumped mass at joint A2\"")).getObject();
    this.label_M22 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_masses123").setProperty("text",_simulation.translateString("View.label_M22.text","\"M3\"")).getObject();
    this.campoNumerico3342 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico3342").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_masses123").setProperty("variable","M3").setProperty("size",_simulation.translateString("View.campoNumerico3342.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico3342.tooltip","\"Lumped mass at joint A3\"")).getObject();
    // FLOW:center,20,20 sets 20 pixel horizontal and vertical gaps between M4, g and their fields.
    this.pane_M4_g = (javax.swing.JPanel) addElement(new ControlPanel(), "pane_M4_g").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","dynamics").setProperty("layout","FLOW:center,20,20").getObject();
    this.label_M4 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_M4_g").setProperty("text",_simulation.translateString("View.label_M4.text","\"M4\"")).getObject();
    this.campoNumerico34 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico34").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_M4_g").setProperty("variable","M4").setProperty("size",_simulation.translateString("View.campoNumerico34.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico34.tooltip","\"Mass lumped at end-effector\"")).getObject();
    this.label_M42 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M42").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_M4_g").setProperty("text",_simulation.translateString("View.label_M42.text","\"g\"")).getObject();
    // The tooltip describes g as gravity acceleration along -Z. The field itself does not check
    // the sign or range of what is typed.
    this.campoNumerico342 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico342").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_M4_g").setProperty("variable","g").setProperty("size",_simulation.translateString("View.campoNumerico342.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico342.tooltip","\"Gravity acceleration along axis -Z\"")).getObject();
    // GRID:3,1 stacks its children in rows in the order they are added, so PID_input_theta1 sits
    // above PID_input_theta2.
    this.control = (javax.swing.JPanel) addElement(new ControlPanel(), "control").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","dyn_ctrl").setProperty("layout","GRID:3,1,0,0").setProperty("borderType","ROUNDED_TITLED").setProperty("borderTitle",_simulation.translateString("View.control.borderTitle","\"Controller parameters\"")).getObject();
    this.PID_input_theta1 = (javax.swing.JPanel) addElement(new ControlPanel(), "PID_input_theta1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control").setProperty("layout","FLOW:center,10,20").getObject();
    this.label_M3 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta1").setProperty("text",_simulation.translateString("View.label_M3.text","\"P_theta1:\"")).getObject();
    // Kp1, Ki1 and Kd1 are the theta1 gains and Kp2, Ki2 and Kd2 the theta2 gains. Each field
    // writes straight to the model variable named in "variable".
    this.campoNumerico332 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico332").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta1").setProperty("variable","Kp1").setProperty("size",_simulation.translateString("View.campoNumerico332.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico332.tooltip","\"Proportional gain for controlling theta1\"")).getObject();
    this.label_M32 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta1").setProperty("text",_simulation.translateString("View.label_M32.text","\" I_theta1:\"")).getObject();
    this.campoNumerico3322 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico3322").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta1").setProperty("variable","Ki1").setProperty("size",_simulation.translateString("View.campoNumerico3322.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico3322.tooltip","\"Integral gain for controlling theta1\"")).getObject();
    this.label_M322 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M322").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta1").setProperty("text",_simulation.translateString("View.label_M322.text","\" D_theta1:\"")).getObject();
    this.campoNumerico33222 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico33222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta1").setProperty("variable","Kd1").setProperty("size",_simulation.translateString("View.campoNumerico33222.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico33222.tooltip","\"Derivative gain for controlling theta1\"")).getObject();
    this.PID_input_theta2 = (javax.swing.JPanel) addElement(new ControlPanel(), "PID_input_theta2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","control").setProperty("layout","FLOW:center,10,20").getObject();
    this.label_M33 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M33").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta2").setProperty("text",_simulation.translateString("View.label_M33.text","\"P_theta2:\"")).getObject();
    this.campoNumerico333 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico333").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta2").setProperty("variable","Kp2").setProperty("size",_simulation.translateString("View.campoNumerico333.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico333.tooltip","\"Proportional gain for controlling theta2\"")).getObject();
    this.label_M323 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M323").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta2").setProperty("text",_simulation.translateString("View.label_M323.text","\" I_theta2:\"")).getObject();
    this.campoNumerico3323 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico3323").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta2").setProperty("variable","Ki2").setProperty("size",_simulation.translateString("View.campoNumerico3323.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico3323.tooltip","\"Integral gain for controlling theta2\"")).getObject();
    this.label_M3222 = (javax.swing.JLabel) addElement(new ControlLabel(), "label_M3222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta2").setProperty("text",_simulation.translateString("View.label_M3222.text","\" D_theta2:\"")).getObject();
    this.campoNumerico332222 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico332222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PID_input_theta2").setProperty("variable","Kd2").setProperty("size",_simulation.translateString("View.campoNumerico332222.size","\"60,30\"")).setProperty("tooltip",_simulation.translateString("View.campoNumerico332222.tooltip","\"Derivative gain for controlling theta2\"")).getObject();
    // Placed at the south edge of its parent. The start/stop toggle and the control-signals button
    // share this row with 20 pixel gaps and no vertical gap.
    this.pane_start_ctrl = (javax.swing.JPanel) addElement(new ControlPanel(), "pane_start_ctrl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","dynamics_control").setProperty("layout","FLOW:center,20,0").getObject();
    // The button is bound to _isPaused, which decides whether textOn/actionOn or textOff/actionOff
    // is shown. Keep each text paired with its action when editing.
    this.botonDosEstados = (javax.swing.JButton) addElement(new ControlTwoStateButton(), "botonDosEstados").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_start_ctrl").setProperty("variable","_isPaused").setProperty("size",_simulation.translateString("View.botonDosEstados.size","\"200,40\"")).setProperty("textOn",_simulation.translateString("View.botonDosEstados.textOn","\"Start control simulation\"")).setProperty("actionOn","_model._method_for_botonDosEstados_actionOn()").setProperty("textOff",_simulation.translateString("View.botonDosEstados.textOff","\"Stop control simulation\"")).setProperty("actionOff","_model._method_for_botonDosEstados_actionOff()").getObject();
    // The action string names a model method. A renamed method has to be renamed here too, or the
    // button has nothing to call.
    this.boton4 = (javax.swing.JButton) addElement(new ControlButton(), "boton4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","pane_start_ctrl").setProperty("text",_simulation.translateString("View.boton4.text","\"Show control signals\"")).setProperty("action","_model._method_for_boton4_action()").setProperty("size",_simulation.translateString("View.boton4.size","\"175,40\"")).getObject();
    this.panel_help = (javax.swing.JPanel) addElement(new ControlPanel(), "panel_help").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","control_panel").setProperty("layout","HBOX").getObject();
    // Same 175 by 53 size as the logo label, so the HBOX in panel_help splits into two equal
    // halves.
    this.panel_boton_help = (javax.swing.JPanel) addElement(new ControlPanel(), "panel_boton_help").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_help").setProperty("layout","BORDER:0,0").setProperty("size",_simulation.translateString("View.panel_boton_help.size","\"175,53\"")).setProperty("background","white").getObject();
    this.boton_help = (javax.swing.JButton) addElement(new ControlButton(), "boton_help").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_boton_help").setProperty("text",_simulation.translateString("View.boton_help.text","\"Help\"")).setProperty("action","_model._method_for_boton_help_action()").setProperty("size",_simulation.translateString("View.boton_help.size","\"100,20\"")).setProperty("font","Monospaced,BOLD,16").getObject();
    // The image path is relative to the simulation's resource location, and the key
    // View.logo_UMH_ARVC.image lets a translation replace it.
    this.logo_UMH_ARVC = (javax.swing.JLabel) addElement(new ControlLabel(), "logo_UMH_ARVC").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_help").setProperty("text",_simulation.translateString("View.logo_UMH_ARVC.text","\"\"")).setProperty("image",_simulation.translateString("View.logo_UMH_ARVC.image","\"./umh_arvc.png\"")).setProperty("size",_simulation.translateString("View.logo_UMH_ARVC.size","\"175,53\"")).getObject();
    // The frame starts hidden and waits for a reset before showing. Its own content starts with
    // Jacobians, which names it as parent.
    this.root_window = (java.awt.Component) addElement(new ControlFrame(), "root_window").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.root_window.title","\"root_window\"")).setProperty("layout","border").setProperty("visible","false").setProperty("size",_simulation.translateString("View.root_window.size","\"300,300\"")).getObject();
    // Fills the centre of root_window. velocity_equation takes its north edge and
    // jacobian_matrices its centre.
    this.Jacobians = (javax.swing.JPanel) addElement(new ControlPanel(), "Jacobians").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","root_window").setProperty("layout","BORDER:0,0").getObject();
    // Height is fixed at 100 in the north slot; the width follows the frame.
    this.velocity_equation = (javax.swing.JPanel) addElement(new ControlPanel(), "velocity_equation").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","Jacobians").setProperty("layout","BORDER:0,0").setProperty("size",_simulation.translateString("View.velocity_equation.size","\"300,100\"")).getObject();
    // Autoscale is off and both axes are fixed to -1..1, so the view does not rescale. The image
    // is drawn at its true pixel size whatever this range is.
    this.panelDibujo2 = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(), "panelDibujo2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","velocity_equation").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("background","WHITE").getObject();
    // The image path is relative ("./velocity_delta.png"), so it is resolved against wherever the
    // simulation loads its resources from.
    this.imagen2 = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "imagen2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("trueSize","true").setProperty("imageFile",_simulation.translateString("View.imagen2.imageFile","\"./velocity_delta.png\"")).getObject();
    // GRID:2,1 gives two equal rows. jacobian_theta is the first child added, so it takes the top
    // row.
    this.jacobian_matrices = (javax.swing.JPanel) addElement(new ControlPanel(), "jacobian_matrices").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Jacobians").setProperty("layout","GRID:2,1,0,0").getObject();
    this.jacobian_theta = (javax.swing.JPanel) addElement(new ControlPanel(), "jacobian_theta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","jacobian_matrices").setProperty("layout","BORDER:0,0").getObject();
    // Width 0 leaves the width to the border layout's north slot, while the height stays at 30.
    this.title_j_theta = (javax.swing.JPanel) addElement(new ControlPanel(), "title_j_theta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","jacobian_theta").setProperty("layout","FLOW:center,0,3").setProperty("size",_simulation.translateString("View.title_j_theta.size","\"0,30\"")).setProperty("borderType","RAISED_ETCHED").getObject();
    // The doubled backslash leaves a single backslash, so the label text holds $\theta$.
    this.titulo_j_theta = (javax.swing.JLabel) addElement(new ControlLabel(), "titulo_j_theta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","title_j_theta").setProperty("text",_simulation.translateString("View.titulo_j_theta.text","\"J$\\theta$ jacobian matrix\"")).getObject();
    this.matriz_y_det_theta = (javax.swing.JPanel) addElement(new ControlPanel(), "matriz_y_det_theta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","jacobian_theta").setProperty("layout","BORDER:0,0").getObject();
    // GRID:3,3 gives nine equal cells filled in the order children are added, row by row. ele_m,
    // ele_m2 and ele_m3 take the first row, and swapping two of these lines swaps matrix entries
    // on screen.
    this.matriz_theta = (javax.swing.JPanel) addElement(new ControlPanel(), "matriz_theta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","matriz_y_det_theta").setProperty("layout","GRID:3,3,0,0").setProperty("size",_simulation.translateString("View.matriz_theta.size","\"200,0\"")).setProperty("borderType","RAISED_ETCHED").getObject();
    // Each matrix cell is a FLOW panel with a 5 pixel vertical gap that centres one numeric field.
    this.ele_m = (javax.swing.JPanel) addElement(new ControlPanel(), "ele_m").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","matriz_theta").setProperty("layout","FLOW:center,0,5").getObject();
    // A value wrapped in % is taken from the model method's result rather than from a plain
    // variable. With editable false and format "0.0000" this is a read-only cell; for example, 1.5
    // shows as 1.5000.
    this.campoNumerico7 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico7").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ele_m").setProperty("variable","%_model._method_for_campoNumerico7_variable()%").setProperty("format",_simulation.translateString("View.campoNumerico7.format","\"0.0000\"")).setProperty("editable","false").setProperty("size",_simulation.translateString("View.campoNumerico7.size","\"55,30\"")).setProperty("foreground","BLACK").getObject();
    this.ele_m2 = (javax.swing.JPanel) addElement(new ControlPanel(), "ele_m2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","matriz_theta").setProperty("layout","FLOW:center,0,5").getObject();
    this.campoNumerico72 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico72").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ele_m2").setProperty("variable","%_model._method_for_campoNumerico72_variable()%").setProperty("format",_simulation.translateString("View.campoNumerico72.format","\"0.0000\"")).setProperty("editable","false").setProperty("size",_simulation.translateString("View.campoNumerico72.size","\"55,30\"")).setProperty("foreground","BLACK").getObject();
    this.ele_m3 = (javax.swing.JPanel) addElement(new ControlPanel(), "ele_m3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","matriz_theta").setProperty("layout","FLOW:center,0,5").getObject();
    // The foreground is given in lower case here and in upper case in the sibling cells; both
    // spellings are passed through as written.
    this.campoNumerico73 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "campoNumerico73").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ele_m3").setProperty("variable","%_model._method_for_campoNumerico73_variable()%").setProperty("format",_simulation.translateString("View.campoNumerico73.format","\"0.0000\"")).setProperty("editable","false").setProperty("size",_simulation.translateString("View.campoNumerico73.size","\"55,30\"")).setProperty("foreground","black").getObject();
    this.ele_m4 = (javax.swing.JPanel) addElement(new ControlPanel(), "ele_m4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","matriz_theta").setProperty("layout","FLOW:center,0,5").getObject();
    // Construction goes on in the next batch. Keep this call last so every element above is
    // registered before later elements refer to it by name.
    createControl200();
  }

} // End of class PaRoLa_DeltaView
