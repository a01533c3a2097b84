package solvobex;

import java.awt.Color;
import java.awt.Frame;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Vector;

public class CommClient implements Runnable {

	CommSolvobex commSolvobex;

	Timer timer;

	SocketCheckThread ccThread;

	Thread thread;

	String id;

	String[] gibo;

	boolean gameStart = false;

	String temp = "";

	String bangNumber = "";

	GoFrame goFrame = null;

	MainBoard mainBoard = null;

	CommInputBuffer comminputBuffer;

	int flag = 0;

	public void tieGame() {// 무승부를 처리하는 메소드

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

		Global.wpoint = w;

		String score;

		if (w - (int) w > 0) { // 계가 점수 문자열

			score = Global.msg32 + '=' + b + ", " + Global.msg31 + '=' + w;

		} else {

			score = Global.msg32 + '=' + b + ", " + Global.msg31 + '=' + (int) w;

		}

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

			if(!Global.autoGaigaApply) goFrame.Comment.append(Global.msg151);

			goFrame.B.gagaTeri();

		}

	}

	// 문자열 분할후 문자열로 돌려준다.

	public String[] strBl(String inS, char delimiter) throws Exception {

		String[] s1;

		int count = 0;

		int iStart = 0;

		int index = 0;

		inS = inS.trim();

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

		s1[index] = inS.substring(iStart);

		return s1;

	}

	public void close() {

		try {

			if (thread != null) {

				thread.stop();

				thread = null;

			}

			comminputBuffer.close();

			if (timer != null) {

				timer.stop();

				timer = null;

			}

			if (ccThread != null) {

				ccThread.threadStop();

			}

			commSolvobex.close();

			if (commSolvobex.thread != null) {

				commSolvobex.thread.stop();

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

		try {

			comminputBuffer.close();

			if (timer != null) {

				timer.stop();

				timer = null;

			}

			if (ccThread != null) {

				ccThread.threadStop();

			}

			commSolvobex.close();

			if (commSolvobex.thread != null) {

				commSolvobex.thread.stop();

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

	Solvobex320 solvobex_2;

	public void goFrameClose() {// 대국창을 닫은 뒤 상태 초기화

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

	boolean loop = true;

	boolean gameEnd = false;

	Vector noticeVec = new Vector();

	String[] s1;

	// 서버와 재접속을 시도하는 메소드

	public void reConnect() {

		if (CommSolvobex.commState == 1) {

			new Reconnect(this);

		}

	}

	GiboFrame giboFrame = null;

	public void viewGibo() {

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

	boolean solvobexExit = false;

	// 서버와의 연결을 끊고 대국창을 종료 상태로 만든다

	public void connectOut(int t) {

		try {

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

		for (int i = 0; i < Global.nfriendTable.size(); i++) {

			sa = (String[]) Global.nfriendTable.elementAt(i);

			if (s.equalsIgnoreCase(sa[0])) {

				return true;

			}

		}

		return false;

	}

	Vector autoDeny = new Vector(5, 2);

	public boolean isAutoDeny(String s) {

		for (int i = 0; i < autoDeny.size(); i++) {

			if (s.equals((String) autoDeny.elementAt(i))) {

				return true;

			}

		}

		return false;

	}

	// nfriendData 파일에 친구목록을 저장한다.

	public boolean nfrdSave(String id, String pid) {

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

			return false;

		} catch (IOException e2) {

			e2.printStackTrace();

		}

		return false;

	}

	public String[] getSlice(String s) {

		// "$$$" 앞까지 잘라 앞의 세 글자를 버리고 "|||"로 나눈다

		StringBuffer sb = new StringBuffer();

		String finish = "$$$";

		String sep = "|||";

		int start = 0;

		for (int i = 0; i < (s.length()) - 3; i++) {

			if (finish.equals(s.substring(i, i + 3))) {

				break;

			} else {

				sb.append(s.charAt(i));

			}

		}

		s = sb.toString().substring(3);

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
