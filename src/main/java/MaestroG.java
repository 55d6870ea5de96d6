/*
 * Static drawing helpers for AWT and Java2D painting code: small pixel arrows, runs of text whose
 * pieces switch font, size, style and baseline to build subscripts and superscripts, antialiased
 * circles, arcs and lines with custom strokes, an opaque fill with a circular hole, and a
 * GridBagLayout helper. No method keeps state between calls; each works only through the Graphics
 * or Container it is passed. Every text helper follows one scheme: draw a piece with its baseline
 * at the current point, then advance x by that piece's measured width plus a one-pixel gap. A
 * subscript moves the baseline down and a superscript moves it up, usually by a third of the
 * smaller font's line height, and most then move it back. Many helpers leave the font, paint,
 * stroke, composite or antialiasing hint of the Graphics changed on return, so callers that share
 * one Graphics should set what they need before their next drawing call.
 */
import java.awt.AWTException;
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.LayoutManager;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/**
 * Holds only static methods and no fields, so it is used without an instance; every method returns
 * void, so a caller never learns where a drawn text run ended and must measure it separately to
 * place anything after it.
 */
public class MaestroG {

  /**
   * Draws a small arrow anchored at (x, y) that reaches 8 pixels in the chosen direction: 1 up, 2
   * down, 3 right and 4 left are built from stacked one-pixel lines; 5 to 8 are the same four
   * directions with an antialiased filled triangle head; 9 and 10 are a lone filled triangle
   * leaning up-right or down-left. Any other dir value draws nothing, because the switch has no
   * default branch.
   */
  public static final void drawArrow(int x, int y, int dir, Graphics g) {
    // The cast runs before the switch for every dir, so a Graphics that is not a Graphics2D throws
    // ClassCastException even for the pixel cases 1 to 4, which never use graph2d.
    Graphics2D graph2d = (Graphics2D) g;
    switch (dir) {
      case 1:
        // Shaft from the anchor up to y - 8; the head rows that follow step from 7 pixels wide at
        // y - 2 down to 3 pixels wide at y - 6, so the widest row sits nearest the anchor and the
        // head narrows toward the upper tip.
        g.drawLine(x, y, x, y - 8);
        g.drawLine(x - 3, y - 2, x + 3, y - 2);
        g.drawLine(x - 2, y - 3, x + 2, y - 3);
        g.drawLine(x - 2, y - 4, x + 2, y - 4);
        g.drawLine(x - 1, y - 5, x + 1, y - 5);
        g.drawLine(x - 1, y - 6, x + 1, y - 6);
        break;

      case 2:
        // Mirror of case 1 across the anchor row: the shaft goes down to y + 8 and the head rows
        // at y + 2 to y + 6 narrow from 7 to 3 pixels toward the tip below.
        g.drawLine(x, y, x, y + 8);
        g.drawLine(x - 1, y + 6, x + 1, y + 6);
        g.drawLine(x - 1, y + 5, x + 1, y + 5);
        g.drawLine(x - 2, y + 4, x + 2, y + 4);
        g.drawLine(x - 2, y + 3, x + 2, y + 3);
        g.drawLine(x - 3, y + 2, x + 3, y + 2);
        break;

      case 3:
        // Case 1 turned on its side: the shaft runs right to x + 8, and the vertical head columns
        // at x + 2 to x + 6 narrow from 7 pixels tall to 3 toward the right.
        g.drawLine(x, y, x + 8, y);
        g.drawLine(x + 6, y - 1, x + 6, y + 1);
        g.drawLine(x + 5, y - 1, x + 5, y + 1);
        g.drawLine(x + 4, y - 2, x + 4, y + 2);
        g.drawLine(x + 3, y - 2, x + 3, y + 2);
        g.drawLine(x + 2, y - 3, x + 2, y + 3);
        break;

      case 4:
        // Leftward version of case 3: shaft to x - 8, head columns at x - 2 to x - 6 narrowing
        // from 7 pixels to 3.
        g.drawLine(x, y, x - 8, y);
        g.drawLine(x - 2, y - 3, x - 2, y + 3);
        g.drawLine(x - 3, y - 2, x - 3, y + 2);
        g.drawLine(x - 4, y - 2, x - 4, y + 2);
        g.drawLine(x - 5, y - 1, x - 5, y + 1);
        g.drawLine(x - 6, y - 1, x - 6, y + 1);
        break;

      case 5:
        // Antialiasing is on only while this case draws and is switched off again afterwards,
        // which leaves the hint off on return even if the caller had it on before; cases 6 to 10
        // behave the same way.
        graph2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.drawLine(x, y, x, y - 8);
        // Triangle with its base from x - 2 to x + 2 on row y - 2 and its apex at (x, y - 8), the
        // shaft's far end; it is both outlined and filled, so the stroked edge pixels are painted
        // along with the interior.
        Polygon pol1 = new Polygon();
        pol1.addPoint(x - 2, y - 2);
        pol1.addPoint(x + 2, y - 2);
        pol1.addPoint(x, y - 8);
        g.drawPolygon(pol1);
        g.fillPolygon(pol1);
        graph2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        break;

      case 6:
        graph2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.drawLine(x, y, x, y + 8);
        // Same triangle mirrored below the anchor: base on row y + 2, apex at (x, y + 8).
        Polygon pol2 = new Polygon();
        pol2.addPoint(x - 2, y + 2);
        pol2.addPoint(x + 2, y + 2);
        pol2.addPoint(x, y + 8);
        g.drawPolygon(pol2);
        g.fillPolygon(pol2);
        graph2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        break;

      case 7:
        graph2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.drawLine(x, y, x + 8, y);
        // Rightward head: base on column x + 2 from y - 2 to y + 2, apex at (x + 8, y).
        Polygon pol3 = new Polygon();
        pol3.addPoint(x + 2, y - 2);
        pol3.addPoint(x + 2, y + 2);
        pol3.addPoint(x + 8, y);
        g.drawPolygon(pol3);
        g.fillPolygon(pol3);
        graph2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        break;

      case 8:
        graph2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.drawLine(x, y, x - 8, y);
        // Leftward head: base on column x - 2 from y - 2 to y + 2, apex at (x - 8, y).
        Polygon pol4 = new Polygon();
        pol4.addPoint(x - 2, y - 2);
        pol4.addPoint(x - 2, y + 2);
        pol4.addPoint(x - 8, y);
        g.drawPolygon(pol4);
        g.fillPolygon(pol4);
        graph2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        break;

      case 9:
        graph2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // No shaft in this case: only a triangle whose farthest corner (x + 5, y - 5) lies up and
        // to the right of the anchor, while (x - 1, y - 2) and (x + 2, y + 1) form its short side
        // just around the anchor.
        Polygon pol5 = new Polygon();
        pol5.addPoint(x + 5, y - 5);
        pol5.addPoint(x - 1, y - 2);
        pol5.addPoint(x + 2, y + 1);
        g.drawPolygon(pol5);
        g.fillPolygon(pol5);
        graph2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        break;

      case 10:
        graph2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // Point reflection of case 9 through the anchor: every offset is negated, so (5, -5), (-1,
        // -2), (2, 1) become (-5, 5), (1, 2), (-2, -1) and the far corner lies down and to the
        // left.
        Polygon pol6 = new Polygon();
        pol6.addPoint(x - 5, y + 5);
        pol6.addPoint(x + 1, y + 2);
        pol6.addPoint(x - 2, y - 1);
        g.drawPolygon(pol6);
        g.fillPolygon(pol6);
        graph2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        break;

    }
  }

  /**
   * Draws the same pixel heads as drawArrow cases 1 to 4, but the shaft segment covers only 4 to 8
   * pixels from the anchor; with the head starting 2 pixels out, the anchor itself and the next
   * row or column stay unpainted. dir values other than 1 to 4 draw nothing, and no Graphics2D
   * cast happens here, so any Graphics works.
   */
  public static final void drawArrowtip(int x, int y, int dir, Graphics g) {
    switch (dir) {
      case 1:
        // Shaft only between y - 4 and y - 8, inside the head's span; the head rows start at y -
        // 2, leaving rows y and y - 1 empty.
        g.drawLine(x, y - 4, x, y - 8);
        g.drawLine(x - 3, y - 2, x + 3, y - 2);
        g.drawLine(x - 2, y - 3, x + 2, y - 3);
        g.drawLine(x - 2, y - 4, x + 2, y - 4);
        g.drawLine(x - 1, y - 5, x + 1, y - 5);
        g.drawLine(x - 1, y - 6, x + 1, y - 6);
        break;

      case 2:
        // Downward counterpart: shaft from y + 4 to y + 8, head rows y + 2 to y + 6, rows y and y
        // + 1 empty.
        g.drawLine(x, y + 4, x, y + 8);
        g.drawLine(x - 1, y + 6, x + 1, y + 6);
        g.drawLine(x - 1, y + 5, x + 1, y + 5);
        g.drawLine(x - 2, y + 4, x + 2, y + 4);
        g.drawLine(x - 2, y + 3, x + 2, y + 3);
        g.drawLine(x - 3, y + 2, x + 3, y + 2);
        break;

      case 3:
        // Rightward counterpart: shaft from x + 4 to x + 8, head columns x + 2 to x + 6.
        g.drawLine(x + 4, y, x + 8, y);
        g.drawLine(x + 6, y - 1, x + 6, y + 1);
        g.drawLine(x + 5, y - 1, x + 5, y + 1);
        g.drawLine(x + 4, y - 2, x + 4, y + 2);
        g.drawLine(x + 3, y - 2, x + 3, y + 2);
        g.drawLine(x + 2, y - 3, x + 2, y + 3);
        break;

      case 4:
        // Leftward counterpart: shaft from x - 4 to x - 8, head columns x - 2 to x - 6.
        g.drawLine(x - 4, y, x - 8, y);
        g.drawLine(x - 2, y - 3, x - 2, y + 3);
        g.drawLine(x - 3, y - 2, x - 3, y + 2);
        g.drawLine(x - 4, y - 2, x - 4, y + 2);
        g.drawLine(x - 5, y - 1, x - 5, y + 1);
        g.drawLine(x - 6, y - 1, x - 6, y + 1);
        break;

    }
  }

