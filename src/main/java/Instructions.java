/*
 * Draws a help page for the applet in three columns: assumptions, inputs and displayed results,
 * plus a short paragraph and a footer. A CLOSE button framed by two outline panels sits at a fixed
 * place. The bullet image is loaded and scaled once in the constructor. paint draws the page into
 * an off-screen image, and update calls paint directly. Every position and font size comes from
 * the scaled fields of the shared Oblique_State.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

/**************************************************************************
 * Instructions brings information on how to use the applet.
 **************************************************************************/
public class Instructions extends Panel {
	
	private static final Color bgcolor = new Color(255,255,245);
    public TextField epsilon;
 	/**
 	 * Off-screen image and its Graphics. buf stays tied to im and is replaced only when paint
 	 * creates a new image.
 	 */
 	private Image im;
 	private Graphics buf;
    public Button bclose;
    Oblique_State state;
    /**
     * Scaled copy of the bullet picture. drawCanvas uses its width to offset the item text and its
     * height to lift it so its bottom edge sits on the text baseline.
     */
    private BufferedImage bullet;


	//---------------------------------------------------------------------------
	//Instructions constructor 
	//---------------------------------------------------------------------------
	
	public Instructions(Oblique_State state) {
 		// state must be stored before getImages runs, because scaling reads state.sfactor, and
 		// every position below reads the scaled fields of state.
 		this.state = state; 
        setLayout(null);
		getImages();
		setBackground(bgcolor);
		bclose = new Button("CLOSE");
 		bclose.setBackground(new Color(240,240,255));
		bclose.setFont(new Font("SanSerif", Font.PLAIN, state.font12));
 		add(bclose);
		// The button rectangle comes from the scaled offsets of state, and the two outline panels
		// reuse these four values.
		int xposition = state.s1000 + state.s85;
		int yposition = state.s200 + state.s72;
		int width = state.s70;
		int height = state.s27;
 		bclose.setBounds(xposition,yposition,width,height);
		//Button OUTLINE -----------------------------------------------
		Panel paneloutgray = new Panel();
		paneloutgray.setBackground(Color.lightGray);
		add(paneloutgray);
		paneloutgray.setBounds(xposition-1,yposition-1,width+2,height+2);			
		Panel panelout = new Panel();
		panelout.setBackground(Color.black);
		add(panelout);
		panelout.setBounds(xposition-2,yposition-2,width+4,height+4);			
 	}

	//--------------------------------------------------------------------------------------
	// Loads the bullet image and scales it by the state's scale factor
	private void getImages() { 

		try {
			BufferedImage image = ImageIO.read(getClass().getResource("bullet.png"));
 	        // The target size is the source size times state.sfactor, truncated to int. For
 	        // example, a 12 by 12 image with sfactor 1.5 becomes 18 by 18.
 	        int xint = (int) (state.sfactor * image.getWidth());
    	    int yint = (int) (state.sfactor * image.getHeight());
    	    bullet = new BufferedImage(xint,yint, BufferedImage.TYPE_INT_RGB);
            Graphics2D g2d = bullet.createGraphics();
            // Bilinear interpolation smooths the resampling. drawImage with source and destination
            // rectangles stretches the whole source onto the whole target.
            g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g2d.drawImage(image,0,0,xint,yint,0,0,image.getWidth(),image.getHeight(),null);
            g2d.dispose();
		} catch (IOException e) {
  			e.printStackTrace();
		}	
	}
	
	//----------------------------------------------------------------------------------------------------------------------------------
	
  	public void paint(Graphics g) { 	
        // The off-screen image is created on the first paint, at the panel size at that
        // moment, and again when that size changes. Other paints redraw into the same image.
        if(im == null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height) {      
			im = this.createImage(getSize().width,getSize().height);            
 			buf=im.getGraphics();
	   		drawCanvas(buf);
        }else {
        	drawCanvas(buf);               
        }
 		// The finished page is copied to the screen in one call. Together with update calling
 		// paint without erasing, this keeps the screen from flashing blank between frames.
 		g.drawImage(im,0,0,null);	
 	}
 	//******************************************************************      
 	//*************               UPDATE()            ****************
 	//******************************************************************
    // Take action when update event is received from parent
    //   method overridden to prevent erasing canvas before paint
    public void update(Graphics g) {
	  paint(g);               
    }
 	//******************************************************************      
 	//*************               CLEAR()            ******************
 	//******************************************************************
    public void clear() {
  	  // Clears straight onto the on-screen graphics, then asks for a repaint that copies the
  	  // buffered page back.
  	  Graphics g = getGraphics();
  	  g.clearRect(0,0,getSize().width,getSize().height);
  	  g.dispose();
 	  repaint();
    }	
	//******************************************************************
 	//*************               DRAWCANVAS()        ******************
	//******************************************************************

