/*
 * Holds one color's view of a Go board and answers shape questions about it: surrounded points,
 * half-ho candidates, pae points near its stones, and whether its stones split into weakly linked
 * groups. The color's sign is in color, and opponent stones are -color. The grids (oriPosition,
 * position, posiEl, orPosiEl, hmark) are indexed [x][y] and treated as square, with bounds taken
 * from position.length or posiEl.length. The point lists hold Point entries, and the methods only
 * read the grids. halfHo5 and paeVe are the exceptions, since ho5Check(Vector) and isPae replace
 * them, so those calls must come before the counts that read the lists.
 */
package solvobex;

import java.awt.Point;
import java.util.Vector;

/**
  바둑판에서 한 색 돌의 상태를 얻는 object
*/

public class PoElement {
  /**
   * Full board: each cell is color, -color or 0 (empty). The counting methods use it to tell
   * opponent stones from empty points.
   */
  int [][] oriPosition; // 원래의 바둑판 상태
  /**
   * Its length is the board size for most bounds checks, and ho5Check reads opponent stones from
   * it.
   */
  int [][] position; // 이 클래스를 사용해서 현재 놓을 돌의 상태
  /**
   * Read only by ho5Check's second-line diagonal test, where 0 counts as unmarked.
   */
  int [][] hmark; // 이 클래스에 해당 돌로 할 수 있는 영역
  /**
   * Nonzero cells are this element's stones; isGaigaCut groups them and gaigaConnectCount looks
   * for stones outside a group here.
   */
  int[][] posiEl; // 특정색돌만 표시한 position
  int[][] orPosiEl; // 원래 특정색돌만 표시한 바둑판
  /**
   * Supplies the paes candidate list and fillNumber; it must be set before isPae or isGaigaCut is
   * called.
   */
  AutoGaiga autoGaiga;
  int color = 0;
  int dolSize = 0; // 특정돌들로 이루어진 돌의 집의 총수
  Vector blankPo = new Vector(10, 5);  // 이 돌에 속한 빈 점들
  Vector xmarkVc = new Vector(6, 3); // 크로스를 예견되는 점들
  Vector halfHo4 = new Vector(1, 1); // 하프 호구를 만들수 있는 돌이 되는 점들.
  Vector halfHo5 = new Vector(1, 1); // 쌍후를 만들수 있는 돌이 되는 점들.
  Vector halfHo6 = new Vector(1, 1); // 한쪽 끝에 하나의 돌만 있어야함.
  boolean isPae = false;
  /**
   * Rebuilt by isPae and read by getPae, getGaigaPae and myPae.
   */
  Vector paeVe = new Vector(1, 1);

