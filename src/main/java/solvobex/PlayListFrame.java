/*
 * Shows a non-modal dialog listing either lobby users to invite, games to watch, or favorite
 * users, and acts on the selected row. setInvite, setSee and setFriend fill the list from the
 * matching collection and record the mode in chattingFlag. The mouse listener, itemStateChanged,
 * actionPerformed and play then use the list's selected row as an index into that same collection,
 * so row order must match the backing collection. Single clicks enable or disable the three
 * buttons for the chosen row. A double click or goBu calls play, which either applies for a game
 * through mainBoard or sends a "9994" watch request carrying a room number.
 */
package solvobex;

import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

// 유저 리스트 창의 처리부분을 담고 있는 구성.
// 대국 신청,1:1 채팅,음성 채팅 버튼을 선택할 수 있으며 원하는 유저를 리스트에서 뽑아 옴
public class PlayListFrame extends JDialog implements WindowListener,ActionListener,ItemListener{
	JListPanel list;
	GoFrame goFrame;
	CommClient commClient;
	/**
	 * Stays 0 until a set* method runs; with 0 no mode branch matches, so play does nothing and
	 * the chat and voice buttons search with an empty id.
	 */
	private int chattingFlag=0;//리스트 종류 플래그 (1: 대국 신청, 2: 관전, 3: 즐겨찾기)
	/**
	 * Filled only by setFriend; in mode 3, list row i is plist element i.
	 */
	private Vector plist=new Vector(10,2);//즐겨찾기 유저 목록
	CommSolvobex commSolvobex;
	private String id;
	ChButton goBu ;//대국 신청 버튼
	ChButton mesBu ;//1:1 채팅 요청 버튼
	ChButton voiceBu ;//음성 채팅 요청 버튼
	/**
	 * Holds twelve entries; itemStateChanged maps entry index i to view list flag i+1.
	 */
	Choice levelCh=new Choice();

