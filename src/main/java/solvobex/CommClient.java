package solvobex;

import java.util.Vector;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Implements Runnable for its own reader thread, which the constructor creates and starts. It
 * passes itself to most of the dialogs and frames it opens, such as SeMessage, Apply and GoFrame.
 */
public class CommClient implements Runnable {
	/**
	 * Outgoing side of the connection; handlers reply through its send method, and close, close1
	 * and connectOut close it.
	 */
	CommSolvobex commSolvobex;
	/**
	 * Its sccount is reset to 0 when a 7000 timing packet arrives; close and close1 interrupt it
	 * and set it to null.
	 */
	Timer				 	timer;
	SocketCheckThread		ccThread;

	Thread 		thread;

	String	id;
	String  password;

	String  level;
	int	    idNumber = 0;
	/**
	 * Fields of the packet now being dispatched, as produced by strBl. Handlers index into it
	 * directly, so a packet shorter than a handler expects throws ArrayIndexOutOfBoundsException,
	 * which the loop's inner catch absorbs before the next packet.
	 */
	String[] message;
	/**
	 * viewGibo parses element 10 of this array as komi and falls back to 0 when it is not a
	 * number.
	 */
	String[] gibo ;
	boolean wait = false;
	boolean mwait = false;
	boolean ms = false;
	/**
	 * Gates the list-update codes 9011 to 9973 and the list rows added after 8100 and 9050. It
	 * starts false, and in this file only goFrameClose sets it true.
	 */
	boolean gameStart =false;
	/**
	 * While true, a 9050 game request is dropped unless it comes from yourId, and an open
	 * ApplyWait dialog is closed before the new request is shown.
	 */
	boolean sWait = false;
	String rule = null;
	String bangname;
	String m;
	String temp = "";
	String yourId;
	String yourLevel;
	/**
	 * Room number of the current game; in the game branch, 5xxx packets whose field 1 differs from
	 * it are skipped.
	 */
	String bangNumber = "";
	String playYourId;
	String playYourLevel;
	/**
	 * Numeric code of the current packet (field 0). It is parsed with Short.parseShort, so only
	 * codes up to 32767 can be dispatched.
	 */
	int index;
	int x;
	int y;
	/**
	 * Colour field of the last parsed move or request, 1 or 2. Many handlers reuse it to pick the
	 * black or white variant of a log message.
	 */
	int bw;
	int min;
	int sec;
	/**
	 * Handicap value from game setup. Values above 1 make 5903 and 5952 treat the game as a
	 * handicap game, and the value indexes Global.handcap.
	 */
	int diff;
	GoFrame goFrame = null;

	MainBoard mainBoard 	=null;

	Solvobex320 solvobex_2;
	/**
	 * Initial capacity 500, growing by 100; the Vectors below likewise only preset capacity, not
	 * size.
	 */
	Vector info = new Vector<>(500, 100);
	Vector viewInfo = new Vector<>(100, 50);
	ListInfo listInfo;
	Vector names = new Vector<>(300, 100);
	Vector viewNames = new Vector<>(100, 50);
	/**
	 * Ids whose 9050 game requests are refused at once with 9052; isAutoDeny compares against it
	 * with equals.
	 */
	Vector autoDeny = new Vector<>(5, 2);
	
	SeMessage seMessage =null;
	WMessage wMessage= null;
	ApplyWait	applyWait = null;
	SeeWait		seeWait   = null;
	int serverCheck = -1;
	String[] s1;

	boolean loop = true;
	boolean dmessage = true;
	boolean gameEnd = false;
	GiboFrame giboFrame = null;
	SGiboFrame sgiboFrame = null;

	/**
	 * Source of raw packets for the reader loop; it is created before the thread starts and closed
	 * by close and close1.
	 */
	CommInputBuffer comminputBuffer;
	boolean solvobexExit = false;
	/**
	 * Chooses the lesson-mode texts in playResult1 and gagaFinish: 1 picks the deduction messages,
	 * 2 the addition messages, and any other value the plain end message.
	 */
	int flag = 0;
	/**
	 * Set from field 1 of each 88 packet, or to 5 when that packet has no field 1.
	 */
	int commCheckYourAlive = 0;
	/**
	 * Incremented once for every packet popped from the buffer, including ones that later fail to
	 * parse.
	 */
	int commCheckCount = 0;

	/**
	 * Time in milliseconds of the last 9005 list packet, recorded just after the list is applied.
	 */
	long listGetTime = 0l;
	private int backFrameFlag = 0;
	private GoFrame backFrame = null;
	private int backFrameBN = -1;

	boolean isBack	= false;

	/**
	 * Requester id and level taken from a 9055 packet and shown in the SeMainMessage it opens.
	 */
	String rpyourId		= null;
	String rpyourLevel 	= null;
	int rpyl			= 0;
	int umc = 0;

	VoiceChatThread vct;
	String controlBangNumber = null;
	/**
	 * Opponent manner grade, taken from index 7 of the slash-separated stats field of a game-setup
	 * packet; reset to 0 before each parse.
	 */
	int imanner = 0;
	int itemp;
	/**
	 * When false, incoming 8100 popup memos are dropped.
	 */
	boolean recMsp = true;
	boolean smf = false;
	MusicFrame mf = null;

	boolean getMemo = false;

	/**
	 * True only while a 9005 list payload is being passed to mainBoard.dataTable.
	 */
	boolean is9005r = false;

	/**
	 * When true, the loop echoes the previous command into the lobby chat area before popping the
	 * next packet.
	 */
	boolean debug = false;
	public int bangMakeFlag = 0;
	public String sendBangMakeFlag = "";
	public int type = 0;

	/**
	 * Opens the lobby window and publishes it in Global.mainBoard, then creates the packet buffer
	 * and starts the reader thread. This order lets run read mainBoard's insets as soon as it
	 * starts.
	 */
	public CommClient(
		int idNumber,
		String id,
		String level,
		CommSolvobex commSolvobex,
		Solvobex320 solvobex) {


		this.idNumber = idNumber;
		this.id = id;
		this.level = level;
		this.commSolvobex = commSolvobex;
		this.solvobex_2 = solvobex;
		mainBoard = new MainBoard(this);
		mainBoard.setVisible(true);

		Global.mainBoard = mainBoard;

		// The buffer must exist before the thread starts, because run pops from it on its first
		// iteration.
		comminputBuffer = new CommInputBuffer(commSolvobex,this);

		// The reader thread starts here, before timer and ccThread below are assigned.
		thread = new Thread(this);
		thread.setName("CommClient");
		thread.start();

		// Timer and SocketCheckThread both receive the connection and this instance.
		timer = new Timer(commSolvobex, this);

		ccThread = new SocketCheckThread(commSolvobex,this);

		vct = new VoiceChatThread();

		// Shows a three-line notice once at login when Global.oriEffect is 1 and Global.payView is
		// false.
		if(Global.oriEffect == 1) {
			if(!Global.payView) {
				new WMessage(Global.msg711,Global.msg712,Global.msg713,"", false);
			}
		}
	}

	/**
	 * Only interrupts the reader thread, and whether the loop ends depends on where the thread is.
	 * An interrupted sleep inside a handler is absorbed by the inner catch. An interrupt during
	 * the inner catch's own sleep reaches the outer catch and closes the client.
	 */
	public void stop() {
		thread.interrupt();
	}

	/**
	 * Text of the packet being handled, with exception text appended when a handler fails; the
	 * debug echo and the outer catch also read or extend it.
	 */
	String command = "";

