/*
 * 강좌 기보 보기: 바둑강좌(seltatro.LectureGiboListFrame)와 명국감상(obnovia.ObnoviaFrame)의 한 항목을 연다.
 * 항목의 .dat 파일(GibosItem.Dat, 웹)은 SGF 기보 여러 개를 이어 쓴 것이고, 기보마다 뿌리 노드의 GN이
 * 목록이 부르는 키(GibosItem.key)이다. 오른쪽 패널(Right)의 listCh가 파일 안의 기보 목록, 이전문제/다음문제가
 * 앞뒤 기보, 나머지 단추가 수 이동, 자동 재생, 수순, 형세판단, 놓아보기이다. 판은 velnetor.Board를 쓴다.
 */
package lecture;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;

import solvobex.ChButton;

import velnetor.Board;
import velnetor.BoardCommentPanelLayout;
import velnetor.BoardInterface;
import velnetor.DataConver;
import velnetor.SGFTree;
import velnetor.TreeNode;

public class View128 extends JFrame implements BoardInterface, ActionListener, WindowListener {
	private static final long serialVersionUID = 1L;

	JFrame parent;
	GibosItem gi;
	public Board B;
	Right right1;
	JPanel goFramePan = new JPanel();

	/** 파일 안의 기보들과 지금 보이는 기보 */
	Vector<SGFTree> gibos = new Vector<SGFTree>();
	/**
	 * Position of the shown tree in gibos and in listCh; showGibo keeps the two equal.
	 */
	int index = 0;
	/**
	 * True while code changes listCh itself, so actionPerformed ignores the action events those
	 * changes fire.
	 */
	boolean listFill = false;

	/** 자동 재생: 한 수에 time초 */
	int time = 2;
	/**
	 * runFlag tells the playback thread to keep going; thread is the current worker and is cleared
	 * by autoStop.
	 */
	boolean runFlag = false;
	Thread thread = null;
	/** 수순 표시, 형세판단 표시 중 */
	boolean number = false;
	boolean shape = false;

	public Color BoardColor, BlackColor, BlackSparkleColor, WhiteColor, WhiteSparkleColor, MarkerColor, LabelColor;

	public View128(JFrame parent) {
		super();
		this.parent = parent;
		BoardColor        = velnetor.Global.getColor("boardcolor",        170, 120,  70);
		BlackColor        = velnetor.Global.getColor("blackcolor",         30,  30,  30);
		BlackSparkleColor = velnetor.Global.getColor("blacksparklecolor", 120, 120, 120);
		WhiteColor        = velnetor.Global.getColor("whitecolor",        210, 210, 210);
		WhiteSparkleColor = velnetor.Global.getColor("whitesparklecolor", 250, 250, 250);
		MarkerColor       = velnetor.Global.getColor("markercolor",       Color.blue);
		LabelColor        = velnetor.Global.getColor("labelcolor",        Color.pink.darker());
	}

	/** 항목의 .dat 파일을 읽어 항목의 키인 기보를 보인다. 읽지 못하면 알리고 창을 열지 않는다. */
	public void init(GibosItem gi) {
		this.gi = gi;
		try {
			// SGFTree.load turns the concatenated SGF text into one tree per game; any read or
			// parse exception is treated as an empty file.
			gibos = SGFTree.load(readDat(gi.Dat));
		} catch(Exception e) {
			e.printStackTrace();
			gibos = new Vector<SGFTree>();
		}
		// An empty result ends here, before makeWindow, so right1 and B are never created for this
		// frame.
		if(gibos.size() == 0) {
			new solvobex.WMessage("기보를 불러올 수 없습니다.");
			dispose();
			return;
		}
		setTitle(gi.name.trim());
		// 제목 세 줄: 강좌 이름, 보이는 기보의 대국자, 날짜(없으면 결과). 뒤의 둘은 showGibo 가 기보마다 적는다
		Global.label1 = " " + gi.name.trim();
		makeWindow();

		listFill = true;
		right1.listCh.removeAllItems();
		index = 0;
		// Lists each game by its root GN, or by its 1-based position when GN is missing, and
		// points index at a game whose GN equals gi.key; with no match, index stays 0, the first
		// game.
		for(int i = 0; i < gibos.size(); i++) {
			String gn = gibos.elementAt(i).top().get("GN");
			if(gn == null) gn = "" + (i + 1);
			right1.listCh.addItem(gn);
			if(gn.equals(gi.key) && index == 0) index = i;
		}
		listFill = false;

		showGibo(index);
		setVisible(true);
		toFront();
	}

