package solvobex;
import java.util.Vector;

public class CommClient implements Runnable {
	CommSolvobex commSolvobex;
	Timer				 	timer;
	SocketCheckThread		ccThread;

	Thread 		thread;

	String	id;
	String  password;

	String  level;
	int	    idNumber = 0;
	String[] message;
	String[] gibo ;
	boolean wait = false;
	boolean mwait = false;
	boolean ms = false;
	boolean gameStart =false;
	boolean sWait = false;
	String rule = null;
	String bangname;
	String m;
	String temp = "";
	String yourId;
	String yourLevel;
	String bangNumber = "";
	String playYourId;
	String playYourLevel;
	int index;
	int x;
	int y;
	int bw;
	int min;
	int sec;
	int diff;
	GoFrame goFrame = null;

	MainBoard mainBoard 	=null;

	Solvobex320 solvobex_2;
	Vector info = new Vector<>(500, 100);
	Vector viewInfo = new Vector<>(100, 50);
	ListInfo listInfo;
	Vector names = new Vector<>(300, 100);
	Vector viewNames = new Vector<>(100, 50);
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

	CommInputBuffer comminputBuffer;
	boolean solvobexExit = false;
	int flag = 0;
	int commCheckYourAlive = 0;
	int commCheckCount = 0;

	long listGetTime = 0l;
	private int backFrameFlag = 0;
	private GoFrame backFrame = null;
	private int backFrameBN = -1;

	boolean isBack	= false;

	String rpyourId		= null;
	String rpyourLevel 	= null;
	int rpyl			= 0;
	int umc = 0;

	VoiceChatThread vct;
	String controlBangNumber = null;
	int imanner = 0;
	int itemp;
	boolean recMsp = true;
	boolean smf = false;
	MusicFrame mf = null;

	boolean getMemo = false;

	boolean is9005r = false;

	boolean debug = false;
	public int bangMakeFlag = 0;
	public String sendBangMakeFlag = "";
	public int type = 0;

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

		comminputBuffer = new CommInputBuffer(commSolvobex,this);

		thread = new Thread(this);
		thread.setName("CommClient");
		thread.start();

		timer = new Timer(commSolvobex, this);

		ccThread = new SocketCheckThread(commSolvobex,this);

		vct = new VoiceChatThread();

		if(Global.oriEffect == 1) {
			if(!Global.payView) {
				new WMessage(Global.msg711,Global.msg712,Global.msg713,"", false);
			}
		}
	}

	public void stop() {
		thread.stop();
	}

	String commend = "";

}
