/*
 * Board that turns mouse clicks into moves, passes, dead-stone marks or territory corrections,
 * then redraws the board and updates the move-count button. mouseReleased maps a pixel to a point
 * and picks one path: the DolSha scoring preview, a right-click pass or territory cancel, or
 * stoneLoca. stoneLoca plays a move, or in gaga mode hands the point to gagaMode. Each board
 * change is followed by updateall and copy, and moves also by setCount; the navigation methods
 * repeat that refresh after undo or redo. When flag is 1, each accepted click is first sent over
 * Global.goFrame.commSolvobex, and input stays locked until MouseDown is set again.
 */
package solvobex;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

public class ExBoard extends Board{
	/**
	 * Button whose label shows numMoves; setCount rewrites it.
	 */
	ChButton         countBu;
	AutoGaiga        ag     = null;

	/**
	 * When 1, clicks count only while MouseDown is set. Each one is sent as a "6313" message
	 * before it is applied, and MouseDown is cleared afterwards.
	 */
	int              flag   = 0;
	ExPlay           exPlay = null;
	/**
	 * Last scoring dialog from the DolSha path; it is hidden before a new one replaces it, so only
	 * one stays on screen.
	 */
	WMessage         wm = null;
	/**
	 * Must be non-null whenever DolSha is set, since mouseReleased calls it without a check.
	 */
	DolState         dolState = null;

	public ExBoard(ExPlay exPlay , ChButton countBu) {
		this.countBu  = countBu;
		this.exPlay = exPlay;
		this.playGame = 1;
	}

	public ExBoard(ChButton countBu) {
		this.countBu  = countBu;
		this.playGame = 1;
	}