	String readDat(String url) throws Exception {
		// Reads the whole URL with solvobex.Global.CHARSET and rejoins lines with '\n' so the SGF
		// text keeps its line breaks; the reader is closed even when reading fails.
		BufferedReader in = new BufferedReader(new InputStreamReader(new URL(url).openStream(), solvobex.Global.CHARSET));
		try {
			StringBuffer sb = new StringBuffer();
			String line;
			while((line = in.readLine()) != null) sb.append(line).append('\n');
			return sb.toString();
		} finally {
			in.close();
		}
	}

	void makeWindow() {
		right1 = new Right();
		right1.setVisible(true);
		right1.counter.setForeground(new Color(128, 0, 0));
		right1.Comment.setBackground(Color.white);

		// A 19-line board that calls back into this frame through BoardInterface; its comment text
		// is written straight into the right panel's text area.
		B = new Board(19, this);
		B.comment = right1.Comment.ta;
		B.flag = 2;

		goFramePan.setBackground(new Color(196, 184, 176));
		goFramePan.setLayout(new BoardCommentPanelLayout());
		goFramePan.add(B);
		goFramePan.add(right1);
		goFramePan.add(new JPanel());
		getContentPane().add(goFramePan);

		// Every navigation and tool button reports to actionPerformed, which tells most of them
		// apart by their label text.
		ChButton[] bu = { right1.preFile, right1.nextFile, right1.auto, right1.left, right1.right,
				right1.left10, right1.right10, right1.leftEnd, right1.rightEnd, right1.hintBu,
				right1.countBu, right1.exBu, right1.shapBu };
		for(int i = 0; i < bu.length; i++) bu[i].addActionListener(this);
		right1.listCh.addActionListener(this);

		int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
		int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
		// Height is the screen height less 40, capped at 900, and width is that height plus 232,
		// capped at the screen width: a 1920x1080 screen gives 1132x900, placed at x=394, y=0.
		int h = Math.min(msy - 40, 900);
		setSize(Math.min(msx, h - 30 + 262), h);
		setLocation((msx - getSize().width) / 2, 0);
		// Closing goes through windowClosing and close, so the playback thread is stopped before
		// disposal.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(this);
	}

	/** 파일의 i번째 기보를 처음 모습으로 보인다. */
	public void showGibo(int i) {
		if(i < 0 || i >= gibos.size()) return;
		// Stops playback and removes any territory marks first, since both refer to a position in
		// the game being replaced.
		autoStop();
		shapeOff();
		index = i;
		TreeNode top = gibos.elementAt(i).top();
		// The third title line prefers the date DT and falls back to the result RE; the second
		// line is empty only when both player names are missing.
		String pb = top.get("PB"), pw = top.get("PW"), dt = top.get("DT") != null ? top.get("DT") : top.get("RE");
		Global.label2 = pb == null && pw == null ? "" : " " + solvobex.Global.disp302 + " " + (pb == null ? "" : pb) + " / " + solvobex.Global.disp301 + " " + (pw == null ? "" : pw);
		Global.label3 = dt == null ? "" : " " + dt;
		right1.title1.setText(Global.label2);
		right1.title2.setText(Global.label3);
		B.commentReset();
		B.load(new DataConver(gibos.elementAt(i).toString()));
		// Loading resets the board to mode 2, leaving any mode 3 set by exBu, so the exBu colour
		// is reset as well.
		B.flag = 2;
		right1.exBu.setDefalutBackground();
		// Move numbers stay on across games while number is set.
		if(number) B.lastrange(399);
		// The list is touched only when it disagrees, and under listFill, so its resulting event
		// does not call showGibo again.
		if(right1.listCh.getSelectedIndex() != i) {
			listFill = true;
			right1.listCh.setSelectedIndex(i);
			listFill = false;
		}
		// Previous and next buttons are enabled only when such a game exists: with 3 games, index
		// 0 disables preFile and index 2 disables nextFile.
		right1.preFile.setEnabled(i > 0);
		right1.nextFile.setEnabled(i < gibos.size() - 1);
		right1.auto.setEnabled(true);
		right1.left.setEnabled(true);
		right1.leftEnd.setEnabled(true);
		right1.right.setEnabled(true);
		B.view();
	}

	public void goPrev() { showGibo(index - 1); }
	public void goNext() { showGibo(index + 1); }

