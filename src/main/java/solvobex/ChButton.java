/*
 * Button that a worker thread can disable for a number of seconds and then re-enable, unless
 * setUse(false) is called in the meantime.
 */
package solvobex;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.plaf.ColorUIResource;

public class ChButton extends JButton implements Runnable{
	private Color color;
	private boolean use = true;
	private int  time=7;
	Thread thread = null;
	public ColorUIResource defaultColor;
	
	public ChButton(){
		setInit();
	}
	public ChButton(String label){
		super(label);
		setInit();
	}
	public void setBackground(Color c){
		super.setBackground(c);
		color=c;
	}
	/**
	 * Overrides the old Component.enable(boolean) with an empty body, so calls to it have no
	 * effect.
	 */
	public void enable(boolean tf){
		
	}
	public void setUse(boolean tf){
		use = tf;
	}
	public boolean isUse(){
		return use;
	}
	/**
	 * While a countdown is running, only time is replaced, and the running loop counts down from
	 * the new value.
	 */
	public void delay(int time){
		this.time = time;
		use = true;
		if(thread==null){
			thread = new Thread(this);
			thread.start();
		}else{
			setEnabled(false);
		}
	}
	public void delayStop(){
		try{			
			if(thread!=null){
				thread.interrupt();
				// Polls once a second until the worker has finished, then clears the reference.
				while(thread.isAlive()){
					try{Thread.sleep(1000);}catch(Exception e){}
				}
				thread = null;
			}
		}catch(Exception e){}
	}
	public void run(){
		setEnabled(false);
		// delay(3) sleeps three times: --time yields 2, 1 and 0, and then -1 ends the loop.
		while(use && (--time)>=0 ){
			try{
				Thread.sleep(1000);
			}catch(InterruptedException e){
				return;
			}
		}
		thread = null;
		if(use)
			setEnabled(true);
	}
	public void setInit(){
		setMargin(new Insets(0,0,0,0));
		setSelected(false);
        setFocusable(false);
 		setFont(new Font("굴림",Font.PLAIN,12));
 		// Stores the look-and-feel background, taken before any setBackground call, for
 		// setDefalutBackground; the cast requires getBackground to return a ColorUIResource.
 		defaultColor = (ColorUIResource)getBackground();
	}
	public String getLabel(){
		return getText();
	}
	public void setLabel(String s){
		setText(s);
	}
	public void setDefalutBackground(){
		setBackground(defaultColor);
	}
}
