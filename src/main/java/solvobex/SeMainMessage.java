/*
 * Opens a small top-level window with up to three centered text lines and two buttons, and starts
 * a countdown thread. If no button is pressed within about 8 seconds, the thread sends "9053" and
 * closes the window. The first button stops the game frame's timer, returns to the main board,
 * saves and reports the score, and sends a "9051" message built from Global settings and both
 * players' ids and levels. The second button and closing the window both send "9052". Hiding the
 * window stores its center in Global.sx/sy, and init() uses that point to place the next window.
 */
package solvobex;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.IOException;

public class SeMainMessage extends Frame implements ActionListener,Runnable,WindowListener
{
	ChButton	ok	= new ChButton();
	ChButton	no	= new ChButton();
	CommClient  commClient;
	String s1;
	String s2;
	String s3;
	/**
	 * Stays true until a button is handled; run() checks it so the timeout message is not sent
	 * after the user has chosen.
	 */
	boolean flag = true;
	Label label1 = new Label();
	Label label2 = new Label();
	/**
	 * The countdown thread; every path that ends the window interrupts it and sets it to null, so
	 * it is interrupted no more than once.
	 */
	Thread thread;

	public SeMainMessage(String s,int i,CommClient c)
	{
		super("Message window");
		// mes() must run before init(), because init() copies s1 to s3 into the labels.
		if (c.goFrame.agex)
			mes(1);
		else
			mes(2);
		commClient=c;
		init();
	}
	public void init() {
		this.setLayout(null);
 		this.setBackground ( new Color ( 216, 216, 0 ) );
 		this.setForeground ( new Color ( 0, 0, 128 ) );
 		this.setFont ( new Font ( "MonoSpaced", Font.PLAIN, 14 ) );
		this.setSize ( 336, 164 );

		ok.setLabel (Global.btn402);
		add (ok);
		ok.setBackground ( Color.lightGray );
		ok.setForeground ( new Color ( 0, 0, 128 ) );
		ok.setFont ( new Font ( "Dialog", Font.PLAIN, 13 ) );
		ok.setBounds ( 104, 100, 60, 22 );
		no.setLabel (Global.btn403);
		add (no);
		no.setBackground ( Color.lightGray );
		no.setForeground ( new Color ( 0, 0, 128 ) );
		no.setFont ( new Font ( "Dialog", Font.PLAIN, 13 ) );
		no.setBounds ( 168, 100, 60, 22 );


		Label label3 = new Label();
 		label3.setText(s3);
 		label3.setAlignment ( Label.CENTER );
 		this.add ( label3 );
		label3.setBounds ( 0, 72, 336, 18 );
		label2.setText(s2);
 		label2.setAlignment ( Label.CENTER );
 		this.add ( this.label2 );
		label2.setBounds ( 0, 54, 336, 18 );
		label1.setText(s1);
 		label1.setAlignment ( Label.CENTER );
		this.add ( this.label1 );
		label1.setBounds ( 0, 36, 336, 18 );
		// The countdown starts while init() is still running, before the listeners are registered
		// and the window is shown.
		thread = new Thread(this);
		thread.setName("SeMainMessage");
		thread.start();
		ok.addActionListener(this);
		no.addActionListener(this);
		// Places the window so that its center falls near the point saved in Global.sx/sy by the
		// last hide.
		int posxy[] = Global.getXYPosition(Global.sx-this.getSize().width/2,Global.sy-this.getSize().height/2,this.getSize().width,this.getSize().height);
		this.setLocation ( posxy[0],posxy[1] );
		this.setResizable(false);
		this.setVisible(true);
		this.addWindowListener(this);
	}
	public void run() {
		// i runs from 0 to 7, so there are eight one-second sleeps, about 8 seconds; an interrupt
		// ends the thread without sending anything.
		for(int i=0;i<=7;i++) {
			try{Thread.sleep(1000);}catch(InterruptedException e){ return; }
		}
		if (!flag) return;
		try {
			this.commClient.commSolvobex.send("9053");
		}
		catch(IOException e) {
		}
		this.setVisible(false);
		this.dispose();
		if (thread != null) {
			thread.interrupt();
			thread = null;
		}
    }

