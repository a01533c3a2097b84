/*
 * Polls CommSolvobex.commState every 500 ms while the label is on screen. It colours the label
 * green for 0, blinking yellow and light grey for 2, and red for any other value. It copies the
 * matching tooltip onto itself and the companion label. The timer runs only between addNotify and
 * removeNotify.
 */
package solvobex;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;

/*
 * 통신 상태 표시등: CommSolvobex.commState 에 따라 색이 바뀐다.
 * 0 정상(초록), 1 끊김(빨강), 2 재접속 중(노랑으로 깜박임), 3 실패(빨강).
 * 옆의 글(label)에는 상태를 풍선도움말로 보여 준다.
 */
public class CommStLabel extends JLabel implements ActionListener {
	JLabel label;
	javax.swing.Timer timer = new javax.swing.Timer(500, this);
	boolean blink = false;

	public CommStLabel(String s, JLabel label) {
		super(s);
		this.label = label;
		setForeground(Color.green);
	}

	public void addNotify() {
		super.addNotify();
		timer.start();
	}

	public void removeNotify() {
		timer.stop();
		super.removeNotify();
	}

	public void actionPerformed(ActionEvent e) {
		int state = CommSolvobex.commState;
		Color c;
		String tip;
		if (state == 0) {
			c = Color.green;
			tip = Global.msg54;
		} else if (state == 2) {
			blink = !blink;
			// Flipping blink on each tick alternates the colour every 500 ms, one full blink per
			// second.
			c = blink ? Color.yellow : Color.lightGray;
			tip = Global.msg55;
		} else {
			c = Color.red;
			tip = Global.msg121;
		}
		if (!c.equals(getForeground())) setForeground(c);
		setToolTipText(tip);
		if (label != null) label.setToolTipText(tip);
	}
}
