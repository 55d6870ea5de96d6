/*
 * Checks that rounder takes halves away from zero on negatives, turning −0.125 into −0.13, and
 * returns NaN and infinity unchanged.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MaestroATest {

	@Test
	public void roundsHalfAwayFromZeroAndPassesNaN() {
		assertEquals(-1.26, MaestroA.rounder(-1.2557, 2), 0.0);
		assertEquals(-0.13, MaestroA.rounder(-0.125, 2), 0.0);
		assertEquals(Double.NaN, MaestroA.rounder(Double.NaN, 3), 0.0);
		assertEquals(Double.POSITIVE_INFINITY, MaestroA.rounder(Double.POSITIVE_INFINITY, 3), 0.0);
	}
}
