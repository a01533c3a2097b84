package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import stubs.GameServer;

/* J24-J29, 대국창의 일들. 대개는 이 프로그램의 bob(백)과 게임서버 대역에 소켓으로 바로 붙은 alice(흑,
 * LobbySupport.Peer: 대국창이 보낼 명령을 그대로 보낸다)의 대국이다. 채팅(J25)은 두 클라이언트의 대국
 * (alice 는 LinkSupport.otherClient() 의 클래스로더에서 돈다: Global 등 static 이 따로).
 * 유료회원 기능은 먼저 무료회원(대역이 주는 55◉1)으로 눌러 제한 알림을 보고, 시험이 스스로 유료회원을 정한 뒤에 해 본다. */
class GameJobsTest {
	static final String S = "\u25c9";

	static Solvobex320 me;	// 이 클래스로더의 클라이언트

	GameServer server;
	LobbySupport.Peer alice;
	ClassLoader other;
	GoFrame g;
	int n;	// 둔 수 (착수포기 포함)
	int memberFlag = Global.memberFlag, effect = Global.effect, oriEffect = Global.oriEffect;

	@AfterEach
	void close() throws Exception {
		Global.memberFlag = memberFlag;
		Global.effect = effect;
		Global.oriEffect = oriEffect;
		if (alice != null) alice.close();
		try {
			if (other != null) LinkSupport.call(other, GameJobsTest.class, "logout");
		} finally {
			logout();
			if (server != null) server.close();
		}
	}

	// ---- 한 클라이언트 안에서 (둘째 클라이언트는 LinkSupport.call 로 부른다) ----

	static void login(String id, String pw) throws Exception {
		me = LinkSupport.lobby(id, pw);
		LinkSupport.waitFor(() -> me.commClient.gameStart);
	}

	static void logout() {
		if (me == null) return;
		for (Window w : Window.getWindows())
			if (w.getClass().getClassLoader() == GameJobsTest.class.getClassLoader() && w != me) w.dispose();
		if (me.commClient != null && me.commClient.goFrame != null) me.commClient.goFrameClose();
		LinkSupport.stop(me, null);
		me = null;
	}

	static GoFrame game() {
		return me.commClient.goFrame;
	}

	static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	static <T extends Window> T shown(Class<T> c) throws InterruptedException {
		Object[] found = new Object[1];
		LinkSupport.waitFor(() -> {
			for (Window w : Window.getWindows())
				if (c.isInstance(w) && w.isShowing() && w.getClass().getClassLoader() == GameJobsTest.class.getClassLoader()) found[0] = w;
			return found[0] != null;
		});
		return c.cast(found[0]);
	}

	// 시험이 스스로 정하는 유료회원 (대역은 모두 무료회원: 55◉1)
	static void paid() {
		Global.memberFlag = 1;
		Global.effect = Global.oriEffect = 3;
	}

	// 대국창이 띄운 알림이 유료회원 기능의 제한 알림(WMessage 62: 정회원 기능입니다. / 정회원으로 가입해 주십시오!)
	static void limited(GoFrame g) throws InterruptedException {
		LinkSupport.waitFor(() -> g.showFrame instanceof WMessage && Global.msg527.equals(((WMessage) g.showFrame).message1));
		shows(g, Global.msg527, Global.msg712);
	}

	// 대국창의 알림(showFrame)이 이 글의 WMessage 인지
	static void shows(GoFrame g, String message1, String message2) {
		assertTrue(g.showFrame instanceof WMessage, String.valueOf(g.showFrame));
		assertEquals(message1, ((WMessage) g.showFrame).message1);
		assertEquals(message2, ((WMessage) g.showFrame).message2);
	}

	static String comment() {
		return game().Comment.getText();
	}

	static void seesInChat(String line) throws InterruptedException {
		LinkSupport.waitFor(() -> comment().contains(line));
	}

	// 채팅 칸에 쓰고 Enter
	static void chat(String text) throws Exception {
		GoFrame g = game();
		edt(() -> {
			g.chatField.setText(text);
			g.chatField.postActionEvent();
		});
	}