	public void    run()
	{
		try
		{
			// The frame insets shrink Global.mx by the left and right insets and Global.my by the
			// top inset, giving the usable area inside the frame border.
			Global.insets = mainBoard.getInsets();

			Global.mx = Global.mx - Global.insets.left - Global.insets.right ;
			Global.my = Global.my - Global.insets.top ;

			// Only a decorated frame (non-zero side insets) is resized. Its width becomes screen
			// width minus 1, and its height Global.availY when positive, else screen height minus
			// 24.
			if(Global.insets.left + Global.insets.right > 0)
			{
				if(Global.availY > 0)
					mainBoard.setSize(Toolkit.getDefaultToolkit().getScreenSize().width-1 , Global.availY );
				else
					mainBoard.setSize(Toolkit.getDefaultToolkit().getScreenSize().width-1 , Toolkit.getDefaultToolkit().getScreenSize().height - 24 );
			}

			String s = null;
			// retr guards 5902 resend requests. It is set false once a resend is asked for, so a
			// burst of bad move packets triggers one request until a good move or a 5953 resync
			// sets it true again.
			boolean retr = true;

			String yourPid = "";
			// sp1 and sp2 hold the halves of a split 9997 packet; the 1002 and 5980 handlers also
			// use them as scratch.
			String sp1=null;
			String sp2=null;

			while (true)
			{
				// Runs before the next pop, so it shows the previous packet together with any
				// exception text appended to it.
				if(debug){
					mainBoard.chatTa.append("<명령어> " + command+"\n" );
				}

				// popData sits outside the inner try, so an exception here goes to the outer
				// catch. That catch shows WMessage(15), calls close() and ends the thread.
				s = comminputBuffer.popData();
				command = s;

				commCheckCount++;

				try
				{
					message = strBl(s , (char)9673);
					// A code that is not a number, or that exceeds the short range, throws here.
					// The inner catch logs it into command and sleeps one second before the next
					// packet.
					index = Short.parseShort(message[0]);

					// 9997: 두 조각으로 나뉘어 온 명령을 합친다
					if(index == 9997){
						if(message[1].equals("1")){
							// Drops the 7-character prefix: four code digits, separator, part
							// digit, separator. For example, "9997◉1◉5957◉3" becomes "5957◉3".
							sp1 = s.substring(7);
						}else if(message[1].equals("2")){
							sp2 = s.substring(7);
							// The halves are joined only when part 1 arrived first, and the
							// rebuilt packet then falls through to normal dispatch under its own
							// code. A lone part keeps index 9997, which no handler matches.
							if(sp1 != null){
								s = sp1+sp2;
								message = strBl(s , (char)9673);
								index = Short.parseShort(message[0]);
								sp1=null;
								sp2=null;
							}
						}
					}

					// close1 does not interrupt this reader thread, so the loop keeps running
					// after it returns.
					if(index==20202)
					{
						try{
							close1();
						}catch(Exception e){}
					}else if(index==7211)
					{
						Global.solvobexShapeCount = Integer.parseInt(message[1]);
					}else if(index==99){
					}else if(index==9998)
					{
						connectOut(2);
					}else if(index==7000){ // 서버 응답시간 측정
						// Acted on only when Global.effect is 17; it clears the timer's sccount
						// counter.
						if(Global.effect==17)
						{
							timer.sccount=0;
							serverCheck = Integer.parseInt(message[1]);
							serverCheck= -1;
						}
					}else if(index==88) {
						if(message.length>1){
							commCheckYourAlive=Integer.parseInt(message[1]);
						}else{
							commCheckYourAlive=5;
						}

						if(message.length == 4){
							double wc = Double.valueOf(message[2]).doubleValue();
							double bc= Double.valueOf(message[3]).doubleValue();

							if(goFrame != null ){
								// The pairs mirror what playResult stores: (-1,0) is result 6,
								// (0,-1) result 5, (-2,0) result 4 and (0,-2) result 3. (-3,-3) is
								// a tie, and two positive values go to gagaFinish as counted
								// scores, black first.
								if( wc==-1 && bc==(double)0 ){
									playResult ( Global.dolCount , 6 , 0  ) ;
								}else  if( wc==(double)0 && bc==-1 ){
									playResult ( Global.dolCount , 5 , 0  ) ;
								}else  if( wc==-2 && bc==(double)0 ){
									playResult ( Global.dolCount , 4 , 0  ) ;
								}else  if( wc==(double)0 && bc==-2 ){
									playResult ( Global.dolCount , 3 , 0  ) ;
								}else if(wc==-3 && bc==-3){
									tieGame();
								}else if(wc > 0 && bc > 0){
									gagaFinish((int)bc , wc ,0);
								}
							}
						}
					}else if(index==77)
					{
						try{
							// Answers a 77 probe with 66; send failures are ignored.
							commSolvobex.send("66");
						}catch(Exception e){
						}
					}else if(index==66)
					{
						// Counts 66 replies from the server.
						umc++;
					}
					else if(index==55)
					{
						// Effect 2 or more enables the playHop checkbox unchecked and sends 9922.
						// Effect 0 disables it checked and sends 9921. Effect 1 only sets
						// memberFlag 2, and negative values change nothing beyond effect itself.
						Global.effect = Integer.parseInt(message[1]);

						if(Global.effect >= 2){
							Global.memberFlag = 1;
							mainBoard.playHop.setEnabled(true);
							mainBoard.playHop.setState(false);

							mainBoard.commSolvobex.send("9922");
						}else if(Global.effect == 1){
							Global.memberFlag = 2;
						}
						else if(Global.effect == 0){
							Global.memberFlag = 2;
							mainBoard.playHop.setEnabled(false);
							mainBoard.playHop.setState(true);
							mainBoard.commSolvobex.send("9921");
						}
					}else if(index==7203)
					{
						// Field 1 feeds both the chance count and the shape count.
						Global.chance = Integer.parseInt(message[1]);
						Global.solvobexShapeCount = Integer.parseInt(message[1]);
					}else if(index==7210)
					{
						// Field 1 above field 2 forces effect 3; for example, 10 and 7 give 3,
						// while 7 and 7 restore oriEffect. A changed effect sends 9005 to refresh
						// the list, and memberFlag becomes 1 for effect 2 or more, 2 otherwise.
						int allPlay = Integer.parseInt(message[1]);
						Global.playCount = Integer.parseInt(message[2]);

						int ef = 0;
						if(allPlay > Global.playCount)
						{
							ef = 3;
						}else
						{
							ef = Global.oriEffect;
						}

						if(Global.effect != ef)
						{
							Global.effect = ef;
							mainBoard.commSolvobex.send("9005");
						}

						if(Global.effect >= 2){
							Global.memberFlag = 1;
						}else if(Global.effect <= 1){
							Global.memberFlag = 2;
						}
					}else if(index==9007 ) //매너 메시지
					{
						// The banner opens only for a seated player (playGame 1 or 2).
						if( goFrame != null && (goFrame.playGame==1 || goFrame.playGame==2) )
						{
							new PopBanner(goFrame, "http://www.gosite.example/mannerWarning");
						}
					}else if(index==9009)
					{
						// Fields 1 to 4 are stored trimmed in mainBoard's helpBang, helpBid,
						// helpWid and helpSend.
						mainBoard.helpBang = message[1].trim();
						mainBoard.helpBid = message[2].trim();
						mainBoard.helpWid = message[3].trim();
						mainBoard.helpSend = message[4].trim();

						// Acted on only in the lobby, when no request is awaited and the room
						// field is non-empty. With Global.arbitrate set, the room is opened at
						// once and remembered in controlBangNumber; otherwise SeMessage 23 asks
						// first.
						if( ! sWait && goFrame==null && (mainBoard.helpBang!=null) && (!mainBoard.helpBang.equals("")) ){
							if(Global.arbitrate){
								mainBoard.playSee(Integer.parseInt(mainBoard.helpBang),true);
								controlBangNumber= mainBoard.helpBang;
							}
							else{
								new SeMessage(23,message[1],this) ;
							}
						}
					}
					else if(index==1001)
					{
						// The notice is parented to the game window when one is open. A non-empty
						// field 2 is also cut by getSlice into the lobby message field.
						if(goFrame!=null)
						{
							new ServerMessageFrame(goFrame, message[1].trim(), true) ;
						}else{
							new ServerMessageFrame(mainBoard, message[1].trim(),true) ;
						}

						if(message.length > 2 && !message[2].equals("")){
							mainBoard.messageField.setText(getSlice(message[2]));
						}
					}else if(index==1002)
					{
						// This exact marker only re-enables the upload button of an open GiboFrame
						// and shows a prompt. Any other text is a server notice, ignored while smf
						// is true.
						if(message[1].equals("#12341234#")){
							if(giboFrame!=null){
								new WMessage("기보를 선택후 [기보올리기]를 누르세요");
								giboFrame.sendGiboBu.setEnabled(true);
							}
						}else if(!smf){
							sp1 = message[1].trim();

							// A notice starting with "shutdown", in any case, is parsed from index
							// 9 on: spaces and '=' are skipped, and a '1' as the first other
							// character sets Global.shutdown and flags the game window. Both
							// "shutdown = 1" and "shutdown=1" set it; index 8 is never examined.
							if(sp1.toLowerCase().startsWith("shutdown")){
								for( int i=9;i<sp1.length();i++){
									char c = sp1.charAt(i);
									if(c==' ' || c=='='){
										continue;
									}
									if(c=='1'){
										Global.shutdown = true;
										if(goFrame!=null){
											goFrame.serverCheck = true;
										}
									}
									break;
								}

								String[] sss1 = strBl(sp1,'\n');
								String sms="";
								for( int j=1;j<sss1.length;j++){
									sp2 = sss1[j]+" ";
									sms+="\n"+sss1[j];
								}
								if(goFrame!=null){
									goFrame.Comment.append("\n");
									goFrame.Comment.append("<"+Global.msg1+">"+"\n");
									for( int j=1;j<sss1.length;j++){
										goFrame.Comment.append(sss1[j]+"\n");
									}
									goFrame.Comment.append("\n");
									new ServerMessageFrame(goFrame, sms.trim(), false) ;
								}else{
									new ServerMessageFrame(mainBoard, sms.trim(), false) ;
								}
							}else if(goFrame!=null)
							{
								new ServerMessageFrame(goFrame, message[1].trim(), false) ;
							}else{
								new ServerMessageFrame(mainBoard, message[1].trim(), false) ;
							}
						}
					}else if(index==1003)
					{
						// Field 1 is cut by getSlice into the lobby's scrolling message field.
						mainBoard.messageField.setText(getSlice(message[1]));
					}else if(index==1004)
					{
						if(goFrame!=null)
						{
							// Same as 1001 without the message-field update, using the
							// ServerMessageFrame constructor that takes an int.
							new ServerMessageFrame(goFrame, message[1].trim(), 1) ;
						}else{
							new ServerMessageFrame(mainBoard, message[1].trim(), 1) ;
						}
					}else if(index==8100)// 전체 메모를 받으면 팝업메모로
					{
						// A popup memo is dropped in any of these cases: memos are off, or the
						// game window's chat is off. The sender's pid (field 7) or id (field 1)
						// matches Global.nfriendTable, or Global.notagMessage is set. The sender
						// is memo-blocked, or field 6 fails Global.checkMemoMessage.
						if(
							( ! recMsp )   ||
							( (goFrame!=null) && ( ! goFrame.chatf ) )  ||
							( ( message.length > 7) && ( nfrd(message[7]) ) ) ||
							( nfrdid(message[1]) ) ||
							( Global.notagMessage ) ||
							(Global.isMemoBlock(message[1])) ||
							(!Global.checkMemoMessage(message[6]))
						)
						{
							continue;
						}

						if(goFrame!=null)
						{
							new ReMessage(goFrame, message);
						}else
						{
							new ReMessage(mainBoard, message);
						}

						if(! gameStart ) continue;
						// The sender is also added to the lobby list as a type-11 row, but only
						// once gameStart is true.
						mainBoard.dataTable(message[1]+' '+message[2]+' '+message[3]+' '+message[4]+' '+message[5]+' '+"true" , 11 , "","", 0) ;
					}else if(index==8201)
					{
						try{
							commSolvobex.send("9086◉"+message[1]);
						}catch(Exception e){}
					}else if(index==8202)
					{
						new WMessage("", "대국실을 찾을수 없습니다." );
					}else if(index==1000)
					{
						// Room setup: field 1 is the room, 2 the handicap, 3 komi and 4 main time.
						// Fields 5 to 8 are two id/level pairs, and the second-to-last field is
						// our colour.
						bangname = bangNumber = message[1] ;
						diff = Short.parseShort(message[2]) ;
						bw = Short.parseShort(message[message.length-2]) ;

						Global.ruleCount = Double.valueOf(message[3]).doubleValue();

						// The handicap name comes from Global.handcap. With no handicap, the komi
						// value indexes Global.dum instead, before the half point below is taken
						// off.
						rule = Global.handcap[diff];
						if(diff==0)
							rule=Global.dum[(int)Global.ruleCount];

						// Komi arrives whole and is stored half a point lower, so 7 selects dum[7]
						// and becomes 6.5; 0 stays 0.
						if(Global.ruleCount!=0)
							Global.ruleCount-=0.5;

						Global.time =  Short.parseShort(message[4]) ;

						// Whichever id/level pair is ours gives mainBoard.spLevel, and the other
						// pair becomes the opponent shown in the game window.
						if( message[5].equals( id ) )
						{
							mainBoard.spLevel = Integer.parseInt(message[6]);

							playYourId = message[7] ;
							playYourLevel = Global.getLevel(message[8]) ;
						}else
						{
							playYourId = message[5] ;
							playYourLevel = Global.getLevel(message[6]) ;

							mainBoard.spLevel = Integer.parseInt(message[8]);
						}

						loop = false ; mwait = false ;

						// The lobby is hidden and 5955 is sent; 5955 is also the code the game
						// branch handles as a clock and title refresh.
						goFrame = new GoFrame( new Frame() , "" , id , bangname , commSolvobex , bw , this ) ;
						goFrame.setVisible(true);
						mainBoard.setVisible(false);
						commSolvobex.send("5955");
					}else if(index==9913){
						// Adds a type-11 row, then searches for the first space-separated token of
						// field 1.
						mainBoard.dataTable(message[1] , 11 , "","", 0) ;

						String[] ss=null;
						try{  ss = strBl(message[1],' '); }catch(Exception e){}
						mainBoard.search.srt(ss[0]);
					}else if(index==9011)
					{
						// The list codes from here to 9973 each map to a dataTable type, such as
						// 9011 to 11, 9012 to 12 and 9021 to 21. All are ignored until gameStart
						// is true.
						if(! gameStart ) continue;
						mainBoard.dataTable(message[1] , 11 , "","", 0) ;
					}else if(index==9012)
					{
						if(! gameStart ) continue;
						mainBoard.dataTable(message[1] , 12 , "","", 0) ;
					}else if(index==9021)
					{
						if(! gameStart ) continue;
						mainBoard.dataTable(message[1] , 21 , "","", 0) ;
					}else if(index==9022)
					{
						if(! gameStart ) continue;
						mainBoard.dataTable(message[1] , 22 , "","", 0) ;
					}else if(index==9023)
					{
						if(! gameStart ) continue;
						mainBoard.dataTable(message[1] , 23 , "","", 0) ;
					}else if(index==9921)
					{
						if(! gameStart ) continue;
						mainBoard.dataTable(message[1] , 31 , "","", 0) ;
					}else if(index==9922)
					{
						if(! gameStart ) continue;
						mainBoard.dataTable(message[1] , 32 , "","", 0) ;
					}else if(index==9972)
					{
						if(! gameStart ) continue;
						// Unlike its neighbours, 9972 passes the whole packet text rather than
						// field 1.
						mainBoard.dataTable(s , 24 , "","", 0) ;
					}else if(index==9973)
					{
						if(! gameStart ) continue;
						mainBoard.dataTable(message[1] , 25 , "","", 0) ;
					}else if(index==9941 )
					{
						// Sets the comment of the first entry whose id equals field 1, in the
						// visible list and in the full list separately.
						for(  int i=0 ; i < viewNames.size() ; i++){
							Name name = (Name)viewNames.elementAt(i);

							if( name.id.equals(message[1]) )
							{
								name.comment = message[2];
								break;
							}
						}

						for(  int i=0 ; i < names.size() ; i++){
							Name name = (Name)names.elementAt(i);

							if( name.id.equals(message[1]) )
							{
								name.comment = message[2];
								break;
							}
						}
					}else if(index==9071 )
					{
						// A non-zero value enables the upload buttons; in GiboFrame this also
						// requires its flag to be 0.
						Global.giboUp = Integer.parseInt(message[1]);

						if(giboFrame!=null)
						{
							if(Global.giboUp != 0 && giboFrame.flag ==0) {
								giboFrame.sendGiboBu.setEnabled(true);
							}else{
								giboFrame.sendGiboBu.setEnabled(false);
							}
						}

						if(mainBoard.scoreRec != null )
						{
							if(Global.giboUp != 0 ) {
								mainBoard.scoreRec.sendGiboBu.setEnabled(true);
							}
							else {
								mainBoard.scoreRec.sendGiboBu.setEnabled(false);
							}
						}
					}else if(index==1011)
					{
						// Level change: a level code below 51 shows disp602, exactly 51 disp603,
						// and above 51 disp604.
						mainBoard.level = level = Global.getLevel( message[1] ) ;

						int leNum = Integer.parseInt(message[1]);

						if(leNum==51)
							new WMessage(Global.disp601 , Global.disp603 ) ;
						else if (leNum<51)
							new WMessage( Global.disp601 , Global.disp602 ) ;
						else
							new WMessage( Global.disp601 , Global.disp604 ) ;
					}else if(index==1012)
					{
						mainBoard.level = level = Global.getLevel( message[1] ) ;

						new WMessage( Global.disp605 , Global.disp606 ) ;
					}else if(index==9005 )
					{
						// The fields after the code are rejoined with the separator, so dataTable
						// gets the whole list payload at once; is9005r is true only during that
						// call.
						is9005r = true;

						String sss = message[1];
						for(int ii=2;ii<message.length;ii++){
							sss+="◉"+message[ii];
						}

						mainBoard.dataTable(sss , 0 , "" , "" , 0) ;
						is9005r = false;

						listGetTime= System.currentTimeMillis();

						// After a list refresh, the open game window's invite, spectate or friend
						// panel is rebuilt, chosen by chattingFlag 1, 2 or 3.
						if(goFrame!=null)
						{
							if(goFrame.chattingFlag==1){
								goFrame.plf.setInvite();
							}else if(goFrame.chattingFlag==2){
								goFrame.plf.setSee();
							}else if(goFrame.chattingFlag==3){
								goFrame.fmf.setFriend();
							}
						}
					}else if(6400 == index) //호출
					{
						// A call is shown only while voice chat is not in use; in a game, the
						// dialog is kept as the window's showFrame.
						if(!vct.isuse()){
							if(goFrame!=null)
							{
								goFrame.showFrame = new SeMessage(21,this , message[1] , message[2]);
							}else{
								new SeMessage(21,this , message[1] , message[2]);
							}
						}
					}else if(7101 == index)
					{
						// The first 7101 builds the music window from the whole packet; later ones
						// update its list and show it again.
						if( mf == null){
							mf = new MusicFrame(s);

							if(goFrame!=null)
							{
								goFrame.showFrame = mf;
							}
						}else{
							if(goFrame!=null)
							{
								goFrame.showFrame = mf;
							}
							mf.upList(s);
							mf.addList();
							mf.setVisible(true);
						}
					}else if( index == 9961 )
					{
						// Replaces the lobby chat area, and the game memo area if open, with a
						// header and the text, placing the caret at the text's length. This
						// happens only when the text is non-empty and passes
						// Global.receiveCheckMessage.
						getMemo = true;

						if(message[1].length()>0 && Global.receiveCheckMessage(message[1])){
							mainBoard.chatTa.setText(Global.msg66);
							mainBoard.chatTa.appendAdminCheck(message[1]+'\n');
							mainBoard.chatTa.select(message[1].length() , message[1].length());
							if( ( goFrame != null ) && ( goFrame.gfMemo != null ) ){
								goFrame.gfMemo.chatTa.setText(Global.msg66);
								goFrame.gfMemo.chatTa.append(message[1]+'\n');
								goFrame.gfMemo.chatTa.select(message[1].length() , message[1].length());
							}
						}
					}else if( index == 9960 && message[1].length()>0 && Global.receiveCheckMessage(message[1]) )
					{
						// Appends a single memo line to the same areas under the same check.
						mainBoard.chatTa.appendAdminCheck(message[1]+'\n');
						if( ( goFrame != null ) && ( goFrame.gfMemo != null ) ){
							goFrame.gfMemo.chatTa.append(message[1]+'\n');
						}
					}

					// Lobby branch: every path here ends in continue, so codes handled only in the
					// game branch are ignored while no game window is open.
					if(goFrame==null)
					{
						if(index == 9000)
						{
							// Answers 9000 with 9003.
							commSolvobex.send("9003");
						}else if(index==9040)
						{
							Global.idNumber = Integer.parseInt(message[1]);
						}else if( index == 9006 )
						{
							// Opens a record-list window and keeps it; 9026 opens a second style
							// whose reference is not kept.
							sgiboFrame = new SGiboFrame(mainBoard , this, message);
						}else if( index == 9026 )
						{
							new SGiboFrame(mainBoard , this, message,1);
						}else if( index == 9027 )
						{
							// Record viewers 9027, 9064, 9081 and 9010 take komi from field 10,
							// hide the lobby and open a GoFrame. Its sixth argument is a fixed
							// mode number (930, 920 or 950) instead of a colour; 9081 and 9010
							// first require at least 11 fields.
							Global.ruleCount = Double.valueOf(message[10]).doubleValue();
							loop = false ;
							mainBoard.setVisible(false);
							if(sgiboFrame!=null)  sgiboFrame.setVisible(false);
							goFrame = new GoFrame( new Frame() , "" , id , bangNumber , commSolvobex , 930,this) ;
							goFrame.setVisible(true);
							goFrame.judgeName = message[1];
						}else if( index == 9062 )
						{
							// Database record data goes to an open GiboFrame; without one, the
							// packet is dropped.
							if(giboFrame!=null) giboFrame.setDBGibo(message);
						}else if( index == 9063 )
						{
							if(giboFrame!=null) giboFrame.setDBGibo(message);
						}else if( index == 9064 )
						{
							Global.ruleCount = Double.valueOf(message[10]).doubleValue();
							loop = false ;
							mainBoard.setVisible(false);
							if(sgiboFrame!=null)  sgiboFrame.setVisible(false);

							Global.giboViewMode = 1 ;
							goFrame = new GoFrame( new Frame() , "" , id , bangNumber , commSolvobex , 920,this) ;
							if(giboFrame!=null)  giboFrame.setVisible(false);
							goFrame.setVisible(true);
						}else if( index == 9081 )
						{
							if(message.length<11){
								wMessage = new WMessage("파일을 찾을 수 없습니다!");
								continue;
							}
							Global.ruleCount = Double.valueOf(message[10]).doubleValue();
							loop = false ;
							mainBoard.setVisible(false);
							if(sgiboFrame!=null)  sgiboFrame.setVisible(false);

							Global.giboViewMode = 1 ;
							goFrame = new GoFrame( new Frame() , "" , id , bangNumber , commSolvobex , 950 ,this) ;
							if(giboFrame!=null)  giboFrame.setVisible(false);
							goFrame.setVisible(true);
						}else if( index == 9010 )
						{
							if(message.length<11){
								continue;
							}
							// giboViewMode is 0 here and 1 for 9064 and 9081. The game branch's
							// 9010 and 9064 handlers refresh prev/next from sgiboFrame or
							// giboFrame respectively.
							Global.giboViewMode = 0 ;

							Global.ruleCount = Double.valueOf(message[10]).doubleValue();

							loop = false ;

							mainBoard.setVisible(false);
							if(sgiboFrame!=null)  sgiboFrame.setVisible(false);
							goFrame = new GoFrame( new Frame() , "" , id , bangNumber , commSolvobex , 920,this) ;
							goFrame.setVisible(true);
							goFrame.judgeName = message[1];
						}else if(index == 9054 ) // 바둑 거부
						{
							// Request refused: the wait dialog closes and both lobby tables are
							// re-enabled. If the player was watching a room (Global.seeBangNumber
							// not -1), that window is shown again and re-entered.
							mwait = false ;
							if( wMessage != null && wMessage.isShowing() ) wMessage.dispose();
							if(applyWait!= null) applyWait.exit();
							wMessage = new WMessage(5);

							mainBoard.playTable.setEnabled(true);
							mainBoard.idTable.setEnabled(true);
							if(Global.seeBangNumber!=-1){
								Global.seeGoFrame.setEnabled(true);
								Global.seeGoFrame.setVisible(true);

								mainBoard.playSee(Global.seeBangNumber);
							}
						}else if(index == 9052 )
						{
						}else if(index == 9053 ) // 관전 거부
						{
							// Unlike 9054, the refusal message and the table re-enable happen only
							// when a request wait dialog exists.
							if( wMessage != null && wMessage.isShowing() ) wMessage.dispose();
							if(applyWait!= null){
								applyWait.exit();
								wMessage = new WMessage(20);
								mwait = false ;
								mainBoard.playTable.setEnabled(true);
								mainBoard.idTable.setEnabled(true);
							}
							if(Global.seeBangNumber!=-1){
								Global.seeGoFrame.setEnabled(true);
								Global.seeGoFrame.setVisible(true);

								mainBoard.playSee(Global.seeBangNumber);
							}
						}else if(index == 9056 )
						{
							// Same as 9053 but with message 21; the row for field 1 is also
							// redrawn as type 31 once gameStart is true.
							if( wMessage != null && wMessage.isShowing() ) wMessage.dispose();
							if(applyWait!= null){
								applyWait.exit();
								wMessage = new WMessage(21);
								mwait = false ;
								mainBoard.playTable.setEnabled(true);
								mainBoard.idTable.setEnabled(true);
								if(gameStart){
									mainBoard.dataTable(message[1] , 31 , "","", 0) ;
								}
							}

							if(Global.seeBangNumber!=-1){
								Global.seeGoFrame.setEnabled(true);
								Global.seeGoFrame.setVisible(true);

								mainBoard.playSee(Global.seeBangNumber);
							}
						}else if(index == 9059 )
						{
							// Allows at most one 9005 refresh per 60 seconds. With send9005 at
							// 100000 ms, a 9059 at 150000 ms is ignored, while one at 161000 ms
							// closes the wait dialogs, resends 9005 and records the time.
							if( mainBoard.send9005 + 60000 < System.currentTimeMillis() ){
								if( wMessage != null && wMessage.isShowing() ) wMessage.dispose();
								if( applyWait != null )
								{
									applyWait.exit();
									mwait = false ;
									mainBoard.playTable.setEnabled(true);
									mainBoard.idTable.setEnabled(true);
								}
								if(seeWait!=null){
									seeWait.exit();
									mainBoard.playTable.setEnabled(true);
									mainBoard.idTable.setEnabled(true);
								}

								mainBoard.send9005 = System.currentTimeMillis();
								try
								{
									commSolvobex.send("9005");
								}catch(Exception e)
								{
									e.printStackTrace();
								}
							}
						}else if(9057 == index )
						{
							// Game start after our request was accepted: closes the wait dialog,
							// copies the rules into Global and opens a GoFrame for the colour in
							// field 2.
							if( applyWait != null ) applyWait.exit() ;
							wait = false ;
							loop = false ;
							mwait = false ;
							info.size() ;
							bangname = id;
							bangname = yourId;

							// Layout: 1 room, 2 colour, 3 handicap, 4 komi, 5 to 8 time settings,
							// 9 and 10 opponent id and level, 11 wait time, 12 record flag. Then
							// 13 backFlag, 14 opponent stats, 15 shape and 16 manbang; missing 13,
							// 15 and 16 default to enabled or 1.
							bangNumber = message[1] ;
							bw = Short.parseShort(message[2]) ;
							diff = Short.parseShort(message[3]) ;
							Global.ruleCount = Double.valueOf(message[4]).doubleValue();

							rule = Global.handcap[diff];
							if(diff==0)
								rule=Global.dum[(int)Global.ruleCount];

							if(Global.ruleCount!=0)
								Global.ruleCount-=0.5;

							Global.time = Short.parseShort(message[5]) ;
							Global.time1 = Short.parseShort(message[6]) ;
							Global.time1count = Short.parseShort(message[7]) ;
							Global.time2 = Short.parseShort(message[8]) ;
							Global.waitTime = Integer.parseInt(message[11]);

							if( message[12].equals("1") )
								Global.autoUp = true ;
							else
								Global.autoUp = false ;
							if( message.length > 10 ){
								playYourId = message[9];
								playYourLevel = Global.getLevel(message[10]) ;
							}else
							{
								playYourId = yourId;
								playYourLevel = yourLevel;
							}

							if( message.length>13 && message[13].equals("0") )
								Global.backFlag = false ;
							else
								Global.backFlag = true ;

							imanner = 0;
							if(message.length > 14){
								// The stats field is slash-separated. Index 7 is the manner grade,
								// and index 10, when present, is a pid stored on the new window as
								// yourPid.
								String[] message1 = strBl(message[14] , '/');
								imanner = Integer.parseInt(message1[7]);

								if(message1.length > 10){
									yourPid = message1[10] ;
								}
							}

							if( message.length>15 && message[15].equals("0") )
								Global.solvobexShape = 0 ;
							else
								Global.solvobexShape = 1 ;

							if( message.length>16 && message[16].equals("0") )
								Global.manbang = 0 ;
							else
								Global.manbang = 1 ;

							goFrame = new GoFrame( new Frame() , "" , id , bangNumber , commSolvobex , bw,this ) ;
							goFrame.setVisible(true);
							mainBoard.setVisible(false);
							goFrame.yourPid = yourPid;
						}
						else if(index == 9051 ) //대국요청
						{
							// Game start after we accepted a request. Same as 9057 except that
							// field 13 is our level, 14 our stats and 16 the opponent's stats, and
							// backFlag, shape and manbang move to fields 15, 17 and 18.
							imanner = 0;

							if(message.length>14)
							{
								level = mainBoard.level = Global.getLevel(message[13]);
								String[] message1 = strBl(message[14] , '/');
								int rwin = Integer.parseInt(message1[2]);
								int rdefeat= Integer.parseInt(message1[3]);
								int twin = Integer.parseInt(message1[0]);
								int rate = 0;
								int pmark=0;
								int smark=0;

								// spLevel is the level number plus 100 when our stats index 0 is
								// 300 or more; pmark stays 0. For example, level number 20 with
								// 350 there gives 120.
								if(rwin == 0) rate = 0;
								else rate = rwin*100/(rwin+rdefeat);

								if(twin>=300){
									smark = 1;
								}

								mainBoard.spLevel = Global.getNum(level) + smark*100 + pmark*1000;

								if(message.length > 16){
									message1 = strBl(message[16] , '/');
									imanner = Integer.parseInt(message1[7]);

									if(message1.length > 10){
										yourPid = message1[10] ;
									}
								}
							}

							if( applyWait != null ) applyWait.exit() ;

							wait = false ;
							loop = false ;
							mwait = false ;
							info.size() ;
							bangname = id;
							bangname = yourId;

							bangNumber = message[1] ;
							bw = Short.parseShort(message[2]) ;
							diff = Short.parseShort(message[3]) ;
							Global.ruleCount = Double.valueOf(message[4]).doubleValue();

							rule = Global.handcap[diff];
							if(diff==0)
								rule=Global.dum[(int)Global.ruleCount];

							if(Global.ruleCount!=0)
								Global.ruleCount-=0.5;

							Global.time = Short.parseShort(message[5]) ;
							Global.time1 = Short.parseShort(message[6]) ;
							Global.time1count = Short.parseShort(message[7]) ;
							Global.time2 = Short.parseShort(message[8]) ;
							Global.waitTime = Integer.parseInt(message[11]);
							if(message.length>10){
								playYourId = message[9];
								playYourLevel = Global.getLevel(message[10]) ;
							}
							else{
								playYourId = yourId;
								playYourLevel = yourLevel;
							}

							if( message[12].equals("1") )
								Global.autoUp = true ;
							else
								Global.autoUp = false ;

							if( message.length>15 && message[15].equals("0") )
								Global.backFlag = false ;
							else
								Global.backFlag = true ;

							if( message.length>17 && message[17].equals("0") )
								Global.solvobexShape = 0 ;
							else
								Global.solvobexShape = 1 ;

							if( message.length>18 && message[18].equals("0") )
								Global.manbang = 0 ;
							else
								Global.manbang = 1 ;

							loop = false ; mwait = false ;

							goFrame = new GoFrame( new Frame() , "" , id , bangNumber , commSolvobex , bw,this ) ;
							goFrame.setVisible(true);
							mainBoard.setVisible(false);
							goFrame.yourPid = yourPid;
						}else if(index == 9058 || index == 9975 )
						{
							// The opponent's pid is index 10 of field 14. If it matches
							// Global.nfriendTable, 9991 with the current points is sent and no
							// window opens.
							if(message.length>14)
							{
								String[] message1 = strBl(message[14] , '/');

								if(message1.length>10){
									yourPid = message1[10] ;
									if(nfrd(yourPid))
									{
										commSolvobex.send("9991◉"+Global.wpoint+'◉'+Global.bpoint);
										continue;
									}
								}
							}

							bangname = yourId;

							// This layout differs from 9057: 11 is the record flag, 12 backFlag
							// (read only with more than 13 fields) and 13 the wait time.
							Global.solvobexShape = 1 ;
							bangNumber = message[1] ;
							bw = Short.parseShort(message[2]) ;
							diff = Short.parseShort(message[3]) ;
							Global.ruleCount = Double.valueOf(message[4]).doubleValue();

							rule = Global.handcap[diff];
							if(diff==0)
								rule=Global.dum[(int)Global.ruleCount];

							if(Global.ruleCount!=0)
								Global.ruleCount-=0.5;

							Global.time = Short.parseShort(message[5]) ;

							Global.time1 = Short.parseShort(message[6]) ;
							Global.time1count = Short.parseShort(message[7]) ;
							Global.time2 = Short.parseShort(message[8]) ;

							if(message.length>10){
								playYourId = message[9];
								playYourLevel = Global.getLevel(message[10]) ;
							}
							else{
								playYourId = yourId;
								playYourLevel = yourLevel;
							}

							if( message[11].equals("1") )
								Global.autoUp = true ;
							else
								Global.autoUp = false ;

							if(message.length>13 && message[12].equals("0"))
								Global.backFlag = false ;
							else
								Global.backFlag = true ;

							Global.waitTime =  Integer.parseInt(message[13]);

							imanner = 0;
							if(message.length>14){
								String[] message1 = strBl(message[14] , '/');

								imanner = Integer.parseInt(message1[7]);

								if(message1.length > 10){
									yourPid = message1[10];
								}
							}
							loop = false ; mwait = false ;

							goFrame = new GoFrame( new Frame() , "" , id , bangNumber , commSolvobex , bw,this ) ;
							goFrame.setVisible(true);
							mainBoard.setVisible(false);
							goFrame.yourPid = yourPid;
						}else if( 9976 == index || 9977 == index ) //친선대국
						{
							if(message.length>14){
								String[] message1 = strBl(message[14] , '/');

								if(message1.length>10){
									yourPid = message1[10] ;
									if(nfrd(yourPid))
									{
										commSolvobex.send("9991◉"+Global.wpoint+'◉'+Global.bpoint);
										continue;
									}
								}
							}

							// this.type is 2 for 9976 and 1 for 9977, and field 15 is passed to
							// the new window as its first text argument.
							if( 9976 == index )
								type = 2 ;
							else
								type = 1 ;
							bangname = yourId;

							Global.solvobexShape = 1 ;
							bangNumber = message[1] ;
							bw = Short.parseShort(message[2]) ;
							diff = Short.parseShort(message[3]) ;
							Global.ruleCount = Double.valueOf(message[4]).doubleValue();

							rule = Global.handcap[diff];
							if(diff==0)
								rule=Global.dum[(int)Global.ruleCount];

							if(Global.ruleCount!=0)
								Global.ruleCount-=0.5;

							Global.time = Short.parseShort(message[5]) ;

							Global.time1 = Short.parseShort(message[6]) ;
							Global.time1count = Short.parseShort(message[7]) ;
							Global.time2 = Short.parseShort(message[8]) ;

							if(message.length>10){
								playYourId = message[9];
								playYourLevel = Global.getLevel(message[10]) ;
							}
							else{
								playYourId = yourId;
								playYourLevel = yourLevel;
							}

							if( message[11].equals("1") )
								Global.autoUp = true ;
							else
								Global.autoUp = false ;

							if(message.length>13 && message[12].equals("0"))
								Global.backFlag = false ;
							else
								Global.backFlag = true ;

							Global.waitTime =  Integer.parseInt(message[13]);

							imanner = 0;
							if(message.length>14){
								String[] message1 = strBl(message[14] , '/');
								imanner = Integer.parseInt(message1[7]);

								if(message1.length > 10){
									yourPid = message1[10] ;
								}
							}

							loop = false ;
							mwait = false ;
							goFrame = new GoFrame( new Frame() , message[15] , id , bangNumber , commSolvobex , bw ,this) ;
							goFrame.setVisible(true);
							mainBoard.setVisible(false);
							goFrame.yourPid = yourPid;
						}else if(index == 9088 ) //묘수풀이
						{
							// Stone-list packet with stones in field 9. When the last field
							// repeats the code, each '/' segment "seq colour x y" is checked. The
							// window opens only if every colour is 1 or 2 and no stone has both x
							// and y above 19.
							boolean OK=true;

							if(goFrame == null)
							{
								if(message[0].equals(message[message.length - 1]) && message[9].length()>0)
								{
									String[] message1 = strBl( message[9] , '/') ;

									for(int j=0;j<message1.length ;j++)
									{
										String[] dol = strBl( message1[j] , ' ') ;
										int bw = Short.parseShort(  dol[1] ) ;

										if( bw != 1 && bw != 2 )
										{
											OK = false ;
											break ;
										}

										if( 19 < Integer.parseInt(dol[2]) && 19 < Integer.parseInt(dol[3]) )
										{
											OK = false ;
											break ;
										}
									}
								}

								if(OK) //조건이 맞는 기보인 경우
								{
									if( seeWait!=null) seeWait.exit();

									bangNumber = message[1];

									// Komi is first read from field 2, the handicap also from
									// field 2, and komi then re-read from field 3, so field 3 is
									// the komi kept.
									Global.ruleCount = Double.valueOf(message[2]).doubleValue();

									diff = Short.parseShort(message[2]) ;
									Global.ruleCount = Double.valueOf(message[3]).doubleValue();

									rule = Global.handcap[diff];
									if(diff==0)
										rule=Global.dum[(int)Global.ruleCount];

									if(Global.ruleCount!=0)
										Global.ruleCount-=0.5;

									Global.time = Short.parseShort(message[4]) ;

									loop = false ;

									mainBoard.setVisible(false) ;
									goFrame = new GoFrame( new Frame() , "" , id , bangNumber , commSolvobex , 3,this ) ;
									goFrame.setVisible(true) ;
								}
								continue;
							}

							// With goFrame set, the board is reset and reloaded from field 9's
							// segments, colour 1 as black and 2 as white, then moved to the last
							// stone.
							if(message[9].length()>0)
							{
								goFrame.B.reset();

								String[] message1 = strBl( message[9] , '/') ;

								for(int i=0;i<message1.length ;i++)
								{
									String[] dol = strBl( message1[i] , ' ') ;

									int bw = Integer.parseInt( dol[1] ) ;
									if(1==bw)
									{
										goFrame.B.dataLoad( Integer.parseInt( dol[2] ) , Integer.parseInt( dol[3] ) , Integer.parseInt( dol[0] ) , "B" ) ;
									}
									else if(2==bw)
									{
										goFrame.B.dataLoad( Integer.parseInt( dol[2] ) , Integer.parseInt( dol[3] ) , Integer.parseInt( dol[0] ) , "W" ) ;
									}
								}

								goFrame.B.allforward();
							}
						}else if(index == 9050 ) //바둑신청 받음
						{
							// Incoming game request, checked in order. A sender pid (field 12) or
							// id (field 2) found in Global.nfriendTable or autoDeny is refused
							// with 9052 and the request id. A checked playHop box answers 9056,
							// and the waiting, record and handicap filters follow.
							if(message.length > 12 && nfrd( message[12] ))
							{
								commSolvobex.send("9052◉" + message[1]);
								continue;
							}
							if( nfrdid( message[2] ) || isAutoDeny(message[2]) )
							{
								commSolvobex.send("9052◉" + message[1]);
								continue;
							}
							if(mainBoard.playHop.getState()){
								commSolvobex.send("9056");
								continue;
							}

							if(sWait){
								if( (yourId != null) && (!yourId.equals(message[2])) ){
									continue;
								}
								if(applyWait != null ){
									applyWait.exit();
								}
							}
							boolean record = true;
							// Field 11 is the record flag, with "1" meaning recorded; when it is
							// absent, the request counts as recorded.
							if(message.length>11){
								if(message[11].equals("1")){
									record = true;
								}else{
									record = false;
								}
							}
							// autoUpFlag2 1 refuses unrecorded requests and 2 refuses recorded
							// ones; any other value accepts both.
							if( ( Global.autoUpFlag2 == 1 ) && ! record )
							{
								commSolvobex.send("9052◉" + message[1]);
								continue ;
							}
							if( ( Global.autoUpFlag2 == 2 ) && record )
							{
								commSolvobex.send("9052◉" + message[1]);
								continue ;
							}

							int diff = Integer.parseInt(message[5]);

							// Requests with field 5 of 2 or more are refused unless
							// Global.jeopSolvobex is set.
							if( (!Global.jeopSolvobex) && (diff>=2))
							{
								commSolvobex.send("9052◉" + message[1]);
								continue ;
							}

							yourId = message[2];
							int yourLevel = Integer.parseInt(message[3]);
							this.yourLevel = Global.getLevel(message[3]) ;
							int bw = Integer.parseInt(message[4]);

							int dum= Integer.parseInt(message[6]);
							int time = Integer.parseInt(message[7]);
							bangname = yourId;

							boolean mem = false;
							if(message.length>9 && message[9].equals("true")){
								mem = true ;
							}
							// Defaults for missing fields: wait time 3, secCount 30 with scNumber
							// 3, backFlag true, shape 1 and manbang 1.
							int waitTime = 3;
							if(message.length>10) waitTime = Integer.parseInt( message[10] );

							if (Global.playReqSound) {
								Global.solvobex_2.soundPlay("request.wav");
							}

							boolean backFlag = true;
							if(message.length>13 && message[13].equals("0")){
								backFlag = false;
							}

							int secCount = 30;
							int scNumber = 3;
							if(message.length>15){
								secCount = Integer.parseInt(message[14]);
								scNumber = Integer.parseInt(message[15]);
							}

							int solvobexShape = 1;
							if(message.length>16 && message[16].equals("0")){
								solvobexShape = 0;
							}

							int manbang = 1;
							if(message.length>17 && message[17].equals("0")){
								manbang = 0;
							}

							// The Apply dialog gets mode 1 here and 2 in the game branch, where it
							// is also kept as the window's showFrame.
							new Apply( message[1] , this , id , yourId , mainBoard.spLevel , yourLevel , bw , diff , dum , time , message[8] , 1 , mem , waitTime , record ,backFlag ,solvobexShape , secCount , scNumber , manbang ) ;

							if(! gameStart ) continue;
							mainBoard.dataTable( message[2]+' '+message[3]+' '+"0"+' '+message[1]+' '+message[8]+' '+"true" , 11 , "","", 0) ;
						}else if( 5904 == index )
						{
							// A 5904 outside a game is answered with 9991 and -1 for both points.
							commSolvobex.send("9991◉-1◉-1");
						}
						continue;
					}
					else
					{
						if(index==9994)
						{
							// Same checks as 9088, but only on segments 13 through the
							// third-to-last. When they pass, the current window is torn down and
							// replaced by a new mode-3 window.
							boolean OK = true ;

							if(message[0].equals(message[message.length - 1]) && message[9].length()>0)
							{
								String[] message1 = strBl( message[9] , '/') ;

								for(int j=13;j<message1.length-2 ;j++)
								{
									String[] dol = strBl( message1[j] , ' ') ;
									int bw = Short.parseShort(  dol[1] ) ;

									if( bw != 1 && bw != 2 )
									{
										OK = false ;
										break ;
									}

									if( 19 < Integer.parseInt(dol[2]) && 19 < Integer.parseInt(dol[3]) )
									{
										OK = false ;
										break ;
									}
								}
							}

							if(OK) //조건이 맞는 기보인 경우
							{
								if( seeWait!=null) seeWait.exit();

								try {
									// The clock is stopped, and the loop polls every 20 ms until
									// its thread has ended, so the old clock thread is finished
									// before the window is disposed and replaced.
									if(goFrame.btime != null ) goFrame.btime.timeStop();
								}catch(Exception e){
								}

								while((goFrame.btime!=null)&&(goFrame.btime.isAlive())){
									try{ Thread.sleep(20);
									}catch(Exception e){}
								}

								goFrame.setVisible(false);
								goFrame.dispose();

								Global.number = false;

								goFrame.gfclose();

								System.gc();

								bangNumber = message[1] ;
								Global.ruleCount = Double.valueOf(message[2]).doubleValue();

								diff = Short.parseShort(message[2]) ;
								Global.ruleCount = Double.valueOf(message[3]).doubleValue();

								rule = Global.handcap[diff];
								if(diff==0)
									rule=Global.dum[(int)Global.ruleCount];

								if(Global.ruleCount!=0)
									Global.ruleCount-=0.5;

								Global.time = Short.parseShort(message[4]) ;

								loop = false ;

								goFrame = new GoFrame( new Frame() , "" , id , bangNumber , commSolvobex , 3,this ) ;
								goFrame.setVisible(true) ;
							}
						}else if( index == 9010 )
						{
							// In an open viewer, 9010 reloads the record in place. With
							// sgiboFrame's selected index at 0 of 5 rows the previous button is
							// disabled; at index 4 the next button is.
							if(message.length<11){
								continue;
							}
							Global.giboViewMode = 0 ;

							Global.ruleCount = Double.valueOf(message[10]).doubleValue();

							goFrame.B.reset();
							goFrame.Comment.setText("");
							goFrame.putDataGibo(message);
							goFrame.judgeName = message[1];
							if( ( Global.giboViewMode==0) && ( sgiboFrame!=null)){
								int sg = sgiboFrame.listTable.getSelectedIndex();
								goFrame.preBu.setEnabled(true);
								goFrame.nextBu.setEnabled(true);
								if(sg<=0) goFrame.preBu.setEnabled(false);
								if(sg>=sgiboFrame.listTable.getItemCount()-1) goFrame.nextBu.setEnabled(false);
							}
							continue;
						}else if( index == 9064 )
						{
							Global.giboViewMode = 1 ;

							Global.ruleCount = Double.valueOf(message[10]).doubleValue();
							goFrame.B.reset();
							goFrame.Comment.setText("");

							goFrame.putDataGibo(message);

							int sg = giboFrame.listTable.getSelectedIndex();
							goFrame.preBu.setEnabled(true);
							goFrame.nextBu.setEnabled(true);
							if(sg<=0) goFrame.preBu.setEnabled(false);
							if(sg>=giboFrame.listTable.getItemCount()-1) goFrame.nextBu.setEnabled(false);
						}

						// Every 5xxx code concerns one room; a packet whose field 1 names another
						// room is skipped.
						if( index/1000 == 5 && !bangNumber.equals( message[1] ) ) continue ;

						// After 5875 has set notReceive, everything past this point is ignored
						// while Global.flag is 3.
						if(goFrame.notReceive && Global.flag == 3)
							continue ;

						if( index == 9050 ) //바둑신청 받음
						{
							if(message.length > 12 && nfrd( message[12] ))
							{
								commSolvobex.send("9052◉" + message[1]);
								continue;
							}
							if( nfrdid( message[2] ) || isAutoDeny(message[2]) )
							{
								commSolvobex.send("9052◉" + message[1]);
								continue;
							}
							if(mainBoard.playHop.getState()){
								commSolvobex.send("9056");
								continue;
							}
							// In a game, requests are also refused while seated as a player, or
							// while playGame is 5 with text in the chat field. They are dropped
							// without a reply when Global.flag is 1 or 2.
							if(goFrame.playGame==1 || goFrame.playGame==2){
								commSolvobex.send("9052◉" + message[1]);
								continue;
							}
							if( (goFrame.playGame==5) && (goFrame.chatField.getText().length()>0) ){
								commSolvobex.send("9052◉" + message[1]);
								continue;
							}
							if( Global.flag == 1 || Global.flag == 2 ){
								continue;
							}

							if(sWait){
								if( (yourId != null) && (!yourId.equals(message[2])) ){
									continue;
								}
								if(applyWait != null ){
									applyWait.exit();
								}
							}

							boolean record = true;
							if(message.length>11){
								if(message[11].equals("1")){
									record = true;
								}else{
									record = false;
								}
							}

							if( ( Global.autoUpFlag2 == 1 ) && ! record )
							{
								commSolvobex.send("9052◉" + message[1]);
								continue ;
							}
							if( ( Global.autoUpFlag2 == 2 ) && record )
							{
								commSolvobex.send("9052◉" + message[1]);
								continue ;
							}

							int diff = Integer.parseInt(message[5]);

							if( (!Global.jeopSolvobex) && (diff>=2))
							{
								commSolvobex.send("9052◉" + message[1]);
								continue ;
							}

							yourId = message[2];
							int yourLevel = Integer.parseInt(message[3]);
							this.yourLevel = Global.getLevel(message[3]) ;
							int bw = Integer.parseInt(message[4]);

							int dum= Integer.parseInt(message[6]);

							int time = Integer.parseInt(message[7]);
							bangname = yourId;
							boolean mem = false;
							if(message.length>9 && message[9].equals("true")){
								mem = true ;
							}
							int waitTime = 3;
							if(message.length>10) waitTime = Integer.parseInt( message[10] );

							if (Global.playReqSound) {
								Global.solvobex_2.soundPlay("request.wav");
							}

							boolean backFlag = true;
							if(message.length>13 && message[13].equals("0")){
								backFlag = false;
							}

							int secCount = 30;
							int scNumber = 3;
							if(message.length>15){
								secCount = Integer.parseInt(message[14]);
								scNumber = Integer.parseInt(message[15]);
							}

							int solvobexShape = 1;
							if(message.length>16 && message[16].equals("0")){
								solvobexShape = 0;
							}

							int manbang = 1;
							if(message.length>17 && message[17].equals("0")){
								manbang = 0;
							}

							goFrame.showFrame = new Apply( message[1] , this , id , yourId , mainBoard.spLevel , yourLevel , bw , diff , dum , time , message[8] , 2 , mem , waitTime , record ,backFlag,solvobexShape,secCount ,scNumber ,manbang ) ;

							if(! gameStart ) continue;
							mainBoard.dataTable( message[2]+' '+message[3]+' '+"0"+' '+message[1]+' '+message[8]+' '+"true" , 11 , "","", 0) ;
						}else if( index == 5903 )
						{
							if( goFrame != null && message[0].equals(message[message.length - 1]) )
							{
								boolean OK = false ;

								// Full-board resync, applied only when the last field repeats the
								// code. Each field from 2 to the second-to-last is read as "seq
								// colour x y".
								goFrame.B.reset();

								// 접바둑이면 치석을 먼저 놓는다
								if(diff > 1){
									int[][]  sps =  Global.getStonePo(diff);
									for(int i=0;i<sps.length;i++){
										goFrame.B.dataLoad( sps[i][0] , sps[i][1], 0 , "B" ) ;
									}
								}

								for( int i = 2 ; i < message.length-1 ; i++ )
								{
									String[] dol = strBl( message[i] , ' ') ;
									int bw = Short.parseShort(  dol[1] ) ;
									if( 1 == bw )
									{
										goFrame.B.dataLoad( Short.parseShort( dol[2] ) , Short.parseShort( dol[3] ) , Short.parseShort( dol[0] ) , "B" ) ;
									}
									else if( 2 == bw )
									{
										goFrame.B.dataLoad( Short.parseShort( dol[2] ) , Short.parseShort( dol[3] ) , Short.parseShort( dol[0] ) , "W" ) ;
									}
								}

								goFrame.B.allforward();
							}
						}
						else if( 5998 == index )
						{
							// Sets the game window's mute flag.
							goFrame.mute = true;
						}else if( 5999 == index )	// 채팅
						{
							// Chat line, with field 2 in the form "<id> text"; broadcast outside
							// viewers (playGame 3 with outsideWatch 1) get no chat.
							if(goFrame.playGame == 3 && goFrame.outsideWatch==1) continue;

							int find = message[2].indexOf(">");

							// The sender id is the text between the first character and the first
							// '>'. Ids in Global.nfriendTable are dropped whether or not they are
							// players.
							temp = message[2].substring(1 , find);

							if( ( ! temp.equals(goFrame.blackId) ) && ( ! temp.equals(goFrame.whiteId) ) && nfrdid(temp) ){
								continue;
							}
							else if(nfrdid(temp)){
								continue;
							}

							if( (goFrame.playGame==1 || goFrame.playGame==2) && temp.equals( goFrame.yourId ) )
							{
								// The opponent's chat is counted and kept; their second line is
								// dropped while Global.dolCount is still negative.
								goFrame.helloFlag ++;

								goFrame.yourPlayerMessage+=message[2];

								if( goFrame.helloFlag==2 && Global.dolCount < 0 )
								{
									continue;
								}
							}

							// Ids on the window's no-chat list are dropped before the seeDeny
							// check.
							if(goFrame.isNoChatList(temp)) continue;

							// 관전자 채팅을 거부하면 대국자 채팅만 보여준다
							if(goFrame.seeDeny.isSelected() && !temp.equals(goFrame.blackId) && !temp.equals(goFrame.whiteId))
							{
								continue;
							}

							// Canned message: the five-character marker starts after "> " at
							// find+2, so the number starts at find+7. "<abc> ⇅⇆msg3" has '>' at 4,
							// so "3" picks Global.chatTable[3]. A value of -1 picks a random
							// Global.byeTable entry.
							if(message[2].startsWith("⇅⇆msg" ,find+2))
							{
								int i = Integer.parseInt(message[2].substring(find+7)) ;

								if(i!=-1)
									message[2] = message[2].substring(0,find + 2)+Global.chatTable[i] ;
								else
								{
									// Math.random()*10 truncates to 0..9 and is then taken modulo
									// the table length.
									int k = (int)(Math.random()*10)%Global.byeTable.length;

									message[2] = message[2].substring(0,find + 2)+Global.byeTable[k] ;
								}

								goFrame.Comment.appendAdminCheck(message[2]+"\n");
							}
							else if(goFrame.chatf)
							{
								// With the Global.dic filter on, the text after "> " must pass
								// both message checks. During a running game, a player also needs
								// Global.checkMessagePlay to pass.
								if(Global.dic){
									if(
										Global.checkMessage(message[2].substring(find+2)) &&
										(Global.receiveCheckMessage(message[2].substring(find+2))) &&
										(
											(goFrame.B.solvobexGameEnd) ||
											Global.checkMessagePlay(message[2].substring(find+2)) ||
											(
												(goFrame.playGame!=1) &&
												(goFrame.playGame!=2)
											)
										)
									)
									{
										goFrame.Comment.appendAdminCheck(message[2]+"\n");
									}
								}else{
									goFrame.Comment.appendAdminCheck(message[2]+"\n");
								}
							}
						}else if( 5957 == index )
						{
							// Move packet: one whose last field does not repeat the code is
							// incomplete. One 5902 resend request goes out, and later incomplete
							// packets are ignored until retr is reset.
							if(!message[0].equals(message[message.length - 1]))
							{
								if(retr==false) continue;

								commSolvobex.send("5902");
								retr = false;
								continue;
							}

							// Field 4 is the move number, compared with Global.dolCount; take
							// dolCount 10 as an example. Move 12 asks for 5953 from 11, move 11 is
							// applied and move 9 resends our last move. Move 8 asks (players only)
							// for 5953 from 8, and move 10 is ignored.
							if( goFrame.B.solvobexGameEnd ) continue ;

							//서버에서 받은수가 Global.dolCount +1 보다 큰 경우 빠진 수를 요청
							if( Global.dolCount + 1 < Integer.parseInt( message[4] ) )
							{
								commSolvobex.send("5953◉"+(Global.dolCount+1));
								continue ;
							}
							else if( Global.dolCount > Integer.parseInt( message[4] ) +1 )
							{
								if(goFrame.playGame == 1 || goFrame.playGame == 2 )
								{
									commSolvobex.send("5953◉"+Integer.parseInt( message[4] ));
								}
								continue ;
							}
							else if( Global.dolCount == Integer.parseInt( message[4] ) +1  )
							{
								if( (goFrame.playGame == 1 || goFrame.playGame == 2) && goFrame.B.lastMessage!=null )
								{
									commSolvobex.send( goFrame.B.lastMessage ) ;
								}
								continue ;
							}
							else if( Global.dolCount + 1 == Integer.parseInt( message[4] ) )
							{
								// Fields 2 and 3 are x and y, 5 the colour, and 6 and 7 the
								// mover's remaining minutes and seconds.
								this.bw = Short.parseShort(message[5]) ;
								this.x = Short.parseShort( message[2] ) ;
								this.y = Short.parseShort( message[3] ) ;

								Global.dolCount = Short.parseShort( message[4] ) ;

								min = Short.parseShort(message[6]) ;
								sec = Short.parseShort(message[7]) ;

								// Valid means colour 1 or 2 and both coordinates at most 19.
								// dolCount has already advanced even when the packet is rejected
								// here.
								if(!(( this.bw == 1 || this.bw == 2 ) && ( this.x <= 19 && this.y <= 19 ) ))
								{
									//이상한 패킷.... 다시 보내달라고 요청하자
									if(retr==false) continue;

									commSolvobex.send("5902");
									retr = false;
									continue;
								}

								// Players apply an opponent move only while it is not their turn
								// (MouseDown false); spectators always apply it.
								if( (goFrame.playGame != 1 && goFrame.playGame != 2) || !goFrame.B.MouseDown )
								{
									// A greeting line for the opponent is logged once within the
									// first three moves if they have not chatted yet.
									if( (goFrame.playGame == 1 || goFrame.playGame == 2) && Global.dolCount < 3 && goFrame.helloFlag == 0 )
									{
										goFrame.Comment.append("<"+goFrame.yourId+"> "+Global.msg300+"\n");
										goFrame.helloFlag++;
									}

									// Seat 1 draws incoming moves as white and seat 2 as black.
									// Afterwards it is our turn: the board takes clicks, the
									// buttons enable and the move timer stops.
									if(goFrame.playGame == 1)
									{
										// With expelflag on, the opponent's moves that getMischief
										// flags are counted. From the second one on, each hit
										// sends 5907 and sets expelflag2.
										if( goFrame.expelflag && goFrame.B.getMischief( this.x , this.y , 1 ) )
										{
											goFrame.expelCount++;
											if(goFrame.expelCount >= 2)
											{
												commSolvobex.send("5907");
												goFrame.expelflag2 = true;
											}
										}

										goFrame.white(this.x,this.y,Global.dolCount);

										goFrame.backStone = false ;
										goFrame.B.MouseDown = true ;
										goFrame.B.setHand() ;
										goFrame.setButton(true);
										goFrame.B.timer.timeStop();
									}
									else if( goFrame.playGame == 2 )
									{
										if( goFrame.expelflag && goFrame.B.getMischief( this.x , this.y , -1 ) )
										{
											goFrame.expelCount++;
											if(goFrame.expelCount >= 2)
											{
												commSolvobex.send("5907");
												goFrame.expelflag2 = true;
											}
										}

										goFrame.black(this.x,this.y,Global.dolCount) ;
										goFrame.backStone = false ;

										goFrame.B.MouseDown = true ;
										goFrame.B.setHand() ;
										goFrame.setButton(true);
										goFrame.B.timer.timeStop();
									}
									else if( goFrame.playGame == 3 )
									{
										// Spectators draw the stone by its colour field and never
										// take the turn; a new move also clears gameEnd.
										if( 1 == Integer.parseInt( message[5] ) )
										{
											goFrame.black( this.x , this.y , Global.dolCount ) ;
										}
										else
										{
											goFrame.white( this.x , this.y , Global.dolCount ) ;
										}

										goFrame.B.MouseDown = false ;
										goFrame.B.setDefault() ;
										if(gameEnd) gameEnd = false;
									}

									if( Global.sound ) goFrame.soundPlay() ;

									// An x of -2 skips the pass and clock handling, and -1,-1 is a
									// pass.
									if( this.x != -2 )
									{
										// 패스
										if( this.x == -1 && this.y == -1 )
										{
											// A pass in a live game opens SeMessage 24 for
											// players, turns the remove button green and raises
											// countTie, which 5940 checks.
											goFrame.abandon = true ;
											goFrame.passCount++;
											if(this.bw == 1){
												goFrame.Comment.append(Global.msg831);
												if(goFrame.playGame == 1 || goFrame.playGame == 2)
												{
													goFrame.showFrame = new SeMessage(24,this,24);
													goFrame.remove.setBackground(Color.green);
													goFrame.countTie++;
												}
											}else{
												goFrame.Comment.append(Global.msg832);
												if(goFrame.playGame == 1 || goFrame.playGame == 2)
												{
													goFrame.showFrame = new SeMessage(24,this,24);
													goFrame.remove.setBackground(Color.green);
													goFrame.countTie++;
												}
											}
										}

										if( this.bw == 1 )
										{
											// After a black move, white's clock starts, this
											// thread sleeps 500 ms, and black's display is set to
											// the remaining time from the packet; the mirror holds
											// for white.
											goFrame.btime.wTimeStart() ;

											Thread.sleep(500);

											// Another thread can close the window during the
											// sleep, so goFrame is re-checked, and continue skips
											// the rest of the move.
											if( goFrame == null ) continue ;

											goFrame.btime.setBlackTime( min , sec );

											// loseTimeMessage is tested and incremented together,
											// so SeMessage 65 appears at most once per game. It
											// needs the first 50 moves and a bloseTime (wloseTime
											// for seat 1) above 120.
											if( goFrame.playGame == 2 && Global.dolCount <= 50 && goFrame.btime.bloseTime > 120 && (goFrame.loseTimeMessage++) == 0 )
											{
												goFrame.showFrame = new SeMessage(65,this,65);
											}
										}
										else
										{
											goFrame.btime.bTimeStart() ;

											Thread.sleep(500);

											if( goFrame == null ) continue ;

											goFrame.btime.setWhiteTime( min , sec );

											if( goFrame.playGame == 1 && Global.dolCount <= 50 && goFrame.btime.wloseTime > 120 && (goFrame.loseTimeMessage++) == 0 )
											{
												goFrame.showFrame = new SeMessage(65,this,65);
											}
										}
									}

									// A pending wConnTimer, or else bConnTimer, is interrupted and
									// cleared before the display clock restarts.
									if(goFrame.wConnTimer != null)
									{
										goFrame.wConnTimer.interrupt() ;
										goFrame.wConnTimer = null ;
									}
									else if(goFrame.bConnTimer != null)
									{
										goFrame.bConnTimer.interrupt() ;
										goFrame.bConnTimer = null ;
									}

									goFrame.disp.startClock() ;

									// Captures are resolved after the stone is placed, and retr is
									// re-armed for future resend requests.
									goFrame.B.diedStone(); //죽은돌 잡아준다...

									retr = true;
								}
							}
						}else if( 5953 == index ){
							// Move-list resync: fields from 2 on are "seq colour x y" stones
							// handed to putStones. bw ends as the colour of the last stone, which
							// decides whose clock runs and whether we move next.
							goFrame.backStone = false ;
							retr = true;

							goFrame.stoneAbandon = false ;

							int[][] stones = new int[ message.length - 2 ][4] ;

							for( int i = 2 ; i < message.length ; i++ )
							{
								String[] dol = strBl( message[i] , ' ') ;

								stones[i-2][0] = Integer.parseInt( dol[0] ) ;
								this.bw = stones[i-2][1] = Integer.parseInt( dol[1] ) ;
								stones[i-2][2] = Integer.parseInt( dol[2] ) ;
								stones[i-2][3] = Integer.parseInt( dol[3] ) ;
							}

							goFrame.B.putStones(stones);

							if(this.bw == 1) {
								goFrame.btime.wTimeStart() ;
							}
							else {
								goFrame.btime.bTimeStart() ;
							}

							// Seat 1 takes the turn after a white stone, and seat 2 after a black
							// one.
							if(goFrame.playGame == 1 && this.bw == 2){
								goFrame.B.MouseDown = true ;
								goFrame.B.setHand();
								goFrame.setButton(true);
								goFrame.B.timer.timeStop();
							}else if(goFrame.playGame == 2 && this.bw == 1){
								goFrame.B.MouseDown = true ;
								goFrame.B.setHand();
								goFrame.setButton(true);
								goFrame.B.timer.timeStop();
							}
						}else if( 5956 == index )
						{
							// The server asks for our move numbered field 2. The reply repeats it
							// with zero times and ends with the code again, the completeness
							// convention this loop checks.
							int[] data = goFrame.B.getData(Short.parseShort(message[2]));

							if(data != null)
							{
								temp = "5956◉"+data[0]+'◉'+data[1]+'◉'+data[2]+'◉'+data[3]+
									'◉'+0+'◉'+0+'◉'+"5956";
								commSolvobex.send(temp);
							}
						}
						else if( 5902 == index )
						{
							// Resends our last move on request.
							if( goFrame.B.lastMessage != null )
								commSolvobex.send( goFrame.B.lastMessage ) ;
						}
						else if( 5904 == index )
						{
							// The reply depends on state: 5958 for playGame 6, 5905 for 7, 5961
							// while backStone is set and 5971 during counting. Otherwise, when it
							// is not our turn, it is 5920 after stoneAbandon, or else our last
							// move.
							if(goFrame.playGame == 6)
							{
								commSolvobex.send("5958");
							}
							else if(goFrame.playGame == 7)
							{
								commSolvobex.send("5905");
							}
							else if(goFrame.backStone)
							{
								goFrame.commSolvobex.send("5961");
							}else if(goFrame.B.gaga)
							{
								commSolvobex.send("5971");
							}
							else if( ! goFrame.B.MouseDown )
							{
								if( goFrame.stoneAbandon )
								{
									try
									{
										commSolvobex.send( "5920" ) ;
									}catch( Exception e ){}
								}
								else if( goFrame.B.lastMessage != null )
									commSolvobex.send( goFrame.B.lastMessage ) ;
							}
						}
						else if( 5958 == index )
						{
							// Stops the clocks and disables the board. Outside spectator mode, the
							// move timer also stops and the remove button is labelled btn303.
							goFrame.B.MouseDown = false ;
							goFrame.B.setDefault() ;
							goFrame.stopBu.setEnabled(false);
							goFrame.btime.timeStop() ;

							if(goFrame.playGame != 3)
							{
								goFrame.B.timer.timeStop() ;
								goFrame.remove.setLabel( Global.btn303 ) ;
							}
						}
						else if( 5954 == index )
						{
							// Places a black stone from fields 2 to 4 (x, y, move number) with the
							// board disabled.
							goFrame.B.MouseDown = false ;
							goFrame.B.setDefault() ;
							goFrame.black( Short.parseShort( message[2] ) , Short.parseShort( message[3] ) , Short.parseShort( message[4] ) ) ;
						}
						else if( 5952 == index )// 시작 설정
						{
							// Both points are reset to -1 at game start.
							Global.bpoint = -1 ;
							Global.wpoint = -1 ;

							// When field 4 (seat 1) or field 2 (seat 2) is our id, the other pair
							// replaces the shown opponent if it changed. Fields 2 and 3 are
							// white's id and level, 4 and 5 black's.
							if( message.length > 3 &&
								( ( ( goFrame.playGame == 1 ) &&  ( message[4].equals( id ) ) )||
								( ( goFrame.playGame == 2 ) &&  ( message[2].equals( id ) ) ) )
							)
							{
								if(! message[2].equals( goFrame.whiteId ) )
								{
									goFrame.whiteId = goFrame.yourId = message[2];
									goFrame.whiteLevel = goFrame.yourLevel = Global.getLevel(message[3]) ;
									goFrame.wtitleLa.setText( goFrame.whiteId + ' ' + goFrame.whiteLevel ) ;
								}
								else if(! message[4].equals( goFrame.blackId ) )
								{
									goFrame.blackId = goFrame.yourId = message[4];
									goFrame.blackLevel = goFrame.yourLevel = Global.getLevel(message[5]) ;
									goFrame.btitleLa.setText( goFrame.blackId + ' ' + goFrame.blackLevel ) ;
								}
							}

							boolean record;
							if(message[6].equals("1")){
								record = true;
							}else{
								record = false;
							}

							// Field 6 is the record flag; a change updates Global.autoUp and
							// retitles the window, and the log gets the recorded or unrecorded
							// texts.
							if(Global.autoUp!=record)
							{
								Global.autoUp =record ;
								goFrame.setTitle( mainBoard.getTitle() ) ;
							}

							if( Global.autoUp )
							{
								goFrame.Comment.append( Global.msg171 ) ;
								goFrame.Comment.append( Global.msg172 ) ;
								goFrame.Comment.append( Global.msg173 ) ;
								goFrame.Comment.append( Global.msg174 ) ;
								goFrame.Comment.append( Global.msg175 ) ;
							}
							else
							{
								goFrame.Comment.append( Global.msg176 ) ;
								goFrame.Comment.append( Global.msg177 ) ;
								goFrame.Comment.append( Global.msg178 ) ;
							}

							if( goFrame.type == 1 )
							{
								goFrame.Comment.append( Global.msg951 + "\n" ) ;
								goFrame.Comment.append( Global.msg952 + "\n" ) ;
								goFrame.showFrame = new WMessage( Global.msg951 , Global.msg952 ) ;
							}
							else if( goFrame.type == 2 )
							{
								goFrame.Comment.append( Global.msg953 + "\n" ) ;
								goFrame.Comment.append( Global.msg954 + "\n" ) ;
								goFrame.showFrame = new WMessage( Global.msg953 , Global.msg954 ) ;
							}

							// In a handicap game (diff above 1) seat 2 takes the first turn,
							// otherwise seat 1. Either way it follows a 3-second sleep that blocks
							// this reader thread.
							if(goFrame.playGame == 1)
							{
								if(diff > 1)
								{
									goFrame.B.MouseDown = false ;
									goFrame.B.setDefault() ;
								}
								else
								{
									try{ Thread.sleep(3000);
									}catch(Exception e){}

									goFrame.B.MouseDown = true ;
									goFrame.B.setHand() ;
								}
							}
							else if(goFrame.playGame == 2)
							{
								if(diff > 1)
								{
									try{ Thread.sleep(3000);
									}catch(Exception e){}

									goFrame.B.MouseDown = true ;
									goFrame.B.setHand() ;
								}
								else
								{
									goFrame.B.MouseDown = false ;
									goFrame.B.setDefault() ;
								}
							}

							try{
								// Field 7 is stored as yourEffect; a bad value only prints a
								// trace.
								goFrame.yourEffect = Integer.parseInt(message[7]);
							}catch(Exception e){
								e.printStackTrace();
							}
							if(Global.startSound)
								Global.solvobex_2.soundPlay("start.wav") ;

							try
							{
								// With a wait time above 6, players in a running, non-counting
								// game send "99◉0◉" plus that value.
								if( goFrame != null && ! goFrame.B.solvobexGameEnd &&
									( goFrame.playGame == 1 || goFrame.playGame == 2 ) &&
									! goFrame.B.gaga && Global.waitTime > 6 )
								{
									commSolvobex.send("99◉0◉" + Global.waitTime);
								}
							}catch( Exception e )
							{
							}
						}
						else if( 5971 == index )
						{
							// Counting entered on request: the board is enabled and gaga set, both
							// clocks and the move timer stop, marks clear, and the log names who
							// asked.
							goFrame.B.MouseDown = true ;
							goFrame.B.setHand() ;
							goFrame.B.gaga = true ;
							goFrame.btime.timeStop() ;
							if(goFrame.playGame != 3) goFrame.B.timer.timeStop() ;
							goFrame.showFrame = new WMessage(3);
							goFrame.stopBu.setEnabled(false);
							goFrame.remove.setLabel( Global.btn303 ) ;
							goFrame.B.clearmarks();

							if (message.length >= 3)
							{
								bw = Integer.parseInt( message[2] ) ;

								if(bw == 1)
									goFrame.Comment.append( Global.msg831 ) ;
								else if(bw == 2)
									goFrame.Comment.append( Global.msg832 ) ;

								goFrame.Comment.append(Global.msg806);
							}
						}
						else if( 5972 == index )
						{
							if((goFrame.playGame == 1 ) || ( goFrame.playGame == 2 )  )
							{
								goFrame.showFrame = new WMessage(13);
							}
							if (message.length >= 3){
								bw = Integer.parseInt( message[2] ) ;
							}
						}
						else if( 5973 == index )
						{
							// Counting cancelled back into play. Marks are undone and points
							// reset, and for non-spectators the counting dialog, reconnect timers
							// and button labels return to play state.
							if( goFrame.B.solvobexGameEnd )
								continue ;

							if(goFrame.B.gaigaUndo()) goFrame.B.diedStone();

							goFrame.remove.setDefalutBackground();
							goFrame.stopBu.setDefalutBackground();

							Global.bpoint = -1 ;
							Global.wpoint = -1 ;

							goFrame.B.gaga = false ;

							if(goFrame.playGame != 3)
							{
								if( goFrame.agfm != null )
									goFrame.agfm.close() ;

								goFrame.gaigaPoling = null ;

								if(goFrame.wConnTimer != null)
								{
									goFrame.wConnTimer.interrupt() ;
									goFrame.wConnTimer = null ;

									goFrame.disp.startClock() ;
								}
								else if(goFrame.bConnTimer != null)
								{
									goFrame.bConnTimer.interrupt() ;
									goFrame.bConnTimer = null ;

									goFrame.disp.startClock() ;
								}

								goFrame.B.lastMessage = null ;

								goFrame.setButton( false ) ;
								goFrame.stopBu.setEnabled(false);

								goFrame.remove.setLabel( Global.btn304 ) ;
								goFrame.stopBu.setLabel(Global.btn302);

								goFrame.exBu.setLabel(Global.btn310);
								goFrame.exBu.setDefalutBackground();
								goFrame.exBu.setEnabled(false);
								goFrame.backBu.setLabel( Global.btn301 ) ;
								goFrame.backBu.setDefalutBackground();
								goFrame.backBu.setEnabled(false);

								// next 2 means black to move and 1 white, as gagaMode's pass
								// shows. The player to move gets a notice and the board, while the
								// other waits as the mover's clock restarts.
								if( goFrame.B.next==2 )
								{
									if(goFrame.playGame == 1)
									{
										goFrame.showFrame = new WMessage( 53 ) ;
									}
									else
									{
										goFrame.showFrame = new WMessage( 55 ) ;
									}
								}
								else if( goFrame.B.next==1 )
								{
									if(goFrame.playGame == 2)
									{
										goFrame.showFrame = new WMessage( 53 ) ;
									}
									else
									{
										goFrame.showFrame = new WMessage( 54 ) ;
									}
								}
							}

							if(  goFrame.B.next == 2  && goFrame.playGame == 1 )
							{
								goFrame.B.MouseDown = true ;
								goFrame.B.setHand() ;
								goFrame.btime.bTimeReStart() ;
								goFrame.setButton(true);
							}
							else if(  goFrame.B.next == 1  && goFrame.playGame == 2 )
							{
								goFrame.B.MouseDown = true ;
								goFrame.B.setHand() ;
								goFrame.btime.wTimeReStart() ;
								goFrame.setButton(true);
							}
							else
							{
								goFrame.B.MouseDown = false ;
								goFrame.B.setDefault() ;
								if( goFrame.B.next == 2 )
								{
									goFrame.btime.bTimeReStart() ;
								}

								if( goFrame.B.next == 1 )
								{
									goFrame.btime.wTimeReStart() ;
								}

								if(goFrame.playGame == 1 || goFrame.playGame == 2 )
									goFrame.B.timer.timeStart(goFrame.B.number1) ;
							}

							goFrame.B.clearmarks();

							if (message.length >= 3)
							{
								bw = Integer.parseInt( message[2] ) ;

								if(bw == 1){
									goFrame.Comment.append( Global.msg871 ) ;
									goFrame.Comment.append(Global.msg808);
								}else if(bw == 2){
									goFrame.Comment.append( Global.msg872 ) ;
									goFrame.Comment.append(Global.msg808);
								}
							}
						}
						else if( 5980 == index )
						{
							// Counting result proposal; ignored after the game ended or once a
							// FinishMessage is open.
							if( goFrame.B.solvobexGameEnd || goFrame.finishMessage != null )
								continue ;
							if( ( goFrame.playGame == 1 ) || ( goFrame.playGame == 2 ) )
							{
								double w = 0 , b = 0 ;

								// With the automatic counting dialog open, the scores in fields 2
								// and 3 go straight to it and nothing else is done.
								if( goFrame.agfm != null )
								{
									if(message.length > 3)
									{
										w = Integer.parseInt( message[2] ) ;
										b = Integer.parseInt( message[3] ) ;
									}
									goFrame.agfm.setAccept(w,(int) b);

									if (message.length >= 5)
									{
										bw = Integer.parseInt( message[4] ) ;

										if(bw == 1)
											goFrame.Comment.append( Global.msg851 ) ;
										else if(bw == 2)
											goFrame.Comment.append( Global.msg852 ) ;
									}
									continue;
								}

								goFrame.gaigaPoling = null ;
								if(goFrame.wConnTimer != null)
								{
									goFrame.wConnTimer.interrupt() ;
									goFrame.wConnTimer = null ;

									goFrame.disp.startClock() ;
								}
								else if(goFrame.bConnTimer != null)
								{
									goFrame.bConnTimer.interrupt() ;
									goFrame.bConnTimer = null ;

									goFrame.disp.startClock() ;
								}

								// 상대가 바꾼 사석/집 표시를 반영한다 (세 글자씩: 종류, x, y)
								if(message.length >= 6)
								{
									// x and y are letters counted from 'a'. "0cd" passes point 2,3
									// to gagaMode kind 0 if it holds a black or white stone. "1ef"
									// adds 4,5 to yourNoHouse when that point is 101 with F of 1
									// or 2. A length that is not a multiple of 3 is ignored.
									sp1 = message[5].trim();
									if(sp1.length() > 0 && sp1.length() % 3 == 0)
									{
										int k = sp1.length() / 3;
										for(int i = 0; i < k; i++)
										{
											sp1.charAt(i * 3);
											int x = sp1.charAt(i * 3 + 1) - 97;
											int y = sp1.charAt(i * 3 + 2) - 97;
											if(sp1.charAt(i * 3) == '0')
											{
												if(goFrame.B.stone[x][y] == 1 || goFrame.B.stone[x][y] == 2)
												{
													goFrame.B.gagaMode( x , y , false , 0) ;
													goFrame.B.getterritory();
													goFrame.B.removeOkzip();
													goFrame.B.updateall();
													goFrame.B.copy();
												}
											}
											else if(sp1.charAt(i * 3) == '1')
											{
												if(goFrame.B.stone[x][y] == 101 && goFrame.B.F[x][y] > 0)
												{
													if(goFrame.B.F[x][y] != 1 && goFrame.B.F[x][y] != 2)
													{
														continue;
													}
													goFrame.B.yourNoHouse.addElement( new Point(x,y) );
													goFrame.B.gagaMode( x , y , false , 1) ;
													goFrame.B.getterritory();
													goFrame.B.removeOkzip();
													goFrame.B.updateall();
													goFrame.B.copy();
												}
											}
										}
									}
								}

								// The local count must name the same winner as fields 2 and 3,
								// comparing "first score above second" with "w above b". On a
								// mismatch, 5982 is sent, the marks are undone and no result
								// dialog opens.
								int[] bws = goFrame.B.scoreCheck();
								if(message.length > 3)
								{
									w = Integer.parseInt( message[2] ) ;
									b = Integer.parseInt( message[3] ) ;

									if((bws[0] > bws[1] ? 1 : 0) != (w > b ? 1 : 0)){
										try{
											goFrame.commSolvobex.send("5982");
										}catch(Exception e){
										}
										goFrame.B.gaigaUndo();
										continue;
									}
								}

								// On agreement, only the stop and remove buttons stay usable, and
								// a FinishMessage opens once.
								goFrame.backBu.setUse(false);
								goFrame.backBu.setEnabled(false);
								goFrame.stopBu.setUse(true);
								goFrame.stopBu.setEnabled(true);
								goFrame.remove.setUse(true);
								goFrame.remove.setEnabled(true);

								if( goFrame.finishMessage != null )
									continue;
								goFrame.finishMessage=new FinishMessage(goFrame ,this, w,b);

								goFrame.B.MouseDown = true ;
								goFrame.B.setHand() ;
							}

							if (message.length >= 5)
							{
								bw = Integer.parseInt( message[4] ) ;

								if(bw == 1)
									goFrame.Comment.append( Global.msg851 ) ;
								else if(bw == 2)
									goFrame.Comment.append( Global.msg852 ) ;
							}
						}
						else if( 5981 == index )
						{
							// Ends this side's counting turn unless the game is already over.
							if( goFrame.B.solvobexGameEnd )
								continue ;

							goFrame.B.MouseDown = false ;
							goFrame.B.setDefault() ;
						}
						else if( 5982 == index )	/// 가가 중단
						{
							if( goFrame.B.solvobexGameEnd )
								continue ;

							// The log names who cancelled counting; field 3 "1" selects the
							// msg803/msg804 wording, anything else msg841/msg842.
							if (message.length >= 3)
							{
								bw = Integer.parseInt( message[2] ) ;

								if(message.length >= 4)
								{
									if( message[3].equals("1") )
									{
										if(bw == 1)
											goFrame.Comment.append( Global.msg803 ) ;
										else if(bw == 2)
											goFrame.Comment.append( Global.msg804 ) ;
									}
									else
									{
										if(bw == 1)
											goFrame.Comment.append( Global.msg841 ) ;
										else if(bw == 2)
											goFrame.Comment.append( Global.msg842 ) ;
									}
								}
								else
								{
									if(bw == 1)
									{
										goFrame.Comment.append( Global.msg841 ) ;
									}
									else if(bw == 2)
									{
										goFrame.Comment.append( Global.msg842 ) ;
									}
								}

								goFrame.Comment.append(Global.msg807);
							}

							// Players get the matching notice and reconnect timers stop. Undo is
							// re-enabled unless setContPlay is on.
							if( ( goFrame.playGame == 1 ) || ( goFrame.playGame == 2 ) )
							{
								if( goFrame.agfm != null )
								{
									goFrame.agfm.close();

									goFrame.showFrame = new WMessage(Global.btn350a, Global.msg20, Global.msg17, true );
								}
								else
								{
									if( goFrame.agfWait )
										goFrame.showFrame = new WMessage(Global.btn350a, Global.msg20, Global.msg17, true );
									else
										goFrame.showFrame = new WMessage(24);
								}
								goFrame.agfWait = false ;

								goFrame.gaigaPoling = null ;

								if(goFrame.wConnTimer != null)
								{
									goFrame.wConnTimer.interrupt() ;
									goFrame.wConnTimer = null ;

									goFrame.disp.startClock() ;
								}
								else if(goFrame.bConnTimer != null)
								{
									goFrame.bConnTimer.interrupt() ;
									goFrame.bConnTimer = null ;

									goFrame.disp.startClock() ;
								}
								goFrame.remove.setLabel( Global.btn303 ) ;

								goFrame.B.MouseDown = true ;
								goFrame.B.setHand() ;
								goFrame.backBu.setUse(true);
								if(goFrame.setContPlay)
									goFrame.backBu.setEnabled(false);
								else
									goFrame.backBu.setEnabled(true);
								goFrame.stopBu.setUse(true);
								goFrame.stopBu.setEnabled(true);
							}

							// Board marks, territory and captures are rebuilt, and the game is
							// marked as running again with both points at -1.
							goFrame.autoGaigaRun		= false;

							goFrame.B.gaigaUndo();

							goFrame.B.removeOkzip();

							goFrame.B.updateall();
							goFrame.B.copy();

							goFrame.B.diedStone();

							goFrame.B.solvobexGameEnd = false ;

							Global.bpoint = -1 ;

							Global.wpoint = -1 ;

							if(goFrame.exPlayUse)
							{
								goFrame.Comment.append("\n " + Global.msg912 + "\n");
								goFrame.Comment.append(" " + Global.msg913 + "\n");
							}
						}
						else if( 5983 == index )	/// 가가 끝내기
						{
							goFrame.gaigaPoling = null ;
							if( goFrame.B.solvobexGameEnd )
								continue ;

							double bc = Double.valueOf(message[2]).doubleValue();  //검은돌
							double wc = Double.valueOf(message[3]).doubleValue(); //하얀돌

							// Field 4 names who finished counting, for the log.
							if( message.length > 4 )
							{
								bw = Integer.parseInt( message[4] ) ;

								if(bw == 1)
									goFrame.Comment.append( Global.msg851 ) ;
								else if(bw == 2)
									goFrame.Comment.append( Global.msg852 ) ;

								if(bw != 1 )
								{
								}
							}

							if( message.length > 5 )
							{
								if( ( message[5].equals("1") ) && ( goFrame.playGame == 1 ) )
								{
									System.out.println("승단하셨습니다");
								}else if( ( message[5].equals("2") ) && ( goFrame.playGame == 2 ) )
								{
									System.out.println("승단하셨습니다");
								}
							}

							// lu becomes 1 when field 5 is "1" for seat 1 or "2" for seat 2; it is
							// passed to gagaFinish.
							int lu = 0;
							if( message.length > 5 )
							{
								if( ( message[5].equals("1") ) && ( goFrame.playGame == 1 ) )
								{
									System.out.println("승단하셨습니다");
									lu = 1;
								}else if( ( message[5].equals("2") ) && ( goFrame.playGame == 2 ) )
								{
									System.out.println("승단하셨습니다");
									lu = 1;
								}
							}

							gagaFinish( (int)bc ,wc , lu) ;
						}
						else if( 5984 == index )	//가가 거절
						{
							// Applies only to players during counting. The game is closed as
							// finished through B.done and every play button disables; remove is
							// relabelled when systemState is 1.
							if( goFrame == null || goFrame.B.solvobexGameEnd || ( ( goFrame.playGame != 1 ) && ( goFrame.playGame != 2 ) ) || ! goFrame.B.gaga )
								continue ;

							goFrame.gaigaPoling = null ;

							goFrame.B.MouseDown = false ;

							gameEnd = true ;
							goFrame.B.solvobexGameEnd = true ;

							goFrame.B.gaga = false ;
							goFrame.B.setDefault() ;

							goFrame.showFrame = goFrame.B.done( true , true ) ;

							goFrame.exBu.setLabel(Global.btn310);
							goFrame.exBu.setEnabled( true ) ;

							goFrame.remove.setUse(false);
							goFrame.backBu.setUse(false);
							goFrame.resignBu.setUse(false);

							goFrame.remove.setEnabled(false);
							goFrame.backBu.setEnabled(false);
							goFrame.resignBu.setEnabled(false);
							goFrame.stopBu.setEnabled(false);

							if( Global.systemState == 1 )
							{
								goFrame.remove.setEnabled(true);
								goFrame.remove.setLabel(Global.btn311) ;

								goFrame.remove.setBackground(new Color(240,200,88));
								goFrame.exBu.setDefalutBackground();
								goFrame.backBu.setDefalutBackground();
							}

							goFrame.stopBu.setDefalutBackground();
						}
						else if( 5986 == index )
						{
							if( goFrame == null || goFrame.B.solvobexGameEnd || ! goFrame.B.gaga || goFrame.B.solvobexGameEnd )
								continue ;

							// Automatic counting finish: the scores from fields 2 and 3 and the
							// same level-up rule go to autoGaigaFinish with mode 1.
							double bc = Double.valueOf(message[2]).doubleValue();
							double wc = Double.valueOf(message[3]).doubleValue();

							int lu = 0;
							if( message.length > 5 )
							{
								if( ( message[5].equals("1") ) && ( goFrame.playGame == 1 ) )
								{
									System.out.println("승단하셨습니다");
									lu = 1;
								}else if( ( message[5].equals("2") ) && ( goFrame.playGame == 2 ) )
								{
									System.out.println("승단하셨습니다");
									lu = 1;
								}
							}

							goFrame.autoGaigaFinish(1 , (int)bc ,wc ,lu) ;
						}
						else if( 5977 == index )
						{
							// The opponent marked a single point (fields 3 and 4) during counting,
							// and players first stop any reconnect wait. 5978 below is the same
							// with kind 1, and players also record that point in yourNoHouse.
							if( ( goFrame.playGame == 1 ) || ( goFrame.playGame == 2 ) )
							{
								if( goFrame.wConnTimer != null )
								{
									goFrame.wConnTimer.interrupt() ;
									goFrame.wConnTimer = null ;

									goFrame.disp.startClock()  ;
								}
								else  if( goFrame.bConnTimer != null )
								{
									goFrame.bConnTimer.interrupt() ;
									goFrame.bConnTimer = null ;

									goFrame.disp.startClock()  ;
								}
							}

							x = Integer.parseInt(message[3]);
							y = Integer.parseInt(message[4]);
							goFrame.B.gagaMode( x , y , false , 0) ;

							goFrame.B.getterritory();

							goFrame.B.removeOkzip();

							goFrame.B.updateall();
							goFrame.B.copy();
						}
						else if( 5978 == index )
						{
							if( ( goFrame.playGame == 1 ) || ( goFrame.playGame == 2 ) )
							{
								if( goFrame.wConnTimer != null )
								{
									goFrame.wConnTimer.interrupt() ;
									goFrame.wConnTimer = null ;

									goFrame.disp.startClock()  ;
								}
								else  if( goFrame.bConnTimer != null )
								{
									goFrame.bConnTimer.interrupt() ;
									goFrame.bConnTimer = null ;

									goFrame.disp.startClock()  ;
								}
							}

							x = Integer.parseInt(message[3]);
							y = Integer.parseInt(message[4]);

							if(  ( goFrame.playGame == 1 ) || ( goFrame.playGame == 2 )  )
								goFrame.B.yourNoHouse.addElement( new Point(x,y) );

							goFrame.B.gagaMode( x , y , false , 1) ;

							goFrame.B.getterritory();

							goFrame.B.removeOkzip();

							goFrame.B.updateall();
							goFrame.B.copy();
						}else if( 9055 == index)
						{
							// Fields 1 to 3 identify the requester and their level. With more than
							// six fields, our own level and stats (fields 5 and 6) also refresh
							// spLevel as in 9051.
							if(message.length>6){
								level = mainBoard.level = Global.getLevel(message[5]);
								String[] message1 = strBl(message[6], '/');
								int rwin = Integer.parseInt(message1[2]);
								int rdefeat= Integer.parseInt(message1[3]);
								int twin = Integer.parseInt(message1[0]);
								int rate = 0;
								int pmark=0;
								int smark=0;
								if(rwin == 0) rate = 0;
								else rate = rwin*100/(rwin+rdefeat);
								if(twin>=300){
									smark = 1;
								}

								mainBoard.spLevel = Global.getNum(level) + smark*100 + pmark*1000;

								rpyl = Integer.parseInt(message[2]);
								rpyourLevel = Global.getLevel(message[2],message[3]);
								rpyourId = message[1];
							}
							goFrame.showFrame = new SeMainMessage(rpyourId +" "+ Global.getLevel(message[2],message[3])+ Global.msg34, 1, this);
						}else if( 5960 == index )
						{
							// Undo request: players act only when Global.backFlag is true and it
							// is our turn. The board is blocked while BackMessage is open.
							if(  ( goFrame.playGame == 1 ) || ( goFrame.playGame == 2 ) )
							{
								if( !Global.backFlag || !goFrame.B.MouseDown )
									continue;

								goFrame.B.dolBlock = true ;

								goFrame.showFrame = new BackMessage( goFrame , this ) ;
							}

							if (message.length >= 3){
								bw = Integer.parseInt( message[2] ) ;
								if(bw == 1)
									goFrame.Comment.append( Global.msg811 ) ;
								else if(bw == 2)
									goFrame.Comment.append( Global.msg812 ) ;
							}
						}
						else if( 5961 == index )
						{
							// Undo granted, ignored while it is our turn. Otherwise the move count
							// drops by one, the last move is removed, and the turn and clock pass
							// back through btime.next.
							if( goFrame.B.MouseDown  )
								continue ;

							Global.dolCount-- ;

							goFrame.B.undo();

							if( ( goFrame.playGame == 1 ) )
							{
								goFrame.B.MouseDown = true ;
								goFrame.B.setHand() ;
								goFrame.btime.next() ;
								goFrame.B.timer.timeStop() ;
								goFrame.setButton(true);
							}
							if( ( goFrame.playGame == 2 ) )
							{
								goFrame.B.MouseDown = true ;
								goFrame.B.setHand() ;
								goFrame.btime.next() ;
								goFrame.B.timer.timeStop() ;
								goFrame.setButton(true);
							}
							if(goFrame.playGame == 3) goFrame.btime.next() ;

							if (message.length >= 3){
								bw = Integer.parseInt( message[2] ) ;

								if(bw == 1){
									goFrame.Comment.append( Global.msg801 ) ;
								}
								else if(bw == 2){
									goFrame.Comment.append( Global.msg802 ) ;
								}
							}
						}
						else if( 5962 == index )
						{
							// Undo refused: players get WMessage 10 and the log names the side.
							if( ( goFrame.playGame == 1 ) || ( goFrame.playGame == 2 )  )
							{
								goFrame.showFrame = new WMessage(10) ;
							}

							if (message.length >= 3)
							{
								bw = Integer.parseInt( message[2] ) ;

								if(bw == 1){
									goFrame.Comment.append( Global.msg803 ) ;
								}
								else if(bw == 2){
									goFrame.Comment.append( Global.msg804 ) ;
								}
							}
						}
						else if( 5911 == index )	// 관전자 퇴장
						{
							// Spectator left; broadcast outside viewers and seeDeny skip it. The
							// log line appears only with chat on and the id still in the list.
							if(goFrame.playGame == 3 && goFrame.outsideWatch==1) continue;
							if(goFrame.seeDeny.isSelected()) continue;

							if( ( goFrame.chatf ) && ( goFrame.seeListIsSee(message[2]) ) ){
								goFrame.Comment.append(Global.msg40+message[2]+Global.msg41+"\n");
							}

							goFrame.removeSeeClient(message[2]);
						}
						else if( 5912 == index )	// 관전자 입장
						{
							if(goFrame.playGame == 3 && goFrame.outsideWatch==1) continue;

							// Spectator joined; ids in Global.nfriendTable or on the no-chat list,
							// and everyone while seeDeny is on, are not listed.
							if( nfrdid( message[2] ) )
								continue;

							if(goFrame.isNoChatList(message[2]))
								continue;

							if(goFrame.seeDeny.isSelected())
							{
								continue;
							}

							if( ( goFrame.chatf ) && ( ! goFrame.seeListIsSee(message[2]) ) )
							{
								goFrame.Comment.append(Global.msg42+message[2]+Global.msg43+"\n");
							}

							// Field 4 is the joiner's slash-separated stats: 0 wins, 1 losses, 4
							// and 6 shown as is, 7 manner and 9 compared with 0.
							String[] message1 = strBl( message[4] , '/' ) ;

							int twin = Integer.parseInt( message1[0] ) ;
							int tdefeat = Integer.parseInt( message1[1] ) ;
							Integer.parseInt( message1[2] ) ;
							Integer.parseInt( message1[3] ) ;

							char manner = 'A' ;
							if( message1.length > 7 )
							{
								// Manner is 'A' plus the grade, capped at 'F': grade 2 gives 'C',
								// and grade 9 gives 'F'.
								manner = (char)(65 + Integer.parseInt( message1[7] ));

								if(manner > 'F')
									manner = 'F';
							}

							// Win rate in whole percent: 30 wins and 10 losses give 75, and no
							// wins give 0 without dividing.
							int rate = 0 ;
							if( twin != 0 )
								rate = (twin*100)/(twin+tdefeat) ;

							// The full line shows only when Global.privateScore is 0 and stats
							// index 9 is 0; otherwise only the manner grade is shown.
							if(Global.privateScore==0 && message1.length>9 && Integer.parseInt(message1[9])==0){
								goFrame.addSeeClient( "[" + message[2] + " " + Global.getLevel( message[3],message[4]) + "]   " + Global.disp256 + message1[4] + " " + Global.disp254 + message1[6] + " " + Global.disp255 + "(" + manner + ") " + Global.disp257 + rate + "%" , message[2] );
							}else{
								goFrame.addSeeClient( "[" + message[2] + " " + Global.getLevel( message[3],message[4] ) + "]   " + Global.disp255 + "(" + manner + ")", message[2] );
							}
						}
						else if( 5913 == index )
						{
							// Ends the game with playResult result 2, while 5914 uses result 1. A
							// field 2 ending in "33" or "34" during play sets agex first.
							if( ! goFrame.B.solvobexGameEnd )
							{
								if( ( message[2].endsWith("33") ) || ( message[2].endsWith("34") ) )
								{
									goFrame.agex = true ;
								}
							}
							int lu = 0;
							// lu becomes 1 when field 3 is "1" for seat 1 or "2" for seat 2.
							if(message.length > 3)
							{
								if((message[3].equals("1"))&&(goFrame.playGame == 1))
								{
									System.out.println("승단하셨습니다");
									lu = 1;
								}
								else if((message[3].equals("2"))&&(goFrame.playGame == 2))
								{
									System.out.println("승단하셨습니다");
									lu = 1;
								}
							}

							playResult ( Global.dolCount , 2 , lu  ) ;
						}
						else if( 5914 == index )
						{
							if(!goFrame.B.solvobexGameEnd)
							{
								if((message[2].endsWith("33"))||(message[2].endsWith("34")))
								{
									goFrame.agex = true ;
								}
							}

							int lu = 0;
							if(message.length > 3)
							{
								if((message[3].equals("1"))&&(goFrame.playGame == 1))
								{
									System.out.println("승단하셨습니다");
									lu = 1;
								}
								else if((message[3].equals("2"))&&(goFrame.playGame == 2))
								{
									System.out.println("승단하셨습니다");
									lu = 1;
								}
							}

							playResult ( Global.dolCount , 1 , lu  ) ;
						}
						else if( 5915 == index )
						{
							// 5915 to 5918 carry the level-up flag in field 2 and map to results
							// 6, 5, 3 and 4.
							int lu = 0;
							if(message.length > 2)
							{
								if((message[2].equals("1"))&&(goFrame.playGame == 1))
								{
									System.out.println("승단하셨습니다");
									lu = 1;
								}
								else if((message[2].equals("2"))&&(goFrame.playGame == 2))
								{
									System.out.println("승단하셨습니다");
									lu = 1;
								}
							}

							playResult ( Global.dolCount , 6 , lu  ) ;
						}
						else if( 5916 == index )
						{
							int lu = 0;
							if(message.length > 2)
							{
								if((message[2].equals("1"))&&(goFrame.playGame == 1))
								{
									System.out.println("승단하셨습니다");
									lu = 1;
								}
								else if((message[2].equals("2"))&&(goFrame.playGame == 2))
								{
									System.out.println("승단하셨습니다");
									lu = 1;
								}
							}

							playResult ( Global.dolCount , 5 , lu  ) ;
						}
						else if( 5917 == index )
						{
							int lu = 0;
							if(message.length > 2)
							{
								if((message[2].equals("1"))&&(goFrame.playGame == 1))
								{
									System.out.println("승단하셨습니다");
									lu = 1;
								}
								else if((message[2].equals("2"))&&(goFrame.playGame == 2))
								{
									System.out.println("승단하셨습니다");
									lu = 1;
								}
							}

							playResult ( Global.dolCount , 3 , lu  ) ;
						}
						else if( 5918 == index )
						{
							int lu = 0;
							if(message.length > 2)
							{
								if((message[2].equals("1"))&&(goFrame.playGame == 1))
								{
									System.out.println("승단하셨습니다");
									lu = 1;
								}
								else if((message[2].equals("2"))&&(goFrame.playGame == 2))
								{
									System.out.println("승단하셨습니다");
									lu = 1;
								}
							}

							playResult ( Global.dolCount , 4 , lu  ) ;
						}
						else if( 5919 == index )
						{
							// Counting begins: players jump to the last move and stop auto play,
							// the log names who started it, and gagaMode enters counting.
							if(goFrame.playGame == 1 ||goFrame.playGame == 2 )
							{
								goFrame.B.allforward() ;
								goFrame.autoStop() ;
							}

							this.bw = Short.parseShort(message[2]) ;

							if( this.bw == 1 )
							{
								goFrame.Comment.append(Global.msg831) ;
							}
							else if( this.bw == 2 )
							{
								goFrame.Comment.append(Global.msg832) ;
							}
							goFrame.Comment.append(Global.msg806);

							gagaMode( Global.msg50 ) ;

							// Players in rooms whose makeBangFlag is not 4, 5 or 6 then send 6330.
							if( ( (goFrame.playGame==1) || (goFrame.playGame==2) )
								&&
								(goFrame.makeBangFlag!=4) && (goFrame.makeBangFlag!=5 ) && (goFrame.makeBangFlag!=6)
							)
							{
								try	{
									commSolvobex.send("6330");
								}catch(Exception e){}
							}
						}
						else if ( ( 5931 == index ) || ( 5932 == index ) || ( 5933 == index ) )
						{
						}
						else if( 5920 == index )
						{
							// Sets abandon and starts the other side's clock for the colour in
							// field 2. Players get SeMessage 24 and the turn, and captures are
							// resolved.
							goFrame.abandon = true ;

							this.bw = Short.parseShort(message[2]) ;

							if( this.bw == 1 )
							{
								if(goFrame.playGame == 1 || goFrame.playGame == 2 )
								{
									goFrame.showFrame = new SeMessage(24,this,24);
								}

								goFrame.btime.wTimeStart() ;
							}
							else
							{
								if(goFrame.playGame == 1 || goFrame.playGame == 2 )
								{
									goFrame.showFrame = new SeMessage(24,this,24);
								}
								goFrame.btime.bTimeStart() ;
							}

							if( ( goFrame.playGame == 1 ) || ( goFrame.playGame == 2 ) )
							{
								goFrame.B.MouseDown = true ;
								goFrame.B.setHand() ;
								goFrame.setButton(true);
								goFrame.B.timer.timeStop();
							}

							goFrame.B.diedStone(); //죽은돌 잡아준다...
						}
						else if( 5940 == index )
						{
							// Tie request: after any pass (countTie above 0) it is answered with
							// 5942 at once. Otherwise players get SeMessage 11, with draw.wav when
							// request sounds are on.
							if(goFrame.playGame == 1 || goFrame.playGame == 2 )
							{
								if( goFrame.countTie > 0 )
								{
									commSolvobex.send( "5942" ) ;
								}else
								{
									if (Global.playReqSound) {
										Global.solvobex_2.soundPlay("draw.wav");
									}
									goFrame.showFrame = new SeMessage(11,this,11);
								}
							}

							if (message.length >= 3)
							{
								bw = Integer.parseInt( message[2] ) ;

								if(bw == 1){
									goFrame.Comment.append(Global.msg821) ;
								}else if(bw == 2){
									goFrame.Comment.append(Global.msg822) ;
								}
							}
						}
						else if( 5941 == index )
						{
							// tieGame freezes the board and shows the notice; field 2 names the
							// side in the log.
							tieGame();

							if (message.length >= 3)
							{
								bw = Integer.parseInt( message[2] ) ;

								if(bw == 1){
									goFrame.Comment.append(Global.msg801) ;
									goFrame.Comment.append(Global.msg805) ;
								}
								else if(bw == 2){
									goFrame.Comment.append(Global.msg802) ;
									goFrame.Comment.append(Global.msg805) ;
								}
							}
						}
						else if( 5942 == index )
						{
							if(goFrame.playGame == 1 || goFrame.playGame == 2 )
							{
								goFrame.showFrame = new WMessage(Global.msg4943);
							}

							if (message.length >= 3)
							{
								bw = Integer.parseInt( message[2] ) ;

								if(bw == 1){
									goFrame.Comment.append(Global.msg803) ;
									goFrame.Comment.append(Global.msg808) ;
								}
								else if(bw == 2){
									goFrame.Comment.append(Global.msg804) ;
									goFrame.Comment.append(Global.msg808) ;
								}
							}
						}
						else if( 5943 == index )
						{
							// tieConn ends the game without its own dialog, and field 2 chooses
							// which notice follows.
							bw = Integer.parseInt( message[2] ) ;
							tieConn(bw);

							if( bw == 2 )
							{
								goFrame.Comment.append("\n<"+Global.msg567+">"+"\n");
								goFrame.Comment.append("<"+Global.msg569+">"+"\n");

								goFrame.showFrame = new WMessage(Global.msg567,Global.msg569);
							} else if(bw== 1)
							{
								goFrame.Comment.append("\n<"+Global.msg568+">"+"\n");
								goFrame.Comment.append("<"+Global.msg569+">"+"\n");

								goFrame.showFrame = new WMessage(Global.msg568,Global.msg569);
							}
						}
						else if( 5974 == index )
						{
							// Players get SeMessage 16, and the log names who asked.
							if(goFrame.playGame == 1 || goFrame.playGame == 2 )
							{
								goFrame.showFrame = new SeMessage(16,this ,16);
							}

							if( message.length >= 3 )
							{
								bw = Integer.parseInt( message[2] ) ;

								if( bw == 1 )
								{
									goFrame.Comment.append(Global.msg861) ;
								}else if(bw == 2)
								{
									goFrame.Comment.append(Global.msg862) ;
								}
							}
						}
						else if( 5975 == index )
						{
							// Players get WMessage 60, and the log names the side.
							if(goFrame.playGame == 1 || goFrame.playGame == 2 )
							{
								goFrame.showFrame = new WMessage(60);
							}

							if(  message.length >= 3 )
							{
								bw = Integer.parseInt( message[2] ) ;

								if( bw == 1 )
								{
									goFrame.Comment.append(Global.msg803) ;
									goFrame.Comment.append(Global.msg807) ;
								}
								else if(bw == 2)
								{
									goFrame.Comment.append(Global.msg804) ;
									goFrame.Comment.append(Global.msg807) ;
								}
							}
						}
						else if( 5979 == index )
						{
							// Only during counting: the game is frozen and both points set to 10,
							// apart from the negative end codes. Players stop the move timer and a
							// DecisionFrame opens.
							if(goFrame.B.gaga)
							{
								goFrame.B.MouseDown = false ;
								goFrame.B.setDefault() ;
								goFrame.btime.timeStop() ;

								goFrame.stopBu.setUse(false);
								goFrame.backBu.setUse(false);
								goFrame.remove.setUse(false);
								goFrame.resignBu.setUse(false);
								goFrame.stopBu.setEnabled(false);
								goFrame.backBu.setEnabled(false);
								goFrame.remove.setEnabled(false);
								goFrame.resignBu.setEnabled(false);
								goFrame.rePlBu.setEnabled(false);
								goFrame.L0.state( true ) ;
								gameEnd = true ;
								goFrame.B.solvobexGameEnd = true ;
								goFrame.B.gaga= false ;

								Global.wpoint = 10 ;
								Global.bpoint = 10 ;
								goFrame.exBu.setEnabled(true) ;
								goFrame.exBu.setLabel(Global.btn310);

								if( ( goFrame.playGame == 1 ) || ( goFrame.playGame == 2 ) )
								{
									goFrame.B.timer.timeStop() ;

									new DecisionFrame(goFrame) ;
								}

								if (message.length >= 3)
								{
									bw = Integer.parseInt( message[2] ) ;

									if(bw == 1)
									{
										goFrame.Comment.append(Global.msg801) ;
										goFrame.Comment.append(Global.msg809) ;
									}
									else if(bw == 2)
									{
										goFrame.Comment.append(Global.msg802) ;
										goFrame.Comment.append(Global.msg809) ;
									}
								}
							}
						}else if( 9057 == index )
						{
							// A new game arriving inside a window: the old one exits through
							// playExit(false), and the rest matches the lobby's 9057.
							goFrame.playExit(false);

							if( applyWait != null ) applyWait.exit() ;
							wait = false ;
							loop = false ;
							mwait = false ;
							info.size() ;
							bangname = id;
							bangname = yourId;

							bangNumber = message[1] ;
							bw = Short.parseShort(message[2]) ;
							diff = Short.parseShort(message[3]) ;
							Global.ruleCount = Double.valueOf(message[4]).doubleValue();

							rule = Global.handcap[diff];
							if(diff==0)
								rule=Global.dum[(int)Global.ruleCount];

							if(Global.ruleCount!=0)
								Global.ruleCount-=0.5;

							Global.time = Short.parseShort(message[5]) ;
							Global.time1 = Short.parseShort(message[6]) ;
							Global.time1count = Short.parseShort(message[7]) ;
							Global.time2 = Short.parseShort(message[8]) ;
							Global.waitTime = Integer.parseInt(message[11]);

							if( message[12].equals("1") )
								Global.autoUp = true ;
							else
								Global.autoUp = false ;

							if( message.length > 10 ){
								playYourId = message[9];
								playYourLevel = Global.getLevel(message[10]) ;
							}else
							{
								playYourId = yourId;
								playYourLevel = yourLevel;
							}

							if( message.length>13 && message[13].equals("0") )
								Global.backFlag = false ;
							else
								Global.backFlag = true ;
							imanner = 0;
							if(message.length>14){
								String[] message1 = strBl(message[14] , '/');
								imanner = Integer.parseInt(message1[7]);

								if(message1.length > 10){
									yourPid = message1[10] ;
								}
							}
							if( message.length>15 && message[15].equals("0") )
								Global.solvobexShape = 0 ;
							else
								Global.solvobexShape = 1 ;

							if( message.length>16 && message[16].equals("0") )
								Global.manbang = 0 ;
							else
								Global.manbang = 1 ;

							goFrame = new GoFrame( new Frame() , "" , id , bangNumber , commSolvobex , bw,this ) ;
							goFrame.setVisible(true);
							mainBoard.setVisible(false);

							goFrame.yourPid = yourPid;
						}else if(index == 9051 ) //대국요청
						{
							// Same as the lobby's 9051 after playExit(false) closes the current
							// game.
							goFrame.playExit(false);
							imanner = 0;
							if(message.length>14){
								level = mainBoard.level = Global.getLevel(message[13]);
								String[] message1 = strBl(message[14] , '/');
								int rwin = Integer.parseInt(message1[2]);
								int rdefeat= Integer.parseInt(message1[3]);
								int twin = Integer.parseInt(message1[0]);
								int rate = 0;
								int pmark=0;
								int smark=0;

								if(rwin == 0) rate = 0;
								else rate = rwin*100/(rwin+rdefeat);

								if(twin>=300){
									smark = 1;
								}

								mainBoard.spLevel = Global.getNum(level) + smark*100 + pmark*1000;
								if(message.length > 16){
									message1 = strBl(message[16] , '/');
									imanner = Integer.parseInt(message1[7]);

									if(message1.length > 10){
										yourPid = message1[10] ;
									}
								}
							}

							if( applyWait != null ) applyWait.exit() ;

							wait = false ;
							loop = false ;
							mwait = false ;
							info.size() ;
							bangname = id;
							bangname = yourId;

							bangNumber = message[1] ;
							bw = Short.parseShort(message[2]) ;
							diff = Short.parseShort(message[3]) ;
							Global.ruleCount = Double.valueOf(message[4]).doubleValue();

							rule = Global.handcap[diff];
							if(diff==0)
								rule=Global.dum[(int)Global.ruleCount];

							if(Global.ruleCount!=0)
								Global.ruleCount-=0.5;

							Global.time = Short.parseShort(message[5]) ;
							Global.time1 = Short.parseShort(message[6]) ;
							Global.time1count = Short.parseShort(message[7]) ;
							Global.time2 = Short.parseShort(message[8]) ;
							Global.waitTime = Integer.parseInt(message[11]) ;

							if(message.length>10){
								playYourId = message[9];
								playYourLevel = Global.getLevel(message[10]) ;
							}
							else{
								playYourId = yourId;
								playYourLevel = yourLevel;
							}
							if( message[12].equals("1") )
								Global.autoUp = true ;
							else
								Global.autoUp = false ;

							if( message.length>15 && message[15].equals("0") )
								Global.backFlag = false ;
							else
								Global.backFlag = true ;

							if( message.length>17 && message[17].equals("0") )
								Global.solvobexShape = 0 ;
							else
								Global.solvobexShape = 1 ;

							if( message.length>18 && message[18].equals("0") )
								Global.manbang = 0 ;
							else
								Global.manbang = 1 ;

							loop = false ;
							mwait = false ;
							goFrame = new GoFrame( new Frame() , "" , id , bangNumber , commSolvobex , bw,this ) ;
							goFrame.setVisible(true);
							mainBoard.setVisible(false);

							goFrame.yourPid = yourPid;
						}
						else if( index == 9058 )
						{
							// The current room is captured before exiting, so a refused game can
							// send 9087 for it one second after the 9991 reply.
							bangNumber = goFrame.bangName;
							goFrame.playExit(false);

							if(message.length>14)
							{
								String[] message1 = strBl(message[14] , '/');

								if(message1.length>10){
									yourPid = message1[10] ;
									if(nfrd(yourPid))
									{
										commSolvobex.send("9991◉"+Global.wpoint+'◉'+Global.bpoint);
										try{
											Thread.sleep(1000);
										}catch(Exception e){}
										commSolvobex.send("9087◉"+bangNumber);
										continue;
									}
								}
							}

							bangname = yourId;

							Global.solvobexShape = 1 ;
							bangNumber = message[1] ;
							bw = Short.parseShort(message[2]) ;
							diff = Short.parseShort(message[3]) ;
							Global.ruleCount = Double.valueOf(message[4]).doubleValue();

							rule = Global.handcap[diff];
							if(diff==0)
								rule=Global.dum[(int)Global.ruleCount];

							if(Global.ruleCount!=0)
								Global.ruleCount-=0.5;

							Global.time = Short.parseShort(message[5]) ;

							Global.time1 = Short.parseShort(message[6]) ;
							Global.time1count = Short.parseShort(message[7]) ;
							Global.time2 = Short.parseShort(message[8]) ;

							if(message.length>10){
								playYourId = message[9];
								playYourLevel = Global.getLevel(message[10]) ;
							}
							else{
								playYourId = yourId;
								playYourLevel = yourLevel;
							}

							if( message[11].equals("1") )
								Global.autoUp = true ;
							else
								Global.autoUp = false ;

							if(message.length>13 && message[12].equals("0"))
								Global.backFlag = false ;
							else
								Global.backFlag = true ;

							Global.waitTime =  Integer.parseInt(message[13]);

							imanner = 0;
							if(message.length>14){
								String[] message1 = strBl(message[14] , '/');
								imanner = Integer.parseInt(message1[7]);

								if(message1.length > 10){
									yourPid = message1[10];
								}
							}
							loop = false ; mwait = false ;

							goFrame = new GoFrame( new Frame() , "" , id , bangNumber , commSolvobex , bw,this ) ;
							goFrame.setVisible(true);
							mainBoard.setVisible(false);
							goFrame.yourPid = yourPid;
						}
						else if( index == 9090 ) // 관전자 목록
						{
							// Spectator list, rebuilt from field 2 as a space-separated run of id,
							// level and stats triples.
							goFrame.getseeFr = true;
							goFrame.seeFr.list.removeAll_data();
							String sid = "";
							goFrame.seeFr.setTitle(Global.btn322 + "(" + goFrame.seeFr.list.getItemCount() + ")");

							if(!message[2].equals(""))
							{
								// 한 사람당 아이디, 등급, 전적 세 항목
								String[] message1 = strBl(message[2] , ' ');
								// Player entries advance i by 2, from the id straight to their
								// stats. Others read id and level with i++ and leave i on the
								// stats. Ids in Global.nfriendTable skip the whole triple with i
								// += 3.
								int i = 0;
								while(i < message1.length)
								{
									sid = message1[i];
									if(message1[i].equals(goFrame.whiteId))
									{
										temp = "[" + Global.msg31 + "]   ";
										i += 2;
									}
									else if(message1[i].equals(goFrame.blackId))
									{
										temp = "[" + Global.msg32 + "]   ";
										i += 2;
									}
									else
									{
										// With seeDeny on, listing stops at the first non-player.
										if(goFrame.seeDeny.isSelected())
										{
											break;
										}
										if(nfrdid(message1[i]))
										{
											i += 3;
											continue;
										}
										temp = "[" + message1[i++] + " " + Global.getLastDisplayLevel(Global.getLevel(message1[i++], message1[i])) + "]   ";
									}

									// Stats index 0 is wins, 1 losses and 7 manner; the display
									// follows the same rules as for a joining spectator.
									String[] ss = strBl(message1[i++] , '/');
									int twin = Integer.parseInt(ss[0]);
									int tdefeat = Integer.parseInt(ss[1]);
									Integer.parseInt(ss[2]);
									Integer.parseInt(ss[3]);

									char manner = 'A';
									if(ss.length > 7)
									{
										manner = (char)(65 + Integer.parseInt(ss[7]));
										if(manner > 'F')
											manner = 'F';
									}

									int rate = 0;
									if(twin != 0)
										rate = twin*100/(twin+tdefeat);

									if(Global.privateScore==0 && ss.length>9 && Integer.parseInt(ss[9])==0)
									{
										temp = temp + Global.disp256 + ss[4] + " " + Global.disp254 + ss[6] + " " + Global.disp255 + "(" + manner + ") " + Global.disp257 + rate + "%";
									}
									else
									{
										temp = temp + Global.disp255 + "(" + manner + ")";
									}
									goFrame.addSeeClient(temp, sid);
								}
							}

							// The second row is selected for seat 2, and the first otherwise.
							if(goFrame.playGame == 2)
								goFrame.seeFr.list.select(1);
							else
								goFrame.seeFr.list.select(0);

							if(goFrame.seeFr.isVisible())
								goFrame.seeFr.setVisible(true);
						}
						else if( index == 9100 )
						{
						}
						else if( index == 9101 )
						{
							// Field 2 id and field 3 pid are stored in Global.nfriendTable and
							// written to disk by nfrdSave.
							nfrdSave(message[2], message[3]);
						}
						else if( index == 5955 )
						{
							// Clock refresh, ignored after the game or during counting. Fields 2
							// to 5 are white then black minutes and seconds, 6 the wait time, and
							// 7 and 8 time1 and its count (defaults 30 and 3).
							if(!goFrame.B.solvobexGameEnd && !goFrame.B.gaga)
							{
								int wmin = Short.parseShort(message[2]);
								int wsec = Short.parseShort(message[3]);
								int bmin = Short.parseShort(message[4]);
								int bsec = Short.parseShort(message[5]);
								goFrame.btime.waitTime = Global.waitTime = Short.parseShort(message[6]);

								if(message.length > 8)
								{
									Global.time1 = Short.parseShort(message[7]);
									Global.time1count = Short.parseShort(message[8]);
								}
								else
								{
									Global.time1 = 30;
									Global.time1count = 3;
								}

								if(!Global.autoUp)
								{
									// The title shows the main time times the wait time, or times
									// the main time again when the wait time is 0 or 60.
									// Unrecorded games show disp409 in place of the rule name.
									if(Global.waitTime != 0 && Global.waitTime != 60)
										goFrame.titleLa.setText(Global.disp409 + "   " + Global.disp303 + " " + Global.time + Global.disp304 + " * " + Global.waitTime + Global.disp304);
									else
										goFrame.titleLa.setText(Global.disp409 + "   " + Global.disp303 + " " + Global.time + Global.disp304 + " * " + Global.time + Global.disp304);
								}
								else if(Global.waitTime != 0 && Global.waitTime != 60)
								{
									goFrame.titleLa.setText(rule + "   " + Global.disp303 + " " + Global.time + Global.disp304 + " * " + Global.waitTime + Global.disp304);
								}
								else
								{
									goFrame.titleLa.setText(rule + "   " + Global.disp303 + " " + Global.time + Global.disp304 + " * " + Global.time + Global.disp304);
								}

								if(!goFrame.B.solvobexGameEnd && !goFrame.B.gaga && (goFrame.playGame == 1 || goFrame.playGame == 2))
								{
									// Minutes strictly between -100 and 0 become 0, while -100 or
									// lower pass through unchanged; negative seconds become 0.
									if(wmin >= -100 && wmin > -100 && wmin < 0)
										wmin = 0;
									if(wsec < 0)
										wsec = 0;
									if(bmin >= -100 && bmin > -100 && bmin < 0)
										bmin = 0;
									if(bsec < 0)
										bsec = 0;

									goFrame.btime.setTime1(Global.time1, Global.time1count);
									goFrame.btime.setClocktime(wmin, wsec, bmin, bsec);

									// When it is not our turn, our last move is resent. Past the
									// first move, 5904 then asks with the next move number and the
									// board's playGame.
									if(!goFrame.B.MouseDown)
									{
										if(goFrame.B.lastMessage != null)
											commSolvobex.send(goFrame.B.lastMessage);
										if(goFrame.B.number1 > 1)
											commSolvobex.send("5904◉" + (goFrame.B.number1 + 1) + '◉' + ((B_Board) goFrame.B).playGame);
									}
								}
							}
						}
						else if( 6915 == index )
						{
							// During counting, seat 1 ends with result 2 and seat 2 with result 1.
							if(!goFrame.B.solvobexGameEnd && goFrame.B.gaga)
							{
								if(goFrame.playGame == 1)
									playResult(Global.dolCount, 2, 0);
								else if(goFrame.playGame == 2)
									playResult(Global.dolCount, 1, 0);
							}
						}
						else if( 9032 == index )
						{
							// Builds a Name from field 2's space-separated tokens, taking friend
							// from stats index 5 and an optional comment from token 6. It goes to
							// playAppley when it is not us and playNot is false.
							String[] message1;
							int friend;
							try
							{
								message1 = strBl(message[2], ' ');
								friend = 0;
							}catch(Exception e)
							{
								continue;
							}

							try
							{
								s1 = strBl(message1[4], '/');
								if(s1.length > 5)
									friend = Integer.parseInt(s1[5]);
							}catch(Exception e){}

							if(message1.length > 6)
								s = message1[6];
							else
								s = "";

							Name name1 = new Name(message1[0], Global.getLevel(message1[1].trim()), message1[2], message1[3], message1[4], message1[5], friend);
							name1.comment = s;
							if(!id.equals(name1.id) && !name1.playNot)
								mainBoard.playAppley(name1, goFrame.showFrame, true);
						}
						else if( 6001 == index )
						{
							// Study controls, skipped by broadcast outside viewers: 6001 and 6002
							// start study, with 6002 logging the leader from fields 1 and 2. 6003
							// ends it, and 6101 to 6107 step through the record.
							if(goFrame.playGame == 3 && goFrame.outsideWatch == 1) continue;
							goFrame.bokkiMessage();
							goFrame.startStudy(true);
						}
						else if( 6002 == index )
						{
							if(goFrame.playGame == 3 && goFrame.outsideWatch == 1) continue;
							goFrame.bokkiMessage();
							goFrame.startStudy(false);
							goFrame.Comment.append("< 복기진행자:" + message[1] + " " + Global.getLevel(message[2]) + " >\n");
						}
						else if( 6003 == index )
						{
							if(goFrame.playGame == 3 && goFrame.outsideWatch == 1) continue;
							goFrame.endStudy();
						}
						else if( 6101 == index )
						{
							if(goFrame.playGame == 3 && goFrame.outsideWatch == 1) continue;
							goFrame.B.allback();
						}
						else if( 6102 == index )
						{
							if(goFrame.playGame == 3 && goFrame.outsideWatch == 1) continue;
							goFrame.B.fastback();
						}
						else if( 6103 == index )
						{
							if(goFrame.playGame == 3 && goFrame.outsideWatch == 1) continue;
							goFrame.B.back();
						}
						else if( 6104 == index )
						{
							if(goFrame.playGame == 3 && goFrame.outsideWatch == 1) continue;
							goFrame.reload();
						}
						else if( 6105 == index )
						{
							if(goFrame.playGame == 3 && goFrame.outsideWatch == 1) continue;
							goFrame.B.forward();
						}
						else if( 6106 == index )
						{
							if(goFrame.playGame == 3 && goFrame.outsideWatch == 1) continue;
							goFrame.B.fastforward();
						}
						else if( 6107 == index )
						{
							if(goFrame.playGame == 3 && goFrame.outsideWatch == 1) continue;
							goFrame.B.allforward();
						}
						else if( 6200 == index )
						{
							if(goFrame.playGame == 3 && goFrame.outsideWatch == 1) continue;
							// Study stone: fields 2 to 5 are x, y, move number and colour, and the
							// move number also becomes Global.dolCount.
							this.bw = Short.parseShort(message[5]);
							this.x = Short.parseShort(message[2]);
							this.y = Short.parseShort(message[3]);
							Global.dolCount = Short.parseShort(message[4]);
							goFrame.B.studyXY(this.x, this.y, Global.dolCount, this.bw);
						}
						else if( 6300 == index )
						{
							// Opens SeMessage 13 unless a FinishMessage is already shown.
							if(goFrame.finishMessage == null)
								goFrame.showFrame = new SeMessage(13, this, 13);
						}
						else if( 6301 == index )
						{
							// 6301 to 6314 drive the trial board exPlay1: 6301 opens it, 6302
							// notifies and 6303 closes and clears it. 6309 resets it, 6313 plays a
							// point and 6314 shows text.
							goFrame.B.exPlay1();
						}
						else if( 6302 == index )
						{
							goFrame.showFrame = new WMessage(58);
						}
						else if( 6303 == index )
						{
							goFrame.B.exPlay1.exit();
							goFrame.B.exPlay1 = null;
						}
						else if( 6309 == index )
						{
							// After a reset, Global.flag 2 takes the turn when next is 2, and flag
							// 1 when next is 1.
							goFrame.B.exPlay1.reset();
							if(goFrame.B.exPlay1.B.next == 2)
							{
								if(Global.flag == 2)
								{
									goFrame.B.exPlay1.B.setHand();
									goFrame.B.exPlay1.B.MouseDown = true;
								}
								else if(Global.flag == 1)
								{
									goFrame.B.exPlay1.B.setDefault();
									goFrame.B.exPlay1.B.MouseDown = false;
								}
							}
							else if(goFrame.B.exPlay1.B.next == 1)
							{
								if(Global.flag == 2)
								{
									goFrame.B.exPlay1.B.setDefault();
									goFrame.B.exPlay1.B.MouseDown = false;
								}
								else if(Global.flag == 1)
								{
									goFrame.B.exPlay1.B.setHand();
									goFrame.B.exPlay1.B.MouseDown = true;
								}
							}
						}
						else if( 6313 == index )
						{
							this.x = Short.parseShort(message[2]);
							this.y = Short.parseShort(message[3]);
							// -1,-1 is a pass that only flips next between 1 and 2; any other
							// point goes to stoneLoca. Either way, the trial board then takes our
							// click.
							if(this.x == -1 && this.y == -1)
							{
								goFrame.B.exPlay1.setMessage(Global.msg451, Global.msg452);
								if(goFrame.B.exPlay1.B.next == 1)
									goFrame.B.exPlay1.B.next = 2;
								else if(goFrame.B.exPlay1.B.next == 2)
									goFrame.B.exPlay1.B.next = 1;
							}
							else
							{
								goFrame.B.exPlay1.B.stoneLoca(this.x, this.y);
							}
							goFrame.B.exPlay1.B.setHand();
							goFrame.B.exPlay1.B.MouseDown = true;
						}
						else if( 6314 == index )
						{
							goFrame.B.exPlay1.setMessage(message[2]);
						}
						else if( 8301 == index )
						{
							// Another client asks for our log; the reply carries the requester
							// from field 2 and the full log text.
							temp = "8302◉" + message[2] + '◉' + goFrame.Comment.getText();
							commSolvobex.send(temp);
						}
						else if( 8302 == index )
						{
							// Replaces our log with the received text.
							goFrame.Comment.setText(message[2] + "\n");
						}
						else if( 5870 == index )
						{
							if(Global.playReqSound)
								Global.solvobex_2.soundPlay("regame.wav");
							// Rematch dialog built from fields 2 to 5 and Global.playNumberCount.
							goFrame.showFrame = new SeMessage(50, this, message[2], message[3], message[4], message[5], Global.playNumberCount);
						}
						else if( 5872 == index )
						{
							goFrame.showFrame = new WMessage(Global.disp365);
						}
						else if( 5874 == index )
						{
							// Rematch started: an ended game of more than four moves is saved
							// first, and its record too when giboSave is on. The same window is
							// then re-initialised by setInit.
							if((goFrame.playGame == 1 || goFrame.playGame == 2 || goFrame.playGame == 6 || goFrame.playGame == 7) && goFrame.B.solvobexGameEnd && Global.dolCount > 4)
							{
								goFrame.saveScore();
								if(Global.giboSave)
									goFrame.giboSave(false);
							}

							bangNumber = message[1];
							bw = Short.parseShort(message[2]);
							diff = Short.parseShort(message[3]);
							goFrame.B.diff = diff;
							Global.ruleCount = Double.valueOf(message[4]).doubleValue();

							rule = Global.handcap[diff];
							if(diff == 0)
								rule = Global.dum[(int)Global.ruleCount];

							if(Global.ruleCount != 0)
								Global.ruleCount -= 0.5;

							Global.time = Short.parseShort(message[5]);
							Global.time1 = Short.parseShort(message[6]);
							Global.time1count = Short.parseShort(message[7]);
							Global.time2 = Short.parseShort(message[8]);
							Global.waitTime = Integer.parseInt(message[11]);

							if(message[12].equals("1"))
								Global.autoUp = true;
							else
								Global.autoUp = false;

							// Fields 14 and 15 give our level and stats for spLevel as in 9051.
							// Fields 16 to 18 are the opponent's id, level and stats, and 19 is
							// backFlag.
							level = mainBoard.level = Global.getLevel(message[14]);
							String[] message1 = strBl(message[15], '/');
							int rwin = Integer.parseInt(message1[2]);
							int rdefeat = Integer.parseInt(message1[3]);
							int twin = Integer.parseInt(message1[0]);
							int rate = 0;
							int pmark = 0;
							int smark = 0;
							if(rwin == 0) rate = 0;
							else rate = rwin*100/(rwin+rdefeat);
							if(twin >= 300)
								smark = 1;

							mainBoard.spLevel = Global.getNum(level) + smark*100 + pmark*1000;

							playYourId = message[16];
							playYourLevel = Global.getLevel(message[17], message[18]);
							message1 = strBl(message[18], '/');
							imanner = Integer.parseInt(message1[7]);

							if(message[19].equals("0"))
								Global.backFlag = false;
							else
								Global.backFlag = true;

							goFrame.setInit(bw);
						}
						else if( 5875 == index )
						{
							// Unless flowSee is 1 or 2, live following stops: study ends, remove
							// is disabled and notReceive is set, which mutes later packets while
							// Global.flag is 3.
							if(Global.flowSee != 1 && Global.flowSee != 2)
							{
								if(goFrame.studyPlay)
									goFrame.endStudy();
								goFrame.remove.setEnabled(false);
								goFrame.notReceive = true;
								continue;
							}
							goFrame.setSeeInit(message);
						}
						else if( 5990 == index )
						{
							// Only a spectator of an ended game who follows live and is not
							// studying forwards a player's request (field 2) as 9994 with field 3.
							if((Global.flowSee != 1 && Global.flowSee != 2) || goFrame.playGame != 3 || !goFrame.B.solvobexGameEnd
								|| (!message[2].equals(goFrame.blackId) && !message[2].equals(goFrame.whiteId)) || goFrame.studyPlay)
							{
								continue;
							}
							try
							{
								commSolvobex.send("9994◉" + message[3]);
							}catch(Exception e){}
						}
						else if( 5906 == index )
						{
							if((goFrame.playGame != 1 && goFrame.playGame != 2) || goFrame == null)
								continue;
							// The banner opens only for seated players.
							new PopBanner(goFrame, "http://www.gosite.example/mannerWarning");
						}
						else if( 6320 == index )
						{
							// Skipped when the game ended during counting or a counting dialog
							// exists. Spectators get AGFinishMessage mode 2; players first close
							// any FinishMessage and get mode 1.
							if((goFrame.B.solvobexGameEnd && goFrame.B.gaga) || goFrame.agfm != null)
								continue;

							if(goFrame.B.gaigaUndo())
								goFrame.B.diedStone();

							if(goFrame.playGame != 1 && goFrame.playGame != 2)
							{
								goFrame.agfm = new AGFinishMessage(goFrame, this, 2);
							}
							else
							{
								goFrame.exBu.setEnabled(false);
								if(goFrame.finishMessage != null)
								{
									goFrame.finishMessage.flag = false;
									if(goFrame.finishMessage.thread != null)
									{
										goFrame.finishMessage.thread.interrupt();
										goFrame.finishMessage.thread = null;
									}
									goFrame.finishMessage.setVisible(false);
									goFrame.finishMessage.dispose();
									goFrame.finishMessage = null;
									goFrame.disp.resetCounter();
								}
								goFrame.agfm = new AGFinishMessage(goFrame, this, 1);
							}

							bw = Integer.parseInt(message[2]);
							if(bw == 1)
								goFrame.Comment.append(Global.msg875);
							else if(bw == 2)
								goFrame.Comment.append(Global.msg876);
						}
						else if( 6330 == index )
						{
							// 6330 runs the automatic counting finish and 6331 its button action,
							// only for players during counting with Global.autoGaigaApply on.
							if(goFrame.B.gaga && (goFrame.playGame == 1 || goFrame.playGame == 2) && Global.autoGaigaApply)
								goFrame.autoGaigaFinish(0, 0, 0.0, 0);
						}
						else if( 6331 == index )
						{
							if(goFrame.B.gaga && (goFrame.playGame == 1 || goFrame.playGame == 2) && Global.autoGaigaApply)
								goFrame.autoGaigaBu();
						}
						else if( 7201 == index )
						{
							// A chance grant is counted on both the window and Global, with a
							// notice, while 7202 only notifies; both are for players only.
							if(goFrame.playGame != 1 && goFrame.playGame != 2)
								continue;
							goFrame.chancePlay++;
							Global.chance++;
							goFrame.showFrame = new WMessage(Global.disp418);
							goFrame.Comment.append("\n <" + Global.disp418 + ">\n");
						}
						else if( 7202 == index )
						{
							if(goFrame.playGame != 1 && goFrame.playGame != 2)
								continue;
							goFrame.showFrame = new WMessage(Global.disp419);
						}
						else if( index == 9964 )
						{
							// Server lines for the game log: 9964 applies the same check as lobby
							// memos, and 9965 appends unchecked.
							if(message[1].length() > 0 && Global.receiveCheckMessage(message[1]))
							{
								goFrame.Comment.append(message[1] + '\n');
								goFrame.Comment.select(message[1].length(), message[1].length());
							}
						}
						else if( 9965 == index )
						{
							goFrame.Comment.append(message[1] + "\n");
						}
					}
				}
				catch(Exception e)
				{
					// Any handler failure leaves the exception text on command and pauses one
					// second. An interrupt during that pause escapes to the outer catch.
					this.command = this.command +e.toString();
					Thread.sleep(1000);
				}
			}
		}
		catch(Exception e)
		{
			// Reached when popping or the pause above fails: WMessage(15) is shown, and close()
			// shuts the connection and calls solvobex_2.exit().
			e.printStackTrace();

			new WMessage(15);

			close();

			this.command = this.command +"3911"+ "\n";
			return;
		}
	}

public String getLevels(int money) {
	// Level text for one less than the given number, as Global.getLevel maps it.
	return Global.getLevel(String.valueOf(money-1));
}

