package DalleVel;
import java.awt.Component;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlScrollPanel;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;

/**
 * View built from EJS control elements, each registered under a string name that other elements
 * use to pick their parent. Each field below holds the Swing object of the element with the same
 * name; a field stays null until its create method has run.
 */
class PaRoLa_DeltaView extends EjsControl implements View {
    /**
     * Every translateString call in the create methods goes through this reference, so it must be
     * set before createControl200 runs, or the first such call throws a NullPointerException.
     */
    private PaRoLa_DeltaSimulation _simulation = null;
    public JTextField campoNumerico74, campoNumerico75, campoNumerico76, campoNumerico77, campoNumerico78, campoNumerico79;
    public JTextField campoNumerico6;
    public JPanel ele_m5, ele_m6, ele_m7, ele_m8, ele_m9, det_theta, titulo_det_theta, caja_det_theta, jacobian_theta2;
    public JPanel title_j_theta2, matriz_y_det_theta2, matriz_theta2, ele_m10, ele_m22, ele_m32, ele_m42, ele_m52, ele_m62;
    public JPanel ele_m72, ele_m82, ele_m92, det_theta2, titulo_det_theta2, caja_det_theta2;
    public JLabel etiqueta, titulo_j_theta2, etiqueta3;
    public JTextField campoNumerico710, campoNumerico722, campoNumerico732, campoNumerico742, campoNumerico752;
    public JTextField campoNumerico762, campoNumerico772, campoNumerico782, campoNumerico792, campoNumerico62;
    public Component help_Window;
    public JPanel panelDesplazable;
    public DrawingPanel2D panelDibujo3;
    public ElementImage imagen3;
    public Component time_response_window;
    public JPanel time_theta1;

