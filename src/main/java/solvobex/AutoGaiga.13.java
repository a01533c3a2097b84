package solvobex;

import java.awt.Point;
import java.util.Vector;

public class AutoGaiga {
	int position[][];
	int oriPosition[][];
	Vector dolElements = new Vector(20, 10);

	public boolean isBigSmall(PoElement poe) { /* 한집바둑인지 확인 할 것... */
		if (poe.eyeCount1Size == 4 && poe.is2suDie == true) {
			Vector cx1[] = poe.getGaigaTeri();
			if (cx1[2].size() == 4) {
				Point p1 = (Point) cx1[2].elementAt(0);
				Point p2 = (Point) cx1[2].elementAt(1);
				Point p3 = (Point) cx1[2].elementAt(2);
				Point p4 = (Point) cx1[2].elementAt(3);
				if ((p1.x == 0 && p1.y == 0) || (p2.x == 0 && p2.y == 0)
						|| (p3.x == 0 && p3.y == 0)
						|| (p4.x == 0 && p4.y == 0))
					return false;
				if ((p1.x == 0 && p1.y == position.length - 1)
						|| (p2.x == 0 && p2.y == position.length - 1)
						|| (p3.x == 0 && p3.y == position.length - 1)
						|| (p4.x == 0 && p4.y == position.length - 1))
					return false;
				if ((p1.x == position.length - 1 && p1.y == 0)
						|| (p2.x == position.length - 1 && p2.y == 0)
						|| (p3.x == position.length - 1 && p3.y == 0)
						|| (p4.x == position.length - 1 && p4.y == 0))
					return false;
				if ((p1.x == position.length - 1
						&& p1.y == position.length - 1)
						|| (p2.x == position.length - 1
								&& p2.y == position.length - 1)
						|| (p3.x == position.length - 1
								&& p3.y == position.length - 1)
						|| (p4.x == position.length - 1
								&& p4.y == position.length - 1))
					return false;
			}
		}
		return true;
	}

	public int isLiveDead(PoElement poe) {
		PoElement inDol;
		int temp[][] = poe.getInerSpace3();
		if (temp == null)
			return 0;
		inDol = (PoElement) poe.gaigaInerDolVe.elementAt(0);
		int count = 0;
		for (int x = 0; x < temp.length; x++)
			for (int y = 0; y < temp.length; y++) {
				if (temp[x][y] != 0)
					count++;
			}
		if (count != 5 && count != 6)
			return 0;
		Vector cx1[] = poe.getShape2(temp);
		System.out.println("6075 cx1:" + cx1[0].size() + " " + cx1[1].size() + " " + cx1[2].size()
				+ " " + cx1[3].size() + " " + cx1[4].size());
		if (square(temp, (PoElement)poe.gaigaInerDolVe.elementAt(0)) == true
				&& poe.halfHo6PoEl(inDol) == 0 && poe.getHalfHo4(temp) == 0) {
			if (count == 5 && cx1[3].size() == 1) {
				Point p = (Point) cx1[3].elementAt(0);
				if (oriPosition[p.x][p.y] != 0
						|| inDol.isPutSton(p.x, p.y) == false)
					return -1;
			} else if (count == 6 && cx1[1].size() == 2 && cx1[2].size() == 2
					&& cx1[3].size() == 2 && inDol.oriDolSize == 4) {
				Point p = (Point) cx1[3].elementAt(0);
				Point p1 = (Point) cx1[3].elementAt(1);
				Point p2 = (Point) cx1[1].elementAt(0);
				Point p3 = (Point) cx1[1].elementAt(1);
				if (oriPosition[p.x][p.y] != 0 && oriPosition[p1.x][p1.y] != 0
						&& oriPosition[p2.x][p2.y] != 0
						&& oriPosition[p3.x][p3.y] != 0)
					return 2;
				if ((oriPosition[p.x][p.y] != 0 || inDol.isPutSton(p.x,
						p.y) == false)
						&& (oriPosition[p1.x][p1.y] != 0 || inDol.isPutSton(
								p1.x, p1.y) == false))
					return -1;
			} else if (count == 6 && cx1[1].size() == 2 && cx1[2].size() == 2
					&& cx1[3].size() == 2 && inDol.oriDolSize == 2) {
				Point p = (Point) cx1[3].elementAt(0);
				Point p1 = (Point) cx1[3].elementAt(1);
				if (oriPosition[p.x][p.y] != 0 && oriPosition[p1.x][p1.y] != 0) {
					if (nextPo(p, p1))
						return -1;
					else
						return 2;
				}
			} else if (count == 6 && cx1[3].size() == 2) {
				Point p = (Point) cx1[3].elementAt(0);
				Point p1 = (Point) cx1[3].elementAt(1);
				if ((oriPosition[p.x][p.y] != 0 || inDol.isPutSton(p.x,
						p.y) == false)
						&& (oriPosition[p1.x][p1.y] != 0 || inDol.isPutSton(
								p1.x, p1.y) == false))
					return -1;
			} else if (count == 6 && cx1[4].size() == 1) {
				Point p = (Point) cx1[4].elementAt(0);
				if (oriPosition[p.x][p.y] != 0
						|| inDol.isPutSton(p.x, p.y) == false)
					return -1;
			} else if (count == 6 && cx1[3].size() == 2) {
				Point p = (Point) cx1[3].elementAt(0);
				Point p1 = (Point) cx1[3].elementAt(1);
				if ((oriPosition[p.x][p.y] != 0 || inDol.isPutSton(p.x,
						p.y) == false)
						&& (oriPosition[p1.x][p1.y] != 0 || inDol.isPutSton(
								p1.x, p1.y) == false))
					return -1;
			} else if (count == 6 && cx1[4].size() == 1) {
				Point p = (Point) cx1[4].elementAt(0);
				if (oriPosition[p.x][p.y] != 0
						|| inDol.isPutSton(p.x, p.y) == false)
					return -1;
			}
		}
		if (cx1[1].size() == 3 && cx1[2].size() == 1 && cx1[3].size() == 1
				&& cx1[4].size() == 0) {
			Point p = (Point) cx1[3].elementAt(0);
			if ((oriPosition[p.x][p.y] != 0 || inDol.isPutSton(p.x, p.y) == false)
					&& inDol.oriDolSize > 1 && poe.getHalfHo4(temp) == 0
					&& poe.halfHo6PoEl(inDol) == 0
					&& poe.halfHo5.size() == 0) {
				if (inDol.oriDolSize == 3) {
					p = (Point) cx1[2].elementAt(0);
					Point p1 = (Point) cx1[1].elementAt(0);
					Point p2 = (Point) cx1[1].elementAt(1);
					Point p3 = (Point) cx1[1].elementAt(2);
					if ((nextPo(p, p1) && oriPosition[p1.x][p1.y] != 0)
							|| (nextPo(p, p2) && oriPosition[p2.x][p2.y] != 0)
							|| (nextPo(p, p3) && oriPosition[p3.x][p3.y] != 0))
						return 2;
				}
				return -1;
			}
		}

		return 0;
	}

