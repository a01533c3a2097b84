/*
 * Shows a self-sizing notice frame. Every constructor only fills fields (the numbered ones through
 * mes) and then calls init, which lays out the labels and button, shows the window and, when
 * timeOut is set, starts a daemon countdown thread. The OK button and the close box both go
 * through close(), which also clears timeOut. The countdown thread reads that flag after each
 * second, so it stops instead of disposing the window a second time.
 */
package solvobex;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/*
 * 알림 창: 한두 줄(많게는 네 줄)의 글을 보여 주고 time 초 뒤에 스스로 닫힌다.
 * 번호로 부르면 mes(번호)가 Global의 msg 글귀로 줄을 채운다.
 * timeOut 이 false 이면 [확인]을 누를 때까지 떠 있다.
 */
public class WMessage extends Frame implements Runnable, ActionListener {
	ChButton ok = new ChButton();
	Label label1 = new Label(), label2 = new Label(), label3 = new Label(), label4 = new Label();
	/**
	 * Lines three and four start as null, and init treats null the same as an empty line.
	 */
	String message1 = "", message2 = "", message3 = null, message4 = null;
	/**
	 * Used only to pick texts in mes. With the (index, title, ...) constructor it is stored, but
	 * the lines come from the arguments.
	 */
	int index = 0;
	/**
	 * Seconds before the window closes itself.
	 */
	int time = 10;
	/**
	 * Doubles as the stop flag that run checks after each second.
	 */
	boolean timeOut = true;
	Thread thread;

	public WMessage(int index) {
		super("Message");
		this.index = index;
		mes(index);
		init();
	}

	public WMessage(int index, int time) {
		super("Message");
		this.index = index;
		this.time = time;
		mes(index);
		init();
	}

	public WMessage(String message) {
		super("Message");
		message1 = message;
		init();
	}

	public WMessage(String message, int time) {
		super("Message");
		message1 = message;
		this.time = time;
		init();
	}

	public WMessage(String message1, String message2) {
		super("Message");
		this.message1 = message1;
		this.message2 = message2;
		init();
	}

	public WMessage(String message1, String message2, int time) {
		super("Message");
		this.message1 = message1;
		this.message2 = message2;
		this.time = time;
		init();
	}

	/**
	 * Passing false keeps the window until OK or the close box is used.
	 */
	public WMessage(String title, String message1, String message2, boolean timeOut) {
		super(title);
		this.message1 = message1;
		this.message2 = message2;
		this.timeOut = timeOut;
		init();
	}

	public WMessage(String title, String message1, String message2, String message3) {
		super(title);
		this.message1 = message1;
		this.message2 = message2;
		this.message3 = message3;
		init();
	}

	// 번호는 창의 종류, 줄은 주어진 글로
	public WMessage(int index, String title, String message1, String message2) {
		super(title);
		this.index = index;
		this.message1 = message1;
		this.message2 = message2;
		init();
	}

	public WMessage(String message1, String message2, String message3, String message4, boolean timeOut) {
		super("Message");
		this.message1 = message1;
		this.message2 = message2;
		this.message3 = message3;
		this.message4 = message4;
		this.timeOut = timeOut;
		init();
	}