    /**
     * Adds the remaining cells of the first matrix, its determinant box, the second 3x3 matrix
     * with its determinant, the help window and the control signals window. Each container is
     * added before its children, because a child names its parent by string. Renaming an element
     * means changing every "parent" string that points to it.
     */
    private void createControl200() {
        // Display-only cell: editable is false, so the model never takes a value typed here. The
        // value shown is whatever the model method in the %...% expression returns, not a plain
        // variable. With format 0.0000, a value of 1.23456 shows as 1.2346.
        this.campoNumerico74 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico74").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m4")
                .setProperty("variable", "%_model._method_for_campoNumerico74_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico74.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico74.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        // The cell panels are added to matriz_theta in this order, and that order sets their place
        // in the parent's layout. Swapping two of them moves the matching entries in the displayed
        // matrix.
        this.ele_m5 = (JPanel) this.addElement(new ControlPanel(), "ele_m5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico75 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico75").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m5")
                .setProperty("variable", "%_model._method_for_campoNumerico75_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico75.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico75.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m6 = (JPanel) this.addElement(new ControlPanel(), "ele_m6").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico76 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico76").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m6")
                .setProperty("variable", "%_model._method_for_campoNumerico76_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico76.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico76.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m7 = (JPanel) this.addElement(new ControlPanel(), "ele_m7").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico77 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico77").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m7")
                .setProperty("variable", "%_model._method_for_campoNumerico77_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico77.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico77.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m8 = (JPanel) this.addElement(new ControlPanel(), "ele_m8").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico78 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico78").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m8")
                .setProperty("variable", "%_model._method_for_campoNumerico78_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico78.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico78.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m9 = (JPanel) this.addElement(new ControlPanel(), "ele_m9").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico79 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico79").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m9")
                .setProperty("variable", "%_model._method_for_campoNumerico79_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico79.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico79.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        // In the east region of a BORDER layout the height is stretched to fit, so the 0 in
        // "100,0" has no effect. Only the width of 100 counts.
        this.det_theta = (JPanel) this.addElement(new ControlPanel(), "det_theta").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "east")
                .setProperty("parent", "matriz_y_det_theta").setProperty("layout", "VBOX").setProperty("size", this._simulation.translateString("View.det_theta.size", "\"100,0\""))
                .getObject();
        // The vertical gap of 30 in FLOW:center,0,30 moves the label down from the top of the
        // column.
        this.titulo_det_theta = (JPanel) this.addElement(new ControlPanel(), "titulo_det_theta").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "det_theta")
                .setProperty("layout", "FLOW:center,0,30").getObject();
        // translateString takes a key and a default. The default sits in escaped quotes so that it
        // is a quoted string constant, not a variable name. A translation stored under
        // View.etiqueta.text replaces it.
        this.etiqueta = (JLabel) this.addElement(new ControlLabel(), "etiqueta").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "titulo_det_theta")
                .setProperty("text", this._simulation.translateString("View.etiqueta.text", "\"det(J$\\theta$)\"")).getObject();
        this.caja_det_theta = (JPanel) this.addElement(new ControlPanel(), "caja_det_theta").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "det_theta")
                .setProperty("layout", "FLOW:center,0,0").getObject();
        // Bound straight to the model variable detJtheta, not to a method. Five decimals, and a
        // width of 70 against 55 for the matrix cells, leave room for one more digit: 1.234567
        // shows as 1.23457.
        this.campoNumerico6 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico6").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "caja_det_theta").setProperty("variable", "detJtheta")
                .setProperty("format", this._simulation.translateString("View.campoNumerico6.format", "\"0.00000\"")).setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico6.size", "\"70,30\""))
                .setProperty("foreground", "black").getObject();
        this.jacobian_theta2 = (JPanel) this.addElement(new ControlPanel(), "jacobian_theta2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "jacobian_matrices").setProperty("layout", "BORDER:0,0").getObject();
        // In the north region the width is stretched, so "0,30" fixes only the title bar's height,
        // at 30 pixels.
        this.title_j_theta2 = (JPanel) this.addElement(new ControlPanel(), "title_j_theta2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north")
                .setProperty("parent", "jacobian_theta2").setProperty("layout", "FLOW:center,0,3").setProperty("size", this._simulation.translateString("View.title_j_theta2.size", "\"0,30\""))
                .setProperty("borderType", "RAISED_ETCHED").getObject();
        this.titulo_j_theta2 = (JLabel) this.addElement(new ControlLabel(), "titulo_j_theta2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "title_j_theta2")
                .setProperty("text", this._simulation.translateString("View.titulo_j_theta2.text", "\"Jx jacobian matrix\"")).getObject();
        this.matriz_y_det_theta2 = (JPanel) this.addElement(new ControlPanel(), "matriz_y_det_theta2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "jacobian_theta2").setProperty("layout", "BORDER:0,0").getObject();
        // GRID:3,3,0,0 gives 3 rows by 3 columns with no gaps, filled row by row in the order
        // children are added. ele_m10 lands top-left, ele_m42 starts the second row, and ele_m92
        // ends bottom-right. The nine cell panels that follow must keep this order. The width of
        // 200 only adds to the preferred size, since the center region takes whatever space is
        // left.
        this.matriz_theta2 = (JPanel) this.addElement(new ControlPanel(), "matriz_theta2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center")
                .setProperty("parent", "matriz_y_det_theta2").setProperty("layout", "GRID:3,3,0,0").setProperty("size", this._simulation.translateString("View.matriz_theta2.size", "\"200,0\""))
                .setProperty("borderType", "RAISED_ETCHED").getObject();
        // The same pattern repeats for all nine cells: a FLOW panel with a vertical gap of 5,
        // holding one read-only field that is 55 by 30 pixels.
        this.ele_m10 = (JPanel) this.addElement(new ControlPanel(), "ele_m10").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta2")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico710 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico710").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m10")
                .setProperty("variable", "%_model._method_for_campoNumerico710_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico710.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico710.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m22 = (JPanel) this.addElement(new ControlPanel(), "ele_m22").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta2")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico722 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico722").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m22")
                .setProperty("variable", "%_model._method_for_campoNumerico722_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico722.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico722.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m32 = (JPanel) this.addElement(new ControlPanel(), "ele_m32").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta2")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico732 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico732").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m32")
                .setProperty("variable", "%_model._method_for_campoNumerico732_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico732.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico732.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m42 = (JPanel) this.addElement(new ControlPanel(), "ele_m42").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta2")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico742 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico742").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m42")
                .setProperty("variable", "%_model._method_for_campoNumerico742_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico742.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico742.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m52 = (JPanel) this.addElement(new ControlPanel(), "ele_m52").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta2")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico752 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico752").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m52")
                .setProperty("variable", "%_model._method_for_campoNumerico752_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico752.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico752.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m62 = (JPanel) this.addElement(new ControlPanel(), "ele_m62").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta2")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico762 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico762").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m62")
                .setProperty("variable", "%_model._method_for_campoNumerico762_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico762.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico762.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m72 = (JPanel) this.addElement(new ControlPanel(), "ele_m72").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta2")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico772 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico772").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m72")
                .setProperty("variable", "%_model._method_for_campoNumerico772_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico772.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico772.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m82 = (JPanel) this.addElement(new ControlPanel(), "ele_m82").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta2")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico782 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico782").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m82")
                .setProperty("variable", "%_model._method_for_campoNumerico782_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico782.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico782.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        this.ele_m92 = (JPanel) this.addElement(new ControlPanel(), "ele_m92").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "matriz_theta2")
                .setProperty("layout", "FLOW:center,0,5").getObject();
        this.campoNumerico792 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico792").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "ele_m92")
                .setProperty("variable", "%_model._method_for_campoNumerico792_variable()%").setProperty("format", this._simulation.translateString("View.campoNumerico792.format", "\"0.0000\""))
                .setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico792.size", "\"55,30\""))
                .setProperty("foreground", "black").getObject();
        // Same layout as det_theta: a width of 100, with the height taken from the east region.
        this.det_theta2 = (JPanel) this.addElement(new ControlPanel(), "det_theta2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "east")
                .setProperty("parent", "matriz_y_det_theta2").setProperty("layout", "VBOX").setProperty("size", this._simulation.translateString("View.det_theta2.size", "\"100,0\""))
                .getObject();
        this.titulo_det_theta2 = (JPanel) this.addElement(new ControlPanel(), "titulo_det_theta2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "det_theta2").setProperty("layout", "FLOW:center,0,30").getObject();
        this.etiqueta3 = (JLabel) this.addElement(new ControlLabel(), "etiqueta3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "titulo_det_theta2")
                .setProperty("text", this._simulation.translateString("View.etiqueta3.text", "\"det(Jx)\"")).getObject();
        this.caja_det_theta2 = (JPanel) this.addElement(new ControlPanel(), "caja_det_theta2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "det_theta2")
                .setProperty("layout", "FLOW:center,0,0").getObject();
        // Bound straight to the model variable detJx, formatted to five decimals like
        // campoNumerico6.
        this.campoNumerico62 = (JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico62").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "caja_det_theta2").setProperty("variable", "detJx")
                .setProperty("format", this._simulation.translateString("View.campoNumerico62.format", "\"0.00000\"")).setProperty("editable", "false").setProperty("size", this._simulation.translateString("View.campoNumerico62.size", "\"70,30\""))
                .setProperty("foreground", "black").getObject();
        // The frame starts hidden, so it stays off screen until something sets it visible. Its
        // title and size go through translateString, so a translation can change both; the
        // location is fixed.
        this.help_Window = (Component) this.addElement(new ControlFrame(), "help_Window").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("waitForReset", "true")
                .setProperty("title", this._simulation.translateString("View.help_Window.title", "\"Help on Delta robot\"")).setProperty("layout", "border")
                .setProperty("visible", "false").setProperty("location", "554,115").setProperty("size", this._simulation.translateString("View.help_Window.size", "\"972,720\""))
                .getObject();
        // The scroll panel sits between the frame and the drawing panel so that a help image
        // larger than the 972 by 720 window can still be reached.
        this.panelDesplazable = (JPanel) this.addElement(new ControlScrollPanel(), "panelDesplazable").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "help_Window").setProperty("layout", "border").getObject();
        // Autoscale is off on both axes, so the world range stays fixed at -1 to 1 however large
        // the image is. Menu and coordinate display are turned off, leaving the panel as a plain
        // image viewer.
        this.panelDibujo3 = (DrawingPanel2D) this.addElement(new ControlDrawingPanel(), "panelDibujo3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("position", "center")
                .setProperty("parent", "panelDesplazable").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false")
                .setProperty("minimumX", "-1.0").setProperty("maximumX", "1.0").setProperty("minimumY", "-1.0")
                .setProperty("maximumY", "1.0").setProperty("menu", "false").setProperty("showCoordinates", "false")
                .setProperty("background", "white").getObject();
        // trueSize draws the image at its own pixel size instead of stretching it to the -1 to 1
        // range, so the range only fixes the image's place at the origin. The file name goes
        // through translateString, so a translation can point to another image.
        this.imagen3 = (ElementImage) this.addElement(new ControlImage2D(), "imagen3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo3")
                .setProperty("x", "0").setProperty("y", "0").setProperty("trueSize", "true")
                .setProperty("imageFile", this._simulation.translateString("View.imagen3.imageFile", "\"./help_Delta.png\"")).getObject();
        // GRID:2,2,0,0 gives 2 rows by 2 columns, filled row by row. Like the help window, this
        // frame starts hidden.
        this.time_response_window = (Component) this.addElement(new ControlFrame(), "time_response_window").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("waitForReset", "true")
                .setProperty("title", this._simulation.translateString("View.time_response_window.title", "\"Control signals\"")).setProperty("layout", "GRID:2,2,0,0")
                .setProperty("visible", "false").setProperty("location", "192,168").setProperty("size", this._simulation.translateString("View.time_response_window.size", "\"941,617\""))
                .getObject();
        // As the first child added to time_response_window, this panel takes the top-left grid
        // cell.
        this.time_theta1 = (JPanel) this.addElement(new ControlPanel(), "time_theta1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                .setProperty("parent", "time_response_window").setProperty("layout", "border").setProperty("borderType", "RAISED_ETCHED")
                .getObject();
        // Creation continues in the next stage. Keep this call last, so that every element made
        // above already exists under its name when later elements name it as a parent.
        this.createControl250();
    }

}
