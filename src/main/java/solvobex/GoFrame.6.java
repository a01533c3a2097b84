package solvobex;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.IOException;
import javax.swing.JLabel;

// This file shows part of the GoFrame class: the game-end scoring and display, the
// auto-gaiga setup, the info and window-position helpers, and the exit and cleanup paths.
// Members used here that are declared elsewhere in the class:
//   public void sendJudge(String name, String message)
//   public void giboSave(boolean view)
//   public void saveScore()
//   public Frame cmMessage(int flag)
//   public void soundWin(int flag)
//   public double[] getScore()
//   public void setBgm(boolean use)
public class GoFrame extends Frame implements ActionListener, ItemListener, MouseListener, WindowListener
{
	ChatTextPane Comment = null;
	ChButton stopBu, remove, rePlBu, backBu, exBu, resignBu, autoBu, seeBu;
	JLabel L = null;
	public B_Board B = null;
	CommClient commClient = null;
	int playGame, passCount;
	CommSolvobex commSolvobex;
	Clock btime = null;		//계열객체선언
	public Right disp;		//계열객체선언
	Frame showFrame = null;
	String bangName;
	long time;
	AutoRun autorun;		//계열객체선언
	SeeClientFr seeFr;		//계열객체선언
	boolean getseeFr = false;
	boolean abandon = false;
	boolean studyPlay = false;
	String judgeMessage = null;
	String judgeName = null;
	Search search = null;		//계열폼 선언
	PlayListFrame plf = null;	//계열폼 선언
	FriendMFrame fmf = null;	//계열폼 선언
	FriendMFrame nfmf = null;	//계열폼 선언
	FinishMessage finishMessage = null;
	int countTie = 0;
	boolean shell = false;
	AGFinishMessage agfm = null;

	int outsideWatch = 0;
	ServerMessageFrame smf = null;
	int agb = 0;
	double agw = 0;

	ImagePanel judgeImage = null;
	int chancePlay;
	boolean autoGaigaRun = false;
	int makeBangFlag = 0; //0: 수동  1: 자동 2: 초보  3:고수  4:접바둑 5:치수바둑

	public int saveGiboFlag = 0;	//모니터링 대국	//0: 도 Check 안한상태   1: set, 2:거부

