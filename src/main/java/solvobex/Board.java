/*
 * Keeps a Go position as a grid of color codes and plays moves with capture, suicide and ko
 * checks. Each move is recorded in a fixed-length moveSequence, and undo, redo, replay and the
 * review mode (booki) rebuild a position by clearing the board and replaying that sequence through
 * makeMove. Drawing is double-buffered: Empty holds the background and grid, ActiveImage is Empty
 * plus stones and marks redrawn one point at a time, and copy() puts ActiveImage on screen and
 * snapshots what it showed into privB. That snapshot lets updateall redraw only the points that
 * changed. Territory marks live in F, which getterritory fills from flood fills, DolState and the
 * user's cancellations in gaga mode.
 */
package solvobex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.ColorModel;
import java.awt.image.MemoryImageSource;
import java.util.Vector;

public class Board extends Panel implements MouseListener {
  /**
   * none doubles as the "no coordinate" value for Position x and y, so an entry whose x equals 101
   * ends the recorded sequence. checkAt returns outside for off-board points.
   */
  static final int none = 101, black = 1, white = 2;
  static final int outside = 3;
  /**
   * makeMove refuses once numMoves reaches max_move - 1, so slot numMoves always exists to hold an
   * end marker or a redo move.
   */
  static final int max_move = 500;
  static final int pass = -1;

  protected int boardSize;
  /**
   * makeMove sets this to the opposite of the color it just played; makeMove itself takes the
   * color from position.c, not from here.
   */
  protected int next;
  /**
   * Indexed [x][y] and holding none, black or white; this is the grid that play, flood fills and
   * drawing read.
   */
  protected int[][] stone; // board stones
  protected int[][] putStone; // board stones, not updated in gaga mode
  /**
   * removeDeadStones adds to Pb when the removed stone is black and to Pw when it is white;
   * scoreCheck adds Pw to the second score and Pb to the first.
   */
  protected int Pb, Pw; // prisoners
  protected int numMoves; // total # moves made
  /**
   * Set to 1000,1000 by makeMove when no ko holds, or to 101,101 by clear().
   */
  protected Position ko; // the ko, if any.
  protected Position lastMove = null;
  protected Position lastMove_1 = new Position(101, 101);
  /**
   * Entries 0..numMoves-1 are the moves played. Entry numMoves is either an end marker or, after
   * an undo, the next move a redo will replay.
   */
  protected Position[] moveSequence; // sequence of moves

  /* this section has to do with handicap games */
  protected boolean handicapped; // true if this is a handicap game
  /**
   * recordInitialStones fills this on the first makeMove. undoMoves and gaigaUndo copy it back
   * after clear() and before they replay the moves.
   */
  protected int[][] initStone; // starting stones for handicapped games
  protected int firstMove; // which color to make the first (non-handicap)
                           // move.
  protected boolean firstMoveMade; // flag to indicate whether a non-handicap
                                   // move has been made.
  public boolean drawNumber;

  protected boolean MouseDown;

  /**
   * While either flag is set, makeMove keeps the entries after numMoves, so a replay or redo does
   * not cut off the redo tail.
   */
  protected boolean undoing;
  protected boolean redoing;

  /**
   * A stone's shown number is its move index + startNumber - startNumberMoves, drawn only when the
   * index is at least startNumberMoves. With startNumberMoves 5 and startNumber 1, move 5 shows
   * "1".
   */
  public int startNumber = 1;
  public int startNumberMoves = 1;

  /* Graphics items */
  private boolean repaing = false;
  /**
   * Equals numMoves whenever makeMove leaves no redo tail; undo() decrements it, and paint
   * compares it before and after a rebuild.
   */
  int number1 = 0;
  int Ow, Oh; // board offset
  int W, H; // board width and height
  /**
   * D is the cell height; Dw is set everywhere to (int)(0.95 * D), so cells are slightly narrower
   * than tall.
   */
  int D, Dw, Dh; // square size, width & height, in pixels
  int S; // number of lines on the board
  float constf;
  Image Empty = null,
  ActiveImage = null,
  BlackStone, WhiteStone;
  boolean Active = false;
  Font font;
  Font printFont;
  Font dolNumberFont;
  FontMetrics fontmetrics;
  FontMetrics printFontmetrics;
  FontMetrics dolNumberFontmetrics;
  Dimension Dim;
  int opt;
  /**
   * Scratch grids for the flood fills. removeDeadStones allocates fresh ones on each call, and
   * unmarkall clears checked before the territory fills.
   */
  boolean[][] checked = null;
  boolean[][] group = null;
  /**
   * While true, putStone stops mirroring into the putStone grid, and update draws no numbers or
   * last-move mark.
   */
  public boolean gaga = false;
  int gaigacount = 0;
  /**
   * Points whose territory mark the user cancelled in gaga mode; getterritory zeroes their F
   * entries last so the cancellation survives a recomputation.
   */
  Vector noHouse = new Vector();
  Vector yourNoHouse = new Vector();
  boolean blinkMark = false;
  boolean MouseDown2 = true;
  boolean booki = false;

  /**
   * Snapshot written by saveState and read back by endBokki and returnState, so saveState must run
   * before either of them.
   */
  int tempnext;
  int tempwhiteDead;
  int tempblackDead;
  int tempnumMoves;
  Position tempko = null;
  Position templastMove = null;
  int[][] tempstone = null;
  protected Position[] tempmoveSequence = null;

  /**
   * numMoves at the moment review began; in booki mode only moves after it get numbers, counted
   * from 1.
   */
  int startbNum = -1;
  int playGame = 3;
  /**
   * Flipped by every blinkMark call so the last-move cross alternates between red and light gray.
   */
  boolean rw;

  /**
   * Per point, what the last copy() showed: the stone code, the negated F mark for territory 1 or
   * 2, or 3 at the last move.
   */
  int[][] privB;
  boolean DolSha = false;
  Vector checkDolLD = new Vector();
  /**
   * Grid returned by DolState.hmex in getterritory and passed, together with the F-based grid, to
   * notFinishHouse.
   */
  int[][] tpo = null;

  public String removeSt = "";

  /**
   * Creates and initializes a new Board object with the default size (19x19),
   * mouse handlers, etc.
   */
  public Board() {
    handicapped = false;
    initStone = null;
    firstMove = 1;
    firstMoveMade = false;
    drawNumber = false;
    MouseDown = false;
    undoing = false;
    redoing = false;
    startNumber = 1;
    startNumberMoves = 1;

    // The grids are allocated before clear(), because clear() writes through putStone; F already
    // exists because field initializers run before the constructor body.
    boardSize = 19;
    stone = new int[boardSize][boardSize];
    putStone = new int[boardSize][boardSize];
    initStone = new int[boardSize][boardSize];
    privB = new int[boardSize][boardSize];
    resetSequence();
    clear(); // synch board and moveSequence
    S = 19;
    D = 16;
    W = S * D;
    // getSize() is normally zero before layout, so this geometry is provisional. Dim is reset to
    // 0x0 below so that the first paint with a real size mismatches it and runs makeimages.
    Dim = getSize();
    D = Dim.height / 20;
    Dh = D;
    H = S * Dh + Dh;
    Dw = (int)(0.95 * D);
    W = S * Dw + Dw;
    Ow = D / 2;
    Oh = D / 2;
    Empty = null;
    Dim = new Dimension();
    Dim.width = 0;
    Dim.height = 0;
    setfonts();
    addMouseListener(this);
    Active = true;
  }

