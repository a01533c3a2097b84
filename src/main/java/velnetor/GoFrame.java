/*
 * Drives a Go quiz screen that can both view and edit a record. It builds the window from a Right
 * side panel and a Board, sends button and radio events to board navigation, play modes and edit
 * tools, and adds, changes, deletes or recommends quiz records through HTTP servlets. The Board B
 * holds the game tree. This class mostly switches B.flag and Global.flag between modes 1, 2 and 3
 * and replays moves up to a start point. Auto-play runs on its own thread, kept in thread and
 * tracked by runFlag. The second constructor must run before init, setEditMode or changData,
 * because those use the components it wires up.
 */
package velnetor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import solvobex.ChButton;
import solvobex.WMessage;

/**
 * Acts at once as the board's callback interface, a filename filter for record files, and the
 * listener for every button, radio and comment-box click on the screen.
 */
public class GoFrame implements FilenameFilter 
										   ,BoardInterface
										   ,ActionListener,ItemListener 
										   ,MouseListener{

	/**
	 * Comment is the read-only text shown while viewing; CommentEdit is the editable box whose
	 * text is uploaded as the quiz content.
	 */
	JTextArea Comment,CommentEdit;
    String Dir;
	public Board   B;
	public Color   BoardColor,BlackColor,BlackSparkleColor,
	        	   WhiteColor,WhiteSparkleColor,MarkerColor,LabelColor;
	public boolean BWColor,LastNumber,ShowTarget;
    String Text;
    boolean Show;

	/**
	 * runFlag is true while an auto-play thread has been started and not stopped; autoR asks init
	 * to start auto-play at once.
	 */
	boolean runFlag=false,autoR;
	Thread thread;
    int time,loopTime,index;
    DataConver dataConver;
    
    ChButton left,right,left10,right10,numberBu,leftEnd,rightEnd;
    ChButton hintBu,countBu,edtleft,edtright,edtleft10,edtright10,edtnumberBu,edtleftEnd,edtrightEnd;
    ChButton edthintBu,edtcountBu,auto,edtauto;
    JRadioButton radioButton1,radioButton2,radioButton3;
    StatusLabel statuslabel;
    JLabel counter;
    View128 view;
    Right right1;

	JComboBox choice1 ,choice2;
	JTextField tf,pwtf,nameTf,startpTf;
	JRadioButton ws,bs,wd,bd,oc,sq,tr,xc,ap;
	ChButton upGibo,chBu,delBu,recBu,preFile,nextFile;
	boolean recFlag=false;
    /**
     * Move number saved when mode 3 is entered, so that returning to mode 1 or 2 replays the
     * record to that same move instead of to view.displayPoint; 0 means no saved move.
     */
    int localNumber=0;
	JFrame applet;
	int edit=0;

    Panel upPanel=new Panel();	
    
    BoardCommentPanelLayout bcpl=null;
    JPanel goFramePan=new JPanel();
	
	/**
	 * Builds only the colour settings; the gibo argument is not used and no components are
	 * created, so the UI methods must not be called on an instance made this way.
	 */
	public GoFrame(String gibo) {
    	setcolors();
    }

    /**
     * Reads each colour from Global with a built-in default and writes it straight back, so a
     * colour that was never set becomes stored in Global and later reads return the same value.
     */
    void setcolors() {
		BoardColor   =Global.getColor("boardcolor"         ,170,120, 70);
		BlackColor   =Global.getColor("blackcolor"         , 30, 30, 30);
		BlackSparkleColor=Global.getColor("blacksparklecolor",120,120,120);
		WhiteColor   =Global.getColor("whitecolor"         ,210,210,210);
		WhiteSparkleColor=Global.getColor("whitesparklecolor",250,250,250);
		MarkerColor  =Global.getColor("markercolor"        ,Color.blue);
		LabelColor   =Global.getColor("labelcolor"         ,Color.pink.darker());
		Global.setColor("boardcolor"         ,BoardColor);
		Global.setColor("blackcolor"         ,BlackColor);
		Global.setColor("blacksparklecolor"  ,BlackSparkleColor);
		Global.setColor("whitecolor"         ,WhiteColor);
		Global.setColor("whitesparklecolor"  ,WhiteSparkleColor);
		Global.setColor("markercolor"        ,MarkerColor);
		Global.setColor("labelcolor"         ,LabelColor);
    }

	
	/**
	 * Main constructor: it borrows every control from a freshly built Right panel into fields,
	 * registers this object as their listener, creates a 19-line Board tied to the Comment area,
	 * and places board, side panel and title strip in one panel laid out by
	 * BoardCommentPanelLayout.
	 */
	public GoFrame(JFrame applet,String gibo, int time,int loopTime,
							boolean autoR,View128 view) {

    	this.applet=applet;
    	this.autoR =autoR;
		BWColor    =false;
		LastNumber =false;
		ShowTarget =false;
		Text=Global.getParameter("textmark","A");
		runFlag    =false;
		this.time=time;
		this.loopTime=loopTime;

		setcolors();
		seticon("iboard.gif");
		// The applet frame gets a BorderLayout so that goFramePan, added at CENTER below, fills
		// the whole window.
		applet.setLayout(new BorderLayout());
        right1=new Right();
        right1.setVisible(true);
        counter=right1.counter;
        radioButton1=right1.radioButton1;
        radioButton2=right1.radioButton2;        
        radioButton3=right1.radioButton3;
        
        hintBu=right1.hintBu;
        countBu=right1.countBu;
		counter.setForeground(new Color(128,0,0));
		Comment=right1.Comment;
		Comment.setBackground(Color.white);
		Comment.setEditable(false);
		CommentEdit=right1.CommentEdit;
		CommentEdit.setBackground(Color.white);
		statuslabel=right1.statuslabel;
		// The Board needs the Comment area and view from the start, so it is created only after
		// Comment has been taken from right1.
		B=new Board(19,this,Comment,view);

		// A null layout means the two title labels are placed by the absolute setBounds calls
		// below, inside a 600 by 52 strip.
		upPanel.setLayout(null);
		upPanel.setSize(600,52);
		JLabel titleLa=new JLabel("바둑퀴즈를 올려주세요!",JLabel.CENTER);
		upPanel.add(titleLa);
		titleLa.setBounds(0,4,600,30);
		titleLa.setFont(new Font("굴림",Font.BOLD,24));
		titleLa.setForeground(Color.black);
		JLabel titleLa1=new JLabel("올리는 방법은 오른쪽에 있습니다.",JLabel.CENTER);
		upPanel.add(titleLa1);
		titleLa1.setBounds(0,34,600,18);
		titleLa1.setFont(new Font("굴림",Font.PLAIN,12));
		titleLa1.setForeground(new Color(0,0,192));
		
		
		hintBu=right1.hintBu;
		countBu=right1.countBu;
		auto=right1.auto;
		
		left=right1.left;
		right=right1.right;
		left10=right1.left10;
		right10=right1.right10;
		leftEnd=right1.leftEnd;
		rightEnd=right1.rightEnd;

		edthintBu=right1.edthintBu;
		edtcountBu=right1.edtcountBu;
		edtauto=right1.edtauto;
		
		edtleft=right1.edtleft;
		edtright=right1.edtright;
		edtleft10=right1.edtleft10;
		edtright10=right1.edtright10;
		edtleftEnd=right1.edtleftEnd;
		edtrightEnd=right1.edtrightEnd;
		choice1=right1.choice1;
		choice2=right1.choice2;

		tf=right1.tf;
		pwtf=right1.pwtf;
		nameTf=right1.nameTf;
		startpTf=right1.startpTf;

		ws=right1.ws;
		bs=right1.bs;
		wd=right1.wd;
		bd=right1.bd;
		oc=right1.oc;
		sq=right1.sq;
		tr=right1.tr;
		xc=right1.xc;
		ap=right1.ap;
		upGibo=right1.upGibo;
		chBu=right1.chBu;
		delBu=right1.delBu;
		recBu=right1.recBu;
		preFile=right1.preFile;	
		nextFile=right1.nextFile;	
		// Every navigation and edit button, in both the viewing set and the edt set, reports to
		// actionPerformed, which tells them apart by label text or by identity.
		hintBu.addActionListener(this);
		edthintBu.addActionListener(this);
		countBu.addActionListener(this);
		edtcountBu.addActionListener(this);
		auto.addActionListener(this);
		edtauto.addActionListener(this);
		upGibo.addActionListener(this);
		chBu.addActionListener(this);
		delBu.addActionListener(this);
		recBu.addActionListener(this);
		preFile.addActionListener(this);
		nextFile.addActionListener(this);
		left.addActionListener(this);
		right.addActionListener(this);
		left10.addActionListener(this);
		right10.addActionListener(this);
		leftEnd.addActionListener(this);
		rightEnd.addActionListener(this);
		edtleft.addActionListener(this);
		edtright.addActionListener(this);
		edtleft10.addActionListener(this);
		edtright10.addActionListener(this);
		edtleftEnd.addActionListener(this);
		edtrightEnd.addActionListener(this);
		// The three mode radios and the nine edit-tool radios all go to itemStateChanged.
		radioButton1.addItemListener(this);
		radioButton2.addItemListener(this);
		radioButton3.addItemListener(this);
        ws.addItemListener(this);
        bs.addItemListener(this);
        wd.addItemListener(this);
        bd.addItemListener(this);
        oc.addItemListener(this);
        sq.addItemListener(this);
        tr.addItemListener(this);
        xc.addItemListener(this);
        ap.addItemListener(this);
        
        goFramePan.setBackground(new Color(196,184,176));
        goFramePan.setOpaque(true);
        // bcpl is kept in a field because setEditMode later sets its up flag to change the layout
        // for editing.
        goFramePan.setLayout(bcpl=new BoardCommentPanelLayout());
        goFramePan.add(B);
        goFramePan.add(right1);
        goFramePan.add(upPanel);
        applet.add(goFramePan,BorderLayout.CENTER);
		this.view=view;
		
		Dir = new String("");
		Show = true;
		applet.repaint();

		// Publishes this instance through Global.goFrame, so it becomes reachable by other code
		// only once construction is complete.
		Global.goFrame=this;
	}
	private boolean newflag=true;

	/**
	 * Prepares the screen for a newly loaded record: it shows the record's comment, starts StartP
	 * on its own thread with view.displayPoint, enables the navigation buttons, enters the mode
	 * stored in Global.flag, and may start auto-play; edit==1 then switches to edit mode.
	 */
	public void init(int edit){
		Comment.setText(View128.comment);
		// StartP runs on a separate thread, so the mode setup below can run while it is still
		// working and does not wait for it.
		new Thread(new StartP(this,view.displayPoint)).start();
	    Global.number=false;

		auto.setEnabled(true);
	    left.setEnabled(true);
	    left10.setEnabled(true);
		leftEnd.setEnabled(true);
		right.setEnabled(true);
		right10.setEnabled(true);
		rightEnd.setEnabled(true);

		countBu.setEnabled(true);

		if (Global.flag==1) {
			B.setCursor(new Cursor(Cursor.HAND_CURSOR));
			radioButton1.setSelected(true);
			// When leaving mode 3, varmain is called before the flag changes so that the board
			// leaves the variation while it still knows it was in mode 3.
			if(B.flag==3) B.varmain();
   		    B.flag=1;
			B.nextPosition();
		} else if (Global.flag==2) {
			B.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));		
   		    // Any exception while switching to mode 2 is printed and ignored, so init still goes
   		    // on to the auto-play and edit checks.
   		    try {
    			radioButton2.setSelected(true);
   		      	if(B.flag==3) {
   		    	  B.varmain();
   		    	  B.allback();
   		    	}
   		      	B.flag=2;
   		    } catch (Exception e) {e.printStackTrace();}
		} else if (Global.flag==3) {
			B.setCursor(new Cursor(Cursor.HAND_CURSOR));
			radioButton3.setSelected(true);
			B.flag=3;
		    Global.number=false;
			B.clearmarks();
			// Mode 3 turns off move numbers and redraws the marks from scratch, just as the 번호
			// button does.
			B.mark();
		}
		if (autoR) {
			autoRun(); runFlag = true;
		} else runFlag = false;

		this.edit=edit;
		if(edit==1){
			setEditMode();
		}
	}
	/**
	 * Turns the screen into an upload form: it stops auto-play, sets the board to edit with tool 3
	 * and black next (nextBWDol 0), and copies the shown comment into CommentEdit. If that comment
	 * is empty, grey sample text is shown and a mouse listener is added so the first click clears
	 * it.
	 */
	public void setEditMode(){
		right1.setEditMode();
		B.giboEdit();
		autoStop();
		runFlag = false;

		auto.setEnabled(true);
		left.setEnabled(true);
		left10.setEnabled(true);
		leftEnd.setEnabled(true);
		right.setEnabled(true);
		right10.setEnabled(true);
		rightEnd.setEnabled(true);

		// editFlag 3 matches the wd radio's value, so the board starts on that tool whatever radio
		// looks selected.
		B.editFlag=3;
		B.nextBWDol=0;
		B.edit=true;
		Comment.setEditable(true);
		bcpl.up=true;
		System.out.println("");
		CommentEdit.setText(Comment.getText());
		if(CommentEdit.getText().equals("")){
		CommentEdit.setText("흑선백사\n흑이 어떻게 백을 잡을까요?");
		CommentEdit.setForeground(new Color(192,192,192));
		// The listener is added only when the sample text is used, and mouseClicked removes the
		// sample only once through cf.
		CommentEdit.addMouseListener(this);
		}

		// The layout change made through bcpl.up needs revalidate and repaint to take effect on
		// screen.
		goFramePan.repaint();
		goFramePan.revalidate();
		goFramePan.invalidate();
	}
	/**
	 * Starts a new AutoRun thread each call and marks the Auto button green; the caller is in
	 * charge of setting runFlag.
	 */
	public void autoRun() {
				thread =new Thread(new AutoRun(this));
				auto.setBackground(Color.green);
				thread.start();
	}
	/**
	 * Stops any running auto-play thread and restores the Auto button colour; calling it when
	 * nothing runs only resets the colour, and any exception is ignored.
	 */
	public void autoStop() {
		try{
				auto.setBackground(auto.defaultColor);
				if(thread!=null) {
					thread.interrupt();
					thread=null;
				}
		}catch(Exception e){}
	}
    /**
     * Sends button clicks by their label text, so renaming a label in Right breaks the matching
     * branch here. Buttons whose labels match nothing fall through to the identity checks for
     * upload, change, delete and recommend.
     */
    public void actionPerformed(ActionEvent ae) {
    	Object ob=ae.getSource();
	    if(ob instanceof ChButton){
	    	ChButton b=(ChButton)ob;
	      	String o=b.getText();
	      	// Going to the start calls allback and then one forward, so the board rests on the
	      	// first move rather than the empty root.
	      	if ("|<<".equals(o)) {
	    			autoStop(); runFlag = false;
	          B.allback(); 
	          B.forward();
	      	}
	      	else if("<<".equals(o)) {
	        		B.fastback(); autoStop(); runFlag = false;
	      	}
	      	else if("<".equals(o)) {
	      		B.back(); autoStop(); runFlag = false;
	      	}
			else if(">".equals(o)){
				// Moves forward one step only when the current node has a child, so pressing it at
				// the end of a line does nothing and plays no sound.
				if (B.Pos.haschildren()) {
					stoneSound();
					B.forward();
				}
			}
			else if(">>".equals(o)){
				 B.fastforward();
			}
	      	else if (">>|".equals(o)) {
				B.allforward(); autoStop(); runFlag = false;
	      	}
	     	else if("Auto".equals(o)){
	      		if (!runFlag) {
	      			if(!right.isEnabled()) return;
	          	autoRun();
	          	left.enable(true);
					leftEnd.enable(true);
	          	runFlag = true;
	      		} 
		    	else {
	          	autoStop(); runFlag = false;
	          }
	      	}
	      	else if("수순".equals(o)){
	        	// Turns move numbers on by asking the board to label the last 399 moves, which
	        	// covers any whole game on a 19x19 board. Turning them off clears and redraws the
	        	// marks.
	        	if (!Global.number) {
	          	Global.number = true;
	          	B.lastrange(399);
	        	}
	        	else {
	          	Global.number = false;
	          	B.clearmarks(); B.mark();
	        	}
	      	}
	        else if("번호".equals(o)){
				countBu.setLabel("수순");
				Global.number = false;
				B.clearmarks(); B.mark();
			}
	        
	        else if("◁ 이전문제".equals(o)){
	        	// Both file buttons are disabled before the view loads the other record, so a
	        	// second click cannot start a second load; any failure from the view is ignored.
	        	preFile.setEnabled(false);
	        	nextFile.setEnabled(false);
	        	try{
	        		view.goPrev();
	        	}catch(Exception e){}
			}
	        else if("다음문제 ▷".equals(o)){
	        	preFile.setEnabled(false);
	        	nextFile.setEnabled(false);
	        	try{
	        		view.goNext();
	        	}catch(Exception e){}
			}
	        
	        else if("힌트".equals(o)){
	        	 // The hint shows two moves ahead, the expected answer and the reply, by stepping
	        	 // forward twice.
	        	 B.forward();B.forward();
	        	}
	      	else
				if(ae.getSource()==upGibo){
					try{
						String name="";
						String ge=(String)choice1.getSelectedItem();
	   					String cm=tf.getText().trim();
						if(cm.length()==0){new WMessage("","제목을 입력하여 주십시오."); return;}
						if(cm.length()>127){new WMessage("","제목은 127자 까지입니다."); return;}
						char c=Global.checkMessage(cm);
						if(c!=' '){
							new WMessage("","제목에는 '"+c+"'를 사용할 수 없습니다");
							return;
						}
	   					String so=nameTf.getText().trim();
						if(so.length()==0){new WMessage("","이름/ID을 입력하여 주십시오."); return;}
						if(so.length()>10){new WMessage("","이름/ID은 10자 까지입니다."); return;}
						c=Global.checkMessage(so);
						if(c!=' '){
							new WMessage("","이름/ID에는 '"+c+"'를 사용할 수 없습니다");
							return;
						}
						int displayPoint=0;
						try{
							String temp=startpTf.getText().trim();
							if(temp.length()==0){new WMessage("","시작수순을 입력하십시오."); return;}
							displayPoint=Integer.parseInt(temp);
						}catch(Exception e){
							new WMessage("","시작수순을 숫자로 입력하십시오."); return;
						}
	   					String gb=B.save().trim();
	   					// getSun returning 3 means no move was found in the saved record, which is
	   					// treated as an empty record.
	   					int bw=getSun(gb);
	   					if(bw==3){new WMessage("","기보를 입력하여 주십시오."); return;}

	   					int di=getLevel(((String)choice2.getSelectedItem()).trim());
						String comment=CommentEdit.getText().trim();
						System.out.println("comment:"+comment);
						if(comment.length()==0){new WMessage("","내용을 입력하여 주십시오."); return;}
						c=Global.checkMessage(comment);
						if(c!=' '){
							new WMessage("","내용에는 '"+c+"'를 사용할 수 없습니다");
							return;
						}
						// Newlines become '|' so the multi-line comment goes as one line in the
						// form field.
						comment=comment.replace('\n','|');
	
						String pw=pwtf.getText().trim();
						if(pw.length()<4||pw.length()>10){
							new WMessage("","비밀번호는 4자이상 10자까지 입니다."); return;
						}
						c=Global.checkMessage(pw);
						if(c!=' '){
							new WMessage("","비밀번호에는 '"+c+"'를 사용할 수 없습니다");
							return;
						}
						if(View128.modeFlag==0 ){//글보기 수정
							// Modify request: flag "1" together with the current View128.key. A
							// reply of exactly "1" means success, after which this view is closed
							// and the list reloads.
							String s=postCall("1",name,ge,so,cm,bw,di,gb,comment,pw,displayPoint,View128.key);
							if(s.equals("1")){
								new WMessage("","게시물을 수정했습니다.");
								view.giboListFrame.view=null;
								view.setVisible(false);
								view.dispose();
								view.giboListFrame.gotoViewSelectGiboList_reload();
							}
							else new WMessage("","수정할 수 없습니다.");
						}else
						if(View128.modeFlag==1 ){//글쓰기
							// New post: flag "0" with key "-1" because no record exists yet; on
							// success the list is queried again from the start.
							String s=postCall("0",name,ge,so,cm,bw,di,gb,comment,pw,displayPoint,"-1");
							if(s.equals("1")){
								new WMessage("","게시물을 추가했습니다.");
								view.giboListFrame.view=null;
								view.setVisible(false);
								view.dispose();
								view.giboListFrame.queryGiboList(0,0,"");
							}else new WMessage("","기보를 올릴 수 없습니다.");
						}
					}catch(Exception e){
						new WMessage("",View128.modeFlag==0 ? "수정할 수 없습니다." : "기보를 올릴 수 없습니다.");
					}
				}
				else if(ae.getSource()==chBu){
					// Change and delete first open a PwCheck with mode 1 or 2; changData or
					// delData are reached only through that dialog.
					new PwCheck(this,1);
				}else if(ae.getSource()==delBu){
					new PwCheck(this,2);
				}else if(ae.getSource()==recBu){
					try{
						recCall(View128.key);
					}catch(Exception e){}
				}
	    }
	}
  
  /**
   * Handles the three mode radios and the nine edit-tool radios. Each branch acts only when its
   * radio has become selected, so the deselect event of the previous radio is ignored.
   */
  public void itemStateChanged(ItemEvent ie) {
    ie.getSource();   
    if (ie.getSource()==radioButton1) {
    	   if(radioButton1.isSelected()) {
    	      B.setCursor(new Cursor(Cursor.HAND_CURSOR));
    	      if(B.flag==3) {
    	    	  	// Coming from mode 3, the stored dataConver is reloaded, which throws away the
    	    	  	// variation made there before the normal record is replayed.
    	    	  	B.load(B.dataConver);
    	  	      	B.varmain();
    	  	  }
    	      B.flag=1; Global.flag=1;
          auto.setEnabled(true);
          left.setEnabled(true);
          left10.setEnabled(true);
        	leftEnd.setEnabled(true);
        	right.setEnabled(true);
        	right10.setEnabled(true);
        	rightEnd.setEnabled(true);
            countBu.setEnabled(true);
    	      autoStop(); runFlag = false;
    	      // Rewinds to the root; when the board is in a variation it stops once dolCount
    	      // reaches 1, so the first stone of that variation stays.
    	      if(!B.varia) {
    	    	  while (B.Pos.parentPos() != null) B.goback();
    	      } else {
    	    	  while ( B.Pos.parentPos() != null && B.dolCount > 1)  B.goback();
    	      }
	     	 // Replays forward while B.number is at most the target, e.g. displayPoint 3 keeps
	     	 // stepping until the number passes 3. After 1000 steps the loop also stops at a node
	     	 // with no children, so a target beyond the record's end cannot loop forever.
	     	 if (localNumber>0) {
    	      	int ii=1;
	    	      while (B.number <= localNumber-1) { 
		   	          B.goforward(); if (ii>999 && !B.Pos.haschildren()) break; ii++;
	    	      }
	     	 } else {
	 	    	 int ii=1;
	    	      while (B.number <= view.displayPoint) { 
		   	          B.goforward(); if (ii>999 && !B.Pos.haschildren()) break; ii++;
	    	      }
	     	 }
    	      // localNumber is reset once the replay above has used it.
    	      localNumber=0;
    	      B.view();
    	      // Only mode 1 calls nextPosition after replaying; mode 2 just redraws with view.
    	      B.nextPosition();

    	   }
       
      } else if (ie.getSource()==radioButton2){
  	   if(radioButton2.isSelected()) {
    		 B.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));		
    		 
    		 // From mode 3 the record is reloaded and rewound once here, and then rewound again
    		 // below; the second rewind finds the board already at the start.
    		 if(B.flag==3){
    			 B.load(B.dataConver);
    		     if(!B.varia) {
    		         	  while (B.Pos.parentPos() != null) B.goback();
    		     } else {
    			       	  while ( B.Pos.parentPos() != null && B.dolCount > 1)  B.goback();
    		     }
    		}
		    B.flag=2;
		    Global.flag=2;
    	   
          auto.setEnabled(true);
          left.setEnabled(true);
          left10.setEnabled(true);
            	leftEnd.setEnabled(true);
            	right.setEnabled(true);
            	right10.setEnabled(true);
            	rightEnd.setEnabled(true);
   	      countBu.setEnabled(true);
    	      autoStop(); runFlag = false;
    	      if(!B.varia) {
    	    	  while (B.Pos.parentPos() != null) B.goback();
    	      } else {
    	    	  while ( B.Pos.parentPos() != null && B.dolCount > 1) B.goback();
    	      }
  	 	  	// Unlike mode 1, localNumber is not cleared here, so coming back from mode 3 replays
  	 	  	// to localNumber-1; e.g. localNumber 5 keeps stepping while B.number is at most 4.
  	 	  	if (localNumber>0) {
    	      	int ii=1;
	    	      while (B.number <= localNumber-1) { 
		   	          B.goforward(); if (ii>999 && !B.Pos.haschildren()) break; ii++;
	    	      }
	     	 } else {
	 	    	  	int ii=1;
	    	      while (B.number <= view.displayPoint) { 
		   	          B.goforward(); if (ii>999 && !B.Pos.haschildren()) break; ii++;
	    	      }
	     	 }
    	      B.view();

  	    }

      } else if (ie.getSource()==radioButton3){
  	   if(radioButton3.isSelected()) {
  	     	  B.setCursor(new Cursor(Cursor.HAND_CURSOR));
		      // The current move number is saved before a variation is inserted, so modes 1 and 2
		      // can later return to it.
		      localNumber=B.number;
    	      B.flag=3; Global.flag=3;
    	      Global.number=false;
    	      B.clearmarks(); B.mark();
    	      autoStop(); runFlag = false;
              // Move numbering is turned off and its button disabled in mode 3, while the
              // navigation buttons stay enabled.
              countBu.setEnabled(false);
              auto.setEnabled(true);
              left.setEnabled(true);
              left10.setEnabled(true);
            	leftEnd.setEnabled(true);
            	right.setEnabled(true);
            	right10.setEnabled(true);
            	rightEnd.setEnabled(true);

            	B.insertvariation();
    		}
      } 
      else if (ie.getSource()==ws){
	     	  	if(ws.isSelected()) {
	     	  		B.editFlag=1;
	     	  		B.nextBWDol=1;
	          };
      }
	      else if (ie.getSource()==bs){
		     	  	if(bs.isSelected()) {
		     	  		B.editFlag=2;
		     	  		B.nextBWDol=0;
		     	  	}
		      }
	      else if (ie.getSource()==wd){
		     	  	if(wd.isSelected()) {
		     	  		B.editFlag=3;
		     	  	}
		      }
	      else if (ie.getSource()==bd){
		     	  	if(bd.isSelected()) {
		     	  		B.editFlag=4;
		     	  	}
		      }
	      else if (ie.getSource()==oc){
		     	  	if(oc.isSelected()) {
		     	  		B.editFlag=5;
		     	  	}
		      }
	      else if (ie.getSource()==sq){
		     	  	if(sq.isSelected()) {
		     	  		B.editFlag=6;
		     	  	}
		      }
	      else if (ie.getSource()==tr){
		     	  	if(tr.isSelected()) {
		     	  		B.editFlag=7;
		     	  	}
		      }
	      else if (ie.getSource()==xc){
		     	  	if(xc.isSelected()) {
		     	  		B.editFlag=8;
		     	  	}
		      }
	      else if (ie.getSource()==ap){
		     	  	if(ap.isSelected()) {
		     	  		B.editFlag=9;
		     	  	}
		      }

  }
  /**
   * Fills the edit form from the View128 record being changed: name, title, the stored password,
   * the start move, the category chosen by its label, and the level index. It then jumps to the
   * end of the record.
   */
  public void changData(){
	setEditMode();
	if(View128.modeFlag==0){
		nameTf.setText(View128.so);
		tf.setText(View128.cm);
		pwtf.setText(View128.password);
		startpTf.setText(view.displayPoint+"");
		// Category labels map to combo indexes 0 to 6 in this fixed order; an unknown label leaves
		// the selection unchanged.
		if(View128.ge.equals("사활"))choice1.setSelectedIndex(0);
		else if(View128.ge.equals("정석"))choice1.setSelectedIndex(1);
		else if(View128.ge.equals("기초"))choice1.setSelectedIndex(2);
		else if(View128.ge.equals("맥"))choice1.setSelectedIndex(3);
		else if(View128.ge.equals("최선"))choice1.setSelectedIndex(4);
		else if(View128.ge.equals("끝내기"))choice1.setSelectedIndex(5);
		else if(View128.ge.equals("포석"))choice1.setSelectedIndex(6);
		try{
			// Reverses getLevel: the stored level minus 100 is the combo index, e.g. "105" (2단)
			// gives index 5. A value that does not parse, or an index out of range, is ignored.
			int level=Integer.parseInt(View128.di)-100;
			choice2.setSelectedIndex(level);
		}catch(Exception e){}
		B.allforward();
		autoStop(); runFlag = false;
	}
  }
  /**
   * Sends a delete request (flag "2") with the stored password and key, leaving the other fields
   * empty or zero; a reply of "1" closes this view and reloads the list.
   */
  public void delData(){
	try{
		String s=postCall("2","","","","",0,0,"","",View128.password,0,View128.key);
		if(s.equals("1")){
			new WMessage("","게시물을 삭제했습니다.");
			view.giboListFrame.view=null;
			view.setVisible(false);
			view.dispose();
			view.giboListFrame.gotoViewSelectGiboList_reload();
		}else new WMessage("","게시물을 삭제할 수 없습니다.");
	}catch(Exception e){new WMessage("","게시물을 삭제할 수 없습니다.");}
  }

  /**
   * The board callbacks below either pass straight to B, return fixed answers, or do nothing.
   */
  public void  black             (int x,int y) { B.black(x,y);            }
  public void  white             (int x,int y) { B.white(x,y);            }
  public void  setblack          (int x,int y) { B.setblack(x,y);         }
  public void  setwhite          (int x,int y) { B.setwhite(x,y);         }
  public void  territory         (int x,int y) { B.territory(x,y);        }
  public void  setState          (int n)       {}                         
  public void  setState          (int n,boolean b)       {}                   
  public void  setMarkState      (int n)       {}                         
  /**
   * Accepts files whose name ends in a dot plus the extension parameter, "sgf" by default; the dir
   * argument is not looked at.
   */
  public boolean accept(File dir, String name) { 
				return (name.endsWith("."+Global.getParameter("extension","sgf")));

  }
						
    void setTextmark            (String s                                  ){}
  
  //                                                        ))) Callback Interface (((
  public boolean blocked         (                                          ) { return false;             }
  public void  active            (boolean b                                 ) { B.active(b);              }
  public void  pass              (                                          ) { B.pass();                 }
  public void  setpass           (                                          ) { B.setpass();              }
  public boolean  moveset        (int x,int y                               )                       {return true;            }
  public void  movepass          (           ) {                      }               
  public void  undo              (int n                                     ) { B.undo(n);                }
  public void  undo              (                                          ) {}           
  public void  doboardsize       (int n                                     ) { B.setsize(n);             }
  public void  boardsize         (                                          ) {             }
  public int   getboardsize      (                                          ) { return B.getboardsize();   }
  public void  result            (int n,int n1                              ) {}
  public void yourMove           (boolean b                                 ) {                  }

  /**
   * Only stores the converter for a later activate call; nothing is loaded into the board here.
   */
  public void  load              (DataConver dataConver                       ) {  
		try {
			this.dataConver = dataConver;
		} catch (Exception ex) {
			dataConver = null;
		}
  }
  /**
   * Loads straight into the board; a failing load is silently ignored and leaves the board as the
   * loader left it.
   */
  public void  doload             (DataConver dataConver                       ) {  
	        	try { 
	        		  B.load(dataConver); 
	        	} catch (Exception ex) {
	        		 
	        	}  
  }
  /**
   * Uses up the converter saved by load at most once: it is loaded if present and then always
   * cleared, so a second activate does nothing.
   */
  public void  activate          (                                            ) {  
	        	if (dataConver!=null) {
	        		doload(dataConver);
	        	}
	        	dataConver=null;
  }
  /**
   * Colours are re-read from Global before the board redraws, so changed colour settings take
   * effect.
   */
  public void  updateall           (                                          ) {                 
						setcolors(); 
						B.updateboard();        
  }
  public boolean  askUndo        (                                             )  { 
	  return true;
  }
  
  public void setname(String name) { 
	  B.setname(name);
  }

  public void callInsert         () {}
  
  public void  remove            (int x,int y) { B.remove(x,y);           }
  /**
   * The board's label text is shown in the side panel's counter label.
   */
  public void  setLabel          (String s)    { counter.setText(s);            } 
  public void  setLabelM          (String s)    {} 
  public boolean  boardShowing() { return Show;       }
  public boolean  lastNumber() { return LastNumber;       }
  public boolean  showTarget() { return ShowTarget;       }
  public Color blackColor() { return BlackColor;       }
  public Color  whiteColor() { return WhiteColor;       }
  public Color  whiteSparkleColor() { return WhiteSparkleColor;       }
  public Color  blackSparkleColor() { return BlackSparkleColor;       }
  public Color  markerColor() { return MarkerColor;       }
  public Color  boardColor() { return BoardColor;       }
  public Color  labelColor() { return LabelColor;       }
  public boolean  bwColor() { return BWColor;       }
  public Color getColor(String prop,int rd,int gr,int bl)  { return Global.getColor(prop,rd,gr,bl); 
  }    
  public String resourceString(String res)      { return Global.resourceString(res);  }
  public String version()                       { return Global.Version;              }
  public boolean  getParameter(String param, boolean b)          { return Global.getParameter(param,b);   }
  public Font boardFont() { return Global.BoardFont; } 
  public Frame frame()                          { return Global.frame();              }
 /**
  * Resets the board for reuse: it stops auto-play, clears the comment and the game tree, and
  * empties sgibo, setting readOk false and textRead true.
  */
 public void closeBoard(){
  autoStop();
  localNumber=0;
  B.commentReset();
  B.deltree();
  B.copy();
  B.readOk = false;
  B.textRead =true;
  B.sgibo.removeAllElements();
 }
 
  public void  wmessage          (int n) {}
  public void  soundPlay          () { view.stoneSound(); } 
  /**
   * Both sound callbacks play the view's stone sound; actionPerformed uses this one before
   * stepping forward.
   */
  public void  stoneSound() { view.stoneSound(); }
  public void  seticon            (String ic) {
	  
  } 
  /**
   * Gives other code the same start and stop behaviour as the Auto button: true starts play only
   * if it is not running and forward is enabled, false always stops.
   */
  public void  autoFlag            (boolean rF) { 
	if(rF) {
    	if (!runFlag) {
  			if(!right.isEnabled()) return;
          	autoRun();
          	left.enable(true);
			leftEnd.enable(true);
          	runFlag = true;
  		} 		
	} else {
  	autoStop(); runFlag = false;
  }
  }

  /**
   * Turns a rank label into the stored level code: 7단 is 100, each step down adds 1, so 1단 is 106,
   * 1급 is 107 and 30급 is 136. Any other label gives -1. changData relies on the combo listing
   * ranks in this same order.
   */
  public int getLevel(String d){
     if(d.equalsIgnoreCase("7단")) return 100;
     if(d.equalsIgnoreCase("6단")) return 101;
     if(d.equalsIgnoreCase("5단")) return 102;
     if(d.equalsIgnoreCase("4단")) return 103;
     if(d.equalsIgnoreCase("3단")) return 104;
     if(d.equalsIgnoreCase("2단")) return 105;
     if(d.equalsIgnoreCase("1단")) return 106;
     if(d.equalsIgnoreCase("1급")) return 107;
     if(d.equalsIgnoreCase("2급")) return 108;
     if(d.equalsIgnoreCase("3급")) return 109;
     if(d.equalsIgnoreCase("4급")) return 110;
     if(d.equalsIgnoreCase("5급")) return 111;
     if(d.equalsIgnoreCase("6급")) return 112;
     if(d.equalsIgnoreCase("7급")) return 113;
     if(d.equalsIgnoreCase("8급")) return 114;
     if(d.equalsIgnoreCase("9급")) return 115;
     if(d.equalsIgnoreCase("10급")) return 116;
     if(d.equalsIgnoreCase("11급")) return 117;
     if(d.equalsIgnoreCase("12급")) return 118;
     if(d.equalsIgnoreCase("13급")) return 119;
     if(d.equalsIgnoreCase("14급")) return 120;
     if(d.equalsIgnoreCase("15급")) return 121;
     if(d.equalsIgnoreCase("16급")) return 122;
     if(d.equalsIgnoreCase("17급")) return 123;
     if(d.equalsIgnoreCase("18급")) return 124;
     if(d.equalsIgnoreCase("19급")) return 125;
     if(d.equalsIgnoreCase("20급")) return 126;
     if(d.equalsIgnoreCase("21급")) return 127;
     if(d.equalsIgnoreCase("22급")) return 128;
     if(d.equalsIgnoreCase("23급")) return 129;
     if(d.equalsIgnoreCase("24급")) return 130;
     if(d.equalsIgnoreCase("25급")) return 131;
     if(d.equalsIgnoreCase("26급")) return 132;
     if(d.equalsIgnoreCase("27급")) return 133;
     if(d.equalsIgnoreCase("28급")) return 134;
     if(d.equalsIgnoreCase("29급")) return 135;
     if(d.equalsIgnoreCase("30급")) return 136;
     return -1;
  }
   /**
    * Tells who moves first in an SGF text: 1 if a white move comes first, 2 if a black move does,
    * 3 if none is found.
    */
   public int getSun(String data) throws Exception{
        int bw=3;
        String s=new String(data);
        // Spaces and newlines are removed back to front, so each removal only shifts characters
        // that were already checked.
        for(int k=s.length()-1; k>=0 ;k--){
                if(s.charAt(k)==' '||s.charAt(k)=='\n')
                        s=s.substring(0,k)+s.substring(k+1);
        }
        for(int k=0; k<s.length() ;k++){
                // A move counts only when it follows ';' or ']', so "W[" inside a longer property
                // name is not mistaken for a move; e.g. "(;B[pd];W[dp])" gives 2.
                if(s.startsWith(";W[",k)||s.startsWith("]W[",k)){
                        bw=1;
                        break;
                }
                if(s.startsWith(";B[",k)||s.startsWith("]B[",k)){
                        bw=2;
                        break;
                }
        }
        return bw;
  }
  /**
   * POSTs all fields as one URL-encoded form body and returns the whole reply joined without line
   * breaks, so a one-line "1" comes back as exactly "1". Network and HTTP errors are thrown to the
   * caller; the streams are closed either way.
   */
  public String postCall(String flag,String name,String ge,String  so,String  cm,int  bw,int di,String gb,String comment,String pw,int displayPoint,String key)throws Exception{
  	  URL url=new URL(solvobex.Global.WEB_IP+"/servlets/VelneTorUp");
  	  URLConnection httpConn   = null;
   	  PrintWriter    out   = null;
   	  BufferedReader in    = null;
   	  String temp="";
   	  try{
   	  	httpConn = url.openConnection();
   	  	// Output must be enabled before getOutputStream, and the body is written and flushed
   	  	// before the reply stream is opened, because opening it sends the request.
   	  	httpConn.setDoOutput(true);
   	  	httpConn.setUseCaches(false);
   	  	out = new PrintWriter(httpConn.getOutputStream());
   	  	Hashtable		data;
   	  	data = new Hashtable();
   	  	data.put("flag",flag);
   	  	data.put("name",name);
   	  	data.put("ge",ge);
   	  	data.put("so",so);
   	  	data.put("cm",cm);
   	  	data.put("bw",bw+"");
   	  	data.put("di",di+"");
   	  	data.put("gb",gb);
   	  	data.put("comment",comment);
   	  	data.put("pw",pw);
   	  	data.put("displayPoint",displayPoint+"");
   	  	data.put("key",key);
   	  	out.print(url_encoding(data));
   	  	out.flush();
   	  	InputStream is = httpConn.getInputStream();
   	  	in  =     new  BufferedReader(new InputStreamReader(is),8192); 
   	  	String line = null;
   	  	while ((line = in.readLine()) != null) {
   	  		temp+=line;    
   	  	} // end while
   	  	return temp;
   	  }finally{
   	  	if(out!=null)try{out.close();}catch(Exception e){}
   	  	if(in!=null)try{in.close();}catch(Exception e){}
   	  }
  }
  /**
   * Sends a GET recommendation for the key and echoes the reply to standard output. recFlag is set
   * on the first call, so later calls return at once, and the success message shows whenever the
   * reply is read without error.
   */
  public void recCall(String key)throws Exception{
  	  if(recFlag) return;
  	  recFlag=true;
  	  BufferedReader br = null;
  	  try{
  	  	URL url = new URL(solvobex.Global.WEB_IP+"/servlets/RecUp?key="+key);
  	  	URLConnection conn = url.openConnection();
  	  	InputStream is = conn.getInputStream();
  	  	br = new BufferedReader(new InputStreamReader(is));
  	  	char[] buff = new char[512];
  	  	int len = -1;
  	  		while ((len = br.read(buff)) != -1) {
  	  	          System.out.print(new String(buff,0,len));
  	  	  }
  	  		new WMessage("","추천했습니다");
  	  }catch(Exception e){e.printStackTrace(); recFlag=false; new WMessage("","추천할 수 없습니다.");}finally{
  	  	if(br!=null) try{br.close();}catch(Exception e){}
  	  }
  } 

    /**
     * Builds a key=value&key=value string, encoding both sides with solvobex.Global.CHARSET; pairs
     * come in the Hashtable's enumeration order, which has no fixed order. A null table is
     * rejected at once.
     */
    public static String url_encoding(Hashtable hash) throws UnsupportedEncodingException{
		if(hash == null) throw new IllegalArgumentException("argument is null");
		Enumeration keys = hash.keys();
		StringBuffer buf = new StringBuffer();
		boolean isFirst = true;
		while(keys.hasMoreElements()) {
			if(isFirst) isFirst = false;
			else buf.append('&');
			String key = (String)keys.nextElement();
			String value = (String)hash.get(key);
			buf.append(URLEncoder.encode(key, solvobex.Global.CHARSET)); 
			buf.append('=');
			buf.append(URLEncoder.encode(value, solvobex.Global.CHARSET));
		}		
		return buf.toString();
	}
	/**
	 * cf stays true until the first click clears the sample comment text.
	 */
	boolean cf=true;

	/**
	 * The first click on the comment box removes the grey sample text and turns the text black;
	 * later clicks change nothing.
	 */
	public void mouseClicked(MouseEvent me) {
		if(!cf) return;
		CommentEdit.setText("");
		CommentEdit.setForeground(Color.black);
		cf=false;
	}

	public void mouseEntered(MouseEvent me) {
	}

	public void mouseExited(MouseEvent me) {	
	}
	public void mousePressed(MouseEvent me) {	
	}

	public void mouseReleased(MouseEvent me) {	
	}

}
