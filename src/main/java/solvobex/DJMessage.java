/*
 * Yes/no dialog about the DJ state of a MusicFrame, with its text picked by flag when it is built.
 * When flag is 0, OK sends "7103", clears the frame's onAir, restores its DJ button and title, and
 * hides both windows. When flag is 1, OK opens a web page through urlLink. The no button only
 * hides the dialog. Any exception from these steps is shown in an error box.
 */
package solvobex;

import java.awt.Color;
import java.awt.Font;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class DJMessage extends JDialog implements ActionListener
{
ChButton ok=new ChButton();
ChButton no=new ChButton();
JLabel label1=new JLabel();
JLabel label2=new JLabel();
Panel panel1=new Panel();
String s1;
String s2;
String s3;
MusicFrame f;
int flag=0; //0: DJ 음악을 틀고있는상태 , 1:음악을 틀지않는 상태
public DJMessage(MusicFrame f, int flag)
{
	super(f, Global.disp235, false);
	this.f=f;
	this.flag=flag;
	// Any flag other than 0 or 1 leaves s1, s2 and s3 null, and OK then does nothing.
	if(flag==0)
	{
		s1="";
		s2=Global.disp236;
		s3=Global.disp237;
	}
	else if(flag==1)
	{
		s1="";
		s2=Global.disp238;
		s3=Global.disp239;
	}
	init();
}
public void init()
{
	setLayout(null);
	getContentPane().setBackground(new Color(216,216,0));
	getContentPane().setFont(new Font("MonoSpaced", 0, 14));
	setSize(336,164);
	label1.setText(s1);
	label1.setHorizontalAlignment(0);
	getContentPane().add(label1);
	label1.setBounds(0,12,336,18);
	label1.setForeground(new Color(0,0,128));
	label1.setFont(new java.awt.Font("굴림", 0, 14));
	label2.setText(s2);
	label2.setHorizontalAlignment(0);
	getContentPane().add(label2);
	label2.setBounds(0,30,336,18);
	label2.setForeground(new Color(0,0,128));
	label2.setFont(new java.awt.Font("굴림", 0, 14));
	JLabel label3=new JLabel();
	label3.setText(s3);
	label3.setHorizontalAlignment(0);
	getContentPane().add(label3);
	label3.setBounds(0,48,336,18);
	label3.setForeground(new Color(0,0,128));
	label3.setFont(new java.awt.Font("굴림", 0, 14));
	no.setLabel(Global.btn403);
	getContentPane().add(no);
	no.setForeground(new Color(0,0,128));
    no.setFont(new java.awt.Font("굴림", 0, 13));
	ok.setLabel(Global.btn402);
	getContentPane().add(ok);
	ok.setForeground(new Color(0,0,128));
	ok.setFont(new java.awt.Font("굴림", 0, 13));
	no.setBounds(168,76,60,22);
	ok.setBounds(104,76,60,22);
	ok.addActionListener(this);
	no.addActionListener(this);
	// Starts from the top-left corner that would centre the 336x164 dialog on (Global.sx,
	// Global.sy), for example sx=500 gives x=332, and lets Global.getXYPosition return the final
	// position.
	int[] posxy=Global.getXYPosition(Global.sx-getSize().width/2, Global.sy-getSize().height/2, getSize().width, getSize().height);
	setLocation(posxy[0], posxy[1]);
	setResizable(false);
	setVisible(true);
}
public void actionPerformed(ActionEvent ae)
{
	Object o=ae.getSource();
	try{
		if(o==ok)
		{
			if(flag==0)
			{
				//flag가 0일경우 DJ 중지
				Global.solvobex_2.commSolvobex.send("7103");
				// The frame's state changes only after the send returns; if send throws, onAir,
				// the button and both windows keep their state.
				f.onAir=false;
				f.djBu.setEnabled(true);
				f.djBu.setLabel(Global.disp240);
				f.setTitle(Global.disp2401);
				f.setVisible(false);
				setVisible(false);
			}
			else if(flag==1)
			{
				Global.solvobex_2.urlLink("http://www.gosite.example/biz/gomdj.html");
				setVisible(false);
			}
		}
		else if(o==no) setVisible(false);
	}catch(Exception e){
		JOptionPane.showMessageDialog(this, e.toString(), Global.disp235, JOptionPane.ERROR_MESSAGE);
	}
}
}
