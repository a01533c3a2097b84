/*
 * The game window of the pro game list (View128): velnetor's Board B on the left and syrerio's Right
 * on the right. It only views a record (B.flag 2); 놓아보기 switches to trying moves (B.flag 3, the tried
 * moves are thrown away again), 형세판단 estimates the territory of the position shown with syrerio's
 * DolState and marks it on the board, 수순 shows the move numbers, Auto plays the record on.
 */
package syrerio;

import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import solvobex.ChButton;
import velnetor.Board;
import velnetor.BoardCommentPanelLayout;
import velnetor.BoardInterface;
import velnetor.DataConver;
import velnetor.TreeNode;

public class GoFrame implements BoardInterface, ActionListener {

	JTextArea Comment;
	public Board B;
	public Color BoardColor,BlackColor,BlackSparkleColor,
	             WhiteColor,WhiteSparkleColor,MarkerColor,LabelColor;
	public boolean BWColor=false,LastNumber=false,ShowTarget=false;
	boolean Show=true;

	/** runFlag is true while the auto-play thread runs; time is its seconds a move. */
	boolean runFlag=false;
	Thread thread;
	int time=1;

	ChButton auto,left,right,left10,right10,leftEnd,rightEnd;
	ChButton shapBu,countBu,exBu,nextBu,preBu;
	Color autoColor,exColor,shapColor;
	Label counter;
	View128 view;
	Right right1;
	JFrame applet;
	JPanel goFramePan=new JPanel();

	/** Move numbers shown (수순). */
	boolean number=false;
	/** The node that carries the estimate's TB/TW marks, or null when none is shown. */
	TreeNode gaigaPos=null;
	/** The record's text (header) shown in the comment area. */
	String commentText="";

	public GoFrame(JFrame applet,View128 view) {
		this.applet=applet;
		this.view=view;
		setcolors();

		right1=new Right();
		right1.setVisible(true);
		counter=right1.counter;
		Comment=right1.Comment;
		Comment.setBackground(Color.white);
		auto=right1.auto;
		left=right1.left;
		right=right1.right;
		left10=right1.left10;
		right10=right1.right10;
		leftEnd=right1.leftEnd;
		rightEnd=right1.rightEnd;
		shapBu=right1.shapBu;
		countBu=right1.countBu;
		exBu=right1.exBu;
		nextBu=right1.nextBu;
		preBu=right1.preBu;
		autoColor=auto.getBackground();
		exColor=exBu.getBackground();
		shapColor=shapBu.getBackground();

		ChButton[] bus={auto,left,right,left10,right10,leftEnd,rightEnd,shapBu,countBu,exBu,nextBu,preBu};
		for(int i=0;i<bus.length;i++) bus[i].addActionListener(this);

		B=new Board(19,this);

		goFramePan.setBackground(new Color(196,184,176));
		goFramePan.setOpaque(true);
		goFramePan.setLayout(new BoardCommentPanelLayout());
		goFramePan.add(B);
		goFramePan.add(right1);
		goFramePan.add(new Panel());
		applet.add(goFramePan);
	}

	void setcolors() {
		BoardColor   =velnetor.Global.getColor("boardcolor"         ,170,120, 70);
		BlackColor   =velnetor.Global.getColor("blackcolor"         , 30, 30, 30);
		BlackSparkleColor=velnetor.Global.getColor("blacksparklecolor",120,120,120);
		WhiteColor   =velnetor.Global.getColor("whitecolor"         ,210,210,210);
		WhiteSparkleColor=velnetor.Global.getColor("whitesparklecolor",250,250,250);
		MarkerColor  =velnetor.Global.getColor("markercolor"        ,Color.blue);
		LabelColor   =velnetor.Global.getColor("labelcolor"         ,Color.pink.darker());
	}