  // gridbag layout helper
  public static void addComponent(
      Container container, Component component, int col, int row, int xspan, int yspan,
      int fill, int anchor
  ) throws AWTException
  {
    // The layout is read first so a container whose manager cannot take GridBagConstraints is
    // rejected before anything is added; a null layout also fails the instanceof test, and the
    // message then ends in the word null.
    LayoutManager lm = container.getLayout();
    if (!(lm instanceof GridBagLayout)) {
      throw new AWTException("Invalid layout" + lm);
    }
    // A fresh constraints object per call, with only grid position, span, fill and anchor set;
    // weights, insets and padding keep their GridBagConstraints defaults, so with zero weights no
    // row or column takes the extra space when the container grows.
    GridBagConstraints gbc = new GridBagConstraints();
    // col and row are cell indices and xspan and yspan count cells; values such as
    // GridBagConstraints.RELATIVE or REMAINDER pass straight through, and fill and anchor take the
    // matching GridBagConstraints constants.
    gbc.gridx = col;
    gbc.gridy = row;
    gbc.gridwidth = xspan;
    gbc.gridheight = yspan;
    gbc.fill = fill;
    gbc.anchor = anchor;
    ((GridBagLayout) lm).setConstraints(component, gbc);
    // The constraints are registered before the add, so the layout already knows them when it next
    // lays out the container; the component is appended to the end of the container's child list.
    container.add(component);
  }

