/*
 * Classifies every group of stones on a 19x19 position as alive (live 1), dead (-1) or undecided
 * (0), and derives dead-stone and ownership maps from those verdicts. A constructor copies the
 * input grid into the working arrays and calls init. init runs a separate AutoGaiga analysis of
 * the same position, builds PoElement2 groups, seeds their live values from that analysis and from
 * caller overrides, then applies the rule passes chackLive, action and elementDaedDol before
 * removing dead stones. The hmex family turns nearby stones into a per-cell owner map, and fillhm
 * with equalLine gives enclosed empty regions to one colour. setPointDeadLive lets a caller flip
 * one group and recompute; results sit in fields such as deadPo, deadLevel1, dansuDead and
 * dolElements, so the query methods need a finished init.
 */
package solvobex;

import java.awt.Point;
import java.util.Vector;

/**
 * Most arrays and helpers used here (position, deadPo, dolElements, markrek, removeDeadStone,
 * liveStone and others) are not declared in this class and come from AutoGaiga.
 */
public class DolState extends AutoGaiga{


	/**
	 * LiveDeadDol overrides: for each entry, init forces the live value of the first group owning
	 * its x,y. The default is an empty vector, so the override loop does nothing.
	 */
	Vector checkDolLD = new Vector();

	/**
	 * Allocates nothing and does not run init, so no working array is sized by this constructor.
	 */
	public DolState() {
	}

	/**
	 * Every array is sized from tpt.length and read as tpt[i][j] for j below tpt.length, so each
	 * row must be at least as long as the number of rows. Many methods also hard-code 19 and the
	 * edge index 18, so the analysis fits a 19x19 grid.
	 */
	public DolState(int[][] tpt ) {

// Read in isBigCheckLive, where it switches on the bcount border rule.
dolStateCall = true;

		position = new int[tpt.length][tpt.length];
		tPosition = new int[position.length][position.length];
		markPo = new int[position.length][position.length];
		oriPosition = new int[position.length][position.length];
		deadPo =  new int[position.length][position.length];
		livePo =  new int[position.length][position.length];
		deadLevel1  = new int[position.length][position.length];
		forDeadSt = new int[position.length][position.length];
		forSetSt = new int[position.length][position.length];
		hmarkPo2 =  new int[position.length][position.length];
		dansuDead =  new int[position.length][position.length];

		linkedPosition = new int[position.length][position.length];
		cutPo = new int[position.length][position.length];
		for (int i = 0; i < position.length; i++) {
			for (int j = 0; j < position.length; j++) {
				// Four separate arrays start equal. oriPosition stays the reference board, while
				// position is later rewritten when dead stones are removed.
				cutPo[i][j] = linkedPosition[i][j] = oriPosition[i][j] = position[i][j] = tpt[i][j];
			}
		}

		// Any exception from the analysis is caught, so construction itself always succeeds.
		// Callers must check possible, which becomes false on failure; the arrays are then left
		// partly computed.
		try {
			init();
		}catch(Exception e) {
			possible = false;
			e.printStackTrace();
		}
	}

	/**
	 * Same setup as the single-argument constructor, but mode is stored in gaigaMode, which init
	 * passes to the AutoGaiga it builds.
	 */
	public DolState(int[][] tpt,int mode ) {

dolStateCall = true;
		gaigaMode = mode;
		position = new int[tpt.length][tpt.length];
		tPosition = new int[position.length][position.length];
		markPo = new int[position.length][position.length];
		oriPosition = new int[position.length][position.length];
		deadPo =  new int[position.length][position.length];
		livePo =  new int[position.length][position.length];
		deadLevel1  = new int[position.length][position.length];
		forDeadSt = new int[position.length][position.length];
		forSetSt = new int[position.length][position.length];
		hmarkPo2 =  new int[position.length][position.length];
		dansuDead =  new int[position.length][position.length];

		linkedPosition = new int[position.length][position.length];
		cutPo = new int[position.length][position.length];
		for (int i = 0; i < position.length; i++) {
			for (int j = 0; j < position.length; j++) {
				cutPo[i][j] = linkedPosition[i][j] = oriPosition[i][j] = position[i][j] = tpt[i][j];
			}
		}
		try {
			init();
		}catch(Exception e) {
			possible = false;
			e.printStackTrace();
		}
	}

	/**
	 * Same setup with an override list. The vector is kept by reference, so later changes by the
	 * caller are seen by init.
	 */
	public DolState(int[][] tpt,Vector checkDolLD ) {

dolStateCall = true;
		position = new int[tpt.length][tpt.length];
		tPosition = new int[position.length][position.length];
		markPo = new int[position.length][position.length];
		oriPosition = new int[position.length][position.length];
		deadPo =  new int[position.length][position.length];
		livePo =  new int[position.length][position.length];
		deadLevel1  = new int[position.length][position.length];
		forDeadSt = new int[position.length][position.length];
		forSetSt = new int[position.length][position.length];
		hmarkPo2 =  new int[position.length][position.length];
		dansuDead =  new int[position.length][position.length];

		linkedPosition = new int[position.length][position.length];
		cutPo = new int[position.length][position.length];
		this.checkDolLD = checkDolLD;
		for(int i=0;i<position.length;i++){
			for(int j=0;j<position.length;j++){
				cutPo[i][j] = linkedPosition[i][j] = oriPosition[i][j]=position[i][j]=tpt[i][j];
			}
		}

		try {
			init();
		}catch(Exception e) {
			possible = false;
			e.printStackTrace();
		}
	}

	/**
	 * Combines the override list and the mode. Setup order and exception handling are the same as
	 * in the other constructors.
	 */
	public DolState(int[][] tpt,Vector checkDolLD,int mode ) {

dolStateCall = true;
		gaigaMode = mode;
		position = new int[tpt.length][tpt.length];
		tPosition = new int[position.length][position.length];
		markPo = new int[position.length][position.length];
		oriPosition = new int[position.length][position.length];
		deadPo =  new int[position.length][position.length];
		livePo =  new int[position.length][position.length];
		deadLevel1  = new int[position.length][position.length];
		forDeadSt = new int[position.length][position.length];
		forSetSt = new int[position.length][position.length];
		hmarkPo2 =  new int[position.length][position.length];
		dansuDead =  new int[position.length][position.length];

		linkedPosition = new int[position.length][position.length];
		cutPo = new int[position.length][position.length];
		this.checkDolLD = checkDolLD;
		for(int i=0;i<position.length;i++){
			for(int j=0;j<position.length;j++){
				cutPo[i][j] = linkedPosition[i][j] = oriPosition[i][j]=position[i][j]=tpt[i][j];
			}
		}

		try {
			init();
		}catch(Exception e) {
			possible = false;
			e.printStackTrace();
		}
	}


	/**
	 * Splits the board into PoElement2 groups, then merges groups of one colour that share a
	 * region. First pass: each occupied cell not yet covered starts a flood of hmarkPo cells with
	 * its mark value into markPo, a PoElement2 is built from that mask, and every flooded cell is
	 * set visited in tempAllh. Second pass: each empty-owner cell (hmarkPo 0) collects the groups
	 * touching it and folds later groups into the first one of each colour. On non-corner edge
	 * points, two groups of one colour flanking the point diagonally are also merged.
	 */
	public void makeElement(int[][] hmarkPo,int[][] deadPo,int[][] position,int[][] houseTeri) {


		// temp is the same array as hmarkPo, not a copy, so markrek reads the caller's map
		// directly.
		int[][] temp = hmarkPo;
		int[][] temp1h = new int[markPo.length][markPo.length];
		int[][] tempAllh = new int[markPo.length][markPo.length];

		for(int i=0;i<markPo.length;i++){
			for(int j=0;j<markPo.length;j++){
				tempAllh[i][j] = 0;
				temp1h[i][j] = 0;
				markPo[i][j] = 0;
			}
		}
		int n=0,m=0;
		for(n=0;n<markPo.length;n++){
			for(m=0;m<markPo.length;m++){
				// A cell starts a new group only when it is occupied and not covered by an earlier
				// flood; an empty cell is just marked visited.
				if(tempAllh[n][m] == 0 && position[n][m] != 0){
					markrek(n, m, temp[n][m], temp, markPo);
					// markPo is zeroed right after this call, so the new element sees this mask
					// only while its constructor runs.
					dolElements.addElement(new PoElement2(oriPosition,position,markPo,hmarkPo,position[n][m],houseTeri,forSetSt,this));
					for(int i=0;i<markPo.length;i++){
						for(int j=0;j<markPo.length;j++){
							if(tempAllh[i][j] == 0 && markPo[i][j]!= 0){
								tempAllh[i][j] = 1;
							}
							temp1h[i][j] = 0;
							markPo[i][j] = 0;
						}
					}
				}else{
					tempAllh[n][m] = 1;
				}
			}
		}


		// Reused for every cell and cleared at the start of each, so it only ever holds the
		// candidate groups for the current cell.
		Vector ve = new Vector(4);
		for (int i = 0; i < position.length; i++) {
			for (int j = 0; j < position.length; j++) {

				// A 0 in hmarkPo means no colour owns the cell, and these are the points where
				// neighbouring same-colour groups get joined.
				if ( hmarkPo[i][j] == 0 ) {

					ve.removeAllElements();

					for(int k=0;k<dolElements.size();k++){
						PoElement2 po1 = (PoElement2)dolElements.elementAt(k);
						// forDeadSt holds cells that were empty in oriPosition but hold a stone in
						// position after dead-stone removal. If the current group owns such a
						// stone orthogonally next to this cell, the scan stops before adding it,
						// so ve keeps only the groups seen earlier.
						if((i-1>=0 && forDeadSt[i-1][j] != 0 && po1.isMyDol(i-1,j)) ||(i+1<=position.length-1 && forDeadSt[i+1][j] != 0 && po1.isMyDol(i+1,j)) ||(j-1>=0 && forDeadSt[i][j-1] != 0 && po1.isMyDol(i,j-1)) ||(j+1<=position.length-1 && forDeadSt[i][j+1] != 0 && po1.isMyDol(i,j+1))){ break; }

						// Otherwise a group qualifies when it owns the blank cell itself
						// (isMyDolBlank), or owns a diagonal stone whose two cells shared with
						// this point are both empty in position.
						if((i-1>=0 && forDeadSt[i-1][j] != 0 && po1.isMyDol(i-1,j))){ ve.addElement(po1); }
						else if((i+1<=position.length-1 && forDeadSt[i+1][j] != 0 && po1.isMyDol(i+1,j))){ ve.addElement(po1); }
						else if((j-1>=0 && forDeadSt[i][j-1] != 0 && po1.isMyDol(i,j-1))){ ve.addElement(po1); }
						else if((j+1<=position.length-1 && forDeadSt[i][j+1] != 0 && po1.isMyDol(i,j+1))){ ve.addElement(po1); }
						else if(po1.isMyDolBlank(i,j)){ ve.addElement(po1); }

						else if((i-1>=0 && j-1>=0 && forDeadSt[i-1][j-1] == 0 && po1.isMyDol(i-1,j-1) && position[i-1][j] == 0 && position[i][j-1] == 0)){ ve.addElement(po1); }
						else if((i-1>=0 && j+1<position.length && forDeadSt[i-1][j+1] == 0 && po1.isMyDol(i-1,j+1) && position[i-1][j] == 0 && position[i][j+1] == 0)){ ve.addElement(po1); }
						else if((i+1<position.length && j-1>=0 && forDeadSt[i+1][j-1] == 0 && po1.isMyDol(i+1,j-1) && position[i+1][j] == 0 && position[i][j-1] == 0)){ ve.addElement(po1); }
						else if((i+1<position.length && j+1<position.length && forDeadSt[i+1][j+1] == 0 && po1.isMyDol(i+1,j+1) && position[i+1][j] == 0 && position[i][j+1] == 0)){ ve.addElement(po1); }


						else if((i-1>=0 && j-1>=0 && forDeadSt[i-1][j-1] == 0 && po1.isMyDol(i-1,j-1) && position[i-1][j] == 0 && position[i][j-1] == 0)){ ve.addElement(po1); }
						else if((i+1<position.length && j-1>=0 && forDeadSt[i+1][j-1] == 0 && po1.isMyDol(i+1,j-1) && position[i+1][j] == 0 && position[i][j-1] == 0)){ ve.addElement(po1); }
						else if((i-1>=0 && j+1<position.length && forDeadSt[i-1][j+1] == 0 && po1.isMyDol(i-1,j+1) && position[i-1][j] == 0 && position[i][j+1] == 0)){ ve.addElement(po1); }
						else if((i+1<position.length && j+1<position.length && forDeadSt[i+1][j+1] == 0 && po1.isMyDol(i+1,j+1) && position[i+1][j] == 0 && position[i][j+1] == 0)){ ve.addElement(po1); }
					}

					// po1 becomes the first collected group of colour 1 and po2 the first of
					// colour -1. They serve as the groups that later ones of the same colour merge
					// into.
					PoElement2 po1 = null,po2 = null;
					for(int k=0;k<ve.size();k++){
						PoElement2 po = (PoElement2)ve.elementAt(k);
						if(po1 == null && po.color == 1){ po1 = po; }
						else if(po2 == null && po.color == -1){ po2 = po; }
					}

					// Each later group that matches po1's or po2's colour is absorbed by
					// addPoElement and removed from dolElements. The inequality tests stop a
					// representative from absorbing itself.
					for(int k=1;k<ve.size();k++){
						PoElement2 po = (PoElement2)ve.elementAt(k);
						if(po != null && po1 != null && po1 != po && po1.color == po.color){
							po1.addPoElement(po);
							dolElements.removeElement(po);
						}else if(po != null && po2 != null && po2 != po && po2.color == po.color){
							po2.addPoElement(po);
							dolElements.removeElement(po);
						}
					}

				}else{

					// Handles a cell that has an owner but is empty on the original board. It must
					// lie on an edge but not in a corner, and both its along-edge neighbours must
					// be empty; the fixed 18 ties this test to a 19x19 board.
					if(hmarkPo[i][j] != 0 && oriPosition[i][j] == 0 && (i == 0 || i == 18 || j==0 || j==18) && !(i==0 && j==0) && !(i==0 && j==18) && !(i==18 && j==0) && !(i==18 && j==18) && ( ((i == 0 || i == 18) && oriPosition[i][j-1] == 0 && oriPosition[i][j+1] == 0) || ((j==0 || j==18) && oriPosition[i-1][j] == 0 && oriPosition[i+1][j] == 0) )){

						// color1 takes the first diagonal stone found and color2 the last one
						// after it; a1 to a4 record which diagonals hold stones. Example: stones
						// of colour 1 at (i-1,j-1) and (i+1,j-1) give color1 = color2 = 1.
						int color1 = 0,color2 = 0;
						boolean a1=false,a2=false,a3=false,a4=false;
						if(i-1>=0 && j-1>=0 && oriPosition[i-1][j-1] != 0){ color1 = oriPosition[i-1][j-1]; a1 = true; }
						if(i-1>=0 && j+1<=oriPosition.length-1 && oriPosition[i-1][j+1] != 0){ a2 = true; if(color1 == 0){  color1 = oriPosition[i-1][j+1]; }else{  color2 = oriPosition[i-1][j+1]; } }
						if(i+1<=oriPosition.length-1 && j-1>=0 && oriPosition[i+1][j-1] != 0){ a3 = true; if(color1 == 0){  color1 = oriPosition[i+1][j-1]; }else{  color2 = oriPosition[i+1][j-1]; } }
						if(i+1<=oriPosition.length-1 && j+1<=oriPosition.length-1 && oriPosition[i+1][j+1] != 0){ a4 = true;  if(color1 == 0){  color1 = oriPosition[i+1][j+1]; }else{  color2 = oriPosition[i+1][j+1]; } }

						// Needs at least two diagonal stones of one colour. With one stone, color2
						// stays 0 and differs from color1. With none, both are 0 and the second
						// test fails because oriPosition[i][j] is 0.
						if(color1 == color2  && oriPosition[i][j] != color1){

							ve.removeAllElements();

							for(int k=0;k<dolElements.size();k++){
								PoElement2 po1 = (PoElement2)dolElements.elementAt(k);

								if(a1 && po1.isMyDolBlank(i-1,j-1)){ ve.addElement(po1); }
								if(a2 && po1.isMyDolBlank(i-1,j+1)){ ve.addElement(po1); }
								if(a3 && po1.isMyDolBlank(i+1,j-1)){ ve.addElement(po1); }
								if(a4 && po1.isMyDolBlank(i+1,j+1)){ ve.addElement(po1); }
							}

							// Merges only when exactly two hits were found. A single group reached
							// through both diagonals also gives two hits, and po1 != po2 then
							// skips the merge.
							if(ve.size() == 2){
								PoElement2 po1 = (PoElement2)ve.elementAt(0);
								PoElement2 po2 = (PoElement2)ve.elementAt(1);
								if(po1 != po2 && po1.color == po2.color){
									po1.addPoElement(po2);
									dolElements.removeElement(po2);
								}
							}
						}
					}
				}
			}
		}
		return;
	}

