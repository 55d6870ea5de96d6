import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Draws text that carries the markers *italicize* ... *end-italicize*, *subscript* ...
 * *end-subscript* and *superscript* ... *end-superscript*. Markers are never drawn.
 */
public class STR {

	/**
	 * Group 1 is set only on end markers; group 2 names the style.
	 */
	private static final Pattern MARKER = Pattern.compile("\\*(end-)?(italicize|subscript|superscript)\\*");

	/**
	 * Draws text with its baseline at (x, y) in g's current font and colour. Sub- and superscripts
	 * are two points smaller and moved by a third of their font's height, as in MaestroG.
	 */
	public static void displayString(String text, Graphics g, int x, int y) {
		Font base = g.getFont();
		boolean italic = false;
		int shift = 0; // 1 subscript, -1 superscript
		Matcher m = MARKER.matcher(text);
		int start = 0;
		while (true) {
			boolean found = m.find();
			// The run before the marker (or the last run) in the current style.
			String run = text.substring(start, found ? m.start() : text.length());
			// Italic is added to the base style, so a bold base stays bold.
			Font f = base.deriveFont(italic ? base.getStyle() | Font.ITALIC : base.getStyle());
			if (shift != 0) f = f.deriveFont((float) (base.getSize() - 2));
			g.setFont(f);
			FontMetrics metrics = g.getFontMetrics();
			// A 15-pixel height moves the run 5 pixels down for subscript and up for superscript.
			g.drawString(run, x, y + shift*metrics.getHeight()/3);
			x += metrics.stringWidth(run);
			if (!found) break;
			boolean on = m.group(1) == null;
			// Either end marker returns to the baseline, whichever shift was open.
			if (m.group(2).equals("italicize")) italic = on;
			else if (!on) shift = 0;
			else shift = m.group(2).equals("subscript") ? 1 : -1;
			start = m.end();
		}
		// Restored, so the caller's font is unchanged afterwards.
		g.setFont(base);
	}
}
