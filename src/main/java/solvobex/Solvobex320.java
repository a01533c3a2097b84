/*
 * Starts the client as a fixed-size login window. The constructor reads server, web and
 * settings-folder properties, loads saved settings and local data files into Global, measures the
 * screen and only then builds the window, so Global holds saved values before any label text is
 * read. Enter in the ID field moves focus on. Enter in the password field or the button starts a
 * Connect, which runs connect() away from the event thread. On success the window is hidden and
 * the socket wrapper passes to CommClient; on failure the button comes back. exit() saves settings
 * before the process ends.
 */
package solvobex;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.util.Properties;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;

/*
 * 프로그램의 시작: 로그인 창.
 * 설정(putData 의 setupData, nfriendData, dicData, keyData, score.dat)을 읽고
 * 게임서버에 접속해(9000◉id◉pw, 답은 writeInt: 1 성공, 2 ID 없음, 3 비밀번호 틀림)
 * CommClient 를 만든다. CommClient 가 대기실(MainBoard)을 연다.
 * 서버 주소: -Dsolvobex.host -Dsolvobex.port, 웹: -Dsolvobex.web, 설정 폴더: -Dsolvobex.home
 */
public class Solvobex320 extends Frame implements ActionListener {
	/**
	 * The live connection. reconnect closes it and hands its replacement to commSolvobex.
	 */
	Socket socket;
	CommSolvobex commSolvobex;
	CommClient commClient;
	String id;
	String password;
	String level;
	int idNumber;
	Toolkit toolkit = Toolkit.getDefaultToolkit();
	Connect connect;
	WMessage wMessage;
	SoundTest soundTest = null;
	/**
	 * Static so the static bgmPlay and bgmStop can share it. It holds at most one looping clip at
	 * a time.
	 */
	static Clip bgm = null;

	String host;
	int port;
	File home;

	Label idLa = new Label();
	Label pwLa = new Label();
	TextField idField = new TextField();
	TextField pwField = new TextField();
	ChButton loginBu = new ChButton();

	// putData 가 저장하는 Global 의 설정들 (Init, AutoPlayFrame, MusicFrame, 기보목록들이 바꾼다)
	static final String[] setupNames = {
		"language", "coordinate", "sound", "timeRemainVo", "dolPlusColor", "showHello", "giboSave",
		"playReqSound", "startSound", "notagMessage", "friendBell", "clickPoView", "printDolNumber",
		"arbitrate", "autoUpFlag2", "aPlayMode", "outsideWatch", "boardSize", "boardColor", "dolColor",
		"stoneSound", "mainBoardSkin", "boardCf", "flowSee", "dic", "solvobexShape", "autoSort",
		"backBuFlagSaved", "jeopSolvobex", "myTimeYourTime", "boardFrameSize", "mate", "sbw", "aSelTime",
		"myMusic", "qFlag", "qIndex", "qKey", "viewSn", "quiz_qFlag", "quiz_qIndex", "quiz_qKey", "quiz_viewSn"};

	public static void main(String[] args) {
		new Solvobex320();
	}

	public Solvobex320() {
		super();
		// Published in Global first, before any settings or files are loaded.
		Global.solvobex_2 = this;

		host = System.getProperty("solvobex.host", "127.0.0.1");
		// A port property that is not a number makes parseInt throw, and construction stops here.
		port = Integer.parseInt(System.getProperty("solvobex.port", "9700"));
		Global.WEB_IP = System.getProperty("solvobex.web", "http://127.0.0.1:9780");
		Global.WEB_URL = Global.WEB_IP;
		home = new File(System.getProperty("solvobex.home", System.getProperty("user.home") + File.separator + ".solvobex"));

		// getData must run before setLanguage, since "language" is one of the saved settings it
		// restores.
		getData();
		Global.setLanguage(Global.language);
		getKeyData();
		getNfriendData();
		getFriendData();
		getDicData();
		// Scores are read only when score.dat exists in the working folder.
		if (new File("score.dat").isFile()) {
			Global.getScores();
			Global.getScoresView();
		}

		Global.mx = toolkit.getScreenSize().width;
		Global.my = toolkit.getScreenSize().height;
		// The screen centre; other windows such as ReportFrame centre themselves on it.
		Global.sx = Global.mx / 2;
		Global.sy = Global.my / 2;
		// If the usable desktop area cannot be read, availX and availY keep whatever they held.
		try {
			Rectangle r = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
			Global.availX = r.width;
			Global.availY = r.height;
		} catch (Exception e) {
		}

		init();
	}

