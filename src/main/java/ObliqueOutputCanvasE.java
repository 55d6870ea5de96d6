/*
 * Draws a text readout of guided-ray angles and path lengths from a shared Oblique_State onto an
 * AWT canvas, using an offscreen image so each frame reaches the screen in one copy. paint creates
 * the image on the first paint or on a resize and otherwise reuses it. On every paint it calls
 * drawGraph to redraw the image, then copies it to the screen; update goes straight to paint.
 * drawGraph rebuilds its fonts from sizes in state on each call and lays out labelled rows only
 * while state.Guiding is set; otherwise it just blanks the image. The three Write methods split a
 * double into a mantissa and a power of ten and hand the pieces to MaestroG routines at a position
 * the caller gives; drawGraph does not call them.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

/**
 * Holds no model numbers of its own: every value shown is read from state at draw time. Code that
 * changes state must trigger a repaint before the panel shows the new values.
 */
class ObliqueOutputCanvasE extends Canvas
{
	/**
	 * These five sizes are only starting values. drawGraph replaces all five fonts with sizes read
	 * from state before it draws anything.
	 */
	private Font normalfont = new Font("Sanserif", Font.PLAIN,11);
	private Font normalfont2 = new Font("Sanserif", Font.PLAIN,12);
	private Font subfont = new Font("Sanserif", Font.PLAIN,10);
	private Font titlefont = new Font("Sanserif", Font.BOLD,16);
	private Font symbfont = new Font("Serif", Font.PLAIN,13);//symbols
	/**
	 * The same object the caller passed in, shared rather than copied, so values changed elsewhere
	 * appear on the next paint.
	 */
	Oblique_State state;
        /**
         * im and buf are always replaced together in paint. buf always draws into the current im.
         */
        private Image im;
        private Graphics buf;

