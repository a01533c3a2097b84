/*
 * The problem board: an SGF game tree (T) with the node now shown (Pos) and the stones it gives (P).
 * setnode puts the node Pos on P (setup stones, then the move with its captures and ko) and keeps
 * what it changed in the node; undonode takes it back, so going back and forth never replays from
 * the start. number is the number of the next move (1 at the root).
 * A click does what the mode says: edit (editFlag 1-9 of GoFrame's tools), 1 solve (only a move of
 * the record is right, its reply follows), 2 view the answer (a click on a variation's move goes
 * into it), 3 try moves and 0 free play (moves become temp nodes, which varmain throws away).
 */
package velnetor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JTextArea;

public class Board extends Panel implements MouseListener {
	private static final long serialVersionUID = 1L;

	public TreeNode Pos;
	public SGFTree T;
	public Position P;
	/** The record last loaded; GoFrame loads it again to throw tried moves away. */
	public DataConver dataConver=null;
	/** 1 solve, 2 view the answer, 3 try moves, 0 free play. */
	public int flag=0;
	/** GoFrame's edit tools: 1 white first, 2 black first (answer moves), 3 white, 4 black stones, 5 ○, 6 □, 7 △, 8 X, 9 letters. */
	public int editFlag=0;
	/** Colour of the next answer move in edit: 0 black, 1 white. */
	public int nextBWDol=0;
	public boolean edit=false;
	/** Number of the next move: 1 at the root. */
	public int number=1;
	/** Tried (temp) moves on the way from the root to Pos. */
	public int dolCount=0;
	/** True from insertvariation to varmain. */
	public boolean varia=false;
	/** Set when a record is loaded (StartP waits for it). */
	public boolean readOk=false;
	/** Node comments are shown in the comment area. */
	public boolean textRead=true;
	/** Every game of the record last loaded; the first one is shown. */
	public Vector<SGFTree> sgibo=new Vector<SGFTree>();
	/** A mouse button went down on the board and is not up yet. */
	public boolean MouseDown=false;
	/** Where the problem text and node comments show (may be null). */
	public JTextArea comment=null;

	BoardInterface gf;
	View128 view=null;
	int S;
	boolean Active=true;
	/** How many of the last moves show their numbers (0: none). */
	int numberRange=0;
	/** Mode 1: the reply to a right move is still to come. */
	boolean replying=false;
	String baseComment="",shownComment=null;
	Image offscreen=null;
	int D=0,Ow=0,Oh=0;

	static final String WRONG="틀렸습니다",RIGHT="정답입니다";

	public Board(int size,BoardInterface gf) {
		this.gf=gf;
		S=size;
		deltree();
		addMouseListener(this);
	}

	public Board(int size,GoFrame gf,JTextArea comment,View128 view) {
		this(size,gf);
		this.comment=comment;
		this.view=view;
	}

	// ------------------------------------------------------------ the tree

	/** An empty record of the board's size. */
	public synchronized void deltree() {
		TreeNode root=new TreeNode();
		root.set("GM","1");
		root.set("FF","4");
		root.set("SZ",""+S);
		T=new SGFTree(root);
		P=new Position(S);
		Pos=root;
		number=1;
		dolCount=0;
		varia=false;
		replying=false;
		setnode();
	}

	public void setsize(int n) {
		S=n;
		deltree();
		copy();
	}
	public int getboardsize() { return S; }

	/** Reads the record (the first game of it) and shows its start; an unreadable record throws. */
	public void load(DataConver dc) {
		Vector<SGFTree> v=SGFTree.load(dc.text);
		if(v.size()==0) throw new IllegalArgumentException("SGF: no game");
		synchronized(this) {
			sgibo=v;
			T=v.elementAt(0);
			String sz=T.top.get("SZ");
			S=sz==null?19:Integer.parseInt(sz.trim());
			P=new Position(S);
			Pos=T.top;
			number=1;
			dolCount=0;
			varia=false;
			replying=false;
			setnode();
			dataConver=dc;
			readOk=true;
		}
		view();
	}

	/** The whole tree as SGF. */
	public String save() {
		return T.toString();
	}

	public void setname(String name) {
		T.top.set("GN",name);
	}

