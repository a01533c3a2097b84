/*
 * A single-column Swing table model whose rows are the elements of a caller-supplied Vector of
 * strings. Most mutators change the list and fire the matching table event. setData, addStringData
 * and delAllName_data change the list without firing, so the caller has to fire a refresh
 * afterwards. As an Observer, it refreshes one row when the notified argument is in the list, and
 * otherwise refreshes the whole table.
 */
package solvobex;

import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public class TableModel extends AbstractTableModel implements Observer {
	private static final long serialVersionUID = 1L;
	private static final String[] columnNames=new String[]{"내용"};

	private Vector<String> tableList;

	public TableModel(Vector<String> tableList) {
		this.tableList = tableList;
	}

	public void setData(Vector<String> tableList) {
		this.tableList = tableList;
	}

	public void addString(String str) {
		tableList.add(str);
		// After the add, the new row is the last index, size-1.
		fireTableRowsInserted(getRowCount() - 1, getRowCount() - 1);
	}
	public void addStringData(String str) {
		tableList.add(str);
	}

	public void addString(int num, String str) {
		tableList.add(num, str);
		fireTableRowsInserted(num, num);			
	}
	public void updateName(int num) {
		fireTableRowsUpdated(num, num);			
	}
	public void delName(int num) {
		tableList.remove(num);
		fireTableDataChanged();
	}
	public void delAllName() {
		tableList.clear();
		fireTableDataChanged();
	}
	public void delAllName_data() {
		tableList.clear();
	}
	public String getName(int num) {
		return tableList.get(num);
	}
	
	public int getColumnCount() {
		return columnNames.length;
	}

	public String getColumnName(int col){
		return columnNames[col]; // 내용
	}

	public int getRowCount()
    {
        return tableList.size();
    }
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        // The column index is ignored because there is only one column.
        return tableList.get(rowIndex); // column : 0
    }
    
	public void replaceItem(String item, int index) {
		tableList.set(index, item);
		fireTableRowsUpdated(index, index);
	}

	@Override
	public void update(Observable o, Object arg) {
		// indexOf matches by equals and returns the first equal string only.
		int index=tableList.indexOf(arg);
		if (index >= 0) {
			fireTableRowsUpdated(index, index);
		} else {
			fireTableDataChanged();
		}
	}

}
