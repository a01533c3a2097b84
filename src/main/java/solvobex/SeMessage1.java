/*
 * Shows a fixed-size, screen-centred window with a message and two buttons, and starts a
 * background thread that hides and disposes it after ten one-second sleeps unless it is
 * interrupted first. Pressing ok calls giboFrame.giboUp(index) and reports the outcome in a
 * WMessage. On success it also disables the score record's send button. When flag is 1 it closes
 * giboFrame and clears the comm client's reference to it. Either button closes the window and
 * interrupts the timer thread so that the thread returns without closing the window a second time.
 */
package solvobex;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

//-----------------------------------------------------------------------
// Confirmation window for uploading a game record; closes itself after ten seconds
//-----------------------------------------------------------------------
public class SeMessage1 extends Frame implements ActionListener, Runnable, WindowListener {

	ChButton ok     = new ChButton();
	ChButton no     = new ChButton();

	Label    label1 = new Label();
	Label    label2 = new Label();

	GiboFrame giboFrame;

	Thread thread;

	String   s1;
		String   s2;
	/**
	 * Passed unchanged to giboFrame.giboUp when ok is pressed.
	 */
	int      index = -1;

	/**
	 * Only the value 1 makes ok also close giboFrame; any other value leaves it open.
	 */
	int      flag = 0;

	public SeMessage1(GiboFrame gFrame, int index, int flag) {
		super("Message window");
		
		this.giboFrame = gFrame;

		this.index     = index;
		this.flag      = flag;

		s1 = "";
		s2 = Global.msg562;

		init();
	}

	public void init() {
		setLayout(null);
	
		setBackground(new Color(216,216,0));
		setForeground(new Color(0,0,128));
		setFont(new Font("MonoSpaced", Font.PLAIN, 14));
		setSize(336, 182);
		
		label1.setText(s1);
		label1.setAlignment(Label.CENTER);
		add(label1);
		label1.setBounds(0, 0+8+28, 336, 18);
		
		label2.setText(s2);
		label2.setAlignment(Label.CENTER);
		add(label2);
		label2.setBounds(0, 30+8+28, 336, 18);

		no.setLabel(Global.btn403);
		add(no);
		no.setBackground(Color.lightGray);
		no.setForeground(new Color(0,0,128));
		no.setFont(new Font("Dialog", Font.PLAIN, 13));
		
		ok.setLabel(Global.btn402);
		add(ok);
		ok.setBackground(Color.lightGray);
		ok.setForeground(new Color(0,0,128));
		ok.setFont(new Font("Dialog", Font.PLAIN, 13));

		no.setBounds(168, 64+36, 60, 22);
		ok.setBounds(104, 64+36, 60, 22);

		// The timer starts before the button listeners are attached and before the window is
		// shown, so the ten seconds count from construction.
		thread = new Thread(this);
		thread.setName("SeMessage");
		thread.start();
		
		ok.addActionListener(this);
		no.addActionListener(this);
		
		int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
		int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
		
	 	// Centres the window, for example on a 1920x1080 screen: ((1920-336)/2, (1080-182)/2) =
	 	// (792, 449).
	 	this.setLocation((msx-getSize().width)/2, (msy-getSize().height)/2);

		setResizable(false);
		setVisible(true);
		
	 	addWindowListener(this);
	}

	public void run() {

		// Sleeps in one-second steps; an interrupt during any sleep returns at once and skips the
		// dispose below.
		for(int i=0; i <10; i++) {
			try {Thread.sleep(1000);} catch (InterruptedException e) { return; }
		}
		setVisible(false);
		dispose();
		// Clears the field after the timeout so that a later button press finds null and does not
		// interrupt again.
		if(thread != null) {
			thread.interrupt();
			thread = null;
		}
	}

  public void actionPerformed(ActionEvent ae) {
		Object o = ae.getSource();

		// Both ok and no pass this test; only ok goes on to run the giboUp branch.
		if(o instanceof ChButton) {
			ChButton b = (ChButton)o;
			
			try {
				if(o == ok) {
				
					if(giboFrame.giboUp(index)) {
						new WMessage(Global.msg563);
						// scoreRec may be null, so its send button is only disabled when a score
						// record exists.
						if(Global.mainBoard.scoreRec != null) {
							Global.mainBoard.scoreRec.sendGiboBu.setEnabled(false);
						}					
					} else {
						new WMessage(Global.msg564);
					}

					if(flag == 1) {
						giboFrame.setVisible(false);
						giboFrame.dispose();
						Global.mainBoard.commClient.giboFrame = null;
					}
				}
				
				// The no button reaches this point directly; the interrupt wakes run from its
				// sleep so that it returns without disposing.
				setVisible(false);
				dispose();
				if(thread != null) {
					thread.interrupt();
					thread = null;
				}
			} catch (Exception ee) {
				// Any exception from giboUp or from closing shows the failure message and closes
				// this window, but the timer thread is not interrupted on this path.
				new WMessage(Global.msg564);
				setVisible(false);
				dispose();
			}
		}
	}
	
	public void windowActivated(WindowEvent we) {
	}
	public void windowClosed(WindowEvent we) {
	}
	/**
	 * Left empty, so the title-bar close box does nothing; only the buttons or the timer close the
	 * window.
	 */
	public void windowClosing(WindowEvent we) {
	}
	public void windowDeactivated(WindowEvent we) {
	}
	public void windowDeiconified(WindowEvent we) {
	}
	public void windowIconified(WindowEvent we) {
	}
	public void windowOpened(WindowEvent we) {
	}
}
