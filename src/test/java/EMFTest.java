/*
 * Checks EMF's single-angle Fresnel coefficients for nonmagnetic, lossless media against textbook
 * cases: normal incidence, the Brewster angle, total reflection past the critical angle, and t = 1
 * + Γ for perpendicular polarization.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** The Fresnel rules that the state's coefficients rest on. */
public class EMFTest {

	private static final double w = 2*Math.PI*350e12;

	/**
	 * With μr 1 and σ 0, a permittivity of 2.25 means an index of 1.5.
	 */
	private static Complex gamma(double theta, double eps1, double eps2, boolean parallel) {
		return EMF.getOblique_Reflection_Coefficient(theta, eps1, eps2, 1, 1, 0, 0, w, parallel);
	}

	@Test
	public void normalIncidenceGivesIndexContrast() {
		double n1 = 1.0, n2 = 1.5;
		// Both polarizations give (1 − 1.5)/(1 + 1.5) = −0.2 at θ = 0.
		assertEquals((n1 - n2)/(n1 + n2), gamma(0, 1.0, 2.25, true).Real(), 1e-9);
		assertEquals((n1 - n2)/(n1 + n2), gamma(0, 1.0, 2.25, false).Real(), 1e-9);
	}

	@Test
	public void parallelReflectionVanishesAtBrewsterAngle() {
		assertEquals(0.0, gamma(Math.atan(1.5/1.0), 1.0, 2.25, true).Magnitude(), 1e-9);
	}

	@Test
	public void pastCriticalAngleReflectionIsTotalWithPhase() {
		for (boolean parallel : new boolean[] {true, false}) {
			// sin θt = 1.5·sin 60° ≈ 1.30, which is above 1, so cos θt is imaginary.
			Complex g = gamma(Math.toRadians(60), 2.25, 1.0, parallel);
			assertEquals(1.0, g.Magnitude(), 1e-9);
			assertNotEquals(0.0, g.Imaginary(), 1e-3);
		}
	}

	@Test
	public void perpendicularTransmissionIsOnePlusReflection() {
		double theta = Math.toRadians(35);
		Complex g = gamma(theta, 1.0, 2.55, false);
		Complex t = EMF.getOblique_Transmission_Coefficient(theta, 1.0, 2.55, 1, 1, 0, 0, w, false);
		assertEquals(1 + g.Real(), t.Real(), 1e-9);
		assertEquals(g.Imaginary(), t.Imaginary(), 1e-9);
	}
}
