package syrerio;

import java.awt.Point;
import java.util.Vector;

public class AutoGaiga {
	int[][] position;
	int[][] oriPosition;
	int[][] markPo;
	Vector dolElements = new Vector<>(20, 10);

	public int getShape(PoElement poe) {
		if (poe.dolSize != 1) {
			int dd = 0;
			int cd = 0;
			int[][] markPo = new int[oriPosition.length][oriPosition.length];
			for (int i = 0; i < oriPosition.length; i++) {
				for (int j = 0; j < oriPosition.length; j++) {
					markPo[i][j] = 0;
				}
			}
			for (int x = 0; x < poe.posiEl.length; x++) {
				for (int y = 0; y < poe.posiEl.length; y++) {
					if (poe.posiEl[x][y] == 0)
						continue;
					if ((x - 1 >= 0 && y - 1 >= 0)
							&& oriPosition[x - 1][y - 1] == poe.color) {
						dd++;
					}
					if ((x - 1 >= 0 && y + 1 <= oriPosition.length - 1)
							&& oriPosition[x - 1][y + 1] == poe.color) {
						dd++;
					}
					if ((x + 1 <= oriPosition.length - 1 && y - 1 >= 0)
							&& oriPosition[x + 1][y - 1] == poe.color) {
						dd++;
					}

					if ((x + 1 <= oriPosition.length - 1 && y + 1 <= oriPosition.length - 1)
							&& oriPosition[x + 1][y + 1] == poe.color) {
						dd++;
					}

					// open point check
					if ((x - 1 >= 0) && oriPosition[x - 1][y] == 0)
						markPo[x - 1][y] = 1;
					if ((x + 1 <= oriPosition.length - 1)
							&& oriPosition[x + 1][y] == 0)
						markPo[x + 1][y] = 1;
					if ((y - 1 >= 0) && oriPosition[x][y - 1] == 0)
						markPo[x][y - 1] = 1;
					if ((y + 1 <= oriPosition.length - 1)
							&& oriPosition[x][y + 1] == 0)
						markPo[x][y + 1] = 1;
					if ((x - 1 >= 0 && y - 1 >= 0)
							&& oriPosition[x - 1][y - 1] == 0)
						markPo[x - 1][y - 1] = 1;
					if ((x - 1 >= 0 && y + 1 <= oriPosition.length - 1)
							&& oriPosition[x - 1][y + 1] == 0)
						markPo[x - 1][y + 1] = 1;
					if ((x + 1 <= oriPosition.length - 1 && y - 1 >= 0)
							&& oriPosition[x + 1][y - 1] == 0)
						markPo[x + 1][y - 1] = 1;
					if ((x + 1 <= oriPosition.length - 1 && y + 1 <= oriPosition.length - 1)
							&& oriPosition[x + 1][y + 1] == 0)
						markPo[x + 1][y + 1] = 1;

				}
			}
			if (dd > 0) {
				// open 3 check

				for (int x = 0; x < markPo.length; x++) {
					for (int y = 0; y < markPo.length; y++) {
						if (markPo[x][y] == 0)
							continue;
						if ((x - 1 >= 0 && y - 1 >= 0)
								&& markPo[x - 1][y - 1] == 0
								&& poe.posiEl[x - 1][y - 1] == 0
								&& oriPosition[x - 1][y - 1] == poe.color) {
							cd++;
						}
						if ((x - 1 >= 0 && y + 1 <= markPo.length - 1)
								&& markPo[x - 1][y + 1] == 0
								&& poe.posiEl[x - 1][y + 1] == 0
								&& oriPosition[x - 1][y + 1] == poe.color) {
							cd++;
						}
						if ((x + 1 <= markPo.length - 1 && y - 1 >= 0)
								&& markPo[x + 1][y - 1] == 0
								&& poe.posiEl[x + 1][y - 1] == 0
								&& oriPosition[x + 1][y - 1] == poe.color) {
							cd++;
						}

						if ((x + 1 <= markPo.length - 1 && y + 1 <= markPo.length - 1)
								&& markPo[x + 1][y + 1] == 0
								&& poe.posiEl[x + 1][y + 1] == 0
								&& oriPosition[x + 1][y + 1] == poe.color) {
							cd++;
						}

					}
				}
				poe.imp = false;

				if (cd > 1)
					return 1;
				else
					return 0;
			}
			return 0;
		}
		// edge check
		Point p = null;
		search: for (int i = 0; i < poe.posiEl.length; i++) {
			for (int j = 0; j < poe.posiEl.length; j++) {
				if (poe.posiEl[i][j] != 0) {
					p = new Point(i, j);
					break search;
				}
			}
		}
		int count = 0;
		if (p.x == 0 || p.x == 18 || p.y == 0 || p.y == 18) {
			Vector povc = new Vector();
			if ((p.x - 1 >= 0) && oriPosition[p.x - 1][p.y] == 0)
				povc.addElement(new Point(p.x - 1, p.y));
			if ((p.x + 1 <= oriPosition.length - 1)
					&& oriPosition[p.x + 1][p.y] == 0)
				povc.addElement(new Point(p.x + 1, p.y));
			if ((p.y - 1 >= 0) && oriPosition[p.x][p.y - 1] == 0)
				povc.addElement(new Point(p.x, p.y - 1));
			if ((p.y + 1 <= oriPosition.length - 1)
					&& oriPosition[p.x][p.y + 1] == 0)
				povc.addElement(new Point(p.x, p.y + 1));

			if (povc.size() >= 2) {
				Point px = null;
				int cc = 0;
				for (int i = 0; i < povc.size(); i++) {
					px = (Point) povc.elementAt(i);
					if ((px.x - 1 >= 0 && px.y - 1 >= 0)
							&& oriPosition[p.x][p.y] == oriPosition[px.x - 1][px.y - 1]) {
						cc++;
					} else if ((px.x - 1 >= 0 && px.y + 1 <= oriPosition.length - 1)
							&& oriPosition[p.x][p.y] == oriPosition[px.x - 1][px.y + 1]) {
						cc++;
					} else if ((px.x + 1 <= oriPosition.length - 1 && px.y - 1 >= 0)
							&& oriPosition[p.x][p.y] == oriPosition[px.x + 1][px.y - 1]) {
						cc++;
					} else if ((px.x + 1 <= oriPosition.length - 1 && px.y + 1 <= oriPosition.length - 1)
							&& oriPosition[p.x][p.y] == oriPosition[px.x + 1][px.y + 1]) {
						cc++;
					}
				}
				if (cc >= 2)
					return 1;
			}
			// which board edge the stone lies on
			int dir = 0;
			if (p.y == 0)
				dir = 0;
			else if (p.x == 18)
				dir = 1;
			else if (p.y == 18)
				dir = 2;
			else if (p.x == 0)
				dir = 3;
			// open 2 check
			if ((p.x - 2 >= 0 && p.y - 2 >= 0) && oriPosition[p.x - 1][p.y - 1] == 0
					&& oriPosition[p.x - 2][p.y - 2] == poe.color
					&& position[p.x - 2][p.y - 2] == poe.color) {
				if (dir == 2) {
					if (oriPosition[p.x - 1][p.y] == 0
							&& getShapeCheck(p.x - 2, p.y - 2))
						count++;
				} else if (dir == 1) {
					if (oriPosition[p.x][p.y - 1] == 0
							&& getShapeCheck(p.x - 2, p.y - 2))
						count++;
				}
			}
			if ((p.x - 2 >= 0 && p.y + 2 <= markPo.length - 1)
					&& oriPosition[p.x - 1][p.y + 1] == 0
					&& oriPosition[p.x - 2][p.y + 2] == poe.color
					&& position[p.x - 2][p.y + 2] == poe.color) {
				if (dir == 0) {
					if (oriPosition[p.x - 1][p.y] == 0
							&& getShapeCheck(p.x - 2, p.y + 2))
						count++;
				} else if (dir == 1) {
					if (oriPosition[p.x][p.y + 1] == 0
							&& getShapeCheck(p.x - 2, p.y + 2))
						count++;
				}
			}

			if ((p.x + 2 <= markPo.length - 1 && p.y - 2 >= 0)
					&& oriPosition[p.x + 1][p.y - 1] == 0
					&& oriPosition[p.x + 2][p.y - 2] == poe.color
					&& position[p.x + 2][p.y - 2] == poe.color) {
				if (dir == 2) {
					if (oriPosition[p.x + 1][p.y] == 0
							&& getShapeCheck(p.x + 2, p.y - 2))
						count++;
				} else if (dir == 3) {
					if (oriPosition[p.x][p.y - 1] == 0
							&& getShapeCheck(p.x + 2, p.y - 2))
						count++;
				}

			}
			if ((p.x + 2 <= markPo.length - 1 && p.y + 2 <= markPo.length - 1)
					&& oriPosition[p.x + 1][p.y + 1] == 0
					&& oriPosition[p.x + 2][p.y + 2] == poe.color
					&& position[p.x + 2][p.y + 2] == poe.color) {
				if (dir == 0) {
					if (oriPosition[p.x + 1][p.y] == 0
							&& getShapeCheck(p.x + 2, p.y + 2))
						count++;
				} else if (dir == 3) {
					if (oriPosition[p.x][p.y + 1] == 0
							&& getShapeCheck(p.x + 2, p.y + 2))
						count++;
				}
			}
			if (count != 0)
				return count;
			int bc = 0;
			if ((p.x - 1 >= 0) && oriPosition[p.x - 1][p.y] == 0) {
				bc++;
				int x = p.x - 1;
				int y = p.y;
				int lcount = 0;
				// open point check
				if (x - 1 >= 0 && y - 1 >= 0
						&& oriPosition[x - 1][y - 1] == poe.color)
					lcount++;
				if (x - 1 >= 0 && y + 1 <= oriPosition.length - 1
						&& oriPosition[x - 1][y + 1] == poe.color)
					lcount++;
				if (x + 1 <= oriPosition.length - 1 && y - 1 >= 0
						&& oriPosition[x + 1][y - 1] == poe.color)
					lcount++;
				if (x + 1 <= oriPosition.length - 1 && y + 1 <= oriPosition.length - 1
						&& oriPosition[x + 1][y + 1] == poe.color)
					lcount++;
				if (lcount == 0)
					return count;
			}
			if ((p.x + 1 <= oriPosition.length - 1)
					&& oriPosition[p.x + 1][p.y] == 0) {
				bc++;
				int x = p.x + 1;
				int y = p.y;
				int lcount = 0;
				// open point check
				if (x - 1 >= 0 && y - 1 >= 0
						&& oriPosition[x - 1][y - 1] == poe.color)
					lcount++;
				if (x - 1 >= 0 && y + 1 <= oriPosition.length - 1
						&& oriPosition[x - 1][y + 1] == poe.color)
					lcount++;
				if (x + 1 <= oriPosition.length - 1 && y - 1 >= 0
						&& oriPosition[x + 1][y - 1] == poe.color)
					lcount++;
				if (x + 1 <= oriPosition.length - 1 && y + 1 <= oriPosition.length - 1
						&& oriPosition[x + 1][y + 1] == poe.color)
					lcount++;
				if (lcount == 0)
					return count;
			}
			if ((p.y - 1 >= 0)
					&& oriPosition[p.x][p.y - 1] == 0) {
				bc++;
				int x = p.x;
				int y = p.y - 1;
				int lcount = 0;
				// open point check
				if (x - 1 >= 0 && y - 1 >= 0
						&& oriPosition[x - 1][y - 1] == poe.color)
					lcount++;
				if (x - 1 >= 0 && y + 1 <= oriPosition.length - 1
						&& oriPosition[x - 1][y + 1] == poe.color)
					lcount++;
				if (x + 1 <= oriPosition.length - 1 && y - 1 >= 0
						&& oriPosition[x + 1][y - 1] == poe.color)
					lcount++;
				if (x + 1 <= oriPosition.length - 1 && y + 1 <= oriPosition.length - 1
						&& oriPosition[x + 1][y + 1] == poe.color)
					lcount++;
				if (lcount == 0)
					return count;
			}

			if ((p.y + 1 <= oriPosition.length - 1)
					&& oriPosition[p.x][p.y + 1] == 0) {

				bc++;
				int x = p.x;
				int y = p.y + 1;
				int lcount = 0;
				// open point check
				if (x - 1 >= 0 && y - 1 >= 0
						&& oriPosition[x - 1][y - 1] == -poe.color)
					lcount++;
				if (x - 1 >= 0 && y + 1 <= oriPosition.length - 1
						&& oriPosition[x - 1][y + 1] == -poe.color)
					lcount++;
				if (x + 1 <= oriPosition.length - 1 && y - 1 >= 0
						&& oriPosition[x + 1][y - 1] == -poe.color)
					lcount++;
				if (x + 1 <= oriPosition.length - 1 && y + 1 <= oriPosition.length - 1
						&& oriPosition[x + 1][y + 1] == -poe.color)
					lcount++;
				if (lcount == 0)
					return count;
			}
			if (bc >= 2)
				count++;
		}
		return count;

	}

	public boolean getShapeCheck(int x, int y) {
		for (int k = 0; k < dolElements.size(); k++) {
			PoElement po1 = (PoElement) dolElements.elementAt(k);
			if (!po1.isMyDol(x, y))
				continue;
			if (po1.edge && po1.oriDolSize > 6)
				return true;
			else
				return false;
		}
		return false;
	}

}