	/**
	 * Shows a record: the SGF moves (moves joined by ';', as the list's reply carries them) are
	 * loaded, and StartP steps the board on to view.displayPoint.
	 */
	public void load(String gibo,String comment) {
		autoStop();
		gaigaPos=null;
		B.deltree();
		B.readOk=false;
		B.flag=2;
		exBu.setBackground(exColor);
		shapBu.setBackground(shapColor);
		number=false;
		commentText=comment;
		Comment.setText(comment);
		Comment.setCaretPosition(0);
		B.load(new DataConver("(;GM[1]FF[4]SZ[19];"+gibo+")"));
		new Thread(new StartP(this,view.displayPoint)).start();

		auto.setEnabled(true);
		left.setEnabled(true);
		left10.setEnabled(true);
		leftEnd.setEnabled(true);
		right.setEnabled(true);
		right10.setEnabled(true);
		rightEnd.setEnabled(true);
	}

	public void actionPerformed(ActionEvent ae) {
		Object ob=ae.getSource();
		if(ob!=shapBu) clearGaiga();
		if(ob==leftEnd) {
			autoStop();
			B.allback();
		} else if(ob==left10) {
			autoStop();
			B.fastback();
		} else if(ob==left) {
			autoStop();
			B.back();
		} else if(ob==right) {
			if(B.Pos.haschildren()) {
				soundPlay();
				B.forward();
			}
		} else if(ob==right10) {
			B.fastforward();
		} else if(ob==rightEnd) {
			autoStop();
			B.allforward();
		} else if(ob==auto) {
			if(!runFlag) autoRun();
			else autoStop();
		} else if(ob==countBu) {
			// 수순: the numbers of all moves up to here, again off.
			if(!number) {
				number=true;
				B.lastrange(399);
			} else {
				number=false;
				B.clearmarks();
			}
		} else if(ob==exBu) {
			// 놓아보기: clicks on the board try moves from here; pressed again, the tried moves go
			// and the board is back where trying began.
			autoStop();
			if(B.flag!=3) {
				B.flag=3;
				B.insertvariation();
				exBu.setBackground(Color.green);
			} else {
				B.varmain();
				B.flag=2;
				exBu.setBackground(exColor);
			}
		} else if(ob==shapBu) {
			autoStop();
			if(gaigaPos==null) showGaiga();
			else clearGaiga();
		} else if(ob==preBu) {
			autoStop();
			preBu.setEnabled(false);
			nextBu.setEnabled(false);
			view.goPrev();
		} else if(ob==nextBu) {
			autoStop();
			preBu.setEnabled(false);
			nextBu.setEnabled(false);
			view.goNext();
		}
	}

	/** Auto-play: one move every time seconds with the stone sound, until the record ends. */
	public void autoRun() {
		runFlag=true;
		auto.setBackground(Color.green);
		thread=new Thread(new Runnable() {
			public void run() {
				try {
					while(B.Pos.haschildren()) {
						Thread.sleep(1000L*time);
						if(thread!=Thread.currentThread()) return;
						soundPlay();
						B.forward();
					}
				} catch(InterruptedException e) {
					return;
				}
				autoStop();
			}
		});
		thread.start();
	}

	public void autoStop() {
		Thread t=thread;
		thread=null;
		runFlag=false;
		auto.setBackground(autoColor);
		if(t!=null&&t!=Thread.currentThread()) t.interrupt();
	}