  public boolean undoMove() {
    return undoMoves(1);
  }

  /**
   * Rebuilds the position by clearing the board and replaying the first numMoves - count recorded
   * moves. With numMoves 10 and count 3, moves 0..6 are replayed and numMoves ends at 7, while
   * entries 7..9 stay for redo. If count exceeds numMoves, nothing is replayed and the board
   * returns to its starting stones.
   */
  public boolean undoMoves(int count) {
    if (count <= 0)
      return false;

    if (numMoves < 1) {
      return false;
    }

    int j = numMoves;

    clear(); // fully synch board and moveSequence

    if (handicapped == true) {

      for (int r = 0; r < boardSize; r++) {
        for (int c = 0; c < boardSize; c++) {
          // clear() emptied both grids, so the handicap stones are put back before the replay.
          putStone[r][c] = stone[r][c] = initStone[r][c];
        }
      }
    }


    // Keeps makeMove from overwriting moveSequence[numMoves] with an end marker during the replay,
    // so the undone moves remain available for redo.
    undoing = true;

    for (int m = 0; m < (j - count); m++) {
      makeMove(moveSequence[m]);
    }

    undoing = false;

    return true;
  }

  /**
   * After undoMove, slot numMoves holds the move just taken back. Overwriting its coordinates with
   * 101 turns that slot into an end marker, so nextMove cannot replay the move.
   */
  public void undo() {
    undoMove();
    moveSequence[numMoves].x = 101;
    moveSequence[numMoves].y = 101;
    number1--;
  }

  /**
   * Replays the stored move at slot numMoves; redoing stops makeMove from truncating the moves
   * after it.
   */
  public void redoMove() {
    redoing = true;
    makeMove(moveSequence[numMoves]);
    redoing = false;
  }

  /**
   * Returns whether a stored move existed at the current slot; makeMove's own result is not
   * checked.
   */
  public boolean nextMove() {
    if (moveSequence[numMoves].x != 101) {
      redoMove();
      return true;
    }
    return false;
  }

  public boolean isNext() {
    if (moveSequence[numMoves].x != 101) {
      return true;
    }
    return false;
  }

  /**
   * Every slot gets the same Position instance built from (101, 101), so a fresh sequence has no
   * moves and no redo tail.
   */
  protected void resetSequence() {
    firstMoveMade = false;
    handicapped = false;

    Position position = new Position(101, 101);
    moveSequence = new Position[max_move];

    for (int i = 0; i < max_move; i++)
      moveSequence[i] = position;
  }

  /**
   * Sets opt to the color opposite the stone at position and floods that stone's group with
   * _findLiberty. It returns 0 as soon as any empty point is reached. Because the flood stops
   * early, group is complete only in the no-liberty case, which is the only case that reads it.
   * With findOnly set, only the stone at position is removed and 1 is returned; makeMove uses this
   * to take back a suicide move without counting prisoners.
   */
  protected int removeDeadStones(Position position, boolean findOnly) {
    if (checkAt(position) == black)
      opt = white;
    else
      opt = black;

    // Fresh arrays per call, because _findLiberty treats any true entry in checked as already
    // visited.
    checked = new boolean[boardSize][boardSize];
    group = new boolean[boardSize][boardSize];

    boolean hasLiberty = _findLiberty(position);

    if (hasLiberty)
      return 0;

    if (findOnly) {
      putStone(position, none);

      return 1;
    }

    int i = 0;

    for (int j = 0; j < boardSize; j++) {

      for (int k = 0; k < boardSize; k++) {
        if (group[j][k]) {

          putStone(new Position(j, k), none);

          i++;

          if (opt == white)
            Pb++;
          else
            Pw++;
        }
      }
    }

    return i;
  }

  /**
   * Removes a single stone, as gaga mode does for each stone of a marked group. The stone is
   * counted as a prisoner exactly as a capture would be, and gaigacount tells gaigaUndo there is
   * something to revert.
   */
  protected void removeDeadStone(Position position) {
    if (checkAt(position) == black)
      opt = white;
    else
      opt = black;

    putStone(position, none);

    if (opt == white)
      Pb++;
    else if (opt == black)
      Pw++;

    gaigacount++;
  }

  /**
   * Empties the board, resets prisoners, ko, last moves and numMoves, and sets F to -2 (unmarked).
   * It leaves moveSequence untouched, so callers can replay from it.
   */
  public void clear() {
    next = firstMove;
    Pb = 0;
    Pw = 0;
    ko = new Position(101, 101);
    lastMove = new Position(101, 101);
    lastMove_1 = new Position(101, 101);
    numMoves = 0;

    // One Position is reused for every point, since putStone reads only its coordinates.
    Position position = new Position();

    for (int i = 0; i < boardSize; i++) {
      for (int j = 0; j < boardSize; j++) {
        position.x = i;
        position.y = j;
        putStone(position, none);
        F[i][j] = -2;
      }
    }
  }

  /**
   * Writes outside the board are ignored, so callers need not bounds-check.
   */
  public void putStone(Position position, int i) {
    if ((position.x >= 0) && (position.x < boardSize) && (position.y >= 0)
        && (position.y < boardSize)) {
      stone[position.x][position.y] = i;
      if(!gaga) putStone[position.x][position.y] = i;
    }
  }

  /**
   * With valid 0 the stone is placed directly: there is no capture, no record and no turn change,
   * and recordInitialStones later treats such stones as handicap. Otherwise the stone is played as
   * a move, with the third Position argument giving the color that makeMove reads.
   */
  public void dataLoad(int x, int y, int valid, String color) {
    if (valid == 0) {
      if (color.equals("B"))
        putStone(new Position(x, y), black);
      else if (color.equals("W"))
        putStone(new Position(x, y), white);
    } else {
      if (color.equals("B"))
        makeMove(new Position(x, y, 1));
      else if (color.equals("W"))
        makeMove(new Position(x, y, 2));
    }
  }

  /**
   * Returns outside for off-board points, so neighbor checks and _findLiberty can probe past the
   * edges without their own bounds tests.
   */
  protected int checkAt(Position position) {
    if ((position.x >= 0) && (position.x < boardSize) && (position.y >= 0)
        && (position.y < boardSize)) {
      if ((position.c != none) && (position.c != 0))
        return stone[position.x][position.y];
      else
        return stone[position.x][position.y];
    } else
      return outside;
  }

  // does a series of chained recursive depth-first searches for a liberty.
  // Uses 'opt' and 'checked' which must be initialized before calling this
  // method.
  protected final boolean _findLiberty(Position position) {
    // The order of the checks matters: a wall or an already-checked point ends the branch, an
    // empty point is a liberty and ends the whole search, and a stone of color opt is a boundary.
    // Any other stone joins group and is searched in the order +x, +y, -y, -x.
    int i = checkAt(position);

    if (i == outside) {
      return false;
    }

    // The point is marked before it is expanded, so cycles of stones in a group terminate.
    if (checked[position.x][position.y]) {
      return false;
    } else
      checked[position.x][position.y] = true;

    if (i == none) {
      return true;
    }

    if (i == opt) {
      return false;
    }

    group[position.x][position.y] = true;

    Position position1 = new Position(position);

    position1.x++;

    if (_findLiberty(position1)) {
      return true;
    }

    position1.x--;
    position1.y++;

    if (_findLiberty(position1)) {
      return true;
    }

    position1.y -= 2;

    if (_findLiberty(position1)) {
      return true;
    }

    position1.y++;
    position1.x--;
    return _findLiberty(position1);
  }

