package velnetor;

import java.awt.Cursor;
import java.awt.Insets;

import javax.swing.JButton;

/**
 * A page link of the problem list: a flat button that remembers the page it leads to.
 */
public class LabelButton extends JButton {
	private static final long serialVersionUID = 1L;
	int linkNumber = 0;

	public LabelButton(String text) {
		super(text);
		setMargin(new Insets(0,4,0,4));
		setFocusable(false);
		setCursor(new Cursor(Cursor.HAND_CURSOR));
	}
	public void setLinkNumber(int n) { linkNumber = n; }
	public int getLinkNumber() { return linkNumber; }
	public boolean getEnabled() { return isEnabled(); }
}
