package solvobex;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Vector;

/**
 * 자동 가이가 수행하는 클래스. 
 *
 */

public class AutoGaiga {
	// 가이가에 사용되는 변수들
	int[][] position; // 바둑판 형세
	int[][] oriPosition; // 계산되기 전의 바둑판 원 형세
	int[][] markPo; // 한번에 한 집단의 색깔만을 마킹한다.
	int[][] tPosition;
	int[][] hmarkPo;
	int[][] hmarkPo2;
	int[][] deadPo; // 죽은 모형 배열
	int[][] livePo; // 산 모형 배열
	int[][] deadLevel1;// 확정적으로 죽은 모양 저장하는 배열.
	int[][] houseTeri;
	int[][] forDeadSt;
	int[][] forSetSt;
	int[][] dansuDead; // 단수가 된 집단
	int[][] oriLive = null;
	int[][] cantSet; // 착수 금지
	int[][] linkedPosition;
	int[][] cutPo;
	Vector paes = new Vector(4, 2);
	Vector dolElements = new Vector(20, 10);
	Vector ock = new Vector(4, 2); // 옥집 위치를 담는다
	boolean possible = true;
	boolean dolStateCall = false; // 돌의 상태를 조사하기 위해 호출되었다면 true. 
	int[][] agLive = null; // 가이가 되는 산 모형배열
	int gaigaMode = 1;
	int[][] patternResultAll = null;
	ArrayList<PatternDB.PatternResult> resultList = null; // 패턴 찾기 한 결과 리스트
	public AutoGaiga() {
		
	}
	/*
	 * 돌의 상태 조사용(dolStateCall = true, gaigaMode = 0)으로 생성한다.
	*/
	public AutoGaiga (int [][] position) {
		dolStateCall = true;
		gaigaMode = 0;
		this.position = position;
		tPosition = new int [position.length][position.length];
		markPo = new int [position.length][position.length];
		oriPosition = new int [position.length][position.length];
		deadPo = new int [position.length][position.length];
		livePo = new int [position.length][position.length];
		deadLevel1 = new int [position.length][position.length];
		forDeadSt = new int [position.length][position.length];
		forSetSt = new int [position.length][position.length];
		dansuDead = new int [position.length][position.length];
		hmarkPo2 = new int[position.length][position.length];
		cantSet = new int [position.length][position.length];
		linkedPosition = new int [position.length][position.length];
		cutPo = new int [position.length][position.length];
		for (int i=0; i<position.length; i++) {
			for (int j=0; j<position.length; j++) {
				cutPo[i][j] = oriPosition[i][j] = position[i][j];
				linkedPosition[i][j] = position[i][j];
			}
		}
		try {
			init();
		} catch (Exception e) {
			possible = false;
			e.printStackTrace();
		}
	}
	
	public AutoGaiga(int[][] position, int mode) {
		this.position = position;
		gaigaMode = mode;
		tPosition = new int [position.length][position.length];
		markPo = new int [position.length][position.length];
		oriPosition = new int [position.length][position.length];
		deadPo = new int [position.length][position.length];
		livePo = new int [position.length][position.length];
		deadLevel1 = new int [position.length][position.length];
		forDeadSt = new int [position.length][position.length];
		forSetSt = new int [position.length][position.length];
		dansuDead = new int [position.length][position.length];
		hmarkPo2 = new int[position.length][position.length];
		cantSet = new int [position.length][position.length];
		linkedPosition = new int [position.length][position.length];
		cutPo = new int [position.length][position.length];
		for (int i=0; i<position.length; i++) {
			for (int j=0; j<position.length; j++) {
				cutPo[i][j] = oriPosition[i][j] = position[i][j];
				linkedPosition[i][j] = position[i][j];
			}
		}
		try {
			init();
		} catch (Exception e) {
			possible = false;
			e.printStackTrace();
		}
	}