	public void mouseReleased(MouseEvent e) {
			int         q,k;
			Position    solvobexMove;
			// Columns are 95% of D wide and rows are D tall. With D = 20, a click 40 pixels right
			// of Ow gives i = 40/19 = 2.
			q = D;
			k = (int)(D*0.95);

			int        x = e.getX() - Ow;
			int        y = e.getY() - Oh;

			int i = x/k;
			int j = y/q;

			// x<0 is tested on its own because integer division rounds toward zero, so x = -5
			// would still give i = 0.
			if(x<0 || y<0 || (i<0) || (j<0) || (i>= S) || (j >= S)) return;


			solvobexMove = new Position(i,j,next);
			// Scoring preview: toggle the clicked point between dead and alive, redraw the
			// territory map and show the count without playing anything.
			if(DolSha){
			  dolState.setPointDeadLive(i,j);
			  tpo = dolState.hmex();
			  hmex(tpo);
			    int b = 0;
			    int w = 0;
			    int db = 0;
			    int dw = 0;
			    // In tpo, 1 and -1 mark the area of each side. A stone of the other colour inside
			    // that area is dead and is also counted in db or dw.
			    for(int ii1 =0;ii1<19;ii1++){
					 for(int jj1 =0;jj1<19;jj1++){
						if(tpo[ii1][jj1] == 1 ){
							if(stone[ii1][jj1] == 1){
							    w++;
							    db++;
							}else w++;
						}else if(tpo[ii1][jj1] == -1 ){
							if(stone[ii1][jj1] == 2){
							   b++;
							   dw++;
							}else b++;
						}
					}
				}
				// Dead stones count twice, as a point and as a capture, and Pw or Pb is added on
				// top. For example, 40 points, 3 dead stones and Pw = 5 give b = 48.
				b = b + dw + Pw;
				w = w + db + Pb;
				String s1 = null;
				String s2 = Global.msg30;
				String winner = Global.disp302;
				// A positive sco keeps disp302 as the winner; a negative one flips the sign and
				// names disp301, so sco always holds the margin.
				int sco = b - w;
				if(sco<0){
					sco = -sco;
					winner = Global.disp301;
				}
				String s3 = Global.msg48;
				if(Global.language == Global.LANG_KOR){
					s1 = Global.msg31+w+Global.msg33+", "+Global.msg32+b+Global.msg33;
				}else{
					s1 = Global.msg31+"="+w+Global.msg33+", "+Global.msg32+"="+b+Global.msg33;
				}
				if(sco != 0){
					s2=winner+Global.msg34+" "+Global.disp353+" "+ sco + Global.msg44;
					if(Global.language != Global.LANG_KOR) s2=winner+" wins "+ sco + Global.msg44;
				}
				if(wm != null){
					wm.setVisible (false);
				}
				wm = new WMessage("Situaion",s1,s2,s3);
				wm.setTitle(Global.msg940);
				return;
			}
			    // In flag 1 mode, clicks made while MouseDown is clear are dropped.
			    if(flag == 1 && !MouseDown ) return;
				// right click during play passes
				if(flag == 0 && !gaga && e.getModifiers() == InputEvent.BUTTON3_MASK){
					// The modifiers must equal BUTTON3_MASK exactly, so a right click with Shift
					// or Ctrl held is not a pass. (-1,-1) is the pass position, and setCount
					// refreshes the counter.
					makeMove(new Position(-1,-1,next));
					setCount();
					return;
				} else if(flag == 0 && gaga && e.getModifiers() == InputEvent.BUTTON3_MASK && (stone[i][j] == 101)){
					// right click on a counted territory point cancels it
					if(F[i][j] == 1 || F[i][j] == 2){
					// A point already in noHouse is ignored, so each point is cancelled at most
					// once.
					for(int xx = 0 ; xx<noHouse.size() ; xx++){
						Point point = (Point)noHouse.elementAt(xx);
						if(point.x == i && point.y == j ) return;
					}
					noHouse.addElement(new Point(i,j));
					houseCancle(i,j);
					getterritory();
					// po encodes stones as -1 for colour 1 and 1 for colour 2, and po1 encodes F
					// the same way; DolState.ockzipRemove reads both.
					int[][] po = new int[19][19];
					int[][] po1 = new int[19][19];
					for(int xx1 =0;xx1<19;xx1++){
								for(int yy =0;yy<19;yy++){
									if(stone[xx1][yy] == 1){
										po[xx1][yy] = -1;
									}else if(stone[xx1][yy] == 2){
										po[xx1][yy] = 1;
									}else{
										po[xx1][yy] = 0;
									}
									if(F[xx1][yy] == 1){
										po1[xx1][yy] = -1;
									}else if(F[xx1][yy] == 2){
										po1[xx1][yy] = 1;
									}else{
										po1[xx1][yy] = 0;
									}
								}
					}
					DolState dol = new DolState(po);
					int[][] oz = dol.ockzipRemove(po,po1);
					for(int xx1 =0;xx1<19;xx1++){
									for(int yy =0;yy<19;yy++){
										// Points that ockzipRemove returns as 1 get F = -2.
										if(oz[xx1][yy] == 1){
											F[xx1][yy] = -2;
										}
									}
					}

					updateall();
					copy();
					return;
					}
				} else if(!gaga && (stone[i][j] == 1 || stone[i][j] == 2) ) {
						return;
				} else if(gaga && (stone[i][j] != 0)) {
					if(stone[i][j] == 1) ;
					else ;
				}
			// In gaga mode, a plain left click on a point with F 1 or 2 does nothing; those points
			// are cancelled by a right click.
			if(gaga && e.getModifiers() == InputEvent.BUTTON1_MASK && (F[i][j] == 1 || F[i][j] == 2)) return;
			try{
				// The click is sent before it is applied, and if sending throws, the move is not
				// applied locally either.
				if(flag == 1 ) {
					Global.goFrame.commSolvobex.send("6313"+'\u25c9'+i+'\u25c9'+j);
				}
			}catch(Exception e2){
				return;
			}
			stoneLoca(i,j);
			// After a networked click, input stays locked until MouseDown is set again.
			if(flag == 1) {
				setDefault();
				MouseDown = false;
			}
	}
	/**
	 * Tests the point with a fresh AutoGaiga built from the current stones, not with the ag field.
	 */
	public boolean isOckzip2(int i, int j){
		int[][] po = new int[19][19];
		for(int x =0;x<19;x++){
					for(int y =0;y<19;y++){
						if(stone[x][y] == 1){
							po[x][y] = -1;
						}else if(stone[x][y] == 2){
							po[x][y] = 1;
						}else{
							po[x][y] = 0;
						}
					}
		}
		AutoGaiga ag = new AutoGaiga(po);
		return ag.isOckzip2(i, j);
	}


