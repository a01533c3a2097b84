/*
 * Fills the panel with a fixed background and then a series of nested rounded rectangles, each
 * with its own shade, to form a ring frame. paint then calls drawCenter, which is empty here, so
 * subclasses can draw on top of the rings.
 */
package velnetor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

class RingControl extends JPanel {
	static final int OFFSET=4, ROUNDNESS=16;
	Font font;
	Color min, max;
	int numrings=8;
	public RingControl() {
		font=new Font("Monospaced", Font.BOLD, 18);
		min= new Color(255,255,255);
		max= min.darker();
	}
	public Dimension getPreferredSize() {
		return new Dimension(64,42);
	}
	public Dimension getMinumumSize() {
		return new Dimension(24,16);
	}
	public Dimension getMinimumSize() {
		return getMinumumSize();
	}
	void drawRings(Graphics g) {
		Dimension dim = getSize();
		g.setColor(new Color(196,184,176)); g.fillRect(0,0,dim.width,dim.height);
		for(int i=0; i < numrings; i++) {
			// The shade follows distance from the middle ring: with numrings 8 the divisor is 4,
			// so i=0 gives d=0 (min colour), i=4 gives d=1 (max) and i=7 gives 0.25.
			double d = (double)Math.abs(numrings/2 - i) / (numrings/2);
			d = 1-d;
			Color c=new Color(min.getRed() + (int)(d*(max.getRed()-min.getRed())),
				min.getGreen() + (int)(d*(max.getGreen()-min.getGreen())),
				min.getBlue() + (int)(d*(max.getBlue()-min.getBlue())));
			g.setColor(c);
			// Each ring is inset one more pixel per side, so its width and height shrink by 2 per
			// ring.
			g.fillRoundRect(OFFSET + i, OFFSET + i, dim.width - i*2 - OFFSET*2, dim.height - i*2 - OFFSET*2,
				ROUNDNESS, ROUNDNESS);
		}
	}
	void drawCenter(Graphics g) {
	}
	public void paint(Graphics g) {
		drawRings(g);
		drawCenter(g);
	}
}
