package solvobex;

import java.awt.Point;
import java.util.Vector;

public class AutoGaiga {
  int[][] position, markPo, deadPo, livePo, deadLevel1; 
  Vector dolElements = new Vector(20,10);

///////////////////////////////////////////////////////
public boolean isBoundaryCheck() {

  int[][] houseTeri1 = new int[livePo.length][livePo.length];
  int[][] hmarkPo1 = new int[livePo.length][livePo.length];
  int[][] temp1 = new int[livePo.length][livePo.length];
  for (int i=0; i<livePo.length; i++) {
     for (int j=0; j<livePo.length; j++) {
      temp1[i][j] = 0;
     }
  }
  houseTeri1      = getterritory(livePo);
  hmarkPo1        = hmarkgroup1(livePo);
  // empty points marked by the live groups that are not territory
  for (int i=0; i<livePo.length; i++) {
    for (int j=0; j<livePo.length; j++) {
      if ((livePo[i][j] == 0) && (hmarkPo1[i][j] != 0) && (houseTeri1[i][j] == 0)) {
        temp1[i][j] = 2;
      }
    }
  }
  int[][] temp1h = new int[temp1.length][temp1.length];
  int[][] tempAllh = new int[temp1.length][temp1.length];
  int[][] markPo = new int[temp1.length][temp1.length];
  for (int i=0; i<markPo.length; i++) {
    for (int j=0; j<markPo.length; j++) {
     tempAllh[i][j] = temp1h[i][j] = markPo[i][j] = 0;
    }
  }
  int n=0, m=0;
  for (n=0; n<markPo.length; n++) {
    for (m=0; m<markPo.length; m++) {
      if ((tempAllh[n][m] == 0) && (temp1[n][m] != 0)) {
          markrek(n,m, temp1[n][m], temp1, markPo);
          // a region touching no stone at all fails the check
          boolean check = true;
          for (int i=0; (i<markPo.length) && check; i++) {
           for (int j=0; (j<markPo.length) && check; j++) {
            if ((markPo[i][j] != 0) && (position[i][j] != 0)) check = false;
           }
          }
          if (check) return false;
          for (int i=0; i<markPo.length; i++) {
            for (int j=0; j<markPo.length; j++) {
              if ((tempAllh[i][j] == 0) && (markPo[i][j] != 0)) tempAllh[i][j] = 1;
              temp1h[i][j] = markPo[i][j] = 0;  
            }
          }
      } else {
        tempAllh[n][m] = 1;
      }
    }
  }
  return true;

}
//////////////////////////////////////////////////////
public void checkDeadStone() {

  int[][] temp = new int[position.length][position.length];
  int[][] tempAllh = new int[position.length][position.length];
  int[][] temp1 = new int[position.length][position.length];
  for (int i=0; i<position.length; i++) {
    for (int j=0; j<position.length; j++) {
     temp1[i][j] = markPo[i][j] = temp[i][j] = tempAllh[i][j] = 0;
    }
  }
  int n=0, m=0;
  for (n=0; n<deadLevel1.length; n++) {
    for (m=0; m<deadLevel1.length; m++) {
      if ((tempAllh[n][m] == 0) && (deadLevel1[n][m] != 0)) {
          markrek(n,m, deadLevel1[n][m], deadLevel1, markPo);
          for (int i=0; i<markPo.length; i++) {
            for (int j=0; j<markPo.length; j++) {
              if ((tempAllh[i][j] == 0) && (markPo[i][j] != 0)) tempAllh[i][j] = 1;
            }
          }
          // a group not adjacent to any live stone is cleared from deadPo
          if (!isSuLive(markPo)) {
             for (int i=0; i<markPo.length; i++) {
               for (int j=0; j<markPo.length; j++) {
                 if (markPo[i][j] != 0) deadPo[i][j] = 0;
               }
             }
          }
          for (int i=0; i<markPo.length; i++) {
            for (int j=0; j<markPo.length; j++) { markPo[i][j] = 0; }
          }
      } else {
        tempAllh[n][m] = 1;
      }
    }
  }

}
//////////////////////////////////////////////////////
public boolean isSuLive(int[][] markPo) {

  for (int x=0; x<position.length; x++) {
    for (int y=0; y<position.length; y++) {
      if (markPo[x][y] != 0) {
        // any orthogonal neighbour that is a live stone
        if (x>0) {
          if (livePo[x-1][y] != 0) return true;;
        }
        if (y>0) {
          if (livePo[x][y-1] != 0) return true;;
        }
        if (x<(markPo.length-1)) {
          if (livePo[x+1][y] != 0) return true;;
        }
        if (y<(markPo.length-1)) {
          if (livePo[x][y+1] != 0) return true;;
        }
      }
      
    }
  }
  return false;

}
//////////////////////////////////////////////////////
public PoElement whoDol(int x, int y) { // the PoElement that owns the stone at x,y

  for (int k=0; k<dolElements.size(); k++) {
    PoElement poe = (PoElement)dolElements.elementAt(k);
    if (poe.isMyDol(x, y)) return poe;
  }
  return null;

}

///////////////////////////////////////////////////////
public boolean isStraight(PoElement poe, Vector bl) {
  // true when no point of the group plus the blanks has more than two neighbours

  int[][] pos = new int[poe.posiEl.length][poe.posiEl.length];
  for (int i=0; i<pos.length; i++) {
    for (int j=0; j<pos.length; j++) {
      if (poe.posiEl[i][j] != 0) pos[i][j] = 1;
    }
  }
  Point po;
  for (int i=0; i<bl.size(); i++) {
    po = (Point)bl.elementAt(i);
    pos[po.x][po.y] = 1;
  }
  int count = 0;
  for (int i=0; i<pos.length; i++) {
    for (int j=0; j<pos.length; j++) {
      if (pos[i][j] != 0) {
        count = 0;
        if (((i-1) >= 0) && (pos[i-1][j] == 1)) count++;
        if (((i+1) <= (pos.length-1)) && (pos[i+1][j] == 1)) count++;
        if (((j-1) >= 0) && (pos[i][j-1] == 1)) count++;
        if (((j+1) <= (pos.length-1)) && (pos[i][j+1] == 1)) count++;
        if (count > 2) return false;
      }
    }
  }
  return true;

}
//////////////////////////////////////////////////////
public boolean is3StraightTie(PoElement poe, Vector bl) {

  int[][] pos = poe.posiEl;
  Vector el = new Vector(3);
  int count = 0;
  for (int i=0; i<pos.length; i++) {
    for (int j=0; j<pos.length; j++) {
      if (pos[i][j] != 0) {
        count = 0;
        if (((i-1) >= 0) && (pos[i-1][j] != 0)) count++;
        if (((i+1) <= (pos.length-1)) && (pos[i+1][j] != 0)) count++;
        if (((j-1) >= 0) && (pos[i][j-1] != 0)) count++;
        if (((j+1) <= (pos.length-1)) && (pos[i][j+1] != 0)) count++;
        if (count > 2) return false;
        el.addElement(new Point(i,j));
      }
    }
  }

  Point p1 = (Point)el.elementAt(0);
  Point p2 = (Point)el.elementAt(1);
  Point p3 = (Point)el.elementAt(2);
  if (((p1.x == p2.x) && (p2.x == p3.x)) ||  // same row
      ((p1.y == p2.y) && (p2.y == p3.y))) {  // same column
    p1 = (Point)bl.elementAt(0);
    p2 = (Point)bl.elementAt(1);
    // a diagonal neighbour of either blank in the group's colour
    if (((p1.x-1) >= 0) && ((p1.y-1) >= 0)) {
      if (position[p1.x-1][p1.y-1] == poe.color) return false;
    } else if (((p1.x-1) >= 0) && ((p1.y+1) <= (position.length-1))) {
      if (position[p1.x-1][p1.y+1] == poe.color) return false;
    } else if (((p1.x+1) <= (position.length-1)) && ((p1.y-1) >= 0)) {
      if (position[p1.x+1][p1.y-1] == poe.color) return false;
    } else if (((p1.x+1) <= (position.length-1)) && ((p1.y+1) <= (position.length-1))) {
      if (position[p1.x+1][p1.y+1] == poe.color) return false;
    }
    if (((p2.x-1) >= 0) && ((p2.y-1) >= 0)) {
      if (position[p2.x-1][p2.y-1] == poe.color) return false;
    } else if (((p2.x-1) >= 0) && ((p2.y+1) <= (position.length-1))) {
      if (position[p2.x-1][p2.y+1] == poe.color) return false;
    } else if (((p2.x+1) <= (position.length-1)) && ((p2.y-1) >= 0)) {
      if (position[p2.x+1][p2.y-1] == poe.color) return false;
    } else if (((p2.x+1) <= (position.length-1)) && ((p2.y+1) <= (position.length-1))) {
      if (position[p2.x+1][p2.y+1] == poe.color) return false;
    }
    // both blanks on the same edge, two apart
    int x = p1.x - p2.x;
    int y = p1.y - p2.y;
    if  (((p1.x == 0) && (p2.x == 0)) ||
         ((p1.x == 18) && (p2.x == 18)) ||
         ((p1.y == 0) && (p2.y == 0)) ||
         ((p1.y == 18) && (p2.y == 18))) {
      if ((x == 2) || (x == -2)) {
        if (y == 0) return false;
      }
      if ((y == 2) || (y == -2)) {
        if (x == 0) return false;
      }
    }
    if (((x == 0) && ((y == 1) || (y == -1)) ) || 
        ((y == 0) && ((x == 1) || (x == -1)) )) {  // adjacent blanks
      count = 0; 
      boolean fin = false;
      if (((p1.x-1) >= 0) && (pos[p1.x-1][p1.y] != 0)) count++;
      if (((p1.x+1) <= (pos.length-1)) && (pos[p1.x+1][p1.y] != 0)) count++;
      if (((p1.y-1) >= 0) && (pos[p1.x][p1.y-1] != 0)) count++;
      if (((p1.y+1) <= (pos.length-1)) && (pos[p1.x][p1.y+1] != 0)) count++;
      if (count > 0) fin = true;
      count = 0;   
      if (((p2.x-1) >= 0) && (pos[p2.x-1][p2.y] != 0)) count++;
      if (((p2.x+1) <= (pos.length-1)) && (pos[p2.x+1][p2.y] != 0)) count++;
      if (((p2.y-1) >= 0) && (pos[p2.x][p2.y-1] != 0)) count++;
      if (((p2.y+1) <= (pos.length-1)) && (pos[p2.x][p2.y+1] != 0)) count++;
      if ((count > 0) && fin) return false;
      return true;
    } else { 
      return true; }
  } else {
    return false;
  }

}
//////////////////////////////////////////////////////
public boolean isEdgeDead(PoElement poe){
  Point p1 = (Point)poe.blankPo.elementAt(0);
  Point p2 = (Point)poe.blankPo.elementAt(1);
  if      ((p1.x == 0) && (p1.y == 1)) return true;
  else if ((p1.x == 1) && (p1.y == 0)) return true;
  else if ((p1.x == 17) && (p1.y == 0)) return true;
  else if ((p1.x == 18) && (p1.y == 1)) return true;
  else if ((p1.x == 0) && (p1.y == 17)) return true;
  else if ((p1.x == 1) && (p1.y == 18)) return true;
  else if ((p1.x == 17) && (p1.y == 18)) return true;
  else if ((p1.x == 18) && (p1.y == 17)) return true;
  if      ((p2.x == 0) && (p2.y == 1)) return true;
  else if ((p2.x == 1) && (p2.y == 0)) return true;
  else if ((p2.x == 17) && (p2.y == 0)) return true;
  else if ((p2.x == 18) && (p2.y == 1)) return true;
  else if ((p2.x == 0) && (p2.y == 17)) return true;
  else if ((p2.x == 1) && (p2.y == 18)) return true;
  else if ((p2.x == 17) && (p2.y == 18)) return true;
  else if ((p2.x == 18) && (p2.y == 17)) return true;
  return false;
  
}

//////////////////////////////////////////////////////
public int blankCount(int[][] ontest, int[][] ontest1) {
  // number of distinct empty points of ontest next to the points marked in ontest1
  int i, j;
  Vector vct = new Vector();
  
  for (i=0; i<ontest.length; i++) {
    for (j=0; j<ontest.length; j++) {
      if (ontest1[i][j] == 0) continue;
      if (((i-1) >= 0) && (ontest[i-1][j] == 0)) vct.addElement(new Point(i-1,j));
      if (((i+1) <= (ontest.length-1)) && (ontest[i+1][j] == 0)) vct.addElement(new Point(i+1,j));
      if (((j-1) >= 0) && (ontest[i][j-1] == 0)) vct.addElement(new Point(i,j-1));
      if (((j+1) <= (ontest.length-1)) && (ontest[i][j+1] == 0)) vct.addElement(new Point(i,j+1)); 
    }
  }
  if (vct.size() > 1) {
    // drop duplicate points
    Vector temp = new Vector(2,2);
    Point p1, p2;
    for (i=0; i<vct.size(); i++) {
      p1 = (Point)vct.elementAt(i);
      boolean fcp = true;
      for (j=0; j<temp.size(); j++) {
        p2 = (Point)temp.elementAt(j);
        if ((p1.x == p2.x) && (p1.y == p2.y)) {
          fcp = false;
          break;
        }
      }
      if (fcp)  temp.addElement(p1);
    }
    return temp.size();
  } else return 1;
  
}

///////////////////////////////////////////////////////

}
