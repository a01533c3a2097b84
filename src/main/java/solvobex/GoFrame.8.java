package solvobex;
import java.awt.Frame;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowListener;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import javax.swing.JTextField;

/**
 * This file shows one section of the GoFrame class. The section covers saving the game record
 * in SGF form, logging the final score, handling mouse clicks on the side images, sending a
 * report, checking the friend list, selecting a name in the comment pane, and starting a replay.
 */
public class GoFrame extends Frame implements ActionListener, ItemListener,MouseListener,WindowListener{
	ChatTextPane Comment = null;
	JTextField chatField;
	ChButton silenceBu;
	public B_Board B = null;

	String id = null;
	String blackId = null;
	String blackLevel = null;
	String whiteId = null;
	String whiteLevel = null;
	String yourId = null;
	// Network command relay object.
	CommClient commClient = null;

	int playGame;
	CommSolvobex commSolvobex;
	Clock btime = null;
	Frame showFrame = null;
	int diff;
	int oriPlayGame = 0;
	boolean helpSendUse = false;
	boolean serverCheck = false;
	String yourPid = "-1";
	int solvobexShapeCount = 0;

	ImagePanel chanceImage = null;
	ImagePanel adminImage = null;
	ImagePanel statusImage = null;
	ImagePanel judgeImage = null;

	int chancePlay = 0;
	GoFrameMemo gfMemo = null;
	boolean autoGaigaGiboUp = false;
	int makeBangFlag = 0;

	public void giboSave(boolean view) {
		Calendar cal= Calendar.getInstance();
		SimpleDateFormat formatter= new SimpleDateFormat("yy/MM/dd hh:mm a");

		String wTime = "00:" + btime.getWMin() + ":" + btime.getWSec();
		String bTime = "00:" + btime.getBMin() + ":" + btime.getBSec();

		int wl = 0, wp = 0, ws = 0, bl = 0, bp = 0, bs = 0;

		String wls = new String(whiteLevel);
		String bls = new String(blackLevel);

		wls = wls.replace('*', ' ');
		wls = wls.replace('+', ' ');
		wls = wls.replace('급', 'K');
		wls = wls.replace('단', 'D');
		if (wls.startsWith("P")) {
			wls = Global.getSGFLevel(wls);
		}

		bls = bls.replace('*', ' ');
		bls = bls.replace('+', ' ');
		bls = bls.replace('급', 'K');
		bls = bls.replace('단', 'D');
		if (bls.startsWith("P")) {
			bls = Global.getSGFLevel(bls);
		}

		String send = "(\n;\nFF[4]\nGM[1]\nSZ[19]\nDT["	+ formatter.format(cal.getTime()) +
		"]\nUS[stonehall]\nSO[www.stonehall.example]\nGN[" + whiteId + " " + wls.trim() + " VS " + blackId + " " + bls.trim() + "]\n";
		send += "PW[" + whiteId + "]\n" + "WR[" + wls.trim() + "]\n" + "PB[" + blackId + "]\n" + "BR[" + bls.trim() + "]\n";

		send += "TM[" + Global.time + ":00," + wTime + "," + bTime + "]\n";

		if (Global.bpoint == -1 && Global.wpoint == -1) {
			send += "RE[no,W:" + Global.wpoint + ",B:" + Global.bpoint + "]\n";
		}
		else if (Global.bpoint == 0 && Global.wpoint == -1) {
			send += "RE[B+R,W:" + Global.wpoint + ",B:" + Global.bpoint + "]\n";
		}
		else if (Global.bpoint == -1 && Global.wpoint == 0) {
			send += "RE[W+R,W:" + Global.wpoint + ",B:" + Global.bpoint + "]\n";
		}
		else if (Global.bpoint == 0 && Global.wpoint == -2) {
			send += "RE[B+T,W:" + Global.wpoint + ",B:" + Global.bpoint + "]\n";
		}
		else if (Global.bpoint == -2 && Global.wpoint == 0) {
			send += "RE[W+T,W:" + Global.wpoint + ",B:" + Global.bpoint + "]\n";
		}
		else {
			double ho = Global.bpoint - Global.wpoint;

			if (ho > 0) {
				send += "RE[B+" + ho + ",W:" + Global.wpoint + ",B:" + Global.bpoint + "]\n";
			}
			else if (ho < 0) {
				send += "RE[W+" + (-ho) + ",W:" + Global.wpoint + ",B:" + Global.bpoint + "]\n";
			}
			else {
				send += "RE[draw,W:" + Global.wpoint + ",B:" + Global.bpoint + "]\n";
			}
		}
		if (playGame == 910) {
			String cm = Comment.getJTextPaneText();
			if (cm != null && cm.length() > 0) {
				send += "C[" + cm + "]\n";
			}
		}

		String ab = "";

		int count = 0;
		for (int i = 0; i < B.boardSize; i++) {
			for (int j = 0; j < B.boardSize; j++) {
				if (B.initStone[i][j] == 1) {
					count++;
					ab += ("[" + (char)(i + 'a') + (char)(j + 'a') + "]");
				}
			}
		}

		send += "HA[" + count + "]\n";
		if (ab.length() > 0) {
			send += ("AB" + ab + "\n");
		}

		if (commClient.diff == 0) {
			send += "KM[" + Global.ruleCount + "]\n";
		}
		else {
			send += "KM[0]\n";
		}

		String gibo;
		if(B.booki) {
			gibo = ";" + getDol(B.tempmoveSequence[0].c,B.tempmoveSequence[0].x,B.tempmoveSequence[0].y) + "\n";
			for (int i = 1; i < B.tempmoveSequence.length; i++) {
				if(B.tempmoveSequence[i].x==101) break;
				gibo += (";" + getDol(B.tempmoveSequence[i].c,B.tempmoveSequence[i].x,B.tempmoveSequence[i].y) + "\n");
			}
		}
		else {
			gibo = ";" + getDol(B.moveSequence[0].c,B.moveSequence[0].x,B.moveSequence[0].y) + "\n";
			for (int i = 1; i < B.moveSequence.length; i++) {
				if(B.moveSequence[i].x==101) break;
				gibo += (";" + getDol(B.moveSequence[i].c,B.moveSequence[i].x,B.moveSequence[i].y) + "\n");
			}
		}
		send += gibo + ")";

		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyMMddhhmm");
			if (playGame == 910 && Global.fileName != null && Global.fileName.length() > 0) {
				new GiboC().SGFSave1(send, Global.fileName);
			}
			else {
				String name = "[" + sdf.format(cal.getTime()) + (int) (Math.random() * 10) + "]" +	whiteId + "-" + blackId;
				new GiboC().SGFSave(send, name);
			}
			if(view) showFrame = new WMessage(25);
		}

