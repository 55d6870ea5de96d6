/*
 * Compares what STR.displayString and a plain drawString leave on twin images: unmarked text must
 * give identical pixels, and a string of only markers must leave its image the same as an undrawn
 * one.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class STRTest {

	/**
	 * Left undrawn in markersAreNeverDrawn, where it serves as the reference image.
	 */
	private final BufferedImage a = new BufferedImage(300, 40, BufferedImage.TYPE_INT_RGB);
	private final BufferedImage b = new BufferedImage(300, 40, BufferedImage.TYPE_INT_RGB);

	// A black 14-point pen on the image, as Instructions sets it before each line.
	private static Graphics pen(BufferedImage image) {
		Graphics g = image.getGraphics();
		g.setColor(Color.black);
		g.setFont(new Font("SanSerif", Font.PLAIN, 14));
		return g;
	}

	private static int[] pixels(BufferedImage image) {
		return image.getRGB(0, 0, 300, 40, null, 0, 300);
	}

	@Test
	public void plainTextDrawsAsDrawString() {
		pen(a).drawString(" Numerical Aperture (NA)", 5, 25);
		STR.displayString(" Numerical Aperture (NA)", pen(b), 5, 25);
		assertArrayEquals(pixels(a), pixels(b));
	}

	@Test
	public void markersAreNeverDrawn() {
		Graphics g = pen(b);
		STR.displayString("*italicize**end-italicize**subscript**end-subscript**superscript**end-superscript*", g, 5, 25);
		assertArrayEquals(pixels(a), pixels(b));
		// Each run sets a derived font on g, so the base font must be restored at the end.
		assertEquals(14, g.getFont().getSize());
	}
}
