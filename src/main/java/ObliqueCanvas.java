/*
 * Draws a layered dielectric slab (medium 1 on the left, a core band between two cladding bands)
 * with an incident ray, angle arcs, permittivity or index labels and, when light enters the core,
 * a zigzag ray path, reading every value from an Oblique_State. paint renders into an off-screen
 * image through drawCanvas, which sets the shared layout fields (cladding_layer, xsize, xsize2,
 * thetaG1 to thetaG4, total) before the background, axes and labels are drawn. It then picks one
 * of four ray routines by the sign of theta1 and by the guiding test. The two wave routines finish
 * by calling drawRefTrans2 or drawRefTrans3 unless total reflection was found. Mouse events only
 * flip flags and request a repaint.
 */
import java.awt.AlphaComposite;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * A Canvas that registers itself as its own mouse listener; all drawing goes through paint, which
 * update calls directly.
 */
public class ObliqueCanvas extends Canvas implements MouseListener {  
   /**
    * Fill colour of the canvas itself; drawMedium paints over most of it, so it shows only at the
    * one-pixel edges that the fills leave out.
    */
   private static final Color bgcolor = new Color(200,200,200);        
   /**
    * medium1Color fills the left strip of width xsize2. medium2Color first fills the whole area to
    * its right, and medium3Color then overwrites the top and bottom thirds, so medium2Color stays
    * visible only in the middle third.
    */
   private static final Color medium1Color = new Color(255,255,255);        
   private static final Color medium2Color = new Color(220,240,240);        
   private static final Color medium3Color = new Color(255,255,230);     
   /**
    * All four margins are set to state.s10 in the constructor; they offset the axes and the
    * axis-letter positions.
    */
   private int LeftMargin,RightMargin,TopMargin,BottomMargin; 
   /**
    * The sizes given here are replaced in the constructor by fonts built with sizes taken from
    * state, so these initial values never reach the screen.
    */
   private Font labfont = new Font("SanSerif", Font.PLAIN, 10);
   private Font axisfont = new Font("Serif", Font.BOLD + Font.ITALIC, 18); 
   public Font normalfont = new Font("Sanserif", Font.PLAIN, 12);
   public Font normalfontB = new Font("Sanserif", Font.BOLD, 12);
   public Font smallfont = new Font("Sanserif", Font.PLAIN, 10);
   public Font symbfont = new Font("Serif", Font.PLAIN, 12);
   private Font labfontbig = new Font("SanSerif", Font.PLAIN, 14);
   private Font labfontbigI = new Font("Serif", Font.ITALIC, 14); 
   private Font labfontbigIB = new Font("Serif",Font.BOLD+Font.ITALIC,14);
   /**
    * VGap spaces the medium labels vertically and also enters every radius formula, so changing it
    * moves both text and ray lengths.
    */
   private int HGap,VGap;   
   /**
    * im is the off-screen image and buf its Graphics; paint creates both and recreates them
    * whenever the canvas size changes.
    */
   private Image im;   
   private Graphics buf; 
   private double extra=.1;
   /**
    * Absolute values of the state angles, in radians (they go straight into Math.cos and are
    * turned into degrees with 180*theta/PI). drawCanvas refreshes them on every paint, before any
    * ray routine reads them.
    */
   private double thetaG1,thetaG2,thetaG3,thetaG4;  
   private Oblique_State state;  
   /**
    * radius is recomputed by several methods with different divisors. With height 600, s10 = 10
    * and s150 = 150, drawLabels gives 300-10-150*10/20 = 215, while the ray routines give
    * 300-10-150*10/60 = 265. The value left after a paint is the ray-routine one.
    */
   private int radius,radius_power,radius_powernew,scale_radius;
   /**
    * IsFocusOn is toggled by each mouse click and IsPrintOn follows whether the pointer is inside
    * the canvas; both changes trigger a repaint.
    */
   private boolean IsFocusOn,IsPrintOn;
   /**
    * Public display switches. total is overwritten at the start of each paint and again inside the
    * ray routines, so setting it from outside has no lasting effect.
    */
   public boolean Field_Out,Field_Refl_Out,ShowTR,ShowREF,total; 
   /**
    * Pen colour set before each ray routine and before drawRefTrans2 or drawRefTrans3 draw.
    */
   private Color incident=Color.red;
   /**
    * Layout values set at the start of drawCanvas: cladding_layer is a third of the height, xsize2
    * an eighth of the width and xsize seven eighths. With an 800 by 600 canvas they are 200, 100
    * and 700.
    */
   public int cladding_layer,xsize,xsize2;
///////////////////////////////////////////////////////////////////////////////////////   
//////////////////////////////////////////////////////////////////////////////////////
    public ObliqueCanvas(Oblique_State current) {
        super();
        // The state object is held, not copied, so every paint shows its current values.
        state = current;
        IsFocusOn=false; IsPrintOn=false;
        // Field_Refl_Out starts true and the other display flags start false. total is recomputed
        // at the start of every paint.
        Field_Out=false; Field_Refl_Out=true; ShowTR=false; ShowREF=false; total=false;
        // Every font is rebuilt here with the sizes that state supplies, so text scales with those
        // values.
        labfont = new Font("SanSerif", Font.PLAIN,  state.font10);
        axisfont = new Font("Serif", Font.BOLD + Font.ITALIC,  state.font18);
        normalfont = new Font("Sanserif", Font.PLAIN,  state.font12);
        normalfontB = new Font("Sanserif", Font.BOLD,  state.font12);
        smallfont = new Font("Sanserif", Font.PLAIN,  state.font10);
        symbfont = new Font("Serif", Font.PLAIN,  state.font12);
        labfontbig = new Font("SanSerif",Font.PLAIN,  state.font14);
        labfontbigI = new Font("Serif", Font.ITALIC,  state.font14); 
        labfontbigIB = new Font("Serif",Font.BOLD+Font.ITALIC, state.font14);
        // Margins, gaps and the radius scale all come from scaled sizes held by state.
        LeftMargin = state.s10; RightMargin = state.s10; TopMargin = state.s10; BottomMargin = state.s10;
        HGap = state.s10; VGap = state.s10;
        scale_radius=state.s150;
        setBackground(bgcolor); 
        // Nothing has given the canvas a size yet, so getSize() is 0 by 0 here and radius comes
        // out negative (0-10-75 with s10 = 10 and s150 = 150). drawLabels and the ray routines
        // recompute radius on every paint.
        radius=this.getSize().height/2-TopMargin-scale_radius*VGap/20; radius_power=radius*6/10;
        // Registering this canvas as its own listener is what lets clicks and enter/exit events
        // reach the handlers at the end of the class.
        addMouseListener(this); 
   }   ////////////constructor
////////////////////////////////////////////////////////////////////////////////////////  
 public void drawCanvas(Graphics g) {
          // The height is split into three equal bands whose boundaries lie at cladding_layer and
          // 2*cladding_layer; with height 600 those are y = 200 and y = 400, and the core is the
          // band between them. Integer division can leave the bottom band a pixel or two taller.
          cladding_layer=this.getSize().height/3;   
          // xsize2 is both the width of the medium 1 strip and the x position of the vertical
          // axis, where every ray in the diagram meets the core.
          xsize=7*this.getSize().width/8; xsize2=this.getSize().width/8;
          // Only magnitudes are kept; the sign of theta1 is handled by choosing the "2" (theta1 >=
          // 0) or "3" (theta1 < 0) routine, which mirror each other vertically.
          thetaG1=Math.abs(state.theta1); thetaG2=Math.abs(state.theta2);
          thetaG3=Math.abs(state.theta3); thetaG4=Math.abs(state.theta4);
          // Total reflection at the entrance, read by the banner in drawMedium and the wave methods.
          total = state.Reflection_Coef.Imaginary()!=0;
          // Drawing order matters: the medium fills must come first because they are opaque and
          // would hide anything drawn earlier; labels go over the fills, rays over the labels, and
          // drawY last so the origin marker sits on top.
          g.setColor(Color.black); 
          drawMedium(g); drawAxis(g); drawLabels(g); drawBackLabels(g);    
          // theta1 >= 0 puts the incident ray below the z axis and the refracted ray above it;
          // theta1 < 0 mirrors this.
          if (state.theta1 >= 0.) {
              // The wave routines draw the ray reaching the core and then the zigzag path inside
              // it. The no-guiding routines draw a single dashed refracted line across the canvas
              // instead and never call the zigzag routines.
              if (state.Guiding || state.epsilon_r2<state.epsilon_r3) 
                  drawWaves2(g); else drawNoGuiding2(g);}
          else {if (state.Guiding || state.epsilon_r2<state.epsilon_r3) 
                  drawWaves3(g); else drawNoGuiding3(g);}
          // Drawn after the rays so the origin marker covers where the lines meet.
          drawY(g); 
   }  //////////method drawCanvas
//////////////////////////////////////////////////////////////////////////////////   
    private void drawMedium(Graphics g) { 
           // Each fill starts at 1 and trims a pixel so the background colour stays as a thin
           // border.
           g.setColor(medium1Color); g.fillRect(1,1,xsize2-1,this.getSize().height-1); 
           g.setColor(medium2Color); g.fillRect(xsize2,1,xsize-1,this.getSize().height-1); 
           g.setColor(medium3Color); g.fillRect(xsize2,1,xsize-1,cladding_layer); 
           // The bottom cladding fill starts at 2*cladding_layer and is one pixel shorter than the
           // top one; together with the top fill it leaves only the middle third in medium2Color.
           g.fillRect(xsize2,2*cladding_layer,xsize-1,cladding_layer-1); 
           g.setColor(Color.gray);  
           // Gray boundary lines between cladding and core, running from the vertical axis to the
           // right edge.
           g.drawLine (xsize2,cladding_layer,this.getSize().width,cladding_layer);
           g.drawLine (xsize2,2*cladding_layer,this.getSize().width,2*cladding_layer);
           // A vertical marker state.s40 in from the right edge, running from the upper boundary
           // down to 3/2 of cladding_layer, which is the canvas mid-height. With height 600 it
           // spans y = 200 to 300. The arrowheads at both ends are inset by state.s10 and the
           // italic "R" sits halfway along it.
           g.drawLine (this.getSize().width-state.s40,cladding_layer,this.getSize().width-state.s40,3*cladding_layer/2);
           drawArrowScaled(this.getSize().width-state.s40,cladding_layer+state.s10,1,state.sfactor,g); 
           drawArrowScaled(this.getSize().width-state.s40,3*cladding_layer/2-state.s10,2,state.sfactor,g); 
           g.setColor(Color.black); g.setFont(labfontbigIB);
           g.drawString("R",this.getSize().width-state.s35,5*cladding_layer/4+state.s5);
           // A new font is built on each paint here because it is used only for the status banner.
           g.setFont(new Font("Sanserif", Font.BOLD, state.font14)); 
            // Banner choice: when the state says the mode does not radiate, or theta1 is at or
            // beyond plus or minus 90 degrees, the banner reads "Guided Mode" unless the angle is
            // exactly plus or minus 90 or total reflection was found, in which case it reads "No
            // Propagation". Otherwise the banner depends on how the core and cladding
            // permittivities compare.
            if (!state.Radiates || state.theta1_deg>=90 || state.theta1_deg<=-90) {
                // Reads the total flag that drawCanvas set for this paint.
                if ((state.theta1_deg!=90 && state.theta1_deg!=-90) && !total) 
                    {g.setColor(Color.red); g.drawString("Guided Mode",state.s200,state.s20);}
                else {g.setColor(Color.red); g.drawString("No Propagation",state.s200,state.s20);}
            }
            else {
                // Equal permittivities are tested first, so the "less than" branch below applies
                // only to a strictly larger cladding permittivity.
                if (state.epsilon_r2==state.epsilon_r3) {g.setColor(Color.red); 
                       g.drawString("NO GUIDANCE - Core and Cladding have the same permittivity",state.s200,state.s20);
                }
                else if (state.epsilon_r2<state.epsilon_r3) {g.setColor(Color.red); 
                        g.drawString("NO GUIDANCE - Radiating (Leaky) Mode at any angle - Permittivity in Cladding is larger than in Core",state.s200,state.s20);}
                else {g.setColor(Color.red); g.drawString("Radiating (Leaky) Mode",state.s200,state.s20);}
            }
         g.setColor(Color.blue);
         // Writes the θimax value from state.theta_range, rounded to 4 digits, near the lower-left
         // corner in blue.
         MaestroG.subscripterBSym("θ","imax"," = "+MaestroA.rounder(state.theta_range,4)+"º",g,state.font14,state.s10,11*this.getSize().height/12); 
    } //////////method drawMedium
////////////////////////////////////////////////////////////////////////////////
   private void drawAxis(Graphics g) { 
            //axes
            g.setColor(Color.black);
            // The horizontal z axis runs along the canvas mid-height, from the left margin to
            // state.s10 short of the right margin, and ends in a right-pointing arrow (pos 3).
            g.drawLine(LeftMargin,this.getSize().height/2,this.getSize().width-RightMargin-state.s10,this.getSize().height/2); 
            drawArrowScaled(this.getSize().width-RightMargin-state.s10,this.getSize().height/2,3,state.sfactor,g);
            // The vertical x axis lies on the medium 1 boundary at xsize2 and ends in an upward
            // arrow (pos 1) state.s10 below the top margin.
            g.drawLine(xsize2,TopMargin,xsize2,this.getSize().height-BottomMargin-state.s10);
            drawArrowScaled(xsize2,TopMargin+state.s10,1,state.sfactor,g);
   } //////////method drawAxis
///////////////////////////////////////////////////////////////////////////
   private void drawY(Graphics g) { 
         // The marker sits at the origin, the same point every ray routine uses as its centre.
         double xpos=xsize2; double ypos=this.getSize().height/2;
         double radiusin=state.s7; double radiusin1=state.s2;
         Color grayc=new Color(100,100,100);
         // The composite is set to opaque source-over before and after the fills, so this marker
         // draws fully opaque and leaves the Graphics opaque for the next paint.
         int rule = AlphaComposite.SRC_OVER; float alpha = 1.0f; 
         Graphics2D g2d = (Graphics2D) g;
         g2d.setComposite(AlphaComposite.getInstance(rule, alpha));
         // Three concentric fills give a gray disc, a white disc one unit smaller inside it and a
         // small gray dot at the centre, which reads as a ring with a centre point.
         MaestroG.fillCircleThick(g,xpos,ypos,radiusin,1,grayc);
         MaestroG.fillCircleThick(g,xpos,ypos,radiusin-1,1,Color.white);
         MaestroG.fillCircleThick(g,xpos,ypos,radiusin1,1,grayc);
         g2d.setComposite(AlphaComposite.getInstance(rule,1.0f)); 
   }//////////method drawY
////////////////////////////////////////////////////////////////////////////////   
    private void drawLabels(Graphics g) {
       String mes;
       // The metrics of the axis font position the axis letters; each offset is a multiple of a
       // letter width or of the line height.
       g.setFont(axisfont); FontMetrics fm = g.getFontMetrics();
       // The /20 radius computed here is later replaced by the /60 form inside the ray routines
       // during the same paint.
       radius=this.getSize().height/2-TopMargin-scale_radius*VGap/20; 
       radius_power=radius*6/10;   
       Graphics2D g2d = (Graphics2D)g;
       g.setColor(Color.blue.darker()); mes="x"; 
       g.drawString(mes,xsize2+2*fm.stringWidth(mes)-state.s5,fm.getHeight());
       mes="z";  g.drawString(mes,this.getSize().width-RightMargin-fm.stringWidth(mes)-state.s5,this.getSize().height/2+fm.getHeight());
       mes="y";  
       // The y letter goes just below the z axis when theta1 >= 0 and just above it otherwise.
       if (state.theta1>=0) g.drawString(mes,xsize2+fm.stringWidth(mes),this.getSize().height/2+fm.getHeight()); 
       else  g.drawString(mes,xsize2+fm.stringWidth(mes),this.getSize().height/2-fm.getHeight()+state.s5);
       g.setFont(normalfontB); g.setColor(Color.red.darker()); 
       // The medium 1 label adds "Air" only when epsilon_r1 is 1 or less.
       if (state.epsilon_r1>1) mes="medium 1"; else mes="medium 1 - Air";
       g.drawString(mes,LeftMargin+state.s10,2*VGap); 
       g.setColor(Color.blue.darker()); 
       g.drawString("medium 2 - Core",this.getSize().width-state.s200,cladding_layer+3*VGap/2); 
       g.setColor(Color.black); mes="medium 3 - Cladding";
       // The cladding label is drawn twice, once low in the bottom band and once near the top,
       // because the cladding fills both outer bands.
       g.drawString(mes,this.getSize().width-state.s200,this.getSize().height-4*VGap);
       g.drawString(mes,this.getSize().width-state.s200,state.s20);
       // xp and yp place the frequency readout near the bottom, state.s50 to the right of the
       // vertical axis.
       int xp=this.getSize().width/8+state.s50; int yp=this.getSize().height-state.s15;
       // The small font and dark red colour set here are replaced on the next line, so only the
       // black labfontbig setting reaches the frequency text.
       g.setFont(smallfont); g.setColor(Color.red.darker());
       g.setColor(Color.black);
       g.setFont(labfontbig); g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
       // The unit is chosen by decade of the frequency. For 2.5e9 the branches skip Hz, kHz and
       // MHz and give "= 2.5 GHz". Anything at 1e15 or above still uses THz, so 3e15 reads "= 3000
       // THz", and any value below 1000, zero or negative included, is shown in Hz.
       double frec=state.frequency;
       if (frec<1000.) mes="    =  "+MaestroA.rounder(frec,6)+"  Hz";
       else if (frec<1.e6 && frec>=1000.) mes="    =  "+MaestroA.rounder(frec/1000.,6)+"  kHz";
       else if (frec<1.e9 && frec>=1.e6) mes="    =  "+MaestroA.rounder(frec/1.e6,6)+"  MHz";
       else if (frec<1.e12 && frec>=1.e9) mes="    =  "+MaestroA.rounder(frec/1.e9,6)+"  GHz";
       else if (frec<1.e15 && frec>=1.e12) mes="   =  "+MaestroA.rounder(frec/1.e12,6)+"  THz";
       else mes="    =  "+MaestroA.rounder(frec/1.e12,6)+"  THz";
       // The leading spaces in mes leave room for the italic "f" drawn just left of the value.
       g.drawString(mes,xp,yp); g.setFont(labfontbigI); g.drawString("f",xp-state.s2,yp);
       // Antialiasing is turned off again so the next drawing steps start from a known hint.
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
   }//////////method drawLabels   
   ///////////////////////////////////////////////////////////////////////////////////////////
   private void drawBackLabels(Graphics g) {
       // Each medium gets either a refractive index (Show_index true, 6 digits) or a relative
       // permittivity (3 digits). The core label sits two VGap below the "medium 2 - Core" title,
       // and the cladding value is written in both outer bands.
       Graphics2D g2d = (Graphics2D)g;
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
       int xp=LeftMargin+state.s5;
       int yp=4*VGap;
       g.setColor(Color.red.darker()); 
       // Medium 1 value, placed two VGap below the medium 1 title that drawLabels writes at
       // 2*VGap.
       if (state.Show_index) MaestroG.subscripter("n","0"," = "+MaestroA.rounder(state.index1,6),g,state.font14,xp+state.s7,yp);
       else MaestroG.subscripter("ε","r0"," = "+MaestroA.rounder(state.epsilon_r1,3),g,state.font14,xp+state.s7,yp);
       g.setColor(Color.blue.darker()); 
       xp=this.getSize().width-state.s200; yp=cladding_layer+7*VGap/2;
       if (state.Show_index) MaestroG.subscripter("n","f"," = "+MaestroA.rounder(state.index2,6),g,state.font14,xp,yp);
       else MaestroG.subscripter("ε","rf"," = "+MaestroA.rounder(state.epsilon_r2,3),g,state.font14,xp,yp);
       g.setColor(Color.black); 
       xp=this.getSize().width-state.s200;
       yp=this.getSize().height-2*VGap;
       // The cladding value is drawn twice, matching the two cladding titles from drawLabels: once
       // in the bottom band and once just below the top title.
       if (state.Show_index){
           MaestroG.subscripter("n","c"," = "+MaestroA.rounder(state.index3,6),g,state.font14,xp,yp);
           MaestroG.subscripter("n","c"," = "+MaestroA.rounder(state.index3,6),g,state.font14,xp,state.s20+2*VGap);
       } 
       else{
         MaestroG.subscripter("ε","rc"," = "+MaestroA.rounder(state.epsilon_r3,3),g,state.font14,xp,yp);
         MaestroG.subscripter("ε","rc"," = "+MaestroA.rounder(state.epsilon_r3,3),g,state.font14,xp,state.s20+2*VGap);
       }
        // Leaves normalfont selected on the Graphics for the drawing steps that follow.
        g.setFont(normalfont);
    } //////////method drawBackLabels
  /////////////////////////////////////////////////////////////////////////////////////////  
    private void drawNoGuiding2(Graphics g) {
        // Used for theta1 >= 0 when the core does not guide. It draws the acceptance-cone wedge,
        // the θ1 arc and label, and either the θ2 arc with a dashed refracted line or a
        // total-reflection message, then the incident ray with its arrowhead. The axes are drawn
        // again so they sit on top of the translucent wedges.
        Graphics2D g2d = (Graphics2D)g;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        int sizeE=1; 
        // The /60 divisor gives a longer radius than the /20 one from drawLabels; 265 against 215
        // for height 600.
        radius=this.getSize().height/2-TopMargin-scale_radius*VGap/60; radius_powernew=93*radius/233;
        g.setColor(incident);
        double length = state.s15; Color unoc = Color.black;
        // arrowhead half-angle of 23 degrees
        double dang1 = -thetaG1 + Math.PI+ 0.40142572795869574; double dang2 = -thetaG1 + Math.PI- 0.40142572795869574;
        // The arrowhead sits at half the radius, so the thick part of the incident ray covers only
        // the outer half of its length.
        double lengthref = radius*0.5;
        // Line thickness for the ray and the arrowhead strokes.
        int grueso = state.s3;
        double xcenter = xsize2; double ycenter=this.getSize().height/2;
        // The ray's far end lies at angle PI-θ1 from the origin; with screen y pointing down this
        // is below and to the left. For θ1 = 30 degrees and radius 265: cos 150° = -0.866 gives
        // -229 and sin 150° = 0.5 gives 132, so the start is (xcenter-229, ycenter+132) after int
        // truncation.
        double xpos = xcenter+(int)(radius*Math.cos(Math.PI-thetaG1)); 
        double ypos = ycenter+(int)(radius*Math.sin(Math.PI-thetaG1));
            // The pink translucent wedge spans from 180-theta_range to 180+theta_range degrees
            // around the negative z axis. Its bounding box is 7.2*s30 wide and centred on the
            // origin. With theta_range = 20 it covers 160 to 200 degrees. The two dashed lines
            // that follow mark its edges at plus and minus theta_range, each 4*s30 long.
            MaestroG.FillArcTransp(g,xcenter-36*state.s30/10.,ycenter-36*state.s30/10.,7.2*state.s30,180-state.theta_range,2.*state.theta_range,Color.pink,.10);
            MaestroG.drawLineThickB(g,xcenter,ycenter,xcenter-4*state.s30*Math.cos(Math.PI*state.theta_range/180.),ycenter+4*state.s30*Math.sin(Math.PI*state.theta_range/180.),1,5,5,Color.black);
            MaestroG.drawLineThickB(g,xcenter,ycenter,xcenter-4*state.s30*Math.cos(Math.PI*state.theta_range/180.),ycenter-4*state.s30*Math.sin(Math.PI*state.theta_range/180.),1,5,5,Color.black);
            MaestroG.drawArcThick(g,xcenter-36*state.s30/10.,ycenter-36*state.s30/10.,7.2*state.s30,180-state.theta_range,2.*state.theta_range,1,Color.gray);
            // The θ1 arc is drawn only when θ1 exceeds 2.01 degrees; below that neither the fill
            // nor the outline is drawn.
            if (180.0*thetaG1/Math.PI>2.01)
            {MaestroG.FillArcTransp(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,180,180.0*thetaG1/Math.PI,Color.orange,.20); 
            MaestroG.drawArcThick(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,180,180.0*thetaG1/Math.PI,3,Color.orange.darker());        
            }
            g.setColor(Color.black); 
            // At 25 degrees or more the θi label sits on the bisector of the θ1 arc, 1.5*s30 from
            // the origin; below 25 degrees a different fixed-offset formula places it.
            if (180.0*thetaG1/Math.PI>=25.) { g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
            MaestroG.subscripter3("θ","i","","","",g,state.font18,(int)(xcenter+(3*state.s30/2.)*Math.cos(Math.PI+thetaG1*.5))-state.s5,(int)(ycenter+state.s2-(3*state.s30/2.)*Math.sin(Math.PI+thetaG1*.5)));
            }
            else {g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
            MaestroG.subscripter3("θ","i","","","",g,state.font18,(int)(xcenter)-(int)(50*Math.cos(thetaG1+.4487989505128276)),(int)(ycenter)-state.s5+(int)(50*Math.sin(thetaG1+.4487989505128276)));
            }
            
          // The refraction part is drawn only for angles strictly inside plus or minus 90 degrees;
          // at or beyond that only the incident ray follows.
          if (Math.abs(state.theta1_deg)<90) {
            // A reflection coefficient with a non-zero imaginary part is taken to mean total
            // reflection at the medium 1/medium 2 interface. The flag set here, as in drawCanvas,
            // feeds the decision to draw the zigzag path.
            if (state.Reflection_Coef.Imaginary()==0 ) {total=false;
            // The θ2 arc starts on the positive z axis and sweeps θ2 degrees counterclockwise, so
            // it opens above the axis, on the side where the refracted ray goes.
            MaestroG.FillArcTransp(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,0,180.0*thetaG2/Math.PI,Color.yellow,.50); g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
            MaestroG.drawArcThick(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,0,180.0*thetaG2/Math.PI,3,Color.orange); g.setColor(Color.black);
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
            MaestroG.subscripter3("θ","2","","","",g,state.font18,(int)(xcenter)-state.s12+(int)(state.s50*Math.cos(thetaG2+.4487989505128276)),(int)(ycenter)+state.s13-(int)(state.s50*Math.sin(thetaG2+.4487989505128276)));
            // The dashed refracted line runs from the origin at angle θ2, with length equal to the
            // canvas width, so it always reaches past the right edge.
            MaestroG.drawLineThickB(g,xcenter,ycenter,xcenter+this.getSize().width*Math.cos(thetaG2),ycenter-this.getSize().width*Math.sin(thetaG2),1,5,5,Color.black);
            } 
            else {total=true; 
                // Total reflection replaces the θ2 arc with a fixed 90-degree arc and a two-line
                // message at the top.
                g.setColor(Color.red.darker()); g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                MaestroG.subscripter("θ","i"," > Critical Angle between Medium 1 and Medium 2",g,state.font14,state.s300+state.s30,state.s20); 
                MaestroG.subscripter("(Total Reflection)","","",g,state.font14,state.s300+state.s30,state.s40);
                MaestroG.FillArcTransp(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,0,90,Color.yellow,.50); 
                MaestroG.drawArcThick(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,0,90,3,Color.orange); 
                g.setColor(Color.black); g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                // The "90º" label sits at 45 degrees, 1.5*s30 from the origin, inside the quarter
                // arc.
                MaestroG.subscripter("90","","º",g,state.font14,(int)(xcenter+(3*state.s30/2.)*Math.sin(Math.PI/4))-state.s5,(int)(ycenter-(3*state.s30/2.)*Math.cos(Math.PI/4)));
            }
          }    
            // The arrowhead point uses the same direction as the ray start but half the radius.
            double xhead = xcenter+(int)(lengthref*Math.cos(Math.PI-thetaG1)); 
            double yhead = ycenter+(int)(lengthref*Math.sin(Math.PI-thetaG1));                                                                                             
              // The axes are redrawn here so they show on top of the wedges and arcs drawn above.
              drawAxis(g); length=state.s15;
              // The two arrowhead strokes leave the head at angles PI-θ1 minus and plus 23
              // degrees, pointing back toward the ray start, so the arrow points at the origin.
              // For θ1 = 30 degrees they run at 127 and 173 degrees. The second stroke is shifted
              // down by state.s1.
              MaestroG.drawLineThick(g,xhead,yhead,xhead+length*Math.cos(dang2),yhead+length*Math.sin(dang2),grueso,unoc);
              MaestroG.drawLineThick(g,xhead,yhead,xhead+length*Math.cos(dang1),yhead+length*Math.sin(dang1)+state.s1,grueso,unoc);
              // A thin gray line covers the whole ray from the origin to its start, and then the
              // thick black shaft is drawn only between the start and the arrowhead.
              MaestroG.drawLineThick(g,xcenter,ycenter,xpos,ypos,sizeE,Color.gray);
              MaestroG.drawLineThick(g,xpos,ypos,xhead,yhead,grueso,unoc);
          g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
   } //////////method drawNoGuiding2
 /////////////////////////////////////////////////////////////////////////////////////////  
    private void drawNoGuiding3(Graphics g) {
        // Mirror of drawNoGuiding2 for theta1 < 0. The ray start uses angle -PI+θ1, which lies
        // above and to the left of the origin. The arcs sweep with negative extents, so they open
        // clockwise, and the refracted line goes downward.
        Graphics2D g2d = (Graphics2D)g;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        int sizeE=1; 
        radius=this.getSize().height/2-TopMargin-scale_radius*VGap/60; radius_powernew=93*radius/233;
        g.setColor(incident);
        double length = state.s15; Color unoc = Color.black;
        // arrowhead half-angle of 23 degrees
        double dang1 = thetaG1 + Math.PI+ 0.40142572795869574; double dang2 = thetaG1 + Math.PI- 0.40142572795869574;
        double lengthref = radius*0.5;
        int grueso = state.s3;
        double xcenter = xsize2; double ycenter=this.getSize().height/2;
        // For θ1 = 30 degrees and radius 265: cos(-150°) = -0.866 and sin(-150°) = -0.5, so the
        // start is (xcenter-229, ycenter-132), above the axis.
        double xpos = xcenter+(int)(radius*Math.cos(-Math.PI+thetaG1)); 
        double ypos = ycenter+(int)(radius*Math.sin(-Math.PI+thetaG1));
            MaestroG.FillArcTransp(g,xcenter-36*state.s30/10.,ycenter-36*state.s30/10.,7.2*state.s30,180-state.theta_range,2.*state.theta_range,Color.pink,.10);
            MaestroG.drawLineThickB(g,xcenter,ycenter,xcenter-4*state.s30*Math.cos(Math.PI*state.theta_range/180.),ycenter+4*state.s30*Math.sin(Math.PI*state.theta_range/180.),1,5,5,Color.black);
            MaestroG.drawLineThickB(g,xcenter,ycenter,xcenter-4*state.s30*Math.cos(Math.PI*state.theta_range/180.),ycenter-4*state.s30*Math.sin(Math.PI*state.theta_range/180.),1,5,5,Color.black);
            MaestroG.drawArcThick(g,xcenter-36*state.s30/10.,ycenter-36*state.s30/10.,7.2*state.s30,180-state.theta_range,2.*state.theta_range,1,Color.gray);
            // A negative extent makes the θ1 arc sweep clockwise from 180 degrees, so it opens
            // above the negative z axis, where this ray lies.
            if (Math.abs(180.0*thetaG1/Math.PI)>2.01)
            {MaestroG.FillArcTransp(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,180,-180.0*Math.abs(thetaG1)/Math.PI,Color.orange,.20); 
            MaestroG.drawArcThick(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,180,-180.0*Math.abs(thetaG1)/Math.PI,3,Color.orange.darker());        
            }
            g.setColor(Color.black);
            // The label positions use PI-θ1/2 and extra downward offsets here, to follow the
            // mirrored arc.
            if (180.0*thetaG1/Math.PI>=25.) { g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
            MaestroG.subscripter3("θ","i","","","",g,state.font18,(int)(xcenter+(3*state.s30/2.)*Math.cos(Math.PI-thetaG1*.5))-state.s5,(int)(ycenter+state.s2-(3*state.s30/2.)*Math.sin(Math.PI-thetaG1*.5))+state.s5);
            }
            else {g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
            MaestroG.subscripter3("θ","i","","","",g,state.font18,(int)(xcenter)-(int)(50*Math.cos(thetaG1+.4487989505128276)),(int)(ycenter)-(int)(25*Math.sin(thetaG1+.4487989505128276)));
            }
          if (Math.abs(state.theta1_deg)<90) {
            // Same total-reflection test as in drawNoGuiding2; a non-zero imaginary part sets
            // total to true.
            if (state.Reflection_Coef.Imaginary()==0 ) {g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON); 
            total=false;
            // The θ2 arc sweeps clockwise from the positive z axis, below it, where the refracted
            // ray goes for negative θ1.
            MaestroG.FillArcTransp(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,0,-180.0*thetaG2/Math.PI,Color.yellow,.50); 
            MaestroG.drawArcThick(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,0,-180.0*thetaG2/Math.PI,3,Color.orange); g.setColor(Color.black);
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
            MaestroG.subscripter3("θ","2","","","",g,state.font18,(int)(xcenter)-12+(int)(state.s50*Math.cos(thetaG2+.4487989505128276)),(int)(ycenter)-state.s5+(int)(state.s50*Math.sin(thetaG2+.4487989505128276)));
            // The dashed refracted line now runs downward, because its y offset is added instead
            // of subtracted.
            MaestroG.drawLineThickB(g,xcenter,ycenter,xcenter+this.getSize().width*Math.cos(thetaG2),ycenter+this.getSize().width*Math.sin(thetaG2),1,5,5,Color.black);
            } 
            else {total=true; 
                g.setColor(Color.red.darker()); g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                MaestroG.subscripter("θ","i"," > Critical Angle between Medium 1 and Medium 2",g,state.font14,state.s300+state.s30,state.s20); 
                MaestroG.subscripter("(Total Reflection)","","",g,state.font14,state.s300+state.s30,state.s40);
                // The fixed 90-degree arc also sweeps clockwise, and the "90º" label below is
                // moved under the axis to match.
                MaestroG.FillArcTransp(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,0,-90,Color.yellow,.50); 
                MaestroG.drawArcThick(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,0,-90,3,Color.orange); 
                g.setColor(Color.black); g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                MaestroG.subscripter("90","","º",g,state.font14,(int)(xcenter+(3*state.s30/2.)*Math.sin(Math.PI/4))-state.s5,(int)(ycenter+(3*state.s30/2.)*Math.cos(Math.PI/4)));
            }
          }    
            // The arrowhead point lies half the radius out along the same -PI+θ1 direction.
            double xhead = xcenter+(int)(lengthref*Math.cos(-Math.PI+thetaG1)); 
            double yhead = ycenter+(int)(lengthref*Math.sin(-Math.PI+thetaG1));                                                                                             
              drawAxis(g); length=state.s15;
              MaestroG.drawLineThick(g,xhead,yhead,xhead+length*Math.cos(dang2),yhead+length*Math.sin(dang2),grueso,unoc);
              MaestroG.drawLineThick(g,xhead,yhead,xhead+length*Math.cos(dang1),yhead+length*Math.sin(dang1)+state.s1,grueso,unoc);
              MaestroG.drawLineThick(g,xcenter,ycenter,xpos,ypos,sizeE,Color.gray);
              MaestroG.drawLineThick(g,xpos,ypos,xhead,yhead,grueso,unoc);
          g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
   } //////////method drawNoGuiding3
   /**
    * Like drawNoGuiding2 for theta1 >= 0, except that it draws no dashed refracted line. After the
    * incident ray it hands over to drawRefTrans2, which draws the ray inside the core, but only
    * when total is false.
    */
   private void drawWaves2(Graphics g) {
        Graphics2D g2d = (Graphics2D)g;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        int sizeE=1; 
        // Recomputes radius with the /60 divisor, as every ray routine does, before any point is
        // placed.
        radius=this.getSize().height/2-TopMargin-scale_radius*VGap/60; radius_powernew=93*radius/233;
        g.setColor(incident);
        double length = state.s15; Color unoc = Color.black;
        // arrowhead half-angle of 23 degrees
        double dang1 = -thetaG1 + Math.PI+ 0.40142572795869574; double dang2 = -thetaG1 + Math.PI- 0.40142572795869574;
        double lengthref = radius*0.5;
        int grueso = state.s3;
        double xcenter = xsize2; double ycenter=this.getSize().height/2;
        // Same ray start as in drawNoGuiding2: angle PI-θ1, below and to the left of the origin.
        double xpos = xcenter+(int)(radius*Math.cos(Math.PI-thetaG1)); 
        double ypos = ycenter+(int)(radius*Math.sin(Math.PI-thetaG1));
            // The acceptance-cone wedge, its dashed edges and its outline are the same as in
            // drawNoGuiding2.
            MaestroG.FillArcTransp(g,xcenter-36*state.s30/10.,ycenter-36*state.s30/10.,7.2*state.s30,180-state.theta_range,2.*state.theta_range,Color.pink,.10);
            MaestroG.drawLineThickB(g,xcenter,ycenter,xcenter-4*state.s30*Math.cos(Math.PI*state.theta_range/180.),ycenter+4*state.s30*Math.sin(Math.PI*state.theta_range/180.),1,5,5,Color.black);
            MaestroG.drawLineThickB(g,xcenter,ycenter,xcenter-4*state.s30*Math.cos(Math.PI*state.theta_range/180.),ycenter-4*state.s30*Math.sin(Math.PI*state.theta_range/180.),1,5,5,Color.black);
            MaestroG.drawArcThick(g,xcenter-36*state.s30/10.,ycenter-36*state.s30/10.,7.2*state.s30,180-state.theta_range,2.*state.theta_range,1,Color.gray);
            if (180.0*thetaG1/Math.PI>2.01)
            {MaestroG.FillArcTransp(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,180,180.0*thetaG1/Math.PI,Color.orange,.20); 
            MaestroG.drawArcThick(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,180,180.0*thetaG1/Math.PI,3,Color.orange.darker());        
            }
            g.setColor(Color.black); 
            if (180.0*thetaG1/Math.PI>=25.) { g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
            MaestroG.subscripter3("θ","i","","","",g,state.font18,(int)(xcenter+(3*state.s30/2.)*Math.cos(Math.PI+thetaG1*.5))-state.s5,(int)(ycenter+state.s2-(3*state.s30/2.)*Math.sin(Math.PI+thetaG1*.5)));
            }
            else {g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
            MaestroG.subscripter3("θ","i","","","",g,state.font18,(int)(xcenter)-(int)(50*Math.cos(thetaG1+.4487989505128276)),(int)(ycenter)-state.s5+(int)(50*Math.sin(thetaG1+.4487989505128276)));
            }
            
          if (Math.abs(state.theta1_deg)<90) {
            // total is set here from the same imaginary-part test that drawCanvas uses. When the
            // angle is at or beyond 90 degrees this block is skipped and total keeps the value
            // drawCanvas set.
            if (state.Reflection_Coef.Imaginary()==0 ) {total=false;
            MaestroG.FillArcTransp(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,0,180.0*thetaG2/Math.PI,Color.yellow,.50); g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
            MaestroG.drawArcThick(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,0,180.0*thetaG2/Math.PI,3,Color.orange); g.setColor(Color.black);
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
            // Only the θ2 label is drawn here. The refracted leg toward the core boundary is drawn
            // by drawRefTrans2.
            MaestroG.subscripter3("θ","2","","","",g,state.font18,(int)(xcenter)-state.s12+(int)(state.s50*Math.cos(thetaG2+.4487989505128276)),(int)(ycenter)+state.s13-(int)(state.s50*Math.sin(thetaG2+.4487989505128276)));
            } 
            else {total=true; 
                g.setColor(Color.red.darker()); g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                MaestroG.subscripter("θ","i"," > Critical Angle between Medium 1 and Medium 2",g,state.font14,state.s300+state.s30,state.s20); 
                MaestroG.subscripter("(Total Reflection)","","",g,state.font14,state.s300+state.s30,state.s40);
                MaestroG.FillArcTransp(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,0,90,Color.yellow,.50); 
                MaestroG.drawArcThick(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,0,90,3,Color.orange); 
                g.setColor(Color.black); g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                MaestroG.subscripter("90","","º",g,state.font14,(int)(xcenter+(3*state.s30/2.)*Math.sin(Math.PI/4))-state.s5,(int)(ycenter-(3*state.s30/2.)*Math.cos(Math.PI/4)));
            }
          }    
            // The arrowhead head point, at half the radius along the incident direction.
            double xhead = xcenter+(int)(lengthref*Math.cos(Math.PI-thetaG1)); 
            double yhead = ycenter+(int)(lengthref*Math.sin(Math.PI-thetaG1));                                                                                             
                // Axes go back on top before the arrow, as in the no-guiding routines.
                drawAxis(g); length=state.s15;
              MaestroG.drawLineThick(g,xhead,yhead,xhead+length*Math.cos(dang2),yhead+length*Math.sin(dang2),grueso,unoc);
              MaestroG.drawLineThick(g,xhead,yhead,xhead+length*Math.cos(dang1),yhead+length*Math.sin(dang1)+state.s1,grueso,unoc);
              MaestroG.drawLineThick(g,xcenter,ycenter,xpos,ypos,sizeE,Color.gray);
              MaestroG.drawLineThick(g,xpos,ypos,xhead,yhead,grueso,unoc);
           g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                // The zigzag is skipped under total reflection. drawRefTrans2 also returns early
                // for angles at or beyond 90 degrees and for near-zero angles, so it draws only in
                // the remaining cases.
                if (!total) { drawRefTrans2(g,incident,state.s6);
             }
   } //////////method drawWaves2
 /////////////////////////////////////////////////////////////////////////////////////////  
    private void drawWaves3(Graphics g) {
        // Mirror of drawWaves2 for theta1 < 0. The ray arrives from above and to the left, the
        // arcs sweep clockwise, and drawRefTrans3 draws the core path starting with a downward
        // leg.
        Graphics2D g2d = (Graphics2D)g;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        int sizeE=1; 
        radius=this.getSize().height/2-TopMargin-scale_radius*VGap/60; radius_powernew=93*radius/233;
        g.setColor(incident);
        double length = state.s15; Color unoc = Color.black;
        // arrowhead half-angle of 23 degrees
        double dang1 = thetaG1 + Math.PI+ 0.40142572795869574; double dang2 = thetaG1 + Math.PI- 0.40142572795869574;
        double lengthref = radius*0.5;
        int grueso = state.s3;
        double xcenter = xsize2; double ycenter=this.getSize().height/2;
        // The ray starts at angle -PI+θ1, above the axis, as in drawNoGuiding3.
        double xpos = xcenter+(int)(radius*Math.cos(-Math.PI+thetaG1)); 
        double ypos = ycenter+(int)(radius*Math.sin(-Math.PI+thetaG1));
            MaestroG.FillArcTransp(g,xcenter-36*state.s30/10.,ycenter-36*state.s30/10.,7.2*state.s30,180-state.theta_range,2.*state.theta_range,Color.pink,.10);
            MaestroG.drawLineThickB(g,xcenter,ycenter,xcenter-4*state.s30*Math.cos(Math.PI*state.theta_range/180.),ycenter+4*state.s30*Math.sin(Math.PI*state.theta_range/180.),1,5,5,Color.black);
            MaestroG.drawLineThickB(g,xcenter,ycenter,xcenter-4*state.s30*Math.cos(Math.PI*state.theta_range/180.),ycenter-4*state.s30*Math.sin(Math.PI*state.theta_range/180.),1,5,5,Color.black);
            MaestroG.drawArcThick(g,xcenter-36*state.s30/10.,ycenter-36*state.s30/10.,7.2*state.s30,180-state.theta_range,2.*state.theta_range,1,Color.gray);
            if (Math.abs(180.0*thetaG1/Math.PI)>2.01)
            {MaestroG.FillArcTransp(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,180,-180.0*Math.abs(thetaG1)/Math.PI,Color.orange,.20); 
            MaestroG.drawArcThick(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,180,-180.0*Math.abs(thetaG1)/Math.PI,3,Color.orange.darker());        
            }
            g.setColor(Color.black);
            if (180.0*thetaG1/Math.PI>=25.) { g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
            MaestroG.subscripter3("θ","i","","","",g,state.font18,(int)(xcenter+(3*state.s30/2.)*Math.cos(Math.PI-thetaG1*.5))-state.s5,(int)(ycenter+state.s2-(3*state.s30/2.)*Math.sin(Math.PI-thetaG1*.5))+state.s5);
            }
            else {g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
            MaestroG.subscripter3("θ","i","","","",g,state.font18,(int)(xcenter)-(int)(50*Math.cos(thetaG1+.4487989505128276)),(int)(ycenter)-(int)(25*Math.sin(thetaG1+.4487989505128276)));
            }
          // The total flag is decided here the same way as in drawWaves2; under total reflection
          // the 90-degree arc sweeps clockwise below the axis.
          if (Math.abs(state.theta1_deg)<90) {
            if (state.Reflection_Coef.Imaginary()==0 ) {g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON); 
            total=false;
            MaestroG.FillArcTransp(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,0,-180.0*thetaG2/Math.PI,Color.yellow,.50); 
            MaestroG.drawArcThick(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,0,-180.0*thetaG2/Math.PI,3,Color.orange); g.setColor(Color.black);
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
            // Only the θ2 label is drawn; the refracted leg itself is drawn by drawRefTrans3.
            MaestroG.subscripter3("θ","2","","","",g,state.font18,(int)(xcenter)-12+(int)(state.s50*Math.cos(thetaG2+.4487989505128276)),(int)(ycenter)-state.s5+(int)(state.s50*Math.sin(thetaG2+.4487989505128276)));
            } 
            else {total=true; 
                g.setColor(Color.red.darker()); g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                MaestroG.subscripter("θ","i"," > Critical Angle between Medium 1 and Medium 2",g,state.font14,state.s300+state.s30,state.s20); 
                MaestroG.subscripter("(Total Reflection)","","",g,state.font14,state.s300+state.s30,state.s40);
                MaestroG.FillArcTransp(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,0,-90,Color.yellow,.50); 
                MaestroG.drawArcThick(g,xcenter-state.s30,ycenter-state.s30,2*state.s30,0,-90,3,Color.orange); 
                g.setColor(Color.black); g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                MaestroG.subscripter("90","","º",g,state.font14,(int)(xcenter+(3*state.s30/2.)*Math.sin(Math.PI/4))-state.s5,(int)(ycenter+(3*state.s30/2.)*Math.cos(Math.PI/4)));
            }
          }    
            // Same arrowhead placement as in drawNoGuiding3.
            double xhead = xcenter+(int)(lengthref*Math.cos(-Math.PI+thetaG1)); 
            double yhead = ycenter+(int)(lengthref*Math.sin(-Math.PI+thetaG1));                                                                                             
                drawAxis(g); length=state.s15;
              MaestroG.drawLineThick(g,xhead,yhead,xhead+length*Math.cos(dang2),yhead+length*Math.sin(dang2),grueso,unoc);
              MaestroG.drawLineThick(g,xhead,yhead,xhead+length*Math.cos(dang1),yhead+length*Math.sin(dang1)+state.s1,grueso,unoc);
              MaestroG.drawLineThick(g,xcenter,ycenter,xpos,ypos,sizeE,Color.gray);
              MaestroG.drawLineThick(g,xpos,ypos,xhead,yhead,grueso,unoc);
           g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                // As in drawWaves2, the core path is drawn only when total is false.
                if (!total) { drawRefTrans3(g,incident,state.s6);
             }
   } //////////method drawWaves3
