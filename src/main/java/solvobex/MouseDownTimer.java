/*
 * Background thread, started by its own constructor, that sets board.MouseDown2 to true once
 * timeStart has stayed armed through a full countdown; timeStop cancels a countdown and timerStop
 * ends the thread.
 */
package solvobex;

public class MouseDownTimer extends Thread {
	private Board board;
	private int sec;
	private boolean loop;
	private boolean timeStart = false;

	public MouseDownTimer(int sec, Board board) {
		this.setName("MouseDownTimer");
		this.sec = sec;
		this.board = board;
		loop = true;
		start();
	}

	public void timeStart() {
		timeStart = true;
	}

	public void timeStop() {
		timeStart = false;
	}

	public void run() {
		while (loop) {

			if (timeStart) {
				// Counts sec plus one seconds, e.g. sec 3 gives four one-second sleeps, and ends
				// early once timeStop clears the flag.
				for (int count = 0; count <= sec && timeStart; count++) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
					}

				}
				if (timeStart)
					board.MouseDown2 = true;
				timeStart = false;
			}

			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
			}
		}

	}

	public void timerStop() {
		loop = false;
		timeStart = false;
		this.interrupt();
	}
}
