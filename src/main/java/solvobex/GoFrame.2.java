package solvobex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.PopupMenu;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.awt.event.WindowListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class GoFrame extends Frame 
implements  ActionListener,ItemListener,MouseListener,WindowListener{

	ChatTextPane Comment=null;
	JTextField chatField;				// 채팅윈도우

	ChButton bluetoothBu;						// 블루투스 on/off
	ChButton stopBu,remove,rePlBu;
	ChButton exitBu,backBu;
	ChButton boardInit,giboBu,exBu,resignBu;
	ChButton musicBu;

	ChButton left,right;	
	ChButton left10,right10;
	ChButton leftEnd,rightEnd;

	ChButton autoBu,seeBu;
	ChButton reportBu,silenceBu,reportLa,banishLa,preBu,nextBu;

	JCheckBox playHop;
	JComboBox hello=new JComboBox<>();
	ChButton helloBu;

	MessageButton m0,m1,m2,m3,m4,m5,m6,m7,m8,m9;

	PopupMenu pmenu;
	MenuItem menuA,menu1,menu2,menu3,menu4,menuM;

	JLabel titleLa, wtimeLa,btimeLa, wcaLa,bcaLa, wtitleLa,btitleLa,wsecCount,bsecCount;
	
	ImagePanel messageField;
	BlinkLabel L0=null;
	JLabel L=null;
	
	public B_Board B=null;
	String id=null,blackId=null,blackLevel=null,
	whiteId=null,whiteLevel=null,yourId=null,yourLevel=null;	

	CommClient commClient=null;
	int playGame;
	CommSolvobex commSolvobex;
	
	Clock btime=null;
	BoardCommentPanel bcp;
	public Right disp;
	Frame showFrame=null;
	String bangName;
	long time;

	SeeClientFr seeFr;

	JPanel helloPan;
	int diff;
	Search search=null;
	PlayListFrame plf=null;
	JCheckBox seeDeny;
	int oriPlayGame=0;
	int yourManner=0;
	boolean seeScorePlay = true;
	int outsideWatch = 0;
	JLabel seeCountLabel;	
	ImagePanel chanceImage = null;
	ImagePanel adminImage = null;
	ImagePanel statusImage = null;
	ImagePanel judgeImage = null;	
	int makeBangFlag=0;
	int type=0;
	public GoFrame(Frame f,String s,String id,String bangName,
			CommSolvobex commSolvobex,int playGame,CommClient commClient){ 
		super();
		try{
		 if(s!=null && s.length() > 0 )
		    	 makeBangFlag=Integer.parseInt(s);
		}catch(Exception e1){}
		type = commClient.type;
		commClient.type = 0;
		int x =Toolkit.getDefaultToolkit().getScreenSize().width;
		if(Global.boardSize ==0)
			setSize(x,Toolkit.getDefaultToolkit().getScreenSize().height);
		else{
			int h = (Toolkit.getDefaultToolkit().getScreenSize().height -30 )* Global.boardFrameSize/100;
			if(h <=0)h = 800;
			int w = h *4/3;
			setSize(w,h);
			int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
			int msy = Toolkit.getDefaultToolkit().getScreenSize().height -30;
			setLocation((msx - getSize().width)/2,(msy - getSize().height)/2);
		}
		
		time= System.currentTimeMillis();
		this.id=id;this.bangName=bangName;this.commSolvobex=commSolvobex;
		this.commClient=commClient;
		commClient.gameEnd=false;
		this.playGame = playGame;
		commClient.flag = playGame;
		setBackground(Global.getBoardC());
		disp = new Right(commClient.solvobex_2,playGame);
		musicBu = disp.musicBu;
		bluetoothBu = disp.bluetoothBu;
		stopBu = disp.stopBu;
		remove = disp.remove;
		rePlBu = disp.rePlBu;
		exitBu = disp.exitBu;
		backBu = disp.backBu;
		L0 = disp.L0;
		L = disp.L;
		boardInit = disp.boardInit;
		giboBu = disp.giboBu;
		exBu = disp.exBu;
		resignBu = disp.resignBu;
		seeCountLabel= disp.seeCountLabel;
		reportBu = disp.reportBu;
		seeBu = disp.seeBu;
		left = disp.left;
		right = disp.right;
		left10 = disp.left10;
		right10 = disp.right10;
		leftEnd = disp.leftEnd;
		rightEnd = disp.rightEnd;
		autoBu = disp.autoBu;
		hello  = disp.hello;
		silenceBu = disp.silenceBu;
		reportLa = disp.reportLa;
		banishLa = disp.banishLa;
		preBu = disp.preBu;
		nextBu = disp.nextBu;
		pmenu = disp.pmenu;
		menuA = disp.menuA;
		menu1 = disp.menu1;
		menu2 = disp.menu2;
		menu3 = disp.menu3;
		menu4 = disp.menu4;
		menuM = disp.menuM;		
		playHop = disp.playHop;
		seeDeny = disp.seeDeny;
		chanceImage = disp.chanceImage;
		adminImage = disp.adminImage;
		statusImage = disp.statusImage;
		judgeImage = disp.judgeImage;
		helloPan = disp.helloPan;
		titleLa = disp.titleLa;
		wtitleLa = disp.wtitleLa;
		wtimeLa= disp.wtimeLa;
		wsecCount = disp.wsecCount;
		wcaLa = disp.wcaLa;
		btitleLa = disp.btitleLa;
		btimeLa = disp.btimeLa;
		bsecCount = disp.bsecCount;
		bcaLa = disp.bcaLa;
		helloBu = disp.helloBu;
		m0 = disp.m0;
		m1 = disp.m1;
		m2 = disp.m2;
		m3 = disp.m3;
		m4 = disp.m4;
		m5 = disp.m5;
		m6 = disp.m6;
		m7 = disp.m7;
		m8 = disp.m8;
		m9 = disp.m9;
		messageField = disp.messageField;
		chatField = disp.chatField;
		chatField.setFont(new Font("굴림",0,13));
		setLayout(new BorderLayout());
		
		Comment= disp.Comment;
		Font fBold25=new Font("Times New Roman",Font.BOLD,32);
		Font fBold12=new Font("Verdana",Font.BOLD,20);	
		
		Panel panel1=new Panel();
		panel1.setLayout(new BorderLayout());
		if(playGame == 1)
			btime = new Clock(1,Global.time,btimeLa,disp.bDol,bsecCount,wtimeLa,
					disp.wDol,wsecCount,commSolvobex,disp);
		else if(playGame == 2)
			btime = new Clock(2,Global.time,btimeLa,disp.bDol,bsecCount,wtimeLa,
					disp.wDol,wsecCount,commSolvobex,disp);
		else if(playGame == 3 || playGame == 910|| playGame == 920||playGame == 930 
				||playGame == 950)			
			btime = new Clock(3,Global.time,btimeLa,disp.bDol,bsecCount,wtimeLa,
					disp.wDol,wsecCount);
		B=new B_Board(this,commSolvobex,playGame,bcaLa,wcaLa,btime,commClient.rule,backBu,commClient.diff,disp);
		
		B.MouseDown=false;		
		B.setDefault();
		Panel BP=new BoardPanel(B);
		BP.setLayout(new BorderLayout());
		BP.add("Center",B);
		bcp = new BoardCommentPanel(BP,disp);
		panel1.add(bcp,"Center");
		bcp.setBackground(Global.getBoardC());
		add(panel1,"Center");  

		exitBu.addActionListener(this);
		musicBu.addActionListener(this);
		bluetoothBu.addActionListener(this);
		stopBu.addActionListener(this);
		backBu.addActionListener(this);
		remove.addActionListener(this);
		rePlBu.addActionListener(this);
		boardInit.addActionListener(this);
		giboBu.addActionListener(this);
		resignBu.addActionListener(this);
		reportBu.addActionListener(this);
		seeBu.addActionListener(this);
		left.addActionListener(this);
		right.addActionListener(this);
		left10.addActionListener(this);
		right10.addActionListener(this);
		leftEnd.addActionListener(this);
		rightEnd.addActionListener(this);
		exBu.addActionListener(this);
		chatField.addActionListener(this);
		autoBu.addActionListener(this);
		silenceBu.addActionListener(this);
		reportLa.addActionListener(this);
		banishLa.addActionListener(this);
		preBu.addActionListener(this);
		nextBu.addActionListener(this);
		
		helloBu.addActionListener(this);
		m0.addActionListener(this);
		m1.addActionListener(this);
		m2.addActionListener(this);
		m3.addActionListener(this);
		m4.addActionListener(this);
		m5.addActionListener(this);
		m6.addActionListener(this);
		m7.addActionListener(this);
		m8.addActionListener(this);
		m9.addActionListener(this);
		
		menuA.addActionListener(this);
		menu1.addActionListener(this);
		menu2.addActionListener(this);
		menu3.addActionListener(this);
		menu4.addActionListener(this);
		menuM.addActionListener(this);		
		hello.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){hello();}
		});
		playHop.addItemListener(this);
		seeDeny.addItemListener(this);
		chanceImage.addMouseListener(this);
		adminImage.addMouseListener(this);
		statusImage.addMouseListener(this);
		judgeImage.addMouseListener(this);		
		backBu.setEnabled(false);							// 처음엔 돌을 무르지 못함
		stopBu.setEnabled(false);
		resignBu.setEnabled(false);								// 처음엔 resign못함
		Global.number=false;

		btime.timeStart();
		try{
			oriPlayGame=playGame;
			if(playGame==1){									// playGame==1이면 black	참여자
				Global.playNumberCount++;
				// playGame==2이명 white 참여자

				if(makeBangFlag ==4 || makeBangFlag ==5){
					setTitle(commClient.mainBoard.getTitle()+" : "+Global.disp337);
					disp.L0.setText(Global.disp337);
				}else {
					if(Global.autoUp){
						setTitle(commClient.mainBoard.getTitle()+" : "+Global.disp334);
						disp.L0.setText(Global.disp334);
					}else{
						setTitle(commClient.mainBoard.getTitle()+" : "+Global.disp335);
						disp.L0.setText(Global.disp335);
					}
				}
				Comment.append(Global.disp312);
				yourManner = commClient.imanner;
				if(yourManner >=4){
					banishLa.setForeground(Color.red);
					banishLa.setCursor(new Cursor(Cursor.HAND_CURSOR));				
				}
				resignBu.setEnabled(true);						// resign 사용가능	

				blackId=id;
				blackLevel=Global.getLevel(""+commClient.mainBoard.spLevel);
				whiteId=commClient.playYourId;
				whiteLevel=commClient.playYourLevel;

				if(commClient.diff==1)
					commClient.rule=Global.handcap[commClient.diff];

				if(commClient.diff >1){
					if(commClient.diff > 9)commClient.diff = 9;
					commClient.rule=Global.handcap[commClient.diff]+"";
				}			

				if(makeBangFlag ==4 || makeBangFlag ==5){
					if(Global.waitTime ==0){
						titleLa.setText(Global.disp3371+"   " +Global.disp303
								+" "+Global.time +Global.disp304);
						if(Global.language !=0)
							titleLa.setText(Global.disp3371+",  " +
									Global.time +Global.disp304);

					}else if(Global.time==Global.waitTime){
						titleLa.setText(Global.disp3371+"   " +Global.disp303
								+" "+Global.time +Global.disp304);
						if(Global.language !=0)
							titleLa.setText(Global.disp3371+",  " +
									Global.time +Global.disp304);
					}else{

						titleLa.setText(Global.disp3371+"   " +Global.disp303+" "
								+Global.time +Global.disp304+" * "
								+Global.waitTime+Global.disp304+Global.disp434);
						if(Global.language !=0)
							titleLa.setText(Global.disp3371+",  " +Global.time +Global.disp304+" * "
									+Global.waitTime+Global.disp304);
					}					
					disp.panel11.setBackground(new Color(66,64,16));	
					disp.timePan.setBackground(new Color(66,64,16));		
					
				}else{
					if(Global.autoUp){
						
						if(Global.waitTime ==0){
							titleLa.setText(commClient.rule+"   " +Global.disp303
									+" "+Global.time +Global.disp304);
							if(Global.language !=0)
								titleLa.setText(commClient.rule+",  " +
										Global.time +Global.disp304);

						}else if(Global.time==Global.waitTime){
							titleLa.setText(commClient.rule+"   " +Global.disp303
									+" "+Global.time +Global.disp304);
							if(Global.language !=0)
								titleLa.setText(commClient.rule+",  " +
										Global.time +Global.disp304);
						}else{
							
							titleLa.setText(commClient.rule+"   " +Global.disp303+" "
									+Global.time +Global.disp304+" * "
									+Global.waitTime+Global.disp304+Global.disp434);
							if(Global.language !=0)
								titleLa.setText(commClient.rule+",  " +Global.time +Global.disp304+" * "
										+Global.waitTime+Global.disp304);
						}					
					}else{
						if(Global.waitTime ==0){
								titleLa.setText(Global.disp409+"   " +Global.disp303+" "
										 +Global.time+Global.disp304);
							if(Global.language !=0)
									titleLa.setText(Global.disp409+",  "
											 +Global.time+Global.disp304);
						}else if(Global.time==Global.waitTime){					
								titleLa.setText(Global.disp409+"   " +Global.disp303+" "
										 +Global.time+Global.disp304);
							if(Global.language !=0)
									titleLa.setText(Global.disp409+",  "
										 +Global.time+Global.disp304);
						}else{

							titleLa.setText(Global.disp409+"   " +Global.disp303
									+" "+Global.time +Global.disp304+" * "
									+Global.waitTime+Global.disp304+Global.disp434);
							if(Global.language !=0)
								titleLa.setText(Global.disp409+",  " +Global.time+Global.disp304+" * "
										+Global.waitTime+Global.disp304);
						}					
					
						showFrame = new WMessage(66);
						disp.panel11.setBackground(new Color(48,0,48));
						disp.timePan.setBackground(new Color(48,0,48));
					}
					
				}
				
				String f1= id;
				if(Global.foreignCheck(f1))
					f1 = Global.getforeignString(f1);

				btitleLa.setText(f1+' '+Global.getLastDisplayLevel(Global.getLevel(""+commClient.mainBoard.spLevel)));
				btimeLa.setText(Global.disp305+"  "+btime.displayTime(Global.time,0));				
				bsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+Global.time1count+Global.disp307);
				if(Global.language !=0)
					bsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+Global.disp307+Global.time1count);
				
				bcaLa.setText(Global.disp308+"  "+B.Pb);
				f1=commClient.playYourId;
				if(Global.foreignCheck(f1))
					f1 = Global.getforeignString(f1);

				wtitleLa.setText(f1+' '+Global.getLastDisplayLevel(commClient.playYourLevel));		//상대방 id
				wtimeLa.setText(Global.disp305+"  "+btime.displayTime(Global.time,0));
				wsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+Global.time1count+Global.disp307);
				if(Global.language !=0)
					wsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+Global.disp307+Global.time1count);
				
				wcaLa.setText(Global.disp308+"  "+B.Pw);

				yourId=new String(commClient.playYourId);
				yourLevel=new String(commClient.playYourLevel);
				diff=commClient.diff;

				if(commClient.diff >1){
					int[][] stone=Global.getStonePo(commClient.diff);
					for(int i=0;i<stone.length;i++){
						int count =0;
						if(commClient.diff >1)count=commClient.diff;

						black(stone[i][0],stone[i][1],-1);
					}
				}

				if(!Global.loginRecon){
					if(commClient.diff > 1)btime.wTimeStart();
					else btime.bTimeStart();

					try{
						commSolvobex.send("5952");
					}catch(Exception e1){}
					if(commClient.diff > 1)
						B.timer.timeStart(1);		
				}else{// 재접속시 화면 재구성 
					rcDataload(commClient.message);
				}
				exBu.setLabel(Global.btn348);
				if(Global.solvobexShape == 0)
					exBu.setEnabled(false);
				else exBu.setEnabled(true);
				if(Global.autoUp == false) exBu.setEnabled(true);
				remove.setEnabled(false);
				reportBu.setBackground(new Color(240,200,88));
				if(Global.systemState == 2) reportBu.setEnabled(false);
				Global.bpoint = -1;
				Global.wpoint = -1;
			}
			else if(playGame==2){
				Global.playNumberCount++;
				if(makeBangFlag ==4 || makeBangFlag ==5){
					setTitle(commClient.mainBoard.getTitle()+" : "+Global.disp337);
					disp.L0.setText(Global.disp337);
				}else{
				
					if(Global.autoUp){
						setTitle(commClient.mainBoard.getTitle()+" : "+Global.disp334);
						disp.L0.setText(Global.disp334);
					}else{
						setTitle(commClient.mainBoard.getTitle()+" : "+Global.disp335);
						disp.L0.setText(Global.disp335);
					}
				}
				Comment.append(Global.disp312);
				yourManner = commClient.imanner;
				if(yourManner >=4){
					banishLa.setForeground(Color.red);
					banishLa.setCursor(new Cursor(Cursor.HAND_CURSOR));					
				}					
			
				resignBu.setEnabled(true);//resign 사용가능		
			
				blackId=commClient.playYourId;
				blackLevel=commClient.playYourLevel;
				whiteId=id;
				whiteLevel=Global.getLevel(""+commClient.mainBoard.spLevel);

				if(commClient.diff==1)
					commClient.rule=Global.handcap[commClient.diff];
				
				if(commClient.diff >1){
					if(commClient.diff > 9)commClient.diff = 9;
					commClient.rule=Global.handcap[commClient.diff]+"";

					int[][] stone=Global.getStonePo(commClient.diff);
					for(int i=0;i<stone.length;i++){
						int count =0;
						if(commClient.diff >1)count=commClient.diff;
	
						black(stone[i][0],stone[i][1],-1);
					}
				}
				
				if(makeBangFlag ==4 || makeBangFlag ==5){
					if(Global.waitTime ==0){
							titleLa.setText(Global.disp3371+"   " +Global.disp303
									+" "+Global.time+Global.disp304);
							if(Global.language !=0)
								titleLa.setText(Global.disp3371+",  " +
										Global.time+Global.disp304);
					}else if(Global.time==Global.waitTime){
							titleLa.setText(Global.disp3371+"   " +Global.disp303
									+" "+Global.time+Global.disp304);
							if(Global.language !=0)
								titleLa.setText(Global.disp3371+",  "
										+Global.time+Global.disp304);
					}else{

						titleLa.setText(Global.disp3371+"   " +Global.disp303
								+" "+Global.time +Global.disp304+" * "
								+Global.waitTime+Global.disp304+Global.disp434);
						if(Global.language !=0)
							titleLa.setText(Global.disp3371+",  " +
							Global.time+Global.disp304+" * "+Global.waitTime+Global.disp304);
					}					
					disp.panel11.setBackground(new Color(66,64,16));
					disp.timePan.setBackground(new Color(66,64,16));	
					
					
				}else{
					if(Global.autoUp){
						if(Global.waitTime ==0){
							titleLa.setText(commClient.rule+"   " +Global.disp303
									+" "+Global.time +Global.disp304);
							if(Global.language !=0)
								titleLa.setText(commClient.rule+",  " +
										Global.time +Global.disp304);

						}else if(Global.time==Global.waitTime){
							titleLa.setText(commClient.rule+"   " +Global.disp303
									+" "+Global.time +Global.disp304);
							if(Global.language !=0)
								titleLa.setText(commClient.rule+",  " +
										Global.time +Global.disp304);
						}else{
							
							titleLa.setText(commClient.rule+"   " +Global.disp303+" "
									+Global.time +Global.disp304+" * "
									+Global.waitTime+Global.disp304+Global.disp434);
							if(Global.language !=0)
								titleLa.setText(commClient.rule+",  " +Global.time +Global.disp304+" * "
										+Global.waitTime+Global.disp304);
						}					
					}else{
						if(Global.waitTime ==0){
									titleLa.setText(Global.disp409+"   " +Global.disp303+" "
											 +Global.time+Global.disp304);
								if(Global.language !=0)
										titleLa.setText(Global.disp409+",  "
												 +Global.time+Global.disp304);
						}else if(Global.time==Global.waitTime){					
										titleLa.setText(Global.disp409+"   " +Global.disp303+" "
												 +Global.time+Global.disp304);
									if(Global.language !=0)
										titleLa.setText(Global.disp409+",  "
												 +Global.time+Global.disp304);
						}else{

							titleLa.setText(Global.disp409+"   " +Global.disp303+
									" "+Global.time+Global.disp304+" * "
									+Global.waitTime+Global.disp304+Global.disp434);
							if(Global.language !=0)
								titleLa.setText(Global.disp409+",  " +
									Global.time+Global.disp304+" * "+Global.waitTime+Global.disp304);
						}					
					
						showFrame = new WMessage(66);
						disp.panel11.setBackground(new Color(48,0,48));
						disp.timePan.setBackground(new Color(48,0,48));	
					}
					
				}
				
				String f1= id;
				if(Global.foreignCheck(f1))
					f1 = Global.getforeignString(f1);

				wtitleLa.setText(f1+' '+Global.getLastDisplayLevel(Global.getLevel(""+commClient.mainBoard.spLevel)));
				wtimeLa.setText(Global.disp305+"  "
						+btime.displayTime(Global.time,0));
				wsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+Global.time1count+Global.disp307);
				if(Global.language !=0)
					wsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+Global.disp307+Global.time1count);

				wcaLa.setText(Global.disp308+"  "+B.Pw);
				f1=commClient.playYourId;
				if(Global.foreignCheck(f1))
					f1 = Global.getforeignString(f1);
				
				btitleLa.setText(f1+' '+Global.getLastDisplayLevel(commClient.playYourLevel));
				btimeLa.setText(Global.disp305+"  "+btime.displayTime(Global.time,0));
				bsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+Global.time1count+Global.disp307);
				if(Global.language !=0)
					bsecCount.setText(Global.disp309+"  "+Global.time1+Global.disp306+" "+Global.disp307+Global.time1count);
				bcaLa.setText(Global.disp308+"  "+B.Pb);

				yourId=new String(commClient.playYourId);
				yourLevel=new String(commClient.playYourLevel);
				diff=commClient.diff;

				if(!Global.loginRecon){
					if(commClient.diff > 1)btime.wTimeStart();
					else btime.bTimeStart();
					if(commClient.diff <= 1)
						B.timer.timeStart(1);
				}else{
					rcDataload(commClient.message);
				}
				exBu.setLabel(Global.btn348);
				
				if(Global.solvobexShape == 0)exBu.setEnabled(false);
				else exBu.setEnabled(true);
				if(Global.autoUp == false) exBu.setEnabled(true);
				remove.setEnabled(false);
				reportBu.setBackground(new Color(240,200,88));
				if(Global.systemState == 2) reportBu.setEnabled(false);
				Global.bpoint = -1;
				Global.wpoint = -1;
			}
			else if(playGame==3){
				setTitle(commClient.mainBoard.getTitle());
				Comment.append(Global.disp312);
				exitBu.setEnabled(false);
				rePlBu.setEnabled(false);
				resignBu.setEnabled(false);
				stopBu.setEnabled(true);
				backBu.setEnabled(true);
				reportBu.setEnabled(true);
				backBu.setLabel(Global.btn309);
				seeBu.setLabel(Global.btn322);
				remove.setLabel(Global.btn326);
				stopBu.setLabel(Global.btn327);
				outsideWatch =Global.outsideWatch;
				if(outsideWatch == 1){
					chatField.setEnabled(false);
					seeBu.setEnabled(false);
					hello.setEnabled(false);
					silenceBu.setEnabled(false);
					reportLa.setEnabled(false);
					banishLa.setEnabled(false);		
					helloBu.setEnabled(false);
					m0.setEnabled(false);
					m1.setEnabled(false);
					m2.setEnabled(false);
					m3.setEnabled(false);
					m4.setEnabled(false);
					m5.setEnabled(false);
					m6.setEnabled(false);
					m7.setEnabled(false);
					m8.setEnabled(false);
					m9.setEnabled(false);
				}

				try {
					commSolvobex.send("9089"+"◉"+Global.flowSee+"◉"+outsideWatch);					
					putData(commClient.message);
					if(makeBangFlag ==4 || makeBangFlag ==5){
						disp.panel11.setBackground(new Color(66,64,16));
						disp.timePan.setBackground(new Color(66,64,16));	
					}							
					else if(!seeScorePlay){
						disp.panel11.setBackground(new Color(48,0,48));
						disp.timePan.setBackground(new Color(48,0,48));	
					}					
					exitBu.setEnabled(true);
					
					if(Global.memberFlag > 2) playHop.setEnabled(false);
					exBu.setEnabled(true);
				} catch (Exception e1) {
					exitBu.setEnabled(true);
				}
			}
			else if(playGame==910){
				setTitle(commClient.mainBoard.getTitle());
				Comment.append(Global.disp312);
				Comment.setEditable(true);
				rePlBu.setEnabled(false);
				exitBu.setEnabled(false);
				stopBu.setEnabled(false);
				remove.setEnabled(false);
				reportBu.setEnabled(false);
				remove.setLabel(Global.btn303);
				seeBu.setEnabled(false);
				chatField.setEnabled(true);
				giboBu.setEnabled(true);
				try{
					putDataGiboLocal(commClient.gibo);
				}catch(Exception e1){e1.printStackTrace();}
				
				exitBu.setEnabled(true);
				disp.hello.setEnabled(false);
				btime.timeStop();
				if(commClient.gibo.length > 15 && commClient.gibo[15].equals("1")){
					preBu.setEnabled(false);
					nextBu.setEnabled(false);
					giboBu.setEnabled(true);					
				}else{				
					if(Global.giboViewMode == 2 && 
							commClient.giboFrame != null){				
						int sg = commClient.giboFrame.listTable.getSelectedIndex();
						preBu.setEnabled(true);
						nextBu.setEnabled(true);				
						if(sg <= 0)preBu.setEnabled(false);
						if(sg >= commClient.giboFrame.listTable.getItemCount()-1)
							nextBu.setEnabled(false);				
						if(preBu.isEnabled()) preBu.delay(1);
						if(nextBu.isEnabled()) nextBu.delay(1);
					}
				}
				
			}
			else if(playGame==920 || playGame==930 || playGame==950){// 기보
				setTitle(commClient.mainBoard.getTitle());
				exitBu.setEnabled(false);
				stopBu.setEnabled(false);
				remove.setEnabled(false);
				rePlBu.setEnabled(false);
				reportBu.setEnabled(false);
				
				seeBu.setLabel(Global.btn320);				
				seeBu.setBackground(Color.green);
				remove.setLabel(Global.btn303);
				try{
					putDataGibo(commClient.message);
				}catch(Exception e1){e1.printStackTrace();}
				
				exitBu.setEnabled(true);
				disp.hello.setEnabled(false);
				btime.timeStop();
				if(playGame == 950){
					preBu.setEnabled(false);
					nextBu.setEnabled(false);					
				}else{
					if(Global.giboViewMode == 0 && 
							commClient.sgiboFrame != null){				
						int sg = commClient.sgiboFrame.listTable.getSelectedIndex();
						preBu.setEnabled(true);
						nextBu.setEnabled(true);				
						if(sg <= 0)preBu.setEnabled(false);
						if(sg >= commClient.sgiboFrame.listTable.getItemCount()-1)
							nextBu.setEnabled(false);				
					}else if(Global.giboViewMode == 1 && 
							commClient.giboFrame != null){				
						int sg = commClient.giboFrame.listTable.getSelectedIndex();
						preBu.setEnabled(true);
						nextBu.setEnabled(true);				
						if(sg <= 0)preBu.setEnabled(false);
						if(sg >= commClient.giboFrame.listTable.getItemCount()-1)
							nextBu.setEnabled(false);				
					}
					if(preBu.isEnabled()) preBu.delay(1);
					if(nextBu.isEnabled()) nextBu.delay(1);
				}
				if(playGame == 920) {
					stopBu.setLabel(Global.btn315);
					stopBu.setEnabled(true);
				}
			}
			
		}catch(Exception e1){e1.printStackTrace();}
		Global.goFrame = this;
		Global.flag = playGame;
		if(Global.memberFlag > 1){
			helloBu.setEnabled(false);
			m0.setEnabled(false);
			m1.setEnabled(false);
			m2.setEnabled(false);
			m3.setEnabled(false);
			m4.setEnabled(false);
			m5.setEnabled(false);
			m6.setEnabled(false);
			m7.setEnabled(false);
			m8.setEnabled(false);
			m9.setEnabled(false);
		}
		try {
			Thread.sleep(300);
		} catch (InterruptedException e1) {
		}

		validate();
		setVisible(true);
		addWindowListener(this);		
		plf = new PlayListFrame(this);
		search = new Search(this);
		Comment.addMouseListener(this);
		if(Global.seeGoFrame != null){
			Global.seeGoFrame.setVisible(false);
			Global.seeGoFrame.dispose();
			Global.seeGoFrame = null;
		}
		Global.seeBangNumber = -1;
		commClient.controlBangNumber = null;
		commClient.mainBoard.helpBang = null;
		commClient.mainBoard.helpBid = null;
		commClient.mainBoard.helpBid = null;
		if(commClient.mainBoard.myManner >=5 && (playGame == 1|| playGame == 2)){
			ServerMessageFrame sm = new ServerMessageFrame(this,Global.msg53,false);			
			sm.time = 0;
		}
		seeFr = new SeeClientFr(this);
		setBoardSkin(Global.boardCf);
		bcp.doLayout();
		repaint();
		if(playGame == 1|| playGame == 2 || playGame == 3 )
			seeView(false);
		if((playGame == 1|| playGame == 2 )&&
				(commClient.bangMakeFlag == 4|| commClient.bangMakeFlag == 5)){
			commClient.bangMakeFlag = 0;// 가르치기 
			commClient.mainBoard.teachPlay.setState(false);
		}	
		
		if((playGame == 1|| playGame == 2) && 
				(makeBangFlag== 4|| makeBangFlag== 5) ){// 가르치기에 대한 결산 
		
		if(diff > 3){
			if(playGame == 1)Global.remainDay -= 15;
			else if(playGame == 2)Global.remainDay += 15;
		}else{
			if(playGame == 1)Global.remainDay -= 10;
			else if(playGame == 2)Global.remainDay += 10;
		}
			
		}
		if((playGame == 1|| playGame == 2 )&&
				(commClient.bangMakeFlag == 6)){
			commClient.bangMakeFlag = 0;
			commClient.mainBoard.betPlay.setState(false);
		}		
		setBgm(Global.BGM);
	}
}
