package velnetor;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import solvobex.ChButton;

/**
 * A two-line message window in the middle of the screen; it closes itself after 10 seconds or on
 * its 확인 button.
 */
public class WMessage extends Frame implements Runnable {
	ChButton ok = new ChButton("확인");
	Label label1 = new Label(), label2 = new Label();
	String message1, message2;
	Thread thread;

	public WMessage(String message1, String message2) {
		super("Message");
		this.message1 = message1;
		this.message2 = message2;
		init();
		thread = new Thread(this);
		thread.start();
	}

	public void init() {
		setLayout(null);
		setBackground(new Color(  0,   0, 255));
		setForeground(new Color(255, 255, 255));
		setFont(new Font("굴림", Font.BOLD, 16));
		setSize(356,156);
		label1.setText(message1);
		label1.setAlignment(Label.CENTER);
		add(label1);
		label1.setBounds(0, 40, 356, 24);
		label2.setText(message2);
		label2.setAlignment(Label.CENTER);
		add(label2);
		label2.setBounds(0, 66, 356, 24);
		add(ok);
		ok.setBounds(143, 106, 70, 26);
		ok.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				setVisible(false);
				dispose();
			}
		});
		Toolkit mtool = Toolkit.getDefaultToolkit();
		int msx = mtool.getScreenSize().width;
		int msy = mtool.getScreenSize().height;
		setLocation((msx - getSize().width)/2, (msy - getSize().height)/2);
		setResizable(false);
		setVisible(true);
	}

	public void run() {
		try {
			Thread.sleep(10000);
		} catch(InterruptedException ie) {
		}
		setVisible(false);
		dispose();
	}
}
