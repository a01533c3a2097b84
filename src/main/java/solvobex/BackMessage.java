/*
 * Shows a yes/no frame during a game and reports the answer over commSolvobex: the OK button sends
 * "5961" and undoes the last board step, while the other button, closing the window or an
 * eight-second timeout send "5962" and reset the board with setHand. The timer thread and the
 * button handler race, and the synchronized claim() flag lets only the first of them act. On
 * hiding, the frame's centre is saved in Global.sx and Global.sy so the next frame opens at the
 * same spot.
 */
package solvobex;

import java.awt.Color;
import java.awt.Font;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class BackMessage extends JFrame implements ActionListener, Runnable, WindowListener {

	ChButton ok = new ChButton();
	ChButton no = new ChButton();
	JLabel label1 = new JLabel();
	JLabel label2 = new JLabel();
	Panel panel1 = new Panel();

	GoFrame goFrame;
	CommClient commClient;
	String s1 = "";
	String s2 = Global.msg38, s3 = Global.msg39;
	Thread thread = null;
	/**
	 * Set once by claim(); guarded by the object's monitor because the Swing event thread and the
	 * timer thread both call claim.
	 */
	private boolean answered = false;

	public BackMessage(GoFrame goFrame, CommClient commClient) {
		super("Message window");
    	this.goFrame = goFrame;
    	this.commClient = commClient;
  		init();
	}
  	public void init() {
   		getContentPane().setLayout(null);
		getContentPane().setBackground(new Color(0xd8d800));
		getContentPane().setForeground(new Color(0x80));
		getContentPane().setFont(new java.awt.Font("MonoSpaced", 0, 14));
    	setSize(336, 158);

		ok.setLabel(Global.btn402);
		getContentPane().add(ok);
		ok.setForeground(new Color(0x80));
		ok.setFont(new java.awt.Font("Dialog", 0, 13));
		ok.setBounds(104, 72, 60, 22);

		no.setLabel(Global.btn403);
		getContentPane().add(no);
		no.setForeground(new Color(0x80));
		no.setFont(new java.awt.Font("Dialog", 0, 13));
		no.setBounds(168, 72, 60, 22);

		JLabel label3 = new JLabel();
		label3.setText(s3);
		label3.setHorizontalAlignment(JLabel.CENTER);
		getContentPane().add(label3);
		label3.setBounds(0, 48, 336, 18);
		label3.setFont(new java.awt.Font("굴림", 0, 14));
		
		label2.setText(s2);
		label2.setHorizontalAlignment(JLabel.CENTER);
		getContentPane().add(label2);
		label2.setBounds(0, 30, 336, 18);
		label2.setFont(new java.awt.Font("굴림", 0, 14));

		label1.setText(s1);
		label1.setHorizontalAlignment(JLabel.CENTER);
		getContentPane().add(label1);
		label1.setBounds(0, 12, 336, 18);
		label1.setFont(new java.awt.Font("굴림", 0, 14));

		ok.addActionListener(this);
		no.addActionListener(this);
		// Global.sx and Global.sy hold the centre recorded when a previous frame was hidden, so
		// subtracting half the size puts this frame's top-left there before getXYPosition adjusts
		// it.
		int[] posxy = Global.getXYPosition(Global.sx - (getSize().width/2), Global.sy - (getSize().height/2), getSize().width, getSize().height);
		setLocation(posxy[0],posxy[1]);
		setResizable(false);
		setVisible(true);

		thread = new Thread(this);
      	thread.start();
		addWindowListener(this);
	}

	public void actionPerformed(ActionEvent ae) {
		Object obj = ae.getSource();
		int count;
  		// Buttons act only if claim() wins, so a click after the timeout or a second click is
  		// ignored.
  		if (obj instanceof ChButton && claim()) {
  			ChButton b = (ChButton) obj;
  			if (Global.btn402.equals(b.getLabel())) {
  				goFrame.B.MouseDown = false;
  				goFrame.B.dolBlock = false;
  				goFrame.B.setDefault();
  				count = 0;
  				if (goFrame.B.diff > 1)
  					count = goFrame.B.diff;

  				goFrame.B.timer.timeStart(goFrame.B.number1);

  				try {
  					// backStone and the dolCount decrement run only if the send does not throw,
  					// since both follow it inside the try.
  					goFrame.commSolvobex.send("5961");
  					goFrame.backStone = true;
					Global.dolCount--;
  				} catch (Exception e) {}
  				goFrame.remove.enable(false);
  				goFrame.backBu.enable(false);
  				goFrame.stopBu.enable(false);
  				goFrame.B.undo();
  				// backBu is re-enabled only when B.number1 is above 2 after the undo.
  				if (goFrame.B.number1 > 2) {
  					goFrame.backBu.enable(true);
  				}

  				if (goFrame.playGame == 1) {
  					goFrame.btime.wTimeStart();
  					goFrame.Comment.append(Global.msg801);
  				} else if (goFrame.playGame == 2) {
  					goFrame.btime.bTimeStart();
  					goFrame.Comment.append(Global.msg802);
  				}
  			} else if (Global.btn403.equals(b.getLabel())) {
  				try {
  					goFrame.commSolvobex.send("5962");
  				} catch (Exception e) {}
					goFrame.B.MouseDown = true;
					goFrame.B.dolBlock = false;
					goFrame.B.setHand();
  					if (goFrame.playGame == 1) {
  						goFrame.Comment.append(Global.msg803);
  					} else if (goFrame.playGame == 2) {
  						goFrame.Comment.append(Global.msg804);
  					}		
			}
  			setVisible(false);
  			dispose();
  			// Interrupting makes the sleeping timer return from run at once, so it never reaches
  			// its own decline.
  			if (thread != null) {
      			thread.interrupt();
   	    		thread = null;
  			}
  		}
	}
	private synchronized boolean claim() {
		if (answered) return false;
		answered = true;
		return true;
	}
	public void run() {
		// Eight one-second sleeps, i from 0 to 7, give about eight seconds; an interrupt returns
		// without answering.
		for (int i = 0; i <= 7; i++) {
			try {
	     		Thread.sleep(1000);
	   		} catch (InterruptedException e){ return; }
    	}
      
    	if (!claim()) return;
    	// The automatic decline and board reset happen only if btime's state equals playGame;
    	// otherwise the frame just closes.
    	if (goFrame.btime.getState() == goFrame.playGame) {
	   		try {
		   		goFrame.commSolvobex.send("5962");
	   		} catch (Exception e) {}      
    		goFrame.B.MouseDown = true;
			goFrame.B.dolBlock = false;
    		goFrame.B.setHand();
    		if (goFrame.playGame == 1) {
    			goFrame.Comment.append(Global.msg803);
    		} else if (goFrame.playGame == 2) {
    			goFrame.Comment.append(Global.msg804);
    		}
	    }
    	setVisible(false);
    	dispose();
	}
	public void windowActivated(WindowEvent we) {
	}
	public void windowClosed(WindowEvent we) {
	}
	/**
	 * If send throws, the comment line and board reset in the same try are skipped, but the frame
	 * still closes and the timer is stopped.
	 */
	public void windowClosing(WindowEvent we) {
   		try {
   			goFrame.commSolvobex.send("5962");
			if (goFrame.playGame == 1) {
				goFrame.Comment.append(Global.msg803);
			} else if (goFrame.playGame == 2) {
				goFrame.Comment.append(Global.msg804);
			}
    		goFrame.B.MouseDown = true;
			goFrame.B.dolBlock = false;
    		goFrame.B.setHand();
   		} catch (Exception e) {}
   		setVisible(false);
   		dispose();
   		if (thread != null) {
   			thread.interrupt();
	  		thread = null;
   		}
   	}
	public void windowDeactivated(WindowEvent we) {
	}
	public void windowDeiconified(WindowEvent we) {
	}
	public void windowIconified(WindowEvent we) {
	}
	public void windowOpened(WindowEvent we) {
	}
	/**
	 * Hiding records the frame's centre, clamped to the screen. Example: a 336 by 158 frame at
	 * (100, 200) stores sx 268 and sy 279, and the next init subtracts 168 and 79 to open at (100,
	 * 200) again.
	 */
	public void setVisible(boolean b) {
		super.setVisible(b);
		if (!b) {
	   		Point p = getLocation();
	   		Global.sx = p.x + (getSize().width/2);
			Global.sy = p.y + (getSize().height/2);
			int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
			int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
			if (Global.sx < 0) {
				Global.sx = 0;
			} else if (Global.sx > msx) {
				Global.sx = msx;
			}
			if (Global.sy < 0) {
				Global.sy = 0;
			} else if (Global.sy > msy) {
				Global.sy = msy;
			}
		}
	}
}