	public void autoGaigaFinish(int flag, int bc1, double wc1, int levelUp)
	{
		try
		{
			autoGaigaRun = true;
			B.gaigaUndo();
		} catch (Exception e) { e.printStackTrace(); }

		int[][] po = new int[19][19];
		int x, y;
		for (x=0; x<19; x++)
			for (y=0; y<19; y++)
			{
				if (B.stone[x][y] == 1)
					po[x][y] = -1;
				else if (B.stone[x][y] == 2)
					po[x][y] = 1;
				else
					po[x][y] = 0;
			}

		DolState ag = new DolState(po, 0);
		B.tpo = ag.hmex();

		for (x=0; x<19; x++)
			for (y=0; y<19; y++)
				po[x][y] = 0;

		for (x=0; x<19; x++)
		{
			for (y=0; y<19; y++)
			{
				if(B.tpo[x][y] == 1)
				{
					if (B.stone[x][y] == 1)
						po[x][y] = 1;
				}
				else if(B.tpo[x][y] == -1)
				{
					if (B.stone[x][y] == 2)
						po[x][y] = -1;
				}
			}
		}

		int[][] markPo = new int[19][19];

		int[][] deadDol = new int[19][19];

		for (int i=0; i < B.tpo.length; i++)
			for (int j=0; j < B.tpo.length; j++)
			{
				if(B.stone[i][j] == 2 && B.tpo[i][j] == -1)
					deadDol[i][j] = -1;
				else if(B.stone[i][j] == 1 && B.tpo[i][j] == 1)
					deadDol[i][j] = 1;
				else
					deadDol[i][j] = 0;
			}

		for (int i=0; i<deadDol.length; i++)
			for (int j=0; j<deadDol.length; j++)
			{
				if(deadDol[i][j] != 0)	//하나라도 dead 돌이 있으면 실행
					B.removeDeadStone(new Position(i, j));
			}

		B.diedStone();

		for (x=0; x<19; x++)
		{
			for (y=0; y<19; y++)
			{
				if(B.stone[x][y] != 1 && B.stone[x][y] != 2)
				{
					if(B.tpo[x][y] > 0)
						B.F[x][y] = 1;
					else if(B.tpo[x][y] < 0)
						B.F[x][y] = 2;
					else
						B.F[x][y] = -2;
				}
			}
		}

		B.updateall();
		B.copy();
		B.setDefault();

		int[] scos = B.scoreCheck();		//Get Score of Black, White

		double adv, wc;
		int tb = scos[1];
		int tw = scos[0];

		if (B.diff == 0)
			adv = Global.ruleCount;
		else
			adv = 0;

		int bc = tb;
		Global.bpoint = tb;
		wc = tw + adv;
		Global.wpoint = wc;

		if (flag == 0)
		{
			try
			{
				B.lastMessage = "5986◉" + bc + "◉" + wc;

				commSolvobex.send(B.lastMessage);
			}
			catch (Exception e)
			{

			}
		}

		else
		{
			if(playGame == 1 || playGame == 2)
			{
				if (( (wc1 > bc1) && (wc < bc) ) || ( (wc1 < bc1) && (wc > bc) ) || ( (wc1 == bc1) && (wc != bc) ) )
				{
					bc = bc1;
					Global.bpoint = bc1;
					wc = wc1;
					Global.wpoint = wc1;
				}
			}
		}

		String s2, msg;

		if((wc - (int)wc) > 0)
			msg = Global.msg32 + "=" + bc + ", "+Global.msg31+"=" + wc;
		else
			msg = Global.msg32 + "=" + bc + ", "+Global.msg31+"=" + (int)wc;

		double sco;

		sco = bc - wc;
		s2 = Global.msg30;

		if(sco > 0)
		{
			if((sco - (int)sco) > 0)
				s2 = Global.disp302 + Global.msg34 + " " + sco + Global.msg35;
			else
				s2 = Global.msg32 + Global.msg34 + " " + (int)sco + Global.msg35;
		}
		else if(sco < 0)
		{
			sco = -sco;
			if((sco - (int)sco) > 0)
				s2 = Global.disp301 + Global.msg34 + " " + sco + Global.msg35;
			else
				s2 = Global.msg31 + Global.msg34 + " " + (int)sco + Global.msg35;
		}

		//화면에 출력
		Comment.append("<" + s2 + ">\n");

		commClient.gameEnd = true;

		B.solvobexGameEnd = true;

		B.gaga = false;
		B.MouseDown = false;

		remove.setUse(false);
		backBu.setUse(false);
		resignBu.setUse(false);

		backBu.setEnabled(false);

		//사활, 묘수풀이가 아닌경우
		if(playGame != 3)
		{
			stopBu.setEnabled(false);
			remove.setEnabled(false);
			resignBu.setEnabled(false);
		}

		if(playGame == 1 || playGame == 2)	//1:흑돌, 2:백돌
		{
			//승급시
			if(Global.autoUp)
			{
				if((playGame == 2) && (bc < wc))	//백돌 승
				{
					if ((Global.manbang > 0) && ((wc - bc) > 90) && (chancePlay > 0))
						showFrame = cmMessage(2);
					else if (chancePlay > 0)
						showFrame = cmMessage(0);
					else if ((Global.manbang > 0) && ((wc - bc) > 90))
						showFrame = cmMessage(1);
				}

				if((playGame == 1) && (bc > wc))	//흑돌승
				{
					if ((Global.manbang > 0) && ((bc - wc) > 90) && (chancePlay > 0))
						showFrame = cmMessage(2);
					else if (chancePlay > 0)
						showFrame = cmMessage(0);
					else if ((Global.manbang > 0) && ((bc - wc) > 90))
						showFrame = cmMessage(1);

				}
				judgeImage.setVisible(true);
			}

			showFrame = B.done(false, true);

			if(playGame == 2)	//백돌 승
			{
				if(bc < wc) soundWin(2);
			}
			else if(playGame == 1)	//흑돌승
			{
				if(bc > wc) soundWin(1);
			}
		}

		if(playGame == 3)	//사활문제 / 수읽기연습
			showFrame = B.done(false, true);

		//대국종료가 되면 개시버튼 활성화
		if(Global.systemState == 1)
		{
			remove.setEnabled(true);
			remove.setLabel(Global.btn311);
			remove.setBackground(new Color(240, 200, 88));
		}

		//종료
		exBu.setLabel(Global.btn310);
		exBu.setEnabled(true);

		//Background색 원래대로
		stopBu.setDefalutBackground();
		exBu.setDefalutBackground();
		backBu.setDefalutBackground();

		//사활문제/수읽기연습때 다음문제
		if (playGame == 3 && outsideWatch == 1)
		{
			remove.setLabel(Global.btn326);
			remove.setDefalutBackground();
		}

	}

