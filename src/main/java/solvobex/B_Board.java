/*
 * Extends Board with mouse input, move sending and scoring for a game played over commSolvobex,
 * whose messages are ◉-separated strings. mousePressed remembers the cell under the pointer.
 * mouseReleased runs a chain of flag checks and, on a left-button release over that same cell,
 * calls putBlack or putWhite, which place the stone, switch the clock and send the move. While
 * gaga is set, clicks go to gagaMode instead, and the done methods turn scoreCheck results into
 * scores and a result message. lastMessage keeps the most recently sent string so mouseReleased
 * can send it again.
 */
package solvobex;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JLabel;

/**
 * Each full constructor registers the board as its own motion listener; close removes it again.
 */
public class B_Board extends Board implements MouseMotionListener{
    /**
     * When true, mouseReleased takes the turn from next, and putBlack and putWhite go through
     * studyXY and send a 6200 message instead of calling black or white.
     */
    boolean studyFlag = false;

  CommSolvobex commSolvobex;
  /**
   * Fixed copy of the constructor's playGame. getMischief reads this, while playGame itself is
   * switched by the study path.
   */
  int play;
  JLabel blackPlay,whitePlay;
  Clock clock;
  String rule;
  String lastMessage=null;
  /**
   * Set by done. While true, a release shows the end message and check skips its 5904 and 77
   * sends.
   */
  boolean solvobexGameEnd = false;
  JLabel titleLa;
  JLabel wtimeLa, btimeLa, wcaLa, bcaLa;
  JLabel wtitleLa, btitleLa;
  ChButton backBu;
  int diff;
  int seeCount;
  int gaigacount = 0;
  Right right;
  Timer timer;
  MouseDownTimer mouseDownTimer;

  /**
   * Supplies the timer and the cursor, and receives the move counter through setLabel.
   */
  GoFrame GF = null;

  /**
   * While this is non-null, mouseMoved returns at once, so no target outline or moveTime update
   * happens.
   */
  ExPlay exPlay1 = null;

  /**
   * This is checked after GF.setCursor, so the cursor is still reset while clicks are blocked.
   */
  boolean dolBlock = false; //true면 바둑판 클릭을 막음

  /**
   * Set by diedStone when Pw or Pb changed since its previous call. While true, getMischief and
   * getMischief10 return false.
   */
  public boolean changeDeadStone = false;

  public B_Board() {
  }//끝 B_Board()

  /**
   * With playGame 3, neither timer nor mouseDownTimer is created and both stay null; close checks
   * both for null before stopping them.
   */
  public B_Board (GoFrame goFrame, CommSolvobex commSolvobex, int playGame,
                  JLabel blackPlay, JLabel whitePlay,
                  Clock clock, String rule,
                  ChButton backBu, int diff, Right right) {
    this.GF = goFrame;
    this.commSolvobex = commSolvobex;
    this.playGame = playGame;
    this.play = playGame;
    this.blackPlay = blackPlay;
    this.whitePlay = whitePlay;
    this.clock = clock;
    this.rule = rule;
    this.titleLa = titleLa;
    this.wtimeLa = wtimeLa;
    this.btimeLa = btimeLa;
    this.wcaLa = wcaLa;
    this.bcaLa = bcaLa;
    this.wtitleLa = wtitleLa;
    this.btitleLa = btitleLa;
    this.backBu = backBu;
    this.diff = diff;
    this.right = right;
    if (playGame != 3) {
      timer = GF.getTimer();
      this.mouseDownTimer = new MouseDownTimer(10,this);
    }
    this.addMouseMotionListener(this);
  }//끝 B_Board()------------------------------------------------------------------------------------

  public void allback() {
    // Undoing numMoves moves goes back to the first position. The refresh, copy and counter run
    // once after the whole undo.
    undoMoves(numMoves);
    updateall(); copy(); counter();
  }//끝 AllBack()----------------------------------------------------------------------------------

  public void fastback() {
    // Up to ten undo steps come before a single refresh, so the board is repainted once rather
    // than ten times.
    for (int i=0; i < 10 ; i++ )
      undoMove();
    updateall(); copy(); counter();
  }//끝 fastback()--------------------------------------------------------------------------------

  public void back() {
    undoMove();
    updateall(); copy(); counter();
  }//끝 back()------------------------------------------------------------------------------------

  /**
   * Returns nextMove's result, so a caller can tell whether a further move existed.
   */
  public boolean forward() {
    boolean b = nextMove();
    updateall(); copy(); counter();
    return b;
  }//끝 forward()--------------------------------------------------------------------------------

  public void fastforward() {
    for (int i=0; i < 10 ; i++ )
      nextMove();
    updateall(); copy(); counter();
  }//끝 fastforward()-----------------------------------------------------------------------------

  public void allforward() {
    while (nextMove());
    updateall(); copy(); counter();
  }//끝 AllForward()-------------------------------------------------------------------------------

  public void undo() {
    super.undo();
    updateall(); copy(); counter();
  }//끝 Undo()-------------------------------------------------------------------------------------

  /**
   * The cell from the last press, or -1 on both when the press fell outside the board.
   * mouseReleased only places a stone when the release lands on this same cell.
   */
  private int lpx = -1;
  private int lpy = -1;

