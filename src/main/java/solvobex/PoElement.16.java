/*
 * Holds board-analysis state tied to one color: square grids for the original board, the current
 * board, marks, this element's own cells and its eye cells, plus vectors of related elements.
 * Recursive flood fills mark connected cells, and xmarkVcCheckRemove runs them on a copy of hmark
 * with an opposing stone placed at a point, to see whether each orthogonal neighbour region still
 * reaches an eye cell. linkVeNeibPo gathers, for each linked element, the candidate groups that
 * touch its cells. get2SunDansu clears matched second-line points from a caller's grid. The grids
 * and color must be set before any method runs, since every method reads them directly as square
 * arrays.
 */
package solvobex;

import java.awt.Point;
import java.util.Vector;

public class PoElement {
	/**
	 * Read as the board: color for own stones, -color for opposing stones, 0 for empty.
	 */
	int oriPosition[][];
	int position[][];
	int hmark[][];
	/**
	 * A 0 here counts as an empty orthogonal neighbour in the edge shortcut of xmarkVcCheckRemove.
	 */
	int posiEl[][];
	
	/**
	 * Any non-zero cell counts as an eye when a flood-filled region is tested in
	 * xmarkVcCheckRemove.
	 */
	int eyes[][];
	int orPosiEl[][];
	int eyeCount = 0;
	/**
	 * Sign of this side; every opposing-stone test compares against -color.
	 */
	int color = 0;
	
	Vector neibPo = new Vector(3, 1);	//이 돌에 인접한 돌 그룹
	/**
	 * Holds Points; ifhalfHoCheck accepts a membership only while the vector's size is even.
	 */
	Vector ifhalfHo = new Vector(4, 2);		//x가 잡으면 반호가 아니지만 다른색이 잡으면 반호가 되는 ho	
	/**
	 * Other PoElement objects, walked by linkVeNeibPo and isLinkVeIsEye.
	 */
	Vector linkVe = new Vector(2, 2);
	
	/**
	 * Finds cells marked 2 in pos that lie on the second line and pass isPutSton, then matches
	 * stone patterns in oriPosition on either side along that line. A second pass clears the
	 * matches from pos, and the method always returns 0.
	 */
	public int get2SunDansu(int pos[][]){
		Vector v = new Vector(2);
		
		for(int i =0;i<pos.length;i++){
			for(int j =0;j<pos.length;j++){
				if(pos[i][j]==2){
					//두칸이면서 벽에붙어있슴
					if((i==1||i==pos.length-2||j==1||j==pos.length-2) && isPutSton(i,j)){
						// Left-edge case: both edge-line cells diagonal to (i,j) must be empty.
						// The three branches below mirror this for the right, top and bottom
						// edges.
						if(i>0 && i<pos.length-1 && j==1){
							if(oriPosition[i-1][j-1]==0 && oriPosition[i+1][j-1]==0){
								//x는 왼쪽
								if(i-2>=2){
									if(oriPosition[i-1][j]==color && oriPosition[i-2][j]==-color && oriPosition[i-2][j-1]==0 && oriPosition[i-1][j+1]==-color){
										v.addElement(new Point(i,j));	
									}
								}
								//x는 오른쪽
								if(i+2<=pos.length-1){
									if(oriPosition[i+1][j]==color && oriPosition[i+2][j]==-color && oriPosition[i+2][j-1]==0 && oriPosition[i+1][j+1]==-color){
										v.addElement(new Point(i,j));										
									}
								}
							}							
						}else if(i>0 && i<pos.length-1 &&j==pos.length-2){
							if(oriPosition[i-1][j+1]==0 && oriPosition[i+1][j+1]==0){
								//x는 왼쪽
								if(i-2>=2){
									if(oriPosition[i-1][j]==color && oriPosition[i-2][j]==-color && oriPosition[i-2][j+1]==0 && oriPosition[i-1][j-1]==-color){
										v.addElement(new Point(i,j));								
									}
								}
								//x는 오른쪽
								if(i+2<=pos.length-1){
									if(oriPosition[i+1][j]==color && oriPosition[i+2][j]==-color && oriPosition[i+2][j-1]==0 && oriPosition[i+1][j-1]==-color){
										v.addElement(new Point(i,j));									
									}
								}
							}							
						}else if(i==1 && j>0 && j<pos.length-1){
							if(oriPosition[i-1][j-1]==0 && oriPosition[i-1][j+1]==0){
								//x는 위쪽
								if(j-2>=2){
									if(oriPosition[i][j-1]==color && oriPosition[i][j-2]==-color && oriPosition[i-1][j-2]==0 && oriPosition[i+1][j-1]==-color){
										v.addElement(new Point(i,j));	
									}
								}
								//x는 아래쪽
								if(j+2<=pos.length-1){
									if(oriPosition[i][j+1]==color && oriPosition[i][j+2]==-color && oriPosition[i-1][j+2]==0 && oriPosition[i+1][j+1]==-color){
										v.addElement(new Point(i,j));									
									}
								}
							}							
						}else if(i==pos.length-2 && j>0 && j<pos.length-1){
							if(oriPosition[i+1][j-1]==0 && oriPosition[i+1][j+1]==0){
								//x는 위쪽
								if(j-2>=2){
									if(oriPosition[i][j-1]==color && oriPosition[i][j-2]==-color && oriPosition[i+1][j-2]==0 && oriPosition[i-1][j-1]==-color){
										v.addElement(new Point(i,j));		
									}
								}
								//x는 아래쪽
								if(j+2<=pos.length-1){
									if(oriPosition[i][j+1]==color && oriPosition[i][j+2]==-color && oriPosition[i+1][j+2]==0 && oriPosition[i-1][j+1]==-color){
										v.addElement(new Point(i,j));										
									}
								}
							}							
						}
					}

				}
			}
		}
		// Zeroes each matched point and its eight neighbours, bounds-checked, so pos loses up to a
		// 3x3 block per match; the same point may be recorded twice.
		for(int i=0;i<v.size();i++){
			Point p = (Point)v.elementAt(i);
			pos[p.x][p.y] = 0;
			if(p.x-1 >= 0)pos[p.x-1][p.y] = 0;
			if(p.x+1 <= pos.length-1)pos[p.x+1][p.y] = 0;
			if(p.y-1 >= 0)pos[p.x][p.y-1] = 0;
			if(p.y+1 <= pos.length-1)pos[p.x][p.y+1] = 0;
			
			if(p.x-1 >= 0 &&p.y-1 >= 0)pos[p.x-1][p.y-1] = 0;
			if(p.x-1 >= 0 &&p.y+1 <= pos.length-1)pos[p.x-1][p.y+1] = 0;
			if(p.x+1 <= pos.length-1 &&p.y-1 >= 0)pos[p.x+1][p.y-1] = 0;
			if(p.x+1 <= pos.length-1 &&p.y+1 <= pos.length-1)pos[p.x+1][p.y+1] = 0;
		}
		return 0;
	}		
		
