package solvobex;
import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.awt.event.WindowListener;
import java.io.IOException;
import java.net.URI;
import javax.swing.JComboBox;
import javax.swing.JTextField;

public class GoFrame extends Frame implements ActionListener,ItemListener,
MouseListener,WindowListener{
  ChatTextPane Comment=null;
  JTextField chatField;
  ChButton stopBu,remove,rePlBu,backBu;
  ChButton autoBu,silenceBu,banishLa,reportLa,preBu,nextBu;
  ChButton countBu=new ChButton();
  JComboBox hello=new JComboBox();
  MessageButton m0,m1,m2,m3,m4,m5,m6,m7,m8,m9;
  
  MenuItem menuA,menu1,menu2,menu3,menu4,menuM;
  
  public B_Board B=null;
  String id=null;
  String blackId=null,whiteId=null;
  CommClient commClient=null;
  int playGame;
  CommSolvobex commSolvobex;
  public Right disp;
  Frame showFrame=null;
  String bangName;
  AutoRun autorun;
  int pause=1;
  boolean mute=false;
  boolean abandon=false;
 
  String judgeMessage=null,judgeName=null,judgeOrMe=null;
  public int gaigad=0;
  public int finid=0;
  int chattingFlag=0;
  boolean chatf=true;
  PlayListFrame plf=null;
  FinishMessage finishMessage=null;
  int countJug=0;
  int contPlay=0;
  boolean setContPlay=false;
  boolean helpSendUse=false;
  boolean mannerUse=false;
  boolean exPlayUse=false;
  boolean upGibo=false;
  public String gaigaPoling=null;
  public boolean isSendMesage=false;
  String yourPid="-1";
  int solvobexShapeCount=0;
  int iHelloFlag=0;
  public String yourPlayerMessage="";
  boolean autoGaigaRun=false;
  int makeBangFlag=0;
  int backCount=0;
  String sgfComment="";
  
  public int saveGiboFlag=0;
  
  String tfSelectId="";
  
  boolean isDolshView=false;
 
  
  
  public void actionPerformed(ActionEvent ae){
    Object ob=ae.getSource();
    if(ae.getSource() instanceof JTextField){
      if(Global.memberFlag>2){
        showFrame=new WMessage(81);
        return;
      }
      try{
        String message=chatField.getText().trim();
        if(playGame==910&&message.length()>0){
            Comment.append("\n"+message);
            chatField.setText("");
            return;
        }else if(message.equals("")) return;
        if(Global.mute==2) return;
        if(Global.mute<9){
          if(playGame==920||playGame==930||playGame==950){
            for(int i=0;i<message.length();i++){
              if(message.charAt(i)=='\''||message.charAt(i)=='\\') return;
            }
            Comment.append(message+"\n");
            judgeMessage=judgeMessage+message+"\n";
          }else if(playGame==940){
            if(Global.memberFlag>1||Global.oriEffect<2){
                showFrame=new WMessage(62);
                return;
            }
            try{
              String ms=chatField.getText().trim();
              if(ms.equals("")) return;
              chatField.setText("");
              if(Global.mainBoard.myManner>0){
                Comment.append("<"+id+"> "+ms+"\n");
                return;
              }else if(Global.oriEffect ==17 || Global.checkMessage(ms)){
                if(ms.length()>50){
                  commSolvobex.send("9965◉"+ms.substring(0,50));
                }else{
                  commSolvobex.send("9965◉"+ms);
                }
              }
            }catch(Exception ce){}
          }else{
            if(commClient.mainBoard.myManner>0){
              Comment.append("<"+commClient.id+"> "+message+"\n");
              chatField.setText("");
              return;
            }else if(Global.dic){
              if(B.solvobexGameEnd==false&&Global.checkMessagePlay(message)==false&&
                playGame==3) return;
              if(B.solvobexGameEnd==false&&Global.checkMessagePlay(message)==false&&
              (playGame==1||playGame==2)){
                showFrame=new SeMessage(7,commClient,8);
                return;
              }
              if(Global.checkMessage(message)){
                if(Global.receiveCheckMessage(message)){
                  if((Global.wpoint==-3)&&(Global.bpoint==-3)&&
                    (Global.checkMessagedraw(message)==false)) return;
                  if(mute){
                    Comment.append("<"+commClient.id+"> "+message+"\n");
                  }else{
                    commSolvobex.send("5999◉"+message);
                    isSendMesage=true;
                    iHelloFlag+=1;
                  }
                }
              }
            }else{
              commSolvobex.send("5999◉"+message);
              isSendMesage=true;
              iHelloFlag+=1;
            }
          }
          chatField.setText("");
        }
      }catch(Exception ce){}
      return;
    }else if(ob instanceof ChButton){
      ChButton b=(ChButton)ob;
      String o=b.getText();
      if(Global.btn109.equals(o)){ // 배경음악 켜기/끄기
        Global.BGM=!Global.BGM;
        setBgm(Global.BGM);
      }else if(Global.btn107.equals(o)){//스페셜 음악 설정
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        try{
          commClient.solvobex_2.urlLink(new URI("https://www.gosite.example/music.html"));  
        }catch(Exception ue){}
        return;
      }else if(Global.btn306.equals(o)){
        exit();
      }else if(Global.btn303.equals(o)){
        setContPlay=true;
        if(B.solvobexGameEnd==false&&(playGame==1||playGame==2)){
          if(B.gaga&&(showFrame==null||showFrame.isShowing()==false)){
            if(gaigaPoling!=null&&gaigaPoling.length()>7) return;
          }
        }
        if(finishMessage!=null&&finishMessage.flag){
          finishMessage.calcuOk();
          if(finishMessage.thread!=null){
            finishMessage.thread.stop();
            finishMessage.thread=null;
          }
          finishMessage.setVisible(false);
          finishMessage.dispose();
          finishMessage=null;
          disp.resetCounter();
          return;
        }
        remove.delay(7);
        B.MouseDown=false;
        B.setDefault();
        backBu.setUse(false);
        backBu.setEnabled(false);
        stopBu.setUse(false);
        stopBu.setEnabled(false);
        int[] bws=B.scoreCheck();
        try{
          commSolvobex.send("5980◉"+bws[0]+'◉'+bws[1]+'◉'+"0"+'◉'
          +B.removeSt+B.okzipRemoveString());
          gaigaPoling="5980◉"+bws[0]+'◉'+bws[1]+'◉'+"0";
          commClient.timer.gaigaPolingCount=0;
        }catch(Exception ce){}
        if(playGame==1) Comment.append(Global.msg851);
        else if(playGame==2) Comment.append(Global.msg852);
      }else if(Global.btn315.equals(o)){
        if(playGame==920){
          B.exPlay2();
          return;
        }
        if(makeBangFlag!=6){
          autoGaigaFinish(0,0,0,0);
          return;
        }else if(Global.memberFlag>1){
          showFrame=new WMessage(62);
          return;
        }
        if(upGibo) return;
        if(B.gaga==false){
          stopBu.setEnabled(false);return;
        }
        if(finishMessage!=null){
          finishMessage.flag=false;
          if(finishMessage.thread!=null){
            finishMessage.thread.stop();
            finishMessage.thread=null;
          }
          finishMessage.setVisible(false);
          finishMessage.dispose();
          finishMessage=null;
          disp.resetCounter();
        }
        showFrame=new WMessage(24);
        gaigaPoling=null;
        autoGaigaRun=false;
        remove.delay(7);
        stopBu.delay(7);
        
        gaigad++;
        if(Global.systemState!=2&&gaigad>=4){ 
          upGibo=true;
          showFrame=new SeMessage(15,commClient,15);
          return;
        }
        try{
          commSolvobex.send("5982◉0");// 대국 계속
        }catch(Exception ce){  }
        if(B.gaigaUndo()){
          B.removeOkzip(); 
          B.updateall();
          B.copy(); B.diedStone();
        }
        if(setContPlay==false) backBu.setEnabled(true);
        B.MouseDown=true;
        B.setHand();
        B.solvobexGameEnd=false;
        Global.bpoint=-1;Global.wpoint=-1;
        if(playGame==1){
          Comment.append(Global.msg841);
          Comment.append(Global.msg807);
        }
        else if(playGame==2){
          Comment.append(Global.msg842);
          Comment.append(Global.msg807);
        }
        if(exPlayUse){
          Comment.append("\n "+Global.msg912+"\n");
          Comment.append(" "+Global.msg913+"\n");
        }
      }else if(Global.btn301.equals(o)){ // 한수 물리기
        if(backCount>0){
          backBu.setEnabled(false);return;
        }
        ++backCount;
        if(playGame==1) Comment.append(Global.msg811);
        else if(playGame==2) Comment.append(Global.msg812);
        backBu.setEnabled(false);
        try{
          commSolvobex.send("5960");
        }catch(Exception ce){
        }
      }else if(Global.btn304.equals(o)||Global.btn302.equals(o)){
        if(B.MouseDown==false) return;
        if(Global.dolCount<=30){
          showFrame=new SeMessage(7,commClient,7);
          return;
        }
        if(playGame==1||playGame==2){
          int[][] po=new int[19][19];
          for(int x=0;x<19;x++) for(int y=0;y<19;y++){
            if(B.stone[x][y]==1) po[x][y]=-1;
            else if(B.stone[x][y]==2) po[x][y]=1;
            else po[x][y]=0;
          }
          AutoGaiga ag1=new AutoGaiga(po);
          
          DolState ag2=new DolState(ag1.livePo,0);
          int[][] tpo=ag2.hmex();
          int bhc=ag2.getFinish(tpo,po,ag1);
          
          
          if(bhc>=2){
            remove.setEnabled(false);
            showFrame=new SeMessage(25,commClient,25);
            return;
          } 
        }
        abandon();
      }else if(Global.btn309.equals(o)){
        backBu.delay(7); 
        try{
          commSolvobex.send("5903◉"+bangName);
        }catch(Exception ce){}
      }else if(Global.btn312.equals(o)){
        new Init(this);
      }else if(Global.btn305.equals(o)){
        rePlBu.setEnabled(false);
        if((playGame==1||playGame==2)&&B.solvobexGameEnd==false){
          showFrame=new SeMessage(7,commClient,18);
        }else{
          try{
            Thread.sleep(1000);
            commSolvobex.send("5870");
          }catch(Exception ce){}
        }
      }else if(Global.btn314.equals(o)){
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        giboSave(true);
      }else if(Global.btn318.equals(o)){// 인쇄하기.
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        print(B);
      }else if(Global.btn310.equals(o)){
        if(Global.memberFlag>1){
          showFrame=new WMessage(62);
          return;
        }
        B.exPlay();
      }else if(Global.btn348.equals(o)){//둘러보기 .
        
        if(Global.memberFlag==3){
          showFrame=new WMessage(62,"Message","",Global.msg529);
          return;
        }
        else if(((playGame==1||playGame==2)&&
        (Global.memberFlag>1||Global.oriEffect<2))&&solvobexShapeCount>= 3){
          showFrame=new WMessage(62,"Message","",Global.msg528);
          return;
        }
        if(B.solvobexGameEnd){
          B.exPlay2();
          solvobexShapeCount++;
        }
        else if(((playGame==1||playGame==2)&&
        Global.effect<2)){
          if(solvobexShapeCount>=3){
            showFrame=new WMessage(Global.msg477);
            return;
          }
          solvobexShapeCount++;
          if(Global.memberFlag>1||Global.oriEffect<2){
            showFrame=new WMessage(62,"Message",Global.msg4771,
            (3-solvobexShapeCount)+Global.msg4772);
          }
          B.exPlay2();
        }else{
          solvobexShapeCount++;
          if((playGame==1||playGame==2)&&
          (Global.memberFlag>1||Global.oriEffect<2)){
            new Dialog1(this,Global.msg4771,
            (3-solvobexShapeCount)+Global.msg4772);
          }
          B.exPlay2();
        }
      }else if(Global.btn320.equals(o)){// 심판에게 물어보기
        Comment.setText(judgeOrMe);
        chatField.requestFocus();
        judgeMessage="";
        return;
      }else if(Global.btn313.equals(o)){
        endStudy();
        try{
          commSolvobex.send("6003");
        }catch(Exception ce){}
        return;
      }else if(Global.btn311.equals(o)){
        if(Global.memberFlag>1){
          showFrame=new WMessage(62);
          return;
        }
        try{
          commSolvobex.send("6000");
        }catch(Exception ce){}
        return;
      }else if(Global.btn316.equals(o)){// 신고하기.
        if(Global.memberFlag>1){
          showFrame=new WMessage(62);
          return;
        }
        new ReportFrame(this);
        return;
      }else if(Global.btn317.equals(o)){
        showFrame=new SeMessage(7,commClient,7);
      }else if(Global.btn324.equals(o)){ 
        if(contPlay>0||setContPlay) return;
        contPlay++;
        stopBu.delay(7);
        finid++;
        if(Global.systemState!=2&&finid>=4){ 
          upGibo=true;
          showFrame=new SeMessage(15,commClient,15);
          finid=0;return;
        }
        try{
          commSolvobex.send("5973");
        }catch(Exception ce){   }
      }else if(Global.btn350.equals(o)){
        autoGaigaFinish(0,0,0,0);
      }else if(Global.btn326.equals(o)){
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        chattingFlag=1;
        if(System.currentTimeMillis()>commClient.listGetTime+5*60*1000){
          try{
            commSolvobex.send("9005");// 내 대기실 갱신 요청
          }catch(IOException ce){}
        }                
        plf.setInvite();
      }else if(Global.btn327.equals(o)){
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        chattingFlag=2;
        if(System.currentTimeMillis()>commClient.listGetTime+5*60*1000){
          try{
            commSolvobex.send("9005");// 내 대기실 갱신 요청
          }catch(IOException ce){}
        }
        plf.setSee();
      }else if(Global.btn353.equals(o)){
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        chattingFlag=3;
        if(System.currentTimeMillis()>commClient.listGetTime+5*60*1000){
          try{
            commSolvobex.send("9005");// 내 대기실 갱신 요청
          }catch(IOException ce){}
        }
        plf.setFriend();
      }else if("*".equals(o)||"Auto".equals(o)){// 자동 재생 켜기/끄기
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }else if(B.gaga&&B.solvobexGameEnd==false){
          return;
        }
        if(autorun!=null&&autorun.isAlive()){
          autoBu.setDefalutBackground(); 
          autorun.stop();autorun=null;
        }else{
          autoRun(5,true);
        }
      }else if((" "+Global.btn418+" ").equals(o)){// 키패드 활성화
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        new KeyData(this);
      }else if(Global.btn334.equals(o)||Global.btn323.equals(o)){// 연결 새로고침
        reload();
        try{
          commSolvobex.send("6104");
        }catch(Exception ce){}
      }else if("|<".equals(o)){
        if(playGame==940){
          B.allback();
          if(autorun==null) autoRun(5,true);
          return;          
        }
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }else if(B.gaga&&B.solvobexGameEnd==false){
          return;
        }
        // sgf형식 돌 그림자
        if(isDolshView){
          B.updateboard();
          isDolshView=false;
        } 
        
        B.allback();
        autoStop();
        if(B.studyFlag){
          try{
            commSolvobex.send("6101");
          }catch(Exception ce){}
        }
      }else if("<<".equals(o)){
        if(B.gaga&&B.solvobexGameEnd==false){
          return;
        }
        // sgf형식 돌 그림자
        if(isDolshView){
          B.updateboard();
          isDolshView=false;
        } 
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        B.fastback();
        autoStop();
        if(B.studyFlag){
          try{
            commSolvobex.send("6102");
          }catch(Exception ce){}
        }
      }else if("<".equals(o)){
        if(B.gaga&&B.solvobexGameEnd==false){
          return;
        }
        // sgf형식 돌 그림자
        if(isDolshView){
          B.updateboard();
          isDolshView=false;
        } 
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        B.back();
        autoStop();
        if(B.studyFlag){
          try{
            commSolvobex.send("6103");
          }catch(Exception ce){}
        }
      }else if(">".equals(o)){
        if(B.gaga&&B.solvobexGameEnd==false){
          return;
        }
        // sgf형식 돌 그림자
        if(isDolshView){
          B.updateboard();
          isDolshView=false;
        } 
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        boolean isNext=B.isNext();
        if(B.forward()&&Global.sound&&
        (playGame==910||playGame==920||playGame==930||
        playGame==940||playGame==950)){
          soundPlay();
        }
        autoStop();
        if(B.studyFlag){
          try{
            commSolvobex.send("6105");
          }catch(Exception ce){}
        }
        if(isNext&&!B.isNext()&&playGame==940) viewScorePopup();
      }else if(">>".equals(o)){
        if(B.gaga&&B.solvobexGameEnd==false){
          return;
        }
        // sgf형식 돌 그림자
        if(isDolshView){
          B.updateboard();
          isDolshView=false;
        } 
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        boolean isNext=B.isNext();
        B.fastforward();
        autoStop(); 
        if(B.studyFlag){
          try{
            commSolvobex.send("6106");
          }catch(Exception ce){}
        }
        if(isNext&&!B.isNext()&&playGame==940) viewScorePopup();
      }else if(">|".equals(o)){
        if(B.gaga&&B.solvobexGameEnd==false){
          return;
        }
        // sgf형식 돌 그림자
        if(isDolshView){
          B.updateboard();
          isDolshView=false;
        }
        
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        
        boolean isNext=B.isNext();
        B.allforward();
        autoStop();
        if(B.studyFlag){
          try{
            commSolvobex.send("6107");
          }catch(Exception ce){}
        }
        if(isNext&&!B.isNext()&&playGame==940) viewScorePopup();
      }else if(Global.btn322.equals(o)){
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }
        seeView(true);
      }else if(Global.btn231.equals(o)){
        try{
          if(countJug++<3) commSolvobex.send("5979");
        }catch(IOException ce){}
      }else if(Global.btn342.equals(o)){
        // 이 버튼은 여기서 처리하지 않음
      }else if(ae.getSource()==silenceBu){
        if(((playGame==1||playGame==2)&&
        (Global.memberFlag>1||Global.oriEffect<2))){
          showFrame=new WMessage(62);
          return;
        }
        if(silenceBu.getLabel().equals(Global.btn331)){
          if(Global.oriEffect<2){
            showFrame=new WMessage(62);
            return;
          }
          Comment.getText();
          Comment.setText("");
          chatField.setEnabled(false);
          chatf=false;
          silenceBu.setLabel(Global.disp317);
        }else if(silenceBu.getLabel().equals(Global.disp317)){
          if(Global.oriEffect<2){
            showFrame=new WMessage(62);
            return;
          }
          chatField.setEnabled(true);
          chatf=true;
          silenceBu.setLabel(Global.btn331);
        }else if(silenceBu.getLabel().equals(Global.disp314)){
          if(Global.oriEffect<2){
            showFrame=new WMessage(62);
            return;
          }
          if(commClient.mainBoard.myManner>0) return;
          else if(playGame!=1&&playGame!=2){
            showFrame=new WMessage(Global.msg106);
            Comment.setText("");
            chatField.setEnabled(false);
            chatf=false;
            return;
          }
          try{
            if(helpSendUse==false&&Global.memberFlag<3){
              if(Global.checkMessage(Comment.getText().trim())){
                if(Global.receiveCheckMessage(Comment.getText().trim())){
                  commSolvobex.send("9009◉"+yourPid+'◉'+
                  "사유: 욕신고\n대화내용:\n"+Comment.getText().trim());
                }
              }
              showFrame=new WMessage(Global.msg106);
              Comment.setText("");
              chatField.setEnabled(false);
              chatf=false;
            }
            helpSendUse=true;
          }catch(Exception ce){}
          if(tfSelectId!=null&&tfSelectId.length()>0){
            try{
              String ss="";
              String[] sa=commClient.strBl(Comment.getText(),'\n');
              for(int i=0;i<sa.length;i++){
                if(sa[i].startsWith("<"+tfSelectId+"> ")==false){
                  ss+=sa[i]+"\n";
                }
              }
              Comment.setText(ss);
            }catch(Exception se){}
            addNoChatList(tfSelectId);
            try{
              commSolvobex.send("5998◉"+tfSelectId);
            }catch(IOException ce){}
          }
        }
      }else if(ae.getSource()==reportLa){
        if(Global.memberFlag>1||Global.effect<=2||Global.oriEffect<=2){
          showFrame=new WMessage(62);
          return;
        }else if(Global.dolCount<30) return;
        if(playGame!=1&&playGame!=2) return;
        if(mannerUse==false){
          try{
            commClient.commSolvobex.send("5906◉1◉1");
          }catch(IOException ce){}
          mannerUse=true;
        }
        showFrame=new WMessage(69,7);
        
      }else if(ae.getSource()==banishLa){
        if((playGame==1||playGame==2)&&B.solvobexGameEnd==false&&B.gaga){
           autoGaigaFinish(0,0,0,0);
           return;
        }
        
        if(((playGame==1||playGame==2)&&
        (Global.memberFlag>1||Global.effect<=1||Global.oriEffect<=1))){
          showFrame=new WMessage(62);
          return;
        }
        if(commClient.mainBoard.myManner>0) return;
        
        if(tfSelectId!=null&&tfSelectId.length()>0&&
        blackId.equals(tfSelectId)==false&&
        whiteId.equals(tfSelectId)==false){
          try{
            String ss="";
            String[] sa=commClient.strBl(Comment.getText(),'\n');
            for(int i=0;i<sa.length;i++){
              if(sa[i].startsWith("<"+tfSelectId+"> ")==false){
                ss+=sa[i]+"\n";
              }
            }
            Comment.setText(ss);
          }catch(Exception se){}
          addNoChatList(tfSelectId);
          return;
        }
        if(playGame!=1&&playGame!=2||B.solvobexGameEnd) return;
        
        if(Global.checkMessage2(yourPlayerMessage)){
          try{
            commClient.commSolvobex.send("5907◉1◉2◉"+Global.msg555);
            return;
          }catch(IOException ce){}
        }
        if(Global.dolCount<30) return;
        
        showFrame=new SeMessage(40,commClient,40);
      }else if(ae.getSource()==preBu){
        if(Global.giboViewMode==0&&commClient.sgiboFrame!=null){
          int sg=commClient.sgiboFrame.listTable.getSelectedIndex()-1;
          commClient.sgiboFrame.listTable.select(sg);
          preBu.setEnabled(false);
          nextBu.setEnabled(false);
          if(judgeOrMe.equals(Comment.getText())==false) sendJudge(judgeName,judgeMessage);
          
          try{
            commClient.commSolvobex.send("9010◉"+commClient.
            sgiboFrame.table[sg][0]);
          }catch(Exception se){}
        }else if(Global.giboViewMode==1&&commClient.giboFrame!=null){
          
          int sg=commClient.giboFrame.listTable.getSelectedIndex()-1;
          commClient.giboFrame.listTable.select(sg);
          preBu.setEnabled(false);
          nextBu.setEnabled(false);
          try{
            commClient.commSolvobex.send("9064◉"+((String[])
            commClient.giboFrame.table.elementAt(sg))[0]);
          }catch(Exception se){}
        }else if(Global.giboViewMode==2&&commClient.giboFrame!=null){
          if(playGame==910&&saveGiboFlag==1){
            if(sgfComment.trim().equals(Comment.getJTextPaneText())==false) giboSave(false);// sgf 코멘트가 바뀌었으면 저장.
          }
          int sg=commClient.giboFrame.listTable.getSelectedIndex()-1;
          commClient.giboFrame.listTable.select(sg);
          preBu.setEnabled(true);
          nextBu.setEnabled(true);
          if(sg==0) preBu.setEnabled(false);
          B.reset();
          Comment.setText("");     
          try{
            String name=(String)commClient.giboFrame.table.elementAt(sg);
            Global.fileName=name;// sgf file명으로 저장하기 위해 사용.
            if(name.endsWith(".sgf")){
              commClient.gibo=commClient.giboFrame.
              getSGFGiboData(commClient.giboFrame.giboC.
              getData(name),name.substring(4,name.length()-4));
            }else{
              commClient.gibo=commClient.strBl(
              commClient.giboFrame.giboC.getData((String)commClient.
              giboFrame.table.elementAt(sg)),'◉');
            }  
            try{
              Global.ruleCount=Double.valueOf(commClient.gibo[10]).doubleValue();
            }catch(NumberFormatException ne){
              Global.ruleCount=0;
            }
            putDataGiboLocal(commClient.gibo);
          }catch(Exception ie){ie.printStackTrace();}
        }else if(Global.giboViewMode==3){
          autoStop();
          B.reset();
          try{
              preBu.setEnabled(true);
              nextBu.setEnabled(true);
              if(Global.syrerioSelect<=1) preBu.setEnabled(false);
              commClient.gibo=(String[])Global.syrerio.elementAt(--Global.syrerioSelect);
              try{
                Global.ruleCount=Double.valueOf(commClient.gibo[10]).doubleValue();
              }catch(NumberFormatException ne){
                Global.ruleCount=0;
              }
              putDataGiboLocal(commClient.gibo);
              
          }catch(Exception ie){ie.printStackTrace();}
        }
      }else if(ae.getSource()==nextBu){
        if(Global.giboViewMode==0&&commClient.sgiboFrame!=null){
          int sg=commClient.sgiboFrame.listTable.getSelectedIndex()+1;
          commClient.sgiboFrame.listTable.select(sg);
          preBu.setEnabled(false);
          nextBu.setEnabled(false);
          if(judgeOrMe.equals(Comment.getText())==false) sendJudge(judgeName,judgeMessage);
          try{
            commClient.commSolvobex.send("9010◉"+commClient.
            sgiboFrame.table[sg][0]);
          }catch(Exception se){ }
        }else if(Global.giboViewMode==1&&commClient.giboFrame!=null){
          
          int sg=commClient.giboFrame.listTable.getSelectedIndex()+1;
          commClient.giboFrame.listTable.select(sg);
          preBu.setEnabled(false);
          nextBu.setEnabled(false);
          try{
            commClient.commSolvobex.send("9064◉"+((String[])
            commClient.giboFrame.table.elementAt(sg))[0]);
          }catch(Exception se){ }
        }else if(Global.giboViewMode==2&&commClient.giboFrame!=null){
          if(playGame==910&&saveGiboFlag==1){
            if(sgfComment.trim().equals(Comment.getJTextPaneText())==false) giboSave(false);// sgf 코멘트가 바뀌었으면 저장.
          }
          int sg=commClient.giboFrame.listTable.getSelectedIndex()+1;
          commClient.giboFrame.listTable.select(sg);
          preBu.setEnabled(true);
          nextBu.setEnabled(true);
          if(sg>=commClient.giboFrame.listTable.getItemCount()-1) nextBu.setEnabled(false);
          B.reset(); 
          try{
            String name=(String)commClient.giboFrame.table.elementAt(sg);
            Global.fileName=name;// sgf file명으로 저장하기 위해 사용.
            if(name.endsWith(".sgf")){
              commClient.gibo=commClient.giboFrame.
              getSGFGiboData(commClient.giboFrame.giboC.
              getData(name),name.substring(4,name.length()-4));
            }else{
              commClient.gibo=commClient.strBl(
              commClient.giboFrame.giboC.getData((String)commClient.
              giboFrame.table.elementAt(sg)),'◉');
            }
            try{
              Global.ruleCount=Double.valueOf(commClient.
              gibo[10]).doubleValue();
            }catch(NumberFormatException ne){
              Global.ruleCount=0;
            }
            putDataGiboLocal(commClient.gibo);
          }catch(Exception ie){ie.printStackTrace();}
        }else if(Global.giboViewMode==3){
          autoStop();
          B.reset(); 
          try{
              preBu.setEnabled(true);
              nextBu.setEnabled(true);
              if(Global.syrerioSelect>=Global.syrerio.size()-2) nextBu.setEnabled(false);
              commClient.gibo=(String[])Global.syrerio.elementAt(++Global.syrerioSelect);
              try{
                Global.ruleCount=Double.valueOf(commClient.gibo[10]).doubleValue();
              }catch(NumberFormatException ne){
                Global.ruleCount=0;
              }
              putDataGiboLocal(commClient.gibo);
          }catch(Exception ie){ie.printStackTrace();}
        }
      }else if(ae.getSource()==countBu){
        if(B.drawNumber) B.drawNumber=false;
        else B.drawNumber=true;
        B.updateallp();
        B.copy();
      }else if(ae.getSource()==autoBu){
        if(Global.oriEffect<2){
          showFrame=new WMessage(62);
          return;
        }else if(B.gaga&&B.solvobexGameEnd==false){
          return;
        }
        if(autorun!=null&&autorun.isAlive()){
          autoBu.setDefalutBackground(); 
          autorun.stop();autorun=null;
        }else{
          autoRun(5,true);
        }
      }
    }else if(ob==m0||ob==m1||ob==m2||ob==m3||ob==m4||ob==m5||ob==m6||
    ob==m7||ob==m8||ob==m9){
      if(Global.memberFlag>2){
        showFrame=new WMessage(62);
        return;
      }
      try{
        String message=chatField.getText().trim();
        if(message.equals("")) return;
        if(Global.mute==2) return;
        if(Global.mute<9){
          if(commClient.mainBoard.myManner>0){
            Comment.append("<"+commClient.id+"> "+message+"\n");
            chatField.setText("");
            return;
          }
          if(Global.dic){
            if(B.solvobexGameEnd==false&&Global.checkMessagePlay(message)==false&&
            playGame==3) return;
            if(B.solvobexGameEnd==false&&Global.checkMessagePlay(message)==false&&
            (playGame==1||playGame==2)){
              showFrame=new SeMessage(7,commClient,8);
              return;
            }
            if(Global.checkMessage(message)){
              if(Global.receiveCheckMessage(message)){
                if((Global.wpoint==-3)&&(Global.bpoint==-3)&&
                  (Global.checkMessagedraw(message)==false)) return;
                if(mute){
                  Comment.append("<"+commClient.id+"> "+message+"\n");
                }else{
                  commSolvobex.send("5999◉"+message);
                  iHelloFlag+=1;
                }
              }
            }
          }else{
            commSolvobex.send("5999◉"+message);
            iHelloFlag+=1;
          }
          chatField.setText("");
          new Delay(pause,chatField);
          new Delay(pause,hello);
        }
      }catch(Exception ce){}
      return;
    }else if(ob instanceof MenuItem){
      if(ob==menuA){
        autoRun(5,true);
      }else if(ob==menu1){
        autoRun(1,true);
      }else if(ob==menu2){
        autoRun(3,true);
      }else if(ob==menu3){
        autoRun(5,true);
      }else if(ob==menu4){
        autoRun(10,true);
      }else if(ob==menuM){
        if(autorun!=null&&autorun.isAlive()){
          autoBu.setDefalutBackground(); 
          autorun.stop();autorun=null;
        }
      }
    }
  }
 
  
}