	/**
	 * f must be a GoFrame or the cast throws; the listeners later read commClient, commSolvobex
	 * and id copied here.
	 */
	public PlayListFrame(Frame f){
		super(f,"",false);
		goFrame=(GoFrame)f;
		commClient=goFrame.commClient;
		commSolvobex=goFrame.commSolvobex;
		id=goFrame.id;
		init();
	}
	// 프레임을 초기화 함
	public void init(){
		setLayout(new BorderLayout(0,0));
		setSize(300,400);
		list=new JListPanel();
		list.setFont(new Font("굴림",Font.PLAIN,12));
		list.setBackground(Color.WHITE);
		add("Center",list);
		Panel pan1=new Panel();
		// With a null layout each control is placed by setBounds below: the choice at x 2, then
		// buttons at 64, 126 and 188 with 2-pixel gaps.
		pan1.setLayout(null);
		pan1.setSize(300,30);

		// The index mapping in itemStateChanged follows this add order, which is not the numeric
		// order of the names, so reordering these calls changes which filter each entry selects.
		levelCh.add(Global.btn213);
		levelCh.add(Global.btn212);
		levelCh.add(Global.btn214);
		levelCh.add(Global.btn215);
		levelCh.add(Global.btn216);
		levelCh.add(Global.btn217);
		levelCh.add(Global.btn218);
		levelCh.add(Global.btn219);
		levelCh.add(Global.btn220);
		levelCh.add(Global.btn221);
		levelCh.add(Global.btn222);
		levelCh.add(Global.btn223);
		pan1.add(levelCh);
		levelCh.setBounds(2,6,60,16);

		goBu=new ChButton(Global.btn326);
		mesBu=new ChButton(Global.disp273);
		voiceBu=new ChButton(Global.btn307);
		pan1.add(goBu);
		goBu.setBounds(64,5,60,20);
		pan1.add(voiceBu);
		voiceBu.setBounds(126,5,60,20);
		pan1.add(mesBu);
		mesBu.setBounds(188,5,68,20);
		add(pan1,"South");
		addWindowListener(this);
		list.addMouseListener(new MouseListener(){
			public void mouseReleased(MouseEvent e){}
			public void mousePressed(MouseEvent e){}
			public void mouseExited(MouseEvent e){}
			public void mouseEntered(MouseEvent e){}
			public void mouseClicked(MouseEvent e){
				// The row index is read before the click count is checked, so a double click
				// reuses the row chosen by the first click.
				int index=list.getSelectedIndex();
				if(e.getClickCount()==1){
					if(chattingFlag==1){ //대국 신청 목록
						Name name = (Name)commClient.viewNames.elementAt(index);
						// The user's own entry disables all three buttons.
						if(id.equals(name.id)){
							goBu.setEnabled(false);
							mesBu.setEnabled(false);
							voiceBu.setEnabled(false);
						}
						else{
							if(name.playNot){ //현재 대국 중일 때
								goBu.setEnabled(false);
								mesBu.setEnabled(true);
								voiceBu.setEnabled(true);
							}
							else{
								goBu.setEnabled(true);
								mesBu.setEnabled(true);
								voiceBu.setEnabled(true);
							}
						}
					}
					else if(chattingFlag==2){ //관전 목록
						// A game involving either player of the board shown in goFrame disables
						// every button; any other game enables only goBu, which is the watch
						// action in this mode.
						ListInfo li = (ListInfo)commClient.viewInfo.elementAt(index);
						// 현재 대국 중인 사람인지 검사한다.
						if(li.getId().equals(goFrame.blackId)||
							li.getId().equals(goFrame.whiteId)){
							goBu.setEnabled(false);
							mesBu.setEnabled(false);
							voiceBu.setEnabled(false);
						}
						else{
							// 관전요청만 가능하게하고 나머지 버튼은 disable
							goBu.setEnabled(true);
							mesBu.setEnabled(false);
							voiceBu.setEnabled(false);
						}
					}
					else if(chattingFlag==3){ // 즐겨찾기 목록
						Name name=(Name)plist.elementAt(index);
						if(id.equals(name.id)){
							goBu.setEnabled(false);
							mesBu.setEnabled(false);
							voiceBu.setEnabled(false);
						}
						else{
							// Flags "1" and "2" mark favorites that setFriend built from game
							// records, so goBu is relabelled as the watch action; other entries
							// are lobby users and goBu reverts to the invite label.
							if(name.flag.equals("1")||name.flag.equals("2")){
								goBu.setLabel(Global.btn327);
								goBu.setEnabled(true);
								mesBu.setEnabled(false);
								voiceBu.setEnabled(false);
							}
							else{
								goBu.setLabel(Global.btn326);
								if(name.playNot){ //현재 대국 중일 때
									goBu.setEnabled(false);
									mesBu.setEnabled(true);
									voiceBu.setEnabled(true);
								}
								else{
									goBu.setEnabled(true);
									mesBu.setEnabled(true);
									voiceBu.setEnabled(true);
								}
							}
						}
					}
				}
				else if(e.getClickCount()==2)play(index);
			}
		});
// 폼의 리스너들을 달아줌
		goBu.addActionListener(this);
		mesBu.addActionListener(this);
		voiceBu.addActionListener(this);
		levelCh.addItemListener(this);

		// Final width 268 still fits the last button, which ends at x 256.
		setSize(268,400);
		// A programmatic select on an AWT Choice fires no ItemEvent, so this does not change
		// mainBoard's view filter.
		levelCh.select(0);
	}

