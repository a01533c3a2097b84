package solvobex;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.awt.event.WindowListener;
import java.io.IOException;
import javax.swing.JLabel;

public class GoFrame extends Frame implements ActionListener, ItemListener,
MouseListener, WindowListener
{
    ChatTextPane Comment=null; ChButton stopBu;
    ChButton remove, rePlBu, backBu, exBu, resignBu, autoBu, reportBu, banishLa;
    JLabel titleLa, wtitleLa, btitleLa, wtimeLa, btimeLa, bsecCount,
           wsecCount, wcaLa, bcaLa;

    public B_Board B=null; String id=null, blackId=null, blackLevel=null;
    String whiteId=null, whiteLevel=null; String yourId=null, yourLevel=null;
    CommClient commClient=null; int playGame; CommSolvobex commSolvobex;
    Clock btime=null; public Right disp; Frame showFrame=null;
    String bangName; int diff;
    boolean studyPlay=false; public int judgeCount=2;
    public int abandonCou=0,gaigad=0,finid=0,scord=0;
    FinishMessage finishMessage=null;
    int count112=0,countJug=0,countTie=0,contPlay=0;
    boolean setContPlay=false;
    int oriPlayGame=0;
    boolean helpSendUse=false,mannerUse=false,exPlayUse=false; int yourManner=0;

    boolean upGibo=false;
    public boolean expelflag=false;
    public int expelCount=0;
    public boolean expelflag2=false;

    int solvobexShapeCount=0;
    AGFinishMessage agfm=null;
    boolean agfWait=false;
    boolean noMPlayCount=false;
    ImagePanel judgeImage=null;
    int chancePlay=0;

    boolean autoGaigaRun=false;
    boolean autoGaigaGiboUp=false;
    int loseTimeMessage=0;
    int passCount=0;

    int makeBangFlag=0;
    int backCount=0;

    boolean isDolshView=false;

    /*
     * Sets up the window for a new game: resets the game state, builds the
     * title and player labels, starts the clocks and sends the opening messages.
     */
    public synchronized void setInit(int playGame)
    {
        if(agfm!=null) agfm.close();
        isDolshView=false;
        commClient.flag=playGame; this.playGame=playGame; oriPlayGame=playGame;

        B.play=this.playGame; Global.flag=this.playGame; B.playGame=this.playGame; commClient.gameEnd=false;
        B.solvobexGameEnd=false; Global.playNumberCount++;
        Global.bpoint=-1; Global.wpoint=-1;
        studyPlay=false;
        judgeCount=2; abandonCou=0; gaigad=0; finid=0; scord=0;
        passCount=0; backCount=0;
        finishMessage=null;
        count112=0; countJug=0; countTie=0; contPlay=0; loseTimeMessage=0;
        setContPlay=false;
        solvobexShapeCount=0;
        helpSendUse=false; mannerUse=false; exPlayUse=false; upGibo=false;
        Global.number=false; expelflag=false; expelCount=0;expelflag2=false;
        noMPlayCount=false; chancePlay=0;
        agfWait=false;
        autoGaigaRun=false; autoGaigaGiboUp=false;
        B.reset();
        if(btime!=null) btime.timeStop();
        if(playGame==1)
            btime=new Clock(1,Global.time,btimeLa,disp.bDol,bsecCount,
                    wtimeLa,disp.wDol,wsecCount,commSolvobex,disp);
        else
        if(playGame==2)
            btime=new Clock(2,Global.time,btimeLa,disp.bDol,bsecCount,
                    wtimeLa,disp.wDol,wsecCount,commSolvobex,disp);
        B.clock=btime;

        disp.L0.setForeground( new Color(192,0,0));
        backBu.setLabel(Global.btn301);backBu.setDefalutBackground(); backBu.setEnabled(false);

        remove.setLabel(Global.btn304); remove.setDefalutBackground(); remove.setEnabled(true);
        stopBu.setLabel(Global.btn315); stopBu.setDefalutBackground(); stopBu.setEnabled(false);
        resignBu.setEnabled(true); rePlBu.setEnabled(true);
        autoBu.setLabel("*");

        btime.timeStart();

        if(playGame==1) {
            if(makeBangFlag ==4 || makeBangFlag ==5) {
                disp.L0.setText(Global.disp337);
            }
            else {
                if(Global.autoUp) disp.L0.setText(Global.disp334);
                else {
                    disp.L0.setText(Global.disp335);
                }
            }
            yourManner=commClient.imanner;
            if(yourManner>=4){
                banishLa.setForeground(Color.red);
                banishLa.setCursor(new Cursor(Cursor.HAND_CURSOR));
            }
            resignBu.setEnabled(true);
            blackId=id;
            blackLevel=Global.getLevel(""+commClient.mainBoard.spLevel);
            whiteId=commClient.playYourId;
            whiteLevel=commClient.playYourLevel;
            if(commClient.diff==1) {commClient.rule=Global.handcap[commClient.diff];}
            if(commClient.diff>1) {
                if(commClient.diff>9) commClient.diff=9;
                commClient.rule = Global.handcap[commClient.diff]+"";
            }

            if(makeBangFlag ==4 || makeBangFlag ==5) {
                if(Global.waitTime == 0){
                    titleLa.setText(Global.disp3371+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != 0){
                        titleLa.setText(Global.disp3371+",  "+Global.time+Global.disp304);
                    }
                }
                else if(Global.time == Global.waitTime){
                    titleLa.setText(Global.disp3371+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != 0){
                        titleLa.setText(Global.disp3371+",  "+Global.time+Global.disp304);
                    }
                }
                else{
                    titleLa.setText(Global.disp3371+"   "+ Global.disp303+" "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304+Global.disp434);
                    if(Global.language != 0){
                        titleLa.setText(Global.disp3371+",  "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304);
                    }
                }
            } else {

            if(!Global.autoUp){
                if(Global.waitTime == 0){
                    titleLa.setText(Global.disp409+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != 0){
                        titleLa.setText(Global.disp409+",  "+Global.time+Global.disp304);
                    }
                }
                else if(Global.time == Global.waitTime){
                    titleLa.setText(Global.disp409+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != 0){
                        titleLa.setText(Global.disp409+",  "+Global.time+Global.disp304);
                    }
                }
                else{
                    titleLa.setText(Global.disp409+"   "+ Global.disp303+" "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304+Global.disp434);
                    if(Global.language != 0){
                        titleLa.setText(Global.disp409+",  "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304);
                    }
                }
            }else{
                if(Global.waitTime == 0){
                    titleLa.setText(commClient.rule+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != 0){
                        titleLa.setText(commClient.rule+",  "+Global.time+Global.disp304);
                    }
                }
                else if(Global.time == Global.waitTime){
                    titleLa.setText(commClient.rule+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != 0){
                        titleLa.setText(commClient.rule+",  "+Global.time+Global.disp304);
                    }
                }
                else{
                    titleLa.setText(commClient.rule+"   "+ Global.disp303+" "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304+Global.disp434);
                    if(Global.language != 0){
                        titleLa.setText(commClient.rule+",  "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304);
                    }
                }
            }
            }
            String f1 =blackId;
            if(Global.foreignCheck(f1)) {
                f1=Global.getforeignString(f1);
            }
            btitleLa.setText(f1+' '+Global.getLastDisplayLevel(
                    Global.getLevel(""+commClient.mainBoard.spLevel)));
            btimeLa.setText(Global.disp305+"  "+btime.displayTime(Global.time,0));
            bsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+
                    Global.time1count+Global.disp307);
            if(Global.language != 0){
                bsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+
                    Global.disp307+Global.time1count);
            }
            bcaLa.setText(Global.disp308+"  "+B.Pb);
            f1=commClient.playYourId;
            if(Global.foreignCheck(f1)) {
                f1=Global.getforeignString(f1);
            }

            wtitleLa.setText(f1+' '+Global.getLastDisplayLevel(commClient.playYourLevel));
            wtimeLa.setText(Global.disp305+"  "+btime.displayTime(Global.time,0));
            wsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+
                    Global.time1count+Global.disp307);
            if(Global.language != 0){
                wsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+
                    Global.disp307+Global.time1count);
            }
            wcaLa.setText(Global.disp308+"  "+B.Pw);
            yourId=new String(commClient.playYourId);
            yourLevel=new String(commClient.playYourLevel);
            diff=commClient.diff;
            if(commClient.diff>1) {
                // place the handicap stones
                int sps[][]=Global.getStonePo(commClient.diff);
                for(int i=0;i<sps.length;i++) {
                    int count=0;
                    if(commClient.diff>1) {
                        count=commClient.diff;
                    }
                    black(sps[i][0],sps[i][1],-1);
                }
            }
            if(commClient.diff>1) {
            	btime.wTimeStart();
            }
            else {
            	btime.bTimeStart();
            }
            if(commClient.diff>1) {B.timer.timeStart(1);}
            exBu.setLabel(Global.btn348);
            remove.setEnabled(false);
            reportBu.setBackground(new Color(240,200,88));
            if(Global.systemState==2) reportBu.setEnabled(false);
            Global.bpoint=-1; Global.wpoint=-1;
        }
        else if(playGame==2) {
            if(makeBangFlag ==4 || makeBangFlag ==5) {
                disp.L0.setText(Global.disp337);
            }
            else {
                if(Global.autoUp) disp.L0.setText(Global.disp334);
                else {
                    disp.L0.setText(Global.disp335);
                }
            }
            yourManner=commClient.imanner;
            if(yourManner>=4){
                banishLa.setForeground(Color.red);
                banishLa.setCursor(new Cursor(Cursor.HAND_CURSOR));
            }
            resignBu.setEnabled(true);

            blackId=commClient.playYourId;
            blackLevel=commClient.playYourLevel;
            whiteId=id;
            whiteLevel=Global.getLevel(""+commClient.mainBoard.spLevel);
            if(commClient.diff==1) {commClient.rule=Global.handcap[commClient.diff];}
            if(commClient.diff>1) {
                if(commClient.diff>9) commClient.diff=9;
                commClient.rule = Global.handcap[commClient.diff]+"";
                int sps[][]=Global.getStonePo(commClient.diff);
                for(int i=0;i<sps.length;i++) {
                    int count=0;
                    if(commClient.diff>1) {
                        count=commClient.diff;
                    }
                    black(sps[i][0],sps[i][1],-1);
                }
            }


            if(makeBangFlag ==4 || makeBangFlag ==5) {
                if(Global.waitTime == 0){
                    titleLa.setText(Global.disp3371+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != 0){
                        titleLa.setText(Global.disp3371+",  "+Global.time+Global.disp304);
                    }
                }
                else if(Global.time == Global.waitTime){
                    titleLa.setText(Global.disp3371+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != 0){
                        titleLa.setText(Global.disp3371+",  "+Global.time+Global.disp304);
                    }
                }
                else{
                    titleLa.setText(Global.disp3371+"   "+ Global.disp303+" "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304+Global.disp434);
                    if(Global.language != 0){
                        titleLa.setText(Global.disp3371+",  "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304);
                    }
                }
            } else {

            if(!Global.autoUp){
                if(Global.waitTime == 0){
                    titleLa.setText(Global.disp409+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != 0){
                        titleLa.setText(Global.disp409+",  "+Global.time+Global.disp304);
                    }
                }
                else if(Global.time == Global.waitTime){
                    titleLa.setText(Global.disp409+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != 0){
                        titleLa.setText(Global.disp409+",  "+Global.time+Global.disp304);
                    }
                }
                else{
                    titleLa.setText(Global.disp409+"   "+ Global.disp303+" "+Global.time+Global.disp304 +"*"+Global.waitTime+Global.disp304+Global.disp434);
                    if(Global.language != 0){
                        titleLa.setText(Global.disp409+",  "+Global.time+Global.disp304 +"*"+Global.waitTime+Global.disp304);
                    }
                }
            }else{
                if(Global.waitTime == 0){
                    titleLa.setText(commClient.rule+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != 0){
                        titleLa.setText(commClient.rule+",  "+Global.time+Global.disp304);
                    }
                }
                else if(Global.time == Global.waitTime){
                    titleLa.setText(commClient.rule+"   "+ Global.disp303+" "+Global.time+Global.disp304);
                    if(Global.language != 0){
                        titleLa.setText(commClient.rule+",  "+Global.time+Global.disp304);
                    }
                }
                else{
                    titleLa.setText(commClient.rule+"   "+ Global.disp303+" "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304+Global.disp434);
                    if(Global.language != 0){
                        titleLa.setText(commClient.rule+",  "+Global.time+Global.disp304 +" * "+Global.waitTime+Global.disp304);
                    }
                }
            }
            }

            String f1 =id;
            if(Global.foreignCheck(f1)) {
                f1=Global.getforeignString(f1);
            }
            wtitleLa.setText(f1+' '+Global.getLastDisplayLevel(
                    Global.getLevel(""+commClient.mainBoard.spLevel)));
            wtimeLa.setText(Global.disp305+"  "+btime.displayTime(Global.time,0));
            wsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+
                    Global.time1count+Global.disp307);
            if(Global.language != 0){
                wsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+
                    Global.disp307+Global.time1count);
            }
            wcaLa.setText(Global.disp308+"  "+B.Pw);
            f1=commClient.playYourId;
            if(Global.foreignCheck(f1)) {
                f1=Global.getforeignString(f1);
            }
            btitleLa.setText(f1+' '+Global.getLastDisplayLevel(commClient.playYourLevel));
            btimeLa.setText(Global.disp305+"  "+btime.displayTime(Global.time,0));
            bsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+Global.time1count+Global.disp307);
            if(Global.language != 0){
                bsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+
                    Global.disp307+Global.time1count);
            }
            bcaLa.setText(Global.disp308+"  "+B.Pb);
            yourId=new String(commClient.playYourId);
            yourLevel=new String(commClient.playYourLevel);
            diff=commClient.diff;
            if(commClient.diff>1) {
                btime.wTimeStart();
            }
            else {
                btime.bTimeStart();
            }
            if(commClient.diff<=1) {B.timer.timeStart(1);}
            exBu.setLabel(Global.btn348);
            remove.setEnabled(false);
            if(Global.systemState==2) reportBu.setEnabled(false);
            Global.bpoint=-1; Global.wpoint=-1;
        }

        if(Global.solvobexShape == 0) {
        	exBu.setEnabled(false);
        }
        else {
        	exBu.setEnabled(true);
        }

        if(!Global.autoUp)exBu.setEnabled(true);

        if(playGame==1 || playGame==2) {
            if(Global.autoUp && Global.chance==0) {
                Global.goFrame.chanceImage.setVisible(true);
            }
            else Global.goFrame.chanceImage.setVisible(false);

            judgeImage.setVisible(false);

            if(playGame==1) {
                if(diff>1) {B.MouseDown=false; B.setDefault();}
                else {
                    try{Thread.sleep(3000);}catch(Exception e) {}
                    B.MouseDown=true; B.setHand();
                }
            } else if(playGame==2) {
                if(diff>1) {
                    try{Thread.sleep(3000);}catch(Exception e) {}
                    B.MouseDown=true; B.setHand();
                }
                else {
                    B.MouseDown=false; B.setDefault();
                }
            }
        }

        if(playGame==1 || playGame==2) {
            Comment.append("\n\n\n");
            if(makeBangFlag ==4 || makeBangFlag ==5) {
                Comment.append(Global.disp3372);
                Comment.append(Global.disp3373);
                Comment.append(Global.disp3374);
            }
            else {
                if(Global.autoUp) {
                    Comment.append(Global.msg171);
                    Comment.append(Global.msg172);
                    Comment.append(Global.msg173);
                    Comment.append(Global.msg174);
                    Comment.append(Global.msg175);
                }
                else {
                    Comment.append(Global.msg176);
                    Comment.append(Global.msg177);
                    Comment.append(Global.msg178);
                }
            }

            if(Global.autoUp && Global.chance==0) {
                Global.goFrame.chanceImage.setVisible(true);
            }
            else Global.goFrame.chanceImage.setVisible(false);
            if(Global.startSound) Global.solvobex_2.soundPlay("start.wav");

            try{
                if(Global.waitTime>6) commSolvobex.send("99\u25c90\u25c9"+Global.waitTime);
            }catch(Exception e) {}
        }
        if(showFrame!=null){
            showFrame.setVisible(false);
        }
        try {
        	commSolvobex.send("9090\u25c9"+bangName);
        } catch(IOException e) {}

    }
}
