/*
 * Paints the application header: a gray panel with a two-level bevelled frame, a black title at
 * the left, and three dark red lines at the right. Every paint reads the font size and text
 * positions from the scaled fields of Oblique_State.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;

/************************************************************************************
 * This is the Title Panel employed as header for the whole application.
 * Positions and font sizes are taken from the scaled values of the state.
 ************************************************************************************/
public class TitlePanel extends Panel {
 	private static final Color bgcolor = new Color(236, 236, 236);
      String  titulo,titulo2,titulo3,titulo4;
	  Oblique_State state;
      int fonto1,fonto2;   
 //--------------------------------------------------------------------------------------  
 	public TitlePanel(){
 		titulo = "Unknown Title";
		titulo2 = "Unknown Title";
		titulo3 = "Unknown Title";
		titulo4 = "Unknown Title";}
	//-----------------------------------------------------------------------
   public TitlePanel(String str1, String str2, String str3, String str4, Oblique_State state ){
      this.state = state;
	  titulo = str1;
	  titulo2 = str2;
	   titulo3 = str3;
	  titulo4 = str4;
	}
	//-----------------------------------------------------------------------
    public void paint( Graphics g ) {
		// These metrics belong to the incoming font. They are fetched again after the bold font is
		// set, because the right-hand text is measured in that font.
		FontMetrics fontMetrics = g.getFontMetrics ();
  		// local variables...
		fonto1 = state.font15;
		fonto2 = state.font15;
		int x;
 		int y,y1,y2,y3;
		x=state.s20;
		y=state.s31; 
		y1=state.s21; 
 		y2=state.s39; 
 		y3=state.s57;
		 // Fill in the canvas area.
		 g.setColor( Color.gray );
		 g.fillRect( 0, 0, getSize().width-1, getSize().height-1 );
		 // Draw a line along the bottom and right boundary.
	 	 g.setColor( Color.black );
		 g.drawLine( 0, getSize().height-1, getSize().width-1, getSize().height-1);
		 g.drawLine( getSize().width-1, 0, getSize().width-1, getSize().height-1);
		 // Draw RAISED border:
		g.setColor( Color.white );
		g.drawLine( 0, 0, getSize().width-1, 0 );
		g.drawLine( 0, 0, 0, getSize().height-1 );
		g.setColor( Color.black );
		g.drawLine( 5, 5, getSize().width-6, 5 );
		g.drawLine( 5, 5, 5, getSize().height-6 );
		g.setColor( Color.white );
		g.drawLine( 5, getSize().height-5, getSize().width-5, getSize().height-5 );
		g.drawLine( getSize().width-5, 5, getSize().width-5, getSize().height-5 );
		//Filling...
		g.setColor(bgcolor);
		// The inner fill starts at 6 and is 11 pixels smaller in each direction, so it covers
		// everything inside the offset-5 lines.
		g.fillRect( 6, 6, getSize().width-11, getSize().height-11);
  		// Anti-aliased!
  		Graphics2D g2d = (Graphics2D)g;
 		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
    	 g.setFont(new Font("SanSerif", Font.BOLD, fonto1));
		 fontMetrics = g.getFontMetrics ();
		 g.setColor( Color.black);
 		 g.drawString(titulo, x,y);
		 g.setColor( Color.red.darker());
  		 // x is the panel width minus the width of titulo2 and state.s31. titulo3 and titulo4
  		 // reuse that same width, so all three lines share one left edge.
  		 g.drawString(titulo2, getSize().width-fontMetrics.stringWidth(titulo2)-state.s31, y1);
 		 g.setColor( Color.red.darker());
  		 g.drawString(titulo3, getSize().width-fontMetrics.stringWidth(titulo2)-state.s31, y2);
		 g.setColor( Color.red.darker());
 		 g.drawString(titulo4, getSize().width-fontMetrics.stringWidth(titulo2)-state.s31, y3);
  		 // Antialiasing is turned off again after the text is drawn. The frame lines above were
  		 // drawn before it was turned on.
  		 g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
    } // End panel paint()
}
