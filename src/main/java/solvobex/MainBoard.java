/*
 * Runs the waiting-room window: it builds the three panels, keeps the waiting and playing lists in
 * step with the server, and turns clicks into protocol strings sent through commSolvobex. The
 * CommClient thread calls dataTable, which under listLock parses the server text into Name and
 * ListInfo objects, patches or replaces commClient.names and commClient.info, and then fixes the
 * filtered viewNames and viewInfo that the two table models draw. A full list (op 0) must arrive
 * before the change operations, and it sets gameStart. Challenges and spectating share the mwait,
 * applyWait and seeWait flags in commClient, so only one request is pending at a time. The
 * auto-play loop in run reads the same lists under the same lock.
 */
package solvobex;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.PopupMenu;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import image.Banner;
import obnovia.ObnoviaFrame;
import seltatro.LectureGiboListFrame;
import syrerio.GiboListFrame;
import velnetor.VelneTorListFrame;

/*
 * 대기실.
 * 왼쪽: 대기자 명단(idTable)과 대기실 버튼, 가운데(pan2): 대국자 명단(playTable)과 대화창, 오른쪽: 창 여는 버튼.
 * 명단은 CommClient 의 names(전체)/viewNames(급수로 고른 것), info/viewInfo 를 쓴다.
 * 서버가 보내는 명단의 모양은 dataTable 에 적었다.
 */
public class MainBoard extends Frame implements Runnable, ActionListener, ItemListener, WindowListener {

	private static final long serialVersionUID = 1L;

	CommClient commClient;
	CommSolvobex commSolvobex;
	String id;
	String level;												// 나의 급수 (보이는 글자)
	/**
	 * Stays "-1" until setMe finds my own row with at least 11 '/' fields in its info. It is then
	 * sent as the pid field of every 9050.
	 */
	String myPid = "-1";
	String myInfo = "";											// 나의 전적/정보 ('/'로 나뉜 숫자)
	/**
	 * Built by getSpLevel. With one '*' and no '+', the value is getNum + 100, so (spLevel % 1000)
	 * / 100 is 1 when getNum is below 100. The betting checkbox tests exactly that digit.
	 */
	int spLevel = 0;											// 급수 번호 + '*'100 + '+'1000
	int myManner = 0;
	String helpBang = null, helpBid = null, helpWid = null, helpSend = null;	// 중재요청 (9009)
	int viewListFlag = 0;										// 급수 보기 (0 모두 1 맞바둑 2 고단자 3 유단자 4~12 급)
	/**
	 * The time of the last refresh request. The refresh button sets it just before sending 9005.
	 */
	long send9005 = 0;
	boolean autoPlay = false;									// 자동대국신청 중

	Checkbox playHop = new Checkbox();							// 대국사절
	Checkbox teachPlay = new Checkbox();						// 지도대국신청
	Checkbox betPlay = new Checkbox();							// 배팅대국신청

	IdTableModel idTableModel;
	JTable idTable;
	PlayTableModel playTableModel;
	JTable playTable;
	ChatTextPane chatTa = new ChatTextPane();
	JTextField chatField = new JTextField();
	TickerTape messageField;
	Banner noticeBanner;

	ScoreRec scoreRec = null;
	Search search = null;
	FriendMFrame fmf = null, nfmf = null;
	AutoPlayFrame apf = null;
	ButtonBlink buttonBlink = null;
	public GiboListFrame syreRio = null;
	public VelneTorListFrame velneTor = null;
	public ObnoviaFrame obnoviaGibo = null;
	LectureGiboListFrame lectureGibo = null;

	Choice viewCh = new Choice();
	JLabel commentAddLa = new JLabel(Global.disp297, SwingConstants.CENTER);	// 자동대국조건 (누르면 AutoPlayFrame)
	ChButton searchBu = new ChButton(Global.btn201);
	ChButton friendBu = new ChButton(Global.btn232);
	ChButton nfriendBu = new ChButton(Global.btn233);
	ChButton makeBangBu = new ChButton(Global.disp471);
	ChButton autoBu = new ChButton(Global.btn227);
	ChButton refreshBu = new ChButton(Global.btn202);
	ChButton scoreBu = new ChButton(Global.btn256);
	ChButton giboBu = new ChButton(Global.btn204);
	ChButton judgeBu = new ChButton(Global.btn231);
	ChButton lectureBu = new ChButton(Global.btn205);
	ChButton velneTorBu = new ChButton(Global.btn206a);
	ChButton syreRioBu = new ChButton(Global.disp2192);
	ChButton obnoviaBu = new ChButton(Global.disp2194);
	ChButton jadukBu = new ChButton(Global.btn310);
	ChButton setupBu = new ChButton(Global.btn312);
	ChButton musicBu = new ChButton(Global.disp178);
	ChButton comBu = new ChButton(Global.btn234);
	ChButton gameBu = new ChButton(Global.btn246);
	ChButton initBu = new ChButton(Global.btn342);				// 새로접속 (끊겼을 때 ButtonBlink 가 깜빡인다)
	ChButton exitBu = new ChButton(Global.btn203);
	PopupMenu gameMenu = new PopupMenu();
	MenuItem janggiMi = new MenuItem(Global.btn235), chessMi = new MenuItem(Global.btn236), omokMi = new MenuItem(Global.btn240);

	JPanel pan1 = new JPanel(), pan2 = new JPanel(), pan3 = new JPanel();
	MainBoardLayoutPanel mblp;

	/**
	 * True while a run loop is active. It is set under listLock so that a second thread, started
	 * by toggling autoBu again, leaves at once.
	 */
	private boolean autoRun = false;
	private final Object listLock = new Object();				// 명단을 고치는 쓰레드(CommClient)와 화면 쪽을 맞춘다