	/**
	 * Membership test by coordinates; an odd-sized ifhalfHo always yields false whatever it
	 * contains.
	 */
	public boolean ifhalfHoCheck(int x, int y){
		if(ifhalfHo.size() % 2 == 1){
			return false;
		}else{
			for(int i=0;i < ifhalfHo.size();i++){
				Point p = (Point)ifhalfHo.elementAt(i);
				if(p.x==x && p.y==y)return true;
			}
			return false;
		}
	}
	
	/**
	 * Keeps the oesuVector result for a blank grid and answers coordinate membership against it.
	 */
	public class GaigaBlank{
		Vector blank = new Vector();
		public GaigaBlank(int blank2[][],int oriPosiotin[][]){
			blank = oesuVector(oriPosiotin,blank2);
		}
		boolean isMyBlank(Point p){
			for(int i=0;i < blank.size();i++){
				Point p1 = (Point)blank.elementAt(i);
				if(p1.x == p.x && p1.y == p.y)return true;
			}
			return false;
		}
	}
	
	/**
	 * For every nonzero cell of each linked element's orPosiEl, adds to that element's neibPo the
	 * groups from nab that touch the cell orthogonally.
	 */
	public void linkVeNeibPo(Vector nab){
		Vector tnab = new Vector(3,2);
		
		for(int k=0;k<linkVe.size();k++){
			PoElement poe = (PoElement)linkVe.elementAt(k);
			for(int i = 0; i < poe.orPosiEl.length;i++){
				for(int j =0;j<poe.orPosiEl.length;j++){
					if(poe.orPosiEl[i][j]!=0){
						getLinkVeNeib(nab,i,j,poe.neibPo);	
					}
				}
			}
		}
	}
	
	/**
	 * True when some linked element with a positive eyeCount has isMyDol(x,y) true.
	 */
	public boolean isLinkVeIsEye(int x, int y){
		for(int k=0;k<linkVe.size();k++){
			PoElement poe = (PoElement)linkVe.elementAt(k);
			if(poe.eyeCount>0){
				if(poe.isMyDol(x,y))return true;	
			}
		}
		return false;
	}
	