	static String point(int x,int y) {
		return ""+(char)('a'+x)+(char)('a'+y);
	}
	/** {x,y} of an SGF point, or null for a pass or a point off the board. */
	int[] xy(String s) {
		if(s==null||s.length()<2) return null;
		int x=s.charAt(0)-'a',y=s.charAt(1)-'a';
		if(!P.valid(x,y)) return null;
		return new int[]{x,y};
	}
	/** The points of a list property, "aa:cc" rectangles opened. */
	Vector<int[]> points(TreeNode n,String id) {
		Vector<int[]> v=new Vector<int[]>();
		Vector<String> vals=n.getall(id);
		for(int k=0;k<vals.size();k++) {
			String s=vals.elementAt(k);
			int a[]=xy(s);
			if(a==null) continue;
			int b[]=s.length()==5&&s.charAt(2)==':'?xy(s.substring(3)):a;
			if(b==null) b=a;
			for(int x=Math.min(a[0],b[0]);x<=Math.max(a[0],b[0]);x++)
				for(int y=Math.min(a[1],b[1]);y<=Math.max(a[1],b[1]);y++)
					v.addElement(new int[]{x,y});
		}
		return v;
	}

	void change(TreeNode n,int x,int y,int c) {
		n.changes.addElement(new int[]{x,y,P.color[x][y]});
		P.color[x][y]=c;
	}
	void removegroup(TreeNode n,boolean mark[][]) {
		for(int x=0;x<P.S;x++)
			for(int y=0;y<P.S;y++)
				if(mark[x][y]) change(n,x,y,0);
	}

	/** Puts the node Pos on the board: setup stones, then its move with captures and ko. */
	public synchronized void setnode() {
		TreeNode n=Pos;
		n.changes.removeAllElements();
		n.koX=n.koY=-1;
		Vector<int[]> v=points(n,"AE");
		for(int k=0;k<v.size();k++) change(n,v.elementAt(k)[0],v.elementAt(k)[1],0);
		v=points(n,"AB");
		for(int k=0;k<v.size();k++) change(n,v.elementAt(k)[0],v.elementAt(k)[1],1);
		v=points(n,"AW");
		for(int k=0;k<v.size();k++) change(n,v.elementAt(k)[0],v.elementAt(k)[1],-1);
		int c=n.color();
		if(c==0) return;
		number++;
		int m[]=xy(n.move());
		if(m==null||(P.S<=19&&n.move().equals("tt"))) return; // pass
		int x=m[0],y=m[1];
		change(n,x,y,c);
		int captured=0,cx=-1,cy=-1;
		int d[][]={{1,0},{-1,0},{0,1},{0,-1}};
		for(int k=0;k<4;k++) {
			int i=x+d[k][0],j=y+d[k][1];
			if(!P.valid(i,j)||P.color[i][j]!=-c) continue;
			boolean mark[][]=new boolean[P.S][P.S];
			if(P.markgroup(i,j,mark)) continue;
			for(int a=0;a<P.S;a++) for(int b=0;b<P.S;b++) if(mark[a][b]) { captured++; cx=a; cy=b; }
			removegroup(n,mark);
		}
		boolean mark[][]=new boolean[P.S][P.S];
		if(!P.markgroup(x,y,mark)) { removegroup(n,mark); return; } // suicide in a record
		if(captured==1) {
			int same=0,free=0;
			for(int k=0;k<4;k++) {
				int i=x+d[k][0],j=y+d[k][1];
				if(!P.valid(i,j)) continue;
				if(P.color[i][j]==c) same++;
				if(P.color[i][j]==0) free++;
			}
			if(same==0&&free==1) { n.koX=cx; n.koY=cy; }
		}
	}

	/** Takes the node Pos off the board again (what setnode changed, backwards). */
	public synchronized void undonode() {
		TreeNode n=Pos;
		for(int k=n.changes.size()-1;k>=0;k--) {
			int a[]=n.changes.elementAt(k);
			P.color[a[0]][a[1]]=a[2];
		}
		if(n.ismove()) number--;
	}

	/** Into a child of Pos. */
	synchronized void gotonode(TreeNode n) {
		Pos=n;
		setnode();
		if(n.temp) dolCount++;
	}

	// ------------------------------------------------------------ navigation