  // 해당위치에 쌍후를 만들수 있는가?를 검사.
  // 상대편 돌로 후가 되지 않는 곳에 놓여야 한다.
  public boolean ho5Check(Point p) {
    // md counts orthogonal sides that are closed, meaning an own stone in posiEl or the board
    // edge; yd counts opponent diagonals.
    int md = 0, yd = 0, bb = 0;

    // Any opponent stone directly beside p rejects it at once, before the diagonals are looked at.
    if (p.x-1 >= 0) { 
      if (position[p.x-1][p.y] == -color) return false;
      if (posiEl[p.x-1][p.y] == color) ++md;
    } else ++md;

    if (p.x+1 <= position.length-1) {
      if (position[p.x+1][p.y] == -color) return false;
      if (posiEl[p.x+1][p.y] == color) ++md;
    } else ++md;

    if (p.y-1 >= 0) {
      if (position[p.x][p.y-1] == -color) return false;
      if (posiEl[p.x][p.y-1] == color) ++md;
    } else ++md;

    if (p.y+1 <= position.length-1) {
      if (position[p.x][p.y+1] == -color) return false;
      if (posiEl[p.x][p.y+1] == color) ++md;
    } else ++md;

    // At least three sides must be closed. For example, an edge point with two own neighbours gets
    // 1 for the edge plus 2 = 3 and passes.
    if (md < 3) return false;

    // md2 counts own-color diagonals in position. It matters only for the fully closed case below.
    int md2 = 0;

    if (p.x-1>=0 && p.y-1>=0) {
      if (position[p.x-1][p.y-1] == -color) ++yd;
      else if (position[p.x-1][p.y-1] == color) ++md2;
    }

    if (p.x+1<=position.length-1 && p.y-1>=0) {
      if (position[p.x+1][p.y-1] == -color) ++yd;
      else if (position[p.x+1][p.y-1] == color) ++md2;
    }

    if (p.x-1>=0 && p.y+1<=position.length-1) {
      if (position[p.x-1][p.y+1] == -color) ++yd;
      else if (position[p.x-1][p.y+1] == color) ++md2;
    }

    if (p.x+1<=position.length-1 && p.y+1<=position.length-1) {
      if (position[p.x+1][p.y+1] == -color) ++yd;
      else if (position[p.x+1][p.y+1] == color) ++md2;
    }

    // A fully closed point allows one opponent diagonal unless it also has exactly two own
    // diagonals; a point with three closed sides allows none. Example: md=4, yd=1, md2=1 passes,
    // while md=4, yd=1, md2=2 fails.
    if (md==4 && yd>1) return false;
    if (md==4 && md2==2 && yd==1) return false;
    if (md<4 && yd>0) return false;

    // 지금 놓은 곳의 바로대각선에 상대편 돌이 있는 지를 검사.
    if (p.x>=1 && p.x<=position.length-2 && p.y>=1 && p.y<=position.length-2) {
      if (p.x==1 || p.x==position.length-2 || p.y==1 || p.y==position.length-2) {
        // An opponent on one diagonal rejects the point when the opposite diagonal is unmarked in
        // hmark.
        if (position[p.x+1][p.y-1] == -color && hmark[p.x-1][p.y+1] == 0) return false;
        if (position[p.x+1][p.y+1] == -color && hmark[p.x-1][p.y-1] == 0) return false;
        if (position[p.x-1][p.y+1] == -color && hmark[p.x+1][p.y-1] == 0) return false;
        if (position[p.x-1][p.y-1] == -color && hmark[p.x+1][p.y+1] == 0) return false;
      }
    }

    return true;
  }

  // halfHo5에서 서로 이웃한 점은 하나만 남긴다.
  public void ho5Check(Vector holfHo5) {
    // temp marks the points already kept, so a later point next to one of them is dropped.
    int[][] temp = new int[position.length][position.length];
    Vector v = new Vector();

    // 뒤에서 부터 조회.
    for (int i=halfHo5.size()-1; i >= 0; --i) {
      Point p = (Point)halfHo5.elementAt(i);

      boolean find = false;

      if (p.x-1 >= 0 && temp[p.x-1][p.y] == 1)  find = true;
      else if (p.x+1<=position.length-1 && temp[p.x+1][p.y] == 1) find = true;
      else if (p.y-1 >= 0 && temp[p.x][p.y-1] == 1) find = true;
      else if (p.y+1<=position.length-1 && temp[p.x][p.y+1] == 1) find = true;

      if (find == false) {
        temp[p.x][p.y] = 1;
        v.addElement(p);
      }
    }

    // Replaces the field itself, so later readers of halfHo5 see the thinned list.
    halfHo5 = v;
  }

