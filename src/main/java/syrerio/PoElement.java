/*
 * Judges whether one group of stones of `color` on a 19-line board lives, keeping its own copies
 * of the position, group marks and hmark grid, and recording the verdict in live together with a
 * liveFlag code that names the rule that decided. The constructor copies the grids, counts stones
 * and calls init(); addPoElement merges another element's marks and reruns init(), so init is
 * written to be repeated. init marks candidate eye cells with 2 in the shared eyes grid, prunes
 * them, counts eye regions through getEyes, then tries a chain of shape tests (houseShape, getEye1
 * and getVEye, getInvHxmarkVc, isCheckLive, a double-liberty scan), mostly returning as soon as a
 * rule sets live. The helpers read, and some change, the fields init fills, such as eyes, blank,
 * halfHo and hxmarkVc, so their answers only mean something after init has run. The ptn, vital and
 * getInerSpace methods are not reached from init and read orPosiEl and position directly.
 */
package syrerio;

import java.awt.Point;
import java.util.Vector;

/**
 * Fields are package-visible and shared by all methods; every grid is square and indexed [x][y],
 * with 0 for an empty cell, color for own and -color for the opponent, and rows and columns 0 and
 * 18 treated as the board edge.
 */
public class PoElement{
	/**
	 * Caller's board, held by reference rather than copied; read for the stones actually on the
	 * board, as opposed to the copied position and the group marks.
	 */
	int[][]oriPosition;
	/**
	 * Private copy of position1 made by the constructor; nothing in this class writes to it
	 * afterwards.
	 */
	int[][]position;
	/**
	 * Copied grid compared with color, -color and 0, mostly on diagonals; addPoElement fills its
	 * zero cells from the merged element.
	 */
	int[][]hmark;	
    /**
     * Copied group marks: a cell equal to color belongs to this element. addPoElement fills only
     * zero cells from the merged element, so this element's marks win where both are set.
     */
    int[][]posiEl;
	/**
	 * Candidate eye grid rebuilt by every init: 2 marks a candidate and 0 anything else. Pruning
	 * in init, getEyes, getEye1 and check clears cells back to 0.
	 */
	int[][]eyes;
	/**
	 * Snapshot of the candidates as first marked; unlike eyes it is never pruned, so the hxmark
	 * filter and the two-cell rule still see the original marks.
	 */
	int[][]orEeyes;
	/**
	 * Held by reference; init examines only own-marked cells whose value here is color, and a
	 * blank diagonal counts toward halfHo4 only when it is 0 here.
	 */
	int[][]houseTeri;
	/**
	 * Cells where the group mark and the copied position both hold color, that is the element's
	 * stones on the board; addPoElement fills its zero cells from the merged element.
	 */
	int[][]orPosiEl;
	/**
	 * Held by reference; a -color entry makes a neighbour a liberty in blank, and a non-zero entry
	 * on an own-marked cell sets deadEye in getEyes.
	 */
	int[][]forSetSt;
	/**
	 * Held by reference; only its hmarkPo2 grid is read, in init's last one-eye pass.
	 */
	AutoGaiga autoGaiga;
	/**
	 * Copy of the last merged element's group marks, set by addPoElement and read in init to tell
	 * which eye cells came from the merge; null until a merge happens.
	 */
	int[][]linkPo;
	/**
	 * Liberty grid rebuilt by init: 1 marks an empty non-eye orthogonal neighbour of an own stone,
	 * or a neighbour whose forSetSt holds -color.
	 */
	int[][]blank;
	/**
	 * Eye count from getEyes after init's later adjustments; addPoElement reads it on the merged
	 * element.
	 */
	int eyeCount=0;
	/**
	 * Total cells in the counted eye regions, summed by getEyes and reset only at the start of
	 * init; getEyes lowers it to 2 for shapes it demotes.
	 */
	int eyeSize=0;
	/**
	 * Verdict: becomes 1 once any rule decides the group lives; nothing in this class sets it back
	 * to 0.
	 */
	int live=0;
	int color=0;
	/**
	 * Cells marked color in posiEl, summed across merges.
	 */
	int dolSize=0;
	/**
	 * Number of marked non-stone, non-eye cells gathered into xmarkVc; addPoElement treats a
	 * non-zero value like an eye when deciding whether a merge is a link.
	 */
	int xmark=0;
	/**
	 * Own cells whose hmark diagonals show one blank and one opponent (interior) or one blank and
	 * no opponent (edge).
	 */
	int xmark1=0;
	/**
	 * Code of the rule that set live: 1001 to 1013 and 10071 in this class, 0 while no rule has
	 * fired. It is not reset between init runs, and init's last pass runs only while it is 0.
	 */
	int liveFlag=0;
	int eyeCount1=0;
	int eyeCount1Size=0;
	/**
	 * Elements whose marked cells getInerSpace2 cuts out before filling the space around them.
	 */
	Vector piece12Count=new Vector(2, 1);
	/**
	 * Set by getEyes when a single three-cell eye reaches its shape test; never cleared.
	 */
	boolean tie=false;
	/**
	 * Set by addPoElement when the two merged elements share at most one liberty point; never
	 * cleared.
	 */
	boolean link=false;
	/**
	 * Set by getEyes when exactly one eye is found and some own-marked cell has a non-zero
	 * forSetSt; several later rules then decline to call the group alive.
	 */
	boolean deadEye=false;
	/**
	 * Set in init's first scan when an own-hmarked diagonal is empty on the board, is
	 * group-marked, and has an orthogonal neighbour outside the group.
	 */
	boolean halfeye=false;
	/**
	 * Points still marked 2 in eyes once the eye-count verdict has been reached.
	 */
	Vector eyesPo=new Vector(10, 5);
	/**
	 * Points where blank is 1; addPoElement compares two elements' lists from their previous runs.
	 */
	Vector blankPo=new Vector(10, 5);
	/**
	 * Distinct elements of the other colour registered by addNeibPo, compared by identity.
	 */
	Vector neibPo=new Vector(3, 1);
	/**
	 * xmark cells that houseShape scores 0, later stripped of those beside a ushapeVe cell and
	 * then paired by distance 2.
	 */
	Vector xshape=new Vector(6, 3);
	/**
	 * Every marked non-stone, non-eye cell found while eyeSize is at most 6 and eyeCount below 2.
	 */
	Vector xmarkVc=new Vector(6, 3);
	/**
	 * xmarkVc cells that pass init's diagonal tests; passed to getEye1 and getInvHxmarkVc.
	 */
	Vector hxmarkVc=new Vector(6, 3);
	/**
	 * Own non-corner cells whose hmark diagonals do not favour color; their orthogonal eye
	 * neighbours are pruned, and houseShapeCheck rejects them.
	 */
	Vector halfHo=new Vector(4, 2);
	/**
	 * Eye cells found orthogonally next to a halfHo cell, duplicates kept; getEyes counts those
	 * touching more than one eye.
	 */
	Vector halfHo1=new Vector(2, 1);
	/**
	 * The single own-marked cell with a non-zero forSetSt that getEyes records when it sets
	 * deadEye.
	 */
	Vector forSetStVe=new Vector(2, 1);
	/**
	 * Enclosed eye cells whose diagonals lean to the opponent or to emptiness; init clears the
	 * first half of them, rounded up.
	 */
	Vector ifhalfHo=new Vector(4, 2);
	/**
	 * Own cells with one blank and one opposing hmark diagonal, or edge cells with one blank; the
	 * first half of them are cleared from eyes.
	 */
	Vector blankHo=new Vector(4, 2); //半目像
	/**
	 * The blank diagonal point recorded for each blankHo entry; if deduplication leaves a single
	 * point, init tries to turn two cells into eyes.
	 */
	Vector blankHo1=new Vector(4, 2); //半目像補助
	/**
	 * Edge cells added to blankHo plus every halfHo cell; isCheckLive tests its size and getEyes
	 * its contact with a six-cell eye.
	 */
	Vector halfHo3=new Vector(1, 1);
	/**
	 * Own cells with a diagonal that is empty in hmark, oriPosition and houseTeri; scanned by
	 * init's last one-eye pass.
	 */
	Vector halfHo4=new Vector(1, 1);
	/**
	 * xmark cells that houseShape scores above 0.
	 */
	Vector ushapeVe=new Vector(4, 2);
	boolean inerPo=false;
	/**
	 * Own-marked cells also holding color in oriPosition; init's count-based rules run only when
	 * this exceeds 5.
	 */
	int oriDolSize=0;
	/**
	 * Starts true; getEyes and init clear it for shapes judged weak, after which init returns
	 * early whenever eyeCount is 2 or less. init never sets it back.
	 */
	boolean imp=true;
	boolean edge=false;
	/**
	 * Number of diagonal patterns found by init's last scan in which two separate own groups each
	 * have exactly two liberties; addPoElement inherits life only when both elements have 0.
	 */
	int doubleDansu=0;
	/**
	 * Number of eye regions getEyes found before dropping or uncounting any.
	 */
	int eyeTog=0;
	/**
	 * Number of merges judged to be links.
	 */
	int linkCount=0;
	/**
	 * Set once init clears any blankHo cell from eyes; never cleared.
	 */
	boolean blankHoErH=false;
	/**
	 * Region count from getEyes before its single-eye shape rules change the result.
	 */
	int orEyeCount=0;
	int liveCount=0;
	int liveCount1=0;

	int[][]posiEl_1;
	boolean isRunning=true;
	
