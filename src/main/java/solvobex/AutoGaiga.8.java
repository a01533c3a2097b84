package solvobex;

import java.awt.Point;
import java.util.Vector;

/**
 * Holds the board-position arrays and the element list, plus the methods that work out
 * the shape value of a stone group and check whether a point lies on a qualifying edge group.
 */
public class AutoGaiga{
  int[][] position;   // 정해진 logic판
  int[][] oriPosition;  // 실시간 logic판
  int[][] markPo;

  // 돌의 집합별로 관리한다.
  Vector dolElements = new Vector(20, 10);

	public int getShape(PoElement poe) {
    if (poe.dolSize == 1) {
      Point p = null;
      bb:
      for (int i = 0; i < poe.posiEl.length; i ++) {
        for (int j = 0; j < poe.posiEl.length; j ++) {
          if (poe.posiEl[i][j] != 0) {
            p = new Point(i, j);
            break bb;
          }
        }
      }

      int count = 0;
      // 벽과 붙은 짬장 형태인가
      if (p.x == 0 || p.x == 18 || p.y == 0 || p.y == 18) {
        Vector povc = new Vector();
        if (p.x - 1 >= 0 && oriPosition[p.x - 1][p.y] == 0) {
          povc.addElement(new Point(p.x - 1, p.y));
        }

        if (p.x + 1 <= (oriPosition.length - 1) && oriPosition[p.x + 1][p.y] == 0) {
          povc.addElement(new Point(p.x + 1, p.y));
        }

        if (p.y - 1 >= 0 && oriPosition[p.x][p.y - 1] == 0) {
          povc.addElement(new Point(p.x, p.y - 1));
        }

        if (p.y + 1 <= (oriPosition.length - 1) && oriPosition[p.x][p.y + 1] == 0) {
          povc.addElement(new Point(p.x, p.y + 1));
        }

        if (povc.size() >= 2) {
          Point px = null;
          int cc = 0;
          for (int i = 0; i < povc.size(); i ++) {
            px = (Point)povc.elementAt(i);
            // 대각선이 같은가
            if (px.x - 1 >= 0 && px.y - 1 >= 0 && (oriPosition[p.x][p.y] == oriPosition[px.x - 1][px.y - 1])) cc ++;
            else if (px.x - 1 >= 0 && px.y + 1 <= (oriPosition.length - 1) && (oriPosition[p.x][p.y] == oriPosition[px.x - 1][px.y + 1])) cc ++;
            else if (px.x + 1 <= (oriPosition.length - 1) && px.y - 1 >= 0 && (oriPosition[p.x][p.y] == oriPosition[px.x + 1][px.y - 1])) cc ++;
            else if (px.x + 1 <= (oriPosition.length - 1) && px.y + 1 <= (oriPosition.length - 1) && (oriPosition[p.x][p.y] == oriPosition[px.x + 1][px.y + 1])) cc ++;
          }
          // 대각선이 두 곳 이상 같으면 자충
          if (cc >= 2) return 1;
        }

        int dir = 0;
        if (p.y == 0) {
          dir = 0;
        } else if (p.x == 18) {
          dir = 1;
        } else if (p.y == 18) {
          dir = 2;
        } else if (p.x == 0) {
          dir = 3;
        }
        // 왼쪽 위 대각선
        if ((p.x - 1 >= 0 && p.y - 1 >= 0 && oriPosition[p.x - 1][p.y - 1] == 0)
              && (p.x - 2 >= 0 && p.y - 2 >= 0
              && oriPosition[p.x - 2][p.y - 2] == poe.color && position[p.x - 2][p.y - 2] == poe.color)) {
          if (dir == 2 && oriPosition[p.x - 1][p.y] == 0) {
            if (getShapeCheck(p.x - 2, p.y - 2)) {
              count ++;
            }
          } else if (dir == 1 && oriPosition[p.x][p.y - 1] == 0) {
            if (getShapeCheck(p.x - 2, p.y - 2)) {
              count ++;
            }
          }
        }

        // 왼쪽 아래 대각선
        if ((p.x - 1 >= 0 && p.y + 1 <= markPo.length - 1 && oriPosition[p.x - 1][p.y + 1] == 0)
              && (p.x - 2 >= 0 && p.y + 2 <= oriPosition.length - 1
              && oriPosition[p.x - 2][p.y + 2] == poe.color && position[p.x - 2][p.y + 2] == poe.color)) {
          if (dir == 0 && oriPosition[p.x - 1][p.y] == 0) {
            if (getShapeCheck(p.x - 2, p.y + 2)) {
              count ++;
            }
          } else if (dir == 1 && oriPosition[p.x][p.y + 1] == 0) {
            if (getShapeCheck(p.x - 2, p.y + 2)) {
              count ++;
            }
          }
        }

        // 오른쪽 위 대각선
        if ((p.x + 1 <= markPo.length - 1 && p.y - 1 >= 0 && oriPosition[p.x + 1][p.y - 1] == 0)
              && (p.x + 2 <= oriPosition.length - 1 && p.y - 2 >= 0
              && oriPosition[p.x + 2][p.y - 2] == poe.color && position[p.x + 2][p.y - 2] == poe.color)) {
          if (dir == 2 && oriPosition[p.x + 1][p.y] == 0) {
            if (getShapeCheck(p.x + 2, p.y - 2)) {
              count ++;
            }
          } else if (dir == 3 && oriPosition[p.x][p.y - 1] == 0) {
            if (getShapeCheck(p.x + 2, p.y - 2)) {
              count ++;
            }
          }
        }

        // 오른쪽 아래 대각선
        if ((p.x + 1 <= markPo.length - 1 && p.y + 1 <= markPo.length - 1 && oriPosition[p.x + 1][p.y + 1] == 0)
              && (p.x + 2 <= oriPosition.length - 1 && p.y + 2 <= oriPosition.length - 1
              && oriPosition[p.x + 2][p.y + 2] == poe.color && position[p.x + 2][p.y + 2] == poe.color)) {
          if (dir == 0 && oriPosition[p.x + 1][p.y] == 0) {
            if (getShapeCheck(p.x + 2, p.y + 2)) {
              count ++;
            }
          } else if (dir == 3 && oriPosition[p.x][p.y + 1] == 0) {
            if (getShapeCheck(p.x + 2, p.y + 2)) {
              count ++;
            }
          }
        }

        if (count != 0) return count;


        int bc = 0;

        // 왼쪽 연결 가능한가
        if (p.x - 1 >= 0 && oriPosition[p.x - 1][p.y] == 0) {
          bc ++;
          // 주변에 중수가 없는가( 주변인접한 것이 같은 색, 대각선 아닌 중수)
          int x = p.x - 1;
          int y = p.y;
          int lcount = 0;
          if (x - 1 >= 0 && y - 1 >= 0 && oriPosition[x - 1][y - 1] == poe.color) lcount ++;
          if (x - 1 >= 0 && y + 1 <= (oriPosition.length - 1) && oriPosition[x - 1][y + 1] == poe.color) lcount ++;
          if (x + 1 <= (oriPosition.length - 1) && y - 1 >= 0 && oriPosition[x + 1][y - 1] == poe.color) lcount ++;
          if (x + 1 <= (oriPosition.length - 1) && y + 1 <= (oriPosition.length - 1) && oriPosition[x + 1][y + 1] == poe.color) lcount ++;
          if (lcount == 0) return count;
        }

        // 오른쪽 연결 가능한가
        if (p.x + 1 <= (oriPosition.length - 1) && oriPosition[p.x + 1][p.y] == 0) {
          bc ++;
          // 주변에 중수가 없는가( 주변인접한 것이 같은 색, 대각선 아닌 중수)
          int x = p.x + 1;
          int y = p.y;
          int lcount = 0;
          if (x - 1 >= 0 && y - 1 >= 0 && oriPosition[x - 1][y - 1] == poe.color) lcount ++;
          if (x - 1 >= 0 && y + 1 <= (oriPosition.length - 1) && oriPosition[x - 1][y + 1] == poe.color) lcount ++;
          if (x + 1 <= (oriPosition.length - 1) && y - 1 >= 0 && oriPosition[x + 1][y - 1] == poe.color) lcount ++;
          if (x + 1 <= (oriPosition.length - 1) && y + 1 <= (oriPosition.length - 1) && oriPosition[x + 1][y + 1] == poe.color) lcount ++;
          if (lcount == 0) return count;
        }


        // 위쪽 연결 가능한가
        if (p.y - 1 >= 0 && oriPosition[p.x][p.y - 1] == 0) {
          bc ++;
          // 주변에 중수가 없는가( 주변인접한 것이 같은 색, 대각선 아닌 중수)
          int x = p.x;
          int y = p.y - 1;
          int lcount = 0;
          if (x - 1 >= 0 && y - 1 >= 0 && oriPosition[x - 1][y - 1] == poe.color) lcount ++;
          if (x - 1 >= 0 && y + 1 <= (oriPosition.length - 1) && oriPosition[x - 1][y + 1] == poe.color) lcount ++;
          if (x + 1 <= (oriPosition.length - 1) && y - 1 >= 0 && oriPosition[x + 1][y - 1] == poe.color) lcount ++;
          if (x + 1 <= (oriPosition.length - 1) && y + 1 <= (oriPosition.length - 1) && oriPosition[x + 1][y + 1] == poe.color) lcount ++;
          if (lcount == 0) return count;
        }


        // 아래쪽 연결 가능한가
        if (p.y + 1 <= (oriPosition.length - 1) && oriPosition[p.x][p.y + 1] == 0) {
          bc ++;
          // 주변에 중수가 없는가( 주변인접한 것이 반대 색, 대각선 아닌 중수)
          int x = p.x;
          int y = p.y + 1;
          int lcount = 0;
          if (x - 1 >= 0 && y - 1 >= 0 && oriPosition[x - 1][y - 1] == -poe.color) lcount ++;
          if (x - 1 >= 0 && y + 1 <= (oriPosition.length - 1) && oriPosition[x - 1][y + 1] == -poe.color) lcount ++;
          if (x + 1 <= (oriPosition.length - 1) && y - 1 >= 0 && oriPosition[x + 1][y - 1] == -poe.color) lcount ++;
          if (x + 1 <= (oriPosition.length - 1) && y + 1 <= (oriPosition.length - 1) && oriPosition[x + 1][y + 1] == -poe.color) lcount ++;
          if (lcount == 0) return count;
        }

        if (bc >= 2) {
          count ++;
        }
      }

      return count;

    } else {	// dol size가 1보다 클때
      // markPo는 새로 모두 동적으로 만들어 진다.
      int dd = 0;
      int cd = 0;
      int[][] markPo = new int[oriPosition.length][oriPosition.length];
      for (int i = 0; i < oriPosition.length; i ++) {
        for (int j = 0; j < oriPosition.length; j ++) {
          markPo[i][j] = 0;
        }
      }
      for (int x = 0; x < poe.posiEl.length; x ++) {
        for (int y = 0; y < poe.posiEl.length; y ++) {
          if (poe.posiEl[x][y] != 0) {
            if (x - 1 >= 0 && y - 1 >= 0 && oriPosition[x - 1][y - 1] == poe.color) dd ++;
            if (x - 1 >= 0 && y + 1 <= (oriPosition.length - 1) && oriPosition[x - 1][y + 1] == poe.color) dd ++;
            if (x + 1 <= (oriPosition.length - 1) && y - 1 >= 0 && oriPosition[x + 1][y - 1] == poe.color) dd ++;
            if (x + 1 <= (oriPosition.length - 1) && y + 1 <= (oriPosition.length - 1) && oriPosition[x + 1][y + 1] == poe.color) dd ++;

            if (x - 1 >= 0 && oriPosition[x - 1][y] == 0) markPo[x - 1][y] = 1;
            if (x + 1 <= (oriPosition.length - 1) && oriPosition[x + 1][y] == 0) markPo[x + 1][y] = 1;
            if (y - 1 >= 0 && oriPosition[x][y - 1] == 0) markPo[x][y - 1] = 1;
            if (y + 1 <= (oriPosition.length - 1) && oriPosition[x][y + 1] == 0) markPo[x][y + 1] = 1;

            if (x - 1 >= 0 && y - 1 >= 0 && oriPosition[x - 1][y - 1] == 0) markPo[x - 1][y - 1] = 1;
            if (x - 1 >= 0 && y + 1 <= (oriPosition.length - 1) && oriPosition[x - 1][y + 1] == 0) markPo[x - 1][y + 1] = 1;
            if (x + 1 <= (oriPosition.length - 1) && y - 1 >= 0 && oriPosition[x + 1][y - 1] == 0) markPo[x + 1][y - 1] = 1;
            if (x + 1 <= (oriPosition.length - 1) && y + 1 <= (oriPosition.length - 1) && oriPosition[x + 1][y + 1] == 0) markPo[x + 1][y + 1] = 1;
          }
        }
      }
      // 대각선에 붙은 모양
      if (dd > 0) {
        // 막힌수
        for (int x = 0; x < markPo.length; x ++) {
          for (int y = 0; y < markPo.length; y ++) {
            if (markPo[x][y] != 0) {
              if (x - 1 >= 0 && y - 1 >= 0 && markPo[x - 1][y - 1] == 0 && poe.posiEl[x - 1][y - 1] == 0 && oriPosition[x - 1][y - 1] == poe.color) cd ++;
              if (x - 1 >= 0 && y + 1 <= (markPo.length - 1) && markPo[x - 1][y + 1] == 0 && poe.posiEl[x - 1][y + 1] == 0 && oriPosition[x - 1][y + 1] == poe.color) cd ++;
              if (x + 1 <= (markPo.length - 1) && y - 1 >= 0 && markPo[x + 1][y - 1] == 0 && poe.posiEl[x + 1][y - 1] == 0 && oriPosition[x + 1][y - 1] == poe.color) cd ++;
              if (x + 1 <= (markPo.length - 1) && y + 1 <= (markPo.length - 1) && markPo[x + 1][y + 1] == 0 && poe.posiEl[x + 1][y + 1] == 0 && oriPosition[x + 1][y + 1] == poe.color) cd ++;
            }
          }
        }
        poe.imp = false;
        if (cd > 1) {	// 자충 가이가
          return 1;
        } else {
          return 0;
        }

      } else {
        return 0;
      }
		}
  }

  public boolean getShapeCheck(int x, int y) {
    for (int k = 0; k < dolElements.size(); k ++) {
      PoElement po1 = (PoElement)dolElements.elementAt(k);
      if (po1.isMyDol(x, y)) {
        // 변에 속한 dol이고 오리지널 사이즈가 6보다 크면
        if (po1.edge && po1.oriDolSize > 6) {
          return true;
        }
        return false;

      }
    }

    return false;
  }

}
