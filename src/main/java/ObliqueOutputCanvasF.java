/*
 * Draws a results panel for pulse spreading in a fiber, using values and pixel offsets read from a
 * shared Oblique_State that this code reads but never writes. When state.Guiding is true,
 * drawGraph writes the ray travel times, the pulse spread, the minimum pulse period and the
 * maximum data rate. It then sketches a square pulse train, a fiber, and the same pulses widened
 * into red bell curves. Otherwise it shows a message comparing two permittivities. Painting is
 * double-buffered: paint keeps one offscreen image sized to the component, redraws it through
 * drawGraph and copies it to the screen, with small helpers supplying thick, dashed and arrow
 * strokes. Write and WriteC turn a number into decade notation with a superscript exponent.
 */
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.geom.CubicCurve2D;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * A heavyweight AWT canvas, so it relies on overriding paint and update rather than Swing
 * painting; all its content depends on the state object given to the constructor.
 */
class ObliqueOutputCanvasF extends Canvas { 
  /**
   * Reassigned on every drawGraph call; only titlefont and normalfont2 are set on the graphics,
   * and most text uses the state's own font fields.
   */
  private Font    normalfont, normalfont2, subfont, titlefont, symbfont;
  /**
   * Package-private and shared with the rest of the program: every number drawn and every pixel
   * offset such as s10 or s25 is read from here on each redraw.
   */
  Oblique_State   state;
  /**
   * Offscreen buffer; im and buf are always replaced together in paint, so buf always draws into
   * the current im.
   */
  private Image   im;
  private Graphics buf;
  public  static  int prec1=6, prec2=6;
  /**
   * Scaled, opaque copy of the greater-or-equal glyph drawn in the safety-margin line; if reading
   * the resource throws IOException it stays null.
   */
  private BufferedImage greater_or_equal;
    

  /**
   * Loads the glyph at once, so state.sfactor must already hold its final value when the canvas is
   * built.
   */
  public ObliqueOutputCanvasF(Oblique_State state) {
    this.state = state;
    this.getImages();
  }