  // 하프호를 만들수 있는 점중 몇개가 하프호의 자리가 되는 호이다.
  public int getHalfHo4(int[][] temp) {
    // For each point, the four diagonals are sorted: mh is marked in temp, mh_yd is marked and
    // holds an opponent in oriPosition, yd is an unmarked opponent, bl is unmarked empty.
    int count = 0, yd = 0, mh=0, bl = 0, mh_yd = 0;

    for (int i=0; i<halfHo4.size(); ++i) {
      Point p = (Point)halfHo4.elementAt(i);
      yd = 0; mh = 0; bl = 0; mh_yd = 0;

       if (p.x-1>=0 && p.y-1>=0) {
         if (temp[p.x-1][p.y-1] != 0) {
           ++mh;
           if (oriPosition[p.x-1][p.y-1]==-color) ++mh_yd;
         } else if (oriPosition[p.x-1][p.y-1]==-color)
           ++yd;
         else if (oriPosition[p.x-1][p.y-1] == 0)
           ++bl;
       }

       if (p.x+1<=position.length-1 && p.y-1>=0) {
         if (temp[p.x+1][p.y-1] != 0) {
           ++mh;
           if (oriPosition[p.x+1][p.y-1]==-color) ++mh_yd;
         } else if (oriPosition[p.x+1][p.y-1]==-color)
           ++yd;
         else if (oriPosition[p.x+1][p.y-1] == 0)
           ++bl;
       }

       if (p.x-1>=0 && p.y+1<=position.length-1) {
         if (temp[p.x-1][p.y+1] != 0) {
           ++mh;
           if (oriPosition[p.x-1][p.y+1]==-color) ++mh_yd;
         } else if (oriPosition[p.x-1][p.y+1]==-color)
           ++yd;
         else if (oriPosition[p.x-1][p.y+1] == 0)
           ++bl;
       }

       if (p.x+1<=position.length-1 && p.y+1<=position.length-1) {
         if (temp[p.x+1][p.y+1] != 0) {
           ++mh;
           if (oriPosition[p.x+1][p.y+1]==-color) ++mh_yd;
         } else if (oriPosition[p.x+1][p.y+1]==-color)
           ++yd;
         else if (oriPosition[p.x+1][p.y+1] == 0)
           ++bl;
       }

       // A point needs at least one marked diagonal. An edge point with any unmarked opponent
       // diagonal is skipped.
       if (mh>0 &&
         (((p.x==0 || p.x==position.length-1 ||p.y==0 || p.y==position.length-1) && yd>0)==false)) {
         // A point is counted when no unmarked diagonal is empty and either nothing marked is an
         // opponent with at most one unmarked opponent, or exactly one marked opponent with no
         // unmarked one. Example: an interior point with two marked own, one unmarked opponent and
         // one unmarked own gives mh=2, yd=1, bl=0, and it is counted.
         if (mh_yd==0 && yd<=1 && bl==0) ++count;
         else if (mh_yd==1 && yd==0 && bl == 0) ++count;
       }
     }

     return count;
  }

  // halfHo6의 점 중 대각선에 pe의 돌이 있어 하프호가 되는 점의 수.
  public int halfHo6PoEl(PoElement pe) {
    // count1 counts diagonals where pe.posiEl holds -color, count2 counts other opponent stones in
    // oriPosition, and blk counts empty diagonals.
    int count = 0, count1 = 0, count2 = 0, blk = 0;

    // A point is counted with at least one pe diagonal, fewer than two other opponents and fewer
    // than two empties. An edge point with exactly count1=1 and count2=1 is left out. Example: at
    // (0,5) those counts give nothing, while the same counts at (4,5) are counted.
    for (int i=0; i<halfHo6.size(); ++i) {
      count1 = 0; count2 = 0; blk = 0;
      Point p = (Point)halfHo6.elementAt(i);

      if (p.x-1>=0 && p.y-1>=0) {
        if (pe.posiEl[p.x-1][p.y-1]==-color) ++count1;
        else if (oriPosition[p.x-1][p.y-1]==-color) ++count2;
        else if (oriPosition[p.x-1][p.y-1]==0) ++blk;
      }

      if (p.x-1>=0 && p.y+1<=oriPosition.length-1) {
        if (pe.posiEl[p.x-1][p.y+1]==-color) ++count1;
        else if (oriPosition[p.x-1][p.y+1]==-color) ++count2;
        else if (oriPosition[p.x-1][p.y+1]==0) ++blk;
      }

      if (p.x+1<=posiEl.length-1 && p.y-1>=0) {
        if (pe.posiEl[p.x+1][p.y-1]==-color) ++count1;
        else if (oriPosition[p.x+1][p.y-1]==-color) ++count2;
        else if (oriPosition[p.x+1][p.y-1]==0) ++blk;
      }

      if (p.x+1<=posiEl.length-1 && p.y+1<=posiEl.length-1) {
        if (pe.posiEl[p.x+1][p.y+1]==-color) ++count1;
        else if (oriPosition[p.x+1][p.y+1]==-color) ++count2;
        else if (oriPosition[p.x+1][p.y+1]==0) ++blk;
      }

      // 가장자리 점에서 양쪽에 하나씩 있는 경우는 제외한다.
      if (blk<2 && (count1!=1|| count2!=1 || 
        (p.x!=0 && p.x!=posiEl.length-1 && p.y!=0 && p.y!=posiEl.length-1))
        && count2<2 && count1>0)
	     ++count;
    }

    return count;
  }

