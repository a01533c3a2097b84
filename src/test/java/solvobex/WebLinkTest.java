/*
 * Tests the web links opened from the lobby through a Solvobex320 subclass whose urlLink records
 * URIs instead of opening a browser. A static setup starts a stub game server and a stub web
 * server, points solvobex.web at the web server, logs alice in, and shares the lobby across all
 * tests. The tests click links in the lecture index, a player link in famous games (which lists
 * that player's games from the stub data), and the notice banner. Two more tests check that both
 * lists still build when draw1.gif is missing.
 */
package solvobex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;
import javax.swing.JLabel;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.GameServer;
import stubs.WebServer;

// J32/J33: 대기실에서 연 바둑강좌의 웹 링크, 명국감상의 기사 링크(프로기보 목록), 공지 그림(Banner)과 그 링크
class WebLinkTest {
	// 브라우저를 열지 않고 urlLink 에 온 주소를 모은다
	static class Rec extends Solvobex320 {
		/**
		 * Links may be added on the event thread while the test thread reads them, hence the
		 * copy-on-write list.
		 */
		List<URI> links = new CopyOnWriteArrayList<>();

		public void urlLink(URI uri) {
			links.add(uri);
		}
	}

	static GameServer server;
	static WebServer web;
	static Rec s;
	static MainBoard mb;
	static RecordsSupport.Cwd cwd;

	@BeforeAll
	static void start() throws Exception {
		// 공지 그림(Global.noticeImg1-4)의 주소는 여기 없다: Banner 는 작업 폴더의 bird.jpg 로 물러선다 (빈 그림)
		cwd = new RecordsSupport.Cwd("bird.jpg");
		// bird.jpg is created only if missing; restore in stop puts the folder back as it was.
		if (!new File("bird.jpg").isFile())
			ImageIO.write(new BufferedImage(100, 60, BufferedImage.TYPE_INT_RGB), "jpg", new File("bird.jpg"));
		// Drops any cached image for bird.jpg loaded before the file existed, so Banner reads the
		// new file.
		Toolkit.getDefaultToolkit().getImage("bird.jpg").flush();	// 앞 테스트가 파일 없이 읽어 둔 것을 버린다
		server = LinkSupport.server();
		web = new WebServer(0, new File("stubs/web"));
		web.start();
		System.setProperty("solvobex.web", "http://127.0.0.1:" + web.getPort());
		// Resets the connection state left by earlier tests in the same JVM before the client is
		// built.
		CommSolvobex.commState = 0;
		// The client is built on the event thread; the other fields are then filled from its
		// lobby.
		RecordsSupport.edt(() -> s = new Rec());
		LinkSupport.login(s, "alice", "apw");
		LinkSupport.waitFor(() -> s.commClient != null && s.commClient.mainBoard.isShowing());
		mb = s.commClient.mainBoard;
	}

	@AfterAll
	static void stop() {
		if (mb != null) {
			// Frames opened by the tests are disposed before the client stops.
			if (mb.lectureGibo != null) mb.lectureGibo.dispose();
			if (mb.obnoviaGibo != null) mb.obnoviaGibo.dispose();
			if (mb.syreRio != null) mb.syreRio.dispose();
		}
		if (s != null) LinkSupport.stop(s, server);
		web.close();
		cwd.restore();
	}

	/**
	 * Depth-first search for a JLabel whose text matches exactly; returns the first found, or
	 * null.
	 */
	static JLabel label(Container c, String text) {
		for (Component k : c.getComponents()) {
			if (k instanceof JLabel && text.equals(((JLabel) k).getText())) return (JLabel) k;
			if (k instanceof Container) {
				JLabel l = label((Container) k, text);
				if (l != null) return l;
			}
		}
		return null;
	}

	// 링크 글자 누르기: LinkLabel 은 마우스가 올라온 뒤 놓을 때 연다
	static void click(Component c, int x, int y, int... ids) throws Exception {
		RecordsSupport.edt(() -> {
			// Events are dispatched in the given order; a link opens on release only after an
			// ENTERED event.
			for (int id : ids) c.dispatchEvent(new MouseEvent(c, id, 0, 0, x, y, 1, false));
		});
	}