  /**
   * Plays the move in position.c. It rejects the 101 marker, snapshots the setup stones on the
   * first call, then checks the length limit and legality (the point must be empty and not the ko
   * point). It then places the stone, captures enemy groups without liberties, rejects suicide,
   * decides the new ko and records the move. A rejected move records nothing and does not change
   * the turn.
   */
  public boolean makeMove(Position position) {
    int next = position.c;

    Position[] neighbors = new Position[4];

    if ((position.x == 101) || (position.y == 101)) {
      return false;
    }

    // Runs once, before any stone is placed, so stones already on the board (for example from
    // dataLoad with valid 0) become the handicap position.
    if (!firstMoveMade) {
      firstMoveMade = true;
      recordInitialStones();
    }

    if (numMoves >= max_move - 1) {
      return false;
    }

    // Negative coordinates, such as pass, skip the board work but are still recorded and still
    // switch the turn.
    if ((position.x >= 0) && (position.y >= 0)) {
      for (int i = 0; i < 4; i++) {
        neighbors[i] = new Position();
      }

      int[] captured = new int[4];

      if (checkAt(position) != none)
        return false;

      if ((position.x == ko.x) && (position.y == ko.y))
        return false;

      putStone(position, next);

      byte ownColor;
      byte enemyColor;

      if (next == black) {
        ownColor = black;
        enemyColor = white;
      } else {
        ownColor = white;
        enemyColor = black;
      }

      neighbors[0].x = position.x;
      neighbors[0].y = position.y + 1;
      neighbors[1].x = position.x;
      neighbors[1].y = position.y - 1;
      neighbors[2].x = position.x + 1;
      neighbors[2].y = position.y;
      neighbors[3].x = position.x - 1;
      neighbors[3].y = position.y;

      // Only adjacent enemy groups are tested. captured[j] holds how many stones were removed
      // through direction j, and a second neighbor in an already-removed group finds an empty
      // point and gets 0.
      for (int j = 0; j < 4; j++) {
        if (checkAt(neighbors[j]) == enemyColor) {
          captured[j] = removeDeadStones(neighbors[j], false);
        } else
          captured[j] = 0;
      }

      // Captures are applied first, so a move that gains liberties by capturing is legal. If the
      // new stone still has no liberty, only that stone is taken off and the move is rejected.
      if (removeDeadStones(position, true) != 0)
        return false;

      // The local ko and this.ko name the same object, so both assignments move the previous ko
      // point off the board before a new one is chosen.
      Position ko = this.ko;
      this.ko.y = 1000;
      ko.x = 1000;
      boolean flag;
      flag = true;

      int emptyCount = 0;

      // A ko arises only when no neighbor is friendly, fewer than two neighbors are empty, and
      // some direction captured exactly one stone. For example, black plays into a point with four
      // white neighbors and captures one lone white stone: that point becomes the single empty
      // neighbor, and ko is set there, which forbids an immediate retake.
      for (int n = 0; n < 4; n++) {
        if (checkAt(neighbors[n]) == ownColor)
          flag = false;

        if (checkAt(neighbors[n]) == none)
          emptyCount++;
      }

      if (emptyCount >= 2)
        flag = false;

      if (flag == true) {

        for (int d = 0; d < 4; d++) {
          if (captured[d] == 1)
            this.ko = neighbors[d];
        }
      }

      // Shifts the previous last move into lastMove_1 before recording the new one.
      lastMove_1 = lastMove;
      lastMove = new Position(position);
    } else {
      // A pass only clears the ko; the stones stay as they were.
      Position ko = this.ko;
      this.ko.y = 1000;
      ko.x = 1000;
    }

    position.c = next;

    // The move is stored as a new Position at slot numMoves, after position.c was set to the color
    // played.
    moveSequence[numMoves] = new Position(position);
    numMoves++;

    // Normal play ends the sequence right after the new move, which discards any redo tail;
    // replays keep it.
    if (!undoing && !redoing) {
      moveSequence[numMoves] = new Position(none, none);
    }

    // number1 follows numMoves only when the move is the end of the stored sequence.
    if (!isNext()) {
      number1 = numMoves;
    }

    this.next = next != black ? black : white;

    return true;
  }

  /* if handicapped, record the initial stone placements. */
  private void recordInitialStones() {
    // Any occupied point marks the game as handicapped, and the whole board, empty points
    // included, is copied into initStone.
    for (int i = 0; i < boardSize; i++) {
      for (int j = 0; j < boardSize; j++) {
        int color = checkAt(new Position(i, j));

        if (color != none) {
          handicapped = true;
          next = firstMove;
        }

        initStone[i][j] = color;
      }
    }
  }

  void setfonts() {
    font = new Font("Dialog", Font.PLAIN, 12);
    fontmetrics = getFontMetrics(font);
    // The stone-number font scales with Dw, so this call must follow any change to Dw; makeimages
    // calls it after recomputing the geometry.
    dolNumberFont = new Font("Dialog", Font.BOLD, Dw * 16 / 30);
    dolNumberFontmetrics = getFontMetrics(dolNumberFont);
    printFont = new Font("Dialog", Font.PLAIN, 10);
    printFontmetrics = getFontMetrics(printFont);
  }

  /**
   * Recomputes the geometry from the panel size, builds Empty and paints it, and builds a fresh
   * ActiveImage. The repaing flag tells updateallp to copy Empty into ActiveImage before redrawing
   * every point, and copy() then puts the result on screen.
   */
  public synchronized void makeimages() {

    repaing = true;

    Dim = getSize();
    D = Dim.height / 20;

    Dh = D;
    H = S * Dh + Dh;
    Dw = (int)(0.95 * D);
    W = S * Dw + Dw;

    Ow = Oh = 0;

    // With coordinates shown, 24 px of height and 18 px on each side are reserved for labels. For
    // a 300x400 panel: D=(400-24)/19=19 and W=19*18+36=378, which is wider than 300. So
    // Dw=(300-36)/19=13, D=13, Dw=12, H=271 and W=264. Centering then gives Ow=(300-228)/2=36 and
    // Oh=(400-247)/2=76.
    if (Global.coordinate) {
      Ow = 18;

      D = (Dim.height - 24) / 19;

      Dh = D;
      H = S * Dh + 24;
      Dw = (int)(0.95 * D);
      W = S * Dw + Ow * 2;

      if (Dim.width < W) {
        Dw = (Dim.width - Ow * 2) / S;

        Dh = D = (int)(Dw / 0.95);
        Dw = (int)(0.95 * D);
        H = S * Dh + 24;
        W = S * Dw + Ow * 2;
      }

      Ow = (Dim.width - (W - Ow * 2)) / 2;

      W += Ow;

      Oh = (Dim.height - (H - 24)) / 2;

      H += Oh;
    } else {
      // Without coordinates the grid fills the panel, leaving 2 px of slack, and is then centered
      // the same way.
      Ow = 0;
      Oh = 0;

      D = Dim.height / S;

      Dh = D;
      H = S * Dh + Oh + 2;
      Dw = (int)(0.95 * D);
      W = S * Dw + Ow + 2;

      if (Dim.width < W) {
        Dw = (Dim.width - 2) / S;

        Dh = D = (int)(Dw / 0.95);
        Dw = (int)(0.95 * D);
        H = S * Dh + Oh + 2;
        W = S * Dw + Ow + 2;
      }

      Ow = (Dim.width - W) / 2;

      W += Ow;

      Oh = (Dim.height - H) / 2;

      H += Oh;
    }

    synchronized (this) {
      Empty = createImage(W, H);
    }

    emptypaint();
    ActiveImage = createImage(W, H);
    setfonts();
    updateallp();
    copy();
  }