    /**
     * Leaves every grid null; init and the helpers index those grids, so only the full constructor
     * gives a usable element.
     */
    public PoElement(){
    }
    /**
     * Copies position1, posiEl1 and hmark1 into new square arrays sized by position1.length, but
     * keeps oriPosition, houseTeri, forSetSt and autoGaiga by reference. The loop tests the color
     * parameter, while init() reads the field, so the field is assigned before init is called.
     * Example: a cell with posiEl and oriPosition both color but position 0 adds to dolSize and
     * oriDolSize yet leaves orPosiEl at 0.
     */
    public PoElement(int[][]oriPosition,int[][]position1,int[][]posiEl1,int[][]hmark1,int color,int[][]houseTeri,int[][]forSetSt, AutoGaiga autoGaiga){
		this.oriPosition=oriPosition;
		//1の石,2の石,1の石とくっついた2の石の石のマーク
		position=new int[position1.length][position1.length];
		posiEl=new int[position1.length][position1.length];
		hmark=new int[position1.length][position1.length];
		blank=new int[position1.length][position1.length];
		orPosiEl=new int[position1.length][position1.length];	
		posiEl_1=new int[position1.length][position1.length];
    	this.houseTeri=houseTeri;
    	this.forSetSt=forSetSt;		
    	this.autoGaiga=autoGaiga;
 		for(int i=0;i<position.length;i++){
			for(int j=0;j<position.length;j++){
				position[i][j]=position1[i][j];
				posiEl[i][j]=posiEl1[i][j];
				hmark[i][j]=hmark1[i][j];
				orPosiEl[i][j]=0;
				if(posiEl[i][j]==color){
					dolSize++;
					if(oriPosition[i][j]==color){
						oriDolSize++;
					}
					if(posiEl[i][j]==position[i][j]){
						orPosiEl[i][j]=position[i][j];
					}
					// Any own cell on row or column 0 or 18 marks the element as touching the
					// edge.
					if(i==0||i==18||j==0||j==18){
						edge=true;
					}
				}
			}//int j
		}//int i
		this.color=color;		
		init();
	}
	/*
	連結した石をマージする
	**/
	public void addPoElement(PoElement poe){
        // Merging an element into itself would double its stone counts, so it is ignored.
        if(poe==this) {
            return;
        }
		// linkPo receives only the merged element's marks, so init can later tell which eye cells
		// came from it.
		linkPo=new int[orPosiEl.length][orPosiEl.length];
		for(int i=0;i<position.length;i++){
			for(int j=0;j<position.length;j++){
				// Zero cells take the other element's values, so where both are set this element's
				// value stays.
				if(posiEl[i][j]==0){
					posiEl[i][j]=poe.posiEl[i][j];
				}
				if(hmark[i][j]==0){
					hmark[i][j]=poe.hmark[i][j];
				}
				if(orPosiEl[i][j]==0){
					orPosiEl[i][j]=poe.orPosiEl[i][j];
				}
				linkPo[i][j]=poe.posiEl[i][j];
			}//for j
		}//for i
		dolSize+=poe.dolSize;
		oriDolSize+=poe.oriDolSize;
		this.color=color;
		// Life carries over from the merged element only when neither side has double-liberty
		// patterns; liveFlag 1013 records this path.
		if(this.doubleDansu==0&&poe.doubleDansu==0&&poe.live==1){
			live=1;
			liveFlag=1013;
		}
		int count=0;
		// When the merged element has eyes or xmark cells, count the liberty points both elements
		// listed in their previous init runs; sharing at most one makes the merge a link. Example:
		// two groups whose lists share one point give count 1, so link is set and linkCount rises.
		if((poe.eyeCount>0)||(poe.xmark>0)){
			for(int i=0;i<blankPo.size();i++){
				Point p=(Point)blankPo.elementAt(i);
				for(int j=0;j<poe.blankPo.size();j++){
					Point p1=(Point)poe.blankPo.elementAt(j);			
					if(p.x==p1.x&&p.y==p1.y){
						count++;
					}				
				}		
			}
			if(count<=1){
				link=true;
				linkCount++;
			}
		}
		// Recomputes every grid and list from the merged marks; live, liveFlag, imp, deadEye,
		// halfeye, tie and link are not reset, so earlier results carry into this run.
		init();
	}	


/**
 * Runs the whole life test in stages: mark candidate eyes from own cells and their hmark
 * diagonals, prune half eyes, count regions with getEyes, add eyes found from shapes of marked
 * non-stone cells, fill eyesPo, blank and blankPo, then try the hxmark, two-cell, double-liberty
 * and last one-eye rules. Many stages return as soon as live is set, leaving later lists unfilled.
 * It clears its own lists and grids first, so it can run again after a merge.
 */
public void init(){
	eyeSize=0;
	eyesPo.removeAllElements();
	blankPo.removeAllElements();
	halfHo4.removeAllElements();
	halfHo.removeAllElements();
	halfHo1.removeAllElements();
	halfHo3.removeAllElements();
	ifhalfHo.removeAllElements();
	blankHo.removeAllElements();
	blankHo1.removeAllElements();
	xmarkVc.removeAllElements();
	hxmarkVc.removeAllElements();
	xshape.removeAllElements();
	ushapeVe.removeAllElements();
	forSetStVe.removeAllElements();
	// count is reused: the halfHo pass leaves its last orthogonal eye tally (0 to 4) here, and the
	// count-based rules near the end read that value.
	int count=0;
	xmark1=0;
	eyes=new int[posiEl.length][posiEl.length];
	orEeyes=new int[posiEl.length][posiEl.length];
	for(int i=0;i<posiEl.length;i++){
		for(int j=0;j<posiEl.length;j++){
			eyes[i][j]=0;
			blank[i][j]=0;
			orEeyes[i][j]=0;
		}
	}//for i
	int mn=0;
	int mn1=0;
	int mn2=0;
	int nc=0;
	int blk=0;
	int blk1=0;
	Point p=null;
	for(int i=0;i<posiEl.length;i++){
		for(int j=0;j<posiEl.length;j++){
			// Only own-marked cells inside own territory are examined. mn adds 1 for each diagonal
			// hmark of color and subtracts 1 for -color; nc counts -color, blk counts 0 with p
			// keeping the last such point, and blk1 counts blanks also empty in oriPosition and
			// houseTeri. Example: diagonals color, color, -color, 0 give mn=1, nc=1 and blk=1.
			if(posiEl[i][j]==color&&houseTeri[i][j]==color){
				nc=0;
				blk=0;
				blk1=0;
				mn=0;
				if((i-1>=0)&&(j-1>=0)){
					if(hmark[i-1][j-1]==color){
						mn++;
						// An own-hmarked diagonal that is empty on the board but group-marked sets
						// halfeye when any orthogonal neighbour lies outside the group; the same
						// test repeats for each diagonal below.
						if(oriPosition[i-1][j-1]==0&&posiEl[i-1][j-1]!=0){
							int x=i-1;
							int y=j-1;
							if((x-1>=0)&&(posiEl[x-1][y]!=color)){
								halfeye=true;
							}
							if((x+1<=posiEl.length-1)&&(posiEl[x+1][y]!=color)){
								halfeye=true;
							}
							if((y-1>=0)&&(posiEl[x][y-1]!=color)){
								halfeye=true;
							}
							if((y+1<=posiEl.length-1)&&(posiEl[x][y+1]!=color)){
								halfeye=true;
							}
						}
					}else if(hmark[i-1][j-1]==-color){
						mn--;
					}
					if(hmark[i-1][j-1]==-color){
						nc++;
					}else if(hmark[i-1][j-1]==0){
						blk++;
						p=new Point(i-1, j-1);
						if(oriPosition[i-1][j-1]==0&&houseTeri[i-1][j-1]==0){
							blk1++;
						}
					}
				}
				if((i-1>=0)&&(j+1<=position.length-1)){
					if(hmark[i-1][j+1]==color){
						mn++;
						if(oriPosition[i-1][j+1]==0&&posiEl[i-1][j+1]!=0){
							int x=i-1;
							int y=j+1;
							if((x-1>=0)&&(posiEl[x-1][y]!=color)){
								halfeye=true;
							}
							if((x+1<=posiEl.length-1)&&(posiEl[x+1][y]!=color)){
								halfeye=true;
							}
							if((y-1>=0)&&(posiEl[x][y-1]!=color)){
								halfeye=true;
							}
							if((y+1<=posiEl.length-1)&&(posiEl[x][y+1]!=color)){
								halfeye=true;
							}
						}
					}else if(hmark[i-1][j+1]==-color){
						mn--;
					}
					if(hmark[i-1][j+1]==-color){
						nc++;
					}else if(hmark[i-1][j+1]==0){
						blk++;
						p=new Point(i-1, j+1);
						if(oriPosition[i-1][j+1]==0&&houseTeri[i-1][j+1]==0){
							blk1++;
						}
					}
				}
				if((i+1<=position.length-1)&&(j-1>=0)){
					if(hmark[i+1][j-1]==color){
						mn++;
						if(oriPosition[i+1][j-1]==0&&posiEl[i+1][j-1]!=0){
							int x=i+1;
							int y=j-1;
							if((x-1>=0)&&(posiEl[x-1][y]!=color)){
								halfeye=true;
							}
							if((x+1<=posiEl.length-1)&&(posiEl[x+1][y]!=color)){
								halfeye=true;
							}
							if((y-1>=0)&&(posiEl[x][y-1]!=color)){
								halfeye=true;
							}
							if((y+1<=posiEl.length-1)&&(posiEl[x][y+1]!=color)){
								halfeye=true;
							}
						}
					}else if(hmark[i+1][j-1]==-color){
						mn--;
					}
					if(hmark[i+1][j-1]==-color){
						nc++;
					}else if(hmark[i+1][j-1]==0){
						blk++;
						p=new Point(i+1, j-1);
						if(oriPosition[i+1][j-1]==0&&houseTeri[i+1][j-1]==0){
							blk1++;
						}
					}
				}
				if((i+1<=position.length-1)&&(j+1<=position.length-1)){
					if(hmark[i+1][j+1]==color){
						mn++;
						if(oriPosition[i+1][j+1]==0&&posiEl[i+1][j+1]!=0){
							int x=i+1;
							int y=j+1;
							if((x-1>=0)&&(posiEl[x-1][y]!=color)){
								halfeye=true;
							}
							if((x+1<=posiEl.length-1)&&(posiEl[x+1][y]!=color)){
								halfeye=true;
							}
							if((y-1>=0)&&(posiEl[x][y-1]!=color)){
								halfeye=true;
							}
							if((y+1<=posiEl.length-1)&&(posiEl[x][y+1]!=color)){
								halfeye=true;
							}
						}
					}else if(hmark[i+1][j+1]==-color){
						mn--;
					}
					if(hmark[i+1][j+1]==-color){
						nc++;
					}else if(hmark[i+1][j+1]==0){
						blk++;
						p=new Point(i+1, j+1);
						if(oriPosition[i+1][j+1]==0&&houseTeri[i+1][j+1]==0){
							blk1++;
						}
					}
				}//ifとその内
				// A blank diagonal that is also empty on the board and outside territory puts this
				// cell on halfHo4 for the last one-eye pass.
				if(blk1>0){
					halfHo4.addElement(new Point(i, j));
				}
				// More own than opposing diagonals make the cell a candidate in both eyes and
				// orEeyes. A single blank with a single opposing diagonal, or a single blank on
				// the edge, also lists the cell as a possible half eye together with its blank
				// point.
				if(mn>0){
					orEeyes[i][j]=eyes[i][j]=2;
					if(nc==1&&blk==1){
						blankHo.addElement(new Point(i, j));
						blankHo1.addElement(p);
					}else if((i==0||i==18||j==0||j==18)&&blk==1){
						halfHo3.addElement(new Point(i, j));					
						blankHo.addElement(new Point(i, j));
						blankHo1.addElement(p);
					}
				}else{//最初から目なしの場合					
					// A corner cell has one diagonal and becomes a candidate only when that
					// diagonal is neither colour; a corner with an opposing diagonal is dropped,
					// and every other cell here goes to halfHo and halfHo3.
					if(((i==0||i==18)&&(j==0||j==18))){
						if(mn==0){
							orEeyes[i][j]=eyes[i][j]=2;
							if(blk==1){
								blankHo.addElement(new Point(i, j));
								blankHo1.addElement(p);
							}
						}
					}else{
						halfHo.addElement(new Point(i, j));	
						halfHo3.addElement(new Point(i, j));	
					}
				}

				// Edge cells count toward xmark1 with one blank and no opposing diagonal, interior
				// cells with one blank and one opposing diagonal.
				if(i==0||i==18||j==0||j==18){//ダメ計算
					if(nc==0&&blk==1){
						xmark1++;
					}
				}else{
					if(nc==1&&blk==1){
						xmark1++;
					}
				}
			}					
		}//内
	}//外
	
	// After duplicates are removed, a single blank point shared by all half-eye candidates is
	// examined: if exactly two of its diagonals are own-marked empty cells and each passes
	// getdolState1, both become eyes and the group lives (1011). This return skips everything
	// below, so eyesPo and blankPo stay empty.
	blankHo1=getEqualRemove(blankHo1);
	if(blankHo1.size()==1){
		p=(Point)blankHo1.elementAt(0);
		Vector tempVe=new Vector(2);
		if((p.x-1>=0)&&(p.y-1>=0)){
			if((posiEl[p.x-1][p.y-1]==color)&&(position[p.x-1][p.y-1]==0)){
				tempVe.addElement(new Point(p.x-1, p.y-1));
			}
		}
		if((p.x+1<=position.length-1)&&(p.y-1>=0)){
			if((posiEl[p.x+1][p.y-1]==color)&&(position[p.x+1][p.y-1]==0)){
				tempVe.addElement(new Point(p.x+1, p.y-1));
			}
		}
		if((p.x-1>=0)&&(p.y+1<=position.length-1)){
			if((posiEl[p.x-1][p.y+1]==color)&&(position[p.x-1][p.y+1]==0)){
				tempVe.addElement(new Point(p.x-1, p.y+1));
			}
		}
		if((p.x+1<=position.length-1)&&(p.y+1<=position.length-1)){
			if((posiEl[p.x+1][p.y+1]==color)&&(position[p.x+1][p.y+1]==0)){
				tempVe.addElement(new Point(p.x+1, p.y+1));
			}
		}
		if(tempVe.size()==2&&getdolState1((Point)tempVe.elementAt(0))&&getdolState1((Point)tempVe.elementAt(1))){
			p=(Point)tempVe.elementAt(0);
			orEeyes[p.x][p.y]=eyes[p.x][p.y]=2;//２つのダメを目に変更
			p=(Point)tempVe.elementAt(1);
			orEeyes[p.x][p.y]=eyes[p.x][p.y]=2;//２つのダメを目に変更
			live=1;
			liveFlag=1011;
			return;
		}
	}
	
	// Duplicates are removed first because the halving below counts entries: with three distinct
	// blankHo cells, (3+1)/2 = 2 are cleared from eyes, while orEeyes keeps them.
	halfHo3=getEqualRemove(halfHo3);
	blankHo=getEqualRemove(blankHo);
	
	for(int i=0;i<(blankHo.size()+1)/2;i++){
		p=(Point)blankHo.elementAt(i);
		eyes[p.x][p.y]=0;
		blankHoErH=true;
	}
	// For each halfHo cell, an orthogonally adjacent eye with fewer than two eye neighbours of its
	// own is cleared; the neighbour is added to halfHo1 either way. Cells are cleared in list
	// order, so an earlier clearing can lower a later tally.
	for(int i=0;i<halfHo.size();i++){
		p=(Point)halfHo.elementAt(i);
		if((p.x-1>=0)&&(eyes[p.x-1][p.y]==2)){
			int x=p.x-1;
			int y=p.y;
			count=0;
			if((x-1>=0)&&(eyes[x-1][y]==2)){//探索範囲
				count++;
			}
			if((x+1<=eyes.length-1)&&(eyes[x+1][y]==2)){
				count++;
			}
			if((y-1>=0)&&(eyes[x][y-1]==2)){
				count++;
			}
			if((y+1<=eyes.length-1)&&(eyes[x][y+1]==2)){
				count++;
			}
			if(count<2){
				eyes[p.x-1][p.y]=0;
			}
			halfHo1.addElement(new Point(p.x-1, p.y));
		}
		if((p.x+1<=position.length-1)&&(eyes[p.x+1][p.y]==2)){
			int x=p.x+1;
			int y=p.y;
			count=0;
			if((x-1>=0)&&(eyes[x-1][y]==2)){//探索範囲
				count++;
			}
			if((x+1<=eyes.length-1)&&(eyes[x+1][y]==2)){
				count++;
			}
			if((y-1>=0)&&(eyes[x][y-1]==2)){
				count++;
			}
			if((y+1<=eyes.length-1)&&(eyes[x][y+1]==2)){
				count++;
			}
			if(count<2){
				eyes[p.x+1][p.y]=0;
			}
			halfHo1.addElement(new Point(p.x+1, p.y));
		}
		if((p.y-1>=0)&&(eyes[p.x][p.y-1]==2)){
			int x=p.x;
			int y=p.y-1;
			count=0;
			if((x-1>=0)&&(eyes[x-1][y]==2)){//探索範囲
				count++;
			}
			if((x+1<=eyes.length-1)&&(eyes[x+1][y]==2)){
				count++;
			}
			if((y-1>=0)&&(eyes[x][y-1]==2)){
				count++;
			}
			if((y+1<=eyes.length-1)&&(eyes[x][y+1]==2)){
				count++;
			}
			if(count<2){
				eyes[p.x][p.y-1]=0;
			}
			halfHo1.addElement(new Point(p.x, p.y-1));
		}
		if((p.y+1<=position.length-1)&&(eyes[p.x][p.y+1]==2)){
			int x=p.x;
			int y=p.y+1;
			count=0;
			if((x-1>=0)&&(eyes[x-1][y]==2)){//探索範囲
				count++;
			}
			if((x+1<=eyes.length-1)&&(eyes[x+1][y]==2)){
				count++;
			}
			if((y-1>=0)&&(eyes[x][y-1]==2)){
				count++;
			}
			if((y+1<=eyes.length-1)&&(eyes[x][y+1]==2)){
				count++;
			}
			if(count<2){
				eyes[p.x][p.y+1]=0;
			} 
			halfHo1.addElement(new Point(p.x, p.y+1));
		}		
	}
	// An eye enclosed orthogonally by own stones in position (off-board sides count as enclosed)
	// splits its hmark diagonals into opposing mn, blank mn1 and other mn2. It is queued when mn +
	// (mn1+1)/2 reaches 2 with four diagonals or 1 with two, or, at a corner, when the single
	// diagonal is blank. Example: one opposing and one blank diagonal inside give 1 + 1 = 2, so
	// the cell is queued.
	for(int i=0;i<eyes.length;i++){
		for(int j=0;j<eyes.length;j++){
			if((eyes[i][j]==2)&&(((i-1<0)||(position[i-1][j]==color))&&((i+1>position.length-1)||(position[i+1][j]==color))&&((j-1<0)||(position[i][j-1]==color))&&((j+1>position.length-1)||(position[i][j+1]==color)))){
				mn=0;
				mn1=0;
				mn2=0;
				if((i-1>=0)&&(j-1>=0)){
					if(hmark[i-1][j-1]==0){
						mn1++;
					}else if(hmark[i-1][j-1]==-color){
						mn++;
					}else{
						mn2++;
					}
				}
				if((i-1>=0)&&(j+1<=position.length-1)){
					if(hmark[i-1][j+1]==0){
						mn1++;
					}else if(hmark[i-1][j+1]==-color){
						mn++;
					}else{
						mn2++;
					}
				}
				if((i+1<=position.length-1)&&(j-1>=0)){
					if(hmark[i+1][j-1]==0){
						mn1++;
					}else if(hmark[i+1][j-1]==-color){
						mn++;
					}else{
						mn2++;
					}
				}
				if((i+1<=position.length-1)&&(j+1<=position.length-1)){
					if(hmark[i+1][j+1]==0){
						mn1++;
					}else if(hmark[i+1][j+1]==-color){
						mn++;
					}else{
						mn2++;
					}
				}
				if(mn+mn1+mn2==4){
					if(mn+(mn1+1)/2>=2){
						ifhalfHo.addElement(new Point(i, j));
					}
				}else if(mn+mn1+mn2==2){
					if(mn+(mn1+1)/2>=1){
						ifhalfHo.addElement(new Point(i, j));
					}
				}else if(mn+mn1+mn2==1){
					if(mn1==1){
						ifhalfHo.addElement(new Point(i, j));
					}
				}
			}
		}
	}
	// As with blankHo, the first half of the queue, rounded up, is cleared from eyes.
	for(int i=0;i<(ifhalfHo.size()+1)/2;i++){
		p=(Point)ifhalfHo.elementAt(i);
		eyes[p.x][p.y]=0;
	}
	// A blankHo cell is cleared when another entry differs from it by exactly 1 in one coordinate
	// but not in the other: for (3,4) the entries (4,4) and (4,6) both clear it, while (4,5) does
	// not.
	for(int i=0;i<blankHo.size();i++){
		p=(Point)blankHo.elementAt(i);
		for(int j=0;j<blankHo.size();j++){
			Point p1=(Point)blankHo.elementAt(j);
			int dx=p.x-p1.x;
			int dy=p.y-p1.y;
			if((dx==1||dx==-1) ^ (dy==1||dy==-1)){
				eyes[p.x][p.y]=0;
				break;
			}
		}
	}
	//目の領域ごとに目の数を数える
	eyeCount=getEyes(eyes);
	// getEyes may clear cells of eyes, set deadEye, tie and imp, and change eyeSize before
	// returning. Once imp has been cleared, by this run or an earlier one, a count of two or less
	// ends the test without a verdict.
	if((!imp)&&(eyeCount<=2)){
		return;
	}
	// check may remove one of two candidates lying two apart with an empty cell between them, or
	// find both on opposing stones; in either case only one eye is credited.
	if(eyeCount==2){
		if(!check(eyes)){
			eyeCount=1;
		}
	}
	int houseShape=0;
	xmark=0;
	// With a small or single eye, every marked cell that is neither an own stone on the board nor
	// an eye is scored by houseShape: 0 sends it to xshape, and a positive score sends it to
	// ushapeVe and into the houseShape sum.
	if(eyeSize<=6&&eyeCount<2){
		Vector vc=new Vector(10);
		for(int i=0;i<position.length;i++){
			for(int j=0;j<position.length;j++){
				if(posiEl[i][j]!=0&&orPosiEl[i][j]==0&&eyes[i][j]!=2){
					int temp=houseShape(orPosiEl,posiEl,i,j);
					xmark++;
					xmarkVc.addElement(new Point(i,j));
					if(temp==0){
						xshape.addElement(new Point(i, j));
					}else{
						houseShape+=temp;
						ushapeVe.addElement(new Point(i, j));
					}
				}
			}
		}
	}
	// Iterates xshape backwards so that removals do not shift entries still to be visited.
	for(int i=0;i<ushapeVe.size();i++){//u字のビーコを消す
		Point po2=(Point)ushapeVe.elementAt(i);
		for(int j=xshape.size()-1;j>=0;j--){
			Point po3=(Point)xshape.elementAt(j);
			if((po2.x==po3.x&&Math.abs(po2.y-po3.y)==1)||(po2.y==po3.y&&Math.abs(po2.x-po3.x)==1)){
				xshape.removeElementAt(j);
			}
		}
	}
	
	// sortVec only drops duplicate points and keeps first-seen order.
	xshape=sortVec(xshape);
	// Two xshape points in one line two cells apart form a pair when both pass houseShapeCheck,
	// the cell between holds 2 in position, and each has a roundDolCount of at least 2. Each pair
	// is found twice (po,po1 and po1,po), hence the halving; one or more pairs add exactly one
	// eye.
	if(eyeSize<=6&&eyeCount<2){
		if((houseShape>=1)&&(xshape.size()>=2)){
			Point po;
			Point po1;
			houseShape=0;
			for(int i=0;i<xshape.size();i++){
				po=(Point)xshape.elementAt(i);
				if(houseShapeCheck(po)){
					for(int j=0;j<xshape.size();j++){
						po1=(Point)xshape.elementAt(j);
						if(houseShapeCheck(po1)&&po!=po1&&((po.x==po1.x&&Math.abs(po.y-po1.y)==2)||(po.y==po1.y&&Math.abs(po.x-po1.x)==2))){
							if(po.x!=0&&po.x!=18&&po1.y!=0&&po1.y!=18){
								if(position[(po.x+po1.x)/2][(po.y+po1.y)/2]==2){
									if(roundDolCount(po.x, po.y)>=2&&roundDolCount(po1.x, po1.y)>=2){
										houseShape++;
									}
								}
							}
						}
					}
				}
			}	
			houseShape=houseShape/2;
			if(houseShape>=1){
				eyeCount++;
			}
		}
	}
	// After a link, two eyes with a dead-eye mark drop to one when some but not all eye cells came
	// from the merged element and getEyes saw fewer than two regions.
	if(eyeCount==2&&link&&deadEye){
		int count1=0;
		int count2=0;
		for(int i=0;i<linkPo.length;i++){
			for(int j=0;j<linkPo.length;j++){
				if(eyes[i][j]==2){
					count1++;
				}
				if(eyes[i][j]==2&&linkPo[i][j]!=0){
					count2++;
				}
			}
		}
		if(eyeTog<2){
			if(count2!=0&&count1!=count2){
				eyeCount=1;
			}
		}
	}
	
	// Two or more eyes normally mean life (1001). A dead-eye four-cell eye with two ends and two
	// middles clears imp and stops instead, and exactly two eyes after two or more link merges
	// stop without a verdict.
	if(eyeCount>=2){
		if(deadEye&&eyeSize==4&&eyeCount==2){
			int [] cx=getShape(eyes);	
			if(cx[1]==2&&cx[2]==2){
				imp=false;
				return;
			}
		}
		if(link&&eyeCount==2&&linkCount>=2){
			return;
		}else{
			live=1;
			liveFlag=1001;
		}
	}else{
		// With one eye, more than six cells lives outright (1002); three to six cells live only if
		// isCheckLive accepts the shape (1003).
		if(eyeCount==1&&eyeSize>6){
			live=1;
			liveFlag=1002;
		}else if(eyeCount==1&&eyeSize>=3){
			if(isCheckLive(eyes)){
				live=1;
				liveFlag=1003;
			}
		}
	}
	for(int i=0;i<eyes.length;i++){
		for(int j=0;j<eyes.length;j++){
			if(eyes[i][j]==2){
				eyesPo.addElement(new Point(i, j));
			}
		}
	}
	// blank marks liberties around stones that are both group-marked and on the board; an eye cell
	// never counts, but a neighbour whose forSetSt holds -color counts even when occupied.
	for(int i=0;i<posiEl.length;i++){
		for(int j=0;j<posiEl.length;j++){
			if(posiEl[i][j]==color&&position[i][j]==color){
				if((i-1>=0)){
					if((position[i-1][j]==0)&&(eyes[i-1][j]!=2)){
						blank[i-1][j]=1;
					}else if(forSetSt[i-1][j]==-color){
						blank[i-1][j]=1;
					}
				}
				if((i+1<=position.length-1)){
					if((position[i+1][j]==0)&&(eyes[i+1][j]!=2)){
						blank[i+1][j]=1;
					}else if(forSetSt[i+1][j]==-color){
						blank[i+1][j]=1;
					}
				}
				if((j-1>=0)){
					if((position[i][j-1]==0)&&(eyes[i][j-1]!=2)){
						blank[i][j-1]=1;
					}else if(forSetSt[i][j-1]==-color){
						blank[i][j-1]=1;
					}
				}
				if((j+1<=position.length-1)){
					if((position[i][j+1]==0)&&(eyes[i][j+1]!=2)){
						blank[i][j+1]=1;
					}else if(forSetSt[i][j+1]==-color){
						blank[i][j+1]=1;
					}
				}
			}
		}//for j
	}//for i
	for(int i=0;i<blank.length;i++){
		for(int j=0;j<blank.length;j++){
			if(blank[i][j]==1){
				blankPo.addElement(new Point(i, j));
			}
		}
	}
	
	// pos flags the xmark cells so that the diagonal tally below counts xmark neighbours (xb)
	// apart from blanks, opposing stones and own stones.
	int[][]pos=new int[posiEl.length][posiEl.length];	
	for(int i=0;i<pos.length;i++){
		for(int j=0;j<pos.length;j++){
			pos[i][j]=0;
		}
	}
	for(int i=0;i<xmarkVc.size();i++){
		p=(Point)xmarkVc.elementAt(i);
		pos[p.x][p.y]=2;
	}
	int b=0;
	int dd=0;
	int ed=0;	
	int ed1=0;
	int xb=0;
	int w=0;
	// Each xmark cell counts own orthogonal stones in oriPosition (ed1) and classifies its
	// diagonals. Four own orthogonal stones with two own diagonals and at most one opposing
	// diagonal admit it to hxmarkVc. Otherwise it needs fewer than two opposing diagonals, not one
	// opposing with two or more blanks, fewer than four blanks, no opposing diagonal while on the
	// edge, and it must not be an original candidate eye.
	for(int i=0;i<xmarkVc.size();i++){
		p=(Point)xmarkVc.elementAt(i);
		b=0;
		dd=0;
		ed=0;
		ed1=0;
		xb=0;
		if(p.x-1>=0){
			if(oriPosition[p.x-1][p.y]==color){
				ed1++;
			}
		}
		if(p.x+1<=position.length-1){
			if(oriPosition[p.x+1][p.y]==color){
				ed1++;
			}
		}
		if(p.y-1>=0){
			if(oriPosition[p.x][p.y-1]==color){
				ed1++;
			}
		}
		if(p.y+1<=position.length-1){
			if(oriPosition[p.x][p.y+1]==color){
				ed1++;
			}
		}
		if((p.x-1>=0)&&(p.y-1>=0)){
			if(pos[p.x-1][p.y-1]==2){
				xb++;
			}else if(position[p.x-1][p.y-1]==0){
				b++;
			}else if(position[p.x-1][p.y-1]==-color){
				dd++;
			}else if(position[p.x-1][p.y-1]==color){
				ed++;
			}
		}
		if((p.x+1<=position.length-1)&&(p.y-1>=0)){
			if(pos[p.x+1][p.y-1]==2){
				xb++;
			}else if(position[p.x+1][p.y-1]==0){
				b++;
			}else if(position[p.x+1][p.y-1]==-color){
				dd++;
			}else if(position[p.x+1][p.y-1]==color){
				ed++;
			}
		}
		if((p.x-1>=0)&&(p.y+1<=position.length-1)){
			if(pos[p.x-1][p.y+1]==2){
				xb++;
			}else if(position[p.x-1][p.y+1]==0){
				b++;
			}else if(position[p.x-1][p.y+1]==-color){
				dd++;
			}else if(position[p.x-1][p.y+1]==color){
				ed++;
			}
		}
		if((p.x+1<=position.length-1)&&(p.y+1<=position.length-1)){
			if(pos[p.x+1][p.y+1]==2){
				xb++;
			}else if(position[p.x+1][p.y+1]==0){
				b++;
			}else if(position[p.x+1][p.y+1]==-color){
				dd++;
			}else if(position[p.x+1][p.y+1]==color){
				ed++;
			}
		}
		if(ed1==4&&ed==2&&dd<=1){
			hxmarkVc.addElement(p);
		}else if((dd<2)&&!((dd==1)&&(b>=2))&&(b<4)&&!((p.x==0)&&(dd==1))&&!((p.x==18)&&(dd==1))
			&&!((p.y==0)&&(dd==1))&&!((p.y==18)&&(dd==1))){
			if(orEeyes[p.x][p.y]==0){
				hxmarkVc.addElement(p);
			}
		}
	}
	hxmarkVc=getEqualRemove(hxmarkVc);
	int eyeCountif=0;
	// These rules run only for groups without a verdict and with more than five stones on the
	// board. count still holds the last tally from the halfHo pass, so count>3 means the last eye
	// examined there had four eye neighbours; with one eye that alone gives life (1004).
	if(live==0&&oriDolSize>5){
		if(eyeCount==1&&count>3){
			live=1;
			liveFlag=1004;
			return;
		}else if(eyeCount==0&&count>8){
			live=1;
			liveFlag=1005;
			return;
		}else{
			if(count>3){
				eyeCountif++;
			}
		}
		// getEye1 may clear single-cell regions from eyes as a side effect; its result adds eyes
		// from irregular shapes to the regular count.
		int xeye=getEye1(hxmarkVc);
		if(xeye>1){
			eyeCountif++;
		}
		// Exactly two eyes with a dead-eye mark stop without a verdict; any other total of two or
		// more lives (1006).
		if(eyeCount+xeye>=2){
			if(eyeCount+xeye==2&&deadEye){
				return;	
			}
			live=1;
			liveFlag=1006;
			return;
		}else if(eyeCount==1&&getInvHxmarkVc(hxmarkVc)>=1){
			// One eye plus at least one point accepted by getInvHxmarkVc: without a dead eye this
			// lives (1007) unless the eye is a single cell with halfeye set, or the only hxmark
			// point comes after a link. With a dead eye it lives (10071) only when the recorded
			// forSetSt cell has three or more own orthogonal stones.
			if(!deadEye){
				if(halfeye&&eyeCount==1&&eyeSize==1){
					return;	
				}				
				if(hxmarkVc.size()==1&&link){
					return;
				}
				live=1;
				liveFlag=1007;
				return;
			}else{
				if(forSetStVe.size()>0){
					p=(Point)forSetStVe.elementAt(0);
					count=0;
					if((p.x-1>=0)&&(oriPosition[p.x-1][p.y]==color)){
						count++;
					}
					if((p.x+1<=position.length-1)&&(oriPosition[p.x+1][p.y]==color)){
						count++;
					}
					if((p.y-1>=0)&&(oriPosition[p.x][p.y-1]==color)){
						count++;
					}
					if((p.y+1<=position.length-1)&&(oriPosition[p.x][p.y+1]==color)){
						count++;
					}	
				}
				if(count>=3){
					live=1;
					liveFlag=10071;
					return;
				}
			}
		}else if(hxmarkVc.size()>12){
			// Failing the rules above, more than twelve hxmark points alone count as life (1008).
			live=1;
			liveFlag=1008;
			return;
		}
	}
	try{
		// With one two-cell eye, the group lives (1010) if exactly two own cells were original
		// candidates, exactly one own cell has forSetSt equal to color, and that cell touches both
		// candidates orthogonally. Any runtime exception in this block is ignored and the test
		// continues.
		if(live==0&&eyeSize==2&&eyeCount==1){
			//黒目一つ、黒石一つ、白目二つ
			Vector ipv=new Vector();
			Point tp=null;
			int icount1=0;//白目数
			int icount2=0;//黒石数
			for(int i=0;i<posiEl.length;i++){
				for(int j=0;j<posiEl.length;j++){
					if(posiEl[i][j]==color){
						if(orEeyes[i][j]==2){
							ipv.addElement(new Point(i, j));
							icount1++;
						}else if(forSetSt[i][j]==color){
							tp=new Point(i, j);
							icount2++;
						}						
					}
				}
			}
			if(icount1==2&&icount2==1){
				Point tp1=(Point)ipv.elementAt(0);
				Point tp2=(Point)ipv.elementAt(1);
				if(nextPo(tp, tp1)&&nextPo(tp, tp2)){
					live=1;
					liveFlag=1010;
					return;
				}
			}
		}
	}catch(Exception e){
	}
	// eyeCountif, raised above, forces eyeCount to exactly 1 whatever its value was.
	if(eyeCountif>0){
		eyeCount=1;
	}
	
	// Double-liberty scan for groups still without a verdict. For each liberty point p, an
	// opposing stone is placed at p on a copy of oriPosition; unless that stone would be left with
	// exactly one liberty, the four diagonal patterns around p are tested. The copy is restored
	// before the tests, so the liberty counts inside them use the original board.
	if(live==0){
		
		doubleDansu=0;
		int[][] tempPo=new int[orPosiEl.length][orPosiEl.length];
		for(int i=0;i<tempPo.length;i++){
			for(int j=0;j<tempPo.length;j++){
				tempPo[i][j]=oriPosition[i][j];
			}						
		}
		int[][] markPo=new int[orPosiEl.length][orPosiEl.length];	
		for(int i=0;i<blankPo.size();i++){
			p=(Point)blankPo.elementAt(i);
			tempPo[p.x][p.y]=-color;
			// markrek skips cells already holding the fill value, so markPo must be cleared before
			// each fill.
			fillZero(markPo);
			markrek(p.x, p.y, -color, tempPo, markPo);
			count=getOutside(tempPo, markPo);
			tempPo[p.x][p.y]=0;
			// Each pattern needs an opposing stone on a diagonal of p and own stones on the two
			// orthogonal cells between. If those own stones are in different groups (the second is
			// unmarked after filling the first) and each group has exactly two liberties,
			// doubleDansu grows. Example: p=(5,5), opponent at (4,4), own stones at (4,5) and
			// (5,4) in separate two-liberty groups adds 1.
			if(count!=1){
				//1
				if(((p.x-1>=0)&&(p.y-1>=0))&&(oriPosition[p.x-1][p.y-1]==-color)&&(oriPosition[p.x-1][p.y]==color)&&(oriPosition[p.x][p.y-1]==color)){
					fillZero(markPo);
					markrek(p.x-1, p.y, color, oriPosition, markPo);
					if((markPo[p.x][p.y-1]==0)&&(getOutside(tempPo, markPo)==2)){
						fillZero(markPo);
						markrek(p.x, p.y-1, color, oriPosition, markPo);
						if(getOutside(tempPo, markPo)==2){
							doubleDansu++;
						}
					}
				}
				//2
				if(((p.x+1<=oriPosition.length-1)&&(p.y-1>=0))&&(oriPosition[p.x+1][p.y-1]==-color)&&(oriPosition[p.x+1][p.y]==color)&&(oriPosition[p.x][p.y-1]==color)){
					fillZero(markPo);
					markrek(p.x+1, p.y, color, oriPosition, markPo);
					if((markPo[p.x][p.y-1]==0)&&(getOutside(tempPo, markPo)==2)){
						fillZero(markPo);
						markrek(p.x, p.y-1, color, oriPosition, markPo);
						if(getOutside(tempPo, markPo)==2){
							doubleDansu++;
						}
					}
				}
				//3
				if(((p.x-1>=0)&&(p.y+1<=oriPosition.length-1))&&(oriPosition[p.x-1][p.y+1]==-color)&&(oriPosition[p.x-1][p.y]==color)&&(oriPosition[p.x][p.y+1]==color)){
					fillZero(markPo);
					markrek(p.x-1, p.y, color, oriPosition, markPo);
					if((markPo[p.x][p.y+1]==0)&&(getOutside(tempPo, markPo)==2)){
						fillZero(markPo);
						markrek(p.x, p.y+1, color, oriPosition, markPo);
						if(getOutside(tempPo, markPo)==2){
							doubleDansu++;
						}
					}
				}
				//4
				if(((p.x+1<=oriPosition.length-1)&&(p.y+1<=oriPosition.length-1))&&(oriPosition[p.x+1][p.y+1]==-color)&&(oriPosition[p.x+1][p.y]==color)&&(oriPosition[p.x][p.y+1]==color)){
					fillZero(markPo);
					markrek(p.x+1, p.y, color, oriPosition, markPo);
					if((markPo[p.x][p.y+1]==0)&&(getOutside(tempPo, markPo)==2)){
						fillZero(markPo);
						markrek(p.x, p.y+1, color, oriPosition, markPo);
						if(getOutside(tempPo, markPo)==2){
							doubleDansu++;
						}
					}
				}

			}
		}//for i
	}//if
	
		// Last chance for a single eye with no flag yet: a halfHo4 cell off the edge, not an eye,
		// and enclosed by four own stones on the board has its diagonals tallied. mn1 counts
		// non-eye diagonals whose autoGaiga.hmarkPo2 value is below 3, mn counts opposing hmark
		// diagonals, mn2 opposing stones, and mnf and mn1f note when such a diagonal lies on the
		// edge.
		if(liveFlag==0&&eyeCount==1&&halfHo4.size()>0){//目一つ	
				boolean mnf=false;
				boolean mn1f=false;
			for(int i=0;i<halfHo4.size();i++){			
				p=(Point)halfHo4.elementAt(i);
				mn=0;
				mn1=0;	
				mnf=false;
				mn1f=false;					
				mn2=0;
				if((p.x>0&&p.x<18)&&(p.y>0&&p.y<18)&&(eyes[p.x][p.y]==0)&&((p.x-1<0)||(oriPosition[p.x-1][p.y]==color))&&((p.x+1>oriPosition.length-1)||(oriPosition[p.x+1][p.y]==color))
				&&((p.y-1<0)||(oriPosition[p.x][p.y-1]==color))&&((p.y+1>oriPosition.length-1)||(oriPosition[p.x][p.y+1]==color))){
					if((p.x-1>=0)&&(p.y-1>=0)){
						if(eyes[p.x-1][p.y-1]==0&&autoGaiga.hmarkPo2[p.x-1][p.y-1]<3){
							if(p.x-1==0||p.x-1==18||p.y-1==0||p.y-1==18){
								mn1f=true;
							}
							mn1++;
						}else if(hmark[p.x-1][p.y-1]==-color){
							if(p.x-1==0||p.x-1==18||p.y-1==0||p.y-1==18){
								mnf=true;
							}
							mn++;
						}
						if(oriPosition[p.x-1][p.y-1]==-color){
							if(p.x-1==0||p.x-1==18||p.y-1==0||p.y-1==18){
								mnf=true;
							}
							mn2++;
						}
					}
					if((p.x-1>=0)&&(p.y+1<=position.length-1)){
						if(eyes[p.x-1][p.y+1]==0&&autoGaiga.hmarkPo2[p.x-1][p.y+1]<3){
							if(p.x-1==0||p.x-1==18||p.y+1==0||p.y+1==18){
								mn1f=true;
							}
							mn1++;
						}else if(hmark[p.x-1][p.y+1]==-color){
							if(p.x-1==0||p.x-1==18||p.y+1==0||p.y+1==18){
								mnf=true;
							}							
							mn++;
						}
						if(oriPosition[p.x-1][p.y+1]==-color){
							if(p.x-1==0||p.x-1==18||p.y+1==0||p.y+1==18){
								mnf=true;
							}
							mn2++;
						}
					}
					if((p.x+1<=position.length-1)&&(p.y-1>=0)){
						if(eyes[p.x+1][p.y-1]==0&&autoGaiga.hmarkPo2[p.x+1][p.y-1]<3){
							if(p.x+1==0||p.x+1==18||p.y-1==0||p.y-1==18){
								mn1f=true;
							}
							mn1++;
						}else if(hmark[p.x+1][p.y-1]==-color){
							if(p.x+1==0||p.x+1==18||p.y-1==0||p.y-1==18){
								mnf=true;
							}							
							mn++;
						}
						if(oriPosition[p.x+1][p.y-1]==-color){
							if(p.x+1==0||p.x+1==18||p.y-1==0||p.y-1==18){
								mnf=true;
							}
							mn2++;
						}
					}
					if((p.x+1<=position.length-1)&&(p.y+1<=position.length-1)){
						if(eyes[p.x+1][p.y+1]==0&&autoGaiga.hmarkPo2[p.x+1][p.y+1]<3){
							if(p.x+1==0||p.x+1==18||p.y+1==0||p.y+1==18){
								mn1f=true;
							}
							mn1++;
						}else if(hmark[p.x+1][p.y+1]==-color){
							if(p.x+1==0||p.x+1==18||p.y+1==0||p.y+1==18){
								mnf=true;
							}							
							mn++;
						}
						if(oriPosition[p.x+1][p.y+1]==-color){
							if(p.x+1==0||p.x+1==18||p.y+1==0||p.y+1==18){
								mnf=true;
							}
							mn2++;
						}
					}				 
					// Lives (1012) and gains an eye when there is no opposing diagonal and at most
					// two mn1, or one opposing diagonal and at most one mn1. Two cases are
					// excluded: one of each, both flagged on the edge, with two opposing stones;
					// and, after a link, two mn1 with one opposing stone.
					if (((mn==0&&mn1<=2)||(mn==1&&mn1<=1))&&!(mn==1&&mn1==1&&mn1f&&mnf&&mn2==2)&&!((link&&mn==0&&mn1==2&&mn2==1))) {
						live = 1;
						liveFlag = 1012;
						eyeCount++;
						return;
					}
				}
			}
		}
       }
	
