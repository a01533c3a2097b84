/*
 * Wraps a single-selection, non-editable JTable backed by TableModel in a scroll pane with no
 * horizontal scroll bar. setData swaps in new rows. A mouse press on a cell sends {row, column} to
 * each registered TableListSelectListener, in the order they were added. select highlights a row
 * and scrolls it to the middle of the view. setFont and setBackground do nothing while listTable
 * is still null, so they cannot fail before the constructor has built the table.
 */
package syrerio;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;

/**
 * 기보 목록 표 (GiboListFrame): 한 줄만 고르는 JTable을 스크롤 창에 넣는다. 칸을 누르면
 * TableListSelectListener에 {행, 열}을 알린다 (대회/흑/백 칸은 검색어가 된다).
 */
public class JListPanel extends JScrollPane {
	private static final long serialVersionUID = 1L;
	/**
	 * One preferred width per column of TableModel; the loop below indexes columns by this array,
	 * so its length must equal the model's column count.
	 */
	private static final int[] widths = {10, 110, 330, 160, 160, 110, 10};
	TableModel tableModel;
	JTable listTable;
	Vector<TableListSelectListener> selectListeners = new Vector<TableListSelectListener>();

	public JListPanel() {
		super();
		tableModel = new TableModel(new Vector<String[]>());
		listTable = new JTable(tableModel);
		for(int i=0; i<widths.length; i++)
			listTable.getColumnModel().getColumn(i).setPreferredWidth(widths[i]);
		listTable.getTableHeader().setReorderingAllowed(false);
		listTable.setRowHeight(20);
		listTable.setDragEnabled(false);
		listTable.setShowVerticalLines(false);
		listTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		setViewportView(listTable);
		listTable.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				int row = listTable.rowAtPoint(e.getPoint());
				int col = listTable.columnAtPoint(e.getPoint());
				// rowAtPoint and columnAtPoint return -1 for a press below the last row or outside
				// the columns, so such presses reach no listener.
				if(row < 0 || col < 0) return;
				int[] sel = {row, col};
				for(int i=0; i<selectListeners.size(); i++)
					selectListeners.elementAt(i).onListen(sel);
			}
		});
	}
	@Override
	public void setFont(Font font) {
		if(listTable!=null) {
			// The row height follows the font, so a 14-point font gives 20, the default height set
			// in the constructor.
			listTable.setRowHeight(font.getSize()+6);
			listTable.setFont(font);
		}
	}
	@Override
	public void setBackground(Color c) {
		if(listTable==null) return;
		listTable.setBackground(c);
		super.setBackground(c);
		getViewport().setBackground(c);
	}
	public void setData(Vector<String[]> data) {
		tableModel.setData(data);
	}
	public int getSelectedIndex() {
		return listTable.getSelectedRow();
	}
	public void select(int i) {
		// i must be a valid row index, or the table rejects the selection.
		listTable.setRowSelectionInterval(i, i);
		scrollToCenter(listTable, i, 0);
	}
	public void scrollToCenter(JTable table, int rowIndex, int vColIndex) {
		if (!(table.getParent() instanceof JViewport)) {
			return;
		}
		JViewport viewport = (JViewport) table.getParent();
		Rectangle rect = table.getCellRect(rowIndex, vColIndex, true);
		Rectangle viewRect = viewport.getViewRect();
		rect.setLocation(rect.x-viewRect.x, rect.y-viewRect.y);
		int centerX = (viewRect.width-rect.width)/2;
		// Example: with a 400-high view, a 20-high row and the cell at y 300 in the view, centerY
		// is 190. Shifting the rectangle down by 190 scrolls by 110, which leaves the cell at 190.
		// A cell at y 50 is shifted up instead.
		int centerY = (viewRect.height-rect.height)/2;
		if(rect.x<centerX)
			centerX = -centerX;
		if(rect.y<centerY)
			centerY = -centerY;
		rect.translate(centerX, centerY);
		viewport.scrollRectToVisible(rect);
	}
	public void addTableListSelectListener(TableListSelectListener l) {
		selectListeners.addElement(l);
	}
	/** 행을 누르는 일은 표가 받는다. */
	@Override
	public void addMouseListener(MouseListener ml) {
		listTable.addMouseListener(ml);
	}
}
