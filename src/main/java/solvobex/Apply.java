/*
 * Shows an incoming game request with its colours, handicap or komi and time settings, and sends
 * at most one reply to the server. A background thread counts 15 seconds down on timeLa and, if
 * nothing was answered, refuses on the event thread. accept, refuse and close all set answer,
 * which stops the countdown at its next check. accept and refuse are synchronized, so the buttons,
 * the window close and the timeout cannot send two replies.
 */
package solvobex;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * 대국신청을 받은 창. 누가 어떤 조건(흑백, 치석/덤, 시간)으로 신청했는지 보여 주고
 * 수락(9051), 거절(9052◉key)하거나 15초 동안 답이 없으면 거절한다.
 * mode 1은 대기실에서, mode 2는 대국창이 열려 있을 때 받은 신청이다.
 */
public class Apply extends JFrame implements ActionListener, Runnable, WindowListener {

	ChButton okBu = new ChButton();
	ChButton noBu = new ChButton();
	ChButton recBu = new ChButton();
	JLabel label1 = new JLabel();
	JLabel label2 = new JLabel();
	JLabel label3 = new JLabel();
	JLabel label4 = new JLabel();
	JLabel label5 = new JLabel();
	JLabel label6 = new JLabel();
	JLabel timeLa = new JLabel();

	ScoreRec scoreRec = null;
	CommClient commClient;
	Thread thread = null;
	boolean answer = false;
	int limit = 15; // 응답을 기다리는 초 (신청자의 ApplyWait는 약 16초)

	String key;
	String id;
	String yourId;
	int spLevel;
	int yourLevel;
	/**
	 * bw 2 means the requester (yourId) takes black and this user (id) takes white; any other
	 * value means the reverse.
	 */
	int bw;
	int diff;
	int dum;
	int time;
	String info;
	int mode;
	boolean mem;
	int waitTime;
	boolean record;
	boolean backFlag;
	int solvobexShape;
	int secCount;
	int scNumber;
	int manbang;

	public Apply(String key, CommClient commClient, String id, String yourId, int spLevel, int yourLevel,
			int bw, int diff, int dum, int time, String info, int mode, boolean mem, int waitTime,
			boolean record, boolean backFlag, int solvobexShape, int secCount, int scNumber, int manbang) {
		super("Message window");
		this.key = key;
		this.commClient = commClient;
		this.id = id;
		this.yourId = yourId;
		this.spLevel = spLevel;
		this.yourLevel = yourLevel;
		this.bw = bw;
		this.diff = diff;
		this.dum = dum;
		this.time = time;
		this.info = info;
		this.mode = mode;
		this.mem = mem;
		this.waitTime = waitTime;
		this.record = record;
		this.backFlag = backFlag;
		this.solvobexShape = solvobexShape;
		this.secCount = secCount;
		this.scNumber = scNumber;
		this.manbang = manbang;
		// Builds and shows the window and starts the countdown immediately.
		init();
	}

	public void init() {
		getContentPane().setLayout(null);
		getContentPane().setBackground(new Color(0xd8d800));
		getContentPane().setForeground(new Color(0x80));
		setSize(336, 226);

		// 신청자와 대국 종류
		label1.setText(yourId + " (" + Global.getLastDisplayLevel(Global.getLevel("" + yourLevel)) + ")");
		label2.setText(record ? Global.disp403 : Global.disp404);

		// 흑백
		String blackId, whiteId;
		if (bw == 2) {
			blackId = yourId;
			whiteId = id;
		}
		else {
			blackId = id;
			whiteId = yourId;
		}
		label3.setText(Global.msg32 + " : " + blackId + "    " + Global.msg31 + " : " + whiteId);

		// 치석 / 덤
		if (diff == 0) label4.setText(Global.dum[dum]);
		else label4.setText(Global.handcap[diff]);

		// 시간
		String s = Global.disp315 + " " + time + Global.disp316 + "   " + Global.disp309 + " "
				+ secCount + Global.disp306 + " " + scNumber + Global.disp307;
		if (waitTime != 0) s += "   " + Global.disp405 + " " + waitTime + Global.disp316;
		label5.setText(s);
		label6.setText(Global.msg3);

		JLabel[] labels = {label1, label2, label3, label4, label5, label6};
		// The six labels are stacked 20 pixels apart from y=10, so label6 sits at y=110, above the
		// buttons at 138.
		for (int i = 0; i < labels.length; i++) {
			labels[i].setHorizontalAlignment(JLabel.CENTER);
			labels[i].setForeground(new Color(0x80));
			labels[i].setFont(new Font("굴림", Font.PLAIN, 13));
			getContentPane().add(labels[i]);
			labels[i].setBounds(0, 10 + i * 20, 336, 18);
		}
		label1.setFont(new Font("굴림", Font.BOLD, 14));

		okBu.setLabel(Global.btn402);
		getContentPane().add(okBu);
		okBu.setForeground(new Color(0x80));
		okBu.setFont(new Font("Dialog", Font.PLAIN, 13));
		okBu.setBounds(62, 138, 60, 22);

		noBu.setLabel(Global.btn407);
		getContentPane().add(noBu);
		noBu.setForeground(new Color(0x80));
		noBu.setFont(new Font("Dialog", Font.PLAIN, 13));
		noBu.setBounds(128, 138, 60, 22);

		recBu.setLabel(Global.btn412);
		getContentPane().add(recBu);
		recBu.setForeground(new Color(0x80));
		recBu.setFont(new Font("Dialog", Font.PLAIN, 13));
		recBu.setBounds(194, 138, 80, 22);
		// 나의대국기록(ScoreRec)은 대기실의 대국자 목록 위에 뜬다
		recBu.setEnabled(mode == 1);

		timeLa.setHorizontalAlignment(JLabel.CENTER);
		timeLa.setForeground(new Color(192, 0, 0));
		timeLa.setFont(new Font("Dialog", Font.PLAIN, 12));
		getContentPane().add(timeLa);
		timeLa.setBounds(0, 166, 336, 16);
		timeLa.setText("" + limit);

		okBu.addActionListener(this);
		noBu.addActionListener(this);
		recBu.addActionListener(this);
		// Centres the window on the point Global.sx, Global.sy, and lets Global.getXYPosition
		// adjust that corner.
		int[] posxy = Global.getXYPosition(Global.sx - (getSize().width / 2), Global.sy - (getSize().height / 2), getSize().width, getSize().height);
		setLocation(posxy[0], posxy[1]);
		setResizable(false);
		addWindowListener(this);
		setVisible(true);
		toFront();

		thread = new Thread(this);
		thread.setName("Apply");
		thread.start();
	}