	/**
	 * Clears a square grid in place; ar.length serves as both dimensions.
	 */
	public void fillZero(int[][] ar){
		for(int i=0;i<ar.length;i++){
			for(int j=0;j<ar.length;j++){
				ar[i][j]=0;
			}
		}
	}
	/**
	 * True when p has no opposing stone around it and exactly one empty cell among its up to eight
	 * neighbours, reading orthogonal cells from oriPosition and diagonals from position. Example:
	 * three own orthogonal stones, one empty orthogonal cell and own diagonals give dd=0, b=1 and
	 * true.
	 */
	public boolean getdolState1(Point p){
		int b=0;
		int dd=0;
		int ed=0;	
		if(p.x-1>=0){
			if(oriPosition[p.x-1][p.y]==-color){
				dd++;
			}else if(oriPosition[p.x-1][p.y]==0){
				b++;
			}
		}
		if(p.x+1<=position.length-1){
			if(oriPosition[p.x+1][p.y]==-color){
				dd++;
			}else if(oriPosition[p.x+1][p.y]==0){
				b++;
			}
		}
		if(p.y-1>=0){
			if(oriPosition[p.x][p.y-1]==-color){
				dd++;
			}else if(oriPosition[p.x][p.y-1]==0){
				b++;
			}
		}
		if(p.y+1<=position.length-1){
			if(oriPosition[p.x][p.y+1]==-color){
				dd++;
			}else if(oriPosition[p.x][p.y+1]==0){
				b++;
			}
		}
		if((p.x-1>=0)&&(p.y-1>=0)){
			 if(position[p.x-1][p.y-1]==0){
				b++;
			}else if(position[p.x-1][p.y-1]==-color){
				dd++;
			}
		}
		if((p.x+1<=position.length-1)&&(p.y-1>=0)){
			if(position[p.x+1][p.y-1]==0){
				b++;
			}else if(position[p.x+1][p.y-1]==-color){
				dd++;
			}
		}
		if((p.x-1>=0)&&(p.y+1<=position.length-1)){
			if(position[p.x-1][p.y+1]==0){
				b++;
			}else if(position[p.x-1][p.y+1]==-color){
				dd++;
			}
		}
		if((p.x+1<=position.length-1)&&(p.y+1<=position.length-1)){
			if(position[p.x+1][p.y+1]==0){
				b++;
			}else if(position[p.x+1][p.y+1]==-color){
				dd++;
			}
		}
		if(dd==0&&b==1){
			return true;
		}
		return false;
	}
	/**
	 * True only for orthogonal neighbours: (3,4) with (3,5) gives true, (3,4) with (4,5) gives
	 * false, and equal points give false.
	 */
	public boolean nextPo(Point p1,Point p2){
		int x=p1.x-p2.x;
		int y=p1.y-p2.y;
		if(x<0){
			x=-x;
		}
		if(y<0){
			y=-y;
		}
		if(x==1&&y==0){
			return true;
		}else if(x==0&&y==1){
			return true;
		}
		
		return false;
	}
	/**
	 * Returns a count built in two passes: hxmark points scored by their own orthogonal stones and
	 * diagonal cover, then blankPo points with three own sides and one opposing stone ep that
	 * passes tests on and beyond ep. init only asks whether the total is at least 1.
	 */
	public int getInvHxmarkVc(Vector hxmarkVc){
		int count=0;
		int count2=0;
		int flag=0;
		int f1=0;
		int f2=0;
		int ed=0;
		int dd=0;
		int[][] temp=new int[position.length][position.length];
		for(int i=0;i<temp.length;i++){
			for(int j=0;j<temp.length;j++){
				temp[i][j]=0;
			}
		}
		for(int i=0;i<hxmarkVc.size();i++){
			Point p=(Point)hxmarkVc.elementAt(i);
			temp[p.x][p.y]=1;
		}
		for(int i=0;i<hxmarkVc.size();i++){
			Point p=(Point)hxmarkVc.elementAt(i);
			flag=0;
			f1=0;
			f2=0;
			// A group-marked cell that holds an opposing stone is skipped while any opposing
			// orthogonal neighbour is not itself an hxmark point.
			if(posiEl[p.x][p.y]==color&&oriPosition[p.x][p.y]==-color){
				if((p.x-1>=0)&&(oriPosition[p.x-1][p.y]==-color)&&(temp[p.x-1][p.y]==0)){
					continue;
				}else if((p.x+1<=oriPosition.length-1)&&(oriPosition[p.x+1][p.y]==-color)&&(temp[p.x+1][p.y]==0)){//周囲の石
					continue;
				}else if((p.y-1>=0)&&(oriPosition[p.x][p.y-1]==-color)&&(temp[p.x][p.y-1]==0)){
					continue;
				}else if((p.y+1<=oriPosition.length-1)&&(oriPosition[p.x][p.y+1]==-color)&&(temp[p.x][p.y+1]==0)){
					continue;
				}
			}
			// flag counts own orthogonal stones in oriPosition and treats off-board sides as own,
			// so an edge cell with two own neighbours already reaches 3.
			if(p.x-1>=0){
				if(oriPosition[p.x-1][p.y]==color){
					flag++;
				}
			}else{
				flag++;
			}
			if(p.x+1<=oriPosition.length-1){
				if(oriPosition[p.x+1][p.y]==color){
					flag++;
				}
			}else{
				flag++;
			}
			if(p.y-1>=0){
				if(oriPosition[p.x][p.y-1]==color){
					flag++;
				}
			}else{
				flag++;
			}
			if(p.y+1<=oriPosition.length-1){
				if(oriPosition[p.x][p.y+1]==color){
					flag++;
				}
			}else{
				flag++;
			}
			// With three own sides, an edge point counts only when none of its on-board diagonals
			// is empty in posiEl or in oriPosition. An interior point counts with at most two
			// group-empty diagonals and no opposing one, or with no empty diagonal and exactly one
			// opposing diagonal (flag then reaches 4).
			if(flag==3){
				if(p.x==0||p.x==18||p.y==0||p.y==18){
					if((p.x-1>=0)&&(p.y-1>=0)){
						if(posiEl[p.x-1][p.y-1]==0){
							f1++;
						}
						if(oriPosition[p.x-1][p.y-1]==0){
							f2++;
						}
						
					}
					if((p.x+1<=posiEl.length-1)&&(p.y-1>=0)){
						if(posiEl[p.x+1][p.y-1]==0){
							f1++;
						}
						if(oriPosition[p.x+1][p.y-1]==0){
							f2++;
						}
					}
					if((p.x-1>=0)&&(p.y+1<=posiEl.length-1)){
						if(posiEl[p.x-1][p.y+1]==0){
							f1++;
						}
						if(oriPosition[p.x-1][p.y+1]==0){
							f2++;
						}
					}
					if((p.x+1<=posiEl.length-1)&&(p.y+1<=posiEl.length-1)){
						if(posiEl[p.x+1][p.y+1]==0){
							f1++;
						}
						if(oriPosition[p.x+1][p.y+1]==0){
							f2++;
						}
					}
					if(f1==0&&f2==0){
						count++;
					}
				}else{
					if((p.x-1>=0)&&(p.y-1>=0)){
						if(posiEl[p.x-1][p.y-1]==0){
							f1++;
						}
						if(posiEl[p.x-1][p.y-1]==-color){
							flag++;
						}
					}
					if((p.x+1<=posiEl.length-1)&&(p.y-1>=0)){
						if(posiEl[p.x+1][p.y-1]==0){
							f1++;
						}
						if(posiEl[p.x+1][p.y-1]==-color){
							flag++;
						}
					}
					if((p.x-1>=0)&&(p.y+1<=posiEl.length-1)){
						if(posiEl[p.x-1][p.y+1]==0){
							f1++;
						}
						if(posiEl[p.x-1][p.y+1]==-color){
							flag++;
						}
					}
					if((p.x+1<=posiEl.length-1)&&(p.y+1<=posiEl.length-1)){
						if(posiEl[p.x+1][p.y+1]==0){
							f1++;
						}
						if(posiEl[p.x+1][p.y+1]==-color){
							flag++;
						}
					}
					if(f1<=2&&flag==3){
						count++;
					}else if(f1==0&&flag==4){
						count++;
					}
				}
			}else if(flag==4){
				// A point enclosed on all four sides counts when exactly two diagonals are own
				// stones and at most one is opposing.
				ed=0;
				dd=0;
				if((p.x-1>=0)&&(p.y-1>=0)){
					if(position[p.x-1][p.y-1]==color){
						ed++;
					}else if(position[p.x-1][p.y-1]==-color){
						dd++;
					}
				}
				if((p.x+1<=position.length-1)&&(p.y-1>=0)){
					if(position[p.x+1][p.y-1]==color){
						ed++;
					}else if(position[p.x+1][p.y-1]==-color){
						dd++;
					}
				}
				if((p.x-1>=0)&&(p.y+1<=position.length-1)){
					if(position[p.x-1][p.y+1]==color){
						ed++;
					}else if(position[p.x-1][p.y+1]==-color){
						dd++;
					}
				}
				if((p.x+1<=position.length-1)&&(p.y+1<=position.length-1)){
					if(position[p.x+1][p.y+1]==color){
						ed++;
					}else if(position[p.x+1][p.y+1]==-color){
						dd++;
					}
				}
				if(ed==2&&dd<=1){
					count++;
				}
			}			
		}
		Point ep=null;
		// temp1 is position with every empty cell beside an eye treated as an own stone, so
		// diagonal cover counts such cells.
		int temp1[][]=new int[position.length][position.length];
		for(int i=0;i<temp1.length;i++){
			for(int j=0;j<temp1.length;j++){
				temp1[i][j]=position[i][j];
				if(temp1[i][j]==0){
					if((i-1>=0)&&(eyes[i-1][j]==2)){
						temp1[i][j]=color;
					}else if((i+1<=eyes.length-1)&&(eyes[i+1][j]==2)){
						temp1[i][j]=color;
					}else if((j-1>=0)&&(eyes[i][j-1]==2)){
						temp1[i][j]=color;
					}else if((j+1<=eyes.length-1)&&(eyes[i][j+1]==2)){
						temp1[i][j]=color;
					}
				}
			}
		}
		// For each liberty point, ed counts own orthogonal stones (off-board counting as own), dd
		// opposing ones, and ep keeps the last opposing neighbour seen.
		for(int i=0;i<blankPo.size();i++){
			ed=0;
			dd=0;
			ep=null;//撃つ石を求める
			Point p=(Point)blankPo.elementAt(i);
			 if(p.x-1>=0){
				if(oriPosition[p.x-1][p.y]==color){
					ed++;
				}else if(oriPosition[p.x-1][p.y]==-color){
					dd++;
					ep=new Point(p.x-1, p.y);
				}
			}else{
				ed++;
			}
			if(p.x+1<=oriPosition.length-1){
				if(oriPosition[p.x+1][p.y]==color){
					ed++;
				}else if(oriPosition[p.x+1][p.y]==-color){
					dd++;
					ep=new Point(p.x+1, p.y);
				}
			}else{ 
				ed++;
			}
			if(p.y-1>=0){
				if(oriPosition[p.x][p.y-1]==color){
					ed++;
				}else if(oriPosition[p.x][p.y-1]==-color){
					dd++;
					ep=new Point(p.x, p.y-1);
				}
			}else{ 
				ed++;
			}
			if(p.y+1<=oriPosition.length-1){
				if(oriPosition[p.x][p.y+1]==color){
					ed++;
				}else if(oriPosition[p.x][p.y+1]==-color){
					dd++;
					ep=new Point(p.x, p.y+1);
				}
			}else{ 
				ed++;
			}

			// Three own sides and one opposing stone: the diagonals are recounted in temp1 into
			// ed, off-board again counting as own.
			if(ed==3&&dd==1){
				ed=0;
				if((p.x-1>=0)&&(p.y-1>=0)){
					if(temp1[p.x-1][p.y-1]==color){
						ed++;
					}
				}else{ 
					ed++;
				}
				if((p.x+1<=temp1.length-1)&&(p.y-1>=0)){
					if(temp1[p.x+1][p.y-1]==color){
						ed++;
					}
				}else{ 
					ed++;
				}
				if((p.x-1>=0)&&(p.y+1<=temp1.length-1)){
					if(temp1[p.x-1][p.y+1]==color){
						ed++;
					}
				}else{ 
					ed++;
				}
				if((p.x+1<=temp1.length-1)&&(p.y+1<=temp1.length-1)){
					if(temp1[p.x+1][p.y+1]==color){
						ed++;
					}
				}else{ 
					ed++;
				}			
				// The cell beyond ep on the line from p is ep minus (p - ep); for p=(5,5) and
				// ep=(5,6) it is (5,7). If that cell is off board or occupied the point is
				// skipped; otherwise it counts when at least three of ep's diagonals are own
				// stones.
				if(ed==4&&ep!=null){//一線方向に白が石が続いていないか
					int dx=p.x-ep.x;
					int dy=p.y-ep.y;
					int x=ep.x-dx;
					int y=ep.y-dy;
					if(x<0||x>position.length-1||y<0||y>position.length-1){//範囲外のときはここで終了
						continue;
					}
					if(position[x][y]!=0){
						continue;
					}else{
						ed=0;
						if(((ep.x-1>=0)&&(ep.y-1>=0))&&(position[ep.x-1][ep.y-1]==color)){
							ed++;
						}
						if(((ep.x+1<=position.length-1)&&(ep.y-1>=0))&&(position[ep.x+1][ep.y-1]==color)){
							ed++;
						}
						if(((ep.x-1>=0)&&(ep.y+1<=position.length-1))&&(position[ep.x-1][ep.y+1]==color)){
							ed++;
						}
						if(((ep.x+1<=position.length-1)&&(ep.y+1<=position.length-1))&&(position[ep.x+1][ep.y+1]==color)){
							ed++;
						}
						if(ed>=3){
							count++;
						}
					}
				}else if(ed==3&&ep!=null&&(ep.x==0||ep.x==18||ep.y==0||ep.y==18)){
					// When ep is on the edge and three diagonals of p are covered, the point
					// counts if ep has no orthogonal neighbour of its own value, all of ep's
					// diagonals (off-board included) are own, and exactly two of its orthogonal
					// cells are empty in oriPosition.
					ed=0;
					if((ep.x-1>=0)&&(ep.y-1>=0)){
						if(position[ep.x-1][ep.y-1]==color){
							ed++;
						}
					}else{ 
						ed++;
					}
					if((ep.x+1<=position.length-1)&&(ep.y-1>=0)){
						if(position[ep.x+1][ep.y-1]==color){
							ed++;
						}
					}else{ 
						ed++;
					}
					if((ep.x-1>=0)&&(ep.y+1<=position.length-1)){
						if(position[ep.x-1][ep.y+1]==color){
							ed++;
						}
					}else{ 
						ed++;
					}
					if((ep.x+1<=position.length-1)&&(ep.y+1<=position.length-1)){
						if(position[ep.x+1][ep.y+1]==color){
							ed++;
						}
					}else{ 
						ed++;
					}
					if(!(((ep.x-1>=0)&&(position[ep.x-1][ep.y]==position[ep.x][ep.y]))||((ep.x+1<=position.length-1)&&(position[ep.x+1][ep.y]==position[ep.x][ep.y]))||
					((ep.y-1>=0)&&(position[ep.x][ep.y-1]==position[ep.x][ep.y]))||((ep.y+1<=position.length-1)&&(position[ep.x][ep.y+1]==position[ep.x][ep.y])))
					&&ed>=4){
							ed=0;
							if((ep.x-1>=0)&&(oriPosition[ep.x-1][ep.y]==0)){
								ed++;
							}
							if((ep.x+1<=oriPosition.length-1)&&(oriPosition[ep.x+1][ep.y]==0)){
								ed++;
							}
							if((ep.y-1>=0)&&(oriPosition[ep.x][ep.y-1]==0)){
								ed++;
							}
							if((ep.y+1<=oriPosition.length-1)&&(oriPosition[ep.x][ep.y+1]==0)){
								ed++;
							}
							if(ed==2){
								count++;
							}
					}
				}
			}
		
			

		}
		return count;
	}
    /**
     * Scores the points in vt by their neighbours. For two points on the edge that each have two
     * blanks, one vt neighbour and two own stones around them, it returns 0. If the pairs of
     * flagged points number two or more, that count is returned; otherwise each connected region
     * of vt points is passed to getVEye and the results summed. A lone region with more than one
     * empty side is removed from both pos and the shared eyes grid.
     */
    public int getEye1(Vector vt){//不整形を調べる
		int hh=0;
		int oh=0;
		int reye=0;
		int pos[][]=new int[posiEl.length][posiEl.length];
		int ctemp[][]=new int[posiEl.length][posiEl.length];
		int temp[][]=new int[posiEl.length][posiEl.length];
		for(int i=0;i<temp.length;i++){
			for(int j=0;j<temp.length;j++){
				temp[i][j]=ctemp[i][j]=0;
			}
		}
		for(int i=0;i<vt.size();i++){
			Point p=(Point)vt.elementAt(i);	
			pos[p.x][p.y]=2;			
		}
		int b=0;
		int dd=0;
		int ed=0;	
		int xb=0;
		int w=0;
		Vector rxeye=new Vector();
		boolean [] x= new boolean[2];
		x[0]=false;
		x[1]=false;
		// Orthogonal counts come first: flag marks a point with exactly one orthogonal vt
		// neighbour and no empty orthogonal cell. Diagonal counts are then added to the same
		// totals.
		for(int i=0;i<vt.size();i++){
			Point p=(Point)vt.elementAt(i);
			b=0;
			dd=0;
			ed=0;
			xb=0;
			w=0;
			boolean flag=false;
			if(p.x-1>=0){
				if(pos[p.x-1][p.y]==2){
					xb++;
				}else if(position[p.x-1][p.y]==0){
					b++;
				}else if(position[p.x-1][p.y]==-color){
					dd++;
				}else if(position[p.x-1][p.y]==color){
					ed++;
				}
			}else{ 
				w++;
			}
			if(p.x+1<=position.length-1){
				if(pos[p.x+1][p.y]==2){
					xb++;
				}else if(position[p.x+1][p.y]==0){
					b++;
				}else if(position[p.x+1][p.y]==-color){
					dd++;
				}else if(position[p.x+1][p.y]==color){
					ed++;
				}
			}else{ 
				w++;
			}
			if(p.y-1>=0){
				if(pos[p.x][p.y-1]==2){
					xb++;
				}else if(position[p.x][p.y-1]==0){
					b++;
				}else if(position[p.x][p.y-1]==-color){
					dd++;
				}else if(position[p.x][p.y-1]==color){
					ed++;
				}
			}else{ 
				w++;
			}
			if(p.y+1<=position.length-1){
				if(pos[p.x][p.y+1]==2){
					xb++;
				}else if(position[p.x][p.y+1]==0){
					b++;
				}else if(position[p.x][p.y+1]==-color){
					dd++;
				}else if(position[p.x][p.y+1]==color){
					ed++;
				}
			}else{ 
				w++;
			}
			if(xb==1&&b==0){
				flag=true;
			}
			if((p.x-1>=0)&&(p.y-1>=0)){
				if(pos[p.x-1][p.y-1]==2){
					xb++;
				}else if(position[p.x-1][p.y-1]==0){
					b++;
				}else if(position[p.x-1][p.y-1]==-color){
					dd++;
				}else if(position[p.x-1][p.y-1]==color){
					ed++;
				}
			}else{ 
				w++;
			}
			if((p.x+1<=position.length-1)&&(p.y-1>=0)){
				if(pos[p.x+1][p.y-1]==2){
					xb++;
				}else if(position[p.x+1][p.y-1]==0){
					b++;
				}else if(position[p.x+1][p.y-1]==-color){
					dd++;
				}else if(position[p.x+1][p.y-1]==color){
					ed++;
				}
			}else{ 
				w++;
			}
			if((p.x-1>=0)&&(p.y+1<=position.length-1)){
				if(pos[p.x-1][p.y+1]==2){
					xb++;
				}else if(position[p.x-1][p.y+1]==0){
					b++;
				}else if(position[p.x-1][p.y+1]==-color){
					dd++;
				}else if(position[p.x-1][p.y+1]==color){
					ed++;
				}
			}else{ 
				w++;
			}
			if((p.x+1<=position.length-1)&&(p.y+1<=position.length-1)){
				if(pos[p.x+1][p.y+1]==2){
					xb++;
				}else if(position[p.x+1][p.y+1]==0){
					b++;
				}else if(position[p.x+1][p.y+1]==-color){
					dd++;
				}else if(position[p.x+1][p.y+1]==color){
					ed++;
				}
			}else{ 
				w++;
			}
			// A flagged point adds to hh when its eight neighbours hold one opposing and three own
			// stones, one blank and three own, or four own and no opposing; flagged points are
			// expected in pairs, hence hh/2 below.
			if(flag){
				if(dd==1&&ed==3){
					hh++;
				}else if(dd==0&&b==1&&ed==3){
					hh++;
				}else if(dd==0&&ed==4){
					hh++;
				}
			}
			// Points with enough opposing neighbours (one on the edge, two inside) go to rxeye;
			// getVEye rejects any region containing one.
			if(p.x==0||p.x==18||p.y==0||p.y==18){							
				if(dd==1){
					rxeye.addElement(p);
				}		
			}else{
				if(dd==2){
					rxeye.addElement(p);
				}
			}
			// x is indexed by i, which stays in range because this branch runs only when vt has
			// exactly two points.
			if(vt.size()==2&&(p.x==0||p.x==18||p.y==0||p.y==18)){//一目潰し石を弾くための検査
				if(b==2&&xb==1&&ed==2){
					x[i]=true;
				}
				if(x[0]&&x[1]){
					return 0;
				}
				
			}
		}
		// Example: four flagged points give oh=2, returned at once.
		oh=hh/2;
		if(oh>=2){
			return oh;
		}
		// Each region is flood-filled into temp, marked 2, while ctemp records cells already
		// handled.
		int eye=0;
		for(int i=0;i<pos.length;i++){
			for(int j=0;j<pos.length;j++){
				if(pos[i][j]==2&&ctemp[i][j]==0){
					markrek(i, j, pos[i][j], pos, temp);
					int eye1=0;
					int mn=0;
					for(int m=0;m<temp.length;m++){
						for(int n=0;n<temp.length;n++){
							if(temp[m][n]==2){
								eye1++;
							}
						}
					}
					if(eye1==1){
						if((i-1>=0)&&(position[i-1][j]==0)){
							mn++;
						}
						if((i+1<=position.length-1)&&(position[i+1][j]==0)){
							mn++;
						}
						if((j-1>=0)&&(position[i][j-1]==0)){
							mn++;
						}
						if((j+1<=position.length-1)&&(position[i][j+1]==0)){
							mn++;	
						}
						// A lone cell with more than one empty side is also cleared from the
						// shared eyes grid, so later steps of init no longer treat it as an eye.
						if(mn>1){
							eyes[i][j]=0;
							pos[i][j]=0;
							ctemp[i][j]=1;
							temp[i][j]=0;
							continue;
						}
					}
					eye++;					
					// getVEye scores the region held in temp; temp is then cleared so the next
					// fill starts empty.
					reye=getVEye(temp,rxeye)+reye;
					for(int m=0;m<temp.length;m++){
						for(int n=0;n<temp.length;n++){
							if(temp[m][n]==2){
								ctemp[m][n]=1;
								temp[m][n]=0;
							}
						}
					}
				}else{
					ctemp[i][j]=1;
				}
			}
		}	
		return reye;
	}
    
