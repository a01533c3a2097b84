package velnetor;

import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public class TableModel extends AbstractTableModel implements Observer{
	private static final long serialVersionUID = 1L;
	private static final String[] columnNames = {"","번호","유형","제목","작성자","난이도","추천","조회",""};
	private static final Class[] columnClasses = {String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class};
	private Vector<String[]> tableList;

	public TableModel(Vector<String[]> v) {
		tableList = v;
	}
	public void setData(Vector<String[]> v) {
		tableList = v;
	}
	// Add a row to the model
	public void addString(String[] s) {
		tableList.add(s);
		fireTableRowsInserted(getRowCount()-1, getRowCount()-1);	//1 row inserted.
	}
	
	public void addStringData(String[] s) {
		tableList.add(s);
	}
	
	public void addString(int index, String[] s) {			//Insert a row.
		tableList.add(index, s);
		fireTableRowsInserted(index, index);	//1 row inserted.
	}
	
	public void updateName(int row){			//Notify that a row changed.
		fireTableRowsUpdated(row, row);			//1 row updated.
	}
	
	public void delName(int i){					//delete a row with i position
		tableList.remove(i);
		fireTableDataChanged();					//Rows deleted.
	}
	
	public void delAllName(){					//delete all rows
		tableList.clear();
		fireTableDataChanged();					//Many Rows deleted.
	}
	public void delAllName_data(){					//delete all rows
		tableList.clear();
	}
	
	public String[] getName(int row) {						//Get the row at the given position.
		return tableList.get(row);
	}
	
	public int getColumnCount() {
		return columnNames.length;
	}
	
	public String getColumnName(int col) {
		return columnNames[col];
	}
	
	public Class getColumnClass(int col) {
		return columnClasses[col];
	}
	
	public int getRowCount() {
		return tableList.size();
	}
	
	// return contents of a cell
	public Object getValueAt(int row, int col) {
		return (tableList.get(row))[col];
	}
	
	public void replaceItem(String[] s, int index){
		tableList.set(index, s);
		fireTableRowsUpdated(index, index);
	}
	public boolean isCellEditable(int rowIndex, int mColindex) {
		return false;
	}
	public void update(Observable o, Object arg) {
		int i=tableList.indexOf(arg);
		if (i >= 0)
			fireTableRowsUpdated(i, i);
		else
			fireTableDataChanged();
	}

}
