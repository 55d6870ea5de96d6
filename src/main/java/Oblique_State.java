/*
 * Holds the shared state and calculations for a ray that enters a dielectric fiber from an outer
 * medium. Three media are involved: outer region 1, core 2 and cladding 3, each described by
 * relative permittivity, permeability and conductivity, and every angle, wave number, coefficient,
 * timing figure and plot array is derived from them. The constructor sets defaults and then calls
 * ignition() before scan_coefficients(), because the sweep reads angular_frequency and the
 * wavelengths that ignition() writes. ignition() recomputes every derived field from the inputs,
 * so it must run again after an input such as epsilon_r2, theta1, Plot2D or the polarization flag
 * changes. scan_coefficients() must also run again if the per-angle sweep is to match the new
 * inputs. increment() advances the time phase wt that ignition() feeds into the field plots, and
 * the long run of sN and fontN fields holds pixel and font sizes scaled from the screen size.
 */
import java.awt.Dimension;
import java.awt.Toolkit;

/**
 * Plain mutable state object: every input and result is a field, and callers read and write them
 * directly. No method validates inputs; edge cases show up as NaN, Infinity or sentinel values
 * such as 91 degrees, described at the places that produce them.
 */
public class Oblique_State {
    public  static final double epsilon0 = 8.841941286e-12; // in MKS
    public  static final double mu0 = 1.25663706144e-6; //MKS
    /**
     * Used as the divisor in the travel-time formulas, so with lengths in meters those times come
     * out in seconds.
     */
    public static final double c = 3E08; // velocity of light in free space
    /**
     * Region 1 is the medium the ray arrives from; the constructor sets it to 1.0, and it appears
     * as the divisor under the numerical-aperture and acceptance-angle square roots.
     */
    public double epsilon_r1;
    /**
     * Kept equal to sqrt(epsilon_r1) by ignition(); the permeability is not included, so it
     * matches the usual refractive index only for non-magnetic media.
     */
    public double  index1;
    public double  mu_r1;
    public double  conductivity1; // always zero in this class, we are dealing only with dielectrics
    /**
     * Region 2 is the fiber core; the constructor default is 2.55, and its index sets the travel
     * times in ignition().
     */
    public double   epsilon_r2;
    public double   index2;
    public double   mu_r2;
    public double   conductivity2;
    /**
     * Region 3 is the cladding; the constructor default is 2.4, and the core must exceed it for a
     * cladding critical angle to exist.
     */
    public double  epsilon_r3;
    public double   index3;
    public double   mu_r3;
    /**
     * Passed to EMF for beta3, wavelength3 and phase_velocity3; the constructor does not assign
     * it, so it keeps the Java default of 0.0.
     */
    public double   conductivity3;

    /**
     * Set to 1.0e-4 m (0.1 mm) by the constructor.
     */
    public double   fiber_radius;  // in meters
    /**
     * Kilometers; ignition() multiplies by 1000 to get fiber_length_meters and divides by a cosine
     * to get Lmax and Lray.
     */
    public double   fiber_length;   //in kilometers

     public double   fiber_length_meters;   //in meters

    /**
     * ignition() sets this to fiber_length/cos(SlowestGuided_theta2), the path of the steepest ray
     * that stays guided; with the defaults that is about 1.031 km.
     */
    public double   Lmax; // in kilometers, largest distance between ends sampled by a ray in the fiber
    public double   Lmax_meters;
    /**
     * ignition() sets this to fiber_length/cos(theta2), the zigzag path of the current ray.
     */
    public double   Lray; // distance for ray at ray angle from end to end
    public double   Lray_meters; // distance for ray at ray angle from end to end
    /**
     * Despite the unit note, ignition() fills this and the next two fields in seconds (meters
     * times index2 divided by c).
     */
    public double   Travel_min; // watch units
    public double   Travel_max; // watch units
    public double   Travel_ray; // watch units


    /**
     * Travel_max minus Travel_min, the spread in arrival times between the straight path and the
     * steepest guided path.
     */
    public double   Travel_Delay;
    /**
     * 1/(2·Travel_Delay); becomes positive Infinity when Travel_Delay is zero.
     */
    public double   Data_Rate;
    /**
     * Set to 6.0 by the constructor.
     */
    public double   T_factor;
    /**
     * Degrees; ignition() stores asin(sqrt(epsilon_r3/epsilon_r2)) or the sentinel 91.0 when the
     * core is not denser than the cladding, so any value above 90 means no critical angle exists.
     */
    public double   critical_angle;

    /**
     * The three display flags are checked in the order Incident, Reflected, Total, and each one
     * fills the whole of myarray, so when several are true the last checked one is what remains.
     */
    public boolean   Incident; // condition to display incident wave term
    public boolean   Reflected; // condition to display reflected wave term
    public boolean   Total; // condition to display incident + reflected wave terms
    /**
     * When false, ignition() skips the 604×604 grid fill and computes only the xarrayTot_M
     * profile.
     */
    public boolean   Plot2D; // condition to build the 2D field plot data
    public boolean   IsScalePlot;
    /**
     * Set by ignition(): true when Snell's law gives a real transmission angle into the cladding,
     * false when the ray is totally reflected at the core wall.
     */
    public boolean   Radiates;
    public boolean  Show_index;
    /**
     * Filled by EMF.getWaveLength for each medium in ignition().
     */
    double wavelength1;
    double wavelength2;
    double wavelength3;
    /**
     * Trace wavelengths along x and z, derived in ignition() by dividing the medium wavelength by
     * cos or sin of the ray angle; they grow without bound as that angle approaches the matching
     * axis.
     */
    double wavelength1x;
    double wavelength2x;
    double wavelength1z;
    double wavelength2z;
    double phase_velocity1;
    double phase_velocity2;
    double phase_velocity3;
    double phase_velocity1x;
    double phase_velocity2x;
    double phase_velocity1z;
    double phase_velocity2z;
    /**
     * Filled from EMF.getAlpha for media 1 and 2 in ignition(); alpha3 is not assigned there.
     */
    double alpha1;
    double alpha2;
    double alpha3;

    /**
     * Wave numbers from EMF.getBeta; the plot phases divide each component by beta1, so the grid
     * is measured in units of 1/beta1 regardless of the frequency.
     */
    double beta1;
    double beta2;
    double beta3;
    /**
     * Tangential (z) and normal (x) wave-number components; ignition() sets beta2_z equal to
     * beta1_z so the phases match along the interface.
     */
    double beta1_z;
    double beta1_x;
    double beta2_z;
    double beta2_x;
    /**
     * beta2/beta1, recomputed on each ignition() call.
     */
    double beta_ratio;

    double E0; // initial amplitude in volts per meter

    double loss_tangent1; // just ratio of conductivity to angular frequency times epsilon1
    double loss_tangent2; // just ratio of conductivity to angular frequency times epsilon2
    double skin_depth1;
    double skin_depth2;

    /**
     * Complex impedances from EMF.getWaveImpedance for media 1 and 2; only their ratio is used,
     * through ratioZ.
     */
    public Complex wave_impedance1;
    public Complex wave_impedance2;
    /**
     * Real part of wave_impedance1/wave_impedance2; scales the transmission coefficient into
     * Transmission_CoefH.
     */
    public double ratioZ;
    /**
     * Selects the polarization passed to EMF, and in ignition() it also picks the H-field
     * coefficients (when true) or the plain coefficients (when false) for the plots.
     */
    public boolean isPolarizationParallel;
    public boolean Guiding = true;

    /**
     * Grid spacing in units of 1/beta1: a phase step of 0.05 rad per cell, so one wavelength spans
     * about 2π/0.05 ≈ 126 cells along the wave direction.
     */
    public double Deltax = 5/100.0;
    /**
     * sqrt(epsilon_r2 − epsilon_r3), capped at 1; numerical_aperture2 divides the difference by
     * epsilon_r1 first, with the same cap.
     */
    public double           numerical_aperture;
    public double           numerical_aperture2;
    /**
     * Hertz; the constructor sets 350 THz, which gives a free-space wavelength of 3e8/3.5e14 ≈ 857
     * nm.
     */
    public double  frequency; // wave frequency
    public double angular_frequency;
    /**
     * Time phase ωt in radians, advanced by increment() and read by the cosine terms of the 2D
     * field plot.
     */
    public double wt;
    /**
     * Step added to wt by each increment(); the constructor sets 2π/NSteps.
     */
    public double dwt;
    /**
     * Number of increments per full 2π cycle; only used when the constructor derives dwt.
     */
    public int NSteps;
    public int ShowWhich;

    /**
     * Grid is 603 cells by 603; the arrays get one extra slot each because the fill loops run from
     * 0 through width and height inclusive.
     */
    public int width = 601+2;
    public int height = 601+2;
    /**
     * Fraction of the screen used when deriving sfactor; it must be declared above sfactor, since
     * field initializers run in textual order and would otherwise read 0.
     */
    public double Xfactor = 0.82;

    /**
     * Field value grid indexed [j][i], with j along z (columns) and i along x (rows); rows up to
     * i0 lie in medium 1, the rest in medium 2.
     */
    public double[][] myarray;
    /**
     * Allocated by the constructor with height+1 entries.
     */
    public double[] xarrayInc_M;
    public double[] xarrayRef_M;
    /**
     * Envelope of the total field along x: the standing-wave magnitude above the interface and
     * |T|, possibly decaying, below it; refilled on every ignition() call.
     */
    public double[] xarrayTot_M;

    /**
     * E-field reflection coefficient from EMF at the current theta1 and polarization.
     */
    public Complex Reflection_Coef;
    /**
     * The negated E-field coefficient, used as the reflection coefficient for parallel
     * polarization.
     */
    public Complex Reflection_CoefH;

    public Complex Transmission_Coef;
    /**
     * Transmission_Coef multiplied by ratioZ, used as the transmission coefficient for parallel
     * polarization.
     */
    public Complex Transmission_CoefH;
    double wave_impedance_mag1;
    double wave_impedance_phase1;
    double wave_impedance_mag2;
    double wave_impedance_phase2;

    /**
     * Radians; ignition() reads this, not theta1_deg, and recomputes theta1_deg from it.
     */
    public double theta1; //angle of incidence
    /**
     * Radians; set in ignition() from Snell's law as asin(beta1·sin(theta1)/beta2).
     */
    public double theta2; //angle of transmission angle in second medium
    /**
     * π/2 − |theta2|, the angle at which the refracted ray meets the core–cladding wall.
     */
    public double theta3; //incident angle onto third medium
    /**
     * Radians; asin(beta2·sin(theta3)/beta3) when the ray escapes into the cladding, otherwise
     * π/2.
     */
    public double theta4; //angle of transmission into third medium (cladding)
    public double theta1_deg;

    /**
     * Degrees; in ignition() this is asin(sqrt((ε2 − ε3)/ε1)), 90 when that is NaN, and 0 when the
     * core is not denser than the cladding.
     */
    public double theta_range;

    /**
     * Acceptance limit asin(sqrt((ε2 − ε3)/ε1)) in radians, with the degree copy below; about
     * 22.8° for the defaults.
     */
    public double  theta1_lim;
    public double  theta1_lim_deg;


    /**
     * Degrees; atan(sqrt(μ2ε2/(μ1ε1))), about 57.94° for the defaults.
     */
    public double brewster_angle;  // Brewster angle between 1 and 2
    /**
     * Degrees; 91 is a sentinel meaning that total reflection from medium 1 into medium 2 cannot
     * occur.
     */
    public double totalR_angle;  // total internal reflection angle  between 1 and 2
    /**
     * Degrees at the core–cladding wall; 90 when the core is not denser than the cladding.
     */
    public double totalRclad_angle; //total internal reflection angle between 2 and 3
    /**
     * Steepest core angle that is both reachable from medium 1 and totally reflected by the
     * cladding; ignition() derives it and uses it for Lmax.
     */
    public double SlowestGuided_theta2;
    public double SlowestGuided_theta2_deg;

    /**
     * Sweep buffers allocated with 9001 entries by scan_coefficients() and handed to EMF; the ref
     * and trans arrays hold reflection and transmission results.
     */
    public double x[];
    public double ref_array[];
    public double trans_array[];

    /**
     * Magnitude (CM), real (CR) and imaginary (CI) parts of refC_array and transC_array, split out
     * element by element at the end of scan_coefficients().
     */
    public double refCM_array[];
    public double transCM_array[];
    public double refCR_array[];
    public double transCR_array[];
    public double refCI_array[];
    public double transCI_array[];

    /**
     * Complex sweep results; if plotE is false, scan_coefficients() converts them in place to
     * H-field form before splitting them.
     */
    public Complex refC_array[];
    public Complex transC_array[];

    /**
     * Filled with the index values 0 through 9000 by scan_coefficients().
     */
    public double x_deg[];

    public int which = 1;
    /**
     * Filled by ignition() with the row indices 0 through height, the abscissa for the xarray
     * profiles.
     */
    public double x_swp[];
    public boolean IsVectorIn = true;
    public boolean show_normal = true;
    public boolean show_tang = true;
    public int Nt = 6000;
    /**
     * Shorthand for Math.PI, used by increment() and most degree conversions.
     */
    private double PI = Math.PI;
    public int palettereference = 382;
    public int palettereferenceB = 127;
    public int palettereferenceC = 127;
    public boolean IsThreshold = false;
    /**
     * Read by scan_coefficients(): when false, the complex sweep is converted to H-field form.
     */
    public boolean plotE;
    public boolean IsCoarser = true;
    public boolean IsEpsilon = true;

    /**
     * asin(sqrt(μ1ε1/(μ2ε2))) in degrees, the largest core angle that refraction from medium 1 can
     * produce (grazing entry); about 38.77° for the defaults.
     */
    public double test_angle_deg;
    /**
     * 90 − totalRclad_angle, the steepest core angle the cladding still totally reflects; about
     * 14.04° for the defaults.
     */
    public double theta2_max_deg;
    /**
     * Set in ignition() from the os.name system property; on a system that is neither Windows nor
     * macOS both flags end up false.
     */
    public boolean IsWindows;
    public boolean IsMac;

    /**
     * Reference layout size (1240×705); base_height is the divisor that turns the screen size into
     * sfactor.
     */
    public static int base_width = 1200+40;
    public static int base_height = 640+65;