    /**
     * Returns 0, 1 or 2 for the region marked in markPo. Each cell adds to cx by its number of
     * region neighbours, collects empty outside orthogonal cells into openV, and counts empty (bp)
     * and opposing (ep) diagonals in oriPosition. With one distinct opening, the listed cx
     * thresholds give 2 and any other region of two or more cells 1; with two openings both on the
     * edge, small shapes give 1. Example: a straight three with one opening has cx[1]=2, cx[2]=1,
     * matches no threshold, and returns 1.
     */
    public int getVEye(int[][] markPo,Vector rxeye){//不整形のとき中の眼を調べる
    	try {
			int[] cx = new int[5];
			int allcount = 0;
			int xcount = 0;
			int bp=0;
			int ep=0;
			for (int i = 0; i < rxeye.size(); i++) {
				Point p = (Point) rxeye.elementAt(i);
				if (markPo[p.x][p.y] != 0) {
					return 0;
				}
			}
			int open = 0;
			Vector openV = new Vector(2, 2);
			for (int i = 0; i < markPo.length; i++) {
				for (int j = 0; j < markPo.length; j++) {
					if (markPo[i][j] != 0) {
						int count = 0;
						if (i - 1 >= 0) {
							if (markPo[i - 1][j] != 0) {
								count++;
							}
							if (markPo[i - 1][j] == 0) {
								if (oriPosition[i - 1][j] == 0) {
									openV.addElement(new Point(i - 1, j));
								}
							}
						}
						if (i + 1 <= markPo.length - 1) {
							if (markPo[i + 1][j] != 0) {
								count++;
							}
							if (markPo[i + 1][j] == 0) {
								if (oriPosition[i + 1][j] == 0) {
									openV.addElement(new Point(i + 1, j));
								}
							}
						}
						if (j - 1 >= 0) {
							if (markPo[i][j - 1] != 0) {
								count++;
							}
							if (markPo[i][j - 1] == 0) {
								if (oriPosition[i][j - 1] == 0) {
									openV.addElement(new Point(i, j - 1));
								}
							}
						}
						if (j + 1 <= markPo.length - 1) {
							if (markPo[i][j + 1] != 0) {
								count++;
							}
							if (markPo[i][j + 1] == 0) {
								if (oriPosition[i][j + 1] == 0) {
									openV.addElement(new Point(i, j + 1));
								}
							}
						}
						if(i-1>=0&&j-1>=0){
							if(oriPosition[i-1][j-1]==0){
								bp++;
							}else if(oriPosition[i-1][j-1]==-color){
								ep++;
							}
						}
						if((i+1<=position.length-1)&&(j-1>=0)){
							if(oriPosition[i+1][j-1]==0){
								bp++;
							}else if(oriPosition[i+1][j-1]==-color){
								ep++;
							}
						}
						if((i-1>=0)&&(j+1<=position.length-1)){
							if(oriPosition[i-1][j+1]==0){
								bp++;
							}else if(oriPosition[i-1][j+1]==-color){
								ep++;
							}
						}
						if((i+1<=position.length-1)&&(j+1<=position.length-1)){
							if(oriPosition[i+1][j+1]==0){
								bp++;
							}else if(oriPosition[i+1][j+1]==-color){
								ep++;
							}
						}
						cx[count]++;
						allcount++;
					}
				}
			}
			// A two-cell region with enough opposing and empty diagonals has allcount zeroed;
			// having only cx[1]=2, it then matches no rule and scores 0.
			if(allcount==2){//どっちも塞石の場合は除去
				if(ep>=2&&bp>=1){
					allcount=0;
				}else if(ep>=1&&bp>=3){
					allcount=0;
				}
				
			}
			// Openings are deduplicated because one empty cell can border several region cells.
			openV = getEqualRemove(openV);
			open = openV.size();
			if (open == 1) {
				if (cx[1] >= 4 && cx[2] >= 1 && cx[3] >= 2 && cx[4] >= 0) {
					return 2;
				} else if (cx[1] >= 1 && cx[2] >= 5 && cx[3] >= 1) {
					return 2;
				} else if (cx[1] >= 3 && cx[2] >= 2 && cx[3] >= 1) {
					return 2;
				} else if (cx[1] >= 2 && cx[2] >= 3 && cx[3] >= 0) {
					return 2;
				} else if (cx[1] >= 1 && cx[2] >= 3 && cx[3] >= 5) {
					return 2;
				} else if (cx[1] >= 2 && cx[2] >= 3 && cx[3] >= 5 && cx[4] >= 1) {
					return 2;
				} else if (cx[2] >= 4 && cx[3] >= 6) {
					return 2;
				} else if (allcount >= 2) {
					return 1;
				} else {
					return 0;
				}
			} else if (open == 2) {
				Point p = (Point) openV.elementAt(0);
				Point p1 = (Point) openV.elementAt(1);
				if ((p.x == 0 || p.x == 18 || p.y == 0 || p.y == 18) && (p1.x == 0 || p1.x == 18 || p1.y == 0 || p1.y == 18)) {
					if (cx[1] == 1 && cx[2] >= 2 && cx[3] == 1) {
						return 1;
					} else if (cx[1] == 2 && cx[2] >= 2 && cx[3] == 0) {
						return 1;
					} else if (cx[1] >= 2 && cx[2] > 1) {
						return 1;
					}
				}
				return 0;
			} else {
				return 0;
			}			
		} catch (Exception e) {
			return 0;
		}
	}   
    
