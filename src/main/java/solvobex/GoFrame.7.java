package solvobex;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.PrintJob;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.awt.event.WindowListener;
import java.io.IOException;
import java.util.Date;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class GoFrame extends Frame
implements ActionListener, ItemListener, MouseListener, WindowListener {

	ChatTextPane Comment = null;
	JTextField  chatField;
	ChButton stopBu,remove,backBu,resignBu,left,right,left10,right10,leftEnd,rightEnd,autoBu;
	JCheckBox playHop,seeDeny;
	JComboBox  hello = new JComboBox () ;
	public B_Board B = null;
	String id=null, blackId=null, blackLevel= null,whiteId= null,whiteLevel =null ;
	CommClient commClient = null;
	int playGame;
	CommSolvobex commSolvobex;
	Clock btime = null;
	Frame showFrame=null;
	AutoRun autorun;
	SeeClientFr seeFr;
	boolean mute=false;
	boolean studyPlay = false;
	JLabel wtimeLa,btimeLa;
	int iHelloFlag =0;

	JLabel seeCountLabel;
	int backCount = 0;

	// rebuilds the board from the received move list
	public void reflash(String[] message){
		int  bw  =1;
		String[] dol=null;

		B.reset();
		try {
			for (int i=1;i<message.length-1;i++){
				dol=commClient.strBl(message[i],' ');
				bw = Short.parseShort(dol[1]);
				if (1==bw)
					B.dataLoad(Integer.parseInt(dol[2]),Short.parseShort(dol[3]),Short.parseShort(dol[0]),"B");
				else if (2==bw)
					B.dataLoad(Integer.parseInt(dol[2]),Short.parseShort(dol[3]),Short.parseShort(dol[0]),"W");
			}
			B.allforward();

		} catch(Exception e) {}
	}

		  public void rcDataload(String[] message) { // restores a running game after reconnecting
		int bm = 0 ,bs = 0,wm =0,ws=0;
		int  bw  = 1;
		String[] dol=null;

		try {
			for (int i=9;i<message.length-2;i++) {
				dol = commClient.strBl(message[i],' ');
				bw  = Short.parseShort(dol[1]);
				if (1==bw) {
					B.dataLoad(Integer.parseInt(dol[2]),Integer.parseInt(dol[3]),Integer.parseInt(dol[0]),"B");
					bm  = Integer.parseInt(dol[4]) ;
					bs  = Integer.parseInt(dol[5]);
					if (bm<0) bm = 0;
					if (bs<0) bs = 0;
					Global.dolCount  = Integer.parseInt(dol[0]);

				} else if(2==bw) {
					B.dataLoad(Integer.parseInt(dol[2]),Integer.parseInt(dol[3]),Integer.parseInt(dol[0]),"W");
					wm = Integer.parseInt(dol[4]);
					ws = Integer.parseInt(dol[5]);
					if (wm < 0) wm = 0;
					if (ws < 0) ws = 0;
					Global.dolCount  = Integer.parseInt(dol[0]);
				}
			}

		} catch(Exception e) {}

		if ((wm>=0)&&(ws>=0)) {
			btime.setWhiteTime(wm,ws);
			wtimeLa.setText(Global.disp305 +"  "+ btime.displayTime(wm,ws));
		}
		else {
			btime.setWhiteTime(0,0);
			wtimeLa.setText(Global.disp305 +"  "+ btime.displayTime(0,0));
		}

		if ((bm>=0)&&(bs>=0)) {
			btime.setBlackTime(bm,bs);
			btimeLa.setText(Global.disp305 +"  "+ btime.displayTime(bm,bs));
		}
		else {
			btime.setBlackTime(0,0);
			btimeLa.setText(Global.disp305 +"  "+ btime.displayTime(0,0));
		}

		if(playGame!=bw){
			B.setHand();
			B.MouseDown=true;
			backBu.setEnabled(false);
			B.timer.timeStop();
	}

	if(bw==1) btime.wTimeStart();
	else  btime.bTimeStart();

		if ((wm <= 0)&&(ws <= 0)&&(playGame==2)) //time over
			{try{commSolvobex.send("5958");} catch (IOException ioex){};}
		else if ((bm <= 0)&&(bs <= 0)&&(playGame==1))
			{try{commSolvobex.send("5958");} catch (IOException ioex){};}

		B.allforward();
		B.diedStone();
		Global.loginRecon = false;

	}

	public void setCursor() {
		if (!Global.exBup) {
			if(showFrame!=null) showFrame.requestFocus();
			else chatField.requestFocus();
		}
	}

	public void autoRun(int time, boolean randomTime) {
		if (autorun!=null && autorun.isAlive()) autorun.setTime(time, randomTime);
		else {
			autorun = new AutoRun(this,true);
			autorun.setTime(time, randomTime);
		}
	}

	public void autoStop() {
		if (autorun!=null && autorun.isAlive()) {
			autorun.stop();
			autorun = null;
		}
	}

	public void addSeeClient(String s,String sid){
		if(seeListIsSee(sid)) return;
		if (isNoChatList(sid))  return;
		seeFr.list.add(s);
		seeFr.setTitle(Global.btn322 + "(" + seeFr.list.getItemCount() + ")");
		seeCountLabel.setText(Global.btn322 + "(" + seeFr.list.getItemCount() + ")");
	}
	
	public void removeSeeClient(String s){
		for (int i = 0; i < seeFr.list.getItemCount(); i++) {
			try {
				String see = seeFr.list.getItem(i);
				String[] temp = commClient.strBl(see, ' ');
				if ((temp[0].substring(1)).equals(s)) {
					seeFr.list.removeItem(i);
					seeFr.setTitle(Global.btn322 + "(" + seeFr.list.getItemCount() + ")");
					seeCountLabel.setText(Global.btn322 + "(" + seeFr.list.getItemCount() + ")");
				}
				
			} catch (Exception e) {e.printStackTrace();}
		}
	}

	public boolean seeListIsSee(String sid){
		for (int i = 0; i < seeFr.list.getItemCount(); i++) {
			try {
				String[] temp = commClient.strBl(seeFr.list.getItem(i), ' ');
				if ((temp[0].substring(1)).equals(sid)) return true;
			} catch (Exception e) {}
		}
		return false;
	}
	
	public void addAgdang(String id){
		addNoChatList(id);
		removeSeeClient(id);
	}

	public void hello() {
		if (Global.memberFlag>2) {
			showFrame = new WMessage(Global.msg135);
			return;
		}

		chatField.requestFocus();
		int index=hello.getSelectedIndex();
		if (((index == 3) || (index == 4) || (index == 5) ||
				(index == 7) || (index == 8) || (index == 9) ||
				(index == 10) || (index == 11)) && (playGame == 3)) return;
		if (!B.solvobexGameEnd && B.gaga && playGame==3) return;
		try{
			if ((index == 4) && (Global.wpoint == -3) && (Global.bpoint == -3)) return;
			if (mute){
				Comment.append("<"+ commClient.id + "> " + hello.getSelectedItem()+ "\n") ;
			} else if ((playGame == 1 || playGame == 2) && !B.solvobexGameEnd && (index==4||index==5||index==7||index==10||index==11||index==12||index==13||index==14)) {
				// these requests need a confirmation dialog during a game
				if (index==5) showFrame = new SeMessage(7,commClient,18);
				else showFrame = new SeMessage(7,commClient,8,index);
			} else {
				if ((playGame == 1 || playGame==2)&&!B.solvobexGameEnd && index==8) {
							Comment.append(Global.msg220);
							Comment.append(Global.msg221);
							Comment.append(Global.msg222);
				}
				commSolvobex.send("5999"+(char)('\u25c9')+(char)('\u21c5')+(char)('\u21c6')+"msg" + hello.getSelectedIndex() +(char)('\u25c9')+"1");
				iHelloFlag++;
			}

		} catch ( IOException e){}
	}

	@Override
	public void itemStateChanged(ItemEvent ie) {
		Object o = ie.getSource();
		if (!(o instanceof JComboBox) && o instanceof JCheckBox)
		{
			if (ie.getSource()==playHop) {
				if (Global.memberFlag>2) {
					showFrame = new WMessage(62);
					playHop.setSelected(true);
					return;
				}
				new Delay(10,playHop);
				commClient.mainBoard.playHop.setState(playHop.isSelected());

				try {
			if (playHop.isSelected())
			   commSolvobex.send("9921");
			else
			   commSolvobex.send("9922");
				} catch (Exception e) {}

			} else if (ie.getSource()==seeDeny) {
				if (Global.oriEffect<2) {
					showFrame = new WMessage(62);
					seeDeny.setSelected(false);
				}
			}
		}
	}

	public void giveUp() {
		if ((playGame == 1 || playGame == 2) && ! B.solvobexGameEnd)
		{
			resignBu.setEnabled(false);
			stopBu.setEnabled(false);
			backBu.setEnabled(false);
			remove.setLabel(Global.btn303);
			B.MouseDown = false;
			B.setDefault();

			if (playGame == 2) commClient.playResult(Global.dolCount, 6, 0);
			else commClient.playResult(Global.dolCount, 5, 0);
			try{
				playGame=7;
				Global.flag=7;
				if (Global.dolCount>30) {
					// long enough games send the current score along
					double [] db = getScore();
					commSolvobex.send("5905" + (char)('\u25c9') + db[0] + (char)('\u25c9') + db[1]);
				} else {
					commSolvobex.send("5905");
				}
			}
			catch(Exception e){}

			btime.timeStop();
			B.timer.timeStop();
		}
	}

	public int getCountChar(String s, char c) {
		int count=0;
		for(int i=0; i<s.length(); i++) {
			if(s.charAt(i)==c) count++;
		}
		return count;
	}

	public void print(Board B) {
		PrintJob pjob = getToolkit().getPrintJob(this, "gibo Printing", null);
			if (pjob != null) {
	   		Dimension d = pjob.getPageDimension();
	   		int w=d.width, h=d.height;
	   		Graphics g = pjob.getGraphics();

	   		if (g != null ) {
	  			B.printImage(g,w,h);

	    			Font font = new Font("Dialog", Font.BOLD,20);
	    			FontMetrics fontmetrics = getFontMetrics(font);
	    			g.setFont(font);
	    			String s = Global.dispj17;
				int w1 = fontmetrics.stringWidth(s);
				fontmetrics.getAscent();
	    			g.drawString(s,(w -w1)/2, 60);

	    			font = new Font("Dialog", Font.PLAIN,12);
	    			fontmetrics = getFontMetrics(font);
	    			g.setFont(font);
				s = Global.dispj18 + " : [" + Global.dispj19 + "] " + whiteId + " " + whiteLevel;
				w1 = fontmetrics.stringWidth(s);
				g.drawString(s,70,100);
				s = "<>";
				g.drawString(s,70+w1+(350-(70+w1))/2-8,100);
				s = "[" + Global.dispj20 + "] " + blackId + " " + blackLevel;
				g.drawString(s,350,100);
				s = Global.dispj10 + " : " + B.Pb;
				g.drawString(s,70,120);
				s = Global.dispj10+ " : " + B.Pw;
				g.drawString(s,350,120);
				s = Global.dispj11 + " : " + commClient.rule + "  " + Global.disp303+" "+Global.time+Global.disp304;
				g.drawString(s,70,140);
				s = Global.dispj21 + " : "+B.number1  + Global.dispj27 + ",";
				// game result: special point values mark resignations and time losses
				if (Global.bpoint==-1&&Global.wpoint==-1) s = s + " "+Global.dispj28;
				else if (Global.bpoint==0&&Global.wpoint==-1) s = s + " "+Global.dispj29;
				else if (Global.bpoint==-1&&Global.wpoint==0) s = s + " "+Global.dispj30;
				else if (Global.bpoint==0&&Global.wpoint==-2) s = s + " "+Global.dispj31;
				else if (Global.bpoint==-2&&Global.wpoint==0) s = s + " "+Global.dispj32;
				else {
					double ho=Global.bpoint-Global.wpoint;
					if (ho>0) {
						if ((ho-(int)ho)>0) s = s + " "+Global.dispj20+ho+Global.dispj33;
						else s = s + " "+Global.dispj20+(int)ho+Global.dispj33;
					}else if (ho<0) {
						ho=-ho;
						if ((ho-(int)ho)>0) s = s + " "+Global.dispj19+ho+Global.dispj33;
						else s = s + " "+Global.dispj19+(int)ho+Global.dispj33;
					}else s = s + " "+Global.dispj34;
				}
				g.drawString(s,350,140);
				Font font2 = new Font("Dialog", Font.PLAIN, 6);
				g.setFont(font2);
				FontMetrics fontmetrics1 = getFontMetrics(font2);
				g.drawString(Global.dispj26+" :",30,h-200);

				int i,k2,line=0;
				String temp="";
    			for (i = 0; i < B.moveSequence.length; i++) {
     				if (B.moveSequence[i].x == 101) {
     					g.drawString(temp,50, h-200+line*8);
     					break;
     				} else if (B.moveSequence[i].x == -1) temp = temp + (i+1) + "(pass) ";
     				else {
     					k2 = B.moveSequence[i].x;
     					temp = temp + (i+1) + "(" + (char)(65+k2) + (B.moveSequence[i].y + 1) + ") ";
     				}
    				if (fontmetrics1.stringWidth(temp)>480) {
    					g.drawString(temp,50, h-200+line*8);
    					++line;
    					if (line > 18) break;
    					temp="";
    				}
   			}
    			g.setFont(font);
   				s = " " + Global.dispj17 + " "+new Date().toLocaleString();
				g.drawString(s,70,h-40);
	    			g.dispose();
	    		}
	    		pjob.end();
	  	}

	}

	public void setButton(boolean nowPlay) {
		backBu.delayStop();
		remove.delayStop();

		if (nowPlay) {
			backBu.setEnabled(false);

			remove.setEnabled(true);
		} else {
			if(backCount > 0) backBu.setEnabled(false);
			else  backBu.setEnabled(Global.backFlag);
			remove.setEnabled(false);
			remove.setDefalutBackground();
		}
	}

	public void gaigaReq() {
		try {

			if (playGame == 1            )	B.putBlack(-2,-2);
			else if (playGame == 2            )	B.putWhite(-2,-2);
		} catch (Exception e) {}
	}

	public void startStudy(boolean b) {
		B.studyFlag = true;
		autoBu.setLabel(Global.btn334);
		B.MouseDown = true;
		B.gaigaUndo();
		B.saveState();
		B.startBokki();
		if (b) {
			studyPlay = true;
			B.gaga =false;
			B.MouseDown = true;
			B.setHand();

			remove.setLabel(Global.btn313);
			backBu.setEnabled(true);
			backBu.setLabel(Global.btn323);
			backBu.setBackground(Color.green);
		} else {
			remove.setEnabled(false);
			remove.setLabel(Global.btn311);
			remove.setBackground(new Color(240,200,88));
			backBu.setEnabled(false);
			backBu.setLabel(Global.btn323);
			left.setEnabled(false);
			right.setEnabled(false);
			left10.setEnabled(false);
			right10.setEnabled(false);
			leftEnd.setEnabled(false);
			rightEnd.setEnabled(false);
			autoBu.setEnabled(false);
			B.MouseDown = false;
		}
	}

	public void endStudy() {
		try {
			studyPlay = false;
			Global.number = false;

			B.MouseDown = false;
			B.studyFlag = false;
			B.endBokki();
			B.diedStone();
			B.updateall();
			B.copy();
			B.setDefault();

			remove.setLabel(Global.btn311);
			remove.setBackground(new Color(240,200,88));
			remove.setEnabled(true);
			backBu.setLabel(Global.btn323);
			backBu.setDefalutBackground();
			backBu.setEnabled(false);
			left.setEnabled(true);
			right.setEnabled(true);
			left10.setEnabled(true);
			right10.setEnabled(true);
			leftEnd.setEnabled(true);
			rightEnd.setEnabled(true);
			autoBu.setEnabled(true);

			autoBu.setLabel("*");
		} catch (Exception e) {e.printStackTrace();}
	}

	public void reload() {
		B.returnState();
		B.updateall();
		B.copy();
	}

	public void sendJudge(String name, String message) {
		System.out.println("sendJudge");
		try {
			message = message.trim();
			if (message!=null && !message.equals("")) {
			   	if ( playGame == 930 )
					commSolvobex.send("9028" + (char)('\u25c9') + name +(char)('\u25c9') + "\n<" + id + ">" + Global.disp355 + "\n" + message);
				else
					commSolvobex.send("9020" + (char)('\u25c9') + name +(char)('\u25c9') + "\n<" + id + ">" + Global.disp355 + "\n" + message);
	   		}
	   	} catch (Exception e) {}
	}
}
