/*
 * Lays three components side by side, sized from the width of mb less Global.insets: C1 on the
 * left, C2 in the middle and C3 on the right. chagec1c3 swaps the left and right components.
 */
package solvobex;

import java.awt.Component;
import java.awt.Insets;
import java.awt.Panel;

class MainBoardLayoutPanel extends Panel {

	Component C1;
	Component C2;
	Component C3;
	MainBoard mb;

	int insetsRight;

	public MainBoardLayoutPanel(Component c1, Component c2, Component c3, MainBoard mb) {
		C1 = c1;
		C2 = c2;
		C3 = c3;
		this.mb = mb;
		add(C3);
		add(C1);
		add(C2);

		Insets insets = Global.solvobex_2.getInsets();
		insetsRight = insets.right * 2;

	}

	/**
	 * Swaps the left and right slots, then lays out again so the sizes follow the new order.
	 */
	public void chagec1c3() {
		Component C = C1;
		C1 = C3;
		C3 = C;
		doLayout();
	}

	public void doLayout() {
		int x1,x2,x3,x;

		x = mb.getSize().width;
		if (Global.insets != null) {
			x = x - Global.insets.left - Global.insets.right;
		}

		// Up to 768, C1 gets a third, C2 the rest and C3 zero width. From 769 to 1023, the split
		// is fixed at 256, 512 and the remainder. From 1024 up, it is a quarter, a half and a
		// quarter: 1200 gives 300, 600 and 300.
		if ( x <= 768 ){
			x1 = 0;
			x2 = x / 3;
			x3 = x;
		} else if ( x > 768 && x < 1024 ) {
			x1 = 0;
			x2 = 256;
			x3 = 768;
		} else {
			x1 = 0;
			x2 = x / 4;
			x3 = x * 3 / 4;
		}

		C1.setSize(x2-x1,getSize().height);
		C1.setLocation(0,0);
		C2.setSize(x3-x2,getSize().height);
		C2.setLocation(x2,0);
		C3.setSize(x-x3,getSize().height);
		C3.setLocation(x3,0);
		C1.doLayout();
		C2.doLayout();
		C3.doLayout();

		C1.setSize(x2-x1,getSize().height);
		C1.setLocation(0,0);
		C2.setSize(x3-x2,getSize().height);
		C2.setLocation(x2,0);
		C3.setSize(x-x3,getSize().height);
		C3.setLocation(x3,0);
		C1.doLayout();
		C2.doLayout();
		C3.doLayout();

	}

}
