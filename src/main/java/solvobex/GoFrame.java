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

/*
 * The Go game window.
 */
public class GoFrame extends Frame implements ActionListener, ItemListener, MouseListener, WindowListener {

	private static final long serialVersionUID = 1L;

	ChatTextPane Comment = null;																		// 코멘트
	JTextField chatField;																				// 채팅 필드
	ChButton bluetoothBu, stopBu, remove, rePlBu, exitBu, backBu, boardInit, giboBu, exBu, resignBu,	// 버튼들(막겜, 계가, 포...)
					musicBu, left, right, left10, right10, leftEnd, rightEnd, autoBu, seeBu;			// 버튼들(보드 조작, 종료...)
	ChButton reportBu, silenceBu, reportLa, banishLa;													// 버튼(신고, 잠들기 내보내기...)
	ChButton preBu, nextBu;
	ChButton countBu = new ChButton();
	ChButton shapBu = new ChButton();
	JCheckBox playHop;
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
	JLabel L = null;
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
	int playGame; 																						// 대국 번호
	CommSolvobex commSolvobex;
	Clock btime = null; 																				// 시계
    BoardCommentPanel bcp; 
    public Right disp;
    Frame showFrame = null;
    String bangName;
    long time;
    AutoRun autorun;
    SeeClientFr seeFr;
    JPanel helloPan;
    int desire = 0;
    int pause = 1;
    int diff;
    boolean mute = false;
    boolean getseeFr = false; 
    boolean abandon = false;		//이객
    boolean studyPlay = false;
    String judgeMessage= null;
    String judgeName = null;
    String judgeOrMe = null;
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
    int count112 = 0;
    int countJug = 0;
    int countTie = 0;
    int contPlay=0;
    boolean setContPlay = false;
    int oriPlayGame=0;
    boolean stoneAbandon = false;
    
    boolean shell = false;
    ConnTimer wConnTimer = null;
    ConnTimer bConnTimer = null;
    boolean banishOn = false;
    boolean helpSendUse = false;
    boolean mannerUse = false;
    boolean expelUse = false;
    boolean exPlayUse = false;
    boolean serverCheck = false;
    int yourManner = 0;

    boolean mus = false;
    boolean agex = false;
    boolean upGibo = false;
    boolean seeScorePlay = true;//관전자 자동점수
    boolean replayFlag = true;
    boolean notReceive = false;
    public String gaigaPoling = null;
    public boolean expelflag = false;
    public int expelCount = 0;
    public boolean expelflag2 = false;

    public boolean isSendMesage = false;
    String yourPid = "-1";		//상대방의 pid
    int solvobexShapeCount = 0;
    int helloFlag = 0;
    int iHelloFlag = 0;
    public String yourPlayerMessage = "";
    AGFinishMessage agfm = null;
    boolean agfWait = false;
    ImageDialog imageDialog = null;
    boolean noMPlayCount = false;
    int outsideWatch = 0;
    ServerMessageFrame smf = null;
    JLabel seeCountLabel;
    int agb = 0;
    double agw = 0;
    ImagePanel chanceImage = null;
    ImagePanel adminImage = null;
    ImagePanel statusImage = null;		// 몇집인지 가질수 있는 상태 flag
    ImagePanel judgeImage = null;		// 판결이 필요한 상태 flag
    int chancePlay=0;
    GoFrameMemo gfMemo = null;
    boolean autoGaigaRun = false;
    boolean autoGaigaGiboUp = false;
    int loseTimeMessage = 0;
    int passCount = 0;
    int makeBangFlag = 0;
    int backCount = 0;
    String sgfComment = "";
    int type = 0;	// 바둑방 프레임 타입
    
    public GoFrame(String name) {
		
    	super(name);
    }
}
