/*
 * Judges whether one group on a Go board can make eyes, and keeps that group's state. The group's
 * color, several board arrays (posiEl, position, oriPosition, eyes, hmark, forSetSt) and the
 * half-eye point lists must be set before getEyes runs, because getEyes reads them all. getEyes
 * returns an eye grade and also leaves results in eyeSize, deadEye, tie, imp, orEyeCount and
 * eyeTog for the caller to read. getOesu, getOutside and isDansu count the empty points next to a
 * region or block. neibPo holds the adjacent groups of the other color.
 */
package solvobex;

import java.awt.Point;
import java.util.Vector;

public class PoElement {
	
	/**
	 * Cells equal to 2 in chPo are empty region cells. Each unvisited one starts a region, which
	 * markrek marks into temp. When exactly one eye survives, it is re-graded by eyeSize and
	 * shape: 1 means a single eye, 2 means enough room to live.
	 */
	public int getEyes(int[][] chPo){//求眼的个数
		// ctemp records the cells the scan has already handled, so each region is counted once;
		// temp receives the marks for the current region only.
		int[][] ctemp=new int[chPo.length][chPo.length];
		int[][] temp=new int[chPo.length][chPo.length];//找眼用过的棋盘
		for (int i=0;i<temp.length;i++)
			for (int j=0;j<temp.length;j++){
				ctemp[i][j]=0;
				temp[i][j]=0;
			}
		// eye counts the regions that are accepted, while eyeTog counts every region that is
		// started, including rejected ones.
		int eye=0;
		eyeTog=0;
		//表达若某眼为死则在其上标1;可观察进出点是否可标记出真眼（1）,活之眼（紧）需作特别的处理
		int ex=-1,ey=-1,bx=0,by=0,ps=0;
		for (int i=0;i<chPo.length;i++)
			for (int j=0;j<chPo.length;j++){  //找空,奇计数
				if (chPo[i][j]==2 && ctemp[i][j]==0){//当为null时，可拐至它处，再标记
					eyeTog++;
					ex=-1;ey=-1;ps=0;
					markrek(i,j,chPo[i][j],chPo,temp);//标记其一块
					//先看此块实际上有可能是真眼，要排除这种可能
					int eye1=0,mn=0;
					// eye1 is the size of the region just marked, read from the 2s that markrek
					// left in temp.
					for (int m=0;m<temp.length;m++)
						for (int n=0;n<temp.length;n++)
							if (temp[m][n]==2) eye1++; //只有数１才可能有５３的角，两子的角
					// Example: a lone cell whose upper and left neighbours are empty in position
					// gives mn=2. It is rejected: it is cleared in eyes and chPo, marked done in
					// ctemp, and eye is not increased.
					if (eye1==1){//若为1则要看其四角				
						if (i-1>=0 && position[i-1][j]==0)      mn++;
						if (i+1<=position.length-1 && position[i+1][j]==0)		   mn++;
						if (j-1>=0 && position[i][j-1]==0)      mn++;
						if (j+1<=position.length-1 && position[i][j+1]==0)		   mn++;
						if (mn>1){ //即有二个或二个以上有空点（角点），保存原样离去
							eyes[i][j]=0;
							chPo[i][j]=0;
							ctemp[i][j]=1;
							temp[i][j]=0;
							continue;//则重来
						}	
					}
					eye++;
					//有数为2，其为角的用"空白"1 3来标记
					for (int m=0;m<temp.length;m++)
						for (int n=0;n<temp.length;n++)
							if (temp[m][n]==2){
								ctemp[m][n]=1;
								temp[m][n]=0;
								ex=m;ey=n;
								eyeSize++;//有几个空角
								ps++;
							}
							// For a one-cell eye, looks at its four neighbours for a point that is
							// empty in oriPosition, is given to this color by hmark, and is not
							// yet in halfHo4. b counts such points and bx,by keep the last one.
							if (ps==1 && ex>-1 && ey>-1){//若只有一个发现空角
								int b=0;boolean find1=false;
								if (ex-1>=0 && oriPosition[ex-1][ey]==0 && hmark[ex-1][ey]==color){//只找与自己子成半眼的
									for (int ii=0;ii<halfHo4.size();ii++){
										Point p=(Point)halfHo4.elementAt(ii);	
										if (p.x==ex-1 && p.y==ey){ find1=true;break;}//已发现过了，不再作为半眼
									}
									if (!find1){ bx=ex-1;by=ey;b++;}
								}find1=false;
								if (ex+1<=oriPosition.length-1 && oriPosition[ex+1][ey]==0 && hmark[ex+1][ey]==color){
									for (int ii=0;ii<halfHo4.size();ii++){
										Point p=(Point)halfHo4.elementAt(ii);	
										if (p.x==ex+1 && p.y==ey){ find1=true;break;}//已发现过了，不再作为半眼
									}
									if (!find1){ bx=ex+1;by=ey;b++;}
								}find1=false;
								if (ey-1>=0 && oriPosition[ex][ey-1]==0 && hmark[ex][ey-1]==color){
									for (int ii=0;ii<halfHo4.size();ii++){
										Point p=(Point)halfHo4.elementAt(ii);	
										if (p.x==ex && p.y==ey-1){ find1=true;break;}//已发现过了，不再作为半眼
									}
									if (!find1){ bx=ex;by=ey-1;b++;}
								}find1=false;
								if (ey+1<=oriPosition.length-1 && oriPosition[ex][ey+1]==0 && hmark[ex][ey+1]==color){
									for (int ii=0;ii<halfHo4.size();ii++){
										Point p=(Point)halfHo4.elementAt(ii);	
										if (p.x==ex && p.y==ey+1){ find1=true;break;}//已发现过了，不再作为半眼
									}
									if (!find1){ bx=ex;by=ey+1;b++;}
								}//若只有一个半眼
								// When there is exactly one such point and the scan origin is
								// empty, the diagonals of that point are checked. bb counts the
								// empty diagonals and yd the opponent diagonals. bb==1 with yd==1
								// takes back one eye and one cell; imp is cleared when more than
								// one eye had been counted.
								if (b==1){//看其是否就是该中点
								if (oriPosition[i][j]==0){//看当前位置是否是空点
									int yd=0,bb=0;
									if (bx-1>=0 && by-1>=0){ if (oriPosition[bx-1][by-1]==0) bb++;else if (oriPosition[bx-1][by-1]==-color) yd++;}
									if (bx+1<=position.length-1 && by-1>=0){if (oriPosition[bx+1][by-1]==0) bb++;else if (oriPosition[bx+1][by-1]==-color) yd++;}
									if (bx-1>=0 && by+1<=position.length-1){ if (oriPosition[bx-1][by+1]==0) bb++;else if (oriPosition[bx-1][by+1]==-color) yd++;}
									if (bx+1<=position.length-1 && by+1<=position.length-1){ if (oriPosition[bx+1][by+1]==0) bb++;else if (oriPosition[bx+1][by+1]==-color) yd++;}
									if (bb==1 && yd==1){  //若明显填掉后是有效的活棋,3角有2角是空点
										if (eye>1) imp=false;  //非重要的点，如可正式成真眼，则向别处下
										eye--;eyeSize--;	
									}
								}
								}
							}	
				}else ctemp[i][j]=1;//奇区空点数加１,balance;此区有一气计数1
			} //棋盘找眼结束
		// orEyeCount keeps the count from before the one-eye grading, which may change the value
		// that is returned.
		orEyeCount=eye;//原始眼数
		if (eye==1){
			// deadEye is set by the first cell, in row-major order, that has a nonzero forSetSt
			// and this color in posiEl. Only that point is stored in forSetStVe.
			findSt:
			for (int i=0;i<chPo.length;i++)//是否有活之眼
				for (int j=0;j<chPo.length;j++) 
					if (forSetSt[i][j]!=0 && isMyDol(i,j)) {
						deadEye=true;//死之真眼
						forSetStVe.addElement(new Point(i,j));
						break findSt;//只取第一个
					}
			// deadEyeCount counts the cells where oriPosition holds the opposite sign of posiEl.
			for (int i=0;i<chPo.length;i++)
				for (int j=0;j<chPo.length;j++) 
					if (posiEl[i][j]!=0 && oriPosition[i][j]==-posiEl[i][j]) //若此有对抗子，算出强度
						deadEyeCount++;
			// With deadEye set, a size of 3 or less gives 1, a size of 7 or more gives 2, and a
			// size of 6 returns eye.
			if (deadEye){
				if (eyeSize<=3) return 1;//小于三气就是死了
				else if (eyeSize==4){
					int cx[]=getShape(chPo);
					if (cx[1]==2 && cx[2]==2) return 2;//平二星没关系，隐含气大
					int count=0,count2=0;
					// Size 4 gives 1 when any cell has more than two region neighbours, or when
					// four cells have exactly two each, which is a 2x2 block.
					for (int i=0;i<chPo.length;i++)
						for (int j=0;j<chPo.length;j++){
							count=0; //十字状或大块状,不能分隔成多块，不能扩眼反夺眼形
							if (chPo[i][j]==2){
								if (i-1>=0 && chPo[i-1][j]==2)      count++;
								if (i+1<=chPo.length-1 && chPo[i+1][j]==2)		   count++;
								if (j-1>=0 && chPo[i][j-1]==2)      count++;
								if (j+1<=chPo.length-1 && chPo[i][j+1]==2)		   count++;
							}if (count>2) return 1; else if (count==2) count2++;
							}
					if (count2==4) return 1;//大块眼形
					return 2;//一路正常走
				}
				else if (eyeSize==5){
					int count=0,count1=0;
					// Size 5 gives 1 as soon as a cell has four region neighbours, and gives 2
					// when at least two cells are ends with a single neighbour.
					for (int i=0;i<chPo.length;i++)
						for (int j=0;j<chPo.length;j++){//全找一遍是十字眼（角眼），必死
							if (chPo[i][j]==2){
								if (i-1>=0 && chPo[i-1][j]==2)      count++;
								if (i+1<=chPo.length-1 && chPo[i+1][j]==2)		   count++;
								if (j-1>=0 && chPo[i][j-1]==2)      count++;
								if (j+1<=chPo.length-1 && chPo[i][j+1]==2)		   count++;
							}if (count==1) count1++; else if (count==4) return 1;
							count=0;
						}//i,j
					if (count1>=2) return 2;
					return 1;
				}
				else if (eyeSize>=7) return 2;
				return eye;
			}else {//有第二眼可拐弯名正言顺，挤掉其中的钩点，对扩眼与做大眼重要
				// Without deadEye, a size of 2 or less counts as one eye.
				if (eyeSize<=2) return 1;
				else if (eyeSize==3){
					// For size 3, an eye cell next to a point that is this color in posiEl, empty
					// in oriPosition and not an eye cell shrinks eyeSize to 2 and returns 1.
					for (int i=0;i<eyes.length;i++)
						for (int j=0;j<eyes.length;j++){	//"空白"1，遍历丁三眼的每一个点去极驱成直三眼	(i-1,j)		
							if (eyes[i][j]==2) {
								if (i-1>=0 && posiEl[i-1][j]==color && oriPosition[i-1][j]==0 && eyes[i-1][j]==0) {eyeSize=2;return 1;}
								else if (i+1<=eyes.length-1 && posiEl[i+1][j]==color && oriPosition[i+1][j]==0 && eyes[i+1][j]==0) {eyeSize=2;return 1;}//下面点的上面须有自己子
								else if (j-1>=0 && posiEl[i][j-1]==color && oriPosition[i][j-1]==0 && eyes[i][j-1]==0) {eyeSize=2;return 1;}//此点的下面有空且非眼
								else if (j+1<=eyes.length-1 && posiEl[i][j+1]==color && oriPosition[i][j+1]==0 && eyes[i][j+1]==0) {eyeSize=2;return 1;}
							}
						}
					// count1 counts the halfHo1 points that touch two or more eye cells.
					int count=0,count1=0;//是否有忽视的半眼
					for (int i=0;i<halfHo1.size();i++){
						Point p=(Point)halfHo1.elementAt(i);
						count=0;
						if (p.x-1>=0 && eyes[p.x-1][p.y]==2) count++;
						if (p.x+1<=eyes.length-1 && eyes[p.x+1][p.y]==2) count++;
						if (p.y-1>=0 && eyes[p.x][p.y-1]==2) count++;
						if (p.y+1<=eyes.length-1 && eyes[p.x][p.y+1]==2) count++;
						if (count>1) count1++; //形成三眼
					}	int cx[]=getShape(chPo);
					// The shape with cx[1]==2 and cx[2]==1 sets tie and returns 2. Otherwise, a
					// count1 hit or an isDansu match gives 1.
					if (cx[1]==2 && cx[2]==1){
						tie=true;//平方三就对杀
						return 2;
					}
					else if (count1>0) return 1;  //或不好对杀
					else //丁三看是否是真的单支钩或断点
						if (isDansu(chPo)) {
							eyeSize=2;
							return 1;
						}
					return 2; // 好住眼或号杀不在眼内
				}
				else if (eyeSize==4){
					// Size 4 returns 1 only when all four cells have exactly two region
					// neighbours; the first cell with any other count ends the check with 2.
					int cou=0,cou1=0;
					for (int i=0;i<chPo.length;i++)
						for (int j=0;j<chPo.length;j++){
							if (chPo[i][j]==2){
								cou=0;
								if (i-1>=0 && chPo[i-1][j]==2) cou++;//满天星 
								if (i+1<=chPo.length-1 && chPo[i+1][j]==2) cou++;
								if (j-1>=0 && chPo[i][j-1]==2) cou++;
								if (j+1<=chPo.length-1 && chPo[i][j+1]==2) cou++;
								if (cou!=2) return 2;
								cou1++;
							}
						}
					if (cou1==4) return 1;
					return 2;
				}
				else if (eyeSize==5){
					// Only the 1-3-1 shape counts is graded further, by isDansu.
					int cx[]=getShape(chPo);
					if (cx[1]==1 && cx[2]==3 && cx[3]==1){
						if (isDansu(chPo)){
							eyeSize=2;
							return 1;
						}
						return 2;
					}else return 2;
				}
				else if (eyeSize==6){
					int cx[]=getShape(chPo);
					// For this shape, a halfHo3 point that touches the region clears imp and
					// returns 1; otherwise eye is returned, which is 1 on this path.
					if (cx[2]==4 && cx[3]==2){
						for (int i=0;i<halfHo3.size();i++){
							Point p=(Point)halfHo3.elementAt(i);
							if (p.x-1>=0 && chPo[p.x-1][p.y]==2) {imp=false;return 1;}
							if (p.x+1<=chPo.length-1 && chPo[p.x+1][p.y]==2) {imp=false;return 1;}
							if (p.y-1>=0 && chPo[p.x][p.y-1]==2) {imp=false;return 1;}
							if (p.y+1<=chPo.length-1 && chPo[p.x][p.y+1]==2) {imp=false;return 1;}
						}return eye;
					}return 2;
				}
				return 2;
			}
		}
		return eye;
	}
	
