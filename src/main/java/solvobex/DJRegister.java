/*
 * Dialog that registers a DJ broadcast from an address and a description, sending a "7102" request
 * when the register button is pressed. The address field starts as an http address on the local
 * socket address with port 8000. The checks run in order: the description is not empty, a port can
 * be parsed from the address, and that port shows in netstat output. Each failed check shows a
 * WMessage and stops.
 */
package solvobex;

import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Label;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.InputStream;

public class DJRegister extends Dialog implements WindowListener, ActionListener
{
Label label1=new Label();
TextField pip=new TextField(); //방송 주소
Label label2=new Label();
TextField commant=new TextField(); //방송내용
Button registerBu=new Button();
MusicFrame f;
public DJRegister(MusicFrame f)
{
	super(f, Global.disp243, false);
	this.f=f;
	String ip="";
	try
	{
		// If this throws, for example when socket is null, ip stays empty and the field starts
		// blank.
		ip="http://"+Global.solvobex_2.socket.getLocalAddress().getHostAddress()+":8000/";
	}catch(Exception e){}
	setLayout(null);
	setBackground(Color.lightGray);
	setSize(399,135);
	label1.setText(Global.disp244) ;
	add(label1);
	label1.setBounds(12,30,188,24);
	add(pip);
	pip.setBounds(204,30,172,24);
	pip.setText(ip);
	label2.setText(Global.disp245);
	label2.setAlignment(2);
	add(label2);
	label2.setBounds(124,60,72,24);
	add(commant);
	commant.setBounds(204,60,172,24);
	registerBu.setLabel(Global.disp246);	
	add(registerBu);
	registerBu.setBackground(Color.lightGray);
	registerBu.setBounds(79,96,240,24);
	registerBu.addActionListener(this);
	addWindowListener(this);
	int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
	int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
	setLocation((msx - getSize().width) / 2, (msy - getSize().height)/ 2);
	setResizable(false);
	setVisible(true);
}
public void actionPerformed(ActionEvent ae)
{
	Object ob=ae.getSource();
	if(ob==registerBu)
	{
		if(commant.getText().trim().length()==0)
		{
			new WMessage(Global.disp247);
			return;
		}
		int pport=getPort(pip.getText().trim());
		if(pport<0)
		{
			new WMessage(Global.disp248);
			return;
		}
		if(!isPort(pport))
		{
			new WMessage(Global.disp2501);
			return;
		}
		String s="7102"+'\u25c9'+"0"+'\u25c9'+Global.solvobex_2.id+'\u25c9'+'\u25c9'+Global.idNumber
					+'\u25c9'+Global.solvobex_2.id+'\u25c9'+pip.getText().trim()+'\u25c9'+'\u25c9'+commant.getText().trim();
		try{
			Global.solvobex_2.commSolvobex.send(s);
		}catch(Exception e){e.printStackTrace(); return;}
		// The frame is marked on air only after the send succeeds; a failed send returns with the
		// dialog still open.
		f.onAir=true;
		f.djBu.setEnabled(false);
		f.djBu.setLabel(Global.disp249);
		f.setTitle(Global.disp250);
		setVisible(false);
	}
}
// Extracts the port number between the last ':' and the following '/'
public int getPort(String s)
{
	int start=-1;
	int end=-1;
	int port=-1;
	for(int i=s.length()-1; i>0; i--)
	{
		if(s.charAt(i)==':') 
		{
			start=i;
			break;
		}
		else if(s.charAt(i)=='/')
			end=i;
	}
	if(start>0 && end>0 && end-start>0)
	{
		try{
			port=Integer.parseInt(s.substring(start+1, end));
		}catch(Exception e){}
	}
	return port;
}
public boolean isPort(int port)
{
	String mes="";
	try{
		// If running netstat fails, mes stays empty and the port is reported as not found.
		Process p=Runtime.getRuntime().exec("netstat -na");
		InputStream in=p.getInputStream();
		int i;
		while ((i=in.read())!=-1)
			mes+=(char)i;
		in.close();
	}catch(Exception e){}

	String p=port+"";
	for(int i=0; i<mes.length(); i++)
	{
		// A match needs ':' or '.' before the number and whitespace or the end of output after it,
		// so port 80 does not match ":8000".
		if(mes.startsWith(p,i) && i>0 && (mes.charAt(i-1)==':' || mes.charAt(i-1)=='.')
			&& (i+p.length()==mes.length() || Character.isWhitespace(mes.charAt(i+p.length()))))
			return true;
	}
	return false;
}
public  void reg()
{
	
}
public void windowActivated(WindowEvent we){}
public void windowClosed(WindowEvent we){}
public void windowClosing(WindowEvent we)
{	setVisible(false);
}
public void windowDeactivated(WindowEvent we){}
public void windowDeiconified(WindowEvent we){}
public void windowIconified(WindowEvent we){}
public void windowOpened(WindowEvent we){}	
}
