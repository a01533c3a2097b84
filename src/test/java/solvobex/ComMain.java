package solvobex;

import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

/* ComTest 가 따로 띄우는 JVM (작업 폴더 = 빈 임시 폴더): 대기실의 [컴바둑]과 [게임] 메뉴.
 * 바깥 프로그램은 이 컴퓨터에 없으니 내려받기와 실행하는 단계까지 간다. 틀린 것이 있으면 1 로 끝난다. */
class ComMain {
	public static void main(String[] args) throws Exception {
		Solvobex320 s = LinkSupport.lobby(args[0], args[1]);
		MainBoard mb = s.commClient.mainBoard;
		List<String> bad = new ArrayList<>();

		// 컴바둑: Global.WEB_IP 의 /biz/dozon/aya.exe 를 ./aya.exe 로 받고 실행한다 (실행은 안 된다)
		RecordsSupport.edt(() -> mb.comBu.doClick());
		ComSolvobex com = (ComSolvobex) find(ComSolvobex.class);
		com.thread.join(30000);
		if (com.thread.isAlive()) bad.add("ComSolvobex does not end");
		if (!new File("aya.exe").isFile()) bad.add("no aya.exe");
		if (com.download || !com.procRun) bad.add("ComSolvobex download " + com.download + " procRun " + com.procRun);

		// 받는 중에 [취 소]: 쓰레드는 받기를 멈추고 끝나며, 반쯤 받은 aya.exe 는 남지 않는다 (천천히 보내는 웹)
		HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		slow.createContext("/", x -> {
			x.sendResponseHeaders(200, 100 * 1024);
			try (OutputStream o = x.getResponseBody()) {
				for (int i = 0; i < 100; i++) {
					o.write(new byte[1024]);
					o.flush();
					Thread.sleep(100);
				}
			} catch (Exception e) {
			}
		});
		slow.start();
		Global.WEB_IP = "http://127.0.0.1:" + slow.getAddress().getPort();
		File first = new File("aya.first");	// 처음 받은 것은 ComTest 가 견주므로 잠시 옮겨 둔다
		new File("aya.exe").renameTo(first);
		RecordsSupport.edt(() -> mb.comBu.doClick());
		LinkSupport.waitFor(() -> new File("aya.exe").length() > 0);
		ComSolvobex cancelled = null;
		for (Frame f : Frame.getFrames())
			if (f instanceof ComSolvobex && f != com) cancelled = (ComSolvobex) f;
		ComSolvobex c = cancelled;
		RecordsSupport.edt(() -> c.ok.doClick());
		c.thread.join(30000);
		if (c.thread.isAlive()) bad.add("ComSolvobex does not end after cancel");
		if (new File("aya.exe").exists() || c.procRun) bad.add("cancel left aya.exe or ran it");
		slow.stop(0);
		first.renameTo(new File("aya.exe"));

		// 장기: 프로그램 파일이 있으면 그것을 실행한다 (대역 파일이라 실행은 안 된다)
		for (String f : new String[] {"Janggi\\dosa.exe", "Janggi\\jde.exe", "Janggi\\board.bmp"})
			new File(f).createNewFile();
		ComGame janggi = (ComGame) menu(mb, mb.janggiMi, ComGame.class);
		// 체스: 프로그램 파일이 없으면 내려받는 Updater.exe 를 cmd 로 실행한다 (cmd 는 이 컴퓨터에 없다)
		ComGame chess = (ComGame) menu(mb, mb.chessMi, ComGame.class);
		if (!janggi.procRun) bad.add("janggi did not reach its run step");
		if (chess.procRun) bad.add("chess ran without its files");

		System.out.println("ComMain: " + bad);
		System.exit(bad.isEmpty() ? 0 : 1);
	}

	static Object menu(MainBoard mb, MenuItem mi, Class<?> c) throws Exception {
		List<Frame> before = List.of(Frame.getFrames());
		RecordsSupport.edt(() -> mi.dispatchEvent(new ActionEvent(mi, ActionEvent.ACTION_PERFORMED, mi.getLabel())));
		for (Frame f : Frame.getFrames())
			if (c.isInstance(f) && !before.contains(f)) {
				((ComGame) f).thread.join(30000);
				return f;
			}
		throw new AssertionError("no " + c);
	}

	static Frame find(Class<?> c) throws InterruptedException {
		Frame[] found = new Frame[1];
		LinkSupport.waitFor(() -> {
			for (Frame f : Frame.getFrames())
				if (c.isInstance(f)) found[0] = f;
			return found[0] != null;
		});
		return found[0];
	}
}