	/**
	 * Collects every empty oriPosition point orthogonally next to a nonzero cell of pos. A point
	 * next to several stones is added once per stone before sortVec, and the size of the sorted
	 * list is returned.
	 */
	public int getOesu(int oriPosition[][],int pos[][]){//用以检测一块气
		int[][] markPo=new int[oriPosition.length][oriPosition.length];
		fillZero(markPo);
		Vector outPo=new Vector(8);
		for (int i=0;i<pos.length;i++)
			for (int j=0;j<pos.length;j++){
				if (pos[i][j]!=0){//若已有棋
					if (i-1>=0 && oriPosition[i-1][j]==0)  outPo.addElement(new Point(i-1,j));
					if (i+1<=pos.length-1 && oriPosition[i+1][j]==0)		   outPo.addElement(new Point(i+1,j));
					if (j-1>=0 && oriPosition[i][j-1]==0) outPo.addElement(new Point(i,j-1)); 
					if (j+1<=pos.length-1 && oriPosition[i][j+1]==0) 		outPo.addElement(new Point(i,j+1));
				}}
		outPo=sortVec(outPo);
		return outPo.size();	 
	}
	/**
	 * Gathers this color's stones that touch the region pos. For each stone, markrek marks its
	 * block into a freshly zeroed markPo, and other gathered stones inside that block are dropped.
	 * The method returns true at the first block whose getOutside count is exactly 2.
	 */
	public boolean isDansu(int pos[][]){//真假丁杀
		Vector outPo=new Vector(8);
		for (int i=0;i<pos.length;i++)
			for (int j=0;j<pos.length;j++){
				if (pos[i][j]!=0){
					if (i-1>=0 && oriPosition[i-1][j]==color)  outPo.addElement(new Point(i-1,j));
					if (i+1<=pos.length-1 && oriPosition[i+1][j]==color)		   outPo.addElement(new Point(i+1,j));
					if (j-1>=0 && oriPosition[i][j-1]==color) outPo.addElement(new Point(i,j-1)); 
					if (j+1<=pos.length-1 && oriPosition[i][j+1]==color) 		outPo.addElement(new Point(i,j+1));
				}
			}	
		int [][] markPo=new int[oriPosition.length][oriPosition.length];
		for (int k=0;k<outPo.size();k++){
			Point p=(Point)outPo.elementAt(k);
			for (int i=0;i<markPo.length;i++)
				for (int j=0;j<markPo.length;j++) markPo[i][j]=0;
			markrek(p.x,p.y,color,oriPosition,markPo);//产生了一个含本子气的所有子的标记位，先去掉自己的
			for (int j=0;j<outPo.size();j++){
				Point p1=(Point)outPo.elementAt(j);
				if ((p1.x!=p.x|| p1.y!=p.y) && markPo[p1.x][p1.y]!=0){
					outPo.removeElementAt(j);
				}	
			}if (getOutside(oriPosition,markPo)==2) return true;
		}
		return false;
	}
	/**
	 * Works like getOesu, with posi1 as the board and posi2 marking the block.
	 */
	public int getOutside(int posi1[][],int posi2[][]){//用以检测一块气
			Vector op=new Vector();
			for (int i=0;i<posi2.length;i++)
				for (int j=0;j<posi2.length;j++){
					if (posi2[i][j]!=0){//若已有棋
						if (i-1>=0 && posi1[i-1][j]==0)  op.addElement(new Point(i-1,j));
						if (i+1<=posi1.length-1 && posi1[i+1][j]==0) op.addElement(new Point(i+1,j));
						if (j-1>=0 && posi1[i][j-1]==0) op.addElement(new Point(i,j-1)); 
						if (j+1<=posi1.length-1 && posi1[i][j+1]==0)   op.addElement(new Point(i,j+1));
					}}
			 op=sortVec(op);
			return op.size();
	}
	/**
	 * Comparison is by reference, so the same group is stored once; the group itself and groups of
	 * the same color are ignored.
	 */
	public void addNeibPo(PoElement poe){//只添加不同色的邻接块，不重复
		if (poe==this || poe.color==color) return;
		for (int i=0;i<neibPo.size();i++){
			PoElement poe1=(PoElement)neibPo.elementAt(i);
			if (poe1==poe){return ;}
		}neibPo.addElement(poe);
	}
	public boolean isNeibPo(PoElement poe){
		for (int i=0;i<neibPo.size();i++){
			PoElement poe1=(PoElement)neibPo.elementAt(i);
			if (poe1==poe){return true;}
		}return false;	
	}
	boolean isMyDol(int x,int y){  //x,y处
		if (posiEl[x][y]==color) return true;
		return false;
	}
	/**
	 * Also counts a cell as own when blank holds 1 there.
	 */
	boolean isMyDolBlank(int x,int y){  //x,y处
		if (posiEl[x][y]==color || blank[x][y]==1) return true;
		return false;
	}
	/**
	 * Grades (i,j) as 0, 1 or 2. Off-board sides count as own, and home1 with sx,sy records a side
	 * that is nonzero in posiEl but empty in orPosiEl. Fewer than three own sides returns 0.
	 */
	public int houseShape(int orPosiEl[][],int posiEl [][],int i,int j)
{//半眼转眼先转然后下
	//i,j起点位置	
	boolean home1=false;
	int sx=0,sy=0;
	int cot=0;
	if (i>0) {if (position[i-1][j]==color) cot++;
		else if (posiEl [i-1][j]!=0 && orPosiEl[i-1][j]==0){ home1=true;sx=i-1;sy=j;}
	}else cot++;
	if (j>0) {if (position[i][j-1]==color) cot++;
		else if (posiEl [i][j-1]!=0 && orPosiEl[i][j-1]==0){ home1=true;sx=i;sy=j-1;}
	}else cot++;
	if (i<position.length-1) {if (position[i+1][j]==color) cot++;
		else if (posiEl [i+1][j]!=0 && orPosiEl[i+1][j]==0){ home1=true;sx=i+1;sy=j;}
	}else cot++;
	if (j<position.length-1) {if (position[i][j+1]==color) cot++;
		else if (posiEl [i][j+1]!=0 && orPosiEl[i][j+1]==0){ home1=true;sx=i;sy=j+1;}
	}else cot++;
	if (cot<3) return 0;
	cot=0;
	// Second pass: own diagonals add one, opponent diagonals subtract one, off-board diagonals add
	// one. Example: three own diagonals and one opponent diagonal give cot=2.
	if ( i-1>=0 && j-1>=0) {if (position[i-1][j-1]==color) cot++;else if (position[i-1][j-1]==-color) cot--;}
	else cot++;
	if (i-1>=0 && j+1<=posiEl.length-1 ) {if (position[i-1][j+1]==color) cot++;else if (position[i-1][j+1]==-color) cot--;}
	else cot++;
	if (i+1<=posiEl.length-1 && j-1>=0 ) {if (position[i+1][j-1]==color) cot++;else if (position[i+1][j-1]==-color) cot--;}
	else cot++;
	if (i+1<=posiEl.length-1 && j+1<=posiEl.length-1) {if (position[i+1][j+1]==color) cot++;else if (position[i+1][j+1]==-color) cot--;}
	else cot++;
			// A point not on row or column 0 or 18 is interior. It returns 2 only when home1 is
			// set, all four diagonals are own, and all four diagonals of sx,sy are own too.
			// Otherwise it returns 1 when cot is at least 2.
			if (i!=0 && i!=18 && j!=0 && j!=18){//即正常内部点
				if (home1 && cot==4) 
				{//是否福禄
				int cot1=0;
				if (sx-1>=0 && sy-1>=0 && position[sx-1][sy-1]==color) cot1++;
				if (sx-1>=0 && sy+1<=posiEl.length-1 &&position[sx-1][sy+1]==color) cot1++;

				if (sx+1<=posiEl.length-1 && sy-1>=0 && position[sx+1][sy-1]==color) cot1++;
				if (sx+1<=posiEl.length-1 && sy+1<=posiEl.length-1 &&position[sx+1][sy+1]==color) cot1++;
				if (cot1==4) return 2;
				else return 1;}
				else if (cot>=2) return 1; 
			}else{//边上的点，棋盘外的角算作己方
				// On the edge, off-board diagonals of sx,sy count as own, and without home1 a
				// point needs cot==4 to return 1.
				if (home1 && cot==4 )
				{
				int cot1=0;
				if (sx-1>=0 && sy-1>=0) {if (position[sx-1][sy-1]==color) cot1++;}
				else cot1++;
				if (sx-1>=0 && sy+1<=posiEl.length-1) {if (position[sx-1][sy+1]==color) cot1++;}
				else cot1++;

				if (sx+1<=posiEl.length-1 && sy-1>=0 ){if (position[sx+1][sy-1]==color) cot1++;}
				else cot1++;
				if (sx+1<=posiEl.length-1 && sy+1<=posiEl.length-1) {if (position[sx+1][sy+1]==color) cot1++;}
				else cot1++;
				if (cot1==4) return 2;
				else return 1; }
				else if (cot==4) return 1;
			}
			return 0;
		}
	/**
	 * The sign of the group's stones; opponent stones are stored as -color.
	 */
	int color=0;
	int posiEl[][]; //当前棋子数据的样板
	int [][] position;//为当前棋盘，主要用以帮标记函数
 	int orPosiEl[][];
	int [][] oriPosition;
	int [][] eyes;
	/**
	 * Total of eye cells, added to by getEyes and lowered by its shape checks.
	 */
	int eyeSize=0;
    int [][] blank; //只是存某区域的棋样
	int [][] forSetSt; //强度图
	boolean tie=false; //平二是否可对杀
	boolean deadEye=false;//是否有活之真眼
	int deadEyeCount=0;
	/**
	 * Compared with color to find the half-eye points that belong to this group.
	 */
	int [][] hmark; //半眼标记
	Vector neibPo=new Vector(3,1);
	Vector halfHo1=new Vector(2,1);
	Vector halfHo3=new Vector(1,1);
	Vector halfHo4=new Vector(1,1);
	Vector forSetStVe=new Vector(2,1);
	/**
	 * Cleared by getEyes when a point counts as not important.
	 */
	boolean imp=true;
	int eyeTog=0;
	int orEyeCount=0;
}