	public AutoGaiga (int [][] position, boolean dolStateCall) {
		this.dolStateCall = dolStateCall;
		this.position = position;
		tPosition = new int [position.length][position.length];
		markPo = new int [position.length][position.length];
		oriPosition = new int [position.length][position.length];
		deadPo = new int [position.length][position.length];
		livePo = new int [position.length][position.length];
		deadLevel1 = new int [position.length][position.length];
		forDeadSt = new int [position.length][position.length];
		forSetSt = new int [position.length][position.length];
		dansuDead = new int [position.length][position.length];
		hmarkPo2 = new int[position.length][position.length];
		cantSet = new int [position.length][position.length];
		linkedPosition = new int [position.length][position.length];
		cutPo = new int [position.length][position.length];
		for (int i=0; i<position.length; i++) {
			for (int j=0; j<position.length; j++) {
				cutPo[i][j] = oriPosition[i][j] = position[i][j];
				linkedPosition[i][j] = position[i][j];
			}
		}
		
		try {
			init();
		} catch (Exception e) {
			possible = false;
			e.printStackTrace();
		}
	}

	public AutoGaiga (int [][] position, boolean dolStateCall, int mode) {
		this.dolStateCall = dolStateCall;
		gaigaMode = mode;
		this.position = position;
		tPosition = new int [position.length][position.length];
		markPo = new int [position.length][position.length];
		oriPosition = new int [position.length][position.length];
		deadPo = new int [position.length][position.length];
		livePo = new int [position.length][position.length];
		deadLevel1 = new int [position.length][position.length];
		forDeadSt = new int [position.length][position.length];
		forSetSt = new int [position.length][position.length];
		dansuDead = new int [position.length][position.length];
		hmarkPo2 = new int[position.length][position.length];
		cantSet = new int [position.length][position.length];
		linkedPosition = new int [position.length][position.length];
		cutPo = new int [position.length][position.length];
		for (int i=0; i<position.length; i++) {
			for (int j=0; j<position.length; j++) {
				cutPo[i][j] = oriPosition[i][j] = position[i][j];
				linkedPosition[i][j] = position[i][j];
			}
		}
		
		try {
			init();
		} catch (Exception e) {
			possible = false;
			e.printStackTrace();
		}
	}
	
	/*
	 * 바둑판을 폼으로 출력 테스트하기 위한 함수.
	*/
	public void test() {
		System.out.print("  ");
		for (int i=0; i<19; i++) {
			if (i>9)
				System.out.print(i);
			else
				System.out.print(i + " ");
		}
		System.out.println();
		for (int i=0; i<position.length; i++) {
			if (i>9)
				System.out.print(i);
			else
				System.out.print(i + " ");
			for (int j=0; j<position.length; j++) {
				if (position[j][i]==-1)
					System.out.print("●");
				else if (position[j][i]==1)
					System.out.print("○");
				else
					System.out.print("  ");
			}
			System.out.println();
		}
	}
	
	public void test(int[][] position) {
		System.out.print("  ");
		for (int i=0; i<position.length; i++) {
			if (i>9)
				System.out.print(i);
			else
				System.out.print(i + " ");
		}
		System.out.println();
		for (int i=0; i<position.length; i++) {
			if (i>9)
				System.out.print(i);
			else
				System.out.print(i + " ");
			for (int j=0; j<position.length; j++) {
				if (position[j][i]<0)
					System.out.print("●");
				else if (position[j][i]>0)
					System.out.print("○");
				else if (position[j][i]==0)
					System.out.print("□");
				else
					System.out.print("  ");
			}
			System.out.println();
		}
	}
	