  public void mousePressed(MouseEvent e){
    int Dh = D;
    int Dw = (int)(D*0.95);

    int x, y, i, j;
    x = e.getX();
    y = e.getY();
    x -=  Ow;
    y -=  Oh;
    // Cells are 0.95·D wide and D tall. For example, with D = 20, Ow = 10 and a press at x = 68, x
    // becomes 58, Dw is 19 and i = 58 / 19 = 3.
    i = x / Dw; j = y / Dh;

    // The x < 0 and y < 0 tests are needed because integer division truncates toward zero: x = -5
    // gives i = 0, which the i < 0 test alone would accept.
    if (x < 0 || y < 0 || i < 0 || j < 0 || i >= S || j >= S) {
      lpx = -1;
      lpy = -1;
    }
    else {
      lpx = i;
      lpy = j;
    }
  }

  public void mouseReleased(MouseEvent e) {
    GF.setCursor();
    if (dolBlock)
      return;

    int Dh = D;
    int Dw = (int)(D*0.95);

    int x, y, i, j;
    x = e.getX();
    y = e.getY();
    if (ActiveImage == null) return;
    x -=  Ow;
    y -=  Oh;
    i = x / Dw; j = y / Dh;

    if (x < 0 || y < 0 || i < 0 || j < 0 || i >= S || j >= S) return;

    // In study mode the side to move follows next. If reading next fails, the board steps back one
    // move and black is assumed.
    if (studyFlag) {
      try {
        if (next == 1) playGame = 1;
        else  playGame = 2;
      }
      catch (Exception ex) {
        back(); playGame = 1;
      }
    }


    //--------------------------------------------------------------------------------------------
    if (i == lastMove_1.x && j == lastMove_1.y && !gaga && (Global.flag == 1 || Global.flag == 2) ) {
      update(lastMove);
      update(lastMove_1);
      copy();
    }

    // This only shows the end message and does not return, so the checks below still run.
    if (!MouseDown && Global.goFrame.B.solvobexGameEnd
        && (Global.flag > 3 || Global.flag == 1 || Global.flag == 2)
        && !booki) {
      //바둑 게임이 끝났을때 클릭하면 end 되었다는 메시지 출력
      Global.goFrame.showFrame = new WMessage(Global.msg127);
    }

    // Resend path: with MouseDown off and MouseDown2 on, releasing on the last move's cell sends
    // 5920 when stoneAbandon is set, otherwise lastMessage. When number1 > 1 it adds 5904 with the
    // next move number, then restarts mouseDownTimer.
    if (!MouseDown && i == lastMove.x && j == lastMove.y && MouseDown2 && !gaga  &&
        (Global.flag == 1 || Global.flag == 2) ) {
      try {
        // This is cleared before sending, so a repeated release here does nothing until MouseDown2
        // is set again. Send failures are silently ignored.
        MouseDown2 = false;
        if (Global.goFrame.stoneAbandon)
          commSolvobex.send("5920");
        else if (lastMessage !=null)
          commSolvobex.send(lastMessage);
        if (number1 > 1)
          commSolvobex.send("5904◉" + (number1+1) + "◉" + playGame);
        mouseDownTimer.timeStart();
      }
      catch (Exception e2) {}
      return;
    }
    //------------------------------------------------------------------------------------------
    if (ActiveImage == null) return;

    if (!MouseDown) {
      return;
    }

    if (!Active) {
      return;
    }

    // While next reports a later move (browsing history), ordinary play is refused. Study mode may
    // still add moves there.
    if (isNext() && !studyFlag) {
      return;
    }


    // In gaga every click ends here. A right click on an empty (101) cell whose F is 1 or 2 is
    // recorded in noHouse once, with duplicates ignored, and then cancelled through gagaMode with
    // dflag 1. A left click runs gagaMode with dflag 0 and recomputes only when something changed.
    // The modifier test is exact equality, so clicks with another modifier key held match neither
    // branch.
    if (gaga && !Global.exBu) {
      if (e.getModifiers() == InputEvent.BUTTON3_MASK && stone[i][j] == 101){
        if (F[i][j]==1 || F[i][j]==2 ) {
          for (int k=0; k < noHouse.size(); k++){
            Point point = (Point)noHouse.elementAt(k);
            if (point.x == i && point.y == j) {
              return ;
            }
          }
          noHouse.addElement(new Point(i,j));
          gagaMode(i,j,true,1);
        }
      }
      else if (e.getModifiers() == InputEvent.BUTTON1_MASK) {
        if (gagaMode(i,j,true,0)) {
          getterritory();
          removeOkzip();
          updateall();
          copy();
        }
      }
      return;
    }

    if (stone[i][j] == 1 || stone[i][j] == 2) {
       return;
    }

    try {
      // Move numbers above 494 are refused outright.
      if (number1 > 494) return;

      if (lpx != i || lpy != j || e.getModifiers() != InputEvent.BUTTON1_MASK) {
        return;                                                //누른 자리와 다르면 리턴
      }
      // With autoUp on and oriEffect at most 1, reaching move 4 or 5 sends 9951 once; noMPlayCount
      // stops it from repeating.
      if (Global.autoUp && Global.oriEffect <= 1 && (number1==4 || number1==5)) {
        if (!Global.goFrame.noMPlayCount) {
          Global.goFrame.noMPlayCount = true;
          try {
            commSolvobex.send("9951");
          }
          catch (Exception e1) {}
        }
      }

      // Only playGame 1 (black) and 2 (white) place a stone; any other value places nothing. The
      // greeting is posted once, before the second stone, while iHelloFlag is still 0.
      if (playGame == 1) {
        if (Global.dolCount < 2  && Global.goFrame.iHelloFlag == 0) {
          Global.goFrame.Comment.append("<" + Global.goFrame.id + "> "+ Global.msg300 + "\n");
          Global.goFrame.iHelloFlag ++;
        }
        putBlack(i,j);
      }
      else if (playGame == 2) {
        if (Global.dolCount < 2  && Global.goFrame.iHelloFlag == 0) {
          Global.goFrame.Comment.append("<" + Global.goFrame.id + "> "+ Global.msg300 + "\n");
          Global.goFrame.iHelloFlag ++;
        }
        putWhite(i,j);
      }
    }
    catch (Exception e1) {}

    copy();
  }//끝 MouseReleased()==================================

