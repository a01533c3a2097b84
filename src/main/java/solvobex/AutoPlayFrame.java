/*
 * Shows a small non-modal dialog of four radio-button groups that mirror auto-play settings held
 * in Global. The constructor places every control at fixed pixel positions, selects the button
 * matching each stored Global value, then shows the dialog beside the owner's comment label. On
 * OK, actionPerformed copies the choices back into Global, notifies the server and main board when
 * the score2 choice flips, and calls putData; OK and window closing both clear the owner's apf
 * reference and dispose the dialog.
 */
package solvobex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.IOException;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

public class AutoPlayFrame extends JDialog implements ActionListener, WindowListener {

	private static final long serialVersionUID = 1L;
	ButtonGroup mate = new ButtonGroup();
	JRadioButton mate1 = new JRadioButton();
	JRadioButton mate2 = new JRadioButton();
	JRadioButton mate3 = new JRadioButton();
	JRadioButton mate4 = new JRadioButton();

	ButtonGroup bw = new ButtonGroup();
	JRadioButton bw1 = new JRadioButton();
	JRadioButton bw2 = new JRadioButton();
	JRadioButton bw3 = new JRadioButton();

	ButtonGroup score = new ButtonGroup();
	JRadioButton score1 = new JRadioButton();
	JRadioButton score2 = new JRadioButton();
	JRadioButton score3 = new JRadioButton();

	ButtonGroup speed = new ButtonGroup();
	JRadioButton speed1 = new JRadioButton();
	JRadioButton speed2 = new JRadioButton();
	JRadioButton speed3 = new JRadioButton();

	ChButton okBu = new ChButton();

	MainBoard mb = null;

