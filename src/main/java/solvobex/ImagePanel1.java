/*
 * A canvas that paints a horizontal gradient, one vertical line per pixel column, starting from a
 * base colour. The base colour comes from `Global.getBoardC` when the canvas is created and can be
 * replaced through `setBackgroundColor`, which repaints. The gradient ends 16 lower in red, 12
 * lower in green and 10 higher in blue. `flag` 0 runs it from right to left; any other value runs
 * it left to right.
 */
package solvobex;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

/**
 * 헤드 색톤 설정.
 */
public class ImagePanel1 extends Canvas {	
	int or  = Global.getBoardC().getRed();
	int og  = Global.getBoardC().getGreen();
	int ob  = Global.getBoardC().getBlue();
	int flag = 0;
	/**
	 * ImagePanel1.
	 * @param f
	 */
	public ImagePanel1(int f) {	        
		this.flag = f;
	}
	/**
	 * setBackgroundColor.
	 * @param color
	 */
	public void setBackgroundColor(Color color){
		this.or  = color.getRed();
		this.og  = color.getGreen();
		this.ob  = color.getBlue();
		this.repaint();
	}
	/**
	 * 페인트.
	 */
    public void paint(Graphics g) {          	
    	int dx = getSize().width;
    	int dy = getSize().height;
    	
    	// Canvases narrower than 100 px are left unpainted.
    	if(dx < 100) return;
    	// Drawing happens on a copy of the graphics, which is disposed at the end, so the caller's
    	// context keeps its colour.
    	g = g.create();
    	int lr = or-16;
    	int lg = og-12;
    	int lb = ob+10;        		
		
    	// Per-pixel steps: at width 200 the red step is -16/200 = -0.08, so column 100 gets red
    	// `or`-8.
    	double dr = ((double)lr - (double)or)/(double)dx;
    	double dg = ((double)lg - (double)og)/(double)dx;
    	double db = ((double)lb - (double)ob)/(double)dx;

        for(int i=0; i <= dx; i++) {
			int tr = or + (int)(dr*i);
			int tg = og + (int)(dg*i);								
			int tb = ob + (int)(db*i);	

			// Each channel is clamped to 0..255, because a base near either end would otherwise go
			// out of range and make the `Color` constructor throw.
			if(tr < 0) {
				tr = 0;
			}
			else if(tr > 255) {
				tr = 255;	
			}						
			if(tg < 0) {
				tg = 0;
			}
			else if(tg > 255) {
				tg = 255;		        				
			}
			if(tb < 0) {
				tb = 0;
			}
			else if(tb > 255) {
				tb = 255;	        					
			}	      
			
        	g.setColor(new Color(tr, tg, tb));  
        	if(flag == 0) {
        		g.drawLine(dx - i, 0, dx - i, dy); 
        	}
        	else {
        		g.drawLine(i, 0, i, dy); 
        	}
		}    	  
        g.dispose();
    }
}
