/*
 * Drives one Go board window for every kind of session the client opens: playing as black
 * (playGame 1) or white (2), watching (3), and the record and replay views 910, 920, 930, 940 and
 * 950. A constructor takes the side widgets from a Right panel, wraps a B_Board and a Clock around
 * them, registers this object as their listener and then sets buttons, labels and clocks for the
 * mode. Game data arrives as string arrays and passes through putData, putDataGibo,
 * putDataGiboLocal, rcDataload or reflash. These load moves into the board and then replay them
 * with allforward and diedStone. Button presses in actionPerformed mostly become '◉'-separated
 * codes sent through commSolvobex, and results are kept in Global.bpoint and Global.wpoint, where
 * giboSave shows -1 and -2 acting as resignation and time-loss markers. setInit and setSeeInit
 * restart a game inside the same window, and exit, exit1, playExit and gfclose take the window
 * down and hand control back to the main board.
 */
package solvobex;

import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.awt.event.WindowListener;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.net.URI;
import java.awt.event.WindowEvent;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.PrintJob;
import java.awt.event.ItemEvent;
import java.util.Date;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

/*
 * The Go game window.
 */
public class GoFrame extends Frame implements ActionListener, ItemListener, MouseListener, WindowListener {

	private static final long serialVersionUID = 1L;

	ChatTextPane Comment = null;																		// 코멘트
	JTextField chatField;																				// 채팅 필드
	/**
	 * Most of these buttons, like the labels and images below, are the objects the Right panel
	 * creates. The constructors copy the references from disp so that actionPerformed and
	 * mouseClicked can compare event sources against these fields.
	 */
	ChButton bluetoothBu, stopBu, remove, rePlBu, exitBu, backBu, boardInit, giboBu, exBu, resignBu,	// 버튼들(막겜, 계가, 포...)
					musicBu, left, right, left10, right10, leftEnd, rightEnd, autoBu, seeBu;			// 버튼들(보드 조작, 종료...)
	ChButton reportBu, silenceBu, reportLa, banishLa;													// 버튼(신고, 잠들기 내보내기...)
	ChButton preBu, nextBu;
	/**
	 * Only the constructor that takes an int flag replaces countBu and shapBu with disp's buttons
	 * and listens to them. The other constructors keep these standalone instances.
	 */
	ChButton countBu = new ChButton();
	ChButton shapBu = new ChButton();
	JCheckBox playHop;
	/**
	 * Both main constructors replace this box with disp.hello. Its selected index, not its text,
	 * is what hello() sends to the server.
	 */
	JComboBox hello = new JComboBox();
	ChButton helloBu;
	MessageButton m0, m1, m2, m3, m4, m5, m6, m7, m8, m9;												// 버튼(메시지 보내기0~9)
	PopupMenu pmenu;
	MenuItem menuA, menu1, menu2, menu3, menu4, menuM;
	JLabel titleLa, syrerioTitleLa; 																	// 제목 라벨, 인쇄기보 제목 라벨
	JLabel wtimeLa, btimeLa, wcaLa, bcaLa, wtitleLa, btitleLa, bsecCount, wsecCount;	// 시간, 레이팅 라벨
	ImagePanel messageField;																			// 메시지 출력창
	
	// -----------------------------------------------------------
	BlinkLabel L0 = null; 																				// 막겜 라벨(깜빡거리게)
	/**
	 * Shows the current move number passed to setLabel.
	 */
	JLabel L = null;
	/**
	 * Owns the stones, the initial stones, the move sequences and the capture counts Pb and Pw
	 * that every loader, scorer and printer in this class reads.
	 */
	public B_Board B = null; 																			// 보드
	Thread thread=null;
	String id = null;
	String password = null;
	String blackId = null, blackLevel = null;
	String whiteId = null, whiteLevel = null;
	String yourId = null;
	String yourLevel = null;
	int yourEffect = 3;
	int nonmemberBanish = 0;
	CommClient commClient = null;
	/**
	 * Values handled here: 1 is the black player, 2 the white player and 3 a watcher. giveUp sets
	 * 7 after resigning, and exit treats 6 and 7 like a player's seat. 910 is a local record file,
	 * 920, 930 and 950 are server records, and 940 is the replay of a finished game.
	 */
	int playGame; 																						// 대국 번호
	CommSolvobex commSolvobex;
	/**
	 * Runs both players' clocks in one thread. Each mode's setup decides which side's time starts
	 * first through wTimeStart or bTimeStart.
	 */
	Clock btime = null; 																				// 시계
    BoardCommentPanel bcp; 
    public Right disp;
    Frame showFrame = null;
    String bangName;
    /**
     * Creation time in milliseconds. For non-play modes, playExit reports leaving with 9005 only
     * when more than three minutes have passed since this value.
     */
    long time;
    /**
     * The automatic replay thread. autoRun reuses it while it is alive, and autoStop and gfclose
     * stop it and drop the reference.
     */
    AutoRun autorun;
    SeeClientFr seeFr;
    JPanel helloPan;
    int desire = 0;
    /**
     * pause is the Delay length applied to the chat field and the greeting box after a message
     * button sends text.
     */
    int pause = 1;
    /**
     * Handicap copied from commClient.diff when a game starts. getScore adds komi only when it is
     * 0.
     */
    int diff;
    boolean mute = false;
    boolean getseeFr = false; 
    /**
     * When set, abandon() re-enables remove and sends 5971 instead of playing a pass.
     */
    boolean abandon = false;		//이객
    boolean studyPlay = false;
    String judgeMessage= null;
    String judgeName = null;
    String judgeOrMe = null;
    /**
     * Per-game counters that setInit resets. gaigad counts continue-play presses after counting
     * and finid counts btn324 presses; each stops at four when Global.systemState is not 2.
     */
    public int judgeCount= 2;
    public int abandonCou=0;
    public int gaigad=0;
    public int finid=0;
    public int scord=0;
    int chattingFlag=0;
    boolean chatf = true; 																				// 바둑방 참여 플레그
    Search search = null;
    PlayListFrame plf = null;
    FriendMFrame fmf = null,nfmf = null;
    FinishMessage finishMessage = null;
    boolean backStone = false;
    JCheckBox seeDeny;
    /**
     * countJug caps the btn231 request at three sends. countTie and passCount grow by one on each
     * call to abandon().
     */
    int count112 = 0;
    int countJug = 0;
    int countTie = 0;
    /**
     * Together, contPlay and setContPlay allow btn324 only once per game, and not at all after
     * this user has made a counting request.
     */
    int contPlay=0;
    boolean setContPlay = false;
    /**
     * Mode the window was opened or last initialised with. giveUp overwrites playGame with 7, but
     * replay() still needs the original colour.
     */
    int oriPlayGame=0;
    boolean stoneAbandon = false;
    
    /**
     * Set by playExit while another room is being watched (Global.seeBangNumber is not -1). The
     * next exit() then hides and disposes this window and shows the main board.
     */
    boolean shell = false;
    ConnTimer wConnTimer = null;
    ConnTimer bConnTimer = null;
    boolean banishOn = false;
    /**
     * One-shot guards. helpSendUse limits the abuse and help reports and mannerUse limits the 5906
     * manner message, each to once per game; setInit clears them.
     */
    boolean helpSendUse = false;
    boolean mannerUse = false;
    boolean expelUse = false;
    boolean exPlayUse = false;
    boolean serverCheck = false;
    int yourManner = 0;

    boolean mus = false;
    boolean agex = false;
    boolean upGibo = false;
    /**
     * Selects the title text and the L0 caption for watched games. putData and setSeeInit set it
     * from the received data.
     */
    boolean seeScorePlay = true;//관전자 자동점수
    boolean replayFlag = true;
    boolean notReceive = false;
    /**
     * Last counting request built by the btn303 handler. While it is longer than seven characters
     * and counting of a live game is running, further counting presses are ignored.
     */
    public String gaigaPoling = null;
    public boolean expelflag = false;
    public int expelCount = 0;
    public boolean expelflag2 = false;

    public boolean isSendMesage = false;
    /**
     * -1 means unknown. saveScore writes pids into the history line only when both this value and
     * the main board's own pid are known.
     */
    String yourPid = "-1";		//상대방의 pid
    /**
     * Counts uses of B.exPlay2 from exBu and statusImage. Restricted members in a player's seat
     * are limited to three uses.
     */
    int solvobexShapeCount = 0;
    int helloFlag = 0;
    /**
     * Incremented each time a chat line, message button text or greeting goes to the server.
     */
    int iHelloFlag = 0;
    public String yourPlayerMessage = "";
    /**
     * Non-null while an automatic counting dialog is open. autoGaigaBu refuses to open a second
     * one, and setInit closes it.
     */
    AGFinishMessage agfm = null;
    boolean agfWait = false;
    ImageDialog imageDialog = null;
    boolean noMPlayCount = false;
    /**
     * Copied from Global.outsideWatch for watchers. A value of 1 disables every chat, greeting and
     * message control.
     */
    int outsideWatch = 0;
    ServerMessageFrame smf = null;
    JLabel seeCountLabel;
    /**
     * Scores left by setAutoGaigaScore: agb for black, and agw for white including komi when there
     * is no handicap.
     */
    int agb = 0;
    double agw = 0;
    ImagePanel chanceImage = null;
    ImagePanel adminImage = null;
    ImagePanel statusImage = null;		// 몇집인지 가질수 있는 상태 flag
    ImagePanel judgeImage = null;		// 판결이 필요한 상태 flag
    /**
     * Non-zero once the chance option has been used. mouseClicked refuses a second use, and
     * autoGaigaFinish picks its messages from it.
     */
    int chancePlay=0;
    GoFrameMemo gfMemo = null;
    boolean autoGaigaRun = false;
    boolean autoGaigaGiboUp = false;
    int loseTimeMessage = 0;
    int passCount = 0;
    int makeBangFlag = 0;
    /**
     * Limits the undo request to one per game and keeps backBu disabled in setButton after that
     * one use.
     */
    int backCount = 0;
    /**
     * Comment text saved just after a local record loads in mode 910. preBu and nextBu save the
     * record when the pane no longer matches it.
     */
    String sgfComment = "";
    int type = 0;	// 바둑방 프레임 타입
    