	// 게임종료
    public void playResult(int dolCount, int result, int levelUp) {
    	// Results 1 to 6 are encoded by the point pairs set below. 1 is black -1 / white 0 and 2
    	// the mirror; 3 and 4 use -2, and 5 and 6 use -1 again. The same pairs arrive in the 88
    	// heartbeat, and result texts are chosen only while the game was still running.
    	try {
	    	// Lesson rooms (makeBangFlag 4 or 5) are handled by playResult1 instead.
	    	if (goFrame.makeBangFlag==4 || goFrame.makeBangFlag==5) {
	    		playResult1(dolCount, result, levelUp);
	    		return;
	    	}
			goFrame.exBu.setLabel(Global.btn310);
	    	// An open FinishMessage still flagged active is stopped and closed, along with the
	    	// counting dialog, so no result dialog outlives the game.
	    	if (goFrame.finishMessage != null && goFrame.finishMessage.flag == true) {
	    		if (goFrame.finishMessage.thread != null) {
	    			goFrame.finishMessage.thread.interrupt();
	    			goFrame.finishMessage.thread = null;
	    		}
		    	goFrame.finishMessage.setVisible(false);
		    	goFrame.finishMessage.dispose();
		    	goFrame.disp.resetCounter();
		    }
		    if (goFrame.agfm != null) goFrame.agfm.close();
		    if (result==1) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.bpoint = -1;
					Global.wpoint = 0;

		        	if (goFrame.playGame!=3) {
						// Texts depend on the move count: over 30 gives the full result with
						// sound, 5 to 30 a shorter variant and 4 or fewer a third. For example, 20
						// moves under result 1 show WMessage(36,7); spectators get msg127 at 4 or
						// fewer moves.
						if (dolCount > 30) {
							goFrame.Comment.append("<"+Global.msg114+">\n");
							if (Global.autoUp) {
								if (goFrame.playGame==2 && goFrame.chancePlay > 0) {
				            		goFrame.showFrame = goFrame.cmMessage(0);
				            	}
							}
							if (goFrame.expelflag2) {
				            	goFrame.showFrame = new WMessage(Global.msg1183, Global.msg1184); 
				            }
							// Each assignment replaces showFrame, so the result window is the one
							// kept even when a chance or expel notice opened just before.
							goFrame.showFrame = new WMessage(32,7);
							goFrame.soundWin(2);
						} else if (dolCount <= 30 && dolCount > 4) {
							goFrame.showFrame = new WMessage(36,7);
						} else {
							goFrame.showFrame = new WMessage(42,7);
						}
					} else {
						if (dolCount <= 4) {
							goFrame.showFrame = new WMessage(Global.msg127);
							goFrame.Comment.append("<"+Global.msg127+">\n");
						} else {
							goFrame.showFrame = new WMessage(32,7);
							goFrame.Comment.append("<"+Global.msg114+">\n");
						}
					}
		    	}
				// A random farewell line is logged for black, except for broadcast outside
				// viewers, and players then set Global.flag to 5.
				int k = (((int)(Math.random()*1000.0))%Global.byeTable.length);
					if (!(goFrame.playGame == 3 && goFrame.outsideWatch == 1))
						goFrame.Comment.append("<"+goFrame.blackId+"> "+Global.byeTable[k]+"\n");
					goFrame.Comment.append("<"+Global.msg111+">\n");
					if (goFrame.playGame == 1 || goFrame.playGame == 2) Global.flag = 5;
					if (Global.systemState==1 && !goFrame.B.studyFlag) {
						goFrame.remove.setEnabled(true);
						goFrame.remove.setLabel(Global.btn311);
						goFrame.remove.setBackground(new Color(240,200,88));
					}
					goFrame.removeSeeClient(Global.disp302+"]");
		    } else if (result==2) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.bpoint = 0;
					Global.wpoint = -1;
				
