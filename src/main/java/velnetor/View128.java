package velnetor;

import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;

/**
 * The problem window of the list (VelneTorListFrame): a GoFrame with one problem, or an empty one
 * to post a new problem. The problem's fields come as the list's reply for one problem, split at
 * '∮': A, number, previous, next, category, title, author, level, password, start move, hits,
 * recommendations, date, text ('|' for a new line), record (SGF). The statics hold the problem now
 * shown, for GoFrame and PwCheck.
 */
public class View128 extends JFrame implements WindowListener {
	private static final long serialVersionUID = 1L;

	/** Problem text, number, author, title, password, category, level code. */
	public static String comment="",key="-1",so="",cm="",password="",ge="",di="";
	/** 0: a problem is shown (수정 modifies it), 1: a new problem is written. */
	public static int modeFlag=0;

	/** Moves played before the problem starts. */
	public int displayPoint=0;
	public VelneTorListFrame giboListFrame;
	GoFrame goFrame;
	String prev="-1",next="-1",gibo="";

	/** A new problem, in the editor. */
	public View128(VelneTorListFrame giboListFrame,boolean edit) {
		super("묘수풀이 - 문제 올리기");
		this.giboListFrame=giboListFrame;
		comment=""; key="-1"; so=""; cm=""; password=""; ge=""; di="";
		modeFlag=1;
		displayPoint=0;
		gibo="(;GM[1]FF[4]SZ[19])";
		makeWindow();
		start(edit?1:0);
	}

	/** The problem of the list's reply. */
	public View128(VelneTorListFrame giboListFrame,String[] ss) {
		super("묘수풀이");
		this.giboListFrame=giboListFrame;
		setData(ss);
		makeWindow();
		start(0);
	}

	void makeWindow() {
		int msx=Toolkit.getDefaultToolkit().getScreenSize().width;
		int msy=Toolkit.getDefaultToolkit().getScreenSize().height;
		int h=Math.min(msy-40,900);
		setSize(Math.min(msx,h-30+BoardCommentPanelLayout.rightWidth),h);
		setLocation((msx-getSize().width)/2,0);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(this);
	}

	void setData(String[] ss) {
		key=ss[1];
		prev=ss[2];
		next=ss[3];
		ge=ss[4];
		cm=ss[5];
		so=ss[6];
		di=ss[7];
		password=ss[8];
		displayPoint=Integer.parseInt(ss[9].trim());
		comment=ss[13].replace('|','\n');
		gibo=ss[14];
		modeFlag=0;
		setTitle("묘수풀이 - "+cm+" ("+so+")");
	}

	/** A GoFrame on this window with the record, in the editor when edit is 1. */
	void start(int edit) {
		goFrame=new GoFrame(this,gibo,1,0,false,this);
		goFrame.doload(new DataConver(gibo));
		setButtons();
		validate();
		setVisible(true);
		goFrame.init(edit);
	}

	/** Another problem in this window; an editor is made a viewer again. */
	public void reStart(String[] ss) {
		goFrame.autoStop();
		setData(ss);
		if(goFrame.B.edit) {
			getContentPane().removeAll();
			start(0);
		} else {
			goFrame.closeBoard();
			goFrame.recFlag=false;
			goFrame.doload(new DataConver(gibo));
			setButtons();
			goFrame.init(0);
		}
		setVisible(true);
		toFront();
	}

	/** 이전문제/다음문제 only where there is one; 흑선/백선 by the first move of the problem. */
	void setButtons() {
		goFrame.preFile.setEnabled(!prev.equals("-1"));
		goFrame.nextFile.setEnabled(!next.equals("-1"));
		int k=0;
		for(TreeNode n=goFrame.B.T.top();n!=null;n=n.firstchild()) {
			if(!n.ismove()) continue;
			if(k++==displayPoint) {
				goFrame.statuslabel.setLabel(n.color()>0?"흑선":"백선");
				break;
			}
		}
	}

	/** The problem of the row above (giboFlag 1: one row up); the list's reply comes back in reStart. */
	public void goPrev() {
		if(prev.equals("-1")) { setButtons(); return; }
		giboListFrame.queryGiboData("-"+giboListFrame.quiz_qFlag,Integer.parseInt(prev),giboListFrame.quiz_qKey,1);
	}
	/** The problem of the row below (giboFlag 2). */
	public void goNext() {
		if(next.equals("-1")) { setButtons(); return; }
		giboListFrame.queryGiboData("-"+giboListFrame.quiz_qFlag,Integer.parseInt(next),giboListFrame.quiz_qKey,2);
	}

	public void stoneSound() {
		if(solvobex.Global.sound) solvobex.Global.solvobex_2.soundPlay();
	}

	public void windowClosing(WindowEvent e) {
		goFrame.autoStop();
		giboListFrame.gotoViewSelectGiboList();
		giboListFrame.view=null;
		setVisible(false);
		dispose();
	}
	public void windowOpened(WindowEvent e) {}
	public void windowClosed(WindowEvent e) {}
	public void windowIconified(WindowEvent e) {}
	public void windowDeiconified(WindowEvent e) {}
	public void windowActivated(WindowEvent e) {}
	public void windowDeactivated(WindowEvent e) {}
}
