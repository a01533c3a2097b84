/*
 * Models one group of stones of a single color on a Go (solvobex) board, using several board-sized
 * grids plus many counters and vectors for its blank points, eyes and status flags. A group is
 * built from the board grids, keeping its own copies of most of them, and is then finished by
 * init(). addPoElement merges a neighboring group into this one and runs init() again.
 * patternCheck folds in matches from the result list of the AutoGaiga instance. That AutoGaiga
 * instance is shared by every group, which both reads and writes it.
 */
package solvobex;

import java.awt.Point;
import java.util.Vector;

public class PoElement {

    /**
     * The main constructor keeps this array by reference, so later changes to the caller's board
     * show through here; only oriPositionTest is a private snapshot of it.
     */
    int[][] oriPosition;
    int[][] oriPositionTest;
    int[][] position;
    int[][] hmark;
    int[][] posiEl;
    int[][] eyes;
    int[][] orEeyes;
    int[][] houseTeri;
    /**
     * Holds the group's color only where posiEl agreed with position at construction, and 0
     * elsewhere; getOriPosition and patternCheck scan this grid.
     */
    int[][] orPosiEl;
    int[][] forSetSt;

    int[][] myOpenHouseTe = null;
    int[][] myCutHouseTe = null;
    int liveAround = 0;

    AutoGaiga autoGaiga;

    /**
     * Built by addPoElement as a copy of the merged group's posiEl, so it marks the stones that
     * came from the other group.
     */
    int[][] linkPo;
    int[][] blank;
    int eyeCount = 0;
    int eyeSize = 0;
    int live = 0;
    int color = 0;
    int dolSize = 0;
    int xmark = 0;
    int xmark1 = 0;
    int liveFlag = 0;
    int eyeCount1 = 0;
    int eyeCount1Size = 0;
    int eyeCount1Size1 = 0;
    int outBlank = 0;
    int eyeCount1Size2 = 0;
    Vector piece12Count = new Vector(2, 1);
    boolean tie = false;
    boolean link = false;
    boolean deadEye = false;
    boolean halfeye = false;

    int deadEyeCount = 0;
    Vector eyesPo = new Vector(10, 5);
    Vector blankPo = new Vector(10, 5);
    Vector neibPo = new Vector(3, 1);
    Vector neibPoTemp = new Vector(3, 1);
    Vector xshape = new Vector(6, 3);
    Vector xmarkVc = new Vector(6, 3);
    Vector hxmarkVc = new Vector(6, 3);
    Vector halfHo = new Vector(4, 2);
    Vector halfHo1 = new Vector(2, 1);
    Vector forSetStVe = new Vector(2, 1);
    Vector ifhalfHo = new Vector(4, 2);
    Vector blankHo = new Vector(4, 2);
    Vector blankHo1 = new Vector(4, 2);
    Vector halfHo3 = new Vector(1, 1);
    Vector halfHo4 = new Vector(1, 1);
    Vector halfHo5 = new Vector(1, 1);
    Vector halfHo6 = new Vector(1, 1);
    Vector dcXmark = new Vector(1, 1);
    Vector dcXmark1 = new Vector(1, 1);
    Vector ushapeVe = new Vector(4, 2);
    boolean inerPo = false;
    boolean haveInerPo = false;
    Vector inerDolVe = new Vector(1, 1);
    int oriDolSize = 0;
    boolean imp = true;
    boolean edge = false;
    int doubleDansu = 0;
    int eyeTog = 0;
    int linkCount = 0;
    /**
     * Filled on weak merges: the pre-merge snapshot of this group comes first, then each group
     * that was joined to it.
     */
    Vector linkVe = new Vector(2, 2);
    boolean blankHoErH = false;
    int orEyeCount = 0;
    Vector exactEye = new Vector();
    int liveCount = 0;
    int liveCount1 = 0;
    int posiEl_1[][];
    boolean isRunning = true;
    boolean is2suDie = false;
    boolean ifbig = false;
    boolean ifbig1 = false;
    boolean temporariyDead = false;
    int nws = 0;
    int orEeyesSize = 0;
    boolean isPae = false;
    Vector paeVe = new Vector(1, 1);
    boolean ifLive = false;
    boolean ifDead = false;
    Vector gaigaInerDolVe = new Vector(1, 1);
    Vector gaigaHalfEye = new Vector(1, 1);
    boolean gaigaBig = false;
    int hc[][] = null;
    int innerEye[][] = null;
    int gaigaInnerHt[][] = null;
    boolean isBig = false;
    private PatternDB.PatternResult pr;
    /**
     * Set by patternCheck once any stored pattern covers one of this group's stones, and never
     * cleared by the code here.
     */
    public boolean isPatternCheck = false;

    public PoElement() {
    }

    /**
     * Cells of posiEl equal to color form the group. dolSize counts them, and oriDolSize counts
     * those that were also that color in oriPosition. For example, 5 group cells of which 3 were
     * on the original board give dolSize 5 and oriDolSize 3.
     */
    public PoElement(int[][] oriPosition, int[][] position, int[][] posiEl, int[][] hmark, int color, int[][] houseTeri, int forSetSt[][], AutoGaiga autoGaiga) {
        this.oriPosition = oriPosition;
        this.position = new int[position.length][position.length];
        this.oriPositionTest = new int[position.length][position.length];
        this.posiEl = new int[position.length][position.length];
        this.hmark = new int[position.length][position.length];
        this.blank = new int[position.length][position.length];
        this.orPosiEl = new int[position.length][position.length];
        this.houseTeri = new int[position.length][position.length];
        this.hc = new int[position.length][position.length];
        this.forSetSt = forSetSt;
        this.autoGaiga = autoGaiga;
        for (int i = 0; i < position.length; i++) {
            for (int j = 0; j < position.length; j++) {
                oriPositionTest[i][j] = oriPosition[i][j];
                this.position[i][j] = position[i][j];
                this.posiEl[i][j] = posiEl[i][j];
                this.hmark[i][j] = hmark[i][j];
                this.houseTeri[i][j] = houseTeri[i][j];
                this.orPosiEl[i][j] = 0;
                if (this.posiEl[i][j] == color) {
                    this.dolSize++;
                    if (oriPosition[i][j] == color) {
                        this.oriDolSize++;
                    }
                    if (this.posiEl[i][j] == this.position[i][j]) {
                        this.orPosiEl[i][j] = this.position[i][j];
                    }
                    // Indices 0 and 18 are the borders of a 19-line board, so any group stone on
                    // them marks the group as touching the edge.
                    if (i == 0 || i == 18 || j == 0 || j == 18) {
                        this.edge = true;
                    }
                }

            }
        }
        // The loop compares against the color parameter, so the field is assigned only afterwards;
        // init() runs once every grid is filled.
        this.color = color;
        init();
    }

    /**
     * Grids are deep-copied through copyObject and vectors are cloned shallowly, so Point elements
     * stay shared with poe. autoGaiga and posiEl_1 are shared by reference. Unlike the main
     * constructor, this one does not call init().
     */
    public PoElement(PoElement poe) {
        oriPosition = (int[][]) copyObject(poe.oriPosition);
        oriPositionTest = (int[][]) copyObject(poe.oriPositionTest);
        position = (int[][]) copyObject(poe.position);
        hmark = (int[][]) copyObject(poe.hmark);
        posiEl = (int[][]) copyObject(poe.posiEl);
        eyes = (int[][]) copyObject(poe.eyes);
        orEeyes = (int[][]) copyObject(poe.orEeyes);
        houseTeri = (int[][]) copyObject(poe.houseTeri);
        orPosiEl = (int[][]) copyObject(poe.orPosiEl);
        forSetSt = (int[][]) copyObject(poe.forSetSt);
        myOpenHouseTe = (int[][]) copyObject(poe.myOpenHouseTe);
        myCutHouseTe = (int[][]) copyObject(poe.myCutHouseTe);
        liveAround = poe.liveAround;
        autoGaiga = poe.autoGaiga;
        linkPo = (int[][]) copyObject(poe.linkPo);
        blank = (int[][]) copyObject(poe.blank);
        eyeCount = poe.eyeCount;
        eyeSize = poe.eyeSize;
        live = poe.live;
        color = poe.color;
        dolSize = poe.dolSize;
        xmark = poe.xmark;
        xmark1 = poe.xmark1;
        liveFlag = poe.liveFlag;
        eyeCount1 = poe.eyeCount1;
        eyeCount1Size = poe.eyeCount1Size;
        eyeCount1Size1 = poe.eyeCount1Size1;
        outBlank = poe.outBlank;
        eyeCount1Size2 = poe.eyeCount1Size2;
        piece12Count = (Vector) copyObject(poe.piece12Count);
        tie = poe.tie;
        link = poe.link;
        deadEye = poe.deadEye;
        halfeye = poe.halfeye;
        deadEyeCount = poe.deadEyeCount;
        eyesPo = (Vector) copyObject(poe.eyesPo);
        blankPo = (Vector) copyObject(poe.blankPo);
        neibPo = (Vector) copyObject(poe.neibPo);
        neibPoTemp = (Vector) copyObject(poe.neibPoTemp);
        xshape = (Vector) copyObject(poe.xshape);
        xmarkVc = (Vector) copyObject(poe.xmarkVc);
        hxmarkVc = (Vector) copyObject(poe.hxmarkVc);
        halfHo = (Vector) copyObject(poe.halfHo);
        halfHo1 = (Vector) copyObject(poe.halfHo1);
        forSetStVe = (Vector) copyObject(poe.forSetStVe);
        ifhalfHo = (Vector) copyObject(poe.ifhalfHo);
        blankHo = (Vector) copyObject(poe.blankHo);
        blankHo1 = (Vector) copyObject(poe.blankHo1);
        halfHo3 = (Vector) copyObject(poe.halfHo3);
        halfHo4 = (Vector) copyObject(poe.halfHo4);
        halfHo5 = (Vector) copyObject(poe.halfHo5);
        halfHo6 = (Vector) copyObject(poe.halfHo6);
        dcXmark = (Vector) copyObject(poe.dcXmark);
        dcXmark1 = (Vector) copyObject(poe.dcXmark1);
        ushapeVe = (Vector) copyObject(poe.ushapeVe);
        inerPo = poe.inerPo;
        haveInerPo = poe.haveInerPo;
        inerDolVe = (Vector) copyObject(poe.inerDolVe);
        oriDolSize = poe.oriDolSize;
        imp = poe.imp;
        edge = poe.edge;
        doubleDansu = poe.doubleDansu;
        eyeTog = poe.eyeTog;
        linkCount = poe.linkCount;
        blankHoErH = poe.blankHoErH;
        orEyeCount = poe.orEyeCount;
        exactEye = (Vector) copyObject(poe.exactEye);
        liveCount = poe.liveCount;
        liveCount1 = poe.liveCount1;
        posiEl_1 = poe.posiEl_1;
        isRunning = poe.isRunning;
        is2suDie = poe.is2suDie;
        ifbig = poe.ifbig;
        ifbig1 = poe.ifbig1;
        temporariyDead = poe.temporariyDead;
        nws = poe.nws;
        orEeyesSize = poe.orEeyesSize;
        isPae = poe.isPae;
        paeVe = (Vector) copyObject(poe.paeVe);
        ifLive = poe.ifLive;
        ifDead = poe.ifDead;
        gaigaInerDolVe = (Vector) copyObject(poe.gaigaInerDolVe);
        gaigaHalfEye = (Vector) copyObject(poe.gaigaHalfEye);
        gaigaBig = poe.gaigaBig;
        hc = (int[][]) copyObject(poe.hc);
        innerEye = (int[][]) copyObject(poe.innerEye);
        gaigaInnerHt = (int[][]) copyObject(poe.gaigaInnerHt);
        isBig = poe.isBig;
    }


    public int[][] copyObject(int a[][]) {
        if (a == null) {
            return null;
        }
        // The inner loop also runs to a.length, so only square grids are reproduced; each row of b
        // gets exactly a.length columns.
        int b[][] = new int[a.length][a.length];
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < a.length; j++) {
                b[i][j] = a[i][j];
            }
        }
        return b;
    }

    public Vector copyObject(Vector a) {
        if (a == null) {
            return null;
        }
        // Vector.clone copies the list but not its elements, so both vectors refer to the same
        // objects.
        return (Vector) a.clone();
    }


    public Vector getOriPosition() {
        // The capacity is only a hint. Points come out in row-major order, as (row, column) pairs,
        // for every cell where orPosiEl holds the group color.
        Vector v = new Vector(oriDolSize);
        for (int i = 0; i < orPosiEl.length; i++) {
            for (int j = 0; j < orPosiEl.length; j++) {
                if (orPosiEl[i][j] == color) {
                    v.addElement(new Point(i, j));
                }
            }
        }
        return v;
    }

    public void addPoElement(PoElement poe) {
        if (poe == this) {
            return;
        }
        // Snapshots this group before anything is merged, so linkVe can record the state it had
        // before the merge.
        PoElement poe1 = new PoElement(this);
        linkPo = new int[orPosiEl.length][orPosiEl.length];
        for (int i = 0; i < position.length; i++) {
            for (int j = 0; j < position.length; j++) {
                // Cells already set in this group win; the other group only fills cells that are
                // still 0 here.
                if (posiEl[i][j] == 0) {
                    posiEl[i][j] = poe.posiEl[i][j];
                }
                if (hmark[i][j] == 0) {
                    hmark[i][j] = poe.hmark[i][j];
                }
                if (orPosiEl[i][j] == 0) {
                    orPosiEl[i][j] = poe.orPosiEl[i][j];
                }
                linkPo[i][j] = poe.posiEl[i][j];
            }
        }
        dolSize += poe.dolSize;
        oriDolSize += poe.oriDolSize;
        color = color;
        // Life is inherited from poe only when neither group has doubleDansu set.
        if (doubleDansu == 0 && poe.doubleDansu == 0 && poe.live == 1) {
            live = 1;
            liveFlag = 1013;
        }

        Vector linkCountPo = new Vector(2, 1);

        // blank points shared by both groups
        for (int i = 0; i < blankPo.size(); i++) {
            Point p = (Point) blankPo.elementAt(i);
            for (int j = 0; j < poe.blankPo.size(); j++) {
                Point p1 = (Point) poe.blankPo.elementAt(j);
                if (p.x == p1.x && p.y == p1.y) {
                    linkCountPo.addElement(p1);
                    break;
                }
            }
        }
        linkCountPo = getEqualRemove(linkCountPo);
        // With fewer than two shared blank points after getEqualRemove, the join counts as a link:
        // linkCount rises and the snapshot goes into linkVe only on the first link. With two or
        // more, for example (3,4) and (3,5), only the first remaining point is written into
        // autoGaiga.linkedPosition with the group color.
        if (linkCountPo.size() < 2) {
            link = true;
            linkCount++;
            if (linkVe.size() == 0) {
                linkVe.addElement(poe1);
            }
            linkVe.addElement(poe);
        } else {
            Point p = (Point) linkCountPo.elementAt(0);
            autoGaiga.linkedPosition[p.x][p.y] = color;
        }
        // A two-point death flag is dropped once the merged group brings more than two blank
        // points of its own.
        if (is2suDie && poe.blankPo.size() > 2) {
            is2suDie = false;
        }
        if (poe.edge) {
            edge = true;
        }
        // Recomputes the derived state from the merged grids; every earlier step must finish
        // first.
        init();
    }

    /**
     * Sums pr.house over every stored pattern whose check grid holds this group's color on one of
     * its own stones. For example, two matching patterns with house 2 and 3 return 5, and an empty
     * list returns 0.
     */
    public int patternCheck() {
        int house = 0;
        for (int k = 0; k < autoGaiga.resultList.size(); k++) {
            PatternDB.PatternResult pr = (PatternDB.PatternResult) autoGaiga.resultList.get(k);
            // only the first stone of this group found in the pattern counts
            for (int i = 0; i < orPosiEl.length; i++) {
                for (int j = 0; j < orPosiEl.length; j++) {
                    if (orPosiEl[i][j] == 0 || pr.check[i][j] != color) {
                        continue;
                    }
                    isPatternCheck = true;
                    // For a matching pattern, every cell it covers that is empty on the original
                    // board is cleared from posiEl, hmark and houseTeri.
                    for (int ii = 0; ii < oriPosition.length; ii++) {
                        for (int jj = 0; jj < oriPosition.length; jj++) {
                            if (pr.check[ii][jj] != 0 && oriPosition[ii][jj] == 0) {
                                posiEl[ii][jj] = 0;
                                hmark[ii][jj] = 0;
                                houseTeri[ii][jj] = 0;
                            }
                        }
                    }
                    house += pr.house;
                    // Setting i past the end and breaking leaves both scan loops, so each pattern
                    // adds its house at most once and its cells are cleared only once.
                    i = orPosiEl.length;
                    break;
                }
            }
        }
        return house;
    }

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
    halfHo.removeAllElements();
    blankHo.removeAllElements();
    xmarkVc.removeAllElements();
    hxmarkVc.removeAllElements();
    deadEye=false;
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

/**
 * Starts from eyeSize and adds one only when deadEye is set and eyeSize equals the number of
 * nonzero cells in eyes; for example eyeSize 3 with three nonzero cells gives 4, and with five
 * gives 3.
 */
public int gaigaEyeSize()
{
  int count = eyeSize;
   if(deadEye)
   {
     int count1 = 0;
     // The inner loop also runs to eyes.length, so eyes is treated as square.
     for(int i = 0; i < eyes.length; i++)
     {
	for(int j = 0; j < eyes.length; j++)
	  if(eyes[i][j] !=0 ) ++count1;

     }
     if(count == count1)
       ++count;
   }

   return count;
}

/**
 * Tests whether p could become an eye of this colour in temp: no on-board orthogonal neighbour may
 * be -color and exactly one may be empty, and then no on-board diagonal may be -color or empty.
 * Off-board neighbours count toward neither test, so an edge or corner point is judged only on the
 * cells it has.
 */
public boolean isEyeMake(int[][] temp, Point p)
{
  int b = 0;
  int dd = 0;
  int ed = 0;
  int ed1 = 0;

  int xb = 0;
  int w = 0;

  if(p.x - 1 >= 0)
  {
     if(temp[p.x -1][p.y] ==  -color)
     {

        ++dd;
     }
     else if(temp[p.x -1][p.y] == 0) ++b;
  }

  if(p.x + 1 <= position.length -1)
  {
     if(temp[p.x + 1][p.y] == -color)
     {

        ++dd;
     }
     else if(temp[p.x +1][p.y] == 0) ++b;
  }
     if(p.y - 1 >= 0)
       {
	  if(temp[p.x][p.y - 1] == -color)
	     {

		++dd;
	     }
	  else if(temp[p.x][p.y - 1] == 0) ++b;
       }
  if(p.y + 1 <= position.length -1)
     {
	if(temp[p.x][p.y + 1] == -color)
	{

	  ++dd;
	}
	else if(temp[p.x][p.y + 1] == 0) ++b;
     }

   // Rejects before any diagonal is read; for example two empty orthogonal neighbours give b == 2
   // and return false.
   if(dd == 0 & b == 1);
   else return false;
    ed = 0;
  // b is reused for the diagonal count, so it must be reset here.
  b = 0;
 if(p.x - 1 >= 0 & p.y - 1 >= 0)
  {
     if(temp[p.x - 1][p.y - 1] == -color) ++ed;
     else if(temp[p.x - 1][p.y - 1] == 0) ++b;
  }

  if(p.x + 1 <= temp.length -1 & p.y - 1 >= 0)
  {
      if(temp[p.x + 1][p.y - 1] == -color)
      {

        ++ed;
      }
      else if(temp[p.x + 1][p.y - 1] == 0) ++b;
   }

   if(p.x - 1 >= 0 & p.y + 1 <= temp.length -1)
   {
       if(temp[p.x - 1][p.y + 1] == -color) ++ed;
       else if(temp[p.x - 1][p.y + 1] == 0) ++b;
    }
   if(p.x + 1 <= temp.length - 1 &
      p.y + 1 <= temp.length - 1)
    {
	if(temp[p.x + 1][p.y + 1] == -color) ++ed;
	else if(temp[p.x + 1][p.y + 1] == 0) ++b;
    }

  if(ed == 0 && b == 0)
    return true;

  return false;
}

/**
 * Reads only posiEl and position, not temp. At least three orthogonal sides must be group cells in
 * posiEl or lie off the board, otherwise the result is false.
 */
public boolean hxmarkVcCheck(int[][] temp, Point p)
{
  int b = 0;
  int dd = 0;
  int ed = 0;
  int ed1 = 0;

  int xb = 0;
  int w = 0;

  if(p.x - 1 >= 0)
  {
     if(posiEl[p.x -1][p.y] ==  color)
     {

	++ed1;
     }
  }
  else ++ed1;

  if(p.x + 1 <= position.length -1)
  {
     if(posiEl[p.x + 1][p.y] ==  color)
     {

	++ed1;
     }
  }
  else ++ed1;

  if(p.y - 1 >= 0)
  {
     if(posiEl[p.x ][p.y - 1] ==  color)
     {

	++ed1;
     }
  }
  else ++ed1;

  if(p.y + 1 <= position.length -1)
  {
     if(posiEl[p.x ][p.y + 1] ==  color)
     {

	++ed1;
     }
  }
  else ++ed1;

  if(ed1 < 3) return false;


  // Each diagonal is tested against posiEl first, so a group cell is never counted as empty or
  // opponent.
  if(p.x - 1 >= 0 & p.y - 1 >= 0)
  {
     if(posiEl[p.x - 1][p.y - 1] == color) ++ed;
     else if(position[p.x - 1][p.y - 1] == 0) ++b;
     else if(position[p.x - 1][p.y - 1] == -color) ++dd;
     else if(position[p.x - 1][p.y - 1] == color) ++ed;
  }

  if(p.x + 1 <= position.length -1 & p.y - 1 >= 0)
  {

        if(posiEl[p.x + 1][p.y - 1] == color) ++xb;
	else if(position[p.x + 1][p.y - 1] == 0) ++b;
	else if(position[p.x + 1][p.y - 1] == -color) ++dd;
	else if(position[p.x + 1][p.y - 1] == color) ++ed;
   }

   if(p.x - 1 >= 0 & p.y + 1 <= position.length -1)
   {

      if(posiEl[p.x - 1][p.y + 1] == color) ++xb;
      else if(position[p.x - 1][p.y + 1] == 0) ++b;
      else if(position[p.x - 1][p.y + 1] == -color) ++dd;
      else if(position[p.x - 1][p.y + 1] == color) ++ed;
    }

   if(p.x + 1 <= position.length - 1 &
      p.y + 1 <= position.length - 1)
   {
	if(posiEl[p.x + 1][p.y + 1] == color) ++xb;
	else if(position[p.x + 1][p.y + 1] == 0) ++b;
	else if(position[p.x + 1][p.y + 1] == -color) ++dd;
	else if(position[p.x + 1][p.y + 1] == color) ++ed;
   }


   // Accepts dd 0 with at most two empty diagonals, or dd 1 with at most one; for example dd = 1,
   // b = 1 gives true, dd = 0, b = 3 gives false, and dd of 2 or more always gives false.
   return (dd < 2 && (dd != 1 || b < 2) && (dd != 0 || b < 3));

}

/**
 * Returns true at the first nonzero cell of temp whose own hc value or an orthogonal neighbour's
 * hc value is nonzero; an all-zero temp gives false.
 */
public boolean isHcInner(int[][] temp)
{
  for(int i = 0; i < temp.length; i++)
  {
    for(int j = 0; j < temp.length; j++)
    {
      if(temp[i][j] != 0)
      {
	  if(hc[i][j] != 0) return true;
	   if(i - 1 >= 0)
	   {
	     if(hc[i - 1][j] != 0) return true;
	    }

	    if(i + 1 <= hc.length -1)
	   {
	     if(hc[i + 1][j] != 0) return true;
	    }
	    if(j - 1 >= 0)
	    {
	      if(hc[i][j - 1] != 0) return true;
	    }
	    if(j + 1 <= hc.length -1)
	    {
	      if(hc[i][j + 1] != 0) return true;
	    }
     }
     }
   }
   return false;
}

public void tongMal(PoElement poe)
{
  // A group already marked live is never evaluated again.
  if(live != 0) return;

   if(!autoGaiga.dolStateCall)
      return;

  // && binds tighter than ||, so this needs either no eyes and at least two halfHo6 points, or one
  // eye and at least one; two or more eyes also return here.
  if(eyeCount == 0 && halfHo6.size() >= 2 || eyeCount == 1 && halfHo6.size() >= 1);
  else
     return;
  // Gives up if any stone of poe has a diagonal neighbour that is poe.color in oriPosition but
  // does not belong to poe.
  for(int i = 0; i < oriPosition.length; i++)
  {
      for(int j = 0; j < oriPosition.length; j++)
      {
	  if(poe.posiEl[i][j] != 0)
	  {
	      if(i -1>= 0 && j - 1 >= 0)
	       {
		  if(!poe.isMyDol(i - 1, j - 1))
		  {
		     if(oriPosition[i - 1][j -1] == poe.color)
		       return;
		  }
		}
		if(i +1<= position.length -1 && j - 1 >= 0)
		{
		  if(!poe.isMyDol(i + 1, j - 1))
		  {
		     if(oriPosition[i + 1][j - 1] == poe.color)
		        return;
		  }
		}
		if(i -1>= 0 && j + 1 <= position.length -1)
		{
		  if(!poe.isMyDol(i - 1, j + 1))
		  {
		     if(oriPosition[i - 1][j + 1] == poe.color)
		       return;
		  }
		}
		if(i + 1 <= position.length -1 && j + 1 <= position.length -1)
		{
		  if(!poe.isMyDol(i + 1, j + 1))
		  {
		     if(oriPosition[i + 1][j + 1] == poe.color)
		         return;
		  }
		}
	  }
    }
  }


  int ho6Count = 0;
  for(int j = 0; j < halfHo6.size(); j++)
  {
     Point p = (Point)halfHo6.elementAt(j);

	   int md = 0;
     int pd = 0;
     int yd = 0;
     int b = 0;
      // Each diagonal is classed once, in this order: a stone of poe (pd), a cell of this group
      // (md), empty (b), or -color (yd); any other cell adds to none.
      if(p.x -1 >= 0 && p.y - 1 >= 0)
       {
	 if(poe.isMyDol(p.x - 1, p.y -1))
	   ++pd;
	 else if(posiEl[p.x - 1][p.y -1] == color)
	   ++md;
	 else if(oriPosition[p.x - 1][p.y -1] == 0) ++b;
	 else if(oriPosition[p.x - 1][p.y -1] == -color) ++yd;
      }

     if(p.x +1<= oriPosition.length -1 && p.y - 1 >= 0)
      {
		  if(poe.isMyDol(p.x + 1, p.y -1))
	     ++pd;
	  else if(posiEl[p.x + 1][p.y -1] == color)
	    ++md;
	  else if(oriPosition[p.x + 1][p.y -1] == 0) ++b;
	  else if(oriPosition[p.x + 1][p.y -1] == -color) ++yd;
  	}

    if(p.x -1>= 0 && p.y + 1 <= oriPosition.length -1)
    {
	  if(poe.isMyDol(p.x - 1, p.y + 1))
	     ++pd;
	  else if(posiEl[p.x - 1][p.y + 1] == color)
	    ++md;
	  else if(oriPosition[p.x - 1][p.y + 1] == 0) ++b;
	  else if(oriPosition[p.x - 1][p.y + 1] == -color) ++yd;
    }

     if(p.x + 1 <= oriPosition.length -1 && p.y + 1 <= oriPosition.length -1)
     {
	  if(poe.isMyDol(p.x + 1, p.y + 1))
	    ++pd;
	  else if(posiEl[p.x + 1][p.y + 1] == color)
	    ++md;
	  else if(oriPosition[p.x + 1][p.y + 1] == 0) ++b;
	  else if(oriPosition[p.x + 1][p.y + 1] == -color) ++yd;
     }

     // A point counts only when no diagonal is empty and at least one belongs to poe. On the board
     // edge it needs exactly one poe stone and no opponent; inside the board it needs exactly one
     // of each.
     if(b > 0 | pd == 0);
     else
     if(p.x == 0 || p.x == oriPosition.length -1 || p.y == 0 || p.y == oriPosition.length -1)
     {
         if(pd ==1 && yd == 0) ++ho6Count;
     }
     else
        if(pd ==1 && yd == 1) ++ho6Count;
  }
  // Uses the same thresholds as the entry test, so for example one eye and one counted point marks
  // the group live.
  if(ho6Count >= 1 && eyeCount == 1 || ho6Count >= 2 && eyeCount == 0)
  {
    live = 1;
    liveFlag = 1108;
  }
}


/**
 * Counts the distinct neighbouring groups that own a -color stone on a diagonal of (x, y); two
 * such stones from the same group count once.
 */
public int getNeibCount(int x, int y)
{
    Vector v = new Vector(2);
    if(x - 1>= 0 && y - 1 >= 0)
	if(position[x - 1][y - 1] == -color)
		v.addElement(getNeib(x - 1, y - 1));
    if(x + 1 <= position.length - 1 && y - 1 >= 0)
	if(position[x + 1][y - 1] == -color)
	   v.addElement(getNeib(x + 1, y - 1));
    if(x - 1 >= 0 && y + 1 <= position.length -1 )
	if(position[x - 1][y + 1] == -color)
	   v.addElement(getNeib(x - 1, y + 1));
     if(x + 1 <= position.length - 1 && y + 1 <= position.length - 1)
	if(position[x + 1][y + 1] == -color)
	   v.addElement(getNeib(x + 1, y + 1));


     // Walks backwards so removing element i does not shift entries still to be visited; an entry
     // is dropped when it is null or when the same object appears earlier.
     for(int i = v.size() - 1; i >= 0; i--)
     {
        PoElement poe = (PoElement)v.elementAt(i);
        if(poe != null)
	   for(int j = 0; j < i; j++)
	   {
	     PoElement poe1 = (PoElement)v.elementAt(j);
	     if(poe == poe1)
	     {
		v.removeElementAt(i);
	        break;
	     }

	   }
	else
	  v.removeElementAt(i);


     }



     return v.size();
}

/**
 * Searches neibPo in order; returns null when no group accepts the point, and getNeibCount then
 * discards that null.
 */
public PoElement getNeib(int x, int y)
{
  for(int i = 0; i < neibPo.size(); i++)
  {
	PoElement poe = (PoElement)neibPo.elementAt(i);
	if(poe.isMyDol(x, y))
	  return poe;
  }

  return null;

}


/**
 * Returns {blk, mydol}. blk counts orthogonal neighbours empty in both oriPosition and pos. mydol
 * counts diagonals of this colour in oriPosition plus off-board diagonals. pdol counts the
 * remaining diagonals that are nonzero in pos.
 */
public int[] getBlankCount(int[][] pos, int i, int j)
{
  int blk = 0;
  if(i > 0)
  {
     if(oriPosition[i - 1][j] == 0 & pos[i - 1][j] == 0)
         ++blk;
  }

  if(j > 0)
  {
     if(oriPosition[i][j - 1] == 0 & pos[i][j - 1] == 0)
        ++blk;
  }

  if(i < oriPosition.length - 1)
  {
      if(oriPosition[i + 1][j] == 0 & pos[i + 1][j] == 0)
         ++blk;
  }

  if(j < oriPosition.length - 1)
  {
      if(oriPosition[i][j + 1] == 0 & pos[i][j + 1] == 0)
          ++blk;
  }

  int mydol = 0;
  int pdol = 0;
  if(i - 1 >= 0 & j - 1 >= 0)
  {
      if(oriPosition[i - 1][j - 1] == color)
          ++mydol;
     else if(pos[i - 1][j - 1] != 0)
	  ++pdol;
   }
   else
    ++mydol;

  if(i + 1 <= position.length -1 & j - 1 >= 0)
  {
      if(oriPosition[i + 1][j - 1] == color)
          ++mydol;
     else if(pos[i + 1][j - 1] != 0)
	  ++pdol;
  }
  else ++mydol;

  if(i - 1 >= 0 & j + 1 <= position.length -1)
  {

      if(oriPosition[i - 1][j + 1] == color)
          ++mydol;
      else if(pos[i - 1][j + 1] != 0)
	  ++pdol;
   }
   else
     ++mydol;

  if(i + 1 <= position.length - 1 &
     j + 1 <= position.length - 1)
  {
      if(oriPosition[i + 1][j + 1] == color)
          ++mydol;
      else if(pos[i + 1][j + 1] != 0)
	  ++pdol;
  }
  else
    ++mydol;

  // Three own-or-edge diagonals with the fourth occupied in pos is reported as 4; for example an
  // edge point with one own diagonal and one diagonal marked in pos gives mydol 2 + 1 = 3, then 4.
  if(mydol == 3 && pdol == 1) mydol = 4;

  return new int[] {blk, mydol};
}

/**
 * True at once when dansuDead is 0 at (i, j). Otherwise false if, in any straight direction, the
 * cell two away is -color in oriPosition and the cell between is color in forDeadSt. The guards i
 * > 1 and i < length - 2 keep both cells on the board.
 */
public boolean isHalfHo4(int i, int j)
{
  if(autoGaiga.dansuDead[i][j] == 0) return true;

  if(i > 1)
      if(oriPosition[i - 2][j] == -color)
	if(autoGaiga.forDeadSt[i - 1][j] == color)
	  return false;

  if(j > 1)
    if(oriPosition[i][j - 2] == -color)
	if(autoGaiga.forDeadSt[i][j - 1] == color)
	 return false;

  if(i < position.length -2)
     if(oriPosition[i + 2][j] == -color)
	if(autoGaiga.forDeadSt[i + 1][j] == color)
	 return false;


  if(j < position.length -2)
    if(oriPosition[i][j + 2] == -color)
	if(autoGaiga.forDeadSt[i][j +1] == color)
	return false;


  return true;
}

/**
 * True when some cell marked 2 in eyes is occupied in oriPosition.
 */
public boolean isDeadEye()
{
    for(int i = 0; i < eyes.length; i++)
       for(int j = 0; j < eyes.length; j++)
       {
	 if(eyes[i][j] == 2 && oriPosition[i][j] != 0)
	   return true;
       }
   return false;


}

/**
 * Compares points by coordinates rather than identity and returns at the first shared point; if
 * either list is empty the result is false.
 */
public boolean isLinkDolPiece(DolPiece dolPice, Vector blkLink)
{
   Vector v = dolPice.oesu;
   for(int i = 0; i < blkLink.size(); i++)
   {
     Point p1 = (Point)blkLink.elementAt(i);
     for(int j = 0; j < v.size(); j++)
     {
	Point p2 = (Point)v.elementAt(j);
	if(p1.x == p2.x && p1.y == p2.y)
	  return true;
     }
   }
   return false;
}

/**
 * As an inner class, each piece is tied to a PoElement, and its constructor reads that element's
 * oriPosition, which must be set beforehand. The source matrix is copied cell by cell on the
 * assumption that it is square, and oesu is computed from the copy.
 */
public class DolPiece {
  int[][] piece;
  Vector oesu;
  boolean connect = false;