					if (goFrame.playGame!=3) {
						if (dolCount > 30) {
							goFrame.Comment.append("<"+Global.msg113+">\n");
							if (Global.autoUp) {
								if (goFrame.playGame==1 && goFrame.chancePlay > 0) {
				            		goFrame.showFrame = goFrame.cmMessage(0);
				            	}
							}
							if (goFrame.expelflag2) {
				            	goFrame.showFrame = new WMessage(Global.msg1183, Global.msg1184); 
				            }
							goFrame.showFrame = new WMessage(33,7);
							goFrame.soundWin(1);
						} else if (dolCount <= 30 && dolCount > 4) {
							goFrame.showFrame = new WMessage(37,7);
						} else {
							goFrame.showFrame = new WMessage(43,7);
						}
					} else {
						if (dolCount <= 4) {
							goFrame.showFrame = new WMessage(Global.msg127);
							goFrame.Comment.append("<"+Global.msg127+">\n");
						} else {
							goFrame.showFrame = new WMessage(33,7);
							goFrame.Comment.append("<"+Global.msg113+">\n");
						}
					}
				}
				int k = (((int)(Math.random()*1000.0))%Global.byeTable.length);
				if (!(goFrame.playGame == 3 && goFrame.outsideWatch == 1))
					goFrame.Comment.append("<"+goFrame.whiteId+"> "+Global.byeTable[k]+"\n");
				goFrame.Comment.append("<"+Global.msg112+">\n");
				if (goFrame.playGame == 1 || goFrame.playGame == 2) Global.flag = 5;
				if (Global.systemState==1 && !goFrame.B.studyFlag) {
					goFrame.remove.setEnabled(true);
					goFrame.remove.setLabel(Global.btn311);
					goFrame.remove.setBackground(new Color(240,200,88));
				}
				goFrame.removeSeeClient(Global.disp301+"]");
		    } else if (result==3) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.wpoint = 0;
					Global.bpoint = -2;
					if (goFrame.playGame!=3) {
						// Seat 1 with result 3, like seat 2 with result 4, closes the shared
						// socket when btime.timeOut is false. The method then returns at once,
						// skipping all cleanup below.
						if (goFrame.playGame==1 && goFrame.btime.timeOut == false) {
							try {
								Global.solvobex_2.socket.close();
							} catch (Exception ie) { }
							return;
						}
						if (dolCount > 30) {
							goFrame.Comment.append("<"+Global.msg448+">\n<"+Global.msg114+">\n");
							if (Global.autoUp) {
								if (goFrame.playGame==2 && goFrame.chancePlay > 0) {
				            		goFrame.showFrame = goFrame.cmMessage(0);
				            	}
							}
							goFrame.showFrame = new WMessage(34,7);
							goFrame.soundWin(2);
						} else if (dolCount <= 30 && dolCount > 4) {
							goFrame.showFrame = new WMessage(40,7);
							goFrame.Comment.append("<"+Global.msg448+">\n");
						} else {
							goFrame.showFrame = new WMessage(46,7);
							goFrame.Comment.append("<"+Global.msg448+">\n");
						}
					} else {
						if (dolCount <= 4) {
							goFrame.showFrame = new WMessage(Global.msg127);
							goFrame.Comment.append("<"+Global.msg127+">\n");
						} else {
							goFrame.showFrame = new WMessage(34,7);
							goFrame.Comment.append("<"+Global.msg448+">\n<"+Global.msg114+">\n");
						}
					}
					if (Global.systemState==1 && !goFrame.B.studyFlag) {
						goFrame.remove.setEnabled(true);
						goFrame.remove.setLabel(Global.btn311);
						goFrame.remove.setBackground(new Color(240,200,88));
					}
				}
		    } else if (result==4) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.wpoint = -2;
					Global.bpoint = 0;
					if (goFrame.playGame!=3) {
						if (goFrame.playGame==2 && goFrame.btime.timeOut == false) {
							try {
								Global.solvobex_2.socket.close();
							} catch (Exception ie) { }
							return;
						}
						if (dolCount > 30) {
							goFrame.Comment.append("<"+Global.msg449+">\n<"+Global.msg113+">\n");
							if (Global.autoUp) {
								if (goFrame.playGame==1 && goFrame.chancePlay > 0) {
				            		goFrame.showFrame = goFrame.cmMessage(0);
				            	}
							}
							goFrame.showFrame = new WMessage(35,7);
							goFrame.soundWin(1);
						} else if (dolCount <= 30 && dolCount > 4) {
							goFrame.showFrame = new WMessage(41,7);
							goFrame.Comment.append("<"+Global.msg449+">\n");
						} else {
							goFrame.showFrame = new WMessage(47,7);
							goFrame.Comment.append("<"+Global.msg449+">\n");
						}
					} else {
						if (dolCount <= 4) {
							goFrame.showFrame = new WMessage(Global.msg127);
							goFrame.Comment.append("<"+Global.msg127+">\n");
						} else {
							goFrame.showFrame = new WMessage(35,7);
							goFrame.Comment.append("<"+Global.msg449+">\n<"+Global.msg113+">\n");
						}
					}
					if (Global.systemState==1 && !goFrame.B.studyFlag) {
						goFrame.remove.setEnabled(true);
						goFrame.remove.setLabel(Global.btn311);
						goFrame.remove.setBackground(new Color(240,200,88));
					}
				}
		    } else if (result==5) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.wpoint = 0;
					Global.bpoint = -1;
					if (goFrame.playGame!=3) {
						if (dolCount > 30) {
							goFrame.Comment.append("<"+Global.msg447+">\n<"+Global.msg114+">\n");
							if (Global.autoUp) {
								if (goFrame.playGame==2 && goFrame.chancePlay > 0) {
				            		goFrame.showFrame = goFrame.cmMessage(0);
				            	}
							}
							goFrame.showFrame = new WMessage(32,7);
							goFrame.soundWin(2);
						} else if (dolCount <= 30 && dolCount > 4) {
							goFrame.showFrame = new WMessage(38,7);
							goFrame.Comment.append("<"+Global.msg447+">\n");
						} else {
							goFrame.showFrame = new WMessage(44,7);
							goFrame.Comment.append("<"+Global.msg447+">\n");
						}
					} else {
						if (dolCount <= 4) {
							goFrame.showFrame = new WMessage(Global.msg127);
							goFrame.Comment.append("<"+Global.msg127+">\n");
						} else {
							goFrame.showFrame = new WMessage(32,7);
							goFrame.Comment.append("<"+Global.msg447+">\n<"+Global.msg114+">\n");
						}
					}
					if (Global.systemState==1 && !goFrame.B.studyFlag) {
						goFrame.remove.setEnabled(true);
						goFrame.remove.setLabel(Global.btn311);
						goFrame.remove.setBackground(new Color(240,200,88));
					}
				}
		    } else if (result==6) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.wpoint = -1;
					Global.bpoint = 0;
					if (goFrame.playGame!=3) {
						if (dolCount > 30) {
							goFrame.Comment.append("<"+Global.msg446+">\n<"+Global.msg113+">\n");
							if (Global.autoUp) {
								if (goFrame.playGame==1 && goFrame.chancePlay > 0) {
				            		goFrame.showFrame = goFrame.cmMessage(0);
				            	}
							}
							goFrame.showFrame = new WMessage(33,7);
							goFrame.soundWin(1);
						} else if (dolCount <= 30 && dolCount > 4) {
							goFrame.showFrame = new WMessage(39,7);
							goFrame.Comment.append("<"+Global.msg446+">\n");
						} else {
							goFrame.showFrame = new WMessage(45,7);
							goFrame.Comment.append("<"+Global.msg446+">\n");
						}
					} else {
						if (dolCount <= 4) {
							goFrame.showFrame = new WMessage(Global.msg127);
							goFrame.Comment.append("<"+Global.msg127+">\n");
						} else {
							goFrame.showFrame = new WMessage(33,7);
							goFrame.Comment.append("<"+Global.msg446+">\n<"+Global.msg113+">\n");
						}
					}
					if (Global.systemState==1 && !goFrame.B.studyFlag) {
						goFrame.remove.setEnabled(true);
						goFrame.remove.setLabel(Global.btn311);
						goFrame.remove.setBackground(new Color(240,200,88));
					}
				}
		    } 
			// Common end state: the board stops taking clicks, play buttons disable and the game
			// is marked over. Results 1 and 2 also disable replay for non-spectators.
			goFrame.B.MouseDown = false;
			goFrame.B.setDefault();
			
		    if ((result == 1 || result == 2 || result == 7) && goFrame.playGame != 3) {
		    	goFrame.rePlBu.setEnabled(false);
		    	goFrame.replayFlag = false;
		    }
			goFrame.remove.setUse(false);
			goFrame.backBu.setUse(false);
			goFrame.resignBu.setUse(false);
			goFrame.backBu.setEnabled(false);
			goFrame.L0.state(true);
			if (goFrame.playGame!=3) {
				goFrame.B.timer.timeStop();
				goFrame.stopBu.setEnabled(false);
				goFrame.remove.setEnabled(false);
				goFrame.resignBu.setEnabled(false);
			}
			// systemState 1 keeps remove enabled even after the disabling above.
			if (Global.systemState==1) goFrame.remove.setEnabled(true);
			gameEnd = true;
	    	goFrame.B.solvobexGameEnd = true;
	    	goFrame.B.gaga = false;
			goFrame.exBu.setEnabled(true);
			goFrame.stopBu.setDefalutBackground();
		} catch (Exception e) { e.printStackTrace(); } 
		// This runs outside the try, so reconnect timers and button backgrounds are reset even
		// when the block above failed.
		if (goFrame.wConnTimer != null) {
        	goFrame.wConnTimer.interrupt();
        	goFrame.wConnTimer = null;
        } else if (goFrame.bConnTimer != null) {
        	goFrame.bConnTimer.interrupt();
        	goFrame.bConnTimer = null;
        }
		goFrame.exBu.setDefalutBackground();
		goFrame.backBu.setDefalutBackground();
		if (goFrame.playGame == 3 && goFrame.outsideWatch == 1) {
			goFrame.remove.setLabel(Global.btn326);
			goFrame.remove.setDefalutBackground();
		}
		// 시계는 맨 끝에 세운다: 시간패는 시계 쓰레드(Clock.timeOut)에서 여기로 오고, timeStop()은 그 쓰레드를 끝낸다
		goFrame.btime.timeStop();
    }
    
    // 지도모드 게임결과
    public void playResult1(int dolCount, int result, int levelUp) {
    	try {
	    	// Results 1, 3 and 5 (black's point negative) after more than three moves announce the
	    	// change chosen by flag: 15 days when diff is above 3, else 10. Other results or
	    	// shorter games only announce the end.
	    	if (dolCount > 3 && (result == 1 || result == 3 || result == 5)) {
				if (flag == 1) {
					if (goFrame.diff > 3) {
						goFrame.showFrame = new WMessage("지도료로 15일 차감되었습니다.");
						goFrame.Comment.append("<지도료로 15일 차감되었습니다>\n");
					} else {
						goFrame.showFrame = new WMessage("지도료로 10일 차감되었습니다.");
						goFrame.Comment.append("<지도료로 10일 차감되었습니다>\n");
					}
				} else if (flag == 2) {
					if (goFrame.diff > 3) {
						goFrame.showFrame = new WMessage("바둑레슨으로 15일 가산되었습니다.");
						goFrame.Comment.append("<바둑레슨으로 15일 가산되었습니다>\n");
					} else {
						goFrame.showFrame = new WMessage("바둑레슨으로 10일 가산되었습니다.");
						goFrame.Comment.append("<바둑레슨으로 10일 가산되었습니다>\n");
					}
				} else {
					goFrame.showFrame = new WMessage("지도대국을 종료합니다.");
					goFrame.Comment.append("<지도대국을 종료합니다>\n");
				}
			} else {
				goFrame.showFrame = new WMessage("지도대국을 종료합니다.");
				goFrame.Comment.append("<지도대국을 종료합니다>\n");
			}
			goFrame.exBu.setLabel(Global.btn310);
	    	if (goFrame.finishMessage != null && goFrame.finishMessage.flag == true) {
	    		if (goFrame.finishMessage.thread != null) {
	    			goFrame.finishMessage.thread.interrupt();
	    			goFrame.finishMessage.thread = null;
	    		}
		    	goFrame.finishMessage.setVisible(false);
		    	goFrame.finishMessage.dispose();
		    	goFrame.disp.resetCounter();
		    }
		    if (goFrame.agfm != null) goFrame.agfm.close();
		    if (result==1) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.bpoint = -1;
					Global.wpoint = 0;
				}
				int k = (((int)(Math.random()*1000.0))%Global.byeTable.length);
					if (!(goFrame.playGame == 3 && goFrame.outsideWatch == 1))
						goFrame.Comment.append("<"+goFrame.blackId+"> "+Global.byeTable[k]+"\n");
					goFrame.Comment.append("<"+Global.msg111+">\n");
					if (goFrame.playGame == 1 || goFrame.playGame == 2) Global.flag = 5;
					if (Global.systemState==1 && !goFrame.B.studyFlag) {
						goFrame.remove.setEnabled(true);
						goFrame.remove.setLabel(Global.btn311);
						goFrame.remove.setBackground(new Color(240,200,88));
					}
					goFrame.removeSeeClient(Global.disp302+"]");
		    } else if (result==2) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.bpoint = 0;
					Global.wpoint = -1;
				}
				int k = (((int)(Math.random()*1000.0))%Global.byeTable.length);
				if (!(goFrame.playGame == 3 && goFrame.outsideWatch == 1))
					goFrame.Comment.append("<"+goFrame.whiteId+"> "+Global.byeTable[k]+"\n");
				goFrame.Comment.append("<"+Global.msg112+">\n");
				if (goFrame.playGame == 1 || goFrame.playGame == 2) Global.flag = 5;
				if (Global.systemState==1 && !goFrame.B.studyFlag) {
					goFrame.remove.setEnabled(true);
					goFrame.remove.setLabel(Global.btn311);
					goFrame.remove.setBackground(new Color(240,200,88));
				}
				goFrame.removeSeeClient(Global.disp301+"]");
		    } else if (result==3) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.wpoint = 0;
					Global.bpoint = -2;
				}
		    } else if (result==4) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.wpoint = -2;
					Global.bpoint = 0;
				}
		    } else if (result==5) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.wpoint = 0;
					Global.bpoint = -1;
				}
		    } else if (result==6) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.wpoint = -1;
					Global.bpoint = 0;
				}
		    } 
			goFrame.B.MouseDown = false;
			goFrame.B.setDefault();
			
		    // Unlike playResult, the clock stops here before the button cleanup.
		    goFrame.btime.timeStop();
		    if ((result == 1 || result == 2 || result == 7) && goFrame.playGame != 3) {
		    	goFrame.rePlBu.setEnabled(false);
		    	goFrame.replayFlag = false;
		    }
			goFrame.remove.setUse(false);
			goFrame.backBu.setUse(false);
			goFrame.resignBu.setUse(false);
			goFrame.backBu.setEnabled(false);
			goFrame.L0.state(true);
			if (goFrame.playGame!=3) {
				goFrame.B.timer.timeStop();
				goFrame.stopBu.setEnabled(false);
				goFrame.remove.setEnabled(false);
				goFrame.resignBu.setEnabled(false);
			}
			if (Global.systemState==1) goFrame.remove.setEnabled(true);
			gameEnd = true;
	    	goFrame.B.solvobexGameEnd = true;
	    	goFrame.B.gaga = false;
			goFrame.exBu.setEnabled(true);
			goFrame.stopBu.setDefalutBackground();
		} catch (Exception e) { e.printStackTrace(); } 
		if (goFrame.wConnTimer != null) {
        	goFrame.wConnTimer.interrupt();
        	goFrame.wConnTimer = null;
        } else if (goFrame.bConnTimer != null) {
        	goFrame.bConnTimer.interrupt();
        	goFrame.bConnTimer = null;
        }
		goFrame.exBu.setDefalutBackground();
		goFrame.backBu.setDefalutBackground();
		if (goFrame.playGame == 3 && goFrame.outsideWatch == 1) {
			goFrame.remove.setLabel(Global.btn326);
			goFrame.remove.setDefalutBackground();
		}
    }

	public void tieGame() {// 무승부를 처리하는 메소드

		// The same freeze as playResult, with both points at -3, the tie value the 88 heartbeat
		// also uses; non-spectators get a msg492 notice.
		goFrame.B.MouseDown = false;

		goFrame.B.setDefault();

		goFrame.btime.timeStop();

		goFrame.stopBu.setEnabled(false);

		goFrame.backBu.setEnabled(false);

		goFrame.remove.setEnabled(false);

		goFrame.resignBu.setEnabled(false);

		goFrame.stopBu.setUse(false);

		goFrame.backBu.setUse(false);

		goFrame.remove.setUse(false);

		goFrame.resignBu.setUse(false);

		if (goFrame.playGame != 3) {

			goFrame.B.timer.timeStop();

			goFrame.showFrame = new WMessage(Global.msg492);

		}

		goFrame.exBu.setLabel(Global.btn310);

		goFrame.exBu.setEnabled(true);

		goFrame.exBu.setDefalutBackground();

		goFrame.backBu.setDefalutBackground();

		if (Global.systemState == 1) {

			goFrame.remove.setEnabled(true);

			goFrame.remove.setLabel(Global.btn311);

			goFrame.remove.setBackground(new Color(240, 200, 88));

		}

		goFrame.L0.state(true);

		gameEnd = true;

		goFrame.B.solvobexGameEnd = true; // 바둑이 끝났다는 변수 설정

		goFrame.B.gaga = false;

		Global.wpoint = -3;

		Global.bpoint = -3;

		goFrame.stopBu.setDefalutBackground();

		// 외부에서 직접 생중계를 시청하고 있을 경우

		if (goFrame.playGame == 3

				&& goFrame.outsideWatch == 1) {

			goFrame.remove.setLabel(Global.btn326);

			goFrame.remove.setDefalutBackground();

		}

	}

	public void tieConn(int bw) {// 무승부를 처리한다(알림창 없이)

		// The same freeze as tieGame without any notice.
		goFrame.B.MouseDown = false;

		goFrame.B.setDefault();

		goFrame.btime.timeStop();

		goFrame.stopBu.setEnabled(false);

		goFrame.backBu.setEnabled(false);

		goFrame.remove.setEnabled(false);

		goFrame.resignBu.setEnabled(false);

		goFrame.stopBu.setUse(false);

		goFrame.backBu.setUse(false);

		goFrame.remove.setUse(false);

		goFrame.resignBu.setUse(false);

		if (goFrame.playGame != 3) {

			goFrame.B.timer.timeStop();

		}

		goFrame.exBu.setLabel(Global.btn310);

		goFrame.exBu.setEnabled(true);

		goFrame.exBu.setDefalutBackground();

		goFrame.backBu.setDefalutBackground();

		if (Global.systemState == 1) {

			goFrame.remove.setEnabled(true);

			goFrame.remove.setLabel(Global.btn311);

			goFrame.remove.setBackground(new Color(240, 200, 88));

		}

		goFrame.L0.state(true);

		gameEnd = true;

		goFrame.B.solvobexGameEnd = true; // 바둑이 끝났다는 변수 설정

		goFrame.B.gaga = false;

		Global.wpoint = -3;

		Global.bpoint = -3;

		goFrame.stopBu.setDefalutBackground();

		// 외부에서 직접 생중계를 시청하고 있을 경우

		if (goFrame.playGame == 3

				&& goFrame.outsideWatch == 1) {

			goFrame.remove.setLabel(Global.btn326);

			goFrame.remove.setDefalutBackground();

		}

	}

	public void gagaFinish(int b, double w, int levelUp) {// 계가가 끝나면 결과를 표시하고

		// 버튼 상태를 정리함

		Global.bpoint = b;

		// The counted scores go straight into Global.bpoint and wpoint, so here they hold scores
		// rather than the negative end codes.
		Global.wpoint = w;

		String score;

		if (w - (int) w > 0) { // 계가 점수 문자열

			score = Global.msg32 + '=' + b + ", " + Global.msg31 + '=' + w;

		} else {

			score = Global.msg32 + '=' + b + ", " + Global.msg31 + '=' + (int) w;

		}

		// The margin is black minus white. b 70 and w 65.5 give 4.5, logged with disp302 because
		// it has a fraction. b 60 and w 66 give -6, flipped to 6 and logged whole with msg31;
		// equal scores keep msg30.
		double sco = b - w;

		String s2 = Global.msg30;

		if (sco > 0) {

			if ((sco - (int) sco) > 0) {

				s2 = Global.disp302 + Global.msg34 + ' ' + sco + Global.msg35;

			} else {

				s2 = Global.msg32 + Global.msg34 + ' ' + (int) sco

						+ Global.msg35;

			}

		} else if (sco < 0) {

			sco = -sco;

			if ((sco - (int) sco) > 0) {

				s2 = Global.disp301 + Global.msg34 + ' ' + sco + Global.msg35;

			} else {

				s2 = Global.msg31 + Global.msg34 + ' ' + (int) sco

						+ Global.msg35;

			}

		}

		goFrame.Comment.append("<" + s2 + ">\n");

		gameEnd = true;

		goFrame.B.solvobexGameEnd = true;

		goFrame.B.gaga = false;

		goFrame.remove.setUse(false);

		goFrame.backBu.setUse(false);

		goFrame.resignBu.setUse(false);

		goFrame.backBu.setEnabled(false);

		if (goFrame.playGame != 3) {

			goFrame.stopBu.setEnabled(false);

			goFrame.remove.setEnabled(false);

			goFrame.resignBu.setEnabled(false);

			// Seat 1 with b below w, or seat 2 with b above w, may report a virtual count (agb and
			// agw, both positive). If it names a different winner, 5985 is sent with those values
			// and Global.giboUp is set to 1. A matching winner, or a tie on both sides, sends
			// nothing.
			if (((goFrame.playGame == 1 && b < w)

			|| (goFrame.playGame == 2 && b > w))

					&& goFrame.agb > 0 && goFrame.agw > 0) { // 가상 계가 결과와

				// 계가 결과가 다를 때만

				// 가상 계가 결과를

				// 보낸다

				if ((goFrame.agb > goFrame.agw && b > w)

				|| (goFrame.agb < goFrame.agw && b < w)

				|| (goFrame.agb == goFrame.agw && b == w)) {

					// 결과가 같으면 보내지 않는다

				} else {

					try {

						Global.giboUp = 1; // 가상 계가 결과를 보낸다.

						commSolvobex.send("5985\u25c9" + goFrame.agb

						+ '\u25c9' + goFrame.agw);

					} catch (IOException e) {

					}

				}

			}

		}

		if (goFrame.playGame == 1

				|| goFrame.playGame == 2) {

			if (goFrame.autoGaigaRun && Global.autoUp)

				goFrame.judgeImage.setVisible(true);

			if (Global.autoUp) {

				// In a recorded game, seat 2 with b below w or seat 1 with b above w gets a
				// cmMessage. It is 2 with a margin over 90 under manbang plus a chance, 0 with
				// only a chance, and 1 with only the margin. For example, manbang 1, no chance, w
				// 180 and b 80 give cmMessage(1).
				if (goFrame.playGame == 2 && b < w) {

					if (Global.manbang > 0 && w - b > 90 && goFrame.chancePlay > 0) {

						goFrame.showFrame = goFrame.cmMessage(2);

					} else if (goFrame.chancePlay > 0) {

						goFrame.showFrame = goFrame.cmMessage(0);

					} else if (Global.manbang > 0 && w - b > 90) {

						goFrame.showFrame = goFrame.cmMessage(1);

					}

				}

				if (goFrame.playGame == 1 && b > w) {

					if (Global.manbang > 0 && b - w > 90 && goFrame.chancePlay > 0) {

						goFrame.showFrame = goFrame.cmMessage(2);

					} else if (goFrame.chancePlay > 0) {

						goFrame.showFrame = goFrame.cmMessage(0);

					} else if (Global.manbang > 0 && b - w > 90) {

						goFrame.showFrame = goFrame.cmMessage(1);

					}

				}

			}

			// The same seats hear soundWin, and every player then gets the summary from
			// B.done(false, true).
			if (goFrame.playGame == 2 && b < w) {

				goFrame.soundWin(2);

			} else if (goFrame.playGame == 1 && b > w) {

				goFrame.soundWin(1);

			}

			goFrame.showFrame = goFrame.B.done(false, true);

		}

		if (goFrame.playGame == 3) {

			goFrame.showFrame = goFrame.B.done(false, true);

		}

		if (Global.systemState == 1) {

			goFrame.remove.setEnabled(true);

			goFrame.remove.setLabel(Global.btn311);

			goFrame.remove.setBackground(new Color(240, 200, 88));

		}

		goFrame.exBu.setLabel(Global.btn310);

		goFrame.exBu.setEnabled(true);

		goFrame.stopBu.setDefalutBackground();

		goFrame.exBu.setDefalutBackground();

		goFrame.backBu.setDefalutBackground();

		if (goFrame.playGame == 3

				&& goFrame.outsideWatch == 1) {

			goFrame.remove.setLabel(Global.btn326);

			goFrame.remove.setDefalutBackground();

		}

		// Lesson rooms also log the change chosen by flag and diff, without playResult1's
		// move-count limit.
		if (goFrame.makeBangFlag == 4

				|| goFrame.makeBangFlag == 5) {// 지도대국

			// 시

			if (flag == 1) {// 차감

				if (goFrame.diff > 3)

					goFrame.Comment.append("<지도료로 15일 차감되었습니다>\n");

				else

					goFrame.Comment.append("<지도료로 10일 차감되었습니다>\n");

			} else if (flag == 2) {

				if (goFrame.diff > 3)

					goFrame.Comment.append("<바둑레슨으로 15일 가산되었습니다>\n");

				else

					goFrame.Comment.append("<바둑레슨으로 10일 가산되었습니다>\n");

			} else {

				goFrame.Comment.append("<지도대국을 종료합니다>\n");

			}

		}

	}

	public void gagaMode(String gm) {// 계가 모드가 되면

		// Runs only once per game: the side to move gets a pass stone at the current number (next
		// 1 is white, 2 black). The move count then rises and the board jumps to the end.
		if (!goFrame.B.gaga && !goFrame.B.solvobexGameEnd) {

			if (goFrame.B.next == 1) {

				goFrame.B.white(-1, -1, goFrame.B.number1);

			} else if (goFrame.B.next == 2) {

				goFrame.B.black(-1, -1, goFrame.B.number1);

			}

			Global.dolCount++;

			goFrame.abandon = false;

			goFrame.B.gaga = true;

			goFrame.B.allforward();

			goFrame.btime.timeStop();

			goFrame.B.clearmarks();

			// Non-spectators get counting controls: green remove and stop buttons, exBu disabled
			// only in makeBangFlag 6 rooms, a ServerMessageFrame notice, the board enabled and the
			// auto score prepared.
			if (goFrame.playGame != 3) {

				goFrame.remove.setBackground(Color.green);

				goFrame.remove.setLabel(Global.btn303);

				goFrame.stopBu.setEnabled(false);

				goFrame.remove.setEnabled(true);

				goFrame.stopBu.setEnabled(true);

				goFrame.stopBu.setBackground(Color.green);

				goFrame.stopBu.setLabel(Global.btn315);

				goFrame.exBu.setLabel(Global.btn350);

				if (goFrame.makeBangFlag == 6)

					goFrame.exBu.setEnabled(false);

				else

					goFrame.exBu.setEnabled(true);

				goFrame.exBu.setBackground(new Color(240, 200, 88));

				goFrame.smf = new ServerMessageFrame(goFrame, Global.msg17,

				false, true, true);

				goFrame.B.timer.timeStop();

				goFrame.B.MouseDown = true;

				goFrame.B.setHand();

				goFrame.backBu.setLabel(Global.btn324);

				goFrame.backBu.setEnabled(true);

				goFrame.backBu.setBackground(new Color(240, 200, 88));

				goFrame.setAutoGaigaScore();

			}

			// The msg151 hint is logged only when automatic counting is off; gagaTeri runs in
			// every case.
			if(!Global.autoGaigaApply) goFrame.Comment.append(Global.msg151);

			goFrame.B.gagaTeri();

		}

	}

	// 문자열 분할후 문자열로 돌려준다.

	public String[] strBl(String inS, char delimiter) throws Exception {

		// Splits on every delimiter and keeps empty fields: "a◉◉b" gives ["a","","b"], and a
		// trailing delimiter gives a final "". The input is trimmed first, so leading or trailing
		// spaces and newlines never form fields.
		String[] s1;

		int count = 0;

		int iStart = 0;

		int index = 0;

		inS = inS.trim();

		// The first pass counts delimiters to size the array exactly, and the second fills it.
		for (int i = 0; i < inS.length(); i++) {

			if (inS.charAt(i) == delimiter) {

				count++;

			}

		}

		s1 = new String[count + 1];

		for (int i = 0; i < inS.length(); i++) {

			if (inS.charAt(i) == delimiter) {

				s1[index++] = inS.substring(iStart, i);

				iStart = i + 1;

			}

		}

		// The text after the last delimiter, or the whole string when there is none.
		s1[index] = inS.substring(iStart);

		return s1;

	}

	public void close() {

		// Interrupts and drops the reader thread, closes the buffer, stops the timer and socket
		// checker, then closes the connection and its thread. An exception skips the remaining
		// steps of this block, but solvobex_2.exit() is still tried.
		try {

			if (thread != null) {

				thread.interrupt();

				thread = null;

			}

			comminputBuffer.close();

			if (timer != null) {

				timer.interrupt();

				timer = null;

			}

			if (ccThread != null) {

				ccThread.threadStop();

			}

			commSolvobex.close();

			if (commSolvobex.thread != null) {

				commSolvobex.thread.interrupt();

				commSolvobex.thread = null;

			}

		} catch (Exception ex) {

		}

		try {

			solvobex_2.exit();

		} catch (Exception ex1) {

		}

	}

	public void close1() {

		// Same as close, but leaves the reader thread running and also hides and disposes the
		// lobby and game windows; the 20202 code calls it.
		try {

			comminputBuffer.close();

			if (timer != null) {

				timer.interrupt();

				timer = null;

			}

			if (ccThread != null) {

				ccThread.threadStop();

			}

			commSolvobex.close();

			if (commSolvobex.thread != null) {

				commSolvobex.thread.interrupt();

				commSolvobex.thread = null;

			}

			if (mainBoard != null) {

				mainBoard.setVisible(false);

				mainBoard.dispose();

				goFrame.setVisible(false);

				goFrame.dispose();

			}

		} catch (Exception ex) {

		}

		try {

			solvobex_2.exit();

		} catch (Exception ex1) {

		}

	}

	public void goFrameClose() {// 대국창을 닫은 뒤 상태 초기화

		// Drops the game window references and resets the move count, points and Global.flag. It
		// sets gameStart, so list updates apply from now on, and with autoPlay the lobby's own
		// thread starts again.
		goFrame = null;

		Global.goFrame = null;

		Global.dolCount = 0;

		gameStart = true;

		Global.wpoint = -1;

		Global.bpoint = -1;

		Global.flag = 0;

		if (mainBoard.autoPlay)

			new Thread(mainBoard).start();

	}

	Vector noticeVec = new Vector();

	// 서버와 재접속을 시도하는 메소드

	public void reConnect() {

		// A Reconnect window opens only when CommSolvobex.commState is 1.
		if (CommSolvobex.commState == 1) {

			new Reconnect(this);

		}

	}

	public void viewGibo() {

		try {

			try {

				// Komi comes from element 10 of gibo, falling back to 0 when it is not a number;
				// any other exception is printed and no window opens.
				Global.ruleCount = Double.valueOf(gibo[10]);

			} catch (NumberFormatException ne) {

				Global.ruleCount = 0;

			}

			loop = false;

			mainBoard.setVisible(false);

			if (giboFrame != null) {

				giboFrame.setVisible(false);

			}

			// Mode 910; viewGibo(int) uses 940 and passes x to the GoFrame constructor.
			goFrame = new GoFrame(new Frame(), "", id, bangNumber, commSolvobex,

					910, this);

			goFrame.setVisible(true);

		} catch (Exception ex) {

			ex.printStackTrace();

		}

	}

	public void viewGibo(int x) {

		try {

			try {

				Global.ruleCount = Double.valueOf(gibo[10]);

			} catch (NumberFormatException ne) {

				Global.ruleCount = 0;

			}

			loop = false;

			mainBoard.setVisible(false);

			if (giboFrame != null) {

				giboFrame.setVisible(false);

			}

			goFrame = new GoFrame(new Frame(), "", id, bangNumber, commSolvobex,

					940, this, x);

			goFrame.setVisible(true);

		} catch (Exception ex) {

			ex.printStackTrace();

		}

	}

	// 서버와의 연결을 끊고 대국창을 종료 상태로 만든다

	public void connectOut(int t) {

		try {

			// The client is marked exited even if closing throws. In a game, the board is frozen
			// like an ended game, with a notice picked by t. t 0 gives msg123 for non-players or
			// msg127 for players, t 1 a two-line notice that is also logged, and t 2 msg129, which
			// 9998 uses.
			commSolvobex.close();

		} catch (IOException iOe) {

		}

		solvobexExit = true;

		if (goFrame != null) {

			if (t == 0) {

				if (goFrame.playGame != 1

						&& goFrame.playGame != 2) {

					goFrame.showFrame = new WMessage(Global.msg123);

				} else {

					goFrame.showFrame = new WMessage(Global.msg127);

				}

			} else if (t == 1) {

				goFrame.showFrame = new WMessage(Global.msg127, Global.msg1271);

				goFrame.Comment.append("<" + Global.msg127 + ">\n<"

				+ Global.msg1271 + ">\n");

			} else if (t == 2) {

				goFrame.showFrame = new WMessage(Global.msg129);

			}

			goFrame.B.MouseDown = false;

			goFrame.btime.timeStop();

			goFrame.stopBu.setEnabled(false);

			goFrame.rePlBu.setEnabled(false);

			goFrame.backBu.setEnabled(false);

			goFrame.remove.setEnabled(false);

			goFrame.resignBu.setEnabled(false);

			goFrame.L0.state(true);

			if (goFrame.playGame != 3) {

				goFrame.B.timer.timeStop();

				goFrame.exBu.setEnabled(true);

			}

			gameEnd = true;

			goFrame.B.solvobexGameEnd = true;

			goFrame.exBu.setLabel(Global.btn310);

			if (goFrame.playGame == 1

					|| goFrame.playGame == 2) {

				goFrame.exBu.setEnabled(false);

			}

		}

	}

	// 이름이 친구 목록에 있는지 확인한다.

	public boolean nfrd(String s) {

		String[] sa;

		// True when the string equals, case-sensitively, element 1 of any Global.nfriendTable
		// entry; callers pass pids here.
		for (int i = 0; i < Global.nfriendTable.size(); i++) {

			sa = (String[]) Global.nfriendTable.elementAt(i);

			if (s.equals(sa[1])) {

				return true;

			}

		}

		return false;

	}

	// 아이디가 친구인지 확인한다.

	public boolean nfrdid(String s) {

		String[] sa;

		// Like nfrd, but compares element 0 ignoring case; callers pass ids here.
		for (int i = 0; i < Global.nfriendTable.size(); i++) {

			sa = (String[]) Global.nfriendTable.elementAt(i);

			if (s.equalsIgnoreCase(sa[0])) {

				return true;

			}

		}

		return false;

	}

	public boolean isAutoDeny(String s) {

		// Exact, case-sensitive match against the autoDeny ids.
		for (int i = 0; i < autoDeny.size(); i++) {

			if (s.equals(autoDeny.elementAt(i))) {

				return true;

			}

		}

		return false;

	}

	// nfriendData 파일에 친구목록을 저장한다.

	public boolean nfrdSave(String id, String pid) {

		// Updates the pid of the entry whose id matches exactly, or appends a new [id, pid] pair,
		// then rewrites the file.
		String[] sa = new String[2];

		sa[0] = id;

		sa[1] = pid;

		boolean find = false;

		for (int i = 0; i < Global.nfriendTable.size(); i++) {

			String[] sa1 = (String[]) Global.nfriendTable.elementAt(i);

			if (sa[0].equals(sa1[0])) {

				sa1[1] = pid;

				find = true;

				break;

			}

		}

		if (!find) {

			Global.nfriendTable.addElement(sa);

		}

		try {

			// The file is deleted first because RandomAccessFile in "rw" mode does not truncate,
			// so a shorter table would leave old bytes at the end. Each entry is written as two
			// writeUTF strings, id then pid.
			File file = new File("nfriendData");

			file.delete();

			// RandomAccessFile is random access접근 기능을 제공, rw기능을 사용

		RandomAccessFile r=new RandomAccessFile(file,"rw");

			for (int i = 0; i < Global.nfriendTable.size(); i++) {

				sa = (String[]) Global.nfriendTable.elementAt(i);

				r.writeUTF(sa[0]);

				r.writeUTF(sa[1]);

			}

			r.close();

			// Both paths return false, so the result does not report success.
			return false;

		} catch (IOException e2) {

			e2.printStackTrace();

		}

		return false;

	}

	public String[] getSlice(String s) {

		// "$$$" 앞까지 잘라 앞의 세 글자를 버리고 "|||"로 나눈다

		StringBuffer sb = new StringBuffer();

		// Example: "###A|||B$$$" gives ["A","B"], each piece trimmed.
		String finish = "$$$";

		String sep = "|||";

		// noticeVec is a shared field cleared at every call, so the returned array is the only
		// stable copy.
		noticeVec.removeAllElements();

		int start = 0;

		// Scanning stops three characters before the end, so without "$$$" the last three
		// characters are dropped. If fewer than three characters are kept, substring(3) throws.
		for (int i = 0; i < (s.length()) - 3; i++) {

			if (finish.equals(s.substring(i, i + 3))) {

				break;

			} else {

				sb.append(s.charAt(i));

			}

		}

		s = sb.toString().substring(3);

		// A "|||" in the final three characters is not found, so "A|||" stays one piece.
		for (int i = 0; i < (s.length()) - 3; i++) {

		if (sep.equals(s.substring(i, i + 3))) {

				noticeVec.addElement(s.substring(start, i));

				start = i + 3;

			}

		}

		noticeVec.addElement(s.substring(start, s.length()));

		String[] temp = new String[noticeVec.size()];

		for (int i = 0; i < noticeVec.size(); i++) {

			temp[i] = ((String) noticeVec.elementAt(i)).trim();

		}

		return temp;

	}

	public void gradeUp() {// 기량향상

		// Compares getNum of the lobby level with 52, while the 1011 handler compares the raw
		// level code with 51.
		int leNum = Global.getNum(mainBoard.level);

		if (leNum == 52) {// 급수

			goFrame.showFrame = new WMessage(Global.disp601, Global.disp603);

		} else if (leNum < 52) {// 급수

			goFrame.showFrame = new WMessage(Global.disp601, Global.disp602);

		} else {

			goFrame.showFrame = new WMessage(Global.disp601, Global.disp604);

		}

	}

}
