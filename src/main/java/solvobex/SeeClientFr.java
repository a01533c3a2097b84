/*
 * Shows a small non-modal dialog over the game window: a list of the people in the room, with
 * buttons that act on the selected row. The list's first two rows stand for the white and black
 * players, and getListIdLevel turns any row into an id and a level. actionPerformed picks its
 * action from which button was pressed. Most buttons first check the same membership flags, then
 * the selection, then send a numbered command through goFrame.commSolvobex or open a friend or
 * message window. The overridden setVisible places the dialog over goFrame.Comment the first time
 * it opens, and reselects sid each time it is shown.
 */
package solvobex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;

public class SeeClientFr extends JDialog implements WindowListener,ActionListener {
	JListPanel list;
	ChButton okBu = new ChButton();   //관전자 순배
	ChButton notFriendBu = new ChButton();
	ChButton voiceBu = new ChButton();  //음성채팅
	ChButton messageBu = new ChButton();
	ChButton banishBu = new ChButton();

	ChButton playBu = new ChButton();
	ChButton friendBu = new ChButton();

	GoFrame goFrame;
	/**
	 * Created on the first single click on a row that matches the local user, then reused and
	 * hidden together with this dialog.
	 */
	ScoreRec scoreRec = null;
	/**
	 * When set, setVisible(true) selects the matching row through select before showing.
	 */
	String sid = null;
	private int banishCount = 0;

