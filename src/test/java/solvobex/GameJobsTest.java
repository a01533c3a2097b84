package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import stubs.GameServer;

/* 대국창의 일들 (J24-J29): 이 프로그램의 bob(백)과 게임서버 대역에 소켓으로 바로 붙은 alice(흑)의 대국 */
class GameJobsTest {
	static final String S = "\u25c9";

	GameServer server;
	Solvobex320 bob;
	LobbySupport.Peer alice;
	GoFrame g;
	int n;	// 둔 수

	// alice 가 bob 에게 대국을 신청하고 bob 이 받는다 (bob 백, 호선 덤6.5, 30분, 친선)
	void startGame() throws Exception {
		server = LinkSupport.server();
		bob = LinkSupport.lobby("bob", "bpw");
		alice = new LobbySupport.Peer(server.getPort(), "alice", "apw");
		alice.send("9050" + S + "bob" + S + "2" + S + "0" + S + "7" + S + "30" + S + "0/0/0/0/0/0/0/0/1/0/1/0/0/0"
				+ S + "false" + S + "5" + S + "0" + S + "1" + S + "1" + S + "30" + S + "3" + S + "1" + S + "1");
		Apply apply = ApplyTest.shown(Apply.class);
		SwingUtilities.invokeAndWait(() -> apply.okBu.doClick());
		alice.await("9051");
		LinkSupport.waitFor(() -> bob.commClient.goFrame != null && bob.commClient.goFrame.isShowing());
		g = bob.commClient.goFrame;
		alice.send("5952");	// 흑의 대국창이 열렸다
		LinkSupport.waitFor(() -> g.titleLa.getText().length() > 0);
	}

	void stop() {
		if (alice != null) alice.close();
		if (bob != null && bob.commClient != null && bob.commClient.goFrame != null) bob.commClient.goFrame.dispose();
		if (bob != null) LinkSupport.stop(bob, server);
	}

	// 흑(alice)의 수: 소켓으로 보내고 bob 의 판에 놓일 때까지
	void black(int x, int y) throws Exception {
		int k = ++n;
		alice.send("5957" + S + k + S + "1" + S + x + S + y + S + "30" + S + "0" + S + "5957");
		LinkSupport.waitFor(() -> g.B.number1 >= k);
	}

	// 백(bob)의 수: bob 의 판에 두고 alice 가 받을 때까지
	void white(int x, int y) throws Exception {
		int k = ++n;
		LinkSupport.waitFor(() -> g.B.MouseDown);
		SwingUtilities.invokeAndWait(() -> {
			try {
				g.B.putWhite(x, y);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		alice.await("5957");
		assertEquals(k, g.B.number1);
	}

	@Test
	void explore() throws Exception {
		try {
			startGame();
			long t0 = System.currentTimeMillis();
			for (int y = 0; y < 19; y++) {
				black(9, y);
				long t1 = System.currentTimeMillis();
				white(10, y);
				System.out.println("b " + (t1 - t0) + " w " + (System.currentTimeMillis() - t1));
				t0 = System.currentTimeMillis();
			}
			black(15, 15);
			white(3, 3);
			System.out.println("moves " + g.B.number1 + " dolCount " + Global.dolCount);
			// 흑 통과
			int k = ++n;
			alice.send("5957" + S + k + S + "1" + S + "-1" + S + "-1" + S + "30" + S + "0" + S + "5957");
			LinkSupport.waitFor(() -> g.abandon);
			SwingUtilities.invokeAndWait(() -> g.remove.doClick());
			Thread.sleep(3000);
			System.out.println("gaga " + g.B.gaga + " remove " + g.remove.getLabel() + " stop " + g.stopBu.getLabel() + " ex " + g.exBu.getLabel());
			System.out.println(g.Comment.getText());
		} finally {
			stop();
		}
	}
}
