/*
 * Shows a fixed-size, screen-centred dialog where the user picks options for a new bang and, on
 * confirmation, sends them as one '◉'-separated command string through mb.commSolvobex. The
 * constructor stores the MainBoard and calls init, which lays out every widget with absolute
 * bounds and makes the frame visible. actionPerformed checks the comment and password, turns the
 * radio selections into codes and sends only while mb.commClient.bangMakeFlag is 0. It then sets
 * that flag to 2 and relabels mb.makeBangBu, so a later confirm while the flag is nonzero sends
 * nothing.
 */
package solvobex;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class MakeBang extends JFrame implements ActionListener,WindowListener,FocusListener {
	ChButton okBu = new ChButton();
	
	/**
	 * Starts out holding the Global.disp4842 text in grey as a hint; focusGained clears it the
	 * first time the field gets focus.
	 */
	JTextField tf = new JTextField(Global.disp4842);
	JTextField pwTf = new JTextField();

	
	JRadioButton autoUpYes = new JRadioButton();
	JRadioButton autoUpNo = new JRadioButton();

	JRadioButton method1 = new JRadioButton();
	JRadioButton method2 = new JRadioButton();
	JRadioButton method3 = new JRadioButton();
	
	JRadioButton level1 = new JRadioButton();
	JRadioButton level2 = new JRadioButton();
	JRadioButton level3 = new JRadioButton();
	JRadioButton level4 = new JRadioButton();

	
	/**
	 * Becomes true once tf has had focus; until then tf still shows the hint, so actionPerformed
	 * sends an empty comment instead of the hint text.
	 */
	private boolean tfFocus = false;

	MainBoard mb;
	
	/**
	 * The icon fields declared further down are instance initialisers, so they run before this
	 * body and init can already apply them to the radio buttons.
	 */
	public MakeBang(MainBoard mb){
		super(Global.disp471);
		this.mb = mb;
		init();
	}
	
	public void init(){
		System.out.println("make bang");
		setSize(340,198);
		setLayout(null);
		setForeground(Color.black);
		getContentPane().setBackground(Color.lightGray);

		
		
		JLabel label1 = new JLabel(Global.disp473);
		this.add(label1);
		label1.setFont(new Font("굴림",Font.PLAIN, 14));
		label1.setBounds(28,20,60,20);


		ButtonGroup autoUpCG = new ButtonGroup();
		
		JLabel label5 = new JLabel(Global.disp212);
		this.add(label5);
		label5.setBounds(28,46,62,20);
		label5.setFont(new Font("Dialog", Font.PLAIN, 12));
		
		autoUpYes.setOpaque(false);
		autoUpCG.add(autoUpYes);
		autoUpYes.setText(Global.disp228);
		this.add(autoUpYes);
		autoUpYes.setBounds(94,46,48,18);
		autoUpYes.setFont(new Font("Dialog", Font.PLAIN, 12));
		// Yes is preselected, so makeBangAutoUp stays "1" unless autoUpNo is chosen.
		autoUpYes.setSelected(true);
		setRadioButtonImage(autoUpYes);	
		
		autoUpNo.setOpaque(false);
		autoUpCG.add(autoUpNo);
		autoUpNo.setText(Global.disp229);
		this.add(autoUpNo);
		autoUpNo.setBounds(142,46,58,18);
		autoUpNo.setFont(new Font("Dialog", Font.PLAIN, 12));
		setRadioButtonImage(autoUpNo);

		
	
		
		
		ButtonGroup Group2 = new ButtonGroup();
		JLabel label10 = new JLabel();
		label10.setText(Global.disp424);
		this.add(label10);
		label10.setFont(new Font("Dialog", Font.PLAIN, 12));
		label10.setBounds (28,66,62,20);
		
		method1.setOpaque(false);
		Group2.add(method1);
		method1.setText(Global.disp425);
		this.add(method1);
		method1.setFont(new Font("굴림", Font.PLAIN, 12));
		method1.setBounds (94,66,48,18);
		setRadioButtonImage(method1);
		
		method2.setOpaque(false);
		Group2.add(method2);
		method2.setText(Global.disp426);
		this.add(method2);
		method2.setFont(new Font("굴림", Font.PLAIN, 12));
		method2.setBounds (142,66,48,18);
		// The preselected method2 gives the same timing values that actionPerformed starts with.
		method2.setSelected(true);
		setRadioButtonImage(method2);
		
		method3.setOpaque(false);
		Group2.add(method3);
		method3.setText(Global.disp430);
		this.add(method3);
	 	method3.setFont(new Font("굴림", Font.PLAIN, 12));
		method3.setBounds (190,66,48,18);
		setRadioButtonImage(method3);
		
		

		ButtonGroup Group3 = new ButtonGroup();
		JLabel label11 = new JLabel();
		label11.setText(Global.disp475);
		this.add(label11);
		label11.setFont(new Font("Dialog", Font.PLAIN, 12));
		label11.setBounds (28,86,62,20);
		
		level1.setOpaque(false);
		Group3.add(level1);
		level1.setText(Global.disp476);
		this.add(level1);
		level1.setFont(new Font("굴림", Font.PLAIN, 12));
		level1.setBounds (94,86,48,18);
		setRadioButtonImage(level1);
	
		level2.setOpaque(false);
		Group3.add(level2);
		level2.setText(Global.disp477);
		this.add(level2);
		level2.setFont(new Font("굴림", Font.PLAIN, 12));
		level2.setBounds (142,86,48,18);
		setRadioButtonImage(level2);
		
		level3.setOpaque(false);
		Group3.add(level3);
		level3.setText(Global.disp478);
		this.add(level3);
		level3.setFont(new Font("굴림", Font.PLAIN, 12));
		level3.setBounds (190,86,48,18);
		setRadioButtonImage(level3);
		
		level4.setOpaque(false);
		Group3.add(level4);
		level4.setText(Global.disp479);
		this.add(level4);
		level4.setFont(new Font("굴림", Font.PLAIN, 12));
		level4.setBounds (238,86,58,18);
		// The preselected level4 makes the default mate code "3".
		level4.setSelected(true);
		setRadioButtonImage(level4);
		
		JLabel label12 = new JLabel(Global.disp474);
		this.add(label12);
		label12.setFont(new Font("Dialog", Font.PLAIN, 12));
		label12.setBounds (28,106,62,20);
		this.add(pwTf);
		pwTf.setBounds(94,106,100,20);
		
	
		
		
		okBu.setLabel(Global.disp471);
		this.add(okBu);
		okBu.setBounds(94,134,88,24);
		okBu.addActionListener(this);

		
		
		
		
		this.add(tf);
		tf.setForeground(new Color(128,128,128));
		tf.setBounds(94,18,200,20);
		
	

		tf.addFocusListener(this);
		
		
	
		// Centres the frame, e.g. on a 1920x1080 screen the 340x198 frame goes to (790, 441).
		int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
		int msy = Toolkit.getDefaultToolkit().getScreenSize().height; 
	
		this.setLocation((msx-this.getSize().width)/2,(msy-this.getSize().height)/2);
		
		this.setVisible(true);
		this.addWindowListener(this);
	}
	



	public void focusGained(FocusEvent e){
		if(e.getSource()==tf){
			// Only the first focus clears the text, so anything the user has typed survives later
			// focus changes.
			if(!tfFocus) tf.setText("");
			tfFocus = true;
			tf.setForeground(Color.black);
		}			
	}
	
	public void focusLost(FocusEvent e){
	}

	
	/**
	 * Reacts only to okBu; exceptions other than a failed send are caught at the bottom and
	 * ignored.
	 */
	public void actionPerformed(ActionEvent ae) {			

		if(ae.getSource()==okBu) {
			try{	
				String makeBangFlag = "2";
				String makeBangAutoUp = "1";
				String makeBangMate = "1";
				String makeBangTime = "15";
				String makeBangwaitTime = "3";
				String makeBangSec = "30";
				String makeBangSecCount = "3";
				String makeBangAutoGaiga = "1";
				String makeBangSolvobexShape = "1";
				String makeBangBack = "0";
				String makeBangComment = tf.getText().trim();
				String makeBangPw = pwTf.getText().trim();
				if(!tfFocus) makeBangComment="";
				
				// Rejects a trimmed comment longer than 20 characters, e.g. 21 characters shows
				// Global.disp480 and returns with the dialog still open.
				if(makeBangComment.length()>0)if(makeBangComment.length()>20) {
					new WMessage(Global.disp480);
					return;
				}
				
				// A trimmed password longer than 10 characters is refused the same way with
				// Global.disp4801.
				if(makeBangPw.length()>10) {
					new WMessage(Global.disp4801);
					return;
				} 
				
				
				// A true result from Global.specialLettersCheck for either string blocks sending
				// and shows Global.disp481.
				if(Global.specialLettersCheck(makeBangComment)||Global.specialLettersCheck(makeBangPw)) {
					new WMessage(Global.disp481);
					return;
				} 
				
				 
				if(autoUpNo.isSelected())makeBangAutoUp = "0";
				// In the order time, wait time, sec and sec count, method1 gives 5/1/30/1, method2
				// 15/3/30/3 and method3 30/5/30/3.
				if(method1.isSelected()){
					makeBangTime = "5";
					makeBangwaitTime = "1";
					makeBangSec = "30";
					makeBangSecCount = "1";
				} else if(method2.isSelected()){				
					makeBangTime = "15";
					makeBangwaitTime = "3";
					makeBangSec = "30";
					makeBangSecCount = "3";
				}else if(method3.isSelected()){
					makeBangTime = "30";
					makeBangwaitTime = "5";
					makeBangSec = "30";
					makeBangSecCount = "3";
				} 
				// Levels 1 to 4 map to mate codes "0" to "3".
				if(level1.isSelected())makeBangMate = "0";
				else if(level2.isSelected())makeBangMate = "1";
				else if(level3.isSelected())makeBangMate = "2";
				else if(level4.isSelected())makeBangMate = "3";
	
				// When the flag is not 0 nothing is sent, but the dialog still closes and
				// Global.disp482 is shown.
				if(mb.commClient.bangMakeFlag==0){	
					mb.commClient.bangMakeFlag = 2;
					mb.makeBangBu.setText(Global.disp472);
					// With all defaults and an empty comment and password this builds
					// 9971◉2◉1◉3◉15◉3◉30◉3◉1◉1◉0◉◉, twelve fields after the 9971 prefix, and keeps
					// it in sendBangMakeFlag.
					mb.commClient.sendBangMakeFlag = new StringBuilder("9971").append('◉').append(makeBangFlag).append('◉').append(makeBangAutoUp).append('◉').append(makeBangMate).append('◉').append(makeBangTime).append('◉').append(makeBangwaitTime).append('◉').append(makeBangSec).append('◉').append(makeBangSecCount).append('◉').append(makeBangAutoGaiga).append('◉').append(makeBangSolvobexShape).append('◉').append(makeBangBack).append('◉').append(makeBangComment).append('◉').append(makeBangPw).toString();
					try{
						mb.commSolvobex.send(mb.commClient.sendBangMakeFlag);
					}catch(Exception se){
						mb.commClient.bangMakeFlag = 0;
						mb.makeBangBu.setText(Global.disp471);
						return;
					}
				}	
				// Reached after a send or when the flag was already nonzero; the dialog is
				// disposed before the confirmation message appears.
				this.setVisible(false);
				this.dispose();
				
				new WMessage(Global.disp482);				
			}catch(Exception e){
				
			}
		}
    }
	
	public void windowActivated(WindowEvent we){}
	public void windowClosed(WindowEvent we) {}
    /**
     * Closing the window hides and disposes it without sending anything.
     */
    public void windowClosing(WindowEvent we) {
		this.setVisible(false);
		this.dispose();
    }	

    public void windowDeactivated(WindowEvent we) {}
    public void windowDeiconified(WindowEvent we) {}
    public void windowIconified(WindowEvent we) {}
    public void windowOpened(WindowEvent we) {}
    
	/**
	 * These run while the frame is constructed, so Global.mainBoard.commClient.solvobex_2 must
	 * already be set by then.
	 */
	ImageIcon rbn = new ImageIcon(Global.mainBoard.commClient.solvobex_2.getAImage("radiobutton_no1.png"));
	ImageIcon rby = new ImageIcon(Global.mainBoard.commClient.solvobex_2.getAImage("radiobutton_yes1.png"));
	ImageIcon rbnd = new ImageIcon(Global.mainBoard.commClient.solvobex_2.getAImage("radiobutton_no_disable.png"));
	ImageIcon rbyd = new ImageIcon(Global.mainBoard.commClient.solvobex_2.getAImage("radiobutton_yes_disable.png"));
	
	/**
	 * Replaces the default indicators with the shared images, reusing them for the disabled
	 * states, and makes the button unfocusable so clicking it does not take focus.
	 */
	public void setRadioButtonImage(JRadioButton jb){
		jb.setIcon(rbn);
		jb.setSelectedIcon(rby);
		jb.setDisabledIcon(rbn);
		jb.setDisabledSelectedIcon(rby);
		jb.setIconTextGap(2);
		jb.setFocusable(false);
	}




	
	
}
