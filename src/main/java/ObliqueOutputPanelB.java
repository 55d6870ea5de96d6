/*
 * Builds a panel with no layout manager that holds three output canvases, an Instructions button,
 * two navigation buttons placed on the same rectangle, two fiber length sliders and a hidden T
 * slider with its label. Every bound and font size comes from the scaled fields of Oblique_State.
 * The Guiding flag decides whether the sliders and labels are placed in view or far off the panel.
 * When any slider moves, stateChanged writes the new value into the shared state, calls
 * state.ignition(), then repaints canvases E and F.
 */
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/******************************************************************************************
 ******************************************************************************************
 *****                 ObliqueOutputPanelB Applet Display                            ******
 ******************************************************************************************
 ******************************************************************************************/
/** 
 * The ObliqueOutputPanelB is a Container object that holds the output canvases,
 * the fiber length sliders, the instructions button and the navigation buttons.
 */         


/*************************************************************************************
 *************************************************************************************
 *****               ObliqueOutputPanelB Applet class definition                    ******
 *************************************************************************************
 *************************************************************************************/
public class ObliqueOutputPanelB extends Panel implements ChangeListener		
{
	 //--------------------------------------------------------------------------------
	  Oblique_State state;
  	 //--------------------------------------------------------------------------------
    private static final Color bgcolor = Color.white;
	private Font labfont;
    private Font     titlefont;  // Panel Title font
    // Panel Title label
 	Label titlelabel;
    Label vlabLength;
  	public Choice c1;
   	public  Label      Tlabel;
 	public ObliqueOutputCanvasD pwocD;   
    public ObliqueOutputCanvasE pwocE;  
  	public ObliqueOutputCanvasF pwocF;  
	
	/**
	 * Coarse and fine length controls: whole kilometres and thousandths of a kilometre.
	 * stateChanged sums them into state.fiber_length.
	 */
	public JSlider sliderLength ;
	public JSlider sliderLength2 ;
 	public JSlider sliderT;
 	
 	public Panel pT, pslider1,pslider2,pslider3,pslider4;
  
   	public Button Instructions;
	public Button Propagation;
	public Button Dispersion;

