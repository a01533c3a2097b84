package syrerio;

import java.awt.BorderLayout;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;


/**
 * The game window of the pro game list (GiboListFrame.getGibo): one game in a GoFrame. gibo is the
 * game's moves (SGF moves joined by ';'), comment its header (title, date, komi "(덤6.5)", players,
 * moves and result), comment1 the help text under it; prv and nex are the numbers of the games
 * above and below it in the list query (flag, key1), "-1" when there is none.
 */
public class View128 extends JFrame implements WindowListener {
	private static final long serialVersionUID = 1L;

	public GiboListFrame giboListFrame;
	GoFrame goFrame;
	/** The board opens on this move: the game's last one. */
	public int displayPoint=0;
	/** The komi, read from the header's "(덤...)" (0 when there is none). */
	double komi=0;
	String gibo,comment,comment1,prv,nex,flag,key1;

	public View128(GiboListFrame giboListFrame,String gibo,String comment,String comment1,
			String prv,String nex,String flag,String key1) {
		super(Global.title);
		this.giboListFrame=giboListFrame;

		int msx=Toolkit.getDefaultToolkit().getScreenSize().width;
		int msy=Toolkit.getDefaultToolkit().getScreenSize().height;
		int h=Math.min(msy-40,900);
		setSize(Math.min(msx,h-30+292),h);
		setLocation((msx-getSize().width)/2,0);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(this);
		getContentPane().setLayout(new BorderLayout());

		goFrame=new GoFrame(this,this);
		validate();
		setVisible(true);
		reStart(gibo,comment,comment1,prv,nex,flag,key1);
	}

	/** Another game in this window. */
	public void reStart(String gibo,String comment,String comment1,
			String prv,String nex,String flag,String key1) {
		this.gibo=gibo;
		this.comment=comment;
		this.comment1=comment1;
		this.prv=prv;
		this.nex=nex;
		this.flag=flag;
		this.key1=key1;

		komi=0;
		int i=comment.indexOf("(덤");
		if(i>=0) {
			int j=comment.indexOf(')',i);
			try {
				komi=Double.parseDouble(comment.substring(i+2,j).trim());
			} catch(Exception e) {}
		}
		displayPoint=giboListFrame.getDolCount(gibo)+1;

		goFrame.load(gibo,comment+"\n\n"+comment1);
		setButtons();
		setVisible(true);
		toFront();
	}

	/** ◁ 이전기보 / 다음기보 ▷ only where there is such a game. */
	void setButtons() {
		goFrame.preBu.setEnabled(!prv.equals("-1"));
		goFrame.nextBu.setEnabled(!nex.equals("-1"));
	}

	/** The game above this one in the list (giboFlag 1: one row up). */
	public void goPrev() {
		if(prv.equals("-1")) { setButtons(); return; }
		giboListFrame.queryGiboData(Integer.parseInt(flag),Integer.parseInt(prv),key1,1);
	}
	/** The game below this one in the list (giboFlag 2: one row down). */
	public void goNext() {
		if(nex.equals("-1")) { setButtons(); return; }
		giboListFrame.queryGiboData(Integer.parseInt(flag),Integer.parseInt(nex),key1,2);
	}

	public void stoneSound() {
		if(solvobex.Global.sound) solvobex.Global.solvobex_2.soundPlay();
	}

	/** Closing shows the list on the page of the game last viewed. */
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