	/**
	 * 형세판단: the stones shown go to syrerio's DolState (-1 black, 1 white); its map (hmex) gives each
	 * point's owner, dead stones being the points owned by the other colour. Each side's count is its
	 * area's empty points and dead stones, the dead stones once more as prisoners, and the stones it
	 * took during the game; white gets the komi. The map is marked on the board (TB/TW) and the count
	 * is added to the comment.
	 */
	public void showGaiga() {
		int S=B.getboardsize();
		int[][] po=new int[S][S];
		for(int x=0;x<S;x++)
			for(int y=0;y<S;y++)
				po[x][y]=-B.P.color(x,y);
		// DolState works on po itself (it takes the dead stones off it), so the stones are read
		// from the board below.
		DolState ds=new DolState(po);
		int[][] tpo=ds.hmex();

		int b=0,w=0,db=0,dw=0;
		TreeNode n=B.Pos;
		for(int x=0;x<S;x++)
			for(int y=0;y<S;y++) {
				String p=""+(char)('a'+x)+(char)('a'+y);
				if(tpo[x][y]==-1) {
					b++;
					if(B.P.color(x,y)<0) dw++;
					n.add("TB",p);
				} else if(tpo[x][y]==1) {
					w++;
					if(B.P.color(x,y)>0) db++;
					n.add("TW",p);
				}
			}
		gaigaPos=n;
		int[] took=captures();
		double kb=b+dw+took[0];
		double kw=w+db+took[1]+view.komi;

		String s="\n\n[형세판단] "+(B.number-1)+"수\n흑 : "+num(kb)+"집 (집 "+(b-dw)+", 사석 "+(dw*2+took[0])+")"
				+"\n백 : "+num(kw)+"집 (집 "+(w-db)+", 사석 "+(db*2+took[1])+", 덤 "+num(view.komi)+")\n";
		if(kb>kw) s+="흑 "+num(kb-kw)+"집 우세";
		else if(kw>kb) s+="백 "+num(kw-kb)+"집 우세";
		else s+="비슷합니다";
		Comment.setText(commentText+s);
		shapBu.setBackground(Color.green);
		B.copy();
	}

	/** Takes the estimate's marks off the board and its text out of the comment. */
	public void clearGaiga() {
		if(gaigaPos==null) return;
		gaigaPos.removeprop("TB");
		gaigaPos.removeprop("TW");
		gaigaPos=null;
		Comment.setText(commentText);
		shapBu.setBackground(shapColor);
		B.copy();
	}

	/**
	 * The stones each side took up to the node shown: {by black, by white}. A side's stones played
	 * (moves and setup AB/AW) less its stones on the board are the ones the other side took.
	 */
	int[] captures() {
		int bp=0,wp=0;
		for(TreeNode n=B.Pos;n!=null;n=n.parentPos()) {
			if(n.ismove()&&n.move().length()>0&&!n.move().equals("tt")) {
				if(n.color()>0) bp++;
				else wp++;
			}
			bp+=n.getall("AB").size();
			wp+=n.getall("AW").size();
		}
		int bs=0,ws=0;
		for(int x=0;x<B.getboardsize();x++)
			for(int y=0;y<B.getboardsize();y++) {
				if(B.P.color(x,y)>0) bs++;
				else if(B.P.color(x,y)<0) ws++;
			}
		return new int[]{wp-ws,bp-bs};
	}

	static String num(double d) {
		if(d==(int)d) return ""+(int)d;
		return ""+d;
	}

	//                                                        ))) Callback Interface (((
	public boolean boardShowing() { return Show; }
	public void activate() {}
	public boolean bwColor() { return BWColor; }
	public Color boardColor() { return BoardColor; }
	public Color blackColor() { return BlackColor; }
	public Color whiteColor() { return WhiteColor; }
	public Color whiteSparkleColor() { return WhiteSparkleColor; }
	public Color blackSparkleColor() { return BlackSparkleColor; }
	public Color markerColor() { return MarkerColor; }
	public Color labelColor() { return LabelColor; }
	public boolean blocked() { return false; }
	public void setLabelM(String s) {}
	/** The board's move count shows in the side panel's counter. */
	public void setLabel(String s) { counter.setText(s); }
	public void setState(int n) {}
	public void setMarkState(int n) {}
	public void setState(int n,boolean b) {}
	public boolean showTarget() { return ShowTarget; }
	public boolean lastNumber() { return LastNumber; }
	public boolean askUndo() { return true; }
	public void yourMove(boolean b) {}
	public void result(int n,int n1) {}
	public String resourceString(String res) { return velnetor.Global.resourceString(res); }
	public boolean getParameter(String param,boolean b) { return velnetor.Global.getParameter(param,b); }
	public Color getColor(String prop,int rd,int gr,int bl) { return velnetor.Global.getColor(prop,rd,gr,bl); }
	public String version() { return velnetor.Global.Version; }
	public Font boardFont() { return velnetor.Global.BoardFont; }
	public void wmessage(int n) {}
	public void soundPlay() { view.stoneSound(); }
	public void autoFlag(boolean rF) {
		if(rF) {
			if(!runFlag) autoRun();
		} else autoStop();
	}
}