	/**
	 * In gaga mode, territory and ockzip points are recomputed only when gagaMode reports a
	 * change. Otherwise an empty point is played, and the board and counter are refreshed only if
	 * makeMove accepts it.
	 */
	public void stoneLoca(int i , int j){
			Position    solvobexMove;
			solvobexMove = new Position(i,j,next);
			if(gaga){
				if(gagaMode(i,j)){
					getterritory();
					int[][] po = new int[19][19];
					int[][] po1 = new int[19][19];
					for(int x =0;x<19;x++){
								for(int y =0;y<19;y++){
									if(stone[x][y] == 1){
										po[x][y] = -1;
									}else if(stone[x][y] == 2){
										po[x][y] = 1;
									}else{
										po[x][y] = 0;
									}
									if(F[x][y] == 1){
										po1[x][y] = -1;
									}else if(F[x][y] == 2){
										po1[x][y] = 1;
									}else{
										po1[x][y] = 0;
									}
								}
					}
					DolState dol = new DolState(po);
					int[][] oz = dol.ockzipRemove(po,po1);
					for(int x =0;x<19;x++){
									for(int y =0;y<19;y++){
										if(oz[x][y] == 1){
											F[x][y] = -2;
										}
									}
					}

					updateall();
					copy();
				}else{
					return;
				}
			}else{
				if(stone[i][j] == 1 || stone[i][j] == 2) return;
				if(makeMove(solvobexMove)) {
					updateall();
					copy();
					setCount();
				}
			}
	}

     public void setCount(){
     	countBu.setLabel(""+numMoves);
     }