	public AutoPlayFrame(MainBoard mb) {
		// The false argument makes the dialog non-modal, so setVisible at the end returns at once
		// and the owner stays usable while it is open.
		super(mb, Global.disp297, false);
		this.mb = mb;
		JLabel label1 = new JLabel(Global.disp220, JLabel.LEFT);
		JLabel label2 = new JLabel(Global.disp424, JLabel.LEFT);
		JLabel label3 = new JLabel(Global.disp212, JLabel.LEFT);
		JLabel label4 = new JLabel(Global.disp225, JLabel.LEFT);

		// With no layout manager every control is placed only by its setBounds call, so a new
		// control needs explicit bounds or it stays at zero size.
		setLayout(null);
		setSize(171, 388);
		setBackground(new Color(212, 208, 200));
		okBu.setLabel(Global.btn401);
		add(okBu);
		okBu.setBounds(30, 322, 92, 20);
		okBu.addActionListener(this);

		add(label1);
		label1.setBounds(36, 12 + 2, 96, 16);
		label1.setFont(new java.awt.Font("굴림", 0, 12));
		mate.add(mate1);
		// The icons come from fields declared near the end of the class; Java runs field
		// initializers before the rest of the constructor body, so they are already loaded here.
		setRadioButtonImage(mate1);
		mate1.setFont(new java.awt.Font("굴림", 0, 12));
		mate1.setOpaque(false);
		mate1.setText(Global.disp221);
		add(mate1);
		mate1.setBounds(44, 32, 120, 16);
		mate1.setFocusable(false);
		mate.add(mate2);
		setRadioButtonImage(mate2);
		mate2.setFont(new java.awt.Font("굴림", 0, 12));
		mate2.setOpaque(false);
		mate2.setText(Global.disp222);
		add(mate2);
		mate2.setBounds(44, 48, 91, 16);
		mate2.setFocusable(false);
		mate.add(mate3);
		setRadioButtonImage(mate3);
		mate3.setFont(new java.awt.Font("굴림", 0, 12));
		mate3.setOpaque(false);
		mate3.setText(Global.disp223);
		add(mate3);
		mate3.setBounds(44, 64, 91, 16);
		mate3.setFocusable(false);
		mate.add(mate4);
		setRadioButtonImage(mate4);
		mate4.setFont(new java.awt.Font("굴림", 0, 12));
		mate4.setOpaque(false);
		mate4.setText(Global.disp224);
		add(mate4);
		mate4.setBounds(44, 80, 91, 16);
		mate4.setFocusable(false);
		// 초기화
		if (Global.mate == 0) {
			mate1.setSelected(true);
		} else if (Global.mate == 1) {
			mate2.setSelected(true);
		} else if (Global.mate == 2) {
			mate3.setSelected(true);
		} else if (Global.mate == 3) {
			mate4.setSelected(true);
		}

		add(label4);
		label4.setBounds(36, 94 + 8, 96, 16);
		label4.setFont(new java.awt.Font("굴림", 0, 12));
		bw.add(bw1);
		setRadioButtonImage(bw1);
		bw1.setFont(new java.awt.Font("굴림", 0, 12));
		bw1.setOpaque(false);
		bw1.setText(Global.disp2262);
		add(bw1);
		bw1.setBounds(44, 112 + 8, 60, 16);
		// bw1 and bw2 are disabled, so the user can only pick bw3, though a stored Global.sbw of 1
		// or 2 still shows as selected.
		bw1.setEnabled(false);
		bw1.setFocusable(false);
		bw.add(bw2);
		setRadioButtonImage(bw2);
		bw2.setFont(new java.awt.Font("굴림", 0, 12));
		bw2.setOpaque(false);
		bw2.setText(Global.disp2261);
		add(bw2);
		bw2.setBounds(44, 128 + 8, 60, 16);
		bw2.setEnabled(false);
		bw2.setFocusable(false);
		bw.add(bw3);
		setRadioButtonImage(bw3);
		bw3.setFont(new java.awt.Font("굴림", 0, 12));
		bw3.setOpaque(false);
		bw3.setText(Global.disp226);
		add(bw3);
		bw3.setBounds(44, 144 + 8, 72, 16);
		bw3.setFocusable(false);
		// 초기화
		if (Global.sbw == 0) {
			bw3.setSelected(true);
		} else if (Global.sbw == 1) {
			bw1.setSelected(true);
		} else if (Global.sbw == 2) {
			bw2.setSelected(true);
		}

		add(label2);
		label2.setBounds(36, 166 + 8, 96, 16);
		label2.setFont(new java.awt.Font("굴림", 0, 12));
		speed.add(speed1);
		setRadioButtonImage(speed1);
		speed1.setFont(new java.awt.Font("굴림", 0, 12));
		speed1.setOpaque(false);
		speed1.setText(Global.disp425);
		add(speed1);
		speed1.setBounds(44, 184 + 8, 48, 16);
		speed1.setFocusable(false);
		speed.add(speed2);
		setRadioButtonImage(speed2);
		speed2.setFont(new java.awt.Font("굴림", 0, 12));
		speed2.setOpaque(false);
		speed2.setText(Global.disp426);
		add(speed2);
		speed2.setBounds(44, 200 + 8, 48, 16);
		speed2.setFocusable(false);
		speed.add(speed3);
		setRadioButtonImage(speed3);
		speed3.setFont(new java.awt.Font("굴림", 0, 12));
		speed3.setOpaque(false);
		speed3.setText(Global.disp427);
		add(speed3);
		speed3.setBounds(44, 216 + 8, 70, 16);
		// speed2 is preselected as a fallback; for aSelTime 0 to 2 the block below overrides it,
		// so an out-of-range value shows speed2 and OK then stores 2.
		speed2.setSelected(true);
		speed3.setFocusable(false);
		// 초기화
		if (Global.aSelTime == 0) {
			speed3.setSelected(true);
		} else if (Global.aSelTime == 1) {
			speed1.setSelected(true);
		} else if (Global.aSelTime == 2) {
			speed2.setSelected(true);
		}

		add(label3);
		label3.setBounds(36, 238 + 8, 96, 16);
		label3.setFont(new java.awt.Font("굴림", 0, 12));
		score.add(score1);
		setRadioButtonImage(score1);
		score1.setFont(new java.awt.Font("굴림", 0, 12));
		score1.setOpaque(false);
		score1.setText(Global.disp228);
		add(score1);
		score1.setBounds(44, 256 + 8, 48, 16);
		score1.setFocusable(false);
		score.add(score2);
		setRadioButtonImage(score2);
		score2.setFont(new java.awt.Font("굴림", 0, 12));
		score2.setOpaque(false);
		score2.setText(Global.disp229);
		add(score2);
		score2.setBounds(44, 272 + 8, 48, 16);
		score2.setFocusable(false);
		score.add(score3);
		setRadioButtonImage(score3);
		score3.setFont(new java.awt.Font("굴림", 0, 12));
		score3.setOpaque(false);
		score3.setText(Global.disp230);
		add(score3);
		score3.setBounds(44, 288 + 8, 88, 16);
		score3.setFocusable(false);
		// 초기화
		if (Global.aPlayMode == 0) {
			score3.setSelected(true);
		} else if (Global.aPlayMode == 1) {
			score1.setSelected(true);
		} else if (Global.aPlayMode == 2) {
			score2.setSelected(true);
		}

		setResizable(false);
		addWindowListener(this);

		// getLocationOnScreen needs the owner's commentAddLa to be showing, otherwise Swing throws
		// IllegalComponentStateException; x is used as is and only y comes from
		// Global.getXYPosition.
		Point p = mb.commentAddLa.getLocationOnScreen();
		Dimension d = mb.commentAddLa.getSize();
		setLocation(p.x, Global.getXYPosition(p.x, p.y, getWidth(), getHeight())[1]);
		setVisible(true);
    }
	
