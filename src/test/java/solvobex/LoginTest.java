package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import stubs.GameServer;

/* J1: 시작, 로그인(틀린 비밀번호와 없는 ID 는 그 글귀로 거절), 대기실 */
class LoginTest {
	@Test
	void refusedThenLoggedIntoTheLobby() throws Exception {
		GameServer server = LinkSupport.server();
		Solvobex320 s = LinkSupport.start();
		try {
			LinkSupport.login(s, "alice", "wrong");
			// Waiting for the button to be re-enabled ensures the previous attempt has finished
			// before the next one starts.
			LinkSupport.waitFor(() -> s.wMessage != null && s.loginBu.getModel().isEnabled());
			assertEquals(Global.msg323, s.wMessage.label1.getText());
			assertEquals(Global.msg324, s.wMessage.label2.getText());

			LinkSupport.login(s, "nobody", "x");
			LinkSupport.waitFor(() -> s.wMessage.label1.getText().equals(Global.msg321) && s.loginBu.getModel().isEnabled());
			// A refused login never creates a CommClient.
			assertNull(s.commClient);

			LinkSupport.login(s, "alice", "apw");
			// On success the lobby replaces the login window.
			LinkSupport.waitFor(() -> s.commClient != null && s.commClient.mainBoard.isShowing());
			assertFalse(s.isShowing());
			assertEquals("alice", s.commClient.id);
			// 대기실의 사용자 목록(9005)에 내가 있다
			LinkSupport.waitFor(() -> s.commClient.names.stream().anyMatch(n -> "alice".equals(((Name) n).id)));
			assertEquals(0, CommSolvobex.commState);
		} finally {
			LinkSupport.stop(s, server);
		}
	}
}
