package solvobex;

import java.awt.Dimension;
import java.awt.Panel;

/**
 * Panel whose preferred and minimum widths follow the held Board component, while its heights come
 * from the panel's own layout.
 */
public class BoardPanel extends Panel{
	Board board;
	
	public BoardPanel(Board board){
		this.board = board;
	}
	
	public Dimension getPreferredSize(){
		int s = board.getPreferredSize().width;
		int d = super.getPreferredSize().height;
		return new Dimension(s,d);
	}
	
	public Dimension getMinimumSize(){
		int s = board.getMinimumSize().width;
		int d = super.getMinimumSize().height;
		return new Dimension(s,d);
	}
}
