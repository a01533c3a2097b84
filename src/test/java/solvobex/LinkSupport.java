package solvobex;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

import stubs.GameServer;

/* 테스트용: 게임서버 대역을 띄우고, 로그인 창으로 로그인하고, 조건을 기다린다 */
class LinkSupport {
	static Path dir;

	static GameServer server() throws Exception {
		dir = Files.createTempDirectory("solvobex-link");
		Files.writeString(dir.resolve("accounts.txt"), "alice apw 60\nbob bpw 55\n");
		GameServer server = new GameServer(0, dir.toFile());
		server.start();
		System.setProperty("solvobex.host", "127.0.0.1");
		System.setProperty("solvobex.port", String.valueOf(server.getPort()));
		System.setProperty("solvobex.home", dir.toString());
		return server;
	}

	static Solvobex320 start() throws Exception {
		CommSolvobex.commState = 0;
		SwingUtilities.invokeAndWait(() -> Solvobex320.main(new String[0]));
		return Global.solvobex_2;
	}

	static void login(Solvobex320 s, String id, String pw) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			s.idField.setText(id);
			s.pwField.setText(pw);
			s.loginBu.doClick();
		});
	}

	static Solvobex320 lobby(String id, String pw) throws Exception {
		Solvobex320 s = start();
		login(s, id, pw);
		waitFor(() -> s.commClient != null && s.commClient.mainBoard.isShowing());
		return s;
	}

	static void waitFor(BooleanSupplier b) throws InterruptedException {
		long end = System.currentTimeMillis() + 15000;
		while (!b.getAsBoolean()) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
			Thread.sleep(50);
		}
	}

	// 끝낼 때: 연결을 닫고(재접속하지 않는다) 창을 치운다 (exit()는 JVM 을 끝내므로 부르지 않는다)
	static void stop(Solvobex320 s, GameServer server) {
		try {
			if (s.commClient != null) {
				s.commClient.ccThread.threadStop();
				s.commClient.comminputBuffer.close();
				s.commSolvobex.close();
				s.commClient.mainBoard.dispose();
			}
		} catch (Exception e) {
		}
		s.dispose();
		server.close();
	}
}
