package solvobex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;

/**
 * JTable을 이용하여 JList 대치 
 * 데이터 관련 메소드 
 * setData<br>
 * add<br>
 * getItemCount<br>
 * removeAll<br>
 * removeItem<br>
 * getItem<br>
 * replaceItem<br>
 */
public class JListPanel extends JScrollPane {
	private static final long serialVersionUID = 1L;
	TableModel tableModel;
	JTable listTable;
	
	public JListPanel() {super();init();}
	
	/**
	 * JList 대치 행을 나타낸다.<br><br>
	 */
	public void init(){
		tableModel = new TableModel(new Vector<String>());
		listTable = new JTable(tableModel);
		listTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		listTable.getColumnModel().getColumn(0).setPreferredWidth(1200);
		listTable.setTableHeader(null);
		listTable.setRowHeight(16);
		listTable.setDragEnabled(false);
		listTable.setShowGrid(false);
		listTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		listTable.setRowMargin(0);
		listTable.setIntercellSpacing(new Dimension(0,0));
		listTable.setFont(new Font("굴림",0,14));
        setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        setViewportView(listTable);
	}
	/**
	 * 행의 폰트를 설정한다.<br>
	 * 컬럼의 높이를 설정된 폰트에 맞춘다.<br><br>
	 * @param Font : 폰트 객체.<br>
	 */
	@Override
	public void setFont(Font font) {
		if(listTable!=null){
            listTable.setRowHeight(font.getSize()+2);
            listTable.setFont(font);	
		}
	}
	/**
	 * 선택된 인덱스를 중앙으로 이동.<br><br>
	 * @param i : 선택된 인덱스 
	 */
	public void select(int i){
		listTable.setRowSelectionInterval(i, i);
		scrollToCenter(listTable,i,0);
	}
	/**
	 * 배경을 설정한다.<br><br>
	 * @param Color c : 배경의 색상.<br>
	 */
	@Override
	public void setBackground(Color c) {
		if(listTable==null) return;
		listTable.setBackground(c);
		listTable.setOpaque(true);
		super.setBackground(c);
		setOpaque(true);
		getViewport().setBackground(c);
	}
	/**
	 * 선택된 아이템의 순번을 구한다.<br><br>
	 * @return 선택된 아이템의 순번.<br>
	 */
	public int getSelectedIndex() {
		return listTable.getSelectedRow();
	}
	/**
	 * 아이템의 값을 구한다.<br><br>
	 * @param item : 아이템의 순번.<br>
	 * @return 해당 순번째 아이템의 값.<br>
	 */
	public String getItem(int item) {
		return tableModel.getName(item);
	}
	/**
	 * 아이템의 값을 변경한다.<br><br>
	 * @param String s : 변경하고자 하는 아이템의 값.<br>
	 * @param int index : 아이템의 순번
	 */
	public void replaceItem(String s,int index){
		tableModel.replaceItem(s,index);
	}
	/**
	 * 아이템 전체를 삭제한다.<br><br> 	 
	 */
	@Override
	public void removeAll() {
		tableModel.delAllName();;;
	}
	/**
	 * 아이템 전체를 삭제한다.<br><br>
	 * data 부분 정보만 지운다.<br><br>
	 */
	public void removeAll_data() {
		tableModel.delAllName_data();;;
	}	
	/**
	 * 아이템을 삭제한다.<br><br>
	 * @param removeIndex : 삭제할 아이템의 순번.<br>
	 */
	public void removeItem(int removeIndex) {
		tableModel.delName(removeIndex);
	}
	/**
	 * 아이템의 데이타 값을 추가한다.<br><br>
	 * @param s : 추가된 아이템의 값.<br>
	 */
	public void add_data(String s) { tableModel.addStringData(s);}
	/**
	 * 아이템의 값을 추가한다.<br><br>
	 * @param s : 추가된 아이템의 값.<br>
	 */
	public void add(String s) { tableModel.addString(s);}
	
	/**
	 * 아이템의 값을 추가한다.<br><br>
	 * 특정한 위치에 아이템을 추가함.<br>
	 * @param String s : 추가된 아이템의 값.<br>
	 * @param int i : 추가된 아이템의 순번.<br>
	 */
	public void add(String s,int i) { tableModel.addString(i, s);}
	/**
	 * 컬럼의 모델을 설정한다.<br><br>
	 * @param data : 변경하고자 하는 데이타를 입력.<br>
	 */
	public void setData(Vector<String> data) {
		tableModel.setData(data);
		tableModel.fireTableDataChanged();
	}
	/**
	 * 아이템의 전체 수를 구한다.<br><br>
	 * @return 아이템의 전체 수.<br>
	 */
	public int getItemCount() { return tableModel.getRowCount();}
	/**
	 * 테이블 데이타의 변경을 알린다.<br><br>
	 */
	public void fireTableDataChanged(){tableModel.fireTableDataChanged();}
	/**
	 * 스크롤시 선택된 아이템의 위치를 중앙으로 설정한다.<br><br>
	 * @param JTable table : 테이블 객체<br>
	 * @param int rowIndex : 중앙으로 설정한 선택된 행의 순번.<br>
	 * @param int vColIndex : 중앙으로 설정한 선택된 열의 순번.<br>
	 */
	public  void scrollToCenter(JTable table, int rowIndex, int vColIndex) {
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
	/**
	 * 행 선택을 해제한다.<br><br>
	 */
	public void clearSelection(){listTable.clearSelection();}
	/**
	 * 테이블에 마우스 리스너를 등록한다.<br><br>
	 */	
	@Override
	public void addMouseListener(MouseListener ml) {
		listTable.addMouseListener(ml);
	}
	/**
	 * 테이블에 키보드 리스너를 등록한다.<br><br>
	 */		
	@Override
	public void addKeyListener(KeyListener ml) {
		listTable.addKeyListener(ml);
	}
}