	/**
	 * Static and public, so one value is shared by every instance and any class can change it.
	 */
	public static int prec1 = 6;
        public static int prec2 = 6;
//------------------------------------------------------------------------------------------------------------------
	public ObliqueOutputCanvasE(Oblique_State state)
	{
		// There is no null check here; a null state only fails later, with a NullPointerException
		// at the first state.font11 read in drawGraph.
		this.state = state;
	}
//--------------------------------------------------------------------------------------------------------------------
	public void paint(Graphics g)
	{
	    // The buffer is made on the first paint, at the canvas size at that moment, and made again
	    // when the canvas is resized. Other paints reuse the same image and graphics context.
	    if (im == null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height) //create the buffer the first time
	    {
	      // The image takes the canvas size at this moment; a later resize is caught by the size
	      // test above, which builds a new image.
	      im    = createImage(getSize().width, getSize().height);
	      buf   = im.getGraphics();
	      // The new buffer is drawn before it is first copied out, so the screen never shows an
	      // empty image.
	      drawGraph(buf);
	    }
	    else
	    {
	      // The image object is reused, but its content is redrawn in full on every paint, so
	      // changes in state always show and nothing drawn earlier is kept.
	      drawGraph(buf);
	    }
	
	    // Copies the whole buffer at the origin in one call. A null observer is enough because the
	    // image is built in memory rather than loaded.
	    g.drawImage(im, 0, 0, null);
	}
//-----------------------------------------------------------------------------------------------------------------
        public void update(Graphics g)
	{
          // Component.update would clear the canvas to the background colour before painting.
          // Calling paint directly skips that clear; the buffer then covers the canvas in one
          // copy, which avoids a visible blank flash between frames.
          paint(g);
        }
//----------------------------------------------------------------------------------------------------------------
//******************************************************************************************************************
// Draw Routine
//******************************************************************************************************************
	public void drawGraph(Graphics g)
        {
	    // Rebuilt on every draw, so a font size changed in state takes effect on the next paint
	    // without recreating the canvas.
	    normalfont = new Font("Sanserif", Font.PLAIN,state.font11);
	    normalfont2 = new Font("Sanserif", Font.PLAIN,state.font12);
	    subfont = new Font("Sanserif", Font.PLAIN,state.font10);
	    titlefont = new Font("Sanserif", Font.BOLD,state.font16);
	    symbfont  = new Font("Serif", Font.PLAIN,state.font13);//symbols

	// Only while Guiding is set is any text drawn; otherwise the else branch leaves a blank area.
	if (state.Guiding)
	{
	    // Three columns are used: labels at s10, angle values at s110 and path-length values at
	    // s10 + s100.
	    int subscript_offset_x1 = state.s10;
	    int subscript_offset_x2 = state.s110;
	    // yplace is a base line; the first row is drawn s20 above it.
	    int yplace = state.s50;

    	    // Needed because buf is reused between paints: without this clear, text from the
    	    // previous frame would stay under the new values.
    	    g.clearRect(0,0,getSize().width,getSize().height);

//---border and title----------------------------------------------------------------------------------------

	    g.setFont(titlefont); //fixed size
	    g.setColor(Color.red.darker());
	    // drawRect covers width+1 by height+1 pixels, so width-1 and height-1 keep the right and
	    // bottom edges inside the image.
	    g.drawRect(0,0,getSize().width-1,getSize().height-1);

            g.setFont(normalfont2);
            // Row pitch: each printed row moves PosY down by this amount, so the panel grows by
            // one pitch per row.
            int subheight = state.s28;

	    // The cast only works when g is a Graphics2D; the graphics of an offscreen image from
	    // createImage is one. The anti-aliasing hint stays on this buffer for everything drawn
	    // after it.
	    Graphics2D g2D = (Graphics2D) g;
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

//-----guided rays---------------------------------------------------------------------------------------------

            int PosX = subscript_offset_x1;
            int PosY = yplace - state.s20;

	    g.setColor(Color.red.darker());
	      // Each MaestroG call receives its own text size from state, such as state.font15 here,
	      // in addition to the font set on g.
	      MaestroG.subscripterB("Guided Rays","","", g, state.font15, PosX, PosY);
	    PosY = PosY + subheight;
	    g.setColor(Color.black);
	      MaestroG.subscripterB("Axial Ray","","", g, state.font13, PosX, PosY);
	      // The axial-ray angle is fixed text "= 0.0" followed by the ordinal sign; it is not read
	      // from state.
	      MaestroG.subscripterBSym("\u03B8","2min"," = 0.0\u00BA" , g, state.font14, subscript_offset_x2, PosY);
	    PosY = PosY + subheight;
	    g.setColor(Color.blue.darker());
	      MaestroG.subscripter("Path Length","","", g, state.font14, PosX, PosY);
	      // state.fiber_length is shown as the minimum path length, with 3 passed to
	      // MaestroA.rounder, while the other lengths below use 6.
	      MaestroG.subscripterSymFirst2I("l","min"," = " + MaestroA.rounder(state.fiber_length,3) + " [km]" , g, state.font14, PosX+(state.s100), PosY);

	    PosY = PosY + subheight;
	    g.setColor(Color.black);
	      MaestroG.subscripterB("Slowest Ray","","", g, state.font13, PosX, PosY);
	      // The slowest-ray angle comes from the _deg field and is printed without conversion,
	      // unlike theta2 below, which is converted from radians here.
	      MaestroG.subscripterBSym("\u03B8","2max"," = " + MaestroA.rounder(state.SlowestGuided_theta2_deg,4) + "\u00BA" , g, state.font14, subscript_offset_x2, PosY);
	    PosY = PosY + subheight;
	    g.setColor(Color.blue.darker());
	      MaestroG.subscripter("Path Length","","", g, state.font14, PosX, PosY);
	      // Lmax is shown as read from state; the canvas does not compute it.
	      MaestroG.subscripterSymFirst2I("l","max"," = " + MaestroA.rounder(state.Lmax,6) + " [km]" , g, state.font14, PosX+(state.s100), PosY);

	    PosY = PosY + subheight;

	    // Guided test on absolute values, so the sign of either angle does not matter, and
	    // equality counts as guided. Example: theta2 = -0.05 and SlowestGuided_theta2 = 0.08 gives
	    // 0.05 <= 0.08, so this branch runs. Both raw fields are compared directly, so they must
	    // hold the same unit for the test to mean anything.
	    if (Math.abs(state.theta2) <= Math.abs(state.SlowestGuided_theta2))
	    {
	      g.setColor(Color.black);
	        MaestroG.subscripterB("Selected Ray","","", g, state.font13, PosX, PosY);
	        // Converts radians to degrees before rounding with 4; Math.abs is applied after
	        // rounding, so a negative angle prints without its sign. Example: theta2 = -0.1 gives
	        // -5.72958 degrees before rounding, and it is shown as a positive value near 5.7296.
	        MaestroG.subscripterBSym("\u03B8","2"," = " + Math.abs(MaestroA.rounder(state.theta2*180.0/Math.PI,4)) + "\u00BA" , g, state.font14, subscript_offset_x2, PosY);
	      PosY = PosY + subheight;
	      g.setColor(Color.blue.darker());
	        MaestroG.subscripter("Path Length","","", g, state.font14, PosX, PosY);
	        // The selected ray's length is read from state.Lray; nothing here checks it against
	        // the minimum and maximum lengths above.
	        MaestroG.subscripterSymFirst2I("l",""," = " + MaestroA.rounder(state.Lray,6) + " [km]" , g, state.font14, PosX+(state.s100), PosY);
	    }
	    else
            { 
	      // The leaky case adds a "Leaky Ray" heading row before the selected-ray rows, so this
	      // layout ends one row pitch lower than the guided one.
	      g.setColor(Color.red.darker());
	        MaestroG.subscripterB("Leaky Ray","","", g, state.font13, PosX, PosY);
	      PosY = PosY + subheight;
	      g.setColor(Color.black);
	        MaestroG.subscripterB("Selected Ray","","", g, state.font13, PosX, PosY);
	        // Same angle conversion as the guided branch, so both branches show the selected angle
	        // in the same form.
	        MaestroG.subscripterBSym("\u03B8","2"," = " + Math.abs(MaestroA.rounder(state.theta2*180.0/Math.PI,4)) + "\u00BA" , g, state.font14, subscript_offset_x2, PosY);
	      PosY = PosY + subheight;
	      g.setColor(Color.blue.darker());
	        MaestroG.subscripter("Path Length","","", g, state.font14, PosX, PosY);
	        // The path length is still shown for a leaky ray, taken from the same state.Lray
	        // field.
	        MaestroG.subscripterSymFirst2I("l",""," = " + MaestroA.rounder(state.Lray,6) + " [km]" , g, state.font14, PosX+(state.s100), PosY);
            }
	}
	else
	{
            // With Guiding off, the buffer is cleared but no border is drawn, so the canvas shows
            // only its blank background.
            g.clearRect(0,0,getSize().width,getSize().height);
        }
    }
//-----------------Routine to write scientific notation numbers -----------


public void Write(Graphics g, double instring, int offsety, String endstring, int localstring, int local)
{
      // Picks a decade by testing instring against powers of ten from 1e-15 up to 1e21. It then
      // multiplies by the inverse power so the mantissa falls in [1, 10) and passes the exponent
      // to MaestroG.superscripterB as a separate superscript string. The unit text endstring
      // follows after a space, and offsety, localstring and local are passed through unchanged.
      // Example: 3.2e-7 lands in [1e-7, 1e-6), is scaled by 1e7 to 3.2, and is drawn as "= 3.2 x
      // 10" with "-7" raised.
      Graphics2D g2D = (Graphics2D) g;
      // Sets anti-aliasing on g itself, so the hint stays in force for anything the caller draws
      // afterwards with the same context.
      g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
      
//---------------------------------------------
      if (instring < 1.0e-15) {
        // Every value below 1e-15 prints as 0.0, including zero and all negative numbers. A NaN
        // fails every comparison in the chain, so nothing is drawn for it.
        MaestroG.superscripterB("  =  0.0","",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e-15 && instring < 1.0e-14) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e15,5) + "  x  10","-15",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e-14 && instring < 1.0e-13) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e14,5) + "  x  10","-14",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e-13 && instring < 1.0e-12) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e13,5) + "  x  10","-13",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e-12 && instring < 1.0e-11) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e12,5) + "  x  10","-12",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e-11 && instring < 1.0e-10) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e11,5) + "  x  10","-11",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e-10 && instring < 1.0e-9) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e10,5) + "  x  10","-10",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e-9 && instring < 1.0e-8) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e9,5) + "  x  10","-9",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e-8 && instring < 1.0e-7) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e8,5) + "  x  10","-8",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e-7 && instring < 1.0e-6) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e7,5) + "  x  10","-7",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e-6 && instring < 1.0e-5) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e6,5) + "  x  10","-6",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e-5 && instring < 1.0e-4) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e5,5) + "  x  10","-5",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e-4 && instring < 1.0e-3) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e4,5) + "  x  10","-4",""+ " " + endstring, g, offsety, localstring, local);}
       else if (instring >= 1.0e-3 && instring < 1.0e-2) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e3,5) + "  x  10","-3",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e-2 && instring < 1.0e-1) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e2,5) + "  x  10","-2",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e-1 && instring < 1.0e0) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e1,5) + "  x  10","-1",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e0 && instring < 1.0e1) {
        // Values from 1 up to 100 are printed unscaled with no exponent: 42.5 is shown as 42.5,
        // not as 4.25 x 10 with a raised 1.
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring,5) + "  ","",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e1 && instring < 1.0e2) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring,5) + "  ","",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e2 && instring < 1.0e3) {
        // Scaling resumes at 100: 250 is multiplied by 1e-2 to 2.5 and drawn with exponent "2".
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e-2,5) + "  x  10","2",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e3 && instring < 1.0e4) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e-3,5) + "  x  10","3",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e4 && instring < 1.0e5) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e-4,5) + "  x  10","4",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e5 && instring < 1.0e6) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e-5,5) + "  x  10","5",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e6 && instring < 1.0e7) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e-6,5) + "  x  10","6",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e7 && instring < 1.0e8) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e-7,5) + "  x  10","7",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e8 && instring < 1.0e9) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e-8,5) + "  x  10","8",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e9 && instring < 1.0e10) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e-9,5) + "  x  10","9",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e10 && instring < 1.0e11) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e-10,5) + "  x  10","10",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e11 && instring < 1.0e12) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e-11,5) + "  x  10","11",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e12 && instring < 1.0e13) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e-12,5) + "  x  10","12",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e13 && instring < 1.0e14) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e-13,5) + "  x  10","13",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e14 && instring < 1.0e15) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e-14,5) + "  x  10","14",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e15 && instring < 1.0e16) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e-15,5) + "  x  10","15",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e16 && instring < 1.0e17) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e-16,5) + "  x  10","16",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e17 && instring < 1.0e18) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e-17,5) + "  x  10","17",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e18 && instring < 1.0e19) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e-18,5) + "  x  10","18",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e19 && instring < 1.0e20) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e-19,5) + "  x  10","19",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e20 && instring < 1.0e21) {
        MaestroG.superscripterB("  =  " + MaestroA.rounder(instring*1.0e-20,5) + "  x  10","20",""+ " " + endstring, g, offsety, localstring, local);}
      else if (instring >= 1.0e21) {
        // At 1e21 and above there is no scaling or rounding; the double is concatenated as Java
        // prints it, so 1.5e21 appears as "1.5E21".
        MaestroG.superscripterB("  =  " + instring + "","",""+ " " + endstring, g, offsety, localstring, local);}
    }
