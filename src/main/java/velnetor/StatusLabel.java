/*
 * A RingControl with its two shades swapped, so the rings grow lighter toward the middle. It draws
 * a centred black text that setLabel replaces and repaints.
 */
package velnetor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

class StatusLabel extends RingControl {
	String ss="";
	public StatusLabel(String s) {
		ss=s;
		max= new Color(255,255,255);
		min= max.darker();
	}
	public void setLabel(String s) {
		ss=s;
		repaint();
	}
	void drawCenter(Graphics g) {
		if(ss.length() > 0) {
			Dimension dim = getSize();
			g.setFont(font);
			g.setColor(Color.black);
			int fx=dim.width / 2, fy=dim.height / 2;
			FontMetrics fm = getFontMetrics(font);
			fx-=fm.stringWidth(ss)/2;
			// Half the ascent moves the baseline down so the text sits near the vertical centre.
			fy+=fm.getAscent()/2 -1;
			g.drawString(ss,fx,fy);
		}
	}
}
