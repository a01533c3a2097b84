/*
 * Posts automatic greeting lines to the game comment area from a thread the constructor starts at
 * once. A positive time waits that many seconds, then, if helloFlag is still 0 and Global.dolCount
 * is under 4, sets the flag and posts one line per side a second apart. Zero or less instead polls
 * the board and posts each side's line once its condition holds.
 */
package solvobex;

/**
 * 일정 시간 후 자동 인사
 *
 */
public class AutoHello implements Runnable {
	int time = 3;
	GoFrame goFrame;
	Thread thread;

	public AutoHello(GoFrame gf, int time) {
		goFrame = gf;
		this.time = time;
		thread = new Thread(this);
		thread.start();
	}

	public void run() {
		int i = 0;
		if (time <= 0) {
			boolean b = false;
			// Up to 2000 polls 100 ms apart, about 200 seconds; if none match, nothing is posted.
			for (i = 0; i < 2000; i++) {
				if (Global.dolCount > 0 && goFrame.B.MouseDown
						|| Global.dolCount > 1) {
					b = true;
					break;
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
				}
			}
			if (b) {
				if (goFrame.helloFlag == 0 && !goFrame.commClient.gameEnd) {
					goFrame.Comment.append("<" + goFrame.yourId + "> "
							+ Global.msg300 + "\n");
				}
			}
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
			}
			b = false;
			for (i = 0; i < 2000; i++) {
				if (Global.dolCount > 0 && !goFrame.B.MouseDown
						|| Global.dolCount > 1) {
					b = true;
					break;
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
				}
			}
			if (b) {
				if (goFrame.iHelloFlag == 0 && !goFrame.commClient.gameEnd) {
					goFrame.Comment.append("<" + goFrame.id + "> "
							+ Global.msg300 + "\n");
				}
			}
			return;
		}
		try {
			Thread.sleep(1000 * time);
		} catch (InterruptedException e) {
		}
		if (goFrame.helloFlag == 0) {
			if (Global.dolCount < 4) {
				goFrame.helloFlag++;
				goFrame.Comment.append("<" + goFrame.id + "> " + Global.msg300
						+ "\n");
				try {
					Thread.sleep(1000);
				} catch (Exception e) {
				}
				goFrame.Comment.append("<" + goFrame.yourId + "> "
						+ Global.msg300 + "\n");
			}
		}
	}
}
