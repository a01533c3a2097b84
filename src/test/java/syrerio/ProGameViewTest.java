/*
 * Opens one world pro game from the list and steps through it in the game window: back and forward
 * by 1 and 10, to either end, auto-play, move numbers, trying moves, and moving to the games
 * before and after it. startWeb and waitFor are also used by the other syrerio tests, so setup is
 * shared across test classes.
 */
package syrerio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solvobex.Solvobex320;
import stubs.WebServer;
import velnetor.Board;

// J31: 세계프로기보의 기보 하나를 열어 끝까지 갔다가 돌아오고, 자동 진행, 놓아보기, 이전/다음 기보
class ProGameViewTest {
	static WebServer web;

	/**
	 * Port 0 lets the system pick a free port. The system properties are set before the main
	 * window is built so that it reads this server and a fresh temporary home. The window is
	 * created only once per JVM, and later callers just hide it again. WEB_IP is written only
	 * after construction, so it ends up pointing at this run's port.
	 */
	static WebServer startWeb() throws Exception {
		WebServer w = new WebServer(0, new File("stubs/web"));
		w.start();
		System.setProperty("solvobex.web", "http://127.0.0.1:" + w.getPort());
		System.setProperty("solvobex.home", Files.createTempDirectory("syrerio").toString());
		if(solvobex.Global.solvobex_2 == null) new Solvobex320();
		solvobex.Global.solvobex_2.setVisible(false);
		solvobex.Global.WEB_IP = "http://127.0.0.1:" + w.getPort();
		solvobex.Global.sound = false;
		return w;
	}

	static void waitFor(BooleanSupplier b) throws InterruptedException {
		// Polls up to 200 times, 50 ms apart, for about 10 seconds in all; the final assertTrue
		// turns a timeout into a test failure.
		for(int i = 0; i < 200 && !b.getAsBoolean(); i++) Thread.sleep(50);
		assertTrue(b.getAsBoolean());
	}

	@BeforeAll
	static void start() throws Exception {
		web = startWeb();
	}

	@AfterAll
	static void stop() {
		web.close();
	}

	/** A click on the point (x,y) of the board as it is drawn. */
	static void click(Board b, int x, int y) {
		// Maps a board point to pixels the way the board is laid out here: square cells of side d,
		// centred in the component. For a 400x380 board, d = 20 and the x margin is (400-380)/2 =
		// 10, so point (9,9) falls at px = 10+180+10 = 200 and py = 0+180+10 = 190.
		int d = Math.min(b.getWidth(), b.getHeight()) / 19;
		int px = (b.getWidth() - d * 19) / 2 + x * d + d / 2, py = (b.getHeight() - d * 19) / 2 + y * d + d / 2;
		MouseEvent e = new MouseEvent(b, MouseEvent.MOUSE_RELEASED, 0, 0, px, py, 1, false);
		// The same release event is passed to mousePressed and then mouseReleased, so the board
		// handles one whole click at that point.
		b.mousePressed(e);
		b.mouseReleased(e);
	}

	@Test
	void gameOpensStepsAutoPlaysTriesMovesAndLoadsItsNeighbours() throws Exception {
		GiboListFrame g = new GiboListFrame(null);
		try {
			waitFor(() -> g.giboItemList.size() == 8);
			assertEquals(1001, g.giboItemList.get(0).giboNum);	// newest first
			g.listTable.select(0);
			g.queryGiboData(0, 1001, "", 0);
			waitFor(() -> g.view != null);
			View128 v = g.view;
			GoFrame gf = v.goFrame;
			Board b = gf.B;
			assertTrue(gf.Comment.getText().startsWith("청룡전\n"));
			assertTrue(gf.Comment.getText().contains("30수, 흑불계승"));
			// number starts at 1 on the empty board, so after the 30 moves it reads 31.
			waitFor(() -> b.number == 31);					// opened on the last move
			assertEquals(1, b.P.color(15, 3));				// B[pd] stands

			gf.leftEnd.doClick();
			assertEquals(1, b.number);
			assertEquals(0, b.P.color(15, 3));
			gf.right.doClick();
			gf.right10.doClick();
			// From 1, one step forward and then ten more gives 12.
			assertEquals(12, b.number);
			gf.left.doClick();
			assertEquals(11, b.number);
			gf.rightEnd.doClick();
			assertEquals(31, b.number);
			gf.left10.doClick();
			assertEquals(21, b.number);

			gf.leftEnd.doClick();
			gf.auto.doClick();							// one move a second
			waitFor(() -> b.number >= 3);
			gf.auto.doClick();
			int n = b.number;
			// This waits 1.5 seconds, longer than the one-second step, so any step still running
			// after auto was switched off would change number.
			Thread.sleep(1500);
			assertEquals(n, b.number);

			gf.countBu.doClick();						// 수순 on and off
			assertTrue(gf.number);
			gf.countBu.doClick();

			gf.exBu.doClick();							// 놓아보기
			assertEquals(3, b.flag);
			assertEquals(0, b.P.color(9, 9));
			click(b, 9, 9);
			// A tried move adds one to the move count from the position where it was made.
			assertEquals(n + 1, b.number);
			assertTrue(b.P.color(9, 9) != 0);
			gf.exBu.doClick();							// back to the record
			assertEquals(2, b.flag);
			// Leaving trial play returns to move n of the record and removes the tried stone.
			assertEquals(n, b.number);
			assertEquals(0, b.P.color(9, 9));

			assertTrue(!gf.preBu.getModel().isEnabled());	// the newest game has none above it
			gf.nextBu.doClick();						// 다음기보: the row below
			waitFor(() -> gf.Comment.getText().startsWith("은하배\n"));
			// prv holds the key of the game the window came from.
			assertEquals("1001", v.prv);
			assertEquals(1, g.listTable.getSelectedIndex());
			// The second game has 32 moves, so its last position is number 33.
			waitFor(() -> b.number == 33);				// 1007: 32 moves
			gf.preBu.doClick();
			waitFor(() -> gf.Comment.getText().startsWith("청룡전\n"));
			assertEquals(0, g.listTable.getSelectedIndex());
			assertNotNull(g.view);
			// Called directly with null, windowClosing drops the list's link to this view.
			v.windowClosing(null);
			assertEquals(null, g.view);
		} finally {
			// The view is disposed only if a failed assertion left it open.
			if(g.view != null) g.view.dispose();
			g.dispose();
		}
	}
}
