/*
 * Modal message box that shows two lines of text with an OK button that hides and disposes it.
 * Because the box is modal, setVisible(true) at the end of init blocks the constructor's caller
 * until the box closes.
 */
package solvobex;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Dialog1 extends Dialog implements ActionListener
{
public Dialog1(Frame frame, String msg1, String msg2)
{
	super(frame, "Message", true);
	this.msg1=msg1;
	this.msg2=msg2;
	init();
}
/**
 * Field initializers run before the rest of the constructor body, so msg1 and msg2 hold the
 * arguments by the time init reads them.
 */
ChButton ok=new ChButton();
String msg1="";
String msg2="";
Label label1=new Label();
Label label2=new Label();
public void init()
{
	setLayout(null);
	setBackground(new Color(0,36,104));
	setForeground(new Color(255,255,255));
	setFont(new Font("MonoSpaced", 0, 14));
	setSize(336,156);
	ok.setLabel(Global.btn401);
	add(ok);
	ok.setBackground(Color.lightGray);
	ok.setForeground(new Color(0, 0, 128));
	ok.setFont(new java.awt.Font("MonoSpaced", 0, 13));
	ok.setBounds(136,92,72,22);
	label1.setText(msg1);
	label1.setAlignment(Label.CENTER);
	add(label1);
	label2.setText(msg2);
	label2.setAlignment(Label.CENTER);
	add(label2);
	label1.setBounds(0,42,336,20);
	label2.setBounds(0,62,336,20);
	ok.addActionListener(this);
	setResizable(false);
	// Starts from the top-left corner that would centre the 336x156 box on (Global.sx, Global.sy);
	// for example, sx=400 gives x=232.
	int[] posxy=Global.getXYPosition(Global.sx-getSize().width/2, Global.sy-getSize().height/2, getSize().width, getSize().height);
	setLocation(posxy[0], posxy[1]);
	setVisible(true);
}
public void actionPerformed(ActionEvent ae)
{	if(ae.getSource()==ok)
	{	setVisible(false);
		dispose();
	}
}
}
