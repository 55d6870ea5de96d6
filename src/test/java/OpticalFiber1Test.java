/*
 * Builds the frame as main does and drives it through its own controls, then checks the state
 * values, labels, field texts and visibility that follow. Sliders, buttons and checkboxes get
 * their events dispatched directly, so most tests run without showing the window, and paint checks
 * draw over magenta to find pixels left unpainted. JUnit makes a new test object for each test, so
 * each one starts from a fresh frame and default state.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

/** Each job of the window, through the frame as main builds it (needs a display). */
public class OpticalFiber1Test {

	private final OpticalFiber1 frame = new OpticalFiber1();
	private final Oblique_State state = frame.state;
	private final ObliqueInputPanel input = frame.inputpanel;
	private final ObliqueOutputPanelB output = frame.outputpanelB;

	/**
	 * dispatchEvent runs the button's action listeners on this thread, as a press would.
	 */
	private static void click(Button button) {
		button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
	}

	/**
	 * setState alone sends no ItemEvent, so one is dispatched to reach the listeners.
	 */
	private static void select(Checkbox box) {
		box.setState(true);
		box.dispatchEvent(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box.getLabel(), ItemEvent.SELECTED));
	}

	@Test
	public void startShowsStateAndInstructions() {
		assertEquals("1.0", input.text1.getText());
		assertEquals("2.55", input.text2.getText());
		assertEquals("2.4", input.text3.getText());
		// This is sqrt(2.55) to six places, filled in even though the index fields start hidden.
		assertEquals("1.596872", input.text2b.getText());
		assertFalse(input.text2b.isVisible());
		assertTrue(frame.instructions.isVisible());
	}

	private static final int MAGENTA = Color.magenta.getRGB();

	// What the component paints, on the event thread, over a magenta image of its size.
	private static BufferedImage paint(Component c) throws Exception {
		BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.magenta);
		g.fillRect(0, 0, c.getWidth(), c.getHeight());
		// invokeAndWait returns only after paint has run on the event thread, so the image is
		// complete.
		EventQueue.invokeAndWait(() -> c.paint(g));
		return image;
	}

	// The ray picture as a paint draws it (the frame is not shown, so nothing else paints it).
	private BufferedImage drawRay() {
		BufferedImage image = new BufferedImage(frame.o_canvas.getWidth(), frame.o_canvas.getHeight(), BufferedImage.TYPE_INT_RGB);
		frame.o_canvas.drawCanvas(image.getGraphics());
		return image;
	}

	private static int[] pixels(BufferedImage image) {
		return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
	}

	@Test
	public void angleSliderSetsEntranceAngle() {
		// 300 tenths is 30°, and sin θ2 = 0.5/sqrt(2.55) ≈ 0.313, so θ2 ≈ 18.25°.
		input.slider.setValue(300);
		assertEquals(18.25, state.theta2*180/Math.PI, 0.005);
		assertTrue(state.Radiates);
		assertTrue(input.label.getText().contains("30.0"));
	}

	@Test
	public void bannerShowsTotalReflectionOnTheFirstPaint() {
		input.text1.setText("400");
		click(input.b1);
		// A paint at 0.5° comes first, so the next one is the first after the ray passes into
		// total reflection: at 17.5° with εr1 400, 20·sin 17.5°/1.597 ≈ 3.8.
		input.slider.setValue(5);
		drawRay();
		input.slider.setValue(175);
		assertNotEquals(0.0, state.Reflection_Coef.Imaginary(), 0.0);
		// Two paints in a row must match pixel for pixel.
		assertArrayEquals(pixels(drawRay()), pixels(drawRay()));
	}

	@Test
	public void frequencySliderSetsWavelength() {
		input.slider2.setValue(200);
		// At 200 THz in medium 1 (εr 1), 3e8/2e14 gives 1.5 µm.
		assertEquals(1.5e-6, state.wavelength1, 1e-12);
	}

	@Test
	public void radiusSliderSetsCoreRadius() {
		input.slider_scale.setValue(50);
		assertEquals(5e-5, state.fiber_radius, 1e-12);
	}

	@Test
	public void updateReadsTheShownFields() {
		input.text1.setText("1");
		input.text2.setText("2.25");
		input.text3.setText("2.16");
		click(input.b1);
		// sqrt(2.25 − 2.16) = 0.3.
		assertEquals(0.3, state.numerical_aperture, 1e-9);

		select(input.c2);
		// The empty field keeps the old εr1 of 1.0, and 1.45² = 2.1025; both field sets are then
		// refreshed from the state.
		input.text1b.setText("");
		input.text2b.setText("1.5");
		input.text3b.setText("1.45");
		click(input.b1);
		assertEquals(1.0, state.epsilon_r1, 0.0);
		assertEquals(2.25, state.epsilon_r2, 1e-9);
		assertEquals(2.1025, state.epsilon_r3, 1e-9);
		assertEquals("1.0", input.text1b.getText());
		assertEquals("2.1025", input.text3.getText());
	}

	@Test
	public void checkboxesSwapPermittivityAndIndexFields() {
		select(input.c2);
		assertTrue(state.Show_index);
		assertTrue(input.text1b.isVisible());
		assertFalse(input.text1.isVisible());
		select(input.c1);
		assertFalse(state.Show_index);
		assertTrue(input.text1.isVisible());
		assertFalse(input.text1b.isVisible());
	}

	@Test
	public void instructionsAndCloseSwapPanels() {
		click(frame.instructions.bclose);
		assertFalse(frame.instructions.isVisible());
		assertTrue(output.isVisible());
		click(output.Instructions);
		assertTrue(frame.instructions.isVisible());
		assertFalse(output.isVisible());
	}

	@Test
	public void dispersionAndPropagationSwapCanvases() {
		click(output.Dispersion);
		assertFalse(output.pwocD.isVisible());
		assertTrue(output.pwocE.isVisible() && output.pwocF.isVisible() && output.sliderT.isVisible());
		click(output.Propagation);
		assertTrue(output.pwocD.isVisible());
		assertFalse(output.pwocE.isVisible() || output.pwocF.isVisible() || output.sliderT.isVisible());
	}

	@Test
	public void canvasesRedrawAtTheirNewSize() throws Exception {
		frame.addNotify();
		for (Component c : new Component[] {frame.o_canvas, frame.instructions, output.pwocD, output.pwocE, output.pwocF}) {
			paint(c);
			c.setSize(c.getWidth() + 40, c.getHeight() + 40);
			// The pixel 20 in from the new corner lies in the added strip, so it stays magenta if
			// the component painted only its old size.
			assertNotEquals(MAGENTA, paint(c).getRGB(c.getWidth() - 20, c.getHeight() - 20));
		}
	}

	@Test
	public void outputPanelPaintsItsSlidersAndLeavesFocus() throws Exception {
		frame.setSize(1600, 950);
		frame.setVisible(true);
		try {
			input.text2.requestFocus();
			for (int i = 0; i < 50 && !input.text2.isFocusOwner(); i++) Thread.sleep(100);
			BufferedImage image = paint(output);
			assertNotEquals(MAGENTA, image.getRGB(output.sliderLength.getX() + 5, output.sliderLength.getY() + 5));
			Thread.sleep(300);
			// The empty task runs after events queued by the paint, so any focus change they cause
			// has happened before the check.
			EventQueue.invokeAndWait(() -> {});
			assertTrue(input.text2.isFocusOwner());
		} finally {
			// The frame is disposed even when an assertion fails, so the shown window does not
			// outlive the test.
			frame.dispose();
		}
	}

	@Test
	public void longerFiberLowersDataRate() {
		double oneKm = state.Data_Rate;
		output.sliderLength.setValue(2);
		// Going to 2 km halves the rate read at the start.
		assertEquals(oneKm/2, state.Data_Rate, oneKm*1e-9);
		assertEquals("Fiber Length = 2.0 km", output.vlabLength.getText().trim());
	}

	@Test
	public void tSliderSetsSafetyFactor() {
		output.sliderT.setValue(10);
		assertEquals(3.0, state.T_factor, 1e-9);
		assertEquals("T = 1.0 \u03c4", output.Tlabel.getText());
	}
}