	/**
	 * Settings are applied only for okBu; whatever the source, the dialog then hides, clears
	 * mb.apf and disposes itself, so each instance is used once.
	 */
	public void actionPerformed(ActionEvent ae) {
		if (ae.getSource() == okBu) {
			if (mate1.isSelected()) {
				Global.mate = 0;
			} else if (mate2.isSelected()) {
				Global.mate = 1;
			} else if (mate3.isSelected()) {
				Global.mate = 2;
			} else if (mate4.isSelected()) {
				Global.mate = 3;
			}
			if (bw1.isSelected()) {
				Global.sbw = 1;
			} else if (bw2.isSelected()) {
				Global.sbw = 2;
			} else if (bw3.isSelected()) {
				Global.sbw = 0;
			}
			if (speed1.isSelected()) {
				Global.aSelTime = 1;
			} else if (speed2.isSelected()) {
				Global.aSelTime = 2;
			} else if (speed3.isSelected()) {
				Global.aSelTime = 0;
			}
			boolean sent = true;
			// score2 선택 여부가 바뀐 경우 서버에 알린다.
			if ((Global.autoUpFlag2 == 2 && !score2.isSelected()) || (Global.autoUpFlag2 != 2 && score2.isSelected())) {
				try {
					if (score3.isSelected()) {
						// Each message is the same command string ending in the mode digit 0, 1 or
						// 2, followed by myPhUpdate with that digit.
						Global.mainBoard.commSolvobex.send("9919\u25c90");
						Global.mainBoard.myPhUpdate(0);
					} else if (score1.isSelected()) {
						Global.mainBoard.commSolvobex.send("9919\u25c91");
						Global.mainBoard.myPhUpdate(1);
					} else if (score2.isSelected()) {
						Global.mainBoard.commSolvobex.send("9919\u25c92");
						Global.mainBoard.myPhUpdate(2);
					}
				} catch (IOException e) {
					sent = false;
				}
			}
			if (score1.isSelected()) {
				Global.aPlayMode = 1;
				if (sent) Global.autoUpFlag2 = 1;
			} else if (score2.isSelected()) {
				Global.aPlayMode = 2;
				if (sent) Global.autoUpFlag2 = 2;
			} else if (score3.isSelected()) {
				Global.aPlayMode = 0;
				if (sent) Global.autoUpFlag2 = 0;
			}
			Global.solvobex_2.putData();
		}
		setVisible(false);
		mb.apf = null;
		dispose();
	}
	public void windowClosed(WindowEvent we) {
	}
	/**
	 * Closing the window discards the selections: nothing is copied to Global, only mb.apf is
	 * cleared and the dialog disposed.
	 */
	public void windowClosing(WindowEvent we) {
		setVisible(false);
		mb.apf = null;
		dispose();
	}
	public void windowActivated(WindowEvent we) {
	}
	public void windowDeactivated(WindowEvent we) {
	}
	public void windowDeiconified(WindowEvent we) {
	}
	public void windowIconified(WindowEvent we) {
	}
	public void windowOpened(WindowEvent we) {
	}
	ImageIcon rbn = new ImageIcon(Global.mainBoard.commClient.solvobex_2.getAImage("radiobutton_no1.png"));
	ImageIcon rby = new ImageIcon(Global.mainBoard.commClient.solvobex_2.getAImage("radiobutton_yes1.png"));
	ImageIcon rbnd = new ImageIcon(Global.mainBoard.commClient.solvobex_2.getAImage("radiobutton_no_disable.png"));
	ImageIcon rbyd = new ImageIcon(Global.mainBoard.commClient.solvobex_2.getAImage("radiobutton_yes_disable.png"));
	/**
	 * Gives a button the shared normal, selected and disabled icons, so disabled buttons such as
	 * bw1 and bw2 show the disabled images.
	 */
	public void setRadioButtonImage(JRadioButton jb){
		jb.setIcon(rbn);
		jb.setSelectedIcon(rby);
		jb.setDisabledIcon(rbnd);
		jb.setDisabledSelectedIcon(rbyd);
		jb.setIconTextGap(2);
	}
}