    //-------------------------------------------------------------------------------------
	//--------------------------------------------------------------------------------------
	//                          CONSTRUCTORS
    //--------------------------------------------------------------------------------------
	//--------------------------------------------------------------------------------------
	//ObliqueOutputPanelB  constructor
	//CONSTRUCTORS-------------------------------------------------------------------------
	public ObliqueOutputPanelB(Oblique_State state) {
 	  setLayout(null);
 	  setBackground(bgcolor);
      this.state = state;
	  labfont = new Font("Sanserif",Font.PLAIN,state.font12);
 	  titlefont = new Font("Sanserif",Font.BOLD,state.font16);
 			//Buttons----------------------------------------------------------------------------------
		//Instructions------------------------------------------
 		Instructions = new Button("Instructions");
		Instructions.setFont(new Font("SanSerif", Font.PLAIN, state.font12));
		Instructions.setBackground(new Color(240,240,255));
		
 		add(Instructions);
		
		
		// The Instructions button uses the same y and height as the CLOSE button on the
		// instructions page, but a different x and width.
		int xposition = state.s1000 + state.s80;
		int yposition = state.s200 + state.s72;
		int width = state.s100;
		int height = state.s27;
 		Instructions.setBounds(xposition,yposition,width,height);
		//Button OUTLINE-----------
		Panel paneloutgray = new Panel();
		paneloutgray.setBackground(Color.lightGray);
		add(paneloutgray);
		paneloutgray.setBounds(xposition-1,yposition-1,width+2,height+2);			
		Panel panelout = new Panel();
		panelout.setBackground(Color.black);
		add(panelout);
		panelout.setBounds(xposition-2,yposition-2,width+4,height+4);			
		//---------------------------------------------------------------------------------------------
		//T slider (hidden)---------------------------------- 
		sliderT = new JSlider(5,21);
 	 	sliderT.setValue(20);
 	 	sliderT.setBackground(Color.white); 
		add (sliderT);
		sliderT.setVisible(false);
		// Without Guiding, the slider goes to state.s100000, far outside the panel, so it stays
		// out of view whatever its visibility flag.
		if (state.Guiding)sliderT.setBounds(state.s700 + state.s15,state.s100,state.s200,state.s15);
		else sliderT.setBounds(state.s100000,state.s100000,state.s200,state.s15);

		// The label text is built from the current state.T_factor, not from the slider value set
		// above.
		Tlabel = new Label("T = "+MaestroA.rounder(state.T_factor/3,2) + " \u03c4",  Label.CENTER);
   		add(Tlabel);
		if (state.Guiding) Tlabel.setBounds(state.s700 + state.s15,state.s83,state.s200,state.s15);
		else Tlabel.setBounds(state.s100000,state.s100000,state.s200,state.s15);
  	  	Tlabel.setFont(new Font("Serif", Font.BOLD | Font.ITALIC, state.font18));
		Tlabel.setVisible(false);
		
		
		
 		Propagation = new Button("GO TO  >>  Propagation Properties");
		Propagation.setBackground(new Color(240,240,255));
 		add(Propagation);
 		Dispersion = new Button("GO TO  >>  Modal Dispersion");
		Dispersion.setBackground(new Color(240,240,255));
 		add(Dispersion);
		xposition = state.s700 + state.s30;
		yposition = state.s200 + state.s72;
 		width = state.s200 + state.s50;
 		height = state.s27;
		Propagation.setBounds(xposition,yposition,width,height);
		// Both navigation buttons share one rectangle and one outline, so the visibility flags set
		// below decide which of them appears.
		Dispersion.setBounds(xposition,yposition,width,height);
		Propagation.setFont(new Font("SanSerif",Font.PLAIN,state.font12));
		Dispersion.setFont(new Font("SanSerif",Font.PLAIN,state.font12));
		//Button OUTLINE
		paneloutgray = new Panel();
		paneloutgray.setBackground(Color.lightGray);
		add(paneloutgray);
		paneloutgray.setBounds(xposition-1,yposition-1,width+2,height+2);			
		panelout = new Panel();
		panelout.setBackground(Color.black);
		add(panelout);
		panelout.setBounds(xposition-2,yposition-2,width+4,height+4);			
		//-------------------------------------------------------------------------------------	
		Propagation.setVisible(false); // Turned off
		Dispersion.setVisible(true); // Turned on
 			 	
		pwocD = new ObliqueOutputCanvasD (state);//Intro Output canvas
 		add(pwocD);
  		pwocE = new ObliqueOutputCanvasE (state);//Propagation  Canvas
 		add(pwocE);
   		pwocF = new ObliqueOutputCanvasF (state);//Dispersion Canvas
 		add(pwocF);

 		// pwocD spans nearly the full panel width from the top. pwocE sits at the left below the
 		// controls, and pwocF sits to the right. Only pwocD starts visible.
 		pwocE.setBounds(state.s5,state.s70,state.s200+state.s90,state.s200+state.s41);       
		pwocF.setBounds(state.s300,state.s4,state.s900+state.s9,state.s300+state.s7);       
		pwocD.setBounds(state.s1,state.s1,state.s1000+state.s200+state.s12,state.s200+state.s70);
  		pwocE.setVisible(false);
 		pwocF.setVisible(false);
   		pwocD.setVisible(true);
 	
		pwocD.setBackground(Color.white);
 		pwocE.setBackground(Color.white);
 		pwocF.setBackground(Color.white);
		
		//Slider & Label list-----------------------------------------------------
		vlabLength = new Label("Fiber Length = "+state.fiber_length+" km",  Label.LEFT);
  	  	 	vlabLength.setFont(new Font("SanSerif", Font.PLAIN, state.font12));
	 		// The initial values are set before the listeners are added at the end of the
	 		// constructor, so building the panel fires no stateChanged and runs no recalculation.
	 		sliderLength = new JSlider (0,51);
 	 		sliderLength.setValue(1);
 	 		sliderLength.setBackground(Color.white); 
			add(sliderLength);

	 		sliderLength2 = new JSlider (0,1000);
 	 		sliderLength2.setValue(0);
 	 		sliderLength2.setBackground(Color.white); 
			add(sliderLength2);

			xposition = state.s20;
			yposition = state.s5;
		 	add(vlabLength);
			add(sliderLength);
			add(sliderLength2);
 			if (state.Guiding){
 				// Label, coarse slider and fine slider are stacked at the top left, sharing x and
 				// using fixed y rows.
 				vlabLength.setBounds(xposition,yposition,state.s200,state.s15);
   				sliderLength.setBounds(xposition,state.s25,state.s200+state.s60,state.s15);
 				sliderLength2.setBounds(xposition,state.s45,state.s200+state.s60,state.s15);
 			}
 			else {
 				vlabLength.setBounds(state.s100000,state.s100000,state.s200,state.s15);
   				sliderLength.setBounds(state.s100000,state.s100000,state.s200+state.s60,state.s15);
 				sliderLength2.setBounds(state.s100000,state.s100000,state.s200+state.s60,state.s15);
			}
  			sliderLength.addChangeListener(this);
			sliderLength2.addChangeListener(this);
			sliderT.addChangeListener(this);
 				
      } 
	//--------------------------------------------------------------------------------------
	public void paint(Graphics g){
		// The sliders are lightweight, so the panel paints them itself.
		super.paint(g);
	}
	 
	// listen to state change events dispatched from the JSlider------------
  public void stateChanged(ChangeEvent e) {

  			// Either length slider recomputes the length from both readings. For example, 3 on the
  			// coarse slider and 250 on the fine one give 3 + 0.25 = 3.25 km. The fine slider at
  			// 1000 adds a full kilometre.
  			if (e.getSource() == sliderLength || e.getSource() == sliderLength2){
 				state.fiber_length = sliderLength.getValue()+  (sliderLength2.getValue()*.001);
 				// The label is built from the same two slider readings through MaestroA.rounder,
 				// not read back from state.fiber_length.
 				vlabLength.setText("Fiber Length = "+ Math.abs(MaestroA.rounder(sliderLength.getValue()+MaestroA.rounder(sliderLength2.getValue()*.001,3),6))+" km ");
			
	 			// ignition runs before the repaints so canvases E and F draw from the updated
	 			// state. pwocD is not repainted here.
	 			state.ignition();
 				pwocE.repaint(); 
				pwocF.repaint();
 			}
			if (e.getSource() == sliderT){
  				// Each slider step is worth 0.3, and the label shows T_factor/3. For example, a
  				// value of 20 gives T_factor 6.0 and a label value of 2.0. The range 5 to 21 spans
  				// 0.5 to 2.1.
  				state.T_factor = sliderT.getValue()*0.3;
 				Tlabel.setText("T = "+MaestroA.rounder(state.T_factor/3,2) + " \u03c4");
				Tlabel.setFont(new Font("Serif", Font.BOLD | Font.ITALIC, state.font18));
      			 state.ignition();
 				pwocE.repaint(); 
				pwocF.repaint();
  			}
 		}
 }// END: ObliqueOutputPanelB Applet