  public boolean isOckzip2(int i, int j) {
    int[][] po = new int[19][19];
    for (int x = 0; x < 19; x++) {
      for (int y = 0; y < 19; y++) {
        if (stone[x][y] == 1) po[x][y] = -1;
        else if (stone[x][y] == 2) po[x][y] = 1;
        else po[x][y] = 0;
      }
    }

    AutoGaiga ag = new AutoGaiga(po);
    return ag.isOckzip2(i,j);
  }//끝 isOckzip2()


  /**
   * Study path: studyXY plays the move, a 6200 message carries number1, playGame and the cell, and
   * the turn passes to white. Normal path: once black accepts the cell, MouseDown is cleared so
   * further releases return early, white's clock starts, and a 5957 message with the move and
   * black's remaining minutes and seconds is sent and kept in lastMessage. Afterwards the back
   * button is re-enabled according to backCount and backFlag, the timer restarts and the labels
   * refresh.
   */
  public void putBlack(int i, int j) throws IOException {
    if (studyFlag) {
      studyXY(i,j,number1,1);
      lastMessage = "6200◉" +number1+ "◉" + playGame
          +"◉"+i+"◉"+j;
      commSolvobex.send(lastMessage);
      playGame = 2;
    }
    else if(black(i,j,number1) ) {
      MouseDown = false;
      setDefault();
      if (Global.sound)
        GF.soundPlay();
      Global.dolCount++;
      clock.wTimeStart();
      lastMessage = "5957◉"+number1+"◉"+playGame+"◉"+i+"◉"+j
          +"◉"+clock.getBMin()+"◉"+clock.getBSec() + "◉"+"5957"; //mouseReleased()에서 다시 보낼 수 있게 저장
      commSolvobex.send(lastMessage);
      Global.goFrame.setButton(false);
      if (number1 > 2 ) {

        if (Global.goFrame.backCount > 0)
          backBu.setEnabled(false);
        else
          backBu.setEnabled(Global.backFlag);

      }
      timer.timeStart(number1);
      diedStone();
      // Only a move with non-negative coordinates clears the abandon flag.
      if (i>=0 && j>=0) {
        Global.goFrame.abandon = false;
      }
    }
  }//끝 putBlack()=================

  /**
   * Mirror of putBlack for white. It starts black's clock, sends white's remaining time and hands
   * study turns to black.
   */
  public void putWhite(int i, int j) throws IOException {
    if (studyFlag) {
        studyXY(i,j,number1,2);
        lastMessage = "6200◉" +number1+ "◉" + playGame
            +"◉"+i+"◉"+j;
        commSolvobex.send(lastMessage);
        playGame = 1;
    }
    else if(white(i,j,number1) ) {
      MouseDown = false;
      setDefault();
      if (Global.sound)
        GF.soundPlay();
      Global.dolCount++;
      clock.bTimeStart();

      lastMessage = "5957◉"+number1+"◉"+playGame+"◉"+i+"◉"+j
          +"◉"+clock.getWMin()+"◉"+clock.getWSec() + "◉"+"5957";
      commSolvobex.send(lastMessage);
      Global.goFrame.setButton(false);
      if (number1 > 2 ) {
        if (Global.goFrame.backCount > 0)
          backBu.setEnabled(false);
        else
          backBu.setEnabled(Global.backFlag);
      }
      timer.timeStart(number1);
      diedStone();
      if (i>=0 && j>=0) {
        Global.goFrame.abandon = false;
      }
    }
  }//끝 putWhite()=================

  public void mouseDragged(MouseEvent me) {
  }

  /**
   * The cell currently outlined by mouseMoved, or -1 when none is. The outline is only redrawn
   * when the pointer moves to a different cell.
   */
  protected int iTarget = -1  ;
  protected int jTarget = -1  ;
  /**
   * Scratch values for mouseMoved and drawTarget: cell size, the offset from the board origin, the
   * cell index and the remainder inside the cell.
   */
  private int Dh;
  private int Dw;
  private int x0;
  private int y0;
  private int i0;
  private int j0;
  private int xr;
  private int yr;
  /**
   * -1 while neither MouseDown nor gaga is set; otherwise the time in milliseconds of the latest
   * pointer movement.
   */
  public long moveTime = -1;

