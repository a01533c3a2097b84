package syrerio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.WebServer;

// J31 형세판단: syrerio의 DolState.hmex가 주는 집 지도(-1 흑, 1 백)와, GoFrame이 그것으로 세는 집
class TerritoryEstimateTest {
	static WebServer web;

	@BeforeAll
	static void start() throws Exception {
		web = ProGameViewTest.startWeb();
	}

	@AfterAll
	static void stop() {
		web.close();
	}

	/** Black wall on column 9, white wall on column 10: the board split in two. */
	static int[][] split() {
		int[][] po = new int[19][19];
		for(int y = 0; y < 19; y++) { po[9][y] = -1; po[10][y] = 1; }
		return po;
	}

	static int[][] hmex(int[][] po) {
		int[][] c = new int[19][19];
		for(int i = 0; i < 19; i++) c[i] = po[i].clone();
		return new DolState(c).hmex();
	}

	static int count(int[][] t, int c) {
		int n = 0;
		for(int[] r : t) for(int v : r) if(v == c) n++;
		return n;
	}

	/** The board turned by one of its 8 symmetries (s: bit 0 transpose, bit 1 mirror x, bit 2 mirror y), -1 colours swapped. */
	static int[][] turn(int[][] a, int s, int c) {
		int[][] r = new int[19][19];
		for(int i = 0; i < 19; i++) for(int j = 0; j < 19; j++) {
			int x = (s & 1) != 0 ? j : i, y = (s & 1) != 0 ? i : j;
			if((s & 2) != 0) x = 18 - x;
			if((s & 4) != 0) y = 18 - y;
			r[x][y] = c * a[i][j];
		}
		return r;
	}

	/** Whatever side or corner a shape stands in, and whoever holds it, the estimate is the same. */
	static void sameEverywhere(int[][] po) {
		int[][] t = hmex(po);
		for(int s = 0; s < 8; s++)
			for(int c = -1; c <= 1; c += 2) {
				int[][] want = turn(t, s, c), got = hmex(turn(po, s, c));
				for(int i = 0; i < 19; i++) for(int j = 0; j < 19; j++)
					assertEquals(want[i][j], got[i][j], "symmetry " + s + " colour " + c + " at " + i + "," + j);
			}
	}

	@Test
	void splitBoardGivesEachSideItsHalf() {
		int[][] t = hmex(split());
		assertEquals(171, count(t, -1));	// columns 0-8
		assertEquals(152, count(t, 1));		// columns 11-18
		sameEverywhere(split());
	}

	@Test
	void stoneInASealedCornerIsDead() {
		int[][] po = split();
		for(int i = 0; i <= 2; i++) { po[2][i] = -1; po[i][2] = -1; }
		po[0][0] = 1;
		int[][] t = hmex(po);
		assertEquals(-1, t[0][0]);		// the white stone is black's point
		assertEquals(171 - 5, count(t, -1));
		assertEquals(152, count(t, 1));
		sameEverywhere(po);
	}

	@Test
	void sealedGroupLivesWithTwoEyesAndDiesWithOne() {
		int[][] one = split();
		int[][] g1 = {{13,7},{14,7},{15,7},{13,8},{15,8},{13,9},{14,9},{15,9}};
		for(int[] q : g1) one[q[0]][q[1]] = -1;
		for(int x = 12; x <= 16; x++) { one[x][6] = 1; one[x][10] = 1; }
		for(int y = 6; y <= 10; y++) { one[12][y] = 1; one[16][y] = 1; }
		int[][] t = hmex(one);
		for(int[] q : g1) assertEquals(1, t[q[0]][q[1]]);	// dead: white's
		assertEquals(1, t[14][8]);
		assertEquals(152 - 16, count(t, 1));
		sameEverywhere(one);

		int[][] two = split();
		int[][] g2 = {{12,7},{13,7},{14,7},{15,7},{16,7},{12,8},{14,8},{16,8},{12,9},{13,9},{14,9},{15,9},{16,9}};
		for(int[] q : g2) two[q[0]][q[1]] = -1;
		for(int x = 11; x <= 17; x++) { two[x][6] = 1; two[x][10] = 1; }
		for(int y = 6; y <= 10; y++) { two[11][y] = 1; two[17][y] = 1; }
		t = hmex(two);
		for(int[] q : g2) assertEquals(0, t[q[0]][q[1]]);	// alive
		assertEquals(-1, t[13][8]);
		assertEquals(-1, t[15][8]);
		assertEquals(171 + 2, count(t, -1));
		sameEverywhere(two);
	}

	/**
	 * 형세판단 in the game window: the split board played out, a dead white stone in a sealed corner and
	 * one white stone taken. Black: 162 points + the dead stone twice + the one taken = 165; white: 152 + 6.5.
	 */
	@Test
	void estimateButtonCountsTheGameShown() throws Exception {
		StringBuilder m = new StringBuilder();
		for(int y = 0; y < 19; y++) {
			char c = (char)('a' + y);
			if(m.length() > 0) m.append(';');
			m.append("B[j" + c + "];W[k" + c + "]");
		}
		m.append(";B[ca];B[cb];B[cc];B[bc];B[ac];W[aa];W[ea];B[da];B[fa];B[eb]");
		GiboListFrame g = new GiboListFrame(null);
		View128 v = new View128(g, m.toString(), "시험\n2024-01-01, 결승 (덤6.5)", "", "-1", "-1", "0", "");
		try {
			GoFrame gf = v.goFrame;
			for(int i = 0; i < 100 && gf.B.number <= 48; i++) Thread.sleep(50);
			assertEquals(49, gf.B.number);
			gf.shapBu.doClick();
			String s = gf.Comment.getText();
			assertTrue(s.contains("흑 : 165집 (집 162, 사석 3)"), s);
			assertTrue(s.contains("백 : 158.5집 (집 152, 사석 0, 덤 6.5)"), s);
			assertTrue(s.contains("흑 6.5집 우세"), s);
			assertEquals(-1, gf.B.P.color(0, 0));	// the white stone stays on the board
			assertTrue(gf.B.Pos.getall("TB").contains("aa"));	// the dead stone is marked black's
			gf.shapBu.doClick();	// off again
			assertEquals(0, gf.B.Pos.getall("TB").size());
			assertTrue(!gf.Comment.getText().contains("형세판단"));
		} finally {
			v.dispose();
			g.dispose();
		}
	}
}
