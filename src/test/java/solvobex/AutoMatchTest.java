package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import stubs.GameServer;

/* J11: 자동대국신청 (MainBoard.run): AutoPlayFrame 의 조건에 맞는 대기자에게 신청하고, 받아들이면 대국이 열린다.
 * 조건은 대기실의 자동대국조건 글자를 눌러 여는 AutoPlayFrame 에서 고르고 [확 인]으로 둔다. */
class AutoMatchTest {
	static final String S = LobbySupport.S;

	@Test
	@Timeout(60)
	void autoMatchAsksAFittingUserAndTheGameStarts() throws Exception {
		GameServer server = LobbySupport.server();
		LobbySupport.Peer bob = null, carol = null;
		Solvobex320[] s = new Solvobex320[1];
		int mate = Global.mate, mode = Global.aPlayMode, speed = Global.aSelTime;
		try {
			MainBoard mb = LobbySupport.lobby(s, "alice", "apw");	// 2단
			bob = new LobbySupport.Peer(server.getPort(), "bob", "bpw");	// 1단: 한 급 아래
			carol = new LobbySupport.Peer(server.getPort(), "carol", "cpw");	// 4급
			LinkSupport.waitFor(() -> mb.commClient.names.size() == 3);

			AutoPlayFrame apf = conditions(mb);
			choose(apf, apf.mate2, apf.speed1, apf.score3);	// 상수(0,+1)만: 맞는 사람이 없다, 속기, 승부+친선
			assertEquals(1, Global.mate);
			assertEquals(1, Global.aSelTime);
			SwingUtilities.invokeAndWait(() -> mb.autoBu.doClick());
			assertTrue(mb.autoPlay);
			Thread.sleep(2500);
			assertFalse(bob.in.stream().anyMatch(m -> m.startsWith("9050")));
			assertFalse(carol.in.stream().anyMatch(m -> m.startsWith("9050")));

			AutoPlayFrame apf2 = conditions(mb);
			choose(apf2, apf2.mate4);		// 하수(0,-1): bob
			String[] f = bob.await("9050").split(S, -1);
			assertEquals("alice", f[2]);
			assertEquals("1", f[4]);	// 하수 bob 이 흑
			assertEquals("1", f[5]);	// 한 급 차이: 정선
			assertEquals("5", f[7]);	// 속기 5분
			assertEquals("1", f[15]);	// 초읽기 1회
			assertFalse(carol.in.stream().anyMatch(m -> m.startsWith("9050")));

			bob.send("9051" + S + "1" + S + f[5] + S + f[6] + S + f[7] + S + f[14] + S + f[15] + S + "10" + S + "alice" + S + "50" + S + "bob"
					+ S + "51" + S + "0" + S + f[10] + S + f[11] + S + f[1] + S + f[13] + S + f[16] + S + f[17]);
			LinkSupport.waitFor(() -> s[0].commClient.goFrame != null);
			assertEquals(2, s[0].commClient.goFrame.playGame);	// alice 가 백
			LinkSupport.waitFor(() -> !mb.isVisible());
		} finally {
			Global.mate = mate;
			Global.aPlayMode = mode;
			Global.aSelTime = speed;
			if (s[0] != null) {
				s[0].commClient.mainBoard.autoPlay = false;
				if (s[0].commClient.goFrame != null) s[0].commClient.goFrame.dispose();
			}
			if (bob != null) bob.close();
			if (carol != null) carol.close();
			if (s[0] != null) LinkSupport.stop(s[0], server);
			else server.close();
		}
	}

	// 대기실의 자동대국조건 글자를 누르면 조건 창이 화면 안에 뜬다
	static AutoPlayFrame conditions(MainBoard mb) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			MouseEvent e = new MouseEvent(mb.commentAddLa, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false);
			for (MouseListener l : mb.commentAddLa.getMouseListeners()) l.mouseClicked(e);
		});
		AutoPlayFrame apf = mb.apf;
		assertTrue(new Rectangle(Toolkit.getDefaultToolkit().getScreenSize()).contains(apf.getBounds()), apf.getBounds().toString());
		return apf;
	}

	// 단추들을 누르고 [확 인]
	static void choose(AutoPlayFrame apf, JRadioButton... picks) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (JRadioButton b : picks) b.doClick();
			apf.okBu.doClick();
		});
	}
}
