package syrerio;

import java.awt.Point;
import java.util.Vector;

public class AutoGaiga {

	int[][] position;
	int[][] oriPosition;
	int[][] markPo;
	int[][] hmarkPo;
	int[][] hmarkPo2;
	int[][] deadPo;
	int[][] livePo;
	int[][] forSetSt;
	Vector paes = new Vector(4, 2);
	Vector dolElements = new Vector(20, 10);
	boolean possible = true;

	void deadDolChack(int[][] position, int[][] deadPo, boolean oneStone) {// 死石の検出// Dead stone detection
		int count = 0;
		int[][] temp = new int[position.length][position.length];
		int[][] tempAllh = new int[position.length][position.length];
		int[][] temp1 = new int[position.length][position.length];

		for (int i = 0; i < position.length; i++) {
			for (int j = 0; j < position.length; j++) {
				markPo[i][j] = temp1[i][j] = temp[i][j] = tempAllh[i][j] = 0;
			}
		}

		int n = 0;
		int m = 0;
		for (n = 0; n < position.length; n++) {
			for (m = 0; m < position.length; m++) {
				if (tempAllh[n][m] != 0 || position[n][m] == 0) {
					tempAllh[n][m] = 1;
					continue;
				}

				markrek(n, m, position[n][m], position, markPo);
				// 先行判定 Prior judgment
				for (int i = 0; i < markPo.length; i++) {
					for (int j = 0; j < markPo.length; j++) {
						if (tempAllh[i][j] == 0) {
							if (markPo[i][j] != 0) {
								tempAllh[i][j] = 1;
							}
						}
					}
				}

				count = 0;
				for (int i = 0; i < markPo.length; i++) {
					for (int j = 0; j < markPo.length; j++) {
						if (markPo[i][j] != 0) {
							count++;
						}
					}
				}

				// ただの欠け眼だった場合 If it was just a broken eye
				if (oneStone) {
					if (count == 1) { // 1個だけか
						if (is1Blank(position, markPo, temp1)) {
							for (int i = 0; i < markPo.length; i++) {
								for (int j = 0; j < markPo.length; j++) {
									if (markPo[i][j] != 0) {
										deadPo[i][j] = markPo[i][j];
									}
								}
							}
						}
					}
				} else {
					if (count != 1) { // 2個以上か
						if (is1Blank(position, markPo, temp1)) {
							for (int i = 0; i < markPo.length; i++) {
								for (int j = 0; j < markPo.length; j++) {
									if (markPo[i][j] != 0) {
										deadPo[i][j] = markPo[i][j];
									}
								}
							}
						}
					}
				}

				for (int i = 0; i < markPo.length; i++) {
					for (int j = 0; j < markPo.length; j++) {
						markPo[i][j] = 0;
					}
				}
			}
		}

		// 欠け眼を埋めた石を盤面に反映する
		for (int i = 0; i < markPo.length; i++) {
			for (int j = 0; j < markPo.length; j++) {
				if (temp1[i][j] != 0) {
					forSetSt[i][j] = position[i][j] = temp1[i][j];
				}
			}
		}

	}

	void deadDolChack(int[][] position, int[][] deadPo) {// 死石の検出// Dead stone
															// detection
		int count = 0;
		int[][] temp = new int[position.length][position.length];
		int[][] tempAllh = new int[position.length][position.length];
		int[][] temp1 = new int[position.length][position.length];

		for (int i = 0; i < position.length; i++) {
			for (int j = 0; j < position.length; j++) {
				markPo[i][j] = temp1[i][j] = temp[i][j] = tempAllh[i][j] = 0;
			}
		}

		int n = 0;
		int m = 0;
		for (n = 0; n < position.length; n++) {
			for (m = 0; m < position.length; m++) {
				if (tempAllh[n][m] != 0 || position[n][m] == 0) {
					tempAllh[n][m] = 1;
					continue;
				}

				markrek(n, m, position[n][m], position, markPo);
				// 先行判定 Prior judgment
				for (int i = 0; i < markPo.length; i++) {
					for (int j = 0; j < markPo.length; j++) {
						if (tempAllh[i][j] == 0) {
							if (markPo[i][j] != 0) {
								tempAllh[i][j] = 1;
							}
						}
					}
				}

				count = 0;
				for (int i = 0; i < markPo.length; i++) {
					for (int j = 0; j < markPo.length; j++) {
						if (markPo[i][j] != 0) {
							count++;
						}
					}
				}

				// 石の数に関わらず欠け眼を判定する
				if ((count == 1 || count != 1) && is1Blank(position, markPo, temp1)) {
					for (int i = 0; i < markPo.length; i++) {
						for (int j = 0; j < markPo.length; j++) {
							if (markPo[i][j] != 0) {
								deadPo[i][j] = markPo[i][j];
							}
						}
					}
				}

				for (int i = 0; i < markPo.length; i++) {
					for (int j = 0; j < markPo.length; j++) {
						markPo[i][j] = 0;
					}
				}
			}
		}
	}