	/**
	 * Appends poe to nab unless it is null or the same object is already present, so neibPo holds
	 * no duplicate references.
	 */
	public void addLinkVeNeib(Vector nab, PoElement poe){
		if(poe == null)return;
		for(int k=0;k<nab.size();k++){
			PoElement poe1 = (PoElement)nab.elementAt(k);
			if(poe == poe1){
				return;
			}
		}
		nab.addElement(poe);
	}
	
	/**
	 * Bounds come from position.length; the else-if chain stops at the first touching side, and
	 * addLinkVeNeib drops repeats anyway.
	 */
	public void getLinkVeNeib(Vector nab, int x, int y, Vector pnab){
		for(int k=0;k<nab.size();k++){
			PoElement poe = (PoElement)nab.elementAt(k);
			if(x-1>=0 && poe.isMyDol(x-1,y)){
				addLinkVeNeib(pnab,poe);
			}else if(x + 1 <= position.length - 1 && poe.isMyDol(x+1,y)){
				addLinkVeNeib(pnab,poe);
			}else if(y - 1>=0 && poe.isMyDol(x,y-1)){
				addLinkVeNeib(pnab,poe);
			}else if(y + 1<=position.length - 1 && poe.isMyDol(x,y+1)){
				addLinkVeNeib(pnab,poe);
			}
		}
	}
	
	
	Vector dolPieces = new Vector();
	public class DolPiece{
		int piece[][];
		Vector oesu;
		boolean connect = false;
		/**
		 * Copies a row by row using a.length for both dimensions, so a must be square; oesu is
		 * then computed from oriPosition and the copy.
		 */
		public DolPiece(int[][] a){
			piece = new int[a.length][a.length];
			for(int i=0;i < a.length;i++){
				for(int j = 0;j < a.length;j++){				
					piece[i][j] = a[i][j];
				}
			}
			oesu = oesuVector(oriPosition, piece);			
		}
	}
	
	/**
	 * Marks in markPo every cell orthogonally connected to (i,j) whose value is c. markPo equal to
	 * c serves as the visited flag, so with c == 0 on a zeroed markPo nothing is marked.
	 */
	public void markrek(int i, int j, int c, int position[][],int markPo[][]){
		if(markPo[i][j] != c && position[i][j] == c){
			markPo[i][j] = c;
			
			if(i > 0)markrek(i - 1, j, c, position,markPo);
			if(j > 0)markrek(i, j - 1, c, position,markPo);
			if(i < position.length - 1)markrek(i + 1, j, c, position,markPo);
			if(j < position.length - 1)markrek(i , j + 1, c, position,markPo);
		}
	}
	
	/**
	 * Same fill, but it spreads through every cell not equal to -c, so it covers empty points and
	 * c stones up to an opposing boundary.
	 */
	void markrekTe(int i, int j, int c, int position[][],int markPo[][]){
		if(markPo[i][j] != c && position[i][j] != -c){
			markPo[i][j] = c;
			
			if(i > 0)markrekTe(i - 1, j, c, position,markPo);
			if(j > 0)markrekTe(i, j - 1, c, position,markPo);
			if(i < position.length - 1)markrekTe(i + 1, j, c, position,markPo);
			if(j < position.length - 1)markrekTe(i , j + 1, c, position,markPo);
		}
	}
	