	public void setAutoGaigaScore()
	{
		int[][] po = new int[19][19];
		int x, y;
		for (x=0; x<19; x++)
			for (y=0; y<19; y++)
			{
				if (B.stone[x][y] == 1)
					po[x][y] = -1;
				else if (B.stone[x][y] == 2)
					po[x][y] = 1;
				else
					po[x][y] = 0;
			}

		DolState ag = new DolState(po);
		int[][] tpo = ag.hmex();

		int b, w, db, dw;
		b = 0; w = 0; db = 0; dw = 0;

		for (x=0; x<19; x++)
			for (y=0; y<19; y++)
			{
				if(tpo[x][y] == 1)
				{
					if(B.stone[x][y] == 1) {w++;db++;}
					else w++;
				}
				else if(tpo[x][y] == -1)
				{
					if(B.stone[x][y] == 2) {b++;dw++;}
					else b++;
				}
			}

		agb = b+dw+B.Pw;
		if (B.diff == 0)
			agw = w+db+B.Pb+Global.ruleCount;
		else
			agw = w+db+B.Pb;
	}

	public void autoGaigaBu()
	{
		if (smf != null)
			smf.setVisible(false);

		if(agfm != null)
			return;

		exBu.setEnabled(false);

		if (finishMessage != null)
		{
			finishMessage.flag = false;
			if (finishMessage.thread != null)
			{
				finishMessage.thread.stop();
				finishMessage.thread = null;
			}
			finishMessage.setVisible(false);
			finishMessage.dispose();
			finishMessage = null;
			disp.resetCounter();
		}

		if (B.gaigaUndo())
			B.diedStone();

		if(playGame == 1)
			Comment.append(Global.msg875);
		else if(playGame == 2)
			Comment.append(Global.msg876);

		agfm = new AGFinishMessage(this, commClient, 0);
	}

	public void seeView(boolean see)
	{
		if (B.solvobexGameEnd)
		{
			try { commSolvobex.send("9090◉"+bangName); } catch (IOException e) {}
			seeBu.delay(7);
		}
		else
		{
			if (getseeFr)
			{
				seeFr.list.select(0);
				seeFr.setVisible(see);
			}
			else
			{
				try { commSolvobex.send("9090◉"+bangName); } catch (IOException e) {}
				if (see) seeBu.delay(7);
			}
		}
	}