	/**
	 * Rule pass that settles undecided groups from their eyes, shared blank points and neighbours,
	 * setting live to 1 or -1 and tagging liveFlag with the rule that fired. Stages: a one-eye
	 * pair check, then single-neighbour patterns, then death of groups ringed by large living
	 * ones. Next, pairs locked to each other are sorted and handed to isLive, small-group patterns
	 * follow, and last comes death of groups whose neighbours are all alive. Each stage reads live
	 * values set by the stages before it, so their order matters. Returns true when it completes.
	 */
	public boolean chackLive(Vector dolElements) {
		PoElement2 poe1 = null,poe2 = null;
		int live = 0,noc1=0,noc2=0;
		boolean flag1 = false,flag2 = false;

		check: for(int k=0;k<dolElements.size();k++){
			PoElement2 poe = (PoElement2)dolElements.elementAt(k);

			// First-stage candidate: undecided, with one eye or xmark1 equal to 1, no xmarkVc
			// entries and exactly one blank point.
			if(((poe.live == 0 && (poe.eyeCount == 1 || poe.xmark1 == 1)) && poe.xmarkVc.size()==0) && poe.blankPo.size() == 1){
				Point point = (Point)poe.blankPo.elementAt(0);

				noc1=0;flag1 = false;
				noc2=0;flag2 = false;
				// flag1 is set when a neighbour's single blank point, or either of its two, equals
				// poe's blank point, and that neighbour becomes poe2. noc1 counts the living
				// neighbours.
				for(int j=0;j<poe.neibPo.size();j++){
					poe1 = (PoElement2)poe.neibPo.elementAt(j);
					if(poe1.live == 0 && poe1.eyeCount == 1 && poe1.blankPo.size()==1 && poe1.xmarkVc.size()==0){
						Point point1 = (Point)poe1.blankPo.elementAt(0);
						if(point.x == point1.x && point.y == point1.y){
							flag1 = true;
							poe2 = poe1;
						}
					}else if(poe1.live == 0 && poe1.xmark1 == 1 && poe1.blankPo.size()==2 && poe1.xmarkVc.size()==1){
						Point point1 = (Point)poe1.blankPo.elementAt(0);
						Point point2 = (Point)poe1.blankPo.elementAt(1);
						if(point.x == point1.x && point.y == point1.y || point.x == point2.x && point.y == point2.y){
							flag1 = true;
							poe2 = poe1;
						}
					}else if(poe1.live == 1){ noc1++; }
				}
				// Goes on only when every other neighbour is already alive, so poe depends only on
				// poe2. Example: three neighbours with two alive gives noc1 = 2 = 3 - 1.
				if(flag1 && noc1 == poe.neibPo.size()-1){

					// Repeats the test from poe2's side using poe2's first blank point; finding
					// poe itself among poe2's neighbours also sets flag2.
					point = (Point)poe2.blankPo.elementAt(0);
					for(int j=0;j<poe2.neibPo.size();j++){
						poe1 = (PoElement2)poe2.neibPo.elementAt(j);
						if(poe1.live == 0 && poe1.eyeCount == 1 && poe1.blankPo.size()==1 && poe1.xmarkVc.size()==0){
							Point point1 = (Point)poe1.blankPo.elementAt(0);
							if(point.x == point1.x && point.y == point1.y){
								flag2 = true;
							}else if(poe == poe1){
								flag2 = true;
							}
						}else if(poe1.live == 0 && poe1.xmark1 == 1 && poe1.blankPo.size()==2 && poe1.xmarkVc.size()==1){
							Point point1 = (Point)poe1.blankPo.elementAt(0);
							Point point2 = (Point)poe1.blankPo.elementAt(1);
							if(point.x == point1.x && point.y == point1.y || point.x == point2.x && point.y == point2.y){
								flag2 = true;
							}else if(poe == poe1){
								flag2 = true;
							}
						}else if(poe1.live == 1){ noc2++; }
					}
					// Both groups depend only on each other. Equal eyeSize makes both alive,
					// unless one has halfHo3 entries, in which case only that one is marked.
					// Otherwise sizes decide with one point of slack: eyeSize 2 against 1 marks
					// poe (3 > 1), and 1 against 2 marks poe2 (1 < 3).
					if(flag2 && noc2==poe2.neibPo.size()-1){
						if(poe.eyeSize == poe2.eyeSize){
							if(poe.halfHo3.size() > 0){
								poe.live = 1;
								poe.liveFlag = 31011;
								poe.tie = true;
							}else if(poe2.halfHo3.size() > 0){
								poe2.live = 1;
								poe2.liveFlag = 31011;
								poe2.tie = true;
							}else{
								poe.live = 1;
								poe.liveFlag = 31011;
								poe.tie = true;
								poe2.live = 1;
								poe2.liveFlag = 31011;
								poe2.tie = true;
							}
						}
						else if(poe.eyeSize+1 > poe2.eyeSize && poe2.halfHo3.size()==0){
							poe.live = 1;
							poe.liveFlag = 31012;
							poe.tie = true;
						}
						else if(poe.eyeSize < poe2.eyeSize+1 && poe.halfHo3.size()==0){
							poe2.live = 1;
							poe2.liveFlag = 31013;
							poe2.tie = true;
						}
						// Ends the whole first stage after the first pair is handled, so at most
						// one pair is settled per call.
						break check;
					}else if(flag2 && noc2<poe2.neibPo.size()-1){
						if(poe.eyeSize > poe2.eyeSize+1){
							poe.live = 1;
							poe.liveFlag = 31015;
						}
						else if(poe.eyeSize+1 < poe2.eyeSize){
							poe2.live = 1;
							poe2.liveFlag = 31014;
						}
						break check;
					}
				}

			}

			else if ((poe.live == 0 && poe.eyeCount == 0) && (poe.neibPo.size() == 1 && poe.xmarkVc.size() == 0) ) {
				poe1 = (PoElement2) poe.neibPo.elementAt(0);
				// A one-stone poe sitting diagonally next to the neighbour's first blankHo point
				// makes that neighbour alive. The four checks differ only in which diagonal is
				// tested, and the last match sets the flag.
				if (poe1.blankHoErH && poe.dolSize == 1) {
					Point p = (Point) poe1.blankHo.elementAt(0);
					if (p.x - 1 >= 0 && p.y - 1 >= 0 && poe.isMyDol(p.x - 1, p.y - 1)) {
						poe1.live = 1;
						poe1.liveFlag = 31001;
					}
					if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0 && poe.isMyDol(p.x + 1, p.y - 1)) {
						poe1.live = 1;
						poe1.liveFlag = 31002;
					}
					if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1 && poe.isMyDol(p.x - 1, p.y + 1)) {
						poe1.live = 1;
						poe1.liveFlag = 31003;
					}
					if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1 && poe.isMyDol(p.x + 1, p.y + 1)) {
						poe1.live = 1;
						poe1.liveFlag = 31004;
					}
				}

				// The neighbour has one eye that is not deadEye. eqbc counts poe's blank points
				// that are also the neighbour's; 2 of 2 shared means every blank point of poe is
				// inside the neighbour.
				if (poe1.live == 0 && poe1.eyeCount == 1 && poe1.deadEye == false) {

					int eqbc = 0;
					for (int i = 0; i < poe.blankPo.size(); i++) {
						Point point = (Point) poe.blankPo.elementAt(i);
						for (int j = 0; j < poe1.blankPo.size(); j++) {
							Point point1 = (Point) poe1.blankPo.elementAt(j);
							if (point.x == point1.x && point.y == point1.y) {
								eqbc++;
								break;
							}
						}
					}
					if (eqbc == poe.blankPo.size()) {

						if (isInerElement(poe)) {
							int count = getShape(poe);
							// With getShape 0 and the neighbour having no doubleDansu (or a
							// linkCount of 1), poe dies and the neighbour lives; continue skips
							// the rest of this iteration.
							if (count == 0) {
								if (poe1.doubleDansu == 0 || poe1.linkCount == 1) {
									poe.live = -1;
									poe1.live = 1;
									poe.liveFlag = 3100;
									poe1.liveFlag = 3100;
									continue;
								}
							}
							// A shape count of 1 or more clears imp on both groups. This keeps
							// them out of the imp-based stage below and out of isBigCheckLive,
							// which needs imp on both.
							if (count >= 1) {

								poe.imp = false;
								poe1.imp = false;

							}

						}
					}
				}else if (poe1.live == 0 && poe1.blankHo.size() == 1 && (poe.blankPo.size() == 2 && poe.dolSize >= 3)) {
					int eqbc = 0;
					for (int i = 0; i < poe.blankPo.size(); i++) {
						Point point = (Point) poe.blankPo.elementAt(i);
						for (int j = 0; j < poe1.blankPo.size(); j++) {
							Point point1 = (Point) poe1.blankPo.elementAt(j);
							if (point.x == point1.x && point.y == point1.y) {
								eqbc++;
								break;
							}
						}
					}
					if (eqbc == poe.blankPo.size()) {
						Point point1 = (Point) poe1.blankHo1.elementAt(0);

						for (int i = 0; i < poe.blankPo.size(); i++) {
							Point point = (Point) poe.blankPo.elementAt(i);
							if (point.x == point1.x && point.y == point1.y) {
								poe.live = -1;
								poe1.live = 1;
								poe.liveFlag = 3101;
								poe1.liveFlag = 3101;
								break;
							}
						}
					}
				}
				else if (poe1.live == 0 && poe1.eyeCount == 0 && poe1.xmarkVc.size()==0 && (poe.blankPo.size() == 2 && poe.dolSize == 3 )) {

					// Third case: counts the living neighbours of poe1 and goes on only when all
					// but one of them are alive.
					live = 0;
					for (int j = 0; j < poe1.neibPo.size(); j++) {
						PoElement2 npoe = (PoElement2) poe1.neibPo.elementAt(j);
						if (npoe.live == 1) {
							live++;
						}
					}
					if (live == poe1.neibPo.size() - 1) {
						// The interior space poe1 has around poe must be exactly two points;
						// otherwise the group is skipped.
						Vector poe1Insp = poe1.getInerSpace(poe.posiEl);
						if (poe1Insp.size() != 2) {
							continue;
						}

						int eqbc = 0;
						for (int i = 0; i < poe.blankPo.size(); i++) {
							Point point = (Point) poe.blankPo.elementAt(i);
							for (int j = 0; j < poe1.blankPo.size(); j++) {
								Point point1 = (Point) poe1.blankPo.elementAt(j);
								if (point.x == point1.x && point.y == point1.y) {
									eqbc++;
									break;
								}
							}
						}
						if (eqbc == 2) {
							if (!is3StraightTie(poe, poe1Insp)) {
							}
						}
					}
				}
			}

		}


		// Second stage applies to an undecided imp group that is not ifLive, whose every neighbour
		// is alive with oriDolSize at least 7. If it also has at most 5 xshape points (fewer than
		// 2 if running), it dies and deadAroundLife promotes its neighbours. A group with no
		// neighbours passes the all-alive test because 0 equals 0.
		for(int i=0;i<dolElements.size();i++){
			PoElement2 poe = (PoElement2)dolElements.elementAt(i);

			live = 0;
			if(poe.imp  && poe.live == 0){
				for(int j=0;j<poe.neibPo.size();j++){
					poe1 = (PoElement2)poe.neibPo.elementAt(j);
					if(poe1.live == 1 && poe1.oriDolSize>=7){ live++;}
				}
				if(!poe.ifLive && live==poe.neibPo.size() && poe.xshape.size() <= 5 && ( !poe.isRunning || poe.xshape.size()<2 )){
					poe.live = -1;
					poe.liveFlag = 3102;
					deadAroundLife(poe);
				}
			}
		}

// Third stage collects undecided groups that have exactly one undecided neighbour, where that
// neighbour also has exactly one undecided neighbour.
Vector orTemp = new Vector(5,2);
for(int i=0;i<dolElements.size();i++){
	PoElement2 poe = (PoElement2)dolElements.elementAt(i);
	int count = 0;
	if(poe.live == 0){
		for(int j=0;j<poe.neibPo.size();j++){
			PoElement2 tpoe = (PoElement2)poe.neibPo.elementAt(j);
			if(tpoe.live == 0){ count++;  poe1 = (PoElement2)poe.neibPo.elementAt(j); }
		}
		if(count == 1){
			count = 0;
			for(int j=0;j<poe1.neibPo.size();j++){
				poe2 = (PoElement2)poe1.neibPo.elementAt(j);
				if(poe2.live == 0){ count++; }
			}
			if(count == 1){
				orTemp.addElement(poe);
			}
		}
	}
}
poe2 = null;
Vector order = new Vector(5,2);

// Insertion sort, ascending, by eyeSize plus blank count. Only a strictly smaller key goes ahead,
// so equal keys keep their order: keys 3, 1, 3 give 1, 3, 3.
for(int i=0;i<orTemp.size();i++){
	PoElement2 poe = (PoElement2)orTemp.elementAt(i);
	if(poe.live == 0){
		int blank = poe.eyeSize+poe.blankPo.size();

		int k=0;
		for(;k<order.size();k++){
			poe1 = (PoElement2)order.elementAt(k);
			if(blank < poe1.eyeSize+poe1.blankPo.size()){ order.insertElementAt(poe,k); break; }
		}
		if(k==order.size()){
			order.addElement(poe);
		}
	}
}

// Takes the smallest entry first. A tie pair of two groups each over 6 stones is declared alive
// together, and setting poe1 to null skips straight to the next entry.
while(order.size()!=0){
	int blank = 999;
	PoElement2 poe = null;
	poe1 = null;
	poe2 = null;
	poe1 = (PoElement2) order.elementAt(0);
	order.removeElement(poe1);
	if (poe1.tie) {

		for (int i = 0; i < poe1.neibPo.size(); i++) {
			poe = (PoElement2) poe1.neibPo.elementAt(i);
			if (poe.tie && poe.dolSize > 6 && poe1.dolSize > 6) {
				order.removeElement(poe);
				poe.live = 1;
				poe1.live = 1;
				poe.liveFlag = 3103;
				poe1.liveFlag = 3103;
				poe1 = null;
				break;
			}
		}
	}
	if(poe1 == null){ continue; }
	// poe2 becomes the undecided neighbour with the smallest eyeSize plus blank count. blank stays
	// at the 999 start value when no neighbour is undecided.
	for(int i=0;i<poe1.neibPo.size();i++){
		poe = (PoElement2)poe1.neibPo.elementAt(i);
		if(poe.live == 0 && poe.eyeSize+poe.blankPo.size()<blank){ poe2 = poe; blank = poe.eyeSize+poe.blankPo.size();}
	}
	// No undecided neighbour is left and poe1 is not running. It dies if it has no xmarkVc
	// entries. It also dies if xmarkVc and halfHo are the same size and every halfHo point lies on
	// the edge with a diagonal cell marked in livePo.
	if(blank == 999 && !poe1.isRunning){
		if(poe1.xmarkVc.size()==0 && !poe.tie){
			poe1.live = -1;
			poe1.liveFlag = 3104;
			continue;
		}else if(poe1.xmarkVc.size() == poe1.halfHo.size()){
			int count = 0;
			for(int i=0;i<poe1.halfHo.size();i++){
				Point p = (Point)poe1.halfHo.elementAt(i);
				if(p.x == 0 || p.x == 18 || p.y == 0 || p.y == 18){
					if(p.x-1 >= 0 && p.y-1 >= 0 && livePo[p.x-1][p.y-1] != 0){ count++; }
					else if(p.x+1 <= position.length-1 && p.y-1 >= 0 && livePo[p.x+1][p.y-1] != 0){ count++; }
					else if(p.x-1 >= 0 && p.y+1 <= position.length-1 && livePo[p.x-1][p.y+1] != 0){ count++; }
					else if(p.x+1 <= position.length-1 && p.y+1 <= position.length-1 && livePo[p.x+1][p.y+1] != 0){ count++; }
				}
			}
			if(count==poe1.halfHo.size()){
				poe1.live = -1;
				poe1.liveFlag = 3107;
				continue;
			}
		}
	}
	// Removing the partner from order means each pair is judged once. When isLive returns false,
	// both are only flagged tie and stay undecided.
	if(poe2 == null ){ continue; }
	order.removeElement(poe2);
	if(!isLive(poe1,poe2,poe1.neibPo.size())){
		poe1.tie = true;
		poe2.tie = true;
	}
}