		catch (Exception e) {
		}
	}

	public String getDol(int color, int x, int y) {
		if (x != -1 && y != -1) {
			String d;
			if (color == 1)
				d = "B";
			else
				d = "W";

			d += "[" + (char) (x + 'a') + (char) (y + 'a') + "]";
			return d;
		}
		else {
			return "";
		}
	}

	public void saveScore() {
		if (Global.shutdown && CommSolvobex.commState != 0) {
		}
		else {
			try {
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
				Date date = new Date();
				String message;
				if (makeBangFlag == 4 || makeBangFlag == 5) {
					message = "<" + Global.disp3371 + ">";
				}
				else if (Global.autoUp) {
					message = "<" + Global.disp228 + ">";
				}
				else {
					message = "<" + Global.disp229 + ">";
				}

				if (CommSolvobex.commState == 3 && Global.wpoint == -1.0 && Global.bpoint == -1.0) {
					if (playGame == 1) {
						Global.wpoint = 0.0;
						Global.bpoint = -2.0;
					} else {
						Global.wpoint = -2.0;
						Global.bpoint = 0.0;
					}
				}

				if (serverCheck && CommSolvobex.commState == 3) {
					return;
				}

				if (!yourPid.equals("-1") && !commClient.mainBoard.myPid.equals("-1")) {
					if (id.equals(whiteId)) {
						message = formatter.format(date) + " " + whiteId + "(" +commClient.mainBoard.myPid + ") " + Global.wpoint + " " + blackId + "(" + yourPid + ") "  + Global.bpoint + " " + Global.dolCount + " " + message;
					} else {
						message = formatter.format(date) + " " + whiteId + "("+ yourPid + ") " + Global.wpoint + " " + blackId + "(" + commClient.mainBoard.myPid + ") " + Global.bpoint + " " + Global.dolCount + " " + message;
					}
				} else {
					message = formatter.format(date) + " " + whiteId + " " + Global.wpoint + " " + blackId + " " + Global.bpoint + " " + Global.dolCount + " " + message;
				}

				Global.putScores(message);
				Global.putScoresView(message);
			}
			catch (Exception e) {
			}
		}
	}

	public void mouseClicked(MouseEvent me) {
		if (me.getSource() == chanceImage) {
			if(chancePlay>0) showFrame = new WMessage(Global.disp4191);
			else if (!Global.autoUp) showFrame = new WMessage(Global.disp4193);
			else if(!(playGame==1 || playGame==2 || playGame==6 || playGame==7)) {
				showFrame = new WMessage(Global.msg497);
			}
			else if (B.solvobexGameEnd) showFrame = new WMessage(Global.msg127);
			else if (Global.dolCount > 10) showFrame = new WMessage(Global.disp415);
			else if(Global.chance>0)  showFrame = new WMessage(Global.disp419);
			else if( 43 >= Global.getNum(commClient.mainBoard.level)) showFrame = new WMessage(Global.disp4198);
			else showFrame = new SeMessage(26, commClient, 26);

		}
		else if (me.getSource() == adminImage) {
			if (Global.memberFlag > 1 || Global.oriEffect < 2) {
				showFrame = new WMessage(62);
				return ;
			}

			if (gfMemo == null) {
				gfMemo = new GoFrameMemo(this);
			}
		}
		else if (me.getSource() == statusImage) {
			if (Global.memberFlag == 3) {
				showFrame = new WMessage(62,"Message","",Global.msg529);
				return;
			}
			if ((playGame == 1 || playGame == 2) && (Global.memberFlag > 1 || Global.oriEffect < 2)
					&& solvobexShapeCount >= 3) { // 3 이상이면
				showFrame = new WMessage(62,"Message","",Global.msg528);
				return;
			}

			if (B.solvobexGameEnd) {
				B.exPlay2();
				solvobexShapeCount++;
			}
			else if (!(playGame == 1 || playGame == 2) || Global.effect >= 2) {
				solvobexShapeCount++;
				if ((playGame == 1 || playGame == 2) && (Global.memberFlag > 1 || Global.oriEffect < 2)) {
					new Dialog1(this, Global.msg4771, (3 - solvobexShapeCount) + Global.msg4772);
				}

				B.exPlay2();
			}
			else {
				if (solvobexShapeCount >= 3) { // 3 이상이면
					showFrame = new WMessage(Global.msg477);
					return;
				}
				solvobexShapeCount++;
				if (Global.memberFlag > 1 || Global.oriEffect < 2) {
					new Dialog1(this, Global.msg4771, (3 - solvobexShapeCount) + Global.msg4772);
				}

				B.exPlay2();
			}
		}
		else if(me.getSource() == judgeImage) {
			if(playGame!=1 && playGame!=2) {
				showFrame = new WMessage(Global.msg497);
			}
			else if (Global.memberFlag > 1 || Global.oriEffect < 2) {
				showFrame = new WMessage(62);
			}
			else if (B.solvobexGameEnd&& Global.dolCount>100&&!autoGaigaGiboUp&& commClient.mainBoard.myManner<=0 ) {
				showFrame = new SeMessage( 60, commClient,60);
			}
		}
	}

	public void sendReport() {
		if (Global.memberFlag > 1) {
			return ;
		}

		if(playGame > 3) {
			return ;
		}

		try {
			if (helpSendUse == false) {
				commSolvobex.send("9007◉" + Global.msg539 + ": \n" + Global.disp390 + ":\n" + Comment.getText().trim());
			}

			helpSendUse = true;
		}
		catch(IOException e) {
		}

		showFrame = new WMessage(61, 7);
	}

	public void nfriendReBu() {
		if (yourId != null) {
			boolean find = false;
			String[] sa1;
			for(int i = 0; i < Global.nfriendTable.size(); i++) {
				sa1 = (String[]) Global.nfriendTable.elementAt(i);
				if (yourId.equals(sa1[0])) {
					find = true;
					break;
				}
			}

			if (! find)commClient.goFrame.showFrame = new SeMessage(12, commClient, Global.msg495, Global.msg496, 0);
		}
		else {
			showFrame = new WMessage(57);
		}
	}

	public void mouseEntered(MouseEvent me) {
	}

	public void mouseExited(MouseEvent me) {
	}
	String tfSelectId = "";
	int mp = 0;
	public void mousePressed(MouseEvent me) {
	}
	public void mouseReleased(MouseEvent me) {
		if (me.getSource() == Comment) {
			if(playGame==940) return ;
			try {
				tfSelectId = "";
				int s1 = 0;
				int s2 = 0;
				int s3 = 0;
				int point = Comment.getCaretPosition();

				if(mp == point) return ;
				mp = point;

				String s = Comment.getText();
				if (s.length() > 1 && point != s.length() && point != 0) {
					s1 = point - 1;
					s2 = point;
					while (true) {
						if (s1 < 1) {
							break;
						}
						else if (s1 == 0) {
							break;
						}
						else if (s.charAt(s1 - 1) == '\n') {
							break;
						}
						s1 --;
					}

					while (true) {
						if (s2 >= s.length()) {
							break;
						}
						else if (s.charAt(s2) == '\n') {
							break;
						}
						s2++;
					}

					s3 = s1 + 1;

					while (true) {
						if (s3 >= s.length()) {
							break;
						}
						else if (s.charAt(s3) ==  '>') {
							if (s.charAt(s3 + 1) == ' ') {
								break;
							}
						}
						else if (s.charAt(s3) == '\n') {
							return ;
						}

						s3++;
					}

					s2 = s3;
					if (s1 < s2) {
						String sid = s.substring(s1 + 1, s2);
						if(sid.length() <= 10) {
							chatField.requestFocus();
							Comment.select( (s1 + 1), s3);
							tfSelectId = sid;
							silenceBu.setLabel(Global.disp314);
						}
					}
				}
			}
			catch (Exception e) {
			}
		}
	}

	private boolean bm = false;
	boolean isDolshView= false;
	public void bokkiMessage() {
		if(isDolshView) {
			B.updateboard();
			isDolshView= false;
		}

		if (bm) {
			return ;
		}

		bm = true;

		Comment.append(Global.msg204);
		Comment.append(Global.msg205);
		Comment.append(Global.msg206);
		Comment.append(Global.msg207);
		Comment.append(Global.msg208);
		Comment.append(Global.msg209);
	}

	public void replay(String myLevel, String myScore, String yourLevel, String yourScore) {
		isDolshView= false;
		
        if (oriPlayGame == 1 || oriPlayGame == 2) {
        	B.MouseDown = false;
    		btime.timeStop();
    		while (btime.isAlive()) {
    			try {Thread.sleep(20);}catch (Exception e) {}
    		}

        	int myl = Integer.parseInt(myLevel);
        	int yourl = Integer.parseInt(yourLevel);

        	int diff = myl - yourl;
        	int playGame = 0;
        	int dum = 0;
        	if (diff == 0) {
        		if (commClient.goFrame.oriPlayGame == 1) {
        			playGame = 2;
        		}
        		else {
        			playGame = 1;
        		}

        		if(Global.ruleCount==0) {
        			Global.ruleCount = Global.ruleCountOr;
        			dum = (int) (Global.ruleCountOr + 0.5);
        		}
        		else {
        			dum = (int) (Global.ruleCount + 0.5);
        		}
        	}
        	else {
        		if (diff > 0) {
        			playGame = 1;
        		}
        		if (diff < 0) {
        			playGame = 2;
        			diff = -diff;
        		}
        		if (diff > 9) {
        			diff = 9;
        		}
        	}

        	int rc;
        	if (Global.autoUp) {
        		rc = 1;
        	}
        	else {
        		rc = 0;
        	}
        	int f;
        	if(Global.backFlag) {
        		f=1;
        	}
        	else {
        		f=0;
        	}
        	
        	if(diff>3) {
        		rc=0;
        	}
		
        	String send = new StringBuffer().append(5871).append('◉').append(playGame).append('◉').append(diff).append('◉').append(dum).append('◉').append(Global.time).append('◉').append(Global.time1).append('◉').append(Global.time1count).append('◉').append(Global.time2).append('◉').append(Global.waitTime).append('◉').append(rc).append('◉').append(f).toString();

        	try {
        		commClient.commSolvobex.send(send);
			}
        	catch (IOException e) {
			}
        }
	}
}
