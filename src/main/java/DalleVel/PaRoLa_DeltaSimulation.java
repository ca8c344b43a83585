/*
 * Builds and links the simulation driver for a Delta parallel robot model. The constructor
 * connects the codebase, the model and a newly created view, sets the frame rate and steps per
 * display, calls reset with autoplay off, builds the description panel and applies a locale. The
 * view created there is kept in a field that the locale method later walks: it looks up named view
 * elements and sets translated titles, sizes, formats, tooltips and labels, then hands over to the
 * parent class. The window-list methods return the same window names that the constructor and the
 * locale method use. The Moodle hook attaches a connection only when the applet carries all six
 * required parameters.
 */
package DalleVel;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

// Master simulation class for the model 'Delta Parallel Robot'
class PaRoLa_DeltaSimulation extends Simulation {  
  /**
   * Holds the same view object as the model's view field. It is assigned once in the constructor
   * and is null until then. setViewLocale calls getConfigurableElement on it with no null test, so
   * that method can only run after the constructor has created the view.
   */
  private PaRoLa_DeltaView mMainView;

  // Constructor
  public PaRoLa_DeltaSimulation(PaRoLa_Delta model, String viewName, Frame frame, URL codebaseURL, boolean standAlone) {
    // First do some initialization:
    videoUtil = new VideoUtil();
    // Detect whether the simulation runs under EJS
    try {
      // Only the exact, case-sensitive value true of the osp_ejs system property marks the run as
      // under EJS. TRUE, any other value, or an absent property all give false; getProperty
      // returns null for an absent property, and calling equals on the literal handles that null.
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } 
    catch(Exception exc) {
      // Reading a system property can throw a SecurityException when a security manager forbids
      // it, as inside an applet sandbox. Any exception here falls back to treating the run as not
      // under EJS, so construction carries on instead of failing.
      setUnderEjs(false);
    }
    // Do all the linking between the different parts, so set the codebase, simulation, model and view
    setCodebase(codebaseURL);
    // setModel hands the model to the parent class before any view exists. The view constructor
    // that follows is given this simulation, the view name and the owning frame.
    setModel(model); 	                         // Loads the model
    // The model keeps a back-reference to this simulation. It is set before the view is
    // constructed, so the model already points at its simulation when the view constructor
    // receives this object.
    model._simulation = this;  	                 // Sets the simulation
    // The chained assignment makes the field and the model's view field hold one and the same view
    // instance. Replacing either one later without the other would leave setViewLocale updating a
    // view that the model no longer uses.
    mMainView = model._view = new PaRoLa_DeltaView(this, viewName, frame); // Creates the view
    // The view just stored in the model is also passed to the parent class, so the simulation, the
    // model and this field all refer to one view.
    setView(model._view);     	                 // Loads the view
    // Capture the window if the model runs as an applet
    if (model._isApplet()) {
      model._getApplet().captureWindow(model, "main_window");
    }
    // 19 frames per second is the display rate. The steps per display come from the model's own
    // preference, so the model advances that many steps between two redraws. For example, with 3
    // preferred steps per display the model takes up to 3 × 19 = 57 steps per second when the loop
    // keeps pace.
    setFPS(19); // Sets the General framerate for the model and view in Frames Per Second 
    setStepsPerDisplay(model._getPreferredStepsPerDisplay()); // Sets the actual framerate for the model
    // Both branches call reset and turn autoplay off; only the order differs. A stand-alone run
    // disables autoplay before reset, while an embedded run resets first and disables autoplay
    // afterwards. In either case construction ends with autoplay off.
    if (standAlone) { // Is this a fully stand-alone/external simulation?
      setAutoplay(false);
      reset();        // Initialization code
    } else {
      reset();        // Initialization code
      setAutoplay(false);
    }
    // The description panel is rebuilt only after reset, so it is created once the model's
    // initialization code has run.
    recreateDescriptionPanel(); // Inits the displayed information on the model.

    // Set the original locale to the template model
    if (model._getApplet() != null && model._getApplet().getParameter("locale") != null)
      setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")), false);
    else
      setLocaleItem(getLocaleItem(), false);
  }

  // Adds the names of all windows in a model to the list of sticky windows    
  public List<String> getWindowsList() { 
    List<String> list = new ArrayList<String>();
    
    // getMainWindow returns this name, and the constructor captures this same window for applets.
    list.add("main_window");
    list.add("root_window");
    list.add("help_Window");
    list.add("time_response_window");
    return list;
  }

  // Returns the name of the window form which the simulation begins
  public String getMainWindow() { return "main_window"; }

