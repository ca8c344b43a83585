package DalleVel;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

// Creates the 3D and 2D drawing panels, their elements and the control panels
// of the view, then continues with the next creation step.
class PaRoLa_DeltaView extends EjsControl implements View {

    /**
     * Stays null until the simulation is assigned, and createControl50 calls translateString on
     * it, so that assignment has to happen before this creation step runs or the first translated
     * property throws a NullPointerException.
     */
    private PaRoLa_DeltaSimulation  _simulation = null;

/**
 * The element fields are public so other classes can reach the drawn objects. They stay null until
 * createControl50 assigns them.
 */
public org.opensourcephysics.drawing3d.ElementSegment b022;
public org.opensourcephysics.drawing3d.ElementSegment b023;
public org.opensourcephysics.drawing3d.ElementSegment b0232;
public org.opensourcephysics.drawing3d.ElementSegment b02322;
public org.opensourcephysics.drawing3d.ElementSegment b023222;
public org.opensourcephysics.drawing3d.ElementPolygon curvaAnalitica3D;
public org.opensourcephysics.drawing3d.ElementSphere esfera3D;
public org.opensourcephysics.drawing3d.ElementShape particula3D2;
public org.opensourcephysics.drawing3d.ElementShape particula3D22;
public org.opensourcephysics.drawing3d.Group Pa1;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D4;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D42;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D43;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D432;
public org.opensourcephysics.drawing3d.Group Pa2;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D44;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D422;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D433;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D4322;
public org.opensourcephysics.drawing3d.Group Pa3;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D442;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D4222;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D4332;
public org.opensourcephysics.drawing3d.ElementSegment segmento3D43222;
public org.opensourcephysics.drawing3d.ElementPoints ws_slice_x;
public JPanel pane_joint_space;
public JTabbedPane tabs_joint_space;
public org.opensourcephysics.drawing3d.DrawingPanel3D joint_space;
public org.opensourcephysics.drawing3d.ElementPoints points3D;
public org.opensourcephysics.drawing3d.ElementShape theta123_actual;
public org.opensourcephysics.drawing3d.ElementPlane plano3D;
public org.opensourcephysics.drawing3d.ElementPoints puntos3D;
public org.opensourcephysics.drawing3d.ElementPoints puntos3D3;
public org.opensourcephysics.drawing3d.ElementPoints puntos3D32;
public org.opensourcephysics.drawing3d.ElementShape particula3D;
public org.opensourcephysics.drawing3d.ElementPoints puntos3D4;
public org.opensourcephysics.drawing3d.ElementPoints th3slice_3D;
public org.opensourcephysics.drawing2d.DrawingPanel2D joint_plane_theta3constant;
public org.opensourcephysics.displayejs.InteractivePoints th3slice_2D;
public org.opensourcephysics.drawing2d.ElementShape theta12_actual;
public org.opensourcephysics.drawing2d.ElementShape setpoint_theta12;
public org.opensourcephysics.drawing2d.ElementTrail traza_theta1theta2;
public org.opensourcephysics.drawing2d.ElementShape corners_example;
public JPanel panel_clear_trace;
public JButton boton_clear_trace;
public JPanel control_panel;
public JTabbedPane panelConSeparadores;
public JPanel Kinematics;
public JPanel selector_cinematica;
public JRadioButton botonRadio;

