package velnetor;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;

/**
 * The problem list of VelneTorListFrame: a one-selection JTable on TableModel's columns (번호, 유형,
 * 제목, 작성자, 난이도, 추천, 조회) in a scroll pane, as solvobex.JListPanel does for one column.
 */
public class JListPanel extends JScrollPane {
	private static final long serialVersionUID = 1L;
	private static final int[] widths = {10, 60, 70, 470, 120, 70, 50, 50, 10};
	TableModel tableModel;
	JTable listTable;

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
	}
	/** The row height follows the font. */
	@Override
	public void setFont(Font font) {
		if(listTable!=null) {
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
	/** Shows the rows (one String[] of TableModel's columns each). */
	public void setData(Vector<String[]> data) {
		tableModel.setData(data);
		tableModel.fireTableDataChanged();
	}
	public int getSelectedIndex() {
		return listTable.getSelectedRow();
	}
	/** Selects row i and scrolls it to the middle. */
	public void select(int i) {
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
		int centerY = (viewRect.height-rect.height)/2;
		if(rect.x<centerX)
			centerX = -centerX;
		if(rect.y<centerY)
			centerY = -centerY;
		rect.translate(centerX, centerY);
		viewport.scrollRectToVisible(rect);
	}
	/** Clicks on the rows reach the list's listener. */
	@Override
	public void addMouseListener(MouseListener ml) {
		listTable.addMouseListener(ml);
	}
}
