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
		exPlay.setDolShaMode();
	}
}
