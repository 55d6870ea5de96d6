import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Numeric helpers shared by the state and the views.
 */
public class MaestroA {

	/**
	 * Rounds value to the given number of decimals, half away from zero: 1.2557 gives 1.26 and
	 * -1.2557 gives -1.26 at 2 places. NaN and Infinity come back unchanged.
	 */
	public static double rounder(double value, int places) {
		// Checked first, because BigDecimal throws NumberFormatException on the "NaN" or
		// "Infinity" strings.
		if (Double.isNaN(value) || Double.isInfinite(value)) return value;
		// The decimal string of the double is rounded, so 1.005 gives 1.01 and not 1.00.
		return new BigDecimal(Double.toString(value)).setScale(places, RoundingMode.HALF_UP).doubleValue();
	}
}
