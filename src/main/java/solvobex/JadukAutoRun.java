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
			}
	    	gf.B.forward();
	    }while(gf.B.isNext());
		gf.autoBu.setBackground(Color.lightGray);
		stop();
	}
	public boolean isAlive() {
		return thread.isAlive();
	}
	@SuppressWarnings("deprecation")
	public void stop() {
		if (thread != null) {
			thread.stop();
			thread = null;
		}
	}
}