	public void info()
	{
		if(playGame == 1 || playGame == 2)
		{
			String por1, por2;

			if(makeBangFlag == 4 || makeBangFlag == 5)		//접바둑 or 치수바둑
				por1 = Global.disp3375;
			else if(Global.autoUp)		//자동 승급시
				por1 = Global.disp4051;
			else
				por1 = Global.disp4052;

			if(Global.waitTime == 1)			por2 = Global.disp4053;
			else if(Global.waitTime == 5)		por2 = Global.disp4054;
			else if(Global.waitTime == 10)		por2 = Global.disp4055;
			else								por2 = Global.disp4056;

			showFrame = new WMessage(por1, por2);
		}
	}

	public void black(int i, int j, int c)
	{
		B.black(i,j,c);
	}

	public void white(int i, int j, int c)
	{
		B.white(i,j,c);
	}

	public void updateall()
	{
		int x;
		x = (int)(Toolkit.getDefaultToolkit().getScreenSize().getWidth());

		if (Global.boardSize == 0)
		{
			//전체화면
			setLocation(0, 0);
			setSize(x, (int)(Toolkit.getDefaultToolkit().getScreenSize().getHeight()));
		}
		else if (Global.boardSize == 1)
		{
			int height = ((int)(Toolkit.getDefaultToolkit().getScreenSize().getHeight())-30) * Global.boardFrameSize / 100;
			if (height <= 0)	height = 800;
			int width = (height * 4) / 3;

			setSize(width, height);

			int msx = (int)(Toolkit.getDefaultToolkit().getScreenSize().getWidth());
			int msy = (int)(Toolkit.getDefaultToolkit().getScreenSize().getHeight()) - 30;
			setLocation((msx-getSize().width)/2, (msy-getSize().height)/2);
		}

		B.updateboard();

		setVisible(true);
	}

	public void setLabel(String s)
	{
		L.setText(s);
		if(playGame != 940)	//실전바둑 복기인 경우는 제외
		{
			if(s.equals("0"))
				autoBu.setLabel("auto");
			else
				autoBu.setLabel(s);
		}
	}

	public void windowClosing(WindowEvent we)
	{
		exit();
	}
	public void windowActivated(WindowEvent e) {}
	public void windowClosed(WindowEvent e) {}
	public void windowDeactivated(WindowEvent e) {}
	public void windowDeiconified(WindowEvent e) {}
	public void windowIconified(WindowEvent e) {}
	public void windowOpened(WindowEvent e) {}
	public void abandon()
	{
		countTie ++;
		passCount++;

		if (abandon)	//기권 요청을 보낸 경우
		{
			remove.setEnabled(true);

			try { commSolvobex.send("5971"); } catch (Exception e) {}
		}
		else
		{
			try
			{
				if (playGame == 1)
				{
					Comment.append(Global.msg831);
					B.putBlack(-1, -1);
				}
				else if (playGame == 2)
				{
					Comment.append(Global.msg832);
					B.putWhite(-1, -1);
				}
			} catch (Exception e) {}
		}
	}

	public void againGame()
	{
		try
		{
			showFrame = new WMessage(2);

			if (!(B.solvobexGameEnd))
			{
				if(playGame == 1)
				{
					Global.wpoint = 0; Global.bpoint=-1;
				}
				else
				{
					Global.wpoint = -1; Global.bpoint=0;
				}
			}

			try
			{
				//Send Game End Message.
				commSolvobex.send("9055◉" + Global.wpoint + "◉" + Global.bpoint);
			} catch (Exception e) {}

			if(Global.dolCount > 4)
			{
				saveScore();

				if(Global.giboSave)
					giboSave(false);
			}

			playExit(false);
		} catch (Exception e) {}
	}

