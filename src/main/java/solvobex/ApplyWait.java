/*
 * Shows a modeless waiting dialog over the main board after a game request, with a cancel button
 * and a bar that grows for about fifteen seconds. The constructor disables the main board. On
 * timeout the worker thread, and on cancel the exit method, clears commClient.applyWait and mwait,
 * re-enables the board and disposes the dialog. exit interrupts the worker so that it stops before
 * its own cleanup.
 */
package solvobex;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * 대국신청후
 */
public class ApplyWait extends JDialog implements ActionListener,Runnable
{
  JLabel label2 = new JLabel();	// 대국 신청후 기다림에 대한 메시지 출력.
  ChButton cancelBu  = new ChButton();
  JLabel label3 = new JLabel();
  Thread thread = null;
  CommClient commClient;
  MainBoard mb;

  public ApplyWait(CommClient commClient)
  {
    super(commClient.mainBoard, Global.msg103, false);
    mb = commClient.mainBoard;
    mb.setEnabled(false);  // 전체 컴포넌트가 disabled 된다.

    this.commClient = commClient;
    init();
  }

  public void init()
  {
    getContentPane().setLayout(null);
    setSize(336,176);

    label2.setText(Global.msg28); getContentPane().add(label2); label2.setBounds(0,40,336,20); label2.setHorizontalAlignment(SwingConstants.CENTER);
    label2.setFont(new Font("굴림", Font.PLAIN, 14)); label2.setForeground(new Color(255,255,255));

    cancelBu.setLabel(Global.btn406); getContentPane().add(cancelBu); cancelBu.setForeground(new Color(0,0,128)); cancelBu.setFont(new Font("굴림", Font.PLAIN, 13));
    cancelBu.setBounds(136,88,72,22);

    getContentPane().add(label3); label3.setBounds(36,60,264,20); label3.setHorizontalAlignment(SwingConstants.LEFT);
	label3.setFont(new Font("굴림", Font.PLAIN, 15)); label3.setForeground(new Color(255, 255, 0));

    getContentPane().setBackground(new Color(0, 36,104));
	getContentPane().setForeground(new Color(255, 255, 255));

	setResizable(false);
    int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
    int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
    // Centres the dialog on Global.sx and Global.sy.
    int pos[] = Global.getXYPosition(Global.sx - getSize().width/2, Global.sy - getSize().height/2,	getSize().width, getSize().height);
    setLocation(pos[0],pos[1]);
    setVisible(true);
	cancelBu.addActionListener(this);
    // The thread starts only after the dialog is shown and the listener is registered.
    thread = new Thread(this);
    thread.start();
  }

  public void run()
  {
    String s = "";
    // 90 steps of 167 ms (about 15 seconds) plus a one-second pause. An interrupt from exit
    // returns without the cleanup below.
    for(int i = 0; i < 90; i ++)
    {
	  s=s+"I";
	  label3.setText(s);
	  try{Thread.sleep(167);}catch(InterruptedException e){ return; }
    }
	try{Thread.sleep(1000);}catch(InterruptedException e){ return; }
    commClient.applyWait = null;
	commClient.mwait = false;	
	mb.setEnabled(true);		// 전체 컴포넌트가 enabled 된다.
    setVisible(false);
	dispose();
    // 관전 대기 상태일경우 관전창이 보여진다.
    if(Global.seeBangNumber != -1)
    {
      // Only the timeout path gets here. It enables and shows the stored frame before passing the
      // stored number to playSee.
      Global.seeGoFrame.setEnabled(true);
      Global.seeGoFrame.setVisible(true);
      mb.playSee(Global.seeBangNumber);
    }
  }

  public void actionPerformed(ActionEvent ae)
  {
    if(cancelBu == ae.getSource())	// 대국 신청후 대기중의 취소 버튼.
    {
      // Cancel does nothing while seeBangNumber is set, leaving that case to the timeout path.
      if(Global.seeBangNumber != -1) return;
      exit();
    }
  }

  public void exit()
  {
    // Interrupting makes run return from its sleep, so this method alone re-enables the board.
    if(thread != null){ thread.interrupt(); thread = null; }
    commClient.applyWait = null;
	commClient.mwait = false;
	mb.setEnabled(true);		// 전체 컴포넌트가 enabled 된다.
    setVisible(false);
	dispose();
  }
}