  public DolPiece(int[][] source) {
	piece = new int[source.length][source.length];
	for(int i = 0; i < source.length; i++)
	  for(int j = 0; j < source.length; j++)
	    piece[i][j] = source[i][j];

	oesu = oesuVector(oriPosition, piece);
  }
}

  /**
   * Both start at -1, which is outside every board index.
   */
  int wsx = -1;
  int wsy = -1;

	/**
	 * Result of testing one empty point `p`: `isDansu` when the trial group gives `oesuCount` 0 or
	 * 1, `deadDol` marks the neighbouring `color` groups that qualify, `dcc` counts groups sent to
	 * the second trial, and `dccDolCount` keeps the largest of those groups.
	 */
	public class BlankPoEl
	{
		Point p;
		boolean isDansu;
		int dcc=0;
		int dccDolCount=0;
		int [][] deadDol=null;
		int [][] blank2;
		int [][] temp;
		boolean deadCount=false;
		int tx,ty;
		public BlankPoEl(Point p,int [][] blank2)
		{
			this.p=p;
			this.blank2=blank2;
			// Trial move for the opposing side; it is undone as the last step of the constructor.
			oriPositionTest[p.x][p.y]=-color;
			int tempAr[][]=new int[position.length][position.length];
			deadDol=new int[position.length][position.length];
			temp=new int[position.length][position.length];
			fillZero(tempAr);
			markrek(p.x,p.y,-color,oriPositionTest,tempAr);

			int oc=oesuCount(oriPositionTest,tempAr);
			// When this holds, the neighbour checks below are skipped and only the restore at the
			// end runs.
			if(oc==0 || oc==1)
			{
				isDansu=true;
			}
			if(!isDansu)
			{
				int dc=0;
				dcc=0;
				// Holds every neighbour group already examined, so a group that touches `p` on two
				// sides is checked only once.
				int [][] temp1=new int[position.length][position.length];
				fillZero(temp1);
				if(p.x-1>=0 && orPosiEl[p.x-1][p.y]==color && deadDol[p.x-1][p.y]==0 && temp1[p.x-1][p.y]==0)
				{
					fillZero(tempAr);
					markrek(p.x-1,p.y,color,oriPositionTest,tempAr);
					copy1(tempAr,temp1);
					// Only groups larger than an eighth of `oriDolSize` are tested, using integer
					// division: with `oriDolSize` 40 the limit is 5, so a group needs 6 or more
					// cells.
					if(dolCount(tempAr)>oriDolSize/8)
					{
						{
							// A result of 0 copies the whole group into `deadDol` at once; a
							// result of 1 with a point in `wsx`/`wsy` leads to a second trial.
							oc=oesuCount2(oriPositionTest,autoGaiga.dansuDead,tempAr);
							if(oc==0)
							{
								dc++;
								copy1(tempAr,deadDol);
								deadCount=true;
							}
							else if(oc==1 && wsx>=0 && wsy>=0)
							{
								int ct=getDolCount(tempAr);
								if(dccDolCount<ct)
									dccDolCount=ct;
								dcc++;
								tx=wsx;ty=wsy;
								// Second trial: `color` is played at (`wsx`,`wsy`), the group is
								// rebuilt from there and counted again, and the played cell is
								// left out of `deadDol` and cleared afterwards.
								oriPositionTest[wsx][wsy]=color;
								fillZero(tempAr);
								markrek(wsx,wsy,color,oriPositionTest,tempAr);
								oc=oesuCount2(oriPositionTest,autoGaiga.dansuDead,tempAr);
								if(oc==0 || oc==1)
								{
									dc++;
									copy1(tempAr,deadDol);
									deadDol[tx][ty]=0;
									deadCount=true;
								}
								oriPositionTest[tx][ty]=0;
							}
						}
					}
				}
				// Same test as above for the neighbour at x+1; the three blocks that follow repeat
				// it for y-1 and y+1.
				if(p.x+1<=oriPosition.length-1 && orPosiEl[p.x+1][p.y]==color && deadDol[p.x+1][p.y]==0 && temp1[p.x+1][p.y]==0)
				{
					fillZero(tempAr);
					markrek(p.x+1,p.y,color,oriPositionTest,tempAr);
					copy1(tempAr,temp1);
					if(dolCount(tempAr)>oriDolSize/8)
					{
						{
							oc=oesuCount2(oriPositionTest,autoGaiga.dansuDead,tempAr);
							if(oc==0)
							{
								dc++;
								copy1(tempAr,deadDol);
								deadCount=true;
							}
							else if(oc==1 && wsx>=0 && wsy>=0)
							{
								int ct=getDolCount(tempAr);
								if(dccDolCount<ct)
									dccDolCount=ct;
								dcc++;
								tx=wsx;ty=wsy;
								oriPositionTest[wsx][wsy]=color;
								fillZero(tempAr);
								markrek(wsx,wsy,color,oriPositionTest,tempAr);
								oc=oesuCount2(oriPositionTest,autoGaiga.dansuDead,tempAr);
								if(oc==0 || oc==1)
								{
									dc++;
									copy1(tempAr,deadDol);
									deadDol[tx][ty]=0;
									deadCount=true;
								}
								oriPositionTest[tx][ty]=0;
							}
						}
					}
				}
				if(p.y-1>=0 && orPosiEl[p.x][p.y-1]==color && deadDol[p.x][p.y-1]==0 && temp1[p.x][p.y-1]==0)
				{
					fillZero(tempAr);
					markrek(p.x,p.y-1,color,oriPositionTest,tempAr);
					copy1(tempAr,temp1);
					if(dolCount(tempAr)>oriDolSize/8)
					{
						{
							oc=oesuCount2(oriPositionTest,autoGaiga.dansuDead,tempAr);
							if(oc==0)
							{
								dc++;
								copy1(tempAr,deadDol);
								deadCount=true;
							}
							else if(oc==1 && wsx>=0 && wsy>=0)
							{
								int ct=getDolCount(tempAr);
								if(dccDolCount<ct)
									dccDolCount=ct;
								dcc++;
								tx=wsx;ty=wsy;
								oriPositionTest[wsx][wsy]=color;
								fillZero(tempAr);
								markrek(wsx,wsy,color,oriPositionTest,tempAr);
								oc=oesuCount2(oriPositionTest,autoGaiga.dansuDead,tempAr);
								if(oc==0 || oc==1)
								{
									dc++;
									copy1(tempAr,deadDol);
									deadDol[tx][ty]=0;
									deadCount=true;
								}
								oriPositionTest[tx][ty]=0;
							}
						}
					}
				}
				if(p.y+1<=oriPosition.length-1 && orPosiEl[p.x][p.y+1]==color && deadDol[p.x][p.y+1]==0 && temp1[p.x][p.y+1]==0)
				{
					fillZero(tempAr);
					markrek(p.x,p.y+1,color,oriPositionTest,tempAr);
					copy1(tempAr,temp1);
					if(dolCount(tempAr)>oriDolSize/8)
					{
						{
							oc=oesuCount2(oriPositionTest,autoGaiga.dansuDead,tempAr);
							if(oc==0)
							{
								dc++;
								copy1(tempAr,deadDol);
								deadCount=true;
							}
							else if(oc==1 && wsx>=0 && wsy>=0)
							{
								int ct=getDolCount(tempAr);
								if(dccDolCount<ct)
									dccDolCount=ct;
								dcc++;
								tx=wsx;ty=wsy;
								oriPositionTest[wsx][wsy]=color;
								fillZero(tempAr);
								markrek(wsx,wsy,color,oriPositionTest,tempAr);
								oc=oesuCount2(oriPositionTest,autoGaiga.dansuDead,tempAr);
								if(oc==0 || oc==1)
								{
									dc++;
									copy1(tempAr,deadDol);
									deadDol[tx][ty]=0;
									deadCount=true;
								}
								oriPositionTest[tx][ty]=0;
							}
						}
					}
				}
			}
			// Two or more groups reaching the second trial set `deadCount` even when neither of
			// them qualified in it.
			if(dcc>=2)
			{
				deadCount=true;
			}
			oriPositionTest[p.x][p.y]=0;
		}
	}

	/**
	 * Counts the non-zero cells; the grid must be square, because the inner loop uses the outer
	 * length.
	 */
	public int getDolCount(int [][] test)
	{
		int c=0;
		for(int i=0;i<test.length;i++)
			for(int j=0;j<test.length;j++)
			{
				if(test[i][j]!=0)
					c++;
			}
		return c;
	}

	/**
	 * Returns the points of `v` that survive the shape filters, in reverse order, as new `Point`
	 * copies; `rmd` marks the points to drop, and repeated points in `v` become one cell in `xm`.
	 */
	public Vector xmarkVcCheck(Vector v)
	{
		int [][] rmd=new int[position.length][position.length];
		int [][] xm=new int[position.length][position.length];
		for(int i=0;i<position.length;i++)
			for(int j=0;j<position.length;j++)
			{
				xm[i][j]=0;rmd[i][j]=0;
			}
		int count=0;
		int isEdge=0;
		for(int i=0;i<v.size();i++)
		{
			Point p=(Point)v.elementAt(i);
			xm[p.x][p.y]=color;
		}
		int [][] tempAr=new int[position.length][position.length];
		int [][] tempAllh=new int[position.length][position.length];
		fillZero(tempAr);fillZero(tempAllh);
		int md=0,yd=0;
		int ed=0;
		int ydeaddol=0;
		for(int n=0;n<xm.length;n++)
			for(int m=0;m<xm.length;m++)
			{
				// `tempAllh` marks cells already handled, so each candidate group is scored once,
				// from its first cell in row-major order.
				if(tempAllh[n][m]==0 && xm[n][m]!=0)
				{
					fillZero(tempAr);
					markrek(n,m,xm[n][m],xm,tempAr);
					// Per group: `count` is its size, `isEdge` the cells on the outer line, and
					// `ydeaddol` the cells where `oriPosition` holds `-color`.
					count=0;isEdge=0;ydeaddol=0;
					for(int i=0;i<tempAr.length;i++)
						for(int j=0;j<tempAr.length;j++)
						{
							if(tempAr[i][j]!=0)
							{
								count++;
								if(i==0 || i==position.length-1 || j==0 || j==position.length-1)
									isEdge++;
								if(oriPosition[i][j]==-color)
									ydeaddol++;
							}
						}
					// `yd` counts the 8-neighbour border cells that hold `-color` in
					// `oriPositionTest` and are 0 in `eyes`.
					Vector vt=getBorder(tempAr);
					yd=0;
					for(int i=0;i<vt.size();i++)
					{
						Point p=(Point)vt.elementAt(i);
						if(oriPositionTest[p.x][p.y]==-color && eyes[p.x][p.y]==0)
							yd++;
					}
					// A three-cell group that lies entirely on the edge and has at least two such
					// border cells is dropped.
					if(count==3 && count==isEdge && yd>=2)
					{
						for(int i=0;i<tempAr.length;i++)
							for(int j=0;j<tempAr.length;j++)
							{
								if(tempAr[i][j]!=0)
								{
									rmd[i][j]=color;
								}
							}
					}
					else if(count==1 && yd>=2)
					{
						for(int i=0;i<tempAr.length;i++)
							for(int j=0;j<tempAr.length;j++)
							{
								if(tempAr[i][j]!=0)
								{
									// A single point is dropped unless `color` fills all four
									// sides, or three sides on the edge; for example an interior
									// point with four `color` neighbours stays.
									int mdc=0;
									if(i-1>=0 && oriPosition[i-1][j]==color)
										mdc++;
									if(i+1<=position.length-1 && oriPosition[i+1][j]==color)
										mdc++;
									if(j-1>=0 && oriPosition[i][j-1]==color)
										mdc++;
									if(j+1<=position.length-1 && oriPosition[i][j+1]==color)
										mdc++;
									if(mdc!=4 && !(mdc==3 && (i==0 || i==position.length-1 || j==0 || j==position.length-1)))
										rmd[i][j]=color;
								}
							}
						// A single point that `oriPosition` holds as `-color` is dropped even when
						// the neighbour test above kept it.
						if(count==1 && yd>=2 && count==ydeaddol)
						{
							for(int i=0;i<tempAr.length;i++)
								for(int j=0;j<tempAr.length;j++)
								{
									if(tempAr[i][j]!=0)
									{
										rmd[i][j]=color;
									}
								}
						}
					}
					else if(count==2 && count==isEdge && yd>=1 && count==ydeaddol)
					{
						for(int i=0;i<tempAr.length;i++)
							for(int j=0;j<tempAr.length;j++)
							{
								if(tempAr[i][j]!=0)
								{
									rmd[i][j]=color;
								}
							}
					}
					else if(count==2 && yd>=1 && count==ydeaddol)
					{
						boolean find=false;
						for(int i=0;i<tempAr.length;i++)
						{
							for(int j=0;j<tempAr.length;j++)
							{
								if(tempAr[i][j]!=0)
								{
									int ydcount=0;
									if(i-1>=0  && j-1>=0 && oriPosition[i-1][j-1]==-color)
										ydcount++;
									if(i+1<=position.length-1  && j-1>=0 && oriPosition[i+1][j-1]==-color)
										ydcount++;
									if(i-1>=0  && j+1<=position.length-1 && oriPosition[i-1][j+1]==-color)
										ydcount++;
									if(i+1<=position.length-1  && j+1<=position.length-1 && oriPosition[i+1][j+1]==-color)
										ydcount++;
									if(ydcount>=2)
									{
										find=true;
									}
								}
							}
							if(find)
							{
								break;
							}
						}
						if(find)
						{
							for(int i=0;i<tempAr.length;i++)
								for(int j=0;j<tempAr.length;j++)
								{
									if(tempAr[i][j]!=0)
									{
										rmd[i][j]=color;
									}
								}
						}
					}
					// Marks the whole group as handled, so its later cells skip the branch above.
					for(int i=0;i<tempAr.length;i++)
						for(int j=0;j<tempAr.length;j++)
						{
							if(tempAllh[i][j]==0 && tempAr[i][j]!=0)
								tempAllh[i][j]=1;
						}
					for(int i=0;i<tempAr.length;i++)
						for(int j=0;j<tempAr.length;j++)
						{
							if(tempAllh[i][j]==0 && tempAr[i][j]!=0)
								tempAllh[i][j]=1;
						}
				}
				else
					tempAllh[n][m]=1;
			}
		// Edge patterns for each point: the first test looks for `color` beside and inward, an
		// empty cell next along the edge, then `-color`. The point is dropped when `isPutOesu` at
		// that empty cell returns 1 or less. Because of the else-if chain, corner points are
		// tested only against the x checks.
		for(int i=0;i<v.size();i++)
		{
			Point p=(Point)v.elementAt(i);
			if(p.x==0)
			{
				if(p.x+1<=position.length-1 && oriPosition[p.x+1][p.y]==color &&
					p.y-1>=0 && oriPosition[p.x][p.y-1]==color &&
					p.y+2<=position.length-1 && oriPosition[p.x][p.y+1]==0 && oriPosition[p.x][p.y+2]==-color) //end line
				{
					if(isPutOesu(p.x,p.y+1,color)<=1)
						rmd[p.x][p.y]=color;
				}
				if(p.x+1<=position.length-1 && oriPosition[p.x+1][p.y]==color && p.y-2>=0 && oriPosition[p.x][p.y-1]==0 &&
					oriPosition[p.x][p.y-2]==-color && p.y+1<=position.length-1 && oriPosition[p.x][p.y+1]==color)
				{
					if(isPutOesu(p.x,p.y-1,color)<=1)
						rmd[p.x][p.y]=color;
				}
			}
			else if(p.x==position.length-1)
			{
				if(p.x-1>=0 && oriPosition[p.x-1][p.y]==color &&
					p.y-1>=0 && oriPosition[p.x][p.y-1]==color &&
					p.y+2<=position.length-1 && oriPosition[p.x][p.y+1]==0 && oriPosition[p.x][p.y+2]==-color) //end line
				{
					if(isPutOesu(p.x,p.y+1,color)<=1)
						rmd[p.x][p.y]=color;
				}
				if(p.x-1>=0 && oriPosition[p.x-1][p.y]==color && p.y-2>=0 && oriPosition[p.x][p.y-1]==0 &&
					oriPosition[p.x][p.y-2]==-color && p.y+1<=position.length-1 && oriPosition[p.x][p.y+1]==color)
				{
					if(isPutOesu(p.x,p.y-1,color)<=1)
						rmd[p.x][p.y]=color;
				}
			}
			else if(p.y==0)
			{
				if(p.y+1<=position.length-1 && oriPosition[p.x][p.y+1]==color &&
					p.x-1>=0 && oriPosition[p.x-1][p.y]==color &&
					p.x+2<=position.length-1 && oriPosition[p.x+1][p.y]==0 && oriPosition[p.x+2][p.y]==-color) //end line
				{
					if(isPutOesu(p.x+1,p.y,color)<=1)
						rmd[p.x][p.y]=color;
				}
				if(p.y+1<=position.length-1 && oriPosition[p.x][p.y+1]==color &&
					p.x-2>=0 && oriPosition[p.x-1][p.y]==0 && oriPosition[p.x-2][p.y]==-color &&
					p.x+1<=position.length-1 && oriPosition[p.x+1][p.y]==color)
				{
					if(isPutOesu(p.x-1,p.y,color)<=1)
						rmd[p.x][p.y]=color;
				}
			}
			else if(p.y==position.length-1)
			{
				if(p.y-1>=0 && oriPosition[p.x][p.y-1]==color &&
					p.x-1>=0 && oriPosition[p.x-1][p.y]==color &&
					p.x+2<=position.length-1 && oriPosition[p.x+1][p.y]==0 && oriPosition[p.x+2][p.y]==-color) //end line
				{
					if(isPutOesu(p.x+1,p.y,color)<=1)
						rmd[p.x][p.y]=color;
				}
				if(p.y-1>=0 && oriPosition[p.x][p.y-1]==color &&
					p.x-2>=0 && oriPosition[p.x-1][p.y]==0 && oriPosition[p.x-2][p.y]==-color &&
					p.x+1<=position.length-1 && oriPosition[p.x+1][p.y]==color)
				{
					if(isPutOesu(p.x-1,p.y,color)<=1)
						rmd[p.x][p.y]=color;
				}
			}
		}
		// Walking `v` backwards reverses the order of the surviving points.
		Vector vt=new Vector();
		for(int i=v.size()-1;i>=0;i--)
		{
			Point p=(Point)v.elementAt(i);
			if(rmd[p.x][p.y]==0)
				vt.addElement(new Point(p.x,p.y));
		}
		return vt;
	}

	/**
	 * Gathers every 0 cell among the 8 neighbours of the marked cells before `getEqualRemove` is
	 * applied; `temp` must match `position` in size, since its bounds are used.
	 */
	public Vector getBorder(int [][] temp)
	{
		Vector v=new Vector();
		for(int i=0;i<temp.length;i++)
			for(int j=0;j<temp.length;j++)
			{
				if(temp[i][j]!=0)
				{
					if(i-1>=0 && temp[i-1][j]==0)
						v.addElement(new Point(i-1,j));
					if(i+1<=position.length-1 && temp[i+1][j]==0)
						v.addElement(new Point(i+1,j));
					if(j-1>=0 && temp[i][j-1]==0)
						v.addElement(new Point(i,j-1));
					if(j+1<=position.length-1 && temp[i][j+1]==0)
						v.addElement(new Point(i,j+1));
					if(i-1>=0 && j-1>=0 && temp[i-1][j-1]==0)
						v.addElement(new Point(i-1,j-1));
					if(i+1<=position.length-1 && j-1>=0 && temp[i+1][j-1]==0)
						v.addElement(new Point(i+1,j-1));
					if(i-1>=0 && j+1<=position.length-1 && temp[i-1][j+1]==0)
						v.addElement(new Point(i-1,j+1));
					if(i+1<=position.length-1  && j+1<=position.length-1 && temp[i+1][j+1]==0)
						v.addElement(new Point(i+1,j+1));
				}
			}
		v=getEqualRemove(v);
		return v;
	}

	/**
	 * Counts the non-zero cells with the same loop as `getDolCount`; `BlankPoEl` uses it for its
	 * group-size threshold.
	 */
	public int dolCount(int [][] temp)
	{
		int c=0;
		for(int i=0;i<temp.length;i++)
			for(int j=0;j<temp.length;j++)
			{
				if(temp[i][j]!=0)
					c++;
			}
		return c;
	}
	/**
	 * Counts distinct empty points in temp that lie orthogonally next to any cell set in temp1.
	 * blank2 marks each point once, so a liberty shared by two group stones counts once. Example:
	 * a lone stone in the corner of an empty board gives 2.
	 */
	public int oesuCount(int[][] temp,int[][] temp1) {
		int [][]blank2=new int[position.length][position.length];
		fillZero(blank2);
		for(int i=0;i<temp.length;i++) {
			for(int j=0;j<temp.length;j++) {
				if(temp1[i][j]!=0) {//같은색이 존재
					if((i-1)>=0) if(temp[i-1][j]==0) {blank2[i-1][j]=1;wsx=i-1;wsy=j;}
					if((i+1)<=temp.length-1) if(temp[i+1][j]==0) {blank2[i+1][j]=1;wsx=i+1;wsy=j;}
					if((j-1)>=0) if(temp[i][j-1]==0) {blank2[i][j-1]=1;wsx=i;wsy=j-1;}
					if((j+1)<=temp.length-1) if(temp[i][j+1]==0) {blank2[i][j+1]=1;wsx=i;wsy=j+1;}
				}
			}
		}
		int count=0;
		for(int i=0;i<temp.length;i++) {
			for(int j=0;j<temp.length;j++) {
				if(blank2[i][j]!=0) count++;
			}
		}
		// With a single liberty, the one marked point was also the last one written, so wsx and
		// wsy hold it; otherwise they are set back to -1.
		if(count!=1) {wsx=-1;wsy=-1;}
		return count;
	}
	/**
	 * Works like oesuCount, but also collects into blank3 the distinct cells next to the group
	 * where pst is nonzero, and adds a share of them to the result.
	 */
	public int oesuCount2(int[][] temp,int [][]pst,int[][] temp1) {//같은색 상대색
		int [][]blank2=new int[position.length][position.length];
		fillZero(blank2);
		
		int [][]blank3=new int[position.length][position.length];
		fillZero(blank3);
		
		for(int i=0;i<temp.length;i++) {
			for(int j=0;j<temp.length;j++) {
				if(temp1[i][j]!=0) {//같은색이 존재
					if((i-1)>=0) {
						if(temp[i-1][j]==0) {blank2[i-1][j]=1;wsx=i-1;wsy=j;}
						if(pst[i-1][j]!=0) blank3[i-1][j]=1;
					}
					if((i+1)<=temp.length-1) {
						if(temp[i+1][j]==0) {blank2[i+1][j]=1;wsx=i+1;wsy=j;}
						if(pst[i+1][j]!=0) blank3[i+1][j]=1;				
					}
					if((j-1)>=0) {
						if(temp[i][j-1]==0) {blank2[i][j-1]=1;wsx=i;wsy=j-1;}
						if(pst[i][j-1]!=0) blank3[i][j-1]=1;				
					}
					if((j+1)<=temp.length-1) {
						if(temp[i][j+1]==0) {blank2[i][j+1]=1;wsx=i;wsy=j+1;}
						if(pst[i][j+1]!=0) blank3[i][j+1]=1;				
					}
				}
			}
		}
		int count=0;
		int count1=0;
		for(int i=0;i<temp.length;i++) {
			for(int j=0;j<temp.length;j++) {
				if(blank2[i][j]!=0) count++;
				if(blank3[i][j]!=0) count1++;
			}
		}
		// One such cell adds 1, and two or more add half, rounded down. Example: 2 empty
		// neighbours and 3 pst cells give 2 + 3/2 = 3.
		if(count1!=0) {
			if(count1==1) count++;
			else if(count1>=2) count+=(count1/2);
		}
		// wsx and wsy are only ever written from empty neighbours, never from pst cells.
		if(count!=1) {wsx=-1;wsy=-1;}
		return count;
	}
	/**
	 * Places colour c at (x,y) on a copy of tp, so tp itself is never changed. markrek then fills
	 * temp1 from that point, and the empty orthogonal neighbours of the marked cells are counted
	 * the same way as in oesuCount.
	 */
	public int oesuCount(int c,int x,int y,int[][] tp){
		int [][]temp=new int[position.length][position.length];
		int [][]temp1=new int[position.length][position.length];
		this.copy(tp,temp);
		this.fillZero(temp1);
		
		// Setting the stone first makes the tried point occupied, so for nonzero c it is not
		// counted as its own liberty.
		temp[x][y]=c;
		this.markrek(x,y,c,temp,temp1);
		
		int [][]blank2=new int[position.length][position.length];
		fillZero(blank2);
		for(int i=0;i<temp.length;i++) {
			for(int j=0;j<temp.length;j++) {
				if(temp1[i][j]!=0) {//같은색이 존재
					if((i-1)>=0) if(temp[i-1][j]==0) {blank2[i-1][j]=1;wsx=i-1;wsy=j;}
					if((i+1)<=temp.length-1) if(temp[i+1][j]==0) {blank2[i+1][j]=1;wsx=i+1;wsy=j;}
					if((j-1)>=0) if(temp[i][j-1]==0) {blank2[i][j-1]=1;wsx=i;wsy=j-1;}
					if((j+1)<=temp.length-1) if(temp[i][j+1]==0) {blank2[i][j+1]=1;wsx=i;wsy=j+1;}
				}
			}
		}
		int count=0;
		for(int i=0;i<temp.length;i++) {
			for(int j=0;j<temp.length;j++) if(blank2[i][j]!=0) count++;
		}
		if(count!=1) {wsx=-1;wsy=-1;}
		return count;
	}
	/**
	 * Uses the same scan as oesuCount but returns the empty neighbours as Points, ordered by i and
	 * then j; a group with no empty neighbour gives an empty vector.
	 */
	public Vector oesuVector(int[][] temp,int[][] temp1) {//빈점 ,색점
		int [][]blank2=new int[position.length][position.length];
		this.fillZero(blank2);
		for(int i=0;i<temp.length;i++) {
			for(int j=0;j<temp.length;j++) {
				if(temp1[i][j]!=0) {// 색이 존재
					if((i-1)>=0) if(temp[i-1][j]==0) {blank2[i-1][j]=1;wsx=i-1;wsy=j;}
					if((i+1)<=temp.length-1) if(temp[i+1][j]==0) {blank2[i+1][j]=1;wsx=i+1;wsy=j;}
					if((j-1)>=0) if(temp[i][j-1]==0) {blank2[i][j-1]=1;wsx=i;wsy=j-1;}
					if((j+1)<=temp.length-1) if(temp[i][j+1]==0) {blank2[i][j+1]=1;wsx=i;wsy=j+1;}
				}
			}
		}
		Vector vector=new Vector();
		int count=0;
		for(int i=0;i<temp.length;i++) {
			for(int j=0;j<temp.length;j++) if(blank2[i][j]!=0) {count++; vector.addElement(new Point(i,j));}
		}
		if(count!=1) {wsx=-1;wsy=-1;}
		return vector;
	}
	/**
	 * Columns are bounded by ar.length too, so the array must be square.
	 */
	public void fillZero(int[][] ar)
	{
	  for(int i=0;i<ar.length;i++)
		  for(int j=0;j<ar.length;j++)
	        ar[i][j]=0;
	}
	public void copy(int [][] a,int [][] b) {
	  for(int i=0;i<a.length;i++) 
		  for(int j=0;j<a.length;j++) {
			  b[i][j]=a[i][j];
		  }
	}
	/**
	 * Merges a into b: only cells that are still 0 in b take a's value, so existing entries in b
	 * are kept.
	 */
	public void copy1(int [][] a,int [][] b) {
	  for(int i=0;i<a.length;i++) 
		  for(int j=0;j<a.length;j++) {
			  if(b[i][j]==0) b[i][j]=a[i][j];
		  }
	}
	/**
	 * Orthogonal neighbours are read from oriPosition and diagonal ones from position; each counts
	 * as empty or opposing, and off-board points count as neither. Example: a corner point whose
	 * three neighbours are one empty point and two own stones gives b=1 and dd=0, so the result is
	 * true.
	 */
	public boolean getdolState1(Point p){//주위 8점에 상대 돌이 없고 빈점이 1개이면 true
		int b=0;
		int dd=0;
		int ed=0;
		
		if (p.x-1>=0)
		if(oriPosition[p.x-1][p.y]==-color) dd++;
		else if(oriPosition[p.x-1][p.y]==0) b++;
		
		if (p.x+1<=position.length-1)
		if(oriPosition[p.x+1][p.y]==-color) dd++;
		else if(oriPosition[p.x+1][p.y]==0) b++;
		
		if (p.y-1>=0)
		if(oriPosition[p.x][p.y-1]==-color) dd++;
		else if(oriPosition[p.x][p.y-1]==0) b++;
		
		if (p.y+1<=position.length-1)
		if(oriPosition[p.x][p.y+1]==-color) dd++;
		else if(oriPosition[p.x][p.y+1]==0) b++;
		
		if (p.x-1>=0&&p.y-1>=0)
		if(position[p.x-1][p.y-1]==0) b++;
		else if(position[p.x-1][p.y-1]==-color) dd++;
		
		if (p.x+1<=position.length-1&&p.y-1>=0)
		 if(position[p.x+1][p.y-1]==0) b++;
		 else if(position[p.x+1][p.y-1]==-color) dd++;
		
		if (p.x-1>=0&&p.y+1<=position.length-1)
		if(position[p.x-1][p.y+1]==0) b++;
		else if(position[p.x-1][p.y+1]==-color) dd++;
		
		if (p.x+1<=position.length-1&&p.y+1<=position.length-1)
		if(position[p.x+1][p.y+1]==0) b++;
		else if(position[p.x+1][p.y+1]==-color) dd++;
		
		if(dd==0&&b==1)  return true;
		else  return false;
	}
	
	/**
	 * Returns true only when the two points are one step apart horizontally or vertically;
	 * diagonal, equal or farther points give false.
	 */
	public boolean nextPo(Point p1,Point p2){//한종류 색 점집합중에서 한점은 다른 한점의 기준점에서 상하좌우 한칸 에 있는가?
		int x=p1.x-p2.x;
		int y=p1.y-p2.y;
		if(x<0) x=-x;
		if(y<0) y=-y;
		
		if(x==1&&y==0) return true;
		if(x==0&&y==1) return true;
		
		return false;
	}
	/**
	 * Returns false for a point occupied in oriPosition or already set in eyes; otherwise it
	 * returns true as soon as one orthogonal neighbour in orPosiEl holds color.
	 */
	public boolean isBlank(Point p) {//지정한 자리가 빈자리 이며 주위에 같은 색이 있으면 true
		if(oriPosition[p.x][p.y]!=0) return false;
		if(eyes[p.x][p.y]!=0) return false;
		
		if(p.x-1>=0&&orPosiEl[p.x-1][p.y]==color) return true;
		if(p.x+1<=position.length-1&&orPosiEl[p.x+1][p.y]==color) return true;
		if(p.y-1>=0&&orPosiEl[p.x][p.y-1]==color) return true;
		if(p.y+1<=orPosiEl.length-1&&orPosiEl[p.x][p.y+1]==color) return true;
		
		return false;
	}
	/**
	 * Returns true only if blankPo holds at least one point and every one of those points is 0 in
	 * temp.
	 */
	public boolean isBlank(int[][] temp) {
		if(blankPo.size()==0) return false;
		int count=0;
		for(int i=0;i<blankPo.size();i++) {
			Point p=(Point)blankPo.elementAt(i);
			if(temp[p.x][p.y]==0) count++;
		}
		if(blankPo.size()==count) return true;
		return false;
	}
	/**
	 * Returns the blankPo points that are still 0 in temp, in blankPo order, instead of a number.
	 */
	public Vector getBlankCount(int[][] temp) {///자신의 색으로 채워진집 빼고 나머지
		int count=0;
		Vector v=new Vector();
		for(int i=0;i<blankPo.size();i++) {
			Point p=(Point)blankPo.elementAt(i);
			if(temp[p.x][p.y]==0) v.addElement(p);
		}
		return v;
	}
	/**
	 * Each candidate in v drives a markrek pass over temp, and any cell a pass leaves at 0 in
	 * markPo is cleared in temp2, so 0 in temp2 means reached. A reached cell in innerEye returns
	 * true at once. Reached cells in posiEl become color in temp1, and their houseShape1 values
	 * over oriPosition are summed; a sum of 2 or more gives true, and otherwise
	 * autoGaiga.isDeadBlankPo(temp2) decides.
	 */
	public boolean isXmark(int[][] temp,Vector v) {//temp는 점유된 자리, 후보점을 찾아서 자신의 집이 있는가
		int temp1[][]=new int[position.length][position.length];
		int temp2[][]=new int[position.length][position.length];
		int markPo[][]=new int[position.length][position.length];
		this.fillZero(temp1);
		
		/*
		temp2[x][y]에 x표가 쳐진 자리를 만들고
		temp1[x][y]에 색을 채워 넣어 집을 표시한다.
		*/
		
		autoGaiga.fillNumber(temp2,1);//temp2 사활 판단자리
		for(int i=0;i<v.size();i++) {
			Point p=(Point)v.elementAt(i);
			// A candidate whose cell an earlier pass already cleared gets no second markrek run.
			if(temp2[p.x][p.y]!=0) {
				// markPo is refilled on every candidate so that marks left by the previous
				// candidate do not carry over.
				autoGaiga.fillNumber(markPo,1);
				markrek(p.x,p.y,temp[p.x][p.y],temp,markPo);
				for(int x=0;x<markPo.length;x++) {
					for(int y=0;y<markPo.length;y++) {
						if(markPo[x][y]==0)//기준색으로 표시 되었는가?
						temp2[x][y]=markPo[x][y];//바둑판에서 색으로 표시된 곳
					}
				}
			}
		}
		for(int i=0;i<temp2.length;i++) {
			for(int j=0;j<temp2.length;j++) {
				
				//temp2[i][j] 0이면 살아있는 집,innerEye[i][j]에 값이 있으면 집,
				if(temp2[i][j]==0&&innerEye!=null&&innerEye[i][j]!=0) return true;
				if(temp2[i][j]==0&&posiEl[i][j]!=0) temp1[i][j]=color;
			}
		}
		int count=0;
		for(int i=0;i<temp.length;i++) {
			for(int j=0;j<temp.length;j++) {
				if(temp1[i][j]!=0) {
					count+=houseShape1(oriPosition,i,j);
				}
			}
		}
		if(count>=2) return true;
		
		if(autoGaiga.isDeadBlankPo(temp2)) return true;
		return false;
	}

	// 二眼以上
	public int getInvHxmarkVc(Vector hxmarkVc){
		// Returning here on an empty vector also skips the blankPo scan, so the result is 0.
		if(hxmarkVc.size() == 0) return 0;
		int count = 0;
		int count2 = 0;
		int flag = 0, f1 = 0, f2 = 0, ed = 0, dd = 0;
		//记下所有的点
		int temp[][] = new int[position.length][position.length];
		for(int i=0; i<temp.length; i++){
			for(int j=0; j<temp.length; j++){
				temp[i][j] = 0;
			}
		}
		for(int i=0; i<hxmarkVc.size(); i++){
			//记下
			Point p = (Point)hxmarkVc.elementAt(i);
			temp[p.x][p.y] = 1;
		}
		for(int i=0; i<hxmarkVc.size(); i++){
			//将此点与周围的已落子的点分析，看有何关系。
			Point p = (Point)hxmarkVc.elementAt(i);
			flag = 0;
			f1 = 0;
			f2 = 0;
			// A point is skipped only when posiEl holds own color there, oriPosition holds an
			// opposing stone there, and that stone touches an opposing stone outside the set;
			// every other point goes on.
			if(posiEl[p.x][p.y] != color || (oriPosition[p.x][p.y] != -color
					|| !(							//左
						(p.x-1 >= 0 && oriPosition[p.x - 1][p.y] == -color && temp[p.x - 1][p.y] == 0)
						|| (							//右
							p.x+1 <= (oriPosition.length-1) && oriPosition[p.x + 1][p.y] == -color && temp[p.x + 1][p.y] == 0)
						|| (								//上
							p.y-1 >= 0  && oriPosition[p.x][p.y - 1] == -color && temp[p.x][p.y - 1] == 0)
						|| (								//下
							p.y+1 <= (oriPosition.length-1) && oriPosition[p.x][p.y + 1] == -color && temp[p.x][p.y + 1] == 0)))){
				// flag counts orthogonal sides that are own stones in oriPosition or off the
				// board: 3 leaves one open side, and 4 means fully enclosed.
				if(p.x - 1 >= 0){				//左
					if(oriPosition[p.x - 1][p.y] == color) flag ++;//有同色子
				}else flag ++;//边界
				if(p.x + 1 <= (oriPosition.length-1)){			//右
					if(oriPosition[p.x + 1][p.y] == color) flag ++;//有同色子
				}else flag ++;//边界
				if(p.y - 1 >= 0){				//上
					if(oriPosition[p.x][p.y - 1] == color) flag ++;//有同色子
				}else flag ++;//边界
				if(p.y + 1 <= (oriPosition.length-1)){			//下
					if(oriPosition[p.x][p.y + 1] == color) flag ++;//有同色子
				}else flag ++;//边界
				
				if(flag == 3){			//符合二眼条件候选点条件
					// Coordinates 0 and 18 are taken as the board edges. Interior points tally
					// their diagonals in posiEl, empty ones in f1 and opposing ones onto flag.
					if(p.x != 0 && p.x != 18 && p.y != 0 && p.y != 18) {
						//四角位置没有双栖的概念，所以只在一般位置判断一下是否双栖
						if(p.x-1 >= 0 && p.y-1 >= 0){		//左上
							if(posiEl[p.x-1][p.y-1] == 0) f1 ++;//空子
							if(posiEl[p.x-1][p.y-1] == -color) flag ++;//异色子可连
							
						}
						if(p.x+1 <= (posiEl.length-1) && p.y-1 >= 0){		//右上
							if(posiEl[p.x+1][p.y-1] == 0) f1 ++;//空子
							if(posiEl[p.x+1][p.y-1] == -color) flag ++;//异色子可连
						}
						if(p.x-1 >= 0 && p.y+1 <= (posiEl.length-1)){		//左下
							if(posiEl[p.x-1][p.y+1] == 0) f1 ++;//空子
							if(posiEl[p.x-1][p.y+1] == -color) flag ++;//异色子可连getInvHx0，双栖多
						}
						
						if(p.x+1 <= (posiEl.length-1) && p.y+1 <= (posiEl.length-1)){		//右下
							if(posiEl[p.x+1][p.y+1] == 0) f1 ++;//空子
							if(posiEl[p.x+1][p.y+1] == -color) flag ++;//异色子可连
						}
						if((f1 <= 2  && flag == 3 )|| (f1 == 0 && flag == 4))
							count ++;//未双栖可成双活或1且有异色子可倒扑成双活
					} else{
						// On an edge, the point counts only when no on-board diagonal is empty in
						// either posiEl or oriPosition.
						if(p.x-1 >= 0 && p.y-1 >= 0){		//左上
							if(posiEl[p.x-1][p.y-1] == 0) f1 ++;//空子
							if(oriPosition[p.x-1][p.y-1] == 0 ) f2 ++;//外气多
						}
						if(p.x+1 <= (posiEl.length-1) && p.y-1 >= 0){		//右上
							if(posiEl[p.x+1][p.y-1] == 0) f1 ++;//空子
							if(oriPosition[p.x+1][p.y-1] == 0 ) f2 ++;//外气多
						}
						if(p.x-1 >= 0 && p.y+1 <= (posiEl.length-1)){		//左下
							if(posiEl[p.x-1][p.y+1] == 0) f1 ++;//空子
							if(oriPosition[p.x-1][p.y+1] == 0 ) f2 ++;//外气多
						}
						if(p.x+1 <= (posiEl.length-1) && p.y+1 <= (posiEl.length-1)){		//右下
							if(posiEl[p.x+1][p.y+1] == 0) f1 ++;//空子
							if(oriPosition[p.x+1][p.y+1] == 0) f2 ++;//外气多
						}
						if(f1 == 0 && f2 == 0)
							count ++;//未双栖可成双活,getInvHx0
						
					}
				}else if(flag == 4) {
					//这种只能是在死角位置，而且同色连接点内有空点才可能是二眼位
					//以下判断是某个已落子点，角落是同色子且附近有空位，即候选二眼位
					ed = 0;dd = 0;
					// Example: p=(0,5) with (1,5), (0,4) and (0,6) own gives flag 4; if diagonals
					// (1,4) and (1,6) are both own in position, then ed is 2 and dd is 0, so it
					// counts. A corner point has only one on-board diagonal, so it never reaches
					// ed 2.
					if(p.x-1 >= 0 && p.y-1 >= 0 ){		//左上
						if(position[p.x-1][p.y-1] == color)  ed ++;//ed为同色子数
						else if(position[p.x-1][p.y-1] == -color )  dd ++;//dd为异色子数
					}
					if(p.x+1 <= (position.length-1) &&p.y-1 >= 0 ){		//右上
						if(position[p.x+1][p.y-1] == color)  ed ++;
						else if(position[p.x+1][p.y-1] == -color )  dd ++;
					}
					if(p.x-1 >= 0 && p.y+1 <= (position.length-1) ){		//左下
						if(position[p.x-1][p.y+1] == color)  ed ++;
						else if(position[p.x-1][p.y+1] == -color )  dd ++;
					}
					if(p.x+1 <= (position.length-1) && p.y+1 <= (position.length-1) ){		//右下
						if(position[p.x+1][p.y+1] == color)  ed ++;
						else if(position[p.x+1][p.y+1] == -color )  dd ++;
					}
					//该处必有一位气，四角有一如果是原空位被对方占2位以上
					//有2个以上同色子(该同色子可连)或不足两异色子可做眼
					if(ed == 2 && dd <= 1 )
						count ++;//内气
				}
			}
			
		}

		Point ep = null ;
		// temp1 copies position but fills each empty point orthogonally next to an eyes cell of 2
		// with own color, so the diagonal test below treats such points as own stones.
		int temp1[][] = new int[position.length][position.length];
		for(int i=0;i<temp1.length;i++){
			for(int j=0;j<temp1.length;j++){
				temp1[i][j] = position[i][j];
				//试图连接可能成2眼的2个气
				if(temp1[i][j] == 0){
					if(i-1 >= 0 && eyes[i-1][j] == 2)//左
					{
						temp1[i][j] = color ;
					}
					else if(i+1 <= (eyes.length-1) && eyes[i+1][j] == 2)//右
					{
						temp1[i][j] = color ;
					}
					else if(j-1 >= 0 && eyes[i][j-1] == 2 )//上
					{
						temp1[i][j] = color ;
					}
					else if(j+1 <= (eyes.length-1) && eyes[i][j+1] == 2 )//下
					{
						temp1[i][j] = color ;
					}
				}
			}
			
		}
		// Each blank point must have exactly one opposing orthogonal neighbour, with the other
		// three sides own or off the board (ed 3, dd 1). ep holds the last opposing side found.
		for(int i=0;i<blankPo.size();i++){
			//取一个气，并试图做两眼的位置。
			ed = 0;dd = 0;ep = null;
			Point p = (Point)blankPo.elementAt(i);
			if(p.x-1 >= 0 ){		//左
				if(oriPosition[p.x-1][p.y] == color)  ed ++;
				else if(oriPosition[p.x-1][p.y] == -color ){  dd ++; ep =new Point(p.x-1,p.y);}
			}else ed ++;
			if(p.x+1 <= (oriPosition.length-1)){		//右
				if(oriPosition[p.x+1][p.y] == color)  ed ++;
				else if(oriPosition[p.x+1][p.y] == -color ){  dd ++; ep =new Point(p.x+1,p.y);}
			}else ed ++;
			if(p.y-1 >= 0){		//上
				if(oriPosition[p.x][p.y-1] == color)  ed ++;
				else if(oriPosition[p.x][p.y-1] == -color ){  dd ++; ep =new Point(p.x,p.y-1);}
			}else ed ++;
			if(p.y+1 <= (oriPosition.length-1) ){				//下
				if(oriPosition[p.x][p.y+1] == color)  ed ++;
				else if(oriPosition[p.x][p.y+1] == -color ){  dd ++;ep =new Point(p.x,p.y+1); }
			}else ed ++;
			if(ed == 3 && dd == 1){
				
				//由于是一个气，而且现四向只有一个气，所以是倒扑成眼。
				ed = 0;
				// Off-board diagonals count toward ed here, so ed 4 means every diagonal is own in
				// temp1 or off the board.
				if(p.x-1 >= 0 && p.y-1 >= 0) {	//左上
					if(temp1[p.x-1][p.y-1] == color) ed ++;
				}
				else{   ed ++; }
				if(p.x+1 <= temp1.length-1 && p.y-1 >= 0){		//右上
					if(temp1[p.x+1][p.y-1] == color) ed ++;
				}
				else{   ed ++; }
				if(p.x-1 >= 0 && p.y+1 <= temp1.length-1 ){		//左下
					if(temp1[p.x-1][p.y+1] == color) ed ++;
				}
				else{   ed ++; }
				if(p.x+1 <= temp1.length-1 && p.y+1 <= temp1.length-1 ){		//右下
					if(temp1[p.x+1][p.y+1] == color) ed ++;
				}
				else{   ed ++; }
				if(ed == 4 && ep != null){
				//四角关系为同色，周边只有一个气，则表示可以倒扑成二眼
				int dx = p.x - ep.x;
				int dy = p.y - ep.y;
				int x = ep.x- dx;
				int y = ep.y-dy;
				if(( (x>=0 && x<=(position.length-1)) && (y>=0 && y<=(position.length-1)) ) && (position[x][y] == 0)){
					ed = 0;
					if(ep.x-1 >= 0 && ep.y-1 >= 0 && position[ep.x-1][ep.y-1] == color) ed ++;
					if(ep.x+1 <= (position.length-1) && ep.y-1 >= 0  && position[ep.x+1][ep.y-1] == color) ed ++;
					if(ep.x-1 >= 0 && ep.y+1 <= (position.length-1) && position[ep.x-1][ep.y+1] == color) ed ++;
					if(ep.x+1 <= (position.length-1) && ep.y+1 <= (position.length-1) && position[ep.x+1][ep.y+1] == color) ed ++;
					if(ed >= 3)
					count ++;//内气,该处必有一位气，四角有二以上同色子第一种情况，第二种情况只要三气。
				}		
				}
				else if(ed == 3 && ep != null && (ep.x == 0 || ep.x == 18 || ep.y == 0 || ep.y == 18)){
					//如果有两边为同色，而且四角有3以上同色与一个空位，则做内气。
					ed = 0;
					// With only three own diagonals, ep must lie on an edge. Its diagonals are
					// counted with off-board as own, so an edge ep needs both on-board diagonals
					// own to reach 4.
					if(ep.x-1 >= 0 && ep.y-1 >= 0 ) {	//左上
						if(position[ep.x-1][ep.y-1] == color) ed ++;
					}
					else{   ed ++; }
					if(ep.x+1 <= position.length-1 && ep.y-1 >= 0){		//右上
						if(position[ep.x+1][ep.y-1] == color) ed ++;
					}
					else{   ed ++; }
					if(ep.x-1 >= 0 && ep.y+1 <= position.length-1 ){		//左下
						if(position[ep.x-1][ep.y+1] == color) ed ++;
					}
					else{   ed ++; }
					if(ep.x+1 <= position.length-1 && ep.y+1 <= position.length-1 ){		//右下
						if(position[ep.x+1][ep.y+1] == color) ed ++;
					}
					else{    ed ++; }
					// Besides ed of at least 4, each on-board orthogonal neighbour of ep must
					// differ from the position value at [ep.x][ep.y].
					if((ep.x-1 <0 || position[ep.x-1][ep.y] != position[ep.x][ep.y])
							&&(ep.x+1 >(position.length-1) || position[ep.x+1][ep.y] != position[ep.x][ep.y])
								&&(ep.y-1 <0 || position[ep.x][ep.y-1] != position[ep.x][ep.y])
									&&(ep.y+1 >(position.length-1) || position[ep.x][ep.y+1] != position[ep.x][ep.y])
					&& ed >= 4){
						//四角成立，现边上只有两个气，//原边上至少有一个气
						//其次气不多于双活
						ed = 0;
						// The point counts only when exactly two of ep's orthogonal neighbours are
						// empty in oriPosition.
						if(ep.x-1 >= 0 && oriPosition[ep.x-1][ep.y] == 0)
							ed ++;
						if( ep.x+1 <= (oriPosition.length-1) && oriPosition[ep.x+1][ep.y] == 0 )
							ed ++;
						if(ep.y-1 >= 0 && oriPosition[ep.x][ep.y-1] == 0)
							ed ++;
						if(ep.y+1 <= (oriPosition.length-1) && oriPosition[ep.x][ep.y+1] == 0 )
							ed ++;
						if(ed == 2)
							count ++;//内气,该处必有一位气，四角有二以上同色子第一种情况，第二种情况只要三气。				
					}
					
				}
			}
			
		}
		// The result sums candidates from the hxmarkVc pass and the blankPo pass.
		return count;
	}
	
	//二眼以下
	public int getInvHxmarkVc1(Vector hxmarkVc){
		// An empty vector gives 0. Otherwise each Point is tested on its own and the count of
		// passing points is returned.
		if(hxmarkVc.size() == 0) return 0;
		int count = 0;
		int b = 0, dd = 0, ed = 0;
		//记下所有的点
		int temp[][] = new int[position.length][position.length];
		for(int i=0; i<temp.length; i++){
			for(int j=0; j<temp.length; j++){
				temp[i][j] = 0;
			}
		}
		boolean eg = false;
		for(int i=0; i<hxmarkVc.size(); i++){
			//将此点与周围的已落子的点分析，看有何关系。
			Point p = (Point)hxmarkVc.elementAt(i);
			b = 0;dd = 0;ed = 0;eg = false;
			// b counts empty sides, dd opposing sides, and ed own or off-board sides; eg records
			// an empty side lying on index 0.
			if(p.x - 1 >= 0){				//左
				if(oriPosition[p.x - 1][p.y] == -color) dd ++;//有异色子
				else if(oriPosition[p.x - 1][p.y] == color) ed ++;//有同色子
				else if(oriPosition[p.x - 1][p.y] == 0){	b ++; // 空点 
					if(p.x - 1 == 0) eg = true;
				}
			}
			else{ ed ++;} //边界
			if(p.x + 1 <= (position.length-1)){			//右
				if(oriPosition[p.x + 1][p.y] == -color) dd ++;//有异色子
				else if(oriPosition[p.x + 1][p.y] == color) ed ++;//有同色子
				else if(oriPosition[p.x + 1][p.y] == 0){	b ++; //空点
					if(p.x + 1 == 0) eg = true;
				}
			}
			else {  ed ++;} //边界
			if(p.y-1 >= 0  ){				//上
				if(oriPosition[p.x][p.y-1] == -color) dd ++;//有异色子
				else if(oriPosition[p.x][p.y-1] == color) ed ++;//有同色子
				else if(oriPosition[p.x][p.y-1] == 0){	b ++; //空点
					if(p.y - 1 == 0) eg = true;
				}
			}
			else { ed ++; } //边界
			if(p.y+1 <= (position.length-1) ){				//下
				if(oriPosition[p.x][p.y+1] == -color) dd ++;//有异色子
				else if(oriPosition[p.x][p.y+1] == color) ed ++;//有同色子
				else if(oriPosition[p.x][p.y+1] == 0){	b ++; //空点
					if(p.y + 1 == 0) eg = true;
				}
			}
			else  {	 ed ++; } //边界
			
			//以下公式
			//分析的已落子点必须要有三个子连接，
			//而且周边空点不是边上的，如果在边上只能有一个空点，如果有其他条件只能有一个空点以上如果为特殊点可有一个空点。
			//条件是同色与异色子可连点不超过一个(即空点周边无可连者)
			//在这些同色和异色可连点中以上是条件不超过一个同色子可连。
			
			if(eg && ed == 3 && b == 1){//单扑，粘劫的可能
				//此条件第一个：
				b = 0; dd = 0; ed = 0;
				// Reached only with one empty side on index 0 and three own or off-board sides.
				// Example: p=(1,5) with (0,5) empty and (2,5), (1,4), (1,6) own; diagonals (0,4)
				// and (0,6) empty and (2,4) and (2,6) own give b 2 and ed 2, so it counts.
				if(p.x-1 >= 0 && p.y-1 >= 0 ){		//左上
					if(position[p.x-1][p.y-1] == 0)  b ++;//空位
					else if(position[p.x-1][p.y-1] == -color )  dd ++;//异色
					else if(position[p.x-1][p.y-1] == color )  ed ++;//同色
				}
				if(p.x+1 <= (position.length-1) &&p.y-1 >= 0 ){		//右上
					if(position[p.x+1][p.y-1] == 0)  b ++;//空位
					else if(position[p.x+1][p.y-1] == color )  ed ++;//同色
					else if(position[p.x+1][p.y-1] == -color )  dd ++;//异色
				}
				if(p.x-1 >= 0 && p.y+1 <= (position.length-1) ){		//左下
					if(position[p.x-1][p.y+1] == 0)  b ++;//空位
					else if(position[p.x-1][p.y+1] == color )  ed ++;//同色
					else if(position[p.x-1][p.y+1] == -color )  dd ++;//异色
				}
				if(p.x+1 <= (position.length-1) && p.y+1 <= (position.length-1) ){		//右下
					if(position[p.x+1][p.y+1] == 0)  b ++;//空位
					else if(position[p.x+1][p.y+1] == color )  ed ++;//同色
					else if(position[p.x+1][p.y+1] == -color )  dd ++;//异色
				}
				// b of 2 with ed of at least 2 needs all four diagonals on the board, so this
				// holds only for exactly two empty and two own diagonals.
				if(b == 2 && ed >= 2){//成眼后气不多于一个
				//该处必有一位气，四角有二以上同色子第一种情况，第二种情况只要三气。
				//可连不得小于同色子数目
					count ++;//内气
				}
			}
		}
		
		return count;
	}