	// ただの欠け眼であるかの判定 Whether it is just a broken eye
	public boolean is1Blank(int[][] position, int[][] markPo, int[][] temp1) {

		int bx = -1;
		int by = -1;
		int color = 0;
		int paeCount = 0;
		for (int i = 0; i < markPo.length; i++) {
			for (int j = 0; j < markPo.length; j++) {
				if (markPo[i][j] != 0) {
					for (int ii = 0; ii < paes.size(); ii++) {
						Point point = (Point) paes.elementAt(ii);
						if ((point.x == i) && (point.y == j)) {
							paeCount++;
						}
					}

					if (i - 1 >= 0) {
						if (position[i - 1][j] == 0) {
							// とりあえず、1箇所しか空点が無いという条件を加えておく
							// Temporarily add a condition that there is only one
							// blank
							if (bx != -1 && (bx != i - 1 || by != j)) {
								return false;
							}
							bx = i - 1;
							by = j;
						}
					}

					if (i + 1 <= position.length - 1) {
						if (position[i + 1][j] == 0) {
							// とりあえず、1箇所しか空点が無いという条件を加えておく
							// Temporarily add a condition that there is only one
							// blank
							if (bx != -1 && (bx != i + 1 || by != j)) {
								return false;
							}
							bx = i + 1;
							by = j;
						}
					}

					if (j - 1 >= 0) {
						if (position[i][j - 1] == 0) {
							// とりあえず、1箇所しか空点が無いという条件を加えておく
							// Temporarily add a condition that there is only one
							// blank
							if (bx != -1 && (bx != i || by != j - 1)) {
								return false;
							}
							bx = i;
							by = j - 1;
						}
					}

					if (j + 1 <= position.length - 1) {
						if (position[i][j + 1] == 0) {
							// とりあえず、1箇所しか空点が無いという条件を加えておく
							// Temporarily add a condition that there is only one
							// blank
							if (bx != -1 && (bx != i || by != j + 1)) {
								return false;
							}
							bx = i;
							by = j + 1;
						}
					}

					color = markPo[i][j];
				}
			}
		}
		if (paeCount > 1) {
			return false;
		}
		if (bx >= 0 && by >= 0 && paeCount == 1) {
			return false;
		}

		// 欠け眼を埋める if there is a blank space, fill it.
		if (bx >= 0 && by >= 0) {
			temp1[bx][by] = -color;
		}

		return true;
	}

