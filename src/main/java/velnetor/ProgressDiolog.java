/*
 * Shows a small borderless progress bar beside a parent frame and fills it on a background thread
 * started by the constructor. The run loop advances from 0 to 250 every 20 ms, or every 10 ms
 * after setFast, and ends early once close is called. After the loop it hides and disposes the
 * dialog.
 */
package velnetor;

import java.awt.Color;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JProgressBar;

public class ProgressDiolog extends  JDialog  implements Runnable
{
	private JFrame frame;
	private JProgressBar dpb;
	private volatile boolean stop;
	public ProgressDiolog(JFrame f, JFrame jf)
		{
			super(f, false);
			stop = false;
			setTitle("Message");
			frame = jf;
			setUndecorated(true);
			dpb = new JProgressBar(0, 250);
			dpb.setStringPainted(true);
			dpb.setForeground(Color.blue);
			add(dpb);
			setSize(240,18);
			setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

			setLocationRelativeTo(f);
			setResizable(false);
			setVisible(true);
			new Thread(this).start();
		}
	public void close()
		{
			stop = true;
		}
	public void setFast()
		{
			timeFast = 10;
		}
	private int timeFast = 0;
	private int i = 0;
	/**
	 * Only raises the counter, never lowers it, so the bar jumps forward on the next step.
	 */
	public void setPrograssTime(int t)
		{
			if(t > i) i = t;
		}
	public void run()
		{
			i = 0;
			for(i = 0; i <=250&&!stop;i++)
				{
					dpb.setValue(i);
					try
					{
						// A full run takes 251 steps of 20 ms, about 5 s, or about 2.5 s at 10 ms.
						Thread.sleep(20-timeFast);
					}
					catch(InterruptedException ie)
					{
						ie.printStackTrace();
					}
				}
			setVisible(false);
			dispose();
		}
}
