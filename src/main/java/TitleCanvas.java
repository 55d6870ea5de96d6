/*
 * Paints a small fixed header: a dark red "Input" line and, below it, a dark magenta permeability
 * label drawn through MaestroG.subscripterSSym. Positions and font size come from the scaled
 * fields of the shared Oblique_State.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

	//*************************************************************************************
	//*************************************************************************************
	//***                   TitleCanvas Container                                  ***
	//*************************************************************************************
	//Note: The TitleCanvas class displays the "Input" header and the permeability label.
	//-------------------------------------------------------------------------------------
class TitleCanvas extends Canvas{
 	//----------------------------------------------------------------------------------------
 	Oblique_State state;
	//----------------------------------------------------------------------------------------
	public TitleCanvas(Oblique_State state) {
 	this.state = state;
    }
	//-------------------------------------------------------------------------------------
 	public void paint(Graphics g) {
  	// Anti-aliased!
  	Graphics2D g2d;
 	g2d = (Graphics2D)g;
 	g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		// One bold font is set for the header. The label below receives state.font16 as an
		// explicit argument instead.
		g.setFont(new Font("Sanserif",Font.BOLD,state.font16));
		//------------------------------------------------------------------------------
		g.setColor(Color.red.darker());
		g.drawString("Input",state.s5,state.s20);
		g.setColor(Color.magenta.darker());
		// The label is placed at state.s45, below the header baseline at state.s20, at the same
		// left offset.
		MaestroG.subscripterSSym( "\u03bc = \u03bc","o","",g, state.font16,state.s5,state.s45); 
 	} // End Paint
 }// End Class