	public int hmarkrek1(int[][] position, int x, int y) {
		int count = 0;
		boolean find = false;
		if (x > 0 && position[x - 1][y] != 0) {
			if (find) {
				if (count != position[x - 1][y]) {
					return 0;
				}
			} else {
				count = position[x - 1][y];
				find = true;
			}
		}

		if (y > 0 && position[x][y - 1] != 0) {
			if (find) {
				if (count != position[x][y - 1]) {
					return 0;
				}
			} else {
				count = position[x][y - 1];
				find = true;
			}
		}

		if (x < position.length - 1 && position[x + 1][y] != 0) {
			if (find) {
				if (count != position[x + 1][y]) {
					return 0;
				}
			} else {
				count = position[x + 1][y];
				find = true;
			}
		}

		if (y < position.length - 1 && position[x][y + 1] != 0) {
			if (find) {
				if (count != position[x][y + 1]) {
					return 0;
				}
			} else {
				count = position[x][y + 1];
				find = true;
			}
		}

		if (find) {
			return count;
		}

		if (x > 1 && position[x - 2][y] != 0) {
			if (find) {
				if (count != position[x - 2][y]) {
					return 0;
				}
			} else {
				count = position[x - 2][y];
				find = true;
			}
		}

		if (y > 1 && position[x][y - 2] != 0) {
			if (find) {
				if (count != position[x][y - 2]) {
					return 0;
				}
			} else {
				count = position[x][y - 2];
				find = true;
			}
		}

		if (x < position.length - 2 && position[x + 2][y] != 0) {
			if (find) {
				if (count != position[x + 2][y]) {
					return 0;
				}
			} else {
				count = position[x + 2][y];
				find = true;
			}
		}

		if (y < position.length - 2 && position[x][y + 2] != 0) {
			if (find) {
				if (count != position[x][y + 2]) {
					return 0;
				}
			} else {
				count = position[x][y + 2];
				find = true;
			}
		}

		if (x > 0 && y > 0 && position[x - 1][y - 1] != 0) {
			if (find) {
				if (count != position[x - 1][y - 1]) {
					return 0;
				}
			} else {
				count = position[x - 1][y - 1];
				find = true;
			}
		}

		if (x > 0 && y < position.length - 1 && position[x - 1][y + 1] != 0) {
			if (find) {
				if (count != position[x - 1][y + 1]) {
					return 0;
				}
			} else {
				count = position[x - 1][y + 1];
				find = true;
			}
		}

		if (x < position.length - 1 && y > 0 && position[x + 1][y - 1] != 0) {
			if (find) {
				if (count != position[x + 1][y - 1]) {
					return 0;
				}
			} else {
				count = position[x + 1][y - 1];
				find = true;
			}
		}

		if (x < position.length - 1 && y < position.length - 1
				&& position[x + 1][y + 1] != 0) {
			if (find) {
				if (count != position[x + 1][y + 1]) {
					return 0;
				}
			} else {
				count = position[x + 1][y + 1];
				find = true;
			}
		}
		return count;
	}

	public int hmarkrek2(int[][] position, int x, int y) {
		if (position[x][y] == 1) {
			return 10;
		}

		if (position[x][y] == -1) {
			return -10;
		}
		int c = 0;

		if (x > 0 && position[x - 1][y] != 0) {
			if (position[x - 1][y] > 0)
				c++;
			else if (position[x - 1][y] < 0) {
				c--;
			}
		}

		if (y > 0 && position[x][y - 1] != 0) {
			if (position[x][y - 1] > 0)
				c++;
			else if (position[x][y - 1] < 0) {
				c--;
			}
		}

		if (x < position.length - 1 && position[x + 1][y] != 0) {
			if (position[x + 1][y] > 0)
				c++;
			else if (position[x + 1][y] < 0) {
				c--;
			}
		}

		if (y < position.length - 1 && position[x][y + 1] != 0) {
			if (position[x][y + 1] > 0)
				c++;
			else if (position[x][y + 1] < 0) {
				c--;
			}
		}
		return c;
	}

	public int[][] hmarkgroup(int[][] position, int[][] temp) {
		int color;
		int[][] hmarkPo = new int[position.length][position.length];

		for (int i = 0; i < position.length; i++) {
			for (int j = 0; j < position.length; j++) {
				hmarkPo[i][j] = 0;
			}
		}
		for (int i = 0; i < position.length; i++) {
			for (int j = 0; j < position.length; j++) {
				if (position[i][j] != 0) {
					color = position[i][j];
				} else if (position[i][j] == 0 && temp[i][j] != 0) {
					color = temp[i][j];
				} else {
					color = hmarkrek1(position, i, j);
				}

				if (color > 0) {
					hmarkPo[i][j] = 1;
				} else if (color < 0) {
					hmarkPo[i][j] = -1;
				} else {
					hmarkPo[i][j] = 0;
				}

				if (position[i][j] > 0) {
					hmarkPo2[i][j] = 10;
				} else if (position[i][j] < 0) {
					hmarkPo2[i][j] = -10;
				} else {
					hmarkPo2[i][j] = hmarkrek2(position, i, j);
				}
			}
		}

		for (int i = 0; i < position.length; i++) {
			for (int j = 0; j < position.length; j++) {
				if (hmarkPo[i][j] != 0) {
					continue;
				}

				if (i == 0 || i == 18 || j == 0 || j == 18) {
					color = hmarkrek1(hmarkPo, i, j);
					if (color > 0) {
						hmarkPo[i][j] = 1;
					} else if (color < 0) {
						hmarkPo[i][j] = -1;
					} else {
						hmarkPo[i][j] = 0;
					}
				}
			}
		}
		return hmarkPo;
	}

