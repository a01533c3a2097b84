/*
 * Shows a waiting dialog while a request is pending. The main board is disabled and a bar of "I"
 * characters grows on a background thread. The constructor raises commClient.sWait, disables
 * mainBoard, shows the dialog and starts run. run undoes all of this when the bar finishes, when
 * cancel is pressed, or after exit clears threadRun.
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

public class SeeWait extends JDialog implements Runnable,ActionListener{
	JLabel  label2 = new JLabel();
	JLabel  label3 = new JLabel();
	ChButton cancelBu = new ChButton(Global.btn405);
	CommClient commClient;
  Thread thread = null;
  MainBoard mb;

  int count;
  public SeeWait(CommClient commClient){
    super(commClient.mainBoard,Global.msg103,false);
    // This flag stays set until run or exit clears it, and mainBoard stays disabled until run
    // re-enables it.
    commClient.sWait = true;
    mb = commClient.mainBoard;
    mb.setEnabled(false);
    this.commClient = commClient;
    init();

  }
  public void init(){
    getContentPane().setLayout(null);
	setSize(336,176);
	label2.setText(Global.msg104);
	label2.setHorizontalAlignment(SwingConstants.CENTER);
	getContentPane().add(label2);
	label2.setBounds(0,40,336,20);
	label2.setFont(new Font("\uad74\ub9bc",Font.PLAIN,14));
	label2.setForeground(new Color(255,255,255));
	getContentPane().add(label3);
	label3.setBounds(36,60,264,20);
	label3.setFont(new Font("\uad74\ub9bc",Font.PLAIN,15));
	label3.setForeground(new Color(255,255,0));
	getContentPane().setBackground(new Color(0,36,104));
	getContentPane().setForeground(new Color(255,255,255));
	getContentPane().setFont(new Font("\uad74\ub9bc",Font.PLAIN,14));
	getContentPane().add(cancelBu);
	cancelBu.setForeground(new Color(0,0,128));
	cancelBu.setFont(new Font("\uad74\ub9bc",Font.PLAIN,13));
	cancelBu.setBounds(136,98,72,22);
	cancelBu.addActionListener(this);

	setResizable(false);

	int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
	int msy = Toolkit.getDefaultToolkit().getScreenSize().height;

	setLocation((msx- getSize().width)/2,(msy- getSize().height)/2);
  setVisible(true);

  thread = new Thread(this);
  thread.start();

  }
  boolean threadRun = false;

  /**
   * The bar gains one character every 130 ms, for at most 90 steps, which is about 11.7 seconds.
   * Reaching all 90 adds a one-second pause.
   */
  public void run(){
    threadRun = true;
    String s = "";
      for(count=0;count<90;count++){
          s = s + "I";
          label3.setText(s);
          try{Thread.sleep(130);}catch(InterruptedException ie){}

          // Once exit has cleared threadRun, the loop stops after the current sleep and no result
          // message is shown.
          if(!threadRun) break;
      }
      try{
        if(count==90&&threadRun) {
          Thread.sleep(1000);
        }
      }catch(InterruptedException e){}
      commClient.applyWait=null;
      mb.setEnabled(true);
      // The message is shown for a finished or cancelled wait, but not after exit. Which variant
      // appears depends on the static CommSolvobex.commState.
      if(threadRun){
        CommSolvobex commSolvobex = mb.commSolvobex;
        if(CommSolvobex.commState == 0)   new WMessage(Global.msg105);
        else new WMessage(Global.msg105,Global.msg107);
      }
      setVisible(false);
      dispose();
      threadRun = false;
      commClient.sWait = false;
      commClient.seeWait = null;
  }

  /**
   * Hides the dialog at once. The running thread still re-enables the board and disposes the
   * dialog when it next wakes.
   */
  public void exit(){
    setVisible(false);
    threadRun = false;
    commClient.sWait = false;
    commClient.seeWait = null;
  }

  public void actionPerformed(ActionEvent ae){
    if(cancelBu == (Object)ae.getSource()){
      // Setting count past 90 ends the loop at its next check. Because count is then not 90, the
      // extra one-second pause is skipped, but the message is still shown.
      count = 999;
    }
  }

}