	public void actionPerformed(ActionEvent ae) {
		Object ob = ae.getSource();
		if(ob == right1.listCh) {
			// Ignores events from programmatic changes, an empty selection (-1) and a reselection
			// of the game already shown.
			if(!listFill && right1.listCh.getSelectedIndex() >= 0 && right1.listCh.getSelectedIndex() != index)
				showGibo(right1.listCh.getSelectedIndex());
			return;
		}
		if(!(ob instanceof ChButton)) return;
		ChButton b = (ChButton)ob;
		String o = b.getText();
		// Any button other than shapBu clears the territory marks before the board moves, so the
		// marks never stay on a different position.
		if(b != right1.shapBu) shapeOff();
		if(b == right1.preFile) goPrev();
		else if(b == right1.nextFile) goNext();
		else if("|<<".equals(o)) { autoStop(); B.allback(); }
		else if("<<".equals(o)) { autoStop(); B.fastback(); }
		else if("<".equals(o)) { autoStop(); B.back(); }
		else if(">".equals(o)) {
			// Forward plays the move sound and steps only when a next move exists.
			if(B.Pos.haschildren()) {
				soundPlay();
				B.forward();
			}
		}
		else if(">>".equals(o)) B.fastforward();
		else if(">>|".equals(o)) { autoStop(); B.allforward(); }
		else if("Auto".equals(o)) {
			if(!runFlag) autoRun();
			else autoStop();
		}
		else if(b == right1.hintBu) { B.forward(); B.forward(); }
		else if(b == right1.countBu) {
			// Turning numbers on calls lastrange(399); turning them off clears the marks and
			// redraws the normal ones.
			number = !number;
			if(number) B.lastrange(399);
			else { B.clearmarks(); B.mark(); }
		}
		else if(b == right1.exBu) {
			autoStop();
			// exBu toggles mode 3: entering it calls insertvariation and colours the button green,
			// and leaving it calls varmain and returns to mode 2.
			if(B.flag != 3) {
				B.flag = 3;
				B.insertvariation();
				right1.exBu.setBackground(Color.green);
			} else {
				B.varmain();
				B.flag = 2;
				right1.exBu.setDefalutBackground();
			}
		}
		else if(b == right1.shapBu) {
			if(shape) shapeOff();
			else shapeOn();
		}
	}

	/** 자동 재생: 줄이 끝날 때까지 time초마다 한 수 */
	public void autoRun() {
		// A second call while running does nothing, so at most one worker plays at a time.
		if(runFlag) return;
		runFlag = true;
		right1.auto.setBackground(Color.green);
		thread = new Thread(new Runnable() {
			public void run() {
				// Waits time seconds (2 by default) before each move, and ends when runFlag drops
				// or the current node has no child, which is the end of the line.
				while(runFlag && B.Pos.haschildren()) {
					try {
						Thread.sleep(1000L * time);
					} catch(InterruptedException e) {
						break;
					}
					// Rechecks runFlag after the sleep, so a stop that arrives during the wait
					// never plays one more move.
					if(!runFlag) break;
					soundPlay();
					B.forward();
				}
				// Only a worker that is still the current one resets the state when its line ends;
				// after autoStop, thread is null or a newer worker, so an old worker exits without
				// touching it.
				if(Thread.currentThread() == thread) autoStop();
			}
		});
		thread.start();
	}

	public void autoStop() {
		runFlag = false;
		if(right1 != null) right1.auto.setDefalutBackground();
		Thread t = thread;
		thread = null;
		// thread is cleared before the interrupt, and a worker that calls autoStop on itself is
		// not interrupted.
		if(t != null && t != Thread.currentThread()) t.interrupt();
	}

	// 형세판단: syrerio의 계가(DolState)로 지금 판의 집을 TB/TW 표시로 보이고 계산을 counter에 쓴다
	TreeNode shapeNode = null;
	Vector<String> shapeTB = new Vector<String>(), shapeTW = new Vector<String>();

	void shapeOn() {
		// Territory estimation runs only on 19-line boards.
		if(B.P.size() != 19) return;
		autoStop();
		int[][] po = new int[19][19];
		for(int x = 0; x < 19; x++)
			for(int y = 0; y < 19; y++)
				po[x][y] = -B.P.color(x, y);
		int[][] hs = new syrerio.DolState(po).hmex();
		int b = 0, w = 0;
		shapeNode = B.Pos;
		shapeTB.removeAllElements();
		shapeTW.removeAllElements();
		for(int x = 0; x < 19; x++)
			for(int y = 0; y < 19; y++) {
				String p = "" + (char)('a' + x) + (char)('a' + y);
				// A point DolState marks -1 counts one for black, or two when po is 1 there (a
				// white stone on the board, counted as a capture); 1 with po -1 does the same for
				// white. A TB/TW mark is added only if absent and is recorded, so shapeOff removes
				// just the added ones.
				if(hs[x][y] == -1) {
					b++;
					if(po[x][y] == 1) b++;
					if(shapeNode.getall("TB").indexOf(p) < 0) { shapeNode.add("TB", p); shapeTB.addElement(p); }
				} else if(hs[x][y] == 1) {
					w++;
					if(po[x][y] == -1) w++;
					if(shapeNode.getall("TW").indexOf(p) < 0) { shapeNode.add("TW", p); shapeTW.addElement(p); }
				}
			}
		// Adds the stones already captured: cap[0] (white stones taken) goes to black and cap[1]
		// goes to white.
		int[] cap = captures();
		b += cap[0];
		w += cap[1];
		shape = true;
		right1.shapBu.setBackground(Color.green);
		B.copy();
		setLabel("흑 " + b + "집  백 " + w + "집");
	}

