/*
 * Lays out one LinkLabel per GibosItem, labelled with its name, in a transparent top-to-bottom
 * column with a 2-pixel gap after each. A click on a label becomes a callback that carries that
 * label's item. Unless isMyougkuk is true, a wide blank JLabel goes first, above the links.
 */
package obnovia;

import java.awt.Component;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

import lecture.GibosItem;

public class ListPanel extends JPanel {
	ArrayList<LinkLabel> list = new ArrayList<>();
	ArrayList<GibosItem> lineGiboList = new ArrayList<>();
	ClickListener lister = null;
	private boolean isMyougkuk = false;
	public ListPanel(ArrayList<GibosItem> lineGiboList) {
		this.lineGiboList = lineGiboList;
		init();
	}

	public ListPanel(ArrayList<GibosItem> lineGiboList, boolean isMyougkuk) {
		this.lineGiboList = lineGiboList;
		this.isMyougkuk = isMyougkuk;
		init();
	}

	public void init() {
		int i;
		setOpaque(false);
		for(i = 0; i < this.lineGiboList.size(); i++) {
			list.add(new LinkLabel(this.lineGiboList.get(i).name));
		}
		BoxLayout bl = new BoxLayout(this, BoxLayout.Y_AXIS);
		setLayout(bl);
		if(!isMyougkuk) {
			add(new JLabel("                                                      "));
		}
		for(i = 0; i < list.size(); i++) {
			LinkLabel ll = list.get(i);
			ll.setAlignmentX(Component.LEFT_ALIGNMENT);
			add(ll);
			Component com = Box.createVerticalStrut(2);
			add(com);
			// Fetched inside the loop, so each label's callback reports its own item.
			GibosItem gi = lineGiboList.get(i);
			ll.addClickListener(new LinkLabel.ClickListener() {

				@Override
				public void clickEvent() {
                    // The listener is read at click time, so one set after construction still
                    // receives clicks, and clicks before that are ignored.
                    if(lister !=  null) {
                    	lister.clickEvent(gi);
                    }
				}
			});
       }
	}

	public void addClickListener(ClickListener clickListener) {
		lister = clickListener;
	}

	public interface ClickListener {
		public void clickEvent(GibosItem gi);
	}
}