// Fourth stage: per-group patterns. Within one iteration, a later pattern sees the live values an
// earlier one just set.
for(int i=0;i<dolElements.size();i++){
	PoElement2 poe = (PoElement2)dolElements.elementAt(i);
	int count = 0;
	// A large undecided group (over 9 xshape points, more than 2 neighbours) lives if two or more
	// neighbours are small isolated groups with one neighbour and fewer than 4 stones.
	if(poe.live == 0 && poe.neibPo.size() > 2 && poe.xshape.size()>9){
		for(int j=0;j<poe.neibPo.size();j++){
			poe1 = (PoElement2)poe.neibPo.elementAt(j);
			if(poe1.neibPo.size() == 1 && poe1.dolSize < 4){ count++; }
		}
	}
	if(count>1){poe.live = 1; poe.liveFlag = 3105;}

	count = 0; live = 0;
	// Handles an eyeless group with fewer than 3 blank points, at least one of them on the edge.
	// If exactly one neighbour is not alive and it has more blank plus eye points, that neighbour
	// lives and poe dies. Example: 2 blanks against 2 blanks plus 1 eye gives 3 > 2.
	if(poe.live == 0 && poe.blankPo.size() < 3 && poe.eyeSize == 0 && poe.neibPo.size()>1 && poe.halfHo4.size() == 0){
		for(int j=0;j<poe.blankPo.size();j++){
			Point p = (Point)poe.blankPo.elementAt(j);
			if(p.x == 0 || p.x == 18 || p.y == 0 || p.y == 18){count++;}
		}
		if(count>0){
			for(int j=0;j<poe.neibPo.size();j++){
				poe1 = (PoElement2)poe.neibPo.elementAt(j);
				if(poe1.live == 1){ live++; }else{ poe2 = poe1; }
			}

			if(live+1 == poe.neibPo.size() && poe2.blankPo.size()+poe2.eyeSize > poe.blankPo.size()){
				poe2.live = 1;
				poe2.liveFlag = 3106;
				poe.live = -1;
				poe.liveFlag = 3106;
			}
		}
	}

	// Handles a small group (under 3 stones, at most 5 stones plus blanks) between exactly two
	// neighbours that are undecided and eyeless, each with all its other neighbours alive. The
	// small group lives and both neighbours die. The first neighbour is checked for xmarkVc, the
	// second for hxmarkVc.
	if(poe.live == 0 && poe.dolSize < 3 && poe.dolSize+poe.blankPo.size() <= 5 && poe.neibPo.size()==2){

		poe1 = (PoElement2)poe.neibPo.elementAt(0);
		live = 0;
		for(int j=0;j<poe1.neibPo.size();j++){
			poe2 = (PoElement2)poe1.neibPo.elementAt(j);
			if(poe2.live == 1){ live++; }
		}
		if(poe1.live == 0 && poe1.neibPo.size()-1 == live && poe1.xmarkVc.size()==0 && poe1.eyeSize==0){

			poe1 = (PoElement2)poe.neibPo.elementAt(1);
			live = 0;
			for(int j=0;j<poe1.neibPo.size();j++){
				poe2 = (PoElement2)poe1.neibPo.elementAt(j);
				if(poe2.live == 1){ live++; }
			}
			if(poe1.live == 0 && poe1.neibPo.size()-1 == live && poe1.hxmarkVc.size()==0  && poe1.eyeSize==0){
				poe1 = (PoElement2)poe.neibPo.elementAt(0);
				poe2 = (PoElement2)poe.neibPo.elementAt(1);
				poe.live = 1;
				poe.liveFlag = 3109;
				poe1.live = -1;
				poe1.liveFlag = 3109;
				poe2.live = -1;
				poe2.liveFlag = 3109;
			}
		}

	}

	// The same pattern for a 3-stone group, which additionally needs at least one of the two
	// neighbours to have no xmarkVc entries.
	if(poe.live == 0 && poe.dolSize == 3 && poe.dolSize+poe.blankPo.size() <= 5 && poe.neibPo.size()==2){

		poe1 = (PoElement2)poe.neibPo.elementAt(0);
		live = 0;
		for(int j=0;j<poe1.neibPo.size();j++){
			poe2 = (PoElement2)poe1.neibPo.elementAt(j);
			if(poe2.live == 1){ live++; }
		}
		if(poe1.live == 0 && poe1.neibPo.size()-1 == live && poe1.xmarkVc.size()==0 && poe1.eyeSize==0){

			poe1 = (PoElement2)poe.neibPo.elementAt(1);
			live = 0;
			for(int j=0;j<poe1.neibPo.size();j++){
				poe2 = (PoElement2)poe1.neibPo.elementAt(j);
				if(poe2.live == 1){ live++; }
			}
			if(poe1.live == 0 && poe1.neibPo.size()-1 == live && poe1.hxmarkVc.size()==0  && poe1.eyeSize==0){
				poe1 = (PoElement2)poe.neibPo.elementAt(0);
				poe2 = (PoElement2)poe.neibPo.elementAt(1);
				if(poe1.xmarkVc.size()==0 || poe2.xmarkVc.size()==0){
					poe.live = 1;
					poe.liveFlag = 3112;
					poe1.live = -1;
					poe1.liveFlag = 3112;
					poe2.live = -1;
					poe2.liveFlag = 3112;
				}
			}
		}

	}

	// A small group (oriDolSize under 3) with a single neighbour that is undecided, eyeless, free
	// of dcXmark and xmarks, and has every other neighbour alive: the small group lives and the
	// neighbour dies.
	if(poe.live == 0 && poe.oriDolSize < 3 && poe.dolSize+poe.blankPo.size() <= 5 && poe.neibPo.size()==1){

		poe1 = (PoElement2)poe.neibPo.elementAt(0);

		live = 0;
		for(int j=0;j<poe1.neibPo.size();j++){
			poe2 = (PoElement2)poe1.neibPo.elementAt(j);
			if(poe2.live == 1){ live++; }
		}
		if(poe1.live == 0 && poe1.neibPo.size()-1 == live && poe1.dcXmark.size()==0 && poe1.eyeSize==0 && poe1.xmarkVc.size()==0){

			poe.live = 1;
			poe.liveFlag = 3110;
			poe1.live = -1;
			poe1.liveFlag = 3110;
		}
		// Variant where the neighbour has one xmark and one halfHo point. poe lives only when none
		// of its stones sits diagonally next to that point.
		if(poe1.live == 0 && poe1.neibPo.size()-1 == live && poe1.dcXmark.size()==0 && poe1.eyeSize==0 && poe1.xmarkVc.size()==1 && poe1.halfHo.size()==1){
			Point p = (Point)poe1.halfHo.elementAt(0);
			count=0;

			if(p.x-1 >= 0 && p.y-1 >= 0 && poe.isMyDol(p.x-1,p.y-1)){ count++; }
			if(p.x+1 <= position.length-1 && p.y-1 >= 0 && poe.isMyDol(p.x+1,p.y-1)){ count++; }
			if(p.x-1 >= 0 && p.y+1 <= position.length-1 && poe.isMyDol(p.x-1,p.y+1)){ count++; }
			if(p.x+1 <= position.length-1 && p.y+1 <= position.length-1 && poe.isMyDol(p.x+1,p.y+1)){ count++; }
			if(count==0){
				poe.live = 1;
				poe.liveFlag = 3111;
				poe1.live = -1;
				poe1.liveFlag = 3111;
			}
		}
	}
}

// Fifth stage: an undecided group with one neighbour that is alive dies, provided it has no
// dcXmark and is neither running nor ifLive.
for(int i=0;i<dolElements.size();i++){
	PoElement2 poe = (PoElement2)dolElements.elementAt(i);
	if(poe.live == 0 && poe.dcXmark.size() == 0 && poe.neibPo.size() == 1 && !poe.isRunning && !poe.ifLive){
		poe2 = (PoElement2)poe.neibPo.elementAt(0);
		if(poe2.live == 1){
			poe.live = -1;
			poe.liveFlag = 3108;
		}
	}
}

