/*
 * Decides whether one group of stones of the value in color can live, using several square boards
 * of equal size that must be filled in before init is called. init first takes eye counts from
 * patternCheck and from the diagonal neighbours of each point in the group's area. It then prunes
 * half-eyes and pairs them back up. After that it collects candidate empty points (xmarkVc,
 * hxmarkVc, dcXmark) and tests the shapes they form. The first rule that proves life sets live to
 * 1, stores its own code in liveFlag and returns. When nothing proves life, init leaves eyeCount,
 * eyeSize, nws, is2suDie, isRunning and hc for the caller to read. Throughout, it reads tables
 * held by autoGaiga and writes marks back into autoGaiga.cantSet.
 */
package solvobex;

import java.awt.Point;
import java.util.Vector;

/**
 * Holds the input boards, the working collections and the result fields for one group. The fields
 * have package access (newUshapeVe is public), so other code in this package assigns the input
 * arrays directly and reads the results from the same fields after init returns.
 */
public class PoElement {

  /**
   * Board that init tests trial placements against; when it places stones, it only writes them
   * into copies (tempa1, tempPo, tempPo1). Its neighbours are read as stone colours, with color
   * for own stones, -color for opponent stones and 0 for empty.
   */
  int [][] oriPosition=null;
  /**
   * Stone board read in most neighbour tests; its length is the bound in most range checks, so it
   * must be the same size as posiEl.
   */
  int [][] position=null;
  /**
   * Per-point mark compared with color, -color and 0 in the diagonal scans, and used in the
   * pruning step that clears pos points whose orthogonal neighbour carries a different mark.
   */
  int [][] hmark=null;
  /**
   * Area of the group; a point belongs to it when the value equals color, and its length sizes
   * every array init allocates, so it must be set before init runs.
   */
  int [][] posiEl=null;
  /**
   * Rebuilt on every init call as a zeroed array; 2 marks a point currently counted as an eye, and
   * the half-eye passes clear and restore these marks.
   */
  int [][] eyes=null;
  /**
   * Rebuilt with eyes but only ever set to 2, never cleared, so it keeps the eye marks from the
   * first scan after the pruning has removed some of them from eyes.
   */
  int [][] orEeyes=null;
  /**
   * The main scan only visits group points whose houseTeri value equals color; a 0 here on an open
   * diagonal also feeds blk1.
   */
  int [][] houseTeri=null;
  /**
   * A point is an xmark candidate only where this holds 0; where it holds color, its empty
   * neighbours build blank2 in the final liberty count.
   */
  int [][] orPosiEl=null;
  /**
   * Compared with -color and color: an opponent value beside a group stone turns that point into a
   * liberty in blank, and an own value marks the third point in the eyeSize-2 test.
   */
  int [][] forSetSt=null;
  /**
   * Shared object whose tables (cantSet, deadPo, dansuDead, forDeadSt, cutPo, hmarkPo2) and mode
   * fields (gaigaMode, dolStateCall) steer many branches; init writes -color into cantSet when a
   * trial placement resolves, so later scans, including those in later calls, count that point
   * directly.
   */
  AutoGaiga autoGaiga=null;

  /**
   * Only read when the group has two eyes with link and deadEye set, to count how many of the eyes
   * lie on linked points.
   */
  int [][] linkPo=null;
  /**
   * Must already be allocated at least as large as posiEl: init clears it in place and then writes
   * 1 on each liberty, so its contents are replaced on each call.
   */
  int [][] blank=null;
  int eyeCount=0;
  int eyeSize=0;
  /**
   * Set to 1 by every rule that proves life and never reset by init, so a value of 1 left by an
   * earlier call stays and skips every later step guarded by live==0.
   */
  int live=0;
  int color=0;
  int xmark=0;
  int xmark1=0;
  /**
   * Each exit that proves life stores a different code here, which tells which rule decided. init
   * never resets it, so the liveFlag==0 test in the halfHo4 step also sees codes left by earlier
   * calls.
   */
  int liveFlag=0;
  boolean link=false;
  boolean deadEye=false;
  /**
   * Set true by the diagonal scan and never reset in init; together with eyeCount 1 and eyeSize 1
   * it makes the hxmark rule return without deciding.
   */
  boolean halfeye=false;
  int deadEyeCount=0;
  /**
   * eyesPo, blankPo and halfHo4 are emptied at the start of init. The other collections declared
   * below (apart from ifhalfHo and newUshapeVe) are never cleared here, so they keep points added
   * by earlier calls.
   */
  Vector eyesPo=new Vector(10, 5);
  Vector blankPo=new Vector(10, 5);
  Vector xmarkVc=new Vector(6, 3);
  Vector hxmarkVc=new Vector(6, 3);
  /**
   * Points whose diagonal tally came out non-positive and that are not corners; the half-eye pass
   * checks the eye marks orthogonally next to each of them.
   */
  Vector halfHo=new Vector(4, 2);
  Vector halfHo1=new Vector(2, 1);
  Vector forSetStVe=new Vector(2, 1);
  Vector ifhalfHo=new Vector(4, 2);
  /**
   * blankHo collects group points with exactly one open diagonal; blankHo1 collects the matching
   * trial diagonal, and a single distinct point in it triggers the two-eye test.
   */
  Vector blankHo=new Vector(4, 2);
  Vector blankHo1=new Vector(4, 2);
  Vector halfHo3=new Vector(1, 1);
  Vector halfHo4=new Vector(1, 1);
  Vector halfHo5=new Vector(1, 1);
  Vector halfHo6=new Vector(1, 1);
  Vector dcXmark=new Vector(1, 1);
  Vector dcXmark1=new Vector(1, 1);
  /**
   * Compared with 2 and 1 to enable the shape rules, and halved (integer division) against the
   * stones counted by BlankPoEl in the no-eye case.
   */
  int oriDolSize=0;
  /**
   * Cleared when a dead-eye pair of eyes is found to be cut; init never sets it back to true.
   */
  boolean imp=true;
  boolean edge=false;

  /**
   * Reset and then counted in the doubleDansu step when the group is still undecided; nothing else
   * in init reads it.
   */
  int doubleDansu=0;
  int eyeTog=0;
  int linkCount=0;
  boolean blankHoErH=false;
  int orEyeCount=0;
  /**
   * Gets each xmark whose houseShape result is above 2; a non-empty list allows the gaigaHalfEye
   * rule in gaigaMode 0.
   */
  Vector exactEye=new Vector();

  boolean isRunning=true;

  /**
   * Reset at the start of init and set only in the final liberty count, when nws equals 2 under
   * the conditions given there.
   */
  boolean is2suDie=false;
  boolean temporariyDead=false;
  /**
   * Reset at the start of init and again before the final count, which sets it from the number of
   * liberty candidates, dansu candidates and original eye points.
   */
  int nws=0;
  int orEeyesSize=0;
  boolean isPae=false;
  Vector paeVe=new Vector(1, 1);

  Vector gaigaHalfEye=new Vector(1, 1);
  /**
   * Must be allocated before init, because init clears it with fillZero and indexes it directly. A
   * 1 marks a point already used for an eye, so the houseShape, environment and isHcInner steps do
   * not count it twice.
   */
  int [][] hc=null;

  /**
   * Emptied before the houseShape loop but not filled by init.
   */
  public Vector newUshapeVe=new Vector(4, 2);

