package solvobex;

/**
 * 형세판단(ExPlay.setDolShaMode)을 화면 스레드와 따로 돌리는 스레드.
 */
public class RunThread extends Thread
{
	ExPlay exPlay;

	public RunThread(ExPlay exPlay)
	{
		this.exPlay = exPlay;
		setName("RunThread");
		start();
	}

	public void run()
	{
		try {
			while (exPlay.B.ActiveImage == null) Thread.sleep(100);	// 판이 처음 그려진 뒤에 센다 (hmex 가 판 그림에 쓴다)
		} catch (InterruptedException e) {
			return;
		}
		exPlay.setDolShaMode();
	}
}
