/*
 * A non-modal dialog that shows one remote image. Its constructor starts a background thread that
 * waits until the frame's `Comment` component reports a non-negative screen position. It then
 * waits until an `ImagePanel` has loaded its image, and only then lays out, places and shows
 * itself. Closing hides the dialog, clears `goFrame.imageDialog` and disposes it.
 */
package solvobex;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Point;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * 이미지 다이얼로그.
 */
public class ImageDialog extends Dialog implements Runnable, WindowListener {
	GoFrame goFrame;
	Thread thread = null;
	
	/**
	 * GoFrame.
	 * @param frame
	 */
	public ImageDialog(GoFrame frame) {
		super(frame, Global.disp268, false);
		goFrame = frame;
		init();
	}
	/**
	 * 초기화.
	 */
	public void init() {
		// The layout work runs off the constructor's thread because it polls and sleeps for up to
		// several seconds.
		thread = new Thread(this);
		thread.start();		
	}
	/**
	 * 스레드 init.
	 */
	public void run() {
		Point p = null;	
		// The loop polls `Comment` up to 100 times, 100 ms apart (about 10 s). If it never reaches
		// non-negative coordinates, the loop ends and the dialog is never shown.
		for(int i = 0 ; i < 100; i++) {							
       		p = this.goFrame.Comment.getLocationOnScreen();								//Comment 좌표
       		if(p.x >= 0 && p.y >= 0) {        	
       			// Alignment 1 centres the image horizontally inside the panel. With a null link,
       			// the panel never adds its mouse-motion listener.
       			ImagePanel imagePanel1 = new ImagePanel("http://www.go-server.example/applets/d34.gif", null, 1);
        		// The `ImagePanel` sets `ix` and `iy` only after its `MediaTracker` finishes. This
        		// loop waits up to about 10 s for both to become positive, then gives up at the
        		// return below without showing anything.
        		for(int j = 0 ; j < 100; j++) {        			
        			if(imagePanel1.ix > 0 && imagePanel1.iy > 0) {
        				this.setBackground(Color.white);
        				this.setLayout(null);
	   					this.setSize(326, 224);											
	   					add(imagePanel1);
                        imagePanel1.setBounds(2, 0, 318, 208);	
                                	                	
                        this.addWindowListener(this);
                        this.setResizable(false);
                                       					
                       	// `d` shifts the dialog left of `Comment`'s x by half the width difference
                       	// between the dialog and the message field: a 286 px field gives d =
                       	// (326-286)/2 = 20.
                       	int d = (this.getSize().width - this.goFrame.messageField.getSize().width) / 2;
                       	// When the frame's height is below `Comment`'s y plus 648, the dialog goes
                       	// 246 px below `Comment`. Otherwise it sits 24 px above the frame's height
                       	// minus its own height.
                       	if((this.goFrame.getSize().height) < p.y + 648) {			        						 	
                       		this.setLocation( p.x - d, p.y + 246);   
                       	}		
                       	else { 
                       		this.setLocation( p.x - d, (this.goFrame.getSize().height) - this.getSize().height - 24);
                       	}	
                       	this.setVisible(true);						
        				return;
        			}
        			try {
        				Thread.sleep(100);	
					}
					catch(Exception e) {}
        		}
        		return;
       		}
       		else {
       			try {
					Thread.sleep(100);	
				}
				catch(Exception e) {}	
       		}	    			
		}			   
	}	
	public void windowActivated(WindowEvent we) {}
	public void windowClosed(WindowEvent we) {}
	public void windowClosing(WindowEvent we) {
		this.setVisible(false);
		// The frame's reference is cleared so it no longer holds a closed dialog.
		this.goFrame.imageDialog = null;
		dispose();		
	}
	public void windowDeactivated(WindowEvent we) {}
	public void windowDeiconified(WindowEvent we) {}
	public void windowIconified(WindowEvent we) {}
	public void windowOpened(WindowEvent we) {}	
}
