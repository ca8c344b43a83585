package DalleVel;
import org.colos.ejs.library.Model;

/**
 * This is the model state the view reads. Each _method_for_ method returns a value for a view
 * element, or handles one of its events.
 */
public class PaRoLa_Delta extends Model {

  /**
   * _view is null until assigned. Handlers that call _view (update, mouse reads, window show) need
   * it set first.
   */
  public PaRoLa_DeltaView _view = null;

  // EJS VARIABLES
  public double rf = 0.5;
  public double re = 1.0;
  public double H;
  public double h = 0.2;
  public int wsBndSweepPoints = 50;
  public double f;
  public double e = 0.1;
  public double h_gui = 1.0;
  public double e_gui = 0.3;
  public int color_joint = 255;
  /**
   * These are the joint targets loaded as setpoints when a run starts. They also appear in the
   * first two plot titles.
   */
  public double t1d = -Math.PI/2.;
  public double t2d = -Math.PI/2.;
  /**
   * These point arrays are null until assigned. Every segment accessor below dereferences them, so
   * they must hold at least three entries before the view first reads them.
   */
  public double[] F0;
  public double[] F1;
  public double[] F2;
  public double[] E0;
  public double[] E1;
  public double[] E2;
  public double[] A0;
  public double[] A1;
  public double[] A2;
  public double[] A0p;
  public double[] A1p;
  public double[] A2p;
  public double[] E0p;
  public double[] E1p;
  public double[] E2p;
  /**
   * Both matrices are read element by element up to index [2][2] by the numeric fields. They must
   * be at least 3×3 and non-null before display.
   */
  public double[][] jacobianX;
  public double[][] jacobianTheta;
  public double xd;
  public double yd;
  public double zd;
  public double theta1d;
  public double theta2d;
  public double theta3d;
  public double time = 0.0;
  /**
   * These initial setpoints are overwritten from t1d and t2d each time a run starts.
   */
  public double setpoint_theta1 = -Math.PI/4.;
  public double setpoint_theta2 = -Math.PI/4.;
  public boolean simulating_dynamics = false;
  public double Fint1;
  public double Fint2;
  public boolean clear_traces;
  public double tau1;
  public double tau2;
  public double horizon = 3.;
  public boolean clear_time_plots;
  public double[] A0l;
  public double[] A0r;
  public double[] A1l;
  public double[] A1r;
  public double[] A2l;
  public double[] A2r;
  public double[] E0l;
  public double[] E0r;
  public double[] E1l;
  public double[] E1r;
  public double[] E2l;
  public double[] E2r;