/**
 * Marking the region with 2 in pos makes a neighbour inside the region count in xb instead of
 * being read from position.
 */
public int getEye1(Vector vt){	//Point를 가진 벡터의 눈 세기
  int hh=0,oh=0,reye=0;
 
  int pos[][]=new int[posiEl.length][posiEl.length];
  int ctemp[][]=new int[posiEl.length][posiEl.length];
  int temp[][]=new int[posiEl.length][posiEl.length];
  for(int i=0;i<temp.length;i++){
   for(int j=0;j<temp.length;j++){
 	temp[i][j]=0;
 	ctemp[i][j]=0;
   }
  }
  for(int i=0;i<vt.size();i++){
  	Point p=(Point)vt.elementAt(i);
   pos[p.x][p.y]=2;
  }
  Point p;
  int b=0,dd=0,ed=0,xb=0;
  int w=0;//보드밖 영역
  Vector rxeye=new Vector();
  boolean x[]=new boolean[2];
  x[0]=false;
  x[1]=false;
  // For each point, orthogonal and then diagonal neighbours are counted: xb inside the region, b
  // empty, dd opponent, ed own, w off the board.
  for(int i=0;i<vt.size();i++){
   p=(Point)vt.elementAt(i);
   b=0;dd=0;ed=0;xb=0;w=0;
   boolean flag=false;
   if(p.x-1>=0){
    if(pos[p.x-1][p.y]==2){
     xb++;
    }else{
    if(position[p.x-1][p.y]==0){
     b++;
    }else{
  	 if(position[p.x-1][p.y]==-color)
     dd++;
  	 else if(position[p.x-1][p.y]==color)
     ed++;
    }
   }
  }else{
   w++;
  }
  if(p.x+1<=position.length-1){
   if(pos[p.x+1][p.y]==2){
   	xb++;
   }else{
    if(position[p.x+1][p.y]==0){
     b++;
    }else{
    if(position[p.x+1][p.y]==-color)
    dd++;
    else if(position[p.x+1][p.y]==color)
    ed++;
   }
  }
  }else{
   w++;
  }
  if(p.y-1>=0){
   if(pos[p.x][p.y-1]==2){
   	xb++;
   }else{
    if(position[p.x][p.y-1]==0){
     b++;
    }else{
    if(position[p.x][p.y-1]==-color)
    dd++;
    else if(position[p.x][p.y-1]==color)
    ed++;
   }
  }
  }else{
   w++;
  }
  if(p.y+1<=position.length-1){
  	if(pos[p.x][p.y+1]==2){
   		xb++;
   	}else{
    	if(position[p.x][p.y+1]==0){
     		b++;
  	}else{
   		if(position[p.x][p.y+1]==-color)
   		dd++;
   		else if(position[p.x][p.y+1]==color)
   		ed++;
  		}
   	}
  	}else{
   	w++;
  }
  	// flag uses only the four orthogonal neighbours, because the diagonals have not been added
  	// yet: exactly one region neighbour and no empty one.
  	if(xb==1&&b==0){
 	  flag=true;
  	}
  if(p.x-1>=0&&p.y-1>=0){
   if(pos[p.x-1][p.y-1]==2){
  		xb++;
  	}else{
     if(position[p.x-1][p.y-1]==0){
      b++;
  }else{
  	if(position[p.x-1][p.y-1]==-color)
    dd++;
		else if(position[p.x-1][p.y-1]==color)
		 ed++;
   	}
  	}
  }else{
   w++;
  }
  if(p.x+1<=position.length-1&&p.y-1>=0){
  	if(pos[p.x+1][p.y-1]==2){
  		xb++;
  	}else{
     if(position[p.x+1][p.y-1]==0){
      b++;
  }else{
  	if(position[p.x+1][p.y-1]==-color)
    dd++;
	else if(position[p.x+1][p.y-1]==color)
	 ed++;
  }
  	}
  }else{
   w++;
  }
  if(p.x-1>=0&&p.y+1<=position.length-1){
  		if(pos[p.x-1][p.y+1]==2){
  		xb++;
  	}else{
    if(position[p.x-1][p.y+1]==0){
      b++;
  }else{
  	if(position[p.x-1][p.y+1]==-color)
    dd++;
	else if(position[p.x-1][p.y+1]==color)
	 ed++;
  }
  }
  }else{
   w++;
  }
  if(p.x+1<=position.length-1&&p.y+1<=position.length-1){
  if(pos[p.x+1][p.y+1]==2){
   xb++;
  }else{
   if(position[p.x+1][p.y+1]==0){
      b++;
   }else{
  	if(position[p.x+1][p.y+1]==-color)
    dd++;
	else if(position[p.x+1][p.y+1]==color)
	 ed++;
  }
  }
  }else{
   w++;
  }
  // By this point ed also includes diagonals, so the shapes are tested on all eight neighbours.
  if(flag==true){
  	if(dd==1&&ed==3){//집목모양 3면 이어내림
  		 hh++;
 	 }else if(dd==0&&b==1&&ed==3){//십목모양  2면 이어내림
  		hh++;
  	}else if(dd==0&&ed==4){//사고*
  		hh++;
  	}
  }
 // The literal 0 and 18 tie this edge test to a 19-line board. An edge point needs one opponent
 // neighbour to go into rxeye, and an inner point needs exactly two.
 if(p.x==0||p.x==18||p.y==0||p.y==18){
  if(dd==1){
  	rxeye.addElement(p);
  }
 }else if(dd==2){
   rxeye.addElement(p);
 }

 // x is indexed by i, which stays within its two slots only because the size is checked first. If
 // both points of a two-point edge region match, the method returns 0.
 if(vt.size()==2&&(p.x==0||p.x==18||p.y==0||p.y==18)){
   if(b==2&&xb==1&&ed==2){
   	 x[i]=true;
   }
   if(x[0]==true&&x[1]==true){
   	return 0;   	
   }
 }
}
// Two matching points make one half-eye pair, so hh=4 gives oh=2, which is returned without the
// region scan.
oh=hh/2;
if(oh>=2) return oh;
int eye=0;
for(int i=0;i<pos.length;i++){
 for(int j=0;j<pos.length;j++){
  // ctemp records points already handled, so each connected part is scored only once.
  if(pos[i][j]==2&&ctemp[i][j]==0){
   this.markrek(i,j,pos[i][j],pos,temp);
   int eye1=0;
   int m,n;
   int mn=0;
   for(m=0;m<temp.length;m++){
    for(n=0;n<temp.length;n++){
     if(temp[m][n]==2){
      eye1++;
     }
    }
   }  
   // A part of a single point with more than one empty orthogonal neighbour is dropped from eyes
   // and pos and is not scored.
   if(eye1==1){//한눈일때
     if(i-1>=0){
     if(position[i-1][j]==0)
     mn++;
     }

    if(i+1<=position.length-1){
     if(position[i+1][j]==0)
     mn++;
    }
    
    if(j-1>=0){
     if(position[i][j-1]==0)
     mn++;
    }
    if(j+1<=position.length-1){
     if(position[i][j+1]==0)
     mn++;
    }
    if(mn>1){
     eyes[i][j]=0;
     pos[i][j]=0;
     ctemp[i][j]=1;
     temp[i][j]=0;
     continue;
    }
   }
    
 eye++;
 // Once the part is scored, its marks move from temp to ctemp, so the next markrek starts from a
 // clear temp.
 reye=this.getVEye(temp,rxeye)+reye;
  for(m=0;m<temp.length;m++){
   for(n=0;n<temp.length;n++){
    if(temp[m][n]==2){
     ctemp[m][n]=1;
     temp[m][n]=0;
    }
   }
  }
  }else{
   ctemp[i][j]=1;
  }
}
}
return reye;
}
/**
 * Returns 0 at once if the marked part holds any point collected in rxeye. Otherwise cx[k] counts
 * marked cells that have k marked orthogonal neighbours, with k from 0 to 4. bp and ep add up the
 * empty and opponent diagonals of the whole part.
 */
public int getVEye(int markPo[][],Vector rxeye){//유사 눈내기 구현
 try{
 int[] cx;
 int allcount=0,xcount=0;
 cx = new int[5];
 Point p;
 int bp=0,ep=0;
 for(int i=0;i<rxeye.size();i++){
  p=(Point)rxeye.elementAt(i);
  if(markPo[p.x][p.y]!=0){
   return 0;
 }
}

 Vector openV=new Vector(2,2);
 for(int i=0;i<markPo.length;i++){
  for(int j=0;j<markPo.length;j++){
   if(markPo[i][j]!=0){
   	int count=0;
   	if(i-1>=0){
   		if(markPo[i-1][j]!=0){
      		count++;
   		}
   		if(markPo[i-1][j]==0&&oriPosition[i-1][j]==0){
       		openV.addElement(new Point(i-1,j));
   		}
   	}
   	if(i+1<=markPo.length-1){
   		if(markPo[i+1][j]!=0){
      		count++;
   		}
   		if(markPo[i+1][j]==0&&oriPosition[i+1][j]==0){
       		openV.addElement(new Point(i+1,j));
   		}
   	}
   	if(j-1>=0){
   		if(markPo[i][j-1]!=0){
      		count++;
   		}
   		if(markPo[i][j-1]==0&&oriPosition[i][j-1]==0){
       		openV.addElement(new Point(i,j-1));
   		}
   	}
   	if(j+1<=markPo.length-1){
   		if(markPo[i][j+1]!=0){
      		count++;
  		}
   		if(markPo[i][j+1]==0&&oriPosition[i][j+1]==0){
       		openV.addElement(new Point(i,j+1));
   		}
   	}
  
   	if(i-1>=0&&j-1>=0){
   		if(oriPosition[i-1][j-1]==0) bp++;
   		else if(oriPosition[i-1][j-1]==-color)
   		ep++;
  	}
   	if(i+1<=position.length-1&&j-1>=0){
   		if(oriPosition[i+1][j-1]==0) bp++;
   		else if(oriPosition[i+1][j-1]==-color)
   		ep++;
  	}
   	if(i-1>=0&&j+1<=position.length-1){
   		if(oriPosition[i-1][j+1]==0) bp++;
   		else if(oriPosition[i-1][j+1]==-color)
   		ep++;
  	}
   	if(i+1<=position.length-1&&j+1<=position.length-1){
   		if(oriPosition[i+1][j+1]==0) bp++;
   		else if(oriPosition[i+1][j+1]==-color)
   		ep++;
  	}
      	cx[count]++;
      	allcount++;
   	}
  }
 }
 // A two-cell part with enough opponent or empty diagonals has allcount cleared, so it cannot
 // reach the return of 1 below.
 if(allcount==2){
 	if(ep>=2&&bp>=1){
  		allcount=0;
 	}else if(ep>=1&&bp>=3){
  		allcount=0;
 	}
 }
// One open point can border several marked cells, so without this step it would be counted once
// for each of them.
openV=getEqualRemove(openV);
 int open=openV.size();
// Example: a straight line of three cells gives cx[1]=2 and cx[2]=1, which matches no pattern, but
// allcount=3 returns 1.
if(open==1){
	if(cx[1]>=4&&cx[2]>=1&&cx[3]>=2&&cx[4]>=0){
		return 2;
	}else if(cx[1]>=1&&cx[2]>=5&&cx[3]>=1){
		return 2;
	}else if(cx[1]>=3&&cx[2]>=2&&cx[3]>=1){
		return 2;
	}else if(cx[1]>=2&&cx[2]>=3&&cx[3]>=0){
		return 2;
	}else if(cx[1]>=1&&cx[2]>=3&&cx[3]>=5){
		return 2;
	}else if(cx[1]>=2&&cx[2]>=3&&cx[3]>=5&&cx[4]>=1){
		return 2;
	}else if(cx[2]>=4&&cx[3]>=6){
		return 2;
	}else if(allcount>=2){
		return 1;
	}
}else if(open==2){
	p=(Point)openV.elementAt(0);
	Point p1=(Point)openV.elementAt(1);
	if((p.x==0||p.x==18||p.y==0||p.y==18)&&(p1.x==0||p1.x==18||p1.y==0||p1.y==18)){
	 if(cx[1]==1&&cx[2]>=2&&cx[3]==1){
  		return 1;
 	}else if(cx[1]==2&&cx[2]>=2&&cx[3]==0){
  		return 1;
 	}else if(cx[1]>=2&&cx[2]>1){
  		return 1;
 	}
	}
}
 }
catch(Exception e){}
// Any exception thrown inside the try, such as an index out of range, also ends here with 0.
return 0;
}
/**
 * Keeps the first copy of each coordinate pair in its original order and returns a new Vector. The
 * input Vector is not changed.
 */
public Vector getEqualRemove(Vector v1){
 Vector temp =new Vector(2,2);
 for(int i=0;i<v1.size();i++){
  Point p1=(Point)v1.elementAt(i);
  boolean q=false;
  for(int j=0;j<temp.size();j++){
   Point p2=(Point)temp.elementAt(j);
   if((p1.x==p2.x&&p1.y==p2.y)){
    q=true;
    break;
   }else{
    q=false;
   }
  }
  if(q==false)
  temp.addElement(p1);
 }
 return temp;
}
/**
 * Starts from 4 and subtracts each orthogonal neighbour that is empty in position and nonzero in
 * eyes. Sides off the board are never subtracted, so a corner point with no such neighbours still
 * returns 4.
 */
public int roundDolCount(int i,int j){
  int count=4;
  if(i-1>=0){
   if(position[i-1][j]==0&&eyes[i-1][j]!=0)
    count--;
  }
  if(i+1<=position.length-1){
    if(position[i+1][j]==0&&eyes[i+1][j]!=0)
    count--;
  }
  if(j-1>=0){
    if(position[i][j-1]==0&&eyes[i][j-1]!=0)
    count--;
  }
  if(j+1<=position.length-1){
    if(position[i][j+1]==0&&eyes[i][j+1]!=0)
    count--;

 }
 return count;
}
/**
 * Scans the whole eyes grid and counts opponent stones on the diagonals of every eye cell. One
 * such stone is enough when some eye cell touches the edge. Otherwise at least two are needed.
 */
public boolean isCut(int[][]markPo){
 int cut=0;
 boolean edge=false;
 for(int i=0;i<eyes.length;i++){
  for(int j=0;j<eyes.length;j++){
   if(eyes[i][j]!=0){
    if(i==0||j==0||i==position.length-1||j==position.length-1){
     edge=true;
    }
    if(i-1>=0&&j-1>=0){
     if(position[i-1][j-1]==-color)
     cut++;
   }
    if(i-1>=0&&j+1<=position.length-1){
     if(position[i-1][j+1]==-color)
     cut++;
   }
    if(i+1<=position.length-1&&j-1>=0){
     if(position[i+1][j-1]==-color)
     cut++;  
    }
    if(i+1<=position.length-1&&j+1<=position.length-1){
     if(position[i+1][j+1]==-color)
     cut++;
    } 
  }
 }
}
 if(cut>0&&edge) return true;
 else if(cut>1) return true;
 return false;
}
/**
 * A linear search that compares both coordinates.
 */
