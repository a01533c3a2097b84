/*
 * Asks the user for a file name and saves the current game under sgf/<name>.sgf through whichever
 * of jaduk or exPlay was given. The constructors choose the owner window and an optional suggested
 * name. init then lays out the fixed-position dialog, centres it on screen and shows it.
 * actionPerformed validates the name, then either hands an existing file to SeSave or calls save
 * directly before closing.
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
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;

public class SaveGibo extends Dialog implements ActionListener,WindowListener {
	TextField fileNameFd=new TextField();
	Button okBu=new Button();
	Button noBu=new Button();
	/**
	 * Each constructor sets only one of jaduk and exPlay; actionPerformed tries jaduk first.
	 */
	Jaduk jaduk=null;
	ExPlay exPlay=null;
	String fileName="";
	
	public SaveGibo(Jaduk jaduk) {
		super(jaduk,Global.disp349,false);
		this.jaduk=jaduk;
		init();
	}
	public SaveGibo(Jaduk jaduk,String fileName) {
		super(jaduk,Global.disp349,false);
		this.fileName=fileName;
		this.jaduk=jaduk;
		init();
	}

	public SaveGibo(ExPlay exPlay) {
		super(Global.goFrame,Global.disp349,false);
		this.exPlay=exPlay;
		init();
	}
	public SaveGibo(ExPlay exPlay,String fileName) {
		super(Global.goFrame,Global.disp349,false);
		this.fileName=fileName;
		this.exPlay=exPlay;
		init();
	}

	public void init() {
		setLayout(null);
		setBackground(Color.lightGray);
		setSize(285,158);
		
		Label label1=new Label(Global.disp350,Label.CENTER);
		add(label1);
		label1.setFont(new Font("Dialog",Font.PLAIN,13));
		label1.setBounds(12,32,257,16);
		
		Label label2=new Label(Global.disp3501,Label.CENTER);
		label2.setFont(new Font("Dialog",Font.PLAIN,13));
		label2.setBounds(12,50,257,16);
		add(label2);
		
		add(fileNameFd);
		fileNameFd.setBounds(12,76,264,24);
		
		okBu.setLabel(Global.btn4011);
		add(okBu);
		okBu.setBackground(Color.lightGray);
		okBu.setBounds(60,112,72,24);
		
		noBu.setLabel(Global.btn405);
		add(noBu);
		noBu.setBackground(Color.lightGray);
		noBu.setBounds(144,112,72,24);
		
		int msx=Toolkit.getDefaultToolkit().getScreenSize().width;
		int msy=Toolkit.getDefaultToolkit().getScreenSize().height;
		setResizable(false);
		setLocation((msx-getSize().width)/2,(msy-getSize().height)/2);
		setVisible(true);
		// Pre-fills the field with fileName minus its last four characters, so game.sgf becomes
		// game.
		if(fileName!=null && fileName.length()>0) fileNameFd.setText(fileName.substring(0,fileName.length()-4));
		fileNameFd.addActionListener(this);
		okBu.addActionListener(this);
		noBu.addActionListener(this);
		addWindowListener(this);
	}
	/**
	 * The OK button and Enter in the field share the save path; any other source, such as the
	 * cancel button, falls straight through to closing.
	 */
	public void actionPerformed(ActionEvent ae) {
		if(okBu==ae.getSource() || fileNameFd==ae.getSource()) {
			String name=fileNameFd.getText().trim();
			// An empty name, or one containing any character in ch, returns with the dialog still
			// open.
			if(name.equals("")) return;
			char ch[]={'\\','/',':','*','"','?','<','>','|'};
			for(int i=0;i<name.length();i++) {
				for(int j=0;j<ch.length;j++) {
					if(name.charAt(i)==ch[j]) { //정해진 예약어가 들어면 저장 불가.
						return;
					}
				}
			}
			// The path is relative to the working directory. An existing file is passed to SeSave
			// along with this dialog and the name, and the dialog stays open; otherwise save is
			// called and the dialog closes.
			File file=new File("sgf"+File.separator+name+".sgf");
			if(file.exists()) {
				if(jaduk!=null) new SeSave(jaduk,this,name);
				else if(exPlay!=null) new SeSave(Global.goFrame,this,name);
				return;
			}
			else {
				if(jaduk!=null) {
					jaduk.save(name);
				}
				else if(exPlay!=null) exPlay.save(name);
			}
		}
		setVisible(false);
		dispose();
	}
	public void windowActivated(WindowEvent we) {}
	public void windowClosed(WindowEvent we) {}
	/**
	 * Closing the window discards the dialog without saving.
	 */
	public void windowClosing(WindowEvent we) {
		setVisible(false);
		dispose();
	}
	public void windowDeactivated(WindowEvent we) {}
	public void windowDeiconified(WindowEvent we) {}
	public void windowIconified(WindowEvent we) {}
	public void windowOpened(WindowEvent we) {}
}