    /**
     * Returns a new Vector in which points with equal coordinates appear once, in first-seen
     * order; the input is left unchanged, and the cost grows with the square of its size.
     */
    public Vector getEqualRemove(Vector v1){
        Vector temp=new Vector(2, 2);
        for(int i=0;i<v1.size();i++){
            Point p1=(Point)v1.elementAt(i);
            boolean iS=false;
            for(int j=0;j<temp.size();j++){
                Point p2=(Point)temp.elementAt(j);
                if(p1.x==p2.x&&p1.y==p2.y){
                    iS=true;
                    break;
                }
            }
            if(!iS){
                temp.addElement(p1);
            }
        }
    
        return temp;
    }
    
    /**
     * Starts at 4 and subtracts each orthogonal neighbour that is empty in position but marked in
     * eyes; off-board sides never subtract. Example: two such neighbours leave 2, the minimum init
     * accepts for both ends of a pair.
     */
    public int roundDolCount(int i, int j){//回りの点の数
    	int count=4;
    	if((i-1>=0)&&(position[i-1][j]==0)&&(eyes[i-1][j]!=0)){
    		count--;
    	}
    	if((i+1<=position.length-1)&&(position[i+1][j]==0)&&(eyes[i+1][j]!=0)){
    		count--;
    	}
    	if((j-1>=0)&&(position[i][j-1]==0)&&(eyes[i][j-1]!=0)){
    		count--;
    	}
    	if((j+1<=position.length-1)&&(position[i][j+1]==0)&&(eyes[i][j+1]!=0)){
    		count--;
    	}
    	return count;
    }
    /**
     * Flood-fills each region of 2 in pos, counting regions in eyeTog and cells in eyeSize, which
     * is not reset here. A one-cell region with more than one empty orthogonal side is dropped
     * from pos and eyes. When exactly one region survives, forSetSt decides deadEye and the
     * region's size and shape choose 1 or 2; otherwise the region count is returned. init passes
     * the eyes field, so pos and eyes are the same grid.
     */
    public int getEyes(int[][] pos) {// 黒目数をカウント
		int[][] ctemp = new int[pos.length][pos.length];
		int[][] temp = new int[pos.length][pos.length];
		for (int i = 0; i < temp.length; i++) {
			for (int j = 0; j < temp.length; j++) {
				temp[i][j] = ctemp[i][j] = 0;
			}
		}
		int eye = 0;
		eyeTog = 0;
		int ex = -1;
		int ey = -1;
		int bx = 0;
		int by = 0;
		int ps=0;
		for (int i = 0; i < pos.length; i++) {
			for (int j = 0; j < pos.length; j++) {
				if (pos[i][j] == 2 && ctemp[i][j] == 0) {
					eyeTog++;
					ex = -1;
					ey = -1;
					ps=0;
					markrek(i, j, pos[i][j], pos, temp);					
					int eye1 = 0;
					int mn = 0;
					for (int m = 0; m < temp.length; m++) {
						for (int n = 0; n < temp.length; n++) {
							if (temp[m][n] == 2){
								eye1++;
							}
						}
					}
					if (eye1== 1) {
						if ((i - 1 >= 0) && (position[i - 1][j] == 0)) {
							mn++;
						}
						if ((i + 1 <= position.length - 1)&& (position[i + 1][j] == 0)) {
							mn++;
						}
						if ((j - 1 >= 0) && (position[i][j - 1] == 0)) {
							mn++;
						}
						if ((j + 1 <= position.length - 1)&& (position[i][j + 1] == 0)) {
							mn++;
						}
						// Dropping the cell from pos and ctemp keeps later fills from finding it
						// again.
						if (mn > 1) {							
							eyes[i][j] = 0;
							pos[i][j] = 0;
							ctemp[i][j] = 1;
							temp[i][j] = 0;		
							continue;
						}
					}
					eye++;
					for (int m = 0; m < temp.length; m++) {
						for (int n = 0; n < temp.length; n++) {
							if (temp[m][n] == 2) {
								ctemp[m][n] = 1;								
								temp[m][n] = 0;
								ex = m;
								ey = n;
								eyeSize++;
								ps++;
							}
						}
					}	
					// A single-cell region next to exactly one empty, own-hmarked cell is
					// uncounted when its start cell is empty and that neighbour's diagonals show
					// exactly one empty cell and one opposing stone; if other eyes were already
					// counted, imp is cleared as well.
					if(ps==1&&ex>-1&&ey>-1){//目一個で二つの死に目に挟まれている場合
						int b=0;
						if((ex-1>=0)&&(oriPosition[ex-1][ey]==0)&&(hmark[ex-1][ey]==color)){
							bx=ex-1;
							by=ey;
							b++;
						}
						if((ex+1<=oriPosition.length-1)&&(oriPosition[ex+1][ey]==0)&&(hmark[ex+1][ey]==color)){
							bx=ex+1;
							by=ey;
							b++;
						}
						if((ey-1>=0)&&(oriPosition[ex][ey-1]==0)&&(hmark[ex][ey-1]==color)){
							bx=ex;
							by=ey-1;
							b++;
						}
						if((ey+1<=oriPosition.length-1)&&(oriPosition[ex][ey+1]==0)&&(hmark[ex][ey+1]==color)){
							bx=ex;
							by=ey+1;
							b++;
						}
						if(b==1&&oriPosition[i][j]==0){
							int yd=0;
							int bb=0;
							if(bx-1>=0&&by-1>=0){
								if(oriPosition[bx-1][by-1]==0){
									bb++;
								}else if(oriPosition[bx-1][by-1]==-color){
									yd++;
								}
							}
							if((bx+1<=position.length-1)&&(by-1>=0)){
								if(oriPosition[bx+1][by-1]==0){
									bb++;
								}else if(oriPosition[bx+1][by-1]==-color){
									yd++;
								}
							}
							if((bx-1>=0)&&(by+1<=position.length-1)){
								if(oriPosition[bx-1][by+1]==0){
									bb++;
								}else if(oriPosition[bx-1][by+1]==-color){
									yd++;
								}
							}
							if((bx+1<=position.length-1)&&(by+1<=position.length-1)){
								if(oriPosition[bx+1][by+1]==0){
									bb++;
								}else if(oriPosition[bx+1][by+1]==-color){
									yd++;
								}
							}
							if(bb==1&&yd==1){
								if(eye>1){
									imp=false;
								}
								eye--;
								eyeSize--;
							}
						}
					}
					
				} else {
					ctemp[i][j] = 1;
				}
			}
		}
		// orEyeCount keeps the plain region count before the one-eye rules change the result.
		orEyeCount=eye;
		// Only the first own-marked cell with a non-zero forSetSt is recorded; setting i and j
		// past the bound ends both loops.
		if (eye == 1) {
			for(int i=0;i<pos.length;i++){
				for(int j=0;j<pos.length;j++){
					if(forSetSt[i][j]!=0){
						if(isMyDol(i, j)){
							deadEye=true;
							forSetStVe.addElement(new Point(i, j));
							i=pos.length+1;
							j=pos.length+1;
						}
					}
				}
			}
			if (deadEye) {
				// With a dead eye: up to three cells give one eye. Four cells give one if any cell
				// has three neighbours or all four have two (a 2x2 block), otherwise two. Five
				// give one if any cell has four neighbours or fewer than two ends exist. Six
				// return eye, which is 1 here, and seven or more two.
				if (eyeSize <= 3) {
					return 1;
				} else if (eyeSize == 4) {
					int count = 0;
					int count2 = 0;
					for (int i = 0; i < pos.length; i++) {
						for (int j = 0; j < pos.length; j++) {
							count = 0;
							if (pos[i][j] == 2) {
								if (i - 1 >= 0 && pos[i - 1][j] == 2) {
									count++;
								}
								if (i + 1 <= pos.length - 1
										&& pos[i + 1][j] == 2) {
									count++;
								}
								if (j - 1 >= 0 && pos[i][j - 1] == 2) {
									count++;
								}
								if (j + 1 <= pos.length - 1
										&& pos[i][j + 1] == 2) {
									count++;
								}
							}
							if (count > 2) {
								return 1;
							} else if (count == 2) {
								count2++;
							}
						}
					}
					if (count2 == 4) {
						return 1;
					} else {
						return 2;
					}
				} else if (eyeSize == 5) {
					int count = 0;
					int count1 = 0;
					for (int i = 0; i < pos.length; i++) {
						for (int j = 0; j < pos.length; j++) {
							if (pos[i][j] == 2) {
								if (i - 1 >= 0 && pos[i - 1][j] == 2) {
									count++;
								}
								if (i + 1 <= pos.length - 1
										&& pos[i + 1][j] == 2) {
									count++;
								}
								if (j - 1 >= 0 && pos[i][j - 1] == 2) {
									count++;
								}
								if (j + 1 <= pos.length - 1
										&& pos[i][j + 1] == 2) {
									count++;
								}
							}
							if (count == 1) {
								count1++;
							} else if (count == 4) {
								return 1;
							}
							count = 0;
						}
					}
					if (count1 >= 2) {
						return 2;
					} else {
						return 1;
					}
				} else if (eyeSize >= 7) {
					return 2;
				} else {
					return eye;
				}
			} else {
				// Without a dead eye, one or two cells give one eye.
				if (eyeSize <= 2) {
					return 1;
				} else if (eyeSize == 3) {
					// A three-cell eye with an orthogonal own-marked cell that is empty on the
					// board and not an eye is treated as two cells and gives one eye.
					for (int i = 0; i < eyes.length; i++) {
						for (int j = 0; j < eyes.length; j++) {
							if (eyes[i][j] == 2) {
								if (i - 1 >= 0 && posiEl[i - 1][j] == color) {// uchikomare
									if (oriPosition[i - 1][j] == 0) {
										if (eyes[i - 1][j] == 0) {
											eyeSize = 2;
											return 1;
										}
									}
								}
								if (i + 1 <= eyes.length - 1
										&& posiEl[i + 1][j] == color) {
									if (oriPosition[i + 1][j] == 0) {
										if (eyes[i + 1][j] == 0) {
											eyeSize = 2;
											return 1;
										}
									}
								}
								if (j - 1 >= 0 && posiEl[i][j - 1] == color) {
									if (oriPosition[i][j - 1] == 0) {
										if (eyes[i][j - 1] == 0) {
											eyeSize = 2;
											return 1;
										}
									}
								}
								if (j + 1 <= eyes.length - 1
										&& posiEl[i][j + 1] == color) {
									if (oriPosition[i][j + 1] == 0) {
										if (eyes[i][j + 1] == 0) {
											eyeSize = 2;
											return 1;
										}
									}
								}
							}
						}
					}
					// count1 counts halfHo1 cells touching more than one eye; tie is set and 2
					// returned first when getShape finds two ends and one middle, as in a line or
					// bend of three.
					int count = 0;
					int count1 = 0;
					for (int i = 0; i < halfHo1.size(); i++) {
						Point p = (Point) halfHo1.elementAt(i);
						count = 0;
						if (p.x - 1 >= 0 && eyes[p.x - 1][p.y] == 2) {
							count++;
						}
						if (p.x + 1 <= eyes.length - 1
								&& eyes[p.x + 1][p.y] == 2) {
							count++;
						}
						if (p.y - 1 >= 0 && eyes[p.x][p.y - 1] == 2) {
							count++;
						}
						if (p.y + 1 <= eyes.length - 1
								&& eyes[p.x][p.y + 1] == 2) {
							count++;
						}
						if (count > 1) {
							count1++;
						}
					}
					int[] cx = getShape(pos);
					if (cx[1] == 2 && cx[2] == 1) {//双首
						tie = true;
						return 2;
					} else if (count1 > 0) {// nidome
						return 1;
					} else if (isDansu(pos)) {
						eyeSize = 2;
						return 1;
					}
					return 2;
				} else if (eyeSize == 4) {
					// Four cells: any cell without exactly two neighbours returns 2 at once; only
					// a 2x2 block, where all four have two, gives one eye.
					int cou = 0;
					int cou1 = 0;
					for (int i = 0; i < pos.length; i++) {
						for (int j = 0; j < pos.length; j++) {
							if (pos[i][j] == 2) {
								cou = 0;
								if (i - 1 >= 0 && pos[i - 1][j] == 2) {
									cou++;
								}
								if (i + 1 <= pos.length - 1
										&& pos[i + 1][j] == 2) {
									cou++;
								}
								if (j - 1 >= 0 && pos[i][j - 1] == 2) {
									cou++;
								}
								if (j + 1 <= pos.length - 1
										&& pos[i][j + 1] == 2) {
									cou++;
								}
								if (cou != 2) {
									return 2;
								} else {
									cou1++;
								}
							}
						}
					}
					if (cou1 == 4) {
						return 1;
					} else {
						return 2;
					}
				} else if (eyeSize == 5) {
					// Five cells with one end, three middles and one cell of three neighbours give
					// one eye only when isDansu finds a bordering own group with two liberties.
					int[] cx = getShape(pos);
					if (cx[1] == 1 && cx[2] == 3 && cx[3] == 1) {
						if (isDansu(pos)) {// この時石塊は点数でないと死なない
							eyeSize = 2;
							return 1;
						}
					}
					return 2;
				} else if (eyeSize == 6) {
					// Six cells as a 2x3 block (four corners with two neighbours, two middles with
					// three) become one eye and clear imp when a halfHo3 cell touches the block;
					// otherwise eye is returned.
					int[] cx = getShape(pos);
					if (cx[2] == 4 && cx[3] == 2) {// 片目にする
						for (int i = 0; i < halfHo3.size(); i++) {
							Point p=(Point)halfHo3.elementAt(i);
							if((p.x-1>=0)&&(pos[p.x-1][p.y]==2)){
								imp=false;
								return 1;
							}
							if((p.x+1<=pos.length-1)&&(pos[p.x+1][p.y]==2)){
								imp=false;
								return 1;
							}
							if((p.y-1>=0)&&(pos[p.x][p.y-1]==2)){
								imp=false;
								return 1;
							}
							if((p.y+1<=pos.length-1)&&(pos[p.x][p.y+1]==2)){
								imp=false;
								return 1;
							}
						}
						return eye;
					}
					return 2;
				} else {
					return 2;
				}
			}
		} else {
			return eye;
		}
	}
    /**
     * True when some own group orthogonally bordering the marked region has exactly two liberties.
     * Each bordering stone starts a flood fill; other entries of the same group are removed from
     * outPo, and k steps back when a removal lies before it, so each group is filled once.
     */
    public boolean isDansu(int[][] pos){
    	Vector outPo=new Vector(8);
		for(int i=0;i<pos.length;i++){
			for(int j=0;j<pos.length;j++){
				if(pos[i][j]!=0){
					if((i-1>=0)&&(oriPosition[i-1][j]==color)){
						outPo.addElement(new Point(i-1, j));
					}
					if(((i+1<=pos.length-1))&&(oriPosition[i+1][j]==color)){
						outPo.addElement(new Point(i+1, j));
					}
					if((j-1>=0)&&(oriPosition[i][j-1]==color)){
						outPo.addElement(new Point(i, j-1));
					}
					if(((j+1<=pos.length-1))&&(oriPosition[i][j+1]==color)){
						outPo.addElement(new Point(i, j+1));
					}
				}
			}
		}
		int [][]markPo=new int[oriPosition.length][oriPosition.length];
		for(int k=0;k<outPo.size();k++){
			Point p=(Point)outPo.elementAt(k);
			for(int i=0;i<markPo.length;i++){
				for(int j=0;j<markPo.length;j++){
					markPo[i][j]=0;
				}
			}
			markrek(p.x, p.y, color, oriPosition, markPo);
			for(int j=outPo.size()-1;j>=0;j--){
				Point p1=(Point)outPo.elementAt(j);
				if((p1.x!=p.x||p1.y!=p.y)){
					if(markPo[p1.x][p1.y]!=0){
						outPo.removeElementAt(j);
						if(j<k){
							k--;
						}
					}
				}
			}
			if(getOutside(oriPosition, markPo)==2){
				return true;
			}
		}
			return false;		
	}
    