	public SeeClientFr(Frame f){
		super(f,Global.btn322,false);
		goFrame = (GoFrame)f;
		init();
	}
	public void init(){
		Panel panel1 = new Panel();
		setLayout(new BorderLayout(0,0));

		setSize(325,140);

		setVisible(false);

		list = new JListPanel();
		list.setFont(new Font("\uad74\ub9bc",Font.PLAIN,12));
		list.setBackground(Color.WHITE);

		add("Center",list);
		list.setBounds(0, 23, 184, 126);

		// With a null layout every button keeps the absolute bounds given below, so changing a
		// label's length means changing its width by hand.
		panel1.setLayout(null);  // button area
		add("South",panel1);
		panel1.setBounds(0, 149, 184, 24);

		voiceBu.setLabel(Global.btn109);  //음 성
		voiceBu.setBounds(0, 4, 30, 20);
		voiceBu.setFont(new Font("Dialog",Font.PLAIN,14));

		messageBu.setLabel(Global.disp280);
		panel1.add(messageBu);
		messageBu.setBounds(0, 4, 36, 20);

		playBu.setLabel(Global.btn332);
		panel1.add(playBu);
		playBu.setBounds(38, 4, 58, 20);

		friendBu.setLabel(Global.btn232);
		panel1.add(friendBu);
		friendBu.setBounds(98, 4, 36, 20);

		okBu.setLabel(Global.btn331);  // 관전자순배
		panel1.add(okBu);
		okBu.setBounds(136, 4, 58, 20);

		notFriendBu.setLabel(Global.btn233);
		panel1.add(notFriendBu);
		notFriendBu.setBounds(196, 4, 36, 20);

		banishBu.setLabel(Global.btn340);
		panel1.add(banishBu);
		banishBu.setForeground(Color.red);
		banishBu.setBounds(234, 4, 36, 20);

		// In languages other than Korean the labels are longer, so the buttons from playBu to
		// banishBu are widened and shifted to the right.
		if(Global.language!=Global.LANG_KOR){
			playBu.setBounds(38, 4, 48, 20);
			friendBu.setBounds(88, 4, 48, 20);
			okBu.setBounds(138, 4, 46, 20);
			notFriendBu.setBounds(186, 4, 52, 20);
			banishBu.setBounds(240, 4, 56, 20);
		}
		banishBu.setEnabled(true);

		addWindowListener(this);
		okBu.addActionListener(this);
		voiceBu.addActionListener(this);
		messageBu.addActionListener(this);
		notFriendBu.addActionListener(this);
		banishBu.addActionListener(this);

		playBu.addActionListener(this);
		friendBu.addActionListener(this);


		list.addMouseListener(new MouseListener(){
			public void mouseReleased(MouseEvent e){}
			public void mousePressed(MouseEvent e){}
			public void mouseExited(MouseEvent e){}
			public void mouseEntered(MouseEvent e){}
			// A single click reads the clicked row and opens the score record window if that row
			// is the local user. It also copies the row's id into whichever friend windows exist.
			public void mouseClicked(MouseEvent e){
				if(e.getClickCount()==1){
					int index = list.getSelectedIndex();
					String item = list.getItem(index);
					try{
						String temp[] = goFrame.commClient.strBl(item,' ');
						// A row token matches only when it is exactly one leading character
						// followed by the id. For id "abc", a token "<abc" of length 4 matches,
						// but "<xabc" does not.
						if(temp[0].endsWith(goFrame.commClient.id)&&temp[0].length()==goFrame.commClient.id.length()+1){
							if(scoreRec==null) scoreRec = new ScoreRec(goFrame);
							scoreRec.setTitle(list.getItem(index));
							scoreRec.setVisible(true);
						}
						else if(temp[0].equals("["+Global.disp301+"]")&&goFrame.whiteId.equals(goFrame.commClient.id))
						{
							if(scoreRec==null) scoreRec = new ScoreRec(goFrame);
							scoreRec.setTitle(list.getItem(index));
							scoreRec.setVisible(true);
						}
						else if(temp[0].equals("["+Global.disp302+"]") && goFrame.blackId.equals(goFrame.commClient.id)){
							if(scoreRec==null) scoreRec = new ScoreRec(goFrame);
							scoreRec.setTitle(list.getItem(index));
							scoreRec.setVisible(true);
						}
						// The white and black placeholder rows hold no id, so the real player id
						// is copied from goFrame. Any other row loses its first character.
						if(goFrame.fmf!=null){
							if(temp[0].equals("["+Global.disp301+"]")) goFrame.fmf.textField.setText(goFrame.whiteId);
							else if(temp[0].equals("["+Global.disp302+"]")) goFrame.fmf.textField.setText(goFrame.blackId);
							else goFrame.fmf.textField.setText(temp[0].substring(1));
						}
						if(goFrame.nfmf!=null){
							if(temp[0].equals("["+Global.disp301+"]")) goFrame.nfmf.textField.setText(goFrame.whiteId);
							else if(temp[0].equals("["+Global.disp302+"]")) goFrame.nfmf.textField.setText(goFrame.blackId);
							else goFrame.nfmf.textField.setText(temp[0].substring(1));
						}
					}catch(Exception e1){}
				}
				else if(e.getClickCount()==2){

				}
			}
		});
		// While playGame is 1 or 2, the play button keeps the btn332 label. Otherwise it becomes
		// btn326, which actionPerformed treats as the defending action.
		if(goFrame.playGame==1||goFrame.playGame==2){
		}
		else playBu.setLabel(Global.btn326);
		// With memberFlag above 1, every action button except friendBu is disabled.
		if(Global.memberFlag>1){
			voiceBu.setEnabled(false);
			okBu.setEnabled(false);
			messageBu.setEnabled(false);
			playBu.setEnabled(false);
			notFriendBu.setEnabled(false);
			banishBu.setEnabled(false);
		}
	}
	/**
	 * The button's label matters only for playBu, since its one button runs three different
	 * actions. Exceptions inside each branch are swallowed, so a bad row just does nothing.
	 */
	public void actionPerformed(ActionEvent ae){
		if(ae.getSource()==okBu){   //순배 버튼
			// The same gate is repeated in each branch: memberFlag must be 1 or less and oriEffect
			// at least 2, or WMessage(62) is shown and nothing is sent.
			if(Global.memberFlag<=1&&Global.oriEffect>=2){
			}else{
				goFrame.showFrame = new WMessage(62);
				return;
			}
			try{
				int index = list.getSelectedIndex();
				if(index<0) return;
				String item = list.getItem(index);
				// Rows that already end with the disp531 marker were sent this command before. The
				// marker added after sending makes later presses on that row return here.
				if(item.endsWith(Global.disp531)) return;
				String selectId = (getListIdLevel(index))[0];
				if(selectId.startsWith(Global.disp215)||selectId.startsWith(Global.disp219))
					return;
				goFrame.commSolvobex.send("5998\u25c9"+selectId); //send order
				list.replaceItem(item+" "+Global.disp531,index); // 탈퇴신청일자가 붙는다.
			}catch(Exception e){}

		}else if(ae.getSource()==friendBu){ // 친구등록버튼
			if(Global.memberFlag<=1&&Global.oriEffect>=2){
			}else{
				goFrame.showFrame = new WMessage(62);
				return;
			}
			try{
				goFrame.chattingFlag = 3;
				// The "9005" request goes out only if the last list fetch is more than 300 seconds
				// old (300*1000 ms).
				if(System.currentTimeMillis()>goFrame.commClient.listGetTime+300*1000) {
					try{goFrame.commSolvobex.send("9005");}catch(Exception e1){}
				}
				if(goFrame.fmf==null) goFrame.fmf = new FriendMFrame(goFrame);
				goFrame.fmf.setFriend();
				int index = list.getSelectedIndex();
				if(index<0) return;
				String item = list.getItem(index);
				if(item.endsWith(Global.disp531)) return;
				String selectId = (getListIdLevel(index))[0];
				if(selectId.startsWith(Global.disp215)||selectId.startsWith(Global.disp219))
					return;
				// setFriend runs again after the guards so the friend window is refreshed before
				// the selected id is added.
				if(selectId.equals(goFrame.commClient.id)) return; // 자기자신을 친구 추가 할 수 없음
				goFrame.fmf.setFriend();
				goFrame.fmf.addFNData(selectId);
				goFrame.fmf.textField.setText("");

			}catch(Exception e){}

		}else if(ae.getSource()==notFriendBu){
			if(Global.memberFlag<=1&&Global.oriEffect>=2){
			}else{
				goFrame.showFrame = new WMessage(62);
				return;
			}
			try{
				if(goFrame.nfmf==null) goFrame.nfmf = new FriendMFrame(goFrame,false);
				goFrame.nfmf.setFriend();
				int index = list.getSelectedIndex();
				if(index<0) return;
				String item = list.getItem(index);
				if(item.endsWith(Global.disp531)) return;
				String selectId = (getListIdLevel(index))[0];
				if(selectId.equals(goFrame.commClient.id)) return;
				if(selectId.startsWith(Global.disp215)||selectId.startsWith(Global.disp219))
					return;
				goFrame.nfmf.addFNData(selectId);
				goFrame.nfmf.textField.setText("");
				goFrame.nfmf.getPidId = selectId;
				// The row is marked with disp532. The "5998" command is sent only when the
				// selected id is neither the black nor the white player.
				list.replaceItem(item+" "+Global.disp532,index); // 등록제외일자가 붙는다.
				if(!selectId.equals(goFrame.blackId)&&!selectId.equals(goFrame.whiteId))
					goFrame.commSolvobex.send("5998\u25c9"+selectId); //send order
			}catch(Exception e){}
		}else if(ae.getSource()==voiceBu){  // 음성채팅 버튼
			if(Global.memberFlag<=1&&Global.oriEffect>=2){
			}else{
				goFrame.showFrame = new WMessage(62);
				return;
			}
			// Returns while a voice chat is already in use, so only one session runs at a time.
			if(goFrame.commClient.vct.isuse()){
				return;
			}
			try{
				int index = list.getSelectedIndex();
				if(index<0) return;
				String item = list.getItem(index);
				if(item.endsWith(Global.disp531)) return;
				String selectId = (getListIdLevel(index))[0];
				if(selectId.equals(goFrame.commClient.id)) return;
				boolean find = false;
				// Ids listed in Global.nfriendTable, matched on each entry's first element, cannot
				// be offered a voice chat.
				for(int i=0;i<Global.nfriendTable.size();i++){
					String sa1[] = (String[])Global.nfriendTable.elementAt(i);
					if(selectId.equals(sa1[0])){
						find = true;
						break;
					}
				}
				if(find) return;

				new Delay(20,voiceBu);
				// The request carries the room name and the target id, separated by the same
				// character used in the other commands.
				goFrame.commSolvobex.send("6410\u25c9"+goFrame.bangName+'\u25c9'+selectId); //음성채팅신청

				// The voice chat window is started at the screen position of the game window's
				// comment area, and this dialog and the score window are hidden.
				Point point = Global.goFrame.Comment.getLocationOnScreen();
				goFrame.commClient.vct.vcstart(point.x,point.y);
				setVisible(false);
				if(scoreRec!=null) scoreRec.setVisible(false);
			}catch(Exception e){}

		}else if(ae.getSource()==messageBu){  // 메시지 버튼

			if(Global.memberFlag<=1&&Global.oriEffect>=2){
			}else{
				goFrame.showFrame = new WMessage(62);
				return;
			}
			try{
				int index = list.getSelectedIndex();
				if(index<0) return;
				String item = list.getItem(index);
				if(item.endsWith(Global.disp531)) return; //탈퇴신청중인 사람 통보아니됨.
				String selectId = (getListIdLevel(index))[0];
				// The level comes from the same parsing as the id and is passed into the Name
				// object that ReMessage opens with.
				String selectLevel = (getListIdLevel(index))[1];
				if(!selectId.equals(goFrame.commClient.id)){
					new ReMessage(goFrame,new Name(selectId,selectLevel,"","","","",0),2);
				}
			}catch(Exception e){}

		}else if(ae.getSource()==banishBu){ //추방 버튼
			if(Global.memberFlag<=1&&Global.oriEffect>=2){
			}else{
				goFrame.showFrame = new WMessage(62);
				return;
			}
			// With effect 17 the banish command "8010" is sent at once for the selected id, and
			// the stone count and game checks below are skipped.
			if(Global.effect==17){
				try{
					int index = list.getSelectedIndex();
					if(index<0) return;
					String item = list.getItem(index);
					String selectId = (getListIdLevel(index))[0];
					if(selectId.startsWith(Global.disp215)||selectId.startsWith(Global.disp219))
						return;
					if(selectId.equals(goFrame.commClient.id)) return;
					goFrame.commSolvobex.send("8010\u25c9"+selectId);
				}catch(Exception e){}
				return;
			}else if(Global.memberFlag<=1&&Global.effect>2){
			}else{
				goFrame.showFrame = new WMessage(62);
				return;
			}
			// Without effect 17, banishing also needs at least 30 stones played and playGame 1 or
			// 2. It then opens a SeMessage confirmation instead of sending directly.
			if(Global.dolCount<30) return; // dolCount 30 이상부터 가능
			if(goFrame.playGame==1||goFrame.playGame==2){
			}else return;
			goFrame.showFrame = new SeMessage(goFrame.commClient,40,true);

		}else if(ae.getSource()==playBu){  //대결버튼
			// Each of the three branches matches the button's current label against one Global
			// text, so the label set in init decides which action runs.
			if(Global.btn341.equals(playBu.getLabel())){ // 대결신청버튼
				if(Global.memberFlag<=1&&Global.oriEffect>=2){
				}else{
					goFrame.showFrame = new WMessage(62);
					return;
				}
				try{
					if(goFrame.playGame==1||goFrame.playGame==2){
					}else return;
					int index = list.getSelectedIndex();
					if(index<0) return;
					String item = list.getItem(index);
					if(item.endsWith(Global.disp531)) return;
					String selectId = (getListIdLevel(index))[0];
					if(selectId.equals(goFrame.commClient.id)) return;
					if(selectId.equals(goFrame.blackId)||selectId.equals(goFrame.whiteId)) return;
					if(selectId.startsWith(Global.disp215)||selectId.startsWith(Global.disp219))
						return;
					if(goFrame.nfmf==null) goFrame.nfmf = new FriendMFrame(goFrame,false);
					goFrame.nfmf.setFriend();
					goFrame.nfmf.textField.setText(selectId);
					goFrame.nfmf.getPidId = selectId;
					list.replaceItem(item+" "+Global.disp536,index); // 등록신청일자가 붙는다.
					goFrame.commSolvobex.send("5998\u25c9"+selectId); //send order
				}catch(Exception e){}
			}else if(Global.btn332.equals(playBu.getLabel())){ //[대국신청 등록버튼]
				if(Global.memberFlag<=1&&Global.oriEffect>=2){
				}else{
					goFrame.showFrame = new WMessage(62);
					return;
				}
				try{
					int index = list.getSelectedIndex();
					if(index<0) return;
					String item = list.getItem(index);
					String selectId = (getListIdLevel(index))[0];
					if(selectId.equals(goFrame.commClient.id)) return;
					if(selectId.equals(goFrame.blackId)||selectId.equals(goFrame.whiteId)) return;
					if(selectId.startsWith(Global.disp215)||selectId.startsWith(Global.disp219))
						return;
					// Registration is done locally through goFrame.addAgdang, with no command sent
					// from here.
					goFrame.addAgdang(selectId);
				}catch(Exception e){}
			}else if(Global.btn326.equals(playBu.getLabel())){ //디팬딩
				// Defending is allowed only while playGame is 3.
				if(goFrame.playGame==3){
				}else return;
					int index = list.getSelectedIndex();
					if(index<0) return;
				try{
					String selectId = (getListIdLevel(index))[0];
					if(selectId.equals(goFrame.commClient.id)) return;
					if(selectId.equals(goFrame.blackId)||selectId.equals(goFrame.whiteId)) return;
					goFrame.commSolvobex.send("9032\u25c9"+selectId); //Defending
					// After "9032" is sent, the button is held back with delay(7) and the dialog
					// closes.
					playBu.delay(7);
					setVisible(false);
				}catch(Exception e){}
			}
		}
	}
	/**
	 * Returns the id and level of a row. Rows 0 and 1 are the player rows: their placeholder token
	 * is replaced by goFrame's white or black id and level. Any other token leaves them as
	 * written.
	 */
	public String[] getListIdLevel(int index) throws Exception{
		String  item = list.getItem(index);
		String temp[] = goFrame.commClient.strBl(item,' ');
		String selectId=temp[0],selectLevel="";
		// Other rows are read as two tokens with a one-character frame. The tokens "<abc" and
		// "5k>" give id "abc" and level "5k". A row with fewer than two tokens throws, and the
		// callers catch it.
		if(index!=0&&index!=1){
			selectId = temp[0].substring(1);
			selectLevel = temp[1].substring(0,temp[1].length()-1);
		}else{
			if(selectId.equals("["+Global.disp301+"]")){
				selectId = goFrame.whiteId;
				selectLevel = goFrame.whiteLevel;
			}else if(selectId.equals("["+Global.disp302+"]")){
				selectId = goFrame.blackId;
				selectLevel = goFrame.blackLevel;
			}
		}
		String s[] = new String[2];
		s[0] = selectId; s[1] = selectLevel;
		return s;
	}

