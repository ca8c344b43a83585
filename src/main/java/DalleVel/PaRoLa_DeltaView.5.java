package DalleVel;
import java.awt.Component;
import javax.swing.JPanel;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing3d.ControlArrow3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlPoints3D;
import org.colos.ejs.library.control.drawing3d.ControlPolygon3D;
import org.colos.ejs.library.control.drawing3d.ControlSegment3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.ControlText3D;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementArrow;
import org.opensourcephysics.drawing3d.ElementPoints;
import org.opensourcephysics.drawing3d.ElementPolygon;
import org.opensourcephysics.drawing3d.ElementSegment;
import org.opensourcephysics.drawing3d.ElementShape;
import org.opensourcephysics.drawing3d.ElementText;

/**
 * The Swing and 3D view of the Delta robot simulation. Elements are kept in public fields so that
 * other classes in the package can reach them directly. Every element sets _ejs_SecondAction_ to
 * updateAfterModelAction(), so after any of its own actions has run, the view is refreshed from
 * the model.
 */
class PaRoLa_DeltaView extends EjsControl implements View {
  /**
   * createControl reads this field through translateString while building main_window. It must
   * therefore be set before createControl runs, or the first translateString call throws
   * NullPointerException.
   */
  private PaRoLa_DeltaSimulation _simulation;

  public Component main_window;
  public JPanel robot_3d;
  public DrawingPanel3D drawingPanel3D;
  public ElementShape efector_final;
  public ElementPolygon poligono3D;
  public ElementSegment OF0;
  public ElementSegment OF1;
  public ElementSegment OF2;
  public ElementSegment PsiE0;
  public ElementSegment PsiE1;
  public ElementSegment PsiE2;
  public ElementSegment a0;
  public ElementSegment b0;
  public ElementSegment a2;
  public ElementSegment b2;
  public ElementSegment a3;
  public ElementSegment b3;
  public ElementSegment side_F0;
  public ElementSegment side_F1;
  public ElementSegment side_F2;
  public ElementSegment side_E0;
  public ElementSegment side_E1;
  public ElementSegment side_E2;
  public ElementShape A0;
  public ElementShape A1;
  public ElementShape A2;
  public ElementArrow ejex;
  public ElementText texto3D;
  public ElementArrow ejey;
  public ElementText texto3D2;
  public ElementArrow ejez;
  public ElementText texto3D3;
  public ElementPolygon base;
  public ElementPolygon base_actuador;
  public ElementShape drag_A1;
  public ElementShape drag_A2;
  public ElementShape drag_A3;
  public ElementPoints puntos3D2;
  public ElementShape A02;
  public ElementShape A022;
  public ElementShape A023;
  public ElementSegment segmento3D;
  public ElementSegment segmento3D2;
  public ElementSegment segmento3D3;
  public ElementSegment segmento3D22;
  public ElementSegment segmento3D32;
  public ElementSegment segmento3D222;
  public ElementSegment b02;

