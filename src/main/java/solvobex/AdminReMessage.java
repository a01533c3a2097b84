/*
 * Shows a modeless dialog for a message whose fields arrive as a string array read at indices 1 to
 * 7. Its one button leaves the current game as needed and sends a reply carrying the room number
 * from the array. The text for Global.adminMessage is built in the constructor but saved only when
 * the button handler runs. Hiding the dialog records its centre in Global.sx and Global.sy, which
 * later dialogs use for placement.
 */
package solvobex;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Point;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

public class AdminReMessage extends Dialog implements ActionListener,WindowListener {
  TextArea messageAr   = new TextArea("",0,0,TextArea.SCROLLBARS_VERTICAL_ONLY);
  ChButton applyBu = new ChButton();
  MainBoard mb;
  Name name = null;
  Thread thread = null;
  String bangNumber = null;		// 관리실 메시지를 보낸 대화장번호
  String[] message = null;
  private String adminMessage = "";

  public AdminReMessage(Frame f, String[] message){
    super(f,"",false);
    // mb comes straight from a MainBoard or from a GoFrame's commClient. It is used for the level
    // text and for sending replies.
    if (f instanceof MainBoard) { mb = (MainBoard)f; }
    else if (f instanceof GoFrame){ mb = ((GoFrame)f).commClient.mainBoard; }

	name = new Name(message[1], Global.getLevel(message[2]), message[3], message[4], message[5], "", 0);
    bangNumber = message[6];
    this.message = message;
	setTitle(message[1] + " " + mb.getDisplayLevel(name) + Global.disp612);
	adminMessage = message[1] + " " + mb.getDisplayLevel(name) + Global.disp612 + "\n" + message[7] + "\n";
    init();
  }
  public void init(){
    setLayout(null);
    setBackground(Color.lightGray);
    setSize(358,146);
    messageAr.setText(message[7]);
    add(messageAr); messageAr.setBounds(32,28,292,76); messageAr.setEditable(false); messageAr.setBackground(Color.white);
    applyBu.setLabel(Global.btn419); add(applyBu); applyBu.setBackground(Color.lightGray); applyBu.setBounds(133,110,92,21);
    applyBu.addActionListener(this);  addWindowListener(this);
	if(Global.goFrame != null){
		// The reply button is disabled when the message's room equals the bangName of the open
		// GoFrame.
		if(bangNumber.equals(Global.goFrame.bangName)){ applyBu.setEnabled(false); }
	}
	setResizable(false);
    int pos[] = Global.getXYPosition(Global.sx - getSize().width/2, Global.sy - getSize().height/2,	getSize().width, getSize().height);
    setLocation(pos[0],pos[1]);
	setVisible(true);
  }
  public void actionPerformed(ActionEvent ae){
    Object o = ae.getSource();
	  if(o == applyBu){
      	if(Global.goFrame != null){
			// Mode 3 sends 9996 with the room number and keeps the game open. Other modes leave
			// the game first, with exit1 for modes 1 and 2 and exit otherwise, and then send 9086.
			if(Global.goFrame.playGame == 3){
      				try{mb.commSolvobex.send("9996\u25c9"+bangNumber);}catch(Exception e){}
			}else{
				if(Global.goFrame.playGame == 1 || Global.goFrame.playGame == 2)Global.goFrame.exit1();
				else Global.goFrame.exit();
      			try{mb.commSolvobex.send("9086\u25c9"+bangNumber);}catch(Exception e){}
			}
        }else{try{mb.commSolvobex.send("9086\u25c9"+bangNumber);}catch(Exception e){}}
	  }
	// Runs for any action event. Closing the window goes through windowClosing instead and never
	// stores this text.
	Global.adminMessage = adminMessage;	
	dispose();
	setVisible(false);
  }
  public void windowActivated(WindowEvent we){}
  public void windowClosed(WindowEvent we){}
  public void windowClosing(WindowEvent we){ dispose(); setVisible(false); }
  public void windowDeactivated(WindowEvent we){}
  public void windowDeiconified(WindowEvent we){}
  public void windowIconified(WindowEvent we){}
  public void windowOpened(WindowEvent we){}
  /**
   * Hiding saves the dialog's centre, clamped to the screen size; for example, a centre at x -40
   * is stored as 0.
   */
  public void setVisible(boolean b){
      super.setVisible(b);
      if(b == false){
          Point p = getLocation();
          Global.sx = p.x + getSize().width/2;
          Global.sy = p.y + getSize().height/2;
          int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
          int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
          if(Global.sx < 0)Global.sx = 0;
          else if(Global.sx > msx)Global.sx = msx;
          if(Global.sy < 0)Global.sy = 0;
          else if(Global.sy >msy)Global.sy = msy;
      }
  }
}