  /**
   * A pending blink mark is drawn first. If the size is unchanged, the buffer is simply blitted;
   * otherwise Dim is updated and the images are rebuilt, a second time if number1 changed during
   * the first rebuild.
   */
  public synchronized void paint(Graphics g) {
    Dimension d = getSize();

    if (blinkMark)
      blinkMark(ActiveImage);

    if ((Dim.width == d.width) && (Dim.height == d.height)) {
      if (ActiveImage != null)
        g.drawImage(ActiveImage, 0, 0, this);
    } else {
      Dim = d;

      int tm = number1;

      makeimages();

      if (tm != number1)
        makeimages();
    }
  }

  /**
   * Calls paint directly instead of the AWT default, which clears the background first.
   */
  public void update(Graphics g) {
    paint(g);
  }

  /**
   * Builds square (Dw+2)-pixel ARGB bitmaps for both stones. Points outside radius r stay
   * transparent, points inside are shaded from a sphere height z, and points within 0.5 of the rim
   * get a separate edge color. Global.dolColor 0, 1 or 2 picks the tint of the white stone.
   */
  public void stonespaint() {
    int d = Dw + 2;
    int[] pb = new int[d * d];
    int[] pw = new int[d * d];
    int k = 0;
    double r = d / 2.0 - 0.7;
    double z;
    double xr;
    double hh;
    double x, y;

    for(int i = 0; i < d; i++)
      for(int j = 0; j < d; j++) {
        x = i - r;
        y = j - r;
        hh = r - Math.sqrt(x * x + y * y);
        if(hh > 0) {
          z = r * r - x * x - y * y;
          z = Math.sqrt(z) * 1.2;
          xr = Math.sqrt(6*(x * x + y * y + z * z));
          xr = (z - x + z - y) / xr;
          int g = (int) (136 + xr * 112 - hh / r * 8);

          if (g < 80)
            g = (int) ((1 - hh) * 200);

          if (Global.dolColor == 0)
            pw[k] = (0xff000000 | ((g + 8) << 16) | (g << 8) | (g - 8));
          else if (Global.dolColor == 1)
            pw[k] = (0xff000000 | ((g) << 16) | (g << 8) | g);
          else if (Global.dolColor == 2)
            pw[k] = (0xff000000 | ((g + 4) << 16) | ((g + 8) << 8) | g);

          g = (int)(176 * xr * xr - 68);

          if(g < 20) g = 20;
          pb[k] = (0xff000000 | (g << 16) | (g << 8) | g);

          if(hh < 0.5) {
            pb[k] = (int)(0xff800000 | (int)((1 - hh) * 176) << 8 | 0x80);

            if(y > r * 0.68 || x > r * 0.68) pw[k] = (int)(0xffb00000 | (int)((1 - hh) * 176) << 8 | 0x80);
          }
        } else {
          pw[k] = 0;
          pb[k] = 0;
        }
        k++;
      }

    BlackStone = createImage(new MemoryImageSource(d, d, ColorModel.getRGBdefault(), pb, 0, d));
    WhiteStone = createImage(new MemoryImageSource(d, d, ColorModel.getRGBdefault(), pw, 0, d));
  }

  /**
   * Paints the background column by column, then the border, the grid lines, the optional labels
   * and the star points into Empty. It also rebuilds the stone bitmaps, because their size depends
   * on the current Dw.
   */
  public synchronized void emptypaint() {
    synchronized(this) {
      Graphics g = Empty.getGraphics();
      int Dh = D;
      int Dw = (int) (D * 0.95);
      int w = Ow + S * Dw;
      int h = Oh + (S - 1) * Dh + Dw;

      double f;

      // Each column takes a shade from the fractional part of a tan-based value; only fractions
      // below 0.4 change the color, which produces bands across the board.
      for(int i = Ow; i <= w; i++) {
        f = 4.8 * Math.tan(8.1 * i / w);
        f = f - Math.floor(f);

        if(f < 0.2) f = 2 - f / 0.2;
        else if(f < 0.4) f = 2 - f / 0.2;
        else f = 0;

        g.setColor(new Color(0xfff00000 | ((int)(204 - f * 10) << 8) | (int)(128 + f * 2)));

        if(Global.boardColor == 0)
          g.setColor(new Color(0xfff00000 | ((int)(212 - f * 10) << 8) | (int)(136 + f * 2)));
        else if(Global.boardColor == 1)
          g.setColor(new Color(0xfff00000 | ((int)(204 - f * 10) << 8) | (int)(128 + f * 2)));
        else if(Global.boardColor == 2)
          g.setColor(new Color(0xfff00000 | ((int)(196 - f * 10) << 8) | (int)(128 + f * 2)));

        g.drawLine(i, Oh, i, h);
      }

      g.setColor(new Color(160, 96, 32));
      g.drawLine(Ow, Oh, Ow, h);
      g.drawLine(Ow, Oh, w, Oh);
      g.drawLine(w + 1, Oh, w + 1, h);
      g.drawLine(Ow, h + 1, w + 1, h + 1);

      stonespaint();

      g.setColor(Color.black);

      for(int i = 0; i < S; i++) {
        g.drawLine(Ow + Dw / 2 + i * Dw, Oh + Dh / 2, Ow + Dw / 2 + i * Dw, Oh + Dh / 2 + (S - 1) * Dh);
        g.drawLine(Ow + Dw / 2, Oh + Dh / 2 + i * Dh, Ow + Dw / 2 + (S - 1) * Dw, Oh + Dh / 2 + i * Dh);
      }

      // Draw the axis coordinates
      if(Global.coordinate) {
        int labelX = Ow;
        int labelY = Ow;
        g.setFont(font);
        g.setColor(Color.black);

        char[] letters = new char[1];

        // Column labels run from 'A' upward, one per line, under the grid; row numbers 1..S run
        // down the left side.
        for(int col = 0; col < S; col++) {
          letters[0] = (char)(65 + col);

          String label = new String(letters);

          int labelW = fontmetrics.stringWidth(label) / 2;

          g.drawString(label, labelX + Dw / 2 - labelW, Oh + Dh * S + 11);
          labelX += Dw;
        }

        int labelH = fontmetrics.getAscent() / 2;

        for(int row = 0; row < S; row++) {
          String rowLabel = "" + (row + 1);

          int rowLabelW = fontmetrics.stringWidth(rowLabel);

          g.drawString(rowLabel, Ow - rowLabelW - 2, Oh + D / 2 + Dh * row + 5);
        }
      }

      // i and j of 0..2 give 3, 9 and 15 on both axes, so nine star points are drawn.
      for(int i = 0; i < 3; i++)
        for(int j = 0; j < 3; j++)
          hand(g, (short)(3 + i * 6), (short)(3 + j * 6));
    }
  }