  // 하프호를 만들수 있는 점중 몇개가 하프호의 자리가 되는 호이다.
  public int halfHo6PoEl(int[][] temp) {
    // Same test as the PoElement overload, except any nonzero cell of temp supplies count1.
    int count = 0, count1 = 0, count2 = 0, blk = 0;

    for (int i=0; i<halfHo6.size(); ++i) {
      count1 = 0; count2 = 0; blk = 0;
      Point p = (Point)halfHo6.elementAt(i);

      if (p.x-1>=0 && p.y-1>=0) {
        if (temp[p.x-1][p.y-1]!=0) ++count1;
        else if (oriPosition[p.x-1][p.y-1]==-color) ++count2;
        else if (oriPosition[p.x-1][p.y-1]==0) ++blk;
      }

      if (p.x-1>=0 && p.y+1<=oriPosition.length-1) {
        if (temp[p.x-1][p.y+1]!=0) ++count1;
        else if (oriPosition[p.x-1][p.y+1]==-color) ++count2;
        else if (oriPosition[p.x-1][p.y+1]==0) ++blk;
      }

      if (p.x+1<=posiEl.length-1 && p.y-1>=0) {
        if (temp[p.x+1][p.y-1]!=0) ++count1;
        else if (oriPosition[p.x+1][p.y-1]==-color) ++count2;
        else if (oriPosition[p.x+1][p.y-1]==0) ++blk;
      }

      if (p.x+1<=posiEl.length-1 && p.y+1<=posiEl.length-1) {
        if (temp[p.x+1][p.y+1]!=0) ++count1;
        else if (oriPosition[p.x+1][p.y+1]==-color) ++count2;
        else if (oriPosition[p.x+1][p.y+1]==0) ++blk;
      }

      // 가장자리 점에서 양쪽에 하나씩 있는 경우는 제외한다.
      if (blk<2 && (count1!=1|| count2!=1 || 
        (p.x!=0 && p.x!=posiEl.length-1 && p.y!=0 && p.y!=posiEl.length-1))
        && count2<2 && count1>0)
    	++count;
    }

    return count;
  }

  // paeVe의 점 중 대각선에 pe의 돌이 있는 점의 수.
  public int getPae(PoElement pe) {
    // Same diagonal test as halfHo6PoEl(PoElement) but without the empty-point limit. count1 means
    // pe stones of sign -color and count2 means other opponent stones.
    int count = 0, count1 = 0, count2 = 0;

    for (int i=0; i<paeVe.size(); ++i) { 
      count1 = 0; count2 = 0;
      Point p = (Point)paeVe.elementAt(i);

       if (p.x-1>=0 && p.y-1>=0) {
         if (pe.posiEl[p.x-1][p.y-1]==-color) ++count1;
         else if (oriPosition[p.x-1][p.y-1]==-color) ++count2;
       } 

       if (p.x-1>=0 && p.y+1<=oriPosition.length-1) {
         if (pe.posiEl[p.x-1][p.y+1]==-color) ++count1;
         else if (oriPosition[p.x-1][p.y+1]==-color) ++count2;
       }

       if (p.x+1<=posiEl.length-1 && p.y-1>=0) {
         if (pe.posiEl[p.x+1][p.y-1]==-color) ++count1;
         else if (oriPosition[p.x+1][p.y-1]==-color) ++count2;
       }

       if (p.x+1<=posiEl.length-1 && p.y+1<=posiEl.length-1) {
         if (pe.posiEl[p.x+1][p.y+1]==-color) ++count1;
         else if (oriPosition[p.x+1][p.y+1]==-color) ++count2;
       }

       // 가장자리 점에서 양쪽에 하나씩 있는 경우는 제외한다.
       if ((count1!=1|| count2!=1 || 
           (p.x!=0 && p.x!=posiEl.length-1 && p.y!=0 && p.y!=posiEl.length-1))
           && count2<2 && count1>0)
	       ++count;
    }

    return count;
  }