  // Updates the view elements that have not been allocated the method setLocale
  // Activates when the locale is changed too
  protected void setViewLocale() {
     // setViewLocale re-applies the translatable properties of the view. Each element is fetched
     // by name and, where it has translated text, setProperty gets translateString(key, default).
     // Keys follow the pattern View.element.property, and the second argument supplies the default
     // text. Every default carries its own escaped quote characters, so the value passed here is
     // "Delta Parallel Robot" with the quotes included. Sizes are a width,height pair such as
     // 1459,537. setProperty returns the element, which lets two or three properties be chained in
     // one statement.
     mMainView.getConfigurableElement("main_window").setProperty(
        "title", translateString("View.main_window.title", "\"Delta Parallel Robot\""))
         .setProperty("size", translateString("View.main_window.size", "\"1459,537\""));
     // The 3D panel gets both a size and a border title. Each chained property uses its own key,
     // so a translation can change the title without touching the size.
     mMainView.getConfigurableElement("robot_3d").setProperty(
        "size", translateString("View.robot_3d.size", "\"400,500\""))
         .setProperty("borderTitle", translateString("View.robot_3d.borderTitle", "\"Mechanism\""));
     mMainView.getConfigurableElement("drawingPanel3D");
     mMainView.getConfigurableElement("efector_final");
     mMainView.getConfigurableElement("poligono3D");
     mMainView.getConfigurableElement("OF0");
     mMainView.getConfigurableElement("OF1");
     mMainView.getConfigurableElement("OF2");
     mMainView.getConfigurableElement("PsiE0");
     mMainView.getConfigurableElement("PsiE1");
     mMainView.getConfigurableElement("PsiE2");
     mMainView.getConfigurableElement("a0");
     mMainView.getConfigurableElement("b0");
     mMainView.getConfigurableElement("a2");
     mMainView.getConfigurableElement("b2");
     mMainView.getConfigurableElement("a3");
     mMainView.getConfigurableElement("b3");
     mMainView.getConfigurableElement("side_F0");
     mMainView.getConfigurableElement("side_F1");
     mMainView.getConfigurableElement("side_F2");
     mMainView.getConfigurableElement("side_E0");
     mMainView.getConfigurableElement("side_E1");
     mMainView.getConfigurableElement("side_E2");
     mMainView.getConfigurableElement("A0");
     mMainView.getConfigurableElement("A1");
     mMainView.getConfigurableElement("A2");
     mMainView.getConfigurableElement("ejex");
     // Besides the panel's own size and title, the three axis labels X, Y and Z are the only
     // elements of the 3D group whose text is set here. Each uses its own key, under texto3D,
     // texto3D2 and texto3D3.
     mMainView.getConfigurableElement("texto3D").setProperty(
        "text", translateString("View.texto3D.text", "\"X\""));
     mMainView.getConfigurableElement("ejey");
     mMainView.getConfigurableElement("texto3D2").setProperty(
        "text", translateString("View.texto3D2.text", "\"Y\""));
     mMainView.getConfigurableElement("ejez");
     mMainView.getConfigurableElement("texto3D3").setProperty(
        "text", translateString("View.texto3D3.text", "\"Z\""));
     mMainView.getConfigurableElement("base");
     mMainView.getConfigurableElement("base_actuador");
     mMainView.getConfigurableElement("drag_A1");
     mMainView.getConfigurableElement("drag_A2");
     mMainView.getConfigurableElement("drag_A3");
     mMainView.getConfigurableElement("puntos3D2");
     mMainView.getConfigurableElement("A02");
     mMainView.getConfigurableElement("A022");
     mMainView.getConfigurableElement("A023");
     mMainView.getConfigurableElement("segmento3D");
     mMainView.getConfigurableElement("segmento3D2");
     mMainView.getConfigurableElement("segmento3D3");
     mMainView.getConfigurableElement("segmento3D22");
     mMainView.getConfigurableElement("segmento3D32");
     mMainView.getConfigurableElement("segmento3D222");
     mMainView.getConfigurableElement("b02");
     mMainView.getConfigurableElement("b022");
     mMainView.getConfigurableElement("b023");
     mMainView.getConfigurableElement("b0232");
     mMainView.getConfigurableElement("b02322");
     mMainView.getConfigurableElement("b023222");
     mMainView.getConfigurableElement("curvaAnalitica3D");
     mMainView.getConfigurableElement("esfera3D");
     mMainView.getConfigurableElement("particula3D2");
     mMainView.getConfigurableElement("particula3D22");
     mMainView.getConfigurableElement("Pa1");
     mMainView.getConfigurableElement("segmento3D4");
     mMainView.getConfigurableElement("segmento3D42");
     mMainView.getConfigurableElement("segmento3D43");
     mMainView.getConfigurableElement("segmento3D432");
     mMainView.getConfigurableElement("Pa2");
     mMainView.getConfigurableElement("segmento3D44");
     mMainView.getConfigurableElement("segmento3D422");
     mMainView.getConfigurableElement("segmento3D433");
     mMainView.getConfigurableElement("segmento3D4322");
     mMainView.getConfigurableElement("Pa3");
     mMainView.getConfigurableElement("segmento3D442");
     mMainView.getConfigurableElement("segmento3D4222");
     mMainView.getConfigurableElement("segmento3D4332");
     mMainView.getConfigurableElement("segmento3D43222");
     mMainView.getConfigurableElement("ws_slice_x");
     // The joint-space pane gets the same 400,500 default size as the 3D mechanism panel.
     mMainView.getConfigurableElement("pane_joint_space").setProperty(
        "size", translateString("View.pane_joint_space.size", "\"400,500\""));
     mMainView.getConfigurableElement("tabs_joint_space").setProperty(
        "tabTitles", translateString("View.tabs_joint_space.tabTitles", "\"Joint space (theta1-2-3),Plane theta1-2 (theta3 constant)\""));
     // Each axis format pairs a label with a 0.000 pattern of three decimal places. The x, y and z
     // axes show theta1, theta2 and theta3 in turn.
     mMainView.getConfigurableElement("joint_space").setProperty(
        "xFormat", translateString("View.joint_space.xFormat", "\"theta1: 0.000\""))
         .setProperty("yFormat", translateString("View.joint_space.yFormat", "\"theta2: 0.000\""))
         .setProperty("zFormat", translateString("View.joint_space.zFormat", "\"theta3: 0.000\""));
     mMainView.getConfigurableElement("points3D");
     mMainView.getConfigurableElement("theta123_actual");
     mMainView.getConfigurableElement("plano3D");
     mMainView.getConfigurableElement("puntos3D");
     mMainView.getConfigurableElement("puntos3D3");
     mMainView.getConfigurableElement("puntos3D32");
     mMainView.getConfigurableElement("particula3D");
     mMainView.getConfigurableElement("puntos3D4");
     mMainView.getConfigurableElement("th3slice_3D");
     // The theta3-constant plane sets only x and y formats, for theta1 and theta2, the two angles
     // named in its tab title.
     mMainView.getConfigurableElement("joint_plane_theta3constant").setProperty(
        "xFormat", translateString("View.joint_plane_theta3constant.xFormat", "\"theta1: 0.000\""))
         .setProperty("yFormat", translateString("View.joint_plane_theta3constant.yFormat", "\"theta2: 0.000\""));
     mMainView.getConfigurableElement("th3slice_2D");
     mMainView.getConfigurableElement("theta12_actual");
     mMainView.getConfigurableElement("setpoint_theta12");
     mMainView.getConfigurableElement("traza_theta1theta2");
     mMainView.getConfigurableElement("corners_example");
     mMainView.getConfigurableElement("panel_clear_trace");
     // Only the text of the clear-trace button is translated; the panel around it gets no property
     // here.
     mMainView.getConfigurableElement("boton_clear_trace").setProperty(
        "text", translateString("View.boton_clear_trace.text", "\"Clear trace\""));
     mMainView.getConfigurableElement("control_panel").setProperty(
        "size", translateString("View.control_panel.size", "\"300,500\""));
     // The tabbed panel's titles are Kinematics, Geometry, and Dynamics and control, three
     // comma-separated titles. The nested sizes shrink inward: 300,500 for the control panel,
     // 300,460 for the tabbed panel and 300,440 for the Kinematics tab.
     mMainView.getConfigurableElement("panelConSeparadores").setProperty(
        "tabTitles", translateString("View.panelConSeparadores.tabTitles", "\"Kinematics,Geometry,Dynamics and control\""))
         .setProperty("size", translateString("View.panelConSeparadores.size", "\"300,460\""));
     mMainView.getConfigurableElement("Kinematics").setProperty(
        "size", translateString("View.Kinematics.size", "\"300,440\""));
     mMainView.getConfigurableElement("selector_cinematica").setProperty(
        "size", translateString("View.selector_cinematica.size", "\"300,50\""));
     // The two radio buttons are labelled Forward and Inverse. The panels that follow them are
     // titled Inputs and Outputs.
     mMainView.getConfigurableElement("botonRadio").setProperty(
        "text", translateString("View.botonRadio.text", "\"Forward\""));
     mMainView.getConfigurableElement("botonRadio3").setProperty(
        "text", translateString("View.botonRadio3.text", "\"Inverse\""));
     mMainView.getConfigurableElement("cinematica_directa").setProperty(
        "size", translateString("View.cinematica_directa.size", "\"300,195\""))
         .setProperty("borderTitle", translateString("View.cinematica_directa.borderTitle", "\"Inputs\""));
     mMainView.getConfigurableElement("panel54");
     // The joint labels hold $\theta$ markup. The doubled backslash in the Java literal becomes a
     // single backslash in the value, so the first label's default is $\theta$1: with one
     // backslash.
     mMainView.getConfigurableElement("etiqueta24").setProperty(
        "text", translateString("View.etiqueta24.text", "\"$\\theta$1:\""));
     mMainView.getConfigurableElement("deslizador34").setProperty(
        "size", translateString("View.deslizador34.size", "\"120,30\""));
     // Each numeric field shows four decimal places through the 0.0000 format and is 60 by 40, and
     // the slider beside it is 120 by 30. The same group of label, slider and field repeats for
     // theta2 and theta3, and again for x, y and z.
     mMainView.getConfigurableElement("campoNumerico4").setProperty(
        "format", translateString("View.campoNumerico4.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico4.size", "\"60,40\""));
     mMainView.getConfigurableElement("panel522");
     mMainView.getConfigurableElement("etiqueta222").setProperty(
        "text", translateString("View.etiqueta222.text", "\"$\\theta$2:\""));
     mMainView.getConfigurableElement("deslizador322").setProperty(
        "size", translateString("View.deslizador322.size", "\"120,30\""));
     mMainView.getConfigurableElement("campoNumerico22").setProperty(
        "format", translateString("View.campoNumerico22.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico22.size", "\"60,40\""));
     mMainView.getConfigurableElement("panel532");
     mMainView.getConfigurableElement("etiqueta232").setProperty(
        "text", translateString("View.etiqueta232.text", "\"$\\theta$3:\""));
     mMainView.getConfigurableElement("deslizador332").setProperty(
        "size", translateString("View.deslizador332.size", "\"120,30\""));
     mMainView.getConfigurableElement("campoNumerico32").setProperty(
        "format", translateString("View.campoNumerico32.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico32.size", "\"60,40\""));
     mMainView.getConfigurableElement("cinematica_inversa").setProperty(
        "size", translateString("View.cinematica_inversa.size", "\"300,195\""))
         .setProperty("borderTitle", translateString("View.cinematica_inversa.borderTitle", "\"Outputs\""));
     mMainView.getConfigurableElement("panel5");
     // The output panel uses the labels x, y and z with the same slider and field sizes and the
     // same four-decimal format as the joint inputs.
     mMainView.getConfigurableElement("etiqueta2").setProperty(
        "text", translateString("View.etiqueta2.text", "\"x:\""));
     mMainView.getConfigurableElement("deslizador3").setProperty(
        "size", translateString("View.deslizador3.size", "\"120,30\""));
     mMainView.getConfigurableElement("campoNumerico").setProperty(
        "format", translateString("View.campoNumerico.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico.size", "\"60,40\""));
     mMainView.getConfigurableElement("panel52");
     mMainView.getConfigurableElement("etiqueta22").setProperty(
        "text", translateString("View.etiqueta22.text", "\"y:\""));
     mMainView.getConfigurableElement("deslizador32").setProperty(
        "size", translateString("View.deslizador32.size", "\"120,30\""));
     mMainView.getConfigurableElement("campoNumerico2").setProperty(
        "format", translateString("View.campoNumerico2.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico2.size", "\"60,40\""));
     mMainView.getConfigurableElement("panel53");
     mMainView.getConfigurableElement("etiqueta23").setProperty(
        "text", translateString("View.etiqueta23.text", "\"z:\""));
     mMainView.getConfigurableElement("deslizador33").setProperty(
        "size", translateString("View.deslizador33.size", "\"120,30\""));
     mMainView.getConfigurableElement("campoNumerico3").setProperty(
        "format", translateString("View.campoNumerico3.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico3.size", "\"60,40\""));
     mMainView.getConfigurableElement("Geometry");
     // The geometry tab repeats the label, slider and four-decimal field group for four design
     // parameters, labelled h, e, u and d.
     mMainView.getConfigurableElement("etiqueta_geom").setProperty(
        "text", translateString("View.etiqueta_geom.text", "\"Geometric design parameters:\""));
     mMainView.getConfigurableElement("panel55");
     mMainView.getConfigurableElement("etiqueta25").setProperty(
        "text", translateString("View.etiqueta25.text", "\"h:\""));
     mMainView.getConfigurableElement("deslizador35").setProperty(
        "size", translateString("View.deslizador35.size", "\"120,30\""));
     mMainView.getConfigurableElement("campoNumerico5").setProperty(
        "format", translateString("View.campoNumerico5.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico5.size", "\"60,40\""));
     mMainView.getConfigurableElement("panel552");
     mMainView.getConfigurableElement("etiqueta252").setProperty(
        "text", translateString("View.etiqueta252.text", "\"e:\""));
     mMainView.getConfigurableElement("deslizador352").setProperty(
        "size", translateString("View.deslizador352.size", "\"120,30\""));
     mMainView.getConfigurableElement("campoNumerico52").setProperty(
        "format", translateString("View.campoNumerico52.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico52.size", "\"60,40\""));
     mMainView.getConfigurableElement("panel553");
     mMainView.getConfigurableElement("etiqueta253").setProperty(
        "text", translateString("View.etiqueta253.text", "\"u:\""));
     mMainView.getConfigurableElement("deslizador353").setProperty(
        "size", translateString("View.deslizador353.size", "\"120,30\""));
     mMainView.getConfigurableElement("campoNumerico53").setProperty(
        "format", translateString("View.campoNumerico53.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico53.size", "\"60,40\""));
     mMainView.getConfigurableElement("panel554");
     mMainView.getConfigurableElement("etiqueta254").setProperty(
        "text", translateString("View.etiqueta254.text", "\"d:\""));
     mMainView.getConfigurableElement("deslizador354").setProperty(
        "size", translateString("View.deslizador354.size", "\"120,30\""));
     mMainView.getConfigurableElement("campoNumerico54").setProperty(
        "format", translateString("View.campoNumerico54.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico54.size", "\"60,40\""));
     mMainView.getConfigurableElement("dynamics_control");
     mMainView.getConfigurableElement("dyn_ctrl");
     // The dynamics fields are 60 by 30 and carry tooltips rather than formats. They cover the
     // lumped joint masses M1 to M3, the end-effector mass M4 and the gravity value g along -Z.
     mMainView.getConfigurableElement("dynamics").setProperty(
        "borderTitle", translateString("View.dynamics.borderTitle", "\"Dynamic parameters\""));
     mMainView.getConfigurableElement("pane_masses123");
     mMainView.getConfigurableElement("label_M").setProperty(
        "text", translateString("View.label_M.text", "\"M1\""));
     mMainView.getConfigurableElement("campoNumerico33").setProperty(
        "size", translateString("View.campoNumerico33.size", "\"60,30\""))
         .setProperty("tooltip", translateString("View.campoNumerico33.tooltip", "\"Lumped mass at joint A1\""));
     mMainView.getConfigurableElement("label_M2").setProperty(
        "text", translateString("View.label_M2.text", "\"M2\""));
     mMainView.getConfigurableElement("campoNumerico334").setProperty(
        "size", translateString("View.campoNumerico334.size", "\"60,30\""))
         .setProperty("tooltip", translateString("View.campoNumerico334.tooltip", "\"Lumped mass at joint A2\""));
     mMainView.getConfigurableElement("label_M22").setProperty(
        "text", translateString("View.label_M22.text", "\"M3\""));
     mMainView.getConfigurableElement("campoNumerico3342").setProperty(
        "size", translateString("View.campoNumerico3342.size", "\"60,30\""))
         .setProperty("tooltip", translateString("View.campoNumerico3342.tooltip", "\"Lumped mass at joint A3\""));
     mMainView.getConfigurableElement("pane_M4_g");
     mMainView.getConfigurableElement("label_M4").setProperty(
        "text", translateString("View.label_M4.text", "\"M4\""));
     mMainView.getConfigurableElement("campoNumerico34").setProperty(
        "size", translateString("View.campoNumerico34.size", "\"60,30\""))
         .setProperty("tooltip", translateString("View.campoNumerico34.tooltip", "\"Mass lumped at end-effector\""));
     mMainView.getConfigurableElement("label_M42").setProperty(
        "text", translateString("View.label_M42.text", "\"g\""));
     mMainView.getConfigurableElement("campoNumerico342").setProperty(
        "size", translateString("View.campoNumerico342.size", "\"60,30\""))
         .setProperty("tooltip", translateString("View.campoNumerico342.tooltip", "\"Gravity acceleration along axis -Z\""));
     mMainView.getConfigurableElement("control").setProperty(
        "borderTitle", translateString("View.control.borderTitle", "\"Controller parameters\""));
     mMainView.getConfigurableElement("PID_input_theta1");
     mMainView.getConfigurableElement("label_M3").setProperty(
        "text", translateString("View.label_M3.text", "\"P_theta1:\""));
     mMainView.getConfigurableElement("campoNumerico332").setProperty(
        "size", translateString("View.campoNumerico332.size", "\"60,30\""))
         .setProperty("tooltip", translateString("View.campoNumerico332.tooltip", "\"Proportional gain for controlling theta1\""));
     mMainView.getConfigurableElement("label_M32").setProperty(
        "text", translateString("View.label_M32.text", "\" I_theta1:\""));
     mMainView.getConfigurableElement("campoNumerico3322").setProperty(
        "size", translateString("View.campoNumerico3322.size", "\"60,30\""))
         .setProperty("tooltip", translateString("View.campoNumerico3322.tooltip", "\"Integral gain for controlling theta1\""));
     mMainView.getConfigurableElement("label_M322").setProperty(
        "text", translateString("View.label_M322.text", "\" D_theta1:\""));
     mMainView.getConfigurableElement("campoNumerico33222").setProperty(
        "size", translateString("View.campoNumerico33222.size", "\"60,30\""))
         .setProperty("tooltip", translateString("View.campoNumerico33222.tooltip", "\"Derivative gain for controlling theta1\""));
     mMainView.getConfigurableElement("PID_input_theta2");
     mMainView.getConfigurableElement("label_M33").setProperty(
        "text", translateString("View.label_M33.text", "\"P_theta2:\""));
     mMainView.getConfigurableElement("campoNumerico333").setProperty(
        "size", translateString("View.campoNumerico333.size", "\"60,30\""))
         .setProperty("tooltip", translateString("View.campoNumerico333.tooltip", "\"Proportional gain for controlling theta2\""));
     mMainView.getConfigurableElement("label_M323").setProperty(
        "text", translateString("View.label_M323.text", "\" I_theta2:\""));
     mMainView.getConfigurableElement("campoNumerico3323").setProperty(
        "size", translateString("View.campoNumerico3323.size", "\"60,30\""))
         .setProperty("tooltip", translateString("View.campoNumerico3323.tooltip", "\"Integral gain for controlling theta2\""));
     mMainView.getConfigurableElement("label_M3222").setProperty(
        "text", translateString("View.label_M3222.text", "\" D_theta2:\""));
     mMainView.getConfigurableElement("campoNumerico332222").setProperty(
        "size", translateString("View.campoNumerico332222.size", "\"60,30\""))
         .setProperty("tooltip", translateString("View.campoNumerico332222.tooltip", "\"Derivative gain for controlling theta2\""));
     mMainView.getConfigurableElement("pane_start_ctrl");
     // The two-state button has a separate translated text for each state, textOn and textOff,
     // each under its own key, plus a 200 by 40 size.
     mMainView.getConfigurableElement("botonDosEstados").setProperty(
        "size", translateString("View.botonDosEstados.size", "\"200,40\""))
         .setProperty("textOn", translateString("View.botonDosEstados.textOn", "\"Start control simulation\""))
         .setProperty("textOff", translateString("View.botonDosEstados.textOff", "\"Stop control simulation\""));
     // The button labelled Show control signals sits in the start-control pane. The window holding
     // the control-signal plots is configured near the end of this method as time_response_window.
     mMainView.getConfigurableElement("boton4").setProperty(
        "text", translateString("View.boton4.text", "\"Show control signals\""))
         .setProperty("size", translateString("View.boton4.size", "\"175,40\""));
     mMainView.getConfigurableElement("panel_help");
     mMainView.getConfigurableElement("panel_boton_help").setProperty(
        "size", translateString("View.panel_boton_help.size", "\"175,53\""));
     mMainView.getConfigurableElement("boton_help").setProperty(
        "text", translateString("View.boton_help.text", "\"Help\""))
         .setProperty("size", translateString("View.boton_help.size", "\"100,20\""));
     // Besides its text, the logo element's image path goes through translateString, so a locale
     // can point it at another file. The default is a relative path.
     mMainView.getConfigurableElement("logo_UMH_ARVC").setProperty(
        "text", translateString("View.logo_UMH_ARVC.text", "\"\""))
         .setProperty("image", translateString("View.logo_UMH_ARVC.image", "\"./umh_arvc.png\""))
         .setProperty("size", translateString("View.logo_UMH_ARVC.size", "\"175,53\""));
     mMainView.getConfigurableElement("root_window").setProperty(
        "title", translateString("View.root_window.title", "\"root_window\""))
         .setProperty("size", translateString("View.root_window.size", "\"300,300\""));
     mMainView.getConfigurableElement("Jacobians");
     // The velocity equation panel is sized 300,100, and the image inside it also has a
     // translatable file path.
     mMainView.getConfigurableElement("velocity_equation").setProperty(
        "size", translateString("View.velocity_equation.size", "\"300,100\""));
     mMainView.getConfigurableElement("panelDibujo2");
     mMainView.getConfigurableElement("imagen2").setProperty(
        "imageFile", translateString("View.imagen2.imageFile", "\"./velocity_delta.png\""));
     mMainView.getConfigurableElement("jacobian_matrices");
     mMainView.getConfigurableElement("jacobian_theta");
     mMainView.getConfigurableElement("title_j_theta").setProperty(
        "size", translateString("View.title_j_theta.size", "\"0,30\""));
     // The Jacobian titles use the same $\theta$ markup as the joint labels. The title panel is
     // sized 0,30 and the matrix panel 200,0, each with one dimension given as zero.
     mMainView.getConfigurableElement("titulo_j_theta").setProperty(
        "text", translateString("View.titulo_j_theta.text", "\"J$\\theta$ jacobian matrix\""));
     mMainView.getConfigurableElement("matriz_y_det_theta");
     // Each Jacobian matrix is shown as nine cells, ele_m through ele_m9, as many as a
     // three-by-three matrix has. Each cell holds one numeric field with four decimals and a 55 by
     // 30 size.
     mMainView.getConfigurableElement("matriz_theta").setProperty(
        "size", translateString("View.matriz_theta.size", "\"200,0\""));
     mMainView.getConfigurableElement("ele_m");
     mMainView.getConfigurableElement("campoNumerico7").setProperty(
        "format", translateString("View.campoNumerico7.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico7.size", "\"55,30\""));
     mMainView.getConfigurableElement("ele_m2");
     mMainView.getConfigurableElement("campoNumerico72").setProperty(
        "format", translateString("View.campoNumerico72.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico72.size", "\"55,30\""));
     mMainView.getConfigurableElement("ele_m3");
     mMainView.getConfigurableElement("campoNumerico73").setProperty(
        "format", translateString("View.campoNumerico73.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico73.size", "\"55,30\""));
     mMainView.getConfigurableElement("ele_m4");
     mMainView.getConfigurableElement("campoNumerico74").setProperty(
        "format", translateString("View.campoNumerico74.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico74.size", "\"55,30\""));
     mMainView.getConfigurableElement("ele_m5");
     mMainView.getConfigurableElement("campoNumerico75").setProperty(
        "format", translateString("View.campoNumerico75.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico75.size", "\"55,30\""));
     mMainView.getConfigurableElement("ele_m6");
     mMainView.getConfigurableElement("campoNumerico76").setProperty(
        "format", translateString("View.campoNumerico76.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico76.size", "\"55,30\""));
     mMainView.getConfigurableElement("ele_m7");
     mMainView.getConfigurableElement("campoNumerico77").setProperty(
        "format", translateString("View.campoNumerico77.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico77.size", "\"55,30\""));
     mMainView.getConfigurableElement("ele_m8");
     mMainView.getConfigurableElement("campoNumerico78").setProperty(
        "format", translateString("View.campoNumerico78.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico78.size", "\"55,30\""));
     mMainView.getConfigurableElement("ele_m9");
     mMainView.getConfigurableElement("campoNumerico79").setProperty(
        "format", translateString("View.campoNumerico79.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico79.size", "\"55,30\""));
     mMainView.getConfigurableElement("det_theta").setProperty(
        "size", translateString("View.det_theta.size", "\"100,0\""));
     mMainView.getConfigurableElement("titulo_det_theta");
     mMainView.getConfigurableElement("etiqueta").setProperty(
        "text", translateString("View.etiqueta.text", "\"det(J$\\theta$)\""));
     mMainView.getConfigurableElement("caja_det_theta");
     // The determinant field uses five decimals, one more than the matrix entries, and is wider at
     // 70 by 30. Its enclosing panel is sized 100,0.
     mMainView.getConfigurableElement("campoNumerico6").setProperty(
        "format", translateString("View.campoNumerico6.format", "\"0.00000\""))
         .setProperty("size", translateString("View.campoNumerico6.size", "\"70,30\""));
     mMainView.getConfigurableElement("jacobian_theta2");
     mMainView.getConfigurableElement("title_j_theta2").setProperty(
        "size", translateString("View.title_j_theta2.size", "\"0,30\""));
     mMainView.getConfigurableElement("titulo_j_theta2").setProperty(
        "text", translateString("View.titulo_j_theta2.text", "\"Jx jacobian matrix\""));
     mMainView.getConfigurableElement("matriz_y_det_theta2");
     // The second matrix, titled Jx, repeats the layout of the first under its own element names,
     // from ele_m10 and campoNumerico710 through ele_m92 and campoNumerico792.
     mMainView.getConfigurableElement("matriz_theta2").setProperty(
        "size", translateString("View.matriz_theta2.size", "\"200,0\""));
     mMainView.getConfigurableElement("ele_m10");
     mMainView.getConfigurableElement("campoNumerico710").setProperty(
        "format", translateString("View.campoNumerico710.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico710.size", "\"55,30\""));
     mMainView.getConfigurableElement("ele_m22");
     mMainView.getConfigurableElement("campoNumerico722").setProperty(
        "format", translateString("View.campoNumerico722.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico722.size", "\"55,30\""));
     mMainView.getConfigurableElement("ele_m32");
     mMainView.getConfigurableElement("campoNumerico732").setProperty(
        "format", translateString("View.campoNumerico732.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico732.size", "\"55,30\""));
     mMainView.getConfigurableElement("ele_m42");
     mMainView.getConfigurableElement("campoNumerico742").setProperty(
        "format", translateString("View.campoNumerico742.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico742.size", "\"55,30\""));
     mMainView.getConfigurableElement("ele_m52");
     mMainView.getConfigurableElement("campoNumerico752").setProperty(
        "format", translateString("View.campoNumerico752.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico752.size", "\"55,30\""));
     mMainView.getConfigurableElement("ele_m62");
     mMainView.getConfigurableElement("campoNumerico762").setProperty(
        "format", translateString("View.campoNumerico762.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico762.size", "\"55,30\""));
     mMainView.getConfigurableElement("ele_m72");
     mMainView.getConfigurableElement("campoNumerico772").setProperty(
        "format", translateString("View.campoNumerico772.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico772.size", "\"55,30\""));
     mMainView.getConfigurableElement("ele_m82");
     mMainView.getConfigurableElement("campoNumerico782").setProperty(
        "format", translateString("View.campoNumerico782.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico782.size", "\"55,30\""));
     mMainView.getConfigurableElement("ele_m92");
     mMainView.getConfigurableElement("campoNumerico792").setProperty(
        "format", translateString("View.campoNumerico792.format", "\"0.0000\""))
         .setProperty("size", translateString("View.campoNumerico792.size", "\"55,30\""));
     mMainView.getConfigurableElement("det_theta2").setProperty(
        "size", translateString("View.det_theta2.size", "\"100,0\""));
     mMainView.getConfigurableElement("titulo_det_theta2");
     mMainView.getConfigurableElement("etiqueta3").setProperty(
        "text", translateString("View.etiqueta3.text", "\"det(Jx)\""));
     mMainView.getConfigurableElement("caja_det_theta2");
     mMainView.getConfigurableElement("campoNumerico62").setProperty(
        "format", translateString("View.campoNumerico62.format", "\"0.00000\""))
         .setProperty("size", translateString("View.campoNumerico62.size", "\"70,30\""));
     // The help window's title and its 972,720 size are translated, and the image element inside
     // it has a translatable file path.
     mMainView.getConfigurableElement("help_Window").setProperty(
        "title", translateString("View.help_Window.title", "\"Help on Delta robot\""))
         .setProperty("size", translateString("View.help_Window.size", "\"972,720\""));
     mMainView.getConfigurableElement("panelDesplazable");
     mMainView.getConfigurableElement("panelDibujo3");
     mMainView.getConfigurableElement("imagen3").setProperty(
        "imageFile", translateString("View.imagen3.imageFile", "\"./help_Delta.png\""));
     // The control-signal window holds four time plots, for theta1, theta2, tau1 and tau2. Each
     // plot has time on the x axis, a pair of Min and Max fields sized 70 by 30 and an Autoscale
     // selector. The theta plots contain two rastro elements each, the tau plots one.
     mMainView.getConfigurableElement("time_response_window").setProperty(
        "title", translateString("View.time_response_window.title", "\"Control signals\""))
         .setProperty("size", translateString("View.time_response_window.size", "\"941,617\""));
     mMainView.getConfigurableElement("time_theta1");
     mMainView.getConfigurableElement("panelConEjes").setProperty(
        "xFormat", translateString("View.panelConEjes.xFormat", "\"time: 0.000\""))
         .setProperty("yFormat", translateString("View.panelConEjes.yFormat", "\"theta1: 0.000\""));
     mMainView.getConfigurableElement("rastro4");
     mMainView.getConfigurableElement("rastro42");
     mMainView.getConfigurableElement("panel27");
     mMainView.getConfigurableElement("etiqueta7").setProperty(
        "text", translateString("View.etiqueta7.text", "\"Min theta1\""));
     // The Min and Max fields get only a size here; in these plot panels only the labels and the
     // Autoscale selector receive text.
     mMainView.getConfigurableElement("campoNumerico12").setProperty(
        "size", translateString("View.campoNumerico12.size", "\"70,30\""));
     mMainView.getConfigurableElement("etiqueta72").setProperty(
        "text", translateString("View.etiqueta72.text", "\"Max theta1\""));
     mMainView.getConfigurableElement("campoNumerico122").setProperty(
        "size", translateString("View.campoNumerico122.size", "\"70,30\""));
     mMainView.getConfigurableElement("selector3").setProperty(
        "text", translateString("View.selector3.text", "\"Autoscale\""));
     mMainView.getConfigurableElement("time_theta2");
     mMainView.getConfigurableElement("panelConEjes2").setProperty(
        "xFormat", translateString("View.panelConEjes2.xFormat", "\"time: 0.000\""))
         .setProperty("yFormat", translateString("View.panelConEjes2.yFormat", "\"theta2: 0.000\""));
     mMainView.getConfigurableElement("rastro422");
     mMainView.getConfigurableElement("rastro423");
     mMainView.getConfigurableElement("panel272");
     mMainView.getConfigurableElement("etiqueta73").setProperty(
        "text", translateString("View.etiqueta73.text", "\"Min theta2\""));
     mMainView.getConfigurableElement("campoNumerico123").setProperty(
        "size", translateString("View.campoNumerico123.size", "\"70,30\""));
     mMainView.getConfigurableElement("etiqueta722").setProperty(
        "text", translateString("View.etiqueta722.text", "\"Max theta2\""));
     mMainView.getConfigurableElement("campoNumerico1222").setProperty(
        "size", translateString("View.campoNumerico1222.size", "\"70,30\""));
     mMainView.getConfigurableElement("selector32").setProperty(
        "text", translateString("View.selector32.text", "\"Autoscale\""));
     mMainView.getConfigurableElement("time_tau1");
     // The tau plots keep the time: 0.000 x format and switch the y label to tau1 or tau2, with
     // the same three-decimal pattern.
     mMainView.getConfigurableElement("panelConEjes3").setProperty(
        "xFormat", translateString("View.panelConEjes3.xFormat", "\"time: 0.000\""))
         .setProperty("yFormat", translateString("View.panelConEjes3.yFormat", "\"tau1: 0.000\""));
     mMainView.getConfigurableElement("rastro424");
     mMainView.getConfigurableElement("panel2722");
     mMainView.getConfigurableElement("etiqueta732").setProperty(
        "text", translateString("View.etiqueta732.text", "\"Min tau1\""));
     mMainView.getConfigurableElement("campoNumerico1232").setProperty(
        "size", translateString("View.campoNumerico1232.size", "\"70,30\""));
     mMainView.getConfigurableElement("etiqueta7222").setProperty(
        "text", translateString("View.etiqueta7222.text", "\"Max tau1\""));
     mMainView.getConfigurableElement("campoNumerico12222").setProperty(
        "size", translateString("View.campoNumerico12222.size", "\"70,30\""));
     mMainView.getConfigurableElement("selector322").setProperty(
        "text", translateString("View.selector322.text", "\"Autoscale\""));
     mMainView.getConfigurableElement("time_tau2");
     mMainView.getConfigurableElement("panelConEjes32").setProperty(
        "xFormat", translateString("View.panelConEjes32.xFormat", "\"time: 0.000\""))
         .setProperty("yFormat", translateString("View.panelConEjes32.yFormat", "\"tau2: 0.000\""));
     mMainView.getConfigurableElement("rastro4242");
     mMainView.getConfigurableElement("panel27222");
     mMainView.getConfigurableElement("etiqueta7322").setProperty(
        "text", translateString("View.etiqueta7322.text", "\"Min tau2\""));
     mMainView.getConfigurableElement("campoNumerico12322").setProperty(
        "size", translateString("View.campoNumerico12322.size", "\"70,30\""));
     mMainView.getConfigurableElement("etiqueta72222").setProperty(
        "text", translateString("View.etiqueta72222.text", "\"Max tau2\""));
     mMainView.getConfigurableElement("campoNumerico122222").setProperty(
        "size", translateString("View.campoNumerico122222.size", "\"70,30\""));
     mMainView.getConfigurableElement("selector3222").setProperty(
        "text", translateString("View.selector3222.text", "\"Autoscale\""));
    // The parent class's locale handling runs last, after every element of this view has received
    // its translated properties.
    super.setViewLocale();
  }
  
  
  // Opens a Moodle connection when the applet provides all the required parameters
  public LauncherApplet initMoodle() {
    // initMoodle first lets the parent class set up and return the launcher applet, which may be
    // null. The rest of this method only adds a connection on top of that result.
    LauncherApplet applet = super.initMoodle();

    // A connection is created only when the applet exists and all six parameters are non-null:
    // moodle_upload_file, ejsapp_id, user_id, context_id, language and username. The applet test
    // comes first, so the later getParameter calls never run on null. If even one parameter is
    // missing, the moodle field is left unchanged.
    if ((applet != null) && (applet.getParameter("moodle_upload_file")!= null) && (applet.getParameter("ejsapp_id")!= null) && (applet.getParameter("user_id")!= null) && (applet.getParameter("context_id")!= null) &&  (applet.getParameter("language")!= null)  && (applet.getParameter("username")!= null)) {
      moodle = new MoodleConnection(applet, this);
    }
    // The applet is returned whether or not a connection was made, so the result alone does not
    // show which case happened.
    return applet;
  }


}
