/*
 * Drives one client, logged in as alice, through the lobby's two lists against a local GameServer,
 * while three LobbySupport.Peer connections play bob, carol and dave. It checks that idTable
 * follows the full list (9005), arrivals and departures (9011/9012), and a game start. It checks
 * that playTable gains a room once dave answers carol's 9050 with a 9051 carrying the key from the
 * forwarded 9050. It then checks that setViewList filters both tables by level. Order matters: bob
 * connects before alice so he is already in her first full list.
 */
package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import stubs.GameServer;

/* J4: 대기실의 대기자/대국실 명단 — 전체 명단(9005), 들어오고 나감(9011/9012), 대국실(9021),
 * 급수별 보기(setViewList), 새로고침. */
class LobbyListTest {
	static final String S = LobbySupport.S;

	@Test
	@Timeout(90)
	void listsFollowTheServerAndTheLevelFilter() throws Exception {
		GameServer server = LobbySupport.server();
		server.setGrace(0);
		LobbySupport.Peer bob = null, carol = null, dave = null;
		// A one-slot array, so the finally block can tell whether lobby() produced a client; if it
		// did not, only the server is closed.
		Solvobex320[] s = new Solvobex320[1];
		try {
			bob = new LobbySupport.Peer(server.getPort(), "bob", "bpw");
			MainBoard mb = LobbySupport.lobby(s, "alice", "apw");
			// 전체 명단: 나와 먼저 들어온 bob, 센 사람부터
			assertEquals(2, mb.idTable.getRowCount());
			// Rows run strongest first, so alice at 2단 is row 0 above bob at 1단; only her row is
			// compared exactly, including the Global.disp207 prefix.
			assertEquals(Global.disp207 + " alice 2단", mb.idTable.getValueAt(0, 0));
			assertTrue(((String) mb.idTable.getValueAt(1, 0)).contains("bob 1단"));

			// 들어온 사람 (9011)
			carol = new LobbySupport.Peer(server.getPort(), "carol", "cpw");
			dave = new LobbySupport.Peer(server.getPort(), "dave", "dpw");
			// waitFor polls every 50 ms for up to 15 s; four rows are alice, bob, carol and dave,
			// and dave at 9급 sorts last.
			LinkSupport.waitFor(() -> mb.idTable.getRowCount() == 4);
			assertTrue(((String) mb.idTable.getValueAt(3, 0)).contains("dave 9급"));

			// carol 과 dave 가 대국을 시작하면 대기자에서 빠지고 대국실이 생긴다 (9012, 9021)
			carol.send("9050" + S + "dave" + S + "1" + S + "5" + S + "0" + S + "30" + S + "0/0/0/0/0/0/0/0/1/0/0/0/0/0" + S + "false"
					+ S + "5" + S + "0" + S + "0" + S + "1" + S + "30" + S + "3" + S + "1" + S + "1");
			// The second field of the 9050 that dave receives is the key he must echo back in his
			// 9051 for the game to start.
			String key = dave.await("9050").split(S)[1];
			dave.send("9051" + S + "1" + S + "5" + S + "0" + S + "30" + S + "30" + S + "3" + S + "10" + S + "dave" + S + "60" + S + "carol"
					+ S + "55" + S + "0" + S + "5" + S + "0" + S + key + S + "1" + S + "1" + S + "1");
			// Both players leave the waiting list (4 rows become 2) and a single room appears.
			LinkSupport.waitFor(() -> mb.idTable.getRowCount() == 2 && mb.playTable.getRowCount() == 1);
			String room = (String) mb.playTable.getValueAt(0, 0);
			assertTrue(room.startsWith(Global.disp209), room);
			assertTrue(room.contains("carol") && room.contains("dave"), room);
			assertNull(LobbySupport.name(mb, "carol"));

			// 급수별 보기 (0 모두, 3 유단자, 4 1-2급, 5 3-4급, 6 5-6급, 8 9-10급): 대국실은 두 사람 중 하나가 맞으면 보인다
			SwingUtilities.invokeAndWait(() -> mb.viewCh.select(4));
			// The test applies the filter itself by passing the chosen index to setViewList, then
			// checks that viewListFlag holds it.
			SwingUtilities.invokeAndWait(() -> mb.setViewList(mb.viewCh.getSelectedIndex()));
			assertEquals(4, mb.viewListFlag);
			assertEquals(0, mb.idTable.getRowCount());
			assertEquals(0, mb.playTable.getRowCount());
			mb.setViewList(3);
			assertEquals(2, mb.idTable.getRowCount());
			assertEquals(0, mb.playTable.getRowCount());
			mb.setViewList(6);
			assertEquals(0, mb.playTable.getRowCount());
			// A room is shown when either player matches: index 5 is 3-4급 and carol is 4급,
			// although dave at 9급 is not.
			mb.setViewList(5);	// 4급 carol
			assertEquals(1, mb.playTable.getRowCount());
			// Index 8 matches dave's 9급, so the room stays, but neither alice (2단) nor bob (1단)
			// fits, so the waiting list is empty.
			mb.setViewList(8);	// 9급 dave
			assertEquals(1, mb.playTable.getRowCount());
			assertEquals(0, mb.idTable.getRowCount());
			mb.setViewList(0);
			assertEquals(2, mb.idTable.getRowCount());
			// Choosing 0 through setViewList also moves the viewCh selection back to 0.
			assertEquals(0, mb.viewCh.getSelectedIndex());

			// 나간 사람 (9012)
			bob.close();
			LinkSupport.waitFor(() -> LobbySupport.name(mb, "bob") == null && mb.idTable.getRowCount() == 1);

			// 새로고침: 9005 로 다시 받은 전체 명단도 같다
			long before = mb.send9005;
			SwingUtilities.invokeAndWait(() -> mb.refreshBu.doClick());
			LinkSupport.waitFor(() -> mb.send9005 > before);
			Thread.sleep(500);
			assertEquals(1, mb.idTable.getRowCount());
			assertEquals(1, mb.playTable.getRowCount());
		} finally {
			for (LobbySupport.Peer p : new LobbySupport.Peer[] {bob, carol, dave})
				if (p != null) p.close();
			if (s[0] != null) LinkSupport.stop(s[0], server);
			else server.close();
		}
	}
}