  // 두 PoElement의 paeVe에 함께 있는 점의 수.
  public int getGaigaPae(PoElement pe) {
    // Counts entries of this paeVe whose coordinates appear in pe.paeVe. The break counts each
    // entry at most once, even if pe holds duplicates, but duplicates in this list each count.
    int count = 0;

    for (int i=0; i<paeVe.size(); ++i) {
      Point p1 = (Point)paeVe.elementAt(i);
      for (int j=0; j<pe.paeVe.size(); ++j) {
        Point p2 = (Point)pe.paeVe.elementAt(j);
        if (p1.x == p2.x && p1.y == p2.y) {
          ++count;
          break;
        }
      }
    }

    return count;
  }

  // 해당 돌에 내돌과 가깝게 해서 놓이는 배가 있는 것이냐를 검사.
  public boolean myPae(Point p) {
    // Linear scan that matches by coordinates.
    for (int i=0; i<paeVe.size(); ++i) {
      Point p1 = (Point)paeVe.elementAt(i);
      if (p.x == p1.x && p.y == p1.y) return true;
    }

    return false;
  }

  public boolean isPae() {
    // Cleared first so that repeated calls do not pile up entries.
    paeVe.removeAllElements();
    int count = 0;

    // Each candidate from autoGaiga.paes is added once if isMyDol is true for any of its eight
    // neighbours. The else-if chain stops at the first hit.
    for (int j=0; j<autoGaiga.paes.size(); ++j) {
      Point p = (Point)autoGaiga.paes.elementAt(j);

      if (p.x-1 >= 0 && this.isMyDol(p.x-1, p.y)) { ++count; paeVe.addElement(p); }
      else if (p.x+1 <= position.length-1 && this.isMyDol(p.x+1, p.y)) { ++count; paeVe.addElement(p); }
      else if (p.y-1 >= 0 && this.isMyDol(p.x, p.y-1)) { ++count; paeVe.addElement(p); }
      else if (p.y+1 <= position.length-1 && this.isMyDol(p.x, p.y+1)) { ++count; paeVe.addElement(p); }
      else if (p.x-1 >= 0 && p.y-1 >= 0 && this.isMyDol(p.x-1, p.y-1)) { ++count; paeVe.addElement(p); }
      else if (p.x+1 <= position.length-1 && p.y-1 >= 0 && this.isMyDol(p.x+1, p.y-1)) { ++count; paeVe.addElement(p); }
      else if (p.x-1 >= 0 && p.y+1 <= position.length-1 && this.isMyDol(p.x-1, p.y+1)) { ++count; paeVe.addElement(p); }
      else if (p.x+1 <= position.length-1 && p.y+1 <= position.length-1 && this.isMyDol(p.x+1, p.y+1)) { ++count; paeVe.addElement(p); }
    }

    // count was taken before getEqualRemove, so the result is true whenever any candidate touched
    // an own stone.
    paeVe = this.getEqualRemove(paeVe);
    if (count > 0) return true;
    return false;
  }