	/**
	 * An index not listed here leaves both lines empty, so init shows only the button. Indices
	 * that set only message1 leave message2 as "", which shows a single line.
	 */
	public void mes(int index) {
		if (index == 2) {        // 상대가 기권하고 재대국 신청
			message1 = Global.msg2;
			message2 = Global.msg4;
		} else if (index == 3) { // 둘 다 착수포기: 계가
			message1 = Global.msg20;
			message2 = Global.msg17;
		} else if (index == 5) { // 대국 거부
			message1 = Global.msg95;
			message2 = Global.msg21;
		} else if (index == 10) { // 무르기 거절
			message1 = Global.msg26;
			message2 = Global.msg27;
		} else if (index == 12) { // 찾는 ID가 없음
			message1 = Global.msg63;
			message2 = Global.msg64;
		} else if (index == 13) { // 상대의 착수포기
			message1 = Global.msg451;
			message2 = Global.msg452;
		} else if (index == 15) { // 통신 끊김
			message1 = Global.msg121;
			message2 = Global.msg120;
		} else if (index == 20) { // 응답 없음
			message1 = Global.msg501;
			message2 = Global.msg21;
		} else if (index == 21) { // 대국거부 중
			message1 = Global.msg18;
			message2 = Global.msg21;
		} else if (index == 24) { // 계가 다시
			message1 = Global.msg99;
		} else if (index == 25) { // 기보 저장
			message1 = Global.msg425;
		} else if (index == 32) { // 백승
			message1 = Global.msg114;
		} else if (index == 33) { // 흑승
			message1 = Global.msg113;
		} else if (index == 34) {
			message1 = Global.msg448;
			message2 = Global.msg114;
		} else if (index == 35) {
			message1 = Global.msg449;
			message2 = Global.msg113;
		} else if (index == 36) { // 30수 이전: 패만 있고 승은 없다
			message1 = Global.msg111;
			message2 = Global.msg71;
		} else if (index == 37) {
			message1 = Global.msg112;
			message2 = Global.msg72;
		} else if (index == 38) {
			message1 = Global.msg447;
			message2 = Global.msg71;
		} else if (index == 39) {
			message1 = Global.msg446;
			message2 = Global.msg72;
		} else if (index == 40) {
			message1 = Global.msg448;
			message2 = Global.msg71;
		} else if (index == 41) {
			message1 = Global.msg449;
			message2 = Global.msg72;
		} else if (index == 42) { // 4수 이내: 무효
			message1 = Global.msg111;
			message2 = Global.msg73;
		} else if (index == 43) {
			message1 = Global.msg112;
			message2 = Global.msg73;
		} else if (index == 44) {
			message1 = Global.msg447;
			message2 = Global.msg73;
		} else if (index == 45) {
			message1 = Global.msg446;
			message2 = Global.msg73;
		} else if (index == 46) {
			message1 = Global.msg448;
			message2 = Global.msg73;
		} else if (index == 47) {
			message1 = Global.msg449;
			message2 = Global.msg73;
		} else if (index == 53) { // 대국 계속: 상대 차례
			message1 = Global.msg491;
			message2 = Global.msg462;
		} else if (index == 54) { // 대국 계속: 흑 차례
			message1 = Global.msg491;
			// The composed line is two texts joined with a single space.
			message2 = Global.msg32 + " " + Global.msg452;
		} else if (index == 55) { // 대국 계속: 백 차례
			message1 = Global.msg491;
			message2 = Global.msg31 + " " + Global.msg452;
		} else if (index == 57) {
			message1 = Global.msg63;
		} else if (index == 58) { // 형세판단 거절
			message1 = Global.msg500;
		} else if (index == 59) {
			message1 = Global.msg214;
		} else if (index == 60) { // 판정 거절
			message1 = Global.msg95;
			message2 = Global.msg27;
		} else if (index == 61) { // 신고
			message1 = Global.msg106;
		} else if (index == 62) { // 회원제한
			message1 = Global.msg527;
			message2 = Global.msg712;
		} else if (index == 63) {
			message1 = Global.msg528;
			message2 = Global.msg712;
		} else if (index == 66) { // 친선대국
			// These two texts are trimmed before display.
			message1 = Global.msg176.trim();
			message2 = Global.msg177.trim();
		} else if (index == 69) { // 경고
			message1 = Global.msg550;
		} else if (index == 70) {
			message1 = Global.msg521;
		} else if (index == 71) { // 만방
			message1 = Global.disp601;
			message2 = Global.disp4195;
		} else if (index == 72) { // 찬스
			message1 = Global.disp601;
			message2 = Global.disp4196;
		} else if (index == 73) { // 만방+찬스
			message1 = Global.disp601;
			message2 = Global.disp4197;
		} else if (index == 81) {
			message1 = Global.msg529;
			message2 = Global.msg135;
		}
	}

