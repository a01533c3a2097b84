package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import stubs.GameServer;

/* J8, J20-J23: 두 클라이언트가 게임서버 대역에서 대국을 신청하고 둔다.
 * alice(2단)는 이 테스트의 클래스로더에서, bob(1단)은 LinkSupport.otherClient() 의 클래스로더에서 돈다
 * (Global 등 static 이 따로). bob 쪽 일은 같은 이름의 static 메소드를 bob(...) 으로 부른다.
 * 하수 bob 이 흑, 한 급 차이라 정선(덤 없음)이다. */
class PlayGameTest {
	// 이 클래스로더의 사용자
	static Solvobex320 me;

	GameServer server;
	ClassLoader other;
	RecordsSupport.Cwd cwd;	// 끝난 대국은 작업 폴더에 score.dat, scoreV.dat, sgf/ 를 쓴다

	Object bob(String method, Object... args) throws Exception {
		return LinkSupport.call(other, PlayGameTest.class, method, args);
	}

	@BeforeEach
	void twoClients() throws Exception {
		cwd = new RecordsSupport.Cwd("score.dat", "scoreV.dat");
		server = LobbySupport.server();
		other = LinkSupport.otherClient();
		login("alice", "apw");
		bob("login", "bob", "bpw");
	}

	@AfterEach
	void close() throws Exception {
		try {
			bob("logout");
		} finally {
			logout();
			server.close();
			cwd.restore();
		}
	}

	// ---- 한 클라이언트 안에서 (alice 는 바로, bob 은 bob(...) 으로) ----

	static void login(String id, String pw) throws Exception {
		me = LinkSupport.lobby(id, pw);
		LinkSupport.waitFor(() -> me.commClient.gameStart);
	}

	// 대국창을 닫은 것처럼 상태를 되돌리고(goFrameClose) 연결을 닫는다
	static void logout() {
		if (me == null) return;
		if (me.commClient != null && game() != null) {
			game().btime.timeStop();
			game().dispose();
			me.commClient.goFrameClose();
		}
		for (Window w : Window.getWindows())
			if (w.getClass().getClassLoader() == PlayGameTest.class.getClassLoader() && w != me) w.dispose();
		LinkSupport.stop(me, null);
		me = null;
	}

	static GoFrame game() {
		return me.commClient.goFrame;
	}

	static <T extends Window> T shown(Class<T> c) throws InterruptedException {
		return RecordsSupport.shown(c);
	}

	static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	// 대기자 명단에서 상대를 골라 대국신청 (MainBoard.playAppley)
	static void request(String id) throws Exception {
		MainBoard mb = me.commClient.mainBoard;
		LinkSupport.waitFor(() -> LobbySupport.name(mb, id) != null);
		Name n = LobbySupport.name(mb, id);
		edt(() -> mb.playAppley(n));
		assertTrue(me.commClient.mwait);
		assertNotNull(me.commClient.applyWait);
	}

	// 받은 신청(Apply)의 조건을 보고 답한다
	static String answer(boolean accept) throws Exception {
		Apply a = shown(Apply.class);
		String terms = a.label1.getText() + "|" + a.label2.getText() + "|" + a.label3.getText() + "|" + a.label4.getText() + "|" + a.label5.getText();
		edt(() -> (accept ? a.okBu : a.noBu).doClick());
		assertFalse(a.isShowing());
		return terms;
	}

	// 대국창이 열리면 내 돌 색 (1 흑, 2 백)
	static int gameColour() throws Exception {
		LinkSupport.waitFor(() -> game() != null && game().isShowing() && !me.commClient.mainBoard.isVisible());
		return game().playGame;
	}

	// 내 차례가 되면 돌을 놓는다 (B_Board.putBlack / putWhite: 판을 누를 때 부르는 것)
	static void put(int x, int y) throws Exception {
		GoFrame g = game();
		LinkSupport.waitFor(() -> g.B.MouseDown);
		Exception[] ex = new Exception[1];
		edt(() -> {
			try {
				if (g.playGame == 1) g.B.putBlack(x, y);
				else g.B.putWhite(x, y);
			} catch (Exception e) {
				ex[0] = e;
			}
		});
		if (ex[0] != null) throw ex[0];
		assertFalse(g.B.MouseDown);
	}