  /**
   * Adds one batch of view elements, records each created object in its public field, then calls
   * createControl100 for the next batch. Every parent is looked up by name, so a container has to
   * be added before the elements that name it. Moving an element above its parent, or past the
   * createControl100 call, breaks the tree.
   */
  private void createControl50() {
  org.colos.ejs.library.control.ControlElement _element;
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"b022");
  // Every element registers updateAfterModelAction() as its second action, so any user interaction
  // with it is followed by a view refresh.
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  // A value wrapped in percent signs is computed by the named model method instead of being parsed
  // as a constant. A bare name such as "t1d" binds a model variable, and a plain literal such as
  // "0" stays fixed.
  _element.setProperty("x","%_model._method_for_b022_x()%");
  _element.setProperty("y","%_model._method_for_b022_y()%");
  _element.setProperty("z","%_model._method_for_b022_z()%");
  _element.setProperty("sizeX","%_model._method_for_b022_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_b022_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_b022_sizeZ()%");
  _element.setProperty("lineColor","GRAY");
  _element.setProperty("lineWidth","1.5");
   // Each field takes its object by a cast on getObject(). The cast type has to match the control
   // class used in addElement, or the cast throws ClassCastException while the view is being
   // built.
   b022 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"b023");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  _element.setProperty("x","%_model._method_for_b023_x()%");
  _element.setProperty("y","%_model._method_for_b023_y()%");
  _element.setProperty("z","%_model._method_for_b023_z()%");
  _element.setProperty("sizeX","%_model._method_for_b023_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_b023_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_b023_sizeZ()%");
  _element.setProperty("lineColor","GRAY");
  _element.setProperty("lineWidth","1.5");
   b023 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"b0232");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  _element.setProperty("x","%_model._method_for_b0232_x()%");
  _element.setProperty("y","%_model._method_for_b0232_y()%");
  _element.setProperty("z","%_model._method_for_b0232_z()%");
  _element.setProperty("sizeX","%_model._method_for_b0232_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_b0232_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_b0232_sizeZ()%");
  _element.setProperty("lineColor","GRAY");
  _element.setProperty("lineWidth","1.5");
   b0232 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"b02322");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  _element.setProperty("x","%_model._method_for_b02322_x()%");
  _element.setProperty("y","%_model._method_for_b02322_y()%");
  _element.setProperty("z","%_model._method_for_b02322_z()%");
  _element.setProperty("sizeX","%_model._method_for_b02322_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_b02322_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_b02322_sizeZ()%");
  _element.setProperty("lineColor","GRAY");
  _element.setProperty("lineWidth","1.5");
   b02322 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"b023222");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  _element.setProperty("x","%_model._method_for_b023222_x()%");
  _element.setProperty("y","%_model._method_for_b023222_y()%");
  _element.setProperty("z","%_model._method_for_b023222_z()%");
  _element.setProperty("sizeX","%_model._method_for_b023222_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_b023222_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_b023222_sizeZ()%");
  _element.setProperty("lineColor","GRAY");
  _element.setProperty("lineWidth","1.5");
   b023222 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlAnalyticCurve3D(),"curvaAnalitica3D");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  _element.setProperty("min","0");
  _element.setProperty("max","%_model._method_for_curvaAnalitica3D_max()%");
  _element.setProperty("variable","t");
  // The three functions trace a circle of radius re in the plane z = 0, centred at (0,
  // -(h_gui-e_gui-rf)). For example, t = 0 gives (re, -(h_gui-e_gui-rf)). A max of 2π closes the
  // circle, and anything less draws an arc.
  _element.setProperty("functionx","re*cos(t)");
  _element.setProperty("functiony","re*sin(t)-(h_gui-e_gui-rf)");
  _element.setProperty("functionz","0");
  // With javaSyntax false the function strings are read by the expression parser, not as Java
  // code, so they are written as plain math like "cos(t)".
  _element.setProperty("javaSyntax","false");
  // Hidden at start.
  _element.setProperty("visible","false");
  _element.setProperty("lineWidth","2");
   curvaAnalitica3D = (org.opensourcephysics.drawing3d.ElementPolygon) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSphere3D(),"esfera3D");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  _element.setProperty("x","0");
  _element.setProperty("y","%_model._method_for_esfera3D_y()%");
  _element.setProperty("z","0");
  // Uses the same re as the circle above, so changing one without the other makes the sphere and
  // the curve disagree.
  _element.setProperty("radius","re");
  _element.setProperty("visible","false");
  _element.setProperty("lineColor","LIGHTGRAY");
  _element.setProperty("lineWidth","0.5");
  _element.setProperty("drawingFill","false");
  _element.setProperty("resolution","30,30,30");
   esfera3D = (org.opensourcephysics.drawing3d.ElementSphere) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlShape3D(),"particula3D2");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  _element.setProperty("x","%_model._method_for_particula3D2_x()%");
  _element.setProperty("y","%_model._method_for_particula3D2_y()%");
  _element.setProperty("z","0");
  // Sizes here are in world units, not pixels, because pixelSize is not set.
  _element.setProperty("sizeX","0.05");
  _element.setProperty("sizeY","0.05");
  _element.setProperty("sizeZ","0.05");
  _element.setProperty("visible","false");
  _element.setProperty("lineColor","RED");
  _element.setProperty("fillColor","RED");
   particula3D2 = (org.opensourcephysics.drawing3d.ElementShape) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlShape3D(),"particula3D22");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  _element.setProperty("x","%_model._method_for_particula3D22_x()%");
  _element.setProperty("y","%_model._method_for_particula3D22_y()%");
  _element.setProperty("z","0");
  _element.setProperty("sizeX","0.05");
  _element.setProperty("sizeY","0.05");
  _element.setProperty("sizeZ","0.05");
  _element.setProperty("visible","false");
  _element.setProperty("lineColor","RED");
  _element.setProperty("fillColor","RED");
   particula3D22 = (org.opensourcephysics.drawing3d.ElementShape) _element.getObject();

  // Groups carry no geometry of their own. Their segments name them as parent, so each group has
  // to be added before its four segments.
  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlGroup3D(),"Pa1");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
   Pa1 = (org.opensourcephysics.drawing3d.Group) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D4");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa1");
  // Both segmento3D4 and segmento3D43 start at the point bound to A0l. They differ only in their
  // model-computed extents, so each pair in a group fans out from one anchor.
  _element.setProperty("position","A0l");
  _element.setProperty("sizeX","%_model._method_for_segmento3D4_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D4_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D4_sizeZ()%");
  // Each group has its own colour: RGBA dark red for Pa1, green for Pa2 and blue for Pa3. Alpha
  // 255 is fully opaque.
  _element.setProperty("lineColor","192,0,0,255");
  _element.setProperty("lineWidth","2");
   segmento3D4 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D42");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa1");
  _element.setProperty("position","E0l");
  _element.setProperty("sizeX","%_model._method_for_segmento3D42_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D42_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D42_sizeZ()%");
  _element.setProperty("lineColor","192,0,0,255");
  _element.setProperty("lineWidth","2");
   segmento3D42 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D43");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa1");
  _element.setProperty("position","A0l");
  _element.setProperty("sizeX","%_model._method_for_segmento3D43_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D43_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D43_sizeZ()%");
  _element.setProperty("lineColor","192,0,0,255");
  _element.setProperty("lineWidth","2");
   segmento3D43 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D432");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa1");
  _element.setProperty("position","A0r");
  _element.setProperty("sizeX","%_model._method_for_segmento3D432_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D432_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D432_sizeZ()%");
  _element.setProperty("lineColor","192,0,0,255");
  _element.setProperty("lineWidth","2");
   segmento3D432 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlGroup3D(),"Pa2");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
   Pa2 = (org.opensourcephysics.drawing3d.Group) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D44");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa2");
  _element.setProperty("position","A1l");
  _element.setProperty("sizeX","%_model._method_for_segmento3D44_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D44_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D44_sizeZ()%");
  _element.setProperty("lineColor","0,128,0,255");
  _element.setProperty("lineWidth","2");
   segmento3D44 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D422");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa2");
  _element.setProperty("position","E1l");
  _element.setProperty("sizeX","%_model._method_for_segmento3D422_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D422_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D422_sizeZ()%");
  _element.setProperty("lineColor","0,128,0,255");
  _element.setProperty("lineWidth","2");
   segmento3D422 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D433");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa2");
  _element.setProperty("position","A1l");
  _element.setProperty("sizeX","%_model._method_for_segmento3D433_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D433_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D433_sizeZ()%");
  _element.setProperty("lineColor","0,128,0,255");
  _element.setProperty("lineWidth","2");
   segmento3D433 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D4322");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa2");
  _element.setProperty("position","A1r");
  _element.setProperty("sizeX","%_model._method_for_segmento3D4322_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D4322_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D4322_sizeZ()%");
  _element.setProperty("lineColor","0,128,0,255");
  _element.setProperty("lineWidth","2");
   segmento3D4322 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlGroup3D(),"Pa3");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
   Pa3 = (org.opensourcephysics.drawing3d.Group) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D442");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa3");
  _element.setProperty("position","A2l");
  _element.setProperty("sizeX","%_model._method_for_segmento3D442_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D442_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D442_sizeZ()%");
  _element.setProperty("lineColor","BLUE");
  _element.setProperty("lineWidth","2");
   segmento3D442 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D4222");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa3");
  _element.setProperty("position","E2l");
  _element.setProperty("sizeX","%_model._method_for_segmento3D4222_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D4222_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D4222_sizeZ()%");
  _element.setProperty("lineColor","BLUE");
  _element.setProperty("lineWidth","2");
   segmento3D4222 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D4332");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa3");
  _element.setProperty("position","A2l");
  _element.setProperty("sizeX","%_model._method_for_segmento3D4332_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D4332_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D4332_sizeZ()%");
  _element.setProperty("lineColor","BLUE");
  _element.setProperty("lineWidth","2");
   segmento3D4332 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlSegment3D(),"segmento3D43222");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Pa3");
  _element.setProperty("position","A2r");
  _element.setProperty("sizeX","%_model._method_for_segmento3D43222_sizeX()%");
  _element.setProperty("sizeY","%_model._method_for_segmento3D43222_sizeY()%");
  _element.setProperty("sizeZ","%_model._method_for_segmento3D43222_sizeZ()%");
  _element.setProperty("lineColor","BLUE");
  _element.setProperty("lineWidth","2");
   segmento3D43222 = (org.opensourcephysics.drawing3d.ElementSegment) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlPoints3D(),"ws_slice_x");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","drawingPanel3D");
  // Both the data variable and the element are named ws_slice_x. The data string binds the model
  // variable, and the second addElement argument is the element name.
  _element.setProperty("data","ws_slice_x");
  // Visibility follows the model flag showSing, and points3D uses the same flag, so one switch
  // shows or hides both.
  _element.setProperty("visible","showSing");
  _element.setProperty("lineColor","red");
  _element.setProperty("lineWidth","2");
   ws_slice_x = (org.opensourcephysics.drawing3d.ElementPoints) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.swing.ControlPanel(),"pane_joint_space");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("position","center");
  _element.setProperty("parent","main_window");
  _element.setProperty("layout","border");
  // The default is a quoted literal, so the property receives the constant "400,500" (width,
  // height) and never a variable name. The same pattern is used for every translated string below.
  _element.setProperty("size",_simulation.translateString("View.pane_joint_space.size","\"400,500\""));
  _element.setProperty("borderType","RAISED_ETCHED");
   pane_joint_space = (JPanel) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.swing.ControlTabbedPanel(),"tabs_joint_space");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("position","center");
  _element.setProperty("parent","pane_joint_space");
  _element.setProperty("tabTitles",
  _simulation.translateString("View.tabs_joint_space.tabTitles","\"Joint space (theta1-2-3),Plane theta1-2 (theta3 constant)\""));
  // The index is zero-based, so "1" opens the second tab, the theta3-constant plane, instead of
  // the 3D joint space.
  _element.setProperty("selected","1");
   tabs_joint_space = (JTabbedPane) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D(),"joint_space");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","tabs_joint_space");
  _element.setProperty("minimumX","%_model._method_for_joint_space_minimumX()%");
  _element.setProperty("maximumX","%_model._method_for_joint_space_maximumX()%");
  _element.setProperty("minimumY","%_model._method_for_joint_space_minimumY()%");
  _element.setProperty("maximumY","%_model._method_for_joint_space_maximumY()%");
  _element.setProperty("minimumZ","%_model._method_for_joint_space_minimumZ()%");
  _element.setProperty("maximumZ","%_model._method_for_joint_space_maximumZ()%");
  _element.setProperty("sizeX","1");
  _element.setProperty("sizeY","1");
  _element.setProperty("sizeZ","1");
  // With azimuth and altitude both 0, the camera starts looking straight along one axis. The three
  // 0.5 focus values aim it at the centre of the unit-sized box.
  _element.setProperty("projectionMode","PERSPECTIVE_ON");
  _element.setProperty("cameraAzimuth","0.0");
  _element.setProperty("cameraAltitude","0.0");
  _element.setProperty("cameraFocusX","0.5");
  _element.setProperty("cameraFocusY","0.5");
  _element.setProperty("cameraFocusZ","0.5");
  _element.setProperty("cameraRotation","0.0");
  _element.setProperty("cameraDistanceToScreen","2.5");
  _element.setProperty("allowQuickRedraw","false");
  // The format works as a number pattern with a literal prefix. A value of 1.5 shows as "theta1:
  // 1.500", always with three decimals.
  _element.setProperty("xFormat",_simulation.translateString("View.joint_space.xFormat","\"theta1: 0.000\""));
  _element.setProperty("yFormat",_simulation.translateString("View.joint_space.yFormat","\"theta2: 0.000\""));
  _element.setProperty("zFormat",_simulation.translateString("View.joint_space.zFormat","\"theta3: 0.000\""));
  _element.setProperty("background","WHITE");
   joint_space = (org.opensourcephysics.drawing3d.DrawingPanel3D) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlPoints3D(),"points3D");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_space");
  _element.setProperty("data","parallelSingularities3D");
  _element.setProperty("visible","showSing");
  _element.setProperty("lineColor","0,128,255,255");
   points3D = (org.opensourcephysics.drawing3d.ElementPoints) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlShape3D(),"theta123_actual");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_space");
  // Plots the current joint angles t1d, t2d and t3d as one point in joint space. theta12_actual
  // and the trail below use the same t1d and t2d, so all three views move together.
  _element.setProperty("x","t1d");
  _element.setProperty("y","t2d");
  _element.setProperty("z","t3d");
  // With pixelSize on, the 15s are screen pixels, so the marker stays the same size at any zoom.
  _element.setProperty("pixelSize","true");
  _element.setProperty("sizeX","15");
  _element.setProperty("sizeY","15");
  _element.setProperty("sizeZ","15");
  // Dragging is enabled only while forwardEnabled is true. This is the same variable the "Forward"
  // radio button writes, so selecting that mode is what unlocks this marker.
  _element.setProperty("enabledPosition","forwardEnabled");
  _element.setProperty("dragAction","_model._method_for_theta123_actual_dragAction()");
  _element.setProperty("enteredAction","_model._method_for_theta123_actual_enteredAction()");
  _element.setProperty("exitedAction","_model._method_for_theta123_actual_exitedAction()");
  _element.setProperty("style","ELLIPSE");
  _element.setProperty("fillColor","color_dragOnFk");
  _element.setProperty("lineWidth","2");
   theta123_actual = (org.opensourcephysics.drawing3d.ElementShape) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlPlane3D(),"plano3D");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_space");
  _element.setProperty("firstDirection","new double[] {1,0,0}");
  _element.setProperty("firstSize","%_model._method_for_plano3D_firstSize()%");
  _element.setProperty("secondDirection","new double[] {0,1,0}");
  _element.setProperty("secondSize","%_model._method_for_plano3D_secondSize()%");
  _element.setProperty("x","0");
  _element.setProperty("y","0");
  // The plane spans the x and y directions and sits at height t3d. It is the horizontal theta3 =
  // constant cut whose contents the second tab shows flat.
  _element.setProperty("z","t3d");
  _element.setProperty("visible","false");
  // The fourth number is alpha. At 100 out of 255 the plane is translucent, so points behind it
  // stay visible.
  _element.setProperty("fillColor","0,0,255,100");
  _element.setProperty("drawingLines","false");
   plano3D = (org.opensourcephysics.drawing3d.ElementPlane) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlPoints3D(),"puntos3D");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_space");
  _element.setProperty("data","cortePlanoHorizontal");
  _element.setProperty("visible","false");
  _element.setProperty("lineColor","BLACK");
  _element.setProperty("lineWidth","3");
   puntos3D = (org.opensourcephysics.drawing3d.ElementPoints) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlPoints3D(),"puntos3D3");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_space");
  _element.setProperty("data","zPoliUp");
  _element.setProperty("visible","false");
  _element.setProperty("lineColor","MAGENTA");
  _element.setProperty("lineWidth","2");
   puntos3D3 = (org.opensourcephysics.drawing3d.ElementPoints) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlPoints3D(),"puntos3D32");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_space");
  _element.setProperty("data","zPoliDown");
  _element.setProperty("visible","false");
  _element.setProperty("lineColor","0,192,64");
  _element.setProperty("lineWidth","2");
   puntos3D32 = (org.opensourcephysics.drawing3d.ElementPoints) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlShape3D(),"particula3D");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_space");
  _element.setProperty("x","t1d");
  _element.setProperty("y","t2d");
  // The marker uses t1d and t2d but takes its height from z0i, not t3d, so it need not sit on the
  // theta3 plane.
  _element.setProperty("z","z0i");
  _element.setProperty("sizeX","0.2");
  _element.setProperty("sizeY","0.2");
  _element.setProperty("visible","false");
  // This shape cannot be dragged, whatever the mode.
  _element.setProperty("enabledPosition","false");
  _element.setProperty("style","WHEEL");
  _element.setProperty("lineColor","BLACK");
  _element.setProperty("lineWidth","1.5");
  _element.setProperty("drawingFill","false");
   particula3D = (org.opensourcephysics.drawing3d.ElementShape) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlPoints3D(),"puntos3D4");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_space");
  _element.setProperty("data","barreraSignoRaiz");
  _element.setProperty("visible","false");
   puntos3D4 = (org.opensourcephysics.drawing3d.ElementPoints) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing3d.ControlPoints3D(),"th3slice_3D");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_space");
  _element.setProperty("data","th3slice_3D");
  _element.setProperty("lineColor","blue");
  _element.setProperty("lineWidth","2");
   th3slice_3D = (org.opensourcephysics.drawing3d.ElementPoints) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"joint_plane_theta3constant");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","tabs_joint_space");
  // Autoscale is off in both directions, so the model-computed limits alone fix the visible theta1
  // and theta2 range.
  _element.setProperty("autoscaleX","false");
  _element.setProperty("autoscaleY","false");
  _element.setProperty("minimumX","%_model._method_for_joint_plane_theta3constant_minimumX()%");
  _element.setProperty("maximumX","%_model._method_for_joint_plane_theta3constant_maximumX()%");
  _element.setProperty("minimumY","%_model._method_for_joint_plane_theta3constant_minimumY()%");
  _element.setProperty("maximumY","%_model._method_for_joint_plane_theta3constant_maximumY()%");
  // Square keeps one unit equal on both axes, so angle distances on the plane are not stretched.
  _element.setProperty("square","true");
  _element.setProperty("pressaction","_model._method_for_joint_plane_theta3constant_pressaction()");
  _element.setProperty("xFormat",_simulation.translateString("View.joint_plane_theta3constant.xFormat","\"theta1: 0.000\""));
  _element.setProperty("yFormat",_simulation.translateString("View.joint_plane_theta3constant.yFormat","\"theta2: 0.000\""));
  _element.setProperty("background","white");
   joint_plane_theta3constant = (org.opensourcephysics.drawing2d.DrawingPanel2D) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.displayejs.ControlPoints(),"th3slice_2D");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_plane_theta3constant");
  // This element comes from the displayejs family, so its colour and width properties are "color"
  // and "stroke", not "lineColor" and "lineWidth". The names used elsewhere are ignored here.
  _element.setProperty("data","th3slice_2D");
  _element.setProperty("color","blue");
  _element.setProperty("stroke","2");
   th3slice_2D = (org.opensourcephysics.displayejs.InteractivePoints) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"theta12_actual");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_plane_theta3constant");
  _element.setProperty("x","t1d");
  _element.setProperty("y","t2d");
  _element.setProperty("sizeX","15");
  _element.setProperty("sizeY","15");
  _element.setProperty("pixelSize","true");
  // Like the 3D marker, this point can be dragged only in forward mode. It has no entered or
  // exited actions.
  _element.setProperty("enabledPosition","forwardEnabled");
  _element.setProperty("dragAction","_model._method_for_theta12_actual_dragAction()");
  _element.setProperty("style","ELLIPSE");
  _element.setProperty("fillColor","color_dragOnFk");
  _element.setProperty("lineWidth","2");
   theta12_actual = (org.opensourcephysics.drawing2d.ElementShape) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"setpoint_theta12");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_plane_theta3constant");
  _element.setProperty("x","setpoint_theta1");
  _element.setProperty("y","setpoint_theta2");
  _element.setProperty("sizeX","200");
  _element.setProperty("sizeY","200");
  // Drawn only while simulating_dynamics is true.
  _element.setProperty("visible","simulating_dynamics");
  _element.setProperty("style","WHEEL");
  _element.setProperty("lineColor","MAGENTA");
  _element.setProperty("drawingFill","false");
   setpoint_theta12 = (org.opensourcephysics.drawing2d.ElementShape) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing2d.ControlTrail2D(),"traza_theta1theta2");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_plane_theta3constant");
  _element.setProperty("inputX","t1d");
  _element.setProperty("inputY","t2d");
  // Clearing is bound to the model variable clear_traces. The trail takes t1d and t2d as its
  // input, the same point the theta12_actual marker shows.
  _element.setProperty("clearAtInput","clear_traces");
  // With norepeat on, a point equal to the previous one is not appended, so a joint at rest does
  // not grow the trail.
  _element.setProperty("norepeat","true");
  _element.setProperty("lineColor","black");
  _element.setProperty("lineWidth","2");
   traza_theta1theta2 = (org.opensourcephysics.drawing2d.ElementTrail) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"corners_example");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","joint_plane_theta3constant");
  _element.setProperty("x","-2.5");
  _element.setProperty("y","-2.5");
  _element.setProperty("sizeX","2.5");
  _element.setProperty("sizeY","2.5");
  _element.setProperty("visible","false");
  _element.setProperty("style","RECTANGLE");
  // SOUTH_WEST anchors the rectangle at its lower-left corner. Starting at (-2.5, -2.5) with size
  // 2.5, it covers -2.5 to 0 on both axes.
  _element.setProperty("elementposition","SOUTH_WEST");
  // An alpha of 10 makes the outline almost invisible even when the rectangle is shown.
  _element.setProperty("lineColor","0,0,0,10");
  _element.setProperty("drawingFill","false");
   corners_example = (org.opensourcephysics.drawing2d.ElementShape) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.swing.ControlPanel(),"panel_clear_trace");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("position","south");
  _element.setProperty("parent","pane_joint_space");
  // This is a centred flow layout with no gaps, so the button sits flush in the strip south of the
  // joint-space tabs.
  _element.setProperty("layout","FLOW:center,0,0");
   panel_clear_trace = (JPanel) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.swing.ControlButton(),"boton_clear_trace");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","panel_clear_trace");
  _element.setProperty("text",_simulation.translateString("View.boton_clear_trace.text","\"Clear trace\""));
  _element.setProperty("action","_model._method_for_boton_clear_trace_action()");
   boton_clear_trace = (JButton) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.swing.ControlPanel(),"control_panel");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("position","east");
  _element.setProperty("parent","main_window");
  _element.setProperty("layout","border");
  // control_panel is 300 wide, like panelConSeparadores, Kinematics and selector_cinematica below.
  // Their heights nest as 500, 460, 440 and 50, so changing the outer size means checking the
  // inner ones too.
  _element.setProperty("size",_simulation.translateString("View.control_panel.size","\"300,500\""));
   control_panel = (JPanel) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.swing.ControlTabbedPanel(),"panelConSeparadores");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("position","center");
  _element.setProperty("parent","control_panel");
  _element.setProperty("placement","TOP");
  _element.setProperty("tabTitles",
  _simulation.translateString("View.panelConSeparadores.tabTitles","\"Kinematics,Geometry,Dynamics and control\""));
  _element.setProperty("selected","0");
  _element.setProperty("size",_simulation.translateString("View.panelConSeparadores.size","\"300,460\""));
   panelConSeparadores = (JTabbedPane) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.swing.ControlPanel(),"Kinematics");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","panelConSeparadores");
  _element.setProperty("layout","VBOX");
  _element.setProperty("size",_simulation.translateString("View.Kinematics.size","\"300,440\""));
  _element.setProperty("borderType","EMPTY");
   Kinematics = (JPanel) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.swing.ControlPanel(),"selector_cinematica");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","Kinematics");
  // This is a centred flow layout with a 30-pixel horizontal gap and a 10-pixel vertical gap.
  _element.setProperty("layout","FLOW:center,30,10");
  _element.setProperty("size",_simulation.translateString("View.selector_cinematica.size","\"300,50\""));
   selector_cinematica = (JPanel) _element.getObject();

  _element = addElement (new org.colos.ejs.library.control.swing.ControlRadioButton(),"botonRadio");
  _element.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
  _element.setProperty("parent","selector_cinematica");
  _element.setProperty("variable","forwardEnabled");
  _element.setProperty("selected","true");
  _element.setProperty("text",_simulation.translateString("View.botonRadio.text","\"Forward\""));
  // With noUnselect on, clicking an already selected button does not clear it, so forwardEnabled
  // cannot be turned off from this button.
  _element.setProperty("noUnselect","true");
  // Runs only when the button becomes selected.
  _element.setProperty("actionon","_model._method_for_botonRadio_actionon()");
  // The style field combines ITALIC and BOLD with "|", and 13 is the point size.
  _element.setProperty("font","Arial,ITALIC|BOLD,13");
   botonRadio = (JRadioButton) _element.getObject();

  // Continues creation only after this batch is complete, so later elements can name any panel
  // created here as their parent.
  createControl100();
  }

}
