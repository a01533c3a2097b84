package velnetor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

/**
 * Lays out GoFrame's panel: the board (component 0) as a square on the left, the side panel
 * (component 1) to its right over the whole height, and the title strip (component 2) over the
 * board only while up is true (editing a problem).
 */
public class BoardCommentPanelLayout implements LayoutManager {
	public boolean up = false;
	static final int rightWidth = 262, upHeight = 52;

	public void addLayoutComponent(String name, Component c) {}
	public void removeLayoutComponent(Component c) {}

	public Dimension preferredLayoutSize(Container parent) {
		return new Dimension(700 + rightWidth, 700);
	}
	public Dimension minimumLayoutSize(Container parent) {
		return new Dimension(300 + rightWidth, 300);
	}
	public void layoutContainer(Container parent) {
		if(parent.getComponentCount() < 3) return;
		Component board = parent.getComponent(0);
		Component right = parent.getComponent(1);
		Component top = parent.getComponent(2);
		int w = parent.getSize().width, h = parent.getSize().height;
		int top_h = up ? upHeight : 0;
		int d = Math.min(w - rightWidth, h - top_h);
		if(d < 0) d = 0;
		top.setVisible(up);
		top.setBounds(0, 0, d, top_h);
		board.setBounds(0, top_h, d, d);
		right.setBounds(d, 0, w - d, h);
	}
}