	// 판의 (x, y) 를 마우스로 눌렀다 뗀다 (B_Board.mousePressed / mouseReleased 의 길)
	static void click(int x, int y) throws Exception {
		B_Board b = game().B;
		LinkSupport.waitFor(() -> b.MouseDown);
		edt(() -> {
			int px = b.Ow + x * (int) (b.D * 0.95) + b.D / 2, py = b.Oh + y * b.D + b.D / 2;
			MouseEvent e = new MouseEvent(b, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), InputEvent.BUTTON1_MASK, px, py, 1, false);
			b.mousePressed(e);
			b.mouseReleased(e);
		});
		assertFalse(b.MouseDown);
	}

	// 판의 (x, y) 가 c (1 흑, 2 백, 101 빈 자리) 가 될 때까지
	static void sees(int x, int y, int c) throws InterruptedException {
		LinkSupport.waitFor(() -> game().B.stone[x][y] == c);
	}

	static int moves() {
		return Global.dolCount;
	}

	static void waitTurn() throws InterruptedException {
		LinkSupport.waitFor(() -> myTurn());
	}

	static boolean myTurn() {
		return game().B.MouseDown;
	}

	// 남은 시간(초): {흑, 백}
	static int[] clocks() {
		Clock c = game().btime;
		return new int[] { c.getBMin() * 60 + c.getBSec(), c.getWMin() * 60 + c.getWSec() };
	}

	static String comment() {
		return game().Comment.getText();
	}

	// 이 클라이언트에 이 글의 알림(WMessage)이 떠 있을 때까지
	static void showsMessage(String message1, String message2) throws InterruptedException {
		LinkSupport.waitFor(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof WMessage && w.isShowing() && ((WMessage) w).message1.equals(message1)
						&& ((WMessage) w).message2.equals(message2)) return true;
			return false;
		});
	}

	// 이 클라이언트에 가운데 줄이 text2 인 물음(SeMessage)이 뜰 때까지
	static SeMessage asked(String text2) throws InterruptedException {
		SeMessage[] found = new SeMessage[1];
		LinkSupport.waitFor(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof SeMessage && w.isShowing() && text2.equals(((SeMessage) w).text2)) found[0] = (SeMessage) w;
			return found[0] != null;
		});
		return found[0];
	}

	// ---- 두 클라이언트 ----

	// alice 가 bob 에게 신청하고 bob 이 받는다: bob 흑, alice 백
	void startGame() throws Exception {
		request("bob");
		bob("answer", true);
		assertEquals(1, bob("gameColour"));
		assertEquals(2, gameColour());
	}

	@Test
	@Timeout(60)
	void j8RequestRefusedThenAccepted() throws Exception {
		request("bob");
		String terms = (String) bob("answer", false);
		assertTrue(terms.contains("alice"), terms);
		assertTrue(terms.contains(Global.msg32 + " : bob") && terms.contains(Global.msg31 + " : alice"), terms);	// bob 흑, alice 백
		assertTrue(terms.contains(Global.handcap[1]), terms);	// 한 급 차이: 정선
		// 신청한 쪽: 거절 알림(WMessage 5), 기다림 창이 닫히고 대기실로
		LinkSupport.waitFor(() -> !me.commClient.mwait && me.commClient.applyWait == null);
		showsMessage(Global.msg95, Global.msg21);
		assertTrue(me.commClient.mainBoard.isEnabled());
		assertNull(game());

		startGame();
		assertEquals("bob", game().yourId);
		assertEquals("alice", bob("yourId"));
	}

	static String yourId() {
		return game().yourId;
	}

	@Test
	@Timeout(60)
	void j20MovesClocksAndPass() throws Exception {
		startGame();
		// 흑 bob 이 생각하는 동안 흑의 시계만 간다 (양쪽 창에서)
		int full = Global.time * 60;
		bob("waitClock", 1, full);
		waitClock(1, full);
		assertEquals(full, clocks()[1]);
		bob("put", 3, 3);
		sees(3, 3, 1);
		// 이제 백 alice 의 차례, 백의 시계가 간다
		waitTurn();
		waitClock(2, full);
		bob("waitClock", 2, full);
		click(15, 15);
		bob("sees", 15, 15, 2);
		bob("put", 15, 3);
		sees(15, 3, 1);
		assertEquals(3, moves());
		assertEquals(3, bob("moves"));
		// 마지막 수를 다시 누른 뒤의 기다림(MouseDownTimer)은 timeStop 으로 멈추면 MouseDown2 를 되살리지 않고,
		// timerStop 은 그 쓰레드를 끝낸다
		B_Board b = game().B;
		MouseDownTimer t = new MouseDownTimer(1, b);
		b.MouseDown2 = false;
		t.timeStart();
		Thread.sleep(1500);
		t.timeStop();
		Thread.sleep(2500);
		assertFalse(b.MouseDown2);
		t.timerStop();
		t.join(3000);
		assertFalse(t.isAlive());
		b.MouseDown2 = true;

		// 백의 착수포기 (계가신청 버튼이 부르는 abandon(): 패스 x=y=-1): 흑에게 알림, 대국은 계속
		waitTurn();
		edt(() -> game().abandon());
		assertFalse(myTurn());
		assertTrue(comment().contains(Global.msg832.trim()), comment());
		// 흑은 알림을 받고 계가에 들어가지 않고(아니오) 두어서 대국이 이어진다
		bob("answerPass", false);
		assertTrue(((String) bob("comment")).contains(Global.msg832.trim()));
		assertEquals(true, bob("myTurn"));
		assertEquals(4, bob("moves"));
		bob("put", 3, 15);
		sees(3, 15, 1);
		// 백이 다시 착수포기, 흑도 착수포기에 응하면 (SeMessage 24 의 예: abandon() → 5971) 두 창이 계가에 들어간다
		// (게임서버가 두 번째 착수포기를 5919 로 알린다: CommClient.gagaMode; 계가 다음은 J24)
		waitTurn();
		edt(() -> game().abandon());
		bob("answerPass", true);
		countingStarted();
		bob("countingStarted");
	}

	static void countingStarted() throws InterruptedException {
		LinkSupport.waitFor(() -> comment().contains(Global.msg806.trim()) && Global.btn303.equals(game().remove.getLabel()));
		assertEquals(7, moves());	// 돌 넷, 착수포기 둘, 계가로 넘어가며 놓는 패스 하나
	}

	// 흑(1) 또는 백(2) 의 남은 시간이 from 보다 줄어들 때까지
	static void waitClock(int colour, int from) throws InterruptedException {
		LinkSupport.waitFor(() -> clocks()[colour - 1] < from);
	}

	// 상대의 착수포기 알림 (SeMessage 24: msg451, 계가에 들어가시겠습니까?) 에 답한다
	static void answerPass(boolean ok) throws Exception {
		SeMessage m = asked(Global.msg451);
		edt(() -> (ok ? m.ok : m.no).doClick());
		assertFalse(m.isShowing());
	}

	// bob 흑, alice 백으로 다섯 수: 흑이 마지막에 두어 백의 차례
	void fiveMoves() throws Exception {
		int[][] xy = { { 3, 3 }, { 15, 15 }, { 3, 15 }, { 15, 3 }, { 9, 9 } };
		for (int i = 0; i < xy.length; i++) {
			if (i % 2 == 0) {
				bob("put", xy[i][0], xy[i][1]);
				sees(xy[i][0], xy[i][1], 1);
			} else {
				put(xy[i][0], xy[i][1]);
				bob("sees", xy[i][0], xy[i][1], 2);
			}
		}
		assertEquals(5, moves());
		assertEquals(5, bob("moves"));
	}

	static boolean gameOver() {
		return game().B.solvobexGameEnd;
	}

	// 결과 알림을 띄운 playResult 가 끝까지 돌 때까지 (대국 끝, 내 차례 아님)
	static void waitGameOver() throws InterruptedException {
		LinkSupport.waitFor(() -> gameOver() && !myTurn());
	}

	@Test
	@Timeout(60)
	void j20TimeLoss() throws Exception {
		// 제한시간 0분, 초읽기 6초 1회 (신청하는 alice 의 설정이 대국의 조건이 된다)
		int time = Global.time, time1 = Global.time1, time1count = Global.time1count;
		Global.time = 0;
		Global.time1 = 6;
		Global.time1count = 1;
		try {
			startGame();
			fiveMoves();
			// 백 alice 가 두지 않는다: 백의 초읽기가 두 창에서 간다
			bob("waitClock", 2, 0);
			waitClock(2, 0);
			// 초읽기가 끝나면 alice 의 시계가 시간패를 알리고(Clock.timeOut: playGame 6, 5958) bob 은 5918 을 받는다
			LinkSupport.waitFor(() -> game().playGame == 6);
			bob("showsMessage", Global.msg449, Global.msg72);	// 백이 시간을 초과했습니다. 백패입니다. 승은 없습니다.
			bob("waitGameOver");
			showsMessage(Global.msg449, Global.msg72);	// alice 에게도 (5초 뒤 playResult, 시계 쓰레드에서)
			waitGameOver();
			LinkSupport.waitFor(() -> !game().btime.isAlive());	// 시간패를 알린 시계 쓰레드는 끝났다
			assertEquals(6, game().playGame);
			assertEquals(-2, Global.wpoint);
			assertEquals(0, Global.bpoint);
		} finally {
			Global.time = time;
			Global.time1 = time1;
			Global.time1count = time1count;
		}
	}

	// 기권 버튼(btn317) → SeMessage(7) "기권하시겠습니까?" 에 예
	static void resign() throws Exception {
		GoFrame g = game();
		edt(() -> g.resignBu.doClick());
		SeMessage m = asked(Global.msg130);
		edt(() -> m.ok.doClick());
	}

	@Test
	@Timeout(60)
	void j21Resign() throws Exception {
		startGame();
		fiveMoves();
		// 흑 bob 이 기권한다 (5905): 흑이 기권했습니다. 흑패입니다. 승은 없습니다. (30수 이전)
		put(15, 9);
		bob("sees", 15, 9, 2);
		bob("resign");
		bob("showsMessage", Global.msg447, Global.msg71);
		showsMessage(Global.msg447, Global.msg71);
		waitGameOver();
		bob("waitGameOver");
		assertEquals(0, Global.wpoint);
		assertEquals(-1, Global.bpoint);
		assertTrue(comment().contains("<" + Global.msg447 + ">"), comment());
	}

	// 무르기 버튼(btn301). ChButton 은 enable(boolean) 을 비워 두어 눌리는지는 모델이 안다
	static void askUndo() throws Exception {
		GoFrame g = game();
		LinkSupport.waitFor(() -> g.backBu.getModel().isEnabled());
		edt(() -> g.backBu.doClick());
		assertFalse(g.backBu.getModel().isEnabled());
		assertEquals(1, g.backCount);
	}

	// 상대의 무르기 신청 (BackMessage: msg38/msg39) 에 답한다
	static void answerUndo(boolean ok) throws Exception {
		BackMessage m = shown(BackMessage.class);
		assertEquals(Global.msg38, m.label2.getText());
		edt(() -> (ok ? m.ok : m.no).doClick());
		assertFalse(m.isShowing());
	}

	@Test
	@Timeout(60)
	void j22UndoGrantedAndRefused() throws Exception {
		// 무르기는 신청하는 alice 가 설정(Init 의 무르기 허용)에서 켜 둔 대국에서만 된다
		boolean back = Global.backBuFlagSaved;
		Global.backBuFlagSaved = true;
		try {
			startGame();
		} finally {
			Global.backBuFlagSaved = back;
		}
		bob("put", 3, 3);
		put(15, 15);
		bob("put", 3, 15);
		sees(3, 15, 1);
		// 흑 bob 이 무르기를 청하고 alice 가 물러 준다 (5960 → BackMessage → 5961): 두 판에서 그 수가 빠지고 다시 흑의 차례
		bob("askUndo");
		answerUndo(true);
		sees(3, 15, 101);
		bob("sees", 3, 15, 101);
		bob("waitTurn");
		assertFalse(myTurn());
		assertEquals(2, moves());
		assertEquals(2, bob("moves"));
		LinkSupport.waitFor(() -> comment().contains(Global.msg811.trim()));
		// 흑이 다른 곳에 둔다
		bob("put", 15, 3);
		sees(15, 3, 1);
		put(9, 9);
		bob("sees", 9, 9, 2);
		// 백 alice 가 무르기를 청하고 bob 이 거절한다 (5962): alice 에게 "상대가 물러줄 수 없답니다", 수는 그대로, 흑의 차례
		askUndo();
		bob("answerUndo", false);
		showsMessage(Global.msg26, Global.msg27);
		assertEquals(2, stone(9, 9));
		assertEquals(2, bob("stone", 9, 9));
		assertEquals(true, bob("myTurn"));
		bob("put", 9, 3);
		sees(9, 3, 1);
		assertEquals(5, moves());
	}

	static int stone(int x, int y) {
		return game().B.stone[x][y];
	}

	@Test
	@Timeout(60)
	void j23Rematch() throws Exception {
		startGame();
		fiveMoves();
		put(15, 9);
		bob("sees", 15, 9, 2);
		bob("resign");
		waitGameOver();
		// 이긴 alice 가 한판더(btn305, 5870): bob 에게 "상대가 재대국을 신청했습니다. 두시겠습니까?"
		GoFrame g = game();
		edt(() -> g.rePlBu.doClick());
		bob("answerRematch", true);
		// 새 대국 (5871 → 5874, GoFrame.setInit): 같은 창, 빈 판, 하수 bob 이 다시 흑
		LinkSupport.waitFor(() -> !gameOver() && moves() == 0);
		assertSame(g, game());
		assertEquals(2, game().playGame);
		assertEquals(1, bob("colour"));
		assertEquals(101, stone(3, 3));
		assertEquals(101, bob("stone", 3, 3));
		bob("put", 4, 4);
		sees(4, 4, 1);
		put(16, 16);
		bob("sees", 16, 16, 2);
	}

	static void answerRematch(boolean ok) throws Exception {
		SeMessage m = asked(Global.msg5);
		edt(() -> (ok ? m.ok : m.no).doClick());
	}

	static int colour() throws InterruptedException {
		LinkSupport.waitFor(() -> !gameOver() && moves() == 0);
		return game().playGame;
	}
}
