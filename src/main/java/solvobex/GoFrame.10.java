package solvobex;
import java.awt.Color;
import java.awt.Frame;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.awt.event.WindowListener;
import java.io.IOException;
import java.util.Vector;
import javax.swing.JLabel;

/*
 * Game window: setup for an observed game (titles, clocks, labels and buttons), board skin
 * selection, chat filtering, the score calculation and result popup, and background music control.
 */
public class GoFrame extends Frame implements ActionListener, ItemListener, MouseListener, WindowListener

{
	ChButton bluetoothBu;
	ChButton remove, backBu, autoBu;
	JLabel titleLa, wtimeLa, btimeLa, wcaLa, bcaLa, wtitleLa, btitleLa, wsecCount, bsecCount;
	public B_Board B = null;
	String blackId = null;
	String blackLevel = null;
	String whiteId = null;
	String whiteLevel = null;
	CommClient commClient = null;
	CommSolvobex commSolvobex;
	Clock btime = null;
	BoardCommentPanel bcp;
	public Right disp;
	Frame showFrame = null;
	String bangName;
	int diff;
	boolean studyPlay = false;
	boolean seeScorePlay = true;
	int passCount = 0, backCount = 0;

	public synchronized void setSeeInit(String commlist[]) throws Exception
	{
		isDolshView = false;
		commClient.gameEnd = false;
		B.solvobexGameEnd = false;

		Global.bpoint = -1.0;
		Global.wpoint = -1.0;

		passCount = 0;
		backCount = 0;

		studyPlay = false;

		B.reset();

		// handicap for this game only; the field diff is left as it is
		int diff = Short.parseShort(commlist[2]);
		Global.ruleCount = Double.valueOf(commlist[3]).doubleValue();

		String rule = Global.handcap[diff];

		if (diff == 0)
			rule = Global.dum[(int) Global.ruleCount];

		commClient.rule = rule;
		if (Global.ruleCount != 0)
			Global.ruleCount -= 0.5;

		Global.time = Short.parseShort(commlist[4]);
		int displayTime = Integer.parseInt(commlist[4]);
		whiteId = commlist[10];
		whiteLevel = Global.getLevel(commlist[11], commlist[12]);
		blackId = commlist[13];
		blackLevel = Global.getLevel(commlist[14], commlist[15]);

		commClient.diff = diff;
		B.diff = diff;
		B.rule = commClient.rule;
		int bw = 1;

		int waitTime = Integer.parseInt(commlist[8]);

		if (Global.time < waitTime)
			waitTime = Global.time;

		if (!commlist[9].equals("1"))
		{
			seeScorePlay = false;
			if (waitTime == 0)
			{
				titleLa.setText(Global.disp409 + "   " + Global.disp303 + " " + displayTime + Global.disp304);
				if (Global.language != 0)
				{
					titleLa.setText(Global.disp409 + ",  " + displayTime + Global.disp304);
				}
			}
			else if (displayTime == waitTime)
			{
				titleLa.setText(Global.disp409 + "   " + Global.disp303 + " " + displayTime + Global.disp304);
				if (Global.language != 0)
				{
					titleLa.setText(Global.disp409 + ",  " + displayTime + Global.disp304);
				}
			}
			else
			{
				titleLa.setText(Global.disp409 + "   " + Global.disp303 + " " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304 + Global.disp434);
				if (Global.language != 0)
				{
					titleLa.setText(Global.disp409 + ",  " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304);
				}
			}
		}
		else
		{
			seeScorePlay = true;
			if (waitTime == 0)
			{
				titleLa.setText(commClient.rule + "   " + Global.disp303 + " " + displayTime + Global.disp304);
				if (Global.language != 0)
				{
					titleLa.setText(commClient.rule + ",  " + displayTime + Global.disp304);
				}
			}
			else if (displayTime == waitTime)
			{
				titleLa.setText(commClient.rule + "   " + Global.disp303 + " " + displayTime + Global.disp304);
				if (Global.language != 0)
				{
					titleLa.setText(commClient.rule + ",  " + displayTime + Global.disp304);
				}
			}
			else
			{
				titleLa.setText(commClient.rule + "   " + Global.disp303 + " " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304 + Global.disp434);
				if (Global.language != 0)
				{
					titleLa.setText(commClient.rule + ",  " + displayTime + Global.disp304 + " * " + waitTime + Global.disp304);
				}
			}
		}

		if (seeScorePlay)
		{
			disp.L0.setText(Global.disp334);
		}
		else
		{
			disp.L0.setText(Global.disp335);
		}

		if (btime != null)
			btime.timeStop();
		btime = new Clock(3, Global.time, btimeLa, disp.bDol, bsecCount, wtimeLa, disp.wDol, wsecCount);

		B.clock = btime;

		disp.L0.setForeground(new Color(192, 0, 0));
		String f1 = blackId;
		if (Global.foreignCheck(f1))
		{
			f1 = Global.getforeignString(f1);
		}

		btitleLa.setText(f1 + ' ' + Global.getLastDisplayLevel(blackLevel));

		btimeLa.setText(Global.disp305 + "  " + btime.displayTime(Global.time, 0));
		bsecCount.setText(Global.disp309 + "  " + Global.time1 + Global.disp306 + " " + Global.time1count + Global.disp307);
		if (Global.language != 0)
			bsecCount.setText(Global.disp309 + "  " + Global.time1 + Global.disp306 + " " + Global.disp307 + Global.time1count);
		bcaLa.setText(Global.disp308 + "  " + B.Pb);

		f1 = whiteId;
		if (Global.foreignCheck(f1))
		{
			f1 = Global.getforeignString(f1);
		}
		wtitleLa.setText(f1 + ' ' + Global.getLastDisplayLevel(whiteLevel));

		wtimeLa.setText(Global.disp305 + "  " + btime.displayTime(Global.time, 0));

		wsecCount.setText(Global.disp309 + "  " + Global.time1 + Global.disp306 + " " + Global.time1count + Global.disp307);
		if (Global.language != 0)
			wsecCount.setText(Global.disp309 + "  " + Global.time1 + Global.disp306 + " " + Global.disp307 + Global.time1count);
		wcaLa.setText(Global.disp308 + "  " + B.Pw);

		btime.timeStart();

		// handicap stones are placed for black, so white's clock runs first
		if (commClient.diff > 1)
		{
			if (commClient.diff > 9)
				commClient.diff = 9;
			int[][] sps = Global.getStonePo(commClient.diff);
			for (int i = 0; i < sps.length; i++)
			{
				int count = 0;
				if (commClient.diff > 1)
					count = commClient.diff;
				B.dataLoad(sps[i][0], sps[i][1], 0, "B");
			}
			btime.wTimeStart();
		}
		else
		{

			btime.bTimeStart();
		}
		backBu.setLabel(Global.btn309);
		backBu.setDefalutBackground();
		backBu.setEnabled(true);
		remove.setLabel(Global.btn326);
		remove.setDefalutBackground();
		remove.setEnabled(true);
		autoBu.setLabel("*");
		B.setDefault();
		if (Global.startSound)
		{
			Global.solvobex_2.soundPlay("start.wav");
		}

		try
		{
			commSolvobex.send("9090\u25c9" + bangName);
		}
		catch (IOException ex)
		{
		}
	}