	static Object field(Object o, String name) throws Exception {
		// getDeclaredField sees only fields declared on the object's own class, not inherited
		// ones.
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	@Test
	void aWebLinkInTheLectureIndexReachesUrlLink() throws Exception {
		RecordsSupport.edt(() -> mb.lectureBu.doClick());
		LinkSupport.waitFor(() -> mb.lectureGibo != null && mb.lectureGibo.isShowing());
		JLabel l = label(mb.lectureGibo.getContentPane(), "1. 입문자를 위한 기초강좌");	// state 0: 웹 쪽
		s.links.clear();
		click(l, 5, 5, MouseEvent.MOUSE_ENTERED, MouseEvent.MOUSE_RELEASED);
		// Exactly one URI, built from WEB_URL, reaches urlLink.
		assertEquals(List.of(new URI(Global.WEB_URL + "/biz/lesson2/intro/abc.html")), s.links);
	}

	@Test
	void aPlayerLinkInFamousGamesOpensTheProGameListOnThatPlayer() throws Exception {
		RecordsSupport.edt(() -> mb.obnoviaBu.doClick());
		LinkSupport.waitFor(() -> mb.obnoviaGibo != null && mb.obnoviaGibo.isShowing());
		JLabel l = label(mb.obnoviaGibo.getContentPane(), "31. 井山裕太 이야마 유타");	// (2, 0, "601"): 기사 601
		click(l, 5, 5, MouseEvent.MOUSE_ENTERED, MouseEvent.MOUSE_RELEASED);
		LinkSupport.waitFor(() -> mb.syreRio != null && mb.syreRio.isShowing());
		List<?> games = (List<?>) field(mb.syreRio, "giboItemList");
		// The stub data gives player 601 two games, and each must have that player on Black or
		// White.
		LinkSupport.waitFor(() -> games.size() == 2);	// stubs/web/syrerio: 601 = 미야베 린, 1002 와 1007
		for (Object g : games)
			assertTrue(field(g, "bp").equals("미야베 린") || field(g, "wp").equals("미야베 린"));
	}

	@Test
	void famousGamesShowTheirListsWithoutTheBackgroundImage() throws Exception {
		RecordsSupport.Cwd bg = new RecordsSupport.Cwd("draw1.gif");
		obnovia.ObnoviaFrame[] f = new obnovia.ObnoviaFrame[1];
		try {
			// The background file is deleted for this test and brought back by restore.
			Files.deleteIfExists(Path.of("draw1.gif"));	// 배경 그림이 없어도 목록은 나온다
			RecordsSupport.edt(() -> f[0] = new obnovia.ObnoviaFrame(mb));
			assertNotNull(label(f[0].getContentPane(), "31. 井山裕太 이야마 유타"));
		} finally {
			if (f[0] != null) RecordsSupport.edt(() -> f[0].dispose());
			bg.restore();
		}
	}

	@Test
	void theLectureIndexShowsItsListsWithoutTheBackgroundImage() throws Exception {
		RecordsSupport.Cwd bg = new RecordsSupport.Cwd("draw1.gif");
		seltatro.LectureGiboListFrame[] f = new seltatro.LectureGiboListFrame[1];
		try {
			Files.deleteIfExists(Path.of("draw1.gif"));
			RecordsSupport.edt(() -> f[0] = new seltatro.LectureGiboListFrame(mb));
			assertNotNull(label(f[0].getContentPane(), "1. 입문자를 위한 기초강좌"));
		} finally {
			if (f[0] != null) RecordsSupport.edt(() -> f[0].dispose());
			bg.restore();
		}
	}

	@Test
	void theNoticeBannerShowsAndItsClickReachesUrlLink() throws Exception {
		image.Banner b = mb.noticeBanner;
		LinkSupport.waitFor(() -> {
			try {
				// ix above 0 is taken as the banner image having loaded.
				return (int) field(b, "ix") > 0;
			} catch (Exception e) {
				return false;
			}
		});
		assertTrue(b.isShowing());
		// Painting sets sx..ex and sy..ey, and the click is aimed at their middle.
		RecordsSupport.edt(() -> b.paint(b.getGraphics()));	// 그린 자리(sx..ex, sy..ey)만 누를 수 있다
		int x = ((int) field(b, "sx") + (int) field(b, "ex")) / 2, y = ((int) field(b, "sy") + (int) field(b, "ey")) / 2;
		s.links.clear();
		click(b, x, y, MouseEvent.MOUSE_CLICKED);
		assertEquals(List.of(new URI(Global.WEB_URL)), s.links);	// Global.ad3Link 이 없으면 WEB_URL
	}
}
