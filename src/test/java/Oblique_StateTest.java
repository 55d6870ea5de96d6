/*
 * Builds a default state and checks its derived fibre values, from the refraction angle to both
 * ends of the reflection-magnitude array.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The default state as the frame builds it (needs a display). */
public class Oblique_StateTest {

	@Test
	public void defaultFiberValues() {
		Oblique_State state = new Oblique_State();
		assertEquals(7.4811, state.theta2*180/Math.PI, 1e-4);
		assertEquals(22.7865, state.theta1_lim_deg, 1e-4);
		// 0.387298 is sqrt(2.55 − 2.4), from the default core and cladding permittivities.
		assertEquals(0.387298, state.numerical_aperture, 1e-6);
		assertEquals(75.9638, state.critical_angle, 1e-4);
		assertEquals(0.857143e-6, state.wavelength1, 1e-12);
		assertEquals(1.8787e8, state.phase_velocity2, 1e4);
		assertEquals(Math.abs(1 - state.index2)/(1 + state.index2), state.refCM_array[0], 1e-9);
		assertEquals(1.0, state.refCM_array[9000], 1e-9);
	}
}