	boolean isDolshView = false;

	public void setBoardSkin(int n)
	{
		if (n == 1)
		{
			B.setBackground(new Color(190, 166, 122));
			Color color2 = new Color(201, 188, 176);
			setBackground(color2);
			bcp.setBackground(color2);
			B.updateboard();
			disp.setBackGroundColor(color2);
			bcp.lPan.setBackgroundColor(color2);
			bcp.rPan.setBackgroundColor(color2);
		}
		else if (n == 2)
		{
			B.setBackground(new Color(168, 168, 168));
			Color color2 = new Color(192, 192, 192);
			setBackground(color2);
			bcp.setBackground(color2);
			B.updateboard();
			disp.setBackGroundColor(color2);
			bcp.lPan.setBackgroundColor(color2);
			bcp.rPan.setBackgroundColor(color2);
		}
		else if (n == 3)
		{
			B.setBackground(new Color(218, 165, 32));
			Color color2 = new Color(229, 184, 80);
			setBackground(color2);
			bcp.setBackground(color2);
			B.updateboard();
			disp.setBackGroundColor(color2);
			bcp.lPan.setBackgroundColor(color2);
			bcp.rPan.setBackgroundColor(color2);
		}
		else if (n == 4)
		{
			B.setBackground(new Color(189, 183, 107));
			Color color3 = new Color(214, 193, 117);
			setBackground(color3);
			bcp.setBackground(color3);
			B.updateboard();
			disp.setBackGroundColor(color3);
			bcp.lPan.setBackgroundColor(color3);
			bcp.rPan.setBackgroundColor(color3);
		}
		else if (n == 5)
		{
			B.setBackground(new Color(200, 129, 66));
			Color color3 = new Color(222, 168, 95);
			setBackground(color3);
			bcp.setBackground(color3);
			B.updateboard();
			disp.setBackGroundColor(color3);
			bcp.lPan.setBackgroundColor(color3);
			bcp.rPan.setBackgroundColor(color3);
		}
	}