    /**
     * Returns the number of distinct cells that are empty in posi1 and orthogonally next to a cell
     * marked in posi2, that is the liberties of the marked stones. Example: a lone stone with two
     * empty sides and two occupied ones gives 2.
     */
    public int getOutside(int[][]posi1,int[][]posi2){
    	Vector op=new Vector();
		for(int i=0;i<posi2.length;i++){
			for(int j=0;j<posi2.length;j++){
				if(posi2[i][j]!=0){
					if((i-1>=0)&&(posi1[i-1][j]==0)){
						op.addElement(new Point(i-1, j));
					}
					if(((i+1<=posi1.length-1))&&(posi1[i+1][j]==0)){
						op.addElement(new Point(i+1, j));
					}
					if((j-1>=0)&&(posi1[i][j-1]==0)){
						op.addElement(new Point(i, j-1));
					}
					if(((j+1<=posi1.length-1))&&(posi1[i][j+1]==0)){
						op.addElement(new Point(i, j+1));
					}
				}
			}
		}
		op=sortVec(op);
		return op.size();
	}

    
    /**
     * Recursive four-way flood fill from (i,j): each connected cell whose value in the given grid
     * equals c gets c in markPo. A cell already holding c is not revisited, so for c=0 the caller
     * must pre-fill markPo with a non-zero value, as getInerSpace does. The position parameter
     * hides the field, and the recursion can go as deep as the number of board cells.
     */
    public void markrek(int i, int j, int c, int[][] position, int[][] markPo) {
		if (markPo[i][j] != c) {
			if (position[i][j] == c) {
				markPo[i][j] = c;
				if (i > 0) {
					markrek(i - 1, j, c, position, markPo);
				}
				if (j > 0) {
					markrek(i, j - 1, c, position, markPo);
				}
				if (i < position.length - 1) {
					markrek(i + 1, j, c, position, markPo);
				}
				if (j < position.length - 1) {
					markrek(i, j + 1, c, position, markPo);
				}
			}
		}
	}
    
    /**
     * Registers an element of the other colour once, comparing by identity; itself and same-colour
     * elements are ignored.
     */
    public void addNeibPo(PoElement poe){
    	if(poe!=this&&poe.color!=color){
    		for(int i=0;i<neibPo.size();i++){
    			PoElement poe1=(PoElement)neibPo.elementAt(i);
    			if(poe1==poe){
    				return;
    			}
    		}
    		neibPo.addElement(poe);
    	}
    }
    
    boolean isMyDol(int x, int y) {
		if(posiEl[x][y] == color){
			return true;
		}else{
			return false;
		}
	}
	/**
	 * True for own-marked cells and for cells init marked as liberties.
	 */
	boolean isMyDolBlank(int x, int y) {
		if((posiEl[x][y] != color)&&(blank[x][y] != 1)){
			return false;
		}else{
			return true;
		}
	}
	/**
	 * Returns 0, 1 or 2 for a marked non-stone cell. Fewer than three own orthogonal stones
	 * (off-board counting as own) give 0. Diagonals then score +1 own, -1 opposing, +1 off-board.
	 * Inside the board, a score of 4 with a group-marked non-stone orthogonal neighbour whose four
	 * diagonals are own gives 2, and a score of 2 or more gives 1; on the edge a score of exactly
	 * 4 is needed for a non-zero result. Example: diagonals own, own, empty, opposing score 1 and
	 * give 0.
	 */
	public int houseShape(int[][] orPosiEl,int[][]posiEl,int i,int j){// 内内か内占か外占
		boolean home1=false;
		int sx=0;
		int sy=0;
		
		int cot = 0;
		if (i > 0) {
			if(position[i - 1][j] ==color){
				cot++;
			}else if(posiEl[i-1][j]!=0&&orPosiEl[i-1][j]==0){
				home1=true;
				sx=i-1;
				sy=j;
			}
		} else {
			cot++;
		}
		if (j > 0) {
			if(position[i][j-1] ==color){
				cot++;
			}else if(posiEl[i][j-1]!=0&&orPosiEl[i][j-1]==0){
				home1=true;
				sx=i;
				sy=j-1;
			}
		} else {
			cot++;
		}
		if (i < position.length - 1) {
			if(position[i + 1][j] ==color){
				cot++;
			}else if(posiEl[i+1][j]!=0&&orPosiEl[i+1][j]==0){
				home1=true;
				sx=i+1;
				sy=j;
			}
		} else {
			cot++;
		}
		if (j < position.length - 1) {
			if(position[i][j + 1] ==color){
				cot++;
			}else if(posiEl[i][j+1]!=0&&orPosiEl[i][j+1]==0){
				home1=true;
				sx=i;
				sy=j+1;
			}
		} else {
			cot++;
		}		
		if(cot<3){
			return 0;
		}else{
			cot=0;
		}
		if((i-1>=0)&&(j-1>=0)){
			if(position[i-1][j-1]==color){
				cot++;
			}else if(position[i-1][j-1]==-color){
				cot--;
			}
		}else{
			cot++;
		}
		if((i-1>=0)&&(j+1<=posiEl.length-1)){
			if(position[i-1][j+1]==color){
				cot++;
			}else if(position[i-1][j+1]==-color){
				cot--;
			}
		}else{
			cot++;
		}
		if((i+1<=posiEl.length-1)&&(j-1>=0)){
			if(position[i+1][j-1]==color){
				cot++;
			}else if(position[i+1][j-1]==-color){
				cot--;
			}
		}else{
			cot++;
		}
		if((i+1<=posiEl.length-1)&&(j+1<=posiEl.length-1)){
			if(position[i+1][j+1]==color){
				cot++;
			}else if(position[i+1][j+1]==-color){
				cot--;
			}
		}else{
			cot++;
		}	
		if(i!=0&&i!=18&&j!=0&&j!=18){
			if(home1&&cot==4){
				int cot1=0;
				if(((sx-1>=0)&&(sy-1>=0))&&(position[sx-1][sy-1]==color)){
					cot1++;
				}
				if(((sx-1>=0)&&(sy+1<=posiEl.length-1))&&(position[sx-1][sy+1]==color)){
					cot1++;
				}
				if(((sx+1<=posiEl.length-1)&&(sy-1>=0))&&(position[sx+1][sy-1]==color)){
					cot1++;
				}
				if(((sx+1<=posiEl.length-1)&&(sy+1<=posiEl.length-1))&&(position[sx+1][sy+1]==color)){
					cot1++;
				}
				if(cot1==4){
					return 2;
				}else{
					return 1;
				}
			}else if(cot>=2){
				return 1;
			}else{
				return 0;					
			}
		}else{
			if(home1&&cot==4){
				int cot1=0;
				if((sx-1>=0)&&(sy-1>=0)){
					if(position[sx-1][sy-1]==color){
						cot1++;
					}
				}else{					
					cot1++;
				}
				if((sx-1>=0)&&(sy+1<=posiEl.length-1)){
					if(position[sx-1][sy+1]==color){
						cot1++;
					}
				}else{					
					cot1++;
				}
				if((sx+1<=posiEl.length-1)&&(sy-1>=0)){
					if(position[sx+1][sy-1]==color){
						cot1++;
					}					
				}else{					
					cot1++;
				}
				if((sx+1<=posiEl.length-1)&&(sy+1<=posiEl.length-1)){
					if(position[sx+1][sy+1]==color){
						cot1++;
					}
				}else{					
					cot1++;
				}
				if(cot1==4){
					return 2;
				}else{
					return 1;
				}
			}else if(cot==4){
				return 1;
			}else{
				return 0;					
			}
		}
	}
    /**
     * Only patterns 6 and 7 are handled; any other number gives false.
     */
    public boolean vital(int ptn){//様々な変則型
		if(6==ptn){
			return ptn6();
		}else if(7==ptn){
			return ptn7();
		}
		return false;
	}
	