  public void hand(Graphics g, int i, int j) {
    int Dh = D;
    int Dw = (int)(D * 0.95);
    g.setColor(Color.black);

    // The half-size is 2 px once a cell is at least 16 px, otherwise 1 px. For example, Dw=18
    // gives 1, which becomes 2, and Dw=10 gives 0, which becomes 1.
    int sw = Dw / 16;
    int sh = Dh / 16;

    if(sw < 1) sw = 1;
    else sw = 2;

    if(sh < 1) sh = 1;
    else sh = 2;

    g.fillRect(Ow + Dw / 2 + i * Dw - sw, Oh + Dh / 2 + j * Dh - sh, 2 * sw + 1, 2 * sh + 1);
  }

  public void blinkMark() {
    blinkMark(ActiveImage);
    copy();
  }

  /**
   * Draws only when playGame is 1 or 2, and reads lastMove as an on-board point.
   */
  public void blinkMark(Image image) {

    if((playGame == 1) || (playGame == 2)) {
      Graphics g = image.getGraphics();
      int Dh = D;
      int Dw = (int)(0.95 * D);
      int xi = Ow + lastMove.x * Dw;
      int xj = Oh + lastMove.y * Dh;

      if(rw) {
        rw = false;
        g.setColor(Color.red);
      } else {
        rw = true;
        g.setColor(Color.lightGray);
      }

      g.drawLine(xi + D / 2 - D / 5 - 1, xj + D / 2, xi + D / 2 + D / 5, xj + D / 2);
      g.drawLine(xi + D / 2 - D / 5 - 1, xj + D / 2 - 1, xi + D / 2 + D / 5, xj + D / 2 - 1);
      g.drawLine(xi + D / 2, xj + D / 2 - D / 5 - 1, xi + D / 2, xj + D / 2 + D / 5);
      g.drawLine(xi + D / 2 - 1, xj + D / 2 - D / 5 - 1, xi + D / 2 - 1, xj + D / 2 + D / 5);
    }
  }

  /**
   * Redraws every point. Just after makeimages it first copies Empty over the whole ActiveImage.
   */
  public void updateallp() {
    if(ActiveImage == null) return;

    synchronized(this) {
      if(repaing) {
        ActiveImage.getGraphics().drawImage(Empty, 0, 0, this);
        repaing = false;
      }

      Position position = new Position();

      for(int i = 0; i < boardSize; i++) {
        position.x = i;
        for(int j = 0; j < boardSize; j++) {
          position.y = j;
          update(position);
        }
      }
    }
  }

  /**
   * Redraws a point only when its stone differs from privB, its territory mark differs, or privB
   * holds 3 there (so the old last-move mark is erased). The current last move is always redrawn.
   */
  public void updateall() {
    for(int i = 0; i < boardSize; i++)
      for(int j = 0; j < boardSize; j++) {
        if( (privB[i][j] != stone[i][j]) || (((F[i][j] == 1) || (F[i][j] == 2)) && (privB[i][j] != -F[i][j])) || (privB[i][j] == 3))
          update(i, j);
      }

    if((lastMove.x != 101) && (lastMove.x >= 0))
      update(lastMove.x, lastMove.y);
  }

  public synchronized void update(int x, int y) {
    update(new Position(x, y));
  }

  /**
   * Restores the cell from Empty, clips to the cell, and draws the stone. It then draws one kind
   * of marking: numbers in review mode, move numbers when drawNumber is set, or else the last-move
   * cross. A blue X is drawn on top for territory marks 1 and 2.
   */
  synchronized void update(Position p) {
    int Dh = D;
    int Dw = (int)(0.95 * D);

    if(ActiveImage == null) return;

    int i = p.x;
    int j = p.y;
    synchronized(this) {
      Graphics g = ActiveImage.getGraphics();
      int xi = Ow + i * Dw + 1;
      int xj = Oh + j * Dh + 1;

      g.drawImage(Empty, xi, xj, xi + Dw, xj + Dh, xi, xj, xi + Dw, xj + Dh, this);
      g.clipRect(Ow + i * Dw + 1, Oh + j * Dh, Dw, Dh);

      if(checkAt(p) == black) {

        if(BlackStone != null)
          g.drawImage(BlackStone, xi - 1, xj - 1, this);
      } else if(checkAt(p) == white) {

        if(WhiteStone != null)
          g.drawImage(WhiteStone, xi - 1, xj - 1, this);
      }

      if(gaga) {
        for(int k = 0; k < noHouse.size(); k++) {
          Point point = (Point)noHouse.elementAt(k);
          if(p.x == point.x && p.y == point.y) {
            break;
          }
        }
      } else {
        // Stones played before review began (num - startbNum <= 0) show no number; only the last
        // move gets a cross. Later stones are numbered from 1: with startbNum 120, move 123 shows
        // "3" when startNumber equals startNumberMoves.
        if(booki) {
          if( (checkAt(p) == black) || (checkAt(p) == white)) {
            if(checkAt(p) == black)
              g.setColor(Color.white);
            else if(checkAt(p) == white)
              g.setColor(Color.black);

            int num = getNumber(p);

            if(num >= startNumberMoves) {
              num += startNumber - startNumberMoves;

              if( (num - startbNum) <= 0) {
                if(p.equals(lastMove)) {

                  if(Global.dolPlusColor) {
                    if(checkAt(p) == black)
                      g.setColor(Color.white);
                    else
                      g.setColor(Color.black);
                  } else
                    g.setColor(Color.red);

                  g.drawLine(xi + D / 2 - D / 5 - 1, xj + D / 2, xi + D / 2 + D / 5, xj + D / 2);
                  g.drawLine(xi + D / 2 - D / 5 - 1, xj + D / 2 - 1, xi + D / 2 + D / 5, xj + D / 2 - 1);
                  g.drawLine(xi + D / 2, xj + D / 2 - D / 5 - 1, xi + D / 2, xj + D / 2 + D / 5);
                  g.drawLine(xi + D / 2 - 1, xj + D / 2 - D / 5 - 1, xi + D / 2 - 1, xj + D / 2 + D / 5);
                }
               } else {
                 String hs = Integer.toString(num - startbNum);
                 int w = dolNumberFontmetrics.stringWidth(hs) / 2;
                 int h = dolNumberFontmetrics.getAscent() / 2 - 1;
                 g.setFont(dolNumberFont);
                 g.drawString(hs, xi + D / 2 - w, xj + Dh / 2 + h);
              }
            }
          }
        } else if(drawNumber) {
          if( (checkAt(p) == black) || (checkAt(p) == white)) {
            if(checkAt(p) == black)
              g.setColor(Color.white);
            else if(checkAt(p) == white)
              g.setColor(Color.black);

            int num = getNumber(p);

            if(num >= startNumberMoves) {
              num += startNumber - startNumberMoves;

              String hs = Integer.toString(num);
              int w = dolNumberFontmetrics.stringWidth(hs) / 2;
              int h = dolNumberFontmetrics.getAscent() / 3 - 1;
              g.setFont(dolNumberFont);
              g.drawString(hs, xi + D / 2 - w, xj + Dh / 2 + h);
            }
          }
        } else {
          if(p.equals(lastMove)) {

            if(Global.dolPlusColor) {
              if(checkAt(p) == black)
                g.setColor(Color.white);
              else
                g.setColor(Color.black);
            } else
              g.setColor(Color.red);

            int markWidth = (int)( (D * 0.50) / 2.0);

            g.drawLine(xi + D / 2 - markWidth - 2, xj + D / 2 - 4, xi + D / 2 + markWidth - 2, xj + D / 2 - 4);
            g.drawLine(xi + D / 2 - markWidth - 2, xj + D / 2 - 3, xi + D / 2 + markWidth - 2, xj + D / 2 - 3);

            if(D > 30)
              g.drawLine(xi + D / 2 - markWidth - 2, xj + D / 2 - 2, xi + D / 2 + markWidth - 2, xj + D / 2 - 2);

            g.drawLine(xi + D / 2 - 3, xj + D / 2 - markWidth - 3, xi + D / 2 - 3, xj + D / 2 + markWidth);
            g.drawLine(xi + D / 2 - 2, xj + D / 2 - markWidth - 3, xi + D / 2 - 2, xj + D / 2 + markWidth);

            if(D > 30)
              g.drawLine(xi + D / 2 - 1, xj + D / 2 - markWidth - 3, xi + D / 2 - 1, xj + D / 2 + markWidth);
          }
        }
      }

      // F values 1 and 2 are the territory marks, drawn as a blue X of half-size D/4 across the
      // intersection.
      if((F[i][j] == 1) || (F[i][j] == 2)) {
        g.setColor(Color.blue);
        int h = D / 4;

        g.drawLine(Ow + Dw / 2 + i * Dw - h, Oh + Dh / 2 + j * Dh - h, Ow + Dw / 2 + i * Dw + h, Oh + Dh / 2 + j * Dh + h);

        g.drawLine(Ow + Dw / 2 + i * Dw + h, Oh + Dh / 2 + j * Dh - h, Ow + Dw / 2 + i * Dw - h, Oh + Dh / 2 + j * Dh + h);
      }

      g.dispose();
    }
  }

