/*
 * Non-modal dialog that asks for a name and sends it through Global.mainBoard.commSolvobex. The
 * constructor builds and shows the window at once. Pressing Enter in the field sends, and so does
 * the button. Closing the window hides and disposes it. A send does not close the dialog, so the
 * user can send again.
 */
package solvobex;

import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

public class DBGiboCall extends Dialog 
		implements ActionListener, WindowListener
{
TextField fileNameFd=new TextField();
Button okBu=new Button();
public DBGiboCall(Frame frame)
{
	super(frame,Global.msg141,false);
	init();
}
public void init()
{
	setLayout(null);
	setBackground(Color.lightGray);
	setSize(286,158);
	Label label2=new Label(Global.msg142,1);
	label2.setFont(new Font("Dialog", 0, 13));
	label2.setBounds(12,50,257,16);
	add(label2);
	add(fileNameFd);
	fileNameFd.setBounds(12,76,260,24);
	okBu.setLabel(Global.btn204);	
	add(okBu);
	okBu.setBackground(Color.lightGray);
	okBu.setBounds(93,112,100,24);
	int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
	int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
	setResizable(false);
	// Centres the dialog on the screen; for example, a 1024x768 screen gives ((1024-286)/2,
	// (768-158)/2) = (369, 305).
	setLocation((msx - getSize().width) / 2, (msy - getSize().height)/ 2);
	setVisible(true);
	fileNameFd.addActionListener(this);
	okBu.addActionListener(this);
	addWindowListener(this);
}
public void actionPerformed(ActionEvent ae)
{	if(okBu==ae.getSource() || fileNameFd==ae.getSource())
	{	try{
			String s=fileNameFd.getText().trim();
			// Text that is blank after trimming sends nothing.
			if(s.length()>0)
			{
				Global.mainBoard.commSolvobex.send("9081"+'\u25c9'+s);
			}
		}catch(Exception e){e.printStackTrace();}
	}
}
public void windowActivated(WindowEvent we){}
public void windowClosed(WindowEvent we){}
public void windowClosing(WindowEvent we)
{	setVisible(false);
	dispose();
}
public void windowDeactivated(WindowEvent we){}
public void windowDeiconified(WindowEvent we){}
public void windowIconified(WindowEvent we){}
public void windowOpened(WindowEvent we){}
}