  /**
   * Each size is end point minus start point, so this segment is drawn from F0 toward A0p.
   */
  public double _method_for_segmento3D_sizeY() {
    return A0p[1] - F0[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D_sizeZ() {
    return A0p[2] - F0[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D2_x() {
    return E0[0]/* 3D X */;
  }

  public double _method_for_segmento3D2_y() {
    return E0[1]/* 3D Y */;
  }

  public double _method_for_segmento3D2_z() {
    return E0[2]/* 3D Z */;
  }

  public double _method_for_segmento3D2_sizeX() {
    return A0p[0] - E0[0]/* 3D X size */;
  }

  public double _method_for_segmento3D2_sizeY() {
    return A0p[1] - E0[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D2_sizeZ() {
    return A0p[2] - E0[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D3_x() {
    return F1[0]/* 3D X */;
  }

  public double _method_for_segmento3D3_y() {
    return F1[1]/* 3D Y */;
  }

  public double _method_for_segmento3D3_z() {
    return F1[2]/* 3D Z */;
  }

  public double _method_for_segmento3D3_sizeX() {
    return A1p[0] - F1[0]/* 3D X size */;
  }

  public double _method_for_segmento3D3_sizeY() {
    return A1p[1] - F1[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D3_sizeZ() {
    return A1p[2] - F1[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D22_x() {
    return E1[0]/* 3D X */;
  }

  public double _method_for_segmento3D22_y() {
    return E1[1]/* 3D Y */;
  }

  public double _method_for_segmento3D22_z() {
    return E1[2]/* 3D Z */;
  }

  public double _method_for_segmento3D22_sizeX() {
    return A1p[0] - E1[0]/* 3D X size */;
  }

  public double _method_for_segmento3D22_sizeY() {
    return A1p[1] - E1[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D22_sizeZ() {
    return A1p[2] - E1[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D32_x() {
    return F2[0]/* 3D X */;
  }

  public double _method_for_segmento3D32_y() {
    return F2[1]/* 3D Y */;
  }

  public double _method_for_segmento3D32_z() {
    return F2[2]/* 3D Z */;
  }

  public double _method_for_segmento3D32_sizeX() {
    return A2p[0] - F2[0]/* 3D X size */;
  }

  public double _method_for_segmento3D32_sizeY() {
    return A2p[1] - F2[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D32_sizeZ() {
    return A2p[2] - F2[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D222_x() {
    return E2[0]/* 3D X */;
  }

  public double _method_for_segmento3D222_y() {
    return E2[1]/* 3D Y */;
  }

  public double _method_for_segmento3D222_z() {
    return E2[2]/* 3D Z */;
  }

  public double _method_for_segmento3D222_sizeX() {
    return A2p[0] - E2[0]/* 3D X size */;
  }

  public double _method_for_segmento3D222_sizeY() {
    return A2p[1] - E2[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D222_sizeZ() {
    return A2p[2] - E2[2]/* 3D Z size */;
  }

  public double _method_for_b02_x() {
    return A0[0]/* 3D X */;
  }

  public double _method_for_b02_y() {
    return A0[1]/* 3D Y */;
  }

  public double _method_for_b02_z() {
    return A0[2]/* 3D Z */;
  }

  public double _method_for_b02_sizeX() {
    return E0p[0] - A0[0]/* 3D X size */;
  }

  public double _method_for_b02_sizeY() {
    return E0p[1] - A0[1]/* 3D Y size */;
  }

  public double _method_for_b02_sizeZ() {
    return E0p[2] - A0[2]/* 3D Z size */;
  }

  public double _method_for_b022_x() {
    return A1[0]/* 3D X */;
  }

  public double _method_for_b022_y() {
    return A1[1]/* 3D Y */;
  }

  public double _method_for_b022_z() {
    return A1[2]/* 3D Z */;
  }

  public double _method_for_b022_sizeX() {
    return E1p[0] - A1[0]/* 3D X size */;
  }

  public double _method_for_b022_sizeY() {
    return E1p[1] - A1[1]/* 3D Y size */;
  }

  public double _method_for_b022_sizeZ() {
    return E1p[2] - A1[2]/* 3D Z size */;
  }

  public double _method_for_b023_x() {
    return A2[0]/* 3D X */;
  }

  public double _method_for_b023_y() {
    return A2[1]/* 3D Y */;
  }

  public double _method_for_b023_z() {
    return A2[2]/* 3D Z */;
  }

  public double _method_for_b023_sizeX() {
    return E2p[0] - A2[0]/* 3D X size */;
  }

  public double _method_for_b023_sizeY() {
    return E2p[1] - A2[1]/* 3D Y size */;
  }

  public double _method_for_b023_sizeZ() {
    return E2p[2] - A2[2]/* 3D Z size */;
  }

  public double _method_for_b0232_x() {
    return E0p[0]/* 3D X */;
  }

  public double _method_for_b0232_y() {
    return E0p[1]/* 3D Y */;
  }

  public double _method_for_b0232_z() {
    return E0p[2]/* 3D Z */;
  }

  /**
   * This and the next two segments run E0p→E1p, E1p→E2p and E2p→E0p. Together they close the
   * triangle through the three E*p points.
   */
  public double _method_for_b0232_sizeX() {
    return E1p[0] - E0p[0]/* 3D X size */;
  }

  public double _method_for_b0232_sizeY() {
    return E1p[1] - E0p[1]/* 3D Y size */;
  }

  public double _method_for_b0232_sizeZ() {
    return E1p[2] - E0p[2]/* 3D Z size */;
  }

  public double _method_for_b02322_x() {
    return E1p[0]/* 3D X */;
  }

  public double _method_for_b02322_y() {
    return E1p[1]/* 3D Y */;
  }

  public double _method_for_b02322_z() {
    return E1p[2]/* 3D Z */;
  }

  public double _method_for_b02322_sizeX() {
    return E2p[0] - E1p[0]/* 3D X size */;
  }

  public double _method_for_b02322_sizeY() {
    return E2p[1] - E1p[1]/* 3D Y size */;
  }

  public double _method_for_b02322_sizeZ() {
    return E2p[2] - E1p[2]/* 3D Z size */;
  }

  public double _method_for_b023222_x() {
    return E2p[0]/* 3D X */;
  }

  public double _method_for_b023222_y() {
    return E2p[1]/* 3D Y */;
  }

  public double _method_for_b023222_z() {
    return E2p[2]/* 3D Z */;
  }

  public double _method_for_b023222_sizeX() {
    return E0p[0] - E2p[0]/* 3D X size */;
  }

  public double _method_for_b023222_sizeY() {
    return E0p[1] - E2p[1]/* 3D Y size */;
  }

  public double _method_for_b023222_sizeZ() {
    return E0p[2] - E2p[2]/* 3D Z size */;
  }

  /**
   * The curve parameter covers one full turn, 0 to 2π.
   */
  public double _method_for_curvaAnalitica3D_max() {
    return 2*Math.PI;
  }

  /**
   * With the defaults h_gui = 1.0, e_gui = 0.3 and rf = 0.5, this gives −(1.0 − 0.3 − 0.5) = −0.2.
   */
  public double _method_for_esfera3D_y() {
    return -(h_gui - e_gui - rf);
  }

  /**
   * The x offset is √(re² − rf²). This needs re ≥ rf, otherwise sqrt gives NaN. The defaults 1.0
   * and 0.5 give −0.866.
   */
  public double _method_for_particula3D2_x() {
    return -Math.sqrt(re*re-rf*rf);
  }

  /**
   * With the defaults this is 0.3 − 1.0 = −0.7. It is the same height as the mirrored particle.
   */
  public double _method_for_particula3D2_y() {
    return e_gui-h_gui;
  }

  /**
   * This mirrors the other particle, at +√(re² − rf²), which is +0.866 with the defaults.
   */
  public double _method_for_particula3D22_x() {
    return Math.sqrt(re*re-rf*rf);
  }

  public double _method_for_particula3D22_y() {
    return e_gui-h_gui;
  }

  /**
   * For each pair, the l and r points are joined. The l points are joined to each other, and so
   * are the r points, which draws a four-sided outline.
   */
  public double _method_for_segmento3D4_sizeX() {
    return A0r[0] - A0l[0]/* 3D X size */;
  }

  public double _method_for_segmento3D4_sizeY() {
    return A0r[1] - A0l[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D4_sizeZ() {
    return A0r[2] - A0l[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D42_sizeX() {
    return E0r[0] - E0l[0]/* 3D X size */;
  }

  public double _method_for_segmento3D42_sizeY() {
    return E0r[1] - E0l[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D42_sizeZ() {
    return E0r[2] - E0l[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D43_sizeX() {
    return E0l[0] - A0l[0]/* 3D X size */;
  }

  public double _method_for_segmento3D43_sizeY() {
    return E0l[1] - A0l[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D43_sizeZ() {
    return E0l[2] - A0l[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D432_sizeX() {
    return E0r[0] - A0r[0]/* 3D X size */;
  }

  public double _method_for_segmento3D432_sizeY() {
    return E0r[1] - A0r[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D432_sizeZ() {
    return E0r[2] - A0r[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D44_sizeX() {
    return A1r[0] - A1l[0]/* 3D X size */;
  }

  public double _method_for_segmento3D44_sizeY() {
    return A1r[1] - A1l[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D44_sizeZ() {
    return A1r[2] - A1l[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D422_sizeX() {
    return E1r[0] - E1l[0]/* 3D X size */;
  }

  public double _method_for_segmento3D422_sizeY() {
    return E1r[1] - E1l[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D422_sizeZ() {
    return E1r[2] - E1l[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D433_sizeX() {
    return E1l[0] - A1l[0]/* 3D X size */;
  }

  public double _method_for_segmento3D433_sizeY() {
    return E1l[1] - A1l[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D433_sizeZ() {
    return E1l[2] - A1l[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D4322_sizeX() {
    return E1r[0] - A1r[0]/* 3D X size */;
  }

  public double _method_for_segmento3D4322_sizeY() {
    return E1r[1] - A1r[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D4322_sizeZ() {
    return E1r[2] - A1r[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D442_sizeX() {
    return A2r[0] - A2l[0]/* 3D X size */;
  }

  public double _method_for_segmento3D442_sizeY() {
    return A2r[1] - A2l[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D442_sizeZ() {
    return A2r[2] - A2l[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D4222_sizeX() {
    return E2r[0] - E2l[0]/* 3D X size */;
  }

  public double _method_for_segmento3D4222_sizeY() {
    return E2r[1] - E2l[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D4222_sizeZ() {
    return E2r[2] - E2l[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D4332_sizeX() {
    return E2l[0] - A2l[0]/* 3D X size */;
  }

  public double _method_for_segmento3D4332_sizeY() {
    return E2l[1] - A2l[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D4332_sizeZ() {
    return E2l[2] - A2l[2]/* 3D Z size */;
  }

  public double _method_for_segmento3D43222_sizeX() {
    return E2r[0] - A2r[0]/* 3D X size */;
  }

  public double _method_for_segmento3D43222_sizeY() {
    return E2r[1] - A2r[1]/* 3D Y size */;
  }

  public double _method_for_segmento3D43222_sizeZ() {
    return E2r[2] - A2r[2]/* 3D Z size */;
  }

  /**
   * Every joint axis spans [-π, π]. This matches the slider ranges and the 2π plane sizes below.
   */
  public double _method_for_joint_space_minimumX() {
    return -Math.PI/* minimum on X */;
  }

  public double _method_for_joint_space_maximumX() {
    return Math.PI/* maximum on X */;
  }

  public double _method_for_joint_space_minimumY() {
    return -Math.PI/* minimum on Y */;
  }

  public double _method_for_joint_space_maximumY() {
    return Math.PI/* maximum on Y */;
  }

  public double _method_for_joint_space_minimumZ() {
    return -Math.PI/* minimum on Z */;
  }

  public double _method_for_joint_space_maximumZ() {
    return Math.PI/* maximum on Z */;
  }

  /**
   * Dragging this element updates both the direct kinematics and the slice. Dragging
   * theta12_actual updates only the direct kinematics.
   */
  public void _method_for_theta123_actual_dragAction() {
    cinematicaDirecta();
    pslociTh3slice();
    
  }

  /**
   * color_joint is 0 while the pointer is over the element. On exit it goes back to 255, its
   * initial value.
   */
  public void _method_for_theta123_actual_enteredAction() {
    color_joint = 0;
    
  }

  public void _method_for_theta123_actual_exitedAction() {
    color_joint = 255;
    
  }

  /**
   * 2π is exactly the width of the [-π, π] range used by the joint-space axes.
   */
  public double _method_for_plano3D_firstSize() {
    return 2*Math.PI;
  }

  public double _method_for_plano3D_secondSize() {
    return 2*Math.PI;
  }

  public double _method_for_joint_plane_theta3constant_minimumX() {
    return -Math.PI/* minimum on X */;
  }

  public double _method_for_joint_plane_theta3constant_maximumX() {
    return Math.PI/* maximum on X */;
  }

  public double _method_for_joint_plane_theta3constant_minimumY() {
    return -Math.PI/* minimum on Y */;
  }

  public double _method_for_joint_plane_theta3constant_maximumY() {
    return Math.PI/* maximum on Y */;
  }

  /**
   * Presses change the setpoints only while dynamics are simulated, and are ignored otherwise.
   * Mouse X feeds theta1 and mouse Y feeds theta2, inside the plane's [-π, π] bounds.
   */
  public void _method_for_joint_plane_theta3constant_pressaction() {
    if (simulating_dynamics) {
    	setpoint_theta1 = _view.joint_plane_theta3constant.getMouseX();
    	setpoint_theta2 = _view.joint_plane_theta3constant.getMouseY();
    }
  }

  public void _method_for_theta12_actual_dragAction() {
    cinematicaDirecta();
  }

  public void _method_for_boton_clear_trace_action() {
    // The flag is true only for this single view update. Leaving it set would clear the traces on
    // every later update.
    clear_traces = true;
    _view.update();
    clear_traces = false;
  }

  /**
   * Selecting this mode recomputes from the joint values at once, so the display matches the
   * selected mode without waiting for input.
   */
  public void _method_for_botonRadio_actionon() {
    cinematicaDirecta();
  }

  /**
   * Selecting this mode recomputes from the Cartesian values at once.
   */
  public void _method_for_botonRadio3_actionon() {
    cinematicaInversa();
  }

  public double _method_for_deslizador34_minimum() {
    return -Math.PI;
  }

  public double _method_for_deslizador34_maximum() {
    return Math.PI;
  }

  public void _method_for_deslizador34_dragaction() {
    cinematicaDirecta();
  }

  public void _method_for_campoNumerico4_action() {
    cinematicaDirecta();
  }

  public double _method_for_deslizador322_minimum() {
    return -Math.PI;
  }

  public double _method_for_deslizador322_maximum() {
    return Math.PI;
  }

  public void _method_for_deslizador322_dragaction() {
    cinematicaDirecta();
  }

  public void _method_for_campoNumerico22_action() {
    cinematicaDirecta();
  }

  public double _method_for_deslizador332_minimum() {
    return -Math.PI;
  }

  public double _method_for_deslizador332_maximum() {
    return Math.PI;
  }

  /**
   * This slider also triggers computeParallelSingularities, which the other two joint sliders do
   * not.
   */
  public void _method_for_deslizador332_dragaction() {
    cinematicaDirecta();
    pslociTh3slice();
    computeParallelSingularities();
  }

  public void _method_for_campoNumerico32_action() {
    cinematicaDirecta();
    computeParallelSingularities();
    pslociTh3slice();
  }

  public void _method_for_deslizador3_dragaction() {
    cinematicaInversa();
  }

  public void _method_for_campoNumerico_action() {
    cinematicaInversa();
  }

  public void _method_for_deslizador32_dragaction() {
    cinematicaInversa();
  }

  public void _method_for_campoNumerico2_action() {
    cinematicaInversa();
  }

  public void _method_for_deslizador33_dragaction() {
    cinematicaInversa();
  }

  public void _method_for_campoNumerico3_action() {
    cinematicaInversa();
  }

  /**
   * While the slider is dragged, only the kinematics and the slice are refreshed. Workspace
   * boundaries and 3D singularities are recomputed only in the release action.
   */
  public void _method_for_deslizador35_dragaction() {
    // h_gui is divided by 0.5/√3 (about 0.2887), which multiplies it by 2√3. The default 1.0 gives
    // f ≈ 3.464. f has to be set before runKinematics, which follows.
    f = h_gui/(0.5 / Math.sqrt(3.));
    runKinematics();
    pslociTh3slice();
  }

  public void _method_for_deslizador35_action() {
    _drawWsBoundaries(rf, re, H, h, wsBndSweepPoints);
    getSingularities3D();
    pslociTh3slice();
  }

  /**
   * A typed value arrives once, so this does both the drag-time and the release-time work in one
   * step.
   */
  public void _method_for_campoNumerico5_action() {
    f = h_gui/(0.5 / Math.sqrt(3.));
    runKinematics();
    _drawWsBoundaries(rf, re, H, h, wsBndSweepPoints);
    getSingularities3D();
    pslociTh3slice();
    
  }

  public void _method_for_deslizador352_dragaction() {
    // This is the same 2√3 scaling applied to e_gui. The default 0.3 gives e ≈ 1.039. Keep it
    // identical to the numeric-field handler so both inputs give the same e.
    e = e_gui/(0.5 / Math.sqrt(3.));
    runKinematics();
    pslociTh3slice();
  }

  public void _method_for_deslizador352_action() {
    _drawWsBoundaries(rf, re, H, h, wsBndSweepPoints);
    getSingularities3D();
    pslociTh3slice();
  }

  public void _method_for_campoNumerico52_action() {
    e = e_gui/(0.5 / Math.sqrt(3.));
    runKinematics();
    _drawWsBoundaries(rf, re, H, h, wsBndSweepPoints);
    getSingularities3D();
    pslociTh3slice();
  }

  /**
   * These sliders call runKinematics directly and do not rescale f or e first.
   */
  public void _method_for_deslizador353_dragaction() {
    runKinematics();
    pslociTh3slice();
  }

  public void _method_for_deslizador353_action() {
    _drawWsBoundaries(rf, re, H, h, wsBndSweepPoints);
    getSingularities3D();
    pslociTh3slice();
  }

  public void _method_for_campoNumerico53_action() {
    runKinematics();
    _drawWsBoundaries(rf, re, H, h, wsBndSweepPoints);
    getSingularities3D();
    pslociTh3slice();
  }

  public void _method_for_deslizador354_dragaction() {
    runKinematics();
    pslociTh3slice();
  }

  public void _method_for_deslizador354_action() {
    _drawWsBoundaries(rf, re, H, h, wsBndSweepPoints);
    getSingularities3D();
    pslociTh3slice();
  }

  public void _method_for_campoNumerico54_action() {
    runKinematics();
    _drawWsBoundaries(rf, re, H, h, wsBndSweepPoints);
    getSingularities3D();
    pslociTh3slice();
  }

  /**
   * All run state is reset before _play. The setpoints start from t1d and t2d, and the integrators
   * and rates start at zero. time goes back to 0 so that the time-plot windows restart at the
   * origin.
   */
  public void _method_for_botonDosEstados_actionOn() {
    time = 0.0;
    setpoint_theta1 = t1d;
    setpoint_theta2 = t2d;
    Fint1 = 0.;
    Fint2 = 0.;
    theta1d = 0.;
    theta2d = 0.;
    theta3d = 0.;
    xd = 0.;
    yd = 0.;
    zd = 0.;
    // This is the same one-update pulse used for the traces. It empties the time plots before the
    // new run starts drawing.
    clear_time_plots = true;
    _view.update();
    clear_time_plots = false;
    // The flag is raised only after the reset. Mouse presses on the joint plane start changing
    // setpoints from this point on.
    simulating_dynamics = true;
    // start simulation
    _play();
  }

  public void _method_for_botonDosEstados_actionOff() {
    // pause simulation
    _pause();
    simulating_dynamics = false;
  }

  public void _method_for_boton4_action() {
    _view.time_response_window.show();
  }

  public void _method_for_boton_help_action() {
    _view.help_Window.show();
  }

  public double _method_for_campoNumerico7_variable() {
    return jacobianTheta[0][0];
  }

  public double _method_for_campoNumerico72_variable() {
    return jacobianTheta[0][1];
  }

  public double _method_for_campoNumerico73_variable() {
    return jacobianTheta[0][2];
  }

  public double _method_for_campoNumerico74_variable() {
    return jacobianTheta[1][0];
  }

  public double _method_for_campoNumerico75_variable() {
    return jacobianTheta[1][1];
  }

  public double _method_for_campoNumerico76_variable() {
    return jacobianTheta[1][2];
  }

  public double _method_for_campoNumerico77_variable() {
    return jacobianTheta[2][0];
  }

  public double _method_for_campoNumerico78_variable() {
    return jacobianTheta[2][1];
  }

  public double _method_for_campoNumerico79_variable() {
    return jacobianTheta[2][2];
  }

  public double _method_for_campoNumerico710_variable() {
    return jacobianX[0][0];
  }

  public double _method_for_campoNumerico722_variable() {
    return jacobianX[0][1];
  }

  public double _method_for_campoNumerico732_variable() {
    return jacobianX[0][2];
  }

  public double _method_for_campoNumerico742_variable() {
    return jacobianX[1][0];
  }

  public double _method_for_campoNumerico752_variable() {
    return jacobianX[1][1];
  }

  public double _method_for_campoNumerico762_variable() {
    return jacobianX[1][2];
  }

  public double _method_for_campoNumerico772_variable() {
    return jacobianX[2][0];
  }

  public double _method_for_campoNumerico782_variable() {
    return jacobianX[2][1];
  }

  public double _method_for_campoNumerico792_variable() {
    return jacobianX[2][2];
  }

  /**
   * The x axis is a sliding window of width horizon that never starts below 0. With horizon = 3,
   * time = 5 shows [2, 5], while time = 1 still shows from 0.
   */
  public double _method_for_panelConEjes_minimumX() {
    return Math.max(0., time-horizon)/* minimum on X */;
  }

  public String _method_for_panelConEjes_title() {
    return "theta 1: "+t1d;
  }

  public double _method_for_panelConEjes2_minimumX() {
    return Math.max(0., time-horizon)/* minimum on X */;
  }

  public String _method_for_panelConEjes2_title() {
    return "theta 2: "+t2d;
  }

  public double _method_for_panelConEjes3_minimumX() {
    return Math.max(0., time-horizon)/* minimum on X */;
  }

  public String _method_for_panelConEjes3_title() {
    return "tau1: "+tau1;
  }

  public double _method_for_panelConEjes32_minimumX() {
    return Math.max(0., time-horizon)/* minimum on X */;
  }

  public String _method_for_panelConEjes32_title() {
    return "tau2: "+tau2;
  }


}
