/*
 * Builds a vertical list of LinkLabels from GibosItem entries under a grey title header, and
 * reports which item was clicked. init() runs once from the constructor. It creates one label per
 * item in list order, stacks the header, labels and spacers with BoxLayout, and wires each label
 * to forward its clicks, together with its item, to the panel's single listener.
 */
package seltatro;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

import lecture.GibosItem;

public class ListPanel extends JPanel {
	public interface ClickListener {
		public void clickEvent(GibosItem item);
	}
	
	ArrayList <LinkLabel> list = new ArrayList <LinkLabel> ();
	ArrayList <GibosItem> lineGiboList = new ArrayList <GibosItem> ();
	private String title = "";
	
	ClickListener lister = null;
	
	/**
	 * Extra pixels added to the 4-pixel strut after the last label.
	 */
	private int bottomPadding = 0;	
	
	public ListPanel(ArrayList <GibosItem> lgl, String t, int b){
		lineGiboList = lgl;
		title = t;
		bottomPadding = b;
		
		init();
	}

	public void init(){
		setOpaque(true);
		setSize(300, 600);
		
		for(int i = 0 ; i < lineGiboList.size() ;i ++)
		{
			// Items with an icon use the icon constructor, so they also get the wider indent.
			if(lineGiboList.get(i).iicon == null)
				list.add(new LinkLabel(lineGiboList.get(i).name, lineGiboList.get(i).isBold, lineGiboList.get(i).color));
			else
				list.add(new LinkLabel(lineGiboList.get(i).name, lineGiboList.get(i).iicon, lineGiboList.get(i).isBold, lineGiboList.get(i).color));
		}
		
		BoxLayout boxlayout = new BoxLayout(this, BoxLayout.Y_AXIS);
		setLayout(boxlayout);

		// Trailing spaces widen the header's preferred width.
		JLabel label = new JLabel(title + "                     ", JLabel.LEFT);
		label.setFont(new Font("굴림",Font.BOLD,14));
		label.setBackground(new Color(222,222,222));
		label.setForeground(new Color(165,41,41));
		label.setOpaque(true);
		Border paddingBorder = BorderFactory.createEmptyBorder(4,36,4,0);
		label.setBorder(BorderFactory.createCompoundBorder(null, paddingBorder));
		add(label);
		Component c = Box.createVerticalStrut(4);
		add(c);
		for(int i = 0; i < list.size() ;i ++){
			LinkLabel lablel = list.get(i);
			lablel.setAlignmentX(Component.LEFT_ALIGNMENT);
			add(lablel);
			
			c = Box.createVerticalStrut(2);
			add(c);
			
			// Each label's listener captures its own item; list and lineGiboList share indices
			// because the labels were created in item order.
			final GibosItem item = lineGiboList.get(i);
			
			lablel.addClickListener(new LinkLabel.ClickListener() {
				public void clickEvent() {
					// lister is read at click time, so a listener set with addClickListener after
					// construction still receives clicks.
					if (lister != null) {
						lister.clickEvent(item);
					}
				}
			});
		}
		// With bottomPadding 6 this strut is 10 pixels.
		c = Box.createVerticalStrut(4+bottomPadding);
		add(c);
	}
	
	public void addClickListener(ClickListener cl) {
		lister = cl;
	}
	
}