//-----------------Routine to write scientific notation numbers -----------


public void Write2(Graphics g, double instring, int offsety, String endstring, int localstring, int local)
{
      // Uses the same decade ranges, scaling and exponent strings as Write, but draws through
      // MaestroG.superscripterLambdaB. The exponent and a single space go in separate arguments,
      // endstring is passed on its own, and an extra string argument follows the unit.
      Graphics2D g2D = (Graphics2D) g;
      g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
      
//---------------------------------------------
      if (instring < 1.0e-15) {
        // The zero branch passes "2" as the extra string argument where every other branch passes
        // "f". As in Write, negatives and tiny values print 0.0, and NaN draws nothing.
        MaestroG.superscripterLambdaB("  =  0.0",""," ",""+ endstring, "2", g, offsety, localstring, local);}
      else if (instring >= 1.0e-15 && instring < 1.0e-14) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e15,5) + "  x  10","-15"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e-14 && instring < 1.0e-13) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e14,5) + "  x  10","-14"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e-13 && instring < 1.0e-12) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e13,5) + "  x  10","-13"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e-12 && instring < 1.0e-11) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e12,5) + "  x  10","-12"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e-11 && instring < 1.0e-10) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e11,5) + "  x  10","-11"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e-10 && instring < 1.0e-9) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e10,5) + "  x  10","-10"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e-9 && instring < 1.0e-8) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e9,5) + "  x  10","-9"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e-8 && instring < 1.0e-7) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e8,5) + "  x  10","-8"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e-7 && instring < 1.0e-6) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e7,5) + "  x  10","-7"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e-6 && instring < 1.0e-5) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e6,5) + "  x  10","-6"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e-5 && instring < 1.0e-4) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e5,5) + "  x  10","-5"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e-4 && instring < 1.0e-3) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e4,5) + "  x  10","-4"," ",""+ endstring, "f", g, offsety, localstring, local);}
       else if (instring >= 1.0e-3 && instring < 1.0e-2) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e3,5) + "  x  10","-3"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e-2 && instring < 1.0e-1) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e2,5) + "  x  10","-2"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e-1 && instring < 1.0e0) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e1,5) + "  x  10","-1"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e0 && instring < 1.0e1) {
        // As in Write, values from 1 up to 100 keep their own size and an empty exponent string.
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring,5) + "  ",""," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e1 && instring < 1.0e2) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring,5) + "  ",""," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e2 && instring < 1.0e3) {
        // Example: 5000 would not reach here; it falls in the next range, is scaled by 1e-3 to 5.0
        // and is drawn with exponent "3".
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e-2,5) + "  x  10","2"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e3 && instring < 1.0e4) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e-3,5) + "  x  10","3"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e4 && instring < 1.0e5) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e-4,5) + "  x  10","4"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e5 && instring < 1.0e6) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e-5,5) + "  x  10","5"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e6 && instring < 1.0e7) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e-6,5) + "  x  10","6"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e7 && instring < 1.0e8) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e-7,5) + "  x  10","7"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e8 && instring < 1.0e9) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e-8,5) + "  x  10","8"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e9 && instring < 1.0e10) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e-9,5) + "  x  10","9"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e10 && instring < 1.0e11) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e-10,5) + "  x  10","10"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e11 && instring < 1.0e12) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e-11,5) + "  x  10","11"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e12 && instring < 1.0e13) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e-12,5) + "  x  10","12"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e13 && instring < 1.0e14) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e-13,5) + "  x  10","13"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e14 && instring < 1.0e15) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e-14,5) + "  x  10","14"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e15 && instring < 1.0e16) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e-15,5) + "  x  10","15"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e16 && instring < 1.0e17) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e-16,5) + "  x  10","16"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e17 && instring < 1.0e18) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e-17,5) + "  x  10","17"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e18 && instring < 1.0e19) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e-18,5) + "  x  10","18"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e19 && instring < 1.0e20) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e-19,5) + "  x  10","19"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e20 && instring < 1.0e21) {
        MaestroG.superscripterLambdaB("  =  " + MaestroA.rounder(instring*1.0e-20,5) + "  x  10","20"," ",""+ endstring, "f", g, offsety, localstring, local);}
      else if (instring >= 1.0e21) {
        // Above 1e21 the raw Double text is used, with an empty exponent, as in Write.
        MaestroG.superscripterLambdaB("  =  " + instring + "",""," ",""+ endstring, "f", g, offsety, localstring, local);}
}  