    /**
     * Read once when the object is created; Toolkit throws HeadlessException here when no display
     * is available, so construction needs a graphical environment.
     */
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    public int screenHeight = screenSize.height;
    public int screenWidth = screenSize.width;
    /**
     * sfactor1 and sfactor2 hold the height and width as ints so that the smaller of the two can
     * be taken.
     */
    public int sfactor1 = screenSize.height;
    public int sfactor2 = screenSize.width;
    /**
     * The smaller screen side drives scaling, so on a portrait display the width decides the size.
     */
    public double sfactor3 = Math.min(sfactor1,sfactor2);
    /**
     * Scale from layout units to pixels, passed to MaestroA.rounder with 2. Example: for a
     * 1920×1080 screen, 0.82·1080/705 ≈ 1.256, and with rounding to 1.26 the later sizes are s10 =
     * ceil(12.6) = 13 and font10 = floor(12.6) = 12.
     */
    public double sfactor = MaestroA.rounder(Xfactor*(sfactor3/base_height),2);
    /**
     * At construction ss2 always rounds up; refresh_size() switches to rounding down below sfactor
     * 1.3, so the two can differ (for sfactor 1.2, 3 here but 2 after refresh).
     */
    public int ss2  = (int) Math.ceil(2.0  * sfactor);
    /**
     * Each sN is ceil(N·sfactor), so a scaled length never drops below its exact value; at sfactor
     * 1.26 even s1 becomes 2 pixels.
     */
    public int s1   = (int) Math.ceil(1.0  * sfactor);
    public int s2   = (int) Math.ceil(2.0  * sfactor);
    public int s3   = (int) Math.ceil(3.0  * sfactor);
    public int s4   = (int) Math.ceil(4.0  * sfactor);
    public int s5   = (int) Math.ceil(5.0  * sfactor);
    public int s6   = (int) Math.ceil(6.0  * sfactor);
    public int s7   = (int) Math.ceil(7.0  * sfactor);
    public int s8   = (int) Math.ceil(8.0  * sfactor);
    public int s9   = (int) Math.ceil(9.0  * sfactor);
    public int s10  = (int) Math.ceil(10.0 * sfactor);
    public int s11  = (int) Math.ceil(11.0 * sfactor);
    public int s12  = (int) Math.ceil(12.0 * sfactor);
    public int s13  = (int) Math.ceil(13.0 * sfactor);
    public int s14  = (int) Math.ceil(14.0 * sfactor);
    public int s15  = (int) Math.ceil(15.0 * sfactor);
    public int s16  = (int) Math.ceil(16.0 * sfactor);
    public int s17  = (int) Math.ceil(17.0 * sfactor);
    public int s18  = (int) Math.ceil(18.0 * sfactor);
    public int s19  = (int) Math.ceil(19.0 * sfactor);
    public int s20  = (int) Math.ceil(20.0 * sfactor);
    public int s21  = (int) Math.ceil(21.0 * sfactor);
    public int s22  = (int) Math.ceil(22.0 * sfactor);
    public int s23  = (int) Math.ceil(23.0 * sfactor);
    public int s24  = (int) Math.ceil(24.0 * sfactor);
    public int s25  = (int) Math.ceil(25.0 * sfactor);
    public int s26  = (int) Math.ceil(26.0 * sfactor);
    public int s27  = (int) Math.ceil(27.0 * sfactor);
    public int s28  = (int) Math.ceil(28.0 * sfactor);
    public int s29  = (int) Math.ceil(29.0 * sfactor);
    public int s30  = (int) Math.ceil(30.0 * sfactor);
    public int s31  = (int) Math.ceil(31.0 * sfactor);
    public int s32  = (int) Math.ceil(32.0 * sfactor);
    public int s33  = (int) Math.ceil(33.0 * sfactor);
    public int s34  = (int) Math.ceil(34.0 * sfactor);
    public int s35  = (int) Math.ceil(35.0 * sfactor);
    public int s36  = (int) Math.ceil(36.0 * sfactor);
    public int s37  = (int) Math.ceil(37.0 * sfactor);
    public int s38  = (int) Math.ceil(38.0 * sfactor);
    public int s39  = (int) Math.ceil(39.0 * sfactor);
    public int s40  = (int) Math.ceil(40.0 * sfactor);
    public int s41  = (int) Math.ceil(41.0 * sfactor);
    public int s42  = (int) Math.ceil(42.0 * sfactor);
    public int s43  = (int) Math.ceil(43.0 * sfactor);
    public int s44  = (int) Math.ceil(44.0 * sfactor);
    public int s45  = (int) Math.ceil(45.0 * sfactor);
    public int s46  = (int) Math.ceil(46.0 * sfactor);
    public int s47  = (int) Math.ceil(47.0 * sfactor);
    public int s48  = (int) Math.ceil(48.0 * sfactor);
    public int s49  = (int) Math.ceil(49.0 * sfactor);
    public int s50  = (int) Math.ceil(50.0 * sfactor);
    public int s51  = (int) Math.ceil(51.0 * sfactor);
    public int s52  = (int) Math.ceil(52.0 * sfactor);
    public int s53  = (int) Math.ceil(53.0 * sfactor);
    public int s54  = (int) Math.ceil(54.0 * sfactor);
    public int s55  = (int) Math.ceil(55.0 * sfactor);
    public int s56  = (int) Math.ceil(56.0 * sfactor);
    public int s57  = (int) Math.ceil(57.0 * sfactor);
    public int s58  = (int) Math.ceil(58.0 * sfactor);
    public int s59  = (int) Math.ceil(59.0 * sfactor);
    public int s60  = (int) Math.ceil(60.0 * sfactor);
    public int s61  = (int) Math.ceil(61.0 * sfactor);
    public int s62  = (int) Math.ceil(62.0 * sfactor);
    public int s63  = (int) Math.ceil(63.0 * sfactor);
    public int s64  = (int) Math.ceil(64.0 * sfactor);
    public int s65  = (int) Math.ceil(65.0 * sfactor);
    public int s66  = (int) Math.ceil(66.0 * sfactor);
    public int s67  = (int) Math.ceil(67.0 * sfactor);
    public int s68  = (int) Math.ceil(68.0 * sfactor);
    public int s69  = (int) Math.ceil(69.0 * sfactor);
    public int s70  = (int) Math.ceil(70.0 * sfactor);
    public int s71  = (int) Math.ceil(71.0 * sfactor);
    public int s72  = (int) Math.ceil(72.0 * sfactor);
    public int s73  = (int) Math.ceil(73.0 * sfactor);
    public int s74  = (int) Math.ceil(74.0 * sfactor);
    public int s75  = (int) Math.ceil(75.0 * sfactor);
    public int s76  = (int) Math.ceil(76.0 * sfactor);
    public int s77  = (int) Math.ceil(77.0 * sfactor);
    public int s78  = (int) Math.ceil(78.0 * sfactor);
    public int s79  = (int) Math.ceil(79.0 * sfactor);
    public int s80  = (int) Math.ceil(80.0 * sfactor);
    public int s81  = (int) Math.ceil(81.0 * sfactor);
    public int s82  = (int) Math.ceil(82.0 * sfactor);
    public int s83  = (int) Math.ceil(83.0 * sfactor);
    public int s84  = (int) Math.ceil(84.0 * sfactor);
    public int s85  = (int) Math.ceil(85.0 * sfactor);
    public int s86  = (int) Math.ceil(86.0 * sfactor);
    public int s87  = (int) Math.ceil(87.0 * sfactor);
    public int s88  = (int) Math.ceil(88.0 * sfactor);
    public int s89  = (int) Math.ceil(89.0 * sfactor);
    public int s90  = (int) Math.ceil(90.0 * sfactor);
    public int s91  = (int) Math.ceil(91.0 * sfactor);
    public int s92  = (int) Math.ceil(92.0 * sfactor);
    public int s93  = (int) Math.ceil(93.0 * sfactor);
    public int s94  = (int) Math.ceil(94.0 * sfactor);
    public int s95  = (int) Math.ceil(95.0 * sfactor);
    public int s96  = (int) Math.ceil(96.0 * sfactor);
    public int s97  = (int) Math.ceil(97.0 * sfactor);
    public int s98  = (int) Math.ceil(98.0 * sfactor);
    public int s99  = (int) Math.ceil(99.0 * sfactor);
    public int s100 = (int) Math.ceil(100.0 * sfactor);
    public int s101 = (int) Math.ceil(101.0 * sfactor);
    public int s102 = (int) Math.ceil(102.0 * sfactor);
    public int s103 = (int) Math.ceil(103.0 * sfactor);
    public int s104 = (int) Math.ceil(104.0 * sfactor);
    public int s105 = (int) Math.ceil(105.0 * sfactor);
    public int s106 = (int) Math.ceil(106.0 * sfactor);
    public int s107 = (int) Math.ceil(107.0 * sfactor);
    public int s108 = (int) Math.ceil(108.0 * sfactor);
    public int s109 = (int) Math.ceil(109.0 * sfactor);
    public int s110 = (int) Math.ceil(110.0 * sfactor);
    public int s111 = (int) Math.ceil(111.0 * sfactor);
    public int s112 = (int) Math.ceil(112.0 * sfactor);
    public int s113 = (int) Math.ceil(113.0 * sfactor);
    public int s114 = (int) Math.ceil(114.0 * sfactor);
    public int s115 = (int) Math.ceil(115.0 * sfactor);
    public int s116 = (int) Math.ceil(116.0 * sfactor);
    public int s117 = (int) Math.ceil(117.0 * sfactor);
    public int s118 = (int) Math.ceil(118.0 * sfactor);
    public int s119 = (int) Math.ceil(119.0 * sfactor);
    public int s120 = (int) Math.ceil(120.0 * sfactor);
    public int s121 = (int) Math.ceil(121.0 * sfactor);
    public int s122 = (int) Math.ceil(122.0 * sfactor);
    public int s123 = (int) Math.ceil(123.0 * sfactor);
    public int s124 = (int) Math.ceil(124.0 * sfactor);
    public int s125 = (int) Math.ceil(125.0 * sfactor);
    public int s126 = (int) Math.ceil(126.0 * sfactor);
    public int s127 = (int) Math.ceil(127.0 * sfactor);
    public int s128 = (int) Math.ceil(128.0 * sfactor);
    public int s129 = (int) Math.ceil(129.0 * sfactor);
    public int s130 = (int) Math.ceil(130.0 * sfactor);
    public int s131 = (int) Math.ceil(131.0 * sfactor);
    public int s132 = (int) Math.ceil(132.0 * sfactor);
    public int s133 = (int) Math.ceil(133.0 * sfactor);
    public int s134 = (int) Math.ceil(134.0 * sfactor);
    public int s135 = (int) Math.ceil(135.0 * sfactor);
    public int s136 = (int) Math.ceil(136.0 * sfactor);
    public int s137 = (int) Math.ceil(137.0 * sfactor);
    public int s138 = (int) Math.ceil(138.0 * sfactor);
    public int s139 = (int) Math.ceil(139.0 * sfactor);
    public int s140 = (int) Math.ceil(140.0 * sfactor);
    public int s141 = (int) Math.ceil(141.0 * sfactor);
    public int s142 = (int) Math.ceil(142.0 * sfactor);
    public int s143 = (int) Math.ceil(143.0 * sfactor);
    public int s144 = (int) Math.ceil(144.0 * sfactor);
    public int s145 = (int) Math.ceil(145.0 * sfactor);
    public int s146 = (int) Math.ceil(146.0 * sfactor);
    public int s147 = (int) Math.ceil(147.0 * sfactor);
    public int s148 = (int) Math.ceil(148.0 * sfactor);
    public int s149 = (int) Math.ceil(149.0 * sfactor);
    public int s150 = (int) Math.ceil(150.0 * sfactor);
    public int s151 = (int) Math.ceil(151.0 * sfactor);
    public int s152 = (int) Math.ceil(152.0 * sfactor);
    public int s153 = (int) Math.ceil(153.0 * sfactor);
    public int s154 = (int) Math.ceil(154.0 * sfactor);
    public int s155 = (int) Math.ceil(155.0 * sfactor);
    public int s156 = (int) Math.ceil(156.0 * sfactor);
    public int s157 = (int) Math.ceil(157.0 * sfactor);
    public int s158 = (int) Math.ceil(158.0 * sfactor);
    public int s159 = (int) Math.ceil(159.0 * sfactor);
    public int s160 = (int) Math.ceil(160.0 * sfactor);
    public int s161 = (int) Math.ceil(161.0 * sfactor);
    public int s162 = (int) Math.ceil(162.0 * sfactor);
    public int s163 = (int) Math.ceil(163.0 * sfactor);
    public int s164 = (int) Math.ceil(164.0 * sfactor);
    public int s165 = (int) Math.ceil(165.0 * sfactor);
    public int s166 = (int) Math.ceil(166.0 * sfactor);
    public int s167 = (int) Math.ceil(167.0 * sfactor);
    public int s168 = (int) Math.ceil(168.0 * sfactor);
    public int s169 = (int) Math.ceil(169.0 * sfactor);
    public int s170 = (int) Math.ceil(170.0 * sfactor);
    public int s171 = (int) Math.ceil(171.0 * sfactor);
    public int s172 = (int) Math.ceil(172.0 * sfactor);
    public int s173 = (int) Math.ceil(173.0 * sfactor);
    public int s174 = (int) Math.ceil(174.0 * sfactor);
    public int s175 = (int) Math.ceil(175.0 * sfactor);
    public int s176 = (int) Math.ceil(176.0 * sfactor);
    public int s177 = (int) Math.ceil(177.0 * sfactor);
    public int s178 = (int) Math.ceil(178.0 * sfactor);
    public int s179 = (int) Math.ceil(179.0 * sfactor);
    public int s180 = (int) Math.ceil(180.0 * sfactor);
    public int s181 = (int) Math.ceil(181.0 * sfactor);
    public int s182 = (int) Math.ceil(182.0 * sfactor);
    public int s183 = (int) Math.ceil(183.0 * sfactor);
    public int s184 = (int) Math.ceil(184.0 * sfactor);
    public int s185 = (int) Math.ceil(185.0 * sfactor);
    public int s186 = (int) Math.ceil(186.0 * sfactor);
    public int s187 = (int) Math.ceil(187.0 * sfactor);
    public int s188 = (int) Math.ceil(188.0 * sfactor);
    public int s189 = (int) Math.ceil(189.0 * sfactor);
    public int s190 = (int) Math.ceil(190.0 * sfactor);
    public int s191 = (int) Math.ceil(191.0 * sfactor);
    public int s192 = (int) Math.ceil(192.0 * sfactor);
    public int s193 = (int) Math.ceil(193.0 * sfactor);
    public int s194 = (int) Math.ceil(194.0 * sfactor);
    public int s195 = (int) Math.ceil(195.0 * sfactor);
    public int s196 = (int) Math.ceil(196.0 * sfactor);
    public int s197 = (int) Math.ceil(197.0 * sfactor);
    public int s198 = (int) Math.ceil(198.0 * sfactor);
    public int s199 = (int) Math.ceil(199.0 * sfactor);
    public int s200 = (int) Math.ceil(200.0 * sfactor);
    public int s201 = (int) Math.ceil(201.0 * sfactor);
    public int s202 = (int) Math.ceil(202.0 * sfactor);
    public int s203 = (int) Math.ceil(203.0 * sfactor);
    public int s204 = (int) Math.ceil(204.0 * sfactor);
    public int s205 = (int) Math.ceil(205.0 * sfactor);
    public int s206 = (int) Math.ceil(206.0 * sfactor);
    public int s207 = (int) Math.ceil(207.0 * sfactor);
    public int s208 = (int) Math.ceil(208.0 * sfactor);
    public int s209 = (int) Math.ceil(209.0 * sfactor);
    public int s210 = (int) Math.ceil(210.0 * sfactor);
    public int s211 = (int) Math.ceil(211.0 * sfactor);
    public int s212 = (int) Math.ceil(212.0 * sfactor);
    public int s213 = (int) Math.ceil(213.0 * sfactor);
    public int s214 = (int) Math.ceil(214.0 * sfactor);
    public int s215 = (int) Math.ceil(215.0 * sfactor);
    public int s216 = (int) Math.ceil(216.0 * sfactor);
    public int s217 = (int) Math.ceil(217.0 * sfactor);
    public int s218 = (int) Math.ceil(218.0 * sfactor);
    public int s219 = (int) Math.ceil(219.0 * sfactor);
    public int s220 = (int) Math.ceil(220.0 * sfactor);
    public int s221 = (int) Math.ceil(221.0 * sfactor);
    public int s222 = (int) Math.ceil(222.0 * sfactor);
    public int s223 = (int) Math.ceil(223.0 * sfactor);
    public int s224 = (int) Math.ceil(224.0 * sfactor);
    public int s225 = (int) Math.ceil(225.0 * sfactor);
    public int s226 = (int) Math.ceil(226.0 * sfactor);
    public int s227 = (int) Math.ceil(227.0 * sfactor);
    public int s228 = (int) Math.ceil(228.0 * sfactor);
    public int s229 = (int) Math.ceil(229.0 * sfactor);
    public int s230 = (int) Math.ceil(230.0 * sfactor);
    public int s231 = (int) Math.ceil(231.0 * sfactor);
    public int s232 = (int) Math.ceil(232.0 * sfactor);
    public int s233 = (int) Math.ceil(233.0 * sfactor);
    public int s234 = (int) Math.ceil(234.0 * sfactor);
    public int s235 = (int) Math.ceil(235.0 * sfactor);
    public int s236 = (int) Math.ceil(236.0 * sfactor);
    public int s237 = (int) Math.ceil(237.0 * sfactor);
    public int s238 = (int) Math.ceil(238.0 * sfactor);
    public int s239 = (int) Math.ceil(239.0 * sfactor);
    public int s240 = (int) Math.ceil(240.0 * sfactor);
    public int s241 = (int) Math.ceil(241.0 * sfactor);
    public int s242 = (int) Math.ceil(242.0 * sfactor);
    public int s243 = (int) Math.ceil(243.0 * sfactor);
    public int s244 = (int) Math.ceil(244.0 * sfactor);
    public int s245 = (int) Math.ceil(245.0 * sfactor);
    public int s246 = (int) Math.ceil(246.0 * sfactor);
    public int s247 = (int) Math.ceil(247.0 * sfactor);
    public int s248 = (int) Math.ceil(248.0 * sfactor);
    public int s249 = (int) Math.ceil(249.0 * sfactor);
    public int s250 = (int) Math.ceil(250.0 * sfactor);
    public int s251 = (int) Math.ceil(251.0 * sfactor);
    public int s252 = (int) Math.ceil(252.0 * sfactor);
    public int s253 = (int) Math.ceil(253.0 * sfactor);
    public int s254 = (int) Math.ceil(254.0 * sfactor);
    public int s255 = (int) Math.ceil(255.0 * sfactor);
    public int s256 = (int) Math.ceil(256.0 * sfactor);
    public int s257 = (int) Math.ceil(257.0 * sfactor);
    public int s258 = (int) Math.ceil(258.0 * sfactor);
    public int s259 = (int) Math.ceil(259.0 * sfactor);
    public int s260 = (int) Math.ceil(260.0 * sfactor);
    public int s261 = (int) Math.ceil(261.0 * sfactor);
    public int s262 = (int) Math.ceil(262.0 * sfactor);
    public int s263 = (int) Math.ceil(263.0 * sfactor);
    public int s264 = (int) Math.ceil(264.0 * sfactor);
    public int s265 = (int) Math.ceil(265.0 * sfactor);
    public int s266 = (int) Math.ceil(266.0 * sfactor);
    public int s267 = (int) Math.ceil(267.0 * sfactor);
    public int s268 = (int) Math.ceil(268.0 * sfactor);
    public int s269 = (int) Math.ceil(269.0 * sfactor);
    public int s270 = (int) Math.ceil(270.0 * sfactor);
    public int s271 = (int) Math.ceil(271.0 * sfactor);
    public int s272 = (int) Math.ceil(272.0 * sfactor);
    public int s273 = (int) Math.ceil(273.0 * sfactor);
    public int s274 = (int) Math.ceil(274.0 * sfactor);
    public int s275 = (int) Math.ceil(275.0 * sfactor);
    public int s276 = (int) Math.ceil(276.0 * sfactor);
    public int s277 = (int) Math.ceil(277.0 * sfactor);
    public int s278 = (int) Math.ceil(278.0 * sfactor);
    public int s279 = (int) Math.ceil(279.0 * sfactor);
    public int s280 = (int) Math.ceil(280.0 * sfactor);
    public int s281 = (int) Math.ceil(281.0 * sfactor);
    public int s282 = (int) Math.ceil(282.0 * sfactor);
    public int s283 = (int) Math.ceil(283.0 * sfactor);
    public int s284 = (int) Math.ceil(284.0 * sfactor);
    public int s285 = (int) Math.ceil(285.0 * sfactor);
    public int s286 = (int) Math.ceil(286.0 * sfactor);
    public int s287 = (int) Math.ceil(287.0 * sfactor);
    public int s288 = (int) Math.ceil(288.0 * sfactor);
    public int s289 = (int) Math.ceil(289.0 * sfactor);
    public int s290 = (int) Math.ceil(290.0 * sfactor);
    public int s291 = (int) Math.ceil(291.0 * sfactor);
    public int s292 = (int) Math.ceil(292.0 * sfactor);
    public int s293 = (int) Math.ceil(293.0 * sfactor);
    public int s294 = (int) Math.ceil(294.0 * sfactor);
    public int s295 = (int) Math.ceil(295.0 * sfactor);
    public int s296 = (int) Math.ceil(296.0 * sfactor);
    public int s297 = (int) Math.ceil(297.0 * sfactor);
    public int s298 = (int) Math.ceil(298.0 * sfactor);
    public int s299 = (int) Math.ceil(299.0 * sfactor);
    public int s300 = (int) Math.ceil(300.0 * sfactor);
    public int s301 = (int) Math.ceil(301.0 * sfactor);
    public int s302 = (int) Math.ceil(302.0 * sfactor);
    public int s303 = (int) Math.ceil(303.0 * sfactor);
    public int s304 = (int) Math.ceil(304.0 * sfactor);
    public int s305 = (int) Math.ceil(305.0 * sfactor);
    public int s306 = (int) Math.ceil(306.0 * sfactor);
    public int s307 = (int) Math.ceil(307.0 * sfactor);
    public int s308 = (int) Math.ceil(308.0 * sfactor);
    public int s309 = (int) Math.ceil(309.0 * sfactor);
    public int s310 = (int) Math.ceil(310.0 * sfactor);
    public int s311 = (int) Math.ceil(311.0 * sfactor);
    public int s312 = (int) Math.ceil(312.0 * sfactor);
    public int s313 = (int) Math.ceil(313.0 * sfactor);
    public int s314 = (int) Math.ceil(314.0 * sfactor);
    public int s315 = (int) Math.ceil(315.0 * sfactor);
    public int s316 = (int) Math.ceil(316.0 * sfactor);
    public int s317 = (int) Math.ceil(317.0 * sfactor);
    public int s318 = (int) Math.ceil(318.0 * sfactor);
    public int s319 = (int) Math.ceil(319.0 * sfactor);
    public int s320 = (int) Math.ceil(320.0 * sfactor);
    public int s321 = (int) Math.ceil(321.0 * sfactor);
    public int s322 = (int) Math.ceil(322.0 * sfactor);
    public int s323 = (int) Math.ceil(323.0 * sfactor);
    public int s324 = (int) Math.ceil(324.0 * sfactor);
    public int s325 = (int) Math.ceil(325.0 * sfactor);
    public int s326 = (int) Math.ceil(326.0 * sfactor);
    public int s327 = (int) Math.ceil(327.0 * sfactor);
    public int s328 = (int) Math.ceil(328.0 * sfactor);
    public int s329 = (int) Math.ceil(329.0 * sfactor);
    public int s330 = (int) Math.ceil(330.0 * sfactor);
    public int s331 = (int) Math.ceil(331.0 * sfactor);
    public int s332 = (int) Math.ceil(332.0 * sfactor);
    public int s333 = (int) Math.ceil(333.0 * sfactor);
    public int s334 = (int) Math.ceil(334.0 * sfactor);
    public int s335 = (int) Math.ceil(335.0 * sfactor);
    public int s336 = (int) Math.ceil(336.0 * sfactor);
    public int s337 = (int) Math.ceil(337.0 * sfactor);
    public int s338 = (int) Math.ceil(338.0 * sfactor);
    public int s339 = (int) Math.ceil(339.0 * sfactor);
    public int s340 = (int) Math.ceil(340.0 * sfactor);
    public int s341 = (int) Math.ceil(341.0 * sfactor);
    public int s342 = (int) Math.ceil(342.0 * sfactor);
    public int s343 = (int) Math.ceil(343.0 * sfactor);
    public int s344 = (int) Math.ceil(344.0 * sfactor);
    public int s345 = (int) Math.ceil(345.0 * sfactor);
    public int s346 = (int) Math.ceil(346.0 * sfactor);
    public int s347 = (int) Math.ceil(347.0 * sfactor);
    public int s348 = (int) Math.ceil(348.0 * sfactor);
    public int s349 = (int) Math.ceil(349.0 * sfactor);
    public int s350 = (int) Math.ceil(350.0 * sfactor);
    public int s351 = (int) Math.ceil(351.0 * sfactor);
    public int s352 = (int) Math.ceil(352.0 * sfactor);
    public int s353 = (int) Math.ceil(353.0 * sfactor);
    public int s354 = (int) Math.ceil(354.0 * sfactor);
    public int s355 = (int) Math.ceil(355.0 * sfactor);
    public int s356 = (int) Math.ceil(356.0 * sfactor);
    public int s357 = (int) Math.ceil(357.0 * sfactor);
    public int s358 = (int) Math.ceil(358.0 * sfactor);
    public int s359 = (int) Math.ceil(359.0 * sfactor);
    public int s360 = (int) Math.ceil(360.0 * sfactor);
    public int s361 = (int) Math.ceil(361.0 * sfactor);
    public int s362 = (int) Math.ceil(362.0 * sfactor);
    public int s363 = (int) Math.ceil(363.0 * sfactor);
    public int s364 = (int) Math.ceil(364.0 * sfactor);
    public int s365 = (int) Math.ceil(365.0 * sfactor);
    public int s366 = (int) Math.ceil(366.0 * sfactor);
    public int s367 = (int) Math.ceil(367.0 * sfactor);
    public int s368 = (int) Math.ceil(368.0 * sfactor);
    public int s369 = (int) Math.ceil(369.0 * sfactor);
    public int s370 = (int) Math.ceil(370.0 * sfactor);
    public int s371 = (int) Math.ceil(371.0 * sfactor);
    public int s372 = (int) Math.ceil(372.0 * sfactor);
    public int s373 = (int) Math.ceil(373.0 * sfactor);
    public int s374 = (int) Math.ceil(374.0 * sfactor);
    public int s375 = (int) Math.ceil(375.0 * sfactor);
    public int s376 = (int) Math.ceil(376.0 * sfactor);
    public int s377 = (int) Math.ceil(377.0 * sfactor);
    public int s378 = (int) Math.ceil(378.0 * sfactor);
    public int s379 = (int) Math.ceil(379.0 * sfactor);
    public int s380 = (int) Math.ceil(380.0 * sfactor);
    public int s381 = (int) Math.ceil(381.0 * sfactor);
    public int s382 = (int) Math.ceil(382.0 * sfactor);
    public int s383 = (int) Math.ceil(383.0 * sfactor);
    public int s384 = (int) Math.ceil(384.0 * sfactor);
    public int s385 = (int) Math.ceil(385.0 * sfactor);
    public int s386 = (int) Math.ceil(386.0 * sfactor);
    public int s387 = (int) Math.ceil(387.0 * sfactor);
    public int s388 = (int) Math.ceil(388.0 * sfactor);
    public int s389 = (int) Math.ceil(389.0 * sfactor);
    public int s390 = (int) Math.ceil(390.0 * sfactor);
    public int s391 = (int) Math.ceil(391.0 * sfactor);
    public int s392 = (int) Math.ceil(392.0 * sfactor);
    public int s393 = (int) Math.ceil(393.0 * sfactor);
    public int s394 = (int) Math.ceil(394.0 * sfactor);
    public int s395 = (int) Math.ceil(395.0 * sfactor);
    public int s396 = (int) Math.ceil(396.0 * sfactor);
    public int s397 = (int) Math.ceil(397.0 * sfactor);
    public int s398 = (int) Math.ceil(398.0 * sfactor);
    public int s399 = (int) Math.ceil(399.0 * sfactor);
    public int s400 = (int) Math.ceil(400.0 * sfactor);
    public int s401 = (int) Math.ceil(401.0 * sfactor);
    public int s402 = (int) Math.ceil(402.0 * sfactor);
    public int s403 = (int) Math.ceil(403.0 * sfactor);
    public int s404 = (int) Math.ceil(404.0 * sfactor);
    public int s405 = (int) Math.ceil(405.0 * sfactor);
    public int s406 = (int) Math.ceil(406.0 * sfactor);
    public int s407 = (int) Math.ceil(407.0 * sfactor);
    public int s408 = (int) Math.ceil(408.0 * sfactor);
    public int s409 = (int) Math.ceil(409.0 * sfactor);
    public int s410 = (int) Math.ceil(410.0 * sfactor);
    public int s411 = (int) Math.ceil(411.0 * sfactor);
    public int s412 = (int) Math.ceil(412.0 * sfactor);
    public int s413 = (int) Math.ceil(413.0 * sfactor);
    public int s414 = (int) Math.ceil(414.0 * sfactor);
    public int s415 = (int) Math.ceil(415.0 * sfactor);
    public int s416 = (int) Math.ceil(416.0 * sfactor);
    public int s417 = (int) Math.ceil(417.0 * sfactor);
    public int s418 = (int) Math.ceil(418.0 * sfactor);
    public int s419 = (int) Math.ceil(419.0 * sfactor);
    public int s420 = (int) Math.ceil(420.0 * sfactor);
    public int s421 = (int) Math.ceil(421.0 * sfactor);
    public int s422 = (int) Math.ceil(422.0 * sfactor);
    public int s423 = (int) Math.ceil(423.0 * sfactor);
    public int s424 = (int) Math.ceil(424.0 * sfactor);
    public int s425 = (int) Math.ceil(425.0 * sfactor);
    public int s426 = (int) Math.ceil(426.0 * sfactor);
    public int s427 = (int) Math.ceil(427.0 * sfactor);
    public int s428 = (int) Math.ceil(428.0 * sfactor);
    public int s429 = (int) Math.ceil(429.0 * sfactor);
    public int s430 = (int) Math.ceil(430.0 * sfactor);
    public int s431 = (int) Math.ceil(431.0 * sfactor);
    public int s432 = (int) Math.ceil(432.0 * sfactor);
    public int s433 = (int) Math.ceil(433.0 * sfactor);
    public int s434 = (int) Math.ceil(434.0 * sfactor);
    public int s435 = (int) Math.ceil(435.0 * sfactor);
    public int s436 = (int) Math.ceil(436.0 * sfactor);
    public int s437 = (int) Math.ceil(437.0 * sfactor);
    public int s438 = (int) Math.ceil(438.0 * sfactor);
    public int s439 = (int) Math.ceil(439.0 * sfactor);
    public int s440 = (int) Math.ceil(440.0 * sfactor);
    public int s441 = (int) Math.ceil(441.0 * sfactor);
    public int s442 = (int) Math.ceil(442.0 * sfactor);
    public int s443 = (int) Math.ceil(443.0 * sfactor);
    public int s444 = (int) Math.ceil(444.0 * sfactor);
    public int s445 = (int) Math.ceil(445.0 * sfactor);
    public int s446 = (int) Math.ceil(446.0 * sfactor);
    public int s447 = (int) Math.ceil(447.0 * sfactor);
    public int s448 = (int) Math.ceil(448.0 * sfactor);
    public int s449 = (int) Math.ceil(449.0 * sfactor);
    public int s450 = (int) Math.ceil(450.0 * sfactor);
    public int s451 = (int) Math.ceil(451.0 * sfactor);
    public int s452 = (int) Math.ceil(452.0 * sfactor);
    public int s453 = (int) Math.ceil(453.0 * sfactor);
    public int s454 = (int) Math.ceil(454.0 * sfactor);
    public int s455 = (int) Math.ceil(455.0 * sfactor);
    public int s456 = (int) Math.ceil(456.0 * sfactor);
    public int s457 = (int) Math.ceil(457.0 * sfactor);
    public int s458 = (int) Math.ceil(458.0 * sfactor);
    public int s459 = (int) Math.ceil(459.0 * sfactor);
    public int s460 = (int) Math.ceil(460.0 * sfactor);
    public int s461 = (int) Math.ceil(461.0 * sfactor);
    public int s462 = (int) Math.ceil(462.0 * sfactor);
    public int s463 = (int) Math.ceil(463.0 * sfactor);
    public int s464 = (int) Math.ceil(464.0 * sfactor);
    public int s465 = (int) Math.ceil(465.0 * sfactor);
    public int s466 = (int) Math.ceil(466.0 * sfactor);
    public int s467 = (int) Math.ceil(467.0 * sfactor);
    public int s468 = (int) Math.ceil(468.0 * sfactor);
    public int s469 = (int) Math.ceil(469.0 * sfactor);
    public int s470 = (int) Math.ceil(470.0 * sfactor);
    public int s471 = (int) Math.ceil(471.0 * sfactor);
    public int s472 = (int) Math.ceil(472.0 * sfactor);
    public int s473 = (int) Math.ceil(473.0 * sfactor);
    public int s474 = (int) Math.ceil(474.0 * sfactor);
    public int s475 = (int) Math.ceil(475.0 * sfactor);
    public int s476 = (int) Math.ceil(476.0 * sfactor);
    public int s477 = (int) Math.ceil(477.0 * sfactor);
    public int s478 = (int) Math.ceil(478.0 * sfactor);
    public int s479 = (int) Math.ceil(479.0 * sfactor);
    public int s480 = (int) Math.ceil(480.0 * sfactor);
    public int s481 = (int) Math.ceil(481.0 * sfactor);
    public int s482 = (int) Math.ceil(482.0 * sfactor);
    public int s483 = (int) Math.ceil(483.0 * sfactor);
    public int s484 = (int) Math.ceil(484.0 * sfactor);
    public int s485 = (int) Math.ceil(485.0 * sfactor);
    public int s486 = (int) Math.ceil(486.0 * sfactor);
    public int s487 = (int) Math.ceil(487.0 * sfactor);
    public int s488 = (int) Math.ceil(488.0 * sfactor);
    public int s489 = (int) Math.ceil(489.0 * sfactor);
    public int s490 = (int) Math.ceil(490.0 * sfactor);
    public int s491 = (int) Math.ceil(491.0 * sfactor);
    public int s492 = (int) Math.ceil(492.0 * sfactor);
    public int s493 = (int) Math.ceil(493.0 * sfactor);
    public int s494 = (int) Math.ceil(494.0 * sfactor);
    public int s495 = (int) Math.ceil(495.0 * sfactor);
    public int s496 = (int) Math.ceil(496.0 * sfactor);
    public int s497 = (int) Math.ceil(497.0 * sfactor);
    public int s498 = (int) Math.ceil(498.0 * sfactor);
    public int s499 = (int) Math.ceil(499.0 * sfactor);
    public int s500 = (int) Math.ceil(500.0 * sfactor);
    public int s501 = (int) Math.ceil(501.0 * sfactor);
    public int s502 = (int) Math.ceil(502.0 * sfactor);
    public int s503 = (int) Math.ceil(503.0 * sfactor);
    public int s504 = (int) Math.ceil(504.0 * sfactor);
    public int s505 = (int) Math.ceil(505.0 * sfactor);
    public int s506 = (int) Math.ceil(506.0 * sfactor);
    public int s507 = (int) Math.ceil(507.0 * sfactor);
    public int s508 = (int) Math.ceil(508.0 * sfactor);
    public int s509 = (int) Math.ceil(509.0 * sfactor);
    public int s510 = (int) Math.ceil(510.0 * sfactor);
    public int s511 = (int) Math.ceil(511.0 * sfactor);
    public int s512 = (int) Math.ceil(512.0 * sfactor);
    public int s513 = (int) Math.ceil(513.0 * sfactor);
    public int s514 = (int) Math.ceil(514.0 * sfactor);
    public int s515 = (int) Math.ceil(515.0 * sfactor);
    public int s516 = (int) Math.ceil(516.0 * sfactor);
    public int s517 = (int) Math.ceil(517.0 * sfactor);
    public int s518 = (int) Math.ceil(518.0 * sfactor);
    public int s519 = (int) Math.ceil(519.0 * sfactor);
    public int s520 = (int) Math.ceil(520.0 * sfactor);
    public int s521 = (int) Math.ceil(521.0 * sfactor);
    public int s522 = (int) Math.ceil(522.0 * sfactor);
    public int s523 = (int) Math.ceil(523.0 * sfactor);
    public int s524 = (int) Math.ceil(524.0 * sfactor);
    public int s525 = (int) Math.ceil(525.0 * sfactor);
    public int s526 = (int) Math.ceil(526.0 * sfactor);
    public int s527 = (int) Math.ceil(527.0 * sfactor);
    public int s528 = (int) Math.ceil(528.0 * sfactor);
    public int s529 = (int) Math.ceil(529.0 * sfactor);
    public int s530 = (int) Math.ceil(530.0 * sfactor);
    public int s531 = (int) Math.ceil(531.0 * sfactor);
    public int s532 = (int) Math.ceil(532.0 * sfactor);
    public int s533 = (int) Math.ceil(533.0 * sfactor);
    public int s534 = (int) Math.ceil(534.0 * sfactor);
    public int s535 = (int) Math.ceil(535.0 * sfactor);
    public int s536 = (int) Math.ceil(536.0 * sfactor);
    public int s537 = (int) Math.ceil(537.0 * sfactor);
    public int s538 = (int) Math.ceil(538.0 * sfactor);
    public int s539 = (int) Math.ceil(539.0 * sfactor);
    public int s540 = (int) Math.ceil(540.0 * sfactor);
    public int s541 = (int) Math.ceil(541.0 * sfactor);
    public int s542 = (int) Math.ceil(542.0 * sfactor);
    public int s543 = (int) Math.ceil(543.0 * sfactor);
    public int s544 = (int) Math.ceil(544.0 * sfactor);
    public int s545 = (int) Math.ceil(545.0 * sfactor);
    public int s546 = (int) Math.ceil(546.0 * sfactor);
    public int s547 = (int) Math.ceil(547.0 * sfactor);
    public int s548 = (int) Math.ceil(548.0 * sfactor);
    public int s549 = (int) Math.ceil(549.0 * sfactor);
    public int s550 = (int) Math.ceil(550.0 * sfactor);
    public int s551 = (int) Math.ceil(551.0 * sfactor);
    public int s552 = (int) Math.ceil(552.0 * sfactor);
    public int s553 = (int) Math.ceil(553.0 * sfactor);
    public int s554 = (int) Math.ceil(554.0 * sfactor);
    public int s555 = (int) Math.ceil(555.0 * sfactor);
    public int s556 = (int) Math.ceil(556.0 * sfactor);
    public int s557 = (int) Math.ceil(557.0 * sfactor);
    public int s558 = (int) Math.ceil(558.0 * sfactor);
    public int s559 = (int) Math.ceil(559.0 * sfactor);
    public int s560 = (int) Math.ceil(560.0 * sfactor);
    public int s561 = (int) Math.ceil(561.0 * sfactor);
    public int s562 = (int) Math.ceil(562.0 * sfactor);
    public int s563 = (int) Math.ceil(563.0 * sfactor);
    public int s564 = (int) Math.ceil(564.0 * sfactor);
    public int s565 = (int) Math.ceil(565.0 * sfactor);
    public int s566 = (int) Math.ceil(566.0 * sfactor);
    public int s567 = (int) Math.ceil(567.0 * sfactor);
    public int s568 = (int) Math.ceil(568.0 * sfactor);
    public int s569 = (int) Math.ceil(569.0 * sfactor);
    public int s570 = (int) Math.ceil(570.0 * sfactor);
    public int s571 = (int) Math.ceil(571.0 * sfactor);
    public int s572 = (int) Math.ceil(572.0 * sfactor);
    public int s573 = (int) Math.ceil(573.0 * sfactor);
    public int s574 = (int) Math.ceil(574.0 * sfactor);
    public int s575 = (int) Math.ceil(575.0 * sfactor);
    public int s576 = (int) Math.ceil(576.0 * sfactor);
    public int s577 = (int) Math.ceil(577.0 * sfactor);
    public int s578 = (int) Math.ceil(578.0 * sfactor);
    public int s579 = (int) Math.ceil(579.0 * sfactor);
    public int s580 = (int) Math.ceil(580.0 * sfactor);
    public int s581 = (int) Math.ceil(581.0 * sfactor);
    public int s582 = (int) Math.ceil(582.0 * sfactor);
    public int s583 = (int) Math.ceil(583.0 * sfactor);
    public int s584 = (int) Math.ceil(584.0 * sfactor);
    public int s585 = (int) Math.ceil(585.0 * sfactor);
    public int s586 = (int) Math.ceil(586.0 * sfactor);
    public int s587 = (int) Math.ceil(587.0 * sfactor);
    public int s588 = (int) Math.ceil(588.0 * sfactor);
    public int s589 = (int) Math.ceil(589.0 * sfactor);
    public int s590 = (int) Math.ceil(590.0 * sfactor);
    public int s591 = (int) Math.ceil(591.0 * sfactor);
    public int s592 = (int) Math.ceil(592.0 * sfactor);
    public int s593 = (int) Math.ceil(593.0 * sfactor);
    public int s594 = (int) Math.ceil(594.0 * sfactor);
    public int s595 = (int) Math.ceil(595.0 * sfactor);
    public int s596 = (int) Math.ceil(596.0 * sfactor);
    public int s597 = (int) Math.ceil(597.0 * sfactor);
    public int s598 = (int) Math.ceil(598.0 * sfactor);
    public int s599 = (int) Math.ceil(599.0 * sfactor);
    public int s600 = (int) Math.ceil(600.0 * sfactor);
    public int s601 = (int) Math.ceil(601.0 * sfactor);
    public int s602 = (int) Math.ceil(602.0 * sfactor);
    public int s603 = (int) Math.ceil(603.0 * sfactor);
    public int s604 = (int) Math.ceil(604.0 * sfactor);
    public int s605 = (int) Math.ceil(605.0 * sfactor);
    public int s606 = (int) Math.ceil(606.0 * sfactor);
    public int s607 = (int) Math.ceil(607.0 * sfactor);
    public int s608 = (int) Math.ceil(608.0 * sfactor);
    public int s609 = (int) Math.ceil(609.0 * sfactor);
    public int s610 = (int) Math.ceil(610.0 * sfactor);
    public int s611 = (int) Math.ceil(611.0 * sfactor);
    public int s612 = (int) Math.ceil(612.0 * sfactor);
    public int s613 = (int) Math.ceil(613.0 * sfactor);
    public int s614 = (int) Math.ceil(614.0 * sfactor);
    public int s615 = (int) Math.ceil(615.0 * sfactor);
    public int s616 = (int) Math.ceil(616.0 * sfactor);
    public int s617 = (int) Math.ceil(617.0 * sfactor);
    public int s618 = (int) Math.ceil(618.0 * sfactor);
    public int s619 = (int) Math.ceil(619.0 * sfactor);
    public int s620 = (int) Math.ceil(620.0 * sfactor);
    public int s621 = (int) Math.ceil(621.0 * sfactor);
    public int s622 = (int) Math.ceil(622.0 * sfactor);
    public int s623 = (int) Math.ceil(623.0 * sfactor);
    public int s624 = (int) Math.ceil(624.0 * sfactor);
    public int s625 = (int) Math.ceil(625.0 * sfactor);
    public int s626 = (int) Math.ceil(626.0 * sfactor);
    public int s627 = (int) Math.ceil(627.0 * sfactor);
    public int s628 = (int) Math.ceil(628.0 * sfactor);
    public int s629 = (int) Math.ceil(629.0 * sfactor);
    public int s630 = (int) Math.ceil(630.0 * sfactor);
    public int s631 = (int) Math.ceil(631.0 * sfactor);
    public int s632 = (int) Math.ceil(632.0 * sfactor);
    public int s633 = (int) Math.ceil(633.0 * sfactor);
    public int s634 = (int) Math.ceil(634.0 * sfactor);
    public int s635 = (int) Math.ceil(635.0 * sfactor);
    public int s636 = (int) Math.ceil(636.0 * sfactor);
    public int s637 = (int) Math.ceil(637.0 * sfactor);
    public int s638 = (int) Math.ceil(638.0 * sfactor);
    public int s639 = (int) Math.ceil(639.0 * sfactor);
    public int s640 = (int) Math.ceil(640.0 * sfactor);
    public int s641 = (int) Math.ceil(641.0 * sfactor);
    public int s642 = (int) Math.ceil(642.0 * sfactor);
    public int s643 = (int) Math.ceil(643.0 * sfactor);
    public int s644 = (int) Math.ceil(644.0 * sfactor);
    public int s645 = (int) Math.ceil(645.0 * sfactor);
    public int s646 = (int) Math.ceil(646.0 * sfactor);
    public int s647 = (int) Math.ceil(647.0 * sfactor);
    public int s648 = (int) Math.ceil(648.0 * sfactor);
    public int s649 = (int) Math.ceil(649.0 * sfactor);
    public int s650 = (int) Math.ceil(650.0 * sfactor);
    public int s651 = (int) Math.ceil(651.0 * sfactor);
    public int s652 = (int) Math.ceil(652.0 * sfactor);
    public int s653 = (int) Math.ceil(653.0 * sfactor);
    public int s654 = (int) Math.ceil(654.0 * sfactor);
    public int s655 = (int) Math.ceil(655.0 * sfactor);
    public int s656 = (int) Math.ceil(656.0 * sfactor);
    public int s657 = (int) Math.ceil(657.0 * sfactor);
    public int s658 = (int) Math.ceil(658.0 * sfactor);
    public int s659 = (int) Math.ceil(659.0 * sfactor);
    public int s660 = (int) Math.ceil(660.0 * sfactor);
    public int s661 = (int) Math.ceil(661.0 * sfactor);
    public int s662 = (int) Math.ceil(662.0 * sfactor);
    public int s663 = (int) Math.ceil(663.0 * sfactor);
    public int s664 = (int) Math.ceil(664.0 * sfactor);
    public int s665 = (int) Math.ceil(665.0 * sfactor);
    public int s666 = (int) Math.ceil(666.0 * sfactor);
    public int s667 = (int) Math.ceil(667.0 * sfactor);
    public int s668 = (int) Math.ceil(668.0 * sfactor);
    public int s669 = (int) Math.ceil(669.0 * sfactor);
    public int s670 = (int) Math.ceil(670.0 * sfactor);
    public int s671 = (int) Math.ceil(671.0 * sfactor);
    public int s672 = (int) Math.ceil(672.0 * sfactor);
    public int s673 = (int) Math.ceil(673.0 * sfactor);
    public int s674 = (int) Math.ceil(674.0 * sfactor);
    public int s675 = (int) Math.ceil(675.0 * sfactor);
    public int s676 = (int) Math.ceil(676.0 * sfactor);
    public int s677 = (int) Math.ceil(677.0 * sfactor);
    public int s678 = (int) Math.ceil(678.0 * sfactor);
    public int s679 = (int) Math.ceil(679.0 * sfactor);
    public int s680 = (int) Math.ceil(680.0 * sfactor);
    public int s681 = (int) Math.ceil(681.0 * sfactor);
    public int s682 = (int) Math.ceil(682.0 * sfactor);
    public int s683 = (int) Math.ceil(683.0 * sfactor);
    public int s684 = (int) Math.ceil(684.0 * sfactor);
    public int s685 = (int) Math.ceil(685.0 * sfactor);
    public int s686 = (int) Math.ceil(686.0 * sfactor);
    public int s687 = (int) Math.ceil(687.0 * sfactor);
    public int s688 = (int) Math.ceil(688.0 * sfactor);
    public int s689 = (int) Math.ceil(689.0 * sfactor);
    public int s690 = (int) Math.ceil(690.0 * sfactor);
    public int s691 = (int) Math.ceil(691.0 * sfactor);
    public int s692 = (int) Math.ceil(692.0 * sfactor);
    public int s693 = (int) Math.ceil(693.0 * sfactor);
    public int s694 = (int) Math.ceil(694.0 * sfactor);
    public int s695 = (int) Math.ceil(695.0 * sfactor);
    public int s696 = (int) Math.ceil(696.0 * sfactor);
    public int s697 = (int) Math.ceil(697.0 * sfactor);
    public int s698 = (int) Math.ceil(698.0 * sfactor);
    public int s699 = (int) Math.ceil(699.0 * sfactor);
    public int s700 = (int) Math.ceil(700.0 * sfactor);
    public int s701 = (int) Math.ceil(701.0 * sfactor);
    public int s702 = (int) Math.ceil(702.0 * sfactor);
    public int s703 = (int) Math.ceil(703.0 * sfactor);
    public int s704 = (int) Math.ceil(704.0 * sfactor);
    public int s705 = (int) Math.ceil(705.0 * sfactor);
    public int s706 = (int) Math.ceil(706.0 * sfactor);
    public int s707 = (int) Math.ceil(707.0 * sfactor);
    public int s708 = (int) Math.ceil(708.0 * sfactor);
    public int s709 = (int) Math.ceil(709.0 * sfactor);
    public int s710 = (int) Math.ceil(710.0 * sfactor);
    public int s711 = (int) Math.ceil(711.0 * sfactor);
    public int s712 = (int) Math.ceil(712.0 * sfactor);
    public int s713 = (int) Math.ceil(713.0 * sfactor);
    public int s714 = (int) Math.ceil(714.0 * sfactor);
    public int s715 = (int) Math.ceil(715.0 * sfactor);
    public int s716 = (int) Math.ceil(716.0 * sfactor);
    public int s717 = (int) Math.ceil(717.0 * sfactor);
    public int s718 = (int) Math.ceil(718.0 * sfactor);
    public int s719 = (int) Math.ceil(719.0 * sfactor);
    public int s720 = (int) Math.ceil(720.0 * sfactor);
    public int s721 = (int) Math.ceil(721.0 * sfactor);
    public int s722 = (int) Math.ceil(722.0 * sfactor);
    public int s723 = (int) Math.ceil(723.0 * sfactor);
    public int s724 = (int) Math.ceil(724.0 * sfactor);
    public int s725 = (int) Math.ceil(725.0 * sfactor);
    public int s726 = (int) Math.ceil(726.0 * sfactor);
    public int s727 = (int) Math.ceil(727.0 * sfactor);
    public int s728 = (int) Math.ceil(728.0 * sfactor);
    public int s729 = (int) Math.ceil(729.0 * sfactor);
    public int s730 = (int) Math.ceil(730.0 * sfactor);
    public int s731 = (int) Math.ceil(731.0 * sfactor);
    public int s732 = (int) Math.ceil(732.0 * sfactor);
    public int s733 = (int) Math.ceil(733.0 * sfactor);
    public int s734 = (int) Math.ceil(734.0 * sfactor);
    public int s735 = (int) Math.ceil(735.0 * sfactor);
    public int s736 = (int) Math.ceil(736.0 * sfactor);
    public int s737 = (int) Math.ceil(737.0 * sfactor);
    public int s738 = (int) Math.ceil(738.0 * sfactor);
    public int s739 = (int) Math.ceil(739.0 * sfactor);
    public int s740 = (int) Math.ceil(740.0 * sfactor);
    public int s741 = (int) Math.ceil(741.0 * sfactor);
    public int s742 = (int) Math.ceil(742.0 * sfactor);
    public int s743 = (int) Math.ceil(743.0 * sfactor);
    public int s744 = (int) Math.ceil(744.0 * sfactor);
    public int s745 = (int) Math.ceil(745.0 * sfactor);
    public int s746 = (int) Math.ceil(746.0 * sfactor);
    public int s747 = (int) Math.ceil(747.0 * sfactor);
    public int s748 = (int) Math.ceil(748.0 * sfactor);
    public int s749 = (int) Math.ceil(749.0 * sfactor);
    public int s750 = (int) Math.ceil(750.0 * sfactor);
    public int s751 = (int) Math.ceil(751.0 * sfactor);
    public int s752 = (int) Math.ceil(752.0 * sfactor);
    public int s753 = (int) Math.ceil(753.0 * sfactor);
    public int s754 = (int) Math.ceil(754.0 * sfactor);
    public int s755 = (int) Math.ceil(755.0 * sfactor);
    public int s756 = (int) Math.ceil(756.0 * sfactor);
    public int s757 = (int) Math.ceil(757.0 * sfactor);
    public int s758 = (int) Math.ceil(758.0 * sfactor);
    public int s759 = (int) Math.ceil(759.0 * sfactor);
    public int s760 = (int) Math.ceil(760.0 * sfactor);
    public int s761 = (int) Math.ceil(761.0 * sfactor);
    public int s762 = (int) Math.ceil(762.0 * sfactor);
    public int s763 = (int) Math.ceil(763.0 * sfactor);
    public int s764 = (int) Math.ceil(764.0 * sfactor);
    public int s765 = (int) Math.ceil(765.0 * sfactor);
    public int s766 = (int) Math.ceil(766.0 * sfactor);
    public int s767 = (int) Math.ceil(767.0 * sfactor);
    public int s768 = (int) Math.ceil(768.0 * sfactor);
    public int s769 = (int) Math.ceil(769.0 * sfactor);
    public int s770 = (int) Math.ceil(770.0 * sfactor);
    public int s771 = (int) Math.ceil(771.0 * sfactor);
    public int s772 = (int) Math.ceil(772.0 * sfactor);
    public int s773 = (int) Math.ceil(773.0 * sfactor);
    public int s774 = (int) Math.ceil(774.0 * sfactor);
    public int s775 = (int) Math.ceil(775.0 * sfactor);
    public int s776 = (int) Math.ceil(776.0 * sfactor);
    public int s777 = (int) Math.ceil(777.0 * sfactor);
    public int s778 = (int) Math.ceil(778.0 * sfactor);
    public int s779 = (int) Math.ceil(779.0 * sfactor);
    public int s780 = (int) Math.ceil(780.0 * sfactor);
    public int s781 = (int) Math.ceil(781.0 * sfactor);
    public int s782 = (int) Math.ceil(782.0 * sfactor);
    public int s783 = (int) Math.ceil(783.0 * sfactor);
    public int s784 = (int) Math.ceil(784.0 * sfactor);
    public int s785 = (int) Math.ceil(785.0 * sfactor);
    public int s786 = (int) Math.ceil(786.0 * sfactor);
    public int s787 = (int) Math.ceil(787.0 * sfactor);
    public int s788 = (int) Math.ceil(788.0 * sfactor);
    public int s789 = (int) Math.ceil(789.0 * sfactor);
    public int s790 = (int) Math.ceil(790.0 * sfactor);
    public int s791 = (int) Math.ceil(791.0 * sfactor);
    public int s792 = (int) Math.ceil(792.0 * sfactor);
    public int s793 = (int) Math.ceil(793.0 * sfactor);
    public int s794 = (int) Math.ceil(794.0 * sfactor);
    public int s795 = (int) Math.ceil(795.0 * sfactor);
    public int s796 = (int) Math.ceil(796.0 * sfactor);
    public int s797 = (int) Math.ceil(797.0 * sfactor);
    public int s798 = (int) Math.ceil(798.0 * sfactor);
    public int s799 = (int) Math.ceil(799.0 * sfactor);
    public int s800 = (int) Math.ceil(800.0 * sfactor);
    public int s801 = (int) Math.ceil(801.0 * sfactor);
    public int s802 = (int) Math.ceil(802.0 * sfactor);
    public int s803 = (int) Math.ceil(803.0 * sfactor);
    public int s804 = (int) Math.ceil(804.0 * sfactor);
    public int s805 = (int) Math.ceil(805.0 * sfactor);
    public int s806 = (int) Math.ceil(806.0 * sfactor);
    public int s807 = (int) Math.ceil(807.0 * sfactor);
    public int s808 = (int) Math.ceil(808.0 * sfactor);
    public int s809 = (int) Math.ceil(809.0 * sfactor);
    public int s810 = (int) Math.ceil(810.0 * sfactor);
    public int s811 = (int) Math.ceil(811.0 * sfactor);
    public int s812 = (int) Math.ceil(812.0 * sfactor);
    public int s813 = (int) Math.ceil(813.0 * sfactor);
    public int s814 = (int) Math.ceil(814.0 * sfactor);
    public int s815 = (int) Math.ceil(815.0 * sfactor);
    public int s816 = (int) Math.ceil(816.0 * sfactor);
    public int s817 = (int) Math.ceil(817.0 * sfactor);
    public int s818 = (int) Math.ceil(818.0 * sfactor);
    public int s819 = (int) Math.ceil(819.0 * sfactor);
    public int s820 = (int) Math.ceil(820.0 * sfactor);
    public int s821 = (int) Math.ceil(821.0 * sfactor);
    public int s822 = (int) Math.ceil(822.0 * sfactor);
    public int s823 = (int) Math.ceil(823.0 * sfactor);
    public int s824 = (int) Math.ceil(824.0 * sfactor);
    public int s825 = (int) Math.ceil(825.0 * sfactor);
    public int s826 = (int) Math.ceil(826.0 * sfactor);
    public int s827 = (int) Math.ceil(827.0 * sfactor);
    public int s828 = (int) Math.ceil(828.0 * sfactor);
    public int s829 = (int) Math.ceil(829.0 * sfactor);
    public int s830 = (int) Math.ceil(830.0 * sfactor);
    public int s831 = (int) Math.ceil(831.0 * sfactor);
    public int s832 = (int) Math.ceil(832.0 * sfactor);
    public int s833 = (int) Math.ceil(833.0 * sfactor);
    public int s834 = (int) Math.ceil(834.0 * sfactor);
    public int s835 = (int) Math.ceil(835.0 * sfactor);
    public int s836 = (int) Math.ceil(836.0 * sfactor);
    public int s837 = (int) Math.ceil(837.0 * sfactor);
    public int s838 = (int) Math.ceil(838.0 * sfactor);
    public int s839 = (int) Math.ceil(839.0 * sfactor);
    public int s840 = (int) Math.ceil(840.0 * sfactor);
    public int s841 = (int) Math.ceil(841.0 * sfactor);
    public int s842 = (int) Math.ceil(842.0 * sfactor);
    public int s843 = (int) Math.ceil(843.0 * sfactor);
    public int s844 = (int) Math.ceil(844.0 * sfactor);
    public int s845 = (int) Math.ceil(845.0 * sfactor);
    public int s846 = (int) Math.ceil(846.0 * sfactor);
    public int s847 = (int) Math.ceil(847.0 * sfactor);
    public int s848 = (int) Math.ceil(848.0 * sfactor);
    public int s849 = (int) Math.ceil(849.0 * sfactor);
    public int s850 = (int) Math.ceil(850.0 * sfactor);
    public int s851 = (int) Math.ceil(851.0 * sfactor);
    public int s852 = (int) Math.ceil(852.0 * sfactor);
    public int s853 = (int) Math.ceil(853.0 * sfactor);
    public int s854 = (int) Math.ceil(854.0 * sfactor);
    public int s855 = (int) Math.ceil(855.0 * sfactor);
    public int s856 = (int) Math.ceil(856.0 * sfactor);
    public int s857 = (int) Math.ceil(857.0 * sfactor);
    public int s858 = (int) Math.ceil(858.0 * sfactor);
    public int s859 = (int) Math.ceil(859.0 * sfactor);
    public int s860 = (int) Math.ceil(860.0 * sfactor);
    public int s861 = (int) Math.ceil(861.0 * sfactor);
    public int s862 = (int) Math.ceil(862.0 * sfactor);
    public int s863 = (int) Math.ceil(863.0 * sfactor);
    public int s864 = (int) Math.ceil(864.0 * sfactor);
    public int s865 = (int) Math.ceil(865.0 * sfactor);
    public int s866 = (int) Math.ceil(866.0 * sfactor);
    public int s867 = (int) Math.ceil(867.0 * sfactor);
    public int s868 = (int) Math.ceil(868.0 * sfactor);
    public int s869 = (int) Math.ceil(869.0 * sfactor);
    public int s870 = (int) Math.ceil(870.0 * sfactor);
    public int s871 = (int) Math.ceil(871.0 * sfactor);
    public int s872 = (int) Math.ceil(872.0 * sfactor);
    public int s873 = (int) Math.ceil(873.0 * sfactor);
    public int s874 = (int) Math.ceil(874.0 * sfactor);
    public int s875 = (int) Math.ceil(875.0 * sfactor);
    public int s876 = (int) Math.ceil(876.0 * sfactor);
    public int s877 = (int) Math.ceil(877.0 * sfactor);
    public int s878 = (int) Math.ceil(878.0 * sfactor);
    public int s879 = (int) Math.ceil(879.0 * sfactor);
    public int s880 = (int) Math.ceil(880.0 * sfactor);
    public int s881 = (int) Math.ceil(881.0 * sfactor);
    public int s882 = (int) Math.ceil(882.0 * sfactor);
    public int s883 = (int) Math.ceil(883.0 * sfactor);
    public int s884 = (int) Math.ceil(884.0 * sfactor);
    public int s885 = (int) Math.ceil(885.0 * sfactor);
    public int s886 = (int) Math.ceil(886.0 * sfactor);
    public int s887 = (int) Math.ceil(887.0 * sfactor);
    public int s888 = (int) Math.ceil(888.0 * sfactor);
    public int s889 = (int) Math.ceil(889.0 * sfactor);
    public int s890 = (int) Math.ceil(890.0 * sfactor);
    public int s891 = (int) Math.ceil(891.0 * sfactor);
    public int s892 = (int) Math.ceil(892.0 * sfactor);
    public int s893 = (int) Math.ceil(893.0 * sfactor);
    public int s894 = (int) Math.ceil(894.0 * sfactor);
    public int s895 = (int) Math.ceil(895.0 * sfactor);
    public int s896 = (int) Math.ceil(896.0 * sfactor);
    public int s897 = (int) Math.ceil(897.0 * sfactor);
    public int s898 = (int) Math.ceil(898.0 * sfactor);
    public int s899 = (int) Math.ceil(899.0 * sfactor);
    public int s900 = (int) Math.ceil(900.0 * sfactor);
    public int s901 = (int) Math.ceil(901.0 * sfactor);
    public int s902 = (int) Math.ceil(902.0 * sfactor);
    public int s903 = (int) Math.ceil(903.0 * sfactor);
    public int s904 = (int) Math.ceil(904.0 * sfactor);
    public int s905 = (int) Math.ceil(905.0 * sfactor);
    public int s906 = (int) Math.ceil(906.0 * sfactor);
    public int s907 = (int) Math.ceil(907.0 * sfactor);
    public int s908 = (int) Math.ceil(908.0 * sfactor);
    public int s909 = (int) Math.ceil(909.0 * sfactor);
    public int s910 = (int) Math.ceil(910.0 * sfactor);
    public int s911 = (int) Math.ceil(911.0 * sfactor);
    public int s912 = (int) Math.ceil(912.0 * sfactor);
    public int s913 = (int) Math.ceil(913.0 * sfactor);
    public int s914 = (int) Math.ceil(914.0 * sfactor);
    public int s915 = (int) Math.ceil(915.0 * sfactor);
    public int s916 = (int) Math.ceil(916.0 * sfactor);
    public int s917 = (int) Math.ceil(917.0 * sfactor);
    public int s918 = (int) Math.ceil(918.0 * sfactor);
    public int s919 = (int) Math.ceil(919.0 * sfactor);
    public int s920 = (int) Math.ceil(920.0 * sfactor);
    public int s921 = (int) Math.ceil(921.0 * sfactor);
    public int s922 = (int) Math.ceil(922.0 * sfactor);
    public int s923 = (int) Math.ceil(923.0 * sfactor);
    public int s924 = (int) Math.ceil(924.0 * sfactor);
    public int s925 = (int) Math.ceil(925.0 * sfactor);
    public int s926 = (int) Math.ceil(926.0 * sfactor);
    public int s927 = (int) Math.ceil(927.0 * sfactor);
    public int s928 = (int) Math.ceil(928.0 * sfactor);
    public int s929 = (int) Math.ceil(929.0 * sfactor);
    public int s930 = (int) Math.ceil(930.0 * sfactor);
    public int s931 = (int) Math.ceil(931.0 * sfactor);
    public int s932 = (int) Math.ceil(932.0 * sfactor);
    public int s933 = (int) Math.ceil(933.0 * sfactor);
    public int s934 = (int) Math.ceil(934.0 * sfactor);
    public int s935 = (int) Math.ceil(935.0 * sfactor);
    public int s936 = (int) Math.ceil(936.0 * sfactor);
    public int s937 = (int) Math.ceil(937.0 * sfactor);
    public int s938 = (int) Math.ceil(938.0 * sfactor);
    public int s939 = (int) Math.ceil(939.0 * sfactor);
    public int s940 = (int) Math.ceil(940.0 * sfactor);
    public int s941 = (int) Math.ceil(941.0* sfactor);
    public int s942 = (int) Math.ceil(942.0* sfactor);
    public int s943 = (int) Math.ceil(943.0* sfactor);
    public int s944 = (int) Math.ceil(944.0* sfactor);
    public int s945 = (int) Math.ceil(945.0* sfactor);
    public int s946 = (int) Math.ceil(946.0* sfactor);
    public int s947 = (int) Math.ceil(947.0* sfactor);
    public int s948 = (int) Math.ceil(948.0* sfactor);
    public int s949 = (int) Math.ceil(949.0* sfactor);
    public int s950 = (int) Math.ceil(950.0* sfactor);
    public int s951 = (int) Math.ceil(951.0* sfactor);
    public int s952 = (int) Math.ceil(952.0* sfactor);
    public int s953 = (int) Math.ceil(953.0* sfactor);
    public int s954 = (int) Math.ceil(954.0* sfactor);
    public int s955 = (int) Math.ceil(955.0* sfactor);
    public int s956 = (int) Math.ceil(956.0* sfactor);
    public int s957 = (int) Math.ceil(957.0* sfactor);
    public int s958 = (int) Math.ceil(958.0* sfactor);
    public int s959 = (int) Math.ceil(959.0* sfactor);
    public int s960 = (int) Math.ceil(960.0* sfactor);
    public int s961 = (int) Math.ceil(961.0* sfactor);
    public int s962 = (int) Math.ceil(962.0* sfactor);
    public int s963 = (int) Math.ceil(963.0* sfactor);
    public int s964 = (int) Math.ceil(964.0* sfactor);
    public int s965 = (int) Math.ceil(965.0* sfactor);
    public int s966 = (int) Math.ceil(966.0* sfactor);
    public int s967 = (int) Math.ceil(967.0* sfactor);
    public int s968 = (int) Math.ceil(968.0* sfactor);
    public int s969 = (int) Math.ceil(969.0* sfactor);
    public int s970 = (int) Math.ceil(970.0* sfactor);
    public int s971 = (int) Math.ceil(971.0* sfactor);
    public int s972 = (int) Math.ceil(972.0* sfactor);
    public int s973 = (int) Math.ceil(973.0* sfactor);
    public int s974 = (int) Math.ceil(974.0* sfactor);
    public int s975 = (int) Math.ceil(975.0* sfactor);
    public int s976 = (int) Math.ceil(976.0* sfactor);
    public int s977 = (int) Math.ceil(977.0* sfactor);
    public int s978 = (int) Math.ceil(978.0* sfactor);
    public int s979 = (int) Math.ceil(979.0* sfactor);
    public int s980 = (int) Math.ceil(980.0* sfactor);
    public int s981 = (int) Math.ceil(981.0* sfactor);
    public int s982 = (int) Math.ceil(982.0* sfactor);
    public int s983 = (int) Math.ceil(983.0* sfactor);
    public int s984 = (int) Math.ceil(984.0* sfactor);
    public int s985 = (int) Math.ceil(985.0* sfactor);
    public int s986 = (int) Math.ceil(986.0* sfactor);
    public int s987 = (int) Math.ceil(987.0* sfactor);
    public int s988 = (int) Math.ceil(988.0* sfactor);
    public int s989 = (int) Math.ceil(989.0* sfactor);
    public int s990 = (int) Math.ceil(990.0* sfactor);
    public int s991 = (int) Math.ceil(991.0* sfactor);
    public int s992 = (int) Math.ceil(992.0* sfactor);
    public int s993 = (int) Math.ceil(993.0* sfactor);
    public int s994 = (int) Math.ceil(994.0* sfactor);
    public int s995 = (int) Math.ceil(995.0* sfactor);
    public int s996 = (int) Math.ceil(996.0* sfactor);
    public int s997 = (int) Math.ceil(997.0* sfactor);
    public int s998 = (int) Math.ceil(998.0* sfactor);
    public int s999 = (int) Math.ceil(999.0* sfactor);
    public int s1000 = (int) Math.ceil(1000.0* sfactor);
    /**
     * Same ceil(N·sfactor) rule for two larger sizes outside the 1 to 1000 run.
     */
    public int s1231 = (int) Math.ceil(1231.0 * sfactor);
    public int s1237 = (int) Math.ceil(1237.0* sfactor);
    /**
     * ceil(100000·sfactor); refresh_size() recomputes this one as well.
     */
    public int s100000 = (int) Math.ceil(100000.0* sfactor);
    /**
     * Font sizes use floor instead of ceil, so text never exceeds its exact scaled size; at
     * sfactor 1.26, font12 = floor(15.12) = 15.
     */
    public int font8 = (int) Math.floor(8.0*sfactor);
    public int font9 = (int) Math.floor(9.0*sfactor);
    public int font10 = (int) Math.floor(10.0*sfactor);
    public int font11 = (int) Math.floor(11.0*sfactor);
    public int font12 = (int) Math.floor(12.0*sfactor);
    public int font13 = (int) Math.floor(13.0*sfactor);
    public int font14 = (int) Math.floor(14.0*sfactor);
    public int font15 = (int) Math.floor(15.0*sfactor);
    public int font16 = (int) Math.floor(16.0*sfactor);
    public int font17 = (int) Math.floor(17.0*sfactor);
    public int font18 = (int) Math.floor(18.0*sfactor);
    public int font19 = (int) Math.floor(19.0*sfactor);
    public int font20 = (int) Math.floor(20.0*sfactor);
    public int font21 = (int) Math.floor(21.0*sfactor);
    public int font22 = (int) Math.floor(22.0*sfactor);
    public int font23 = (int) Math.floor(23.0*sfactor);
    public int font24 = (int) Math.floor(24.0*sfactor);
    public int font25 = (int) Math.floor(25.0*sfactor);
    public int font26 = (int) Math.floor(26.0*sfactor);
    public int font27 = (int) Math.floor(27.0*sfactor);
    public int font28 = (int) Math.floor(28.0*sfactor);
    public int font29 = (int) Math.floor(29.0*sfactor);
    public int font30 = (int) Math.floor(30.0*sfactor);
    public int font31 = (int) Math.floor(31.0*sfactor);
    public int font32 = (int) Math.floor(32.0*sfactor);
    public int font33 = (int) Math.floor(33.0*sfactor);
    public int font34 = (int) Math.floor(34.0*sfactor);
    public int font35 = (int) Math.floor(35.0*sfactor);
    public int font36 = (int) Math.floor(36.0*sfactor);
    public int font37 = (int) Math.floor(37.0*sfactor);
    public int font38 = (int) Math.floor(38.0*sfactor);
    public int font39 = (int) Math.floor(39.0*sfactor);
    public int font40 = (int) Math.floor(40.0*sfactor);