	/*
	 * 죽은 돌 엘리먼트의 돌들을 deadPo에 옮겨 적는 함수.
	*/
	public void elementDaedDol(Vector dolElements) {
		for (int i=0; i<dolElements.size(); i++) {
			PoElement poe = (PoElement)dolElements.elementAt(i);
			if (poe.live==-1) {
				for (int x=0; x<position.length; x++) {
					for (int y=0; y<position.length; y++) {
						if (deadPo[x][y]==0)
							deadPo[x][y] = poe.posiEl[x][y];
					}
				}	
			}
		}
	}
	
	/*
	 * n, m 점의 돌이 붙어있는 모든 상태를 마킹한다.
	*/
	void markgroup (int n, int m) {
		for (int i=0; i<position.length; i++) {
			for (int j=0; j<position.length; j++)
				markPo[i][j] = 9;
		}
		markrek (n, m, position[n][m], position, markPo);
	}

	/*
	 * 바둑판에서 크기가 1인 빈 점을 찾아 패와 옥집을 기록하고
	 * 그 개수를 돌려주는 함수.
	*/
	public int getBlank1 () {
		int b1count=0, count ;
		
		for (int i=0; i<position.length; i++) {
			for (int j=0; j<position.length; j++) {
				if (position[i][j]==0) {
					markgroup (i, j);
					count=0;
					for (int n=0; n<position.length; n++) {
						for (int m=0; m<position.length; m++)
							if (markPo[n][m]==0)
								count++;
					}
					if (count==1) {
						if (isPae(i, j))
							paes.addElement(new Point(i, j));
						if (idOck1(i, j)) {
							ock.addElement(new Point(i, j));
						}
						b1count++;
					}
				}
			}
		}
		for (int j=0; j<paes.size(); j++) {
			Point point = (Point)paes.elementAt(j);
		}
		return b1count;
	}

	public boolean idOck1(int x, int y) {
		if (position[x][y] != 0)
			return false; // 0이 아닌 임의의 칼라값이면
	
		int col = 0, col1=0, col2=0, col3=0, col4=0;
		if (x>0)
			col1 = position[x-1][y];
		if (x<position.length-1)
			col2 = position[x+1][y];
		if (y>0)
			col3 = position[x][y-1];
		if (y<position.length-1)
			col4 = position[x][y+1];

		if (x>0)
			col = position[x-1][y];
		if (x<position.length-1)
			col = position[x+1][y];
		
		if (col1 != col && col1 != 0)
			return false;
		if (col2 != col && col2 != 0)
			return false;
		if (col3 != col && col3 != 0)
			return false;
		if (col4 != col && col4 != 0)
			return false;
		
		int color = 0, boundCount = 0;
		if (x - 1 >= 0 && y - 1 >=0) {
			if (position[x-1][y-1] != 0 && position[x-1][y-1] != col)
				color++;
		} else {
			boundCount++;
		}
		if (x - 1 >= 0 && y + 1 <= position.length -1 ) {
			if (position[x-1][y+1] != 0 && position[x-1][y+1] != col) 
				color++;
		} else {
			boundCount++;
		}
		if (x + 1 <= position.length -1 && y - 1 >=0 ) {
			if (position[x+1][y-1] != 0 && position[x+1][y-1] != col) 
				color++;
		} else {
			boundCount++;
		}
		if (x + 1 <= position.length -1 && y + 1 <= position.length -1 ) {
			if (position[x+1][y+1] != 0 && position[x+1][y+1] != col)
				color++;
		} else {
			boundCount++;
		}
		
		if (color >= 2)
			return true;
		else if (color == 1 && boundCount > 0)
			return true;
		else
			return false;
	}
	
