/*
 * Counts and lists the empty points that touch a marked group of stones on a square board, and
 * tests single points and point sets against shared board arrays and a colour. The counting
 * methods take a board array and a mask of the group. They record each empty orthogonal neighbour
 * once in a scratch array, and leave its coordinates in wsx and wsy only when exactly one was
 * found. The point tests compare oriPosition, position, orPosiEl and eyes against color, and treat
 * -color as the opposing side; blankPo and posiEl feed the set tests. isXmark ties these together
 * through markrek, houseShape1 and the autoGaiga helper. All of these fields must be filled before
 * any method runs, and every array is assumed square and the size of position.
 */
package solvobex;

import java.awt.Point;
import java.util.Vector;

public class PoElement{
	int [][] oriPosition;//매개변수로 전달받은 원본바둑판 배열
	int [][] position;//오류검사용 바둑판 배열
	int [][] posiEl;//빈점 배열
	int [][] eyes;//빈점중에서 살아남은 집
	/**
	 * Board that isBlank(Point) reads for same-colour neighbours; indexed the same way as
	 * position.
	 */
	int [][] orPosiEl;
	AutoGaiga autoGaiga;
	
	/**
	 * Side being examined; every test treats the value -color as an opposing stone.
	 */
	int color=0;
	/**
	 * Points checked by isBlank(int[][]) and getBlankCount; when it is empty, isBlank(int[][])
	 * returns false.
	 */
	Vector blankPo =new Vector(10,5);
	/**
	 * May stay null, in which case isXmark never takes its early return for an inner eye.
	 */
	int [][] innerEye=null;
	
	
	/*
	 * 공배의 총 수가 1개이면
	 * 그 1개의 좌표를 wsx, wsy에 얻는다
	 * 그렇지 않으면 -1로 둔다
	 */
	int wsx=-1;
	int wsy=-1;
	/**
	 * Counts distinct empty points in temp that lie orthogonally next to any cell set in temp1.
	 * blank2 marks each point once, so a liberty shared by two group stones counts once. Example:
	 * a lone stone in the corner of an empty board gives 2.
	 */
	public int oesuCount(int[][] temp,int[][] temp1) {
		int [][]blank2=new int[position.length][position.length];
		fillZero(blank2);
		for(int i=0;i<temp.length;i++) {
			for(int j=0;j<temp.length;j++) {
				if(temp1[i][j]!=0) {//같은색이 존재
					if((i-1)>=0) if(temp[i-1][j]==0) {blank2[i-1][j]=1;wsx=i-1;wsy=j;}
					if((i+1)<=temp.length-1) if(temp[i+1][j]==0) {blank2[i+1][j]=1;wsx=i+1;wsy=j;}
					if((j-1)>=0) if(temp[i][j-1]==0) {blank2[i][j-1]=1;wsx=i;wsy=j-1;}
					if((j+1)<=temp.length-1) if(temp[i][j+1]==0) {blank2[i][j+1]=1;wsx=i;wsy=j+1;}
				}
			}
		}
		int count=0;
		for(int i=0;i<temp.length;i++) {
			for(int j=0;j<temp.length;j++) {
				if(blank2[i][j]!=0) count++;
			}
		}
		// With a single liberty, the one marked point was also the last one written, so wsx and
		// wsy hold it; otherwise they are set back to -1.
		if(count!=1) {wsx=-1;wsy=-1;}
		return count;
	}
	/**
	 * Works like oesuCount, but also collects into blank3 the distinct cells next to the group
	 * where pst is nonzero, and adds a share of them to the result.
	 */
	public int oesuCount2(int[][] temp,int [][]pst,int[][] temp1) {//같은색 상대색
		int [][]blank2=new int[position.length][position.length];
		fillZero(blank2);
		
		int [][]blank3=new int[position.length][position.length];
		fillZero(blank3);
		
		for(int i=0;i<temp.length;i++) {
			for(int j=0;j<temp.length;j++) {
				if(temp1[i][j]!=0) {//같은색이 존재
					if((i-1)>=0) {
						if(temp[i-1][j]==0) {blank2[i-1][j]=1;wsx=i-1;wsy=j;}
						if(pst[i-1][j]!=0) blank3[i-1][j]=1;
					}
					if((i+1)<=temp.length-1) {
						if(temp[i+1][j]==0) {blank2[i+1][j]=1;wsx=i+1;wsy=j;}
						if(pst[i+1][j]!=0) blank3[i+1][j]=1;				
					}
					if((j-1)>=0) {
						if(temp[i][j-1]==0) {blank2[i][j-1]=1;wsx=i;wsy=j-1;}
						if(pst[i][j-1]!=0) blank3[i][j-1]=1;				
					}
					if((j+1)<=temp.length-1) {
						if(temp[i][j+1]==0) {blank2[i][j+1]=1;wsx=i;wsy=j+1;}
						if(pst[i][j+1]!=0) blank3[i][j+1]=1;				
					}
				}
			}
		}
		int count=0;
		int count1=0;
		for(int i=0;i<temp.length;i++) {
			for(int j=0;j<temp.length;j++) {
				if(blank2[i][j]!=0) count++;
				if(blank3[i][j]!=0) count1++;
			}
		}
		// One such cell adds 1, and two or more add half, rounded down. Example: 2 empty
		// neighbours and 3 pst cells give 2 + 3/2 = 3.
		if(count1!=0) {
			if(count1==1) count++;
			else if(count1>=2) count+=(count1/2);
		}
		// wsx and wsy are only ever written from empty neighbours, never from pst cells.
		if(count!=1) {wsx=-1;wsy=-1;}
		return count;
	}
	/**
	 * Places colour c at (x,y) on a copy of tp, so tp itself is never changed. markrek then fills
	 * temp1 from that point, and the empty orthogonal neighbours of the marked cells are counted
	 * the same way as in oesuCount.
	 */
	public int oesuCount(int c,int x,int y,int[][] tp){
		int [][]temp=new int[position.length][position.length];
		int [][]temp1=new int[position.length][position.length];
		this.copy(tp,temp);
		this.fillZero(temp1);
		
		// Setting the stone first makes the tried point occupied, so for nonzero c it is not
		// counted as its own liberty.
		temp[x][y]=c;
		this.markrek(x,y,c,temp,temp1);
		
		int [][]blank2=new int[position.length][position.length];
		fillZero(blank2);
		for(int i=0;i<temp.length;i++) {
			for(int j=0;j<temp.length;j++) {
				if(temp1[i][j]!=0) {//같은색이 존재
					if((i-1)>=0) if(temp[i-1][j]==0) {blank2[i-1][j]=1;wsx=i-1;wsy=j;}
					if((i+1)<=temp.length-1) if(temp[i+1][j]==0) {blank2[i+1][j]=1;wsx=i+1;wsy=j;}
					if((j-1)>=0) if(temp[i][j-1]==0) {blank2[i][j-1]=1;wsx=i;wsy=j-1;}
					if((j+1)<=temp.length-1) if(temp[i][j+1]==0) {blank2[i][j+1]=1;wsx=i;wsy=j+1;}
				}
			}
		}
		int count=0;
		for(int i=0;i<temp.length;i++) {
			for(int j=0;j<temp.length;j++) if(blank2[i][j]!=0) count++;
		}
		if(count!=1) {wsx=-1;wsy=-1;}
		return count;
	}
	/**
	 * Uses the same scan as oesuCount but returns the empty neighbours as Points, ordered by i and
	 * then j; a group with no empty neighbour gives an empty vector.
	 */
	public Vector oesuVector(int[][] temp,int[][] temp1) {//빈점 ,색점
		int [][]blank2=new int[position.length][position.length];
		this.fillZero(blank2);
		for(int i=0;i<temp.length;i++) {
			for(int j=0;j<temp.length;j++) {
				if(temp1[i][j]!=0) {// 색이 존재
					if((i-1)>=0) if(temp[i-1][j]==0) {blank2[i-1][j]=1;wsx=i-1;wsy=j;}
					if((i+1)<=temp.length-1) if(temp[i+1][j]==0) {blank2[i+1][j]=1;wsx=i+1;wsy=j;}
					if((j-1)>=0) if(temp[i][j-1]==0) {blank2[i][j-1]=1;wsx=i;wsy=j-1;}
					if((j+1)<=temp.length-1) if(temp[i][j+1]==0) {blank2[i][j+1]=1;wsx=i;wsy=j+1;}
				}
			}
		}
		Vector vector=new Vector();
		int count=0;
		for(int i=0;i<temp.length;i++) {
			for(int j=0;j<temp.length;j++) if(blank2[i][j]!=0) {count++; vector.addElement(new Point(i,j));}
		}
		if(count!=1) {wsx=-1;wsy=-1;}
		return vector;
	}
	/**
	 * Columns are bounded by ar.length too, so the array must be square.
	 */
	public void fillZero(int[][] ar)
	{
	  for(int i=0;i<ar.length;i++)
		  for(int j=0;j<ar.length;j++)
	        ar[i][j]=0;
	}
	public void copy(int [][] a,int [][] b) {
	  for(int i=0;i<a.length;i++) 
		  for(int j=0;j<a.length;j++) {
			  b[i][j]=a[i][j];
		  }
	}
	/**
	 * Merges a into b: only cells that are still 0 in b take a's value, so existing entries in b
	 * are kept.
	 */
	public void copy1(int [][] a,int [][] b) {
	  for(int i=0;i<a.length;i++) 
		  for(int j=0;j<a.length;j++) {
			  if(b[i][j]==0) b[i][j]=a[i][j];
		  }
	}
	/**
	 * Orthogonal neighbours are read from oriPosition and diagonal ones from position; each counts
	 * as empty or opposing, and off-board points count as neither. Example: a corner point whose
	 * three neighbours are one empty point and two own stones gives b=1 and dd=0, so the result is
	 * true.
	 */
	public boolean getdolState1(Point p){//주위 8점에 상대 돌이 없고 빈점이 1개이면 true
		int b=0;
		int dd=0;
		int ed=0;
		
		if (p.x-1>=0)
		if(oriPosition[p.x-1][p.y]==-color) dd++;
		else if(oriPosition[p.x-1][p.y]==0) b++;
		
		if (p.x+1<=position.length-1)
		if(oriPosition[p.x+1][p.y]==-color) dd++;
		else if(oriPosition[p.x+1][p.y]==0) b++;
		
		if (p.y-1>=0)
		if(oriPosition[p.x][p.y-1]==-color) dd++;
		else if(oriPosition[p.x][p.y-1]==0) b++;
		
		if (p.y+1<=position.length-1)
		if(oriPosition[p.x][p.y+1]==-color) dd++;
		else if(oriPosition[p.x][p.y+1]==0) b++;
		
		if (p.x-1>=0&&p.y-1>=0)
		if(position[p.x-1][p.y-1]==0) b++;
		else if(position[p.x-1][p.y-1]==-color) dd++;
		
		if (p.x+1<=position.length-1&&p.y-1>=0)
		 if(position[p.x+1][p.y-1]==0) b++;
		 else if(position[p.x+1][p.y-1]==-color) dd++;
		
		if (p.x-1>=0&&p.y+1<=position.length-1)
		if(position[p.x-1][p.y+1]==0) b++;
		else if(position[p.x-1][p.y+1]==-color) dd++;
		
		if (p.x+1<=position.length-1&&p.y+1<=position.length-1)
		if(position[p.x+1][p.y+1]==0) b++;
		else if(position[p.x+1][p.y+1]==-color) dd++;
		
		if(dd==0&&b==1)  return true;
		else  return false;
	}
	