	public void drawCanvas(Graphics g) {
   		    //Instructions--------------------------------------------------------------------------
			int xi,y,xg,xt,xoff;
			// Column x positions: xi for Assumptions, xg (derived from xoff) for Input and the
			// paragraph, xt for Displayed Information. ypace is the row step shared by all
			// columns.
			xi = state.s15;
			xoff = state.s400;
			xg=xoff+state.s60;
			xt = state.s800 + state.s35;
			int ypace = state.s20;
   			// Anti-aliased!
			Graphics2D g2d;
	 		g2d = (Graphics2D)g;
 	 		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
			//-Title-----------------------------------------------------------------------
 	        g.clearRect(0,0,getSize().width-1,getSize().height-1);
 			g.setColor(Color.black);
			g.setFont(new Font("SanSerif", Font.BOLD, state.font16));
 			g.drawString("Instructions", xi,state.s25);
 			// yi is the heading row of all three columns. ydispl keeps that value so the Input
 			// column can restart at the same height after the Assumptions column has moved y down.
 			int yi=state.s70;
 			int ydispl=yi;
 			g.setColor(Color.red); 
 //*************************************************************************************** 			
 			//Assumptions*****************************************************************
 			g.setFont(new Font("SanSerif", Font.BOLD, state.font15));
			g.drawString("Assumptions", xi, yi);
 			g.setColor(Color.black);
			g.setFont(new Font("SanSerif", Font.PLAIN, state.font14));
 			y=yi+ypace;
 			// Each bullet is drawn with its bottom on the baseline y, and the item text starts
 			// right after the bullet width. Continuation lines have no bullet and start at the
 			// column x with leading spaces instead.
 			g.drawImage(bullet,xi,y - bullet.getHeight(),this);
			// The starred markers inside these strings are passed to STR.displayString along with
			// the text. Headings that hold plain text use g.drawString.
			STR.displayString(" Step-index fiber - uniform refractive index in the core",g,xi+bullet.getWidth(),y);
			y+=ypace;
  			g.drawImage(bullet,xi,y - bullet.getHeight(),this);
			STR.displayString(" Multimode propagation ( fiber radius *italicize*R >> \u03bb*end-italicize* )",g,xi+bullet.getWidth(),y);
			y+=ypace;
  			g.drawImage(bullet,xi,y - bullet.getHeight(),this);
			STR.displayString(" Ray optics limit - modes of propagation are characterized",g,xi+bullet.getWidth(),y);
			y+=ypace;
 			STR.displayString("   by angles of entrance with quasi-continuum distribution",g,xi,y);
   			y+=ypace;  			
  			g.drawImage(bullet,xi,y - bullet.getHeight(),this);
			STR.displayString(" Simple 2D analysis is limited to rays crossing the axis",g,xi+bullet.getWidth(),y);
 			y+=ypace;
 			STR.displayString("   (meridional rays). Skew rays propagating at an additional",g,xi,y);
 			y+=ypace;
 			STR.displayString("   angle without crossing the axis, are not considered.",g,xi,y);
  			y+=ypace;
 			STR.displayString("   (Equivalent to a symmetric slab wave guide)",g,xi,y);
//     *************************************************************************************** 			
 			g.setColor(Color.red);
 			g.setFont(new Font("SanSerif", Font.BOLD, state.font15));
			g.drawString("Input", xg, yi);
   			g.setColor(Color.black);
			g.setFont(new Font("SanSerif", Font.PLAIN, state.font14));
 			y=ydispl+ypace;
 			g.drawImage(bullet,xg,y - bullet.getHeight(),this);
 			STR.displayString(" Relative permittivity \u03b5*subscript*r*end-subscript* or index of refraction *italicize*n*end-italicize*",g, xg+bullet.getWidth(),y);
 			y+=ypace;
 			STR.displayString("  of dielectric media 1, 2, and 3",g,xg,y);
  			//-------f
  			y+=ypace;
  			g.drawImage(bullet,xg,y - bullet.getHeight(),this);
  			STR.displayString(" Wave frequency *italicize*f*end-italicize*",g,xg+bullet.getWidth(),y);
  			//-------Theta Incidence
  			y+=ypace;
  			g.drawImage(bullet,xg,y - bullet.getHeight(),this);
  			STR.displayString(" Angle of entrance *italicize*\u03b8*end-italicize**subscript*i*end-subscript*",g,xg+bullet.getWidth(),y);
    		y+=ypace;
  			g.drawImage(bullet,xg,y - bullet.getHeight(),this);
  			STR.displayString(" Radius of the core *italicize*R*end-italicize* and length of the fiber *italicize*l*end-italicize*",g,xg+bullet.getWidth(),y);
    //*************************************************************************************** 			
 			g.setColor(Color.blue.darker());
 	  		// Three row steps separate the paragraph from the Input list. All four of its lines
 	  		// start state.s40 left of xg, in the same darker blue.
 	  		y+=3*ypace;
  			STR.displayString("To guide rays by total internal reflection, the index of refraction in the core of the fiber must be",g,xg-state.s40, y);
 			y+=ypace;
  			STR.displayString("larger than in the cladding.  Larger index difference between core and cladding increases light",g,xg-state.s40, y);
 			y+=ypace;
  			STR.displayString("acceptance  but also increases  modal  dispersion, thus  degrading the bandwidth of the  fiber.",g,xg-state.s40, y);
 			y+=ypace;
  			STR.displayString("The bandwidth is also inversely proportional to the length of the fiber.",g,xg-state.s40, y);
    //*************************************************************************************** 			
 			//Displayed Information****************************************************************************
    		y=yi;
   			g.setColor(Color.red);
 			g.setFont(new Font("SanSerif", Font.BOLD, state.font15));
  			g.drawString("Displayed Information", xt, y);
  			y+=ypace;
			g.setColor(Color.black);
			g.setFont(new Font("SanSerif", Font.PLAIN, state.font14));
  			g.drawImage(bullet,xt,y - bullet.getHeight(),this);
  			STR.displayString(" Angles of propagation and ray paths",g,xt+bullet.getWidth(),y);
     			y+=ypace;			
  			g.drawImage(bullet,xt,y - bullet.getHeight(),this);
  			STR.displayString(" Maximum angle of acceptance for optical",g,xt+bullet.getWidth(),y);
 			y+=ypace; 
 			STR.displayString("    guidance *italicize*\u03b8*end-italicize**subscript*imax*end-subscript*",g,xt,y);
  			y+=ypace;			
 			g.drawImage(bullet,xt,y - bullet.getHeight(),this);
  			STR.displayString(" Numerical Aperture (NA)",g,xt+bullet.getWidth(),y);
   			y+=ypace;
  			g.drawImage(bullet,xt,y - bullet.getHeight(),this);
  			STR.displayString(" Properties of optical propagation",g,xt+bullet.getWidth(),y);
  			y+=ypace;
     			g.drawImage(bullet,xt,y - bullet.getHeight(),this);
  			STR.displayString(" Maximum data rate limited by modal dispersion",g,xt+bullet.getWidth(),y);
 			// The footer is drawn last, into the same buffer and over the same cleared area.
 			drawCopyRight(g);
        } 
//******************************************************************      
//*************              DRAWCOPYRIGHT()          *****************
//***************************************************************************************
		public void drawCopyRight(Graphics g) {
		int ypace = state.s20;
 		// The footer is anchored to the bottom of the panel. yloc is state.s70 above the bottom,
 		// and the three text lines sit one, two and three ypace below yloc.
 		int yloc = getSize().height - state.s70;
 		int xloc = 0;
   		g.setColor(Color.black);
   		g.setColor(Color.black);
 		g.setFont(new Font("SanSerif", Font.PLAIN, state.font14));
 		FontMetrics fontMetrics = g.getFontMetrics();
		g.drawString("Applet Design: Jane Sample", xloc+10,yloc+ypace);
		STR.displayString("Interactive Java*superscript*TM*end-superscript* platform:  www.sampleplatform.example",g,xloc+10, yloc+ypace+ypace);		
		// The width is measured on the line with its markers removed, plus state.s10, so the frame
		// line drawn next reaches past the shown text.
		int textwidth=fontMetrics.stringWidth("Interactive JavaTM platform:  www.sampleplatform.example")+state.s10;
		g.drawString("All Rights Reserved",xloc+10,yloc+ypace+ypace+ypace);
		// Two lines form a corner. One runs horizontally above the text at yloc+state.s5, and the
		// other runs down from its right end to yloc+4*ypace, below the last text line.
		g.drawLine(xloc,yloc+state.s5,xloc+textwidth+state.s10,yloc+state.s5);
		g.drawLine(xloc+textwidth+state.s10,yloc+state.s5,xloc+textwidth+state.s10,yloc + ypace*4);
	} 
   
//************************************************************************************   
}