	/** One move on (the first variation) without redrawing. */
	public synchronized void goforward() {
		if(Pos.first!=null) gotonode(Pos.first.content);
	}
	/** One move back without redrawing. */
	public synchronized void goback() {
		if(Pos.parent==null) return;
		undonode();
		if(Pos.temp&&dolCount>0) dolCount--;
		Pos=Pos.parent;
	}
	public void forward() { goforward(); view(); }
	public void back() { goback(); view(); }
	public void fastforward() { for(int i=0;i<10;i++) goforward(); view(); }
	public void fastback() { for(int i=0;i<10;i++) goback(); view(); }
	public void allforward() {
		synchronized(this) { while(Pos.first!=null) goforward(); }
		view();
	}
	public void allback() {
		synchronized(this) { while(Pos.parent!=null) goback(); }
		view();
	}

	/** number and dolCount again from Pos, after Pos was set from outside (ExPlay). */
	public synchronized void setlast() {
		number=1;
		dolCount=0;
		for(TreeNode n=Pos;n!=null;n=n.parent) {
			if(n.ismove()) number++;
			if(n.temp) dolCount++;
		}
	}

	/** From here on moves are tried (mode 3). */
	public void insertvariation() {
		varia=true;
		view();
	}
	/** Back to the record: out of the tried moves, which are thrown away. */
	public void varmain() {
		synchronized(this) {
			while(Pos.temp&&Pos.parent!=null) goback();
			removetemp(T.top);
			varia=false;
			dolCount=0;
		}
		view();
	}
	void removetemp(TreeNode n) {
		Vector<TreeNode> stack=new Vector<TreeNode>();
		stack.addElement(n);
		while(stack.size()>0) {
			TreeNode t=stack.remove(stack.size()-1);
			for(ListElement e=t.first;e!=null;) {
				ListElement next=e.next;
				if(e.content.temp) e.content.remove();
				else stack.addElement(e.content);
				e=next;
			}
		}
	}

	/** Ready for editing the record: no tried moves, no move numbers, the problem's own text in the comment area. */
	public void giboEdit() {
		if(varia) varmain();
		numberRange=0;
		edit=true;
		view();
		if(comment!=null&&textRead) comment.setText(baseComment);
	}

	// ------------------------------------------------------------ play and edit

	/** The child of Pos that plays at (x,y) (in colour c, or any when c is 0). */
	TreeNode childat(int x,int y,int c) {
		String p=point(x,y);
		for(ListElement e=Pos.first;e!=null;e=e.next) {
			TreeNode n=e.content;
			if(n.ismove()&&n.move().equals(p)&&(c==0||n.color()==c)) return n;
		}
		return null;
	}
	/** Whether c may play at (x,y): empty, not retaking a ko, not suicide. */
	boolean legal(int x,int y,int c) {
		if(P.color[x][y]!=0) return false;
		if(Pos.koX==x&&Pos.koY==y) return false;
		P.color[x][y]=c;
		boolean ok=P.hasliberty(x,y);
		int d[][]={{1,0},{-1,0},{0,1},{0,-1}};
		for(int k=0;k<4&&!ok;k++) {
			int i=x+d[k][0],j=y+d[k][1];
			if(P.valid(i,j)&&P.color[i][j]==-c&&!P.hasliberty(i,j)) ok=true;
		}
		P.color[x][y]=0;
		return ok;
	}
	/** c plays at (x,y): into the child that has the move, or a new one; false if illegal. */
	synchronized boolean play(int x,int y,int c,boolean temp) {
		TreeNode n=childat(x,y,c);
		if(n==null) {
			if(!legal(x,y,c)) return false;
			n=new TreeNode();
			n.set(c>0?"B":"W",point(x,y));
			n.temp=temp;
			Pos.addchild(n);
		}
		gotonode(n);
		return true;
	}
	/** The colour to move at Pos. */
	int tomove() {
		if(Pos.ismove()) return -Pos.color();
		String pl=Pos.get("PL");
		if(pl!=null) return pl.startsWith("W")?-1:1;
		TreeNode c=Pos.firstchild();
		if(c!=null&&c.ismove()) return c.color();
		return 1;
	}

	public void black(int x,int y) { if(play(x,y,1,false)) view(); }
	public void white(int x,int y) { if(play(x,y,-1,false)) view(); }
	public void setblack(int x,int y) { setup(x,y,1); }
	public void setwhite(int x,int y) { setup(x,y,-1); }
	public void remove(int x,int y) { setup(x,y,0); }