	public void idOck(int [][] position) {
		int color1, color2, color3, color4, color = 0;
		for (int i=0; i<19; i++) {
			for (int j=0; j<19; j++) {
				if (position[i][j] != 0) {
					color = position[i][j]; // 현재 점의 색
					if (i>0)
						color1 = position[i-1][j];
					else
						color1 = -2;
					
					if (j>0)
						color2 = position[i][j-1];
					else
						color2 = -2;
					
					if (i<position.length-1)
						color3 = position[i+1][j];
					else
						color3 = -2;
					
					if (j<position.length-1)
						color4 = position[i][j+1];
					else
						color4 = -2;
					
					if (color1 == color3
							&& color == -color1) {
							if (color2 == 0)
								ock.addElement(new Point(i, j-1));
							if (color4 == 0)
								ock.addElement(new Point(i, j+1));
						}
					if (color2 == color4
							&& color == -color2) {
							if (color1 == 0) 
								ock.addElement(new Point(i-1, j));
							if (color3 == 0)
								ock.addElement(new Point(i+1, j));
					}

					if (color1 == -2
							&& color == -color3) {
							if (color2 == 0)
								ock.addElement(new Point(i, j-1));
							if (color4 == 0)
								ock.addElement(new Point(i, j+1));
						}
					if (color2 == -2
							&& color == -color4) {
							if (color1 == 0) 
								ock.addElement(new Point(i-1, j));
							if (color3 == 0)
								ock.addElement(new Point(i+1, j));
					}

					if (color3 == -2
							&& color == -color1) {
							if (color2 == 0)
								ock.addElement(new Point(i, j-1));
							if (color4 == 0)
								ock.addElement(new Point(i, j+1));
						}
					if (color4 == -2
							&& color == -color2) {
							if (color1 == 0) 
								ock.addElement(new Point(i-1, j));
							if (color3 == 0)
								ock.addElement(new Point(i+1, j));
					}
					
				}
			}
		}
	}

	
	public boolean isOckzip(Vector noh) {
		for (int k=0; k<noh.size(); k++) {
			Point p = (Point)noh.elementAt(k);
			if (!isOckzip_1(p)) 
				return false;
		}
		return true;
	}
	
	public boolean isOckzip_1(Point p) {
		int color = hmarkPo[p.x][p.y];
		int dd=0;
		
		if ( p.x - 1>=0 && p.y - 1>=0 && oriPosition[p.x-1][p.y-1]==-color)
			dd++;
		if ( p.x + 1<=oriPosition.length-1 && p.y - 1>=0 && oriPosition[p.x+1][p.y-1]==-color)
			dd++;
		if ( p.x - 1>=0 && p.y + 1<=oriPosition.length-1 && oriPosition[p.x-1][p.y+1]==-color)
			dd++;
		if ( p.x + 1 <= oriPosition.length -1 && p.y + 1<=oriPosition.length-1 && oriPosition[p.x+1][p.y+1]==-color)
			dd++;
		
		if (p.x==0 || p.y==0 || p.x==18 || p.y==18) {
			if (dd > 0)
				return true;
		} else {
			if (dd > 1)
				return true;
		}
		// 살아있는 집단에 속한 점이면 옥집이 성립되지 않음.
		for (int k=0; k<dolElements.size(); k++) {
			PoElement po1 = (PoElement)dolElements.elementAt(k);
			if (po1.isMyDol(p.x, p.y)) {
				if (po1.live==1)
					return false;
			}
		}
		return true;
	}

	/**
	 * 옥집이는 1눈인 경우. 2 이상이면 false임.
	 * 
	 * @param x
	 * @param y
	 * @return
	 */
	public boolean isOckzip(int x, int y) {
		for (int i=0; i<ock.size(); i++) {
			Point p = (Point)ock.elementAt(i);
			if (p.x==x && p.y==y)
				return true; // 바로 옥집이.
		}
		
		for (int k=0; k<dolElements.size(); k++) {
			PoElement po1 = (PoElement)dolElements.elementAt(k);
			if (po1.isMyDol(x, y)) {
					if (po1.eyeSize<2)
						return true;
					else
						return false;
			}
		}
		return false;
	}
	
