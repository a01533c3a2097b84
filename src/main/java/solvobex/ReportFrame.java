/*
 * Builds and shows a small fixed-size dialog as soon as it is constructed, then waits for one of
 * its two buttons. The OK button calls sendReport on the owning game frame and then closes the
 * window. The other button and the window's close box only close it. Every path ends in
 * setVisible(false) and dispose, so each instance sends at most one report.
 */
package solvobex;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * 대국창의 신고(btn316) 창. 대화내용을 신고할지 묻고, 신고하면 GoFrame.sendReport()가
 * 대화내용을 서버로 보낸다(9007).
 */
public class ReportFrame extends JFrame implements ActionListener, WindowListener {

	ChButton okBu = new ChButton();
	ChButton noBu = new ChButton();
	JLabel label1 = new JLabel();
	JLabel label2 = new JLabel();
	/**
	 * Set by the constructor before init, so it is ready by the time the window is visible and a
	 * button can be pressed.
	 */
	GoFrame goFrame;

	public ReportFrame(GoFrame goFrame) {
		super(Global.disp375);
		this.goFrame = goFrame;
		init();
	}

	public void init() {
		getContentPane().setLayout(null);
		getContentPane().setBackground(new Color(0xd8d800));
		getContentPane().setForeground(new Color(0x80));
		// The size must be set before the position is worked out from getSize further down.
		setSize(336, 158);

		label1.setText(Global.disp359);
		label1.setHorizontalAlignment(JLabel.CENTER);
		getContentPane().add(label1);
		label1.setBounds(0, 12, 336, 18);
		label1.setFont(new Font("굴림", 0, 14));

		label2.setText(Global.disp358);
		label2.setHorizontalAlignment(JLabel.CENTER);
		label2.setForeground(new Color(192, 0, 0));
		getContentPane().add(label2);
		label2.setBounds(0, 36, 336, 18);
		label2.setFont(new Font("굴림", 0, 13));

		okBu.setLabel(Global.disp375);
		getContentPane().add(okBu);
		okBu.setForeground(new Color(0x80));
		okBu.setFont(new Font("Dialog", 0, 13));
		okBu.setBounds(104, 72, 60, 22);

		noBu.setLabel(Global.btn405);
		getContentPane().add(noBu);
		noBu.setForeground(new Color(0x80));
		noBu.setFont(new Font("Dialog", 0, 13));
		noBu.setBounds(168, 72, 60, 22);

		okBu.addActionListener(this);
		noBu.addActionListener(this);
		// Aims the window's centre at (Global.sx, Global.sy): with 336x158 the top-left asked for
		// is (sx-168, sy-79), and Global.getXYPosition returns the position actually used.
		int[] posxy = Global.getXYPosition(Global.sx - (getSize().width / 2), Global.sy - (getSize().height / 2), getSize().width, getSize().height);
		setLocation(posxy[0], posxy[1]);
		setResizable(false);
		addWindowListener(this);
		setVisible(true);
	}

	public void actionPerformed(ActionEvent ae) {
		// Any source other than okBu is the no button, which closes without sending.
		if (ae.getSource() == okBu) {
			goFrame.sendReport();
		}
		setVisible(false);
		dispose();
	}

	public void windowActivated(WindowEvent we) {
	}
	public void windowClosed(WindowEvent we) {
	}
	public void windowClosing(WindowEvent we) {
		setVisible(false);
		dispose();
	}
	public void windowDeactivated(WindowEvent we) {
	}
	public void windowDeiconified(WindowEvent we) {
	}
	public void windowIconified(WindowEvent we) {
	}
	public void windowOpened(WindowEvent we) {
	}
}