  /**
   * Blits the buffer to the screen and records in privB what is now shown, which updateall
   * compares against. Any exception from drawing, such as getGraphics returning null before the
   * panel is displayable, is ignored.
   */
  public void copy() {
    if(ActiveImage == null) return;

    try {
      synchronized(this) {
        Graphics sg = this.getGraphics();
        try {
          sg.drawImage(ActiveImage, 0, 0, this);
        } finally {
          if(sg != null) sg.dispose();
        }
      }
    } catch(Exception e) {}

    for(int i = 0; i < boardSize; i++)
      for(int j = 0; j < boardSize; j++) {
        privB[i][j] = stone[i][j];
        if((F[i][j] == 1) || (F[i][j] == 2)) privB[i][j] = -F[i][j];
      }

    if((lastMove.x != 101) && (lastMove.x >= 0))
      privB[lastMove.x][lastMove.y] = 3;
  }

  /**
   * Points marked 1 count toward w and points marked 2 toward b; then Pb is added to w and Pw to
   * b, and {w, b} is returned. For example, ten 1-marks, five 2-marks, Pb=2 and Pw=3 give {12, 8}.
   */
  public int[] scoreCheck() {
    int b = 0;
    int w = 0;

    for(int i = 0; i < S; i++)
      for(int j = 0; j < S; j++) {

        if(F[i][j] == black)
          w++;
        else if(F[i][j] == white)
          b++;
      }

    b += Pw;
    w += Pb;

    int[] sco = {w, b};

    return sco;
  }

  /**
   * Searches from the newest move backward, so a point played again after a capture gets its
   * latest move number. The result is 1-based, and 0 means the point is in no played move.
   */
  protected int getNumber(Position position) {
    for(int i = numMoves - 1; i >= 0; i--)
      if(moveSequence[i].equals(position))
        return i + 1;

    return 0;
  }

  /**
   * Clicking an empty point cancels its territory mark, if it has one. Clicking a stone floods
   * from it through every point except the opposite color and removes each stone of the clicked
   * color in that region. The result tells whether anything changed.
   */
  boolean gagaMode(int i, int j) {

    if(stone[i][j] == none) {
      if((F[i][j] == 1) || (F[i][j] == 2)) {
        houseCancle(i, j);

        return true;
      } else
        return false;
    }

    boolean flag = false;
    int color = stone[i][j];

    gamarkgroup(i, j);
    for(int x = 0; x < S; x++)
      for(int y = 0; y < S; y++)
        if(checked[x][y]) {
          if(color == stone[x][y]) {
            flag = true;
            removeDeadStone(new Position(x, y));
          }
        }

    return flag;
  }

  /**
   * The point is remembered in noHouse so that getterritory keeps it at 0 on later recomputations.
   */
  public void houseCancle(int i, int j) {
    if( (F[i][j] == 1) || (F[i][j] == 2)) {
      noHouse.addElement(new Point(i, j));
      F[i][j] = 0;
    }

    update(new Position(i, j));
    copy();
  }

  /**
   * Reverts every gaga change at once: it clears the cancelled marks and F1 and redraws the
   * cancelled points. It then rebuilds the board by replaying all numMoves recorded moves from the
   * starting position and recomputes territory. It returns false when no stone was removed and no
   * mark was cancelled.
   */
  public boolean gaigaUndo() {
    removeSt = "";

    if(gaigacount == 0 && noHouse.size() == 0) {
      return false;
    }
    gaigacount = 0;

    Vector tempVe = noHouse;
    noHouse = new Vector();

    if(yourNoHouse.size() > 0) yourNoHouse = new Vector();

    for(int i = 0; i < S; i++)
      for(int j = 0; j < S; j++) F1[i][j] = 0;

    for(int k = 0; k < tempVe.size(); k++) {
      Point point = (Point)tempVe.elementAt(k);
      update(point.x, point.y);
    }

    int j = numMoves;

    clear();

    if(handicapped == true) {
      for(int k = 0; k < boardSize; k++)
        for(int c = 0; c < boardSize; c++) stone[k][c] = initStone[k][c];
    }

    undoing = true;

    for(int m = 0; m < j; m++)
      makeMove(moveSequence[m]);

    undoing = false;
    getterritory();
    updateall();
    copy();
    return true;
  }

  /**
   * F holds per-point territory marks: -2 unmarked, 0 neutral, and 1 or 2 as set by getterritory.
   * Any positive F1 entry overrides F. Both arrays are fixed at 19x19, independent of boardSize.
   */
  int[][] F = new int[19][19];
  int[][] F1 = new int[19][19];

  public void clearmarks() {
    for(int i = 0; i < S; i++)
      for(int j = 0; j < S; j++)
        F[i][j] = -2;

    updateall();
    copy();
  }

