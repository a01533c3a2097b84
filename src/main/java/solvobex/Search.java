/*
 * Shows a non-modal dialog that finds a user by ID in the client's waiting list (commClient.names)
 * and room list (commClient.info), displays who was found, and acts on that user: sending a note,
 * starting voice chat, joining or watching a game, and opening friend editors. Lookups go through
 * search (case-insensitive prefix) or exSearch (exact match). Both walk names and then info with a
 * cursor kept in index and find, so a repeated search resumes after the last hit. A hit calls
 * fwait or fplay, which fill name, bangNumber and searchFlag and set up the buttons;
 * actionPerformed then reads that state. The setVisible override clears this state on every call,
 * so callers that pre-fill the dialog must set fields after showing it or bypass the override.
 */
package solvobex;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class Search extends Dialog implements ActionListener,WindowListener,FocusListener{
	JTextField clientTf = new JTextField();
	JTextField idSearchTf = new JTextField();
	TextArea messageAr = new TextArea("",0,0,TextArea.SCROLLBARS_NONE);
    
	ChButton searchBu = new ChButton();
	ChButton sendMessageBu = new ChButton();
	ChButton goBu = new ChButton();
	ChButton voiceBu = new ChButton();
	ChButton banishBu = new ChButton();
	ChButton notFriendBu = new ChButton();
	ChButton friendBu = new ChButton();
	MainBoard mb;
	Name name;
	ListInfo listInfo;
    /**
     * True while messageAr still holds the gray prompt text; focusGained clears the prompt once
     * and setVisible re-arms it.
     */
    private boolean ma = true;
	/**
	 * index and find form the cursor shared by search and exSearch: find true means index points
	 * into commClient.names, false means into commClient.info.
	 */
	int index = 0;
	boolean find = true;
	/**
	 * Room number of the found user, parsed from ListInfo.getName in fplay; -1 means the user was
	 * found on the waiting list.
	 */
	private int bangNumber = -1;
	/**
	 * Mode set by callers: 0 after every setVisible, 1 from playRoomSearch, or any value passed to
	 * goFramemessageSend. Mode 3 blocks ID searches, and 0 versus 1 decides what goBu does.
	 */
	private int flag = 0;
	private int idNumber = -1;
	/**
	 * Numeric ID of the found user, from Name.idNumber in fwait or idNumw/idNumb in fplay; -1
	 * means none, and voice chat and the idNumber copy are then skipped.
	 */
	int searchFlag = 0;
	/**
	 * Recipient of the disp282 send path; set by goFramemessageSend, or when a search misses but
	 * the ID is a friend.
	 */
	private String searchId = "";
	Frame frame;
	public Search(Frame f) {
		super(f,Global.btn201,false);
		frame = f;
		// mb is set only for a MainBoard or GoFrame owner; any other Frame leaves it null.
		if(f instanceof MainBoard)mb = (MainBoard)f;
		else if(f instanceof GoFrame)mb = ((GoFrame)f).commClient.mainBoard;
		init();
	}
	/**
	 * Shows the dialog through super.setVisible, bypassing the override so the name, id and flag
	 * just set are not cleared; only the send button stays usable.
	 */
	public void goFramemessageSend(String name,String id,int flag) {
		this.flag = flag;
		searchId = id;
        clientTf.setText(name);
        idSearchTf.setText(id);
		
		sendMessageBu.setEnabled(true);
		goBu.setEnabled(false);
		voiceBu.setEnabled(false);
        super.setVisible(true);
	}
    /**
     * Places components at fixed pixel bounds under a null layout, widening some when
     * Global.language is not LANG_KOR, registers this object as listener and centers the 358x164
     * dialog on screen.
     */
    public void init() {
        this.setLayout(null);
		this.setBackground(Color.lightGray);
        this.setSize(358,164);
        this.setVisible(false);
        //ID search
        JLabel label;
        label = new JLabel(Global.disp290,JLabel.LEFT);
        label.setFont(new Font("\uad74\ub9bc",Font.BOLD,13));
		label.setBounds(32,50,54,22);
        if(Global.language != Global.LANG_KOR)label.setBounds(30,50,56,22);
        this.add(label);
        this.add(idSearchTf);
        idSearchTf.setBounds(94,48,146,22);
        idSearchTf.setFont(new Font("\uad74\ub9bc",Font.PLAIN,12));
        searchBu.setLabel(Global.disp291);
		this.add(searchBu);
		searchBu.setBounds(242,49,28,22);
        //Client search
		label = new JLabel(Global.disp292,JLabel.LEFT);
        label.setFont(new Font("\uad74\ub9bc",Font.PLAIN,12));
		label.setBounds(32,75,54,22);
        this.add(label);
        this.add(clientTf);
        clientTf.setBounds(94,73,176,22);
        clientTf.setBackground(Color.white);
        clientTf.setFont(new Font("\uad74\ub9bc",Font.PLAIN,12));
        //TextArea
		messageAr.setBounds(32,90,292,76);
		//voice
        voiceBu.setLabel(Global.btn109);
		voiceBu.setBounds(35,114,42,21);
        //message send
        sendMessageBu.setLabel(Global.disp280);
		this.add(sendMessageBu);
		sendMessageBu.setBounds(58,114,42,21);
        //playhop_go
        goBu.setLabel(Global.btn326);
		this.add(goBu);
		goBu.setBounds(101,114,72,21);
        //friend
		friendBu.setLabel(Global.btn232);
		this.add(friendBu);
		friendBu.setBounds(174,114,42,21);
        //notFriend
		notFriendBu.setLabel(Global.btn233);
		this.add(notFriendBu);
		notFriendBu.setBounds(217,114,42,21);
        //banish
		banishBu.setLabel(Global.btn340);
		this.add(banishBu);
		banishBu.setBounds(260,114,42,21);
        if(Global.language != Global.LANG_KOR)banishBu.setBounds(260,114,50,21);
		banishBu.setEnabled(false);
		// banishBu is enabled and gets a listener only when Global.effect equals 17, so otherwise
		// its clicks never reach actionPerformed.
		if(Global.effect == 17){
			banishBu.setEnabled(true);
			banishBu.addActionListener(this);
		}
        clientTf.setEditable(false);
        idSearchTf.addActionListener(this);
		searchBu.addActionListener(this);
        sendMessageBu.addActionListener(this);
        voiceBu.addActionListener(this);
        notFriendBu.addActionListener(this);
        friendBu.addActionListener(this);
        goBu.addActionListener(this);
		this.addWindowListener(this);
        messageAr.addFocusListener(this);
     
        int msx = Toolkit.getDefaultToolkit().getScreenSize().width;              
        int msy = Toolkit.getDefaultToolkit().getScreenSize().height;              
        this.setResizable(false);
        this.setLocation((msx-this.getSize().width)/2, (msy-this.getSize().height)/2);    
    }
    /**
     * Each branch takes its target from name, or from the ID field through exSearch when no search
     * has run yet, and does nothing for the user's own ID.
     */
    public void actionPerformed(ActionEvent ae) {
		Object ob = ae.getSource();
		if(ob == banishBu) {
			if(name == null)return;
			try{
			// Command code 8010 followed by the id and level number, joined by the separator
			// character used by every message here; send errors are ignored.
			mb.commSolvobex.send(new String("8010\u25c9"+name.id+"\u25c9"+Global.getNum(name.level)));
			}catch(Exception e){}
		}else if(ob==idSearchTf || ob==searchBu) {
            // The label, searchId and searchFlag are reset before each new search so results from
            // an earlier hit do not carry over.
            if(flag == 3 )return;
			sendMessageBu.setLabel(Global.disp280);
            searchId = "";
            searchFlag  = -1;
            if(idSearchTf.getText().equals(""))return;
            try{
			    if(!idSearchTf.getText().equals("<<badukworlddebug>>")) {
					// On a miss, a friend's ID still gets a notice and becomes the message target
					// in searchId; any other ID shows warning 12.
					if(!search(idSearchTf.getText())) {
                        if(Global.isFriend(idSearchTf.getText())){
                            new SeMessage(this,idSearchTf.getText()+Global.disp413);
                            searchId = idSearchTf.getText();
                        }else{
							new WMessage(12);
						}
                    }
				}
				else{mb.chatTa.append("<\uba85\ub839\uc5b4> "+mb.commClient.command+"\n");
                     mb.commClient.debug = true;
				     new WMessage("\uad00\ub9ac\uc790\ubaa8\ub4dc \uc2e4\ud589!!");
                     setVisible(false);
                }
            }catch(Exception e){}
        }else if(ob == sendMessageBu) {
			if(Global.memberFlag >1 || Global.oriEffect<2) {
                new WMessage(62);return;
			}
            // The label picks the step: disp280 opens a ReMessage editor for the resolved user,
            // disp282 sends the text in messageAr to searchId.
            if(sendMessageBu.getLabel().equals(Global.disp280)) {
				if(name == null) {
				    if(idSearchTf.getText().equals(""))return;
                    if(mb.id.equals(idSearchTf.getText())) return;
				    try{
                        if(!exSearch(idSearchTf.getText())) {
						    new WMessage(12);return;
				        }
                    }catch(Exception e){}
				} else {if(mb.id.equals(name.id))return;}
				// Copies the numeric ID found by fwait or fplay into the Name as a string before
				// handing it to ReMessage.
				if(searchFlag>=0)name.idNumber = ""+searchFlag;
				new ReMessage(frame,name,1);
            }else if(sendMessageBu.getLabel().equals(Global.disp282)){
				String mes = messageAr.getText().trim();
				if(mes.equals(""))return;
                if(mb.myManner>0){setVisible(false);return;}
                // Text is capped at 180 characters, and a single quote or backslash anywhere
                // aborts silently with the dialog left open.
                if(mes.length() > 180)mes = mes.substring(0,180);
				for(int idd=0;idd<mes.length();idd++){
					if(mes.charAt(idd)=='\''||mes.charAt(idd)=='\\')return;
				}
                // break lines longer than 26 characters
                int messi = 0;
                for(int mesf=0;mesf<mes.length()-1;) {
					messi ++;
					mesf ++;
					if(mes.charAt(mesf) == '\n') messi = 0;
					if(messi > 26) {
						mes = mes.substring(0,mesf)+"\n"+mes.substring(mesf);
						messi = 0;
					}
				}
				try{
					mb.commSolvobex.send(new String("8101\u25c9"+searchId+"\u25c9"+mes));
				}catch(Exception e){return;}
			}
			this.setVisible(false);
        }else if(ob == voiceBu) {
			// Skipped while vct reports use; voice starts only when searchFlag holds a found ID,
			// sending code 6400 with it and opening the voice window at this dialog's screen
			// position.
			if(mb.commClient.vct.isuse())return;
			if(name == null) {
				if(idSearchTf.getText().equals(""))return;
                if(mb.id.equals(idSearchTf.getText())) return;
				try{
				    if(!exSearch(idSearchTf.getText())) {
					    new WMessage(12);
                        return;
					}
				}catch(Exception e){}
			} else {if(mb.id.equals(name.id))return;}
			try {
				if(searchFlag>-1){
					voiceBu.delay(20);
					mb.commSolvobex.send(new String("6400\u25c9"+searchFlag));
					Point d = getLocationOnScreen();
					mb.commClient.vct.vcstart(d.x,d.y);
				}		
			}catch(Exception e){}
			this.setVisible(false);
		}else if(ob == goBu) {
            if(name == null) {
                if(idSearchTf.getText().equals(""))return;
                if(mb.id.equals(idSearchTf.getText())) return;
                try{
                    if(!exSearch(idSearchTf.getText())) {
                        new WMessage(12);return;
                    }
                }catch(Exception e){}
                // Without a prior search, a user found in a room leaves the label at btn327, and
                // the click then does nothing.
                if(Global.btn327.equals(goBu.getLabel())) return;
			} else {if(mb.id.equals(name.id))return;}
			ChButton btn = (ChButton)ob;
			String temp = btn.getLabel();
			// In mode 0, btn326 calls playAppley for a waiting user and btn327 calls playSee for
			// the room in listInfo; each is refused if bangNumber does not match the label's case.
			if(flag == 0){
				if(Global.btn326.equals(temp)) {
					if(bangNumber != -1 || mb.id.equals(name.id))return;
					mb.playAppley(name);
				}else if(Global.btn327.equals(temp) ) {
                    if(bangNumber == -1) return;
					mb.playSee(listInfo);
				}
			}else if(flag == 1){
                if(Global.btn326.equals(temp)) {
                    if(mb.id.equals(name.id)) return;
					if(bangNumber != -1 || mb.id.equals(name.id))return;
                    if(Global.goFrame != null)Global.goFrame.exit();
					mb.playAppley(name);
				}else if(Global.btn327.equals(temp) && bangNumber >= 0 && Global.goFrame != null) {
                    if(listInfo.getId().equals(Global.goFrame.whiteId) || listInfo.getId().equals(Global.goFrame.blackId)) return;
                    try{
                       mb.commSolvobex.send(new String("9994\u25c9"+bangNumber));
                    }catch(Exception e){return;}
				}
            }
            this.setVisible(false);
        }else if(ob == notFriendBu) {
            try{
				// The FriendMFrame is built once and kept on mb; setFriend runs on each click, and
				// the found user's ID is filled in unless it is the user's own.
				if(mb.nfmf == null) mb.nfmf = new FriendMFrame(mb,false);
                mb.nfmf.setFriend();
				if(name == null) {
					return;
				} else { 
					if(mb.id.equals(name.id)) return;
					else mb.nfmf.textField.setText(name.id);
				}
			}catch(Exception e){}
		}else if(ob== friendBu) {
            try{
                if(mb.fmf == null) mb.fmf = new FriendMFrame(mb);
                mb.fmf.setFriend();
				if(name == null) {
					return;
				} else { 
					if(mb.id.equals(name.id)) return;
					else mb.fmf.textField.setText(name.id);
				}
			}catch(Exception e){}
		}
    }
    /**
     * Runs on every show and hide, including windowClosing: it clears the found user, cursor, room
     * number, searchFlag and fields, and restores the prompt. flag is zeroed only after
     * super.setVisible, so callers must set flag after this call, as playRoomSearch does.
     */
    public void setVisible(boolean b) {
		searchFlag  = -1;
		clientTf.setText("");
		goBu.setLabel(Global.btn326);
        index = 0;
        find = true;
		name = null;
        bangNumber = -1;
        idSearchTf.setText("");
		ma = true;
		messageAr.setText(Global.disp271);
		messageAr.setForeground(Color.gray);
        idSearchTf.requestFocus();
    	messageAr.setEnabled(true);
        super.setVisible(b);
		flag = 0;
    }
    /**
     * Shows a reset dialog in mode 1, then looks up name exactly; a hit fills the fields through
     * fwait or fplay.
     */
    public void playRoomSearch(String name) {
		this.setVisible(true);
		flag = 1;
        idNumber = -1;
        exSearch(name);
    }
     /**
      * Looks up the user exactly and starts voice chat without the dialog having to be shown.
      */
     public void voiceSearch(String name) {
        if(!exSearch(name))return;
		if(mb.commClient.vct.isuse())return;
		try {
			if(searchFlag>-1){
				voiceBu.delay(20);
				mb.commSolvobex.send(new String("6400\u25c9"+searchFlag));
				Point d;
				// The voice window goes at goFrame's Comment component, else at this dialog if it
				// is visible, else centered for a 215x121 area.
				if(Global.goFrame != null)d = Global.goFrame.Comment.getLocationOnScreen();
				else if(this.isVisible())d = getLocationOnScreen();
				else{ 
					int msx = Toolkit.getDefaultToolkit().getScreenSize().width;              
					int msy = Toolkit.getDefaultToolkit().getScreenSize().height;  
					d  = new Point((msx-215)/2,(msy-121)/2);
				}
				mb.commClient.vct.vcstart(d.x,d.y);
			}		
		}catch(Exception e){}
    }
    public void windowActivated(WindowEvent ex) {}
	public void windowClosed(WindowEvent ex) {}
    public void windowClosing(WindowEvent ex) { setVisible(false);}
	public void windowDeactivated(WindowEvent ex) {}
	public void windowDeiconified(WindowEvent ex) {}
	public void windowIconified(WindowEvent ex) {}
	public void windowOpened(WindowEvent ex) {}

    /**
     * Each loop pass checks one entry. Passing the end of a list resets index, toggles find and
     * increments num. Returns false at once when both lists are empty, true for an empty string,
     * and true if an exception ends the loop. Example: with names ann, bob, abe and ids "a", the
     * first call stops at ann with index 1, and the next returns abe with index 3.
     */
    public boolean search(String ids) {
		if(mb.commClient.names.size() == 0 && mb.commClient.info.size() == 0)return false; 
		int num = 0;
		if(ids.equals(""))return true;
		if(!ids.equals("")) {
            int temp = index;
			try {
			while(true) {
				if(find){
				   if(index >= mb.commClient.names.size()) {
					    index = 0;
					    find = false;
					    num ++;
				   } else {
					    // The stored Name object itself becomes name, and index moves past it so
					    // the next call continues after this hit.
					    String ss = (((Name)mb.commClient.names.elementAt(index)).id);
					    if(ss.length() >= ids.length()) {
						    if(ids.equalsIgnoreCase(ss.substring(0,ids.length()))){
                                name =	(Name)mb.commClient.names.elementAt(index++);
								fwait(name);
                                return true;
					        }
                            index ++;
				        }else {
							index ++;
						}
				    }
				}else{
					if(index >= mb.commClient.info.size()) {
					    index = 0;
					    find = true;
                        num ++;
				    }else{
						// Both players of a room entry are tested, getId then getYourId. A hit
						// builds a new Name with idNumber "-999" and leaves searchFlag and
						// bangNumber to fplay.
						listInfo = (ListInfo)mb.commClient.info.elementAt(index);
						String ss = listInfo.getId();
                        if(ss.length() >= ids.length()) {
						    if(ids.equalsIgnoreCase(ss.substring(0,ids.length()))) {
                                name = new Name(ss,listInfo.getLevel(),listInfo.getFirst(),"-999","","",0);
								fplay(name,listInfo);
                                index ++;
                                return true;
					        }
						}
                        ss = listInfo.getYourId();
                        if(ss.length() >= ids.length() ) {
						    if(ids.equalsIgnoreCase(ss.substring(0,ids.length()))) {
							    name = new Name(ss,listInfo.getYourLevel(),listInfo.getYourFirst(),"-999","","",0);
							    fplay(name,listInfo);
							    index ++;
							    return true;
						    } 
                        }
                        index ++;
					}
				}
                // num above 4 means five list ends were passed, which is at least two full cycles
                // through both lists without a match.
                if(num>4){
					index = 0;
	                find = true;
		            name = null;
			        bangNumber = -1;
                    return false;
                }
			}
            }catch(Exception e){}
		}
		return true;
	}
    /**
     * Same walk as search, but the whole ID must match exactly, with case; used where an action
     * needs one user resolved from the text field.
     */
    public boolean exSearch(String ids) {
		if(mb.commClient.names.size() == 0 && mb.commClient.info.size() == 0)return false; 
		int num = 0;
		if(ids.equals(""))return true;
		if(!ids.equals("")) {
            int temp = index;
			try {
			while(true) {
				if(find){
				   if(index >= mb.commClient.names.size()) {
					    index = 0;
					    find = false;
					    num ++;
				   } else {
					    String ss = (((Name)mb.commClient.names.elementAt(index)).id);
					    if(ss.length() >= ids.length()) {
						    if(ids.equals(ss)){
                               name =	(Name)mb.commClient.names.elementAt(index++);
							   fwait(name);
                               return true;
					        }
                            index ++;
				        }else {index ++;}
				   }
				}else{
					if(index >= mb.commClient.info.size()) {
					    index = 0;
					    find = true;
                        num ++;
				    }else{
						listInfo = (ListInfo)mb.commClient.info.elementAt(index);
						String ss = listInfo.getId();
                        if(ss.length() >= ids.length()) {
						    if(ids.equals(ss)) {
                                name = new Name(ss,listInfo.getLevel(),listInfo.getFirst(),"-999","","",0);
								fplay(name,listInfo);
                                index ++;
                                return true;
					        }
						}
                        ss = listInfo.getYourId();
                        if(ss.length() >= ids.length() ) {
						    if(ids.equals(ss)) {
							    name = new Name(ss,listInfo.getYourLevel(),listInfo.getYourFirst(),"-999","","",0);
							    fplay(name,listInfo);
							    index ++;
							    return true;
						    } 
                        }
                        index ++;
					}
				}
                if(num>4){
					index = 0;
	                find = true;
		            name = null;
			        bangNumber = -1;
                    return false;
                }
			}
            }catch(Exception e){}
		}
		return true;
	}
 	/**
 	 * goBu gets label btn326 and is enabled unless playHop is checked or Global.flag is 1 or 2.
 	 * Send and voice are enabled only when memberFlag is 1, and the user's own ID enables none of
 	 * them. The matching idTable row in viewNames is selected and centered.
 	 */
 	public void fwait(Name name) {
		clientTf.setText(mb.getMe(name));
    	goBu.setLabel(Global.btn326);
        if(!mb.id.equals(name.id)) {
            if(mb.playHop.getState())goBu.enable(false);
            else goBu.enable(true);
    		if(Global.memberFlag == 1) {
    			sendMessageBu.enable(true);
    			voiceBu.enable(true);
    		}
        }
		if(Global.flag == 1 || Global.flag == 2){
			goBu.enable(false);
		}
		bangNumber = -1;
		try{
		    for(int i=0;i<mb.commClient.viewNames.size();i++){
			    String ss = ((Name)mb.commClient.viewNames.elementAt(i)).id;
			    if(ss.equals(name.id)){
				    mb.idTable.setRowSelectionInterval(i,i);
				    mb.scrollToCenter(mb.idTable,i,0);
					break;
			    }
		    }
        }catch(Exception e){}
		// idNumber must parse as an integer; a NumberFormatException goes to the catch blocks in
		// search and exSearch.
		searchFlag = Integer.parseInt(name.idNumber);
    }
    /**
     * goBu becomes btn327 and is enabled unless Global.flag is 1 or 2, and bangNumber is parsed
     * from listInfo.getName.
     */
    public void fplay(Name name,ListInfo listInfo) {
		clientTf.setText(Global.disp209+" "+name.id+" "+Global.getLastDisplayLevel(name.level));
     	if(Global.memberFlag == 1) {
    			sendMessageBu.enable(true);
    			voiceBu.enable(true);
    	}
    	goBu.setLabel(Global.btn327);
    	goBu.enable(true);
		if(Global.flag == 1 || Global.flag == 2){
			goBu.enable(false);
		}
		bangNumber = Integer.parseInt(listInfo.getName());
		try{
		    ListInfo li;
            // Finds the viewInfo row holding the user on either side, then selects and centers it
            // in playTable. searchFlag becomes idNumw when that side's colour is "W", otherwise
            // idNumb; with no matching row it keeps its earlier value.
            for(int i=0;i<mb.commClient.viewInfo.size();i++){
			    String ss = ((ListInfo)mb.commClient.viewInfo.elementAt(i)).getId();
			    li = (ListInfo)mb.commClient.viewInfo.elementAt(i);
			    if(ss.equals(name.id)){
				    mb.playTable.setRowSelectionInterval(i,i);
				    mb.scrollToCenter(mb.playTable,i,0);
					if(li.getFirst().equals("W"))searchFlag = li.idNumw;
					else searchFlag = li.idNumb;
					break;
			    }
				ss = ((ListInfo)mb.commClient.viewInfo.elementAt(i)).getYourId();
				if(ss.equals(name.id)){
				    mb.playTable.setRowSelectionInterval(i,i);
				    mb.scrollToCenter(mb.playTable,i,0);
					if(li.getYourFirst().equals("W"))searchFlag = li.idNumw;
					else searchFlag = li.idNumb;
					break;
			    } 
			}
        }catch(Exception e){}
    }
	/**
	 * Shows a reset dialog, runs a prefix search for userid, and on a miss puts userid in the
	 * field and shows warning 12.
	 */
	public boolean srt(String userid) {
		this.setVisible(true);
		setTitle("\ucc3e\uae30");
		boolean b = search(userid);
		if(!b){
			idSearchTf.setText(userid);
			new WMessage(12);
		}
		return b;
	}
	public void focusGained(FocusEvent fe){
		if(ma){
			messageAr.setText("");
			messageAr.setForeground(Color.black);
			ma = false;
		}
	}
	public void focusLost(FocusEvent fe){
	}
}