	public void findBig() {
		for (int i = 0; i < dolElements.size(); i++) {
			PoElement poe = (PoElement) dolElements.elementAt(i);
			if (poe.live != 0 || poe.gaigaBig == true || poe.neibPo.size() < 2)
				continue;
			int ph = poe.eyeSize + poe.eyeCount1Size;
			int p1h, bc;
			for (int j = 0; j < poe.neibPo.size(); j++) {
				PoElement poe1 = (PoElement) poe.neibPo.elementAt(j);
				p1h = poe1.eyeSize + poe1.eyeCount1Size;
				bc = poe1.getPublicBlank(poe);
				if (poe1.live != 0 || poe1.gaigaBig == true
						|| poe1.neibPo.size() < 2 || bc <= 0) {
					if (poe1.live != 0 || poe1.gaigaBig == true
							|| poe1.neibPo.size() != 1 || bc <= 0 || ph <= 0)
						continue;
					if (((poe.eyeSize == 0 && poe.gaigaInerDolVe.size() == 1) || (poe.eyeSize > 0 && poe.gaigaInerDolVe
							.size() == 0))
							&& ((poe1.eyeSize == 0 && poe1.gaigaInerDolVe
									.size() == 1) || (poe1.eyeSize > 0 && poe1.gaigaInerDolVe
									.size() == 0))) {
						if ((ph == p1h) || (ph == 1 && p1h == 2) || (ph == 2 && p1h == 1)
								|| (ph == 3 && p1h == 2) || (ph == 2 && p1h == 3)) {
							int poeBlk = 0;
							if (poe.halfHo6PoEl(poe1) > 0)
								poeBlk = 1;
							int poe1Blk = 0;
							if (poe1.halfHo6PoEl(poe) > 0)
								poe1Blk = 1;
							if ((bc >= 1
									&& (poe.blankPo.size()
											- poe.halfHo6PoEl(poe1) - bc - poeBlk) < bc && (poe1.blankPo
									.size()
									- poe1.halfHo6PoEl(poe) - bc - poe1Blk) < bc)) {
								poe.gaigaBig = true;
								poe1.gaigaBig = true;
								poe.ifbig = true;
								poe1.ifbig = true;
							}
						}
					}
					continue;
				}
				if (poe1.eyeCount1Size == 0 && poe1.gaigaInerDolVe.size() > 0)
					continue;
				if (ph == 0 && p1h == 0) {
					if (bc >= 2
							&& (poe.blankPo.size() - bc + 1) < bc
							&& (poe1.blankPo.size() - bc + 1) < bc) {
						poe.gaigaBig = true;
						poe1.gaigaBig = true;
						poe.ifbig = true;
						poe1.ifbig = true;
					}
				} else if ((ph == p1h) || (ph == 1 && p1h == 2)
						|| (ph == 2 && p1h == 1) || (ph == 3 && p1h == 2)
						|| (ph == 2 && p1h == 3)) {
					if ((bc >= 1 && (poe.blankPo.size() - bc) < bc && (poe1.blankPo
							.size() - bc) < bc)) {
						poe.gaigaBig = true;
						poe1.gaigaBig = true;
						poe.ifbig = true;
						poe1.ifbig = true;
					} else if ((poe.blankPo.size() - poe.halfHo6PoEl(poe1)) == (poe1.blankPo
							.size() - poe1.halfHo6PoEl(poe))) {
						poe.gaigaBig = true;
						poe1.gaigaBig = true;
						poe.ifbig = true;
						poe1.ifbig = true;
					}
				}
			}
		}
		for (int i = 0; i < dolElements.size(); i++) {
			PoElement poe = (PoElement) dolElements.elementAt(i);
			if (poe.live != 0 || poe.gaigaBig == true || poe.neibPo.size() < 3
					|| poe.blankPo.size() != 2) {
				if (poe.live != 0 || poe.gaigaBig == true
						|| poe.neibPo.size() != 1 || poe.blankPo.size() != 1
						|| poe.eyeCount != 1) {
					if (poe.live != 0 || poe.gaigaBig == true
							|| poe.neibPo.size() != 1 || poe.blankPo.size() != 2
							|| poe.halfHo4.size() != 1 || poe.eyeSize != 0
							|| poe.orEeyesSize != 1)
						continue;
					PoElement poe1 = (PoElement) poe.neibPo.elementAt(0);
					if (poe1.live != 0 || poe1.gaigaBig == true
							|| (poe1.blankPo.size() + poe1.eyeSize) != (poe.blankPo
									.size() + poe.eyeSize + 1)
							|| poe1.eyeSize != 2
							|| poe.getPublicBlank(poe1) != 1)
						continue;
					poe.gaigaBig = true;
					poe.ifbig = true;
					poe1.gaigaBig = true;
					poe1.ifbig = true;
					continue;
				}
				PoElement poe1 = (PoElement) poe.neibPo.elementAt(0);
				if (poe1.live != 0 || poe1.gaigaBig == true
						|| (poe1.blankPo.size() + poe1.eyeSize) != (poe.blankPo
								.size() + poe.eyeSize)
						|| poe1.eyeCount != 1
						|| poe.getPublicBlank(poe1) != 1)
					continue;
				poe.gaigaBig = true;
				poe.ifbig = true;
				poe1.gaigaBig = true;
				poe1.ifbig = true;
				continue;
			}
			PoElement poeA = null, poeB = null;
			int count = 0;
			for (int j = 0; j < poe.neibPo.size(); j++) {
				PoElement poe1 = (PoElement) poe.neibPo.elementAt(j);
				if (poe1.eyeSize != 1
						|| (poe1.blankPo.size() - poe1.halfHo6.size()) != 1
						|| poe.getPublicBlank(poe1) != 1)
					continue;
				if (count == 0)
					poeA = poe1;
				else if (count == 1)
					poeB = poe1;
				count++;
			}
			if (count == 2 && poeA != null && poeB != null) {
				poe.gaigaBig = true;
				poe.ifbig = true;
				poeA.gaigaBig = true;
				poeA.ifbig = true;
				poeB.gaigaBig = true;
				poeB.ifbig = true;
			}
		}
		for (int i = 0; i < dolElements.size(); i++) {
			PoElement poe = (PoElement) dolElements.elementAt(i);
			if (poe.live == 0 && poe.gaigaBig != true && poe.eyeSize == 1
					&& poe.neibPo.size() == 1) {
				PoElement poe1 = (PoElement) poe.neibPo.elementAt(0);
				int p1b = poe1.blankPo.size() - poe1.halfHo6.size() - 2;
				int pb = poe.blankPo.size() - poe.halfHo6.size();
				int b = p1b - pb;
				boolean bb = false;
				if (b <= poe1.halfHo6.size())
					bb = true;
				if (poe1.live == 0 && poe1.eyeSize == 0 && poe1.gaigaBig != true
						&& (poe1.halfHo6.size() > 0 || poe.halfHo6.size() > 0)
						&& poe1.getGaigaInerDolSize() == 1 && poe1.eyeCount == 0
						&& poe1.getInerSpaceCount() == 3 && poe.getPublicBlank(poe1) >= 1 && bb == true) {
					poe.gaigaBig = true;
					poe.ifbig = true;
					poe1.gaigaBig = true;
					poe1.ifbig = true;
					PoElement poe2 = (PoElement) poe1.gaigaInerDolVe.elementAt(0);
					poe2.gaigaBig = true;
					poe2.ifbig = true;
				}
			}
			if (poe.live == 0 && poe.gaigaBig != true && poe.eyeSize == 0
					&& poe.neibPo.size() == 1 && poe.paeVe.size() == 2) {
				PoElement poe1 = (PoElement) poe.neibPo.elementAt(0);
				if (poe1.live == 0 && poe1.gaigaBig != true && poe1.eyeSize == 0
						&& poe1.paeVe.size() == 2) {
					poe.gaigaBig = true;
					poe.ifbig = true;
					poe1.gaigaBig = true;
					poe1.ifbig = true;
				}
			}
			if (poe.live == 0 && poe.gaigaBig != true && poe.eyeSize == 1
					&& poe.neibPo.size() == 1 && poe.paeVe.size() == 2) {
				PoElement poe1 = (PoElement) poe.neibPo.elementAt(0);
				if (poe1.live == 0 && poe1.gaigaBig != true
						&& poe1.eyeSize == 1 && poe1.paeVe.size() == 2) {
					poe.gaigaBig = true;
					poe.ifbig = true;
					poe1.gaigaBig = true;
					poe1.ifbig = true;
				}
			}
			if (poe.live == 0 && poe.gaigaBig != true && poe.eyeSize == 1
					&& poe.neibPo.size() == 1 && poe.paeVe.size() == 2
					&& poe.blankPo.size() == 0) {
				PoElement poe1 = (PoElement) poe.neibPo.elementAt(0);
				if (poe1.live == 0 && poe1.gaigaBig != true && poe1.eyeSize == 0
						&& poe1.paeVe.size() == 3 && poe1.blankPo.size() == 0) {
					poe.gaigaBig = true;
					poe.ifbig = true;
					poe1.gaigaBig = true;
					poe1.ifbig = true;
				}
			}
		}
	}