	// 판의 (i, j) 를 왼쪽 단추로 누른다 (B_Board / ExBoard 의 mousePressed, mouseReleased 가 좌표로 자리를 찾는다)
	static void click(Board b, int i, int j) throws Exception {
		LinkSupport.waitFor(() -> b.D > 0 && b.ActiveImage != null);
		int x = b.Ow + (int) (i * (int) (b.D * 0.95) + b.D * 0.95 / 2), y = b.Oh + j * b.D + b.D / 2;
		edt(() -> {
			for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED })
				b.dispatchEvent(new MouseEvent(b, id, System.currentTimeMillis(), InputEvent.BUTTON1_MASK, x, y, 1, false, MouseEvent.BUTTON1));
		});
	}

	// ---- 두 클라이언트: alice(둘째 클라이언트)가 신청하고 bob(이쪽)이 받는다 ----

	static void request(String id) throws Exception {
		MainBoard mb = me.commClient.mainBoard;
		LinkSupport.waitFor(() -> LobbySupport.name(mb, id) != null);
		Name name = LobbySupport.name(mb, id);
		edt(() -> mb.playAppley(name));
	}

	static void accept() throws Exception {
		Apply a = shown(Apply.class);
		edt(() -> a.okBu.doClick());
	}

	static void inGame() throws InterruptedException {
		LinkSupport.waitFor(() -> game() != null && game().isShowing() && game().Comment.getText().contains(Global.msg176.trim()));
	}

	Object alice(String method, Object... args) throws Exception {
		return LinkSupport.call(other, GameJobsTest.class, method, args);
	}

	void twoClientGame() throws Exception {
		server = LinkSupport.server();
		login("bob", "bpw");
		other = LinkSupport.otherClient();
		alice("login", "alice", "apw");
		alice("request", "bob");
		accept();
		inGame();
		alice("inGame");
		g = game();
	}

	// ---- bob(이 프로그램, 백)과 alice(소켓, 흑)의 대국 ----

	// alice 가 bob 에게 신청하고 bob 이 받는다: bob 백, 호선 덤6.5(7), 30분, 친선, 형세판단 허용
	void peerGame() throws Exception {
		server = LinkSupport.server();
		login("bob", "bpw");
		alice = new LobbySupport.Peer(server.getPort(), "alice", "apw");
		alice.send("9050" + S + "bob" + S + "2" + S + "0" + S + "7" + S + "30" + S + "0/0/0/0/0/0/0/0/1/0/1/0/0/0"
				+ S + "false" + S + "5" + S + "0" + S + "1" + S + "1" + S + "30" + S + "3" + S + "1" + S + "1");
		accept();
		alice.await("9051");
		LinkSupport.waitFor(() -> game() != null && game().isShowing());
		g = game();
		alice.send("5952");	// 흑의 대국창이 열렸다
		inGame();
	}

	// 흑(alice)의 수: 소켓으로 보내고 bob 의 판에 놓일 때까지
	void black(int x, int y) throws Exception {
		int k = ++n;
		alice.send("5957" + S + k + S + "1" + S + x + S + y + S + "30" + S + "0" + S + "5957");
		LinkSupport.waitFor(() -> g.B.number1 >= k);
	}

	// 백(bob)의 수: bob 의 차례가 되면 판에 두고 alice 가 받을 때까지
	void white(int x, int y) throws Exception {
		int k = ++n;
		LinkSupport.waitFor(() -> g.B.MouseDown);
		// 사람처럼 둔다: 받은 수의 처리가 백의 시계로 넘긴 뒤에 (Clock.wTimeStart 는 시계가 넘어오기를 100ms 마다 본다)
		Field run = Clock.class.getDeclaredField("bwRun");
		run.setAccessible(true);
		LinkSupport.waitFor(() -> {
			try {
				return run.getInt(g.btime) == 1;
			} catch (IllegalAccessException e) {
				return false;
			}
		});
		Thread.sleep(150);
		edt(() -> {
			try {
				g.B.putWhite(x, y);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		String m = alice.await("5957");
		assertTrue(m.startsWith("5957" + S + 1 + S + x + S + y + S + k + S + "2" + S), m);
	}

	void blackPasses() throws Exception {
		int k = ++n;
		alice.send("5957" + S + k + S + "1" + S + "-1" + S + "-1" + S + "30" + S + "0" + S + "5957");
		LinkSupport.waitFor(() -> g.abandon);
	}

	// 흑의 착수포기 알림(SeMessage 24)에 예: 백도 착수포기, 계가에 들어간다
	void whitePassesToo() throws Exception {
		SeMessage m = shown(SeMessage.class);
		assertEquals(Global.msg451, m.text2);
		edt(() -> m.ok.doClick());
		n++;
		alice.await("5919");
		LinkSupport.waitFor(() -> g.B.gaga);
	}

	void blackResigns() throws Exception {
		alice.send("5905");
		LinkSupport.waitFor(() -> g.B.solvobexGameEnd);
	}

	// 흑 9줄, 백 10줄의 벽 (38수), 백 진 안의 흑 한 점과 흑 진 안의 백 한 점 (죽은 돌)
	void walls() throws Exception {
		for (int y = 0; y < 19; y++) {
			black(9, y);
			white(10, y);
		}
		black(15, 15);
		white(3, 3);
	}

	@Test
	@Timeout(90)
	void j24CountingAfterBothPass() throws Exception {
		peerGame();
		walls();
		blackPasses();
		whitePassesToo();
		// 계가: 두 판에 둘째 착수포기가 놓이고, 자동계가 단추가 켜지고, bob 의 창이 자동계가를 청한다
		assertEquals(n, g.B.number1);
		assertEquals(-1, g.B.moveSequence[n - 1].x);
		assertEquals(Global.btn315, g.stopBu.getLabel());
		alice.await("6330");
		// 판에서 센 가상 계가: 흑 171집 + 백 사석 1, 백 152집 + 흑 사석 1 + 덤 6.5
		assertEquals(172, g.agb);
		assertEquals(159.5, g.agw);

		// 자동계가: alice 의 창이 청하면(6330) bob 의 창이 판에서 사석과 집을 가려 센 결과를 보낸다 (5986)
		alice.send("6330");
		String result = alice.await("5986");
		assertTrue(result.endsWith(S + "172" + S + "159.5" + S + "2"), result);
		LinkSupport.waitFor(() -> g.B.solvobexGameEnd);
		assertEquals(172, Global.bpoint);
		assertEquals(159.5, Global.wpoint);
		assertEquals(101, g.B.stone[3][3]);	// 죽은 돌은 들어냈다
		assertEquals(101, g.B.stone[15][15]);
		assertTrue(comment().contains("<" + Global.disp302 + Global.msg34 + " 12.5" + Global.msg35 + ">"), comment());
	}

	@Test
	@Timeout(90)
	void j24DeadStonesMarkedAndResultAgreed() throws Exception {
		peerGame();
		walls();
		blackPasses();
		whitePassesToo();
		alice.await("6330");
		// 사석 표시: bob 이 흑 진 안의 백 돌을 누르면 alice 에게 5977, alice 가 표시한 흑 돌은 bob 의 판에서 죽는다
		click(g.B, 3, 3);
		String mark = alice.await("5977");
		assertEquals("5977" + S + "1" + S + "2" + S + "3" + S + "3", mark);
		alice.send("5977" + S + "1" + S + "15" + S + "15");
		// 집: 흑 171 + 백 사석 1, 백 152 + 흑 사석 1
		LinkSupport.waitFor(() -> g.B.scoreCheck()[0] == 153 && g.B.scoreCheck()[1] == 172);
		assertEquals(101, g.B.stone[3][3]);
		assertEquals(101, g.B.stone[15][15]);
		// alice 가 판정을 신청한다 (5980◉백◉흑◉0◉표시): bob 에게 판정 동의 창(FinishMessage)
		alice.send("5980" + S + "153" + S + "172" + S + "0" + S + "0pp");
		FinishMessage fm = shown(FinishMessage.class);
		edt(() -> fm.ok.doClick());
		// bob 이 동의해 센 결과를 보내고(5983, 백에 덤 6.5) 대역이 모두에게 알리면 대국이 끝난다
		assertEquals("5983" + S + "1" + S + "172" + S + "159.5" + S + "2", alice.await("5983"));
		LinkSupport.waitFor(() -> g.B.solvobexGameEnd);
		assertEquals(172, Global.bpoint);
		assertEquals(159.5, Global.wpoint);
	}

	@Test
	@Timeout(60)
	void j25ChatGreetingAndReport() throws Exception {
		twoClientGame();
		// 채팅은 두 창에 보인다 (5999 → 대역이 방의 모두에게 <id> 글)
		chat("bob says hi");
		seesInChat("<bob> bob says hi");
		alice("seesInChat", "<bob> bob says hi");
		alice("chat", "alice answers");
		seesInChat("<alice> alice answers");
		alice("seesInChat", "<alice> alice answers");
		// 인사말 (⇅⇆msgN): 받는 창이 제 말로 보인다
		alice("greet", 2);
		seesInChat("<alice> " + Global.chatTable[2]);

		// 신고(btn316)는 유료회원 기능: 무료회원에게는 제한 알림
		edt(() -> g.reportBu.doClick());
		limited(g);
		// 유료회원이면 ReportFrame 의 신고가 대화 내용을 보낸다 (9007)
		paid();
		edt(() -> g.reportBu.doClick());
		ReportFrame rf = shown(ReportFrame.class);
		edt(() -> rf.okBu.doClick());
		Field rs = GameServer.class.getDeclaredField("reports");
		rs.setAccessible(true);
		List<?> reports = (List<?>) rs.get(server);
		LinkSupport.waitFor(() -> reports.size() == 1);
		String report = reports.get(0).toString();
		assertTrue(report.startsWith("<bob> " + Global.msg539), report);
		assertTrue(report.contains("<alice> alice answers"), report);
	}

	static void greet(int index) throws Exception {
		GoFrame g = game();
		edt(() -> {
			g.hello.setSelectedIndex(index);
			g.helloBu.doClick();
		});
	}

	// sgf 폴더(작업 폴더 안)에서 bob-alice 의 기보 (이 시험이 만든 것)
	static File savedRecord(long since) {
		File[] files = new File("sgf").listFiles((d, name) -> name.endsWith("bob-alice.sgf"));
		if (files != null)
			for (File f : files)
				if (f.lastModified() >= since - 1000) return f;
		return null;
	}

	@Test
	@Timeout(60)
	void j26RecordSavedAsSgf() throws Exception {
		peerGame();
		black(3, 3);
		white(15, 15);
		black(3, 15);
		white(15, 3);
		blackResigns();
		long since = System.currentTimeMillis();
		File saved = null;
		try {
			// 저장(btn314): sgf/[시각]백-흑.sgf, 저장했다는 알림
			assertEquals(Global.btn314, g.giboBu.getLabel());
			edt(() -> g.giboBu.doClick());
			limited(g);	// 유료회원 기능
			assertNull(savedRecord(since));
			paid();
			edt(() -> g.giboBu.doClick());
			shows(g, Global.msg425, "");
			saved = savedRecord(since);
			assertNotNull(saved);
			// GiboC 가 다시 읽는다: 두 사람, 결과(흑 기권: 백 불계승), 둔 수
			GiboC giboC = new GiboC();
			String sgf = giboC.getData(saved.getPath());
			String[] gibo = giboC.getSGFGiboArray(sgf);
			assertEquals("bob", gibo[1]);
			assertEquals("alice", gibo[5]);
			assertTrue(giboC.getArg("RE", sgf).startsWith("W+R,"), sgf);
			assertEquals("-1.0", gibo[8]);
			assertEquals("6.5", gibo[10]);
			assertEquals("1 1 3 3 2 2 15 15 3 1 3 15 4 2 15 3", gibo[12]);
		} finally {
			if (saved != null) saved.delete();
			new File("sgf").delete();	// 비었으면
		}
	}

	@Test
	@Timeout(60)
	void j27TryMovesAndSituation() throws Exception {
		peerGame();
		for (int y = 0; y < 19; y += 6) {
			black(9, y);
			white(10, y);
		}
		// 대국 중의 형세판단(btn348): 무료회원은 세 번까지 (남은 횟수를 알린다), 판을 따로 세어 보인다 (RunThread)
		assertEquals(Global.btn348, g.exBu.getLabel());
		edt(() -> g.exBu.doClick());
		shows(g, Global.msg4771, 2 + Global.msg4772);
		LinkSupport.waitFor(() -> Global.exPlay != null && Global.exPlay.B.wm != null);
		ExPlay situation = Global.exPlay;
		assertEquals(Global.msg31 + 16 + Global.msg33 + ", " + Global.msg32 + 16 + Global.msg33, situation.B.wm.message1);
		edt(() -> {
			situation.B.wm.dispose();
			situation.exit();
		});

		blackResigns();
		// 대국이 끝나면 놓아보기(btn310): 유료회원 기능
		LinkSupport.waitFor(() -> Global.btn310.equals(g.exBu.getLabel()));
		edt(() -> g.exBu.doClick());
		limited(g);
		paid();
		edt(() -> g.exBu.doClick());
		LinkSupport.waitFor(() -> Global.exPlay != null && Global.exPlay != situation && Global.exPlay.isShowing());
		ExPlay ex = Global.exPlay;
		// 대국의 수가 놓인 판에서 흑 차례로 놓아 본다: 놓아보기 판에만 놓이고 대국 판은 그대로
		assertEquals(8, ex.B.numMoves);
		assertEquals(1, ex.B.stone[9][18]);
		click(ex.B, 4, 4);
		LinkSupport.waitFor(() -> ex.B.stone[4][4] == 1);
		click(ex.B, 14, 14);
		LinkSupport.waitFor(() -> ex.B.stone[14][14] == 2);
		assertEquals("10", ex.countBu.getLabel());
		assertEquals(101, g.B.stone[4][4]);
		assertEquals(8, g.B.numMoves);
		edt(() -> ex.exit());
	}

	@Test
	@Timeout(60)
	void j28ReviewMovesThePartnersBoard() throws Exception {
		peerGame();
		black(3, 3);
		white(15, 15);
		black(3, 15);
		white(15, 3);
		blackResigns();
		// alice 가 복기를 연다 (6000 → bob 에게 6002): bob 의 판은 alice 가 움직인다
		alice.send("6000");
		alice.await("6001");
		LinkSupport.waitFor(() -> g.B.studyFlag);
		seesInChat("< 복기진행자:alice");
		alice.send("6101");	// 처음으로
		LinkSupport.waitFor(() -> g.B.numMoves == 0);
		alice.send("6105");	// 한 수 앞으로
		LinkSupport.waitFor(() -> g.B.numMoves == 1 && g.B.stone[3][3] == 1);
		alice.send("6200" + S + "1" + S + "2" + S + "4" + S + "4");	// 복기의 수: 백 (4,4)
		LinkSupport.waitFor(() -> g.B.stone[4][4] == 2);
		alice.send("6003");	// 복기 끝: 판은 대국의 끝으로, 이제 bob 이 복기를 열 수 있다
		LinkSupport.waitFor(() -> !g.B.studyFlag && g.remove.getModel().isEnabled());	// ChButton 의 isEnabled() 는 늘 true: 모델을 본다
		assertEquals(Global.btn311, g.remove.getLabel());
		assertEquals(1, g.B.stone[3][15]);
		assertEquals(101, g.B.stone[4][4]);

		// bob 의 복기: 유료회원 기능
		edt(() -> g.remove.doClick());
		limited(g);
		paid();
		edt(() -> g.remove.doClick());
		alice.await("6002");
		LinkSupport.waitFor(() -> g.B.studyFlag && Global.btn313.equals(g.remove.getLabel()));
		// bob 이 판을 움직이면 alice 의 판도 (6103 한 수 뒤로, 6200 복기의 수)
		edt(() -> g.left.doClick());
		alice.await("6103");
		assertEquals(3, g.B.numMoves);
		click(g.B, 10, 10);
		String move = alice.await("6200");
		assertTrue(move.startsWith("6200" + S + "1" + S + "10" + S + "10" + S) && move.endsWith(S + "2"), move);
		assertEquals(2, g.B.stone[10][10]);
		// 복기종료(btn313): alice 에게 6003
		edt(() -> g.remove.doClick());
		alice.await("6003");
		assertFalse(g.B.studyFlag);
	}

	@Test
	@Timeout(60)
	void j29AutoReplayAndNavigation() throws Exception {
		peerGame();
		black(3, 3);
		white(15, 15);
		black(3, 15);
		white(15, 3);
		blackResigns();
		// 끝난 대국의 기보 보기는 유료회원 기능
		edt(() -> g.leftEnd.doClick());
		limited(g);
		assertEquals(4, g.B.numMoves);
		paid();
		// 처음으로, 한 수씩, 끝으로
		edt(() -> g.leftEnd.doClick());
		assertEquals(0, g.B.numMoves);
		assertEquals(101, g.B.stone[3][3]);
		edt(() -> g.right.doClick());
		assertEquals(1, g.B.numMoves);
		assertEquals(1, g.B.stone[3][3]);
		edt(() -> g.rightEnd.doClick());
		assertEquals(4, g.B.numMoves);
		edt(() -> g.left.doClick());
		assertEquals(3, g.B.numMoves);
		assertEquals(101, g.B.stone[15][3]);
		// 자동 재생 (자동 단추의 메뉴 1초): 처음부터 끝까지 스스로 한 수씩
		edt(() -> g.leftEnd.doClick());
		edt(() -> g.actionPerformed(new ActionEvent(g.menu1, ActionEvent.ACTION_PERFORMED, g.menu1.getLabel())));
		assertTrue(g.autorun.isAlive());
		LinkSupport.waitFor(() -> g.B.numMoves == 1);
		assertEquals(1, g.B.stone[3][3]);
		assertEquals(101, g.B.stone[15][15]);
		LinkSupport.waitFor(() -> g.B.numMoves == 4 && !g.autorun.isAlive());
		assertEquals(2, g.B.stone[15][3]);
	}
}
