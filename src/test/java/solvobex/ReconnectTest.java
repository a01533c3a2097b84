package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;

import org.junit.jupiter.api.Test;

import stubs.GameServer;

/* J2: 링크가 끊기면 Reconnect 가 새 소켓으로 다시 붙고(9001), 그 뒤로도 주고받는다 */
class ReconnectTest {
	@Test
	void reconnectsAfterTheLinkDrops() throws Exception {
		GameServer server = LinkSupport.server();
		Solvobex320 s = LinkSupport.lobby("bob", "bpw");
		try (Socket alice = new Socket("127.0.0.1", server.getPort())) {
			Socket old = s.socket;
			old.close();	// CommClient 도 이렇게 끊는다 (Global.solvobex_2.socket.close())
			LinkSupport.waitFor(() -> s.socket != old && CommSolvobex.commState == 0);
			assertTrue(s.commSolvobex.socket.isConnected());

			// 다른 사용자(alice)의 대기실 채팅이 새 링크로 온다
			DataOutputStream out = new DataOutputStream(alice.getOutputStream());
			DataInputStream in = new DataInputStream(new BufferedInputStream(alice.getInputStream()));
			out.writeUTF("9000\u25c9alice\u25c9apw");
			out.flush();
			assertEquals(1, in.readInt());
			out.writeUTF("9960\u25c9hello bob");
			out.flush();
			LinkSupport.waitFor(() -> s.commClient.mainBoard.chatTa.sb.toString().contains("hello bob"));

			// 새 링크로 보낸 것도 간다
			s.commSolvobex.send("9960\u25c9hi alice");
			alice.setSoTimeout(10000);
			String m;
			do m = in.readUTF(); while (!(m.startsWith("9960") && m.contains("hi alice")));
			assertTrue(m.contains("<bob>"), m);
		} finally {
			LinkSupport.stop(s, server);
		}
	}
}