public boolean isIfHalfHo(Point p){
 for(int i=0;i<ifhalfHo.size();i++){
 	Point p1 = (Point) ifhalfHo.elementAt(i);
  if(p.x==p1.x){
   if(p.y==p1.y){
    return true;
   }
  }
 }
 return false;
}
	
	/**
	 * Cells equal to 2 in chPo are empty region cells. Each unvisited one starts a region, which
	 * markrek marks into temp. When exactly one eye survives, it is re-graded by eyeSize and
	 * shape: 1 means a single eye, 2 means enough room to live.
	 */
	public int getEyes(int[][] chPo){//求眼的个数
		// ctemp records the cells the scan has already handled, so each region is counted once;
		// temp receives the marks for the current region only.
		int[][] ctemp=new int[chPo.length][chPo.length];
		int[][] temp=new int[chPo.length][chPo.length];//找眼用过的棋盘
		for (int i=0;i<temp.length;i++)
			for (int j=0;j<temp.length;j++){
				ctemp[i][j]=0;
				temp[i][j]=0;
			}
		// eye counts the regions that are accepted, while eyeTog counts every region that is
		// started, including rejected ones.
		int eye=0;
		eyeTog=0;
		//表达若某眼为死则在其上标1;可观察进出点是否可标记出真眼（1）,活之眼（紧）需作特别的处理
		int ex=-1,ey=-1,bx=0,by=0,ps=0;
		for (int i=0;i<chPo.length;i++)
			for (int j=0;j<chPo.length;j++){  //找空,奇计数
				if (chPo[i][j]==2 && ctemp[i][j]==0){//当为null时，可拐至它处，再标记
					eyeTog++;
					ex=-1;ey=-1;ps=0;
					markrek(i,j,chPo[i][j],chPo,temp);//标记其一块
					//先看此块实际上有可能是真眼，要排除这种可能
					int eye1=0,mn=0;
					// eye1 is the size of the region just marked, read from the 2s that markrek
					// left in temp.
					for (int m=0;m<temp.length;m++)
						for (int n=0;n<temp.length;n++)
							if (temp[m][n]==2) eye1++; //只有数１才可能有５３的角，两子的角
					// Example: a lone cell whose upper and left neighbours are empty in position
					// gives mn=2. It is rejected: it is cleared in eyes and chPo, marked done in
					// ctemp, and eye is not increased.
					if (eye1==1){//若为1则要看其四角				
						if (i-1>=0 && position[i-1][j]==0)      mn++;
						if (i+1<=position.length-1 && position[i+1][j]==0)		   mn++;
						if (j-1>=0 && position[i][j-1]==0)      mn++;
						if (j+1<=position.length-1 && position[i][j+1]==0)		   mn++;
						if (mn>1){ //即有二个或二个以上有空点（角点），保存原样离去
							eyes[i][j]=0;
							chPo[i][j]=0;
							ctemp[i][j]=1;
							temp[i][j]=0;
							continue;//则重来
						}	
					}
					eye++;
					//有数为2，其为角的用"空白"1 3来标记
					for (int m=0;m<temp.length;m++)
						for (int n=0;n<temp.length;n++)
							if (temp[m][n]==2){
								ctemp[m][n]=1;
								temp[m][n]=0;
								ex=m;ey=n;
								eyeSize++;//有几个空角
								ps++;
							}
							// For a one-cell eye, looks at its four neighbours for a point that is
							// empty in oriPosition, is given to this color by hmark, and is not
							// yet in halfHo4. b counts such points and bx,by keep the last one.
							if (ps==1 && ex>-1 && ey>-1){//若只有一个发现空角
								int b=0;boolean find1=false;
								if (ex-1>=0 && oriPosition[ex-1][ey]==0 && hmark[ex-1][ey]==color){//只找与自己子成半眼的
									for (int ii=0;ii<halfHo4.size();ii++){
										Point p=(Point)halfHo4.elementAt(ii);	
										if (p.x==ex-1 && p.y==ey){ find1=true;break;}//已发现过了，不再作为半眼
									}
									if (!find1){ bx=ex-1;by=ey;b++;}
								}find1=false;
								if (ex+1<=oriPosition.length-1 && oriPosition[ex+1][ey]==0 && hmark[ex+1][ey]==color){
									for (int ii=0;ii<halfHo4.size();ii++){
										Point p=(Point)halfHo4.elementAt(ii);	
										if (p.x==ex+1 && p.y==ey){ find1=true;break;}//已发现过了，不再作为半眼
									}
									if (!find1){ bx=ex+1;by=ey;b++;}
								}find1=false;
								if (ey-1>=0 && oriPosition[ex][ey-1]==0 && hmark[ex][ey-1]==color){
									for (int ii=0;ii<halfHo4.size();ii++){
										Point p=(Point)halfHo4.elementAt(ii);	
										if (p.x==ex && p.y==ey-1){ find1=true;break;}//已发现过了，不再作为半眼
									}
									if (!find1){ bx=ex;by=ey-1;b++;}
								}find1=false;
								if (ey+1<=oriPosition.length-1 && oriPosition[ex][ey+1]==0 && hmark[ex][ey+1]==color){
									for (int ii=0;ii<halfHo4.size();ii++){
										Point p=(Point)halfHo4.elementAt(ii);	
										if (p.x==ex && p.y==ey+1){ find1=true;break;}//已发现过了，不再作为半眼
									}
									if (!find1){ bx=ex;by=ey+1;b++;}
								}//若只有一个半眼
								// When there is exactly one such point and the scan origin is
								// empty, the diagonals of that point are checked. bb counts the
								// empty diagonals and yd the opponent diagonals. bb==1 with yd==1
								// takes back one eye and one cell; imp is cleared when more than
								// one eye had been counted.
								if (b==1){//看其是否就是该中点
								if (oriPosition[i][j]==0){//看当前位置是否是空点
									int yd=0,bb=0;
									if (bx-1>=0 && by-1>=0){ if (oriPosition[bx-1][by-1]==0) bb++;else if (oriPosition[bx-1][by-1]==-color) yd++;}
									if (bx+1<=position.length-1 && by-1>=0){if (oriPosition[bx+1][by-1]==0) bb++;else if (oriPosition[bx+1][by-1]==-color) yd++;}
									if (bx-1>=0 && by+1<=position.length-1){ if (oriPosition[bx-1][by+1]==0) bb++;else if (oriPosition[bx-1][by+1]==-color) yd++;}
									if (bx+1<=position.length-1 && by+1<=position.length-1){ if (oriPosition[bx+1][by+1]==0) bb++;else if (oriPosition[bx+1][by+1]==-color) yd++;}
									if (bb==1 && yd==1){  //若明显填掉后是有效的活棋,3角有2角是空点
										if (eye>1) imp=false;  //非重要的点，如可正式成真眼，则向别处下
										eye--;eyeSize--;	
									}
								}
								}
							}	
				}else ctemp[i][j]=1;//奇区空点数加１,balance;此区有一气计数1
			} //棋盘找眼结束
		// orEyeCount keeps the count from before the one-eye grading, which may change the value
		// that is returned.
		orEyeCount=eye;//原始眼数
		if (eye==1){
			// deadEye is set by the first cell, in row-major order, that has a nonzero forSetSt
			// and this color in posiEl. Only that point is stored in forSetStVe.
			findSt:
			for (int i=0;i<chPo.length;i++)//是否有活之眼
				for (int j=0;j<chPo.length;j++) 
					if (forSetSt[i][j]!=0 && isMyDol(i,j)) {
						deadEye=true;//死之真眼
						forSetStVe.addElement(new Point(i,j));
						break findSt;//只取第一个
					}
			// deadEyeCount counts the cells where oriPosition holds the opposite sign of posiEl.
			for (int i=0;i<chPo.length;i++)
				for (int j=0;j<chPo.length;j++) 
					if (posiEl[i][j]!=0 && oriPosition[i][j]==-posiEl[i][j]) //若此有对抗子，算出强度
						deadEyeCount++;
			// With deadEye set, a size of 3 or less gives 1, a size of 7 or more gives 2, and a
			// size of 6 returns eye.
			if (deadEye){
				if (eyeSize<=3) return 1;//小于三气就是死了
				else if (eyeSize==4){
					int cx[]=getShape(chPo);
					if (cx[1]==2 && cx[2]==2) return 2;//平二星没关系，隐含气大
					int count=0,count2=0;
					// Size 4 gives 1 when any cell has more than two region neighbours, or when
					// four cells have exactly two each, which is a 2x2 block.
					for (int i=0;i<chPo.length;i++)
						for (int j=0;j<chPo.length;j++){
							count=0; //十字状或大块状,不能分隔成多块，不能扩眼反夺眼形
							if (chPo[i][j]==2){
								if (i-1>=0 && chPo[i-1][j]==2)      count++;
								if (i+1<=chPo.length-1 && chPo[i+1][j]==2)		   count++;
								if (j-1>=0 && chPo[i][j-1]==2)      count++;
								if (j+1<=chPo.length-1 && chPo[i][j+1]==2)		   count++;
							}if (count>2) return 1; else if (count==2) count2++;
							}
					if (count2==4) return 1;//大块眼形
					return 2;//一路正常走
				}
				else if (eyeSize==5){
					int count=0,count1=0;
					// Size 5 gives 1 as soon as a cell has four region neighbours, and gives 2
					// when at least two cells are ends with a single neighbour.
					for (int i=0;i<chPo.length;i++)
						for (int j=0;j<chPo.length;j++){//全找一遍是十字眼（角眼），必死
							if (chPo[i][j]==2){
								if (i-1>=0 && chPo[i-1][j]==2)      count++;
								if (i+1<=chPo.length-1 && chPo[i+1][j]==2)		   count++;
								if (j-1>=0 && chPo[i][j-1]==2)      count++;
								if (j+1<=chPo.length-1 && chPo[i][j+1]==2)		   count++;
							}if (count==1) count1++; else if (count==4) return 1;
							count=0;
						}//i,j
					if (count1>=2) return 2;
					return 1;
				}
				else if (eyeSize>=7) return 2;
				return eye;
			}else {//有第二眼可拐弯名正言顺，挤掉其中的钩点，对扩眼与做大眼重要
				// Without deadEye, a size of 2 or less counts as one eye.
				if (eyeSize<=2) return 1;
				else if (eyeSize==3){
					// For size 3, an eye cell next to a point that is this color in posiEl, empty
					// in oriPosition and not an eye cell shrinks eyeSize to 2 and returns 1.
					for (int i=0;i<eyes.length;i++)
						for (int j=0;j<eyes.length;j++){	//"空白"1，遍历丁三眼的每一个点去极驱成直三眼	(i-1,j)		
							if (eyes[i][j]==2) {
								if (i-1>=0 && posiEl[i-1][j]==color && oriPosition[i-1][j]==0 && eyes[i-1][j]==0) {eyeSize=2;return 1;}
								else if (i+1<=eyes.length-1 && posiEl[i+1][j]==color && oriPosition[i+1][j]==0 && eyes[i+1][j]==0) {eyeSize=2;return 1;}//下面点的上面须有自己子
								else if (j-1>=0 && posiEl[i][j-1]==color && oriPosition[i][j-1]==0 && eyes[i][j-1]==0) {eyeSize=2;return 1;}//此点的下面有空且非眼
								else if (j+1<=eyes.length-1 && posiEl[i][j+1]==color && oriPosition[i][j+1]==0 && eyes[i][j+1]==0) {eyeSize=2;return 1;}
							}
						}
					// count1 counts the halfHo1 points that touch two or more eye cells.
					int count=0,count1=0;//是否有忽视的半眼
					for (int i=0;i<halfHo1.size();i++){
						Point p=(Point)halfHo1.elementAt(i);
						count=0;
						if (p.x-1>=0 && eyes[p.x-1][p.y]==2) count++;
						if (p.x+1<=eyes.length-1 && eyes[p.x+1][p.y]==2) count++;
						if (p.y-1>=0 && eyes[p.x][p.y-1]==2) count++;
						if (p.y+1<=eyes.length-1 && eyes[p.x][p.y+1]==2) count++;
						if (count>1) count1++; //形成三眼
					}	int cx[]=getShape(chPo);
					// The shape with cx[1]==2 and cx[2]==1 sets tie and returns 2. Otherwise, a
					// count1 hit or an isDansu match gives 1.
					if (cx[1]==2 && cx[2]==1){
						tie=true;//平方三就对杀
						return 2;
					}
					else if (count1>0) return 1;  //或不好对杀
					else //丁三看是否是真的单支钩或断点
						if (isDansu(chPo)) {
							eyeSize=2;
							return 1;
						}
					return 2; // 好住眼或号杀不在眼内
				}
				else if (eyeSize==4){
					// Size 4 returns 1 only when all four cells have exactly two region
					// neighbours; the first cell with any other count ends the check with 2.
					int cou=0,cou1=0;
					for (int i=0;i<chPo.length;i++)
						for (int j=0;j<chPo.length;j++){
							if (chPo[i][j]==2){
								cou=0;
								if (i-1>=0 && chPo[i-1][j]==2) cou++;//满天星 
								if (i+1<=chPo.length-1 && chPo[i+1][j]==2) cou++;
								if (j-1>=0 && chPo[i][j-1]==2) cou++;
								if (j+1<=chPo.length-1 && chPo[i][j+1]==2) cou++;
								if (cou!=2) return 2;
								cou1++;
							}
						}
					if (cou1==4) return 1;
					return 2;
				}
				else if (eyeSize==5){
					// Only the 1-3-1 shape counts is graded further, by isDansu.
					int cx[]=getShape(chPo);
					if (cx[1]==1 && cx[2]==3 && cx[3]==1){
						if (isDansu(chPo)){
							eyeSize=2;
							return 1;
						}
						return 2;
					}else return 2;
				}
				else if (eyeSize==6){
					int cx[]=getShape(chPo);
					// For this shape, a halfHo3 point that touches the region clears imp and
					// returns 1; otherwise eye is returned, which is 1 on this path.
					if (cx[2]==4 && cx[3]==2){
						for (int i=0;i<halfHo3.size();i++){
							Point p=(Point)halfHo3.elementAt(i);
							if (p.x-1>=0 && chPo[p.x-1][p.y]==2) {imp=false;return 1;}
							if (p.x+1<=chPo.length-1 && chPo[p.x+1][p.y]==2) {imp=false;return 1;}
							if (p.y-1>=0 && chPo[p.x][p.y-1]==2) {imp=false;return 1;}
							if (p.y+1<=chPo.length-1 && chPo[p.x][p.y+1]==2) {imp=false;return 1;}
						}return eye;
					}return 2;
				}
				return 2;
			}
		}
		return eye;
	}
	
	/**
	 * Collects every empty oriPosition point orthogonally next to a nonzero cell of pos. A point
	 * next to several stones is added once per stone before sortVec, and the size of the sorted
	 * list is returned.
	 */
	public int getOesu(int oriPosition[][],int pos[][]){//用以检测一块气
		int[][] markPo=new int[oriPosition.length][oriPosition.length];
		fillZero(markPo);
		Vector outPo=new Vector(8);
		for (int i=0;i<pos.length;i++)
			for (int j=0;j<pos.length;j++){
				if (pos[i][j]!=0){//若已有棋
					if (i-1>=0 && oriPosition[i-1][j]==0)  outPo.addElement(new Point(i-1,j));
					if (i+1<=pos.length-1 && oriPosition[i+1][j]==0)		   outPo.addElement(new Point(i+1,j));
					if (j-1>=0 && oriPosition[i][j-1]==0) outPo.addElement(new Point(i,j-1)); 
					if (j+1<=pos.length-1 && oriPosition[i][j+1]==0) 		outPo.addElement(new Point(i,j+1));
				}}
		outPo=sortVec(outPo);
		return outPo.size();	 
	}
	/**
	 * Gathers this color's stones that touch the region pos. For each stone, markrek marks its
	 * block into a freshly zeroed markPo, and other gathered stones inside that block are dropped.
	 * The method returns true at the first block whose getOutside count is exactly 2.
	 */
	public boolean isDansu(int pos[][]){//真假丁杀
		Vector outPo=new Vector(8);
		for (int i=0;i<pos.length;i++)
			for (int j=0;j<pos.length;j++){
				if (pos[i][j]!=0){
					if (i-1>=0 && oriPosition[i-1][j]==color)  outPo.addElement(new Point(i-1,j));
					if (i+1<=pos.length-1 && oriPosition[i+1][j]==color)		   outPo.addElement(new Point(i+1,j));
					if (j-1>=0 && oriPosition[i][j-1]==color) outPo.addElement(new Point(i,j-1)); 
					if (j+1<=pos.length-1 && oriPosition[i][j+1]==color) 		outPo.addElement(new Point(i,j+1));
				}
			}	
		int [][] markPo=new int[oriPosition.length][oriPosition.length];
		for (int k=0;k<outPo.size();k++){
			Point p=(Point)outPo.elementAt(k);
			for (int i=0;i<markPo.length;i++)
				for (int j=0;j<markPo.length;j++) markPo[i][j]=0;
			markrek(p.x,p.y,color,oriPosition,markPo);//产生了一个含本子气的所有子的标记位，先去掉自己的
			for (int j=outPo.size()-1;j>=0;j--){
				Point p1=(Point)outPo.elementAt(j);
				if ((p1.x!=p.x|| p1.y!=p.y) && markPo[p1.x][p1.y]!=0){
					outPo.removeElementAt(j);
					if (j<k) k--;
				}	
			}if (getOutside(oriPosition,markPo)==2) return true;
		}
		return false;
	}
	/**
	 * Works like getOesu, with posi1 as the board and posi2 marking the block.
	 */
	public int getOutside(int posi1[][],int posi2[][]){//用以检测一块气
			Vector op=new Vector();
			for (int i=0;i<posi2.length;i++)
				for (int j=0;j<posi2.length;j++){
					if (posi2[i][j]!=0){//若已有棋
						if (i-1>=0 && posi1[i-1][j]==0)  op.addElement(new Point(i-1,j));
						if (i+1<=posi1.length-1 && posi1[i+1][j]==0) op.addElement(new Point(i+1,j));
						if (j-1>=0 && posi1[i][j-1]==0) op.addElement(new Point(i,j-1)); 
						if (j+1<=posi1.length-1 && posi1[i][j+1]==0)   op.addElement(new Point(i,j+1));
					}}
			 op=sortVec(op);
			return op.size();
	}
	/**
	 * Comparison is by reference, so the same group is stored once; the group itself and groups of
	 * the same color are ignored.
	 */
	public void addNeibPo(PoElement poe){//只添加不同色的邻接块，不重复
		if (poe==this || poe.color==color) return;
		for (int i=0;i<neibPo.size();i++){
			PoElement poe1=(PoElement)neibPo.elementAt(i);
			if (poe1==poe){return ;}
		}neibPo.addElement(poe);
	}
	public boolean isNeibPo(PoElement poe){
		for (int i=0;i<neibPo.size();i++){
			PoElement poe1=(PoElement)neibPo.elementAt(i);
			if (poe1==poe){return true;}
		}return false;	
	}
	boolean isMyDol(int x,int y){  //x,y处
		if (posiEl[x][y]==color) return true;
		return false;
	}
	/**
	 * Also counts a cell as own when blank holds 1 there.
	 */
	boolean isMyDolBlank(int x,int y){  //x,y处
		if (posiEl[x][y]==color || blank[x][y]==1) return true;
		return false;
	}
	/**
	 * Grades (i,j) as 0, 1 or 2. Off-board sides count as own, and home1 with sx,sy records a side
	 * that is nonzero in posiEl but empty in orPosiEl. Fewer than three own sides returns 0.
	 */
	public int houseShape(int orPosiEl[][],int posiEl [][],int i,int j)
{//半眼转眼先转然后下
	//i,j起点位置	
	boolean home1=false;
	int sx=0,sy=0;
	int cot=0;
	if (i>0) {if (position[i-1][j]==color) cot++;
		else if (posiEl [i-1][j]!=0 && orPosiEl[i-1][j]==0){ home1=true;sx=i-1;sy=j;}
	}else cot++;
	if (j>0) {if (position[i][j-1]==color) cot++;
		else if (posiEl [i][j-1]!=0 && orPosiEl[i][j-1]==0){ home1=true;sx=i;sy=j-1;}
	}else cot++;
	if (i<position.length-1) {if (position[i+1][j]==color) cot++;
		else if (posiEl [i+1][j]!=0 && orPosiEl[i+1][j]==0){ home1=true;sx=i+1;sy=j;}
	}else cot++;
	if (j<position.length-1) {if (position[i][j+1]==color) cot++;
		else if (posiEl [i][j+1]!=0 && orPosiEl[i][j+1]==0){ home1=true;sx=i;sy=j+1;}
	}else cot++;
	if (cot<3) return 0;
	cot=0;
	// Second pass: own diagonals add one, opponent diagonals subtract one, off-board diagonals add
	// one. Example: three own diagonals and one opponent diagonal give cot=2.
	if ( i-1>=0 && j-1>=0) {if (position[i-1][j-1]==color) cot++;else if (position[i-1][j-1]==-color) cot--;}
	else cot++;
	if (i-1>=0 && j+1<=posiEl.length-1 ) {if (position[i-1][j+1]==color) cot++;else if (position[i-1][j+1]==-color) cot--;}
	else cot++;
	if (i+1<=posiEl.length-1 && j-1>=0 ) {if (position[i+1][j-1]==color) cot++;else if (position[i+1][j-1]==-color) cot--;}
	else cot++;
	if (i+1<=posiEl.length-1 && j+1<=posiEl.length-1) {if (position[i+1][j+1]==color) cot++;else if (position[i+1][j+1]==-color) cot--;}
	else cot++;
			// A point not on row or column 0 or 18 is interior. It returns 2 only when home1 is
			// set, all four diagonals are own, and all four diagonals of sx,sy are own too.
			// Otherwise it returns 1 when cot is at least 2.
			if (i!=0 && i!=18 && j!=0 && j!=18){//即正常内部点
				if (home1 && cot==4) 
				{//是否福禄
				int cot1=0;
				if (sx-1>=0 && sy-1>=0 && position[sx-1][sy-1]==color) cot1++;
				if (sx-1>=0 && sy+1<=posiEl.length-1 &&position[sx-1][sy+1]==color) cot1++;

				if (sx+1<=posiEl.length-1 && sy-1>=0 && position[sx+1][sy-1]==color) cot1++;
				if (sx+1<=posiEl.length-1 && sy+1<=posiEl.length-1 &&position[sx+1][sy+1]==color) cot1++;
				if (cot1==4) return 2;
				else return 1;}
				else if (cot>=2) return 1; 
			}else{//边上的点，棋盘外的角算作己方
				// On the edge, off-board diagonals of sx,sy count as own, and without home1 a
				// point needs cot==4 to return 1.
				if (home1 && cot==4 )
				{
				int cot1=0;
				if (sx-1>=0 && sy-1>=0) {if (position[sx-1][sy-1]==color) cot1++;}
				else cot1++;
				if (sx-1>=0 && sy+1<=posiEl.length-1) {if (position[sx-1][sy+1]==color) cot1++;}
				else cot1++;

				if (sx+1<=posiEl.length-1 && sy-1>=0 ){if (position[sx+1][sy-1]==color) cot1++;}
				else cot1++;
				if (sx+1<=posiEl.length-1 && sy+1<=posiEl.length-1) {if (position[sx+1][sy+1]==color) cot1++;}
				else cot1++;
				if (cot1==4) return 2;
				else return 1; }
				else if (cot==4) return 1;
			}
			return 0;
		}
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

	// 지점 (i, j)의 집 모양을 판정한다. 0: 해당 없음, 1 이상: 집 모양의 정도
	public int houseShape(int[][] orPosition, int i, int j)
	{
		// Holds the direction of the single empty orthogonal neighbour found in the general test:
		// 2 for i-1, 3 for j-1, 1 for i+1, 4 for j+1, and 0 while none has been found. i and j
		// must be valid indexes into every grid.
		int dir = 0;
		int dirBlank = 0;
		
		Point pp = null;		// 인접한 빈칸
		Point pp2 = null;		// posiEl 이 같은 색인 인접 빈칸

		// A nonzero orEeyes entry at the point itself rules it out before any neighbour is read.
		if (orEeyes[i][j] != 0)
		{
			return 0;			// 지점이 눈 모양
		}

		// Any orthogonal neighbour with a nonzero eyes or forSetSt entry also rules the point out;
		// each side is tested only when it exists, so edge points need no extra guard here.
		if (i > 0)
		{
			if (eyes[i - 1][j] != 0)
			{
				return 0;
			}
			if (forSetSt[i - 1][j] != 0) return 0;
		}
		if (j > 0)
		{
			if (eyes[i][j - 1] != 0)
			{
				return 0;
			}
			if (forSetSt[i][j - 1] != 0) return 0;
		}
		if (i < orPosition.length - 1)
		{
			if (eyes[i + 1][j] != 0)
			{
				return 0;
			}
			if (forSetSt[i + 1][j] != 0) return 0;
		}
		if (j < orPosition.length - 1)
		{
			if (eyes[i][j + 1] != 0)
			{
				return 0;
			}
			if (forSetSt[i][j + 1] != 0) return 0;
		}

		// A point that isNewUshapeVe reports is not scored again; the shape-matching branches
		// below add points to newUshapeVe before they return.
		if (isNewUshapeVe(i, j)) return 0;

		// Corner points. The literal 18 equals the last index only when the grids are 19 wide.
		// Every other point, the corners included, goes on to the shared tests below when no
		// corner case returns.
		if ((i == 0 || i == 18) && (j == 0 || j == 18))
		{
			if (i == 0 && j == 0)
			{
				if (hmark[0][0] != 0)
				{
					// Corner (0,0): both edge neighbours have nonzero posiEl, the diagonal (1,1)
					// in oriPosition holds a friendly stone, and neither point beyond it, (1,2) or
					// (2,1), holds an opposing stone. Then the corner and its two neighbours are
					// recorded and the result is 2. This reads the oriPosition field, not the
					// orPosition parameter.
					if (posiEl[1][0] != 0 && posiEl[0][1] != 0 && oriPosition[1][1] == color && oriPosition[1][2] != -color && oriPosition[2][1] != -color)
					{
						newUshapeVe.addElement(new Point(i, j));
						newUshapeVe.addElement(new Point(1, 0));
						newUshapeVe.addElement(new Point(0, 1));
						return 2;
					}

					// No recorded shape: if an edge neighbour is empty and the point a knight's
					// move from the corner, next to it, holds an opposing stone, the corner is
					// ruled out. The other three corners repeat both tests mirrored.
					if (position[i + 1][j] == 0 && position[i + 2][j + 1] == -color) return 0;
					if (position[i][j + 1] == 0 && position[i + 1][j + 2] == -color) return 0;
				}
					
			}
			else if (i == 18 && j == 0)
			{
				if (hmark[18][0] != 0)
				{
					if (posiEl[17][0] != 0 && posiEl[18][1] != 0 && oriPosition[17][1] == color && oriPosition[16][1] != -color && oriPosition[17][2] != -color)
					{
						newUshapeVe.addElement(new Point(i, j));
						newUshapeVe.addElement(new Point(17, 0));
						newUshapeVe.addElement(new Point(18, 1));
						return 2;
					}

					if (position[i - 1][j] == 0 && position[i - 2][j + 1] == -color) return 0;
					if (position[i][j + 1] == 0 && position[i - 1][j + 2] == -color) return 0;
				}
			}
			else if (i == 0 && j == 18)
			{
				if (hmark[0][18] != 0)
				{
					if (posiEl[0][17] != 0 && posiEl[1][18] != 0 && oriPosition[1][17] == color && oriPosition[1][16] != -color && oriPosition[2][17] != -color)
					{
						newUshapeVe.addElement(new Point(i, j));
						newUshapeVe.addElement(new Point(0, 17));
						newUshapeVe.addElement(new Point(1, 18));
						return 2;
					}

					if (position[i + 1][j] == 0 && position[i + 2][j - 1] == -color) return 0;
					if (position[i][j - 1] == 0 && position[i + 1][j - 2] == -color) return 0;
				}
			}
			else if (i == 18 && j == 18)
			{
				if (hmark[18][18] != 0)
				{
					if (posiEl[17][18] != 0 && posiEl[18][17] != 0 && oriPosition[17][17] == color && oriPosition[17][16] != -color && oriPosition[16][17] != -color)
					{
						newUshapeVe.addElement(new Point(i, j));
						newUshapeVe.addElement(new Point(18, 17));
						newUshapeVe.addElement(new Point(17, 18));
						return 2;
					}

					if (position[i - 1][j] == 0 && position[i - 2][j - 1] == -color) return 0;
					if (position[i][j - 1] == 0 && position[i - 1][j - 2] == -color) return 0;
				}
			}
		}
		else
		{
			// 귀 안쪽 (1,1) 부근의 집 모양
			if (i == 1 && j == 1)
			{
				// (1,1), one step in from the corner: all eight neighbours must match a fixed
				// layout. (1,0), (0,1) and (0,0) are empty, three of the inner neighbours are
				// friendly and exactly one edge-side point holds an opposing stone. The inward
				// diagonal (2,2) may instead be any point where isPutSton is false. The two lines
				// mirror which edge-side point holds the opposing stone. Each match returns 1.
				if (oriPosition[i][j - 1] == 0 && oriPosition[i + 1][j - 1] == color && oriPosition[i + 1][j] == color && (oriPosition[i + 1][j + 1] == color || !isPutSton(i + 1, j + 1)) && oriPosition[i][j + 1] == color && oriPosition[i - 1][j + 1] == -color && oriPosition[i - 1][j] == 0 && oriPosition[i - 1][j - 1] == 0) return 1;
				if (oriPosition[i][j - 1] == 0 && oriPosition[i + 1][j - 1] == -color && oriPosition[i + 1][j] == color && (oriPosition[i + 1][j + 1] == color || !isPutSton(i + 1, j + 1)) && oriPosition[i][j + 1] == color && oriPosition[i - 1][j + 1] == color && oriPosition[i - 1][j] == 0 && oriPosition[i - 1][j - 1] == 0) return 1;
			}
			else if (i == 1 && j == position.length - 2)
			{
				// Same test for the point one in from the (0, last) corner, with the inward
				// diagonal at (2, j-1).
				if (oriPosition[i][j - 1] == color && (oriPosition[i + 1][j - 1] == color || !isPutSton(i + 1, j - 1)) && oriPosition[i + 1][j] == color && oriPosition[i + 1][j + 1] == color && oriPosition[i][j + 1] == 0 && oriPosition[i - 1][j + 1] == 0 && oriPosition[i - 1][j] == 0 && oriPosition[i - 1][j - 1] == -color) return 1;
				if (oriPosition[i][j - 1] == color && (oriPosition[i + 1][j - 1] == color || !isPutSton(i + 1, j - 1)) && oriPosition[i + 1][j] == color && oriPosition[i + 1][j + 1] == -color && oriPosition[i][j + 1] == 0 && oriPosition[i - 1][j + 1] == 0 && oriPosition[i - 1][j] == 0 && oriPosition[i - 1][j - 1] == color) return 1;
			}
			else if (i == position.length - 2 && j == 1)
			{
				// Same test for the point one in from the (last, 0) corner, with the inward
				// diagonal at (i-1, 2).
				if (oriPosition[i][j - 1] == 0 && oriPosition[i + 1][j - 1] == 0 && oriPosition[i + 1][j] == 0 && oriPosition[i + 1][j + 1] == color && oriPosition[i][j + 1] == color && (oriPosition[i - 1][j + 1] == color || !isPutSton(i - 1, j + 1)) && oriPosition[i - 1][j] == color && oriPosition[i - 1][j - 1] == -color) return 1;
				if (oriPosition[i][j - 1] == 0 && oriPosition[i + 1][j - 1] == 0 && oriPosition[i + 1][j] == 0 && oriPosition[i + 1][j + 1] == -color && oriPosition[i][j + 1] == color && (oriPosition[i - 1][j + 1] == color || !isPutSton(i - 1, j + 1)) && oriPosition[i - 1][j] == color && oriPosition[i - 1][j - 1] == color) return 1;
			}
			else if (i == position.length - 2 && j == position.length - 2)
			{
				// Same test for the point one in from the far corner, with the inward diagonal at
				// (i-1, j-1).
				if (oriPosition[i][j - 1] == color && oriPosition[i + 1][j - 1] == color && oriPosition[i + 1][j] == 0 && oriPosition[i + 1][j + 1] == 0 && oriPosition[i][j + 1] == 0 && oriPosition[i - 1][j + 1] == -color && oriPosition[i - 1][j] == color && (oriPosition[i - 1][j - 1] == color || !isPutSton(i - 1, j - 1))) return 1;
				if (oriPosition[i][j - 1] == color && oriPosition[i + 1][j - 1] == -color && oriPosition[i + 1][j] == 0 && oriPosition[i + 1][j + 1] == 0 && oriPosition[i][j + 1] == 0 && oriPosition[i - 1][j + 1] == color && oriPosition[i - 1][j] == color && (oriPosition[i - 1][j - 1] == color || !isPutSton(i - 1, j - 1))) return 1;
			}
		}

		// 볼록 'ㄷ'형 - 가운데 촉수
		int b1 = 0, dd1 = 0, ed1 = 0;
		// Convex "ㄷ" shapes, checked only for points at least two lines from every edge so that
		// offsets of ±2 stay in range. Three orthogonal neighbours are friendly and the fourth is
		// empty. At least three of the four diagonals must be friendly, and both points two steps
		// out toward the empty side, flanking it, must hold opposing stones. A match returns 1.
		if (i > 1 && i < position.length - 2 && j > 1 && j < position.length - 2)
		{
			// Empty side at (i, j-1). For a point at (5,5) the opposing stones must sit at (4,3)
			// and (6,3). The j-2 >= 0 guard always holds inside this range.
			if (position[i - 1][j] == color && position[i + 1][j] == color && position[i][j - 1] == 0 && position[i][j + 1] == color) { ed1 = 0; if (position[i + 1][j + 1] == color) ed1++; if (position[i + 1][j - 1] == color) ed1++; if (position[i - 1][j + 1] == color) ed1++; if (position[i - 1][j - 1] == color) ed1++; if (ed1 >= 3 && j - 2 >= 0 && position[i - 1][j - 2] == -color && position[i + 1][j - 2] == -color) return 1; }
			if (position[i - 1][j] == color && position[i + 1][j] == color && position[i][j - 1] == color && position[i][j + 1] == 0) { ed1 = 0; if (position[i + 1][j + 1] == color) ed1++; if (position[i + 1][j - 1] == color) ed1++; if (position[i - 1][j + 1] == color) ed1++; if (position[i - 1][j - 1] == color) ed1++; if (ed1 >= 3 && j + 2 <= position.length - 1 && position[i - 1][j + 2] == -color && position[i + 1][j + 2] == -color) return 1; }

			if (position[i - 1][j] == 0 && position[i + 1][j] == color && position[i][j - 1] == color && position[i][j + 1] == color) { ed1 = 0; if (position[i + 1][j + 1] == color) ed1++; if (position[i + 1][j - 1] == color) ed1++; if (position[i - 1][j + 1] == color) ed1++; if (position[i - 1][j - 1] == color) ed1++; if (ed1 >= 3 && i - 2 >= 0 && position[i - 2][j - 1] == -color && position[i - 2][j + 1] == -color) return 1; }
			if (position[i - 1][j] == color && position[i + 1][j] == 0 && position[i][j - 1] == color && position[i][j + 1] == color) { ed1 = 0; if (position[i + 1][j + 1] == color) ed1++; if (position[i + 1][j - 1] == color) ed1++; if (position[i - 1][j + 1] == color) ed1++; if (position[i - 1][j - 1] == color) ed1++; if (ed1 >= 3 && i + 2 <= position.length - 1 && position[i + 2][j - 1] == -color && position[i + 2][j + 1] == -color) return 1; }
		}
		else if (i == 0 && j > 1 && j < position.length - 2)
		{
			// Edge-row form of the same shape on row 0. Only two diagonals exist, so both must be
			// friendly (ed1 == 2), and the second-row point two steps toward the empty side must
			// hold an opposing stone. Points within two lines of a corner along the edge match
			// none of these branches.
			if (position[i + 1][j] == color && position[i][j - 1] == 0 && position[i][j + 1] == color) { ed1 = 0; if (position[i + 1][j + 1] == color) ed1++; if (position[i + 1][j - 1] == color) ed1++; if (ed1 == 2 && j - 2 >= 0 && position[i + 1][j - 2] == -color) return 1; }
			else if (position[i + 1][j] == color && position[i][j - 1] == color && position[i][j + 1] == 0) { ed1 = 0; if (position[i + 1][j + 1] == color) ed1++; if (position[i + 1][j - 1] == color) ed1++; if (ed1 == 2 && j + 2 <= position.length - 1 && position[i + 1][j + 2] == -color) return 1; }
		}
		else if (i == position.length - 1 && j > 1 && j < position.length - 2)
		{
			// Same test on the last row, looking at row i-1.
			if (position[i - 1][j] == color && position[i][j - 1] == 0 && position[i][j + 1] == color) { ed1 = 0; if (position[i - 1][j + 1] == color) ed1++; if (position[i - 1][j - 1] == color) ed1++; if (ed1 == 2 && j - 2 >= 0 && position[i - 1][j - 2] == -color) return 1; }
			else if (position[i - 1][j] == color && position[i][j - 1] == color && position[i][j + 1] == 0) { ed1 = 0; if (position[i - 1][j + 1] == color) ed1++; if (position[i - 1][j - 1] == color) ed1++; if (ed1 == 2 && j + 2 <= position.length - 1 && position[i - 1][j + 2] == -color) return 1; }
		}
		else if (j == 0 && i > 1 && i < position.length - 2)
		{
			// Same test on column 0, looking at column 1.
			if (position[i][j + 1] == color && position[i - 1][j] == 0 && position[i + 1][j] == color) { ed1 = 0; if (position[i + 1][j + 1] == color) ed1++; if (position[i - 1][j + 1] == color) ed1++; if (ed1 == 2 && i - 2 >= 0 && position[i - 2][j + 1] == -color) return 1; }
			else if (position[i][j + 1] == color && position[i - 1][j] == color && position[i + 1][j] == 0) { ed1 = 0; if (position[i + 1][j + 1] == color) ed1++; if (position[i - 1][j + 1] == color) ed1++; if (ed1 == 2 && i + 2 <= position.length - 1 && position[i + 2][j + 1] == -color) return 1; }
		}
		else if (j == position.length - 1 && i > 1 && i < position.length - 2)
		{
			// Same test on the last column, looking at column j-1.
			if (position[i][j - 1] == color && position[i - 1][j] == 0 && position[i + 1][j] == color) { ed1 = 0; if (position[i + 1][j - 1] == color) ed1++; if (position[i - 1][j - 1] == color) ed1++; if (ed1 == 2 && i - 2 >= 0 && position[i - 2][j - 1] == -color) return 1; }
			else if (position[i][j - 1] == color && position[i - 1][j] == color && position[i + 1][j] == 0) { ed1 = 0; if (position[i + 1][j - 1] == color) ed1++; if (position[i - 1][j - 1] == color) ed1++; if (ed1 == 2 && i + 2 <= position.length - 1 && position[i + 2][j - 1] == -color) return 1; }
		}

        // 제1선 귀
        if (i == 1 && j == 0)
        {
            // First-line corner shape at (1,0): the corner (0,0) and (0,1) are empty and sealed by
            // friendly stones at (2,0), (1,1) and (2,1). This returns 2. The seven branches below
            // check the same layout for the other seven points that sit one step from a corner
            // along an edge.
            if (position[2][0] == color && position[1][1] == color && position[0][0] == 0 && position[2][1] == color && position[0][1] == 0) return 2;
        }
        else if (i == 0 && j == 1)
        {
            if (position[0][2] == color && position[1][1] == color && position[0][0] == 0 && position[1][2] == color && position[1][0] == 0) return 2;
        }
        else if (i == position.length - 2 && j == 0)
        {
            if (position[position.length - 3][0] == color && position[position.length - 2][1] == color && position[position.length - 1][0] == 0 && position[position.length - 3][1] == color && position[position.length - 1][1] == 0) return 2;
        }
        else if (i == position.length - 1 && j == 1)
        {
            if (position[position.length - 2][1] == color && position[position.length - 1][2] == color && position[position.length - 1][0] == 0 && position[position.length - 2][2] == color && position[position.length - 2][0] == 0) return 2;
        }
        else if (i == 1 && j == position.length - 1)
        {
            if (position[1][position.length - 2] == color && position[2][position.length - 1] == color && position[0][position.length - 1] == 0 && position[2][position.length - 2] == color && position[0][position.length - 2] == 0) return 2;
        }
        else if (i == 0 && j == position.length - 2)
        {
            if (position[1][position.length - 2] == color && position[0][position.length - 3] == color && position[0][position.length - 1] == 0 && position[1][position.length - 3] == color && position[1][position.length - 1] == 0) return 2;
        }
        else if (i == position.length - 2 && j == position.length - 1)
        {
            if (position[position.length - 2][position.length - 2] == color && position[position.length - 3][position.length - 1] == color && position[position.length - 1][position.length - 1] == 0 && position[position.length - 3][position.length - 2] == color && position[position.length - 1][position.length - 2] == 0) return 2;
        }
        else if (i == position.length - 1 && j == position.length - 2)
        {
            if (position[position.length - 2][position.length - 2] == color && position[position.length - 1][position.length - 3] == color && position[position.length - 1][position.length - 1] == 0 && position[position.length - 2][position.length - 3] == color && position[position.length - 2][position.length - 1] == 0) return 2;
        }

		// 제2선의 집 모양
        if (i == 1 && j > 0 && j < orPosition.length - 1)
        {
            // Second line from row 0: six neighbours are friendly in orPosition, and the two
            // neighbours toward one side must instead have posiEl equal to color. The diagonal
            // between them, here (i-1, j-1), must be empty. The else branch mirrors this to the
            // j+1 side, and each match returns 2.
            if (posiEl[i][j - 1] == color && orPosition[i + 1][j - 1] == color && orPosition[i + 1][j] == color && orPosition[i + 1][j + 1] == color && orPosition[i][j + 1] == color && orPosition[i - 1][j + 1] == color && posiEl[i - 1][j] == color && orPosition[i - 1][j - 1] == 0) return 2;
            else if (orPosition[i][j - 1] == color && orPosition[i + 1][j - 1] == color && orPosition[i + 1][j] == color && orPosition[i + 1][j + 1] == color && posiEl[i][j + 1] == color && orPosition[i - 1][j + 1] == 0 && posiEl[i - 1][j] == color && orPosition[i - 1][j - 1] == color) return 2;
        }

        // These second-line blocks are separate ifs, not an else chain, so a point such as (1,1)
        // can be tried by both the row and the column block.
        if (i == orPosition.length - 2 && j > 0 && j < orPosition.length - 1)
        {
            if (posiEl[i][j - 1] == color && orPosition[i + 1][j - 1] == 0 && posiEl[i + 1][j] == color && orPosition[i + 1][j + 1] == color && orPosition[i][j + 1] == color && orPosition[i - 1][j + 1] == color && orPosition[i - 1][j] == color && orPosition[i - 1][j - 1] == color) return 2;
            else if (orPosition[i][j - 1] == color && orPosition[i + 1][j - 1] == color && posiEl[i + 1][j] == color && orPosition[i + 1][j + 1] == 0 && posiEl[i][j + 1] == color && orPosition[i - 1][j + 1] == color && orPosition[i - 1][j] == color && orPosition[i - 1][j - 1] == color) return 2;
        }

        if (j == 1 && i > 0 && i < orPosition.length - 1)
        {
            if (posiEl[i][j - 1] == color && orPosition[i + 1][j - 1] == color && orPosition[i + 1][j] == color && orPosition[i + 1][j + 1] == color && orPosition[i][j + 1] == color && orPosition[i - 1][j + 1] == color && posiEl[i - 1][j] == color && orPosition[i - 1][j - 1] == 0) return 2;
            else if (posiEl[i][j - 1] == color && orPosition[i + 1][j - 1] == 0 && posiEl[i + 1][j] == color && orPosition[i + 1][j + 1] == color && orPosition[i][j + 1] == color && orPosition[i - 1][j + 1] == color && orPosition[i - 1][j] == color && orPosition[i - 1][j - 1] == color) return 2;
        }

        if (j == orPosition.length - 2 && i > 0 && i < orPosition.length - 1)
        {
            if (orPosition[i][j - 1] == color && orPosition[i + 1][j - 1] == color && orPosition[i + 1][j] == color && orPosition[i + 1][j + 1] == color && posiEl[i][j + 1] == color && orPosition[i - 1][j + 1] == 0 && posiEl[i - 1][j] == color && orPosition[i - 1][j - 1] == color) return 2;
            else if (orPosition[i][j - 1] == color && orPosition[i + 1][j - 1] == color && posiEl[i + 1][j] == color && orPosition[i + 1][j + 1] == 0 && posiEl[i][j + 1] == color && orPosition[i - 1][j + 1] == color && orPosition[i - 1][j] == color && orPosition[i - 1][j - 1] == color) return 2;
        }

		boolean home1 = false;
		int sx = 0, sy = 0;
		int b = 0, dd = 0, ed = 0, cot = 0, is2yd = 0;

		// 가장자리에서 바로 막힌 곳은 제외
		if (i == 0)
		{
			// On an edge row, an enclosure whose open side leads to an opposing stone one step
			// further along the second row is ruled out, returning 0. Row 0 example at (0,5):
			// friendly at (0,4), (1,5) and (1,6), empty at (0,6) and (1,4), opposing at (1,7).
			if (j - 1 >= 0 && j + 2 <= position.length - 1 && position[i][j - 1] == color && position[i + 1][j] == color && position[i][j + 1] == 0 && position[i + 1][j - 1] == 0 && position[i + 1][j + 1] == color && position[i + 1][j + 2] == -color) return 0;
			else if (j - 2 >= 0 && j + 1 <= position.length - 1 && position[i][j - 1] == 0 && position[i + 1][j] == color && position[i][j + 1] == color && position[i + 1][j + 1] == 0 && position[i + 1][j - 1] == color && position[i + 1][j - 2] == -color) return 0;
		}
		else if (i == position.length - 1)
		{
			if (j - 1 >= 0 && j + 2 <= position.length - 1 && position[i][j - 1] == color && position[i - 1][j] == color && position[i][j + 1] == 0 && position[i - 1][j - 1] == 0 && position[i - 1][j + 1] == color && position[i - 1][j + 2] == -color) return 0;
			else if (j - 2 >= 0 && j + 1 <= position.length - 1 && position[i][j - 1] == 0 && position[i - 1][j] == color && position[i][j + 1] == color && position[i - 1][j + 1] == 0 && position[i - 1][j - 1] == color && position[i - 1][j - 2] == -color) return 0;
		}
		else if (j == 0)
		{
			if (i - 1 >= 0 && i + 2 <= position.length - 1 && position[i - 1][j] == color && position[i][j + 1] == color && position[i + 1][j] == 0 && position[i - 1][j + 1] == 0 && position[i + 1][j + 1] == color && position[i + 2][j + 1] == -color) return 0;
			else if (i - 2 >= 0 && i + 1 <= position.length - 1 && position[i - 1][j] == 0 && position[i][j + 1] == color && position[i + 1][j] == color && position[i + 1][j + 1] == 0 && position[i - 1][j + 1] == color && position[i - 2][j + 1] == -color) return 0;
		}
		else if (j == position.length - 1)
		{
			if (i - 1 >= 0 && i + 2 <= position.length - 1 && position[i - 1][j] == color && position[i][j - 1] == color && position[i + 1][j] == 0 && position[i - 1][j - 1] == 0 && position[i + 1][j - 1] == color && position[i + 2][j - 1] == -color) return 0;
			else if (i - 2 >= 0 && i + 1 <= position.length - 1 && position[i - 1][j] == 0 && position[i][j - 1] == color && position[i + 1][j] == color && position[i + 1][j - 1] == 0 && position[i - 1][j - 1] == color && position[i - 2][j - 1] == -color) return 0;
		}

		home1 = false;
		sx = 0; sy = 0;
		b = 0; dd = 0; ed = 0; cot = 0;
		boolean dm2 = false;

		// dolStateCall 을 사용할 때만
		if (autoGaiga.dolStateCall)
		{
			// Counts the orthogonal neighbours in the position grid: ed for friendly, dd for
			// opposing and b for empty. Off-board sides count nothing here, unlike the general
			// test further down.
			if (i > 0)
			{
				if (position[i - 1][j] == color) ed++;
				else if (position[i - 1][j] == -color) dd++;
				else if (position[i - 1][j] == 0)
				{
					b++;
					dirBlank = 1;
					// dm2 marks an empty neighbour that has an opposing stone directly behind it,
					// two steps from the point. For the i+1 and j+1 directions the far point is
					// tested only when its index is at most length - 3.
					if (i - 2 >= 0 && position[i - 2][j] == -color) dm2 = true;
				}
			}
			if (j > 0)
			{
				if (position[i][j - 1] == color) ed++;
				else if (position[i][j - 1] == -color) dd++;
				else if (position[i][j - 1] == 0)
				{
					b++;
					dirBlank = 2;
					if (j - 2 >= 0 && position[i][j - 2] == -color) dm2 = true;
				}
			}
			if (i < position.length - 1)
			{
				if (position[i + 1][j] == color) ed++;
				else if (position[i + 1][j] == -color) dd++;
				else if (position[i + 1][j] == 0)
				{
					b++;
					dirBlank = 0;
					if (i + 2 <= position.length - 3 && position[i + 2][j] == -color) dm2 = true;
				}
			}
			if (j < position.length - 1)
			{
				if (position[i][j + 1] == color) ed++;
				else if (position[i][j + 1] == -color) dd++;
				else if (position[i][j + 1] == 0)
				{
					b++;
					dirBlank = 3;
					if (j + 2 <= position.length - 3 && position[i][j + 2] == -color) dm2 = true;
				}
			}

			// 가장자리에서 아군 2개 이상, 적 없음, 빈칸 1개
			if (ed >= 2 && dd == 0 && b == 1 && (i == 0 || i == 18 || j == 0 || j == 18))
			{
				// Reached for an edge point with at least two friendly neighbours, no opposing
				// ones and exactly one empty neighbour. The two checks after it reuse ed and b for
				// other counts, so their earlier values are gone.
				int mh = 0; ed = 0; b = 0;
				// Along the edge, a gap followed by a friendly stone, where the second-row point
				// below the gap is empty and the one below that stone is opposing, rules the point
				// out.
				if (i == 0 && j >= 2 && position[i][j - 1] == 0 && position[i][j - 2] == color && position[i + 1][j - 1] == 0 && position[i + 1][j - 2] == -color) return 0;
				if (i == 0 && j <= posiEl.length - 1 - 2 && position[i][j + 1] == 0 && position[i][j + 2] == color && position[i + 1][j + 1] == 0 && position[i + 1][j + 2] == -color) return 0;
				if (i == posiEl.length - 1 && j >= 2 && position[i][j - 1] == 0 && position[i][j - 2] == color && position[i - 1][j - 1] == 0 && position[i - 1][j - 2] == -color) return 0;
				if (i == posiEl.length - 1 && j <= posiEl.length - 1 - 2 && position[i][j + 1] == 0 && position[i][j + 2] == color && position[i - 1][j + 1] == 0 && position[i - 1][j + 2] == -color) return 0;
				if (i >= 2 && j == 0 && position[i - 1][j] == 0 && position[i - 2][j] == color && position[i - 1][j + 1] == 0 && position[i - 2][j + 1] == -color) return 0;
				if (i <= posiEl.length - 1 - 2 && j == 0 && position[i + 1][j] == 0 && position[i + 2][j] == color && position[i + 1][j + 1] == 0 && position[i + 2][j + 1] == -color) return 0;
				if (i >= 2 && j == posiEl.length - 1 && position[i - 1][j] == 0 && position[i - 2][j] == color && position[i - 1][j - 1] == 0 && position[i - 2][j - 1] == -color) return 0;
				if (i <= posiEl.length - 1 - 2 && j == posiEl.length - 1 && position[i + 1][j] == 0 && position[i + 2][j] == color && position[i + 1][j - 1] == 0 && position[i + 2][j - 1] == -color) return 0;

				ed = 0; b = 0;
				// 대각선 네 곳을 살핀다.
				if (i - 1 >= 0 && j - 1 >= 0)
				{
					// Each diagonal on the board counts toward ed when it has a nonzero eyes
					// entry, a friendly stone, or isPutSton is false for it. Off-board diagonals
					// count nothing, so an edge point needs both of its two on-board diagonals to
					// reach ed >= 2.
					if (eyes[i - 1][j - 1] != 0) ed++;
					else if (position[i - 1][j - 1] == color) ed++;
					else if (!isPutSton(i - 1, j - 1)) ed++;
					else if (posiEl[i - 1][j - 1] == 0) b++;
				}
				if (i - 1 >= 0 && j + 1 <= posiEl.length - 1)
				{
					if (eyes[i - 1][j + 1] != 0) ed++;
					else if (position[i - 1][j + 1] == color) ed++;
					else if (!isPutSton(i - 1, j + 1)) ed++;
					else if (posiEl[i - 1][j + 1] == 0) b++;
				}
				if (i + 1 <= posiEl.length - 1 && j - 1 >= 0)
				{
					if (eyes[i + 1][j - 1] != 0) ed++;
					else if (position[i + 1][j - 1] == color) ed++;
					else if (!isPutSton(i + 1, j - 1)) ed++;
					else if (posiEl[i + 1][j - 1] == 0) b++;
				}
				if (i + 1 <= posiEl.length - 1 && j + 1 <= orPosition.length - 1)
				{
					if (eyes[i + 1][j + 1] != 0) ed++;
					else if (position[i + 1][j + 1] == color) ed++;
					else if (!isPutSton(i + 1, j + 1)) ed++;
					else if (posiEl[i + 1][j + 1] == 0) b++;
				}
				// A qualifying edge point scores 2, or only 1 when dm2 found an opposing stone
				// behind the empty neighbour.
				if (ed >= 2)
				{
					if (dm2) return 1;
					return 2;
				}
			}

            if (ed >= 2 && dd == 0 && b == 1 && (i == 0 || i == 18 || j == 0 || j == 18) && (i == 1 || i == 17 || j == 1 || j == 17))
            {
                int mh = 0; ed = 0; b = 0;
                if (i - 1 >= 0 && j - 1 >= 0)
                {
                    if (eyes[i - 1][j - 1] != 0) ed++;
                    else if (position[i - 1][j - 1] == color) ed++;
                    else if (posiEl[i - 1][j - 1] == color) mh++;
                    else if (posiEl[i - 1][j - 1] == 0) b++;
                }
                else ed++;
                
                if (i - 1 >= 0 && j + 1 <= posiEl.length - 1)
                {
                    if (eyes[i - 1][j + 1] != 0) ed++;
                    else if (position[i - 1][j + 1] == color) ed++;
                    else if (posiEl[i - 1][j + 1] == color) mh++;
                    else if (posiEl[i - 1][j + 1] == 0) b++;
                }
                else ed++;

                if (i + 1 <= posiEl.length - 1 && j - 1 >= 0)
                {
                    if (eyes[i + 1][j - 1] != 0) ed++;
                    else if (position[i + 1][j - 1] == color) ed++;
                    else if (posiEl[i + 1][j - 1] == color) mh++;
                    else if (posiEl[i + 1][j - 1] == 0) b++;
                }
                else ed++;

                if (i + 1 <= posiEl.length - 1 && j + 1 <= orPosition.length - 1)
                {
                    if (eyes[i + 1][j + 1] != 0) ed++;
                    else if (position[i + 1][j + 1] == color) ed++;
                    else if (posiEl[i + 1][j + 1] == color) mh++;
                    else if (posiEl[i + 1][j + 1] == 0) b++;
                }
                else ed++;

                if (ed >= 3 && mh >= 1 && b == 0)
				{
					return 2;
				}
            }
		}

		// General test on orPosition, run for every point that no earlier branch decided. Counters
		// are reset because the blocks above reuse them.
		home1 = false;
		sx = 0; sy = 0;
		b = 0; dd = 0; ed = 0; cot = 0;

		// 좌측면
		if (i > 0)
		{
			// An off-board side counts as friendly (the else ed++ below), so an edge point is
			// closed on that side by the board. Each empty side records its position in pp and its
			// direction in dir.
			if (orPosition[i - 1][j] == color) ed++;
			else if (orPosition[i - 1][j] == -color) dd++;
			else if (orPosition[i - 1][j] == 0)
			{
				dir = 2;
				pp = new Point(i - 1, j);
				// An empty neighbour that isNewUshapeVe reports stops the scoring at once with 0.
				if (isNewUshapeVe(pp.x, pp.y)) return 0;

				b++;
				// pp2 is set only for the empty neighbour whose posiEl equals color. When b ends
				// at 1, pp is the single empty neighbour and pp2 is either that same point or
				// null.
				if (posiEl[i - 1][j] == color) pp2 = new Point(i - 1, j);
			}
		}
		else ed++;
		// 윗측면
		if (j > 0)
		{
			if (orPosition[i][j - 1] == color) ed++;
			else if (orPosition[i][j - 1] == -color) dd++;
			else if (orPosition[i][j - 1] == 0)
			{
				dir = 3;
				pp = new Point(i, j - 1);
				if (isNewUshapeVe(pp.x, pp.y)) return 0;

				b++;
				if (posiEl[i][j - 1] == color) pp2 = new Point(i, j - 1);
			}
		}
		else ed++;
		// 우측면
		if (i < orPosition.length - 1)
		{
			if (orPosition[i + 1][j] == color) ed++;
			else if (orPosition[i + 1][j] == -color) dd++;
			else if (orPosition[i + 1][j] == 0)
			{
				dir = 1;
				pp = new Point(i + 1, j);
				if (isNewUshapeVe(pp.x, pp.y)) return 0;

				b++;
				if (posiEl[i + 1][j] == color) pp2 = new Point(i + 1, j);
			}
		}
		else ed++;
		// 하측면
		if (j < orPosition.length - 1)
		{
			if (orPosition[i][j + 1] == color) ed++;
			else if (orPosition[i][j + 1] == -color) dd++;
			else if (orPosition[i][j + 1] == 0)
			{
				dir = 4;
				pp = new Point(i, j + 1);
				if (isNewUshapeVe(pp.x, pp.y)) return 0;

				b++;
				if (posiEl[i][j + 1] == color) pp2 = new Point(i, j + 1);
			}
		}
		else ed++;
		// Example: (0,5) with friendly stones at (0,4) and (1,5) and an empty (0,6) gives ed = 3
		// (one for the board edge), b = 1 and dd = 0, so it enters.
		if (dd == 0 && ed == 3 && b == 1)	// 세 방향이 아군(또는 판 끝)이고 빈칸이 1개인 모양
		{
			b = 0; dd = 0; ed = 0;
			int xm = 0, pdd = 0;

			// Diagonal classification. Friendly or off-board counts toward ed and opposing counts
			// toward dd. A cell that is not a stone in orPosition but holds an opposing stone in
			// position counts toward pdd. An empty diagonal counts as ed when it has an eyes entry
			// or isPutOesu for the opposing side returns at most 1, and as b when that call
			// returns more than 1.
			if (i - 1 >= 0 && j - 1 >= 0)
			{
				if (orPosition[i - 1][j - 1] == color) ed++;
				else if (orPosition[i - 1][j - 1] == -color) dd++;
				else if (position[i - 1][j - 1] == -color) pdd++;
				else if (orPosition[i - 1][j - 1] == 0)
				{
					if (eyes[i - 1][j - 1] != 0) ed++;
					else if (isPutOesu(i - 1, j - 1, -color) > 1) b++;
					else ed++;

					// xm counts empty diagonals with a nonzero posiEl entry; it is only used by
					// the ed == 2 case below.
					if (posiEl[i - 1][j - 1] != 0) xm++;
				}
			}
			else ed++;
			if (i - 1 >= 0 && j + 1 <= orPosition.length - 1)
			{
				if (orPosition[i - 1][j + 1] == color) ed++;
				else if (orPosition[i - 1][j + 1] == -color) dd++;
				else if (position[i - 1][j + 1] == -color) pdd++;
				else if (orPosition[i - 1][j + 1] == 0)
				{
					if (eyes[i - 1][j + 1] != 0) ed++;
					else if (isPutOesu(i - 1, j + 1, -color) > 1) b++;
					else ed++;
					if (posiEl[i - 1][j + 1] != 0) xm++;
				}
			}
			else ed++;
			if (i + 1 <= orPosition.length - 1 && j - 1 >= 0)
			{
				if (orPosition[i + 1][j - 1] == color) ed++;
				else if (orPosition[i + 1][j - 1] == -color) dd++;
				else if (position[i + 1][j - 1] == -color) pdd++;
				else if (orPosition[i + 1][j - 1] == 0)
				{
					if (eyes[i + 1][j - 1] != 0) ed++;
					else if (isPutOesu(i + 1, j - 1, -color) > 1) b++;
					else ed++;
					if (posiEl[i + 1][j - 1] != 0) xm++;
				}
			}
			else ed++;
			if (i + 1 <= orPosition.length - 1 && j + 1 <= orPosition.length - 1)
			{
				if (orPosition[i + 1][j + 1] == color) ed++;
				else if (orPosition[i + 1][j + 1] == -color) dd++;
				else if (position[i + 1][j + 1] == -color) pdd++;
				else if (orPosition[i + 1][j + 1] == 0)
				{
					if (eyes[i + 1][j + 1] != 0) ed++;
					else if (isPutOesu(i + 1, j + 1, -color) > 1) b++;
					else ed++;
					if (posiEl[i + 1][j + 1] != 0) xm++;
				}
			}
			else ed++;

			// Two or more opposing diagonals rule the point out anywhere on the board.
			if (dd >= 2) return 0;

			// 가장자리에서 대각선에 적의 돌이 있으면 제외
			if ((i == 0 || i == 18 || j == 0 || j == 18) && dd > 0) return 0;

			// && binds tighter than ||, so this reads ed == 3 || (ed == 4 && pp2 == null): either
			// one diagonal is not friendly, or all four are and the empty neighbour has no
			// matching posiEl.
			if (ed == 3 || ed == 4 && pp2 == null)
			{
				// With pp2 present, its own four orthogonal neighbours are counted, with off-board
				// counting as friendly, before the pair (point, pp) is recorded.
				if (pp2 != null)
				{
					b = 0; dd = 0; ed = 0;
					if (pp2.x > 0)
					{
						if (orPosition[pp2.x - 1][pp2.y] == color) ed++;
						else if (orPosition[pp2.x - 1][pp2.y] == -color) dd++;
						else if (orPosition[pp2.x - 1][pp2.y] == 0) b++;
					}
					else ed++;
					if (pp2.y > 0)
					{
						if (orPosition[pp2.x][pp2.y - 1] == color) ed++;
						else if (orPosition[pp2.x][pp2.y - 1] == -color) dd++;
						else if (orPosition[pp2.x][pp2.y - 1] == 0) b++;
					}
					else ed++;
					if (pp2.x < orPosition.length - 1)
					{
						if (orPosition[pp2.x + 1][pp2.y] == color) ed++;
						else if (orPosition[pp2.x + 1][pp2.y] == -color) dd++;
						else if (orPosition[pp2.x + 1][pp2.y] == 0) b++;
					}
					else ed++;
					if (pp2.y < orPosition.length - 1)
					{
						if (orPosition[pp2.x][pp2.y + 1] == color) ed++;
						else if (orPosition[pp2.x][pp2.y + 1] == -color) dd++;
						else if (orPosition[pp2.x][pp2.y + 1] == 0) b++;
					}
					else ed++;
					newUshapeVe.addElement(new Point(i, j));
					newUshapeVe.addElement(pp);

					// When pp2 is closed on at least two sides, its diagonals decide the score:
					// empty diagonals with an eyes entry or off-board ones count as friendly.
					if (ed >= 2)
					{
						// pp2 의 대각선 네 곳을 살핀다.
						b = 0; ed = 0; dd = 0;
						if (pp2.x - 1 >= 0 && pp2.y - 1 >= 0)
						{
							if (orPosition[pp2.x - 1][pp2.y - 1] == color) ed++;
							else if (orPosition[pp2.x - 1][pp2.y - 1] == -color) dd++;
							else if (orPosition[pp2.x - 1][pp2.y - 1] == 0)
							{
								if (eyes[pp2.x - 1][pp2.y - 1] != 0) ed++;
								else b++;
							}
						}
						else ed++;
						if (pp2.x - 1 >= 0 && pp2.y + 1 <= orPosition.length - 1)
						{
							if (orPosition[pp2.x - 1][pp2.y + 1] == color) ed++;
							else if (orPosition[pp2.x - 1][pp2.y + 1] == -color) dd++;
							else if (orPosition[pp2.x - 1][pp2.y + 1] == 0)
							{
								if (eyes[pp2.x - 1][pp2.y + 1] != 0) ed++;
								else b++;
							}
						}
						else ed++;
						if (pp2.x + 1 <= orPosition.length - 1 && pp2.y - 1 >= 0)
						{
							if (orPosition[pp2.x + 1][pp2.y - 1] == color) ed++;
							else if (orPosition[pp2.x + 1][pp2.y - 1] == -color) dd++;
							else if (orPosition[pp2.x + 1][pp2.y - 1] == 0)
							{
								if (eyes[pp2.x + 1][pp2.y - 1] != 0) ed++;
								else b++;
							}
						}
						else ed++;
						if (pp2.x + 1 <= orPosition.length - 1 && pp2.y + 1 <= orPosition.length - 1)
						{
							if (orPosition[pp2.x + 1][pp2.y + 1] == color) ed++;
							else if (orPosition[pp2.x + 1][pp2.y + 1] == -color) dd++;
							else if (orPosition[pp2.x + 1][pp2.y + 1] == 0)
							{
								if (eyes[pp2.x + 1][pp2.y + 1] != 0) ed++;
								else b++;
							}
						}
						else ed++;
						// The score is 3 only when pp2 has no opposing diagonal and at least three
						// friendly ones; otherwise it is 2.
						if (dd == 0 && ed >= 3) return 3;
						return 2;
					}
				}

				// On an edge, any on-board diagonal with posiEl equal to 0 rules the point out
				// before it can score 1.
				if (i == 0 || i == 18 || j == 0 || j == 18)
				{
					if (i - 1 >= 0 && j - 1 >= 0 && posiEl[i - 1][j - 1] == 0) return 0;
					if (i - 1 >= 0 && j + 1 <= orPosition.length - 1 && posiEl[i - 1][j + 1] == 0) return 0;
					if (i + 1 <= orPosition.length - 1 && j - 1 >= 0 && posiEl[i + 1][j - 1] == 0) return 0;
					if (i + 1 <= orPosition.length - 1 && j + 1 <= orPosition.length - 1 && posiEl[i + 1][j + 1] == 0) return 0;
				}
				// Example: an interior point closed on three sides with three good diagonals and
				// pp2 null is recorded with its empty neighbour and scores 1.
				newUshapeVe.addElement(new Point(i, j));
				newUshapeVe.addElement(pp);
				return 1;
			}

			// All four diagonals are friendly and the empty neighbour has a matching posiEl, so
			// pp2's diagonals are classified the same way as above.
			if (ed == 4 && pp2 != null)
			{
				b = 0; dd = 0; ed = 0;
				if (pp2.x - 1 >= 0 && pp2.y - 1 >= 0)
				{
					if (orPosition[pp2.x - 1][pp2.y - 1] == color) ed++;
					else if (orPosition[pp2.x - 1][pp2.y - 1] == -color) dd++;
					else if (orPosition[pp2.x - 1][pp2.y - 1] == 0)
					{
						if (eyes[pp2.x - 1][pp2.y - 1] != 0) ed++;
						else b++;
					}
				}
				else ed++;
				if (pp2.x - 1 >= 0 && pp2.y + 1 <= orPosition.length - 1)
				{
					if (orPosition[pp2.x - 1][pp2.y + 1] == color) ed++;
					else if (orPosition[pp2.x - 1][pp2.y + 1] == -color) dd++;
					else if (orPosition[pp2.x - 1][pp2.y + 1] == 0)
					{
						if (eyes[pp2.x - 1][pp2.y + 1] != 0) ed++;
						else b++;
					}
				}
				else ed++;
				if (pp2.x + 1 <= orPosition.length - 1 && pp2.y - 1 >= 0)
				{
					if (orPosition[pp2.x + 1][pp2.y - 1] == color) ed++;
					else if (orPosition[pp2.x + 1][pp2.y - 1] == -color) dd++;
					else if (orPosition[pp2.x + 1][pp2.y - 1] == 0)
					{
						if (eyes[pp2.x + 1][pp2.y - 1] != 0) ed++;
						else b++;
					}
				}
				else ed++;
				if (pp2.x + 1 <= orPosition.length - 1 && pp2.y + 1 <= orPosition.length - 1)
				{
					if (orPosition[pp2.x + 1][pp2.y + 1] == color) ed++;
					else if (orPosition[pp2.x + 1][pp2.y + 1] == -color) dd++;
					else if (orPosition[pp2.x + 1][pp2.y + 1] == 0)
					{
						if (eyes[pp2.x + 1][pp2.y + 1] != 0) ed++;
						else b++;
					}
				}
				else ed++;
				newUshapeVe.addElement(new Point(i, j));
				newUshapeVe.addElement(pp);

				// Edge point where pp2 has exactly one opposing diagonal: the score is 2 only if
				// the cell one step further from the point in direction dir, beyond pp2, is empty.
				// With dir == 1 and the point at (0,4), pp2 is (1,4) and the cell tested is (2,4).
				// Otherwise the score is 1.
				if (ed == 3 && dd == 1 && (i == 0 || i == oriPosition.length - 1 || j == 0 || j == oriPosition.length - 1))
				{
					if (dir == 1 && orPosition[pp2.x + 1][pp2.y] == 0) return 2;
					if (dir == 2 && orPosition[pp2.x - 1][pp2.y] == 0) return 2;
					if (dir == 3 && orPosition[pp2.x][pp2.y - 1] == 0) return 2;
					if (dir == 4 && orPosition[pp2.x][pp2.y + 1] == 0) return 2;
					return 1;
				}
				// At least three friendly diagonals around pp2 add pp2 to the recorded group and
				// score 2; anything else scores 1.
				if (ed >= 3)
				{
					newUshapeVe.addElement(pp2);
					return 2;
				}
				return 1;
			}

			if (ed == 2 && pp2 != null)
			{
				// Two friendly diagonals and pp2 on the first or last row, away from a corner:
				// both of its neighbours along that row must be empty to score 2. The else-if
				// applies the same test along the first or last column.
				if ((pp2.x == 0 || pp2.x == oriPosition.length - 1) && pp2.y > 0 && pp2.y < oriPosition.length - 1)
				{
					if (orPosition[pp2.x][pp2.y + 1] == 0 && orPosition[pp2.x][pp2.y - 1] == 0) return 2;
				}
				else if ((pp2.y == 0 || pp2.y == oriPosition.length - 1) && pp2.x > 0 && pp2.x < oriPosition.length - 1 && orPosition[pp2.x + 1][pp2.y] == 0 && orPosition[pp2.x - 1][pp2.y] == 0) return 2;
			}
			else if (ed == 2 && dd == 0 && xm > 0 && dir > 0)
			{
				// Two friendly diagonals, no opposing ones and at least one empty diagonal with a
				// posiEl entry: the two diagonals on the empty neighbour's side must both be empty
				// in position. For dir == 1 these are (i+1, j-1) and (i+1, j+1).
				if (dir == 1)
				{
					if (i + 1 <= oriPosition.length - 1 && j - 1 >= 0 && j + 1 <= oriPosition.length - 1 && position[i + 1][j - 1] == 0 && position[i + 1][j + 1] == 0) return 2;
				}
				else if (dir == 2)
				{
					if (i - 1 >= 0 && j - 1 >= 0 && j + 1 <= oriPosition.length - 1 && position[i - 1][j - 1] == 0 && position[i - 1][j + 1] == 0) return 2;
				}
				else if (dir == 3)
				{
					if (i + 1 <= oriPosition.length - 1 && i - 1 >= 0 && j - 1 >= 0 && position[i + 1][j - 1] == 0 && position[i - 1][j - 1] == 0) return 2;
				}
				else if (dir == 4)
				{
					if (i + 1 <= oriPosition.length - 1 && i - 1 >= 0 && j + 1 <= oriPosition.length - 1 && position[i + 1][j + 1] == 0 && position[i - 1][j + 1] == 0) return 2;
				}
			}

			// Four rotations of one pattern. Three sides are friendly, the fourth neighbour has
			// posiEl equal to color, the two diagonals beside it are friendly, the two opposite
			// diagonals are empty, and at least one of the two points two steps out on the fourth
			// side, next to those diagonals, is friendly. A match scores 2.
			if (i - 1 >= 0 && i + 2 <= oriPosition.length - 1 && j - 1 >= 0 && j + 1 <= oriPosition.length - 1 && orPosition[i - 1][j] == color && orPosition[i][j - 1] == color && orPosition[i][j + 1] == color && posiEl[i + 1][j] == color && orPosition[i + 1][j - 1] == color && orPosition[i + 1][j + 1] == color && orPosition[i - 1][j - 1] == 0 && orPosition[i - 1][j + 1] == 0 && (orPosition[i + 2][j - 1] == color || orPosition[i + 2][j + 1] == color)) return 2;
			if (i - 2 >= 0 && i + 1 <= oriPosition.length - 1 && j - 1 >= 0 && j + 1 <= oriPosition.length - 1 && orPosition[i + 1][j] == color && orPosition[i][j - 1] == color && orPosition[i][j + 1] == color && posiEl[i - 1][j] == color && orPosition[i - 1][j - 1] == color && orPosition[i - 1][j + 1] == color && orPosition[i + 1][j - 1] == 0 && orPosition[i + 1][j + 1] == 0 && (orPosition[i - 2][j - 1] == color || orPosition[i - 2][j + 1] == color)) return 2;
			if (i - 1 >= 0 && i + 1 <= oriPosition.length - 1 && j - 1 >= 0 && j + 2 <= oriPosition.length - 1 && orPosition[i][j - 1] == color && orPosition[i - 1][j] == color && orPosition[i + 1][j] == color && posiEl[i][j + 1] == color && orPosition[i - 1][j + 1] == color && orPosition[i + 1][j + 1] == color && orPosition[i - 1][j - 1] == 0 && orPosition[i + 1][j - 1] == 0 && (orPosition[i - 1][j + 2] == color || orPosition[i + 1][j + 2] == color)) return 2;
			if (i - 1 >= 0 && i + 1 <= oriPosition.length - 1 && j - 2 >= 0 && j + 1 <= oriPosition.length - 1 && orPosition[i][j + 1] == color && orPosition[i - 1][j] == color && orPosition[i + 1][j] == color && posiEl[i][j - 1] == color && orPosition[i - 1][j - 1] == color && orPosition[i + 1][j - 1] == color && orPosition[i - 1][j + 1] == 0 && orPosition[i + 1][j + 1] == 0 && (orPosition[i - 1][j - 2] == color || orPosition[i + 1][j - 2] == color)) return 2;
			// A point closed on three sides that none of the cases above accepted scores 0.
			return 0;
		}
		// Reached when the point is not closed on exactly three sides with one empty neighbour and
		// no opposing neighbour.
		return 0;
	}
    
    /**
     * Returns {blank, opponent, own} counts over the up-to-eight neighbours of (i, j), skipping
     * points off the board, so a corner point looks at only three.
     */
    public int[] getEnvironmentCheck(int i, int j) {
    	int b = 0;
    	int dd = 0;
    	int ed = 0;
    	if (i > 0) {
    		if (oriPosition[i - 1][j] == color) {
    			ed++;
    		} else if (oriPosition[i - 1][j] == -color) {
    			dd++;
    		} else if (oriPosition[i - 1][j] == 0) {
    			b++;
    		}
    	}
    	if (j > 0) {
    		if (oriPosition[i][j - 1] == color) {
    			ed++;
    		} else if (oriPosition[i][j - 1] == -color) {
    			dd++;
    		} else if (oriPosition[i][j - 1] == 0) {
    			b++;
    		}
    	}
    	if (i < oriPosition.length - 1) {
    		if (oriPosition[i + 1][j] == color) {
    			ed++;
    		} else if (oriPosition[i + 1][j] == -color) {
    			dd++;
    		} else if (oriPosition[i + 1][j] == 0) {
    			b++;
    		}
    	}
    	if (j < oriPosition.length - 1) {
    		if (oriPosition[i][j + 1] == color) {
    			ed++;
    		} else if (oriPosition[i][j + 1] == -color) {
    			dd++;
    		} else if (oriPosition[i][j + 1] == 0) {
    			b++;
    		}
    	}
    	
    	// Diagonal points: own stones and eyes count as own
    	if ((i - 1) >= 0 && (j - 1) >= 0) {
   			if (oriPosition[i - 1][j - 1] == color|| eyes[i - 1][j - 1] != 0) {
    			ed++;
   			} else if (oriPosition[i - 1][j - 1] == -color) {
    			dd++;
    		} else if (oriPosition[i - 1][j - 1] == 0) {
    			// An empty diagonal counts as blank only when isPutSton accepts it; otherwise it
    			// is added to the own count. Because the own-or-eye test comes first, an
    			// eye-marked diagonal counts as own even if it holds an opponent stone.
    			if (isPutSton(i - 1, j - 1)) {
    				b++;
    			} else {
    				ed++;
    			}	
    		}
    	}
    	if ((i - 1) >= 0 && (j + 1) <=  oriPosition.length - 1) {
    		if (oriPosition[i - 1][j + 1] == color|| eyes[i - 1][j + 1] != 0) {
    			ed++;
    		} else if (oriPosition[i - 1][j + 1] == -color) {
    			dd++;
    		} else if (oriPosition[i - 1][j + 1] == 0) {
    			if (isPutSton(i - 1, j + 1)) {
    				b++;
    			} else {
    				ed++;
    			}	
    		}
    	}
    	if ((i + 1) <=  oriPosition.length - 1 && (j - 1) >= 0) {
    		if (oriPosition[i + 1][j - 1] == color|| eyes[i + 1][j - 1] != 0) {
    			ed++;
    		} else if (oriPosition[i + 1][j - 1] == -color) {
    			dd++;
    		} else if (oriPosition[i + 1][j - 1] == 0) {
    			if (isPutSton(i + 1, j - 1)) {
    				b++;
    			} else {
    				ed++;
    			}	
    		}
    	}
    	if ((i + 1) <=  oriPosition.length - 1 && (j + 1) <=  oriPosition.length - 1) {
    		if (oriPosition[i + 1][j + 1] == color|| eyes[i + 1][j + 1] != 0) {
    			ed++;
    		} else if (oriPosition[i + 1][j + 1] == -color) {
    			dd++;
    		} else if (oriPosition[i + 1][j + 1] == 0) {
    			if (isPutSton(i + 1, j + 1)) {
    				b++;
    			} else {
    				ed++;
    			}	
    		}
    	}
    	// Example: a centre point with all eight neighbours empty and isPutSton accepting each
    	// diagonal gives {8, 0, 0}.
    	return new int[] {b, dd, ed};
    }
    
    // Counts the liberties of the group formed by placing col at (i, j)
    public int isPutOesu(int i, int j, int col) {
    	int[][] d1 = new int[oriPosition.length][oriPosition.length];
		int[][] d2 = new int[oriPosition.length][oriPosition.length];
    	int[][] d3 = new int[oriPosition.length][oriPosition.length];
    	
    	for (int a = 0; a < d1.length; a++) {
    		for (int b = 0; b < d1.length; b++) {
    			d1[a][b] = oriPosition[a][b];
    			d2[a][b] = 0;
    			d3[a][b] = 0;
    		}
    	}
    	d1[i][j] = col;
    	// The scan below treats every nonzero d2 cell as a stone of the group.
    	markrek(i, j, d1[i][j], d1, d2);
    	int cou = 0;
    	
    	// Example: on an empty board a lone stone gives 4, and two stones side by side give 6,
    	// because d3 stops their shared neighbours being counted twice.
    	for (int a = 0; a < d2.length; a++) {
    		for (int b = 0; b < d2.length; b++) {
    			if (d2[a][b] != 0) {
    				if ((a - 1) >= 0
    					&& d1[a - 1][b] == 0 
    					&& d3[a - 1][b] == 0) {
    					cou++;
    					d3[a - 1][b] = 1;
    				}
    				if ((a + 1) <= d2.length - 1
    					&& d1[a + 1][b] == 0 
    					&& d3[a + 1][b] == 0) {
    					cou++;
    					d3[a + 1][b] = 1;
    				}
    				if ((b - 1) >= 0
    					&& d1[a][b - 1] == 0 
    					&& d3[a][b - 1] == 0) {
    					cou++;
    					d3[a][b - 1] = 1;
    				}
    				if ((b + 1) <= d2.length - 1
    					&& d1[a][b + 1] == 0 
    					&& d3[a][b + 1] == 0) {
    					cou++;
    					d3[a][b + 1] = 1;
    				}
    			}
    		}
    	}
    	return cou;
    }
    
    // Returns the liberty points of the group formed by placing col at (i, j) on ort
    public Vector isPutOesu(int[][] ort, int i, int j, int col) {
    	// Sizes come from oriPosition, so ort must be at least that large; ort itself is copied
    	// and not changed.
    	int[][] d1 = new int[oriPosition.length][oriPosition.length];
		int[][] d2 = new int[oriPosition.length][oriPosition.length];
    	int[][] d3 = new int[oriPosition.length][oriPosition.length];
    	
    	for (int a = 0; a < d1.length; a++) {
    		for (int b = 0; b < d1.length; b++) {
				d1[a][b] = ort[a][b];
    			d2[a][b] = 0;
    			d3[a][b] = 0;
    		}
    	}
    	d1[i][j] = col;
    	markrek(i, j, d1[i][j], d1, d2);
    	// Each liberty is added once, in row-major order of the group stones, checking up, down,
    	// left and right in that order.
    	Vector v = new Vector(10, 2);
		int cou = 0;
    	
    	for (int a = 0; a < d2.length; a++) {
    		for (int b = 0; b < d2.length; b++) {
    			if (d2[a][b] != 0) {
    				if ((a - 1) >= 0
    					&& d1[a - 1][b] == 0 
    					&& d3[a - 1][b] == 0) {
    					cou++;
    					v.addElement(new Point(a-1, b));
    					d3[a - 1][b] = 1;
    				}
    				if ((a + 1) <= d2.length - 1
    					&& d1[a + 1][b] == 0 
    					&& d3[a + 1][b] == 0) {
    					cou++;
    					v.addElement(new Point(a+1, b));
    					d3[a + 1][b] = 1;
    				}
    				if ((b - 1) >= 0
    					&& d1[a][b - 1] == 0 
    					&& d3[a][b - 1] == 0) {
    					cou++;
    					v.addElement(new Point(a, b-1));
    					d3[a][b - 1] = 1;
    				}
    				if ((b + 1) <= d2.length - 1
    					&& d1[a][b + 1] == 0 
    					&& d3[a][b + 1] == 0) {
    					cou++;
    					v.addElement(new Point(a, b+1));
    					d3[a][b + 1] = 1;
    				}
    			}
    		}
    	}
    	return v;
    }
	
	/**
	 * Only 6 and 7 have a test; any other number returns false.
	 */
	public boolean vital(int num) {
		if (6 == num) {
			return ptn6();
		} else {
			if (7 == num) {
				return ptn7();
			}
		}
		return false;
	}
	
	/**
	 * Grades the two-stone element: 0, 1 or 2 is how many of the two side points next to the later
	 * stone are empty, and 3 means both are empty and opponent stones sit on a matching pair of
	 * diagonals.
	 */
	public int ptn2() 
	{
		int direct, cx, cy;
		cx = 0;
		cy = 0;
		Vector po = new Vector(3);	
		for (int a = 0; a < orPosiEl.length; a++) {	
			for (int b = 0; b < orPosiEl.length; b++) {
				if (orPosiEl[a][b] == color) {
					po.addElement(new Point(a,b));
				}
			}
		}
		
		// Needs at least two color stones in orPosiEl, or elementAt throws. The scan is row-major,
		// so p2 is the later of the first two stones.
		Point p1 = (Point)po.elementAt(0);
		Point p2 = (Point)po.elementAt(1);
		// Same x means the stones differ in y, so the side points to test lie along x (direct 1);
		// otherwise they lie along y (direct 0).
		if (p1.x == p2.x) {
			direct = 1;
		} else {
			direct = 0;
		}
		cx = p2.x;
		cy = p2.y;

		int poSize = position.length - 1;
		boolean b1 = false;
		boolean b2 = false;

		if (direct == 0) {
			if ((cy - 1) >= 0 && position[cx][cy - 1] == 0) {
				b1 = true;
			}
			if ((cy + 1) <= poSize && position[cx][cy + 1] == 0) {
				b2 = true;
			}
			if (b1 && b2) {
				// Example, direct 0, centre (5,5): with (5,4) and (5,6) empty, opponent stones at
				// (6,4) and (6,6), or at (4,4) and (4,6), or crossed as (6,4)/(4,6) or
				// (4,4)/(6,6), give 3.
				if ((cx + 1) <= poSize 
						&& (cy - 1) >= 0 
						&& (cy + 1) <= poSize
						&& position[cx + 1][cy - 1] == -color
						&& position[cx + 1][cy + 1] == -color) {
					return 3;
				} 
				if ((cx - 1) >= 0 
						&& (cy - 1) >= 0 
						&& (cy + 1) <= poSize
						&& position[cx - 1][cy - 1] == -color
						&& position[cx - 1][cy + 1] == -color) {
					return 3;
				} 
				if ((cx - 1) >= 0
						&& (cx + 1) <= poSize 
						&& (cy - 1) >= 0			
						&& (cy + 1) <= poSize
						&& position[cx + 1][cy - 1] == -color 
						&& position[cx - 1][cy + 1] == -color) {
					return 3;
				} 
				if ((cx - 1) >= 0
						&& (cx + 1) <= poSize 
						&& (cy - 1) >= 0 
						&& (cy + 1) <= poSize
						&& position[cx - 1][cy - 1] == -color
						&& position[cx + 1][cy + 1] == -color) {
					return 3;
				}
			}
		} else { if (direct == 1) {
			if ((cx - 1) >= 0 && position[cx - 1][cy] == 0) {
				b1 = true;
			}
			if ((cx + 1) <= poSize && position[cx + 1][cy] == 0) {
				b2 = true;
			}
			if (b1 && b2) {
				if ((cx - 1) >= 0 
						&& (cx + 1) <= poSize 
						&& (cy - 1) >= 0 
						&& position[cx - 1][cy - 1] == -color
						&& position[cx + 1][cy - 1] == -color) {
					return 3;
				} 
				if ((cx - 1) >= 0
						&& (cx + 1) <= poSize
						&& (cy + 1) <= poSize
						&& position[cx - 1][cy + 1] == -color 
						&& position[cx + 1][cy + 1] == -color) {
					return 3;
				} 
				if ((cx - 1) >= 0
						&& (cx + 1) <= poSize 
						&& (cy - 1) >= 0 
						&& (cy + 1) <= poSize
						&& position[cx - 1][cy - 1] == -color
						&& position[cx + 1][cy + 1] == -color) {
					return 3;
				} 
				if ((cx - 1) >= 0
						&& (cx + 1) <= poSize 
						&& (cy - 1) >= 0 
						&& (cy + 1) <= poSize
						&& position[cx - 1][cy + 1] == -color
						&& position[cx + 1][cy - 1] == -color) {
					return 3;
				} 
			}
		}}
		// Reached when no opponent diagonal pair matched, or when the side points were not both
		// empty.
		if (b1 && b2) {
			return 2;
		} else {
			if (b1 == false && b2 == false) { 
				return 0;
			} else {
				return 1;
			}
		}
	}
	
	
	/**
	 * The parameter blank hides the field of the same name; only the value 2 changes the result.
	 * Grades an L of three stones by the corner stone and the empty points around it.
	 */
	public int ptn3(int blank) 
	{
		int direct, cx, cy;
		cx = 0;
		cy = 0;
		direct = 0;
		Vector po = new Vector(3);	
		for (int a = 0; a < orPosiEl.length; a++) {	
			for (int b = 0; b < orPosiEl.length; b++) {
				if (orPosiEl[a][b] == color) {
					po.addElement(new Point(a,b));
				}
			}
		}
		
		int count = 0;
		int dx = 0;
		int dy = 0;
		// Find the corner stone (two neighbours of the same colour)
		for (int i = 0; po.size() > i; i++) {
			count = 0;
			Point p1 = (Point)po.elementAt(i);
			dx = 0;
			dy = 0;
			int poSize = position.length - 1;
			if ((p1.x - 1) >= 0 && orPosiEl[p1.x - 1][p1.y] == color) {
				count++;
				dx++;
			} 
			if ((p1.x + 1) <= poSize && orPosiEl[p1.x + 1][p1.y] == color) {
				count++;
				dx--;
			} 
			if ((p1.y - 1) >= 0 && orPosiEl[p1.x][p1.y - 1] == color) {
				count++;
				dy++;
			} 
			if ((p1.y + 1) <= poSize && orPosiEl[p1.x][p1.y + 1] == color) {
				count++;
				dy--;
			}
			
			// Example: arms at (x-1, y) and (x, y+1) give dx 1 and dy -1, so direct 0. Three
			// stones in a straight line make one of dx or dy zero and match no branch, leaving
			// direct at 0. If no corner is found, cx, cy and direct all stay 0.
			if (count == 2) {
				po.removeElementAt(i);
				cx = p1.x;
				cy = p1.y;
				if (dx > 0 && dy < 0) {
					direct = 0;
				} else if (dx > 0 && dy > 0) {
					direct = 1;
				} else if (dx < 0 && dy > 0) {
					direct = 2;
				} else if (dx < 0 && dy < 0) {
					direct = 3;
				}
				// Setting i to the size ends the loop after the increment, so only the first
				// corner found is used.
				i = po.size();
			}
			
		}

		// True when the point two steps from the corner along each arm, one past each arm's end,
		// is on the board and empty.
		boolean edPoBl = false; 
		
		if (direct == 0) {
			if (
					(cx - 2) >= 0
					&& (cy + 2) <= position.length - 1
					&& position[cx - 2][cy] == 0	
					&& position[cx][cy + 2] == 0
					) {
				edPoBl = true;
			}
		}
		if (direct == 1) {
			if (
					(cx - 2) >= 0
					&& (cy - 2) >= 0	
					&& position[cx - 2][cy] == 0
					&& position[cx][cy - 2] == 0
					) {
				edPoBl = true;
			}
		} 
		if (direct == 2) {
			if (
					(cx + 2) <= position.length - 1
					&& (cy - 2) >= 0
					&& position[cx + 2][cy] == 0
					&& position[cx][cy - 2] == 0
					) {
				edPoBl = true;
			}
		} 
		if (direct == 3) {
			if (
					(cx + 2) <= position.length - 1
					&& (cy + 2) <= position.length - 1
					&& position[cx + 2][cy] == 0	
					&& position[cx][cy + 2] == 0
					) {
				edPoBl = true;
			}
		}
	
		// The corner coordinates are fixed at 0 and 18, so 4 is returned only at the corners of a
		// 19-line board; elsewhere the same case gives 1.
		if (blank == 2 && edPoBl) {
			if (cx == 0 && cy == 0
					||
				cx == 0 && cy == 18	
					||
				cx == 18 && cy == 0	
					||
				cx == 18 && cy == 18	
			) {
				return 4;	
			}
			return 1;
		}
		
		
		// Per direction: 0 when blank is 2 and the two diagonals of the corner not inside the L
		// are empty; otherwise 3 when the two points beside the corner opposite its arms are
		// empty.
		if (direct == 0) {
			if (blank == 2 
					&& (cx - 1) >= 0 
					&& (cx + 1) <= position.length - 1
					&& (cy - 1) >= 0 
					&& (cy + 1) <= position.length - 1
					&& position[cx + 1][cy + 1] == 0
					&& position[cx - 1][cy - 1] == 0)
				return 0;
			if ((cx + 1) <= position.length - 1
				&& (cy - 1) >= 0 
				&& position[cx + 1][cy] == 0
				&& position[cx][cy - 1] == 0)
				return 3;
		} else if (direct == 1) {
			if (blank == 2 
					&& (cx - 1) >= 0 
					&& (cx + 1) <= position.length - 1
					&& (cy - 1) >= 0 
					&& (cy + 1) <= position.length - 1
					&& position[cx + 1][cy - 1] == 0
					&& position[cx - 1][cy + 1] == 0)
				return 0;
			if ((cx + 1) <= position.length - 1
				&& (cy + 1) <= position.length - 1 
				&& position[cx + 1][cy] == 0
				&& position[cx][cy + 1] == 0)
				return 3;
		} else if (direct == 2) {
			if (blank == 2 
					&& (cx - 1) >= 0 
					&& (cx + 1) <= position.length - 1
					&& (cy - 1) >= 0 
					&& (cy + 1) <= position.length - 1
					&& position[cx + 1][cy + 1] == 0
					&& position[cx - 1][cy - 1] == 0)
				return 0;
			if ((cx - 1) >= 0
				&& (cy + 1) <= position.length - 1 
				&& position[cx - 1][cy] == 0
				&& position[cx][cy + 1] == 0)
				return 3;
		} if (direct == 3) {
			if (blank == 2 
					&& (cx - 1) >= 0 
					&& (cx + 1) <= position.length - 1
					&& (cy - 1) >= 0 
					&& (cy + 1) <= position.length - 1
					&& position[cx + 1][cy - 1] == 0
					&& position[cx - 1][cy + 1] == 0)
				return 0;
			if ((cx - 1) >= 0
				&& (cy - 1) >= 0 
				&& position[cx - 1][cy] == 0
				&& position[cx][cy - 1] == 0)
				return 3;
		}
		
		// Any other case is graded 2.
		return 2;
	}
	
	/**
	 * Grades a T of four stones: 0 if a point one step past any arm end is empty, else 3 if the
	 * point on the open side of the centre is empty, else 1.
	 */
	public int ptn4()
	{
		int direct, cx, cy;
		cx = 0;
		cy = 0;
		direct = 0;
		Vector po = new Vector(4);	
		for (int a = 0; a < orPosiEl.length; a++) {	
			for (int b = 0; b < orPosiEl.length; b++) {
				if (orPosiEl[a][b] == color) {
					po.addElement(new Point(a,b));
				}
			}
		}
		
		int count = 0;
		int dx = 0;
		int dy = 0;
		// Find the centre stone (three neighbours of the same colour)
		for (int i = 0; po.size() > i; i++) {
			count = 0;
			Point p = (Point)po.elementAt(i);
			dx = 0;
			dy = 0;
			int poSize = position.length - 1;
			if ((p.x - 1) >= 0 && orPosiEl[p.x - 1][p.y] == color) {
				count++;
				dx--;
			} 
			if ((p.x + 1) <= poSize && orPosiEl[p.x + 1][p.y] == color) {
				count++;
				dx++;
			} 
			if ((p.y - 1) >= 0 && orPosiEl[p.x][p.y - 1] == color) {
				count++;
				dy--;
			} 
			if ((p.y + 1) <= poSize && orPosiEl[p.x][p.y + 1] == color) {
				count++;
				dy++;
			}
			
			if (count == 3) {
				cx = p.x;
				cy = p.y;
				if (dx == 0 && dy > 0) {
					direct = 2;
				} else if (dx == 0 && dy < 0) {
					direct = 0;
				} else if (dx > 0 && dy == 0) {
					direct = 1;
				} else if (dx < 0 && dy == 0) {
					direct = 3;
				}	
				i = po.size();
			}
			
		}
		
		// Each branch tests the three points two steps from the centre along its arms; the first
		// empty one returns 0.
		if (direct == 0) {
			if ((cy - 2) >= 0
				&& position[cx][cy - 2] == 0) {
				return 0;
			} else if ((cx + 2) <= position.length - 1
				   && position[cx + 2][cy] == 0) {
				return 0;	   
			} else if ((cx - 2) >= 0
				   && position[cx - 2][cy] == 0) {
				return 0;	   
			}
		} else if (direct == 1) {
			if ((cx + 2) <= position.length - 1
					&& position[cx + 2][cy] == 0) {
				return 0;
			} else if ((cy - 2) >= 0
				   && position[cx][cy - 2] == 0) {
				return 0;	   
			} else if ((cy + 2) <= position.length - 1
				   && position[cx][cy + 2] == 0) {
				return 0;	   
			}
		} else if (direct == 2) {
			if ((cy + 2) <= position.length - 1
					&& position[cx][cy + 2] == 0) {
				return 0;
			} else if ((cx + 2) <= position.length - 1
				   && position[cx + 2][cy] == 0) {
				return 0;	   
			} else if ((cx - 2) >= 0
				   && position[cx - 2][cy] == 0) {
				return 0;	   
			}
		} else if (direct == 3) {
			if ((cx - 2) >= 0
					&& position[cx - 2][cy] == 0) {
				return 0;
			} else if ((cy - 2) >= 0
				   && position[cx][cy - 2] == 0) {
				return 0;	   
			} else if ((cy + 2) <= position.length - 1
				   && position[cx][cy + 2] == 0) {
				return 0;	   
			}
		}

		// The point tested is the open side of the centre, the one neighbour not in the T.
		if (direct == 0) {
			if ((cy + 1) <= position.length - 1
				&& position[cx][cy + 1] == 0)
				return 3;
		} else if (direct == 1) {
			if ((cx - 1) >= 0
				&& position[cx - 1][cy] == 0)
				return 3;
		} else if (direct == 2) {
			if ((cy - 1) >= 0
				&& position[cx][cy - 1] == 0)
				return 3;
		} if (direct == 3) {
			if ((cx + 1) <= position.length - 1
				&& position[cx + 1][cy] == 0)
				return 3;
		}
		
		return 1;
	}
	
	/**
	 * True when some outer corner of the element has both outside orthogonal neighbours empty and
	 * on the board.
	 */
	public boolean ptn6()
	{
		int cx, cy;
		cx = 0;
		cy = 0;
		Vector po = new Vector(4);	
		// The outer loop runs over the second index, so stones are ordered by y, then by x.
		for (int a = 0; a < orPosiEl.length; a++) {	
			for (int b = 0; b < orPosiEl.length; b++) {
				if (orPosiEl[b][a] == color) {
					po.addElement(new Point(b,a));
				}
			}
		}
	
		// Needs at least four color stones, or elementAt throws. For a 2x2 square at
		// (x,y)..(x+1,y+1), p1 to p4 are (x,y), (x+1,y), (x,y+1), (x+1,y+1), and each test looks
		// at the two points outside that corner, such as (x-1,y) and (x,y-1) for p1.
		Point p1 = (Point)po.elementAt(0);
		Point p2 = (Point)po.elementAt(1);
		Point p3 = (Point)po.elementAt(2);
		Point p4 = (Point)po.elementAt(3);
		int poSize = position.length - 1;
		if ((p1.x - 1) >= 0 
			&& (p1.y - 1) >=0
			&& position[p1.x - 1][p1.y] == 0 
			&& position[p1.x][p1.y - 1] == 0) {
			return true;
		} else if ((p2.x + 1) <= poSize 
				   && (p2.y - 1) >=0
				   && position[p2.x + 1][p2.y] == 0 
				   && position[p2.x][p2.y - 1] == 0) {
			return true;
		} else if ((p3.x - 1) >= 0 
				   && (p3.y + 1) <= poSize
				   && position[p3.x - 1][p3.y] == 0 
				   && position[p3.x][p3.y + 1] == 0) {
			return true;
		} else if ((p4.x + 1) <= poSize 
				   && (p4.y + 1) <= poSize
				   && position[p4.x + 1][p4.y] == 0 
				   && position[p4.x][p4.y + 1] == 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Finds the T centre as ptn4 does and returns true when the open side of the centre is an
	 * empty point on the board; if no centre is found, (0,0) with direct 0 is tested.
	 */
	public boolean ptn7()
	{
		int direct, cx, cy;
		cx = 0;
		cy = 0;
		direct = 0;
		Vector po = new Vector(5);	
		for (int a = 0; a < orPosiEl.length; a++) {	
			for (int b = 0; b < orPosiEl.length; b++) {
				if (orPosiEl[a][b] == color) {
					po.addElement(new Point(a,b));
				}
			}
		}
		
		int count = 0;
		int dx = 0;
		int dy = 0;
		int poSize = position.length - 1;
		for (int i = 0; po.size() > i; i++) {
			count = 0;
			Point p = (Point)po.elementAt(i);
			dx = 0;
			dy = 0;
			if ((p.x - 1) >= 0 && orPosiEl[p.x - 1][p.y] == color) {
				count++;
				dx--;
			} 
			if ((p.x + 1) <= poSize && orPosiEl[p.x + 1][p.y] == color) {
				count++;
				dx++;
			} 
			if ((p.y - 1) >= 0 && orPosiEl[p.x][p.y - 1] == color) {
				count++;
				dy--;
			} 
			if ((p.y + 1) <= poSize && orPosiEl[p.x][p.y + 1] == color) {
				count++;
				dy++;
			}
			
			if (count == 3) {
				cx = p.x;
				cy = p.y;
				if (dx == 0 && dy > 0) {
					direct = 2;
				} else if (dx == 0 && dy < 0) {
					direct = 0;
				} else if (dx > 0 && dy == 0) {
					direct = 1;
				} else if (dx < 0 && dy == 0) {
					direct = 3;
				}	
				i = po.size();
			}
		}
		
		if (direct == 0) {
			if ((cy + 1) <= poSize
				&& position[cx][cy + 1] == 0) {
				return true;
			}	
		} else if (direct == 1) {
			if ((cx - 1) >= 0
				&& position[cx - 1][cy] == 0) {
				return true;
			}	
		} else if (direct == 2) {
			if ((cy - 1) >= 0
				&& position[cx][cy - 1] == 0) {
				return true;
			}	
		} else if (direct == 3) {
			if ((cx + 1) <= poSize
				&& position[cx + 1][cy] == 0) {
				return true;
			}
		}
		return false;
	}
	
	// Blank points enclosed by the element that are not reachable from the given stones
	public Vector getInerSpace(int[][] ston) {
		// Cells where ston is nonzero are cleared in d1 and all other cells copy orPosiEl. (sx,
		// sy) ends up at the last nonzero ston cell in row-major order, and stays at -1 if ston is
		// all zero.
		int[][] d1 = new int[ston.length][ston.length];
		int[][] d2 = new int[ston.length][ston.length];
		int sx = -1;
		int sy = -1;
		
		for (int a = 0; a < ston.length; a++) {
			for (int b = 0; b < ston.length; b++) {
				d2[a][b] = 1;
				if (ston[a][b] != 0) {
					d1[a][b] = 0;
					sx = a;
					sy = b;
				} else {
					d1[a][b] = orPosiEl[a][b];
				}
			}
		}
		
		// d2 starts as all ones, so a point can be reported only where markrek has set its d2 cell
		// to 0.
		markrek(sx, sy, 0, d1, d2);
		Vector insp = new Vector(10, 5);
		// blank is indexed into d2, so it must be no larger than ston.
		for (int i = 0; i < blank.length; i++) {
			for (int j = 0; j < blank.length; j++) {
				if (blank[i][j] == 1 && d2[i][j] == 0) {
					insp.addElement(new Point(i,j));
				}
			}
		}
		
		return insp;
	}
	
	
	/**
	 * Counts entries of blankPo whose coordinates also appear in po.blankPo; the break counts each
	 * entry once even if po lists it twice, but duplicates in this list are each counted.
	 */
	public int getPublicBlank(PoElement po)
	{		
		int count=0;
		for(int i=0;i<blankPo.size();i++)
		{
			Point p=(Point)blankPo.elementAt(i);
			
			for(int j=0;j<po.blankPo.size();j++)
			{
				Point p1=(Point)po.blankPo.elementAt(j);				
				if(p.x==p1.x&&p.y==p1.y)
				{
					count++;
					break;
				}
			}			
		}
		return count;
	}
	public int[][] getInerSpace1(int[][] ston)
	{		
		
		int[][] temp=new int[ston.length][ston.length];
		int[][] markPo=new int[ston.length][ston.length];
		
		
		// If ston holds no stone, markrek is called with the start at -1,-1.
		int sx=-1;
		int sy=-1;
		for(int i=0;i<ston.length;i++)
		{
			for(int j=0;j<ston.length;j++)
			{
				markPo[i][j]=1;
				if(ston[i][j]!=0)
				{				
					temp[i][j]=0;
					sx=i;
					sy=j;
				}
				else
				{
					temp[i][j]=orPosiEl[i][j];
				}
			}
		}

		
		// Cells markrek leaves at 0 form the region; all others stay 1.
		markrek(sx,sy,0,temp,markPo);
				
		for(int i=0;i<ston.length;i++)
		{
			for(int j=0;j<ston.length;j++)
			{
				// A stone inside the region that is not part of ston means the space is not clean,
				// so the caller gets null.
				if(markPo[i][j]==0&&oriPosition[i][j]!=0&&ston[i][j]==0)
				{
					return null;
				}			
			}
		}
		
		
		int mn=0;
		for(int i=0;i<posiEl.length;i++)
		{
			for(int j=0;j<posiEl.length;j++)
			{
				mn=0;
				if(markPo[i][j]==0)
				{
					// mn counts diagonal cells outside the region, not in ston, that hold -color.
					if(i-1>=0&&j-1>=0)
					{
						if(markPo[i-1][j-1]!=0&&ston[i-1][j-1]==0&&oriPosition[i-1][j-1]==-color)
							mn++;
					}
					if(i-1>=0&&j+1<=position.length-1)
					{
						if(markPo[i-1][j+1]!=0&&ston[i-1][j+1]==0&&oriPosition[i-1][j+1]==-color)
							mn++;
					}
					if(i+1<=position.length-1&&j-1>=0)
					{
						if(markPo[i+1][j-1]!=0&&ston[i+1][j-1]==0&&oriPosition[i+1][j-1]==-color)
							mn++;
					}
					
					if(i+1<=position.length-1&&j+1<=position.length-1)
					{
						if(markPo[i+1][j+1]!=0&&ston[i+1][j+1]==0&&oriPosition[i+1][j+1]==-color)
							mn++;
					}
											
					// Edge cells (index 0 or 18) are marked with one such diagonal, inner cells
					// only with two; e.g. an edge cell at (0,5) with an opposing stone at (1,6) is
					// marked -color.
					if(mn==1)
					{
						if(i==0||i==18||j==0||j==18)
						{
								markPo[i][j]=-color;
								// When gaigaMode is 0 the mark also spreads to the edge cell's
								// orthogonal neighbours still in the region.
								if(autoGaiga.gaigaMode==0)
								{
									
								if(i-1>=0)
								{
									if(markPo[i-1][j]==0)
										markPo[i-1][j]=-color;
								}
								if(i+1<=markPo.length-1)
								{
									if(markPo[i+1][j]==0)
										markPo[i+1][j]=-color;
								}
								if(j-1>=0)
								{
									if(markPo[i][j-1]==0)
										markPo[i][j-1]=-color;
								}
								if(j+1<=markPo.length-1)
								{
									if(markPo[i][j+1]==0)
										markPo[i][j+1]=-color;
								}
								}
								
						}
						
					}
					else if(mn==2)
					{
						// Marking happens in place, so a cell marked here counts as outside the
						// region for the diagonal tests of cells scanned later; the scan order
						// therefore affects the result.
						markPo[i][j]=-color;
					}				
				}				
			}
		}
		
		// Result holds 1 outside, 0 for unmarked region cells and -color for marked ones.
		return markPo;
		
	}
	
	
	public int[][] getInerSpace3()
	{	
		// elementAt(0) throws when gaigaInerDolVe is empty, so callers must check its size first.
		PoElement poe=(PoElement)gaigaInerDolVe.elementAt(0);
		int[][] ston=poe.posiEl;
		
		int[][] temp=new int[ston.length][ston.length];
		int[][] markPo=new int[ston.length][ston.length];
		
		
		int sx=-1;
		int sy=-1;
		for(int i=0;i<ston.length;i++)
		{
			for(int j=0;j<ston.length;j++)
			{
				markPo[i][j]=1;
				if(ston[i][j]!=0)
				{				
					temp[i][j]=0;
					sx=i;
					sy=j;
				}
				else
				{
					temp[i][j]=orPosiEl[i][j];
				}
			}
		}

		
		markrek(sx,sy,0,temp,markPo);
				
		for(int i=0;i<ston.length;i++)
		{
			for(int j=0;j<ston.length;j++)
			{
				if(markPo[i][j]==0&&oriPosition[i][j]!=0&&ston[i][j]==0)
				{
					return null;
				}			
			}
		}
		
		// Inverts the grid: region cells become color and everything else 0.
		for(int i=0;i<markPo.length;i++)
		{
			for(int j=0;j<markPo.length;j++)
			{
				if(markPo[i][j]==0)
				     markPo[i][j]=color;
				else
					markPo[i][j]=0;
			}
		}
		
		// Each point in paeVe is added to the space, plus the first orthogonal neighbour (up,
		// down, left, right in that order) whose own neighbours are all nonzero.
		if(poe.paeVe.size()>0)
		{
			for(int i=0;i<paeVe.size();i++)
			{
				Point p=(Point)paeVe.elementAt(i);
				markPo[p.x][p.y]=color;
				if(p.x-1>=0&&getSurroundingDol(markPo,p.x-1,p.y))
				{
					markPo[p.x-1][p.y]=color;
				}
				else if(p.x+1<=temp.length-1&&getSurroundingDol(markPo,p.x+1,p.y))
				{
					markPo[p.x+1][p.y]=color;
				}
				else if(p.y-1>=0&&getSurroundingDol(markPo,p.x,p.y-1))
				{
					markPo[p.x][p.y-1]=color;
				}
				else if(p.y+1<=temp.length-1&&getSurroundingDol(markPo,p.x,p.y+1))
				{
					markPo[p.x][p.y+1]=color;
				}
			}
		}
		
		
		// The final grid is whatever cutCheckArray returns for the marked array.
		markPo=autoGaiga.cutCheckArray(markPo);
		
		return markPo;
		
	}
	
	/**
	 * -1 means not yet computed; once set, nothing in this class clears it, so later calls return
	 * the stored count.
	 */
	int inerSpaceCount=-1;
	/**
	 * Repeats the getInerSpace3 steps and counts cells equal to color; returns 0 with no group and
	 * 0, uncached, when a foreign stone sits in the region.
	 */
	public int getInerSpaceCount()
	{
		if(gaigaInerDolVe.size()==0)
			return 0;
				
			
		if(inerSpaceCount>=0)
			return inerSpaceCount;
		
		PoElement poe=(PoElement)gaigaInerDolVe.elementAt(0);
		int[][] ston=poe.posiEl;		
		
		int[][] temp=new int[ston.length][ston.length];
		int[][] markPo=new int[ston.length][ston.length];
		
		
		int sx=-1;
		int sy=-1;
		for(int i=0;i<ston.length;i++)
		{
			for(int j=0;j<ston.length;j++)
			{
				markPo[i][j]=1;
				if(ston[i][j]!=0)
				{				
					temp[i][j]=0;
					sx=i;
					sy=j;
				}
				else
				{
					temp[i][j]=orPosiEl[i][j];
				}
			}
		}

		
		markrek(sx,sy,0,temp,markPo);
				
		for(int i=0;i<ston.length;i++)
		{
			for(int j=0;j<ston.length;j++)
			{
				if(markPo[i][j]==0&&oriPosition[i][j]!=0&&ston[i][j]==0)
				{
					return 0;
				}			
			}
		}
		
		for(int i=0;i<markPo.length;i++)
		{
			for(int j=0;j<markPo.length;j++)
			{
				if(markPo[i][j]==0)
				     markPo[i][j]=color;
				else
					markPo[i][j]=0;
			}
		}
		
	
		
		if(poe.paeVe.size()>0)
		{
			for(int i=0;i<paeVe.size();i++)
			{
				Point p=(Point)paeVe.elementAt(i);
				markPo[p.x][p.y]=color;
				if(p.x-1>=0&&getSurroundingDol(markPo,p.x-1,p.y))
				{
					markPo[p.x-1][p.y]=color;
				}
				else if(p.x+1<=temp.length-1&&getSurroundingDol(markPo,p.x+1,p.y))
				{
					markPo[p.x+1][p.y]=color;
				}
				else if(p.y-1>=0&&getSurroundingDol(markPo,p.x,p.y-1))
				{
					markPo[p.x][p.y-1]=color;
				}
				else if(p.y+1<=temp.length-1&&getSurroundingDol(markPo,p.x,p.y+1))
				{
					markPo[p.x][p.y+1]=color;
				}
			}
		}
	
		markPo=autoGaiga.cutCheckArray(markPo);
		
		// Counts space cells left after cutCheckArray; e.g. a three-cell region plus one paeVe
		// point and its neighbour gives 5 if none are removed.
		int count=0;
		
		for(int i=0;i<markPo.length;i++)
		{
			for(int j=0;j<markPo.length;j++)
			{
				if(markPo[i][j]==color)
				     count++;				
			}
		}
		
		inerSpaceCount=count;
		
		return count;
		
	}
	
	/**
	 * True when every on-board orthogonal neighbour of (x,y) is nonzero; a corner like (0,0)
	 * checks only (1,0) and (0,1).
	 */
	public boolean getSurroundingDol(int[][] temp,int x,int y)
	{
		if(x-1>=0)
		{
			if(temp[x-1][y]==0)
				return false;
		}
		if(x+1<=temp.length-1)
		{
			if(temp[x+1][y]==0)
				return false;
		}
		if(y-1>=0)
		{
			if(temp[x][y-1]==0)
				return false;
		}
		if(y+1<=temp.length-1)
		{
			if(temp[x][y+1]==0)
				return false;
		}
		
		return true;
		
	}
	
	
	/**
	 * Marks the group as living when getInerSpace2 accepts its enclosed space; a rejection leaves
	 * the flags unchanged.
	 */
	public void checkInside()
	{
		if(getInerSpace2())
		{
			live=1;
			liveFlag=1009;
		}
		
	}
	
	public boolean getInerSpace2()
	{
		int[][] temp=new int[orPosiEl.length][orPosiEl.length];

		int[][] temp1=new int[orPosiEl.length][orPosiEl.length];
		
		int[][] markPo=new int[orPosiEl.length][orPosiEl.length];
		
		
		int sx=-1;
		int sy=-1;
		for(int i=0;i<orPosiEl.length;i++)
		{
			for(int j=0;j<orPosiEl.length;j++)
			{
				markPo[i][j]=1;
				temp[i][j]=orPosiEl[i][j];
				temp1[i][j]=oriPosition[i][j];
				// Cells of every group in piece12Count are cleared in both copies; the last such
				// cell becomes the fill start.
				for(int k=0;k<piece12Count.size();k++)
				{
					PoElement po=(PoElement)piece12Count.elementAt(k);
					if(po.posiEl[i][j]!=0)
					{				
						temp[i][j]=0;
						temp1[i][j]=0;
						sx=i;
						sy=j;
					}
				}
				
			}
		}

		markrek(sx,sy,0,temp,markPo);
		int mn=0;
		
		int count=0;
		
		for(int i=0;i<temp.length;i++)
		{
			for(int j=0;j<temp.length;j++)
			{
				if(markPo[i][j]==0)
				{
					// a stone remains inside the enclosed space
					if(temp1[i][j]!=0)
					{
						return false;
					}
					
					mn=0;
					if(i-1>=0&&j-1>=0)
					{
						if(markPo[i-1][j-1]!=0&&oriPosition[i-1][j-1]==-color)
							mn++;
					}
					if(i-1>=0&&j+1<=position.length-1)
					{
						if(markPo[i-1][j+1]!=0&&oriPosition[i-1][j+1]==-color)
							mn++;
					}
					if(i+1<=position.length-1&&j-1>=0)
					{
						if(markPo[i+1][j-1]!=0&&oriPosition[i+1][j-1]==-color)
							mn++;
					}
					if(i+1<=position.length-1&&j+1<=position.length-1)
					{
						if(markPo[i+1][j+1]!=0&&oriPosition[i+1][j+1]==-color)
							mn++;
					}
					
					// Inner cells count if fewer than two diagonals outside the region hold
					// -color; edge cells count only with none.
					if(i!=0&&i!=18&&j!=0&&j!=18)
					{
						if(mn<2)
							count++;
					}
					else
					{
						if(mn==0)
							count++;
					}
					
					
				}
			}
		}
		
		// At least eight qualifying cells are needed; e.g. seven inner cells each with one
		// opposing diagonal give false.
		if(count<8)
			return false;
		
		return true;
		
		
	}
	
	
	public boolean isInnerDol(PoElement po)
	{
		for(int k=0;k<piece12Count.size();k++)
		{
			PoElement poe=(PoElement)piece12Count.elementAt(k);
			if(poe==po)
				return true;
		}
				
		return false;
		
	}
	
	/**
	 * Rejects points already listed in halfHo, then tests the diagonals on position: a corner or
	 * edge point fails with any opposing diagonal, an inner point with more than one.
	 */
	public boolean houseShapeCheck(Point po)
	{
		for(int i=0;i<halfHo.size();i++)
		{
			Point p=(Point)halfHo.elementAt(i);
			if(po.x==p.x&&po.y==p.y)
				return false;
		}
		
		int mn=0;
		if(po.x==0&&po.y==0)
		{
			if(position[1][1]==-color)
				return false;
		}
		if(po.x==0&&po.y==18)
		{
			if(position[1][17]==-color)
				return false;
		}
		if(po.x==18&&po.y==0)
		{
			if(position[17][1]==-color)
				return false;
		}
		if(po.x==18&&po.y==18)
		{
			if(position[17][17]==-color)
				return false;
		}
		if(po.x!=0&&po.x!=18&&po.y!=0&&po.y!=18)
		{
			mn=0;
			if(po.x-1>=0&&po.y-1>=0)
			{
				if(position[po.x-1][po.y-1]==-color)
					mn++;
			}
			if(po.x-1>=0&&po.y+1<=position.length-1)
			{
				if(position[po.x-1][po.y+1]==-color)
					mn++;
			}
			if(po.x+1<=position.length-1&&po.y-1>=0)
			{
				if(position[po.x+1][po.y-1]==-color)
					mn++;
			}
			
			if(po.x+1<=position.length-1&&po.y+1<=position.length-1)
			{
				if(position[po.x+1][po.y+1]==-color)
					mn++;
			}
			
			if(mn>1)
				return false;
		}
		else
		{
			
			// Edge points, corners included, fail on a single opposing diagonal.
			if(po.x-1>=0&&po.y-1>=0)
			{
				if(position[po.x-1][po.y-1]==-color)
					mn++;
			}
			if(po.x-1>=0&&po.y+1<=position.length-1)
			{
				if(position[po.x-1][po.y+1]==-color)
					mn++;
			}
			if(po.x+1<=position.length-1&&po.y-1>=0)
			{
				if(position[po.x+1][po.y-1]==-color)
					mn++;
			}
			
			if(po.x+1<=position.length-1&&po.y+1<=position.length-1)
			{
				if(position[po.x+1][po.y+1]==-color)
					mn++;
			}
			
			if(mn>0)
				return false;
			
		}
		
		return true;
		
	}
	
	/**
	 * May clear one entry of the caller's eyes array; false is returned from the two-point test
	 * below, or when every 2-cell holds an opposing stone.
	 */
	public boolean check(int[][] eyes)
	{
		Vector temp=new Vector(5);
		for(int i=0;i<eyes.length;i++)
		{
			for(int j=0;j<eyes.length;j++)
			{
				if(eyes[i][j]==2)
				{
					temp.addElement(new Point(i,j));
				}
			}
		}
		
		// Points are gathered in row-major order, so p1 is never after p2 and p1.x+1 or p1.y+1
		// lies between them on a straight gap of two.
		if(temp.size()==2)
		{
			Point p1=(Point)temp.elementAt(0);
			Point p2=(Point)temp.elementAt(1);
			int dx=p2.x-p1.x;
			if(dx<0)
				dx=-dx;
			int dy=p2.y-p1.y;
			if(dy<0)
				dy=-dy;
			if(dx+dy==2)
			{
				if(dx==2)
				{
					if(oriPosition[p1.x+1][p1.y]==0)
					{
						eyes[p2.x][p2.y]=0;
						return false;
					}
				}
				else if(dy==2)
				{
					if(oriPosition[p1.x][p1.y+1]==0)
					{
						eyes[p2.x][p2.y]=0;
						return false;
					}
				}
				else if(dx==1&&dy==1)
				{
					// For a diagonal pair both shared corner cells must be occupied; e.g. eyes at
					// (3,4) and (4,5) need (4,4) and (3,5) filled, or eyes[4][5] is cleared.
					if(oriPosition[p2.x][p1.y]==0)
					{
						eyes[p2.x][p2.y]=0;
						return false;
					}
					if(oriPosition[p1.x][p2.y]==0)
					{
						eyes[p2.x][p2.y]=0;
						return false;
					}
				}
			}
		}
		
		// Any 2-cell not holding an opposing stone makes the result true at once.
		for(int i=0;i<eyes.length;i++)
		{
			for(int j=0;j<eyes.length;j++)
			{
				if(eyes[i][j]==2)
				{
					if(oriPosition[i][j]!=-color)
					{
						return true;
					}
				}					
			}
		}
		
		int dd=0;
		
		for(int i=0;i<eyes.length;i++)
		{
			for(int j=0;j<eyes.length;j++)
			{
				if(eyes[i][j]==2)
				{
					if(oriPosition[i][j]==-color)
					{
						return false;
					}
					
					
				}					
			}
		}
		
		
		
		return true;
					
		
	}
	
	/**
	 * Drops points whose coordinates repeat an earlier entry, keeping first-seen order; no sorting
	 * happens, e.g. [(1,2),(3,4),(1,2)] becomes [(1,2),(3,4)].
	 */
	public Vector sortVec(Vector vc)
	{
		Vector temp=new Vector(5);
		for(int i=0;i<vc.size();i++)
		{
			Point p1=(Point)vc.elementAt(i);
			boolean kk=false;
			for(int j=0;j<temp.size();j++)
			{
				Point p2=(Point)temp.elementAt(j);
				if(p1.x==p2.x&&p1.y==p2.y)
				{
					kk=true;
					break;
				}
			}
			
			if(!kk)
				temp.addElement(p1);
			
		}
		
		return temp;
		
	}
	
	/**
	 * Returns seven numbers: entries 0 to 4 count nonzero cells by how many orthogonal nonzero
	 * neighbours they have, 5 counts separate pieces, 6 counts adjacent empty cells.
	 */
	public int[] getShape(int[][] markPo)
	{
		int[] cx=new int[7];
		
		try
		{
		
		
       for(int i=0;i<markPo.length;i++)
       {
           for(int j=0;j<markPo.length;j++)
           {
              if(markPo[i][j]!=0)
              {
            	  int count=0;
                  if(i-1>=0)
                  {
                    if(markPo[i-1][j]!=0)
                      count++;	  	 
                  }
                  if(i+1<=markPo.length-1)
                  {
                	  if(markPo[i+1][j]!=0)
                          count++;	
                  }
                  if(j-1>=0)
                  {
                	  if(markPo[i][j-1]!=0)
                          count++;	
                  }
                  if(j+1<=markPo.length-1)
                  {
                	  if(markPo[i][j+1]!=0)
                          count++;	
                  }
                  
                  // count is at most 4, so it never overwrites slots 5 and 6; a straight line of
                  // three cells gives cx[1]=2 and cx[2]=1.
                  cx[count]++;
              	   
              }
           }
       }
                 
        
       int[][] temp=new int[position.length][position.length];
       int[][] temp1=new int[position.length][position.length];
       fillZero(temp1);
       
       int pcCount=0;
       boolean find=false;
       
       for(int i=0;i<markPo.length;i++)
       {
           for(int j=0;j<markPo.length;j++)
           {
              if(markPo[i][j]!=0&&temp1[i][j]==0)
              { 
            	 fillZero(temp);
                 // temp1 accumulates every cell reached so far, so a cell already reached by an
                 // earlier fill does not start another one.
                 markrek(i,j,markPo[i][j],markPo,temp);
                 find=false;
            	 
                 for(int ii=0;ii<temp.length;ii++)
                 {
                	 for(int jj=0;jj<temp.length;jj++)
                	 {
                		if(temp[ii][jj]!=0)
                		{
                			find=true;
                			temp1[ii][jj]=temp[ii][jj];
                		}
                	 }
                 }
                 
                 if(find)
                 {
                	pcCount++;
                	 
                 }
		    	   
              }
           }
      }
       cx[5]=pcCount;
       
       Vector vc=new Vector(4,2);		
		
		// Collects empty board cells (0 in both markPo and oriPosition) next to the shape; a cell
		// touching several shape cells is added more than once before getEqualRemove.
		for(int i=0;i<markPo.length;i++)
		{
			for(int j=0;j<markPo.length;j++)
			{
				if(markPo[i][j]!=0)
				{
					
					if(i-1>=0)
					{
						if(markPo[i-1][j]==0&&oriPosition[i-1][j]==0)
						{				    					
				             vc.addElement(new Point(i-1,j));
						}
					}
					if(i+1<=position.length-1)
					{	
						if(markPo[i+1][j]==0&&oriPosition[i+1][j]==0)
						{				    					
				             vc.addElement(new Point(i+1,j));
						}
						
					}
					if(j-1>=0)
					{
						if(markPo[i][j-1]==0&&oriPosition[i][j-1]==0)
						{				    					
				             vc.addElement(new Point(i,j-1));
						}						
					}
					if(j+1<=position.length-1)
					{
						if(markPo[i][j+1]==0&&oriPosition[i][j+1]==0)
						{				    					
				             vc.addElement(new Point(i,j+1));
						}						
					}										
				}
			}
		}		

		vc=getEqualRemove(vc);
		cx[6]=vc.size();
		
			
		}
		catch(Exception e)
		{
			// On any exception the partly filled array is still returned.
			e.printStackTrace();
		}
		
       return cx;
       
    }
	
	// cx[0..4]: marked points by number of marked neighbours, cx[5]: start point of each marked group,
	// cx[6]: empty points bordering the marked area, cx[7]: mask of each marked group
	public Vector[] getShape2(int markPo[][])
	{
		Vector cx[]=new Vector[8];
		cx[0]=new Vector();
		cx[1]=new Vector();
		cx[2]=new Vector();
		cx[3]=new Vector();
		cx[4]=new Vector();
		cx[5]=new Vector();
		cx[6]=new Vector();
		cx[7]=new Vector();
		try{
			for(int i=0;i<markPo.length;i++)
			{
				for(int j=0;j<markPo.length;j++)
				{
					if(markPo[i][j]!=0)
					{
						// Counts marked orthogonal neighbours, from 0 to 4, and uses the count as
						// the index into cx.
						int count=0;
						if(i-1>=0)if(markPo[i-1][j]!=0)count++;
						if(i+1<=markPo.length-1)if(markPo[i+1][j]!=0)count++;
						if(j-1>=0)if(markPo[i][j-1]!=0)count++;
						if(j+1<=markPo.length-1)if(markPo[i][j+1]!=0)count++;
						
						if(i!=0 && i!=position.length && j!=0 && j!=position.length)
						{
							cx[count].addElement(new Point(i,j));
						}
						else
						{
							// Points in row or column 0 are kept only when slot 1 of
							// getEnvironmentCheck's result is 0.
							int sdc[]=getEnvironmentCheck(i,j);
							if(sdc[1]==0)cx[count].addElement(new Point(i,j));
						}
					}
				}
			}
			
			// temp holds the part grown from one start point, and temp1 gathers every part found
			// so far, so each start point of an already found part is skipped.
			int temp[][]=new int[position.length][position.length];
			int temp1[][]=new int[position.length][position.length];
			fillZero(temp1);
			int pcCount=0;
			boolean find=false;
			for(int i=0;i<markPo.length;i++)
			{
				for(int j=0;j<markPo.length;j++)
				{
					if(markPo[i][j]!=0 && temp1[i][j]==0)
					{
						fillZero(temp);
						markrek(i,j,markPo[i][j],markPo,temp);
						find=false;
						for(int ii=0;ii<temp.length;ii++)
						{
							for(int jj=0;jj<temp.length;jj++)
							{
								if(temp[ii][jj]!=0)
								{
									find=true;
									temp1[ii][jj]=temp[ii][jj];
								}
							}
						}
						if(find)
						{
							cx[5].addElement(new Point(i,j));
							// Copied into a fresh array because temp is cleared and reused for the
							// next part.
							int temp3[][]=new int[position.length][position.length];
							copy(temp,temp3);
							cx[7].addElement(temp3);
						}
					}
				}
			}
			
			Vector vc=new Vector(4,2);
			for(int i=0;i<markPo.length;i++)
			{
				for(int j=0;j<markPo.length;j++)
				{
					if(markPo[i][j]!=0)
					{
						// The same empty point can be reached from several marked cells, so
						// duplicates are removed right after.
						if(i-1>=0)if(markPo[i-1][j]==0 && oriPosition[i-1][j]==0)vc.addElement(new Point(i-1,j));
						if(i+1<=position.length-1)if(markPo[i+1][j]==0 && oriPosition[i+1][j]==0)vc.addElement(new Point(i+1,j));
						if(j-1>=0)if(markPo[i][j-1]==0 && oriPosition[i][j-1]==0)vc.addElement(new Point(i,j-1));
						if(j+1<=position.length-1)if(markPo[i][j+1]==0 && oriPosition[i][j+1]==0)vc.addElement(new Point(i,j+1));
					}
				}
			}
			vc=getEqualRemove(vc);
			cx[6]=vc;
			return cx;
		}catch(Exception e){e.printStackTrace();}
		return cx;
	}
	
	public boolean isCheckLive(int markPo[][])
	{
		try{
				int cx[]=new int[5];
				int allcount=0;
				int xcount=0;
				int w=0;int b=0;
				boolean f=false;
				boolean eg=false;
				Point p1=null;
				Point p2=null;
			
				for(int i=0;i<markPo.length;i++)
				{
					for(int j=0;j<markPo.length;j++)
					{	
						
						if(markPo[i][j]==2)
						{
							// Marks that the area touches the edge of a 19-line board.
							if(i==0 || j==0 || i==18 || j==18)eg=true;
							if(oriPosition[i][j]==1)w++;
							else if(oriPosition[i][j]==-1)b++;
							int count=0;
							// Counts area neighbours that are empty in position, so cx[k] ends up
							// as the number of area points with k such neighbours.
							if(i-1>=0)if(markPo[i-1][j]==2 && (position[i-1][j]==0))count++;
							if(i+1<=markPo.length-1)if(markPo[i+1][j]==2 && (position[i+1][j]==0))count++;
							if(j-1>=0)if(markPo[i][j-1]==2 && (position[i][j-1]==0))count++;
							if(j+1<=markPo.length-1)if(markPo[i][j+1]==2 && (position[i][j+1]==0))count++;
							
							// Counts empty points beside the area once per adjoining area point,
							// so a shared liberty is counted more than once.
							if(i-1>=0)if(markPo[i-1][j]!=2 && (oriPosition[i-1][j]==0))xcount++;
							if(i+1<=markPo.length-1)if(markPo[i+1][j]!=2 && (oriPosition[i+1][j]==0))xcount++;
							if(j-1>=0)if(markPo[i][j-1]!=2 && (oriPosition[i][j-1]==0))xcount++;
							if(j+1<=markPo.length-1)if(markPo[i][j+1]!=2 && (oriPosition[i][j+1]==0))xcount++;
							
							
							// p1 is the first point with exactly one area neighbour and p2 the
							// last one, which are the two ends for a straight line.
							if(count==1)if(p1==null){p1=new Point(i,j);}else
							{p2=new Point(i,j);}
							
							cx[count]++;
							allcount++;
							// f turns true once an area point holds a stone or touches a non-zero
							// forSetSt cell.
							if(!f)
							{
								if(oriPosition[i][j]!=0)f=true;
								if(i-1>=0)if(forSetSt[i-1][j]!=0)f=true;
								if(i+1<=forSetSt.length-1)if(forSetSt[i+1][j]!=0)f=true;
								if(j-1>=0)if(forSetSt[i][j-1]!=0)f=true;
								if(j+1<=forSetSt.length-1)if(forSetSt[i][j+1]!=0)f=true;
							}
						}
					}
				}
				if(allcount==3)
				{
					if(halfHo3.size()>=2)return false;
					if(!f)
					{
						// Example: the empty points (5,5), (5,6) and (5,7) give two ends with
						// count 1 and a middle with count 2, so cx[1]=2 and cx[2]=1, and either
						// end passing houseCheck makes the area fail.
						if(cx[1]==2 && cx[2]==1)if(houseCheck(p1) || houseCheck(p2))return false;
						return true;
					}
					return false;
				}
				else if(allcount==4)
				{
					if(f)
					{
						if(cx[1]==2 && cx[2]==2)return true;
						return false;
					}
					else
					{
						// A 2x2 square gives each point two neighbours, so cx[2]=4.
						if(cx[2]==4)return false;
						return true;
					}
				}
				else if(allcount==5)
				{
					if(eg)return false;
					if(f)
					{
						// cx[1]=4 with cx[4]=1 is a plus shape: four arms around a centre with
						// four neighbours.
						if(cx[1]==1 && cx[2]==3 && cx[3]==1)return false;
						else if(cx[1]==4 && cx[4]==1)return false;
						return true;
					}
					else
					{
						// w+b equal to the size means every area point holds a stone in
						// oriPosition.
						if(w+b==5)return false;
						return true;
					}
				}
				else if(allcount==6)
				{
					if(f)
					{
						if(cx[1]==2 && cx[2]==3 && cx[4]==1)return false;
						return true;
					}
					else
					{
						if(xcount>0)
						{
							// A 2x3 block gives four corners with two neighbours and two middle
							// points with three.
							if(cx[2]==4 && cx[3]==2)return false;
							else return true;
						}
						return true;
					}
				}
				else
				{
					if(allcount==7)
					{
						if(w+b==7)return false;
						return true;
					}
					
				}
				// Areas smaller than three or larger than seven points always return true.
				return true;
				
			}catch(Exception e){e.printStackTrace();}
			// Any exception is reported as false.
			return false;
	}
	public boolean houseCheck(Point p)
	{
		int b=0;
		int dd=0;
		if(p.x-1>=0)if(oriPosition[p.x-1][p.y]==0)b++;
		if(p.x+1<=position.length-1)if(oriPosition[p.x+1][p.y]==0)b++;
		if(p.y-1>=0)if(oriPosition[p.x][p.y-1]==0)b++;
		if(p.y+1<=position.length-1)if(oriPosition[p.x][p.y+1]==0)b++;
		if(p.x-1>=0 && p.y-1>=0)if(position[p.x-1][p.y-1]==-color)dd++;
		if(p.x+1<=position.length-1 && p.y-1>=0)if(position[p.x+1][p.y-1]==-color)dd++;
		if(p.x-1>=0 && p.y+1<=position.length-1)if(position[p.x-1][p.y+1]==-color)dd++;
		if(p.x+1<=position.length-1 && p.y+1<=position.length-1)if(position[p.x+1][p.y+1]==-color)dd++;
		// True only when exactly two orthogonal neighbours are empty and exactly one diagonal
		// holds an opposing stone.
		if(b==2 && dd==1)return true;
		else return false;
	}
	int ddCount=0;
	public boolean deadDolEl(int x,int y)
	{
		// ddCount is never reset, so calls add up; with oriDolSize 5 the limit is 5/2=2 and the
		// third call returns true.
		ddCount++;
		if((oriDolSize/2)<ddCount)
		{live=-1;
		liveFlag=39101;
		return true;}
		return false;
	}
	public void reHalfEye()
	{
		// Walks backwards so removing the current entry does not shift an unvisited one into its
		// slot.
		for(int i=halfHo.size()-1;i>=0;i--)
		{
			 Point p=(Point)halfHo.elementAt(i);
			 int count=diagonalLive(p);
			 // Edge points are removed when any living opposing group sits on a diagonal, while
			 // interior points need two.
			 if(p.x==0 || p.x==18 || p.y==0 || p.y==18)
			 {
				 if(count>0)halfHo.removeElement(p);
			 }
			 else
			if(count>1)halfHo.removeElement(p);
		}
		
		for(int i=halfHo3.size()-1;i>=0;i--)
		{
			 Point p=(Point)halfHo3.elementAt(i);
			 int count=diagonalLive(p);
			 if(p.x==0 || p.x==18 || p.y==0 || p.y==18)
			 {
				 if(count>0)halfHo3.removeElement(p);
			 }
			 else
			if(count>1)halfHo3.removeElement(p);
		}
		
		
		for(int i=halfHo4.size()-1;i>=0;i--)
		{
			 Point p=(Point)halfHo4.elementAt(i);
			 int count=diagonalLive(p);
			 if(p.x==0 || p.x==position.length-1 || p.y==0 || p.y==position.length-1)
			 {
				 // Besides that, the further edge patterns remove a point when, for example, on
				 // row 0 the points (x+1,y+1) and (x,y-1) are empty and (x+1,y-2) holds -color.
				 if(count>0)halfHo4.removeElement(p);
				 else if(p.x==0 && p.y+1<=position.length-1 && oriPosition[p.x+1][p.y+1]==0 && p.y-2>=0
						 && oriPosition[p.x][p.y-1]==0 && oriPosition[p.x+1][p.y-2]==-color)halfHo4.removeElement(p);
				 else if(p.x==0 && p.y-1>=0 && oriPosition[p.x+1][p.y-1]==0 && p.y+2<=position.length-1
						 && oriPosition[p.x][p.y+1]==0 && oriPosition[p.x+1][p.y+2]==-color)halfHo4.removeElement(p);
				 else if(p.x==position.length-1 && p.y+1<=position.length-1 && oriPosition[p.x-1][p.y+1]==0 && p.y-2>=0
						 && oriPosition[p.x][p.y-1]==0 && oriPosition[p.x-1][p.y-2]==-color)halfHo4.removeElement(p);
				 else if(p.x==position.length-1 && p.y-1>=0 && oriPosition[p.x-1][p.y-1]==0 && p.y+2<=position.length-1
						 && oriPosition[p.x][p.y+1]==0 && oriPosition[p.x-1][p.y+2]==-color)halfHo4.removeElement(p);
				 else if(p.y==0 && p.x+1<=position.length-1 && oriPosition[p.x+1][p.y+1]==0 && p.x-2>=0
						 && oriPosition[p.x-1][p.y]==0 && oriPosition[p.x-2][p.y+1]==-color)halfHo4.removeElement(p);
				 else if(p.y==0 && p.x-1>=0 && oriPosition[p.x-1][p.y+1]==0 && p.x+2<=position.length-1
						 && oriPosition[p.x+1][p.y]==0 && oriPosition[p.x+2][p.y+1]==-color)halfHo4.removeElement(p);
				 else if(p.y==position.length-1 && p.x+1<=position.length-1 && oriPosition[p.x+1][p.y-1]==0 && p.x-2>=0
						 && oriPosition[p.x-1][p.y]==0 && oriPosition[p.x-2][p.y-1]==-color)halfHo4.removeElement(p);
				 else if(p.y==position.length-1 && p.x-1>=0 && oriPosition[p.x-1][p.y-1]==0 && p.x+2<=position.length-1
						 && oriPosition[p.x+1][p.y]==0 && oriPosition[p.x+2][p.y-1]==-color)halfHo4.removeElement(p);
			 }
			 else
			if(count>1)halfHo4.removeElement(p);
		}
	}
	public int diagonalLive(Point p)
	{
		 int count=0;
		 
		 // For each diagonal holding -color, every group in neibPo that contains the point and has
		 // live 1 adds one, so a point listed in two groups counts twice.
		 if(p.x-1>=0 && p.y-1>=0)if(oriPosition[p.x-1][p.y-1]==-color)
        	{
        		for(int j=0;j<neibPo.size();j++)
        		{
        			PoElement poe2=(PoElement)neibPo.elementAt(j);
        			if(poe2.isMyDol(p.x-1,p.y-1))
        			{  
        				if(poe2.live==1)count++;
        			}
        		}
        	}
			if(p.x-1>=0 && p.y+1<=oriPosition.length-1)if(oriPosition[p.x-1][p.y+1]==-color)
			{
			 	for(int j=0;j<neibPo.size();j++)
			 	{
		 			PoElement poe2=(PoElement)neibPo.elementAt(j);
			 		if(poe2.isMyDol(p.x-1,p.y+1))
		 			{  
			 		   if(poe2.live==1)count++;
		 			}
			 	}
			}
			if(p.x+1<=oriPosition.length-1 && p.y-1>=0)if(oriPosition[p.x+1][p.y-1]==-color)
			{
			 	for(int j=0;j<neibPo.size();j++)
			 	{
		 			PoElement poe2=(PoElement)neibPo.elementAt(j);
			 		if(poe2.isMyDol(p.x+1,p.y-1))
		 			{  
			 		   if(poe2.live==1)count++;
		 			}
			 	}
			}
			if(p.x+1<=oriPosition.length-1 && p.y+1<=oriPosition.length-1)if(oriPosition[p.x+1][p.y+1]==-color)
			{
			 	for(int j=0;j<neibPo.size();j++)
			 	{
		 			PoElement poe2=(PoElement)neibPo.elementAt(j);
			 		if(poe2.isMyDol(p.x+1,p.y+1))
		 			{  
			 		  if(poe2.live==1)count++;
		 			}
			 	}
			}
		return count;
	}
	
	
	public boolean isConnection(int posiEl[][],int hmark[][])
	{
		// The parameters hide the fields of the same names; for each posiEl cell it scans four
		// straight lines of five points and four diagonals of three.
		for(int x=0;x<hmark.length;x++)for(int y=0;y<hmark.length;y++)if(posiEl[x][y]!=0)
		{
			int ed=0;
			int md=0;
			
			if(x-5>=0){
				for(int i=1;i<=5;i++)
				{
					// A scan stops at a posiEl cell or an opposing stone, counts md on a friendly
					// stone, and counts ed when it runs its full length through open points. A
					// direction is skipped when its full length would leave the board.
					if(posiEl[x-i][y]==0 && hmark[x-i][y]!=-color)
					{
						if(hmark[x-i][y]==color){md++;break;}
						if(i==5){ed++;}
					}
					else break;
					
				}
			}
			if(x+5<hmark.length){
				for(int i=1;i<=5;i++)
				{
					if(posiEl[x+i][y]==0 && hmark[x+i][y]!=-color)
					{
						if(hmark[x+i][y]==color){md++;break;}
						if(i==5){ed++;}
					}
					else break;
					
				}
			}
			if(y-5>=0){
				for(int i=1;i<=5;i++)
				{
					if(posiEl[x][y-i]==0 && hmark[x][y-i]!=-color)
					{
						if(hmark[x][y-i]==color){md++;break;}
						if(i==5){ed++;}
					}
					else break;
					
				}
			}
			if(y+5<hmark.length){
				for(int i=1;i<=5;i++)
				{
					if(posiEl[x][y+i]==0 && hmark[x][y+i]!=-color)
					{
						if(hmark[x][y+i]==color){md++;break;}
						if(i==5){ed++;}
					}
					else break;
					
				}
			}
			
			if(x-3>=0 && y-3>=0){
				for(int i=1;i<=3;i++)
				{
					if(posiEl[x-i][y-i]==0 && hmark[x-i][y-i]!=-color)
					{
						if(hmark[x-i][y-i]==color){md++;break;}
						if(i==3){ed++;}
					}
					else break;
				}
			}
			if(x-3>=0 && y+3<hmark.length){
				for(int i=1;i<=3;i++)
				{
					if(posiEl[x-i][y+i]==0 && hmark[x-i][y+i]!=-color)
					{
						if(hmark[x-i][y+i]==color){md++;break;}
						if(i==3){ed++;}
					}
					else break;
				}
			}
			if(x+3<hmark.length && y-3>=0){
				for(int i=1;i<=3;i++)
				{
					if(posiEl[x+i][y-i]==0 && hmark[x+i][y-i]!=-color)
					{
						if(hmark[x+i][y-i]==color){md++;break;}
						if(i==3){ed++;}
					}
					else break;
					
				}
			}
			if(x+3<hmark.length && y+3<hmark.length){
				for(int i=1;i<=3;i++)
				{
					if(posiEl[x+i][y+i]==0 && hmark[x+i][y+i]!=-color)
					{
						if(hmark[x+i][y+i]==color){md++;break;}
						if(i==3){ed++;}
					}
					else break;
					
				}
			}
			
			// Judged per cell; for example, a friendly stone two points to the left with five open
			// points above and below gives md=1 and ed=2, so the result is true.
			if((ed+md)>=3)return true;
		}
		
		
		
		return false;
	}
	
	public boolean isBlankNext(Vector v1,Vector v2)
	{
		// v1 must hold exactly two more points than v2.
		if((v1.size()-v2.size())!=2)return false;
		boolean find=false;
		Point p3=null;
		for(int i=0;i<v1.size();i++)
		{
			Point p1=(Point)v1.elementAt(i);
			
			int j=0;
			// For each v1 point, this loop moves past v2 entries equal to it and stops at the
			// first one that differs. The first v1 point reaching that stop becomes p3, and the
			// second is passed with p3 to nextPo. When v2 is empty nothing is found and the result
			// is false.
			for(;j<v2.size();j++)
			{
				Point p2=(Point)v2.elementAt(j);
				if((p1.x==p2.x && p1.y==p2.y))
				{	
					continue;
				}
				if(find)
				{
					Point p4=p1;
					return (nextPo(p3,p4));
				}
				else{find=true;p3=p1;}
				break;
			}
		}
		return false;
	}

	public void addInerDol(PoElement poe,int c,int allcount)
	{
		// Groups with an eye are ignored, and outBlank and eyeCount1Size1 keep only the values of
		// the last group added.
		if(poe.eyeSize>0)return ;
		for(int i=0;i<inerDolVe.size();i++)
		{	
			PoElement pe=(PoElement)inerDolVe.elementAt(i);
			if(pe==poe)return ;
		}	
		inerDolVe.addElement(poe);
		outBlank=c;
		eyeCount1Size1=allcount;
	}
	public boolean isInerDol(PoElement poe)
	{
		for(int i=0;i<inerDolVe.size();i++)
		{	
			PoElement pe=(PoElement)inerDolVe.elementAt(i);
			if(pe==poe)return true;
		}	
		return false;
	}
	public int getInerDolSize()
	{
		// Gives the size of the first recorded group; with no group recorded, elementAt throws
		// ArrayIndexOutOfBoundsException.
		PoElement pe=(PoElement)inerDolVe.elementAt(0);
		return pe.oriDolSize;
	}
	public int inerDolSize()
	{
		return inerDolVe.size();
	}
	
	
	public void addGaigaInerDol(PoElement poe)
	{
		if(poe.eyeSize>0)return ;
		for(int i=0;i<gaigaInerDolVe.size();i++)
		{	
			PoElement pe=(PoElement)gaigaInerDolVe.elementAt(i);
			if(pe==poe)return ;
		}	
		gaigaInerDolVe.addElement(poe);
	}
	public boolean isGaigaInerDol(PoElement poe)
	{
		for(int i=0;i<gaigaInerDolVe.size();i++)
		{	
			PoElement pe=(PoElement)gaigaInerDolVe.elementAt(i);
			if(pe==poe)return true;
		}	
		return false;
	}
	
	public int getGaigaInerDolSize()
	{
		int count=0;
		for(int i=0;i<gaigaInerDolVe.size();i++)
		{	
			PoElement pe=(PoElement)gaigaInerDolVe.elementAt(i);
			// Sums the oriDolSize of every recorded group, so the empty list gives 0.
			count+=pe.oriDolSize;
		}	
		
		return count;
	}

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
	/**
	 * Wraps the Point list that oesuVector builds from one marked region and the original board;
	 * isMyBlank is a linear coordinate search.
	 */
	public class GaigaBlank{
		Vector blank = new Vector();
		public GaigaBlank(int blank2[][],int oriPosiotin[][]){
			this.blank = oesuVector(oriPosiotin, blank2);
		}
		boolean isMyBlank(Point p){
			for(int i=0;i<this.blank.size();i++){
				Point p1 = (Point)this.blank.elementAt(i);
				if(p1.x==p.x&&p1.y==p.y)
					return true;
			}
			return false;
		}
	}
	/**
	 * Counts, over elements with live==1, the hits on the up to four diagonal neighbours of p. An
	 * edge point needs one hit and an interior point needs two. For p=(0,3), p1 and p2 stay null;
	 * one live element owning (1,2) gives count 1, and the edge rule returns true. A cell owned by
	 * two elements counts twice.
	 */
	public boolean isCross(Point p){
		Point p1=null,p2=null,p3=null,p4=null;
		// A null neighbour marks a diagonal that falls off the board and is skipped below.
		if(p.x>0&&p.y>0) p1 = new Point(p.x-1,p.y-1);
		if(p.x>0&&p.y<position.length-1) p2 = new Point(p.x-1,p.y+1);
		if(p.x<position.length-1&&p.y>0) p3 = new Point(p.x+1,p.y-1);
		if(p.x<position.length-1&&p.y<position.length-1) p4 = new Point(p.x+1,p.y+1);
		int count = 0;

		for(int i=0;i<this.autoGaiga.dolElements.size();i++){
			PoElement poe = (PoElement)this.autoGaiga.dolElements.elementAt(i);
			if(poe.live==1){
				if(p1!=null&&poe.isMyDol(p1.x, p1.y)){
					count++;
				}
				if(p2!=null&&poe.isMyDol(p2.x, p2.y)){
					count++;
				}
				if(p3!=null&&poe.isMyDol(p3.x, p3.y)){
					count++;
				}
				if(p4!=null&&poe.isMyDol(p4.x, p4.y)){
					count++;
				}
			}
		}
		if( (p.x==0||p.y==0||p.x==position.length-1||p.y==position.length-1) &&count>0){
			return true;
		}
		if(count>1)
			return true;
		else
			return false;
	}
	/**
	 * Keeps, in input order, the points for which isCross2 is false; vc itself is not changed.
	 */
	public Vector crossCheck3(Vector vc){
		Vector vector = new Vector();
		for(int i=0;i<vc.size();i++){
			Point p = (Point) vc.elementAt(i);
			if(!isCross2(p)){
				vector.addElement(p);
			}
		}
		return vector;
	}
	/**
	 * Same test as isCross, but every element in dolElements counts, whatever its live value.
	 */
	public boolean isCross2(Point p){
		Point p1=null,p2=null,p3=null,p4=null;
		if(p.x>0&&p.y>0) p1 = new Point(p.x-1,p.y-1);
		if(p.x>0&&p.y<position.length-1) p2 = new Point(p.x-1,p.y+1);
		if(p.x<position.length-1&&p.y>0) p3 = new Point(p.x+1,p.y-1);
		if(p.x<position.length-1&&p.y<position.length-1) p4 = new Point(p.x+1,p.y+1);
		int count = 0;

		for(int i=0;i<this.autoGaiga.dolElements.size();i++){
			PoElement poe = (PoElement)this.autoGaiga.dolElements.elementAt(i);

			if(p1!=null&&poe.isMyDol(p1.x, p1.y)){
				count++;
			}
			if(p2!=null&&poe.isMyDol(p2.x, p2.y)){
				count++;
			}
			if(p3!=null&&poe.isMyDol(p3.x, p3.y)){
				count++;
			}
			if(p4!=null&&poe.isMyDol(p4.x, p4.y)){
				count++;
			}
		}
		if( (p.x==0||p.y==0||p.x==position.length-1||p.y==position.length-1) &&count>0){
			return true;
		}
		if(count>1)
			return true;
		else
			return false;
	}
	/**
	 * An orthogonal non-zero neighbour always counts. A diagonal one counts only if at least one
	 * of the two cells between them is empty in oriPosition: with temp[4][4] set and both
	 * oriPosition[4][5] and [5][4] occupied, (5,5) gets no hit from that corner.
	 */
	public boolean isNearDol(int x,int y,int temp[][]){
		if(x-1>=0&&temp[x-1][y]!=0) return true;
		if(x+1<=temp.length-1&&temp[x+1][y]!=0) return true;
		if(y-1>=0&&temp[x][y-1]!=0) return true;
		if(y+1<=temp.length-1&&temp[x][y+1]!=0) return true;
		if( (x-1>=0&&y-1>=0)&&temp[x-1][y-1]!=0&&(oriPosition[x-1][y]==0|| oriPosition[x][y-1]==0)) return true;
		if( (x+1<=temp.length-1&&y-1>=0)&&temp[x+1][y-1]!=0&&(oriPosition[x+1][y]==0|| oriPosition[x][y-1]==0)) return true;
		if( (x-1>=0&&y+1<=temp.length-1)&&temp[x-1][y+1]!=0&&(oriPosition[x-1][y]==0|| oriPosition[x][y+1]==0)) return true;
		if( (x+1<=temp.length-1&&y+1<=temp.length-1)&&temp[x+1][y+1]!=0&&(oriPosition[x+1][y]==0|| oriPosition[x][y+1]==0)) return true;
		return false;
	}
	/**
	 * Returns eleven vectors, or null when no inner element has a non-zero orPosiEl cell.
	 */
	public Vector[] getGaigaTeri(){
		int temp[][] = new int[this.position.length][this.position.length];
		fillZero(temp);
		copy(oriPosition, temp);

		Point ipp = null;
		// Inner elements' cells are cleared from the copy before the edge extension, so they read
		// as empty from here on.
		for(int k=0;k<gaigaInerDolVe.size();k++){
			PoElement poe = (PoElement)gaigaInerDolVe.elementAt(k);
			for(int i=0;i<temp.length;i++){
				for(int j=0;j<temp.length;j++){
					if(poe.posiEl[i][j]!=0){
						temp[i][j]=0;
					}
					if(ipp==null&&poe.orPosiEl[i][j]!=0) ipp =new Point(i,j);
				}
			}
		}
		//-----temp === 내돌 따내는것 해제--------------------------------------------------
		Point p = null;
		for(int i=0;i<temp.length;i++){
			for(int j=0;j<temp.length;j++){
				// p ends as the last own orPosiEl cell in row-major order and seeds the flood
				// below.
				if(this.posiEl[i][j]!=0){
					if(this.orPosiEl[i][j]!=0) p=new Point(i,j);
					// extend toward the edge on each side of the stone
					if(i-1>=0&&temp[i-1][j]==0){
						// A gap one cell from the edge is filled. A two-cell gap is filled only
						// when it reaches the edge: at i=2 with rows 1 and 0 empty, both get
						// color, but at i=5 nothing happens. A one-cell gap is also filled when
						// the cell beyond it already holds color, including cells written earlier
						// in this scan.
						if(i-1==0){
							temp[i-1][j]=this.color;
						}else if(i-2>=0&&temp[i-2][j]==0){
							if(i-2 ==0){
								temp[i-1][j]=this.color;
								temp[i-2][j]=this.color;
							}
						}else if(i-2>=0&&temp[i-2][j]==this.color){
							temp[i-1][j]=this.color;
						}
					}
					if(i+1<=temp.length-1&&temp[i+1][j]==0){
						if(i+1==temp.length-1){
							temp[i+1][j]=this.color;
						}else if(i+2<=temp.length-1&&temp[i+2][j]==0){
							if(i+2 ==temp.length-1){
								temp[i+1][j]=this.color;
								temp[i+2][j]=this.color;
							}
						}else if(i+2<=temp.length-1&&temp[i+2][j]==this.color){
							temp[i+1][j]=this.color;
						}
					}
					if(j-1>=0&&temp[i][j-1]==0){
						if(j-1 ==0){
							temp[i][j-1]=this.color;
						}else if(j-2>=0&&temp[i][j-2]==0){
							if(j-2 ==0){
								temp[i][j-1]=this.color;
								temp[i][j-2]=this.color;
							}
						}else if(j-2>=0&&temp[i][j-2]==this.color){
							temp[i][j-1]=this.color;
						}
					}
					if(j+1<=temp.length-1&&temp[i][j+1]==0){
						if(j+1 == temp.length-1){
							temp[i][j+1]=this.color;
						}else if(j+2<=temp.length-1&&temp[i][j+2]==0){
							if(j+2 ==temp.length-1){
								temp[i][j+1]=this.color;
								temp[i][j+2]=this.color;
							}
						}else if(j+2<=temp.length-1&&temp[i][j+2]==this.color){
							temp[i][j+1]=this.color;
						}
					}
				}
			}
		}
		// ht is worked out on the extended copy and handed, with that copy, to hmarkgroup2.
		int ht[][] = this.autoGaiga.getterritory(temp);
		//---- temp  ===== 내가따낸 것들로 자가부활 방지되있는 상태--------------------------------------

		int temp2[][] = this.autoGaiga.hmarkgroup2(temp, ht);

		// Changes temp2 in place.
		hmarkgroup2Check(temp2);
		//-temp2===== temp 의 영역표시-----------------------------------------
		int temp1[][] = new int[position.length][position.length];
		fillZero(temp1);
		// Floods temp2 from p, using the value at p in temp, into the empty temp1.
		markrek(p.x, p.y, temp[p.x][p.y], temp2, temp1);
		//-temp1 === temp2 영역을 이용하여 완전 1칸눈과  1칸눈에 붙어있는 반집따냄  제거-------------------------------
		for(int i=0;i<temp.length;i++)
		{
			for(int j=0;j<temp.length;j++)
			{
				// Removes this element's own orPosiEl cells from the flooded region.
				if(orPosiEl[i][j]!=0)
				{
					temp1[i][j]=0;
				}
			}

		}
		//temp1 === 1칸눈 제거를 정식으로 못한것들 다시 제거	-------------------------------------------------
		if(ipp!=null){
		// The second flood starts from ipp over the trimmed temp1.
		int temp3[][] = new int[position.length][position.length];
		fillZero(temp3);
		markrek(ipp.x, ipp.y, temp1[ipp.x][ipp.y], temp1, temp3);
		for(int i=0;i<temp3.length;i++)
		{
			for(int j=0;j<temp3.length;j++)
			{
				// A cell survives only if every in-bounds orthogonal neighbour in temp2 holds its
				// value. The first mismatch zeroes it, and missing sides at the edge are skipped.
				if(temp3[i][j]!=0){
					if(i-1>=0&&temp3[i][j]!=temp2[i-1][j]){
						temp3[i][j]=0;
					}else if(i+1<=temp3.length-1&&temp3[i][j]!=temp2[i+1][j]){
						temp3[i][j]=0;
					}else if(j-1>=0&&temp3[i][j]!=temp2[i][j-1]){
						temp3[i][j]=0;
					}else if(j+1<=temp3.length-1&&temp3[i][j]!=temp2[i][j+1]){
						temp3[i][j]=0;
					}
				}
			}
		}
		//temp3 === temp1 을 이용하여 반집따냄(temp의모양) 영역이 기존 생성됐던 집영역에 부합하는지 체크		-----------------------------------------------------
		int bk[] = getShape(temp3);
		//삭제할 곳에서 연결 느슨한곳 삭제---------------------------------------------------------
		int temp31[][] = new int[position.length][position.length];
		// The copy leaves temp3 untouched, so slot 8 can list what cutCheckArray changed.
		copy(temp3, temp31);
		temp31 = this.autoGaiga.cutCheckArray(temp31);
		// Slots start with getShape2's vectors; slots 7 to 10 are then set here, replacing any
		// that getShape2 filled.
		Vector vt[] = new Vector[11];
		Vector vt1[] = getShape2(temp31);
		for(int i=0;i<vt1.length;i++){
			vt[i] = vt1[i];
		}
		vt[7] = new Vector();
		vt[7].addElement(new Integer(bk[6]));

		vt[8] = new Vector();
		// Slot 8 lists, in row-major order, the cells where cutCheckArray altered the region.
		for(int i=0;i<temp3.length;i++){
			for(int j=0;j<temp3.length;j++){
				if(temp3[i][j]!=temp31[i][j])
					vt[8].addElement(new Point(i, j));
			}
		}
		vt[9] = new Vector();
		vt[9].addElement(temp3);
		vt[10] = new Vector();
		vt[10].addElement(temp31);
		//---temp31 ====temp3 를 한정시켰다.!!!	------------------------------------------------------------------
		return vt;
		}
		// Reached only when no inner element gave a seed cell.
		return null;
	}
	/**
	 * Zeroes a marked edge cell that is empty in position when, for some diagonal, both orthogonal
	 * cells toward it are unmarked and the diagonal holds the negated value. For temp[0][5]=1 with
	 * temp[1][5] and temp[0][4] at 0 and position[1][4]=-1, the cell is cleared. The edit is made
	 * in place during the scan, so a cleared cell can meet the unmarked-neighbour test for cells
	 * scanned later.
	 */
	public void hmarkgroup2Check(int temp[][])
	{
		for(int i=0;i<temp.length;i++)
		{
			for(int j=0;j<temp.length;j++)
			{
				if( temp[i][j]!=0&&(i==0||i==temp.length-1||j==0||j==temp.length-1)&&position[i][j]==0)
				{
				// -------------- 4귀퉁이 삭제 --------------------------
					if(i-1>=0&&j-1>=0&&temp[i-1][j]==0&&temp[i][j-1]==0&&position[i-1][j-1]==-temp[i][j])
					{
						temp[i][j]=0;
					}
					if(i-1>=0&&j+1<=temp.length-1&&temp[i-1][j]==0&&temp[i][j+1]==0&&position[i-1][j+1]==-temp[i][j])
					{
						temp[i][j]=0;
					}
					if(i+1<=temp.length-1&&j-1>=0&&temp[i+1][j]==0&&temp[i][j-1]==0&&position[i+1][j-1]==-temp[i][j])
					{
						temp[i][j]=0;
					}
					if(i+1<=temp.length-1&&j+1<=temp.length-1&&temp[i+1][j]==0&&temp[i][j+1]==0&&position[i+1][j+1]==-temp[i][j])
					{
						temp[i][j]=0;
					}
				}
			}
		}	
	}
	/**
	 * temp1 counts, for each marked cell, the diagonals that are unmarked and hold the negated
	 * position value; byen records any marked edge cell. The array passed in is changed and
	 * returned.
	 */
	public int[][] cutCheckArray(int[][] temp) {
		int count = 0;
		boolean byen = false;
		int temp1[][] = new int[this.oriPosition.length][this.oriPosition.length];
		// Starts every count at zero.
		this.autoGaiga.fillNumber(temp1, 0);
		Vector v = new Vector();
		Vector v1 = new Vector();
		for(int i=0;i<temp.length;i++){
			for(int j=0;j<temp.length;j++){
				if(temp[i][j]!=0){
					if(i==0||i==temp.length-1||j==0||j==temp.length-1){
						v.addElement(new Point(i, j));
						byen = true;
					}
					if(i-1>=0&&j-1>=0&&temp[i-1][j-1]==0&&temp[i][j]==-this.position[i-1][j-1])
						temp1[i][j]++;
					if(i-1>=0&&j+1<=temp.length-1&&temp[i-1][j+1]==0&&temp[i][j]==-this.position[i-1][j+1])
						temp1[i][j]++;
					if(i+1<=temp.length-1&&j-1>=0&&temp[i+1][j-1]==0&&temp[i][j]==-this.position[i+1][j-1])
						temp1[i][j]++;
					if(i+1<=temp.length-1&&j+1<=temp.length-1&&temp[i+1][j+1]==0&&temp[i][j]==-this.position[i+1][j+1])
						temp1[i][j]++;
				}
			}
		}
		if(byen){
			for(int i=0;i<temp1.length;i++){
				for(int j=0;j<temp1.length;j++){
					if(temp1[i][j]!=0){
						// A flagged cell is cleared if it is empty in oriPosition; otherwise the
						// first edge cell found is cleared instead.
						if(this.oriPosition[i][j]==0) temp[i][j] = 0;
						else{
							Point p = (Point)v.elementAt(0);
							temp[p.x][p.y] = 0;
						}
					}
				}
			}
			return temp;
		}else{
			count =0;
			for(int i=0;i<temp1.length;i++){
				for(int j=0;j<temp1.length;j++){
					if(temp1[i][j]!=0){
						count++;
						v1.addElement(new Point(i, j));
					}
				}
			}
			// With a single flagged cell nothing is changed.
			if(count>1){
				count =0;
				for(int i=0;i<temp1.length;i++){
					for(int j=0;j<temp1.length;j++){
						if(temp1[i][j]!=0){
							count++;
							// Only the 2nd, 4th and later flagged cells are handled. With flagged
							// A, B and C, only B is handled: it is cleared if empty, otherwise
							// every flagged cell that is empty and still marked is cleared.
							if(count%2!=1){
								if(this.oriPosition[i][j]==0){
									temp[i][j]=0;
								}else{
									for(int k=0;k<v1.size();k++){
										Point p = (Point)v1.elementAt(k);
										if(this.oriPosition[p.x][p.y]==0&&temp[p.x][p.y]!=0){
											temp[p.x][p.y]=0;
										}
									}
								}
							}
						}
					}
				}	
			}
		}
		return temp;
	}
	/**
	 * 0 means not computed yet, a positive value is cached, and -1 means the count gave up. A
	 * computed 0 looks uncomputed, so it is worked out again on the next call.
	 */
	int gaigaOesu = 0;
	public int getGaigaOesu(){
		if(this.gaigaOesu==0){
			setGaigaOesu();
			return gaigaOesu;
		}else if(this.gaigaOesu>0){
			return gaigaOesu;
		}else if(this.gaigaOesu == -1){
			return 0;
		}
		return 0;
	}
	/**
	 * Each connected region of own cells flooded over oriPosition gives one GaigaBlank; temp1
	 * records the covered cells so no region is built twice. The pooled blank points are
	 * deduplicated and reduced by connect.
	 */
	public void setGaigaOesu(){
		Vector v = new Vector();
		int oriPosiEl[][] = new int[this.position.length][this.position.length];
		int temp1[][] = new int[this.position.length][this.position.length];
		for(int i=0;i<this.posiEl.length;i++){
			for(int j=0;j<this.posiEl.length;j++){
				if(this.posiEl[i][j]==this.color&&this.oriPosition[i][j]==this.color)
					oriPosiEl[i][j]=this.color;
			}
		}
		for(int i=0;i<oriPosiEl.length;i++){
			for(int j=0;j<oriPosiEl.length;j++){
				if(oriPosiEl[i][j]==this.color&&temp1[i][j]==0){
					int temp[][] = new int[this.position.length][this.position.length];
					fillZero(temp);
					markrek(i, j, this.color, this.oriPosition, temp);
					v.addElement(new GaigaBlank(temp, this.oriPosition));
					for(int x=0;x<temp.length;x++){
						for(int y=0;y<temp.length;y++){
							if(temp[x][y]==this.color){
								temp1[x][y]=this.color;
							}
						}
					}
				}
			}
		}
		Vector bkp = new Vector();
		Vector popo = new Vector();
		for(int i=0;i<v.size();i++){
			GaigaBlank gb = (GaigaBlank)v.elementAt(i);
			for(int j=0;j<gb.blank.size();j++){
				bkp.addElement(gb.blank.elementAt(j));
			}
		}
		bkp = getEqualRemove(bkp);
		int connect =0;
		// maxCount is the highest number of regions sharing one blank point. Three regions sharing
		// a point give rmc 0, so connect is 1, and 10 distinct blanks yield 9. Three regions with
		// no shared point give rmc 2, so the result is -1. A single region keeps connect at 0.
		if(v.size()>1){
			
			Vector searchV = new Vector();
			int maxCount =-1;
			int count = 0;
			Point maxP = null;
			for(int i=0;i<bkp.size();i++){
				Point p = (Point)bkp.elementAt(i);
				count = 0;
				for(int j=0;j<v.size();j++){
					GaigaBlank gb = (GaigaBlank)v.elementAt(j);
					if(gb.isMyBlank(p)){
						count ++;
					}
				}
				if(maxCount < count){
					maxCount = count;
				}
			}
			if(maxCount == 2){
				connect = v.size() - 1;
			}else {
				int rmc = v.size() - maxCount;
				if(rmc == 1){
					connect = 2;
				}else if(rmc == 0){
					connect = 1;
				}else {
					this.gaigaOesu = -1;
					return;
				}
			}
		}
		
		// A negative difference is not cached as -1, and getGaigaOesu's final return turns it into
		// 0.
		this.gaigaOesu = bkp.size() - connect;
		return;
	}
	
	/**
	 * Finds cells marked 2 in pos that lie on the second line and pass isPutSton, then matches
	 * stone patterns in oriPosition on either side along that line. A second pass clears the
	 * matches from pos, and the method always returns 0.
	 */
	public int get2SunDansu(int pos[][]){
		Vector v = new Vector(2);
		
		for(int i =0;i<pos.length;i++){
			for(int j =0;j<pos.length;j++){
				if(pos[i][j]==2){
					//두칸이면서 벽에붙어있슴
					if((i==1||i==pos.length-2||j==1||j==pos.length-2) && isPutSton(i,j)){
						// Left-edge case: both edge-line cells diagonal to (i,j) must be empty.
						// The three branches below mirror this for the right, top and bottom
						// edges.
						if(i>0 && i<pos.length-1 && j==1){
							if(oriPosition[i-1][j-1]==0 && oriPosition[i+1][j-1]==0){
								//x는 왼쪽
								if(i-2>=2){
									if(oriPosition[i-1][j]==color && oriPosition[i-2][j]==-color && oriPosition[i-2][j-1]==0 && oriPosition[i-1][j+1]==-color){
										v.addElement(new Point(i,j));	
									}
								}
								//x는 오른쪽
								if(i+2<=pos.length-1){
									if(oriPosition[i+1][j]==color && oriPosition[i+2][j]==-color && oriPosition[i+2][j-1]==0 && oriPosition[i+1][j+1]==-color){
										v.addElement(new Point(i,j));										
									}
								}
							}							
						}else if(i>0 && i<pos.length-1 &&j==pos.length-2){
							if(oriPosition[i-1][j+1]==0 && oriPosition[i+1][j+1]==0){
								//x는 왼쪽
								if(i-2>=2){
									if(oriPosition[i-1][j]==color && oriPosition[i-2][j]==-color && oriPosition[i-2][j+1]==0 && oriPosition[i-1][j-1]==-color){
										v.addElement(new Point(i,j));								
									}
								}
								//x는 오른쪽
								if(i+2<=pos.length-1){
									if(oriPosition[i+1][j]==color && oriPosition[i+2][j]==-color && oriPosition[i+2][j-1]==0 && oriPosition[i+1][j-1]==-color){
										v.addElement(new Point(i,j));									
									}
								}
							}							
						}else if(i==1 && j>0 && j<pos.length-1){
							if(oriPosition[i-1][j-1]==0 && oriPosition[i-1][j+1]==0){
								//x는 위쪽
								if(j-2>=2){
									if(oriPosition[i][j-1]==color && oriPosition[i][j-2]==-color && oriPosition[i-1][j-2]==0 && oriPosition[i+1][j-1]==-color){
										v.addElement(new Point(i,j));	
									}
								}
								//x는 아래쪽
								if(j+2<=pos.length-1){
									if(oriPosition[i][j+1]==color && oriPosition[i][j+2]==-color && oriPosition[i-1][j+2]==0 && oriPosition[i+1][j+1]==-color){
										v.addElement(new Point(i,j));									
									}
								}
							}							
						}else if(i==pos.length-2 && j>0 && j<pos.length-1){
							if(oriPosition[i+1][j-1]==0 && oriPosition[i+1][j+1]==0){
								//x는 위쪽
								if(j-2>=2){
									if(oriPosition[i][j-1]==color && oriPosition[i][j-2]==-color && oriPosition[i+1][j-2]==0 && oriPosition[i-1][j-1]==-color){
										v.addElement(new Point(i,j));		
									}
								}
								//x는 아래쪽
								if(j+2<=pos.length-1){
									if(oriPosition[i][j+1]==color && oriPosition[i][j+2]==-color && oriPosition[i+1][j+2]==0 && oriPosition[i-1][j+1]==-color){
										v.addElement(new Point(i,j));										
									}
								}
							}							
						}
					}

				}
			}
		}
		// Zeroes each matched point and its eight neighbours, bounds-checked, so pos loses up to a
		// 3x3 block per match; the same point may be recorded twice.
		for(int i=0;i<v.size();i++){
			Point p = (Point)v.elementAt(i);
			pos[p.x][p.y] = 0;
			if(p.x-1 >= 0)pos[p.x-1][p.y] = 0;
			if(p.x+1 <= pos.length-1)pos[p.x+1][p.y] = 0;
			if(p.y-1 >= 0)pos[p.x][p.y-1] = 0;
			if(p.y+1 <= pos.length-1)pos[p.x][p.y+1] = 0;
			
			if(p.x-1 >= 0 &&p.y-1 >= 0)pos[p.x-1][p.y-1] = 0;
			if(p.x-1 >= 0 &&p.y+1 <= pos.length-1)pos[p.x-1][p.y+1] = 0;
			if(p.x+1 <= pos.length-1 &&p.y-1 >= 0)pos[p.x+1][p.y-1] = 0;
			if(p.x+1 <= pos.length-1 &&p.y+1 <= pos.length-1)pos[p.x+1][p.y+1] = 0;
		}
		return 0;
	}		
		
	/**
	 * Membership test by coordinates; an odd-sized ifhalfHo always yields false whatever it
	 * contains.
	 */
	public boolean ifhalfHoCheck(int x, int y){
		if(ifhalfHo.size() % 2 == 1){
			return false;
		}else{
			for(int i=0;i < ifhalfHo.size();i++){
				Point p = (Point)ifhalfHo.elementAt(i);
				if(p.x==x && p.y==y)return true;
			}
			return false;
		}
	}
	
	/**
	 * For every nonzero cell of each linked element's orPosiEl, adds to that element's neibPo the
	 * groups from nab that touch the cell orthogonally.
	 */
	public void linkVeNeibPo(Vector nab){
		Vector tnab = new Vector(3,2);
		
		for(int k=0;k<linkVe.size();k++){
			PoElement poe = (PoElement)linkVe.elementAt(k);
			for(int i = 0; i < poe.orPosiEl.length;i++){
				for(int j =0;j<poe.orPosiEl.length;j++){
					if(poe.orPosiEl[i][j]!=0){
						getLinkVeNeib(nab,i,j,poe.neibPo);	
					}
				}
			}
		}
	}
	
	/**
	 * True when some linked element with a positive eyeCount has isMyDol(x,y) true.
	 */
	public boolean isLinkVeIsEye(int x, int y){
		for(int k=0;k<linkVe.size();k++){
			PoElement poe = (PoElement)linkVe.elementAt(k);
			if(poe.eyeCount>0){
				if(poe.isMyDol(x,y))return true;	
			}
		}
		return false;
	}
	
	/**
	 * Appends poe to nab unless it is null or the same object is already present, so neibPo holds
	 * no duplicate references.
	 */
	public void addLinkVeNeib(Vector nab, PoElement poe){
		if(poe == null)return;
		for(int k=0;k<nab.size();k++){
			PoElement poe1 = (PoElement)nab.elementAt(k);
			if(poe == poe1){
				return;
			}
		}
		nab.addElement(poe);
	}
	
	/**
	 * Bounds come from position.length; the else-if chain stops at the first touching side, and
	 * addLinkVeNeib drops repeats anyway.
	 */
	public void getLinkVeNeib(Vector nab, int x, int y, Vector pnab){
		for(int k=0;k<nab.size();k++){
			PoElement poe = (PoElement)nab.elementAt(k);
			if(x-1>=0 && poe.isMyDol(x-1,y)){
				addLinkVeNeib(pnab,poe);
			}else if(x + 1 <= position.length - 1 && poe.isMyDol(x+1,y)){
				addLinkVeNeib(pnab,poe);
			}else if(y - 1>=0 && poe.isMyDol(x,y-1)){
				addLinkVeNeib(pnab,poe);
			}else if(y + 1<=position.length - 1 && poe.isMyDol(x,y+1)){
				addLinkVeNeib(pnab,poe);
			}
		}
	}
	
	
	Vector dolPieces = new Vector();
	
	/**
	 * Marks in markPo every cell orthogonally connected to (i,j) whose value is c. markPo equal to
	 * c serves as the visited flag, so with c == 0 on a zeroed markPo nothing is marked.
	 */
	public void markrek(int i, int j, int c, int position[][],int markPo[][]){
		if(markPo[i][j] != c && position[i][j] == c){
			markPo[i][j] = c;
			
			if(i > 0)markrek(i - 1, j, c, position,markPo);
			if(j > 0)markrek(i, j - 1, c, position,markPo);
			if(i < position.length - 1)markrek(i + 1, j, c, position,markPo);
			if(j < position.length - 1)markrek(i , j + 1, c, position,markPo);
		}
	}
	
	/**
	 * Same fill, but it spreads through every cell not equal to -c, so it covers empty points and
	 * c stones up to an opposing boundary.
	 */
	void markrekTe(int i, int j, int c, int position[][],int markPo[][]){
		if(markPo[i][j] != c && position[i][j] != -c){
			markPo[i][j] = c;
			
			if(i > 0)markrekTe(i - 1, j, c, position,markPo);
			if(j > 0)markrekTe(i, j - 1, c, position,markPo);
			if(i < position.length - 1)markrekTe(i + 1, j, c, position,markPo);
			if(j < position.length - 1)markrekTe(i , j + 1, c, position,markPo);
		}
	}
	
	/**
	 * Decides whether the point (x,y) meets either of two removal tests; temp is used only for the
	 * edge check.
	 */
	public boolean xmarkVcCheckRemove(int x, int y, int temp[][]){
		int b = 0;
		//벽에 있는 돌
		if(x==0 || x==temp.length-1 ||  y ==0 || y==temp.length-1){
			int dd = 0;
			int ed = 0;
			int ed1 = 0;
			int xb = 0;
			int w = 0;
			if(x-1>=0 && posiEl[x-1][y] == 0)b++;
			if(x+1<=position.length-1 && posiEl[x+1][y] == 0)b++;
			if(y-1>=0 && posiEl[x][y-1] == 0)b++;
			if(y+1<=position.length-1 && posiEl[x][y+1] == 0)b++;
			//블랭크 돌 최소 1개이상 존재하면
			if(b>0){
				if(x-1>=0 && y-1>=0 && position[x-1][y-1] == -color)dd++;
				if(x+1<=position.length-1 && y-1>=0 && position[x+1][y-1] == -color)dd++;
				if(x-1>=0 && y+1<=position.length-1 && position[x-1][y+1] == -color)dd++;
				if(x+1<=position.length-1 && y+1<=position.length-1 && position[x+1][y+1] == -color)dd++;
				//대각선에 적어도 1개 이상 상대돌 존재
				if(dd>0){				
				
					return true;			
				}
			}
		}
		
			if(isMyDol(x,y)){
				int markPo[][] = new int[oriPosition.length][oriPosition.length];
				
				boolean b1 = false;
				int ed = 0;
				// Here the edge is fixed at index 0 or 18, unlike the temp.length test above.
				if(x== 0||x==18||y== 0||y==18)b1 = true;
				if(x>0 && y>0 && oriPosition[x-1][y-1] == -color)ed++;
				if(x>0 && y<oriPosition.length-1 && oriPosition[x-1][y+1] == -color)ed++;
				if(x<oriPosition.length-1 && y>0 && oriPosition[x+1][y-1] == -color)ed++;
				if(x<oriPosition.length-1 && y<oriPosition.length-1 && oriPosition[x+1][y+1] == -color)ed++;
				// Example: an interior point with opposing stones at two diagonals, say (4,4) and
				// (6,6) around (5,5), passes; with only one such stone it falls through to false.
				if( (b1==true&&ed>=1) || (b1==false&&ed>=2)){
					//(x,y)에 상대돌을 놓은 hmark 사본
					int exp[][] = new int[hmark.length][hmark.length];
					for(int i=0;i<hmark.length;i++){							
						for(int j = 0;j<oriPosition.length;j++){
							exp[i][j] = hmark[i][j];
							if(i==x && j==y){
								exp[i][j] = -color;
							}
						}
					}	
					//인접 그룹이 eye를 하나도 포함하지 않으면 true
					
					//왼쪽
					if(x>0 && position[x-1][y] != 0){
						//markrek 호출 전에 markPo를 0으로 초기화
						for(int i=0;i<markPo.length;i++){
							for(int j = 0;j<markPo.length;j++){
								markPo[i][j] = 0;
							}
						}
						// markPo is zeroed first because markrek treats a cell already equal to c
						// as visited. If the seed value in exp is 0, nothing is marked, no eye is
						// found and the method returns true.
						markrek(x-1,y,exp[x-1][y],exp,markPo);
						boolean b2 = false;
						for(int i=0;i<markPo.length;i++){
							for(int j = 0;j<markPo.length;j++){
								// The break only leaves the inner loop; the b2 guard keeps the
								// rest of the scan from changing the result.
								if(b2==false && markPo[i][j] != 0 && eyes[i][j] != 0){
									b2 = true;
									break;	
								}
							}
						}
						if(b2 == false)return true;
					}
					if( y>0 && position[x][y-1] != 0){
						//위쪽
						for(int i=0;i<markPo.length;i++){
							for(int j = 0;j<markPo.length;j++){
								markPo[i][j] = 0;
							}
						}
						markrek(x,y-1,exp[x][y-1],exp,markPo);
						boolean b2 = false;
						for(int i=0;i<markPo.length;i++){
							for(int j = 0;j<markPo.length;j++){
								if(b2==false && markPo[i][j] != 0 && eyes[i][j] != 0){
									b2 = true;
									break;	
								}
							}
						}
						if(b2 == false)return true;
					}
					if(x<position.length-1 && position[x+1][y] != 0){
						//오른쪽
						for(int i=0;i<markPo.length;i++){
							for(int j = 0;j<markPo.length;j++){
								markPo[i][j] = 0;
							}
						}
						markrek(x+1,y,exp[x+1][y],exp,markPo);
						boolean b2 = false;
						for(int i=0;i<markPo.length;i++){
							for(int j = 0;j<markPo.length;j++){
								if(b2==false && markPo[i][j] != 0 && eyes[i][j] != 0){
									b2 = true;
									break;	
								}
							}
						}
						if(b2 == false)return true;
					}
					if(y<position.length-1 && position[x][y+1] != 0){
						//아래쪽
						for(int i=0;i<markPo.length;i++){
							for(int j = 0;j<markPo.length;j++){
								markPo[i][j] = 0;
							}
						}
						markrek(x,y+1,exp[x][y+1],exp,markPo);
						boolean b2 = false;
						for(int i=0;i<markPo.length;i++){
							for(int j = 0;j<markPo.length;j++){
								if(b2==false && markPo[i][j] != 0 && eyes[i][j] != 0){
									b2 = true;
									break;	
								}
							}
						}
						if(b2 == false)return true;
					}
					// Every non-empty neighbour's region reached at least one eye cell.
					return false;
				}
			}
		return false;
	}


}
