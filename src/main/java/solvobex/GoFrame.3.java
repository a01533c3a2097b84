package solvobex;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.PopupMenu;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.awt.event.WindowListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class GoFrame extends Frame implements ActionListener, ItemListener, MouseListener, WindowListener {
   ChatTextPane Comment = null;
   JTextField chatField;
   ChButton bluetoothBu;
   ChButton stopBu;
   ChButton remove;
   ChButton rePlBu;
   ChButton exitBu;
   ChButton backBu;
   ChButton boardInit;
   ChButton giboBu;
   ChButton exBu;
   ChButton resignBu;
   ChButton musicBu;
   ChButton left;
   ChButton right;
   ChButton left10;
   ChButton right10;
   ChButton leftEnd;
   ChButton rightEnd;
   ChButton autoBu;
   ChButton seeBu;
   ChButton reportBu;
   ChButton silenceBu;
   ChButton reportLa;
   ChButton banishLa;
   ChButton preBu;
   ChButton nextBu;
   ChButton countBu = new ChButton();
   ChButton shapBu = new ChButton();
   JCheckBox playHop;
   JComboBox hello = new JComboBox<>();
   ChButton helloBu;
   MessageButton m0;
   MessageButton m1;
   MessageButton m2;
   MessageButton m3;
   MessageButton m4;
   MessageButton m5;
   MessageButton m6;
   MessageButton m7;
   MessageButton m8;
   MessageButton m9;
   PopupMenu pmenu;
   MenuItem menuA;
   MenuItem menu1;
   MenuItem menu2;
   MenuItem menu3;
   MenuItem menu4;
   MenuItem menuM;
   JLabel titleLa; // 제목
   JLabel syrerioTitleLa; // 고수 기보
   JLabel wtimeLa; // 백소지시간
   JLabel btimeLa; // 흑소지시간
   JLabel wcaLa; //백잡은수
   JLabel bcaLa; //흑잡은수
   JLabel wtitleLa; // 백
   JLabel btitleLa; //흑
   JLabel wsecCount;
   JLabel bsecCount;
   ImagePanel messageField;
   BlinkLabel L0 = null;
   JLabel L = null;
   public B_Board B = null;
   String id = null;
   String blackId = null;
   String blackLevel = null;
   String whiteId = null;
   String whiteLevel = null;
   CommClient commClient = null;
   int playGame;
   CommSolvobex commSolvobex;
   Clock btime = null;
   BoardCommentPanel bcp;
   public Right disp;
   String bangName;
   long time;
   SeeClientFr seeFr;
   JPanel helloPan;
   int diff;
   Search search = null;
   PlayListFrame plf = null;
   JCheckBox seeDeny;
   int oriPlayGame = 0;
   boolean seeScorePlay = true;
   JLabel seeCountLabel;
   ImagePanel chanceImage = null;
   ImagePanel adminImage = null;
   ImagePanel statusImage = null;
   ImagePanel judgeImage = null;
   int makeBangFlag = 0;

   public GoFrame(Frame f, String s, String id, String bangName, CommSolvobex commSolvobex, int playGame, CommClient commClient, int flag) {
      super(s);
      System.out.println("playGame:" + playGame);
      int x = Toolkit.getDefaultToolkit().getScreenSize().width;
      if(Global.boardSize == 0) {
         this.setSize(x, Toolkit.getDefaultToolkit().getScreenSize().height);
      } else {
         int h = (Toolkit.getDefaultToolkit().getScreenSize().height - 30) * Global.boardFrameSize / 100;
         if(h <= 0) h = 800;
         int w = h * 4 / 3;
         this.setSize(w, h);
         x = Toolkit.getDefaultToolkit().getScreenSize().width;
         int y = Toolkit.getDefaultToolkit().getScreenSize().height - 30;
         this.setLocation((x - this.getSize().width) / 2, (y - this.getSize().height) / 2);
      }

      this.time = System.currentTimeMillis();
      this.id = id;
      this.bangName = bangName;
      this.commSolvobex = commSolvobex;
      this.commClient = commClient;
      this.commClient.gameEnd = false;
      this.playGame = playGame;
      this.commClient.flag = playGame;
      this.setBackground(Global.getBoardC());
      this.disp = new Right(commClient.solvobex_2, playGame, flag);
      this.musicBu = this.disp.musicBu;
      this.bluetoothBu = this.disp.bluetoothBu;
      this.stopBu = this.disp.stopBu;
      this.remove = this.disp.remove;
      this.rePlBu = this.disp.rePlBu;
      this.exitBu = this.disp.exitBu;
      this.backBu = this.disp.backBu;
      this.L0 = this.disp.L0;
      this.L = this.disp.L;
      this.boardInit = this.disp.boardInit;
      this.giboBu = this.disp.giboBu;
      this.exBu = this.disp.exBu;
      this.resignBu = this.disp.resignBu;
      this.seeCountLabel = this.disp.seeCountLabel;
      this.reportBu = this.disp.reportBu;
      this.seeBu = this.disp.seeBu;
      this.left = this.disp.left;
      this.right = this.disp.right;
      this.left10 = this.disp.left10;
      this.right10 = this.disp.right10;
      this.leftEnd = this.disp.leftEnd;
      this.rightEnd = this.disp.rightEnd;
      this.autoBu = this.disp.autoBu;
      this.hello = this.disp.hello;
      this.silenceBu = this.disp.silenceBu;
      this.reportLa = this.disp.reportLa;
      this.banishLa = this.disp.banishLa;
      this.preBu = this.disp.preBu;
      this.nextBu = this.disp.nextBu;
      this.countBu = this.disp.countBu;
      this.shapBu = this.disp.shapBu;
      this.pmenu = this.disp.pmenu;
      this.menuA = this.disp.menuA;
      this.menu1 = this.disp.menu1;
      this.menu2 = this.disp.menu2;
      this.menu3 = this.disp.menu3;
      this.menu4 = this.disp.menu4;
      this.menuM = this.disp.menuM;
      this.playHop = this.disp.playHop;
      this.seeDeny = this.disp.seeDeny;
      this.chanceImage = this.disp.chanceImage;
      this.adminImage = this.disp.adminImage;
      this.statusImage = this.disp.statusImage;
      this.judgeImage = this.disp.judgeImage;
      this.syrerioTitleLa = this.disp.syrerioTitleLa;
      this.helloPan = this.disp.helloPan;
      this.titleLa = this.disp.titleLa;
      this.wtitleLa = this.disp.wtitleLa;
      this.wtimeLa = this.disp.wtimeLa;
      this.wcaLa = this.disp.wcaLa;
      this.btitleLa = this.disp.btitleLa;
      this.btimeLa = this.disp.btimeLa;
      this.bcaLa = this.disp.bcaLa;
      this.helloBu = this.disp.helloBu;
      this.m0 = this.disp.m0;
      this.m1 = this.disp.m1;
      this.m2 = this.disp.m2;
      this.m3 = this.disp.m3;
      this.m4 = this.disp.m4;
      this.m5 = this.disp.m5;
      this.m6 = this.disp.m6;
      this.m7 = this.disp.m7;
      this.m8 = this.disp.m8;
      this.m9 = this.disp.m9;
      this.messageField = this.disp.messageField;
      this.chatField = this.disp.chatField;
      this.setLayout(new BorderLayout());
      this.Comment = this.disp.Comment;
      new Font("Times New Roman", 1, 32);
      new Font("Verdana", 1, 20);
      Panel panel1 = new Panel();
      panel1.setLayout(new BorderLayout());
      this.btime = new Clock(3, Global.time, this.btimeLa, this.disp.bDol, this.bsecCount, this.wtimeLa, this.disp.wDol, this.wsecCount);
      this.B = new B_Board(this, commSolvobex, playGame, this.bcaLa, this.wcaLa, this.btime, commClient.rule, this.backBu, commClient.diff, this.disp);
      this.B.MouseDown = false;
      this.B.setDefault();
      Panel BP = new BoardPanel(this.B);
      BP.setLayout(new BorderLayout());
      BP.add("Center", this.B);
      this.bcp = new BoardCommentPanel(BP, this.disp);
      panel1.add(this.bcp, "Center");
      this.bcp.setBackground(Global.getBoardC());
      this.add(panel1, "Center");
      this.playHop.addItemListener(this);
      this.preBu.addActionListener(this);
      this.nextBu.addActionListener(this);
      this.countBu.addActionListener(this);
      this.left.addActionListener(this);
      this.right.addActionListener(this);
      this.left10.addActionListener(this);
      this.right10.addActionListener(this);
      this.leftEnd.addActionListener(this);
      this.rightEnd.addActionListener(this);
      this.autoBu.addActionListener(this);
      this.exBu.addActionListener(this);
      this.shapBu.addActionListener(this);
      this.chatField.addActionListener(this);
      this.menuA.addActionListener(this);
      this.menu1.addActionListener(this);
      this.menu2.addActionListener(this);
      this.menu3.addActionListener(this);
      this.menu4.addActionListener(this);
      this.menuM.addActionListener(this);
      Global.number = false;

      try {
         this.oriPlayGame = playGame;
         this.setTitle(commClient.mainBoard.getTitle());
         this.rePlBu.setEnabled(false);
         this.exitBu.setEnabled(false);
         this.stopBu.setEnabled(false);
         this.remove.setEnabled(false);
         this.reportBu.setEnabled(false);
         this.remove.setLabel(Global.btn303);
         this.seeBu.setEnabled(false);
         this.giboBu.setEnabled(false);
         this.Comment.setText(Global.msg134 + "\n\n");

         try {
            this.putDataGiboLocal(commClient.gibo);
         } catch (Exception e) {
            e.printStackTrace();
         }
         this.exitBu.setEnabled(true);
         this.chatField.setEnabled(true);
         if(this.disp.hello != null) {
            this.disp.hello.setEnabled(false);
         }

         this.btime.timeStop();
         if(Global.syrerioSelect == -99) {
            this.preBu.setEnabled(false);
            this.nextBu.setEnabled(false);
            this.syrerioTitleLa.setText(Global.disp5641);
         } else {
            this.preBu.setEnabled(true);
            this.nextBu.setEnabled(true);
            if(Global.syrerioSelect <= 0) {
               this.preBu.setEnabled(false);
            }

            if(Global.syrerioSelect >= Global.syrerio.size() - 1) {
               this.nextBu.setEnabled(false);
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      Global.goFrame = this;
      Global.flag = playGame;

      try {
         Thread.sleep(300L);
      } catch (InterruptedException e) {
         ;
      }

      this.validate();
      this.setVisible(true);
      this.addWindowListener(this);
      this.plf = new PlayListFrame(this);
      this.search = new Search(this);
      this.Comment.addMouseListener(this);
      Global.seeBangNumber = -1;
      commClient.controlBangNumber = null;
      commClient.mainBoard.helpBang = null;
      commClient.mainBoard.helpBid = null;
      commClient.mainBoard.helpBid = null;
      this.seeFr = new SeeClientFr(this);
      this.setBoardSkin(Global.boardCf);
      this.bcp.doLayout();
      this.repaint();

      try {
         commSolvobex.send("9964");
      } catch (Exception e) {
         ;
      }

      this.setBgm(Global.BGM);
   }

   public GoFrame(Frame f, String s, String id, String bangName, CommSolvobex commSolvobex, int playGame, CommClient commClient, String type) {
      this(f, s, id, bangName, commSolvobex, playGame, commClient);
   }

   public void putData(String[] message) throws Exception {
      String pl = "";
      String[] dol = null;
      int bw = 1;
      int bs = 0;
      int ws = 0;
      int diff = Short.parseShort(message[2]);
      Global.ruleCount = Double.parseDouble(message[3]);
      String rule = Global.handcap[diff];
      if(diff == 0) {
         rule = Global.dum[(int)Global.ruleCount];
      }

      this.commClient.rule = rule;
      if(Global.ruleCount != 0.0D) {
         Global.ruleCount -= 0.5D;
      }

      Global.time = Short.parseShort(message[4]);
      int displayTime = Integer.parseInt(message[4]);
      int btemp = Global.time;
      int wtemp = btemp;
      this.blackId = message[5];
      this.blackLevel = Global.getLevel(message[6]);
      this.whiteId = message[7];
      this.whiteLevel = Global.getLevel(message[8]);
      this.B.diff = this.commClient.diff = diff;
      if(this.commClient.diff > 1) {
         if(this.commClient.diff > 9) {
            this.commClient.diff = 9;
         }

         // place the handicap stones
         int[][] pos = Global.getStonePo(this.commClient.diff);

         for(int i = 0; i < pos.length; ++i) {
            int disCount = 0;
            if(this.commClient.diff > 1) {
               disCount = this.commClient.diff;
            }

            this.B.dataLoad(pos[i][0], pos[i][1], 0, "B");
         }
      }

      this.B.rule = this.commClient.rule;
      if(message[9].length() > 0) {
         String[] moves = this.commClient.strBl(message[9], '/');

         for(int i = 0; i < moves.length; ++i) {
            dol = this.commClient.strBl(moves[i], ' ');
            bw = Short.parseShort(dol[1]);
            if(1 == bw) {
               this.B.dataLoad(Short.parseShort(dol[2]), Integer.parseInt(dol[3]), Integer.parseInt(dol[0]), "B");
               btemp = Integer.parseInt(dol[4]);
               bs = Integer.parseInt(dol[5]);
               Global.dolCount = Integer.parseInt(dol[0]);
            } else if(2 == bw) {
               this.B.dataLoad(Integer.parseInt(dol[2]), Integer.parseInt(dol[3]), Integer.parseInt(dol[0]), "W");
               wtemp = Integer.parseInt(dol[4]);
               ws = Integer.parseInt(dol[5]);
               Global.dolCount = Integer.parseInt(dol[0]);
            }
         }
      }

      int waitTime = Integer.parseInt(message[11]);

      try {
         this.makeBangFlag = Integer.parseInt(message[12]);
      } catch (Exception e) {
         ;
      }

      if(Global.time < waitTime) {
         waitTime = Global.time;
      }

      if(this.makeBangFlag == 4 || this.makeBangFlag == 5) {
         this.seeScorePlay = false;
         if(waitTime == 0) {
            this.titleLa.setText(Global.disp3371 + "   " + Global.disp303 + " " + displayTime + Global.disp304);
            if(Global.language != 0) {
               this.titleLa.setText(Global.disp3371 + ",  " + displayTime + Global.disp304);
            }
         } else if(displayTime == waitTime) {
            this.titleLa.setText(Global.disp3371 + "   " + Global.disp303 + " " + displayTime + Global.disp304);
            if(Global.language != 0) {
               this.titleLa.setText(Global.disp3371 + ",  " + displayTime + Global.disp304);
            }
         } else {
            this.titleLa.setText(Global.disp3371 + "   " + Global.disp303 + " " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304 + Global.disp434);
            if(Global.language != 0) {
               this.titleLa.setText(Global.disp3371 + ",  " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304);
            }
         }
      } else if(message[10].equals("true")) {
         this.seeScorePlay = true;
         if(waitTime == 0) {
            this.titleLa.setText(this.commClient.rule + "   " + Global.disp303 + " " + displayTime + Global.disp304);
            if(Global.language != 0) {
               this.titleLa.setText(this.commClient.rule + ",  " + displayTime + Global.disp304);
            }
         } else if(displayTime == waitTime) {
            this.titleLa.setText(this.commClient.rule + "   " + Global.disp303 + " " + displayTime + Global.disp304);
            if(Global.language != 0) {
               this.titleLa.setText(this.commClient.rule + ",  " + displayTime + Global.disp304);
            }
         } else {
            this.titleLa.setText(this.commClient.rule + "   " + Global.disp303 + " " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304 + Global.disp434);
            if(Global.language != 0) {
               this.titleLa.setText(this.commClient.rule + ",   " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304);
            }
         }
      } else {
         this.seeScorePlay = false;
         if(waitTime == 0) {
            this.titleLa.setText(Global.disp409 + "   " + Global.disp303 + " " + displayTime + Global.disp304);
            if(Global.language != 0) {
               this.titleLa.setText(Global.disp409 + ",  " + displayTime + Global.disp304);
            }
         } else if(displayTime == waitTime) {
            this.titleLa.setText(Global.disp409 + "   " + Global.disp303 + " " + displayTime + Global.disp304);
            if(Global.language != 0) {
               this.titleLa.setText(Global.disp409 + ",  " + displayTime + Global.disp304);
            }
         } else {
            this.titleLa.setText(Global.disp409 + "   " + Global.disp303 + " " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304 + Global.disp434);
            if(Global.language != 0) {
               this.titleLa.setText(Global.disp409 + ",  " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304);
            }
         }
      }

      if(this.makeBangFlag == 4 || this.makeBangFlag == 5) {
         this.disp.L0.setText(Global.disp337);
      } else if(this.seeScorePlay) {
         this.disp.L0.setText(Global.disp334);
      } else {
         this.disp.L0.setText(Global.disp335);
      }

      pl = this.blackId;
      if(Global.foreignCheck(pl)) {
         pl = Global.getforeignString(pl);
      }

      this.btitleLa.setText(pl + ' ' + Global.getLastDisplayLevel(this.blackLevel));
      this.btimeLa.setText(Global.disp305 + "  " + this.btime.displayTime(btemp, bs));
      this.bcaLa.setText(Global.disp308 + "  " + this.B.Pb);
      pl = this.whiteId;
      if(Global.foreignCheck(pl)) {
         pl = Global.getforeignString(pl);
      }

      this.wtitleLa.setText(pl + ' ' + Global.getLastDisplayLevel(this.whiteLevel));
      this.wtimeLa.setText(Global.disp305 + "  " + this.btime.displayTime(wtemp, ws));
      this.wcaLa.setText(Global.disp308 + "  " + this.B.Pw);
      if(dol != null) {
         this.setLabel(dol[0]);
      }

      if(message.length > 13) {
         String[] nudDol = this.commClient.strBl(message[12], '/');
         if(nudDol.length >= 2) {
            int main = Global.time1 = Integer.parseInt(nudDol[0]);
            int left = Global.time1count = Integer.parseInt(nudDol[1]);
            this.btime.setTime1(main, left);
            this.wsecCount.setText(Global.disp309 + "  " + main + Global.disp306 + " " + left + Global.disp307);
            if(Global.language != 0) {
               this.wsecCount.setText(Global.disp309 + "  " + main + Global.disp306 + " " + Global.disp307 + left);
            }

            this.bsecCount.setText(Global.disp309 + "  " + main + Global.disp306 + " " + left + Global.disp307);
            if(Global.language != 0) {
               this.bsecCount.setText(Global.disp309 + "  " + main + Global.disp306 + " " + Global.disp307 + left);
            }
         }
      }

      this.btime.setWhiteTime(wtemp, ws);
      this.btime.setBlackTime(btemp, bs);
      if(dol != null) {
         if(bw == 1) {
            this.btime.wTimeStart();
         } else {
            this.btime.bTimeStart();
         }
      } else if(diff > 1) {
         this.btime.wTimeStart();
      } else {
         this.btime.bTimeStart();
      }

      this.B.allforward();
      this.B.diedStone();
   }

}