	public int[][] hmarkgroup1(int[][] position) {
		int[][] hmarkPo = new int[position.length][position.length];
		for (int i = 0; i < position.length; i++) {
			for (int j = 0; j < position.length; j++) {
				hmarkPo[i][j] = 0;
			}
		}

		for (int i = 0; i < position.length; i++) {
			for (int j = 0; j < position.length; j++) {
				int color;
				if (position[i][j] != 0) {
					color = position[i][j];
				} else {
					color = hmarkrek1(position, i, j);
				}

				if (color > 0) {
					hmarkPo[i][j] = 1;
				} else if (color < 0) {
					hmarkPo[i][j] = -1;
				} else {
					hmarkPo[i][j] = 0;
				}
			}
		}
		return hmarkPo;
	}

	public boolean isLive1(int n, int m, int[][] stone) {

		if (!possible) {
			return false;
		}

		if (livePo != null && livePo[n][m] != 0) {
			return true;
		}

		int htemp[][] = new int[stone.length][stone.length];
		for (int i = 0; i < stone.length; i++) {
			for (int j = 0; j < stone.length; j++) {
				htemp[i][j] = 0;
			}
		}

		int it = 0;
		markrekTe(n, m, stone[n][m], stone, htemp);

		for (int i = 0; i < htemp.length; i++) {
			for (int j = 0; j < htemp.length; j++) {
				if (htemp[i][j] != 0 && stone[i][j] != 0 && livePo != null && livePo[i][j] != 0) {
					it = 1;
					break;
				}
			}
		}

		if (it != 0) {
			return true;
		}

		markrek(n, m, 0, position, htemp);
		for (int k = 0; k < dolElements.size(); k++) {
			PoElement poe = (PoElement) dolElements.elementAt(k);
			if (!poe.isMyDol(n, m)) {
				continue;
			}

			if (poe.live == 0) { // その石たちで、眼のひとつも作れないとき
									// When you can not make one of the eyes
									// with those stones
				for (int i = 0; i < position.length; i++) {
					for (int j = 0; j < position.length; j++) {
						if (htemp[i][j] != 0) {
							position[i][j] = oriPosition[i][j] = 0;
						}
					}
				}
			}
			break;
		}

		init();
		return false;
	}

	public boolean isLive(int n, int m, int[][] stone) {

		if (livePo != null && livePo[n][m] != 0) {
			return true;
		}
		int htemp[][] = new int[stone.length][stone.length];
		for (int i = 0; i < stone.length; i++) {
			for (int j = 0; j < stone.length; j++) {
				htemp[i][j] = 0;
			}
		}
		markrekTe(n, m, stone[n][m], stone, htemp);

		for (int i = 0; i < htemp.length; i++) {
			for (int j = 0; j < htemp.length; j++) {
				if (htemp[i][j] != 0 && stone[i][j] != 0 && livePo != null && livePo[i][j] != 0) {
					return true;
				}
			}
		}
		return false;
	}

