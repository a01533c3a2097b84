package solvobex;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stubs.GameServer;

/* 대기실 테스트용: 계정을 정해 게임서버 대역을 띄우고, 이 프로그램으로 들어온 사용자의 대기실을 연다.
 * 상대편은 게임서버에 소켓으로 바로 붙은 사용자(Peer)다. */
class LobbySupport {
	/**
	 * Field separator for every command string, as in "9000" + S + id + S + pw.
	 */
	static final String S = "\u25c9";

	// alice 2단(50), bob 1단(51), carol 4급(55), dave 9급(60)
	static GameServer server() throws Exception {
		return LinkSupport.server("alice apw 50\nbob bpw 51\ncarol cpw 55\ndave dpw 60\n");
	}

	// 로그인해서 대기실이 전체 명단(9005)을 받을 때까지
	static MainBoard lobby(Solvobex320[] s, String id, String pw) throws Exception {
		// The client goes into the caller's array before waiting, so the caller's finally block
		// can still stop it if the wait times out.
		s[0] = LinkSupport.lobby(id, pw);
		LinkSupport.waitFor(() -> s[0].commClient.gameStart);
		return s[0].commClient.mainBoard;
	}

	/**
	 * Linear scan that returns null while the id is not yet listed, which lets callers poll it
	 * through waitFor.
	 */
	static Name name(MainBoard mb, String id) {
		for (Object o : mb.commClient.names)
			if (((Name) o).id.equals(id)) return (Name) o;
		return null;
	}

	static class Peer {
		Socket socket;
		DataOutputStream out;
		BlockingQueue<String> in = new LinkedBlockingQueue<>();
		int idNumber;

		Peer(int port, String id, String pw) throws IOException {
			socket = new Socket("127.0.0.1", port);
			DataInputStream din = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
			out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
			send("9000" + S + id + S + pw);
			// The server answers a login with an int, and anything but 1 counts as refusal; the
			// UTF string that follows has the id number as its first field.
			if (din.readInt() != 1) throw new IOException("login refused");
			idNumber = Integer.parseInt(din.readUTF().split(S)[0]);
			// Reader loop: the first IOException, such as the one from close(), ends the thread
			// silently.
			Thread t = new Thread(() -> {
				try {
					while (true) in.add(din.readUTF());
				} catch (IOException e) {
				}
			});
			// Daemon, so a Peer that is never closed cannot keep the JVM alive.
			t.setDaemon(true);
			t.start();
		}

		void send(String m) throws IOException {
			out.writeUTF(m);
			out.flush();
		}

		// code 로 시작하는 명령이 올 때까지 (10초)
		String await(String code) throws InterruptedException {
			long end = System.currentTimeMillis() + 10000;
			while (true) {
				// The timeout is recomputed on each pass; Math.max keeps it at least 1 ms after
				// the deadline, so poll returns null and the wait fails.
				String m = in.poll(Math.max(end - System.currentTimeMillis(), 1), TimeUnit.MILLISECONDS);
				if (m == null) throw new AssertionError("no " + code);
				// Messages that do not match are dropped. Requiring the separator after the code
				// keeps "8100" from matching a message such as "81001...".
				if (m.equals(code) || m.startsWith(code + S)) return m;
			}
		}

		void close() {
			try {
				socket.close();
			} catch (IOException e) {
			}
		}
	}
}
