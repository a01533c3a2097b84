/*
 * A read-only model over a vector of string arrays, one array per row, with seven named columns;
 * setData swaps the vector and refreshes the whole table.
 */
package syrerio;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * 기보 목록의 행: GiboListFrame.getData가 만드는 일곱 칸 (빈칸, [날짜], 대회, 흑, 백, 결과, 빈칸).
 */
public class TableModel extends AbstractTableModel {
	private static final long serialVersionUID = 1L;
	private static final String[] columnNames = {"","날짜","대회","흑","백","결과",""};
	private Vector<String[]> tableList;

	public TableModel(Vector<String[]> v) {
		tableList = v;
	}
	public void setData(Vector<String[]> v) {
		tableList = v;
		fireTableDataChanged();
	}
	public String[] getName(int row) {
		return tableList.get(row);
	}
	public int getColumnCount() {
		return columnNames.length;
	}
	public String getColumnName(int col) {
		return columnNames[col];
	}
	public int getRowCount() {
		return tableList.size();
	}
	public Object getValueAt(int row, int col) {
		// Each row array must hold at least seven entries, since every column index is read
		// directly from it.
		return (tableList.get(row))[col];
	}
	public boolean isCellEditable(int rowIndex, int mColindex) {
		return false;
	}
}
