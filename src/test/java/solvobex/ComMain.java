package solvobex;

import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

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