	public boolean isOckzip2(int x, int y) {		
		for (int k=0; k<dolElements.size(); k++) {
			PoElement po1 = (PoElement)dolElements.elementAt(k);
			if (po1.isMyDol(x, y)) {
				if (po1.live==1) {
					if (po1.tie)
						return true;
					int i=0, j=0, ed=0;
					boolean b = false;
					
					// 판의 가장자리에 있는 돌인지 체크
					if (x==0 || x==18 || y==0 || y==18) 
						b=true;
					
					// 대각선 네 점 중 상대 색 돌의 수를 센다.
					if (x>0 && y>0 && oriPosition[x-1][y-1]==-po1.color)
						ed++;
					if (x>0 && y<oriPosition.length-1 && oriPosition[x-1][y+1]==-po1.color)
						ed++;
					if (x<oriPosition.length-1 && y>0 && oriPosition[x+1][y-1]==-po1.color)
						ed++;
					if (x<oriPosition.length-1 && y<oriPosition.length-1 && oriPosition[x+1][y+1]==-po1.color)
						ed++;
					
					if ( (b && ed >= 1) || (!b && ed >= 2)) {
						
						int[][] exp = new int[hmarkPo.length][hmarkPo.length];
						
						for (i=0; i<hmarkPo.length; i++) {
							for (j=0; j<hmarkPo.length; j++) {
								exp[i][j] = hmarkPo[i][j];
								if (i==x && j==y)
									exp[i][j] = -po1.color; 	  
							}
						}
						if (x>0 && position[x-1][y]!=0) {
							for (i=0; i<markPo.length; i++) {
								for (j=0; j<markPo.length; j++)
									markPo[i][j]=0;
							}

							markrek (x-1, y, exp[x-1][y], exp, markPo);
							boolean eyef=false;
							for (i=0; i<markPo.length; i++) {
								for (j=0; j<markPo.length; j++) {
									if (!eyef) {
										if (markPo[i][j]!=0 && po1.eyes[i][j]!=0) {
											eyef=true; break;
										}
									}
								}
							}
							if (!eyef)
								return true;
						}
						
						if (y>0 && position[x][y-1]!=0) {
							for (i=0; i<markPo.length; i++) {
								for (j=0; j<markPo.length; j++)
									markPo[i][j]=0;
							}

							markrek (x, y-1, exp[x][y-1], exp, markPo);
							boolean eyef=false;
							for (i=0; i<markPo.length; i++) {
								for (j=0; j<markPo.length; j++) {
									if (!eyef) {
										if (markPo[i][j]!=0 && po1.eyes[i][j]!=0) {
											eyef=true; break;
										}									
									}
								}
							}
							if (!eyef)
								return true;
						}
						
						if (x<position.length-1 && position[x+1][y]!=0) {
							for (i=0; i<markPo.length; i++) {
								for (j=0; j<markPo.length; j++)
									markPo[i][j]=0;
							}

							markrek (x+1, y, exp[x+1][y], exp, markPo);
							boolean eyef=false;
							for (i=0; i<markPo.length; i++) {
								for (j=0; j<markPo.length; j++) {
									if (!eyef) {
										if (markPo[i][j]!=0 && po1.eyes[i][j]!=0) {
											eyef=true; break;
										}									
									}
								}
							}
							if (!eyef)
								return true;
						}

						if (y<position.length-1 && position[x][y+1]!=0) {
							for (i=0; i<markPo.length; i++) {
								for (j=0; j<markPo.length; j++)
									markPo[i][j]=0;
							}

							markrek (x, y+1, exp[x][y+1], exp, markPo);
							boolean eyef=false;
							for (i=0; i<markPo.length; i++) {
								for (j=0; j<markPo.length; j++) {
									if (!eyef) {
										if (markPo[i][j]!=0 && po1.eyes[i][j]!=0) {
											eyef=true; break;
										}									
									}
								}
							}
							if (!eyef)
								return true;
						}
						return false;
					} else {
						return false;
					}	
				} else {
					return true;
				}
			}
		}
		return false;
	}
}