	public void windowActivated(WindowEvent we){}
	public void windowClosed(WindowEvent we){}
	/**
	 * Closing only hides the dialog and its score window, so the same instance and list can be
	 * shown again.
	 */
	public void windowClosing(WindowEvent we){
		setVisible(false);
		if(scoreRec!=null) scoreRec.setVisible(false);
	}
	public void windowDeactivated(WindowEvent we){}
	public void windowDeiconified(WindowEvent we){}
	public void windowIconified(WindowEvent we){}
	public void windowOpened(WindowEvent we){}
	//--------------------------------------------------------------
	private boolean fsa = false;
	/**
	 * fsa makes the placement run only on the first showing. After that, the user's own moves of
	 * the window are kept.
	 */
	public void setVisible(boolean b){
		if( b && !fsa){
			int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
			// The dialog is centred horizontally on the comment area and aligned to its top edge.
			// For example, a dialog 325 wide over an area 200 wide gives d = 62.
			int d = (getSize().width - goFrame.Comment.getSize().width )/2;
			Point p = goFrame.Comment.getLocationOnScreen();
			// If the dialog would run past the right edge of the screen, it is pinned to that
			// edge. With p.x 900 and a screen 1024 wide, 838+325 = 1163 is too wide, so x becomes
			// 699.
			if( (p.x-d)+getSize().width> Toolkit.getDefaultToolkit().getScreenSize().width ){
				setLocation(Toolkit.getDefaultToolkit().getScreenSize().width - getSize().width,p.y);
			}else
				setLocation(p.x-d,p.y);
			fsa = true;
		}
		if(sid!=null&&b) select(sid);
		super.setVisible(b);
	}
	/**
	 * Selects the first row whose token matches id, using the same one-leading-character rule as
	 * the click handler. The white or black placeholder row is chosen when id is that player. If
	 * no row matches, the selection stays unchanged.
	 */
	public void select(String id){
		for(int i=0;i<list.getItemCount();i++){
			String item = list.getItem(i);
			try{
				String temp[] = goFrame.commClient.strBl(item,' ');
				if(temp[0].endsWith(id)&&temp[0].length()==id.length()+1){
					list.select(i);
					return;
				}else if(goFrame.whiteId.equals(id)&&temp[0].equals("["+Global.disp301+"]")){
					list.select(i);
					return;
				}else if(goFrame.blackId.equals(id)&&temp[0].equals("["+Global.disp302+"]")){
					list.select(i);
					return;
				}
			}catch(Exception e){}
		}
	}
}