	/* 오이수 찾는 부분 */
	public void findOesu() {
		PoElement poeL = null, poeN = null;
		boolean find = false;
		for (int i = 0; i < dolElements.size(); i++) {
			PoElement poe = (PoElement) dolElements.elementAt(i);
			if (poe.live != 0 || poe.gaigaBig == true || poe.neibPo.size() != 2
					|| poe.eyeSize != 0)
				continue;
			PoElement poe1 = (PoElement) poe.neibPo.elementAt(0);
			PoElement poe2 = (PoElement) poe.neibPo.elementAt(1);
			if (poe1.live == 1 && poe2.live == 0) {
				poeL = poe1;
				poeN = poe2;
			} else if (poe1.live == 0 && poe2.live == 1) {
				poeL = poe2;
				poeN = poe1;
			} else
				continue;
			if (poeN.neibPo.size() == 1)
				continue;
			int pe = poe.getGaigaOesu();
			int pNe = poeN.getGaigaOesu();
			int pubBl = poe.getPublicBlank(poeN);
			if ((poeN.eyeSize != 0 || poe.eyeSize != 0 || pubBl < 2)
					|| ((pe - pubBl) > pubBl || (pNe - pubBl) > pubBl)) {
				if (pe > 0 && pNe > 0 && pe < pNe && poeN.is2suDie != true) {
					poeN.live = 1;
					poeN.liveFlag = 300050;
					poe.live = -1;
					poe.liveFlag = 300050;
				}
			}
		}
	}