// Final stage extends this to any number of neighbours: all alive kills the group. With zero
// neighbours, count 0 equals size 0, so an isolated undecided group that meets the other
// conditions also dies.
for(int i=0;i<dolElements.size();i++){
	PoElement2 poe = (PoElement2)dolElements.elementAt(i);
	int count = 0;
	for(int j=0;j<poe.neibPo.size();j++){
		poe2 = (PoElement2)poe.neibPo.elementAt(j);
		if(poe2.live == 1){count++;}
	}
	if(poe.live == 0 && poe.dcXmark.size() == 0 && count ==poe.neibPo.size() && !poe.isRunning && !poe.ifLive){
		poe.live = -1;
		poe.liveFlag = 31081;
	}
}

	return true;
}
	/**
	 * Runs the whole analysis in a fixed order. Each step reads arrays the one before wrote: the
	 * reset, then dead-stone detection, then the territory and group build, then seeding of live
	 * values, then the rule passes, then the final dead maps.
	 */
	public void init() {
		AutoGaiga ag1;
		// A separate AutoGaiga analysis of the same position supplies a first live map (agLive), a
		// dead map, the ifLive map and bigOck.
		ag1 = new AutoGaiga(position,true,gaigaMode);

		agLive = ag1.livePo;
		int[][] agDead = ag1.deadPo;

		int[][] ifLive = ag1.getIfLive();

		// ilChk records whether ifLive has any nonzero cell. The inner break only leaves the
		// current row, which still gives the right flag.
		boolean ilChk = false;
		for(int i=0;i<ifLive.length;i++){
			for(int j=0;j<ifLive.length;j++){
				if(ifLive[i][j] != 0){ilChk = true; break;}
			}
		}
		bigOck = ag1.bigOck;
		paes.removeAllElements();
		dolElements.removeAllElements();
		ock.removeAllElements();

		// Clears every working array and restores position from oriPosition, so the analysis
		// starts from the original stones.
		for(int i=0;i<deadPo.length;i++){
			for(int j=0;j<deadPo.length;j++){
				hmarkPo2[i][j] = deadPo[i][j] = 0;
				tPosition[i][j] = 0;
				dansuDead[i][j] = 0;
				livePo[i][j] = 0;
				deadLevel1[i][j] = 0;
				forDeadSt[i][j] = 0;
				forSetSt[i][j] = 0;
				position[i][j] = oriPosition[i][j];
			}
		}

		idOck(oriPosition);
		for(int i=0;i<ock.size();i++){
			Point po = (Point)ock.elementAt(i);
		}

		getBlank1();
fillPae();

		int[][] temp = getterritory(position);
		temp = hmarkgroup(position,temp);

		// Dead-group detection runs around a first removeDeadStone, then with forSetSt and with
		// true. The cells nonzero in deadPo afterwards are copied into dansuDead, which keeps
		// these early dead groups for hmex, getRemoveStonePo and deadDolDolElementsAdd.
		deadDolChack(position,deadPo,false);
		removeDeadStone(position,deadPo);
		deadDolChack(position,deadPo,forSetSt);
		
deadDolChack(position,deadPo,true);
		for(int i=0;i<deadPo.length;i++){
			for(int j=0;j<deadPo.length;j++){
				if(deadPo[i][j] != 0){ dansuDead[i][j] = deadPo[i][j]; }
			}
		}

		checkCutPo(dansuDead);

		removeDeadStone(position,deadPo);

		// Records in forDeadSt the cells that were empty originally but hold a stone in position
		// after removal; makeElement and hmex read it.
		for(int i=0;i<forDeadSt.length;i++){
			for(int j=0;j<forDeadSt.length;j++){
				if(oriPosition[i][j] == 0 && position[i][j] != 0){ forDeadSt[i][j] = position[i][j]; }
			}
		}

		// Territory and the owner map are computed on the cleaned position, so groups are built as
		// if the early dead stones were gone.
		houseTeri = getterritory(position);

    hmarkPo = hmex_1(position);
		makeElement(hmarkPo,deadPo,position,houseTeri);

		// Neighbour lists must exist before any rule pass, because every pass walks neibPo.
		makeNeibElement(hmarkPo, dolElements);

		// Applies AutoGaiga's dead map. For each group, the first cell it owns with matching
		// colour in the dead map and in oriPosition goes to deadDolEl, and a true return ends the
		// scan for that group.
		for (int k = 0; k < dolElements.size(); k++) {
			PoElement poe = (PoElement) dolElements.elementAt(k);
			check: for (int i = 0; i < agDead.length; i++) {
				for (int j = 0; j < agDead.length; j++) {
					if (agDead[i][j] != 0 && poe.isMyDol(i, j) && poe.color == agDead[i][j] && poe.color == oriPosition[i][j]) {
						if (poe.deadDolEl(i, j)) {
							break check;
						}
					}
				}
			}
		}

		// A group owning any cell that agLive marks with its colour becomes alive, with liveFlag
		// 3910.
		for(int k=0;k<dolElements.size();k++){
			PoElement poe = (PoElement)dolElements.elementAt(k);
			check: for(int i=0;i<agLive.length;i++){
				for(int j=0;j<agLive.length;j++){
					if(agLive[i][j] != 0 && poe.isMyDol(i,j) ){
						if(agLive[i][j] != 0 && poe.color == agLive[i][j]){
							poe.live = 1;
							poe.liveFlag = 3910;
							break check;
						}
					}
				}
			}
		}



		// Caller overrides are applied after the automatic marks, so they replace them; only the
		// first group owning each x,y is changed.
		for(int i=0;i<checkDolLD.size();i++){
			LiveDeadDol p = (LiveDeadDol)checkDolLD.elementAt(i);
			check : for(int k=0;k<dolElements.size();k++){
				PoElement poe = (PoElement)dolElements.elementAt(k);
				if(poe.isMyDol(p.x,p.y)){
						poe.live = p.live;
						poe.liveFlag = 3900;
						break check;
				}
			}
		}
// Only groups with at most one neighbour can be flagged ifLive.
if(ilChk){
int i=0,j=0;
for(int k=0;k<dolElements.size();k++){
	PoElement poe = (PoElement)dolElements.elementAt(k);
	if(poe.neibPo.size()<=1){
		check: for(i=0;i<ifLive.length;i++){
			for(j=0;j<ifLive.length;j++){
				if(ifLive[i][j] != 0 && poe.isMyDol(i,j)){poe.ifLive = true; break check;}
			}
		}
	}
}
}

for(int cv=1;cv<2;cv++){
		chackLive(dolElements);
		elementDaedDol(dolElements);
}

		// Dead stones are derived from the group verdicts and copied into deadLevel1, then removed
		// from position before action and liveStone refine the result.
		deadPo = getDaedDol(position,deadPo);
		for(int i=0;i<deadPo.length;i++){
			for(int j=0;j<deadPo.length;j++){
				deadLevel1[i][j] = deadPo[i][j];
			}
		}
		removeDeadStone(position,deadPo);
		action();
		liveStone();
		action();

	chackLive( dolElements);

	// Settles the remaining ifLive groups. Such a group lives if every other neighbour of its
	// first neighbour is alive, and dies otherwise.
	for(int i=0;i<dolElements.size();i++){
		PoElement2 poe = (PoElement2)dolElements.elementAt(i);
		if(poe.live == 0 && poe.ifLive && poe.neibPo.size() > 0){
			int live = 0;
			PoElement2 poe1 = (PoElement2)poe.neibPo.elementAt(0);
			for(int j=0;j<poe1.neibPo.size();j++){
				PoElement2 poe2 = (PoElement2)poe1.neibPo.elementAt(j);
				if(poe2.live == 1){ live++; }
			}
			if(live == poe1.neibPo.size()-1){
				poe.live = 1;
				poe.liveFlag = 3920;
			}else{
				poe.live = -1;
				poe.liveFlag = 3920;
			}
		}
	}

// Recomputes the dead stones from the final verdicts, and deadLevel1 again mirrors deadPo.
elementDaedDol(dolElements);
deadPo = getDaedDol(position,deadPo);
for(int i=0;i<deadPo.length;i++){
	for(int j=0;j<deadPo.length;j++){
		deadLevel1[i][j] = deadPo[i][j];
	}
}
removeDeadStone(position,deadPo);

		liveStone();

		checkDeadStone();

		// Dead groups from dansuDead are appended to dolElements last, after all rule passes, so
		// no pass above sees them.
		deadDolDolElementsAdd();
	}

	/**
	 * Same flood-and-build loop as makeElement's first pass, but over dansuDead. Each connected
	 * region markrek marks becomes a PoElement2 built with an extra -1 argument and is appended to
	 * dolElements. temp is the same array as dansuDead.
	 */
	public void deadDolDolElementsAdd() {
		int[][] temp = dansuDead;
		int[][] temp1h = new int[markPo.length][markPo.length];
		int[][] tempAllh = new int[markPo.length][markPo.length];

		for(int i=0;i<dansuDead.length;i++){
			for(int j=0;j<dansuDead.length;j++){
				tempAllh[i][j] = 0;
				temp1h[i][j] = 0;
				markPo[i][j] = 0;
			}
		}
		int n=0,m=0;
		for(n=0;n<markPo.length;n++){
			for(m=0;m<markPo.length;m++){
				if(tempAllh[n][m] == 0 && dansuDead[n][m] != 0){
					markrek(n, m, temp[n][m], temp, markPo);
					dolElements.addElement(new PoElement2(oriPosition,position,markPo,hmarkPo,position[n][m],houseTeri,forSetSt,this,-1));
					for(int i=0;i<markPo.length;i++){
						for(int j=0;j<markPo.length;j++){
							if(tempAllh[i][j] == 0 && markPo[i][j]!= 0){
								tempAllh[i][j] = 1;
							}
							temp1h[i][j] = 0;
							markPo[i][j] = 0;
						}
					}
				}else{
					tempAllh[n][m] = 1;
				}
			}
		}
	}

	/**
	 * Flips the group covering (x,y) and rebuilds the dead-stone maps. First every undecided group
	 * is made alive, so no group stays at 0. position is then rebuilt from scratch from the
	 * orPosiEl of living groups, keeping only cells that hold a stone in oriPosition.
	 */
	public void setPointDeadLive(int x,int y) {

		for(int k=0;k<dolElements.size();k++){
			PoElement2 poe = (PoElement2)dolElements.elementAt(k);
			if(poe.live == 0){
				poe.live = 1;
				poe.liveFlag = 32114;
			}
		}

		for(int i=0;i<position.length;i++){
			for(int j=0;j<position.length;j++){
				position[i][j] = 0;
			}
		}

		for(int k=0;k<dolElements.size();k++){
			PoElement2 poe = (PoElement2)dolElements.elementAt(k);
			// Every group whose original stones include (x,y) is flipped between 1 and -1 before
			// its stones are copied back.
			if(poe.isOriMyDol(x,y)){
				if(poe.live == 1){
					poe.live = -1;
					poe.liveFlag = 32112;
				}else{
					poe.live = 1;
					poe.liveFlag = 32113;
				}
			}

			if(poe.live == 1){
				for(int i=0;i<position.length;i++){
					for(int j=0;j<position.length;j++){
						if(poe.orPosiEl[i][j] != 0 && oriPosition[i][j] != 0){
							position[i][j] = poe.orPosiEl[i][j];
						}
					}
				}
			}
		}

		// Same tail as init: dead stones from the verdicts, a deadLevel1 copy, removal, liveStone
		// and checkDeadStone. houseTeri is then replaced by the simple owner map of the new
		// position.
		elementDaedDol(dolElements);
		deadPo = getDaedDol(position, deadPo);
		for (int i = 0; i < deadPo.length; i++) {
			for (int j = 0; j < deadPo.length; j++) {
				deadLevel1[i][j] = deadPo[i][j];
			}
		}
		removeDeadStone(position, deadPo);
		liveStone();

		checkDeadStone();

		removeDeadStone(position,deadPo);

		houseTeri = hmex_1(position);
	}

	/**
	 * Second rule pass. It uses single-neighbour patterns, records small dependent groups, runs
	 * the interior-space checks, compares chains of mutually dependent groups, and finally judges
	 * groups by blank space. Each stage reads live values set by the ones before.
	 */
	public void action() {
		PoElement2 poe, poe1, poe2, poe3;



		for(int k=0;k<dolElements.size();k++){
			poe = (PoElement2)dolElements.elementAt(k);
			// A small group (under 4 stones, no xmarks, not running) with one neighbour that has
			// an eye: the small one dies and the neighbour lives.
			if(poe.live == 0 && poe.neibPo.size() == 1 && poe.xmarkVc.size()==0 && poe.dolSize < 4 && !poe.isRunning) {
				poe1 = (PoElement2)poe.neibPo.elementAt(0);
				if(poe1.live == 0 && poe1.eyeCount > 0) {
					poe.live = -1;
					poe.liveFlag = 3211;
					poe1.live = 1;
					poe1.liveFlag = 3211;
				}
			}
		}

		for (int i = 0; i < dolElements.size(); i++) {
			poe = (PoElement2) dolElements.elementAt(i);
			// Small dependent groups are recorded in their neighbour's piece12Count: 1 to 2 stones
			// always, larger ones only when eyeless with at most two blanks. The vector is not
			// cleared here, so each call to action appends again.
			if (poe.neibPo.size() == 1) {

				if(poe.dolSize <= 2){
					poe1 = (PoElement2) poe.neibPo.elementAt(0);
					poe1.piece12Count.addElement(poe);
				}
				else if(poe.eyeCount == 0 && poe.xmarkVc.size()==0 && poe.blankPo.size() <= 2){
					poe1 = (PoElement2) poe.neibPo.elementAt(0);
					poe1.piece12Count.addElement(poe);
				}

				if(poe.live == 0){
					poe1 = (PoElement2) poe.neibPo.elementAt(0);
					boolean flag = false;

					// flag is set when some stone of poe has an orthogonal cell empty in
					// poe.posiEl that is also 0 in poe1.posiEl_1.
					check : for(int x = 0;x< poe.posiEl.length;x++){
						for(int y = 0;y< poe.posiEl.length;y++){
							if(poe.posiEl[x][y] != 0){
								if(x-1>=0 && poe.posiEl[x-1][y] == 0 && poe1.posiEl_1[x-1][y] == 0){flag = true; break check;}
								else if(x+1<=markPo.length-1 && poe.posiEl[x+1][y] == 0 && poe1.posiEl_1[x+1][y] == 0){flag = true; break check;}
								else if(y-1>=0 && poe.posiEl[x][y-1] == 0 && poe1.posiEl_1[x][y-1] == 0){flag = true; break check;}
								else if(y+1<=markPo.length-1 && poe.posiEl[x][y+1] == 0 && poe1.posiEl_1[x][y+1] == 0){flag = true; break check;}
							}
						}
					}

					// With no such cell and poe1 having two or more eyes, or liveCount over 10,
					// poe dies and poe1 lives.
					if(!flag && (poe1.eyeCount > 1 || poe1.liveCount>10)){
						poe.live = -1;
						poe.liveFlag = 3205;
						poe1.live = 1;
						poe1.liveFlag = 3205;
					}
				}
			}else if(poe.live == 0){
				// For a multi-neighbour undecided group, two or more undecided single-neighbour
				// neighbours with zero liveCount, liveCount1 and eyeSize are marked dead.
				boolean flag = false;
				int count = 0;
				for( int j=0;j<poe.neibPo.size();j++){
					poe1 = (PoElement2)poe.neibPo.elementAt(j);
					if(poe1.live == 0 && poe1.neibPo.size() == 1 && poe1.liveCount == 0 && poe1.liveCount == 0 && poe1.liveCount1 == 0 && poe1.eyeSize == 0 ){
						count++;
					}
				}
				if(!flag && count >= 2){
					for( int j=0;j<poe.neibPo.size();j++){
						poe1 = (PoElement2)poe.neibPo.elementAt(j);
						if(poe1.live == 0 && poe1.neibPo.size() == 1 && poe1.liveCount == 0 && poe1.liveCount == 0 ){
							poe1.live = -1;
							poe1.liveFlag = 3206;
						}
					}
				}
			}
		}

		for(int i=0;i<dolElements.size();i++){
			poe = (PoElement2)dolElements.elementAt(i);
			// checkInside runs only for undecided imp groups with two or more small dependents
			// recorded above.
			if(poe.imp && poe.live == 0  && poe.piece12Count.size()>=2 ){
				poe.checkInside();
			}
		}

		// Each undecided single-neighbour group and its undecided neighbour go to isBigCheckLive.
		// roundAlive is true when every other neighbour of that neighbour is alive.
		for (int i = 0; i < dolElements.size(); i++) {
			poe = (PoElement2) dolElements.elementAt(i);
			if (poe.live == 0 && poe.neibPo.size() == 1) {
				poe1 = (PoElement2) poe.neibPo.elementAt(0);
				if (poe1.live == 0) {
					int count = 0;
					for (int j = 0; j < poe1.neibPo.size(); j++) {
						poe2 = (PoElement2) poe1.neibPo.elementAt(j);
						if (poe2.live == 1) {
							count++;
						}
					}
					if (count == poe1.neibPo.size() - 1) {

						isBigCheckLive(poe, poe1, true);
					} else {
						isBigCheckLive(poe, poe1, false);
					}
				}
			}
		}

		int count = 0;
		poe1 = null;
		poe2 = null;
		poe = null;
		for (int i = 0; i < dolElements.size(); i++) {
			poe = (PoElement2) dolElements.elementAt(i);

			// cutElisLive is called for non-inner undecided groups with exactly two blank points,
			// no eyes and two or more neighbours.
			if (!poe.inerPo && poe.blankPo.size() == 2 && poe.live == 0 && poe.eyeCount1 == 0 && poe.eyeCount == 0 && poe.neibPo.size() >= 2) {
				cutElisLive(poe);
			}

			 // The group is not alive, eyeless, between exactly two neighbours, with at most two
			 // blanks. If both neighbours are undecided with over 4 stones, each has an eye or
			 // over 3 blanks, and at least one has an eye, both live.
			 if(poe.live != 1 && poe.eyeCount == 0 && poe.neibPo.size()==2 && poe.blankPo.size()<=2 && poe.halfHo4.size()<=0){
				 poe1 = (PoElement2)poe.neibPo.elementAt(0);
				 poe2 = (PoElement2)poe.neibPo.elementAt(1);
				 if(poe1.live == 0 && poe1.dolSize > 4 && (poe1.eyeCount > 0 || poe1.blankPo.size() > 3) && poe1.linkCount == 0 &&poe2.linkCount == 0){
					 if(poe2.live == 0 && poe2.dolSize > 4 && (poe2.eyeCount > 0 || poe2.blankPo.size() > 3) ){
						 if(poe1.eyeCount>0 || poe2.eyeCount>0){
							poe1.live = 1;
							poe2.live = 1;
							poe1.liveFlag = 3204;
							poe2.liveFlag = 3204;
						 }
					 }
				 }
			 }

		}


		// Finds chains where poe's only undecided outer neighbour poe2 itself has exactly one
		// undecided outer neighbour poe3, ignoring inerPo groups. isBigCheckLive1 then compares
		// poe2 with poe3.
		for (int i = 0; i < dolElements.size(); i++) {
			poe = (PoElement2) dolElements.elementAt(i);
			count = 0;
			if (poe.live == 0 && poe.inerPo == false) {
				poe1 = null;
				for (int j = 0; j < poe.neibPo.size(); j++) {
					poe1 = (PoElement2) poe.neibPo.elementAt(j);
					if (poe1.live == 0 && poe1.inerPo == false) {
						count++;
						poe2 = poe1;
					}
				}
				if ( count == 1) {
					count = 0;
					poe3 = null;
					for (int j = 0; j < poe2.neibPo.size(); j++) {
						poe1 = (PoElement2) poe2.neibPo.elementAt(j);
						if (poe1.live == 0 && poe1.inerPo == false) {
							count++;
							poe3 = poe1;
						}
					}
					if (count == 1) {
						isBigCheckLive1( poe2,poe3);
					}
				}
			}
		}

		// Last stage: an undecided group with fewer than 4 xmarks is spared (flag) if some
		// non-alive neighbour's blank count, less shared blanks, is close to its own. The slack is
		// +1 with none or two or more shared and +2 with one. Example: own 2 blanks, neighbour 3
		// with none shared, 3 <= 3 sets flag.
		boolean flag = false;
		for(int i=0;i<dolElements.size();i++){
			PoElement2 poe1a = (PoElement2)dolElements.elementAt(i);
			flag=false;
			if(poe1a.live == 0 && poe1a.xmarkVc.size() < 4 ){
				check: for(int j=0;j<poe1a.neibPo.size();j++){
					poe2 = (PoElement2)poe1a.neibPo.elementAt(j);

					int eqbc = 0;
					for(int x=0;x<poe1a.blankPo.size();x++){
						Point point = (Point)poe1a.blankPo.elementAt(x);
						for(int y=0;y<poe2.blankPo.size();y++){
							Point point1 = (Point)poe2.blankPo.elementAt(y);
							if(point.x == point1.x && point.y == point1.y){
								eqbc++;
								break;
							}
						}
					}

					if(poe2.live != 1){
						if(eqbc == 0){
							if(poe2.blankPo.size() <=poe1a.blankPo.size()+1){
								flag = true;
								break check;
							}
						}else if(eqbc >= 2){
							if(poe2.blankPo.size()-eqbc <=poe1a.blankPo.size()+1){
								flag = true;
								break check;
							}
						}else if(poe2.blankPo.size()-eqbc <=poe1a.blankPo.size()+2){
							flag = true;
							break check;
						}
					}
				}

				// With no such neighbour, and not running or ifLive, the group dies and
				// deadAroundLife runs. If it had more than 8 stones plus blanks, every
				// still-undecided neighbour is also set alive.
				if(!flag && !poe1a.isRunning &&!poe1a.ifLive){
					poe = poe1a;
					poe.live = -1;
					poe.liveFlag = 3207;
					deadAroundLife(poe);

					if(poe.dolSize+poe.blankPo.size() > 8){
						for(int k=0;k<poe.neibPo.size();k++){
							poe3 = (PoElement2)poe.neibPo.elementAt(k);
							if(poe3.live == 0){
								poe3.live = 1;
								poe3.liveFlag = 3207;
							}
						}
					}
				}else if(!flag && poe1a.blankPo.size()<=3){
					if(poe1a.xmarkVc.size() < 3 && poe1a.eyeCount < 2 && !poe1a.ifLive){
						poe1a.live = -1;
						poe1a.liveFlag = 32071;
					}
				}
			}
		}

	}
	/**
	 * Examines the space poe1 leaves around poe, where cells equal to 0 in the array from
	 * getInerSpace1 form the space, and settles two shapes. One is a 5-cell line-like space with a
	 * detected cut and stones on its three middle cells; the other is a 7-cell space with
	 * neighbour counts 1/3/3 and halfHo4 entries. In both, poe lives and poe1 dies. Runs only when
	 * both groups are imp, and any exception inside is swallowed.
	 */
	public void isBigCheckLive(PoElement poe, PoElement poe1, boolean roundAlive) {

		if (poe.imp && poe1.imp) {
		try{
			int count = 0, eyeCount = 0, cutCount = 0, iscutput = 0;

			for (int i = 0; i < poe.xmarkVc.size(); i++) {
				Point p = (Point) poe.xmarkVc.elementAt(i);
				if (p.x < 2 || p.x > 16 || p.y < 2 || p.y > 16) {
					count++;
				}
			}
			if (count > 5) {
				eyeCount = 2;
			} else if (count > 3) {
				eyeCount = 1;
			}

			// This local markPo hides the field of the same name; a null result ends the check
			// with no change.
			int[][] markPo = poe1.getInerSpace1(poe.posiEl);
			if(markPo == null){return;}

			int bc = 0;

			for (int i = 0; i < poe1.blankPo.size(); i++) {
				Point p = (Point) poe1.blankPo.elementAt(i);
				if (markPo[p.x][p.y] == 0) {
					bc++;
				}
			}

			int isEdge = 0, corner = 0;

			if (markPo[0][0] == 0) {
				corner = 1;
			} else if (markPo[18][0] == 0) {
				corner = 2;
			} else if (markPo[18][18] == 0) {
				corner = 3;
			} else if (markPo[0][18] == 0) {
				corner = 4;
			}

			// side is true when the space reaches any board edge, which switches the cut rule
			// below.
			boolean side = false;
			check : for(int i=0;i<markPo.length;i++){
				for(int j=0;j<markPo.length;j++){
					if(markPo[i][j]==0 && (i==0||i==18||j==0||j==18)){side = true; break check;}
				}
			}

			int[] cx = new int[5];
			Vector[] vc = new Vector[5];
			vc[0] = new Vector(2,1);
			vc[1] = new Vector(2,1);
			vc[2] = new Vector(2,1);
			vc[3] = new Vector(2,1);vc[4] = new Vector(2,1);

			int allcount = 0, xcount = 0;
			boolean cutChackDol=false;
			for (int i = 0; i < markPo.length; i++) {
				for (int j = 0; j < markPo.length; j++) {
					if (markPo[i][j] == 0) {
						allcount++;
					}
				}
			}

			// bcount counts border cells of the space; a corner cell is counted twice, once by its
			// row loop and once by its column loop. Example: a space holding only (0,0) and (0,1)
			// gives bcount 3.
			int bcount = 0;
			if(dolStateCall){
				count = 0;
				for(int i=0;i<markPo.length;i++){
					if(markPo[0][i]==0){bcount++;}
					if(markPo[18][i]==0){bcount++;}
					if(markPo[i][0]==0){bcount++;}
					if(markPo[i][18]==0){bcount++;}
				}
			}

			boolean cutReturn = false;
				for (int i = 0; i < markPo.length; i++) {
					for (int j = 0; j < markPo.length; j++) {
						// For each space cell, count becomes its number of orthogonal space
						// neighbours (0 to 4). cutChackDol notes whether such a neighbour holds a
						// stone opposite to poe1, and is kept only when poe.edge is set.
						cutChackDol = false;
						if (markPo[i][j] == 0) {
							count = 0;
							if (i - 1 >= 0 && markPo[i - 1][j] == 0) {
								count++;
								if(oriPosition[i - 1][j]==-poe1.color){
									cutChackDol = true;
								}
							}
							if (i + 1 <= markPo.length - 1 && markPo[i + 1][j] == 0) {
								count++;
								if(oriPosition[i + 1][j]==-poe1.color){
									cutChackDol = true;
								}
							}
							if (j - 1 >= 0 && markPo[i][j - 1] == 0) {
								count++;
								if(oriPosition[i ][j-1]==-poe1.color){
									cutChackDol = true;
								}
							}
							if (j + 1 <= markPo.length - 1 && markPo[i][j + 1] == 0) {
								count++;
								if(oriPosition[i ][j+1]==-poe1.color){
									cutChackDol = true;
								}
							}
							if(cutChackDol && !poe.edge){cutChackDol = false;}
							// A diagonal cell outside the space holding a stone opposite to poe1
							// counts as a cut. On an edge-touching space it sets cutReturn when
							// cutChackDol holds and bcount is not 1, since dolStateCall is true
							// here. Elsewhere cutReturn needs two such cuts with cutChackDol
							// (xcount >= 2).
							if (i - 1 >= 0 && j - 1 >= 0 && markPo[i - 1][j - 1] != 0 && oriPosition[i - 1][j - 1] == -poe1.color) {
								if(side){
									if(cutChackDol && (!dolStateCall || bcount!=1)){
										cutReturn = true;
									}
								}else{
									cutCount++;
									if(oriPosition[i ][j]!=0){iscutput++;}
									if(cutChackDol){xcount++;}
									if(xcount >= 2){cutReturn = true;}
								}
							}
							if (i - 1 >= 0 && j + 1 <= markPo.length - 1 && markPo[i - 1][j + 1] != 0 && oriPosition[i - 1][j + 1] == -poe1.color) {
								if(side){
									if(cutChackDol && (!dolStateCall || bcount!=1)){
										cutReturn = true;
									}
								}else{
									cutCount++;
									if(oriPosition[i ][j]!=0){iscutput++;}
									if(cutChackDol){xcount++;}
									if(xcount >= 2){cutReturn = true;}
								}
							}
							if (i + 1 <= markPo.length - 1 && j - 1 >= 0 && markPo[i + 1][j - 1] != 0 && oriPosition[i + 1][j - 1] == -poe1.color) {
								if(side){
									if(cutChackDol && (!dolStateCall || bcount!=1)){
										cutReturn = true;
									}
								}else{
									cutCount++;
									if(oriPosition[i ][j]!=0){iscutput++;}
									if(cutChackDol){xcount++;}
									if(xcount >= 2){cutReturn = true;}
								}
							}
							if (i + 1 <= markPo.length - 1 && j + 1 <= markPo.length - 1 && markPo[i + 1][j + 1] != 0 && oriPosition[i + 1][j + 1] == -poe1.color) {
								if(side){
									if(cutChackDol && (!dolStateCall || bcount!=1)){
										cutReturn = true;
									}
								}else{
									cutCount++;
									if(oriPosition[i ][j]!=0){iscutput++;}
									if(cutChackDol){xcount++;}
									if(xcount >= 2){cutReturn = true;}
								}
							}
							// cx tallies space cells by neighbour count and vc keeps their points;
							// the size of 5 covers counts 0 to 4.
							cx[count]++;
							vc[count].addElement(new Point(i, j));
							if (i == 0 && j == 0) {
								isEdge = 1;
							} else if (i == 18 && j == 0) {
								isEdge = 2;
							} else if (i == 18 && j == 18) {
								isEdge = 3;
							} else if (i == 0 && j == 18) {
								isEdge = 4;
							}
						}
					}
				}

			// Example: a straight line of five cells gives two ends with 1 neighbour and three
			// middles with 2. If a cut was found and all three middles hold original stones, poe
			// lives and poe1 dies. Any other 5-cell space returns unchanged.
			if (allcount == 5) {
				if (cx[1] == 2 && cx[2] == 3) {
					Point p1 = (Point) vc[2].elementAt(0);
					Point p2 = (Point) vc[2].elementAt(1);
					Point p3 = (Point) vc[2].elementAt(2);

					if(cutReturn && oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] != 0 && oriPosition[p3.x][p3.y] != 0){
						poe.live = 1;
						poe.liveFlag = 3302;
						poe1.live = -1;
						poe1.liveFlag = 3302;
						return ;
					}
				}
				return ;
			}else if(allcount == 7 && cx[1] == 1 && cx[2] == 3 && cx[3] ==3 && poe.halfHo4.size()>  0){
				poe.live = 1;
				poe.liveFlag = 3301;
				poe1.live = -1;
				poe1.liveFlag = 3301;
				return ;
			}
		}catch(Exception e){
		}
		}
	}
	/**
	 * Called after poe is marked dead. If at least one neighbour is alive, every undecided
	 * neighbour becomes alive. Separately, undecided non-running neighbours with hxmarkVc entries
	 * become alive.
	 */
	public void deadAroundLife(PoElement2 poe){
		PoElement2 poe3;
		int count = 0;
		for(int k=0;k<poe.neibPo.size();k++){
			poe3 = (PoElement2)poe.neibPo.elementAt(k);
			if(poe3.live == 1){count++;}
		}
		if(count>0){
			for(int k=0;k<poe.neibPo.size();k++){
				poe3 = (PoElement2)poe.neibPo.elementAt(k);
				if(poe3.live == 0){
					poe3.live = 1;
					poe3.liveFlag = 3208;
				}
			}
		}

		for(int k=0;k<poe.neibPo.size();k++){
			poe3 = (PoElement2)poe.neibPo.elementAt(k);
			if(poe3.live == 0 && poe3.hxmarkVc.size()>=1 && !poe3.isRunning){
				poe3.live = 1;
				poe3.liveFlag = 3209;
			}
		}

	}

	/**
	 * Compares two mutually dependent groups by eyeCount plus eyeCount1. If only poe has eyes, poe
	 * lives unless poe1 has hxmarks or at most 2 stones, poe has doubleDansu, or poe's blanks plus
	 * eyes do not exceed poe1's blanks plus 1. In that case both live only under the halfHo3 test.
	 * The mirror case needs all of the opposite conditions, and with eyes on neither side
	 * liveCount decides.
	 */
	public void isBigCheckLive1(PoElement2 poe, PoElement2 poe1) {
		if ((poe.eyeCount + poe.eyeCount1 >= 1) && (poe1.eyeCount + poe1.eyeCount1) == 0) {

			if ((poe1.hxmarkVc.size() != 0 || poe1.dolSize <= 2 || poe.doubleDansu != 0)
					|| (poe.blankPo.size() + poe.eyeCount) <= (poe1.blankPo.size() + 1)) {

				int eqbc = 0;
				for (int x = 0; x < poe.blankPo.size(); x++) {
					Point point = (Point) poe.blankPo.elementAt(x);
					for (int y = 0; y < poe1.blankPo.size(); y++) {
						Point point1 = (Point) poe1.blankPo.elementAt(y);
						if (point.x == point1.x && point.y == point1.y) {
							eqbc++;
							break;
						}
					}
				}

				// With halfHo3 of size 1, the equation reduces to 1 == poe.eyeCount, because eqbc
				// appears on both sides.
				if (poe1.eyeCount == 0 && poe1.halfHo3.size() == 1 && (poe1.halfHo3.size() + eqbc) == (poe.eyeCount + eqbc)) {
					poe.live = 1;
					poe.liveFlag = 32021;
					poe1.live = 1;
					poe1.liveFlag = 32021;
				}
				return;
			}
			poe.live = 1;
			poe.liveFlag = 3202;

		} else if ((poe.eyeCount + poe.eyeCount1) == 0 && (poe1.eyeCount + poe1.eyeCount1) >= 1) {

			// Example: poe1 has 4 blanks while poe has 2 blanks and eyeCount 0, so 4 > 3 and poe1
			// lives.
			if (poe.hxmarkVc.size() == 0 && poe.dolSize > 2 && poe1.doubleDansu == 0
					&& (poe1.blankPo.size() + poe.eyeCount) > (poe.blankPo.size() + 1)) {
				poe1.live = 1;
				poe1.liveFlag = 3203;
			}

		} else if (poe.liveCount == 0 && poe.dolSize <= 4 && poe1.liveCount > 10) {
			poe1.live = 1;
			poe1.liveFlag = 32031;
		} else if (poe1.liveCount == 0 && poe1.dolSize <= 4 && poe.liveCount > 10) {
			poe.live = 1;
			poe.liveFlag = 32032;
		}

	}


	/**
	 * Builds the refined owner map. hmex2 scores empty cells, connected forDeadSt stones and all
	 * stones are copied in, fillhm assigns enclosed regions, cells equal to the original stone are
	 * cleared, and isolated cells are removed. Then cells of dead groups approved by isarunLive
	 * are cleared, and so are bigOck points and their owned neighbours. Finally, ock points
	 * flanked diagonally by the opposite colour are cleared when a side region they split off
	 * touches no owned cell.
	 */
	public int[][] hmex() {
		int[][] hs = new int[19][19];
		for (int i = 0; i < hs.length; i++) {
			for (int j = 0; j < hs.length; j++) {
				if (position[i][j] == 0) {
					hs[i][j] = hmex2(position, i, j);
				}
			}
		}

		int[][] temp = new int[19][19];
		int count = 0;
		for (int i = 0; i < hs.length; i++) {
			for (int j = 0; j < hs.length; j++) {
				temp[i][j] = hs[i][j];
				if (position[i][j] != 0) {
					temp[i][j] = position[i][j];
				}
			}
		}


		boolean flag = false;
		for (int i = 0; i < temp.length; i++) {
			for (int j = 0; j < temp.length; j++) {
				// A forDeadSt stone enters the map only if an orthogonal neighbour is a forDeadSt
				// stone of the same colour; lone ones are left as hmex2 scored them.
				if (forDeadSt[i][j] != 0) {
					flag = false;
					if (i - 1 >= 0 && forDeadSt[i - 1][j] == forDeadSt[i][j]) {
						flag = true;
					}
					if (i + 1 <= temp.length - 1 && forDeadSt[i + 1][j] == forDeadSt[i][j]) {
						flag = true;
					}
					if (j - 1 >= 0 && forDeadSt[i][j - 1] == forDeadSt[i][j]) {
						flag = true;
					}
					if (j + 1 <= temp.length - 1 && forDeadSt[i][j + 1] == forDeadSt[i][j]) {
						flag = true;
					}
					if (flag) {
						hs[i][j] = forDeadSt[i][j];
					}
				}
			}
		}

		for (int i = 0; i < hs.length; i++) {
			for (int j = 0; j < hs.length; j++) {
				if (position[i][j] != 0) {
					hs[i][j] = position[i][j];
				}
			}
		}

		fillhm(position,hs);

		for (int i = 0; i < hs.length; i++) {
			for (int j = 0; j < hs.length; j++) {
				// Cells equal to the original stone are cleared; empty cells then left at 0 take
				// minus the original stone, which stays 0 for cells empty on the original board.
				if(oriPosition[i][j] == hs[i][j]){ hs[i][j] = 0; }
				if (position[i][j] == 0 && hs[i][j] == 0) {
					hs[i][j] = -oriPosition[i][j];
				}
			}
		}

		for (int i = 0; i < hs.length; i++) {
			for (int j = 0; j < hs.length; j++) {
				// A cell is cleared when every orthogonal neighbour is off the board or holds a
				// different nonzero value. Example: a 1 with -1 on all four sides becomes 0.
				if ( hs[i][j] != 0
						&& (i - 1 < 0 || hs[i - 1][j] != 0 && hs[i][j] != hs[i - 1][j])
						&& (i+1>hs.length-1||hs[i + 1][j]!=0 && hs[i][j]!=hs[i+1][j])
						&& (j-1<0||hs[i][j-1]!=0 && hs[i][j]!=hs[i][j-1])
						&& (j+1>hs.length-1||hs[i][j+1]!=0 && hs[i][j]!=hs[i][j+1])
					) {
					hs[i][j] = 0;
				}
			}
		}

		for (int i = 0; i < dansuDead.length; i++) {
			for (int j = 0; j < dansuDead.length; j++) {
				temp[i][j] = dansuDead[i][j];
			}
		}

		// Each dead region from dansuDead is flooded once and then erased from temp, so its later
		// cells do not start it again; its cells leave hs only when isarunLive agrees.
		for (int i = 0; i < temp.length; i++) {
			for (int j = 0; j < temp.length; j++) {
				if (temp[i][j] != 0 && oriPosition[i][j] != 0) {
					fillZero(markPo);
					markrek(i, j, temp[i][j], temp, markPo);
					if (isarunLive(markPo, hs)) {
						fillZeroPo(hs, markPo);
					}
					fillZeroPo(temp, markPo);
				}
			}
		}

		for (int i = 0; i < hs.length; i++) {
			for (int j = 0; j < hs.length; j++) {
				temp[i][j] = linkedPosition[i][j];
				if(hs[i][j] != 0){ temp[i][j] = hs[i][j]; }
			}
		}
		// dolElements must not be empty here, or elementAt(0) throws.
		PoElement2 po = (PoElement2)dolElements.elementAt(0);
		ock = po.getEqualRemove(ock);

		for (int i = 0; i < bigOck.size(); i++) {
			Point p = (Point) bigOck.elementAt(i);
			hs[p.x][p.y] = 0;
			if (p.x - 1 >= 0 && hs[p.x - 1][p.y] != 0) {
				hs[p.x - 1][p.y] = 0;
			}
			if (p.x + 1 <= hs.length - 1 && hs[p.x + 1][p.y] != 0) {
				hs[p.x + 1][p.y] = 0;
			}
			if (p.y - 1 >= 0 && hs[p.x][p.y - 1] != 0) {
				hs[p.x][p.y - 1] = 0;
			}
			if (p.y + 1 <= hs.length - 1 && hs[p.x][p.y + 1] != 0) {
				hs[p.x][p.y + 1] = 0;
			}
		}

int[][] markPo = new int[temp.length][temp.length];
int[][] markPo1 = new int[temp.length][temp.length];
fillZero(markPo1);
		for (int k = 0; k < ock.size(); k++) {
			Point point = (Point) ock.elementAt(k);
			if (hs[point.x][point.y] != 0) {
int xyp = 0;
if(point.x==0||point.x==18||point.y==0||point.y==18){
xyp = 1;
}
				count = 0;

				// count is the number of diagonal cells holding the opposite value in temp. An
				// edge point needs one and an inner point two; for example, an inner 1 with -1 on
				// two diagonals qualifies.
				if (point.x - 1 >= 0 && point.y - 1 >= 0 && temp[point.x][point.y] == -temp[point.x - 1][point.y - 1]) { count++; }
				if (point.x + 1 <= position.length - 1 && point.y - 1 >= 0 && temp[point.x][point.y] == -temp[point.x + 1][point.y - 1]) { count++; }
				if (point.x - 1 >= 0 && point.y + 1 <= position.length - 1 && temp[point.x][point.y] == -temp[point.x - 1][point.y + 1]) { count++; }
				if (point.x + 1 <= position.length - 1 && point.y + 1 <= position.length - 1 && temp[point.x][point.y] == -temp[point.x + 1][point.y + 1]) { count++; }

				if ( ((xyp==1&&count>=1) || (xyp==0&&count >= 2)) ){
					int color = temp[point.x][point.y];
					// The point is blanked so each neighbour's flood cannot pass through it. color
					// is put back at the end and before each early continue.
					temp[point.x][point.y] = 0;

					if (point.x > 0 ) {
fillZero(markPo);
markrek(point.x-1, point.y, temp[point.x-1][point.y],temp,markPo);
						if (!isZip(hs, markPo)) {
							hs[point.x][point.y] = 0;
							temp[point.x][point.y] = color;
							continue;
						}
					}
					// markPo still holds the last flood, so a neighbour already inside it is not
					// flooded again.
					if (point.x < temp.length - 1 &&  markPo[point.x+1][point.y] == 0 ) {
fillZero(markPo);
markrek(point.x+1, point.y, temp[point.x+1][point.y],temp,markPo);
						if (!isZip(hs, markPo)) {
							hs[point.x][point.y] = 0;
							temp[point.x][point.y] = color;
							continue;
						}
					}
					if (point.y > 0 &&  markPo[point.x][point.y-1] == 0 ) {
fillZero(markPo);
markrek(point.x, point.y-1, temp[point.x][point.y-1],temp,markPo);
						if (!isZip(hs, markPo)) {
							hs[point.x][point.y] = 0;
							temp[point.x][point.y] = color;
							continue;
						}
					}
					if (point.y < temp.length - 1 &&  markPo[point.x][point.y+1] == 0 ) {
fillZero(markPo);
markrek(point.x, point.y+1, temp[point.x][point.y+1],temp,markPo);
						if (!isZip(hs, markPo)) {
							hs[point.x][point.y] = 0;
							temp[point.x][point.y] = color;
							continue;
						}
					}

					temp[point.x][point.y] = color;

				}
			}
		}

		return hs;

	}

	/**
	 * Marks in oz the points hmex left at 0 that hp gives to 1 or -1 and that have diagonal stones
	 * of that colour: one for an edge point, two inside. Example: an inner point owned by 1 with
	 * one diagonal 1 stone stays 0 in oz.
	 */
	public int[][] ockzipRemove(int[][] position,int[][] hp){
		int[][] oz = new int[19][19];
		fillZero(oz);
		int[][] temp = hmex();

		for(int x=0;x<position.length;x++){
			for(int y=0;y<position.length;y++){
				if(temp[x][y] == 0 && (hp[x][y] == 1 || hp[x][y] == -1)){
					int xyp = 0;
					if(x==0||x==18||y==0||y==18){
						xyp = 1;
					}
					int dd = 0;
					if(x-1>=0 && y-1>=0 && position[x-1][y-1] == hp[x][y]){ dd++; }
					if(x-1>=0 && y+1<=position.length-1 && position[x-1][y+1] == hp[x][y]){ dd++; }
					if(x+1<=position.length-1 && y-1>=0 && position[x+1][y-1] == hp[x][y]){ dd++; }
					if(x+1<=position.length-1 && y+1<=position.length-1 && position[x+1][y+1] == hp[x][y]){ dd++; }

					if(xyp == 1){
						if(dd > 0){ oz[x][y] = 1; }
					}else if(xyp == 0){
						if(dd > 1){ oz[x][y] = 1; }
					}
				}
			}
		}

		return oz;
	}


	/**
	 * Returns regions owned in ha but not in ha1, dropping any region that holds a cell marked
	 * opposite to its original stone. A region is kept when it has more than one cell and fewer
	 * than three entries in its list of outside empty bordering cells after getEqualRemove.
	 * Requires a non-empty dolElements.
	 */
	public int[][] notFinishHouse(int[][] ha,int[][] ha1){
		int[][] temp = new int[19][19];
		int i = 0,j = 0;
		for(i=0;i<temp.length;i++){
			for(j=0;j<temp.length;j++){
				if(ha[i][j] != 0 && ha1[i][j] == 0){
					temp[i][j] = ha[i][j];
				}else{
					temp[i][j] = 0 ;
				}
			}
		}
		int[][] temp1 = new int[19][19];
		fillZero(temp1);
		int[][] temp2 = new int[19][19];
		fillZero(temp2);
		int bk = 0,hcount = 0 ;
		boolean deadDol = false;

		for(i=0;i<temp.length;i++){
			for(j=0;j<temp.length;j++){
				if(temp[i][j] != 0 && temp1[i][j] == 0){
					fillZero(markPo);
					markrek(i,j,temp[i][j],temp,markPo);
					deadDol = false;
					check : for(int x=0;x<markPo.length;x++){
						for(int y=0;y<markPo.length;y++){
							if(markPo[x][y] != 0 && markPo[x][y] == -oriPosition[x][y]){deadDol = true; break check;}
						}
					}

					for(int x=0;x<temp.length;x++){
						for(int y=0;y<temp.length;y++){
							if(markPo[x][y] != 0){
								temp1[x][y] = 1;
							}
						}
					}
					if(!deadDol){
						bk = 0;
						hcount = 0;
						Vector bcv = new Vector(3,2);
						for(int x=0;x<markPo.length;x++){
							for(int y=0;y<markPo.length;y++){
								if(markPo[x][y] != 0){
									if(x-1>=0 && oriPosition[x-1][y]==0 && ha[x-1][y] != markPo[x][y] ){ bk++; bcv.addElement(new Point(x-1,y)); }
									if(x+1<=temp.length-1 && oriPosition[x+1][y]==0 && ha[x+1][y] != markPo[x][y] ){ bk++; bcv.addElement(new Point(x+1,y)); }
									if(y-1>=0 && oriPosition[x][y-1]==0 && ha[x][y-1] != markPo[x][y] ){ bk++; bcv.addElement(new Point(x,y-1)); }
									if(y+1<=temp.length-1 && oriPosition[x][y+1]==0 && ha[x][y+1] != markPo[x][y] ){ bk++; bcv.addElement(new Point(x,y+1)); }

									hcount++;
								}
							}
						}
						PoElement2 po = (PoElement2)dolElements.elementAt(0);
						bcv = po.getEqualRemove(bcv);
						if(hcount>1 && bcv.size() < 3){
							for(int x=0;x<markPo.length;x++){
								for(int y=0;y<markPo.length;y++){
									if(markPo[x][y] != 0){
										temp2[x][y] = markPo[x][y];
									}
								}
							}
						}
					}
				}
			}
		}

		return temp2;
	}


	/**
	 * True as soon as one cell is nonzero in both arrays; an all-zero temp gives false.
	 */
	public boolean isZip(int[][] han,int[][] temp){
		for(int i=0;i<temp.length;i++){
			for(int j=0;j<temp.length;j++){
				if(temp[i][j] != 0 && han[i][j] != 0){ return true; }
			}
		}
		return false;
	}

	/**
	 * hmex calls this as isarunLive(markPo, hs), so here hs is the dead-group mask and temp the
	 * owner map. count is the group's original stones, and count1 the orthogonal neighbours with
	 * the opposite map value. It returns true only if some opposing neighbour stands outside the
	 * mask and count1 > count, for example a 2-stone group with 3 such neighbours.
	 */
	public boolean isarunLive(int[][] hs,int[][] temp) {

int count = 0;
int[][] temp1 = new int[hs.length][hs.length];
fillZero(temp1);

		boolean flag = false;
		for(int i=0;i<temp.length;i++){
			for(int j=0;j<temp.length;j++){
				if(hs[i][j] != 0 && oriPosition[i][j] != 0){
					count++;
					if(i-1>=0 && oriPosition[i-1][j] == -oriPosition[i][j] && hs[i-1][j]==0 && temp[i-1][j]==-temp[i][j]){
						temp1[i-1][j] = 1;
						flag = true;
					}
					if(i+1<=temp.length-1 && oriPosition[i+1][j] == -oriPosition[i][j] && hs[i+1][j]==0 && temp[i+1][j]==-temp[i][j]){
						temp1[i+1][j] = 1;
						flag = true;
					}
					if(j-1>=0 && oriPosition[i][j-1] == -oriPosition[i][j] && hs[i][j-1]==0 && temp[i][j-1]==-temp[i][j]){
						temp1[i][j-1] = 1;
						flag = true;
					}
					if(j+1<=temp.length-1 && oriPosition[i][j+1] == -oriPosition[i][j] && hs[i][j+1]==0 && temp[i][j+1]==-temp[i][j]){
						temp1[i][j+1] = 1;
						flag = true;
					}
				}
			}
		}

		if(flag){
			int count1 = 0;
			for(int i=0;i<temp.length;i++){
				for(int j=0;j<temp.length;j++){
					if(hs[i][j] != 0){
						if(i-1>=0 && temp[i-1][j]==-temp[i][j]){ count1++; }
						if(i+1<=temp.length-1 && temp[i+1][j]==-temp[i][j]){ count1++; }
						if(j-1>=0 && temp[i][j-1]==-temp[i][j]){ count1++; }
						if(j+1<=temp.length-1 && temp[i][j+1]==-temp[i][j]){ count1++; }
					}
				}
			}
			if(count1 > count){
				return true;
			}else{
				return false;
			}
		}else{
			return false;
		}

		}


	/**
	 * Plain owner map: hmex2 scores empty cells, stones copy their colour, and fillhm assigns
	 * enclosed regions; none of the clean-up steps of hmex are applied.
	 */
	public int[][] hmex_1(int[][] position){
		int[][] hs = new int[19][19];
		for(int i=0;i<hs.length;i++){
			for(int j=0;j<hs.length;j++){
				if(position[i][j]==0) {
					hs[i][j] = hmex2(position, i, j);
				}
			}
		}
		for (int i = 0; i < hs.length; i++) {
			for (int j = 0; j < hs.length; j++) {
				if(position[i][j]!=0) {
					hs[i][j] = position[i][j];
				}
			}
		}
		fillhm(position,hs);
		return hs;
	}

		/**
		 * Adds a 9x9 influence kernel of color centred on (i,j) into temp in place, with weights
		 * peaking at 2000 and roughly halving outward. Same-sign cells keep the larger magnitude
		 * and opposite signs add. Where the kernel row or column index is 0 to 2, a sum strictly
		 * between -500 and 500 is zeroed. Example: -60 plus 125 gives 65, which becomes 0.
		 */
		public int[][] hmex1(int[][] temp,int i,int j,int color){

			int[][] po = {  {8,15,30,60,125,60,30,15,8}
							, {15,30,60,125,250,125,60,30,15}
							, {30,60,125,250,500,250,125,60,30}
							, {60,125,250,500,1000,500,250,125,60}
							, {125,250,500,1000,2000,1000,500,250,125}
							, {60,125,250,500,1000,500,250,125,60}
							, {30,60,125,250,500,250,125,60,30}
							, {15,30,60,125,250,125,60,30,15}
							, {8,15,30,60,125,60,30,15,8} };

			for(int x=0;x<po.length;x++){
				for(int y=0;y<po.length;y++){
					if(i+x-4>=0 && i+x-4<temp.length && j+y-4>=0 && j+y-4<temp.length){

						if(	temp[i+x-4][j+y-4] >= 0 && color*po[x][y] >= 0 && temp[i+x-4][j+y-4] < color*po[x][y] ){
							temp[i+x-4][j+y-4] = color*po[x][y];
						}else if(	temp[i+x-4][j+y-4] <= 0 && color*po[x][y] <= 0 && temp[i+x-4][j+y-4] > color*po[x][y] ){
							temp[i+x-4][j+y-4] = color*po[x][y];
						}else if(	(temp[i+x-4][j+y-4] < 0 && color*po[x][y] > 0) || (temp[i+x-4][j+y-4] > 0 && color*po[x][y] < 0) ){
							if(x==0 || x==1 || x==2 || y==0 || y==1 || y==2){
								int xy = color*po[x][y]+temp[i+x-4][j+y-4];
								if( (xy > 0 && xy < 500) || (xy < 0 && xy > -500) ){
									temp[i+x-4][j+y-4] = 0;
								}else{
									temp[i+x-4][j+y-4] = xy;
								}
							}else{
								temp[i+x-4][j+y-4] = color*po[x][y]+temp[i+x-4][j+y-4];
							}
						}
					}
				}
			}
			return temp;

		}

		/**
		 * For each unowned empty cell not yet checked, markrek marks its empty region in temp1,
		 * which starts as all 1, so region cells read 0. equalLine then colours the region, and
		 * its cells are marked checked so the region is not processed again.
		 */
		public int[][] fillhm(int[][] position, int[][] temp){
			int[][] temp1 = new int[temp.length][temp.length];
			int[][] check = new int[temp.length][temp.length];
			fill(check, 0);
			for(int i=0;i<temp.length;i++){
				for(int j=0;j<temp.length;j++){
					if(oriPosition[i][j]==0 && temp[i][j]==0 && check[i][j] == 0){
						fill(temp1, 1);
						markrek(i, j, 0, temp, temp1);
						equalLine(temp,temp1);
						for(int x=0;x<temp1.length;x++){
							for(int y=0;y<temp1.length;y++){
								if(temp1[x][y]==0){
									check[x][y] = 1;
								}
							}
						}
					}
				}
			}
			return temp;
		}
		public void fill(int[][] temp1,int k){
			for(int i=0;i<temp1.length;i++){
				for(int j=0;j<temp1.length;j++){
					temp1[i][j] = k;
				}
			}
		}
		/**
		 * Reads the nonzero temp cells bordering the region (temp1 == 0). It returns false with no
		 * change if two of them disagree, or if a later border value equals minus the stone in
		 * position. Otherwise every region cell gets the common value, or 0 when the region has no
		 * border.
		 */
		public boolean equalLine(int[][] temp,int[][] temp1) {
			int color = 0;
			for (int i = 0; i < temp1.length; i++) {
				for (int j = 0; j < temp1.length; j++) {
					if (temp1[i][j] == 0) {
						if (i - 1 >= 0 && temp[i - 1][j] != 0) {
							if (color == 0) {
								color = temp[i - 1][j];if(color==0){ color=position[i - 1][j]; }
							} else {
								if(temp[i - 1][j] != 0){
									if (color != temp[i - 1][j]){ return false; }
									if (color == -position[i - 1][j]) { return false; }
								}
							}
						}
						if (i + 1 <= temp.length - 1 && temp[i + 1][j] != 0) {
							if (color == 0) {
								color = temp[i + 1][j];if(color==0){ color=position[i + 1][j]; }
							} else {
								if(temp[i + 1][j] != 0){
									if (color != temp[i + 1][j]) { return false; }
									if (color == -position[i + 1][j]) { return false; }
								}
							}
						}
						if (j - 1 >= 0 && temp[i][j - 1] != 0) {
							if (color == 0) {
								color = temp[i][j - 1];if(color==0){ color=position[i][j - 1]; }
							} else {
								if(temp[i][j - 1] != 0){
									if (color != temp[i][j - 1]) { return false; }
									if (color == -position[i][j - 1]) { return false; }
								}
							}
						}
						if (j + 1 <= temp.length - 1 && temp[i][j + 1] != 0) {
							if (color == 0) {
								color = temp[i][j + 1];if(color==0){ color=position[i][j + 1]; }
							} else {
								if(temp[i][j + 1] != 0){
									if (color != temp[i][j + 1]) { return false; }
									if (color == -position[i][j + 1]) { return false; }
								}
							}
						}
					}
				}
			}
			for (int i = 0; i < temp1.length; i++) {
				for (int j = 0; j < temp1.length; j++) {
					if (temp1[i][j] == 0) {
						temp[i][j] = color;
					}
				}
			}
			return true;
		}


	/**
	 * Decides which colour an empty point leans to, always seen from colour 1: md counters count
	 * colour-1 stones and yd counters colour -1, by distance tier. Each orthogonal direction looks
	 * 2 to 4 steps out only when the adjacent cell is empty; knight's-move stones count at tier 2
	 * only if inerYourDol2 finds no block. Diagonal stones count unless both cells between hold
	 * the other colour. Returns 1, -1 or 0 for contested or undecided.
	 */
	public int hmex2(int[][] position,int i,int j) {
		int color = 1,md1= 0,yd1= 0,md1dr= 0,yd1dr= 0,md2 = 0,yd2 = 0,md2dr = 0,yd2dr = 0,md3 = 0,yd3 = 0,md3dr = 0,yd3dr = 0,md4 = 0,yd4=0,md4dr = 0,yd4dr = 0;

		// xyp is 1 on the outer line and 2 on the second line, and xyp1 marks the 2x2 corner
		// blocks; tiers 3 and 4 only decide there.
		int xyp = 0;
		int xyp1 = 0;
		if(i==0||i==18||j==0||j==18){
			xyp = 1;
		}else if(i==1||i==17||j==1||j==17){
			xyp = 2;
		}

		if( (i<=1 && j<=1) || (i>=17 && j<=1) || (i<=1 && j>=17) || (i>=17 && j>=17) ){
			xyp1 = 1;
		}

		if (i - 1 >= 0 && position[i - 1][j] != 0) {
			if (position[i - 1][j] == color) {
				md1++;
			} else if (position[i - 1][j] == -color) {
				yd1++;
			}
		} else {

				if (i - 2 >= 0 && j - 1 >= 0 && position[i - 2][j - 1] != 0) {
					if (position[i - 2][j - 1] == color) {
						if (inerYourDol2(i, j, i - 2, j - 1, color)) {
							md2++;
						}
					} else if (position[i - 2][j - 1] == -color) {
						if (inerYourDol2(i, j, i - 2, j - 1, -color)) {
							yd2++;
						}
					}
				} else {
					if (i - 3 >= 0 && j - 2 >= 0 && position[i - 3][j - 2] != 0) {
						if (position[i - 3][j - 2] == color) {
							md4++;
						} else if (position[i - 3][j - 2] == -color) {
							yd4++;
						}
					}
					if (i - 3 >= 0 && j - 1 >= 0 && position[i - 3][j - 1] != 0) {
						if (position[i - 3][j - 1] == color) {
							md3++;
						} else if (position[i - 3][j - 1] == -color) {
							yd3++;
						}
					} else if (i - 4 >= 0 && j - 1 >= 0 && position[i - 4][j - 1] != 0) {
						if (position[i - 4][j - 1] == color) {
							md4++;
						} else if (position[i - 4][j - 1] == -color) {
							yd4++;
						}
					}
				}

				if (i - 2 >= 0 && position[i - 2][j] != 0) {
					if (position[i - 2][j] == color) {
						md2++;
					} else if (position[i - 2][j] == -color) {
						yd2++;
					}
				} else if (i - 3 >= 0 && position[i - 3][j] != 0) {
					if (position[i - 3][j] == color) {
						md3++;
					} else if (position[i - 3][j] == -color) {
						yd3++;
					}
				} else if (i - 4 >= 0 && position[i - 4][j] != 0) {
					if (position[i - 4][j] == color) {
						md4++;
					} else if (position[i - 4][j] == -color) {
						yd4++;
					}
				}

				if (i - 2 >= 0 && j + 1 < position.length && position[i - 2][j + 1] != 0) {
					if (position[i - 2][j + 1] == color) {
						if (inerYourDol2(i, j, i - 2, j + 1, color)) {
							md2++;
						}
					} else if (position[i - 2][j + 1] == -color) {
						if (inerYourDol2(i, j, i - 2, j + 1, -color)) {
							yd2++;
						}
					}
				} else {
					if (i - 3 >= 0 && j + 1 < position.length && position[i - 3][j + 1] != 0) {
						if (position[i - 3][j + 1] == color) {
							md3++;
						} else if (position[i - 3][j + 1] == -color) {
							yd3++;
						}
					} else if (i - 4 >= 0 && j + 1 < position.length && position[i - 4][j + 1] != 0) {
						if (position[i - 4][j + 1] == color) {
							md4++;
						} else if (position[i - 4][j + 1] == -color) {
							yd4++;
						}
					}
					if (i - 3 >= 0 && j + 2 < position.length && position[i - 3][j + 2] != 0) {
						if (position[i - 3][j + 2] == color) {
							md4++;
						} else if (position[i - 3][j + 2] == -color) {
							yd4++;
						}
					}
				}
			}

		if (i + 1 < position.length && position[i + 1][j] != 0) {
			if (position[i + 1][j] == color) {
				md1++;
			} else if (position[i + 1][j] == -color) {
				yd1++;
			}
		} else {

				if (i + 2 < position.length && j + 1 < position.length && position[i + 2][j + 1] != 0) {
					if (position[i + 2][j + 1] == color) {
						if (inerYourDol2(i, j, i + 2, j + 1, color)) {
							md2++;
						}
					} else if (position[i + 2][j + 1] == -color) {
						if (inerYourDol2(i, j, i + 2, j + 1, -color)) {
							yd2++;
						}
					}
				} else {
					if (i + 3 < position.length && j + 2 < position.length && position[i + 3][j + 2] != 0) {
						if (position[i + 3][j + 2] == color) {
							md4++;
						} else if (position[i + 3][j + 2] == -color) {
							yd4++;
						}
					}
					if (i + 3 < position.length && j + 1 < position.length && position[i + 3][j + 1] != 0) {
						if (position[i + 3][j + 1] == color) {
							md3++;
						} else if (position[i + 3][j + 1] == -color) {
							yd3++;
						}
					} else if (i + 4 < position.length && j + 1 < position.length && position[i + 4][j + 1] != 0) {
						if (position[i + 4][j + 1] == color) {
							md4++;
						} else if (position[i + 4][j + 1] == -color) {
							yd4++;
						}
					}
				}

				if (i + 2 < position.length && position[i + 2][j] != 0) {
					if (position[i + 2][j] == color) {
						md2++;
					} else if (position[i + 2][j] == -color) {
						yd2++;
					}
				} else if (i + 3 < position.length && position[i + 3][j] != 0) {
					if (position[i + 3][j] == color) {
						md3++;
					} else if (position[i + 3][j] == -color) {
						yd3++;
					}
				} else if (i + 4 < position.length && position[i + 4][j] != 0) {
					if (position[i + 4][j] == color) {
						md4++;
					} else if (position[i + 4][j] == -color) {
						yd4++;
					}
				}

				if (i + 2 < position.length && j - 1 >= 0 && position[i + 2][j - 1] != 0) {
					if (position[i + 2][j - 1] == color) {
						if (inerYourDol2(i, j, i + 2, j - 1, color)) {
							md2++;
						}
					} else if (position[i + 2][j - 1] == -color) {
						if (inerYourDol2(i, j, i + 2, j - 1, -color)) {
							yd2++;
						}
					}
				} else {
					if (i + 3 < position.length && j - 1 >= 0 && position[i + 3][j - 1] != 0) {
						if (position[i + 3][j - 1] == color) {
							md3++;
						} else if (position[i + 3][j - 1] == -color) {
							yd3++;
						}
					} else if (i + 4 < position.length && j - 1 >= 0 && position[i + 4][j - 1] != 0) {
						if (position[i + 4][j - 1] == color) {
							md4++;
						} else if (position[i + 4][j - 1] == -color) {
							yd4++;
						}
					}
					if (i + 3 < position.length && j - 2 >= 0 && position[i + 3][j - 2] != 0) {
						if (position[i + 3][j - 2] == color) {
							md4++;
						} else if (position[i + 3][j - 2] == -color) {
							yd4++;
						}
					}
				}
			}

		if (j - 1 >= 0 && position[i][j - 1] != 0) {
			if (position[i][j - 1] == color) {
				md1++;
			} else if (position[i][j - 1] == -color) {
				yd1++;
			}
		} else {

				if (i + 1 < position.length && j - 2 >= 0 && position[i + 1][j - 2] != 0) {
					if (position[i + 1][j - 2] == color) {
						if (inerYourDol2(i, j, i + 1, j - 2, color)) {
							md2++;
						}
					} else if (position[i + 1][j - 2] == -color) {
						if (inerYourDol2(i, j, i + 1, j - 2, -color)) {
							yd2++;
						}
					}
				} else {
					if (i + 2 < position.length && j - 3 >= 0 && position[i + 2][j - 3] != 0) {
						if (position[i + 2][j - 3] == color) {
							md4++;
						} else if (position[i + 2][j - 3] == -color) {
							yd4++;
						}
					}
					if (i + 1 < position.length && j - 3 >= 0 && position[i + 1][j - 3] != 0) {
						if (position[i + 1][j - 3] == color) {
							md3++;
						} else if (position[i + 1][j - 3] == -color) {
							yd3++;
						}
					} else if (i + 1 < position.length && j - 4 >= 0 && position[i + 1][j - 4] != 0) {
						if (position[i + 1][j - 4] == color) {
							md4++;
						} else if (position[i + 1][j - 4] == -color) {
							yd4++;
						}
					}
				}

				if (j - 2 >= 0 && position[i][j - 2] != 0) {
					if (position[i][j - 2] == color) {
						md2++;
					} else if (position[i][j - 2] == -color) {
						yd2++;
					}
				} else if (j - 3 >= 0 && position[i][j - 3] != 0) {
					if (position[i][j - 3] == color) {
						md3++;
					} else if (position[i][j - 3] == -color) {
						yd3++;
					}
				} else if (j - 4 >= 0 && position[i][j - 4] != 0) {
					if (position[i][j - 4] == color) {
						md4++;
					} else if (position[i][j - 4] == -color) {
						yd4++;
					}
				}

				if (i - 1 >= 0 && j - 2 >= 0 && position[i - 1][j - 2] != 0) {
					if (position[i - 1][j - 2] == color) {
						if (inerYourDol2(i, j, i - 1, j - 2, color)) {
							md2++;
						}
					} else if (position[i - 1][j - 2] == -color) {
						if (inerYourDol2(i, j, i - 1, j - 2, -color)) {
							yd2++;
						}
					}
				} else {
					if (i - 1 >= 0 && j - 3 >= 0 && position[i - 1][j - 3] != 0) {
						if (position[i - 1][j - 3] == color) {
							md3++;
						} else if (position[i - 1][j - 3] == -color) {
							yd3++;
						}
					} else if (i - 1 >= 0 && j - 4 >= 0 && position[i - 1][j - 4] != 0) {
						if (position[i - 1][j - 4] == color) {
							md4++;
						} else if (position[i - 1][j - 4] == -color) {
							yd4++;
						}
					}
					if (i - 2 >= 0 && j - 3 >= 0 && position[i - 2][j - 3] != 0) {
						if (position[i - 2][j - 3] == color) {
							md4++;
						} else if (position[i - 2][j - 3] == -color) {
							yd4++;
						}
					}
				}
			}

		if (j + 1 < position.length && position[i][j + 1] != 0) {
			if (position[i][j + 1] == color) {
				md1++;
			} else if (position[i][j + 1] == -color) {
				yd1++;
			}
		} else {

				if (i - 1 >= 0 && j + 2 < position.length && position[i - 1][j + 2] != 0) {
					if (position[i - 1][j + 2] == color) {
						if (inerYourDol2(i, j, i - 1, j + 2, color)) {
							md2++;
						}
					} else if (position[i - 1][j + 2] == -color) {
						if (inerYourDol2(i, j, i - 1, j + 2, -color)) {
							yd2++;
						}
					}
				} else {
					if (i - 2 >= 0 && j + 3 < position.length && position[i - 2][j + 3] != 0) {
						if (position[i - 2][j + 3] == color) {
							md4++;
						} else if (position[i - 2][j + 3] == -color) {
							yd4++;
						}
					}
					if (i - 1 >= 0 && j + 3 < position.length && position[i - 1][j + 3] != 0) {
						if (position[i - 1][j + 3] == color) {
							md3++;
						} else if (position[i - 1][j + 3] == -color) {
							yd3++;
						}
					} else if (i - 1 >= 0 && j + 4 < position.length && position[i - 1][j + 4] != 0) {
						if (position[i - 1][j + 4] == color) {
							md4++;
						} else if (position[i - 1][j + 4] == -color) {
							yd4++;
						}
					}

				}

				if (j + 2 < position.length && position[i][j + 2] != 0) {
					if (position[i][j + 2] == color) {
						md2++;
					} else if (position[i][j + 2] == -color) {
						yd2++;
					}
				} else if (j + 3 < position.length && position[i][j + 3] != 0) {
					if (position[i][j + 3] == color) {
						md3++;
					} else if (position[i][j + 3] == -color) {
						yd3++;
					}
				} else if (j + 4 < position.length && position[i][j + 4] != 0) {
					if (position[i][j + 4] == color) {
						md4++;
					} else if (position[i][j + 4] == -color) {
						yd4++;
					}
				}

				if (i + 1 < position.length && j + 2 < position.length && position[i + 1][j + 2] != 0) {
					if (position[i + 1][j + 2] == color) {
						if (inerYourDol2(i, j, i + 1, j + 2, color)) {
							md2++;
						}
					} else if (position[i + 1][j + 2] == -color) {
						if (inerYourDol2(i, j, i + 1, j + 2, -color)) {
							yd2++;
						}
					}
				} else {
					if (i + 1 < position.length && j + 3 < position.length && position[i + 1][j + 3] != 0) {
						if (position[i + 1][j + 3] == color) {
							md3++;
						} else if (position[i + 1][j + 3] == -color) {
							yd3++;
						}
					} else if (i + 1 < position.length && j + 4 < position.length && position[i + 1][j + 4] != 0) {
						if (position[i + 1][j + 4] == color) {
							md4++;
						} else if (position[i + 1][j + 4] == -color) {
							yd4++;
						}
					}
					if (i + 2 < position.length && j + 3 < position.length && position[i + 2][j + 3] != 0) {
						if (position[i + 2][j + 3] == color) {
							md4++;
						} else if (position[i + 2][j + 3] == -color) {
							yd4++;
						}
					}
				}
			}

		if (i - 1 >= 0 && j + 1 < position.length && position[i - 1][j + 1] != 0) {
			if (position[i - 1][j + 1] == color) {
				if(position[i][j + 1] != -color || position[i-1][j] != -color){
					md1++;
				}
			} else if (position[i - 1][j + 1] == -color) {
				if(position[i][j + 1] != color || position[i-1][j] != color){
					yd1++;
				}
			}
		} else if (i - 2 >= 0 && j + 2 < position.length && position[i - 2][j + 2] != 0) {
			if (position[i - 2][j + 2] == color) {
				if(position[i - 2][j + 1] != -color || position[i - 1][j + 2] != -color){
					md3++;
				}
			} else if (position[i - 2][j + 2] == -color) {
				if(position[i - 2][j + 1] != color || position[i - 1][j + 2] != color){
					yd3++;
				}
			}
		} else if (i - 3 >= 0 && j + 3 < position.length && position[i - 3][j + 3] != 0) {
			if (position[i - 3][j + 3] == color) {
				if(position[i - 3][j + 2] != -color || position[i - 2][j + 3] != -color){
					md4++;
				}
			} else if (position[i - 3][j + 3] == -color) {
				if(position[i - 3][j + 2] != color || position[i - 2][j + 3] != color){
					yd4++;
				}
			}
		}

		if (i + 1 < position.length && j + 1 < position.length && position[i + 1][j + 1] != 0) {
			if (position[i + 1][j + 1] == color) {
				if(position[i][j + 1] != -color || position[i+1][j] != -color){
					md1++;
				}
			} else if (position[i + 1][j + 1] == -color) {
				if(position[i][j + 1] != color || position[i+1][j] != color){
					yd1++;
				}
			}
		} else if (i + 2 < position.length && j + 2 < position.length && position[i + 2][j + 2] != 0) {
			if (position[i + 2][j + 2] == color) {
				if(position[i + 2][j + 1] != -color || position[i + 1][j + 2] != -color){
					md3++;
				}
			} else if (position[i + 2][j + 2] == -color) {
				if(position[i + 2][j + 1] != color || position[i + 1][j + 2] != color){
					yd3++;
				}
			}
		}else if (i + 3 < position.length && j + 3 < position.length && position[i + 3][j + 3] != 0) {
			if (position[i + 3][j + 3] == color) {
				if(position[i + 3][j + 2] != -color || position[i + 2][j + 3] != -color){
					md4++;
				}
			} else if (position[i + 3][j + 3] == -color) {
				if(position[i + 3][j + 2] != color || position[i + 2][j + 3] != color){
					yd4++;
				}
			}
		}

		if (i + 1 < position.length && j - 1 >= 0 && position[i + 1][j - 1] != 0) {
			if (position[i + 1][j - 1] == color) {
				if(position[i+1][j] != -color || position[i][j - 1] != -color){
					md1++;
				}
			} else if (position[i + 1][j - 1] == -color) {
				if(position[i+1][j] != color || position[i][j - 1] != color){
					yd1++;
				}
			}
		} else if (i + 2 < position.length && j - 2 >= 0 && position[i + 2][j - 2] != 0) {
			if (position[i + 2][j - 2] == color) {
				if(position[i + 2][j - 1] != -color || position[i + 1][j - 2] != -color){
					md3++;
				}
			} else if (position[i + 2][j - 2] == -color) {
				if(position[i + 2][j - 1] != color || position[i + 1][j - 2] != color){
					yd3++;
				}
			}
		}else if (i + 3 < position.length && j - 3 >= 0 && position[i + 3][j - 3] != 0) {
			if (position[i + 3][j - 3] == color) {
				if(position[i + 3][j - 2] != -color || position[i + 2][j - 3] != -color){
					md4++;
				}
			} else if (position[i + 3][j - 3] == -color) {
				if(position[i + 3][j - 2] != color || position[i + 2][j - 3] != color){
					yd4++;
				}
			}
		}

		if (i - 1 >= 0 && j - 1 >= 0 && position[i - 1][j - 1] != 0) {
			if (position[i - 1][j - 1] == color) {
				if(position[i][j - 1] != -color || position[i-1][j] != -color){
					md1++;
				}
			} else if (position[i - 1][j - 1] == -color) {
				if(position[i][j - 1] != color || position[i-1][j] != color){
					yd1++;
				}
			}
		} else if (i - 2 >= 0 && j - 2 >= 0 && position[i - 2][j - 2] != 0) {
			if (position[i - 2][j - 2] == color) {
				if(position[i - 2][j - 1] != -color || position[i - 1][j - 2] != -color){
					md3++;
				}
			} else if (position[i - 2][j - 2] == -color) {
				if(position[i - 2][j - 1] != color || position[i - 1][j - 2] != color){
					yd3++;
				}
			}
		}else if (i - 3 >= 0 && j - 3 >= 0 && position[i - 3][j - 3] != 0) {
			if (position[i - 3][j - 3] == color) {
				if(position[i - 3][j - 2] != -color || position[i - 2][j - 3] != -color){
					md4++;
				}
			} else if (position[i - 3][j - 3] == -color) {
				if(position[i - 3][j - 2] != color || position[i - 2][j - 3] != color){
					yd4++;
				}
			}
		}

		// Stones of both colours at tiers 1 or 2 make the point contested. Example: a colour-1
		// stone adjacent and a -1 stone two steps away returns 0.
		if (md1 > 0 && yd1 > 0)	{ return 0; }
		if (md1 > 0 && yd2 > 0)	{ return 0; }
		if (md2 > 0 && yd1 > 0)	{ return 0; }
		if (md2 > 0 && yd2 > 0)	{ return 0; }

		if (md1 > 0 && yd1 == 0){ return color; }

		if (md1 == 0 && yd1 > 0){ return -color; }

		// Two or more tier-2 stones of one side with none of the other decide anywhere; a single
		// one decides only on the first two lines.
		if (md2 > 1 && yd2 == 0){ return color; }

		if (md2 == 0 && yd2 > 1){ return -color; }
		if(xyp == 2){
			if (md2 > 0 && yd2 == 0){ return color; }

			if (md2 == 0 && yd2 > 0){ return -color; }
			if(xyp1 == 1){
				if (md2 == 0 && yd2 == 0 && md3 > 0 && yd3 == 0 ){ return color; }

				if (md2 == 0 && yd2 == 0 && md3 == 0 && yd3 > 0){ return -color; }
			}
		}




		if(xyp == 1){
			if (md2 > 0 && yd2 == 0){ return color; }

			if (md2 == 0 && yd2 > 0){ return -color; }

			if (md3 > 0 && yd3 == 0) {
				return color;
			}
			if (md3 == 0 && yd3 > 0) {
				return -color;
			}
			if(xyp1 == 1){
				if (md2 == 0 && yd2 == 0 && md3 > 0 && yd3 == 0 ){ return color; }

				if (md2 == 0 && yd2 == 0 && md3 == 0 && yd3 > 0){ return -color; }

				if (md2 == 0 && yd2 == 0 && md3 == 0 && yd3 == 0 && md4 > 0 && yd4 == 0 ){ return color; }

				if (md2 == 0 && yd2 == 0 && md3 == 0 && yd3 == 0 && md4 == 0 && yd4 > 0){ return -color; }
			}
		}





		return 0;
	}

	/**
	 * Counts stones of -color in the bounding rectangle of the two points. Two or more block. One
	 * blocks when it is in the middle column of a 2x3 rectangle or the middle row of a 3x2 one; a
	 * single opposing stone in a corner cell does not block.
	 */
	public boolean inerYourDol2(int x1,int y1,int x2,int y2,int color){

		int dx=x1-x2,i,j,minx=x2;
		if(dx<0){dx=-dx;minx=x1;}
		int dy=y1-y2,miny=y2;
		if(dy<0){dy=-dy;miny=y1;}
		int count=0;
		for(i=minx;i<=minx+dx;i++){
			for(j=miny;j<=miny+dy;j++){
				if(position[i][j] == -color){
					count++;
				}
			}
		}

		if(count == 1){
			if(dx==1 && dy==2 && (position[minx][miny+1]==-color||position[minx+1][miny+1]==-color)){
				return false;
			}
			if(dx==2 && dy==1 && (position[minx+1][miny]==-color||position[minx+1][miny+1]==-color)){
				return false;
			}
		}
		if(count >= 2){
			return false;
		}
		return true;
	}



	/**
	 * If (x,y) is in deadL1, the original group at (x,y) is marked and the first dead region
	 * orthogonally next to it, in row order, is returned; if there is none, the result is all
	 * zeros. Otherwise returns the originally empty cells bordering the tpo1 region of (x,y), set
	 * to tpo1[x][y]. Overwrites the shared markPo.
	 */
	public int[][] getFinishArea(int[][] tpo1,int x,int y,int[][] deadL1){

		int[][] temp = new int[tpo1.length][tpo1.length];
		if(deadL1[x][y] != 0){

			fill(markPo,0);
			markrek(x,y,oriPosition[x][y],oriPosition,markPo);
			for(int i=0;i<markPo.length;i++) {
				for(int j=0;j<markPo.length;j++) {
					if(markPo[i][j] != 0) {
						 if(i-1>=0 && markPo[i-1][j] == 0 && deadL1[i-1][j] != 0){ markrek(i-1,j,deadL1[i-1][j],deadL1,temp); return temp; }
						 else if(i+1<=position.length-1 && markPo[i+1][j] == 0 && deadL1[i+1][j] != 0){ markrek(i+1,j,deadL1[i+1][j],deadL1,temp); return temp; }
						 else if(j-1>=0 && markPo[i][j-1] == 0 && deadL1[i][j-1] != 0){ markrek(i,j-1,deadL1[i][j-1],deadL1,temp); return temp; }
						 else if(j+1<=position.length-1 && markPo[i][j+1] == 0 && deadL1[i][j+1] != 0){ markrek(i,j+1,deadL1[i][j+1],deadL1,temp); return temp; }
					}
				}
			}

		}else{
			fill(markPo,0);
			markrek(x,y,tpo1[x][y],tpo1,markPo);


			fill(temp, 0);
			for(int i=0;i<markPo.length;i++){
				for(int j=0;j<markPo.length;j++){
					if(markPo[i][j] != 0){
						if(i-1>=0 && oriPosition[i-1][j]==0 && markPo[i-1][j]==0){temp[i-1][j] = tpo1[x][y];}
						if(i+1<=position.length-1 && oriPosition[i+1][j]==0 && markPo[i+1][j]==0){temp[i+1][j] = tpo1[x][y];}
						if(j-1>=0 && oriPosition[i][j-1]==0 && markPo[i][j-1]==0){temp[i][j-1] = tpo1[x][y];}
						if(j+1<=position.length-1 && oriPosition[i][j+1]==0 && markPo[i][j+1]==0){temp[i][j+1] = tpo1[x][y];}
					}
				}
			}
		}
		return temp;
	}

	/**
	 * Counts cells empty in both st and orp whose four neighbours match between oriPosition and
	 * orp, and which border an st-marked cell empty in orp. Each counts once when the first group
	 * of ag owning it is alive.
	 */
	public int getFinish(int[][] st,int[][] orp,AutoGaiga ag){
		int count = 0;
		boolean b = false,c=false;
		for(int i=0;i<st.length;i++){
			for(int j=0;j<st.length;j++){
				if(orp[i][j] == 0 && st[i][j] == 0){
					 b = false;
					 c = false;
					if((i-1<0||oriPosition[i-1][j] == orp[i-1][j]) && (i+1>orp.length-1||oriPosition[i+1][j] == orp[i+1][j]) && (j-1<0||oriPosition[i][j-1] == orp[i][j-1]) && (j+1>orp.length-1||oriPosition[i][j+1] == orp[i][j+1]) ){
						if(i-1>=0 && st[i-1][j] != 0 && orp[i-1][j] == 0){ b = true;}
						if(i+1<=orp.length-1 && st[i+1][j] != 0 && orp[i+1][j] == 0){b = true;}
						if(j-1>=0 && st[i][j-1] != 0 && orp[i][j-1] == 0){b = true;}
						if(j+1<=orp.length-1 && st[i][j+1] != 0 && orp[i][j+1] == 0){b = true;}

						if(b){

							for(int kk=0;kk<ag.dolElements.size();kk++){
								PoElement poe = (PoElement)ag.dolElements.elementAt(kk);
								if(poe.isMyDol(i,j)){
									if(poe.live == 1){ count++; }
									break;
								}
							}
						}
					}
				}
			}
		}
		return count;
	}

	/**
	 * Returns one Point per dead group: the first cell of each live == -1 element's orPosiEl, then
	 * the first cell of each dansuDead region holding an original stone.
	 */
	public Vector getRemoveStonePo() {
		Vector vector = new Vector(10,4);

		for(int kk=0;kk<dolElements.size();kk++){
			PoElement poe = (PoElement)dolElements.elementAt(kk);
			if(poe.live == -1){
				vector.addElement(getDolPo(poe.orPosiEl));
			}
		}

		int[][] temp = new int[dansuDead.length][dansuDead.length];
		for (int i = 0; i < dansuDead.length; i++) {
			for (int j = 0; j < dansuDead.length; j++) {
				temp[i][j] = dansuDead[i][j];
			}
		}

		for (int i = 0; i < temp.length; i++) {
			for (int j = 0; j < temp.length; j++) {
				if (temp[i][j] != 0 && oriPosition[i][j] != 0) {
					vector.addElement( new Point(i, j) );
					fillZero(markPo);
					markrek(i, j, temp[i][j], temp, markPo);
					// Erasing the flooded region from the copy makes each region add only its
					// first cell in row order.
					fillZeroPo(temp, markPo);
				}
			}
		}
		return vector;
	}

	public void fillZero(int[][] ar){
		for(int i=0;i<ar.length;i++){
			for(int j=0;j<ar.length;j++){
				ar[i][j] = 0;
			}
		}
	}

	public void fillZeroPo(int[][] ar1,int[][] ar2){
		for(int i=0;i<ar1.length;i++){
			for(int j=0;j<ar1.length;j++){
				if(ar2[i][j] != 0){ ar1[i][j] = 0; }
			}
		}
	}

	/**
	 * First nonzero cell in row-major order, or null when the array is all zero.
	 */
	public Point getDolPo(int[][] posi){
		for(int i=0;i<posi.length;i++){
			for(int j=0;j<posi.length;j++){
				if(posi[i][j]!=0){
					return new Point(i,j);
				}
			}
		}
		return null;
	}

	/**
	 * Returns 0 only when the group at (i,j) has no xmarks and no eye size, no cell of its
	 * markrekTe region matches tpo, and all its neighbours are alive. Every other case returns 1,
	 * including a point owned by no group.
	 */
	public int getDolState(int[][] tpo,int i,int j) {
		PoElement2 poe;

		for(int k=0;k<dolElements.size();k++){
			poe = (PoElement2)dolElements.elementAt(k);
			if(poe.isMyDol(i,j)){
				if(poe.xmarkVc.size() + poe.eyeSize <= 0){
					int[][] temp = new int[oriPosition.length][oriPosition.length];
					fill(temp,0);
					markrekTe(i,j,oriPosition[i][j],oriPosition,temp);
					for(int x=0;x<temp.length;x++) {
						for(int y=0;y<temp.length;y++) {
							if(temp[x][y]!=0 && temp[x][y] ==tpo[x][y]) {
								return 1;
							}
						}
					}

					for(int l=0;l<poe.neibPo.size();l++) {
						PoElement2 poe1 = (PoElement2)poe.neibPo.elementAt(l);
						if(poe1.live != 1 ) {
							return 1;
						}

					}
					return 0;
				}else{
					return 1;
				}
			}
		}
		return 1;
	}


	/**
	 * Per-cell record of clicked removals: color 1 stores 1, color 2 stores -1, and unselected
	 * cells are reset to 0. Any other color leaves selected cells as they were.
	 */
	int[][] rmdol = new int[19][19];
	public void putClickRemoveDol(boolean[][] dd,int color) {
		for(int i=0;i<dd.length;i++) {
			for(int j=0;j<dd.length;j++) {
				if(dd[i][j]) {
					if(color == 1 ) {
						rmdol[i][j] = 1;
					}
					if(color == 2 ) {
						rmdol[i][j] = -1;
					}
				}else {
					rmdol[i][j] = 0;
				}
			}
		}
	}
}