	public void exit()
	{
		if (shell)
		{
			setVisible(false);
	    	dispose();
			commClient.mainBoard.setVisible(true);
		}

		if (studyPlay&&B.MouseDown)
		{
			try { commSolvobex.send("6003"); } catch (Exception e) {}
		}

		try
		{
			if((playGame == 910)||(playGame == 920) || (playGame == 930) || (playGame == 950))	// 모니터링 대국, 기보복기
			{
				//모니터링 대국 - 기보저장 결정
				if(playGame == 910)
				{
					if (saveGiboFlag == 1)
						giboSave(false);
				}
				else
					sendJudge(judgeName, judgeMessage);

				setVisible(false);	//창 닫기
		    	dispose();
		    	gfclose();	//서버쪽으로부터 오는 메시지 consuming OK
		    	commClient.mainBoard.setVisible(true);
		    	if (commClient.giboFrame!=null) commClient.giboFrame.setVisible(true);
		    	if (commClient.sgiboFrame!=null) commClient.sgiboFrame.setVisible(true);

				return ;
			}
			else if(playGame == 940)	//사범님 - 실전바둑 복기
			{
		    	try { commSolvobex.send("9966"); } catch (Exception e) {}
		    	setVisible(false);	//창 닫기
		    	dispose();
		    	gfclose();	//서버쪽으로부터 오는 메시지 consuming OK
		    	commClient.mainBoard.setVisible(true);
		    	if (commClient.giboFrame!=null) commClient.giboFrame.setVisible(true);
		    	if (commClient.sgiboFrame!=null) commClient.sgiboFrame.setVisible(true);

				return ;
			}
			else if(playGame == 1 || playGame == 2 || playGame == 6 || playGame == 7)
			{

				if (B.solvobexGameEnd)
				{
					try
					{
						if(Global.dolCount > 30 && !(B.solvobexGameEnd))
						{
							double[] db = getScore();
							commSolvobex.send("9991◉" + Global.wpoint + "◉" + Global.bpoint + "◉" + db[0] + "◉" + db[1]);
						}
						else
						{
							commSolvobex.send("9991◉" + Global.wpoint + "◉" + Global.bpoint);
						}
					} catch (Exception e) { }


					if(Global.dolCount > 4)
					{
						saveScore();

						if(Global.giboSave)		//대국이 종료된 경우만 기보를 저장
							giboSave(false);
					}

					playExit(true);
					if (commClient.bangMakeFlag==2) commSolvobex.send(commClient.sendBangMakeFlag);
					return ;
				}
				else
				{
					showFrame = new SeMessage(6,commClient,6);	//대국 종료
					return ;
				}

			}
			else if(playGame == 3)		//사활문제풀이, 수읽기연습
			{
				commSolvobex.send("9993");
				playExit(true);
			}
		} catch (Exception e) { e.printStackTrace(); }

		//미니 메신저가 열려 있는 경우
		if (fmf!=null && fmf.isShowing())
			fmf.close();
		if (nfmf!=null && nfmf.isShowing())
			nfmf.close();
	}