	// 대국 신청 목록으로 설정하고 창을 띄워줌
	public void setInvite(){
		// Buttons are re-enabled and relabelled before any row is chosen, because the previous
		// mode may have left them disabled or relabelled.
		setTitle(Global.btn326);
		goBu.setLabel(Global.btn326);
		mesBu.setLabel(Global.disp273);
		goBu.setEnabled(true);
		mesBu.setEnabled(true);
		voiceBu.setEnabled(true);
		chattingFlag=1;
		list.removeAll();
		for(int i=0;i<commClient.viewNames.size();i++){
			Name name=(Name)commClient.viewNames.elementAt(i);
			// Rows are added in viewNames order, so the selected row index maps directly back to
			// viewNames.
			list.add(commClient.mainBoard.getMe(name));
		}
		// Places the dialog at the message field's screen corner; getLocationOnScreen throws if
		// that field is not showing.
		Point point=goFrame.messageField.getLocationOnScreen();
		setLocation(point.x,point.y);
		setVisible(true);
	}
// 대국 관전 요청으로 설정
	public void setSee(){
		setTitle(Global.btn327);
		goBu.setLabel(Global.btn327);
		mesBu.setLabel(Global.disp273);
		goBu.setEnabled(true);

		mesBu.setEnabled(false);
		voiceBu.setEnabled(false);
		chattingFlag=2;
		list.removeAll_data();
		// 리스트 목록을 넣어줌.---
		for(int i=0;i<commClient.viewInfo.size();i++){
			ListInfo li=(ListInfo)commClient.viewInfo.elementAt(i);
			// Rows follow viewInfo order; the fireTableDataChanged call below is what makes the
			// added data appear.
			list.add_data(commClient.mainBoard.playTableModel.getLiMe(li));
		}

		// 메모리상의 데이터를 화면에 보여줌.
		list.fireTableDataChanged();

		Point point=goFrame.messageField.getLocationOnScreen();

		setLocation(point.x,point.y);
		setVisible(true);
	}
	// 즐겨찾기 선택시 리스트 창을 띄워줌
	public void setFriend(){
		setTitle(Global.btn232);
		goBu.setLabel(Global.btn327);
		mesBu.setLabel(Global.disp273);
		goBu.setEnabled(true);
		mesBu.setEnabled(true);
		voiceBu.setEnabled(true);
		chattingFlag=3;
		list.removeAll_data();
		// Cleared first so repeated calls do not accumulate duplicate favorites.
		plist.removeAllElements();
		for(int i=0;i<commClient.names.size();i++){
			Name name=(Name)commClient.names.elementAt(i);
			for(int j=0;j<Global.friendTable.size();j++){
				if(name.id.equals(Global.friendTable.elementAt(j))){
					plist.addElement(name);
					// Stopping at the first match adds each lobby user at most once, even if
					// friendTable repeats an id.
					break;
				}
			}
		}

		// Each game adds at most one entry. For each friend in friendTable order, the game's own
		// id is tested before the opponent's. If game "7" has players p1 and p2 and only p2 is a
		// friend, this yields a Name for p2 with flag "1" and bangNumber 7.
		for(int i=0;i<commClient.info.size();i++){
			ListInfo li=(ListInfo)commClient.info.elementAt(i);
			for(int j=0;j<Global.friendTable.size();j++){
				String temp=(String)Global.friendTable.elementAt(j);
				if(li.getId().equals(temp)){
					Name name=new Name(li.getId(),li.getLevel(),"2","-1","","true",0,false);
					// li.getName() must be a decimal room number, or parseInt throws
					// NumberFormatException.
					name.bangNumber=Integer.parseInt(li.getName());
					plist.addElement(name);
					break;
				}
				else if(li.getYourId().equals(temp)){
					Name name=new Name(li.getYourId(),li.getYourLevel(),"1","-1","","true",0,false);
					name.bangNumber=Integer.parseInt(li.getName());
					plist.addElement(name);
					break;
				}
			}
		}
		String temp;

		for(int i=0;i<plist.size();i++){
			Name name=(Name)plist.elementAt(i);
			if(name.flag.equals("1")||name.flag.equals("2")){
				// Game-based favorites are shown as a disp209 prefix plus id and level; lobby
				// favorites use mainBoard's usual formatting.
				temp= Global.disp209+" "+name.id+" "+name.level;
			}
			else
				temp=commClient.mainBoard.getMe(name);
			list.add_data(temp);
		}

		list.fireTableDataChanged();

		Point point=goFrame.messageField.getLocationOnScreen();

		setLocation(point.x,point.y);
		setVisible(true);
	}