	/** Makes (x,y) hold c (0 empty) from this node on, by its AB/AW/AE. */
	void setup(int x,int y,int c) {
		synchronized(this) {
			String p=point(x,y);
			undonode();
			Pos.removevalue("AB",p);
			Pos.removevalue("AW",p);
			Pos.removevalue("AE",p);
			if(P.color[x][y]!=c) Pos.add(c>0?"AB":c<0?"AW":"AE",p);
			setnode();
		}
		view();
	}

	/** Territory mark (TB for black, TW for white by nextBWDol) on or off. */
	public void territory(int x,int y) {
		String p=point(x,y),id=nextBWDol==0?"TB":"TW";
		if(!Pos.removevalue(id,p)) Pos.add(id,p);
		copy();
	}

	/** The side to move passes (a tried move in modes 0 and 3). */
	public void pass() {
		passnode(tomove(),(flag==3||flag==0)&&!edit);
	}
	/** A pass as the next answer move of the record. */
	public void setpass() {
		int c=nextBWDol==0?1:-1;
		if(Pos.ismove()) c=-Pos.color();
		passnode(c,false);
		nextBWDol=c>0?1:0;
	}
	void passnode(int c,boolean temp) {
		synchronized(this) {
			TreeNode n=new TreeNode();
			n.set(c>0?"B":"W","");
			n.temp=temp;
			Pos.addchild(n);
			gotonode(n);
		}
		view();
	}

	/** Takes back the last n moves, when they end their line. */
	public void undo(int n) {
		synchronized(this) {
			for(int i=0;i<n&&Pos.parent!=null&&Pos.first==null;i++) {
				TreeNode t=Pos;
				goback();
				t.remove();
			}
		}
		view();
	}

	public void active(boolean b) { Active=b; }

	/** The marks of the edit tools 5-9: one mark a point, the same tool again takes it off. */
	void setmark(int x,int y) {
		String p=point(x,y);
		String ids[]={"CR","SQ","TR","MA"};
		boolean had;
		if(editFlag==9) had=removelabel(p);
		else had=Pos.removevalue(ids[editFlag-5],p);
		if(!had) {
			for(int k=0;k<ids.length;k++) Pos.removevalue(ids[k],p);
			removelabel(p);
			if(editFlag==9) {
				char c='A';
				while(c<'Z'&&haslabel(""+c)) c++;
				Pos.add("LB",p+":"+c);
			} else Pos.add(ids[editFlag-5],p);
		}
		copy();
	}
	boolean removelabel(String p) {
		Vector<String> v=Pos.getall("LB");
		for(int k=0;k<v.size();k++)
			if(v.elementAt(k).startsWith(p+":")) return Pos.removevalue("LB",v.elementAt(k));
		return false;
	}
	boolean haslabel(String t) {
		Vector<String> v=Pos.getall("LB");
		for(int k=0;k<v.size();k++)
			if(v.elementAt(k).substring(3).equals(t)) return true;
		return false;
	}

	/** A click on the point (x,y), by the mode. */
	void click(int x,int y) {
		if(!Active||gf.blocked()) return;
		if(edit) {
			if(editFlag==1||editFlag==2) {
				int c=Pos.ismove()?-Pos.color():(nextBWDol==0?1:-1);
				if(play(x,y,c,false)) {
					nextBWDol=c>0?1:0;
					gf.soundPlay();
					view();
				}
			} else if(editFlag==3||editFlag==4) {
				int c=editFlag==3?-1:1;
				setup(x,y,P.color[x][y]==c?0:c);
			} else if(editFlag>=5&&editFlag<=9) setmark(x,y);
			return;
		}
		if(flag==1) solve(x,y);
		else if(flag==2) {
			TreeNode n=childat(x,y,0);
			if(n!=null) {
				gotonode(n);
				gf.soundPlay();
				view();
			}
		} else if(flag==3||flag==0) {
			if(play(x,y,tomove(),true)) {
				if(flag==3) varia=true;
				gf.soundPlay();
				view();
			}
		}
	}

