/*
 * A dialog for editing the ten fixed chat messages (macros) kept in Global.msg600 through msg609.
 * The constructor builds the window, shows it at once and fills each text field from the matching
 * Global string. Each numbered button sends that row's trimmed text through goFrame.commSolvobex
 * straight away. The apply button copies all ten trimmed rows back into Global, passes them to
 * goFrame.m0 through m9, closes the dialog and writes them to the file keyData. Cancel and the
 * window close box only hide and dispose the dialog, so edits that were not applied are lost.
 */
package solvobex;

import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 키보드 메시지 창
**/

public class KeyData extends Dialog implements ActionListener, WindowListener {

	/**
		고정 대화 메시지(Macro)의 동작 설정 창의 컴포넌트 & 변수들
	**/

	Button f1Bu   = new Button();
	Button f2Bu   = new Button();
	Button f3Bu   = new Button();
	Button f4Bu   = new Button();
	Button f5Bu   = new Button();
	Button f6Bu   = new Button();
	Button f7Bu   = new Button();
	Button f8Bu   = new Button();
	Button f9Bu   = new Button();
	Button f10Bu  = new Button();

	/**
	 * Each row field pairs with the button of the same number: f1TextField holds Global.msg600, is
	 * sent by f1Bu and ends up in goFrame.m0 on apply.
	 */
	TextField f1TextField  = new TextField();
	TextField f2TextField  = new TextField();
	TextField f3TextField  = new TextField();
	TextField f4TextField  = new TextField();
	TextField f5TextField  = new TextField();
	TextField f6TextField  = new TextField();
	TextField f7TextField  = new TextField();
	TextField f8TextField  = new TextField();
	TextField f9TextField  = new TextField();
	TextField f10TextField = new TextField();

	/**
	 * okBu applies the rows and saves them to disk; noBu closes without changing anything.
	 */
	Button okBu  = new Button();
	Button noBu  = new Button();

	/**
	 * Owner frame: it supplies the connection used to send and the m0 to m9 targets that are
	 * updated on apply.
	 */
	GoFrame goFrame;

	/**
		고정 대화 메시지(Macro)의 동작 설정 창(생성자)
	**/
	public KeyData( GoFrame f  ) {
		// The third argument false makes the dialog non-modal, so the owner frame stays usable
		// while it is open; goFrame is stored before init so the handlers can reach it.
		super( f, Global.disp175 , false);
		goFrame = f;
		init();
	}

