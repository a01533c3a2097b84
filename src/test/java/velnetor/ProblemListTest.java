/*
 * Drives the problem list window and its game window against stubs.WebServer. Before each test,
 * the problem files are copied to a temporary folder, 2.txt is copied to pad the set to 55
 * problems, the server is started, and the quiz globals are reset before the list is opened and
 * its first page awaited. Tests open problems through open, which waits until Global.goFrame
 * belongs to the list's current view. After each test, the view, the list and the server are
 * closed.
 */
package velnetor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import solvobex.Solvobex320;
import stubs.WebServer;

/**
 * J30 against stubs.WebServer (on a copy of stubs/web/velnetor): the list by page and level, a problem
 * opened, solved (a wrong move first), tried, auto-played, the next one; a problem posted through the
 * list's entry and opened; two problems recommended in one window (다음문제); one modified with its password
 * (a wrong one refused) keeping its text; the posted one deleted with its password.
 */
class ProblemListTest {
	WebServer web;
	VelneTorListFrame list;

	@BeforeEach
	void start() throws Exception {
		// A fresh folder for each test, so posting, editing and deleting problems changes only
		// this test's copy.
		File data = Files.createTempDirectory("velnetor").toFile();
		File dir = new File(data, "velnetor");
		dir.mkdirs();
		for (File f : new File("stubs/web/velnetor").listFiles())
			Files.copy(f.toPath(), new File(dir, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		// Files.copy without REPLACE_EXISTING throws if any of 8.txt to 55.txt was already copied
		// in from the source folder.
		for (int i = 8; i <= 55; i++)  // 55 problems: two pages
			Files.copy(new File(dir, "2.txt").toPath(), new File(dir, i + ".txt").toPath());
		web = new WebServer(0, data);
		web.start();
		// The home folder is the served data folder, so fiftyProblemsOnePage can find and delete
		// the problem files through this property.
		System.setProperty("solvobex.home", data.getPath());
		if (solvobex.Global.solvobex_2 == null) new Solvobex320().setVisible(false);
		solvobex.Global.WEB_IP = "http://127.0.0.1:" + web.getPort();
		// These globals are static and outlive a test, so they are reset before each list is built
		// to keep one test's page, key or view from carrying into the next.
		solvobex.Global.quiz_qFlag = 0;
		solvobex.Global.quiz_qIndex = 0;
		solvobex.Global.quiz_qKey = "";
		solvobex.Global.quiz_viewSn = -1;
		Global.flag = 1;
		list = new VelneTorListFrame();
		// The first page shows 50 of the 55 problems.
		waitFor("the list", () -> rows() == 50);
	}

	@AfterEach
	void stop() {
		if (list.view != null) list.view.dispose();
		list.dispose();
		web.close();
	}

	int rows() { return list.listTable.listTable.getRowCount(); }
	String cell(int row, int col) { return (String) list.listTable.listTable.getValueAt(row, col); }

	/**
	 * Unlike ProGameViewTest.waitFor, a timeout fails with a message naming what was awaited.
	 */
	static void waitFor(String what, BooleanSupplier c) throws Exception {
		for (int i = 0; i < 200; i++) {
			if (c.getAsBoolean()) return;
			Thread.sleep(50);
		}
		fail("no " + what);
	}

	GoFrame open(int sn) throws Exception {
		// The flag argument is the list's current quiz_qFlag with a leading minus sign.
		list.queryGiboData("-" + list.quiz_qFlag, sn, list.quiz_qKey, 0);
		// All four conditions are needed: the view, the key of the problem asked for, the board
		// having read it, and the frame belonging to this view, so the frame of a previously
		// opened problem is never returned.
		waitFor("problem " + sn, () -> list.view != null && View128.key.equals("" + sn) && Global.goFrame.B.readOk
				&& Global.goFrame.view == list.view);
		return Global.goFrame;
	}

	@Test
	void listPagesAndLevels() throws Exception {
		// Newest first: problem 55 heads page 1.
		assertEquals("55", cell(0, 1));
		list.go2.doClick();
		// 55 - 50 leaves 5 rows on page 2.
		waitFor("page 2", () -> rows() == 5);
		assertEquals("5", cell(0, 1));
		// The choice changes on the event thread, as the list's listeners expect.
		SwingUtilities.invokeAndWait(() -> list.groupChoice.setSelectedIndex(4)); // 고급: 7단..1단
		waitFor("고급", () -> rows() == 2);
		assertEquals("1단", cell(0, 5));
		assertEquals("3단", cell(1, 5));
		SwingUtilities.invokeAndWait(() -> list.levelChoice.setSelectedIndex(6)); // 17급: none
		waitFor("17급", () -> rows() == 0);
	}

	@Test
	void fiftyProblemsOnePage() throws Exception {
		File dir = new File(System.getProperty("solvobex.home"), "velnetor");
		// Removing 51 to 55 leaves exactly 50 problems, the size of one page.
		for (int i = 51; i <= 55; i++) new File(dir, i + ".txt").delete();
		list.queryGiboList(0, 0, "");
		waitFor("50 problems", () -> "50".equals(cell(0, 1)));
		// An empty task on the event thread waits until events already queued there have run, so
		// go2's enabled state has been updated before it is checked.
		SwingUtilities.invokeAndWait(() -> {});
		assertFalse(list.go2.isEnabled());              // no empty second page
	}

	@Test
	void solveTryAutoAndNext() throws Exception {
		GoFrame gf = open(2);                     // 끊기는 곳 잇기: B[dc]
		waitFor("흑 차례", () -> gf.counter.getText().contains("흑 차례"));
		assertTrue(gf.Comment.getText().startsWith("흑 두 점이 끊기지 않게 이어 보세요."));
		gf.B.click(10, 10);
		// The wrong move is refused: it is reported and leaves no stone.
		assertTrue(gf.counter.getText().contains("틀렸습니다"));
		assertEquals(0, gf.B.P.color(10, 10));
		gf.B.click(3, 2);
		assertEquals(1, gf.B.P.color(3, 2));
		assertTrue(gf.counter.getText().contains("정답입니다"));

		// Saved before the trial moves, so the check after switching back shows the tried moves
		// left nothing in the record.
		String record = gf.B.save();
		SwingUtilities.invokeAndWait(() -> gf.radioButton3.setSelected(true)); // 놓아보기
		gf.B.click(15, 15);
		gf.B.click(16, 16);
		assertEquals(-1, gf.B.P.color(15, 15));
		assertEquals(1, gf.B.P.color(16, 16));
		SwingUtilities.invokeAndWait(() -> gf.radioButton2.setSelected(true)); // 정답보기: tried moves gone
		assertEquals(record, gf.B.save());
		assertEquals(0, gf.B.P.color(15, 15));
		assertEquals(2, gf.B.number);

		SwingUtilities.invokeAndWait(() -> gf.left.doClick());
		assertEquals(1, gf.B.number);
		SwingUtilities.invokeAndWait(() -> gf.auto.doClick());
		// runFlag goes back to false once auto-play has reached the end of the answer.
		waitFor("auto-play", () -> gf.B.number == 2 && !gf.runFlag);

		SwingUtilities.invokeAndWait(() -> gf.nextFile.doClick());  // the row below: problem 1
		waitFor("next problem", () -> View128.key.equals("1"));
		assertEquals("한 점 따내기", View128.cm);
	}

	/** The entry under the page buttons that posts a new problem (a label with the image i2ucc-myosu.gif). */
	static JLabel postEntry(Container c) {
		for (Component k : c.getComponents()) {
			if (k instanceof JLabel && ((JLabel) k).getIcon() instanceof ImageIcon
					&& "i2ucc-myosu.gif".equals(((ImageIcon) ((JLabel) k).getIcon()).getDescription())) return (JLabel) k;
			if (k instanceof Container && postEntry((Container) k) != null) return postEntry((Container) k);
		}
		return null;
	}

	@Test
	void postModifyDeleteRecommend() throws Exception {
		JLabel entry = postEntry(list.getContentPane());
		// The label must really be on screen with a clickable size before it is clicked.
		assertTrue(entry.isShowing() && entry.getWidth() >= 20 && entry.getHeight() >= 10, "the post entry can be seen");
		// A release event at the label's centre, dispatched on the event thread, opens the editor
		// for a new problem.
		SwingUtilities.invokeAndWait(() -> entry.dispatchEvent(new MouseEvent(entry, MouseEvent.MOUSE_RELEASED,
				System.currentTimeMillis(), 0, entry.getWidth() / 2, entry.getHeight() / 2, 1, false)));
		GoFrame gf = Global.goFrame;
		assertTrue(list.view != null && gf.view == list.view && gf.B.edit);
		SwingUtilities.invokeAndWait(() -> gf.bd.setSelected(true));   // black stones
		gf.B.click(3, 3);
		gf.B.click(4, 3);
		SwingUtilities.invokeAndWait(() -> gf.wd.setSelected(true));   // white stones
		gf.B.click(3, 2);
		SwingUtilities.invokeAndWait(() -> gf.ws.setSelected(true));   // 백선: white, black
		gf.B.click(4, 2);
		gf.B.click(5, 2);
		SwingUtilities.invokeAndWait(() -> gf.tr.setSelected(true));   // △
		gf.B.click(4, 2);
		String record = gf.B.save();
		// Set stones become AB and AW on the root. 백선 makes the first move white, then black. The
		// triangle is stored on the last node, even though it was clicked on the white stone's
		// point.
		assertEquals("(;GM[1]FF[4]SZ[19]AB[dd][ed]AW[dc];W[ec];B[fc]TR[ec])", record);
		SwingUtilities.invokeAndWait(() -> {
			gf.tf.setText("새 문제");
			gf.nameTf.setText("tester");
			gf.pwtf.setText("abcd");
			gf.startpTf.setText("0");
			gf.CommentEdit.setText("백선|흑을 잡으세요");
			gf.upGibo.doClick();
		});
		// The posted problem gets number 56 and heads the list, and the page still holds 50 rows.
		waitFor("the new problem in the list", () -> rows() == 50 && "56".equals(cell(0, 1)));
		assertEquals("새 문제", cell(0, 3));

		GoFrame gf2 = open(56);
		assertEquals(record, gf2.B.save());
		assertEquals("abcd", View128.password);

		// After 56 was posted, 55 and 54 sit in rows 1 and 2, which is where their recommend
		// counts are checked below.
		GoFrame gf3 = open(55);                        // 추천, 다음문제 (54) in the same window, 추천
		SwingUtilities.invokeAndWait(() -> gf3.recBu.doClick());
		SwingUtilities.invokeAndWait(() -> gf3.nextFile.doClick());
		// clickSelect reaching 2 shows the list followed 다음문제 to the next row.
		waitFor("problem 54", () -> View128.key.equals("54") && list.clickSelect == 2);
		SwingUtilities.invokeAndWait(() -> gf3.recBu.doClick());
		list.queryGiboList(0, 0, "");
		waitFor("both recommendations", () -> "1".equals(cell(1, 6)) && "1".equals(cell(2, 6)));

		String text = View128.comment;                 // 54's text; its first node has a comment of its own
		assertEquals("흑 두 점이 끊기지 않게 이어 보세요.", text);
		PwCheck[] pw = new PwCheck[1];
		SwingUtilities.invokeAndWait(() -> {
			// Mode 1 is the modify path: a wrong password leaves the board out of edit mode, and
			// the right one closes the dialog and opens the editor.
			pw[0] = new PwCheck(gf3, 1);
			pw[0].tf.setText("zzzz");
			pw[0].tf.postActionEvent();                 // wrong password: refused
		});
		assertFalse(gf3.B.edit);
		SwingUtilities.invokeAndWait(() -> {
			pw[0].tf.setText("1111");
			pw[0].tf.postActionEvent();                 // the editor, filled in
		});
		assertTrue(gf3.B.edit);
		assertFalse(pw[0].isDisplayable());
		// The editor starts with the problem's existing title.
		assertEquals("끊기는 곳 잇기", gf3.tf.getText());
		SwingUtilities.invokeAndWait(() -> {
			gf3.tf.setText("고친 문제");
			gf3.upGibo.doClick();
		});
		// Row 2 is still problem 54, now showing its new title.
		waitFor("the modified title", () -> "고친 문제".equals(cell(2, 3)));
		open(54);
		// Changing only the title keeps the problem's first comment as it was.
		assertEquals(text, View128.comment);           // the text as it was

		GoFrame gf4 = open(56);
		PwCheck[] p = new PwCheck[1];
		SwingUtilities.invokeAndWait(() -> {
			// Mode 2 is the delete path: an empty password keeps the view open, and the right one
			// deletes problem 56 and closes the view.
			p[0] = new PwCheck(gf4, 2);
			p[0].ok.doClick();                          // no password: refused
		});
		assertTrue(list.view != null && list.view.isDisplayable());
		SwingUtilities.invokeAndWait(() -> {
			p[0].tf.setText("abcd");
			p[0].ok.doClick();
		});
		// With 56 gone, 55 heads the list again.
		waitFor("the list without it", () -> "55".equals(cell(0, 1)) && list.view == null);
	}
}