  /**
   * Runs the whole life test for the group described by the fields. It returns as soon as a rule
   * proves life (live=1, liveFlag set). It also returns without a decision in a few shape cases,
   * and otherwise falls through and fills the count fields for the caller.
   */
  public void init() {

    // Scratch boards reused by every trial placement in the diagonal scan: tempa1 receives a copy
    // of oriPosition plus one opponent stone, and tempa2 receives the markrek result.
    int [][] tempa1=new int[posiEl.length][posiEl.length];
    int [][] tempa2=new int[posiEl.length][posiEl.length];


    is2suDie=false;
    nws=0;
    this.eyeSize=0;
    eyesPo.removeAllElements();
    blankPo.removeAllElements();
    halfHo4.removeAllElements();
    int count=0;
    this.xmark1=0;
    // eyes is freshly allocated as zeros, so the loop below copies zero into orEeyes and into
    // blank, which clears blank in place.
    eyes=new int[posiEl.length][posiEl.length];
    orEeyes=new int[posiEl.length][posiEl.length];

    for (int i=0; i<posiEl.length; i++) {
      for (int j=0; j<posiEl.length; j++) {
        orEeyes[i][j]=blank[i][j]=eyes[i][j];
      }
    }



    int mn=0;
    int mn1=0;
    int mn2=0;
    int nc=0;
    int blk=0;
    int blk1=0;
    Point p=null;

    // When the pattern check already finds two or more eyes, init stops here. eyes stays all zero,
    // and none of the collections below are built.
    eyeCount = this.patternCheck();

    if (eyeCount >= 2) {
      this.live = 1;
      liveFlag = 1031;
      return;
    }


    // Main scan over group points that houseTeri also gives to this colour. For each one it
    // tallies the four diagonals: mn (+1 own or unplayable, -1 opponent-marked), nc
    // (opponent-marked), blk (open to a useful opponent play) and blk1 (open and also empty in
    // oriPosition with houseTeri 0). p keeps the last diagonal that went to a trial placement.
    for (int i = 0; i < posiEl.length; i++) {
      for (int j = 0; j < posiEl.length; j++) {
        if (posiEl[i][j] == color && houseTeri[i][j] == this.color) {
          nc = 0;
          blk = 0;
          blk1 = 0;
          mn = 0;

          // The range check drops diagonals off the board, so a corner point tallies one diagonal
          // and an edge point two.
          if (i - 1 >= 0 && j - 1 >= 0) {
            if (hmark[i - 1][j - 1] == color) {
              mn++;
              if (oriPosition[i - 1][j - 1] == 0 &&
                  posiEl[i - 1][j - 1] != 0) {
                // An own-marked diagonal that is empty in oriPosition but inside the area, and
                // accepted by isPutStone2 for the opponent, sets halfeye whenever any of its
                // on-board orthogonal neighbours is outside the area.
                if (isPutStone2(i - 1, j - 1, -color)) {
                  int x = i - 1;
                  int y = j - 1;
                  if (x - 1 >= 0) {
                    if (this.posiEl[x - 1][y] != this.color) {
                      this.halfeye = true;
                    }
                  }

                  if (x + 1 <= posiEl.length - 1) {
                    if (this.posiEl[x + 1][y] != this.color) {
                      this.halfeye = true;
                    }
                  }

                  if (y - 1 >= 0) {
                    if (this.posiEl[x][y - 1] != this.color) {
                      this.halfeye = true;
                    }
                  }

                  if (y + 1 <= posiEl.length - 1) {
                    if (this.posiEl[x][y + 1] != this.color) {
                      this.halfeye = true;
                    }
                  }
                }
              }
            }
            else if (hmark[i - 1][j - 1] == -color) {
              mn--;
            }

            // nc is counted separately from mn's decrement above, because the blankHo and xmark1
            // rules need the number of opponent diagonals by itself.
            if (hmark[i - 1][j - 1] == -color) {
              nc++;
            }
            else if (hmark[i - 1][j - 1] == 0) {

              // A point already in cantSet counts in the group's favour without repeating the
              // costly trial below.
              if (autoGaiga.cantSet[i-1][j-1]!=0){
                mn++;

              }
              else {

                // When isPutOesu returns at most one entry for an opponent stone here, the
                // diagonal counts for the group just like an own point.
                if (this.isPutOesu(this.oriPosition, i - 1, j - 1, -this.color).size()<=1){
                  mn++;

                }
                else {
                  // Trial placement: the opponent stone is put on a fresh copy and markrek fills
                  // tempa2 starting from it; tempa2 is zeroed first because markrek writes into
                  // it. p is set before the outcome is known.
                  p=new Point(i-1, j-1);

                  this.copy(this.oriPosition, tempa1);
                  tempa1[i-1][j-1]=-this.color;
                  this.fillZero(tempa2);
                  markrek(i-1, j-1, tempa1[i-1][j-1], tempa1, tempa2);

                  // When getOesu gives 1, the result is stored in cantSet as -color, so later
                  // visits of this diagonal take the shortcut above. Otherwise the diagonal stays
                  // open and adds to blk.
                  if (getOesu(tempa1, tempa2)==1){
                    autoGaiga.cantSet[i-1][j-1]=-this.color;
                    mn++;
                  }
                  else {

                    if (oriPosition[i-1][j-1]==0 && houseTeri[i-1][j-1]==0){
                      blk1++;
                    }

                    blk++;
                  }
                }

              }

            }
          }

          // The same four-way diagonal test for the upper-right diagonal. Bounds use
          // position.length while the halfeye probes use posiEl.length, so both boards must have
          // the same size.
          if (i - 1 >= 0 && j + 1 <= position.length - 1) {
            if (hmark[i - 1][j + 1] == color) {
              mn++;
              if (oriPosition[i - 1][j + 1] == 0 &&
                  posiEl[i - 1][j + 1] != 0) {
                if (isPutStone2(i - 1, j + 1, -color)) {
                  int x = i - 1;
                  int y = j + 1;
                  if (x - 1 >= 0) {
                    if (this.posiEl[x - 1][y] != this.color) {
                      this.halfeye = true;
                    }
                  }

                  if (x + 1 <= posiEl.length - 1) {
                    if (this.posiEl[x + 1][y] != this.color) {
                      this.halfeye = true;
                    }
                  }

                  if (y - 1 >= 0) {
                    if (this.posiEl[x][y - 1] != this.color) {
                      this.halfeye = true;
                    }
                  }

                  if (y + 1 <= posiEl.length - 1) {
                    if (this.posiEl[x][y + 1] != this.color) {
                      this.halfeye = true;
                    }
                  }
                }
              }
            }
            else if (hmark[i - 1][j + 1] == -color) {
              mn--;
            }

            if (hmark[i - 1][j + 1] == -color) {
              nc++;
            }
            else if (hmark[i - 1][j + 1] == 0) {
              if (autoGaiga.cantSet[i-1][j+1]!=0){
                mn++;

              }
              else {

                if (this.isPutOesu(this.oriPosition, i - 1, j + 1, -this.color).size()<=1){
                  mn++;

                }
                else {
                  p=new Point(i-1, j+1);
                  this.copy(this.oriPosition, tempa1);
                  tempa1[i-1][j+1]=-this.color;
                  this.fillZero(tempa2);
                  markrek(i-1, j+1, tempa1[i-1][j+1], tempa1, tempa2);

                  if (getOesu(tempa1, tempa2)==1){
                    autoGaiga.cantSet[i-1][j+1]=-this.color;
                    mn++;
                  }
                  else {

                    if (oriPosition[i-1][j+1]==0 && houseTeri[i-1][j+1]==0){
                      blk1++;
                    }

                    blk++;
                  }
                }


              }

            }
          }

          // The same diagonal test for the lower-left diagonal.
          if (i + 1 <= position.length - 1 && j - 1 >= 0) {
            if (hmark[i + 1][j - 1] == color) {
              mn++;
              if (oriPosition[i + 1][j - 1] == 0 &&
                  posiEl[i + 1][j - 1] != 0) {
                if (isPutStone2(i + 1, j - 1, -color)) {
                  int x = i + 1;
                  int y = j - 1;

                  if (x - 1 >= 0) {
                    if (this.posiEl[x - 1][y] != this.color) {
                      this.halfeye = true;
                    }
                  }

                  if (x + 1 <= posiEl.length - 1) {
                    if (this.posiEl[x + 1][y] != this.color) {
                      this.halfeye = true;
                    }
                  }

                  if (y - 1 >= 0) {
                    if (this.posiEl[x][y - 1] != this.color) {
                      this.halfeye = true;
                    }
                  }

                  if (y + 1 <= posiEl.length - 1) {
                    if (this.posiEl[x][y + 1] != this.color) {
                      this.halfeye = true;
                    }
                  }
                }
              }
            }
            else if (hmark[i + 1][j - 1] == -color) {
              mn--;
            }

            if (hmark[i + 1][j - 1] == -color) {
              nc++;
            }
            else if (hmark[i + 1][j - 1] == 0) {

              if (autoGaiga.cantSet[i+1][j-1]!=0){
                mn++;

              }
              else {

                if (this.isPutOesu(this.oriPosition, i + 1, j - 1, -this.color).size()<=1){
                  mn++;

                }
                else {
                  p=new Point(i+1, j-1);
                  this.copy(this.oriPosition, tempa1);
                  tempa1[i+1][j-1]=-this.color;
                  this.fillZero(tempa2);
                  markrek(i+1, j-1, tempa1[i+1][j-1], tempa1, tempa2);
                  if (getOesu(tempa1, tempa2)==1){
                    autoGaiga.cantSet[i+1][j-1]=-this.color;
                    mn++;
                  }
                  else {

                    if (oriPosition[i+1][j-1]==0 && houseTeri[i+1][j-1]==0){
                      blk1++;
                    }

                    blk++;
                  }
                }


              }

            }
          }

          // The same diagonal test for the lower-right diagonal; after it, all four tallies for
          // (i, j) are final.
          if (i + 1 <= position.length - 1 && j + 1 <= position.length - 1) {
            if (hmark[i + 1][j + 1] == color) {
              mn++;
              if (oriPosition[i + 1][j + 1] == 0 &&
                  posiEl[i + 1][j + 1] != 0) {
                if (isPutStone2(i + 1, j + 1, -color)) {
                  int x = i + 1;
                  int y = j + 1;
                  if (x - 1 >= 0) {
                    if (this.posiEl[x - 1][y] != this.color) {
                      this.halfeye = true;
                    }
                  }

                  if (x + 1 <= posiEl.length - 1) {
                    if (this.posiEl[x + 1][y] != this.color) {
                      this.halfeye = true;
                    }
                  }

                  if (y - 1 >= 0) {
                    if (this.posiEl[x][y - 1] != this.color) {
                      this.halfeye = true;
                    }
                  }

                  if (y + 1 <= posiEl.length - 1) {
                    if (this.posiEl[x][y + 1] != this.color) {
                      this.halfeye = true;
                    }
                  }
                }
              }
            }
            else if (hmark[i + 1][j + 1] == -color) {
              mn--;
            }

            if (hmark[i + 1][j + 1] == -color) {
              nc++;
            }
            else if (hmark[i + 1][j + 1] == 0) {

              if (autoGaiga.cantSet[i+1][j+1]!=0){
                mn++;

              }
              else {

                if (this.isPutOesu(this.oriPosition, i + 1, j + 1, -this.color).size()<=1){
                  mn++;

                }
                else {
                  p=new Point(i+1, j+1);

                  copy(this.oriPosition, tempa1);
                  tempa1[i+1][j+1]=-this.color;
                  fillZero(tempa2);
                  markrek(i+1, j+1, tempa1[i+1][j+1], tempa1, tempa2);
                  if (getOesu(tempa1, tempa2)==1){

                    autoGaiga.cantSet[i+1][j+1]=-this.color;
                    mn++;
                  }
                  else {

                    if (oriPosition[i+1][j+1]==0 && houseTeri[i+1][j+1]==0){
                      blk1++;
                    }
                    blk++;
                  }
                }


              }

            }
          }

          // Only points with an open diagonal that is also empty in oriPosition and unclaimed in
          // houseTeri are offered to isHalfHo4.
          if (blk1>0){
            if (isHalfHo4(i, j)){
              halfHo4.addElement(new Point(i, j));
            }
          }



          // A positive tally makes the point an eye in both eyes and orEeyes. For example,
          // diagonals own, own, opponent-marked and unplayable-empty give mn = 1 + 1 - 1 + 1 = 2,
          // so the point is marked.
          if (mn > 0) {
            eyes[i][j] = orEeyes[i][j] = 2;
            // One opponent diagonal plus one open diagonal records the point and its trial
            // diagonal p as a blankHo pair; on an edge, the single open diagonal is enough.
            if (nc == 1 && blk == 1) {
              blankHo.addElement(new Point(i, j));
              blankHo1.addElement(p);
            }
            else if ( (i == 0 || i == 18 || j == 0 || j == 18) &&
                     blk == 1) {
              halfHo3.addElement(new Point(i, j));
              blankHo.addElement(new Point(i, j));
              blankHo1.addElement(p);
            }
          }
          else if ( (i == 0 || i == 18) && (j == 0 || j == 18)) {
            if (mn == 0) {
              eyes[i][j] = orEeyes[i][j] = 2;
              if (blk == 1) {
                blankHo.addElement(new Point(i, j));
                blankHo1.addElement(p);
              }
            }

            else if (mn == -1 && autoGaiga.dolStateCall) {

              blankHo.addElement(new Point(i, j));
              halfHo6.addElement(new Point(i, j));


            }
          }
          else {
            // A non-positive tally off the corners puts the point into the halfHo lists. halfHo
            // then drives the orthogonal half-eye pass below.
            halfHo.addElement(new Point(i, j));
            halfHo3.addElement(new Point(i, j));
            halfHo6.addElement(new Point(i, j));

          }

          // xmark1 counts points with exactly one open diagonal and, away from the edges, exactly
          // one opponent diagonal. On the edges there must be no opponent diagonal. The values 0
          // and 18 are treated as the board's edges here.
          if (i == 0 || i == 18 || j == 0 || j == 18) {
            if (nc == 0 && blk == 1) {
              xmark1++;
            }
          }
          else {
            if (nc == 1 && blk == 1) {
              xmark1++;
            }
          }
        }
      }
    }

    // When all blankHo pairs share one distinct trial point, the group points diagonal to it and
    // empty in position are collected; exactly two of them that both pass getdolState1 become eyes
    // and the group lives.
    blankHo1 = getEqualRemove(blankHo1);
    if (blankHo1.size() == 1) {
      p = (Point) blankHo1.elementAt(0);
      Vector tempVe = new Vector(2);
      if (p.x - 1 >= 0 && p.y - 1 >= 0 &&
          posiEl[p.x - 1][p.y - 1] == this.color &&
          position[p.x - 1][p.y - 1] == 0) {
        tempVe.addElement(new Point(p.x - 1, p.y - 1));
      }

      if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0 &&
          posiEl[p.x + 1][p.y - 1] == this.color &&
          position[p.x + 1][p.y - 1] == 0) {
        tempVe.addElement(new Point(p.x + 1, p.y - 1));
      }

      if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1 &&
          posiEl[p.x - 1][p.y + 1] == this.color &&
          position[p.x - 1][p.y + 1] == 0) {
        tempVe.addElement(new Point(p.x - 1, p.y + 1));
      }

