package solvobex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * 자동계가(DolState/AutoGaiga, LiveCheck)를 판 모양으로 시험한다.
 * 판은 세로 19줄 문자열: X 흑, O 백, . 빈 점. 기본 판은 흑이 9줄, 백이 10줄에 벽을 친 반반 판이다
 * (흑집 9×19 = 171, 백집 8×19 = 152).
 * 점수는 GoFrame이 DolState.hmex()로 세는 방법 그대로: 흑 = 흑집 + 죽은 백돌, 백 = 백집 + 죽은 흑돌.
 */
public class AutoGaigaTest {

	// 반반 판 위에 (ox, oy)부터 모양을 덮어 쓴다. 엔진의 배열은 po[x][y], 흑 -1, 백 1.
	static int[][] board(int ox, int oy, String... lines) {
		int[][] po = new int[19][19];
		for (int y = 0; y < 19; y++) {
			po[9][y] = -1;
			po[10][y] = 1;
		}
		for (int dy = 0; dy < lines.length; dy++)
			for (int dx = 0; dx < lines[dy].length(); dx++) {
				char c = lines[dy].charAt(dx);
				if (c == 'X') po[ox + dx][oy + dy] = -1;
				else if (c == 'O') po[ox + dx][oy + dy] = 1;
				else if (c == '.') po[ox + dx][oy + dy] = 0;
			}
		return po;
	}

	// {흑집, 죽은 백돌, 백집, 죽은 흑돌}
	static int[] count(int[][] po) {
		int[][] tpo = new DolState(po).hmex();
		int b = 0, w = 0, db = 0, dw = 0;
		for (int x = 0; x < 19; x++)
			for (int y = 0; y < 19; y++) {
				if (tpo[x][y] == 1) {
					w++;
					if (po[x][y] == -1) db++;
				}
				else if (tpo[x][y] == -1) {
					b++;
					if (po[x][y] == 1) dw++;
				}
			}
		return new int[] {b, dw, w, db};
	}

	@Test
	void finishedGameIsScoredFromThePosition() {
		int[] c = count(board(0, 0));
		assertEquals(171, c[0] + c[1]);
		assertEquals(152, c[2] + c[3]);
		// 덤 6.5: 흑 12.5집 승
		assertEquals(12.5, (c[0] + c[1]) - (c[2] + c[3] + 6.5));
	}

	@Test
	void groupWithOneEyeInsideEnemyAreaIsDead() {
		int[] c = count(board(1, 5,
				"XXXXXXX",
				"XOOOOOX",
				"XO.OOOX",
				"XOOOOOX",
				"XXXXXXX"));
		assertEquals(14, c[1]);                  // 백 14점은 사석
		assertEquals(151 + 14, c[0] + c[1]);     // 흑집 171 - 흑돌 20
		assertEquals(152, c[2] + c[3]);
	}

	@Test
	void groupWithTwoEyesInsideEnemyAreaLives() {
		int[] c = count(board(1, 5,
				"XXXXXXX",
				"XOOOOOX",
				"XO.O.OX",
				"XOOOOOX",
				"XXXXXXX"));
		assertEquals(0, c[1]);
		assertEquals(171 - 35, c[0]);            // 흑돌 20과 백 모양 15점이 빠진다
		assertEquals(152 + 2, c[2]);             // 백의 두 눈
	}

	@Test
	void falseEyeDoesNotMakeTheSecondEye() {
		// 변의 백: (0,6)은 진짜 눈, (0,8)은 흑 (1,9)에 막힌 가짜 눈
		int[] c = count(board(0, 4,
				"XXXXX",
				"OOOXX",
				".OOX ",
				"OOOX ",
				".OOX ",
				"OXXX ",
				"OX   ",
				"X    "));
		assertEquals(12, c[1]);                  // 백 12점 모두 사석
		assertEquals(156 + 12, c[0] + c[1]);
		// 같은 모양에 두 번째 눈이 진짜면 산다
		c = count(board(0, 4,
				"XXXXX",
				"OOOXX",
				".OOX ",
				"OOOX ",
				".OOX ",
				"OOOX ",
				"XXXX "));
		assertEquals(0, c[1]);
		assertEquals(154, c[2]);
	}

	@Test
	void sekiLeavesBothGroupsAliveAndTheSharedLibertyToNobody() {
		// 백집 안의 흑 (13,15) 한 눈, 백 (16,16) 한 눈, 공배 (14,17)
		int[][] po = board(11, 13,
				"OOOOOOOO",
				"OXXXXXXX",
				"OX.XOOOX",
				"OXXXO.OX",
				"OXX.OOOX",
				"OXXXXXXX");
		int[] c = count(po);
		assertEquals(0, c[1]);
		assertEquals(0, c[3]);
		assertEquals(171 + 1, c[0]);
		assertEquals(152 - 48 + 1, c[2]);
		assertEquals(0, new DolState(po).hmex()[14][17]);
	}

	// AutoGaiga.init()이 부르는 그대로: 눈 없는 집단을 들어낸 판에서 이웃 집단의 영역으로 LiveCheck를 만든다
	static int liveAfterCapture(int[][] po, int gx, int gy, int nx, int ny) {
		int[][] work = new int[19][19];
		for (int x = 0; x < 19; x++) work[x] = po[x].clone();
		AutoGaiga parent = new AutoGaiga(work, true);
		int[][] temp = new int[19][19];
		parent.copyArray(po, temp);
		int[][] group = new int[19][19];
		parent.markrek(gx, gy, po[gx][gy], po, group);
		for (int x = 0; x < 19; x++)
			for (int y = 0; y < 19; y++)
				if (group[x][y] != 0) temp[x][y] = 0;
		int[][] tt = parent.getterritory(po);
		tt = parent.hmarkgroup(temp, tt);
		int[][] region = new int[19][19];
		parent.markrek(nx, ny, po[nx][ny], tt, region);
		return new LiveCheck(temp, region, tt, po[nx][ny], true, parent).live;
	}

	@Test
	void neighbourLivesWhenTheCapturedStoneLeavesItsSecondEye() {
		// 백집 안의 흑: (15,16) 한 눈, 백 한 점 (17,16)을 따내면 (17,16)~(17,17)이 둘째 눈
		int[][] po = board(11, 12,
				"OOOOOOOO",
				"OOOOOOOO",
				"OOOOOOOO",
				"OOOXXXXX",
				"OOOX.XOX",
				"OOOXXX.X",
				"OOOXXXXX");
		assertEquals(1, liveAfterCapture(po, 17, 16, 14, 15));
		int[] c = count(po);
		assertEquals(1, c[1]);                   // 백 한 점은 사석, 흑은 산다
		assertEquals(0, c[3]);
		assertEquals(171 + 3 + 1, c[0] + c[1]);
	}

	@Test
	void neighbourWithOneEyeAfterTheCaptureDoesNotLive() {
		// 백 한 점 (16,16)을 따내도 흑에는 (15,16)~(16,16) 한 눈뿐
		int[][] po = board(11, 12,
				"OOOOOOOO",
				"OOOOOOOO",
				"OOOOOOOO",
				"OOOXXXXX",
				"OOOX.OXX",
				"OOOXXXXX",
				"OOOOOOOO");
		assertEquals(0, liveAfterCapture(po, 16, 16, 14, 15));
	}
}
