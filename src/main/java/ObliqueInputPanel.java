import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The input panel: relative permittivity or index of refraction of media 1, 2 (core) and 3
 * (cladding), the angle of entrance, the wave frequency and the core radius. It sets the state
 * and recomputes it; the frame listens to the same controls and repaints.
 */
public class ObliqueInputPanel extends Panel implements ChangeListener, ActionListener {

	Oblique_State state;
	private static final Color bgcolor = new Color(236,236,236);
	public JSlider slider, slider2, slider_scale;
	public Label label, label2, label_scale;
	public Checkbox c1, c2;
	public TextField text1, text2, text3, text1b, text2b, text3b;
	public Button b1;

	public ObliqueInputPanel(Oblique_State state) {
		this.state = state;
		// With no layout manager, every component is placed only by its own setBounds call.
		setLayout(null);
		setBackground(bgcolor);
		Font labfont = new Font("SanSerif", Font.PLAIN, state.font12);

		TitleCanvas titlecanvas = new TitleCanvas(state);
		add(titlecanvas);
		titlecanvas.setBounds(0,0,state.s80,state.s70);

		// εr or n: the frame shows one set of fields and hides the other.
		CheckboxGroup group = new CheckboxGroup();
		// The group keeps c1 and c2 exclusive; c1 starts selected, matching the permittivity
		// fields shown at start.
		c1 = new Checkbox("\u03b5r", group, true);
		c2 = new Checkbox("n", group, false);
		c1.setFont(labfont);
		c2.setFont(labfont);
		add(c1);
		add(c2);
		c1.setBounds(state.s80,state.s10,state.s45,state.s22);
		c2.setBounds(state.s80,state.s38,state.s45,state.s22);

		String[] names = {"Medium 1", "Core 2", "Cladding 3"};
		TextField[] fields = new TextField[6];
		for (int i = 0; i < 3; i++) {
			Label name = new Label(names[i], Label.CENTER);
			name.setFont(labfont);
			add(name);
			name.setBounds(state.s130 + i*state.s70,state.s8,state.s65,state.s18);
			for (int k = 0; k < 2; k++) {
				// Row k = 0 is permittivity and k = 1 is index; both rows share the same bounds
				// and overlap, so one must stay hidden.
				fields[i + 3*k] = new TextField();
				fields[i + 3*k].setFont(labfont);
				add(fields[i + 3*k]);
				fields[i + 3*k].setBounds(state.s130 + i*state.s70,state.s30,state.s65,state.s24);
			}
		}
		text1 = fields[0]; text2 = fields[1]; text3 = fields[2];
		text1b = fields[3]; text2b = fields[4]; text3b = fields[5];
		text1b.setVisible(false);
		text2b.setVisible(false);
		text3b.setVisible(false);
		// Only the text fields are needed here; it runs before the sliders exist.
		showValues();

		b1 = new Button("Update");
		b1.setFont(labfont);
		b1.setBackground(new Color(240,240,255));
		add(b1);
		b1.setBounds(state.s345,state.s30,state.s60,state.s24);
		b1.addActionListener(this);

		// Angle of entrance in tenths of a degree, frequency in THz, core radius in µm.
		slider = new JSlider(-900,900,120);
		slider2 = new JSlider(100,1000,350);
		slider_scale = new JSlider(5,500,100);
		label = new Label("", Label.CENTER);
		label2 = new Label("", Label.CENTER);
		label_scale = new Label("", Label.CENTER);
		JSlider[] sliders = {slider, slider2, slider_scale};
		Label[] labels = {label, label2, label_scale};
		for (int i = 0; i < 3; i++) {
			sliders[i].setBackground(bgcolor);
			labels[i].setFont(labfont);
			add(labels[i]);
			add(sliders[i]);
			labels[i].setBounds(state.s420 + i*state.s160,state.s8,state.s150,state.s18);
			sliders[i].setBounds(state.s420 + i*state.s160,state.s32,state.s150,state.s20);
			sliders[i].addChangeListener(this);
		}
		// Sliders fire only on moves, so the labels are filled once here.
		showLabels();
	}

	// Labels follow the sliders.
	private void showLabels() {
		// A value of 120 reads "θi = 12.0°".
		label.setText("\u03b8i = " + slider.getValue()/10.0 + "\u00b0");
		label2.setText("f = " + slider2.getValue() + " THz");
		label_scale.setText("R = " + slider_scale.getValue() + " \u00b5m");
	}

	// Both sets of fields show the state's values.
	private void showValues() {
		text1.setText("" + MaestroA.rounder(state.epsilon_r1,6));
		text2.setText("" + MaestroA.rounder(state.epsilon_r2,6));
		text3.setText("" + MaestroA.rounder(state.epsilon_r3,6));
		text1b.setText("" + MaestroA.rounder(state.index1,6));
		text2b.setText("" + MaestroA.rounder(state.index2,6));
		text3b.setText("" + MaestroA.rounder(state.index3,6));
	}

	// The relative permittivity a field gives (from n: n squared), or old when it is not a positive number.
	private double read(TextField field, boolean isIndex, double old) {
		try {
			double value = Double.parseDouble(field.getText().trim());
			// Zero, negative and blank entries keep the old value; an index of 1.5 gives 2.25.
			if (value > 0) return isIndex ? value*value : value;
		} catch (NumberFormatException e) {
		}
		return old;
	}

	public void stateChanged(ChangeEvent e) {
		// Tenths of a degree to radians: 300 is 30.0° or 0.5236 rad.
		state.theta1 = slider.getValue()/10.0*Math.PI/180.0;
		state.frequency = slider2.getValue()*1e12;
		state.fiber_radius = slider_scale.getValue()*1e-6;
		showLabels();
		state.ignition();
	}

	public void actionPerformed(ActionEvent e) {
		// Show_index chooses which set of fields is read, the visible one.
		boolean isIndex = state.Show_index;
		state.epsilon_r1 = read(isIndex ? text1b : text1, isIndex, state.epsilon_r1);
		state.epsilon_r2 = read(isIndex ? text2b : text2, isIndex, state.epsilon_r2);
		state.epsilon_r3 = read(isIndex ? text3b : text3, isIndex, state.epsilon_r3);
		state.ignition();
		// Called after ignition, so the fields show what the state kept, with rejected entries put
		// back.
		showValues();
	}
}
