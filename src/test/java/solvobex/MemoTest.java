package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import stubs.GameServer;
import stubs.Membership;

/* J6: 찾기(Search)로 사용자를 찾아 쪽지를 보내면(ReMessage, 8100) 받은 사람(둘째 클라이언트)이 읽고 답장한다.
 * 서버가 보낸 9913 은 찾기 창에 그 사용자를 보인다. 접속하지 않은 친구에게는 쪽지를 남긴다(8101, 다음 접속 때 받는다). */
class MemoTest {
	static final String S = LobbySupport.S;

	@Test
	@Timeout(90)
	void findAUserSendAMemoAndReadTheReply() throws Exception {
		GameServer server = LobbySupport.server();
		Solvobex320[] s = new Solvobex320[1];
		ClassLoader bob = null;
		LobbySupport.Peer carol = null;
		try {
			MainBoard mb = LobbySupport.lobby(s, "alice", "apw");
			Global.oriEffect = 2;	// 로그인 답의 회원 등급 (대역 서버는 모든 계정에 1)
			Membership.send(server, "alice", 2);	// 찾기 창의 쪽지는 유료 회원만 (무료 회원은 WMessage 62)
			bob = LinkSupport.otherLobby("bob", "bpw");
			LinkSupport.waitFor(() -> LobbySupport.name(mb, "bob") != null && Global.memberFlag == 1);

			// 아이디 앞부분으로 찾으면 대기자 명단에서 그 사람을 고른다
			Search sr = mb.search;
			edt(() -> {
				mb.searchBu.doClick();
				sr.idSearchTf.setText("bo");
				sr.searchBu.doClick();
			});
			assertTrue(sr.clientTf.getText().contains("bob"), sr.clientTf.getText());
			assertEquals("bob", ((Name) mb.commClient.viewNames.get(mb.idTable.getSelectedRow())).id);

			// 쪽지를 쓰고 보낸다; bob 이 읽고 답장하면 alice 에게 온다
			edt(() -> sr.sendMessageBu.doClick());
			ReMessage w = RecordsSupport.shown(ReMessage.class);
			edt(() -> {
				w.messageAr.setText("hello bob");
				w.receBu.doClick();
			});
			assertEquals("alice:hello bob", LinkSupport.call(bob, MemoTest.class, "reply", "hi alice"));	// 무료 회원도 답장은 한다
			ReMessage r = RecordsSupport.shown(ReMessage.class, m -> "bob".equals(m.message[1]));
			assertEquals("hi alice", r.message[6]);
			edt(() -> r.dispose());

			// 무료 회원 bob 은 찾기 창에서 쪽지를 먼저 보내지 못한다 (WMessage 62)
			LinkSupport.call(bob, MemoTest.class, "unpaidMemo", "alice");

			// 서버의 9913: 찾기 창을 열어 그 사람을 보인다
			mb.commSolvobex.send("9913" + S + "bob");
			LinkSupport.waitFor(() -> sr.isShowing() && sr.clientTf.getText().contains("bob"));

			// 접속하지 않은 친구: 찾지 못하면 쪽지를 남길지 묻고(SeMessage), 남긴 쪽지는 다음 접속 때 온다
			Global.friendTable.addElement("carol");
			edt(() -> {
				sr.idSearchTf.setText("carol");
				sr.searchBu.doClick();
			});
			SeMessage ask = RecordsSupport.shown(SeMessage.class, m -> m.search == sr);
			edt(() -> ask.ok.doClick());
			assertEquals(Global.disp282, sr.sendMessageBu.getText());
			edt(() -> {
				sr.messageAr.setText("see you");	// 찾기 창에 붙어 있지 않은 글상자 (README 노트)
				sr.sendMessageBu.doClick();
			});
			Thread.sleep(500);
			carol = new LobbySupport.Peer(server.getPort(), "carol", "cpw");
			String[] m = carol.await("8100").split(S);
			assertEquals("alice", m[1]);
			assertEquals("see you", m[6]);
		} finally {
			Global.friendTable.removeElement("carol");
			if (carol != null) carol.close();
			LinkSupport.otherStop(bob);
			if (s[0] != null) LinkSupport.stop(s[0], server);
			else server.close();
			LinkSupport.closeWindows();
		}
	}

	static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	// 둘째 클라이언트(bob) 쪽에서 돈다: id 를 찾아 쪽지를 누르면 유료 회원 안내(62)가 뜨고 쪽지 창은 열리지 않는다
	static void unpaidMemo(String id) throws Exception {
		Search sr = LinkSupport.me.commClient.mainBoard.search;
		edt(() -> {
			sr.setVisible(true);
			sr.idSearchTf.setText(id);
			sr.searchBu.doClick();
			sr.sendMessageBu.doClick();
		});
		RecordsSupport.message(62);
		for (java.awt.Window w : java.awt.Window.getWindows()) assertFalse(w instanceof ReMessage && w.isShowing());
	}

	// 둘째 클라이언트(bob) 쪽에서 돈다: 온 쪽지를 읽고 답장한다
	static String reply(String text) throws Exception {
		ReMessage r = RecordsSupport.shown(ReMessage.class);
		String got = r.message[1] + ":" + r.message[6];
		edt(() -> r.receBu.doClick());		// 답장쓰기
		assertEquals(Global.disp276, r.receBu.getText());
		edt(() -> {
			r.messageAr.setText(text);
			r.receBu.doClick();				// 답장보내기
		});
		return got;
	}
}
