package velnetor;

/**
 * Auto-play of the problem window: one move every gf.time seconds with the stone sound, until the
 * line ends; then the Auto button turns back. GoFrame runs it on its own thread and stops it there.
 */
public class AutoRun implements Runnable {
	GoFrame gf;

	public AutoRun(GoFrame gf) {
		this.gf = gf;
	}

	public void run() {
		while(gf.B.Pos.haschildren()) {
			try {
				Thread.sleep(1000L*gf.time);
			} catch(InterruptedException e) { return; }
			gf.stoneSound();
			gf.B.forward();
		}
		gf.auto.setBackground(gf.auto.defaultColor);
		gf.runFlag = false;
		gf.thread = null;
	}
}