  // 돌 무리로 나누어, 3개이상의 돌로 된 무리 중 연결점이 하나인 무리가
  // 2개이상이면 2를, 아니면 0을 돌려준다.
  public int isGaigaCut() {  
    boolean byen = false;  
    // Its fill here is replaced later, because the variable is reassigned to each group's grid.
    int [][] temp1 = new int[oriPosition.length][oriPosition.length];
    // tempAllh marks visited cells so that each group is gathered only once.
    int [][] tempAllh = new int[oriPosition.length][oriPosition.length];

    autoGaiga.fillNumber(temp1, 0);
    Vector v = new Vector(); 
    new Vector();

    for (int n=0; n < posiEl.length; ++n) { 
      for (int m=0; m < posiEl.length; ++m) { 

        // 아직 표시되지 않은 돌에서 이어진 무리를 따로 모은다.
        if (tempAllh[n][m] == 0 && posiEl[n][m] != 0) {
          int [][] tempAr = new int[oriPosition.length][oriPosition.length];
          this.fillZero(tempAr); 
          // markrek starts from the first unvisited stone with that stone's value. Every nonzero
          // cell it leaves in tempAr is then marked visited.
          this.markrek(n, m, posiEl[n][m], posiEl, tempAr);
          v.addElement(tempAr);
      
          for (int i=0; i<tempAr.length; ++i)
            for (int j=0; j<tempAr.length; ++j)
              if (tempAllh[i][j] == 0 && tempAr[i][j] != 0) tempAllh[i][j] = 1;
        } else {
          // Empty cells, and stones already in a group, are only marked visited.
          tempAllh[n][m] = 1;
        }
      }
    }

    int count = 0;

    // With a single group or none, the result is always 0.
    if (v.size() > 1) {
      for (int i=0; i<v.size(); ++i) {
        temp1 = (int [][])v.elementAt(i);

	    // This local dolSize is the group's nonzero cell count and leaves the field untouched.
	    int dolSize = 0;
	    for (int n=0; n<temp1.length; ++n)
	      for (int m=0; m<temp1.length; ++m)
	        if (temp1[n][m] != 0)
			  ++dolSize;
	    // 3개이상의 돌일때만 적용.
	    if (dolSize >= 3 && gaigaConnectCount(temp1) == 1) ++count;
      }

      // Example: three groups, two of them with three or more stones and exactly one link each,
      // gives count=2 and a result of 2.
      if (count >= 2) return 2;
      return 0;
    } else return 0;
  }

  // 무리 밖의 같은 돌과 빈 점을 사이에 두고 이어지는 연결의 수.
  public int gaigaConnectCount(int [][] temp) {
    // For each stone in the group, links count to posiEl stones outside it: two steps along a row
    // or column with the middle point empty in oriPosition, or one diagonal step with either
    // shared orthogonal point empty. A diagonal stone with both points empty adds 2.
    int count = 0;

    for (int i=0; i<temp.length; ++i) { 
      for (int j=0; j<temp.length; ++j) { 
        // Links are counted from every group stone separately, so one outside stone can add
        // several times.
        if (temp[i][j] != 0) { // 돌이 있으면...

          // 한 칸 건너 같은 줄에 있는 돌
          if (i-2>=0 && oriPosition[i-1][j] == 0 && temp[i-2][j] == 0 && posiEl[i-2][j] != 0) { 
            ++count;
          }

          if (i+2<=temp.length-1 && oriPosition[i+1][j] == 0 && temp[i+2][j] == 0 && posiEl[i+2][j] != 0) {
            ++count;
          }

          if (j-2>=0 && oriPosition[i][j-1] == 0 && temp[i][j-2] == 0 && posiEl[i][j-2] != 0) {
            ++count;
          }

          if (j+2<=temp.length-1 && oriPosition[i][j+1] == 0 && temp[i][j+2] == 0 && posiEl[i][j+2] != 0) {
            ++count;
          }

          // 대각선에 있는 돌
          if (i-1>=0 && j-1>=0) {
	        if (oriPosition[i-1][j] == 0 && temp[i-1][j-1] == 0 && posiEl[i-1][j-1] != 0) {
	          ++count; 
	        }

	        if (oriPosition[i][j-1] == 0 && temp[i-1][j-1] == 0 && posiEl[i-1][j-1] != 0) {
	          ++count; 
	        }
	      }

	      if (i-1>=0 && j+1<=position.length-1) {
		    if (oriPosition[i-1][j] == 0 && temp[i-1][j+1] == 0 && posiEl[i-1][j+1] != 0) {
		      ++count;
		    }

		    if (oriPosition[i][j+1] == 0 && temp[i-1][j+1] == 0 && posiEl[i-1][j+1] != 0) {
		      ++count;
		    }
		  }

		  if (i+1<=position.length-1 && j-1>=0) {
		    if (oriPosition[i+1][j] == 0 && temp[i+1][j-1] == 0 && posiEl[i+1][j-1] != 0) {
		      ++count;
		    }

		    if (oriPosition[i][j-1] == 0 && temp[i+1][j-1] == 0 && posiEl[i+1][j-1] != 0) {
		      ++count;
		    }
		  }

		  if (i+1<=position.length-1 && j+1<=position.length-1) {
		    if (oriPosition[i+1][j] == 0 && temp[i+1][j+1] == 0 && posiEl[i+1][j+1] != 0) {
		      ++count;
		    }
  
		    if (oriPosition[i][j+1] == 0 && temp[i+1][j+1] == 0 && posiEl[i+1][j+1] != 0) {
		      ++count;
		    }
		  }
        }
      }
    }

    return count;
  }

