package solvobex;

import java.awt.Point;
import java.util.Vector;

public class AutoGaiga {

	int[][] position;
	int[][] oriPosition;
	int[][] markPo;
	boolean dolStateCall = false;
	int gaigaMode = 1;

	public void isBigCheckLive(PoElement poe, PoElement poe1, boolean roundAlive)
	{
		if (!poe.imp || !poe1.imp || poe1.gaigaBig) { return; }

		if (dolStateCall && gaigaMode == 0 && poe1.eyeSize == 0 && poe.eyeSize > 0) { return; }

		try {
			int count = 0;
			int eyeCount = 0;
			int cutCount = 0;
			int iscutput = 0;
			for (int i = 0; i < poe.xmarkVc.size(); i++) {
				Point p = (Point) poe.xmarkVc.elementAt(i);
				if (p.x < 2 || p.x > 16 || p.y < 2 || p.y > 16) {
					count++;
				}
			}
			if (count > 5) {
				eyeCount = 2;
			}
			else if (count > 3) {
				eyeCount = 1;
			}

			int[][] markPo = poe1.getInerSpace1(poe.posiEl);

			if (markPo == null) {
				if (poe1.dolSize >= 6 && poe.eyeCount == 0 && openRoundCheck(poe1, poe)) {
					poe1.live = 1;
					poe1.liveFlag = 2302;
					return;
				}
				if (!poe1.isRunning && poe1.dolSize > 7 && poe1.eyeSize == 0
					&& poe.crossCheck2(poe.xmarkVc).size() == 0 && poe.dolSize == 1
					&& poe1.crossCheck2(poe1.xmarkVc).size() <= 0 && poe1.blankHo.size() == 0
					&& poe1.crossCheck2(poe1.halfHo).size() <= 0 && roundAlive) {
					poe.live = 1;
					poe1.live = -1;
					poe.liveFlag = 23021;
					poe1.liveFlag = 23021;
					return;
				}
				if (isInerElements(poe1, poe)) {
					poe1.live = 1;
					poe1.liveFlag = 2303;
					return;
				}
				if (gaigaMode == 0) {
					poe1.eyeCount1Size = isInerHouseSize(poe1, poe);
					if (poe1.eyeCount1Size > 1) {
						poe1.addInerDol(poe, 0, poe1.eyeCount1Size);
						poe1.eyeCount1 = 1;
						return;
					}
				}
				if (poe1.eyeCount1Size2 == 0) {
					poe1.eyeCount1Size2 = isInerHouseSize1(poe1, poe);
					if (roundAlive) {
						poe1.liveAround = 1;
					}
					else {
						poe1.liveAround = -1;
					}
				}
				return;
			}
			poe1.gaigaInnerHt = markPo;

			if (dolStateCall && poe1.halfHo6.size() > 0 && poe.xmarkVc.size() == 0 && !poe.edge) {
				PoElement myPoe = null;
				PoElement xPoe = null;
				int count0 = 0;
				int count1 = 0;
				for (int i = 0; i < poe1.halfHo6.size(); i++) {
					count0 = 0;
					count1 = 0;
					Point p = (Point) poe1.halfHo6.elementAt(i);
					if (p.x == 0 || p.x == position.length - 1 || p.y == 0 || p.y == position.length - 1) { continue; }
					if (p.x - 1 >= 0 && p.y - 1 >= 0) {
						if (position[p.x - 1][p.y - 1] == poe1.color) {
							count0++;
						}
						else if (poe.isMyDol(p.x - 1, p.y - 1)) {
							myPoe = poe;
							count1++;
						}
						else if (position[p.x - 1][p.y - 1] == -poe1.color) {
							xPoe = whoDol(p.x - 1, p.y - 1);
						}
					}
					if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0) {
						if (position[p.x + 1][p.y - 1] == poe1.color) {
							count0++;
						}
						else if (poe.isMyDol(p.x + 1, p.y - 1)) {
							myPoe = poe;
							count1++;
						}
						else if (position[p.x + 1][p.y - 1] == -poe1.color) {
							xPoe = whoDol(p.x + 1, p.y - 1);
						}
					}
					if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1) {
						if (position[p.x - 1][p.y + 1] == poe1.color) {
							count0++;
						}
						else if (poe.isMyDol(p.x - 1, p.y + 1)) {
							myPoe = poe;
							count1++;
						}
						else if (position[p.x - 1][p.y + 1] == -poe1.color) {
							xPoe = whoDol(p.x - 1, p.y + 1);
						}
					}
					if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1) {
						if (position[p.x + 1][p.y + 1] == poe1.color) {
							count0++;
						}
						else if (poe.isMyDol(p.x + 1, p.y + 1)) {
							myPoe = poe;
							count1++;
						}
						else if (position[p.x + 1][p.y + 1] == -poe1.color) {
							xPoe = whoDol(p.x + 1, p.y + 1);
						}
					}
					if (count0 == 2 && count1 == 1 && myPoe != null && xPoe != null
						&& (xPoe.neibPo.size() > 1 || xPoe.live == 1)) {
						if (poe1.halfHo6.size() == 1) {
							count1 = 0;
							for (int x = 0; x < poe.orPosiEl.length; x++) {
								for (int y = 0; y < poe.orPosiEl.length; y++) {
									if (poe.orPosiEl[x][y] == 0) {
										continue;
									}
									if (x - 1 >= 0 && y - 1 >= 0 && xPoe.isMyDol(x - 1, y - 1)) {
										count1++;
									}
									if (x - 1 >= 0 && y + 1 <= position.length - 1 && xPoe.isMyDol(x - 1, y + 1)) {
										count1++;
									}
									if (x + 1 <= position.length - 1 && y - 1 >= 0 && xPoe.isMyDol(x + 1, y - 1)) {
										count1++;
									}
									if (x + 1 <= position.length - 1 && y + 1 <= position.length - 1
										&& xPoe.isMyDol(x + 1, y + 1)) {
										count1++;
									}
								}
							}
							if (count1 > 0) {
								poe.live = 1;
								poe.liveFlag = 23009;
								poe1.live = 1;
								poe1.liveFlag = 23009;
								return;
							}
						}
						poe.live = -1;
						poe.liveFlag = 23010;
						poe1.live = 1;
						poe1.liveFlag = 23010;
						return;
					}
				}
			}

			if (dolStateCall && poe1.halfHo6.size() > 0 && poe.xmarkVc.size() == 0 && poe.is2suDie
				&& poe1.halfHo6PoEl(poe) > 0) {
				for (int i = 0; i < poe.blankPo.size(); i++) {
					Point p = (Point) poe.blankPo.elementAt(i);
					if (poe1.isPutOesu(p.x, p.y, poe1.color) >= 2) {
						poe1.live = 1;
						poe1.liveFlag = 23011;
						if (roundAlive) {
							if (poe.edge) {
								poe.live = 1;
								poe.liveFlag = 23012;
								return;
							}
							poe.live = -1;
							poe.liveFlag = 23012;
						}
						return;
					}
				}
			}

			if (dolStateCall) {
				poe1.reHalfEye();
			}

			// empty points of poe1 that lie inside the enclosed space
			int bc = 0;
			for (int i = 0; i < poe1.blankPo.size(); i++) {
				Point p = (Point) poe1.blankPo.elementAt(i);
				if (markPo[p.x][p.y] == 0) {
					bc++;
				}
			}

			if (dolStateCall && roundAlive && poe1.halfHo6.size() == 1 && poe1.eyeSize == 0
				&& poe1.xmarkVc.size() == 1 && poe1.blankPo.size() == 4 && poe.edge && poe.eyeSize >= 1
				&& poe.blankPo.size() == 1 && !poe.is2suDie && bc == 1) {
				Point p = (Point) poe1.halfHo6.elementAt(0);
				int count1 = 0;
				if (p.x - 1 >= 0 && p.y - 1 >= 0 && poe.isMyDol(p.x - 1, p.y - 1)) {
					count1++;
				}
				if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0 && poe.isMyDol(p.x + 1, p.y - 1)) {
					count1++;
				}
				if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1 && poe.isMyDol(p.x - 1, p.y + 1)) {
					count1++;
				}
				if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1
					&& poe.isMyDol(p.x + 1, p.y + 1)) {
					count1++;
				}
				if (count1 == 1) {
					poe.live = 1;
					poe.liveFlag = 23032;
					poe1.live = -1;
					poe1.liveFlag = 23032;
					return;
				}
			}

			if (roundAlive && dolStateCall && poe.eyeSize > 2 && poe1.eyeSize == 0 && poe1.xmarkVc.size() == 0
				&& bc == 0) {
				int yuin;
				if (poe.eyeSize == 3) {
					yuin = 3;
				}
				else if (poe.eyeSize == 4) {
					yuin = 4;
				}
				else {
					yuin = poe.eyeSize + poe.eyeSize / 2;
				}
				if (yuin > poe1.blankPo.size()) {
					poe.live = 1;
					poe.liveFlag = 220392;
					poe1.live = -1;
					poe1.liveFlag = 220392;
					return;
				}
			}

			if (roundAlive && dolStateCall && poe.eyeCount > 0 && poe1.eyeCount == 0
				&& bc > poe1.blankPo.size() - bc) {
				poe.live = 1;
				poe.liveFlag = 23031;
				poe1.live = -1;
				poe1.liveFlag = 23031;
				return;
			}

			if (poe.eyeSize == 1 && poe1.eyeSize == 1 && bc == 1 && poe1.blankPo.size() - poe1.halfHo6.size() == 1
				&& poe.blankPo.size() == 1) {
				poe1.live = 1;
				poe1.liveFlag = 20572;
				if (roundAlive) {
					poe.live = 1;
					poe.liveFlag = 20572;
					return;
				}
				poe.ifLive = true;
				return;
			}

			if (poe1.eyeCount > 0 && poe1.deadEye && bc > 0 && poe.oriDolSize < 3) {
				poe1.live = 1;
				poe1.liveFlag = 2304;
				return;
			}

			if (roundAlive && dolStateCall && poe1.live == 0 && bc == 2 && poe1.halfHo.size() == 1
				&& poe1.eyeSize == 0 && poe1.blankPo.size() == 3 && poe.live == 0 && poe.blankPo.size() == 2) {
				Point p = (Point) poe1.halfHo.elementAt(0);
				int count1 = 0;
				if (p.x - 1 >= 0 && p.y - 1 >= 0 && poe.isMyDol(p.x - 1, p.y - 1)) {
					count1++;
				}
				if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0 && poe.isMyDol(p.x + 1, p.y - 1)) {
					count1++;
				}
				if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1 && poe.isMyDol(p.x - 1, p.y + 1)) {
					count1++;
				}
				if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1
					&& poe.isMyDol(p.x + 1, p.y + 1)) {
					count1++;
				}
				if (count1 >= 1) {
					poe.live = 1;
					poe.liveFlag = 23044;
					poe1.live = 1;
					poe1.liveFlag = 23044;
					return;
				}
			}

			if (bc == 1 && dolStateCall) {
				if (poe1.halfHo6.size() > 0 && poe1.eyeCount == 1 && poe.eyeCount == 1 && poe.blankPo.size() == 1) {
					Point p = (Point) poe.blankPo.elementAt(0);
					int[][] tmp = new int[position.length][position.length];
					for (int i = 0; i < tmp.length; i++) {
						for (int j = 0; j < tmp.length; j++) {
							tmp[i][j] = oriPosition[i][j];
						}
					}
					// follow the chain of single forced answers until nothing is left
					Vector v = poe1.isPutOesu(oriPosition, p.x, p.y, poe1.color);
					tmp[p.x][p.y] = poe1.color;
					while (v.size() == 1) {
						p = (Point) v.elementAt(0);
						v = poe1.isPutOesu(tmp, p.x, p.y, poe1.color);
						tmp[p.x][p.y] = poe1.color;
						if (v.size() == 0) {
							poe1.live = 1;
							poe1.liveFlag = 230411;
							if (roundAlive) {
								poe.live = 1;
								poe.liveFlag = 230411;
								return;
							}
							poe.ifLive = true;
							return;
						}
					}
				}
				else if (poe1.eyeCount > 0 && poe1.blankPo.size() > 2 && poe.eyeCount == 1 && poe.blankPo.size() == 1) {
					poe1.live = 1;
					poe1.liveFlag = 23041;
					poe.live = -1;
					poe.liveFlag = 23041;
				}
				else if (poe1.eyeSize == poe.eyeSize && poe1.eyeCount == poe.eyeCount
					&& poe1.blankPo.size() == 2 && poe.blankPo.size() == 1) {
					poe1.live = 1;
					poe1.liveFlag = 23042;
					if (roundAlive) {
						poe.live = 1;
						poe.liveFlag = 23042;
					}
					else {
						poe.ifLive = true;
					}
				}
			}

			poe1.eyeCount1++;
			poe.inerPo = true;
			poe1.haveInerPo = true;

			if (poe1.eyeSize == 1 && poe.eyeSize == 1 && poe.hxmarkVc.size() == 0 && poe1.hxmarkVc.size() == 0
				&& dolStateCall && roundAlive) {
				int eqbc = 0;
				for (int i = 0; i < poe.blankPo.size(); i++) {
					Point p1 = (Point) poe.blankPo.elementAt(i);
					for (int j = 0; j < poe1.blankPo.size(); j++) {
						Point p2 = (Point) poe1.blankPo.elementAt(j);
						if (p1.x == p2.x && p1.y == p2.y) {
							eqbc++;
							break;
						}
					}
				}
				if (poe.blankPo.size() == eqbc && poe1.blankPo.size() - eqbc < eqbc) {
					poe.live = 1;
					poe.liveFlag = 20792;
					poe1.live = 1;
					poe1.liveFlag = 20792;
					return;
				}
			}

			if (poe1.eyeSize == 1 && poe.eyeSize == 1 && poe1.blankPo.size() == 0 && poe.blankPo.size() == 0
				&& poe.getPae(poe1) == 2 && poe1.getPae(poe) == 2) {
				poe1.live = 1;
				poe1.liveFlag = 20794;
				if (roundAlive) {
					poe.live = 1;
					poe.liveFlag = 20794;
					return;
				}
				poe.ifLive = true;
				return;
			}

			if (poe1.eyeCount == 1 && poe.eyeCount + eyeCount < 2 && poe.eyeSize < 3 && poe.hxmarkVc.size() < 2
				&& poe.xmarkVc.size() < 3) {
				if (poe1.imp && bc < poe1.eyeSize) {
					poe1.live = 1;
					poe1.liveFlag = 2079;
				}
				if (gaigaMode == 0 && !poe1.is2suDie && poe.eyeCount == 0) {
					poe1.live = 1;
					poe1.liveFlag = 20793;
					poe.live = -1;
					poe.liveFlag = 20793;
				}
				return;
			}

			if (poe1.blankPo.size() == 3 && poe.blankPo.size() == 2 && poe1.halfHo.size() == 1) {
				boolean hf = true;
				Point p = (Point) poe1.halfHo.elementAt(0);
				if (p.x != 0 && p.x != 18 && p.y != 0 && p.y != 18) {
					if (p.x - 1 >= 0 && p.y - 1 >= 0 && oriPosition[p.x - 1][p.y - 1] == -poe1.color
						&& !poe.isMyDol(p.x - 1, p.y - 1)) {
						hf = false;
					}
					if (p.x - 1 >= 0 && p.y + 1 <= markPo.length - 1 && oriPosition[p.x - 1][p.y + 1] == -poe1.color
						&& !poe.isMyDol(p.x - 1, p.y + 1)) {
						hf = false;
					}
					if (p.x + 1 <= markPo.length - 1 && p.y - 1 >= 0 && oriPosition[p.x + 1][p.y - 1] == -poe1.color
						&& !poe.isMyDol(p.x + 1, p.y - 1)) {
						hf = false;
					}
					if (p.x + 1 <= markPo.length - 1 && p.y + 1 <= markPo.length - 1
						&& oriPosition[p.x + 1][p.y + 1] == -poe1.color && !poe.isMyDol(p.x + 1, p.y + 1)) {
						hf = false;
					}
					if (hf) {
						int a = 0;
						for (int i = 0; i < markPo.length; i++) {
							for (int j = 0; j < markPo.length; j++) {
								if (markPo[i][j] == 0) {
									a++;
								}
							}
						}
						if (poe1.blankPo.size() == a + 1 - poe.dolSize) {
							poe1.live = 1;
							poe1.liveFlag = 20791;
							return;
						}
					}
				}
			}

			if (dolStateCall) {
				if (count > 3 && poe.oriDolSize > 2) { return; }
			}
			else {
				if (count > 3) { return; }
			}

			if (!(poe.eyesPo.size() == 1 && poe.deadEye && poe.dolSize == 5 && poe.xmarkVc.size() == 0
				|| poe.eyesPo.size() <= 0 || dolStateCall)) {
				return;
			}

			if (poe.halfHo4.size() > 0 && (bc > 2 || poe.oriDolSize > 2)) {
				int bl = 0;
				int dd = 0;
				if (poe.halfHo4.size() == 1) {
					Point p = (Point) poe.halfHo4.elementAt(0);
					if (p.x != 0 && p.x != 18 && p.y != 0 && p.y != 18) {
						if (dolStateCall) {
							dd = 1;
							bl = 1;
						}
					}
					else {
						if (p.x - 1 >= 0 && p.y - 1 >= 0) {
							if (position[p.x - 1][p.y - 1] == 0) {
								bl++;
							}
							else if (position[p.x - 1][p.y - 1] == poe1.color) {
								dd++;
							}
						}
						if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0) {
							if (position[p.x + 1][p.y - 1] == 0) {
								bl++;
							}
							else if (position[p.x + 1][p.y - 1] == poe1.color) {
								dd++;
							}
						}
						if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1) {
							if (position[p.x - 1][p.y + 1] == 0) {
								bl++;
							}
							else if (position[p.x - 1][p.y + 1] == poe1.color) {
								dd++;
							}
						}
						if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1) {
							if (position[p.x + 1][p.y + 1] == 0) {
								bl++;
							}
							else if (position[p.x + 1][p.y + 1] == poe1.color) {
								dd++;
							}
						}
						if (dd == 1 && bl == 1) {
							int insp = 0;
							for (int i = 0; i < poe.blank.length; i++) {
								for (int j = 0; j < poe.blank.length; j++) {
									if (poe1.blank[i][j] == 1) {
										if (!dolStateCall) {
											insp++;
										}
										else if (markPo[i][j] == 0) {
											insp++;
										}
									}
								}
							}
							if ((insp < 2 || poe.dolSize + insp != 8)
								&& (!dolStateCall || insp != 2 || poe.oriDolSize + insp != 5)) {
								dd = 0;
								bl = 0;
							}
						}
					}
				}
				int a = 0;
				for (int i = 0; i < markPo.length; i++) {
					for (int j = 0; j < markPo.length; j++) {
						if (markPo[i][j] == 0) {
							a++;
						}
					}
				}
				if (a != 6 && (dd != 1 || bl != 1) && (gaigaMode != 0 || a <= 8) && poe1.halfHo5.size() == 0) {
					return;
				}
			}

			if (poe1.blankPo.size() >= poe.blankPo.size() && poe.hxmarkVc.size() < 2) {
				for (int i = 0; i < poe1.blankHo.size(); i++) {
					Point p = (Point) poe1.blankHo.elementAt(i);
					if (oriPosition[p.x][p.y] != 0) { continue; }

					if (p.x - 1 >= 0 && p.y - 1 >= 0 && oriPosition[p.x - 1][p.y - 1] == 0
						&& markPo[p.x - 1][p.y - 1] == 0) {
						poe1.live = 1;
						poe1.liveFlag = 2080;
						return;
					}
					if (p.x - 1 >= 0 && p.y + 1 <= markPo.length - 1 && oriPosition[p.x - 1][p.y + 1] == 0
						&& markPo[p.x - 1][p.y + 1] == 0) {
						poe1.live = 1;
						poe1.liveFlag = 2081;
						return;
					}
					if (p.x + 1 <= markPo.length - 1 && p.y - 1 >= 0 && oriPosition[p.x + 1][p.y - 1] == 0
						&& markPo[p.x + 1][p.y - 1] == 0) {
						poe1.live = 1;
						poe1.liveFlag = 2082;
						return;
					}
					if (p.x + 1 <= markPo.length - 1 && p.y + 1 <= markPo.length - 1
						&& oriPosition[p.x + 1][p.y + 1] == 0 && markPo[p.x + 1][p.y + 1] == 0) {
						poe1.live = 1;
						poe1.liveFlag = 2083;
						return;
					}

					if (dolStateCall) {
						if (p.x - 1 >= 0 && p.y - 1 >= 0 && poe.isMyDol(p.x - 1, p.y - 1)
							&& markPo[p.x - 1][p.y - 1] == 0) {
							poe1.live = 1;
							poe1.liveFlag = 20801;
							if (poe1.halfHo6.size() == 1 && bc == poe1.blankPo.size() - 1
								&& bc == poe.blankPo.size()) {
								Point hhp = (Point) poe1.halfHo6.elementAt(0);
								if (hhp.x == p.x && hhp.y == p.y
									&& (poe.edge || !poe.is2suDie || poe1.blankPo.size() < 3)) {
									poe.live = 1;
									poe.liveFlag = 208011;
									return;
								}
							}
							if (poe1.blankPo.size() - poe1.halfHo6.size() == 2
								&& !poe1.isBlankNext(poe1.blankPo, poe1.halfHo6)
								&& (poe.edge || !poe.is2suDie)) {
								poe.live = 1;
								poe.liveFlag = 20801;
							}
							return;
						}
						if (p.x - 1 >= 0 && p.y + 1 <= markPo.length - 1 && poe.isMyDol(p.x - 1, p.y + 1)
							&& markPo[p.x - 1][p.y + 1] == 0) {
							poe1.live = 1;
							poe1.liveFlag = 20802;
							if (poe1.halfHo6.size() == 1 && bc == poe1.blankPo.size() - 1
								&& bc == poe.blankPo.size()) {
								Point hhp = (Point) poe1.halfHo6.elementAt(0);
								if (hhp.x == p.x && hhp.y == p.y
									&& (poe.edge || !poe.is2suDie || poe1.blankPo.size() < 3)) {
									poe.live = 1;
									poe.liveFlag = 208021;
									return;
								}
							}
							if (poe1.blankPo.size() - poe1.halfHo6.size() == 2
								&& !poe1.isBlankNext(poe1.blankPo, poe1.halfHo6)
								&& (poe.edge || !poe.is2suDie)) {
								poe.live = 1;
								poe.liveFlag = 20802;
							}
							return;
						}
						if (p.x + 1 <= markPo.length - 1 && p.y - 1 >= 0 && poe.isMyDol(p.x + 1, p.y - 1)
							&& markPo[p.x + 1][p.y - 1] == 0) {
							poe1.live = 1;
							poe1.liveFlag = 20803;
							if (poe1.halfHo6.size() == 1 && bc == poe1.blankPo.size() - 1
								&& bc == poe.blankPo.size()) {
								Point hhp = (Point) poe1.halfHo6.elementAt(0);
								if (hhp.x == p.x && hhp.y == p.y
									&& (poe.edge || !poe.is2suDie || poe1.blankPo.size() < 3)) {
									poe.live = 1;
									poe.liveFlag = 208031;
									return;
								}
							}
							if (poe1.blankPo.size() - poe1.halfHo6.size() == 2
								&& !poe1.isBlankNext(poe1.blankPo, poe1.halfHo6)
								&& (poe.edge || !poe.is2suDie)) {
								poe.live = 1;
								poe.liveFlag = 20803;
							}
							return;
						}
						if (p.x + 1 <= markPo.length - 1 && p.y + 1 <= markPo.length - 1
							&& poe.isMyDol(p.x + 1, p.y + 1) && markPo[p.x + 1][p.y + 1] == 0) {
							poe1.live = 1;
							poe1.liveFlag = 20804;
							if (poe1.halfHo6.size() == 1 && bc == poe1.blankPo.size() - 1
								&& bc == poe.blankPo.size()) {
								Point hhp = (Point) poe1.halfHo6.elementAt(0);
								if (hhp.x == p.x && hhp.y == p.y
									&& (poe.edge || !poe.is2suDie || poe1.blankPo.size() < 3)) {
									poe.live = 1;
									poe.liveFlag = 208041;
									return;
								}
							}
							if (poe1.blankPo.size() - poe1.halfHo6.size() == 2
								&& !poe1.isBlankNext(poe1.blankPo, poe1.halfHo6)
								&& (poe.edge || !poe.is2suDie)) {
								poe.live = 1;
								poe.liveFlag = 20804;
							}
							return;
						}
					}
				}
			}

			if (bc == 2) {
				for (int i = 0; i < poe1.halfHo.size(); i++) {
					Point p = (Point) poe1.halfHo.elementAt(i);
					if (!(p.x == 0 || p.x == 18 || p.y == 0 || p.y == 18)) { continue; }

					if (dolStateCall) {
						if (!(p.x - 1 < 0 || poe1.houseTeri[p.x - 1][p.y] == 0 || poe1.eyes[p.x - 1][p.y] != 0
							|| poe1.orEeyes[p.x - 1][p.y] != 0)) { continue; }
						if (!(p.x + 1 > markPo.length - 1 || poe1.houseTeri[p.x + 1][p.y] == 0
							|| poe1.eyes[p.x + 1][p.y] != 0 || poe1.orEeyes[p.x + 1][p.y] != 0)) { continue; }
						if (!(p.y - 1 < 0 || poe1.houseTeri[p.x][p.y - 1] == 0 || poe1.eyes[p.x][p.y - 1] != 0
							|| poe1.orEeyes[p.x][p.y - 1] != 0)) { continue; }
						if (!(p.y + 1 > markPo.length - 1 || poe1.houseTeri[p.x][p.y + 1] == 0
							|| poe1.eyes[p.x][p.y + 1] != 0 || poe1.orEeyes[p.x][p.y + 1] != 0)) { continue; }
					}
					else {
						if (!(p.x - 1 < 0 || poe1.houseTeri[p.x - 1][p.y] == 0
							|| poe1.eyes[p.x - 1][p.y] != 0)) { continue; }
						if (!(p.x + 1 > markPo.length - 1 || poe1.houseTeri[p.x + 1][p.y] == 0
							|| poe1.eyes[p.x + 1][p.y] != 0)) { continue; }
						if (!(p.y - 1 < 0 || poe1.houseTeri[p.x][p.y - 1] == 0
							|| poe1.eyes[p.x][p.y - 1] != 0)) { continue; }
						if (!(p.y + 1 > markPo.length - 1 || poe1.houseTeri[p.x][p.y + 1] == 0
							|| poe1.eyes[p.x][p.y + 1] != 0)) { continue; }
					}

					int dd = 0;
					if (p.x - 1 >= 0 && p.y - 1 >= 0 && oriPosition[p.x - 1][p.y - 1] == poe.color) {
						dd++;
					}
					if (p.x - 1 >= 0 && p.y + 1 <= markPo.length - 1 && oriPosition[p.x - 1][p.y + 1] == poe.color) {
						dd++;
					}
					if (p.x + 1 <= markPo.length - 1 && p.y - 1 >= 0 && oriPosition[p.x + 1][p.y - 1] == poe.color) {
						dd++;
					}
					if (p.x + 1 <= markPo.length - 1 && p.y + 1 <= markPo.length - 1
						&& oriPosition[p.x + 1][p.y + 1] == poe.color) {
						dd++;
					}

					if (dd < 2) {
						if (p.x - 1 >= 0 && p.y - 1 >= 0 && oriPosition[p.x - 1][p.y - 1] == poe.color
							&& markPo[p.x - 1][p.y - 1] == 0) {
							poe1.live = 1;
							poe1.liveFlag = 20851;
							if (dolStateCall && poe.edge) {
								if (roundAlive) {
									poe.live = 1;
									poe.liveFlag = 20851;
									return;
								}
								poe.ifLive = true;
							}
							return;
						}
						if (p.x - 1 >= 0 && p.y + 1 <= markPo.length - 1 && oriPosition[p.x - 1][p.y + 1] == poe.color
							&& markPo[p.x - 1][p.y + 1] == 0) {
							poe1.live = 1;
							poe1.liveFlag = 20852;
							if (dolStateCall && poe.edge) {
								if (roundAlive) {
									poe.live = 1;
									poe.liveFlag = 20852;
									return;
								}
								poe.ifLive = true;
							}
							return;
						}
						if (p.x + 1 <= markPo.length - 1 && p.y - 1 >= 0 && oriPosition[p.x + 1][p.y - 1] == poe.color
							&& markPo[p.x + 1][p.y - 1] == 0) {
							poe1.live = 1;
							poe1.liveFlag = 20853;
							if (dolStateCall && poe.edge) {
								if (roundAlive) {
									poe.live = 1;
									poe.liveFlag = 20853;
									return;
								}
								poe.ifLive = true;
							}
							return;
						}
						if (p.x + 1 <= markPo.length - 1 && p.y + 1 <= markPo.length - 1
							&& oriPosition[p.x + 1][p.y + 1] == poe.color && markPo[p.x + 1][p.y + 1] == 0) {
							poe1.live = 1;
							poe1.liveFlag = 20854;
							if (dolStateCall && poe.edge) {
								if (roundAlive) {
									poe.live = 1;
									poe.liveFlag = 20854;
									return;
								}
								poe.ifLive = true;
							}
							return;
						}
					}
				}
			}

			int isEdge = 0;
			int corner = 0;
			if (markPo[0][0] == 0) {
				corner = 1;
			}
			else if (markPo[18][0] == 0) {
				corner = 2;
			}
			else if (markPo[18][18] == 0) {
				corner = 3;
			}
			else if (markPo[0][18] == 0) {
				corner = 4;
			}

			// does the enclosed space touch the board edge
			boolean side = false;
			for (int i = 0; i < markPo.length && !side; i++) {
				for (int j = 0; j < markPo.length; j++) {
					if (markPo[i][j] == 0 && (i == 0 || i == 18 || j == 0 || j == 18)) {
						side = true;
						break;
					}
				}
			}

			if (poe.edge && !dolStateCall) {
				for (int i = 0; i < poe.blank.length; i++) {
					for (int j = 0; j < poe.blank.length; j++) {
						if (poe.blank[i][j] == 0) { continue; }
						if (!(i == 0 || i == 18 || j == 0 || j == 18)) { continue; }
						int count1 = 0;
						if (i - 1 >= 0 && oriPosition[i - 1][j] == poe1.color) {
							count1++;
						}
						if (i + 1 <= oriPosition.length - 1 && oriPosition[i + 1][j] == poe1.color) {
							count1++;
						}
						if (j - 1 >= 0 && oriPosition[i][j - 1] == poe1.color) {
							count1++;
						}
						if (j + 1 <= oriPosition.length - 1 && oriPosition[i][j + 1] == poe1.color) {
							count1++;
						}
						if (count1 == 2) {
							if (i - 1 >= 0 && j - 1 >= 0 && markPo[i - 1][j - 1] != 0
								&& oriPosition[i - 1][j - 1] == poe.color) { return; }
							if (i - 1 >= 0 && j + 1 <= markPo.length - 1 && markPo[i - 1][j + 1] != 0
								&& oriPosition[i - 1][j + 1] == poe.color) { return; }
							if (i + 1 <= markPo.length - 1 && j - 1 >= 0 && markPo[i + 1][j - 1] != 0
								&& oriPosition[i + 1][j - 1] == poe.color) { return; }
							if (i + 1 <= markPo.length - 1 && j + 1 <= markPo.length - 1
								&& markPo[i + 1][j + 1] != 0 && oriPosition[i + 1][j + 1] == poe.color) { return; }
						}
					}
				}
			}

			// cx[n]: number of points in the space with n neighbours in the space, vc[n]: those points
			int[] cx = new int[5];
			Vector[] vc = new Vector[5];
			vc[0] = new Vector(2, 1);
			vc[1] = new Vector(2, 1);
			vc[2] = new Vector(2, 1);
			vc[3] = new Vector(2, 1);
			vc[4] = new Vector(2, 1);

			int allcount = 0;
			int xcount = 0;
			boolean cutCheckDol = false;

			for (int i = 0; i < markPo.length; i++) {
				for (int j = 0; j < markPo.length; j++) {
					if (markPo[i][j] == 0) {
						allcount++;
					}
				}
			}

			if (allcount == 3 && bc == 2 && poe1.blankPo.size() == 2 && poe.dolSize == 1) {
				poe1.is2suDie = true;
				poe1.nws = 2;
			}

			if (allcount > 9 && poe.oriDolSize == 1) {
				poe.live = -1;
				poe.liveFlag = 20834;
				poe1.live = 1;
				poe1.liveFlag = 20834;
				return;
			}

			if (allcount > 9 && poe.xmarkVc.size() == 0 && poe.blankPo.size() + poe.eyeSize == 2 && is2Dead(poe)) {
				poe1.live = 1;
				poe1.liveFlag = 20831;
				if (dolStateCall && poe1.hxmarkVc.size() == 0) {
					if (roundAlive) {
						poe.live = 1;
						poe.liveFlag = 20831;
						return;
					}
					poe.ifLive = true;
				}
				return;
			}

			if (allcount > 9 && poe1.xmarkVc.size() == 0 && poe1.blankPo.size() - 1 <= bc
				&& poe.blankPo.size() == bc && poe.eyeSize > 0) {
				poe1.live = -1;
				poe1.liveFlag = 208311;
				poe.live = 1;
				poe.liveFlag = 208311;
				return;
			}

			int tcount = 0;
			for (int i = 0; i < poe1.halfHo3.size(); i++) {
				Point p = (Point) poe1.halfHo3.elementAt(i);
				if (p.x - 1 >= 0 && oriPosition[p.x - 1][p.y] == poe1.color) {
					tcount++;
				}
				if (p.x + 1 <= oriPosition.length - 1 && oriPosition[p.x + 1][p.y] == poe1.color) {
					tcount++;
				}
				if (p.y - 1 >= 0 && oriPosition[p.x][p.y - 1] == poe1.color) {
					tcount++;
				}
				if (p.y + 1 <= oriPosition.length - 1 && oriPosition[p.x][p.y + 1] == poe1.color) {
					tcount++;
				}
				if (tcount != 3) { continue; }

				if (p.x == 0 && p.y >= 2 && p.y <= 16) {
					if (oriPosition[p.x + 1][p.y - 1] == -poe1.color && poe.isMyDol(p.x + 1, p.y - 1)
						&& oriPosition[p.x][p.y - 2] == 0) {
						int[][] tempPo = new int[oriPosition.length][oriPosition.length];
						for (int ii = 0; ii < tempPo.length; ii++) {
							for (int jj = 0; jj < tempPo.length; jj++) {
								tempPo[ii][jj] = 0;
							}
						}
						poe1.markrek(p.x, p.y + 1, poe1.color, oriPosition, tempPo);
						if (poe1.getOutside(oriPosition, tempPo) == 2) {
							poe1.imp = false;
							return;
						}
						continue;
					}
					if (oriPosition[p.x + 1][p.y + 1] == -poe1.color && poe.isMyDol(p.x + 1, p.y + 1)
						&& oriPosition[p.x][p.y + 2] == 0) {
						int[][] tempPo = new int[oriPosition.length][oriPosition.length];
						for (int ii = 0; ii < tempPo.length; ii++) {
							for (int jj = 0; jj < tempPo.length; jj++) {
								tempPo[ii][jj] = 0;
							}
						}
						poe1.markrek(p.x, p.y - 1, poe1.color, oriPosition, tempPo);
						if (poe1.getOutside(oriPosition, tempPo) == 2) {
							poe1.imp = false;
							return;
						}
					}
				}
				else if (p.x == 18 && p.y >= 2 && p.y <= 16) {
					if (oriPosition[p.x - 1][p.y - 1] == -poe1.color && poe.isMyDol(p.x - 1, p.y - 1)
						&& oriPosition[p.x][p.y - 2] == 0) {
						int[][] tempPo = new int[oriPosition.length][oriPosition.length];
						for (int ii = 0; ii < tempPo.length; ii++) {
							for (int jj = 0; jj < tempPo.length; jj++) {
								tempPo[ii][jj] = 0;
							}
						}
						poe1.markrek(p.x, p.y + 1, poe1.color, oriPosition, tempPo);
						if (poe1.getOutside(oriPosition, tempPo) == 2) {
							poe1.imp = false;
							return;
						}
						continue;
					}
					if (oriPosition[p.x - 1][p.y + 1] == -poe1.color && poe.isMyDol(p.x - 1, p.y + 1)
						&& oriPosition[p.x][p.y + 2] == 0) {
						int[][] tempPo = new int[oriPosition.length][oriPosition.length];
						for (int ii = 0; ii < tempPo.length; ii++) {
							for (int jj = 0; jj < tempPo.length; jj++) {
								tempPo[ii][jj] = 0;
							}
						}
						poe1.markrek(p.x, p.y - 1, poe1.color, oriPosition, tempPo);
						if (poe1.getOutside(oriPosition, tempPo) == 2) {
							poe1.imp = false;
							return;
						}
					}
				}
				else if (p.y == 0 && p.x >= 2 && p.x <= 16) {
					if (oriPosition[p.x - 1][p.y + 1] == -poe1.color && poe.isMyDol(p.x - 1, p.y + 1)
						&& oriPosition[p.x - 2][p.y] == 0) {
						int[][] tempPo = new int[oriPosition.length][oriPosition.length];
						for (int ii = 0; ii < tempPo.length; ii++) {
							for (int jj = 0; jj < tempPo.length; jj++) {
								tempPo[ii][jj] = 0;
							}
						}
						poe1.markrek(p.x + 1, p.y, poe1.color, oriPosition, tempPo);
						if (poe1.getOutside(oriPosition, tempPo) == 2) {
							poe1.imp = false;
							return;
						}
						continue;
					}
					if (oriPosition[p.x + 1][p.y + 1] == -poe1.color && poe.isMyDol(p.x + 1, p.y + 1)
						&& oriPosition[p.x + 2][p.y] == 0) {
						int[][] tempPo = new int[oriPosition.length][oriPosition.length];
						for (int ii = 0; ii < tempPo.length; ii++) {
							for (int jj = 0; jj < tempPo.length; jj++) {
								tempPo[ii][jj] = 0;
							}
						}
						poe1.markrek(p.x - 1, p.y, poe1.color, oriPosition, tempPo);
						if (poe1.getOutside(oriPosition, tempPo) == 2) {
							poe1.imp = false;
							return;
						}
					}
				}
				else if (p.y == 18 && p.x >= 2 && p.x <= 16) {
					if (oriPosition[p.x - 1][p.y - 1] == -poe1.color && poe.isMyDol(p.x - 1, p.y - 1)
						&& oriPosition[p.x - 2][p.y] == 0) {
						int[][] tempPo = new int[oriPosition.length][oriPosition.length];
						for (int ii = 0; ii < tempPo.length; ii++) {
							for (int jj = 0; jj < tempPo.length; jj++) {
								tempPo[ii][jj] = 0;
							}
						}
						poe1.markrek(p.x + 1, p.y, poe1.color, oriPosition, tempPo);
						if (poe1.getOutside(oriPosition, tempPo) == 2) {
							poe1.imp = false;
							return;
						}
						continue;
					}
					if (oriPosition[p.x + 1][p.y - 1] == -poe1.color && poe.isMyDol(p.x + 1, p.y - 1)
						&& oriPosition[p.x + 2][p.y] == 0) {
						int[][] tempPo = new int[oriPosition.length][oriPosition.length];
						for (int ii = 0; ii < tempPo.length; ii++) {
							for (int jj = 0; jj < tempPo.length; jj++) {
								tempPo[ii][jj] = 0;
							}
						}
						poe1.markrek(p.x - 1, p.y, poe1.color, oriPosition, tempPo);
						if (poe1.getOutside(oriPosition, tempPo) == 2) {
							poe1.imp = false;
							return;
						}
					}
				}
			}

			if (allcount > 9 && poe.dolSize >= 2 && isEdge == 0 && poe.eyeSize == 0) {
				poe1.live = 1;
				poe1.liveFlag = 20832;
				if (dolStateCall && !poe.is2suDie && poe1.eyeCount == 0 && poe1.hxmarkVc.size() <= 1
					&& poe1.blankPo.size() - bc - 1 <= bc && (poe.edge || poe1.halfHo6PoEl(poe) <= 0)) {
					if (roundAlive) {
						poe.live = 1;
						poe.liveFlag = 20832;
						return;
					}
					poe.ifLive = true;
				}
				return;
			}

			int bcount = 0;
			if (dolStateCall) {
				count = 0;
				for (int i = 0; i < markPo.length; i++) {
					if (markPo[0][i] == 0) {
						bcount++;
					}
					if (markPo[18][i] == 0) {
						bcount++;
					}
					if (markPo[i][0] == 0) {
						bcount++;
					}
					if (markPo[i][18] == 0) {
						bcount++;
					}
				}
			}

			boolean cutReturn = false;
			Vector cutVt = new Vector();
			for (int i = 0; i < markPo.length; i++) {
				for (int j = 0; j < markPo.length; j++) {
					cutCheckDol = false;
					if (markPo[i][j] != 0) { continue; }

					count = 0;
					if (i - 1 >= 0 && markPo[i - 1][j] == 0) {
						count++;
						if (oriPosition[i - 1][j] == -poe1.color) {
							cutCheckDol = true;
						}
					}
					if (i + 1 <= markPo.length - 1 && markPo[i + 1][j] == 0) {
						count++;
						if (oriPosition[i + 1][j] == -poe1.color) {
							cutCheckDol = true;
						}
					}
					if (j - 1 >= 0 && markPo[i][j - 1] == 0) {
						count++;
						if (oriPosition[i][j - 1] == -poe1.color) {
							cutCheckDol = true;
						}
					}
					if (j + 1 <= markPo.length - 1 && markPo[i][j + 1] == 0) {
						count++;
						if (oriPosition[i][j + 1] == -poe1.color) {
							cutCheckDol = true;
						}
					}
					if (cutCheckDol && !poe.edge) {
						cutCheckDol = false;
					}

					if (i - 1 >= 0 && j - 1 >= 0 && markPo[i - 1][j - 1] != 0
						&& oriPosition[i - 1][j - 1] == -poe1.color) {
						if (side && poe1.eyeCount1Size <= 5 && (poe.dolSize == 2 || poe.dolSize == 3)
							&& (!dolStateCall || bcount != 1)) {
							if (!dolStateCall) { return; }
							cutReturn = true;
							cutVt.addElement(new Point(i, j));
						}
						if (side) {
							if (cutCheckDol && (!dolStateCall || bcount != 1)) {
								if (!dolStateCall) { return; }
								cutReturn = true;
								cutVt.addElement(new Point(i, j));
							}
						}
						else {
							cutCount++;
							if (oriPosition[i][j] != 0) {
								iscutput++;
							}
							if (cutCheckDol) {
								xcount++;
							}
							if (xcount >= 2) {
								if (!dolStateCall) { return; }
								cutReturn = true;
								cutVt.addElement(new Point(i, j));
							}
						}
					}
					if (i - 1 >= 0 && j + 1 <= markPo.length - 1 && markPo[i - 1][j + 1] != 0
						&& oriPosition[i - 1][j + 1] == -poe1.color) {
						if (side && poe1.eyeCount1Size <= 5 && (poe.dolSize == 2 || poe.dolSize == 3)
							&& (!dolStateCall || bcount != 1)) {
							if (!dolStateCall) { return; }
							cutReturn = true;
							cutVt.addElement(new Point(i, j));
						}
						if (side) {
							if (cutCheckDol && (!dolStateCall || bcount != 1)) {
								if (!dolStateCall) { return; }
								cutReturn = true;
								cutVt.addElement(new Point(i, j));
							}
						}
						else {
							cutCount++;
							if (oriPosition[i][j] != 0) {
								iscutput++;
							}
							if (cutCheckDol) {
								xcount++;
							}
							if (xcount >= 2) {
								if (!dolStateCall) { return; }
								cutReturn = true;
								cutVt.addElement(new Point(i, j));
							}
						}
					}
					if (i + 1 <= markPo.length - 1 && j - 1 >= 0 && markPo[i + 1][j - 1] != 0
						&& oriPosition[i + 1][j - 1] == -poe1.color) {
						if (side && poe1.eyeCount1Size <= 5 && (poe.dolSize == 2 || poe.dolSize == 3)
							&& (!dolStateCall || bcount != 1)) {
							if (!dolStateCall) { return; }
							cutReturn = true;
							cutVt.addElement(new Point(i, j));
						}
						if (side) {
							if (cutCheckDol && (!dolStateCall || bcount != 1)) {
								if (!dolStateCall) { return; }
								cutReturn = true;
								cutVt.addElement(new Point(i, j));
							}
						}
						else {
							cutCount++;
							if (oriPosition[i][j] != 0) {
								iscutput++;
							}
							if (cutCheckDol) {
								xcount++;
							}
							if (xcount >= 2) {
								if (!dolStateCall) { return; }
								cutReturn = true;
								cutVt.addElement(new Point(i, j));
							}
						}
					}
					if (i + 1 <= markPo.length - 1 && j + 1 <= markPo.length - 1
						&& markPo[i + 1][j + 1] != 0 && oriPosition[i + 1][j + 1] == -poe1.color) {
						if (side && poe1.eyeCount1Size <= 5 && (poe.dolSize == 2 || poe.dolSize == 3)
							&& (!dolStateCall || bcount != 1)) {
							if (!dolStateCall) { return; }
							cutReturn = true;
							cutVt.addElement(new Point(i, j));
						}
						if (side) {
							if (cutCheckDol && (!dolStateCall || bcount != 1)) {
								if (!dolStateCall) { return; }
								cutReturn = true;
								cutVt.addElement(new Point(i, j));
							}
						}
						else {
							cutCount++;
							if (oriPosition[i][j] != 0) {
								iscutput++;
							}
							if (cutCheckDol) {
								xcount++;
							}
							if (xcount >= 2) {
								if (!dolStateCall) { return; }
								cutReturn = true;
								cutVt.addElement(new Point(i, j));
							}
						}
					}

					cx[count]++;
					vc[count].addElement(new Point(i, j));

					if (i == 0 && j == 0) {
						isEdge = 1;
					}
					else if (i == 18 && j == 0) {
						isEdge = 2;
					}
					else if (i == 18 && j == 18) {
						isEdge = 3;
					}
					else if (i == 0 && j == 18) {
						isEdge = 4;
					}
				}
			}

			if (gaigaMode == 0) {
				for (int i = 0; i < cutVt.size(); i++) {
					Point ppp = (Point) cutVt.elementAt(i);
					if (oriPosition[ppp.x][ppp.y] == 0) {
						markPo[ppp.x][ppp.y] = poe1.color;
					}
					else if (ppp.x - 1 == 0 && oriPosition[ppp.x - 1][ppp.y] == 0) {
						markPo[ppp.x - 1][ppp.y] = poe1.color;
					}
					else if (ppp.x + 1 == markPo.length - 1 && oriPosition[ppp.x + 1][ppp.y] == 0) {
						markPo[ppp.x + 1][ppp.y] = poe1.color;
					}
					else if (ppp.y - 1 == 0 && oriPosition[ppp.x][ppp.y - 1] == 0) {
						markPo[ppp.x][ppp.y - 1] = poe1.color;
					}
					else if (ppp.y + 1 == markPo.length - 1 && oriPosition[ppp.x][ppp.y + 1] == 0) {
						markPo[ppp.x][ppp.y + 1] = poe1.color;
					}
				}
			}

			if (cutReturn) {
				poe1.myCutHouseTe = new int[position.length][position.length];
				for (int i = 0; i < markPo.length; i++) {
					for (int j = 0; j < markPo.length; j++) {
						if (markPo[i][j] == 0) {
							poe1.myCutHouseTe[i][j] = poe1.color;
						}
					}
				}
				if (roundAlive) {
					poe1.liveAround = 1;
				}
				else {
					poe1.liveAround = -1;
				}
			}

			if (poe1.halfHo4.size() > 0) {
				Point p = (Point) poe1.halfHo4.elementAt(0);
				boolean fdf = false;
				if (p.x - 1 >= 0 && p.y - 1 >= 0 && oriPosition[p.x - 1][p.y - 1] == poe.color
					&& markPo[p.x - 1][p.y - 1] != 0) {
					fdf = true;
				}
				if (p.x - 1 >= 0 && p.y + 1 <= markPo.length - 1 && oriPosition[p.x - 1][p.y + 1] == poe.color
					&& markPo[p.x - 1][p.y + 1] != 0) {
					fdf = true;
				}
				if (p.x + 1 <= markPo.length - 1 && p.y - 1 >= 0 && oriPosition[p.x + 1][p.y - 1] == poe.color
					&& markPo[p.x + 1][p.y - 1] != 0) {
					fdf = true;
				}
				if (p.x + 1 <= markPo.length - 1 && p.y + 1 <= markPo.length - 1
					&& oriPosition[p.x + 1][p.y + 1] == poe.color && markPo[p.x + 1][p.y + 1] != 0) {
					fdf = true;
				}
				if (!fdf) {
					poe1.live = 1;
					poe1.liveFlag = 20875;
					poe.live = -1;
					poe.liveFlag = 20875;
					return;
				}
			}

			if (dolStateCall) {
				if (poe1.dcXmark.size() > 0 && poe.dolSize < 3) {
					poe1.live = 1;
					poe1.liveFlag = 20870;
					poe.live = -1;
					poe.liveFlag = 20870;
					return;
				}
				if (poe1.dcXmark1.size() > 0 && poe.dolSize < 3) {
					for (int i = 0; i < poe1.dcXmark1.size(); i++) {
						Point p = (Point) poe1.dcXmark1.elementAt(i);
						if (p.x - 1 >= 0 && p.y - 1 >= 0 && oriPosition[p.x - 1][p.y - 1] == poe.color
							&& poe.isMyDol(p.x - 1, p.y - 1)) {
							poe1.live = 1;
							poe1.liveFlag = 20873;
							poe.live = -1;
							poe.liveFlag = 20873;
							return;
						}
						if (p.x - 1 >= 0 && p.y + 1 <= markPo.length - 1
							&& oriPosition[p.x - 1][p.y + 1] == poe.color && poe.isMyDol(p.x - 1, p.y + 1)) {
							poe1.live = 1;
							poe1.liveFlag = 20873;
							poe.live = -1;
							poe.liveFlag = 20873;
							return;
						}
						if (p.x + 1 <= markPo.length - 1 && p.y - 1 >= 0
							&& oriPosition[p.x + 1][p.y - 1] == poe.color && poe.isMyDol(p.x + 1, p.y - 1)) {
							poe1.live = 1;
							poe1.liveFlag = 20873;
							poe.live = -1;
							poe.liveFlag = 20873;
							return;
						}
						if (p.x + 1 <= markPo.length - 1 && p.y + 1 <= markPo.length - 1
							&& oriPosition[p.x + 1][p.y + 1] == poe.color && poe.isMyDol(p.x + 1, p.y + 1)) {
							poe1.live = 1;
							poe1.liveFlag = 20873;
							poe.live = -1;
							poe.liveFlag = 20873;
							return;
						}
					}
				}
				if (allcount < 5 && poe1.dcXmark.size() == 0 && roundAlive) {
					if (poe1.halfHo.size() > 0) {
						for (int i = 0; i < poe1.halfHo.size(); i++) {
							Point p = (Point) poe1.halfHo.elementAt(i);
							int poeDol = 0;
							int yd = 0;
							int blk = 0;
							if (p.x - 1 >= 0 && p.y - 1 >= 0) {
								if (oriPosition[p.x - 1][p.y - 1] == poe.color) {
									yd++;
									if (poe.isMyDol(p.x - 1, p.y - 1)) {
										poeDol++;
									}
								}
								else if (oriPosition[p.x - 1][p.y - 1] == 0) {
									blk++;
								}
							}
							if (p.x - 1 >= 0 && p.y + 1 <= markPo.length - 1) {
								if (oriPosition[p.x - 1][p.y + 1] == poe.color) {
									yd++;
									if (poe.isMyDol(p.x - 1, p.y + 1)) {
										poeDol++;
									}
								}
								else if (oriPosition[p.x - 1][p.y + 1] == 0) {
									blk++;
								}
							}
							if (p.x + 1 <= markPo.length - 1 && p.y - 1 >= 0) {
								if (oriPosition[p.x + 1][p.y - 1] == poe.color) {
									yd++;
									if (poe.isMyDol(p.x + 1, p.y - 1)) {
										poeDol++;
									}
								}
								else if (oriPosition[p.x + 1][p.y - 1] == 0) {
									blk++;
								}
							}
							if (p.x + 1 <= markPo.length - 1 && p.y + 1 <= markPo.length - 1) {
								if (oriPosition[p.x + 1][p.y + 1] == poe.color) {
									yd++;
									if (poe.isMyDol(p.x + 1, p.y + 1)) {
										poeDol++;
									}
								}
								else if (oriPosition[p.x + 1][p.y + 1] == 0) {
									blk++;
								}
							}
							if (yd == 2 && poeDol == 1 && blk < 2) {
								poe1.live = 1;
								poe1.liveFlag = 20872;
								poe.live = -1;
								poe.liveFlag = 20872;
								return;
							}
						}
					}
					if (poe1.halfHo6PoEl(poe) > 0) {
						poe1.live = 1;
						poe1.liveFlag = 208712;
						poe.live = -1;
						poe.liveFlag = 208712;
						return;
					}
					poe1.live = -1;
					poe1.liveFlag = 20871;
					poe.live = 1;
					poe.liveFlag = 20871;
					return;
				}
			}

			if (cutReturn && !dolStateCall) { return; }

			int obc = 0;
			poe1.eyeCount1Size = allcount;
			for (int i = 0; i < markPo.length; i++) {
				for (int j = 0; j < markPo.length; j++) {
					if (markPo[i][j] != 0 && poe1.blank[i][j] == 1) {
						obc++;
					}
				}
			}
			poe1.addInerDol(poe, obc, allcount);

			if (poe.dolSize == 2 && (poe1.hxmarkVc.size() == 0 || poe.edge) && cx[1] == 2 && cx[2] == 3
				&& cx[3] == 0 && cx[4] == 0) {
				Point p1 = (Point) vc[1].elementAt(0);
				Point p2 = (Point) vc[1].elementAt(1);
				boolean b = false;
				if (p1.x - 1 >= 0 && oriPosition[p1.x - 1][p1.y] == 0) {
					b = true;
				}
				if (p1.x + 1 <= oriPosition.length - 1 && oriPosition[p1.x + 1][p1.y] == 0) {
					b = true;
				}
				if (p1.y - 1 >= 0 && oriPosition[p1.x][p1.y - 1] == 0) {
					b = true;
				}
				if (p1.y + 1 <= oriPosition.length - 1 && oriPosition[p1.x][p1.y + 1] == 0) {
					b = true;
				}
				if (b) {
					int count1 = 0;
					if (p1.x - 1 >= 0 && p1.y - 1 >= 0 && oriPosition[p1.x - 1][p1.y - 1] == poe.color) {
						count1++;
					}
					if (p1.x - 1 >= 0 && p1.y + 1 <= oriPosition.length - 1
						&& oriPosition[p1.x - 1][p1.y + 1] == poe.color) {
						count1++;
					}
					if (p1.x + 1 <= oriPosition.length - 1 && p1.y - 1 >= 0
						&& oriPosition[p1.x + 1][p1.y - 1] == poe.color) {
						count1++;
					}
					if (p1.x + 1 <= oriPosition.length - 1 && p1.y + 1 <= oriPosition.length - 1
						&& oriPosition[p1.x + 1][p1.y + 1] == poe.color) {
						count1++;
					}
					if (count1 > 1) {
						poe.imp = false;
						poe1.imp = false;
						return;
					}
				}
				if (p2.x == 1 || p2.x == 17 || p2.y == 1 || p2.y == 17) {
					b = false;
					if (p2.x - 1 >= 0 && oriPosition[p2.x - 1][p2.y] == 0) {
						b = true;
					}
					if (p2.x + 1 <= oriPosition.length - 1 && oriPosition[p2.x + 1][p2.y] == 0) {
						b = true;
					}
					if (p2.y - 1 >= 0 && oriPosition[p2.x][p2.y - 1] == 0) {
						b = true;
					}
					if (p2.y + 1 <= oriPosition.length - 1 && oriPosition[p2.x][p2.y + 1] == 0) {
						b = true;
					}
					if (b) {
						int count1 = 0;
						if (p2.x - 1 >= 0 && p2.y - 1 >= 0 && oriPosition[p2.x - 1][p2.y - 1] == poe.color) {
							count1++;
						}
						if (p2.x - 1 >= 0 && p2.y + 1 <= oriPosition.length - 1
							&& oriPosition[p2.x - 1][p2.y + 1] == poe.color) {
							count1++;
						}
						if (p2.x + 1 <= oriPosition.length - 1 && p2.y - 1 >= 0
							&& oriPosition[p2.x + 1][p2.y - 1] == poe.color) {
							count1++;
						}
						if (p2.x + 1 <= oriPosition.length - 1 && p2.y + 1 <= oriPosition.length - 1
							&& oriPosition[p2.x + 1][p2.y + 1] == poe.color) {
							count1++;
						}
						if (count1 > 1) {
							poe.imp = false;
							poe1.imp = false;
							return;
						}
					}
				}
			}

			if (isEdge != 0 && (allcount == 6 || allcount == 7)
				&& (!dolStateCall || poe.xmarkVc.size() != 0 || poe1.xmarkVc.size() <= 0)
				&& (!dolStateCall || poe.oriDolSize > 2 || poe1.xmarkVc.size() <= 0 || cx[1] != 2 || cx[2] < 4)
				&& (!dolStateCall || poe.oriDolSize != 3 || poe1.xmarkVc.size() != 0 || cx[1] != 2 || cx[2] < 4)) {
				if (isEdge == 1) {
					if (oriPosition[1][0] != poe.color && oriPosition[2][0] == 0 && markPo[2][0] == 0
						&& oriPosition[3][0] != 0) { return; }
					if (oriPosition[0][1] != poe.color && oriPosition[0][2] == 0 && markPo[0][2] == 0
						&& oriPosition[0][3] != 0) { return; }
				}
				else if (isEdge == 4) {
					if (oriPosition[1][18] != poe.color && oriPosition[2][18] == 0 && markPo[2][18] == 0
						&& oriPosition[3][18] != 0) { return; }
					if (oriPosition[0][17] != poe.color && oriPosition[0][16] == 0 && markPo[0][16] == 0
						&& oriPosition[0][15] != 0) { return; }
				}
				else if (isEdge == 2) {
					if (oriPosition[18][1] != poe.color && oriPosition[18][2] == 0 && markPo[18][2] == 0
						&& oriPosition[18][3] != 0) { return; }
					if (oriPosition[17][0] != poe.color && oriPosition[16][0] == 0 && markPo[16][0] == 0
						&& oriPosition[15][0] != 0) { return; }
				}
				else if (isEdge == 3) {
					if (oriPosition[18][17] != poe.color && oriPosition[18][16] == 0 && markPo[18][16] == 0
						&& oriPosition[18][15] != 0) { return; }
					if (oriPosition[17][18] != poe.color && oriPosition[16][18] == 0 && markPo[16][18] == 0
						&& oriPosition[15][18] != 0) { return; }
				}
			}

			if (dolStateCall && allcount > 6 && poe.paeVe.size() > 0 && poe1.xmarkVc.size() == 0
				&& poe.oriDolSize == poe.dolSize) {
				poe.live = 1;
				poe.liveFlag = 208841;
				poe1.live = 1;
				poe1.liveFlag = 208841;
				return;
			}

			if (dolStateCall && gaigaMode == 0) {
				int eb = poe1.getPublicBlank(poe);
				if (poe.isPae && poe.oriDolSize >= 3 && eb >= 2 && poe1.blankPo.size() - eb < eb
					&& poe1.xmarkVc.size() == 0) {
					poe.gaigaBig = true;
					poe1.gaigaBig = true;
					return;
				}
			}

			if (allcount == 3 && dolStateCall) {
				int hho = 0;
				for (int i = 0; i < poe1.halfHo.size(); i++) {
					Point pp = (Point) poe1.halfHo.elementAt(i);
					if (markPo[pp.x][pp.y] == 0) {
						hho++;
					}
				}
				if (hho == 0) {
					Point p1 = (Point) vc[2].elementAt(0);
					if (oriPosition[p1.x][p1.y] != 0 && roundAlive) {
						poe.live = 1;
						poe.liveFlag = 20884;
						poe1.live = -1;
						poe1.liveFlag = 20884;
					}
				}
				return;
			}

			if (allcount == 4 && dolStateCall) {
				int hho = 0;
				for (int i = 0; i < poe1.halfHo.size(); i++) {
					Point pp = (Point) poe1.halfHo.elementAt(i);
					if (markPo[pp.x][pp.y] == 0) {
						hho++;
					}
				}
				if (hho == 0) {
					if (cx[1] == 2 && cx[2] == 2) {
						Point p1 = (Point) vc[2].elementAt(0);
						Point p2 = (Point) vc[2].elementAt(1);
						if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] != 0 && roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20885;
							poe1.live = -1;
							poe1.liveFlag = 20885;
						}
						return;
					}
					if (cx[2] == 4) {
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20886;
							poe1.live = -1;
							poe1.liveFlag = 20886;
						}
						return;
					}
					if (cx[1] == 3 && cx[3] == 1) {
						Point p1 = (Point) vc[3].elementAt(0);
						if (oriPosition[p1.x][p1.y] != 0 && roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20887;
							poe1.live = -1;
							poe1.liveFlag = 20887;
						}
						return;
					}
				}
				return;
			}

			if (allcount == 5) {
				if (cx[1] == 2 && cx[2] == 3) {
					Vector btv = new Vector(5);
					for (int i = 0; i < markPo.length; i++) {
						for (int j = 0; j < markPo.length; j++) {
							if (markPo[i][j] == 0) {
								btv.addElement(new Point(i, j));
							}
						}
					}

					if (poe.dolSize == 3) {
						if (findCutDolCheck(markPo, poe1)) {
							if (roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20867;
								poe.live = 1;
								poe.liveFlag = 20867;
							}
							return;
						}
						boolean b1 = false;
						boolean b2 = false;
						boolean b3 = false;
						for (int i = 0; i < btv.size(); i++) {
							Point p = (Point) btv.elementAt(i);
							if (p.x == 0 && p.y == 0 || p.x == 0 && p.y == 18 || p.x == 18 && p.y == 0
								|| p.x == 18 && p.y == 18) {
								b1 = true;
							}
							if (p.x == 0 && p.y == 1 || p.x == 17 && p.y == 0 || p.x == 0 && p.y == 17
								|| p.x == 18 && p.y == 17) {
								b2 = true;
							}
							if (p.x == 1 && p.y == 0 || p.x == 18 && p.y == 1 || p.x == 1 && p.y == 18
								|| p.x == 17 && p.y == 18) {
								b3 = true;
							}
						}
						if (b1 && b2 && b3) {
							if (outSideLive(poe1, poe) && roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20841;
								poe.live = 1;
								poe.liveFlag = 20841;
							}
							return;
						}
						if (markPo[0][0] == 0 && markPo[0][1] == 0 && markPo[1][1] == 0
							&& markPo[2][1] == 0 && markPo[2][0] == 0 && poe.posiEl[0][1] != 0
							&& poe.posiEl[1][1] != 0 && poe.posiEl[2][1] != 0) {
							if (outSideLive(poe1, poe) && roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20843;
								poe.live = 1;
								poe.liveFlag = 20843;
							}
							return;
						}
						if (markPo[0][0] == 0 && markPo[1][0] == 0 && markPo[1][1] == 0
							&& markPo[1][2] == 0 && markPo[0][2] == 0 && poe.posiEl[1][0] != 0
							&& poe.posiEl[1][1] != 0 && poe.posiEl[1][2] != 0) {
							if (outSideLive(poe1, poe) && roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20843;
								poe.live = 1;
								poe.liveFlag = 20843;
							}
							return;
						}
						if (markPo[18][0] == 0 && markPo[18][1] == 0 && markPo[17][1] == 0
							&& markPo[16][1] == 0 && markPo[16][0] == 0 && poe.posiEl[18][1] != 0
							&& poe.posiEl[17][1] != 0 && poe.posiEl[16][1] != 0) {
							if (outSideLive(poe1, poe) && roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20843;
								poe.live = 1;
								poe.liveFlag = 20843;
							}
							return;
						}
						if (markPo[18][0] == 0 && markPo[17][0] == 0 && markPo[17][1] == 0
							&& markPo[17][2] == 0 && markPo[18][2] == 0 && poe.posiEl[17][0] != 0
							&& poe.posiEl[17][1] != 0 && poe.posiEl[17][2] != 0) {
							if (outSideLive(poe1, poe) && roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20843;
								poe.live = 1;
								poe.liveFlag = 20843;
							}
							return;
						}
						if (markPo[0][18] == 0 && markPo[0][17] == 0 && markPo[1][17] == 0
							&& markPo[2][17] == 0 && markPo[2][18] == 0 && poe.posiEl[0][17] != 0
							&& poe.posiEl[1][17] != 0 && poe.posiEl[2][17] != 0) {
							if (outSideLive(poe1, poe) && roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20843;
								poe.live = 1;
								poe.liveFlag = 20843;
							}
							return;
						}
						if (markPo[0][18] == 0 && markPo[1][18] == 0 && markPo[1][17] == 0
							&& markPo[1][16] == 0 && markPo[0][16] == 0 && poe.posiEl[1][18] != 0
							&& poe.posiEl[1][17] != 0 && poe.posiEl[1][16] != 0) {
							if (outSideLive(poe1, poe) && roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20843;
								poe.live = 1;
								poe.liveFlag = 20843;
							}
							return;
						}
						if (markPo[18][18] == 0 && markPo[18][17] == 0 && markPo[17][17] == 0
							&& markPo[16][17] == 0 && markPo[16][18] == 0 && poe.posiEl[18][17] != 0
							&& poe.posiEl[17][17] != 0 && poe.posiEl[16][17] != 0) {
							if (outSideLive(poe1, poe) && roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20843;
								poe.live = 1;
								poe.liveFlag = 20843;
							}
							return;
						}
						if (markPo[18][18] == 0 && markPo[17][18] == 0 && markPo[17][17] == 0
							&& markPo[17][16] == 0 && markPo[18][16] == 0 && poe.posiEl[17][18] != 0
							&& poe.posiEl[17][17] != 0 && poe.posiEl[17][16] != 0) {
							if (outSideLive(poe1, poe) && roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20843;
								poe.live = 1;
								poe.liveFlag = 20843;
							}
							return;
						}
						Point p11 = (Point) vc[1].elementAt(0);
						Point p12 = (Point) vc[1].elementAt(1);
						if (side && oriPosition[p11.x][p11.y] == 0 && oriPosition[p12.x][p12.y] == 0) {
							int b = 0;
							if (p11.x - 1 >= 0 && p11.y - 1 >= 0 && position[p11.x - 1][p11.y - 1] == 0) {
								b++;
							}
							if (p11.x - 1 >= 0 && p11.y + 1 <= position.length - 1
								&& position[p11.x - 1][p11.y + 1] == 0) {
								b++;
							}
							if (p11.x + 1 <= position.length - 1 && p11.y - 1 >= 0
								&& position[p11.x + 1][p11.y - 1] == 0) {
								b++;
							}
							if (p11.x + 1 <= position.length - 1 && p11.y + 1 <= position.length - 1
								&& position[p11.x + 1][p11.y + 1] == 0) {
								b++;
							}
							if (b == 2) { return; }
							int b4 = 0;
							if (p12.x - 1 >= 0 && p12.y - 1 >= 0 && position[p12.x - 1][p12.y - 1] == 0) {
								b4++;
							}
							if (p12.x - 1 >= 0 && p12.y + 1 <= position.length - 1
								&& position[p12.x - 1][p12.y + 1] == 0) {
								b4++;
							}
							if (p12.x + 1 <= position.length - 1 && p12.y - 1 >= 0
								&& position[p12.x + 1][p12.y - 1] == 0) {
								b4++;
							}
							if (p12.x + 1 <= position.length - 1 && p12.y + 1 <= position.length - 1
								&& position[p12.x + 1][p12.y + 1] == 0) {
								b4++;
							}
							if (b4 == 2) { return; }
							if (b == 1 && b4 == 1) { return; }
						}
					}
					else if (poe.dolSize == 2) {
						if (isEdge == 1) {
							if (oriPosition[1][0] == poe.color && oriPosition[1][1] == poe.color) { return; }
							if (oriPosition[0][1] == poe.color && oriPosition[1][1] == poe.color) { return; }
						}
						else if (isEdge == 4) {
							if (oriPosition[1][18] == poe.color && oriPosition[1][17] == poe.color) { return; }
							if (oriPosition[0][17] == poe.color && oriPosition[1][17] == poe.color) { return; }
						}
						else if (isEdge == 2) {
							if (oriPosition[18][1] == poe.color && oriPosition[17][1] == poe.color) { return; }
							if (oriPosition[17][0] == poe.color && oriPosition[17][1] == poe.color) { return; }
						}
						else if (isEdge == 3) {
							if (oriPosition[18][17] == poe.color && oriPosition[17][17] == poe.color) { return; }
							if (oriPosition[17][18] == poe.color && oriPosition[17][17] == poe.color) { return; }
						}
					}
					else if (poe.dolSize == 1 && dolStateCall) {
						if (side && roundAlive) {
							Point p11 = (Point) vc[1].elementAt(0);
							Point p12 = (Point) vc[1].elementAt(1);
							if ((p11.x == 1 || p11.x == position.length - 2 || p11.y == 1
								|| p11.y == position.length - 2) && !ishc(markPo, p12, poe1)) {
								poe1.live = -1;
								poe1.liveFlag = 208432;
								poe.live = 1;
								poe.liveFlag = 208432;
								return;
							}
							if ((p12.x == 1 || p12.x == position.length - 2 || p12.y == 1
								|| p12.y == position.length - 2) && !ishc(markPo, p12, poe1)) {
								poe1.live = -1;
								poe1.liveFlag = 208432;
								poe.live = 1;
								poe.liveFlag = 208432;
								return;
							}
						}
						poe1.live = 1;
						poe1.liveFlag = 208431;
						poe.live = -1;
						poe.liveFlag = 208431;
						return;
					}

					// a1: points on the first line, a2: points on the second line
					int a1 = 0;
					int a2 = 0;
					for (int i = 0; i < btv.size(); i++) {
						Point p = (Point) btv.elementAt(i);
						if (p.x == 0 || p.x == 18 || p.y == 0 || p.y == 18) {
							a1++;
						}
						else if (p.x == 1 || p.x == 17 || p.y == 1 || p.y == 17) {
							a2++;
						}
					}

					if (a1 == 3 && a2 == 2) {
						Point p11 = (Point) vc[1].elementAt(0);
						Point p12 = (Point) vc[1].elementAt(1);
						int yd = 0;
						int bd = 0;
						if ((p11.x == 0 || p11.x == 18 || p11.y == 0 || p11.y == 18)
							&& (p12.x == 1 || p12.x == 17 || p12.y == 1 || p12.y == 17)) {
							int[] a = dolState(poe1, p12, null);
							if (a[0] == 2 && a[1] == 1) {
								Point p1 = (Point) vc[2].elementAt(0);
								Point p2 = (Point) vc[2].elementAt(1);
								Point p3 = (Point) vc[2].elementAt(2);
								if (poe.isMyDol(p1.x, p1.y) || poe.isMyDol(p2.x, p2.y) || poe.isMyDol(p3.x, p3.y)) {
									return;
								}
							}
						}
						else if ((p11.x == 1 || p11.x == 17 || p11.y == 1 || p11.y == 17)
							&& (p12.x == 0 || p12.x == 18 || p12.y == 0 || p12.y == 18)) {
							int[] a = dolState(poe1, p11, null);
							if (a[0] == 2 && a[1] == 1) {
								Point p1 = (Point) vc[2].elementAt(0);
								Point p2 = (Point) vc[2].elementAt(1);
								Point p3 = (Point) vc[2].elementAt(2);
								if (poe.isMyDol(p1.x, p1.y) || poe.isMyDol(p2.x, p2.y) || poe.isMyDol(p3.x, p3.y)) {
									return;
								}
							}
						}
						else if ((p11.x == 1 || p11.x == 17 || p11.y == 1 || p11.y == 17)
							&& (p12.x == 1 || p12.x == 17 || p12.y == 1 || p12.y == 17)
							&& oriPosition[p11.x - 1][p11.y - 1] == oriPosition[p11.x + 1][p11.y + 1]
							&& oriPosition[p11.x + 1][p11.y - 1] == oriPosition[p11.x - 1][p11.y + 1]
							&& oriPosition[p11.x - 1][p11.y - 1] != oriPosition[p11.x - 1][p11.y + 1]
							&& oriPosition[p12.x - 1][p12.y - 1] == oriPosition[p12.x + 1][p12.y + 1]
							&& oriPosition[p12.x + 1][p12.y - 1] == oriPosition[p12.x - 1][p12.y + 1]
							&& oriPosition[p12.x - 1][p12.y - 1] != oriPosition[p12.x - 1][p12.y + 1]) {
							return;
						}
					}
					else if (a1 == 2 && a2 == 3) {
						Point p11 = (Point) vc[1].elementAt(0);
						Point p12 = (Point) vc[1].elementAt(1);
						int yd = 0;
						int bd = 0;
						if ((p11.x == 0 || p11.x == 18 || p11.y == 0 || p11.y == 18)
							&& (p12.x == 1 || p12.x == 17 || p12.y == 1 || p12.y == 17)) {
							int[] a = dolState(poe1, p12, null);
							if (a[0] == 1 && a[1] == 1) {
								Point p1 = (Point) vc[2].elementAt(0);
								Point p3 = (Point) vc[2].elementAt(2);
								if (poe.isMyDol(p1.x, p1.y) || poe.isMyDol(p3.x, p3.y)) { return; }
							}
						}
						else if ((p11.x == 1 || p11.x == 17 || p11.y == 1 || p11.y == 17)
							&& (p12.x == 0 || p12.x == 18 || p12.y == 0 || p12.y == 18)) {
							int[] a = dolState(poe1, p11, null);
							if (a[0] == 1 && a[1] == 1) {
								Point p1 = (Point) vc[2].elementAt(0);
								Point p3 = (Point) vc[2].elementAt(2);
								if (poe.isMyDol(p1.x, p1.y) || poe.isMyDol(p3.x, p3.y)) { return; }
							}
						}
						if (poe.dolSize == 1) {
							Point p1_1 = (Point) vc[1].elementAt(0);
							Point p1_2 = (Point) vc[1].elementAt(1);
							int[] t1 = dolState(poe, p1_1, position);
							int[] t2 = dolState(poe, p1_2, position);
							if (t1[1] == 2 && t1[2] == 1) { return; }
							if (t2[1] == 2 && t2[2] == 1) { return; }
						}
					}

					if (poe.dolSize == 3) {
						Point[] pp = new Point[5];
						pp[0] = (Point) vc[2].elementAt(0);
						pp[1] = (Point) vc[2].elementAt(1);
						pp[2] = (Point) vc[2].elementAt(2);
						pp[3] = (Point) vc[1].elementAt(0);
						pp[4] = (Point) vc[1].elementAt(1);
						int ed1 = 0;
						int ed2 = 0;
						int b = 0;
						int e = 0;
						for (int i = 0; i < pp.length; i++) {
							int[] ds = dolState(poe, pp[i], markPo);
							b += ds[0];
							e += ds[2];
							if (i >= 0 && i <= 2 && ds[2] > 0) {
								ed1++;
							}
							else if ((i == 3 || i == 4) && ds[2] > 0) {
								ed2++;
							}
						}
						if (ed1 >= 2 || ed1 >= 1 && ed2 >= 1) {
							if (dolStateCall) {
								if (roundAlive) {
									poe.live = 1;
									poe.liveFlag = 208411;
									return;
								}
								poe.ifLive = true;
							}
							return;
						}
						if (b == 2 && e == 1) { return; }
					}

					if (poe1.edge && poe.edge && poe.hxmarkVc.size() > 0) { return; }

					if (poe1.linkCount > 0 && poe1.doubleDansu > 0 && poe.linkCount > 0) { return; }

					if (cutReturn) { return; }

					poe1.live = 1;
					poe1.liveFlag = 2084;
					if (dolStateCall && poe1.hxmarkVc.size() == 0) {
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 2084;
							return;
						}
						poe.ifLive = true;
					}
					return;
				}

				if (cx[1] == 3 && cx[2] == 1 && cx[3] == 1) {
					Point p1 = (Point) vc[2].elementAt(0);
					Point p2 = (Point) vc[3].elementAt(0);
					if (oriPosition[p1.x][p1.y] == 0 && oriPosition[p2.x][p2.y] == 0) { return; }
					int hho = 0;
					if (dolStateCall) {
						for (int i = 0; i < poe1.halfHo.size(); i++) {
							Point pp = (Point) poe1.halfHo.elementAt(i);
							if (markPo[pp.x][pp.y] == 0) {
								hho++;
							}
						}
					}
					else {
						hho = poe1.halfHo.size();
					}
					if (hho == 0 && outSideLive(poe1, poe) && roundAlive) {
						if (dolStateCall) {
							p1 = (Point) vc[1].elementAt(0);
							p2 = (Point) vc[1].elementAt(1);
							Point p3 = (Point) vc[1].elementAt(2);
							Point p4 = (Point) vc[2].elementAt(0);
							Point p5 = (Point) vc[3].elementAt(0);
							int f = 0;
							if (oriPosition[p1.x][p1.y] != 0 && nextPo(p4, p1)) {
								f = 1;
							}
							else if (oriPosition[p2.x][p2.y] != 0 && nextPo(p4, p2)) {
								f = 2;
							}
							else if (oriPosition[p3.x][p3.y] != 0 && nextPo(p4, p3)) {
								f = 3;
							}
							if (f != 0 && poe.dolSize == 3 && oriPosition[p4.x][p4.y] != 0
								&& oriPosition[p5.x][p5.y] != 0) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 208421;
								poe.live = 1;
								poe.liveFlag = 208421;
								return;
							}
							if (poe.oriDolSize == 3 && poe1.halfHo6.size() > 0
								&& poe1.blankPo.size() - poe1.halfHo6PoEl(poe) == poe.blankPo.size()) {
								poe1.live = 1;
								poe1.liveFlag = 208422;
								poe.live = 1;
								poe.liveFlag = 208422;
								return;
							}
							poe1.live = -1;
							poe1.liveFlag = 208423;
							poe.live = 1;
							poe.liveFlag = 208423;
							return;
						}
						poe1.live = -1;
						poe1.liveFlag = 20842;
						poe.live = 1;
						poe.liveFlag = 20842;
					}
					return;
				}

				if (cx[1] == 1 && cx[2] == 3 && cx[3] == 1) {
					Point p1 = (Point) vc[3].elementAt(0);
					if (oriPosition[p1.x][p1.y] == 0) { return; }
					int hho = 0;
					if (dolStateCall) {
						for (int i = 0; i < poe1.halfHo.size(); i++) {
							Point pp = (Point) poe1.halfHo.elementAt(i);
							if (markPo[pp.x][pp.y] == 0) {
								hho++;
							}
						}
					}
					else {
						hho = poe1.halfHo.size();
					}
					if (hho != 0 || !outSideLive(poe1, poe)) { return; }

					if (!side && poe1.halfHo4.size() > 0) {
						for (int i = 0; i < poe1.halfHo4.size(); i++) {
							Point ppp = (Point) poe1.halfHo4.elementAt(i);
							if (ppp.x - 1 >= 0 && ppp.y - 1 >= 0 && markPo[ppp.x - 1][ppp.y - 1] == 0) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 20844;
								poe.live = -1;
								poe.liveFlag = 20844;
								return;
							}
							if (ppp.x + 1 <= position.length - 1 && ppp.y - 1 >= 0
								&& markPo[ppp.x + 1][ppp.y - 1] == 0) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 20844;
								poe.live = -1;
								poe.liveFlag = 20844;
								return;
							}
							if (ppp.x - 1 >= 0 && ppp.y + 1 <= position.length - 1
								&& markPo[ppp.x - 1][ppp.y + 1] == 0) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 20844;
								poe.live = -1;
								poe.liveFlag = 20844;
								return;
							}
							if (ppp.x + 1 <= position.length - 1 && ppp.y + 1 <= position.length - 1
								&& markPo[ppp.x + 1][ppp.y + 1] == 0) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 20844;
								poe.live = -1;
								poe.liveFlag = 20844;
								return;
							}
						}
						return;
					}

					if (roundAlive) {
						if (poe1.halfHo.size() > 0 && poe1.blankPo.size() == poe.blankPo.size() + 1) {
							for (int i = 0; i < poe1.halfHo.size(); i++) {
								Point ppp = (Point) poe1.halfHo.elementAt(i);
								int b = 0;
								int yd = 0;
								int yd1 = 0;
								if (ppp.x - 1 >= 0 && ppp.y - 1 >= 0) {
									if (oriPosition[ppp.x - 1][ppp.y - 1] == 0) {
										b++;
									}
									else if (oriPosition[ppp.x - 1][ppp.y - 1] == poe.color) {
										yd++;
										if (markPo[ppp.x - 1][ppp.y - 1] == 0) {
											yd1++;
										}
									}
								}
								if (ppp.x + 1 <= position.length - 1 && ppp.y - 1 >= 0) {
									if (oriPosition[ppp.x + 1][ppp.y - 1] == 0) {
										b++;
									}
									else if (oriPosition[ppp.x + 1][ppp.y - 1] == poe.color) {
										yd++;
										if (markPo[ppp.x + 1][ppp.y - 1] == 0) {
											yd1++;
										}
									}
								}
								if (ppp.x - 1 >= 0 && ppp.y + 1 <= position.length - 1) {
									if (oriPosition[ppp.x - 1][ppp.y + 1] == 0) {
										b++;
									}
									else if (oriPosition[ppp.x - 1][ppp.y + 1] == poe.color) {
										yd++;
										if (markPo[ppp.x - 1][ppp.y + 1] == 0) {
											yd1++;
										}
									}
								}
								if (ppp.x + 1 <= position.length - 1 && ppp.y + 1 <= position.length - 1) {
									if (oriPosition[ppp.x + 1][ppp.y + 1] == 0) {
										b++;
									}
									else if (oriPosition[ppp.x + 1][ppp.y + 1] == poe.color) {
										yd++;
										if (markPo[ppp.x + 1][ppp.y + 1] == 0) {
											yd1++;
										}
									}
								}
								if (b == 0 && yd == 2 && yd1 == 1) {
									if (cutReturn) { return; }
									poe1.live = 1;
									poe1.liveFlag = 20847;
									poe.live = 1;
									poe.liveFlag = 20847;
									return;
								}
							}
						}
						if (poe.isPae && dolStateCall && poe.getPae(poe1) > 0) {
							poe1.live = 1;
							poe1.liveFlag = 20850;
							poe.live = 1;
							poe.liveFlag = 20850;
							return;
						}
						Point p11 = (Point) vc[1].elementAt(0);
						Point p21 = (Point) vc[3].elementAt(0);
						if (poe.oriDolSize == 3 && oriPosition[p11.x][p11.y] != 0 && oriPosition[p21.x][p21.y] != 0) {
							int dcount = 0;
							if (p21.x - 1 >= 0 && markPo[p21.x - 1][p21.y] == 0 && oriPosition[p21.x - 1][p21.y] == 0) {
								dcount++;
							}
							if (p21.x + 1 <= oriPosition.length - 1 && markPo[p21.x + 1][p21.y] == 0
								&& oriPosition[p21.x + 1][p21.y] == 0) {
								dcount++;
							}
							if (p21.y - 1 >= 0 && markPo[p21.x][p21.y - 1] == 0 && oriPosition[p21.x][p21.y - 1] == 0) {
								dcount++;
							}
							if (p21.y + 1 <= oriPosition.length - 1 && markPo[p21.x][p21.y + 1] == 0
								&& oriPosition[p21.x][p21.y + 1] == 0) {
								dcount++;
							}
							if (dcount == 2) {
								poe1.live = 1;
								poe1.liveFlag = 208481;
								if (poe1.blankPo.size() == 2) {
									if (dolStateCall) {
										poe.live = 1;
										poe.liveFlag = 208482;
									}
									return;
								}
								poe.live = -1;
								poe.liveFlag = 208483;
								return;
							}
						}
						if (poe1.halfHo4.size() == 0) {
							poe1.live = -1;
							poe1.liveFlag = 20848;
							poe.live = 1;
							poe.liveFlag = 20848;
							return;
						}
						poe1.live = 1;
						poe1.liveFlag = 20848;
						poe.live = -1;
						poe.liveFlag = 20848;
					}
					return;
				}

				if (cx[1] == 4 && cx[4] == 1) {
					Point p1 = (Point) vc[4].elementAt(0);
					if (oriPosition[p1.x][p1.y] != 0 && roundAlive) {
						poe1.live = -1;
						poe1.liveFlag = 20860;
						poe.live = 1;
						poe.liveFlag = 20860;
						return;
					}
				}
				return;
			}

			if (allcount == 6) {
				if (isEdge != 0 && poe.hxmarkVc.size() >= 2) { return; }

				if (cx[1] == 2 && cx[2] == 4) {
					if (cutReturn) { return; }
					poe1.live = 1;
					poe1.liveFlag = 992;
					if (dolStateCall && poe1.hxmarkVc.size() == 0) {
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 992;
							return;
						}
						poe.ifLive = true;
					}
					return;
				}

				if (cx[1] == 3 && cx[2] == 2 && cx[3] == 1) {
					if (cutCount >= 2 && iscutput >= 1) {
						if (dolStateCall && roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20855;
							poe1.live = -1;
							poe1.liveFlag = 20855;
						}
						return;
					}
					if (cutReturn) { return; }
					poe1.live = 1;
					poe1.liveFlag = 2085;
					if (dolStateCall && poe1.hxmarkVc.size() == 0) {
						Point p1 = (Point) vc[2].elementAt(0);
						Point p2 = (Point) vc[2].elementAt(1);
						Point p3 = (Point) vc[3].elementAt(0);
						if (roundAlive) {
							if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] != 0
								&& oriPosition[p3.x][p3.y] != 0) {
								poe.live = 1;
								poe.liveFlag = 2085;
								return;
							}
							poe.live = -1;
							poe.liveFlag = 2085;
							return;
						}
						if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] != 0
							&& oriPosition[p3.x][p3.y] != 0) {
							poe.ifLive = true;
							return;
						}
					}
					return;
				}

				if (cx[1] == 4 && cx[2] == 1 && cx[4] == 1) {
					Point p1 = (Point) vc[2].elementAt(0);
					Point p2 = (Point) vc[4].elementAt(0);
					if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] != 0) {
						if (roundAlive) {
							poe1.live = -1;
							poe1.liveFlag = 2086;
						}
						return;
					}
					if (cutReturn) { return; }
					poe1.live = 1;
					poe1.liveFlag = 2086;
					return;
				}

				if (cx[1] == 2 && cx[2] == 3 && cx[4] == 1) {
					Point p = (Point) vc[4].elementAt(0);
					if (oriPosition[p.x][p.y] == 0) {
						if (cutReturn) { return; }
						poe1.live = 1;
						poe1.liveFlag = 2087;
						return;
					}
					if (roundAlive) {
						if (poe1.halfHo6.size() > 0 && poe1.halfHo6PoEl(poe) > 0) {
							poe1.live = 1;
							poe1.liveFlag = 208701;
							poe.live = -1;
							poe.liveFlag = 208701;
							return;
						}
						poe1.live = -1;
						poe1.liveFlag = 2087;
					}
					return;
				}

				if (cx[1] == 2 && cx[2] == 2 && cx[3] == 2) {
					Point p1 = (Point) vc[3].elementAt(0);
					Point p2 = (Point) vc[3].elementAt(1);
					Point p3 = (Point) vc[2].elementAt(0);
					Point p4 = (Point) vc[2].elementAt(1);
					Point p5 = (Point) vc[1].elementAt(0);
					Point p6 = (Point) vc[1].elementAt(1);
					boolean find = false;
					if (p5.x >= 1 && p5.x <= position.length - 2 && p5.y >= 1 && p5.y <= position.length - 2) {
						if (markPo[p5.x + 1][p5.y - 1] != 0 && oriPosition[p5.x + 1][p5.y - 1] == poe.color
							&& markPo[p5.x - 1][p5.y + 1] == 0) {
							find = true;
						}
						else if (markPo[p5.x + 1][p5.y + 1] != 0 && oriPosition[p5.x + 1][p5.y + 1] == poe.color
							&& markPo[p5.x - 1][p5.y - 1] == 0) {
							find = true;
						}
						else if (markPo[p5.x - 1][p5.y + 1] != 0 && oriPosition[p5.x - 1][p5.y + 1] == poe.color
							&& markPo[p5.x + 1][p5.y - 1] == 0) {
							find = true;
						}
						else if (markPo[p5.x - 1][p5.y - 1] != 0 && oriPosition[p5.x - 1][p5.y - 1] == poe.color
							&& markPo[p5.x + 1][p5.y + 1] == 0) {
							find = true;
						}
					}
					if (p6.x >= 1 && p6.x <= position.length - 2 && p6.y >= 1 && p6.y <= position.length - 2) {
						if (markPo[p6.x + 1][p6.y - 1] != 0 && oriPosition[p6.x + 1][p6.y - 1] == poe.color
							&& markPo[p6.x - 1][p6.y + 1] == 0) {
							find = true;
						}
						else if (markPo[p6.x + 1][p6.y + 1] != 0 && oriPosition[p6.x + 1][p6.y + 1] == poe.color
							&& markPo[p6.x - 1][p6.y - 1] == 0) {
							find = true;
						}
						else if (markPo[p6.x - 1][p6.y + 1] != 0 && oriPosition[p6.x - 1][p6.y + 1] == poe.color
							&& markPo[p6.x + 1][p6.y - 1] == 0) {
							find = true;
						}
						else if (markPo[p6.x - 1][p6.y - 1] != 0 && oriPosition[p6.x - 1][p6.y - 1] == poe.color
							&& markPo[p6.x + 1][p6.y + 1] == 0) {
							find = true;
						}
					}
					if (find) {
						if (p1.x == 0 || p1.x == position.length - 1 || p1.y == 0 || p1.y == position.length - 1) {
							if (oriPosition[p1.x][p1.y] == poe.color) {
								poe.live = 1;
								poe.liveFlag = 208731;
								poe1.live = -1;
								poe1.liveFlag = 208731;
								return;
							}
						}
						else if ((p2.x == 0 || p2.x == position.length - 1 || p2.y == 0
							|| p2.y == position.length - 1) && oriPosition[p2.x][p2.y] == poe.color) {
							poe.live = 1;
							poe.liveFlag = 208732;
							poe1.live = -1;
							poe1.liveFlag = 208732;
							return;
						}
					}
					if (dolStateCall && roundAlive && poe.oriDolSize == 1) {
						if (cutReturn) { return; }
						poe.live = -1;
						poe.liveFlag = 20874;
						poe1.live = 1;
						poe1.liveFlag = 20874;
						return;
					}
					if (roundAlive && dolStateCall && (p1.x == p2.x && p2.x == p5.x && p2.x == p6.x
						|| p1.y == p2.y && p2.y == p5.y && p2.y == p6.y)
						&& (oriPosition[p1.x][p1.y] == poe.color || oriPosition[p2.x][p2.y] == poe.color)) {
						poe.live = 1;
						poe.liveFlag = 208741;
						poe1.live = -1;
						poe1.liveFlag = 208741;
						return;
					}
					if (oriPosition[p1.x][p1.y] == 0 && oriPosition[p2.x][p2.y] != 0) {
						if (poe1.hxmarkVc.size() == 0) { return; }
					}
					else if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] == 0
						&& poe1.hxmarkVc.size() == 0) {
						return;
					}
					if (dolStateCall && (oriPosition[p1.x][p1.y] == 0 || oriPosition[p2.x][p2.y] == 0)
						&& poe.dolSize <= 2) {
						poe.live = -1;
						poe.liveFlag = 20890;
						poe1.live = 1;
						poe1.liveFlag = 20890;
						return;
					}
					for (int i = 0; i < vc[1].size(); i++) {
						Point pp = (Point) vc[1].elementAt(i);
						if (poe1.posiEl[pp.x][pp.y] == poe1.color) { return; }
					}
					if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] != 0) {
						int hho = 0;
						if (dolStateCall) {
							for (int i = 0; i < poe1.halfHo.size(); i++) {
								Point pp = (Point) poe1.halfHo.elementAt(i);
								if (markPo[pp.x][pp.y] == 0) {
									hho++;
								}
							}
						}
						else {
							hho = poe1.halfHo.size();
						}
						if (hho == 0 && outSideLive(poe1, poe)) {
							if (nextPo(p1, p2)) {
								if (roundAlive) {
									if (dolStateCall && poe.dolSize < 4
										&& (oriPosition[p5.x][p5.y] != 0 || oriPosition[p6.x][p6.y] != 0)) {
										poe.live = 1;
										poe.liveFlag = 208811;
										poe1.live = 1;
										poe1.liveFlag = 208811;
										return;
									}
									poe.live = 1;
									poe.liveFlag = 20881;
									poe1.live = -1;
									poe1.liveFlag = 20881;
								}
							}
							else {
								if (oriPosition[p3.x][p3.y] != 0 && oriPosition[p4.x][p4.y] != 0) {
									if (roundAlive) {
										poe.live = 1;
										poe.liveFlag = 20882;
										poe1.live = -1;
										poe1.liveFlag = 20882;
									}
								}
								else if (poe.dolSize == 4 && roundAlive) {
									poe.live = 1;
									poe.liveFlag = 20883;
									poe1.live = -1;
									poe1.liveFlag = 20883;
								}
								if ((oriPosition[p3.x][p3.y] != 0 || oriPosition[p4.x][p4.y] != 0)
									&& poe.dolSize == 3 && cutReturn && roundAlive) {
									poe.live = 1;
									poe.liveFlag = 20899;
									poe1.live = -1;
									poe1.liveFlag = 20899;
								}
							}
						}
						if (poe.dolSize == 3 && poe.is2suDie
							&& (oriPosition[p5.x][p5.y] != 0 || oriPosition[p6.x][p6.y] != 0)) {
							poe.live = -1;
							poe.liveFlag = 20900;
							poe1.live = 1;
							poe1.liveFlag = 20900;
						}
						return;
					}
					if (cutReturn) { return; }
					poe1.live = 1;
					poe1.liveFlag = 2088;
					return;
				}

				if (cx[2] == 4 && cx[3] == 2) {
					if (poe.eyesPo.size() == 1 && poe.deadEye && poe.dolSize == 5 && poe.xmarkVc.size() == 0
						&& corner == isEdge) {
						int hho = 0;
						if (dolStateCall) {
							for (int i = 0; i < poe1.halfHo.size(); i++) {
								Point pp = (Point) poe1.halfHo.elementAt(i);
								if (markPo[pp.x][pp.y] == 0) {
									hho++;
								}
							}
						}
						else {
							hho = poe1.halfHo.size();
						}
						if (isEdge == 1) {
							if (oriPosition[0][0] == -poe.color && hho == 0 && outSideLive(poe1, poe) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20861;
								poe1.live = -1;
								poe1.liveFlag = 20861;
							}
						}
						else if (isEdge == 4) {
							if (oriPosition[0][18] == -poe.color && hho == 0 && outSideLive(poe1, poe) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20861;
								poe1.live = -1;
								poe1.liveFlag = 20861;
							}
						}
						else if (isEdge == 2) {
							if (oriPosition[18][0] == -poe.color && hho == 0 && outSideLive(poe1, poe) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20861;
								poe1.live = -1;
								poe1.liveFlag = 20861;
							}
						}
						else if (isEdge == 3) {
							if (oriPosition[18][18] == -poe.color && hho == 0 && outSideLive(poe1, poe) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20861;
								poe1.live = -1;
								poe1.liveFlag = 20861;
							}
						}
						return;
					}
					if (dolStateCall && poe.oriDolSize == 1) {
						poe1.live = 1;
						poe1.liveFlag = 20894;
						poe.live = -1;
						poe.liveFlag = 20894;
						return;
					}
					Point p1 = (Point) vc[3].elementAt(0);
					Point p2 = (Point) vc[3].elementAt(1);
					if (poe.dolSize < 2 && (oriPosition[p1.x][p1.y] == 0 || oriPosition[p2.x][p2.y] == 0)) {
						if (cutReturn) { return; }
						poe1.live = 1;
						poe1.liveFlag = 2089;
						return;
					}
					if (oriPosition[p1.x][p1.y] == 0 && oriPosition[p2.x][p2.y] == 0) {
						int hho = 0;
						if (dolStateCall) {
							for (int i = 0; i < poe1.halfHo.size(); i++) {
								Point pp = (Point) poe1.halfHo.elementAt(i);
								if (markPo[pp.x][pp.y] == 0) {
									hho++;
								}
							}
						}
						else {
							hho = poe1.halfHo.size();
						}
						if (hho == 0 && outSideLive(poe1, poe) && roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20891;
							poe1.live = -1;
							poe1.liveFlag = 20891;
						}
						return;
					}
					if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] != 0) {
						if (dolStateCall && roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20892;
							poe1.live = -1;
							poe1.liveFlag = 20892;
						}
						return;
					}
					if ((oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] == 0
						|| oriPosition[p1.x][p1.y] == 0 && oriPosition[p2.x][p2.y] != 0) && dolStateCall) {
						if (poe.halfHo4.size() > 0) {
							Point pp = (Point) poe.halfHo4.elementAt(0);
							if ((pp.x == p1.x && pp.y == p1.y || pp.x == p2.x && pp.y == p2.y) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20896;
								poe1.live = -1;
								poe1.liveFlag = 20896;
								return;
							}
						}
						if (poe.hxmarkVc.size() > 0) {
							Point pp = (Point) poe.hxmarkVc.elementAt(0);
							if ((pp.x == p1.x && pp.y == p1.y || pp.x == p2.x && pp.y == p2.y) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20897;
								poe1.live = -1;
								poe1.liveFlag = 20897;
								return;
							}
						}
						poe1.live = 1;
						poe1.liveFlag = 20893;
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20892;
							return;
						}
						poe.ifLive = true;
					}
					return;
				}

				if (cx[1] == 1 && cx[2] == 4 && cx[3] == 1) {
					int hho = 0;
					if (dolStateCall) {
						for (int i = 0; i < poe1.halfHo.size(); i++) {
							Point pp = (Point) poe1.halfHo.elementAt(i);
							int[] ds = dolState(poe1, pp, markPo);
							if (markPo[pp.x][pp.y] == 0 || ds[1] == 1) {
								hho++;
							}
						}
					}
					else {
						hho = poe1.halfHo.size();
					}
					if (poe.eyesPo.size() == 1 && poe.deadEye && poe.dolSize == 5 && poe.xmarkVc.size() == 0
						&& corner == isEdge) {
						if (isEdge == 1) {
							if (oriPosition[0][0] == -poe.color && hho == 0 && outSideLive(poe1, poe) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20861;
								poe1.live = -1;
								poe1.liveFlag = 20861;
							}
						}
						else if (isEdge == 4) {
							if (oriPosition[0][18] == -poe.color && hho == 0 && outSideLive(poe1, poe) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20861;
								poe1.live = -1;
								poe1.liveFlag = 20861;
							}
						}
						else if (isEdge == 2) {
							if (oriPosition[18][0] == -poe.color && hho == 0 && outSideLive(poe1, poe) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20861;
								poe1.live = -1;
								poe1.liveFlag = 20861;
							}
						}
						else if (isEdge == 3) {
							if (oriPosition[18][18] == -poe.color && hho == 0 && outSideLive(poe1, poe) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20861;
								poe1.live = -1;
								poe1.liveFlag = 20861;
							}
						}
						return;
					}
					Point p1 = (Point) vc[3].elementAt(0);
					boolean fl = false;
					int count1 = 0;
					if (p1.x - 1 >= 0 && poe.posiEl[p1.x - 1][p1.y] != 0) {
						count1++;
					}
					if (p1.x + 1 <= oriPosition.length - 1 && poe.posiEl[p1.x + 1][p1.y] != 0) {
						count1++;
					}
					if (p1.y - 1 >= 0 && poe.posiEl[p1.x][p1.y - 1] != 0) {
						count1++;
					}
					if (p1.y + 1 <= oriPosition.length - 1 && poe.posiEl[p1.x][p1.y + 1] != 0) {
						count1++;
					}
					if (oriPosition[p1.x][p1.y] != 0) {
						fl = true;
					}
					else if ((p1.x == 0 || p1.x == 18 || p1.y == 0 || p1.y == 18) && count1 == 3) {
						fl = true;
					}
					Point p2 = (Point) vc[1].elementAt(0);
					if (oriPosition[p2.x][p2.y] != 0) {
						if (cutReturn) { return; }
						poe1.live = 1;
						poe1.liveFlag = 2090;
						if (dolStateCall && poe1.hxmarkVc.size() == 0) {
							poe.live = 1;
							poe.liveFlag = 2090;
						}
					}
					else if (fl && count1 >= 3) {
						if (hho == 0 && outSideLive(poe1, poe) && roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20901;
							poe1.live = -1;
							poe1.liveFlag = 20901;
						}
					}
					else if (fl && count1 >= 2 && poe1.dolSize >= 3) {
						if (hho == 0 && outSideLive(poe1, poe) && roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20905;
							poe1.live = -1;
							poe1.liveFlag = 20905;
						}
					}
					else if (dolStateCall && oriPosition[p2.x][p2.y] == 0 && poe.dolSize == 4) {
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20912;
							poe1.live = -1;
							poe1.liveFlag = 20912;
						}
					}
					else if (dolStateCall && fl && poe.dolSize == 2 && poe1.xmarkVc.size() > 0
						&& vc[1].size() == 1 && roundAlive) {
						p1 = (Point) vc[1].elementAt(0);
						p2 = (Point) poe1.xmarkVc.elementAt(0);
						if (p1.x != p2.x || p1.y != p2.y) {
							poe.live = 1;
							poe.liveFlag = 20913;
							poe1.live = 1;
							poe1.liveFlag = 20913;
						}
					}
					if (dolStateCall && fl && poe.dolSize == 2 && poe1.xmarkVc.size() > 0) {
						poe1.live = 1;
						poe1.liveFlag = 20914;
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20914;
							return;
						}
						poe.ifLive = true;
						return;
					}
				}
				return;
			}

			if (allcount == 7) {
				if (poe.halfHo3.size() == 0 && (isEdge == 0 || poe.hxmarkVc.size() < 2)) {
					if (cx[2] == 6 && cx[4] == 1) {
						Point p1 = (Point) vc[4].elementAt(0);
						boolean fl = false;
						if (oriPosition[p1.x][p1.y] != 0) {
							fl = true;
						}
						else if (oriPosition[p1.x][p1.y] == 0 && poe.posiEl[p1.x][p1.y] != 0) {
							int count1 = 0;
							if (p1.x - 1 >= 0 && poe.posiEl[p1.x - 1][p1.y] != 0) {
								count1++;
							}
							if (p1.x + 1 <= oriPosition.length - 1 && poe.posiEl[p1.x + 1][p1.y] != 0) {
								count1++;
							}
							if (p1.y - 1 >= 0 && poe.posiEl[p1.x][p1.y - 1] != 0) {
								count1++;
							}
							if (p1.y + 1 <= oriPosition.length - 1 && poe.posiEl[p1.x][p1.y + 1] != 0) {
								count1++;
							}
							if (count1 == 4) {
								fl = true;
							}
						}
						if (!fl) {
							if (cutReturn) { return; }
							poe1.live = 1;
							poe1.liveFlag = 2091;
							return;
						}
						if (fl && poe.dolSize >= 3) {
							int hho = 0;
							if (dolStateCall) {
								for (int i = 0; i < poe1.halfHo.size(); i++) {
									Point pp = (Point) poe1.halfHo.elementAt(i);
									if (markPo[pp.x][pp.y] == 0) {
										hho++;
									}
								}
							}
							else {
								hho = poe1.halfHo.size();
							}
							if (hho == 0 && outSideLive(poe1, poe) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20911;
								poe1.live = -1;
								poe1.liveFlag = 20911;
							}
							return;
						}
						if (fl && poe.dolSize <= 2 && roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20916;
							poe1.live = 1;
							poe1.liveFlag = 20916;
						}
						return;
					}

					if (cx[1] == 1 && cx[2] == 4 && cx[3] == 1 && cx[4] == 1) {
						Point p1 = (Point) vc[3].elementAt(0);
						Point p2 = (Point) vc[4].elementAt(0);
						if (dolStateCall && roundAlive && oriPosition[p1.x][p1.y] != 0
							&& oriPosition[p2.x][p2.y] != 0) {
							poe1.live = -1;
							poe1.liveFlag = 20926;
							poe.live = 1;
							poe.liveFlag = 20926;
							return;
						}
						if (poe.hxmarkVc.size() == 0
							&& (oriPosition[p1.x][p1.y] == 0 || oriPosition[p2.x][p2.y] == 0)) {
							if (cutReturn) { return; }
							poe1.live = 1;
							poe1.liveFlag = 20923;
							return;
						}
						if (dolStateCall && (oriPosition[p1.x][p1.y] != 0 || oriPosition[p2.x][p2.y] != 0)) {
							boolean chb = false;
							if (oriPosition[p1.x][p1.y] != 0 || oriPosition[p2.x][p2.y] == 0
								|| oriPosition[p1.x][p1.y] == 0 || oriPosition[p2.x][p2.y] != 0) {
								chb = true;
							}
							p1 = (Point) vc[2].elementAt(0);
							p2 = (Point) vc[2].elementAt(1);
							Point p3 = (Point) vc[2].elementAt(2);
							Point p4 = (Point) vc[2].elementAt(3);
							Point p5 = (Point) vc[4].elementAt(0);
							count = 0;
							if (oriPosition[p1.x][p1.y] != 0 && !nextPo(p1, p5)) {
								count++;
							}
							if (oriPosition[p2.x][p2.y] != 0 && !nextPo(p2, p5)) {
								count++;
							}
							if (oriPosition[p3.x][p3.y] != 0 && !nextPo(p3, p5)) {
								count++;
							}
							if (oriPosition[p4.x][p4.y] != 0 && !nextPo(p4, p5)) {
								count++;
							}
							if (count == 2) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 20921;
								poe.live = 1;
								poe.liveFlag = 20921;
								return;
							}
							if (roundAlive) {
								if (poe.dolSize <= 3 && chb) {
									poe.live = 1;
									poe.liveFlag = 20922;
									poe1.live = 1;
									poe1.liveFlag = 20922;
									return;
								}
								poe.live = 1;
								poe.liveFlag = 2092;
								poe1.live = -1;
								poe1.liveFlag = 2092;
								return;
							}
						}
						return;
					}

					if (cx[1] == 3 && cx[2] == 2 && cx[3] == 1 && cx[4] == 1) {
						Point p1 = (Point) vc[3].elementAt(0);
						Point p2 = (Point) vc[4].elementAt(0);
						if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] != 0) {
							p1 = (Point) vc[1].elementAt(0);
							p2 = (Point) vc[1].elementAt(1);
							Point p3 = (Point) vc[1].elementAt(2);
							Point p = (Point) vc[3].elementAt(0);
							if (nextPo(p, p1)) {
								if (oriPosition[p1.x][p1.y] != 0) {
									if (cutReturn) { return; }
									poe1.live = 1;
									poe1.liveFlag = 2094;
									if (isLine4(poe)) {
										poe.live = 1;
										poe.liveFlag = 2094;
									}
									return;
								}
							}
							else if (nextPo(p, p2)) {
								if (oriPosition[p2.x][p2.y] != 0) {
									if (cutReturn) { return; }
									poe1.live = 1;
									poe1.liveFlag = 2095;
									if (isLine4(poe)) {
										poe.live = 1;
										poe.liveFlag = 2095;
									}
									return;
								}
							}
							else if (nextPo(p, p3) && oriPosition[p3.x][p3.y] != 0) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 2096;
								if (isLine4(poe)) {
									poe.live = 1;
									poe.liveFlag = 2096;
								}
								return;
							}
							p1 = (Point) vc[3].elementAt(0);
							p2 = (Point) vc[4].elementAt(0);
							if (oriPosition[p1.x][p1.y] == 0 && oriPosition[p2.x][p2.y] == 0) { return; }
							Point p31 = (Point) vc[2].elementAt(0);
							Point p4 = (Point) vc[2].elementAt(1);
							if ((nextPo(p2, p31) && oriPosition[p31.x][p31.y] != 0
								|| nextPo(p2, p4) && oriPosition[p4.x][p4.y] != 0) && roundAlive) {
								if (poe1.halfHo6PoEl(poe) > 0) {
									poe1.live = 1;
									poe1.liveFlag = 20932;
									poe.live = 1;
									poe.liveFlag = 20932;
									return;
								}
								poe1.live = -1;
								poe1.liveFlag = 20931;
								poe.live = 1;
								poe.liveFlag = 20931;
								return;
							}
							return;
						}
						if (cutReturn) { return; }
						poe1.live = 1;
						poe1.liveFlag = 2093;
						return;
					}

					if (cx[1] == 2 && cx[2] == 4 && cx[3] == 0 && cx[4] == 1) {
						Point p1 = (Point) vc[4].elementAt(0);
						if (oriPosition[p1.x][p1.y] == 0) {
							if (cutReturn) { return; }
							poe1.live = 1;
							poe1.liveFlag = 2097;
						}
						p1 = (Point) vc[1].elementAt(0);
						Point p2 = (Point) vc[1].elementAt(1);
						if (oriPosition[p1.x][p1.y] == 0 && oriPosition[p2.x][p2.y] == 0) {
							if (dolStateCall && (poe1.hxmarkVc.size() == 0 || poe.dolSize >= 4)) {
								poe.live = 1;
								poe.liveFlag = 209711;
							}
						}
						else if (oriPosition[p1.x][p1.y] == 0 && oriPosition[p2.x][p2.y] != 0) {
							Point p3 = (Point) vc[4].elementAt(1);
							if (!nextPo(p2, p3)) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 209712;
							}
							else {
								poe.live = 1;
								poe.liveFlag = 209716;
								poe1.live = -1;
								poe1.liveFlag = 209716;
							}
						}
						else if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] == 0) {
							Point p3 = (Point) vc[4].elementAt(0);
							if (!nextPo(p1, p3)) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 209713;
							}
							else {
								poe.live = 1;
								poe.liveFlag = 209715;
								poe1.live = -1;
								poe1.liveFlag = 209715;
							}
						}
						else if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] != 0) {
							if (cutReturn) { return; }
							poe1.live = 1;
							poe1.liveFlag = 209714;
						}
						if (dolStateCall && poe1.live == 1) {
							int hho = 0;
							for (int i = 0; i < poe1.halfHo.size(); i++) {
								Point pp = (Point) poe1.halfHo.elementAt(i);
								if (markPo[pp.x][pp.y] == 0) {
									hho++;
								}
							}
							if (hho == 0) {
								poe.live = 1;
								poe.liveFlag = 20981;
							}
						}
						return;
					}

					if (cx[1] == 3 && cx[2] == 3 && cx[3] == 1 && cx[4] == 0) {
						if (cutReturn) { return; }
						if (poe1.gaigaHalfEye.size() > 0) {
							poe1.live = 1;
							poe1.liveFlag = 20971;
							poe.live = -1;
							poe.liveFlag = 20971;
							return;
						}
						poe1.live = 1;
						poe1.liveFlag = 20971;
						if (dolStateCall) {
							Point p1 = (Point) vc[3].elementAt(0);
							if (oriPosition[p1.x][p1.y] == poe.color && poe.oriDolSize > 3) {
								if (roundAlive) {
									poe.live = 1;
									poe.liveFlag = 20971;
									return;
								}
								poe.ifLive = true;
								return;
							}
							if (poe.posiEl[p1.x][p1.y] == poe.color && poe.oriDolSize >= 3) {
								if (roundAlive) {
									poe.live = 1;
									poe.liveFlag = 20971;
									return;
								}
								poe.ifLive = true;
								return;
							}
						}
						return;
					}

					if (cx[1] == 1 && cx[2] == 3 && cx[3] == 3) {
						if (poe.hxmarkVc.size() == 0 || poe.dolSize <= 1) {
							Point p1 = (Point) vc[3].elementAt(0);
							Point p2 = (Point) vc[3].elementAt(1);
							Point p3 = (Point) vc[3].elementAt(2);
							if (oriPosition[p1.x][p1.y] == poe.color && oriPosition[p2.x][p2.y] == poe.color
								&& oriPosition[p3.x][p3.y] == poe.color && isEdge > 0) {
								if (dolStateCall && poe1.hxmarkVc.size() == 0) {
									if (poe.eyeCount > 0) {
										if (roundAlive) {
											poe.live = 1;
											poe.liveFlag = 21975;
											poe1.live = -1;
											poe1.liveFlag = 21975;
										}
									}
									else {
										if (cutReturn) { return; }
										if (!poe.gaigaBig && !poe1.gaigaBig) {
											poe1.live = 1;
											poe1.liveFlag = 21974;
											if (roundAlive) {
												poe.live = 1;
												poe.liveFlag = 21974;
											}
											else {
												poe.ifLive = true;
											}
										}
									}
								}
							}
							else {
								if (dolStateCall && poe.edge && poe.oriDolSize >= 3 && roundAlive) {
									Point p4 = (Point) vc[1].elementAt(0);
									if (oriPosition[p4.x][p4.y] == 0) {
										int count4 = 0;
										if ((p1.x == 0 || p1.x == 18 || p1.y == 0 || p1.y == 18)
											&& oriPosition[p1.x][p1.y] == 0) {
											count4++;
										}
										if ((p2.x == 0 || p2.x == 18 || p2.y == 0 || p2.y == 18)
											&& oriPosition[p2.x][p2.y] == 0) {
											count4++;
										}
										if ((p3.x == 0 || p3.x == 18 || p3.y == 0 || p3.y == 18)
											&& oriPosition[p3.x][p3.y] == 0) {
											count4++;
										}
										if (count4 == 1) {
											poe.live = 1;
											poe.liveFlag = 21976;
											poe1.live = -1;
											poe1.liveFlag = 21976;
											return;
										}
									}
								}
								if (poe.eyeCount == 0) {
									if (cutReturn) { return; }
									poe1.live = 1;
									poe1.liveFlag = 20972;
									if (dolStateCall && poe1.hxmarkVc.size() == 0) {
										if (roundAlive) {
											poe.live = 1;
											poe.liveFlag = 20972;
										}
										else {
											poe.ifLive = true;
										}
									}
								}
							}
						}
						if (dolStateCall && poe.hxmarkVc.size() == 1 && poe.dolSize >= 3) {
							Point p1 = (Point) poe.hxmarkVc.elementAt(0);
							if (p1.x != 0 && p1.x != oriPosition.length - 1 && p1.y != 0
								&& p1.y != oriPosition.length - 1) {
								return;
							}
							int count5 = 0;
							if (p1.x - 1 >= 0 && oriPosition[p1.x - 1][p1.y] == poe.color) {
								count5++;
							}
							if (p1.x + 1 <= position.length - 1 && oriPosition[p1.x + 1][p1.y] == poe.color) {
								count5++;
							}
							if (p1.y - 1 >= 0 && oriPosition[p1.x][p1.y - 1] == poe.color) {
								count5++;
							}
							if (p1.y + 1 <= position.length - 1 && oriPosition[p1.x][p1.y + 1] == poe.color) {
								count5++;
							}
							if (count5 >= 2 && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20977;
								poe1.live = -1;
								poe1.liveFlag = 20977;
								return;
							}
							if (count5 == 1) {
								int b = 0;
								int md = 0;
								if (p1.x == 0 && p1.y == 0) {
									if (oriPosition[p1.x + 1][p1.y] == poe.color) {
										md++;
									}
									else if (oriPosition[p1.x + 1][p1.y] == 0) {
										b++;
									}
									if (oriPosition[p1.x][p1.y + 1] == poe.color) {
										md++;
									}
									else if (oriPosition[p1.x][p1.y + 1] == 0) {
										b++;
									}
									if (oriPosition[p1.x + 1][p1.y + 1] == poe.color) {
										md++;
									}
								}
								else if (p1.x == 0 && p1.y == oriPosition.length - 1) {
									if (oriPosition[p1.x + 1][p1.y] == poe.color) {
										md++;
									}
									else if (oriPosition[p1.x + 1][p1.y] == 0) {
										b++;
									}
									if (oriPosition[p1.x][p1.y - 1] == poe.color) {
										md++;
									}
									else if (oriPosition[p1.x][p1.y - 1] == 0) {
										b++;
									}
									if (oriPosition[p1.x + 1][p1.y - 1] == poe.color) {
										md++;
									}
								}
								else if (p1.x == oriPosition.length - 1 && p1.y == 0) {
									if (oriPosition[p1.x - 1][p1.y] == poe.color) {
										md++;
									}
									else if (oriPosition[p1.x - 1][p1.y] == 0) {
										b++;
									}
									if (oriPosition[p1.x][p1.y + 1] == poe.color) {
										md++;
									}
									else if (oriPosition[p1.x][p1.y + 1] == 0) {
										b++;
									}
									if (oriPosition[p1.x - 1][p1.y + 1] == poe.color) {
										md++;
									}
								}
								else if (p1.x == oriPosition.length - 1 && p1.y == oriPosition.length - 1) {
									if (oriPosition[p1.x - 1][p1.y] == poe.color) {
										md++;
									}
									else if (oriPosition[p1.x - 1][p1.y] == 0) {
										b++;
									}
									if (oriPosition[p1.x][p1.y - 1] == poe.color) {
										md++;
									}
									else if (oriPosition[p1.x][p1.y - 1] == 0) {
										b++;
									}
									if (oriPosition[p1.x - 1][p1.y - 1] == poe.color) {
										md++;
									}
								}
								if (md == 2 && b == 1) {
									poe.live = 1;
									poe.liveFlag = 20978;
									poe1.live = -1;
									poe1.liveFlag = 20978;
								}
								return;
							}
						}
						return;
					}

					if (cx[1] == 2 && cx[2] == 3 && cx[3] == 2) {
						if (cutReturn) { return; }
						if (divisionDol(markPo) && corner > 0) {
							if (roundAlive) {
								poe.live = 1;
								poe.liveFlag = 209731;
								poe1.live = -1;
								poe1.liveFlag = 209731;
							}
							return;
						}
						poe1.live = 1;
						poe1.liveFlag = 20973;
						if (dolStateCall && poe1.hxmarkVc.size() == 0) {
							poe.live = 1;
							poe.liveFlag = 20973;
						}
						return;
					}

					if (cx[1] == 4 && cx[2] == 1 && cx[3] == 2) {
						if (cutReturn) { return; }
						poe1.live = 1;
						poe1.liveFlag = 20975;
						Point p1 = (Point) vc[2].elementAt(0);
						Point p2 = (Point) vc[3].elementAt(0);
						Point p3 = (Point) vc[3].elementAt(1);
						if (dolStateCall) {
							if (roundAlive) {
								if (oriPosition[p1.x][p1.y] == poe.color && oriPosition[p2.x][p2.y] == poe.color
									&& oriPosition[p3.x][p3.y] == poe.color) {
									poe.live = 1;
									poe.liveFlag = 20975;
								}
								return;
							}
							if (oriPosition[p1.x][p1.y] == poe.color && oriPosition[p2.x][p2.y] == poe.color
								&& oriPosition[p3.x][p3.y] == poe.color) {
								poe.ifLive = true;
								return;
							}
						}
						return;
					}

					if (cx[1] == 2 && cx[2] == 5) {
						if (cutReturn) { return; }
						poe1.live = 1;
						poe1.liveFlag = 20974;
						if (dolStateCall && poe1.hxmarkVc.size() == 0) {
							if (roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20974;
								return;
							}
							poe.ifLive = true;
						}
						return;
					}

					if (cx[1] == 4 && cx[2] == 2 && cx[4] == 1) {
						poe1.live = 1;
						poe1.liveFlag = 209741;
						if (dolStateCall && poe1.hxmarkVc.size() == 0) {
							poe.live = 1;
							poe.liveFlag = 209741;
						}
						return;
					}

					if (cx[1] == 1 && cx[2] == 5 && cx[3] == 1) {
						poe1.live = 1;
						poe1.liveFlag = 209742;
						if (dolStateCall && poe1.hxmarkVc.size() == 0) {
							poe.live = 1;
							poe.liveFlag = 209742;
						}
						return;
					}

					if (isEdge == 1) {
						if (oriPosition[1][0] == poe.color && oriPosition[2][0] == 0) { return; }
						if (oriPosition[0][1] == poe.color && oriPosition[0][2] == 0) { return; }
					}
					else if (isEdge == 4) {
						if (oriPosition[1][18] == poe.color && oriPosition[2][18] == 0) { return; }
						if (oriPosition[0][17] == poe.color && oriPosition[0][16] == 0) { return; }
					}
					else if (isEdge == 2) {
						if (oriPosition[18][1] == poe.color && oriPosition[18][2] == 0) { return; }
						if (oriPosition[17][0] == poe.color && oriPosition[16][0] == 0) { return; }
					}
					else if (isEdge == 3) {
						if (oriPosition[18][17] == poe.color && oriPosition[18][16] == 0) { return; }
						if (oriPosition[17][18] == poe.color && oriPosition[16][18] == 0) { return; }
					}

					if (cutCount >= 3 && poe.dolSize >= 4 && !side) {
						if (dolStateCall && roundAlive) {
							poe1.live = -1;
							poe1.liveFlag = 20983;
							poe.live = 1;
							poe.liveFlag = 20983;
						}
						return;
					}

					if (cutReturn) { return; }
					poe1.live = 1;
					poe1.liveFlag = 2098;
					if (dolStateCall && poe1.hxmarkVc.size() == 0) {
						Point p1 = (Point) vc[3].elementAt(0);
						Point p2 = (Point) vc[3].elementAt(1);
						Point p3 = (Point) vc[3].elementAt(2);
						if (oriPosition[p1.x][p1.y] == poe.color && oriPosition[p2.x][p2.y] == poe.color
							&& oriPosition[p3.x][p3.y] == poe.color) {
							poe.live = 1;
							poe.liveFlag = 20982;
							return;
						}
						if (poe.oriDolSize >= 3) {
							count = 0;
							if (oriPosition[p1.x][p1.y] == poe.color) {
								count++;
							}
							if (oriPosition[p2.x][p2.y] == poe.color) {
								count++;
							}
							if (oriPosition[p3.x][p3.y] == poe.color) {
								count++;
							}
							if (count >= 2) {
								poe.live = 1;
								poe.liveFlag = 20984;
							}
							return;
						}
					}
					return;
				}

				if (poe.halfHo3.size() == 1 && (isEdge == 0 || poe.hxmarkVc.size() < 2)) {
					if (poe.xmarkVc.size() == 1 && poe.halfHo3.size() == 1) {
						Point p = (Point) poe.xmarkVc.elementAt(0);
						Point p1 = (Point) poe.halfHo3.elementAt(0);
						if (p.x == p1.x && p.y == p1.y) {
							if (cx[1] == 2 && cx[2] == 3 && cx[3] == 2 && poe.dolSize == 5) {
								if (dolStateCall && poe.blankPo.size() == 3 && poe1.blankPo.size() == 2
									&& poe1.nws == 3) {
									poe1.live = 1;
									poe1.liveFlag = 209761;
									if (roundAlive) {
										poe.live = 1;
										poe.liveFlag = 209761;
									}
									return;
								}
								if (p.x - 1 >= 0 && p.y - 1 >= 0 && position[p.x - 1][p.y - 1] == 0) { return; }
								if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0
									&& position[p.x + 1][p.y - 1] == 0) { return; }
								if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1
									&& position[p.x - 1][p.y + 1] == 0) { return; }
								if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1
									&& position[p.x + 1][p.y + 1] == 0) { return; }
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 20976;
								if (dolStateCall && poe1.hxmarkVc.size() == 0) {
									poe.live = 1;
									poe.liveFlag = 20853;
								}
							}
							else {
								if (cx[1] == 1 && cx[2] == 5 && cx[3] == 1 && poe.oriDolSize == 4) {
									poe1.live = 1;
									poe1.liveFlag = 209761;
									if (roundAlive) {
										poe.live = 1;
										poe.liveFlag = 209761;
										return;
									}
									poe.ifLive = true;
									return;
								}
								if (cx[1] == 1 && cx[2] == 5 && cx[3] == 1 && poe.oriDolSize < 4) {
									poe1.live = 1;
									poe1.liveFlag = 209762;
									poe.live = -1;
									poe.liveFlag = 209762;
									return;
								}
							}
						}
					}
					if (cx[1] == 1 && cx[2] == 5 && cx[3] == 1 && poe.oriDolSize < 4 && poe1.live == 0) {
						poe1.live = 1;
						poe1.liveFlag = 209763;
						poe.live = -1;
						poe.liveFlag = 209763;
						return;
					}
				}
				return;
			}

			if (allcount >= 8) {
				if (dolStateCall && poe1.hxmarkVc.size() == 0 && poe.eyeCount == 1 && poe.halfHo.size() == 1
					&& poe.oriDolSize == 5) {
					Point p1 = (Point) poe.halfHo.elementAt(0);
					if ((p1.x == 1 || p1.x == position.length - 2) && (p1.y == 1 || p1.y == position.length - 2)) {
						int[] mys = dolState(poe, p1, position);
						if (mys[0] == 0 && mys[1] == 2 && mys[2] == 1) {
							poe1.live = -1;
							poe1.liveFlag = 209971;
							poe.live = 1;
							poe.liveFlag = 209971;
							return;
						}
					}
				}
				if (dolStateCall && poe.oriDolSize == 1) {
					if (cutReturn) { return; }
					poe1.live = 1;
					poe1.liveFlag = 20996;
					poe.live = -1;
					poe.liveFlag = 20996;
					return;
				}
				if (allcount == 8 && cx[2] == 5 && cx[3] == 2 && cx[4] == 1) {
					Point p1 = (Point) vc[4].elementAt(0);
					if (poe.dolSize >= 2 && oriPosition[p1.x][p1.y] == poe.color) {
						poe1.live = 1;
						poe1.liveFlag = 209961;
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 209961;
							return;
						}
						poe.ifLive = true;
						return;
					}
				}
				if (poe.xmarkVc.size() == 0 && poe.eyeSize == 0) {
					if (allcount == 8 && cx[1] == 2 && cx[2] == 3 && cx[3] == 2 && cx[4] == 1) {
						Point p1 = (Point) vc[3].elementAt(0);
						Point p2 = (Point) vc[3].elementAt(1);
						Point p3 = (Point) vc[4].elementAt(0);
						if (oriPosition[p1.x][p1.y] == poe.color && oriPosition[p2.x][p2.y] == poe.color
							&& oriPosition[p3.x][p3.y] == poe.color) {
							if (dolStateCall && poe.dolSize == 6) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 20995;
								poe.live = 1;
								poe.liveFlag = 20995;
							}
							return;
						}
					}
					if (cutReturn) { return; }
					poe1.live = 1;
					poe1.liveFlag = 2099;
					if (dolStateCall && poe1.hxmarkVc.size() < 2 && poe.blankPo.size() >= 2 && poe.dolSize > 1
						&& (poe.edge || poe1.halfHo6PoEl(poe) <= 0)) {
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 2099;
						}
						else {
							poe.ifLive = true;
						}
					}
				}
				else if (poe.xmarkVc.size() == 1 && poe.xmarkVc.size() == 1) {
					if (allcount == 8 && cx[1] == 1 && cx[2] == 4 && cx[3] == 3) {
						if (cutReturn) { return; }
						poe1.live = 1;
						poe1.liveFlag = 209922;
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 209922;
							return;
						}
						poe.ifLive = true;
						return;
					}
					if (poe.halfHo4.size() == 1) {
						if (cx[1] == 2 && cx[2] == 4 && cx[3] == 2) {
							if (cutReturn) { return; }
							poe1.live = 1;
							poe1.liveFlag = 20993;
							poe.live = 1;
							poe.liveFlag = 20993;
							return;
						}
						if (allcount == 8 && cx[2] == 5 && cx[3] == 2 && cx[4] == 1) {
							Point p = (Point) poe.halfHo4.elementAt(0);
							Point p1 = (Point) vc[4].elementAt(0);
							if (p.x == p1.x && p.y == p1.y) {
								poe1.live = -1;
								poe1.liveFlag = 20997;
								poe.live = 1;
								poe.liveFlag = 20997;
								return;
							}
						}
					}
					if (dolStateCall && poe.halfHo.size() == 1) {
						if (cutReturn) { return; }
						poe1.live = 1;
						poe1.liveFlag = 20999;
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20999;
							return;
						}
						poe.ifLive = true;
						return;
					}
					Point p = (Point) poe.xmarkVc.elementAt(0);
					int bk = 0;
					int yd = 0;
					if (p.x - 1 >= 0 && p.y - 1 >= 0) {
						if (position[p.x - 1][p.y - 1] == 0) {
							bk++;
						}
						else if (position[p.x - 1][p.y - 1] == poe1.color) {
							yd++;
						}
					}
					if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0) {
						if (position[p.x + 1][p.y - 1] == 0) {
							bk++;
						}
						else if (position[p.x + 1][p.y - 1] == poe1.color) {
							yd++;
						}
					}
					if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1) {
						if (position[p.x - 1][p.y + 1] == 0) {
							bk++;
						}
						else if (position[p.x - 1][p.y + 1] == poe1.color) {
							yd++;
						}
					}
					if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1) {
						if (position[p.x + 1][p.y + 1] == 0) {
							bk++;
						}
						else if (position[p.x + 1][p.y + 1] == poe1.color) {
							yd++;
						}
					}
					if (yd == 0 && bk > 0) { return; }
					if (dolStateCall && poe1.blankPo.size() - poe.blankPo.size() < poe.blankPo.size()
						&& poe1.dcXmark.size() == 0 && roundAlive) {
						poe.live = 1;
						poe.liveFlag = 209921;
						poe1.live = 1;
						poe1.liveFlag = 209921;
						return;
					}
					if (cutReturn) { return; }
					poe1.live = 1;
					poe1.liveFlag = 20992;
				}
				if (dolStateCall && poe1.live == 0 && poe.eyeSize == 0
					&& (poe.dcXmark.size() < 1 || poe.dolSize < 3)) {
					if (cutReturn) { return; }
					poe1.live = 1;
					poe1.liveFlag = 20994;
					if (poe1.blankPo.size() <= 2) {
						poe.live = 1;
						poe.liveFlag = 20994;
						return;
					}
				}
				return;
			}

			if (allcount >= 12 && poe.dolSize == 2) {
				if (cutReturn) { return; }
				poe1.live = 1;
				poe1.liveFlag = 20991;
			}
			return;
		}
		catch (Exception e) {
			return;
		}
	}
}