	/**
	 * The constructor copies id and level from commClient. If level parses as a number, it becomes
	 * the display form. Otherwise the text stays as it is, because the exception is swallowed. The
	 * result is written back to commClient.level, so later code sees the same form.
	 */
	public MainBoard(CommClient commClient) {
		super();
		this.commClient = commClient;
		this.commSolvobex = commClient.commSolvobex;
		this.id = commClient.id;
		level = commClient.level;
		try {
			// Trimming and re-printing the number turns " 12" into "12" before Global.getLevel
			// reads it.
			level = Global.getLevel("" + Integer.parseInt(level.trim()));	// 로그인은 급수 번호를 준다
		} catch (Exception e) {}
		commClient.level = level;
		spLevel = getSpLevel(level);
		init();
	}

	public void init() {
		setTitle(Global.disp610 + " - " + id + " " + level);
		setLayout(new BorderLayout());
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		// The frame fills the screen width and leaves 24 pixels at the bottom.
		setSize(d.width, d.height - 24);
		setLocation(0, 0);
		// Global.sx and Global.sy become the screen centre only while both are still zero, so
		// values set earlier are kept.
		if (Global.sx == 0 && Global.sy == 0) {
			Global.sx = d.width / 2;
			Global.sy = d.height / 2;
		}

		// 소식 (1003, 1001)
		messageField = new TickerTape(Global.msg6, d.width, 28);
		messageField.setBackground(new Color(0, 36, 104));
		messageField.setForeground(Color.white);
		messageField.setPreferredSize(new Dimension(d.width, 28));
		add(messageField, BorderLayout.NORTH);

		// 대기자 명단
		idTableModel = new IdTableModel(commClient.viewNames);
		idTable = new JTable(idTableModel);
		setTable(idTable);
		idTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// A double-click on a waiting player sends a challenge. It is ignored on my own
				// row and while my own no-play box is checked. A player who refuses games gets
				// message 21 instead.
				if (e.getClickCount() != 2) return;
				int row = idTable.getSelectedRow();
				// The CommClient thread may shrink viewNames between selection and click, so the
				// row is checked against the current size.
				if (row < 0 || row >= commClient.viewNames.size()) return;
				Name name = (Name)commClient.viewNames.elementAt(row);
				if (id.equals(name.id)) return;
				if (playHop.getState()) return;
				if (name.playNot) {
					new WMessage(21);
					return;
				}
				playAppley(name);
			}
		});
		// 대국자 명단 (대국실, 초대)
		playTableModel = new PlayTableModel(commClient.viewInfo);
		playTable = new JTable(playTableModel);
		setTable(playTable);
		playTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() != 2) return;
				int row = playTable.getSelectedRow();
				if (row < 0 || row >= commClient.viewInfo.size()) return;
				ListInfo li = (ListInfo)commClient.viewInfo.elementAt(row);
				// Invite-type entries (flag 2 and up) are entered, with a password prompt when one
				// is set. Rooms with flag 0 are watched. Flag 1 does nothing.
				if (li.flag >= 2) {		// 초대, 지도, 레슨, 배팅
					if (id.equals(li.getId())) return;
					if (li.makeBangPw != null && li.makeBangPw.length() > 0) new InputPassword(MainBoard.this, li);
					else enterWaitBang(li);
				} else if (li.flag == 0) {
					playSee(li);
				}
			}
		});

		viewCh.add(Global.disp561);
		viewCh.add(Global.btn213);
		viewCh.add(Global.btn212);
		viewCh.add(Global.btn214);
		viewCh.add(Global.btn215);
		viewCh.add(Global.btn216);
		viewCh.add(Global.btn217);
		viewCh.add(Global.btn218);
		viewCh.add(Global.btn219);
		viewCh.add(Global.btn220);
		viewCh.add(Global.btn221);
		viewCh.add(Global.btn222);
		viewCh.add(Global.btn223);
		// The Choice gets 13 entries, matching viewListFlag 0 to 12 as tested in isViewLevel.
		viewCh.select(viewListFlag);

		playHop.setLabel(Global.disp201);
		teachPlay.setLabel(Global.disp205);
		betPlay.setLabel(Global.disp2051);

		// 왼쪽
		pan1.setLayout(new BorderLayout());
		JPanel idTop = new JPanel(new BorderLayout());
		JLabel idLa = new JLabel(Global.disp203);
		idLa.setFont(new Font("굴림", Font.BOLD, 13));
		idTop.add(idLa, BorderLayout.CENTER);
		idTop.add(viewCh, BorderLayout.EAST);
		pan1.add(idTop, BorderLayout.NORTH);
		pan1.add(new JScrollPane(idTable), BorderLayout.CENTER);
		JPanel idBu = new JPanel(new GridLayout(0, 2, 2, 2));
		idBu.add(searchBu);
		idBu.add(makeBangBu);
		idBu.add(friendBu);
		idBu.add(nfriendBu);
		idBu.add(autoBu);
		idBu.add(commentAddLa);
		idBu.add(playHop);
		idBu.add(teachPlay);
		idBu.add(betPlay);
		pan1.add(idBu, BorderLayout.SOUTH);

		// 가운데: 대국자 명단 위, 대화창 아래
		pan2.setLayout(new GridLayout(2, 1, 0, 2));
		JPanel playPan = new JPanel(new BorderLayout());
		JLabel playLa = new JLabel(Global.disp204 + "   " + Global.disp202);
		playLa.setFont(new Font("굴림", Font.PLAIN, 12));
		playPan.add(playLa, BorderLayout.NORTH);
		playPan.add(new JScrollPane(playTable), BorderLayout.CENTER);
		pan2.add(playPan);
		JPanel chatPan = new JPanel(new BorderLayout());
		String noticeLink = Global.ad3Link != null ? Global.ad3Link : Global.WEB_URL;
		noticeBanner = new Banner(Global.noticeImg1, noticeLink, false, true, true);	// 공지 그림 (noticeImg1-4 중 있는 것)
		noticeBanner.setPreferredSize(new Dimension(100, 60));
		chatPan.add(noticeBanner, BorderLayout.NORTH);
		chatTa.setBackground(Color.white);
		chatPan.add(chatTa, BorderLayout.CENTER);
		chatPan.add(chatField, BorderLayout.SOUTH);
		pan2.add(chatPan);

		// 오른쪽
		pan3.setLayout(new BorderLayout());
		JPanel buPan = new JPanel(new GridLayout(0, 2, 2, 2));
		buPan.setOpaque(false);
		// The right-hand panel holds 15 buttons in a two-column grid. Each one is sized 100 by 30.
		ChButton[] bus3 = {refreshBu, scoreBu, giboBu, judgeBu, lectureBu, velneTorBu, syreRioBu, obnoviaBu, jadukBu, musicBu,
				comBu, gameBu, setupBu, initBu, exitBu};
		for (int i = 0; i < bus3.length; i++) {
			bus3[i].setPreferredSize(new Dimension(100, 30));
			buPan.add(bus3[i]);
		}
		pan3.add(buPan, BorderLayout.NORTH);
		gameMenu.add(janggiMi);
		gameMenu.add(chessMi);
		gameMenu.add(omokMi);
		gameBu.add(gameMenu);

		// mblp arranges the three panels and is the frame's centre. setBoardSkin later colours it,
		// so it must exist first.
		mblp = new MainBoardLayoutPanel(pan1, pan2, pan3, this);
		add(mblp, BorderLayout.CENTER);

		// Every button and menu item reports to actionPerformed, which tells them apart by event
		// source.
		ChButton[] bus = {searchBu, friendBu, nfriendBu, makeBangBu, autoBu, refreshBu, scoreBu, giboBu, judgeBu, lectureBu,
				velneTorBu, syreRioBu, obnoviaBu, jadukBu, setupBu, musicBu, comBu, gameBu, initBu, exitBu};
		for (int i = 0; i < bus.length; i++) bus[i].addActionListener(this);
		janggiMi.addActionListener(this);
		chessMi.addActionListener(this);
		omokMi.addActionListener(this);
		chatField.addActionListener(this);
		viewCh.addItemListener(this);
		playHop.addItemListener(this);
		teachPlay.addItemListener(this);
		betPlay.addItemListener(this);
		commentAddLa.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		// Clicking the auto-play label builds AutoPlayFrame once. Later clicks bring that frame
		// forward.
		commentAddLa.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (apf == null) apf = new AutoPlayFrame(MainBoard.this);
				else apf.toFront();
			}
		});
		addWindowListener(this);

		search = new Search(this);
		// This must come after the tables and mblp exist, because setBoardSkin sets their
		// backgrounds.
		setBoardSkin(Global.mainBoardSkin);

		try {
			// Asks the server for the waiting-room chat. A send failure is ignored, and the window
			// still opens.
			commSolvobex.send("9961");	// 대기실 대화 내용
		} catch (Exception e) {}
		new PopBanner(this);			// 공지 팝업 (noticeCenter1/2)
	}

	/**
	 * The tables have no header and allow single selection only, so getSelectedRow in the click
	 * handlers names exactly one row.
	 */
	private void setTable(JTable table) {
		table.setTableHeader(null);
		table.setRowHeight(18);
		table.setShowGrid(false);
		table.setDragEnabled(false);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setFont(new Font("굴림", Font.PLAIN, 13));
	}

	// ------------------------------------------------------------------
	// 명단
	// ------------------------------------------------------------------
	/**
	 * 서버의 명단 명령을 명단에 반영한다 (CommClient 가 부른다).
	 * op 0 전체(9005): "n◉대기자...◉n◉대국실...◉n◉초대(16칸)...◉n◉대국사절 id..."
	 * 11 대기자 추가/갱신 (대기자: "id 급수번호 flag idNumber info member [comment]"), 12 대기자 나감 (id)
	 * 21 대국실 추가, 22 대국실 갱신 (대국실: BoardInfo 모양 '◁'), 23 대국실 닫힘 (방번호)
	 * 24 초대 올림 (9972 전체), 25 초대 내림 (방장 id), 31/32 대국사절/해제 (id), 61 다시 정돈
	 */
	public void dataTable(String s, int op, String s1, String s2, int n) {
		// Of the parameters, only s and op are read. The lock keeps list changes from overlapping
		// with the filter change, myPhUpdate and the auto-play search.
		synchronized (listLock) {
			dataTable0(s, op);
		}
	}

	/**
	 * Any exception is printed and the rest of that operation is dropped. For op 0, all parsing
	 * happens before the lists are replaced, so a bad message leaves the old lists in place.
	 */
	private void dataTable0(String s, int op) {
		try {
			if (op == 0) {
				// Sections are count-prefixed. For example, "2◉A◉B◉1◉R◉0◉1◉abc" gives two waiting
				// players, one room, no invites and one refusing id, abc.
				String[] ss = strBl(s, '◉');
				int k = 0;
				Vector newNames = new Vector();
				// Entries that getName cannot parse are skipped, but k still advances, so later
				// sections stay aligned.
				int cnt = Integer.parseInt(ss[k++].trim());
				for (int i = 0; i < cnt; i++) {
					Name name = getName(ss[k++]);
					if (name != null) newNames.addElement(name);
				}
				Vector newInfo = new Vector();
				cnt = Integer.parseInt(ss[k++].trim());
				for (int i = 0; i < cnt; i++) {
					ListInfo li = getRoom(ss[k++]);
					if (li != null) newInfo.addElement(li);
				}
				// The invite and refusal sections are optional. Each invite takes 16 fields, which
				// are rebuilt into a "9972◉…" string so that op 0 and op 24 share one parser.
				if (k < ss.length) {
					cnt = Integer.parseInt(ss[k++].trim());
					for (int i = 0; i < cnt; i++) {
						StringBuilder sb = new StringBuilder("9972");
						for (int j = 0; j < 16; j++) sb.append('◉').append(ss[k++]);
						ListInfo li = getWaitBang(sb.toString());
						if (li != null) newInfo.addElement(li);
					}
				}
				if (k < ss.length) {
					cnt = Integer.parseInt(ss[k++].trim());
					for (int i = 0; i < cnt; i++) {
						String pid = ss[k++];
						for (int j = 0; j < newNames.size(); j++) {
							Name name = (Name)newNames.elementAt(j);
							if (name.id.equals(pid)) name.playNot = true;
						}
					}
				}
				// The contents are replaced in place, so every holder of these Vector objects
				// keeps seeing them.
				commClient.names.removeAllElements();
				commClient.names.addAll(newNames);
				commClient.info.removeAllElements();
				commClient.info.addAll(newInfo);
				if (Global.autoSort) sortAll();
				// Reruns setMe for each name so that myInfo, myManner and myPid follow my own
				// fresh row.
				for (int i = 0; i < newNames.size(); i++) setMe((Name)newNames.elementAt(i));
				setViewList0(viewListFlag);
				commClient.gameStart = true;	// 전체 명단을 받은 뒤부터 바뀐 것만 받는다
			} else if (op == 11) {
				// If the player is already known, the old Name object is updated and kept, along
				// with its playNot flag, which this line format does not carry. The old object is
				// what sits in viewNames. A new player goes to the sorted position or to the end.
				Name name = getName(s);
				if (name == null) return;
				int i = indexOfName(name.id);
				if (i >= 0) {
					Name old = (Name)commClient.names.elementAt(i);
					name.playNot = old.playNot;
					old.setData(name);
					old.resetFriendship();
					name = old;
				} else {
					if (Global.autoSort) commClient.names.insertElementAt(name, sortIndex(commClient.names, name));
					else commClient.names.addElement(name);
				}
				setMe(name);
				viewName(name);
			} else if (op == 12) {
				// A player leaving is removed from names. If they were visible, their row goes
				// through idTableModel.delName at the same viewNames index.
				int i = indexOfName(s.trim());
				if (i < 0) return;
				Name name = (Name)commClient.names.elementAt(i);
				commClient.names.removeElementAt(i);
				int j = commClient.viewNames.indexOf(name);
				if (j >= 0) idTableModel.delName(j);
			} else if (op == 21 || op == 22) {
				ListInfo li = getRoom(s);
				if (li == null) return;
				putInfo(li, indexOfRoom(li.getName()));
			} else if (op == 23) {
				removeInfo(indexOfRoom(s.trim()));
			} else if (op == 24) {
				// Invites are keyed by host id, so a second invite from the same host replaces the
				// first.
				ListInfo li = getWaitBang(s);
				if (li == null) return;
				putInfo(li, indexOfWaitBang(li.getId()));
			} else if (op == 25) {
				removeInfo(indexOfWaitBang(s.trim()));
			} else if (op == 31 || op == 32) {
				int i = indexOfName(s.trim());
				if (i < 0) return;
				Name name = (Name)commClient.names.elementAt(i);
				// Op 31 sets the refusal flag and op 32 clears it. viewName then redraws or moves
				// the row.
				name.playNot = (op == 31);
				viewName(name);
			} else if (op == 61) {
				sortAll();
				setViewList0(viewListFlag);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 대기자 한 줄: "id 급수번호 flag idNumber info member [comment]"
	Name getName(String s) {
		try {
			String[] ss = strBl(s, ' ');
			int friend = 0;
			try {
				String[] in = strBl(ss[4], '/');
				if (in.length > 5) friend = Integer.parseInt(in[5]);
			} catch (Exception e) {}
			String member = ss.length > 5 ? ss[5] : "";
			Name name = new Name(ss[0], Global.getLevel(ss[1]), ss[2], ss[3], ss[4], member, friend, false);
			if (ss.length > 6) {
				String comment = ss[6];
				for (int i = 7; i < ss.length; i++) comment += " " + ss[i];
				name.comment = comment;
			}
			return name;
		} catch (Exception e) {
			return null;
		}
	}

	// 대국실 한 줄: BoardInfo.receiveData 의 '◁' 모양
	ListInfo getRoom(String s) {
		try {
			BoardInfo bi = new BoardInfo();
			bi.receiveData(s);
			ListInfo li = new ListInfo(bi.getName(), bi.getId(), getLevel(bi.getLevel()), bi.getFirst(), bi.getComment());
			li.setYourId(bi.getYourId());
			li.setYourLevel(getLevel(bi.getYourLevel()));
			li.setYourFirst(bi.getYourFirst());
			li.setState(bi.getState());
			li.dolcount = bi.dolcount == null || bi.dolcount.length() == 0 ? "0" : bi.dolcount;
			return li;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * A level that cannot be read shows as empty text, so the room is still listed.
	 */
	String getLevel(String n) {
		try {
			return Global.getLevel(n);
		} catch (Exception e) {
			return "";
		}
	}

	// 초대 (9972 전체). 초대의 방번호는 방장의 idNumber
	ListInfo getWaitBang(String s) {
		ListInfo li = new BoardInfo().getWaitBang(s);
		if (li != null) li.setName(li.makeBangIdNumber);
		return li;
	}

	// 나의 줄이면 나의 매너, pid, 정보를 가져온다
	void setMe(Name name) {
		if (!id.equals(name.id)) return;
		myInfo = name.info;
		try {
			String[] in = strBl(name.info, '/');
			if (in.length > 7) myManner = Integer.parseInt(in[7]);
			if (in.length > 10) myPid = in[10];
		} catch (Exception e) {}
	}

	/**
	 * A linear scan by id that returns the first match, or -1.
	 */
	int indexOfName(String nid) {
		for (int i = 0; i < commClient.names.size(); i++) {
			if (((Name)commClient.names.elementAt(i)).id.equals(nid)) return i;
		}
		return -1;
	}

	/**
	 * Only flag below 2 entries are matched, so a room and an invite that share a name never
	 * replace each other.
	 */
	int indexOfRoom(String bang) {
		for (int i = 0; i < commClient.info.size(); i++) {
			ListInfo li = (ListInfo)commClient.info.elementAt(i);
			if (li.flag < 2 && li.getName().equals(bang)) return i;
		}
		return -1;
	}

	int indexOfWaitBang(String mid) {
		for (int i = 0; i < commClient.info.size(); i++) {
			ListInfo li = (ListInfo)commClient.info.elementAt(i);
			if (li.flag >= 2 && li.getId().equals(mid)) return i;
		}
		return -1;
	}

	// 대기자 한 명을 보이는 명단에 맞춘다 (넣기, 고치기, 빼기)
	void viewName(Name name) {
		int j = commClient.viewNames.indexOf(name);
		if (isView(name)) {
			if (j >= 0) {
				idTableModel.updateName(j);
			} else {
				int at = 0;
				for (int i = 0; i < commClient.names.size(); i++) {
					Object o = commClient.names.elementAt(i);
					if (o == name) break;
					if (commClient.viewNames.contains(o)) at++;
				}
				idTableModel.addName(at, name);
			}
		} else if (j >= 0) {
			idTableModel.delName(j);
		}
	}

	// 대국실/초대를 넣거나 (i<0) 바꾼다
	void putInfo(ListInfo li, int i) {
		if (i >= 0) {
			ListInfo old = (ListInfo)commClient.info.elementAt(i);
			commClient.info.setElementAt(li, i);
			int j = commClient.viewInfo.indexOf(old);
			if (j >= 0) {
				if (isView(li)) {
					commClient.viewInfo.setElementAt(li, j);
					playTableModel.updateInfo(j);
				} else {
					playTableModel.delInfo(j);
				}
				return;
			}
		} else {
			if (Global.autoSort) commClient.info.insertElementAt(li, sortIndex(commClient.info, li));
			else commClient.info.addElement(li);
		}
		if (isView(li)) {
			int at = 0;
			for (int k = 0; k < commClient.info.size(); k++) {
				Object o = commClient.info.elementAt(k);
				if (o == li) break;
				if (commClient.viewInfo.contains(o)) at++;
			}
			playTableModel.addInfo(at, li);
		}
	}

	/**
	 * An unknown room number or host id gives -1 and is ignored.
	 */
	void removeInfo(int i) {
		if (i < 0) return;
		ListInfo li = (ListInfo)commClient.info.elementAt(i);
		commClient.info.removeElementAt(i);
		int j = commClient.viewInfo.indexOf(li);
		if (j >= 0) playTableModel.delInfo(j);
	}

	/**
	 * 급수별 보기. 0 모두 1 맞바둑(나와 한 급 차이까지) 2 고단자(5단 이상) 3 유단자
	 * 4 1-2급 5 3-4급 ... 11 15-16급 12 17급 이하. 대국실은 두 사람 중 한 사람이 맞으면 보인다.
	 */
	public void setViewList(int flag) {
		synchronized (listLock) {
			setViewList0(flag);
		}
	}

	/**
	 * Rebuilds both visible lists from scratch and tells each model that all its data changed. It
	 * also moves the Choice when called from elsewhere, such as after op 0 or op 61.
	 */
	private void setViewList0(int flag) {
		viewListFlag = flag;
		if (viewCh.getSelectedIndex() != flag) viewCh.select(flag);
		commClient.viewNames.removeAllElements();
		for (int i = 0; i < commClient.names.size(); i++) {
			Name name = (Name)commClient.names.elementAt(i);
			if (isView(name)) commClient.viewNames.addElement(name);
		}
		idTableModel.fireTableDataChanged();
		commClient.viewInfo.removeAllElements();
		for (int i = 0; i < commClient.info.size(); i++) {
			ListInfo li = (ListInfo)commClient.info.elementAt(i);
			if (isView(li)) commClient.viewInfo.addElement(li);
		}
		playTableModel.fireTableDataChanged();
	}

	boolean isView(Name name) {
		return isViewLevel(Global.getNum(name.level));
	}

	boolean isView(ListInfo li) {
		// Invites are filtered on the host's level. Rooms are shown when either player passes.
		if (li.flag >= 2) return isViewLevel(Global.getNum(li.getLevel()));
		return isViewLevel(Global.getNum(li.getLevel())) || isViewLevel(Global.getNum(li.getYourLevel()));
	}

	/**
	 * Flag 1 allows numbers within one of mine. Flags 4 to 11 cover pairs of numbers: flag 5 gives
	 * low = 54, so 54 and 55 pass, and flag 11 gives 66 and 67. Flag 12 takes everything from 68
	 * on, so the ranges join without gaps. Numbers of 0 or below fail flags 2 and 3.
	 */
	boolean isViewLevel(int n) {
		if (viewListFlag <= 0) return true;
		if (viewListFlag == 1) {
			int my = Global.getNum(level);
			return n >= my - 1 && n <= my + 1;
		}
		if (viewListFlag == 2) return n > 0 && n <= 47;
		if (viewListFlag == 3) return n > 0 && n <= 51;
		if (viewListFlag == 12) return n >= 68;
		int low = 52 + (viewListFlag - 4) * 2;		// 4: 1-2급 (52,53)
		return n >= low && n <= low + 1;
	}

	// 자동 정돈: 센 사람부터
	void sortAll() {
		Vector v = new Vector(commClient.names);
		commClient.names.removeAllElements();
		for (int i = 0; i < v.size(); i++) commClient.names.insertElementAt(v.elementAt(i), sortIndex(commClient.names, v.elementAt(i)));
		v = new Vector(commClient.info);
		commClient.info.removeAllElements();
		for (int i = 0; i < v.size(); i++) commClient.info.insertElementAt(v.elementAt(i), sortIndex(commClient.info, v.elementAt(i)));
	}

	/**
	 * Returns the index after the last leading entry whose key is not greater. For keys [3,5,5,7]
	 * and key 5, it gives 3.
	 */
	int sortIndex(Vector v, Object o) {
		int key = sortKey(o);
		int i = 0;
		while (i < v.size() && sortKey(v.elementAt(i)) <= key) i++;
		return i;
	}

	/**
	 * A room sorts by the smaller number of its two players. An invite sorts by the host alone.
	 */
	int sortKey(Object o) {
		if (o instanceof Name) return Global.getNum(((Name)o).level);
		ListInfo li = (ListInfo)o;
		int a = Global.getNum(li.getLevel());
		if (li.flag >= 2) return a;
		int b = Global.getNum(li.getYourLevel());
		return Math.min(a, b);
	}

	// ------------------------------------------------------------------
	// 대국신청, 관전, 초대
	// ------------------------------------------------------------------
	public void playAppley(Name name) {
		playAppley(name, this, false);
	}

	/**
	 * 대국신청: "9050◉상대id◉흑백◉치석◉덤◉시간◉나의정보◉회원◉기다림◉승부◉pid◉무르기◉초읽기초◉초읽기횟수◉바둑박스◉만방"
	 * 흑백(bw)은 상대의 돌 (1 흑, 2 백): 하수가 흑을 쥔다. f 는 대국창에서 신청할 때 그 창 (inGame).
	 */
	public void playAppley(Name name, Frame f, boolean inGame) {
		playAppley(name, Global.time, Global.time1, Global.time1count, Global.myWaitTime, !name.isFriendship() && !isMeFriendship() && Global.autoUpFlag2 != 2);
	}

	/**
	 * Nothing is sent while another challenge is pending. For example, if my number is 10 and the
	 * opponent's is 13, diff is 3: bw is 1, so the opponent is black, the handicap is 3 and komi
	 * is 0. At equal numbers the colour is random and komi is ruleCountOr rounded: 6.5 + 0.5 gives
	 * 7. The handicap is capped at 9, and above 3 the game is never recorded.
	 */
	void playAppley(Name name, int time, int secCount, int scNumber, int waitTime, boolean record) {
		if (name == null || id.equals(name.id)) return;
		if (commClient.mwait || commClient.applyWait != null) return;
		int myl = Global.getNum(level);
		int yourl = Global.getNum(name.level);
		int diff = yourl - myl;		// 0보다 크면 상대가 하수
		int bw;
		if (diff > 0) bw = 1;
		else if (diff < 0) bw = 2;
		else bw = Math.random() < 0.5 ? 1 : 2;
		if (diff < 0) diff = -diff;
		if (diff > 9) diff = 9;
		int dum = 0;
		if (diff == 0) dum = (int)(Global.ruleCountOr + 0.5);
		if (diff > 3) record = false;
		String send = new StringBuilder("9050").append('◉').append(name.id).append('◉').append(bw).append('◉').append(diff)
				.append('◉').append(dum).append('◉').append(time).append('◉').append(myInfo).append('◉').append(Global.memberFlag == 1)
				.append('◉').append(waitTime).append('◉').append(record ? "1" : "0").append('◉').append(myPid)
				.append('◉').append(Global.backBuFlagSaved ? "1" : "0").append('◉').append(secCount).append('◉').append(scNumber)
				.append('◉').append(Global.solvobexShape).append('◉').append(Global.manbang).toString();
		// 답(9051, 9054...)이 먼저 올 수 있으니 기다림 창을 먼저 연다
		commClient.yourId = name.id;
		commClient.yourLevel = name.level;
		commClient.mwait = true;
		commClient.applyWait = new ApplyWait(commClient);
		try {
			commSolvobex.send(send);
		} catch (IOException e) {
			if (commClient.applyWait != null) commClient.applyWait.exit();
		}
	}

	/**
	 * If my own row is not in the list, the answer is false.
	 */
	boolean isMeFriendship() {
		int i = indexOfName(id);
		if (i < 0) return false;
		return ((Name)commClient.names.elementAt(i)).isFriendship();
	}

	// 관전 요청
	public void playSee(int bangNumber) {
		playSee(bangNumber, false);
	}

	// help: 중재요청(9009)으로 들어가는 관전
	public void playSee(int bangNumber, boolean help) {
		if (commClient.seeWait != null) return;
		commClient.seeWait = new SeeWait(commClient);	// 답(9088)보다 먼저
		try {
			commSolvobex.send("9088◉" + bangNumber);
		} catch (IOException e) {
			if (commClient.seeWait != null) commClient.seeWait.exit();
		}
	}

	/**
	 * A room name that is not a number is silently ignored.
	 */
	public void playSee(ListInfo li) {
		try {
			playSee(Integer.parseInt(li.getName()));
		} catch (NumberFormatException e) {}
	}

	// 초대에 들어간다 (암호는 InputPassword 가 맞춰 본 뒤)
	public void enterWaitBang(ListInfo li) {
		try {
			commSolvobex.send("9974◉" + li.makeBangIdNumber + "◉" + li.makeBangPw);
		} catch (IOException e) {}
	}

	// 올린 초대/지도/배팅을 내린다
	void cancelBang() {
		commClient.bangMakeFlag = 0;
		makeBangBu.setText(Global.disp471);
		teachPlay.setState(false);
		betPlay.setState(false);
		try {
			commSolvobex.send("9973");
		} catch (IOException e) {}
	}

	/**
	 * 자동대국신청: autoPlay 인 동안 AutoPlayFrame 의 조건(Global.mate, aSelTime, aPlayMode)에 맞는
	 * 대기자를 골라 playAppley 와 같은 9050 으로 신청한다. 대국이 시작되면 끝나고, 대국창을 닫으면
	 * CommClient.goFrameClose 가 다시 시작한다.
	 */
	public void run() {
		synchronized (listLock) {
			if (autoRun) return;
			autoRun = true;
		}
		try {
			Vector tried = new Vector();
			while (autoPlay && commClient.goFrame == null) {
				if (!commClient.mwait && commClient.applyWait == null && commClient.seeWait == null && !playHop.getState()) {
					Name name;
					synchronized (listLock) {
						name = getAutoName(tried);
					}
					if (name == null) {
						tried.removeAllElements();
					} else {
						tried.addElement(name.id);
						int time = Global.time, sec = Global.time1, count = Global.time1count, wait = Global.myWaitTime;
						// The quick and normal presets override the global times. Any other value
						// keeps the defaults.
						if (Global.aSelTime == 1) {			// 속기
							time = 5; wait = 1; sec = 30; count = 1;
						} else if (Global.aSelTime == 2) {	// 보통
							time = 15; wait = 3; sec = 30; count = 3;
						}
						boolean record;
						synchronized (listLock) {
							record = !name.isFriendship() && !isMeFriendship();
						}
						if (Global.aPlayMode == 2) record = false;
						playAppley(name, time, sec, count, wait, record);
					}
				}
				try {
					Thread.sleep(2000);
				} catch (InterruptedException e) {}
			}
		} finally {
			// Cleared in finally so that auto-play can start again later, even after an exception.
			autoRun = false;
		}
	}

	/**
	 * Skips me, refusers, players already tried, players whose flag is not "0", and ids that
	 * nfrdid reports. d is the opponent's number minus mine. For example, with mine 20 and theirs
	 * 21, d = 1 passes mate 0 and mate 3 but fails mate 1 and mate 2.
	 */
	Name getAutoName(Vector tried) {
		int myl = Global.getNum(level);
		for (int i = 0; i < commClient.names.size(); i++) {
			Name name = (Name)commClient.names.elementAt(i);
			if (id.equals(name.id) || name.playNot || tried.contains(name.id)) continue;
			if (!"0".equals(name.flag)) continue;
			if (commClient.nfrdid(name.id)) continue;
			if (Global.aPlayMode == 1 && (name.isFriendship() || isMeFriendship())) continue;
			int d = Global.getNum(name.level) - myl;	// +: 상대가 하수
			if (Global.mate == 0 && (d < -1 || d > 1)) continue;
			if (Global.mate == 1 && (d < -1 || d > 0)) continue;
			if (Global.mate == 2 && d != 0) continue;
			if (Global.mate == 3 && (d < 0 || d > 1)) continue;
			return name;
		}
		return null;
	}

	// ------------------------------------------------------------------
	// 나머지
	// ------------------------------------------------------------------
	// 나의 희망대국(승부/친선, 정보의 13번째)을 명단에 고친다 (9919 와 함께)
	public void myPhUpdate(int ph) {
		synchronized (listLock) {
			myPhUpdate0(ph);
		}
	}

	/**
	 * A shorter info is padded with "0" up to 14 fields before field 13 is set. For example,
	 * "1/2/3" becomes "1/2/3/0/…/0/ph". myInfo is updated too, so the next challenge carries the
	 * new value.
	 */
	private void myPhUpdate0(int ph) {
		int i = indexOfName(id);
		if (i < 0) return;
		Name name = (Name)commClient.names.elementAt(i);
		try {
			String[] in = strBl(name.info, '/');
			if (in.length < 14) {
				String[] in1 = new String[14];
				for (int j = 0; j < 14; j++) in1[j] = j < in.length ? in[j] : "0";
				in = in1;
			}
			in[13] = "" + ph;
			String info = in[0];
			for (int j = 1; j < in.length; j++) info += "/" + in[j];
			name.info = info;
			myInfo = info;
			name.resetFriendship();
			viewName(name);
		} catch (Exception e) {}
	}

	// 대기실 색 (Global.mainBoardSkin 10-19)
	public void setBoardSkin(int n) {
		Color[] colors = {new Color(212, 208, 200), new Color(201, 188, 176), new Color(192, 220, 192), new Color(190, 210, 230),
				new Color(230, 210, 170), new Color(220, 200, 220), new Color(240, 230, 180), new Color(200, 200, 200),
				new Color(180, 200, 170), new Color(230, 190, 180)};
		int i = n - 10;
		if (i < 0 || i >= colors.length) i = 2;
		Color c = colors[i];
		setBackground(c);
		pan1.setBackground(c);
		pan2.setBackground(c);
		pan3.setBackground(c);
		mblp.setBackground(c);
		Color c2 = c.brighter();
		idTable.setBackground(c2);
		playTable.setBackground(c2);
		repaint();
	}

	/**
	 * The prefix shows refusal first, then friendship. The friendship and default forms shorten
	 * the level through getLastDisplayLevel. A friend value of 23 adds the first club mark before
	 * the id.
	 */
	public String getMe(Name name) {
		String thisLevel = getDisplayLevel(name);
		String mark = "";
		if (name.friend == 23) mark = String.valueOf(Global.clubMark[0]);
		String tpNa = name.id;
		if (Global.foreignCheck(tpNa)) tpNa = Global.getforeignString(tpNa);
		if (name.playNot) return Global.disp213 + " " + mark + tpNa + ' ' + thisLevel;
		else if (name.isFriendship()) return Global.disp207 + " " + mark + tpNa + ' ' + Global.getLastDisplayLevel(thisLevel);
		else return Global.disp208 + " " + mark + tpNa + ' ' + Global.getLastDisplayLevel(thisLevel);
	}

	public String getDisplayLevel(Name name) {
		return idTableModel.getDisplayLevel(name);
	}

	// 고른 줄을 가운데로 (JListPanel 과 같다)
	public void scrollToCenter(JTable table, int rowIndex, int vColIndex) {
		if (!(table.getParent() instanceof JViewport)) return;
		JViewport viewport = (JViewport)table.getParent();
		Rectangle rect = table.getCellRect(rowIndex, vColIndex, true);
		Rectangle viewRect = viewport.getViewRect();
		rect.setLocation(rect.x - viewRect.x, rect.y - viewRect.y);
		int centerX = (viewRect.width - rect.width) / 2;
		int centerY = (viewRect.height - rect.height) / 2;
		if (rect.x < centerX) centerX = -centerX;
		if (rect.y < centerY) centerY = -centerY;
		rect.translate(centerX, centerY);
		viewport.scrollRectToVisible(rect);
	}

	// 프로기보 창: 있으면 다시 보여 준다
	public void goSyreRio() {
		if (syreRio == null) {
			syreRio = new GiboListFrame(this);
		} else {
			syreRio.setVisible(true);
			syreRio.toFront();
		}
	}

	public void goSyreRio(int flag, int index, String key) {
		if (syreRio == null) {
			syreRio = new GiboListFrame(this, flag, index, key);
		} else {
			syreRio.goGibo(flag, index, key);
			syreRio.setVisible(true);
			syreRio.toFront();
		}
	}

	/**
	 * Splitting is delegated to commClient.solvobex_2, and any exception it throws reaches the
	 * caller.
	 */
	public String[] strBl(String s, char c) throws Exception {
		return commClient.solvobex_2.strBl(s, c);
	}

	/**
	 * Adds 100 for each '*' and 1000 for each '+' to the level number. For example, two '+' and
	 * one '*' add 2100.
	 */
	int getSpLevel(String lv) {
		int smark = 0, pmark = 0;
		for (int i = 0; i < lv.length(); i++) {
			if (lv.charAt(i) == '*') smark++;
			else if (lv.charAt(i) == '+') pmark++;
		}
		return Global.getNum(lv) + smark * 100 + pmark * 1000;
	}

	void send(String s) {
		try {
			commSolvobex.send(s);
		} catch (IOException e) {}
	}

	/**
	 * Chat is sent only when memberFlag is at most 1 and oriEffect is at least 2. With a positive
	 * manner value, the line is only echoed locally. Otherwise it must pass checkMessage, is cut
	 * to 50 characters and is put back in the field if sending fails.
	 */
	public void actionPerformed(ActionEvent ae) {
		Object o = ae.getSource();
		if (o == chatField) {
			// 대기실 대화 (GoFrameMemo 와 같다)
			if (Global.memberFlag <= 1 && Global.oriEffect >= 2) {
				String ms = chatField.getText().trim();
				if (ms.equals("")) return;
				chatField.setText("");
				if (myManner <= 0) {
					if (Global.checkMessage(ms)) {
						if (ms.length() > 50) ms = ms.substring(0, 50);
						try {
							commSolvobex.send("9960◉" + ms);
						} catch (IOException e) {
							chatField.setText(ms);
						}
					}
				} else {
					chatTa.append("<" + id + "> " + ms + "\n");
				}
			} else {
				new WMessage(62);
			}
		} else if (o == searchBu) {
			search.setVisible(true);
		} else if (o == friendBu) {
			if (fmf == null) fmf = new FriendMFrame(this);
			fmf.setFriend();
		} else if (o == nfriendBu) {
			if (nfmf == null) nfmf = new FriendMFrame(this, false);
			nfmf.setFriend();
		} else if (o == makeBangBu) {
			// State 0 opens MakeBang and state 2 cancels. Other states ignore the button.
			if (commClient.bangMakeFlag == 0) new MakeBang(this);
			else if (commClient.bangMakeFlag == 2) cancelBang();
		} else if (o == autoBu) {
			// Each time auto-play is switched on, a new thread starts. run's autoRun check stops
			// the extra one while the old one is still looping.
			autoPlay = !autoPlay;
			autoBu.setForeground(autoPlay ? Color.red : Color.black);
			if (autoPlay) new Thread(this).start();
		} else if (o == refreshBu) {
			new Delay(3, refreshBu);
			send9005 = System.currentTimeMillis();
			send("9005");
		} else if (o == scoreBu) {
			if (scoreRec == null) scoreRec = new ScoreRec(this);
			scoreRec.setVisible(true);
		} else if (o == giboBu) {
			if (commClient.giboFrame == null) commClient.giboFrame = new GiboFrame(this);
			else commClient.giboFrame.setVisible(true);
		} else if (o == judgeBu) {
			send("9006");
		} else if (o == lectureBu) {
			if (lectureGibo == null) lectureGibo = new LectureGiboListFrame(this);
			else lectureGibo.setVisible(true);
		} else if (o == velneTorBu) {
			if (velneTor == null) velneTor = new VelneTorListFrame();
			else velneTor.setVisible(true);
		} else if (o == syreRioBu) {
			goSyreRio();
		} else if (o == obnoviaBu) {
			if (obnoviaGibo == null) obnoviaGibo = new ObnoviaFrame(this);
			else obnoviaGibo.setVisible(true);
		} else if (o == jadukBu) {
			new Jaduk(this, null);
		} else if (o == setupBu) {
			new Init(this);
		} else if (o == musicBu) {
			send("7101");
		} else if (o == comBu) {
			new ComSolvobex();
		} else if (o == gameBu) {
			gameMenu.show(gameBu, 0, gameBu.getHeight());
		} else if (o == janggiMi) {
			new ComGame(1);
		} else if (o == chessMi) {
			new ComGame(2);
		} else if (o == omokMi) {
			new ComGame(5);
		} else if (o == initBu) {
			// 다시 붙지 못했을 때 새로 접속한다
			if (CommSolvobex.commState == 3) {
				CommSolvobex.commState = 1;
				commClient.reConnect();
			}
		} else if (o == exitBu) {
			commClient.close1();
		}
	}

	public void itemStateChanged(ItemEvent ie) {
		Object o = ie.getSource();
		if (o == viewCh) {
			setViewList(viewCh.getSelectedIndex());
		} else if (o == playHop) {
			// When memberFlag is above 2, the box is forced back on and nothing is sent. Otherwise
			// the new state goes to the server as 9921 (on) or 9922 (off).
			if (Global.memberFlag > 2) {
				new WMessage(62);
				playHop.setState(true);
				return;
			}
			new Delay(10, playHop);
			send(playHop.getState() ? "9921" : "9922");
		} else if (o == teachPlay) {
			if (teachPlay.getState()) {
				teachPlay.setState(false);			// TeachPlayMessage 가 올리면 켠다
				if (commClient.bangMakeFlag == 0) new TeachPlayMessage(this);
			} else if (commClient.bangMakeFlag == 4 || commClient.bangMakeFlag == 5) {
				cancelBang();
			}
		} else if (o == betPlay) {
			if (betPlay.getState()) {
				betPlay.setState(false);			// BetPlayMessage 가 올리면 켠다
				if ((spLevel % 1000) / 100 == 0) {	// 300승(*) 이상
					new WMessage(Global.disp242);
					return;
				}
				if (commClient.bangMakeFlag == 0) new BetPlayMessage(this);
			} else if (commClient.bangMakeFlag == 6) {
				cancelBang();
			}
		}
	}

	public void windowActivated(WindowEvent we) {}
	public void windowClosed(WindowEvent we) {}
	/**
	 * Closing the window takes the same path as the exit button.
	 */
	public void windowClosing(WindowEvent we) {
		commClient.close1();
	}
	public void windowDeactivated(WindowEvent we) {}
	public void windowDeiconified(WindowEvent we) {}
	public void windowIconified(WindowEvent we) {}
	public void windowOpened(WindowEvent we) {}
}