    /**
     * Recomputes sizes from the current sfactor, which it does not itself change, so a caller must
     * set sfactor first. Only s1–s200, s250, s300, s350, s400, s450, s500, s550, s600, s700, s800,
     * s900, s1000, s100000, ss2 and the fonts are reassigned; every other sN, such as s201 or
     * s1231, keeps its construction value.
     */
    public void refresh_size(){
        // Below 1.3 the two-unit size rounds down: sfactor 1.2 gives floor(2.4) = 2 rather than 3,
        // while 1.0 gives 2 either way and 1.4 rounds up to 3.
        if(sfactor < 1.3){
            ss2  = (int) Math.floor(2.0  * sfactor);}
        else {
            ss2  = (int) Math.ceil(2.0  * sfactor);}
        // Same ceil rule as the field initializers, so once sfactor is unchanged these reproduce
        // the construction values.
        s1   = (int) Math.ceil(1.0  * sfactor);
        s2   = (int) Math.ceil(2.0  * sfactor);
        s3   = (int) Math.ceil(3.0  * sfactor);
        s4   = (int) Math.ceil(4.0  * sfactor);
        s5   = (int) Math.ceil(5.0  * sfactor);
        s6   = (int) Math.ceil(6.0  * sfactor);
        s7   = (int) Math.ceil(7.0  * sfactor);
        s8   = (int) Math.ceil(8.0  * sfactor);
        s9   = (int) Math.ceil(9.0  * sfactor);
        s10  = (int) Math.ceil(10.0 * sfactor);
        s11  = (int) Math.ceil(11.0 * sfactor);
        s12  = (int) Math.ceil(12.0 * sfactor);
        s13  = (int) Math.ceil(13.0 * sfactor);
        s14  = (int) Math.ceil(14.0 * sfactor);
        s15  = (int) Math.ceil(15.0 * sfactor);
        s16  = (int) Math.ceil(16.0 * sfactor);
        s17  = (int) Math.ceil(17.0 * sfactor);
        s18  = (int) Math.ceil(18.0 * sfactor);
        s19  = (int) Math.ceil(19.0 * sfactor);
        s20  = (int) Math.ceil(20.0 * sfactor);
        s21  = (int) Math.ceil(21.0 * sfactor);
        s22  = (int) Math.ceil(22.0 * sfactor);
        s23  = (int) Math.ceil(23.0 * sfactor);
        s24  = (int) Math.ceil(24.0 * sfactor);
        s25  = (int) Math.ceil(25.0 * sfactor);
        s26  = (int) Math.ceil(26.0 * sfactor);
        s27  = (int) Math.ceil(27.0 * sfactor);
        s28  = (int) Math.ceil(28.0 * sfactor);
        s29  = (int) Math.ceil(29.0 * sfactor);
        s30  = (int) Math.ceil(30.0 * sfactor);
        s31  = (int) Math.ceil(31.0 * sfactor);
        s32  = (int) Math.ceil(32.0 * sfactor);
        s33  = (int) Math.ceil(33.0 * sfactor);
        s34  = (int) Math.ceil(34.0 * sfactor);
        s35  = (int) Math.ceil(35.0 * sfactor);
        s36  = (int) Math.ceil(36.0 * sfactor);
        s37  = (int) Math.ceil(37.0 * sfactor);
        s38  = (int) Math.ceil(38.0 * sfactor);
        s39  = (int) Math.ceil(39.0 * sfactor);
        s40  = (int) Math.ceil(40.0 * sfactor);
        s41  = (int) Math.ceil(41.0 * sfactor);
        s42  = (int) Math.ceil(42.0 * sfactor);
        s43  = (int) Math.ceil(43.0 * sfactor);
        s44  = (int) Math.ceil(44.0 * sfactor);
        s45  = (int) Math.ceil(45.0 * sfactor);
        s46  = (int) Math.ceil(46.0 * sfactor);
        s47  = (int) Math.ceil(47.0 * sfactor);
        s48  = (int) Math.ceil(48.0 * sfactor);
        s49  = (int) Math.ceil(49.0 * sfactor);
        s50  = (int) Math.ceil(50.0 * sfactor);
        s51  = (int) Math.ceil(51.0 * sfactor);
        s52  = (int) Math.ceil(52.0 * sfactor);
        s53  = (int) Math.ceil(53.0 * sfactor);
        s54  = (int) Math.ceil(54.0 * sfactor);
        s55  = (int) Math.ceil(55.0 * sfactor);
        s56  = (int) Math.ceil(56.0 * sfactor);
        s57  = (int) Math.ceil(57.0 * sfactor);
        s58  = (int) Math.ceil(58.0 * sfactor);
        s59  = (int) Math.ceil(59.0 * sfactor);
        s60  = (int) Math.ceil(60.0 * sfactor);
        s61  = (int) Math.ceil(61.0 * sfactor);
        s62  = (int) Math.ceil(62.0 * sfactor);
        s63  = (int) Math.ceil(63.0 * sfactor);
        s64  = (int) Math.ceil(64.0 * sfactor);
        s65  = (int) Math.ceil(65.0 * sfactor);
        s66  = (int) Math.ceil(66.0 * sfactor);
        s67  = (int) Math.ceil(67.0 * sfactor);
        s68  = (int) Math.ceil(68.0 * sfactor);
        s69  = (int) Math.ceil(69.0 * sfactor);
        s70  = (int) Math.ceil(70.0 * sfactor);
        s71  = (int) Math.ceil(71.0 * sfactor);
        s72  = (int) Math.ceil(72.0 * sfactor);
        s73  = (int) Math.ceil(73.0 * sfactor);
        s74  = (int) Math.ceil(74.0 * sfactor);
        s75  = (int) Math.ceil(75.0 * sfactor);
        s76  = (int) Math.ceil(76.0 * sfactor);
        s77  = (int) Math.ceil(77.0 * sfactor);
        s78  = (int) Math.ceil(78.0 * sfactor);
        s79  = (int) Math.ceil(79.0 * sfactor);
        s80  = (int) Math.ceil(80.0 * sfactor);
        s81  = (int) Math.ceil(81.0 * sfactor);
        s82  = (int) Math.ceil(82.0 * sfactor);
        s83  = (int) Math.ceil(83.0 * sfactor);
        s84  = (int) Math.ceil(84.0 * sfactor);
        s85  = (int) Math.ceil(85.0 * sfactor);
        s86  = (int) Math.ceil(86.0 * sfactor);
        s87  = (int) Math.ceil(87.0 * sfactor);
        s88  = (int) Math.ceil(88.0 * sfactor);
        s89  = (int) Math.ceil(89.0 * sfactor);
        s90  = (int) Math.ceil(90.0 * sfactor);
        s91  = (int) Math.ceil(91.0 * sfactor);
        s92  = (int) Math.ceil(92.0 * sfactor);
        s93  = (int) Math.ceil(93.0 * sfactor);
        s94  = (int) Math.ceil(94.0 * sfactor);
        s95  = (int) Math.ceil(95.0 * sfactor);
        s96  = (int) Math.ceil(96.0 * sfactor);
        s97  = (int) Math.ceil(97.0 * sfactor);
        s98  = (int) Math.ceil(98.0 * sfactor);
        s99  = (int) Math.ceil(99.0 * sfactor);
        s100 = (int) Math.ceil(100.0 * sfactor);
        s101 = (int) Math.ceil(101.0 * sfactor);
        s102 = (int) Math.ceil(102.0 * sfactor);
        s103 = (int) Math.ceil(103.0 * sfactor);
        s104 = (int) Math.ceil(104.0 * sfactor);
        s105 = (int) Math.ceil(105.0 * sfactor);
        s106 = (int) Math.ceil(106.0 * sfactor);
        s107 = (int) Math.ceil(107.0 * sfactor);
        s108 = (int) Math.ceil(108.0 * sfactor);
        s109 = (int) Math.ceil(109.0 * sfactor);
        s110 = (int) Math.ceil(110.0 * sfactor);
        s111 = (int) Math.ceil(111.0 * sfactor);
        s112 = (int) Math.ceil(112.0 * sfactor);
        s113 = (int) Math.ceil(113.0 * sfactor);
        s114 = (int) Math.ceil(114.0 * sfactor);
        s115 = (int) Math.ceil(115.0 * sfactor);
        s116 = (int) Math.ceil(116.0 * sfactor);
        s117 = (int) Math.ceil(117.0 * sfactor);
        s118 = (int) Math.ceil(118.0 * sfactor);
        s119 = (int) Math.ceil(119.0 * sfactor);
        s120 = (int) Math.ceil(120.0 * sfactor);
        s121 = (int) Math.ceil(121.0 * sfactor);
        s122 = (int) Math.ceil(122.0 * sfactor);
        s123 = (int) Math.ceil(123.0 * sfactor);
        s124 = (int) Math.ceil(124.0 * sfactor);
        s125 = (int) Math.ceil(125.0 * sfactor);
        s126 = (int) Math.ceil(126.0 * sfactor);
        s127 = (int) Math.ceil(127.0 * sfactor);
        s128 = (int) Math.ceil(128.0 * sfactor);
        s129 = (int) Math.ceil(129.0 * sfactor);
        s130 = (int) Math.ceil(130.0 * sfactor);
        s131 = (int) Math.ceil(131.0 * sfactor);
        s132 = (int) Math.ceil(132.0 * sfactor);
        s133 = (int) Math.ceil(133.0 * sfactor);
        s134 = (int) Math.ceil(134.0 * sfactor);
        s135 = (int) Math.ceil(135.0 * sfactor);
        s136 = (int) Math.ceil(136.0 * sfactor);
        s137 = (int) Math.ceil(137.0 * sfactor);
        s138 = (int) Math.ceil(138.0 * sfactor);
        s139 = (int) Math.ceil(139.0 * sfactor);
        s140 = (int) Math.ceil(140.0 * sfactor);
        s141 = (int) Math.ceil(141.0 * sfactor);
        s142 = (int) Math.ceil(142.0 * sfactor);
        s143 = (int) Math.ceil(143.0 * sfactor);
        s144 = (int) Math.ceil(144.0 * sfactor);
        s145 = (int) Math.ceil(145.0 * sfactor);
        s146 = (int) Math.ceil(146.0 * sfactor);
        s147 = (int) Math.ceil(147.0 * sfactor);
        s148 = (int) Math.ceil(148.0 * sfactor);
        s149 = (int) Math.ceil(149.0 * sfactor);
        s150 = (int) Math.ceil(150.0 * sfactor);
        s151 = (int) Math.ceil(151.0 * sfactor);
        s152 = (int) Math.ceil(152.0 * sfactor);
        s153 = (int) Math.ceil(153.0 * sfactor);
        s154 = (int) Math.ceil(154.0 * sfactor);
        s155 = (int) Math.ceil(155.0 * sfactor);
        s156 = (int) Math.ceil(156.0 * sfactor);
        s157 = (int) Math.ceil(157.0 * sfactor);
        s158 = (int) Math.ceil(158.0 * sfactor);
        s159 = (int) Math.ceil(159.0 * sfactor);
        s160 = (int) Math.ceil(160.0 * sfactor);
        s161 = (int) Math.ceil(161.0 * sfactor);
        s162 = (int) Math.ceil(162.0 * sfactor);
        s163 = (int) Math.ceil(163.0 * sfactor);
        s164 = (int) Math.ceil(164.0 * sfactor);
        s165 = (int) Math.ceil(165.0 * sfactor);
        s166 = (int) Math.ceil(166.0 * sfactor);
        s167 = (int) Math.ceil(167.0 * sfactor);
        s168 = (int) Math.ceil(168.0 * sfactor);
        s169 = (int) Math.ceil(169.0 * sfactor);
        s170 = (int) Math.ceil(170.0 * sfactor);
        s171 = (int) Math.ceil(171.0 * sfactor);
        s172 = (int) Math.ceil(172.0 * sfactor);
        s173 = (int) Math.ceil(173.0 * sfactor);
        s174 = (int) Math.ceil(174.0 * sfactor);
        s175 = (int) Math.ceil(175.0 * sfactor);
        s176 = (int) Math.ceil(176.0 * sfactor);
        s177 = (int) Math.ceil(177.0 * sfactor);
        s178 = (int) Math.ceil(178.0 * sfactor);
        s179 = (int) Math.ceil(179.0 * sfactor);
        s180 = (int) Math.ceil(180.0 * sfactor);
        s181 = (int) Math.ceil(181.0 * sfactor);
        s182 = (int) Math.ceil(182.0 * sfactor);
        s183 = (int) Math.ceil(183.0 * sfactor);
        s184 = (int) Math.ceil(184.0 * sfactor);
        s185 = (int) Math.ceil(185.0 * sfactor);
        s186 = (int) Math.ceil(186.0 * sfactor);
        s187 = (int) Math.ceil(187.0 * sfactor);
        s188 = (int) Math.ceil(188.0 * sfactor);
        s189 = (int) Math.ceil(189.0 * sfactor);
        s190 = (int) Math.ceil(190.0 * sfactor);
        s191 = (int) Math.ceil(191.0 * sfactor);
        s192 = (int) Math.ceil(192.0 * sfactor);
        s193 = (int) Math.ceil(193.0 * sfactor);
        s194 = (int) Math.ceil(194.0 * sfactor);
        s195 = (int) Math.ceil(195.0 * sfactor);
        s196 = (int) Math.ceil(196.0 * sfactor);
        s197 = (int) Math.ceil(197.0 * sfactor);
        s198 = (int) Math.ceil(198.0 * sfactor);
        s199 = (int) Math.ceil(199.0 * sfactor);
        s200 = (int) Math.ceil(200.0 * sfactor);
        // From here the recomputation jumps in steps of 50 and then 100; the sizes between them
        // are not refreshed by this method.
        s250 = (int) Math.ceil(250.0 * sfactor);
        s300 = (int) Math.ceil(300.0 * sfactor);
        s350 = (int) Math.ceil(350.0 * sfactor);
        s400 = (int) Math.ceil(400.0 * sfactor);
        s450 = (int) Math.ceil(450.0 * sfactor);
        s500 = (int) Math.ceil(500.0 * sfactor);
        s550 = (int) Math.ceil(550.0 * sfactor);
        s600 = (int) Math.ceil(600.0 * sfactor);
        s700 = (int) Math.ceil(700.0 * sfactor);
        s800 = (int) Math.ceil(800.0 * sfactor);
        s900 = (int) Math.ceil(900.0 * sfactor);
        s1000 = (int) Math.ceil(1000.0 * sfactor);
        s100000 = (int) Math.ceil(100000.0* sfactor);
        // Fonts are recomputed with floor, matching their initializers.
        font8  = (int) Math.floor(8.0*sfactor);
        font9  = (int) Math.floor(9.0*sfactor);
        font10 = (int) Math.floor(10.0*sfactor);
        font11 = (int) Math.floor(11.0*sfactor);
        font12 = (int) Math.floor(12.0*sfactor);
        font13 = (int) Math.floor(13.0*sfactor);
        font14 = (int) Math.floor(14.0*sfactor);
        font15 = (int) Math.floor(15.0*sfactor);
        font16 = (int) Math.floor(16.0*sfactor);
        font17 = (int) Math.floor(17.0*sfactor);
        font18 = (int) Math.floor(18.0*sfactor);
        font19 = (int) Math.floor(19.0*sfactor);
        font20 = (int) Math.floor(20.0*sfactor);
        font21 = (int) Math.floor(21.0*sfactor);
        font22 = (int) Math.floor(22.0*sfactor);
        font23 = (int) Math.floor(23.0*sfactor);
        font24 = (int) Math.floor(24.0*sfactor);
        font25 = (int) Math.floor(25.0*sfactor);
        font26 = (int) Math.floor(26.0*sfactor);
        font27 = (int) Math.floor(27.0*sfactor);
        font28 = (int) Math.floor(28.0*sfactor);
        font29 = (int) Math.floor(29.0*sfactor);
        font30 = (int) Math.floor(30.0*sfactor);
        font31 = (int) Math.floor(31.0*sfactor);
        font32 = (int) Math.floor(32.0*sfactor);
        font33 = (int) Math.floor(33.0*sfactor);
        font34 = (int) Math.floor(34.0*sfactor);
        font35 = (int) Math.floor(35.0*sfactor);
        font36 = (int) Math.floor(36.0*sfactor);
        font37 = (int) Math.floor(37.0*sfactor);
        font38 = (int) Math.floor(38.0*sfactor);
        font39 = (int) Math.floor(39.0*sfactor);
        font40 = (int) Math.floor(40.0*sfactor);

    }