      if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1 &&
          posiEl[p.x + 1][p.y + 1] == this.color &&
          position[p.x + 1][p.y + 1] == 0) {
        tempVe.addElement(new Point(p.x + 1, p.y + 1));
      }

      if (tempVe.size() == 2) {
        if (getdolState1( (Point) tempVe.elementAt(0)) &&
            getdolState1( (Point) tempVe.elementAt(1))) {
          p = (Point) tempVe.elementAt(0);
          eyes[p.x][p.y] = orEeyes[p.x][p.y] = 2;
          p = (Point) tempVe.elementAt(1);
          eyes[p.x][p.y] = orEeyes[p.x][p.y] = 2;
          this.live = 1;
          liveFlag = 1011;
          return;
        }
      }
    }


    // Duplicates are removed before halving, so a point added twice does not shift the (size+1)/2
    // split below.
    halfHo3 = getEqualRemove(halfHo3);
    blankHo = getEqualRemove(blankHo);

    // The first half of blankHo, rounded up, loses its eye mark: 3 points clear 2 and keep 1, and
    // a single point is cleared. orEeyes keeps the marks, and blankHoErH records that something
    // was cleared.
    for (int i = 0; i < (blankHo.size() + 1) / 2; i++) {
      p = (Point) blankHo.elementAt(i);
      eyes[p.x][p.y] = 0;
      blankHoErH = true;
    }

    // For each halfHo point, every orthogonal eye neighbour is checked. The neighbour keeps its
    // mark only if it has at least two orthogonal eye neighbours of its own, and it is added to
    // halfHo1 either way. Clearing happens while the loop runs, so earlier clears lower the counts
    // of later checks.
    for (int i = 0; i < halfHo.size(); i++) {
      p = (Point) halfHo.elementAt(i);
      if (p.x - 1 >= 0 && this.eyes[p.x - 1][p.y] == 2) {
        int x = p.x - 1;
        int y = p.y;
        count = 0;
        if (x - 1 >= 0) {
          if (eyes[x - 1][y] == 2) {
            count++;
          }
        }

        if (x + 1 <= eyes.length - 1) {
          if (eyes[x + 1][y] == 2) {
            count++;
          }
        }

        if (y - 1 >= 0) {
          if (eyes[x][y - 1] == 2) {
            count++;
          }
        }

        if (y + 1 <= eyes.length - 1) {
          if (eyes[x][y + 1] == 2) {
            count++;
          }
        }

        // Example: an eye whose orthogonal neighbours contain one other eye gets count 1, which is
        // below 2, so it is cleared as a half-eye.
        if (count < 2) {
          eyes[p.x - 1][p.y] = 0;
        }
        halfHo1.addElement(new Point(p.x - 1, p.y));
      }

      if (p.x + 1 <= position.length - 1 && eyes[p.x + 1][p.y] == 2) {
        int x = p.x + 1;
        int y = p.y;
        count = 0;
        if (x - 1 >= 0) {
          if (eyes[x - 1][y] == 2) {
            count++;
          }
        }

        if (x + 1 <= eyes.length - 1) {
          if (eyes[x + 1][y] == 2) {
            count++;
          }
        }

        if (y - 1 >= 0) {
          if (eyes[x][y - 1] == 2) {
            count++;
          }
        }

        if (y + 1 <= eyes.length - 1) {
          if (eyes[x][y + 1] == 2) {
            count++;
          }
        }

        if (count < 2) {
          eyes[p.x + 1][p.y] = 0;
        }


        halfHo1.addElement(new Point(p.x + 1, p.y));
      }

      if (p.y - 1 >= 0 && eyes[p.x][p.y - 1] == 2) {
        int x = p.x;
        int y = p.y - 1;
        count = 0;
        if (x - 1 >= 0) {
          if (eyes[x - 1][y] == 2) {
            count++;
          }
        }

        if (x + 1 <= eyes.length - 1) {
          if (eyes[x + 1][y] == 2) {
            count++;
          }
        }

        if (y - 1 >= 0) {
          if (eyes[x][y - 1] == 2) {
            count++;
          }
        }

        if (y + 1 <= eyes.length - 1) {
          if (eyes[x][y + 1] == 2) {
            count++;
          }
        }

        if (count < 2) {
          eyes[p.x][p.y - 1] = 0;
        }

        halfHo1.addElement(new Point(p.x, p.y - 1));
      }

      if (p.y + 1 <= position.length - 1 && eyes[p.x][p.y + 1] == 2) {
        int x = p.x;
        int y = p.y + 1;
        count = 0;
        if (x - 1 >= 0) {
          if (eyes[x - 1][y] == 2) {
            count++;
          }
        }

        if (x + 1 <= eyes.length - 1) {
          if (eyes[x + 1][y] == 2) {
            count++;
          }
        }

        if (y - 1 >= 0) {
          if (eyes[x][y - 1] == 2) {
            count++;
          }
        }

        if (y + 1 <= eyes.length - 1) {
          if (eyes[x][y + 1] == 2) {
            count++;
          }
        }

        if (count < 2) {
          eyes[p.x][p.y + 1] = 0;
        }

        halfHo1.addElement(new Point(p.x, p.y + 1));
      }
    }

    // ifhalfHo is rebuilt on each call, unlike most lists here, because its size decides the
    // pairing step below.
    ifhalfHo.removeAllElements();

    // The diagonals of each remaining eye whose orthogonal neighbours in position are all own
    // stones or off-board are tallied again. mn counts opponent-marked diagonals, mn1 open ones
    // and mn2 own or unplayable ones. Off-board diagonals are skipped, so the total is 4 in the
    // middle, 2 on an edge and 1 in a corner.
    for (int i = 0; i < eyes.length; i++) {
      for (int j = 0; j < eyes.length; j++) {
        if (eyes[i][j] == 2 &&
            (i - 1 < 0 || position[i - 1][j] == color) &&
            (i + 1 > position.length - 1 || position[i + 1][j] == color) &&
            (j - 1 < 0 || position[i][j - 1] == color) &&
            (j + 1 > position.length - 1 || position[i][j + 1] == color)) {
          /*(i, j)가 2인곳 주위에 나의 돌만 있어야 함*/

          mn = 0;
          mn1 = 0;
          mn2 = 0;
          if (i - 1 >= 0 && j - 1 >= 0) {
            if (hmark[i - 1][j - 1] == 0) {
              if (autoGaiga.cantSet[i-1][j-1]!=0){
                mn2++;
              }
              else {
                if (this.isPutOesu(this.oriPosition, i - 1, j - 1, -this.color).size()<=1){
                  mn2++;
                }
                else {
                  mn1++;
                }

              }

            }
            else if (hmark[i - 1][j - 1] == this.color*-1) {
              mn++;
            }
            else mn2++;
          }
          if (i - 1 >= 0 && j + 1 <= position.length - 1) {
            if (hmark[i - 1][j + 1] == 0) {
              if (autoGaiga.cantSet[i-1][j+1]!=0){
                mn2++;
              }
              else {
                if (this.isPutOesu(this.oriPosition, i - 1, j + 1, -this.color).size()<=1){
                  mn2++;
                }
                else {
                  mn1++;

                }

              }

            }
            else if (hmark[i - 1][j + 1] == this.color*-1) {
              mn++;
            }
            else mn2++;
          }
          if (i + 1 <= position.length - 1 && j - 1 >= 0) {
            if (hmark[i + 1][j - 1] == 0) {

              if (autoGaiga.cantSet[i+1][j-1]!=0){
                mn2++;
              }
              else {
                if (this.isPutOesu(this.oriPosition, i + 1, j - 1, -this.color).size()<=1){
                  mn2++;
                }
                else {
                  mn1++;

                }

              }

            }
            else if (hmark[i + 1][j - 1] == this.color*-1) {
              mn++;
            }
            else mn2++;
          }
          if (i + 1 <= position.length - 1 && j + 1 <= position.length - 1) {
            if (hmark[i + 1][j + 1] == 0) {
              if (autoGaiga.cantSet[i+1][j+1]!=0){
                mn2++;
              }
              else {
                if (this.isPutOesu(this.oriPosition, i + 1, j + 1, -this.color).size()<=1){
                  mn2++;
                }
                else {
                  mn1++;

                }
              }

            }
            else if (hmark[i + 1][j + 1] == this.color*-1) {
              mn++;
            }
            else mn2++;
          }

          // Middle point: it becomes a half-eye when mn + ceil(mn1/2) reaches 2. So mn=1 with
          // mn1=1 gives 2 and is flagged, while mn=0 with mn1=2 gives 1 and is not.
          if ( (mn + mn1 + mn2) == 4) {
            if ( (mn + ( (mn1 + 1) / 2)) >= 2) {
              ifhalfHo.addElement(new Point(i, j));
            }
          }
          else if ( (mn + mn1 + mn2) == 2) {
            // Edge point: one opponent or open diagonal out of its two makes it a half-eye.
            if ( (mn + ( (mn1 + 1) / 2)) >= 1) {
              ifhalfHo.addElement(new Point(i, j));
            }
          }
          else if ( (mn + mn1 + mn2) == 1 && mn1 == 1) {
            // Corner point: its single diagonal must be open.
            ifhalfHo.addElement(new Point(i, j));
          }
        }
      }
    }

    // A lone half-eye is joined with every blankHo point when blankHo halving cleared something,
    // so the two groups of half-eyes are paired together.
    if (blankHoErH && ifhalfHo.size() == 1) {
      for (int i = 0; i < blankHo.size(); i++) {
        p = (Point) blankHo.elementAt(i);
        ifhalfHo.addElement(p);
      }
    }

    ifhalfHo = getEqualRemove(ifhalfHo);

    // Every half-eye is cleared, then the first half (rounded up) is marked again. Two half-eyes
    // make one eye, and three make two.
    for (int i = 0; i < ifhalfHo.size(); i++) {
      p = (Point) ifhalfHo.elementAt(i);
      eyes[p.x][p.y] = 0;
    }

    for (int i = 0; i < (ifhalfHo.size() + 1) / 2; i++) {
      p = (Point) ifhalfHo.elementAt(i);
      eyes[p.x][p.y] = 2;
    }

    // A blankHo point loses its mark when another blankHo point has exactly one of its two offsets
    // equal to ±1. For example, (3,4) against (4,4) gives dx=-1, dy=0 and clears it. Against (4,5)
    // both offsets are ±1, so it does not clear, and (4,6) again clears.
    for (int i = 0; i < blankHo.size(); i++) {
      p = (Point) blankHo.elementAt(i);
      for (int j = 0; j < blankHo.size(); j++) {
        Point p1 = (Point) blankHo.elementAt(j);
        int dx = p.x - p1.x;
        int dy = p.y - p1.y;
        if ( (dx == 1 || dx == -1) ^ (dy == 1 || dy == -1)) {
          this.eyes[p.x][p.y] = 0;
          break;
        }
      }
    }

    // The eye count is recomputed from the pruned marks, replacing the patternCheck result.
    eyeCount = this.getEyes(this.eyes);

    if (this.autoGaiga.gaigaMode!=0 && this.imp && eyeCount<=2 && autoGaiga.gaigaMode==0){

      return;
    }

    isPae=this.isPae();


    // Two eyes that fail check are treated as a single eye for all later rules.
    if (this.eyeCount==2 && !check(this.eyes)){
      eyeCount=1;
    }

    int houseShape = 0;
    xmark = 0;

    // Candidate points are gathered only for small eye space with fewer than two eyes, for a
    // dead-eye group of four eye points with two eyes, or for a linked group with two eyes and at
    // least two links.
    if (eyeSize <= 6 && eyeCount < 2 ||
        (deadEye && eyeSize == 4 && eyeCount == 2) ||
                           (this.link && eyeCount==2 && this.linkCount>=2 )) {

      for (int i = 0; i < position.length; i++) {

        for (int j = 0; j < position.length; j++) {

          // A candidate is inside the area, empty in orPosiEl and not an eye, with no opponent
          // stone orthogonally in position. Either deadPo is 0 there, or the point does not end a
          // two-step run where the near neighbour equals it and the far one differs (both
          // non-zero), and every orthogonal deadPo neighbour is 0 or equal to it.
          if (posiEl[i][j] != 0 && orPosiEl[i][j] == 0 && eyes[i][j] != 2
              && (autoGaiga.deadPo[i][j] == 0 ||
                  ( !(i > 1 && autoGaiga.deadPo[i - 2][j] != 0 &&
                     autoGaiga.deadPo[i - 1][j] != 0 &&
                     autoGaiga.deadPo[i - 2][j] != autoGaiga.deadPo[i - 1][j] &&
                     autoGaiga.deadPo[i][j] == autoGaiga.deadPo[i - 1][j]) &&
                   !(j > 1 && autoGaiga.deadPo[i][j - 2] != 0 &&
                    autoGaiga.deadPo[i][j - 1] != 0 &&
                    autoGaiga.deadPo[i][j - 2] != autoGaiga.deadPo[i][j - 1] &&
                    autoGaiga.deadPo[i][j] == autoGaiga.deadPo[i][j - 1]) &&
                   !(i < position.length - 2 && autoGaiga.deadPo[i + 2][j] != 0 &&
                    autoGaiga.deadPo[i + 1][j] != 0 &&
                    autoGaiga.deadPo[i + 2][j] != autoGaiga.deadPo[i + 1][j] &&
                    autoGaiga.deadPo[i][j] == autoGaiga.deadPo[i + 1][j]) &&
                   !(j < position.length - 2 && autoGaiga.deadPo[i][j + 2] != 0 &&
                    autoGaiga.deadPo[i][j + 1] != 0 &&
                    autoGaiga.deadPo[i][j + 2] != autoGaiga.deadPo[i][j + 1] &&
                    autoGaiga.deadPo[i][j] == autoGaiga.deadPo[i][j + 1]))
                 &&
                 (i - 1 < 0 || autoGaiga.deadPo[i - 1][j] == 0 ||
                  autoGaiga.deadPo[i][j] == autoGaiga.deadPo[i - 1][j])
                 &&
                 (j - 1 < 0 || autoGaiga.deadPo[i][j - 1] == 0 ||
                  autoGaiga.deadPo[i][j] == autoGaiga.deadPo[i][j - 1]) &&
                 (i + 1 > position.length - 1 ||
                  autoGaiga.deadPo[i + 1][j] == 0 ||
                  autoGaiga.deadPo[i][j] == autoGaiga.deadPo[i + 1][j]) &&
                 (j + 1 > position.length - 1 ||
                  autoGaiga.deadPo[i][j + 1] == 0 ||
                  autoGaiga.deadPo[i][j] == autoGaiga.deadPo[i][j + 1]))

              &&
              (i - 1 < 0 || position[i - 1][j] != -color) &&
              (j - 1 < 0 || position[i][j - 1] != -color) &&
              (i + 1 > position.length - 1 || position[i + 1][j] != -color) &&
              (j + 1 > position.length - 1 || position[i][j + 1] != -color)) {

            // xmark only counts candidates as they are found; the list holds them for the later
            // steps.
            xmark++;
            xmarkVc.addElement(new Point(i, j));
          }
        }
      }
    }

    // With exactly two half-eyes, candidates accepted by isIfHalfHo are removed. The loop runs
    // backwards so removeElementAt does not skip the element that shifts into the freed slot.
    xmarkVc = getEqualRemove(xmarkVc);
    if (this.ifhalfHo.size()==2){
      for (int i=xmarkVc.size()-1; i>=0; i--){
        p=(Point) xmarkVc.elementAt(i);
        if (this.isIfHalfHo(p)){
          xmarkVc.removeElementAt(i);
        }
      }

    }

    if (xmarkVc.size()>0){
      xmarkVc=xmarkVcCheck(xmarkVc);
    }


    // With two eyes, link and deadEye, eyes are counted in total and on linked points. When fewer
    // than two are joined (eyeTog), some but not all eyes on linkPo reduce the count to one.
    if (eyeCount == 2 && this.link && this.deadEye) {
      int count1 = 0;
      int count2 = 0;
      for (int i = 0; i < linkPo.length; i++) {
        for (int j = 0; j < linkPo.length; j++) {
          if (this.eyes[i][j] == 2) {
            count1++;
          }
          if (eyes[i][j] == 2 && linkPo[i][j] != 0) {
            count2++;
          }
        }
      }
      if (this.eyeTog < 2 && count2 != 0) {
        if (count1 != count2) {
          eyeCount = 1;
        }
      }
    }

    if (eyeCount >= 2) {
      boolean find=false;
      // Two dead-eye eyes of total size four are accepted only when getShape reports 2 in both its
      // first and second buckets and isCut is false. A cut shape clears imp and returns undecided
      // unless dolStateCall is set, in which case the rest of init continues with one eye.
      if (isDeadEye() && this.eyeSize==4 && eyeCount==2){
        int[] cx=this.getShape(this.eyes);
        if (cx[1]==2 && cx[2]==2){
          if (!isCut(this.eyes)){
            live = 1;
            liveFlag = 10011;
            return;
          }
          else {
            imp=false;
            if (!autoGaiga.dolStateCall){
              return;
            }
            find=true;
            eyeCount=1;

          }
        }

      }

      // A linked group with two eyes and at least two links is not accepted here. Without
      // dolStateCall init returns undecided, and with it the rest continues with one eye.
      if (this.link && this.eyeCount==2 && this.linkCount>=2){
        if (!autoGaiga.dolStateCall){
          return;
        }
        else {
          find=true;
          eyeCount=1;
        }
      }


      // Any other case with two or more eyes lives at once.
      if (!find){
        live = 1;
        liveFlag = 1001;
        return;
      }



    }
    else {

      // A single eye larger than six points is taken as enough to live.
      if (eyeCount == 1 && eyeSize > 6) {
        live = 1;
        liveFlag = 1002;
        return;
      }



      if (eyeCount == 1 && eyeSize >= 3 && isCheckLive(this.eyes)) {
        live = 1;
        liveFlag = 1003;

        return;
      }

    }

    // eyesPo gets the eye marks left after pruning; later rules test whether it is empty.
    for (int i = 0; i < eyes.length; i++) {
      for (int j = 0; j < eyes.length; j++) {

        if (eyes[i][j] == 2) {
          eyesPo.addElement(new Point(i, j));
        }
      }
    }

    // blank marks the liberties of group stones present on both posiEl and position. These are
    // empty orthogonal points that are not eyes, and points where forSetSt holds the opponent
    // value.
    for (int i = 0; i < posiEl.length; i++) {
      for (int j = 0; j < posiEl.length; j++) {

        if (posiEl[i][j] == this.color && position[i][j] == this.color) {

          if (i - 1 >= 0) {
            if (position[i - 1][j] == 0 && eyes[i - 1][j] != 2) {
              blank[i - 1][j] = 1;
            }
            else if (forSetSt[i-1][j]==-this.color){
              blank[i - 1][j] =1;
            }

          }

          if (i + 1 <= position.length - 1) {
            if (position[i + 1][j] == 0 && eyes[i + 1][j] != 2) {
              blank[i + 1][j] = 1;
            }
            else if (forSetSt[i+1][j]==-this.color){
              blank[i + 1][j] =1;
            }
          }

          if (j - 1 >= 0) {
            if (position[i][j - 1] == 0 && eyes[i][j - 1] != 2) {
              blank[i][j - 1] = 1;
            }
            else if (forSetSt[i][j-1]==-this.color){
              blank[i][j - 1] = 1;
            }
          }

          if (j + 1 <= position.length - 1) {
            if (position[i][j + 1] == 0 && eyes[i][j + 1] != 2) {
              blank[i][j + 1] = 1;
            }
            else if (forSetSt[i][j+1]==-this.color){
              blank[i][j + 1] = 1;
            }
          }
        }
      }
    }
    for (int i = 0; i < blank.length; i++) {
      for (int j = 0; j < blank.length; j++) {
        if (blank[i][j] == 1) {
          blankPo.addElement(new Point(i, j));
        }
      }
    }


    // pos marks every candidate with 2. pos7 then marks each candidate accepted by
    // xmarkVcCheckRemove together with its orthogonal neighbours, and every point marked in pos7
    // is left out of the hxmark tally.
    int[][] pos = new int[posiEl.length][posiEl.length];
    int[][] pos7 = new int[posiEl.length][posiEl.length];
    for (int i = 0; i < pos.length; i++) {
      for (int j = 0; j < pos.length; j++) {
        pos[i][j] = 0;
        pos7[i][j]=0;
      }
    }

    for (int i = 0; i < xmarkVc.size(); i++) {
      p = (Point) xmarkVc.elementAt(i);
      pos[p.x][p.y] = 2;
    }

    for (int i=0; i<xmarkVc.size(); i++){
      p=(Point) xmarkVc.elementAt(i);
      if (xmarkVcCheckRemove(p.x, p.y, pos)){
        pos7[p.x][p.y]=1;
        if (p.x-1>=0){
          pos7[p.x-1][p.y]=1;
        }

        if (p.x+1<=position.length-1){
          pos7[p.x+1][p.y]=1;
        }

        if (p.y-1>=0){
          pos7[p.x][p.y-1]=1;
        }

        if (p.y+1<=position.length-1){
          pos7[p.x][p.y+1]=1;
        }

      }
    }

    int b = 0;
    int dd = 0;
    int ed = 0;
    int ed1 =0;
    int xb = 0;
    int w = 0;

    // For each remaining candidate, ed1 counts own orthogonal stones in oriPosition. The diagonals
    // go to xb (another candidate), b (empty), dd (opponent) or ed (own), each in that order of
    // precedence.
    for (int i = 0; i < xmarkVc.size(); i++) {
      p = (Point) xmarkVc.elementAt(i);

      if (pos7[p.x][p.y]!=1){

        b = 0;
        dd = 0;
        ed = 0;
        ed1=0;
        xb = 0;

        if (p.x - 1 >= 0) {
          if (this.oriPosition[p.x - 1][p.y]==this.color){
            ed1++;
          }
        }

        if (p.x + 1 <= position.length - 1) {
          if (this.oriPosition[p.x + 1][p.y]==this.color){
            ed1++;
          }
        }

        if (p.y - 1 >= 0) {
          if (this.oriPosition[p.x][p.y - 1]==this.color){
            ed1++;

          }
        }

        if (p.y + 1 <= position.length - 1) {
          if (this.oriPosition[p.x][p.y + 1]==this.color){
            ed1++;
          }
        }


        if (p.x - 1 >= 0 && p.y - 1 >= 0) {
          if (pos[p.x - 1][p.y - 1] == 2) {
            xb++;
          }
          else if (this.position[p.x - 1][p.y - 1] == 0) {
            b++;
          }
          else if (this.position[p.x - 1][p.y - 1] == this.color * -1) {
            dd++;
          }
          else if (this.position[p.x - 1][p.y - 1]==this.color){
            ed++;
          }

        }

        if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0) {
          if (pos[p.x + 1][p.y - 1] == 2) {
            xb++;
          }
          else if (this.position[p.x + 1][p.y - 1] == 0) {
            b++;
          }
          else if (this.position[p.x + 1][p.y - 1] == this.color * -1) {
            dd++;
          }
          else if (this.position[p.x + 1][p.y - 1]==this.color){
            ed++;
          }
        }

        if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1) {
          if (pos[p.x - 1][p.y + 1] == 2) {
            xb++;
          }
          else if (this.position[p.x - 1][p.y + 1] == 0) {
            b++;
          }
          else if (this.position[p.x - 1][p.y + 1] == this.color * -1) {
            dd++;

          }
          else if (this.position[p.x - 1][p.y + 1]==this.color){
            ed++;
          }

        }

        if (p.x + 1 <= position.length - 1 &&
            p.y + 1 <= position.length - 1) {

          if (pos[p.x + 1][p.y + 1] == 2) {
            xb++;
          }
          else if (this.position[p.x + 1][p.y + 1] == 0) {
            b++;
          }
          else if (this.position[p.x + 1][p.y + 1] == this.color * -1) {
            dd++;
          }
          else if (this.position[p.x + 1][p.y + 1]==this.color){
            ed++;
          }
        }

        // A point fully closed orthogonally with exactly two own diagonals and at most one
        // opponent diagonal becomes an hxmark.
        if (ed1==4 && ed==2 && dd<=1){
          hxmarkVc.addElement(p);
        }

        else if (dd < 2 && !(dd==1 && b>=2) &&
            b < 4 &&
            !(p.x == 0 && dd == 1) && !(p.x == 18 && dd == 1) &&
            !(p.y == 0 && dd == 1) && !(p.y == 18 && dd == 1) &&
            this.orEeyes[p.x][p.y]==0
            ) {

          // Otherwise it needs fewer than two opponent diagonals, no opponent diagonal combined
          // with two or more empty ones, fewer than four empty diagonals and no opponent diagonal
          // on an edge, and it must not be an original eye. For example, an interior point with
          // diagonals own, own, empty and candidate has dd=0 and b=1, so it is kept.
          hxmarkVc.addElement(p);
        }

      }
    }
    hxmarkVc=getEqualRemove(hxmarkVc);

    int eyeCountif=0;

    // The rules below only apply to groups with more than two stones. count still holds the value
    // from the last tally of the half-eye pass (0 if that pass tallied nothing).
    if (live == 0 && this.oriDolSize>2) {
      if (eyeCount==1 && count>3){
        live=1;
        liveFlag=1004;
        return;
      }
      else if (eyeCount==0 && count>8){
        live=1;
        liveFlag=1005;
        return;
      }

      // For candidates that were not original eyes and have fewer than two empty orthogonals, the
      // diagonals from position are added to the same counters. A total of six own neighbours with
      // one empty and one opponent, or with two empty, proves life. Only interior points can reach
      // ed=6, since an edge point has at most five neighbours.
      if (autoGaiga.dolStateCall) {

        if (this.eyeSize>0 && xmarkVc.size()>0){

          for (int i=0; i<xmarkVc.size(); i++){
            p=(Point) xmarkVc.elementAt(i);
            if (orEeyes[p.x][p.y]==0){
              b=0;
              dd=0;
              ed=0;
              if (p.x-1>=0){
                if (this.oriPosition[p.x-1][p.y]==this.color){
                  ed++;
                }
                else if (this.oriPosition[p.x-1][p.y]==0){
                  b++;
                }
              }

              if (p.x+1<=position.length-1){
                if (this.oriPosition[p.x+1][p.y]==this.color){
                  ed++;
                }
                else if (this.oriPosition[p.x+1][p.y]==0){
                  b++;
                }
              }

              if (p.y-1>=0){
                if (this.oriPosition[p.x][p.y-1]==this.color){
                  ed++;
                }
                else if (this.oriPosition[p.x][p.y-1]==0){
                  b++;
                }
              }

              if (p.y+1<=position.length-1){
                if (this.oriPosition[p.x][p.y+1]==this.color){
                  ed++;
                }
                else if (this.oriPosition[p.x][p.y+1]==0){
                  b++;
                }
              }

              if (b<2){

                if (p.x-1>=0 && p.y-1>=0){
                  if (this.position[p.x-1][p.y-1]==0){
                    b++;
                  }
                  else if (this.position[p.x-1][p.y-1]==-this.color){
                    dd++;
                  }
                  else if (this.position[p.x-1][p.y-1]==this.color){
                    ed++;
                  }

                }

                if (p.x+1<=position.length-1 && p.y-1>=0){
                  if (this.position[p.x+1][p.y-1]==0){
                    b++;
                  }
                  else if (this.position[p.x+1][p.y-1]==-this.color){
                    dd++;
                  }
                  else if (this.position[p.x+1][p.y-1]==this.color){
                    ed++;
                  }
                }

                if (p.x-1>=0 && p.y+1<=position.length-1){
                  if (this.position[p.x-1][p.y+1]==0){
                    b++;
                  }
                  else if (this.position[p.x-1][p.y+1]==-this.color){
                    dd++;
                  }
                  else if (this.position[p.x-1][p.y+1]==this.color){
                    ed++;
                  }
                }

                if (p.x+1<=position.length-1 && p.y+1<=position.length-1){
                  if (this.position[p.x+1][p.y+1]==0){
                    b++;
                  }
                  else if (this.position[p.x+1][p.y+1]==-this.color){
                    dd++;
                  }
                  else if (this.position[p.x+1][p.y+1]==this.color){
                    ed++;
                  }
                }

                // Both tallies are printed to standard output for every candidate that reaches
                // this test.
                System.out.println("p.x:"+p.x+" p.y:"+p.y);
                System.out.println("ed:"+ed+" b:"+b+" dd:"+dd);

                if ((ed==6 && b==1 && dd==1) || (ed==6 && b==2 && dd==0)){

                  if (!this.link){
                    live=1;
                    this.liveFlag=10001;
                    return;
                  }
                  else {
                    // For a linked group the point must also pass isLinkVeIsEye before it counts.
                    if (isLinkVeIsEye(p.x, p.y)){
                      live=1;
                      this.liveFlag=10001;
                      return;
                    }
                  }



                }
              }
            }

          }
        }
      }

      // eyeCountif records strong hints that later force eyeCount to 1 if the group is still
      // undecided.
      if (count > 3) {
        eyeCountif++;
      }
      // hc is cleared before the houseShape scores are marked. A positive score on a candidate
      // that isNearDol finds next to an already marked hc point is dropped, so one space is not
      // counted twice.
      fillZero(hc);
      this.newUshapeVe.removeAllElements();
      houseShape = 0;
      int hsf=0;
      for (int i = 0; i < xmarkVc.size(); i++) {
        p = (Point) xmarkVc.elementAt(i);

        hsf = houseShape(this.oriPosition, p.x, p.y);

        if (hsf>0){
          if (isNearDol(p.x, p.y, this.hc)){
            hsf=0;
          }
          else {
            hc[p.x][p.y]=1;
          }

        }

        // A score above 2 is capped at 2 and the point is kept in exactEye. A score of exactly 1
        // that isHalfEye accepts is kept in gaigaHalfEye.
        if (hsf>2){
         exactEye.addElement(p);
         hsf=2;

        }

         if (hsf==1){
         if (isHalfEye(this.oriPosition, p.x, p.y)){
           gaigaHalfEye.addElement(p);
         }
         }



        houseShape += hsf;



      }



      // In gaigaMode 0 a group that already has an original or exact eye lives with any
      // gaigaHalfEye point. When linked and there is exactly one such point, it must also pass
      // isLinkVeIsEye. exactEye and gaigaHalfEye are not cleared by init, so entries from earlier
      // calls count too.
      if (autoGaiga.gaigaMode==0){
        if (this.orEyeCount>0 || this.exactEye.size()>0){
          if (gaigaHalfEye.size()>0){

            if (this.link && this.gaigaHalfEye.size()==1){

              Point pp=(Point) this.gaigaHalfEye.elementAt(0);

              if (isLinkVeIsEye(pp.x, pp.y)){

                live=1;
                liveFlag=10061;
                return;
              }
            }
            else {
              live=1;
              liveFlag=10061;
              return;
            }
          }


        }
      }



      int xeye = 0;
      // Two scores of 1 make one eye, because the sum is halved with integer division; for
      // example, scores 2, 1 and 1 give houseShape 4 and xeye 2.
      xeye = houseShape / 2;


      // When no eye came from the scores, the hc marks made in the loop are wiped.
      if (xeye<1){
        fillZero(this.hc);
      }

      if ( xeye > 1) {
        eyeCountif++;
      }

      // Eyes and score eyes together reaching two prove life. The single exception is exactly two
      // with deadEye and without dolStateCall, which returns with live unchanged.
      if (eyeCount + xeye >= 2) {
        if (eyeCount + xeye == 2 && deadEye && !this.autoGaiga.dolStateCall) {
         return;
       }
       else {
          live = 1;
          liveFlag = 1006;
          return;

       }

      }
      else if (eyeCount == 1 && this.getInvHxmarkVc(hxmarkVc)>=1) {

        // For one eye plus an hxmark that getInvHxmarkVc counts, a group without deadEye lives
        // unless it only has a single-point eye with halfeye set, or a single hxmark while linked;
        // both exceptions return undecided.
        p=(Point) hxmarkVc.elementAt(0);

        if (!deadEye) {

          if (halfeye && eyeCount==1 && eyeSize==1){

            return;
          }

         if (hxmarkVc.size()==1 && this.link){
         return;
         }

          live = 1;
          liveFlag = 1007;
          return;

        }
        else {

          // For a dead-eye group the first forSetStVe point needs at least three own orthogonal
          // stones. If the list is empty, count keeps its earlier value and is tested as it
          // stands.
          if (forSetStVe.size()>0){
            p = (Point) forSetStVe.elementAt(0);
            count = 0;

            if (p.x - 1 >= 0 && this.oriPosition[p.x-1][p.y]==this.color) {

              count++;
            }

            if (p.x + 1 <= position.length - 1 && this.oriPosition[p.x + 1][p.y]==this.color) {

              count++;
            }

            if (p.y - 1 >= 0 && this.oriPosition[p.x][p.y - 1]==this.color) {

              count++;
            }

            if (p.y + 1 <= position.length - 1 && this.oriPosition[p.x][p.y + 1]==this.color) {

              count++;
            }
          }
          if (count>=3){
            live=1;
            liveFlag=10071;
            return;
          }
        }
      }
      else if (hxmarkVc.size() > 12) {
        // More than twelve hxmarks are treated as enough space to live.
        live = 1;
        liveFlag = 1008;
        return;
      }

      // From here on eyeCount includes the score eyes, and a single eye of unknown size is given
      // size 1.
      eyeCount += xeye;

      if (eyeCount == 1 && eyeSize == 0) {
        eyeSize = 1;
      }


      // For a dead-eye group the scores are recomputed on a copy of oriPosition. The copy gets an
      // own stone on every area point that is a stone in oriPosition but empty in position and has
      // all its on-board diagonals inside the area. eyeCount already contains xeye, so the test
      // adds xeye1 on top of it.
      if (this.deadEye) {
        int[][] tempPo1 = new int[orPosiEl.length][orPosiEl.length];
        for (int i = 0; i < tempPo1.length; i++) {
          for (int j = 0; j < tempPo1.length; j++) {
            tempPo1[i][j] = this.oriPosition[i][j];
          }
        }

        for (int i = 0; i < tempPo1.length; i++) {
          for (int j = 0; j < tempPo1.length; j++) {
            if (posiEl[i][j] == this.color &&
                this.oriPosition[i][j] != 0 &&
                position[i][j] == 0 &&
                (i - 1 < 0 || j - 1 < 0 ||
                 posiEl[i - 1][j - 1] == color) &&
                (i + 1 > position.length - 1 || j - 1 < 0 ||
                 posiEl[i + 1][j - 1] == color) &&
                (i - 1 < 0 ||
                 j + 1 > position.length - 1 || posiEl[i - 1][j + 1] == color)
                && (i + 1 > position.length - 1 ||
                    j + 1 > position.length - 1 ||
                    posiEl[i + 1][j + 1] == color)) {

              tempPo1[i][j] = this.color;
            }
          }
        }
        int houseShape1 = 0;
        for (int i = 0; i < xmarkVc.size(); i++) {
          p = (Point) xmarkVc.elementAt(i);

          houseShape1 += houseShape(tempPo1, p.x, p.y);
        }

        int xeye1 = houseShape1 / 2;

        if (eyeCount + xeye1 >= 2) {

          if (eyeCount + xeye1 == 2 && deadEye && !this.autoGaiga.dolStateCall)
        {
          return;
        }
        else {
          live = 1;
          liveFlag = 1014;

          return;
        }

        }
      }
    }

    // For an eye of size two, counted as one: two original eye points plus a single forSetSt own
    // point orthogonally next to both of them prove life. Any exception inside is caught and
    // ignored, and init goes on to the next step.
    try {
       if (live == 0 && eyeSize==2 && eyeCount == 1) {
         Vector ipv = new Vector();
         Point tp = null;
         int icount1 = 0;
         int icount2 = 0;
         for (int i = 0; i < posiEl.length; i++) {
           for (int j = 0; j < posiEl.length; j++) {
             if (posiEl[i][j] == this.color) {
               if (orEeyes[i][j] == 2) {
                 ipv.addElement(new Point(i, j));
                 icount1++;
               }
               else if (forSetSt[i][j] == this.color) {
                 tp = new Point(i, j);
                 icount2++;
               }
             }
           }
         }

         if (icount1 == 2 && icount2 == 1) {
           Point tp1 = (Point) ipv.elementAt(0);
           Point tp2 = (Point) ipv.elementAt(1);

           if (nextPo(tp, tp1) && nextPo(tp, tp2)) {
             live = 1;
             liveFlag = 1010;
             return;
           }

         }
       }


    }
    catch (Exception e) {

    }




    // Hints recorded earlier force the eye count to one for the rules that follow.
    if (eyeCountif>0){
      eyeCount=1;
    }

    // doubleDansu: an opponent stone is tried on each liberty and getOutside counts the markrek
    // region. When the count is not 1, the stone is taken back and each opponent diagonal with two
    // own orthogonal stones between is checked. If those two stones are in separate strings and
    // both have a getOutside count of 2, the point is counted.
    if (live == 0) {
      doubleDansu = 0;
      int[][] tempPo = new int[orPosiEl.length][orPosiEl.length];
      for (int i = 0; i < tempPo.length; i++) {
        for (int j = 0; j < tempPo.length; j++) {
          tempPo[i][j] = this.oriPosition[i][j];
        }
      }

      int markPo[][] = new int[orPosiEl.length][orPosiEl.length];
      for (int i = 0; i < blankPo.size(); i++) {
        p = (Point) blankPo.elementAt(i);

        tempPo[p.x][p.y] = -this.color;

        fillZero(markPo);
        markrek(p.x, p.y, -this.color, tempPo, markPo);
        count = this.getOutside(tempPo, markPo);

        // The trial stone is removed before the diagonal checks, so those getOutside calls see the
        // board without it.
        tempPo[p.x][p.y] = 0;
        if (count != 1) {

          if (p.x - 1 >= 0 && p.y - 1 >= 0) {
            if (oriPosition[p.x - 1][p.y - 1] == (-this.color) &&
                oriPosition[p.x - 1][p.y] == this.color &&
                oriPosition[p.x][p.y - 1] == this.color) {
              fillZero(markPo);
              markrek(p.x - 1, p.y, this.color, oriPosition, markPo);
              // markPo from the first string must not reach the second stone; this makes sure the
              // two own stones are in different strings.
              if (markPo[p.x][p.y - 1] == 0 &&
                  this.getOutside(tempPo, markPo) == 2) {
                fillZero(markPo);
                markrek(p.x, p.y - 1, this.color, oriPosition, markPo);
                if (this.getOutside(tempPo, markPo) == 2) {
                  doubleDansu++;
                }
              }
            }
          }

          if (p.x + 1 <= oriPosition.length - 1 && p.y - 1 >= 0) {
            if (oriPosition[p.x + 1][p.y - 1] == (-this.color) &&
                oriPosition[p.x + 1][p.y] == this.color &&
                oriPosition[p.x][p.y - 1] == this.color) {
              fillZero(markPo);
              markrek(p.x + 1, p.y, this.color, oriPosition, markPo);
              if (markPo[p.x][p.y - 1] == 0 &&
                  this.getOutside(tempPo, markPo) == 2) {
                fillZero(markPo);
                markrek(p.x, p.y - 1, this.color, oriPosition, markPo);
                if (this.getOutside(tempPo, markPo) == 2) {
                  doubleDansu++;
                }
              }
            }
          }

          if (p.x - 1 >= 0 && p.y + 1 <= oriPosition.length - 1) {
            if (oriPosition[p.x - 1][p.y + 1] == (-this.color) &&
                oriPosition[p.x - 1][p.y] == this.color &&
                oriPosition[p.x][p.y + 1] == this.color) {
              fillZero(markPo);
              markrek(p.x - 1, p.y, this.color, oriPosition, markPo);
              if (markPo[p.x][p.y + 1] == 0 &&
                  this.getOutside(tempPo, markPo) == 2) {
                fillZero(markPo);
                markrek(p.x, p.y + 1, this.color, oriPosition, markPo);
                if (this.getOutside(tempPo, markPo) == 2) {
                  doubleDansu++;
                }
              }
            }
          }

          if (p.x + 1 <= oriPosition.length - 1 &&
              p.y + 1 <= oriPosition.length - 1) {
            if (oriPosition[p.x + 1][p.y + 1] == (-this.color) &&
                oriPosition[p.x + 1][p.y] == this.color &&
                oriPosition[p.x][p.y + 1] == this.color) {
              fillZero(markPo);
              markrek(p.x + 1, p.y, this.color, oriPosition, markPo);
              if (markPo[p.x][p.y + 1] == 0 &&
                  this.getOutside(tempPo, markPo) == 2) {
                fillZero(markPo);
                markrek(p.x, p.y + 1, this.color, oriPosition, markPo);
                if (this.getOutside(tempPo, markPo) == 2) {
                  doubleDansu++;
                }
              }
            }
          }
        }
      }
    }



    // Single-eye groups with halfHo4 points get one more chance here, but only when no liveFlag
    // was set by this call or an earlier one. Each point must be off the edges, not an eye, and
    // closed orthogonally by own stones in oriPosition.
    if (liveFlag == 0 && eyeCount==1 && halfHo4.size()>0) {
      boolean mnf=false;
      boolean mn1f=false;
      for (int i=0; i<halfHo4.size(); i++){
        p=(Point) halfHo4.elementAt(i);
        if (ifhalfHoCheck(p.x, p.y)){
          continue;
        }
        mn=0;
        mn1=0;
        mnf=false;
        mn1f=false;
        mn2=0;

        if (p.x>0 && p.x<18 && p.y>0 && p.y<18
            && eyes[p.x][p.y]==0 &&
            (p.x-1<0 || this.oriPosition[p.x-1][p.y]==this.color) &&
            (p.x+1>this.oriPosition.length-1 || this.oriPosition[p.x+1][p.y]==this.color) &&
            (p.y-1<0 || this.oriPosition[p.x][p.y-1]==this.color) &&
            (p.y+1>this.oriPosition.length-1 || this.oriPosition[p.x][p.y+1]==this.color)

        ){
            if (p.x - 1 >= 0 && p.y - 1 >= 0) {

              // An empty diagonal where isPutStone2 rejects an own stone skips the whole point:
              // continue moves on to the next halfHo4 entry.
              if (this.oriPosition[p.x-1][p.y-1]==0 &&
                  !this.isPutStone2(p.x-1, p.y-1, this.color)){
                continue;
              }

              // mn1 counts non-eye diagonals whose hmarkPo2 value is below 3, mn counts
              // opponent-marked ones and mn2 counts opponent stones; mnf and mn1f note when such a
              // diagonal lies on the edge.
              if (eyes[p.x - 1][p.y - 1]==0 &&
                  autoGaiga.hmarkPo2[p.x-1][p.y-1] < 3) {
                if (p.x-1==0 || p.x-1==18 || p.y-1==0 || p.y-1==18){
                  mn1f=true;
                }
                mn1++;
              }
              else if (this.hmark[p.x-1][p.y-1]==-this.color) {
                if (p.x-1==0 || p.x-1==18 || p.y-1==0 || p.y-1==18){
                  mnf=true;
                }
                mn++;
              }
              if (this.oriPosition[p.x-1][p.y-1]==-this.color){
                if (p.x-1==0 || p.x-1==18 || p.y-1==0 || p.y-1==18){
                  mnf=true;
                }
                mn2++;
              }
            }

            if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1) {
              if (this.oriPosition[p.x-1][p.y+1]==0 &&
                  !this.isPutStone2(p.x-1, p.y+1, this.color)){
                continue;
              }

              if (eyes[p.x - 1][p.y + 1]==0 &&
                  autoGaiga.hmarkPo2[p.x-1][p.y+1] < 3) {
                if (p.x-1==0 || p.x-1==18 || p.y+1==0 || p.y+1==18){
                  mn1f=true;
                }
                mn1++;
              }
              else if (this.hmark[p.x-1][p.y+1]==-this.color) {
                if (p.x-1==0 || p.x-1==18 || p.y+1==0 || p.y+1==18){
                  mnf=true;
                }
                mn++;
              }

              if (this.oriPosition[p.x-1][p.y+1]==-this.color){
                if (p.x-1==0 || p.x-1==18 || p.y+1==0 || p.y+1==18){
                  mnf=true;
                }
                mn2++;
              }

            }

            if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0) {
              if (this.oriPosition[p.x+1][p.y-1]==0 &&
                  !this.isPutStone2(p.x+1, p.y-1, this.color)){
                continue;
              }

              if (eyes[p.x + 1][p.y - 1]==0 &&
                  autoGaiga.hmarkPo2[p.x+1][p.y-1] < 3) {
                if (p.x+1==0 || p.x+1==18 || p.y-1==0 || p.y-1==18){
                  mn1f=true;
                }
                mn1++;
              }
              else if (this.hmark[p.x+1][p.y-1]==-this.color) {
                if (p.x+1==0 || p.x+1==18 || p.y-1==0 || p.y-1==18){
                  mnf=true;
                }
                mn++;
              }

              if (this.oriPosition[p.x+1][p.y-1]==-this.color){
                if (p.x+1==0 || p.x+1==18 || p.y-1==0 || p.y-1==18){
                  mnf=true;
                }
                mn2++;
              }
            }

            if (p.x + 1 <= position.length - 1 &&
                p.y + 1 <= position.length - 1) {
              if (this.oriPosition[p.x+1][p.y+1]==0 &&
                  !this.isPutStone2(p.x+1, p.y+1, this.color)){
                continue;
              }

              if (eyes[p.x + 1][p.y + 1]==0 &&
                  autoGaiga.hmarkPo2[p.x+1][p.y+1] < 3) {
                if (p.x+1==0 || p.x+1==18 || p.y+1==0 || p.y+1==18){
                  mn1f=true;
                }
                mn1++;
              }
              else if (this.hmark[p.x+1][p.y+1]==-this.color) {
                if (p.x+1==0 || p.x+1==18 || p.y+1==0 || p.y+1==18){
                  mnf=true;
                }
                mn++;
              }

              if (this.oriPosition[p.x+1][p.y+1]==-this.color){
                if (p.x+1==0 || p.x+1==18 || p.y+1==0 || p.y+1==18){
                  mnf=true;
                }
                mn2++;
              }
            }

            // Life needs no opponent-marked diagonal with at most two open ones, or one with at
            // most one open. Two configurations are excluded. For example, mn=0, mn1=2, mn2=0
            // lives and adds an eye.
            if ((mn==0 && mn1<=2) || (mn==1 && mn1<=1)){
              if (!(mn==1 && mn1==1 && mn1f && mnf && mn2==2) &&
                  !(this.link && mn==0 && mn1==2 && mn2==1)){
                live=1;
                liveFlag=1012;
                eyeCount++;

                return;
              }
            }
          }
        }

    }

    get2SunDansu(pos);
    int dcXmarkCount=0;

    // Shape rules on the cleaned candidate map: getShape2 splits the pos points into buckets, and
    // each xmark count has its own required bucket sizes and getBlankCount pairs.
    if (live==0 && autoGaiga.dolStateCall && xmarkVc.size()>1){
      pos=cutCheckArray(pos);
      Vector[] cx1=this.getShape2(pos);

      if (cx1[5].size()==1 && cx1[6].size()==1 && cx1[1].size()==2 && cx1[2].size()>=4
          && cx1[3].size()==0 && cx1[4].size()==0){
        live=1;
        liveFlag=11055;
        return;
      }

      if (xmarkVc.size()==5){
        if (cx1[1].size()==2 && cx1[2].size()==3){
          Point p11=(Point) cx1[1].elementAt(0);
          Point p12=(Point) cx1[1].elementAt(1);
          Point p13=(Point) cx1[2].elementAt(0);
          Point p14=(Point) cx1[2].elementAt(1);
          Point p15=(Point) cx1[2].elementAt(2);

          // Each of the three points in bucket 2 must give {0,4}. Then one point of bucket 1 must
          // give {0,4} (or {0,3} when it is off the edges) and the other {0 or 1, 4}; both orders
          // are tried.
          int[] abc=getBlankCount(pos, p13.x, p13.y);
          boolean b3=(abc[0]==0 && abc[1]==4);
          abc=getBlankCount(pos, p14.x, p14.y);
          boolean b4=(abc[0]==0 && abc[1]==4);
          abc=getBlankCount(pos, p15.x, p15.y);
          boolean b5=(abc[0]==0 && abc[1]==4);

          if (b3 && b4 && b5){
            abc=getBlankCount(pos, p11.x, p11.y);
            if (abc[0]==0 && abc[1]==4){
              abc=getBlankCount(pos, p12.x, p12.y);
              if (abc[0]<=1 && abc[1]==4){
                live=1;
                liveFlag=11043;
                return;
              }
            }
            else if (p11.x>0 && p11.x<pos.length-1 && p11.y>0 && p11.y<pos.length-1
                     && abc[0]==0 && abc[1]==3){
              abc=getBlankCount(pos, p12.x, p12.y);
              if (abc[0]<=1 && abc[1]==4){
                live=1;
                liveFlag=110431;
                return;
              }
            }

            abc=getBlankCount(pos, p12.x, p12.y);
            if (abc[0]==0 && abc[1]==4){
              abc=getBlankCount(pos, p11.x, p11.y);
              if (abc[0]<=1 && abc[1]==4){
                live=1;
                liveFlag=11044;
                return;
              }
            }
            else if (p12.x>0 && p12.x<pos.length-1 && p12.y>0 && p12.y<pos.length-1
                     && abc[0]==0 && abc[1]==3){
              abc=getBlankCount(pos, p11.x, p11.y);
              if (abc[0]<=1 && abc[1]==4){
                live=1;
                liveFlag=110441;
                return;
              }
            }
          }
        }
      }
      else if (xmarkVc.size()==6){
        // Six candidates need two points in bucket 1 and four in bucket 2, with all four bucket-2
        // points at {0,4}, and then one of four combinations for the two ends.
        if (!(cx1[1].size()==1 && cx1[2].size()==4 && cx1[3].size()==1)
            && cx1[1].size()==2 && cx1[2].size()==4){
          Point p11=(Point) cx1[1].elementAt(0);
          Point p12=(Point) cx1[1].elementAt(1);
          Point p13=(Point) cx1[2].elementAt(0);
          Point p14=(Point) cx1[2].elementAt(1);
          Point p15=(Point) cx1[2].elementAt(2);
          Point p16=(Point) cx1[2].elementAt(3);

          int[] abc=getBlankCount(pos, p11.x, p11.y);
          abc=getBlankCount(pos, p12.x, p12.y);
          abc=getBlankCount(pos, p13.x, p13.y);
          boolean b3=(abc[0]==0 && abc[1]==4);
          abc=getBlankCount(pos, p14.x, p14.y);
          boolean b4=(abc[0]==0 && abc[1]==4);
          abc=getBlankCount(pos, p15.x, p15.y);
          boolean b5=(abc[0]==0 && abc[1]==4);
          abc=getBlankCount(pos, p16.x, p16.y);
          boolean b6=(abc[0]==0 && abc[1]==4);

          if (b3 && b4 && b5 && b6){
            abc=getBlankCount(pos, p11.x, p11.y);
            if (abc[0]==0 && abc[1]==4){
              abc=getBlankCount(pos, p12.x, p12.y);
              if (abc[0]<=1 && abc[1]>=3){
                live=1;
                liveFlag=11041;
                return;
              }
            }

            abc=getBlankCount(pos, p12.x, p12.y);
            if (abc[0]==0 && abc[1]==4){
              abc=getBlankCount(pos, p11.x, p11.y);
              if (abc[0]<=1 && abc[1]>=3){
                live=1;
                liveFlag=11042;
                return;
              }
            }

            abc=getBlankCount(pos, p12.x, p12.y);
            if (abc[0]==1 && abc[1]==4){
              abc=getBlankCount(pos, p11.x, p11.y);
              if (abc[0]<=1 && abc[1]==4){
                live=1;
                liveFlag=11045;
                return;
              }
            }

            abc=getBlankCount(pos, p11.x, p11.y);
            if (abc[0]==1 && abc[1]==4){
              abc=getBlankCount(pos, p12.x, p12.y);
              if (abc[0]<=1 && abc[1]==4){
                live=1;
                liveFlag=11046;
                return;
              }
            }
          }
        }
      }
      else if (xmarkVc.size()==7){
        // Seven candidates in this shape end the call here in every case. If neither the end tests
        // nor the corner test prove life, init returns undecided and skips every later step.
        if (cx1[1].size()==2 && cx1[2].size()==5){
          Point p11=(Point) cx1[1].elementAt(0);
          Point p12=(Point) cx1[1].elementAt(1);
          Point p13=(Point) cx1[2].elementAt(0);
          Point p14=(Point) cx1[2].elementAt(1);
          Point p15=(Point) cx1[2].elementAt(2);
          Point p16=(Point) cx1[2].elementAt(3);
          Point p17=(Point) cx1[2].elementAt(4);

          int[] abc=getBlankCount(pos, p11.x, p11.y);
          abc=getBlankCount(pos, p12.x, p12.y);
          abc=getBlankCount(pos, p13.x, p13.y);
          boolean b3=(abc[0]==0 && abc[1]==4);
          abc=getBlankCount(pos, p14.x, p14.y);
          boolean b4=(abc[0]==0 && abc[1]==4);
          abc=getBlankCount(pos, p15.x, p15.y);
          boolean b5=(abc[0]==0 && abc[1]==4);
          abc=getBlankCount(pos, p16.x, p16.y);
          boolean b6=(abc[0]==0 && abc[1]==4);
          abc=getBlankCount(pos, p17.x, p17.y);
          boolean b7=(abc[0]==0 && abc[1]==4);

          if (b3 && b4 && b5 && b6 && b7){
            abc=getBlankCount(pos, p11.x, p11.y);
            if (abc[0]==1 && abc[1]==4){
              abc=getBlankCount(pos, p12.x, p12.y);
              if (abc[0]<=1 && abc[1]>=3){
                live=1;
                liveFlag=11047;
                return;
              }
            }

            abc=getBlankCount(pos, p12.x, p12.y);
            if (abc[0]==1 && abc[1]==4){
              abc=getBlankCount(pos, p11.x, p11.y);
              if (abc[0]<=1 && abc[1]>=3){
                live=1;
                liveFlag=11048;
                return;
              }
            }
          }

          // Corner variant in gaigaMode 0: when any corner of pos is marked and bucket 6 holds two
          // points, each end point must lie next to one of them.
          if (autoGaiga.gaigaMode==0 &&
              (pos[0][0]!=0 || pos[pos.length-1][0]!=0 ||
               pos[0][pos.length-1]!=0 || pos[pos.length-1][pos.length-1]!=0)
              && cx1[6].size()==2){
            Point t1=(Point) cx1[6].elementAt(0);
            Point t2=(Point) cx1[6].elementAt(1);
            if ((nextPo(p11, t1) || nextPo(p11, t2)) && (nextPo(p12, t1) || nextPo(p12, t2))){
              live=1;
              liveFlag=110481;
              return;
            }
          }
          return;
        }

        // A second seven-candidate shape lives outright from its bucket sizes alone.
        if (cx1[1].size()==4 && cx1[2].size()==1 && cx1[3].size()==2 && cx1[5].size()==1
            && cx1[6].size()==1){
          live=1;
          liveFlag=110482;
          return;
        }
      }
      else if (xmarkVc.size()==8){
        // Eight candidates in this shape also end the call here, living only when both ends pass
        // their blank-count tests.
        if (cx1[1].size()==2 && cx1[2].size()==6){
          Point p11=(Point) cx1[1].elementAt(0);
          Point p12=(Point) cx1[1].elementAt(1);
          Point p13=(Point) cx1[2].elementAt(0);
          Point p14=(Point) cx1[2].elementAt(1);
          Point p15=(Point) cx1[2].elementAt(2);
          Point p16=(Point) cx1[2].elementAt(3);
          Point p17=(Point) cx1[2].elementAt(4);

          int[] abc=getBlankCount(pos, p11.x, p11.y);
          abc=getBlankCount(pos, p12.x, p12.y);
          abc=getBlankCount(pos, p13.x, p13.y);
          boolean b3=(abc[0]==0 && abc[1]==4);
          abc=getBlankCount(pos, p14.x, p14.y);
          boolean b4=(abc[0]==0 && abc[1]==4);
          abc=getBlankCount(pos, p15.x, p15.y);
          boolean b5=(abc[0]==0 && abc[1]==4);
          abc=getBlankCount(pos, p16.x, p16.y);
          boolean b6=(abc[0]==0 && abc[1]==4);
          abc=getBlankCount(pos, p17.x, p17.y);
          boolean b7=(abc[0]==0 && abc[1]==4);

          if (b3 && b4 && b5 && b6 && b7){
            abc=getBlankCount(pos, p11.x, p11.y);
            if ((abc[0]==1 && abc[1]>=3) || (abc[0]==0 && abc[1]==4)){
              abc=getBlankCount(pos, p12.x, p12.y);
              if ((abc[0]<=1 && abc[1]>=3) || (abc[0]==0 && abc[1]==4)){
                live=1;
                liveFlag=11049;
                return;
              }
            }
          }
          return;
        }
      }
      else if (xmarkVc.size()>8){
        // Above eight candidates, the shape lives when bucket 1 has two points, buckets 3 and 4
        // are empty and every bucket-2 point gives {0,4}.
        boolean b1=false;
        if (cx1[1].size()==2 && cx1[3].size()==0 && cx1[4].size()==0){
          for (int i=0; i<cx1[2].size(); i++){
            Point p11=(Point) cx1[2].elementAt(i);
            int[] abc=getBlankCount(pos, p11.x, p11.y);
            if (abc[0]!=0 || abc[1]!=4){
              b1=true;
              break;
            }
          }
          if (!b1){
            live=1;
            liveFlag=11050;
            return;
          }
        }
      }

      // drop candidate points touching an opponent stone or a different hmark area
      for (int i=0; i<pos.length; i++){
        for (int j=0; j<pos.length; j++){
          if (pos[i][j]!=0){
            // The chain stops at the first side that clears the point, and an off-board side never
            // clears it.
            if (i-1>=0 && (position[i-1][j]==-this.color || hmark[i-1][j]!=hmark[i][j])){
              pos[i][j]=0;
            }
            else if (i+1<=position.length-1 &&
                     (position[i+1][j]==-this.color || hmark[i+1][j]!=hmark[i][j])){
              pos[i][j]=0;
            }
            else if (j-1>=0 && (position[i][j-1]==-this.color || hmark[i][j-1]!=hmark[i][j])){
              pos[i][j]=0;
            }
            else if (j+1<=position.length-1 &&
                     (position[i][j+1]==-this.color || hmark[i][j+1]!=hmark[i][j])){
              pos[i][j]=0;
            }
          }
        }
      }

      int[][] temppo=new int[position.length][position.length];
      int eg=0;
      int hm=0;

      // Further pruning: an interior candidate with two or more opponent diagonals is cleared,
      // together with its marked orthogonal neighbours where dansuDead is set. An edge candidate
      // goes with a single opponent diagonal. pos changes in place, so points cleared as
      // neighbours are already zero when the scan reaches them.
      for (int i=0; i<pos.length; i++){
        for (int j=0; j<pos.length; j++){
          if (pos[i][j]!=0){
            dd=0;
            if (i-1>=0 && j-1>=0 && position[i-1][j-1]==-this.color){
              dd++;
            }
            if (i+1<=position.length-1 && j-1>=0 && position[i+1][j-1]==-this.color){
              dd++;
            }
            if (i-1>=0 && j+1<=position.length-1 && position[i-1][j+1]==-this.color){
              dd++;
            }
            if (i+1<=position.length-1 && j+1<=position.length-1 &&
                position[i+1][j+1]==-this.color){
              dd++;
            }

            if (i!=0 && i!=18 && j!=0 && j!=18){
              if (dd>1){
                pos[i][j]=0;
                if (autoGaiga.dansuDead[i][j]!=0){
                  if (i>0 && pos[i-1][j]!=0){
                    pos[i-1][j]=0;
                  }
                  if (j>0 && pos[i][j-1]!=0){
                    pos[i][j-1]=0;
                  }
                  if (i<pos.length-1 && pos[i+1][j]!=0){
                    pos[i+1][j]=0;
                  }
                  if (j<oriPosition.length-1 && pos[i][j+1]!=0){
                    pos[i][j+1]=0;
                  }
                }
              }
            }
            else if (dd>0){
              pos[i][j]=0;
            }
          }
        }
      }

      // Each original candidate, including those pruned from pos, is classified by its neighbours:
      // xb for points still in pos, ed for own stones in position, hm for points only in the area,
      // dd for opponent diagonals.
      if (this.oriDolSize>1){
        for (int i=0; i<xmarkVc.size(); i++){
          p=(Point) xmarkVc.elementAt(i);
          ed=0;
          xb=0;
          hm=0;
          dd=0;
          int dpd=0;

          if (p.x-1>=0){
            if (pos[p.x-1][p.y]==2){
              xb++;
            }
            else if (position[p.x-1][p.y]==this.color){
              ed++;
            }
            else if (posiEl[p.x-1][p.y]==this.color){
              hm++;
            }
            // A neighbour with forDeadSt set and a cutPo point two steps beyond skips this
            // candidate entirely.
            if (autoGaiga.forDeadSt[p.x-1][p.y]!=0 && p.x-2>=0 && autoGaiga.cutPo[p.x-2][p.y]!=0){
              continue;
            }
          }

          if (p.x+1<=position.length-1){
            if (pos[p.x+1][p.y]==2){
              xb++;
            }
            else if (position[p.x+1][p.y]==this.color){
              ed++;
            }
            else if (posiEl[p.x+1][p.y]==this.color){
              hm++;
            }
            if (autoGaiga.forDeadSt[p.x+1][p.y]!=0 && p.x+2<=position.length-1
                && autoGaiga.cutPo[p.x+2][p.y]!=0){
              continue;
            }
          }

          if (p.y-1>=0){
            if (pos[p.x][p.y-1]==2){
              xb++;
            }
            else if (position[p.x][p.y-1]==this.color){
              ed++;
            }
            else if (posiEl[p.x][p.y-1]==this.color){
              hm++;
            }
            if (autoGaiga.forDeadSt[p.x][p.y-1]!=0 && p.y-2>=0 && autoGaiga.cutPo[p.x][p.y-2]!=0){
              continue;
            }
          }

          if (p.y+1<=position.length-1){
            if (pos[p.x][p.y+1]==2){
              xb++;
            }
            else if (position[p.x][p.y+1]==this.color){
              ed++;
            }
            else if (posiEl[p.x][p.y+1]==this.color){
              hm++;
            }
            if (autoGaiga.forDeadSt[p.x][p.y+1]!=0 && p.y+2<=position.length-1
                && autoGaiga.cutPo[p.x][p.y+2]!=0){
              continue;
            }
          }

          // In gaigaMode 0 a candidate with exactly one area orthogonal and two own orthogonal
          // stones gets no diagonal tally and no classification.
          if (autoGaiga.gaigaMode!=0 || hm!=1 || ed!=2){
            if (p.x-1>=0 && p.y-1>=0){
              if (pos[p.x-1][p.y-1]==2){
                xb++;
              }
              else if (position[p.x-1][p.y-1]==this.color){
                ed++;
              }
              else if (posiEl[p.x-1][p.y-1]==this.color){
                hm++;
              }
              else if (position[p.x-1][p.y-1]==-this.color){
                dd++;
              }
            }

            if (p.x+1<=position.length-1 && p.y-1>=0){
              if (pos[p.x+1][p.y-1]==2){
                xb++;
              }
              else if (position[p.x+1][p.y-1]==this.color){
                ed++;
              }
              else if (posiEl[p.x+1][p.y-1]==this.color){
                hm++;
              }
              else if (position[p.x+1][p.y-1]==-this.color){
                dd++;
              }
            }

            if (p.x-1>=0 && p.y+1<=position.length-1){
              if (pos[p.x-1][p.y+1]==2){
                xb++;
              }
              else if (position[p.x-1][p.y+1]==this.color){
                ed++;
              }
              else if (posiEl[p.x-1][p.y+1]==this.color){
                hm++;
              }
              else if (position[p.x-1][p.y+1]==-this.color){
                dd++;
              }
            }

            if (p.x+1<=position.length-1 && p.y+1<=position.length-1){
              if (pos[p.x+1][p.y+1]==2){
                xb++;
              }
              else if (position[p.x+1][p.y+1]==this.color){
                ed++;
              }
              else if (posiEl[p.x+1][p.y+1]==this.color){
                hm++;
              }
              else if (position[p.x+1][p.y+1]==-this.color){
                dd++;
              }
            }

            // 2: corner, 1: edge, 0: inside
            if (p.x==0 && p.y==0){
              eg=2;
            }
            else if (p.x==0 && p.y==18){
              eg=2;
            }
            else if (p.x==18 && p.y==0){
              eg=2;
            }
            else if (p.x==18 && p.y==18){
              eg=2;
            }
            else if (p.x!=0 && p.x!=18 && p.y!=0 && p.y!=18){
              eg=0;
            }
            else {
              eg=1;
            }

            // A corner has three on-board neighbours, so xb+ed==3 means it is fully enclosed by
            // own stones or candidates.
            if (eg==2){
              if (dd==0 && ed>0){
                halfHo5.addElement(p);
              }
              if (xb+ed==3){
                dcXmark.addElement(p);
              }
              else if (ed==2 && dd==1 && oriPosition[p.x][p.y]==0){
                dcXmark1.addElement(p);
              }
              else if (ed==1 && xb==1 && hm==1){
                dcXmark1.addElement(p);
              }
            }
            else if (eg==1){
              // An edge point has five on-board neighbours, so full enclosure is 5, or 4 with an
              // area point.
              if (dd==0 && ed>2){
                halfHo5.addElement(p);
              }
              if (xb+ed==5){
                dcXmark.addElement(p);
              }
              else if (xb+ed==4 && hm>0){
                dcXmark.addElement(p);
              }
              else if (dd==1 && xb+ed==4 && oriPosition[p.x][p.y]==0){
                dcXmark1.addElement(p);
              }
            }
            else {
              if (dd<=1 && ed>3){
                halfHo5.addElement(p);
              }
              // An interior point has eight neighbours, so seven or more, or six with an area
              // point, counts as enclosed.
              if (xb+ed>=7){
                dcXmark.addElement(p);
              }
              else if (xb+ed==6 && hm>0){
                dcXmark.addElement(p);
              }
            }
          }
        }
      }

      // Duplicates are removed before counting. The halfHo5 filter runs backwards so removals do
      // not skip entries, and ho5Check is then also called on the whole list.
      dcXmark=getEqualRemove(dcXmark);
      dcXmark1=getEqualRemove(dcXmark1);
      halfHo5=getEqualRemove(halfHo5);

      for (int i=halfHo5.size()-1; i>=0; i--){
        p=(Point) halfHo5.elementAt(i);
        if (!ho5Check(p)){
          halfHo5.removeElementAt(i);
        }
      }
      ho5Check(halfHo5);

      // dcXmarkCount is 1 for any dcXmark point plus one for each pair more than 2 apart in
      // Manhattan distance. For example, (0,0), (0,1) and (5,5) give distances 1, 10 and 9, so the
      // count is 1 + 2 = 3.
      if (dcXmark.size()>0){
        dcXmarkCount=1;
      }

      if (dcXmark.size()>=2){
        for (int i=0; i<dcXmark.size()-1; i++){
          p=(Point) dcXmark.elementAt(i);
          for (int j=i+1; j<dcXmark.size(); j++){
            Point p1=(Point) dcXmark.elementAt(j);
            int d=0;
            if (p.x>p1.x){
              d=p.x-p1.x;
            }
            else {
              d=p1.x-p.x;
            }
            if (p.y>p1.y){
              d=d+p.y-p1.y;
            }
            else {
              d=d+p1.y-p.y;
            }
            if (d>2){
              dcXmarkCount++;
            }
          }
        }
      }

      // These dcXmark rules set live without returning, so later steps still run; the ones guarded
      // by live==0 are skipped.
      if (dcXmarkCount>=2){
        if (dcXmarkCount==2){
          int[][] temp1=new int[position.length][position.length];
          for (int i=0; i<temp1.length; i++){
            for (int j=0; j<temp1.length; j++){
              temp1[i][j]=0;
            }
          }
          for (int i=0; i<dcXmark.size()-1; i++){
            p=(Point) dcXmark.elementAt(i);
            temp1[p.x][p.y]=this.color;
          }

          // With two separate spaces, two getShape results are refused. In gaigaMode 0 the shape
          // also needs dct (buckets 1 to 4 minus bucket 6) above 5 together with bucket 1 above 2
          // and bucket 2 above 3, or else bucket 5 not equal to 1, or dct at least 6.
          int[] cx=getShape(pos);
          if (!(cx[1]==1 && cx[2]==3 && cx[3]==1) &&
              !(cx[1]==2 && cx[2]==2 && cx[3]==0 && cx[4]==0 && cx[6]>1)){
            if (autoGaiga.gaigaMode==0){
              int dct=cx[1]+cx[2]+cx[3]+cx[4]-cx[6];
              if (cx[1]>2 && cx[2]>3 && dct>5){
                live=1;
                liveFlag=1104;
              }
              else if (cx[5]!=1 || dct>=6){
                live=1;
                liveFlag=1104;
              }
            }
            else {
              live=1;
              liveFlag=1104;
            }
          }
        }
        else if (dcXmarkCount==3){
          // With three separate spaces only one exact bucket shape on an edge group is examined.
          // Pos points on the border are counted in bc, opponent diagonals of inner points in cc,
          // and three border points with any opponent diagonal mark the group temporariyDead
          // instead of alive.
          pos=cutCheckArray(pos);
          int[] cx=getShape(pos);
          if (!(cx[5]==1 && cx[6]==2 && cx[1]==0 && cx[2]==4 && cx[3]==2 && cx[4]==0) &&
              !(cx[6]==2 && cx[1]==0 && cx[2]==4 && cx[3]==2 && cx[4]==0) &&
              cx[5]==1 && cx[6]==1 && cx[1]==0 && cx[2]==4 && cx[3]==2 && cx[4]==0 && edge){
            int bc=0;
            int cc=0;
            for (int i=0; i<pos.length; i++){
              for (int j=0; j<pos.length; j++){
                if (pos[i][j]!=0){
                  if (i!=0 && i!=pos.length-1 && j!=0 && j!=pos.length-1){
                    if (i-1>=0 && j-1>=0 && position[i-1][j-1]==-this.color){
                      cc++;
                    }
                    if (i+1<=position.length-1 && j-1>=0 && position[i+1][j-1]==-this.color){
                      cc++;
                    }
                    if (i-1>=0 && j<=position.length-1 && position[i-1][j+1]==-this.color){
                      cc++;
                    }
                    if (i+1<=position.length-1 && j+1<=position.length-1
                        && position[i+1][j+1]==-this.color){
                      cc++;
                    }
                  }
                  else {
                    bc++;
                  }
                }
              }
            }

            if (bc==3 && cc>=1){
              temporariyDead=true;
            }
            else {
              live=1;
              liveFlag=1110;
            }
          }
        }
        else {
          // Four or more separate spaces count as life.
          live=1;
          liveFlag=1101;
        }
      }
      else if (dcXmarkCount==1 && eyesPo.size()>0){
        // With one dcXmark space and a dead single-point eye, the point must not have an empty
        // orthogonal with an eye two steps away, a forDeadSt neighbour, or membership in halfHo1.
        // Other eye sizes only check halfHo1.
        if (eyeSize==1 && deadEye){
          p=(Point) dcXmark.elementAt(0);
          boolean find=false;
          if (p.x-2>=0 && ((oriPosition[p.x-1][p.y]==0 && eyes[p.x-2][p.y]!=0)
              || autoGaiga.forDeadSt[p.x-1][p.y]!=0)){
            find=true;
          }
          if (p.x+2<=oriPosition.length-1 && ((oriPosition[p.x+1][p.y]==0 && eyes[p.x+2][p.y]!=0)
              || autoGaiga.forDeadSt[p.x+1][p.y]!=0)){
            find=true;
          }
          if (p.y-2>=0 && ((oriPosition[p.x][p.y-1]==0 && eyes[p.x][p.y-2]!=0)
              || autoGaiga.forDeadSt[p.x][p.y-1]!=0)){
            find=true;
          }
          if (p.y+2<=oriPosition.length-1 && ((oriPosition[p.x][p.y+1]==0 && eyes[p.x][p.y+2]!=0)
              || autoGaiga.forDeadSt[p.x][p.y+1]!=0)){
            find=true;
          }

          if (!find){
            for (int i=0; i<halfHo1.size(); i++){
              Point p1=(Point) halfHo1.elementAt(i);
              if (p1.x==p.x && p1.y==p.y){
                find=true;
                break;
              }
            }
            if (!find){
              live=1;
              liveFlag=1102;
            }
          }
        }
        else {
          p=(Point) dcXmark.elementAt(0);
          boolean find=false;
          for (int i=0; i<halfHo1.size(); i++){
            Point p1=(Point) halfHo1.elementAt(i);
            if (p1.x==p.x && p1.y==p.y){
              find=true;
              break;
            }
          }
          if (!find){
            live=1;
            liveFlag=1102;
          }
        }
      }
    }

    // halfHo4 points on the second line are checked diagonally. Inner diagonals count playable
    // empties (dd) and opponent stones (ed). Border diagonals inside the area set find when they
    // are dcXmark points.
    if (live==0 && autoGaiga.dolStateCall && (eyeCount>0 || dcXmarkCount==1) && halfHo4.size()>0){
      for (int i=0; i<halfHo4.size(); i++){
        p=(Point) halfHo4.elementAt(i);
        if (p.x==1 || p.x==17 || p.y==1 || p.y==17){
          ed=0;
          dd=0;
          boolean find=false;

          if (p.x-1>=0 && p.y-1>=0){
            if (p.x-1!=0 && p.x-1!=18 && p.y-1!=0 && p.y-1!=18){
              if (position[p.x-1][p.y-1]==0){
                if (isPutSton(p.x-1, p.y-1)){
                  dd++;
                }
              }
              else if (position[p.x-1][p.y-1]==-this.color){
                ed++;
              }
            }
            else if (posiEl[p.x-1][p.y-1]==this.color){
              for (int j=0; j<dcXmark.size(); j++){
                Point p1=(Point) dcXmark.elementAt(j);
                if (p1.x==p.x-1 && p1.y==p.y-1){
                  find=true;
                  break;
                }
              }
            }
            else if (position[p.x-1][p.y-1]==0){
              if (isPutSton(p.x-1, p.y-1)){
                dd++;
              }
            }
            else if (position[p.x-1][p.y-1]==-this.color){
              ed++;
            }
          }

          if (p.x-1>=0 && p.y+1<=position.length-1){
            if (p.x-1!=0 && p.x-1!=18 && p.y+1!=0 && p.y+1!=18){
              if (position[p.x-1][p.y+1]==0){
                if (isPutSton(p.x-1, p.y+1)){
                  dd++;
                }
              }
              else if (position[p.x-1][p.y+1]==-this.color){
                ed++;
              }
            }
            else if (posiEl[p.x-1][p.y+1]==this.color){
              for (int j=0; j<dcXmark.size(); j++){
                Point p1=(Point) dcXmark.elementAt(j);
                if (p1.x==p.x-1 && p1.y==p.y+1){
                  find=true;
                  break;
                }
              }
            }
            else if (position[p.x-1][p.y+1]==0){
              if (isPutSton(p.x-1, p.y+1)){
                dd++;
              }
            }
            else if (position[p.x-1][p.y+1]==-this.color){
              ed++;
            }
          }

          if (p.x+1<=position.length-1 && p.y-1>=0){
            if (p.x+1!=0 && p.x+1!=18 && p.y-1!=0 && p.y-1!=18){
              if (position[p.x+1][p.y-1]==0){
                if (isPutSton(p.x+1, p.y-1)){
                  dd++;
                }
              }
              else if (position[p.x+1][p.y-1]==-this.color){
                ed++;
              }
            }
            else if (posiEl[p.x+1][p.y-1]==this.color){
              for (int j=0; j<dcXmark.size(); j++){
                Point p1=(Point) dcXmark.elementAt(j);
                if (p1.x==p.x+1 && p1.y==p.y-1){
                  find=true;
                  break;
                }
              }
            }
            else if (position[p.x+1][p.y-1]==0){
              if (isPutSton(p.x+1, p.y-1)){
                dd++;
              }
            }
            else if (position[p.x+1][p.y-1]==-this.color){
              ed++;
            }
          }

          if (p.x+1<=position.length-1 && p.y+1<=position.length-1){
            if (p.x+1!=0 && p.x+1!=18 && p.y+1!=0 && p.y+1!=18){
              if (position[p.x+1][p.y+1]==0){
                if (isPutSton(p.x+1, p.y+1)){
                  dd++;
                }
              }
              else if (position[p.x+1][p.y+1]==-this.color){
                ed++;
              }
            }
            else if (posiEl[p.x+1][p.y+1]==this.color){
              for (int j=0; j<dcXmark.size(); j++){
                Point p1=(Point) dcXmark.elementAt(j);
                if (p1.x==p.x+1 && p1.y==p.y+1){
                  find=true;
                  break;
                }
              }
            }
            else if (position[p.x+1][p.y+1]==0){
              if (isPutSton(p.x+1, p.y+1)){
                dd++;
              }
            }
            else if (position[p.x+1][p.y+1]==-this.color){
              ed++;
            }
          }

          // Life needs such a dcXmark diagonal, fewer than two opponent diagonals, and not one
          // opponent paired with a playable empty. break ends the scan without returning, so the
          // later steps still run.
          if ((ed!=1 || dd<1) && ed!=2 && find){
            live=1;
            liveFlag=1106;
            break;
          }
        }
      }
    }

    // Around each paeVe point, the diagonals are split into eyes, own orPosiEl points and anything
    // else; at least one eye and nothing else proves life.
    if (live==0 && this.autoGaiga.dolStateCall & this.paeVe.size()>0
        && eyesPo.size()>0){
       for (int i=0; i<this.paeVe.size(); i++){
         p=(Point) this.paeVe.elementAt(i);
         int z=0;
         int md=0;
         int etc=0;
         if (p.x-1>=0 && p.y-1>=0){
           if (this.eyes[p.x-1][p.y-1]!=0){
             z++;
           }
           else if (this.orPosiEl[p.x-1][p.y-1]==this.color){
             md++;
           }
           else {
             etc++;
           }
         }

         if (p.x+1<=position.length-1 && p.y-1>=0){
           if (this.eyes[p.x+1][p.y-1]!=0){
             z++;
           }
           else if (this.orPosiEl[p.x+1][p.y-1]==this.color){
             md++;
           }
          else {
             etc++;
           }
         }

         if (p.x-1>=0 && p.y+1<=position.length-1){
           if (this.eyes[p.x-1][p.y+1]!=0){
             z++;
           }
           else if (this.orPosiEl[p.x-1][p.y+1]==this.color){
             md++;
           }
           else {
             etc++;
           }
         }

         if (p.x+1<=position.length-1 && p.y+1<=position.length-1){
           if (this.eyes[p.x+1][p.y+1]!=0){
             z++;
           }
           else if (this.orPosiEl[p.x+1][p.y+1]==this.color){
             md++;
           }
           else {
             etc++;
           }
         }

         if (z>0 && etc==0){
           live=1;
           this.liveFlag=1107;
           break;
         }
       }
     }




    // With dolStateCall, the border points (not corners) in halfHo1 and hxmarkVc that are not
    // already in hc are checked. A getEnvironmentCheck result of {1,0,4} counts them; 2 or 3 add
    // one eye and mark them in hc, and 4 or more set two eyes.
    if (this.autoGaiga.dolStateCall) {
      int hhcount = 0;
      Vector tVec = new Vector();
      for (int i = 0; i < halfHo1.size(); i++) {
        p = (Point) halfHo1.elementAt(i);
        tVec.addElement(p);
      }

      for (int i = 0; i < hxmarkVc.size(); i++) {
        p = (Point) hxmarkVc.elementAt(i);
        tVec.addElement(p);
      }
      tVec = getEqualRemove(tVec);

      Vector v1 = new Vector();

      for (int i = 0; i < tVec.size(); i++) {
        p = (Point) tVec.elementAt(i);

        if (hc[p.x][p.y] == 0) {
          int[] ab = this.getEnvironmentCheck(p.x, p.y);
          if ( (p.x != 0 || p.y != 0) &&
              (p.x != 0 || p.y != this.oriPosition.length - 1) &&
              (p.x != this.oriPosition.length - 1 || p.y != 0) &&
              (p.x != this.oriPosition.length - 1 ||
               p.y != this.oriPosition.length - 1) &&
              (p.x == 0 || p.x == this.oriPosition.length - 1 || p.y == 0 ||
               p.y == this.oriPosition.length - 1)) {
            if (ab[0] == 1 && ab[1] == 0 && ab[2] == 4) {
              hhcount++;
              v1.addElement(p);
            }
          }

        }

      }


      if (hhcount == 2 || hhcount == 3) {
        eyeCount++;
        eyeSize++;
        for (int i = 0; i < v1.size(); i++) {
          p = (Point) v1.elementAt(i);
          hc[p.x][p.y] = 1;
        }
      }

      else if (hhcount >= 4) {
        eyeCount = 2;
        eyeSize = 2;
      }

      // This check does not test live, so it can return with 1015 after an earlier rule has
      // already set live and liveFlag.
      if (eyeCount >= 2) {
        live = 1;
        liveFlag = 1015;
        return;
      }

      // An undecided group with no eye and more than three candidates may get one eye from the
      // candidate area. openV collects the empty orthogonal neighbours outside pos, so its size
      // counts the open sides of the space.
      if (live==0 && eyeSize==0 && autoGaiga.dolStateCall && xmarkVc.size()>3){
        Vector openV=new Vector();
        Vector[] cx1=this.getShape2(pos);
        int pocount=0;
        for (int i=0; i<pos.length; i++){
            for (int j=0; j<pos.length; j++){
              if (pos[i][j]!=0){
                pocount++;
                if (i-1>=0 && pos[i-1][j]==0 && oriPosition[i-1][j]==0){
                  openV.addElement(new Point(i-1, j));
                }

                if (i+1<=pos.length-1 && pos[i+1][j]==0 && oriPosition[i+1][j]==0){
                  openV.addElement(new Point(i+1, j));
                }

                if (j-1>=0 && pos[i][j-1]==0 && oriPosition[i][j-1]==0){
                  openV.addElement(new Point(i, j-1));
                }

                if (j+1<=pos.length-1 && pos[i][j+1]==0 && oriPosition[i][j+1]==0){
                  openV.addElement(new Point(i, j+1));
                }
              }
            }
          }
          openV=getEqualRemove(openV);

          // This exact bucket shape counts as one eye of size five, with every pos point marked in
          // hc.
          if (cx1[1].size()==1 && cx1[2].size()==3 && cx1[3].size()==1 && cx1[5].size()==1 && cx1[6].size()==2){
              this.eyeCount=1;
              this.eyeSize=5;
              for (int i=0; i<pos.length; i++){
                for (int j=0; j<pos.length; j++){
                  if (pos[i][j]!=0){
                    hc[i][j]=1;
                  }
                }
              }
          }


          else if (pocount>=3 && openV.size()<=2){

           // Otherwise a space of three or more points with at most two open sides, except two
           // refused shapes, becomes one eye sized by pocount minus its open sides. For example, 4
           // points with 1 open side give size 3. Here the open points, not the pos points, are
           // marked in hc.
           if ( !(cx1[1].size()==1 && cx1[2].size()==3 && cx1[3].size()==1 && cx1[4].size()==0) &&
               !(cx1[1].size()==0 && cx1[2].size()==4 && cx1[3].size()==0 && cx1[4].size()==0)){

           // The line prints a fixed marker to standard output whenever this rule applies.
           System.out.println("3151");
            this.eyeCount=1;
            this.eyeSize=pocount - openV.size();
            for (int i=0; i<openV.size(); i++){
            p=(Point) openV.elementAt(i);
            hc[p.x][p.y]=1;
            }

          }
        }
      }
    }

    // isRunning is only updated while the group is undecided; otherwise it keeps its previous
    // value.
    if (live==0){
      if (this.isConnection(posiEl, hmark)){
        this.isRunning=true;
      }
      else {
        this.isRunning=false;
      }
    }

    halfHo6=getEqualRemove(halfHo6);



    // Everything from here to the end of init runs only for an undecided group. orEeyesSize counts
    // the original eye points, and blank2 marks the empty oriPosition points orthogonally next to
    // own orPosiEl stones.
    if (this.live==0){
      orEeyesSize=0;
      for (int i=0; i<posiEl.length; i++){
        for (int j=0; j<posiEl.length; j++){
          if (this.orEeyes[i][j]!=0){
            orEeyesSize++;
          }
        }
      }


      int[][] blank2 = new int[position.length][position.length];
      fillZero(blank2);

      for (int i = 0; i < orPosiEl.length; i++) {
        for (int j = 0; j < orPosiEl.length; j++) {
          if (this.orPosiEl[i][j] == this.color) {

            if (i - 1 >= 0 && this.oriPosition[i - 1][j] == 0) {
              blank2[i - 1][j] = 1;
            }

            if (i + 1 <= oriPosition.length - 1 &&
                this.oriPosition[i + 1][j] == 0) {
              blank2[i + 1][j] = 1;
            }

            if (j - 1 >= 0 && this.oriPosition[i][j - 1] == 0) {
              blank2[i][j - 1] = 1;
            }

            if (j + 1 <= oriPosition.length - 1 &&
                this.oriPosition[i][j + 1] == 0) {
              blank2[i][j + 1] = 1;
            }
          }
        }
      }

      // BandWdead is set when a liberty inside the area has a non-zero forSetSt value whose
      // negation sits on an orthogonal neighbour; for example 1 beside -1.
      boolean BandWdead=false;
      for (int i=0; i<posiEl.length; i++){
        for (int j=0; j<posiEl.length; j++){
          if (posiEl[i][j]!=0 && blank2[i][j]!=0 && this.forSetSt[i][j]!=0){
            if (i-1>=0){
              if (forSetSt[i][j]==-this.forSetSt[i-1][j]){
                BandWdead=true;
              }
            }

            if (i+1<=this.forSetSt.length-1){
              if (forSetSt[i][j]==-this.forSetSt[i+1][j]){
                BandWdead=true;
              }
            }

            if (j-1>=0){
              if (forSetSt[i][j]==-this.forSetSt[i][j-1]){
                BandWdead=true;
              }
            }

            if (j+1<=this.forSetSt.length-1){
              if (forSetSt[i][j]==-this.forSetSt[i][j+1]){
                BandWdead=true;
              }
            }

          }
        }
      }

    Vector oesu=new Vector();
    int dc=0;
    int nd=0;
    int ddolcount=0;


    for (int i=0; i<blank2.length; i++){
      for (int j=0; j<blank2.length; j++){
        // Eye points are removed from blank2 before the BlankPoEl objects are built, because each
        // one receives blank2 as it stands at that moment.
        if (this.eyes[i][j]!=0){
          blank2[i][j]=0;
        }

        if (blank2[i][j]==1){

          if (this.forSetSt[i][j]==0){
            BlankPoEl bpe=new BlankPoEl(new Point(i, j), blank2);
            oesu.addElement(bpe);
          }
        }
      }
    }



    this.nws=0;

    // nd counts isDansu liberties, dc counts deadCount liberties, and ddolcount sums their
    // dccDolCount values.
    for (int i=0; i<oesu.size(); i++){
      BlankPoEl bpe=(BlankPoEl) oesu.elementAt(i);



      if (bpe.isDansu){
        nd++;
      }

      if (bpe.deadCount){
          dc++;
          ddolcount+=bpe.dccDolCount;
      }


    }



    // With an eye, nws is the liberty candidates plus original eye points, plus nd when at least
    // one is dansu, plus 2 for BandWdead. For example, one candidate, no dansu and one eye point
    // give nws 2, which marks is2suDie when there is no pae and the eye is not dead or has size 1.
    if (this.eyeSize>0){

      if (dc>0){


        if (nd>=1){
          nws=oesu.size()+nd+orEeyesSize;
        }
        else {
          nws=oesu.size()+orEeyesSize;
        }

        if (BandWdead){
          nws+=2;
        }


        if (nws==2 && !isPae){

          if (!this.deadEye){
            is2suDie=true;
          }
          else if (this.deadEye && this.eyeSize==1){
            is2suDie=true;
          }

        }
      }
      else {

        if (nd>=1){
          nws=oesu.size()+nd+orEeyesSize;
        }
        else {
          nws=oesu.size()+orEeyesSize;
        }

        if (BandWdead){
          nws+=2;
        }

        // Without deadCount liberties, nws 2 also needs an empty halfHo6 and fewer than three
        // liberties; a dead eye may have at most one dead point.
        if (nws==2 && !isPae && halfHo6.size()==0 && blankPo.size()<3){
          if (!this.deadEye){
            is2suDie=true;
          }
          else if (this.deadEye && this.eyeSize==1 && this.deadEyeCount<=1){
            is2suDie=true;
          }
        }
        // A single-point eye with no liberty candidates at all is marked is2suDie.
        if (this.eyeSize==1 && oesu.size()==0 && nd==0 && dc==0){
          is2suDie=true;
        }

      }

    }
    else {

      // Without an eye, deadCount liberties fix nws at 2 (plus 2 for BandWdead). is2suDie follows
      // when their stones reach half the group (integer division, so 5 stones need 2) without pae
      // or a dead eye, or when there are exactly three candidates with pae.
      if (dc>0){
          nws=2;
          if (BandWdead){
            nws+=2;
          }

          if (ddolcount>=oriDolSize/2 && !isPae && !this.deadEye){
            is2suDie=true;
          }
          else if (oesu.size()==3 && this.isPae && !this.deadEye){
            is2suDie=true;
          }
      }
      else {
        // Without deadCount liberties only the dansu beyond the first add to the candidate count.
        if (nd>=2){
         nws=oesu.size()+(nd-1);
        }
        else {
          nws=oesu.size();
        }

        if (BandWdead){
         nws+=2;
        }

      }


    }

    // In gaigaMode 1 the hxmarks are drawn on pos1 and shaped. Three shape conditions leave the
    // group undecided; otherwise five or more hxmarks live, and with an original eye three are
    // enough.
    if (autoGaiga.gaigaMode==1){
      int[][] pos1=new int[this.orPosiEl.length][this.orPosiEl.length];
      for (int i=0; i<pos1.length; i++){
        for (int j=0; j<pos1.length; j++){
          pos1[i][j]=0;
        }
      }
      for (int i=0; i<hxmarkVc.size(); i++){
        p=(Point) hxmarkVc.elementAt(i);
        pos1[p.x][p.y]=2;
      }
      Vector[] cx1=this.getShape2(pos1);

      Vector openV=new Vector();
      int pocount=0;
      for (int i=0; i<pos1.length; i++){
          for (int j=0; j<pos1.length; j++){
            if (pos1[i][j]!=0){
              pocount++;
              if (i-1>=0 && pos1[i-1][j]==0 && oriPosition[i-1][j]==0){
                openV.addElement(new Point(i-1, j));
              }

              if (i+1<=pos1.length-1 && pos1[i+1][j]==0 && oriPosition[i+1][j]==0){
                openV.addElement(new Point(i+1, j));
              }

              if (j-1>=0 && pos1[i][j-1]==0 && oriPosition[i][j-1]==0){
                openV.addElement(new Point(i, j-1));
              }

              if (j+1<=pos.length-1 && pos1[i][j+1]==0 && oriPosition[i][j+1]==0){
                openV.addElement(new Point(i, j+1));
              }
            }
          }
        }
        openV=getEqualRemove(openV);
      if ( (edge && hxmarkVc.size()<= 5 && openV.size()>=2 && cx1[1].size()==1 && cx1[2].size()==3 && cx1[3].size()==1)

      ||
          (hxmarkVc.size()==6 && cx1[1].size()==0 && cx1[2].size()==4 && cx1[3].size()==2)

        || (hxmarkVc.size()<=6 && openV.size()>2 && orEeyesSize==0)
              ) {

        }
        else if (hxmarkVc.size() >= 5) {
        live = 1;
        liveFlag = 1121;
        return;
      }
      else {
          if (orEyeCount>0){
            if (hxmarkVc.size()>=3){
              live=1;
              liveFlag=1122;
              return;

            }
          }

      }
    }
    else if (autoGaiga.gaigaMode==0 && hxmarkVc.size()>=2){
      int[][] pos2=new int[this.orPosiEl.length][this.orPosiEl.length];
      for (int i=0; i<pos2.length; i++){
        for (int j=0; j<pos2.length; j++){
          pos2[i][j]=0;
        }
      }
      for (int i=0; i<hxmarkVc.size(); i++){
        p=(Point) hxmarkVc.elementAt(i);
        // hxmarkVcCheck sees pos2 as it fills, so whether a point is drawn can depend on points
        // drawn before it.
        if (this.hxmarkVcCheck(pos2, p)){
         pos2[p.x][p.y]=2;
        }
      }

      // Bucket 7 holds one int[][] map per region; a region outside hc with at least two points by
      // the bucket formula proves life when the group already has an eye.
      Vector[] cx1=this.getShape2(pos2);
      Vector vel=cx1[7];
      for (int i=0; i<vel.size(); i++){
        int[][] ar=(int[][]) vel.elementAt(i);
        int[] cx=getShape(ar);
        if ((this.isHcInner(ar)==false) && (this.eyeCount>0) && (cx[1]+cx[2]+cx[3]+cx[4]-cx[6]>=2)){
          live=1;
          liveFlag=1017;
          return;
        }
      }
    }






    // Last rule: a group with exactly one original eye point lives when a liberty outside hc and
    // outside the pos candidates passes isEyeMake on oriPosition.
    if (autoGaiga.dolStateCall && live==0){

      if (this.orEeyesSize == 1){

        for (int i=0; i<this.blankPo.size(); i++){
          p=(Point) this.blankPo.elementAt(i);
          if (hc[p.x][p.y]==0 && pos[p.x][p.y]!=2){

            if (isEyeMake(this.oriPosition, p)){

              live=1;
              liveFlag=1018;
              return;

            }

          }
        }



      }
    }

  }

  reHalfEye();
}
}