  /**
   * Marks are computed in layers, and later layers win: first flood fills over empty regions, then
   * the DolState result, then positive F1 entries, then the user's cancellations in noHouse.
   */
  void getterritory() {

    for(int i = 0; i < S; i++)
      for(int j = 0; j< S; j++)
        F[i][j] = -2;

    for(int i = 0; i < S; i++) {
      for(int j = 0; j < S; j++)
        if( (stone[i][j] == none) && (F[i][j] == (-2))) {
          // An empty region that reaches no stone of color 1 gets mark 1; otherwise, if it reaches
          // no stone of color 2, it gets mark 2; otherwise the points flagged by markgroup get 0.
          if(!markgrouptest(i, j, 1)) {
            for(int ii = 0; ii < S; ii++)
              for(int jj = 0; jj < S; jj++) {
                if(checked[ii][jj]) F[ii][jj] = 1;
              }
          } else if(!markgrouptest(i, j, 2)) {
            for(int ii = 0; ii < S; ii++)
              for(int jj = 0; jj < S; jj++) {
                if(checked[ii][jj]) F[ii][jj] = 2;
              }
          } else {
            markgroup(i, j);

            for(int ii = 0; ii < S; ii++)
              for(int jj = 0; jj < S; jj++) {
                if(checked[ii][jj]) F[ii][jj] = 0;
              }
          }
        }
     }

    try {
      // Stones are encoded as -1 for black, 1 for white and 0 for empty. The second grid encodes
      // the marks the same way, 1 becoming -1 and 2 becoming 1. If anything in this block throws,
      // the flood-fill marks remain.
      int[][] po = new int[19][19];

      for(int x = 0; x < 19; x++)
        for(int y = 0; y < 19; y++) {
          if (stone[x][y] == 1)
            po[x][y] = -1;
          else if (stone[x][y] == 2)
            po[x][y] = 1;
          else
            po[x][y] = 0;
        }

        DolState state = new DolState(po);

        tpo = state.hmex();

        for(int x = 0; x < 19; x++)
          for(int y = 0; y < 19; y++) {
            if(F[x][y] == 1)
              po[x][y] = -1;
            else if (F[x][y] == 2)
              po[x][y] = 1;
            else
              po[x][y] = 0;
          }

        po = state.notFinishHouse(tpo, po);

        for(int x = 0; x < 19; x++)
          for(int y = 0; y < 19; y++) {
            if(po[x][y] == -1) {
              F[x][y] = 2;
              checked[x][y] = true;
            } else if (po[x][y] == 1) {
              F[x][y] = 1;
              checked[x][y] = true;
            }
        }
     } catch(Exception e) {}

    for(int i = 0; i < S; i++)
      for(int j = 0; j < S; j++) {
        if(F1[i][j] > 0) F[i][j] = F1[i][j];
      }

    for(int k = 0; k < noHouse.size(); k++) {
      Point point = (Point)noHouse.elementAt(k);
      F[point.x][point.y] = 0;
    }
  }

  /**
   * Floods through points of the starting point's color and returns true as soon as a neighbor of
   * color ct is reached.
   */
  boolean markgrouptest(int n, int m, int ct) {
    unmarkall();
    return markrektest(n, m, stone[n][m], ct);
  }

  void unmarkall() {
    if(checked == null) checked = new boolean[boardSize][boardSize];
    for(int i = 0; i < S; i++)
      for(int j = 0; j < S; j++) {
        checked[i][j] = false;
      }
  }

  /**
   * Floods over points whose stone value equals c.
   */
  void markrek(int i, int j, int c) {
    if( checked[i][j] || (stone[i][j] != c))
      return;

    checked[i][j] = true;

    if(i > 0) markrek(i - 1, j, c);
    if(j > 0) markrek(i, j - 1, c);
    if(i < S - 1) markrek(i + 1, j, c);
    if(j < S - 1) markrek(i, j + 1, c);
  }

  void markgroup(int n, int m) {
    unmarkall();
    markrek(n, m, stone[n][m]);
  }

  boolean markrektest(int i, int j, int c, int ct) {
    if(checked[i][j]) return false;

    if(stone[i][j] != c) {
      if(stone[i][j] == ct) return true;
      else return false;
    }

    checked[i][j] = true;

    if(i > 0) if(markrektest(i - 1, j, c, ct)) return true;
    if(j > 0) if(markrektest(i, j - 1, c, ct)) return true;
    if(i < S - 1) if(markrektest(i + 1, j, c, ct)) return true;
    if(j < S - 1) if(markrektest(i, j + 1, c, ct)) return true;

    return false;
  }

  /**
   * If the starting point is empty, all marks are cleared, so gagaMode removes nothing.
   */
  void gamarkgroup(int n, int m) {
    unmarkall();
    gamarkrek(n, m, stone[n][m]);

    for(int i = 0; i < S; i++)
      for(int j = 0; j < S; j++) 
        if(stone[n][m] == none) checked[i][j] = false;
  }

  void gamarkrek(int i, int j, int c) {
    // The flood is blocked only by the opposite color: white when c is 1, and black for any other
    // c.
    int op = 1;
    if(c == 1) op = 2;

    if(checked[i][j] || (stone[i][j] == op))
      return;

    checked[i][j] = true;

    if(i > 0) gamarkrek(i - 1, j, c);
    if(j > 0) gamarkrek(i, j - 1, c);
    if(i < S - 1) gamarkrek(i + 1, j, c);
    if(j < S - 1) gamarkrek(i, j + 1, c);
  }

  /**
   * Plays forward through any stored moves to the end of the sequence, then records that count in
   * startbNum so review numbers start after it.
   */
  public void startBokki() {
    for(int i = 0; i < S; i++)
      for(int j = 0; j < S; j++) {
        F[i][j] = -2;
      }

    while (nextMove()) {
    }

    startbNum = numMoves;

    gaga = false;
    booki = true;
    updateall();
    copy();
  }

  /**
   * Restores the saveState snapshot, then replays any stored moves after the restored numMoves.
   */
  public void endBokki() {
    booki = false;
    next = tempnext;
    Pw = tempwhiteDead;
    Pb = tempblackDead;
    numMoves = tempnumMoves;
    ko = new Position(tempko);
    lastMove = new Position(templastMove);

    for (int i = 0; i < S; i++)
      for(int j = 0; j < S; j++) {
        stone[i][j] = tempstone[i][j];
      }

    for (int i = 0; i < tempmoveSequence.length; i++)
      moveSequence[i] = new Position(tempmoveSequence[i]);

    while (nextMove()) {
    }
  }

  /**
   * Copies the turn, prisoners, move count, ko, last move, stones and a new Position for every
   * sequence slot, so later play cannot alter the snapshot.
   */
  public void saveState() {
    tempnext = next;
    tempwhiteDead = Pw;
    tempblackDead = Pb;
    tempnumMoves = numMoves;
    tempko = new Position(ko.x, ko.y);
    templastMove = new Position(lastMove.x, lastMove.y);
    tempstone = new int[S][S];

    for (int i = 0; i < S; i++)
      for(int j = 0; j < S; j++) {
        tempstone[i][j] = stone[i][j];
      }

    tempmoveSequence = new Position[max_move];

    for (int i = 0; i< tempmoveSequence.length; i++) {
      tempmoveSequence[i] = new Position(moveSequence[i]);
    }
  }

  /**
   * Restores the snapshot, and then undoMoves(numMoves) rebuilds from the starting position with
   * no moves played. Stepping forward by the previous startbNum returns the board to where review
   * began: with startbNum 120, moves 1..120 are replayed.
   */
  public void returnState() {
    int temp = startbNum;
    next = tempnext;
    Pw = tempwhiteDead;
    Pb = tempblackDead;
    startbNum = numMoves = tempnumMoves;
    ko = new Position(tempko);
    lastMove = new Position(templastMove);

    for(int i = 0; i < S; i++)
      for(int j = 0; j < S; j++) {
        stone[i][j] = tempstone[i][j];
      }

    for (int i = 0; i < tempmoveSequence.length; i++) {
      moveSequence[i] = new Position(tempmoveSequence[i]);
    }

    undoMoves(numMoves);

    for(int i = 0; i < temp; i++) nextMove();
  }

  /**
   * Scans to the first end marker and returns {number of moves, color, x, y} of the move just
   * before it, or null when the sequence is empty.
   */
  public int[] getData(int count) {
    Position po = null;

    for(int i = 0; i < moveSequence.length; i++) {

      if(moveSequence[i].x == 101) {
        if(po == null) return null;

        return new int[] {i, po.c, po.x, po.y};

      } else {
        po = moveSequence[i];
      }
    }

    return null;
  }