    /**
     * Synchronized on this object, so concurrent increment() calls cannot lose an update to wt.
     */
    public synchronized void increment(){
        // With the default dwt = 2π/180, each call advances the plot phase by 2°, and 180 calls
        // make one full cycle.
        wt += dwt;
        // A single subtraction keeps wt at or below 2π only while dwt is no larger than 2π; a
        // value that lands exactly on 2π is kept until the next step.
        if(wt > 2*PI) wt -= 2*PI;

    }

    /**
     * Sets default inputs (air, a plastic core of ε 2.55, cladding of ε 2.4, 350 THz, a 1 km
     * fiber, 12° incidence), allocates the plot arrays, then runs ignition() followed by
     * scan_coefficients().
     */
    public Oblique_State() {

        // Provisional value until ignition() decides whether the ray radiates into the cladding.
        theta4 = Math.PI/2.0;
        // 180 steps per cycle gives dwt = 2π/180 ≈ 0.0349 rad.
        NSteps = 180;
        wt = 0.0;
        dwt = PI*2/NSteps;
        Show_index = false;
        T_factor  = 6.0;
        // π/15 is 12°, consistent with theta1_deg; ignition() recomputes the degree copy from this
        // radian value.
        theta1=Math.PI/15.0;
        theta1_deg=12.0;
        // ignition() recomputes theta_range from the final permittivities, so the value stored
        // here is replaced before the constructor returns.
        theta_range=Math.asin(Math.sqrt((epsilon_r2-epsilon_r3)/epsilon_r1))*180/Math.PI;
// these are all relative permittivity values
        theta2 = Math.PI/4.0; // reasonable, but arbitrary, choice
        // Medium 1 defaults to ε 1.0, giving index 1.
        epsilon_r1  =   1.0; // gas
        index1 = Math.sqrt(epsilon_r1);

        mu_r1    =   1;

        conductivity1  =   0.0;
        // Core permittivity 2.55, index sqrt(2.55) ≈ 1.597.
        epsilon_r2 =   2.55; //plastic fiber
        index2 = Math.sqrt(epsilon_r2);
        mu_r2    =   1;

        conductivity2 = 0.0 ; // ohms-m
        // Cladding permittivity 2.4, index ≈ 1.549; the 0.15 gap gives a numerical aperture of
        // sqrt(0.15) ≈ 0.387.
        epsilon_r3 = 2.4; //cladding
        index3 = Math.sqrt(epsilon_r3);
        mu_r3    =   1;
        conductivity2 = 0.0 ; // ohms-m
        // Parallel polarization by default, so ignition() plots the negated reflection coefficient
        // and the ratioZ-scaled transmission coefficient.
        isPolarizationParallel= true;
        // 350·10¹² Hz; ignition() turns this into angular_frequency.
        frequency = 350*1e12;
        fiber_radius = 0.1/1000.0; //fiber_radius in meters
        fiber_length = 1;  // 1 kilometer;
        // Kilometers to meters: 1 km becomes 1000 m.
        fiber_length_meters = fiber_length*1000.0;



        // sqrt(2.55/2.4) ≈ 1.031 km for the defaults; ignition() replaces it with
        // fiber_length/cos(SlowestGuided_theta2), which gives the same number here because cos(90°
        // − θc) = sin θc = sqrt(ε3/ε2).
        Lmax = fiber_length*Math.sqrt(epsilon_r2/epsilon_r3); // in kilometers, largest distance between ends sampled by a ray in the fiber
        Lmax_meters = Lmax*1000.0; // in meters, largest distance between ends sampled by a ray in the fiber
        Lray = fiber_length/Math.cos(theta2); // in kilometers, distance for ray at ray angle from end to end
        // ignition() reassigns Lray_meters from Lray, so this value lasts only until that call.
        Lray_meters = Lmax*1000.0;
        Incident = true;
        Reflected= false;
        Total   = false;
        Plot2D  = false;
        IsScalePlot = false;
        plotE  = true;
        Radiates = false;
        // Numerical aperture sqrt(ε2 − ε3); the cap at 1 does not catch NaN (when ε3 > ε2),
        // because NaN > 1.0 is false.
        numerical_aperture=Math.sqrt(epsilon_r2-epsilon_r3);
        if(numerical_aperture > 1.0) numerical_aperture=1.0;
        numerical_aperture2=Math.sqrt((epsilon_r2-epsilon_r3)/epsilon_r1);
        if(numerical_aperture2 > 1.0) numerical_aperture2=1.0;
        ShowWhich = 1;
        // 604×604 and 604 entries, because the fill loops index 0 through width and height
        // inclusive.
        myarray =  new double[width+1][height+1]; // global instance of generated data array for 2D plots
        xarrayInc_M =  new double[height+1]; // global instance of generated data array for incident portion of surface plots
        xarrayRef_M =  new double[height+1]; // global instance of generated data array for reflected portion of surface plots
        xarrayTot_M =  new double[height+1]; // global instance of generated data array for total field portion of surface plots
        x_swp     = new double[height+1];
        // ignition() must run before scan_coefficients(), since the sweep reads angular_frequency
        // and wavelength1/wavelength2, which ignition() sets.
        ignition();
        // Builds the per-angle sweep arrays from the current permittivities and polarization.
        scan_coefficients();
    }

