import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.function.BiConsumer;

import org.junit.Test;

/** Where the formula writers place each run of text. */
public class MaestroGTest {

	/**
	 * Rendering with "" and then with "I" as the last run leaves only that run's pixels differing.
	 */
	private static BufferedImage render(BiConsumer<Graphics, String> call, String last) {
		BufferedImage image = new BufferedImage(400, 60, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, 400, 60);
		g.setColor(Color.black);
		call.accept(g, last);
		return image;
	}

	// {min x, max x, min y, max y} of the pixels where a and b differ (b null: a's dark pixels).
	private static int[] box(BufferedImage a, BufferedImage b) {
		// MAX_VALUE and -1 stay in place when no pixel differs.
		int[] box = {Integer.MAX_VALUE, -1, Integer.MAX_VALUE, -1};
		for (int x = 0; x < 400; x++)
			for (int y = 0; y < 60; y++)
				if (b == null ? a.getRGB(x, y) != Color.white.getRGB() : a.getRGB(x, y) != b.getRGB(x, y)) {
					box[0] = Math.min(box[0], x); box[1] = Math.max(box[1], x);
					box[2] = Math.min(box[2], y); box[3] = Math.max(box[3], y);
				}
		return box;
	}

	// The run given as the last argument starts right of all that the call drew before it.
	private static int[] assertLastRunFollows(BiConsumer<Graphics, String> call) {
		BufferedImage before = render(call, "");
		int[] last = box(before, render(call, "I"));
		// Strict: the last run's leftmost pixel lies right of every pixel drawn before it.
		assertTrue(last[0] > box(before, null)[1]);
		return last;
	}

	@Test
	public void runAfterALoweredRunStartsPastIt() {
		// The wide "WWWW" run before the last makes a missing x advance show up as overlap.
		assertLastRunFollows((g, t) -> MaestroG.subsub("A", "i", "B", "WWWW", t, g, 14, 5, 30));
		assertLastRunFollows((g, t) -> MaestroG.subsubSym("A", "\u03b5", "i", " < \u03b5", "WWWW", t, g, 14, 5, 30));
		assertLastRunFollows((g, t) -> MaestroG.subscripter2("A", "i", "B", "WWWW", t, g, 14, 5, 30));
		assertLastRunFollows((g, t) -> MaestroG.subsubsup("A", "i", "B", "WWWW", t, "", g, 14, 5, 30));
		int[] text8 = assertLastRunFollows((g, t) -> MaestroG.subsubsubsub("A", "B", "i", "C", "i", "D", "WWWW", t, "", g, 14, 5, 30));
		// text8 is full size on the start baseline
		int[] plain = box(render((g, t) -> { g.setFont(new Font("SanSerif", Font.PLAIN, 14)); g.drawString(t, 5, 30); }, "I"), null);
		assertEquals(plain[3], text8[3]);
	}
}