	public void actionPerformed(ActionEvent ae) {
		// Stops the countdown first, so the timeout cannot send "9053" while a button is being
		// handled.
		if (thread != null) {
			thread.interrupt();
			thread = null;
		}
		Object o = ae.getSource();
		if (o instanceof ChButton) {
			flag = false;
			ChButton b = (ChButton)o;
			try {
				// Buttons are told apart by comparing their label with Global.btn402 and
				// Global.btn403.
				if (Global.btn402.equals(b.getLabel())) {
					commClient.goFrame.B.MouseDown = false;
					commClient.goFrame.btime.timeStop();
					// 타이머가 종료되는 것을 기다린다
					while(true) {
						if (!commClient.goFrame.btime.isAlive())
							break;
						try{Thread.sleep(20);}catch(Exception e){};
					}

					this.commClient.mainBoard.setVisible(true);
					this.commClient.goFrame.setVisible(false);
					this.commClient.goFrame.dispose();
					Global.number = false;
					// 리플 레벨정보에서 자신의 레벨과 위치를 알아내어 계산 결과간 차이가
					// 3을 초과하는 경우는 자동레벨 승급이 없음
					int myl = Global.getNum(this.commClient.mainBoard.level);
					int yourl = this.commClient.rpyl;
					// Equal levels flip the previous side: oriPlayGame 1 gives 2 and any other
					// value gives 1. Otherwise a positive diff gives 1, and a negative diff gives
					// 2 and is made positive. For example, levels 5 and 8 give diff -3, then
					// playGame 2 and diff 3.
					int diff = myl-yourl, playGame;
					if (diff == 0) {
						if (commClient.goFrame.oriPlayGame == 1)
							playGame = 2;
						else
							playGame = 1;
					}
					else {
						playGame = 0;
						if (diff > 0) playGame = 1;
						if (diff < 0) {
							playGame = 2;
							diff = -diff;
						}
					}
					int dum = 0;
					// Adds 0.5 and truncates, so a ruleCount of 6.5 gives 7 and zero stays 0.
					if (Global.ruleCount != 0) dum = (int)(Global.ruleCount + 0.5);
					String send = null;
					// When commClient.flag is 3, only "9993" is sent. Otherwise, a count above 4
					// saves the score and, if Global.giboSave is set, the game record, before
					// "9991" is sent with both points separated by U+25C9.
					if (commClient.flag==3) {
						try {
							commClient.commSolvobex.send("9993");
						}catch(IOException e){}
					}
					else {
						if (Global.dolCount > 4) {
							commClient.goFrame.saveScore();
							if (Global.giboSave) {
								commClient.goFrame.giboSave(false);
							}
						}
						try {
							commClient.commSolvobex.send("9991"+'\u25C9'+Global.wpoint+'\u25C9'+Global.bpoint);
						}catch(IOException e){}
					}
					int il = 0,yl=0,yp=0,ys=0;
					il = commClient.mainBoard.spLevel;
					String yls = new String(commClient.rpyourLevel);
					// 레벨 표시 기호('*','+')를 공백으로 바꿈
					yls = yls.replace('*',' ');
					yls = yls.replace('+',' ');
					// The opponent level number comes from rpyourLevel with '*' and '+' blanked,
					// plus 1000 for each '+' and 100 for each '*' in goFrame.yourLevel. A number
					// of 5 with one '+' and two '*' gives 1205.
					yp = commClient.goFrame.getCountChar(commClient.goFrame.yourLevel,'+');
					ys = commClient.goFrame.getCountChar(commClient.goFrame.yourLevel,'*');
					yl=Global.getNum(yls)+yp*1000+ys*100;
					int rc  = 0;
					if (Global.autoUp) rc = 1;
					else rc = 0;
					// Automatic promotion (rc 1) is requested only when Global.autoUp is set and
					// the level difference is at most 3.
					if (diff > 3) rc = 0;
					// Both messages carry the same fields separated by U+25C9. They differ in the
					// second field (2 or 1) and in whether this player's id and level come before
					// or after the opponent's.
					if (playGame == 2) {
						send = new StringBuffer().append(9051).append('\u25C9').append(2).append('\u25C9').append(diff).
							append('\u25C9').append(dum).append('\u25C9').append(Global.time).append('\u25C9').append(Global.time1).append('\u25C9').append(Global.time1count).
							append('\u25C9').append(Global.time2).append('\u25C9').append(commClient.goFrame.id).append('\u25C9').append(il).
							append('\u25C9').append(commClient.goFrame.yourId).append('\u25C9').append(yl).append('\u25C9').append("0").
							append('\u25C9').append(Global.waitTime).append('\u25C9').append(rc).toString();
					}
					else {
						send = new StringBuffer().append(9051).append('\u25C9').append(1).append('\u25C9').append(diff).
							append('\u25C9').append(dum).append('\u25C9').append(Global.time).append('\u25C9').append(Global.time1).append('\u25C9').append(Global.time1count).
							append('\u25C9').append(Global.time2).append('\u25C9').append(commClient.goFrame.yourId).append('\u25C9').append(yl).
							append('\u25C9').append(commClient.goFrame.id).append('\u25C9').append(il).append('\u25C9').append("0").
							append('\u25C9').append(Global.waitTime).append('\u25C9').append(rc).toString();
					}
					try {
						commClient.commSolvobex.send(send);
					}catch(IOException e){}
					commClient.goFrame.gfclose();
				}
				else if (Global.btn403.equals(b.getLabel())) {
					// Declining only sends "9052"; the finally block below closes the window.
					this.commClient.commSolvobex.send("9052");
				}
			}
			catch(IOException e) {
			}
			finally {
				this.setVisible(false);
				this.dispose();
				if (thread != null) {
					thread.interrupt();
					thread = null;
				}
			}
		}
	}

	public void windowActivated(WindowEvent we) {
	}
	public void windowClosed(WindowEvent we) {
	}
	/**
	 * Closing the window counts as declining and sends the same "9052".
	 */
	public void windowClosing(WindowEvent we) {
		try {
			this.commClient.commSolvobex.send("9052");
		}
		catch(IOException e) {
		}
		finally {
			this.setVisible(false);
			this.dispose();
			if (thread != null) {
				thread.interrupt();
				thread = null;
			}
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
	public void mes(int i) {
		// Choice 1 fills all three lines, and choice 2 leaves the top line empty; any other value
		// leaves the strings unset.
		if (i==1) {
			s1=Global.msg2;
			s2=Global.msg4;
			s3=Global.msg3;
		}
		else if (i == 2) {
			s1="";
			s2=Global.msg5;
			s3=Global.msg3;
		}
	}
	public void setVisible(boolean b) {
		super.setVisible(b);
		// Saves the center of the hidden window, clamped to the screen. A 336x164 window at (-200,
		// 100) gives sx -32, clamped to 0, and sy 182.
		if (!b) {
			Point p = this.getLocation();
			Global.sx = p.x + this.getSize().width/2;
			Global.sy = p.y + this.getSize().height/2;
			int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
			int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
			if (Global.sx < 0) Global.sx = 0;
			else if (Global.sx > msx) Global.sx = msx;
			if (Global.sy < 0) Global.sy = 0;
			else if (Global.sy > msy) Global.sy = msy;
		}
	}
}