     /**
      * Recomputes every derived quantity from the input fields, in dependency order: OS flags,
      * angular frequency, wave numbers, Snell angles, critical and Brewster angles, coefficients,
      * guided limits and timing, then the 2D grid (when Plot2D is set) and the xarrayTot_M
      * profile. Rerun it after changing any input or wt.
      */
     public void ignition(){
        // Lower-casing makes the prefix checks case-insensitive, so "Windows 11" and "Mac OS X"
        // both match.
        String os = System.getProperty("os.name").toLowerCase();
        boolean isMac = os.startsWith("mac os x");
        if (os.startsWith("windows"))	{
                IsWindows = true;IsMac = false;
            } else{IsWindows = false; }
        // Checked after the Windows test, so on macOS IsWindows is cleared again; on any other
        // system both flags end up false.
        if (isMac) {
                       IsMac = true;IsWindows = false;
                } else{IsMac = false; }

        // ω = 2πf; for 350 THz that is about 2.199×10¹⁵ rad/s.
        angular_frequency = 2*Math.PI * frequency;

        // Largest entry angle in medium 1 whose core ray is still guided, asin(NA/n1); for the
        // defaults asin(0.387) ≈ 22.8°, and Math.asin returns NaN when the ratio is negative or
        // above 1.
        theta1_lim=Math.asin(Math.sqrt((epsilon_r2-epsilon_r3)/epsilon_r1));
        theta1_lim_deg=Math.asin(Math.sqrt((epsilon_r2-epsilon_r3)/epsilon_r1))*180.0/PI;
        // theta1 drives everything here, so changing only theta1_deg has no effect; this line
        // overwrites it from theta1.
        theta1_deg  =  MaestroA.rounder(theta1*180/PI,4);

        // One EMF call per medium; the plots use these only as ratios to beta1.
        beta1=  EMF.getBeta(epsilon_r1, mu_r1,conductivity1,  angular_frequency);
        beta2 = EMF.getBeta(epsilon_r2, mu_r2,conductivity2, angular_frequency);
        beta3 = EMF.getBeta(epsilon_r3, mu_r3,conductivity3, angular_frequency);
        beta_ratio = beta2/beta1;
        // Tangential component beta1·sin θ1; the normal component below comes from the Pythagorean
        // relation and equals beta1·cos θ1 for θ1 between 0 and π/2.
        beta1_z =beta1*Math.sin(theta1);
        beta1_x = Math.sqrt(beta1*beta1-beta1_z*beta1_z);




        // Only media 1 and 2 get an attenuation value; the wavelengths below are computed for all
        // three.
        alpha1 = EMF.getAlpha(epsilon_r1, mu_r1,conductivity1,  angular_frequency);
        alpha2 = EMF.getAlpha(epsilon_r2, mu_r2,conductivity2, angular_frequency);
        wavelength1 = EMF.getWaveLength(epsilon_r1, mu_r1,conductivity1,  angular_frequency);
        wavelength2 = EMF.getWaveLength(epsilon_r2, mu_r2,conductivity2, angular_frequency);
        wavelength3 = EMF.getWaveLength(epsilon_r3, mu_r3,conductivity3, angular_frequency);
        // these angles are measured from the quadrant containing the x-axis turning away from the negative x-axis
        try{theta2 = Math.asin(beta1*Math.sin(theta1)/beta2); // theta2  should be reversed from the angle computed here and should be measured from negative x axis as theta1
        } catch (Exception anyExc) { theta2 = 0.0;}
        // theta2 was just set by Snell's law; for these lossless defaults, if beta scales with the
        // refractive index, sin θ2 = 0.2079/1.597 ≈ 0.130 and θ2 ≈ 7.5°. Dividing by sin θ gives
        // the wavelength traced along the interface, which becomes Infinity at normal incidence (θ
        // = 0).
        wavelength1z =  wavelength1/Math.sin(theta1);
        wavelength2z =  wavelength2/Math.sin(theta2);
        wavelength1x =  wavelength1/Math.cos(theta1);
        wavelength2x =  wavelength2/Math.cos(theta2);


        // Phase velocities per medium; the z and x trace velocities below are larger than the
        // medium velocity by 1/sin and 1/cos of the ray angle.
        phase_velocity1 = EMF.getPhaseVelocity(epsilon_r1, mu_r1,conductivity1,  angular_frequency);
        phase_velocity2 = EMF.getPhaseVelocity(epsilon_r2, mu_r2,conductivity2, angular_frequency);
        phase_velocity3 = EMF.getPhaseVelocity(epsilon_r3, mu_r3,conductivity3, angular_frequency);
        phase_velocity1z =  phase_velocity1/Math.sin(theta1);
        phase_velocity2z =  phase_velocity2/Math.sin(theta2);
        phase_velocity1x =  phase_velocity1/Math.cos(theta1);
        phase_velocity2x =  phase_velocity2/Math.cos(theta2);



        // Only the real part of the ratio of these two impedances is kept, through ratioZ.
        wave_impedance1 = EMF.getWaveImpedance(epsilon_r1, mu_r1, conductivity1, angular_frequency);
        wave_impedance2 = EMF.getWaveImpedance(epsilon_r2, mu_r2, conductivity2, angular_frequency);

       // Indices follow only the permittivities, so after epsilon values change, this call keeps
       // index1–index3 consistent with them.
       index1 = Math.sqrt(epsilon_r1);
       index2 = Math.sqrt(epsilon_r2);
       index3 = Math.sqrt(epsilon_r3);
       // Takes only the real part of Z1/Z2; for lossless non-magnetic media Z is inversely
       // proportional to the index, which makes this about 1.597 for the defaults.
       ratioZ = Complex.Real(Complex.Divide(wave_impedance1,wave_impedance2));
        // The ray meets the side wall at the complement of its axial angle: about 90° − 7.5° =
        // 82.5° with the defaults.
        try {theta3=PI/2.0-Math.abs(theta2);
        } catch (Exception anyExc) {  theta3 = 0.0;}

        try{
            // Tests Snell's law into the cladding, (n2/n3)·sin θ3 ≤ 1; for the defaults
            // 1.031·0.9915 ≈ 1.022 > 1, so the ray is totally reflected and Radiates becomes
            // false.
            if( Math.sqrt(epsilon_r2/epsilon_r3)*Math.sin(theta3) <= 1.0) {
                // A real transmission angle exists, so the ray escapes the core into the cladding.
                theta4 = Math.asin(beta2 * Math.sin(theta3) / beta3);
                Radiates = true;
            } else{
                // Total internal reflection: the transmission angle is pinned at π/2 (grazing) and
                // the ray stays guided.
                Radiates = false;
                theta4 = PI/2.0;
            }
        } catch (Exception anyExc) {
            theta4 = 0.0;
        }



        // Degrees; for the defaults asin(sqrt(2.4/2.55)) = asin(0.970) ≈ 75.96°.
        try {if(  epsilon_r2>epsilon_r3)  critical_angle=180.0/PI*Math.asin(Math.sqrt(epsilon_r3/epsilon_r2));
        else critical_angle=91.0;
        } catch (Exception anyExc) {
            critical_angle=91.0;
        }

        // Phase matching: the tangential wave number in medium 2 is the same as in medium 1.
        beta2_z = beta1*Math.sin(theta1);
        // The absolute value keeps the root real when beta2_z exceeds beta2; beta2_x then holds
        // the decay rate that the evanescent plot branches use, rather than NaN.
        beta2_x = Math.sqrt(Math.abs(beta2*beta2-beta2_z*beta2_z));
        // theta_range repeats the acceptance-angle formula in degrees, with fallbacks for NaN and
        // for a cladding that is not less dense than the core.
        if(epsilon_r2 > epsilon_r3){
            try {theta_range=Math.asin(Math.sqrt((epsilon_r2 - epsilon_r3) / epsilon_r1))*180/PI;
            } catch (Exception anyExc) {
                theta_range = 0.0;
            }
            // x != x holds only for NaN, which Math.asin returns when (ε2 − ε3)/ε1 exceeds 1; for
            // example ε1 1, ε2 2.55, ε3 1.0 gives 1.55, and 90 is stored.
            if(theta_range !=theta_range) theta_range=90.0; // NaN check
        } else{
            theta_range = 0.0;
        }
        // Same capping as in the constructor, recomputed here so the aperture follows changed
        // permittivities; a NaN (ε3 > ε2) passes the cap unchanged.
        numerical_aperture=Math.sqrt(epsilon_r2-epsilon_r3);
        if(numerical_aperture > 1.0) numerical_aperture=1.0;
        numerical_aperture2=Math.sqrt((epsilon_r2-epsilon_r3)/epsilon_r1);
        if(numerical_aperture2 > 1.0) numerical_aperture2=1.0;



        // Coefficients at the current angle and polarization from EMF; the H variants derived on
        // the next lines are what the plots use for parallel polarization.
        Reflection_Coef = EMF.getOblique_Reflection_Coefficient(theta1,epsilon_r1,epsilon_r2,mu_r1,mu_r2,conductivity1,conductivity2, angular_frequency,isPolarizationParallel);
        // Multiplying by −1 flips the sign of the reflection coefficient to give its H-field form.
        Reflection_CoefH =Complex.Multiply(Reflection_Coef, new Complex(-1.0,0.0));
        Transmission_Coef = EMF.getOblique_Transmission_Coefficient(theta1,epsilon_r1,epsilon_r2,mu_r1,mu_r2,conductivity1,conductivity2, angular_frequency,isPolarizationParallel);
        // Scales the transmission coefficient by the real impedance ratio (about 1.597 for the
        // defaults) to give the H-field transmission coefficient.
        Transmission_CoefH =Complex.Multiply(ratioZ, Transmission_Coef);


        // Degrees, passed to MaestroA.rounder with 4; for the defaults atan(1.597) ≈ 57.94°.
        brewster_angle = MaestroA.rounder(180/PI*Math.atan(Math.sqrt((mu_r2*epsilon_r2)/(mu_r1*epsilon_r1))),4);
        // Total reflection from 1 into 2 needs medium 1 to be optically denser; with the defaults
        // 1 ≤ 2.55, so the sentinel 91 is stored.
        if((mu_r1*epsilon_r1)<=(mu_r2*epsilon_r2))   totalR_angle=91.0;
        else
            totalR_angle = MaestroA.rounder(180/PI*Math.asin(Math.sqrt((mu_r2*epsilon_r2)/(mu_r1*epsilon_r1))),4);
        // Same value as critical_angle, about 75.96° for the defaults, but passed through
        // MaestroA.rounder and using 90 rather than 91 when no critical angle exists.
        if(epsilon_r2 > epsilon_r3)  totalRclad_angle=MaestroA.rounder(180/PI*Math.asin(Math.sqrt((mu_r3*epsilon_r3)/(mu_r2*epsilon_r2))),4);
        else
            totalRclad_angle=90;
        // Largest core angle refraction can reach, asin(n1/n2); about 38.77° for the defaults. If
        // medium 1 is denser the argument exceeds 1 and the result is NaN.
        test_angle_deg = 180/PI*Math.asin(Math.sqrt((mu_r1*epsilon_r1)/(mu_r2*epsilon_r2)));
        // Steepest core angle still totally reflected by the cladding: 90 − 75.96 ≈ 14.04° for the
        // defaults.
        theta2_max_deg=90.0-totalRclad_angle;

        // Picks the smaller of the two limits. A NaN test_angle_deg makes the comparison false, so
        // the cladding limit is used. Defaults: 14.04 < 38.77, so the cladding limit wins.
        if(theta2_max_deg >= test_angle_deg){
            SlowestGuided_theta2_deg=test_angle_deg;
            SlowestGuided_theta2 = SlowestGuided_theta2_deg*PI/180.0;
        }
        else{
            // Cladding-limited case; with the 90° sentinel the angle is 0, so Lmax equals the
            // fiber length and Travel_Delay becomes 0.
            SlowestGuided_theta2_deg=90-totalRclad_angle;
            SlowestGuided_theta2 = SlowestGuided_theta2_deg*PI/180.0;
        }
        fiber_length_meters = fiber_length*1000.0;
        // 1/cos(14.04°) ≈ 1/0.9701 ≈ 1.031 km for the defaults.
        Lmax = fiber_length/Math.cos(SlowestGuided_theta2); // in kilometers, largest distance between ends sampled by a ray in the fiber
        Lmax_meters = Lmax*1000.0; // in meters, largest distance between ends sampled by a ray in the fiber
        // For the ≈7.5° default ray, 1/cos(7.5°) ≈ 1.009 km.
        Lray = fiber_length/Math.cos(theta2); // in kilometers, distance for ray at ray angle from end to end
        Lray_meters = Lray*1000.0; // in meters, distance for ray at ray angle from end to end

        // Path length times index2 over c. Defaults: 1030.8 m·1.597/3e8 ≈ 5.487 µs, and the
        // straight path gives 1000·1.597/3e8 ≈ 5.323 µs.
        Travel_max = Lmax_meters*index2 /c; // in seconds, time to cross distance higher limit
        Travel_min = fiber_length_meters*index2 /c;// in seconds, time to cross distance lower limit
        Travel_ray = Lray_meters*index2 /c ;
        // Defaults: about 0.164 µs of spread between the straight ray and the steepest guided ray.
        Travel_Delay = (Travel_max-Travel_min);
        // Defaults: 1/(2·1.64e-7) ≈ 3.05×10⁶ per second; a zero delay gives positive Infinity
        // rather than an exception, because this is double division.
        Data_Rate = 1.0/(2.0*Travel_Delay);
        // Grid center: 603/2 = 301 in integer division, for both the row and column axes; row i0
        // is the last row of medium 1.
        int i0 =  height/2;
        int j0  =  width/2;

        // Picks the coefficient pair for the plots: the H variants for parallel polarization, the
        // E coefficients otherwise.
        Complex Reflection_C;
        Complex Transmission_C;
        if(isPolarizationParallel){
            Reflection_C=Reflection_CoefH;
            Transmission_C = Transmission_CoefH;
        }else{
            Reflection_C=Reflection_Coef;
            Transmission_C = Transmission_Coef;
        }

        // Fills myarray only when a 2D plot is requested; each enabled flag below overwrites the
        // whole grid.
        if(Plot2D) { //set up for surface plot in 3 dimensions
            if (Incident) {
                // An exact zero imaginary part selects the propagating branch; any nonzero value,
                // however small, selects the evanescent branch with exponential decay.
                if (Transmission_C.Imaginary() == 0.0) {
                    for (int j = 0; j < width + 1; j++) {  // x
                      for (int i = 0; i < i0 +1; i++) { //
                          // Incident plane wave of amplitude 300 in medium 1; the x and z phase
                          // slopes are cos θ1 and sin θ1 per unit, times Deltax per cell, so the
                          // center cell reads 300·cos(wt).
                          myarray[j][i] =  300*Math.cos( wt  - beta1_x/beta1*(i-i0)*Deltax + beta1_z/beta1*(j-j0)*Deltax);
                      }
                       // Medium 2 rows start at i0+1; beta2_z equals beta1_z, so wave crests line
                       // up across the interface.
                       for (int i = i0 +1; i < height+1; i++) { //
                        // Transmitted wave scaled by the real part of T; the normal slope
                        // beta2_x/beta1 sets the refracted direction.
                        myarray[j][i] =  300.0*Transmission_C.Real()* Math.cos( wt  -beta2_x/beta1*(i-i0)*Deltax + beta2_z/beta1*(j-j0)*Deltax);
                        }
                    }
                }
                else {
                    // Evanescent case: medium 1 is identical to the propagating branch and only
                    // the transmitted side changes.
                    for (int j = 0; j < width + 1; j++) {  //  x
                       for( int i = 0; i  < i0 +1; i++) { // y
                            myarray[j][i]=  300*Math.cos( wt  - beta1_x/beta1*(i-i0)*Deltax + beta1_z/beta1*(j-j0)*Deltax );
                       }
                       for(int i = i0 +1; i < height+1; i++) { // y
                            // No x phase term here: the field decays as exp(−|beta2_x/beta1|·(i −
                            // i0)·0.05) and travels only along z, shifted by the phase of T. With
                            // a normal ratio of 0.5, 100 rows in, it falls to exp(−2.5) ≈ 0.082.
                            myarray[j][i] =  300*Transmission_C.Magnitude()* Math.exp(-Math.abs(beta2_x/beta1)*(i-i0)*Deltax)*Math.cos( wt  +  beta1_z/beta1*(j-j0)*Deltax + Transmission_C.Arg2());
                       }
                    } //end of grid
                }
            }  // end of incident case

            // Reflected view: the medium 1 rows carry only the reflected wave, and the medium 2
            // rows still show the transmitted wave.
            if(Reflected){
                if (Transmission_C.Imaginary() == 0.0) {
                    for (int j = 0; j < width + 1; j++) {  // x
                        for (int i = 0; i < i0+1; i++) { // y
                            // The + sign on the x term reverses the normal direction relative to
                            // the incident wave; only the real part of the coefficient is used in
                            // this branch.
                            myarray[j][i] = 300 * Reflection_C.Real() * Math.cos(wt + beta1_x/beta1 * (i - i0) * Deltax + beta1_z/beta1 * (j - j0) * Deltax);
                        }
                        for (int i = i0 + 1; i < height + 1; i++) { // y
                            // Transmitted side, identical to the incident view's propagating case.
                            myarray[j][i] = 300 * Transmission_C.Real() * Math.cos(wt - beta2_x / beta1 * (i - i0) * Deltax + beta2_z / beta1 * (j - j0) * Deltax);
                        }
                    }
                }  // end of no decay term
                else{
                    for (int j = 0; j < width + 1; j++) {  //  x
                       for(int i = 0; i < i0+1; i++) { // y
                            // Complex case: magnitude and Arg2 phase shift of the reflection
                            // coefficient replace its real part.
                            myarray[j][i] = 300 * Reflection_C.Magnitude()* Math.cos(wt + beta1_x/beta1*(i-i0)*Deltax + beta1_z/beta1*(j-j0)*Deltax + Reflection_C.Arg2());
                       }
                       for(int i = i0 +1; i < height+1; i++) { // y
                        // Same decaying transmitted field as in the incident view.
                        myarray[j][i]=  300.0*Transmission_C.Magnitude()* Math.exp(-Math.abs(beta2_x/beta1)*(i-i0)*Deltax)*Math.cos( wt  + beta1_z/beta1*(j-j0)*Deltax +   Transmission_C.Arg2());
                       }
                    } //end of grid
                }  // end of decay term
            }


            // Total view: medium 1 sums the incident and reflected waves, giving a standing
            // pattern along x.
            if(Total){
                if (Transmission_C.Imaginary() == 0.0) {
                    for (int j = 0; j < width + 1; j++) {  //  x
                        for(int i = 0; i < i0+1; i++) { // y
                            // Here the reflection term uses magnitude and Arg2 even in the
                            // real-transmission branch, unlike the real-part form in the Reflected
                            // view.
                            myarray[j][i] = 300.0*Math.cos(wt - beta1_x/beta1*(i-i0)*Deltax + beta1_z/beta1*(j-j0)*Deltax) +
                                    300.0*Reflection_C.Magnitude()*Math.cos(wt + beta1_x/beta1*(i-i0)*Deltax + beta1_z/beta1*(j-j0)*Deltax + Reflection_C.Arg2());
                        }
                      for(int i = i0 +1; i < height+1; i++) { // y
                        myarray[j][i]=  300.0*Transmission_C.Real()* Math.cos( wt  - beta2_x/beta1*(i-i0)*Deltax + beta2_z/beta1*(j-j0)*Deltax);
                       }
                    }
                }   // end of no decay situation
                else{
                for (int  j = 0; j < width+1; j++) {  //  x
                   for(int i = 0; i < i0+1; i++) { // y
                      // Same sum as above for the evanescent case; only the medium 2 rows differ.
                      myarray[j][i]  =  300*Math.cos( wt  - beta1_x/beta1*(i-i0)*Deltax + beta1_z/beta1*(j-j0)*Deltax ) +
                        Reflection_C.Magnitude()*300*Math.cos(wt + beta1_x/beta1*(i-i0)*Deltax + beta1_z/beta1*(j-j0)*Deltax + Reflection_C.Arg2());
                   }

                   for(int i = i0+1; i < height+1; i++) { // y
                      // Decaying transmitted field in medium 2, as in the other evanescent
                      // branches.
                      myarray[j][i] =   Transmission_C.Magnitude()*300*Math.exp(-Math.abs(beta2_x/beta1)*(i-i0)*Deltax)*Math.cos( wt  + beta1_z/beta1*(j-j0)*Deltax + Transmission_C.Arg2());
                   }
                }
               }  // end of decay situation
            }
        } // end of search for condition to plot all 3 surfaces
        // Computed on every call, whether or not Plot2D is set. Medium 1 gets the magnitude of the
        // incident phasor e^{+jφ} plus the conjugate-phase reflected term, with φ = cos θ1·(i −
        // i0)·Deltax.
        if(Transmission_C.Imaginary() == 0.0) {
            for (int i = 0; i < i0+1; i++) { // y
                    // Example with a reflection coefficient of −0.2 (if Arg2 gives π): at the
                    // interface φ = 0 gives |1 − 0.2| = 0.8, and at φ = π/2 it gives |j + 0.2j| =
                    // 1.2, so the envelope swings between 1 − |Γ| and 1 + |Γ|.
                    xarrayTot_M[i] = Complex.Magnitude(Complex.Add(new Complex(Math.cos(beta1_x/beta1 * (i - i0) * Deltax), Math.sin(beta1_x / beta1 * (i - i0) * Deltax)), new Complex(Reflection_C.Magnitude() * Math.cos(beta1_x / beta1 * (i - i0) * Deltax + Reflection_C.Arg2()), -Reflection_C.Magnitude() * Math.sin(beta1_x / beta1 * (i - i0) * Deltax + Reflection_C.Arg2()))));
            }
            for (int i = i0 +1; i < height+1; i++) { // y
                 // Propagating transmission has a constant envelope |T| throughout medium 2.
                 xarrayTot_M[i] = Transmission_C.Magnitude();
            }
        }else{
            // Same standing-wave envelope as the propagating branch; only the medium 2 rows
            // differ.
            for (int i = 0; i < i0+1; i++) { // y
                xarrayTot_M[i] = Complex.Magnitude(Complex.Add( new Complex(Math.cos(beta1_x/beta1 * (i - i0) * Deltax), Math.sin(beta1_x/beta1 * (i - i0) * Deltax)),
                                                                new Complex(Reflection_C.Magnitude()*Math.cos(beta1_x/beta1 * (i - i0) * Deltax + Reflection_C.Arg2()),
                                                                -Reflection_C.Magnitude()*Math.sin(beta1_x/beta1 * (i - i0) * Deltax + Reflection_C.Arg2())
                                            )));
                }
            for (int i = i0 +1; i < height+1; i++) { // y
                // Evanescent envelope: |T| at the interface, decaying with the same rate as the 2D
                // plot.
                xarrayTot_M[i] = Transmission_C.Magnitude()*Math.exp(-Math.abs(beta2_x / beta1) * (i  - i0) * Deltax);
            }
        }
        // Abscissa for the profile arrays: entry i simply holds i.
        for (int i = 0; i < height+1; i++) x_swp[i]= i;
    }