    /**
     * Builds a bare titled frame; no board, clock or widgets are set up.
     */
    public GoFrame(String name) {
		
    	super(name);
    }
	/**
	 * Opens the window for modes 1, 2, 3, 910, 920, 930 and 950. s carries the room flag as
	 * digits. The rest comes from commClient, which must already hold the opponent, rule,
	 * handicap, message and record data the chosen mode reads.
	 */
	public GoFrame(Frame f,String s,String id,String bangName,
			CommSolvobex commSolvobex,int playGame,CommClient commClient){ 
		super();
		// A missing or non-numeric s leaves makeBangFlag at 0. Values 4 and 5 change titles and
		// colours and trigger the remainDay settlement near the end.
		try{
		 if(s!=null && s.length() > 0 )
		    	 makeBangFlag=Integer.parseInt(s);
		}catch(Exception e1){}
		// Takes the pending frame type and clears it on commClient, so the next window does not
		// inherit it.
		type = commClient.type;
		commClient.type = 0;
		// Full screen when Global.boardSize is 0. Otherwise the height is a percentage of the
		// screen height minus 30 pixels, the width follows at 4:3, and the frame is centred. On a
		// 1080-pixel screen with boardFrameSize 80: h = 1050 * 80 / 100 = 840 and w = 1120.
		int x =Toolkit.getDefaultToolkit().getScreenSize().width;
		if(Global.boardSize ==0)
			setSize(x,Toolkit.getDefaultToolkit().getScreenSize().height);
		else{
			int h = (Toolkit.getDefaultToolkit().getScreenSize().height -30 )* Global.boardFrameSize/100;
			// A percentage of zero or less gives no usable height, so 800 pixels is used instead.
			if(h <=0)h = 800;
			int w = h *4/3;
			setSize(w,h);
			int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
			int msy = Toolkit.getDefaultToolkit().getScreenSize().height -30;
			setLocation((msx - getSize().width)/2,(msy - getSize().height)/2);
		}
		
		time= System.currentTimeMillis();
		this.id=id;this.bangName=bangName;this.commSolvobex=commSolvobex;
		this.commClient=commClient;
		// Marks the game as running and records the mode on commClient. soundWin later compares
		// commClient.flag with the winning colour.
		commClient.gameEnd=false;
		this.playGame = playGame;
		commClient.flag = playGame;
		setBackground(Global.getBoardC());
		// Right builds the whole side panel. The assignments below only copy its widget references
		// into this window's fields.
		disp = new Right(commClient.solvobex_2,playGame);
		musicBu = disp.musicBu;
		bluetoothBu = disp.bluetoothBu;
		stopBu = disp.stopBu;
		remove = disp.remove;
		rePlBu = disp.rePlBu;
		exitBu = disp.exitBu;
		backBu = disp.backBu;
		L0 = disp.L0;
		L = disp.L;
		boardInit = disp.boardInit;
		giboBu = disp.giboBu;
		exBu = disp.exBu;
		resignBu = disp.resignBu;
		seeCountLabel= disp.seeCountLabel;
		reportBu = disp.reportBu;
		seeBu = disp.seeBu;
		left = disp.left;
		right = disp.right;
		left10 = disp.left10;
		right10 = disp.right10;
		leftEnd = disp.leftEnd;
		rightEnd = disp.rightEnd;
		autoBu = disp.autoBu;
		hello  = disp.hello;
		silenceBu = disp.silenceBu;
		reportLa = disp.reportLa;
		banishLa = disp.banishLa;
		preBu = disp.preBu;
		nextBu = disp.nextBu;
		pmenu = disp.pmenu;
		menuA = disp.menuA;
		menu1 = disp.menu1;
		menu2 = disp.menu2;
		menu3 = disp.menu3;
		menu4 = disp.menu4;
		menuM = disp.menuM;		
		playHop = disp.playHop;
		seeDeny = disp.seeDeny;
		chanceImage = disp.chanceImage;
		adminImage = disp.adminImage;
		statusImage = disp.statusImage;
		judgeImage = disp.judgeImage;
		helloPan = disp.helloPan;
		titleLa = disp.titleLa;
		wtitleLa = disp.wtitleLa;
		wtimeLa= disp.wtimeLa;
		wsecCount = disp.wsecCount;
		wcaLa = disp.wcaLa;
		btitleLa = disp.btitleLa;
		btimeLa = disp.btimeLa;
		bsecCount = disp.bsecCount;
		bcaLa = disp.bcaLa;
		helloBu = disp.helloBu;
		m0 = disp.m0;
		m1 = disp.m1;
		m2 = disp.m2;
		m3 = disp.m3;
		m4 = disp.m4;
		m5 = disp.m5;
		m6 = disp.m6;
		m7 = disp.m7;
		m8 = disp.m8;
		m9 = disp.m9;
		messageField = disp.messageField;
		chatField = disp.chatField;
		chatField.setFont(new Font("굴림",0,13));
		setLayout(new BorderLayout());
		
		Comment= disp.Comment;
		Font fBold25=new Font("Times New Roman",Font.BOLD,32);
		Font fBold12=new Font("Verdana",Font.BOLD,20);	
		
		Panel panel1=new Panel();
		panel1.setLayout(new BorderLayout());
		// Players get a Clock bound to commSolvobex and disp. Watcher and record modes get the
		// shorter constructor, without those two.
		if(playGame == 1)
			btime = new Clock(1,Global.time,btimeLa,disp.bDol,bsecCount,wtimeLa,
					disp.wDol,wsecCount,commSolvobex,disp);
		else if(playGame == 2)
			btime = new Clock(2,Global.time,btimeLa,disp.bDol,bsecCount,wtimeLa,
					disp.wDol,wsecCount,commSolvobex,disp);
		else if(playGame == 3 || playGame == 910|| playGame == 920||playGame == 930 
				||playGame == 950)			
			btime = new Clock(3,Global.time,btimeLa,disp.bDol,bsecCount,wtimeLa,
					disp.wDol,wsecCount);
		// The board receives the clock, both capture labels, the back button and the handicap, so
		// it can update them itself as stones are played.
		B=new B_Board(this,commSolvobex,playGame,bcaLa,wcaLa,btime,commClient.rule,backBu,commClient.diff,disp);
		
		// Input stays off until a mode branch below decides whose turn it is.
		B.MouseDown=false;		
		B.setDefault();
		// Nesting: B sits inside a BoardPanel, that panel inside a BoardCommentPanel together with
		// disp, and all of it in the centre of panel1.
		Panel BP=new BoardPanel(B);
		BP.setLayout(new BorderLayout());
		BP.add("Center",B);
		bcp = new BoardCommentPanel(BP,disp);
		panel1.add(bcp,"Center");
		bcp.setBackground(Global.getBoardC());
		add(panel1,"Center");  

		// Every button reports to actionPerformed, which dispatches ChButtons mostly on their
		// current label text. Relabelling a button therefore changes what pressing it does; for
		// example, the watcher branch turns remove into the invite-list button.
		exitBu.addActionListener(this);
		musicBu.addActionListener(this);
		bluetoothBu.addActionListener(this);
		stopBu.addActionListener(this);
		backBu.addActionListener(this);
		remove.addActionListener(this);
		rePlBu.addActionListener(this);
		boardInit.addActionListener(this);
		giboBu.addActionListener(this);
		resignBu.addActionListener(this);
		reportBu.addActionListener(this);
		seeBu.addActionListener(this);
		left.addActionListener(this);
		right.addActionListener(this);
		left10.addActionListener(this);
		right10.addActionListener(this);
		leftEnd.addActionListener(this);
		rightEnd.addActionListener(this);
		exBu.addActionListener(this);
		chatField.addActionListener(this);
		autoBu.addActionListener(this);
		silenceBu.addActionListener(this);
		reportLa.addActionListener(this);
		banishLa.addActionListener(this);
		preBu.addActionListener(this);
		nextBu.addActionListener(this);
		
		helloBu.addActionListener(this);
		m0.addActionListener(this);
		m1.addActionListener(this);
		m2.addActionListener(this);
		m3.addActionListener(this);
		m4.addActionListener(this);
		m5.addActionListener(this);
		m6.addActionListener(this);
		m7.addActionListener(this);
		m8.addActionListener(this);
		m9.addActionListener(this);
		
		menuA.addActionListener(this);
		menu1.addActionListener(this);
		menu2.addActionListener(this);
		menu3.addActionListener(this);
		menu4.addActionListener(this);
		menuM.addActionListener(this);		
		// The greeting box has its own listener, so a selection goes straight to hello().
		hello.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){hello();}
		});
		playHop.addItemListener(this);
		seeDeny.addItemListener(this);
		chanceImage.addMouseListener(this);
		adminImage.addMouseListener(this);
		statusImage.addMouseListener(this);
		judgeImage.addMouseListener(this);		
		backBu.setEnabled(false);							// 처음엔 돌을 무르지 못함
		stopBu.setEnabled(false);
		resignBu.setEnabled(false);								// 처음엔 resign못함
		// Global.number is cleared here, in setInit, in endStudy and in playExit.
		Global.number=false;

		// Starts the clock thread. Whose time actually runs is chosen later by wTimeStart or
		// bTimeStart.
		btime.timeStart();
		try{
			oriPlayGame=playGame;
			// Black-player setup. The white branch below mirrors it with the colours swapped.
			if(playGame==1){									// playGame==1이면 black	참여자
				Global.playNumberCount++;
				// playGame==2이명 white 참여자

				if(makeBangFlag ==4 || makeBangFlag ==5){
					setTitle(commClient.mainBoard.getTitle()+" : "+Global.disp337);
					disp.L0.setText(Global.disp337);
				}else {
					if(Global.autoUp){
						setTitle(commClient.mainBoard.getTitle()+" : "+Global.disp334);
						disp.L0.setText(Global.disp334);
					}else{
						setTitle(commClient.mainBoard.getTitle()+" : "+Global.disp335);
						disp.L0.setText(Global.disp335);
					}
				}
				Comment.append(Global.disp312);
				yourManner = commClient.imanner;
				// An opponent with a manner value of 4 or more makes the banish label red and
				// gives it a hand cursor.
				if(yourManner >=4){
					banishLa.setForeground(Color.red);
					banishLa.setCursor(new Cursor(Cursor.HAND_CURSOR));				
				}
				resignBu.setEnabled(true);						// resign 사용가능	

				// Black is this user and white is the opponent named in commClient.
				blackId=id;
				blackLevel=Global.getLevel(""+commClient.mainBoard.spLevel);
				whiteId=commClient.playYourId;
				whiteLevel=commClient.playYourLevel;

				// Rule text for handicap games. diff 1 uses handcap[1]; anything above 1 is capped
				// at 9 first, so a diff of 12 shows handcap[9]. With diff 0 the rule keeps what
				// commClient already held.
				if(commClient.diff==1)
					commClient.rule=Global.handcap[commClient.diff];

				if(commClient.diff >1){
					if(commClient.diff > 9)commClient.diff = 9;
					commClient.rule=Global.handcap[commClient.diff]+"";
				}			

				// There are three title forms. With no wait time, or a wait time equal to the main
				// time, only the main time is shown; otherwise ' * ' and the wait time follow.
				// Each form is then overwritten with a comma layout for non-Korean languages.
				if(makeBangFlag ==4 || makeBangFlag ==5){
					if(Global.waitTime ==0){
						titleLa.setText(Global.disp3371+"   " +Global.disp303
								+" "+Global.time +Global.disp304);
						if(Global.language !=Global.LANG_KOR)
							titleLa.setText(Global.disp3371+",  " +
									Global.time +Global.disp304);

					}else if(Global.time==Global.waitTime){
						titleLa.setText(Global.disp3371+"   " +Global.disp303
								+" "+Global.time +Global.disp304);
						if(Global.language !=Global.LANG_KOR)
							titleLa.setText(Global.disp3371+",  " +
									Global.time +Global.disp304);
					}else{

						titleLa.setText(Global.disp3371+"   " +Global.disp303+" "
								+Global.time +Global.disp304+" * "
								+Global.waitTime+Global.disp304+Global.disp434);
						if(Global.language !=Global.LANG_KOR)
							titleLa.setText(Global.disp3371+",  " +Global.time +Global.disp304+" * "
									+Global.waitTime+Global.disp304);
					}					
					// Rooms with flag 4 or 5 get one panel colour here, and games without
					// Global.autoUp get another below.
					disp.panel11.setBackground(new Color(66,64,16));	
					disp.timePan.setBackground(new Color(66,64,16));		
					
				}else{
					if(Global.autoUp){
						
						if(Global.waitTime ==0){
							titleLa.setText(commClient.rule+"   " +Global.disp303
									+" "+Global.time +Global.disp304);
							if(Global.language !=Global.LANG_KOR)
								titleLa.setText(commClient.rule+",  " +
										Global.time +Global.disp304);

						}else if(Global.time==Global.waitTime){
							titleLa.setText(commClient.rule+"   " +Global.disp303
									+" "+Global.time +Global.disp304);
							if(Global.language !=Global.LANG_KOR)
								titleLa.setText(commClient.rule+",  " +
										Global.time +Global.disp304);
						}else{
							
							titleLa.setText(commClient.rule+"   " +Global.disp303+" "
									+Global.time +Global.disp304+" * "
									+Global.waitTime+Global.disp304+Global.disp434);
							if(Global.language !=Global.LANG_KOR)
								titleLa.setText(commClient.rule+",  " +Global.time +Global.disp304+" * "
										+Global.waitTime+Global.disp304);
						}					
					}else{
						if(Global.waitTime ==0){
								titleLa.setText(Global.disp409+"   " +Global.disp303+" "
										 +Global.time+Global.disp304);
							if(Global.language !=Global.LANG_KOR)
									titleLa.setText(Global.disp409+",  "
											 +Global.time+Global.disp304);
						}else if(Global.time==Global.waitTime){					
								titleLa.setText(Global.disp409+"   " +Global.disp303+" "
										 +Global.time+Global.disp304);
							if(Global.language !=Global.LANG_KOR)
									titleLa.setText(Global.disp409+",  "
										 +Global.time+Global.disp304);
						}else{

							titleLa.setText(Global.disp409+"   " +Global.disp303
									+" "+Global.time +Global.disp304+" * "
									+Global.waitTime+Global.disp304+Global.disp434);
							if(Global.language !=Global.LANG_KOR)
								titleLa.setText(Global.disp409+",  " +Global.time+Global.disp304+" * "
										+Global.waitTime+Global.disp304);
						}					
					
						// Games without Global.autoUp also open WMessage 66 on entry.
						showFrame = new WMessage(66);
						disp.panel11.setBackground(new Color(48,0,48));
						disp.timePan.setBackground(new Color(48,0,48));
					}
					
				}
				
				// IDs that Global.foreignCheck flags are converted for display only; blackId keeps
				// the raw value.
				String f1= id;
				if(Global.foreignCheck(f1))
					f1 = Global.getforeignString(f1);

				btitleLa.setText(f1+' '+Global.getLastDisplayLevel(Global.getLevel(""+commClient.mainBoard.spLevel)));
				btimeLa.setText(Global.disp305+"  "+btime.displayTime(Global.time,0));				
				// The second clock line shows Global.time1 and Global.time1count. Korean puts the
				// count before disp307, and other languages after it.
				bsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+Global.time1count+Global.disp307);
				if(Global.language !=Global.LANG_KOR)
					bsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+Global.disp307+Global.time1count);
				
				bcaLa.setText(Global.disp308+"  "+B.Pb);
				f1=commClient.playYourId;
				if(Global.foreignCheck(f1))
					f1 = Global.getforeignString(f1);

				wtitleLa.setText(f1+' '+Global.getLastDisplayLevel(commClient.playYourLevel));		//상대방 id
				wtimeLa.setText(Global.disp305+"  "+btime.displayTime(Global.time,0));
				wsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+Global.time1count+Global.disp307);
				if(Global.language !=Global.LANG_KOR)
					wsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+Global.disp307+Global.time1count);
				
				wcaLa.setText(Global.disp308+"  "+B.Pw);

				// Private String copies of the opponent's id and level, so later changes on
				// commClient do not alter them.
				yourId=new String(commClient.playYourId);
				yourLevel=new String(commClient.playYourLevel);
				diff=commClient.diff;

				// Handicap stones go down through black(x, y, -1) at the coordinates
				// Global.getStonePo returns for the capped diff.
				if(commClient.diff >1){
					int[][] stone=Global.getStonePo(commClient.diff);
					for(int i=0;i<stone.length;i++){
						int count =0;
						if(commClient.diff >1)count=commClient.diff;

						black(stone[i][0],stone[i][1],-1);
					}
				}

				// A fresh game starts white's clock when there is a handicap, since white then
				// moves first, and black's clock otherwise. A reconnect rebuilds the board and
				// clocks from commClient.message instead.
				if(!Global.loginRecon){
					if(commClient.diff > 1)btime.wTimeStart();
					else btime.bTimeStart();

					try{
						// 5952 is sent only on a fresh start, not after a reconnect.
						commSolvobex.send("5952");
					}catch(Exception e1){}
					// B.timer starts when the opponent has the first move: here only with a
					// handicap, and in the white branch only without one.
					if(commClient.diff > 1)
						B.timer.timeStart(1);		
				}else{// 재접속시 화면 재구성 
					rcDataload(commClient.message);
				}
				// exBu becomes the look-around button. It is disabled when Global.solvobexShape is
				// 0, but games without auto promotion enable it regardless.
				exBu.setLabel(Global.btn348);
				if(Global.solvobexShape == 0)
					exBu.setEnabled(false);
				else exBu.setEnabled(true);
				if(Global.autoUp == false) exBu.setEnabled(true);
				remove.setEnabled(false);
				reportBu.setBackground(new Color(240,200,88));
				if(Global.systemState == 2) reportBu.setEnabled(false);
				// Both points at -1 mean no result yet. The end-of-game paths replace them.
				Global.bpoint = -1;
				Global.wpoint = -1;
			}
			else if(playGame==2){
				// Same as the black branch with the colours swapped. Here the handicap stones are
				// placed at the same time as the rule text is set.
				Global.playNumberCount++;
				if(makeBangFlag ==4 || makeBangFlag ==5){
					setTitle(commClient.mainBoard.getTitle()+" : "+Global.disp337);
					disp.L0.setText(Global.disp337);
				}else{
				
					if(Global.autoUp){
						setTitle(commClient.mainBoard.getTitle()+" : "+Global.disp334);
						disp.L0.setText(Global.disp334);
					}else{
						setTitle(commClient.mainBoard.getTitle()+" : "+Global.disp335);
						disp.L0.setText(Global.disp335);
					}
				}
				Comment.append(Global.disp312);
				yourManner = commClient.imanner;
				if(yourManner >=4){
					banishLa.setForeground(Color.red);
					banishLa.setCursor(new Cursor(Cursor.HAND_CURSOR));					
				}					
			
				resignBu.setEnabled(true);//resign 사용가능		
			
				blackId=commClient.playYourId;
				blackLevel=commClient.playYourLevel;
				whiteId=id;
				whiteLevel=Global.getLevel(""+commClient.mainBoard.spLevel);

				if(commClient.diff==1)
					commClient.rule=Global.handcap[commClient.diff];
				
				if(commClient.diff >1){
					if(commClient.diff > 9)commClient.diff = 9;
					commClient.rule=Global.handcap[commClient.diff]+"";

					int[][] stone=Global.getStonePo(commClient.diff);
					for(int i=0;i<stone.length;i++){
						int count =0;
						if(commClient.diff >1)count=commClient.diff;
	
						black(stone[i][0],stone[i][1],-1);
					}
				}
				
				if(makeBangFlag ==4 || makeBangFlag ==5){
					if(Global.waitTime ==0){
							titleLa.setText(Global.disp3371+"   " +Global.disp303
									+" "+Global.time+Global.disp304);
							if(Global.language !=Global.LANG_KOR)
								titleLa.setText(Global.disp3371+",  " +
										Global.time+Global.disp304);
					}else if(Global.time==Global.waitTime){
							titleLa.setText(Global.disp3371+"   " +Global.disp303
									+" "+Global.time+Global.disp304);
							if(Global.language !=Global.LANG_KOR)
								titleLa.setText(Global.disp3371+",  "
										+Global.time+Global.disp304);
					}else{

						titleLa.setText(Global.disp3371+"   " +Global.disp303
								+" "+Global.time +Global.disp304+" * "
								+Global.waitTime+Global.disp304+Global.disp434);
						if(Global.language !=Global.LANG_KOR)
							titleLa.setText(Global.disp3371+",  " +
							Global.time+Global.disp304+" * "+Global.waitTime+Global.disp304);
					}					
					disp.panel11.setBackground(new Color(66,64,16));
					disp.timePan.setBackground(new Color(66,64,16));	
					
					
				}else{
					if(Global.autoUp){
						if(Global.waitTime ==0){
							titleLa.setText(commClient.rule+"   " +Global.disp303
									+" "+Global.time +Global.disp304);
							if(Global.language !=Global.LANG_KOR)
								titleLa.setText(commClient.rule+",  " +
										Global.time +Global.disp304);

						}else if(Global.time==Global.waitTime){
							titleLa.setText(commClient.rule+"   " +Global.disp303
									+" "+Global.time +Global.disp304);
							if(Global.language !=Global.LANG_KOR)
								titleLa.setText(commClient.rule+",  " +
										Global.time +Global.disp304);
						}else{
							
							titleLa.setText(commClient.rule+"   " +Global.disp303+" "
									+Global.time +Global.disp304+" * "
									+Global.waitTime+Global.disp304+Global.disp434);
							if(Global.language !=Global.LANG_KOR)
								titleLa.setText(commClient.rule+",  " +Global.time +Global.disp304+" * "
										+Global.waitTime+Global.disp304);
						}					
					}else{
						if(Global.waitTime ==0){
									titleLa.setText(Global.disp409+"   " +Global.disp303+" "
											 +Global.time+Global.disp304);
								if(Global.language !=Global.LANG_KOR)
										titleLa.setText(Global.disp409+",  "
												 +Global.time+Global.disp304);
						}else if(Global.time==Global.waitTime){					
										titleLa.setText(Global.disp409+"   " +Global.disp303+" "
												 +Global.time+Global.disp304);
									if(Global.language !=Global.LANG_KOR)
										titleLa.setText(Global.disp409+",  "
												 +Global.time+Global.disp304);
						}else{

							titleLa.setText(Global.disp409+"   " +Global.disp303+
									" "+Global.time+Global.disp304+" * "
									+Global.waitTime+Global.disp304+Global.disp434);
							if(Global.language !=Global.LANG_KOR)
								titleLa.setText(Global.disp409+",  " +
									Global.time+Global.disp304+" * "+Global.waitTime+Global.disp304);
						}					
					
						showFrame = new WMessage(66);
						disp.panel11.setBackground(new Color(48,0,48));
						disp.timePan.setBackground(new Color(48,0,48));	
					}
					
				}
				
				String f1= id;
				if(Global.foreignCheck(f1))
					f1 = Global.getforeignString(f1);

				wtitleLa.setText(f1+' '+Global.getLastDisplayLevel(Global.getLevel(""+commClient.mainBoard.spLevel)));
				wtimeLa.setText(Global.disp305+"  "
						+btime.displayTime(Global.time,0));
				wsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+Global.time1count+Global.disp307);
				if(Global.language !=Global.LANG_KOR)
					wsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+Global.disp307+Global.time1count);

				wcaLa.setText(Global.disp308+"  "+B.Pw);
				f1=commClient.playYourId;
				if(Global.foreignCheck(f1))
					f1 = Global.getforeignString(f1);
				
				btitleLa.setText(f1+' '+Global.getLastDisplayLevel(commClient.playYourLevel));
				btimeLa.setText(Global.disp305+"  "+btime.displayTime(Global.time,0));
				bsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+Global.time1count+Global.disp307);
				if(Global.language !=Global.LANG_KOR)
					bsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+Global.disp307+Global.time1count);
				bcaLa.setText(Global.disp308+"  "+B.Pb);

				yourId=new String(commClient.playYourId);
				yourLevel=new String(commClient.playYourLevel);
				diff=commClient.diff;

				// White starts the white clock first only with a handicap, and starts B.timer only
				// when black has the first move.
				if(!Global.loginRecon){
					if(commClient.diff > 1)btime.wTimeStart();
					else btime.bTimeStart();
					if(commClient.diff <= 1)
						B.timer.timeStart(1);
				}else{
					rcDataload(commClient.message);
				}
				exBu.setLabel(Global.btn348);
				
				if(Global.solvobexShape == 0)exBu.setEnabled(false);
				else exBu.setEnabled(true);
				if(Global.autoUp == false) exBu.setEnabled(true);
				remove.setEnabled(false);
				reportBu.setBackground(new Color(240,200,88));
				if(Global.systemState == 2) reportBu.setEnabled(false);
				Global.bpoint = -1;
				Global.wpoint = -1;
			}
			else if(playGame==3){
				// Watcher setup. Relabelling gives the buttons other jobs: back becomes btn309
				// (sends 5903 with the room name), see becomes btn322 (viewer list), remove
				// becomes btn326 (invite list) and stop becomes btn327 (watch list).
				setTitle(commClient.mainBoard.getTitle());
				Comment.append(Global.disp312);
				exitBu.setEnabled(false);
				rePlBu.setEnabled(false);
				resignBu.setEnabled(false);
				stopBu.setEnabled(true);
				backBu.setEnabled(true);
				reportBu.setEnabled(true);
				backBu.setLabel(Global.btn309);
				seeBu.setLabel(Global.btn322);
				remove.setLabel(Global.btn326);
				stopBu.setLabel(Global.btn327);
				outsideWatch =Global.outsideWatch;
				// For outside watching (value 1), all chat, greeting, silence, report, banish and
				// message controls are disabled.
				if(outsideWatch == 1){
					chatField.setEnabled(false);
					seeBu.setEnabled(false);
					hello.setEnabled(false);
					silenceBu.setEnabled(false);
					reportLa.setEnabled(false);
					banishLa.setEnabled(false);		
					helloBu.setEnabled(false);
					m0.setEnabled(false);
					m1.setEnabled(false);
					m2.setEnabled(false);
					m3.setEnabled(false);
					m4.setEnabled(false);
					m5.setEnabled(false);
					m6.setEnabled(false);
					m7.setEnabled(false);
					m8.setEnabled(false);
					m9.setEnabled(false);
				}

				// Announces the watch to the server and then loads the running game. putData also
				// sets seeScorePlay, which picks the panel colour just below.
				try {
					commSolvobex.send("9089"+"◉"+Global.flowSee+"◉"+outsideWatch);					
					putData(commClient.message);
					if(makeBangFlag ==4 || makeBangFlag ==5){
						disp.panel11.setBackground(new Color(66,64,16));
						disp.timePan.setBackground(new Color(66,64,16));	
					}							
					else if(!seeScorePlay){
						disp.panel11.setBackground(new Color(48,0,48));
						disp.timePan.setBackground(new Color(48,0,48));	
					}					
					// The exit button is re-enabled on both success and failure, so a failed load
					// still leaves a way out of the window.
					exitBu.setEnabled(true);
					
					if(Global.memberFlag > 2) playHop.setEnabled(false);
					exBu.setEnabled(true);
				} catch (Exception e1) {
					exitBu.setEnabled(true);
				}
			}
			else if(playGame==910){
				// Local record file. The comment pane is editable so that notes can be written and
				// later stored in the SGF by giboSave.
				setTitle(commClient.mainBoard.getTitle());
				Comment.append(Global.disp312);
				Comment.setEditable(true);
				rePlBu.setEnabled(false);
				exitBu.setEnabled(false);
				stopBu.setEnabled(false);
				remove.setEnabled(false);
				reportBu.setEnabled(false);
				remove.setLabel(Global.btn303);
				seeBu.setEnabled(false);
				chatField.setEnabled(true);
				giboBu.setEnabled(true);
				try{
					putDataGiboLocal(commClient.gibo);
				}catch(Exception e1){e1.printStackTrace();}
				
				exitBu.setEnabled(true);
				disp.hello.setEnabled(false);
				btime.timeStop();
				// A record whose field 15 is "1" is shown on its own, without previous/next
				// navigation.
				if(commClient.gibo.length > 15 && commClient.gibo[15].equals("1")){
					preBu.setEnabled(false);
					nextBu.setEnabled(false);
					giboBu.setEnabled(true);					
				}else{				
					// In list mode 2 the buttons follow the selected row: row 0 disables previous
					// and the last row disables next.
					if(Global.giboViewMode == 2 && 
							commClient.giboFrame != null){				
						int sg = commClient.giboFrame.listTable.getSelectedIndex();
						preBu.setEnabled(true);
						nextBu.setEnabled(true);				
						if(sg <= 0)preBu.setEnabled(false);
						if(sg >= commClient.giboFrame.listTable.getItemCount()-1)
							nextBu.setEnabled(false);				
						if(preBu.isEnabled()) preBu.delay(1);
						if(nextBu.isEnabled()) nextBu.delay(1);
					}
				}
				
			}
			else if(playGame==920 || playGame==930 || playGame==950){// 기보
				// Server records. seeBu becomes btn320, which restores the judge text, and remove
				// gets btn303.
				setTitle(commClient.mainBoard.getTitle());
				exitBu.setEnabled(false);
				stopBu.setEnabled(false);
				remove.setEnabled(false);
				rePlBu.setEnabled(false);
				reportBu.setEnabled(false);
				
				seeBu.setLabel(Global.btn320);				
				seeBu.setBackground(Color.green);
				remove.setLabel(Global.btn303);
				try{
					putDataGibo(commClient.message);
				}catch(Exception e1){e1.printStackTrace();}
				
				exitBu.setEnabled(true);
				disp.hello.setEnabled(false);
				btime.timeStop();
				// Mode 950 has no list navigation. 920 and 930 follow the small list in view mode
				// 0 or the big list in view mode 1.
				if(playGame == 950){
					preBu.setEnabled(false);
					nextBu.setEnabled(false);					
				}else{
					if(Global.giboViewMode == 0 && 
							commClient.sgiboFrame != null){				
						int sg = commClient.sgiboFrame.listTable.getSelectedIndex();
						preBu.setEnabled(true);
						nextBu.setEnabled(true);				
						if(sg <= 0)preBu.setEnabled(false);
						if(sg >= commClient.sgiboFrame.listTable.getItemCount()-1)
							nextBu.setEnabled(false);				
					}else if(Global.giboViewMode == 1 && 
							commClient.giboFrame != null){				
						int sg = commClient.giboFrame.listTable.getSelectedIndex();
						preBu.setEnabled(true);
						nextBu.setEnabled(true);				
						if(sg <= 0)preBu.setEnabled(false);
						if(sg >= commClient.giboFrame.listTable.getItemCount()-1)
							nextBu.setEnabled(false);				
					}
					if(preBu.isEnabled()) preBu.delay(1);
					if(nextBu.isEnabled()) nextBu.delay(1);
				}
				// In mode 920 the stop button carries btn315, which actionPerformed routes to
				// B.exPlay2 for this mode.
				if(playGame == 920) {
					stopBu.setLabel(Global.btn315);
					stopBu.setEnabled(true);
				}
			}
			
		}catch(Exception e1){e1.printStackTrace();}
		// Registers this as the current board window. gfclose clears the reference again.
		Global.goFrame = this;
		Global.flag = playGame;
		// Members with memberFlag above 1 cannot use the greeting button or the message buttons.
		if(Global.memberFlag > 1){
			helloBu.setEnabled(false);
			m0.setEnabled(false);
			m1.setEnabled(false);
			m2.setEnabled(false);
			m3.setEnabled(false);
			m4.setEnabled(false);
			m5.setEnabled(false);
			m6.setEnabled(false);
			m7.setEnabled(false);
			m8.setEnabled(false);
			m9.setEnabled(false);
		}
		try {
			Thread.sleep(300);
		} catch (InterruptedException e1) {
		}

		validate();
		setVisible(true);
		// The window listener is added only after the window is shown.
		addWindowListener(this);		
		plf = new PlayListFrame(this);
		search = new Search(this);
		Comment.addMouseListener(this);
		// Any window opened to watch another room is closed when this one opens.
		if(Global.seeGoFrame != null){
			Global.seeGoFrame.setVisible(false);
			Global.seeGoFrame.dispose();
			Global.seeGoFrame = null;
		}
		Global.seeBangNumber = -1;
		commClient.controlBangNumber = null;
		commClient.mainBoard.helpBang = null;
		commClient.mainBoard.helpBid = null;
		commClient.mainBoard.helpBid = null;
		// Players whose own manner value is 5 or more see warning msg53 at once.
		if(commClient.mainBoard.myManner >=5 && (playGame == 1|| playGame == 2)){
			ServerMessageFrame sm = new ServerMessageFrame(this,Global.msg53,false);			
			sm.time = 0;
		}
		// seeFr holds the viewer list. seeView(false) below requests it from the server without
		// showing it.
		seeFr = new SeeClientFr(this);
		setBoardSkin(Global.boardCf);
		bcp.doLayout();
		repaint();
		if(playGame == 1|| playGame == 2 || playGame == 3 )
			seeView(false);
		// Clears the main board's teachPlay checkbox so the next room does not keep the setting.
		if((playGame == 1|| playGame == 2 )&&
				(commClient.bangMakeFlag == 4|| commClient.bangMakeFlag == 5)){
			commClient.bangMakeFlag = 0;// 가르치기 
			commClient.mainBoard.teachPlay.setState(false);
		}	
		
		// Settles Global.remainDay for room flags 4 and 5. Black loses and white gains 15 when
		// diff is above 3, and 10 otherwise; a black player with diff 5 ends at remainDay - 15.
		if((playGame == 1|| playGame == 2) && 
				(makeBangFlag== 4|| makeBangFlag== 5) ){// 가르치기에 대한 결산 
		
		if(diff > 3){
			if(playGame == 1)Global.remainDay -= 15;
			else if(playGame == 2)Global.remainDay += 15;
		}else{
			if(playGame == 1)Global.remainDay -= 10;
			else if(playGame == 2)Global.remainDay += 10;
		}
			
		}
		// Flag 6 likewise clears the main board's betPlay checkbox.
		if((playGame == 1|| playGame == 2 )&&
				(commClient.bangMakeFlag == 6)){
			commClient.bangMakeFlag = 0;
			commClient.mainBoard.betPlay.setState(false);
		}		
		setBgm(Global.BGM);
	}

   /**
    * Opens a record browser over Global.syrerio. The int flag goes to Right, the clock is always
    * the non-play kind, the record comes from commClient.gibo, and s becomes the window title.
    */
   public GoFrame(Frame f, String s, String id, String bangName, CommSolvobex commSolvobex, int playGame, CommClient commClient, int flag) {
      super(s);
      System.out.println("playGame:" + playGame);
      int x = Toolkit.getDefaultToolkit().getScreenSize().width;
      if(Global.boardSize == 0) {
         this.setSize(x, Toolkit.getDefaultToolkit().getScreenSize().height);
      } else {
         int h = (Toolkit.getDefaultToolkit().getScreenSize().height - 30) * Global.boardFrameSize / 100;
         if(h <= 0) h = 800;
         int w = h * 4 / 3;
         this.setSize(w, h);
         x = Toolkit.getDefaultToolkit().getScreenSize().width;
         int y = Toolkit.getDefaultToolkit().getScreenSize().height - 30;
         this.setLocation((x - this.getSize().width) / 2, (y - this.getSize().height) / 2);
      }

      this.time = System.currentTimeMillis();
      this.id = id;
      this.bangName = bangName;
      this.commSolvobex = commSolvobex;
      this.commClient = commClient;
      this.commClient.gameEnd = false;
      this.playGame = playGame;
      this.commClient.flag = playGame;
      this.setBackground(Global.getBoardC());
      // In this form Right receives the flag and also supplies countBu, shapBu and syrerioTitleLa.
      this.disp = new Right(commClient.solvobex_2, playGame, flag);
      this.musicBu = this.disp.musicBu;
      this.bluetoothBu = this.disp.bluetoothBu;
      this.stopBu = this.disp.stopBu;
      this.remove = this.disp.remove;
      this.rePlBu = this.disp.rePlBu;
      this.exitBu = this.disp.exitBu;
      this.backBu = this.disp.backBu;
      this.L0 = this.disp.L0;
      this.L = this.disp.L;
      this.boardInit = this.disp.boardInit;
      this.giboBu = this.disp.giboBu;
      this.exBu = this.disp.exBu;
      this.resignBu = this.disp.resignBu;
      this.seeCountLabel = this.disp.seeCountLabel;
      this.reportBu = this.disp.reportBu;
      this.seeBu = this.disp.seeBu;
      this.left = this.disp.left;
      this.right = this.disp.right;
      this.left10 = this.disp.left10;
      this.right10 = this.disp.right10;
      this.leftEnd = this.disp.leftEnd;
      this.rightEnd = this.disp.rightEnd;
      this.autoBu = this.disp.autoBu;
      this.hello = this.disp.hello;
      this.silenceBu = this.disp.silenceBu;
      this.reportLa = this.disp.reportLa;
      this.banishLa = this.disp.banishLa;
      this.preBu = this.disp.preBu;
      this.nextBu = this.disp.nextBu;
      this.countBu = this.disp.countBu;
      this.shapBu = this.disp.shapBu;
      this.pmenu = this.disp.pmenu;
      this.menuA = this.disp.menuA;
      this.menu1 = this.disp.menu1;
      this.menu2 = this.disp.menu2;
      this.menu3 = this.disp.menu3;
      this.menu4 = this.disp.menu4;
      this.menuM = this.disp.menuM;
      this.playHop = this.disp.playHop;
      this.seeDeny = this.disp.seeDeny;
      this.chanceImage = this.disp.chanceImage;
      this.adminImage = this.disp.adminImage;
      this.statusImage = this.disp.statusImage;
      this.judgeImage = this.disp.judgeImage;
      this.syrerioTitleLa = this.disp.syrerioTitleLa;
      this.helloPan = this.disp.helloPan;
      this.titleLa = this.disp.titleLa;
      this.wtitleLa = this.disp.wtitleLa;
      this.wtimeLa = this.disp.wtimeLa;
      this.wcaLa = this.disp.wcaLa;
      this.btitleLa = this.disp.btitleLa;
      this.btimeLa = this.disp.btimeLa;
      this.bcaLa = this.disp.bcaLa;
      this.helloBu = this.disp.helloBu;
      this.m0 = this.disp.m0;
      this.m1 = this.disp.m1;
      this.m2 = this.disp.m2;
      this.m3 = this.disp.m3;
      this.m4 = this.disp.m4;
      this.m5 = this.disp.m5;
      this.m6 = this.disp.m6;
      this.m7 = this.disp.m7;
      this.m8 = this.disp.m8;
      this.m9 = this.disp.m9;
      this.messageField = this.disp.messageField;
      this.chatField = this.disp.chatField;
      this.setLayout(new BorderLayout());
      this.Comment = this.disp.Comment;
      new Font("Times New Roman", 1, 32);
      new Font("Verdana", 1, 20);
      Panel panel1 = new Panel();
      panel1.setLayout(new BorderLayout());
      this.btime = new Clock(3, Global.time, this.btimeLa, this.disp.bDol, this.bsecCount, this.wtimeLa, this.disp.wDol, this.wsecCount);
      this.B = new B_Board(this, commSolvobex, playGame, this.bcaLa, this.wcaLa, this.btime, commClient.rule, this.backBu, commClient.diff, this.disp);
      this.B.MouseDown = false;
      this.B.setDefault();
      Panel BP = new BoardPanel(this.B);
      BP.setLayout(new BorderLayout());
      BP.add("Center", this.B);
      this.bcp = new BoardCommentPanel(BP, this.disp);
      panel1.add(this.bcp, "Center");
      this.bcp.setBackground(Global.getBoardC());
      this.add(panel1, "Center");
      // Only navigation, menu, chat and a few tool controls are wired here. Report, resign, exit,
      // silence and the message buttons get no listener from this constructor.
      this.playHop.addItemListener(this);
      this.preBu.addActionListener(this);
      this.nextBu.addActionListener(this);
      this.countBu.addActionListener(this);
      this.left.addActionListener(this);
      this.right.addActionListener(this);
      this.left10.addActionListener(this);
      this.right10.addActionListener(this);
      this.leftEnd.addActionListener(this);
      this.rightEnd.addActionListener(this);
      this.autoBu.addActionListener(this);
      this.exBu.addActionListener(this);
      this.shapBu.addActionListener(this);
      this.chatField.addActionListener(this);
      this.menuA.addActionListener(this);
      this.menu1.addActionListener(this);
      this.menu2.addActionListener(this);
      this.menu3.addActionListener(this);
      this.menu4.addActionListener(this);
      this.menuM.addActionListener(this);
      Global.number = false;

      try {
         this.oriPlayGame = playGame;
         this.setTitle(commClient.mainBoard.getTitle());
         this.rePlBu.setEnabled(false);
         this.exitBu.setEnabled(false);
         this.stopBu.setEnabled(false);
         this.remove.setEnabled(false);
         this.reportBu.setEnabled(false);
         this.remove.setLabel(Global.btn303);
         this.seeBu.setEnabled(false);
         this.giboBu.setEnabled(false);
         this.Comment.setText(Global.msg134 + "\n\n");

         try {
            this.putDataGiboLocal(commClient.gibo);
         } catch (Exception e) {
            e.printStackTrace();
         }
         this.exitBu.setEnabled(true);
         this.chatField.setEnabled(true);
         if(this.disp.hello != null) {
            this.disp.hello.setEnabled(false);
         }

         this.btime.timeStop();
         // -99 marks a browser with no selected entry. Otherwise index 0 disables previous and the
         // last index disables next; with five entries and index 4, only previous stays on.
         if(Global.syrerioSelect == -99) {
            this.preBu.setEnabled(false);
            this.nextBu.setEnabled(false);
            this.syrerioTitleLa.setText(Global.disp5641);
         } else {
            this.preBu.setEnabled(true);
            this.nextBu.setEnabled(true);
            if(Global.syrerioSelect <= 0) {
               this.preBu.setEnabled(false);
            }

            if(Global.syrerioSelect >= Global.syrerio.size() - 1) {
               this.nextBu.setEnabled(false);
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      Global.goFrame = this;
      Global.flag = playGame;

      try {
         Thread.sleep(300L);
      } catch (InterruptedException e) {
         ;
      }

      this.validate();
      this.setVisible(true);
      this.addWindowListener(this);
      this.plf = new PlayListFrame(this);
      this.search = new Search(this);
      this.Comment.addMouseListener(this);
      Global.seeBangNumber = -1;
      commClient.controlBangNumber = null;
      commClient.mainBoard.helpBang = null;
      commClient.mainBoard.helpBid = null;
      commClient.mainBoard.helpBid = null;
      this.seeFr = new SeeClientFr(this);
      this.setBoardSkin(Global.boardCf);
      this.bcp.doLayout();
      this.repaint();

      // Sends 9964 once the window is visible.
      try {
         commSolvobex.send("9964");
      } catch (Exception e) {
         ;
      }

      this.setBgm(Global.BGM);
   }

   /**
    * type is accepted but not passed on, so this builds the same window as the seven-argument
    * form.
    */
   public GoFrame(Frame f, String s, String id, String bangName, CommSolvobex commSolvobex, int playGame, CommClient commClient, String type) {
      this(f, s, id, bangName, commSolvobex, playGame, commClient);
   }

   /**
    * Loads a running game for a watcher. Fields: [2] handicap, [3] komi index, [4] main time,
    * [5]-[8] black and white id and level, [9] '/'-separated moves of "number colour x y minutes
    * seconds", [10] "true" for scored games, [11] wait time and [12] room flag. It fills the
    * board, titles and clocks and then starts the clock of the side to move.
    */
   public void putData(String[] message) throws Exception {
      String pl = "";
      String[] dol = null;
      int bw = 1;
      int bs = 0;
      int ws = 0;
      int diff = Short.parseShort(message[2]);
      Global.ruleCount = Double.parseDouble(message[3]);
      String rule = Global.handcap[diff];
      // With no handicap, the rule text is dum at the received index, and then the stored komi
      // drops by half a point. Index 7 gives dum[7] and Global.ruleCount 6.5, while a received 0
      // stays 0.
      if(diff == 0) {
         rule = Global.dum[(int)Global.ruleCount];
      }

      this.commClient.rule = rule;
      if(Global.ruleCount != 0.0D) {
         Global.ruleCount -= 0.5D;
      }

      Global.time = Short.parseShort(message[4]);
      int displayTime = Integer.parseInt(message[4]);
      // Both sides start with the full main time until one of their moves supplies its own
      // remaining time.
      int btemp = Global.time;
      int wtemp = btemp;
      this.blackId = message[5];
      this.blackLevel = Global.getLevel(message[6]);
      this.whiteId = message[7];
      this.whiteLevel = Global.getLevel(message[8]);
      // B.diff takes the received value before commClient.diff is capped at 9 just below.
      this.B.diff = this.commClient.diff = diff;
      if(this.commClient.diff > 1) {
         if(this.commClient.diff > 9) {
            this.commClient.diff = 9;
         }

         // place the handicap stones
         int[][] pos = Global.getStonePo(this.commClient.diff);

         for(int i = 0; i < pos.length; ++i) {
            int disCount = 0;
            if(this.commClient.diff > 1) {
               disCount = this.commClient.diff;
            }

            // Handicap stones are loaded as black with move number 0.
            this.B.dataLoad(pos[i][0], pos[i][1], 0, "B");
         }
      }

      this.B.rule = this.commClient.rule;
      // Each move updates the board and keeps the latest remaining minutes and seconds of the side
      // that played it, and Global.dolCount ends as the last move number. For example, "12 2 3 15
      // 25 40" loads white move 12 at (3,15) and leaves wtemp 25 and ws 40.
      if(message[9].length() > 0) {
         String[] moves = this.commClient.strBl(message[9], '/');

         for(int i = 0; i < moves.length; ++i) {
            dol = this.commClient.strBl(moves[i], ' ');
            bw = Short.parseShort(dol[1]);
            if(1 == bw) {
               this.B.dataLoad(Short.parseShort(dol[2]), Integer.parseInt(dol[3]), Integer.parseInt(dol[0]), "B");
               btemp = Integer.parseInt(dol[4]);
               bs = Integer.parseInt(dol[5]);
               Global.dolCount = Integer.parseInt(dol[0]);
            } else if(2 == bw) {
               this.B.dataLoad(Integer.parseInt(dol[2]), Integer.parseInt(dol[3]), Integer.parseInt(dol[0]), "W");
               wtemp = Integer.parseInt(dol[4]);
               ws = Integer.parseInt(dol[5]);
               Global.dolCount = Integer.parseInt(dol[0]);
            }
         }
      }

      int waitTime = Integer.parseInt(message[11]);

      // A missing or non-numeric field 12 leaves makeBangFlag as it was.
      try {
         this.makeBangFlag = Integer.parseInt(message[12]);
      } catch (Exception e) {
         ;
      }

      // The wait time cannot exceed the main time. Main 10 with wait 30 becomes 10, which then
      // equals displayTime and selects the short title.
      if(Global.time < waitTime) {
         waitTime = Global.time;
      }

      // Title and seeScorePlay are decided by room flags 4 and 5 first, then by field 10, and
      // otherwise by the plain disp409 form.
      if(this.makeBangFlag == 4 || this.makeBangFlag == 5) {
         this.seeScorePlay = false;
         if(waitTime == 0) {
            this.titleLa.setText(Global.disp3371 + "   " + Global.disp303 + " " + displayTime + Global.disp304);
            if(Global.language != Global.LANG_KOR) {
               this.titleLa.setText(Global.disp3371 + ",  " + displayTime + Global.disp304);
            }
         } else if(displayTime == waitTime) {
            this.titleLa.setText(Global.disp3371 + "   " + Global.disp303 + " " + displayTime + Global.disp304);
            if(Global.language != Global.LANG_KOR) {
               this.titleLa.setText(Global.disp3371 + ",  " + displayTime + Global.disp304);
            }
         } else {
            this.titleLa.setText(Global.disp3371 + "   " + Global.disp303 + " " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304 + Global.disp434);
            if(Global.language != Global.LANG_KOR) {
               this.titleLa.setText(Global.disp3371 + ",  " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304);
            }
         }
      } else if(message[10].equals("true")) {
         this.seeScorePlay = true;
         if(waitTime == 0) {
            this.titleLa.setText(this.commClient.rule + "   " + Global.disp303 + " " + displayTime + Global.disp304);
            if(Global.language != Global.LANG_KOR) {
               this.titleLa.setText(this.commClient.rule + ",  " + displayTime + Global.disp304);
            }
         } else if(displayTime == waitTime) {
            this.titleLa.setText(this.commClient.rule + "   " + Global.disp303 + " " + displayTime + Global.disp304);
            if(Global.language != Global.LANG_KOR) {
               this.titleLa.setText(this.commClient.rule + ",  " + displayTime + Global.disp304);
            }
         } else {
            this.titleLa.setText(this.commClient.rule + "   " + Global.disp303 + " " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304 + Global.disp434);
            if(Global.language != Global.LANG_KOR) {
               this.titleLa.setText(this.commClient.rule + ",   " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304);
            }
         }
      } else {
         this.seeScorePlay = false;
         if(waitTime == 0) {
            this.titleLa.setText(Global.disp409 + "   " + Global.disp303 + " " + displayTime + Global.disp304);
            if(Global.language != Global.LANG_KOR) {
               this.titleLa.setText(Global.disp409 + ",  " + displayTime + Global.disp304);
            }
         } else if(displayTime == waitTime) {
            this.titleLa.setText(Global.disp409 + "   " + Global.disp303 + " " + displayTime + Global.disp304);
            if(Global.language != Global.LANG_KOR) {
               this.titleLa.setText(Global.disp409 + ",  " + displayTime + Global.disp304);
            }
         } else {
            this.titleLa.setText(Global.disp409 + "   " + Global.disp303 + " " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304 + Global.disp434);
            if(Global.language != Global.LANG_KOR) {
               this.titleLa.setText(Global.disp409 + ",  " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304);
            }
         }
      }

      if(this.makeBangFlag == 4 || this.makeBangFlag == 5) {
         this.disp.L0.setText(Global.disp337);
      } else if(this.seeScorePlay) {
         this.disp.L0.setText(Global.disp334);
      } else {
         this.disp.L0.setText(Global.disp335);
      }

      pl = this.blackId;
      if(Global.foreignCheck(pl)) {
         pl = Global.getforeignString(pl);
      }

      this.btitleLa.setText(pl + ' ' + Global.getLastDisplayLevel(this.blackLevel));
      this.btimeLa.setText(Global.disp305 + "  " + this.btime.displayTime(btemp, bs));
      this.bcaLa.setText(Global.disp308 + "  " + this.B.Pb);
      pl = this.whiteId;
      if(Global.foreignCheck(pl)) {
         pl = Global.getforeignString(pl);
      }

      this.wtitleLa.setText(pl + ' ' + Global.getLastDisplayLevel(this.whiteLevel));
      this.wtimeLa.setText(Global.disp305 + "  " + this.btime.displayTime(wtemp, ws));
      this.wcaLa.setText(Global.disp308 + "  " + this.B.Pw);
      // dol still holds the last parsed move, so the move label shows that move's number.
      if(dol != null) {
         this.setLabel(dol[0]);
      }

      // With more than 13 fields, field 12 is also split on '/' into the second clock's time and
      // count. Both players' labels then show the same values.
      if(message.length > 13) {
         String[] nudDol = this.commClient.strBl(message[12], '/');
         if(nudDol.length >= 2) {
            int main = Global.time1 = Integer.parseInt(nudDol[0]);
            int left = Global.time1count = Integer.parseInt(nudDol[1]);
            this.btime.setTime1(main, left);
            this.wsecCount.setText(Global.disp309 + "  " + main + Global.disp306 + " " + left + Global.disp307);
            if(Global.language != Global.LANG_KOR) {
               this.wsecCount.setText(Global.disp309 + "  " + main + Global.disp306 + " " + Global.disp307 + left);
            }

            this.bsecCount.setText(Global.disp309 + "  " + main + Global.disp306 + " " + left + Global.disp307);
            if(Global.language != Global.LANG_KOR) {
               this.bsecCount.setText(Global.disp309 + "  " + main + Global.disp306 + " " + Global.disp307 + left);
            }
         }
      }

      // After a black move white's clock runs, and after a white move black's clock runs. With no
      // moves at all, a handicap game starts white.
      this.btime.setWhiteTime(wtemp, ws);
      this.btime.setBlackTime(btemp, bs);
      if(dol != null) {
         if(bw == 1) {
            this.btime.wTimeStart();
         } else {
            this.btime.bTimeStart();
         }
      } else if(diff > 1) {
         this.btime.wTimeStart();
      } else {
         this.btime.bTimeStart();
      }

      // The moves were only loaded so far. allforward replays them to the last one, and diedStone
      // then runs on the final position.
      this.B.allforward();
      this.B.diedStone();
   }

    /**
     * Makes bokkiMessage print its help lines only once per window.
     */
    private boolean bm = false;

    /**
     * Loads a finished record sent by the server for modes 920, 930 and 950. Fields: [2]-[5] white
     * id, level, "x:min:sec" time and points, [6]-[9] the same for black, [10] handicap, [11] komi
     * index, [12] main time and [13] all moves as one space-separated list. It fills the board,
     * labels and clocks and writes the result into the comment pane.
     */
    public void putDataGibo(String[] message) throws Exception {
        //1. 기보의 정보를 분석
        try {
            String displayTime = message[12];
            Global.time = Integer.parseInt(message[12]);
            int diff = Short.parseShort(message[10]); // 0 : 덤, 그 외 : 접바둑
            // Same komi rule as putData: index 7 yields dum[7] and Global.ruleCount 6.5.
            Global.ruleCount = Double.valueOf(message[11]);
            String rule = Global.handcap[diff];
            commClient.diff = diff;
            if (diff == 0) {
                rule = Global.dum[(int) Global.ruleCount];
            }
            commClient.rule = rule;
            if (Global.ruleCount != 0) {
                Global.ruleCount -= 0.5;
            }
            //2. 규칙대로 환경 설정함
            whiteId = message[2];
            whiteLevel = Global.getLevel(message[3]);
            blackId = message[6];
            blackLevel = Global.getLevel(message[7]);
            B.diff = commClient.diff;
            if (commClient.diff > 1) {
                int[][] sps = Global.getStonePo(commClient.diff);
                for (int i = 0; i < sps.length; i++) {
                    int count = 0;
                    if (commClient.diff > 1) {
                        count = commClient.diff;
                    }
                    B.dataLoad(sps[i][0], sps[i][1], 0, "B");//.. 접바둑 돌 배치
                }
            }
            B.rule = commClient.rule;

            //3. 과거의 데이터 로딩
            int bw = 1;
            // Moves come in groups of four tokens: number, colour, x and y. "1 1 3 3 2 2 15 15"
            // loads black move 1 at (3,3) and white move 2 at (15,15).
            String[] dol = commClient.strBl(message[13], ' ');
            int i = 0;
            while (i < dol.length) {
                int count = Short.parseShort(dol[i++]);// 돌 놓은 순서
                bw = Short.parseShort(dol[i++]);//흑/백 돌 방향
                int x = Short.parseShort(dol[i++]);// 돌놓은 좌표
                int y = Short.parseShort(dol[i++]);
                if (1 == bw) {
                    B.dataLoad(x, y, count, "B");//.. 과거의 데이터 로딩
                } else if (2 == bw) {
                    B.dataLoad(x, y, count, "W");//.. 과거의 데이터 로딩
                }

            }

            //4 정보창에 관련 내용들 을 채워넣음
            titleLa.setText(commClient.rule + "  " + Global.disp303 + " " + displayTime + Global.disp304);
            if (Global.language != Global.LANG_KOR) {
                titleLa.setText(commClient.rule + ", " + displayTime + Global.disp304);
            }
            String f1 = blackId;
            if (Global.foreignCheck(f1)) {
                f1 = Global.getforeignString(f1);
            }
            btitleLa.setText(f1 + ' ' + Global.getLastDisplayLevel(blackLevel));
            //[2]초읽기 상황 분석
            String[] ss = commClient.strBl(message[8], ':');
            
            // Time strings are split on ':' and only the second and third parts are used, as
            // minutes and seconds.
            btimeLa.setText(Global.disp305 + "  " + btime.displayTime(Integer.parseInt(ss[1]),
                    Integer.parseInt(ss[2])));
            bcaLa.setText(Global.disp308 + "  " + B.Pb);// .. 포획수
            btime.setBlackTime(Integer.parseInt(ss[1]), Integer.parseInt(ss[2]));

            f1 = whiteId;
            if (Global.foreignCheck(f1)) {
                f1 = Global.getforeignString(f1);
            }
            //[2]백돌(흰돌) 정보창에 입력
            wtitleLa.setText(f1 + ' ' + Global.getLastDisplayLevel(whiteLevel));
            ss = commClient.strBl(message[4], ':');
            wtimeLa.setText(Global.disp305 + "  " + btime.displayTime(Integer.parseInt(ss[1]),
                    Integer.parseInt(ss[2])));
            btime.setWhiteTime(Integer.parseInt(ss[1]), Integer.parseInt(ss[2]));
            wcaLa.setText(Global.disp308 + "  " + B.Pw);//... 포획수
            if (message.length > 10) {
                setLabel(dol[0]); //..마지막 놓은 돌 보여줌
            } else {
                setLabel("0");//..마지막 돌 보여주지 않음
            }
            double wpoint = Double.valueOf(message[5]); //.. 백돌의 계가점수
            double bpoint = Double.valueOf(message[9]); //.. 흑돌의 계가점수
            Global.wpoint = wpoint;
            Global.bpoint = bpoint;
            // Both points at 0 mean the game had not ended: the judge prompt is built from
            // commClient.message[14] and chat stays open. Otherwise chat and watching are closed
            // and a result text is composed.
            if (wpoint == 0 && bpoint == 0) // 아직 게임이 끝나지 않았음. 게임이 진행 중
            {
                judgeMessage = "";
                judgeOrMe = commClient.message[14] + "\n" + "\n<" + id + ">" + Global.disp355 + "\n";
                Comment.append(judgeOrMe);
                chatField.setEnabled(true); //.. 채팅 허용
            } else {
                chatField.setEnabled(false); //채팅 금지
                seeBu.setEnabled(false); //관전버튼 금지
                seeBu.setDefalutBackground(); //관전버튼 기본 배경으로 복원
                String mes = "";
                // A counted game names the leader by the difference, so white 185.5 against black
                // 175 reads as white by 10.5. Otherwise a point of -2 marks a time loss and -1 a
                // resignation, with white checked before black.
                if (wpoint > 0 && bpoint > 0) {
                    mes = " " + Global.disp301 + " : " + wpoint + Global.msg33 + "\n";
                    mes += (" " + Global.disp302 + " : " + bpoint + Global.msg33 + "\n");
                    double tmp = wpoint - bpoint;
                    if (tmp > 0) {
                        mes += " " + Global.msg31 + Global.msg29 + " " + tmp + Global.msg35;
                    } else if (tmp < 0) {
                        mes += " " + Global.msg32 + Global.msg29 + " " + (-tmp) + Global.msg35;
                    } else if (tmp == 0) {
                        mes += " " + Global.msg30;
                    }
                } else if (wpoint == -2) {
                    mes = " " + Global.msg1185 + "\n " + Global.msg1189; //.. 기보 보기창에 시간패 표시
                } else if (bpoint == -2) {
                    mes = " " + Global.msg1186 + "\n " + Global.msg1190; //.. 기보 보기창에 시간패 표시
                } else if (wpoint == -1) {
                    mes = " " + Global.msg1187 + "\n " + Global.msg1189; //.. 기보 보기창에 불계승 표시
                } else if (bpoint == -1) {
                    mes = " " + Global.msg1188 + "\n " + Global.msg1190; //.. 기보 보기창에 불계승 표시
                }
                Comment.append(mes);
            }
            B.allforward(); //과거의 복기
            B.diedStone();  //사석 채우기
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Only putDataGiboLocal sets this to 1, for a file loaded in mode 910. exit and the list
     * buttons then save the record.
     */
    public int saveGiboFlag = 0;	//모니터링 대국	//0: 도 Check 안한상태   1: set, 2:거부

    /**
     * Loads a record stored on this machine. When field 1 holds a white id, the full record is
     * read: [2]-[4] white level, "x:min:sec" time and points, [5]-[8] the same for black, [9]
     * handicap, [10] komi, [11] main time, [12] moves and [13] note. An empty field 1 takes the
     * short path at the end, which shows only the title from field 14.
     */
    public void putDataGiboLocal(String[] message) throws Exception {
        saveGiboFlag = 0; //파일을 읽었는지?
        if (message[1] != null && !message[1].trim().equals("")) { // 파일을 읽은 경우임

            String displayTime = message[11];
            // A non-numeric main time becomes 0 and is displayed as "--".
            try {
                Global.time = Integer.parseInt(message[11]);
            } catch (Exception e) {
                Global.time = 0;
                displayTime = "--";
            }

            int diff = Short.parseShort(message[9]); // 0 : 덤, 그 외 : 접바둑
            String rule;
            // The komi value is shifted up by one before indexing dum and back down afterwards, so
            // "6.5" becomes 7.5, selects dum[7] and ends as 6.5. An empty field gives 7.5 and
            // "--"; with no handicap, dum[7] then replaces "--" and the final value is 6.5.
            if (message[10].equals("")) {
                Global.ruleCount = 7.5;
                rule = "--";
            } else {
                Global.ruleCount = Double.valueOf(message[10]) + 1;
                rule = Global.handcap[diff];
            }
            commClient.diff = diff;
            try {
                if (diff == 0) {
                    rule = Global.dum[(int) Global.ruleCount];
                }
            } catch (Exception e) {
                // An index outside dum falls back to dum[8], which leaves Global.ruleCount at 7.5
                // after the shift below.
                Global.ruleCount = 8.5;
                rule = Global.dum[8];
            }
            commClient.rule = rule;
            if (Global.ruleCount != 0) {
                Global.ruleCount -= 1;
            }

            whiteId = message[1];
            blackId = message[5];
            try {
                whiteLevel = Global.getLevel(message[2]);
                blackLevel = Global.getLevel(message[6]);
            } catch (Exception e) {
                // Levels that Global.getLevel cannot read become empty strings for both players.
                whiteLevel = "";
                blackLevel = "";
            }
            B.diff = commClient.diff;
            // Handicap stones are skipped when the move string starts with '0'.
            if (commClient.diff > 1 && message[12].charAt(0) != '0') {
                int[][] sps = Global.getStonePo(commClient.diff);
                for (int i = 0; i < sps.length; i++) {
                    int count = 0;
                    if (commClient.diff > 1) {
                        count = commClient.diff;
                    }
                    B.dataLoad(sps[i][0], sps[i][1], 0, "B");//.. 접바둑 돌 배치
                }
            }
            B.rule = commClient.rule;



            int bw = 1;
            int count = 0;
            // Same four-token move format as putDataGibo. count keeps the last move number for the
            // mode 3 summary line.
            String[] dol = commClient.strBl(message[12], ' ');
            int i = 0;
            while (i < dol.length) {
                count = Short.parseShort(dol[i++]);// 돌 놓은 순서
                bw = Short.parseShort(dol[i++]);//흑/백 돌 방향
                int x = Short.parseShort(dol[i++]);// 돌놓은 좌표
                int y = Short.parseShort(dol[i++]);
                if (1 == bw) {
                    B.dataLoad(x, y, count, "B");//.. 과거의 데이터 로딩
                } else if (2 == bw) {
                    B.dataLoad(x, y, count, "W");//.. 과거의 데이터 로딩
                }

            }

            titleLa.setText(commClient.rule + "  " + Global.disp303 + " " + displayTime + Global.disp304);
            if (Global.language != Global.LANG_KOR) {
                titleLa.setText(commClient.rule + ", " + displayTime + Global.disp304); // 규칙과 제한시간 정보창에 입력
            }
            String f1 = blackId;
            if (Global.foreignCheck(f1)) {
                f1 = Global.getforeignString(f1);
            }
            btitleLa.setText(f1 + ' ' + Global.getLastDisplayLevel(blackLevel)); //[1] 흑돌 ID
            String[] ss;
            int bm = 0;
            int bs = 0;
            // An empty or unreadable time shows 0, and negative minutes or seconds are clamped to
            // 0.
            try {
                if (message[7].equals("")) {
                    bm = 0;
                    bs = 0;
                } else {
                    ss = commClient.strBl(message[7], ':'); //[2]초읽기 상황 분석
                    bm = Integer.parseInt(ss[1]);
                    bs = Integer.parseInt(ss[2]);
                    if (bm < 0) {
                        bm = 0;
                    }
                    if (bs < 0) {
                        bs = 0;
                    }
                }
            } catch (Exception e) {
            }
            btimeLa.setText(Global.disp305 + "  " + btime.displayTime(bm, bs));
            btime.setBlackTime(bm, bs);
            bcaLa.setText(Global.disp308 + "  " + B.Pb);// .. 포획수

            f1 = whiteId;
            if (Global.foreignCheck(f1)) {
                f1 = Global.getforeignString(f1);
            }
            wtitleLa.setText(f1 + ' ' + Global.getLastDisplayLevel(whiteLevel)); //[1]백돌(흰돌) 정보창에 입력
            int wm = 0;
            int ws = 0;
            try {
                if (message[3].equals("")) {
                    wm = 0;
                    ws = 0;
                } else {
                    ss = commClient.strBl(message[3], ':'); //[2]초읽기 상황 분석
                    wm = Integer.parseInt(ss[1]);
                    ws = Integer.parseInt(ss[2]);
                    if (wm < 0) {
                        wm = 0;
                    }
                    if (ws < 0) {
                        ws = 0;
                    }
                }
            } catch (Exception e) {
            }
            wtimeLa.setText(Global.disp305 + "  " + btime.displayTime(wm, ws));
            btime.setWhiteTime(wm, ws);
            wcaLa.setText(Global.disp308 + "  " + B.Pw);//... 포획수


            if (message.length > 9) {
                setLabel(dol[0]); //..마지막 놓은 돌 보여줌
            } else {
                setLabel("0");//..마지막 돌 보여주지 않음
            }

            double wpoint;
            double bpoint;
            // Unreadable points become -100 on both sides, which produces no result text.
            try {
                wpoint = Double.valueOf(message[4]); //.. 백돌의 계가점수
                bpoint = Double.valueOf(message[8]); //.. 흑돌의 계가점수
                Global.wpoint = wpoint;
                Global.bpoint = bpoint;
            } catch (Exception e) {
                wpoint = -100;
                bpoint = -100;
            }

            String result = "";
            // For the markers, a -2 on either side means the lower side lost on time and a -1
            // means the lower side resigned, while equal -1 values give msg1191. Any other pair is
            // written as a margin, as in putDataGibo.
            if (wpoint == -2 || bpoint == -2) {
                if (wpoint > bpoint) {
                    result = " " + Global.msg1186 + "\n " + Global.msg1190;
                } else {
                    result = " " + Global.msg1185 + "\n " + Global.msg1189;
                }
            } else if (wpoint == -1 || bpoint == -1) {
                if (wpoint > bpoint) {
                    result = " " + Global.msg1188 + "\n " + Global.msg1190;
                } else if (wpoint < bpoint) {
                    result = " " + Global.msg1187 + "\n " + Global.msg1189;
                } else if (wpoint == bpoint) {
                    result = Global.msg1191;
                }
            } else if (wpoint == -100 && bpoint == -100) {
            } else {
                result = " " + Global.disp301 + " : " + wpoint + Global.msg33 + "\n";
                result += (" " + Global.disp302 + " : " + bpoint + Global.msg33 + "\n");
                double tmp = wpoint - bpoint;
                if (tmp > 0) {
                    result += " " + Global.msg31 + Global.msg29 + " " + tmp + Global.msg35;
                } else if (tmp < 0) {
                    result += " " + Global.msg32 + Global.msg29 + " " + (-tmp) + Global.msg35;
                } else if (tmp == 0) {
                    result += " " + Global.msg30;
                }
                if (wpoint > bpoint) {
                    String bwp;
                    if (wpoint - bpoint - (int) (wpoint - bpoint) > 0) {
                        bwp = (wpoint - bpoint) + "";
                    } else {
                        bwp = ((int) (wpoint - bpoint)) + "";
                    }
                } else if (wpoint < bpoint) {
                    String bwp;
                    if (bpoint - wpoint - (int) (bpoint - wpoint) > 0) {
                        bwp = (bpoint - wpoint) + "";
                    } else {
                        bwp = ((int) (bpoint - wpoint)) + "";
                    }
                }
            }
            // Mode 3 fills the browser header through disp.setSyreRioInfo. The result text there
            // is prefixed with the last move number.
            if (Global.giboViewMode == 3) {
                String re = "";
                if (wpoint == -2 || bpoint == -2) {
                    if (wpoint > bpoint) {
                        re = Global.disp463;
                    } else {
                        re = Global.disp464;
                    }
                } else if (wpoint == -1 || bpoint == -1) {
                    if (wpoint > bpoint) {
                        re = Global.disp460;
                    } else if (wpoint < bpoint) {
                        re = Global.disp461;
                    } else if (wpoint == bpoint) {
                        re = "";
                    }
                } else if (wpoint == -100 && bpoint == -100) {
                    re = "";
                } else if (wpoint > bpoint) {
                    String bwp;
                    if (wpoint - bpoint - (int) (wpoint - bpoint) > 0) {
                        bwp = (wpoint - bpoint) + "";
                    } else {
                        bwp = ((int) (wpoint - bpoint)) + "";
                    }
                    re = Global.msg31 + bwp + Global.msg33 + Global.disp258;
                } else if (wpoint < bpoint) {
                    String bwp;
                    if (bpoint - wpoint - (int) (bpoint - wpoint) > 0) {
                        bwp = (bpoint - wpoint) + "";
                    } else {
                        bwp = ((int) (bpoint - wpoint)) + "";
                    }
                    re = Global.msg32 + bwp + Global.msg33 + Global.disp258;
                } else {
                    re = Global.disp462;
                }
                re = count + "수, " + re;
                // A non-empty field 15 adds its name to the header line. When gibo has more than
                // 18 fields, fields 17 and 18 replace the level text in either case.
                if (commClient.gibo[15] != null && commClient.gibo[15].length() != 0) {//프로기보일 경우
                    disp.setSyreRioInfo("[" + commClient.gibo[0] + "]", commClient.gibo[14] + " "
                            + commClient.gibo[15].trim()//프로기보명
                            + "(" + rule + ")",
                            "(\u9ed1)" + commClient.gibo[5] + " " + Global.getLevel(commClient.gibo[6]),
                            "(\u767d)" + commClient.gibo[1] + " " + Global.getLevel(commClient.gibo[2]), re
                            );
                    if (commClient.gibo.length > 18) {
                        disp.setSyreRioInfo("[" + commClient.gibo[0] + "]", commClient.gibo[14] + " "
                                + "(" + rule + ")",
                                "(\u9ed1)" + commClient.gibo[5] + " " + commClient.gibo[18],
                                "(\u767d)" + commClient.gibo[1] + " " + commClient.gibo[17], re
                                );
                    }

                } else {
                    disp.setSyreRioInfo("[" + commClient.gibo[0] + "]", commClient.gibo[14] + " "
                            + "(" + rule + ")",
                            "(\u9ed1)" + commClient.gibo[5] + " " + Global.getLevel(commClient.gibo[6]),
                            "(\u767d)" + commClient.gibo[1] + " " + Global.getLevel(commClient.gibo[2]), re
                            );
                    if (commClient.gibo.length > 18) {
                        disp.setSyreRioInfo("[" + commClient.gibo[0] + "]", commClient.gibo[14] + " "
                                + "(" + rule + ")",
                                "(\u9ed1)" + commClient.gibo[5] + " " + commClient.gibo[18],
                                "(\u767d)" + commClient.gibo[1] + " " + commClient.gibo[17], re
                                );
                    }
                }
            } else if (Global.giboViewMode == 2) {
                // The other view modes show the result text (mode 2), the record's own note, or
                // the default prompt.
                Comment.setText(result); //.. 기보 보기창에 기보 정보 표시
            } else if (message.length > 13 && message[13].length() > 0) {
                Comment.setText(message[13]); //.. 기보의 설명을 보여줌
            } else {
                Comment.setText(Global.disp312);
            }


            // In mode 910 the note replaces the pane, and the resulting text is kept in sgfComment
            // and judgeOrMe. Editing, chat, saving and the btn320 button are then enabled.
            if (playGame == 910) {//파일 읽었을 경우의 기보의 sgf_note 를 채팅창에
                saveGiboFlag = 1;
                sgfComment = message[13];
                Comment.append("\n--");
                if (sgfComment.length() > 0) {
                    Comment.setText(sgfComment);
                }
                sgfComment = Comment.getText();
                judgeOrMe = sgfComment;
                giboBu.setEnabled(true);
                Comment.setEditable(true);
                chatField.setEnabled(true); // 채팅 허용
                seeBu.setLabel(Global.btn320);
                seeBu.setBackground(Color.green);
                seeBu.setEnabled(true);
            }
            // Mode 940 starts at the first move and replays automatically at speed 5; every other
            // mode jumps to the last move.
            if (playGame == 940) {
                B.allback();
                autoRun(5, true);
            } else {
                B.allforward();
            }
            B.diedStone();
            return;

        } //파일을 읽지 않은 경우

        // Short path for records without player data. The move string still loads, the title is
        // cut to 20 characters plus "...", and both player labels show disp377 and 00:00.
        B.diff = commClient.diff;
        if (commClient.diff > 1 && message[12].charAt(0) != '0') {
            int[][] sps = Global.getStonePo(commClient.diff);
            for (int i = 0; i < sps.length; i++) {
                int count = 0;
                if (commClient.diff > 1) {
                    count = commClient.diff;
                }
                B.dataLoad(sps[i][0], sps[i][1], 0, "B");//.. 접바둑 돌 배치
            }
        }
        B.rule = commClient.rule;
        int bw = 1;
        String[] dol = commClient.strBl(message[12], ' ');
        int i = 0;
        while (i < dol.length) {
            int count = Short.parseShort(dol[i++]);// 돌 놓은 순서
            bw = Short.parseShort(dol[i++]);//흑/백 돌 방향
            int x = Short.parseShort(dol[i++]);// 돌놓은 좌표
            int y = Short.parseShort(dol[i++]);
            if (1 == bw) {
                B.dataLoad(x, y, count, "B");//.. 과거의 데이터 로딩
            } else if (2 == bw) {
                B.dataLoad(x, y, count, "W");//.. 과거의 데이터 로딩
            }

        }
        if (message[14].length() > 20) {
            titleLa.setText(message[14].substring(0, 20) + "...");
        } else {
            titleLa.setText(message[14]);    //[0] 기보명 정보창에 입력
        }

        btitleLa.setText(Global.disp377);
        btimeLa.setText(Global.disp305 + "  " + "00:00");
        bcaLa.setText(Global.disp308 + "  " + B.Pb);//... 포획수
        wtitleLa.setText(Global.disp377);
        wtimeLa.setText(Global.disp305 + "  " + "00:00");
        wcaLa.setText(Global.disp308 + "  " + B.Pw); //... 포획수
        if (message.length > 13 && message[13].length() > 0) {
            Comment.setText(message[13]); //기보의 설명을 보여줌
        } else {
            Comment.setText(Global.disp312);
        }
        B.allforward(); //과거의 복기
        B.diedStone();  //사석 채우기
        // A mode 910 view without file data disables editing, chat, saving and the see button.
        if (playGame == 910) {
            giboBu.setEnabled(false);
            Comment.setEditable(false); //파일 않읽었을 시 말풍선에 글 변경 못하게
            chatField.setEnabled(false); //파일 않읽었을 시 채팅창 대화 못하게
            seeBu.setLabel(Global.btn320); //관전 버튼의 이름을 바꿈
            seeBu.setBackground(Color.green); // 관전하기 버튼의 색상을 녹색으로 바꿈
            seeBu.setEnabled(false);
        }
    }
  
  /**
   * Chat ID picked by clicking a line in the comment pane. silenceBu and banishLa act on it.
   */
  String tfSelectId="";
  
  /**
   * True while a stone-shadow overlay is drawn. Every navigation step redraws the board first and
   * clears the flag.
   */
  boolean isDolshView=false;
 
  
  
  /**
   * Routes every action: the chat field, then ChButtons by label text and afterwards by identity,
   * then the ten message buttons and the auto-play menu. Most actions end as a numbered command
   * sent through commSolvobex, and send failures are ignored.
   */
  public void actionPerformed(ActionEvent ae){
    Object ob=ae.getSource();
    if(ae.getSource() instanceof JTextField){
      // Users with memberFlag above 2 cannot chat at all.
      if(Global.memberFlag>2){
        showFrame=new WMessage(81);
        return;
      }
      try{
        String message=chatField.getText().trim();
        // In a local record file, chat lines are notes appended to the pane and are not sent.
        if(playGame==910&&message.length()>0){
            Comment.append("\n"+message);
            chatField.setText("");
            return;
        }else if(message.equals("")) return;
        // Global.mute 2 drops chat silently. Values of 9 and up skip everything below, including
        // clearing the field.
        if(Global.mute==2) return;
        if(Global.mute<9){
          // Record views keep chat local and collect it in judgeMessage for sendJudge. Lines
          // containing a quote or a backslash are refused.
          if(playGame==920||playGame==930||playGame==950){
            for(int i=0;i<message.length();i++){
              if(message.charAt(i)=='\''||message.charAt(i)=='\\') return;
            }
            Comment.append(message+"\n");
            judgeMessage=judgeMessage+message+"\n";
          }else if(playGame==940){
            if(Global.memberFlag>1||Global.oriEffect<2){
                showFrame=new WMessage(62);
                return;
            }
            try{
              String ms=chatField.getText().trim();
              if(ms.equals("")) return;
              chatField.setText("");
              if(Global.mainBoard.myManner>0){
                Comment.append("<"+id+"> "+ms+"\n");
                return;
              }else if(Global.oriEffect ==17 || Global.checkMessage(ms)){
                if(ms.length()>50){
                  commSolvobex.send("9965◉"+ms.substring(0,50));
                }else{
                  commSolvobex.send("9965◉"+ms);
                }
              }
            }catch(Exception ce){}
          }else{
            // A user with a manner value above 0 sees their own line, but nothing is sent.
            if(commClient.mainBoard.myManner>0){
              Comment.append("<"+commClient.id+"> "+message+"\n");
              chatField.setText("");
              return;
            }else if(Global.dic){
              // With Global.dic on, messages pass filters first. During a running game a
              // checkMessagePlay failure is dropped for watchers and raises SeMessage 8 for
              // players. After that, checkMessage and receiveCheckMessage must both pass, and
              // while both points are -3 only checkMessagedraw messages go out.
              if(B.solvobexGameEnd==false&&Global.checkMessagePlay(message)==false&&
                playGame==3) return;
              if(B.solvobexGameEnd==false&&Global.checkMessagePlay(message)==false&&
              (playGame==1||playGame==2)){
                showFrame=new SeMessage(7,commClient,8);
                return;
              }
              if(Global.checkMessage(message)){
                if(Global.receiveCheckMessage(message)){
                  if((Global.wpoint==-3)&&(Global.bpoint==-3)&&
                    (Global.checkMessagedraw(message)==false)) return;
                  // The local mute flag echoes the line into the pane instead of sending it.
                  if(mute){
                    Comment.append("<"+commClient.id+"> "+message+"\n");
                  }else{
                    commSolvobex.send("5999◉"+message);
                    isSendMesage=true;
                    iHelloFlag+=1;
                  }
                }
              }
            }else{
              commSolvobex.send("5999◉"+message);
              isSendMesage=true;
              iHelloFlag+=1;
            }
          }
          chatField.setText("");
        }
      }catch(Exception ce){}
      return;
    }else if(ob instanceof ChButton){
      ChButton b=(ChButton)ob;
      String o=b.getText();
      if(Global.btn109.equals(o)){ // 배경음악 켜기/끄기
        Global.BGM=!Global.BGM;
        setBgm(Global.BGM);
      }else if(Global.btn107.equals(o)){//스페셜 음악 설정
        // Requires oriEffect of 2 or more, then opens an external page through solvobex_2.urlLink.
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        try{
          commClient.solvobex_2.urlLink(new URI("https://www.gosite.example/music.html"));  
        }catch(Exception ue){}
        return;
      }else if(Global.btn306.equals(o)){
        exit();
      }else if(Global.btn303.equals(o)){
        // Counting request. In a live game where counting is already running with a pending
        // request, further presses are ignored. An open finishMessage with its flag set is
        // accepted through calcuOk and closed instead.
        setContPlay=true;
        if(B.solvobexGameEnd==false&&(playGame==1||playGame==2)){
          if(B.gaga&&(showFrame==null||showFrame.isShowing()==false)){
            if(gaigaPoling!=null&&gaigaPoling.length()>7) return;
          }
        }
        if(finishMessage!=null&&finishMessage.flag){
          finishMessage.calcuOk();
          if(finishMessage.thread!=null){
            finishMessage.thread.interrupt();
            finishMessage.thread=null;
          }
          finishMessage.setVisible(false);
          finishMessage.dispose();
          finishMessage=null;
          disp.resetCounter();
          return;
        }
        // Otherwise input, undo and stop are switched off, and 5980 goes out with the two scores
        // from B.scoreCheck, a 0 and the removed-stone strings. The same head is kept in
        // gaigaPoling and the shared timer's poll count is reset.
        remove.delay(7);
        B.MouseDown=false;
        B.setDefault();
        backBu.setUse(false);
        backBu.setEnabled(false);
        stopBu.setUse(false);
        stopBu.setEnabled(false);
        int[] bws=B.scoreCheck();
        try{
          gaigaPoling="5980◉"+bws[0]+'◉'+bws[1]+'◉'+"0";
          commClient.timer.gaigaPolingCount=0;
          commSolvobex.send("5980◉"+bws[0]+'◉'+bws[1]+'◉'+"0"+'◉'
          +B.removeSt+B.okzipRemoveString());
        }catch(Exception ce){}
        if(playGame==1) Comment.append(Global.msg851);
        else if(playGame==2) Comment.append(Global.msg852);
      }else if(Global.btn315.equals(o)){
        // btn315 depends on the mode. In 920 it steps into exPlay2; outside room flag 6 it runs
        // automatic counting; only in flag-6 rooms does it resume play after counting.
        if(playGame==920){
          B.exPlay2();
          return;
        }
        if(makeBangFlag!=6){
          autoGaigaFinish(0,0,0,0);
          return;
        }else if(Global.memberFlag>1){
          showFrame=new WMessage(62);
          return;
        }
        // Continue-play path. It is refused once upGibo is set or when counting is not active. On
        // the fourth use, unless Global.systemState is 2, it sets upGibo and opens SeMessage 15
        // instead of continuing.
        if(upGibo) return;
        if(B.gaga==false){
          stopBu.setEnabled(false);return;
        }
        if(finishMessage!=null){
          finishMessage.flag=false;
          if(finishMessage.thread!=null){
            finishMessage.thread.interrupt();
            finishMessage.thread=null;
          }
          finishMessage.setVisible(false);
          finishMessage.dispose();
          finishMessage=null;
          disp.resetCounter();
        }
        showFrame=new WMessage(24);
        gaigaPoling=null;
        autoGaigaRun=false;
        remove.delay(7);
        stopBu.delay(7);
        
        gaigad++;
        if(Global.systemState!=2&&gaigad>=4){ 
          upGibo=true;
          showFrame=new SeMessage(15,commClient,15);
          return;
        }
        try{
          commSolvobex.send("5982◉0");// 대국 계속
        }catch(Exception ce){  }
        // If counting marks were undone the board is redrawn. Input is then given back and both
        // points reset to -1.
        if(B.gaigaUndo()){
          B.removeOkzip(); 
          B.updateall();
          B.copy(); B.diedStone();
        }
        // Undo is re-enabled only when this user made no counting request in this game.
        if(setContPlay==false) backBu.setEnabled(true);
        B.MouseDown=true;
        B.setHand();
        B.solvobexGameEnd=false;
        Global.bpoint=-1;Global.wpoint=-1;
        if(playGame==1){
          Comment.append(Global.msg841);
          Comment.append(Global.msg807);
        }
        else if(playGame==2){
          Comment.append(Global.msg842);
          Comment.append(Global.msg807);
        }
        if(exPlayUse){
          Comment.append("\n "+Global.msg912+"\n");
          Comment.append(" "+Global.msg913+"\n");
        }
      }else if(Global.btn301.equals(o)){ // 한수 물리기
        // One undo request per game: backCount stays above 0 until setInit resets it.
        if(backCount>0){
          backBu.setEnabled(false);return;
        }
        ++backCount;
        if(playGame==1) Comment.append(Global.msg811);
        else if(playGame==2) Comment.append(Global.msg812);
        backBu.setEnabled(false);
        try{
          commSolvobex.send("5960");
        }catch(Exception ce){
        }
      }else if(Global.btn304.equals(o)||Global.btn302.equals(o)){
        // Pass and resignation buttons need input enabled and more than 30 moves. Players first
        // run AutoGaiga and DolState on the position, and a getFinish result of 2 or more refuses
        // with SeMessage 25.
        if(B.MouseDown==false) return;
        if(Global.dolCount<=30){
          showFrame=new SeMessage(7,commClient,7);
          return;
        }
        if(playGame==1||playGame==2){
          // Board encoding shared with the scoring methods: black stones (1) become -1, white
          // stones (2) become 1 and everything else becomes 0.
          int[][] po=new int[19][19];
          for(int x=0;x<19;x++) for(int y=0;y<19;y++){
            if(B.stone[x][y]==1) po[x][y]=-1;
            else if(B.stone[x][y]==2) po[x][y]=1;
            else po[x][y]=0;
          }
          AutoGaiga ag1=new AutoGaiga(po);
          
          DolState ag2=new DolState(ag1.livePo,0);
          int[][] tpo=ag2.hmex();
          int bhc=ag2.getFinish(tpo,po,ag1);
          
          
          if(bhc>=2){
            remove.setEnabled(false);
            showFrame=new SeMessage(25,commClient,25);
            return;
          } 
        }
        // abandon() either plays a pass or, when the abandon flag is set, sends 5971.
        abandon();
      }else if(Global.btn309.equals(o)){
        backBu.delay(7); 
        try{
          commSolvobex.send("5903◉"+bangName);
        }catch(Exception ce){}
      }else if(Global.btn312.equals(o)){
        new Init(this);
      }else if(Global.btn305.equals(o)){
        // Replay request. It is refused with a dialog while a player's game runs. Otherwise 5870
        // goes out from a separate thread after one second, so the sleep does not hold the event
        // thread.
        rePlBu.setEnabled(false);
        if((playGame==1||playGame==2)&&B.solvobexGameEnd==false){
          showFrame=new SeMessage(7,commClient,18);
        }else{
          new Thread(new Runnable(){
            public void run(){
              try{
                Thread.sleep(1000);
                commSolvobex.send("5870");
              }catch(Exception ce){}
            }
          }).start();
        }
      }else if(Global.btn314.equals(o)){
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        // With view set to true, giboSave reports success or the exception text in a message
        // window.
        giboSave(true);
      }else if(Global.btn318.equals(o)){// 인쇄하기.
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        print(B);
      }else if(Global.btn310.equals(o)){
        if(Global.memberFlag>1){
          showFrame=new WMessage(62);
          return;
        }
        B.exPlay();
      }else if(Global.btn348.equals(o)){//둘러보기 .
        
        // Look-around. memberFlag 3 is refused outright and restricted players are refused after
        // three uses. After the game it only counts uses. During a game with Global.effect below
        // 2, the third use is the last one and the notice shows 3 minus the count, so after the
        // first use it shows 2.
        if(Global.memberFlag==3){
          showFrame=new WMessage(62,"Message","",Global.msg529);
          return;
        }
        else if(((playGame==1||playGame==2)&&
        (Global.memberFlag>1||Global.oriEffect<2))&&solvobexShapeCount>= 3){
          showFrame=new WMessage(62,"Message","",Global.msg528);
          return;
        }
        if(B.solvobexGameEnd){
          B.exPlay2();
          solvobexShapeCount++;
        }
        else if(((playGame==1||playGame==2)&&
        Global.effect<2)){
          if(solvobexShapeCount>=3){
            showFrame=new WMessage(Global.msg477);
            return;
          }
          solvobexShapeCount++;
          if(Global.memberFlag>1||Global.oriEffect<2){
            showFrame=new WMessage(62,"Message",Global.msg4771,
            (3-solvobexShapeCount)+Global.msg4772);
          }
          B.exPlay2();
        }else{
          solvobexShapeCount++;
          if((playGame==1||playGame==2)&&
          (Global.memberFlag>1||Global.oriEffect<2)){
            new Dialog1(this,Global.msg4771,
            (3-solvobexShapeCount)+Global.msg4772);
          }
          B.exPlay2();
        }
      }else if(Global.btn320.equals(o)){// 심판에게 물어보기
        // Restores the judge text saved when the record loaded and starts a fresh judgeMessage.
        Comment.setText(judgeOrMe);
        chatField.requestFocus();
        judgeMessage="";
        return;
      }else if(Global.btn313.equals(o)){
        endStudy();
        try{
          commSolvobex.send("6003");
        }catch(Exception ce){}
        return;
      }else if(Global.btn311.equals(o)){
        if(Global.memberFlag>1){
          showFrame=new WMessage(62);
          return;
        }
        try{
          commSolvobex.send("6000");
        }catch(Exception ce){}
        return;
      }else if(Global.btn316.equals(o)){// 신고하기.
        if(Global.memberFlag>1){
          showFrame=new WMessage(62);
          return;
        }
        new ReportFrame(this);
        return;
      }else if(Global.btn317.equals(o)){
        showFrame=new SeMessage(7,commClient,7);
      }else if(Global.btn324.equals(o)){ 
        // Allowed once per game, and not after a counting request. finid counts uses; at four,
        // unless systemState is 2, SeMessage 15 appears and finid resets.
        if(contPlay>0||setContPlay) return;
        contPlay++;
        stopBu.delay(7);
        finid++;
        if(Global.systemState!=2&&finid>=4){ 
          upGibo=true;
          showFrame=new SeMessage(15,commClient,15);
          finid=0;return;
        }
        try{
          commSolvobex.send("5973");
        }catch(Exception ce){   }
      }else if(Global.btn350.equals(o)){
        autoGaigaFinish(0,0,0,0);
      }else if(Global.btn326.equals(o)){
        // The invite, watch and friend lists share one pattern. Each is refused below oriEffect 2,
        // the list is refreshed with 9005 when the last one is more than five minutes (300000 ms)
        // old, and chattingFlag records which view opened.
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        chattingFlag=1;
        if(System.currentTimeMillis()>commClient.listGetTime+5*60*1000){
          try{
            commSolvobex.send("9005");// 내 대기실 갱신 요청
          }catch(IOException ce){}
        }                
        plf.setInvite();
      }else if(Global.btn327.equals(o)){
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        chattingFlag=2;
        if(System.currentTimeMillis()>commClient.listGetTime+5*60*1000){
          try{
            commSolvobex.send("9005");// 내 대기실 갱신 요청
          }catch(IOException ce){}
        }
        plf.setSee();
      }else if(Global.btn353.equals(o)){
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        chattingFlag=3;
        if(System.currentTimeMillis()>commClient.listGetTime+5*60*1000){
          try{
            commSolvobex.send("9005");// 내 대기실 갱신 요청
          }catch(IOException ce){}
        }
        plf.setFriend();
      }else if("*".equals(o)||"Auto".equals(o)){// 자동 재생 켜기/끄기
        // Toggles auto play: a running thread is stopped, otherwise a new one starts at speed 5.
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }else if(B.gaga&&B.solvobexGameEnd==false){
          return;
        }
        if(autorun!=null&&autorun.isAlive()){
          autoBu.setDefalutBackground(); 
          autorun.stop();autorun=null;
        }else{
          autoRun(5,true);
        }
      }else if((" "+Global.btn418+" ").equals(o)){// 키패드 활성화
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        new KeyData(this);
      }else if(Global.btn334.equals(o)||Global.btn323.equals(o)){// 연결 새로고침
        // Restores the position saved by startStudy and tells the server with 6104.
        reload();
        try{
          commSolvobex.send("6104");
        }catch(Exception ce){}
      }else if("|<".equals(o)){
        // The navigation buttons share rules. Each is blocked while counting an unfinished game
        // and refused below oriEffect 2; any stone shadow is cleared first, automatic play stops,
        // and in study mode the matching code 6101 to 6107 is sent. In a replay, going to the
        // start instead restarts automatic play if none is running.
        if(playGame==940){
          B.allback();
          if(autorun==null) autoRun(5,true);
          return;          
        }
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }else if(B.gaga&&B.solvobexGameEnd==false){
          return;
        }
        // sgf형식 돌 그림자
        if(isDolshView){
          B.updateboard();
          isDolshView=false;
        } 
        
        B.allback();
        autoStop();
        if(B.studyFlag){
          try{
            commSolvobex.send("6101");
          }catch(Exception ce){}
        }
      }else if("<<".equals(o)){
        if(B.gaga&&B.solvobexGameEnd==false){
          return;
        }
        // sgf형식 돌 그림자
        if(isDolshView){
          B.updateboard();
          isDolshView=false;
        } 
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        B.fastback();
        autoStop();
        if(B.studyFlag){
          try{
            commSolvobex.send("6102");
          }catch(Exception ce){}
        }
      }else if("<".equals(o)){
        if(B.gaga&&B.solvobexGameEnd==false){
          return;
        }
        // sgf형식 돌 그림자
        if(isDolshView){
          B.updateboard();
          isDolshView=false;
        } 
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        B.back();
        autoStop();
        if(B.studyFlag){
          try{
            commSolvobex.send("6103");
          }catch(Exception ce){}
        }
      }else if(">".equals(o)){
        if(B.gaga&&B.solvobexGameEnd==false){
          return;
        }
        // sgf형식 돌 그림자
        if(isDolshView){
          B.updateboard();
          isDolshView=false;
        } 
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        // Comparing isNext before and after the step detects arrival at the last move, and a 940
        // replay then shows the score popup.
        boolean isNext=B.isNext();
        // The stone sound plays only for successful steps in record and replay modes with sound
        // enabled.
        if(B.forward()&&Global.sound&&
        (playGame==910||playGame==920||playGame==930||
        playGame==940||playGame==950)){
          soundPlay();
        }
        autoStop();
        if(B.studyFlag){
          try{
            commSolvobex.send("6105");
          }catch(Exception ce){}
        }
        if(isNext&&!B.isNext()&&playGame==940) viewScorePopup();
      }else if(">>".equals(o)){
        if(B.gaga&&B.solvobexGameEnd==false){
          return;
        }
        // sgf형식 돌 그림자
        if(isDolshView){
          B.updateboard();
          isDolshView=false;
        } 
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        boolean isNext=B.isNext();
        B.fastforward();
        autoStop(); 
        if(B.studyFlag){
          try{
            commSolvobex.send("6106");
          }catch(Exception ce){}
        }
        if(isNext&&!B.isNext()&&playGame==940) viewScorePopup();
      }else if(">|".equals(o)){
        if(B.gaga&&B.solvobexGameEnd==false){
          return;
        }
        // sgf형식 돌 그림자
        if(isDolshView){
          B.updateboard();
          isDolshView=false;
        }
        
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        
        boolean isNext=B.isNext();
        B.allforward();
        autoStop();
        if(B.studyFlag){
          try{
            commSolvobex.send("6107");
          }catch(Exception ce){}
        }
        if(isNext&&!B.isNext()&&playGame==940) viewScorePopup();
      }else if(Global.btn322.equals(o)){
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        seeView(true);
      }else if(Global.btn231.equals(o)){
        try{
          // Sends 5979 only for the first three presses; the counter keeps growing afterwards.
          if(countJug++<3) commSolvobex.send("5979");
        }catch(IOException ce){}
      }else if(Global.btn342.equals(o)){
        // 이 버튼은 여기서 처리하지 않음
      }else if(ae.getSource()==silenceBu){
        // silenceBu works as a state machine driven by its label. btn331 clears and closes chat
        // (label becomes disp317), disp317 reopens it, and disp314, set when a chat ID is clicked
        // in the pane, reports and mutes that ID. Restricted players are refused before any of
        // this.
        if(((playGame==1||playGame==2)&&
        (Global.memberFlag>1||Global.oriEffect<2))){
          showFrame=new WMessage(62);
          return;
        }
        if(silenceBu.getLabel().equals(Global.btn331)){
          if(Global.oriEffect<2){
            showFrame=new WMessage(62);
            return;
          }
          Comment.getText();
          Comment.setText("");
          chatField.setEnabled(false);
          chatf=false;
          silenceBu.setLabel(Global.disp317);
        }else if(silenceBu.getLabel().equals(Global.disp317)){
          if(Global.oriEffect<2){
            showFrame=new WMessage(62);
            return;
          }
          chatField.setEnabled(true);
          chatf=true;
          silenceBu.setLabel(Global.btn331);
        }else if(silenceBu.getLabel().equals(Global.disp314)){
          if(Global.oriEffect<2){
            showFrame=new WMessage(62);
            return;
          }
          // A user with a manner value above 0 gets nothing here. Outside a player's game, the
          // report only closes chat locally after the notice.
          if(commClient.mainBoard.myManner>0) return;
          else if(playGame!=1&&playGame!=2){
            showFrame=new WMessage(Global.msg106);
            Comment.setText("");
            chatField.setEnabled(false);
            chatf=false;
            return;
          }
          try{
            // The abuse report 9009 with the opponent's pid and the pane text is sent at most once
            // per game, and only when both filters accept the text.
            if(helpSendUse==false&&Global.memberFlag<3){
              if(Global.checkMessage(Comment.getText().trim())){
                if(Global.receiveCheckMessage(Comment.getText().trim())){
                  commSolvobex.send("9009◉"+yourPid+'◉'+
                  "사유: 욕신고\n대화내용:\n"+Comment.getText().trim());
                }
              }
              showFrame=new WMessage(Global.msg106);
              Comment.setText("");
              chatField.setEnabled(false);
              chatf=false;
            }
            helpSendUse=true;
          }catch(Exception ce){}
          // Removes every line starting with "<id> " from the pane, adds the ID to the no-chat
          // list and tells the server with 5998.
          if(tfSelectId!=null&&tfSelectId.length()>0){
            try{
              String ss="";
              String[] sa=commClient.strBl(Comment.getText(),'\n');
              for(int i=0;i<sa.length;i++){
                if(sa[i].startsWith("<"+tfSelectId+"> ")==false){
                  ss+=sa[i]+"\n";
                }
              }
              Comment.setText(ss);
            }catch(Exception se){}
            addNoChatList(tfSelectId);
            try{
              commSolvobex.send("5998◉"+tfSelectId);
            }catch(IOException ce){}
          }
        }
      }else if(ae.getSource()==reportLa){
        // Manner report. It needs effect above 2, at least 30 moves and a player's seat, and 5906
        // goes out only the first time.
        if(Global.memberFlag>1||Global.effect<=2||Global.oriEffect<=2){
          showFrame=new WMessage(62);
          return;
        }else if(Global.dolCount<30) return;
        if(playGame!=1&&playGame!=2) return;
        if(mannerUse==false){
          try{
            commClient.commSolvobex.send("5906◉1◉1");
          }catch(IOException ce){}
          mannerUse=true;
        }
        showFrame=new WMessage(69,7);
        
      }else if(ae.getSource()==banishLa){
        // During counting in a live game, the banish label runs automatic counting instead.
        if((playGame==1||playGame==2)&&B.solvobexGameEnd==false&&B.gaga){
           autoGaigaFinish(0,0,0,0);
           return;
        }
        
        if(((playGame==1||playGame==2)&&
        (Global.memberFlag>1||Global.effect<=1||Global.oriEffect<=1))){
          showFrame=new WMessage(62);
          return;
        }
        if(commClient.mainBoard.myManner>0) return;
        
        // A selected chat ID that belongs to neither player is muted locally, the same way the
        // silence action does it.
        if(tfSelectId!=null&&tfSelectId.length()>0&&
        blackId.equals(tfSelectId)==false&&
        whiteId.equals(tfSelectId)==false){
          try{
            String ss="";
            String[] sa=commClient.strBl(Comment.getText(),'\n');
            for(int i=0;i<sa.length;i++){
              if(sa[i].startsWith("<"+tfSelectId+"> ")==false){
                ss+=sa[i]+"\n";
              }
            }
            Comment.setText(ss);
          }catch(Exception se){}
          addNoChatList(tfSelectId);
          return;
        }
        if(playGame!=1&&playGame!=2||B.solvobexGameEnd) return;
        
        // If the opponent's last message passes checkMessage2, 5907 is sent with msg555 and
        // nothing else happens. Otherwise, after 30 moves, SeMessage 40 asks for confirmation.
        if(Global.checkMessage2(yourPlayerMessage)){
          try{
            commClient.commSolvobex.send("5907◉1◉2◉"+Global.msg555);
            return;
          }catch(IOException ce){}
        }
        if(Global.dolCount<30) return;
        
        showFrame=new SeMessage(40,commClient,40);
      }else if(ae.getSource()==preBu){
        // Previous record, depending on Global.giboViewMode. Modes 0 and 1 select the row above
        // and ask the server (9010 or 9064), mode 2 reads the local file directly, and mode 3
        // steps back through Global.syrerio.
        if(Global.giboViewMode==0&&commClient.sgiboFrame!=null){
          int sg=commClient.sgiboFrame.listTable.getSelectedIndex()-1;
          commClient.sgiboFrame.listTable.select(sg);
          preBu.setEnabled(false);
          nextBu.setEnabled(false);
          // Judge chat that has not been sent is submitted before leaving the record.
          if(judgeOrMe!=null&&judgeOrMe.equals(Comment.getText())==false) sendJudge(judgeName,judgeMessage);
          
          try{
            commClient.commSolvobex.send("9010◉"+commClient.
            sgiboFrame.table[sg][0]);
          }catch(Exception se){}
        }else if(Global.giboViewMode==1&&commClient.giboFrame!=null){
          
          int sg=commClient.giboFrame.listTable.getSelectedIndex()-1;
          commClient.giboFrame.listTable.select(sg);
          preBu.setEnabled(false);
          nextBu.setEnabled(false);
          try{
            commClient.commSolvobex.send("9064◉"+((String[])
            commClient.giboFrame.table.elementAt(sg))[0]);
          }catch(Exception se){}
        }else if(Global.giboViewMode==2&&commClient.giboFrame!=null){
          // An edited note on a mode 910 file is saved before the next record replaces it.
          if(playGame==910&&saveGiboFlag==1){
            if(sgfComment.trim().equals(Comment.getJTextPaneText())==false) giboSave(false);// sgf 코멘트가 바뀌었으면 저장.
          }
          int sg=commClient.giboFrame.listTable.getSelectedIndex()-1;
          commClient.giboFrame.listTable.select(sg);
          preBu.setEnabled(true);
          nextBu.setEnabled(true);
          if(sg==0) preBu.setEnabled(false);
          B.reset();
          Comment.setText("");     
          try{
            String name=(String)commClient.giboFrame.table.elementAt(sg);
            Global.fileName=name;// sgf file명으로 저장하기 위해 사용.
            // For ".sgf" files the record name drops the first four characters and the extension,
            // so "001_test.sgf" becomes "test". Other files are split on '◉'.
            if(name.endsWith(".sgf")){
              commClient.gibo=commClient.giboFrame.
              getSGFGiboData(commClient.giboFrame.giboC.
              getData(name),name.substring(4,name.length()-4));
            }else{
              commClient.gibo=commClient.strBl(
              commClient.giboFrame.giboC.getData((String)commClient.
              giboFrame.table.elementAt(sg)),'◉');
            }  
            try{
              // An unreadable komi field becomes 0 before the record is loaded.
              Global.ruleCount=Double.valueOf(commClient.gibo[10]).doubleValue();
            }catch(NumberFormatException ne){
              Global.ruleCount=0;
            }
            putDataGiboLocal(commClient.gibo);
          }catch(Exception ie){ie.printStackTrace();}
        }else if(Global.giboViewMode==3){
          autoStop();
          B.reset();
          try{
              preBu.setEnabled(true);
              nextBu.setEnabled(true);
              // The check runs before the decrement: from index 1 the button is disabled and the
              // index becomes 0.
              if(Global.syrerioSelect<=1) preBu.setEnabled(false);
              commClient.gibo=(String[])Global.syrerio.elementAt(--Global.syrerioSelect);
              try{
                Global.ruleCount=Double.valueOf(commClient.gibo[10]).doubleValue();
              }catch(NumberFormatException ne){
                Global.ruleCount=0;
              }
              putDataGiboLocal(commClient.gibo);
              
          }catch(Exception ie){ie.printStackTrace();}
        }
      }else if(ae.getSource()==nextBu){
        // Next record mirrors preBu, using the row below.
        if(Global.giboViewMode==0&&commClient.sgiboFrame!=null){
          int sg=commClient.sgiboFrame.listTable.getSelectedIndex()+1;
          commClient.sgiboFrame.listTable.select(sg);
          preBu.setEnabled(false);
          nextBu.setEnabled(false);
          if(judgeOrMe!=null&&judgeOrMe.equals(Comment.getText())==false) sendJudge(judgeName,judgeMessage);
          try{
            commClient.commSolvobex.send("9010◉"+commClient.
            sgiboFrame.table[sg][0]);
          }catch(Exception se){ }
        }else if(Global.giboViewMode==1&&commClient.giboFrame!=null){
          
          int sg=commClient.giboFrame.listTable.getSelectedIndex()+1;
          commClient.giboFrame.listTable.select(sg);
          preBu.setEnabled(false);
          nextBu.setEnabled(false);
          try{
            commClient.commSolvobex.send("9064◉"+((String[])
            commClient.giboFrame.table.elementAt(sg))[0]);
          }catch(Exception se){ }
        }else if(Global.giboViewMode==2&&commClient.giboFrame!=null){
          if(playGame==910&&saveGiboFlag==1){
            if(sgfComment.trim().equals(Comment.getJTextPaneText())==false) giboSave(false);// sgf 코멘트가 바뀌었으면 저장.
          }
          int sg=commClient.giboFrame.listTable.getSelectedIndex()+1;
          commClient.giboFrame.listTable.select(sg);
          preBu.setEnabled(true);
          nextBu.setEnabled(true);
          if(sg>=commClient.giboFrame.listTable.getItemCount()-1) nextBu.setEnabled(false);
          B.reset(); 
          try{
            String name=(String)commClient.giboFrame.table.elementAt(sg);
            Global.fileName=name;// sgf file명으로 저장하기 위해 사용.
            if(name.endsWith(".sgf")){
              commClient.gibo=commClient.giboFrame.
              getSGFGiboData(commClient.giboFrame.giboC.
              getData(name),name.substring(4,name.length()-4));
            }else{
              commClient.gibo=commClient.strBl(
              commClient.giboFrame.giboC.getData((String)commClient.
              giboFrame.table.elementAt(sg)),'◉');
            }
            try{
              Global.ruleCount=Double.valueOf(commClient.
              gibo[10]).doubleValue();
            }catch(NumberFormatException ne){
              Global.ruleCount=0;
            }
            putDataGiboLocal(commClient.gibo);
          }catch(Exception ie){ie.printStackTrace();}
        }else if(Global.giboViewMode==3){
          autoStop();
          B.reset(); 
          try{
              preBu.setEnabled(true);
              nextBu.setEnabled(true);
              // Next is disabled before the increment when the index is size - 2 or more. With
              // five entries, index 3 disables next and moves to 4, the last one.
              if(Global.syrerioSelect>=Global.syrerio.size()-2) nextBu.setEnabled(false);
              commClient.gibo=(String[])Global.syrerio.elementAt(++Global.syrerioSelect);
              try{
                Global.ruleCount=Double.valueOf(commClient.gibo[10]).doubleValue();
              }catch(NumberFormatException ne){
                Global.ruleCount=0;
              }
              putDataGiboLocal(commClient.gibo);
          }catch(Exception ie){ie.printStackTrace();}
        }
      }else if(ae.getSource()==countBu){
        // Toggles move numbers on the stones and redraws.
        if(B.drawNumber) B.drawNumber=false;
        else B.drawNumber=true;
        B.updateallp();
        B.copy();
      }else if(ae.getSource()==autoBu){
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }else if(B.gaga&&B.solvobexGameEnd==false){
          return;
        }
        if(autorun!=null&&autorun.isAlive()){
          autoBu.setDefalutBackground(); 
          autorun.stop();autorun=null;
        }else{
          autoRun(5,true);
        }
      }
    }else if(ob==m0||ob==m1||ob==m2||ob==m3||ob==m4||ob==m5||ob==m6||
    ob==m7||ob==m8||ob==m9){
      // Message buttons send the chat field text through the same filters as the chat field.
      // Afterwards the field and the greeting box are briefly disabled for pause.
      if(Global.memberFlag>2){
        showFrame=new WMessage(62);
        return;
      }
      try{
        String message=chatField.getText().trim();
        if(message.equals("")) return;
        if(Global.mute==2) return;
        if(Global.mute<9){
          if(commClient.mainBoard.myManner>0){
            Comment.append("<"+commClient.id+"> "+message+"\n");
            chatField.setText("");
            return;
          }
          if(Global.dic){
            if(B.solvobexGameEnd==false&&Global.checkMessagePlay(message)==false&&
            playGame==3) return;
            if(B.solvobexGameEnd==false&&Global.checkMessagePlay(message)==false&&
            (playGame==1||playGame==2)){
              showFrame=new SeMessage(7,commClient,8);
              return;
            }
            if(Global.checkMessage(message)){
              if(Global.receiveCheckMessage(message)){
                if((Global.wpoint==-3)&&(Global.bpoint==-3)&&
                  (Global.checkMessagedraw(message)==false)) return;
                if(mute){
                  Comment.append("<"+commClient.id+"> "+message+"\n");
                }else{
                  commSolvobex.send("5999◉"+message);
                  iHelloFlag+=1;
                }
              }
            }
          }else{
            commSolvobex.send("5999◉"+message);
            iHelloFlag+=1;
          }
          chatField.setText("");
          new Delay(pause,chatField);
          new Delay(pause,hello);
        }
      }catch(Exception ce){}
      return;
    }else if(ob instanceof MenuItem){
      // Menu items pick auto-play speed 5, 1, 3, 5 or 10, or stop a running replay.
      if(ob==menuA){
        autoRun(5,true);
      }else if(ob==menu1){
        autoRun(1,true);
      }else if(ob==menu2){
        autoRun(3,true);
      }else if(ob==menu3){
        autoRun(5,true);
      }else if(ob==menu4){
        autoRun(10,true);
      }else if(ob==menuM){
        if(autorun!=null&&autorun.isAlive()){
          autoBu.setDefalutBackground(); 
          autorun.stop();autorun=null;
        }
      }
    }
  }

	/**
	 * Counts the position automatically and ends the game. With flag 0 the local count is sent as
	 * 5986. Any other flag means the server supplied bc1 and wc1, which replace the local count
	 * for players when the two counts name different winners.
	 */
	public void autoGaigaFinish(int flag, int bc1, double wc1, int levelUp)
	{
		try
		{
			autoGaigaRun = true;
			// Removes any manual counting marks before judging.
			B.gaigaUndo();
		} catch (Exception e) { e.printStackTrace(); }

		int[][] po = new int[19][19];
		int x, y;
		for (x=0; x<19; x++)
			for (y=0; y<19; y++)
			{
				if (B.stone[x][y] == 1)
					po[x][y] = -1;
				else if (B.stone[x][y] == 2)
					po[x][y] = 1;
				else
					po[x][y] = 0;
			}

		// DolState.hmex returns an area map with 1 for points it gives to white and -1 for black,
		// as the tallies in setAutoGaigaScore and getScore show.
		DolState ag = new DolState(po, 0);
		B.tpo = ag.hmex();

		for (x=0; x<19; x++)
			for (y=0; y<19; y++)
				po[x][y] = 0;

		for (x=0; x<19; x++)
		{
			for (y=0; y<19; y++)
			{
				if(B.tpo[x][y] == 1)
				{
					if (B.stone[x][y] == 1)
						po[x][y] = 1;
				}
				else if(B.tpo[x][y] == -1)
				{
					if (B.stone[x][y] == 2)
						po[x][y] = -1;
				}
			}
		}

		int[][] markPo = new int[19][19];

		int[][] deadDol = new int[19][19];

		// A stone lying in the opponent's area is dead: a white stone in black area, or a black
		// stone in white area.
		for (int i=0; i < B.tpo.length; i++)
			for (int j=0; j < B.tpo.length; j++)
			{
				if(B.stone[i][j] == 2 && B.tpo[i][j] == -1)
					deadDol[i][j] = -1;
				else if(B.stone[i][j] == 1 && B.tpo[i][j] == 1)
					deadDol[i][j] = 1;
				else
					deadDol[i][j] = 0;
			}

		for (int i=0; i<deadDol.length; i++)
			for (int j=0; j<deadDol.length; j++)
			{
				if(deadDol[i][j] != 0)	//하나라도 dead 돌이 있으면 실행
					B.removeDeadStone(new Position(i, j));
			}

		B.diedStone();

		// Empty points are marked in B.F: 1 where the map is positive, 2 where it is negative and
		// -2 where it is neutral.
		for (x=0; x<19; x++)
		{
			for (y=0; y<19; y++)
			{
				if(B.stone[x][y] != 1 && B.stone[x][y] != 2)
				{
					if(B.tpo[x][y] > 0)
						B.F[x][y] = 1;
					else if(B.tpo[x][y] < 0)
						B.F[x][y] = 2;
					else
						B.F[x][y] = -2;
				}
			}
		}

		B.updateall();
		B.copy();
		B.setDefault();

		// scoreCheck returns white first and black second. White gets Global.ruleCount added only
		// without handicap, so black 80 and white 79 with komi 6.5 give bc 80 and wc 85.5.
		int[] scos = B.scoreCheck();		//Get Score of Black, White

		double adv, wc;
		int tb = scos[1];
		int tw = scos[0];

		if (B.diff == 0)
			adv = Global.ruleCount;
		else
			adv = 0;

		int bc = tb;
		Global.bpoint = tb;
		wc = tw + adv;
		Global.wpoint = wc;

		if (flag == 0)
		{
			try
			{
				B.lastMessage = "5986◉" + bc + "◉" + wc;

				commSolvobex.send(B.lastMessage);
			}
			catch (Exception e)
			{

			}
		}

		else
		{
			if(playGame == 1 || playGame == 2)
			{
				// Server values win only when the outcome differs. Local black 80 against white
				// 85.5, with the server sending black 90 and white 85.5, adopts the server's 90
				// and 85.5.
				if (( (wc1 > bc1) && (wc < bc) ) || ( (wc1 < bc1) && (wc > bc) ) || ( (wc1 == bc1) && (wc != bc) ) )
				{
					bc = bc1;
					Global.bpoint = bc1;
					wc = wc1;
					Global.wpoint = wc1;
				}
			}
		}

		String s2, msg;

		if((wc - (int)wc) > 0)
			msg = Global.msg32 + "=" + bc + ", "+Global.msg31+"=" + wc;
		else
			msg = Global.msg32 + "=" + bc + ", "+Global.msg31+"=" + (int)wc;

		double sco;

		// A positive sco means black leads. The text uses disp302 or disp301 for fractional
		// margins and msg32 or msg31 for whole ones; bc 80 and wc 85.5 give sco -5.5, shown as
		// white by 5.5.
		sco = bc - wc;
		s2 = Global.msg30;

		if(sco > 0)
		{
			if((sco - (int)sco) > 0)
				s2 = Global.disp302 + Global.msg34 + " " + sco + Global.msg35;
			else
				s2 = Global.msg32 + Global.msg34 + " " + (int)sco + Global.msg35;
		}
		else if(sco < 0)
		{
			sco = -sco;
			if((sco - (int)sco) > 0)
				s2 = Global.disp301 + Global.msg34 + " " + sco + Global.msg35;
			else
				s2 = Global.msg31 + Global.msg34 + " " + (int)sco + Global.msg35;
		}

		//화면에 출력
		Comment.append("<" + s2 + ">\n");

		// From here the game counts as finished. Input, undo and resign are closed, players and
		// watchers get B.done, and when systemState is 1 the remove button offers btn311.
		commClient.gameEnd = true;

		B.solvobexGameEnd = true;

		B.gaga = false;
		B.MouseDown = false;

		remove.setUse(false);
		backBu.setUse(false);
		resignBu.setUse(false);

		backBu.setEnabled(false);

		//사활, 묘수풀이가 아닌경우
		if(playGame != 3)
		{
			stopBu.setEnabled(false);
			remove.setEnabled(false);
			resignBu.setEnabled(false);
		}

		if(playGame == 1 || playGame == 2)	//1:흑돌, 2:백돌
		{
			//승급시
			if(Global.autoUp)
			{
				// In auto-promotion games the winner may get an extra message. A margin above 90
				// with Global.manbang set selects message 1, chancePlay alone selects 0, and both
				// together select 2.
				if((playGame == 2) && (bc < wc))	//백돌 승
				{
					if ((Global.manbang > 0) && ((wc - bc) > 90) && (chancePlay > 0))
						showFrame = cmMessage(2);
					else if (chancePlay > 0)
						showFrame = cmMessage(0);
					else if ((Global.manbang > 0) && ((wc - bc) > 90))
						showFrame = cmMessage(1);
				}

				if((playGame == 1) && (bc > wc))	//흑돌승
				{
					if ((Global.manbang > 0) && ((bc - wc) > 90) && (chancePlay > 0))
						showFrame = cmMessage(2);
					else if (chancePlay > 0)
						showFrame = cmMessage(0);
					else if ((Global.manbang > 0) && ((bc - wc) > 90))
						showFrame = cmMessage(1);

				}
				judgeImage.setVisible(true);
			}

			showFrame = B.done(false, true);

			// Each player's window plays the win sound only when that player's colour won.
			if(playGame == 2)	//백돌 승
			{
				if(bc < wc) soundWin(2);
			}
			else if(playGame == 1)	//흑돌승
			{
				if(bc > wc) soundWin(1);
			}
		}

		if(playGame == 3)	//사활문제 / 수읽기연습
			showFrame = B.done(false, true);

		//대국종료가 되면 개시버튼 활성화
		if(Global.systemState == 1)
		{
			remove.setEnabled(true);
			remove.setLabel(Global.btn311);
			remove.setBackground(new Color(240, 200, 88));
		}

		//종료
		exBu.setLabel(Global.btn310);
		exBu.setEnabled(true);

		//Background색 원래대로
		stopBu.setDefalutBackground();
		exBu.setDefalutBackground();
		backBu.setDefalutBackground();

		//사활문제/수읽기연습때 다음문제
		if (playGame == 3 && outsideWatch == 1)
		{
			remove.setLabel(Global.btn326);
			remove.setDefalutBackground();
		}

	}

	/**
	 * Computes the automatic count without changing the board. Black gets its area, the dead white
	 * stones and B.Pw; white gets its area, the dead black stones, B.Pb and komi when diff is 0.
	 * Black area 50 with 3 dead white stones and Pw 5 gives agb 58.
	 */
	public void setAutoGaigaScore()
	{
		int[][] po = new int[19][19];
		int x, y;
		for (x=0; x<19; x++)
			for (y=0; y<19; y++)
			{
				if (B.stone[x][y] == 1)
					po[x][y] = -1;
				else if (B.stone[x][y] == 2)
					po[x][y] = 1;
				else
					po[x][y] = 0;
			}

		DolState ag = new DolState(po, 0);
		int[][] tpo = ag.hmex();

		int b, w, db, dw;
		b = 0; w = 0; db = 0; dw = 0;

		for (x=0; x<19; x++)
			for (y=0; y<19; y++)
			{
				if(tpo[x][y] == 1)
				{
					if(B.stone[x][y] == 1) {w++;db++;}
					else w++;
				}
				else if(tpo[x][y] == -1)
				{
					if(B.stone[x][y] == 2) {b++;dw++;}
					else b++;
				}
			}

		agb = b+dw+B.Pw;
		if (B.diff == 0)
			agw = w+db+B.Pb+Global.ruleCount;
		else
			agw = w+db+B.Pb;
	}

	/**
	 * Opens the automatic counting dialog. It hides smf, returns if a dialog is already open,
	 * closes any finishMessage, undoes manual marks and announces the request in the pane.
	 */
	public void autoGaigaBu()
	{
		if (smf != null)
			smf.setVisible(false);

		if(agfm != null)
			return;

		exBu.setEnabled(false);

		if (finishMessage != null)
		{
			finishMessage.flag = false;
			if (finishMessage.thread != null)
			{
				finishMessage.thread.interrupt();
				finishMessage.thread = null;
			}
			finishMessage.setVisible(false);
			finishMessage.dispose();
			finishMessage = null;
			disp.resetCounter();
		}

		if (B.gaigaUndo())
			B.diedStone();

		if(playGame == 1)
			Comment.append(Global.msg875);
		else if(playGame == 2)
			Comment.append(Global.msg876);

		agfm = new AGFinishMessage(this, commClient, 0);
	}

	/**
	 * After the game it always asks the server with 9090 and the room name. During a game it shows
	 * or hides the known viewer list when getseeFr is set, and otherwise asks the server, flashing
	 * seeBu only when see is true.
	 */
	public void seeView(boolean see)
	{
		if (B.solvobexGameEnd)
		{
			try { commSolvobex.send("9090◉"+bangName); } catch (IOException e) {}
			seeBu.delay(7);
		}
		else
		{
			if (getseeFr)
			{
				seeFr.list.select(0);
				seeFr.setVisible(see);
			}
			else
			{
				try { commSolvobex.send("9090◉"+bangName); } catch (IOException e) {}
				if (see) seeBu.delay(7);
			}
		}
	}

	/**
	 * For players, shows a message built from the room kind and the wait time. Wait times other
	 * than 1, 5 and 10 share disp4056.
	 */
	public void info()
	{
		if(playGame == 1 || playGame == 2)
		{
			String por1, por2;

			if(makeBangFlag == 4 || makeBangFlag == 5)		//접바둑 or 치수바둑
				por1 = Global.disp3375;
			else if(Global.autoUp)		//자동 승급시
				por1 = Global.disp4051;
			else
				por1 = Global.disp4052;

			if(Global.waitTime == 1)			por2 = Global.disp4053;
			else if(Global.waitTime == 5)		por2 = Global.disp4054;
			else if(Global.waitTime == 10)		por2 = Global.disp4055;
			else								por2 = Global.disp4056;

			showFrame = new WMessage(por1, por2);
		}
	}

	/**
	 * Places a black stone through the board. c is passed through unchanged, and handicap
	 * placement uses -1.
	 */
	public void black(int i, int j, int c)
	{
		B.black(i,j,c);
	}

	/**
	 * White counterpart of black(), also delegating to the board.
	 */
	public void white(int i, int j, int c)
	{
		B.white(i,j,c);
	}

	/**
	 * Resizes as the constructor does: full screen for boardSize 0, a percentage of the screen at
	 * 4:3 for 1, and no change for other values. It then redraws the board and shows the window.
	 */
	public void updateall()
	{
		int x;
		x = (int)(Toolkit.getDefaultToolkit().getScreenSize().getWidth());

		if (Global.boardSize == 0)
		{
			//전체화면
			setLocation(0, 0);
			setSize(x, (int)(Toolkit.getDefaultToolkit().getScreenSize().getHeight()));
		}
		else if (Global.boardSize == 1)
		{
			int height = ((int)(Toolkit.getDefaultToolkit().getScreenSize().getHeight())-30) * Global.boardFrameSize / 100;
			if (height <= 0)	height = 800;
			int width = (height * 4) / 3;

			setSize(width, height);

			int msx = (int)(Toolkit.getDefaultToolkit().getScreenSize().getWidth());
			int msy = (int)(Toolkit.getDefaultToolkit().getScreenSize().getHeight()) - 30;
			setLocation((msx-getSize().width)/2, (msy-getSize().height)/2);
		}

		B.updateboard();

		setVisible(true);
	}

	/**
	 * Shows s as the move number. Outside mode 940 the auto button mirrors it, with "0" shown as
	 * "auto".
	 */
	public void setLabel(String s)
	{
		L.setText(s);
		if(playGame != 940)	//실전바둑 복기인 경우는 제외
		{
			if(s.equals("0"))
				autoBu.setLabel("auto");
			else
				autoBu.setLabel(s);
		}
	}

	/**
	 * Closing the window takes the same path as the exit button.
	 */
	public void windowClosing(WindowEvent we)
	{
		exit();
	}
	public void windowActivated(WindowEvent e) {}
	public void windowClosed(WindowEvent e) {}
	public void windowDeactivated(WindowEvent e) {}
	public void windowDeiconified(WindowEvent e) {}
	public void windowIconified(WindowEvent e) {}
	public void windowOpened(WindowEvent e) {}
	/**
	 * Counts a pass attempt. With the abandon flag set it re-enables remove and sends 5971;
	 * otherwise the player passes by playing at (-1, -1), the coordinate that print and getDol
	 * treat as a pass.
	 */
	public void abandon()
	{
		countTie ++;
		passCount++;

		if (abandon)	//기권 요청을 보낸 경우
		{
			remove.setEnabled(true);

			try { commSolvobex.send("5971"); } catch (Exception e) {}
		}
		else
		{
			try
			{
				if (playGame == 1)
				{
					Comment.append(Global.msg831);
					B.putBlack(-1, -1);
				}
				else if (playGame == 2)
				{
					Comment.append(Global.msg832);
					B.putWhite(-1, -1);
				}
			} catch (Exception e) {}
		}
	}

	/**
	 * Ends the game so another can start. An unfinished game is recorded as lost by this player (a
	 * black player gets black -1 and white 0), the result is sent with 9055, the score and record
	 * are saved after more than four moves, and the window closes without the 9005 refresh.
	 */
	public void againGame()
	{
		try
		{
			showFrame = new WMessage(2);

			if (!(B.solvobexGameEnd))
			{
				if(playGame == 1)
				{
					Global.wpoint = 0; Global.bpoint=-1;
				}
				else
				{
					Global.wpoint = -1; Global.bpoint=0;
				}
			}

			try
			{
				//Send Game End Message.
				commSolvobex.send("9055◉" + Global.wpoint + "◉" + Global.bpoint);
			} catch (Exception e) {}

			if(Global.dolCount > 4)
			{
				saveScore();

				if(Global.giboSave)
					giboSave(false);
			}

			playExit(false);
		} catch (Exception e) {}
	}

	/**
	 * Leaves the window according to its mode. Record modes save the annotated file (910) or
	 * submit judge chat, then close; 940 sends 9966; a finished player's game sends 9991 with both
	 * points, saves the score and record and closes; an unfinished one only opens SeMessage 6 to
	 * confirm; watchers send 9993.
	 */
	public void exit()
	{
		// A window kept open by playExit as a shell is disposed first, and the main board is
		// shown.
		if (shell)
		{
			setVisible(false);
	    	dispose();
			commClient.mainBoard.setVisible(true);
		}

		// Study mode with input enabled is ended on the server with 6003.
		if (studyPlay&&B.MouseDown)
		{
			try { commSolvobex.send("6003"); } catch (Exception e) {}
		}

		try
		{
			if((playGame == 910)||(playGame == 920) || (playGame == 930) || (playGame == 950))	// 모니터링 대국, 기보복기
			{
				//모니터링 대국 - 기보저장 결정
				if(playGame == 910)
				{
					if (saveGiboFlag == 1)
						giboSave(false);
				}
				else
					sendJudge(judgeName, judgeMessage);

				setVisible(false);	//창 닫기
		    	dispose();
		    	gfclose();	//서버쪽으로부터 오는 메시지 consuming OK
		    	commClient.mainBoard.setVisible(true);
		    	if (commClient.giboFrame!=null) commClient.giboFrame.setVisible(true);
		    	if (commClient.sgiboFrame!=null) commClient.sgiboFrame.setVisible(true);

				return ;
			}
			else if(playGame == 940)	//사범님 - 실전바둑 복기
			{
		    	try { commSolvobex.send("9966"); } catch (Exception e) {}
		    	setVisible(false);	//창 닫기
		    	dispose();
		    	gfclose();	//서버쪽으로부터 오는 메시지 consuming OK
		    	commClient.mainBoard.setVisible(true);
		    	if (commClient.giboFrame!=null) commClient.giboFrame.setVisible(true);
		    	if (commClient.sgiboFrame!=null) commClient.sgiboFrame.setVisible(true);

				return ;
			}
			else if(playGame == 1 || playGame == 2 || playGame == 6 || playGame == 7)
			{

				if (B.solvobexGameEnd)
				{
					try
					{
						if(Global.dolCount > 30 && !(B.solvobexGameEnd))
						{
							double[] db = getScore();
							commSolvobex.send("9991◉" + Global.wpoint + "◉" + Global.bpoint + "◉" + db[0] + "◉" + db[1]);
						}
						else
						{
							commSolvobex.send("9991◉" + Global.wpoint + "◉" + Global.bpoint);
						}
					} catch (Exception e) { }


					if(Global.dolCount > 4)
					{
						saveScore();

						if(Global.giboSave)		//대국이 종료된 경우만 기보를 저장
							giboSave(false);
					}

					playExit(true);
					// When commClient's room flag is 2, its pending message is sent after the
					// window closes.
					if (commClient.bangMakeFlag==2) commSolvobex.send(commClient.sendBangMakeFlag);
					return ;
				}
				else
				{
					showFrame = new SeMessage(6,commClient,6);	//대국 종료
					return ;
				}

			}
			else if(playGame == 3)		//사활문제풀이, 수읽기연습
			{
				commSolvobex.send("9993");
				playExit(true);
			}
		} catch (Exception e) { e.printStackTrace(); }

		//미니 메신저가 열려 있는 경우
		if (fmf!=null && fmf.isShowing())
			fmf.close();
		if (nfmf!=null && nfmf.isShowing())
			nfmf.close();
	}

	/**
	 * Leaves without asking. It works like exit, but an unfinished game is recorded as lost by
	 * this player, and after more than 30 moves the 9991 message also carries the white and black
	 * estimates from getScore.
	 */
	public void exit1()
	{
		try
		{
			if((playGame == 910)||(playGame == 920) || (playGame == 930) || (playGame == 950))	// 모니터링 대국, 기보복기
			{
				setVisible(false);	//창 닫기
		    	dispose();
		    	gfclose();	//서버쪽으로부터 오는 메시지 consuming OK
		    	commClient.mainBoard.setVisible(true);
		    	if (commClient.giboFrame!=null) commClient.giboFrame.setVisible(true);
		    	if (commClient.sgiboFrame!=null) commClient.sgiboFrame.setVisible(true);

				return ;
			}
			else if(playGame == 940)	//사범님 - 실전바둑 복기
			{
		    	try { commSolvobex.send("9966"); } catch (Exception e) {}
		    	setVisible(false);	//창 닫기
		    	dispose();
		    	gfclose();	//서버쪽으로부터 오는 메시지 consuming OK
		    	commClient.mainBoard.setVisible(true);
		    	if (commClient.giboFrame!=null) commClient.giboFrame.setVisible(true);
		    	if (commClient.sgiboFrame!=null) commClient.sgiboFrame.setVisible(true);
				return ;
			}
			else if(playGame == 1 || playGame == 2 || playGame == 6 || playGame == 7)
			{

				if(!(B.solvobexGameEnd))
				{
					if(playGame == 1)
					{
						Global.wpoint = 0; Global.bpoint=-1;
					}
					else
					{
						Global.wpoint = -1; Global.bpoint=0;
					}
				}
				if(Global.dolCount > 30 && !(B.solvobexGameEnd))
				{
					double[] db = getScore();
					commSolvobex.send("9991◉" + Global.wpoint + "◉" + Global.bpoint + "◉" + db[0] + "◉" + db[1]);
				}
				else
				{
					commSolvobex.send("9991◉" + Global.wpoint + "◉" + Global.bpoint);
				}

				if(Global.dolCount > 4)
				{
					saveScore();

					if(Global.giboSave)		//대국이 종료된 경우만 기보를 저장
						giboSave(false);
				}

				playExit(true);
				if (commClient.bangMakeFlag==2) commSolvobex.send(commClient.sendBangMakeFlag);
			}
			else if(playGame == 3)		//사활문제풀이, 수읽기연습
			{
				commSolvobex.send("9993");
				playExit(true);
			}
		} catch (Exception e) {}

		//미니 메신저가 열려 있는 경우
		if (fmf!=null && fmf.isShowing())
			fmf.close();
		if (nfmf!=null && nfmf.isShowing())
			nfmf.close();
	}


	/**
	 * Stops input and the clock, then waits in 20 ms steps until the clock thread has ended before
	 * gfclose releases everything. While another room is watched the window stays as a shell;
	 * otherwise it closes.
	 */
	public void playExit(boolean rep)
	{
		try
		{
			B.MouseDown = false;
			B.setDefault();
			btime.timeStop();
		} catch (Exception e) {}

		// 시계 스레드가 끝날 때까지 대기
		while (btime!=null&&btime.isAlive())
		{
			try { Thread.sleep(20); }
			catch (Exception e) {}
		}
		gfclose();

		if (Global.seeBangNumber==-1)
		{
	     	setVisible(false);
	     	dispose();
	     	commClient.mainBoard.setVisible(true);
		}
		else
		{
			shell = true;
		}
     	Global.number=false;
		System.gc();

		// Players report leaving with 9005 when rep is true. Other modes do so only when the
		// window has been open for more than three minutes (180000 ms).
		if(playGame != 3 && playGame != 910 && playGame != 920 && playGame != 930 && playGame != 940 && playGame != 950)
		{
			if(rep)
				try { commSolvobex.send("9005"); } catch (IOException e) { }
		}
		else if(System.currentTimeMillis() > time + 1000*60*3)		//3분 이상 지난 경우 통고
		{
			//나가기 메시지를 server측으로 보낸다.
			if(rep)
				try { commSolvobex.send("9005"); } catch (IOException e) { }
		}
	}

	/**
	 * Plays the stone sound through the shared sound object.
	 */
	public void soundPlay()
	{
		commSolvobex.solvobex_2.soundPlay();
	}

	/**
	 * Returns the timer shared through commClient, not the board's own B.timer.
	 */
	public Timer getTimer()
	{
		return commClient.timer;
	}

	/**
	 * Releases the window's resources without closing it. Buttons are switched off, Global.goFrame
	 * and commClient.flag are cleared, and auto play, clock, side panel, board and helper windows
	 * are stopped; then commClient.goFrameClose runs and background music stops. playExit calls it
	 * before hiding the window, and the record exits call it after.
	 */
	public void gfclose()
	{
		remove.setUse(false);
		backBu.setUse(false);
		resignBu.setUse(false);

		remove.setEnabled(false);
		backBu.setEnabled(false);
		resignBu.setEnabled(false);
		rePlBu.setEnabled(false);
		stopBu.setEnabled(false);

		//exBu
		exBu.setLabel(Global.btn310);
		exBu.setEnabled(true);

		Global.goFrame = null;
		commClient.flag = 0;	//gameFrame flag setting

		if (autorun != null)
		{
			if (autorun.isAlive())
			{
				autorun.stop();
				autorun = null;
			}
		}

		if(btime != null)
		{
			btime.stop();
			btime.exit();
			btime = null;
		}

	    if(disp != null)
	    {
	      disp.close();
	    }
	    if(B != null)
	    	B.close();

		if (search != null)	//메모검색창
		{
			search.setVisible(false);
			search.dispose();
		}
		if (plf != null)
		{
			plf.setVisible(false);
			plf.dispose();
		}

		//서버쪽으로부터 오는 메시지 consuming OK
		commClient.goFrameClose();

		setBgm(false);	//자동음악 재생중 종료

    }

	// rebuilds the board from the received move list
	public void reflash(String[] message){
		int  bw  =1;
		String[] dol=null;

		B.reset();
		try {
			// Entries 1 through length - 2 are "number colour x y" strings; the first and last
			// entries are skipped. A parse error stops loading and skips the final replay, leaving
			// the board with whatever was loaded.
			for (int i=1;i<message.length-1;i++){
				dol=commClient.strBl(message[i],' ');
				bw = Short.parseShort(dol[1]);
				if (1==bw)
					B.dataLoad(Integer.parseInt(dol[2]),Short.parseShort(dol[3]),Short.parseShort(dol[0]),"B");
				else if (2==bw)
					B.dataLoad(Integer.parseInt(dol[2]),Short.parseShort(dol[3]),Short.parseShort(dol[0]),"W");
			}
			B.allforward();

		} catch(Exception e) {}
	}

		  /**
		   * Entries 9 through length - 3 carry "number colour x y minutes seconds", and a side
		   * without moves keeps the full Global.time. After loading, the turn goes to this user if
		   * the opponent moved last, the clock of the side that did not move last starts, and 5958
		   * is sent if this user's own time is already zero.
		   */
		  public void rcDataload(String[] message) { // restores a running game after reconnecting
		int bm = Global.time ,bs = 0,wm =Global.time,ws=0;
		int  bw  = 1;
		String[] dol=null;

		try {
			for (int i=9;i<message.length-2;i++) {
				dol = commClient.strBl(message[i],' ');
				bw  = Short.parseShort(dol[1]);
				if (1==bw) {
					B.dataLoad(Integer.parseInt(dol[2]),Integer.parseInt(dol[3]),Integer.parseInt(dol[0]),"B");
					bm  = Integer.parseInt(dol[4]) ;
					bs  = Integer.parseInt(dol[5]);
					if (bm<0) bm = 0;
					if (bs<0) bs = 0;
					Global.dolCount  = Integer.parseInt(dol[0]);

				} else if(2==bw) {
					B.dataLoad(Integer.parseInt(dol[2]),Integer.parseInt(dol[3]),Integer.parseInt(dol[0]),"W");
					wm = Integer.parseInt(dol[4]);
					ws = Integer.parseInt(dol[5]);
					if (wm < 0) wm = 0;
					if (ws < 0) ws = 0;
					Global.dolCount  = Integer.parseInt(dol[0]);
				}
			}

		} catch(Exception e) {}

		if ((wm>=0)&&(ws>=0)) {
			btime.setWhiteTime(wm,ws);
			wtimeLa.setText(Global.disp305 +"  "+ btime.displayTime(wm,ws));
		}
		else {
			btime.setWhiteTime(0,0);
			wtimeLa.setText(Global.disp305 +"  "+ btime.displayTime(0,0));
		}

		if ((bm>=0)&&(bs>=0)) {
			btime.setBlackTime(bm,bs);
			btimeLa.setText(Global.disp305 +"  "+ btime.displayTime(bm,bs));
		}
		else {
			btime.setBlackTime(0,0);
			btimeLa.setText(Global.disp305 +"  "+ btime.displayTime(0,0));
		}

		if(playGame!=bw){
			B.setHand();
			B.MouseDown=true;
			backBu.setEnabled(false);
			B.timer.timeStop();
	}

	if(bw==1) btime.wTimeStart();
	else  btime.bTimeStart();

		// Minutes and seconds were clamped at zero above, so this only fires when both are exactly
		// zero.
		if ((wm <= 0)&&(ws <= 0)&&(playGame==2)) //time over
			{try{commSolvobex.send("5958");} catch (IOException ioex){};}
		else if ((bm <= 0)&&(bs <= 0)&&(playGame==1))
			{try{commSolvobex.send("5958");} catch (IOException ioex){};}

		B.allforward();
		B.diedStone();
		// Clears the reconnect flag so the next game window starts normally.
		Global.loginRecon = false;

	}

	/**
	 * Unless Global.exBup is set, focus goes to the open message window, or else to the chat
	 * field.
	 */
	public void setCursor() {
		if (!Global.exBup) {
			if(showFrame!=null) showFrame.requestFocus();
			else chatField.requestFocus();
		}
	}

	/**
	 * A running replay thread only receives the new speed; otherwise a fresh AutoRun is created
	 * and given it.
	 */
	public void autoRun(int time, boolean randomTime) {
		if (autorun!=null && autorun.isAlive()) autorun.setTime(time, randomTime);
		else {
			autorun = new AutoRun(this,true);
			autorun.setTime(time, randomTime);
		}
	}

	public void autoStop() {
		if (autorun!=null && autorun.isAlive()) {
			autorun.stop();
			autorun = null;
		}
	}

	public void addSeeClient(String s,String sid){
		if(seeListIsSee(sid)) return;
		if (isNoChatList(sid))  return;
		seeFr.list.add(s);
		seeFr.setTitle(Global.btn322 + "(" + seeFr.list.getItemCount() + ")");
		seeCountLabel.setText(Global.btn322 + "(" + seeFr.list.getItemCount() + ")");
	}
	
	/**
	 * Removes entries whose first word, minus its marker character, equals s, and updates both
	 * counts.
	 */
	public void removeSeeClient(String s){
		for (int i = 0; i < seeFr.list.getItemCount(); i++) {
			try {
				String see = seeFr.list.getItem(i);
				String[] temp = commClient.strBl(see, ' ');
				if ((temp[0].substring(1)).equals(s)) {
					seeFr.list.removeItem(i);
					seeFr.setTitle(Global.btn322 + "(" + seeFr.list.getItemCount() + ")");
					seeCountLabel.setText(Global.btn322 + "(" + seeFr.list.getItemCount() + ")");
				}
				
			} catch (Exception e) {e.printStackTrace();}
		}
	}

	/**
	 * Uses the same matching as removeSeeClient; malformed entries are skipped.
	 */
	public boolean seeListIsSee(String sid){
		for (int i = 0; i < seeFr.list.getItemCount(); i++) {
			try {
				String[] temp = commClient.strBl(seeFr.list.getItem(i), ' ');
				if ((temp[0].substring(1)).equals(sid)) return true;
			} catch (Exception e) {}
		}
		return false;
	}
	
	/**
	 * Mutes the ID and removes it from the viewer list.
	 */
	public void addAgdang(String id){
		addNoChatList(id);
		removeSeeClient(id);
	}

	/**
	 * Sends the greeting chosen in the combo box as its index, not its text: "5999◉", two marker
	 * characters, "msg" plus the index, then "◉1".
	 */
	public void hello() {
		if (Global.memberFlag>2) {
			showFrame = new WMessage(Global.msg135);
			return;
		}

		chatField.requestFocus();
		int index=hello.getSelectedIndex();
		// Watchers cannot send indexes 3 to 5 or 7 to 11, and nothing goes out while counting runs
		// in their view. Index 4 is held back while both points are -3.
		if (((index == 3) || (index == 4) || (index == 5) ||
				(index == 7) || (index == 8) || (index == 9) ||
				(index == 10) || (index == 11)) && (playGame == 3)) return;
		if (!B.solvobexGameEnd && B.gaga && playGame==3) return;
		try{
			if ((index == 4) && (Global.wpoint == -3) && (Global.bpoint == -3)) return;
			// The local mute flag only echoes the greeting. In a running player's game, indexes 4,
			// 5, 7 and 10 to 14 need a confirmation dialog first, and index 5 uses the same dialog
			// as the replay button.
			if (mute){
				Comment.append("<"+ commClient.id + "> " + hello.getSelectedItem()+ "\n") ;
			} else if ((playGame == 1 || playGame == 2) && !B.solvobexGameEnd && (index==4||index==5||index==7||index==10||index==11||index==12||index==13||index==14)) {
				// these requests need a confirmation dialog during a game
				if (index==5) showFrame = new SeMessage(7,commClient,18);
				else showFrame = new SeMessage(7,commClient,8,index);
			} else {
				// Index 8 during a game also prints three notes locally before it is sent.
				if ((playGame == 1 || playGame==2)&&!B.solvobexGameEnd && index==8) {
							Comment.append(Global.msg220);
							Comment.append(Global.msg221);
							Comment.append(Global.msg222);
				}
				commSolvobex.send("5999"+(char)('\u25c9')+(char)('\u21c5')+(char)('\u21c6')+"msg" + hello.getSelectedIndex() +(char)('\u25c9')+"1");
				iHelloFlag++;
			}

		} catch ( IOException e){}
	}

	/**
	 * playHop is forced back on for memberFlag above 2. Otherwise its state is mirrored to the
	 * main board and sent as 9921 when on or 9922 when off. seeDeny snaps back off for oriEffect
	 * below 2.
	 */
	@Override
	public void itemStateChanged(ItemEvent ie) {
		Object o = ie.getSource();
		if (!(o instanceof JComboBox) && o instanceof JCheckBox)
		{
			if (ie.getSource()==playHop) {
				if (Global.memberFlag>2) {
					showFrame = new WMessage(62);
					playHop.setSelected(true);
					return;
				}
				new Delay(10,playHop);
				commClient.mainBoard.playHop.setState(playHop.isSelected());

				try {
			if (playHop.isSelected())
			   commSolvobex.send("9921");
			else
			   commSolvobex.send("9922");
				} catch (Exception e) {}

			} else if (ie.getSource()==seeDeny) {
				if (Global.oriEffect<2) {
					showFrame = new WMessage(62);
					seeDeny.setSelected(false);
				}
			}
		}
	}

	/**
	 * Resigns a running game. Controls are switched off and the result is recorded on commClient
	 * (6 for a white player, 5 for black). playGame then becomes 7, which exit handles like a
	 * player's seat, and 5905 goes out, carrying the getScore estimates after more than 30 moves.
	 */
	public void giveUp() {
		if ((playGame == 1 || playGame == 2) && ! B.solvobexGameEnd)
		{
			resignBu.setEnabled(false);
			stopBu.setEnabled(false);
			backBu.setEnabled(false);
			remove.setLabel(Global.btn303);
			B.MouseDown = false;
			B.setDefault();

			if (playGame == 2) commClient.playResult(Global.dolCount, 6, 0);
			else commClient.playResult(Global.dolCount, 5, 0);
			try{
				playGame=7;
				Global.flag=7;
				if (Global.dolCount>30) {
					// long enough games send the current score along
					double [] db = getScore();
					commSolvobex.send("5905" + (char)('\u25c9') + db[0] + (char)('\u25c9') + db[1]);
				} else {
					commSolvobex.send("5905");
				}
			}
			catch(Exception e){}

			btime.timeStop();
			B.timer.timeStop();
		}
	}

	/**
	 * Counts occurrences of c in s; "a◉b◉c" with '◉' gives 2.
	 */
	public int getCountChar(String s, char c) {
		int count=0;
		for(int i=0; i<s.length(); i++) {
			if(s.charAt(i)==c) count++;
		}
		return count;
	}

	/**
	 * Prints the board image, then a header, both players, captures, rule and time, the result and
	 * a wrapped move list. A cancelled print dialog returns a null job, and then nothing is
	 * printed.
	 */
	public void print(Board B) {
		PrintJob pjob = getToolkit().getPrintJob(this, "gibo Printing", null);
			if (pjob != null) {
	   		Dimension d = pjob.getPageDimension();
	   		int w=d.width, h=d.height;
	   		Graphics g = pjob.getGraphics();

	   		if (g != null ) {
	  			B.printImage(g,w,h);

	    			Font font = new Font("Dialog", Font.BOLD,20);
	    			FontMetrics fontmetrics = getFontMetrics(font);
	    			g.setFont(font);
	    			String s = Global.dispj17;
				int w1 = fontmetrics.stringWidth(s);
				fontmetrics.getAscent();
	    			g.drawString(s,(w -w1)/2, 60);

	    			font = new Font("Dialog", Font.PLAIN,12);
	    			fontmetrics = getFontMetrics(font);
	    			g.setFont(font);
				s = Global.dispj18 + " : [" + Global.dispj19 + "] " + whiteId + " " + whiteLevel;
				w1 = fontmetrics.stringWidth(s);
				g.drawString(s,70,100);
				s = "<>";
				// "<>" is centred between the end of white's text and x 350, shifted 8 units left.
				g.drawString(s,70+w1+(350-(70+w1))/2-8,100);
				s = "[" + Global.dispj20 + "] " + blackId + " " + blackLevel;
				g.drawString(s,350,100);
				s = Global.dispj10 + " : " + B.Pb;
				g.drawString(s,70,120);
				s = Global.dispj10+ " : " + B.Pw;
				g.drawString(s,350,120);
				s = Global.dispj11 + " : " + commClient.rule + "  " + Global.disp303+" "+Global.time+Global.disp304;
				g.drawString(s,70,140);
				s = Global.dispj21 + " : "+B.number1  + Global.dispj27 + ",";
				// game result: special point values mark resignations and time losses
				if (Global.bpoint==-1&&Global.wpoint==-1) s = s + " "+Global.dispj28;
				else if (Global.bpoint==0&&Global.wpoint==-1) s = s + " "+Global.dispj29;
				else if (Global.bpoint==-1&&Global.wpoint==0) s = s + " "+Global.dispj30;
				else if (Global.bpoint==0&&Global.wpoint==-2) s = s + " "+Global.dispj31;
				else if (Global.bpoint==-2&&Global.wpoint==0) s = s + " "+Global.dispj32;
				else {
					// A counted result with positive ho names black (dispj20), and a negative one
					// names white. 5.0 prints as 5, while 5.5 stays.
					double ho=Global.bpoint-Global.wpoint;
					if (ho>0) {
						if ((ho-(int)ho)>0) s = s + " "+Global.dispj20+ho+Global.dispj33;
						else s = s + " "+Global.dispj20+(int)ho+Global.dispj33;
					}else if (ho<0) {
						ho=-ho;
						if ((ho-(int)ho)>0) s = s + " "+Global.dispj19+ho+Global.dispj33;
						else s = s + " "+Global.dispj19+(int)ho+Global.dispj33;
					}else s = s + " "+Global.dispj34;
				}
				g.drawString(s,350,140);
				Font font2 = new Font("Dialog", Font.PLAIN, 6);
				g.setFont(font2);
				FontMetrics fontmetrics1 = getFontMetrics(font2);
				g.drawString(Global.dispj26+" :",30,h-200);

				int i,k2,line=0;
				String temp="";
    			// Moves print as number and column letter plus row, so x 3 and y 15 on move 12
    			// print as "12(D16)". x -1 prints "(pass)" and x 101 ends the list. A line is
    			// flushed once wider than 480 units, each line sits 8 units lower, and at most 19
    			// lines are printed.
    			for (i = 0; i < B.moveSequence.length; i++) {
     				if (B.moveSequence[i].x == 101) {
     					g.drawString(temp,50, h-200+line*8);
     					break;
     				} else if (B.moveSequence[i].x == -1) temp = temp + (i+1) + "(pass) ";
     				else {
     					k2 = B.moveSequence[i].x;
     					temp = temp + (i+1) + "(" + (char)(65+k2) + (B.moveSequence[i].y + 1) + ") ";
     				}
    				if (fontmetrics1.stringWidth(temp)>480) {
    					g.drawString(temp,50, h-200+line*8);
    					++line;
    					if (line > 18) break;
    					temp="";
    				}
   			}
    			g.setFont(font);
   				s = " " + Global.dispj17 + " "+new Date().toLocaleString();
				g.drawString(s,70,h-40);
	    			g.dispose();
	    		}
	    		pjob.end();
	  	}

	}

	/**
	 * With nowPlay true, remove is on and undo off. Otherwise undo follows Global.backFlag unless
	 * this game's single undo was used, and remove turns off.
	 */
	public void setButton(boolean nowPlay) {
		backBu.delayStop();
		remove.delayStop();

		if (nowPlay) {
			backBu.setEnabled(false);

			remove.setEnabled(true);
		} else {
			if(backCount > 0) backBu.setEnabled(false);
			else  backBu.setEnabled(Global.backFlag);
			remove.setEnabled(false);
			remove.setDefalutBackground();
		}
	}

	/**
	 * Plays (-2, -2) for this player's colour, the same way abandon plays (-1, -1) for a pass.
	 */
	public void gaigaReq() {
		try {

			if (playGame == 1            )	B.putBlack(-2,-2);
			else if (playGame == 2            )	B.putWhite(-2,-2);
		} catch (Exception e) {}
	}

	/**
	 * Enters study mode by saving the position and starting review on the board. With b true this
	 * user can move, remove ends study and back restores the saved position; with b false, input,
	 * navigation and auto play stay off.
	 */
	public void startStudy(boolean b) {
		B.studyFlag = true;
		autoBu.setLabel(Global.btn334);
		B.MouseDown = true;
		B.gaigaUndo();
		B.saveState();
		B.startBokki();
		if (b) {
			studyPlay = true;
			B.gaga =false;
			B.MouseDown = true;
			B.setHand();

			remove.setLabel(Global.btn313);
			backBu.setEnabled(true);
			backBu.setLabel(Global.btn323);
			backBu.setBackground(Color.green);
		} else {
			remove.setEnabled(false);
			remove.setLabel(Global.btn311);
			remove.setBackground(new Color(240,200,88));
			backBu.setEnabled(false);
			backBu.setLabel(Global.btn323);
			left.setEnabled(false);
			right.setEnabled(false);
			left10.setEnabled(false);
			right10.setEnabled(false);
			leftEnd.setEnabled(false);
			rightEnd.setEnabled(false);
			autoBu.setEnabled(false);
			B.MouseDown = false;
		}
	}

	/**
	 * Leaves study mode. The board ends review and redraws, remove offers btn311 again, and
	 * navigation and auto play return.
	 */
	public void endStudy() {
		try {
			studyPlay = false;
			Global.number = false;

			B.MouseDown = false;
			B.studyFlag = false;
			B.endBokki();
			B.diedStone();
			B.updateall();
			B.copy();
			B.setDefault();

			remove.setLabel(Global.btn311);
			remove.setBackground(new Color(240,200,88));
			remove.setEnabled(true);
			backBu.setLabel(Global.btn323);
			backBu.setDefalutBackground();
			backBu.setEnabled(false);
			left.setEnabled(true);
			right.setEnabled(true);
			left10.setEnabled(true);
			right10.setEnabled(true);
			leftEnd.setEnabled(true);
			rightEnd.setEnabled(true);
			autoBu.setEnabled(true);

			autoBu.setLabel("*");
		} catch (Exception e) {e.printStackTrace();}
	}

	/**
	 * Restores the position saved by startStudy and redraws it.
	 */
	public void reload() {
		B.returnState();
		B.updateall();
		B.copy();
	}

	/**
	 * Submits record chat under a header with this user's ID and disp355: 9028 in mode 930, 9020
	 * otherwise. Text that is empty after trimming sends nothing.
	 */
	public void sendJudge(String name, String message) {
		System.out.println("sendJudge");
		try {
			message = message.trim();
			if (message!=null && !message.equals("")) {
			   	if ( playGame == 930 )
					commSolvobex.send("9028" + (char)('\u25c9') + name +(char)('\u25c9') + "\n<" + id + ">" + Global.disp355 + "\n" + message);
				else
					commSolvobex.send("9020" + (char)('\u25c9') + name +(char)('\u25c9') + "\n<" + id + ">" + Global.disp355 + "\n" + message);
	   		}
	   	} catch (Exception e) {}
	}

	/**
	 * Writes the current game as SGF text: header with date and players, levels as K/D letters,
	 * time, the result from the point markers, the note in mode 910, handicap stones, komi and the
	 * move list. It then saves the text through GiboC.
	 */
	public void giboSave(boolean view) {
		Calendar cal= Calendar.getInstance();
		SimpleDateFormat formatter= new SimpleDateFormat("yy/MM/dd hh:mm a");

		String wTime = "00:" + btime.getWMin() + ":" + btime.getWSec();
		String bTime = "00:" + btime.getBMin() + ":" + btime.getBSec();

		int wl = 0, wp = 0, ws = 0, bl = 0, bp = 0, bs = 0;

		String wls = new String(whiteLevel);
		String bls = new String(blackLevel);

		// Level text is converted: '*' and '+' become spaces, 급 becomes K and 단 becomes D, so
		// "5급+" ends as "5K" after trimming. Levels starting with P go through Global.getSGFLevel.
		wls = wls.replace('*', ' ');
		wls = wls.replace('+', ' ');
		wls = wls.replace('급', 'K');
		wls = wls.replace('단', 'D');
		if (wls.startsWith("P")) {
			wls = Global.getSGFLevel(wls);
		}

		bls = bls.replace('*', ' ');
		bls = bls.replace('+', ' ');
		bls = bls.replace('급', 'K');
		bls = bls.replace('단', 'D');
		if (bls.startsWith("P")) {
			bls = Global.getSGFLevel(bls);
		}

		String send = "(\n;\nFF[4]\nGM[1]\nSZ[19]\nDT["	+ formatter.format(cal.getTime()) +
		"]\nUS[stonehall]\nSO[www.stonehall.example]\nGN[" + whiteId + " " + wls.trim() + " VS " + blackId + " " + bls.trim() + "]\n";
		send += "PW[" + whiteId + "]\n" + "WR[" + wls.trim() + "]\n" + "PB[" + blackId + "]\n" + "BR[" + bls.trim() + "]\n";

		// TM holds the main time as minutes followed by ":00", then white's and black's remaining
		// time.
		send += "TM[" + Global.time + ":00," + wTime + "," + bTime + "]\n";

		// RE from the markers: -1/-1 is no result, 0 against -1 a resignation win and 0 against -2
		// a time win. Otherwise the margin is written, so black 80 and white 75.5 give
		// "RE[B+4.5,...]". The raw points follow the result inside the brackets.
		if (Global.bpoint == -1 && Global.wpoint == -1) {
			send += "RE[no,W:" + Global.wpoint + ",B:" + Global.bpoint + "]\n";
		}
		else if (Global.bpoint == 0 && Global.wpoint == -1) {
			send += "RE[B+R,W:" + Global.wpoint + ",B:" + Global.bpoint + "]\n";
		}
		else if (Global.bpoint == -1 && Global.wpoint == 0) {
			send += "RE[W+R,W:" + Global.wpoint + ",B:" + Global.bpoint + "]\n";
		}
		else if (Global.bpoint == 0 && Global.wpoint == -2) {
			send += "RE[B+T,W:" + Global.wpoint + ",B:" + Global.bpoint + "]\n";
		}
		else if (Global.bpoint == -2 && Global.wpoint == 0) {
			send += "RE[W+T,W:" + Global.wpoint + ",B:" + Global.bpoint + "]\n";
		}
		else {
			double ho = Global.bpoint - Global.wpoint;

			if (ho > 0) {
				send += "RE[B+" + ho + ",W:" + Global.wpoint + ",B:" + Global.bpoint + "]\n";
			}
			else if (ho < 0) {
				send += "RE[W+" + (-ho) + ",W:" + Global.wpoint + ",B:" + Global.bpoint + "]\n";
			}
			else {
				send += "RE[draw,W:" + Global.wpoint + ",B:" + Global.bpoint + "]\n";
			}
		}
		if (playGame == 910) {
			String cm = Comment.getJTextPaneText();
			if (cm != null && cm.length() > 0) {
				// Backslashes and closing brackets in the note are escaped, as SGF text values
				// require.
				send += "C[" + cm.replace("\\", "\\\\").replace("]", "\\]") + "]\n";
			}
		}

		String ab = "";

		// Handicap stones are the initial black stones, written as letter pairs from 'a', so (3,
		// 15) becomes [dp]. Their number fills HA.
		int count = 0;
		for (int i = 0; i < B.boardSize; i++) {
			for (int j = 0; j < B.boardSize; j++) {
				if (B.initStone[i][j] == 1) {
					count++;
					ab += ("[" + (char)(i + 'a') + (char)(j + 'a') + "]");
				}
			}
		}

		send += "HA[" + count + "]\n";
		if (ab.length() > 0) {
			send += ("AB" + ab + "\n");
		}

		// Komi is written only without handicap; handicap games record 0.
		if (commClient.diff == 0) {
			send += "KM[" + Global.ruleCount + "]\n";
		}
		else {
			send += "KM[0]\n";
		}

		String gibo;
		// While B.booki is set the moves come from tempmoveSequence, otherwise from moveSequence.
		// x 101 ends either list.
		if(B.booki) {
			gibo = "";
			for (int i = 0; i < B.tempmoveSequence.length; i++) {
				if(B.tempmoveSequence[i].x==101) break;
				gibo += (";" + getDol(B.tempmoveSequence[i].c,B.tempmoveSequence[i].x,B.tempmoveSequence[i].y) + "\n");
			}
		}
		else {
			gibo = "";
			for (int i = 0; i < B.moveSequence.length; i++) {
				if(B.moveSequence[i].x==101) break;
				gibo += (";" + getDol(B.moveSequence[i].c,B.moveSequence[i].x,B.moveSequence[i].y) + "\n");
			}
		}
		send += gibo + ")";

		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyMMddhhmm");
			// A mode 910 file is written back under its own name. Other games get "[yyMMddhhmm
			// plus one random digit]white-black".
			if (playGame == 910 && Global.fileName != null && Global.fileName.length() > 0) {
				new GiboC().SGFSave1(send, Global.fileName);
			}
			else {
				String name = "[" + sdf.format(cal.getTime()) + (int) (Math.random() * 10) + "]" +	whiteId + "-" + blackId;
				new GiboC().SGFSave(send, name);
			}
			if(view) showFrame = new WMessage(25);
		}

		catch (Exception e) {
			e.printStackTrace();
			if(view) showFrame = new WMessage(e.toString());
		}
	}

	/**
	 * Formats one SGF move. Colour 1 is B and anything else W, with coordinates as letters from
	 * 'a', so colour 2 at (3, 15) gives "W[dp]". A pass (-1) yields an empty string, which leaves
	 * a bare ';' in the record.
	 */
	public String getDol(int color, int x, int y) {
		if (x != -1 && y != -1) {
			String d;
			if (color == 1)
				d = "B";
			else
				d = "W";

			d += "[" + (char) (x + 'a') + (char) (y + 'a') + "]";
			return d;
		}
		else {
			return "";
		}
	}

	/**
	 * Appends one line to the score history, unless the client is shutting down with a connection
	 * state other than 0.
	 */
	public void saveScore() {
		if (Global.shutdown && CommSolvobex.commState != 0) {
		}
		else {
			try {
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
				Date date = new Date();
				String message;
				if (makeBangFlag == 4 || makeBangFlag == 5) {
					message = "<" + Global.disp3371 + ">";
				}
				else if (Global.autoUp) {
					message = "<" + Global.disp228 + ">";
				}
				else {
					message = "<" + Global.disp229 + ">";
				}

				// Connection state 3 with no result yet records this player as having lost on
				// time: a black player gets black -2 and white 0.
				if (CommSolvobex.commState == 3 && Global.wpoint == -1.0 && Global.bpoint == -1.0) {
					if (playGame == 1) {
						Global.wpoint = 0.0;
						Global.bpoint = -2.0;
					} else {
						Global.wpoint = -2.0;
						Global.bpoint = 0.0;
					}
				}

				// With serverCheck set and state 3, nothing is written, although the markers above
				// have already been changed.
				if (serverCheck && CommSolvobex.commState == 3) {
					return;
				}

				// Line layout: time stamp, white ID and points, black ID and points, move count
				// and the room tag. Pids follow the IDs in parentheses only when both are known.
				if (!yourPid.equals("-1") && !commClient.mainBoard.myPid.equals("-1")) {
					if (id.equals(whiteId)) {
						message = formatter.format(date) + " " + whiteId + "(" +commClient.mainBoard.myPid + ") " + Global.wpoint + " " + blackId + "(" + yourPid + ") "  + Global.bpoint + " " + Global.dolCount + " " + message;
					} else {
						message = formatter.format(date) + " " + whiteId + "("+ yourPid + ") " + Global.wpoint + " " + blackId + "(" + commClient.mainBoard.myPid + ") " + Global.bpoint + " " + Global.dolCount + " " + message;
					}
				} else {
					message = formatter.format(date) + " " + whiteId + " " + Global.wpoint + " " + blackId + " " + Global.bpoint + " " + Global.dolCount + " " + message;
				}

				Global.putScores(message);
				Global.putScoresView(message);
			}
			catch (Exception e) {
			}
		}
	}

	/**
	 * Handles clicks on the four status images. chanceImage explains or offers the chance option,
	 * adminImage opens the memo window, statusImage does what exBu's look-around does, and
	 * judgeImage offers SeMessage 60 after a finished game of more than 100 moves.
	 */
	public void mouseClicked(MouseEvent me) {
		if (me.getSource() == chanceImage) {
			// The chance offer needs auto promotion, a player's seat, a running game of at most 10
			// moves, no earlier chance and a level number above 43. Each failed check shows its
			// own message.
			if(chancePlay>0) showFrame = new WMessage(Global.disp4191);
			else if (!Global.autoUp) showFrame = new WMessage(Global.disp4193);
			else if(!(playGame==1 || playGame==2 || playGame==6 || playGame==7)) {
				showFrame = new WMessage(Global.msg497);
			}
			else if (B.solvobexGameEnd) showFrame = new WMessage(Global.msg127);
			else if (Global.dolCount > 10) showFrame = new WMessage(Global.disp415);
			else if(Global.chance>0)  showFrame = new WMessage(Global.disp419);
			else if( 43 >= Global.getNum(commClient.mainBoard.level)) showFrame = new WMessage(Global.disp4198);
			else showFrame = new SeMessage(26, commClient, 26);

		}
		else if (me.getSource() == adminImage) {
			if (Global.memberFlag > 1 || Global.oriEffect < 2) {
				showFrame = new WMessage(62);
				return ;
			}

			// The memo window is created once and kept in gfMemo.
			if (gfMemo == null) {
				gfMemo = new GoFrameMemo(this);
			}
		}
		else if (me.getSource() == statusImage) {
			if (Global.memberFlag == 3) {
				showFrame = new WMessage(62,"Message","",Global.msg529);
				return;
			}
			if ((playGame == 1 || playGame == 2) && (Global.memberFlag > 1 || Global.oriEffect < 2)
					&& solvobexShapeCount >= 3) { // 3 이상이면
				showFrame = new WMessage(62,"Message","",Global.msg528);
				return;
			}

			if (B.solvobexGameEnd) {
				B.exPlay2();
				solvobexShapeCount++;
			}
			else if (!(playGame == 1 || playGame == 2) || Global.effect >= 2) {
				solvobexShapeCount++;
				if ((playGame == 1 || playGame == 2) && (Global.memberFlag > 1 || Global.oriEffect < 2)) {
					new Dialog1(this, Global.msg4771, (3 - solvobexShapeCount) + Global.msg4772);
				}

				B.exPlay2();
			}
			else {
				if (solvobexShapeCount >= 3) { // 3 이상이면
					showFrame = new WMessage(Global.msg477);
					return;
				}
				solvobexShapeCount++;
				if (Global.memberFlag > 1 || Global.oriEffect < 2) {
					new Dialog1(this, Global.msg4771, (3 - solvobexShapeCount) + Global.msg4772);
				}

				B.exPlay2();
			}
		}
		else if(me.getSource() == judgeImage) {
			if(playGame!=1 && playGame!=2) {
				showFrame = new WMessage(Global.msg497);
			}
			else if (Global.memberFlag > 1 || Global.oriEffect < 2) {
				showFrame = new WMessage(62);
			}
			else if (B.solvobexGameEnd&& Global.dolCount>100&&!autoGaigaGiboUp&& commClient.mainBoard.myManner<=0 ) {
				showFrame = new SeMessage( 60, commClient,60);
			}
		}
	}

	/**
	 * For players and watchers (playGame 3 or less), sends the help report 9007 with the pane text
	 * once per game, then shows WMessage 61.
	 */
	public void sendReport() {
		if (Global.memberFlag > 1) {
			return ;
		}

		if(playGame > 3) {
			return ;
		}

		try {
			if (helpSendUse == false) {
				commSolvobex.send("9007◉" + Global.msg539 + ": \n" + Global.disp390 + ":\n" + Comment.getText().trim());
			}

			helpSendUse = true;
		}
		catch(IOException e) {
		}

		showFrame = new WMessage(61, 7);
	}

	/**
	 * Offers SeMessage 12 for the opponent when their ID is not yet in Global.nfriendTable.
	 * Without an opponent it shows WMessage 57.
	 */
	public void nfriendReBu() {
		if (yourId != null) {
			boolean find = false;
			String[] sa1;
			for(int i = 0; i < Global.nfriendTable.size(); i++) {
				sa1 = (String[]) Global.nfriendTable.elementAt(i);
				if (yourId.equals(sa1[0])) {
					find = true;
					break;
				}
			}

			if (! find)commClient.goFrame.showFrame = new SeMessage(12, commClient, Global.msg495, Global.msg496, 0);
		}
		else {
			showFrame = new WMessage(57);
		}
	}

	public void mouseEntered(MouseEvent me) {
	}

	public void mouseExited(MouseEvent me) {
	}
	int mp = 0;
	public void mousePressed(MouseEvent me) {
	}
	/**
	 * Clicking inside a chat line "<id> text" in the comment pane selects the ID and turns
	 * silenceBu into the mute/report action (disp314). The caret position is remembered in mp, so
	 * a release at the same place is ignored.
	 */
	public void mouseReleased(MouseEvent me) {
		if (me.getSource() == Comment) {
			if(playGame==940) return ;
			try {
				tfSelectId = "";
				int s1 = 0;
				int s2 = 0;
				int s3 = 0;
				int point = Comment.getCaretPosition();

				if(mp == point) return ;
				mp = point;

				String s = Comment.getText();
				if (s.length() > 1 && point != s.length() && point != 0) {
					s1 = point - 1;
					s2 = point;
					// Walks back to the character after the previous newline, which is the line's
					// '<'. At the start of the text, s1 stops at 0.
					while (true) {
						if (s1 < 1) {
							break;
						}
						else if (s1 == 0) {
							break;
						}
						else if (s.charAt(s1 - 1) == '\n') {
							break;
						}
						s1 --;
					}

					while (true) {
						if (s2 >= s.length()) {
							break;
						}
						else if (s.charAt(s2) == '\n') {
							break;
						}
						s2++;
					}

					s3 = s1 + 1;

					// Scans forward for "> "; reaching a newline first means the line has no ID,
					// and nothing is selected. For "x\n<abc> hi" with the caret at 9, s1 is 2, s3
					// is 6 and the ID is "abc".
					while (true) {
						if (s3 >= s.length()) {
							break;
						}
						else if (s.charAt(s3) ==  '>') {
							if (s.charAt(s3 + 1) == ' ') {
								break;
							}
						}
						else if (s.charAt(s3) == '\n') {
							return ;
						}

						s3++;
					}

					s2 = s3;
					if (s1 < s2) {
						String sid = s.substring(s1 + 1, s2);
						// IDs longer than 10 characters are ignored.
						if(sid.length() <= 10) {
							chatField.requestFocus();
							Comment.select( (s1 + 1), s3);
							tfSelectId = sid;
							silenceBu.setLabel(Global.disp314);
						}
					}
				}
			}
			catch (Exception e) {
			}
		}
	}
	/**
	 * Clears any stone shadow, then prints the review help lines once per window.
	 */
	public void bokkiMessage() {
		if(isDolshView) {
			B.updateboard();
			isDolshView= false;
		}

		if (bm) {
			return ;
		}

		bm = true;

		Comment.append(Global.msg204);
		Comment.append(Global.msg205);
		Comment.append(Global.msg206);
		Comment.append(Global.msg207);
		Comment.append(Global.msg208);
		Comment.append(Global.msg209);
	}

	/**
	 * Asks for a rematch after a player's game. It stops the clock and waits for its thread, then
	 * derives colour and handicap from the level numbers. Equal levels swap the original colours
	 * and use komi rounded from Global.ruleCount (6.5 gives 7). A higher own number asks for
	 * colour 1 with the difference as handicap, and a lower one for colour 2, so myLevel 12
	 * against 15 gives colour 2 and handicap 3.
	 */
	public void replay(String myLevel, String myScore, String yourLevel, String yourScore) {
		isDolshView= false;
		
        if (oriPlayGame == 1 || oriPlayGame == 2) {
        	B.MouseDown = false;
    		btime.timeStop();
    		while (btime.isAlive()) {
    			try {Thread.sleep(20);}catch (Exception e) {}
    		}

        	int myl = Integer.parseInt(myLevel);
        	int yourl = Integer.parseInt(yourLevel);

        	int diff = myl - yourl;
        	int playGame = 0;
        	int dum = 0;
        	if (diff == 0) {
        		if (commClient.goFrame.oriPlayGame == 1) {
        			playGame = 2;
        		}
        		else {
        			playGame = 1;
        		}

        		// A zero komi falls back to Global.ruleCountOr, which is also stored back into
        		// Global.ruleCount.
        		if(Global.ruleCount==0) {
        			Global.ruleCount = Global.ruleCountOr;
        			dum = (int) (Global.ruleCountOr + 0.5);
        		}
        		else {
        			dum = (int) (Global.ruleCount + 0.5);
        		}
        	}
        	else {
        		if (diff > 0) {
        			playGame = 1;
        		}
        		if (diff < 0) {
        			playGame = 2;
        			diff = -diff;
        		}
        		if (diff > 9) {
        			diff = 9;
        		}
        	}

        	int rc;
        	// rc carries auto promotion, but handicaps above 3 send 0. f carries Global.backFlag.
        	if (Global.autoUp) {
        		rc = 1;
        	}
        	else {
        		rc = 0;
        	}
        	int f;
        	if(Global.backFlag) {
        		f=1;
        	}
        	else {
        		f=0;
        	}
        	
        	if(diff>3) {
        		rc=0;
        	}
		
        	// Fields of 5871, in order: colour, handicap, komi, main time, time1, time1count,
        	// time2, wait time, rc and f.
        	String send = new StringBuffer().append(5871).append('◉').append(playGame).append('◉').append(diff).append('◉').append(dum).append('◉').append(Global.time).append('◉').append(Global.time1).append('◉').append(Global.time1count).append('◉').append(Global.time2).append('◉').append(Global.waitTime).append('◉').append(rc).append('◉').append(f).toString();

        	try {
        		commClient.commSolvobex.send(send);
			}
        	catch (IOException e) {
			}
        }
	}

    /*
     * Sets up the window for a new game: resets the game state, builds the
     * title and player labels, starts the clocks and sends the opening messages.
     */
    public synchronized void setInit(int playGame)
    {
        // Any open automatic counting dialog is closed first. The mode is then stored in every
        // place that keeps a copy: commClient, this window, B and Global.
        if(agfm!=null) agfm.close();
        isDolshView=false;
        commClient.flag=playGame; this.playGame=playGame; oriPlayGame=playGame;

        B.play=this.playGame; Global.flag=this.playGame; B.playGame=this.playGame; commClient.gameEnd=false;
        B.solvobexGameEnd=false; Global.playNumberCount++;
        Global.bpoint=-1; Global.wpoint=-1;
        studyPlay=false;
        // Every per-game counter and one-shot flag starts from zero again.
        judgeCount=2; abandonCou=0; gaigad=0; finid=0; scord=0;
        passCount=0; backCount=0;
        finishMessage=null;
        count112=0; countJug=0; countTie=0; contPlay=0; loseTimeMessage=0;
        setContPlay=false;
        solvobexShapeCount=0;
        helpSendUse=false; mannerUse=false; exPlayUse=false; upGibo=false;
        Global.number=false; expelflag=false; expelCount=0;expelflag2=false;
        noMPlayCount=false; chancePlay=0;
        agfWait=false;
        autoGaigaRun=false; autoGaigaGiboUp=false;
        B.reset();
        // For players the old clock is stopped and replaced, and B.clock must then point to the
        // new one.
        if(btime!=null) btime.timeStop();
        if(playGame==1)
            btime=new Clock(1,Global.time,btimeLa,disp.bDol,bsecCount,
                    wtimeLa,disp.wDol,wsecCount,commSolvobex,disp);
        else
        if(playGame==2)
            btime=new Clock(2,Global.time,btimeLa,disp.bDol,bsecCount,
                    wtimeLa,disp.wDol,wsecCount,commSolvobex,disp);
        B.clock=btime;

        disp.L0.setForeground( new Color(192,0,0));
        // Buttons return to their playing labels: back is the undo button btn301, remove is btn304
        // (which leads to abandon()) and stop is btn315.
        backBu.setLabel(Global.btn301);backBu.setDefalutBackground(); backBu.setEnabled(false);

        remove.setLabel(Global.btn304); remove.setDefalutBackground(); remove.setEnabled(true);
        stopBu.setLabel(Global.btn315); stopBu.setDefalutBackground(); stopBu.setEnabled(false);
        resignBu.setEnabled(true); rePlBu.setEnabled(true);
        autoBu.setLabel("*");

        btime.timeStart();

        // Same black setup as the constructor, without the reconnect path and without sending
        // 5952.
        if(playGame==1) {
            if(makeBangFlag ==4 || makeBangFlag ==5) {
                disp.L0.setText(Global.disp337);
            }
            else {
                if(Global.autoUp) disp.L0.setText(Global.disp334);
                else {
                    disp.L0.setText(Global.disp335);
                }
            }
            yourManner=commClient.imanner;
            if(yourManner>=4){
                banishLa.setForeground(Color.red);
                banishLa.setCursor(new Cursor(Cursor.HAND_CURSOR));
            }
            resignBu.setEnabled(true);
            blackId=id;
            blackLevel=Global.getLevel(""+commClient.mainBoard.spLevel);
            whiteId=commClient.playYourId;
            whiteLevel=commClient.playYourLevel;
            if(commClient.diff==1) {commClient.rule=Global.handcap[commClient.diff];}
            if(commClient.diff>1) {
                if(commClient.diff>9) commClient.diff=9;
                commClient.rule = Global.handcap[commClient.diff]+"";
            }

            if(makeBangFlag ==4 || makeBangFlag ==5) {
                if(Global.waitTime == 0){
                    titleLa.setText(Global.disp3371+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != Global.LANG_KOR){
                        titleLa.setText(Global.disp3371+",  "+Global.time+Global.disp304);
                    }
                }
                else if(Global.time == Global.waitTime){
                    titleLa.setText(Global.disp3371+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != Global.LANG_KOR){
                        titleLa.setText(Global.disp3371+",  "+Global.time+Global.disp304);
                    }
                }
                else{
                    titleLa.setText(Global.disp3371+"   "+ Global.disp303+" "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304+Global.disp434);
                    if(Global.language != Global.LANG_KOR){
                        titleLa.setText(Global.disp3371+",  "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304);
                    }
                }
            } else {

            if(!Global.autoUp){
                if(Global.waitTime == 0){
                    titleLa.setText(Global.disp409+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != Global.LANG_KOR){
                        titleLa.setText(Global.disp409+",  "+Global.time+Global.disp304);
                    }
                }
                else if(Global.time == Global.waitTime){
                    titleLa.setText(Global.disp409+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != Global.LANG_KOR){
                        titleLa.setText(Global.disp409+",  "+Global.time+Global.disp304);
                    }
                }
                else{
                    titleLa.setText(Global.disp409+"   "+ Global.disp303+" "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304+Global.disp434);
                    if(Global.language != Global.LANG_KOR){
                        titleLa.setText(Global.disp409+",  "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304);
                    }
                }
            }else{
                if(Global.waitTime == 0){
                    titleLa.setText(commClient.rule+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != Global.LANG_KOR){
                        titleLa.setText(commClient.rule+",  "+Global.time+Global.disp304);
                    }
                }
                else if(Global.time == Global.waitTime){
                    titleLa.setText(commClient.rule+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != Global.LANG_KOR){
                        titleLa.setText(commClient.rule+",  "+Global.time+Global.disp304);
                    }
                }
                else{
                    titleLa.setText(commClient.rule+"   "+ Global.disp303+" "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304+Global.disp434);
                    if(Global.language != Global.LANG_KOR){
                        titleLa.setText(commClient.rule+",  "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304);
                    }
                }
            }
            }
            String f1 =blackId;
            if(Global.foreignCheck(f1)) {
                f1=Global.getforeignString(f1);
            }
            btitleLa.setText(f1+' '+Global.getLastDisplayLevel(
                    Global.getLevel(""+commClient.mainBoard.spLevel)));
            btimeLa.setText(Global.disp305+"  "+btime.displayTime(Global.time,0));
            bsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+
                    Global.time1count+Global.disp307);
            if(Global.language != Global.LANG_KOR){
                bsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+
                    Global.disp307+Global.time1count);
            }
            bcaLa.setText(Global.disp308+"  "+B.Pb);
            f1=commClient.playYourId;
            if(Global.foreignCheck(f1)) {
                f1=Global.getforeignString(f1);
            }

            wtitleLa.setText(f1+' '+Global.getLastDisplayLevel(commClient.playYourLevel));
            wtimeLa.setText(Global.disp305+"  "+btime.displayTime(Global.time,0));
            wsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+
                    Global.time1count+Global.disp307);
            if(Global.language != Global.LANG_KOR){
                wsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+
                    Global.disp307+Global.time1count);
            }
            wcaLa.setText(Global.disp308+"  "+B.Pw);
            yourId=new String(commClient.playYourId);
            yourLevel=new String(commClient.playYourLevel);
            diff=commClient.diff;
            if(commClient.diff>1) {
                // place the handicap stones
                int sps[][]=Global.getStonePo(commClient.diff);
                for(int i=0;i<sps.length;i++) {
                    int count=0;
                    if(commClient.diff>1) {
                        count=commClient.diff;
                    }
                    black(sps[i][0],sps[i][1],-1);
                }
            }
            if(commClient.diff>1) {
            	btime.wTimeStart();
            }
            else {
            	btime.bTimeStart();
            }
            if(commClient.diff>1) {B.timer.timeStart(1);}
            exBu.setLabel(Global.btn348);
            remove.setEnabled(false);
            reportBu.setBackground(new Color(240,200,88));
            if(Global.systemState==2) reportBu.setEnabled(false);
            Global.bpoint=-1; Global.wpoint=-1;
        }
        else if(playGame==2) {
            if(makeBangFlag ==4 || makeBangFlag ==5) {
                disp.L0.setText(Global.disp337);
            }
            else {
                if(Global.autoUp) disp.L0.setText(Global.disp334);
                else {
                    disp.L0.setText(Global.disp335);
                }
            }
            yourManner=commClient.imanner;
            if(yourManner>=4){
                banishLa.setForeground(Color.red);
                banishLa.setCursor(new Cursor(Cursor.HAND_CURSOR));
            }
            resignBu.setEnabled(true);

            blackId=commClient.playYourId;
            blackLevel=commClient.playYourLevel;
            whiteId=id;
            whiteLevel=Global.getLevel(""+commClient.mainBoard.spLevel);
            if(commClient.diff==1) {commClient.rule=Global.handcap[commClient.diff];}
            if(commClient.diff>1) {
                if(commClient.diff>9) commClient.diff=9;
                commClient.rule = Global.handcap[commClient.diff]+"";
                int sps[][]=Global.getStonePo(commClient.diff);
                for(int i=0;i<sps.length;i++) {
                    int count=0;
                    if(commClient.diff>1) {
                        count=commClient.diff;
                    }
                    black(sps[i][0],sps[i][1],-1);
                }
            }


            if(makeBangFlag ==4 || makeBangFlag ==5) {
                if(Global.waitTime == 0){
                    titleLa.setText(Global.disp3371+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != Global.LANG_KOR){
                        titleLa.setText(Global.disp3371+",  "+Global.time+Global.disp304);
                    }
                }
                else if(Global.time == Global.waitTime){
                    titleLa.setText(Global.disp3371+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != Global.LANG_KOR){
                        titleLa.setText(Global.disp3371+",  "+Global.time+Global.disp304);
                    }
                }
                else{
                    titleLa.setText(Global.disp3371+"   "+ Global.disp303+" "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304+Global.disp434);
                    if(Global.language != Global.LANG_KOR){
                        titleLa.setText(Global.disp3371+",  "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304);
                    }
                }
            } else {

            if(!Global.autoUp){
                if(Global.waitTime == 0){
                    titleLa.setText(Global.disp409+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != Global.LANG_KOR){
                        titleLa.setText(Global.disp409+",  "+Global.time+Global.disp304);
                    }
                }
                else if(Global.time == Global.waitTime){
                    titleLa.setText(Global.disp409+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != Global.LANG_KOR){
                        titleLa.setText(Global.disp409+",  "+Global.time+Global.disp304);
                    }
                }
                else{
                    titleLa.setText(Global.disp409+"   "+ Global.disp303+" "+Global.time+Global.disp304 +"*"+Global.waitTime+Global.disp304+Global.disp434);
                    if(Global.language != Global.LANG_KOR){
                        titleLa.setText(Global.disp409+",  "+Global.time+Global.disp304 +"*"+Global.waitTime+Global.disp304);
                    }
                }
            }else{
                if(Global.waitTime == 0){
                    titleLa.setText(commClient.rule+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != Global.LANG_KOR){
                        titleLa.setText(commClient.rule+",  "+Global.time+Global.disp304);
                    }
                }
                else if(Global.time == Global.waitTime){
                    titleLa.setText(commClient.rule+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != Global.LANG_KOR){
                        titleLa.setText(commClient.rule+",  "+Global.time+Global.disp304);
                    }
                }
                else{
                    titleLa.setText(commClient.rule+"   "+ Global.disp303+" "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304+Global.disp434);
                    if(Global.language != Global.LANG_KOR){
                        titleLa.setText(commClient.rule+",  "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304);
                    }
                }
            }
            }

            String f1 =id;
            if(Global.foreignCheck(f1)) {
                f1=Global.getforeignString(f1);
            }
            wtitleLa.setText(f1+' '+Global.getLastDisplayLevel(
                    Global.getLevel(""+commClient.mainBoard.spLevel)));
            wtimeLa.setText(Global.disp305+"  "+btime.displayTime(Global.time,0));
            wsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+
                    Global.time1count+Global.disp307);
            if(Global.language != Global.LANG_KOR){
                wsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+
                    Global.disp307+Global.time1count);
            }
            wcaLa.setText(Global.disp308+"  "+B.Pw);
            f1=commClient.playYourId;
            if(Global.foreignCheck(f1)) {
                f1=Global.getforeignString(f1);
            }
            btitleLa.setText(f1+' '+Global.getLastDisplayLevel(commClient.playYourLevel));
            btimeLa.setText(Global.disp305+"  "+btime.displayTime(Global.time,0));
            bsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+Global.time1count+Global.disp307);
            if(Global.language != Global.LANG_KOR){
                bsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+
                    Global.disp307+Global.time1count);
            }
            bcaLa.setText(Global.disp308+"  "+B.Pb);
            yourId=new String(commClient.playYourId);
            yourLevel=new String(commClient.playYourLevel);
            diff=commClient.diff;
            if(commClient.diff>1) {
                btime.wTimeStart();
            }
            else {
                btime.bTimeStart();
            }
            if(commClient.diff<=1) {B.timer.timeStart(1);}
            exBu.setLabel(Global.btn348);
            remove.setEnabled(false);
            if(Global.systemState==2) reportBu.setEnabled(false);
            Global.bpoint=-1; Global.wpoint=-1;
        }

        if(Global.solvobexShape == 0) {
        	exBu.setEnabled(false);
        }
        else {
        	exBu.setEnabled(true);
        }

        if(!Global.autoUp)exBu.setEnabled(true);

        if(playGame==1 || playGame==2) {
            if(Global.autoUp && Global.chance==0) {
                Global.goFrame.chanceImage.setVisible(true);
            }
            else Global.goFrame.chanceImage.setVisible(false);

            judgeImage.setVisible(false);

            // Whoever moves first gets input after a three-second pause: black without handicap,
            // white with one. The other side waits with input off. The pause runs on the calling
            // thread while this object is locked.
            if(playGame==1) {
                if(diff>1) {B.MouseDown=false; B.setDefault();}
                else {
                    try{Thread.sleep(3000);}catch(Exception e) {}
                    B.MouseDown=true; B.setHand();
                }
            } else if(playGame==2) {
                if(diff>1) {
                    try{Thread.sleep(3000);}catch(Exception e) {}
                    B.MouseDown=true; B.setHand();
                }
                else {
                    B.MouseDown=false; B.setDefault();
                }
            }
        }

        if(playGame==1 || playGame==2) {
            Comment.append("\n\n\n");
            if(makeBangFlag ==4 || makeBangFlag ==5) {
                Comment.append(Global.disp3372);
                Comment.append(Global.disp3373);
                Comment.append(Global.disp3374);
            }
            else {
                if(Global.autoUp) {
                    Comment.append(Global.msg171);
                    Comment.append(Global.msg172);
                    Comment.append(Global.msg173);
                    Comment.append(Global.msg174);
                    Comment.append(Global.msg175);
                }
                else {
                    Comment.append(Global.msg176);
                    Comment.append(Global.msg177);
                    Comment.append(Global.msg178);
                }
            }

            if(Global.autoUp && Global.chance==0) {
                Global.goFrame.chanceImage.setVisible(true);
            }
            else Global.goFrame.chanceImage.setVisible(false);
            // Plays the start sound when Global.startSound is set.
            if(Global.startSound) Global.solvobex_2.soundPlay("start.wav");

            try{
                // Wait times above 6 are announced with "99◉0◉" followed by the value.
                if(Global.waitTime>6) commSolvobex.send("99\u25c90\u25c9"+Global.waitTime);
            }catch(Exception e) {}
        }
        if(showFrame!=null){
            showFrame.setVisible(false);
        }
        try {
        	// Finally the viewer list is requested for the room.
        	commSolvobex.send("9090\u25c9"+bangName);
        } catch(IOException e) {}

    }

	/**
	 * Restarts a watched room for its next game. Fields: [2] handicap, [3] komi index, [4] main
	 * time, [8] wait time, [9] "1" for scored games, [10]-[12] white ID and level parts, and
	 * [13]-[15] the same for black.
	 */
	public synchronized void setSeeInit(String commlist[]) throws Exception
	{
		isDolshView = false;
		commClient.gameEnd = false;
		B.solvobexGameEnd = false;

		Global.bpoint = -1.0;
		Global.wpoint = -1.0;

		passCount = 0;
		backCount = 0;

		studyPlay = false;

		B.reset();

		// handicap for this game only; the field diff is left as it is
		int diff = Short.parseShort(commlist[2]);
		// Komi index as in putData: 7 becomes dum[7] and 6.5.
		Global.ruleCount = Double.valueOf(commlist[3]).doubleValue();

		String rule = Global.handcap[diff];

		if (diff == 0)
			rule = Global.dum[(int) Global.ruleCount];

		commClient.rule = rule;
		if (Global.ruleCount != 0)
			Global.ruleCount -= 0.5;

		Global.time = Short.parseShort(commlist[4]);
		int displayTime = Integer.parseInt(commlist[4]);
		whiteId = commlist[10];
		whiteLevel = Global.getLevel(commlist[11], commlist[12]);
		blackId = commlist[13];
		blackLevel = Global.getLevel(commlist[14], commlist[15]);

		commClient.diff = diff;
		B.diff = diff;
		B.rule = commClient.rule;
		int bw = 1;

		int waitTime = Integer.parseInt(commlist[8]);

		if (Global.time < waitTime)
			waitTime = Global.time;

		// Unscored games get disp409 in the title and disp335 in L0; scored ones get the rule text
		// and disp334.
		if (!commlist[9].equals("1"))
		{
			seeScorePlay = false;
			if (waitTime == 0)
			{
				titleLa.setText(Global.disp409 + "   " + Global.disp303 + " " + displayTime + Global.disp304);
				if (Global.language != Global.LANG_KOR)
				{
					titleLa.setText(Global.disp409 + ",  " + displayTime + Global.disp304);
				}
			}
			else if (displayTime == waitTime)
			{
				titleLa.setText(Global.disp409 + "   " + Global.disp303 + " " + displayTime + Global.disp304);
				if (Global.language != Global.LANG_KOR)
				{
					titleLa.setText(Global.disp409 + ",  " + displayTime + Global.disp304);
				}
			}
			else
			{
				titleLa.setText(Global.disp409 + "   " + Global.disp303 + " " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304 + Global.disp434);
				if (Global.language != Global.LANG_KOR)
				{
					titleLa.setText(Global.disp409 + ",  " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304);
				}
			}
		}
		else
		{
			seeScorePlay = true;
			if (waitTime == 0)
			{
				titleLa.setText(commClient.rule + "   " + Global.disp303 + " " + displayTime + Global.disp304);
				if (Global.language != Global.LANG_KOR)
				{
					titleLa.setText(commClient.rule + ",  " + displayTime + Global.disp304);
				}
			}
			else if (displayTime == waitTime)
			{
				titleLa.setText(commClient.rule + "   " + Global.disp303 + " " + displayTime + Global.disp304);
				if (Global.language != Global.LANG_KOR)
				{
					titleLa.setText(commClient.rule + ",  " + displayTime + Global.disp304);
				}
			}
			else
			{
				titleLa.setText(commClient.rule + "   " + Global.disp303 + " " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304 + Global.disp434);
				if (Global.language != Global.LANG_KOR)
				{
					titleLa.setText(commClient.rule + ",  " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304);
				}
			}
		}

		if (seeScorePlay)
		{
			disp.L0.setText(Global.disp334);
		}
		else
		{
			disp.L0.setText(Global.disp335);
		}

		// A new watcher clock replaces the old one, and B.clock follows it.
		if (btime != null)
			btime.timeStop();
		btime = new Clock(3, Global.time, btimeLa, disp.bDol, bsecCount, wtimeLa, disp.wDol, wsecCount);

		B.clock = btime;

		disp.L0.setForeground(new Color(192, 0, 0));
		String f1 = blackId;
		if (Global.foreignCheck(f1))
		{
			f1 = Global.getforeignString(f1);
		}

		btitleLa.setText(f1 + ' ' + Global.getLastDisplayLevel(blackLevel));

		btimeLa.setText(Global.disp305 + "  " + btime.displayTime(Global.time, 0));
		bsecCount.setText(Global.disp309 + "  " + Global.time1 + Global.disp306 + " " + Global.time1count + Global.disp307);
		if (Global.language != Global.LANG_KOR)
			bsecCount.setText(Global.disp309 + "  " + Global.time1 + Global.disp306 + " " + Global.disp307 + Global.time1count);
		bcaLa.setText(Global.disp308 + "  " + B.Pb);

		f1 = whiteId;
		if (Global.foreignCheck(f1))
		{
			f1 = Global.getforeignString(f1);
		}
		wtitleLa.setText(f1 + ' ' + Global.getLastDisplayLevel(whiteLevel));

		wtimeLa.setText(Global.disp305 + "  " + btime.displayTime(Global.time, 0));

		wsecCount.setText(Global.disp309 + "  " + Global.time1 + Global.disp306 + " " + Global.time1count + Global.disp307);
		if (Global.language != Global.LANG_KOR)
			wsecCount.setText(Global.disp309 + "  " + Global.time1 + Global.disp306 + " " + Global.disp307 + Global.time1count);
		wcaLa.setText(Global.disp308 + "  " + B.Pw);

		btime.timeStart();

		// handicap stones are placed for black, so white's clock runs first
		if (commClient.diff > 1)
		{
			if (commClient.diff > 9)
				commClient.diff = 9;
			int[][] sps = Global.getStonePo(commClient.diff);
			for (int i = 0; i < sps.length; i++)
			{
				int count = 0;
				if (commClient.diff > 1)
					count = commClient.diff;
				B.dataLoad(sps[i][0], sps[i][1], 0, "B");
			}
			btime.wTimeStart();
		}
		else
		{

			btime.bTimeStart();
		}
		// Watcher labels return: back requests with btn309 and remove opens the invite list
		// (btn326).
		backBu.setLabel(Global.btn309);
		backBu.setDefalutBackground();
		backBu.setEnabled(true);
		remove.setLabel(Global.btn326);
		remove.setDefalutBackground();
		remove.setEnabled(true);
		autoBu.setLabel("*");
		B.setDefault();
		if (Global.startSound)
		{
			Global.solvobex_2.soundPlay("start.wav");
		}

		try
		{
			commSolvobex.send("9090\u25c9" + bangName);
		}
		catch (IOException ex)
		{
		}
	}

	/**
	 * Skins 1 to 5 each set a board colour and a lighter surround shared by the frame, the comment
	 * panel, its two side panes and the side panel. Other values leave the colours as they are.
	 */
	public void setBoardSkin(int n)
	{
		if (n == 1)
		{
			B.setBackground(new Color(190, 166, 122));
			Color color2 = new Color(201, 188, 176);
			setBackground(color2);
			bcp.setBackground(color2);
			B.updateboard();
			disp.setBackGroundColor(color2);
			bcp.lPan.setBackgroundColor(color2);
			bcp.rPan.setBackgroundColor(color2);
		}
		else if (n == 2)
		{
			B.setBackground(new Color(168, 168, 168));
			Color color2 = new Color(192, 192, 192);
			setBackground(color2);
			bcp.setBackground(color2);
			B.updateboard();
			disp.setBackGroundColor(color2);
			bcp.lPan.setBackgroundColor(color2);
			bcp.rPan.setBackgroundColor(color2);
		}
		else if (n == 3)
		{
			B.setBackground(new Color(218, 165, 32));
			Color color2 = new Color(229, 184, 80);
			setBackground(color2);
			bcp.setBackground(color2);
			B.updateboard();
			disp.setBackGroundColor(color2);
			bcp.lPan.setBackgroundColor(color2);
			bcp.rPan.setBackgroundColor(color2);
		}
		else if (n == 4)
		{
			B.setBackground(new Color(189, 183, 107));
			Color color3 = new Color(214, 193, 117);
			setBackground(color3);
			bcp.setBackground(color3);
			B.updateboard();
			disp.setBackGroundColor(color3);
			bcp.lPan.setBackgroundColor(color3);
			bcp.rPan.setBackgroundColor(color3);
		}
		else if (n == 5)
		{
			B.setBackground(new Color(200, 129, 66));
			Color color3 = new Color(222, 168, 95);
			setBackground(color3);
			bcp.setBackground(color3);
			B.updateboard();
			disp.setBackGroundColor(color3);
			bcp.lPan.setBackgroundColor(color3);
			bcp.rPan.setBackgroundColor(color3);
		}
	}

	/**
	 * Maps 0, 1 and 2 to WMessage 72, 71 and 73 with 120; any other value gives null.
	 */
	public Frame cmMessage(int n)
	{
		if (n == 0)
		{
			return new WMessage(72, 120);
		}
		else if (n == 1)
		{
			return new WMessage(71, 120);
		}
		else if (n == 2)
		{
			return new WMessage(73, 120);
		}
		return null;
	}

	/**
	 * IDs whose chat is hidden; addSeeClient also skips them when listing viewers.
	 */
	Vector noChatList = new Vector(2, 2);

	public void addNoChatList(String idname)
	{
		noChatList.addElement(idname);
	}

	/**
	 * Linear search with equals. addNoChatList does not check for duplicates, so an ID may appear
	 * more than once.
	 */
	public boolean isNoChatList(String idname)
	{
		for (int i = 0; i < noChatList.size(); i++)
		{
			String id = (String) noChatList.elementAt(i);
			if (id.equals(idname))
				return true;
		}
		return false;
	}

	/**
	 * Plays the win sound only in the window whose commClient.flag equals the winner's colour,
	 * with sound on and stoneSound 0 or 1.
	 */
	public void soundWin(int who)
	{
		if(commClient.flag == who) {
    		if(Global.sound && (Global.stoneSound == 0 || Global.stoneSound == 1)) {
    			Global.solvobex_2.soundPlay("win.wav");
    		}
    	}
	}

	/**
	 * Estimates the final count from the current position and returns white first: area plus dead
	 * black stones plus B.Pb plus komi (diff 0 only). Black follows as area plus dead white stones
	 * plus B.Pw. White area 60, 2 dead black stones, Pb 4 and komi 6.5 give 72.5.
	 */
	public double[] getScore()
	{
		int[][] po = new int[19][19];
		for (int x = 0; x < 19; x++)
		{
			for (int y = 0; y < 19; y++)
			{
				if (B.stone[x][y] == 1)
					po[x][y] = -1;
				else if (B.stone[x][y] == 2)
					po[x][y] = 1;
				else
					po[x][y] = 0;
			}
		}

		// Uses DolState's one-argument constructor, unlike the (po, 0) form in the counting
		// methods.
		DolState ag = new DolState(po);
		int[][] tpo = ag.hmex();
		int b = 0;
		double w = 0;
		int db = 0, dw = 0;
		for (int x = 0; x < 19; x++)
		{
			for (int y = 0; y < 19; y++)
			{
				if (tpo[x][y] == 1)
				{
					if (B.stone[x][y] == 1)
					{
						w++;
						db++;
					}
					else
						w++;
				}
				else if (tpo[x][y] == -1)
				{
					if (B.stone[x][y] == 2)
					{
						b++;
						dw++;
					}
					else
						b++;
				}
			}
		}

		double adv = 0;
		if (diff == 0)
		{
			adv = Global.ruleCount;
		}
		double[] wbScore = { w + db + B.Pb + adv, b + dw + B.Pw };
		return wbScore;
	}

	/**
	 * Shows the final result of a replay. Winner and margin come from Global.bpoint and
	 * Global.wpoint, so black 80 against white 85.5 gives disp301 with 5.5; whole margins print
	 * without decimals.
	 */
	public void viewScorePopup()
	{
		String s2 = Global.msg30;
		String winner = Global.disp302;

		System.out.println(Global.bpoint + " " + Global.wpoint);
		double sco = Global.bpoint - Global.wpoint;
		if (sco < 0)
		{
			sco = -sco;
			winner = Global.disp301;
		}

		if (sco != 0)
		{
			if (sco - (int) sco > 0)
				s2 = winner + Global.msg34 + " " + sco + Global.msg35;
			else
				s2 = winner + Global.msg34 + " " + (int) sco + Global.msg35;
		}

		// win is msg115 when black has more points, msg116 when white has more and msg117 when
		// they are equal.
		String win = Global.msg117;
		if (Global.wpoint < Global.bpoint)
		{
			win = Global.msg115;
		}
		else if (Global.wpoint > Global.bpoint)
		{
			win = Global.msg116;
		}
		// a point of -2 or -1 marks a game that did not end by counting
		if (!(Global.wpoint > 0 && Global.bpoint > 0))
		{
			if (Global.wpoint == -2)
			{
				s2 = Global.msg1185;
			}
			else if (Global.bpoint == -2)
			{
				s2 = Global.msg1186;
			}
			else if (Global.wpoint == -1)
			{
				s2 = Global.msg1187;
			}
			else if (Global.bpoint == -1)
			{
				s2 = Global.msg1188;
			}
		}

		WMessage wm = new WMessage(win, s2, 7);
		wm.setTitle(Global.msg941);
		showFrame = wm;
	}

	/**
	 * Starts or stops the shared background music, and keeps bluetoothBu green while it plays.
	 */
	public void setBgm(boolean b)
	{
		if (b)
		{
			Solvobex320.bgmPlay();
			bluetoothBu.setBackground(Color.green);
		}
		else
		{
			Solvobex320.bgmStop();
			bluetoothBu.setDefalutBackground();
		}
	}
}
