package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import stubs.GameServer;
import stubs.Membership;

/* J5: 대기실 대화 (9960) 와 소식 (1003, TickerTape). 대화는 유료 회원만 한다: 이 테스트가 alice 를
 * 유료 회원(55◉3)으로 정하고, 무료 회원으로 돌리면 막힌다. */
class LobbyChatTest {
	static final String S = LobbySupport.S;

	static void say(MainBoard mb, String text) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			mb.chatField.setText(text);
			mb.chatField.postActionEvent();
		});
	}

	@Test
	@Timeout(60)
	void chatBetweenTwoUsers() throws Exception {
		GameServer server = LobbySupport.server();
		LobbySupport.Peer bob = null;
		Solvobex320[] s = new Solvobex320[1];
		try {
			MainBoard mb = LobbySupport.lobby(s, "alice", "apw");
			Global.oriEffect = 3;	// 로그인 답의 회원 등급 (대역 서버는 모든 계정에 1)
			Membership.send(server, "alice", 3);
			bob = new LobbySupport.Peer(server.getPort(), "bob", "bpw");
			LinkSupport.waitFor(() -> Global.memberFlag == 1);
			// 서버의 소식이 흐르는 글(TickerTape)에
			LinkSupport.waitFor(() -> mb.messageField.tapes != null && String.join(" ", mb.messageField.tapes).contains("stand-in"));

			say(mb, "안녕하세요");
			assertEquals("9960" + S + "<alice> 안녕하세요", bob.await("9960"));
			LinkSupport.waitFor(() -> mb.chatTa.getText().contains("<alice> 안녕하세요\n"));

			// 빼기와 밑줄뿐인 글(이모티콘)도 간다
			say(mb, "-_-");
			assertEquals("9960" + S + "<alice> -_-", bob.await("9960"));

			bob.send("9960" + S + "반가워요");
			assertEquals("9960" + S + "<bob> 반가워요", bob.await("9960"));
			LinkSupport.waitFor(() -> mb.chatTa.getText().contains("<bob> 반가워요\n"));

			// 무료 회원(55◉1)은 대화를 보내지 못한다 (WMessage 62)
			Membership.send(server, "alice", 1);
			LinkSupport.waitFor(() -> Global.memberFlag == 2);
			say(mb, "보내지 마");
			Thread.sleep(1000);
			bob.send("9960" + S + "끝");
			assertEquals("9960" + S + "<bob> 끝", bob.await("9960"));
			assertFalse(mb.chatTa.getText().contains("보내지 마"));
		} finally {
			if (bob != null) bob.close();
			if (s[0] != null) LinkSupport.stop(s[0], server);
			else server.close();
		}
	}
}
