/*
 * Exercises room actions from the lobby with alice in the test's own classloader, bob sometimes as
 * a second client in a separate classloader driven through LinkSupport.call, and other users as
 * raw LobbySupport.Peer sockets. The tests cover joining a password invitation (wrong password
 * first, then right), watching a running game by double-clicking its room, following later moves
 * and the watcher list, clicking a watcher whose id ends in alice's id, and keeping the invitation
 * comment on refocus. invite and game are static so call() can run them inside bob's loader, where
 * LinkSupport.me is bob's client. Every test ends in cleanUp.
 */
package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import stubs.GameServer;

/* J9: 둘째 클라이언트(LinkSupport.otherClient())가 초대하기 창(MakeBang)에서 암호 있는 초대를 올리고,
 * 대국자 명단의 초대(9972)에 암호를 넣고 들어간다 (InputPassword, enterWaitBang 9974).
 * J13: 대국자 명단의 대국실을 두 번 눌러 관전한다 (playSee 9088, SeeWait): 지금까지의 수와 그 뒤의 수를 보고,
 * 관전자 목록(SeeClientFr, 9090, 5911/5912)에 관전자가 드나든다. */
class LobbyRoomsTest {
	static final String S = LobbySupport.S;

	/**
	 * Selects the row, then builds a MOUSE_CLICKED event with click count 2 at (5,5) and hands it
	 * straight to every registered MouseListener on the EDT. The table's double-click handling
	 * runs without a real pointer, but only mouseClicked is called.
	 */
	static void doubleClick(JTable table, int row) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			table.setRowSelectionInterval(row, row);
			MouseEvent e = new MouseEvent(table, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 2, false);
			for (MouseListener l : table.getMouseListeners()) l.mouseClicked(e);
		});
	}

	/**
	 * A short name for RecordsSupport.shown, usable from the static helpers that bob's side runs.
	 */
	static <T extends Window> T shown(Class<T> c) throws InterruptedException {
		return RecordsSupport.shown(c);
	}

	/**
	 * Closes the peers first, then any open game window through both dispose and goFrameClose,
	 * then the client and server. If login never produced a client, only the server is closed.
	 */
	static void cleanUp(Solvobex320[] s, GameServer server, LobbySupport.Peer... peers) {
		for (LobbySupport.Peer p : peers)
			if (p != null) p.close();
		if (s[0] != null) {
			if (s[0].commClient != null && s[0].commClient.goFrame != null) {
				s[0].commClient.goFrame.dispose();
				s[0].commClient.goFrameClose();
			}
			LinkSupport.stop(s[0], server);
		} else server.close();
	}

	@Test
	@Timeout(60)
	void joinAnInvitationWithItsPassword() throws Exception {
		GameServer server = LobbySupport.server();
		ClassLoader bob = null;
		Solvobex320[] s = new Solvobex320[1];
		try {
			MainBoard mb = LobbySupport.lobby(s, "alice", "apw");
			bob = LinkSupport.otherLobby("bob", "bpw");
			// Runs invite in bob's classloader; only JDK types (two Strings here) may cross
			// between the two loaders.
			LinkSupport.call(bob, LobbyRoomsTest.class, "invite", "hello", "PW1");
			LinkSupport.waitFor(() -> mb.playTable.getRowCount() == 1);
			String row = (String) mb.playTable.getValueAt(0, 0);
			// A waiting invitation row starts with Global.disp2195 and shows the host and the
			// invitation comment.
			assertTrue(row.startsWith(Global.disp2195) && row.contains("bob") && row.contains("hello"), row);

			doubleClick(mb.playTable, 0);
			InputPassword ip = shown(InputPassword.class);
			SwingUtilities.invokeAndWait(() -> {
				ip.pwTf.setText("abc");
				ip.okBu.doClick();
			});
			// With the wrong password the dialog stays open; after 500 ms no game window exists.
			assertTrue(ip.isShowing());	// 틀린 암호: disp4841 을 보이고 들어가지 않는다
			Thread.sleep(500);
			assertNull(s[0].commClient.goFrame);

			SwingUtilities.invokeAndWait(() -> {
				ip.pwTf.setText("PW1");
				ip.okBu.doClick();
			});
			LinkSupport.waitFor(() -> s[0].commClient.goFrame != null);
			// alice is white (playGame 2) because bob, at 55 against her 60, is the weaker player
			// and takes black.
			assertEquals(2, s[0].commClient.goFrame.playGame);	// 하수 bob 이 흑, alice 는 백
			// Once the game starts, the room row no longer carries the invitation prefix.
			LinkSupport.waitFor(() -> mb.playTable.getRowCount() == 1 && !((String) mb.playTable.getValueAt(0, 0)).startsWith(Global.disp2195));
			// call returns game()'s int boxed as an Integer, so it compares equal to 1, bob being
			// black.
			assertEquals(1, LinkSupport.call(bob, LobbyRoomsTest.class, "game"));
		} finally {
			LinkSupport.otherStop(bob);
			cleanUp(s, server);
		}
	}

	@Test
	@Timeout(60)
	void clickingAWatcherWhoseIdEndsWithMineOpensNoScoreWindow() throws Exception {
		// Each account line is id, password and level; xalice's id ends with "alice", which is the
		// case this test targets.
		GameServer server = LinkSupport.server("alice apw 50\nxalice xpw 51\ncarol cpw 55\ndave dpw 60\n");
		LobbySupport.Peer carol = null, dave = null, xalice = null;
		Solvobex320[] s = new Solvobex320[1];
		try {
			MainBoard mb = LobbySupport.lobby(s, "alice", "apw");
			carol = new LobbySupport.Peer(server.getPort(), "carol", "cpw");
			dave = new LobbySupport.Peer(server.getPort(), "dave", "dpw");
			carol.send("9050" + S + "dave" + S + "1" + S + "0" + S + "7" + S + "30" + S + "0/0/0/0/0/0/0/0/1/0/0/0/0/0" + S + "false"
					+ S + "5" + S + "0" + S + "0" + S + "1" + S + "30" + S + "3" + S + "1" + S + "1");
			String key = dave.await("9050").split(S)[1];
			dave.send("9051" + S + "1" + S + "0" + S + "7" + S + "30" + S + "30" + S + "3" + S + "10" + S + "dave" + S + "60" + S + "carol"
					+ S + "55" + S + "0" + S + "5" + S + "0" + S + key + S + "1" + S + "1" + S + "1");
			LinkSupport.waitFor(() -> mb.playTable.getRowCount() == 1);
			doubleClick(mb.playTable, 0);
			LinkSupport.waitFor(() -> s[0].commClient.goFrame != null);
			GoFrame g = s[0].commClient.goFrame;
			xalice = new LobbySupport.Peer(server.getPort(), "xalice", "xpw");
			// xalice asks to watch room 1, so she joins alice's watcher list without opening a
			// window of her own.
			xalice.send("9088" + S + "1");
			LinkSupport.waitFor(() -> g.seeListIsSee("xalice"));
			int row = -1;
			// Matches on the "[xalice " prefix, including the space; waitFor has already ensured
			// the row exists, so row is not left at -1.
			for (int i = 0; i < g.seeFr.list.getItemCount(); i++)
				if (g.seeFr.list.getItem(i).startsWith("[xalice ")) row = i;
			int r = row;
			SwingUtilities.invokeAndWait(() -> {	// 관전자 xalice 를 한 번 누르면
				// Click count 1, a single click on the selected watcher.
				MouseEvent e = new MouseEvent(g.seeFr.list.listTable, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false);
				g.seeFr.list.select(r);
				for (MouseListener l : g.seeFr.list.listTable.getMouseListeners()) l.mouseClicked(e);
			});
			assertNull(g.seeFr.scoreRec);	// 내 전적 창은 열리지 않는다
		} finally {
			cleanUp(s, server, carol, dave, xalice);
		}
	}

	@Test
	@Timeout(60)
	void theInvitationCommentStaysWhenItsFieldIsClickedAgain() throws Exception {
		GameServer server = LobbySupport.server();
		Solvobex320[] s = new Solvobex320[1];
		try {
			MainBoard mb = LobbySupport.lobby(s, "alice", "apw");
			SwingUtilities.invokeAndWait(() -> mb.makeBangBu.doClick());
			MakeBang m = shown(MakeBang.class);
			SwingUtilities.invokeAndWait(() -> {
				// focusGained is called directly with a synthetic event, first before typing and
				// again after, which is the second click being tested.
				m.focusGained(new FocusEvent(m.tf, FocusEvent.FOCUS_GAINED));	// 초대말 칸을 누르고 쓴 뒤
				m.tf.setText("hello");
				m.focusGained(new FocusEvent(m.tf, FocusEvent.FOCUS_GAINED));	// 다시 누르면
			});
			assertEquals("hello", m.tf.getText());	// 쓴 초대말이 그대로 있다
			SwingUtilities.invokeAndWait(() -> m.dispose());
		} finally {
			cleanUp(s, server);
		}
	}

	// (bob 쪽) 초대하기 창에 초대말과 암호를 넣고 올린다
	static void invite(String comment, String pw) throws Exception {
		// In bob's loader, LinkSupport.me is bob's client, set by meLobby.
		MainBoard mb = LinkSupport.me.commClient.mainBoard;
		SwingUtilities.invokeAndWait(() -> mb.makeBangBu.doClick());
		MakeBang m = shown(MakeBang.class);
		// Confirms the invitation window offers a password field before it is filled.
		assertTrue(m.pwTf.isShowing());	// 암호 칸이 창에 있다
		SwingUtilities.invokeAndWait(() -> {
			m.focusGained(new FocusEvent(m.tf, FocusEvent.FOCUS_GAINED));	// 초대말 칸을 누르면
			m.tf.setText(comment);
			m.pwTf.setText(pw);
			m.okBu.doClick();
		});
	}

	// (bob 쪽) 대국창이 열리면 내 돌
	static int game() throws InterruptedException {
		// Waits up to 15 s for bob's game window, then returns his colour; 1 means black.
		LinkSupport.waitFor(() -> LinkSupport.me.commClient.goFrame != null);
		return LinkSupport.me.commClient.goFrame.playGame;
	}

	@Test
	@Timeout(60)
	void watchAGameFromTheRoomList() throws Exception {
		GameServer server = LobbySupport.server();
		LobbySupport.Peer carol = null, dave = null, bob = null;
		Solvobex320[] s = new Solvobex320[1];
		try {
			MainBoard mb = LobbySupport.lobby(s, "alice", "apw");
			carol = new LobbySupport.Peer(server.getPort(), "carol", "cpw");
			dave = new LobbySupport.Peer(server.getPort(), "dave", "dpw");
			carol.send("9050" + S + "dave" + S + "1" + S + "0" + S + "7" + S + "30" + S + "0/0/0/0/0/0/0/0/1/0/0/0/0/0" + S + "false"
					+ S + "5" + S + "0" + S + "0" + S + "1" + S + "30" + S + "3" + S + "1" + S + "1");
			String key = dave.await("9050").split(S)[1];
			dave.send("9051" + S + "1" + S + "0" + S + "7" + S + "30" + S + "30" + S + "3" + S + "10" + S + "dave" + S + "60" + S + "carol"
					+ S + "55" + S + "0" + S + "5" + S + "0" + S + key + S + "1" + S + "1" + S + "1");
			// dave, who is black, plays first; the room row then shows "001", so alice watches a
			// game already under way.
			dave.send("5957" + S + "1" + S + "1" + S + "3" + S + "3" + S + "30" + S + "0" + S + "5957");	// 흑 dave 의 첫 수
			LinkSupport.waitFor(() -> mb.playTable.getRowCount() == 1 && ((String) mb.playTable.getValueAt(0, 0)).contains("001"));

			doubleClick(mb.playTable, 0);
			// Watching announces alice to the players as 5912 with her id; only that prefix is
			// compared, since the rest of the message is not checked.
			assertEquals("5912" + S + "1" + S + "alice", carol.await("5912").substring(0, ("5912" + S + "1" + S + "alice").length()));
			LinkSupport.waitFor(() -> s[0].commClient.goFrame != null);
			GoFrame g = s[0].commClient.goFrame;
			// playGame 3 marks a watcher, and no SeeWait is left open; number1 then counts the
			// moves received so far.
			assertEquals(3, g.playGame);
			assertNull(s[0].commClient.seeWait);
			LinkSupport.waitFor(() -> g.B.number1 == 1);	// 지금까지의 수 (9088)

			// 관전을 시작한 뒤의 수도 온다: 백 carol 의 둘째 수
			carol.send("5957" + S + "2" + S + "2" + S + "15" + S + "15" + S + "30" + S + "0" + S + "5957");
			LinkSupport.waitFor(() -> g.B.number1 == 2);

			// 관전자 목록 (SeeClientFr): 9090 으로 흑, 백, 나; 다른 관전자가 들어오고(5912) 나간다(5911)
			LinkSupport.waitFor(() -> g.seeFr.list.getItemCount() == 3);
			bob = new LobbySupport.Peer(server.getPort(), "bob", "bpw");
			bob.send("9088" + S + "1");
			bob.await("9088");
			LinkSupport.waitFor(() -> g.seeListIsSee("bob"));
			assertEquals(4, g.seeFr.list.getItemCount());
			// bob leaves with 9993, which removes him from the list while alice stays.
			bob.send("9993");
			LinkSupport.waitFor(() -> !g.seeListIsSee("bob"));
			assertTrue(g.seeListIsSee("alice"));
		} finally {
			cleanUp(s, server, carol, dave, bob);
		}
	}
}
