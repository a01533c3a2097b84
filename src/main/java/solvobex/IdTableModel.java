package solvobex;

import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/** The table model for the id list. */
public class IdTableModel extends AbstractTableModel implements Observer {

	private final static String[] columnNames = {"상태"};

	/** The list of names. */
	private Vector<Name> viewNames;
	/**
	 * Constructor.
	 *
	 * @param names the list of names shown in the table.
	 */
	public IdTableModel(Vector names) {
		this.viewNames = names;
	}

	/**
	 * name 추가.
	 *
	 * @param name the name to be added.
	 */
	public void addName(Name name) {
		this.viewNames.add(name);
		this.fireTableRowsInserted(this.getRowCount() - 1, this.getRowCount() - 1);
	}
	/**
	 * name 추가 (테이블 갱신 없음).
	 *
	 * @param name the name to be added.
	 */
	public void addNameData(Name name) {
		this.viewNames.add(name);
	}
	/**
	 * name 추가.
	 *
	 * @param index the row index where the name will be added.
	 * @param name the name to be added.
	 */
	public void addName(int index, Name name) {
		this.viewNames.add(index, name);
		this.fireTableRowsInserted(index, index);
	}
	/**
	 * Updates the cell at a specified row index.
	 *
	 * @param index the row index of the cell to be updated.
	 */
	public void updateName(int index) {
		this.fireTableRowsUpdated(index, index);
	}
	/**
	 * Deletes the name at a specified index.
	 *
	 * @param i the name index to be removed.
	 */
	public void delName(int i) {
		this.viewNames.remove(i); 
		this.fireTableRowsDeleted(i, i);
	}
	/**
	 * Deletes all names.
	 */
	public void delAllName() {
		this.viewNames.clear();
		this.fireTableDataChanged();
	}
	/**
	 * Gets the name at a specified index.
	 * @return Name
	 */
	public Name getName(int row) {
		return this.viewNames.get(row);
	}
	/**
	 * 열.
	 */
	public int getColumnCount() {
		return columnNames.length;
	}
	/**
	 * 열 이름.
	 */
	public String getColumnName(int col) {
		return columnNames[col];
	}
	/**
	 * 줄.
	 */
	public int getRowCount() {
		return this.viewNames.size();
	}
	/**
	 * 스트링 반환.
	 * @return Object
	 */
	public Object getValueAt(int row, int col) {  
		
		Name name = this.viewNames.get(row);
		switch (col) {
			case 0:
				String thisLevel = getDisplayLevel(name); 
				String mark = "";
				if(name.friend == 23) {
					mark = String.valueOf(Global.clubMark[0]);
				}	
				String tpNa = name.id;
				if(Global.foreignCheck(tpNa)) {
					tpNa = Global.getforeignString(tpNa);
				}	
				
				if(name.playNot) {
					
					return Global.disp213+" "+mark+tpNa+' '+thisLevel;
				}
				else if(name.isFriendship()) {
					return Global.disp207+" "+mark+tpNa+' '+Global.getLastDisplayLevel(thisLevel);
				}
				else {		
					return Global.disp208+" "+mark+tpNa+' '+Global.getLastDisplayLevel(thisLevel);
				}
			case 1 :
				return "";
			case 2 :
				return "";
		}
		return "";
	}
	/**
	 * 디스플레이 레벨 반환.
	 * @param Name
	 * @return String
	 */
	public String getDisplayLevel(Name name) {
		String thisLevel = name.level;
		int plCo = 0;
		try {
			String[] s = Global.strBl(name.info, '/');				   			  			
			int twin = Integer.parseInt(s[0]);				   			    			
			int rwin = Integer.parseInt(s[2]);				   			   
			int rdefeat = Integer.parseInt(s[3]);				   			   
			int rate = 0;
			if(rwin == 0) {
				rate = 0;
			}
			else {
				rate = (rwin * 100) / (rwin + rdefeat); 
			}						
			if(twin >= 300) {
				thisLevel = "*" + thisLevel;
			}        	      							        		
			if(rate >= 80 && rwin >= 1000) {
				if(name.level.equals(Global.disp125)) {
					plCo = (rwin/1000);
					if(plCo == 1) {
						thisLevel += '+';
					}		
					else { 
						thisLevel += "++";
					}							        			
				}
				else if(name.level.equals(Global.disp124)) {
					plCo = (rwin/2000);
					if(plCo == 1) {
						thisLevel += '+';
					}		
					else if(plCo > 1) {
						thisLevel += "++";
					}		        			
				}
				else {
					thisLevel = "*" + thisLevel;
				}		        			
			}
		}
		catch(Exception e) {}
		return thisLevel;		
	}
	/**
	 * Responds to change notifications by updating a row.
	 */
	public void update(Observable observable, Object arg){
		int index = this.viewNames.indexOf(observable);
		if(index >= 0) {
			this.fireTableRowsUpdated(index, index);
		}
	}
}
