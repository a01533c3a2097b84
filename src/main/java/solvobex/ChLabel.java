/*
 * Label that shows text passed to setText for ten seconds on a worker thread and then reverts to
 * iniString; initText changes that base text without starting the timer.
 */
package solvobex;

import java.awt.Color;

import javax.swing.JLabel;

public class ChLabel extends JLabel implements Runnable{
	Thread thread = null;
	String iniString;
	String changs;
	Color text1;
	Color text2;
	
	public ChLabel(String string,int i){
		super(string,i);
		iniString = string;
		text1 = new Color(230,0,0);
		text2 = new Color(0,0,128);
		this.setForeground(text2);
	}
	public void initText(String s){
		iniString = s;
		super.setText(s);
	}
	public void setText(String s){
		super.setText(s);
		changs = s;
		// Interrupting the previous timer means only the latest text gets the full ten seconds.
		if(thread!=null){
			thread.interrupt();
			thread = null;
		}
		thread = new Thread(this);
		thread.start();
	}
	public void run(){
		try{
			Thread.sleep(10000);
		}catch(Exception e){
			return;
		}
		super.setText(iniString);
		thread = null;		
	}
}