	/**
	 * Mode 1: a move of the record is right and its reply (the first one below it) follows after a
	 * moment; any other move is wrong and is not played. The end of a line is the answer.
	 */
	void solve(int x,int y) {
		if(replying||Pos.first==null) return;
		TreeNode n=childat(x,y,0);
		if(n==null) {
			gf.setLabel((number-1)+"수  "+WRONG);
			return;
		}
		gotonode(n);
		gf.soundPlay();
		view();
		if(Pos.first==null) return;
		replying=true;
		final TreeNode at=Pos;
		new Thread(new Runnable() {
			public void run() {
				try { Thread.sleep(600); } catch(InterruptedException e) {}
				synchronized(Board.this) {
					if(!replying||Pos!=at) { replying=false; return; }
					goforward();
					replying=false;
				}
				gf.soundPlay();
				view();
			}
		}).start();
	}

	/** Mode 1 starts (again) at this position: the solver's turn. */
	public void nextPosition() {
		replying=false;
		view();
	}

	// ------------------------------------------------------------ showing

	/** The label (move count, in mode 1 whose turn or the answer) and the node's comment. */
	public void showinformation() {
		String s=(number-1)+"수";
		if(flag==1&&!edit) {
			TreeNode c=Pos.firstchild();
			if(c==null) s+="  "+RIGHT;
			else if(c.ismove()) s+="  "+(c.color()>0?"흑":"백")+" 차례";
		}
		gf.setLabel(s);
		if(comment!=null&&textRead) {
			String cur=comment.getText();
			if(shownComment==null||!cur.equals(shownComment)) baseComment=cur;
			String c=Pos.get("C");
			String t=(c==null||c.length()==0)?baseComment:(baseComment.length()==0?c:baseComment+"\n\n"+c);
			if(!t.equals(cur)) comment.setText(t);
			shownComment=t;
		}
	}
	public void commentReset() {
		if(comment!=null) comment.setText("");
		baseComment="";
		shownComment=null;
	}
	/** Shows the board as it is now. */
	public void copy() { repaint(); }
	public void view() { showinformation(); copy(); }
	public void mark() { copy(); }
	/** No move numbers. */
	public void clearmarks() { numberRange=0; copy(); }
	/** The last n moves show their numbers. */
	public void lastrange(int n) { numberRange=n; copy(); }
	public void updateboard() { offscreen=null; copy(); }

	public void update(Graphics g) { paint(g); }

	public void paint(Graphics g) {
		Dimension d=getSize();
		if(d.width<=0||d.height<=0) return;
		if(offscreen==null||offscreen.getWidth(this)!=d.width||offscreen.getHeight(this)!=d.height)
			offscreen=createImage(d.width,d.height);
		if(offscreen==null) return;
		Graphics og=offscreen.getGraphics();
		draw(og,d.width,d.height);
		og.dispose();
		g.drawImage(offscreen,0,0,this);
	}

	int cx(int i) { return Ow+i*D+D/2; }
	int cy(int j) { return Oh+j*D+D/2; }

