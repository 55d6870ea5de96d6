/**
 * Plane-wave quantities of a medium and the Fresnel coefficients of an interface. A medium is
 * given by its relative permittivity, relative permeability, conductivity (S/m), and the angular
 * frequency (rad/s). Angles are in radians unless noted.
 */
public class EMF {

	// Loss tangent sigma/(omega epsilon); 0 for a dielectric.
	private static double lossTangent(double epsilon_r, double sigma, double omega) {
		// An omega of 0 makes this infinite, or NaN when sigma is 0 too.
		return sigma/(omega*epsilon_r*Oblique_State.epsilon0);
	}

	// Phase constant in rad/m.
	public static double getBeta(double epsilon_r, double mu_r, double sigma, double omega) {
		double t = lossTangent(epsilon_r, sigma, omega);
		// With t = 0 this is omega sqrt(mu epsilon); the second root only grows with loss.
		return omega*Math.sqrt(mu_r*Oblique_State.mu0*epsilon_r*Oblique_State.epsilon0/2.0)*Math.sqrt(Math.sqrt(1.0 + t*t) + 1.0);
	}

	// Attenuation constant in Np/m.
	public static double getAlpha(double epsilon_r, double mu_r, double sigma, double omega) {
		double t = lossTangent(epsilon_r, sigma, omega);
		// The same form as beta with -1 in place of +1, so alpha is exactly 0 when sigma is 0.
		return omega*Math.sqrt(mu_r*Oblique_State.mu0*epsilon_r*Oblique_State.epsilon0/2.0)*Math.sqrt(Math.sqrt(1.0 + t*t) - 1.0);
	}

	public static double getWaveLength(double epsilon_r, double mu_r, double sigma, double omega) {
		return 2.0*Math.PI/getBeta(epsilon_r, mu_r, sigma, omega);
	}

	public static double getPhaseVelocity(double epsilon_r, double mu_r, double sigma, double omega) {
		return omega/getBeta(epsilon_r, mu_r, sigma, omega);
	}

	// Intrinsic impedance sqrt(j omega mu / (sigma + j omega epsilon)).
	public static Complex getWaveImpedance(double epsilon_r, double mu_r, double sigma, double omega) {
		double t = lossTangent(epsilon_r, sigma, omega);
		// The magnitude falls as (1 + t^2)^(1/4) and the phase atan(t)/2 stays in [0, π/4), so a
		// dielectric gives a real impedance.
		double mag = Math.sqrt(mu_r*Oblique_State.mu0/(epsilon_r*Oblique_State.epsilon0))/Math.pow(1.0 + t*t, 0.25);
		double phase = 0.5*Math.atan(t);
		return new Complex(mag*Math.cos(phase), mag*Math.sin(phase));
	}

	/**
	 * E-field coefficient from medium 1 onto medium 2 at incidence theta1: the reflection
	 * coefficient, or the transmission one when transmission is true. Past the critical angle
	 * cos(theta_t) is -j sqrt(sin^2(theta_t) - 1), so |reflection| is 1 with a phase.
	 */
	private static Complex coefficient(boolean transmission, double theta1, double epsilon_r1, double epsilon_r2, double mu_r1, double mu_r2,
			double sigma1, double sigma2, double omega, boolean isPolarizationParallel) {
		Complex eta1 = getWaveImpedance(epsilon_r1, mu_r1, sigma1, omega);
		Complex eta2 = getWaveImpedance(epsilon_r2, mu_r2, sigma2, omega);
		// Snell's law with index sqrt(mu_r epsilon_r); sin_t above 1 means total reflection.
		double sin_t = Math.sqrt(mu_r1*epsilon_r1/(mu_r2*epsilon_r2))*Math.sin(theta1);
		Complex cos_i = new Complex(Math.cos(theta1), 0.0);
		// The <= keeps sin_t = 1 real, with cos_t 0.
		Complex cos_t = (sin_t*sin_t <= 1.0) ? new Complex(Math.sqrt(1.0 - sin_t*sin_t), 0.0) : new Complex(0.0, -Math.sqrt(sin_t*sin_t - 1.0));
		Complex a, b;
		if (isPolarizationParallel) {
			a = Complex.Multiply(eta2, cos_t);
			b = Complex.Multiply(eta1, cos_i);
		} else {
			a = Complex.Multiply(eta2, cos_i);
			b = Complex.Multiply(eta1, cos_t);
		}
		Complex den = Complex.Add(a, b);
		// Both polarisations share the numerator 2 eta2 cos_i, so perpendicular transmission is
		// always 1 + reflection.
		if (transmission) return Complex.Divide(Complex.Multiply(2.0, Complex.Multiply(eta2, cos_i)), den);
		// a - b over a + b.
		return Complex.Divide(Complex.Add(a, Complex.Multiply(-1.0, b)), den);
	}