	public void init() {
		setLayout(null);
		setBackground(new Color(0, 0, 255));
		setForeground(new Color(255, 255, 255));
		Font font = new Font("Dialog", Font.BOLD, 16);
		setFont(font);

		// count becomes the position of the last non-empty line plus one, so a gap is kept: with
		// message1 "" and message2 "x", count is 2 and the first label is blank.
		String[] lines = {message1, message2, message3, message4};
		Label[] labels = {label1, label2, label3, label4};
		int count = 0;
		// The width is at least 356 and grows to the widest line plus 40 pixels.
		int width = 356;
		FontMetrics fm = getFontMetrics(font);
		for (int i = 0; i < lines.length; i++) {
			if (lines[i] == null || lines[i].length() == 0) continue;
			count = i + 1;
			width = Math.max(width, fm.stringWidth(lines[i]) + 40);
		}
		// Each line adds 24 pixels: two lines give 80 + 48 + 34 = 162.
		int height = 80 + count * 24 + 34;
		setSize(width, height);
		for (int i = 0; i < count; i++) {
			labels[i].setText(lines[i]);
			labels[i].setAlignment(Label.CENTER);
			add(labels[i]);
			// Labels sit at y = 44, 68, 92, 116, each spanning the full width and centred.
			labels[i].setBounds(0, 44 + i * 24, width, 22);
		}

		ok.setLabel(Global.btn401);
		ok.setForeground(new Color(0, 0, 128));
		ok.setFont(new Font("Dialog", Font.PLAIN, 13));
		add(ok);
		// The button is centred horizontally and placed 46 pixels above the bottom, at y = 116 for
		// the two-line height of 162.
		ok.setBounds((width - 70) / 2, height - 46, 70, 24);
		ok.addActionListener(this);

		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent we) {
				close();
			}
		});

		setResizable(false);
		// The window is shown before the thread starts, so the countdown begins once it is
		// visible.
		setShowVisible();

		if (timeOut) {
			thread = new Thread(this);
			thread.setName("WMessage");
			// Daemon, so a pending countdown never keeps the program running on its own.
			thread.setDaemon(true);
			thread.start();
		}
	}

	// 대국창이 있으면 그 가운데, 없으면 화면 가운데에 띄운다
	public void setShowVisible() {
		// Starts from the screen centre and moves over Global.goFrame when it is showing. If
		// reading its screen position fails, the screen centre stays. Global.getXYPosition then
		// gives the final position.
		Toolkit mtool = Toolkit.getDefaultToolkit();
		int msx = mtool.getScreenSize().width;
		int msy = mtool.getScreenSize().height;
		int x = (msx - getSize().width) / 2;
		int y = (msy - getSize().height) / 2;
		try {
			if (Global.goFrame != null && Global.goFrame.isShowing()) {
				Point p = Global.goFrame.getLocationOnScreen();
				x = p.x + (Global.goFrame.getSize().width - getSize().width) / 2;
				y = p.y + (Global.goFrame.getSize().height - getSize().height) / 2;
			}
		} catch (Exception e) {
		}
		int[] d = Global.getXYPosition(x, y, getSize().width, getSize().height);
		setLocation(d[0], d[1]);
		setVisible(true);
		toFront();
	}

	public void actionPerformed(ActionEvent ae) {
		if (ae.getSource() == ok) close();
	}

	public void close() {
		// Cleared first so that a countdown already sleeping returns at its next check without
		// touching the window.
		timeOut = false;
		setVisible(false);
		dispose();
	}

	public void run() {
		// time 은 띄운 뒤에 바뀔 수 있어 매번 읽는다
		for (int count = 0; count < time; count++) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException ie) {
			}
			if (!timeOut) return;
		}
		// Checked again because close() may have run during the last sleep.
		if (timeOut) {
			setVisible(false);
			dispose();
		}
		thread = null;
	}
}