	// poe1 が poe に内包されるか // Is poe1 included in poe
	public boolean isInerElements(PoElement poe, PoElement poe1) {
		int x = -1, y = -1;

		int temp[][] = new int[oriPosition.length][oriPosition.length];
		for (int i = 0; i < oriPosition.length; i++) {
			for (int j = 0; j < oriPosition.length; j++) {
				temp[i][j] = 0;
				if (poe1.posiEl[i][j] != 0 && oriPosition[i][j] != 0) {
					x = i;
					y = j;
				}
			}
		}
		markrekTe(x, y, oriPosition[x][y], oriPosition, temp);
		// 周りに空点があるか
		for (int i = 0; i < temp.length; i++) {
			for (int j = 0; j < temp.length; j++) {
				if (temp[i][j] != 0) {
					if (i - 1 >= 0) {
						if (temp[i - 1][j] == 0
								&& poe.posiEl[i - 1][j] == 0) {
							return false;
						}
					}

					if (i + 1 <= position.length - 1) {
						if (temp[i + 1][j] == 0
								&& poe.posiEl[i + 1][j] == 0) {
							return false;
						}
					}

					if (j - 1 >= 0) {
						if (temp[i][j - 1] == 0
								&& poe.posiEl[i][j - 1] == 0) {
							return false;
						}
					}

					if (j + 1 <= position.length - 1) {
						if (temp[i][j + 1] == 0
								&& poe.posiEl[i][j + 1] == 0) {
							return false;
						}
					}

					if (position[i][j] != 0) {
						for (int k = 0; k < dolElements.size(); k++) {
							PoElement poe2 = (PoElement) dolElements
									.elementAt(k);
							if (poe2.isMyDol(i, j)) {
								if (poe2.live == 1) {
									return false;
								}

								if (poe2.oriDolSize > 2) {
									return false;
								}
								break;
							}
						}
					}
				}
			}
		}

		// 隣接数ごとの点の数
		int cx[] = new int[5];
		int count = 0;

		for (int i = 0; i < temp.length; i++) {
			for (int j = 0; j < temp.length; j++) {
				if (temp[i][j] == 0) {
					continue;
				}

				count = 0;
				if (i - 1 >= 0) {
					if (temp[i - 1][j] != 0) {
						count++;
					}
				}

				if (i + 1 <= temp.length - 1) {
					if (temp[i + 1][j] != 0) {
						count++;
					}
				}

				if (j - 1 >= 0) {
					if (temp[i][j - 1] != 0) {
						count++;
					}
				}

				if (j + 1 <= temp.length - 1) {
					if (temp[i][j + 1] != 0) {
						count++;
					}
				}

				cx[count]++;
			}
		}

		if (cx[1] == 2 && cx[2] == 3 && cx[3] == 0 && cx[4] == 0) {
			return false;
		}

		return true;
	}

	// p2が内部に含まれるか
	public boolean isInerElement(PoElement p2) {
		// まず自分の位置
		int m = 0;
		int n = 0;
		int htemp[][] = new int[position.length][position.length];

		for (int i = 0; i < oriPosition.length; i++) {
			for (int j = 0; j < oriPosition.length; j++) {
				htemp[i][j] = 0;
				if (p2.orPosiEl[i][j] == p2.color) {
					n = i;
					m = j;
				}
			}
		}

		markrekTe(n, m, position[n][m], position, htemp);

		for (int i = 0; i < htemp.length; i++) {
			for (int j = 0; j < htemp.length; j++) {
				if ((position[i][j] == 0 && htemp[i][j] != 0)
						|| (p2.orPosiEl[i][j] != 0 && htemp[i][j] != 0)) {
					htemp[i][j] = 0;
				}

				if (htemp[i][j] != 0) {
					return false;
				}
			}
		}

		return true;
	}

	public void removeDeadStone(int[][] position, int[][] deadPo) {
		for (int n = 0; n < deadPo.length; n++) {
			for (int m = 0; m < deadPo.length; m++) {
				if (deadPo[n][m] != 0 && position[n][m] != 0) {
					position[n][m] = 0;
				}
			}
		}
	}