	public void init(){
		Label label1 = new Label();
		Label label2 = new Label();
		Panel panel1 = new Panel();
		Panel panel2 = new Panel();

		// With a null layout, each direct child is placed by explicit setBounds in pixels inside
		// the fixed 434x317 window.
		setLayout(null);
		setBackground(Color.lightGray);
		setSize(434,317);
		setVisible(false);
		setFont(new Font("Dialog", 0, 12));

		label1.setText(Global.disp176);
		label1.setAlignment(Label.CENTER);
		add(label1);
		label1.setBounds(12,28,72,14);

		label2.setText(Global.disp177);
		label2.setAlignment(Label.CENTER);
		add(label2);
		label2.setBounds(96,28,290,14);

		// The panel's GridLayout places the ten buttons itself, about 22 pixels each in the
		// 220-pixel height, so the setBounds values below are replaced on layout.
		panel1.setLayout(new GridLayout(10,1,4,0));
		add(panel1);
		panel1.setBackground(Color.yellow);
		panel1.setBounds(12,44,70,220);

		// Button labels run from 0 to 9 while field names run from f1 to f10, so the button
		// labelled "0" sends f1TextField.
		f1Bu.setLabel("0");
		panel1.add(f1Bu);
		f1Bu.setBackground(Color.lightGray);
		f1Bu.setBounds(0,0,70,23);
		f2Bu.setLabel("1");
		panel1.add(f2Bu);
		f2Bu.setBackground(Color.lightGray);
		f2Bu.setBounds(0,23,70,23);
		f3Bu.setLabel("2");
		panel1.add(f3Bu);
		f3Bu.setBackground(Color.lightGray);
		f3Bu.setBounds(0,46,70,23);
		f4Bu.setLabel("3");
		panel1.add(f4Bu);
		f4Bu.setBackground(Color.lightGray);
		f4Bu.setBounds(0,69,70,23);
		f5Bu.setLabel("4");
		panel1.add(f5Bu);
		f5Bu.setBackground(Color.lightGray);
		f5Bu.setBounds(0,92,70,23);
		f6Bu.setLabel("5");
		panel1.add(f6Bu);
		f6Bu.setBackground(Color.lightGray);
		f6Bu.setBounds(0,115,70,23);
		f7Bu.setLabel("6");
		panel1.add(f7Bu);
		f7Bu.setBackground(Color.lightGray);
		f7Bu.setBounds(0,138,70,23);
		f8Bu.setLabel("7");
		panel1.add(f8Bu);
		f8Bu.setBackground(Color.lightGray);
		f8Bu.setBounds(0,161,70,23);
		f9Bu.setLabel("8");
		panel1.add(f9Bu);
		f9Bu.setBackground(Color.lightGray);
		f9Bu.setBounds(0,184,70,23);
		f10Bu.setLabel("9");
		panel1.add(f10Bu);
		f10Bu.setBackground(Color.lightGray);
		f10Bu.setBounds(0,207,70,23);

		panel2.setLayout(new GridLayout(10,1,0,0));
		add(panel2);
		panel2.setBackground(Color.white);
		panel2.setBounds(84,44,336,220);
		panel2.add(f1TextField);
		f1TextField.setBounds(0,0,336,23);
		panel2.add(f2TextField);
		f2TextField.setBounds(0,23,336,23);
		panel2.add(f3TextField);
		f3TextField.setBounds(0,46,336,23);
		panel2.add(f4TextField);
		f4TextField.setBounds(0,69,336,23);
		panel2.add(f5TextField);
		f5TextField.setBounds(0,92,336,23);
		panel2.add(f6TextField);
		f6TextField.setBounds(0,115,336,23);
		panel2.add(f7TextField);
		f7TextField.setBounds(0,138,336,23);
		panel2.add(f8TextField);
		f8TextField.setBounds(0,161,336,23);
		panel2.add(f9TextField);
		f9TextField.setBounds(0,184,336,23);
		panel2.add(f10TextField);
		f10TextField.setBounds(0,207,336,23);

		// Rows start from the current Global strings, so reopening the dialog shows the last
		// applied set.
		f1TextField.setText(Global.msg600);
		f2TextField.setText(Global.msg601);
		f3TextField.setText(Global.msg602);
		f4TextField.setText(Global.msg603);
		f5TextField.setText(Global.msg604);
		f6TextField.setText(Global.msg605);
		f7TextField.setText(Global.msg606);
		f8TextField.setText(Global.msg607);
		f9TextField.setText(Global.msg608);
		f10TextField.setText(Global.msg609);

		okBu.setLabel(Global.btn401);
		add(okBu);
		okBu.setBackground(Color.lightGray);
		okBu.setBounds(120,276,130,24);

		noBu.setLabel(Global.btn406);
		add(noBu);
		noBu.setBackground(Color.lightGray);
		noBu.setBounds(256,276,50,24);



		// Centres the window on screen; for example, on a 1024x768 screen it sits at
		// ((1024-434)/2, (768-317)/2) = (295, 225).
		int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
		int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
		setLocation((msx - this.getSize().width)/2, (msy - this.getSize().height)/2);

		setResizable(false);
		// Shown from inside the constructor, so creating a KeyData is enough to open it.
		setVisible(true);

		okBu.addActionListener(this);
		noBu.addActionListener(this);

		f1Bu.addActionListener(this);
		f2Bu.addActionListener(this);
		f3Bu.addActionListener(this);
		f4Bu.addActionListener(this);
		f5Bu.addActionListener(this);
		f6Bu.addActionListener(this);
		f7Bu.addActionListener(this);
		f8Bu.addActionListener(this);
		f9Bu.addActionListener(this);
		f10Bu.addActionListener(this);

		addWindowListener(this);

	}

