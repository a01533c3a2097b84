/*
 * Non-modal dialog where a player types a message that is sent with "9995". The message gets one
 * of two bracketed prefixes, chosen by whether goFrame.playGame is 1. OK with text sends it and
 * closes the dialog unless the send threw an IOException. The other button closes it at once.
 */
package solvobex;

import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Label;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

public class DecisionFrame extends Dialog implements ActionListener
{
TextField meFd =new TextField();
Button okBu=new Button();
Button noBu=new Button();
GoFrame goFrame=null;
boolean sendFailed=false;
public DecisionFrame(GoFrame goFrame)
{
	super(goFrame, Global.disp356, false);
	this.goFrame=goFrame;
	init();
}
public void init()
{
	Label label1=new Label();
	setLayout(null);
	setBackground(Color.lightGray);
	setSize(354,154);
	setVisible(false);
	label1.setText(Global.disp3672);
	label1.setAlignment(Label.CENTER);
	add(label1);
	label1.setFont(new Font("Dialog", Font.PLAIN, 13));
	label1.setBounds(0,40,354,16);
	add(meFd);
	meFd.setBounds(48,68,258,22);
	okBu.setLabel(Global.btn321);
	add(okBu);
	okBu.setBounds(108,104,70,24);
	noBu.setLabel(Global.btn405);
	add(noBu);
	noBu.setBounds(184,104,70,24);
	okBu.addActionListener(this);
	noBu.addActionListener(this);
	int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
	int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
	setResizable(false);
	setLocation((msx - getSize().width) / 2, (msy - getSize().height)/ 2);
	setVisible(true);
}
public void actionPerformed(ActionEvent ae)
{
	Object ob=ae.getSource();
	if(ob==okBu)
	{
		String message=meFd.getText().trim();
		// Empty text keeps the dialog open and sends nothing.
		if(message==null || message.equals(""))
			return;
		send(message);
		if(sendFailed)
			return;
	}
	dispose();
	setVisible(false);
}
public void send(String message)
{
	// A message containing a single quote or a backslash, or one rejected by Global.checkMessage,
	// is dropped without a send. sendFailed keeps its previous value in that case.
	for(int i=0; i<message.length(); i++)
	{
		if(message.charAt(i)=='\''|| message.charAt(i)=='\\')
			return;
	}
	if(!Global.checkMessage(message))
		return;
	sendFailed=false;
	try{
		if(goFrame.playGame==1)
			goFrame.commSolvobex.send("9995"+'\u25c9'+"[흑] "+message);
		else
			goFrame.commSolvobex.send("9995"+'\u25c9'+"[백] "+message);
	}catch(IOException e){
		// Marks the failure and beeps, so actionPerformed keeps the dialog open for another try.
		sendFailed=true;
		Toolkit.getDefaultToolkit().beep();
	}
}
}