	// 家を作っているか Do you make a house
	boolean isHouse(int n, int m, int[][] markPo, int[][] temp, int[][] temp1h) {
		int mn = 0;
		int color = markPo[n][m];
		for (int i = 0; i < markPo.length; i++) {
			for (int j = 0; j < markPo.length; j++) {
				if (markPo[i][j] == color && position[i][j] == 0) {
					// 上下左右がすべて同じ色であること
					if (i - 1 >= 0) {
						if (temp[i - 1][j] != color) {
							continue;
						}
					}

					if (i + 1 <= position.length - 1) {
						if (temp[i + 1][j] != color) {
							continue;
						}
					}

					if (j - 1 >= 0) {
						if (temp[i][j - 1] != color) {
							continue;
						}
					}

					if (j + 1 <= position.length - 1) {
						if (temp[i][j + 1] != color) {
							continue;
						}
					}

					mn = 0;

					if (i - 1 >= 0 && j - 1 >= 0) {
						if (temp[i - 1][j - 1] == color) {
							mn++;
						} else if (temp[i - 1][j - 1] == -color) {
							mn--;
						}
					}

					if (i - 1 >= 0 && j + 1 <= position.length - 1) {
						if (temp[i - 1][j + 1] == color) {
							mn++;
						} else if (temp[i - 1][j + 1] == -color) {
							mn--;
						}
					}

					if (i + 1 <= position.length - 1 && j - 1 >= 0) {
						if (temp[i + 1][j - 1] == color) {
							mn++;
						} else if (temp[i + 1][j - 1] == -color) {
							mn--;
						}
					}

					if (i + 1 <= position.length - 1 && j + 1 <= position.length - 1) {
						if (temp[i + 1][j + 1] == color) {
							mn++;
						} else if (temp[i + 1][j + 1] == -color) {
							mn--;
						}
					}

					if (mn > 0) {
						temp1h[i][j] = 2; // 第1段階判定 First level judgment
					}
				}
			}
		}

		for (int i = 0; i < dolElements.size(); i++) {
			PoElement poe = (PoElement) dolElements.elementAt(i);
			if (poe.isMyDolBlank(n, m)) {
				break;
			}
		}

		// temp1hの中の目の数を算出する // Calculate the number of eyes in temp1h
		int eyes = getEyes(markPo, temp1h);

		if (eyes >= 2) {
			return true;
		}

		if (isLive1(markPo, temp, color)) {
		}
		return false;
	}

	public int getEyes(int[][] markPo, int[][] pos) {
		int[][] ctemp = new int[pos.length][pos.length];
		int[][] temp = new int[pos.length][pos.length];
		int m = 0;
		int n = 0;
		for (int i = 0; i < temp.length; i++) {
			for (int j = 0; j < temp.length; j++) {
				ctemp[i][j] = temp[i][j] = 0;
			}
		}
		int eye = 0;
		int eye1;
		int eyeSize;
		int mn;
		eyeSize = 0;
		for (int i = 0; i < pos.length; i++) {
			for (int j = 0; j < pos.length; j++) {
				if (pos[i][j] == 2 && ctemp[i][j] == 0) {
					markrek(i, j, pos[i][j], pos, temp);
					eye1 = 0;
					mn = 0;
					for (m = 0; m < temp.length; m++) {
						for (n = 0; n < temp.length; n++) {
							if (temp[m][n] == 2) {
								eye1++;
							}
						}
					}

					if (eye1 == 1) {
						// ここで連続眼については、周りの状態をチェックする Here check the state of the surrounding for
						// the series eye
						if (i - 1 >= 0 && position[i - 1][j] == 0) {
							mn++;
						}

						if (i + 1 <= position.length - 1
								&& position[i + 1][j] == 0) {
							mn++;
						}

						if (j - 1 >= 0 && position[i][j - 1] == 0) {
							mn++;
						}

						if (j + 1 <= position.length - 1
								&& position[i][j + 1] == 0) {
							mn++;
						}

						if (mn > 1) {
							pos[i][j] = 0;
							ctemp[i][j] = 1;
							temp[i][j] = 0;
							continue;
						}
					}
					eye++;
					for (m = 0; m < temp.length; m++) {
						for (n = 0; n < temp.length; n++) {
							if (temp[m][n] == 2) {
								ctemp[m][n] = 1;
								temp[m][n] = 0;
								eyeSize++;
							}
						}
					}
				} else {
					ctemp[i][j] = 1;
				}
			}
		}

		if (eye == 1 && eyeSize > 6) // 広い眼は2つ分として評価する // Large eyes are evaluated as
										// two
		{
			return 2;
		}
		return eye;
	}

}