  public void mouseMoved(MouseEvent e) {
    if (exPlay1 != null)
      return;

    GF.setCursor();

    if (!MouseDown && !gaga)
      moveTime = -1;
    else
      moveTime = System.currentTimeMillis();
    //--------------------------------------------------------------
    if (Global.clickPoView){
      // The outline appears only while a move may be placed and outside gaga.
      if (!MouseDown || gaga) {
        return;
      }
      Dh = D;
      Dw = (int)(D*0.95);
      x0 = e.getX();
      y0 = e.getY();
      x0 -=  Ow;
      y0 -=  Oh;
      i0 = x0 / Dw;
      j0 = y0 / Dh;
      xr = x0 % Dw;
      yr = y0 % Dh;
      //칸 가장자리 근처면 표시하지 않음
      if ( (Dw/8) > xr || (7*Dw)/8 < xr  || (  Dh/8) > yr || (7*Dh)/8 < yr){
        jTarget = -1; iTarget = -1;
        copy();
        return;
      }
      else if ( x0 < 0 || y0 < 0 || i0 < 0 || j0 < 0 || i0 >= S || j0 >= S){
        jTarget = -1; iTarget = -1;
        copy();
        return;
      }
      // Redrawing only on a change of cell avoids repainting on every motion event inside one
      // cell.
      if (iTarget  != i0 || jTarget != j0) {
        drawTarget(i0,j0);
        iTarget = i0;
        jTarget = j0;
      }
    }
  }//MouseMove

  public void drawTarget(int i, int j) {
    // copy runs first so any earlier outline is painted over before the new rectangle is drawn.
    copy();
    Graphics g = getGraphics();
    // getGraphics gives null when the component cannot be drawn yet, so nothing is drawn then.
    if (g == null) return;
    Dh = D;
    Dw = (int)(D*0.95);
    g.setColor(new Color(0,128,0));
    g.drawRect(Ow+i*Dw,Oh+j*Dh,(Dw-1),(Dh-3));
    g.dispose();
  }

  public void setHand() {
    setCursor(new Cursor(Cursor.HAND_CURSOR));
  }

  public void setDefault() {
    setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
  }


  public void studyXY(int i, int j, int number, int bw) {
    // When a study move branches from an earlier position, startbNum is lowered to the current
    // move count, so it never lies beyond the branch point.
    if (isNext()) {
      if(startbNum > numMoves)
        startbNum = numMoves;
    }

    if (makeMove(new Position(i, j, bw))) {
      updateall(); copy(); diedStone(); counter();
    }
  }//studyXY()============

  /**
   * Sends up to three messages in order: 5904 with the next move number when no move is pending,
   * the game is on, gaga is off and number1 > 1; 77 when playing as black or white and the game is
   * on; 88 every time. Any IOException passes to the caller.
   */
  public void check() throws IOException {
    if (!MouseDown && !solvobexGameEnd && !gaga && number1 > 1 ) {

      commSolvobex.send("5904" + "◉" + (number1+1) + "◉" + playGame);
    }
    if ( (playGame == 1 || playGame == 2) && !solvobexGameEnd)
      commSolvobex.send("77");

    commSolvobex.send("88");

  }//check()=================

  /**
   * The Pw and Pb values seen on the previous diedStone call, used to detect a change.
   */
  int tPw =0, tPb = 0;
  public void diedStone() {
    // blackPlay shows Pw and whitePlay shows Pb.
    blackPlay.setText(Global.disp308 + "  " + Pw);
    whitePlay.setText(Global.disp308 + "  " + Pb);
    if (tPw == Pw && tPb == Pb)
      changeDeadStone = false;
    else {
      tPw = Pw;
      tPb = Pb;
      changeDeadStone = true;
    }
  }//끝 diedStone()-------------------------

  /**
   * number == -1 puts the stone straight onto the board through putStone. Otherwise, because &&
   * binds tighter than ||, makeMove is used when playGame is outside 1–3 or next reports no later
   * move, and a rejected move returns false. When playGame is 1–3 and a later move exists, the
   * stone is only appended to moveSequence at number1 and the board is left unchanged.
   */
  public boolean black(int i, int j, int number) {

    if (number == -1) {
      putStone(new Position(i, j), 1);
      updateall(); copy(); counter();
    }
    else
    if (playGame != 1 && playGame != 2 && playGame != 3 || !isNext()) {
      if (makeMove(new Position(i, j, 1))) {
        updateall(); copy(); counter();
        // At move 11 with autoUp on, the chance image is hidden unless chancePlay is non-zero.
        if ((playGame == 1 || playGame == 2) && Global.autoUp && numMoves == 11) {
          if (Global.goFrame != null && Global.goFrame.chancePlay == 0)
            Global.goFrame.chanceImage.setVisible(false);
        }
      }
      else
        return false;
    }
    else {
      moveSequence[number1++] = new Position(i, j, 1);
    }
    return true;
  }//끝 Black()-----------------------------

  /**
   * Same three cases as black, with colour 2.
   */
  public boolean white(int i, int j, int number) {
    if (number == -1) {
      putStone(new Position(i, j), 2);
      updateall(); copy(); counter();
    }
    else
    if (playGame != 1 && playGame != 2 && playGame != 3 || !isNext()) {
      if (makeMove(new Position(i, j, 2))) {
        updateall(); copy(); counter();
        if ((playGame == 1 || playGame == 2) && Global.autoUp && numMoves == 11) {
          if (Global.goFrame != null && Global.goFrame.chancePlay == 0)
            Global.goFrame.chanceImage.setVisible(false);
        }
      }
      else
        return false;
    }
    else {
      moveSequence[number1++] = new Position(i, j, 2);
    }
    return true;
  }//끝 White()-----------------------------