	/* 자충 찾는 부분 */
	public void findJachung() {
		PoElement poeL = null, poeN = null;
		boolean find = false;
		for (int i = 0; i < dolElements.size(); i++) {
			PoElement poe = (PoElement) dolElements.elementAt(i);
			if (poe.live == 0 && poe.gaigaBig != true && poe.neibPo.size() == 2
					&& poe.eyeSize == 0 && poe.blankPo.size() == 2) {
				PoElement poe1 = (PoElement) poe.neibPo.elementAt(0);
				PoElement poe2 = (PoElement) poe.neibPo.elementAt(1);
				if (poe1.live == 0 && poe2.live == 0
						&& poe1.neibPo.size() >= 2
						&& poe1.gaigaInerDolVe.size() == 0
						&& poe2.gaigaInerDolVe.size() == 0
						&& poe2.neibPo.size() >= 2
						&& (getOutSideNoLive(poe1) - 1) == 0
						&& (getOutSideNoLive(poe2) - 1) == 0) {
					int count = 0;
					for (int j = 0; j < poe.blankPo.size(); j++) {
						Point p = (Point) poe.blankPo.elementAt(j);
						if (poe.isPutOesu(p.x, p.y, -poe.color) <= 1)
							count++;
					}
					if (count == 2) {
						if ((poe1.eyeCount != 1 && poe1.getInerSpaceCount() <= 0)
								|| (poe2.eyeCount != 1 && poe2
										.getInerSpaceCount() <= 0)) {
							poe.live = 1;
							poe.liveFlag = 300101;
							poe1.live = -1;
							poe1.liveFlag = 300101;
							poe2.live = -1;
							poe2.liveFlag = 300101;
						} else {
							poe.live = 1;
							poe.liveFlag = 300100;
							poe.isBig = true;
							poe1.live = 1;
							poe1.liveFlag = 300100;
							poe1.isBig = true;
							poe2.live = 1;
							poe2.liveFlag = 300100;
							poe2.isBig = true;
						}
					}
				}
			}
			if (poe.live != 0 || poe.gaigaBig == true || poe.neibPo.size() < 2
					|| poe.eyeSize != 0 || poe.blankPo.size() < 2
					|| poe.oriDolSize < 2)
				continue;
			/* 코가 아닌 코를 찾는 부분 */
			poeL = null;
			poeN = null;
			int count = 0;
			for (int j = 0; j < poe.neibPo.size(); j++) {
				PoElement poe1 = (PoElement) poe.neibPo.elementAt(j);
				if (poe1.live == 0 && poe.gaigaBig != true
						&& poe.getPublicBlank(poe1) > 0) {
					if (poeL == null)
						poeL = poe1;
					else
						poeN = poe1;
					count++;
				}
			}
			if (count != 2)
				continue;
			if ((getOutSideNoLive(poeL) - 1) != 0 || poe.isGaigaInerDol(poeL)
					|| (getOutSideNoLive(poeN) - 1) != 0
					|| poe.isGaigaInerDol(poeN)
					|| poeL.getGaigaInerDolSize() != 0
					|| poeN.getGaigaInerDolSize() != 0
					|| poeL.eyeSize + poeN.eyeSize >= 4)
				continue;
			int plc = poeL.blankPo.size() + poeL.eyeSize
					- poeL.halfHo6PoEl(poe);
			int pnc = poeN.blankPo.size() + poeN.eyeSize
					- poeN.halfHo6PoEl(poe);
			if (poeL.eyeCount == 1 && poeN.eyeCount == 1) {
				if (plc<=pnc && plc>=pnc) {
					if (poe.blankPo.size() >= plc
							&& poe.blankPo.size() >= pnc
							&& (poe.is2suDie != true || (poeL.is2suDie == true || poeN.is2suDie == true))) {
						poe.live = 1;
						poe.liveFlag = 300103;
						poe.isBig = true;
						poeL.live = 1;
						poeL.liveFlag = 300103;
						poeL.isBig = true;
						poeN.live = 1;
						poeN.liveFlag = 300103;
						poeN.isBig = true;
					}
				} else {
					if (poe.blankPo.size() >= plc || poe.blankPo.size() >= pnc) {
						if (poe.is2suDie != true
								|| (!(plc > 3
										|| pnc > 3
										|| (poeL.eyeSize > 0 && plc >= 3) || (poeN.eyeSize > 0 && pnc >= 3)))) {
							poe.live = 1;
							poe.liveFlag = 300102;
							poeL.live = -1;
							poeL.liveFlag = 300102;
							poeN.live = -1;
							poeN.liveFlag = 300102;
						}
					}
				}
			} else {
				if (poe.blankPo.size() >= plc || poe.blankPo.size() >= pnc) {
					if (poe.is2suDie != true
							|| (!(plc > 3
									|| pnc > 3
									|| (poeL.eyeSize > 0 && plc >= 3) || (poeN.eyeSize > 0 && pnc >= 3)))) {
						poe.live = 1;
						poe.liveFlag = 300104;
						poeL.live = -1;
						poeL.liveFlag = 300104;
						poeN.live = -1;
						poeN.liveFlag = 300104;
					}
				}
			}
		}
	}

}
