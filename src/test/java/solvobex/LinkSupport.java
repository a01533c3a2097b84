package solvobex;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

import stubs.GameServer;

/* 테스트용: 게임서버 대역을 띄우고, 로그인 창으로 로그인하고, 조건을 기다린다 */
class LinkSupport {
	static Path dir;

	static GameServer server() throws Exception {
		return server("alice apw 60\nbob bpw 55\n");
	}

	static GameServer server(String accounts) throws Exception {
		dir = Files.createTempDirectory("solvobex-link");
		Files.writeString(dir.resolve("accounts.txt"), accounts);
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
		if (server != null) server.close();	// 둘째 클라이언트는 서버를 띄우지 않았다
	}

	/* 둘째 클라이언트: 이 프로그램의 클래스(Global 등 static 이 많다)를 따로 한 벌 더 올린 클래스로더.
	 * 같은 JVM, 같은 AWT 에서 두 사용자가 서로 다른 Global 로 돈다. 그쪽 코드는 call() 로 부른다. */
	static ClassLoader otherClient() {
		URL[] urls = { Solvobex320.class.getProtectionDomain().getCodeSource().getLocation(),
				GameServer.class.getProtectionDomain().getCodeSource().getLocation(),
				LinkSupport.class.getProtectionDomain().getCodeSource().getLocation() };
		return new URLClassLoader(urls, LinkSupport.class.getClassLoader()) {
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> c = findLoadedClass(name);
					if (c == null && !name.startsWith("java"))
						try {
							c = findClass(name);	// 이 프로그램의 클래스는 이쪽에서 새로
						} catch (ClassNotFoundException e) {
						}
					if (c == null) return super.loadClass(name, resolve);	// JDK, JUnit
					if (resolve) resolveClass(c);
					return c;
				}
			}
		};
	}

	// 둘째 클라이언트를 새 클래스로더에서 로그인시킨다 (그쪽의 LinkSupport.me). 끝은 otherStop
	static ClassLoader otherLobby(String id, String pw) throws Exception {
		ClassLoader other = otherClient();
		call(other, LinkSupport.class, "meLobby", id, pw);
		return other;
	}

	static void otherStop(ClassLoader other) {
		try {
			if (other != null) call(other, LinkSupport.class, "meStop");
		} catch (Exception e) {
		}
	}

	static Solvobex320 me;	// 둘째 클라이언트 쪽에서만 쓴다

	static void meLobby(String id, String pw) throws Exception {
		me = lobby(id, pw);
		waitFor(() -> me.commClient.gameStart);
	}

	static void meStop() {
		if (me == null) return;
		stop(me, null);
		closeWindows();
		me = null;
	}

	// 이 클래스로더(클라이언트)의 창을 모두 닫는다: 대국창, 쪽지 같은 것이 다음 테스트에 남지 않게
	static void closeWindows() {
		for (java.awt.Window w : java.awt.Window.getWindows())
			if (w.getClass().getClassLoader() == LinkSupport.class.getClassLoader()) w.dispose();
	}

	// 둘째 클라이언트 쪽 클래스 c 의 static 메소드를 부른다 (인자와 값은 JDK 의 것만)
	static Object call(ClassLoader other, Class<?> c, String method, Object... args) throws Exception {
		for (Method m : other.loadClass(c.getName()).getDeclaredMethods())
			if (m.getName().equals(method) && m.getParameterCount() == args.length) {
				m.setAccessible(true);
				try {
					return m.invoke(null, args);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof Exception) throw (Exception) e.getCause();
					throw (Error) e.getCause();
				}
			}
		throw new NoSuchMethodException(method);
	}
}