  /**
   * stones[0][0] is the number of the first move supplied, and each row gives the colour in index
   * 1 and the cell in indexes 2 and 3. Moves from that number on are undone, rewritten into
   * moveSequence and replayed. For example, three rows starting at move 5 fill indexes 4 to 6,
   * leave dolCount at 7 and mark index 7 onward as 101.
   */
  public void putStones(int[][] stones) {
    int i = stones[0][0] ;
    undoMoves(numMoves-i+1);
    int end = stones.length + i;
    for (; i < end; i++) {
      moveSequence[i-1] = new Position(stones[i-stones[0][0]][2], stones[i-stones[0][0]][3], stones[i-stones[0][0]][1]);
      Global.dolCount = i;
    }
    //남은 수순은 101로 비워 둠
    for (i = end-1 ; i < moveSequence.length; i++) {
      moveSequence[i].x = 101;
      moveSequence[i].y = 101;
      moveSequence[i].c = 101;
    }
    while(nextMove()) ;
    number1 = Global.dolCount;
    updateall(); copy(); counter();
    diedStone();
  }//끝 putstones()=========================

  public void close() {
    super.close();
    // The timers are stopped only if they exist, since the playGame 3 constructor and the
    // no-argument constructor never create them.
    if (mouseDownTimer != null) {
      mouseDownTimer.stop();
      mouseDownTimer = null;
    }

    if (timer != null)
      timer.timeStop();

    removeMouseMotionListener(this);
  }


  /**
   * In gaga it applies only when play is 1 or 2 and yourNoHouse has entries. The last move's cell
   * is cleared in the copied grid and the result of isOckzip is inverted. Otherwise it tests the
   * last move through AutoGaiga only on this side's own turn, from move 100 on, while
   * changeDeadStone is false and the latest sequence entry has a real cell. Any exception yields
   * false.
   */
  public boolean getMischief() {
    try {

      if (gaga) { //가게에서는 집 채움만 감시
        if (play != 1 && play != 2 || yourNoHouse.size() <= 0) return false;

        int[][] po = new int[19][19];
        for (int x = 0; x < 19; x++) {
          for (int y = 0; y < 19; y++) {
            if (stone[x][y] == 1) {
              po[x][y] = -1;
            }
            else if (stone[x][y] == 2) {
              po[x][y] = 1;
            }
            else {
              po[x][y] = 0;
            }
          }
        }
        po[lastMove.x][lastMove.y] = 0;

        AutoGaiga ag1 = new AutoGaiga(po);
        boolean res = ag1.isOckzip(yourNoHouse);
        ag1.close();
        ag1 = null;
        return !res;
      }

      if ((play == 1 && next == 1) || (play == 2 && next == 2) ) {
        if (numMoves >= 100 && lastMove.x >= 0 && lastMove.y >= 0 && lastMove != null) {
          if (changeDeadStone)
           return false;
          Position ps = moveSequence[number1-1];
          if (ps.x < 0 || ps.y < 0) return false;

          int[][] po = new int[19][19];
            for(int x = 0; x < 19; x++) {
              for(int y = 0; y < 19; y++) {
                if(stone[x][y] == 1) {
                  po[x][y] = -1;
                }
                else if(stone[x][y] == 2) {
                  po[x][y] = 1;
                }
                else {
                  po[x][y] = 0;
                }
              }
            }

            po[lastMove.x][lastMove.y] = 0;

            AutoGaiga ag1 = new AutoGaiga(po);
            int c = -1;
            // c is 1 when this side plays black and -1 otherwise, matching the grid, where white
            // stones are 1 and black stones are -1.
            if(play == 1) {
              c = 1;
            }
            boolean res = ag1.test(lastMove.x, lastMove.y, c);
            ag1.close();
            ag1 = null;
            return res;
          }
          else {
            return false;
          }
      }
      return false;
    }
    catch (Exception e) {
        return false;
    }
  };

  public boolean getMischief10() { //최근 10수를 되돌려 가며 검사

    try {

      if (numMoves >= 100 && lastMove.x >= 0 && lastMove.y >= 0 && lastMove != null) {
        if (changeDeadStone)
          return false;

        // Counts, over ten undo steps, the moves made by the opponent of playGame that AutoGaiga's
        // test flags. The grid is rebuilt from the board after each undo, so every move is judged
        // in the position just after it was played.
        int check = 0;
        for (int i = 0; i < 10; i++) {
          if (((playGame == 1 && lastMove.c == 2)
              || (playGame == 2 && lastMove.c == 1))
              && lastMove.x != 101 && lastMove.y != 101) {

            int[][] po = new int[19][19];
            for (int x = 0; x < 19; x++) {
              for (int y = 0; y < 19; y++) {
                if (stone[x][y] == 1) {
                  po[x][y] = -1;
                }
                else if (stone[x][y] == 2) {
                  po[x][y] = 1;
                }
                else {
                  po[x][y] = 0;
                }
              }
            }

            AutoGaiga ag1 = new AutoGaiga(po);
            int c = -1;
            if(play == 1)
              c = 1;

            boolean res = ag1.test(lastMove.x, lastMove.y, c);
            if (res) check ++;
            System.out.println(lastMove.c +" "+lastMove.x+","+lastMove.y+",res:"+res);
          }
          undoMove();
        }
        // allforward replays everything undone above, so the board returns to the latest position
        // before the answer is given. Two or more flagged moves give true.
        allforward();
        if (check >= 2) return true;
        return false;
      }
      return false;
    }
    catch (Exception e) {
      return false;
    }
  };