	public void exit1()
	{
		try
		{
			if((playGame == 910)||(playGame == 920) || (playGame == 930) || (playGame == 950))	// 모니터링 대국, 기보복기
			{
				setVisible(false);	//창 닫기
		    	dispose();
		    	gfclose();	//서버쪽으로부터 오는 메시지 consuming OK
		    	commClient.mainBoard.setVisible(true);
		    	if (commClient.giboFrame!=null) commClient.giboFrame.setVisible(true);
		    	if (commClient.sgiboFrame!=null) commClient.sgiboFrame.setVisible(true);

				return ;
			}
			else if(playGame == 940)	//사범님 - 실전바둑 복기
			{
		    	try { commSolvobex.send("9966"); } catch (Exception e) {}
		    	setVisible(false);	//창 닫기
		    	dispose();
		    	gfclose();	//서버쪽으로부터 오는 메시지 consuming OK
		    	commClient.mainBoard.setVisible(true);
		    	if (commClient.giboFrame!=null) commClient.giboFrame.setVisible(true);
		    	if (commClient.sgiboFrame!=null) commClient.sgiboFrame.setVisible(true);
				return ;
			}
			else if(playGame == 1 || playGame == 2 || playGame == 6 || playGame == 7)
			{

				if(!(B.solvobexGameEnd))
				{
					if(playGame == 1)
					{
						Global.wpoint = 0; Global.bpoint=-1;
					}
					else
					{
						Global.wpoint = -1; Global.bpoint=0;
					}
				}
				if(Global.dolCount > 30 && !(B.solvobexGameEnd))
				{
					double[] db = getScore();
					commSolvobex.send("9991◉" + Global.wpoint + "◉" + Global.bpoint + "◉" + db[0] + "◉" + db[1]);
				}
				else
				{
					commSolvobex.send("9991◉" + Global.wpoint + "◉" + Global.bpoint);
				}

				if(Global.dolCount > 4)
				{
					saveScore();

					if(Global.giboSave)		//대국이 종료된 경우만 기보를 저장
						giboSave(false);
				}

				playExit(true);
				if (commClient.bangMakeFlag==2) commSolvobex.send(commClient.sendBangMakeFlag);
			}
			else if(playGame == 3)		//사활문제풀이, 수읽기연습
			{
				commSolvobex.send("9993");
				playExit(true);
			}
		} catch (Exception e) {}

		//미니 메신저가 열려 있는 경우
		if (fmf!=null && fmf.isShowing())
			fmf.close();
		if (nfmf!=null && nfmf.isShowing())
			nfmf.close();
	}


	public void playExit(boolean rep)
	{
		try
		{
			B.MouseDown = false;
			B.setDefault();
			btime.timeStop();
		} catch (Exception e) {}

		// 시계 스레드가 끝날 때까지 대기
		while (btime!=null&&btime.isAlive())
		{
			try { Thread.sleep(20); }
			catch (Exception e) {}
		}
		gfclose();

		if (Global.seeBangNumber==-1)
		{
	     	setVisible(false);
	     	dispose();
	     	commClient.mainBoard.setVisible(true);
		}
		else
		{
			shell = true;
		}
     	Global.number=false;
		System.gc();

		if(playGame != 3 && playGame != 910 && playGame != 920 && playGame != 930 && playGame != 940 && playGame != 950)
		{
			if(rep)
				try { commSolvobex.send("9005"); } catch (IOException e) { }
		}
		else if(System.currentTimeMillis() > time + 1000*60*3)		//3분 이상 지난 경우 통고
		{
			//나가기 메시지를 server측으로 보낸다.
			if(rep)
				try { commSolvobex.send("9005"); } catch (IOException e) { }
		}
	}

	public void soundPlay()
	{
		commSolvobex.solvobex_2.soundPlay();
	}

	public Timer getTimer()
	{
		return commClient.timer;
	}

	public void gfclose()
	{
		remove.setUse(false);
		backBu.setUse(false);
		resignBu.setUse(false);

		remove.setEnabled(false);
		backBu.setEnabled(false);
		resignBu.setEnabled(false);
		rePlBu.setEnabled(false);
		stopBu.setEnabled(false);

		//exBu
		exBu.setLabel(Global.btn310);
		exBu.setEnabled(true);

		Global.goFrame = null;
		commClient.flag = 0;	//gameFrame flag setting

		if (autorun != null)
		{
			if (autorun.isAlive())
			{
				autorun.stop();
				autorun = null;
			}
		}

		if(btime != null)
		{
			btime.stop();
			btime.exit();
			btime = null;
		}

	    if(disp != null)
	    {
	      disp.close();
	    }
	    if(B != null)
	    	B.close();

		if (search != null)	//메모검색창
		{
			search.setVisible(false);
			search.dispose();
		}
		if (plf != null)
		{
			plf.setVisible(false);
			plf.dispose();
		}

		//서버쪽으로부터 오는 메시지 consuming OK
		commClient.goFrameClose();

		setBgm(false);	//자동음악 재생중 종료

    }
}
