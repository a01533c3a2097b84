/*
 * Tests for the lecture record viewer, run against a local web stub that serves `.dat` files from
 * `stubs/web`. The static setup starts the stub, points the solvobex globals at it and builds the
 * shared `Solvobex320` frame once. Each test then opens a viewer, either through a list frame's
 * `voidGibo` or directly with `View128.init`. It presses the viewer's buttons and checks the move
 * number, the counter text, the comment and the selected record. Every test closes the viewer it
 * opened in a finally block.
 */
package lecture;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JLabel;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import obnovia.ObnoviaFrame;
import seltatro.LectureGiboListFrame;
import solvobex.Solvobex320;
import stubs.WebServer;

// J32: 강좌 기보(바둑강좌)와 명국감상이 웹 대역의 .dat 파일로 View128에 열린다
public class LectureViewTest {
	static WebServer web;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 lets the system choose a free port; `getPort` then gives the real one, used both
		// for the property and for `WEB_IP`.
		web = new WebServer(0, new File("stubs/web"));
		web.start();
		System.setProperty("solvobex.web", "http://127.0.0.1:" + web.getPort());
		System.setProperty("solvobex.home", Files.createTempDirectory("lecture").toString());
		// The shared frame is built only when no earlier test made one; the next line relies on
		// `solvobex_2` being set afterwards.
		if(solvobex.Global.solvobex_2 == null) new Solvobex320();
		solvobex.Global.solvobex_2.setVisible(false);
		solvobex.Global.WEB_IP = "http://127.0.0.1:" + web.getPort();
		// With sound false, `velnetor.View128.stoneSound` plays nothing.
		solvobex.Global.sound = false;
	}

	@AfterAll
	static void stop() {
		web.close();
	}

	@SuppressWarnings("unchecked")
	static GibosItem item(Object frame, String list, int i) throws Exception {
		// Reads a private list field by its name; a wrong name throws `NoSuchFieldException`, and
		// the cast is unchecked.
		Field f = frame.getClass().getDeclaredField(list);
		f.setAccessible(true);
		return ((ArrayList<GibosItem>)f.get(frame)).get(i);
	}

	// Right의 제목 줄들 (청록 글씨)
	static ArrayList<String> titles(Container c, ArrayList<String> t) {
		for(Component k : c.getComponents()) {
			// Title lines are found by their cyan foreground, walking nested containers depth
			// first, so they come back in component order.
			if(k instanceof JLabel && Color.cyan.equals(k.getForeground())) t.add(((JLabel)k).getText());
			if(k instanceof Container) titles((Container)k, t);
		}
		return t;
	}

	static View128 openView() {
		// The first visible `View128` among all windows, or null when none is open; this is how
		// the tests see whether `voidGibo` opened a viewer.
		for(Window w : Window.getWindows())
			if(w instanceof View128 && w.isVisible()) return (View128)w;
		return null;
	}

	@Test
	void lectureRecordOpensStepsAutoPlaysAndGoesToNextRecord() throws Exception {
		LectureGiboListFrame lf = new LectureGiboListFrame(null);
		GibosItem gi = item(lf, "line1GiboList", 1);	// 2. 바둑기본기술특강: abc1.dat, abc21
		assertEquals(1, gi.state);
		lf.voidGibo(gi);
		View128 v = openView();
		assertNotNull(v);
		try {
			assertEquals(3, v.right1.listCh.getItemCount());
			assertEquals("abc21", v.right1.listCh.getSelectedItem());
			assertEquals("abc21", v.B.T.top().get("GN"));
			assertTrue(v.right1.Comment.getText().startsWith("바둑기본기술 1"));
			assertEquals(Arrays.asList(" 2. 바둑기본기술특강", " 흑 학생 / 백 강사", " 2024-01-05"), titles(v.right1, new ArrayList<String>()));

			v.right1.right.doClick();
			// The move number runs one ahead of the moves shown: it starts at 1, one step gives 2,
			// and the counter shows "1수".
			assertEquals(2, v.B.number);
			assertEquals("1수", v.right1.counter.getText());
			assertTrue(v.right1.Comment.getText().contains("화점"));
			v.right1.rightEnd.doClick();
			assertFalse(v.B.Pos.haschildren());
			v.right1.leftEnd.doClick();
			assertEquals(1, v.B.number);

			// `time` 1 shortens the auto-play delay; the loop below polls every 100 ms for up to 5
			// s until the number reaches 3.
			v.time = 1;
			v.right1.auto.doClick();
			long end = System.currentTimeMillis() + 5000;
			while(v.B.number < 3 && System.currentTimeMillis() < end) Thread.sleep(100);
			assertTrue(v.B.number >= 3);
			// A second click on auto stops the play, so `runFlag` is false.
			v.right1.auto.doClick();
			assertFalse(v.runFlag);

			v.right1.nextFile.doClick();
			assertEquals("abc31", v.B.T.top().get("GN"));
			assertEquals(1, v.right1.listCh.getSelectedIndex());
			assertEquals(1, v.B.number);
			assertTrue(v.right1.Comment.getText().startsWith("바둑중급기술 1"));
			assertEquals(" 2024-01-12", titles(v.right1, new ArrayList<String>()).get(2));	// 날짜 줄은 보이는 기보를 따른다
			v.right1.listCh.setSelectedIndex(2);
			assertEquals("abc2a", v.B.T.top().get("GN"));
			assertEquals(" 2024-01-19", titles(v.right1, new ArrayList<String>()).get(2));
			v.right1.preFile.doClick();
			assertEquals("abc31", v.B.T.top().get("GN"));
		} finally {
			v.close();
			lf.dispose();
		}
	}

	@Test
	void lectureOpensOnTheRecordOfItsKey() throws Exception {
		View128 v = new View128(null);
		v.init(new GibosItem("2. 바둑고급기술특강", solvobex.Global.WEB_IP + "/biz/lectvre/data1/abc1.dat", "abc2a", true));
		try {
			assertEquals("abc2a", v.B.T.top().get("GN"));
			assertEquals(2, v.right1.listCh.getSelectedIndex());
		} finally {
			v.close();
		}
	}

	@Test
	void aLinkWithNoRecordOpensNoViewer() {
		View128 v = new View128(null);
		// The linked `.dat` file is not on the stub, so the viewer stays hidden and no visible
		// `View128` is found.
		v.init(new GibosItem("없는 강좌", solvobex.Global.WEB_IP + "/biz/lectvre/data/none.dat", "x01", false));
		assertFalse(v.isVisible());
		assertNull(openView());
	}

	@Test
	void famousGameOpensFromObnoviaFrame() throws Exception {
		ObnoviaFrame of = new ObnoviaFrame(null);
		try {
			GibosItem gi = item(of, "line1GiboList", 0);	// 1. 일본幕府시대의 고전명국: doku.dat, doku001
			of.voidGibo(gi);
			View128 v = of.view;
			assertTrue(v.isVisible());
			assertEquals("doku001", v.B.T.top().get("GN"));
			v.right1.rightEnd.doClick();
			// At the end of this record the number is 25, so 24 moves were shown.
			assertEquals(24, v.B.number - 1);
			assertEquals("백은 귀를 지킵니다.", v.B.Pos.get("C"));

			of.voidGibo(item(of, "line1GiboList", 1));	// 2. dosaku.dat: the first viewer closes
			// Opening a second record disposes the first viewer.
			assertFalse(v.isDisplayable());
			assertEquals("dosaku01", of.view.B.T.top().get("GN"));
			of.view.close();
		} finally {
			of.dispose();
		}
	}

	// 형세판단: 흑 벽(왼쪽 9줄)과 백 벽(오른쪽 8줄)으로 나뉜 판, 흑이 백 한 점을 따냈다
	@Test
	void territoryEstimateCountsTheAreasAndCaptures() throws Exception {
		// Black holds the whole j column and White the whole k column. The white stone played at
		// dd is then surrounded by cd, ed, dc and de, so B[de] captures it.
		StringBuilder sb = new StringBuilder("(;GN[t1]SZ[19]AB");
		for(int y = 0; y < 19; y++) sb.append("[j" + (char)('a' + y) + "]");
		sb.append("[cd][ed][dc]AW");
		for(int y = 0; y < 19; y++) sb.append("[k" + (char)('a' + y) + "]");
		sb.append(";W[dd];B[de])");
		File f = File.createTempFile("shape", ".dat");
		f.deleteOnExit();
		Files.write(f.toPath(), sb.toString().getBytes("UTF-8"));
		View128 v = new View128(null);
		v.init(new GibosItem("형세", f.toURI().toString(), "t1"));
		try {
			v.right1.rightEnd.doClick();
			v.right1.shapBu.doClick();
			// 흑: 9x19=171 - 흑돌 4 = 167집 + 따낸 돌 1, 백: 8x19=152집
			assertEquals("흑 168집  백 152집", v.right1.counter.getText());
			v.right1.shapBu.doClick();
			assertEquals(0, v.B.Pos.getall("TB").size());
			assertEquals("2수", v.right1.counter.getText());
		} finally {
			v.close();
		}
	}

	// 판의 한 점을 누른다 (Board.draw가 쓰는 눈금대로)
	static void click(velnetor.Board b, int x, int y) throws Exception {
		// Paints on the event thread first so the board has its grid. A 400×400 board gives d = 21
		// and a margin of (400−399)/2 = 0, so point (10,10) is pressed at 10·21+10 = 220.
		java.awt.EventQueue.invokeAndWait(() -> b.paint(b.getGraphics()));
		int d = Math.min(b.getWidth(), b.getHeight()) / 19;
		int px = (b.getWidth() - d * 19) / 2 + x * d + d / 2, py = (b.getHeight() - d * 19) / 2 + y * d + d / 2;
		// Press and release at the same spot, each with a click count of 1.
		b.dispatchEvent(new java.awt.event.MouseEvent(b, java.awt.event.MouseEvent.MOUSE_PRESSED, 0, 0, px, py, 1, false));
		b.dispatchEvent(new java.awt.event.MouseEvent(b, java.awt.event.MouseEvent.MOUSE_RELEASED, 0, 0, px, py, 1, false));
	}

	// 놓아보기: 둔 수는 끝내면 없어진다
	@Test
	void triedMovesAreThrownAway() throws Exception {
		View128 v = new View128(null);
		v.init(new GibosItem("2. 바둑기본기술특강", solvobex.Global.WEB_IP + "/biz/lectvre/data1/abc1.dat", "abc21", true));
		try {
			v.right1.right.doClick();
			v.right1.exBu.doClick();
			// Flag 3 is the try-moves mode, as `Global.flag` numbers it.
			assertEquals(3, v.B.flag);
			click(v.B, 10, 10);
			assertEquals(3, v.B.number);
			v.right1.exBu.doClick();
			// Leaving the mode returns to flag 2 and number 2, and the record's next move is still
			// dp, so the tried node is gone.
			assertEquals(2, v.B.flag);
			assertEquals(2, v.B.number);
			assertEquals("pd", v.B.Pos.move());
			v.right1.right.doClick();
			assertEquals("dp", v.B.Pos.move());
		} finally {
			v.close();
		}
	}
}