	/**
	 * Reads the first two own stones of orPosiEl in row-major order and inspects the two cells
	 * beside the second one, across the line joining them; it needs at least two stones. Returns 0
	 * when neither side is empty, 1 when one is, 2 when both are, and 3 when both are empty and
	 * one of the tested pairs of diagonals of that stone holds two opposing stones.
	 */
	public int ptn2(){
		int cx=0;
		int cy=0;
		Vector po=new Vector(3);
		for(int i=0;i<orPosiEl.length;i++){
			for(int j=0;j<orPosiEl.length;j++){
				if(orPosiEl[i][j]==color){
					po.addElement(new Point(i, j));
				}
			}
		}
		Point p1=(Point)po.elementAt(0);
		Point p2=(Point)po.elementAt(1);
		int direct=0;
		if(p1.x==p2.x){
			direct=1;
		}
		cx=p2.x;
		cy=p2.y;
		int poSize=position.length-1;
		boolean b1=false;
		boolean b2=false;
		if(direct==0){
			if((cy-1>=0)&&(position[cx][cy-1]==0)){
				b1=true;
			}
			if((cy+1<=poSize)&&(position[cx][cy+1]==0)){
				b2=true;
			}
			if((b1&&b2)&&(cx+1<=poSize)&&(cy-1>=0)&&(cy+1<=poSize)&&(position[cx+1][cy-1]==-color)&&(position[cx+1][cy+1]==-color)){
				return 3;
			}
			if((b1&&b2)&&(cx-1>=0)&&(cy-1>=0)&&(cy+1<=poSize)&&(position[cx-1][cy-1]==-color)&&(position[cx-1][cy+1]==-color)){
				return 3;
			}
			if((b1&&b2)&&(cx-1>=0)&&(cx+1<=poSize)&&(cy-1>=0)&&(cy+1<=poSize)&&(position[cx+1][cy-1]==-color)&&(position[cx-1][cy+1]==-color)){
				return 3;
			}
			if((b1&&b2)&&(cx-1>=0)&&(cx+1<=poSize)&&(cy-1>=0)&&(cy+1<=poSize)&&(position[cx-1][cy-1]==-color)&&(position[cx+1][cy+1]==-color)){
				return 3;
			}
		}else if(direct==1){
			if((cx-1>=0)&&(position[cx-1][cy]==0)){
				b1=true;
			}
			if((cx+1<=poSize)&&(position[cx+1][cy]==0)){
				b2=true;
			}
			if((b1&&b2)&&(cx-1>=0)&&(cx+1<=poSize)&&(cy-1>=0)&&(position[cx-1][cy-1]==-color)&&(position[cx+1][cy-1]==-color)){
				return 3;
			}
			if((b1&&b2)&&(cx-1>=0)&&(cx+1<=poSize)&&(cy+1<=poSize)&&(position[cx-1][cy+1]==-color)&&(position[cx+1][cy+1]==-color)){
				return 3;
			}
			if((b1&&b2)&&(cx-1>=0)&&(cx+1<=poSize)&&(cy-1>=0)&&(cy+1<=poSize)&&(position[cx-1][cy-1]==-color)&&(position[cx+1][cy+1]==-color)){
				return 3;
			}
			if((b1&&b2)&&(cx-1>=0)&&(cx+1<=poSize)&&(cy-1>=0)&&(cy+1<=poSize)&&(position[cx-1][cy+1]==-color)&&(position[cx+1][cy-1]==-color)){
				return 3;
			}
		}
		if(b1&&b2){
			return 2;
		}else if(!b1&&!b2){
			return 0;
		}
		return 1;
	}
	/**
	 * Looks for an own stone with exactly two own orthogonal neighbours and sets direct from their
	 * sides; a straight middle, or no such stone (cx=cy=0), leaves direct at 0. With blank 2 and
	 * both cells two steps out along the arms empty it returns 4 in a board corner, otherwise 1.
	 * Otherwise, with blank 2 and the two diagonals tested for that direction empty it returns 0,
	 * with both cells opposite the arms empty 3, else 2.
	 */
	public int ptn3(int blank){
		int cx=0;
		int cy=0;
		int direct=0;
		Vector po=new Vector(3);
		for(int i=0;i<orPosiEl.length;i++){
			for(int j=0;j<orPosiEl.length;j++){
				if(orPosiEl[i][j]==color){
					po.addElement(new Point(i, j));
				}
			}
		}
		int count=0;
		int dx=0;
		int dy=0;
		int poSize=position.length-1;
		// dx grows for a neighbour at x-1 and dy for one at y-1: neighbours at (x-1,y) and (x,y+1)
		// give dx=1, dy=-1 and direct 0.
		for(int i=0;po.size()>i;i++){
			count=0;
			Point p=(Point)po.elementAt(i);
			dx=0;
			dy=0;
			if((p.x-1>=0)&&(orPosiEl[p.x-1][p.y]==color)){
				count++;
				dx++;
			}
			if((p.x+1<=poSize)&&(orPosiEl[p.x+1][p.y]==color)){
				count++;
				dx--;
			}
			if((p.y-1>=0)&&(orPosiEl[p.x][p.y-1]==color)){
				count++;
				dy++;
			}
			if((p.y+1<=poSize)&&(orPosiEl[p.x][p.y+1]==color)){
				count++;
				dy--;
			}
			if(count==2){
				po.removeElementAt(i);
				cx=p.x;
				cy=p.y;		
				
				if(dx>0&&dy<0){
					direct=0;
				}else if(dx>0&&dy>0){
					direct=1;
				}else if(dx<0&&dy>0){
					direct=2;
				}else if(dx<0&&dy<0){
					direct=3;
				}
				break;
			}
		}
		boolean edPoBl=false;
		if(direct==0){
			if((cx-2>=0)&&(cy+2<=poSize)&&(position[cx-2][cy]==0)&&(position[cx][cy+2]==0)){
				edPoBl=true;
			}
		}else if(direct==1){
			if((cx-2>=0)&&(cy-2>=0)&&(position[cx-2][cy]==0)&&(position[cx][cy-2]==0)){
				edPoBl=true;
			}
		}else if(direct==2){
			if((cx+2<=poSize)&&(cy-2>=0)&&(position[cx+2][cy]==0)&&(position[cx][cy-2]==0)){
				edPoBl=true;
			}
		}else if(direct==3){
			if((cx+2<=poSize)&&(cy+2<=poSize)&&(position[cx+2][cy]==0)&&(position[cx][cy+2]==0)){
				edPoBl=true;
			}
		}
		if(blank==2&&edPoBl){//片ダメ三点
			if((cx==0&&cy==0)||(cx==0&&cy==18)||(cx==18&&cy==0)||(cx==18&&cy==18)){
				return 4;
			}
			return 1;
		}
		if(direct==0){
			if(blank==2&&((cx-1>=0)&&(cx+1<=poSize)&&(cy-1>=0)&&(cy+1<=poSize)&&(position[cx+1][cy+1]==0)&&(position[cx-1][cy-1]==0))){
				return 0;
			}
			if((cx+1<=poSize)&&(cy-1>=0)&&(position[cx+1][cy]==0)&&(position[cx][cy-1]==0)){
				return 3;
			}
		}else if(direct==1){
			if(blank==2&&((cx-1>=0)&&(cx+1<=poSize)&&(cy-1>=0)&&(cy+1<=poSize)&&(position[cx+1][cy-1]==0)&&(position[cx-1][cy+1]==0))){
				return 0;
			}
			if((cx+1<=poSize)&&(cy+1<=poSize)&&(position[cx+1][cy]==0)&&(position[cx][cy+1]==0)){
				return 3;
			}
		}else if(direct==2){
			if(blank==2&&((cx-1>=0)&&(cx+1<=poSize)&&(cy-1>=0)&&(cy+1<=poSize)&&(position[cx+1][cy+1]==0)&&(position[cx-1][cy-1]==0))){
				return 0;
			}
			if((cx-1>=0)&&(cy+1<=poSize)&&(position[cx-1][cy]==0)&&(position[cx][cy+1]==0)){
				return 3;
			}
		}else if(direct==3){
			if(blank==2&&((cx-1>=0)&&(cx+1<=poSize)&&(cy-1>=0)&&(cy+1<=poSize)&&(position[cx+1][cy-1]==0)&&(position[cx-1][cy+1]==0))){
				return 0;
			}
			if((cx-1>=0)&&(cy-1>=0)&&(position[cx-1][cy]==0)&&(position[cx][cy-1]==0)){
				return 3;
			}
		}
		return 2;
	}
	
	/**
	 * Finds an own stone with three own orthogonal neighbours and names direct by its open side.
	 * Returns 0 if any cell two steps out along an arm is empty, 3 if the open side is empty,
	 * otherwise 1; with no such stone it tests from (0,0) with direct 0.
	 */
	public int ptn4(){
		int cx=0;
		int cy=0;
		int direct=0;
		Vector po=new Vector(4);
		for(int i=0;i<orPosiEl.length;i++){
			for(int j=0;j<orPosiEl.length;j++){
				if(orPosiEl[i][j]==color){
					po.addElement(new Point(i, j));
				}
			}
		}
		int count=0;
		int dx=0;
		int dy=0;
		int poSize=position.length-1;
		// Here dx and dy grow toward x+1 and y+1, so neighbours at x-1, x+1 and y+1 give dx=0,
		// dy=1 and direct 2, open at y-1.
		for(int i=0;po.size()>i;i++){
			count=0;
			Point p=(Point)po.elementAt(i);
			dx=0;
			dy=0;
			if((p.x-1>=0)&&(orPosiEl[p.x-1][p.y]==color)){
				count++;
				dx--;
			}
			if((p.x+1<=poSize)&&(orPosiEl[p.x+1][p.y]==color)){
				count++;
				dx++;
			}
			if((p.y-1>=0)&&(orPosiEl[p.x][p.y-1]==color)){
				count++;
				dy--;
			}
			if((p.y+1<=poSize)&&(orPosiEl[p.x][p.y+1]==color)){
				count++;
				dy++;
			}
			if(count==3){
				cx=p.x;
				cy=p.y;
				
				if(dx==0&&dy>0){
					direct=2;
				}else if(dx==0&&dy<0){
					direct=0;
				}else if(dx>0&&dy==0){
					direct=1;
				}else if(dx<0&&dy==0){
					direct=3;
				}
				break;
			}
		}
		
		if(direct==0){
			if((cy-2>=0)&&(position[cx][cy-2]==0)){
				return 0;
			}
			if((cx+2<=poSize)&&(position[cx+2][cy]==0)){
				return 0;
			}
			if((cx-2>=0)&&(position[cx-2][cy]==0)){
				return 0;
			}
		}else if(direct==1){
			if((cx+2<=poSize)&&(position[cx+2][cy]==0)){
				return 0;
			}
			if((cy-2>=0)&&(position[cx][cy-2]==0)){
				return 0;
			}
			if((cy+2<=poSize)&&(position[cx][cy+2]==0)){
				return 0;
			}
		}else if(direct==2){
			if((cy+2<=poSize)&&(position[cx][cy+2]==0)){
				return 0;
			}
			if((cx+2<=poSize)&&(position[cx+2][cy]==0)){
				return 0;
			}
			if((cx-2>=0)&&(position[cx-2][cy]==0)){
				return 0;
			}
		}else if(direct==3){
			if((cx-2>=0)&&(position[cx-2][cy]==0)){
				return 0;
			}
			if((cy-2>=0)&&(position[cx][cy-2]==0)){
				return 0;
			}
			if((cy+2<=poSize)&&(position[cx][cy+2]==0)){
				return 0;
			}
		}
		if(direct==0){
			if((cy+1<=poSize)&&(position[cx][cy+1]==0)){
				return 3;
			}
		}else if(direct==1){
			if((cx-1>=0)&&(position[cx-1][cy]==0)){
				return 3;
			}
		}else if(direct==2){
			if((cy-1>=0)&&(position[cx][cy-1]==0)){
				return 3;
			}
		}else if(direct==3){
			if((cx+1<=poSize)&&(position[cx+1][cy]==0)){
				return 3;
			}
		}
		return 1;
	}
	