  /**
   * Returns true whenever the cell is not this color in posiEl. Otherwise it counts orthogonal
   * sides that are own stones in oriPosition or off the board.
   */
  public boolean isPutSton(int x, int y) {

    // 해당 색의 돌이 아니면 놓을 수 있는 것으로 한다.
    if (posiEl[x][y] != color) return true;

    // 자기 색으로 주변이 차서 더이상 나아 갈곳이 없는 경우에라면 하지 않는다.
    int md = 0;
    if (x-1 >= 0) {
      if (oriPosition[x-1][y] == color) ++md;
    } else ++md;

    if (x+1 <= position.length-1) {
      if (oriPosition[x+1][y] == color) ++md;
    } else ++md;

    if (y-1 >= 0) { 
      if (oriPosition[x][y-1] == color) ++md;
    } else ++md;

    if (y+1 <= position.length-1) {
      if (oriPosition[x][y+1] == color) ++md;
    } else ++md;

    // Three or more closed sides forbid the move. Example: corner (0,0) with one own neighbour
    // gives 2 edges + 1 = 3, so false.
    if (md>=3) return false;
    else return true;
  }
  
  public boolean isPutStone2(int x, int y, int color) {
    // An occupied point is always rejected.
    if (oriPosition[x][y] != 0) return false; // 놓여진 점이면 중복하지 않는다.

    // Works on a copy so that oriPosition keeps its state after the trial stone is placed.
    int [][] tempPo = new int[orPosiEl.length][orPosiEl.length];
    for (int i=0; i<tempPo.length; ++i)
      for (int j=0; j<tempPo.length; ++j)
         tempPo[i][j] = oriPosition[i][j];

    // 해당 색의 돌을 놓고 놓은곳에서 여러방향이 갈 수 있는 방향.
    tempPo[x][y] = color;

    int [][] markPo = new int [orPosiEl.length][orPosiEl.length];
    this.fillZero(markPo);
    // markPo receives markrek's marks from the trial stone and is then passed with the copy to
    // getOutside.
    this.markrek(x, y, color, tempPo, markPo);

    // 놓고 바깥쪽을 향해서 여러곳으로 나가는 것이 있는 지를 검사한다.
    int count = this.getOutside(tempPo, markPo);
    // The point passes only when getOutside returns two or more.
    if (count <= 1) return false;
    else return true;
  }

  /**
   * True if the point is in blankPo, or if any orthogonal neighbour is this color in the original
   * element grid orPosiEl.
   */
  public boolean isMyBlank(int x, int y) {
    for (int i=0; i<blankPo.size(); ++i) {
      Point po1 = (Point)blankPo.elementAt(i);
      if (po1.x == x && po1.y == y) return true;
    }

    // 혹은 4방향중 한곳이 같은 색
    if (x-1 >= 0 && orPosiEl[x-1][y] == color) return true;
    if (x+1 <= position.length-1 && orPosiEl[x+1][y] == color) return true;
    if (y-1 >= 0 && orPosiEl[x][y-1] == color) return true;
    if (y+1 <= position.length-1 && orPosiEl[x][y+1] == color) return true;

    return false;
  }

  // xmarkVc 중 크로스가 아닌 점들만 남긴다.
  public Vector crossCheck2(Vector vc) {
    // Builds a new list from xmarkVc, keeping the points for which isCross is false. xmarkVc
    // itself is left unchanged.
    Vector vector = new Vector();

    for (int i=0; i<xmarkVc.size(); ++i) {
      Point p = (Point)xmarkVc.elementAt(i);
      if (this.isCross(p) == false) vector.addElement(p);
    }

    return vector;
  }
}
