/*
 * Checks searching the world pro game list by title, player and year, the message shown when
 * nothing matches, and the search started from the player list window. It runs against the local
 * web server that ProGameViewTest.startWeb starts once for the class. Each search is awaited by
 * setting GiboListFrame.clickCount away from 0 and polling until a fresh list has come in and
 * reset it. Private state such as allCount, qFlag, qKey and plf is read through the reflective
 * field helper.
 */
package syrerio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JList;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import renraNex.RenraNexListFrame;
import stubs.WebServer;

// J31: 세계프로기보 목록의 검색 (대회, 기사, 연도, 없는 것) 과 프로기사 DB(renraNex)의 기보검색
class ProGameSearchTest {
	static WebServer web;

	@BeforeAll
	static void start() throws Exception {
		web = ProGameViewTest.startWeb();
	}

	@AfterAll
	static void stop() {
		web.close();
	}

	/**
	 * getDeclaredField only sees fields declared on the object's own runtime class, so a field
	 * inherited from a superclass throws NoSuchFieldException here; setAccessible lets private
	 * fields be read.
	 */
	static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/**
	 * An empty list gives false, so a wait on this cannot pass in the moment between clearing the
	 * list and the new rows arriving; otherwise every item must have the player as black or white.
	 */
	static boolean all(GiboListFrame g, String player) {
		if(g.giboItemList.size() == 0) return false;
		for(GiboListFrame.GiboItem gi : g.giboItemList)
			if(!gi.bp.equals(player) && !gi.wp.equals(player)) return false;
		return true;
	}

	/**
	 * Depth-first walk of the component tree that returns the first JButton whose text matches
	 * exactly, or null when none matches.
	 */
	static JButton button(Container c, String text) {
		for(Component k : c.getComponents()) {
			if(k instanceof JButton && text.equals(((JButton)k).getText())) return (JButton)k;
			if(k instanceof Container) {
				JButton b = button((Container)k, text);
				if(b != null) return b;
			}
		}
		return null;
	}

	/** The message window that says no game was found, or null. */
	static Window notFound() {
		for(Window w : Window.getWindows())
			try {
				// Any reflection failure is taken to mean this is not the window sought, so the
				// search simply goes on to the next window.
				if(w instanceof solvobex.WMessage && w.isVisible() && "기보를 찾을 수 없습니다".equals(field(w, "message1")))
					return w;
			} catch(Exception e) {}
		return null;
	}

	@Test
	void findsGamesByTitlePlayerAndYearAndSaysWhenNothingIsFound() throws Exception {
		GiboListFrame g = new GiboListFrame(null);
		g.clickCount = 99;							// getData sets it back to 0 when a list is in
		try {
			// The first load of the list: all 8 games, and clickCount back at 0 proves getData has
			// finished with it.
			ProGameViewTest.waitFor(() -> g.giboItemList.size() == 8 && g.clickCount == 0);
			assertEquals(8, field(g, "allCount"));

			g.tf1.setText("은하배");					// a click on a title cell makes it a title search
			g.clickCount = 1;
			g.searchBu.doClick();
			ProGameViewTest.waitFor(() -> g.giboItemList.size() == 2 && g.clickCount == 0);
			for(GiboListFrame.GiboItem gi : g.giboItemList) assertEquals("은하배", gi.titleName);

			g.tf1.setText("한별");						// typing makes it a player search
			g.clickCount = 2;
			g.searchBu.doClick();
			ProGameViewTest.waitFor(() -> g.giboItemList.size() == 3 && all(g, "한별") && g.clickCount == 0);

			// Set away from 0 again so the year change below is only seen as done once a new list
			// has been loaded.
			g.clickCount = 99;
			g.dateChoice1.setSelectedItem("2019년");
			ProGameViewTest.waitFor(() -> g.giboItemList.size() == 1 && g.clickCount == 0);
			assertEquals(1003, g.giboItemList.get(0).giboNum);
			assertEquals(3, field(g, "qFlag"));

			g.tf1.setText("없는기사");
			g.clickCount = 2;
			g.searchBu.doClick();
			ProGameViewTest.waitFor(() -> notFound() != null);
			// Disposed at once so that a later notFound call cannot find this old window still
			// showing.
			notFound().dispose();
			// A failed search leaves the list from the 2019 player search in place.
			assertEquals(1, g.giboItemList.size());		// the list stays as it was

			g.renraNex.doClick();						// 기사찾기: the player list
			RenraNexListFrame plf = (RenraNexListFrame)field(g, "plf");
			JList ko = (JList)field(plf, "koList");
			ProGameViewTest.waitFor(() -> ko.getModel().getSize() > 1);
			for(int i = 0; i < ko.getModel().getSize(); i++)
				if("한별".equals(ko.getModel().getElementAt(i))) ko.setSelectedIndex(i);
			// The text 기보검색 can appear on more than one button; the first one found in the tree is
			// the one clicked.
			button(plf.getContentPane(), "기보검색").doClick();	// the first one is 한국's
			ProGameViewTest.waitFor(() -> all(g, "한별") && g.giboItemList.size() == 3);
			assertEquals("18", field(g, "qKey"));
			plf.dispose();
		} finally {
			g.dispose();
		}
	}

	@Test
	void opensOnAYearLinkAfter2019() throws Exception {
		// Built with a 2023 date range, the frame starts with its year choice on that year and
		// loads only that year's game.
		GiboListFrame g = new GiboListFrame(null, 3, 0, "20230101-20231231");
		try {
			assertEquals("2023년", g.dateChoice1.getSelectedItem());
			ProGameViewTest.waitFor(() -> g.giboItemList.size() == 1);
			assertEquals(1001, g.giboItemList.get(0).giboNum);
		} finally {
			g.dispose();
		}
	}
}