  public boolean getMischief(int i, int j, int c) {

    if (numMoves >= 100 && i >= 0 && j >= 0 && i <= 18 && j <= 18 && lastMove != null) {
      // Whenever ko has a cell within 0–18 on both axes, the test is skipped and false is
      // returned.
      if (ko.x >= 0 && ko.x <= 18 && ko.y >= 0 && ko.y <= 18) {
        return false;
      }
      try {
        int[][] po = new int[19][19];
        for(int x = 0; x < 19; x++) {
          for(int y = 0; y < 19; y++) {
            if(stone[x][y] == 1) {
              po[x][y] = -1;
            }
            else if(stone[x][y] == 2) {
              po[x][y] = 1;
            }
            else {
              po[x][y] = 0;
            }
          }
        }

        AutoGaiga ag1 = new AutoGaiga(po);
        boolean res = ag1.test(i, j, c);
        ag1.close();
        ag1 = null;
        return res;
      }
      catch(Exception e) {
        e.printStackTrace();
      }
    }
    return false;
  }//끝 getMischief()

  /**
   * Same recompute sequence as a left click in gaga.
   */
  public void gagaTeri() {
    getterritory();
    removeOkzip();
    updateall();
    copy();
  }

  /**
   * Clears the move counters, the study, gaga and booki flags, removeSt, both cell lists and F1
   * before the board itself is cleared and redrawn.
   */
  public void reset() {
    Global.dolCount = number1 = 0;
    gaga = false;
    studyFlag = false;
    booki = false;
    gaigacount = 0;
    MouseDown = false;
    removeSt = "";
    noHouse = new Vector<Point>();
    for (int i = 0; i < S; i++)
      for (int j = 0; j < S; j++)
        F1[i][j] = 0;
    yourNoHouse = new Vector<Point>();
    clear();
    resetSequence();
    makeimages();
    copy();
  }

  /**
   * dflag 1 cancels an empty (101) cell whose F is 1 or 2 and appends "1" plus two letters to
   * removeSt; for example, cell (2,3) adds "1cd". It sends 5978 when send is true. Any other dflag
   * acts on an empty cell with F ≤ 0 that is not in noHouse, or on a stone's group, and appends a
   * "0" entry.
   */
  boolean gagaMode(int i, int j, boolean send, int dflag){
    if (dflag == 1) {
      if (stone[i][j] == 101 && F[i][j] > 0 &&
          (F[i][j]==1 || F[i][j]==2) ) {
        houseCancle(i,j);
        removeSt += "1"+(char)(i+97) +(char)(j+97);

        if (send) {
          try {
            lastMessage = "5978◉" +playGame +"◉"+ i +"◉"+ j;
            commSolvobex.send(lastMessage);
          }
          catch (Exception e) {}

          // diedStone runs here only when send is true.
          diedStone();
        }

        return true;
      }
      else
        return false;
    } //if dflag == 1;


    if (stone[i][j] == 101 && F[i][j] <= 0) {
      for (int k=0; k < noHouse.size(); k++){
        Point point = (Point)noHouse.elementAt(k);
        if (i == point.x && j == point.y) {
          return false;
        }
      }

      int [][] po = new int[19][19];
      for(int ii = 0; ii < 19; ii++) {
        for(int jj = 0; jj < 19; jj++) {
          if(stone[ii][jj] == 1) {
            po[ii][jj] = -1;
          }
          else if(stone[ii][jj] == 2) {
            po[ii][jj] = 1;
          }
          else {
            po[ii][jj] = 0;
          }
        }
      }

      DolState ag2 = new DolState(po);
      tpo = ag2.hmex();

      int [][] temp = new int[19][19];
      for (int a=0; a < temp.length; a++)
        for (int b=0; b < temp.length; b++)
          temp[a][b] = 0;
      // markrek fills temp starting from the clicked cell. Cells marked 1 lose a black stone and
      // get F1 = 1; cells marked -1 lose a white stone and get F1 = 2.
      ag2.markrek(i,j,tpo[i][j],tpo,temp);
      boolean b = false;

      for(int ii = 0; ii < 19; ii++) {
        for(int jj = 0; jj < 19; jj++) {
          if (temp[ii][jj] == 1 ) {
            b = true;
            if (stone[ii][jj] == 1)
              removeDeadStone(new Position(ii ,jj) );
            F1[ii][jj] = 1;
          }
          else if (temp[ii][jj] == -1) {
            b = true;
            if (stone[ii][jj] == 2)
              removeDeadStone(new Position(ii ,jj) );
            F1[ii][jj] = 2;
          }
        }
      }//for

      if (b) {
        removeSt += "0"+(char)(i+97) +(char)(j+97);

        if (send) {
          try {
            lastMessage = "5977◉" +playGame +"◉"+ i +"◉"+ j;
            commSolvobex.send(lastMessage);
          }
          catch (Exception e) {}

        }

        diedStone();
      }
      return b;
    } //if stone == 101

    // Occupied cell: every stone of the same colour that gamarkgroup leaves checked is removed.
    // The removeSt entry is added even when nothing was removed, but the 5977 message is sent only
    // if something was.
    int color = stone[i][j];
    gamarkgroup(i, j);
    boolean flag = false;
    for (int x = 0; x < S; x++)
      for (int y = 0; y < S; y++)
        if (checked[x][y] && color == stone[x][y]) {
          flag = true;
          removeDeadStone(new Position(x ,y) );
        }

    removeSt += "0"+(char)(i+97) +(char)(j+97);

    if (send && flag) {
      try {
        lastMessage = "5977◉" +playGame+ "◉"+i+"◉"+j;
        commSolvobex.send(lastMessage);
      }
      catch (Exception e) {}

    }

    diedStone();
    return flag;
  }//gagaMode()