	synchronized void draw(Graphics g,int w,int h) {
		int S=P.S;
		D=Math.min(w,h)/S;
		Ow=(w-D*S)/2;
		Oh=(h-D*S)/2;
		boolean bw=gf.bwColor();
		Color boardc=bw?Color.white:gf.boardColor();
		g.setColor(boardc);
		g.fillRect(0,0,w,h);
		g.setColor(Color.black);
		for(int i=0;i<S;i++) {
			g.drawLine(cx(0),cy(i),cx(S-1),cy(i));
			g.drawLine(cx(i),cy(0),cx(i),cy(S-1));
		}
		if(S%2==1&&S>=9) {
			int e=S>=13?3:2,h2=S/2;
			int hs[]={e,h2,S-1-e};
			int r=Math.max(2,D/10);
			for(int a=0;a<3;a++) for(int b=0;b<3;b++)
				g.fillOval(cx(hs[a])-r,cy(hs[b])-r,2*r+1,2*r+1);
		}
		int r=D/2-1;
		for(int i=0;i<S;i++) for(int j=0;j<S;j++) {
			int c=P.color[i][j];
			if(c==0) continue;
			g.setColor(bw?(c>0?Color.black:Color.white):(c>0?gf.blackColor():gf.whiteColor()));
			g.fillOval(cx(i)-r,cy(j)-r,2*r,2*r);
			if(!bw) {
				g.setColor(c>0?gf.blackSparkleColor():gf.whiteSparkleColor());
				g.fillOval(cx(i)-r/2,cy(j)-r/2,r/2,r/2);
			}
			g.setColor(Color.black);
			g.drawOval(cx(i)-r,cy(j)-r,2*r,2*r);
		}
		// labels: move numbers, the last move, the node's marks, variations
		String lab[][]=new String[S][S];
		String mk[][]=new String[S][S];
		if(numberRange>0) {
			int num=number-1,k=0;
			for(TreeNode n=Pos;n!=null&&k<numberRange;n=n.parent) {
				if(!n.ismove()) continue;
				int m[]=xy(n.move());
				if(m!=null&&lab[m[0]][m[1]]==null&&P.color[m[0]][m[1]]==n.color()) lab[m[0]][m[1]]=""+num;
				num--;
				k++;
			}
		} else if(Pos.ismove()) {
			int m[]=xy(Pos.move());
			if(m!=null) {
				if(gf.lastNumber()) lab[m[0]][m[1]]=""+(number-1);
				else mk[m[0]][m[1]]="last";
			}
		}
		String ids[]={"CR","SQ","TR","MA","TB","TW"};
		for(int k=0;k<ids.length;k++) {
			Vector<int[]> v=points(Pos,ids[k]);
			for(int a=0;a<v.size();a++) mk[v.elementAt(a)[0]][v.elementAt(a)[1]]=ids[k];
		}
		Vector<String> lb=Pos.getall("LB");
		for(int k=0;k<lb.size();k++) {
			int m[]=xy(lb.elementAt(k));
			if(m!=null&&lb.elementAt(k).length()>3) lab[m[0]][m[1]]=lb.elementAt(k).substring(3);
		}
		if((flag==2||edit)&&Pos.first!=null&&Pos.first.next!=null) {
			char v='a';
			for(ListElement e=Pos.first;e!=null;e=e.next,v++) {
				int m[]=e.content.ismove()?xy(e.content.move()):null;
				if(m!=null&&lab[m[0]][m[1]]==null&&P.color[m[0]][m[1]]==0) lab[m[0]][m[1]]=""+v;
			}
		}
		Font f=gf.boardFont();
		f=f.deriveFont((float)Math.max(9,D*5/10));
		g.setFont(f);
		FontMetrics fm=g.getFontMetrics();
		for(int i=0;i<S;i++) for(int j=0;j<S;j++) {
			int c=P.color[i][j];
			Color on=c>0?Color.white:c<0?Color.black:gf.markerColor();
			int x=cx(i),y=cy(j),q=D/4;
			if(mk[i][j]!=null) {
				g.setColor(on);
				String m=mk[i][j];
				if(m.equals("last")) g.fillRect(x-q/2,y-q/2,q+1,q+1);
				else if(m.equals("CR")) g.drawOval(x-q,y-q,2*q,2*q);
				else if(m.equals("SQ")) g.drawRect(x-q,y-q,2*q,2*q);
				else if(m.equals("TR")) {
					g.drawLine(x,y-q-1,x-q,y+q-1);
					g.drawLine(x-q,y+q-1,x+q,y+q-1);
					g.drawLine(x+q,y+q-1,x,y-q-1);
				} else if(m.equals("MA")) {
					g.drawLine(x-q,y-q,x+q,y+q);
					g.drawLine(x-q,y+q,x+q,y-q);
				} else {
					g.setColor(m.equals("TB")?gf.blackColor():gf.whiteColor());
					g.fillRect(x-q/2,y-q/2,q+1,q+1);
				}
			}
			if(lab[i][j]!=null) {
				String t=lab[i][j];
				int tw=fm.stringWidth(t);
				if(c==0) {
					g.setColor(boardc);
					g.fillRect(x-tw/2-1,y-fm.getAscent()/2-1,tw+2,fm.getAscent()+2);
					g.setColor(gf.labelColor());
				} else g.setColor(on);
				g.drawString(t,x-tw/2,y+fm.getAscent()/2-1);
			}
		}
	}

	// ------------------------------------------------------------ mouse

	public void mousePressed(MouseEvent e) { MouseDown=true; }
	public void mouseReleased(MouseEvent e) {
		if(!MouseDown) return;
		MouseDown=false;
		if(D==0||e.getX()<Ow||e.getY()<Oh) return;
		int x=(e.getX()-Ow)/D,y=(e.getY()-Oh)/D;
		if(!P.valid(x,y)) return;
		click(x,y);
	}
	public void mouseClicked(MouseEvent e) {}
	public void mouseEntered(MouseEvent e) {}
	public void mouseExited(MouseEvent e) { MouseDown=false; }
}
