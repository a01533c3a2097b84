/*
 * Advances the board one step with B.forward() after each timed sleep on its own thread, looping
 * until B.isNext() is false or stop() nulls the thread field, which the loop checks after every
 * sleep.
 */
package solvobex;

import java.awt.Color;

public class AutoRun implements Runnable {
	volatile int time = 1;
	GoFrame gf;
	volatile Thread thread;
	private volatile boolean randomTime = false;

	public AutoRun(GoFrame gf) {
		this.gf = gf;
		thread = new Thread(this);
		thread.start();
	}

	public AutoRun(GoFrame gf, boolean randomTime) {
		this.gf = gf;
		this.randomTime = randomTime;
		thread = new Thread(this);
		thread.start();
	}
	
	public void setTime(int time) {
		this.time = time;
	}

	public void setTime(int time, boolean randomTime) {
		this.time = time;
		this.randomTime = randomTime;
	}

	public void run() {
		System.out.println("run!!");
		gf.autoBu.setBackground(Color.green);
		do {
			try {
				int tm = time;
				if (randomTime) {
					// Random mode draws 1 to time seconds: for time 5, Math.random()*5 lies in
					// [0,5), the cast gives 0 to 4, and +1 yields 1 to 5.
					tm = (int)(Math.random() * time) + 1;
				}
				Thread.sleep(1000 * tm);
			} catch (InterruptedException e) {}
			if (thread == null) {
				break;
			}
			if (gf.B.forward()) {
				if (Global.sound && (gf.playGame == 910 ||
					gf.playGame == 920 || gf.playGame == 940 ||
					gf.playGame == 950)) {
						gf.soundPlay();
				}
			}
		} while (gf.B.isNext());
		if (thread == null) {
			return;
		}
		if (gf.playGame == 940) {
			gf.viewScorePopup();
		}
		stop();
    }
	
	public boolean isAlive() {
		Thread t = thread;
		return t != null && t.isAlive();
	}

	/**
	 * Clearing the field before interrupting lets run see null when its sleep is cut short and
	 * exit without the score popup.
	 */
	public void stop() {
		Thread t = thread;
		if (t != null) {
			thread = null;
			gf.autoBu.setDefalutBackground();
			t.interrupt();
		}
	}
}