	/**
		버튼 이벤트를 처리함
	**/
	public void actionPerformed(ActionEvent ae){
		// 적용
		if (okBu == ae.getSource()) {

			// 동작 설정
			Global.msg600 = f1TextField.getText().trim();
			Global.msg601 = f2TextField.getText().trim();
			Global.msg602 = f3TextField.getText().trim();
			Global.msg603 = f4TextField.getText().trim();
			Global.msg604 = f5TextField.getText().trim();
			Global.msg605 = f6TextField.getText().trim();
			Global.msg606 = f7TextField.getText().trim();
			Global.msg607 = f8TextField.getText().trim();
			Global.msg608 = f9TextField.getText().trim();
			Global.msg609 = f10TextField.getText().trim();
			// Hands the new texts to the owner's m0 to m9 in the same order, so msg600 goes to m0
			// and msg609 goes to m9.
			goFrame.m0.setMessage(Global.msg600);
			goFrame.m1.setMessage(Global.msg601);
			goFrame.m2.setMessage(Global.msg602);
			goFrame.m3.setMessage(Global.msg603);
			goFrame.m4.setMessage(Global.msg604);
			goFrame.m5.setMessage(Global.msg605);
			goFrame.m6.setMessage(Global.msg606);
			goFrame.m7.setMessage(Global.msg607);
			goFrame.m8.setMessage(Global.msg608);
			goFrame.m9.setMessage(Global.msg609);
			// Closing first is harmless because saveData reads only the Global strings just set,
			// not the disposed fields.
			setVisible(false);
			dispose();

			saveData();

		// 취소
		} else if (noBu == ae.getSource()) {

			// On cancel, edits stay only in the discarded fields; Global, the owner's m0 to m9 and
			// the keyData file keep their old values.
			setVisible(false);
			dispose();

		// 전송
		} else if (f1Bu == ae.getSource()) {

			// A row button sends the field's current text even if it was never applied, and it
			// leaves the dialog open.
			messageSend( f1TextField.getText().trim() );

		// 전송
		} else if (f2Bu == ae.getSource()) {

			messageSend( f2TextField.getText().trim() );

		// 전송
		} else if (f3Bu == ae.getSource()) {

			messageSend( f3TextField.getText().trim() );

		// 전송
		} else if (f4Bu == ae.getSource()) {

			messageSend( f4TextField.getText().trim() );

		// 전송
		} else if (f5Bu == ae.getSource()) {

			messageSend( f5TextField.getText().trim() );

		// 전송
		} else if (f6Bu == ae.getSource()) {

			messageSend( f6TextField.getText().trim() );

		// 전송
		} else if (f7Bu == ae.getSource()) {

			messageSend( f7TextField.getText().trim() );

		// 전송
		} else if (f8Bu == ae.getSource()) {

			messageSend( f8TextField.getText().trim() );

		// 전송
		} else if (f9Bu == ae.getSource()) {

			messageSend( f9TextField.getText().trim() );

		// 전송
		} else if (f10Bu == ae.getSource()) {

			messageSend( f10TextField.getText().trim() );

		}

	}

	/**
		Macro 데이터중 서버측으로 전송하여야 하는 데이터를 처리
	**/
	public void messageSend( String message) {
		try {
			// A row that is empty after trimming sends nothing.
			if ( message.equals("") ) return;

			// Global.checkMessage can reject the text; a false result drops it without notice.
			boolean ok = Global.checkMessage(message);
			if ( !ok) return;

			// The outgoing line is the prefix "5999", then the separator character, then the
			// message text.
			goFrame.commSolvobex.send( "5999\u25c9" + message);

		} catch (Exception io) {
			io.printStackTrace();
			Toolkit.getDefaultToolkit().beep();
		}
	}


	/**
		동작설정 기록을 디스크에 기록함
	**/
	public void saveData(){
		// The file keyData lives in the working directory and is deleted first, because
		// RandomAccessFile in "rw" mode does not truncate and would leave old bytes behind a
		// shorter new content.
		File file= new File("keyData");
		if(file.exists()) file.delete();

		try{
			RandomAccessFile r= new RandomAccessFile(file,"rw");

			// Ten writeUTF records go out in the order msg600 to msg609, each a two-byte length
			// followed by modified UTF-8, so a reader must call readUTF ten times in the same
			// order; a string whose encoding exceeds 65535 bytes raises an IOException, which is
			// printed.
			r.writeUTF(Global.msg600);
			r.writeUTF(Global.msg601);
			r.writeUTF(Global.msg602);
			r.writeUTF(Global.msg603);
			r.writeUTF(Global.msg604);
			r.writeUTF(Global.msg605);
			r.writeUTF(Global.msg606);
			r.writeUTF(Global.msg607);
			r.writeUTF(Global.msg608);
			r.writeUTF(Global.msg609);
			r.close();

		} catch(IOException e){
			e.printStackTrace();
		}

	}



	public void windowActivated(WindowEvent we){  }
	public void windowClosed(WindowEvent we){  }
	/**
	 * The close box behaves like cancel: nothing is applied or saved.
	 */
	public void windowClosing(WindowEvent we){
		setVisible(false);
		dispose();
	}
	public void windowDeactivated(WindowEvent we){}
	public void windowDeiconified(WindowEvent we){}
	public void windowIconified(WindowEvent we){}
	public void windowOpened(WindowEvent we){}


}