  /**
   * Black's count is scos[1] and white's is scos[0], plus ruleCount only when diff is 0. For
   * example, with tb = 60, tw = 55 and ruleCount 6.5, sco is -1.5, so the winner becomes disp301
   * with a margin of 1.5 and wc = 61.5. With ruleCount 5, sco is 0 and s2 stays msg30. Whole
   * numbers are printed without a fraction.
   */
  public Frame done(boolean flag, boolean viewf) {

    int[] scos = scoreCheck();
    int tb = scos[1];
    int tw = scos[0];
    String s1 = null;
    String s2 = Global.msg30;
    String winner = Global.disp302;
    double adv = 0;

    if (diff == 0) {
      adv = Global.ruleCount;
    }
    double sco = tb - (tw + adv);

    if (sco < 0) {
      sco = -sco;
      winner = Global.disp301;
    }

    int bc = tb;
    Global.bpoint = tb;
    double wc;
    Global.wpoint = wc = tw + adv;

    if (wc - (int)wc > 0)
      s1 = Global.msg32+"=" + bc + ", " + Global.msg31+"=" + wc;
    else
      s1 = Global.msg32+"=" + bc + ", " + Global.msg31+"=" + (int)wc;

    if (sco != 0) {
      if (sco - (int)sco > 0) {
        s2 = winner + Global.msg34 + " " + sco + Global.msg35;
      }
      else {
        s2 = winner + Global.msg34 + " " + (int)sco + Global.msg35;
      }
    }

    lastMessage = "5983◉" + bc + '◉'+ wc;
    try {
      // Only with flag set are the result comments posted and 5983 with both counts sent.
      if (flag) {
        if (Global.goFrame.playGame == 1) {
          Global.goFrame.Comment.append(Global.msg851);
        }
        else
        if (Global.goFrame.playGame == 2) {
          Global.goFrame.Comment.append(Global.msg852);
        }
        Global.goFrame.Comment.append("<" + s2 + ">\n");
        commSolvobex.send(lastMessage); //결과전송

        // 5985 is sent when the local side lost on this count, agb and agw are both positive, and
        // their order does not agree with the order of bc and wc.
        if (
          ((Global.goFrame.playGame == 1  && bc < wc) || (Global.goFrame.playGame == 2 && bc > wc ))
          && Global.goFrame.agb > 0 && Global.goFrame.agw > 0 &&
          !(
          (Global.goFrame.agb > Global.goFrame.agw && bc > wc) ||
          (Global.goFrame.agb < Global.goFrame.agw && bc < wc) ||
          (Global.goFrame.agb == Global.goFrame.agw && bc == wc))
          ) {
          Global.giboUp = 1;
          commSolvobex.send("5985◉" + Global.goFrame.agb + '◉'+ Global.goFrame.agw);
        }
      }

    }
    catch (IOException e) {}

    // These are set whether or not the result was sent.
    solvobexGameEnd = true;
    gaga = false;

    String win = Global.msg117;

    if (Global.wpoint < Global.bpoint)
      win = Global.msg115;
    else if (Global.wpoint > Global.bpoint)
      win = Global.msg116;

    if (viewf) {
      WMessage wm = new WMessage(win, s2, 7);
      wm.setTitle(Global.msg941);
      return wm;
    }
    // Without viewf, the dialog is returned only when the local side (goFrame.playGame 1 or 2) has
    // the higher point total. A tie or a loss returns null.
    boolean view = false;
    if (Global.wpoint < Global.bpoint) {
      if (Global.goFrame.playGame == 1)
        view = true;
    }
    else if (Global.wpoint > Global.bpoint) {
      if (Global.goFrame.playGame == 2)
        view = true;
    }

    if (view) {
      WMessage wm = new WMessage(win, s2, 7);
      wm.setTitle(Global.msg941);
      return wm;
    }
    return null;
  }//끝 done()-----------------------------------------

  /**
   * Computes the same counts as done and sends only the 5983 message, without touching the end
   * flags or showing anything.
   */
  public void doneSend() {
    int[] scos = scoreCheck();
    int tb = scos[1];
    int tw = scos[0];
    String s1 = null;
    String s2 = Global.msg30;
    String winner = Global.disp302;
    double adv = 0;

    if (diff == 0)
      adv = Global.ruleCount;

    double  sco = tb - (tw + adv);

    double wc;
    Global.wpoint = wc = tw + adv;

    if (sco < 0) {
      sco = -sco;
      winner = Global.disp301;
    }

    int bc = tb;
    Global.bpoint = tb;
    if (wc - (int)wc > 0)
      s1 = Global.msg32+"=" + bc + ", " + Global.msg31+"=" + wc;
    else
      s1 = Global.msg32+"=" + bc + ", " + Global.msg31+"=" + (int)wc;

    if (sco != 0) {
      if (sco - (int)sco > 0) {
        s2 = winner + Global.msg34 + " " + sco + Global.msg35;
      }
      else {
        s2 = winner + Global.msg34 + " " + (int)sco + Global.msg35;
      }
    }
    lastMessage = "5983◉" + bc + '◉'+ wc;
    try {
      commSolvobex.send(lastMessage); //결과전송
    }
    catch (IOException e) {}
  }//doneSend

