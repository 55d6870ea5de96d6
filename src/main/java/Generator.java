/** 
 *  'Generator' objects encapsulate the source of transmission line excitation.
 *  A simple generator is assumed, which is defined by its EMF phasor Vg and its
 *  output impedance Zg. Vg represents the RMS value of the EMF (not necessarily normalized).
*/

public class Generator { 

	private Complex Vg;     // RMS value of the EMF.
	private Complex Zg;     // Impedance of the generator.
/**
 * Generator constructor: 
 */
  public Generator() { // Default values: Vg = 1.0 (RMS) and Zg = 100 ohms:
	  // Defaults: an EMF of 1.0 RMS with zero phase, and a purely resistive 100-ohm output
	  // impedance.
	  Vg = new Complex(1.0, 0.0);
	  Zg = new Complex(100., 0.0);
  }

  /** 
 * Generator constructor: 
 *  @param vg Voltage of the generator
 *  @param zg Output impedance of the generator.
 */
  
  public Generator(Complex vg, Complex zg) {
	  // Stores clones of the arguments, not the caller's references, so Vg and Zg are not shared
	  // with the caller. A null argument throws NullPointerException here.
	  Vg = (Complex)vg.clone();
	  Zg = (Complex)zg.clone();
  } 
  
  /**	
   * @return String: A string describing the Generator object.
   */
  
  public final String toString() {
	  return  "Generator: "
	  +		"Vg ="
	  +     Vg.toString()
	  +    ",  Zg ="
	  +     Zg.toString()
	  +	   ".\n";
  }

  /**
   * Method defines the EMF.
   * @param vg the voltage of the generator Vg by setting the real and imaginary parts of it.
   */
  
  public final synchronized void setVg(Complex vg) {
    Vg = (Complex)vg.clone();
  }

  /**
   * Method defines the output impedance.
   * @param zg output impedance of the generator by setting its real and imaginary parts.
   */
  
  public final synchronized void setZg(Complex zg) {
    Zg = (Complex)zg.clone();
  }

  public final Complex getVg() {
	  // Returns a clone rather than the field, so callers cannot modify the stored phasor through
	  // the result.
	  return (Complex)Vg.clone();
  }
  
  public final Complex getZg() {
	  return (Complex)Zg.clone();
  }
  
}       //End of Generator class definition.