	/**
	 * Returns true only when the two points are one step apart horizontally or vertically;
	 * diagonal, equal or farther points give false.
	 */
	public boolean nextPo(Point p1,Point p2){//한종류 색 점집합중에서 한점은 다른 한점의 기준점에서 상하좌우 한칸 에 있는가?
		int x=p1.x-p2.x;
		int y=p1.y-p2.y;
		if(x<0) x=-x;
		if(y<0) y=-y;
		
		if(x==1&&y==0) return true;
		if(x==0&&y==1) return true;
		
		return false;
	}
	/**
	 * Returns false for a point occupied in oriPosition or already set in eyes; otherwise it
	 * returns true as soon as one orthogonal neighbour in orPosiEl holds color.
	 */
	public boolean isBlank(Point p) {//지정한 자리가 빈자리 이며 주위에 같은 색이 있으면 true
		if(oriPosition[p.x][p.y]!=0) return false;
		if(eyes[p.x][p.y]!=0) return false;
		
		if(p.x-1>=0&&orPosiEl[p.x-1][p.y]==color) return true;
		if(p.x+1<=position.length-1&&orPosiEl[p.x+1][p.y]==color) return true;
		if(p.y-1>=0&&orPosiEl[p.x][p.y-1]==color) return true;
		if(p.y+1<=orPosiEl.length-1&&orPosiEl[p.x][p.y+1]==color) return true;
		
		return false;
	}
	/**
	 * Returns true only if blankPo holds at least one point and every one of those points is 0 in
	 * temp.
	 */
	public boolean isBlank(int[][] temp) {
		if(blankPo.size()==0) return false;
		int count=0;
		for(int i=0;i<blankPo.size();i++) {
			Point p=(Point)blankPo.elementAt(i);
			if(temp[p.x][p.y]==0) count++;
		}
		if(blankPo.size()==count) return true;
		return false;
	}
	/**
	 * Returns the blankPo points that are still 0 in temp, in blankPo order, instead of a number.
	 */
	public Vector getBlankCount(int[][] temp) {///자신의 색으로 채워진집 빼고 나머지
		int count=0;
		Vector v=new Vector();
		for(int i=0;i<blankPo.size();i++) {
			Point p=(Point)blankPo.elementAt(i);
			if(temp[p.x][p.y]==0) v.addElement(p);
		}
		return v;
	}
	/**
	 * Each candidate in v drives a markrek pass over temp, and any cell a pass leaves at 0 in
	 * markPo is cleared in temp2, so 0 in temp2 means reached. A reached cell in innerEye returns
	 * true at once. Reached cells in posiEl become color in temp1, and their houseShape1 values
	 * over oriPosition are summed; a sum of 2 or more gives true, and otherwise
	 * autoGaiga.isDeadBlankPo(temp2) decides.
	 */
	public boolean isXmark(int[][] temp,Vector v) {//temp는 점유된 자리, 후보점을 찾아서 자신의 집이 있는가
		int temp1[][]=new int[position.length][position.length];
		int temp2[][]=new int[position.length][position.length];
		int markPo[][]=new int[position.length][position.length];
		this.fillZero(temp1);
		
		/*
		temp2[x][y]에 x표가 쳐진 자리를 만들고
		temp1[x][y]에 색을 채워 넣어 집을 표시한다.
		*/
		
		autoGaiga.fillNumber(temp2,1);//temp2 사활 판단자리
		for(int i=0;i<v.size();i++) {
			Point p=(Point)v.elementAt(i);
			// A candidate whose cell an earlier pass already cleared gets no second markrek run.
			if(temp2[p.x][p.y]!=0) {
				// markPo is refilled on every candidate so that marks left by the previous
				// candidate do not carry over.
				autoGaiga.fillNumber(markPo,1);
				markrek(p.x,p.y,temp[p.x][p.y],temp,markPo);
				for(int x=0;x<markPo.length;x++) {
					for(int y=0;y<markPo.length;y++) {
						if(markPo[x][y]==0)//기준색으로 표시 되었는가?
						temp2[x][y]=markPo[x][y];//바둑판에서 색으로 표시된 곳
					}
				}
			}
		}
		for(int i=0;i<temp2.length;i++) {
			for(int j=0;j<temp2.length;j++) {
				
				//temp2[i][j] 0이면 살아있는 집,innerEye[i][j]에 값이 있으면 집,
				if(temp2[i][j]==0&&innerEye!=null&&innerEye[i][j]!=0) return true;
				if(temp2[i][j]==0&&posiEl[i][j]!=0) temp1[i][j]=color;
			}
		}
		int count=0;
		for(int i=0;i<temp.length;i++) {
			for(int j=0;j<temp.length;j++) {
				if(temp1[i][j]!=0) {
					count+=houseShape1(oriPosition,i,j);
				}
			}
		}
		if(count>=2) return true;
		
		if(autoGaiga.isDeadBlankPo(temp2)) return true;
		return false;
	}
}
