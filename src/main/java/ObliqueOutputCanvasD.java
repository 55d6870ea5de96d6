/*
 * Shows a read-only panel of optical results for three media taken from a shared Oblique_State:
 * wavelengths, phase velocity, permittivities or indices, ray angles, acceptance and critical
 * angles, numerical aperture and radius. paint keeps an off-screen image the size of the canvas,
 * has drawGraph redraw every value from the state into it, then copies it to the screen in one
 * step; update goes straight to paint. drawGraph lays the text out in five columns that all start
 * at the same top row, using MaestroG drawing helpers and the Write and Write2 ladders, which
 * choose a power of ten from a value's magnitude. Apart from the image, its Graphics and the font
 * fields, nothing is kept between paints, so a repaint after the state changes shows the new
 * values.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

/**
 * Extends the heavyweight AWT Canvas, so drawing is driven by AWT's paint and update calls; the
 * class keeps no listeners or timers of its own.
 */
class ObliqueOutputCanvasD extends Canvas
{
	/**
	 * Built only inside drawGraph, from the current size fields of state, so a change to those
	 * sizes shows on the next paint.
	 */
	private Font normalfont,normalfont2, subfont, titlefont, symbfont;
	/**
	 * The model shared with the rest of the program; the methods here only read it, and every
	 * number, flag and layout size drawn comes from it at paint time.
	 */
	Oblique_State 		state;
	/**
	 * Off-screen image the whole panel is drawn into; it is null until the first paint and is
	 * recreated whenever the canvas size no longer matches its size.
	 */
	private Image  		im;
	/**
	 * Graphics of im, kept so that paints at an unchanged size draw into the existing image; it is
	 * replaced together with im.
	 */
	private Graphics  		buf;
	public static int prec1=6;
	public static int prec2=6;



	/**
	 * Only stores the state reference; nothing is drawn and no buffer exists until AWT calls
	 * paint.
	 */
	public ObliqueOutputCanvasD(Oblique_State state)
	{
		this.state = state;
	}

	@Override
  	public void paint(Graphics g)
	{
		// The back buffer is created at the size the canvas has on its first paint, and again when
		// that size changes. Only drawGraph repaints its contents, so each paint redraws
		// the whole panel into the buffer before copying it to the screen.
		if(im==null || im.getWidth(null)!=getSize().width || im.getHeight(null)!=getSize().height)
		{
			// Component.createImage may return null when the canvas is not displayable, so this
			// path expects paint to be called only for a shown canvas.
			im=createImage(getSize().width, getSize().height);
			buf=im.getGraphics();
			drawGraph(buf);
		}
		else
		{
			drawGraph(buf);
		}

		// The finished buffer is copied in a single call, so the screen never shows a half-drawn
		// panel; a null observer is enough because the off-screen image is already complete.
		g.drawImage(im,0,0, null);
	}

	/**
	 * Canvas.update fills the area with the background color before painting; calling paint
	 * directly skips that fill, which is not needed because the buffer copy covers the whole
	 * canvas, and avoids a flash on each repaint.
	 */
	@Override
    public void update(Graphics g)
    {
        paint(g);
    }