	public void init() {
		setTitle(Global.disp106);
		setLayout(null);
		setBackground(new Color(216, 216, 0));
		setForeground(new Color(0, 0, 128));
		setFont(new Font("Dialog", Font.PLAIN, 14));
		setSize(300, 180);

		idLa.setText(Global.disp101);
		add(idLa);
		idLa.setBounds(20, 50, 60, 22);
		add(idField);
		idField.setBounds(90, 50, 180, 24);

		pwLa.setText(Global.disp103);
		add(pwLa);
		pwLa.setBounds(20, 84, 60, 22);
		pwField.setEchoChar('*');
		add(pwField);
		pwField.setBounds(90, 84, 180, 24);

		loginBu.setLabel(Global.btn101);
		add(loginBu);
		loginBu.setBounds(110, 124, 80, 26);

		loginBu.addActionListener(this);
		// Enter in idField only moves focus, while Enter in pwField logs in exactly like the
		// button.
		idField.addActionListener(this);
		pwField.addActionListener(this);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent we) {
				exit();
			}
		});

		setResizable(false);
		setLocation((Global.mx - getSize().width) / 2, (Global.my - getSize().height) / 2);
		setVisible(true);
		idField.requestFocus();
	}

	public void actionPerformed(ActionEvent ae) {
		if (ae.getSource() == idField) {
			pwField.requestFocus();
			return;
		}
		if (!loginBu.getModel().isEnabled()) return;	// ChButton.isEnabled() 는 늘 true
		id = idField.getText().trim();
		password = pwField.getText().trim();
		// An ID that is empty after trimming shows a message and leaves the button enabled.
		if (id.length() == 0) {
			wMessage = new WMessage(Global.msg45, Global.msg46);
			return;
		}
		// Both spellings of guest and the text Global.msg47 are all sent as the plain ID "guest".
		if (id.equalsIgnoreCase("guest") || id.equals(Global.msg47)) id = "guest";
		// Disabled so that a second press cannot start another Connect while one is running;
		// connect() enables it again on every failure path.
		loginBu.setEnabled(false);
		connect = new Connect(this);
	}

	// Connect 쓰레드에서 돈다: 로그인하고 대기실을 연다
	public boolean connect() {
		// Connects with a 10-second limit, sends 9000 with the ID and password, then reads the
		// result. On 1 the UTF reply must hold at least five fields: for "42◉abc◉5◉1◉0", idNumber
		// is 42, id is "abc", level is "5", effect is 1 and systemState is 0. A short or
		// non-numeric reply throws into the catch below.
		try {
			socket = new Socket();
			socket.connect(new InetSocketAddress(host, port), 10000);
			commSolvobex = new CommSolvobex(socket, this);
			commSolvobex.send("9000\u25c9" + id + "\u25c9" + password);
			int result = commSolvobex.readInt();
			if (result == 1) {
				String[] s = strBl(commSolvobex.readUTF(), '\u25c9');
				idNumber = Integer.parseInt(s[0]);
				// The ID the server returns replaces the typed one, so the guest login takes on
				// whatever name the server assigns.
				id = s[1];
				level = s[2];
				Global.oriEffect = Global.effect = Integer.parseInt(s[3]);	// 서버가 준 회원 등급
				Global.systemState = Integer.parseInt(s[4]);
				Global.idNumber = idNumber;
				// The login window is only hidden, not disposed, and CommClient receives it as its
				// owner.
				setVisible(false);
				commClient = new CommClient(idNumber, id, level, commSolvobex, this);
				return true;
			}
			// Any result other than 1 closes the socket. Result 2 gets its own message, and every
			// other value, 3 included, gets the second.
			socket.close();
			if (result == 2) wMessage = new WMessage(Global.msg321, Global.msg322);
			else wMessage = new WMessage(Global.msg323, Global.msg324);
		} catch (Exception e) {
			// The close has its own catch so that the connection-failure message is shown even if
			// closing fails.
			try {
				socket.close();
			} catch (Exception ee) {
			}
			wMessage = new WMessage(Global.msg123);
		}
		loginBu.setEnabled(true);
		return false;
	}

	// 새 소켓으로 다시 붙는다. 답(1 이어짐, 0 안 됨)은 Reconnect 가 commSolvobex.readInt()로 읽는다
	public void reconnect(int idNumber) throws IOException {
		// The old socket is closed first, with errors ignored. If the new connect throws, the
		// field still holds the closed socket and commSolvobex is left unchanged.
		try {
			socket.close();
		} catch (Exception e) {
		}
		Socket s = new Socket();
		s.connect(new InetSocketAddress(host, port), 10000);
		socket = s;
		commSolvobex.setSocket(s);
		commSolvobex.send("9001\u25c9" + idNumber);
	}

	/**
	 * Settings are saved first, then music stops and the connection closes; close errors are
	 * swallowed so System.exit is always reached.
	 */
	public void exit() {
		putData();
		bgmStop();
		try {
			if (commSolvobex != null) commSolvobex.close();
		} catch (Exception e) {
		}
		System.exit(0);
	}

	// 효과음: 작업 폴더의 wav 파일. 없으면 소리 없이 지나간다
	public void soundPlay(String wav) {
		// SoundTest is created only when the first existing wav file is played.
		if (!new File(wav).isFile()) return;
		if (soundTest == null) soundTest = new SoundTest();
		soundTest.play(wav);
	}

	// 착수음 (설정의 stoneSound: 0-3 stone1-4.wav, 4 삑)
	public void soundPlay() {
		// A stoneSound outside 0-4 builds a name such as stone7.wav, which soundPlay(String) skips
		// if no such file exists.
		if (Global.stoneSound == 4) toolkit.beep();
		else soundPlay("stone" + (Global.stoneSound + 1) + ".wav");
	}

	public static void bgmPlay() {
		// Stopping first keeps a single music loop running. A missing bgm.wav therefore also
		// silences any music already playing.
		bgmStop();
		try {
			File file = new File("bgm.wav");
			if (!file.isFile()) return;
			bgm = AudioSystem.getClip();
			bgm.open(AudioSystem.getAudioInputStream(file));
			bgm.loop(Clip.LOOP_CONTINUOUSLY);
		} catch (Exception e) {
			bgm = null;
		}
	}

	public static void bgmStop() {
		if (bgm != null) {
			bgm.stop();
			bgm.close();
			bgm = null;
		}
	}

	// 그림: 작업 폴더나 클래스패스에서. 없으면 빈 그림
	public Image getAImage(String s) {
		// The working folder is checked first, then the classpath root (hence the leading "/"),
		// and otherwise a blank transparent 16x16 image is returned in place of null.
		if (new File(s).isFile()) return toolkit.getImage(s);
		URL url = getClass().getResource("/" + s);
		if (url != null) return toolkit.getImage(url);
		return new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
	}

	public void urlLink(URI uri) {
		try {
			// When the platform cannot browse, the call does nothing and reports nothing.
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
				Desktop.getDesktop().browse(uri);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void urlLink(String url) {
		try {
			// A malformed URL string is dropped without any message.
			urlLink(new URI(url));
		} catch (Exception e) {
		}
	}

	/**
	 * Trims the whole string, counts the delimiters to size the array, then cuts at each
	 * delimiter, so n delimiters always give n+1 fields and empty fields are kept. For example,
	 * "1◉ab◉◉x" becomes {"1","ab","","x"}. Only the whole string is trimmed, never the separate
	 * fields.
	 */
	public String[] strBl(String inS, char delimiter) {
		int count = 0;
		int iStart = 0;
		int index = 0;
		inS = inS.trim();
		for (int i = 0; i < inS.length(); i++)
			if (inS.charAt(i) == delimiter) count++;
		String[] s1 = new String[count + 1];
		for (int i = 0; i < inS.length(); i++) {
			if (inS.charAt(i) == delimiter) {
				s1[index++] = inS.substring(iStart, i);
				iStart = i + 1;
			}
		}
		s1[index] = inS.substring(iStart);
		return s1;
	}

	// 설정 저장: solvobex.home 의 setupData (이름=값)
	public void putData() {
		Properties p = new Properties();
		for (int i = 0; i < setupNames.length; i++) {
			try {
				// Each name is read from the public static field of that name in Global. A name
				// with no readable field is skipped, and values are stored through String.valueOf,
				// so booleans become true/false and ints become decimal text.
				p.setProperty(setupNames[i], String.valueOf(Global.class.getField(setupNames[i]).get(null)));
			} catch (Exception e) {
			}
		}
		try {
			// mkdirs makes the first save work when the settings folder does not exist yet.
			home.mkdirs();
			FileOutputStream out = new FileOutputStream(new File(home, "setupData"));
			p.store(out, "solvobex");
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void getData() {
		// With no file, or one that cannot be read, every Global setting keeps its built-in value.
		File file = new File(home, "setupData");
		if (!file.isFile()) return;
		Properties p = new Properties();
		try {
			FileInputStream in = new FileInputStream(file);
			try {
				p.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return;
		}
		for (int i = 0; i < setupNames.length; i++) {
			String v = p.getProperty(setupNames[i]);
			// Names missing from the file keep their current values.
			if (v == null) continue;
			try {
				Field f = Global.class.getField(setupNames[i]);
				// The field's type chooses the parse. Booleans are true only for "true" in any
				// case. A bad int throws into the catch, leaving that field alone. Any other type
				// gets the text as is.
				if (f.getType() == boolean.class) f.setBoolean(null, Boolean.parseBoolean(v));
				else if (f.getType() == int.class) f.setInt(null, Integer.parseInt(v));
				else f.set(null, v);
			} catch (Exception e) {
			}
		}
	}

	// KeyData.saveData 가 쓴 열 개의 writeUTF
	public void getKeyData() {
		// Reads ten strings in a fixed order. If the file ends early, the strings already read
		// stay assigned and the rest keep their earlier values.
		File file = new File("keyData");
		if (!file.isFile()) return;
		try {
			RandomAccessFile r = new RandomAccessFile(file, "r");
			try {
			Global.msg600 = r.readUTF();
			Global.msg601 = r.readUTF();
			Global.msg602 = r.readUTF();
			Global.msg603 = r.readUTF();
			Global.msg604 = r.readUTF();
			Global.msg605 = r.readUTF();
			Global.msg606 = r.readUTF();
			Global.msg607 = r.readUTF();
			Global.msg608 = r.readUTF();
			Global.msg609 = r.readUTF();
			} finally {
				r.close();
			}
		} catch (IOException e) {
		}
	}

	// CommClient.nfrdSave 가 쓴 (id, pid) writeUTF 쌍
	public void getNfriendData() {
		// The loop ends only on EOFException. A file that stops between the two strings of a pair
		// drops that incomplete pair, since sa is added only after both reads.
		File file = new File("nfriendData");
		if (!file.isFile()) return;
		try {
			RandomAccessFile r = new RandomAccessFile(file, "r");
			try {
				while (true) {
					String[] sa = new String[2];
					sa[0] = r.readUTF();
					sa[1] = r.readUTF();
					Global.nfriendTable.addElement(sa);
				}
			} catch (EOFException eof) {
			}
			r.close();
		} catch (IOException e) {
		}
	}

	// DicTable 이 쓴 낱말들, FriendMFrame 이 쓴 친구 아이디들 (writeUTF 하나씩)
	public void getDicData() {
		// Entries are appended to the vector; nothing already in it is removed.
		readUTFs("dicData", Global.dicTable);
	}

	public void getFriendData() {
		readUTFs("friendData", Global.friendTable);
	}

	/**
	 * Reads writeUTF strings until end of file and appends each one to v. A missing file adds
	 * nothing.
	 */
	void readUTFs(String name, java.util.Vector v) {
		File file = new File(name);
		if (!file.isFile()) return;
		try {
			RandomAccessFile r = new RandomAccessFile(file, "r");
			try {
				while (true)
					v.addElement(r.readUTF());
			} catch (EOFException eof) {
			}
			r.close();
		} catch (IOException e) {
		}
	}
}
