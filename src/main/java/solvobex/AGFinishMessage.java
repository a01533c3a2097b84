/*
 * Shows a modeless countdown dialog over a GoFrame. It evaluates the board with DolState, removes
 * stones, marks the remaining points, and then lets the player confirm or reject the result. The
 * constructor disables the frame, and init starts a worker thread. The worker's run method fills
 * in the board and, for flag 0 or 1, adds the two buttons and counts down about seven seconds. The
 * button handler and the timeout share the one-shot finish guard, so only the first of them acts.
 * Both close and the end of run re-enable the frame and clear goFrame.agfm.
 */
package solvobex;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AGFinishMessage extends Dialog implements ActionListener,Runnable {
  ChButton ok = new ChButton();
  ChButton no = new ChButton();
  Label label1 = new Label();
  Label label2 = new Label();
  Label label3 = new Label();
  Label timerLa = new Label();
  CommClient commClient;
  String s1, s2, s3;
  /**
   * Worker started in init. actionPerformed and close interrupt it so that a sleep in run returns
   * at once, and then set it to null.
   */
  Thread thread = null;
  /**
   * Set by the caller. Values 0 and 1 show the buttons and the countdown with different label
   * texts, and only 0 also sends a message after evaluation. Any other value keeps the dialog
   * hidden and just waits two seconds before cleanup.
   */
  int flag = 0;
  /**
   * False until setAccept runs. On confirm it chooses between sending a fresh score message and
   * checking the board score against wp and bp.
   */
  boolean agf = false;
  double wp;
  int bp;
  GoFrame goFrame = null;

  public AGFinishMessage(GoFrame goFrame,CommClient commClient,int flag)
  {
    // The dialog is modeless, so the parent frame is disabled by hand on the next line; close and
    // the end of run enable it again.
    super(goFrame, "Message window",false);
    goFrame.setEnabled(false);
    this.goFrame = goFrame;
    this.commClient = commClient;
    this.flag = flag;
    // init starts the worker thread, so run may begin before the constructor returns. The fields
    // it reads (goFrame, commClient, flag) are assigned before this call.
    init();
  }
  public void init()
  {
    s1 = "";
    s2 = Global.msg480;
    s3 = Global.msg462;
    // With a null layout, every component below is placed with absolute bounds inside the
    // 336-pixel width, and the three text labels span that full width.
    setLayout(null);
    setBackground(new Color(216,216,0));
    setForeground(new Color(0,0,128));
    setFont(new Font("MonoSpaced", Font.PLAIN, 14));
    setSize(336,130);
    label3.setText(s3);
    label3.setAlignment(Label.CENTER);
    add(label3);label3.setBounds(0,72,336,18);
    label2.setText(s2);
    label2.setAlignment(Label.CENTER);
    add(label2);label2.setBounds(0,54,336,18);
    label1.setText(s1);
    label1.setAlignment(Label.CENTER);
    add(label1);label1.setBounds(0,36,336,18);
    add(timerLa);timerLa.setAlignment(Label.LEFT);
    timerLa.setBounds(36,90,264,20);timerLa.setFont(new Font("Dialog", Font.PLAIN, 15));
    ok.setLabel(Global.btn402);
    ok.setBackground(Color.lightGray);
    ok.setForeground(new Color(0,0,128));
    ok.setFont(new Font("Dialog", Font.PLAIN, 13));
    ok.setBounds(107,118,60,22);
    no.setLabel(Global.btn403);
    no.setBackground(Color.lightGray);
    no.setForeground(new Color(0,0,128));
    no.setFont(new Font("Dialog", Font.PLAIN, 13));
    no.setBounds(170,118,60,22);
    ok.addActionListener(this);
    no.addActionListener(this);
    // Centres the dialog on the point held in Global.sx and Global.sy. getXYPosition receives the
    // proposed top-left corner and the dialog size.
    int pos[] = Global.getXYPosition(Global.sx - getSize().width/2, Global.sy - getSize().height/2,	getSize().width, getSize().height);
    setLocation(pos[0],pos[1]);
    thread = new Thread(this);
    thread.setName("AGFinishMessage");
    thread.start();
    // The dialog stays hidden here. run shows it only for flag 0 or 1, after the buttons are
    // added.
    setVisible(false);
  }
  public void actionPerformed(ActionEvent ae)
  {
    // Whichever of this handler and the timeout in run claims finish first acts. A second click or
    // a late timeout returns without doing anything.
    if(!finish()) return;
    if(thread != null){
      // Stops the countdown, so run returns from its sleep and skips its own cleanup; close below
      // does that cleanup instead.
      thread.interrupt();
      thread = null;
    }
    Object o = ae.getSource();
    if(o instanceof ChButton){
    ChButton b = (ChButton) o;
    if(Global.btn402.equals(b.getLabel())){
      if(!Global.goFrame.B.solvobexGameEnd && Global.goFrame.B.gaga){
        // No values have come through setAccept, so the buttons are locked and the current score
        // is sent rather than checked.
        if(!agf){
          try{
            goFrame.remove.delay(7);
            goFrame.B.MouseDown = false;
            goFrame.B.setDefault();
            goFrame.backBu.setUse(false);goFrame.backBu.setEnabled(false);
            goFrame.stopBu.setUse(false);goFrame.stopBu.setEnabled(false);
            int bws[] = goFrame.B.scoreCheck();
            goFrame.agfWait = true;
            // The text is kept in goFrame.gaigaPoling and the timer's gaigaPolingCount is reset
            // before the same text is sent. For example, scoreCheck {45, 38} gives "5980◉45◉38◉0".
            goFrame.gaigaPoling = "5980\u25c9"+bws[0]+"\u25c9"+bws[1]+"\u25c9"+"0";
            goFrame.commClient.timer.gaigaPolingCount = 0;
            goFrame.commSolvobex.send("5980\u25c9"+bws[0]+"\u25c9"+bws[1]+"\u25c9"+"0");
            if(Global.goFrame.playGame == 1)
              goFrame.Comment.append(Global.msg851);
            else if(Global.goFrame.playGame == 2)
              goFrame.Comment.append(Global.msg852);
          }catch(Exception e){}
        }
        else{
          try{
            int sc1[] = goFrame.B.scoreCheck();
            double[] bws = new double[2];
            bws[0] = sc1[0];
            bws[1] = sc1[1];
            // When goFrame.B.diff is 0, Global.ruleCount is added to both wp and the first score.
            // For example, scoreCheck {50, 42}, setAccept(50, 42) and ruleCount 6.5 give 56.5 on
            // both sides and 42 equal to bp, so ok runs. A mismatch leaves the game state as it
            // is, and the dialog just closes. wp is changed in place, which happens at most once
            // because of finish.
            double adv = 0.0D;
            if(goFrame.B.diff == 0)
              adv = Global.ruleCount;
            wp = wp+adv;
            bws[0] = bws[0]+adv;
            if(bws[0] == wp && bws[1] == bp){

              ok();
              // With Global.autoUp set in play mode 1 or 2, a follow-up frame is chosen only in
              // mode 2 when bp < wp, or in mode 1 when bp > wp.
              if((goFrame.playGame==1 || goFrame.playGame==2) && Global.autoUp){
                if(goFrame.playGame == 2 && bp < wp){
                  // Branch order decides the frame. The margin over 90 with manbang above 0
                  // together with chancePlay above 0 gives cmMessage(2), chancePlay alone gives 0,
                  // and the margin alone gives 1; otherwise showFrame is unchanged. For example,
                  // wp 150, bp 40, manbang 1 and chancePlay 0 give a margin of 110 and so
                  // cmMessage(1).
                  if(Global.manbang > 0 && wp - bp > 90 && goFrame.chancePlay > 0){
                    goFrame.showFrame =  goFrame.cmMessage(2);
                  }
                  else if(goFrame.chancePlay > 0){
                    goFrame.showFrame = goFrame.cmMessage(0);
                  }
                  else if(Global.manbang > 0 && wp - bp > 90){
                    goFrame.showFrame =  goFrame.cmMessage(1);
                  }
                }
                if(goFrame.playGame == 1 && bp > wp){
                  if(Global.manbang > 0 && bp - wp > 90 && goFrame.chancePlay > 0){
                    goFrame.showFrame =  goFrame.cmMessage(2);
                  }
                  else if(goFrame.chancePlay > 0){
                    goFrame.showFrame = goFrame.cmMessage(0);
                  }
                  else if(Global.manbang > 0 && bp - wp > 90){
                    goFrame.showFrame =  goFrame.cmMessage(1);
                  }
                }
              }
            }
          }catch(Exception e){}
        }
      }
    }
    else if(Global.btn403.equals(b.getLabel())){
      // Rejecting shows a WMessage and clears the stored score text. It delays the remove and stop
      // buttons and counts the rejection in gaigad before sending "5982◉0".
      goFrame.showFrame = new WMessage(Global.btn350a,Global.msg20,Global.msg17,true);
      goFrame.gaigaPoling = null;
      goFrame.remove.delay(7);
      goFrame.stopBu.delay(7);
      goFrame.gaigad++;
      try{
        goFrame.commSolvobex.send("5982\u25c90");
      }catch(Exception e){}
      if(goFrame.B.gaigaUndo()){
        goFrame.B.diedStone();
      }
      goFrame.backBu.setEnabled(true);
      goFrame.B.MouseDown = true;
      goFrame.B.setHand();
      goFrame.B.solvobexGameEnd = false;
      // Both Global point values are reset to -1.0 and solvobexGameEnd is cleared before the mode
      // messages are appended.
      Global.bpoint = -1.0d;
      Global.wpoint = -1.0d;
      if(goFrame.playGame == 1){
        goFrame.Comment.append(Global.msg841);
        goFrame.Comment.append(Global.msg807);
      }
      else if(goFrame.playGame == 2){
        goFrame.Comment.append(Global.msg842);
        goFrame.Comment.append(Global.msg807);
      }
      if(goFrame.exPlayUse){
        goFrame.Comment.append("\n "+Global.msg912+"\n");
        goFrame.Comment.append(" "+Global.msg913+"\n");
      }
    }
    // Reached for either button. Its finish call returns false here because the flag is already
    // set, and it then re-enables the frame and disposes the dialog.
    close();
    }
  }
  private boolean finished = false;
  /**
   * Synchronized one-shot guard shared by the event thread and the worker. The first caller gets
   * true and every later call false, so the confirm or timeout logic runs once.
   */
  private synchronized boolean finish(){
    if(finished) return false;
    finished = true;
    return true;
  }
  /**
   * Supplies the values that the confirm path compares with the board score. It only takes effect
   * if called before the click or timeout, because agf is read only at that point.
   */
  public void setAccept(double wp,int bp){
    agf = true;
    this.wp = wp;
    this.bp = bp;
  }
  /**
   * Marks the game as ended on commClient and goFrame.B, calls doneSend, and disables the remove,
   * back, resign and stop buttons. When Global.systemState is 1, remove is enabled again with
   * label btn311 and a highlight colour. judgeImage is shown only when autoGaigaRun and
   * Global.autoUp are both set.
   */
  public void ok(){
    goFrame.B.MouseDown = false;
    commClient.gameEnd = true;
    goFrame.B.solvobexGameEnd = true;
    goFrame.B.gaga = false;
    goFrame.B.setDefault();
    goFrame.B.doneSend();
    goFrame.exBu.setLabel(Global.btn310);
    goFrame.exBu.enable(true);
    goFrame.remove.setUse(false);
    goFrame.backBu.setUse(false);
    goFrame.resignBu.setUse(false);
    goFrame.remove.setEnabled(false);
    goFrame.backBu.setEnabled(false);
    goFrame.resignBu.setEnabled(false);
    goFrame.stopBu.setEnabled(false);
    if(Global.systemState == 1){
      goFrame.remove.setEnabled(true);
      goFrame.remove.setLabel(Global.btn311);
      goFrame.remove.setBackground(new Color(240,200,88));
      goFrame.exBu.setBackground(Color.lightGray);
      goFrame.backBu.setBackground(Color.lightGray);
    }
    goFrame.stopBu.setBackground(Color.lightGray);
    if(goFrame.autoGaigaRun && Global.autoUp)goFrame.judgeImage.setVisible(true);
  }
  /**
   * Worker body: it evaluates and marks the board, then runs the countdown. An exception in the
   * first block is printed, and evaluation still goes on.
   */
  public void run(){
    try{
        goFrame.autoGaigaRun = true;
        goFrame.B.gaga = true;
        goFrame.B.clearmarks();
        goFrame.B.getterritory();
        goFrame.B.updateall();
        goFrame.B.copy();
    }catch(Exception e){e.printStackTrace();}
    // The conversion loops use a fixed 19 by 19 size, while the removal pass below uses
    // tpo.length.
    int [][] po = new int[19][19];

  // black stones become -1, white stones 1
  for(int x=0;x<19;x++)
    for(int y=0;y<19;y++){
      if(goFrame.B.stone[x][y] == 1)po[x][y]=-1;
      else if(goFrame.B.stone[x][y] == 2)po[x][y]=1;
      else po[x][y]=0;
        }
    DolState ag = new DolState(po,0);
    // The signs in hmex's result, kept in goFrame.B.tpo, drive both the stone removal and the
    // marks on the other points below.
    goFrame.B.tpo = ag.hmex();
  try
  {
  // Only flag 0 sends this message, after evaluation and before any stone is removed.
  if(flag == 0)
  { commClient.commSolvobex.send("6320\u25c90\u25c90"); }
  }
  catch(Exception e){}

  for(int x=0;x<19;x++)
    for(int y=0;y<19;y++){
      po[x][y] = 0;
         }

  for(int x=0;x<19;x++)
    for(int y=0;y<19;y++){
      if(goFrame.B.tpo[x][y] == 1)
     {
        if(goFrame.B.stone[x][y] == 1)
                po[x][y]=1;
              }
            else if(goFrame.B.tpo[x][y] == -1)
      {
              if(goFrame.B.stone[x][y] == 2)
                  { po[x][y] = -1; }
      }
    }

  int markPo[][] = new int[19][19];
  int temp[][] = new int[19][19];
  int deadDol[][] = new int[19][19];

  ag.fillZero(temp);
for(int x = 0; x < goFrame.B.tpo.length; x++){
       for(int y = 0; y < goFrame.B.tpo.length; y++){
           // A stone is removed when tpo carries the sign opposite to its own encoding: code 2
           // (encoded 1) with -1, or code 1 (encoded -1) with 1. For example, a code-1 stone where
           // tpo is 1 gets deadDol 1 and is removed in the next loop.
           if(goFrame.B.stone[x][y]==2 && goFrame.B.tpo[x][y]== -1 ){
               deadDol[x][y] = -1;
           }
           else if(goFrame.B.stone[x][y]==1&& goFrame.B.tpo[x][y]== 1 ){
                deadDol[x][y] = 1;
           }
           else{
               deadDol[x][y] = 0;
           }
       }
 }
 for(int i=0; i<deadDol.length; i++){
      for(int j=0; j<deadDol.length; j++){
          if(deadDol[i][j]!=0){
              goFrame.B.removeDeadStone(new Position(i,j));
          }
      }
  }
  // diedStone is called once, after all the removals.
  goFrame.B.diedStone();
  // mark territory of the empty points
  for(int x=0;x<19;x++){
    for(int y=0;y<19;y++){
      if(goFrame.B.stone[x][y] != 1 && goFrame.B.stone[x][y] != 2){
        // Only points holding neither code 1 nor code 2 are marked. For example, tpo 3 gives F
        // value 1 and tpo 0 gives -2, while stone points keep their old F values.
        if(goFrame.B.tpo[x][y] > 0)
          goFrame.B.F[x][y] = 1;
        else if(goFrame.B.tpo[x][y] < 0)
          goFrame.B.F[x][y] = 2;
        else
          goFrame.B.F[x][y] = -2;
      }
    }
  }

  goFrame.B.updateall();
  goFrame.B.copy();
  if(flag == 0){
    label2.setText(Global.msg478);
    label3.setText(Global.msg483);
  }else if(flag == 1){
    label2.setText(Global.msg482);
    label3.setText(Global.msg483);
  }

  // The dialog is hidden while the buttons are added and its height grows from 130 to 180 pixels,
  // then it is shown again.
  if(flag == 0 || flag == 1){
    setVisible(false);
    add(ok);
    add(no);
    setSize(336,180);
    setVisible(true);
    String s = "";
    // Countdown of 88 steps of 80 ms, about 7 seconds, adding one bar per step; the bars turn red
    // from step 62. An interrupt from a button or from close returns at once and skips everything
    // below.
    for(int i=0;i<88;i++){
     s = s+"I";
     timerLa.setText(s);
     try{
       Thread.sleep(80);
     }catch(Exception e){ return; }
     if(i > 60)timerLa.setForeground(Color.red);
   }
   // On timeout with no click, the confirm logic runs automatically if finish is still unclaimed,
   // but without the follow-up frames the button path may show.
   if(!finish()) return;

         if(!Global.goFrame.B.solvobexGameEnd && Global.goFrame.B.gaga){
       if(!agf){
         try{
           goFrame.remove.delay(7);
           goFrame.B.MouseDown = false;
           goFrame.B.setDefault();
           goFrame.backBu.setUse(false);goFrame.backBu.setEnabled(false);
           goFrame.stopBu.setUse(false);goFrame.stopBu.setEnabled(false);
           int bws[] = goFrame.B.scoreCheck();
           goFrame.agfWait = true;
                   goFrame.gaigaPoling = "5980\u25c9"+bws[0]+"\u25c9"+bws[1]+"\u25c9"+"0";
           goFrame.commClient.timer.gaigaPolingCount = 0;
             goFrame.commSolvobex.send("5980\u25c9"+bws[0]+"\u25c9"+bws[1]+"\u25c9"+"0");
           if(Global.goFrame.playGame == 1)
             goFrame.Comment.append(Global.msg851);
           else if(Global.goFrame.playGame == 2)
             goFrame.Comment.append(Global.msg852);
         }catch(Exception e){}
       }
       else{
         try{
           int sc1[] = goFrame.B.scoreCheck();
           double[] bws = new double[2];
           bws[0] = sc1[0];
           bws[1] = sc1[1];
           double adv = 0.0D;
           if(goFrame.B.diff == 0)
             adv = Global.ruleCount;
           wp = wp+adv;
           bws[0] = bws[0]+adv;
           if(bws[0] == wp && bws[1] == bp){
             ok();
           }
         }catch(Exception e){}
       }
     }
  }
  else{
    // Flags other than 0 and 1 never show the dialog. The frame is re-enabled and the thread waits
    // two seconds before the shared cleanup.
    goFrame.setEnabled(true);
    try{
      Thread.sleep(2000);
    }catch(Exception e){ return; }
  }
  // Same cleanup as close. It is skipped when an interrupt made run return early, because close
  // has already done it.
  goFrame.agfm = null;
  goFrame.setEnabled(true);
  setVisible(false);
	dispose();
    }
    /**
     * Can be called from outside at any time. Claiming finish stops a pending timeout from acting,
     * and the interrupt ends the countdown.
     */
    public void close(){
      try{
        finish();
        if(thread!=null)
          thread.interrupt();
        thread = null;
      }catch(Exception e){}
      goFrame.agfm = null;
      goFrame.setEnabled(true);
      setVisible(false);
      dispose();
    }
}
