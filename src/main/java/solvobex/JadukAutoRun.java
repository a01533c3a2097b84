/*
 * Runs a thread, started by the constructor, that waits one second and then calls forward on gf.B,
 * repeating at least once and for as long as gf.B.isNext() is true, and finally paints gf.autoBu
 * light gray; an interrupt from stop ends it early, before that repaint.
 */
package solvobex;

import java.awt.Color;

public class JadukAutoRun implements Runnable{
    Jaduk gf;
    Thread thread;
    public JadukAutoRun(Jaduk gf){
		this.gf = gf;
		thread = new Thread(this);
		thread.start();
	}
	int time = 1;

	@Override
	public void run() {
	    long ct = System.currentTimeMillis();
	    do{
	    	try {
				Thread.sleep(1000*time);
			} catch (InterruptedException e) {
				return;
			}
	    	gf.B.forward();
	    }while(gf.B.isNext());
		gf.autoBu.setBackground(Color.lightGray);
	}
	public boolean isAlive() {
		return thread.isAlive();
	}
	public void stop() {
		if (thread != null) {
			thread.interrupt();
			thread = null;
		}
	}
}