	public Frame cmMessage(int n)
	{
		if (n == 0)
		{
			return new WMessage(72, 120);
		}
		else if (n == 1)
		{
			return new WMessage(71, 120);
		}
		else if (n == 2)
		{
			return new WMessage(73, 120);
		}
		return null;
	}

	Vector noChatList = new Vector(2, 2);

	public void addNoChatList(String idname)
	{
		noChatList.addElement(idname);
	}

	public boolean isNoChatList(String idname)
	{
		for (int i = 0; i < noChatList.size(); i++)
		{
			String id = (String) noChatList.elementAt(i);
			if (id.equals(idname))
				return true;
		}
		return false;
	}

	public void soundWin(int who)
	{
		if(commClient.flag == who) {
    		if(Global.sound && (Global.stoneSound == 0 || Global.stoneSound == 1)) {
    			Global.solvobex_2.soundPlay("win.wav");
    		}
    	}
	}

	public double[] getScore()
	{
		int[][] po = new int[19][19];
		for (int x = 0; x < 19; x++)
		{
			for (int y = 0; y < 19; y++)
			{
				if (B.stone[x][y] == 1)
					po[x][y] = -1;
				else if (B.stone[x][y] == 2)
					po[x][y] = 1;
				else
					po[x][y] = 0;
			}
		}

		DolState ag = new DolState(po);
		int[][] tpo = ag.hmex();
		int b = 0;
		double w = 0;
		int db = 0, dw = 0;
		for (int x = 0; x < 19; x++)
		{
			for (int y = 0; y < 19; y++)
			{
				if (tpo[x][y] == 1)
				{
					if (B.stone[x][y] == 1)
					{
						w++;
						db++;
					}
					else
						w++;
				}
				else if (tpo[x][y] == -1)
				{
					if (B.stone[x][y] == 2)
					{
						b++;
						dw++;
					}
					else
						b++;
				}
			}
		}

		double adv = 0;
		if (diff == 0)
		{
			adv = Global.ruleCount;
		}
		double[] wbScore = { w + db + B.Pb + adv, b + dw + B.Pw };
		return wbScore;
	}

	public void viewScorePopup()
	{
		String s2 = Global.msg30;
		String winner = Global.disp302;

		System.out.println(Global.bpoint + " " + Global.wpoint);
		double sco = Global.bpoint - Global.wpoint;
		if (sco < 0)
		{
			sco = -sco;
			winner = Global.disp301;
		}

		if (sco != 0)
		{
			if (sco - (int) sco > 0)
				s2 = winner + Global.msg34 + " " + sco + Global.msg35;
			else
				s2 = winner + Global.msg34 + " " + (int) sco + Global.msg35;
		}

		String win = Global.msg117;
		if (Global.wpoint < Global.bpoint)
		{
			win = Global.msg115;
		}
		else if (Global.wpoint > Global.bpoint)
		{
			win = Global.msg116;
		}
		// a point of -2 or -1 marks a game that did not end by counting
		if (!(Global.wpoint > 0 && Global.bpoint > 0))
		{
			if (Global.wpoint == -2)
			{
				s2 = Global.msg1185;
			}
			else if (Global.bpoint == -2)
			{
				s2 = Global.msg1186;
			}
			else if (Global.wpoint == -1)
			{
				s2 = Global.msg1187;
			}
			else if (Global.bpoint == -1)
			{
				s2 = Global.msg1188;
			}
		}

		WMessage wm = new WMessage(win, s2, 7);
		wm.setTitle(Global.msg941);
		showFrame = wm;
	}

	public void setBgm(boolean b)
	{
		if (b)
		{
			Solvobex320.bgmPlay();
			bluetoothBu.setBackground(Color.green);
		}
		else
		{
			Solvobex320.bgmStop();
			bluetoothBu.setDefalutBackground();
		}
	}

}
