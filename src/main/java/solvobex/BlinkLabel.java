/*
 * Label that can alternate its text and colour from a background thread. state(true) starts a
 * thread running run(), which switches between dark red and the previous colour each second, and
 * every change is posted to the Swing event thread through applyLook. The package-visible flag
 * selects a limited mode in which run() shows cs or string2, ends after about sixteen cycles, and
 * then restores string1, c1 and the default cursors. stop() interrupts the thread.
 */
package solvobex;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Label;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class BlinkLabel extends JLabel implements Runnable{
	/**
	 * Set by other code; 1 selects the time-limited mode in run(), and run() resets it to 0 when
	 * it ends without interruption.
	 */
	volatile int flag = 0;
	volatile Thread thread = null;
	volatile boolean blink = false;
	String string1,string2;
	Label label = null;
	Color c1,c2;
	volatile String cs = null;
	public BlinkLabel(){
	}
	public BlinkLabel(String string,String string2){
		super(string);
		this.string1 = string;
		this.string2 = string2;
	}
	public BlinkLabel(String string,int format){
		super(string,format);
	}
	public BlinkLabel(String string,String string2,int format){
		super(string,format);
		this.string1 = string;
		this.string2 = string2;
	}
	public void setColorPa(Color c1,Color c2){
		this.c1 = c1;
		this.c2 = c2;
		setForeground(c1);
	}
	/**
	 * Passing false only stops the colour changes; the thread keeps looping until stop()
	 * interrupts it or the flag mode ends.
	 */
	public void state(boolean blink){
		this.blink = blink;
		if(blink){
			setText(string2);
			thread = new Thread(this);
			thread.setName("BlinkLabel");
			thread.start();
		}else{
			setText(string1);
		}
	}
	public void run(){
		int count = 0;
		// count advances only while flag is 1, so that mode allows 16 passes (count 0 to 15) of
		// about one second each; with flag 0 the loop runs until interrupted.
		while(!Thread.currentThread().isInterrupted() && ! (flag==1 && count++>15)){
			if(flag==1 && cs!=null){
				applyLook(cs, null);
				applyLook(null, new Color(192,0,0));
			}
			// Re-setting the interrupt status lets the loop condition see the interrupt and end.
			try{Thread.sleep(500);}catch(InterruptedException e){Thread.currentThread().interrupt();}
			if(!blink){			
			}else{
				// temp keeps the colour from before the red phase, so the flag-0 case can restore
				// it.
				Color temp = getForeground();
				if(flag==1 && cs!=null){
					applyLook(cs, null);
					applyLook(null, new Color(192,0,0));
				}else{
					if(flag==1)
						applyLook(string2, null);
					applyLook(null, new Color(192,0,0));
				}
				try{Thread.sleep(500);}catch(InterruptedException e){Thread.currentThread().interrupt();}
				if(flag==1 && cs!=null){
					applyLook(cs, null);
					applyLook(null, new Color(192,0,0));
				}else if(flag==1){
					applyLook(string2, null);
					applyLook(null, c2);
				}else{
					applyLook(null, temp);
				}
			}
		}
		// An interrupted thread exits without resetting flag or thread.
		if(Thread.currentThread().isInterrupted())
			return;
		if(flag==1){
			SwingUtilities.invokeLater(new Runnable(){
				public void run(){
					setText(string1);
					// label must be non-null whenever flag is 1 here, because its colour and
					// cursor are reset as well.
					label.setForeground(c1);
					BlinkLabel.this.setForeground(c1);
					BlinkLabel.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					label.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			});
		}
		flag=0;
		thread=null;
	}
	
	/**
	 * Posts the change to the event thread because run() executes on a worker thread; a null
	 * argument leaves that property unchanged.
	 */
	private void applyLook(final String text, final Color color){
		SwingUtilities.invokeLater(new Runnable(){
			public void run(){
				if(text!=null) setText(text);
				if(color!=null) setForeground(color);
			}
		});
	}
	
	public void putString(String s){
		cs = s;
	}
	public void stop(){
		if(thread!=null){
			thread.interrupt();
			thread=null;
		}
	}
}