  // subscripts and superscripts
  public static void SansNosansSymb(
      String text1, String text2, String text3, Graphics g, int fontsize, int Xcoordinate,
      int Ycoordinate
  ) {
    // Draws three pieces on one baseline, each in its own face: text1 in "SanSerif" at fontsize,
    // text2 in "Serif" at fontsize, and text3 in "Symbol" two points larger. If no font by a
    // requested name is available, AWT substitutes a default face, so that piece then draws in the
    // substitute.
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    // The metrics are read from the Graphics right after setFont and before the font changes
    // again, so they measure this exact face and size; fetching them later would measure the wrong
    // font.
    FontMetrics metrics1 = g.getFontMetrics();
    // drawString puts the text's baseline, not its top, at Ycoordinate, which is why pieces of
    // different sizes still line up; a null piece makes drawString throw NullPointerException, so
    // pass an empty string for a piece that should not appear.
    g.drawString(text1, Xcoordinate, Ycoordinate);
    // Advance by the measured width plus a one-pixel gap: with text1 30 pixels wide drawn at x =
    // 100, text2 starts at 131. An empty text1 still moves x on by that 1 pixel.
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("Serif", Font.PLAIN, fontsize));
    FontMetrics metrics2 = g.getFontMetrics();
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    // text3 is never measured because nothing is drawn after it.
    g.setFont(new Font("Symbol", Font.PLAIN, fontsize + 2));
    g.drawString(text3, Xcoordinate, Ycoordinate);
    // Resets to the plain base font so the caller's next drawString uses it; whatever font the
    // caller had before the call is not restored.
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
  }

  /**
   * Same three-piece layout as SansNosansSymb with different faces: text1 in "Serif" at fontsize +
   * 2, text2 in "SanSerif" at fontsize, text3 in "SanSerif" at fontsize + 2; all three share the
   * baseline Ycoordinate, so the larger outer pieces reach higher above it than the middle one.
   */
  public static void SerifSymbFirst(
      String text1, String text2, String text3, Graphics g, int fontsize, int Xcoordinate,
      int Ycoordinate
  ) {
    g.setFont(new Font("Serif", Font.PLAIN, fontsize + 2));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    // metrics1 belongs to the two-point-larger Serif font, so the gap before text2 is text1's
    // width at that larger size.
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics2 = g.getFontMetrics();
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize + 2));
    // Drawn at the larger size without measuring, since the font is reset to fontsize right after.
    g.drawString(text3, Xcoordinate, Ycoordinate);
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
  }

  /**
   * Identical to SansNosansSymb for text1 and text2; only text3 differs, drawn in "Serif" at
   * fontsize + 2 instead of "Symbol".
   */
  public static void SansNosansSymb2(
      String text1, String text2, String text3, Graphics g, int fontsize, int Xcoordinate,
      int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("Serif", Font.PLAIN, fontsize));
    FontMetrics metrics2 = g.getFontMetrics();
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("Serif", Font.PLAIN, fontsize + 2));
    // The last piece's larger size makes it stand taller on the shared baseline; the font is reset
    // to plain "SanSerif" afterward.
    g.drawString(text3, Xcoordinate, Ycoordinate);
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
  }

  /**
   * Draws text1 plain, text2 italic one point larger, and text3 plain again, all on the caller's
   * baseline; the font on return is the plain base one because text3 is drawn with it.
   */
  public static void SansMiditalic(
      String text1, String text2, String text3, Graphics g, int fontsize, int Xcoordinate,
      int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.ITALIC, fontsize + 1));
    // text2's advance is measured with the italic, one-point-larger metrics, so text3 starts after
    // the italic text's width at that size.
    FontMetrics metrics2 = g.getFontMetrics();
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    g.drawString(text3, Xcoordinate, Ycoordinate);
  }

  /**
   * SansMiditalic with an extra small raised piece after text1: text1 plain, text2 two points
   * smaller and raised, text3 italic one point larger back on the baseline, then text4 plain.
   */
  public static void SansMiditalicSuper(
      String text1, String text2, String text3, String text4, Graphics g, int fontsize, int Xcoordinate,
      int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics1b = g.getFontMetrics();
    // Raise by a third of the smaller font's line height: if getHeight() returns 13, integer
    // division gives 4, so text2's baseline sits 4 pixels above the caller's. Subtracting moves it
    // up because y grows downward in AWT.
    Ycoordinate = Ycoordinate - metrics1b.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    // The advance uses the smaller font's width, so the raised piece takes less horizontal room
    // than the same text at full size.
    Xcoordinate = Xcoordinate + metrics1b.stringWidth(text2) + 1;
    // The same amount is added back, computed from the same metrics1b, so the two steps always
    // cancel and text3 returns exactly to the caller's baseline.
    Ycoordinate = Ycoordinate + metrics1b.getHeight() / 3;
    g.setFont(new Font("SanSerif", Font.ITALIC, fontsize + 1));
    FontMetrics metrics2 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    g.drawString(text4, Xcoordinate, Ycoordinate);
  }

  /**
   * Draws text1 at fontsize, then text2 two points smaller lowered as a subscript, then text3 two
   * points smaller on the caller's baseline; the returned font stays at fontsize - 2.
   */
  public static void subscripter2types(
      String text1, String text2, String text3,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    // text1 fixes the left edge; every later piece is placed only by the widths accumulated so
    // far.
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2 ));
    FontMetrics metrics2 = g.getFontMetrics();
    // Adding moves the baseline down, since AWT y grows downward; with a small-font height of 12
    // the subscript drops 4 pixels.
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    // Restored with the same metrics2 value, so the shift cancels exactly before text3.
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    // Setting the smaller size again leaves text3, and the font on return, at fontsize - 2.
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    g.drawString(text3, Xcoordinate, Ycoordinate);
  }

  /**
   * The basic subscript helper: text1 at fontsize, text2 at fontsize - 2 lowered by a third of its
   * own line height, then text3 back at fontsize on the caller's baseline. For example, pieces
   * "x", "1" and " + 2" at fontsize 12 draw x, a lowered smaller 1 right after it, and then " + 2"
   * on the original line.
   */
  public static void subscripter(
      String text1, String text2, String text3,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    // The lowering is computed from the smaller font's metrics just fetched, so it scales with
    // fontsize; a height of 11 gives 11 / 3 = 3 pixels down.
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    // The advance after text2 uses the smaller font's width, so a one-character subscript takes
    // less room than at full size.
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    // text3 at the base size, which is also the font left set on return.
    g.drawString(text3, Xcoordinate, Ycoordinate);
  }

  /**
   * Two base-and-subscript pairs in a row: text1, subscript text2, text3, subscript text4, then
   * text5. Base pieces are at fontsize and subscripts at fontsize - 2, and each subscript is
   * lowered and restored around its own draw.
   */
  public static void subsub(
      String text1, String text2, String text3, String text4,
      String text5, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    // Each subscript takes its shift from its own freshly fetched metrics, so both subscripts here
    // drop by the same amount because both use fontsize - 2.
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics4 = g.getFontMetrics();
    // Second subscript, lowered and restored exactly as the first, so text5 lands back on the
    // caller's baseline.
    Ycoordinate = Ycoordinate + metrics4.getHeight() / 3;
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics4.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    // text5 ends the run at fontsize; that font stays set on return.
    g.drawString(text5, Xcoordinate, Ycoordinate);
  }

  /**
   * text1 plain, then text2 and text4 in "Serif" four points larger, each followed by a lowered
   * subscript (text3 and text5) at fontsize - 2, then text6 at fontsize; the larger Serif pieces
   * share the baseline with everything else and so stand taller.
   */
  public static void subsubSym(
      String text1, String text2, String text3, String text4,
      String text5, String text6, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    // The larger Serif face is measured with its own metrics, so the subscript text3 starts right
    // after the larger glyphs rather than after their width at base size.
    g.setFont(new Font("Serif", Font.PLAIN, fontsize + 4));
    FontMetrics metrics2 = g.getFontMetrics();
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics3 = g.getFontMetrics();
    // The subscript shift comes from the smaller "SanSerif" font, not from the large Serif piece
    // it follows.
    Ycoordinate = Ycoordinate + metrics3.getHeight() / 3;
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics3.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("Serif", Font.PLAIN, fontsize + 4));
    FontMetrics metrics4 = g.getFontMetrics();
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics5 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics5.getHeight() / 3;
    g.drawString(text5, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics5.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics5.stringWidth(text5) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    g.drawString(text6, Xcoordinate, Ycoordinate);
  }

  /**
   * Draws five pieces left to right: text1 at fontsize, text2 at fontsize - 2 on a baseline
   * lowered by a third of that smaller font's height, text3 at fontsize on that same lowered
   * baseline, then text4 and text5 at fontsize.
   */
  public static void subscripter2(
      String text1, String text2, String text3, String text4, String text5,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    // Unlike subscripter, no restore follows this lowering before text3 is drawn, so text2 and
    // text3 share the lowered baseline.
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    // This raise is computed from the full-size font's metrics just fetched for text3, not from
    // the smaller font used for the lowering.
    Ycoordinate = Ycoordinate - metrics3.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics4 = g.getFontMetrics();
    // The lowering and raising around text4 both use metrics4's height, so they cancel, and text5
    // is drawn on the baseline in effect just before text4.
    Ycoordinate = Ycoordinate + metrics4.getHeight() / 3;
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics4.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    g.drawString(text5, Xcoordinate, Ycoordinate);
  }

  /**
   * Same sequence as subscripter2, but text1 is in "Serif" one point larger and the subscript
   * text2 is three points smaller than fontsize.
   */
  public static void subscripter3(
      String text1, String text2, String text3, String text4, String text5,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    // The one-point-larger Serif metrics set the gap between text1 and the subscript.
    g.setFont(new Font("Serif", Font.PLAIN, fontsize + 1));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    // Three points smaller here, one point smaller than most subscripts in this class, so its line
    // height and therefore its drop are a little smaller too.
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 3));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics3.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics4 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics4.getHeight() / 3;
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics4.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    g.drawString(text5, Xcoordinate, Ycoordinate);
  }

  /**
   * Two subscript pairs as in subsub, then text5 at fontsize and a final superscript text6 at
   * fontsize - 2. The superscript's raised y is computed inside the drawString call, so the
   * working Ycoordinate is never changed for it.
   */
  public static void subsubsup(
      String text1, String text2, String text3, String text4,
      String text5, String text6, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics4 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics4.getHeight() / 3;
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics4.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics5 = g.getFontMetrics();
    g.drawString(text5, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics5.stringWidth(text5) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics6 = g.getFontMetrics();
    // Nothing is drawn after text6, so its width is not measured and only the font is reset to the
    // base size.
    g.drawString(text6, Xcoordinate, (Ycoordinate - metrics6.getHeight() / 3));
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
  }

  /**
   * text1 one point smaller than the base, then text2 at fontsize, then three subscripts, text3,
   * text5 and text7, each after a base piece (text2, text4, text6). The last subscript's lowered y
   * is computed inline because nothing follows it.
   */
  public static void subsubsub(
      String text1, String text2, String text3, String text4,
      String text5, String text6, String text7, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    // text1 alone is drawn at fontsize - 1, so it comes out slightly smaller than the base pieces
    // after it.
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 1));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics2 = g.getFontMetrics();
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics3 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics3.getHeight() / 3;
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics3.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics4 = g.getFontMetrics();
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics5 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics5.getHeight() / 3;
    g.drawString(text5, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics5.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics5.stringWidth(text5) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics6 = g.getFontMetrics();
    g.drawString(text6, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics6.stringWidth(text6) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics7 = g.getFontMetrics();
    // Inline lowering for the last subscript; Ycoordinate itself stays on the caller's baseline.
    g.drawString(text7, Xcoordinate, (Ycoordinate + metrics7.getHeight() / 3));
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
  }

  /**
   * The pieces of subsubsub plus a trailing text8 at fontsize. text7 is lowered like the other
   * subscripts, and text8 is then placed by subtracting a third of the full-size font's height
   * from that lowered baseline inside its drawString call.
   */
  public static void subsubsubUn(
      String text1, String text2, String text3, String text4, String text5,
      String text6, String text7, String text8, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    // As in subsubsub, text1 is one point smaller than the base pieces that follow.
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 1));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics2 = g.getFontMetrics();
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics3 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics3.getHeight() / 3;
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics3.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics4 = g.getFontMetrics();
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics5 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics5.getHeight() / 3;
    g.drawString(text5, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics5.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics5.stringWidth(text5) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics6 = g.getFontMetrics();
    g.drawString(text6, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics6.stringWidth(text6) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics7 = g.getFontMetrics();
    // text7 is lowered here and no restore step follows; text8's drawString applies its own inline
    // offset from this lowered value.
    Ycoordinate = Ycoordinate + metrics7.getHeight() / 3;
    g.drawString(text7, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics7.stringWidth(text7) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics8 = g.getFontMetrics();
    // With a small height of 12 and a full height of 15, text8 sits at +4 - 5, one pixel above the
    // caller's baseline.
    g.drawString(text8, Xcoordinate, (Ycoordinate - metrics8.getHeight() / 3));
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
  }

  /**
   * Three base-and-subscript pairs as in subsubsub, then text6 at fontsize carrying a superscript
   * text7, then text8. The superscript is placed from a fixed 3-pixel offset rather than from
   * text6's width.
   */
  public static void subsubsubUn2(
      String text1, String text2, String text3, String text4, String text5,
      String text6, String text7, String text8, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    // text1 at fontsize - 1, slightly smaller than the base pieces.
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 1));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics2 = g.getFontMetrics();
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics3 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics3.getHeight() / 3;
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics3.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics4 = g.getFontMetrics();
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics5 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics5.getHeight() / 3;
    g.drawString(text5, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics5.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics5.stringWidth(text5) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    // text6 is drawn but never measured, so nothing placed after it depends on its width.
    g.drawString(text6, Xcoordinate, Ycoordinate);
    // the superscript starts just right of the start of text6, not after it
    Xcoordinate = Xcoordinate + 3;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics7 = g.getFontMetrics();
    // The superscript baseline goes up by a third of the small font's height plus 2 more pixels;
    // with a height of 12 that is 4 + 2 = 6 pixels above the base line.
    Ycoordinate = Ycoordinate - metrics7.getHeight() / 3 - 2;
    g.drawString(text7, Xcoordinate, Ycoordinate);
    // 2 * height / 3 is evaluated left to right as (2 * height) / 3, so with a height of 13 it is
    // 8, not 2 * 4; added to a baseline 6 above the base line, the +8 + 2 leaves it 4 below, and
    // text8's inline subtraction of a third of the full-size height then lifts it again.
    Ycoordinate = Ycoordinate + 2 * metrics7.getHeight() / 3 + 2;
    // text8's x depends only on the 3-pixel offset and text7's width plus the gap, not on text6's
    // width.
    Xcoordinate = Xcoordinate + metrics7.stringWidth(text7) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics8 = g.getFontMetrics();
    g.drawString(text8, Xcoordinate, (Ycoordinate - metrics8.getHeight() / 3));
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
  }

  /**
   * Uses three baselines computed once from the full-size font: the caller's line, one a third of
   * that height above, and one a third below. text1 is the base; text2 above and text3 below start
   * at the same x so they stack; text4 follows text3 on the lower line; then text5, a lowered
   * text6, text7 with superscript text8 just right of its start, and text9.
   */
  public static void supsubsubUn(
      String text1, String text2, String text3, String text4, String text5,
      String text6, String text7, String text8, String text9, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    // Precomputing the three levels lets later pieces jump between them without add-and-subtract
    // pairs; with a full-size height of 15 they are Y, Y - 5 and Y + 5.
    int Ycoordinate1 = Ycoordinate;
    int Ycoordinate2 = Ycoordinate - metrics1.getHeight() / 3;
    int Ycoordinate3 = Ycoordinate + metrics1.getHeight() / 3;
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    Ycoordinate = Ycoordinate2;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    // X is not advanced after text2, so text3 below begins at the same x and the pair stacks
    // vertically; text2's width plays no part in later positions.
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate3;
    // text3 uses a bold "Serif" face, and the advance after it adds no extra pixel, so text4 joins
    // it directly as one run on the lower line.
    g.setFont(new Font("Serif", Font.BOLD, fontsize - 2));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, (Ycoordinate));
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3);
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics4 = g.getFontMetrics();
    g.drawString(text4, Xcoordinate, (Ycoordinate));
    // Back to the caller's baseline before text5; the lowered text6 then uses the precomputed
    // lower level directly.
    Ycoordinate = Ycoordinate1;
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics5 = g.getFontMetrics();
    g.drawString(text5, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics5.stringWidth(text5) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics6 = g.getFontMetrics();
    // text6 sits on the lower level computed at the start, without changing Ycoordinate.
    g.drawString(text6, Xcoordinate, (Ycoordinate3));
    Xcoordinate = Xcoordinate + metrics6.stringWidth(text6) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    // text7 is drawn on the base line and not measured; the superscript position comes from a
    // fixed offset.
    g.drawString(text7, Xcoordinate, Ycoordinate);
    // the superscript starts just right of the start of text7, not after it
    Xcoordinate = Xcoordinate + 3;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics8 = g.getFontMetrics();
    // text8 goes one pixel above the precomputed upper level.
    g.drawString(text8, Xcoordinate, (Ycoordinate2) - 1);
    Xcoordinate = Xcoordinate + metrics8.stringWidth(text8) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    // text9 starts after text8's width plus the gap, on the caller's baseline.
    g.drawString(text9, Xcoordinate, Ycoordinate);
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
  }

  /**
   * Same layout as subsubsubUn2 except that the superscript text7 is one point smaller than
   * fontsize instead of two and is raised 1 pixel beyond a third of its height instead of 2, while
   * the step back down still adds 2.
   */
  public static void subsubsubUn3(
      String text1, String text2, String text3, String text4, String text5,
      String text6, String text7, String text8, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    // text1 at fontsize - 1, slightly smaller than the base pieces after it.
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 1));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics2 = g.getFontMetrics();
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics3 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics3.getHeight() / 3;
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics3.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics4 = g.getFontMetrics();
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics5 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics5.getHeight() / 3;
    g.drawString(text5, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics5.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics5.stringWidth(text5) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    g.drawString(text6, Xcoordinate, Ycoordinate);
    // the superscript starts just right of the start of text6, not after it
    Xcoordinate = Xcoordinate + 3;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 1));
    FontMetrics metrics7 = g.getFontMetrics();
    // Raise by a third of the fontsize - 1 height plus 1; with a height of 14 that is 4 + 1 = 5
    // pixels above the base line.
    Ycoordinate = Ycoordinate - metrics7.getHeight() / 3 - 1;
    g.drawString(text7, Xcoordinate, Ycoordinate);
    // With height 14, (2 * 14) / 3 + 2 = 11 is added, leaving the baseline 6 below the base line
    // before text8's inline upward offset is applied.
    Ycoordinate = Ycoordinate + 2 * metrics7.getHeight() / 3 + 2;
    Xcoordinate = Xcoordinate + metrics7.stringWidth(text7) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics8 = g.getFontMetrics();
    g.drawString(text8, Xcoordinate, (Ycoordinate - metrics8.getHeight() / 3));
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
  }


  /**
   * text1 slightly smaller, then base-and-subscript pairs text2/text3, text4/text5, text6/text7
   * and text8/text9; the first two subscripts change Ycoordinate and restore it, the last two are
   * lowered inline inside their drawString calls.
   */
  public static void subsubsubsub(
      String text1, String text2, String text3, String text4, String text5,
      String text6, String text7, String text8, String text9, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    // text1 at fontsize - 1.
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 1));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics2 = g.getFontMetrics();
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics3 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics3.getHeight() / 3;
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics3.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics4 = g.getFontMetrics();
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics5 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics5.getHeight() / 3;
    g.drawString(text5, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics5.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics5.stringWidth(text5) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics6 = g.getFontMetrics();
    g.drawString(text6, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics6.stringWidth(text6) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics7 = g.getFontMetrics();
    // Writing the shift inline keeps Ycoordinate on the caller's baseline, so text8 needs no
    // restore step.
    g.drawString(text7, Xcoordinate, (Ycoordinate + metrics7.getHeight() / 3));
    Xcoordinate = Xcoordinate + metrics7.stringWidth(text7) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics8 = g.getFontMetrics();
    g.drawString(text8, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics8.stringWidth(text8) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics9 = g.getFontMetrics();
    // Last subscript, lowered inline from the unchanged base line; nothing is drawn after it.
    g.drawString(text9, Xcoordinate, (Ycoordinate + metrics9.getHeight() / 3));
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
  }

  /**
   * A slightly smaller text1, then five base-and-subscript pairs from text2/text3 through
   * text10/text11, then text12 at fontsize; each subscript is lowered and restored around its own
   * draw, so every base piece shares the caller's baseline.
   */
  public static void subsubsubsubsub(
      String text1, String text2, String text3, String text4, String text5,
      String text6, String text7, String text8, String text9, String text10,
      String text11, String text12, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    // text1 at fontsize - 1.
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 1));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics2 = g.getFontMetrics();
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics3 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics3.getHeight() / 3;
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics3.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics4 = g.getFontMetrics();
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics5 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics5.getHeight() / 3;
    g.drawString(text5, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics5.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics5.stringWidth(text5) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics6 = g.getFontMetrics();
    g.drawString(text6, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics6.stringWidth(text6) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics7 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics7.getHeight() / 3;
    g.drawString(text7, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics7.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics7.stringWidth(text7) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics8 = g.getFontMetrics();
    g.drawString(text8, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics8.stringWidth(text8) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics9 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics9.getHeight() / 3;
    g.drawString(text9, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics9.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics9.stringWidth(text9) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics10 = g.getFontMetrics();
    g.drawString(text10, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics10.stringWidth(text10) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics11 = g.getFontMetrics();
    // Fifth and final subscript, restored like the others before text12.
    Ycoordinate = Ycoordinate + metrics11.getHeight() / 3;
    g.drawString(text11, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics11.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics11.stringWidth(text11) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics12 = g.getFontMetrics();
    g.drawString(text12, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics12.stringWidth(text12) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
  }


  /**
   * A slightly smaller text1 and four subscript pairs as in subsubsubsubsub, then text10 with a
   * superscript text11 starting 3 pixels right of text10's left edge, and text12 10 pixels after
   * that. text10 is never measured, so the positions of text11 and text12 do not depend on its
   * width.
   */
  public static void subsubsubsubsub2(
      String text1, String text2, String text3, String text4, String text5,
      String text6, String text7, String text8, String text9, String text10,
      String text11, String text12, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    // text1 at fontsize - 1.
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 1));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics2 = g.getFontMetrics();
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics3 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics3.getHeight() / 3;
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics3.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics4 = g.getFontMetrics();
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics5 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics5.getHeight() / 3;
    g.drawString(text5, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics5.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics5.stringWidth(text5) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics6 = g.getFontMetrics();
    g.drawString(text6, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics6.stringWidth(text6) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics7 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics7.getHeight() / 3;
    g.drawString(text7, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics7.getHeight() / 3;

    Xcoordinate = Xcoordinate + metrics7.stringWidth(text7) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics8 = g.getFontMetrics();
    g.drawString(text8, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics8.stringWidth(text8) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics9 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics9.getHeight() / 3;
    g.drawString(text9, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics9.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics9.stringWidth(text9) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    // text10 is drawn at fontsize without measuring; the following pieces advance by fixed pixel
    // counts.
    g.drawString(text10, Xcoordinate, Ycoordinate);
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics11 = g.getFontMetrics();
    // Raise by a third of the small font's height plus 2 pixels; the same amount is added back
    // after text11, so text12 returns exactly to the caller's baseline.
    Ycoordinate = Ycoordinate - metrics11.getHeight() / 3 - 2;
    Xcoordinate = Xcoordinate + 3;
    g.drawString(text11, Xcoordinate, (Ycoordinate));
    // A fixed 10-pixel step, so text12 starts 13 pixels right of text10's start whatever the
    // widths of text10 and text11.
    Xcoordinate = Xcoordinate + 10;
    Ycoordinate = Ycoordinate + metrics11.getHeight() / 3 + 2;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics12 = g.getFontMetrics();
    g.drawString(text12, Xcoordinate, (Ycoordinate));
    Xcoordinate = Xcoordinate + metrics12.stringWidth(text12) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));

  }


  /**
   * Fourteen pieces on three baselines computed once from the full-size font, as in supsubsubUn:
   * the caller's line, a third above and a third below. After text4, text5 above and text6 below
   * start at the same x; text6 and text7 run together on the lower line; then alternating base and
   * lowered pieces; text13 is a superscript 3 pixels right of text12's start, with text14 10
   * pixels beyond that.
   */
  public static void supsubsubsubsub2(
      String text1, String text2, String text3, String text4, String text5,
      String text6, String text7, String text8, String text9, String text10,
      String text11, String text12, String text13, String text14, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    // metrics0 serves only to size the three levels; text1 itself is then drawn one point smaller.
    FontMetrics metrics0 = g.getFontMetrics();
    int Ycoordinate2 = Ycoordinate;
    // With a full-size height of 15 the levels are 5 pixels above and 5 below the caller's line.
    int Ycoordinate1 = Ycoordinate2 - metrics0.getHeight() / 3;
    int Ycoordinate3 = Ycoordinate2 + metrics0.getHeight() / 3;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 1));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate2);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics2 = g.getFontMetrics();
    g.drawString(text2, Xcoordinate, Ycoordinate2);
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics3 = g.getFontMetrics();
    // text3 goes straight onto the precomputed lower level; no add-and-subtract pair is needed.
    g.drawString(text3, Xcoordinate, (Ycoordinate3));
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics4 = g.getFontMetrics();
    g.drawString(text4, Xcoordinate, (Ycoordinate2));
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    // X is not advanced after text5, so the bold Serif text6 below starts directly under it.
    g.drawString(text5, Xcoordinate, (Ycoordinate1));
    g.setFont(new Font("Serif", Font.BOLD, fontsize - 2));
    FontMetrics metrics6 = g.getFontMetrics();
    g.drawString(text6, Xcoordinate, (Ycoordinate3));
    // No one-pixel gap after text6, so text7 joins it on the lower line.
    Xcoordinate = Xcoordinate + metrics6.stringWidth(text6);
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics7 = g.getFontMetrics();
    g.drawString(text7, Xcoordinate, (Ycoordinate3));
    Xcoordinate = Xcoordinate + metrics7.stringWidth(text7) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics8 = g.getFontMetrics();
    g.drawString(text8, Xcoordinate, Ycoordinate2);
    Xcoordinate = Xcoordinate + metrics8.stringWidth(text8) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics9 = g.getFontMetrics();
    g.drawString(text9, Xcoordinate, (Ycoordinate3));
    Xcoordinate = Xcoordinate + metrics9.stringWidth(text9) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics10 = g.getFontMetrics();
    g.drawString(text10, Xcoordinate, (Ycoordinate2));
    Xcoordinate = Xcoordinate + metrics10.stringWidth(text10) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics11 = g.getFontMetrics();
    g.drawString(text11, Xcoordinate, (Ycoordinate3));
    Xcoordinate = Xcoordinate + metrics11.stringWidth(text11) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    // text12 is drawn but never measured; text13 and text14 use fixed offsets from its start.
    g.drawString(text12, Xcoordinate, (Ycoordinate2));
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    Xcoordinate = Xcoordinate + 3;
    // text13 sits one pixel above the upper level.
    g.drawString(text13, Xcoordinate, (Ycoordinate1 - 1));
    // A fixed 10 pixels, so text14 starts 13 pixels right of text12's start.
    Xcoordinate = Xcoordinate + 10;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics14 = g.getFontMetrics();
    g.drawString(text14, Xcoordinate, (Ycoordinate2));
    Xcoordinate = Xcoordinate + metrics14.stringWidth(text14) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
  }


  /**
   * All-bold run: base pieces text1, text3, text5, text7 and text9 at fontsize, each of the first
   * four followed by a subscript (text2, text4, text6, text8) two points smaller, then a raised
   * text10. The font on return is bold at fontsize.
   */
  public static void subsubsubsubsup(
      String text1, String text2, String text3, String text4, String text5,
      String text6, String text7, String text8, String text9, String text10,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    // Bold subscripts are lowered by a third of the bold smaller font's own height and restored
    // the same way.
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics4 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics4.getHeight() / 3;
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics4.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics5 = g.getFontMetrics();
    g.drawString(text5, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics5.stringWidth(text5) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics6 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics6.getHeight() / 3;
    g.drawString(text6, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics6.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics6.stringWidth(text6) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics7 = g.getFontMetrics();
    g.drawString(text7, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics7.stringWidth(text7) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics8 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics8.getHeight() / 3;
    g.drawString(text8, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics8.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics8.stringWidth(text8) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics9 = g.getFontMetrics();
    g.drawString(text9, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics9.stringWidth(text9) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    // The raise uses the metrics of the bold smaller font just set, fetched inline, and changes no
    // variable.
    g.drawString(
        text10,
        Xcoordinate, (Ycoordinate - g.getFontMetrics().getHeight() / 3)
    );
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
  }


  /**
   * text1, text3, text5, text7 and text9 are italic "Serif" five points larger, each followed by a
   * plain subscript two points smaller than fontsize. text10 is then raised from the base line and
   * not lowered back, and text11's inline y adds a third of the full-size height to that raised
   * baseline.
   */
  public static void subsubsubsubsup2(
      String text1, String text2, String text3, String text4, String text5,
      String text6, String text7, String text8, String text9,
      String text10, String text11, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    // The much larger italic face makes these base glyphs taller and wider; its own metrics set
    // the gap before each subscript.
    g.setFont(new Font("Serif", Font.ITALIC, fontsize + 5));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("Serif", Font.ITALIC, fontsize + 5));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics4 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics4.getHeight() / 3;
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics4.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("Serif", Font.ITALIC, fontsize + 5));
    FontMetrics metrics5 = g.getFontMetrics();
    g.drawString(text5, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics5.stringWidth(text5) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics6 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics6.getHeight() / 3;
    g.drawString(text6, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics6.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics6.stringWidth(text6) + 1;
    g.setFont(new Font("Serif", Font.ITALIC, fontsize + 5));
    FontMetrics metrics7 = g.getFontMetrics();
    g.drawString(text7, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics7.stringWidth(text7) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics8 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics8.getHeight() / 3;
    g.drawString(text8, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics8.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics8.stringWidth(text8) + 1;
    g.setFont(new Font("Serif", Font.ITALIC, fontsize + 5));
    FontMetrics metrics9 = g.getFontMetrics();
    g.drawString(text9, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics9.stringWidth(text9) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics10 = g.getFontMetrics();
    // The raise changes Ycoordinate itself, and it stays raised for text11's inline calculation.
    Ycoordinate = Ycoordinate - metrics10.getHeight() / 3;
    g.drawString(text10, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics10.stringWidth(text10) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    // With a small height of 12 and a full height of 15, text11 lands at -4 + 5, one pixel below
    // the caller's baseline.
    g.drawString(text11, Xcoordinate, (Ycoordinate + g.getFontMetrics().getHeight() / 3));
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
  }


  /**
   * Same piece pattern as subsubsubsubsup2, but only text1 and text3 use the large italic Serif;
   * text5 is plain Serif at fontsize, and text7, text9 and text11 use "SanSerif" at fontsize.
   */
  public static void subsubsubsubsup3(
      String text1, String text2, String text3, String text4, String text5,
      String text6, String text7, String text8, String text9,
      String text10, String text11, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("Serif", Font.ITALIC, fontsize + 5));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("Serif", Font.ITALIC, fontsize + 5));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics4 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics4.getHeight() / 3;
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics4.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    // From here the base pieces are at ordinary size, so they stand lower than the two large
    // italic ones on the shared baseline.
    g.setFont(new Font("Serif", Font.PLAIN, fontsize));
    FontMetrics metrics5 = g.getFontMetrics();
    g.drawString(text5, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics5.stringWidth(text5) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics6 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics6.getHeight() / 3;
    g.drawString(text6, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics6.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics6.stringWidth(text6) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics7 = g.getFontMetrics();
    g.drawString(text7, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics7.stringWidth(text7) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics8 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics8.getHeight() / 3;
    g.drawString(text8, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics8.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics8.stringWidth(text8) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics9 = g.getFontMetrics();
    g.drawString(text9, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics9.stringWidth(text9) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics10 = g.getFontMetrics();
    // text10 raised and left raised, then text11 offset downward inline, as in subsubsubsubsup2.
    Ycoordinate = Ycoordinate - metrics10.getHeight() / 3;
    g.drawString(text10, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics10.stringWidth(text10) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    g.drawString(text11, Xcoordinate, (Ycoordinate + g.getFontMetrics().getHeight() / 3));
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
  }


  /**
   * Bold counterpart of subsubsubsubsup3: text1 and text3 are bold italic Serif five points
   * larger, text5 bold Serif at fontsize, the subscripts and the remaining pieces bold "SanSerif",
   * and the font on return is bold at fontsize.
   */
  public static void subsubsubsubsup3B(
      String text1, String text2, String text3, String text4, String text5,
      String text6, String text7, String text8, String text9,
      String text10, String text11, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    // Font.BOLD | Font.ITALIC sets both style bits in one style value.
    g.setFont(new Font("Serif", Font.BOLD | Font.ITALIC, fontsize + 5));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("Serif", Font.BOLD | Font.ITALIC, fontsize + 5));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics4 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics4.getHeight() / 3;
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics4.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("Serif", Font.BOLD, fontsize));
    FontMetrics metrics5 = g.getFontMetrics();
    g.drawString(text5, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics5.stringWidth(text5) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics6 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics6.getHeight() / 3;
    g.drawString(text6, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics6.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics6.stringWidth(text6) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics7 = g.getFontMetrics();
    g.drawString(text7, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics7.stringWidth(text7) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics8 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics8.getHeight() / 3;
    g.drawString(text8, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics8.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics8.stringWidth(text8) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics9 = g.getFontMetrics();
    g.drawString(text9, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics9.stringWidth(text9) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics10 = g.getFontMetrics();
    Ycoordinate = Ycoordinate - metrics10.getHeight() / 3;
    g.drawString(text10, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics10.stringWidth(text10) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    g.drawString(text11, Xcoordinate, (Ycoordinate + g.getFontMetrics().getHeight() / 3));
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
  }


  /**
   * text1 plain, then text2 in italic Serif two points larger followed by subscript text3, then
   * text4 with subscript text5, then text6; each subscript returns to the caller's baseline before
   * the next piece.
   */
  public static void subIsub(
      String text1, String text2, String text3,
      String text4, String text5, String text6, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    // The italic Serif piece is measured with its own larger metrics, so the subscript starts
    // right after its glyphs.
    g.setFont(new Font("Serif", Font.ITALIC, fontsize + 2));
    FontMetrics metrics2 = g.getFontMetrics();
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics3 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics3.getHeight() / 3;
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics3.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics4 = g.getFontMetrics();
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics5 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics5.getHeight() / 3;
    g.drawString(text5, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics5.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics5.stringWidth(text5) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    g.drawString(text6, Xcoordinate, Ycoordinate);
  }


  /**
   * Draws text1 with subscript text2, then text3, then an infinity-like mark from two "o" glyphs
   * in a Serif face five points larger, and resets the font to the base size.
   */
  public static void subscripterInfinityOne(
      String text1, String text2, String text3, String text4,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    // The mark is not measured and x is not advanced past it, since nothing else is drawn
    // afterward.
    g.setFont(new Font("Serif", Font.PLAIN, fontsize + 5));
    // two overlapping "o" glyphs form an infinity sign
    g.drawString("o", Xcoordinate, Ycoordinate);
    // The 5-pixel offset is fixed while the glyph width grows with fontsize, so at larger sizes
    // the two glyphs overlap more.
    g.drawString("o", Xcoordinate + 5, Ycoordinate);
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
  }


  /**
   * Same as subscripterInfinityOne, followed by text5 at fontsize after the two-glyph mark.
   */
  public static void subscripterInfinityTwo(
      String text1, String text2, String text3, String text4, String text5,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("Serif", Font.PLAIN, fontsize + 5));
    FontMetrics metrics1Ver = g.getFontMetrics();
    // two overlapping "o" glyphs form an infinity sign
    g.drawString("o", Xcoordinate, Ycoordinate);
    g.drawString("o", Xcoordinate + 5, Ycoordinate);
    // The advance is the width of "oo" in the large Serif face plus one, so text5's start does not
    // depend on the 5-pixel offset used to draw the pair.
    Xcoordinate = Xcoordinate + metrics1Ver.stringWidth("oo") + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    g.drawString(text5, Xcoordinate, Ycoordinate);
  }


  /**
   * text1 with subscript text2, then text3 four points larger than fontsize, then text4 back at
   * fontsize; text4 starts after text3's width at the larger size.
   */
  public static void subscripterLargerLast(
      String text1, String text2, String text3, String text4,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    // The larger text3 shares the caller's baseline, so it rises above its neighbours rather than
    // being centred on them.
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize + 4));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    g.drawString(text4, Xcoordinate, Ycoordinate);
  }


  /**
   * text1 in bold italic Serif with a bold italic Serif subscript text2 two points smaller, then
   * text3 in plain "SanSerif" at fontsize, which stays set on return.
   */
  public static void subscripterSymFirst(
      String text1, String text2, String text3,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("Serif", Font.BOLD | Font.ITALIC, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("Serif", Font.BOLD | Font.ITALIC, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    g.drawString(text3, Xcoordinate, Ycoordinate);
  }


  /**
   * Like subscripterSymFirst, but text1 is plain Serif one point larger and the subscript is plain
   * "SanSerif".
   */
  public static void subscripterSymFirst2(
      String text1, String text2, String text3,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("Serif", Font.PLAIN, fontsize + 1));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    g.drawString(text3, Xcoordinate, Ycoordinate);
  }


  /**
   * text1 in italic Serif five points larger, then the usual subscript and plain text3; the large
   * face makes text1 extend well above the other pieces on the shared baseline.
   */
  public static void subscripterSymFirst2I(
      String text1, String text2, String text3,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("Serif", Font.ITALIC, fontsize + 5));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    g.drawString(text3, Xcoordinate, Ycoordinate);
  }


  /**
   * text1 in plain Serif two points larger, a "SanSerif" subscript two points smaller, then text3
   * at fontsize.
   */
  public static void subscripterSS(
      String text1, String text2, String text3,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("Serif", Font.PLAIN, fontsize + 2));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    g.drawString(text3, Xcoordinate, Ycoordinate);
  }


  /**
   * Same as subscripterSS with text1 only one point larger.
   */
  public static void subscripterSS2(
      String text1, String text2, String text3,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("Serif", Font.PLAIN, fontsize + 1));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    g.drawString(text3, Xcoordinate, Ycoordinate);
  }


  /**
   * Same as subscripterSS with text1 at fontsize.
   */
  public static void subscripterSS3(
      String text1, String text2, String text3,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("Serif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    g.drawString(text3, Xcoordinate, Ycoordinate);
  }

  /**
   * text1 in Serif, a Serif subscript text2 two points smaller, then text3 in "Symbol" at
   * fontsize; there is no final reset, so the caller is left with the "Symbol" font.
   */
  public static void subscripterSSym(
      String text1, String text2, String text3,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("Serif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("Serif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("Symbol", Font.PLAIN, fontsize));
    g.drawString(text3, Xcoordinate, Ycoordinate);
  }


  /**
   * text1 with a subscript, text3 at fontsize, then text4 in "Symbol" one point larger; that font
   * stays set on return.
   */
  public static void subscripterSanSym(
      String text1, String text2, String text3, String text4,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("Serif", Font.PLAIN, fontsize));
    // text4 is drawn with this "Symbol" font and not measured, since nothing follows it.
    g.setFont(new Font("Symbol", Font.PLAIN, fontsize + 1));
    g.drawString(text4, Xcoordinate, Ycoordinate);
  }


  /**
   * Same as subscripterSanSym, but text4 is Serif two points larger and the font is reset to plain
   * "SanSerif" afterward.
   */
  public static void subscripterSanSym2(
      String text1, String text2, String text3, String text4,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("Serif", Font.PLAIN, fontsize + 2));
    g.drawString(text4, Xcoordinate, Ycoordinate);
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
  }


  /**
   * Same as subscripterSanSym2 with text4 only one point larger.
   */
  public static void subscripterSanSym3(
      String text1, String text2, String text3, String text4,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("Serif", Font.PLAIN, fontsize + 1));
    g.drawString(text4, Xcoordinate, Ycoordinate);
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
  }


  /**
   * text1 with a subscript, text3, then text4 in "Symbol" one point larger, then text5 at
   * fontsize.
   */
  public static void subscripterSymMiddle(
      String text1, String text2, String text3, String text4,
      String text5, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("Serif", Font.PLAIN, fontsize));
    g.setFont(new Font("Symbol", Font.PLAIN, fontsize + 1));
    // text4 is measured in the "Symbol" font just set, so text5 starts after the width text4
    // actually has in that face.
    FontMetrics metrics4 = g.getFontMetrics();
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    g.drawString(text5, Xcoordinate, Ycoordinate);
  }


  /**
   * Same as subscripterSymMiddle, but text4 is Serif one point larger.
   */
  public static void subscripterSymMiddle2(
      String text1, String text2, String text3, String text4,
      String text5, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("Serif", Font.PLAIN, fontsize + 1));
    FontMetrics metrics4 = g.getFontMetrics();
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    g.drawString(text5, Xcoordinate, Ycoordinate);
  }


  /**
   * Bold version of subscripter, except that the subscript drops by a quarter of the small font's
   * height rather than a third; with a height of 12 that is 3 pixels instead of 4.
   */
  public static void subscripterB(
      String text1, String text2, String text3,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    // The lowering and the restore both use a quarter of metrics2's height, so they cancel
    // exactly.
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 4;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 4;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    g.drawString(text3, Xcoordinate, Ycoordinate);
  }


  /**
   * text1 in plain Serif four points larger followed by a 2-pixel gap, subscript text2 in bold one
   * point smaller lowered by a quarter of its height, then bold text3 at fontsize.
   */
  public static void subscripterBSym(
      String text1, String text2, String text3,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("Serif", Font.PLAIN, fontsize + 4));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    // A 2-pixel gap here instead of the usual 1 after the larger Serif piece.
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 2;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 1));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 4;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 4;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    g.drawString(text3, Xcoordinate, Ycoordinate);
  }


  /**
   * Bold base text1, then a subscript text2 three points smaller and a superscript text3 two
   * points smaller stacked at the same x, then text4. Every vertical step uses metrics2, the
   * subscript font's metrics, even for the superscript.
   */
  public static void subscripterBsubsup(
      String text1, String text2, String text3, String text4,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 3));
    FontMetrics metrics2 = g.getFontMetrics();
    // Subscript baseline a third of the small height plus one pixel below; with height 12 that is
    // 5 pixels down.
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3 + 1;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    // Moves up past the base line to the superscript position: with height 12 this subtracts (2 *
    // 12) / 3 + 2 = 10, landing 5 pixels above the base line.
    Ycoordinate = Ycoordinate - 2 * metrics2.getHeight() / 3 - 2;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    g.drawString(text3, Xcoordinate, Ycoordinate);
    // With height 12 the vertical steps are +5, -10 and +6, so text4 is drawn 1 pixel below the
    // caller's baseline.
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3 + 2;
    // Only text2's width, measured in the subscript font, sets where text4 starts; text3 is not
    // measured.
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    g.drawString(text4, Xcoordinate, Ycoordinate);
  }


  /**
   * Same stacking as subscripterBsubsup, but the subscript text2 is bold Serif four points
   * smaller, and every vertical step and the advance use that font's metrics.
   */
  public static void subscripterBsubsup2(
      String text1, String text2, String text3, String text4,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("Serif", Font.BOLD, fontsize - 4));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3 + 1;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - 2 * metrics2.getHeight() / 3 - 2;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3 + 2;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    g.drawString(text4, Xcoordinate, Ycoordinate);
  }


  /**
   * Bold text1 two points smaller than fontsize with a "^" drawn above it, then a bold subscript
   * text2, then bold text3 at fontsize.
   */
  public static void subscripterBHat(
      String text1, String text2, String text3,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    // The caret starts 2 pixels left of text1, a third of the font height plus 2 pixels above the
    // baseline, near text1's first glyph; it is not measured and does not move x.
    g.drawString("^", Xcoordinate - 2, Ycoordinate - metrics1.getHeight() / 3 - 2);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    // Lowered by a quarter of the height plus 2 but raised back by only the quarter, so text3 is
    // drawn 2 pixels below the caller's baseline.
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 4 + 2;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 4;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    g.drawString(text3, Xcoordinate, Ycoordinate);
  }


  /**
   * Bold text1, a bold subscript text2, then an italic text3 one point smaller, also lowered as a
   * subscript right after text2, then bold text4; each subscript is lowered and restored
   * separately.
   */
  public static void subscripterBs(
      String text1, String text2, String text3, String text4,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.ITALIC, fontsize - 1));
    FontMetrics metrics3 = g.getFontMetrics();
    // The italic piece uses its own metrics for the drop, so its baseline can differ slightly from
    // text2's.
    Ycoordinate = Ycoordinate + metrics3.getHeight() / 3;
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics3.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    g.drawString(text4, Xcoordinate, Ycoordinate);
  }


  /**
   * Bold text1, then text2 above and text3 below stacked at the same x, then bold text4; every
   * vertical offset uses ycoord, the bold full-size font's height, read once.
   */
  public static void subscriptersupBs(
      String text1, String text2, String text3, String text4,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    int ycoord = metrics1.getHeight();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    // The raise uses the bold full-size height rather than the smaller font's, so the stacked
    // pieces sit the same distance above and below the base line.
    Ycoordinate = Ycoordinate - ycoord / 3;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    g.drawString(text2, Xcoordinate, Ycoordinate);
    // Two thirds down from the raised line puts text3 a third below the base line. With ycoord 15
    // the steps are -5, +10, -5 and text4 ends exactly on the caller's baseline; with 14 they are
    // -4, +9, -4 and text4 lands 1 pixel lower.
    Ycoordinate = Ycoordinate + 2 * ycoord / 3;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - ycoord / 3;
    // Only text3's width moves x on; text2 above is not measured.
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));

    g.drawString(text4, Xcoordinate, Ycoordinate);

  }


  /**
   * Like subscriptersupBs, but the lower line holds a bold Serif text3 followed by plain text4
   * before the bold text5.
   */
  public static void subscriptersupBs2(
      String text1, String text2, String text3,
      String text4, String text5, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    int ycoord = metrics1.getHeight();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    Ycoordinate = Ycoordinate - ycoord / 3;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate + 2 * ycoord / 3;
    // text3 is bold Serif and text4 follows it directly on the lower line after its width plus
    // one.
    g.setFont(new Font("Serif", Font.BOLD, fontsize - 2));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics4 = g.getFontMetrics();
    g.drawString(text4, Xcoordinate, Ycoordinate);
    // Back up by a third of ycoord; with ycoord 15 the steps are -5, +10, -5, so text5 returns to
    // the caller's baseline.
    Ycoordinate = Ycoordinate - ycoord / 3;
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    g.drawString(text5, Xcoordinate, Ycoordinate);
  }


  /**
   * Four-piece overload of subscripterB, chosen by argument count: bold text1, subscript text2
   * lowered by a third of its height, then text3 at full bold size also lowered, inline, by a
   * third of its own height, then text4 on the caller's baseline.
   */
  public static void subscripterB(
      String text1, String text2, String text3, String text4,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics3 = g.getFontMetrics();
    // The inline offset leaves Ycoordinate unchanged, so text4 needs no restore.
    g.drawString(text3, Xcoordinate, Ycoordinate + metrics3.getHeight() / 3);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    g.drawString(text4, Xcoordinate, Ycoordinate);
  }


  /**
   * Bold text1 with bold subscript text2, bold text3 with bold subscript text4, then an italic
   * subscript text5 one point smaller right after text4, then bold text6.
   */
  public static void subscripterBs2(
      String text1, String text2, String text3, String text4,
      String text5, String text6, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;

    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);

    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics4 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics4.getHeight() / 3;
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics4.getHeight() / 3;

    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    // The italic subscript is lowered by its own metrics and restored before text6.
    g.setFont(new Font("SanSerif", Font.ITALIC, fontsize - 1));
    FontMetrics metrics5 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + metrics5.getHeight() / 3;
    g.drawString(text5, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - metrics5.getHeight() / 3;

    Xcoordinate = Xcoordinate + metrics5.stringWidth(text5) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    g.drawString(text6, Xcoordinate, Ycoordinate);

  }


  /**
   * Bold text1 with subscript text2, bold text3, then a stacked pair, bold text4 above and plain
   * text5 below at the same x, then bold text6; every vertical offset uses ycoord, the bold
   * full-size font's height.
   */
  public static void subscriptersupBss(
      String text1, String text2, String text3,
      String text4, String text5, String text6, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();

    int ycoord = metrics1.getHeight();
    g.drawString(text1 , Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;

    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    // The subscript shift uses ycoord rather than the smaller font's height, so it is the same
    // size as the stacked pair's offsets.
    Ycoordinate = Ycoordinate + ycoord / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - ycoord / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;

    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;

    // text4 above, text5 below, starting at the same position
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    Ycoordinate = Ycoordinate - ycoord / 3;
    g.drawString(text4, Xcoordinate, Ycoordinate);

    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics5 = g.getFontMetrics();
    // With ycoord 15 the steps are -5 then +10, putting text5 5 pixels below the caller's
    // baseline.
    Ycoordinate = Ycoordinate + 2 * ycoord / 3;
    g.drawString(text5, Xcoordinate, Ycoordinate);
    // The final -5 brings the baseline back for text6; heights not divisible by 3 can leave it a
    // pixel off, as in subscriptersupBs.
    Ycoordinate = Ycoordinate - ycoord / 3;
    // Only text5's width moves x; text4 above is not measured.
    Xcoordinate = Xcoordinate + metrics5.stringWidth(text5) + 1;

    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    g.drawString(text6, Xcoordinate, Ycoordinate);

  }


  /**
   * Like subscriptersupBss, but below the superscript text4 come two pieces, bold Serif text5 and
   * plain text6, before text7.
   */
  public static void subscriptersupBss2(
      String text1, String text2, String text3,
      String text4, String text5, String text6, String text7,
      Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();

    int ycoord = metrics1.getHeight();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;

    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + ycoord / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate - ycoord / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;

    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;

    // text4 above, text5 and text6 below, starting at the same position
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    Ycoordinate = Ycoordinate - ycoord / 3;
    g.drawString(text4, Xcoordinate, Ycoordinate);

    g.setFont(new Font("Serif", Font.BOLD, fontsize - 2));
    FontMetrics metrics5 = g.getFontMetrics();
    Ycoordinate = Ycoordinate + 2 * ycoord / 3;
    g.drawString(text5, Xcoordinate, Ycoordinate);
    // text6 continues the lower line after text5's width plus one.
    Xcoordinate = Xcoordinate + metrics5.stringWidth(text5) + 1;

    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics6 = g.getFontMetrics();
    g.drawString(text6, Xcoordinate, Ycoordinate);
    // Back up by a third of ycoord so text7 sits on the caller's baseline when ycoord is divisible
    // by 3.
    Ycoordinate = Ycoordinate - ycoord / 3;
    Xcoordinate = Xcoordinate + metrics6.stringWidth(text6) + 1;

    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    g.drawString(text7, Xcoordinate, Ycoordinate);
  }


  /**
   * Mirror of subscripter: text2 at fontsize - 2 is raised by a third of its line height instead
   * of lowered, then text3 returns to the caller's baseline.
   */
  public static void superscripter(
      String text1, String text2, String text3, Graphics g,
      int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    // Subtracting moves up because AWT y grows downward; with a height of 12, text2 sits 4 pixels
    // above the base line.
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    g.drawString(text3, Xcoordinate, Ycoordinate);
  }


  /**
   * Bold version of superscripter; the font left on return is bold at fontsize.
   */
  public static void superscripterB(
      String text1, String text2, String text3, Graphics g,
      int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    g.drawString(text3, Xcoordinate, Ycoordinate);
  }


  /**
   * text1 with superscript text2, then text3, then text4 in Serif three points larger, then text5
   * two points smaller lowered as a subscript by an inline offset; the font is reset to plain base
   * size at the end.
   */
  public static void superscripterLambda(
      String text1, String text2, String text3,
      String text4, String text5, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    // The larger Serif text4 is measured with its own metrics, so text5 starts right after it.
    g.setFont(new Font("Serif", Font.PLAIN, fontsize + 3));
    FontMetrics metrics4 = g.getFontMetrics();
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize - 2));
    // The subscript y is computed inline from the smaller font just set, leaving Ycoordinate
    // unchanged.
    g.drawString(text5, Xcoordinate, Ycoordinate + g.getFontMetrics().getHeight() / 3);
    g.setFont(new Font("SanSerif", Font.PLAIN, fontsize));
  }


  /**
   * Bold version of superscripterLambda, with text4 in bold Serif; the font is left bold at
   * fontsize.
   */
  public static void superscripterLambdaB(
      String text1, String text2, String text3,
      String text4, String text5, Graphics g, int fontsize, int Xcoordinate, int Ycoordinate
  ) {
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics1 = g.getFontMetrics();
    g.drawString(text1, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics1.stringWidth(text1) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    FontMetrics metrics2 = g.getFontMetrics();
    Ycoordinate = Ycoordinate - metrics2.getHeight() / 3;
    g.drawString(text2, Xcoordinate, Ycoordinate);
    Ycoordinate = Ycoordinate + metrics2.getHeight() / 3;
    Xcoordinate = Xcoordinate + metrics2.stringWidth(text2) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
    FontMetrics metrics3 = g.getFontMetrics();
    g.drawString(text3, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics3.stringWidth(text3) + 1;
    g.setFont(new Font("Serif", Font.BOLD, fontsize + 3));
    FontMetrics metrics4 = g.getFontMetrics();
    g.drawString(text4, Xcoordinate, Ycoordinate);
    Xcoordinate = Xcoordinate + metrics4.stringWidth(text4) + 1;
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize - 2));
    g.drawString(text5, Xcoordinate, Ycoordinate + g.getFontMetrics().getHeight() / 3);
    g.setFont(new Font("SanSerif", Font.BOLD, fontsize));
  }

  /**
   * Outlines a circle of diameter diam centred on (x, y). The bounding box starts at x - diam / 2
   * with integer halving, so for diam 7 it starts at x - 3, and because drawOval covers width + 1
   * pixels the outline reaches x + 4.
   */
  public static void drawCircle(int x, int y, int diam, Graphics g) {
    Graphics2D g2 = (Graphics2D) g;
    // Antialiasing is on just for this draw and then set off, not back to whatever the caller had.
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.drawOval(x - diam / 2, y - diam / 2, diam, diam);
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
  }

  /**
   * Filled counterpart of drawCircle with the same centring and integer halving; the hint is also
   * left off on return.
   */
  public static void fillCircle(int x, int y, int diam, Graphics g) {
    Graphics2D g2 = (Graphics2D) g;
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.fillOval(x - diam / 2, y - diam / 2, diam, diam);
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
  }

  /**
   * Strokes an open arc in color with a stroke line_thickness wide. x and y are the top-left
   * corner of the arc's bounding square and r is that square's side, so the drawn radius is r / 2;
   * angles are in degrees, counter-clockwise from the positive x axis, as Arc2D defines them.
   */
  public static void drawArcThick(
      Graphics g, double x, double y, double r, double angStart, double angArc,
      int line_thickness, Color color
  ) {
    Graphics2D g2d = (Graphics2D) g;
    // The paint is set and left in place after the call; only the stroke and antialiasing hint are
    // reset.
    g2d.setPaint(color);
    // CAP_BUTT ends the stroke flush at the start and end angles instead of extending past them;
    // the stroke is centred on the arc line, so half its width falls inside the radius and half
    // outside.
    g2d.setStroke(new BasicStroke(line_thickness, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2d.draw(
        new Arc2D.Double(
            x, y, r, r,
            angStart, angArc, Arc2D.OPEN
        )
    );
    // The stroke goes back to a default 1-pixel BasicStroke, not to whatever stroke the caller
    // had.
    g2d.setStroke(new BasicStroke(1.0f));
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
  }

  /**
   * Fills a pie slice, the arc closed by two radii to its centre, in color with alpha
   * transparency. As in drawArcThick, x and y are the bounding square's corner and r its side
   * length; transparency is the alpha factor, 1.0 opaque and 0.0 invisible.
   */
  public static void FillArcTransp(
      Graphics g, double x, double y, double r, double angStart, double angArc,
      Color color, double transparency
  ) {
    boolean antialiased = true;
    int typeofRule = AlphaComposite.SRC_OVER;
    // AlphaComposite.getInstance throws IllegalArgumentException for an alpha outside 0.0 to 1.0,
    // so transparency must lie in that range.
    float transp = (float) transparency;
    Graphics2D g2d = (Graphics2D) g;
    g2d.setPaint(color);
    g2d.setComposite(AlphaComposite.getInstance(typeofRule, transp));
    if (antialiased) {
      // The hint is set on here and not switched off at the end, so it stays on for the caller.
      g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    } else {
      g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
    }
    // Arc2D.PIE joins both ends of the arc to the centre of the bounding square, so the fill is a
    // wedge.
    g2d.fill(new Arc2D.Double(x, y, r, r, angStart, angArc, Arc2D.PIE));
    // The composite goes back to opaque SRC_OVER so later drawing is not faded; the paint stays
    // set to color.
    g2d.setComposite(AlphaComposite.getInstance(typeofRule, 1.00f));
  }

  /**
   * Strokes a circle whose r is a true radius around the centre (x, y), unlike the arc helpers.
   * The w-wide stroke is centred on the outline, so it covers from r - w / 2 to r + w / 2 from the
   * centre.
   */
  public static void drawCircleThick(
      Graphics g, double x, double y, double r, int w, Color color
  ) {
    Graphics2D g2d = (Graphics2D) g;
    g2d.setPaint(color);
    g2d.setStroke(new BasicStroke(w, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    // The bounding box is 2r on each side starting at (x - r, y - r), which places the centre at
    // (x, y).
    g2d.draw(new Ellipse2D.Double(x - r, y - r, 2 * r, 2 * r));
    g2d.setStroke(new BasicStroke(1.0f));
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
  }

  /**
   * Fills the disc of radius r centred on (x, y) in color; fill covers only the shape's interior
   * and does not use the stroke, which is set and then reset to 1 pixel. The paint stays set to
   * color on return.
   */
  public static void fillCircleThick(
      Graphics g, double x, double y, double r, int w, Color color
  ) {
    Graphics2D g2d = (Graphics2D) g;
    g2d.setPaint(color);
    g2d.setStroke(new BasicStroke(w, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2d.fill(new Ellipse2D.Double(x - r, y - r, 2 * r, 2 * r));
    g2d.setStroke(new BasicStroke(1.0f));
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
  }

  // fills the whole area except a circular hole
  public static void drawStencil(
      Graphics g, int width, int height, int stencil_radius, int stencil_centre, int stencil_centrey, Color back
  ) {
    // Fills the rectangle from (0, 0) to (width, height) in back, leaving the circle of radius
    // stencil_radius around (stencil_centre, stencil_centrey) unpainted, so whatever was drawn
    // there before stays visible through the hole.
    int alg = AlphaComposite.SRC_OVER;
    float transparency = 1.00f;
    Graphics2D g2d = (Graphics2D) g;
    g2d.setPaint(back);
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    // An opaque SRC_OVER composite makes the fill fully cover earlier pixels; the composite, the
    // paint and the antialiasing hint all stay set when the method returns.
    g2d.setComposite(AlphaComposite.getInstance(alg, transparency));
    // The rectangle starts at the origin of the current coordinate space, so it matches the
    // component only if the Graphics is not translated.
    Rectangle2D r = new Rectangle2D.Double(0, 0, width, height);
    Area rarea = new Area(r);
    Ellipse2D e = new Ellipse2D.Double(
        stencil_centre - stencil_radius, stencil_centrey - stencil_radius,
        2 * stencil_radius, 2 * stencil_radius
    );
    Area elarea = new Area(e);
    // The shape is built by adding the rectangle to an empty Area and subtracting the circle's
    // area; if the circle reaches past the rectangle only the overlapping part is cut, and a zero
    // radius cuts nothing.
    Area back_area = new Area();
    back_area.add(rarea);
    back_area.subtract(elarea);
    // With antialiasing on, the curved edge of the hole is blended rather than stepped.
    g2d.fill(back_area);
  }

  /**
   * Strokes a straight segment w pixels wide in color with round caps and joins, so each end
   * extends w / 2 past its endpoint as a half disc; the paint stays set on return.
   */
  public static void drawLineThick(
      Graphics g, double x1, double y1, double x2, double y2, int w, Color color
  ) {
    Graphics2D g2d = (Graphics2D) g;
    g2d.setPaint(color);
    g2d.setStroke(new BasicStroke(w, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    // Line2D.Double keeps the fractional endpoints, so the line is not snapped to whole pixels
    // before stroking.
    g2d.draw(new Line2D.Double(x1, y1, x2, y2));
    g2d.setStroke(new BasicStroke(1.0f));
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
  }

  /**
   * Dashed version: the dash array alternates on units drawn and off units skipped along the line,
   * starting with a dash at (x1, y1) because the phase is 0; butt caps keep each dash exactly on
   * long.
   */
  public static void drawLineThickB(
      Graphics g, double x1, double y1, double x2, double y2, int w, int on, int off, Color color
  ) {
    Graphics2D g2d = (Graphics2D) g;
    g2d.setPaint(color);
    // BasicStroke throws IllegalArgumentException for a negative dash length or a dash array whose
    // lengths are all zero, so on and off must not be negative and must not both be zero.
    float[] dashpattern = {on, off};
    // 10.0f is the miter limit, which affects only joins; a single straight segment has none.
    g2d.setStroke(new BasicStroke(w, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, dashpattern, 0.0f));
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2d.draw(new Line2D.Double(x1, y1, x2, y2));
    // Resets to a 1-pixel solid stroke so later drawing is not dashed; the paint stays set to
    // color.
    g2d.setStroke(
        new BasicStroke(
            1.0f, BasicStroke.CAP_BUTT,
            BasicStroke.JOIN_MITER
        )
    );
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
  }

}