	//대국 신청
	public void play(int index){
		// Mode 1 skips the user's own row and anyone already playing, then hands the name to
		// mainBoard.playAppley.
		if(chattingFlag==1){
			Name name=(Name)commClient.viewNames.elementAt(index);
			if(id.equals(name.id)) return;
			if(name.playNot) return;
			commClient.mainBoard.playAppley(name,goFrame.showFrame,true);
		}
		else if(chattingFlag==2){
			ListInfo li=(ListInfo)commClient.viewInfo.elementAt(index);
			if(li.getId().equals(Global.goFrame.whiteId)||
				li.getId().equals(Global.goFrame.blackId)) return;
			try{
				commSolvobex.send("9994\u25c9"+li.getName());
			}catch(Exception e){
				JOptionPane.showMessageDialog(this,e.toString());
			}
		}
		else if(chattingFlag==3){
			Name name=(Name)plist.elementAt(index);
			if(id.equals(name.id)) return;
			if(name.flag.equals("1")||name.flag.equals("2")){
				// A negative room number means no room to join, so no request is sent.
				if(name.bangNumber<0) return;
				try{
					commSolvobex.send("9994\u25c9"+name.bangNumber);
				}catch(Exception e){
					JOptionPane.showMessageDialog(this,e.toString());
				}
			}
			else{
				if(name.playNot) return;
				commClient.mainBoard.playAppley(name,goFrame.showFrame,true);
			}
		}
	}

