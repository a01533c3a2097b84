/*
 * Checks refusing all games: ticking playHop in alice's lobby sends 9921 to the raw peer bob, and
 * unticking sends 9922. While it is ticked, bob's request is answered with 9056. It then checks
 * that bob's own 9921 and 9922 turn playNot on and off for his Name and add or remove the disp213
 * prefix in alice's lobby.
 */
package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.ItemEvent;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import stubs.GameServer;

/* J12: 대국사절 (playHop, 9921/9922): 다른 사람의 명단에 [사절]로 보이고, 신청은 거절된다. */
class RefuseAllTest {
	static final String S = LobbySupport.S;

	/**
	 * AWT's setState does not fire item listeners, so the ItemEvent is passed to itemStateChanged
	 * by hand, both on the event thread.
	 */
	static void clickPlayHop(MainBoard mb, boolean on) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			mb.playHop.setState(on);
			mb.itemStateChanged(new ItemEvent(mb.playHop, ItemEvent.ITEM_STATE_CHANGED, mb.playHop,
					on ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
		});
	}

	@Test
	@Timeout(60)
	void refusingAllGamesShowsOnTheListsAndRefusesRequests() throws Exception {
		GameServer server = LobbySupport.server();
		LobbySupport.Peer bob = null;
		Solvobex320[] s = new Solvobex320[1];
		try {
			MainBoard mb = LobbySupport.lobby(s, "alice", "apw");
			bob = new LobbySupport.Peer(server.getPort(), "bob", "bpw");
			LinkSupport.waitFor(() -> LobbySupport.name(mb, "bob") != null);

			// 내가 대국사절: bob 의 명단에 알려지고, bob 의 신청은 거절된다
			clickPlayHop(mb, true);
			assertEquals("9921" + S + "alice", bob.await("9921"));
			// Alice's own entry is marked too, not only the message to bob.
			LinkSupport.waitFor(() -> LobbySupport.name(mb, "alice").playNot);
			bob.send("9050" + S + "alice" + S + "2" + S + "0" + S + "7" + S + "30" + S + "0/0/0/0/0/0/0/0/1/0/0/0/0/0" + S + "false"
					+ S + "5" + S + "0" + S + "0" + S + "1" + S + "30" + S + "3" + S + "1" + S + "1");
			assertEquals("9056" + S + "alice", bob.await("9056"));

			clickPlayHop(mb, false);
			assertEquals("9922" + S + "alice", bob.await("9922"));

			// bob 의 대국사절은 나의 명단에 [사절]로 보이고, 풀면 [사절]이 없어진다
			bob.send("9921");
			LinkSupport.waitFor(() -> LobbySupport.name(mb, "bob").playNot);
			Name b = LobbySupport.name(mb, "bob");
			assertTrue(mb.getMe(b).startsWith(Global.disp213), mb.getMe(b));
			// viewNames indexes the same rows as idTable, so the Name's index gives its table row.
			int row = mb.commClient.viewNames.indexOf(b);
			assertTrue(((String) mb.idTable.getValueAt(row, 0)).startsWith(Global.disp213));
			bob.send("9922");
			LinkSupport.waitFor(() -> !LobbySupport.name(mb, "bob").playNot);
			assertFalse(mb.getMe(b).startsWith(Global.disp213));
		} finally {
			// bob or s[0] stays null if setup failed, so only what was started is closed.
			if (bob != null) bob.close();
			if (s[0] != null) LinkSupport.stop(s[0], server);
			else server.close();
		}
	}
}