///////////////////////////////////////////////////////////////////////////////////   
    @Override
    public void paint(Graphics g) {
        // The off-screen image is allocated on the first paint and again whenever the canvas size
        // changes. Every paint redraws into that buffer and then copies it to the screen in a
        // single step, so the screen never shows a half-drawn frame.
        if (im==null || im.getWidth(null)!=getSize().width || im.getHeight(null)!=getSize().height) {im = createImage(this.getSize().width,this.getSize().height);
          // The Graphics of the new image is kept in buf and reused by later paints until the size
          // changes again.
          buf = im.getGraphics(); drawCanvas(buf); }
        else drawCanvas(buf); 
        // The finished image is copied in one call. A null observer is enough here because
        // createImage gives an off-screen image that is already complete.
        g.drawImage(im,0,0,null);
    } //////////method paint
////////////////////////////////////////////////////////////////////////////////////////////        
   private void drawRefTrans2(Graphics g,Color incidentC, int gapA) {     
       // Draws the ray from the origin up to the top core boundary, the θ3 arc where it meets that
       // boundary, a normal line there, and, when the state says the mode radiates, a θt arc and
       // dashed lines leaving through the claddings. It then bounces the ray between the two
       // boundaries until it passes the right edge.
       Graphics2D g2d = (Graphics2D)g; 
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
       radius=this.getSize().height/2-TopMargin-scale_radius*VGap/60; radius_powernew=93*radius/233; 
        g.setColor(incident);
        // Returns before the division by sin(thetaG2) when the angle is at or beyond 90 degrees or
        // is within 1e-7 of zero.
        if (Math.abs(state.theta1_deg) >=90 || Math.abs(state.theta1_deg) <=.0000001) return;
        // laylong is the distance along the refracted direction from the mid-height origin to the
        // top boundary. The vertical gap is height/2 - height/3 = cladding_layer/2, so laylong =
        // (cladding_layer/2)/sin θ2. For height 600 and θ2 = 30 degrees: 100/0.5 = 200, and the
        // hit point is xsize2+173 at y = 200.
        int laylong= (int)(cladding_layer/2./Math.sin(thetaG2));
        double xref1=xsize2; double yref1=getSize().height/2;
        double xpos1 = xsize2+(int)(laylong*Math.cos(thetaG2)); 
        double ypos1 = getSize().height/2-(int)(laylong*Math.sin(thetaG2));
        MaestroG.drawLineThick(g,xref1,yref1,xpos1,ypos1,1,Color.gray);
        double tradius=state.s40; double tradius4=tradius/2.;
        // xpoint is the horizontal run of one crossing of the full core thickness,
        // cladding_layer*tan(90°-θ2). For cladding_layer 200 and θ2 = 30 degrees it is 200*1.732 =
        // 346.
        double xpoint=cladding_layer*Math.tan(Math.PI/2-thetaG2);
        // ytrans and ytrans1 are the y values of the upper and lower core boundaries. The legs
        // alternate between them, starting at the upper boundary where the first hit lies.
        double xtrans=xpos1; double ytrans=cladding_layer; double ytrans1=2*ytrans; double xpost2=xtrans;
        double xtrans1=xpos1; 
        // The θ3 arc at the first hit point starts at -90 degrees (straight down the normal) and
        // sweeps θ3 degrees with a negative extent. The arc box is s40 across and centred on the
        // hit point.
        MaestroG.FillArcTransp(g,xpos1-tradius4,ypos1-tradius4,tradius,-90,-180.0*thetaG3/Math.PI,Color.yellow,.50);
        MaestroG.drawArcThick(g,xpos1-tradius4,ypos1-tradius4,tradius,-90,-180.0*thetaG3/Math.PI,3,Color.orange);
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.black);
        MaestroG.subscripter3("θ","3","","","",g,state.font18,(int)(xpos1-tradius/20.),(int)(ytrans+state.s40));
        // When radiating, the red normal spans s25 on both sides of the boundary and a fainter θt
        // arc is added on the cladding side. Otherwise only the half of the normal that lies
        // inside the core is drawn.
        if (state.Radiates) {
             MaestroG.drawLineThick(g,xpos1,ypos1-state.s25,xpos1,ypos1+state.s25,1,Color.red);
             MaestroG.FillArcTransp(g,xpos1-tradius4,ypos1-tradius4,tradius,90,-180.0*thetaG4/Math.PI,Color.yellow,.20);
             MaestroG.drawArcThick(g,xpos1-tradius4,ypos1-tradius4,tradius,90,-180.0*thetaG4/Math.PI,3,Color.orange);
             g.setColor(Color.black); 
             g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
             MaestroG.subscripter3("θ","t","","","",g,state.font18,(int)(xpos1+tradius/3.),(int)(ytrans-state.s20)); 
          }
        else MaestroG.drawLineThick(g,xpos1,ypos1,xpos1,ypos1+state.s25,1,Color.red);
         MaestroG.drawLineThick(g,xref1,yref1,xpos1,ypos1,1,Color.gray);
        // zigzag ray path bouncing between the two core boundaries
        while (xpost2<=getSize().width) {
            // Each pass draws one downward leg from the upper to the lower boundary and one upward
            // leg back, moving 2*xpoint to the right.
            xtrans=xpos1+xpoint;
            MaestroG.drawLineThick(g,xtrans1,ytrans,xtrans,ytrans1,1,Color.gray);
            // Dashed pink lines show radiation leaving through the claddings. From an upper hit
            // the line runs to y = 0, cladding_layer above, over a horizontal run of
            // cladding_layer*tan θ4; for cladding_layer 200 and θ4 = 30 degrees that run is 115.
            if (state.Radiates) { MaestroG.drawLineThickB(g,xtrans1,ytrans,xtrans1+(int)(cladding_layer/(Math.tan(Math.PI/2-thetaG4))),0,1,5,5,Color.pink);
            }            
            xpos1=xtrans+xpoint;
            MaestroG.drawLineThick(g,xtrans,ytrans1,xpos1,ytrans,1,Color.gray);
            // The matching dashed line from each lower hit runs to the bottom edge, which is about
            // cladding_layer below the lower boundary.
            if (state.Radiates) { MaestroG.drawLineThickB(g,xtrans,ytrans1,xtrans+(int)(cladding_layer/(Math.tan(Math.PI/2-thetaG4))),getSize().height,1,5,5,Color.pink); }    
            xtrans1=xpos1;
            // xpost2 is set to the x where the pair just drawn began, so the loop stops only after
            // drawing one pair that begins past the right edge. With a first hit at x = 273,
            // xpoint 346 and width 800, the pairs begin at 273 and 965, and the test at 965 ends
            // the loop; the off-canvas part is clipped.
            xpost2=xpos1-2.*xpoint;
        }
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
   } //////////method drawRefTrans2