	/**
	 * Takes the first four own stones of orPosiEl in column-major order (point (j,i) with i in the
	 * outer loop), so for a 2x2 block p1 to p4 are its corners and each test looks at two outward
	 * sides of one corner. True if any such pair is empty; fewer than four stones make elementAt
	 * throw.
	 */
	public boolean ptn6(){
		int cx=0;
		int cy=0;
		Vector po=new Vector(4);
		for(int i=0;i<orPosiEl.length;i++){
			for(int j=0;j<orPosiEl.length;j++){
				if(orPosiEl[j][i]==color){
					po.addElement(new Point(j, i));
				}
			}
		}
		Point p1=(Point)po.elementAt(0);
		Point p2=(Point)po.elementAt(1);
		Point p3=(Point)po.elementAt(2);
		Point p4=(Point)po.elementAt(3);
		int poSize=position.length-1;
		if((p1.x-1>=0)&&(p1.y-1>=0)&&(position[p1.x-1][p1.y]==0)&&(position[p1.x][p1.y-1]==0)){
			return true;
		}else if((p2.x+1<=poSize)&&(p2.y-1>=0)&&(position[p2.x+1][p2.y]==0)&&(position[p2.x][p2.y-1]==0)){
			return true;
		}else if((p3.x-1>=0)&&(p3.y+1<=poSize)&&(position[p3.x-1][p3.y]==0)&&(position[p3.x][p3.y+1]==0)){
			return true;
		}else if((p4.x+1<=poSize)&&(p4.y+1<=poSize)&&(position[p4.x+1][p4.y]==0)&&(position[p4.x][p4.y+1]==0)){
			return true;
		}
		return false;
	}
	
	
	/**
	 * Finds the own stone with three own orthogonal neighbours in the same way as ptn4 and returns
	 * true when its open side is empty.
	 */
	public boolean ptn7(){
		int cx=0;
		int cy=0;
		int direct=0;
		Vector po=new Vector(5);
		for(int i=0;i<orPosiEl.length;i++){
			for(int j=0;j<orPosiEl.length;j++){
				if(orPosiEl[i][j]==color){
					po.addElement(new Point(i, j));
				}
			}
		}
		int count=0;
		int dx=0;
		int dy=0;
		int poSize=position.length-1;
		for(int i=0;po.size()>i;i++){
			count=0;
			Point p=(Point)po.elementAt(i);
			dx=0;
			dy=0;
			if((p.x-1>=0)&&(orPosiEl[p.x-1][p.y]==color)){
				count++;
				dx--;
			}
			if((p.x+1<=poSize)&&(orPosiEl[p.x+1][p.y]==color)){
				count++;
				dx++;
			}
			if((p.y-1>=0)&&(orPosiEl[p.x][p.y-1]==color)){
				count++;
				dy--;
			}
			if((p.y+1<=poSize)&&(orPosiEl[p.x][p.y+1]==color)){
				count++;
				dy++;
			}
			if(count==3){
				cx=p.x;
				cy=p.y;
				
				if(dx==0&&dy>0){
					direct=2;
				}else if(dx==0&&dy<0){
					direct=0;
				}else if(dx>0&&dy==0){
					direct=1;
				}else if(dx<0&&dy==0){
					direct=3;
				}
				break;
			}
		}
		
		if(direct==0){
			if((cy+1<=poSize)&&(position[cx][cy+1]==0)){
				return true;
			}
		}else if(direct==1){
			if((cx-1>=0)&&(position[cx-1][cy]==0)){
				return true;
			}
		}else if(direct==2){
			if((cy-1>=0)&&(position[cx][cy-1]==0)){
				return true;
			}
		}else if(direct==3){
			if((cx+1<=poSize)&&(position[cx+1][cy]==0)){
				return true;
			}
		}
		return false;
	}
	/**
	 * Fills from the last non-zero cell of ston through cells that are zero in temp (ston cells
	 * and cells without an own stone in orPosiEl), then returns the liberty points of blank inside
	 * that area. markPo starts at 1 so the fill can mark with 0; ston needs at least one non-zero
	 * cell, or the start stays at -1 and the fill throws.
	 */
	public Vector getInerSpace(int[][]ston){//ston内部の地を取得
		int[][]temp=new int[ston.length][ston.length];
		int[][]markPo=new int[ston.length][ston.length];
		int sx=-1;
		int sy=-1;
		for(int i=0;i<ston.length;i++){
			for(int j=0;j<ston.length;j++){			
				markPo[i][j]=1;	
				if(ston[i][j]!=0){
					temp[i][j]=0;
					sx=i;
					sy=j;
				}else{
					temp[i][j]=orPosiEl[i][j];
				}
			}
		}
		markrek(sx, sy, 0, temp, markPo);
		Vector insp=new Vector(10, 5);
		for(int i=0;i<blank.length;i++){
			for(int j=0;j<blank.length;j++){
				if(blank[i][j]==1&&markPo[i][j]==0){
					insp.addElement(new Point(i, j));
				}
			}
		}
		return insp;
	}
	/**
	 * Fills the same area as getInerSpace and returns null if any cell in it outside ston holds a
	 * stone in oriPosition. Otherwise area cells with two opposing diagonal stones outside the
	 * area and ston, or one on the edge, are set to color. The result holds 1 outside the area and
	 * 0 or color inside.
	 */
	public int[][] getInerSpace1(int[][]ston){//ston内部の地を取得
		int[][]temp=new int[ston.length][ston.length];
		int[][]markPo=new int[ston.length][ston.length];
		int sx=-1;
		int sy=-1;
		for(int i=0;i<ston.length;i++){
			for(int j=0;j<ston.length;j++){			
				markPo[i][j]=1;	
				if(ston[i][j]!=0){
					temp[i][j]=0;
					sx=i;
					sy=j;
				}else{
					temp[i][j]=orPosiEl[i][j];
				}
			}
		}
		markrek(sx, sy, 0, temp, markPo);
		for(int i=0;i<ston.length;i++){
			for(int j=0;j<ston.length;j++){			
				if(markPo[i][j]==0){	
					if(oriPosition[i][j]!=0&&ston[i][j]==0){
						//外部に石があったら通さない
						return null;
					}
				}
			}
		}
		int mn=0;
		for(int i=0;i<posiEl.length;i++){
			for(int j=0;j<posiEl.length;j++){
				mn=0;
				if((markPo[i][j]==0)){				
					if(((i-1>=0)&&(j-1>=0))&&(markPo[i-1][j-1]!=0)&&(ston[i-1][j-1]==0)&&(oriPosition[i-1][j-1]==-color)){
						mn++;
					}
					if(((i-1>=0)&&(j+1<=position.length-1))&&(markPo[i-1][j+1]!=0)&&(ston[i-1][j+1]==0)&&(oriPosition[i-1][j+1]==-color)){
						mn++;
					}
					if(((i+1<=position.length-1)&&(j-1>=0))&&(markPo[i+1][j-1]!=0)&&(ston[i+1][j-1]==0)&&(oriPosition[i+1][j-1]==-color)){
						mn++;
					}
					if(((i+1<=position.length-1)&&(j+1<=position.length-1))&&(markPo[i+1][j+1]!=0)&&(ston[i+1][j+1]==0)&&(oriPosition[i+1][j+1]==-color)){
						mn++;
					}
					if(mn==1){
						if(i==0||i==18||j==0||j==18){
							markPo[i][j]=color;
						}
					}else if(mn==2){
						markPo[i][j]=color;	
					}
				}
			}
		}
		
		return markPo;
	}
	 /**
	  * Marks life (1009) when getInerSpace2 finds enough enclosed space.
	  */
	 public void checkInside(){//自分の地を取得
			if(getInerSpace2()){
				live=1;
				liveFlag=1009;
			}
		}
		/**
		 * Cuts every cell marked by a piece12Count element out of copies of orPosiEl and
		 * oriPosition, fills from the last such cell, and fails if the filled area holds a stone
		 * elsewhere. It then counts area cells with no opposing diagonal stone outside the area
		 * (on the edge) or fewer than two (inside), and needs at least eight. piece12Count must
		 * mark some cell, or the fill starts at -1 and throws.
		 */
		public boolean getInerSpace2(){//自分の地を取得
			int[][]temp=new int[orPosiEl.length][orPosiEl.length];
			int[][]temp1=new int[orPosiEl.length][orPosiEl.length];
			int[][]markPo=new int[orPosiEl.length][orPosiEl.length];
			int sx=-1;
			int sy=-1;
			for(int i=0;i<orPosiEl.length;i++){
				for(int j=0;j<orPosiEl.length;j++){			
					markPo[i][j]=1;	
					temp[i][j]=orPosiEl[i][j];
					temp1[i][j]=oriPosition[i][j];
					for(int k=0;k<piece12Count.size();k++){
						PoElement po=(PoElement)piece12Count.elementAt(k);
						if(po.posiEl[i][j]!=0){
							temp[i][j]=0;
							temp1[i][j]=0;
							sx=i;
							sy=j;
						}
					}					
				}
			}
			markrek(sx, sy, 0, temp, markPo);
			int mn=0;
			int count=0;
			for(int i=0;i<temp.length;i++){
				for(int j=0;j<temp.length;j++){			
					if(markPo[i][j]==0){	
						if(temp1[i][j]!=0){
							//外部に石があったら通さない
							return false;
						}
						mn=0;
						if(((i-1>=0)&&(j-1>=0))&&(markPo[i-1][j-1]!=0)&&(oriPosition[i-1][j-1]==-color)){
							mn++;
						}
						if(((i-1>=0)&&(j+1<=position.length-1))&&(markPo[i-1][j+1]!=0)&&(oriPosition[i-1][j+1]==-color)){
							mn++;
						}
						if(((i+1<=position.length-1)&&(j-1>=0))&&(markPo[i+1][j-1]!=0)&&(oriPosition[i+1][j-1]==-color)){
							mn++;
						}
						if(((i+1<=position.length-1)&&(j+1<=position.length-1))&&(markPo[i+1][j+1]!=0)&&(oriPosition[i+1][j+1]==-color)){
							mn++;
						}
						if(i==0||i==18||j==0||j==18){
							if(mn==0){
								count++;
							}
						}else{
							if(mn<2){
								count++;
							}
						}
					}
				}
			}
			if(count<8){
				return false;
			}
			return true;
		}
	/**
	 * Rejects a point listed in halfHo, a corner whose inner diagonal is an opposing stone, and an
	 * edge point with any opposing diagonal. For an interior point it tallies the (x-1,y-1)
	 * diagonal when opposing and the other three when own, rejecting a tally above 1.
	 */
	public boolean houseShapeCheck(Point po){
		for(int i=0;i<halfHo.size();i++){
			Point p=(Point)halfHo.elementAt(i);
			if(po.x==p.x&&po.y==p.y){
				return false;
			}
		}
		int mn=0;
		if(po.x==0&&po.y==0){
			if(position[1][1]==-color){
				return false;
			}
		}
		if(po.x==0&&po.y==18){
			if(position[1][17]==-color){
				return false;
			}
		}
		if(po.x==18&&po.y==0){
			if(position[17][1]==-color){
				return false;
			}
		}
		if(po.x==18&&po.y==18){
			if(position[17][17]==-color){
				return false;
			}
		}
		if((po.x==0||po.x==18)||(po.y==0||po.y==18)){
			if((po.x-1>=0)&&(po.y-1>=0)&&(position[po.x-1][po.y-1]==-color)){
				mn++;
			}
			if((po.x-1>=0)&&(po.y+1<=position.length-1)&&(position[po.x-1][po.y+1]==-color)){
				mn++;
			}
			if((po.x+1<=position.length-1)&&(po.y-1>=0)&&(position[po.x+1][po.y-1]==-color)){
				mn++;
			}
			if((po.x+1<=position.length-1)&&(po.y+1<=position.length-1)&&(position[po.x+1][po.y+1]==-color)){
				mn++;
			}
			if(mn>0){
				return false;
			}
		}else{
			mn=0;
			if((po.x-1>=0)&&(po.y-1>=0)&&(position[po.x-1][po.y-1]==-color)){
				mn++;
			}
			if((po.x-1>=0)&&(po.y+1<=position.length-1)&&(position[po.x-1][po.y+1]==color)){
				mn++;
			}
			if((po.x+1<=position.length-1)&&(po.y-1>=0)&&(position[po.x+1][po.y-1]==color)){
				mn++;
			}
			if((po.x+1<=position.length-1)&&(po.y+1<=position.length-1)&&(position[po.x+1][po.y+1]==color)){
				mn++;
			}
			if(mn>1){
				return false;
			}
		}
		return true;
	}
	/**
	 * With exactly two eye cells two apart, the row-major scan puts p1 first, so p1.x+1 or p1.y+1
	 * is the cell between a straight pair; if that cell, or either shared corner of a diagonal
	 * pair, is empty on the board, p2 is cleared and false returned. Otherwise true if any eye
	 * cell is not an opposing stone, false if all are, and true when there are none.
	 */
	public boolean check(int[][] eyes){
		
		Vector temp=new Vector(5);
		for(int i=0;i<eyes.length;i++){
			for(int j=0;j<eyes.length;j++){
				if(eyes[i][j]==2){
					temp.addElement(new Point(i, j));
				}
			}
		}
		if(temp.size()==2){
			Point p1=(Point)temp.elementAt(0);
			Point p2=(Point)temp.elementAt(1);
			int dx=p2.x-p1.x;
			if (dx<0){
				dx=-dx;
			}
			int dy=p2.y-p1.y;
			if (dy<0){
				dy=-dy;
			}
			if(dx+dy==2){
				if(dx==2){
					if(oriPosition[p1.x+1][p1.y]==0){
						eyes[p2.x][p2.y]=0;
						return false;
					}
				}else if(dy==2){
					if(oriPosition[p1.x][p1.y+1]==0){
						eyes[p2.x][p2.y]=0;
						return false;
					}
				}else if(dx==1&&dy==1){
					if(oriPosition[p2.x][p1.y]==0){
						eyes[p2.x][p2.y]=0;
						return false;
					}
					if(oriPosition[p1.x][p2.y]==0){
						eyes[p2.x][p2.y]=0;
						return false;
					}
				}
			}
		}
		for(int i=0;i<eyes.length;i++){
			for(int j=0;j<eyes.length;j++){
				if(eyes[i][j]==2&&(oriPosition[i][j]!=-color)){
					return true;
				}
			}
		}
		int dd=0;
		for(int i=0;i<eyes.length;i++){
			for(int j=0;j<eyes.length;j++){
				if(eyes[i][j]==2&&oriPosition[i][j]==-color){
					return false;
				}
			}
		}
		
		return true;
	}
	/**
	 * Same as getEqualRemove: drops duplicate points and keeps first-seen order; nothing is
	 * sorted.
	 */
	public Vector sortVec(Vector vc){
		Vector temp=new Vector(5);
		for(int i=0;i<vc.size();i++){
			Point p1=(Point)vc.elementAt(i);
			boolean iS=false;
			for(int j=0;j<temp.size();j++){
				Point p2=(Point)temp.elementAt(j);
				if(p1.x==p2.x&&p1.y==p2.y){
					iS=true;
					break;
				}
			}
			if(!iS){
				temp.addElement(p1);
			}
		}
		return temp;
	}
	/**
	 * Returns a histogram cx where cx[k] counts marked cells with k marked orthogonal neighbours.
	 * Example: an L of three gives cx[1]=2 and cx[2]=1; a 2x2 block gives cx[2]=4.
	 */
	public int[] getShape(int[][] markPo){
    	 int[] cx= new int[5];
 		 try{
 			for (int n1 = 0; n1 < markPo.length; n1++) {
 				for (int n2 = 0; n2 < markPo.length; n2++) {
 					if (markPo[n1][n2] != 0) {
 						int count = 0;
 						if (n1 - 1 >= 0) {							
 							if (markPo[n1 - 1][n2] != 0) {
 								count++;
 							}							
 						}
 						if (n1 + 1 <= markPo.length - 1) {
 							if (markPo[n1 + 1][n2] != 0) {
 								count++;
 							}							
 						}
 						if (n2 - 1 >= 0) {
 							if (markPo[n1][n2 - 1] != 0) {
 								count++;								
 							}							
 						}
 						if (n2 + 1 <= markPo.length - 1) {
 							if (markPo[n1][n2 + 1] != 0) {
 								count++;
 							}						
 						}						
 						cx[count]++;
 					}
 				}
 			}
			return cx;
 		}catch(Exception e){
 			e.printStackTrace();
		}
		return cx;
    }
    
    
    
    /**
     * Decides whether a single eye region of three to seven cells, marked 2, holds up. Adjacency
     * counts only neighbours that are also empty in position; w and b count cells holding 1 and -1
     * in oriPosition, eg notes an edge cell, p1 and p2 keep the first and last end cells, and f
     * notes a cell that is occupied or has an orthogonal forSetSt entry. Other sizes return true,
     * and any exception returns false.
     */
    public boolean isCheckLive(int[][] markPo){
    	try{
		 	int []cx= new int[5];
			int allcount=0;
			int xcount=0;
			int w=0;
			int b=0;
			boolean f=false;
			boolean eg=false;
			Point p1=null;
			Point p2=null;
			for(int n1=0;n1<markPo.length;n1++){
				for(int n2=0;n2<markPo.length;n2++){
					if(markPo[n1][n2]==2){
						if(n1==0||n2==0||n1==18||n2==18){
							eg=true;
						}						
						if(oriPosition[n1][n2]==1){
							w++;
						}else if(oriPosition[n1][n2]==-1){
							b++;
						}
						int count=0;
						if(n1-1>=0){
							if(markPo[n1-1][n2]==2&&position[n1-1][n2]==0){
								count++;
	   						}
						}
						if(n1+1<=markPo.length-1){
							if(markPo[n1+1][n2]==2&&position[n1+1][n2]==0){
								count++;
	   						}
						}
						if(n2-1>=0){
							if(markPo[n1][n2-1]==2&&position[n1][n2-1]==0){
								count++;
	   						}
						}
						if(n2+1<=markPo.length-1){
							if(markPo[n1][n2+1]==2&&position[n1][n2+1]==0){
								count++;
	   						}
						}	
						if(count==1){
							if(p1==null){
								p1=new Point(n1, n2);
							}else{
								p2=new Point(n1, n2);
							}
						}
						cx[count]++;
						allcount++;
						// f is only examined until it becomes true.
						if(!f){
							if(oriPosition[n1][n2]!=0){
	     						f=true;
	     					}
	     					if(n1-1>=0){
				 				if(forSetSt[n1-1][n2]!=0){
				 					f=true;
				 				}
	     					}
	     					if(n1+1<=forSetSt.length-1){
	      						if(forSetSt[n1+1][n2]!=0){
	 			 					f=true;
	 			 				}
	     					}
	     					if(n2-1>=0){
	     						if(forSetSt[n1][n2-1]!=0){
	     							f=true;
	     						}
	     					}
	     					if(n2+1<=forSetSt.length-1){
	     						if(forSetSt[n1][n2+1]!=0){
	     							f=true;
	     						}
	     					}
						}	
					}
				}
			}
			
			// Three cells: false with two or more halfHo3 cells or when f is set; otherwise a line
			// or bend whose end passes houseCheck is false, and the rest true.
			if(allcount==3){
				if(halfHo3.size()>=2){
					return false;
				}else if(!f){
					if(cx[1]==2&&cx[2]==1){
						if(houseCheck(p1)||houseCheck(p2)){
							return false;
						}
					}
					return true;
				}else{
					return false;
				}
			}else if(allcount==4){
				// Four cells: with f only the two-end, two-middle shapes pass; without f only the
				// 2x2 block fails.
				if(f){
					if(cx[1]==2&&cx[2]==2){
						return true;
					}	
					return false;
				}else if(cx[2]==4){//一目
					return false;
				}else{
					return true;
				}
			}else if(allcount==5){
				// Five cells: any edge cell fails; with f the one-end, three-middle, one-branch
				// shape and the plus shape fail; without f the region fails only when every cell
				// is occupied.
				if(eg){
					return false;
				}
				if(f){
					if(cx[1]==1&&cx[2]==3&&cx[3]==1){
						return false;
					}
					if(cx[1]==4&&cx[4]==1){
						return false;
					}
					return true;
				}else{
					if(w+b==5){
						return false;
					}else{
						return true;
					}
				}
			}else if(allcount==6){
				// Six cells fail only for the f-marked shape with two ends, three middles and one
				// four-way cell; seven fail only when every cell is occupied.
				if(f&&cx[1]==2&&cx[2]==3&&cx[4]==1){
					return false;
				}else{
					return true;
				}
			}else if(allcount==7){
				if(w+b==7){
					return false;
				}else{
					return true;
				}
			}
			return true;
		}catch(Exception e){
			e.printStackTrace();				
		}		
		return false;
	}
    /**
     * True when p has exactly two empty orthogonal cells in oriPosition and exactly one opposing
     * diagonal stone in position; isCheckLive applies it to the ends of a three-cell eye.
     */
    public boolean houseCheck(Point p){
		int b=0;
		int dd=0;
		if((p.x-1>=0)&&(oriPosition[p.x-1][p.y]==0)){
			b++;
		}
		if((p.x+1<=position.length-1)&&(oriPosition[p.x+1][p.y]==0)){
			b++;
		}
		if((p.y-1>=0)&&(oriPosition[p.x][p.y-1]==0)){
			b++;
		}
		if((p.y+1<=position.length-1)&&(oriPosition[p.x][p.y+1]==0)){
			b++;
		}
		if(((p.x-1>=0)&&(p.y-1>=0))&&(position[p.x-1][p.y-1]==-color)){
			dd++;
		}
		if(((p.x+1<=position.length-1)&&(p.y-1>=0))&&(position[p.x+1][p.y-1]==-color)){
			dd++;
		}
		if(((p.x-1>=0)&&(p.y+1<=position.length-1))&&(position[p.x-1][p.y+1]==-color)){
			dd++;
		}
		if(((p.x+1<=position.length-1)&&(p.y+1<=position.length-1))&&(position[p.x+1][p.y+1]==-color)){
			dd++;
		}
		if(b==2&&dd==1){
			return true;
		}
		return false;
	}
    
	
}
