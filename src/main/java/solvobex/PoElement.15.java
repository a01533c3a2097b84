/*
 * Holds one element's square board grids and cell masks, and works out from them
 * diagonal-neighbour tests, a marked region for the element, and a count of distinct blank points
 * around it. No constructor sets position, oriPosition, posiEl, orPosiEl or autoGaiga, so a caller
 * must assign them before any method runs. Methods read the shared autoGaiga's dolElements list
 * and call its getterritory, hmarkgroup2, cutCheckArray and fillNumber. getGaigaOesu caches its
 * result in gaigaOesu, so setGaigaOesu runs at most once per non-zero result.
 */
package solvobex;

import java.awt.Point;
import java.util.Vector;

public class PoElement {
	/**
	 * Every loop uses position.length for both axes, so all grids are taken to be square and the
	 * same size; 0 is read as empty.
	 */
	int oriPosition[][];
	int position[][];
	/**
	 * Non-zero cells mark this element; setGaigaOesu needs them to equal color, while getGaigaTeri
	 * only tests for non-zero.
	 */
	int posiEl[][];
	int orPosiEl[][];
	AutoGaiga autoGaiga;
	/**
	 * Compared only with 1, in isCross.
	 */
	int live = 0;
	int color = 0;
	/**
	 * Holds PoElement instances whose cells getGaigaTeri clears from its working copy; the first
	 * non-zero orPosiEl cell among them seeds the second flood.
	 */
	Vector gaigaInerDolVe = new Vector(1, 1);
	/**
	 * Wraps the Point list that oesuVector builds from one marked region and the original board;
	 * isMyBlank is a linear coordinate search.
	 */
	public class GaigaBlank{
		Vector blank = new Vector();
		public GaigaBlank(int blank2[][],int oriPosiotin[][]){
			this.blank = oesuVector(oriPosiotin, blank2);
		}
		boolean isMyBlank(Point p){
			for(int i=0;i<this.blank.size();i++){
				Point p1 = (Point)this.blank.elementAt(i);
				if(p1.x==p.x&&p1.y==p.y)
					return true;
			}
			return false;
		}
	}
	/**
	 * Counts, over elements with live==1, the hits on the up to four diagonal neighbours of p. An
	 * edge point needs one hit and an interior point needs two. For p=(0,3), p1 and p2 stay null;
	 * one live element owning (1,2) gives count 1, and the edge rule returns true. A cell owned by
	 * two elements counts twice.
	 */
	public boolean isCross(Point p){
		Point p1=null,p2=null,p3=null,p4=null;
		// A null neighbour marks a diagonal that falls off the board and is skipped below.
		if(p.x>0&&p.y>0) p1 = new Point(p.x-1,p.y-1);
		if(p.x>0&&p.y<position.length-1) p2 = new Point(p.x-1,p.y+1);
		if(p.x<position.length-1&&p.y>0) p3 = new Point(p.x+1,p.y-1);
		if(p.x<position.length-1&&p.y<position.length-1) p4 = new Point(p.x+1,p.y+1);
		int count = 0;

		for(int i=0;i<this.autoGaiga.dolElements.size();i++){
			PoElement poe = (PoElement)this.autoGaiga.dolElements.elementAt(i);
			if(poe.live==1){
				if(p1!=null&&poe.isMyDol(p1.x, p1.y)){
					count++;
				}
				if(p2!=null&&poe.isMyDol(p2.x, p2.y)){
					count++;
				}
				if(p3!=null&&poe.isMyDol(p3.x, p3.y)){
					count++;
				}
				if(p4!=null&&poe.isMyDol(p4.x, p4.y)){
					count++;
				}
			}
		}
		if( (p.x==0||p.y==0||p.x==position.length-1||p.y==position.length-1) &&count>0){
			return true;
		}
		if(count>1)
			return true;
		else
			return false;
	}
	/**
	 * Keeps, in input order, the points for which isCross2 is false; vc itself is not changed.
	 */
	public Vector crossCheck3(Vector vc){
		Vector vector = new Vector();
		for(int i=0;i<vc.size();i++){
			Point p = (Point) vc.elementAt(i);
			if(!isCross2(p)){
				vector.addElement(p);
			}
		}
		return vector;
	}
	/**
	 * Same test as isCross, but every element in dolElements counts, whatever its live value.
	 */
	public boolean isCross2(Point p){
		Point p1=null,p2=null,p3=null,p4=null;
		if(p.x>0&&p.y>0) p1 = new Point(p.x-1,p.y-1);
		if(p.x>0&&p.y<position.length-1) p2 = new Point(p.x-1,p.y+1);
		if(p.x<position.length-1&&p.y>0) p3 = new Point(p.x+1,p.y-1);
		if(p.x<position.length-1&&p.y<position.length-1) p4 = new Point(p.x+1,p.y+1);
		int count = 0;

		for(int i=0;i<this.autoGaiga.dolElements.size();i++){
			PoElement poe = (PoElement)this.autoGaiga.dolElements.elementAt(i);

			if(p1!=null&&poe.isMyDol(p1.x, p1.y)){
				count++;
			}
			if(p2!=null&&poe.isMyDol(p2.x, p2.y)){
				count++;
			}
			if(p3!=null&&poe.isMyDol(p3.x, p3.y)){
				count++;
			}
			if(p4!=null&&poe.isMyDol(p4.x, p4.y)){
				count++;
			}
		}
		if( (p.x==0||p.y==0||p.x==position.length-1||p.y==position.length-1) &&count>0){
			return true;
		}
		if(count>1)
			return true;
		else
			return false;
	}
	/**
	 * An orthogonal non-zero neighbour always counts. A diagonal one counts only if at least one
	 * of the two cells between them is empty in oriPosition: with temp[4][4] set and both
	 * oriPosition[4][5] and [5][4] occupied, (5,5) gets no hit from that corner.
	 */
	public boolean isNearDol(int x,int y,int temp[][]){
		if(x-1>=0&&temp[x-1][y]!=0) return true;
		if(x+1<=temp.length-1&&temp[x+1][y]!=0) return true;
		if(y-1>=0&&temp[x][y-1]!=0) return true;
		if(y+1<=temp.length-1&&temp[x][y+1]!=0) return true;
		if( (x-1>=0&&y-1>=0)&&temp[x-1][y-1]!=0&&(oriPosition[x-1][y]==0|| oriPosition[x][y-1]==0)) return true;
		if( (x+1<=temp.length-1&&y-1>=0)&&temp[x+1][y-1]!=0&&(oriPosition[x+1][y]==0|| oriPosition[x][y-1]==0)) return true;
		if( (x-1>=0&&y+1<=temp.length-1)&&temp[x-1][y+1]!=0&&(oriPosition[x-1][y]==0|| oriPosition[x][y+1]==0)) return true;
		if( (x+1<=temp.length-1&&y+1<=temp.length-1)&&temp[x+1][y+1]!=0&&(oriPosition[x+1][y]==0|| oriPosition[x][y+1]==0)) return true;
		return false;
	}
	/**
	 * Returns eleven vectors, or null when no inner element has a non-zero orPosiEl cell.
	 */
	public Vector[] getGaigaTeri(){
		int temp[][] = new int[this.position.length][this.position.length];
		fillZero(temp);
		copy(oriPosition, temp);

		Point ipp = null;
		// Inner elements' cells are cleared from the copy before the edge extension, so they read
		// as empty from here on.
		for(int k=0;k<gaigaInerDolVe.size();k++){
			PoElement poe = (PoElement)gaigaInerDolVe.elementAt(k);
			for(int i=0;i<temp.length;i++){
				for(int j=0;j<temp.length;j++){
					if(poe.posiEl[i][j]!=0){
						temp[i][j]=0;
					}
					if(ipp==null&&poe.orPosiEl[i][j]!=0) ipp =new Point(i,j);
				}
			}
		}
		//-----temp === 내돌 따내는것 해제--------------------------------------------------
		Point p = null;
		for(int i=0;i<temp.length;i++){
			for(int j=0;j<temp.length;j++){
				// p ends as the last own orPosiEl cell in row-major order and seeds the flood
				// below.
				if(this.posiEl[i][j]!=0){
					if(this.orPosiEl[i][j]!=0) p=new Point(i,j);
					// extend toward the edge on each side of the stone
					if(i-1>=0&&temp[i-1][j]==0){
						// A gap one cell from the edge is filled. A two-cell gap is filled only
						// when it reaches the edge: at i=2 with rows 1 and 0 empty, both get
						// color, but at i=5 nothing happens. A one-cell gap is also filled when
						// the cell beyond it already holds color, including cells written earlier
						// in this scan.
						if(i-1==0){
							temp[i-1][j]=this.color;
						}else if(i-2>=0&&temp[i-2][j]==0){
							if(i-2 ==0){
								temp[i-1][j]=this.color;
								temp[i-2][j]=this.color;
							}
						}else if(i-2>=0&&temp[i-2][j]==this.color){
							temp[i-1][j]=this.color;
						}
					}
					if(i+1<=temp.length-1&&temp[i+1][j]==0){
						if(i+1==temp.length-1){
							temp[i+1][j]=this.color;
						}else if(i+2<=temp.length-1&&temp[i+2][j]==0){
							if(i+2 ==temp.length-1){
								temp[i+1][j]=this.color;
								temp[i+2][j]=this.color;
							}
						}else if(i+2<=temp.length-1&&temp[i+2][j]==this.color){
							temp[i+1][j]=this.color;
						}
					}
					if(j-1>=0&&temp[i][j-1]==0){
						if(j-1 ==0){
							temp[i][j-1]=this.color;
						}else if(j-2>=0&&temp[i][j-2]==0){
							if(j-2 ==0){
								temp[i][j-1]=this.color;
								temp[i][j-2]=this.color;
							}
						}else if(j-2>=0&&temp[i][j-2]==this.color){
							temp[i][j-1]=this.color;
						}
					}
					if(j+1<=temp.length-1&&temp[i][j+1]==0){
						if(j+1 == temp.length-1){
							temp[i][j+1]=this.color;
						}else if(j+2<=temp.length-1&&temp[i][j+2]==0){
							if(j+2 ==temp.length-1){
								temp[i][j+1]=this.color;
								temp[i][j+2]=this.color;
							}
						}else if(j+2<=temp.length-1&&temp[i][j+2]==this.color){
							temp[i][j+1]=this.color;
						}
					}
				}
			}
		}
		// ht is worked out on the extended copy and handed, with that copy, to hmarkgroup2.
		int ht[][] = this.autoGaiga.getterritory(temp);
		//---- temp  ===== 내가따낸 것들로 자가부활 방지되있는 상태--------------------------------------

		int temp2[][] = this.autoGaiga.hmarkgroup2(temp, ht);

		// Changes temp2 in place.
		hmarkgroup2Check(temp2);
		//-temp2===== temp 의 영역표시-----------------------------------------
		int temp1[][] = new int[position.length][position.length];
		fillZero(temp1);
		// Floods temp2 from p, using the value at p in temp, into the empty temp1.
		markrek(p.x, p.y, temp[p.x][p.y], temp2, temp1);
		//-temp1 === temp2 영역을 이용하여 완전 1칸눈과  1칸눈에 붙어있는 반집따냄  제거-------------------------------
		for(int i=0;i<temp.length;i++)
		{
			for(int j=0;j<temp.length;j++)
			{
				// Removes this element's own orPosiEl cells from the flooded region.
				if(orPosiEl[i][j]!=0)
				{
					temp1[i][j]=0;
				}
			}

		}
		//temp1 === 1칸눈 제거를 정식으로 못한것들 다시 제거	-------------------------------------------------
		if(ipp!=null){
		// The second flood starts from ipp over the trimmed temp1.
		int temp3[][] = new int[position.length][position.length];
		fillZero(temp3);
		markrek(ipp.x, ipp.y, temp1[ipp.x][ipp.y], temp1, temp3);
		for(int i=0;i<temp3.length;i++)
		{
			for(int j=0;j<temp3.length;j++)
			{
				// A cell survives only if every in-bounds orthogonal neighbour in temp2 holds its
				// value. The first mismatch zeroes it, and missing sides at the edge are skipped.
				if(temp3[i][j]!=0){
					if(i-1>=0&&temp3[i][j]!=temp2[i-1][j]){
						temp3[i][j]=0;
					}else if(i+1<=temp3.length-1&&temp3[i][j]!=temp2[i+1][j]){
						temp3[i][j]=0;
					}else if(j-1>=0&&temp3[i][j]!=temp2[i][j-1]){
						temp3[i][j]=0;
					}else if(j+1<=temp3.length-1&&temp3[i][j]!=temp2[i][j+1]){
						temp3[i][j]=0;
					}
				}
			}
		}
		//temp3 === temp1 을 이용하여 반집따냄(temp의모양) 영역이 기존 생성됐던 집영역에 부합하는지 체크		-----------------------------------------------------
		int bk[] = getShape(temp3);
		//삭제할 곳에서 연결 느슨한곳 삭제---------------------------------------------------------
		int temp31[][] = new int[position.length][position.length];
		// The copy leaves temp3 untouched, so slot 8 can list what cutCheckArray changed.
		copy(temp3, temp31);
		temp31 = this.autoGaiga.cutCheckArray(temp31);
		// Slots start with getShape2's vectors; slots 7 to 10 are then set here, replacing any
		// that getShape2 filled.
		Vector vt[] = new Vector[11];
		Vector vt1[] = getShape2(temp31);
		for(int i=0;i<vt1.length;i++){
			vt[i] = vt1[i];
		}
		vt[7] = new Vector();
		vt[7].addElement(new Integer(bk[6]));

		vt[8] = new Vector();
		// Slot 8 lists, in row-major order, the cells where cutCheckArray altered the region.
		for(int i=0;i<temp3.length;i++){
			for(int j=0;j<temp3.length;j++){
				if(temp3[i][j]!=temp31[i][j])
					vt[8].addElement(new Point(i, j));
			}
		}
		vt[9] = new Vector();
		vt[9].addElement(temp3);
		vt[10] = new Vector();
		vt[10].addElement(temp31);
		//---temp31 ====temp3 를 한정시켰다.!!!	------------------------------------------------------------------
		return vt;
		}
		// Reached only when no inner element gave a seed cell.
		return null;
	}
	/**
	 * Zeroes a marked edge cell that is empty in position when, for some diagonal, both orthogonal
	 * cells toward it are unmarked and the diagonal holds the negated value. For temp[0][5]=1 with
	 * temp[1][5] and temp[0][4] at 0 and position[1][4]=-1, the cell is cleared. The edit is made
	 * in place during the scan, so a cleared cell can meet the unmarked-neighbour test for cells
	 * scanned later.
	 */
	public void hmarkgroup2Check(int temp[][])
	{
		for(int i=0;i<temp.length;i++)
		{
			for(int j=0;j<temp.length;j++)
			{
				if( temp[i][j]!=0&&(i==0||i==temp.length-1||j==0||j==temp.length-1)&&position[i][j]==0)
				{
				// -------------- 4귀퉁이 삭제 --------------------------
					if(i-1>=0&&j-1>=0&&temp[i-1][j]==0&&temp[i][j-1]==0&&position[i-1][j-1]==-temp[i][j])
					{
						temp[i][j]=0;
					}
					if(i-1>=0&&j+1<=temp.length-1&&temp[i-1][j]==0&&temp[i][j+1]==0&&position[i-1][j+1]==-temp[i][j])
					{
						temp[i][j]=0;
					}
					if(i+1<=temp.length-1&&j-1>=0&&temp[i+1][j]==0&&temp[i][j-1]==0&&position[i+1][j-1]==-temp[i][j])
					{
						temp[i][j]=0;
					}
					if(i+1<=temp.length-1&&j+1<=temp.length-1&&temp[i+1][j]==0&&temp[i][j+1]==0&&position[i+1][j+1]==-temp[i][j])
					{
						temp[i][j]=0;
					}
				}
			}
		}	
	}
	/**
	 * temp1 counts, for each marked cell, the diagonals that are unmarked and hold the negated
	 * position value; byen records any marked edge cell. The array passed in is changed and
	 * returned.
	 */
	public int[][] cutCheckArray(int[][] temp) {
		int count = 0;
		boolean byen = false;
		int temp1[][] = new int[this.oriPosition.length][this.oriPosition.length];
		// Starts every count at zero.
		this.autoGaiga.fillNumber(temp1, 0);
		Vector v = new Vector();
		Vector v1 = new Vector();
		for(int i=0;i<temp.length;i++){
			for(int j=0;j<temp.length;j++){
				if(temp[i][j]!=0){
					if(i==0||i==temp.length-1||j==0||j==temp.length-1){
						v.addElement(new Point(i, j));
						byen = true;
					}
					if(i-1>=0&&j-1>=0&&temp[i-1][j-1]==0&&temp[i][j]==-this.position[i-1][j-1])
						temp1[i][j]++;
					if(i-1>=0&&j+1<=temp.length-1&&temp[i-1][j+1]==0&&temp[i][j]==-this.position[i-1][j+1])
						temp1[i][j]++;
					if(i+1<=temp.length-1&&j-1>=0&&temp[i+1][j-1]==0&&temp[i][j]==-this.position[i+1][j-1])
						temp1[i][j]++;
					if(i+1<=temp.length-1&&j+1<=temp.length-1&&temp[i+1][j+1]==0&&temp[i][j]==-this.position[i+1][j+1])
						temp1[i][j]++;
				}
			}
		}
		if(byen){
			for(int i=0;i<temp1.length;i++){
				for(int j=0;j<temp1.length;j++){
					if(temp1[i][j]!=0){
						// A flagged cell is cleared if it is empty in oriPosition; otherwise the
						// first edge cell found is cleared instead.
						if(this.oriPosition[i][j]==0) temp[i][j] = 0;
						else{
							Point p = (Point)v.elementAt(0);
							temp[p.x][p.y] = 0;
						}
					}
				}
			}
			return temp;
		}else{
			count =0;
			for(int i=0;i<temp1.length;i++){
				for(int j=0;j<temp1.length;j++){
					if(temp1[i][j]!=0){
						count++;
						v1.addElement(new Point(i, j));
					}
				}
			}
			// With a single flagged cell nothing is changed.
			if(count>1){
				count =0;
				for(int i=0;i<temp1.length;i++){
					for(int j=0;j<temp1.length;j++){
						if(temp1[i][j]!=0){
							count++;
							// Only the 2nd, 4th and later flagged cells are handled. With flagged
							// A, B and C, only B is handled: it is cleared if empty, otherwise
							// every flagged cell that is empty and still marked is cleared.
							if(count%2!=1){
								if(this.oriPosition[i][j]==0){
									temp[i][j]=0;
								}else{
									for(int k=0;k<v1.size();k++){
										Point p = (Point)v1.elementAt(k);
										if(this.oriPosition[p.x][p.y]==0&&temp[p.x][p.y]!=0){
											temp[p.x][p.y]=0;
										}
									}
								}
							}
						}
					}
				}	
			}
		}
		return temp;
	}
	/**
	 * 0 means not computed yet, a positive value is cached, and -1 means the count gave up. A
	 * computed 0 looks uncomputed, so it is worked out again on the next call.
	 */
	int gaigaOesu = 0;
	public int getGaigaOesu(){
		if(this.gaigaOesu==0){
			setGaigaOesu();
			return gaigaOesu;
		}else if(this.gaigaOesu>0){
			return gaigaOesu;
		}else if(this.gaigaOesu == -1){
			return 0;
		}
		return 0;
	}
	/**
	 * Each connected region of own cells flooded over oriPosition gives one GaigaBlank; temp1
	 * records the covered cells so no region is built twice. The pooled blank points are
	 * deduplicated and reduced by connect.
	 */
	public void setGaigaOesu(){
		Vector v = new Vector();
		int oriPosiEl[][] = new int[this.position.length][this.position.length];
		int temp1[][] = new int[this.position.length][this.position.length];
		for(int i=0;i<this.posiEl.length;i++){
			for(int j=0;j<this.posiEl.length;j++){
				if(this.posiEl[i][j]==this.color&&this.oriPosition[i][j]==this.color)
					oriPosiEl[i][j]=this.color;
			}
		}
		for(int i=0;i<oriPosiEl.length;i++){
			for(int j=0;j<oriPosiEl.length;j++){
				if(oriPosiEl[i][j]==this.color&&temp1[i][j]==0){
					int temp[][] = new int[this.position.length][this.position.length];
					fillZero(temp);
					markrek(i, j, this.color, this.oriPosition, temp);
					v.addElement(new GaigaBlank(temp, this.oriPosition));
					for(int x=0;x<temp.length;x++){
						for(int y=0;y<temp.length;y++){
							if(temp[x][y]==this.color){
								temp1[x][y]=this.color;
							}
						}
					}
				}
			}
		}
		Vector bkp = new Vector();
		Vector popo = new Vector();
		for(int i=0;i<v.size();i++){
			GaigaBlank gb = (GaigaBlank)v.elementAt(i);
			for(int j=0;j<gb.blank.size();j++){
				bkp.addElement(gb.blank.elementAt(j));
			}
		}
		bkp = getEqualRemove(bkp);
		int connect =0;
		// maxCount is the highest number of regions sharing one blank point. Three regions sharing
		// a point give rmc 0, so connect is 1, and 10 distinct blanks yield 9. Three regions with
		// no shared point give rmc 2, so the result is -1. A single region keeps connect at 0.
		if(v.size()>1){
			
			Vector searchV = new Vector();
			int maxCount =-1;
			int count = 0;
			Point maxP = null;
			for(int i=0;i<bkp.size();i++){
				Point p = (Point)bkp.elementAt(i);
				count = 0;
				for(int j=0;j<v.size();j++){
					GaigaBlank gb = (GaigaBlank)v.elementAt(j);
					if(gb.isMyBlank(p)){
						count ++;
					}
				}
				if(maxCount < count){
					maxCount = count;
				}
			}
			if(maxCount == 2){
				connect = v.size() - 1;
			}else {
				int rmc = v.size() - maxCount;
				if(rmc == 1){
					connect = 2;
				}else if(rmc == 0){
					connect = 1;
				}else {
					this.gaigaOesu = -1;
					return;
				}
			}
		}
		
		// A negative difference is not cached as -1, and getGaigaOesu's final return turns it into
		// 0.
		this.gaigaOesu = bkp.size() - connect;
		return;
	}
}