	/**
	 * Clears g and redraws the full panel from state into whatever Graphics it is given; paint
	 * passes the back buffer. Each column keeps a running y in line, resets it to state.s70 at its
	 * top, advances by rowspace from a heading to its value and by blockspace from one block to
	 * the next. Colors mark the medium: dark red for medium 1, dark blue for medium 2, black for
	 * medium 3.
	 */
	public void drawGraph(Graphics g)
	{
		// New Font objects are made on every draw; normalfont2 is the one left set on g before the
		// MaestroG calls, which take their own sizes as int arguments.
		normalfont = new Font("Sanserif", Font.PLAIN, state.font11);
		normalfont2 = new Font("Sanserif", Font.PLAIN, state.font12);
		subfont = new Font("Sanserif", Font.PLAIN, state.font10);
		titlefont = new Font("Sanserif", Font.BOLD, state.font16);
		symbfont=new Font("Serif", Font.PLAIN, state.font13);
		// Left x positions of the five columns, all derived from scaled layout sizes in state; for
		// example, with s200 = 200 and s70 = 70 the second column starts at x = 270.
		int c1=state.s20;
		int c2=state.s200+state.s70;
		int c3=state.s500+state.s70;
		int c4=state.s700+state.s20;
		int c5=state.s900;
		// Running baseline y of the current column, reset to state.s70 whenever a new column
		// starts.
		int line = state.s70;
		// Horizontal gap between a symbol and its value in the same row, so that text drawn by
		// Write or Write2 starts to the right of the λ or R label.
		int linespace3 = state.s20;

		// The buffer is reused from paint to paint, so it must be cleared first or text from the
		// previous values would stay visible under the new ones.
		g.clearRect(0, 0, getSize().width, getSize().height);
        
		// Micro sign followed by m; every value drawn with this unit is first multiplied by 1E6,
		// so the state fields it labels are held in metres.
		String unit ="\u03bcm";
		g.setFont(titlefont);
		g.setColor(Color.blue.darker());
		g.setFont(normalfont2);
		// Gap from a heading down to its value row; blockspace adds state.s5 more between blocks,
		// e.g. 25 + 5 = 30 if those sizes are 25 and 5.
		int rowspace = state.s25;
		int blockspace = rowspace+state.s5;
		((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                   RenderingHints.VALUE_ANTIALIAS_ON);

		// Antialiasing was switched on for g just above, so all later text in this draw is
		// smoothed; that cast means g must be a Graphics2D.
		g.setColor(Color.red);
                // Panel title at the top left, at state.s10, state.s20, above the columns that
                // begin at y = state.s70.
                MaestroG.subscripterB("Propagation Properties","","", g, state.font18, state.s10, state.s20 );
   		
   		 // Wavelength in Medium 1
   		 
		double wavelength1=state.wavelength1*1E6;
			
		// Column 1: each wavelength block is a heading, then λ with a subscript followed by the
		// value from Write, which adds the equals sign, any power of ten and the unit. A state
		// value of 1.55E-6 becomes 1.55 here, which Write prints with no exponent because it lies
		// between 1 and 10.
		g.setColor(Color.red.darker());
        	line=state.s70;
		MaestroG.subscripterB("Wavelength - medium 1","","", g, state.font14,c1,line );
		line =line+rowspace;
		MaestroG.subscripterBSym("\u03bb","0","", g, state.font14, c1, line );
		// The value starts linespace3 to the right of the λ so the symbol and the value do not
		// overlap.
		Write(g, wavelength1, state.font14, unit, c1+linespace3, line );
		
		// Wavelength in Medium 2
		
		double wavelength2=state.wavelength2*1E6;
			
		// Medium 2 is drawn in dark blue, and its entries carry the subscript f throughout the
		// panel: λf, εrf, nf and υpf.
		g.setColor(Color.blue.darker());
		line =line+blockspace;
		MaestroG.subscripterB("Wavelength - medium 2","","", g, state.font14,c1,line );
		line =line+rowspace;
		MaestroG.subscripterBSym("\u03bb","f","", g, state.font14, c1, line );
		Write(g, wavelength2, state.font14, unit, c1+linespace3, line );
		line =line+blockspace;
                
   		// Phase velocity in medium 2
   		 
		MaestroG.subscripterB("Phase Velocity","","", g, state.font14,c1,line );
		line =line+rowspace;
		
		// Phase velocity in medium 2 is Oblique_State.c divided by state.index2, shown as a
		// mantissa times 10^8 m/s: dividing by 1E8 before MaestroA.rounder with 3 gives the
		// mantissa, e.g. 3E8 / 1.5 / 1E8 = 2.0. The exponent here is fixed at 8 instead of being
		// chosen by Write.
		MaestroG.subsubsubsubsup3B("\u03c5","pf"," = ", "","","","",""
			,MaestroA.rounder(Oblique_State.c/state.index2/1E8,3)+ " \u00d7 10",
			"8"," [m/s]", g, state.font14,c1,line );
		
		// Wavelength in Medium 3
		
		double wavelength3=state.wavelength3*1E6;
			
		// Medium 3 is drawn in black, with the subscript c on its entries.
		g.setColor(Color.black);
		line =line+blockspace;
		MaestroG.subscripterB("Wavelength - medium 3","","", g, state.font14,c1,line );
		line =line+rowspace;
		MaestroG.subscripterBSym("\u03bb","c","", g, state.font14, c1, line );
		Write(g, wavelength3, state.font14, unit, c1+linespace3, line );
   		 
		
		
		// Column 2 starts again at the top row, at x = c2, with the same colors per medium as
		// column 1.
		line =state.s70;
		g.setColor(Color.red.darker());
		
		
   		 // Medium 1: relative permittivity or index of refraction
   		 if (state.Show_index) 
   		 {
   		 	// When state.Show_index is true this column shows relative permittivities εr; when
   		 	// false it shows refractive indices n. Either value goes through MaestroA.rounder with
   		 	// 6 and is drawn in the same row as its symbol.
   		 	MaestroG.subscripterB("Relative Permittivity - medium 1","","", g, state.font14, c2,line );
			line =line+rowspace;
			
			MaestroG.subscripterB("\u03b5", "r0", " = "+ MaestroA.rounder(state.epsilon_r1,6), g, state.font14, c2,
										line );
   		 }
   		 else
   		 {
   		 	MaestroG.subscripterB("Index of Refraction - medium 1","","", g, state.font14, c2,line );
			line =line+rowspace;
			
			MaestroG.subscripterB("n", "0", " = "+ MaestroA.rounder(state.index1,6), g, state.font14, c2,
										line );
   		 }
   		 
		line =line+blockspace;
		
		// Medium 2: relative permittivity or index of refraction
		g.setColor(Color.blue.darker());
		if (state.Show_index) 
   		 {
   		 	MaestroG.subscripterB("Relative Permittivity - medium 2","","", g, state.font14, c2,line );
			line =line+rowspace;
			
			MaestroG.subscripterB("\u03b5", "rf", " = "+ MaestroA.rounder(state.epsilon_r2,6), g, state.font14, c2,
										line );
   		 }
   		 else
   		 {
   		 	MaestroG.subscripterB("Index of Refraction - medium 2","","", g, state.font14, c2,line );
    		line =line+rowspace;
			
			MaestroG.subscripterB("n", "f", " = "+ MaestroA.rounder(state.index2,6), g, state.font14, c2,
      							 	line );
   		 }
   		   		 

  		line =line+blockspace;
		
		// Medium 3: relative permittivity or index of refraction
		g.setColor(Color.black);
   		 if (state.Show_index) 
   		 {
   		 	MaestroG.subscripterB("Relative Permittivity - medium 3","","", g, state.font14, c2,line );
			// Medium 3 is the last block in the column, so its value is drawn at line + rowspace
			// without moving line forward.
			MaestroG.subscripterB("\u03b5", "rc", " = "+ MaestroA.rounder(state.epsilon_r3,6), g, state.font14, c2,
										line+rowspace );
   		 }
   		 else
   		 {
   		 	MaestroG.subscripterB("Index of Refraction - medium 3","","", g, state.font14, c2,line );
			MaestroG.subscripterB("n", "c", " = "+ MaestroA.rounder(state.index3,6), g, state.font14, c2,
      							 	line+rowspace );
   		 }
   		   		 

  		// Column 3 lists angles in degrees; theta1 to theta4 come from state in radians and are
  		// converted with 180/Math.PI, e.g. 0.5236 rad gives 30.0°.
  		line =state.s70;
		
		
		// Ray angles
  		g.setColor(Color.black);
   		 
		MaestroG.subscripterB("Ray Angles","","", g, state.font13, c3,line );
		line =line+rowspace;
		// Close to π/2 in radians; when |theta1| is at or above it, the θ2, θ3 and θt rows print
		// undef instead of a number.
		double piover2 =   1.570795;
		    
		// theta1 = Incident Angle  		
  		g.setColor(Color.gray);
   		 
		
		// θi is printed as an absolute value, so a negative incidence angle displays the same as
		// the positive one.
		MaestroG.subscripterBSym("\u03b8","i"," = "+Math.abs(MaestroA.rounder(state.theta1*180/Math.PI
							,4))+ "\u00ba", g, state.font14, c3,line );
		line =line+rowspace;
		
   		 // theta2 = Transmission Angle
   		 if ( Complex.Imaginary(state.Reflection_Coef) == 0.0) // NOT TOTAL REFLECTION
   		 {
   		 	 // A nonzero imaginary part of state.Reflection_Coef is the total-reflection test used
   		 	 // by every angle row below; θ2 gets a number only when that part is exactly 0.0 and
   		 	 // |theta1| < piover2, and it is printed as an absolute value.
   		 	 if ( (Math.abs(state.theta1)<piover2) )
   		 	 MaestroG.subscripterBSym("\u03b8","2"," = "
			   		+Math.abs(MaestroA.rounder(state.theta2*180/Math.PI,4))
   		 			+ "\u00ba", g, state.font14, c3,line );
   		 		
   		 	 else
   		 	 MaestroG.subscripterBSym("\u03b8","2"," = undef.", g, state.font14, c3,line );
   		 	
   		 }
   		 else		// TOTAL REFLECTION
   		 {
   		  MaestroG.subscripterBSym("\u03b8","2"," = undef.", g, state.font14, c3,line );
   		 }
   		 
		
		line =line+rowspace;	
   		// theta3 = angle in medium 3
  		g.setColor(Color.gray);
   		
   		// θ3 uses the same two conditions as θ2 but prints the signed value of theta3, without
   		// Math.abs.
   		if ( Complex.Imaginary(state.Reflection_Coef) == 0.0) // NOT TOTAL REFLECTION
   		{
   		   		
   		 if (  (Math.abs(state.theta1)<piover2) )
   		 	 
   		 MaestroG.subscripterBSym("\u03b8","3"," = "
   		+MaestroA.rounder(state.theta3*180/Math.PI,4)+ "\u00ba", g, state.font14, c3,line );		
   		
   		 else
   		 MaestroG.subscripterBSym("\u03b8","3"," = undef.", g, state.font14, c3,line );
   		 
   		}
   		else		// TOTAL REFLECTION
   		{
   		 MaestroG.subscripterBSym("\u03b8","3"," = undef.", g, state.font14, c3,line );
   		}
   		
   		
		line =line+rowspace;
   		   		 
   		   		 
		 if ( Complex.Imaginary(state.Reflection_Coef) == 0.0) // NOT TOTAL REFLECTION		
   		 {
   		 	// θt needs a third condition: |theta1_deg| must be greater than state.theta_range, the
   		 	// value column 4 prints as θi max. With theta_range 10, an incidence of 12° prints
   		 	// theta4 and 8° prints undef; 10° itself also prints undef because the test is strict.
   		 	if ( Math.abs(state.theta1_deg)>state.theta_range 
   		 		&& Math.abs(state.theta1)<piover2) // Transmitted
			MaestroG.subscripterBSym("\u03b8","t"," = "
			+MaestroA.rounder(state.theta4*180/Math.PI,4)
   		 	+ "\u00ba", g, state.font14, c3,line );
   		 	else
   		 	 MaestroG.subscripterBSym("\u03b8","t"," = undef.", g, state.font14, c3,line );		
   		 	
   		 }
   		 else // Total internal reflection
   		 {
   		  MaestroG.subscripterBSym("\u03b8","t"," = undef.", g, state.font14, c3,line );
   		 }
   		 	   		 

  		// Column 4: acceptance and critical angles. These state values are used as degrees
  		// directly, so unlike column 3 they are printed with no conversion.
  		line =state.s70;
  		
  		g.setColor(Color.blue.darker());	
   		MaestroG.subscripterB("Acceptance Angle","","", g, state.font13, c4,line );
		line =line+rowspace;
		g.setColor(Color.blue);
		MaestroG.subscripterBSym("\u03b8","i max"," = "+MaestroA.rounder(state.theta_range,4)+ "\u00ba"
			, g, state.font14, c4,line );
		line =line+rowspace;
		
		// θ2 max is printed as the complement of state.totalRclad_angle, e.g. 90 − 78.5 gives
		// 11.5°.
		MaestroG.subscripterBSym("\u03b8","2 max"," = "+MaestroA.rounder(90-state.totalRclad_angle,4)
			+ "\u00ba", g, state.font14, c4,line );
		// Integer division: with rowspace 25, 3*25/2 is 37, which leaves about one and a half rows
		// before the critical angle heading.
		line =line+3*rowspace/2;
				
		g.setColor(Color.blue.darker());
		MaestroG.subscripterB("Critical Angle","","", g, state.font13, c4,line );
		line =line+rowspace;
		g.setColor(Color.blue);
		
		// A critical angle of 90 or more is printed as undef; a NaN fails the comparison too and
		// also prints undef.
		if (state.critical_angle <90) 
		MaestroG.subscripterBSym("\u03b8","3c"," = "+MaestroA.rounder(state.critical_angle,4)+ "\u00ba", g, state.font14, c4,line );
		else
		MaestroG.subscripterBSym("\u03b8","3c"," = undef.", g, state.font14, c4,line );
		 
		// Column 5: numerical aperture, then the radius in micrometres and in wavelengths.
		line =state.s70;
  		
  		g.setColor(Color.red.darker());
		MaestroG.subscripterB("Numerical Aperture","","", g, state.font14, c5,line );
		line =line+rowspace;
		
		
		// Draws only the symbolic formula; the number shown below comes from
		// state.numerical_aperture and is not computed here from the terms in this formula.
		MaestroG.subsubsubsubsup("NA = n","0"," sin ( \u03b8","i max",
		 " ) = ( \u03b5","rf"," - \u03b5","rc"," )",
		 "0.5",g, state.font14, c5,line );
		 
		line =line+rowspace;
        // The numeric value goes through MaestroA.rounder with 6 and uses a slightly smaller font
        // than the formula above it.
        MaestroG.subscripterB("NA = ", "", ""+MaestroA.rounder(state.numerical_aperture,6), g, state.font13,c5,line );
      	line =line+blockspace;
          	
        g.setColor(Color.black);
        		
		// radius is converted to micrometres for the R row; normalizedradius is fiber_radius
		// divided by the medium-2 wavelength, e.g. 25E-6 / 1.0E-6 = 25.0, passed through
		// MaestroA.rounder with 2 before Write2 draws it one row lower with λ as the unit.
		double radius = state.fiber_radius*1E6;
		double normalizedradius = MaestroA.rounder(state.fiber_radius/state.wavelength2,2);
		// R is drawn with g.drawString, so it uses this bold italic serif font and not any of the
		// font fields built at the top of drawGraph.
		g.setFont(new Font("Serif", Font.BOLD | Font.ITALIC, state.font16));
		g.drawString("R",c5, line );
		Write(g, radius, state.font14, unit, c5+linespace3, line );	
		
  		Write2(g, normalizedradius, state.font14, "\u03bb",
  										c5+linespace3, line+rowspace 	);
	
	}




  // Draws " = value x 10^exp units", choosing the power of ten from the magnitude of d


	public void Write(Graphics g, double d, int superfont2, String units, int a, int b) 
	{
	((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                   RenderingHints.VALUE_ANTIALIAS_ON);
		// Finds the decade [10^k, 10^(k+1)) that holds d, multiplies d by 10^-k and gives
		// MaestroG.superscripterB the mantissa with k as the superscript. For d = 2.5E-7 the
		// branch for [1e-7, 1e-6) is taken, the mantissa is d*1E7, about 2.5, and the text reads =
		// 2.5 x 10^-7 followed by the unit.
		int font=superfont2;

		 // Every value below 1e-15, including zero and any negative number, prints as 0.0; a NaN
		 // fails every test in the chain and draws nothing.
		 if (d <1e-15)
                 {
               		MaestroG.superscripterB("  =  0.0","",
               		  " "+units, g, font, a, b );
                 }
                 else
                 if ((d >=1e-15)&&(d<1e-14))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(d*1E15, 5)+"  x  10","-15",
                 			" "+units, g, font, a, b );
                 }
                 else
                  if ((d >=1e-14)&&(d<1e-13))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(d*1E14, 5)+"  x  10","-14",
               			" "+units, g, font, a, b );
                 }
                 else
                 if ((d >=1e-13)&&(d<1e-12))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(d*1E13, 5)+"  x  10","-13",
                 			" "+units, g, font, a, b );
                 }
                 else
                  if ((d >=1e-12)&&(d<1e-11))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(d*1E12, 5)+"  x  10","-12",
               			" "+units, g, font, a, b );
                 }
                 else
                 if ((d >=1e-11)&&(d<1e-10))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(d*1E11, 5)+"  x  10","-11",
                 			" "+units, g, font, a, b );
                 }
                 else
                  if ((d >=1e-10)&&(d<1e-9))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(d*1E10, 5)+"  x  10","-10",
               			" "+units, g, font, a, b );
                 }
                 else
                 if ((d >=1e-9)&&(d<1e-8))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(d*1E9, 5)+"  x  10","-9",
                 			" "+units, g, font, a, b );
                 }
                 else
                  if ((d >=1e-8)&&(d<1e-7))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(d*1E8, 5)+"  x  10","-8",
               			" "+units, g, font, a, b );
                 }
                 else
                 if ((d >=1e-7)&&(d<1e-6))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(d*1E7, 5)+"  x  10","-7",
                 			" "+units, g, font, a, b );
                 }
                 else
                  if ((d >=1e-6)&&(d<1e-5))
                 {
               		// Each lower bound is inclusive and the previous branch has already taken
               		// smaller values, so an exact power of ten such as 1e-6 lands in this branch
               		// rather than the one below.
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(d*1E6, 5)+"  x  10","-6",
               			" "+units, g, font, a, b );
               }
                 else
                 if ((d >=1e-5)&&(d<1e-4))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(d*1e5, 5)+"  x  10","-5",
                 			" "+units, g, font, a, b );
                 }
                 else
                  if ((d >=1e-4)&&(d<1e-3))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(d*1e4, 5)+"  x  10","-4",
               			" "+units, g, font, a, b );
                 }
                 else
                  if ((d >=1e-3)&&(d<1e-2))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(d*1e3, 5)+"  x  10","-3",
               			" "+units, g, font, a, b );
                 }
                 else
                 if ((d >=1e-2)&&(d<1e-1))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(d*1e2, 5)+"  x  10","-2",
                 			" "+units, g, font, a, b );
                 }
                 else
                  if ((d >=1e-1)&&(d<1e-0))
                 {
               		// Values from 0.1 up to 1 are scaled by 10, so 0.42 is drawn as 4.2 x 10^-1.
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(d*1e1, 5)+"  x  10","-1",
               			" "+units, g, font, a, b );
                 }
                 else
                 if ((d >=1)&&(d<10))
                 {
               		// From 1 up to 100 no power of ten is written; the branches for [1, 10) and
               		// [10, 100) produce the same form.
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(d, 5)+"  ","",
               			" "+units, g, font, a, b );
                 }
                 else
                 if ((d >=10)&&(d<1e2))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(d, 5)+"  ","",
               			" "+units, g, font, a, b );
                 }

                 else                
                 if ((d >=1e2)&&(d<1e3))
                 {
               		// Above 100 the exponent starts at 2, so 450 is drawn as 4.5 x 10^2.
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(1e-2*d, 5)+"  x  10","2",
               			" "+units, g, font, a, b );
                 }
                 else
                 if ((d >=1e3)&&(d<1e4))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(1e-3*d, 5)+"  x  10","3",
                 			" "+units, g, font, a, b );
                 }
                 else
                  if ((d >=1e4)&&(d<1e5))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(1e-4*d, 5)+"  x  10","4",
               			" "+units, g, font, a, b );
                 }
                 else
                 if ((d >=1e5)&&(d<1e6))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(1e-5*d, 5)+"  x  10","5",
                 			" "+units, g, font, a, b );
                 }
                 else
                  if ((d >=1e6)&&(d<1e7))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(1e-6*d, 5)+"  x  10","6",
               			" "+units, g, font, a, b );
                 }
                 else

                 if ((d >=1e7)&&(d<1e8))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(1e-7*d, 5)+"  x  10","7",
                 			" "+units, g, font, a, b );
                 }
                 else
                  if ((d >=1e8)&&(d<1e9))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(1e-8*d, 5)+"  x  10","8",
               			" "+units, g, font, a, b );
                 }
                 else
                 if ((d >=1e9)&&(d<1e10))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(1e-9*d, 5)+"  x  10","9",
                 			" "+units, g, font, a, b );
                 }
                 else
                  if ((d >=1e10)&&(d<1e11))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(1e-10*d, 5)+"  x  10","10",
               			" "+units, g, font, a, b );
                 }
                 else
                 if ((d >=1e11)&&(d<1e12))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(1e-11*d, 5)+"  x  10","11",
                 			" "+units, g, font, a, b );
                 }
                 else
                  if ((d >=1e12)&&(d<1e13))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(1e-12*d, 5)+"  x  10","12",
               			" "+units, g, font, a, b );
                 }
                 else
                 if ((d >=1e13)&&(d<1e14))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(1e-13*d, 5)+"  x  10","13",
                 			" "+units, g, font, a, b );
                 }
                 else
                  if ((d >=1e14)&&(d<1e15))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(1e-14*d, 5)+"  x  10","14",
               			" "+units, g, font, a, b );
                 }
                 else
                 if ((d >=1e15)&&(d<1e16))
                 {
               		// The pattern continues one decade per branch up to 1e21, with the divisor and
               		// the superscript changing in step.
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(1e-15*d, 5)+"  x  10","15",
                 			" "+units, g, font, a, b );
                 }
                 else
                  if ((d >=1e16)&&(d<1e17))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(1e-16*d, 5)+"  x  10","16",
               			" "+units, g, font, a, b );
                 }
                 else
                 if ((d >=1e17)&&(d<1e18))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(1e-17*d, 5)+"  x  10","17",
                 			" "+units, g, font, a, b );
                 }
                 else
                  if ((d >=1e18)&&(d<1e19))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(1e-18*d, 5)+"  x  10","18",
               			" "+units, g, font, a, b );
                 }
                 else
                 if ((d >=1e19)&&(d<1e20))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(1e-19*d, 5)+"  x  10","19",
                 			" "+units, g, font, a, b );
                 }
                 else
                  if ((d >=1e20)&&(d<1e21))
                 {
               		MaestroG.superscripterB("  =  "+MaestroA.rounder(1e-20*d, 5)+"  x  10","20",
               			" "+units, g, font, a, b );
                 }
                 else
                  if (d >=1e21)
                 {
               		// From 1e21 upward the raw double is concatenated, which Java prints in its
               		// own E notation, such as 1.0E22, with no superscript.
               		MaestroG.superscripterB("  =  "+d+"","",
               		  " "+units, g, font, a, b );
                 }

	}

	/**
	 * Uses the same decade ladder and thresholds as Write, but every branch draws through
	 * MaestroG.superscripterLambdaB, which takes the unit string and a trailing label as separate
	 * arguments. drawGraph calls it for the radius measured in wavelengths, with λ as the unit.
	 */
	public void Write2(Graphics g, double d, int superfont2, String units, int a, int b) 
	{
		((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		                                   RenderingHints.VALUE_ANTIALIAS_ON);
		int font=superfont2;
		String unit=units;
		
		// As in Write, values below 1e-15, negatives included, print as 0.0, and a NaN draws
		// nothing.
		if (d <1e-15)
         {
       		MaestroG.superscripterLambdaB("  =  0.0","",
       		  " ",""+unit,"2",g, font, a, b );
         }
         
         else if ((d>=1e-15) && (d <1e-14))
         {
             // The mantissa and exponent follow Write: 3.0E-15 gives a mantissa of d*1E15, about
             // 3.0, with -15 as the superscript.
             MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(d*1E15, 5)+"  x  10","-15",
             " ",""+unit,"f", g, font, a, b );
         }
         else if ((d >=1e-14)&&(d<1e-13))
         {
         	MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(d*1E14, 5)+"  x  10","-14",
         		" ",""+unit,"f", g, font, a, b );
         }
                 else
                  if ((d >=1e-13)&&(d<1e-12))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(d*1E13, 5)+"  x  10","-13",
               			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                 if ((d >=1e-12)&&(d<1e-11))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(d*1E12, 5)+"  x  10","-12",
                 			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                  if ((d >=1e-11)&&(d<1e-10))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(d*1E11, 5)+"  x  10","-11",
               			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                 if ((d >=1e-10)&&(d<1e-9))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(d*1E10, 5)+"  x  10","-10",
                 			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                  if ((d >=1e-9)&&(d<1e-8))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(d*1E9, 5)+"  x  10","-9",
               			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                 if ((d >=1e-8)&&(d<1e-7))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(d*1E8, 5)+"  x  10","-8",
                 			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                  if ((d >=1e-7)&&(d<1e-6))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(d*1E7, 5)+"  x  10","-7",
               			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                 if ((d >=1e-6)&&(d<1e-5))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(d*1E6, 5)+"  x  10","-6",
                 			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                  if ((d >=1e-5)&&(d<1e-4))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(d*1e5, 5)+"  x  10","-5",
               			" ",""+unit,"f", g, font, a, b );
               }
                 else

                 if ((d >=1e-4)&&(d<1e-3))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(d*1e4, 5)+"  x  10","-4",
                 			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                  if ((d >=1e-3)&&(d<1e-2))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(d*1e3, 5)+"  x  10","-3",
               			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                 if ((d >=1e-2)&&(d<1e-1))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(d*1e2, 5)+"  x  10","-2",
                 			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                  if ((d >=1e-1)&&(d<1e-0))
                 {
               		// Values from 0.1 up to 1, e.g. a radius of 0.8 wavelengths, are drawn as 8.0
               		// x 10^-1.
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(d*1e1, 5)+"  x  10","-1",
               			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                 if ((d >=1)&&(d<10))
                 {
               		// Between 1 and 100, such as a normalized radius of 25.0, the value is printed
               		// with no power of ten.
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(d, 5)+"  ","",
               			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                 if ((d >=10)&&(d<1e2))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(d, 5)+"  ","",
               			" ",""+unit,"f", g, font, a, b );
                 }

                 else                
                 if ((d >=1e2)&&(d<1e3))
                 {
               		// From 100 up, e.g. 250.0 wavelengths, the mantissa is 2.5 with exponent 2.
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(1e-2*d, 5)+"  x  10","2",
               			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                 if ((d >=1e3)&&(d<1e4))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(1e-3*d, 5)+"  x  10","3",
                 			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                  if ((d >=1e4)&&(d<1e5))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(1e-4*d, 5)+"  x  10","4",
               			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                 if ((d >=1e5)&&(d<1e6))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(1e-5*d, 5)+"  x  10","5",
                 			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                  if ((d >=1e6)&&(d<1e7))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(1e-6*d, 5)+"  x  10","6",
               			" ",""+unit,"f", g, font, a, b );
                 }
                 else

                 if ((d >=1e7)&&(d<1e8))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(1e-7*d, 5)+"  x  10","7",
                 			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                  if ((d >=1e8)&&(d<1e9))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(1e-8*d, 5)+"  x  10","8",
               			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                 if ((d >=1e9)&&(d<1e10))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(1e-9*d, 5)+"  x  10","9",
                 			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                  if ((d >=1e10)&&(d<1e11))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(1e-10*d, 5)+"  x  10","10",
               			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                 if ((d >=1e11)&&(d<1e12))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(1e-11*d, 5)+"  x  10","11",
                 			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                  if ((d >=1e12)&&(d<1e13))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(1e-12*d, 5)+"  x  10","12",
               			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                 if ((d >=1e13)&&(d<1e14))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(1e-13*d, 5)+"  x  10","13",
                 			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                  if ((d >=1e14)&&(d<1e15))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(1e-14*d, 5)+"  x  10","14",
               			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                 if ((d >=1e15)&&(d<1e16))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(1e-15*d, 5)+"  x  10","15",
                 			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                  if ((d >=1e16)&&(d<1e17))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(1e-16*d, 5)+"  x  10","16",
               			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                 if ((d >=1e17)&&(d<1e18))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(1e-17*d, 5)+"  x  10","17",
                 			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                  if ((d >=1e18)&&(d<1e19))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(1e-18*d, 5)+"  x  10","18",
               			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                 if ((d >=1e19)&&(d<1e20))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(1e-19*d, 5)+"  x  10","19",
                 			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                  if ((d >=1e20)&&(d<1e21))
                 {
               		MaestroG.superscripterLambdaB("  =  "+MaestroA.rounder(1e-20*d, 5)+"  x  10","20",
               			" ",""+unit,"f", g, font, a, b );
                 }
                 else
                  if (d >=1e21)
                 {
               		// From 1e21 upward the raw double text is drawn with no superscript, as in
               		// Write.
               		MaestroG.superscripterLambdaB("  =  "+d+"","",
               		  " ",""+unit,"f", g, font, a, b );
                 }

	}

	/**
	 * Uses the same decade ladder again, but without a unit and with - j placed before every
	 * nonzero mantissa, drawing through MaestroG.superscripter instead of the B variants. For d =
	 * 3.2E-4 the text reads = - j 3.2 x 10^-4.
	 */
	public void WriteC(Graphics g, double d, int superfont2, int a, int b) 
	{
	((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                   RenderingHints.VALUE_ANTIALIAS_ON);
		int font=superfont2;

		 // The zero branch prints 0.0 without the - j prefix, and it covers every value below
		 // 1e-15, negatives included.
		 if (d <1e-15)
                 {
               		MaestroG.superscripter("  =  0.0","",
               		  " ", g, font, a, b );
                 }
                 else
                 if ((d >=1e-15)&&(d<1e-14))
                 {
               		// A tiny value such as 5E-15 keeps the prefix: its mantissa is d*1E15, about
               		// 5.0, with -15 as the superscript.
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(d*1E15, 5)+"  x  10","-15",
                 			" ", g, font, a, b );
                 }
                 else
                  if ((d >=1e-14)&&(d<1e-13))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(d*1E14, 5)+"  x  10","-14",
               			" ", g, font, a, b );
                 }
                 else
                 if ((d >=1e-13)&&(d<1e-12))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(d*1E13, 5)+"  x  10","-13",
                 			" ", g, font, a, b );
                 }
                 else
                  if ((d >=1e-12)&&(d<1e-11))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(d*1E12, 5)+"  x  10","-12",
               			" ", g, font, a, b );
                 }
                 else
                 if ((d >=1e-11)&&(d<1e-10))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(d*1E11, 5)+"  x  10","-11",
                 			" ", g, font, a, b );
                 }
                 else
                  if ((d >=1e-10)&&(d<1e-9))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(d*1E10, 5)+"  x  10","-10",
               			" ", g, font, a, b );
                 }
                 else
                 if ((d >=1e-9)&&(d<1e-8))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(d*1E9, 5)+"  x  10","-9",
                 			" ", g, font, a, b );
                 }
                 else
                  if ((d >=1e-8)&&(d<1e-7))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(d*1E8, 5)+"  x  10","-8",
               			" ", g, font, a, b );
                 }
                 else
                 if ((d >=1e-7)&&(d<1e-6))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(d*1E7, 5)+"  x  10","-7",
                 			" ", g, font, a, b );
                 }
                 else
                  if ((d >=1e-6)&&(d<1e-5))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(d*1E6, 5)+"  x  10","-6",
               			" ", g, font, a, b );
               }
                 else
                 if ((d >=1e-5)&&(d<1e-4))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(d*1e5, 5)+"  x  10","-5",
                 			" ", g, font, a, b );
                 }
                 else
                  if ((d >=1e-4)&&(d<1e-3))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(d*1e4, 5)+"  x  10","-4",
               			" ", g, font, a, b );
                 }
                 else
                  if ((d >=1e-3)&&(d<1e-2))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(d*1e3, 5)+"  x  10","-3",
               			" ", g, font, a, b );
                 }
                 else
                 if ((d >=1e-2)&&(d<1e-1))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(d*1e2, 5)+"  x  10","-2",
                 			" ", g, font, a, b );
                 }
                 else
                  if ((d >=1e-1)&&(d<1e-0))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(d*1e1, 5)+"  x  10","-1",
               			" ", g, font, a, b );
                 }
                 else
                 if ((d >=1)&&(d<10))
                 {
               		// Between 1 and 100 the prefixed value is printed with no power of ten, e.g. =
               		// - j 12.5.
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(d, 5)+"  ","",
               			" ", g, font, a, b );
                 }
                 else
                 if ((d >=10)&&(d<1e2))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(d, 5)+"  ","",
               			" ", g, font, a, b );
                 }

                 else                
                 if ((d >=1e2)&&(d<1e3))
                 {
               		// From 100 up the exponent starts at 2, so 640 is drawn as - j 6.4 x 10^2.
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(1e-2*d, 5)+"  x  10","2",
               			" ", g, font, a, b );
                 }
                 else
                 if ((d >=1e3)&&(d<1e4))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(1e-3*d, 5)+"  x  10","3",
                 			" ", g, font, a, b );
                 }
                 else
                  if ((d >=1e4)&&(d<1e5))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(1e-4*d, 5)+"  x  10","4",
               			" ", g, font, a, b );
                 }
                 else
                 if ((d >=1e5)&&(d<1e6))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(1e-5*d, 5)+"  x  10","5",
                 			" ", g, font, a, b );
                 }
                 else
                  if ((d >=1e6)&&(d<1e7))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(1e-6*d, 5)+"  x  10","6",
               			" ", g, font, a, b );
                 }
                 else

                 if ((d >=1e7)&&(d<1e8))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(1e-7*d, 5)+"  x  10","7",
                 			" ", g, font, a, b );
                 }
                 else
                  if ((d >=1e8)&&(d<1e9))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(1e-8*d, 5)+"  x  10","8",
               			" ", g, font, a, b );
                 }
                 else
                 if ((d >=1e9)&&(d<1e10))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(1e-9*d, 5)+"  x  10","9",
                 			" ", g, font, a, b );
                 }
                 else
                  if ((d >=1e10)&&(d<1e11))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(1e-10*d, 5)+"  x  10","10",
               			" ", g, font, a, b );
                 }
                 else
                 if ((d >=1e11)&&(d<1e12))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(1e-11*d, 5)+"  x  10","11",
                 			" ", g, font, a, b );
                 }
                 else
                  if ((d >=1e12)&&(d<1e13))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(1e-12*d, 5)+"  x  10","12",
               			" ", g, font, a, b );
                 }
                 else
                 if ((d >=1e13)&&(d<1e14))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(1e-13*d, 5)+"  x  10","13",
                 			" ", g, font, a, b );
                 }
                 else
                  if ((d >=1e14)&&(d<1e15))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(1e-14*d, 5)+"  x  10","14",
               			" ", g, font, a, b );
                 }
                 else
                 if ((d >=1e15)&&(d<1e16))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(1e-15*d, 5)+"  x  10","15",
                 			" ", g, font, a, b );
                 }
                 else
                  if ((d >=1e16)&&(d<1e17))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(1e-16*d, 5)+"  x  10","16",
               			" ", g, font, a, b );
                 }
                 else
                 if ((d >=1e17)&&(d<1e18))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(1e-17*d, 5)+"  x  10","17",
                 			" ", g, font, a, b );
                 }
                 else
                  if ((d >=1e18)&&(d<1e19))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(1e-18*d, 5)+"  x  10","18",
               			" ", g, font, a, b );
                 }
                 else
                 if ((d >=1e19)&&(d<1e20))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(1e-19*d, 5)+"  x  10","19",
                 			" ", g, font, a, b );
                 }
                 else
                  if ((d >=1e20)&&(d<1e21))
                 {
               		MaestroG.superscripter("  =  - j "+MaestroA.rounder(1e-20*d, 5)+"  x  10","20",
               			" ", g, font, a, b );
                 }
                 else
                  if (d >=1e21)
                 {
               		// From 1e21 upward the raw double text follows the - j prefix, with no
               		// superscript.
               		MaestroG.superscripter("  =  - j "+d+"","",
               		  " ", g, font, a, b );
                 }

	}

}
