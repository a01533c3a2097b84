/*
 * Shows a fixed-size blue AWT window with two centred lines of white text and closes it again on a
 * timer. The constructor sets both lines only for mflag 1 and leaves them null for any other
 * value. It then builds and shows the window through init and starts a thread on this object,
 * whose run method waits and then disposes the window. The action listener can end it early: it
 * stores "OK" in yield and disposes when the clicked button's label matches.
 */
package lecture;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import solvobex.ChButton;

public class WMessage extends Frame implements Runnable {
	ChButton ok = new ChButton();
	Label label1 = new Label(), label2 = new Label();
	Panel    panel1 = new Panel();
	String   yield = null;
	String   message1, message2;
	Thread thread;
 
	 public WMessage(int mflag) {
		super("Message");
		if(mflag == 1) { //회원제한
		  message1 = "회원으로 가입하시면";
		  message2 = "사용에 제한이 없습니다.";
		}
		init();
		thread = new Thread(this);
		thread.start();
	 }

	 public void init() {
		setLayout(null);
		setBackground(new Color(  0,   0, 255));
		setForeground(new Color(255, 255, 255));
		setFont(new Font("MonoSpaced", Font.BOLD, 22));
		setSize(356,156);
		label1.setText(message1);
		label1.setAlignment(Label.CENTER);
		add(label1);
		label1.setBounds(0, 50, 356, 24);
		label2.setText(message2);
		label2.setAlignment(Label.CENTER);
		add(label2);
		label2.setBounds(0, 76, 356, 24);

		ok.addActionListener(new ActionListener() {
		 public void actionPerformed(ActionEvent ae) {
			Object o = ae.getSource();
			if(o instanceof ChButton) {
				ChButton b = (ChButton)o;
				if("확인".equals(b.getLabel())) {
					yield = "OK";
					dispose();
				}
			}
		 }
		});

		Toolkit mtool = Toolkit.getDefaultToolkit();
		int msx       = mtool.getScreenSize().width;
		int msy       = mtool.getScreenSize().height;
		// Centres the window: on a 1920 by 1080 screen it lands at (1920-356)/2 = 782 and
		// (1080-156)/2 = 462.
		this.setLocation((msx - this.getSize().width)/2,
				         (msy - this.getSize().height)/2);
		setResizable(false);
		setVisible(true);
	 }

	 public void run() {
		// Counts 0 through 10 inclusive, so eleven one-second sleeps keep the window up for about
		// 11 seconds; an interrupt only cuts one sleep short.
		for(short count = 0; count <= 10; count++) {
		 try {
			thread.sleep(1000);
		 } catch(InterruptedException ie) {
		 }
		}
		setVisible(false);
		dispose();
		thread.interrupt();
		thread = null;
	 }
}