    /**
     * Builds 9001-point sweeps of the reflection and transmission coefficients from the current
     * media and polarization. If plotE is false it converts them to H-field form, then splits the
     * complex results into real, imaginary and magnitude arrays. It relies on angular_frequency
     * and the wavelengths from ignition().
     */
    public void scan_coefficients(){
        // Fresh arrays are allocated on each call, so any reference taken to the old arrays keeps
        // the old data rather than seeing the new sweep.
        x=new double[9001];
        x_deg=new double[9001];
        ref_array=new double[9001];
        trans_array=new double[9001];
        refC_array=new Complex[9001];
        transC_array=new Complex[9001];
         refCM_array=new double[9001];
         transCM_array=new double[9001];
         refCR_array=new double[9001];
         transCR_array=new double[9001];
         refCI_array=new double[9001];
         transCI_array=new double[9001];
         // x_deg holds the plain index values 0 through 9000.
         for(int i =  0; i< 9001; i++) x_deg[i]=i;
         // EMF is handed the output array and the shared x array; the real-valued sweeps are
         // filled first, then the complex ones.
         EMF.getOblique_Reflection_Coefficient(epsilon_r1,epsilon_r2,mu_r1,mu_r2,conductivity1,conductivity2, angular_frequency, isPolarizationParallel, ref_array, x);
         EMF.getOblique_Transmission_Coefficient(epsilon_r1,epsilon_r2,mu_r1,mu_r2,conductivity1,conductivity2, angular_frequency,isPolarizationParallel,trans_array, x);
         // The complex sweeps are the ones that feed the real, imaginary and magnitude arrays
         // below.
         EMF.getOblique_Reflection_CoefficientC(epsilon_r1,epsilon_r2,mu_r1,mu_r2,conductivity1,conductivity2, angular_frequency, isPolarizationParallel,refC_array,x);
         EMF.getOblique_Transmission_CoefficientC(epsilon_r1,epsilon_r2,mu_r1,mu_r2,conductivity1,conductivity2, angular_frequency,isPolarizationParallel,transC_array,x);
         // sqrt(μ1ε2/(μ2ε1)), about 1.597 for the defaults; it is the factor that converts the
         // transmission coefficient to H-field form.
         double field_ratio2 = Math.sqrt(mu_r1*epsilon_r2/(mu_r2*epsilon_r1));
        // Conversion happens only when plotE is false, and plotE is true by default, so the sweep
        // built by the constructor stays in E-field form.
        if(!plotE){
           // The conversion is also skipped when the two media have equal wavelengths.
           if(wavelength1 != wavelength2){
            for(int i = 0; i < 9001; i++) {
                // H-field reflection is the negated E-field coefficient, as with Reflection_CoefH
                // in ignition().
                refC_array[i]=  Complex.Multiply(refC_array[i], new Complex(-1.0,0.0) );
                // H-field transmission scales by field_ratio2, so T = 0.8 becomes about 1.278 with
                // the defaults.
                transC_array[i]=  Complex.Multiply(transC_array[i], new Complex(field_ratio2,0.0));
            }
        }
        }

        // Splits each complex entry into real, imaginary and magnitude arrays, index for index
        // with the sweep.
        for(int i = 0; i < 9001; i++) {
                refCR_array[i]=  Complex.Real(refC_array[i]);
                transCR_array[i]=  Complex.Real(transC_array[i]);
                refCI_array[i]=  Complex.Imaginary(refC_array[i]);
                transCI_array[i]=  Complex.Imaginary(transC_array[i]);
                // Magnitudes are taken after any H-field conversion, so with plotE false they
                // reflect the scaled transmission values.
                refCM_array[i]=  Complex.Magnitude(refC_array[i]) ;
                transCM_array[i]=  Complex.Magnitude(transC_array[i]);
            }

        }
}
