/*
 * Judges local eye shape on a Go board held as int grids, where the judged side's stones equal
 * color, the other side's equal -color and 0 is empty. houseShape1 screens a point by its
 * occupancy and by how many of its eight neighbours are filled before handing it to houseShape.
 * isHalfEye runs a chain of early exits: existing eyes, then eyes or set stones beside the point,
 * then fixed second-line, corner and edge patterns, and finally a count of orthogonal and diagonal
 * neighbours. The grids, color and autoGaiga are shared state that must be set before either
 * method runs. isHalfEye records corner U shapes in newUshapeVe, which isNewUshapeVe then queries.
 */
package solvobex;

import java.awt.Point;
import java.util.Vector;

//##################################################################
//  A FUNCTION CLASS
//##################################################################
public class PoElement{
  /**
   * Grids are indexed [i][j] and treated as square: the bound checks for both coordinates use the
   * length of a single array.
   */
  int[][] oriPosition;
  int[][] position;
  int[][] hmark;
  int[][] posiEl;
  int[][] eyes;
  int[][] orEeyes;
  int[][] forSetSt;
  /**
   * Only its dolStateCall flag is read here, and that flag gates all neighbour scoring in
   * isHalfEye.
   */
  AutoGaiga autoGaiga;
  /**
   * Tests compare against both color and -color, so with the default 0 those tests cannot tell
   * own, enemy and empty apart.
   */
  int color = 0;

//========================================================
//class body
  public Vector newUshapeVe = new Vector(4,2);
  /**
   * Linear scan comparing each stored Point's x with i and y with j; an empty vector gives false.
   * isHalfEye stores a U shape as three points, so this is true for the corner and for both of its
   * edge neighbours.
   */
  public boolean isNewUshapeVe(int i, int j){
    for(int k=0; k<newUshapeVe.size(); k++){
      Point p = (Point)newUshapeVe.elementAt(k);
      if(p.x == i && p.y == j) return true;
    }
    return false;
  }

// Returns 0 for an occupied point, 2 when all eight neighbours are filled or off the board,
// otherwise the result of houseShape.
  public int houseShape1(int[][] orPosition, int i, int j){
    // Occupancy is read from oriPosition, but the neighbour counts below read posiEl, so the two
    // grids can disagree about the same point.
    if(oriPosition[i][j] != 0) return 0;
    // Each off-board neighbour counts as filled. Example: at (0,0) the i-1 and j-1 sides and three
    // diagonals fall off the board, giving 5, so the result is 2 only when posiEl is nonzero at
    // (1,0), (0,1) and (1,1).
    int count=0;
    if (i -1 >=0){   if(posiEl[i-1][j]!=0) count++;  }else{count++;}
    if (j -1 >=0){   if(posiEl[i][j-1]!=0) count++;  }else{count++;}
    if (i < posiEl.length -1){   if(posiEl[i+1][j]!=0) count++;  }else{count++;}
    if (j < posiEl.length -1){   if(posiEl[i][j+1]!=0) count++;  }else{count++;}
    if (i -1 >=0 && j -1 >=0){   if(posiEl[i-1][j-1]!=0) count++;  }else{count++;}
    if (i -1 >=0 && j +1 <= posiEl.length -1){ if(posiEl[i-1][j+1]!=0) count++;}else{count++;}
    if (i +1 <= posiEl.length -1 && j -1 >=0){ if(posiEl[i+1][j-1]!=0) count++;}else{count++;}
    if (i +1 <= posiEl.length -1 && j +1 <= orPosition.length -1){   if(posiEl[i+1][j+1]!=0) count++;}else{count++;}
    if(count>=8) return 2;

    // Any point with fewer than eight filled neighbours is decided by houseShape, and its result
    // is returned unchanged.
    return houseShape(orPosition,i,j);
  }


//***********************************************************************************
// Judges whether the empty point (i, j) is a half eye for the side 'color'.
// Corner points that form a U shape are recorded in newUshapeVe.
//***********************************************************************************
  public boolean isHalfEye(int[][] orPosition, int i, int j){
    int dir=0;
    Point pp=null;
    Point pp2=null;
    if(orEeyes[i][j]!=0) return false; //original eyes are ignored

//an eye or a set stone on any of the four sides means it is not a half eye
    if(i>0){   if(eyes     [i-1][j] != 0 )return false;
               if(forSetSt [i-1][j] != 0 )return false; }
    if(j>0){   if(eyes     [i][j-1] != 0 )return false;
               if(forSetSt [i][j-1] != 0 )return false; }
    if(i < orPosition.length -1)   {
               if(eyes     [i+1][j] != 0 )return false;
               if(forSetSt [i+1][j] != 0 )return false; }
    if(j < orPosition.length -1 )  {
               if(eyes     [i][j+1] != 0 )return false;
               if(forSetSt [i][j+1] != 0 )return false; }

    // The literals 0 and 18 pick out the corners only on a 19-line board, where the
    // position.length-2 used below is 17.
    if( !((i == 0 || i == 18 ) && (j == 0 || j == 18)) ){
      //second-line points diagonal to a corner
      if(i==1 && j==1){
        // Each second-line diagonal point has two mirror patterns. The three edge-side points
        // around it must be empty and the two inner orthogonals must be own. Exactly one of the
        // two far edge-side points holds an enemy stone and the other an own stone. The inner
        // diagonal may be own or a point where isPutSton is false.
        if(oriPosition[i][j-1]==0 && oriPosition[i+1][j-1]==color && oriPosition[i+1][j]==color
           && (oriPosition[i+1][j+1]==color || !isPutSton(i+1, j+1))
           && oriPosition[i][j+1]==color && oriPosition[i-1][j+1]==-color
           && oriPosition[i-1][j]==0 && oriPosition[i-1][j-1]==0) return true;
        if(oriPosition[i][j-1]==0 && oriPosition[i+1][j-1]==-color && oriPosition[i+1][j]==color
           && (oriPosition[i+1][j+1]==color || !isPutSton(i+1, j+1))
           && oriPosition[i][j+1]==color && oriPosition[i-1][j+1]==color
           && oriPosition[i-1][j]==0 && oriPosition[i-1][j-1]==0) return true;
      }else if(i==1 && j==position.length-2){
        if(oriPosition[i][j-1]==color && (oriPosition[i+1][j-1]==color || !isPutSton(i+1, j-1))
           && oriPosition[i+1][j]==color && oriPosition[i+1][j+1]==color
           && oriPosition[i][j+1]==0 && oriPosition[i-1][j+1]==0 && oriPosition[i-1][j]==0
           && oriPosition[i-1][j-1]==-color) return true;
        if(oriPosition[i][j-1]==color && (oriPosition[i+1][j-1]==color || !isPutSton(i+1, j-1))
           && oriPosition[i+1][j]==color && oriPosition[i+1][j+1]==-color
           && oriPosition[i][j+1]==0 && oriPosition[i-1][j+1]==0 && oriPosition[i-1][j]==0
           && oriPosition[i-1][j-1]==color) return true;
      }else if(i==position.length-2 && j==1){
        if(oriPosition[i][j-1]==0 && oriPosition[i+1][j-1]==0 && oriPosition[i+1][j]==0
           && oriPosition[i+1][j+1]==color && oriPosition[i][j+1]==color
           && (oriPosition[i-1][j+1]==color || !isPutSton(i-1, j+1))
           && oriPosition[i-1][j]==color && oriPosition[i-1][j-1]==-color) return true;
        if(oriPosition[i][j-1]==0 && oriPosition[i+1][j-1]==0 && oriPosition[i+1][j]==0
           && oriPosition[i+1][j+1]==-color && oriPosition[i][j+1]==color
           && (oriPosition[i-1][j+1]==color || !isPutSton(i-1, j+1))
           && oriPosition[i-1][j]==color && oriPosition[i-1][j-1]==color) return true;
      }else if(i==position.length-2 && j==position.length-2){
        if(oriPosition[i][j-1]==color && oriPosition[i+1][j-1]==color && oriPosition[i+1][j]==0
           && oriPosition[i+1][j+1]==0 && oriPosition[i][j+1]==0
           && oriPosition[i-1][j+1]==-color && oriPosition[i-1][j]==color
           && (oriPosition[i-1][j-1]==color || !isPutSton(i-1, j-1))) return true;
        if(oriPosition[i][j-1]==color && oriPosition[i+1][j-1]==-color && oriPosition[i+1][j]==0
           && oriPosition[i+1][j+1]==0 && oriPosition[i][j+1]==0
           && oriPosition[i-1][j+1]==color && oriPosition[i-1][j]==color
           && (oriPosition[i-1][j-1]==color || !isPutSton(i-1, j-1))) return true;
      }
    }else if(hmark[i][j]!=0){ //marked corner point
      // Only corners with a nonzero hmark reach here. If none of the tests below matches, the
      // point falls through to the general tests.
      if(i==0 && j==0){
        // U shape: both edge neighbours are filled in posiEl, the inner diagonal is own and
        // neither point beyond it is enemy. Example for (0,0): posiEl (1,0) and (0,1) nonzero,
        // oriPosition (1,1) == color, and (1,2) and (2,1) not -color. Otherwise, an empty edge
        // neighbour with an enemy stone a knight's move from the corner also rules the point out.
        if(posiEl[1][0]!=0&&posiEl[0][1]!=0&&oriPosition[1][1]==color && oriPosition[1][2]!=-color && oriPosition[2][1]!=-color ){
          // addElement does not check for duplicates, so judging the same corner again stores its
          // three points again.
          newUshapeVe.addElement(new Point(i,j));
          newUshapeVe.addElement(new Point(1,0));
          newUshapeVe.addElement(new Point(0,1));
          return false;
        }else if(position[i+1][j]==0 && position[i+2][j+1]==-color) return false;
          else if(position[i][j+1]==0 && position[i+1][j+2]==-color) return false;
      }else if(i==18 && j==0){
        if(posiEl[17][0]!=0&&posiEl[18][1]!=0&&oriPosition[17][1]==color && oriPosition[16][1]!=-color && oriPosition[17][2]!=-color ){
          newUshapeVe.addElement(new Point(i,j));
          newUshapeVe.addElement(new Point(17,0));
          newUshapeVe.addElement(new Point(18,1));
          return false;
        }else if(position[i-1][j]==0 && position[i-2][j+1]==-color) return false;
          else if(position[i][j+1]==0 && position[i-1][j+2]==-color) return false;
      }else if(i==0 && j==18){
        if(posiEl[0][17]!=0&&posiEl[1][18]!=0&&oriPosition[1][17]==color && oriPosition[1][16]!=-color && oriPosition[2][17]!=-color ){
          newUshapeVe.addElement(new Point(i,j));
          newUshapeVe.addElement(new Point(0,17));
          newUshapeVe.addElement(new Point(1,18));
          return false;
        }else if(position[i+1][j]==0 && position[i+2][j-1]==-color) return false;
          else if(position[i][j-1]==0 && position[i+1][j-2]==-color) return false;
      }else if(i==18 && j==18){
        if(posiEl[17][18]!=0&&posiEl[18][17]!=0&&oriPosition[17][17]==color && oriPosition[17][16]!=-color && oriPosition[16][17]!=-color ){
          newUshapeVe.addElement(new Point(i,j));
          newUshapeVe.addElement(new Point(18,17));
          newUshapeVe.addElement(new Point(17,18));
          return false;
        }else if(position[i-1][j]==0 && position[i-2][j-1]==-color) return false;
          else if(position[i][j-1]==0 && position[i-1][j-2]==-color) return false;
      }
    }

    int home=0;                         //own stones
    int huno=0;                         //enemy stones
    int balcheng=0;                     //empty points
    int forhome=0;
    int forhuno=0;
    int count=0;

    boolean home1 =false;
//***********************************************************************************
// edge patterns that are not half eyes
    if(i==0 ){
      // Two mirror patterns per edge mix own stones, empty points and an enemy stone two columns
      // along on the second line, and any match rules the point out. The bound checks keep j-1 and
      // j+2, or j-2 and j+1, on the board before indexing.
      if(j-1 >= 0 && j+2 <= position.length-1){
        if(position[i][j-1] == color && position[i+1][j] == color && position[i][j+1] == 0 && position[i+1][j-1] == 0 &&position[i+1][j+1] == color && position[i+1][j+2] == -color){
          return false;
        }
      }
      if(j-2 >= 0 && j+1 <= position.length-1){
        if(position[i][j-1] == 0  && position[i+1][j] == color && position[i][j+1] == color && position[i+1][j+1] == 0 &&position[i+1][j-1] == color && position[i+1][j-2] == -color) return false;
      }
    }else if(i==position.length-1){
      if(j-1 >= 0 && j+2 <= position.length-1){
        if(position[i][j-1] == color && position[i-1][j] == color && position[i][j+1] == 0 && position[i-1][j-1] == 0 &&position[i-1][j+1] == color && position[i-1][j+2] == -color){
          return false;
        }
      }
      if(j-2 >= 0 && j+1 <= position.length-1){
        if(position[i][j-1] == 0  && position[i-1][j] == color && position[i][j+1] == color && position[i-1][j+1] == 0 &&position[i-1][j-1] == color && position[i-1][j-2] == -color) return false;
      }
    }else if(j==0){
      if(i-1 >= 0 && i+2 <= position.length-1){
        if(position[i-1][j] == color && position[i][j+1] == color && position[i+1][j] == 0 && position[i-1][j+1] == 0 &&position[i+1][j+1] == color && position[i+2][j+1] == -color){
          return false;
        }
      }
      if(i-2 >= 0 && i+1 <= position.length-1){
        if(position[i-1][j] == 0  && position[i][j+1] == color && position[i+1][j] == color && position[i+1][j+1] == 0 &&position[i-1][j+1] == color && position[i-2][j+1] == -color) return false;
      }
    }else if(j==position.length-1){
      if(i-1 >= 0 && i+2 <= position.length-1){
        if(position[i-1][j] == color && position[i][j-1] == color && position[i+1][j] == 0 && position[i-1][j-1] == 0 && position[i+1][j-1] == color && position[i+2][j-1] == -color){
          return false;
        }
      }
      if(i-2 >= 0 && i+1 <= position.length-1){
        if(position[i-1][j] == 0  && position[i][j-1] == color && position[i+1][j] == color && position[i+1][j-1] == 0 && position[i-1][j-1] == color && position[i-2][j-1] == -color) return false;
      }
    }

//-----------------------------------------
    home1 =false;
    home=0; forhome=0; huno=0; forhuno=0; balcheng=0; count=0;

    boolean dm2 =false; //enemy stone two points away in a straight line

// When dolStateCall is false, every point that got this far is reported as not a half eye.
if( autoGaiga.dolStateCall ){
    if(i>0){
      if      (position[i-1][j] == color) {home++; }
      else if (position[i-1][j] ==-color) {huno++; }
      else if (position[i-1][j] == 0 ){ balcheng++;
        // dm2 notes an enemy stone just beyond an empty orthogonal neighbour. The downward and
        // rightward versions are only checked when i+2 or j+2 is at most position.length-3.
        if(i-2 >= 0){ if(position[i-2][j] ==-color) dm2 = true; }
      }
    }
    if(j>0){
      if      (position[i][j-1] == color) {home++; }
      else if (position[i][j-1] ==-color) {huno++; }
      else if (position[i][j-1] == 0 ){ balcheng++;
        if(j-2 >= 0){ if(position[i][j-2] ==-color) dm2 = true; }
      }
    }
    if(i<position.length-1) {
      if      (position[i+1][j] == color) {home++; }
      else if (position[i+1][j] ==-color) {huno++; }
      else if (position[i+1][j] == 0 ){ balcheng++;
        if(i+2 <= position.length-3){ if(position[i+2][j] ==-color) dm2 = true; }
      }
    }
    if(j<position.length-1) {
      if      (position[i][j+1] == color) {home++; }
      else if (position[i][j+1] ==-color) {huno++; }
      else if (position[i][j+1] == 0 ){ balcheng++;
        if(j+2 <= position.length-3){ if(position[i][j+2] ==-color) dm2 = true; }
      }
    }
    // An edge point has three orthogonal neighbours, so this means two own and one empty. A corner
    // has only two, so it can never meet home>=2 together with balcheng==1.
    if(home>=2 && huno==0 && balcheng==1 && (i==0||i==18||j==0||j==18) ){ int mh=0;
      home=0; balcheng=0;
      // An empty edge neighbour followed by an own stone, with the inward points beside them empty
      // then enemy, rules the point out. The first four tests cover the top and bottom edges and
      // the last four cover the side edges.
      if(i==0 && j>=2                         && position[i][j-1] == 0 && position[i][j-2] == color && position[i+1][j-1] == 0 && position[i+1][j-2] == -color ) return false;
      if(i==0 && j<=posiEl.length -1 -2       && position[i][j+1] == 0 && position[i][j+2] == color && position[i+1][j+1] == 0 && position[i+1][j+2] == -color ) return false;
      if(i==posiEl.length-1 && j>=2           && position[i][j-1] == 0 && position[i][j-2] == color && position[i-1][j-1] == 0 && position[i-1][j-2] == -color ) return false;
      if(i==posiEl.length-1 && j<=posiEl.length -1 -2 && position[i][j+1] == 0 && position[i][j+2] == color && position[i-1][j+1] == 0 && position[i-1][j+2] == -color ) return false;

      if(i>=2  && j==0                        && position[i-1][j] == 0 && position[i-2][j] == color && position[i-1][j+1] == 0 && position[i-2][j+1] == -color ) return false;
      if(i<=posiEl.length -1 -2  && j==0                        && position[i+1][j] == 0 && position[i+2][j] == color && position[i+1][j+1] == 0 && position[i+2][j+1] == -color ) return false;
      if(i>=2  && j==posiEl.length-1                        && position[i-1][j] == 0 && position[i-2][j] == color && position[i-1][j-1] == 0 && position[i-2][j-1] == -color ) return false;
      if(i<=posiEl.length -1 -2  && j==posiEl.length-1                        && position[i+1][j] == 0 && position[i+2][j] == color && position[i+1][j-1] == 0 && position[i+2][j-1] == -color ) return false;

      balcheng =0; home=0;
      // A diagonal counts as own when it holds an eye, an own stone, or a point where isPutSton is
      // false. The else-if chain counts each diagonal at most once, and off-board diagonals count
      // as nothing, so an edge point sees at most two.
      if(i-1>=0 && j-1>=0){
       if     ( eyes[i-1][j-1] != 0 )        home++;
       else if( position[i-1][j-1] == color )   home++;
       else if(!isPutSton       (i-1, j-1) ) home++;
       else if( posiEl[i-1][j-1] == 0 )          balcheng++;
      }
      if(i-1>=0 && j+1<=posiEl.length-1){
       if     ( eyes[i-1][j+1] != 0 )        home++;
       else if( position[i-1][j+1] == color )   home++;
       else if(!isPutSton       (i-1, j+1) ) home++;
       else if( posiEl[i-1][j+1] == 0 )          balcheng++;
      }
      if(i+1<=posiEl.length-1 && j-1>=0){
       if     ( eyes[i+1][j-1] != 0 )        home++;
       else if( position[i+1][j-1] == color )   home++;
       else if(!isPutSton       (i+1, j-1) ) home++;
       else if( posiEl[i+1][j-1] == 0 )          balcheng++;
      }
      if(i+1<=posiEl.length-1 && j+1<=orPosition.length-1){
       if     ( eyes[i+1][j+1] != 0 )        home++;
       else if( position[i+1][j+1] == color )   home++;
       else if(!isPutSton       (i+1, j+1) ) home++;
       else if( posiEl[i+1][j+1] == 0 )          balcheng++;
      }
      // Example: at (0,5), own stones at (0,4) and (1,5) and an empty (0,6) with an enemy at (0,7)
      // set dm2. With own diagonals at (1,4) and (1,6), home is 2 and the result is true. With
      // fewer than two own diagonals the point falls through to false.
      if(home>=2){
        if(dm2){return true;}
        else return false;
      }
    }else if(home==3 && huno==0 && balcheng==1 ){
      // Reaching here needs four counted orthogonal neighbours, three own and one empty, which
      // only an interior point has.
      home=0; balcheng=0;
      if(i-1>=0 && j-1>=0){
       if     ( eyes[i-1][j-1] != 0 )        home++;
       else if( position[i-1][j-1] == color )   home++;
       else if(!isPutSton       (i-1, j-1) ) home++;
       else if( posiEl[i-1][j-1] == 0 )          balcheng++;
      }
      if(i-1>=0 && j+1<=posiEl.length-1){
       if     ( eyes[i-1][j+1] != 0 )        home++;
       else if( position[i-1][j+1] == color )   home++;
       else if(!isPutSton       (i-1, j+1) ) home++;
       else if( posiEl[i-1][j+1] == 0 )          balcheng++;
      }
      if(i+1<=posiEl.length-1 && j-1>=0){
       if     ( eyes[i+1][j-1] != 0 )        home++;
       else if( position[i+1][j-1] == color )   home++;
       else if(!isPutSton       (i+1, j-1) ) home++;
       else if( posiEl[i+1][j-1] == 0 )          balcheng++;
      }
      if(i+1<=posiEl.length-1 && j+1<=orPosition.length-1){
       if     ( eyes[i+1][j+1] != 0 )        home++;
       else if( position[i+1][j+1] == color )   home++;
       else if(!isPutSton       (i+1, j+1) ) home++;
       else if( posiEl[i+1][j+1] == 0 )          balcheng++;
      }
      // Three of the four diagonals must count as own. Example: three own diagonals and one empty
      // give home 3 and a half eye, while two empty diagonals give 2 and fall through to false.
      if(home>=3) return true;
    }
}
    // Reached whenever no pattern or count decided the point, including every call made while
    // dolStateCall is false.
    return false;
  }


}