	public void actionPerformed(ActionEvent ae){
		// getSelectedIndex is -1 with no selection, so goBu and list actions only call play for a
		// real row.
		int index=list.getSelectedIndex();
		if(ae.getSource()==list || ae.getSource()==goBu){
			if(index>=0)play(index);
		}
		else if(ae.getSource()==mesBu){
			// With no row selected or no mode set, tem stays empty and playRoomSearch still runs
			// with an empty id.
			String tem="";
			if(index>=0){
				if(chattingFlag==1){
					Name name=(Name)commClient.viewNames.elementAt(index);
					tem=name.id;
				}
				else if(chattingFlag==2){
					ListInfo li=(ListInfo)commClient.viewInfo.elementAt(index);
					tem=li.getId();
				}
				else if(chattingFlag==3){
					Name name=(Name)plist.elementAt(index);
					tem=name.id;
				}
			}
			goFrame.search.playRoomSearch(tem);
		}
		else if(ae.getSource()==voiceBu){
			// Resolves the id the same way as the mesBu branch, but passes it to voiceSearch.
			String tem="";
			if(index>=0){
				if(chattingFlag==1){
					Name name=(Name)commClient.viewNames.elementAt(index);
					tem=name.id;
				}
				else if(chattingFlag==2){
					ListInfo li=(ListInfo)commClient.viewInfo.elementAt(index);
					tem=li.getId();
				}
				else if(chattingFlag==3){
					Name name=(Name)plist.elementAt(index);
					tem=name.id;
				}
			}
			goFrame.search.voiceSearch(tem);
		}
	}
	// 리스트 선택 및 등급을 달리하는 리스트를 선택함
	public void itemStateChanged(ItemEvent ie){
		int index=list.getSelectedIndex();
		// Repeats the mouse listener's button rules, for item events raised by the list.
		if(ie.getSource()==list){
			if(chattingFlag==1){
				Name name = (Name)commClient.viewNames.elementAt(index);
				if(id.equals(name.id)){
					goBu.setEnabled(false);
					mesBu.setEnabled(false);
					voiceBu.setEnabled(false);
				}
				else{
					if(name.playNot){ //현재 대국 중일 때
						goBu.setEnabled(false);
						mesBu.setEnabled(true);
						voiceBu.setEnabled(true);
					}
					else{
						goBu.setEnabled(true);
						mesBu.setEnabled(true);
						voiceBu.setEnabled(true);
					}
				}
			}
			else if(chattingFlag==2){
				ListInfo li = (ListInfo)commClient.viewInfo.elementAt(index);
				if(li.getId().equals(goFrame.blackId)||
					li.getId().equals(goFrame.whiteId)){
					goBu.setEnabled(false);
					mesBu.setEnabled(false);
					voiceBu.setEnabled(false);
				}
				else{
					goBu.setEnabled(true);
					mesBu.setEnabled(false);
					voiceBu.setEnabled(false);
				}
			}
			else if(chattingFlag==3){
				Name name=(Name)plist.elementAt(index);
				if(id.equals(name.id)){
					goBu.setEnabled(false);
					mesBu.setEnabled(false);
					voiceBu.setEnabled(false);
				}
				else{
					if(name.flag.equals("1")||name.flag.equals("2")){
						goBu.setLabel(Global.btn327);
						goBu.setEnabled(true);
						mesBu.setEnabled(false);
						voiceBu.setEnabled(false);
					}
					else{
						goBu.setLabel(Global.btn326);
						if(name.playNot){ //현재 대국 중일 때
							goBu.setEnabled(false);
							mesBu.setEnabled(true);
							voiceBu.setEnabled(true);
						}
						else{
							goBu.setEnabled(true);
							mesBu.setEnabled(true);
							voiceBu.setEnabled(true);
						}
					}
				}
			}
		}
		  // 등급을 다르게 해서 보여줌
		if(ie.getSource()==levelCh){
			// Entry index i sets viewListFlag and setViewList to i+1; for example, the third entry
			// (index 2) selects 3.
			int select = levelCh.getSelectedIndex();
			if(select == 0){
				goFrame.commClient.mainBoard.viewListFlag = 1;
				goFrame.commClient.mainBoard.setViewList(1);
			}
			else if(1 == select){
				goFrame.commClient.mainBoard.viewListFlag = 2;
				goFrame.commClient.mainBoard.setViewList(2);
			}
			else if(2 == select){
				goFrame.commClient.mainBoard.viewListFlag = 3;
				goFrame.commClient.mainBoard.setViewList(3);
			}
			else if(3 == select){
				goFrame.commClient.mainBoard.viewListFlag = 4;
				goFrame.commClient.mainBoard.setViewList(4);
			}
			else if(4 == select){
				goFrame.commClient.mainBoard.viewListFlag = 5;
				goFrame.commClient.mainBoard.setViewList(5);
			}
			else if(5 == select){
				goFrame.commClient.mainBoard.viewListFlag = 6;
				goFrame.commClient.mainBoard.setViewList(6);
			}
			else if(6 == select){
				goFrame.commClient.mainBoard.viewListFlag = 7;
				goFrame.commClient.mainBoard.setViewList(7);
			}
			else if(7 == select){
				goFrame.commClient.mainBoard.viewListFlag = 8;
				goFrame.commClient.mainBoard.setViewList(8);
			}
			else if(8 == select){
				goFrame.commClient.mainBoard.viewListFlag = 9;
				goFrame.commClient.mainBoard.setViewList(9);
			}
			else if(9 == select){
				goFrame.commClient.mainBoard.viewListFlag = 10;
				goFrame.commClient.mainBoard.setViewList(10);
			}
			else if(10 == select){
				goFrame.commClient.mainBoard.viewListFlag = 11;
				goFrame.commClient.mainBoard.setViewList(11);
			}
			else if(11 == select){
				goFrame.commClient.mainBoard.viewListFlag = 12;
				goFrame.commClient.mainBoard.setViewList(12);
			}

			// Refills the list so it shows the new filter. Mode 3 is not refilled, because
			// setFriend reads names and info rather than the view collections.
			if(chattingFlag==1){
				setInvite();
			}
			else if(chattingFlag==2){
				setSee();
			}
		}
	}

	public void windowOpened(WindowEvent we){}
	public void windowClosing(WindowEvent we){
		// Hides instead of disposing, so the same dialog is reused by the next set* call.
		setVisible(false);
	}
	public void windowIconified(WindowEvent we){}
	public void windowDeiconified(WindowEvent we){}
	public void windowDeactivated(WindowEvent we){}
	public void windowActivated(WindowEvent we){}
	public void windowClosed(WindowEvent we){}
}
