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
        myOpenHouseTe = (int[][]) copyObject(poe.forSetSt);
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


}