//------------------------------------------------------------------------------------------------------
//------------------------

public void WriteC(Graphics g, double instring, int offsety, int localstring, int local)
{
	// Same decade chain and scaling as Write, drawn through MaestroG.superscripter. Every nonzero
	// branch puts "- j " before the mantissa, and there is no unit parameter, only a trailing
	// space. Example: 0.004 lands in [1e-3, 1e-2) and is drawn as "= - j 4.0 x 10" with "-3"
	// raised.
	Graphics2D g2D = (Graphics2D) g;
	g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
      
//---------------------------------------------
      if (instring < 1.0e-15) {
        // The zero branch omits the "- j " prefix, so values below 1e-15, including negatives,
        // print as a plain 0.0.
        MaestroG.superscripter("  =  0.0","",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e-15 && instring < 1.0e-14) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e15,5) + "  x  10","-15",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e-14 && instring < 1.0e-13) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e14,5) + "  x  10","-14",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e-13 && instring < 1.0e-12) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e13,5) + "  x  10","-13",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e-12 && instring < 1.0e-11) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e12,5) + "  x  10","-12",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e-11 && instring < 1.0e-10) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e11,5) + "  x  10","-11",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e-10 && instring < 1.0e-9) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e10,5) + "  x  10","-10",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e-9 && instring < 1.0e-8) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e9,5) + "  x  10","-9",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e-8 && instring < 1.0e-7) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e8,5) + "  x  10","-8",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e-7 && instring < 1.0e-6) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e7,5) + "  x  10","-7",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e-6 && instring < 1.0e-5) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e6,5) + "  x  10","-6",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e-5 && instring < 1.0e-4) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e5,5) + "  x  10","-5",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e-4 && instring < 1.0e-3) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e4,5) + "  x  10","-4",""+ " ", g, offsety, localstring, local);}
       else if (instring >= 1.0e-3 && instring < 1.0e-2) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e3,5) + "  x  10","-3",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e-2 && instring < 1.0e-1) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e2,5) + "  x  10","-2",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e-1 && instring < 1.0e0) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e1,5) + "  x  10","-1",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e0 && instring < 1.0e1) {
        // From 1 up to 100 the value follows "- j " unscaled, with no exponent.
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring,5) + "  ","",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e1 && instring < 1.0e2) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring,5) + "  ","",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e2 && instring < 1.0e3) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e-2,5) + "  x  10","2",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e3 && instring < 1.0e4) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e-3,5) + "  x  10","3",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e4 && instring < 1.0e5) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e-4,5) + "  x  10","4",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e5 && instring < 1.0e6) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e-5,5) + "  x  10","5",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e6 && instring < 1.0e7) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e-6,5) + "  x  10","6",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e7 && instring < 1.0e8) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e-7,5) + "  x  10","7",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e8 && instring < 1.0e9) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e-8,5) + "  x  10","8",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e9 && instring < 1.0e10) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e-9,5) + "  x  10","9",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e10 && instring < 1.0e11) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e-10,5) + "  x  10","10",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e11 && instring < 1.0e12) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e-11,5) + "  x  10","11",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e12 && instring < 1.0e13) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e-12,5) + "  x  10","12",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e13 && instring < 1.0e14) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e-13,5) + "  x  10","13",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e14 && instring < 1.0e15) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e-14,5) + "  x  10","14",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e15 && instring < 1.0e16) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e-15,5) + "  x  10","15",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e16 && instring < 1.0e17) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e-16,5) + "  x  10","16",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e17 && instring < 1.0e18) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e-17,5) + "  x  10","17",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e18 && instring < 1.0e19) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e-18,5) + "  x  10","18",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e19 && instring < 1.0e20) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e-19,5) + "  x  10","19",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e20 && instring < 1.0e21) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(instring*1.0e-20,5) + "  x  10","20",""+ " ", g, offsety, localstring, local);}
      else if (instring >= 1.0e21) {
        // From 1e21 up, "- j " is followed by the raw Double text, with no rounding.
        MaestroG.superscripter("  =  - j " + instring + "","",""+ " ", g, offsety, localstring, local);}
}  
}