///////////////////////////////////////////////////////////////////////////////////////////////   
   private void drawRefTrans3(Graphics g,Color incidentC, int gapA) {     
       // Mirror of drawRefTrans2 for theta1 < 0. The first hit lies on the lower core boundary,
       // each pass draws an upward leg and then a downward one, and the radiated dashed lines go
       // to the bottom edge from lower hits and to the top edge from upper hits.
       Graphics2D g2d = (Graphics2D)g; 
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
       radius=this.getSize().height/2-TopMargin-scale_radius*VGap/60; radius_powernew=93*radius/233; 
        g.setColor(incident);
        // Same early return as in drawRefTrans2, for angles at or beyond 90 degrees and for
        // near-zero angles.
        if (Math.abs(state.theta1_deg) >=90 || Math.abs(state.theta1_deg) <=.0000001) return;
        int laylong= (int)(cladding_layer/2./Math.sin(thetaG2));
        double xref1=xsize2; double yref1=getSize().height/2;
        double xpos1 = xsize2+(int)(laylong*Math.cos(thetaG2)); 
        // The hit point lies below the origin, on the lower boundary at y = 2*cladding_layer; for
        // height 600 and θ2 = 30 degrees that is xsize2+173 at y = 400.
        double ypos1 = getSize().height/2+(int)(laylong*Math.sin(thetaG2));
        MaestroG.drawLineThick(g,xref1,yref1,xpos1,ypos1,1,Color.gray);
        double tradius=state.s40; double tradius4=tradius/2.;
        double xpoint=cladding_layer*Math.tan(Math.PI/2-thetaG2);
        double xtrans=xpos1; double ytrans=cladding_layer; double ytrans1=2*ytrans; double xpost2=xtrans;
        double xtrans1=xpos1; 
        // The θ3 arc starts at 90 degrees (straight up the normal) and sweeps θ3 degrees
        // counterclockwise, mirroring the arc in drawRefTrans2.
        MaestroG.FillArcTransp(g,xpos1-tradius4,ypos1-tradius4,tradius,90,180.0*thetaG3/Math.PI,Color.yellow,.50);
        MaestroG.drawArcThick(g,xpos1-tradius4,ypos1-tradius4,tradius,90,180.0*thetaG3/Math.PI,3,Color.orange);
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.black);
        MaestroG.subscripter3("θ","3","","","",g,state.font18,(int)(xpos1-tradius/20.),(int)(ytrans1-state.s30));
        // When radiating, the θt arc opens downward into the lower cladding. Otherwise only the
        // upward half of the normal, the part inside the core, is drawn.
        if (state.Radiates) {
             MaestroG.drawLineThick(g,xpos1,ypos1-state.s25,xpos1,ypos1+state.s25,1,Color.red);
             MaestroG.FillArcTransp(g,xpos1-tradius4,ypos1-tradius4,tradius,-90,180.0*thetaG4/Math.PI,Color.yellow,.20);
             MaestroG.drawArcThick(g,xpos1-tradius4,ypos1-tradius4,tradius,-90,180.0*thetaG4/Math.PI,3,Color.orange);
             g.setColor(Color.black); 
             g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
             // The θt label sits s35 below the lower boundary, next to the downward θt arc.
             MaestroG.subscripter3("θ","t","","","",g,state.s18,(int)(xpos1+tradius/3.),(int)(ytrans1+state.s35)); 
          }
        else MaestroG.drawLineThick(g,xpos1,ypos1,xpos1,ypos1-state.s25,1,Color.red);
         MaestroG.drawLineThick(g,xref1,yref1,xpos1,ypos1,1,Color.gray);
        // zigzag ray path bouncing between the two core boundaries
        while (xpost2<=getSize().width) {
            xtrans=xpos1+xpoint;
            // Each pass starts at the lower boundary and goes up to the upper one, the reverse of
            // drawRefTrans2, and still moves 2*xpoint to the right.
            MaestroG.drawLineThick(g,xtrans1,ytrans1,xtrans,ytrans,1,Color.gray);
            if (state.Radiates) { MaestroG.drawLineThickB(g,xtrans1,ytrans1,xtrans1+(int)(cladding_layer/(Math.tan(Math.PI/2-thetaG4))),getSize().height,1,5,5,Color.pink);
            }            
            xpos1=xtrans+xpoint;
            MaestroG.drawLineThick(g,xtrans,ytrans,xpos1,ytrans1,1,Color.gray);
            if (state.Radiates) { MaestroG.drawLineThickB(g,xtrans,ytrans,xtrans+(int)(cladding_layer/(Math.tan(Math.PI/2-thetaG4))),0,1,5,5,Color.pink); }    
            xtrans1=xpos1;
            // Same stopping rule as drawRefTrans2: xpost2 trails by one pair, so one pair beyond
            // the right edge is drawn and clipped.
            xpost2=xpos1-2.*xpoint;
        }
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
   } //////////method drawRefTrans3