  /**
   * Returns white's count, including ruleCount when diff is 0, at index 0 and black's at index 1.
   */
  public double [] done(Position P) {
    int[] scos = scoreCheck();
    int tb = scos[1];
    int tw = scos[0];
    double adv = 0;

    if (diff == 0)
      adv = Global.ruleCount;

    int bc = tb;
    double wc = tw + adv;
    double [] score = new double[2];
    score[0] = wc;
    score[1] = bc;

    return score;
  }//done(Position P)

  public void counter(){ 
    try{    
      // Exceptions are swallowed, so a board without GF only skips the label update.
      GF.setLabel(numMoves + "");
    }
    catch (Exception e) {
    }
  }

  /**
   * Reuses the window while it is still valid; otherwise it creates a networked ExPlay with
   * commSolvobex and the clock and posts four messages. Keeping it in exPlay1 also disables
   * mouseMoved.
   */
  public void exPlay1() {
    if (exPlay1 != null && exPlay1.isValid()){
      exPlay1.requestFocus();
    }
    else {
      exPlay1 = new ExPlay(Global.goFrame, initStone, moveSequence,commSolvobex,clock);
      Global.goFrame.Comment.append(Global.msg210);
      Global.goFrame.Comment.append(Global.msg211);
      Global.goFrame.Comment.append(Global.msg212);
      Global.goFrame.Comment.append(Global.msg213);
      Global.goFrame.exPlayUse = true;
    }
  }


  /**
   * Uses the shared Global.exPlay slot, so exPlay and exPlay2 reuse one window between them.
   */
  public void exPlay() {
    if (Global.exPlay != null && Global.exPlay.isValid()){
      Global.exPlay.requestFocus();
    }
    else
      Global.exPlay = new ExPlay(Global.goFrame, initStone, moveSequence);
  }

  public void exPlay2() {
    if (Global.exPlay != null && Global.exPlay.isValid()){
      Global.exPlay.requestFocus();
    }
    else
      Global.exPlay = new ExPlay(Global.goFrame, initStone, moveSequence, true);
  }

  /**
   * po copies the stones (1 → -1, 2 → 1, else 0) and po1 copies F the same way (1 → -1, 2 → 1,
   * else 0). Every cell that ockzipRemove returns as 1 gets F set to -2.
   */
  public void removeOkzip() {
    int[][] po = new int[19][19];
    int[][] po1 = new int[19][19];

    for (int x = 0; x < 19; x++) {
      for (int y = 0; y < 19; y++) {
        if (stone[x][y] == 1) {
          po[x][y] = -1;
        }
        else if (stone[x][y] == 2) {
          po[x][y] = 1;
        }
        else {
          po[x][y] = 0;
        }
      }
    }

    for (int x = 0; x < 19; x++) {
      for (int y = 0; y < 19; y++) {
        if (F[x][y] == 1) {
          po1[x][y] = -1;
        }
        else if (F[x][y] == 2) {
          po1[x][y] = 1;
        }
        else {
          po1[x][y] = 0;
        }
      }
    }

    DolState ag = new DolState(po);
    int[][] oz = ag.ockzipRemove(po, po1);

    for (int x = 0; x < 19; x++) {
      for (int y = 0; y < 19; y++) {
        if (oz[x][y] == 1)
         F[x][y] = -2;
      }
    }
  }//removeOkzip


  /**
   * getterritory runs first so F is current, then the same marking as removeOkzip is done. Each
   * marked cell also adds "1" plus two letters, so (0,18) adds "1as". With no marked cells the
   * result is empty.
   */
  public String okzipRemoveString() {
    getterritory();

    int[][] po = new int[19][19];
    int[][] po1 = new int[19][19];
    for (int x = 0; x < 19; x++) {
       for (int y = 0; y < 19; y++) {
         if (stone[x][y] == 1) {
           po[x][y] = -1;
         }
         else if (stone[x][y] == 2) {
           po[x][y] = 1;
         }
         else {
           po[x][y] = 0;
         }
       }
    }

    for (int x = 0; x < 19; x++) {
      for (int y = 0; y < 19; y++) {
        if (F[x][y] == 1) {
          po1[x][y] = -1;
        }
        else if (F[x][y] == 2) {
          po1[x][y] = 1;
        }
        else {
          po1[x][y] = 0;
        }
      }
    }

    DolState ag = new DolState(po);
    int[][] oz = ag.ockzipRemove(po, po1);

    String ozr = "";
    for (int x = 0; x < 19; x++) {
      for (int y = 0; y < 19; y++) {
        if (oz[x][y] == 1) {
          F[x][y] = -2;
          ozr += "1"+(char)(x+97) +(char)(y+97);
        }
      }
    }
    return ozr;
  }//okzipRemoveString



}// B_Board class