	public static Complex getOblique_Reflection_Coefficient(double theta1, double epsilon_r1, double epsilon_r2, double mu_r1, double mu_r2,
			double sigma1, double sigma2, double omega, boolean isPolarizationParallel) {
		return coefficient(false, theta1, epsilon_r1, epsilon_r2, mu_r1, mu_r2, sigma1, sigma2, omega, isPolarizationParallel);
	}

	public static Complex getOblique_Transmission_Coefficient(double theta1, double epsilon_r1, double epsilon_r2, double mu_r1, double mu_r2,
			double sigma1, double sigma2, double omega, boolean isPolarizationParallel) {
		return coefficient(true, theta1, epsilon_r1, epsilon_r2, mu_r1, mu_r2, sigma1, sigma2, omega, isPolarizationParallel);
	}

	/**
	 * The sweeps: x[i] gets incidence angles from 0 to 90 degrees in equal steps over the
	 * output's length, and the output the coefficient at each (its magnitude for double[]).
	 */
	private static void scan(boolean transmission, double epsilon_r1, double epsilon_r2, double mu_r1, double mu_r2, double sigma1, double sigma2,
			double omega, boolean isPolarizationParallel, double[] magnitudes, Complex[] values, double[] x) {
		// Whichever output array is given sets the count; x must hold at least n entries. With n
		// of 1, x[0] is 0/0, so NaN.
		int n = (magnitudes != null) ? magnitudes.length : values.length;
		for (int i = 0; i < n; i++) {
			// The ends are exactly 0 and 90; n of 9001 gives 0.01 degree steps.
			x[i] = 90.0*i/(n - 1);
			// x is kept in degrees, while coefficient takes radians.
			Complex c = coefficient(transmission, x[i]*Math.PI/180.0, epsilon_r1, epsilon_r2, mu_r1, mu_r2, sigma1, sigma2, omega, isPolarizationParallel);
			if (magnitudes != null) magnitudes[i] = c.Magnitude(); else values[i] = c;
		}
	}

	public static void getOblique_Reflection_Coefficient(double epsilon_r1, double epsilon_r2, double mu_r1, double mu_r2, double sigma1, double sigma2,
			double omega, boolean isPolarizationParallel, double[] ref, double[] x) {
		scan(false, epsilon_r1, epsilon_r2, mu_r1, mu_r2, sigma1, sigma2, omega, isPolarizationParallel, ref, null, x);
	}

	public static void getOblique_Transmission_Coefficient(double epsilon_r1, double epsilon_r2, double mu_r1, double mu_r2, double sigma1, double sigma2,
			double omega, boolean isPolarizationParallel, double[] trans, double[] x) {
		scan(true, epsilon_r1, epsilon_r2, mu_r1, mu_r2, sigma1, sigma2, omega, isPolarizationParallel, trans, null, x);
	}

	public static void getOblique_Reflection_CoefficientC(double epsilon_r1, double epsilon_r2, double mu_r1, double mu_r2, double sigma1, double sigma2,
			double omega, boolean isPolarizationParallel, Complex[] ref, double[] x) {
		scan(false, epsilon_r1, epsilon_r2, mu_r1, mu_r2, sigma1, sigma2, omega, isPolarizationParallel, null, ref, x);
	}

	public static void getOblique_Transmission_CoefficientC(double epsilon_r1, double epsilon_r2, double mu_r1, double mu_r2, double sigma1, double sigma2,
			double omega, boolean isPolarizationParallel, Complex[] trans, double[] x) {
		scan(true, epsilon_r1, epsilon_r2, mu_r1, mu_r2, sigma1, sigma2, omega, isPolarizationParallel, null, trans, x);
	}
}