  /**
   * Rebuilds the background and the stone bitmaps, so changes to the board color, stone color or
   * coordinate settings read from Global take effect.
   */
  public void updateboard() {
    WhiteStone = null;
    BlackStone = null;
    makeimages();
    updateall();
    copy();
  }

  public void mouseClicked(MouseEvent mouseevent) {}

  public void mouseEntered(MouseEvent mouseevent) {}

  public void mouseExited(MouseEvent mouseevent) {}

  public void mousePressed(MouseEvent mouseevent) {}

  public void mouseReleased(MouseEvent mouseevent) {}

  /**
   * Draws a white page with grid, labels, star points and flat black or white stones, sized from
   * the page width. For w=600: D=25, Dw=23, W=460, so the board starts at x=70, and always at
   * y=160.
   */
  public void printImage(Graphics g, int w, int h) {

    int D = (w - 100) / 20;
    int O = D / 2;
    int Dh = D;
    int H = 20 *Dh;
    int Dw = (int)(0.95 * D);
    int W = 20 * Dw;

    g.setColor(Color.white);
    g.fillRect(0, 0, w, h);

    int sx = (w - W) / 2;
    int sy = sx;
    sy = 160;
    // Draw lines

    g.setColor(Color.black);

    for(int i = 1; i < S + 1; i++) {
      g.drawLine(i * Dw + sx, Dh + sy, i * Dw + sx, S * Dh + sy);
      g.drawLine(Dw + sx, i * Dh + sy, S * Dw + sx, i * Dh + sy);
    }

    // Draw the axis coordinates

    int labelX = O;
    int labelY = O;
    Font font = new Font("Dialog", Font.PLAIN, 12);
    g.setFont(font);

    FontMetrics fontmetrics = getFontMetrics(font);
    g.setColor(Color.black);

    char[] letters = new char[1];
    for (int col = 0; col < S; col++) {
      letters[0] = (char)(65 + col);

      String label = new String(letters);
      int labelW = fontmetrics.stringWidth(label) / 2;
      g.drawString(label, labelX + Dw / 2 - labelW + sx, O - 2 + sy);
      labelX += Dw;
    }

    int labelH = fontmetrics.getAscent() / 2;
    for (int row = 1; row < S + 1; row++) {
      String rowLabel = "" + row;
      int rowLabelW = fontmetrics.stringWidth(rowLabel);
      g.drawString(rowLabel, O - 2 - rowLabelW + sx, labelY + D / 2
          + labelH + sy);
      labelY += D;
    }


    // Draw star points
    for(int i = 0; i < 3; i++)
      for(int j = 0; j < 3; j++) {
        int x = 3 + i * 6;
        int y = 3 + j * 6;
        g.setColor(Color.black);

        short sw = (short)(Dw / 16);
        short sh = (short)(Dh / 16);

        if(sw < 1) sw = 1;
        else sw = 2;

        if(sh < 1) sh = 1;
        else sh = 2;

        g.fillRect(Dw + x * Dw - sw + sx, Dh + y * Dh - sh + sy, 2 * sw, 2 * sh);
      }

      Position position = new Position();

      for(int i = 0; i < boardSize; i++) {
        position.x = i;
        for(int j = 0; j < boardSize; j++) {
          position.y = j;
          update(position, sx, sy, w, h, g);
        }
      }
  }

  /**
   * Print version of the point drawing: it uses the geometry recomputed from the page width w1,
   * draws stones of diameter D-2, and adds move numbers when Global.printDolNumber is set.
   */
  public void update(Position p, int sx, int sy, int w1, int h1, Graphics g) {

    int D = (w1 - 100) / 20;
    int O = D / 2;
    int H = 20 * Dh;
    int W = 20 * Dw;
    int Dh = D;
    int Dw = (int)(0.95 * D);
    int i = p.x;
    int j = p.y;

    if(i < 0 || j < 0) return;

    short xi = (short)(O + i * Dw + sx - 2);
    short xj = (short)(O + j * Dh + sy);

    g.setColor(Color.black);


    if(checkAt(p) == 1)  g.fillOval(xi + 1, xj + 1, D - 2, D -2);
    else if(checkAt(p) == 2) {
      g.setColor(Color.white);
      g.fillOval(xi + 1, xj + 1, D - 2, D - 2);
      g.setColor(Color.black);
      g.drawOval(xi + 1, xj + 1, D - 2, D -2);
    }

    if( (Global.printDolNumber) && ( (checkAt(p) == black) || (checkAt(p) == white)) ) {
      if (checkAt(p) == black) {
        g.setColor(Color.white);
      } else if(checkAt(p) == white) {
        g.setColor(Color.black);
      }

      int num = getNumber(p);

      if(num >= startNumberMoves) {
        num += startNumber - startNumberMoves;
        String hs = Integer.toString(num);
        int w = printFontmetrics.stringWidth(hs) / 2;
        int h = printFontmetrics.getAscent() / 2 + 1;
        g.setFont(printFont);
        g.drawString(hs, xi + D / 2 - w, xj + D / 2 + h);
      }
    }
  }

  /**
   * Drops the board arrays and images; after this, any method that touches the board fails, so the
   * object must not be used again.
   */
  public void close() {
    stone = null; // board stones
    putStone = null; // board stones
    ko = null; // the ko, if any.
    lastMove = null;
    lastMove_1 = null;
    moveSequence = null; // sequence of moves
    Empty = null;
    ActiveImage = null;
    BlackStone = null;
    WhiteStone = null;

    checked = null;
    group = null;
    noHouse = null;
    tempko = null;
    templastMove = null;
    tempstone = null;
    tempmoveSequence = null;
    privB = null;
  }

  /**
   * Redraws the whole board, marks every non-zero cell of xy with a red square of half-size 8, and
   * shows the result. xy is read as square.
   */
  public void hmex2(int[][] xy) {
    updateallp();
    Graphics g = ActiveImage.getGraphics();

    for(int i = 0; i < xy.length; i++)
      for(int j = 0; j < xy.length; j++) {
        if(xy[i][j] != 0)
          rect(g, 8, i, j, 9999);
      }

    copy();
  }

  /**
   * Each value of 1 is drawn as a white square and each -1 as a black one, with half-size 0.2 *
   * Dw: for Dw=18 that is 3 px.
   */
  public void hmex(int[][] xy) {
    updateallp();
    Graphics g = ActiveImage.getGraphics();
    int size = (int)(Dw * 0.5 * 0.4);
    System.out.println("size:" + size);

    for(int i = 0; i < xy.length; i++)
      for(int j = 0; j < xy.length; j++)
        rect(g, size, i, j, xy[i][j]);

    copy();
  }

  /**
   * Draws a filled square of side 2*size+1 centered on the intersection. Color 1 is white, -1
   * black and 9999 red; any other value draws nothing.
   */
  public void rect(Graphics g, int size, int i, int j, int color) {
    int Dh = D;
    int Dw = (int)(D * 0.95);

    if(color == 1)
      g.setColor(Color.white);
    else if(color == -1)
      g.setColor(Color.black);
    else if(color == 9999)
      g.setColor(Color.red);
    else
      return;

    int sw = Dw / 16;
    int sh = Dh / 16;

    g.fillRect(Ow + Dw / 2 + i * Dw - size, Oh + Dh / 2 + j * Dh - size, 2 * size + 1, 2 * size + 1);
  }
}