/////////////////////////////////////////////////////////////////////////////////   
  public void drawArrowScaled(int x, int y, int pos, double factor, Graphics g) {
       // pos picks the direction: 1 to 4 draw a short stem plus a triangle (top, bottom, right,
       // left), 5 to 10 draw only a triangle (NE, SW, E, W, N, S), and any other value draws
       // nothing. Every offset is factor times a constant, truncated to int. For pos 1 with factor
       // 1.5: the stem runs to y+7, the base corners sit at y-3 and the tip at y-12. Antialiasing
       // is left off when the method returns.
       Graphics2D g2d = (Graphics2D)g; double factor1=factor;
       switch (pos) {
        case 1: // top
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                g.drawLine(x,y-1,x,y+(int)(factor1*5.)); // line.
                // Draw triangle
                Polygon p1 = new Polygon();
                p1.addPoint(x-(int)(factor1*2.),y-(int)(factor1*2.));
                p1.addPoint(x+(int)(factor1*2.),y-(int)(factor1*2.));
                p1.addPoint(x,y-(int)(factor1*8.));
                // The polygon is both outlined and filled, which gives the triangle a solid edge
                // in the current colour.
                g.drawPolygon(p1); g.fillPolygon(p1);
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
        case 2: // bottom
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                g.drawLine(x,y+1,x,y-(int)(factor1*5.)); // line.
                // Draw triangle
                Polygon p2 = new Polygon();
                p2.addPoint(x-(int)(factor1*2.),y+(int)(factor1*2.));
                p2.addPoint(x+(int)(factor1*2.),y+(int)(factor1*2.));
                p2.addPoint(x,y+(int)(factor1*8.));
                g.drawPolygon(p2); g.fillPolygon(p2);
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
        case 3: // right
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                // For the right arrow the stem extends left from x and the triangle base sits
                // 2*factor to the right of x, so the tip lands 8*factor beyond the point passed
                // in.
                g.drawLine(x+1,y,x-(int)(factor1*5.),y); // line.
                // Draw triangle
                Polygon p3 = new Polygon();
                p3.addPoint(x+(int)(factor1*2.),y-(int)(factor1*2.));
                p3.addPoint(x+(int)(factor1*2.),y+(int)(factor1*2.));
                p3.addPoint(x+(int)(factor1*8.),y);
                g.drawPolygon(p3); g.fillPolygon(p3);
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
        case 4: // left
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                g.drawLine(x-1,y,x+(int)(factor1*5.),y); // line.
                // Draw triangle
                Polygon p4 = new Polygon();
                p4.addPoint(x-(int)(factor1*2.),y-(int)(factor1*2.));
                p4.addPoint(x-(int)(factor1*2.),y+(int)(factor1*2.));
                p4.addPoint(x-(int)(factor1*8.),y);
                g.drawPolygon(p4); g.fillPolygon(p4);
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
            case 5: // NE
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                // Draw triangle
                Polygon p5 = new Polygon();
                // The NE triangle has no stem. Its three points are offsets from (x, y), with the
                // tip 6*factor up and to the right.
                p5.addPoint(x+(int)(factor1*6.),y-(int)(factor1*6.));
                p5.addPoint(x+(int)(factor1*1.),y-(int)(factor1*3.));
                p5.addPoint(x+(int)(factor1*2.),y+(int)(factor1*1.));
                g.drawPolygon(p5); g.fillPolygon(p5);
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
            case 6: // SW
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                // Draw triangle
                Polygon p6 = new Polygon();
                p6.addPoint(x-(int)(factor1*6.),y+(int)(factor1*6.));
                p6.addPoint(x-(int)(factor1*1.),y+(int)(factor1*3.));
                p6.addPoint(x-(int)(factor1*2.),y-(int)(factor1*2.));
                g.drawPolygon(p6); g.fillPolygon(p6);
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
            case 7: // E
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                // Draw triangle
                Polygon p7 = new Polygon();
                // The E, W, N and S triangles have a base 6*factor wide on the given point and a
                // tip 7*factor away from it.
                p7.addPoint(x,y-(int)(factor1*3.));
                p7.addPoint(x,y+(int)(factor1*3.));
                p7.addPoint(x+(int)(factor1*7.),y);
                g.drawPolygon(p7); g.fillPolygon(p7);
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
            case 8: // W
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                // Draw triangle
                Polygon p8 = new Polygon();
                p8.addPoint(x,y-(int)(factor1*3.));
                p8.addPoint(x,y+(int)(factor1*3.));
                p8.addPoint(x-(int)(factor1*7.),y);
                g.drawPolygon(p8); g.fillPolygon(p8);
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
            case 9: // N
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                // Draw triangle
                Polygon p9 = new Polygon();
                p9.addPoint(x-(int)(factor1*3.),y);
                p9.addPoint(x+(int)(factor1*3.),y);
                p9.addPoint(x,y-(int)(factor1*7.));
                g.drawPolygon(p9); g.fillPolygon(p9);
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
            case 10: // S
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
                // Draw triangle
                Polygon p0 = new Polygon();
                p0.addPoint(x-(int)(factor1*3.),y);
                p0.addPoint(x+(int)(factor1*3.),y);
                p0.addPoint(x,y+(int)(factor1*7.));
                g.drawPolygon(p0); g.fillPolygon(p0);
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
            default: break;
       }
   } //////////method drawArrowScaled
   @Override
    public void update(Graphics g) { paint(g); }
   @Override    
   public void mouseClicked(MouseEvent e){
        // Each click flips IsFocusOn and asks for a repaint in both cases.
        if (IsFocusOn) { IsFocusOn=false; repaint(); } else {IsFocusOn=true; repaint(); }
   }
  @Override
   public void mouseEntered(MouseEvent e) { IsPrintOn=true; repaint(); }
  @Override
   public void mouseExited(MouseEvent e) { IsPrintOn=false; repaint(); }
  @Override
   public void mousePressed(MouseEvent e) { }
  @Override
   public void mouseReleased(MouseEvent e) { }
////////////////////////////////////////////////////////////////////////////////////     
} //////////Class ObliqueCanvas