  private void getImages(){
     
    try{

        // getResource resolves the name relative to this class's package location on the
        // classpath.
        BufferedImage img_greater_or_equal = ImageIO.read(getClass().getResource("greater_or_equal.png"));
        // Both sizes scale by sfactor and truncate toward zero, e.g. sfactor 1.5 on a 20×14 image
        // gives 30×21; a factor that makes either side 0 makes the BufferedImage constructor
        // throw.
        int width_greater = (int)(state.sfactor*img_greater_or_equal.getWidth()), height_greater = (int)(state.sfactor*img_greater_or_equal.getHeight());
        // TYPE_INT_RGB has no alpha channel and starts filled with black, so any transparent
        // pixels of the source end up over black.
        this.greater_or_equal = new BufferedImage(width_greater, height_greater, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2d_greater = this.greater_or_equal.createGraphics();
        // Bilinear interpolation smooths the glyph when its size is changed by a non-integer
        // factor.
        g2d_greater.setRenderingHint(RenderingHints.KEY_INTERPOLATION,RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        // This overload maps the whole source rectangle onto the whole destination rectangle,
        // which performs the scaling in one call.
        g2d_greater.drawImage(img_greater_or_equal, 0, 0, width_greater, height_greater, 0, 0,img_greater_or_equal.getWidth(), img_greater_or_equal.getHeight(), null);
        // Releases the temporary context; the scaled pixels stay in greater_or_equal.
        g2d_greater.dispose();


    } catch (IOException e){
        // The failure is only printed, so construction still completes.
        e.printStackTrace();
    }
  }

  /**
   * The offscreen image gets the component's size on the first paint, because the size is not yet
   * set in the constructor, and again when the size changes. Later paints reuse that image, redraw
   * into it, then copy it to the screen in one call.
   */
  public void paint(Graphics g) {
    if(im==null || im.getWidth(null)!=getSize().width || im.getHeight(null)!=getSize().height) {                    //size not known at constructor
      im = createImage(getSize().width, getSize().height);
      buf = im.getGraphics();
      // drawGraph clears the buffer itself in both of its branches, so every paint is a full
      // redraw and no old content remains.
      drawGraph(buf);
    }
    else {
      // Reusing buf keeps graphics state left by the previous drawGraph, such as the current
      // stroke, color and composite, which is why drawGraph resets alpha after using it.
      drawGraph(buf);
    }
    // The observer can be null because im is an in-memory image that is already complete.
    g.drawImage(im,0,0,null);
  }

  /**
   * Component.update would clear the background before painting; calling paint directly skips that
   * clear and, together with the buffer, avoids flicker.
   */
  public void update(Graphics g) {
    paint(g);
  }

//-----------------------------------------------------------------------
    public void drawGraph(Graphics g) {
//-----------------------------------------------------------------------
//-----------------------------------------------------------------------
      normalfont = new Font("Sanserif", Font.PLAIN, 11);
      // drawGraph paints the whole panel into g, which paint always passes as the offscreen
      // buffer; the five fonts are rebuilt on each call.
      normalfont2 = new Font("Sanserif", Font.PLAIN, 12);
      subfont    = new Font("Sanserif", Font.PLAIN, 10);
      titlefont  = new Font("Sanserif", Font.BOLD,  16);
      symbfont   = new Font("Serif",    Font.PLAIN, 13);
//-----------------------------------------------------------------------
      if(state.Guiding) {
//-----------------------------------------------------------------------
        int s15 = state.s15;
        // s0 is a scratch spacing value reused through the method, holding a row step, a column x,
        // a segment length and a text x at different points.
        int s10 = state.s10, s0 = state.s200+state.s30;
        int y;
//--------------------------------
        g.clearRect(0, 0, getSize().width, getSize().height);
        g.setFont(titlefont);
        g.setColor( Color.blue.darker() );
        g.drawRect(0, 0, getSize().width - 1, getSize().height - 1);
        g.setFont(normalfont2);
//--------------------------------
        s0 = state.s20+state.s4; y=state.s117;
        // Clears again, which erases the blue frame just drawn; the red frame drawn next is the
        // one that stays visible.
        g.clearRect(0, 0, getSize().width, getSize().height);
//---------------------
        g.setFont(titlefont);
        g.setColor( Color.red.darker() );
        g.drawRect(0, 0, getSize().width - 1, getSize().height - 1);
        g.setFont(normalfont2);
// ----------------------
        s0 = state.s25;
// ----------------------
        Graphics2D g2 = (Graphics2D)g;
        // g2 is the same object as g, so this hint also applies to every later g call until
        // drawArrowScaled turns it off.
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
//--------------------------------
        g.setColor( Color.red );        
        MaestroG.subscripterB("Modal", "", "", g, state.font18, s10,state.s20);
        MaestroG.subscripterB("Dispersion", "", "", g, state.font18, s10,state.s42);
        g.setColor( Color.black );
        // Each block draws a bold label, then advances y by s0 before drawing its value row.
        MaestroG.subscripterB("Axial Ray", "", "", g, state.font13, s15,y);
        y+=s0;
        g.setColor( Color.blue.darker() );
        MaestroG.subscripter( "Travel Time", "", "", g, state.font14, s15, y);
        // The unit is chosen by magnitude: at least 1e-3 s stays in seconds, [1e-6, 1e-3) is
        // scaled to μs, and anything smaller, including zero and negatives, is scaled to ns with 3
        // decimals, e.g. 2.5e-7 s shows as 250 ns; NaN matches no branch, so no value is drawn.
        if (state.Travel_min >= 1.0E-3) {
            MaestroG.subscripterSymFirst2I( "t", "min", " = "+MaestroA.rounder(state.Travel_min,6)+" [s]", g, state.font14, s15+state.s100, y);
        }
        else if (state.Travel_min < 1.0E-3 && state.Travel_min >= 1.0E-6) {
            MaestroG.subscripterSymFirst2I( "t", "min", " = "+MaestroA.rounder(state.Travel_min*1.0e6,6)+" [μs]", g, state.font14, s15+state.s100, y);
        }
        else if (state.Travel_min < 1.0E-6) {
            MaestroG.subscripterSymFirst2I( "t", "min", " = "+MaestroA.rounder(state.Travel_min*1.0e9,3)+" [ns]", g, state.font14, s15+state.s100, y);
        }
        y+=s0;
        g.setColor( Color.black );
        MaestroG.subscripterB("Slowest Ray", "", "", g, state.font13, s15,y);
        y+=s0;
        g.setColor( Color.blue.darker() );
        MaestroG.subscripter( "Travel Time", "", "", g, state.font14, s15, y);
        // Same three-way unit choice as for the axial ray, applied to the slowest ray's time.
        if (state.Travel_max >= 1.0E-3) {
            MaestroG.subscripterSymFirst2I( "t", "max", " = "+MaestroA.rounder(state.Travel_max,6)+" [s]", g, state.font14, s15+state.s100, y);
        }
        else if (state.Travel_max < 1.0E-3 && state.Travel_max >= 1.0E-6) {
            MaestroG.subscripterSymFirst2I( "t", "max", " = "+MaestroA.rounder(state.Travel_max*1.0e6,6)+" [μs]", g, state.font14, s15+state.s100, y);
        }
        else if (state.Travel_max < 1.0E-6) {
            MaestroG.subscripterSymFirst2I( "t", "max", " = "+MaestroA.rounder(state.Travel_max*1.0e9,3)+" [ns]", g, state.font14, s15+state.s100, y);
        }
        y+=s0;
        g.setColor( Color.black );
        MaestroG.subscripterB("Selected Ray", "", "", g, state.font13, s15,y);
        y+=s0;

        g.setColor( Color.blue.darker() );
        MaestroG.subscripter( "Travel Time", "", "", g, state.font14, s15, y);
        // Same unit choice for the selected ray; its symbol has no subscript.
        if (state.Travel_ray >= 1.0E-3) {
            MaestroG.subscripterSymFirst2I( "t", "", " = "+MaestroA.rounder(state.Travel_ray,6)+" [s]", g, state.font14, s15+state.s100, y);
        }
        else if (state.Travel_ray < 1.0E-3 && state.Travel_ray >= 1.0E-6) {
            MaestroG.subscripterSymFirst2I( "t", "", " = "+MaestroA.rounder(state.Travel_ray*1.0e6,6)+" [μs]", g, state.font14, s15+state.s100, y);
        }
        else if (state.Travel_ray < 1.0E-6) {
            MaestroG.subscripterSymFirst2I( "t", "", " = "+MaestroA.rounder(state.Travel_ray*1.0e9,3)+" [ns]", g, state.font14, s15+state.s100, y);
        }
        g.setColor( Color.blue.darker() );
        
        // Starts the right-hand column s50 below the first travel-time row, since s0 still holds
        // s25 here.
        y = state.s117+s0+state.s50; 
        MaestroG.subscripterB("Pulse Spread", "", "", g, state.font14, s15+state.s300+state.s50, y);
        
        // From here s0 is the x offset where the right-column formulas begin.
        s0 = state.s500+state.s30;
        // The pulse spread, read directly from state.Travel_Delay, uses the same seconds, μs and
        // ns thresholds as the travel times.
        if (state.Travel_Delay >= 1.0E-3) {
            MaestroG.subsubsubsubsup2( "τ", "", " =  t", "max", " - t", "min", "", "", "", "", " = "+MaestroA.rounder(state.Travel_Delay,6)+" [s]", g, state.font14, s15+s0, y);
        }
        else if (state.Travel_Delay < 1.0E-3 && state.Travel_Delay >= 1.0E-6) {
            MaestroG.subsubsubsubsup2( "τ", "", " =  t", "max", " - t", "min", "", "", "", "", " = "+MaestroA.rounder(state.Travel_Delay*1.0e6,6)+" [μs]", g, state.font14, s15+s0, y);
        }
        else if (state.Travel_Delay < 1.0E-6) {
            MaestroG.subsubsubsubsup2( "τ", "", " =  t", "max", " - t", "min", "", "", "", "", " = "+MaestroA.rounder(state.Travel_Delay*1.0e9,3)+" [ns]", g, state.font14, s15+s0, y);
        }
        y+=state.s25;
        g.setColor( Color.black );
        MaestroG.subscripterB("Minimum Pulse Period", "", "", g, state.font14, s15+state.s300+state.s50, y);
        // The thresholds test τ, not 2τ, so the unit can look oversized, e.g. τ = 6e-4 s falls in
        // the μs branch and prints 1200 μs.
        if (state.Travel_Delay >= 1.0E-3) {
            MaestroG.subsubsubsubsup2( "T", "", " = 2 τ", "", "", "", "", "", "", "", " = "+MaestroA.rounder(2.0*state.Travel_Delay,6)+" [s]", g, state.font14, s15+s0, y);
        }
        else if (state.Travel_Delay < 1.0E-3 && state.Travel_Delay >= 1.0E-6) {
            MaestroG.subsubsubsubsup2( "T", "", " = 2 τ", "", "", "", "", "", "", "", " = "+MaestroA.rounder(2.0*state.Travel_Delay*1.0e6,6)+" [μs]", g, state.font14, s15+s0, y);
        }
        else if (state.Travel_Delay < 1.0E-6) {
            MaestroG.subsubsubsubsup2( "T", "", " = 2 τ", "", "", "", "", "", "", "", " = "+MaestroA.rounder(2.0*state.Travel_Delay*1.0e9,3)+" [ns]", g, state.font14, s15+s0, y);
        }
        y+=state.s25;
        g.setColor( Color.red.darker() );
        MaestroG.subscripterB("Maximum Data Rate", "", "", g, state.font14, s15+state.s300+state.s50, y);
        // Rates step by factors of 1000 from bits/s up to Terabits/s, e.g. 2.5e7 shows as 25
        // Megabits/s. At 1e15 or more, a non-zero Lmax prints Petabits/s and Lmax equal to 0
        // prints the unlimited text instead of a number.
        if (state.Data_Rate < 1.0E3) {
            MaestroG.subsubsubsubsup2( "f", "P", "", "", "", "", "", "", "= ( 2 τ )", "-1", " = "+MaestroA.rounder(state.Data_Rate,3)+" [bits/s]", g, state.font14, s15+s0, y);
        }
        else if ((state.Data_Rate >= 1.0E3 && state.Data_Rate < 1.0E6)) {
            MaestroG.subsubsubsubsup2( "f", "P", "", "", "", "", "", "", "= ( 2 τ )", "-1", " = "+MaestroA.rounder(state.Data_Rate*0.001,3)+" [Kilobits/s]", g, state.font14, s15+s0, y);
        }
        else if ((state.Data_Rate >= 1.0E6 && state.Data_Rate < 1.0E9)) {
            MaestroG.subsubsubsubsup2( "f", "P", "", "", "", "", "", "", "= ( 2 τ )", "-1", " = "+MaestroA.rounder(state.Data_Rate*1.0e-6,3)+" [Megabits/s]", g, state.font14, s15+s0, y);
        }
        else if ((state.Data_Rate >= 1.0E9 && state.Data_Rate < 1.0E12)) {
            MaestroG.subsubsubsubsup2( "f", "P", "", "", "", "", "", "", "= ( 2 τ )", "-1", " = "+MaestroA.rounder(state.Data_Rate*1.0e-9,3)+" [Gigabits/s]", g, state.font14, s15+s0, y);
        }
        else if ((state.Data_Rate >= 1.0E12 && state.Data_Rate < 1.0E15)) {
            MaestroG.subsubsubsubsup2( "f", "P", "", "", "", "", "", "", "= ( 2 τ )", "-1", " = "+MaestroA.rounder(state.Data_Rate*1.0e-12,3)+" [Terabits/s]", g, state.font14, s15+s0, y);
        }
        else if ((state.Data_Rate >= 1.0E15 && state.Lmax!=0.0)) {
            MaestroG.subsubsubsubsup2( "f", "P", "", "", "", "", "", "", "= ( 2 τ )", "-1", " = "+MaestroA.rounder(state.Data_Rate*1.0e-15,3)+" [Petabits/s]", g, state.font14, s15+s0, y);
        }
        else if ((state.Data_Rate >= 1.0E15 && state.Lmax==0.0)) {
            MaestroG.subsubsubsubsup2( "f", "P", "", "", "", "", "", "", "= ( 2 τ )", "-1", " = unlimited  (no fiber)", g, state.font14, s15+s0, y);
        }
        // Integer arithmetic, e.g. s25 = 25 gives a step of 75/2 = 37 pixels.
        y+=3*state.s25/2;
        MaestroG.subsubsubsubsup2("SAFETY MARGIN    T", "", "   2 τ", "", "", "", "", "", "", "", "", g, state.font14, s15, y);
        
        // The glyph sits between T and 2τ; subtracting its height aligns its bottom edge with the
        // text baseline y.
        g.drawImage(this.greater_or_equal, s15+state.s198, y-this.greater_or_equal.getHeight(), this);

        // Left diagram geometry: ms is the pulse width, s0 the lead-in length, Tpq the baseline y,
        // Tpa the pulse-top y and Tinip the right end x; the pulses are laid out leftwards from
        // Tinip.
        s0 = state.s18; int ms=state.s10, Ts, Tpq=state.s50, Tpa=state.s5; int Tinip=state.s400+state.s30;
        // Gap between pulses chosen so that pulse plus gap equals T_factor·s0, e.g. T_factor 3, s0
        // 18, ms 10 gives Ts = 44 and a period of 54 pixels.
        Ts = (int)(state.T_factor*s0-ms);
        // Right to left: T1..T2 lead-out, T2..T3 pulse, T3..T4 gap, T4..T5 pulse, T5..T6 gap,
        // T6..T7 pulse; each pulse is ms wide.
        int T1=Tinip, T2=Tinip-s0, T3=T2-ms, T4=T3-Ts, T5=T4-ms, T6=T5-Ts, T7=T6-ms;

        g.setColor( Color.black );
        // Each statement group traces one pulse: along the baseline, up to Tpa, across the top,
        // and back down.
        g.drawLine(T7-s0,Tpq,T7,Tpq); g.drawLine(T7,Tpq,T7,Tpa); g.drawLine(T7,Tpa,T6,Tpa); g.drawLine(T6,Tpa,T6,Tpq);       
        g.drawLine(T6,Tpq,T5,Tpq); g.drawLine(T5,Tpq,T5,Tpa); g.drawLine(T5,Tpa,T4,Tpa); g.drawLine(T4,Tpa,T4,Tpq); 
        g.drawLine(T4,Tpq,T3,Tpq); g.drawLine(T3,Tpq,T3,Tpa); g.drawLine(T3,Tpa,T2,Tpa); g.drawLine(T2,Tpa,T2,Tpq); 
        g.drawLine(T2,Tpq,T1,Tpq); 
        
        // The ticks mark the centres of the middle and right pulses, which are exactly ms + Ts
        // apart, the period being labelled.
        g.drawLine(T5+ms/2,Tpq+state.s5,T5+ms/2,Tpq+state.s21); 
        g.drawLine(T3+ms/2,Tpq+state.s5,T3+ms/2,Tpq+state.s21);        
        // Direction 4 puts the head to the left of x and direction 3 to the right, so both heads
        // point outward toward the ticks.
        drawArrowScaled(T5 + state.s10+ms/2, Tpq+state.s13, 4, state.sfactor, g);
        drawArrowScaled(T3 - state.s10+ms/2, Tpq+state.s13, 3, state.sfactor, g);
        g.drawLine(T5+ms/2,Tpq+state.s13,T3+ms/2,Tpq+state.s13); 
        // drawArrowScaled always turns antialiasing off before returning, so it is switched back
        // on for the label.
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // Centres the T label between the two ticks; s5 shifts it left by roughly half a glyph.
        MaestroG.subscripterSymFirst( "T", "", "", g, state.font16, T5+(T3-T5)/2-state.s5+ms/2, Tpq+state.s30);
        
        // Arrows sit outside the pulse edges and point inward, and the τ_i label is placed left of
        // them.
        drawArrowScaled(T7 - state.s10, (Tpq + Tpa) / 2, 3, state.sfactor, g);           // arrows for the pulse width
        drawArrowScaled(T6 + state.s10, (Tpq + Tpa) / 2, 4, state.sfactor, g);
        g.drawLine(T7 - state.s15, (Tpq + Tpa) / 2, T7, (Tpq + Tpa) / 2);
        g.drawLine(T6 + state.s15, (Tpq + Tpa) / 2, T6, (Tpq + Tpa) / 2);
        MaestroG.subscripterSymFirst( "τ", "i", "", g, state.font18, T7 - state.s33, (Tpq + Tpa) / 2);
//----------------------------------------------------------------        
        Ts = (int)(state.T_factor*s0-ms);
        // Right diagram runs rightwards from r1: pulses at r1..r2, r3..r4 and r5..r6 with Ts gaps;
        // r8 is the start of the lead-in and also the fiber's right end.
        int r1=state.s600+state.s20,  r2=r1+ms, r3=r2+Ts, r4=r3+ms, r5=r4+Ts, r6=r5+ms, r8=r1-s0;
        // r11 is the bell peak height; with Tpq 50 and Tpa 5 it is 30, 20 pixels above the
        // baseline. r12 is the spread width, e.g. 3.5·18 − 10 = 53 against a pulse width of 10.
        int r9=Tpq, r10=Tpa, r11=Tpa+Tpq/2, r12=(int)(3.5*s0-ms);
        Color colors = Color.lightGray;
        g.setColor(colors);
        // Light-gray dashed outline of the input pulses, 1 pixel wide with 5-on and 5-off dashes,
        // drawn under the red bells.
        drawDashLineThick(g, r1-s0, r9, r1, r9, 1, 5, colors); 
        drawDashLineThick(g, r1, r9, r1, r10, 1, 5, colors); 
        drawDashLineThick(g, r1, r10, r2, r10, 1, 5, colors); 
        drawDashLineThick(g, r2, r10, r2, r9, 1, 5, colors); 
        drawDashLineThick(g, r2, r9, r3, r9, 1, 5, colors); 
        drawDashLineThick(g, r3, r9, r3, r10, 1, 5, colors); 
        drawDashLineThick(g, r3, r10, r4, r10, 1, 5, colors); 
        drawDashLineThick(g, r4, r10, r4, r9, 1, 5, colors); 
        drawDashLineThick(g, r4, r9, r5, r9, 1, 5, colors); 
        drawDashLineThick(g, r5, r9, r5, r10, 1, 5, colors); 
        drawDashLineThick(g, r5, r10, r6, r10, 1, 5, colors); 
        drawDashLineThick(g, r6, r10, r6, r9, 1, 5, colors); 
        // The tail past the last pulse is a fixed 20 pixels and does not scale with the other
        // offsets.
        drawDashLineThick(g, r6, r9, r6+20, r9, 1, 5, colors); 

        // Period marker between the centres of the second and third pulses, the same ms + Ts
        // distance as on the left.
        g.drawLine(r3+ms/2,Tpq+state.s5,r3+ms/2,Tpq+state.s21);        
        g.drawLine(r5+ms/2,Tpq+state.s5,r5+ms/2,Tpq+state.s21);
        drawArrowScaled(r3 + state.s10+ms/2, Tpq+state.s13, 4, state.sfactor, g);
        drawArrowScaled(r5 - state.s10+ms/2, Tpq+state.s13, 3, state.sfactor, g);
        g.drawLine(r3+ms/2,Tpq+state.s13,r5+ms/2,Tpq+state.s13); 
        // Switches antialiasing back on after the arrows for the label and the curves that follow.
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        MaestroG.subscripterSymFirst( "T", "", "", g, state.font16, r3+(r5-r3)/2-state.s5+ms/2, Tpq+state.s30);

        g.setColor( Color.red );
        // Each bell is two cubic halves meeting at the peak above a pulse centre: the left half
        // rises from the baseline r12/2 to the left of the centre, and the right half mirrors it.
        // Control points at quarter width keep the slope flat at the ends and at the top.
        CubicCurve2D.Double curve = new CubicCurve2D.Double();
        curve.setCurve(r1+ms/2-r12/2, r9, r1+ms/2-r12/4, r9, r1+ms/2-r12/4, r11, r1+ms/2, r11);
        g2.draw(curve);
        curve.setCurve(r1+ms/2, r11, r1+ms/2+r12/4, r11, r1+ms/2+r12/4, r9, r1+ms/2+r12/2, r9);
        g2.draw(curve);
        
        curve.setCurve(r3+ms/2-r12/2, r9, r3+ms/2-r12/4, r9, r3+ms/2-r12/4, r11, r3+ms/2, r11);
        g2.draw(curve);
        curve.setCurve(r3+ms/2, r11, r3+ms/2+r12/4, r11, r3+ms/2+r12/4, r9, r3+ms/2+r12/2, r9);
        g2.draw(curve);
        
        curve.setCurve(r5+ms/2-r12/2, r9, r5+ms/2-r12/4, r9, r5+ms/2-r12/4, r11, r5+ms/2, r11);
        g2.draw(curve);
        curve.setCurve(r5+ms/2, r11, r5+ms/2+r12/4, r11, r5+ms/2+r12/4, r9, r5+ms/2+r12/2, r9);
        g2.draw(curve);

        // Width marker for the first bell only: ticks at its two edges r12 apart, inward arrows
        // and a τ label.
        g.drawLine(r1+ms/2-r12/2,Tpq+state.s5,r1+ms/2-r12/2,Tpq+state.s21);        
        g.drawLine(r1+ms/2+r12/2,Tpq+state.s5,r1+ms/2+r12/2,Tpq+state.s21);
        drawArrowScaled(r1 + state.s10+ms/2-r12/2, Tpq+state.s13, 4, state.sfactor, g);              
        drawArrowScaled(r1 - state.s10+ms/2+r12/2, Tpq+state.s13, 3, state.sfactor, g);
        g.drawLine(r1+ms/2-r12/2,Tpq+state.s13,r1+ms/2+r12/2,Tpq+state.s13); 
        MaestroG.subscripterSymFirst( "τ", "", "", g, state.font18, r1-state.s5+ms/2, Tpq+state.s25);

        // Fiber sketch centred vertically at Tpa + (Tpq − Tpa)/2, e.g. 5 + 22 = 27 for Tpa 5 and
        // Tpq 50.
        g.setColor(Color.lightGray);
        // Drawing the optical fiber
        g.drawOval((r8-state.s25),(Tpa+(Tpq-Tpa)/2-state.s10),state.s15,state.s20);
        drawLineThick(g, (Tinip+state.s17), (Tpa+(Tpq-Tpa)/2), (r8-state.s20), (Tpa+(Tpq-Tpa)/2), state.s10,Color.gray);
        // Half alpha lets the wide light-blue cladding show the gray core through it.
        int rule=AlphaComposite.SRC_OVER; g2.setComposite(AlphaComposite.getInstance(rule,0.5f));
        drawLineThick(g, (Tinip+state.s15), (Tpa+(Tpq-Tpa)/2), (r8-state.s20), (Tpa+(Tpq-Tpa)/2), state.s20, new Color(200,200,255));
        // Alpha must go back to 1.0 here, because buf keeps its composite across paints and all
        // later drawing would otherwise stay half transparent.
        rule=AlphaComposite.SRC_OVER; g2.setComposite(AlphaComposite.getInstance(rule,1.0f));
        g.setColor(Color.gray); 
        g.drawOval( (Tinip+state.s5),(Tpa+(Tpq-Tpa)/2-state.s10),state.s15,state.s20);
        // drawArc angles start at 3 o'clock and run counter-clockwise, so 270° swept by 180° draws
        // the right half of the end ellipse.
        g.drawArc((r8-state.s25),(Tpa+(Tpq-Tpa)/2-state.s10),state.s15,state.s20,270,180); 
        // Black edges at ±s10 from the centre line, matching the s20-tall end ovals.
        drawLineThick(g, (Tinip+state.s16), (Tpa+(Tpq-Tpa)/2-state.s10), (r8-state.s20), (Tpa+(Tpq-Tpa)/2-state.s10), 1, Color.black);
        drawLineThick(g, (Tinip+state.s16), (Tpa+(Tpq-Tpa)/2+state.s10), (r8-state.s20), (Tpa+(Tpq-Tpa)/2+state.s10), 1, Color.black);

        MaestroG.subscripterB("Fiber", "", "", g, state.font14, Tinip+(r8-Tinip)/2-state.s20,Tpq+state.s5); 

        MaestroG.subscripter( "The safety margin is used because of pulse spreading. Reduce T to observe", "", "", g, state.font14, state.s300+state.s20, state.s140);
        MaestroG.subscripter( "how increased data rate may cause interference between consecutive pulses.", "", "", g, state.font14, state.s300+state.s20,state.s160);

        // Position of the extra rate value at the right, beside the pulse diagram.
        s0 = state.s600+state.s50;
        int i=state.s110;
        g.setColor( Color.blue.darker() );
        // Equals 6·Data_Rate/T_factor rounded to 3 decimals, e.g. a rate of 1e6 with T_factor 3
        // gives 2e6, shown as Megabits/s.
        double beta = MaestroA.rounder( (2.0*state.Data_Rate/(state.T_factor/3.0)), 3);
        // Same factor-of-1000 unit ladder as the maximum data rate; at 1e15 or more with Lmax 0 an
        // empty string is drawn, so nothing appears.
        if      (beta < 1.0E3) MaestroG.subscripter("", "", ""+MaestroA.rounder(beta,3)+" [bits/s]", g, state.font14, s0, i);
        else if  (beta >= 1.0E3  && beta < 1.0E6)  MaestroG.subscripter("", "", ""+MaestroA.rounder(beta*0.001,3)+" [Kilobits/s]", g, state.font14, s0, i);
        else if  ((beta >= 1.0E6)  && (beta < 1.0E9))   MaestroG.subscripter("", "", ""+MaestroA.rounder(beta*1.0e-6,3)+" [Megabits/s]", g, state.font14, s0, i);
        else if ((beta >= 1.0E9) && (beta < 1.0E12))   MaestroG.subscripter("", "", ""+MaestroA.rounder(beta*1.0e-9,3)+" [Gigabits/s]", g, state.font14, s0, i);
        else if ((beta >= 1.0E12) && (beta < 1.0E15))  MaestroG.subscripter("", "", ""+MaestroA.rounder(beta*1.0e-12,3)+" [Terabits/s]", g, state.font14, s0, i);
        else if ((beta >= 1.0E15) && (state.Lmax!=0.0)) MaestroG.subscripter("", "", ""+MaestroA.rounder(beta*1.0e-15,3)+" [Petabits/s]", g, state.font14, s0, i);
        else if ((beta >= 1.0E15) && (state.Lmax==0.0)) MaestroG.subscripter("", "", "", g, state.font14, s0, i);  
//-----------------------------------------------------------------------
      }//end if
//-----------------------------------------------------------------------
      else {
      // Not-guiding branch: the whole buffer is wiped and replaced by a two-line message.
      g.clearRect(0, 0, getSize().width, getSize().height);
      g.setColor( Color.white );
      g.drawRect(0, 0, getSize().width - 1, getSize().height - 1);
      g.setColor( Color.red );
      // Only the < and = cases draw the comparison line; if epsilon_r2 is greater, only the
      // request line below is drawn.
      if (state.epsilon_r2 < state.epsilon_r3) MaestroG.subsubSym("", "ε", "rf"," < ε", "rc","    Guidance Condition Not Established", g, state.font24, state.s10, state.s80);
      else if (state.epsilon_r2 == state.epsilon_r3) MaestroG.subsubSym("", "ε", "rf"," = ε", "rc","    Guidance Condition Not Established", g, state.font24, state.s10, state.s80);
      MaestroG.subsubSym("Please, reduce  ", "ε", "rc","", "", "", g, state.font24, state.s10, state.s130);
      }//end else
//-----------------------------------------------------------------------
  } //end drawGraph
//-----------------------------------------------------------------------


    private void drawLineThick(Graphics g, double xin,double  yin, double xfi, double yfi, int thickness, Color colorline){
        // Relies on g being a Graphics2D. The colour set here stays on g after the call, and only
        // the stroke is put back, so callers set their own colour before drawing again.
        Graphics2D g2 = (Graphics2D) g;
        g2.setPaint(colorline);
        g2.setStroke(new BasicStroke(thickness,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
        // Antialiasing is left on after the call.
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        g2.draw(new Line2D.Double(xin, yin, xfi, yfi));
        // reset to default stroke
        g2.setStroke(new BasicStroke(1.0f));
    }
    /**
     * Dashed segment helper. Although it resets to a 1-pixel stroke, its last step leaves a solid
     * round stroke of the given thickness on g, which is the same as the default when thickness is
     * 1.
     */
    private void drawDashLineThick(Graphics g, double xin,double  yin, double xfi, double yfi,int thickness, int n, Color color){
		Graphics2D g2 = (Graphics2D) g;
		g2.setPaint(color);
		// This stroke is replaced on the next step before anything is drawn.
		g2.setStroke(new BasicStroke(thickness,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
		// Equal on and off lengths of n pixels, e.g. n = 5 gives 5-pixel dashes with 5-pixel gaps.
		float dash[] = {n,n};
		// Butt caps keep the dashes exactly n long; a phase of 0 makes each segment start with a
		// dash.
		g2.setStroke(new BasicStroke(thickness,BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER,10.0f,dash,0.0f));
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		g2.draw(new Line2D.Double(xin, yin, xfi, yfi));
		// reset to default stroke
		g2.setStroke(new BasicStroke(1.0f));
		g2.setStroke(new BasicStroke(thickness,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
    }
//-----------------------------------------------------------------------
        public void drawArrowScaled(int x, int y, int direction, double factor, Graphics g) {
//-----------------------------------------------------------------------
        Graphics2D g2 = (Graphics2D)g;
        // Every offset is scaled by factor and truncated, e.g. factor 1.5 gives 3, 7 and 12 for 2,
        // 5 and 8. Each case turns antialiasing on, draws and fills a triangle, then turns it off,
        // so callers must re-enable it.
        double fac=factor;
        Polygon    polygon;
    	// Directions 1 to 4 draw a 5-unit shaft plus a head. Directions 5 to 10 draw only a
    	// triangle, with 7 to 10 being symmetric heads 6 units wide and 7 long with their base at
    	// (x, y). Any other code reaches default, draws nothing and leaves the hints unchanged.
    	switch(direction){       
        case 1: //-- arrow pointing up
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
               	// The shaft runs below y and the tip sits 8 units above y, so the arrow points up
               	// with (x, y) near the base of the head.
               	g.drawLine(x, y-1, x, y+(int)(fac*5.0)); 
                polygon = new Polygon();
                polygon.addPoint(x-(int)(fac*2.0), y-(int)(fac*2.0));
                polygon.addPoint(x+(int)(fac*2.0), y-(int)(fac*2.0));
                polygon.addPoint(x, y-(int)(fac*8.0));
                g.drawPolygon(polygon);
                g.fillPolygon(polygon);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);                
               	break;
        case 2: //-- arrow pointing down
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
               	g.drawLine(x, y+1, x, y-(int)(fac*5.0));
                polygon = new Polygon();
                polygon.addPoint(x-(int)(fac*2.0), y+(int)(fac*2.0));
                polygon.addPoint(x+(int)(fac*2.0), y+(int)(fac*2.0));
                polygon.addPoint(x, y+(int)(fac*8.0));
                g.drawPolygon(polygon);
                g.fillPolygon(polygon);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);                
                break;
        // With factor 1 and x 100, the shaft spans 101 to 95, the head base lies at 102 with y ±
        // 2, and the tip is at 108.
        case 3: //-- arrow pointing right
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
               	g.drawLine(x+1, y, x - (int)(fac*5.0), y);
                polygon = new Polygon();
                polygon.addPoint(x+(int)(fac*2.0), y-(int)(fac*2.0));
                polygon.addPoint(x+(int)(fac*2.0), y+(int)(fac*2.0));
                polygon.addPoint(x+(int)(fac*8.0), y);
                g.drawPolygon(polygon);
                g.fillPolygon(polygon);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);                
               	break;
        // Mirror of direction 3: the shaft extends right of x and the tip lies 8 units to the
        // left.
        case 4: //-- arrow pointing left
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
               	g.drawLine(x-1, y, x + (int)(fac*5.0), y);
                polygon = new Polygon();
                polygon.addPoint(x - (int)(fac*2.0), y - (int)(fac*2.0));
                polygon.addPoint(x - (int)(fac*2.0), y + (int)(fac*2.0));
                polygon.addPoint(x - (int)(fac*8.0), y);
                g.drawPolygon(polygon);
                g.fillPolygon(polygon);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);                
                break;
        // A single slanted triangle whose tip lies 6 units up and to the right of (x, y).
        case 5: //-- arrow 45 degr. arrow
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                polygon = new Polygon();
                polygon.addPoint(x + (int)(fac*6.0), y - (int)(fac*6.0));
                polygon.addPoint(x + (int)(fac*1.0), y - (int)(fac*3.0));
                polygon.addPoint(x + (int)(fac*2.0), y + (int)(fac*1.0));
                g.drawPolygon(polygon);
                g.fillPolygon(polygon);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);                
               	break;
        // Point reflection of the direction-5 shape, with its tip 6 units down and to the left.
        case 6: //-- arrow pointing left bottom corner
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                polygon = new Polygon();
                polygon.addPoint(x - (int)(fac*6.0), y+(int)(fac*6.0));
                polygon.addPoint(x - (int)(fac*1.0), y+(int)(fac*3.0));
                polygon.addPoint(x - (int)(fac*2.0), y-(int)(fac*2.0));
                g.drawPolygon(polygon);
                g.fillPolygon(polygon);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);                
               	break;
        case 7: //-- arrow pointing right symmetric
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                polygon = new Polygon();
                polygon.addPoint(x , y -(int)(fac*3.0));
                polygon.addPoint(x , y +(int)(fac*3.0));
                polygon.addPoint(x +(int)(fac*7.0), y);
                g.drawPolygon(polygon);
                g.fillPolygon(polygon);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);                
               	break;
        case 8: //-- arrow pointing left symmetric
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                polygon = new Polygon();
                polygon.addPoint(x , y -(int)(fac*3.0));
                polygon.addPoint(x, y +(int)(fac*3.0));
                polygon.addPoint(x -(int)(fac*7.0), y);
                g.drawPolygon(polygon);
                g.fillPolygon(polygon);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
              	break;
        case 9: //-- arrow pointing up symmetric
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                polygon = new Polygon();
                polygon.addPoint(x- (int)(fac*3.0),y);
                polygon.addPoint(x +(int)(fac*3.0), y);
                polygon.addPoint(x, y-(int)(fac*7.0));
                g.drawPolygon(polygon);
                g.fillPolygon(polygon);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
               	break;
        case 10: //-- arrow pointing down symmetric
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                polygon = new Polygon();
                polygon.addPoint(x- (int)(fac*3.0),y);
                polygon.addPoint(x +(int)(fac*3.0), y);
                polygon.addPoint(x, y+(int)(fac*7.0));
                g.drawPolygon(polygon);
                g.fillPolygon(polygon);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
        default:
                break;
        }
}//end drawArrow    
//-----------------------------------------------------------------------
      public void Write(Graphics g, double var, int h, int v, int color) {
//-----------------------------------------------------------------------
      Graphics2D g2 = (Graphics2D)g;
      // Write draws var as " = mantissa × 10^exp" through MaestroG.superscripter, with the
      // exponent passed as superscript text; the hint stays on afterwards.
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      
      // The first matching decade band divides var down to a mantissa in [1, 10), e.g. 3.2e-7
      // becomes 3.2 × 10^-7 and 456 becomes 4.56 × 10^2. Values in [1, 100) print unscaled with no
      // exponent, anything below 1e-15, including zero and negatives, prints 0.0, 1e21 or more
      // prints the raw double, and NaN matches no branch.
      if(var < 1e-15)   MaestroG.superscripter("  =  0.0" ,"", " ", g, h, v, color);   
      else if (var >= 1e-15 && var < 1e-14)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e15,5)+"  x  10","-15", " ", g, h, v, color);
      else if (var >= 1e-14 && var < 1e-13)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e14,5)+"  x  10","-14", " ", g, h, v, color);
      else if (var >= 1e-13 && var < 1e-12)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e13,5)+"  x  10","-13", " ", g, h, v, color);
      else if (var >= 1e-12 && var < 1e-11)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e12,5)+"  x  10","-12", " ", g, h, v, color);
      else if (var >= 1e-11 && var < 1e-10)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e11,5)+"  x  10","-11", " ", g, h, v, color);
      else if (var >= 1e-10 && var < 1e-09)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e10,5)+"  x  10","-10", " ", g, h, v, color);
      else if (var >= 1e-09 && var < 1e-08)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e9,5)+"  x  10","-9",   " ", g, h, v, color);
      else if (var >= 1e-08 && var < 1e-07)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e8,5)+"  x  10","-8",   " ", g, h, v, color);
      else if (var >= 1e-07 && var < 1e-06)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e7,5)+"  x  10","-7",   " ", g, h, v, color);
      else if (var >= 1e-06 && var < 1e-05)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e6,5)+"  x  10","-6",   " ", g, h, v, color);
      else if (var >= 1e-05 && var < 1e-04)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e5,5)+"  x  10","-5",   " ", g, h, v, color);
      else if (var >= 1e-04 && var < 1e-03)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e4,5)+"  x  10","-4",   " ", g, h, v, color);
      else if (var >= 1e-03 && var < 1e-02)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e3,5) +"  x  10","-3", " ", g, h, v, color);
      else if (var >= 1e-02 && var < 1e-01)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e2,5) +"  x  10","-2", " ", g, h, v, color);
      else if (var >= 1e-01 && var < 1e+00)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e1,5) +"  x  10","-1", " ", g, h, v, color);
      else if (var >= 1e+00 && var < 1e+01)   MaestroG.superscripter("  =  "+MaestroA.rounder(var,5) +"  ","", " ", g, h, v, color); 
      else if (var >= 1e+01 && var < 1e+02)   MaestroG.superscripter("  =  "+MaestroA.rounder(var,5) +"  ","", " ", g, h, v, color);
      else if (var >= 1e+02 && var < 1e+03)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e-2,5) +"  x  10","2",  " ", g, h, v, color);
      else if (var >= 1e+03 && var < 1e+04)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e-3,5) +"  x  10","3",  " ", g, h, v, color);    
      else if (var >= 1e+04 && var < 1e+05)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e-4,5)+"  x  10","4", " ", g, h, v, color);
      else if (var >= 1e+05 && var < 1e+06)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e-5,5)+"  x  10","5", " ", g, h, v, color);
      else if (var >= 1e+06 && var < 1e+07)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e-6,5)+"  x  10","6", " ", g, h, v, color);
      else if (var >= 1e+07 && var < 1e+08)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e-7,5)+"  x  10","7", " ", g, h, v, color);
      else if (var >= 1e+08 && var < 1e+09)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e-8,5)+"  x  10","8", " ", g, h, v, color);
      else if (var >= 1e+09 && var < 1e+10)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e-9,5)+"  x  10","9", " ", g, h, v, color);
      else if (var >= 1e+10 && var < 1e+11)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e-10,5)+"  x  10","10", " ", g, h, v, color);
      else if (var >= 1e+11 && var < 1e+12)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e-11,5)+"  x  10","11", " ", g, h, v, color);
      else if (var >= 1e+12 && var < 1e+13)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e-12,5)+"  x  10","12", " ", g, h, v, color);
      else if (var >= 1e+13 && var < 1e+14)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e-13,5)+"  x  10","13", " ", g, h, v, color);
      else if (var >= 1e+14 && var < 1e+15)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e-14,5)+"  x  10","14", " ", g, h, v, color);
      else if (var >= 1e+15 && var < 1e+16)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e-15,5)+"  x  10","15", " ", g, h, v, color);
      else if (var >= 1e+16 && var < 1e+17)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e-16,5)+"  x  10","16", " ", g, h, v, color);
      else if (var >= 1e+17 && var < 1e+18)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e-17,5)+"  x  10","17", " ", g, h, v, color);
      else if (var >= 1e+18 && var < 1e+19)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e-18,5)+"  x  10","18", " ", g, h, v, color);
      else if (var >= 1e+19 && var < 1e+20)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e-19,5)+"  x  10","19", " ", g, h, v, color);
      else if (var >= 1e+20 && var < 1e+21)   MaestroG.superscripter("  =  "+MaestroA.rounder(var*1e-20,5)+"  x  10","20", " ", g, h, v, color);     
      else if (var >= 1e+21)  MaestroG.superscripter("  =  "+var +"", "", " ", g, h, v, color);

      }