	public void run() {
		// Shows 15, 14 and so on down to 1, one per second; an interrupt ends the thread without
		// sending a reply.
		for (int i = limit; i > 0; i--) {
			if (answer) return;
			timeLa.setText("" + i);
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				return;
			}
		}
		EventQueue.invokeLater(() -> refuse());	// 창은 이벤트 스레드에서 닫는다
	}

	// 수락: SeMainMessage의 재대국 수락과 같은 9051에 신청자 key와 조건을 붙여 보낸다
	public synchronized void accept() {
		if (answer) return;
		answer = true;
		// playGame mirrors bw: 2 puts this user on white with spLevel and the requester on black,
		// and 1 does the reverse.
		int playGame = (bw == 2) ? 2 : 1;
		String whiteId, blackId;
		int whiteLevel, blackLevel;
		if (playGame == 2) {
			whiteId = id;
			whiteLevel = spLevel;
			blackId = yourId;
			blackLevel = yourLevel;
		}
		else {
			whiteId = yourId;
			whiteLevel = yourLevel;
			blackId = id;
			blackLevel = spLevel;
		}
		int rc = record ? 1 : 0;
		// Fields are joined by '◉' in a fixed order: 9051, playGame, diff, dum, time, secCount,
		// scNumber, Global.time2, white id and level, black id and level, a constant 0, waitTime,
		// the record flag, the requester's key, backFlag, solvobexShape and manbang.
		String send = new StringBuffer().append(9051).append('\u25C9').append(playGame).append('\u25C9').append(diff).
			append('\u25C9').append(dum).append('\u25C9').append(time).append('\u25C9').append(secCount).append('\u25C9').append(scNumber).
			append('\u25C9').append(Global.time2).append('\u25C9').append(whiteId).append('\u25C9').append(whiteLevel).
			append('\u25C9').append(blackId).append('\u25C9').append(blackLevel).append('\u25C9').append("0").
			append('\u25C9').append(waitTime).append('\u25C9').append(rc).append('\u25C9').append(key).
			append('\u25C9').append(backFlag ? 1 : 0).append('\u25C9').append(solvobexShape).append('\u25C9').append(manbang).toString();
		try {
			// A failed send is ignored here; CommSolvobex.send has already started reconnection
			// before rethrowing, and the window closes either way.
			commClient.commSolvobex.send(send);
		} catch (IOException e) {
		}
		close();
	}

	// 거절
	public synchronized void refuse() {
		if (answer) return;
		answer = true;
		try {
			// The refusal carries only the requester's key.
			commClient.commSolvobex.send("9052\u25C9" + key);
		} catch (IOException e) {
		}
		close();
	}

	public void close() {
		// Setting answer here also ends the countdown and blocks any later accept or refuse.
		answer = true;
		if (scoreRec != null) {
			scoreRec.setVisible(false);
			scoreRec.dispose();
			scoreRec = null;
		}
		setVisible(false);
		dispose();
	}

	public void actionPerformed(ActionEvent ae) {
		Object o = ae.getSource();
		if (o == okBu) {
			accept();
		}
		else if (o == noBu) {
			refuse();
		}
		else if (o == recBu) {
			// Creates a ScoreRec for this window only when none is held, then asks it for the
			// requester's record.
			if (scoreRec == null) new ScoreRec(this);
			scoreRec.applyCall(yourId);
		}
	}

	public void windowActivated(WindowEvent we) {
	}
	public void windowClosed(WindowEvent we) {
	}
	public void windowClosing(WindowEvent we) {
		// Closing the window counts as a refusal.
		refuse();
	}
	public void windowDeactivated(WindowEvent we) {
	}
	public void windowDeiconified(WindowEvent we) {
	}
	public void windowIconified(WindowEvent we) {
	}
	public void windowOpened(WindowEvent we) {
	}
}
