/*
 * Tests posting teaching and betting games from the lobby: ticking a checkbox opens a dialog whose
 * okBu sets bangMakeFlag (4 teaching, 6 betting). A second client, bob, runs join in its own class
 * loader, finds the post in the player list and opens it by double-click. Once the game starts,
 * alice's flag returns to 0 and the checkbox is cleared. A betting post is refused with disp242
 * until spLevel is raised.
 */
package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Checkbox;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import stubs.GameServer;

/* J10: 지도대국신청(TeachPlayMessage)과 배팅대국신청(BetPlayMessage). alice 가 대기실에서 올리고, bob(둘째 클라이언트)이
 * 대국자 명단에서 두 번 눌러 들어가면 대국이 9976(지도) / 9977(배팅)으로 시작된다.
 * 무료 회원도 지도대국은 올린다; 배팅대국은 300승(*) 이상만 올린다(disp242) — 테스트가 제 코드로 '*'를 붙인다. */
class TeachBetTest {

	/**
	 * setState fires no item event, so one is handed to itemStateChanged directly on the event
	 * thread.
	 */
	static void tick(MainBoard mb, Checkbox c) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			c.setState(true);
			mb.itemStateChanged(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, c, ItemEvent.SELECTED));
		});
	}

	@Test
	@Timeout(60)
	void teachingPostStartsATeachingGame() throws Exception {
		GameServer server = LobbySupport.server();
		Solvobex320[] s = new Solvobex320[1];
		ClassLoader bob = null;
		try {
			MainBoard mb = LobbySupport.lobby(s, "alice", "apw");
			bob = LinkSupport.otherLobby("bob", "bpw");
			assertEquals(2, Global.memberFlag);	// 무료 회원

			tick(mb, mb.teachPlay);
			TeachPlayMessage t = RecordsSupport.shown(TeachPlayMessage.class);
			// Regaining focus after typing must not clear the text, so focus is given before and
			// after setText.
			SwingUtilities.invokeAndWait(() -> {	// 쓴 설명은 칸에 다시 들어와도 남는다
				t.focusGained(new FocusEvent(t.tf, FocusEvent.FOCUS_GAINED));
				t.tf.setText("초급 환영");
				t.focusGained(new FocusEvent(t.tf, FocusEvent.FOCUS_GAINED));
				t.okBu.doClick();
			});
			// The description typed in the dialog is sent at the end of the post string.
			assertTrue(mb.commClient.sendBangMakeFlag.endsWith("◉초급 환영◉"), mb.commClient.sendBangMakeFlag);
			assertTrue(mb.teachPlay.getState());
			assertEquals(4, mb.commClient.bangMakeFlag);

			// join runs in bob's class loader and returns the makeBangFlag of bob's game window,
			// which must match the post.
			assertEquals(4, LinkSupport.call(bob, TeachBetTest.class, "join", "alice"));
			LinkSupport.waitFor(() -> s[0].commClient.goFrame != null);
			GoFrame g = s[0].commClient.goFrame;
			assertEquals(4, g.makeBangFlag);
			// playGame 2 puts alice, the stronger player, on White.
			assertEquals(2, g.playGame);	// 상수 alice 가 백
			// Starting the game clears the post: the flag returns to 0 and the checkbox is
			// unticked.
			assertEquals(0, mb.commClient.bangMakeFlag);
			assertFalse(mb.teachPlay.getState());
		} finally {
			LinkSupport.otherStop(bob);
			if (s[0] != null) LinkSupport.stop(s[0], server);
			else server.close();
			LinkSupport.closeWindows();
		}
	}

	@Test
	@Timeout(60)
	void bettingPostNeedsA300WinPlayerThenStartsABettingGame() throws Exception {
		GameServer server = LobbySupport.server();
		Solvobex320[] s = new Solvobex320[1];
		ClassLoader bob = null;
		try {
			MainBoard mb = LobbySupport.lobby(s, "alice", "apw");
			bob = LinkSupport.otherLobby("bob", "bpw");

			// With no wins the post is refused: only the disp242 message appears, with no dialog
			// and no flag.
			tick(mb, mb.betPlay);	// 0승: 올리지 못한다
			RecordsSupport.shown(WMessage.class, w -> Global.disp242.equals(w.message1));
			assertFalse(mb.betPlay.getState());
			assertEquals(0, mb.commClient.bangMakeFlag);
			for (Window w : Window.getWindows()) assertFalse(w instanceof BetPlayMessage && w.isShowing());

			// Adding 100 to spLevel is how the test gives alice the 300-win mark.
			mb.spLevel += 100;		// 테스트가 붙이는 300승(*) 표시
			tick(mb, mb.betPlay);
			BetPlayMessage b = RecordsSupport.shown(BetPlayMessage.class);
			SwingUtilities.invokeAndWait(() -> b.okBu.doClick());
			assertTrue(mb.betPlay.getState());
			assertEquals(6, mb.commClient.bangMakeFlag);

			assertEquals(6, LinkSupport.call(bob, TeachBetTest.class, "join", "alice"));
			LinkSupport.waitFor(() -> s[0].commClient.goFrame != null);
			assertEquals(6, s[0].commClient.goFrame.makeBangFlag);
			assertEquals(0, mb.commClient.bangMakeFlag);
			assertFalse(mb.betPlay.getState());
		} finally {
			LinkSupport.otherStop(bob);
			if (s[0] != null) LinkSupport.stop(s[0], server);
			else server.close();
			LinkSupport.closeWindows();
		}
	}

	// 둘째 클라이언트(bob) 쪽에서 돈다: maker 가 올린 것을 대국자 명단에서 두 번 눌러 들어가고, 대국창의 makeBangFlag
	static Integer join(String maker) throws Exception {
		// LinkSupport.me is the client running in bob's class loader.
		MainBoard mb = LinkSupport.me.commClient.mainBoard;
		int[] row = {-1};
		LinkSupport.waitFor(() -> {
			for (int i = 0; i < mb.commClient.viewInfo.size(); i++) {
				ListInfo li = (ListInfo) mb.commClient.viewInfo.elementAt(i);
				// Only rows with flag 2 or more that belong to maker count; if several match, the
				// last one is used.
				if (li.flag >= 2 && maker.equals(li.getId())) row[0] = i;
			}
			return row[0] >= 0;
		});
		LobbyRoomsTest.doubleClick(mb.playTable, row[0]);
		LinkSupport.waitFor(() -> mb.commClient.goFrame != null);
		return mb.commClient.goFrame.makeBangFlag;
	}
}
