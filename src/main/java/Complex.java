/**
 * A complex number re + j im, for phasors, impedances and reflection coefficients.
 */
public class Complex implements Cloneable {

	/**
	 * Set only by the constructor, so every arithmetic method returns a new object and leaves its
	 * operands unchanged.
	 */
	private double re;
	private double im;

	public Complex(double re, double im) {
		this.re = re;
		this.im = im;
	}

	public double Real() { return re; }

	public double Imaginary() { return im; }

	public double Magnitude() { return Math.hypot(re, im); }

	// Phase in radians, from -π to π.
	public double Arg2() { return Math.atan2(im, re); }

	public static double Real(Complex c) { return c.re; }

	public static double Imaginary(Complex c) { return c.im; }

	public static double Magnitude(Complex c) { return c.Magnitude(); }

	public static Complex Add(Complex a, Complex b) {
		return new Complex(a.re + b.re, a.im + b.im);
	}

	public static Complex Multiply(Complex a, Complex b) {
		return new Complex(a.re*b.re - a.im*b.im, a.re*b.im + a.im*b.re);
	}

	public static Complex Multiply(double a, Complex b) {
		return new Complex(a*b.re, a*b.im);
	}

	/**
	 * Multiplies a by the conjugate of b and divides by |b|²: (1 + j1)/(1 − j1) gives d = 2, re
	 * 0/2 = 0 and im 2/2 = 1, so j; a zero b gives d = 0 and NaN or infinite parts.
	 */
	public static Complex Divide(Complex a, Complex b) {
		double d = b.re*b.re + b.im*b.im;
		return new Complex((a.re*b.re + a.im*b.im)/d, (a.im*b.re - a.re*b.im)/d);
	}

	public Object clone() {
		return new Complex(re, im);
	}

	public String toString() {
		// A negative im prints as its absolute value after a minus, so (3, −2) gives "(3.0 -
		// j2.0)".
		return "(" + re + (im < 0 ? " - j" + (-im) : " + j" + im) + ")";
	}
}