	/**
	 * Returns true when the click changed the marks. A stone value of 101 marks a non-stone point:
	 * F 1 or 2 is cancelled, any other positive F is left alone, and F <= 0 starts a region mark.
	 * Any other point removes its whole group.
	 */
	boolean gagaMode(int i,int j) {
		  if(stone[i][j] == 101){
			if(F[i][j] >0){
				if(F[i][j] == 1 || F[i][j] == 2 ){
					houseCancle(i,j);
				}else{
					return false;
				}
				return true;
			}else if(F[i][j] <=0){
				int[][] po = new int[19][19];
				for(int ii =0;ii<19;ii++){
					for(int jj =0;jj<19;jj++){
						if(stone[ii][jj] == 1){
							po[ii][jj] = -1;
						}else if(stone[ii][jj] == 2){
							po[ii][jj] = 1;
						}else{
							po[ii][jj] = 0;
						}
					}
				}
				DolState dol = new DolState(po);
				tpo = dol.hmex();
			    int[][] temp = new int[19][19];
			    for(int a=0;a<temp.length;a++){
			    		for(int b=0;b<temp.length;b++){
							temp[a][b] = 0;
						}
			    }
			    // markrek fills temp with the region that shares tpo[i][j]. In that region, 1
			    // removes stones of colour 1 and sets F1 to 1, while -1 removes colour-2 stones
			    // and sets F1 to 2.
			    dol.markrek(i,j,tpo[i][j],tpo,temp);
			    boolean b = false;
			    for(int ii =0;ii<19;ii++){
					 for(int jj =0;jj<19;jj++){
						if(temp[ii][jj] == 1 ){
							b = true;
							if(stone[ii][jj] == 1)
							removeDeadStone(new Position(ii,jj));
							F1[ii][jj]=1;
						}else if(temp[ii][jj] == -1 ){
							b = true;
							if(stone[ii][jj] == 2)
							removeDeadStone(new Position(ii,jj));
							F1[ii][jj]=2;
						}
					}
				}
				if(b) {
					setCheckPo();
				}
			    return b;
			}
		}else{
			boolean result = false;
			int color;
			color = stone[i][j];
			// gamarkgroup sets checked for the group, and every checked point still of the clicked
			// colour is removed.
			gamarkgroup(i,j);
			for(int x=0;x<S;x++)
				for(int y=0;y<S;y++){
				if(!checked[x][y]
				   || color != stone[x][y] )
				    continue;
					result = true;
					removeDeadStone(new Position(x,y));
				}
			// ag is rebuilt only when something changed.
			if(result) {
				setCheckPo();
			}
			return result;
		}
           return false;
	}

//------------------
	public void allback() {
				// undoMoves(numMoves) rewinds to the start of the record.
				undoMoves(numMoves);
				updateall();
				copy();
				setCount();
	}
	public void fastback() {
			// Only undoMove repeats; the refresh below runs once, after the ten undos.
			for(int i=0;i<10;i++)
				undoMove();
				updateall();
				copy();
				setCount();
	}
	public void back() {
				undoMove();
				updateall();
				copy();
				setCount();
	}
	public boolean forward() {
		    // Returns nextMove's result, so callers can tell when the record has ended.
		    boolean b =  nextMove();
				updateall();;
				copy();
				setCount();
				return b;
	}
	public void fastforward() {
			// nextMove is called ten times whatever it returns.
			for(int i=0;i<10;i++){
				if(nextMove()){
				}
			}
				updateall();;
				copy();
				setCount();
	}
	public void allforward() {
			// Steps until nextMove returns false.
			while(nextMove()){
			}
				updateall();;
				copy();
				setCount();
	}
	/**
	 * The hand cursor and enabled exPlay buttons show that input is expected; setDefault undoes
	 * both.
	 */
	public void setHand() {
			super.setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
	        if(exPlay != null) exPlay.setButton(true);
	}
	public void setDefault() {
	    super.setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
	     if(exPlay != null) exPlay.setButton(false);
	}

/**
 * Shows the final count from scoreCheck in a WMessage and returns the score line. sco = bws[1] -
 * bws[0], so {60, 55} gives -5 and a margin of 5 for disp301.
 */
public String done(){
	int[] bws;
	bws = scoreCheck();
	String s1 = null;
	String s2 = Global.msg30;
	String winner = Global.disp302;
	int sco = bws[1] - bws[0];
	if(sco<0){
		sco = -sco;
		winner = Global.disp301;
	}
	if(Global.language == Global.LANG_KOR){
		s1 = Global.msg31+bws[0]+Global.msg33+", "+Global.msg32+bws[1]+Global.msg33;
	}else{
		s1 = Global.msg31+"="+ bws[0]+Global.msg33+", "+Global.msg32+"="+ bws[1]+Global.msg33;
	}
	if(sco != 0){
		s2=winner+Global.msg34+" "+Global.disp353+" "+ sco + Global.msg35a;
		if(Global.language != Global.LANG_KOR) s2=winner+Global.msg34+" "+ sco + Global.msg35a;
	}
	WMessage wm = new WMessage(s1,s2);
	wm.setTitle(Global.msg941);
	return s1;
}

public void setCheckPo(){
	int[][] po = new int[19][19];
					for(int x =0;x<19;x++){
								for(int y =0;y<19;y++){
									if(stone[x][y] == 1){
										po[x][y] = -1;
									}else if(stone[x][y] == 2){
										po[x][y] = 1;
									}else{
										po[x][y] = 0;
									}
								}
					}

	// Replaces ag with one built from the current stones and 0.
	ag = new AutoGaiga(po,0);

}

}
