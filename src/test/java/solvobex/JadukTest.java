package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import stubs.GameServer;

/* J18: 놓아보기(Jaduk). 대기실에서 열어 SGF 기보를 불러오고, 넘겨 보고, 자동으로 두고, 코멘트를 쳐서 저장하고(sgf/), 저장한 기보를 다시 연다.
 * 창을 닫으면 이 창만 닫힌다.
 * 인쇄는 인쇄 창까지 (Xvfb 에는 프린터가 없어 "프린터 없음" 창이 뜬다). */
class JadukTest {
	@Test
	void freeBoardLoadsStepsAutoPlaysSavesAndPrints() throws Exception {
		RecordsSupport.Cwd cwd = new RecordsSupport.Cwd("LastView");
		GameServer server = LinkSupport.server();
		Solvobex320 s = LinkSupport.lobby("alice", "apw");
		Jaduk[] jd = new Jaduk[1];
		try {
			MainBoard mb = s.commClient.mainBoard;
			RecordsSupport.edt(() -> mb.jadukBu.doClick());
			Jaduk j = jd[0] = RecordsSupport.shown(Jaduk.class);
			File dir = Files.createTempDirectory("solvobex-jaduk").toFile();
			File f = RecordsSupport.sgf(dir, "game1.sgf", RecordsTest.GAME);

			// [불러오기]의 파일 창이 고른 파일
			RecordsSupport.edt(() -> j.viewGibo(f.getPath()));
			assertEquals(6, j.B.numMoves);
			assertEquals("시험 기보", j.Comment.getText().trim());
			assertTrue(j.getTitle().contains("백돌이"), j.getTitle());
			RecordsSupport.edt(() -> j.left.doClick());
			assertEquals(5, j.B.numMoves);
			RecordsSupport.edt(() -> j.leftEnd.doClick());
			assertEquals(0, j.B.numMoves);
			RecordsSupport.edt(() -> j.right.doClick());
			assertEquals(1, j.B.numMoves);

			// 자동: 1초에 한 수씩 끝까지
			RecordsSupport.edt(() -> {
				j.right10.doClick();
				j.left.doClick();
				j.left.doClick();
				j.autoBu.doClick();
			});
			LinkSupport.waitFor(() -> j.B.numMoves == 6 && !j.autorun.isAlive());

			// 코멘트 창에 글을 덧붙여 친다 (친 글자는 커서 자리에 들어간다)
			RecordsSupport.edt(() -> {
				j.Comment.ta.setCaretPosition(j.Comment.ta.getDocument().getLength());
				j.Comment.ta.replaceSelection(" 흑이 좋다");
			});

			// 저장: sgf/ 에 쓰고(기보 목록은 마지막에 본 기보에 « *»), 같은 이름이면 덮어쓸지 묻는다
			RecordsSupport.edt(() -> j.saveBu.doClick());
			SaveGibo sg = RecordsSupport.shown(SaveGibo.class, d -> d.jaduk == j);
			RecordsSupport.edt(() -> {
				sg.fileNameFd.setText("jaduk-test");
				RecordsSupport.press(sg.okBu);
			});
			File saved = new File("sgf" + File.separator + "jaduk-test.sgf");
			assertTrue(saved.isFile());
			GiboC list = new GiboC();
			list.getList();
			int at = list.table.indexOf(saved.getPath());
			assertTrue(at >= 0 && ((String) list.data.get(at)).contains(" *"), list.data.toString());
			RecordsSupport.message(25).dispose();
			RecordsSupport.edt(() -> j.saveBu.doClick());
			SaveGibo sg2 = RecordsSupport.shown(SaveGibo.class, d -> d.jaduk == j && d != sg);
			RecordsSupport.edt(() -> {
				sg2.fileNameFd.setText("jaduk-test");
				RecordsSupport.press(sg2.okBu);
			});
			SeSave ask = RecordsSupport.shown(SeSave.class, d -> d.sg == sg2);
			RecordsSupport.edt(() -> ask.no.doClick());

			// 저장한 기보를 다시 연다
			RecordsSupport.edt(() -> {
				j.startBu2.doClick();	// 새로놓기
			});
			assertEquals(0, j.B.numMoves);
			RecordsSupport.edt(() -> j.viewGibo(saved.getPath()));
			assertEquals(6, j.B.numMoves);
			assertEquals("시험 기보 흑이 좋다", j.Comment.getText().trim());
			// 코멘트의 ']' 도 저장한 기보에 그대로 남는다
			RecordsSupport.edt(() -> {
				j.Comment.ta.setCaretPosition(j.Comment.ta.getDocument().getLength());
				j.Comment.ta.replaceSelection(" [참고]");
				j.save("jaduk-test2");
			});
			RecordsSupport.message(25).dispose();
			RecordsSupport.edt(() -> j.viewGibo("sgf" + File.separator + "jaduk-test2.sgf"));
			assertEquals(6, j.B.numMoves);
			assertEquals("시험 기보 흑이 좋다 [참고]", j.Comment.getText().trim());

			// 인쇄: 인쇄 창(프린터가 없으면 알림 창)을 닫으면 인쇄하지 않는다
			SwingUtilities.invokeLater(() -> j.printBu.doClick());
			Window pd = RecordsSupport.shown(Window.class, w -> w instanceof Dialog && ((Dialog) w).isModal());
			RecordsSupport.edt(() -> pd.dispose());
			RecordsSupport.edt(() -> j.left.doClick());	// 인쇄가 끝나 다시 움직인다
			assertEquals(5, j.B.numMoves);
			BufferedImage page = new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB);
			j.B.printImage(page.getGraphics(), 600, 800);	// 인쇄되는 그림
			int dark = 0;
			for (int y = 0; y < 800; y++)
				for (int x = 0; x < 600; x++)
					if ((page.getRGB(x, y) & 0xffffff) == 0) dark++;
			assertTrue(dark > 1000, "" + dark);	// 줄과 돌

			// 자동 실행 중에 창의 닫기 상자: 이 창만 닫히고 대기실과 연결은 그대로, 놓아보기는 다시 열린다
			RecordsSupport.edt(() -> {
				j.leftEnd.doClick();
				j.autoBu.doClick();
				j.dispatchEvent(new WindowEvent(j, WindowEvent.WINDOW_CLOSING));
			});
			assertFalse(j.isDisplayable());
			assertNull(j.autorun);
			assertTrue(mb.isShowing());
			assertFalse(s.socket.isClosed());
			RecordsSupport.edt(() -> mb.jadukBu.doClick());
			jd[0] = RecordsSupport.shown(Jaduk.class, w -> w != j);
		} finally {
			if (jd[0] != null) jd[0].dispose();
			LinkSupport.stop(s, server);
			cwd.restore();
		}
	}

	/* 수 없이 놓인 돌(AB/AW)만 있는 기보를 불러와 계가하기: 흑 9줄, 백 10줄의 벽, 흑집 171, 백집 152 */
	@Test
	void countingSetupStonesOnly() throws Exception {
		RecordsSupport.Cwd cwd = new RecordsSupport.Cwd("LastView");
		GameServer server = LinkSupport.server();
		Solvobex320 s = LinkSupport.lobby("alice", "apw");
		Jaduk[] jd = new Jaduk[1];
		try {
			MainBoard mb = s.commClient.mainBoard;
			RecordsSupport.edt(() -> mb.jadukBu.doClick());
			Jaduk j = jd[0] = RecordsSupport.shown(Jaduk.class);
			StringBuilder ab = new StringBuilder("AB"), aw = new StringBuilder("AW");
			for (char y = 'a'; y <= 's'; y++) {
				ab.append("[j").append(y).append(']');
				aw.append("[k").append(y).append(']');
			}
			File f = RecordsSupport.sgf(Files.createTempDirectory("solvobex-jaduk").toFile(), "walls.sgf",
					"(\n;\nFF[4]\nGM[1]\nSZ[19]\nPW[백돌이]\nPB[흑돌이]\nKM[6.5]\n" + ab + "\n" + aw + "\n)\n");
			RecordsSupport.edt(() -> j.viewGibo(f.getPath()));
			assertEquals(1, j.B.stone[9][0]);
			assertEquals(2, j.B.stone[10][18]);
			RecordsSupport.edt(() -> j.remove.doClick());
			assertArrayEquals(new int[] {152, 171}, j.B.scoreCheck());
		} finally {
			if (jd[0] != null) jd[0].dispose();
			LinkSupport.stop(s, server);
			cwd.restore();
		}
	}
}
