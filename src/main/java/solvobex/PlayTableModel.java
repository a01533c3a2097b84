/*
 * Turns a list of ListInfo entries into a one-column Swing table whose cells are formatted text
 * lines. The model keeps the Vector handed to its constructor and changes it in place. Each
 * mutator except addInfoData fires the matching table event after changing the list. getValueAt
 * sends each row through getLiMe, which picks a text layout from the entry's flag. As an Observer,
 * update refreshes only the row holding the changed object, or the whole table when that object is
 * not found.
 */
package solvobex;

import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public class PlayTableModel extends AbstractTableModel implements Observer {
	private static final String[] columnNames = {"상태"};
	private static final Class[] columnClasses = {String.class};
	private Vector<ListInfo> viewInfo;

	public PlayTableModel(Vector i) {
		// Stores the caller's Vector, so code elsewhere that changes that Vector changes this
		// table's rows. The view only learns of such changes through the fire calls here or
		// through update.
		viewInfo = i;
	}

	public void addInfo(ListInfo l) {
		viewInfo.add(l);
		// The row index is read after the add, so size minus one is the new last row. For example,
		// a list of 3 grows to 4 and row 3 is reported.
		fireTableRowsInserted(getRowCount()-1,getRowCount()-1);
	}

	/**
	 * Appends without notifying listeners. A caller that uses this must fire a table event itself,
	 * or the view's row count stays stale.
	 */
	public void addInfoData(ListInfo l) {
		viewInfo.add(l);
	}

	public void addInfo(int i,ListInfo l){
		// Inserting at i shifts later rows down one place, so i must lie in the range 0 to size.
		viewInfo.add(i,l);
		fireTableRowsInserted(i,i);
	}

	public void updateInfo(int i){		
		fireTableRowsUpdated(i,i);		
	}

	public void delInfo(int i){
		// The row is removed before the event fires, so listeners already see the reduced count.
		viewInfo.remove(i);
		fireTableRowsDeleted(i,i);
	}

	public void delAllInfo(){
		viewInfo.clear();
		fireTableDataChanged();
	}

	public ListInfo getInfo(int row) {
		return (ListInfo) viewInfo.get(row);
	}	

	public int getColumnCount() { return columnNames.length; }

	public String getColumnName(int col) { return columnNames[col]; }

	public Class getColumnClass(int col) { return columnClasses[col]; }

	public int getRowCount() { return viewInfo.size(); }

	/**
	 * getColumnCount reports one column, so a view only asks for column 0. Every other index gets
	 * an empty string.
	 */
	public Object getValueAt(int row, int col) {
		ListInfo li = viewInfo.get(row);
		switch (col) {
		case 0:  
			return getLiMe(li);
		case 1:  
			return "";
		case 2:  
			return "";
		case 3:  
			return "";
		case 4:  
			return "";
		case 5:  
			return "";
		case 6:  
			return "";
		case 7: 
			return "";
		case 8:  
			return "";
		}
		return "";
	}
	
	/**
	 * Builds the row's one-line text by li.flag. Flag 1 reads a stored record from Global.syrerio.
	 * Flag 2 describes a room's settings. Flags 4, 5 and 6 give lines with fixed prefixes. Any
	 * other flag describes a game between two players.
	 */
	public String getLiMe(ListInfo li){	
		if(li.flag==1){
			String[] ss				= (String[])Global.syrerio.elementAt(li.sgfNumber);			
			double wpoint			= 0;
			double bpoint			= 0;
			String re				= "";
			
			try {
				// Fields 4 and 8 are parsed as the white and black points and copied into the
				// shared Global.wpoint and Global.bpoint, so each render of such a row overwrites
				// those values. A missing or unparsable field skips the copy and sets both locals
				// to -100.
				wpoint				= Double.valueOf(ss[4]).doubleValue();
				bpoint				= Double.valueOf(ss[8]).doubleValue();	
				Global.wpoint		= wpoint;
				Global.bpoint		= bpoint;
			}catch (Exception e) {
				wpoint				= -100;
				bpoint				= -100;
			}
			
			if(wpoint==-2 || bpoint==-2){
				if(wpoint>bpoint)  re=Global.disp460;
				else re=Global.disp461;
			}
			else if(wpoint==-1 || bpoint==-1){
				if(wpoint>bpoint) re=Global.disp460;
				else if(wpoint<bpoint) re=Global.disp461;
				else if(wpoint==bpoint) re="";
			}
			else if(wpoint==-100 && bpoint==-100){
				re="";
			}
			else{
				if(wpoint>bpoint) re=Global.msg31+(String)((wpoint-bpoint-(int)(wpoint-bpoint)>0)?""+(wpoint-bpoint):""+(int)(wpoint-bpoint))+Global.msg33+Global.disp258;
				else if(wpoint<bpoint) re=Global.msg32+(String)((bpoint-wpoint-(int)(bpoint-wpoint)>0)?""+(bpoint-wpoint):""+(int)(bpoint-wpoint))+Global.msg33+Global.disp258;
				else re=Global.disp462;
			}

			// The record needs at least 16 fields. The header uses fields 14 and 15 in brackets,
			// followed by names from fields 1 and 5 and levels derived from fields 2 and 6.
			String comt="["+ss[14]+" "+ss[15]+"]   "+Global.msg31+" : "+ss[1]+" "+Global.getLastDisplayLevel(Global.getLevel(ss[2]))+"  <>  "+Global.msg32+" : "+ss[5]+" "+Global.getLastDisplayLevel(Global.getLevel(ss[6]));

			// Records longer than 18 fields carry level text in fields 17 and 18, and that text
			// replaces the derived levels.
			if(ss.length>18){
				comt="["+ss[14]+" "+ss[15]+"]   "+Global.msg31+" : "+ss[1]+" "+ss[17]+"  <>  "+Global.msg32+" : "+ss[5]+" "+ss[18];
			}				
			return comt;
		}
		else if(li.flag==2){
			String id			= li.getId();
			String level		= li.getLevel();
			String comt			= Global.disp2195+"[01] 000"+Global.disp214+"   "+Global.disp2196+" : "+id+" "+level+"  ";

			if(li.makeBangPw != null && li.makeBangPw.length()>0){}			
			// The bracket only opens for "1" or "0", while the closing bracket further down is
			// appended in every case.
			if(li.makeBangAutoUp.equals("1")){ 
				comt=comt+"["+Global.disp485;
			}
			else if(li.makeBangAutoUp.equals("0")){
				comt=comt+"["+Global.disp486;
			}

			// makeBangTime must be a decimal integer, or parseInt throws. A value of 5 or less
			// adds one label and a value over 20 adds another. Values 6 through 20 add none.
			int time			= Integer.parseInt(li.makeBangTime);
			if(time<=5)			comt=comt+", "+Global.disp487;
			else if(time>20)	comt=comt+", "+Global.disp489;

			// Only "0" to "3" add a label; any other value adds nothing.
			if(li.makeBangMate.equals("0"))			comt=comt+", "+Global.disp490;
			else if(li.makeBangMate.equals("1"))	comt=comt+", "+Global.disp491;
			else if(li.makeBangMate.equals("2"))	comt=comt+", "+Global.disp492;
			else if(li.makeBangMate.equals("3"))	comt=comt+", "+Global.disp493;

			if(li.makeBangComment.length()>0) { 
				comt=comt+", "+li.makeBangComment;
			}
			comt=comt+"]";			
			return comt;
		}
		else if(li.flag==4){
			String id			= li.getId();
			String level		= li.getLevel();
			// makeBangMate holds a level code here, and Global.getLevel converts it into the
			// threshold text.
			String lv			= Global.getLevel(li.makeBangMate);
			String comt			= "[초대][01] 000"+Global.disp214+"  "+id+" "+level+" 지도대국신청, "+lv+"이상 ";
			if(li.makeBangComment.length()>0) {
				comt=comt+", "+li.makeBangComment;
			}
			return comt;
		}
		else if(li.flag==5){
			String id			= li.getId();
			String level		= li.getLevel();
			String lv			= Global.getLevel(li.makeBangMate);
			String comt			= "[레슨][01] 000"+Global.disp214+"  "+id+" "+level+" 바둑레슨, "+lv+"이하 ";
			if(li.makeBangComment.length()>0){
				comt=comt+", "+li.makeBangComment;
			}
			return comt;
		}
		else if(li.flag==6){
			String id			= li.getId();
			String level		= li.getLevel();
			String lv			= Global.getLevel(li.makeBangMate);
			String comt			= Global.disp2091+"[01] 000"+Global.disp214+"  "+id+" "+level+" 배팅대국신청";
			if(li.makeBangComment.length()>0){
				comt=comt+", "+li.makeBangComment;
			}
			return comt;
		}
		else{
			String name			= li.getName();		
			String id			= li.getId();		
			// Adding a char to a String concatenates them, so the result is the level with one
			// leading space.
			String level		= ' '+li.getLevel();		
			String first		= li.getFirst();		
			String yourId		= li.getYourId();		
			String yourLevel	= ' '+li.getYourLevel();		
			String yourFirst	= li.getYourFirst();		
			String comment		= li.getComment();		
			String state		= li.getState();
			String persons		= "";
			String com			= "";
			// Pads the player count to two digits: 7 gives [07] and 12 gives [12].
			if(li.persons<10){
				persons			= "[0"+li.persons+"]";
			}else{
				persons			= "["+li.persons+"]";
			}
			// dolcount must parse as an integer. It is padded to three digits, so 5 gives " 005",
			// 42 gives " 042" and 150 gives " 150".
			int dolcount		= Integer.parseInt(li.dolcount);			
			
			if(state.equals("P")) 
				com				= Global.disp209;
			else {
				com				= Global.disp211;
			}
			com					= com+persons;
			
			if(dolcount<10)
				com				= com+" 00"+dolcount+Global.disp214+"  ";
			else if(dolcount<100)
				com				= com+" 0"+dolcount+Global.disp214+"  ";
			else
				com				= com+" "+dolcount+Global.disp214+"  ";
									
			String wMark		= "",bMark="";
			// A friend value of 23 selects the first club mark. wMark always precedes the name in
			// the msg31 slot and bMark the name in the msg32 slot, even when the names swap.
			if(li.friend1==23)
				wMark			= Global.clubMark[0]+"";
			if(li.friend2==23)
				bMark			= Global.clubMark[0]+"";
							
			if(Global.foreignCheck(id))
				id				= Global.getforeignString(id);
			if(Global.foreignCheck(yourId))
				yourId			= Global.getforeignString(yourId);
			
			// When first is "B", the other player's id fills the msg31 slot and this entry's id
			// fills the msg32 slot. Otherwise the order is reversed.
			if(first.equals("B")) // 내가 흑일때 
				com				= com+" "+Global.msg31+" : "+wMark+yourId+yourLevel+"    <>    "+Global.msg32+" : "+bMark+id+level;			 			
			else
				com				= com+" "+Global.msg31+" : "+wMark+id+level+"    <>    "+Global.msg32+" : "+bMark+yourId+yourLevel;			 			

			return com;
		}
	}

	public void update(Observable o, Object arg) { 		
		// indexOf matches by equals, so arg must equal a ListInfo already in the list. Any other
		// arg leads to a full refresh.
		int i = viewInfo.indexOf(arg);
		if (i >= 0)
			fireTableRowsUpdated(i,i);
		else
			fireTableDataChanged();
	}

}