	/**
	 * Decides whether the point (x,y) meets either of two removal tests; temp is used only for the
	 * edge check.
	 */
	public boolean xmarkVcCheckRemove(int x, int y, int temp[][]){
		int b = 0;
		//벽에 있는 돌
		if(x==0 || x==temp.length-1 ||  y ==0 || y==temp.length-1){
			int dd = 0;
			int ed = 0;
			int ed1 = 0;
			int xb = 0;
			int w = 0;
			if(x-1>=0 && posiEl[x-1][y] == 0)b++;
			if(x+1<=position.length-1 && posiEl[x+1][y] == 0)b++;
			if(y-1>=0 && posiEl[x][y-1] == 0)b++;
			if(y+1<=position.length-1 && posiEl[x][y+1] == 0)b++;
			//블랭크 돌 최소 1개이상 존재하면
			if(b>0){
				if(x-1>=0 && y-1>=0 && position[x-1][y-1] == -color)dd++;
				if(x+1<=position.length-1 && y-1>=0 && position[x+1][y-1] == -color)dd++;
				if(x-1>=0 && y+1<=position.length-1 && position[x-1][y+1] == -color)dd++;
				if(x+1<=position.length-1 && y+1<=position.length-1 && position[x+1][y+1] == -color)dd++;
				//대각선에 적어도 1개 이상 상대돌 존재
				if(dd>0){				
				
					return true;			
				}
			}
		}
		
			if(isMyDol(x,y)){
				int markPo[][] = new int[oriPosition.length][oriPosition.length];
				
				boolean b1 = false;
				int ed = 0;
				// Here the edge is fixed at index 0 or 18, unlike the temp.length test above.
				if(x== 0||x==18||y== 0||y==18)b1 = true;
				if(x>0 && y>0 && oriPosition[x-1][y-1] == -color)ed++;
				if(x>0 && y<oriPosition.length-1 && oriPosition[x-1][y+1] == -color)ed++;
				if(x<oriPosition.length-1 && y>0 && oriPosition[x+1][y-1] == -color)ed++;
				if(x<oriPosition.length-1 && y<oriPosition.length-1 && oriPosition[x+1][y+1] == -color)ed++;
				// Example: an interior point with opposing stones at two diagonals, say (4,4) and
				// (6,6) around (5,5), passes; with only one such stone it falls through to false.
				if( (b1==true&&ed>=1) || (b1==false&&ed>=2)){
					//(x,y)에 상대돌을 놓은 hmark 사본
					int exp[][] = new int[hmark.length][hmark.length];
					for(int i=0;i<hmark.length;i++){							
						for(int j = 0;j<oriPosition.length;j++){
							exp[i][j] = hmark[i][j];
							if(i==x && j==y){
								exp[i][j] = -color;
							}
						}
					}	
					//인접 그룹이 eye를 하나도 포함하지 않으면 true
					
					//왼쪽
					if(x>0 && position[x-1][y] != 0){
						//markrek 호출 전에 markPo를 0으로 초기화
						for(int i=0;i<markPo.length;i++){
							for(int j = 0;j<markPo.length;j++){
								markPo[i][j] = 0;
							}
						}
						// markPo is zeroed first because markrek treats a cell already equal to c
						// as visited. If the seed value in exp is 0, nothing is marked, no eye is
						// found and the method returns true.
						markrek(x-1,y,exp[x-1][y],exp,markPo);
						boolean b2 = false;
						for(int i=0;i<markPo.length;i++){
							for(int j = 0;j<markPo.length;j++){
								// The break only leaves the inner loop; the b2 guard keeps the
								// rest of the scan from changing the result.
								if(b2==false && markPo[i][j] != 0 && eyes[i][j] != 0){
									b2 = true;
									break;	
								}
							}
						}
						if(b2 == false)return true;
					}
					if( y>0 && position[x][y-1] != 0){
						//위쪽
						for(int i=0;i<markPo.length;i++){
							for(int j = 0;j<markPo.length;j++){
								markPo[i][j] = 0;
							}
						}
						markrek(x,y-1,exp[x][y-1],exp,markPo);
						boolean b2 = false;
						for(int i=0;i<markPo.length;i++){
							for(int j = 0;j<markPo.length;j++){
								if(b2==false && markPo[i][j] != 0 && eyes[i][j] != 0){
									b2 = true;
									break;	
								}
							}
						}
						if(b2 == false)return true;
					}
					if(x<position.length-1 && position[x+1][y] != 0){
						//오른쪽
						for(int i=0;i<markPo.length;i++){
							for(int j = 0;j<markPo.length;j++){
								markPo[i][j] = 0;
							}
						}
						markrek(x+1,y,exp[x+1][y],exp,markPo);
						boolean b2 = false;
						for(int i=0;i<markPo.length;i++){
							for(int j = 0;j<markPo.length;j++){
								if(b2==false && markPo[i][j] != 0 && eyes[i][j] != 0){
									b2 = true;
									break;	
								}
							}
						}
						if(b2 == false)return true;
					}
					if(y<position.length-1 && position[x][y+1] != 0){
						//아래쪽
						for(int i=0;i<markPo.length;i++){
							for(int j = 0;j<markPo.length;j++){
								markPo[i][j] = 0;
							}
						}
						markrek(x,y+1,exp[x][y+1],exp,markPo);
						boolean b2 = false;
						for(int i=0;i<markPo.length;i++){
							for(int j = 0;j<markPo.length;j++){
								if(b2==false && markPo[i][j] != 0 && eyes[i][j] != 0){
									b2 = true;
									break;	
								}
							}
						}
						if(b2 == false)return true;
					}
					// Every non-empty neighbour's region reached at least one eye cell.
					return false;
				}
			}
		return false;
	}
}