	void shapeOff() {
		if(!shape) return;
		shape = false;
		// Removes only the marks shapeOn added, from the node that was current then, which may no
		// longer be B.Pos.
		for(int i = 0; i < shapeTB.size(); i++) shapeNode.removevalue("TB", shapeTB.elementAt(i));
		for(int i = 0; i < shapeTW.size(); i++) shapeNode.removevalue("TW", shapeTW.elementAt(i));
		shapeNode = null;
		right1.shapBu.setDefalutBackground();
		B.view();
	}

	/** 지금 수까지 따낸 돌 {흑이 따낸 백돌, 백이 따낸 흑돌}: 놓인 돌(수와 AB/AW) 빼기 판 위의 돌 */
	int[] captures() {
		int bp = 0, wp = 0;
		// Walks from the current node to the root, counting stones put down by moves (passes,
		// empty moves and "tt" excluded) and by AB/AW, then subtracts the stones on the board. For
		// example, 60 black moves with 55 black stones left gives bp 5, meaning five black stones
		// were captured by white.
		for(TreeNode n = B.Pos; n != null; n = n.parentPos()) {
			if(n.ismove() && n.move().length() > 0 && !n.move().equals("tt")) {
				if(n.color() > 0) bp++;
				else wp++;
			}
			bp += n.getall("AB").size();
			wp += n.getall("AW").size();
		}
		for(int x = 0; x < B.P.size(); x++)
			for(int y = 0; y < B.P.size(); y++) {
				if(B.P.color(x, y) > 0) bp--;
				else if(B.P.color(x, y) < 0) wp--;
			}
		// The order is swapped to {white captured, black captured} so that index 0 adds to black's
		// score in shapeOn.
		return new int[] { wp, bp };
	}

	public void close() {
		autoStop();
		setVisible(false);
		dispose();
	}

	public void windowClosing(WindowEvent e) { close(); }
	public void windowOpened(WindowEvent e) {}
	public void windowClosed(WindowEvent e) {}
	public void windowIconified(WindowEvent e) {}
	public void windowDeiconified(WindowEvent e) {}
	public void windowActivated(WindowEvent e) {}
	public void windowDeactivated(WindowEvent e) {}

	// Board에 돌려주는 것
	public boolean boardShowing() { return true; }
	public void activate() {}
	public boolean bwColor() { return false; }
	public Color boardColor() { return BoardColor; }
	public Color blackColor() { return BlackColor; }
	public Color whiteColor() { return WhiteColor; }
	public Color whiteSparkleColor() { return WhiteSparkleColor; }
	public Color blackSparkleColor() { return BlackSparkleColor; }
	public Color markerColor() { return MarkerColor; }
	public Color labelColor() { return LabelColor; }
	public boolean blocked() { return false; }
	public void setLabelM(String s) {}
	/**
	 * The board's label text lands in the right panel's counter; shapeOn also writes the score
	 * there.
	 */
	public void setLabel(String s) { right1.counter.setText(s); }
	public void setState(int n) {}
	public void setMarkState(int n) {}
	public void setState(int n, boolean b) {}
	public boolean showTarget() { return false; }
	public boolean lastNumber() { return false; }
	public boolean askUndo() { return true; }
	public void yourMove(boolean b) {}
	public void result(int n, int n1) {}
	public String resourceString(String res) { return velnetor.Global.resourceString(res); }
	public boolean getParameter(String param, boolean b) { return velnetor.Global.getParameter(param, b); }
	public Color getColor(String prop, int rd, int gr, int bl) { return velnetor.Global.getColor(prop, rd, gr, bl); }
	public String version() { return velnetor.Global.Version; }
	public Font boardFont() { return velnetor.Global.BoardFont; }
	public void wmessage(int n) {}
	/**
	 * Sound plays only when it is enabled globally and the main client object exists.
	 */
	public void soundPlay() {
		if(solvobex.Global.sound && solvobex.Global.solvobex_2 != null) solvobex.Global.solvobex_2.soundPlay();
	}
	/**
	 * Lets the board start or stop the same playback as the Auto button.
	 */
	public void autoFlag(boolean b) {
		if(b) autoRun();
		else autoStop();
	}
}
