/*
 * Makes a Swing label act like a link. Hovering turns its text red, italic and underlined and arms
 * a click flag. Leaving restores plain black text and disarms the flag. A mouse release while
 * armed calls the single registered ClickListener. Every font change reuses fontSize, so the label
 * keeps one size in both states.
 */
package obnovia;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.font.TextAttribute;
import java.util.Map;

import javax.swing.JLabel;

public class LinkLabel extends JLabel {
	ClickListener lister = null;
	private boolean clickenable = false;
	private int fontSize = 14;
	public LinkLabel(String text) {
		super(text);
		init();
	}

	public void init() {
		setFont(new Font("굴림", 0, fontSize));
		// 손가락 모양으로 커서 모양을 변경
		this.setCursor(new Cursor(Cursor.HAND_CURSOR));
		this.addMouseListener(new MouseListener() {
			@Override
			public void mouseReleased(MouseEvent e) {
				// Requires the flag set by mouseEntered, so a press dragged out of the label is
				// dropped: mouseExited clears the flag before the release arrives.
				if (clickenable) {
					if (lister != null) {
						lister.clickEvent();
					}
				}
			}

			public void mousePressed(MouseEvent e) {

			}

			@Override
			public void mouseExited(MouseEvent e) {
				e.getComponent().setFont(new Font("굴림", 0, fontSize));

				LinkLabel.this.setForeground(Color.black);
				// 활성상태 종료
				clickenable = false;
			}

			@Override
			public void mouseEntered(MouseEvent e) {
				// 이텔릭체(2)
				Font original = new Font("굴림", 2, fontSize);
				// The attribute map gets UNDERLINE added and is fed back through deriveFont,
				// giving an underlined copy of the italic font.
				Map attributes = original.getAttributes();
				attributes.put(TextAttribute.UNDERLINE,
						TextAttribute.UNDERLINE_ON);
				// 현재 Label 컴포넌트에 밑줄이 그어진 폰트 설정

				// e.getComponent(): 현재 이벤트가 발생한 구성요소
				e.getComponent().setFont(original.deriveFont(attributes));

				// 글씨 색 빨간색
				LinkLabel.this.setForeground(Color.red);
				// 활성상태 시작
				clickenable = true;
			}

			public void mouseClicked(MouseEvent e) {
				clickenable = true;
			}
		});
	}

	public void addClickListener(ClickListener cl) {
		// Keeps one listener; a later call replaces the earlier one.
		lister = cl;
	}

	public interface ClickListener {
		public void clickEvent();
	}
}
