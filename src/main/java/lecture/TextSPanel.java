/*
 * A text area inside a vertical-only scroll pane, with wrapping lines and 4-pixel margins; flag 0
 * makes it read-only and any other value makes it editable.
 */
package lecture;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

// 스크롤되는 해설창 (flag 0: 읽기 전용)
public class TextSPanel extends JPanel {
	JTextArea ta = new JTextArea("", 0, 0);
	JScrollPane scroll;

	public TextSPanel(int flag) {
		setLayout(new BorderLayout());
		ta.setLineWrap(true);
		ta.setEditable(flag != 0);
		ta.setMargin(new Insets(4, 4, 4, 4));
		scroll = new JScrollPane(ta, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		add(scroll, BorderLayout.CENTER);
	}

	public void setFont(Font f) {
		super.setFont(f);
		// setFont can be called from the JPanel constructor before ta is initialized, hence the
		// null check.
		if(ta != null) ta.setFont(f);
	}

	public void setText(String s) {
		ta.setText(s);
		// Putting the caret at 0 scrolls new text back to its top.
		ta.setCaretPosition(0);
	}

	public String getText() {
		return ta.getText();
	}
}
