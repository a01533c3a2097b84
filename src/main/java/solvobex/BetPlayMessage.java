package solvobex;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JLabel;

public class BetPlayMessage extends Frame implements ActionListener,WindowListener,FocusListener{
	ChButton okBu = new ChButton();
	ChButton noBu = new ChButton();
	/**
	 * The initial text is only a placeholder; it is shown grey here and replaced on the first
	 * focus.
	 */
	TextField tf = new TextField(Global.msg136);
	/**
	 * Becomes true on the first focus of tf and is never reset, so the placeholder is cleared only
	 * once.
	 */
	private boolean tfFocus = false;
	MainBoard mb;
	
	public BetPlayMessage(MainBoard mb){
		super(Global.msg137);
		this.mb = mb;

		init();
	}

	public void init(){
		// With a null layout, every child below is placed by absolute pixel bounds inside this
		// 350x210 frame.
		setSize(350,210);
		setLayout(null);
		setBackground(Color.lightGray);
		setForeground(Color.black);
		
		JLabel label12 = new JLabel(Global.msg138);add(label12);
		label12.setFont(new Font("굴림",Font.PLAIN,14));
		label12.setBounds(28,40,300,18);
		JLabel label13 = new JLabel(Global.msg1381);add(label13);
		label13.setFont(new Font("굴림",Font.PLAIN,13));
		label13.setBounds(28,58,300,18);
		
		JLabel label1 = new JLabel(Global.msg140,JLabel.LEFT);add(label1);
		label1.setFont(new Font("굴림",Font.PLAIN,12));
		label1.setBounds(28,82,60,20);
		
		
		add(tf);
		tf.setForeground(new Color(128,128,128));
		tf.setBounds(92,81,220,20);
		tf.addFocusListener(this);
		
		okBu.setLabel(Global.btn401);
		add(okBu);
		okBu.setBounds(92,116,90,24);
		okBu.addActionListener(this);
		
		JLabel label3 = new JLabel("* "+Global.disp2411,JLabel.LEFT);add(label3);
		label3.setFont(new Font("굴림",Font.PLAIN,12));
		label3.setBounds(28,142,400,16);
		JLabel label2 = new JLabel("* "+Global.disp241,JLabel.LEFT);add(label2);
		label2.setFont(new Font("굴림",Font.PLAIN,12));
		label2.setBounds(28,158,400,16);
		JLabel label4 = new JLabel("* "+Global.disp242,JLabel.LEFT);add(label4);
		label4.setFont(new Font("굴림",Font.PLAIN,12));
		label4.setBounds(28,174,400,16);
		
		// Centres the frame on screen; for example, a 1920x1080 screen gives (1920-350)/2=785 and
		// (1080-210)/2=435.
		int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
		int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
		setLocation((msx - getSize().width)/2,(msy - getSize().height)/2);
		setVisible(true);
        addWindowListener(this); // listener 등록
	}
	
	public void focusGained(FocusEvent e){
		if(e.getSource()==tf && !tfFocus){
			tfFocus = true;
			tf.setText("");
			tf.setForeground(Color.black);
		}
	}
	public void focusLost(FocusEvent e){
	}

	public void actionPerformed(ActionEvent ae){
		if(ae.getSource()==okBu){
			try{
				String makeBangFlag = "6";
				String makeBangAutoUp = "0";
				int makeBangMate = -1;
				String makeBangTime = "20";
				String makeBangwaitTime = "20";
				String makeBangSec = "30";
				String makeBangSecCount = "3";
				String makeBangAutoGaiga = "0";
				String makeBangSolvobexShape = "1";
				String makeBangBack = "1";
				String makeBangComment = tf.getText().trim();
				String makeBangPw = "";
				// If the field was never focused it still holds the placeholder, so an empty
				// comment is sent instead.
				if(!tfFocus){
					makeBangComment="";
				}
				// Comments longer than 20 characters are rejected with a message, and the window
				// stays open.
				if(makeBangComment.length()>0){
					if(makeBangComment.length()>20){
						new WMessage(Global.disp480);
						return;
					}
				}			
				if(makeBangPw.length()>10){
					new WMessage(Global.disp4801);
					return;
				}
				if(Global.specialLettersCheck(makeBangComment) || Global.specialLettersCheck(makeBangPw)){
					new WMessage(Global.disp481);
					return;
				}

				// A nonzero flag skips the send but still falls through to close the window and
				// show the confirmation.
				if(mb.commClient.bangMakeFlag==0){
					// The flag and the mb.betPlay state are set before sending and restored in the
					// catch below, so a failed send leaves both as they were and keeps this window
					// open.
					mb.commClient.bangMakeFlag = 6;
					mb.betPlay.setState(true);
					mb.commClient.sendBangMakeFlag = new StringBuilder().append("9971").append('\u25c9').append(makeBangFlag).append('\u25c9').append(makeBangAutoUp).append('\u25c9').append(makeBangMate).append('\u25c9').append(makeBangTime).append('\u25c9').append(makeBangwaitTime).append('\u25c9').append(makeBangSec).append('\u25c9').append(makeBangSecCount).append('\u25c9').append(makeBangAutoGaiga).append('\u25c9').append(makeBangSolvobexShape).append('\u25c9').append(makeBangBack).append('\u25c9').append(makeBangComment).append('\u25c9').append(makeBangPw).toString();
					try{
						mb.commSolvobex.send(mb.commClient.sendBangMakeFlag);
					}
					catch(Exception se){
						mb.commClient.bangMakeFlag = 0;
						mb.betPlay.setState(false);
						se.printStackTrace();
						return;
					}
				}
				// Reached after a successful send or when a request was already pending; the frame
				// is disposed before the confirmation message appears.
				setVisible(false);
				dispose();
				new WMessage(Global.msg139);
			}
			catch(Exception e){}
		}
	}

	public void windowActivated(WindowEvent we){}   // 윈도우가 활성화된 경우
	public void windowClosed(WindowEvent we){}   // 윈도우가 닫힌 경우
	/**
	 * Closing the window only disposes it; no request is sent and bangMakeFlag is left untouched.
	 */
	public void windowClosing(WindowEvent we){   // 윈도우가 닫힐 경우
		setVisible(false);
		dispose();
	}
        
	public void windowDeactivated(WindowEvent we){}   // 윈도우가 비활성화된 경우
	public void windowDeiconified(WindowEvent we){}   // 윈도우가 아이콘화되지 않은 경우
	public void windowIconified(WindowEvent we){}   // 윈도우가 아이콘화된 경우
	public void windowOpened(WindowEvent we){}   // 윈도우가 처음 열리는 경우

}