  /**
   * Builds every view element in one fixed order. Each element names its parent as a string, and
   * every parent here is added before any child that names it. Keep that order when moving or
   * inserting elements, so that each parent exists when its children look it up by name. Each
   * getObject() result is cast to the element type that matches its control, for example
   * ControlShape3D to ElementShape. A mismatched cast throws ClassCastException while the view is
   * being built.
   */
  private void createControl() {
        // This frame has no parent, is never made visible, and no element in this method names it
        // as its parent. It is not kept in a field, so it can only be reached by its name.
        addElement(new ControlFrame(),"_TOP_SECRET_")
      .setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");
    // The title and size both pass through translateString, so a translation resource can change
    // the window size as well as its text. The default is given as a quoted string literal, which
    // is why the inner quotes are escaped. GRID:1,3,0,0 lays the children out in 1 row of 3
    // columns with no gaps. With exit set to true, closing this window ends the program.
    main_window = (Component)
        addElement(new ControlFrame(),"main_window")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("waitForReset","true")
      .setProperty("title",_simulation.translateString("View.main_window.title","\"Delta Parallel Robot\""))
      .setProperty("layout","GRID:1,3,0,0")
      .setProperty("visible","true")
      .setProperty("location","30,12")
      .setProperty("size",_simulation.translateString("View.main_window.size","\"1459,537\""))
      .getObject();
    // position and border title apply inside main_window's GRID layout. The panel uses a border
    // layout, so the 3D panel added below with position center fills it.
    robot_3d = (JPanel)
        addElement(new ControlPanel(),"robot_3d")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","main_window")
      .setProperty("layout","border")
      .setProperty("size",_simulation.translateString("View.robot_3d.size","\"400,500\""))
      .setProperty("borderType","ROUNDED_TITLED")
      .setProperty("borderTitle",_simulation.translateString("View.robot_3d.borderTitle","\"Mechanism\""))
      .getObject();
    // Every axis spans -1.5 to 1.5, so the CUBE decoration is 3 units on a side. The axis arrows
    // of length 1 and their labels at about 1.1 fit inside this range. If the robot geometry in
    // the model exceeds ±1.5, these bounds must grow or parts fall outside the cube.
    // PERSPECTIVE_ON together with cameraDistanceToScreen sets the initial viewpoint.
    drawingPanel3D = (DrawingPanel3D)
        addElement(new ControlDrawingPanel3D(),"drawingPanel3D")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","robot_3d")
      .setProperty("minimumX","-1.5")
      .setProperty("maximumX","1.5")
      .setProperty("minimumY","-1.5")
      .setProperty("maximumY","1.5")
      .setProperty("minimumZ","-1.5")
      .setProperty("maximumZ","1.5")
      .setProperty("projectionMode","PERSPECTIVE_ON")
      .setProperty("cameraAzimuth","0.030000000000000283")
      .setProperty("cameraAltitude","0.21000000000000013")
      .setProperty("cameraFocusX","0.0")
      .setProperty("cameraFocusY","0.0")
      .setProperty("cameraFocusZ","0.0")
      .setProperty("cameraRotation","0.0")
      .setProperty("cameraDistanceToScreen","7.5")
      .setProperty("decorationType","CUBE")
      .setProperty("background","WHITE")
      .getObject();
    // This handle's position is bound by name to the model variables x0i, y0i and z0i, not to a
    // percent-wrapped expression. A plain name links the property to the model variable, so
    // dragging the handle writes the new position back into those variables before the press and
    // drag actions run. The size of 15 is in pixels because pixelSize is true, so the handle keeps
    // the same screen size at any zoom. Whether it can be dragged follows endEffInteraction, and
    // its colour follows color_dragOnIk.
    efector_final = (ElementShape)
        addElement(new ControlShape3D(),"efector_final")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","x0i")
      .setProperty("y","y0i")
      .setProperty("z","z0i")
      .setProperty("pixelSize","true")
      .setProperty("sizeX","15")
      .setProperty("sizeY","15")
      .setProperty("sizeZ","15")
      .setProperty("enabledPosition","endEffInteraction")
      .setProperty("pressAction","_model._method_for_efector_final_pressAction()")
      .setProperty("dragAction","_model._method_for_efector_final_dragAction()")
      .setProperty("enteredAction","_model._method_for_efector_final_enteredAction()")
      .setProperty("exitedAction","_model._method_for_efector_final_exitedAction()")
      .setProperty("style","ELLIPSE")
      .setProperty("fillColor","color_dragOnIk")
      .setProperty("lineWidth","2")
      .getObject();
    poligono3D = (ElementPolygon)
        addElement(new ControlPolygon3D(),"poligono3D")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .getObject();
    // A value wrapped in percent signs is an expression, here a call to a model method, and it is
    // re-evaluated on each update. A bare name such as x0i is instead bound to a model variable.
    // These segments are anchored at the origin with fixed literals, and only their extent comes
    // from the model.
    OF0 = (ElementSegment)
        addElement(new ControlSegment3D(),"OF0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","%_model._method_for_OF0_sizeX()%")
      .setProperty("sizeY","%_model._method_for_OF0_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_OF0_sizeZ()%")
      .setProperty("lineWidth","1")
      .getObject();
    OF1 = (ElementSegment)
        addElement(new ControlSegment3D(),"OF1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","%_model._method_for_OF1_sizeX()%")
      .setProperty("sizeY","%_model._method_for_OF1_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_OF1_sizeZ()%")
      .getObject();
    OF2 = (ElementSegment)
        addElement(new ControlSegment3D(),"OF2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","%_model._method_for_OF2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_OF2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_OF2_sizeZ()%")
      .getObject();
    // The PsiE segments start at x0i, y0i, z0i, the same variables as the end-effector handle.
    // Their start point therefore moves with that handle, while their extent comes from model
    // methods.
    PsiE0 = (ElementSegment)
        addElement(new ControlSegment3D(),"PsiE0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","x0i")
      .setProperty("y","y0i")
      .setProperty("z","z0i")
      .setProperty("sizeX","%_model._method_for_PsiE0_sizeX()%")
      .setProperty("sizeY","%_model._method_for_PsiE0_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_PsiE0_sizeZ()%")
      .setProperty("lineWidth","1")
      .getObject();
    PsiE1 = (ElementSegment)
        addElement(new ControlSegment3D(),"PsiE1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","x0i")
      .setProperty("y","y0i")
      .setProperty("z","z0i")
      .setProperty("sizeX","%_model._method_for_PsiE1_sizeX()%")
      .setProperty("sizeY","%_model._method_for_PsiE1_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_PsiE1_sizeZ()%")
      .getObject();
    PsiE2 = (ElementSegment)
        addElement(new ControlSegment3D(),"PsiE2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","x0i")
      .setProperty("y","y0i")
      .setProperty("z","z0i")
      .setProperty("sizeX","%_model._method_for_PsiE2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_PsiE2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_PsiE2_sizeZ()%")
      .getObject();
    // The a0, a2 and a3 segments take both their start point and their extent from model methods,
    // so the whole segment moves each update, not just its far end.
    a0 = (ElementSegment)
        addElement(new ControlSegment3D(),"a0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_a0_x()%")
      .setProperty("y","%_model._method_for_a0_y()%")
      .setProperty("z","%_model._method_for_a0_z()%")
      .setProperty("sizeX","%_model._method_for_a0_sizeX()%")
      .setProperty("sizeY","%_model._method_for_a0_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_a0_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    // The b0, b2 and b3 segments are given visible="false" as a literal rather than a bound
    // variable. The model cannot show them, and only editing this literal will, although their
    // position and extent are still bound like the a segments.
    b0 = (ElementSegment)
        addElement(new ControlSegment3D(),"b0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_b0_x()%")
      .setProperty("y","%_model._method_for_b0_y()%")
      .setProperty("z","%_model._method_for_b0_z()%")
      .setProperty("sizeX","%_model._method_for_b0_sizeX()%")
      .setProperty("sizeY","%_model._method_for_b0_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_b0_sizeZ()%")
      .setProperty("visible","false")
      .setProperty("lineWidth","2")
      .getObject();
    a2 = (ElementSegment)
        addElement(new ControlSegment3D(),"a2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_a2_x()%")
      .setProperty("y","%_model._method_for_a2_y()%")
      .setProperty("z","%_model._method_for_a2_z()%")
      .setProperty("sizeX","%_model._method_for_a2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_a2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_a2_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    b2 = (ElementSegment)
        addElement(new ControlSegment3D(),"b2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_b2_x()%")
      .setProperty("y","%_model._method_for_b2_y()%")
      .setProperty("z","%_model._method_for_b2_z()%")
      .setProperty("sizeX","%_model._method_for_b2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_b2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_b2_sizeZ()%")
      .setProperty("visible","false")
      .setProperty("lineWidth","2")
      .getObject();
    a3 = (ElementSegment)
        addElement(new ControlSegment3D(),"a3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_a3_x()%")
      .setProperty("y","%_model._method_for_a3_y()%")
      .setProperty("z","%_model._method_for_a3_z()%")
      .setProperty("sizeX","%_model._method_for_a3_sizeX()%")
      .setProperty("sizeY","%_model._method_for_a3_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_a3_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    b3 = (ElementSegment)
        addElement(new ControlSegment3D(),"b3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_b3_x()%")
      .setProperty("y","%_model._method_for_b3_y()%")
      .setProperty("z","%_model._method_for_b3_z()%")
      .setProperty("sizeX","%_model._method_for_b3_sizeX()%")
      .setProperty("sizeY","%_model._method_for_b3_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_b3_sizeZ()%")
      .setProperty("visible","false")
      .setProperty("lineWidth","2")
      .getObject();
    side_F0 = (ElementSegment)
        addElement(new ControlSegment3D(),"side_F0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_side_F0_x()%")
      .setProperty("y","%_model._method_for_side_F0_y()%")
      .setProperty("z","%_model._method_for_side_F0_z()%")
      .setProperty("sizeX","%_model._method_for_side_F0_sizeX()%")
      .setProperty("sizeY","%_model._method_for_side_F0_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_side_F0_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    side_F1 = (ElementSegment)
        addElement(new ControlSegment3D(),"side_F1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_side_F1_x()%")
      .setProperty("y","%_model._method_for_side_F1_y()%")
      .setProperty("z","%_model._method_for_side_F1_z()%")
      .setProperty("sizeX","%_model._method_for_side_F1_sizeX()%")
      .setProperty("sizeY","%_model._method_for_side_F1_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_side_F1_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    side_F2 = (ElementSegment)
        addElement(new ControlSegment3D(),"side_F2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_side_F2_x()%")
      .setProperty("y","%_model._method_for_side_F2_y()%")
      .setProperty("z","%_model._method_for_side_F2_z()%")
      .setProperty("sizeX","%_model._method_for_side_F2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_side_F2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_side_F2_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    side_E0 = (ElementSegment)
        addElement(new ControlSegment3D(),"side_E0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_side_E0_x()%")
      .setProperty("y","%_model._method_for_side_E0_y()%")
      .setProperty("z","%_model._method_for_side_E0_z()%")
      .setProperty("sizeX","%_model._method_for_side_E0_sizeX()%")
      .setProperty("sizeY","%_model._method_for_side_E0_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_side_E0_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    side_E1 = (ElementSegment)
        addElement(new ControlSegment3D(),"side_E1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_side_E1_x()%")
      .setProperty("y","%_model._method_for_side_E1_y()%")
      .setProperty("z","%_model._method_for_side_E1_z()%")
      .setProperty("sizeX","%_model._method_for_side_E1_sizeX()%")
      .setProperty("sizeY","%_model._method_for_side_E1_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_side_E1_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    side_E2 = (ElementSegment)
        addElement(new ControlSegment3D(),"side_E2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_side_E2_x()%")
      .setProperty("y","%_model._method_for_side_E2_y()%")
      .setProperty("z","%_model._method_for_side_E2_z()%")
      .setProperty("sizeX","%_model._method_for_side_E2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_side_E2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_side_E2_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    // The A0 to A2 markers have a fixed size of 0.05 in world units, because pixelSize is not set.
    // They therefore shrink and grow with zoom, unlike the 15-pixel drag handles. Only their
    // position is computed by the model.
    A0 = (ElementShape)
        addElement(new ControlShape3D(),"A0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_A0_x()%")
      .setProperty("y","%_model._method_for_A0_y()%")
      .setProperty("z","%_model._method_for_A0_z()%")
      .setProperty("sizeX","0.05")
      .setProperty("sizeY","0.05")
      .setProperty("sizeZ","0.05")
      .setProperty("fillColor","BLACK")
      .getObject();
    A1 = (ElementShape)
        addElement(new ControlShape3D(),"A1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_A1_x()%")
      .setProperty("y","%_model._method_for_A1_y()%")
      .setProperty("z","%_model._method_for_A1_z()%")
      .setProperty("sizeX","0.05")
      .setProperty("sizeY","0.05")
      .setProperty("sizeZ","0.05")
      .setProperty("fillColor","BLACK")
      .getObject();
    A2 = (ElementShape)
        addElement(new ControlShape3D(),"A2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_A2_x()%")
      .setProperty("y","%_model._method_for_A2_y()%")
      .setProperty("z","%_model._method_for_A2_z()%")
      .setProperty("sizeX","0.05")
      .setProperty("sizeY","0.05")
      .setProperty("sizeZ","0.05")
      .setProperty("fillColor","BLACK")
      .getObject();
    // The three axis arrows start at the origin and have length 1 along X, Y and Z respectively.
    // The label elements below are offset by 0.1 on the other two axes, so each label sits beside
    // its arrow tip, for example X at (1, 0.1, 0.1).
    ejex = (ElementArrow)
        addElement(new ControlArrow3D(),"ejex")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","1")
      .setProperty("sizeY","0")
      .setProperty("sizeZ","0")
      .setProperty("fillColor","BLACK")
      .setProperty("lineWidth","2")
      .getObject();
    // Each axis letter is looked up through translateString, so a translation resource can replace
    // it. If no translation is found, the quoted literal is used.
    texto3D = (ElementText)
        addElement(new ControlText3D(),"texto3D")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","1")
      .setProperty("y","0.1")
      .setProperty("z","0.1")
      .setProperty("text",_simulation.translateString("View.texto3D.text","\"X\""))
      .setProperty("font","Monospaced,BOLD,13")
      .getObject();
    ejey = (ElementArrow)
        addElement(new ControlArrow3D(),"ejey")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","0")
      .setProperty("sizeY","1")
      .setProperty("sizeZ","0")
      .setProperty("fillColor","black")
      .setProperty("lineWidth","2")
      .getObject();
    texto3D2 = (ElementText)
        addElement(new ControlText3D(),"texto3D2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0.1")
      .setProperty("y","1")
      .setProperty("z","0.1")
      .setProperty("text",_simulation.translateString("View.texto3D2.text","\"Y\""))
      .setProperty("font","Monospaced,BOLD,13")
      .getObject();
    ejez = (ElementArrow)
        addElement(new ControlArrow3D(),"ejez")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","0")
      .setProperty("sizeY","0")
      .setProperty("sizeZ","1")
      .setProperty("fillColor","black")
      .setProperty("lineWidth","2")
      .getObject();
    texto3D3 = (ElementText)
        addElement(new ControlText3D(),"texto3D3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0.1")
      .setProperty("y","0.1")
      .setProperty("z","1")
      .setProperty("text",_simulation.translateString("View.texto3D3.text","\"Z\""))
      .setProperty("font","Monospaced,BOLD,13")
      .getObject();
    // The base and base_actuador polygons take their vertices from the model arrays triag1x/y/z
    // and triag2x/y/z. They are fixed hidden by a literal, so model changes alone will not display
    // them.
    base = (ElementPolygon)
        addElement(new ControlPolygon3D(),"base")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("xData","triag1x")
      .setProperty("yData","triag1y")
      .setProperty("zData","triag1z")
      .setProperty("visible","false")
      .getObject();
    base_actuador = (ElementPolygon)
        addElement(new ControlPolygon3D(),"base_actuador")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("xData","triag2x")
      .setProperty("yData","triag2y")
      .setProperty("zData","triag2z")
      .setProperty("visible","false")
      .getObject();
    // The three drag_A handles differ from the end-effector handle in three ways. They are gated
    // by thetaLinksInteraction rather than endEffInteraction, so the model can allow one kind of
    // dragging without the other. They are coloured by color_dragOnFk. They also register a
    // releaseAction, which the end-effector handle does not. Their positions are bound to
    // xman1..3, yman1..3 and zman1..3, so a drag writes into those model variables.
    drag_A1 = (ElementShape)
        addElement(new ControlShape3D(),"drag_A1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","xman1")
      .setProperty("y","yman1")
      .setProperty("z","zman1")
      .setProperty("pixelSize","true")
      .setProperty("sizeX","15")
      .setProperty("sizeY","15")
      .setProperty("sizeZ","15")
      .setProperty("enabledPosition","thetaLinksInteraction")
      .setProperty("pressAction","_model._method_for_drag_A1_pressAction()")
      .setProperty("dragAction","_model._method_for_drag_A1_dragAction()")
      .setProperty("releaseAction","_model._method_for_drag_A1_releaseAction()")
      .setProperty("enteredAction","_model._method_for_drag_A1_enteredAction()")
      .setProperty("exitedAction","_model._method_for_drag_A1_exitedAction()")
      .setProperty("style","ELLIPSE")
      .setProperty("fillColor","color_dragOnFk")
      .setProperty("lineWidth","2")
      .getObject();
    drag_A2 = (ElementShape)
        addElement(new ControlShape3D(),"drag_A2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","xman2")
      .setProperty("y","yman2")
      .setProperty("z","zman2")
      .setProperty("pixelSize","true")
      .setProperty("sizeX","15")
      .setProperty("sizeY","15")
      .setProperty("sizeZ","15")
      .setProperty("enabledPosition","thetaLinksInteraction")
      .setProperty("pressAction","_model._method_for_drag_A2_pressAction()")
      .setProperty("dragAction","_model._method_for_drag_A2_dragAction()")
      .setProperty("releaseAction","_model._method_for_drag_A2_releaseAction()")
      .setProperty("enteredAction","_model._method_for_drag_A2_enteredAction()")
      .setProperty("exitedAction","_model._method_for_drag_A2_exitedAction()")
      .setProperty("style","ELLIPSE")
      .setProperty("fillColor","color_dragOnFk")
      .setProperty("lineWidth","2")
      .getObject();
    drag_A3 = (ElementShape)
        addElement(new ControlShape3D(),"drag_A3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","xman3")
      .setProperty("y","yman3")
      .setProperty("z","zman3")
      .setProperty("pixelSize","true")
      .setProperty("sizeX","15")
      .setProperty("sizeY","15")
      .setProperty("sizeZ","15")
      .setProperty("enabledPosition","thetaLinksInteraction")
      .setProperty("pressAction","_model._method_for_drag_A3_pressAction()")
      .setProperty("dragAction","_model._method_for_drag_A3_dragAction()")
      .setProperty("releaseAction","_model._method_for_drag_A3_releaseAction()")
      .setProperty("enteredAction","_model._method_for_drag_A3_enteredAction()")
      .setProperty("exitedAction","_model._method_for_drag_A3_exitedAction()")
      .setProperty("style","ELLIPSE")
      .setProperty("fillColor","color_dragOnFk")
      .setProperty("lineWidth","2")
      .getObject();
    // Shown only while the model variable showSing is true. The points come from wsBoundary, and
    // the colour 255,0,0,255 is opaque red in RGBA order.
    puntos3D2 = (ElementPoints)
        addElement(new ControlPoints3D(),"puntos3D2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("data","wsBoundary")
      .setProperty("visible","showSing")
      .setProperty("lineColor","255,0,0,255")
      .setProperty("lineWidth","1")
      .getObject();
    // A02, A022 and A023 match A0 to A2 in size but are grey and have drawingLines turned off, so
    // they render without outlines.
    A02 = (ElementShape)
        addElement(new ControlShape3D(),"A02")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_A02_x()%")
      .setProperty("y","%_model._method_for_A02_y()%")
      .setProperty("z","%_model._method_for_A02_z()%")
      .setProperty("sizeX","0.05")
      .setProperty("sizeY","0.05")
      .setProperty("sizeZ","0.05")
      .setProperty("fillColor","GRAY")
      .setProperty("drawingLines","false")
      .getObject();
    A022 = (ElementShape)
        addElement(new ControlShape3D(),"A022")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_A022_x()%")
      .setProperty("y","%_model._method_for_A022_y()%")
      .setProperty("z","%_model._method_for_A022_z()%")
      .setProperty("sizeX","0.05")
      .setProperty("sizeY","0.05")
      .setProperty("sizeZ","0.05")
      .setProperty("fillColor","GRAY")
      .setProperty("drawingLines","false")
      .getObject();
    A023 = (ElementShape)
        addElement(new ControlShape3D(),"A023")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_A023_x()%")
      .setProperty("y","%_model._method_for_A023_y()%")
      .setProperty("z","%_model._method_for_A023_z()%")
      .setProperty("sizeX","0.05")
      .setProperty("sizeY","0.05")
      .setProperty("sizeZ","0.05")
      .setProperty("fillColor","GRAY")
      .setProperty("drawingLines","false")
      .getObject();
    // The six segmento3D segments and b02 share a grey colour and a width of 1.5, against 2 for
    // the black links. Their start point and extent both come from model methods.
    segmento3D = (ElementSegment)
        addElement(new ControlSegment3D(),"segmento3D")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_segmento3D_x()%")
      .setProperty("y","%_model._method_for_segmento3D_y()%")
      .setProperty("z","%_model._method_for_segmento3D_z()%")
      .setProperty("sizeX","%_model._method_for_segmento3D_sizeX()%")
      .setProperty("sizeY","%_model._method_for_segmento3D_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_segmento3D_sizeZ()%")
      .setProperty("lineColor","GRAY")
      .setProperty("lineWidth","1.5")
      .getObject();
    segmento3D2 = (ElementSegment)
        addElement(new ControlSegment3D(),"segmento3D2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_segmento3D2_x()%")
      .setProperty("y","%_model._method_for_segmento3D2_y()%")
      .setProperty("z","%_model._method_for_segmento3D2_z()%")
      .setProperty("sizeX","%_model._method_for_segmento3D2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_segmento3D2_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_segmento3D2_sizeZ()%")
      .setProperty("lineColor","GRAY")
      .setProperty("lineWidth","1.5")
      .getObject();
    segmento3D3 = (ElementSegment)
        addElement(new ControlSegment3D(),"segmento3D3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_segmento3D3_x()%")
      .setProperty("y","%_model._method_for_segmento3D3_y()%")
      .setProperty("z","%_model._method_for_segmento3D3_z()%")
      .setProperty("sizeX","%_model._method_for_segmento3D3_sizeX()%")
      .setProperty("sizeY","%_model._method_for_segmento3D3_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_segmento3D3_sizeZ()%")
      .setProperty("lineColor","GRAY")
      .setProperty("lineWidth","1.5")
      .getObject();
    segmento3D22 = (ElementSegment)
        addElement(new ControlSegment3D(),"segmento3D22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_segmento3D22_x()%")
      .setProperty("y","%_model._method_for_segmento3D22_y()%")
      .setProperty("z","%_model._method_for_segmento3D22_z()%")
      .setProperty("sizeX","%_model._method_for_segmento3D22_sizeX()%")
      .setProperty("sizeY","%_model._method_for_segmento3D22_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_segmento3D22_sizeZ()%")
      .setProperty("lineColor","GRAY")
      .setProperty("lineWidth","1.5")
      .getObject();
    segmento3D32 = (ElementSegment)
        addElement(new ControlSegment3D(),"segmento3D32")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_segmento3D32_x()%")
      .setProperty("y","%_model._method_for_segmento3D32_y()%")
      .setProperty("z","%_model._method_for_segmento3D32_z()%")
      .setProperty("sizeX","%_model._method_for_segmento3D32_sizeX()%")
      .setProperty("sizeY","%_model._method_for_segmento3D32_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_segmento3D32_sizeZ()%")
      .setProperty("lineColor","GRAY")
      .setProperty("lineWidth","1.5")
      .getObject();
    segmento3D222 = (ElementSegment)
        addElement(new ControlSegment3D(),"segmento3D222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_segmento3D222_x()%")
      .setProperty("y","%_model._method_for_segmento3D222_y()%")
      .setProperty("z","%_model._method_for_segmento3D222_z()%")
      .setProperty("sizeX","%_model._method_for_segmento3D222_sizeX()%")
      .setProperty("sizeY","%_model._method_for_segmento3D222_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_segmento3D222_sizeZ()%")
      .setProperty("lineColor","GRAY")
      .setProperty("lineWidth","1.5")
      .getObject();
    b02 = (ElementSegment)
        addElement(new ControlSegment3D(),"b02")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","%_model._method_for_b02_x()%")
      .setProperty("y","%_model._method_for_b02_y()%")
      .setProperty("z","%_model._method_for_b02_z()%")
      .setProperty("sizeX","%_model._method_for_b02_sizeX()%")
      .setProperty("sizeY","%_model._method_for_b02_sizeY()%")
      .setProperty("sizeZ","%_model._method_for_b02_sizeZ()%")
      .setProperty("lineColor","GRAY")
      .setProperty("lineWidth","1.5")
      .getObject();
    // This call runs only after every element above has been added, so anything it sets up can
    // refer to these elements by name.
    createControl50();
  }
}