//-----------------------------------------------------------------------

//-----------------------------------------------------------------------
      public void WriteC(Graphics g, double var, int h, int v,int color) {
//-----------------------------------------------------------------------
      Graphics2D g2 = (Graphics2D)g;
      // WriteC uses the same decade bands as Write, but prefixes the mantissa with "- j" so the
      // number reads as a negative imaginary part.
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

      // Values below 1e-15 print a plain 0.0 without the j, and NaN again draws nothing.
      if (var < 1.0e-15)   MaestroG.superscripter("  =  0.0", "", " ", g, h, v, color);
      else if (var >= 1.0e-15 && var < 1.0e-14)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e15, 5)+"  x  10", "-15", " ", g, h, v, color);
      else if (var >= 1.0e-14 && var < 1.0e-13)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e14, 5)+"  x  10", "-14", " ", g, h, v, color);
      else if (var >= 1.0e-13 && var < 1.0e-12)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e13, 5)+"  x  10", "-13", " ", g, h, v, color);
      else if (var >= 1.0e-12 && var < 1.0e-11)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e12, 5)+"  x  10", "-12", " ", g, h, v, color);
      else if (var >= 1.0e-11 && var < 1.0e-10)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e11, 5)+"  x  10", "-11", " ", g, h, v, color);
      else if (var >= 1.0e-10 && var < 1.0e-09)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e10, 5)+"  x  10", "-10", " ", g, h, v, color);
      else if (var >= 1.0e-09 && var < 1.0e-08)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e9, 5)+"  x  10", "-9", " ", g, h, v, color);
      else if (var >= 1.0e-08 && var < 1.0e-07)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e8, 5)+"  x  10", "-8", " ", g, h, v, color);
      else if (var >= 1.0e-07 && var < 1.0e-06)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e7, 5)+"  x  10", "-7", " ", g, h, v, color);
      else if (var >= 1.0e-06 && var < 1.0e-05)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e6, 5)+"  x  10", "-6", " ", g, h, v, color);
      else if (var >= 1.0e-05 && var < 1.0e-04)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e5, 5)+"  x  10", "-5", " ", g, h, v, color);
      else if (var >= 1.0e-04 && var < 1.0e-03)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e4, 5)+"  x  10", "-4", " ", g, h, v, color);
      else if (var >= 1.0e-03 && var < 1.0e-02)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e3, 5)+"  x  10", "-3", " ", g, h, v, color);
      else if (var >= 1.0e-02 && var < 1.0e-01)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e2, 5)+"  x  10", "-2", " ", g, h, v, color);
      else if (var >= 1.0e-01 && var < 1.0e+00)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e1, 5)+"  x  10", "-1", " ", g, h, v, color);
      else if (var >= 1.0e+00 && var < 1.0e+01)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var, 5)+"  ", "", " ", g, h, v, color);
      else if (var >= 1.0e+01 && var < 1.0e+02)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var, 5)+"  ", "", " ", g, h, v, color);
      else if (var >= 1.0e+02 && var < 1.0e+03)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e-2, 5)+"  x  10", "2", " ", g, h, v, color);
      else if (var >= 1.0e+03 && var < 1.0e+04)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e-3, 5)+"  x  10", "3", " ", g, h, v, color);
      else if (var >= 1.0e+04 && var < 1.0e+05)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e-4, 5)+"  x  10", "4", " ", g, h, v, color);
      else if (var >= 1.0e+05 && var < 1.0e+06)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e-5, 5)+"  x  10", "5", " ", g, h, v, color);
      else if (var >= 1.0e+06 && var < 1.0e+07)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e-6, 5)+"  x  10", "6", " ", g, h, v, color);
      else if (var >= 1.0e+07 && var < 1.0e+08)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e-7, 5)+"  x  10", "7", " ", g, h, v, color);
      else if (var >= 1.0e+08 && var < 1.0e+09)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e-8, 5)+"  x  10", "8", " ", g, h, v, color);
      else if (var >= 1.0e+09 && var < 1.0e+10)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e-9, 5)+"  x  10", "9", " ", g, h, v, color);
      else if (var >= 1.0e+10 && var < 1.0e+11)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e-10, 5)+"  x  10", "10", " ", g, h, v, color);
      else if (var >= 1.0e+11 && var < 1.0e+12)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e-11, 5)+"  x  10", "11", " ", g, h, v, color);
      else if (var >= 1.0e+12 && var < 1.0e+13)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e-12, 5)+"  x  10", "12", " ", g, h, v, color);
      else if (var >= 1.0e+13 && var < 1.0e+14)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e-13, 5)+"  x  10", "13", " ", g, h, v, color);
      else if (var >= 1.0e+14 && var < 1.0e+15)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e-14, 5)+"  x  10", "14", " ", g, h, v, color);
      else if (var >= 1.0e+15 && var < 1.0e+16)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e-15, 5)+"  x  10", "15", " ", g, h, v, color);
      else if (var >= 1.0e+16 && var < 1.0e+17)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e-16, 5)+"  x  10", "16", " ", g, h, v, color);
      else if (var >= 1.0e+17 && var < 1.0e+18)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e-17, 5)+"  x  10", "17", " ", g, h, v, color);
      else if (var >= 1.0e+18 && var < 1.0e+19)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e-18, 5)+"  x  10", "18", " ", g, h, v, color); 
      else if (var >= 1.0e+19 && var < 1.0e+20)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e-19, 5)+"  x  10", "19", " ", g, h, v, color);
      else if (var >= 1.0e+20 && var < 1.0e+21)   MaestroG.superscripter("  =  - j "+MaestroA.rounder(var*1.0e-20, 5)+"  x  10", "20", " ", g, h, v, color);
      else if (var >= 1.0e+21)  MaestroG.superscripter("  =  - j "+var +"", "", " ", g, h, v, color);
      
  }

//-----------------------------------------------------------------------

}//-------------- end class ObliqueOutputCanvasF -------------------------
