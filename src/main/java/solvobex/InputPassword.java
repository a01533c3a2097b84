/*
 * A non-modal dialog, centred on the screen, that asks for a room's password before entering it.
 * Pressing OK compares the field's text with `liIf.makeBangPw`, ignoring case. A match calls
 * `mb.enterWaitBang(liIf)` and closes the dialog; a mismatch shows a warning and leaves the dialog
 * open for another try. Only the button has an action listener, so pressing Enter in the field
 * does nothing. Closing the window disposes it without entering the room.
 */
package solvobex;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Label;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

public class InputPassword extends Dialog implements ActionListener, WindowListener {
	ChButton okBu = new ChButton();				//확인 버턴
	TextField pwTf = new TextField(); 			//암호 텍스트 필드 
	ListInfo liIf;								//리스트 정보
	MainBoard mb;								//메인 보드

	/**
	 * InputPassword.
	 * @param mb
	 * @param liIf
	 */
	public InputPassword(MainBoard mb, ListInfo liIf) {
		super(mb, Global.disp483, false);
		this.liIf = liIf;
		this.mb = mb;
		init();
	}
	/**
	 * 초기화.
	 */
	public void init() {		
		setSize( 360, 180);		
		setLayout(null);		
		setBackground(Color.lightGray);
		setForeground(Color.black);	
		Label label1 = new Label(Global.disp484, 1);
	    add(label1);
	    label1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label1.setBounds( 0, 50, 360, 20);
		
		add(this.pwTf);
		this.pwTf.setBounds( 80, 80, 200, 20); 

		okBu.setLabel(Global.btn401);
		add(okBu);
		okBu.setBackground(Color.lightGray);
		okBu.setBounds( 130, 120, 100, 24); 
		okBu.addActionListener(this);
		
		int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
		int msy = Toolkit.getDefaultToolkit().getScreenSize().height;					
		// Centring: on a 1920×1080 screen the 360×180 dialog goes to (780, 450).
		setLocation( (msx - getSize().width)/2, (msy - getSize().height)/2);
	
		// Because the dialog is non-modal, `setVisible` returns at once and the window listener is
		// attached immediately afterwards.
		setVisible(true);
		addWindowListener(this);	
	}
	/**
	 * 버턴체크.
	 * @param ae
	 */
	public void actionPerformed(ActionEvent ae) 	{
		Object eventSource = ae.getSource(); 			//버턴 체크		
		if (eventSource == this.okBu) {				
			// `makeBangPw` must be non-null here. Case is ignored, so "Abc" matches a stored
			// "abc".
			if ((this.liIf.makeBangPw.equalsIgnoreCase(this.pwTf.getText()))) {	
				mb.enterWaitBang(liIf);
				setVisible(false);
				dispose();		
			}
			else {
				new WMessage(Global.disp4841);	
			}
		}		
	}	
	public void windowActivated(WindowEvent we)  {}
	public void windowClosed(WindowEvent we)  {}
	/**
	 * Closing only disposes the dialog; `mb` is not told, so the room is simply not entered.
	 */
	public void windowClosing(WindowEvent we) {
		setVisible(false);
		dispose();		
	}
	public void windowDeactivated(WindowEvent we)  {}
	public void windowDeiconified(WindowEvent we)  {}
	public void windowIconified(WindowEvent we)  {}
	public void windowOpened(WindowEvent we)  {}	
}
