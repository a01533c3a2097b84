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
	
	public boolean isPae(int x, int y) {
		int col = 0;
		int col1 = 0;
		int col2 = 0;
		int col3 = 0;
		int col4 = 0;
		if (position[x][y] != 0)
			return false;
		if (x > 0)
			col1 = position[x - 1][y];

		if (x < position.length - 1)
			col2 = position[x + 1][y];

		if (y > 0)
			col3 = position[x][y - 1];

		if (y < position.length - 1)
			col4 = position[x][y + 1];

		if (col1 == 0)
			col = col2;
		else
			col = col1;

		if ((col1 != col) && col1 != 0)
			return false;
		if ((col2 != col) && col2 != 0)
			return false;
		if ((col3 != col) && col3 != 0)
			return false;
		if ((col4 != col) && col4 != 0)
			return false;

		// 4방위중 3방위에 3개의 반대돌이 위치하는지 계산한다.
		int xx, yy;
		int paeCount = 0;
		int find = 0;
		// 좌측
		xx = x - 1;
		yy = y;
		if (xx >= 0) {
			if (xx - 1 >= 0)
				if (position[xx - 1][yy] == -col)
					find++;
				else
					;
			else
				find++;
			if (yy - 1 >= 0)
				if (position[xx][yy - 1] == -col)
					find++;
				else
					;
			else
				find++;
			if (yy + 1 <= position.length - 1)
				if (position[xx][yy + 1] == -col)
					find++;
				else
					;
			else
				find++;
		}
		if (find == 3) paeCount++;
		// 우측
		xx = x + 1;
		yy = y;
		find = 0;
		if (xx <= position.length - 1) {
			if (xx + 1 <= position.length - 1)
				if (position[xx + 1][yy] == -col)
					find++;
				else
					;
			else
				find++;
			if (yy - 1 >= 0)
				if (position[xx][yy - 1] == -col)
					find++;
				else
					;
			else
				find++;
			if (yy + 1 <= position.length - 1)
				if (position[xx][yy + 1] == -col)
					find++;
				else
					;
			else
				find++;
		}
		if (find == 3) paeCount++;
		// 상
		xx = x; yy = y - 1;
		find = 0;
			if (yy >= 0) {
				if (xx - 1 >= 0)
					if (position[xx - 1][yy] == -col)
						find++;
					else
						;
				else
					find++;
				if (xx + 1 <= position.length - 1)
					if (position[xx + 1][yy] == -col)
						find++;
					else
						;
				else
					find++;
				if (yy - 1 >= 0)
					if (position[xx][yy - 1] == -col)
						find++;
					else
						;
				else
					find++;
			}
			if (find == 3) paeCount++;
		// 하
			xx = x; yy = y + 1;
			find = 0;
				if (yy <= position.length - 1) {
					if (xx - 1 >= 0)
						if (position[xx - 1][yy] == -col)
							find++;
						else
							;
					else
						find++;
					if (xx + 1 <= position.length - 1)
						if (position[xx + 1][yy] == -col)
							find++;
						else
							;
					else
						find++;
					if (yy + 1 <= position.length - 1)
						if (position[xx][yy + 1] == -col)
							find++;
						else
							;
					else
						find++;
				}
			if (find == 3) paeCount++;
		
			// paeCount가 1인경우 패굴릴 때 죽는 돌이 반드시 한 수 중에 잡히는지 검색한다.
		if(paeCount == 1) {
			
			int[][] temp = new int[position.length][position.length];
			
			for(int i=0;i<oriPosition.length;i++)
				for(int j=0;j<oriPosition.length;j++)
					temp[i][j] = oriPosition[i][j];
		
			
			temp[x][y] = -col; // 팬돌을 그리고 그 결과에 대해 죽는 돌이 한 수에 검색되는지 알아낸다.
			int count = 0;
			if (x > 0) {
				if (isDeadStone(temp, x - 1, y)) // 바둑판 내에서만 찾음
					count++;
			}
			if (x < position.length - 1) {
				if (isDeadStone(temp, x + 1, y))
					count++;
			}
			if (y > 0) {
				if (isDeadStone(temp, x, y - 1)) // 바둑판 내에서만 찾음
					count++;
			}
			if (y < position.length - 1) {
				if (isDeadStone(temp, x, y + 1))
					count++;
			}
			if(count == 1) {
				// 잡히는 돌이 하나뿐이면 패다.
				return true;
			}
			return false;
		}
		
		return false;
	}

	// 죽은 돌 검색 함수
	public boolean isDeadStone(int[][] temp, int x, int y) {

			int[][] markPo = new int[temp.length][temp.length];
			markrek(x, y, temp[x][y], temp, markPo);
			for (int i = 0; i < temp.length; i++)
				for (int j = 0; j < temp.length; j++)
					if (markPo[i][j] != 0) {
						if (i > 0)
							if (temp[i - 1][j] == 0)
								return false;
						if (i < temp.length - 1)
							if (temp[i + 1][j] == 0)
								return false;
						if (j > 0)
							if (temp[i][j - 1] == 0)
								return false;
						if (j < temp.length - 1)
							if (temp[i][j + 1] == 0)
								return false;
					}
		return true;
	}

	// 패를 채운다.
	public void fillPae() {
		
		Point point;
		
		for(int i=0;i<paes.size();i++) {
			point = (Point)paes.elementAt(i);
			int x = point.x, y = point.y;
			if(x > 0)
				position[x][y] = position[x-1][y];
			else
				position[x][y] = position[x+1][y];
		}
		
	}
	
	void deadDolChack(int[][] position, int[][] deadPo, int[][] forSetSt) {
		int count = 0;
		int[][] temp = new int[position.length][position.length];
		int[][] tempAllh = new int[position.length][position.length];
		int[][] temp1 = new int[position.length][position.length];
		for (int i = 0; i < position.length; i++)
			for (int j = 0; j < position.length; j++) {
				markPo[i][j] = temp1[i][j] = temp[i][j] = tempAllh[i][j] = 0;
			}
		for (int n = 0; n < forSetSt.length; n++) {
			for (int m = 0; m < forSetSt.length; m++) {
				
				if(forSetSt[n][m] != 0) {
					// 해당 돌이 죽은 돌인지 알아내기 위해 둘러싼 말을 찾는다.
					
					markrek(n, m, position[n][m], position, markPo);
					for (int i = 0; i < markPo.length; i++)
						for (int j = 0; j < markPo.length; j++)
							if (tempAllh[i][j] == 0 && markPo[i][j] != 0)
								tempAllh[i][j] = 1; // tempAllh에 markPo 표시
					
					count = 0;

					for (int i = 0; i < markPo.length; i++)
						for (int j = 0; j < markPo.length; j++)
							if (markPo[i][j] != 0)
								count++;
					
					// 죽은 돌일 경우 그 위치를 deadPo에 저장하고 position에서 지운다.
						if (is1Blank(position, markPo, temp1)) {
							for (int i = 0; i < markPo.length; i++)
								for (int j = 0; j < markPo.length; j++)
									if (markPo[i][j] != 0) {
										deadPo[i][j] = markPo[i][j];
										position[i][j] = 0;
									}
								}

					for (int i = 0; i < markPo.length; i++) // 모두 0으로 무효화 한다.
						for (int j = 0; j < markPo.length; j++)
							markPo[i][j] = 0;
				}else {
					tempAllh[n][m] = 1;
				}
			}
		}
		for(int i=0;i<markPo.length;i++)
			for(int j=0;j<markPo.length;j++) {
				// 복귀
				if(temp1[i][j] != 0) {
					position[i][j] = temp1[i][j];
				}
			}
	}

	void deadDolChack(int[][] position, int[][] deadPo, boolean oneStone) {
		int count = 0;
		int[][] temp = new int[position.length][position.length];
		int[][] tempAllh = new int[position.length][position.length];
		int[][] temp1 = new int[position.length][position.length];

		for (int i = 0; i < position.length; i++)
			for (int j = 0; j < position.length; j++)
				markPo[i][j] = temp1[i][j] = temp[i][j] = tempAllh[i][j] = 0;

		for (int n = 0; n < position.length; n++) {
			for (int m = 0; m < position.length; m++) {

				if(tempAllh[n][m] == 0 && position[n][m] != 0) {
					
					// 해당 돌이 죽은 돌 인지 알아내기 위해 둘러싼 말을 찾는다.
					markrek(n, m, position[n][m], position, markPo);
					for (int i = 0; i < markPo.length; i++)
						for (int j = 0; j < markPo.length; j++)
							if (tempAllh[i][j] == 0 && markPo[i][j] != 0)
								tempAllh[i][j] = 1; // tempAllh에 markPo 표시
					count = 0;
	
					for (int i = 0; i < markPo.length; i++)
						for (int j = 0; j < markPo.length; j++)
							if (markPo[i][j] != 0)
								count++;
					if( (count == 1 && oneStone ) || ( count != 1 && !oneStone ) ) { // 한 개의 돌이 죽은 경우 혹은 두 개 이상의 돌이 죽은 경우
					if(count == 1 && oneStone ) { // count가 1 이면 일단 해당 돌에서 한 수 두었을 때 잡을 수 있는지 검색
						// gaigaMode가 0 일 때는 oriPosition을, 그 외에는 현재의 position을 참조하여 잡을 수 있는 수를 찾는다.
						int[] blank = null;
						if(gaigaMode == 0)
							blank = is1BlankPoint(oriPosition, markPo);
						else
							blank = is1BlankPoint(position, markPo);
						if(blank != null) { // 한 수 두면 해당 돌이 잡힌다.
							// temp1에 이미 표시된 수와 붙어 있다면 받아줄 수 없다.
							if(!isNext(blank[0], blank[1], temp1)) {
								// 받기 전에 해당 돌이 반대색의 죽은 돌과 붙어 있는지 검사한다.
								boolean isFindOther = false;
								for (int i = 0; i < markPo.length; i++) {
									for (int j = 0; j < markPo.length; j++)
										if (markPo[i][j] != 0) {
										if(i-1 >= 0)
											if(deadPo[i-1][j] == -markPo[i][j]) isFindOther = true;
										if(i+1 <= markPo.length-1)
											if(deadPo[i+1][j] == -markPo[i][j]) isFindOther = true;
										if(j-1 >= 0)
											if(deadPo[i][j-1] == -markPo[i][j]) isFindOther = true;
										if(j+1 <= markPo.length-1)
											if(deadPo[i][j+1] == -markPo[i][j]) isFindOther = true;
										if(isFindOther) break;
									}
									if(isFindOther) break;
								}
								if(!isFindOther) {
								// 붙어 있는 반대색 죽은 돌이 없을 때만 기록한다.
								temp1[blank[0]][blank[1]] = blank[2]; // 잡기 위해 두어야 할 자리에 상대 돌을 적어둔다.
								for (int i = 0; i < markPo.length; i++) {
									for (int j = 0; j < markPo.length; j++)
										if (markPo[i][j] != 0)
											deadPo[i][j] = markPo[i][j]; // 해당 죽은 돌 기록 (한수 놓아야 할 위치와 죽은 돌을 모두 기록)
								}
								}
							}
						}
					}
						else { // count가 두 개 이상이면 해당 사는 스톤이 있는지 알아내기 위해 거기에 대해서 한개의 blank만 남아있는지 알아내야 함.
							if (is1Blank(position, markPo, temp1)) {
								for (int i = 0; i < markPo.length; i++)
									for (int j = 0; j < markPo.length; j++)
										if (markPo[i][j] != 0)
											deadPo[i][j] = markPo[i][j];
							}
						}
					}
					for (int i = 0; i < markPo.length; i++) // 모두 0으로 무효화 한다.
						for (int j = 0; j < markPo.length; j++)
							markPo[i][j] = 0;
				}
				else tempAllh[n][m] = 1;
			}

		}
		// temp1에 기록된 수를 position과 forSetSt에 반영
		for (int i = 0; i < markPo.length; i++)
			for (int j = 0; j < markPo.length; j++) {
				if (temp1[i][j] != 0) // 해당 한 수에 관한 위치를 기록
					forSetSt[i][j] = position[i][j] = temp1[i][j];
			}
	}

	public boolean isNext(int i, int j, int[][] temp) {
		if(i- 1 >= 0)
			if(temp[i-1][j] != 0) return true;
		
		if(i+ 1 <= temp.length-1)
			if(temp[i+1][j] != 0) return true;
		
		if(j- 1 >= 0)
			if(temp[i][j-1] != 0) return true;
		
		if(j+ 1 <= temp.length-1)
			if(temp[i][j+1] != 0) return true;
		
		return false;
	}
	
	void deadDolChack(int[][] position, int[][] deadPo) {
		int count = 0;
		int[][] temp = new int[position.length][position.length];
		int[][] tempAllh = new int[position.length][position.length];
		int[][] temp1 = new int[position.length][position.length];
		int[][] temp2 = new int[position.length][position.length];

		for (int i = 0; i < position.length; i++)
			for (int j = 0; j < position.length; j++)
				markPo[i][j] = temp2[i][j] = temp1[i][j] = temp[i][j] = tempAllh[i][j] = 0;

		int n, m;
		for (n = 0; n < position.length; n++) {
			for (m = 0; m < position.length; m++) {

				if(tempAllh[n][m] == 0 && position[n][m] != 0) {
					
					// 해당 돌이 죽은 돌 인지 알아내기 위해 둘러싼 말을 찾는다.
					markrek(n, m, position[n][m], position, markPo);
					for (int i = 0; i < markPo.length; i++)
						for (int j = 0; j < markPo.length; j++)
							if (tempAllh[i][j] == 0 && markPo[i][j] != 0)
								tempAllh[i][j] = 1; // tempAllh에 markPo 표시
					count = 0;
	
					for (int i = 0; i < markPo.length; i++)
						for (int j = 0; j < markPo.length; j++)
							if (markPo[i][j] != 0)
								count++;
					if( (count == 1) || ( count != 1 ) ) { // 한 개의 돌이 죽은 경우 혹은 두 개 이상의 돌이 죽은 경우
							for(int x=0;x<temp1.length;x++)
								for(int y=0;y<temp1.length;y++)
									temp1[x][y] = 0;
							
							if (is1Blank(position, markPo, temp1)) {

								for (int i = 0; i < markPo.length; i++)
									for (int j = 0; j < markPo.length; j++) {
										if (markPo[i][j] != 0)
											deadPo[i][j] = markPo[i][j];
										if(temp1[i][j] != 0)
											temp2[i][j] = temp2[i][j] + temp1[i][j];
									}
							}
					}
					for (int i = 0; i < markPo.length; i++) // 모두 0으로 무효화 한다.
						for (int j = 0; j < markPo.length; j++)
							markPo[i][j] = 0;
				}
				else tempAllh[n][m] = 1;
			}

		}

		// 여러 말이 같은 자리 하나로 잡히는 경우를 처리한다.
		for (int i = 0; i < temp2.length; i++)
			for (int j = 0; j < temp2.length; j++) {
				if (temp2[i][j] > 1 || temp2[i][j] < -1) { // 해당 수는 여러개의 죽은 돌들을 단 하나의 자리로 잡으므로 forSetSt에 따로 표시한다.
					if(temp2[i][j] > 0 ) forSetSt[i][j] = 1;
					else if(temp2[i][j] < 0 ) forSetSt[i][j] = -1;
					// 그 수를 놓았을때 붙어 있는 반대돌 중
					// 블랭크가 위의경우와 같이 한개인 경우만 죽은 돌로 표시
					// markPo와 temp1을 이용한다.
					if(i-1 >= 0)
					if ( temp2[i][j] * position[i - 1][j] < 0 ) {
					
						for(int x=0;x<markPo.length;x++)
							for(int y=0;y<markPo.length;y++)
								markPo[x][y] = 0;
						
						markrek(i - 1, j, position[i - 1][j], position, markPo);
						if (is1Blank(position, markPo, temp1)) {
							for (n = 0; n < markPo.length; n++)
								for (m = 0; m < markPo.length; m++)
									if (markPo[n][m] != 0 && position[n][m] != 0) {
										deadPo[n][m] = position[n][m];
										position[n][m] = 0;
									}
						}
					}
					if(i+1 <= oriPosition.length-1)
					if ( temp2[i][j] * position[i + 1][j] < 0) {
						for(int x=0;x<markPo.length;x++)
							for(int y=0;y<markPo.length;y++)
								markPo[x][y] = 0;
						
						markrek(i + 1, j, position[i + 1][j], position, markPo);
						if (is1Blank(position, markPo, temp1)) {
							for (n = 0; n < markPo.length; n++)
								for (m = 0; m < markPo.length; m++)
									if (markPo[n][m] != 0 && position[n][m] != 0) {
										deadPo[n][m] = position[n][m];
										position[n][m] = 0;
									}
						}
					}
					if(j-1 >= 0)
					if ( temp2[i][j] * position[i][j - 1] < 0 ) {
						for(int x=0;x<markPo.length;x++)
							for(int y=0;y<markPo.length;y++)
								markPo[x][y] = 0;
						markrek(i, j - 1, position[i][j - 1], position, markPo);
						if (is1Blank(position, markPo, temp1)) {
							for (n = 0; n < markPo.length; n++)
								for (m = 0; m < markPo.length; m++)
									if (markPo[n][m] != 0 && position[n][m] != 0) {
										deadPo[n][m] = position[n][m];
										position[n][m] = 0;
									}
						}
					}
					if(j+1 <= oriPosition.length-1)
					if ( temp2[i][j] * position[i][j + 1] < 0) {
						for(int x=0;x<markPo.length;x++)
							for(int y=0;y<markPo.length;y++)
								markPo[x][y] = 0;
						markrek(i, j + 1, position[i][j + 1], position, markPo);
						if (is1Blank(position, markPo, temp1)) {
							for (n = 0; n < markPo.length; n++)
								for (m = 0; m < markPo.length; m++)
									if (markPo[n][m] != 0 && position[n][m] != 0) {
										deadPo[n][m] = position[n][m];
										position[n][m] = 0;
									}
						}
					}
					position[i][j] = forSetSt[i][j];
				}
			}
	}

	
	// Blank stone위치와 dead stone 조사
	public boolean is1Blank(int[][] position, int[][] markPo, int[][] temp1) {

		int bx = -1, by = -1;
		int color = 0;
		int paeCount = 0;
		// 한개의 비어 있는 곳 검색
		for (int i = 0; i < markPo.length; i++) {
			for (int j = 0; j < markPo.length; j++) {
				if(markPo[i][j] != 0) {
				
			for(int ii = 0;ii<paes.size();ii++) {
				Point point = (Point)paes.elementAt(ii);
				if(point.x == i && point.y == j) {
					paeCount++;
				}
			}
				
			if (i - 1 >= 0)
				if (position[i - 1][j] == 0) {
					// Blank Stone 발견
					if (bx != -1) {
						if (bx != (i - 1) || by != j)
							return false;
						else {
							bx = i - 1;
							by = j;
						}
					} else {
						bx = i - 1;
						by = j;
					}
				}
			if (i + 1 <= position.length - 1)
				if (position[i + 1][j] == 0) {
					// Blank Stone 발견
					if (bx != -1) {
						if (bx != (i + 1) || by != j)
							return false;
						else {
							bx = i + 1;
							by = j;
						}
					} else {
						bx = i + 1;
						by = j;
					}
				}
			if (j - 1 >= 0)
				if (position[i][j - 1] == 0) {
					// Blank Stone 발견
					if (bx != -1) {
						if (bx != i || by != j - 1)
							return false;
						else {
							bx = i;
							by = j - 1;
						}
					} else {
						bx = i;
						by = j - 1;
					}
				}

			if (j + 1 <= position.length - 1)
				if (position[i][j + 1] == 0) {
					// Blank Stone 발견
					if (bx != -1) {
						if (bx != i || by != j + 1)
							return false;
						else {
							bx = i;
							by = j + 1;
						}
					} else {
						bx = i;
						by = j + 1;
					}
				}

				color = markPo[i][j];
				}
			}
		}
		
		if(paeCount > 1) return false; // 두개 이상의 패돌은 존재할 수 없다.
		if(bx >= 0 && by >= 0 && paeCount == 1 ) return false; // paeCount 1은 현재 막 놓은 패돌이고 다른 곳에 손이 또 들어간다면 막 놓은 패돌에
											// 대한 파악을 할 수 없다.
		if(bx >= 0 && by >= 0 && temp1[bx][by] == 0 ) temp1[bx][by] = -color;
		return true;
	}

	public int[] is1BlankPoint(int[][] position, int[][] markPo) {

		int bx = -1, by = -1;
		int color = 0;
		int paeCount = 0;
		// 한개의 비어 있는 곳 검색
		for (int i = 0; i < markPo.length; i++) {
			for (int j = 0; j < markPo.length; j++) {
				if(markPo[i][j] != 0) {
				
			for(int ii = 0;ii<paes.size();ii++) {
				Point point = (Point)paes.elementAt(ii);
				if(point.x == i && point.y == j) {
					paeCount++;
				}
			}
				
			if (i - 1 >= 0)
				if (position[i - 1][j] == 0) {
					// Blank Stone 발견
					if (bx != -1) {
						if (bx != (i - 1) || by != j)
							return null;
						else {
							bx = i - 1;
							by = j;
						}
					} else {
						bx = i - 1;
						by = j;
					}
				}
			if (i + 1 <= position.length - 1)
				if (position[i + 1][j] == 0) {
					// Blank Stone 발견
					if (bx != -1) {
						if (bx != (i + 1) || by != j)
							return null;
						else {
							bx = i + 1;
							by = j;
						}
					} else {
						bx = i + 1;
						by = j;
					}
				}
			if (j - 1 >= 0)
				if (position[i][j - 1] == 0) {
					// Blank Stone 발견
					if (bx != -1) {
						if (bx != i || by != j - 1)
							return null;
						else {
							bx = i;
							by = j - 1;
						}
					} else {
						bx = i;
						by = j - 1;
					}
				}

			if (j + 1 <= position.length - 1)
				if (position[i][j + 1] == 0) {
					// Blank Stone 발견
					if (bx != -1) {
						if (bx != i || by != j + 1)
							return null;
						else {
							bx = i;
							by = j + 1;
						}
					} else {
						bx = i;
						by = j + 1;
					}
				}

				color = markPo[i][j];
				}
			}
		}
		
		if(paeCount > 1) return null; // 두개 이상의 패돌은 존재할 수 없다.
		if(bx >= 0 && by >= 0 && paeCount == 1 ) return null; // paeCount 1은 현재 막 놓은 패돌이고 다른 곳에 손이 또 들어간다면 막 놓은 패돌에
											// 대한 파악을 할 수 없다.
		if(bx >= 0 && by >= 0 ) {
			int[] result = {bx, by, -color};
			return result;
		}
		else return null;
	}

	// Color of the surrounding stones at (x, y); 0 if they disagree or none is found.
	public int hmarkrek1(int[][] position, int x, int y) {
		int count = 0;
		boolean find = false;
		if(x > 0) {
			if(position[x-1][y] == 0);
			else if(find == true) {
				if(count != position[x-1][y]) return 0;
			}
			else {
				if(x-1==0||x-1==18||y==0||y==18) count = oriPosition[x-1][y];
				else {
					count = position[x-1][y];

				}
				find = true;
			}
		}
		if(y > 0) {
			if(position[x][y-1] == 0);
			else if(find == true) {
				if(count != position[x][y-1]) return 0;
			}
			else {
				if(x==0||x==18||y-1==0||y-1==18) count = oriPosition[x][y-1];
				else {
					count = position[x][y-1];

				}
				find = true;
			}
		}
		if(x < position.length-1) {
			if(position[x+1][y] == 0);
			else if(find == true) {
				if(count != position[x+1][y]) return 0;
			}
			else {
				if(x+1==0||x+1==18||y==0||y==18) count = oriPosition[x+1][y];
				else {
					count = position[x+1][y];

				}
				find = true;
			}
		}
		if(y < position.length-1) {
			if(position[x][y+1] == 0);
			else if(find == true) {
				if(count != position[x][y+1]) return 0;
			}
			else {
				if(x==0||x==18||y+1==0||y+1==18) count = oriPosition[x][y+1];
				else {
					count = position[x][y+1];

				}
				find = true;
			}
		}
		if(find==true) return count;

		if(x > 1) {
			if(position[x-2][y] == 0);
			else if(find == true) {
				if(count != position[x-2][y]) return 0;
			}
			else {
				if(x-2==0||x-2==18||y==0||y==18) count = oriPosition[x-2][y];
				else {
					count = position[x-2][y];

				}
				find = true;
			}
		}

		if(y > 1) {
			if(position[x][y-2] == 0);
			else if(find == true) {
				if(count != position[x][y-2]) return 0;
			}
			else {
				if(x==0||x==18||y-2==0||y-2==18) count = oriPosition[x][y-2];
				else {
					count = position[x][y-2];

				}
				find = true;
			}
		}
		if(x < position.length-2) {
			if(position[x+2][y] == 0);
			else if(find == true) {
				if(count != position[x+2][y]) return 0;
			}
			else {
				if(x+2==0||x+2==18||y==0||y==18) count = oriPosition[x+2][y];
				else {
					count = position[x+2][y];

				}
				find = true;
			}
		}
		if(y < position.length-2) {
			if(position[x][y+2] == 0);
			else if(find == true) {
				if(count != position[x][y+2]) return 0;
			}
			else {
				if(x==0||x==18||y+2==0||y+2==18) count = oriPosition[x][y+2];
				else {
					count = position[x][y+2];

				}
				find = true;
			}
		}
		if(x > 0 && y > 0) {
			if(position[x-1][y-1] == 0);
			else if(find == true) {
				if(count != position[x-1][y-1]) return 0;
			}
			else {
				if(x-1==0||x-1==18||y-1==0||y-1==18) count = oriPosition[x-1][y-1];
				else {
					count = position[x-1][y-1];

				}
				find = true;
			}
		}
				
		if(x > 0 && y < position.length-1) {
			if(position[x-1][y+1] == 0);
			else if(find == true) {
				if(count != position[x-1][y+1]) return 0;
			}
			else {
				if(x-1==0||x-1==18||y+1==0||y+1==18) count = oriPosition[x-1][y+1];
				else {
					count = position[x-1][y+1];

				}
				find = true;
			}
		}
		if(x < position.length-1 && y > 0) {
			if(position[x+1][y-1] == 0);
			else if(find == true) {
				if(count != position[x+1][y-1]) return 0;
			}
			else {
				if(x+1==0||x+1==18||y-1==0||y-1==18) count = oriPosition[x+1][y-1];
				else {
					count = position[x+1][y-1];

				}
				find = true;
			}
		}
		if(x < position.length-1 && y < position.length-1) {
			if(position[x+1][y+1] == 0);
			else if(find == true) {
				if(count != position[x+1][y+1]) return 0;
			}
			else {
				if(x+1==0||x+1==18||y+1==0||y+1==18) count = oriPosition[x+1][y+1];
				else {
					count = position[x+1][y+1];

				}
				find = true;
			}
		}
		return count;
	}
// 인접한 모든 요소의 색이 같아야 한다. 그렇지 않으면 0이 된다.
	public int hmarkrek11(int[][] position, int x, int y) {
		int count = 0;
		boolean find = false;
		if(x > 0) {
			if(position[x-1][y] == 0);
			else if(find == true) {
				if(count != position[x-1][y]) return 0;
			}
			else {
				if(x-1==0||x-1==18||y==0||y==18) count = position[x-1][y];
				find = true;
			}
		}

		if(y > 0) {
			if(position[x][y-1] == 0);
			else if(find == true) {
				if(count != position[x][y-1]) return 0;
			}
			else {
				if(x==0||x==18||y-1==0||y-1==18) count = position[x][y-1];
				find = true;
			}
		}
		if(x < position.length-1) {
			if(position[x+1][y] == 0);
			else if(find == true) {
				if(count != position[x+1][y]) return 0;
			}
			else {
				if(x+1==0||x+1==18||y==0||y==18) count = position[x+1][y];
				find = true;
			}
		}
		if(y < position.length-1) {
			if(position[x][y+1] == 0);
			else if(find == true) {
				if(count != position[x][y+1]) return 0;
			}
			else {
				if(x==0||x==18||y+1==0||y+1==18) count = position[x][y+1];
				find = true;
			}
		}
		if(find==true) return count;
		if(x > 1) {
			if(position[x-2][y] == 0);
			else if(find == true) {
				if(count != position[x-2][y]) return 0;
			}
			else {
				if(x-2==0||x-2==18||y==0||y==18) count = position[x-2][y];
				find = true;
			}
		}
		if(y > 1) {
			if(position[x][y-2] == 0);
			else if(find == true) {
				if(count != position[x][y-2]) return 0;
			}
			else {
				if(x==0||x==18||y-2==0||y-2==18) count = position[x][y-2];
				find = true;
			}
		}
		if(x < position.length-2) {
			if(position[x+2][y] == 0);
			else if(find == true) {
				if(count != position[x+2][y]) return 0;
			}
			else {
				if(x+2==0||x+2==18||y==0||y==18) count = position[x+2][y];
				find = true;
			}
		}
		if(y < position.length-2) {
			if(position[x][y+2] == 0);
			else if(find == true) {
				if(count != position[x][y+2]) return 0;
			}
			else {
				if(x==0||x==18||y+2==0||y+2==18) count = position[x][y+2];
				find = true;
			}
		}
		if(x > 0 && y > 0) {
			if(position[x-1][y-1] == 0);
			else if(find == true) {
				if(count != position[x-1][y-1]) return 0;
			}
			else {
				if(x-1==0||x-1==18||y-1==0||y-1==18) count = position[x-1][y-1];
				find = true;
			}
		}
		if(x > 0 && y < position.length-1) {
			if(position[x-1][y+1] == 0);
			else if(find == true) {
				if(count != position[x-1][y+1]) return 0;
			}
			else {
				if(x-1==0||x-1==18||y+1==0||y+1==18) count = position[x-1][y+1];
				find = true;
			}
		}
		if(x < position.length-1 && y > 0) {
			if(position[x+1][y-1] == 0);
			else if(find == true) {
				if(count != position[x+1][y-1]) return 0;
			}
			else {
				if(x+1==0||x+1==18||y-1==0||y-1==18) count = position[x+1][y-1];
				find = true;
			}
		}
		if(x < position.length-1 && y < position.length-1) {
			if(position[x+1][y+1] == 0);
			else if(find == true) {
				if(count != position[x+1][y+1]) return 0;
			}
			else {
				if(x+1==0||x+1==18||y+1==0||y+1==18) count = position[x+1][y+1];
				find = true;
			}
		}
		return count;
	}
	
	public int hmarkrek2 (int [][] position, int x, int y){
		if(position[x][y]==1) return 10;
		else if(position [x][y]== -1) return -10;
		int c = 0;
		if(x > 0 ) {
			if(position[x-1][y] == 0);
			else if(position[x-1][y] > 0) c++;
			else if(position[x-1][y] < 0) c--;
		}
		if(y >0){
			if(position[x][y-1] == 0);
			else if(position[x][y-1] > 0) c++;
			else if(position[x][y-1] < 0) c--;
		}
		if(x < position.length-1) {
			if(position[x+1][y] == 0);
			else if(position[x+1][y] > 0) c++;
			else if(position[x+1][y] < 0) c--;
		}
		if(y < position.length-1) {
			if(position[x][y+1] == 0);
			else if(position[x][y+1] > 0) c++;
			else if(position[x][y+1] < 0) c--;
		}
		return c;	
	}

	public int[][] hmarkgroup(int[][] position, int[][] temp){
		int[][] hmarkPo = new int [position.length][position.length];
		for( int i=0; i<position.length; i++){
			for (int j=0; j<position.length; j++)
				hmarkPo[i][j] = 0;
		}
		
		for( int i=0; i<position.length; i++){
			for (int j=0; j<position.length; j++){
				int color;
				if(position[i][j] != 0) color = position[i][j];
				else if(position[i][j] == 0 && temp[i][j] != 0) {
					color = temp[i][j];
				}
				else color = this.hmarkrek1(position,i,j);
				if(color>0) hmarkPo[i][j] = 1;
				else if(color<0) hmarkPo[i][j] = -1;
				else hmarkPo[i][j] = 0;
				
				if(position[i][j] > 0) hmarkPo2[i][j] = 10;
				else if(position[i][j] < 0) hmarkPo2[i][j] = -10;
				else hmarkPo2[i][j] = this.hmarkrek2(position, i, j);
			}
		}

		for( int i=0; i<position.length; i++){
			for (int j=0; j<position.length; j++){
				if(hmarkPo[i][j] == 0 && (i==0 || i==18 || j==0 || j==18)){
					int color = this.hmarkrek1(hmarkPo,i,j);
					if(color>0) hmarkPo[i][j] = 1;
					else if(color<0) hmarkPo[i][j] = -1;
					else hmarkPo[i][j] = 0;
				}
			}
		}
		
		for (int i=0; i<position.length; i++){
			for (int j=0; j<position.length; j++){
				if (hmarkPo[i][j]==0){
					int color = 0;
					do{
						if(i>0) if(hmarkPo[i-1][j]==0) break;
						else{
							if(color == 0) color = hmarkPo[i-1][j];
							else if(hmarkPo[i-1][j] != color) break;
						}
						if(j>0) if(hmarkPo[i][j-1]==0) break;
						else{
							if(color == 0) color = hmarkPo[i][j-1];
							else if(hmarkPo[i][j-1] != color) break;
						}
						if(i<hmarkPo.length-1) if(hmarkPo[i+1][j]==0) break;
						else{
							if(color == 0) color = hmarkPo[i+1][j];
							else if(hmarkPo[i+1][j] != color) break;
						}
						if(j<hmarkPo.length-1) if(hmarkPo[i][j+1]==0) break;
						else{
							if(color == 0) color = hmarkPo[i][j+1];
							else if(hmarkPo[i][j+1] != color) break;
						}
						hmarkPo[i][j] = color;
					}while (false);
				}
			}
		}
// 한수던지기.
		for (int i=0; i<position.length; i++){
			for (int j=0; j<position.length; j++){
				if (hmarkPo[i][j]==0 && (i==1 || i== position.length-2 || j==1 || j==position.length-2)){
					int color = 0;
					int count = 0;
					do{
						if(i>0 && hmarkPo[i-1][j] != 0) {
							if(color == 0) color = hmarkPo[i-1][j];
							else if(color != 0 && hmarkPo[i-1][j] != color) break;
							else if(hmarkPo[i-1][j] == color) count ++;
						}
						if(j>0 && hmarkPo[i][j-1] != 0){
							if(color == 0) color = hmarkPo[i][j-1];
							else if(color != 0 && hmarkPo[i][j-1] != color) break;
							else if(hmarkPo[i][j-1] == color) count ++;
						}
						if(i<hmarkPo.length-1 && hmarkPo[i+1][j] != 0){
							if(color == 0) color = hmarkPo[i+1][j];
							else if(color != 0 && hmarkPo[i+1][j] != color) break;
							else if(hmarkPo[i+1][j] == color) count ++;
						}
						if(j<hmarkPo.length-1 && hmarkPo[i][j+1] != 0) {
							if(color == 0) color = hmarkPo[i][j+1];
							else if(color != 0 && hmarkPo[i][j+1] != color) break;
							else if(hmarkPo[i][j+1] == color) count ++;
						}
						if(count>0) hmarkPo[i][j] = color;
					}while (false);
				}
			}
		}
		
		int color=0;
		if(hmarkPo[0][0] == 0 && hmarkPo[0][2] != 0 && hmarkPo[0][2] == hmarkPo[1][1] && hmarkPo[1][1] == hmarkPo[2][0]) {
			color = hmarkPo[0][2];
			if( (hmarkPo[0][1] == 0 || hmarkPo[0][1] == color) && (hmarkPo[1][0] == 0 || hmarkPo[1][0] == color) ) {
				hmarkPo[0][0] = color; hmarkPo[1][0] = color; hmarkPo[0][1] = color;
			}
		}
		if(hmarkPo[18][0] == 0 && hmarkPo[18][2] != 0 && hmarkPo[18][2] == hmarkPo[17][1] && hmarkPo[17][1] == hmarkPo[16][0]) {
			color = hmarkPo[18][2];
			if( (hmarkPo[18][1] == 0 || hmarkPo[18][1] == color) && (hmarkPo[17][0] == 0 || hmarkPo[17][0] == color) ) {
				hmarkPo[18][0] = color; hmarkPo[18][1] = color; hmarkPo[17][0] = color;
			}
		}
		if(hmarkPo[0][18] == 0 && hmarkPo[0][16] != 0 && hmarkPo[0][16] == hmarkPo[1][17] && hmarkPo[1][17] == hmarkPo[2][18]) {
			color = hmarkPo[0][16];
			if( (hmarkPo[0][17] == 0 || hmarkPo[0][17] == color) && (hmarkPo[1][18] == 0 || hmarkPo[1][18] == color) ) {
				hmarkPo[0][18] = color; hmarkPo[0][17] = color; hmarkPo[1][18] = color;
			}
		}
		if(hmarkPo[18][18] == 0 && hmarkPo[16][18] != 0 && hmarkPo[16][18] == hmarkPo[17][17] && hmarkPo[17][17] == hmarkPo[18][16]) {
			color = hmarkPo[16][18];
			if( (hmarkPo[17][18] == 0 || hmarkPo[17][18] == color) && (hmarkPo[18][17] == 0 || hmarkPo[18][17] == color) ) {
				hmarkPo[18][18] =  color; hmarkPo[17][18] =  color; hmarkPo[18][17] =  color;
			}
		}
// 한수더채우기.
		for (int n=0; n<hmarkPo.length; n++){
			for (int m=0; m<hmarkPo.length; m++){
				if (hmarkPo[n][m]==0 && (n!=0||m!=0) && (n!=0||m!=hmarkPo.length-1) && (n!=hmarkPo.length-1||m!=0) && (n!=hmarkPo.length-1||m!=hmarkPo.length-1)){
					do{
						if(n!=0 && n!=hmarkPo.length-1) {
							if(m!=0 && m!=hmarkPo.length-1) break;
							if(hmarkPo[n-1][m] != hmarkPo[n+1][m]) break;
							if(oriPosition[n-1][m] == 0 || oriPosition[n+1][m] == 0) break;
							hmarkPo[n][m] = hmarkPo[n-1][m];
						}
						else {
							if (hmarkPo[n][m-1] != hmarkPo[n][m+1]) break;
							if(oriPosition[n][m-1] == 0 || oriPosition[n][m+1] == 0) break;
							hmarkPo[n][m] = hmarkPo[n][m-1];
						}
					}while(false);
				}
			}
		}
		
		int[][] temp1 = new int[position.length][position.length];
		int[][] temp2 = new int[position.length][position.length];
		this.fillNumber(temp1,0);
		int count=0;
		for(int i=0; i<hmarkPo.length; i++){
			for(int j=0; j<hmarkPo.length; j++){
				if(hmarkPo[i][j] == 0 && temp1[i][j] == 0){					
					this.fillNumber(temp2,1);
					markrek(i,j,0,hmarkPo,temp2);
					count=0;
				    color = 0;
					boolean flag = true;

					for(int x=0; x<temp2.length; x++){
						for(int y=0; y<temp2.length; y++){
							if(temp2[x][y] == 0){
								temp1[x][y] = 1;
								count++;
							if(x>0 && hmarkPo[x-1][y] != 0){
								if(color == 0) color = hmarkPo[x-1][y];
								else if(color != hmarkPo[x-1][y]) flag = false;
							}
							if(y>0 && hmarkPo[x][y-1] != 0){
								if(color == 0) color = hmarkPo[x][y-1];
								else if(color != hmarkPo[x][y-1]) flag = false;
							}
							if(x < hmarkPo.length-1 && hmarkPo[x+1][y] != 0){
								if(color == 0) color = hmarkPo[x+1][y];
								else if(color != hmarkPo[x+1][y]) flag = false;
							}
							if(y < hmarkPo.length-1 && hmarkPo[x][y+1] != 0){
								if(color == 0) color = hmarkPo[x][y+1];
								else if(color != hmarkPo[x][y+1]) flag = false;
							}
							}
						}
					}
					if(flag == true && count <= 9){
						for(int x=0; x<temp2.length; x++){
							for(int y=0; y<temp2.length; y++){
								if(temp2[x][y] == 0){
									hmarkPo[x][y] = color;
								}
							}
						}
					}				
				}	
			}
		}
		
				return hmarkPo;
	}

	public int[][] hmarkgroup1(int[][] position){
		int[][] hmarkPo = new int [position.length][position.length];
		for( int i=0; i<position.length; i++){
			for (int j=0; j<position.length; j++)
				hmarkPo[i][j] = 0;
		}
		
		for( int i=0; i<position.length; i++){
			for (int j=0; j<position.length; j++){
				int color;
				if(position[i][j] != 0) color = position[i][j];
				else color = this.hmarkrek1(position,i,j);
				if(color>0) hmarkPo[i][j] = 1;
				else if(color<0) hmarkPo[i][j] = -1;
				else hmarkPo[i][j] = 0;
			}
		}
		return hmarkPo;
	}

	public int[][] hmarkgroup2(int[][] position, int[][] temp)
	{
		int i,j;
		int[][] hmarkPo=new int[position.length][position.length];
		for(i=0;i<position.length;i++)
		{
			for(j=0;j<position.length;j++)
			{
				hmarkPo[i][j]=0;
			}
		}
		for(i=0;i<position.length;i++)
		{
			for(j=0;j<position.length;j++)
			{
				int c;
				if(position[i][j]!=0)
				{
					c=position[i][j];
				}
				else if(position[i][j]==0&&temp[i][j]!=0)
				{
					c=temp[i][j];
				}
				else
				{
					c=hmarkrek11(position,i,j);
				}
				if(c>0)
					hmarkPo[i][j]=1;
				else if(c<0)hmarkPo[i][j]=-1;
				else hmarkPo[i][j]=0;

				if(position[i][j]>0)
				{
					hmarkPo2[i][j]=10;
				}
				else if(position[i][j]<0)
				{
					hmarkPo2[i][j]=-10;
				}
				else
				{
					hmarkPo2[i][j]=hmarkrek2(position,i,j);
				}
			}
		}
		// unmarked points on the board edge
		for(i=0;i<position.length;i++)
		{
			for(j=0;j<position.length;j++)
			{
				if(hmarkPo[i][j]==0)
				{
					if((i!=0&&i!=18)&&(j!=0&&j!=18))
					{

					}
					else
					{
						int c=hmarkrek11(hmarkPo,i,j);
						if(c>0)
						hmarkPo[i][j]=1;
						else if(c<0)hmarkPo[i][j]=-1;
						else hmarkPo[i][j]=0;
					}
				}
			}
		}
		// unmarked points whose marked neighbours all share one color
		for(i=0;i<position.length;i++)
		{
			for(j=0;j<position.length;j++)
			{
				if(hmarkPo[i][j]==0)
				{
					int c=0;
					if(i>0)
					{
						if(hmarkPo[i-1][j]==0)continue;
						if(c==0)c=hmarkPo[i-1][j];
						else if(hmarkPo[i-1][j]!=c)continue;
					}
					if(j>0)
					{
						if(hmarkPo[i][j-1]==0)continue;
						if(c==0)c=hmarkPo[i][j-1];
						else if(hmarkPo[i][j-1]!=c)continue;
					}
					if(i<hmarkPo.length-1)
					{
						if(hmarkPo[i+1][j]==0)continue;
						if(c==0)c=hmarkPo[i+1][j];
						else if(hmarkPo[i+1][j]!=c)continue;
					}
					if(j<hmarkPo.length-1)
					{
						if(hmarkPo[i][j+1]==0)continue;
						if(c==0)c=hmarkPo[i][j+1];
						else if(hmarkPo[i][j+1]!=c)continue;
					}
					if(true)
					{
						hmarkPo[i][j]=c;
					}
				}
			}
		}
		// unmarked points on the second line
		for(i=0;i<position.length;i++)
		{
			for(j=0;j<position.length;j++)
			{
				if(hmarkPo[i][j]==0)
				{
					if((i==1||i==position.length-2)||(j==1||j==position.length-2))
					{

					}
					else
					{
						continue;
					}
					int count=0;
					int c=0;
					if(i>0)
					{
						if(hmarkPo[i-1][j]==0)
						{
						}
						else
						{
							if(c==0)
								c=hmarkPo[i-1][j];
							else
							{
								if(c!=0&&hmarkPo[i-1][j]!=c)
									continue;
								if(hmarkPo[i-1][j]==c)
									count++;
							}
						}
					}
					if(j>0)
					{
						if(hmarkPo[i][j-1]==0)
							;
						else
						{
							if(c==0)
								c=hmarkPo[i][j-1];
							else
							{
								if(c!=0&&hmarkPo[i][j-1]!=c)
									continue;
								if(hmarkPo[i][j-1]==c)
									count++;
							}
						}
					}
					if(i<hmarkPo.length-1)
					{
						if(hmarkPo[i+1][j]==0)
							;
						else
						{
							if(c==0)c=hmarkPo[i+1][j];
							else
							{
								if(c!=0&&hmarkPo[i+1][j]!=c)
									continue;
								if(hmarkPo[i+1][j]==c)
									count++;
							}
						}
					}
					if(j<hmarkPo.length-1)
					{
						if(hmarkPo[i][j+1]==0)
							;
						else
						{
							if(c==0)
								c=hmarkPo[i][j+1];
							else
							{
								if(c!=0&&hmarkPo[i][j+1]!=c)
									continue;
								if(hmarkPo[i][j+1]==c)
									count++;
							}
						}
					}
					if(count>0)
					{
						hmarkPo[i][j]=c;
					}
				}
			}
		}
		// corners
		int c=0;
		if(hmarkPo[0][0]==0)
		{
			if(hmarkPo[0][2]!=0&&hmarkPo[0][2]==hmarkPo[1][1]&&hmarkPo[1][1]==hmarkPo[2][0])
			{
				c=hmarkPo[0][2];
				if(hmarkPo[0][1]==0||hmarkPo[0][1]==c)
				{
					if(hmarkPo[1][0]==0||hmarkPo[1][0]==c)
					{
						hmarkPo[0][0]=c;
						hmarkPo[1][0]=c;
						hmarkPo[0][1]=c;
					}
				}
			}
		}
		c=0;
		if(hmarkPo[18][0]==0)
		{
			if(hmarkPo[18][2]!=0&&hmarkPo[18][2]==hmarkPo[17][1]&&hmarkPo[17][1]==hmarkPo[16][0])
			{
				c=hmarkPo[18][2];
				if(hmarkPo[18][1]==0||hmarkPo[18][1]==c)
				{
					if(hmarkPo[17][0]==0||hmarkPo[17][0]==c)
					{
						hmarkPo[18][0]=c;
						hmarkPo[18][1]=c;
						hmarkPo[17][0]=c;
					}
				}
			}
		}
		c=0;
		if(hmarkPo[0][18]==0)
		{
			if(hmarkPo[0][16]!=0&&hmarkPo[0][16]==hmarkPo[1][17]&&hmarkPo[1][17]==hmarkPo[2][18])
			{
				c=hmarkPo[0][16];
				if(hmarkPo[0][17]==0||hmarkPo[0][17]==c)
				{
					if(hmarkPo[1][18]==0||hmarkPo[1][18]==c)
					{
						hmarkPo[0][18]=c;
						hmarkPo[0][17]=c;
						hmarkPo[1][18]=c;
					}
				}
			}
		}
		c=0;
		if(hmarkPo[18][18]==0)
		{
			if(hmarkPo[16][18]!=0&&hmarkPo[16][18]==hmarkPo[17][17]&&hmarkPo[17][17]==hmarkPo[18][16])
			{
				c=hmarkPo[16][18];
				if(hmarkPo[17][18]==0||hmarkPo[17][18]==c)
				{
					if(hmarkPo[18][17]==0||hmarkPo[18][17]==c)
					{
						hmarkPo[18][18]=c;
						hmarkPo[17][18]=c;
						hmarkPo[18][17]=c;
					}
				}
			}
		}
		c=0;
		// edge points between two stones of the same mark
		for(int n=0;n<hmarkPo.length;n++)
		{
			for(int m=0;m<hmarkPo.length;m++)
			{
				if(hmarkPo[n][m]==0)
				{
					if((n!=0||m!=0)&&(n!=0||m!=hmarkPo.length-1)&&(n!=hmarkPo.length-1||m!=0)&&(n!=hmarkPo.length-1||m!=hmarkPo.length-1))
					{
						if((n!=0&&n!=hmarkPo.length-1))
						{
							if((m==0||m==hmarkPo.length-1))
							{
								if(hmarkPo[n-1][m]==hmarkPo[n+1][m]&&position[n-1][m]!=0&&position[n+1][m]!=0)
								hmarkPo[n][m]=hmarkPo[n-1][m];
							}
						}
						else
						{
							if(hmarkPo[n][m-1]==hmarkPo[n][m+1]&&position[n][m-1]!=0&&position[n][m+1]!=0)
							hmarkPo[n][m]=hmarkPo[n][m-1];
						}
					}
				}
			}
		}
		// small unmarked regions bordered by a single color take that color
		int[][] temp1=new int[position.length][position.length];
		int[][] temp2=new int[position.length][position.length];
		fillNumber(temp1,0);
		int count=0;
		for(i=0;i<hmarkPo.length;i++)
		{
			for(j=0;j<hmarkPo.length;j++)
			{
				if(hmarkPo[i][j]==0&&temp1[i][j]==0)
				{
					fillNumber(temp2,1);
					markrek(i,j,0,hmarkPo,temp2);
					count=0;
					c=0;
					boolean b=true;
					int x,y;
					for(x=0;x<temp2.length;x++)
					{
						for(y=0;y<temp2.length;y++)
						{
							if(temp2[x][y]==0)
							{
								temp1[x][y]=1;
								count++;
								if(x>0&&hmarkPo[x-1][y]!=0)
								{
									if(c==0)
										c=hmarkPo[x-1][y];
									else if(c!=hmarkPo[x-1][y])
										b=false;
								}
								if(y>0&&hmarkPo[x][y-1]!=0)
								{
									if(c==0)c=hmarkPo[x][y-1];
									else if(c!=hmarkPo[x][y-1])
										b=false;
								}
								if(x<hmarkPo.length-1&&hmarkPo[x+1][y]!=0)
								{
									if(c==0)c=hmarkPo[x+1][y];
									else if(c!=hmarkPo[x+1][y])
										b=false;
								}
								if(y<hmarkPo.length-1&&hmarkPo[x][y+1]!=0)
								{
									if(c==0)c=hmarkPo[x][y+1];
									else if(c!=hmarkPo[x][y+1])
										b=false;
								}
							}
						}
					}
					if(b&&count<=9)
					for(x=0;x<temp2.length;x++)
					{
						for(y=0;y<temp2.length;y++)
						{
							if(temp2[x][y]==0)
							{
								hmarkPo[x][y]=c;
							}
						}
					}
				}
			}
		}
		return hmarkPo;
	}

	public boolean isLive1(int i, int j, int[][] stone)
	{
		if(possible!=true)return false;
		if(livePo!=null)
		{
			if(livePo[i][j]!=0)
			{
				return true;
			}
		}
		int x,y;
		int[][] htemp=new int[stone.length][stone.length];
		for(x=0;x<stone.length;x++)
			for(y=0;y<stone.length;y++)
				htemp[x][y]=0;
		markrekTe(i,j,stone[i][j],stone,htemp);
		for(x=0;x<htemp.length;x++)
		{
			for(y=0;y<htemp.length;y++)
			{
				if(htemp[x][y]!=0&&stone[x][y]!=0&&livePo[x][y]!=0)
				return true;
			}
		}
		markrek(i,j,0,position,htemp);
		for(x=0;x<dolElements.size();x++)
		{
			PoElement poe=(PoElement)dolElements.elementAt(x);
			if(poe.isMyDol(i,j))
			{
				if(poe.live==0)
				{
					// dead group: remove its stones from both boards
					for(int n=0;n<position.length;n++)
						for(int m=0;m<position.length;m++)
							if(htemp[n][m]!=0)
							{
								int[] ip=oriPosition[n];
								position[n][m]=0;
								ip[m]=0;
							}
				}
				break;
			}
		}
		init();
		return false;
	}

	public boolean isLive(int i, int j, int[][] stone)
	{
		if(livePo!=null)
		{
			if(livePo[i][j]!=0)
			{
				return true;
			}
		}
		int x,y;
		int[][] htemp=new int[stone.length][stone.length];
		for(x=0;x<stone.length;x++)
			for(y=0;y<stone.length;y++)
				htemp[x][y]=0;
		markrekTe(i,j,stone[i][j],stone,htemp);
		for(x=0;x<htemp.length;x++)
		{
			for(y=0;y<htemp.length;y++)
			{
				if(htemp[x][y]!=0&&stone[x][y]!=0&&livePo[x][y]!=0)
				return true;
			}
		}
		return false;
	}

	public boolean isInerElements(PoElement p1,PoElement p2)
	{
		int x=-1;
		int y=-1;
		int[][] temp=new int[oriPosition.length][oriPosition.length];
		for(int i=0;i<oriPosition.length;i++)
		{
			for(int j=0;j<oriPosition.length;j++)
			{
				{
					temp[i][j]=0;
					if(p2.posiEl[i][j]!=0&&oriPosition[i][j]!=0)
					{
						x=i;
						y=j;
					}
				}
			}
		}
		markrekTe(x,y,oriPosition[x][y],oriPosition,temp);
		for(int i=0;i<temp.length;i++)
		{
			for(int j=0;j<temp.length;j++)
			{
				if(temp[i][j]!=0)
				{
					if(i-1>=0&&temp[i-1][j]==0&&p1.posiEl[i-1][j]==0)
					{
						return false;
					}
					if(i+1<=position.length-1&&temp[i+1][j]==0&&p1.posiEl[i+1][j]==0)
					{
						return false;
					}
					if(j-1>=0&&temp[i][j-1]==0&&p1.posiEl[i][j-1]==0)
					{
						return false;
					}
					if(j+1<=position.length-1&&temp[i][j+1]==0&&p1.posiEl[i][j+1]==0)
					{
						return false;
					}
					if(position[i][j]!=0)
					{
						for(int k=0;k<dolElements.size();k++)
						{
							PoElement p=(PoElement)dolElements.elementAt(k);
							if(p.isMyDol(i,j))
							{
								if(p.live==1)
								{
									return false;
								}
								else if(p.oriDolSize>2)
								{
									return false;
								}
								break;
							}
						}
					}
				}
			}
		}
		// count points of the region by their number of neighbours inside it
		int[] cx=new int[5];
		int count=0;
		for(int i=0;i<temp.length;i++)
		{
			for(int j=0;j<temp.length;j++)
			{
				if(temp[i][j]!=0)
				{
					count=0;
					if(i-1>=0&&temp[i-1][j]!=0)
						count++;
					if(i+1<=temp.length-1&&temp[i+1][j]!=0)
						count++;
					if(j-1>=0&&temp[i][j-1]!=0)
						count++;
					if(j+1<=temp.length-1&&temp[i][j+1]!=0)
						count++;
					cx[count]++;
				}
			}
		}
		if(cx[1]==2&&cx[2]==3&&cx[3]==0&&cx[4]==0)
		{
			return false;
		}
		return true;
	}

	public int isInerHouseSize(PoElement p1,PoElement p2)
	{
		if(p1.dolSize<4)return 0;
		int[][] temp=new int[position.length][position.length];
		copyArray(position,temp);
		int x,y;
		for(x=0;x<temp.length;x++)
			for(y=0;y<temp.length;y++)
				if(p2.orPosiEl[x][y]!=0)
					temp[x][y]=0;

		int[][] ht=getterritory(position);
		int[][] temp2=this.hmarkgroup(temp,ht);
		int stx=-1;
		int sty=-1;
		for(x=0;x<temp.length;x++)
		{
			for(y=0;y<temp.length;y++)
			{
				if(p2.orPosiEl[x][y]==p2.color)
				{
					stx=x;
					sty=y;
					break;
				}
			}
			if(stx>=0)
				break;
		}
		int[][] temp3=new int[position.length][position.length];
		this.fillNumber(temp3,0);
		this.markrek(stx,sty,p1.color,temp2,temp3);
		for(x=0;x<temp.length;x++)
			for(y=0;y<temp.length;y++)
				if(p1.orPosiEl[x][y]!=0)
					temp3[x][y]=0;
		this.fillNumber(temp2,0);
		this.markrek(stx,sty,p1.color,temp3,temp2);
		for(int i=0;i<temp2.length;i++)
		{
			for(int j=0;j<temp2.length;j++)
			{
				if(temp2[i][j]!=0)
				{
					if(i-1>=0&&temp2[i-1][j]==0&&position[i-1][j]==0)
					{
						temp2[i][j]=0;
					}
					else if(i+1<=position.length-1&&temp2[i+1][j]==0&&position[i+1][j]==0)
					{
						temp2[i][j]=0;
					}
					else if(j-1>=0&&temp2[i][j-1]==0&&position[i][j-1]==0)
					{
						temp2[i][j]=0;
					}
					else if(j+1<=position.length-1&&temp2[i][j+1]==0&&position[i][j+1]==0)
					{
						temp2[i][j]=0;
					}
				}
			}
		}
		int count=0;
		Vector v=new Vector();
		for(int i=0;i<temp2.length;i++)
		{
			for(int j=0;j<temp2.length;j++)
			{
				if(temp2[i][j]!=0)
				{
					if(p2.posiEl[i][j]==0&&oriPosition[i][j]!=0)
					{
						return 0;
					}
					count++;
					if(i-1>=0&&temp2[i-1][j]==0&&p1.posiEl[i-1][j]==0)
					{
						v.addElement(new Point(i-1,j));
					}
					if(i+1<=position.length-1&&temp2[i+1][j]==0&&p1.posiEl[i+1][j]==0)
					{
						v.addElement(new Point(i+1,j));
					}
					if(j-1>=0&&temp2[i][j-1]==0&&p1.posiEl[i][j-1]==0)
					{
						v.addElement(new Point(i,j-1));
					}
					if(j+1<=position.length-1&&temp2[i][j+1]==0&&p1.posiEl[i][j+1]==0)
					{
						v.addElement(new Point(i,j+1));
					}
				}
			}
		}
		v=p1.getEqualRemove(v);
		if(count>v.size()*2+2)
			return count;
		return 0;
	}

	public int isInerHouseSize1(PoElement p1,PoElement p2)
	{
		if(p1.dolSize<4)return 0;
		int[][] temp=new int[oriPosition.length][oriPosition.length];
		int[][] temp1=new int[oriPosition.length][oriPosition.length];
		Point p=null;
		int count=0;
		Vector v=new Vector();
		int x=-1;
		int y=-1;
		for(int i=0;i<position.length;i++)
		{
			for(int j=0;j<position.length;j++)
			{
				temp[i][j]=position[i][j];
				temp1[i][j]=0;
				if(p2.posiEl[i][j]!=0)
					temp[i][j]=0;
				if(x<0&&p1.posiEl[i][j]!=0)
				{
					x=i;
					y=j;
				}
			}
		}
		int[][] temp3=getterritory(position);
		int[][] temp2=this.hmarkgroup(temp,temp3);
		markrek(x,y,temp2[x][y],temp2,temp1);
		for(int i=0;i<temp1.length;i++)
		{
			for(int j=0;j<temp1.length;j++)
			{
				if(temp1[i][j]!=0&&p1.posiEl[i][j]!=0)
				{
					temp1[i][j]=0;
				}
			}
		}
		for(int i=0;i<temp1.length;i++)
		{
			for(int j=0;j<temp1.length;j++)
			{
				if(temp1[i][j]!=0)
				{
					count++;
					if(i-1>=0&&temp1[i-1][j]==0&&p1.posiEl[i-1][j]==0)
					{
						v.addElement(new Point(i-1,j));
					}
					if(i+1<=position.length-1&&temp1[i+1][j]==0&&p1.posiEl[i+1][j]==0)
					{
						v.addElement(new Point(i+1,j));
					}
					if(j-1>=0&&temp1[i][j-1]==0&&p1.posiEl[i][j-1]==0)
					{
						v.addElement(new Point(i,j-1));
					}
					if(j+1<=position.length-1&&temp1[i][j+1]==0&&p1.posiEl[i][j+1]==0)
					{
						v.addElement(new Point(i,j+1));
					}
				}
			}
		}
		v=p1.getEqualRemove(v);
		for(int i=0;i<v.size();i++)
		{
			p=(Point)v.elementAt(i);
			temp1[p.x][p.y]=0;
		}
		p1.myOpenHouseTe=temp1;
		count-=v.size();
		if(count<0)count=0;
		return count;
	}

	public boolean isInerElement(PoElement p2)
	{
		int x,y;
		int i,j;
		x=0;y=0;
		int[][] htemp=new int[this.position.length][this.position.length];
		for(i=0;i<this.oriPosition.length;i++)
		{
			for(j=0;j<this.oriPosition.length;j++)
			{
				{
					htemp[i][j]=0;
					if(p2.orPosiEl[i][j]==p2.color)
						{
							x=i;y=j;
						}
				}
			}
		}
		markrekTe(x,y,position[x][y],position,htemp);
		for(i=0;i<htemp.length;i++)
		{
			for(j=0;j<htemp.length;j++)
			{
				if((position[i][j]==0&&htemp[i][j]!=0)||(p2.orPosiEl[i][j]!=0&&htemp[i][j]!=0))
				{
					htemp[i][j]=0;
				}
				if(htemp[i][j]!=0)
				{
					return false;
				}
			}
		}
		return true;
	}

	public void removeDeadStone(int[][] position, int[][] deadPo)
	{
		for(int n=0;n<deadPo.length;n++)
			for(int m=0;m<deadPo.length;m++)
			{
				if(deadPo[n][m]!=0)
				{
					if(position[n][m]!=0)
					{
						position[n][m]=0;
					}
				}
			}

	}

	boolean isHouse(int n, int m, int[][] markPo, int[][] temp, int[][] temp1h) {
		int mn = 0;
		int color = markPo[n][m];
		for (int i = 0; i < markPo.length; i++)
			for (int j = 0; j < markPo.length; j++)
				if (markPo[i][j] == color && position[i][j] == 0) { 
					if ((i - 1 <0 || temp[i - 1][j] == color)
						&& (i + 1 > position.length - 1 || temp[i + 1][j] == color)
						&& (j - 1 < 0||temp[i][j - 1] == color)
						&& (j + 1 > position.length - 1 || temp[i][j + 1] == color))		
					{
						mn = 0;
						if (i - 1 >= 0 && j - 1 >= 0)
							if (temp[i - 1][j - 1] == color)
								mn++;
							else
								if (temp[i - 1][j - 1] == -color)
									mn--;
						if (i - 1 >= 0 && j + 1 <= position.length - 1)
							if (temp[i - 1][j + 1] == color)
								mn++;
							else
								if (temp[i - 1][j + 1] == -color)
									mn--;
						if (i + 1  <= position.length - 1 && j - 1 >= 0)
							if (temp[i + 1][j - 1] == color)
								mn++;
							else
								if (temp[i + 1][j - 1] == -color)
									mn--;
						if (i + 1  <= position.length - 1 && j + 1 <= position.length - 1)
							if (temp[i + 1][j + 1] == color)
								mn++;
							else
								if (temp[i + 1][j + 1] == -color)
									mn--;
						if (mn > 0)

							temp1h[i][j] = 2;
					}
				}
		
		for (int i = 0;i < dolElements.size();i++) {
			PoElement poe = (PoElement)dolElements.elementAt(i);
			if (poe.isMyDolBlank(n, m))
				break;
		}
		
		
		int eyes = getEyes(markPo, temp1h);
		if (eyes >= 2)
			return true;
		else
			if (isLive1(markPo, temp, color)) {
			}
		return false;
	}

	public int getEyes(int[][] markPo, int[][] pos) {
		int[][] ctemp = new int[pos.length][pos.length];
		int[][] temp = new int[pos.length][pos.length];

		for (int i = 0; i < temp.length; i++)
			for (int j = 0; j < temp.length; j++)
				temp[i][j] = ctemp[i][j] = 0;

		int eye = 0;
		int eyeSize = 0;
		for (int i = 0; i < pos.length; i++)
			for (int j = 0; j < pos.length; j++)
				if (pos[i][j] == 2 && ctemp[i][j] == 0) {
					markrek(i, j, pos[i][j], pos, temp);
					int eye1 = 0;
					int mn = 0;
					for (int m = 0; m < temp.length; m++)
						for (int n = 0; n < temp.length; n++)
							if (temp[m][n] == 2)
								eye1++;
					if (eye1 == 1) { //Is a point eye
						if (i - 1 >= 0 && position[i - 1][j] == 0)
							mn++;
						if (i + 1 <= position.length - 1 && position[i + 1][j] == 0)
							mn++;
						if (j - 1 >= 0 && position[i][j - 1] == 0)
							mn++;
						if (j + 1 <= position.length - 1 && position[i][j + 1] == 0)
							mn++;
						if (mn > 1) {
							pos[i][j] = 0;
							ctemp[i][j] = 1;
							temp[i][j] = 0;
							continue;
						}
					}
					eye++;
					for (int m = 0; m < temp.length; m++)
						for (int n = 0; n < temp.length; n++)
							if (temp[m][n] == 2) {
								ctemp[m][n] = 1;
								temp[m][n] = 0;
								eyeSize++;
							}
				} else
					ctemp[i][j] = 1;

		if (eye == 1 && eyeSize > 6)
			return 2;
		return eye;
	}

	public boolean isLive1(int[][] markPo, int[][] hmark, int color) {
		int[][] temp = new int[markPo.length][markPo.length];
		int[][] mark1 = new int[markPo.length][markPo.length];
		for (int i = 0; i < markPo.length; i++)
			for (int j = 0; j < markPo.length; j++)
				temp[i][j] = mark1[i][j] = 0;
	
		return true;
	}

	/*
	 * Builds the dol elements from the board and merges neighbouring elements that belong together.
	 */
	public void makeElement(int[][]hmarkPo,int[][]deadPo,int[][]position,int[][]houseTeri){
		int[][] temp = hmarkPo;
		int[][]temp1h = new int[markPo.length][markPo.length];
		int[][]tempAllh = new int[markPo.length][markPo.length];
		for(int i=0;i<markPo.length;i++)
			for(int j=0;j<markPo.length;j++)tempAllh[i][j]=temp1h[i][j]=markPo[i][j]=0;
		int n=0,m=0;
		for(n=0;n<markPo.length;n++)
			for(m=0;m<markPo.length;m++)
				if(tempAllh[n][m]==0 && position[n][m]!=0 ){
					markrek(n,m,temp[n][m],temp,markPo);
					PoElement poe = new PoElement(oriPosition,
												  position,markPo,hmarkPo,
												  position[n][m],
												  houseTeri,forSetSt,this
												  );
					dolElements.addElement(poe);
					for(int i=0;i<markPo.length;i++)
						for(int j=0;j<markPo.length;j++){
							if(tempAllh[i][j]==0 && markPo[i][j]!=0)tempAllh[i][j] = 1;
							markPo[i][j]=temp1h[i][j]=0;
						}
				}else tempAllh[n][m]=1;

		Vector ve = new Vector(4);
		for(int i=0;i<position.length;i++)
			for(int j=0;j<position.length;j++){
				if(hmarkPo[i][j]==0){//blank intersection

					/*assign the blank intesection to one dolElement*/
					ve.removeAllElements();
					PoElement po1,po2;
					for(int k=0;k<dolElements.size();k++){
						po1 = (PoElement)dolElements.elementAt(k);
						if( (i-1>=0 && forDeadSt[i-1][j]!=0 && po1.isMyDol(i-1,j)) ||
							(i+1<=position.length-1 && forDeadSt[i+1][j]!=0 && po1.isMyDol(i+1,j))||
							(j-1>=0 && forDeadSt[i][j-1]!=0 && po1.isMyDol(i,j-1))||
							(j+1<=position.length-1 && forDeadSt[i][j+1]!=0 && po1.isMyDol(i,j+1))
						  )break;
						if(po1.isMyDolBlank(i,j))ve.addElement(po1);
					}
					if(ve.size()>=2){
						po1 = po2 = null;
						for(int k=0;k<ve.size();k++){PoElement po = (PoElement)ve.elementAt(k);
							if(po1==null && po.color>0)po1 = po;
							if(po2==null && po.color<0)po2 = po;
						}
						for(int k=0;k<ve.size();k++){
							PoElement po = (PoElement)ve.elementAt(k);
							if(po1!=null && po1!=po && po1.color==po.color){
								po1.addPoElement(po);dolElements.removeElement(po);
							}
							if(po2!=null && po2!=po && po2.color==po.color){
								po2.addPoElement(po);dolElements.removeElement(po);
							}
						}
					}

				}
				else{
					if(hmarkPo[i][j]!=0 && oriPosition[i][j]==0){
						if( (i==0||i==18||j==0||j==18)  && gaigaMode!=0){
							if( !(	i==0 && j==0  || i==0 && j==18||
									i==18 && j==0 ||i==18 && j==18) ){
									if(i==0 || i==18){
										if(oriPosition[i][j-1]==0 && oriPosition[i][j+1]==0){
											;}
										else continue;
									}else{//j==0||j==18
										if(oriPosition[i-1][j]==0 && oriPosition[i+1][j]==0){
											;}
										else continue;
									}
							}else continue;
						}else continue;

						int color1=0,color2=0;//0 is none
						boolean	b1,b2,b3,b4;
						b1=b2=b3=b4=false;
						if(i-1>=0 && j-1>=0 && oriPosition[i-1][j-1]!=0 ){color1 = oriPosition[i-1][j-1];b1=true;}
						if( i-1>=0 && j+1<=oriPosition.length-1 && oriPosition[i-1][j+1]!=0){if(color1==0)color1=oriPosition[i-1][j+1];
																																			else color2 = oriPosition[i-1][j+1];
																																			b2=true;}

						if( i+1<=oriPosition.length-1 && j-1>=0 && oriPosition[i+1][j-1]!=0 ){if(color1==0)color1=oriPosition[i+1][j-1];
																																			else color2 = oriPosition[i+1][j-1];
																																			b3=true;}
						if( i+1<=oriPosition.length-1 && j+1<=oriPosition.length-1 && oriPosition[i+1][j+1]!=0){if(color1==0)color1=oriPosition[i+1][j+1];
																																			else  color2 = oriPosition[i+1][j+1];
																																			b4=true;}
						if(color1 == color2 && oriPosition[i][j]!=color1
						 ){

								ve.removeAllElements();
								PoElement po1,po2;
								for(int k=0;k<dolElements.size();k++){
									po1 = (PoElement)dolElements.elementAt(k);
									if(b1 && po1.isMyDolBlank(i-1,j-1))ve.addElement(po1);
									if(b2 && po1.isMyDolBlank(i-1,j+1))ve.addElement(po1);
									if(b3 && po1.isMyDolBlank(i+1,j-1))ve.addElement(po1);
									if(b4 && po1.isMyDolBlank(i+1,j+1))ve.addElement(po1);
								}
								if(ve.size()==2){
									po1 = (PoElement)ve.elementAt(0);
									po2 = (PoElement)ve.elementAt(1);
									if(po1!=po2 && po1.color==po2.color){
										po1.addPoElement(po2);
										dolElements.removeElement(po2);
									}

								}
						}
					}
				}
			}

		/*
		*****************************************************************
		*****************************************************************
			use blankPo to connect dolElements
		*****************************************************************
		*****************************************************************
		*/
		{
			Point blk;
			PoElement po1,po2;
			for(int i=0;i<dolElements.size();i++){
				po1 = (PoElement)dolElements.elementAt(i);
				po1.neibPoTemp.removeAllElements();
				for(int j=0;j<po1.blankPo.size();j++){
					blk = (Point)po1.blankPo.elementAt(j);
					for(int k=0;k<dolElements.size();k++){
						po2 = (PoElement)dolElements.elementAt(k);
						if( po1 != po2 && po1.color == po2.color && po2.isMyBlank(blk.x,blk.y))
							po1.neibPoTemp.addElement(po2);
					}
				}
				if(po1.neibPoTemp.size()>=2){
					for(int j=0;j<po1.neibPoTemp.size()-1;j++){
						po2 = (PoElement)po1.neibPoTemp.elementAt(j);
						for(int k=j+1;k<po1.neibPoTemp.size();k++){
							PoElement po3 = (PoElement)po1.neibPoTemp.elementAt(k);
							if(po2 == po3){
								po1.addPoElement(po2);
								dolElements.removeElement(po2);
							}
						}
					}
				}

			}

		}



		//end of making dolElements
		if(dolStateCall){
			/*************************************************************************************
			 for one dol and it's  one place -- combine to the one if their natures are the same
			**************************************************************************************/
			Vector vdum = new Vector(4);
			PoElement po1,po2;
			for(int i=0;i<position.length;i++)
				for(int j=0;j<position.length;j++){
					if(hmarkPo[i][j]!=0)continue;//old real position is organized by upper place
					vdum.removeAllElements();
					for(int k=0;k<dolElements.size();k++){
						po1 = (PoElement)dolElements.elementAt(k);
						  m=0;n=0;
						
						  if(i-1>=0 && forDeadSt[i-1][j] != 0 ){m++;n=-forDeadSt[i-1][j]; }
						  if(i+1<=position.length-1 && forDeadSt[i+1][j] != 0 ){m++; n=-forDeadSt[i+1][j]; }
						  if(j-1>=0 && forDeadSt[i][j-1] != 0 ){m++; n=-forDeadSt[i][j-1]; }
						  if(j+1<=position.length-1 && forDeadSt[i][j+1] != 0){m++;n=-forDeadSt[i][j+1]; }
						if( m==1 && n==po1.color){
							if(i-1>=0 && po1.isMyDol(i-1,j) && oriPosition[i-1][j]==po1.color){
								vdum.addElement(po1);
							}else if(i+1<=position.length-1 && po1.isMyDol(i+1,j) && oriPosition[i+1][j]==po1.color){
								vdum.addElement(po1);
							}else if(j-1>=0 && po1.isMyDol(i,j-1) && oriPosition[i][j-1]==po1.color){
								vdum.addElement(po1);
							}else if(j+1<=position.length-1 && po1.isMyDol(i,j+1) && oriPosition[i][j+1]==po1.color){
								vdum.addElement(po1);
							}
						}
					}
					if(vdum.size()==2){
						po1 = (PoElement)vdum.elementAt(0);
						po2 = (PoElement)vdum.elementAt(1);
						if(po1.color==po2.color){
							po2.addPoElement(po1);
							dolElements.removeElement(po1);
						}
					}
				}
		}

		if(dolStateCall){
			/*************************************************************************************
			 for blanks that are not captured filled with stones of one dol, combine these dols
			**************************************************************************************/
			PoElement po1,po2;
			Vector vdum = new Vector(4);
			for(int i=0;i<position.length;i++)
				for(int j=0;j<position.length;j++){
					if(hmarkPo[i][j]!=0)continue;

					/*calculate all neighbour real stone positions' dol elements for one blank */
					vdum.removeAllElements();
					boolean yesLive = false;
					int nCol = 0;

					for(int k=0;k<dolElements.size();k++){
						po1 = (PoElement)dolElements.elementAt(k);
						if(po1.live==1 && po1.isMyBlank(i,j)){yesLive = true;nCol = po1.color;}
					}
					if(!yesLive)continue;
					for(int k=0;k<dolElements.size();k++){
						po1 = (PoElement)dolElements.elementAt(k);
						if(i-1>=0 && po1.isMyDol(i-1,j) && oriPosition[i-1][j]==po1.color)vdum.addElement(po1);
						else if(i+1<=position.length-1 && po1.isMyDol(i+1,j) && oriPosition[i+1][j]==po1.color)vdum.addElement(po1);
						else if(j-1>=0 && po1.isMyDol(i,j-1) && oriPosition[i][j-1]==po1.color)vdum.addElement(po1);
						else if(j+1<=position.length-1 && po1.isMyDol(i,j+1) && oriPosition[i][j+1]==po1.color)vdum.addElement(po1);
					}
					if(yesLive && vdum.size()>=2){
						for (int ii=vdum.size()-1;ii>=0;ii--){
							po1 = (PoElement)vdum.elementAt(ii);
							if(po1.color != nCol)vdum.removeElementAt(ii);
						}
						if(vdum.size()== 2){
							po1 = (PoElement)vdum.elementAt(0);
							po2 = (PoElement)vdum.elementAt(1);
							po2.addPoElement(po1);
							dolElements.removeElement(po1);
						}
					}
				}

		}
		if(dolStateCall){
			Vector vdum = new Vector(2);

			//view for whole board
			for(int i=0;i<position.length;i++){
				for(int j=0;j<position.length;j++){
					PoElement po1,po2;

					//watch every blank on edge(0 or position.length-1) and the former should be 0
					if(hmarkPo[i][j]==0 && (i==0 || i==position.length-1 || j==0 || j==position.length-1)){
						vdum.removeAllElements();

						//1.1. ..     2.  1.1.        3. .        4. .
						//2.x 3.x      .x  2.x       1.x 2.       x 1.1.
						//.                .   .      x .         2.x
						if(i==0 && j>0 && j <position.length-1 && hmarkPo[0][j-1]!=0 
							&& hmarkPo[0][j-1]==hmarkPo[0][j+1]
							&& forDeadSt[0][j-1]==0 && forDeadSt[0][j+1] == 0 ){
							for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if(po1.isMyDol(0,j-1)|| po1.isMyDol(0,j+1) ){
									vdum.addElement(po1);
								}
							}
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								po2.addPoElement(po1);
								dolElements.removeElement(po1);
							}

						}else if(i==position.length-1 && j>0 && j <position.length-1 && hmarkPo[position.length-1][j-1]!=0 
							&& hmarkPo[position.length-1][j-1]==hmarkPo[position.length-1][j+1]
							&& forDeadSt[position.length-1][j-1]==0 && forDeadSt[position.length-1][j+1]==0){
							for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if(po1.isMyDol(position.length-1,j-1)|| po1.isMyDol(position.length-1,j+1) ){
									vdum.addElement(po1);
								}
							}
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								po2.addPoElement(po1);
								dolElements.removeElement(po1);
							}

						}else if(j==0 && i>0 && i <position.length-1 && hmarkPo[i-1][0]!=0 
						        && hmarkPo[i-1][0]==hmarkPo[i+1][0]
						        && forDeadSt[i-1][0]==0 && forDeadSt[i+1][0]==0 ){
							for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if(po1.isMyDol(i-1,0)|| po1.isMyDol(i+1,0) ){
									vdum.addElement(po1);
								}
							}
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								po2.addPoElement(po1);
								dolElements.removeElement(po1);
							}

						}else if(j==position.length-1 && i>0 && i <position.length-1 && hmarkPo[i-1][position.length-1]!=0 
							&& hmarkPo[i-1][position.length-1]==hmarkPo[i+1][position.length-1]
							&& forDeadSt[i-1][position.length-1]==0 && forDeadSt[i+1][position.length-1]==0){
							for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if(po1.isMyDol(i-1,position.length-1)|| po1.isMyDol(i+1,position.length-1) ){
									vdum.addElement(po1);
								}
							}
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								po2.addPoElement(po1);
								dolElements.removeElement(po1);
							}

						}
					}

					//5..   0..    .2.   x..      ..x    .x.   0.3
					//1..   .6.    .0x   .6.      .6.    .6.   .6.
		           //0.2    .5.   0.4    0.5      .5.    .4.   .5
					if(oriPosition[i][j]==0 && (i==0 || i==position.length-1 || j==0 || j==position.length-1)){
						vdum.removeAllElements();

						Point p1 = null;
						Point p2 = null;
		                if(i==0 && j>=2 && j<=position.length-3
		                	&& oriPosition[i+1][j]!=0 && oriPosition[i+2][j]==0
		                	&& oriPosition[i+1][j-1]==oriPosition[i+1][j+1]
		                	&& oriPosition[i+1][j]==-oriPosition[i+1][j-1]
							&& hmarkPo[i][j-1]==hmarkPo[i][j+1] && hmarkPo[i][j-1]!=0
							){p1 = new Point(i+1,j-1);p2 = new Point(i+1,j+1);}
		                if(i==position.length-1 && j>=2 && j<=position.length-3
		                	&& oriPosition[i-1][j]!=0 && oriPosition[i-2][j]==0
		                	&& oriPosition[i-1][j-1]==oriPosition[i-1][j+1]
		                	&& oriPosition[i-1][j]==-oriPosition[i-1][j-1]
							&& hmarkPo[i][j-1]==hmarkPo[i][j+1] && hmarkPo[i][j-1]!=0
							){p1 = new Point(i-1,j-1);p2 = new Point(i-1,j+1);}

		                if(j==0 && i>=2 && i<=position.length-3
		                	&& oriPosition[i][j+1]!=0 && oriPosition[i][j+2]==0
		                	&& oriPosition[i-1][j+1]==oriPosition[i+1][j+1]
		                	&& oriPosition[i][j+1]==-oriPosition[i-1][j+1]
							&& hmarkPo[i-1][j]==hmarkPo[i+1][j] && hmarkPo[i-1][j]!=0
							){p1 = new Point(i-1,j+1);p2 = new Point(i+1,j+1);}
		                if(j==position.length-1 && i>=2 &&  i<=position.length-3
		                	&& oriPosition[i][j-1]!=0 && oriPosition[i][j-2]==0
		                	&& oriPosition[i-1][j-1]==oriPosition[i+1][j-1]
		                	&& oriPosition[i][j-1]==-oriPosition[i-1][j-1]
							&& hmarkPo[i-1][j]==hmarkPo[i+1][j] && hmarkPo[i-1][j]!=0
							){p1 = new Point(i-1,j-1);p2 = new Point(i+1,j-1);}

						if(p1 != null && p2 != null){

							for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if(po1.isMyDol(p1.x,p1.y) || po1.isMyDol(p2.x,p2.y)){
									vdum.addElement(po1);
								}
							}

							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								if(po1.color==po2.color){
									boolean bol = true;
									int yd = 0;
									if(i-1>=0 && (oriPosition[i-1][j]==-po1.color))yd++;
									if(i+1<=position.length-1 && (oriPosition[i+1][j]==-po1.color))yd++;
									if(j-1>=0 && (oriPosition[i][j-1]==-po1.color))yd++;
									if(j+1<=position.length-1 && (oriPosition[i][j+1]==-po1.color))yd++;
									if(yd!=1)bol = false;
									if(bol){
										po2.addPoElement(po1);
										dolElements.removeElement(po1);
									}
								}
							}
						}
					}//end side blank line connection

					//first row sec col          x o        x x
					//x . x   x .        o .       .        . .
		            //0 0 0   0 0        x x     x 0o       0 0o
					if(hmarkPo[i][j]==0 && i>1 && i<position.length-2 && j>1 && j<position.length-2){
						vdum.removeAllElements();
						if( oriPosition[i+1][j]!=0 && oriPosition[i+1][j]==oriPosition[i][j+1]
							&& oriPosition[i+1][j] == hmarkPo[i+1][j+1]
							&& oriPosition[i+1][j]==oriPosition[i-1][j+1] 
							&& oriPosition[i+1][j] == -oriPosition[i-1][j]
							&& oriPosition[i-2][j] == 0 && oriPosition[i][j-1]==0
							&& oriPosition[i+1][j] == oriPosition[i-1][j-1]
							){
						    for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if( po1.isMyDol(i+1,j)|| po1.isMyDol(i-1,j-1) ){
								    vdum.addElement(po1);
							    }
						    }
						    if(vdum.size()==2){
							    po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								if(po1.color == po2.color){
									po2.addPoElement(po1);
									dolElements.removeElement(po1);
								}

							}
						}else if( oriPosition[i-1][j]!=0 && oriPosition[i-1][j]==oriPosition[i+1][j+1]
							&& oriPosition[i-1][j] == oriPosition[i][j+1]
							&& oriPosition[i-1][j]==hmarkPo[i-1][j+1] 
							&& oriPosition[i+1][j] == -oriPosition[i-1][j]
							&& oriPosition[i+2][j] == 0 && oriPosition[i][j-1]==0
							&& oriPosition[i-1][j] == oriPosition[i+1][j-1]
							){
						    for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if( po1.isMyDol(i-1,j)|| po1.isMyDol(i+1,j-1) ){
								    vdum.addElement(po1);
							    }
						    }
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								if(po1.color == po2.color){
									po2.addPoElement(po1);
									dolElements.removeElement(po1);
								}

							}
						}else if( oriPosition[i+1][j]!=0 && oriPosition[i+1][j]==oriPosition[i-1][j-1]
							&& oriPosition[i+1][j] == oriPosition[i][j-1]
							&& oriPosition[i+1][j]==hmarkPo[i+1][j-1] 
							&& oriPosition[i+1][j] == -oriPosition[i-1][j]
							&& oriPosition[i-2][j] == 0 && oriPosition[i][j+1]==0
							&& oriPosition[i+1][j] == oriPosition[i-1][j+1]
							){
						    for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if( po1.isMyDol(i+1,j)|| po1.isMyDol(i-1,j+1) ){
								    vdum.addElement(po1);
							    }
						    }
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								if(po1.color == po2.color){
									po2.addPoElement(po1);
									dolElements.removeElement(po1);
								}

							}
						}else if( oriPosition[i-1][j]!=0 && oriPosition[i-1][j]==oriPosition[i+1][j-1]
							&& oriPosition[i-1][j] == oriPosition[i][j-1]
							&& oriPosition[i-1][j]==hmarkPo[i-1][j-1] 
							&& oriPosition[i-1][j] == -oriPosition[i+1][j]
							&& oriPosition[i+2][j] == 0 && oriPosition[i][j+1]==0
							&& oriPosition[i-1][j] == oriPosition[i+1][j+1]
							){
						    for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if( po1.isMyDol(i-1,j)|| po1.isMyDol(i+1,j+1) ){
								    vdum.addElement(po1);
							    }
						    }
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								if(po1.color == po2.color){
									po2.addPoElement(po1);
									dolElements.removeElement(po1);
								}

							}
						}else if( oriPosition[i][j+1]!=0 && oriPosition[i][j+1]==oriPosition[i+1][j-1]
							&& oriPosition[i][j+1] == oriPosition[i+1][j]
							&& oriPosition[i][j+1]==hmarkPo[i+1][j+1] 
							&& oriPosition[i][j+1] == -oriPosition[i][j-1]
							&& oriPosition[i][j-2] == 0 && oriPosition[i-1][j]==0
							&& oriPosition[i][j+1] == oriPosition[i-1][j-1]
							){
						    for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if( po1.isMyDol(i,j+1)|| po1.isMyDol(i-1,j-1) ){
								    vdum.addElement(po1);
							    }
						    }
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								if(po1.color == po2.color){
									po2.addPoElement(po1);
									dolElements.removeElement(po1);
								}

							}
						}else if( oriPosition[i][j+1]!=0 && oriPosition[i][j+1]==oriPosition[i-1][j-1]
							&& oriPosition[i][j+1] == oriPosition[i-1][j]
							&& oriPosition[i][j+1]==hmarkPo[i-1][j+1] 
							&& oriPosition[i][j+1] == -oriPosition[i][j-1]
							&& oriPosition[i][j-2] == 0 && oriPosition[i+1][j]==0
							&& oriPosition[i][j+1] == oriPosition[i+1][j-1]
							){
						    for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if( po1.isMyDol(i,j+1)|| po1.isMyDol(i+1,j-1) ){
								    vdum.addElement(po1);
							    }
						    }
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								if(po1.color == po2.color){
									po2.addPoElement(po1);
									dolElements.removeElement(po1);
								}

							}
						}else if( oriPosition[i][j-1]!=0 && oriPosition[i][j-1]==hmarkPo[i+1][j-1]
							&& oriPosition[i][j-1] == oriPosition[i+1][j]
							&& oriPosition[i][j-1]==oriPosition[i+1][j+1] 
							&& oriPosition[i][j-1] == -oriPosition[i][j+1]
							&& oriPosition[i][j+2] == 0 && oriPosition[i-1][j]==0
							&& oriPosition[i][j-1] == oriPosition[i-1][j+1]
							){
						    for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if( po1.isMyDol(i,j-1)|| po1.isMyDol(i-1,j+1) ){
								    vdum.addElement(po1);
							    }
						    }
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								if(po1.color == po2.color){
									po2.addPoElement(po1);
									dolElements.removeElement(po1);
								}

							}
						}else if( oriPosition[i][j-1]!=0 && oriPosition[i][j-1]==hmarkPo[i-1][j-1]
							&& oriPosition[i][j-1] == oriPosition[i-1][j]
							&& oriPosition[i][j-1]==oriPosition[i-1][j+1] 
							&& oriPosition[i][j-1] == -oriPosition[i][j+1]
							&& oriPosition[i][j+2] == 0 && oriPosition[i+1][j]==0
							&& oriPosition[i][j-1] == oriPosition[i+1][j+1]
							){
						    for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if( po1.isMyDol(i,j-1)|| po1.isMyDol(i+1,j+1) ){
								    vdum.addElement(po1);
							    }
						    }
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								if(po1.color == po2.color){
									po2.addPoElement(po1);
									dolElements.removeElement(po1);
								}

							}
						}
					}
				}
			}
			return ;
		}
		}

	public void makeNeibElement(int[][] hmarkPo, Vector dolElements) {
		Vector vec = new Vector(3, 1);

		for (int n = 0; n < hmarkPo.length; n++) {
			for (int m = 0; m < hmarkPo.length; m++) {
				PoElement poe1 = null;
				for (int i = 0; i < dolElements.size(); i++) {
					PoElement poe = (PoElement)dolElements.elementAt(i);

					if (poe.isMyDolBlank(n, m) == true) {
						poe1 = poe;
					}
					if (n > 0) {
						if (poe.isMyDolBlank(n-1, m) == true) {
							vec.addElement(poe);
						}
					}
					if (m > 0) {
						if (poe.isMyDolBlank(n, m-1) == true) {
							vec.addElement(poe);
						}
					}
					if (n < position.length -1) {
						if (poe.isMyDolBlank(n+1,m) == true) {
							vec.addElement(poe);
						}
					}
					if (m < position.length -1) {
						if (poe.isMyDolBlank(n, m+1) == true) {
							vec.addElement(poe);
						}
					}
				}
				if (poe1 != null && vec.size() > 0) {
					putElement(vec, poe1);
				}

				vec.removeAllElements();
				poe1 = null;
			}
		}
	}

	public void putElement(Vector vec, PoElement poe) {
		for (int i = 0; i < vec.size(); i++) {
			PoElement poe1 = (PoElement)vec.elementAt(i);
			poe.addNeibPo(poe1);
		}
	}

	public boolean chackLive(Vector dolElements) {

		PoElement poe1 = null, poe2 = null;
		int count;
		int live = 0;
// 1차
		loop:
		for (int k = 0; k < dolElements.size(); k++) {
			PoElement poe = (PoElement)dolElements.elementAt(k);
			//1. 2수죽이는방법이 존재하는 미정의 末값을 死亡으로 확정한다.
			if (dolStateCall == true && poe.live == 0 && poe.is2suDie == true) {
				if (gaigaMode == 0 && poe.eyeSize > 0) {
					continue;
				}
				count = 0;
				for (int j = 0; j < poe.neibPo.size(); j++) {
					poe1 = (PoElement)poe.neibPo.elementAt(j);
					if (poe1.live == 0 && poe1.blankPo.size() < 3 && poe1.eyeSize == 0) {
						count++;
						break;
					} else if (poe1.neibPo.size() ==1 && poe1.oriDolSize == 3 && poe1.halfHo6.size() ==1 && poe1.dolSize ==4) {
						count++;
						break;
					} else if (poe1.neibPo.size() ==1 && poe1.oriDolSize == 4 && poe1.halfHo3.size() ==1 && poe1.halfHo6.size() ==1  && poe1.dolSize ==5) {
						count++;
						break;
					}
				}
				if (count > 0) {
					continue;
				}
				if (poe.dolSize > 6) {
					poe.live = -1;
					poe.liveFlag = 22025;
					for (int j = 0; j < poe.neibPo.size(); j++) {
						poe1 = (PoElement)poe.neibPo.elementAt(j);
						poe1.live = 1;
						poe1.liveFlag = 22025;
					}
				} else {
					count = 0;
					for (int j = 0; j < poe.neibPo.size(); j++) {
						poe1 = (PoElement)poe.neibPo.elementAt(j);
						if (poe1.live ==1) {
							count = 2;
							break;
						} else if (poe1.eyeCount > 0) {
							count++;
						} else if (poe1.dcXmark.size() > 0) {
							count++;
						}
					}
					if (count >= 2) {
						poe.live = -1;
						poe.liveFlag = 22026;
						for (int j = 0; j < poe.neibPo.size(); j++) {
							poe1 = (PoElement)poe.neibPo.elementAt(j);
							if (poe1.live == 0) {
								poe1 = (PoElement)poe.neibPo.elementAt(j);
								poe1.live = 1;
								poe1.liveFlag = 22026;
							}
						}
					}
				}
			}
			// 2. 공배를 서로 나누어 가진 두 미정 말의 생사를 판정한다.
			if (poe.live == 0 && (poe.eyeCount == 1 || poe.xmark1 == 1)) {
				if (poe.xmarkVc.size() == 0 && poe.blankPo.size() == 1) {
					Point point = (Point)poe.blankPo.elementAt(0);
					int noc1 = 0;
					boolean flag1 = false;

					int noc2 = 0;
					boolean flag2 = false;

					for (int j = 0; j < poe.neibPo.size(); j++) {
						poe1 = (PoElement)poe.neibPo.elementAt(j);
						if (poe1.live == 0 && poe1.eyeCount == 1 && poe1.blankPo.size() == 1 && poe1.xmarkVc.size() == 0) {
							Point point1 = (Point)poe1.blankPo.elementAt(0);
							if (point.x == point1.x && point.y == point1.y) {
								flag1 = true;
								poe2 = poe1;
							}
						}
						else if (poe1.live == 0 && poe1.xmark1 == 1 && poe1.blankPo.size() == 2 && poe1.xmarkVc.size() == 1) {
							Point point1 = (Point)poe1.blankPo.elementAt(0);
							Point point2 = (Point)poe1.blankPo.elementAt(1);
							if ((point.x == point1.x && point.y == point1.y) || (point.x == point2.x && point.y == point2.y)) {
								flag1 = true;
								poe2 = poe1;
							}
						}
						else if (poe1.live == 1) noc1++;
					}

					if (flag1 == true && noc1 == poe.neibPo.size()-1) {
						point = (Point)poe2.blankPo.elementAt(0);
						for (int j = 0; j < poe2.neibPo.size(); j++) {
							poe1 = (PoElement)poe2.neibPo.elementAt(j);

							if (poe1.live == 0 && poe1.eyeCount == 1 && poe1.blankPo.size() == 1 && poe1.xmarkVc.size() == 0) {
								Point point1 = (Point)poe1.blankPo.elementAt(0);
								if (point.x == point1.x && point.y == point1.y) {
									flag2 = true;
								} else {
									if (poe == poe1) {
										flag2 = true;
									}
								}
							}
							else if (poe1.live == 0 && poe1.xmark1 == 1 && poe1.blankPo.size() == 2 && poe1.xmarkVc.size() == 1) {
								Point point1 = (Point)poe1.blankPo.elementAt(0);
								Point point2 = (Point)poe1.blankPo.elementAt(1);
								if ((point.x == point1.x && point.y == point1.y) || (point.x == point2.x && point.y == point2.y)) {
									flag2 = true;
								} else {
									if (poe == poe1) {
										flag2 = true;
									}
								}
							} else if (poe1.live == 1) noc2++;
						}
						if (flag2 == true && noc2 == poe2.neibPo.size()-1) {
							if (poe.eyeSize == poe2.eyeSize) {
								if(poe.halfHo3.size() >0) {
									poe.live = 1;
									poe.liveFlag = 21011;
									poe.tie = true;
								} else if(poe2.halfHo3.size() >0) {
									poe2.live = 1;
									poe2.liveFlag = 21011;
									poe2.tie = true;
								} else {
									poe.live = 1;
									poe.liveFlag = 21011;
									poe.tie = true;
									poe2.live = 1;
									poe2.liveFlag = 21011;
									poe2.tie = true;
								}
							} else if (poe.eyeSize +1 > poe2.eyeSize) {
								poe.live    = 1;
								poe.liveFlag = 21012;
								poe.tie = true;
								int phc = poe.eyeSize;
								if (poe.deadEye == true) {
									phc++;
								}
								int p2hc = poe2.eyeSize;
								if (poe2.deadEye == true) {
									p2hc++;
								}
								if ((phc <= 3 || phc <= p2hc) && dolStateCall == true && (poe2.eyeSize == poe.eyeSize +1 || poe2.eyeSize +1 == poe.eyeSize || poe2.eyeSize == poe.eyeSize)) {
									poe2.live = 1;
									poe2.liveFlag = 21012;
								}
							} else if (poe.eyeSize < poe2.eyeSize +1) {
								poe2.live    = 1;
								poe2.liveFlag = 21013;
								poe2.tie = true;
								int phc = poe.eyeSize;
								if (poe.deadEye == true) {
									phc++;
								}
								int p2hc = poe2.eyeSize;
								if (poe2.deadEye == true) {
									p2hc++;
								}
								if ((p2hc <= 3 || phc >= p2hc) && dolStateCall == true && (poe2.eyeSize == poe.eyeSize +1 || poe2.eyeSize +1 == poe.eyeSize || poe2.eyeSize == poe.eyeSize)) {
									poe.live    = 1;
									poe.liveFlag = 21013;
								}
							}
							break loop;
						} else if (flag2 == true && noc2 < poe2.neibPo.size()-1) {
							if (poe.eyeSize > poe2.eyeSize +1) {
								poe.live = 1;
								poe.liveFlag = 21015;
							} else if (poe.eyeSize +1 < poe2.eyeSize) {
								poe2.live = 1;
								poe2.liveFlag = 21014;
							}
							break loop;
						}
					}
					continue loop;
				}
			}

			//3. 이웃이 하나뿐인 미정 말과 그 이웃 말의 생사를 판정한다.
			if (poe.live == 0 && poe.eyeCount == 0 && poe.neibPo.size() ==1) {
				if(poe.xmarkVc.size() == 0) {
					poe1 = (PoElement)poe.neibPo.elementAt(0);
					if (poe1.blankHoErH == true && poe.dolSize ==1) {
						Point p = (Point)poe1.blankHo.elementAt(0);
						if (p.x-1 >=0 && p.y-1 >=0 && poe.isMyDol(p.x-1, p.y-1) == true) {
							poe1.live = 1;
							poe1.liveFlag = 21001;
						}
						if (p.x+1 <= position.length-1 && p.y-1 >=0 && poe.isMyDol(p.x+1, p.y-1) == true) {
							poe1.live = 1;
							poe1.liveFlag = 21002;
						}
						if (p.x-1 >= 0 && p.y+1 <= position.length-1 && poe.isMyDol(p.x-1, p.y+1) == true) {
							poe1.live = 1;
							poe1.liveFlag = 21003;
						}
						if (p.x+1 <= position.length-1 && p.y+1 <= position.length-1 && poe.isMyDol(p.x+1, p.y+1) == true) {
							poe1.live = 1;
							poe1.liveFlag = 21004;
						}
					}

					if (poe1.live == 0 && poe1.eyeCount == 1 && poe1.deadEye != true) {
						int eqbc = 0;
						for (int i = 0; i < poe.blankPo.size(); i++) {
							Point point = (Point)poe.blankPo.elementAt(i);
							for (int j = 0; j < poe1.blankPo.size(); j++) {
								Point point1 = (Point)poe1.blankPo.elementAt(j);
								if (point.x == point1.x && point.y == point1.y) {
									eqbc++;
									break;
								}
							}
						}
						if (eqbc == poe.blankPo.size()) {
							if(isInerElement(poe) == true) {
								int count1st = getShape(poe);
								if (count1st == 0) {
									if (poe1.doubleDansu - poe1.halfHo6.size() > 0 && poe1.linkCount != 1) {
										continue;
									}

									poe.live = -1;
									poe1.live= 1;
									poe.liveFlag = 2100;
									poe1.liveFlag= 2100;
								} else if (count1st >= 1) {
									poe.imp = false;
									poe1.imp= false;
								}
							}
						}
						continue;
					}

					if (poe1.live == 0 && poe1.blankHo.size() ==1 && poe.blankPo.size() ==2 && poe.dolSize >=3) {
						int  eqbc = 0;
						for (int i = 0; i < poe.blankPo.size(); i++) {
							Point point = (Point)poe.blankPo.elementAt(i);
							for (int j = 0; j < poe1.blankPo.size(); j++) {
								Point point1 = (Point)poe1.blankPo.elementAt(j);
								if (point.x == point1.x && point.y == point1.y) {
									eqbc++;
									break;
								}
							}
						}
						if (eqbc == poe.blankPo.size()) {
							if(poe1.blankHo1.size() >0) {
								Point point1 = (Point)poe1.blankHo1.elementAt(0);
								for (int i = 0; i < poe.blankPo.size(); i++) {
									Point point = (Point)poe.blankPo.elementAt(i);
									if (point.x == point1.x && point.y == point1.y) {
										poe.live = -1;
										poe1.live= 1;
										poe.liveFlag = 2101;
										poe1.liveFlag= 2101;
										break;
									}
								}
							}
						}
						continue;
					}

					if (poe1.live == 0 && poe1.eyeCount == 0 && poe1.xmarkVc.size() == 0) {
						if (poe.blankPo.size() ==2 && poe.dolSize ==3) {
							live = 0;
							for (int j = 0; j < poe1.neibPo.size(); j++) {
								PoElement tpoe = (PoElement)poe1.neibPo.elementAt(j);
								if (tpoe.live == 1) live++;
							}
							if (live == poe1.neibPo.size()-1) {
								Vector poe1Insp = poe1.getInerSpace(poe.posiEl);
								if(poe1Insp.size() != 2) continue;
								int eqbc = 0;
								for (int i = 0; i < poe.blankPo.size(); i++) {
									Point point = (Point)poe.blankPo.elementAt(i);
									for (int j = 0; j < poe1.blankPo.size(); j++) {
										Point point1 = (Point)poe1.blankPo.elementAt(j);
										if (point.x == point1.x && point.y == point1.y) {
											eqbc++;
											break;
										}
									}
								}
								if( eqbc == 2) {
									if (is3StraightTie(poe, poe1Insp) == false) {
									}
								}
							}
						}
					}
				}
			}
		}
// 2차 
		for (int k = 0; k < dolElements.size(); k++) {
			PoElement poe = (PoElement)dolElements.elementAt(k);
			if (dolStateCall == true && poe.live == 0 && poe.eyeSize == 0 && poe.hxmarkVc.size() == 0 && poe.isRunning == false && poe.neibPo.size() > 1) {
				int lcount = 0;
				count = 0;
				for (int j = 0; j < poe.neibPo.size(); j++) {

					poe1 = (PoElement)poe.neibPo.elementAt(j);

					if (poe1.neibPo.size() == 1) {
						count++;
						lcount = 0;
						break;
					} else if (poe1.live == 0 && poe.nws >= poe1.nws -poe1.halfHo.size() || poe1.halfHo.size()>0 || poe1.eyeSize + poe1.blankPo.size()-poe1.halfHo6.size() == poe.blankPo.size()) {
						count++;
					} else if (poe1.live == 0 && poe1.eyeSize == 0 && poe1.xmarkVc.size() == 0 && poe1.neibPo.size() > 1) {
						count++;
					}
					if (poe1.live == 1 || poe1.eyeSize > 0) lcount++;
				}
				if (count <=0 && lcount != 0) {
					poe.live = -1;
					poe.liveFlag=220282;
					for (int j = 0; j < poe.neibPo.size(); j++) {
						poe1 = (PoElement)poe.neibPo.elementAt(j);
						poe1.live = 1;
						poe1.liveFlag=220282;
					}
				}
			}
		}

// 3차
		boolean parLive = false, p1arLive = false, bigFind = false;
		for (int i = 0; i < dolElements.size(); i++) {
			PoElement poe = (PoElement)dolElements.elementAt(i);
			if (poe.live == 0 && poe.neibPo.size() >=2) {
				parLive = false;
				p1arLive = false;
				bigFind = false;
				for (int j = 0; j < poe.neibPo.size(); j++) {
					poe1 = (PoElement)poe.neibPo.elementAt(j);
					if (poe1.live == 0) {
						int ebc = poe.getPublicBlank(poe1);
						if (poe.eyeCount == 0 && poe1.eyeCount == 0 && ebc >= 2 && poe.blankPo.size() == poe1.blankPo.size() && poe.blankPo.size()-ebc < ebc && poe1.blankPo.size()-ebc < ebc) {
							bigFind = true;
							break;
						} else if (poe.eyeCount == 1 && poe1.eyeCount == 1 && ebc >= 2 && poe.blankPo.size() == poe1.blankPo.size() && poe.blankPo.size()-ebc < ebc && poe1.blankPo.size()-ebc < ebc) {
							bigFind = true;
							break;
						}
					}
				}
				if (bigFind == true) {
					for (int j = 0; j < poe.neibPo.size(); j++) {
						poe2 = (PoElement)poe.neibPo.elementAt(j);
						if (poe2.live == 1) parLive = true;
					}
					for (int j = 0; j < poe1.neibPo.size(); j++) {
						poe2 = (PoElement)poe1.neibPo.elementAt(j);
						if (poe2.live == 1) p1arLive = true;
					}
					if (parLive == true && p1arLive == true) {
						poe1.ifbig1 = true;
						poe.ifbig1  = true;
					}
				}
			}
		}

// 4차
		for (int i = 0; i < dolElements.size(); i++) {
			PoElement poe = (PoElement)dolElements.elementAt(i);
			live = 0;
			if (poe.live == 0 && poe.ifbig1 == false && poe.isRunning == false) {
				boolean find = false;
				for (int j = 0; j < poe.neibPo.size(); j++) {
					poe1 = (PoElement)poe.neibPo.elementAt(j);
					if (poe1.live == 1 || poe1.ifbig1 == true) {
						live++;
					}
					if (poe1.ifbig1 == true) find = true;
				}
				if (live == poe.neibPo.size() && find == true) {
					poe.live = -1;
					poe.liveFlag = 21021;
					setDeadAroundLive(poe);
				}
			}
		}

// 5차
		for (int i = 0; i < dolElements.size(); i++) {
			PoElement poe = (PoElement)dolElements.elementAt(i);
			live = 0;
			if (poe.imp == true && poe.live == 0 && poe.isRunning == false) {
				for (int j = 0; j < poe.neibPo.size(); j++) {
					poe1 = (PoElement)poe.neibPo.elementAt(j);
					if (poe1.live == 1) live++;
				}
				if (live == poe.neibPo.size()) {
					if (poe.dolSize +10 < poe.xmarkVc.size()) {
						poe.live = -1;
						poe.liveFlag = 2102;
					}
				}
			}
		}

// 6차
		Vector orTemp = new Vector(5, 2);
		for (int i = 0; i < dolElements.size(); i++) {
			PoElement poe = (PoElement)dolElements.elementAt(i);
			count = 0;
			if (poe.live == 0) {
				if (poe.haveInerPo == false && poe.inerPo == false) {
					for (int j = 0; j < poe.neibPo.size(); j++) {
						PoElement ppp = (PoElement)poe.neibPo.elementAt(j);
						if (ppp.live == 0) {
							count++;
							poe1 = (PoElement)poe.neibPo.elementAt(j);
						}
					}
					if (count == 1) {
						count = 0;
						for (int j = 0; j < poe1.neibPo.size(); j++) {
							poe2 = (PoElement)poe1.neibPo.elementAt(j);
							if (poe2.live == 0) {
								count++;
							}
						}
						if (count == 1) {
							orTemp.addElement(poe);
						}
					}
				}
			}
		}
		
		poe2 = null;

		int blank = 0, max = 999;
		Vector order = new Vector(5, 2);
		for (int i = 0; i < orTemp.size(); i++) {
			PoElement poe = (PoElement)orTemp.elementAt(i);
			if (poe.live == 0) {
				blank = poe.eyeSize + poe.blankPo.size();
				boolean addLastLap = true;
				for (int i1 = 0; i1 < order.size(); i1++) {
					poe1 = (PoElement)order.elementAt(i1);
					if (blank < (poe1.eyeSize + poe1.blankPo.size())) {
						order.insertElementAt(poe, i1);
						addLastLap = false;
						break;
					}
				}
				if (addLastLap == true) order.addElement(poe);
			}
		}
		while (order.size() != 0) {
			PoElement poe = null;

			max = 999;
			blank = 0;
			poe1 = null;
			poe1 = (PoElement)order.elementAt(0);
			order.removeElement(poe1);
			if (poe1.tie == true) {
				for (int i = 0; i < poe1.neibPo.size(); i++) {
					poe = (PoElement)poe1.neibPo.elementAt(i);
					if (poe.tie == true) {
						order.removeElement(poe);
						poe.live = 1;
						poe1.live= 1;
						poe.liveFlag = 2103;
						poe1.liveFlag= 2103;
						poe1 = null;
						break;
					}
				}
			}
			if (poe1 == null) continue;
			for (int i = 0; i < poe1.neibPo.size(); i++) {
				poe = (PoElement)poe1.neibPo.elementAt(i);
				if (poe.live == 0 && poe.tie != true) {
					blank = poe.eyeSize + poe.blankPo.size();
					if (blank < max) {
						max = blank;
						poe2 = poe;
					}
				}
			}
			if (max == 999) {
				poe1.live= -1;
				poe1.liveFlag= 2104;
			} else {
				if (poe2 == null) continue;
				order.removeElement(poe2);
				if (isLive(poe1, poe2, poe1.neibPo.size())== false) {// 두눈蕨
					poe1.tie = true;
					poe2.tie = true;
				}
			}
		}

	// 2084로 살아난 이웃에 붙은 3점 말을 산 것으로 처리한다
		for (int i = 0; i < dolElements.size(); i++) {
			PoElement poe = (PoElement)dolElements.elementAt(i);
			if (poe.live == 0 && poe.neibPo.size() == 1) {
				poe1 = (PoElement)poe.neibPo.elementAt(0);
				if (poe1.live == 1 && poe1.liveFlag == 2084 && poe.oriDolSize == 3) {
					count = 0;
					for (int j = 0; j < poe1.neibPo.size(); j++) {
						poe2 = (PoElement)poe1.neibPo.elementAt(j);
						if (poe2.live == 1) count++;
					}
					if (count +1 == poe1.neibPo.size()) {
						poe.live = 1;
						poe.liveFlag = 20849;
					}
				}
			}
		}

		return true;
	}

	public int getShape(PoElement poe) {
    if (poe.dolSize == 1) {
      Point p = null;
      bb:
      for (int i = 0; i < poe.posiEl.length; i ++) {
        for (int j = 0; j < poe.posiEl.length; j ++) {
          if (poe.posiEl[i][j] != 0) {
            p = new Point(i, j);
            break bb;
          }
        }
      }

      int count = 0;
      // 벽과 붙은 짬장 형태인가
      if (p.x == 0 || p.x == 18 || p.y == 0 || p.y == 18) {
        Vector povc = new Vector();
        if (p.x - 1 >= 0 && oriPosition[p.x - 1][p.y] == 0) {
          povc.addElement(new Point(p.x - 1, p.y));
        }

        if (p.x + 1 <= (oriPosition.length - 1) && oriPosition[p.x + 1][p.y] == 0) {
          povc.addElement(new Point(p.x + 1, p.y));
        }

        if (p.y - 1 >= 0 && oriPosition[p.x][p.y - 1] == 0) {
          povc.addElement(new Point(p.x, p.y - 1));
        }

        if (p.y + 1 <= (oriPosition.length - 1) && oriPosition[p.x][p.y + 1] == 0) {
          povc.addElement(new Point(p.x, p.y + 1));
        }

        if (povc.size() >= 2) {
          Point px = null;
          int cc = 0;
          for (int i = 0; i < povc.size(); i ++) {
            px = (Point)povc.elementAt(i);
            // 대각선이 같은가
            if (px.x - 1 >= 0 && px.y - 1 >= 0 && (oriPosition[p.x][p.y] == oriPosition[px.x - 1][px.y - 1])) cc ++;
            else if (px.x - 1 >= 0 && px.y + 1 <= (oriPosition.length - 1) && (oriPosition[p.x][p.y] == oriPosition[px.x - 1][px.y + 1])) cc ++;
            else if (px.x + 1 <= (oriPosition.length - 1) && px.y - 1 >= 0 && (oriPosition[p.x][p.y] == oriPosition[px.x + 1][px.y - 1])) cc ++;
            else if (px.x + 1 <= (oriPosition.length - 1) && px.y + 1 <= (oriPosition.length - 1) && (oriPosition[p.x][p.y] == oriPosition[px.x + 1][px.y + 1])) cc ++;
          }
          // 대각선이 두 곳 이상 같으면 자충
          if (cc >= 2) return 1;
        }

        int dir = 0;
        if (p.y == 0) {
          dir = 0;
        } else if (p.x == 18) {
          dir = 1;
        } else if (p.y == 18) {
          dir = 2;
        } else if (p.x == 0) {
          dir = 3;
        }
        // 왼쪽 위 대각선
        if ((p.x - 1 >= 0 && p.y - 1 >= 0 && oriPosition[p.x - 1][p.y - 1] == 0)
              && (p.x - 2 >= 0 && p.y - 2 >= 0
              && oriPosition[p.x - 2][p.y - 2] == poe.color && position[p.x - 2][p.y - 2] == poe.color)) {
          if (dir == 2 && oriPosition[p.x - 1][p.y] == 0) {
            if (getShapeCheck(p.x - 2, p.y - 2)) {
              count ++;
            }
          } else if (dir == 1 && oriPosition[p.x][p.y - 1] == 0) {
            if (getShapeCheck(p.x - 2, p.y - 2)) {
              count ++;
            }
          }
        }

        // 왼쪽 아래 대각선
        if ((p.x - 1 >= 0 && p.y + 1 <= markPo.length - 1 && oriPosition[p.x - 1][p.y + 1] == 0)
              && (p.x - 2 >= 0 && p.y + 2 <= oriPosition.length - 1
              && oriPosition[p.x - 2][p.y + 2] == poe.color && position[p.x - 2][p.y + 2] == poe.color)) {
          if (dir == 0 && oriPosition[p.x - 1][p.y] == 0) {
            if (getShapeCheck(p.x - 2, p.y + 2)) {
              count ++;
            }
          } else if (dir == 1 && oriPosition[p.x][p.y + 1] == 0) {
            if (getShapeCheck(p.x - 2, p.y + 2)) {
              count ++;
            }
          }
        }

        // 오른쪽 위 대각선
        if ((p.x + 1 <= markPo.length - 1 && p.y - 1 >= 0 && oriPosition[p.x + 1][p.y - 1] == 0)
              && (p.x + 2 <= oriPosition.length - 1 && p.y - 2 >= 0
              && oriPosition[p.x + 2][p.y - 2] == poe.color && position[p.x + 2][p.y - 2] == poe.color)) {
          if (dir == 2 && oriPosition[p.x + 1][p.y] == 0) {
            if (getShapeCheck(p.x + 2, p.y - 2)) {
              count ++;
            }
          } else if (dir == 3 && oriPosition[p.x][p.y - 1] == 0) {
            if (getShapeCheck(p.x + 2, p.y - 2)) {
              count ++;
            }
          }
        }

        // 오른쪽 아래 대각선
        if ((p.x + 1 <= markPo.length - 1 && p.y + 1 <= markPo.length - 1 && oriPosition[p.x + 1][p.y + 1] == 0)
              && (p.x + 2 <= oriPosition.length - 1 && p.y + 2 <= oriPosition.length - 1
              && oriPosition[p.x + 2][p.y + 2] == poe.color && position[p.x + 2][p.y + 2] == poe.color)) {
          if (dir == 0 && oriPosition[p.x + 1][p.y] == 0) {
            if (getShapeCheck(p.x + 2, p.y + 2)) {
              count ++;
            }
          } else if (dir == 3 && oriPosition[p.x][p.y + 1] == 0) {
            if (getShapeCheck(p.x + 2, p.y + 2)) {
              count ++;
            }
          }
        }

        if (count != 0) return count;


        int bc = 0;

        // 왼쪽 연결 가능한가
        if (p.x - 1 >= 0 && oriPosition[p.x - 1][p.y] == 0) {
          bc ++;
          // 주변에 중수가 없는가( 주변인접한 것이 같은 색, 대각선 아닌 중수)
          int x = p.x - 1;
          int y = p.y;
          int lcount = 0;
          if (x - 1 >= 0 && y - 1 >= 0 && oriPosition[x - 1][y - 1] == poe.color) lcount ++;
          if (x - 1 >= 0 && y + 1 <= (oriPosition.length - 1) && oriPosition[x - 1][y + 1] == poe.color) lcount ++;
          if (x + 1 <= (oriPosition.length - 1) && y - 1 >= 0 && oriPosition[x + 1][y - 1] == poe.color) lcount ++;
          if (x + 1 <= (oriPosition.length - 1) && y + 1 <= (oriPosition.length - 1) && oriPosition[x + 1][y + 1] == poe.color) lcount ++;
          if (lcount == 0) return count;
        }

        // 오른쪽 연결 가능한가
        if (p.x + 1 <= (oriPosition.length - 1) && oriPosition[p.x + 1][p.y] == 0) {
          bc ++;
          // 주변에 중수가 없는가( 주변인접한 것이 같은 색, 대각선 아닌 중수)
          int x = p.x + 1;
          int y = p.y;
          int lcount = 0;
          if (x - 1 >= 0 && y - 1 >= 0 && oriPosition[x - 1][y - 1] == poe.color) lcount ++;
          if (x - 1 >= 0 && y + 1 <= (oriPosition.length - 1) && oriPosition[x - 1][y + 1] == poe.color) lcount ++;
          if (x + 1 <= (oriPosition.length - 1) && y - 1 >= 0 && oriPosition[x + 1][y - 1] == poe.color) lcount ++;
          if (x + 1 <= (oriPosition.length - 1) && y + 1 <= (oriPosition.length - 1) && oriPosition[x + 1][y + 1] == poe.color) lcount ++;
          if (lcount == 0) return count;
        }


        // 위쪽 연결 가능한가
        if (p.y - 1 >= 0 && oriPosition[p.x][p.y - 1] == 0) {
          bc ++;
          // 주변에 중수가 없는가( 주변인접한 것이 같은 색, 대각선 아닌 중수)
          int x = p.x;
          int y = p.y - 1;
          int lcount = 0;
          if (x - 1 >= 0 && y - 1 >= 0 && oriPosition[x - 1][y - 1] == poe.color) lcount ++;
          if (x - 1 >= 0 && y + 1 <= (oriPosition.length - 1) && oriPosition[x - 1][y + 1] == poe.color) lcount ++;
          if (x + 1 <= (oriPosition.length - 1) && y - 1 >= 0 && oriPosition[x + 1][y - 1] == poe.color) lcount ++;
          if (x + 1 <= (oriPosition.length - 1) && y + 1 <= (oriPosition.length - 1) && oriPosition[x + 1][y + 1] == poe.color) lcount ++;
          if (lcount == 0) return count;
        }


        // 아래쪽 연결 가능한가
        if (p.y + 1 <= (oriPosition.length - 1) && oriPosition[p.x][p.y + 1] == 0) {
          bc ++;
          // 주변에 중수가 없는가( 주변인접한 것이 같은 색, 대각선 아닌 중수)
          int x = p.x;
          int y = p.y + 1;
          int lcount = 0;
          if (x - 1 >= 0 && y - 1 >= 0 && oriPosition[x - 1][y - 1] == poe.color) lcount ++;
          if (x - 1 >= 0 && y + 1 <= (oriPosition.length - 1) && oriPosition[x - 1][y + 1] == poe.color) lcount ++;
          if (x + 1 <= (oriPosition.length - 1) && y - 1 >= 0 && oriPosition[x + 1][y - 1] == poe.color) lcount ++;
          if (x + 1 <= (oriPosition.length - 1) && y + 1 <= (oriPosition.length - 1) && oriPosition[x + 1][y + 1] == poe.color) lcount ++;
          if (lcount == 0) return count;
        }

        if (bc >= 2) {
          count ++;
        }
      }

      return count;

    } else {	// dol size가 1보다 클때
      // markPo는 새로 모두 동적으로 만들어 진다.
      int dd = 0;
      int cd = 0;
      int[][] markPo = new int[oriPosition.length][oriPosition.length];
      for (int i = 0; i < oriPosition.length; i ++) {
        for (int j = 0; j < oriPosition.length; j ++) {
          markPo[i][j] = 0;
        }
      }
      for (int x = 0; x < poe.posiEl.length; x ++) {
        for (int y = 0; y < poe.posiEl.length; y ++) {
          if (poe.posiEl[x][y] != 0) {
            if (x - 1 >= 0 && y - 1 >= 0 && oriPosition[x - 1][y - 1] == poe.color) dd ++;
            if (x - 1 >= 0 && y + 1 <= (oriPosition.length - 1) && oriPosition[x - 1][y + 1] == poe.color) dd ++;
            if (x + 1 <= (oriPosition.length - 1) && y - 1 >= 0 && oriPosition[x + 1][y - 1] == poe.color) dd ++;
            if (x + 1 <= (oriPosition.length - 1) && y + 1 <= (oriPosition.length - 1) && oriPosition[x + 1][y + 1] == poe.color) dd ++;

            if (x - 1 >= 0 && oriPosition[x - 1][y] == 0) markPo[x - 1][y] = 1;
            if (x + 1 <= (oriPosition.length - 1) && oriPosition[x + 1][y] == 0) markPo[x + 1][y] = 1;
            if (y - 1 >= 0 && oriPosition[x][y - 1] == 0) markPo[x][y - 1] = 1;
            if (y + 1 <= (oriPosition.length - 1) && oriPosition[x][y + 1] == 0) markPo[x][y + 1] = 1;

            if (x - 1 >= 0 && y - 1 >= 0 && oriPosition[x - 1][y - 1] == 0) markPo[x - 1][y - 1] = 1;
            if (x - 1 >= 0 && y + 1 <= (oriPosition.length - 1) && oriPosition[x - 1][y + 1] == 0) markPo[x - 1][y + 1] = 1;
            if (x + 1 <= (oriPosition.length - 1) && y - 1 >= 0 && oriPosition[x + 1][y - 1] == 0) markPo[x + 1][y - 1] = 1;
            if (x + 1 <= (oriPosition.length - 1) && y + 1 <= (oriPosition.length - 1) && oriPosition[x + 1][y + 1] == 0) markPo[x + 1][y + 1] = 1;
          }
        }
      }
      // 대각선에 붙은 모양
      if (dd > 0) {
        // 막힌수
        for (int x = 0; x < markPo.length; x ++) {
          for (int y = 0; y < markPo.length; y ++) {
            if (markPo[x][y] != 0) {
              if (x - 1 >= 0 && y - 1 >= 0 && markPo[x - 1][y - 1] == 0 && poe.posiEl[x - 1][y - 1] == 0 && oriPosition[x - 1][y - 1] == poe.color) cd ++;
              if (x - 1 >= 0 && y + 1 <= (markPo.length - 1) && markPo[x - 1][y + 1] == 0 && poe.posiEl[x - 1][y + 1] == 0 && oriPosition[x - 1][y + 1] == poe.color) cd ++;
              if (x + 1 <= (markPo.length - 1) && y - 1 >= 0 && markPo[x + 1][y - 1] == 0 && poe.posiEl[x + 1][y - 1] == 0 && oriPosition[x + 1][y - 1] == poe.color) cd ++;
              if (x + 1 <= (markPo.length - 1) && y + 1 <= (markPo.length - 1) && markPo[x + 1][y + 1] == 0 && poe.posiEl[x + 1][y + 1] == 0 && oriPosition[x + 1][y + 1] == poe.color) cd ++;
            }
          }
        }
        poe.imp = false;
        if (cd > 1) {	// 자충 가이가
          return 1;
        } else {
          return 0;
        }

      } else {
        return 0;
      }
		}
  }

  public boolean getShapeCheck(int x, int y) {
    for (int k = 0; k < dolElements.size(); k ++) {
      PoElement po1 = (PoElement)dolElements.elementAt(k);
      if (po1.isMyDol(x, y)) {
        // 변에 속한 dol이고 오리지널 사이즈가 6보다 크면
        if (po1.edge && po1.oriDolSize > 6) {
          return true;
        }
        return false;

      }
    }

    return false;
  }
	
		
	public boolean isLive(PoElement poe,PoElement poe1, int neibor){//서로 경계공유하거나 눈공유하는것에 대한 생사

		if(poe.dolSize < poe1.dolSize){
			PoElement po = poe;
			poe = poe1;
			poe1 = po;
		}	
	/*---------------------------------------------눈갯수----------------------------------------------*/
		int poehc = poe.eyeCount;
		int poe1hc = poe1.eyeCount;
	/*----------------------------눈크기------------------------------*/
		int poehs = poe.eyeSize;
		int poe1hs = poe1.eyeSize;
	/*----------------------내부 경계 지점-------------------------------------*/
		Vector poeInsp = poe.getInerSpace(poe1.posiEl);
	/*---------------------빈칸 갯수--------------------------------------*/
		int poebc = poeInsp.size();
		int poe1bc = poe1.blankPo.size();
      /*---------------------------------빈칸 교차점-----------*/
		int eqbc = 0;
		for(int i = 0;i < poe.blankPo.size();i++){
			Point point = (Point)poe.blankPo.elementAt(i);
			for(int j = 0;j < poe1.blankPo.size();j++){
				Point point1 = (Point)poe1.blankPo.elementAt(j);
				if(point.x == point1.x && point.y == point1.y){
					eqbc++;
					break;
				}
			}
		}

		if(poe1.oriDolSize <= 2 && poe1.eyeSize == 0 && isInerElement(poe1) && poe1.neibPo.size() == 1 && poe.eyeCount >= 1 && poe.xmarkVc.size() >= 2){
		   int gaiga11 = 20571;
		   poe1.live = -1;
		   poe.live = 1;
		   poe.liveFlag = gaiga11;
		   poe1.liveFlag = gaiga11;
		   return true;
		}
		
		boolean flag1 = false;
		if(poe.eyesPo.size() == 1){
			
			Point p = (Point)poe.eyesPo.elementAt(0);
			if(poe.eyeSize == 1 && oriPosition[p.x][p.y] == -poe.color)
				flag1 = true;  //표준금역 한칸
		}
		if(poehc == 1 && poe1hc == 0 && poe1.neibPo.size() == 1 && poe1.xmarkVc.size() == 0 && isInerElement(poe1) && !flag1){

			if(!poe.imp)
				return false;
			if(!poe1.imp)
				return false;
			
		/*--------살려놓고 끝나는 끝내기(양단)-----------*/	
			if(eqbc == 2 && poe.xmarkVc.size() >= 2 && poe1.dolSize<=2){
				int x1 = -1;
				int y1 = -1;
				int x2 = -1;
				int y2 = -1;
				for(int i = 0;i < poe1.posiEl.length;i++){
					for(int j = 0;j < poe1.posiEl.length;j++){
						if(poe1.posiEl[i][j] == poe1.color){
							if(x1 == -1){
								x1 = i;
								y1 = j;
							}
							x2 = i;
							y2 = j;
						}
					}
				}
				if((x1 == 0 || x1 == 18 || y1 == 0 || y1 == 18)&&(x2 == 0 || x2 == 18 || y2 == 0 || y2 == 18)){
					try{
					if(y1 == 0 && position[x1 - 1][y1 + 1] == 0 && position[x1 - 2][y1 + 2] == poe1.color){//첫점 세칸짜리사는형
						if(position[x2 + 1][y2 + 1] == 0 && position[x2 + 2][y2 + 2] == poe1.color){
							return false;
						}
					}
					if(y1 == 18 && position[x1 - 1][y1 - 1] == 0 && position[x1 - 2][y1 - 2] == poe1.color){//첫점 세칸짜리사는형
						if(position[x2 + 1][y2 - 1] == 0 && position[x2 + 2][y2 - 2] == poe1.color){
							return false;
						}
					}
					if(x1 == 0 && position[x1 + 1][y1 - 1] == 0 && position[x1 + 2][y1 - 2] == poe1.color){//첫점 세칸짜리사는형
						if(position[x2 + 1][y2 + 1] == 0 && position[x2 + 2][y2 + 2] == poe1.color){
							return false;
						}
					}
					if(x1 == 18 && position[x1 - 1][y1 - 1] == 0 && position[x1 - 2][y1 - 2] == poe1.color){//첫점 세칸짜리사는형
						if(position[x2 - 1][y2 + 1] == 0 && position[x2 - 2][y2 + 2] == poe1.color){
							return false;
						}
					}
					}catch(Exception e){}
				}
			}
			
			if(poe.halfHo.size() >= 1)
				return false;
			poe.live = 1;
			poe1.live = -1;

		int gaiga1 = 2056;
		poe.liveFlag = gaiga1;
		poe1.liveFlag = gaiga1;

			return true;
		}else if(poe1hc == 1 && poehc == 0 && poe.neibPo.size() == 1 && poe.xmarkVc.size() == 0 && isInerElement(poe)){

				if(poe1.halfHo.size() >= 1)
					return false;
				poe1.live = 1;
				poe.live = -1;

			int gaiga2 = 2057;
			poe.liveFlag = gaiga2;
			poe1.liveFlag = gaiga2;

			return true;
		}else if(poehc == 0 && poe1hc == 1 && poe1.neibPo.size() == 1 && poe.hxmarkVc.size() == 0 && poe1.blankPo.size() > poe.blankPo.size()){

			poe1.live = 1;
			poe.live = -1;

			int gaiga8 = 20671;
			poe.liveFlag = gaiga8;
			poe1.liveFlag = gaiga8;

				return true;

		}
	/*------------------------------------------눈 한개-------------------------------------------*/
		else if(poehc == 1 && poebc == 1 && poe1hc == 0 && poe1bc == 2 && eqbc >= 1 && poe1.xmarkVc.size() == 0 && poe1.blankPo.size() <= poe.blankPo.size() + poehs){
			poe.live = 1;
			poe1.live = -1;
			int gaiga3 = 2058;
			poe.liveFlag = gaiga3;
			poe1.liveFlag = gaiga3;
			return true;
		}else if(poe1hc == 1 && poe1bc == 1 && poehc == 0 && poebc == 2 && eqbc >= 1 && poe.xmarkVc.size() == 0 && poe1.blankPo.size() + poe1hs >= poe.blankPo.size()){
			poe.live = -1;
			poe1.live = 1;
			int gaiga9 = 2059;
			poe.liveFlag = gaiga9;
			poe1.liveFlag = gaiga9;
			return true;
		}
		else if(poe.neibPo.size() > 1 && poe.xmarkVc.size() == 0 && poe1.neibPo.size() > 1 && poe1.xmarkVc.size() == 0 && eqbc >= 2 && eqbc == poe.blankPo.size() && eqbc == poe1.blankPo.size() && isInerElement(poe) && isInerElement(poe1)){
			
			int count = 0;
			boolean flag = false;
			for(int i = 0;i < poe.neibPo.size();i++){
				PoElement tepo = (PoElement)poe.neibPo.elementAt(i);
				if(tepo.live == 1)
					count++;
			}
			if(count == poe.neibPo.size()-1){
				
				count = 0;
				
				for(int i = 0;i < poe1.neibPo.size();i++){
					PoElement tepo = (PoElement)poe1.neibPo.elementAt(i);
					if(tepo.live == 1)
					count++;
				}
				
				if(count == poe1.neibPo.size()-1)
					flag = true;
			}
				
			if(flag){
				if(poe1hc == 0 && poehc == 0){
					poe.live = 1;
					poe1.live = 1;
					int gaiga4 = 2060;
					poe.liveFlag = gaiga4;
					poe1.liveFlag = gaiga4;
					return true;
				}
				else if(poehc == 1 && poe1hc == 0){
					poe.live = 1;
					poe1.live = -1;
					int gaiga5 = 2061;
					poe.liveFlag = gaiga5;
					poe1.liveFlag = gaiga5;
					return true;
				}
				else if(poehc == 0 && poe1hc == 1){
					poe.live = -1;
					poe1.live = 1;
					int gaiga6 = 2062;
					poe.liveFlag = gaiga6;
					poe1.liveFlag = gaiga6;
					return true;
				}

			}
			return false;
		}
		else if(poe.neibPo.size() == 1 || poe1.neibPo.size() == 1){
			
			/*---------------범위--------------*/
			int minx = 18;
			int miny = 18;
			int maxx = 0;
			int maxy = 0;
			for(int i = 0;i < poeInsp.size();i++){
				Point po = (Point)poeInsp.elementAt(i);
				if(po.x < minx)
					minx = po.x;
				if(po.x > maxx)
					maxx = po.x;
				if(po.y < miny)
					miny = po.y;
				if(po.y > maxy)
					maxy = po.y;
				
			}
			for(int i = 0;i < poe1.posiEl.length;i++){
				for(int j = 0;j < poe1.posiEl.length;j++){
					if(poe1.posiEl[i][j] != 0){
						if(i < minx)
							minx = i;
						if(i > maxx)
							maxx = i;
						if(j < miny)
							miny = j;
						if(j > maxy)
							maxy = j;
					}
				}
			}
			if(maxx - minx < 3 && maxy - miny < 3){

				if(poe.eyeSize != 1 && poe1.eyeSize != 1){
					if(poe.dolSize > 7  && poe1.xmarkVc.size() == 0 && poe1.dolSize == 1 && poe.xmarkVc.size() <= 0 && poe.blankHo.size() == 0 && poe.halfHo.size() == 0  && poehc == 0){					
						poe.live = -1;
						poe1.live = 1;
						int gaiga11 = 2063;
						poe.liveFlag = gaiga11;
						poe1.liveFlag = gaiga11;
						return true;
					}else if(poe.dolSize > 7 && poe.halfHo6PoEl(poe1) == 0 && poe1.crossCheck2(poe1.xmarkVc).size() == 0 && poe1.dolSize == 1  && poe.crossCheck2(poe.xmarkVc).size() <=0 && poe.blankHo.size() == 0 && poe.crossCheck2(poe.halfHo).size() <=0 && poehc == 0 ){
						poe.live = -1;
						poe1.live = 1;
						int gaiga12 = 2064;
						poe.liveFlag = gaiga12;
						poe1.liveFlag = gaiga12;
						return true;
	                }else if(poe1.xmarkVc.size() == 0 && poe1.dolSize == 6 && (poebc + poe1bc <= 1) && poehc == 0){
						poe.live = -1;
						poe1.live = 1;
						int gaiga13 = 2065;
						poe.liveFlag = gaiga13;
						poe1.liveFlag = gaiga13;
						return true;
					}else if(poe.xmarkVc.size() != 0 || poe.halfHo.size() != 0){
						return false;	
					}else{
						int pat = patternChack(poe,poe1);
						if(pat == -1){
							return false;
						}
						if(poe1.xmarkVc.size() == 0 && poe1.dolSize == 3 && poe.xmarkVc.size() == 0 && pat == 2 && poe.eyeCount == 0){
							int shape2 = poe1.ptn2();
							if(shape2 == 3 && poebc <=4){
								poe.live = -1;
								poe1.live = 1;
								int gaiga14 = 2066;
								poe.liveFlag = gaiga14;
								poe1.liveFlag = gaiga14;
								return true;
							}else if(shape2 == 2 && poebc <=3){
								poe.live = -1;
								poe1.live = 1;
								int gaiga15 = 2067;
								poe.liveFlag = gaiga15;
								poe1.liveFlag = gaiga15;
								return true;
							}else if(shape2 == 1 && poebc <= 2){
								poe.live = -1;
								poe1.live = 1;
								int gaiga16 = 2068;
								poe.liveFlag = gaiga16;
								poe1.liveFlag = gaiga16;
								return true;
							}else if(shape2 == 0 && poebc <= 1){
								poe.live = -1;
								poe1.live = 1;
								int gaiga17 = 2069;
								poe.liveFlag = gaiga17;
								poe1.liveFlag = gaiga17;
								return true;
							}
							return false;
						}
						else if(poe1.xmarkVc.size() == 0 && poe1.dolSize == 3 && poe.xmarkVc.size() == 0 && pat == 3 && poe.eyeCount == 0 && !dolStateCall){

							int shape3 = poe1.ptn3(poebc);
							
							if(poebc == 2 && shape3 == 4){
								poe.live = -1;
								poe1.live = 1;
								int gaiga18 = 2070;
								poe.liveFlag = gaiga18;
								poe1.liveFlag = gaiga18;
								return true;
							}else if(poebc <=4 && shape3 == 3){
								poe.live = -1;
								poe1.live = 1;
								int gaiga19 = 2071;
								poe.liveFlag = gaiga19;
								poe1.liveFlag = gaiga19;
								return true;
							}else if(poebc <=3 && shape3 == 2){
								poe.live = -1;
								poe1.live = 1;
								int gaiga20 = 2072;
								poe.liveFlag = gaiga20;
								poe1.liveFlag = gaiga20;
								return true;
							}else if(shape3 ==1){
								return false;
							}else if(poebc == 2 && shape3 == 0){
								return false;
							}
							else{
								return false;
							}
						}
						else if(poe1.xmarkVc.size() == 0 && poe1.dolSize == 4 && poe.xmarkVc.size() == 0 && pat == 4){
							int shape4 = poe1.ptn4();
							if(poebc <=3 && shape4 == 3){
								poe.live = -1;
								poe1.live = 1;
								int gaiga21 = 2073;
								poe.liveFlag = gaiga21;
								poe1.liveFlag = gaiga21;
								return true;
							}
							else{
								return false;
							}
						}else if(poe1.xmarkVc.size() == 0 && poe1.dolSize == 5 && poe.xmarkVc.size() == 0 && pat == 7){
//회까닥			
							if(poebc <=2 && poe1.vital(7)){  //환까닥을 거부하자
								poe.live = -1;
								poe1.live = 1;
								int gaiga24 = 2077;
								poe.liveFlag = gaiga24;
								poe1.liveFlag = gaiga24;
								return true;
							}
							else if(poebc <=1){  //환까닥을 거부하자
								poe.live = -1;
								poe1.live = 1;
								int gaiga25 = 2078;
								poe.liveFlag = gaiga25;
								poe1.liveFlag = gaiga25;
								return true;
							}
							else{
								return false;
							}
						}
						
						else{
						return false;
						}
					}
			
				}else
					return false;
			}else
				return false;
		}
		else
			return false;
	}

	public int patternChack(PoElement poe,PoElement poe1){
		int ptn[][] = new int[3][3];
		PoElement pt1,pt2;
		int sx,sy;
		if(poe.dolSize > poe1.dolSize){
			pt1 = poe;
			pt2 = poe1;
		}else{
			pt1 = poe1;
			pt2 = poe;
		}
		  sx = 18;
		  sy = 18;
		  for(int i = 0;i < oriPosition.length;i++){
			  for(int j = 0;j < oriPosition.length;j++){
				  if(pt2.posiEl[i][j] == pt2.color && oriPosition[i][j] == pt2.color && sy > j){ //살아있는돌이고 돌이라면
					   sy = j;
					   break;
				   }else if(sy < j){
					   break;
				   }
			   }
		   }
		   for(int i = 0;i < oriPosition.length;i++){
			   for(int j = 0;j < oriPosition.length;j++){
				   if(pt2.posiEl[j][i] == pt2.color && oriPosition[j][i] == pt2.color && sx > j){ //살아있는돌이고 돌이라면
					   sx = j;
					   break;
				   }else if(sx < j){
					   break;
				   }
			   }
		   }
		   int count = 0;
		   for(int i = sx;i < oriPosition.length;i++){
			    for(int j = sy;j < oriPosition.length;j++){
			    		if(pt2.posiEl[i][j] == pt2.color && oriPosition[i][j] == pt2.color){ //살아있는돌이고 돌이라면
			    			if((i-sx >= 0 && i-sx < 3) && (j-sy >= 0 && j-sy < 3) ){
				    		 ptn[i-sx][j-sy] = pt2.color;
				    		 count++;
			    			}
			    		}
			   }
			   
		   }
		   
		      return patNumber(count,ptn);
	}

	public int patNumber(int count,int [][] ptn){
		int centre = 0;
		int singles = 0; //한점
		int pairs = 0; //두점
		int lonely = 0;//전혀찍이지 않는 점점점
		int sideCorner = 0;//한점 찍어있는데 그옆대각
		int doubleCorner = 0; //두점 찍어있는데 그사이 대각

		if(ptn[1][1] != 0)     //가운데에 있는면열
			centre++;

		if( ptn[0][1] != 0){  //up
			if(ptn[2][1] != 0){
				pairs++;
			}else{
				singles++;
			}
		}
		if(ptn[1][0] != 0){   //left
			if(ptn[1][2] != 0){
				pairs++;
			}else{
				singles++;
			}
		}
		if(ptn[1][2] != 0){  //right
			if(ptn[1][0] != 0){
				pairs++;
			}else{
				singles++;
			}
		}

		if(ptn[2][1] != 0){   //down
			if(ptn[0][1] != 0){
				pairs++;
			}else{
				singles++;
			}
		}
// 대각선
		if(ptn[0][0] != 0){  	
			if(ptn[0][1] != 0 && ptn[1][0] != 0){
				doubleCorner++;
			}else if(ptn[0][1] == 0 && ptn[1][0] == 0){
				lonely++;
			}else{
				sideCorner++;
			}
		}
		if(ptn[0][2] != 0){  	
			if(ptn[0][1] != 0 && ptn[1][2] != 0){
				doubleCorner++;
			}else if(ptn[0][1] == 0 && ptn[1][2] == 0){
				lonely++;
			}else{
				sideCorner++;
			}
		}
		if(ptn[2][0] != 0){  	
			if(ptn[1][0] != 0 && ptn[2][1] != 0){
				doubleCorner++;
			}else if(ptn[1][0] == 0 && ptn[2][1] == 0){
				lonely++;
			}else{
				sideCorner++;
			}
		}
		if(ptn[2][2] != 0){  	
			if(ptn[1][2] != 0 && ptn[2][1] != 0){
				doubleCorner++;
			}else if(ptn[1][2] == 0 && ptn[2][1] == 0){
				lonely++;
			}else{
				sideCorner++;
		    }
		}

		
		if(count == 3){
			if((centre == 0 && singles == 1 && pairs == 0 && lonely == 0 && sideCorner == 2 && doubleCorner == 0)){
				return 2;
			}
			else if((centre == 1 && singles == 1 && pairs == 0 && lonely == 0 && sideCorner == 1 && doubleCorner == 0)){
				return 3;
			}
			else if((centre == 0 && singles == 2 && pairs == 0 && lonely == 0 && sideCorner == 0 && doubleCorner == 1)){
				return 3;
			}
			else if((centre == 1 && singles == 2 && pairs == 0 && lonely == 0 && sideCorner == 0 && doubleCorner == 0)){
				return 3;
			}
		}else if(count == 4){
			if((centre == 1 && singles == 1 && pairs == 2 && lonely == 0 && sideCorner == 0 && doubleCorner == 0)){
				return 4;
			}
			else if((centre == 1 && singles == 1 && pairs == 0 && lonely == 0 && sideCorner == 2 && doubleCorner == 0)){
				return 4;
			}
			else if((centre == 1 && singles == 0 && pairs == 2 && lonely == 0 && sideCorner == 1 && doubleCorner == 0)){
				return 5;
			}
			else if((centre == 0 && singles == 2 && pairs == 0 && lonely == 0 && sideCorner == 1 && doubleCorner == 1)){
				return 5;
			}
			else if((centre == 1 && singles == 2 && pairs == 0 && lonely == 0 && sideCorner == 0 && doubleCorner == 1)){
				return 6;
			}
			else if((centre == 1 && singles == 2 && pairs == 0 && lonely == 0 && sideCorner == 1 && doubleCorner == 0)){
				return 9;
			}
		}else if(count == 5){
			
			if((centre == 1 && singles == 2 && pairs == 0 && lonely == 0 && sideCorner == 1 && doubleCorner == 1)){
				return 7;
			}
			else if((centre == 1 && singles == 1 && pairs == 2 && lonely == 0 && sideCorner == 0 && doubleCorner == 1)){
				return 7;
			}
			if((centre == 1 && singles == 0 && pairs == 4 && lonely == 0 && sideCorner == 0 && doubleCorner == 0)){
				return 8;
			}
		}else if(count == 6){
			if((centre == 1 && singles == 0 && pairs == 4 && lonely == 0 && sideCorner == 0 && doubleCorner == 1)){
				return 10;
			}
			if((centre == 1 && singles == 1 && pairs == 2 && lonely == 0 && sideCorner == 0 && doubleCorner == 2)){
				return 11;
			}
		}
	return 0;
	}

	public int [][] getDaedDol(int [][] oriPosition,int [][] daedDol){ //지금금 죽은돌
		int temp1h[][] = new int[daedDol.length][daedDol.length];
		int tempAllh[][] = new int[daedDol.length][daedDol.length];
		
		for(int i = 0;i < markPo.length;i++){	
			for(int j = 0;j < markPo.length;j++){
				tempAllh[i][j] = temp1h[i][j] = markPo[i][j]= 0;
			}
		}
		int n=0,m=0;
		
		for(n = 0;n < daedDol.length;n++){
			for(m = 0;m < daedDol.length;m++){
				if(daedDol[n][m] != 0){
					if(n < daedDol.length -1 && daedDol[n][m] == -daedDol[n+1][m]){ // 연속
						int markPo1[][] = new int[daedDol.length][daedDol.length];
						markrek(n,m,daedDol[n][m],daedDol,markPo1); 
						int markPo2[][] = new int[daedDol.length][daedDol.length];
						markrek(n+1,m,daedDol[n+1][m],daedDol,markPo2); 
							int count1 = 0;
							int count2 = 0;
							for(int i = 0;i < daedDol.length;i++){
								for(int j = 0;j < daedDol.length;j++){
									if(markPo1[i][j] != 0){
										count1++;
									}else if(markPo2[i][j] != 0){
										count2++;
									}
								}
							}
							if(count1 > count2){
								for(int i = 0;i < daedDol.length;i++){
									for(int j = 0;j < daedDol.length;j++){
										if(markPo2[i][j] != 0){
											daedDol[i][j] = 0;
										}
									}
								}
							}else if(count1 < count2){
								for(int i = 0;i < daedDol.length;i++){
									for(int j = 0;j < daedDol.length;j++){
										if(markPo1[i][j] != 0){
											daedDol[i][j] = 0;
							    		}
							    	}
							    }
							 }
					}else if(m < position.length - 1 && daedDol[n][m] == -daedDol[n][m+1]){
						int markPo1[][] = new int[daedDol.length][daedDol.length];
						markrek(n,m,daedDol[n][m],daedDol,markPo1); 
						int markPo2[][] = new int[daedDol.length][daedDol.length];
						markrek(n,m+1,daedDol[n][m+1],daedDol,markPo2); 
						int count1 = 0;
						int count2 = 0;
						for(int i = 0;i < daedDol.length;i++){
							for(int j = 0;j < daedDol.length;j++){
								if(markPo1[i][j] != 0){
									count1++;
								}else if(markPo2[i][j] != 0){
									count2++;
								}
							}
						}
						if(count1 > count2){
							for(int i = 0;i < daedDol.length;i++){
								for(int j = 0;j < daedDol.length;j++){
									if(markPo2[i][j] != 0){
										daedDol[i][j] = 0;
									}
								}
							}
						}else if(count1 < count2){
							for(int i = 0;i < daedDol.length;i++){
								for(int j = 0;j < daedDol.length;j++){
									if(markPo1[i][j] != 0){
										daedDol[i][j] = 0;
									}
								}
							}
						}
					}
				}
			}
		}
		// 원래 판에서 빈 자리는 죽은돌에서 뺀다
		for(int i = 0;i < oriPosition.length;i++){
			for(int j = 0;j < oriPosition.length;j++){
				if(oriPosition[i][j] == 0){
					daedDol[i][j] = 0;
				}
			}
		}
		return daedDol;
	}
	
	
	public int [][] getDaedDol(){
		
		return deadPo;

	}

	public int[][] getterritory(int[][] position) {
		int[][] temp = new int[position.length][position.length];
		int[][] htemp = null;
		int[][] check = new int[position.length][position.length];
		
		int houseColor, x, y;
		boolean hc;

		htemp = new int[position.length][position.length];

		for (int i = 0; i < temp.length; i++) {
			for (int j = 0; j < temp.length; j++) {
				temp[i][j] = 0;
				check[i][j] = 0;
			}
		}
		for (int i = 0; i < temp.length; i++) {
			for (int j = 0; j < temp.length; j++) {
				if (position[i][j] == 0 && check[i][j] == 0) {
					for (x = 0; x < position.length; x++) {
						for (y = 0; y < position.length; y++) {
							htemp[x][y] = 1;
						}
					}
					markrek(i, j, 0, position, htemp);
					houseColor = 0;
					hc = true;
					for (x = 0; x < htemp.length; x++) {
						for (y = 0; y < htemp.length; y++) {
							if (htemp[x][y] == 0) {
								if (x > 0 && position[x - 1][y] != 0) {
									if (houseColor == 0
											|| houseColor == position[x - 1][y]) {
										if (houseColor == 0) {
											houseColor = position[x - 1][y];
										}
									} else if (houseColor != 0
											&& houseColor != position[x - 1][y]) {
										hc = false;
										break;
									}
								}
								if (y > 0 && position[x][y - 1] != 0) {
									if (houseColor == 0
											|| houseColor == position[x][y - 1]) {
										if (houseColor == 0) {
											houseColor = position[x][y - 1];
										}
									} else if (houseColor != 0
											&& houseColor != position[x][y - 1]) {
										hc = false;
										break;
									}
								}
								if (x < htemp.length - 1
										&& position[x + 1][y] != 0) {
									if (houseColor == 0
											|| houseColor == position[x + 1][y]) {
										if (houseColor == 0) {
											houseColor = position[x + 1][y];
										}
									} else if (houseColor != 0
											&& houseColor != position[x + 1][y]) {
										hc = false;
										break;
									}
								}
								if (y < htemp.length - 1
										&& position[x][y + 1] != 0) {
									if (houseColor == 0
											|| houseColor == position[x][y + 1]) {
										if (houseColor == 0) {
											houseColor = position[x][y + 1];
										}
									} else if (houseColor != 0
											&& houseColor != position[x][y + 1]) {
										hc = false;
										break;
									}
								}
							}
						}
						if (!hc) {
							break;
						}
					}
					for (x = 0; x < htemp.length; x++) {
						for (y = 0; y < htemp.length; y++) {
							if (htemp[x][y] == 0) {
								check[x][y] = 1;
								if (!hc) {
									temp[x][y] = 0;
								} else {
									temp[x][y] = houseColor;
								}
							}
						}
					}
				} else {
					check[i][j] = 1;
				}
			}
		}
		return temp;
	}

	public void init() {
		PatternDB pd = new PatternDB();
		resultList = pd.getPatternHouse(oriPosition);
		patternResultAll = pd.resultAll;
		
		paes.removeAllElements();
		dolElements.removeAllElements();
		ock.removeAllElements();
		for (int i = 0; i < deadPo.length; i++) {
			for (int j = 0; j < deadPo.length; j++) {
				deadPo[i][j] = 0;
				
				forSetSt[i][j] = 0;
				hmarkPo2[i][j] = 0;
				
				tPosition[i][j] = 0;
				dansuDead[i][j]=0;

				forDeadSt[i][j] = 0;
				livePo[i][j] = 0;
				
				deadLevel1[i][j] = 0;
				cantSet[i][j]=0;
				position[i][j] = oriPosition[i][j];
			}
		}
		idOck(oriPosition);

		for (int i = 0; i < ock.size(); i++) {
			Point po = (Point) ock.elementAt(i);
		}

		getBlank1();
		fillPae();

		int temp[][] = getterritory(position);
		temp = hmarkgroup(position, temp);
		
		// fill single empty points whose neighbours all share one colour
		for (int i = 0; i < temp.length; i++) {
			for (int j = 0; j < temp.length; j++) {
				int color = 99;
				if (temp[i][j] == 0) {
					if (i - 1 >= 0) {
						if (temp[i - 1][j] == 0) {
							continue;
						}
						if (color == 99) {
							color = temp[i - 1][j];
						} else if (color != temp[i - 1][j]) {
							continue;
						}
					}
					if (i + 1 <= temp.length - 1) {
						if (temp[i + 1][j] == 0) {
							continue;
						}
						if (color == 99) {
							color = temp[i + 1][j];
						} else if (color != temp[i + 1][j]) {
							continue;
						}
					}
					if (j - 1 >= 0) {
						if (temp[i][j - 1] == 0) {
							continue;
						}
						if (color == 99) {
							color = temp[i][j - 1];
						} else if (color != temp[i][j - 1]) {
							continue;
						}
					}

					if (j + 1 <= temp.length - 1) {
						if (temp[i][j + 1] == 0) {
							continue;
						}
						if (color == 99) {
							color = temp[i][j + 1];
						} else if (color != temp[i][j + 1]) {
							continue;
						}
					}
					temp[i][j] = color;
				}
			}
		}
		
		deadDolChack(position, deadPo);

		for (int i = 0; i < deadPo.length; i++) {
			for (int j = 0; j < deadPo.length; j++) {
				if (deadPo[i][j] != 0) {
					dansuDead[i][j] = deadPo[i][j];
				}
			}
		}

		this.checkCutPo(dansuDead);
		for (int i = 0; i < deadPo.length; i++) {
			for (int j = 0; j < deadPo.length; j++) {
				deadPo[i][j] = 0;
			}
		}
		deadDolChack(position, deadPo,
				false);

		removeDeadStone(position, deadPo);

		deadDolChack(position, deadPo, forSetSt);

		deadDolChack(position, deadPo, true);
		removeDeadStone(position, deadPo);
		{
			// keep added stones that touch a neighbour, drop the others
			for (int i = 0; i < forDeadSt.length; i++) {
				for (int j = 0; j < forDeadSt.length; j++) {
					if (oriPosition[i][j] == 0 && position[i][j] != 0) {
						int nextCount = getNextDolCount(position, i, j);
						if (nextCount > 0)
							forDeadSt[i][j] = position[i][j];
						else {
							position[i][j] = 0;
							temp[i][j]=0;
						}
					}
				}
			}

			houseTeri = getterritory(position);
			hmarkPo = hmarkgroup(position, houseTeri);

			for (int i = 0; i < hmarkPo.length; i++) {
				for (int j = 0; j < hmarkPo.length; j++) {
					if (hmarkPo[i][j] == 0 && temp[i][j] != 0) {
						hmarkPo[i][j] = temp[i][j];
					}
				}
			}

			makeElement(hmarkPo, deadPo, position, houseTeri);

			makeNeibElement(hmarkPo, dolElements);

			deadPieceCheck();
			if (dolStateCall && gaigaMode == 0) {
				this.gaigaMode(0);
			}

			for (int i = 1; i < 2; i++) {
				chackLive(dolElements);

				elementDaedDol(dolElements);
			}

			deadPo = getDaedDol(oriPosition, deadPo);

			for (int i = 0; i < deadPo.length; i++) {
				for (int j = 0; j < deadPo.length; j++) {
					deadLevel1[i][j] = deadPo[i][j];
				}
			}
			
			removeDeadStone(position, deadPo);

			action();

			liveStone();

			// check undecided groups once more against the original position
			if (!dolStateCall) {
				for (int k = 0; k < dolElements.size(); k++) {
					PoElement poe = (PoElement) dolElements.elementAt(k);
					if (poe.live == 0) {
						boolean find = false;
						for (int i = 0; i < poe.orPosiEl.length; i++) {
							for (int j = 0; j < poe.orPosiEl.length; j++) {
								if (poe.orPosiEl[i][j] == poe.color
										&& oriPosition[i][j] == poe.color) {
									find = true;
									if (isLive(i, j, oriPosition)) {
										poe.live = 1;
										poe.liveFlag = 2110;
									}
									break;
								}
							}
							if (find) {
								break;
							}
						}
					}
				}
			}

			action();

			if (dolStateCall) {
				for (int i = 0; i < dolElements.size(); i++) {
					PoElement poe = (PoElement) dolElements.elementAt(i);
					if (poe.live == 0 && poe.neibPo.size() > 1
							&& poe.eyeCount == 0) {
						// eyeless group whose undecided neighbours all have more blank points
						int pbp = poe.blankPo.size();
						int count = 0;

						for (int j = 0; j < poe.neibPo.size(); j++) {
							PoElement poe1 = (PoElement) poe.neibPo.elementAt(j);
							if (pbp + 2 < poe1.blankPo.size()) {
								if (poe1.live == 0)
									count++;
							}
						}
						if (count == poe.neibPo.size()) {
							PoElement poe1 = (PoElement) poe.neibPo.elementAt(0);
							this.copyArray(position, temp);
							// board without the stones of this group
							for (int x = 0; x < temp.length; x++) {
								for (int y = 0; y < temp.length; y++) {
									if (poe.orPosiEl[x][y] != 0) {
										temp[x][y] = 0;
									}
								}
							}

							int tt[][] = getterritory(position);
							tt = hmarkgroup(temp, tt);

							int stx = -1;
							int sty = -1;
							for (int x = 0; x < temp.length; x++) {
								for (int y = 0; y < temp.length; y++) {
									if (poe1.orPosiEl[x][y] == poe1.color) {
										stx = x;
										sty = y;
										break;
									}
								}
								if (stx >= 0) {
									break;
								}
							}
							int tstm[][] = new int[position.length][position.length];
							fillNumber(tstm, 0);
							markrek(stx, sty, poe1.color, tt, tstm);

							LiveCheck poe3 = new LiveCheck(temp, tstm, tt,
									poe1.color, true, this);
							if (poe3.live == 1) {
								poe1.live = 1;
								poe1.liveFlag = 100002;
								poe.live = -1;
								poe.liveFlag = 100002;

								for (int j = 0; j < poe.neibPo.size(); j++) {
									PoElement poe2 = (PoElement) poe.neibPo
											.elementAt(j);
									if (poe2.live == 0) {
										poe2.live = 1;
										poe2.liveFlag = 100002;
									}
								}
							} else {
								boolean find = false;
								for (int j = 0; j < poe.neibPo.size(); j++) {
									poe1 = (PoElement) poe.neibPo.elementAt(j);

									int livecount = getNeibLiveCount(poe1);
									if (livecount != poe1.neibPo.size() - 1) {
										find = true;
										break;
									}
								}
								if (!find) {
									for (int j = 0; j < poe.neibPo.size(); j++) {
										poe1 = (PoElement) poe.neibPo.elementAt(j);
										if (poe1.live == 0) {
											poe1.live = -1;
											poe1.liveFlag = 100003;
										}
									}
									poe.live = 1;
									poe.liveFlag = 100003;
								}
							}

						}
					}
					if (poe.live == 0 && poe.temporariyDead && !poe.isRunning) {
						boolean find = false;
						for (int j = 0; j < poe.neibPo.size(); j++) {
							PoElement poe1 = (PoElement) poe.neibPo.elementAt(j);
							if (poe1.live != 1) {
								find = true;
								break;
							}
						}
						if (!find) {
							poe.live = -1;
							poe.liveFlag = 100004;
						}
					}
				}
			}

			if (dolStateCall && gaigaMode == 0) {
				this.gaigaMode(1);
			}

			findBigLiveDead();
			liveStone();
			checkDeadStone();

			if (dolStateCall) {
				deadStone();
			}

			bigRemoveHouse();
		}
	}
	

	Vector bigOck = new Vector(4,2);
	public void bigRemoveHouse(){
		int count=0;
		for (int k = 0; k < dolElements.size(); k++) {
			PoElement poe = (PoElement) dolElements.elementAt(k);
			if (poe.live == 1&&poe.isBig) {
				for (int i = 0; i < poe.eyes.length; i++) {
					for (int j = 0; j < poe.eyes.length; j++) {
						if (poe.eyes[i][j]!=0) {
							bigOck.addElement(new Point(i,j));
						}
					}
				}
			}
		}
	}

	public void linkVeAroundLive(PoElement poe) {
		boolean find = false;
		for (int i = 0; i < poe.neibPo.size(); i++) {
			PoElement poe1 = (PoElement) poe.neibPo.elementAt(i);
			if (poe1.live == 1) {
				find = true;
				break;
			}
		}
		if (find) {
			for (int i = 0; i < poe.neibPo.size(); i++) {
				PoElement poe1 = (PoElement) poe.neibPo.elementAt(i);
				if (poe1.live == 0) {
					poe1.live = 1;
					poe1.liveFlag = 240426;
				}
			}
		}
	}
   
   //------------- gaigaMode(..) --------------------
   // Marks each group as live (1), dead (-1) or still undecided (0).
   public void gaigaMode(int flag) {
     int count = 0;
     PoElement poe, poe1, el, el1;
     Point p, p1;
     Vector v, v1;

     for (int i=0; i<dolElements.size(); i++) {
       poe = (PoElement)dolElements.elementAt(i);
       if (poe.live == 0) {
         poe.linkVeNeibPo(poe.neibPo);
         for (int j=0; j<poe.linkVe.size(); j++) {
           poe1 = (PoElement)poe.linkVe.elementAt(j);
           if (poe1.is2suDie) linkVeAroundLive(poe1);
         }
       }
     }
     for (int i=0; i<dolElements.size(); i++) {
       poe = (PoElement)dolElements.elementAt(i);
       if (poe.live == 1 && poe.neibPo.size() == 1 && poe.edge == false) {
         poe1 = (PoElement)poe.neibPo.elementAt(0);
         if (poe1.live == 0 && poe1.halfHo6.size() + poe1.eyeCount >= 2) poe1.tongMal(poe);
       }
     }
     for (int i=0; i<dolElements.size(); i++) {
       poe = (PoElement)dolElements.elementAt(i);
       if (poe.live == 0 && poe.ifLive == false) {
         if (poe.gaigaBig == false || getGaigaNeibBig(poe) == false) {
           if (poe.neibPo.size() == getGaigaNeibLiveCount(poe) &&
               poe.eyeCount < 2) {
             poe.live = -1;
             poe.liveFlag = 300001;
           }
         }
       }
     }
     if (flag == 0) gaigaInerdolCheck();
     for (int i=0; i<dolElements.size(); i++) {
       poe = (PoElement)dolElements.elementAt(i);
       if (poe.live == 0 && poe.eyeSize == 0 && poe.isPatternCheck && poe.gaigaInerDolVe.size() > 0) {
         poe.gaigaBig = true;
         poe.ifbig = true;
         for (int j = 0; j < poe.neibPo.size(); j++) {
           poe1 = (PoElement)poe.neibPo.elementAt(j);
           poe1.gaigaBig = true;
           poe1.ifbig = true;
         }
       }
     }
     findBig();
     findOesu();
     findJachung();
     for (int i=0; i<dolElements.size(); i++) {
       poe = (PoElement)dolElements.elementAt(i);
       count = 0;
       if (poe.live == 0 && poe.eyeCount == 1) {
         for (int j=0; j<poe.neibPo.size(); j++) {
           poe1 = (PoElement)poe.neibPo.elementAt(j);
           if (poe1.live == 0 && poe1.eyeCount == 0 && poe1.gaigaBig == false &&
               poe1.gaigaInerDolVe.size() == 0 &&
               poe.blankPo.size()+1 >= poe1.blankPo.size() &&
               !findAroundsu(poe1)) {
             boolean find = false;
             if (poe1.oriDolSize <= 2) {
               for (int k=0; k<poe1.blankPo.size(); k++) {
                 p = (Point)poe1.blankPo.elementAt(k);
                 if (p.x - 1 >= 0 && p.y - 1 >= 0 &&
                     poe1.orPosiEl[p.x - 1][p.y - 1] == 0 &&
                     oriPosition[p.x - 1][p.y - 1] == poe1.color) {
                   find = true;
                   break;
                 }
                 else if (p.x + 1 <= oriPosition.length - 1 && p.y - 1 >= 0 &&
                          poe1.orPosiEl[p.x + 1][p.y - 1] == 0 &&
                          oriPosition[p.x + 1][p.y - 1] == poe1.color) {
                   find = true;
                   break;
                 }
                 else if (p.x - 1 >= 0 && p.y + 1 <= oriPosition.length - 1 &&
                          poe1.orPosiEl[p.x - 1][p.y + 1] == 0 &&
                          oriPosition[p.x - 1][p.y + 1] == poe1.color) {
                   find = true;
                   break;
                 }
                 else if (p.x + 1 <= oriPosition.length - 1 && p.y + 1 <= oriPosition.length - 1 &&
                          poe1.orPosiEl[p.x + 1][p.y + 1] == 0 &&
                          oriPosition[p.x + 1][p.y + 1] == poe1.color) {
                   find = true;
                   break;
                 }
               }
             }
             if (find == false && isBig1(poe1) == false) {
               poe.live = 1; poe.liveFlag = 300005;
               poe1.live = -1; poe1.liveFlag = 300005;
               setDeadAroundLive(poe1);
             }
           }
           if (poe.live == 0 && poe1.live == 0 && poe1.eyeCount == 0 &&
               poe1.gaigaBig == false &&
               poe1.gaigaInerDolVe.size() == 0 &&
               getOutSideNoLive(poe) - 1 == 0 &&
               getOutSideNoLive(poe1) - 1 == 0 &&
               poe1.neibPo.size() > 1) {
             poe.live = 1; poe.liveFlag = 3000052;
             poe1.live = -1; poe1.liveFlag = 3000052;
           }
         }
       }
       else if (poe.live == 0 && (poe.eyeCount1Size2 > 0 || poe.eyeCount1Size1 > 0 || poe.eyeCount1Size > 0)) {
         for (int j=0; j<poe.neibPo.size(); j++) {
           poe1 = (PoElement)poe.neibPo.elementAt(j);
           if (poe1.live == 0 && poe1.eyeCount == 0 && poe1.gaigaBig == false &&
               poe1.gaigaInerDolVe.size() == 0 &&
               poe.blankPo.size()+1 >= poe1.blankPo.size() &&
               poe1.neibPo.size() > 1 &&
               getOutSideNoLive(poe1) - 1 == 0) {
             poe.live = 1; poe.liveFlag = 300012;
             poe1.live = -1; poe1.liveFlag = 300012;
             setDeadAroundLive(poe1);
           }
         }
       }
       if (poe.live == 0 && poe.gaigaBig == false && poe.eyeCount1Size > 0 && poe.gaigaInerDolVe.size() > 0) {
         if (getOutSideNoLive(poe) - poe.gaigaInerDolVe.size() == 0) {
           PoElement poe2 = null;
           count = 0;
           for (int j=0; j<poe.neibPo.size(); j++) {
             poe1 = (PoElement)poe.neibPo.elementAt(j);
             if (poe1.live == 0 && poe1.eyeCount == 0 &&
                 poe1.gaigaBig == false &&
                 poe1.gaigaInerDolVe.size() == 0 &&
                 poe.isGaigaInerDol(poe1) == false &&
                 getOutSideNoLive(poe1) - 1 == 0) {
               count++;
               poe2 = poe1;
             }
           }
           if (count == 1 && poe2 != null) {
             poe.live = 1; poe.liveFlag = 300053;
             poe2.live = -1; poe2.liveFlag = 300053;
           }
         }
       }
     }
     //two house======================================
     for (int i=0; i<dolElements.size(); i++) {
       poe = (PoElement)dolElements.elementAt(i);
       int ph = poe.gaigaEyeSize()+poe.eyeCount1Size;
       count = 0;
       if (poe.live == 0 && ph > 0 && poe.gaigaBig == false) {
         if (poe.eyeSize == 0 || poe.gaigaInerDolVe.size() == 0) {
           for (int j=0; j<poe.neibPo.size(); j++) {
             poe1 = (PoElement)poe.neibPo.elementAt(j);
             int p1h = poe1.gaigaEyeSize()+poe1.eyeCount1Size;
             if (poe1.live == 0 && p1h > 0 && poe1.gaigaBig == false &&
                 (poe1.eyeSize == 0 || poe1.gaigaInerDolVe.size() == 0) &&
                 (ph > 3 || p1h > 3)) {
               if (ph > p1h && findAroundsu2(poe1) == false) {
                 if (isBigSmall(poe)) {
                   poe.live = 1; poe.liveFlag = 300013;
                   poe1.live = -1; poe1.liveFlag = 300013;
                   setDeadAroundLive(poe1);
                 }
                 break;
               }
               else if (ph < p1h && findAroundsu2(poe) == false) {
                 if (isBigSmall(poe1)) {
                   poe.live = -1; poe.liveFlag = 300014;
                   poe1.live = 1; poe1.liveFlag = 300014;
                   setDeadAroundLive(poe);
                 }
                 break;
               }
             }
           }
         }
       }
       if (poe.live == 0 && poe.gaigaInnerHt != null) {
               count=0; PoElement poe2=null;
               for(int j=0;j<poe.neibPo.size();j++) {
                   poe1=(PoElement)poe.neibPo.elementAt(j);
                   if(poe1.live==0 && poe.isGaigaInerDol(poe1)==false) {
                       poe2=poe1;
                       count++;
                   }
               }
               if(count==1 && poe2!=null) {
                   count=0; PoElement poe3=null;
                   for(int j=0;j<poe2.neibPo.size();j++) {
                       poe1=(PoElement)poe2.neibPo.elementAt(j);
                       if(poe1.live==0 && poe2.isGaigaInerDol(poe1)==false) {
                           poe3=poe2;
                           count++;
                       }
                   }
                   if(count==1 && poe3!=null && poe3.gaigaInnerHt!=null) {
                     int phh=getInnerHouseSize(poe.gaigaInnerHt,poe.color);
                     int p3hh=getInnerHouseSize(poe3.gaigaInnerHt,poe3.color);
                     if(phh>3 || p3hh>3) {
                       if(phh>p3hh) {
                         poe.live=1;poe.liveFlag=300025;
                         poe3.live=-1;poe3.liveFlag=300025;
                       }
                       else if(phh<p3hh) {
                         poe.live=-1;poe.liveFlag=300026;
                         poe3.live=1;poe3.liveFlag=300026;
                       }
                     }
                   }
               }
           }
       }
       int [][] temp=new int[position.length][position.length];
       for(int i=0;i<dolElements.size();i++) {
         poe=(PoElement)dolElements.elementAt(i);
         if(poe.live==0) {
           if(poe.myOpenHouseTe!=null) {
             temp=poe.myOpenHouseTe;
           }else if(poe.myCutHouseTe!=null) {
             temp=poe.myCutHouseTe;
           }
           if(poe.myOpenHouseTe!=null || poe.myCutHouseTe!=null) {
             temp=cutCheckArray(temp);
             if(poe.liveAround==1 && isLiveShapeCheck(poe,temp)==false) {
               poe.live=-1;
               poe.liveFlag=300015;
             }
           }
         }
       }
     boolean find=false;
     for (int i=0; i<dolElements.size(); i++) {
       poe = (PoElement)dolElements.elementAt(i);
             if (poe.live == 0 && poe.gaigaInerDolVe.size() == 1 &&
                 poe.orEeyesSize <= 0) {
               if (poe.eyeSize <= 0) {
                 PoElement inDol = (PoElement)poe.gaigaInerDolVe.elementAt(0);
                 find = false;
                 for (int j = 0; j < poe.neibPo.size(); j++) {
                   poe1 = (PoElement)poe.neibPo.elementAt(j);
                   if (poe1.neibPo.size() > 1 && poe1.live == 0) {
                     find = true;
                     break;
                   }
                   else if (poe1.neibPo.size() == 1 && poe1.live == 0 &&
                            poe.isGaigaInerDol(poe1) == false) {
                     find = true;
                     break;
                   }
                 }
                 int ld = isLiveDead(poe);
                 if (ld == 1) {
                   poe.live = 1;
                   poe.liveFlag = 300016;
                 }
                 else if (ld == -1) {
                   if (find == false) {
                     poe.live = -1;
                     poe.liveFlag = 300017;
                     inDol.live = 1;
                     inDol.liveFlag = 300017;
                   }
                   else {
                     poe.ifDead = true;
                   }
                 }
                 else if (ld == 2) {
                   if (find == false) {
                     poe.live = 1;
                     poe.liveFlag = 300018;
                     inDol.live = 1;
                     inDol.liveFlag = 300018;
                   }
                   else {
                     poe.live = 1;
                     poe.liveFlag = 300018;
                     inDol.ifLive = true;
                   }
                 }
               }
             }
     }
     for(int k=0;k<dolElements.size();k++) {
       poe=(PoElement)dolElements.elementAt(k);
       if(poe.live==0 && poe.is2suDie==true) {
         int live=0;
         int noLive=0;
         for(int j=0;j<poe.neibPo.size();j++) {
           poe1=(PoElement)poe.neibPo.elementAt(j);
           if(poe1.live==1) live++;
           else if(poe1.live==0) noLive++;
         }
         if(live>0 && noLive>0) {
           poe.live=-1; poe.liveFlag=300067;
           for(int j=0;j<poe.neibPo.size();j++) {
             poe1=(PoElement)poe.neibPo.elementAt(j);
             if(poe1.live==0) {
               poe1.live=1; poe1.liveFlag=300067;
             }
           }
         }
       }
       if(poe.live==0 && poe.gaigaBig==false) {
         find=false;
         for(int j=0;j<poe.neibPo.size();j++) {
           poe1=(PoElement)poe.neibPo.elementAt(j);
           if(poe1.live==0 && poe1.gaigaBig==false && poe1.live==0 &&
           poe1.eyeCount==0 && poe1.neibPo.size()>=2 &&
           getOutSideNoLive(poe1)+1==poe1.neibPo.size() &&
           poe1.blankPo.size()==2 && poe1.getPublicBlank(poe)==1 &&
           poe.blankPo.size()>2 && poe.getGaigaOesu()>poe1.getGaigaOesu()) {
             break;
           }
         }
       }
     }
       for(int k=0;k<dolElements.size();k++) {
         poe=(PoElement)dolElements.elementAt(k);
         if(poe.live==0) {
           for(int i=0;i<poe.orPosiEl.length;i++) {
             for(int j=0;j<poe.orPosiEl.length;j++) {
           if(poe.orPosiEl[i][j]==poe.color) {
             if(i-2>=0 && oriPosition[i-1][j]==0 && hmarkPo[i-2][j]==poe.color) {
               poe1=getPoElement(i-2,j);
               if(poe1!=null && poe1.live==1) {
                 poe.live=1; poe.liveFlag=300018;
                 continue;
               }
             }
             if(j-2>=0 && oriPosition[i][j-1]==0 && hmarkPo[i][j-2]==poe.color) {
               poe1=getPoElement(i,j-2);
               if(poe1!=null && poe1.live==1) {
                 poe.live=1; poe.liveFlag=300018;
                 continue;
               }
             }
             if(i+2<=position.length-1 && oriPosition[i+1][j]==0 && hmarkPo[i+2][j]==poe.color) {
               poe1=getPoElement(i+2,j);
               if(poe1!=null && poe1.live==1) {
                 poe.live=1; poe.liveFlag=300018;
                 continue;
               }
             }
             if(j+2<=position.length-1 && oriPosition[i][j+1]==0 && hmarkPo[i][j+2]==poe.color) {
               poe1=getPoElement(i,j+2);
               if(poe1!=null && poe1.live==1) {
                 poe.live=1; poe.liveFlag=300018;
                 continue;
               }
             }
           }
             }
           }
         }
       }
         //ono seki========================================
       if(gaigaMode==0) {
        boolean outLive=false;
        for (int i=0; i<dolElements.size(); i++) {
          poe = (PoElement)dolElements.elementAt(i);
          if (poe.live == 0 && poe.gaigaInerDolVe.size() > 0 && poe.eyeSize == 0) {
            {
              if (poe.isPatternCheck==false) {
                if(poe.gaigaInerDolVe.size()==1) {
                  PoElement poe2=(PoElement)poe.gaigaInerDolVe.elementAt(0);
                  int eb=poe2.getPublicBlank(poe);
                  if(poe2.isPae && poe2.oriDolSize>=3 &&
                  eb>=2 && poe.blankPo.size()-eb<eb) {
                    if(poe.xmarkVc.size()==0) continue;
                  }
                }
                find=false;
                for(int j=0;j<poe.neibPo.size();j++) {
                  poe1=(PoElement)poe.neibPo.elementAt(j);
                  if(poe1.live==0 && poe1.gaigaInerDolVe.size()>0) {
                    find=true;
                    break;
                  }
                }
                if(!find) {
                  outLive=false;
                  if(getOutSideNoLive(poe)==0) {
                    outLive=true;
                  }
                  Vector[] cx1=poe.getGaigaTeri();
                  if(cx1!=null) {
                    int[][] htArray=getArray(cx1,poe.color);
                    boolean ho6=false;
                    if(poe.halfHo6PoEl(htArray)>0) ho6=true;
                    boolean ho4=false;
                    if(poe.getHalfHo4(htArray)>0) ho4=true;
                    int hsize=cx1[1].size()+cx1[2].size()+cx1[3].size()+cx1[4].size();
                    int open=((Integer)cx1[7].elementAt(0)).intValue();
                    if(open==0 && hsize==3 && poe.blankPo.size()==2 && poe.gaigaInerDolVe.size()==1) {
                      poe.is2suDie=true;
                    }
                    if(hsize>=3 && poe.getHalfHo4(htArray)>0) {
                      poe.live=1; poe.liveFlag=240415; poe.innerEye=htArray;
                      continue;
                    }
                    if(cx1[5].size()==1 && poe.gaigaInerDolVe.size()<=1 &&
                    outLive && ho6==false) {
                      boolean skip=false;
                      if(hsize<=4) {
                        if(cx1[1].size()==2 && cx1[2].size()==2 && poe.gaigaHalfEye.size()>0) {
                          continue;
                        }else if(cx1[1].size()==2 &&
                        cx1[2].size()==2 && cx1[8].size()>0 && poe.getGaigaInerDolSize()<=1) {
                          int[][] temp3=(int[][])cx1[9].elementAt(0);
                          if(temp3[0][0]!=0 && temp3[0][1]!=0 && oriPosition[0][1]!=0
                          && temp3[1][3]!=0 && oriPosition[0][4]==0 && oriPosition[2][4]==-poe.color) {
                            poe.live=-1; poe.liveFlag=240441;
                          }
                          if(temp3[0][0]!=0 && temp3[1][0]!=0 && oriPosition[1][0]!=0
                          && temp3[3][1]!=0 && oriPosition[4][0]==0 && oriPosition[4][2]==-poe.color) {
                            poe.live=-1; poe.liveFlag=240441;
                          }
                          if(temp3[position.length-1][0]!=0 && temp3[position.length-1][1]!=0 &&
                          oriPosition[position.length-1][1]!=0 &&
                          temp3[position.length-2][3]!=0 &&
                          oriPosition[position.length-1][4]==0 &&
                          oriPosition[position.length-3][4]==-poe.color) {
                            poe.live=-1; poe.liveFlag=240441;
                          }
                          if(temp3[position.length-1][0]!=0 && temp3[position.length-2][0]!=0 &&
                          oriPosition[position.length-2][0]!=0 && temp3[position.length-4][1]!=0 &&
                          oriPosition[position.length-5][0]==0 && oriPosition[position.length-5][2]==-poe.color) {
                            poe.live=-1; poe.liveFlag=240441;
                          }
                          if(temp3[0][position.length-1]!=0 && temp3[0][position.length-2]!=0 &&
                          oriPosition[0][position.length-2]!=0 && temp3[1][position.length-4]!=0 &&
                          oriPosition[0][position.length-5]==0 && oriPosition[2][position.length-5]==-poe.color) {
                            poe.live=-1; poe.liveFlag=240441;
                          }
                          if(temp3[0][position.length-1]!=0 && temp3[1][position.length-1]!=0 &&
                          oriPosition[1][position.length-1]!=0 &&
                          temp3[3][position.length-2]!=0 && oriPosition[4][position.length-1]==0 &&
                          oriPosition[4][position.length-3]==-poe.color) {
                            poe.live=-1; poe.liveFlag=240441;
                          }
                          if(temp3[position.length-1][position.length-1]!=0 &&
                          temp3[position.length-1][position.length-2]!=0 &&
                          oriPosition[position.length-1][position.length-2]!=0 &&
                          temp3[position.length-2][position.length-4]!=0 &&
                          oriPosition[position.length-1][position.length-5]==0 &&
                          oriPosition[position.length-3][position.length-5]==-poe.color) {
                            poe.live=-1; poe.liveFlag=240441;
                          }
                          if(temp3[position.length-1][position.length-1]!=0 &&
                          temp3[position.length-2][position.length-1]!=0 &&
                          oriPosition[position.length-2][position.length-1]!=0 &&
                          temp3[position.length-4][position.length-2]!=0 &&
                          oriPosition[position.length-5][position.length-1]==0 &&
                          oriPosition[position.length-5][position.length-3]==-poe.color) {
                            poe.live=-1; poe.liveFlag=240441;
                          }
                        }else if(poe.halfHo6.size()==0 && poe.orEeyesSize==0) {
                          if(hsize==4 && cx1[8].size()>0 && cx1[5].size()==1 && cx1[6].size()==1 && cx1[7].size()==1 &&
                          poe.getGaigaInerDolSize()==3) {
                            Vector[] cx=poe.getShape2((int[][])cx1[9].elementAt(0));
                            if(cx[1].size()==3 && cx[2].size()==1 && cx[3].size()==1 && cx[4].size()==0) {
                              int pt=0;
                              p=(Point)cx[1].elementAt(0);
                              p1=(Point)cx[1].elementAt(1);
                              Point p2=(Point)cx[1].elementAt(2);
                              Point p3=(Point)cx[2].elementAt(0),p11=null,p22=null,p33=null;
                              if(oriPosition[p.x][p.y]!=0) {
                                p11=p; pt=1; p22=p1; p33=p2;
                              }else if(oriPosition[p1.x][p1.y]!=0) {
                                p11=p1; pt=2; p22=p; p33=p2;
                              }else if(oriPosition[p2.x][p2.y]!=0) {
                                p11=p2; pt=3; p22=p; p33=p1;
                              }
                              boolean find1=false;
                              if(p11!=null && poe.nextPo(p3,p11)) {
                                v1=cutPoint((int[][])cx1[9].elementAt(0));
                                for(int k=0;k<v1.size();k++) {
                                  Point pp=(Point)v1.elementAt(k);
                                  if((p22.x!=pp.x || p22.y!=pp.y) &&
                                  (p33.x!=pp.x || p33.y!=pp.y)) {
                                    find1=true; break;
                                  }
                                }
                                if(find1==false) skip=true;
                              }
                            }
                            if(skip==false) {
                              poe.live=-1; poe.liveFlag=240409;
                              setDeadAroundLive(poe);
                            }
                          }
                        }
                      }else if(hsize==5) {
                        if(cx1[1].size()==1 && cx1[2].size()==3 && cx1[3].size()==1 &&
                        cx1[4].size()==0 & poe.oriDolSize<5) {
                          p=(Point)cx1[3].elementAt(0);
                          if(oriPosition[p.x][p.y]!=0) {
                            poe.live=-1; poe.liveFlag=240405;
                          }
                        }else if(cx1[1].size()==2 && cx1[2].size()==3) {
                          if(poe.getGaigaInerDolSize()==1) {
                            poe.live=1; poe.liveFlag=2404141; poe.innerEye=htArray;
                          }
                        }else if(cx1[1].size()==3 && cx1[2].size()==1 && cx1[3].size()==1) {
                          p=(Point)cx1[3].elementAt(0);
                          if(oriPosition[p.x][p.y]!=0 && poe.halfHo5.size()==0 &&
                          (open!=0 || poe.getGaigaInerDolSize()!=1)) {
                            poe.live=-1; poe.liveFlag=240416;
                          }
                        }
                      }else if(hsize==6) {
                        if(cx1[2].size()==4 && cx1[3].size()==2) {
                          p=(Point)cx1[3].elementAt(0);
                          p1=(Point)cx1[3].elementAt(1);
                          if(open==0 && oriPosition[p.x][p.y]==0 && oriPosition[p1.x][p1.y]==0) {
                            // both points still empty: leave the group undecided
                          }else {
                            poe.live=-1; poe.liveFlag=240407;
                          }
                        }else if(cx1[1].size()==1 && cx1[2].size()==4 && cx1[3].size()==1) {
                          p=(Point)cx1[3].elementAt(0);
                          p1=(Point)cx1[1].elementAt(0);
                          if(hmarkPo[p.x][p.y]!=0 && hmarkPo[p1.x][p1.y]==0) {
                            poe.live=-1; poe.liveFlag=240408;
                          }
                        }
                      }else if(hsize==7) {
                        if(cx1[1].size()==1 && cx1[2].size()==4 && cx1[3].size()==1 && cx1[4].size()==1) {
                          p=(Point)cx1[4].elementAt(0);
                          if(hmarkPo[p.x][p.y]!=0 &&
                          (poe.getGaigaInerDolSize()>3 || oriPosition[p.x][p.y]!=0)) {
                             poe.live=-1; poe.liveFlag=240413;
                          }
                        }
                      }else if (hsize>=8 && open==1 &&
                      poe.getGaigaInerDolSize()==1) {
                        poe.live=1; poe.liveFlag=2404142; poe.innerEye=htArray;
                      }
                    }else if(hsize-cx1[6].size()>=6 && poe.gaigaInerDolVe.size()>=2) {
                      poe.live=1; poe.liveFlag=240410; poe.innerEye=htArray;
                    }else if(hsize-cx1[6].size()-poe.getGaigaInerDolSize()>=7) {
                      poe.live=1; poe.liveFlag=240411; poe.innerEye=htArray;
                    }else if(hsize==7) {
                      if(cx1[1].size()==1 && cx1[2].size()==3 && cx1[3].size()==3) {
                        if(poe.getGaigaInerDolSize()==1) {
                          poe.live=1; poe.liveFlag=240412; poe.innerEye=htArray;
                        }
                      }
                    }else if (hsize>=8 && open==1 &&
                    poe.getGaigaInerDolSize()==1) {
                      poe.live=1; poe.liveFlag=2404143; poe.innerEye=htArray;
                    }
                  }
                }
              }
            }
          }
        }
       }
        //ono seki2
        for (int i=0; i<dolElements.size(); i++) {
          poe = (PoElement)dolElements.elementAt(i);
          find=false;
          if(poe.live==0 && poe.isPae==true) {
            for (int j=0; j<dolElements.size(); j++) {
              poe1 = (PoElement)dolElements.elementAt(j);
              if(poe1.live==1 && poe1.isPae==true && poe1.color==poe.color && poe.getGaigaPae(poe1)>0) {
                find=true;
                break;
              }
            }
            if(find) {
              poe.live=1; poe.liveFlag=240420;
            }
          }
        }
        for (int i=0; i<dolElements.size(); i++) {
            poe = (PoElement)dolElements.elementAt(i);
            find=false;
            if (poe.live == 1) {
              for(int j=0;j<poe.neibPo.size();j++) {
                if(((PoElement)poe.neibPo.elementAt(j)).live==0) {
                  find=true;
                }
              }
              int [][] temp1=new int[position.length][position.length];
              int [][] temp2=new int[position.length][position.length];
              fillNumber(temp2,1);
              if(find) {
                find=false;
                for(int x=0;x<position.length;x++) {
                  for(int y=0;y<position.length;y++) {
                    if(temp2[x][y]!=0 && poe.isBlank(new Point(x,y))) {
                      temp1=getBlankArray(x,y);
                      for(int xx=0;xx<position.length;xx++) {
                        for(int yy=0;yy<position.length;yy++) {
                          if(temp1[xx][yy]==0) {
                            find=true;
                            temp2[xx][yy]=0;
                          }
                        }
                      }
                    }
                  }
                }
                if(find) {
                  for(int j=0;j<poe.neibPo.size();j++) {
                    PoElement poe2=(PoElement)poe.neibPo.elementAt(j);
                    if(poe2.live==0) {
                      v=new Vector();
                      if(poe2.isBlank(temp2) && poe2.ifLive==false && outSide2suDead(poe2)==false) {
                        poe2.live=-1; poe2.liveFlag=240417;
                        setDeadAroundLive(poe2);
                      }
                    }
                  }
                }
              }
            }
          }
        if (flag == 1) {
        for(int i=0;i<dolElements.size();i++) {
          poe=(PoElement)dolElements.elementAt(i);
            find=false;
            if (poe.live == 1) {
              for(int j=0;j<poe.neibPo.size();j++) {
                if(((PoElement)poe.neibPo.elementAt(j)).live==0) {
                  find=true;
                }
              }
              int [][] temp1=new int[position.length][position.length];
              int [][] temp2=new int[position.length][position.length];
              fillNumber(temp2,1);
              if(find) {
                find=false;
                for(int x=0;x<position.length;x++) {
                  for(int y=0;y<position.length;y++) {
                    if(temp2[x][y]!=0 && poe.isBlank(new Point(x,y))) {
                      temp1=getBlankArray(x,y);
                      for(int xx=0;xx<position.length;xx++) {
                        for(int yy=0;yy<position.length;yy++) {
                          if(temp1[xx][yy]==0) {
                            find=true;
                            temp2[xx][yy]=0;
                          }
                        }
                      }
                    }
                  }
                }
                if(find) {
                  for(int j=0;j<poe.neibPo.size();j++) {
                    PoElement poe2=(PoElement)poe.neibPo.elementAt(j);
                    if(poe2.live==0 && poe2.gaigaBig==false) {
                      v=new Vector();
                      if(poe2.isBlank(temp2) &&
                      poe2.ifLive==false && outSide2suDead(poe2)==false) {
                        poe2.live=-1; poe2.liveFlag=2404171;
                        setDeadAroundLive(poe2);
                      }else {
                        v=poe2.getBlankCount(temp2);
                        if (v.size() > 0 && poe.isXmark(temp2, v)) {
                          poe2.live = -1;
                          poe2.liveFlag = 240418;
                          setDeadAroundLive(poe2);
                        }
                      }
                    }
                  }
                  for(int k=0;k<dolElements.size();k++) {
                    poe1=(PoElement)dolElements.elementAt(k);
                    if(poe1.live==0 && poe.color==poe1.color && poe1.getBlankCount(temp2).size()>0) {
                      count=0;
                      for(int j=0;j<poe1.neibPo.size();j++) {
                        PoElement poe2=(PoElement)poe1.neibPo.elementAt(j);
                        if(poe2.live==0 && poe2.gaigaBig==false) {
                          count++;
                        }
                      }
                      if(count>0) {
                        poe1.live=1; poe1.liveFlag=240419;
                        setDeadAroundDead(poe1);
                      }
                    }
                  }
                }
              }
            }
        }
        for(int i=0;i<dolElements.size();i++) {
          poe=(PoElement)dolElements.elementAt(i);
              if (poe.live == 1) {
                int [][] temp1=new int[position.length][position.length];
                int [][] temp2=new int[position.length][position.length];
                fillNumber(temp2,1);
                find=false;
                for(int x=0;x<position.length;x++) {
                  for(int y=0;y<position.length;y++) {
                    if(temp2[x][y]!=0 && poe.isBlank(new Point(x,y))) {
                      temp1=getBlankArray(x,y);
                      for(int xx=0;xx<position.length;xx++) {
                        for(int yy=0;yy<position.length;yy++) {
                          if(temp1[xx][yy]==0) {
                            temp2[xx][yy]=0;
                            find=true;
                          }
                        }
                      }
                    }
                  }
                }
                if(find) {
                  for(int k=0;k<dolElements.size();k++) {
                    poe1=(PoElement)dolElements.elementAt(k);
                    if(poe1.live==0 && poe.color==poe1.color && poe1.getBlankCount(temp2).size()>0) {
                      count=0;
                      for(int j=0;j<poe1.neibPo.size();j++) {
                        PoElement poe2=(PoElement)poe1.neibPo.elementAt(j);
                        if(poe2.live==0 && poe2.gaigaBig==false) {
                          count++;
                        }
                      }
                      if(count>0) {
                        poe1.live=1;
                        poe1.liveFlag=240422;
                        setDeadAroundDead(poe1);
                      }
                    }
                  }
                }
              }
            }
      for(int i=0;i<dolElements.size();i++) {
        poe=(PoElement)dolElements.elementAt(i);
        if(poe.live==0 && poe.neibPo.size()>=3) {
          v=new Vector();
          for(int j=0;j<poe.neibPo.size();j++) {
            poe1=(PoElement)poe.neibPo.elementAt(j);
            if(poe1.live==0 && poe1.gaigaBig==false && poe1.neibPo.size()==2
            && getOutSideLive2(poe1)==0) {
              v.addElement(poe1);
            }
          }
          if(v.size()>=2) {
            poe1=(PoElement)v.elementAt(0);
            el=(PoElement)poe1.neibPo.elementAt(0);
            el1=(PoElement)poe1.neibPo.elementAt(1);
            if(el==poe) poe1=el1; else poe1=el;
            find=false;
            for(int j=0;j<v.size();j++) {
              el=(PoElement)v.elementAt(j);
              if(el.isNeibPo(poe1)==false) {
                find=true;
                break;
              }
            }
            if(find==false) {
              poe.live=1; poe.liveFlag=300030;
              poe1.live=1; poe1.liveFlag=300030;
              setDeadAroundDead(poe1);
            }
          }
        }
        if(poe.live==0 && poe.neibPo.size()>=2 && poe.eyeSize>0) {
          v=new Vector();
          for(int j=0;j<poe.neibPo.size();j++) {
            poe1=(PoElement)poe.neibPo.elementAt(j);
            if(poe1.live==0 && poe1.gaigaBig==false && poe1.neibPo.size()==2
            && getOutSideLive2(poe1)==0) {
              v.addElement(poe1);
            }
          }
          if(v.size()==1) {
            poe1=(PoElement)v.elementAt(0);
            if(poe1.oriDolSize<=3) {
              el=(PoElement)poe1.neibPo.elementAt(0);
              el1=(PoElement)poe1.neibPo.elementAt(1);
              if(poe==el) poe1=el1; else poe1=el;
              poe.live=1; poe.liveFlag=300031;
              poe1.live=1; poe1.liveFlag=300031;
              setDeadAroundDead(poe1);
            }
          }
        }
      }
        for(int i=0;i<dolElements.size();i++) {
          poe=(PoElement)dolElements.elementAt(i);
          if(poe.live==0 && poe.gaigaBig==false && poe.isGaigaCut()>0) {
            poe.live=-1; poe.liveFlag=240424;
            setDeadAroundLive(poe);
          }
        }
        for(int i=0;i<dolElements.size();i++) {
          poe=(PoElement)dolElements.elementAt(i);
          if(poe.live==0 && poe.gaigaBig==false && poe.is2suDie==true && poe.eyeCount1Size>0) {
            count=0;
            for(int j=0;j<poe.neibPo.size();j++) {
              poe1=(PoElement)poe.neibPo.elementAt(j);
              if(poe.isInerDol(poe1)==false && poe1.live==0 && poe1.gaigaBig==false && poe1.eyeCount==0) count++;
            }
            if(count==0) {
              poe.live=-1; poe.liveFlag=240425;
              setDeadAroundLive(poe);
            }
          }
        }
        }
        if(flag==1) { ifLiveCheck(); ifDeadCheck(); }
        for(int i=0;i<dolElements.size();i++) {
          poe=(PoElement)dolElements.elementAt(i);
          if(poe.live==0 && poe.isPatternCheck) {
            count=0;
            for(int j=0;j<poe.neibPo.size();j++) {
              poe1=(PoElement)poe.neibPo.elementAt(j);
              if(poe.isGaigaInerDol(poe1) || poe1.live==1) {
                count++;
              }
            }
            if(poe.neibPo.size()==count) {
              poe.live=-1; poe.liveFlag=240428;
            }
          }
        }
   }

    public void gaigaMode1(int flag) {
        int count = 0;
        for (int i = 0; i < dolElements.size(); i++) {
            PoElement poe = (PoElement) dolElements.elementAt(i);
            if (poe.live == 0 && poe.ifLive == false &&
                !(poe.gaigaBig == true && getGaigaNeibBig(poe) == true) &&
                 poe.neibPo.size() == getGaigaNeibLiveCount(poe) && poe.eyeCount < 2) {
                poe.live = -1;
                poe.liveFlag = 300001;
            }
        }

        if (flag == 0) {
            gaigaInerdolCheck();
        }
        findBig();
        findOesu();

        for (int i = 0; i < dolElements.size(); i++) {
            PoElement poe = (PoElement) dolElements.elementAt(i);
            count = 0;
            if (poe.live == 0 && poe.eyeCount == 1) { //외패를 찾는다.
            boolean find;
                for (int j = 0; j < poe.neibPo.size(); j++) {
                    PoElement poe1 = (PoElement) poe.neibPo.elementAt(j);
                    if (poe1.live == 0 && poe1.eyeCount == 0 && poe1.gaigaBig == false &&
                        poe1.gaigaInerDolVe.size() == 0 &&
                        poe.blankPo.size() + 1 >= poe1.blankPo.size() &&
                        findAroundsu(poe1) == false) {
                        find = false;
                        if (poe1.oriDolSize <= 2) { //외대패가 있고 빅이 아니면 살린다
                            for (int k = 0; k < poe1.blankPo.size(); k++) {
                                Point p = (Point) poe1.blankPo.elementAt(k);
                                if (p.x - 1 >= 0 && p.y - 1 >= 0 && poe1.orPosiEl[p.x - 1][p.y - 1] == 0 && oriPosition[p.x - 1][p.y - 1] == poe1.color) {
                                    find = true;
                                    break;
                                } else if (p.x + 1 <= oriPosition.length - 1 && p.y - 1 >= 0 && poe1.orPosiEl[p.x + 1][p.y - 1] == 0 && oriPosition[p.x + 1][p.y - 1] == poe1.color) {
                                    find = true;
                                    break;
                                } else if (p.x - 1 >= 0 && p.y + 1 <= oriPosition.length - 1 && poe1.orPosiEl[p.x - 1][p.y + 1] == 0 && oriPosition[p.x - 1][p.y + 1] == poe1.color) {
                                    find = true;
                                    break;
                                } else if (p.x + 1 <= oriPosition.length - 1 && p.y + 1 <= oriPosition.length - 1 && poe1.orPosiEl[p.x + 1][p.y + 1] == 0 && oriPosition[p.x + 1][p.y + 1] == poe1.color) {
                                    find = true;
                                    break;
                                }
                            }
                        }

                        if (find == false && isBig1(poe1) == false) {
                            poe.live = 1;
                            poe.liveFlag = 300005;
                            poe1.live = -1;
                            poe1.liveFlag = 300005;
                            setDeadAroundLive(poe1);
                        }
                    }
                }
            } else if (poe.live == 0 && (poe.eyeCount1Size2 > 0 || poe.eyeCount1Size1 > 0)) { //외패를 찾는다.
                for (int j = 0; j < poe.neibPo.size(); j++) {
                    PoElement poe1 = (PoElement) poe.neibPo.elementAt(j);
                    if (poe1.live == 0 && poe1.eyeCount == 0 && poe1.gaigaBig == false &&
                        poe1.gaigaInerDolVe.size() == 0) {
                        if (poe.blankPo.size() + 1 >= poe1.blankPo.size()) {

                            if (poe1.neibPo.size() > 1) {
                                //오루(하나)는 제외시킨다.
                                poe.live = 1;
                                poe.liveFlag = 3000121;
                                poe1.live = -1;
                                poe1.liveFlag = 3000121;
                                setDeadAroundLive(poe1);
                            }
                        }
                    }
                }
            }
        }

        //**************************눈이 많은 것이 되도록**************************
        for (int i = 0; i < dolElements.size(); i++) {
            PoElement poe = (PoElement) dolElements.elementAt(i);
            int ph = poe.eyeSize + poe.eyeCount1Size;
            count = 0;
            if (poe.live == 0 && ph > 0 && poe.gaigaBig == false) {
                for (int j = 0; j < poe.neibPo.size(); j++) {
                    PoElement poe1 = (PoElement) poe.neibPo.elementAt(j);
                    int p1h = poe1.eyeSize + poe1.eyeCount1Size;
                    if (poe1.live == 0 && p1h > 0 && poe1.gaigaBig == false) {
                        if (ph > 3 || p1h > 3) { //눈이 3보다 클 때
                            if (ph > p1h && findAroundsu2(poe1) == false) { //내가 살려야 겠다.
                                poe.live = 1;
                                poe.liveFlag = 300013;
                                poe1.live = -1;
                                poe1.liveFlag = 300013;
                                setDeadAroundLive(poe1);
                                break;
                            } else if (ph < p1h && findAroundsu2(poe) == false) {
                                poe.live = -1;
                                poe.liveFlag = 300014;
                                poe1.live = 1;
                                poe1.liveFlag = 300014;
                                setDeadAroundLive(poe);
                                break;
                            }
                        }
                    }
                }
            }

            if (poe.live==0 && poe.gaigaInnerHt != null) {
                count = 0;
                PoElement poe1 = null;
                PoElement poe2 = null;
                for (int j = 0; j < poe.neibPo.size(); j++) {
                    poe1 = (PoElement) poe.neibPo.elementAt(j);
                    if (poe1.live == 0 && poe.isGaigaInerDol(poe1) == false) {
                        poe2 = poe1;
                        count++;
                    }
                }

                if (count == 1 && poe2!=null) {
                    count = 0;
                    PoElement poe3 = null;
                    for (int j = 0; j < poe2.neibPo.size(); j++) {
                        poe1 = (PoElement) poe2.neibPo.elementAt(j);
                        if (poe1.live == 0 && poe2.isGaigaInerDol(poe1) == false) {
                            poe3 = poe2;
                            count++;
                        }
                    }

                    if (count == 1 && poe3!=null && poe3.gaigaInnerHt!=null) {
                        int phh = getInnerHouseSize(poe.gaigaInnerHt, poe.color);
                        int p3hh = getInnerHouseSize(poe3.gaigaInnerHt, poe3.color);

                        if (phh <= 3 && p3hh <=3) {
                            continue;
                        }

                        if (phh > p3hh) {
                            poe.live =1;
                            poe.liveFlag = 300025;
                            poe3.live = -1;
                            poe.liveFlag = 300025;
                        } else if (phh < p3hh) {
                            poe.live =-1;
                            poe.liveFlag = 300026;
                            poe3.live = 1;
                            poe.liveFlag = 300026;
                        }
                    }
                }
            }
        }

        //-----------------------외대패가 살아 있는 형태인지 확인---------------------------
        int[][] temp = new int[position.length][position.length]; //살아 있는 형태를 체크하기 위해서
        int x, y, xx, yy;
        for (int i = 0; i < dolElements.size(); i++) {
            PoElement poe = (PoElement) dolElements.elementAt(i);
            if (poe.live == 0) {
                if (poe.myOpenHouseTe != null) {
                    temp = poe.myOpenHouseTe;
                } else if (poe.myCutHouseTe != null) {
                    temp = poe.myCutHouseTe;
                }

                if (poe.myOpenHouseTe != null || poe.myCutHouseTe != null) {
                    temp = cutCheckArray(temp);

                    if (poe.liveAround == 1 && isLiveShapeCheck(poe, temp) == false) { //패색으로 살은 것이다.
                        poe.live = -1;
                        poe.liveFlag = 300015;
                    }
                }
            }
        }

        //**************************************패가 한개 있는 것***************************
        PoElement poe, poe1, poe2;
        boolean find = false;
        int ld;
        for (int i = 0; i < dolElements.size(); i++) {
            poe = (PoElement) dolElements.elementAt(i);
            if (poe.live == 0 && poe.gaigaInerDolVe.size() == 1 &&
                  poe.orEeyesSize <= 0) { //패가 한개 있는 것
                PoElement inDol = (PoElement) poe.gaigaInerDolVe.elementAt(0);

                find = false;
                for (int j = 0; j < poe.neibPo.size(); j++) {
                    poe1 = (PoElement) poe.neibPo.elementAt(j);
                    if (poe1.neibPo.size() > 1 && poe1.live == 0) {
                        find = true;
                        break;
                    }
                }

                ld = isLiveDead(poe); //가이가로 내려간 곳에서 살수 있는 구조인가 찾아서
                if (ld == 1) {
                    poe.live = 1;
                    poe.liveFlag = 300016;
                } else if (ld == -1) {
                    if (find == false) {
                        poe.live = -1;
                        poe.liveFlag = 300017;
                        inDol.live = 1;
                        inDol.liveFlag = 300017;
                    } else {
                        poe.ifDead = true;
                    }
                } else if (ld == 2)  {
                    if (find == false) {
                        poe.live = 1;
                        poe.liveFlag = 300018;
                        inDol.live = 1;
                        inDol.liveFlag = 300018;
                    } else {
                        poe.live = 1;
                        poe.liveFlag = 300018;
                        inDol.ifLive = true;
                    }
                }
            }
        }

        //****************************이수이상이 죽는 것을 체크한다.*************************
        //----------------------------갈라 앉은 것을 체크한다.------------------------------
        for (int k = 0; k < dolElements.size(); k++) {
            poe = (PoElement) dolElements.elementAt(k);
            if (poe.live == 0 && poe.is2suDie) {
                int live = 0;
                int noLive = 0;
                for (int j = 0; j < poe.neibPo.size(); j++) {
                    poe1 = (PoElement) poe.neibPo.elementAt(j);
                    if (poe1.live == 1) {
                        live ++;
                    } else if (poe1.live == 0) {
                        noLive ++;
                    }
                }
                if (live > 0 && noLive > 0) {
                    poe.live =-1;
                    poe.liveFlag = 300016;

                    for (int j = 0; j < poe.neibPo.size(); j++) {
                        poe1 = (PoElement) poe.neibPo.elementAt(j);
                        if (poe1.live == 0) {
                            poe1.live = 1;
                            poe1.liveFlag = 300016;
                        }
                    }
                }
            }

            if (poe.live == 0 && poe.gaigaBig == false) { //무조건 하나를 살려야 하는 경우 오쟁이하나를 살려야 하는 경우
                find = false;
                for (int j = 0; j < poe.neibPo.size(); j++) {
                    poe1 = (PoElement) poe.neibPo.elementAt(j);
                    if (poe1.live == 0 && poe1.gaigaBig == false) {
                        if (poe1.live == 0 && poe1.eyeCount == 0 && poe1.neibPo.size() >= 2 &&
                            (getOutSideNoLive(poe1) + 1) == poe1.neibPo.size()    &&
                            poe1.blankPo.size() == 2 &&
                            poe1.getPublicBlank(poe) == 1 &&
                            poe.blankPo.size() > 2) { //두점으로 들어가는 오쟁이
                            poe.live = 1;
                            poe.liveFlag = 300027;
                            poe1.live = -1;
                            poe1.liveFlag = 300027;
                            break;
                        }
                    }
                }
            }
        }

        //************************************모양체크*******************
        for (int k = 0; k < dolElements.size(); k++) {
            poe = (PoElement) dolElements.elementAt(k);
            if (poe.live == 0) {
                for (int i = 0; i < poe.orPosiEl.length; i++) {
                    for (int j = 0; j < poe.orPosiEl.length; j++) {
                        if (poe.orPosiEl[i][j] == poe.color) {
                            if (i > 1 && oriPosition[i - 1][j] == 0 && hmarkPo[i - 2][j] == poe.color) {
                                poe1 = getPoElement(i - 2, j);
                                if (poe1.live == 1) {
                                    poe.live = 1;
                                    poe.liveFlag = 300018;
                                    continue;
                                }
                            }
                            if (j > 1 && oriPosition[i][j - 1] == 0 && hmarkPo[i][j - 2] == poe.color) {
                                poe1 = getPoElement(i, j - 2);
                                if (poe1.live == 1) {
                                    poe.live = 1;
                                    poe.liveFlag = 300018;
                                    continue;
                                }
                            }
                            if (i < position.length - 2 && oriPosition[i + 1][j] == 0 &&
                                hmarkPo[i + 2][j] == poe.color) {
                                poe1 = getPoElement(i + 2, j);
                                if (poe1.live == 1) {
                                    poe.live = 1;
                                    poe.liveFlag = 300018;
                                    continue;
                                }
                            }
                            if (j < position.length - 2 && oriPosition[i][j + 1] == 0 &&
                                hmarkPo[i][j + 2] == poe.color) {
                                poe1 = getPoElement(i, j + 2);
                                if (poe1.live == 1) {
                                    poe.live = 1;
                                    poe.liveFlag = 300018;
                                }
                            }
                        }
                    }
                }
            }
        }


//////////-----------------------가이가 이후의 파트--------------------------------

        if (gaigaMode == 0) { //가이가로 내려가 분석한다.
            boolean outLive;
            for (int i = 0; i < dolElements.size(); i++) {
                poe = (PoElement) dolElements.elementAt(i);
                if (poe.live == 0 && poe.gaigaInerDolVe.size() > 0 && poe.eyeSize == 0) {
                    find = false;
                    for (int j = 0; j < poe.neibPo.size(); j++) {
                        poe1 = (PoElement) poe.neibPo.elementAt(j);
                        if (poe1.live == 0 && poe1.gaigaInerDolVe.size() > 0) {
                            find = true;
                            break;
                        }
                    }

                    if (find == false) {
                        outLive = false;
                        if (getOutSideNoLive(poe) == 0)
                            outLive = true;

                        Vector[] cx1 = poe.getGaigaTeri(); //가이가로 갔을 때 가장자리 선을 구한다.

                        if (cx1 != null) {
                            int[][] htArray = getArray(cx1, poe.color); //가이가 내려 갔을 때 어떤 구조인가 베열로 넘겨준다. 따낸 것에 대해서만
                            boolean ho6, ho4;
                            ho6 = false;
                            if (poe.halfHo6PoEl(htArray) > 0)
                                ho6 = true;

                            ho4 = false;
                            if (poe.getHalfHo4(htArray) > 0) //정일패턴이 되는가
                                ho4 = true;

                            int hsize = cx1[1].size() + cx1[2].size() + cx1[3].size() + cx1[4].size();//가이가로 확실하게 만들어지는 집의 갯수
                            int open = ((Integer)cx1[7].elementAt(0)).intValue(); //따낸것인가 아닌가

                            if (hsize >= 3 && poe.getHalfHo4(htArray) > 0) { //정일패턴이 되는 것이면 살린다.
                                poe.live = 1;
                                poe.liveFlag = 240415;
                                poe.innerEye = htArray;
                                continue;
                            } else if (cx1[5].size() == 1 && poe.gaigaInerDolVe.size() <= 1 &&
                                outLive == true && ho6 == false) { //눈을 따낼 수 있고 가이가 내부의 돌이 적어야 한다.
                                    if (hsize <= 4) {
                                        if (cx1[1].size() == 2 && cx1[2].size() == 2 &&
                                            poe.gaigaHalfEye.size() > 0) {
                                            //살아 있는 구조라서 그대로 둔다.
                                        } else {
                                            poe.live = -1;
                                            poe.liveFlag = 240409;
                                            setDeadAroundLive(poe);
                                            continue;
                                        }
                                    } else if (hsize == 5) {
                                        if (cx1[1].size() == 1 && cx1[2].size() == 3 && cx1[3].size() == 1 &&
                                            cx1[4].size() == 0 & poe.oriDolSize < 5) {
                                            Point p = (Point) cx1[3].elementAt(0);
                                            if (oriPosition[p.x][p.y] != 0) {
                                                poe.live = -1;
                                                poe.liveFlag = 240405;
                                                continue;
                                            }
                                        } else if (cx1[1].size() == 2 && cx1[2].size() == 3) { //Xoo XOX oo
                                            if (poe.getGaigaInerDolSize() == 1) {
                                                poe.live = 1;
                                                poe.liveFlag = 2404144;
                                                poe.innerEye = htArray;
                                                continue;
                                            }
                                        } else if (cx1[1].size() == 3 && cx1[2].size() == 1 && cx1[3].size() == 1) { //oox oXo xo
                                            Point p = (Point) cx1[3].elementAt(0);
                                            if (oriPosition[p.x][p.y] != 0 && (open != 0 || poe.getGaigaInerDolSize() != 1)) {
                                                poe.live = -1;
                                                poe.liveFlag = 240416;
                                                continue;
                                            }
                                        }
                                    } else if (hsize == 6) { //범의굴 파트
                                        System.out.println(6822);
                                        if (cx1[2].size() == 4 && cx1[3].size() == 2) {
                                            System.out.println(6824);
                                            poe.live = -1;
                                            poe.liveFlag = 240407;
                                            continue;
                                        } else if (cx1[1].size() == 1 && cx1[2].size() == 4 && cx1[3].size() == 1) {
                                            Point p = (Point) cx1[3].elementAt(0);
                                            if (hmarkPo[p.x][p.y] != 0) {
                                                poe.live = -1;
                                                poe.liveFlag = 240408;
                                                continue;
                                            }
                                        }
                                    } else if (hsize == 7) {
                                        if (cx1[1].size() == 1 && cx1[2].size() == 4 && cx1[3].size() == 1 &&
                                            cx1[4].size() == 1) {
                                            Point p = (Point) cx1[4].elementAt(0);
                                            if (hmarkPo[p.x][p.y] != 0) {
                                                poe.live = -1;
                                                poe.liveFlag = 240413;
                                                continue;
                                            }
                                        }
                                    } else if (hsize >= 8) {
                                        System.out.println(6340);
                                        System.out.println(poe.getGaigaInerDolSize());
                                        if (open == 1 && poe.getGaigaInerDolSize() == 1) {
                                            poe.live = 1;
                                            poe.liveFlag = 2404145;
                                            poe.innerEye = htArray;
                                            continue;
                                        }
                                    }
                            } else if (hsize - cx1[6].size() >= 6 && poe.gaigaInerDolVe.size() >= 2) { //4칸 지지해서 하나를 둔다.
                                poe.live = 1;
                                poe.liveFlag = 240410;
                                poe.innerEye = htArray;
                                continue;
                            } else if (hsize - cx1[6].size() - poe.getGaigaInerDolSize() >= 7) { //안으로 돌이 없으면 7이상 이면 살린다.
                                poe.live = 1;
                                poe.liveFlag = 240411;
                                poe.innerEye = htArray;
                                continue;
                            } else if (hsize == 7) {
                                if (cx1[1].size() == 1 && cx1[2].size() == 3 && cx1[3].size() == 3 &&
                                    poe.getGaigaInerDolSize() == 1) {  //xoooox oox   oooxxx o
                                    poe.live = 1;
                                    poe.liveFlag = 240412;
                                    poe.innerEye = htArray;
                                    continue;
                                }
                            } else if (hsize >= 8) {
                                if (open == 1) {
                                    if (poe.getGaigaInerDolSize() == 1) {
                                        poe.live = 1;
                                        poe.liveFlag = 2404146;
                                        poe.innerEye = htArray;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        //***************************************패를 체크한다.*****************************
        for (int i = 0; i < dolElements.size(); i++) {
            poe = (PoElement) dolElements.elementAt(i);
            find = false;
            if (poe.live == 0 && poe.isPae) {
                for (int j = 0; j < dolElements.size(); j++) {
                    poe1 = (PoElement) dolElements.elementAt(j);
                    if (poe1.live == 1 && poe1.isPae && poe1.color == poe.color) {
                        if (poe.getGaigaPae(poe1) > 0) { //패가 존재 하는 것이면
                            find = true;
                            break;
                        }
                    }
                }
                if (find == true) {
                    poe.live=1;
                    poe.liveFlag = 240420;
                }
            }
        }


        //*******************************************빈공간 채우기**************************************
        int[][] temp1 = new int[position.length][position.length];
        int[][] temp2 = new int[position.length][position.length];

        for (int i = 0; i < dolElements.size(); i++) { //살아 있는 것을 찾는다.
            poe = (PoElement) dolElements.elementAt(i);
            find = false;
            if (poe.live == 1) {
                for (int j = 0; j < poe.neibPo.size(); j++) {
                    poe1 = (PoElement) poe.neibPo.elementAt(j);
                    if (poe1.live == 0) {
                        find = true;
                    }
                }
                //살아 있는 것이면 끝따낸 것을 체크한다.
                temp1 = new int[position.length][position.length];
                temp2 = new int[position.length][position.length];
                fillNumber(temp2, 1);

                if (find) {
                    find = false;
                    for (x = 0; x < position.length; x++) {
                        for (y = 0; y < position.length; y++) {
                            if (temp2[x][y] != 0 && poe.isBlank(new Point(x,y))) {
                                temp1 = getBlankArray(x, y);
                                for (xx = 0; xx < position.length; xx++) {
                                    for (yy = 0; yy < position.length; yy++) {
                                        if (temp1[xx][yy] == 0) {
                                            find = true;
                                            temp2[xx][yy] = 0;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (find) {
                        for (x = 0; x < poe.neibPo.size(); x++) {
                            poe2 = (PoElement)poe.neibPo.elementAt(x);
                            if (poe2.live == 0) {
                                Vector v = new Vector();
                                if (poe2.isBlank(temp2) && poe2.ifLive == false) {
                                    poe2.live=-1;
                                    poe2.liveFlag = 240417;
                                    setDeadAroundLive(poe2);
                                }
                            }
                        }
                    }
                }
            }
        }

        //***********************************************죽은 것에 대한 가이가 빈공간을 따낸다.
        if (flag == 1) {
            for (int i = 0; i < dolElements.size(); i++) { //살아 있는 것을 찾는다.
                poe = (PoElement) dolElements.elementAt(i);
                find = false;
                if (poe.live == 1) {
                    for (int j = 0; j < poe.neibPo.size(); j++) {
                        poe1 = (PoElement) poe.neibPo.elementAt(j);
                        if (poe1.live == 0) {
                            find = true;
                        }
                    }
                    //살아 있는 것이면 끝따낸 것을 체크한다.
                    temp1 = new int[position.length][position.length];
                    temp2 = new int[position.length][position.length];
                    fillNumber(temp2, 1);

                    if (find) {
                        find = false;
                        for (x = 0; x < position.length; x++) {
                            for (y = 0; y < position.length; y++) {
                                if (temp2[x][y] != 0 && poe.isBlank(new Point(x,y))) {
                                    temp1 = getBlankArray(x, y);
                                    for (xx = 0; xx < position.length; xx++) {
                                        for (yy = 0; yy < position.length; yy++) {
                                            if (temp1[xx][yy] == 0) {
                                                find = true;
                                                temp2[xx][yy] = 0;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (find) {
                            for (x = 0; x < poe.neibPo.size(); x++) {
                                poe2 = (PoElement)poe.neibPo.elementAt(x);
                                if (poe2.live == 0) {
                                    Vector v = new Vector();
                                    if (poe2.isBlank(temp2) && poe2.ifLive == false) {
                                        poe2.live=-1;
                                        poe2.liveFlag = 2404171;
                                        setDeadAroundLive(poe2);
                                    } else {
                                        v = poe2.getBlankCount(temp2); //점들을 포함 하고 있는지 체크
                                        if (v.size() > 0) {
                                            if (poe.isXmark(temp2, v) ) {
                                                poe2.live=-1;
                                                poe2.liveFlag = 240418;
                                                setDeadAroundLive(poe2);
                                            }
                                        }
                                    }
                                }
                            }
                            //가이가를 체크하고 남은 잔존 가이가릴 모두 따낸다.
                            for (x = 0; x < dolElements.size(); x++) {
                                poe2 = (PoElement) dolElements.elementAt(x);
                                if (poe2.live == 0 && poe.color == poe2.color) {
                                    if (poe2.getBlankCount(temp2).size() > 0) {
                                        count = 0;
                                        for (int y1 = 0; y1 < poe2.neibPo.size(); y1++) {
                                            poe1 = (PoElement) poe2.neibPo.elementAt(y1);
                                            if (poe1.live == 0 && poe1.gaigaBig == false) {
                                                count++;
                                            }
                                        }
                                        if (count > 0) {
                                            poe2.live = 1;
                                            poe2.liveFlag = 240419;
                                            setDeadAroundDead(poe2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            //**********************************************삼페의 변에서 잡히는 놈들은 죽인다.******************************
            //양쪽의 돌들을 이 상대편에 해당하면 상관없이 다 죽자
            Vector v;
            for (int i = 0; i < dolElements.size(); i++) {
                poe = (PoElement) dolElements.elementAt(i);
                if (poe.live == 0 && poe.neibPo.size() >= 3) {
                    v = new Vector();
                    for(int j = 0; j < poe.neibPo.size(); j++) {
                        poe1 = (PoElement)poe.neibPo.elementAt(j);
                        if (poe1.live == 0 && poe1.gaigaBig == false &&
                            poe1.neibPo.size() == 2 && getOutSideLive2(poe1) == 0) {
                            v.addElement(poe1);
                        }
                    }
                    System.out.println(v.size());

                    if (v.size() >= 2) { //한덩어리이면 상관이 없지만
                        poe1 = (PoElement)v.elementAt(0);
                        poe2 = (PoElement)poe1.neibPo.elementAt(0);
                        PoElement poe3 = (PoElement)poe1.neibPo.elementAt(1);
                        if (poe2 == poe) {
                            poe1 = poe3;
                        } else {
                            poe1 = poe2;
                        }
                        find = false;
                        for (int j = 0; j < v.size(); j++) {
                            poe2 = (PoElement)v.elementAt(j);
                            if (poe2.isNeibPo(poe1) == false) {
                                find = true;
                                break;
                            }
                        }
                        if (find == false) { //근본이 달라지는 구조 따냄이 무조건 이득
                            poe.live=1;
                            poe.liveFlag = 300030;
                            poe1.live = 1;
                            poe1.liveFlag = 300030;
                            setDeadAroundDead(poe1);
                        }
                    }
                }

                if (poe.live==0 && poe.neibPo.size() >= 2 && poe.eyeSize >0) { //변의 돌들을 따낸다.
                    v = new Vector();
                    for(int j = 0; j < poe.neibPo.size(); j++) {
                        poe1 = (PoElement) poe.neibPo.elementAt(j);
                        if (poe1.live == 0 && poe1.gaigaBig == false &&
                            poe1.neibPo.size() == 2 && getOutSideLive2(poe1) == 0) {
                                v.addElement(poe1);
                        }
                    }

                    if (v.size() == 1) {
                        poe1 = (PoElement)v.elementAt(0);
                        if (poe1.oriDolSize <= 3) {
                            poe2 = (PoElement)poe1.neibPo.elementAt(0);
                            PoElement poe3 = (PoElement)poe1.neibPo.elementAt(1);
                            if (poe == poe2) {
                                poe1 = poe3;
                            } else {
                                poe1 = poe2;
                            }

                            poe.live=1;
                            poe.liveFlag = 300031;
                            poe1.live = 1;
                            poe1.liveFlag = 300031;
                            setDeadAroundDead(poe1);
                        }
                    }
                }
            }
        }

        if (flag == 1) { //넷돌일 때만
            ifLiveCheck();
            ifDeadCheck();
        }
    }

	public boolean isBigSmall(PoElement poe) { /* 한집바둑인지 확인 할 것... */
		if (poe.eyeCount1Size == 4 && poe.is2suDie == true) {
			Vector cx1[] = poe.getGaigaTeri();
			if (cx1[2].size() == 4) {
				Point p1 = (Point) cx1[2].elementAt(0);
				Point p2 = (Point) cx1[2].elementAt(1);
				Point p3 = (Point) cx1[2].elementAt(2);
				Point p4 = (Point) cx1[2].elementAt(3);
				if ((p1.x == 0 && p1.y == 0) || (p2.x == 0 && p2.y == 0)
						|| (p3.x == 0 && p3.y == 0)
						|| (p4.x == 0 && p4.y == 0))
					return false;
				if ((p1.x == 0 && p1.y == position.length - 1)
						|| (p2.x == 0 && p2.y == position.length - 1)
						|| (p3.x == 0 && p3.y == position.length - 1)
						|| (p4.x == 0 && p4.y == position.length - 1))
					return false;
				if ((p1.x == position.length - 1 && p1.y == 0)
						|| (p2.x == position.length - 1 && p2.y == 0)
						|| (p3.x == position.length - 1 && p3.y == 0)
						|| (p4.x == position.length - 1 && p4.y == 0))
					return false;
				if ((p1.x == position.length - 1
						&& p1.y == position.length - 1)
						|| (p2.x == position.length - 1
								&& p2.y == position.length - 1)
						|| (p3.x == position.length - 1
								&& p3.y == position.length - 1)
						|| (p4.x == position.length - 1
								&& p4.y == position.length - 1))
					return false;
			}
		}
		return true;
	}

	public int isLiveDead(PoElement poe) {
		PoElement inDol;
		int temp[][] = poe.getInerSpace3();
		if (temp == null)
			return 0;
		inDol = (PoElement) poe.gaigaInerDolVe.elementAt(0);
		int count = 0;
		for (int x = 0; x < temp.length; x++)
			for (int y = 0; y < temp.length; y++) {
				if (temp[x][y] != 0)
					count++;
			}
		if (count != 5 && count != 6)
			return 0;
		Vector cx1[] = poe.getShape2(temp);
		System.out.println("6075 cx1:" + cx1[0].size() + " " + cx1[1].size() + " " + cx1[2].size()
				+ " " + cx1[3].size() + " " + cx1[4].size());
		if (square(temp, (PoElement)poe.gaigaInerDolVe.elementAt(0)) == true
				&& poe.halfHo6PoEl(inDol) == 0 && poe.getHalfHo4(temp) == 0) {
			if (count == 5 && cx1[3].size() == 1) {
				Point p = (Point) cx1[3].elementAt(0);
				if (oriPosition[p.x][p.y] != 0
						|| inDol.isPutSton(p.x, p.y) == false)
					return -1;
			} else if (count == 6 && cx1[1].size() == 2 && cx1[2].size() == 2
					&& cx1[3].size() == 2 && inDol.oriDolSize == 4) {
				Point p = (Point) cx1[3].elementAt(0);
				Point p1 = (Point) cx1[3].elementAt(1);
				Point p2 = (Point) cx1[1].elementAt(0);
				Point p3 = (Point) cx1[1].elementAt(1);
				if (oriPosition[p.x][p.y] != 0 && oriPosition[p1.x][p1.y] != 0
						&& oriPosition[p2.x][p2.y] != 0
						&& oriPosition[p3.x][p3.y] != 0)
					return 2;
				if ((oriPosition[p.x][p.y] != 0 || inDol.isPutSton(p.x,
						p.y) == false)
						&& (oriPosition[p1.x][p1.y] != 0 || inDol.isPutSton(
								p1.x, p1.y) == false))
					return -1;
			} else if (count == 6 && cx1[1].size() == 2 && cx1[2].size() == 2
					&& cx1[3].size() == 2 && inDol.oriDolSize == 2) {
				Point p = (Point) cx1[3].elementAt(0);
				Point p1 = (Point) cx1[3].elementAt(1);
				if (oriPosition[p.x][p.y] != 0 && oriPosition[p1.x][p1.y] != 0) {
					if (nextPo(p, p1))
						return -1;
					else
						return 2;
				}
			} else if (count == 6 && cx1[3].size() == 2) {
				Point p = (Point) cx1[3].elementAt(0);
				Point p1 = (Point) cx1[3].elementAt(1);
				if ((oriPosition[p.x][p.y] != 0 || inDol.isPutSton(p.x,
						p.y) == false)
						&& (oriPosition[p1.x][p1.y] != 0 || inDol.isPutSton(
								p1.x, p1.y) == false))
					return -1;
			} else if (count == 6 && cx1[4].size() == 1) {
				Point p = (Point) cx1[4].elementAt(0);
				if (oriPosition[p.x][p.y] != 0
						|| inDol.isPutSton(p.x, p.y) == false)
					return -1;
			} else if (count == 6 && cx1[3].size() == 2) {
				Point p = (Point) cx1[3].elementAt(0);
				Point p1 = (Point) cx1[3].elementAt(1);
				if ((oriPosition[p.x][p.y] != 0 || inDol.isPutSton(p.x,
						p.y) == false)
						&& (oriPosition[p1.x][p1.y] != 0 || inDol.isPutSton(
								p1.x, p1.y) == false))
					return -1;
			} else if (count == 6 && cx1[4].size() == 1) {
				Point p = (Point) cx1[4].elementAt(0);
				if (oriPosition[p.x][p.y] != 0
						|| inDol.isPutSton(p.x, p.y) == false)
					return -1;
			}
		}
		if (cx1[1].size() == 3 && cx1[2].size() == 1 && cx1[3].size() == 1
				&& cx1[4].size() == 0) {
			Point p = (Point) cx1[3].elementAt(0);
			if ((oriPosition[p.x][p.y] != 0 || inDol.isPutSton(p.x, p.y) == false)
					&& inDol.oriDolSize > 1 && poe.getHalfHo4(temp) == 0
					&& poe.halfHo6PoEl(inDol) == 0
					&& poe.halfHo5.size() == 0) {
				if (inDol.oriDolSize == 3) {
					p = (Point) cx1[2].elementAt(0);
					Point p1 = (Point) cx1[1].elementAt(0);
					Point p2 = (Point) cx1[1].elementAt(1);
					Point p3 = (Point) cx1[1].elementAt(2);
					if ((nextPo(p, p1) && oriPosition[p1.x][p1.y] != 0)
							|| (nextPo(p, p2) && oriPosition[p2.x][p2.y] != 0)
							|| (nextPo(p, p3) && oriPosition[p3.x][p3.y] != 0))
						return 2;
				}
				return -1;
			}
		}

		return 0;
	}

	public void findBig() {
		for (int i = 0; i < dolElements.size(); i++) {
			PoElement poe = (PoElement) dolElements.elementAt(i);
			if (poe.live != 0 || poe.gaigaBig == true || poe.neibPo.size() < 2)
				continue;
			int ph = poe.eyeSize + poe.eyeCount1Size;
			int p1h, bc;
			for (int j = 0; j < poe.neibPo.size(); j++) {
				PoElement poe1 = (PoElement) poe.neibPo.elementAt(j);
				p1h = poe1.eyeSize + poe1.eyeCount1Size;
				bc = poe1.getPublicBlank(poe);
				if (poe1.live != 0 || poe1.gaigaBig == true
						|| poe1.neibPo.size() < 2 || bc <= 0) {
					if (poe1.live != 0 || poe1.gaigaBig == true
							|| poe1.neibPo.size() != 1 || bc <= 0 || ph <= 0)
						continue;
					if (((poe.eyeSize == 0 && poe.gaigaInerDolVe.size() == 1) || (poe.eyeSize > 0 && poe.gaigaInerDolVe
							.size() == 0))
							&& ((poe1.eyeSize == 0 && poe1.gaigaInerDolVe
									.size() == 1) || (poe1.eyeSize > 0 && poe1.gaigaInerDolVe
									.size() == 0))) {
						if ((ph == p1h) || (ph == 1 && p1h == 2) || (ph == 2 && p1h == 1)
								|| (ph == 3 && p1h == 2) || (ph == 2 && p1h == 3)) {
							int poeBlk = 0;
							if (poe.halfHo6PoEl(poe1) > 0)
								poeBlk = 1;
							int poe1Blk = 0;
							if (poe1.halfHo6PoEl(poe) > 0)
								poe1Blk = 1;
							if ((bc >= 1
									&& (poe.blankPo.size()
											- poe.halfHo6PoEl(poe1) - bc - poeBlk) < bc && (poe1.blankPo
									.size()
									- poe1.halfHo6PoEl(poe) - bc - poe1Blk) < bc)) {
								poe.gaigaBig = true;
								poe1.gaigaBig = true;
								poe.ifbig = true;
								poe1.ifbig = true;
							}
						}
					}
					continue;
				}
				if (poe1.eyeCount1Size == 0 && poe1.gaigaInerDolVe.size() > 0)
					continue;
				if (ph == 0 && p1h == 0) {
					if (bc >= 2
							&& (poe.blankPo.size() - bc + 1) < bc
							&& (poe1.blankPo.size() - bc + 1) < bc) {
						poe.gaigaBig = true;
						poe1.gaigaBig = true;
						poe.ifbig = true;
						poe1.ifbig = true;
					}
				} else if ((ph == p1h) || (ph == 1 && p1h == 2)
						|| (ph == 2 && p1h == 1) || (ph == 3 && p1h == 2)
						|| (ph == 2 && p1h == 3)) {
					if ((bc >= 1 && (poe.blankPo.size() - bc) < bc && (poe1.blankPo
							.size() - bc) < bc)) {
						poe.gaigaBig = true;
						poe1.gaigaBig = true;
						poe.ifbig = true;
						poe1.ifbig = true;
					} else if ((poe.blankPo.size() - poe.halfHo6PoEl(poe1)) == (poe1.blankPo
							.size() - poe1.halfHo6PoEl(poe))) {
						poe.gaigaBig = true;
						poe1.gaigaBig = true;
						poe.ifbig = true;
						poe1.ifbig = true;
					}
				}
			}
		}
		for (int i = 0; i < dolElements.size(); i++) {
			PoElement poe = (PoElement) dolElements.elementAt(i);
			if (poe.live != 0 || poe.gaigaBig == true || poe.neibPo.size() < 3
					|| poe.blankPo.size() != 2) {
				if (poe.live != 0 || poe.gaigaBig == true
						|| poe.neibPo.size() != 1 || poe.blankPo.size() != 1
						|| poe.eyeCount != 1) {
					if (poe.live != 0 || poe.gaigaBig == true
							|| poe.neibPo.size() != 1 || poe.blankPo.size() != 2
							|| poe.halfHo4.size() != 1 || poe.eyeSize != 0
							|| poe.orEeyesSize != 1)
						continue;
					PoElement poe1 = (PoElement) poe.neibPo.elementAt(0);
					if (poe1.live != 0 || poe1.gaigaBig == true
							|| (poe1.blankPo.size() + poe1.eyeSize) != (poe.blankPo
									.size() + poe.eyeSize + 1)
							|| poe1.eyeSize != 2
							|| poe.getPublicBlank(poe1) != 1)
						continue;
					poe.gaigaBig = true;
					poe.ifbig = true;
					poe1.gaigaBig = true;
					poe1.ifbig = true;
					continue;
				}
				PoElement poe1 = (PoElement) poe.neibPo.elementAt(0);
				if (poe1.live != 0 || poe1.gaigaBig == true
						|| (poe1.blankPo.size() + poe1.eyeSize) != (poe.blankPo
								.size() + poe.eyeSize)
						|| poe1.eyeCount != 1
						|| poe.getPublicBlank(poe1) != 1)
					continue;
				poe.gaigaBig = true;
				poe.ifbig = true;
				poe1.gaigaBig = true;
				poe1.ifbig = true;
				continue;
			}
			PoElement poeA = null, poeB = null;
			int count = 0;
			for (int j = 0; j < poe.neibPo.size(); j++) {
				PoElement poe1 = (PoElement) poe.neibPo.elementAt(j);
				if (poe1.eyeSize != 1
						|| (poe1.blankPo.size() - poe1.halfHo6.size()) != 1
						|| poe.getPublicBlank(poe1) != 1)
					continue;
				if (count == 0)
					poeA = poe1;
				else if (count == 1)
					poeB = poe1;
				count++;
			}
			if (count == 2 && poeA != null && poeB != null) {
				poe.gaigaBig = true;
				poe.ifbig = true;
				poeA.gaigaBig = true;
				poeA.ifbig = true;
				poeB.gaigaBig = true;
				poeB.ifbig = true;
			}
		}
		for (int i = 0; i < dolElements.size(); i++) {
			PoElement poe = (PoElement) dolElements.elementAt(i);
			if (poe.live == 0 && poe.gaigaBig != true && poe.eyeSize == 1
					&& poe.neibPo.size() == 1) {
				PoElement poe1 = (PoElement) poe.neibPo.elementAt(0);
				int p1b = poe1.blankPo.size() - poe1.halfHo6.size() - 2;
				int pb = poe.blankPo.size() - poe.halfHo6.size();
				int b = p1b - pb;
				boolean bb = false;
				if (b <= poe1.halfHo6.size())
					bb = true;
				if (poe1.live == 0 && poe1.eyeSize == 0 && poe1.gaigaBig != true
						&& (poe1.halfHo6.size() > 0 || poe.halfHo6.size() > 0)
						&& poe1.getGaigaInerDolSize() == 1 && poe1.eyeCount == 0
						&& poe1.getInerSpaceCount() == 3 && poe.getPublicBlank(poe1) >= 1 && bb == true) {
					poe.gaigaBig = true;
					poe.ifbig = true;
					poe1.gaigaBig = true;
					poe1.ifbig = true;
					PoElement poe2 = (PoElement) poe1.gaigaInerDolVe.elementAt(0);
					poe2.gaigaBig = true;
					poe2.ifbig = true;
				}
			}
			if (poe.live == 0 && poe.gaigaBig != true && poe.eyeSize == 0
					&& poe.neibPo.size() == 1 && poe.paeVe.size() == 2) {
				PoElement poe1 = (PoElement) poe.neibPo.elementAt(0);
				if (poe1.live == 0 && poe1.gaigaBig != true && poe1.eyeSize == 0
						&& poe1.paeVe.size() == 2) {
					poe.gaigaBig = true;
					poe.ifbig = true;
					poe1.gaigaBig = true;
					poe1.ifbig = true;
				}
			}
			if (poe.live == 0 && poe.gaigaBig != true && poe.eyeSize == 1
					&& poe.neibPo.size() == 1 && poe.paeVe.size() == 2) {
				PoElement poe1 = (PoElement) poe.neibPo.elementAt(0);
				if (poe1.live == 0 && poe1.gaigaBig != true
						&& poe1.eyeSize == 1 && poe1.paeVe.size() == 2) {
					poe.gaigaBig = true;
					poe.ifbig = true;
					poe1.gaigaBig = true;
					poe1.ifbig = true;
				}
			}
			if (poe.live == 0 && poe.gaigaBig != true && poe.eyeSize == 1
					&& poe.neibPo.size() == 1 && poe.paeVe.size() == 2
					&& poe.blankPo.size() == 0) {
				PoElement poe1 = (PoElement) poe.neibPo.elementAt(0);
				if (poe1.live == 0 && poe1.gaigaBig != true && poe1.eyeSize == 0
						&& poe1.paeVe.size() == 3 && poe1.blankPo.size() == 0) {
					poe.gaigaBig = true;
					poe.ifbig = true;
					poe1.gaigaBig = true;
					poe1.ifbig = true;
				}
			}
		}
	}

	/* 오이수 찾는 부분 */
	public void findOesu() {
		PoElement poeL = null, poeN = null;
		boolean find = false;
		for (int i = 0; i < dolElements.size(); i++) {
			PoElement poe = (PoElement) dolElements.elementAt(i);
			if (poe.live != 0 || poe.gaigaBig == true || poe.neibPo.size() != 2
					|| poe.eyeSize != 0)
				continue;
			PoElement poe1 = (PoElement) poe.neibPo.elementAt(0);
			PoElement poe2 = (PoElement) poe.neibPo.elementAt(1);
			if (poe1.live == 1 && poe2.live == 0) {
				poeL = poe1;
				poeN = poe2;
			} else if (poe1.live == 0 && poe2.live == 1) {
				poeL = poe2;
				poeN = poe1;
			} else
				continue;
			if (poeN.neibPo.size() == 1)
				continue;
			int pe = poe.getGaigaOesu();
			int pNe = poeN.getGaigaOesu();
			int pubBl = poe.getPublicBlank(poeN);
			if ((poeN.eyeSize != 0 || poe.eyeSize != 0 || pubBl < 2)
					|| ((pe - pubBl) > pubBl || (pNe - pubBl) > pubBl)) {
				if (pe > 0 && pNe > 0 && pe < pNe && poeN.is2suDie != true) {
					poeN.live = 1;
					poeN.liveFlag = 300050;
					poe.live = -1;
					poe.liveFlag = 300050;
				}
			}
		}
	}

	/* 자충 찾는 부분 */
	public void findJachung() {
		PoElement poeL = null, poeN = null;
		boolean find = false;
		for (int i = 0; i < dolElements.size(); i++) {
			PoElement poe = (PoElement) dolElements.elementAt(i);
			if (poe.live == 0 && poe.gaigaBig != true && poe.neibPo.size() == 2
					&& poe.eyeSize == 0 && poe.blankPo.size() == 2) {
				PoElement poe1 = (PoElement) poe.neibPo.elementAt(0);
				PoElement poe2 = (PoElement) poe.neibPo.elementAt(1);
				if (poe1.live == 0 && poe2.live == 0
						&& poe1.neibPo.size() >= 2
						&& poe1.gaigaInerDolVe.size() == 0
						&& poe2.gaigaInerDolVe.size() == 0
						&& poe2.neibPo.size() >= 2
						&& (getOutSideNoLive(poe1) - 1) == 0
						&& (getOutSideNoLive(poe2) - 1) == 0) {
					int count = 0;
					for (int j = 0; j < poe.blankPo.size(); j++) {
						Point p = (Point) poe.blankPo.elementAt(j);
						if (poe.isPutOesu(p.x, p.y, -poe.color) <= 1)
							count++;
					}
					if (count == 2) {
						if ((poe1.eyeCount != 1 && poe1.getInerSpaceCount() <= 0)
								|| (poe2.eyeCount != 1 && poe2
										.getInerSpaceCount() <= 0)) {
							poe.live = 1;
							poe.liveFlag = 300101;
							poe1.live = -1;
							poe1.liveFlag = 300101;
							poe2.live = -1;
							poe2.liveFlag = 300101;
						} else {
							poe.live = 1;
							poe.liveFlag = 300100;
							poe.isBig = true;
							poe1.live = 1;
							poe1.liveFlag = 300100;
							poe1.isBig = true;
							poe2.live = 1;
							poe2.liveFlag = 300100;
							poe2.isBig = true;
						}
					}
				}
			}
			if (poe.live != 0 || poe.gaigaBig == true || poe.neibPo.size() < 2
					|| poe.eyeSize != 0 || poe.blankPo.size() < 2
					|| poe.oriDolSize < 2)
				continue;
			/* 코가 아닌 코를 찾는 부분 */
			poeL = null;
			poeN = null;
			int count = 0;
			for (int j = 0; j < poe.neibPo.size(); j++) {
				PoElement poe1 = (PoElement) poe.neibPo.elementAt(j);
				if (poe1.live == 0 && poe.gaigaBig != true
						&& poe.getPublicBlank(poe1) > 0) {
					if (poeL == null)
						poeL = poe1;
					else
						poeN = poe1;
					count++;
				}
			}
			if (count != 2)
				continue;
			if ((getOutSideNoLive(poeL) - 1) != 0 || poe.isGaigaInerDol(poeL)
					|| (getOutSideNoLive(poeN) - 1) != 0
					|| poe.isGaigaInerDol(poeN)
					|| poeL.getGaigaInerDolSize() != 0
					|| poeN.getGaigaInerDolSize() != 0
					|| poeL.eyeSize + poeN.eyeSize >= 4)
				continue;
			int plc = poeL.blankPo.size() + poeL.eyeSize
					- poeL.halfHo6PoEl(poe);
			int pnc = poeN.blankPo.size() + poeN.eyeSize
					- poeN.halfHo6PoEl(poe);
			if (poeL.eyeCount == 1 && poeN.eyeCount == 1) {
				if (plc<=pnc && plc>=pnc) {
					if (poe.blankPo.size() >= plc
							&& poe.blankPo.size() >= pnc
							&& (poe.is2suDie != true || (poeL.is2suDie == true || poeN.is2suDie == true))) {
						poe.live = 1;
						poe.liveFlag = 300103;
						poe.isBig = true;
						poeL.live = 1;
						poeL.liveFlag = 300103;
						poeL.isBig = true;
						poeN.live = 1;
						poeN.liveFlag = 300103;
						poeN.isBig = true;
					}
				} else {
					if (poe.blankPo.size() >= plc || poe.blankPo.size() >= pnc) {
						if (poe.is2suDie != true
								|| (!(plc > 3
										|| pnc > 3
										|| (poeL.eyeSize > 0 && plc >= 3) || (poeN.eyeSize > 0 && pnc >= 3)))) {
							poe.live = 1;
							poe.liveFlag = 300102;
							poeL.live = -1;
							poeL.liveFlag = 300102;
							poeN.live = -1;
							poeN.liveFlag = 300102;
						}
					}
				}
			} else {
				if (poe.blankPo.size() >= plc || poe.blankPo.size() >= pnc) {
					if (poe.is2suDie != true
							|| (!(plc > 3
									|| pnc > 3
									|| (poeL.eyeSize > 0 && plc >= 3) || (poeN.eyeSize > 0 && pnc >= 3)))) {
						poe.live = 1;
						poe.liveFlag = 300104;
						poeL.live = -1;
						poeL.liveFlag = 300104;
						poeN.live = -1;
						poeN.liveFlag = 300104;
					}
				}
			}
		}
	}
    Vector deadPieces = new Vector();
    public void findBigLiveDead(){
        boolean find = false;
        while(true){
            find = false;
            for(int i = 0; i < dolElements.size();i++){
                PoElement poe = (PoElement)dolElements.elementAt(i);
                if(poe.live == 0 && poe.gaigaBig){
                    if(getOutSideDead(poe) > 0){ // 주변에 죽은 조각이 있으면 산다.
                        find = true;
                        poe.live = 1;
                        poe.liveFlag = 300040;
                        getBigOutSideDead(poe); // 공배를 함께 쓰는 미정 이웃을 죽은 것으로 한다.
                    }
                }else if(poe.live == 1 && poe.gaigaBig){
                    PoElement poe2 = null;
                    int count = 0;
                    for(int j = 0; j < poe.neibPo.size();j++){
                        PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
                        if(poe1.gaigaBig){
                            count++;
                            poe2 = poe1;
                        }
                    }
                    if(count == 1){
                        if(poe2.live == 0){
                            poe2.live = -1;
                            poe2.liveFlag = 300044;
                        }
                    }
                }
            }
            if(!find){
                for(int i = 0; i < dolElements.size();i++){
                    PoElement poe = (PoElement)dolElements.elementAt(i);
                    if(poe.live == 0 && poe.gaigaBig){
                        poe.live = 1;
                        poe.liveFlag = 300043;
                    }
                }
                return;
            }
        }
    }
    public void getBigOutSideDead(PoElement poe){
        int count = 0;
        for(int j = 0; j < poe.neibPo.size();j++){
            PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
            if(poe1.live == 0){
                if(poe.gaigaBig ){
                    if(poe.getPublicBlank(poe1) > 0){
                        poe1.live = -1;
                        poe1.liveFlag = 300041;
                    }
                }
            }
        }
    }
    public boolean isDeadBlankPo(int[][] temp){
        for(int i = 0; i < temp.length;i++){
            for(int j = 0; j < temp.length;j++){
                if(temp[i][j] == 0){
                  if(isDeadBlankPo(new Point(i,j)))
                    return true;
                }
            }
        }
        return false;
    }
    public boolean isDeadBlankPo(Point p){
        for(int k = 0; k < dolElements.size();k++){
            PoElement poe1 = (PoElement)dolElements.elementAt(k);
            if(poe1.live == -1)
                if(poe1.isBlank(p))
                    return true;
        }
        return false;
    }
    public int getInnerHouseSize(int[][] array,int color){
        int[][] temp = new int[position.length][position.length];
        for(int i = 0; i < temp.length;i++){
            for(int j = 0; j < temp.length;j++){
                if(array[i][j] == 0)
                    temp[i][j] = color;
                else
                    temp[i][j] = 0;
            }
        }
        temp = cutCheckArray(temp);
        int count = 0;
        for(int i = 0; i < temp.length;i++){
            for(int j = 0; j < temp.length;j++){
                if(temp[i][j] == color)
                    count++;
            }
        }
        return count;

    }
    public int[][] getBlankArray(int x ,int y){
        int[][] markPo = new int[position.length][position.length];
        fillNumber(markPo,1);
        markrek(x,y,oriPosition[x][y],oriPosition,markPo);
        return markPo;
    }
    public int[][] getArray(Vector[] cx1 ,int color){
        int[][] temp = new int[position.length][position.length];
        fillNumber(temp,0);

        for(int i = 0; i < cx1[1].size();i++){
            Point p = (Point)cx1[1].elementAt(i);
            temp[p.x][p.y] = color;
        }
        for(int i = 0; i < cx1[2].size();i++){
            Point p = (Point)cx1[2].elementAt(i);
                temp[p.x][p.y] = color;
        }
        for(int i = 0; i < cx1[3].size();i++){
            Point p = (Point)cx1[3].elementAt(i);
            temp[p.x][p.y] = color;
        }
        for(int i = 0; i < cx1[4].size();i++){
            Point p = (Point)cx1[4].elementAt(i);
            temp[p.x][p.y] = color;
        }
        return temp;

    }
    public int getOutSideNoLive(PoElement poe){
        int count = 0;
        for(int j = 0; j < poe.neibPo.size();j++){
            PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
            if(poe1.live == 0){
                if(!poe.isGaigaInerDol(poe1))
                    count++;
            }
        }
        return count;
    }
    public int getOutSideNoLive1(PoElement poe){
        int count = 0;
        for(int j = 0; j < poe.neibPo.size();j++){
            PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
            if(poe1.live == 0 && !poe1.gaigaBig){
                if(!poe.isGaigaInerDol(poe1))
                    count++;
            }
        }
        return count;
    }

    public int getOutSideDead(PoElement poe){
        int count = 0;
        for(int j = 0; j < poe.neibPo.size();j++){
            PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
            if(poe1.live == -1)
                count++;
        }
        return count;
    }
    public int getOutSideLive2(PoElement poe){
        int count = 0;
        for(int j = 0; j < poe.neibPo.size();j++){
            PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
            if(poe1.live == 1 || poe1.gaigaBig )
                count++;
        }
        return count;
    }


    public PoElement getPoElement(int x,int y){
        PoElement poe = null;
        for(int i = 0; i < dolElements.size();i++){
            poe = (PoElement)dolElements.elementAt(i);
                if(poe.isMyDol(x,y))
                    return poe;
        }
        return null;
    }
    public boolean square( int[][] temp, PoElement poe){
        for(int i = 0; i < temp.length;i++){
            for(int j = 0; j < temp.length;j++){
                if(temp[i][j] != 0){
                    if(square1(temp,i,j))
                        return true;
                }
            }
        }
        return false;
    }
    public boolean square1( int[][] temp, int x,int y){
        if(temp[x][y] == 0) return false;
        if(x + 1 <= temp.length - 1){
            if(temp[x + 1][y] == 0) return false;
            if(y + 1 <= temp.length - 1){
                if(temp[x][y + 1] == 0) return false;
                if(x + 1 <= temp.length - 1 && y + 1 <= temp.length - 1){
                    if(temp[x + 1][y + 1] == 0) return false;
                    else return true;
                }else
                    return false;
            }else
                return false;
        }else
            return false;
    }
    public boolean linear( int[][] temp, PoElement poe){
        for(int i = 0; i < temp.length;i++){
            for(int j = 0; j < temp.length;j++){
                if(temp[i][j] != 0){
                    if(linear1(temp,i,j))
                        return true;
                }
            }
        }
        return false;
    }
    public boolean linear1( int[][] temp, int x,int y){
        if(temp[x][y] == 0) return false;
        if(x + 2 <= temp.length - 2 && temp[x + 1][y] != 0 && temp[x + 2][y] != 0)
            return true;
        if(y + 2 <= temp.length - 2 && temp[x][y + 1] != 0 && temp[x][y + 2] != 0)
            return true;
        return false;
    }


    public boolean isLiveShapeCheck(PoElement poe,int[][] temp){
        Vector[] cx1 = poe.getShape2(temp);
        if(cx1[5].size() == 1){
            if(cx1[1].size() == 0 && cx1[2].size() == 4 && cx1[3].size() == 0 && cx1[4].size() == 0)
                return false;
            else if(cx1[1].size() == 1 && cx1[2].size() == 3 && cx1[3].size() == 1 && cx1[4].size() == 0)
                return false;
            else if(cx1[1].size() == 2 && cx1[2].size() == 2 && cx1[3].size() == 2 && cx1[4].size() == 0){
                Point p1 = (Point)cx1[3].elementAt(0);
                Point p2 = (Point)cx1[3].elementAt(1);
                if(position[p1.x][p1.y] != 0 && position[p2.x][p2.y] != 0)
                    return false;
                else
                    return true;
            }else if(cx1[1].size() == 2 && cx1[2].size() == 1 && cx1[3].size() == 0 && cx1[4].size() == 0)
                return false;
            else if(cx1[1].size() == 2 && cx1[2].size() == 2 && cx1[3].size() == 0 && cx1[4].size() == 0){
                Point p1 = (Point)cx1[2].elementAt(0);
                Point p2 = (Point)cx1[2].elementAt(1);
                if(position[p1.x][p1.y] != 0 && position[p2.x][p2.y] != 0){
                    return false;
                }
                else
                    return true;

            }
        }
        return true;
    }


    public boolean findAroundsu(PoElement poe){
        for(int j = 0; j < poe.neibPo.size();j++){
            PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
            if(poe1.live == 0 && poe1.eyeSize == 0 && poe.blankPo.size() >= poe1.blankPo.size()){
                if(poe.eyeSize == 0){ // 내가 눈이 없으면
                        // 공배가 양쪽 모두에 대해 우위인지 본다
                        int bc = poe.getPublicBlank(poe1);
                        if(bc - (poe.blankPo.size() - bc) > 0 && bc - (poe1.blankPo.size() - bc) > 0){
                             return true;
                        }
                }
                return true;
            }
            if(poe1.eyeCount == 1 && poe1.is2suDie){
                if(poe.blankPo.size() >= poe1.blankPo.size())
                    return true;
            }
        }
        return false;
    }
    public boolean findAroundsu2(PoElement poe){
        int ph = poe.eyeSize + poe.eyeCount1Size;
        for(int j = 0; j < poe.neibPo.size();j++){
            PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
            if(!poe.isGaigaInerDol(poe1)){
                int p1h = poe1.eyeSize+poe1.eyeCount1Size;
                   if(poe1.live == 0 && poe1.neibPo.size() >= 1 && ph >= p1h){
                       if(!poe1.gaigaBig) return true;
                   }
            }
        }
        return false;
    }
    public void setDeadAroundLive(PoElement poe){
        for(int j = 0; j < poe.neibPo.size();j++){
            PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
            if(poe1.live == 0 && !poe1.gaigaBig){
                poe1.live = 1;
                poe1.liveFlag = 300011;
            }
        }
    }
    public void setDeadAroundDead(PoElement poe){
        for(int j = 0; j < poe.neibPo.size();j++){
            PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
            if(poe1.live == 0 ){
                poe1.live = -1;
                poe1.liveFlag = 300019;
                setDeadAroundLive(poe1);
            }
        }
    }

    public int getGaigaNeibLiveCount(PoElement poe){
        int count = 0;
        for(int j = 0; j < poe.neibPo.size();j++){
          if(((PoElement)poe.neibPo.elementAt(j)).live == 1 || ((PoElement)poe.neibPo.elementAt(j)).gaigaBig )
            count++;
        }
        return count;
    }
    public boolean getGaigaNeibBig(PoElement poe){
       for(int j = 0; j < poe.neibPo.size();j++){
          if(((PoElement)poe.neibPo.elementAt(j)).gaigaBig )
              return true;
       }
       return false;
    }
    public void gaigaInerdolCheck(){
        for(int i = 0; i < dolElements.size();i++){
            PoElement poe = (PoElement)dolElements.elementAt(i);
            if(poe.live == 0){
                for(int j = 0; j < poe.neibPo.size();j++){
                    PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
                    if(poe1.neibPo.size() == 1 && poe1.live == 0){
                        poe.addGaigaInerDol(poe1);
                    }
                }
            }
        }
    }
    public void gaigaBigCheck(){
        for(int i = 0; i < dolElements.size();i++){
            PoElement poe = (PoElement)dolElements.elementAt(i);
            if(poe.live == 0 && poe.eyeCount == 0 && poe.gaigaInerDolVe.size() == 0 && poe.oriDolSize >= 2){
                for(int j = 0; j < poe.neibPo.size();j++){
                    PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
                    if(poe1.live == 0  && poe1.eyeCount == 0 && poe1.gaigaInerDolVe.size() == 0 && poe1.oriDolSize >= 2){
                        if(gaigaBigCheck1(poe,poe1)){
                            poe.gaigaBig = false;
                            poe1.gaigaBig = false;
                            if(poe.neibPo.size() - getGaigaNeibLiveCount(poe) - 1 == 0){
                                if(poe1.neibPo.size() - getGaigaNeibLiveCount(poe1) - 1 == 0){
                                    poe.live = 1;
                                    poe.liveFlag = 300007;
                                    poe1.live = 1;
                                    poe1.liveFlag = 300007;
                                }
                            }
                            poe.gaigaBig = true;
                            poe1.gaigaBig = true;
                        }
                    }
                 }
              }
            if(poe.live == 0 && (poe.eyeCount == 1 || poe.gaigaInerDolVe.size() > 0) ){
                for(int j = 0; j < poe.neibPo.size();j++){
                    PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
                    if(poe1.live == 0  && (poe1.eyeCount == 1 || poe1.gaigaInerDolVe.size() > 0)){
                        if(gaigaBigCheck1(poe,poe1)){
                            poe.gaigaBig = false;
                            poe1.gaigaBig = false;
                            if(poe.neibPo.size() - poe.gaigaInerDolVe.size() - getGaigaNeibLiveCount(poe) - 1 == 0){
                                    if(poe1.neibPo.size() - poe1.gaigaInerDolVe.size() - getGaigaNeibLiveCount(poe1) - 1 == 0){
                                        poe.live = 1;
                                        poe.liveFlag = 300008;
                                        if(poe.gaigaInerDolVe.size() > 0){
                                            for(int k = 0; k < poe.neibPo.size();k++){
                                                PoElement poe3 = (PoElement)poe.neibPo.elementAt(k);
                                                poe3.live = 1;
                                                poe3.liveFlag = 300008;
                                            }
                                        }
                                        poe1.live = 1;
                                        poe1.liveFlag = 300008;
                                        if(poe1.gaigaInerDolVe.size() > 0){
                                            for(int k = 0; k < poe1.neibPo.size();k++){
                                                PoElement poe3 = (PoElement)poe1.neibPo.elementAt(k);
                                                poe3.live = 1;
                                                poe3.liveFlag = 300008;
                                            }
                                        }
                                    }

                            }
                            poe.gaigaBig = true;
                            poe1.gaigaBig = true;
                        }
                    }
                    }
                }
        }
    }
    public boolean gaigaBigCheck1(PoElement poe,PoElement poe1){
        int bc = 0;
            for(int i = 0; i < poe1.blankPo.size();i++){
                Point p = (Point)poe1.blankPo.elementAt(i);
                for( int j = 0; j < poe.blankPo.size();j++){
                    Point p1 = (Point)poe.blankPo.elementAt(j);
                    if(p1.x == p.x && p1.y == p.y)
                        bc++;
                }
            }
        int ph = 0;
        int p1h = 0;

        if(poe.eyeSize > 0)
            ph = poe.eyeSize;
        else if(poe.eyeCount1Size > 0)
            ph = poe.eyeCount1Size;
        if(poe1.eyeSize > 0)
            p1h = poe1.eyeSize;
        else if(poe1.eyeCount1Size > 0)
            p1h = poe1.eyeCount1Size;
        int pb = poe.blankPo.size() - poe.halfHo6.size() - poe.eyeCount1Size;
        int p1b = poe1.blankPo.size() - poe1.halfHo6.size() - poe1.eyeCount1Size;
        if((ph == 1 || ph == 2 || ph == 3)&& (p1h == 1 || p1h == 2 || p1h == 3)){
            //두집이 모두 눈이 있어야한다.
            if(bc - (pb - bc) >= 1 && bc - (p1b - bc) >= 1){
                //두집이 모두 지배울이 있어야 한다.
                return true;
            }
        }else if(ph == 0 && p1h == 0){
            //두집이 눈이 없어야하고 두집이 모두 지배울이 2가 되어야한다.
            if(bc - (pb - bc) >= 2 && bc - (p1b - bc) >= 2)
                return true;
        }
        return false;
    }
    public void checkCutPo( int[][] tp){
        int[][] temp = new int[position.length][position.length];
        fillNumber(temp,0);
        fillNumber(cutPo,0);
        int color = 0;
        int count = 0;
        for(int i = 0; i < tp.length;i++){
            for(int j = 0; j < tp.length;j++){
                if(tp[i][j] != 0 && temp[i][j] == 0){
                    color = tp[i][j];
                    fillNumber(markPo,0);
                    markrek(i,j,tp[i][j],tp,markPo);
                    count = 0;
                    for(int ii = 0; ii < markPo.length;ii++){
                        for(int jj = 0; jj < markPo.length;jj++){
                            if(markPo[ii][jj] != 0){
                                temp[ii][jj] = markPo[ii][jj];
                                count ++;
                            }
                        }
                    }
                    if(count <= 2){ // 두 점 이내의 조각은 대각선을 살펴 끊는 점인지 본다
                        l1:
                        for(int x = 0; x < markPo.length;x++){
                            for(int y = 0; y < markPo.length;y++){
                                if(markPo[x][y] != 0){
                                    int yd = 0;//대각선 더듬어 본다.
                                    if(x - 1 >= 0 && y - 1 >= 0)
                                        if(position[x - 1][y - 1] == color)
                                            yd++;
                                    if(x - 1 >= 0 && y + 1 <= markPo.length - 1)
                                        if(position[x - 1][y + 1] == color)
                                            yd++;
                                    if(x + 1 <= markPo.length - 1 && y - 1 >= 0)
                                        if(position[x + 1][y - 1] == color)
                                            yd++;
                                    if(x + 1 <= markPo.length - 1 && y + 1 <= markPo.length - 1)
                                        if(position[x + 1][y + 1] == color)
                                            yd++;
                                    if(yd >= 2){
                                        for(int ii = 0; ii < markPo.length;ii++){
                                            for(int jj = 0; jj < markPo.length;jj++){
                                                if(markPo[ii][jj] != 0){
                                                    cutPo[ii][jj] = markPo[ii][jj];
                                                }
                                            }
                                        }
                                        break l1;
                                    }else if(yd == 1){
                                          if(i == 0 || i == markPo.length - 1 || j == markPo.length - 1){
                                            for(int ii = 0; ii < markPo.length;ii++){
                                                for(int jj = 0; jj < markPo.length;jj++){
                                                    if(markPo[ii][jj] != 0){
                                                        cutPo[ii][jj] = markPo[ii][jj];
                                                    }
                                                }
                                            }
                                            break l1;
                                        }
                                    }
                                }
                            }
                        }
                     }
                }
            }
        }
    }

    public void ifLiveCheck(){ //유일한 이웃의 다른 이웃이 모두 살았으면 산다
        for(int ii = 0; ii < dolElements.size();ii++){
            PoElement poe = (PoElement)dolElements.elementAt(ii);
            if(poe.live == 0 && poe.ifLive && poe.neibPo.size() == 1){
                PoElement poe1 = (PoElement)poe.neibPo.elementAt(0) ;
                int count = 0;
                for(int i = 0; i < poe1.neibPo.size();i++){
                    PoElement poe2 = (PoElement)poe1.neibPo.elementAt(i);
                    if(poe2.live == 1 || poe2 == poe){
                        count++;
                    }
                }
                if(poe1.neibPo.size() == count){
                    poe.live = 1;
                    poe.liveFlag = 240430;
                }
            }
        }
    }

    public void ifDeadCheck(){ //하나빼고 모두 죽었다
        for(int ii = 0; ii < dolElements.size();ii++){
            PoElement poe = (PoElement)dolElements.elementAt(ii);
            if(poe.live == 0 && poe.ifDead){
                    PoElement poe1 = (PoElement)poe.neibPo.elementAt(0) ;
                    boolean find = false;
                    for(int i = 0; i < poe1.neibPo.size();i++){
                        PoElement poe2 = (PoElement)poe1.neibPo.elementAt(i);
                        if(poe2.live == 0  && poe2 != poe && poe2.neibPo.size() > 1){
                            find = true;
                            break;
                        }
                    }
                    if(!find){
                        poe.live = -1;
                        poe.liveFlag = 240431;
                        setDeadAroundLive(poe);
                    }
            }
        }
    }

    public int[][] getIfLive(){

        int[][] ifLive = new int[position.length][position.length];
        for(int ii = 0; ii < dolElements.size();ii++){
            PoElement poe = (PoElement)dolElements.elementAt(ii);
            if(poe.ifLive){
                for(int xx = 0; xx < ifLive.length;xx++){
                    for(int yy = 0; yy < ifLive.length;yy++){
                         if(poe.posiEl[xx][yy] != 0){
                             ifLive[xx][yy] = poe.posiEl[xx][yy];
                        }
                    }
                }
            }
        }
        return ifLive;
    }
 
    public void deadPieceCheck() {
        for(int i = 0; i < deadPieces.size();i++){
            DeadPiece1 dp = (DeadPiece1)deadPieces.elementAt(i);
            if(dp.po.neibPo.size() > 1)
                deadPieceCheck1(dp.po,dp.array);
        }
    }
	public void deadPieceCheck1(PoElement poe,int [][]tempAr){
		int [][]temp = new int [tempAr.length][tempAr.length];
		for(int x=0;x<temp.length;x++){
			for(int y=0;y<temp.length;y++){
				temp[x][y] = 0;
			}
		}
		Vector v = new Vector();
		boolean find = false;
		for(int x=0;x<tempAr.length;x++){
			for(int y=0;y<tempAr.length;y++){				
				if (temp[x][y] == 0 && tempAr[x][y] != 0) {					
					if(x-1>=0){
						if(tempAr[x][y] == -oriPosition[x-1][y]){							
							for(int i =0;i<poe.neibPo.size();i++){
								PoElement poe1 = (PoElement)poe.neibPo.elementAt(i);
								if(poe1.isMyDol(x-1,y)){
									if(poe1.live==1){find = true;}	
									v.addElement(poe1);		
									for(int xx=0;xx<tempAr.length;xx++){
										for(int yy=0;yy<tempAr.length;yy++){
											if(poe1.posiEl[xx][yy] != 0){
												temp[xx][yy] = poe.posiEl[xx][yy];
											}
										}
									}
									break;
								}
							}
						}
					}					
					if(x+1<=oriPosition.length-1){
						for(int i =0;i<poe.neibPo.size();i++){
							PoElement poe1 = (PoElement)poe.neibPo.elementAt(i);
							if(poe1.isMyDol(x+1,y)){
								if(poe1.live==1){find = true;}
								v.addElement(poe1);
								for(int xx=0;xx<tempAr.length;xx++){
									for(int yy=0;yy<tempAr.length;yy++){
										if(poe1.posiEl[xx][yy] != 0){
											temp[xx][yy] = poe.posiEl[xx][yy];
										}
									}
								}
								break;
							}
						}
					}
					if(y-1>=0){
						for(int i =0;i<poe.neibPo.size();i++){
							PoElement poe1 = (PoElement)poe.neibPo.elementAt(i);
							if(poe1.isMyDol(x,y-1)){
								if(poe1.live==1){find = true;}
								v.addElement(poe1);
								for(int xx=0;xx<tempAr.length;xx++){
									for(int yy=0;yy<tempAr.length;yy++){
										if(poe1.posiEl[xx][yy] != 0){
											temp[xx][yy] = poe.posiEl[xx][yy];
										}
									}
								}
								break;
							}
						}
					}
					if(y+1<=oriPosition.length-1){
						for(int i =0;i<poe.neibPo.size();i++){
							PoElement poe1 = (PoElement)poe.neibPo.elementAt(i);
							
							if(poe1.isMyDol(x,y+1)){
								if(poe1.live==1){find = true;}
								v.addElement(poe1);
								for(int xx=0;xx<tempAr.length;xx++){
									for(int yy=0;yy<tempAr.length;yy++){
										if(poe1.posiEl[xx][yy] != 0){
											temp[xx][yy] = poe.posiEl[xx][yy];
										}
									}
								}
								break;
							}
						}
					}
				}
			}
		}
		// if any collected neighbour group is alive, mark the other undecided ones alive too
		if(find){
			for(int i=0;i<v.size();i++){
				PoElement poe1 = (PoElement)v.elementAt(i);
				if(poe1.live == 0 && poe1.is2suDie != true && poe1.isPae != true){				
				poe1.live = 1;poe1.liveFlag = 200003;}
			}
		}
	}
	public int getNeibLiveCount(PoElement poe){
		int count=0;
		for(int j=0;j<poe.neibPo.size();j++){
			if(((PoElement)poe.neibPo.elementAt(j)).live==1)count++;
		}
		return count;
	}
	public void copyArray(int[][] sc, int[][] temp) {
		for (int i = 0; i < temp.length; i++) {
			for (int j = 0; j < temp.length; j++) {
				temp[i][j] = sc[i][j];
			}
		}
	}
	public void fillNumber(int[][]temp,int number){
		for(int i =0;i<temp.length;i++){
			for(int j=0;j<temp.length;j++){
				temp[i][j] = number;
			}
		}
	}
	
	public void action(){
		int count = 0;

		// register small or eyeless groups with their single surrounding group
		for(int i=0; i<dolElements.size(); i++){
			PoElement poe = (PoElement)dolElements.elementAt(i);
			
			if(poe.neibPo.size()==1){
				if(poe.dolSize<=2){
					PoElement poe1 =(PoElement)poe.neibPo.elementAt(0);
					boolean find = false;
					for(int j=0; j<poe1.piece12Count.size(); j++){
						PoElement poe2 = (PoElement)poe1.piece12Count.elementAt(j);
						if(poe2 == poe){
							find=true;
							break;
						}
					}
					if(find)continue;
					poe1.piece12Count.addElement(poe);
				}else{
					if(poe.eyeCount==0&&poe.xmarkVc.size()==0&&poe.blankPo.size()<=2){
						PoElement poe1 =(PoElement)poe.neibPo.elementAt(0);
						boolean find = false;
						for(int j=0; j<poe1.piece12Count.size(); j++){
							PoElement poe2 = (PoElement)poe1.piece12Count.elementAt(j);
							if(poe2 == poe){
								find=true;
								break;
							}
						}
						if(!find)poe1.piece12Count.addElement(poe);
					}
				}
			}
		}

		for(int i=0; i<dolElements.size(); i++){
			PoElement poe = (PoElement)dolElements.elementAt(i);
			if(poe.imp&&poe.live==0&&poe.piece12Count.size()>=2){
				poe.checkInside();
			}
		}

		if(dolStateCall){
			int spoe = 0;
			for(int i=0; i<dolElements.size(); i++){
				PoElement poe = (PoElement)dolElements.elementAt(i);
				if(poe.live==0&&poe.neibPo.size()>=3&&!poe.gaigaBig){
					spoe = 0;
					for(int j=0; j<poe.neibPo.size(); j++){
						PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
						if(poe1.live==0&&poe1.neibPo.size()==1&&((poe1.eyesPo.size()<=1&&poe1.hxmarkVc.size()==0)||(poe1.eyesPo.size()<=0&&poe1.hxmarkVc.size()==1)))spoe++;
					}
					if(spoe>=2){
						poe.live=1;
						poe.liveFlag=22001;
					}
				}
				if(poe.live==0&&poe.neibPo.size()==1&&poe.xmarkVc.size()==0){
					PoElement poe1 = (PoElement)poe.neibPo.elementAt(0);
					if(poe1.live==0&&poe1.getInvHxmarkVc1(poe1.hxmarkVc)>0){
						poe.live=-1;
						poe.liveFlag=22045;
						poe1.live=1;
						poe1.liveFlag=22045;
					}
				}
				if(poe.live==0&&poe.neibPo.size()==1&&poe.dolSize>=2 && poe.is2suDie){
					PoElement poe1 = (PoElement)poe.neibPo.elementAt(0);
					if(poe1.halfHo6.size() == 1){
						int h6 = poe1.halfHo6PoEl(poe);
						if(h6>0){
							poe.live=-1;
							poe.liveFlag=22048;
							poe1.live=1;
							poe1.liveFlag=22048;
						}
					}
				}
			}
		}

		for(int i=0; i<dolElements.size(); i++){
			PoElement poe = (PoElement)dolElements.elementAt(i);
			
			if(poe.live==0&&poe.neibPo.size()==1&&!poe.ifbig){
				PoElement poe1 = (PoElement)poe.neibPo.elementAt(0);
				if(poe1.live==0){
					count=0;
					for(int j=0; j<poe1.neibPo.size(); j++){
						PoElement poe2 = (PoElement)poe1.neibPo.elementAt(j);
						if(poe2.live==1||poe2.ifbig)count++;
					}
					if(dolStateCall){
						if(count==poe1.neibPo.size()-1){
							isBigCheckLive(poe,poe1,true);
						}else{
							isBigCheckLive(poe,poe1,false);
						}
					}else{
						isBigCheckLive(poe,poe1,true);						
					}
					
					if(dolStateCall&&poe1.live==-1&&poe1.dolSize+poe1.blankPo.size()>7){
						for(int j=0; j<poe1.neibPo.size(); j++){
							PoElement poe3 = (PoElement)poe1.neibPo.elementAt(j);
							if(poe3.live==0&&!poe3.gaigaBig){
								poe3.live = 1;
								poe3.liveFlag=22002; 
							}	
						}
					}
				}
			}
		}
		PoElement poe2 = null;
		PoElement poe3 = null;
		for(int i=0; i<dolElements.size(); i++){
			PoElement poe = (PoElement)dolElements.elementAt(i);
			if(!poe.inerPo&&poe.blankPo.size()==2&&poe.live==0&&poe.eyeCount1==0&&poe.eyeCount==0&&poe.neibPo.size()>=2){
				cutElisLive(poe);
			}
			if(poe.live!=1&&poe.eyeCount==0&&poe.neibPo.size()==2&&poe.blankPo.size()<=2&&poe.halfHo4.size()<=0){
				poe2 = (PoElement)poe.neibPo.elementAt(0);
				poe3 = (PoElement)poe.neibPo.elementAt(1);
				if(poe2.live==0&&poe2.dolSize>4&&(poe2.eyeCount>0||poe2.blankPo.size()>3)&&poe2.linkCount==0&&
					poe3.linkCount==0&&poe3.live==0&&poe3.dolSize>4&&(poe3.eyeCount>0||poe3.blankPo.size()>3)&&(poe2.eyeCount>0||poe3.eyeCount>0)){
					poe2.live = 1;
					poe3.live = 1;
					poe2.liveFlag = 2204;
					poe3.liveFlag = 2204;
					for(int ii=0; ii<poe.blankPo.size(); ii++){
						Point p = (Point)poe.blankPo.elementAt(ii);
					}
				}
			}
		}
		for(int i=0; i<dolElements.size(); i++){
			PoElement poe = (PoElement)dolElements.elementAt(i);

			count=0;
			if(poe.live==0&&!poe.inerPo&&!poe.gaigaBig){
				poe2=null;
				for(int j=0; j<poe.neibPo.size(); j++){
					PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
					if(poe1.live==0&&!poe1.inerPo){
						count++;
						poe2 = poe1;
					}
				}
				if(count==1){
					count=0;
					poe3=null;
					for(int j=0; j<poe2.neibPo.size(); j++){
						PoElement poe1 = (PoElement)poe2.neibPo.elementAt(j);
						if(poe1.live==0&&!poe1.inerPo){
							count++;
							poe3 = poe1;
						}
					}
					if(count==1){
						isBigCheckLive1(poe2,poe3);
					}
					if(dolStateCall&&poe.live==0&&poe.neibPo.size()>1&&poe2.live==0&&poe2.neibPo.size()>1&&count==1&&
							poe.blankPo.size()>poe2.blankPo.size()+3&&poe2.eyeSize==0&&
							poe2.xmarkVc.size()==0&&poe2.eyeCount1Size==0&&poe2.getGaigaInerDolSize()==0){
						poe.live=1;
						poe.liveFlag = 22023;
						poe2.live=-1;
						poe2.liveFlag = 22023;
					}
				}
				if(dolStateCall&&(poe.blankPo.size()<=2||(poe.blankPo.size()==3&&poe.halfHo.size()==1))&&poe.dcXmark.size()==0&&poe.eyesPo.size()==0&&poe.neibPo.size()==2&&poe.live==0){
					PoElement poe1 = (PoElement)poe.neibPo.elementAt(0);
					poe2 = (PoElement)poe.neibPo.elementAt(1);
					if(poe1.live==0&&poe2.live==0&&!poe1.haveInerPo&&!poe2.haveInerPo&&(poe1.eyesPo.size()>0||poe1.dcXmark.size()>0)&&(poe2.eyesPo.size()>0||poe2.dcXmark.size()>0)){
						int live1 = 0;
						int live2 = 0;
						for(int j=0; j<poe1.neibPo.size(); j++){
							poe3 = (PoElement)poe1.neibPo.elementAt(j);
							if(poe3.live==1)live1++;
						}
						for(int j=0; j<poe2.neibPo.size(); j++){
							poe3 = (PoElement)poe2.neibPo.elementAt(j);
							if(poe3.live==1)live2++;
						}
						if(live1!=poe1.neibPo.size()-1&&live2==poe2.neibPo.size()-1){
							poe1.ifbig=true;
							poe.ifbig=true;
						}else if(live1==poe1.neibPo.size()-1&&live2!=poe2.neibPo.size()-1){
							poe2.ifbig=true;
							poe.ifbig=true;
						}else if(live1==poe1.neibPo.size()-1&&live2==poe2.neibPo.size()-1&&
								poe1.blankPo.size()>2&&poe2.blankPo.size()>2){
							poe.live=-1;
							poe.liveFlag = 22022;
							poe1.live=1;
							poe1.liveFlag = 22022;
							poe2.live=1;
							poe2.liveFlag = 22022;
						}
					}
				}
			}
		}
		if(dolStateCall){
			for(int i=0; i<dolElements.size(); i++){
				PoElement poe = (PoElement)dolElements.elementAt(i);
				if(poe.live==0){
					poe.reHalfEye();
				}
			}
		}
	
		if(dolStateCall){
			for(int i=0; i<dolElements.size(); i++){
				PoElement poe = (PoElement)dolElements.elementAt(i);
				if(poe.live==0&&poe.neibPo.size()>1){
					count=0;
					for(int j=0; j<poe.neibPo.size(); j++){
						PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
						if(poe1.live==0){
							count++;
							poe2 = poe1;
						}
					}
					if(count==1&&poe2!=null&&poe2.haveInerPo){
						// liberty weight of the inner eye space by its size
						if(poe2.eyeCount1Size==3){
							count=2;
						}else if(poe2.eyeCount1Size==4){
							count=5;
						}else if(poe2.eyeCount1Size==5){
							count=9;
						}else if(poe2.eyeCount1Size==6){
							count=14;
						}else if(poe2.eyeCount1Size==7){
							count=20;
						}
						for(int k=0; k<poe2.piece12Count.size(); k++){
							PoElement poe1 = (PoElement)poe2.piece12Count.elementAt(k);
							count -= poe1.dolSize;
					}
							
						if(count>poe.blankPo.size()&&poe.eyeSize==0){
							poe.live=-1;
							poe.liveFlag = 22041;
							poe2.live=1;
							poe2.liveFlag = 22041;
						}
					}else if(count==1&&poe2.nws-poe.nws>2&&poe.nws>0&&poe.hxmarkVc.size()<5&&poe.eyeSize==0&&!poe.gaigaBig&&!poe2.gaigaBig){
						poe.live=-1;
						poe.liveFlag = 22042;
						poe2.live=1;
						poe2.liveFlag = 22042;
					}
				}
			}
		}
		
		for(int k=0; k<dolElements.size(); k++){
			PoElement poe = (PoElement)dolElements.elementAt(k);
			if(dolStateCall&&poe.live==0&&poe.is2suDie&&!poe.gaigaBig){
				int lcount = 0;
				for(int j=0; j<poe.neibPo.size(); j++){
					PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
					if(poe1.is2suDie){
						lcount = 0;
						break;
					}
					if(poe1.live==1||poe1.eyeCount>0)lcount++;
				}
				if(lcount>0){
					poe.live=-1;
					poe.liveFlag=23028;
					for(int j=0; j<poe.neibPo.size(); j++){
						PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
						if(poe1.live!=1){
							poe1.live=1;
							poe1.liveFlag=23028;
						}
					}
				}
			}
		}
		
		for(int i=0; i<dolElements.size(); i++){
			PoElement poe = (PoElement)dolElements.elementAt(i);
			if(poe.live==0&&poe.eyeSize==0&&poe.neibPo.size()==1){
				PoElement poe1 = (PoElement)poe.neibPo.elementAt(0);
				if(poe1.live==0&&poe1.halfHo5.size()>=2&&poe1.nws-2>poe.blankPo.size()){
					poe.live=-1;
					poe.liveFlag = 23029;
					poe1.live=1;
					poe1.liveFlag = 23029;
				}
			}
			if(poe.live==0&&poe.eyeSize==0&&poe.xmarkVc.size()==0&&poe.neibPo.size()==2){
				// board map of the group's stones and liberties
				int[][] dolsp = new int[position.length][position.length];
				for(int x=0; x<position.length; x++){
					for(int y=0; y<position.length; y++){
						if(poe.posiEl[x][y]==0&&poe.blank[x][y]==0)dolsp[x][y]=0;
						else dolsp[x][y]=poe.color;
					}
				}
				boolean chk = false;
				int[] shp = poe.getShape(dolsp);
				if(shp[0]==0&&shp[1]==3&&shp[2]==0&&shp[3]==1&&shp[4]==0)chk=true;
				else if(shp[0]==0&&shp[1]==3&&shp[2]==0&&shp[3]==1&&shp[4]==0)chk=true;
				else if(shp[0]==0&&shp[1]==2&&shp[2]==3&&shp[3]==0&&shp[4]==1)chk=true;
				PoElement poe1 = (PoElement)poe.neibPo.elementAt(0);
				poe2 = (PoElement)poe.neibPo.elementAt(1);
				if(poe1.live==0&&poe1.nws!=0&&poe1.nws>poe.nws&&poe1.xmarkVc.size()-
						poe1.halfHo6.size()>0&&!chk){
					int lcount = 0;
					for(int j=0; j<poe1.neibPo.size(); j++){
						poe3 = (PoElement)poe1.neibPo.elementAt(j);
						if(poe3.live==1)lcount++;
					}
					if(poe1.neibPo.size()-1==lcount){
						poe2 = (PoElement)poe.neibPo.elementAt(1);
						if(poe2.live==0&&poe2.nws!=0&&poe2.nws>poe.nws&&poe2.xmarkVc.size()-
								poe2.halfHo6.size()>0){
							lcount = 0;
							for(int j=0; j<poe2.neibPo.size(); j++){
								poe3 = (PoElement)poe2.neibPo.elementAt(j);
								if(poe3.live==1)lcount++;
							}
							if(poe2.neibPo.size()-1==lcount){
								poe.live=-1;
								poe.liveFlag = 23030;
								poe1.live=1;
								poe1.liveFlag = 23030;
								poe2.live=1;
								poe2.liveFlag = 23030;
							}
						}
					}
				}
				if(poe1.live==1&&poe2.live==0&&poe2.nws>poe.nws&&poe2.xmarkVc.size()>0){
					poe.live=-1;
					poe.liveFlag = 23051;
					poe2.live=1;
					poe2.liveFlag = 23051;
				}else if(poe1.live==0&&poe2.live==1&&poe1.nws>poe.nws&&poe1.xmarkVc.size()>0){
					poe.live=-1;
					poe.liveFlag = 23052;
					poe1.live=1;
					poe1.liveFlag = 23052;
				}
			}
		}			
				
		if(dolStateCall){
			for(int i=0; i<dolElements.size(); i++){
				PoElement poe = (PoElement)dolElements.elementAt(i);
				if(poe.live==0&&poe.eyeCount1Size>0&&poe.eyeSize==0&&poe.neibPo.size()==2){
					poe2 = null;
					PoElement poe1 = (PoElement)poe.neibPo.elementAt(0);
					if(poe1.eyeCount1Size>0){
						poe2 = poe1;
					}else{
						poe1 = (PoElement)poe.neibPo.elementAt(1);
						if(poe1.eyeCount1Size>0)poe2 = poe1;
					}
					if(poe2!=null&&poe2.live==0){
						int lc = 0;
						for(int j=0; j<poe2.neibPo.size(); j++){
							poe1 = (PoElement)poe2.neibPo.elementAt(j);
							if(poe1.live==1)lc++;	
						}
						if(poe2.neibPo.size()-lc==2){
							int bc = publicEmpty(poe,poe2).size();
							if(poe2.eyeCount1Size>=4&&poe.eyeCount1Size<=3&&poe.blankPo.size()-bc<=bc){
								poe.live=-1;
								poe.liveFlag = 240281;
								poe2.live=1;
								poe2.liveFlag = 240281;
							}else if(poe.eyeCount1Size>=4&&poe2.eyeCount1Size<=3&&poe2.blankPo.size()-bc<=bc){
								poe2.live=-1;
								poe2.liveFlag = 240281;
								poe.live=1;
								poe.liveFlag = 240281;
							}
						}
					}
				}
				if(poe.live==0&&poe.inerDolSize()==1){
					count=0;
					for(int j=0; j<poe.neibPo.size(); j++){
						PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
						if(poe1.live==1){
							count++;
						}else{
							if(!poe.isInerDol(poe1))poe2 = poe1;
						}
					}
					if(poe2!=null){
						boolean find = false;
						for(int j=0; j<poe2.neibPo.size(); j++){
							PoElement poe1 = (PoElement)poe2.neibPo.elementAt(j);
							if(poe1.live==0&&poe!=poe1){
								if(poe2.eyeSize + poe2.blankPo.size()>=poe1.eyeSize+poe1.blankPo.size()-2*poe1.halfHo6PoEl(poe2))find=true;
							}
						}
						if(find)continue;
					}
					if(poe.neibPo.size()-2==count){
						int pe = publicEmpty(poe,poe2).size();
						if(poe2.inerDolSize()==1){
							int pc = getbsOesuc(poe.eyeCount1Size1) + poe.outBlank - poe.getInerDolSize();
							int pc2 = getbsOesuc(poe2.eyeCount1Size1) + poe2.outBlank - poe2.getInerDolSize();
							if(pc+1>pc2){
								poe.live=1;
								poe.liveFlag = 24021;
								poe2.live=-1;
								poe2.liveFlag = 24021;
							}else if(pc2>pc){
								poe.live=-1;
								poe.liveFlag = 24022;
								poe2.live=1;
								poe2.liveFlag = 24022;
							}
						}else if(poe2.inerDolSize()==0){
							int pc = getbsOesuc(poe.eyeCount1Size1) + poe.outBlank - poe.getInerDolSize();						
							if(poe.eyeCount1Size1>2)pc++;
							pc -= pe;
							int pc2 = getbsOesuc(poe2.eyeSize) + poe2.blankPo.size();
							pc2 -= pe;
							int bc = publicEmpty(poe,poe2).size();
							if(poe2.eyeSize>=3&&poe2.deadEye&&poe.eyeSize<=3&&poe.blankPo.size()-bc<=bc){
								boolean find = false;
								if(poe2.eyeCount1Size1==4&&(poe.eyeSize==3||poe.eyeSize==2||poe.eyeSize==1)){
									Vector v = publicEmpty(poe, poe2);
									if(getPutStoneBlank(position, v, poe2.color)<=1)find=true;
								}
								if(!find){
									poe.live=-1;
									poe.liveFlag = 24023201;
									poe2.live=1;
									poe2.liveFlag = 24023201;
									if(dolStateCall&&gaigaMode==0)setDeadAroundLive(poe);
								}
							}else if(poe.eyeCount1Size1>=4&&poe2.eyeSize<=3&&poe2.blankPo.size()-bc<=bc){
								boolean find = false;
								if(poe.eyeCount1Size1==4&&(poe2.eyeSize==3||poe2.eyeSize==2||poe2.eyeSize==1)){
									Vector v = publicEmpty(poe, poe2);
									if(getPutStoneBlank(position, v, poe.color)<=1)find=true;
								}
								if(!find){
									poe.live=1;
									poe.liveFlag = 24023101;
									poe2.live=-1;
									poe2.liveFlag = 24023101;
									if(dolStateCall&&gaigaMode==0)setDeadAroundLive(poe2);
								}
							}
						}
					}
				}else if(poe.live==0&&poe.inerDolSize()==0&&poe.eyeSize>0){
					count=0;
					poe2 = null;
					for(int j=0; j<poe.neibPo.size(); j++){
						PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
						if(poe1.live==1){
							count++;
						}else if(poe1.live==0&&poe1.inerDolSize()==0&&poe1.eyeSize>0){
							if(poe.eyeSize+poe.blankPo.size()>poe1.eyeSize+poe1.blankPo.size())poe2 = poe1;
						}
					}
					if(poe2!=null){
						boolean find = false;
						for(int j=0; j<poe2.neibPo.size(); j++){
							PoElement poe1 = (PoElement)poe2.neibPo.elementAt(j);
							if(poe1.live==0&&poe!=poe1){
								if(poe2.eyeSize + poe2.blankPo.size()>=poe1.eyeSize+poe1.blankPo.size())find=true;
							}
						}
						if(find)continue;
					}
					if(poe.neibPo.size()-1==count&&poe2!=null){
						int pc = getbsOesuc(poe.eyeSize) + poe.blankPo.size()-getNotBlank(poe,poe2)*2;
						int pc2 = getbsOesuc(poe2.eyeSize) + poe2.blankPo.size()-getNotBlank(poe2, poe)*2;
						int pb = poe.getPublicBlank(poe2);
						if(poe.eyeSize<=2&&poe2.eyeSize<=2){
							if(!poe.gaigaBig&&!poe2.gaigaBig){
								if(poe.getPublicBlank(poe2)>=1&&poe.halfHo6.size()>0){
									int kk = poe.blankPo.size()-poe.halfHo6.size();
									if(kk==poe2.blankPo.size()||kk+1==poe2.blankPo.size()||kk==poe2.blankPo.size()+1){
										if(gaigaMode==0){
											poe.gaigaBig=true;
											poe.ifbig=true;
											poe2.ifbig=true;
											poe2.gaigaBig=true;
										}else{
											poe.live=1;
											poe.liveFlag = 24023;
											poe2.live=1;
											poe2.liveFlag = 24023;
										}
									}
								}else if(poe.getPublicBlank(poe2)>=1&&poe2.halfHo6.size()>0){
									int kk = poe2.blankPo.size()-poe2.halfHo6.size();
									if(kk==poe.blankPo.size()||kk+1==poe.blankPo.size()||kk==poe.blankPo.size()+1){
										if(gaigaMode==0){
											poe.gaigaBig=true;
											poe.ifbig=true;
											poe2.ifbig=true;
											poe2.gaigaBig=true;
										}else{
											poe.live=1;
											poe.liveFlag = 24024;
											poe2.live=1;
											poe2.liveFlag = 24024;
										}
									}
								}
								if(poe.live==0&&pc>pc2+1){
									if(pc-pb<=pc2&&!poe.link&&!poe2.link){
										poe.gaigaBig=true;
										poe.ifbig=true;
										poe2.ifbig=true;
										poe2.gaigaBig=true;
									}else{
										poe.live=1;
										poe.liveFlag = 24025;
										poe2.live=-1;
										poe2.liveFlag = 24025;
									}
								}else if(poe.live==0&&pc2>pc+1){
									if(pc2-pb<=pc&&!poe.link&&!poe2.link){
										poe.gaigaBig=true;
										poe.ifbig=true;
										poe2.ifbig=true;
										poe2.gaigaBig=true;
									}else{
										poe.live=-1;
										poe.liveFlag = 24026;
										poe2.live=1;
										poe2.liveFlag = 24026;
									}
								}
							}
						}else{
							if(pc>pc2){
								poe.live=1;
								poe.liveFlag = 24027;
								poe2.live=-1;
								poe2.liveFlag = 24027;
							}else if(pc2>pc){
								poe.live=-1;
								poe.liveFlag = 24028;
								poe2.live=1;
								poe2.liveFlag = 24028;
							}
						}
					}
				}
			}
		}

		if(dolStateCall){
			for(int i=0; i<dolElements.size(); i++){
				PoElement poe = (PoElement)dolElements.elementAt(i);
				if(poe.live==0&&poe.orEeyesSize>0&&poe.blankPo.size()>1&&!poe.gaigaBig){
					for(int j=0; j<poe.neibPo.size(); j++){
						PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
						if(poe1.live==0&&poe1.eyeSize==0&&poe1.halfHo5.size()==0
									&&!poe.isInnerDol(poe1)){
							count=0;
							int bcount;
							if(poe.halfHo6.size()==1&&poe.halfHo6PoEl(poe1)>0)bcount = poe1.blankPo.size()-getNotBlank(poe1,poe)*2+1;
							else bcount = poe1.blankPo.size()-getNotBlank(poe1,poe)*2;

				  			if(poe1.halfHo.size()==1)bcount++;
							for(int k=0; k<poe1.neibPo.size(); k++){
								poe2 = (PoElement)poe1.neibPo.elementAt(k);
								if(poe2.live==0&&poe2.neibPo.size()==1){
									count++;
								}else if(poe2.live==0&&poe!=poe2&&poe2.blankPo.size()+poe2.eyeSize<=bcount){
									count++;
								}
							}
							if(count>0)break;
							boolean flag = false;
							if(poe.blankPo.size()+poe.eyeSize>=bcount){
								// a single stone surrounded by its own color is not treated as dead
								if(poe1.dolSize==1){
									Vector v = poe1.getOriPosition();
									Point p1 = (Point)v.elementAt(0);
									if(getSurroundDolColor(p1, poe1.color)>=2)flag=true;
								}
								if(!flag){
									poe1.live=-1;
									poe1.liveFlag = 24029;
									for(int k=0; k<poe1.neibPo.size(); k++){
										poe2 = (PoElement)poe1.neibPo.elementAt(k);
										if(poe2.live==0){
											poe2.live=1;
											poe2.liveFlag = 24029;
										}
									}
								}
								break;
							}
						}
					}
				}
			}
		}
		if(dolStateCall){
			for(int i=0; i<dolElements.size(); i++){
				PoElement poe = (PoElement)dolElements.elementAt(i);
				if(poe.live==0&&poe.dolSize>6&&poe.neibPo.size()>1&&poe.eyeSize==0&&poe.hxmarkVc.size()==0){
					count=0;
					for(int j=0; j<poe.neibPo.size(); j++){
					    poe3 = (PoElement)poe.neibPo.elementAt(j);
					    if(poe3.live==0) count ++;
					}
					if(count==1){
						PoElement poe1 = poe3;
						poe2=null;
						if(poe1.live==0&&poe.dolSize>6&&poe1.eyeSize==0&&poe1.neibPo.size()>1&&poe1.hxmarkVc.size()==0){
							count = 0;
							for(int j=0; j<poe1.neibPo.size(); j++){
							    poe3 = (PoElement)poe1.neibPo.elementAt(j);
							    if(poe3.live==0&&poe3!=poe){
							    	poe2 = poe3;
									count++;
							    }
							}
							if(count!=1||poe2==null)continue;
						}
						// count liberties shared by the two groups
						int bc=0;
						for(int k=0; k<poe.blankPo.size(); k++){
							Point p = (Point)poe.blankPo.elementAt(k);
							for(int j=0; j<poe1.blankPo.size(); j++){
								Point p1 = (Point)poe1.blankPo.elementAt(j);
								if(p1.x==p.x&&p1.y==p.y)bc++;
							}							
						}
						if(poe2!=null&&bc!=2&&bc>=poe.blankPo.size()-1&&bc>=poe1.blankPo.size()-1){
							count = 0;
							for(int k=0; k<poe2.neibPo.size(); k++){
								poe3 = (PoElement)poe2.neibPo.elementAt(k);
								if(poe3.live==0)count++;
							}
							if(count==1&&!poe2.isRunning){
								poe.live=-1;
								poe.liveFlag = 24032;
								poe1.live=1;
								poe1.liveFlag = 24032;
								poe2.live=-1;
								poe2.liveFlag = 24032;
							}
						}
					}
				}
			}
		}
		
		if(dolStateCall)liveCheck();
	}

	public void liveCheck()
	{
		PoElement poe = null;
		PoElement poe1 = null;
		PoElement poe2 = null;
		PoElement poe3 = null;
		int count = 0;

		for (int ii = 0; ii < dolElements.size(); ii++)
		{
			poe = (PoElement) dolElements.elementAt(ii);
			if (poe.live == 0 && poe.eyeCount == 0 && poe.xmarkVc.size() == 0
					&& poe.dolSize > 6 && !poe.isRunning)
			{
				count = 0;
				for (int j = 0; j < poe.neibPo.size(); j++)
				{
					poe3 = (PoElement) poe.neibPo.elementAt(j);
					if (poe3.live == 0)
					{
						count++;
						poe1 = poe3;
					}
				}

				if (count == 1 && poe1.eyeCount == 0 && poe1.xmarkVc.size() == 0
						&& poe1.dolSize > 6 && poe1 != null && !poe1.isRunning)
				{
					count = 0;
					for (int j = 0; j < poe1.neibPo.size(); j++)
					{
						poe3 = (PoElement) poe1.neibPo.elementAt(j);
						if (poe3.live == 0)
						{
							count++;
							if (poe != poe3)
								poe2 = poe3;
						}
					}

					if (count == 2 && poe2 != null && !poe2.isRunning)
					{
						int bc = 0;
						for (int k = 0; k < poe1.blankPo.size(); k++)
						{
							Point p = (Point) poe1.blankPo.elementAt(k);
							for (int j = 0; j < poe.blankPo.size(); j++)
							{
								Point p1 = (Point) poe.blankPo.elementAt(j);
								if (p1.x == p.x && p1.y == p.y)
									bc++;
							}
						}

						if (bc >= 2 && bc * 2 - poe.blankPo.size() >= 2
								&& bc * 2 - poe1.blankPo.size() >= 2)
						{
							count = 0;
							for (int j = 0; j < poe2.neibPo.size(); j++)
							{
								poe3 = (PoElement) poe2.neibPo.elementAt(j);
								if (poe3.live == 0)
									count++;
							}
							if (count == 1 && poe2.eyeCount == 1 && poe2.hxmarkVc.size() == 0)
							{
								poe.live = -1;
								poe.liveFlag = 25001;
								poe1.live = 1;
								poe1.liveFlag = 25001;
								poe2.live = -1;
								poe2.liveFlag = 25001;
							}
						}
					}
				}
			}

			if (dolStateCall && poe.live == 0 && poe.eyeSize == 1
					&& !poe.isRunning)
			{
				count = 0;
				for (int j = 0; j < poe.neibPo.size(); j++)
				{
					poe3 = (PoElement) poe.neibPo.elementAt(j);
					if (poe3.live == 0)
					{
						count++;
						poe1 = poe3;
					}
				}

				if (count == 1 && poe1.crossCheck3(poe.xmarkVc).size() == 0
						&& poe1.eyeSize == 1 && poe.crossCheck3(poe1.xmarkVc).size() == 0
						&& poe1 != null && !poe1.isRunning)
				{
					count = 0;
					for (int j = 0; j < poe1.neibPo.size(); j++)
					{
						poe3 = (PoElement) poe1.neibPo.elementAt(j);
						if (poe3.live == 0)
						{
							count++;
							if (poe != poe3)
								poe2 = poe3;
						}
					}

					if (count == 2 && poe2 != null && !poe2.isRunning)
					{

						int bc = 0;
						for (int k = 0; k < poe1.blankPo.size(); k++)
						{
							Point p = (Point) poe1.blankPo.elementAt(k);
							for (int j = 0; j < poe.blankPo.size(); j++)
							{
								Point p1 = (Point) poe.blankPo.elementAt(j);
								if (p1.x == p.x && p1.y == p.y)
									bc++;
							}
						}
						if (bc >= 1 && bc * 2 - poe.blankPo.size() >= 1
								&& bc * 2 - poe1.blankPo.size() >= 1)
						{
							count = 0;
							for (int j = 0; j < poe2.neibPo.size(); j++)
							{
								poe3 = (PoElement) poe2.neibPo.elementAt(j);
								if (poe3.live == 0)
									count++;
							}
							if (count == 1 && poe2.eyeCount == 1 && poe2.hxmarkVc.size() == 0)
							{
								poe.live = -1;
								poe.liveFlag = 25002;
								poe1.live = 1;
								poe1.liveFlag = 25002;
								poe2.live = -1;
								poe2.liveFlag = 25002;
							}
						}

						int v1 = publicEmpty(poe1, poe).size();
						int v2 = publicEmpty(poe1, poe2).size();

						if (v1 > 0 && v2 > 0 && poe1.eyeCount >= 1
								&& (poe1.blankPo.size() >= poe.blankPo.size() || poe1.blankPo.size() >= poe2.blankPo.size()))
						{
							poe.live = -1;
							poe.liveFlag = 25008;
							poe1.live = 1;
							poe1.liveFlag = 25008;
							poe2.live = -1;
							poe2.liveFlag = 25008;
						}

					}

				}
			}
		}

		for (int i = 0; i < dolElements.size(); i++)
		{
			poe = (PoElement) dolElements.elementAt(i);
			if (poe.gaigaBig)
				continue;
			if (poe.live == 0 && poe.eyeCount1Size > 0 && poe.eyeSize == 0)
			{
				poe2 = null;
				count = 0;
				for (int j = 0; j < poe.neibPo.size(); j++)
				{
					poe1 = (PoElement) poe.neibPo.elementAt(j);
					if (poe1.live == 0)
					{
						count++;
						if (poe1.neibPo.size() > 1)
							poe2 = poe1;
					}
				}

				if (poe2 != null)
				{
					int lc = 0;
					int count1 = 0;
					for (int j = 0; j < poe2.neibPo.size(); j++)
					{
						poe1 = (PoElement) poe2.neibPo.elementAt(j);
						if (poe1.live == 1)
							lc++;
					}

					if (poe2.neibPo.size() - lc == 2 && count1 == 0)
					{
						int bc = publicEmpty(poe, poe2).size(); //共点数量  

						if (poe2.eyeCount1Size >= 4 && poe.eyeCount1Size <= 3
								&& poe.blankPo.size() - bc <= bc)
						{
							for (int j = 0; j < poe2.neibPo.size(); j++)
							{
								poe1 = (PoElement) poe2.neibPo.elementAt(j);
								if (poe1.live == 0 && poe1.neibPo.size() == 1)
									count1++;
							}
							if (count1 == 0)
							{
								poe.live = -1;
								poe.liveFlag = 25003;
								poe2.live = 1;
								poe2.liveFlag = 25003;
							}
						}
						else if (poe.eyeCount1Size >= 4 && poe2.eyeCount1Size <= 3
								&& poe2.blankPo.size() - bc <= bc)
						{
							for (int j = 0; j < poe.neibPo.size(); j++)
							{
								poe1 = (PoElement) poe.neibPo.elementAt(j);
								if (poe1.live == 0 && poe1.neibPo.size() == 1)
									count1++;
							}
							if (count1 == 0)
							{
								poe2.live = -1;
								poe2.liveFlag = 25004;
								poe.live = 1;
								poe.liveFlag = 25004;
							}
						}
						else if (poe.eyeCount1Size >= 4
								&& (poe.eyeCount1Size - poe2.eyeCount1Size > 0)
								&& poe2.outBlank - bc <= bc)
						{
							for (int j = 0; j < poe.neibPo.size(); j++)
							{
								poe1 = (PoElement) poe.neibPo.elementAt(j);
								if (poe1.live == 0 && poe1.neibPo.size() == 1)
									count1++;
							}
							if (count1 == 0)
							{
								poe2.live = -1;
								poe2.liveFlag = 25005;
								poe.live = 1;
								poe.liveFlag = 25005;
							}
						}
					}
				}
			}

			if (poe.live == 0 && poe.inerDolSize() == 1)
			{
				count = 0;
				for (int j = 0; j < poe.neibPo.size(); j++)
				{
					poe1 = (PoElement) poe.neibPo.elementAt(j);
					if (poe1.live == 1)
						count++;
					else
					{
						if (poe.isInerDol(poe1))
							continue;
						poe2 = poe1;
					}
				}
				if (poe2 != null)
				{
					boolean find = false;
					for (int j = 0; j < poe2.neibPo.size(); j++)
					{
						poe1 = (PoElement) poe2.neibPo.elementAt(j);
						if (poe1.live == 0 && poe != poe1
								&& (poe2.eyeSize + poe2.blankPo.size()
								>= poe1.eyeSize + poe1.blankPo.size()
								- 2 * poe1.halfHo6PoEl(poe2))
								)
							find = true;
					}
					if (find == true)
						continue; //可持有先手 则不计算 
				}

				if (poe.neibPo.size() - 2 == count) //尖 
				{
					int pe = publicEmpty(poe, poe2).size();

					if (poe2.inerDolSize() == 1)
					{
						int pc = getbsOesuc(poe.eyeCount1Size1) + poe.outBlank - poe.getInerDolSize();
						int pc2 = getbsOesuc(poe2.eyeCount1Size1) + poe2.outBlank - poe2.getInerDolSize();

						if (pc + 1 > pc2)
						{
							poe.live = 1;
							poe.liveFlag = 24021;
							poe2.live = -1;
							poe2.liveFlag = 24021;
						}
						else if (pc2 > pc)
						{
							poe.live = -1;
							poe.liveFlag = 24022;
							poe2.live = 1;
							poe2.liveFlag = 24022;
						}

					}
					else if (poe2.inerDolSize() == 0)
					{
						int pc = getbsOesuc(poe.eyeCount1Size1) + poe.outBlank - poe.getInerDolSize();
						if (poe.eyeCount1Size1 > 2)
							pc++;

						pc = pc - pe;
						int pc2 = (getbsOesuc(poe2.eyeSize) + poe2.blankPo.size()) - pe;
						int bc = publicEmpty(poe, poe2).size();

						if (poe.eyeCount1Size == 3 && poe2.blankPo.size() - bc < bc
								&& poe.blankPo.size() - bc - 2 < bc)
						{
							if (poe2.eyeSize > 0 || poe2.eyeCount1Size > 0)
							{
								poe.live = 1;
								poe.liveFlag = 24134;
								poe2.live = 1;
								poe2.liveFlag = 24134;
							}
						}
						else if (poe2.eyeSize >= 3 && poe2.deadEye
								&& poe.eyeSize <= 3 && poe.blankPo.size() - bc <= bc)
						{
							poe.live = -1;
							poe.liveFlag = 24135;
							poe2.live = 1;
							poe2.liveFlag = 24135;
						}
						else if (poe.eyeCount1Size1 >= 4
								&& poe2.eyeSize <= 3
								&& poe2.blankPo.size() - bc <= bc)
						{
							boolean find = false;
							if (poe.eyeCount1Size1 == 4
									&& (poe2.eyeSize == 3 || poe2.eyeSize == 2 || poe2.eyeSize == 1))
							{
								Vector v = publicEmpty(poe, poe2);
								if (getPutStoneBlank(position, v, poe.color) <= 1)
									find = true;
							}
							if (find == false)
							{
								poe.live = 1;
								poe.liveFlag = 24136;
								poe2.live = -1;
								poe2.liveFlag = 24136;
							}
						}
					}

				}
			}
			else if (poe.live == 0 && poe.inerDolSize() == 0 && poe.eyeSize > 0)
			{
				count = 0;
				poe2 = null;

				for (int j = 0; j < poe.neibPo.size(); j++)
				{
					poe1 = (PoElement) poe.neibPo.elementAt(j);
					if (poe1.live == 1)
						count++;
					else if (poe1.live == 0 && poe1.inerDolSize() == 0 && poe1.eyeSize > 0
							&& poe.eyeSize + poe.blankPo.size() > poe1.eyeSize + poe1.blankPo.size())
						poe2 = poe1;
				}

				if (poe2 != null)
				{
					boolean find = false;
					for (int j = 0; j < poe2.neibPo.size(); j++)
					{
						poe1 = (PoElement) poe2.neibPo.elementAt(j);
						if (poe1.live == 0 && poe != poe1
								&& (poe2.eyeSize + poe2.blankPo.size()
								>= poe1.eyeSize + poe1.blankPo.size())
								)
							find = true;
					}
					if (find == true)
						continue; //可持有先手 则不计算 
				}

				if (poe.neibPo.size() - 1 == count && poe2 != null)
				{
					int pc = getbsOesuc(poe.eyeSize) + poe.blankPo.size() - getNotBlank(poe, poe2) * 2;
					int pc2 = getbsOesuc(poe2.eyeSize) + poe2.blankPo.size() - getNotBlank(poe2, poe) * 2;

					if (poe.eyeSize <= 2 && poe2.eyeSize <= 2)
					{
						if (pc > pc2 + 1)
						{
							poe.live = 1;
							poe.liveFlag = 240251;
							poe2.live = -1;
							poe2.liveFlag = 240251;
						}
						else if (pc2 > pc + 1)
						{
							poe.live = -1;
							poe.liveFlag = 240261;
							poe2.live = 1;
							poe2.liveFlag = 240261;
						}
					}
					else
					{
						if (pc > pc2)
						{
							poe.live = 1;
							poe.liveFlag = 240271;
							poe2.live = -1;
							poe2.liveFlag = 240271;
						}
						else if (pc2 > pc)
						{
							poe.live = -1;
							poe.liveFlag = 240281;
							poe2.live = 1;
							poe2.liveFlag = 240281;
						}
					}
				}
			}
		}

		//24033
		for (int ii = 0; ii < dolElements.size(); ii++)
		{
			poe = (PoElement) dolElements.elementAt(ii);
			count = 0;
			if (poe.live == 0)
			{
				for (int j = 0; j < poe.neibPo.size(); j++)
				{
					poe3 = (PoElement) poe.neibPo.elementAt(j);
					if (poe3.live == 0)
					{
						count++;
						if (count == 1)
							poe1 = poe3;
						else if (count == 2)
							poe2 = poe3;
						else if (count > 2)
							break;
					}
				}
				if (count != 2)
					continue;

				count = 0;
				for (int j = 0; j < poe1.neibPo.size(); j++)
				{
					poe3 = (PoElement) poe1.neibPo.elementAt(j);
					if (poe3.live == 0)
						count++;
				}
				if (count != 1)
					break;
				count = 0;
				for (int j = 0; j < poe2.neibPo.size(); j++)
				{
					poe3 = (PoElement) poe2.neibPo.elementAt(j);
					if (poe3.live == 0)
						count++;
				}
				if (count != 1)
					break;

				Vector vector1 = publicEmpty(poe, poe1);
				Vector vector2 = publicEmpty(poe, poe2);

				if (dolStateCall && poe.blankPo.size() - poe.halfHo6.size() == 2 && poe.eyeSize == 0 && vector1.size() == 1 && vector2.size() == 1 && poe1.blankPo.size() == 1 && poe1.eyeSize == 1 && poe2.blankPo.size() == 1 && poe2.eyeSize == 1)
				{
					poe.live = 1;
					poe.liveFlag = 24034;
					poe.isBig = true;
					poe1.live = 1;
					poe1.liveFlag = 24034;
					poe1.isBig = true;
					poe2.live = 1;
					poe2.liveFlag = 24034;
					poe2.isBig = true;
				}
				else
				{
					if (vector1.size() > 0 && vector2.size() > 0 && poe1.blankPo.size() + poe1.eyeSize <= (vector1.size() + vector2.size())
							&& poe2.blankPo.size() + poe2.eyeSize <= vector1.size() + vector2.size())
						continue;
					if (dolStateCall && poe.blankPo.size() == 2 && poe.dolSize == 2 && poe.eyeSize == 0 && poe1.eyeSize == 0 && poe2.eyeSize == 0 && vector1.size() == 1 && vector2.size() == 1 && poe1.halfHo6.size() > 0 && poe2.halfHo6.size() > 0 && poe1.halfHo6PoEl(poe) == 0 && poe2.halfHo6PoEl(poe) == 0)
					{
						poe.live = 1;
						poe.liveFlag = 24033;
						poe1.live = -1;
						poe1.liveFlag = 24033;
						poe2.live = -1;
						poe2.liveFlag = 24033;
					}
				}
			}
		}

		// three-stone edge groups next to one of the board corners
		for (int ii = 0; ii < dolElements.size(); ii++)
		{
			poe = (PoElement) dolElements.elementAt(ii);
			if (poe.live == 0 && poe.edge && poe.neibPo.size() == 1 && poe.dolSize == 3 && poe.blankPo.size() == 2)
			{
				boolean find = false;
				if (poe.blank[0][0] != 0 && poe.orPosiEl[0][1] != 0 && poe.orPosiEl[1][1] != 0 && poe.orPosiEl[2][1] != 0 && poe.blank[2][0] != 0)
				{
					find = true;
				}
				else if (poe.blank[0][0] != 0 && poe.orPosiEl[1][0] != 0 && poe.orPosiEl[1][1] != 0 && poe.orPosiEl[1][2] != 0 && poe.blank[0][2] != 0)
				{
					find = true;
				}
				else if (poe.blank[18][0] != 0 && poe.orPosiEl[18][1] != 0 && poe.orPosiEl[17][1] != 0 && poe.orPosiEl[16][1] != 0 && poe.blank[16][0] != 0)
				{
					find = true;
				}
				else if (poe.blank[18][0] != 0 && poe.orPosiEl[17][0] != 0 && poe.orPosiEl[17][1] != 0 && poe.orPosiEl[17][2] != 0 && poe.blank[18][2] != 0)
				{
					find = true;
				}
				else if (poe.blank[0][18] != 0 && poe.orPosiEl[0][17] != 0 && poe.orPosiEl[1][17] != 0 && poe.orPosiEl[2][17] != 0 && poe.blank[2][18] != 0)
				{
					find = true;
				}
				else if (poe.blank[0][18] != 0 && poe.orPosiEl[1][18] != 0 && poe.orPosiEl[1][17] != 0 && poe.orPosiEl[1][16] != 0 && poe.blank[0][16] != 0)
				{
					find = true;
				}
				else if (poe.blank[18][18] != 0 && poe.orPosiEl[18][17] != 0 && poe.orPosiEl[17][17] != 0 && poe.orPosiEl[16][17] != 0 && poe.blank[16][18] != 0)
				{
					find = true;
				}
				else if (poe.blank[18][18] != 0 && poe.orPosiEl[17][18] != 0 && poe.orPosiEl[17][17] != 0 && poe.orPosiEl[17][16] != 0 && poe.blank[18][16] != 0)
				{
					find = true;
				}
				if (find)
				{
					poe1 = (PoElement) poe.neibPo.elementAt(0);
					count = 0;
					for (int j = 0; j < poe1.neibPo.size(); j++)
					{
						poe3 = (PoElement) poe1.neibPo.elementAt(j);
						if (poe3.live == 0)
							count++;
					}

					if (poe1.live == 0 && count == 1 && poe1.xmarkVc.size() == 0)
					{
						int[] cx = poe.getShape(poe.posiEl);
						if (cx[1] == 2 && cx[2] == 1 && cx[3] == 0 && cx[4] == 0)
						{
							poe.live = 1;
							poe.liveFlag = 24031;
							poe1.live = -1;
							poe1.liveFlag = 24031;
						}
					}
				}
			}
		}
	}

	public int getSurroundDolColor(Point p, int color)
	{
		int count = 0;
		if (p.x - 1 >= 0 && p.y - 1 >= 0 && oriPosition[p.x - 1][p.y - 1] == color)
			count++;
		if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0 && oriPosition[p.x + 1][p.y - 1] == color)
			count++;
		if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1 && oriPosition[p.x - 1][p.y + 1] == color)
			count++;
		if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1 && oriPosition[p.x + 1][p.y + 1] == color)
			count++;
		return count;
	}
	
	////////////////////////////////////////////
	public int getNotBlank(PoElement black,PoElement black1)
	{
		int bc=0;
		
		for(int i=0;i<black.blankPo.size();i++)
		{
			Point p=(Point)black.blankPo.elementAt(i);
			
			//귀
			if(p.x==0&&p.y==0)
			{
				if(this.oriPosition[p.x+1][p.y+1]==black1.color)
				{
					if(this.oriPosition[p.x+1][p.y]==black.color&&this.oriPosition[p.x][p.y+1]==black.color)
						bc++;
				}
			}
			else if(p.x==0&&p.y==position.length-1)
			{
				if(this.oriPosition[p.x+1][position.length-2]==black1.color)
				{
					if(this.oriPosition[p.x+1][p.y]==black.color&&this.oriPosition[p.x][position.length-2]==black.color)
						bc++;
				}
			}
			else if(p.x==position.length-1&&p.y==0)
			{
				if(this.oriPosition[position.length-2][p.y+1]==black1.color)
				{
					if(this.oriPosition[position.length-2][p.y]==black.color&&this.oriPosition[p.x][p.y+1]==black.color)
						bc++;
				}
			}
			else if(p.x==position.length-1&&p.y==position.length-1)
			{
				if(this.oriPosition[position.length-2][position.length-2]==black1.color)
				{
					if(this.oriPosition[position.length-2][p.y]==black.color&&this.oriPosition[p.x][position.length-2]==black.color)
						bc++;
				}
			}
			//변
			else if(p.x==0)
			{
				if(this.oriPosition[p.x+1][p.y-1]==black1.color
						&&this.oriPosition[p.x+1][p.y]==black.color&&this.oriPosition[p.x][p.y-1]==black.color)
					bc++;
				else if(this.oriPosition[p.x+1][p.y+1]==black1.color
						&&this.oriPosition[p.x+1][p.y]==black.color&&this.oriPosition[p.x][p.y+1]==black.color)
					bc++;
			}
			else if(p.x==position.length-1)
			{
				if(this.oriPosition[p.x-1][p.y-1]==black1.color
						&&this.oriPosition[p.x-1][p.y]==black.color&&this.oriPosition[p.x][p.y-1]==black.color)
					bc++;
				else if(this.oriPosition[p.x-1][p.y+1]==black1.color
						&&this.oriPosition[p.x-1][p.y]==black.color&&this.oriPosition[p.x][p.y+1]==black.color)
					bc++;
			}
			else if(p.y==0)
			{
				if(this.oriPosition[p.x-1][p.y+1]==black1.color
						&&this.oriPosition[p.x-1][p.y]==black.color&&this.oriPosition[p.x][p.y+1]==black.color)
					bc++;
				else if(this.oriPosition[p.x+1][p.y+1]==black1.color
						&&this.oriPosition[p.x+1][p.y]==black.color&&this.oriPosition[p.x][p.y+1]==black.color)
					bc++;
			}
			else if(p.y==position.length-1)
			{
				if(this.oriPosition[p.x-1][p.y-1]==black1.color
						&&this.oriPosition[p.x-1][p.y]==black.color&&this.oriPosition[p.x][p.y-1]==black.color)
					bc++;
				else if(this.oriPosition[p.x+1][p.y-1]==black1.color
						&&this.oriPosition[p.x+1][p.y]==black.color&&this.oriPosition[p.x][p.y-1]==black.color)
					bc++;
			}

			else
			{
				if(this.oriPosition[p.x-1][p.y-1]==black1.color&&this.oriPosition[p.x+1][p.y+1]==black1.color
						&&(this.oriPosition[p.x-1][p.y]==black.color||this.oriPosition[p.x][p.y+1]==black.color)
								&&(this.oriPosition[p.x+1][p.y]==black.color||this.oriPosition[p.x][p.y-1]==black.color))
					bc++;
				else if(this.oriPosition[p.x-1][p.y+1]==black1.color&&this.oriPosition[p.x+1][p.y-1]==black1.color
						&&(this.oriPosition[p.x-1][p.y]==black.color||this.oriPosition[p.x][p.y-1]==black.color)
							&&(this.oriPosition[p.x+1][p.y]==black.color||this.oriPosition[p.x][p.y+1]==black.color))
					bc++;
				else if(this.oriPosition[p.x-1][p.y-1]==black1.color&&this.oriPosition[p.x+1][p.y-1]==black1.color
						&&this.oriPosition[p.x][p.y-1]==black.color &&
							   (this.oriPosition[p.x+1][p.y]==black.color || this.oriPosition[p.x-1][p.y]==black.color ||this.oriPosition[p.x][p.y+1]==black.color))//진2
					bc++;
				else if(this.oriPosition[p.x+1][p.y-1]==black1.color&&this.oriPosition[p.x+1][p.y+1]==black1.color
						&&this.oriPosition[p.x+1][p.y]==black.color &&
							   (this.oriPosition[p.x-1][p.y]==black.color || this.oriPosition[p.x][p.y+1]==black.color ||this.oriPosition[p.x][p.y-1]==black.color))//진2
					bc++;
				else if(this.oriPosition[p.x-1][p.y+1]==black1.color&&this.oriPosition[p.x+1][p.y+1]==black1.color
						&&this.oriPosition[p.x][p.y+1]==black.color &&
							   (this.oriPosition[p.x-1][p.y]==black.color || this.oriPosition[p.x+1][p.y]==black.color ||this.oriPosition[p.x][p.y-1]==black.color))//진2
					bc++;
				else if(this.oriPosition[p.x-1][p.y-1]==black1.color&&this.oriPosition[p.x-1][p.y+1]==black1.color
						&&this.oriPosition[p.x-1][p.y]==black.color &&
							   (this.oriPosition[p.x+1][p.y]==black.color || this.oriPosition[p.x][p.y+1]==black.color ||this.oriPosition[p.x][p.y-1]==black.color))//진2
					bc++;
			}
		}
		
		return bc;
	}
	
	///////////////////////////////////////////////////////////////////////
	public int getbsOesuc(int house)
	{
		if(house<=3)
			return house;
		else if(house==4)
			return 5 ;
		else if(house==5)
			return 8 ;
		else if(house==6)
			return 12;
		else
			return 15;
	}
	//////////////////////////////////////////////////////////////////////////////
	public void isBigCheckLive1(PoElement one,PoElement two)
	{
		int bc=0;	//큰반집  or 상대방이 뺏을수있는 반집수
		
		PoElement piece;		
		
		Point p,p1;
				

		for(int i=0;i<two.blankPo.size();i++)
		{
			p=(Point)two.blankPo.elementAt(i);
			
			for(int j=0;j<one.blankPo.size();j++)
			{
				p1=(Point)one.blankPo.elementAt(j);
				if(p1.x==p.x&&p1.y==p.y)
				{
					bc++;
				}
			}
		}
		
		if(dolStateCall)
		{
			if(one.paeVe.size()==1&&two.paeVe.size()>1&&one.neibPo.size()==1&&two.neibPo.size()>1&&one.blankPo.size()==1)
			{
				one.live=-1;
				one.liveFlag=22039;
				two.live=1;
				two.liveFlag=22039;
				return;
			}
			else if(one.paeVe.size()>1&&two.paeVe.size()==1&&one.neibPo.size()>1&&two.neibPo.size()==1&&two.blankPo.size()==1)
			{
				one.live=1;
				one.liveFlag=220391;
				two.live=-1;
				two.liveFlag=220391;
				return;
			}
		}

		if((one.eyeCount+one.eyeCount1)>=1&&(two.eyeCount+two.eyeCount1)==0&&(one.eyeCount>0||two.neibPo.size()>1)&&one.linkCount==0)
		{
			if(two.hxmarkVc.size()==0&&two.dolSize>2&&one.doubleDansu==0&&(one.blankPo.size()+one.eyeCount)>(two.blankPo.size()+1))//(상대방의빈칸-1)<나의빈칸수 큰반집
			{
				one.live=1;
				one.liveFlag=2202;
			}
			else if(dolStateCall)
			{
				if(bc>=(two.blankPo.size()-bc)&&two.halfHo3.size()==0)
				{
					one.live=1;
					one.liveFlag=22033;
				}
				else if (two.blankPo.size()<=2)
				{
					one.live=1;
					one.liveFlag=22035;
				}
				else if(one.eyeSize>0 && two.eyeSize==0 && 
							one.blankPo.size()+one.eyeSize>two.blankPo.size() && !two.isRunning)
				{
					one.live=1;
					one.liveFlag=22037;
					two.live=-1;
					two.liveFlag=22037;
					return;
				}
			}
		}
		else if((one.eyeCount+one.eyeCount1)==0&&(two.eyeCount+two.eyeCount1)>=1&&(two.eyeCount>0||one.neibPo.size()>1)&&two.linkCount==0)
		{

			if(one.hxmarkVc.size()==0&&one.dolSize>2&&two.doubleDansu==0&&(two.blankPo.size()+one.eyeCount)>(one.blankPo.size()+1))//(상대방의빈칸-1)<나의빈칸수 큰반집
			{
				two.live=1;
				two.liveFlag=2203;
			}
			else if(dolStateCall)
			{
				if(bc>=(one.blankPo.size()-bc)&&one.halfHo3.size()==0)
				{
					two.live=1;
					two.liveFlag=22034;
					
					if(bc==1&&two.eyeCount==1&&two.blankPo.size()==1&&one.halfHo4.size()==1&&one.blankPo.size()==2)
					{
						one.live=1;
						one.liveFlag=22034;
					}
				}
			}
		}
		else if(dolStateCall)
		{
			if(one.deadEye&&two.deadEye&&bc>(two.blankPo.size()-bc)&&bc>(one.blankPo.size()-bc)&&two.eyeSize>=3&&one.eyeSize>=1&&(two.eyeSize-one.eyeSize)>=2)
			{
				one.live=-1;
				one.liveFlag=220363;
				two.live=1;
				two.liveFlag=220363;
				return;
			}
			else if(one.deadEye&&two.deadEye&&bc>(two.blankPo.size()-bc)&&bc>(one.blankPo.size()-bc)&&one.eyeSize>=3&&two.eyeSize>=1&&(one.eyeSize-two.eyeSize)>2)
			{
				two.live=-1;
				two.liveFlag=220364;
				one.live=1;
				one.liveFlag=220364;
				return;
			}
			else if(one.blankPo.size()<two.blankPo.size()
					&&one.eyeCount==two.eyeCount&&(one.eyeSize+2)<=two.eyeSize
						&& bc>0)
			{
				one.live=-1;
				one.liveFlag=22036;
				two.live=1; 
				two.liveFlag=22036;
				return;
			}
			else if(one.blankPo.size()==two.blankPo.size()
							&&one.blankPo.size()==bc&&one.eyeCount==two.eyeCount)
			{
				one.live=1;
				one.liveFlag=220361;
				two.live=1;
				two.liveFlag=220361;
				return;
			}
			else if((one.blankPo.size()+one.eyeSize-one.halfHo6.size())==(two.blankPo.size()+two.eyeSize-two.halfHo6.size())
							&&two.blankPo.size()==bc&&one.eyeCount==two.eyeCount)
			{
				one.live=1;
				one.liveFlag=220362;
				two.live=1;
				two.liveFlag=220362;
				return;
			}
			
			int c=0;
			for(int i=0;i<one.neibPo.size();i++)
			{
				piece=(PoElement)one.neibPo.elementAt(i);
				if(piece.live==0||piece.live==-1)
					c++;
			}
			
			if(c!=1)
				return;
			
			c=0;
			for(int i=0;i<two.neibPo.size();i++)
			{
				piece=(PoElement)two.neibPo.elementAt(i);
				if(piece.live==0||piece.live==-1)
					c++;
			}
			
			if(c!=1)
				return;
			
			if(one.neibPo.size()>1&&two.neibPo.size()>1)
			{
				if((one.eyeSize>0||one.dcXmark.size()>0)&&two.eyeSize==0&&two.dcXmark.size()==0
					&&!two.isRunning
							&&one.blankPo.size()>=two.blankPo.size()+2)	//one 진
				{
								
					one.live=1;
					one.liveFlag=22031;
					two.live=-1;
					two.liveFlag=22031;
					return;
				}
				else if((two.eyeSize>0||two.dcXmark.size()>0)&&one.eyeSize==0&&one.dcXmark.size()==0
								&&!one.isRunning
										&&two.blankPo.size()>=one.blankPo.size()+2)	//two 진
				{
							
					two.live=1;
					two.liveFlag=22032;
					one.live=-1;
					one.liveFlag=22032;
					return;
				}
			}
			
			if((one.blankPo.size()-bc)<bc&&(two.blankPo.size()-bc)<bc
					&&(!(one.eyeSize==1||one.eyeSize==2)||!(two.eyeSize==1||two.eyeSize==2)))
			{
				if(one.eyeSize==1&&two.eyeSize>=3)
				{
					one.live=-1;
					one.liveFlag=22051;
					two.live=1;
					two.liveFlag=22051;
					return;
				}
				else if(two.eyeSize==1&&one.eyeSize>=3)
				{
					one.live=1;
					one.liveFlag=22052;
					two.live=-1;
					two.liveFlag=22052;
					return;
				}
				else if((one.eyeSize-two.eyeSize)>=1)
				{
					one.live=1;
					one.liveFlag=22053;
					two.live=-1;
					two.liveFlag=22053;
					return;
				}
				else if((two.eyeSize-one.eyeSize)>=1)
				{
					one.live=-1;
					one.liveFlag=22054;
					two.live=1;
					two.liveFlag=22054;
					return;
				}
			}
		}
	}

	//////////////////////////////////////////////////////////////////////////
	public void cutElisLive(PoElement black)
	{
		PoElement black1;
		PoElement black11 = null;
		int hxmarkVc=0;
		int c=0;
		
		if(black.dolSize==1&&black.neibPo.size()==2&&!black.gaigaBig)//양단
		{
			PoElement black2,black3;
			black2=(PoElement)black.neibPo.elementAt(0);
			black3=(PoElement)black.neibPo.elementAt(1);
			
			if(black2.eyeCount==1&&black3.eyeCount==1&&black2.liveFlag==0&&black3.liveFlag==0&&!black2.gaigaBig&&!black3.gaigaBig) //양진
			{
				black2.live=1;
				black2.liveFlag=22013;
				black3.live=1;
				black3.liveFlag=22013;
				
				if(dolStateCall&&black2.blankPo.size()<black.blankPo.size()&&black3.blankPo.size()<black.blankPo.size())
				{				
					black.live=1;
					black.liveFlag=22013;
				}
			}
		}
		
		if(is2Dead(black)&&black.eyeCount==0&&black.xmark1==0&&black.neibPo.size()==2&&!black.gaigaBig)
		{
			PoElement black2,black3;
			black2=(PoElement)black.neibPo.elementAt(0);
			black3=(PoElement)black.neibPo.elementAt(1);
	
			if(black2.live==0&&black3.live==0&&black2.eyeCount==1&&black3.eyeCount==1&&black2.blankPo.size()<=3&&black3.blankPo.size()<=3) //양진
			{
				black2.live=1;
				black2.liveFlag=22014;
				black2.tie=true;
				
				black3.live=1;
				black3.liveFlag=22014;
				black3.tie=true;
				
				if(dolStateCall)
				{
					black.live=1;
					black.liveFlag=22014;
				}
			}
		}
		
		for(int i=0;i<black.neibPo.size();i++)
		{
			black1=(PoElement)black.neibPo.elementAt(i);
			
			if(black1.live==-1)
				return;
			if(black1.live==0)
			{
				if(black1.blankPo.size()==2)
				{
					Point black_b1p1=(Point)black.blankPo.elementAt(0);
					Point black_b1p2=(Point)black.blankPo.elementAt(1);
					Point black_b2p1=(Point)black1.blankPo.elementAt(0);
					Point black_b2p2=(Point)black1.blankPo.elementAt(1);
				
					
					if((black_b1p1.equals(black_b2p1)||black_b1p1.equals(black_b2p2))&&
							(black_b1p2.equals(black_b2p1)||black_b1p2.equals(black_b2p2)))
					{
						PoElement black2;
						PoElement black3 = null;
						
						for(int j=0;j<black.neibPo.size();j++)
						{
							black2=(PoElement)black.neibPo.elementAt(j);
							if(black2.live==0&&black2!=black1)
							{
								int c1=0;
								
								for(int k=0;k<black2.neibPo.size();k++)
								{
									black3=(PoElement)black2.neibPo.elementAt(k);
									
									if(black3.live==0&&black3!=black2&&black3!=black1&&black3!=black)//상대방비트또는 막힌비트제외한 빈 비트라면
									{
										c1++;
										black11=black3;
									}
								}
								
								if(c1==1)
								{
									int c2=0;
									int c3=0;
									
									if(black2.eyeCount!=0)
										c3=black2.eyeCount;	//사실가능한 눈은 1개 또는 2개
									else if(black2.eyeCount1Size!=0)
										c3=black2.eyeCount1Size;
									
									if(black11.eyeCount!=0)
										c2=black11.eyeCount;
									else if(black11.eyeCount1Size!=0)
										c2=black11.eyeCount1Size;
									
									if(c2>3) return;
									if(c3>3) return;
									
									if(c2!=0&&c3!=0)//양진뺏기
									{
										for(int k=0;k<black11.neibPo.size();k++)
										{
											PoElement black4=(PoElement)black11.neibPo.elementAt(k);
											if(black4.neibPo.size()==1)
												return;
										}
										
										if(black2.hxmarkVc.size()>=2)
										{
											black2.live=1;
											black2.liveFlag=220121;
										}
										else if(black11.hxmarkVc.size()>=2)
										{
											black11.live=1;
											black11.liveFlag=220122;
										}
										
										if(!black.gaigaBig&&!black1.gaigaBig)
										{
											black.live=1;
											black.liveFlag=22012;
											black1.live=1;
											black1.liveFlag=22012;
										}
										
										return;
									} 
									return;
								}//end_1
								else
									continue;
							}//end_inn
						}
						return;
					}				
				}//end_2
				
				black11=black1;
				
				c++;
			}//end_3
		}//end_outtt

		if(black11!=null&&black.eyeCount==0&&black.neibPo.size()==2&&c==1&&black.hxmarkVc.size()==0&&black.blankPo.size()==2&&black11.blankPo.size()>=1&&black11.eyeCount==1)//외진가능?
		{
			Point black_b1p1=(Point)black.blankPo.elementAt(0);
			Point black_b1p2=(Point)black.blankPo.elementAt(1);
			Point black_b2p;
			
			for(int j=0;j<black11.blankPo.size();j++)
			{
				black_b2p=(Point)black11.blankPo.elementAt(j);
				
				if((black_b2p.x==black_b1p1.x&&black_b2p.y==black_b1p1.y)
					||(black_b2p.x==black_b1p2.x&&black_b2p.y==black_b1p2.y))
				{
					black11.live=1;
					black11.liveFlag=22011;
					return;
				}
			}
		}

		c=0;		
		
		for(int i=0;i<black.neibPo.size();i++)
		{
			black1=(PoElement)black.neibPo.elementAt(i);
			
			if(black1.live==0)
			{
				if(hxmarkVc<black1.hxmarkVc.size())
				{
					hxmarkVc=black1.getInvHxmarkVc(black1.hxmarkVc);
				}
			
				c+=(black1.eyeCount+black1.eyeCount1);
				if(4>black1.blankPo.size()) //4 수
					return;
			}
		}
		
		if(c<3)
		{
			return;
		}

		Point black_b1p1=(Point)black.blankPo.elementAt(0);
		Point black_b1p2=(Point)black.blankPo.elementAt(1);
		
		boolean find=false;

		if(black_b1p1.x==0||black_b1p1.x==18
				||black_b1p1.y==0||black_b1p1.y==18)
			find=true;
		if(black_b1p2.x==0||black_b1p2.x==18
					||black_b1p2.y==0||black_b1p2.y==18)
			find=true;
		
		if(find)//일선이면
		{
			black1=(PoElement)black.neibPo.elementAt(0);
			black1.live=1;
			black1.liveFlag=2200;
			
			return;
		}
				
		if(nextPo(black_b1p1,black_b1p2))
		{
			int xxo=black_b1p1.x-black_b1p2.x;
			int yyo=black_b1p1.y-black_b1p2.y;
			
			if(xxo<0) xxo=-xxo;
			if(yyo<0) yyo=-yyo;
			
			int yup,ydown,xup,xdown;
			boolean ftt=false;			
			
			if(xxo==1)
			{
				if(black_b1p1.x>black_b1p2.x)
				{
					xup=black_b1p1.x;
					xdown=black_b1p2.x;
				}
				else
				{
					xup=black_b1p2.x;
					xdown=black_b1p1.x;
				}

				if((xup+1)<=(oriPosition.length-1)&&this.oriPosition[xup+1][black_b1p1.y]==black.color)
					ftt=true;
				else if((xdown-1)>0&&this.oriPosition[xdown-1][black_b1p1.y]==black.color)
					ftt=true;
				
				if(ftt)
					return;
			}
			else if(yyo==1)
			{
				
				if(black_b1p1.y>black_b1p2.y)
				{
					yup=black_b1p1.y;
					ydown=black_b1p2.y;
				}
				else
				{
					yup=black_b1p2.y;
					ydown=black_b1p1.y;
				}
	
				if((yup+1)<=(oriPosition.length-1)&&this.oriPosition[black_b1p1.x][yup+1]==black.color)
					ftt=true;
				else if((ydown-1)>0&&this.oriPosition[black_b1p1.x][ydown-1]==black.color)
					ftt=true;
				
				if(ftt)
					return;
			}
			
			black1=(PoElement)black.neibPo.elementAt(0);
			black1.live=1; 
			black1.liveFlag=2201;
		}
	}
	///////////////////////////////////////////////////////////////////////////
	public PoElement getNibPo(PoElement b1)
	{
	int c=0;
	PoElement b2=null;
	PoElement b3=null;
	
	if(b1.neibPo.size()<2||b1.live!=0)
		return null;
	
	for(int i=0;i<b1.neibPo.size();i++)
	{
		b3=(PoElement)b1.neibPo.elementAt(i);
		
		if(b3.neibPo.size()<2||b3.live!=0)
			continue;
		
		b2=b3;
		c++;
		if(c>2)
			return null;
	}
	
	return b2;
	}

	public void isBigCheckLive(PoElement poe, PoElement poe1, boolean roundAlive)
	{
		if (!poe.imp || !poe1.imp || poe1.gaigaBig) { return; }

		if (dolStateCall && gaigaMode == 0 && poe1.eyeSize == 0 && poe.eyeSize > 0) { return; }

		try {
			int count = 0;
			int eyeCount = 0;
			int cutCount = 0;
			int iscutput = 0;
			for (int i = 0; i < poe.xmarkVc.size(); i++) {
				Point p = (Point) poe.xmarkVc.elementAt(i);
				if (p.x < 2 || p.x > 16 || p.y < 2 || p.y > 16) {
					count++;
				}
			}
			if (count > 5) {
				eyeCount = 2;
			}
			else if (count > 3) {
				eyeCount = 1;
			}

			int[][] markPo = poe1.getInerSpace1(poe.posiEl);

			if (markPo == null) {
				if (poe1.dolSize >= 6 && poe.eyeCount == 0 && openRoundCheck(poe1, poe)) {
					poe1.live = 1;
					poe1.liveFlag = 2302;
					return;
				}
				if (!poe1.isRunning && poe1.dolSize > 7 && poe1.eyeSize == 0
					&& poe.crossCheck2(poe.xmarkVc).size() == 0 && poe.dolSize == 1
					&& poe1.crossCheck2(poe1.xmarkVc).size() <= 0 && poe1.blankHo.size() == 0
					&& poe1.crossCheck2(poe1.halfHo).size() <= 0 && roundAlive) {
					poe.live = 1;
					poe1.live = -1;
					poe.liveFlag = 23021;
					poe1.liveFlag = 23021;
					return;
				}
				if (isInerElements(poe1, poe)) {
					poe1.live = 1;
					poe1.liveFlag = 2303;
					return;
				}
				if (gaigaMode == 0) {
					poe1.eyeCount1Size = isInerHouseSize(poe1, poe);
					if (poe1.eyeCount1Size > 1) {
						poe1.addInerDol(poe, 0, poe1.eyeCount1Size);
						poe1.eyeCount1 = 1;
						return;
					}
				}
				if (poe1.eyeCount1Size2 == 0) {
					poe1.eyeCount1Size2 = isInerHouseSize1(poe1, poe);
					if (roundAlive) {
						poe1.liveAround = 1;
					}
					else {
						poe1.liveAround = -1;
					}
				}
				return;
			}
			poe1.gaigaInnerHt = markPo;

			if (dolStateCall && poe1.halfHo6.size() > 0 && poe.xmarkVc.size() == 0 && !poe.edge) {
				PoElement myPoe = null;
				PoElement xPoe = null;
				int count0 = 0;
				int count1 = 0;
				for (int i = 0; i < poe1.halfHo6.size(); i++) {
					count0 = 0;
					count1 = 0;
					Point p = (Point) poe1.halfHo6.elementAt(i);
					if (p.x == 0 || p.x == position.length - 1 || p.y == 0 || p.y == position.length - 1) { continue; }
					if (p.x - 1 >= 0 && p.y - 1 >= 0) {
						if (position[p.x - 1][p.y - 1] == poe1.color) {
							count0++;
						}
						else if (poe.isMyDol(p.x - 1, p.y - 1)) {
							myPoe = poe;
							count1++;
						}
						else if (position[p.x - 1][p.y - 1] == -poe1.color) {
							xPoe = whoDol(p.x - 1, p.y - 1);
						}
					}
					if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0) {
						if (position[p.x + 1][p.y - 1] == poe1.color) {
							count0++;
						}
						else if (poe.isMyDol(p.x + 1, p.y - 1)) {
							myPoe = poe;
							count1++;
						}
						else if (position[p.x + 1][p.y - 1] == -poe1.color) {
							xPoe = whoDol(p.x + 1, p.y - 1);
						}
					}
					if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1) {
						if (position[p.x - 1][p.y + 1] == poe1.color) {
							count0++;
						}
						else if (poe.isMyDol(p.x - 1, p.y + 1)) {
							myPoe = poe;
							count1++;
						}
						else if (position[p.x - 1][p.y + 1] == -poe1.color) {
							xPoe = whoDol(p.x - 1, p.y + 1);
						}
					}
					if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1) {
						if (position[p.x + 1][p.y + 1] == poe1.color) {
							count0++;
						}
						else if (poe.isMyDol(p.x + 1, p.y + 1)) {
							myPoe = poe;
							count1++;
						}
						else if (position[p.x + 1][p.y + 1] == -poe1.color) {
							xPoe = whoDol(p.x + 1, p.y + 1);
						}
					}
					if (count0 == 2 && count1 == 1 && myPoe != null && xPoe != null
						&& (xPoe.neibPo.size() > 1 || xPoe.live == 1)) {
						if (poe1.halfHo6.size() == 1) {
							count1 = 0;
							for (int x = 0; x < poe.orPosiEl.length; x++) {
								for (int y = 0; y < poe.orPosiEl.length; y++) {
									if (poe.orPosiEl[x][y] == 0) {
										continue;
									}
									if (x - 1 >= 0 && y - 1 >= 0 && xPoe.isMyDol(x - 1, y - 1)) {
										count1++;
									}
									if (x - 1 >= 0 && y + 1 <= position.length - 1 && xPoe.isMyDol(x - 1, y + 1)) {
										count1++;
									}
									if (x + 1 <= position.length - 1 && y - 1 >= 0 && xPoe.isMyDol(x + 1, y - 1)) {
										count1++;
									}
									if (x + 1 <= position.length - 1 && y + 1 <= position.length - 1
										&& xPoe.isMyDol(x + 1, y + 1)) {
										count1++;
									}
								}
							}
							if (count1 > 0) {
								poe.live = 1;
								poe.liveFlag = 23009;
								poe1.live = 1;
								poe1.liveFlag = 23009;
								return;
							}
						}
						poe.live = -1;
						poe.liveFlag = 23010;
						poe1.live = 1;
						poe1.liveFlag = 23010;
						return;
					}
				}
			}

			if (dolStateCall && poe1.halfHo6.size() > 0 && poe.xmarkVc.size() == 0 && poe.is2suDie
				&& poe1.halfHo6PoEl(poe) > 0) {
				for (int i = 0; i < poe.blankPo.size(); i++) {
					Point p = (Point) poe.blankPo.elementAt(i);
					if (poe1.isPutOesu(p.x, p.y, poe1.color) >= 2) {
						poe1.live = 1;
						poe1.liveFlag = 23011;
						if (roundAlive) {
							if (poe.edge) {
								poe.live = 1;
								poe.liveFlag = 23012;
								return;
							}
							poe.live = -1;
							poe.liveFlag = 23012;
						}
						return;
					}
				}
			}

			if (dolStateCall) {
				poe1.reHalfEye();
			}

			// empty points of poe1 that lie inside the enclosed space
			int bc = 0;
			for (int i = 0; i < poe1.blankPo.size(); i++) {
				Point p = (Point) poe1.blankPo.elementAt(i);
				if (markPo[p.x][p.y] == 0) {
					bc++;
				}
			}

			if (dolStateCall && roundAlive && poe1.halfHo6.size() == 1 && poe1.eyeSize == 0
				&& poe1.xmarkVc.size() == 1 && poe1.blankPo.size() == 4 && poe.edge && poe.eyeSize >= 1
				&& poe.blankPo.size() == 1 && !poe.is2suDie && bc == 1) {
				Point p = (Point) poe1.halfHo6.elementAt(0);
				int count1 = 0;
				if (p.x - 1 >= 0 && p.y - 1 >= 0 && poe.isMyDol(p.x - 1, p.y - 1)) {
					count1++;
				}
				if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0 && poe.isMyDol(p.x + 1, p.y - 1)) {
					count1++;
				}
				if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1 && poe.isMyDol(p.x - 1, p.y + 1)) {
					count1++;
				}
				if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1
					&& poe.isMyDol(p.x + 1, p.y + 1)) {
					count1++;
				}
				if (count1 == 1) {
					poe.live = 1;
					poe.liveFlag = 23032;
					poe1.live = -1;
					poe1.liveFlag = 23032;
					return;
				}
			}

			if (roundAlive && dolStateCall && poe.eyeSize > 2 && poe1.eyeSize == 0 && poe1.xmarkVc.size() == 0
				&& bc == 0) {
				int yuin;
				if (poe.eyeSize == 3) {
					yuin = 3;
				}
				else if (poe.eyeSize == 4) {
					yuin = 4;
				}
				else {
					yuin = poe.eyeSize + poe.eyeSize / 2;
				}
				if (yuin > poe1.blankPo.size()) {
					poe.live = 1;
					poe.liveFlag = 220392;
					poe1.live = -1;
					poe1.liveFlag = 220392;
					return;
				}
			}

			if (roundAlive && dolStateCall && poe.eyeCount > 0 && poe1.eyeCount == 0
				&& bc > poe1.blankPo.size() - bc) {
				poe.live = 1;
				poe.liveFlag = 23031;
				poe1.live = -1;
				poe1.liveFlag = 23031;
				return;
			}

			if (poe.eyeSize == 1 && poe1.eyeSize == 1 && bc == 1 && poe1.blankPo.size() - poe1.halfHo6.size() == 1
				&& poe.blankPo.size() == 1) {
				poe1.live = 1;
				poe1.liveFlag = 20572;
				if (roundAlive) {
					poe.live = 1;
					poe.liveFlag = 20572;
					return;
				}
				poe.ifLive = true;
				return;
			}

			if (poe1.eyeCount > 0 && poe1.deadEye && bc > 0 && poe.oriDolSize < 3) {
				poe1.live = 1;
				poe1.liveFlag = 2304;
				return;
			}

			if (roundAlive && dolStateCall && poe1.live == 0 && bc == 2 && poe1.halfHo.size() == 1
				&& poe1.eyeSize == 0 && poe1.blankPo.size() == 3 && poe.live == 0 && poe.blankPo.size() == 2) {
				Point p = (Point) poe1.halfHo.elementAt(0);
				int count1 = 0;
				if (p.x - 1 >= 0 && p.y - 1 >= 0 && poe.isMyDol(p.x - 1, p.y - 1)) {
					count1++;
				}
				if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0 && poe.isMyDol(p.x + 1, p.y - 1)) {
					count1++;
				}
				if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1 && poe.isMyDol(p.x - 1, p.y + 1)) {
					count1++;
				}
				if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1
					&& poe.isMyDol(p.x + 1, p.y + 1)) {
					count1++;
				}
				if (count1 >= 1) {
					poe.live = 1;
					poe.liveFlag = 23044;
					poe1.live = 1;
					poe1.liveFlag = 23044;
					return;
				}
			}

			if (bc == 1 && dolStateCall) {
				if (poe1.halfHo6.size() > 0 && poe1.eyeCount == 1 && poe.eyeCount == 1 && poe.blankPo.size() == 1) {
					Point p = (Point) poe.blankPo.elementAt(0);
					int[][] tmp = new int[position.length][position.length];
					for (int i = 0; i < tmp.length; i++) {
						for (int j = 0; j < tmp.length; j++) {
							tmp[i][j] = oriPosition[i][j];
						}
					}
					// follow the chain of single forced answers until nothing is left
					Vector v = poe1.isPutOesu(oriPosition, p.x, p.y, poe1.color);
					tmp[p.x][p.y] = poe1.color;
					while (v.size() == 1) {
						p = (Point) v.elementAt(0);
						v = poe1.isPutOesu(tmp, p.x, p.y, poe1.color);
						tmp[p.x][p.y] = poe1.color;
						if (v.size() == 0) {
							poe1.live = 1;
							poe1.liveFlag = 230411;
							if (roundAlive) {
								poe.live = 1;
								poe.liveFlag = 230411;
								return;
							}
							poe.ifLive = true;
							return;
						}
					}
				}
				else if (poe1.eyeCount > 0 && poe1.blankPo.size() > 2 && poe.eyeCount == 1 && poe.blankPo.size() == 1) {
					poe1.live = 1;
					poe1.liveFlag = 23041;
					poe.live = -1;
					poe.liveFlag = 23041;
				}
				else if (poe1.eyeSize == poe.eyeSize && poe1.eyeCount == poe.eyeCount
					&& poe1.blankPo.size() == 2 && poe.blankPo.size() == 1) {
					poe1.live = 1;
					poe1.liveFlag = 23042;
					if (roundAlive) {
						poe.live = 1;
						poe.liveFlag = 23042;
					}
					else {
						poe.ifLive = true;
					}
				}
			}

			poe1.eyeCount1++;
			poe.inerPo = true;
			poe1.haveInerPo = true;

			if (poe1.eyeSize == 1 && poe.eyeSize == 1 && poe.hxmarkVc.size() == 0 && poe1.hxmarkVc.size() == 0
				&& dolStateCall && roundAlive) {
				int eqbc = 0;
				for (int i = 0; i < poe.blankPo.size(); i++) {
					Point p1 = (Point) poe.blankPo.elementAt(i);
					for (int j = 0; j < poe1.blankPo.size(); j++) {
						Point p2 = (Point) poe1.blankPo.elementAt(j);
						if (p1.x == p2.x && p1.y == p2.y) {
							eqbc++;
							break;
						}
					}
				}
				if (poe.blankPo.size() == eqbc && poe1.blankPo.size() - eqbc < eqbc) {
					poe.live = 1;
					poe.liveFlag = 20792;
					poe1.live = 1;
					poe1.liveFlag = 20792;
					return;
				}
			}

			if (poe1.eyeSize == 1 && poe.eyeSize == 1 && poe1.blankPo.size() == 0 && poe.blankPo.size() == 0
				&& poe.getPae(poe1) == 2 && poe1.getPae(poe) == 2) {
				poe1.live = 1;
				poe1.liveFlag = 20794;
				if (roundAlive) {
					poe.live = 1;
					poe.liveFlag = 20794;
					return;
				}
				poe.ifLive = true;
				return;
			}

			if (poe1.eyeCount == 1 && poe.eyeCount + eyeCount < 2 && poe.eyeSize < 3 && poe.hxmarkVc.size() < 2
				&& poe.xmarkVc.size() < 3) {
				if (poe1.imp && bc < poe1.eyeSize) {
					poe1.live = 1;
					poe1.liveFlag = 2079;
				}
				if (gaigaMode == 0 && !poe1.is2suDie && poe.eyeCount == 0) {
					poe1.live = 1;
					poe1.liveFlag = 20793;
					poe.live = -1;
					poe.liveFlag = 20793;
				}
				return;
			}

			if (poe1.blankPo.size() == 3 && poe.blankPo.size() == 2 && poe1.halfHo.size() == 1) {
				boolean hf = true;
				Point p = (Point) poe1.halfHo.elementAt(0);
				if (p.x != 0 && p.x != 18 && p.y != 0 && p.y != 18) {
					if (p.x - 1 >= 0 && p.y - 1 >= 0 && oriPosition[p.x - 1][p.y - 1] == -poe1.color
						&& !poe.isMyDol(p.x - 1, p.y - 1)) {
						hf = false;
					}
					if (p.x - 1 >= 0 && p.y + 1 <= markPo.length - 1 && oriPosition[p.x - 1][p.y + 1] == -poe1.color
						&& !poe.isMyDol(p.x - 1, p.y + 1)) {
						hf = false;
					}
					if (p.x + 1 <= markPo.length - 1 && p.y - 1 >= 0 && oriPosition[p.x + 1][p.y - 1] == -poe1.color
						&& !poe.isMyDol(p.x + 1, p.y - 1)) {
						hf = false;
					}
					if (p.x + 1 <= markPo.length - 1 && p.y + 1 <= markPo.length - 1
						&& oriPosition[p.x + 1][p.y + 1] == -poe1.color && !poe.isMyDol(p.x + 1, p.y + 1)) {
						hf = false;
					}
					if (hf) {
						int a = 0;
						for (int i = 0; i < markPo.length; i++) {
							for (int j = 0; j < markPo.length; j++) {
								if (markPo[i][j] == 0) {
									a++;
								}
							}
						}
						if (poe1.blankPo.size() == a + 1 - poe.dolSize) {
							poe1.live = 1;
							poe1.liveFlag = 20791;
							return;
						}
					}
				}
			}

			if (dolStateCall) {
				if (count > 3 && poe.oriDolSize > 2) { return; }
			}
			else {
				if (count > 3) { return; }
			}

			if (!(poe.eyesPo.size() == 1 && poe.deadEye && poe.dolSize == 5 && poe.xmarkVc.size() == 0
				|| poe.eyesPo.size() <= 0 || dolStateCall)) {
				return;
			}

			if (poe.halfHo4.size() > 0 && (bc > 2 || poe.oriDolSize > 2)) {
				int bl = 0;
				int dd = 0;
				if (poe.halfHo4.size() == 1) {
					Point p = (Point) poe.halfHo4.elementAt(0);
					if (p.x != 0 && p.x != 18 && p.y != 0 && p.y != 18) {
						if (dolStateCall) {
							dd = 1;
							bl = 1;
						}
					}
					else {
						if (p.x - 1 >= 0 && p.y - 1 >= 0) {
							if (position[p.x - 1][p.y - 1] == 0) {
								bl++;
							}
							else if (position[p.x - 1][p.y - 1] == poe1.color) {
								dd++;
							}
						}
						if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0) {
							if (position[p.x + 1][p.y - 1] == 0) {
								bl++;
							}
							else if (position[p.x + 1][p.y - 1] == poe1.color) {
								dd++;
							}
						}
						if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1) {
							if (position[p.x - 1][p.y + 1] == 0) {
								bl++;
							}
							else if (position[p.x - 1][p.y + 1] == poe1.color) {
								dd++;
							}
						}
						if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1) {
							if (position[p.x + 1][p.y + 1] == 0) {
								bl++;
							}
							else if (position[p.x + 1][p.y + 1] == poe1.color) {
								dd++;
							}
						}
						if (dd == 1 && bl == 1) {
							int insp = 0;
							for (int i = 0; i < poe.blank.length; i++) {
								for (int j = 0; j < poe.blank.length; j++) {
									if (poe1.blank[i][j] == 1) {
										if (!dolStateCall) {
											insp++;
										}
										else if (markPo[i][j] == 0) {
											insp++;
										}
									}
								}
							}
							if ((insp < 2 || poe.dolSize + insp != 8)
								&& (!dolStateCall || insp != 2 || poe.oriDolSize + insp != 5)) {
								dd = 0;
								bl = 0;
							}
						}
					}
				}
				int a = 0;
				for (int i = 0; i < markPo.length; i++) {
					for (int j = 0; j < markPo.length; j++) {
						if (markPo[i][j] == 0) {
							a++;
						}
					}
				}
				if (a != 6 && (dd != 1 || bl != 1) && (gaigaMode != 0 || a <= 8) && poe1.halfHo5.size() == 0) {
					return;
				}
			}

			if (poe1.blankPo.size() >= poe.blankPo.size() && poe.hxmarkVc.size() < 2) {
				for (int i = 0; i < poe1.blankHo.size(); i++) {
					Point p = (Point) poe1.blankHo.elementAt(i);
					if (oriPosition[p.x][p.y] != 0) { continue; }

					if (p.x - 1 >= 0 && p.y - 1 >= 0 && oriPosition[p.x - 1][p.y - 1] == 0
						&& markPo[p.x - 1][p.y - 1] == 0) {
						poe1.live = 1;
						poe1.liveFlag = 2080;
						return;
					}
					if (p.x - 1 >= 0 && p.y + 1 <= markPo.length - 1 && oriPosition[p.x - 1][p.y + 1] == 0
						&& markPo[p.x - 1][p.y + 1] == 0) {
						poe1.live = 1;
						poe1.liveFlag = 2081;
						return;
					}
					if (p.x + 1 <= markPo.length - 1 && p.y - 1 >= 0 && oriPosition[p.x + 1][p.y - 1] == 0
						&& markPo[p.x + 1][p.y - 1] == 0) {
						poe1.live = 1;
						poe1.liveFlag = 2082;
						return;
					}
					if (p.x + 1 <= markPo.length - 1 && p.y + 1 <= markPo.length - 1
						&& oriPosition[p.x + 1][p.y + 1] == 0 && markPo[p.x + 1][p.y + 1] == 0) {
						poe1.live = 1;
						poe1.liveFlag = 2083;
						return;
					}

					if (dolStateCall) {
						if (p.x - 1 >= 0 && p.y - 1 >= 0 && poe.isMyDol(p.x - 1, p.y - 1)
							&& markPo[p.x - 1][p.y - 1] == 0) {
							poe1.live = 1;
							poe1.liveFlag = 20801;
							if (poe1.halfHo6.size() == 1 && bc == poe1.blankPo.size() - 1
								&& bc == poe.blankPo.size()) {
								Point hhp = (Point) poe1.halfHo6.elementAt(0);
								if (hhp.x == p.x && hhp.y == p.y
									&& (poe.edge || !poe.is2suDie || poe1.blankPo.size() < 3)) {
									poe.live = 1;
									poe.liveFlag = 208011;
									return;
								}
							}
							if (poe1.blankPo.size() - poe1.halfHo6.size() == 2
								&& !poe1.isBlankNext(poe1.blankPo, poe1.halfHo6)
								&& (poe.edge || !poe.is2suDie)) {
								poe.live = 1;
								poe.liveFlag = 20801;
							}
							return;
						}
						if (p.x - 1 >= 0 && p.y + 1 <= markPo.length - 1 && poe.isMyDol(p.x - 1, p.y + 1)
							&& markPo[p.x - 1][p.y + 1] == 0) {
							poe1.live = 1;
							poe1.liveFlag = 20802;
							if (poe1.halfHo6.size() == 1 && bc == poe1.blankPo.size() - 1
								&& bc == poe.blankPo.size()) {
								Point hhp = (Point) poe1.halfHo6.elementAt(0);
								if (hhp.x == p.x && hhp.y == p.y
									&& (poe.edge || !poe.is2suDie || poe1.blankPo.size() < 3)) {
									poe.live = 1;
									poe.liveFlag = 208021;
									return;
								}
							}
							if (poe1.blankPo.size() - poe1.halfHo6.size() == 2
								&& !poe1.isBlankNext(poe1.blankPo, poe1.halfHo6)
								&& (poe.edge || !poe.is2suDie)) {
								poe.live = 1;
								poe.liveFlag = 20802;
							}
							return;
						}
						if (p.x + 1 <= markPo.length - 1 && p.y - 1 >= 0 && poe.isMyDol(p.x + 1, p.y - 1)
							&& markPo[p.x + 1][p.y - 1] == 0) {
							poe1.live = 1;
							poe1.liveFlag = 20803;
							if (poe1.halfHo6.size() == 1 && bc == poe1.blankPo.size() - 1
								&& bc == poe.blankPo.size()) {
								Point hhp = (Point) poe1.halfHo6.elementAt(0);
								if (hhp.x == p.x && hhp.y == p.y
									&& (poe.edge || !poe.is2suDie || poe1.blankPo.size() < 3)) {
									poe.live = 1;
									poe.liveFlag = 208031;
									return;
								}
							}
							if (poe1.blankPo.size() - poe1.halfHo6.size() == 2
								&& !poe1.isBlankNext(poe1.blankPo, poe1.halfHo6)
								&& (poe.edge || !poe.is2suDie)) {
								poe.live = 1;
								poe.liveFlag = 20803;
							}
							return;
						}
						if (p.x + 1 <= markPo.length - 1 && p.y + 1 <= markPo.length - 1
							&& poe.isMyDol(p.x + 1, p.y + 1) && markPo[p.x + 1][p.y + 1] == 0) {
							poe1.live = 1;
							poe1.liveFlag = 20804;
							if (poe1.halfHo6.size() == 1 && bc == poe1.blankPo.size() - 1
								&& bc == poe.blankPo.size()) {
								Point hhp = (Point) poe1.halfHo6.elementAt(0);
								if (hhp.x == p.x && hhp.y == p.y
									&& (poe.edge || !poe.is2suDie || poe1.blankPo.size() < 3)) {
									poe.live = 1;
									poe.liveFlag = 208041;
									return;
								}
							}
							if (poe1.blankPo.size() - poe1.halfHo6.size() == 2
								&& !poe1.isBlankNext(poe1.blankPo, poe1.halfHo6)
								&& (poe.edge || !poe.is2suDie)) {
								poe.live = 1;
								poe.liveFlag = 20804;
							}
							return;
						}
					}
				}
			}

			if (bc == 2) {
				for (int i = 0; i < poe1.halfHo.size(); i++) {
					Point p = (Point) poe1.halfHo.elementAt(i);
					if (!(p.x == 0 || p.x == 18 || p.y == 0 || p.y == 18)) { continue; }

					if (dolStateCall) {
						if (!(p.x - 1 < 0 || poe1.houseTeri[p.x - 1][p.y] == 0 || poe1.eyes[p.x - 1][p.y] != 0
							|| poe1.orEeyes[p.x - 1][p.y] != 0)) { continue; }
						if (!(p.x + 1 > markPo.length - 1 || poe1.houseTeri[p.x + 1][p.y] == 0
							|| poe1.eyes[p.x + 1][p.y] != 0 || poe1.orEeyes[p.x + 1][p.y] != 0)) { continue; }
						if (!(p.y - 1 < 0 || poe1.houseTeri[p.x][p.y - 1] == 0 || poe1.eyes[p.x][p.y - 1] != 0
							|| poe1.orEeyes[p.x][p.y - 1] != 0)) { continue; }
						if (!(p.y + 1 > markPo.length - 1 || poe1.houseTeri[p.x][p.y + 1] == 0
							|| poe1.eyes[p.x][p.y + 1] != 0 || poe1.orEeyes[p.x][p.y + 1] != 0)) { continue; }
					}
					else {
						if (!(p.x - 1 < 0 || poe1.houseTeri[p.x - 1][p.y] == 0
							|| poe1.eyes[p.x - 1][p.y] != 0)) { continue; }
						if (!(p.x + 1 > markPo.length - 1 || poe1.houseTeri[p.x + 1][p.y] == 0
							|| poe1.eyes[p.x + 1][p.y] != 0)) { continue; }
						if (!(p.y - 1 < 0 || poe1.houseTeri[p.x][p.y - 1] == 0
							|| poe1.eyes[p.x][p.y - 1] != 0)) { continue; }
						if (!(p.y + 1 > markPo.length - 1 || poe1.houseTeri[p.x][p.y + 1] == 0
							|| poe1.eyes[p.x][p.y + 1] != 0)) { continue; }
					}

					int dd = 0;
					if (p.x - 1 >= 0 && p.y - 1 >= 0 && oriPosition[p.x - 1][p.y - 1] == poe.color) {
						dd++;
					}
					if (p.x - 1 >= 0 && p.y + 1 <= markPo.length - 1 && oriPosition[p.x - 1][p.y + 1] == poe.color) {
						dd++;
					}
					if (p.x + 1 <= markPo.length - 1 && p.y - 1 >= 0 && oriPosition[p.x + 1][p.y - 1] == poe.color) {
						dd++;
					}
					if (p.x + 1 <= markPo.length - 1 && p.y + 1 <= markPo.length - 1
						&& oriPosition[p.x + 1][p.y + 1] == poe.color) {
						dd++;
					}

					if (dd < 2) {
						if (p.x - 1 >= 0 && p.y - 1 >= 0 && oriPosition[p.x - 1][p.y - 1] == poe.color
							&& markPo[p.x - 1][p.y - 1] == 0) {
							poe1.live = 1;
							poe1.liveFlag = 20851;
							if (dolStateCall && poe.edge) {
								if (roundAlive) {
									poe.live = 1;
									poe.liveFlag = 20851;
									return;
								}
								poe.ifLive = true;
							}
							return;
						}
						if (p.x - 1 >= 0 && p.y + 1 <= markPo.length - 1 && oriPosition[p.x - 1][p.y + 1] == poe.color
							&& markPo[p.x - 1][p.y + 1] == 0) {
							poe1.live = 1;
							poe1.liveFlag = 20852;
							if (dolStateCall && poe.edge) {
								if (roundAlive) {
									poe.live = 1;
									poe.liveFlag = 20852;
									return;
								}
								poe.ifLive = true;
							}
							return;
						}
						if (p.x + 1 <= markPo.length - 1 && p.y - 1 >= 0 && oriPosition[p.x + 1][p.y - 1] == poe.color
							&& markPo[p.x + 1][p.y - 1] == 0) {
							poe1.live = 1;
							poe1.liveFlag = 20853;
							if (dolStateCall && poe.edge) {
								if (roundAlive) {
									poe.live = 1;
									poe.liveFlag = 20853;
									return;
								}
								poe.ifLive = true;
							}
							return;
						}
						if (p.x + 1 <= markPo.length - 1 && p.y + 1 <= markPo.length - 1
							&& oriPosition[p.x + 1][p.y + 1] == poe.color && markPo[p.x + 1][p.y + 1] == 0) {
							poe1.live = 1;
							poe1.liveFlag = 20854;
							if (dolStateCall && poe.edge) {
								if (roundAlive) {
									poe.live = 1;
									poe.liveFlag = 20854;
									return;
								}
								poe.ifLive = true;
							}
							return;
						}
					}
				}
			}

			int isEdge = 0;
			int corner = 0;
			if (markPo[0][0] == 0) {
				corner = 1;
			}
			else if (markPo[18][0] == 0) {
				corner = 2;
			}
			else if (markPo[18][18] == 0) {
				corner = 3;
			}
			else if (markPo[0][18] == 0) {
				corner = 4;
			}

			// does the enclosed space touch the board edge
			boolean side = false;
			for (int i = 0; i < markPo.length && !side; i++) {
				for (int j = 0; j < markPo.length; j++) {
					if (markPo[i][j] == 0 && (i == 0 || i == 18 || j == 0 || j == 18)) {
						side = true;
						break;
					}
				}
			}

			if (poe.edge && !dolStateCall) {
				for (int i = 0; i < poe.blank.length; i++) {
					for (int j = 0; j < poe.blank.length; j++) {
						if (poe.blank[i][j] == 0) { continue; }
						if (!(i == 0 || i == 18 || j == 0 || j == 18)) { continue; }
						int count1 = 0;
						if (i - 1 >= 0 && oriPosition[i - 1][j] == poe1.color) {
							count1++;
						}
						if (i + 1 <= oriPosition.length - 1 && oriPosition[i + 1][j] == poe1.color) {
							count1++;
						}
						if (j - 1 >= 0 && oriPosition[i][j - 1] == poe1.color) {
							count1++;
						}
						if (j + 1 <= oriPosition.length - 1 && oriPosition[i][j + 1] == poe1.color) {
							count1++;
						}
						if (count1 == 2) {
							if (i - 1 >= 0 && j - 1 >= 0 && markPo[i - 1][j - 1] != 0
								&& oriPosition[i - 1][j - 1] == poe.color) { return; }
							if (i - 1 >= 0 && j + 1 <= markPo.length - 1 && markPo[i - 1][j + 1] != 0
								&& oriPosition[i - 1][j + 1] == poe.color) { return; }
							if (i + 1 <= markPo.length - 1 && j - 1 >= 0 && markPo[i + 1][j - 1] != 0
								&& oriPosition[i + 1][j - 1] == poe.color) { return; }
							if (i + 1 <= markPo.length - 1 && j + 1 <= markPo.length - 1
								&& markPo[i + 1][j + 1] != 0 && oriPosition[i + 1][j + 1] == poe.color) { return; }
						}
					}
				}
			}

			// cx[n]: number of points in the space with n neighbours in the space, vc[n]: those points
			int[] cx = new int[5];
			Vector[] vc = new Vector[5];
			vc[0] = new Vector(2, 1);
			vc[1] = new Vector(2, 1);
			vc[2] = new Vector(2, 1);
			vc[3] = new Vector(2, 1);
			vc[4] = new Vector(2, 1);

			int allcount = 0;
			int xcount = 0;
			boolean cutCheckDol = false;

			for (int i = 0; i < markPo.length; i++) {
				for (int j = 0; j < markPo.length; j++) {
					if (markPo[i][j] == 0) {
						allcount++;
					}
				}
			}

			if (allcount == 3 && bc == 2 && poe1.blankPo.size() == 2 && poe.dolSize == 1) {
				poe1.is2suDie = true;
				poe1.nws = 2;
			}

			if (allcount > 9 && poe.oriDolSize == 1) {
				poe.live = -1;
				poe.liveFlag = 20834;
				poe1.live = 1;
				poe1.liveFlag = 20834;
				return;
			}

			if (allcount > 9 && poe.xmarkVc.size() == 0 && poe.blankPo.size() + poe.eyeSize == 2 && is2Dead(poe)) {
				poe1.live = 1;
				poe1.liveFlag = 20831;
				if (dolStateCall && poe1.hxmarkVc.size() == 0) {
					if (roundAlive) {
						poe.live = 1;
						poe.liveFlag = 20831;
						return;
					}
					poe.ifLive = true;
				}
				return;
			}

			if (allcount > 9 && poe1.xmarkVc.size() == 0 && poe1.blankPo.size() - 1 <= bc
				&& poe.blankPo.size() == bc && poe.eyeSize > 0) {
				poe1.live = -1;
				poe1.liveFlag = 208311;
				poe.live = 1;
				poe.liveFlag = 208311;
				return;
			}

			int tcount = 0;
			for (int i = 0; i < poe1.halfHo3.size(); i++) {
				Point p = (Point) poe1.halfHo3.elementAt(i);
				tcount = 0;
				if (p.x - 1 >= 0 && oriPosition[p.x - 1][p.y] == poe1.color) {
					tcount++;
				}
				if (p.x + 1 <= oriPosition.length - 1 && oriPosition[p.x + 1][p.y] == poe1.color) {
					tcount++;
				}
				if (p.y - 1 >= 0 && oriPosition[p.x][p.y - 1] == poe1.color) {
					tcount++;
				}
				if (p.y + 1 <= oriPosition.length - 1 && oriPosition[p.x][p.y + 1] == poe1.color) {
					tcount++;
				}
				if (tcount != 3) { continue; }

				if (p.x == 0 && p.y >= 2 && p.y <= 16) {
					if (oriPosition[p.x + 1][p.y - 1] == -poe1.color && poe.isMyDol(p.x + 1, p.y - 1)
						&& oriPosition[p.x][p.y - 2] == 0) {
						int[][] tempPo = new int[oriPosition.length][oriPosition.length];
						for (int ii = 0; ii < tempPo.length; ii++) {
							for (int jj = 0; jj < tempPo.length; jj++) {
								tempPo[ii][jj] = 0;
							}
						}
						poe1.markrek(p.x, p.y + 1, poe1.color, oriPosition, tempPo);
						if (poe1.getOutside(oriPosition, tempPo) == 2) {
							poe1.imp = false;
							return;
						}
						continue;
					}
					if (oriPosition[p.x + 1][p.y + 1] == -poe1.color && poe.isMyDol(p.x + 1, p.y + 1)
						&& oriPosition[p.x][p.y + 2] == 0) {
						int[][] tempPo = new int[oriPosition.length][oriPosition.length];
						for (int ii = 0; ii < tempPo.length; ii++) {
							for (int jj = 0; jj < tempPo.length; jj++) {
								tempPo[ii][jj] = 0;
							}
						}
						poe1.markrek(p.x, p.y - 1, poe1.color, oriPosition, tempPo);
						if (poe1.getOutside(oriPosition, tempPo) == 2) {
							poe1.imp = false;
							return;
						}
					}
				}
				else if (p.x == 18 && p.y >= 2 && p.y <= 16) {
					if (oriPosition[p.x - 1][p.y - 1] == -poe1.color && poe.isMyDol(p.x - 1, p.y - 1)
						&& oriPosition[p.x][p.y - 2] == 0) {
						int[][] tempPo = new int[oriPosition.length][oriPosition.length];
						for (int ii = 0; ii < tempPo.length; ii++) {
							for (int jj = 0; jj < tempPo.length; jj++) {
								tempPo[ii][jj] = 0;
							}
						}
						poe1.markrek(p.x, p.y + 1, poe1.color, oriPosition, tempPo);
						if (poe1.getOutside(oriPosition, tempPo) == 2) {
							poe1.imp = false;
							return;
						}
						continue;
					}
					if (oriPosition[p.x - 1][p.y + 1] == -poe1.color && poe.isMyDol(p.x - 1, p.y + 1)
						&& oriPosition[p.x][p.y + 2] == 0) {
						int[][] tempPo = new int[oriPosition.length][oriPosition.length];
						for (int ii = 0; ii < tempPo.length; ii++) {
							for (int jj = 0; jj < tempPo.length; jj++) {
								tempPo[ii][jj] = 0;
							}
						}
						poe1.markrek(p.x, p.y - 1, poe1.color, oriPosition, tempPo);
						if (poe1.getOutside(oriPosition, tempPo) == 2) {
							poe1.imp = false;
							return;
						}
					}
				}
				else if (p.y == 0 && p.x >= 2 && p.x <= 16) {
					if (oriPosition[p.x - 1][p.y + 1] == -poe1.color && poe.isMyDol(p.x - 1, p.y + 1)
						&& oriPosition[p.x - 2][p.y] == 0) {
						int[][] tempPo = new int[oriPosition.length][oriPosition.length];
						for (int ii = 0; ii < tempPo.length; ii++) {
							for (int jj = 0; jj < tempPo.length; jj++) {
								tempPo[ii][jj] = 0;
							}
						}
						poe1.markrek(p.x + 1, p.y, poe1.color, oriPosition, tempPo);
						if (poe1.getOutside(oriPosition, tempPo) == 2) {
							poe1.imp = false;
							return;
						}
						continue;
					}
					if (oriPosition[p.x + 1][p.y + 1] == -poe1.color && poe.isMyDol(p.x + 1, p.y + 1)
						&& oriPosition[p.x + 2][p.y] == 0) {
						int[][] tempPo = new int[oriPosition.length][oriPosition.length];
						for (int ii = 0; ii < tempPo.length; ii++) {
							for (int jj = 0; jj < tempPo.length; jj++) {
								tempPo[ii][jj] = 0;
							}
						}
						poe1.markrek(p.x - 1, p.y, poe1.color, oriPosition, tempPo);
						if (poe1.getOutside(oriPosition, tempPo) == 2) {
							poe1.imp = false;
							return;
						}
					}
				}
				else if (p.y == 18 && p.x >= 2 && p.x <= 16) {
					if (oriPosition[p.x - 1][p.y - 1] == -poe1.color && poe.isMyDol(p.x - 1, p.y - 1)
						&& oriPosition[p.x - 2][p.y] == 0) {
						int[][] tempPo = new int[oriPosition.length][oriPosition.length];
						for (int ii = 0; ii < tempPo.length; ii++) {
							for (int jj = 0; jj < tempPo.length; jj++) {
								tempPo[ii][jj] = 0;
							}
						}
						poe1.markrek(p.x + 1, p.y, poe1.color, oriPosition, tempPo);
						if (poe1.getOutside(oriPosition, tempPo) == 2) {
							poe1.imp = false;
							return;
						}
						continue;
					}
					if (oriPosition[p.x + 1][p.y - 1] == -poe1.color && poe.isMyDol(p.x + 1, p.y - 1)
						&& oriPosition[p.x + 2][p.y] == 0) {
						int[][] tempPo = new int[oriPosition.length][oriPosition.length];
						for (int ii = 0; ii < tempPo.length; ii++) {
							for (int jj = 0; jj < tempPo.length; jj++) {
								tempPo[ii][jj] = 0;
							}
						}
						poe1.markrek(p.x - 1, p.y, poe1.color, oriPosition, tempPo);
						if (poe1.getOutside(oriPosition, tempPo) == 2) {
							poe1.imp = false;
							return;
						}
					}
				}
			}

			if (markPo[18][18] == 0) { isEdge = 3; }
			else if (markPo[18][0] == 0) { isEdge = 2; }
			else if (markPo[0][18] == 0) { isEdge = 4; }
			else if (markPo[0][0] == 0) { isEdge = 1; }
			if (allcount > 9 && poe.dolSize >= 2 && isEdge == 0 && poe.eyeSize == 0) {
				poe1.live = 1;
				poe1.liveFlag = 20832;
				if (dolStateCall && !poe.is2suDie && poe1.eyeCount == 0 && poe1.hxmarkVc.size() <= 1
					&& poe1.blankPo.size() - bc - 1 <= bc && (poe.edge || poe1.halfHo6PoEl(poe) <= 0)) {
					if (roundAlive) {
						poe.live = 1;
						poe.liveFlag = 20832;
						return;
					}
					poe.ifLive = true;
				}
				return;
			}

			int bcount = 0;
			if (dolStateCall) {
				count = 0;
				for (int i = 0; i < markPo.length; i++) {
					if (markPo[0][i] == 0) {
						bcount++;
					}
					if (markPo[18][i] == 0) {
						bcount++;
					}
					if (markPo[i][0] == 0) {
						bcount++;
					}
					if (markPo[i][18] == 0) {
						bcount++;
					}
				}
			}

			boolean cutReturn = false;
			Vector cutVt = new Vector();
			for (int i = 0; i < markPo.length; i++) {
				for (int j = 0; j < markPo.length; j++) {
					cutCheckDol = false;
					if (markPo[i][j] != 0) { continue; }

					count = 0;
					if (i - 1 >= 0 && markPo[i - 1][j] == 0) {
						count++;
						if (oriPosition[i - 1][j] == -poe1.color) {
							cutCheckDol = true;
						}
					}
					if (i + 1 <= markPo.length - 1 && markPo[i + 1][j] == 0) {
						count++;
						if (oriPosition[i + 1][j] == -poe1.color) {
							cutCheckDol = true;
						}
					}
					if (j - 1 >= 0 && markPo[i][j - 1] == 0) {
						count++;
						if (oriPosition[i][j - 1] == -poe1.color) {
							cutCheckDol = true;
						}
					}
					if (j + 1 <= markPo.length - 1 && markPo[i][j + 1] == 0) {
						count++;
						if (oriPosition[i][j + 1] == -poe1.color) {
							cutCheckDol = true;
						}
					}
					if (cutCheckDol && !poe.edge) {
						cutCheckDol = false;
					}

					if (i - 1 >= 0 && j - 1 >= 0 && markPo[i - 1][j - 1] != 0
						&& oriPosition[i - 1][j - 1] == -poe1.color) {
						if (side && poe1.eyeCount1Size <= 5 && (poe.dolSize == 2 || poe.dolSize == 3)
							&& (!dolStateCall || bcount != 1)) {
							if (!dolStateCall) { return; }
							cutReturn = true;
							cutVt.addElement(new Point(i, j));
						}
						if (side) {
							if (cutCheckDol && (!dolStateCall || bcount != 1)) {
								if (!dolStateCall) { return; }
								cutReturn = true;
								cutVt.addElement(new Point(i, j));
							}
						}
						else {
							cutCount++;
							if (oriPosition[i][j] != 0) {
								iscutput++;
							}
							if (cutCheckDol) {
								xcount++;
							}
							if (xcount >= 2) {
								if (!dolStateCall) { return; }
								cutReturn = true;
								cutVt.addElement(new Point(i, j));
							}
						}
					}
					if (i - 1 >= 0 && j + 1 <= markPo.length - 1 && markPo[i - 1][j + 1] != 0
						&& oriPosition[i - 1][j + 1] == -poe1.color) {
						if (side && poe1.eyeCount1Size <= 5 && (poe.dolSize == 2 || poe.dolSize == 3)
							&& (!dolStateCall || bcount != 1)) {
							if (!dolStateCall) { return; }
							cutReturn = true;
							cutVt.addElement(new Point(i, j));
						}
						if (side) {
							if (cutCheckDol && (!dolStateCall || bcount != 1)) {
								if (!dolStateCall) { return; }
								cutReturn = true;
								cutVt.addElement(new Point(i, j));
							}
						}
						else {
							cutCount++;
							if (oriPosition[i][j] != 0) {
								iscutput++;
							}
							if (cutCheckDol) {
								xcount++;
							}
							if (xcount >= 2) {
								if (!dolStateCall) { return; }
								cutReturn = true;
								cutVt.addElement(new Point(i, j));
							}
						}
					}
					if (i + 1 <= markPo.length - 1 && j - 1 >= 0 && markPo[i + 1][j - 1] != 0
						&& oriPosition[i + 1][j - 1] == -poe1.color) {
						if (side && poe1.eyeCount1Size <= 5 && (poe.dolSize == 2 || poe.dolSize == 3)
							&& (!dolStateCall || bcount != 1)) {
							if (!dolStateCall) { return; }
							cutReturn = true;
							cutVt.addElement(new Point(i, j));
						}
						if (side) {
							if (cutCheckDol && (!dolStateCall || bcount != 1)) {
								if (!dolStateCall) { return; }
								cutReturn = true;
								cutVt.addElement(new Point(i, j));
							}
						}
						else {
							cutCount++;
							if (oriPosition[i][j] != 0) {
								iscutput++;
							}
							if (cutCheckDol) {
								xcount++;
							}
							if (xcount >= 2) {
								if (!dolStateCall) { return; }
								cutReturn = true;
								cutVt.addElement(new Point(i, j));
							}
						}
					}
					if (i + 1 <= markPo.length - 1 && j + 1 <= markPo.length - 1
						&& markPo[i + 1][j + 1] != 0 && oriPosition[i + 1][j + 1] == -poe1.color) {
						if (side && poe1.eyeCount1Size <= 5 && (poe.dolSize == 2 || poe.dolSize == 3)
							&& (!dolStateCall || bcount != 1)) {
							if (!dolStateCall) { return; }
							cutReturn = true;
							cutVt.addElement(new Point(i, j));
						}
						if (side) {
							if (cutCheckDol && (!dolStateCall || bcount != 1)) {
								if (!dolStateCall) { return; }
								cutReturn = true;
								cutVt.addElement(new Point(i, j));
							}
						}
						else {
							cutCount++;
							if (oriPosition[i][j] != 0) {
								iscutput++;
							}
							if (cutCheckDol) {
								xcount++;
							}
							if (xcount >= 2) {
								if (!dolStateCall) { return; }
								cutReturn = true;
								cutVt.addElement(new Point(i, j));
							}
						}
					}

					cx[count]++;
					vc[count].addElement(new Point(i, j));

					if (i == 0 && j == 0) {
						isEdge = 1;
					}
					else if (i == 18 && j == 0) {
						isEdge = 2;
					}
					else if (i == 18 && j == 18) {
						isEdge = 3;
					}
					else if (i == 0 && j == 18) {
						isEdge = 4;
					}
				}
			}

			if (gaigaMode == 0) {
				for (int i = 0; i < cutVt.size(); i++) {
					Point ppp = (Point) cutVt.elementAt(i);
					if (oriPosition[ppp.x][ppp.y] == 0) {
						markPo[ppp.x][ppp.y] = poe1.color;
					}
					else if (ppp.x - 1 == 0 && oriPosition[ppp.x - 1][ppp.y] == 0) {
						markPo[ppp.x - 1][ppp.y] = poe1.color;
					}
					else if (ppp.x + 1 == markPo.length - 1 && oriPosition[ppp.x + 1][ppp.y] == 0) {
						markPo[ppp.x + 1][ppp.y] = poe1.color;
					}
					else if (ppp.y - 1 == 0 && oriPosition[ppp.x][ppp.y - 1] == 0) {
						markPo[ppp.x][ppp.y - 1] = poe1.color;
					}
					else if (ppp.y + 1 == markPo.length - 1 && oriPosition[ppp.x][ppp.y + 1] == 0) {
						markPo[ppp.x][ppp.y + 1] = poe1.color;
					}
				}
			}

			if (cutReturn) {
				poe1.myCutHouseTe = new int[position.length][position.length];
				for (int i = 0; i < markPo.length; i++) {
					for (int j = 0; j < markPo.length; j++) {
						if (markPo[i][j] == 0) {
							poe1.myCutHouseTe[i][j] = poe1.color;
						}
					}
				}
				if (roundAlive) {
					poe1.liveAround = 1;
				}
				else {
					poe1.liveAround = -1;
				}
			}

			if (poe1.halfHo4.size() > 0) {
				Point p = (Point) poe1.halfHo4.elementAt(0);
				boolean fdf = false;
				if (p.x - 1 >= 0 && p.y - 1 >= 0 && oriPosition[p.x - 1][p.y - 1] == poe.color
					&& markPo[p.x - 1][p.y - 1] != 0) {
					fdf = true;
				}
				if (p.x - 1 >= 0 && p.y + 1 <= markPo.length - 1 && oriPosition[p.x - 1][p.y + 1] == poe.color
					&& markPo[p.x - 1][p.y + 1] != 0) {
					fdf = true;
				}
				if (p.x + 1 <= markPo.length - 1 && p.y - 1 >= 0 && oriPosition[p.x + 1][p.y - 1] == poe.color
					&& markPo[p.x + 1][p.y - 1] != 0) {
					fdf = true;
				}
				if (p.x + 1 <= markPo.length - 1 && p.y + 1 <= markPo.length - 1
					&& oriPosition[p.x + 1][p.y + 1] == poe.color && markPo[p.x + 1][p.y + 1] != 0) {
					fdf = true;
				}
				if (!fdf) {
					poe1.live = 1;
					poe1.liveFlag = 20875;
					poe.live = -1;
					poe.liveFlag = 20875;
					return;
				}
			}

			if (dolStateCall) {
				if (poe1.dcXmark.size() > 0 && poe.dolSize < 3) {
					poe1.live = 1;
					poe1.liveFlag = 20870;
					poe.live = -1;
					poe.liveFlag = 20870;
					return;
				}
				if (poe1.dcXmark1.size() > 0 && poe.dolSize < 3) {
					for (int i = 0; i < poe1.dcXmark1.size(); i++) {
						Point p = (Point) poe1.dcXmark1.elementAt(i);
						if (p.x - 1 >= 0 && p.y - 1 >= 0 && oriPosition[p.x - 1][p.y - 1] == poe.color
							&& poe.isMyDol(p.x - 1, p.y - 1)) {
							poe1.live = 1;
							poe1.liveFlag = 20873;
							poe.live = -1;
							poe.liveFlag = 20873;
							return;
						}
						if (p.x - 1 >= 0 && p.y + 1 <= markPo.length - 1
							&& oriPosition[p.x - 1][p.y + 1] == poe.color && poe.isMyDol(p.x - 1, p.y + 1)) {
							poe1.live = 1;
							poe1.liveFlag = 20873;
							poe.live = -1;
							poe.liveFlag = 20873;
							return;
						}
						if (p.x + 1 <= markPo.length - 1 && p.y - 1 >= 0
							&& oriPosition[p.x + 1][p.y - 1] == poe.color && poe.isMyDol(p.x + 1, p.y - 1)) {
							poe1.live = 1;
							poe1.liveFlag = 20873;
							poe.live = -1;
							poe.liveFlag = 20873;
							return;
						}
						if (p.x + 1 <= markPo.length - 1 && p.y + 1 <= markPo.length - 1
							&& oriPosition[p.x + 1][p.y + 1] == poe.color && poe.isMyDol(p.x + 1, p.y + 1)) {
							poe1.live = 1;
							poe1.liveFlag = 20873;
							poe.live = -1;
							poe.liveFlag = 20873;
							return;
						}
					}
				}
				if (allcount < 5 && poe1.dcXmark.size() == 0 && roundAlive) {
					if (poe1.halfHo.size() > 0) {
						for (int i = 0; i < poe1.halfHo.size(); i++) {
							Point p = (Point) poe1.halfHo.elementAt(i);
							int poeDol = 0;
							int yd = 0;
							int blk = 0;
							if (p.x - 1 >= 0 && p.y - 1 >= 0) {
								if (oriPosition[p.x - 1][p.y - 1] == poe.color) {
									yd++;
									if (poe.isMyDol(p.x - 1, p.y - 1)) {
										poeDol++;
									}
								}
								else if (oriPosition[p.x - 1][p.y - 1] == 0) {
									blk++;
								}
							}
							if (p.x - 1 >= 0 && p.y + 1 <= markPo.length - 1) {
								if (oriPosition[p.x - 1][p.y + 1] == poe.color) {
									yd++;
									if (poe.isMyDol(p.x - 1, p.y + 1)) {
										poeDol++;
									}
								}
								else if (oriPosition[p.x - 1][p.y + 1] == 0) {
									blk++;
								}
							}
							if (p.x + 1 <= markPo.length - 1 && p.y - 1 >= 0) {
								if (oriPosition[p.x + 1][p.y - 1] == poe.color) {
									yd++;
									if (poe.isMyDol(p.x + 1, p.y - 1)) {
										poeDol++;
									}
								}
								else if (oriPosition[p.x + 1][p.y - 1] == 0) {
									blk++;
								}
							}
							if (p.x + 1 <= markPo.length - 1 && p.y + 1 <= markPo.length - 1) {
								if (oriPosition[p.x + 1][p.y + 1] == poe.color) {
									yd++;
									if (poe.isMyDol(p.x + 1, p.y + 1)) {
										poeDol++;
									}
								}
								else if (oriPosition[p.x + 1][p.y + 1] == 0) {
									blk++;
								}
							}
							if (yd == 2 && poeDol == 1 && blk < 2) {
								poe1.live = 1;
								poe1.liveFlag = 20872;
								poe.live = -1;
								poe.liveFlag = 20872;
								return;
							}
						}
					}
					if (poe1.halfHo6PoEl(poe) > 0) {
						poe1.live = 1;
						poe1.liveFlag = 208712;
						poe.live = -1;
						poe.liveFlag = 208712;
						return;
					}
					poe1.live = -1;
					poe1.liveFlag = 20871;
					poe.live = 1;
					poe.liveFlag = 20871;
					return;
				}
			}

			if (cutReturn && !dolStateCall) { return; }

			int obc = 0;
			poe1.eyeCount1Size = allcount;
			for (int i = 0; i < markPo.length; i++) {
				for (int j = 0; j < markPo.length; j++) {
					if (markPo[i][j] != 0 && poe1.blank[i][j] == 1) {
						obc++;
					}
				}
			}
			poe1.addInerDol(poe, obc, allcount);

			if (poe.dolSize == 2 && (poe1.hxmarkVc.size() == 0 || poe.edge) && cx[1] == 2 && cx[2] == 3
				&& cx[3] == 0 && cx[4] == 0) {
				Point p1 = (Point) vc[1].elementAt(0);
				Point p2 = (Point) vc[1].elementAt(1);
				boolean b = false;
				if (p1.x - 1 >= 0 && oriPosition[p1.x - 1][p1.y] == 0) {
					b = true;
				}
				if (p1.x + 1 <= oriPosition.length - 1 && oriPosition[p1.x + 1][p1.y] == 0) {
					b = true;
				}
				if (p1.y - 1 >= 0 && oriPosition[p1.x][p1.y - 1] == 0) {
					b = true;
				}
				if (p1.y + 1 <= oriPosition.length - 1 && oriPosition[p1.x][p1.y + 1] == 0) {
					b = true;
				}
				if (b) {
					int count1 = 0;
					if (p1.x - 1 >= 0 && p1.y - 1 >= 0 && oriPosition[p1.x - 1][p1.y - 1] == poe.color) {
						count1++;
					}
					if (p1.x - 1 >= 0 && p1.y + 1 <= oriPosition.length - 1
						&& oriPosition[p1.x - 1][p1.y + 1] == poe.color) {
						count1++;
					}
					if (p1.x + 1 <= oriPosition.length - 1 && p1.y - 1 >= 0
						&& oriPosition[p1.x + 1][p1.y - 1] == poe.color) {
						count1++;
					}
					if (p1.x + 1 <= oriPosition.length - 1 && p1.y + 1 <= oriPosition.length - 1
						&& oriPosition[p1.x + 1][p1.y + 1] == poe.color) {
						count1++;
					}
					if (count1 > 1) {
						poe.imp = false;
						poe1.imp = false;
						return;
					}
				}
				if (p2.x == 1 || p2.x == 17 || p2.y == 1 || p2.y == 17) {
					b = false;
					if (p2.x - 1 >= 0 && oriPosition[p2.x - 1][p2.y] == 0) {
						b = true;
					}
					if (p2.x + 1 <= oriPosition.length - 1 && oriPosition[p2.x + 1][p2.y] == 0) {
						b = true;
					}
					if (p2.y - 1 >= 0 && oriPosition[p2.x][p2.y - 1] == 0) {
						b = true;
					}
					if (p2.y + 1 <= oriPosition.length - 1 && oriPosition[p2.x][p2.y + 1] == 0) {
						b = true;
					}
					if (b) {
						int count1 = 0;
						if (p2.x - 1 >= 0 && p2.y - 1 >= 0 && oriPosition[p2.x - 1][p2.y - 1] == poe.color) {
							count1++;
						}
						if (p2.x - 1 >= 0 && p2.y + 1 <= oriPosition.length - 1
							&& oriPosition[p2.x - 1][p2.y + 1] == poe.color) {
							count1++;
						}
						if (p2.x + 1 <= oriPosition.length - 1 && p2.y - 1 >= 0
							&& oriPosition[p2.x + 1][p2.y - 1] == poe.color) {
							count1++;
						}
						if (p2.x + 1 <= oriPosition.length - 1 && p2.y + 1 <= oriPosition.length - 1
							&& oriPosition[p2.x + 1][p2.y + 1] == poe.color) {
							count1++;
						}
						if (count1 > 1) {
							poe.imp = false;
							poe1.imp = false;
							return;
						}
					}
				}
			}

			if (isEdge != 0 && (allcount == 6 || allcount == 7)
				&& (!dolStateCall || poe.xmarkVc.size() != 0 || poe1.xmarkVc.size() <= 0)
				&& (!dolStateCall || poe.oriDolSize > 2 || poe1.xmarkVc.size() <= 0 || cx[1] != 2 || cx[2] < 4)
				&& (!dolStateCall || poe.oriDolSize != 3 || poe1.xmarkVc.size() != 0 || cx[1] != 2 || cx[2] < 4)) {
				if (isEdge == 1) {
					if (oriPosition[1][0] != poe.color && oriPosition[2][0] == 0 && markPo[2][0] == 0
						&& oriPosition[3][0] != 0) { return; }
					if (oriPosition[0][1] != poe.color && oriPosition[0][2] == 0 && markPo[0][2] == 0
						&& oriPosition[0][3] != 0) { return; }
				}
				else if (isEdge == 4) {
					if (oriPosition[1][18] != poe.color && oriPosition[2][18] == 0 && markPo[2][18] == 0
						&& oriPosition[3][18] != 0) { return; }
					if (oriPosition[0][17] != poe.color && oriPosition[0][16] == 0 && markPo[0][16] == 0
						&& oriPosition[0][15] != 0) { return; }
				}
				else if (isEdge == 2) {
					if (oriPosition[18][1] != poe.color && oriPosition[18][2] == 0 && markPo[18][2] == 0
						&& oriPosition[18][3] != 0) { return; }
					if (oriPosition[17][0] != poe.color && oriPosition[16][0] == 0 && markPo[16][0] == 0
						&& oriPosition[15][0] != 0) { return; }
				}
				else if (isEdge == 3) {
					if (oriPosition[18][17] != poe.color && oriPosition[18][16] == 0 && markPo[18][16] == 0
						&& oriPosition[18][15] != 0) { return; }
					if (oriPosition[17][18] != poe.color && oriPosition[16][18] == 0 && markPo[16][18] == 0
						&& oriPosition[15][18] != 0) { return; }
				}
			}

			if (dolStateCall && allcount > 6 && poe.paeVe.size() > 0 && poe1.xmarkVc.size() == 0
				&& poe.oriDolSize == poe.dolSize) {
				poe.live = 1;
				poe.liveFlag = 208841;
				poe1.live = 1;
				poe1.liveFlag = 208841;
				return;
			}

			if (dolStateCall && gaigaMode == 0) {
				int eb = poe1.getPublicBlank(poe);
				if (poe.isPae && poe.oriDolSize >= 3 && eb >= 2 && poe1.blankPo.size() - eb < eb
					&& poe1.xmarkVc.size() == 0) {
					poe.gaigaBig = true;
					poe1.gaigaBig = true;
					return;
				}
			}

			if (allcount == 3 && dolStateCall) {
				int hho = 0;
				for (int i = 0; i < poe1.halfHo.size(); i++) {
					Point pp = (Point) poe1.halfHo.elementAt(i);
					if (markPo[pp.x][pp.y] == 0) {
						hho++;
					}
				}
				if (hho == 0) {
					Point p1 = (Point) vc[2].elementAt(0);
					if (oriPosition[p1.x][p1.y] != 0 && roundAlive) {
						poe.live = 1;
						poe.liveFlag = 20884;
						poe1.live = -1;
						poe1.liveFlag = 20884;
					}
				}
				return;
			}

			if (allcount == 4 && dolStateCall) {
				int hho = 0;
				for (int i = 0; i < poe1.halfHo.size(); i++) {
					Point pp = (Point) poe1.halfHo.elementAt(i);
					if (markPo[pp.x][pp.y] == 0) {
						hho++;
					}
				}
				if (hho == 0) {
					if (cx[1] == 2 && cx[2] == 2) {
						Point p1 = (Point) vc[2].elementAt(0);
						Point p2 = (Point) vc[2].elementAt(1);
						if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] != 0 && roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20885;
							poe1.live = -1;
							poe1.liveFlag = 20885;
						}
						return;
					}
					if (cx[2] == 4) {
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20886;
							poe1.live = -1;
							poe1.liveFlag = 20886;
						}
						return;
					}
					if (cx[1] == 3 && cx[3] == 1) {
						Point p1 = (Point) vc[3].elementAt(0);
						if (oriPosition[p1.x][p1.y] != 0 && roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20887;
							poe1.live = -1;
							poe1.liveFlag = 20887;
						}
						return;
					}
				}
				return;
			}

			if (allcount == 5) {
				if (cx[1] == 2 && cx[2] == 3) {
					Vector btv = new Vector(5);
					for (int i = 0; i < markPo.length; i++) {
						for (int j = 0; j < markPo.length; j++) {
							if (markPo[i][j] == 0) {
								btv.addElement(new Point(i, j));
							}
						}
					}

					if (poe.dolSize == 3) {
						if (findCutDolCheck(markPo, poe1)) {
							if (roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20867;
								poe.live = 1;
								poe.liveFlag = 20867;
							}
							return;
						}
						boolean b1 = false;
						boolean b2 = false;
						boolean b3 = false;
						for (int i = 0; i < btv.size(); i++) {
							Point p = (Point) btv.elementAt(i);
							if (p.x == 0 && p.y == 0 || p.x == 0 && p.y == 18 || p.x == 18 && p.y == 0
								|| p.x == 18 && p.y == 18) {
								b1 = true;
							}
							if (p.x == 0 && p.y == 1 || p.x == 17 && p.y == 0 || p.x == 0 && p.y == 17
								|| p.x == 18 && p.y == 17) {
								b2 = true;
							}
							if (p.x == 1 && p.y == 0 || p.x == 18 && p.y == 1 || p.x == 1 && p.y == 18
								|| p.x == 17 && p.y == 18) {
								b3 = true;
							}
						}
						if (b1 && b2 && b3) {
							if (outSideLive(poe1, poe) && roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20841;
								poe.live = 1;
								poe.liveFlag = 20841;
							}
							return;
						}
						if (markPo[0][0] == 0 && markPo[0][1] == 0 && markPo[1][1] == 0
							&& markPo[2][1] == 0 && markPo[2][0] == 0 && poe.posiEl[0][1] != 0
							&& poe.posiEl[1][1] != 0 && poe.posiEl[2][1] != 0) {
							if (outSideLive(poe1, poe) && roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20843;
								poe.live = 1;
								poe.liveFlag = 20843;
							}
							return;
						}
						if (markPo[0][0] == 0 && markPo[1][0] == 0 && markPo[1][1] == 0
							&& markPo[1][2] == 0 && markPo[0][2] == 0 && poe.posiEl[1][0] != 0
							&& poe.posiEl[1][1] != 0 && poe.posiEl[1][2] != 0) {
							if (outSideLive(poe1, poe) && roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20843;
								poe.live = 1;
								poe.liveFlag = 20843;
							}
							return;
						}
						if (markPo[18][0] == 0 && markPo[18][1] == 0 && markPo[17][1] == 0
							&& markPo[16][1] == 0 && markPo[16][0] == 0 && poe.posiEl[18][1] != 0
							&& poe.posiEl[17][1] != 0 && poe.posiEl[16][1] != 0) {
							if (outSideLive(poe1, poe) && roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20843;
								poe.live = 1;
								poe.liveFlag = 20843;
							}
							return;
						}
						if (markPo[18][0] == 0 && markPo[17][0] == 0 && markPo[17][1] == 0
							&& markPo[17][2] == 0 && markPo[18][2] == 0 && poe.posiEl[17][0] != 0
							&& poe.posiEl[17][1] != 0 && poe.posiEl[17][2] != 0) {
							if (outSideLive(poe1, poe) && roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20843;
								poe.live = 1;
								poe.liveFlag = 20843;
							}
							return;
						}
						if (markPo[0][18] == 0 && markPo[0][17] == 0 && markPo[1][17] == 0
							&& markPo[2][17] == 0 && markPo[2][18] == 0 && poe.posiEl[0][17] != 0
							&& poe.posiEl[1][17] != 0 && poe.posiEl[2][17] != 0) {
							if (outSideLive(poe1, poe) && roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20843;
								poe.live = 1;
								poe.liveFlag = 20843;
							}
							return;
						}
						if (markPo[0][18] == 0 && markPo[1][18] == 0 && markPo[1][17] == 0
							&& markPo[1][16] == 0 && markPo[0][16] == 0 && poe.posiEl[1][18] != 0
							&& poe.posiEl[1][17] != 0 && poe.posiEl[1][16] != 0) {
							if (outSideLive(poe1, poe) && roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20843;
								poe.live = 1;
								poe.liveFlag = 20843;
							}
							return;
						}
						if (markPo[18][18] == 0 && markPo[18][17] == 0 && markPo[17][17] == 0
							&& markPo[16][17] == 0 && markPo[16][18] == 0 && poe.posiEl[18][17] != 0
							&& poe.posiEl[17][17] != 0 && poe.posiEl[16][17] != 0) {
							if (outSideLive(poe1, poe) && roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20843;
								poe.live = 1;
								poe.liveFlag = 20843;
							}
							return;
						}
						if (markPo[18][18] == 0 && markPo[17][18] == 0 && markPo[17][17] == 0
							&& markPo[17][16] == 0 && markPo[18][16] == 0 && poe.posiEl[17][18] != 0
							&& poe.posiEl[17][17] != 0 && poe.posiEl[17][16] != 0) {
							if (outSideLive(poe1, poe) && roundAlive) {
								poe1.live = -1;
								poe1.liveFlag = 20843;
								poe.live = 1;
								poe.liveFlag = 20843;
							}
							return;
						}
						Point p11 = (Point) vc[1].elementAt(0);
						Point p12 = (Point) vc[1].elementAt(1);
						if (side && oriPosition[p11.x][p11.y] == 0 && oriPosition[p12.x][p12.y] == 0) {
							int b = 0;
							if (p11.x - 1 >= 0 && p11.y - 1 >= 0 && position[p11.x - 1][p11.y - 1] == 0) {
								b++;
							}
							if (p11.x - 1 >= 0 && p11.y + 1 <= position.length - 1
								&& position[p11.x - 1][p11.y + 1] == 0) {
								b++;
							}
							if (p11.x + 1 <= position.length - 1 && p11.y - 1 >= 0
								&& position[p11.x + 1][p11.y - 1] == 0) {
								b++;
							}
							if (p11.x + 1 <= position.length - 1 && p11.y + 1 <= position.length - 1
								&& position[p11.x + 1][p11.y + 1] == 0) {
								b++;
							}
							if (b == 2) { return; }
							int b4 = 0;
							if (p12.x - 1 >= 0 && p12.y - 1 >= 0 && position[p12.x - 1][p12.y - 1] == 0) {
								b4++;
							}
							if (p12.x - 1 >= 0 && p12.y + 1 <= position.length - 1
								&& position[p12.x - 1][p12.y + 1] == 0) {
								b4++;
							}
							if (p12.x + 1 <= position.length - 1 && p12.y - 1 >= 0
								&& position[p12.x + 1][p12.y - 1] == 0) {
								b4++;
							}
							if (p12.x + 1 <= position.length - 1 && p12.y + 1 <= position.length - 1
								&& position[p12.x + 1][p12.y + 1] == 0) {
								b4++;
							}
							if (b4 == 2) { return; }
							if (b == 1 && b4 == 1) { return; }
						}
					}
					else if (poe.dolSize == 2) {
						if (isEdge == 1) {
							if (oriPosition[1][0] == poe.color && oriPosition[1][1] == poe.color) { return; }
							if (oriPosition[0][1] == poe.color && oriPosition[1][1] == poe.color) { return; }
						}
						else if (isEdge == 4) {
							if (oriPosition[1][18] == poe.color && oriPosition[1][17] == poe.color) { return; }
							if (oriPosition[0][17] == poe.color && oriPosition[1][17] == poe.color) { return; }
						}
						else if (isEdge == 2) {
							if (oriPosition[18][1] == poe.color && oriPosition[17][1] == poe.color) { return; }
							if (oriPosition[17][0] == poe.color && oriPosition[17][1] == poe.color) { return; }
						}
						else if (isEdge == 3) {
							if (oriPosition[18][17] == poe.color && oriPosition[17][17] == poe.color) { return; }
							if (oriPosition[17][18] == poe.color && oriPosition[17][17] == poe.color) { return; }
						}
					}
					else if (poe.dolSize == 1 && dolStateCall) {
						if (side && roundAlive) {
							Point p11 = (Point) vc[1].elementAt(0);
							Point p12 = (Point) vc[1].elementAt(1);
							if ((p11.x == 1 || p11.x == position.length - 2 || p11.y == 1
								|| p11.y == position.length - 2) && !ishc(markPo, p12, poe1)) {
								poe1.live = -1;
								poe1.liveFlag = 208432;
								poe.live = 1;
								poe.liveFlag = 208432;
								return;
							}
							if ((p12.x == 1 || p12.x == position.length - 2 || p12.y == 1
								|| p12.y == position.length - 2) && !ishc(markPo, p12, poe1)) {
								poe1.live = -1;
								poe1.liveFlag = 208432;
								poe.live = 1;
								poe.liveFlag = 208432;
								return;
							}
						}
						poe1.live = 1;
						poe1.liveFlag = 208431;
						poe.live = -1;
						poe.liveFlag = 208431;
						return;
					}

					// a1: points on the first line, a2: points on the second line
					int a1 = 0;
					int a2 = 0;
					for (int i = 0; i < btv.size(); i++) {
						Point p = (Point) btv.elementAt(i);
						if (p.x == 0 || p.x == 18 || p.y == 0 || p.y == 18) {
							a1++;
						}
						else if (p.x == 1 || p.x == 17 || p.y == 1 || p.y == 17) {
							a2++;
						}
					}

					if (a1 == 3 && a2 == 2) {
						Point p11 = (Point) vc[1].elementAt(0);
						Point p12 = (Point) vc[1].elementAt(1);
						int yd = 0;
						int bd = 0;
						if ((p11.x == 0 || p11.x == 18 || p11.y == 0 || p11.y == 18)
							&& (p12.x == 1 || p12.x == 17 || p12.y == 1 || p12.y == 17)) {
							int[] a = dolState(poe1, p12, null);
							if (a[0] == 2 && a[1] == 1) {
								Point p1 = (Point) vc[2].elementAt(0);
								Point p2 = (Point) vc[2].elementAt(1);
								Point p3 = (Point) vc[2].elementAt(2);
								if (poe.isMyDol(p1.x, p1.y) || poe.isMyDol(p2.x, p2.y) || poe.isMyDol(p3.x, p3.y)) {
									return;
								}
							}
						}
						else if ((p11.x == 1 || p11.x == 17 || p11.y == 1 || p11.y == 17)
							&& (p12.x == 0 || p12.x == 18 || p12.y == 0 || p12.y == 18)) {
							int[] a = dolState(poe1, p11, null);
							if (a[0] == 2 && a[1] == 1) {
								Point p1 = (Point) vc[2].elementAt(0);
								Point p2 = (Point) vc[2].elementAt(1);
								Point p3 = (Point) vc[2].elementAt(2);
								if (poe.isMyDol(p1.x, p1.y) || poe.isMyDol(p2.x, p2.y) || poe.isMyDol(p3.x, p3.y)) {
									return;
								}
							}
						}
						else if ((p11.x == 1 || p11.x == 17 || p11.y == 1 || p11.y == 17)
							&& (p12.x == 1 || p12.x == 17 || p12.y == 1 || p12.y == 17)
							&& oriPosition[p11.x - 1][p11.y - 1] == oriPosition[p11.x + 1][p11.y + 1]
							&& oriPosition[p11.x + 1][p11.y - 1] == oriPosition[p11.x - 1][p11.y + 1]
							&& oriPosition[p11.x - 1][p11.y - 1] != oriPosition[p11.x - 1][p11.y + 1]
							&& oriPosition[p12.x - 1][p12.y - 1] == oriPosition[p12.x + 1][p12.y + 1]
							&& oriPosition[p12.x + 1][p12.y - 1] == oriPosition[p12.x - 1][p12.y + 1]
							&& oriPosition[p12.x - 1][p12.y - 1] != oriPosition[p12.x - 1][p12.y + 1]) {
							return;
						}
					}
					else if (a1 == 2 && a2 == 3) {
						Point p11 = (Point) vc[1].elementAt(0);
						Point p12 = (Point) vc[1].elementAt(1);
						int yd = 0;
						int bd = 0;
						if ((p11.x == 0 || p11.x == 18 || p11.y == 0 || p11.y == 18)
							&& (p12.x == 1 || p12.x == 17 || p12.y == 1 || p12.y == 17)) {
							int[] a = dolState(poe1, p12, null);
							if (a[0] == 1 && a[1] == 1) {
								Point p1 = (Point) vc[2].elementAt(0);
								Point p3 = (Point) vc[2].elementAt(2);
								if (poe.isMyDol(p1.x, p1.y) || poe.isMyDol(p3.x, p3.y)) { return; }
							}
						}
						else if ((p11.x == 1 || p11.x == 17 || p11.y == 1 || p11.y == 17)
							&& (p12.x == 0 || p12.x == 18 || p12.y == 0 || p12.y == 18)) {
							int[] a = dolState(poe1, p11, null);
							if (a[0] == 1 && a[1] == 1) {
								Point p1 = (Point) vc[2].elementAt(0);
								Point p3 = (Point) vc[2].elementAt(2);
								if (poe.isMyDol(p1.x, p1.y) || poe.isMyDol(p3.x, p3.y)) { return; }
							}
						}
						if (poe.dolSize == 1) {
							Point p1_1 = (Point) vc[1].elementAt(0);
							Point p1_2 = (Point) vc[1].elementAt(1);
							int[] t1 = dolState(poe, p1_1, position);
							int[] t2 = dolState(poe, p1_2, position);
							if (t1[1] == 2 && t1[2] == 1) { return; }
							if (t2[1] == 2 && t2[2] == 1) { return; }
						}
					}

					if (poe.dolSize == 3) {
						Point[] pp = new Point[5];
						pp[0] = (Point) vc[2].elementAt(0);
						pp[1] = (Point) vc[2].elementAt(1);
						pp[2] = (Point) vc[2].elementAt(2);
						pp[3] = (Point) vc[1].elementAt(0);
						pp[4] = (Point) vc[1].elementAt(1);
						int ed1 = 0;
						int ed2 = 0;
						int b = 0;
						int e = 0;
						for (int i = 0; i < pp.length; i++) {
							int[] ds = dolState(poe, pp[i], markPo);
							b += ds[0];
							e += ds[2];
							if (i >= 0 && i <= 2 && ds[2] > 0) {
								ed1++;
							}
							else if ((i == 3 || i == 4) && ds[2] > 0) {
								ed2++;
							}
						}
						if (ed1 >= 2 || ed1 >= 1 && ed2 >= 1) {
							if (dolStateCall) {
								if (roundAlive) {
									poe.live = 1;
									poe.liveFlag = 208411;
									return;
								}
								poe.ifLive = true;
							}
							return;
						}
						if (b == 2 && e == 1) { return; }
					}

					if (poe1.edge && poe.edge && poe.hxmarkVc.size() > 0) { return; }

					if (poe1.linkCount > 0 && poe1.doubleDansu > 0 && poe.linkCount > 0) { return; }

					if (cutReturn) { return; }

					poe1.live = 1;
					poe1.liveFlag = 2084;
					if (dolStateCall && poe1.hxmarkVc.size() == 0) {
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 2084;
							return;
						}
						poe.ifLive = true;
					}
					return;
				}

				if (cx[1] == 3 && cx[2] == 1 && cx[3] == 1) {
					Point p1 = (Point) vc[2].elementAt(0);
					Point p2 = (Point) vc[3].elementAt(0);
					if (oriPosition[p1.x][p1.y] == 0 && oriPosition[p2.x][p2.y] == 0) { return; }
					int hho = 0;
					if (dolStateCall) {
						for (int i = 0; i < poe1.halfHo.size(); i++) {
							Point pp = (Point) poe1.halfHo.elementAt(i);
							if (markPo[pp.x][pp.y] == 0) {
								hho++;
							}
						}
					}
					else {
						hho = poe1.halfHo.size();
					}
					if (hho == 0 && outSideLive(poe1, poe) && roundAlive) {
						if (dolStateCall) {
							p1 = (Point) vc[1].elementAt(0);
							p2 = (Point) vc[1].elementAt(1);
							Point p3 = (Point) vc[1].elementAt(2);
							Point p4 = (Point) vc[2].elementAt(0);
							Point p5 = (Point) vc[3].elementAt(0);
							int f = 0;
							if (oriPosition[p1.x][p1.y] != 0 && nextPo(p4, p1)) {
								f = 1;
							}
							else if (oriPosition[p2.x][p2.y] != 0 && nextPo(p4, p2)) {
								f = 2;
							}
							else if (oriPosition[p3.x][p3.y] != 0 && nextPo(p4, p3)) {
								f = 3;
							}
							if (f != 0 && poe.dolSize == 3 && oriPosition[p4.x][p4.y] != 0
								&& oriPosition[p5.x][p5.y] != 0) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 208421;
								poe.live = 1;
								poe.liveFlag = 208421;
								return;
							}
							if (poe.oriDolSize == 3 && poe1.halfHo6.size() > 0
								&& poe1.blankPo.size() - poe1.halfHo6PoEl(poe) == poe.blankPo.size()) {
								poe1.live = 1;
								poe1.liveFlag = 208422;
								poe.live = 1;
								poe.liveFlag = 208422;
								return;
							}
							poe1.live = -1;
							poe1.liveFlag = 208423;
							poe.live = 1;
							poe.liveFlag = 208423;
							return;
						}
						poe1.live = -1;
						poe1.liveFlag = 20842;
						poe.live = 1;
						poe.liveFlag = 20842;
					}
					return;
				}

				if (cx[1] == 1 && cx[2] == 3 && cx[3] == 1) {
					Point p1 = (Point) vc[3].elementAt(0);
					if (oriPosition[p1.x][p1.y] == 0) { return; }
					int hho = 0;
					if (dolStateCall) {
						for (int i = 0; i < poe1.halfHo.size(); i++) {
							Point pp = (Point) poe1.halfHo.elementAt(i);
							if (markPo[pp.x][pp.y] == 0) {
								hho++;
							}
						}
					}
					else {
						hho = poe1.halfHo.size();
					}
					if (hho != 0 || !outSideLive(poe1, poe)) { return; }

					if (!side && poe1.halfHo4.size() > 0) {
						for (int i = 0; i < poe1.halfHo4.size(); i++) {
							Point ppp = (Point) poe1.halfHo4.elementAt(i);
							if (ppp.x - 1 >= 0 && ppp.y - 1 >= 0 && markPo[ppp.x - 1][ppp.y - 1] == 0) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 20844;
								poe.live = -1;
								poe.liveFlag = 20844;
								return;
							}
							if (ppp.x + 1 <= position.length - 1 && ppp.y - 1 >= 0
								&& markPo[ppp.x + 1][ppp.y - 1] == 0) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 20844;
								poe.live = -1;
								poe.liveFlag = 20844;
								return;
							}
							if (ppp.x - 1 >= 0 && ppp.y + 1 <= position.length - 1
								&& markPo[ppp.x - 1][ppp.y + 1] == 0) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 20844;
								poe.live = -1;
								poe.liveFlag = 20844;
								return;
							}
							if (ppp.x + 1 <= position.length - 1 && ppp.y + 1 <= position.length - 1
								&& markPo[ppp.x + 1][ppp.y + 1] == 0) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 20844;
								poe.live = -1;
								poe.liveFlag = 20844;
								return;
							}
						}
						return;
					}

					if (roundAlive) {
						if (poe1.halfHo.size() > 0 && poe1.blankPo.size() == poe.blankPo.size() + 1) {
							for (int i = 0; i < poe1.halfHo.size(); i++) {
								Point ppp = (Point) poe1.halfHo.elementAt(i);
								int b = 0;
								int yd = 0;
								int yd1 = 0;
								if (ppp.x - 1 >= 0 && ppp.y - 1 >= 0) {
									if (oriPosition[ppp.x - 1][ppp.y - 1] == 0) {
										b++;
									}
									else if (oriPosition[ppp.x - 1][ppp.y - 1] == poe.color) {
										yd++;
										if (markPo[ppp.x - 1][ppp.y - 1] == 0) {
											yd1++;
										}
									}
								}
								if (ppp.x + 1 <= position.length - 1 && ppp.y - 1 >= 0) {
									if (oriPosition[ppp.x + 1][ppp.y - 1] == 0) {
										b++;
									}
									else if (oriPosition[ppp.x + 1][ppp.y - 1] == poe.color) {
										yd++;
										if (markPo[ppp.x + 1][ppp.y - 1] == 0) {
											yd1++;
										}
									}
								}
								if (ppp.x - 1 >= 0 && ppp.y + 1 <= position.length - 1) {
									if (oriPosition[ppp.x - 1][ppp.y + 1] == 0) {
										b++;
									}
									else if (oriPosition[ppp.x - 1][ppp.y + 1] == poe.color) {
										yd++;
										if (markPo[ppp.x - 1][ppp.y + 1] == 0) {
											yd1++;
										}
									}
								}
								if (ppp.x + 1 <= position.length - 1 && ppp.y + 1 <= position.length - 1) {
									if (oriPosition[ppp.x + 1][ppp.y + 1] == 0) {
										b++;
									}
									else if (oriPosition[ppp.x + 1][ppp.y + 1] == poe.color) {
										yd++;
										if (markPo[ppp.x + 1][ppp.y + 1] == 0) {
											yd1++;
										}
									}
								}
								if (b == 0 && yd == 2 && yd1 == 1) {
									if (cutReturn) { return; }
									poe1.live = 1;
									poe1.liveFlag = 20847;
									poe.live = 1;
									poe.liveFlag = 20847;
									return;
								}
							}
						}
						if (poe.isPae && dolStateCall && poe.getPae(poe1) > 0) {
							poe1.live = 1;
							poe1.liveFlag = 20850;
							poe.live = 1;
							poe.liveFlag = 20850;
							return;
						}
						Point p11 = (Point) vc[1].elementAt(0);
						Point p21 = (Point) vc[3].elementAt(0);
						if (poe.oriDolSize == 3 && oriPosition[p11.x][p11.y] != 0 && oriPosition[p21.x][p21.y] != 0) {
							int dcount = 0;
							if (p21.x - 1 >= 0 && markPo[p21.x - 1][p21.y] == 0 && oriPosition[p21.x - 1][p21.y] == 0) {
								dcount++;
							}
							if (p21.x + 1 <= oriPosition.length - 1 && markPo[p21.x + 1][p21.y] == 0
								&& oriPosition[p21.x + 1][p21.y] == 0) {
								dcount++;
							}
							if (p21.y - 1 >= 0 && markPo[p21.x][p21.y - 1] == 0 && oriPosition[p21.x][p21.y - 1] == 0) {
								dcount++;
							}
							if (p21.y + 1 <= oriPosition.length - 1 && markPo[p21.x][p21.y + 1] == 0
								&& oriPosition[p21.x][p21.y + 1] == 0) {
								dcount++;
							}
							if (dcount == 2) {
								poe1.live = 1;
								poe1.liveFlag = 208481;
								if (poe1.blankPo.size() == 2) {
									if (dolStateCall) {
										poe.live = 1;
										poe.liveFlag = 208482;
									}
									return;
								}
								poe.live = -1;
								poe.liveFlag = 208483;
								return;
							}
						}
						if (poe1.halfHo4.size() == 0) {
							poe1.live = -1;
							poe1.liveFlag = 20848;
							poe.live = 1;
							poe.liveFlag = 20848;
							return;
						}
						poe1.live = 1;
						poe1.liveFlag = 20848;
						poe.live = -1;
						poe.liveFlag = 20848;
					}
					return;
				}

				if (cx[1] == 4 && cx[4] == 1) {
					Point p1 = (Point) vc[4].elementAt(0);
					if (oriPosition[p1.x][p1.y] != 0 && roundAlive) {
						poe1.live = -1;
						poe1.liveFlag = 20860;
						poe.live = 1;
						poe.liveFlag = 20860;
						return;
					}
				}
				return;
			}

			if (allcount == 6) {
				if (isEdge != 0 && poe.hxmarkVc.size() >= 2) { return; }

				if (cx[1] == 2 && cx[2] == 4) {
					if (cutReturn) { return; }
					poe1.live = 1;
					poe1.liveFlag = 992;
					if (dolStateCall && poe1.hxmarkVc.size() == 0) {
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 992;
							return;
						}
						poe.ifLive = true;
					}
					return;
				}

				if (cx[1] == 3 && cx[2] == 2 && cx[3] == 1) {
					if (cutCount >= 2 && iscutput >= 1) {
						if (dolStateCall && roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20855;
							poe1.live = -1;
							poe1.liveFlag = 20855;
						}
						return;
					}
					if (cutReturn) { return; }
					poe1.live = 1;
					poe1.liveFlag = 2085;
					if (dolStateCall && poe1.hxmarkVc.size() == 0) {
						Point p1 = (Point) vc[2].elementAt(0);
						Point p2 = (Point) vc[2].elementAt(1);
						Point p3 = (Point) vc[3].elementAt(0);
						if (roundAlive) {
							if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] != 0
								&& oriPosition[p3.x][p3.y] != 0) {
								poe.live = 1;
								poe.liveFlag = 2085;
								return;
							}
							poe.live = -1;
							poe.liveFlag = 2085;
							return;
						}
						if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] != 0
							&& oriPosition[p3.x][p3.y] != 0) {
							poe.ifLive = true;
							return;
						}
					}
					return;
				}

				if (cx[1] == 4 && cx[2] == 1 && cx[4] == 1) {
					Point p1 = (Point) vc[2].elementAt(0);
					Point p2 = (Point) vc[4].elementAt(0);
					if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] != 0) {
						if (roundAlive) {
							poe1.live = -1;
							poe1.liveFlag = 2086;
						}
						return;
					}
					if (cutReturn) { return; }
					poe1.live = 1;
					poe1.liveFlag = 2086;
					return;
				}

				if (cx[1] == 2 && cx[2] == 3 && cx[4] == 1) {
					Point p = (Point) vc[4].elementAt(0);
					if (oriPosition[p.x][p.y] == 0) {
						if (cutReturn) { return; }
						poe1.live = 1;
						poe1.liveFlag = 2087;
						return;
					}
					if (roundAlive) {
						if (poe1.halfHo6.size() > 0 && poe1.halfHo6PoEl(poe) > 0) {
							poe1.live = 1;
							poe1.liveFlag = 208701;
							poe.live = -1;
							poe.liveFlag = 208701;
							return;
						}
						poe1.live = -1;
						poe1.liveFlag = 2087;
					}
					return;
				}

				if (cx[1] == 2 && cx[2] == 2 && cx[3] == 2) {
					Point p1 = (Point) vc[3].elementAt(0);
					Point p2 = (Point) vc[3].elementAt(1);
					Point p3 = (Point) vc[2].elementAt(0);
					Point p4 = (Point) vc[2].elementAt(1);
					Point p5 = (Point) vc[1].elementAt(0);
					Point p6 = (Point) vc[1].elementAt(1);
					boolean find = false;
					if (p5.x >= 1 && p5.x <= position.length - 2 && p5.y >= 1 && p5.y <= position.length - 2) {
						if (markPo[p5.x + 1][p5.y - 1] != 0 && oriPosition[p5.x + 1][p5.y - 1] == poe.color
							&& markPo[p5.x - 1][p5.y + 1] == 0) {
							find = true;
						}
						else if (markPo[p5.x + 1][p5.y + 1] != 0 && oriPosition[p5.x + 1][p5.y + 1] == poe.color
							&& markPo[p5.x - 1][p5.y - 1] == 0) {
							find = true;
						}
						else if (markPo[p5.x - 1][p5.y + 1] != 0 && oriPosition[p5.x - 1][p5.y + 1] == poe.color
							&& markPo[p5.x + 1][p5.y - 1] == 0) {
							find = true;
						}
						else if (markPo[p5.x - 1][p5.y - 1] != 0 && oriPosition[p5.x - 1][p5.y - 1] == poe.color
							&& markPo[p5.x + 1][p5.y + 1] == 0) {
							find = true;
						}
					}
					if (p6.x >= 1 && p6.x <= position.length - 2 && p6.y >= 1 && p6.y <= position.length - 2) {
						if (markPo[p6.x + 1][p6.y - 1] != 0 && oriPosition[p6.x + 1][p6.y - 1] == poe.color
							&& markPo[p6.x - 1][p6.y + 1] == 0) {
							find = true;
						}
						else if (markPo[p6.x + 1][p6.y + 1] != 0 && oriPosition[p6.x + 1][p6.y + 1] == poe.color
							&& markPo[p6.x - 1][p6.y - 1] == 0) {
							find = true;
						}
						else if (markPo[p6.x - 1][p6.y + 1] != 0 && oriPosition[p6.x - 1][p6.y + 1] == poe.color
							&& markPo[p6.x + 1][p6.y - 1] == 0) {
							find = true;
						}
						else if (markPo[p6.x - 1][p6.y - 1] != 0 && oriPosition[p6.x - 1][p6.y - 1] == poe.color
							&& markPo[p6.x + 1][p6.y + 1] == 0) {
							find = true;
						}
					}
					if (find) {
						if (p1.x == 0 || p1.x == position.length - 1 || p1.y == 0 || p1.y == position.length - 1) {
							if (oriPosition[p1.x][p1.y] == poe.color) {
								poe.live = 1;
								poe.liveFlag = 208731;
								poe1.live = -1;
								poe1.liveFlag = 208731;
								return;
							}
						}
						else if ((p2.x == 0 || p2.x == position.length - 1 || p2.y == 0
							|| p2.y == position.length - 1) && oriPosition[p2.x][p2.y] == poe.color) {
							poe.live = 1;
							poe.liveFlag = 208732;
							poe1.live = -1;
							poe1.liveFlag = 208732;
							return;
						}
					}
					if (dolStateCall && roundAlive && poe.oriDolSize == 1) {
						if (cutReturn) { return; }
						poe.live = -1;
						poe.liveFlag = 20874;
						poe1.live = 1;
						poe1.liveFlag = 20874;
						return;
					}
					if (roundAlive && dolStateCall && (p1.x == p2.x && p2.x == p5.x && p2.x == p6.x
						|| p1.y == p2.y && p2.y == p5.y && p2.y == p6.y)
						&& (oriPosition[p1.x][p1.y] == poe.color || oriPosition[p2.x][p2.y] == poe.color)) {
						poe.live = 1;
						poe.liveFlag = 208741;
						poe1.live = -1;
						poe1.liveFlag = 208741;
						return;
					}
					if (oriPosition[p1.x][p1.y] == 0 && oriPosition[p2.x][p2.y] != 0) {
						if (poe1.hxmarkVc.size() == 0) { return; }
					}
					else if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] == 0
						&& poe1.hxmarkVc.size() == 0) {
						return;
					}
					if (dolStateCall && (oriPosition[p1.x][p1.y] == 0 || oriPosition[p2.x][p2.y] == 0)
						&& poe.dolSize <= 2) {
						poe.live = -1;
						poe.liveFlag = 20890;
						poe1.live = 1;
						poe1.liveFlag = 20890;
						return;
					}
					for (int i = 0; i < vc[1].size(); i++) {
						Point pp = (Point) vc[1].elementAt(i);
						if (poe1.posiEl[pp.x][pp.y] == poe1.color) { return; }
					}
					if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] != 0) {
						int hho = 0;
						if (dolStateCall) {
							for (int i = 0; i < poe1.halfHo.size(); i++) {
								Point pp = (Point) poe1.halfHo.elementAt(i);
								if (markPo[pp.x][pp.y] == 0) {
									hho++;
								}
							}
						}
						else {
							hho = poe1.halfHo.size();
						}
						if (hho == 0 && outSideLive(poe1, poe)) {
							if (nextPo(p1, p2)) {
								if (roundAlive) {
									if (dolStateCall && poe.dolSize < 4
										&& (oriPosition[p5.x][p5.y] != 0 || oriPosition[p6.x][p6.y] != 0)) {
										poe.live = 1;
										poe.liveFlag = 208811;
										poe1.live = 1;
										poe1.liveFlag = 208811;
										return;
									}
									poe.live = 1;
									poe.liveFlag = 20881;
									poe1.live = -1;
									poe1.liveFlag = 20881;
								}
							}
							else {
								if (oriPosition[p3.x][p3.y] != 0 && oriPosition[p4.x][p4.y] != 0) {
									if (roundAlive) {
										poe.live = 1;
										poe.liveFlag = 20882;
										poe1.live = -1;
										poe1.liveFlag = 20882;
									}
								}
								else if (poe.dolSize == 4 && roundAlive) {
									poe.live = 1;
									poe.liveFlag = 20883;
									poe1.live = -1;
									poe1.liveFlag = 20883;
								}
								if ((oriPosition[p3.x][p3.y] != 0 || oriPosition[p4.x][p4.y] != 0)
									&& poe.dolSize == 3 && cutReturn && roundAlive) {
									poe.live = 1;
									poe.liveFlag = 20899;
									poe1.live = -1;
									poe1.liveFlag = 20899;
								}
							}
						}
						if (poe.dolSize == 3 && poe.is2suDie
							&& (oriPosition[p5.x][p5.y] != 0 || oriPosition[p6.x][p6.y] != 0)) {
							poe.live = -1;
							poe.liveFlag = 20900;
							poe1.live = 1;
							poe1.liveFlag = 20900;
						}
						return;
					}
					if (cutReturn) { return; }
					poe1.live = 1;
					poe1.liveFlag = 2088;
					return;
				}

				if (cx[2] == 4 && cx[3] == 2) {
					if (poe.eyesPo.size() == 1 && poe.deadEye && poe.dolSize == 5 && poe.xmarkVc.size() == 0
						&& corner == isEdge) {
						int hho = 0;
						if (dolStateCall) {
							for (int i = 0; i < poe1.halfHo.size(); i++) {
								Point pp = (Point) poe1.halfHo.elementAt(i);
								if (markPo[pp.x][pp.y] == 0) {
									hho++;
								}
							}
						}
						else {
							hho = poe1.halfHo.size();
						}
						if (isEdge == 1) {
							if (oriPosition[0][0] == -poe.color && hho == 0 && outSideLive(poe1, poe) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20861;
								poe1.live = -1;
								poe1.liveFlag = 20861;
							}
						}
						else if (isEdge == 4) {
							if (oriPosition[0][18] == -poe.color && hho == 0 && outSideLive(poe1, poe) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20861;
								poe1.live = -1;
								poe1.liveFlag = 20861;
							}
						}
						else if (isEdge == 2) {
							if (oriPosition[18][0] == -poe.color && hho == 0 && outSideLive(poe1, poe) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20861;
								poe1.live = -1;
								poe1.liveFlag = 20861;
							}
						}
						else if (isEdge == 3) {
							if (oriPosition[18][18] == -poe.color && hho == 0 && outSideLive(poe1, poe) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20861;
								poe1.live = -1;
								poe1.liveFlag = 20861;
							}
						}
						return;
					}
					if (dolStateCall && poe.oriDolSize == 1) {
						poe1.live = 1;
						poe1.liveFlag = 20894;
						poe.live = -1;
						poe.liveFlag = 20894;
						return;
					}
					Point p1 = (Point) vc[3].elementAt(0);
					Point p2 = (Point) vc[3].elementAt(1);
					if (poe.dolSize < 2 && (oriPosition[p1.x][p1.y] == 0 || oriPosition[p2.x][p2.y] == 0)) {
						if (cutReturn) { return; }
						poe1.live = 1;
						poe1.liveFlag = 2089;
						return;
					}
					if (oriPosition[p1.x][p1.y] == 0 && oriPosition[p2.x][p2.y] == 0) {
						int hho = 0;
						if (dolStateCall) {
							for (int i = 0; i < poe1.halfHo.size(); i++) {
								Point pp = (Point) poe1.halfHo.elementAt(i);
								if (markPo[pp.x][pp.y] == 0) {
									hho++;
								}
							}
						}
						else {
							hho = poe1.halfHo.size();
						}
						if (hho == 0 && outSideLive(poe1, poe) && roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20891;
							poe1.live = -1;
							poe1.liveFlag = 20891;
						}
						return;
					}
					if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] != 0) {
						if (dolStateCall && roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20892;
							poe1.live = -1;
							poe1.liveFlag = 20892;
						}
						return;
					}
					if ((oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] == 0
						|| oriPosition[p1.x][p1.y] == 0 && oriPosition[p2.x][p2.y] != 0) && dolStateCall) {
						if (poe.halfHo4.size() > 0) {
							Point pp = (Point) poe.halfHo4.elementAt(0);
							if ((pp.x == p1.x && pp.y == p1.y || pp.x == p2.x && pp.y == p2.y) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20896;
								poe1.live = -1;
								poe1.liveFlag = 20896;
								return;
							}
						}
						if (poe.hxmarkVc.size() > 0) {
							Point pp = (Point) poe.hxmarkVc.elementAt(0);
							if ((pp.x == p1.x && pp.y == p1.y || pp.x == p2.x && pp.y == p2.y) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20897;
								poe1.live = -1;
								poe1.liveFlag = 20897;
								return;
							}
						}
						poe1.live = 1;
						poe1.liveFlag = 20893;
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20892;
							return;
						}
						poe.ifLive = true;
					}
					return;
				}

				if (cx[1] == 1 && cx[2] == 4 && cx[3] == 1) {
					int hho = 0;
					if (dolStateCall) {
						for (int i = 0; i < poe1.halfHo.size(); i++) {
							Point pp = (Point) poe1.halfHo.elementAt(i);
							int[] ds = dolState(poe1, pp, markPo);
							if (markPo[pp.x][pp.y] == 0 || ds[1] == 1) {
								hho++;
							}
						}
					}
					else {
						hho = poe1.halfHo.size();
					}
					if (poe.eyesPo.size() == 1 && poe.deadEye && poe.dolSize == 5 && poe.xmarkVc.size() == 0
						&& corner == isEdge) {
						if (isEdge == 1) {
							if (oriPosition[0][0] == -poe.color && hho == 0 && outSideLive(poe1, poe) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20861;
								poe1.live = -1;
								poe1.liveFlag = 20861;
							}
						}
						else if (isEdge == 4) {
							if (oriPosition[0][18] == -poe.color && hho == 0 && outSideLive(poe1, poe) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20861;
								poe1.live = -1;
								poe1.liveFlag = 20861;
							}
						}
						else if (isEdge == 2) {
							if (oriPosition[18][0] == -poe.color && hho == 0 && outSideLive(poe1, poe) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20861;
								poe1.live = -1;
								poe1.liveFlag = 20861;
							}
						}
						else if (isEdge == 3) {
							if (oriPosition[18][18] == -poe.color && hho == 0 && outSideLive(poe1, poe) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20861;
								poe1.live = -1;
								poe1.liveFlag = 20861;
							}
						}
						return;
					}
					Point p1 = (Point) vc[3].elementAt(0);
					boolean fl = false;
					int count1 = 0;
					if (p1.x - 1 >= 0 && poe.posiEl[p1.x - 1][p1.y] != 0) {
						count1++;
					}
					if (p1.x + 1 <= oriPosition.length - 1 && poe.posiEl[p1.x + 1][p1.y] != 0) {
						count1++;
					}
					if (p1.y - 1 >= 0 && poe.posiEl[p1.x][p1.y - 1] != 0) {
						count1++;
					}
					if (p1.y + 1 <= oriPosition.length - 1 && poe.posiEl[p1.x][p1.y + 1] != 0) {
						count1++;
					}
					if (oriPosition[p1.x][p1.y] != 0) {
						fl = true;
					}
					else if ((p1.x == 0 || p1.x == 18 || p1.y == 0 || p1.y == 18) && count1 == 3) {
						fl = true;
					}
					Point p2 = (Point) vc[1].elementAt(0);
					if (oriPosition[p2.x][p2.y] != 0) {
						if (cutReturn) { return; }
						poe1.live = 1;
						poe1.liveFlag = 2090;
						if (dolStateCall && poe1.hxmarkVc.size() == 0) {
							poe.live = 1;
							poe.liveFlag = 2090;
						}
					}
					else if (fl && count1 >= 3) {
						if (hho == 0 && outSideLive(poe1, poe) && roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20901;
							poe1.live = -1;
							poe1.liveFlag = 20901;
						}
					}
					else if (fl && count1 >= 2 && poe1.dolSize >= 3) {
						if (hho == 0 && outSideLive(poe1, poe) && roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20905;
							poe1.live = -1;
							poe1.liveFlag = 20905;
						}
					}
					else if (dolStateCall && oriPosition[p2.x][p2.y] == 0 && poe.dolSize == 4) {
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20912;
							poe1.live = -1;
							poe1.liveFlag = 20912;
						}
					}
					else if (dolStateCall && fl && poe.dolSize == 2 && poe1.xmarkVc.size() > 0
						&& vc[1].size() == 1 && roundAlive) {
						p1 = (Point) vc[1].elementAt(0);
						p2 = (Point) poe1.xmarkVc.elementAt(0);
						if (p1.x != p2.x || p1.y != p2.y) {
							poe.live = 1;
							poe.liveFlag = 20913;
							poe1.live = 1;
							poe1.liveFlag = 20913;
						}
					}
					if (dolStateCall && fl && poe.dolSize == 2 && poe1.xmarkVc.size() > 0) {
						poe1.live = 1;
						poe1.liveFlag = 20914;
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20914;
							return;
						}
						poe.ifLive = true;
						return;
					}
				}
				return;
			}

			if (allcount == 7) {
				if (poe.halfHo3.size() == 0 && (isEdge == 0 || poe.hxmarkVc.size() < 2)) {
					if (cx[2] == 6 && cx[4] == 1) {
						Point p1 = (Point) vc[4].elementAt(0);
						boolean fl = false;
						if (oriPosition[p1.x][p1.y] != 0) {
							fl = true;
						}
						else if (oriPosition[p1.x][p1.y] == 0 && poe.posiEl[p1.x][p1.y] != 0) {
							int count1 = 0;
							if (p1.x - 1 >= 0 && poe.posiEl[p1.x - 1][p1.y] != 0) {
								count1++;
							}
							if (p1.x + 1 <= oriPosition.length - 1 && poe.posiEl[p1.x + 1][p1.y] != 0) {
								count1++;
							}
							if (p1.y - 1 >= 0 && poe.posiEl[p1.x][p1.y - 1] != 0) {
								count1++;
							}
							if (p1.y + 1 <= oriPosition.length - 1 && poe.posiEl[p1.x][p1.y + 1] != 0) {
								count1++;
							}
							if (count1 == 4) {
								fl = true;
							}
						}
						if (!fl) {
							if (cutReturn) { return; }
							poe1.live = 1;
							poe1.liveFlag = 2091;
							return;
						}
						if (fl && poe.dolSize >= 3) {
							int hho = 0;
							if (dolStateCall) {
								for (int i = 0; i < poe1.halfHo.size(); i++) {
									Point pp = (Point) poe1.halfHo.elementAt(i);
									if (markPo[pp.x][pp.y] == 0) {
										hho++;
									}
								}
							}
							else {
								hho = poe1.halfHo.size();
							}
							if (hho == 0 && outSideLive(poe1, poe) && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20911;
								poe1.live = -1;
								poe1.liveFlag = 20911;
							}
							return;
						}
						if (fl && poe.dolSize <= 2 && roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20916;
							poe1.live = 1;
							poe1.liveFlag = 20916;
						}
						return;
					}

					if (cx[1] == 1 && cx[2] == 4 && cx[3] == 1 && cx[4] == 1) {
						Point p1 = (Point) vc[3].elementAt(0);
						Point p2 = (Point) vc[4].elementAt(0);
						if (dolStateCall && roundAlive && oriPosition[p1.x][p1.y] != 0
							&& oriPosition[p2.x][p2.y] != 0) {
							poe1.live = -1;
							poe1.liveFlag = 20926;
							poe.live = 1;
							poe.liveFlag = 20926;
							return;
						}
						if (poe.hxmarkVc.size() == 0
							&& (oriPosition[p1.x][p1.y] == 0 || oriPosition[p2.x][p2.y] == 0)) {
							if (cutReturn) { return; }
							poe1.live = 1;
							poe1.liveFlag = 20923;
							return;
						}
						if (dolStateCall && (oriPosition[p1.x][p1.y] != 0 || oriPosition[p2.x][p2.y] != 0)) {
							boolean chb = false;
							if (oriPosition[p1.x][p1.y] != 0 || oriPosition[p2.x][p2.y] == 0
								|| oriPosition[p1.x][p1.y] == 0 || oriPosition[p2.x][p2.y] != 0) {
								chb = true;
							}
							p1 = (Point) vc[2].elementAt(0);
							p2 = (Point) vc[2].elementAt(1);
							Point p3 = (Point) vc[2].elementAt(2);
							Point p4 = (Point) vc[2].elementAt(3);
							Point p5 = (Point) vc[4].elementAt(0);
							count = 0;
							if (oriPosition[p1.x][p1.y] != 0 && !nextPo(p1, p5)) {
								count++;
							}
							if (oriPosition[p2.x][p2.y] != 0 && !nextPo(p2, p5)) {
								count++;
							}
							if (oriPosition[p3.x][p3.y] != 0 && !nextPo(p3, p5)) {
								count++;
							}
							if (oriPosition[p4.x][p4.y] != 0 && !nextPo(p4, p5)) {
								count++;
							}
							if (count == 2) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 20921;
								poe.live = 1;
								poe.liveFlag = 20921;
								return;
							}
							if (roundAlive) {
								if (poe.dolSize <= 3 && chb) {
									poe.live = 1;
									poe.liveFlag = 20922;
									poe1.live = 1;
									poe1.liveFlag = 20922;
									return;
								}
								poe.live = 1;
								poe.liveFlag = 2092;
								poe1.live = -1;
								poe1.liveFlag = 2092;
								return;
							}
						}
						return;
					}

					if (cx[1] == 3 && cx[2] == 2 && cx[3] == 1 && cx[4] == 1) {
						Point p1 = (Point) vc[3].elementAt(0);
						Point p2 = (Point) vc[4].elementAt(0);
						if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] != 0) {
							p1 = (Point) vc[1].elementAt(0);
							p2 = (Point) vc[1].elementAt(1);
							Point p3 = (Point) vc[1].elementAt(2);
							Point p = (Point) vc[3].elementAt(0);
							if (nextPo(p, p1)) {
								if (oriPosition[p1.x][p1.y] != 0) {
									if (cutReturn) { return; }
									poe1.live = 1;
									poe1.liveFlag = 2094;
									if (isLine4(poe)) {
										poe.live = 1;
										poe.liveFlag = 2094;
									}
									return;
								}
							}
							else if (nextPo(p, p2)) {
								if (oriPosition[p2.x][p2.y] != 0) {
									if (cutReturn) { return; }
									poe1.live = 1;
									poe1.liveFlag = 2095;
									if (isLine4(poe)) {
										poe.live = 1;
										poe.liveFlag = 2095;
									}
									return;
								}
							}
							else if (nextPo(p, p3) && oriPosition[p3.x][p3.y] != 0) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 2096;
								if (isLine4(poe)) {
									poe.live = 1;
									poe.liveFlag = 2096;
								}
								return;
							}
							p1 = (Point) vc[3].elementAt(0);
							p2 = (Point) vc[4].elementAt(0);
							if (oriPosition[p1.x][p1.y] == 0 && oriPosition[p2.x][p2.y] == 0) { return; }
							Point p31 = (Point) vc[2].elementAt(0);
							Point p4 = (Point) vc[2].elementAt(1);
							if ((nextPo(p2, p31) && oriPosition[p31.x][p31.y] != 0
								|| nextPo(p2, p4) && oriPosition[p4.x][p4.y] != 0) && roundAlive) {
								if (poe1.halfHo6PoEl(poe) > 0) {
									poe1.live = 1;
									poe1.liveFlag = 20932;
									poe.live = 1;
									poe.liveFlag = 20932;
									return;
								}
								poe1.live = -1;
								poe1.liveFlag = 20931;
								poe.live = 1;
								poe.liveFlag = 20931;
								return;
							}
							return;
						}
						if (cutReturn) { return; }
						poe1.live = 1;
						poe1.liveFlag = 2093;
						return;
					}

					if (cx[1] == 2 && cx[2] == 4 && cx[3] == 0 && cx[4] == 1) {
						Point p1 = (Point) vc[4].elementAt(0);
						if (oriPosition[p1.x][p1.y] == 0) {
							if (cutReturn) { return; }
							poe1.live = 1;
							poe1.liveFlag = 2097;
						}
						p1 = (Point) vc[1].elementAt(0);
						Point p2 = (Point) vc[1].elementAt(1);
						if (oriPosition[p1.x][p1.y] == 0 && oriPosition[p2.x][p2.y] == 0) {
							if (dolStateCall && (poe1.hxmarkVc.size() == 0 || poe.dolSize >= 4)) {
								poe.live = 1;
								poe.liveFlag = 209711;
							}
						}
						else if (oriPosition[p1.x][p1.y] == 0 && oriPosition[p2.x][p2.y] != 0) {
							Point p3 = (Point) vc[4].elementAt(1);
							if (!nextPo(p2, p3)) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 209712;
							}
							else {
								poe.live = 1;
								poe.liveFlag = 209716;
								poe1.live = -1;
								poe1.liveFlag = 209716;
							}
						}
						else if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] == 0) {
							Point p3 = (Point) vc[4].elementAt(0);
							if (!nextPo(p1, p3)) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 209713;
							}
							else {
								poe.live = 1;
								poe.liveFlag = 209715;
								poe1.live = -1;
								poe1.liveFlag = 209715;
							}
						}
						else if (oriPosition[p1.x][p1.y] != 0 && oriPosition[p2.x][p2.y] != 0) {
							if (cutReturn) { return; }
							poe1.live = 1;
							poe1.liveFlag = 209714;
						}
						if (dolStateCall && poe1.live == 1) {
							int hho = 0;
							for (int i = 0; i < poe1.halfHo.size(); i++) {
								Point pp = (Point) poe1.halfHo.elementAt(i);
								if (markPo[pp.x][pp.y] == 0) {
									hho++;
								}
							}
							if (hho == 0) {
								poe.live = 1;
								poe.liveFlag = 20981;
							}
						}
						return;
					}

					if (cx[1] == 3 && cx[2] == 3 && cx[3] == 1 && cx[4] == 0) {
						if (cutReturn) { return; }
						if (poe1.gaigaHalfEye.size() > 0) {
							poe1.live = 1;
							poe1.liveFlag = 20971;
							poe.live = -1;
							poe.liveFlag = 20971;
							return;
						}
						poe1.live = 1;
						poe1.liveFlag = 20971;
						if (dolStateCall) {
							Point p1 = (Point) vc[3].elementAt(0);
							if (oriPosition[p1.x][p1.y] == poe.color && poe.oriDolSize > 3) {
								if (roundAlive) {
									poe.live = 1;
									poe.liveFlag = 20971;
									return;
								}
								poe.ifLive = true;
								return;
							}
							if (poe.posiEl[p1.x][p1.y] == poe.color && poe.oriDolSize >= 3) {
								if (roundAlive) {
									poe.live = 1;
									poe.liveFlag = 20971;
									return;
								}
								poe.ifLive = true;
								return;
							}
						}
						return;
					}

					if (cx[1] == 1 && cx[2] == 3 && cx[3] == 3) {
						if (poe.hxmarkVc.size() == 0 || poe.dolSize <= 1) {
							Point p1 = (Point) vc[3].elementAt(0);
							Point p2 = (Point) vc[3].elementAt(1);
							Point p3 = (Point) vc[3].elementAt(2);
							if (oriPosition[p1.x][p1.y] == poe.color && oriPosition[p2.x][p2.y] == poe.color
								&& oriPosition[p3.x][p3.y] == poe.color && isEdge > 0) {
								if (dolStateCall && poe1.hxmarkVc.size() == 0) {
									if (poe.eyeCount > 0) {
										if (roundAlive) {
											poe.live = 1;
											poe.liveFlag = 21975;
											poe1.live = -1;
											poe1.liveFlag = 21975;
										}
									}
									else {
										if (cutReturn) { return; }
										if (!poe.gaigaBig && !poe1.gaigaBig) {
											poe1.live = 1;
											poe1.liveFlag = 21974;
											if (roundAlive) {
												poe.live = 1;
												poe.liveFlag = 21974;
											}
											else {
												poe.ifLive = true;
											}
										}
									}
								}
							}
							else {
								if (dolStateCall && poe.edge && poe.oriDolSize >= 3 && roundAlive) {
									Point p4 = (Point) vc[1].elementAt(0);
									if (oriPosition[p4.x][p4.y] == 0) {
										int count4 = 0;
										if ((p1.x == 0 || p1.x == 18 || p1.y == 0 || p1.y == 18)
											&& oriPosition[p1.x][p1.y] == 0) {
											count4++;
										}
										if ((p2.x == 0 || p2.x == 18 || p2.y == 0 || p2.y == 18)
											&& oriPosition[p2.x][p2.y] == 0) {
											count4++;
										}
										if ((p3.x == 0 || p3.x == 18 || p3.y == 0 || p3.y == 18)
											&& oriPosition[p3.x][p3.y] == 0) {
											count4++;
										}
										if (count4 == 1) {
											poe.live = 1;
											poe.liveFlag = 21976;
											poe1.live = -1;
											poe1.liveFlag = 21976;
											return;
										}
									}
								}
								if (poe.eyeCount == 0) {
									if (cutReturn) { return; }
									poe1.live = 1;
									poe1.liveFlag = 20972;
									if (dolStateCall && poe1.hxmarkVc.size() == 0) {
										if (roundAlive) {
											poe.live = 1;
											poe.liveFlag = 20972;
										}
										else {
											poe.ifLive = true;
										}
									}
								}
							}
						}
						if (dolStateCall && poe.hxmarkVc.size() == 1 && poe.dolSize >= 3) {
							Point p1 = (Point) poe.hxmarkVc.elementAt(0);
							if (p1.x != 0 && p1.x != oriPosition.length - 1 && p1.y != 0
								&& p1.y != oriPosition.length - 1) {
								return;
							}
							int count5 = 0;
							if (p1.x - 1 >= 0 && oriPosition[p1.x - 1][p1.y] == poe.color) {
								count5++;
							}
							if (p1.x + 1 <= position.length - 1 && oriPosition[p1.x + 1][p1.y] == poe.color) {
								count5++;
							}
							if (p1.y - 1 >= 0 && oriPosition[p1.x][p1.y - 1] == poe.color) {
								count5++;
							}
							if (p1.y + 1 <= position.length - 1 && oriPosition[p1.x][p1.y + 1] == poe.color) {
								count5++;
							}
							if (count5 >= 2 && roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20977;
								poe1.live = -1;
								poe1.liveFlag = 20977;
								return;
							}
							if (count5 == 1) {
								int b = 0;
								int md = 0;
								if (p1.x == 0 && p1.y == 0) {
									if (oriPosition[p1.x + 1][p1.y] == poe.color) {
										md++;
									}
									else if (oriPosition[p1.x + 1][p1.y] == 0) {
										b++;
									}
									if (oriPosition[p1.x][p1.y + 1] == poe.color) {
										md++;
									}
									else if (oriPosition[p1.x][p1.y + 1] == 0) {
										b++;
									}
									if (oriPosition[p1.x + 1][p1.y + 1] == poe.color) {
										md++;
									}
								}
								else if (p1.x == 0 && p1.y == oriPosition.length - 1) {
									if (oriPosition[p1.x + 1][p1.y] == poe.color) {
										md++;
									}
									else if (oriPosition[p1.x + 1][p1.y] == 0) {
										b++;
									}
									if (oriPosition[p1.x][p1.y - 1] == poe.color) {
										md++;
									}
									else if (oriPosition[p1.x][p1.y - 1] == 0) {
										b++;
									}
									if (oriPosition[p1.x + 1][p1.y - 1] == poe.color) {
										md++;
									}
								}
								else if (p1.x == oriPosition.length - 1 && p1.y == 0) {
									if (oriPosition[p1.x - 1][p1.y] == poe.color) {
										md++;
									}
									else if (oriPosition[p1.x - 1][p1.y] == 0) {
										b++;
									}
									if (oriPosition[p1.x][p1.y + 1] == poe.color) {
										md++;
									}
									else if (oriPosition[p1.x][p1.y + 1] == 0) {
										b++;
									}
									if (oriPosition[p1.x - 1][p1.y + 1] == poe.color) {
										md++;
									}
								}
								else if (p1.x == oriPosition.length - 1 && p1.y == oriPosition.length - 1) {
									if (oriPosition[p1.x - 1][p1.y] == poe.color) {
										md++;
									}
									else if (oriPosition[p1.x - 1][p1.y] == 0) {
										b++;
									}
									if (oriPosition[p1.x][p1.y - 1] == poe.color) {
										md++;
									}
									else if (oriPosition[p1.x][p1.y - 1] == 0) {
										b++;
									}
									if (oriPosition[p1.x - 1][p1.y - 1] == poe.color) {
										md++;
									}
								}
								if (md == 2 && b == 1) {
									poe.live = 1;
									poe.liveFlag = 20978;
									poe1.live = -1;
									poe1.liveFlag = 20978;
								}
								return;
							}
						}
						return;
					}

					if (cx[1] == 2 && cx[2] == 3 && cx[3] == 2) {
						if (cutReturn) { return; }
						if (divisionDol(markPo) && corner > 0) {
							if (roundAlive) {
								poe.live = 1;
								poe.liveFlag = 209731;
								poe1.live = -1;
								poe1.liveFlag = 209731;
							}
							return;
						}
						poe1.live = 1;
						poe1.liveFlag = 20973;
						if (dolStateCall && poe1.hxmarkVc.size() == 0) {
							poe.live = 1;
							poe.liveFlag = 20973;
						}
						return;
					}

					if (cx[1] == 4 && cx[2] == 1 && cx[3] == 2) {
						if (cutReturn) { return; }
						poe1.live = 1;
						poe1.liveFlag = 20975;
						Point p1 = (Point) vc[2].elementAt(0);
						Point p2 = (Point) vc[3].elementAt(0);
						Point p3 = (Point) vc[3].elementAt(1);
						if (dolStateCall) {
							if (roundAlive) {
								if (oriPosition[p1.x][p1.y] == poe.color && oriPosition[p2.x][p2.y] == poe.color
									&& oriPosition[p3.x][p3.y] == poe.color) {
									poe.live = 1;
									poe.liveFlag = 20975;
								}
								return;
							}
							if (oriPosition[p1.x][p1.y] == poe.color && oriPosition[p2.x][p2.y] == poe.color
								&& oriPosition[p3.x][p3.y] == poe.color) {
								poe.ifLive = true;
								return;
							}
						}
						return;
					}

					if (cx[1] == 2 && cx[2] == 5) {
						if (cutReturn) { return; }
						poe1.live = 1;
						poe1.liveFlag = 20974;
						if (dolStateCall && poe1.hxmarkVc.size() == 0) {
							if (roundAlive) {
								poe.live = 1;
								poe.liveFlag = 20974;
								return;
							}
							poe.ifLive = true;
						}
						return;
					}

					if (cx[1] == 4 && cx[2] == 2 && cx[4] == 1) {
						poe1.live = 1;
						poe1.liveFlag = 209741;
						if (dolStateCall && poe1.hxmarkVc.size() == 0) {
							poe.live = 1;
							poe.liveFlag = 209741;
						}
						return;
					}

					if (cx[1] == 1 && cx[2] == 5 && cx[3] == 1) {
						poe1.live = 1;
						poe1.liveFlag = 209742;
						if (dolStateCall && poe1.hxmarkVc.size() == 0) {
							poe.live = 1;
							poe.liveFlag = 209742;
						}
						return;
					}

					if (isEdge == 1) {
						if (oriPosition[1][0] == poe.color && oriPosition[2][0] == 0) { return; }
						if (oriPosition[0][1] == poe.color && oriPosition[0][2] == 0) { return; }
					}
					else if (isEdge == 4) {
						if (oriPosition[1][18] == poe.color && oriPosition[2][18] == 0) { return; }
						if (oriPosition[0][17] == poe.color && oriPosition[0][16] == 0) { return; }
					}
					else if (isEdge == 2) {
						if (oriPosition[18][1] == poe.color && oriPosition[18][2] == 0) { return; }
						if (oriPosition[17][0] == poe.color && oriPosition[16][0] == 0) { return; }
					}
					else if (isEdge == 3) {
						if (oriPosition[18][17] == poe.color && oriPosition[18][16] == 0) { return; }
						if (oriPosition[17][18] == poe.color && oriPosition[16][18] == 0) { return; }
					}

					if (cutCount >= 3 && poe.dolSize >= 4 && !side) {
						if (dolStateCall && roundAlive) {
							poe1.live = -1;
							poe1.liveFlag = 20983;
							poe.live = 1;
							poe.liveFlag = 20983;
						}
						return;
					}

					if (cutReturn) { return; }
					poe1.live = 1;
					poe1.liveFlag = 2098;
					if (dolStateCall && poe1.hxmarkVc.size() == 0) {
						Point p1 = (Point) vc[3].elementAt(0);
						Point p2 = (Point) vc[3].elementAt(1);
						Point p3 = (Point) vc[3].elementAt(2);
						if (oriPosition[p1.x][p1.y] == poe.color && oriPosition[p2.x][p2.y] == poe.color
							&& oriPosition[p3.x][p3.y] == poe.color) {
							poe.live = 1;
							poe.liveFlag = 20982;
							return;
						}
						if (poe.oriDolSize >= 3) {
							count = 0;
							if (oriPosition[p1.x][p1.y] == poe.color) {
								count++;
							}
							if (oriPosition[p2.x][p2.y] == poe.color) {
								count++;
							}
							if (oriPosition[p3.x][p3.y] == poe.color) {
								count++;
							}
							if (count >= 2) {
								poe.live = 1;
								poe.liveFlag = 20984;
							}
							return;
						}
					}
					return;
				}

				if (poe.halfHo3.size() == 1 && (isEdge == 0 || poe.hxmarkVc.size() < 2)) {
					if (poe.xmarkVc.size() == 1 && poe.halfHo3.size() == 1) {
						Point p = (Point) poe.xmarkVc.elementAt(0);
						Point p1 = (Point) poe.halfHo3.elementAt(0);
						if (p.x == p1.x && p.y == p1.y) {
							if (cx[1] == 2 && cx[2] == 3 && cx[3] == 2 && poe.dolSize == 5) {
								if (dolStateCall && poe.blankPo.size() == 3 && poe1.blankPo.size() == 2
									&& poe1.nws == 3) {
									poe1.live = 1;
									poe1.liveFlag = 209761;
									if (roundAlive) {
										poe.live = 1;
										poe.liveFlag = 209761;
									}
									return;
								}
								if (p.x - 1 >= 0 && p.y - 1 >= 0 && position[p.x - 1][p.y - 1] == 0) { return; }
								if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0
									&& position[p.x + 1][p.y - 1] == 0) { return; }
								if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1
									&& position[p.x - 1][p.y + 1] == 0) { return; }
								if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1
									&& position[p.x + 1][p.y + 1] == 0) { return; }
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 20976;
								if (dolStateCall && poe1.hxmarkVc.size() == 0) {
									poe.live = 1;
									poe.liveFlag = 20853;
								}
							}
							else {
								if (cx[1] == 1 && cx[2] == 5 && cx[3] == 1 && poe.oriDolSize == 4) {
									poe1.live = 1;
									poe1.liveFlag = 209761;
									if (roundAlive) {
										poe.live = 1;
										poe.liveFlag = 209761;
										return;
									}
									poe.ifLive = true;
									return;
								}
								if (cx[1] == 1 && cx[2] == 5 && cx[3] == 1 && poe.oriDolSize < 4) {
									poe1.live = 1;
									poe1.liveFlag = 209762;
									poe.live = -1;
									poe.liveFlag = 209762;
									return;
								}
							}
						}
					}
					if (cx[1] == 1 && cx[2] == 5 && cx[3] == 1 && poe.oriDolSize < 4 && poe1.live == 0) {
						poe1.live = 1;
						poe1.liveFlag = 209763;
						poe.live = -1;
						poe.liveFlag = 209763;
						return;
					}
				}
				return;
			}

			if (allcount >= 8) {
				if (dolStateCall && poe1.hxmarkVc.size() == 0 && poe.eyeCount == 1 && poe.halfHo.size() == 1
					&& poe.oriDolSize == 5) {
					Point p1 = (Point) poe.halfHo.elementAt(0);
					if ((p1.x == 1 || p1.x == position.length - 2) && (p1.y == 1 || p1.y == position.length - 2)) {
						int[] mys = dolState(poe, p1, position);
						if (mys[0] == 0 && mys[1] == 2 && mys[2] == 1) {
							poe1.live = -1;
							poe1.liveFlag = 209971;
							poe.live = 1;
							poe.liveFlag = 209971;
							return;
						}
					}
				}
				if (dolStateCall && poe.oriDolSize == 1) {
					if (cutReturn) { return; }
					poe1.live = 1;
					poe1.liveFlag = 20996;
					poe.live = -1;
					poe.liveFlag = 20996;
					return;
				}
				if (allcount == 8 && cx[2] == 5 && cx[3] == 2 && cx[4] == 1) {
					Point p1 = (Point) vc[4].elementAt(0);
					if (poe.dolSize >= 2 && oriPosition[p1.x][p1.y] == poe.color) {
						poe1.live = 1;
						poe1.liveFlag = 209961;
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 209961;
							return;
						}
						poe.ifLive = true;
						return;
					}
				}
				if (poe.xmarkVc.size() == 0 && poe.eyeSize == 0) {
					if (allcount == 8 && cx[1] == 2 && cx[2] == 3 && cx[3] == 2 && cx[4] == 1) {
						Point p1 = (Point) vc[3].elementAt(0);
						Point p2 = (Point) vc[3].elementAt(1);
						Point p3 = (Point) vc[4].elementAt(0);
						if (oriPosition[p1.x][p1.y] == poe.color && oriPosition[p2.x][p2.y] == poe.color
							&& oriPosition[p3.x][p3.y] == poe.color) {
							if (dolStateCall && poe.dolSize == 6) {
								if (cutReturn) { return; }
								poe1.live = 1;
								poe1.liveFlag = 20995;
								poe.live = 1;
								poe.liveFlag = 20995;
							}
							return;
						}
					}
					if (cutReturn) { return; }
					poe1.live = 1;
					poe1.liveFlag = 2099;
					if (dolStateCall && poe1.hxmarkVc.size() < 2 && poe.blankPo.size() >= 2 && poe.dolSize > 1
						&& (poe.edge || poe1.halfHo6PoEl(poe) <= 0)) {
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 2099;
						}
						else {
							poe.ifLive = true;
						}
					}
				}
				else if (poe.xmarkVc.size() == 1 && poe.xmarkVc.size() == 1) {
					if (allcount == 8 && cx[1] == 1 && cx[2] == 4 && cx[3] == 3) {
						if (cutReturn) { return; }
						poe1.live = 1;
						poe1.liveFlag = 209922;
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 209922;
							return;
						}
						poe.ifLive = true;
						return;
					}
					if (poe.halfHo4.size() == 1) {
						if (cx[1] == 2 && cx[2] == 4 && cx[3] == 2) {
							if (cutReturn) { return; }
							poe1.live = 1;
							poe1.liveFlag = 20993;
							poe.live = 1;
							poe.liveFlag = 20993;
							return;
						}
						if (allcount == 8 && cx[2] == 5 && cx[3] == 2 && cx[4] == 1) {
							Point p = (Point) poe.halfHo4.elementAt(0);
							Point p1 = (Point) vc[4].elementAt(0);
							if (p.x == p1.x && p.y == p1.y) {
								poe1.live = -1;
								poe1.liveFlag = 20997;
								poe.live = 1;
								poe.liveFlag = 20997;
								return;
							}
						}
					}
					if (dolStateCall && poe.halfHo.size() == 1) {
						if (cutReturn) { return; }
						poe1.live = 1;
						poe1.liveFlag = 20999;
						if (roundAlive) {
							poe.live = 1;
							poe.liveFlag = 20999;
							return;
						}
						poe.ifLive = true;
						return;
					}
					Point p = (Point) poe.xmarkVc.elementAt(0);
					int bk = 0;
					int yd = 0;
					if (p.x - 1 >= 0 && p.y - 1 >= 0) {
						if (position[p.x - 1][p.y - 1] == 0) {
							bk++;
						}
						else if (position[p.x - 1][p.y - 1] == poe1.color) {
							yd++;
						}
					}
					if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0) {
						if (position[p.x + 1][p.y - 1] == 0) {
							bk++;
						}
						else if (position[p.x + 1][p.y - 1] == poe1.color) {
							yd++;
						}
					}
					if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1) {
						if (position[p.x - 1][p.y + 1] == 0) {
							bk++;
						}
						else if (position[p.x - 1][p.y + 1] == poe1.color) {
							yd++;
						}
					}
					if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1) {
						if (position[p.x + 1][p.y + 1] == 0) {
							bk++;
						}
						else if (position[p.x + 1][p.y + 1] == poe1.color) {
							yd++;
						}
					}
					if (yd == 0 && bk > 0) { return; }
					if (dolStateCall && poe1.blankPo.size() - poe.blankPo.size() < poe.blankPo.size()
						&& poe1.dcXmark.size() == 0 && roundAlive) {
						poe.live = 1;
						poe.liveFlag = 209921;
						poe1.live = 1;
						poe1.liveFlag = 209921;
						return;
					}
					if (cutReturn) { return; }
					poe1.live = 1;
					poe1.liveFlag = 20992;
				}
				if (dolStateCall && poe1.live == 0 && poe.eyeSize == 0
					&& (poe.dcXmark.size() < 1 || poe.dolSize < 3)) {
					if (cutReturn) { return; }
					poe1.live = 1;
					poe1.liveFlag = 20994;
					if (poe1.blankPo.size() <= 2) {
						poe.live = 1;
						poe.liveFlag = 20994;
						return;
					}
				}
				return;
			}

			if (allcount >= 12 && poe.dolSize == 2) {
				if (cutReturn) { return; }
				poe1.live = 1;
				poe1.liveFlag = 20991;
			}
			return;
		}
		catch (Exception e) {
			return;
		}
	}

    //p位置の斜め四方にある空点、相手の石、自分の石の数を返す
    public int[] dolState(PoElement poe,Point p,int[][] pmarkPo)
    {
        int b=0;int dd=0;int ed=0;
        int dda = 0;int dd1 = 0;
        if((p.x-1>=0)&&(p.y-1>=0))
        {
            if(position[p.x-1][p.y-1] == 0)
            {
                if(pmarkPo != null)
                {
                    if(pmarkPo[p.x-1][p.y-1] != 0)
                    	b++;
                }
                else b++;
            }
            else if(position[p.x-1][p.y-1] == -poe.color)
            {
                if(pmarkPo != null)
                {
                    if(pmarkPo[p.x-1][p.y-1] != 0)
                    	dd ++ ;
                }else dd ++;
            }
            else if(position[p.x-1][p.y-1] == poe.color)
            {
                if(pmarkPo != null)
                {
                    if(pmarkPo[p.x-1][p.y-1] != 0)
                    	ed++;
                }else ed++;
            }
        }
        if((p.x+1<=position.length-1)&&(p.y-1>=0))
        {
            if(position[p.x+1][p.y-1] == 0)
            {
                if(pmarkPo != null)
                {
                    if(pmarkPo[p.x+1][p.y-1] != 0)
                    	b++;
                }
                else b++;
            }
            else if(position[p.x+1][p.y-1] == -poe.color)
            {
                if(pmarkPo != null)
                {
                    if(pmarkPo[p.x+1][p.y-1] != 0)
                    	dd ++ ;
                }else dd ++;
            }
            else if(position[p.x+1][p.y-1] == poe.color)
            {
                if(pmarkPo != null)
                {
                    if(pmarkPo[p.x+1][p.y-1] != 0)
                    	ed++;
                }else ed++;
            }
        }
        if((p.x-1>=0)&&(p.y+1<=position.length-1))
        {
            if(position[p.x-1][p.y+1] == 0)
            {
                if(pmarkPo != null)
                {
                    if(pmarkPo[p.x-1][p.y+1] != 0)
                        b++;
                }
                else b++;
            }
            else if(position[p.x-1][p.y+1] == -poe.color)
            {
                if(pmarkPo != null)
                {
                    if(pmarkPo[p.x-1][p.y+1] != 0)
                    	dd ++ ;
                }else dd ++;
            }
            else if(position[p.x-1][p.y+1] == poe.color)
            {
                if(pmarkPo != null)
                {
                    if(pmarkPo[p.x-1][p.y+1] != 0)
                    	ed++;
                }else ed++;
            }
        }
        if((p.x+1<=position.length-1)&&(p.y+1<=position.length-1))
        {
            if(position[p.x+1][p.y+1] == 0)
            {
                if(pmarkPo != null)
                {
                    if(pmarkPo[p.x+1][p.y+1] != 0)
                    	b++;
                }
                else b++;
            }
            else if(position[p.x+1][p.y+1] == -poe.color)
            {
                if(pmarkPo != null)
                {
                    if(pmarkPo[p.x+1][p.y+1] != 0)
                    	dd ++ ;
                }else dd ++;
            }
            else if(position[p.x+1][p.y+1] == poe.color)
            {
               if(pmarkPo != null)
               {
                    if(pmarkPo[p.x+1][p.y+1] != 0)
                    	ed++;
               }else ed++;
            }
        }
        if( (dd == 1)&&(dda ==3))dd = 3;
        int[]temp = {b,dd,ed};
        return temp;
    }

    //二つの空点が相手の石に押さえられて眼にならないかどうかを判定
    public boolean is2Dead(PoElement poe)
    {
      Point p1 = (Point)poe.blankPo.elementAt(0);
      Point p2 = (Point)poe.blankPo.elementAt(1);
      int a1=0,a2=0,a3=0,a4=0,b=0,dd=0,ed=0;
      int mx,sx,my,sy,dx,dy;
      if((p1.x==0)||(p1.x==18)||(p1.y==0)||(p1.y==18))return true;
      if((p2.x==0)||(p2.x==18)||(p2.y==0)||(p2.y==18))return true;
      //二点が隣り合っている場合、両端が相手の石か
      if(nextPo(p1,p2))
      {
          dx = p1.x-p2.x;
          dy = p1.y-p2.y;
          if(dx!=0)
          {
              if(p1.x>p2.x){mx=p1.x;sx=p2.x;}
              else{mx=p2.x;sx=p1.x;}
              if((sx-1>=0)&&(mx+1<=oriPosition.length-1)){
                  if((oriPosition[sx-1][p1.y] == -poe.color)&&
                    (oriPosition[mx+1][p1.y] == -poe.color))
                    return true;
              }
          }
          else
          {
              if(p1.y>p2.y){my=p1.y;sy=p2.y;}
              else{my=p2.y;sy=p1.y;}
              if((sy-1>=0)&&(my+1<=oriPosition.length-1)){
                  if((oriPosition[p1.x][sy-1] == -poe.color)&&
                     (oriPosition[p1.x][my+1]== -poe.color))
                      return true;
              }
          }
            return false;
      }
      else
      {
      //離れている場合、各点の上下左右にある相手の石を数える
      if(p1.x-1>=0)
      {
        if(oriPosition[p1.x-1][p1.y] == poe.color)
        {
            a1 = 1;ed++;
        }
        else if(oriPosition[p1.x-1][p1.y] == -poe.color)
        {
            a1 = 2;
            dd++;
        }
        else b++;
      }
      if(p1.x+1<=oriPosition.length-1)
      {
        if(oriPosition[p1.x+1][p1.y] == poe.color)
        {
            a2 = 1;
            ed++;
        }
        else if(oriPosition[p1.x+1][p1.y] == -poe.color)
        {
            a2 = 2;
            dd++;
        }
        else b++;
      }
      if(p1.y-1>=0)
      {
        if(oriPosition[p1.x][p1.y-1] == poe.color)
        {
            a3 = 1;
            ed++;
        }
        else if(oriPosition[p1.x][p1.y-1] == -poe.color)
        {
            a3 = 2;
            dd++;
        }
        else b++;
      }
      if(p1.y+1<=markPo.length-1)
      {
        if(oriPosition[p1.x][p1.y+1] == poe.color)
        {
            a4 = 1;
            ed++;
        }
        else if(oriPosition[p1.x][p1.y+1] == -poe.color)
        {
            a4 = 2;
            dd++;
        }
        else b++;
      }
      if(dd==3)return true;
      else if(dd==2)
      {
          if((a1 == 2)||(a2 == 2))return true;
          else if((a3 == 2)||(a4==2))return true;
      }
      a1=0;a2=0;a3=0;a4=0;b=0;dd=0;ed=0;
      if(p2.x-1>=0)
      {
        if(oriPosition[p2.x-1][p2.y] == poe.color)
        {
            a1 = 1;ed++;
        }
        else if(oriPosition[p2.x-1][p2.y] == -poe.color)
        {
            a1 = 2;
            dd++;
        }
        else b++;
      }
      if(p2.x+1<=oriPosition.length-1)
      {
        if(oriPosition[p2.x+1][p2.y] == poe.color)
        {
            a2 = 1;
            ed++;
        }
        else if(oriPosition[p2.x+1][p2.y] == -poe.color)
        {
            a2 = 2;
            dd++;
        }
        else b++;
      }
      if(p2.y-1>=0)
      {
        if(oriPosition[p2.x][p2.y-1] == poe.color)
        {
            a3 = 1;
            ed++;
        }
        else if(oriPosition[p2.x][p2.y-1] == -poe.color)
        {
            a3 = 2;
            dd++;
        }
        else b++;
      }
      if(p2.y+1<=markPo.length-1)
      {
        if(oriPosition[p2.x][p2.y+1] == poe.color)
        {
            a4 = 1;
            ed++;
        }
        else if(oriPosition[p2.x][p2.y+1] == -poe.color)
        {
            a4 = 2;
            dd++;
        }
        else b++;
      }
      if(dd==3)return true;
      else if(dd==2)
      {
          if((a1 == 2)||(a2 == 2))return true;
          else if((a3 == 2)||(a4 == 2))return true;
      }
     }
        return false;
    }
    //poe2以外の隣接する集団がすべて生きているか
    public boolean outSideLive(PoElement poe1,PoElement poe2)
    {
        for(int i=0;i<poe1.neibPo.size();i++)
        {
            PoElement poe = (PoElement)(poe1.neibPo.elementAt(i));
            if(poe != poe2)
            {
                    if((poe.live!=1))
                    {
                        if(( dolStateCall ==true) &&(poe.ifbig == true)){}
                        else return false;
                    }
            }
        }
        return true;
    }
    //隣接する集団に二手で死ぬものがあるか
    public boolean outSide2suDead(PoElement poe)
    {
        for(int i=0;i<poe.neibPo.size();i++)
        {
            PoElement poe1 = (PoElement)(poe.neibPo.elementAt(i));
            if(poe1.is2suDie == true) return true;
        }
        return false;
    }
    //poe2を取り除いたときのpoe1の周りの地の形と開きを調べる
    public boolean openRoundCheck(PoElement poe1,PoElement poe2)
    {
        int[][] temp = new int[oriPosition.length][oriPosition.length];
        int[][] temp1 = new int[oriPosition.length][oriPosition.length];
        int[][] temp2 = new int[oriPosition.length][oriPosition.length];
        int[][] temp3 = new int[oriPosition.length][oriPosition.length];
        int x=-1,y=-1;
        for(int i=0;i<oriPosition.length;i++)
               for(int j=0;j<oriPosition.length;j++)
               {
                    temp2[i][j] = 0;
                    if(poe2.posiEl[i][j] != 0)
                    	temp[i][j] = 0;
                    else temp[i][j] = position[i][j];
               }
        for(int i=0;i<oriPosition.length;i++)
                 for(int j=0;j<oriPosition.length;j++)
                  {
                        if(temp[i][j] != 0)
                        {
                              temp1[i][j] =  temp[i][j];
                        }
                    else temp1[i][j] =  hmarkrek1(temp,i,j);
                  }
        fillCorner(temp1);
        int count=0;
        for(int i=0;i<oriPosition.length;i++)
         for(int j=0;j<oriPosition.length;j++)
         {
            if(temp1[i][j] == 0)
            {
                count = 0;int color = 0;
                if(i-1>=0)
                {
                     if(temp1[i-1][j] != 0)
                     {
                        color = temp1[i-1][j];
                        count ++;
                     }
                }else count++;
                if(i+1<=temp1.length-1)
                {
                     if(temp1[i+1][j] == color)
                     count ++;
                }else count++;
                if(j-1>=0)
                {
                     if(temp1[i][j-1] == color)
                     count ++;
                }else count++;
                if(j+1<=temp1.length-1)
                {
                     if(temp1[i][j+1] == color)
                     count ++;
                }else count++;
                if(count ==4)temp1[i][j] = color;
            }
         }
         search:
         for(int i=0;i<temp1.length;i++)
             for(int j=0;j<temp1.length;j++)
             {
               if((temp1[i][j] == poe1.color)&&(poe1.posiEl[i][j] != 0))
               {
                   x=i;y=j;break search;
               }
             }
         markrek(x,y,temp1[x][y],temp1,temp2);
         Vector xmarkVc = new Vector(2,2);
         for(int i=0;i<oriPosition.length;i++)
         for(int j=0;j<oriPosition.length;j++)
         {
            if(poe1.orPosiEl[i][j] != 0)temp2[i][j] = 0;
            if(temp2[i][j] != 0) xmarkVc.addElement(new Point(i,j));
         }
         int b=0,dd=0,ed=0,xb=0,w=0;
         Vector ivc = new Vector();
         Vector hxmarkVc = new Vector();
         for(int i=0;i<xmarkVc.size();i++)
         {
             Point p = (Point)xmarkVc.elementAt(i);
             b=0;dd=0;ed=0;xb=0;
             if((p.x-1>=0)&&(p.y-1>=0))
             {
                 if(temp2[p.x-1][p.y-1] != 0)
                 	xb ++;
                 else if(temp[p.x-1][p.y-1] == 0)
                      b++;
                 else if(temp[p.x-1][p.y-1] == -poe1.color)
                      dd ++ ;
                 else if (temp[p.x-1][p.y-1] == poe1.color)
                 		ed++;
             }
             if((p.x+1<=position.length-1)&&(p.y-1>=0))
             {
                 if(temp2[p.x+1][p.y-1] != 0)
                 	xb ++;
                 else if(temp[p.x+1][p.y-1] == 0)
                     b++;
                 else if(temp[p.x+1][p.y-1] == -poe1.color)
                     dd ++ ;
                  else if( temp[p.x+1][p.y-1] == poe1.color)
                    	ed++;
              }
              if((p.x-1>=0)&&(p.y+1<=position.length-1))
              {
                  if(temp2[p.x-1][p.y+1] != 0)
                  	xb ++;
                  else if(temp[p.x-1][p.y+1] == 0)
                       b++;
                  else if(temp[p.x-1][p.y+1] == -poe1.color)
                       dd ++ ;
                  else if(temp[p.x-1][p.y+1] == poe1.color)
                       ed++;
              }
              if((p.x+1<=position.length-1)&&(p.y+1<=position.length-1))
              {
                  if(temp2[p.x+1][p.y+1] != 0)
                  	xb ++;
                  else if(temp[p.x+1][p.y+1] == 0)
                       b++;
                  else if(temp[p.x+1][p.y+1] == -poe1.color)
                       dd ++ ;
                  else if(temp[p.x+1][p.y+1] == poe1.color)
                       ed++;
              }
              if((dd>=2)||(((dd==1)&&(b>=2)))||(b>=4)||((p.x==0)&&(dd==1))||((p.x==18)&&(dd==1))||
                 ((p.y==0)&&(dd==1))||((p.y==18)&&(dd==1))){}
              else hxmarkVc.addElement(p);
         }
         for(int i=0;i<hxmarkVc.size();i++)
           {
             Point p = (Point)hxmarkVc.elementAt(i);
             temp3[p.x][p.y] = 2;
           }
         try{
         int[] cx = new int[5];
         int allcount = 0;
         int xcount = 0;
         Vector openV = new Vector(2,2);
         for(int i=0;i<temp3.length;i++)
         {
          for(int j=0;j<temp3.length;j++)
          {
              if(temp3[i][j] != 0)
              {
                   count = 0;
                   if(i-1>=0)
                   {
                    if(temp3[i-1][j] != 0)
                         count++;
                    if((temp3[i-1][j] == 0)&&(oriPosition[i-1][j] == 0))
                         openV.addElement(new Point(i-1,j));
                   }
                   if(i+1<=temp3.length-1)
                   {
                       if(temp3[i+1][j] != 0)
                       	count++;
                       if((temp3[i+1][j] ==0)&&(oriPosition[i+1][j] == 0))
                        openV.addElement(new Point(i+1,j));
                   }
                   if(j-1>=0)
                   {
                       if(temp3[i][j-1] != 0)
                       	count++;
                       if((temp3[i][j-1] == 0)&&(oriPosition[i][j-1] == 0))
                        openV.addElement(new Point(i,j-1));
                   }
                   if(j+1<=temp3.length-1)
                   {
                       if(temp3[i][j+1] != 0)
                       	count++;
                       if((temp3[i][j+1] ==0)&&(oriPosition[i][j+1] == 0))
                        openV.addElement(new Point(i,j+1));
                   }
                   cx[count]++;
                   allcount++;
              }
          }
         }
         ivc = poe1.getEqualRemove(openV);
         int open = ivc.size();
         if(open ==1)
         {
             if((cx[1]==1)&&(cx[2]>=5)&&(cx[3] == 1))
             return true;
             else if((cx[1]>=1)&&(cx[2]>=5)&&(cx[3] >= 1))
             return true;
             else if((allcount>10)&&(poe2.oriDolSize <=2))
             return true;
         }
         else if((open ==2)&&(poe2.oriDolSize == 1))
         {
         if((cx[1]==2)&&(cx[2]>=4)&&(cx[3] == 6)&&(cx[4] == 2))
             return true;
         }
        }
        catch(Exception e){}
         return false;
    }
    public void fillCorner(int[][] temp)
    {
        //左上
        if((temp[2][0] != 0)&&(temp[2][0] == temp[2][1])&&(temp[2][0] == temp[1][2])&&
           (temp[2][0] == temp[0][2]))
           {
               temp[0][0] = temp[2][0];temp[1][0] = temp[2][0];
               temp[0][1] = temp[2][0];temp[1][1] = temp[2][0];
           }
        //左下
        if((temp[16][0] != 0)&&(temp[16][0] == temp[16][1])&&(temp[16][0] == temp[17][2])&&
           (temp[16][0] == temp[18][2]))
           {
               temp[18][0] = temp[16][0];temp[17][0] = temp[16][0];
               temp[17][1] = temp[16][0];temp[18][1] = temp[16][0];
           }
        //右上
        if((temp[1][16] != 0)&&(temp[1][16] == temp[0][16])&&(temp[1][16] == temp[2][17])&&
           (temp[1][16] == temp[2][18]))
           {
               temp[0][18] = temp[1][16];temp[1][17] = temp[1][16];
               temp[0][17] = temp[1][16];temp[1][18] = temp[1][16];
           }
        //右下
        if((temp[17][16] != 0)&&(temp[17][16] == temp[18][16])&&(temp[17][16] == temp[16][17])&&
           (temp[17][16] == temp[16][18]))
           {
               temp[18][18] = temp[17][16];temp[18][17] = temp[17][16];
               temp[17][18] = temp[17][16];temp[17][17] = temp[17][16];
           }
    }
    //二点が直接ならんでいるか
    public boolean nextPo(Point p1,Point p2)
    {
      int x = p1.x-p2.x,y=p1.y-p2.y;
      if(x<0)x=-x ;
      if(y<0)y=-y;
      if((x==1)&&(y==0))return true;
      else if((x==0)&&(y==1))return true;
      return false;
    }
    //生きている集団の石をlivePoに集める
    public void liveStone()
    {
        for(int i=0;i<livePo.length;i++)
        {
            for(int j=0;j<livePo.length;j++)
            {
                livePo[i][j] = 0;
            }
        }
        for(int k=0;k<dolElements.size();k++)
        {
            PoElement poe = (PoElement)(dolElements.elementAt(k));
            if(poe.live == 1)
            {
                for(int i=0;i<livePo.length;i++)
		{
                    for(int j=0;j<livePo.length;j++)
                    {
                        if(poe.orPosiEl[i][j] != 0)
                        livePo[i][j] = poe.orPosiEl[i][j];
                    }
                }
            }
        }
    }
    public void deadStone()
    {
        	for(int k=0;k<dolElements.size();k++)
        	{
                    PoElement poe = (PoElement)(dolElements.elementAt(k));
                    if(poe.live == -1)
                    {
                        for(int i=0;i<deadPo.length;i++)
                        {
                            for(int j=0;j<deadPo.length;j++)
                            {
                                if(poe.orPosiEl[i][j] != 0)
                                deadPo[i][j] = poe.orPosiEl[i][j];
                           }
                        }
                    }
        	}
    }
    public boolean isFinish(int[][] temp)
    {
        for(int i=0;i<deadPo.length;i++)
        {
            for(int j=0;j<deadPo.length;j++)
            {
             if(temp[i][j] != 0)
             {
                if(deadPo[i][j] != 0)
                return false;
             }
            }
        }
        return true;
    }

///////////////////////////////////////////////////////
public boolean isBoundaryCheck() {

  int[][] houseTeri1 = new int[livePo.length][livePo.length];
  int[][] hmarkPo1 = new int[livePo.length][livePo.length];
  int[][] temp1 = new int[livePo.length][livePo.length];
  for (int i=0; i<livePo.length; i++) {
     for (int j=0; j<livePo.length; j++) {
      temp1[i][j] = 0;
     }
  }
  houseTeri1      = getterritory(livePo);
  hmarkPo1        = hmarkgroup1(livePo);
  // empty points marked by the live groups that are not territory
  for (int i=0; i<livePo.length; i++) {
    for (int j=0; j<livePo.length; j++) {
      if ((livePo[i][j] == 0) && (hmarkPo1[i][j] != 0) && (houseTeri1[i][j] == 0)) {
        temp1[i][j] = 2;
      }
    }
  }
  int[][] temp1h = new int[temp1.length][temp1.length];
  int[][] tempAllh = new int[temp1.length][temp1.length];
  int[][] markPo = new int[temp1.length][temp1.length];
  for (int i=0; i<markPo.length; i++) {
    for (int j=0; j<markPo.length; j++) {
     tempAllh[i][j] = temp1h[i][j] = markPo[i][j] = 0;
    }
  }
  int n=0, m=0;
  for (n=0; n<markPo.length; n++) {
    for (m=0; m<markPo.length; m++) {
      if ((tempAllh[n][m] == 0) && (temp1[n][m] != 0)) {
          markrek(n,m, temp1[n][m], temp1, markPo);
          // a region touching no stone at all fails the check
          boolean check = true;
          for (int i=0; (i<markPo.length) && check; i++) {
           for (int j=0; (j<markPo.length) && check; j++) {
            if ((markPo[i][j] != 0) && (position[i][j] != 0)) check = false;
           }
          }
          if (check) return false;
          for (int i=0; i<markPo.length; i++) {
            for (int j=0; j<markPo.length; j++) {
              if ((tempAllh[i][j] == 0) && (markPo[i][j] != 0)) tempAllh[i][j] = 1;
              temp1h[i][j] = markPo[i][j] = 0;  
            }
          }
      } else {
        tempAllh[n][m] = 1;
      }
    }
  }
  return true;

}
//////////////////////////////////////////////////////
public void checkDeadStone() {

  int[][] temp = new int[position.length][position.length];
  int[][] tempAllh = new int[position.length][position.length];
  int[][] temp1 = new int[position.length][position.length];
  for (int i=0; i<position.length; i++) {
    for (int j=0; j<position.length; j++) {
     temp1[i][j] = markPo[i][j] = temp[i][j] = tempAllh[i][j] = 0;
    }
  }
  int n=0, m=0;
  for (n=0; n<deadLevel1.length; n++) {
    for (m=0; m<deadLevel1.length; m++) {
      if ((tempAllh[n][m] == 0) && (deadLevel1[n][m] != 0)) {
          markrek(n,m, deadLevel1[n][m], deadLevel1, markPo);
          for (int i=0; i<markPo.length; i++) {
            for (int j=0; j<markPo.length; j++) {
              if ((tempAllh[i][j] == 0) && (markPo[i][j] != 0)) tempAllh[i][j] = 1;
            }
          }
          // a group not adjacent to any live stone is cleared from deadPo
          if (!isSuLive(markPo)) {
             for (int i=0; i<markPo.length; i++) {
               for (int j=0; j<markPo.length; j++) {
                 if (markPo[i][j] != 0) deadPo[i][j] = 0;
               }
             }
          }
          for (int i=0; i<markPo.length; i++) {
            for (int j=0; j<markPo.length; j++) { markPo[i][j] = 0; }
          }
      } else {
        tempAllh[n][m] = 1;
      }
    }
  }

}
//////////////////////////////////////////////////////
public boolean isSuLive(int[][] markPo) {

  for (int x=0; x<position.length; x++) {
    for (int y=0; y<position.length; y++) {
      if (markPo[x][y] != 0) {
        // any orthogonal neighbour that is a live stone
        if (x>0) {
          if (livePo[x-1][y] != 0) return true;;
        }
        if (y>0) {
          if (livePo[x][y-1] != 0) return true;;
        }
        if (x<(markPo.length-1)) {
          if (livePo[x+1][y] != 0) return true;;
        }
        if (y<(markPo.length-1)) {
          if (livePo[x][y+1] != 0) return true;;
        }
      }
      
    }
  }
  return false;

}
//////////////////////////////////////////////////////
public PoElement whoDol(int x, int y) { // the PoElement that owns the stone at x,y

  for (int k=0; k<dolElements.size(); k++) {
    PoElement poe = (PoElement)dolElements.elementAt(k);
    if (poe.isMyDol(x, y)) return poe;
  }
  return null;

}

///////////////////////////////////////////////////////
public boolean isStraight(PoElement poe, Vector bl) {
  // true when no point of the group plus the blanks has more than two neighbours

  int[][] pos = new int[poe.posiEl.length][poe.posiEl.length];
  for (int i=0; i<pos.length; i++) {
    for (int j=0; j<pos.length; j++) {
      if (poe.posiEl[i][j] != 0) pos[i][j] = 1;
    }
  }
  Point po;
  for (int i=0; i<bl.size(); i++) {
    po = (Point)bl.elementAt(i);
    pos[po.x][po.y] = 1;
  }
  int count = 0;
  for (int i=0; i<pos.length; i++) {
    for (int j=0; j<pos.length; j++) {
      if (pos[i][j] != 0) {
        count = 0;
        if (((i-1) >= 0) && (pos[i-1][j] == 1)) count++;
        if (((i+1) <= (pos.length-1)) && (pos[i+1][j] == 1)) count++;
        if (((j-1) >= 0) && (pos[i][j-1] == 1)) count++;
        if (((j+1) <= (pos.length-1)) && (pos[i][j+1] == 1)) count++;
        if (count > 2) return false;
      }
    }
  }
  return true;

}
//////////////////////////////////////////////////////
public boolean is3StraightTie(PoElement poe, Vector bl) {

  int[][] pos = poe.posiEl;
  Vector el = new Vector(3);
  int count = 0;
  for (int i=0; i<pos.length; i++) {
    for (int j=0; j<pos.length; j++) {
      if (pos[i][j] != 0) {
        count = 0;
        if (((i-1) >= 0) && (pos[i-1][j] != 0)) count++;
        if (((i+1) <= (pos.length-1)) && (pos[i+1][j] != 0)) count++;
        if (((j-1) >= 0) && (pos[i][j-1] != 0)) count++;
        if (((j+1) <= (pos.length-1)) && (pos[i][j+1] != 0)) count++;
        if (count > 2) return false;
        el.addElement(new Point(i,j));
      }
    }
  }

  Point p1 = (Point)el.elementAt(0);
  Point p2 = (Point)el.elementAt(1);
  Point p3 = (Point)el.elementAt(2);
  if (((p1.x == p2.x) && (p2.x == p3.x)) ||  // same row
      ((p1.y == p2.y) && (p2.y == p3.y))) {  // same column
    p1 = (Point)bl.elementAt(0);
    p2 = (Point)bl.elementAt(1);
    // a diagonal neighbour of either blank in the group's colour
    if (((p1.x-1) >= 0) && ((p1.y-1) >= 0)) {
      if (position[p1.x-1][p1.y-1] == poe.color) return false;
    }
    if (((p1.x-1) >= 0) && ((p1.y+1) <= (position.length-1))) {
      if (position[p1.x-1][p1.y+1] == poe.color) return false;
    }
    if (((p1.x+1) <= (position.length-1)) && ((p1.y-1) >= 0)) {
      if (position[p1.x+1][p1.y-1] == poe.color) return false;
    }
    if (((p1.x+1) <= (position.length-1)) && ((p1.y+1) <= (position.length-1))) {
      if (position[p1.x+1][p1.y+1] == poe.color) return false;
    }
    if (((p2.x-1) >= 0) && ((p2.y-1) >= 0)) {
      if (position[p2.x-1][p2.y-1] == poe.color) return false;
    }
    if (((p2.x-1) >= 0) && ((p2.y+1) <= (position.length-1))) {
      if (position[p2.x-1][p2.y+1] == poe.color) return false;
    }
    if (((p2.x+1) <= (position.length-1)) && ((p2.y-1) >= 0)) {
      if (position[p2.x+1][p2.y-1] == poe.color) return false;
    }
    if (((p2.x+1) <= (position.length-1)) && ((p2.y+1) <= (position.length-1))) {
      if (position[p2.x+1][p2.y+1] == poe.color) return false;
    }
    // both blanks on the same edge, two apart
    int x = p1.x - p2.x;
    int y = p1.y - p2.y;
    if  (((p1.x == 0) && (p2.x == 0)) ||
         ((p1.x == 18) && (p2.x == 18)) ||
         ((p1.y == 0) && (p2.y == 0)) ||
         ((p1.y == 18) && (p2.y == 18))) {
      if ((x == 2) || (x == -2)) {
        if (y == 0) return false;
      }
      if ((y == 2) || (y == -2)) {
        if (x == 0) return false;
      }
    }
    if (((x == 0) && ((y == 1) || (y == -1)) ) || 
        ((y == 0) && ((x == 1) || (x == -1)) )) {  // adjacent blanks
      count = 0; 
      boolean fin = false;
      if (((p1.x-1) >= 0) && (pos[p1.x-1][p1.y] != 0)) count++;
      if (((p1.x+1) <= (pos.length-1)) && (pos[p1.x+1][p1.y] != 0)) count++;
      if (((p1.y-1) >= 0) && (pos[p1.x][p1.y-1] != 0)) count++;
      if (((p1.y+1) <= (pos.length-1)) && (pos[p1.x][p1.y+1] != 0)) count++;
      if (count > 0) fin = true;
      count = 0;   
      if (((p2.x-1) >= 0) && (pos[p2.x-1][p2.y] != 0)) count++;
      if (((p2.x+1) <= (pos.length-1)) && (pos[p2.x+1][p2.y] != 0)) count++;
      if (((p2.y-1) >= 0) && (pos[p2.x][p2.y-1] != 0)) count++;
      if (((p2.y+1) <= (pos.length-1)) && (pos[p2.x][p2.y+1] != 0)) count++;
      if ((count > 0) && fin) return false;
      return true;
    } else { 
      return true; }
  } else {
    return false;
  }

}
//////////////////////////////////////////////////////
public boolean isEdgeDead(PoElement poe){
  Point p1 = (Point)poe.blankPo.elementAt(0);
  Point p2 = (Point)poe.blankPo.elementAt(1);
  if      ((p1.x == 0) && (p1.y == 1)) return true;
  else if ((p1.x == 1) && (p1.y == 0)) return true;
  else if ((p1.x == 17) && (p1.y == 0)) return true;
  else if ((p1.x == 18) && (p1.y == 1)) return true;
  else if ((p1.x == 0) && (p1.y == 17)) return true;
  else if ((p1.x == 1) && (p1.y == 18)) return true;
  else if ((p1.x == 17) && (p1.y == 18)) return true;
  else if ((p1.x == 18) && (p1.y == 17)) return true;
  if      ((p2.x == 0) && (p2.y == 1)) return true;
  else if ((p2.x == 1) && (p2.y == 0)) return true;
  else if ((p2.x == 17) && (p2.y == 0)) return true;
  else if ((p2.x == 18) && (p2.y == 1)) return true;
  else if ((p2.x == 0) && (p2.y == 17)) return true;
  else if ((p2.x == 1) && (p2.y == 18)) return true;
  else if ((p2.x == 17) && (p2.y == 18)) return true;
  else if ((p2.x == 18) && (p2.y == 17)) return true;
  return false;
  
}

//////////////////////////////////////////////////////
public int blankCount(int[][] ontest, int[][] ontest1) {
  // number of distinct empty points of ontest next to the points marked in ontest1
  int i, j;
  Vector vct = new Vector();
  
  for (i=0; i<ontest.length; i++) {
    for (j=0; j<ontest.length; j++) {
      if (ontest1[i][j] == 0) continue;
      if (((i-1) >= 0) && (ontest[i-1][j] == 0)) vct.addElement(new Point(i-1,j));
      if (((i+1) <= (ontest.length-1)) && (ontest[i+1][j] == 0)) vct.addElement(new Point(i+1,j));
      if (((j-1) >= 0) && (ontest[i][j-1] == 0)) vct.addElement(new Point(i,j-1));
      if (((j+1) <= (ontest.length-1)) && (ontest[i][j+1] == 0)) vct.addElement(new Point(i,j+1)); 
    }
  }
  if (vct.size() > 1) {
    // drop duplicate points
    Vector temp = new Vector(2,2);
    Point p1, p2;
    for (i=0; i<vct.size(); i++) {
      p1 = (Point)vct.elementAt(i);
      boolean fcp = true;
      for (j=0; j<temp.size(); j++) {
        p2 = (Point)temp.elementAt(j);
        if ((p1.x == p2.x) && (p1.y == p2.y)) {
          fcp = false;
          break;
        }
      }
      if (fcp)  temp.addElement(p1);
    }
    return temp.size();
  } else return 1;
  
}

    public boolean test(int m, int n, int putDol) {
        try {

            int[][] test0 = new int[oriPosition.length][oriPosition.length];
            int[][] test1 = new int[oriPosition.length][oriPosition.length];
            int[][] test2 = new int[oriPosition.length][oriPosition.length];

            for (int i = 0; i < oriPosition.length; i++) {
                for (int j = 0; j < oriPosition.length; j++) {
                    test0[i][j] = oriPosition[i][j];
                    test1[i][j] = 0;
                    test2[i][j] = 0;
                }
            }
            test0[m][n] = putDol;

            // 이웃한 상대 무리의 빈자리가 2개 미만이면 놓지 않는다.
            if (m - 1 >= 0 && test0[m - 1][n] != 0 && test0[m][n] == -test0[m - 1][n]) {
                markrek(m - 1, n, -putDol, test0, test1);
                if (blankCount(test0, test1) < 2) {
                    return false;
                } else {
                    for (int i = 0; i < oriPosition.length; i++) {
                        for (int j = 0; j < oriPosition.length; j++) {
                            test1[i][j] = 0;
                        }
                    }
                }
            }

            if (m + 1 <= test0.length - 1 && test0[m + 1][n] != 0 && test0[m][n] == -test0[m + 1][n]) {
                markrek(m + 1, n, -putDol, test0, test1);
                if (blankCount(test0, test1) < 2) {
                    return false;
                } else {
                    for (int i = 0; i < oriPosition.length; i++) {
                        for (int j = 0; j < oriPosition.length; j++) {
                            test1[i][j] = 0;
                        }
                    }
                }
            }

            if (n - 1 >= 0 && test0[m][n - 1] != 0 && test0[m][n] == -test0[m][n - 1]) {
                markrek(m, n - 1, -putDol, test0, test1);
                if (blankCount(test0, test1) < 2) {
                    return false;
                } else {
                    for (int i = 0; i < oriPosition.length; i++) {
                        for (int j = 0; j < oriPosition.length; j++) {
                            test1[i][j] = 0;
                        }
                    }
                }
            }

            if (n + 1 <= test0.length - 1 && test0[m][n + 1] != 0 && test0[m][n] == -test0[m][n + 1]) {
                markrek(m, n + 1, -putDol, test0, test1);
                if (blankCount(test0, test1) < 2) {
                    return false;
                } else {
                    for (int i = 0; i < oriPosition.length; i++) {
                        for (int j = 0; j < oriPosition.length; j++) {
                            test1[i][j] = 0;
                        }
                    }
                }
            }

            if ((houseTeri[m][n] == 0 && position[m][n] == 0)) {
                for (int k = 0; k < dolElements.size(); k++) {
                    PoElement poe2 = (PoElement) dolElements.elementAt(k);
                    for (int ii = 0; ii < poe2.blankPo.size(); ii++) {
                        Point p = (Point) poe2.blankPo.elementAt(ii);
                        if (p.x == m && p.y == n && poe2.color == putDol) {
                            int xm = poe2.xmarkVc.size();
                            int eyecout1 = poe2.eyeCount;
                            int orEyeCount1 = poe2.orEyeCount;
                            int xm1 = 0;

                            if (xm > 0 || eyecout1 > 0 || orEyeCount1 > 0) {
                                return false;
                            }

                            PoElement poe1 = null;
                            if (poe2.neibPo.size() == 1) {
                                poe1 = (PoElement) poe2.neibPo.elementAt(0);
                                xm1 = poe1.xmarkVc.size();
                            }

                            oriPosition[m][n] = putDol;
                            for (int i = 0; i < position.length; i++) {
                                for (int j = 0; j < position.length; j++) {
                                    position[i][j] = oriPosition[i][j];
                                }
                            }
                            dolElements.removeAllElements();

                            init();

                            if (dansuDead[m][n] == putDol) {
                                return true;
                            }

                            for (int kk = 0; kk < dolElements.size(); kk++) {
                                PoElement poe = (PoElement) dolElements.elementAt(kk);

                                if (poe.isMyDol(m, n)) {
                                    if (poe1 != null && poe.neibPo.size() == 1) {
                                        poe1 = (PoElement) poe.neibPo.elementAt(0);
                                        if (xm1 > poe1.xmarkVc.size()) {
                                            return false;
                                        }
                                    }

                                    if (poe.live == -1 && xm >= poe.xmarkVc.size() && eyecout1 >= poe.eyeCount && orEyeCount1 >= poe.orEyeCount) {
                                        return true;
                                    }
                                }
                            }

                            return false;
                        }
                    }
                }
                return test2(m, n, putDol);

            }

            int count = 0;
            int count1 = 0;

            int count2 = 0;
            int count3 = 0;

            for (int i = 0; i < deadPo.length; i++) { // 착수 전의 dead돌 파악
                for (int j = 0; j < deadPo.length; j++) {
                    if (deadPo[i][j] == -putDol) {
                        count = count + 1;
                    } else if (deadPo[i][j] == putDol) {
                        count2 = count2 + 1;
                    }
                }
            }

            oriPosition[m][n] = putDol;
            position[m][n] = putDol;
            deadDolChack(position, deadPo, true);
            for (int i = 0; i < deadPo.length; i++) { // 착수 후의 dead돌 파악
                for (int j = 0; j < deadPo.length; j++) {
                    if (deadPo[i][j] == -putDol) {
                        count1 = count1 + 1;
                    } else if (deadPo[i][j] == putDol) {
                        count3 = count3 + 1;
                    }
                }
            }

            for (int k = 0; k < dolElements.size(); k++) {  // 놓인 돌이 속한 무리는 한곳밖에 없다.
                PoElement poe = (PoElement) dolElements.elementAt(k);

                if (poe.isMyDol(m, n)) {

                    if (poe.color == putDol) {
                        if (forDeadSt[m][n] == putDol) { // 잡을수 있다해서 잡지 않아도 되는 돌일 가능성
                            return false;
                        }

                        int corn = 0;
                        int ed = 0;
                        int dd = 0;
                        int x = m;
                        int y = n;

                        // 대각선에 상대의 살아있는 돌이 있으면 막는다.
                        if (x > 0 && y > 0  && livePo[x-1][y-1] == -putDol) {
                            return false;
                        }
                        if (x > 0 && y < livePo.length-1 && livePo[x-1][y+1] == -putDol) {
                            return false;
                        }
                        if (x < livePo.length-1 && y > 0  && livePo[x+1][y-1] == -putDol) {
                            return false;
                        }
                        if (x < livePo.length-1 && y < livePo.length-1  && livePo[x+1][y+1] == -putDol) {
                            return false;
                        }

                        // 빈 이웃 너머의 날일자 위치에 상대돌이 있으면 막는다.
                        if (x > 0  && oriPosition[x-1][y] == 0) {

                            if (x > 1 && y > 0  && oriPosition[x-2][y-1] == -putDol) {
                                return false;
                            }
                            if (x > 1 && y < oriPosition.length-1 && oriPosition[x-2][y+1] == -putDol) {
                                return false;
                            }
                        }
                        if (x < oriPosition.length-1 && oriPosition[x+1][y] == 0) {

                            if (x < oriPosition.length-2 && y > 0  && oriPosition[x+2][y-1] == -putDol) {
                                return false;
                            }
                            if (x < oriPosition.length-2 && y < oriPosition.length-1  && oriPosition[x+2][y+1] == -putDol) {
                                return false;
                            }
                        }
                        if (y > 0  && oriPosition[x][y - 1] == 0) {

                            if (x > 0 && y > 1 && oriPosition[x-1][y-2] == -putDol) {
                                return false;
                            }
                            if (x < oriPosition.length -1 && y > 1 && oriPosition[x+1][y-2] == -putDol) {
                                return false;
                            }

                        }
                        if ( y < oriPosition.length-1 && oriPosition[x][y + 1] == 0) {

                            if (x > 0 && y < oriPosition.length -2 && oriPosition[x-1][y+2] == -putDol) {
                                return false;
                            }

                            if (x < oriPosition.length -1 && y < oriPosition.length -2 && oriPosition[x+1][y+2] == -putDol) {
                                return false;
                            }
                        }

                        if (x > 0 && y > 0  && oriPosition[x-1][y-1] == -putDol) {
                            ed = ed + 1;
                        }
                        if (x > 0 && y < oriPosition.length-1 && oriPosition[x-1][y+1] == -putDol) {
                            ed = ed + 1;
                        }
                        if (x < oriPosition.length-1 && y > 0  && oriPosition[x+1][y-1] == -putDol) {
                            ed = ed + 1;
                        }
                        if (x < oriPosition.length-1 && y < oriPosition.length-1  && oriPosition[x+1][y+1] == -putDol) {
                            ed = ed + 1;
                        }

                        if(m-1 >= 0){
                            if (oriPosition[m-1][n] == 0) {
                                x = m-1;
                                y = n;
                                if (x > 0 && y > 0  && oriPosition[x-1][y-1] == -putDol) {
                                    ed = ed + 1;
                                }
                                if (x > 0 && y < oriPosition.length-1 && oriPosition[x-1][y+1] == -putDol) {
                                    ed = ed + 1;
                                }
                                if (x < oriPosition.length-1 && y > 0  && oriPosition[x+1][y-1] == -putDol) {
                                    ed = ed + 1;
                                }
                                if (x < oriPosition.length-1 && y < oriPosition.length-1  && oriPosition[x+1][y+1] == -putDol) {
                                    ed = ed + 1;
                                }

                            } else if (oriPosition[m-1][n] == putDol ){
                                dd = dd + 1;

                            }
                        }

                        if (m+1 <= oriPosition.length-1) {
                            if (oriPosition[m+1][n] == 0) {
                                x = m + 1;
                                y = n;
                                if (x > 0 && y > 0  && oriPosition[x-1][y-1] == -putDol) {
                                    ed = ed + 1;
                                }
                                if (x > 0 && y < oriPosition.length-1 && oriPosition[x-1][y+1] == -putDol) {
                                    ed = ed + 1;
                                }
                                if (x < oriPosition.length-1 && y > 0  && oriPosition[x+1][y-1] == -putDol) {
                                    ed = ed + 1;
                                }
                                if (x < oriPosition.length-1 && y < oriPosition.length-1  && oriPosition[x+1][y+1] == -putDol) {
                                    ed = ed + 1;
                                }
                            } else if (oriPosition[m+1][n] == putDol) {
                                dd = dd + 1;

                            }
                        }

                        if (n-1 >= 0) {
                            if (oriPosition[m][n-1] == 0) {
                                x = m ;
                                y = n-1;
                                if (x > 0 && y > 0  && oriPosition[x-1][y-1] == -putDol) {
                                    ed = ed + 1;
                                }
                                if (x > 0 && y < oriPosition.length-1 && oriPosition[x-1][y+1] == -putDol) {
                                    ed = ed + 1;
                                }
                                if (x < oriPosition.length-1 && y > 0  && oriPosition[x+1][y-1] == -putDol) {
                                    ed = ed + 1;
                                }
                                if (x < oriPosition.length-1 && y < oriPosition.length-1  && oriPosition[x+1][y+1] == -putDol) {
                                    ed = ed + 1;
                                }
                            } else if (oriPosition[m][n-1] == putDol) {
                                dd = dd + 1;

                            }
                        }

                        if (n+1 <= oriPosition.length-1) {
                            if (oriPosition[m][n+1] == 0) {
                                x = m ;
                                y = n+1;
                                if (x > 0 && y > 0  && oriPosition[x-1][y-1] == -putDol) {
                                    ed = ed + 1;
                                }
                                if (x > 0 && y < oriPosition.length-1 && oriPosition[x-1][y+1] == -putDol) {
                                    ed = ed + 1;
                                }
                                if (x < oriPosition.length-1 && y > 0  && oriPosition[x+1][y-1] == -putDol) {
                                    ed = ed + 1;
                                }
                                if (x < oriPosition.length-1 && y < oriPosition.length-1  && oriPosition[x+1][y+1] == -putDol) {
                                    ed = ed + 1;
                                }
                            } else if (oriPosition[m][n+1] == putDol) {
                                dd = dd + 1;

                            }
                        }

                        if (m <= 1 || m >= oriPosition.length -2 || n <= 1 || n >= oriPosition.length -2) { // 가장자리 근처
                            corn = corn + 1;
                        }

                        if (ed >= 2) { // 대각선의 상대돌이 두개 이상이면 돌을 놓지 않는다.
                            return false;
                        } else if (ed == 1 && corn >0 && dd != 4) {
                            return false;
                        }

                        int eyecout1 =  poe.eyeCount;
                        int orEyeCount1 =  poe.orEyeCount;

                        // 오리지널 위치에 이제 put되어 있는 위치를 복사해준다.
                        for (int i = 0; i < position.length; i++) {
                            for (int j = 0; j < position.length; j++) {
                                position[i][j] = oriPosition[i][j];
                            }
                        }
                        dolElements.removeAllElements();

                        init();

                        for (int kk = 0; kk < dolElements.size(); kk++) {
                            poe = (PoElement) dolElements.elementAt(kk);
                            if (poe.isMyDol(m, n)) {
                                PoElement poe1 = (PoElement) poe.neibPo.elementAt(0);
                                if (eyecout1 >= poe.eyeCount && orEyeCount1 >= poe.orEyeCount ) {
                                    if (count2 != count3) {
                                        return false;
                                    }
                                    return true;
                                } else {
                                    return false;
                                }

                            }
                        }
                        break;
                    }

                    if (poe.live == 1 && (poe.liveFlag % 1000) == 1) {  // 살아있는 그룹

                        boolean isdansu = false;
                        if (forDeadSt[m][n] == putDol) { // 잡을수 있다해서 잡지 않아도 되는 돌일 가능성
                            return false;

                        } else if (forDeadSt[m][n] == -putDol) {
                            isdansu = true;
                        }

                        if (count != count1) {  // 착수로 상대의 dead돌 수가 바뀌면 놓지 않는다.
                            return false;
                        }

                        if (count == count1 && count2 == count3){

                            // 오리지널 위치에 이제 put되어 있는 위치를 복사해준다.
                            for (int i = 0; i < position.length; i++) {
                                for (int j = 0; j < position.length; j++) {
                                    position[i][j] = oriPosition[i][j];
                                }
                            }

                            dolElements.removeAllElements();

                            init();

                            if (dansuDead[m][n] == putDol) {
                                return true;
                            }

                            for (int kk = 0; kk < dolElements.size(); kk++) {

                                poe = (PoElement) dolElements.elementAt(kk);
                                if (poe.isMyDol(m, n)) {
                                    if (poe.live == 1) {
                                        return false;
                                    }
                                    PoElement poe1 = (PoElement) poe.neibPo.elementAt(0);

                                    if (isdansu && dansuDead[m][n] == 0) {
                                        return false;
                                    }

                                    if (poe1.live == 1 && (poe1.liveFlag % 1000) == 1) {

                                        return true;

                                    }
                                }
                            }
                            break;

                        } else {
                            if (forDeadSt[m][n] == -putDol) {
                                return false;
                            }

                            return true;

                        }
                    }
                    break;
                }

            }
        } catch (Exception e) {
        }

        return test2(m, n, putDol);
    }

    /**
     * @param m x좌표
     * @param n y좌표
     * @param putDol 돌의 색
     * @return boolean 놓은 자리가 hmex 결과에서 상대 색이고 그 상태가 0이면 true
     */
    public boolean test2(int m, int n, int putDol){

        int[][] test1 = new int[oriPosition.length][oriPosition.length];
        int[][] test3;

        oriPosition[m][n] = putDol;

        DolState ds = new DolState(oriPosition);
        test3 = ds.hmex();
        if (test3[m][n] == -putDol && ds.getDolState(test3, m, n) == 0) {
            return true;
        } else {
            return false;
        }
    }

    // 살아있는 무리의 돌을 liveTest에 옮겨 적는다.
    public int[][] liveTestpo(int[][] liveTest) {
        for (int k = 0; k < dolElements.size(); k++) {
            PoElement poe = (PoElement) dolElements.elementAt(k);
            if (poe.live == 1) {
                for (int i = 0; i < oriPosition.length; i++) {
                    for (int j = 0; j < oriPosition.length; j++) {
                        if (poe.posiEl[i][j] != 0) {
                            liveTest[i][j] = poe.posiEl[i][j];
                        }
                    }
                }
            }
        }
        return liveTest;
    }

    // 두 무리가 함께 가진 빈자리
    public Vector publicEmpty(PoElement poe1, PoElement poe2) {
        Vector v = new Vector();
        for (int i = 0; i < poe1.blankPo.size(); i++) {
            Point p = (Point) poe1.blankPo.elementAt(i);
            for (int j = 0; j < poe2.blankPo.size(); j++) {
                Point p1 = (Point) poe2.blankPo.elementAt(j);
                if (p.x == p1.x && p.y == p1.y) {
                    v.addElement(p);
                    break;
                }
            }
        }
        return v;
    }

    public int getPutStoneBlank(int[][]board, Vector v, int color) {
        int count = 0;
        Point p = null;
        if (v.size() <= 0) {
            return count;
        }
        int[][] abc = new int[board.length][board.length];

        copyArray(board, abc);

        for (int i = 0; i < v.size(); i++) {
            p = (Point) v.elementAt(i);
            abc[p.x][p.y] = color;
        }

        int[][] markPo = new int[abc.length][abc.length];

        fillNumber(markPo,0);

        markrek(p.x,p.y,color,abc,markPo);

        count = oesuCount1(abc,markPo);

        return count;
    }

    public int oesuCount1(int[][] temp, int[][] temp1) {
        int[][] blank2 = new int[position.length][position.length];
        fillNumber(blank2, 0);
        for (int i = 0; i < temp.length; i++) {
            for (int j = 0; j < temp.length; j++) {
                if (temp1[i][j] != 0) {
                    if (i-1 >= 0 && temp[i-1][j] == 0) {
                        blank2[i-1][j] = 1;
                    }
                    if (i+1 <= temp.length-1 && temp[i+1][j] == 0) {
                        blank2[i+1][j] = 1;
                    }
                    if (j-1 >= 0 && temp[i][j-1] == 0) {
                        blank2[i][j-1] = 1;
                    }
                    if (j+1 <= temp.length -1 && temp[i][j+1] == 0) {
                        blank2[i][j+1] = 1;
                    }
                }
            }
        }
        int count = 0;
        for (int i = 0; i < temp.length; i++) {
            for (int j = 0; j < temp.length; j++) {
                if (blank2[i][j] != 0) {
                    count++;
                }
            }
        }
        return count;
    }

    // 상대돌에 닿은 1~2개짜리 무리를 뺀 돌 배치를 돌려준다.
    public int[][] getDeadDolCheck(int[][] tp) {
        int[][] temp = new int[position.length][position.length];
        int[][] temp2 = new int[position.length][position.length];
        fillNumber(temp, 0);
        fillNumber(temp2, 0);
        for (int i = 0; i < tp.length; i++) {
            for (int j = 0; j < tp.length; j++) {
                if (tp[i][j] != 0 && temp[i][j] == 0) {
                    int color = tp[i][j];
                    fillNumber(markPo, 0);
                    markrek(i, j, tp[i][j], tp, markPo);
                    int count = 0;
                    boolean nextDeadDol = false;
                    for (int ii = 0; ii < markPo.length; ii++) {
                        for (int jj = 0; jj < markPo.length; jj++) {
                            if (markPo[ii][jj] != 0 && temp[ii][jj] == 0) {
                                temp[ii][jj] = markPo[ii][jj];
                                count++;
                                if (i - 1 >= 0 && tp[i - 1][j] == -color) {
                                    nextDeadDol = true;
                                }
                                if (i + 1 <= markPo.length - 1 && tp[i + 1][j] == -color) {
                                    nextDeadDol = true;
                                }
                                if (j - 1 >= 0 && tp[i][j - 1] == -color) {
                                    nextDeadDol = true;
                                }
                                if (j + 1 <= markPo.length - 1 && tp[i][j + 1] == -color) {
                                    nextDeadDol = true;
                                }
                            }
                        }
                    }
                    if (nextDeadDol && (count == 1 || count == 2)) {
                        for (int ii1 = 0; ii1 < markPo.length; ii1++) {
                            for (int jj = 0; jj < markPo.length; jj++) {
                                if (markPo[ii1][jj] != 0) {
                                    temp2[ii1][jj] = markPo[ii1][jj];
                                }
                            }
                        }
                    }
                }
            }
        }
        fillNumber(temp, 0);
        for (int i = 0; i < temp2.length; i++) {
            for (int j = 0; j < temp2.length; j++) {
                if (tp[i][j] != 0 && temp2[i][j] == 0) {
                    temp[i][j] = tp[i][j];
                }
            }
        }
        return temp;
    }

    // 가장자리의 돌 중 빈 이웃이 3개 이상인 것이 있으면 true
    public boolean divisionDol(int[][] temp) {
        int bk = 0;
        for (int i = 0; i < temp.length; i++) {
            for (int j = 0; j < temp.length; j++) {
                if ((i == 0 || i == temp.length - 1 || j == 0 || j == temp.length - 1) && temp[i][j] != 0) {
                    bk = 0;
                    if (i - 1 >= 0 && temp[i - 1][j] == 0) {
                        bk++;
                    }
                    if (i + 1 <= markPo.length - 1 && temp[i + 1][j] == 0) {
                        bk++;
                    }
                    if (j - 1 >= 0 && temp[i][j - 1] == 0) {
                        bk++;
                    }
                    if (j + 1 <= markPo.length - 1 && temp[i][j + 1] == 0) {
                        bk++;
                    }
                    if (bk >= 3) {
                        return true;
                    }
                }
            }
        }
        return false;
    } //완생집

    public int[][] cutCheckArray(int[][] temp) //금방 탈만한 애들은 하나 정도만 살려주고 나머지는 따낸다!
    {
        int count = 0;
        boolean byen = false;
        int byenCount = 0;
        int[][] temp1 = new int[oriPosition.length][oriPosition.length];
        fillNumber(temp1, 0);
        Vector v = new Vector();
        Vector v1 = new Vector();
        PoElement poe = (PoElement) dolElements.elementAt(0);
        Vector[] cx1 = null;
        cx1 = poe.getShape2(temp);

        for (int i = 0; i < temp.length; i++)
            for (int j = 0; j < temp.length; j++)
                if (temp[i][j] != 0) {
                    if (i == 0 || i == temp.length - 1 || j == 0 || j == temp.length - 1) {
                        v.addElement(new Point(i, j));
                        byen = true;
                        byenCount++;
                    }
                    if (i - 1 >= 0 && j - 1 >= 0 && temp[i - 1][j - 1] == 0 && temp[i][j] == -position[i - 1][j - 1]) temp1[i][j]++;
                    if (i - 1 >= 0 && j + 1 <= markPo.length - 1 && temp[i - 1][j + 1] == 0 && temp[i][j] == -position[i - 1][j + 1]) temp1[i][j]++;
                    if (i + 1 <= markPo.length - 1 && j - 1 >= 0 && temp[i + 1][j - 1] == 0 && temp[i][j] == -position[i + 1][j - 1]) temp1[i][j]++;
                    if (i + 1 <= markPo.length - 1 && j + 1 <= markPo.length - 1 && temp[i + 1][j + 1] == 0 && temp[i][j] == -position[i + 1][j + 1]) temp1[i][j]++;
                }
        if (cx1[1].size() == 2 && cx1[2].size() >= 2 && cx1[3].size() == 0 && cx1[4].size() == 0 && byenCount <= 1) //붙였다가 삐쭉 나온 2개짜리 따내기
        {
            boolean cut1 = false;
            for (int i = 0; i < cx1[2].size(); i++) {
                Point p = (Point) cx1[2].elementAt(i);
                if (temp1[p.x][p.y] != 0) {
                    cut1 = true;
                    break;
                }
            }
            if (cut1 == false) return temp;
        }
        if (byen) //벽 돌이 있으며 안에 들어온돌이 있으면 벽돌만 살린다
        {
            for (int i = 0; i < temp1.length; i++)
                for (int j = 0; j < temp1.length; j++) {
                    if (temp1[i][j] != 0) {
                        if (oriPosition[i][j] == 0) {
                            temp[i][j] = 0;
                        } else {
                            Point p = (Point) v.elementAt(0);
                            temp[p.x][p.y] = 0;
                        }
                    }
                }
            return temp;
        }
        //벽 돌이 없다면 공집을 살린다
        count = 0;
        for (int i = 0; i < temp1.length; i++)
            for (int j = 0; j < temp1.length; j++)
                if (temp1[i][j] != 0) {
                    count++;
                    v1.addElement(new Point(i, j));
                }
        if (count > 1) {
            count = 0;
            for (int i = 0; i < temp1.length; i++)
                for (int j = 0; j < temp1.length; j++) {
                    if (temp1[i][j] != 0) {
                        count++;
                        if (count % 2 != 1) {
                            if (oriPosition[i][j] != 0) {
                                for (int k = 0; k < v1.size(); k++) {
                                    Point p = (Point) v1.elementAt(k);
                                    if (oriPosition[p.x][p.y] != 0) continue;
                                    if (temp[p.x][p.y] != 0) temp[p.x][p.y] = 0;
                                }
                            } else temp[i][j] = 0;
                        }
                    }
                }
        }
        return temp;
    }

    public Vector cutPoint(int[][] temp) //어려운 자리
    {
        Vector v = new Vector();

        for (int i = 0; i < temp.length; i++)
            for (int j = 0; j < temp.length; j++) {
                if (temp[i][j] == 0) continue;
                if (i == 0 || i == temp.length - 1 || j == 0 || j == temp.length - 1) v.addElement(new Point(i, j));
                else if (i - 1 >= 0 && j - 1 >= 0 && temp[i - 1][j - 1] == 0 && temp[i][j] == -position[i - 1][j - 1])
                    v.addElement(new Point(i, j));
                else if (i - 1 >= 0 && j + 1 <= markPo.length - 1 && temp[i - 1][j + 1] == 0 && temp[i][j] == -position[i - 1][j + 1])
                    v.addElement(new Point(i, j));
                else if (i + 1 <= markPo.length - 1 && j - 1 >= 0 && temp[i + 1][j - 1] == 0 && temp[i][j] == -position[i + 1][j - 1])
                    v.addElement(new Point(i, j));
                else if (i + 1 <= markPo.length - 1 && j + 1 <= markPo.length - 1 && temp[i + 1][j + 1] == 0 && temp[i][j] == -position[i + 1][j + 1])
                    v.addElement(new Point(i, j));
            }
        return v;

    }

    public boolean findCutDolCheck(int[][] markPo, PoElement poe) //찾아내야하는 돌이 같이 나타나는가?
    {
        int[][] temp = new int[markPo.length][markPo.length];
        int[][] tempAr = new int[markPo.length][markPo.length];
        poe.fillZero(tempAr);
        for (int i = 0; i < poe.orPosiEl.length; i++) ///찾아내야하는 집 찾기
            for (int j = 0; j < poe.orPosiEl.length; j++) {
                if (poe.orPosiEl[i][j] == poe.color && tempAr[i][j] == 0 && oriPosition[i][j] == poe.color) {
                    poe.fillZero(temp);
                    markrek(i, j, poe.color, oriPosition, temp);
                    for (int x = 0; x < temp.length; x++)
                        for (int y = 0; y < temp.length; y++)
                            if (temp[x][y] != 0) tempAr[x][y] = temp[x][y];

                    Vector v = poe.oesuVector(oriPosition, temp);
                    int count = 0;
                    for (int k = 0; k < v.size(); k++) {
                        Point p = (Point) v.elementAt(k);
                        if (markPo[p.x][p.y] == 0) count++;
                    }
                    if (count == 1) return true;
                }
            }
        return false;
    }

    public boolean ishc(int[][] temp, Point p, PoElement poe) //더 이상 나아갈 곳도 없고 안되는 사석인지 조사
    {
        boolean find = false;
        if (p.x == 1) {
            if (temp[0][p.y] == 0) find = true;
        } else if (p.x == position.length - 2) {
            if (temp[position.length - 1][p.y] == 0) find = true;
        } else if (p.y == 1) {
            if (temp[p.x][0] == 0) find = true;
        } else if (p.y == position.length - 2) {
            if (temp[p.x][position.length - 1] == 0) find = true;
        }
        if (find) {
            int yd = 0;
            int bl = 0;
            if (temp[p.x - 1][p.y - 1] != 0 && poe.posiEl[p.x - 1][p.y - 1] == 0) {
                if (position[p.x - 1][p.y - 1] == -poe.color) yd++;
                else if (position[p.x - 1][p.y - 1] == 0) bl++;
            }
            if (temp[p.x + 1][p.y - 1] != 0 && poe.posiEl[p.x + 1][p.y - 1] == 0) {
                if (position[p.x + 1][p.y - 1] == -poe.color) yd++;
                else if (position[p.x + 1][p.y - 1] == 0) bl++;
            }
            if (temp[p.x - 1][p.y + 1] != 0 && poe.posiEl[p.x - 1][p.y + 1] == 0) {
                if (position[p.x - 1][p.y + 1] == -poe.color) yd++;
                else if (position[p.x - 1][p.y + 1] == 0) bl++;
            }
            if (temp[p.x + 1][p.y + 1] != 0 && poe.posiEl[p.x + 1][p.y + 1] == 0) {
                if (position[p.x + 1][p.y + 1] == -poe.color) yd++;
                else if (position[p.x + 1][p.y + 1] == 0) bl++;
            }
            if (yd == 1 && bl == 1) return false;
        }
        return true;
    }

    public boolean isBig1(PoElement poe) {
        PoElement poe1; //상대편
        PoElement poe2;


        if (poe.neibPo.size() == 2 && poe.eyeSize == 0 && poe.blankPo.size() == 2) {
            poe1 = (PoElement) poe.neibPo.elementAt(0);
            poe2 = (PoElement) poe.neibPo.elementAt(1);
            if (poe1.live == 0 && poe1.eyeSize == 1 && poe1.blankPo.size() == 1 && poe1.getPublicBlank(poe) == 1 &&
                    poe2.live == 0 && poe2.eyeSize == 1 && poe2.blankPo.size() == 1 && poe2.getPublicBlank(poe) == 1)
            {
                if (poe1.neibPo.size() - 1 == getOutSideLive2(poe1) && poe2.neibPo.size() - 1 == getOutSideLive2(poe2)) {
                    if (poe.is2suDie) {
                        if (poe1.is2suDie || poe2.is2suDie) {
                            poe.live = 1;
                            poe.liveFlag = 3000051;

                            poe1.live = 1; //더이상 놓을 자리 없음
                            poe1.liveFlag = 3000051;
                            poe2.live = 1;
                            poe2.liveFlag = 3000051;
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        poe.live = 1;
                        poe.liveFlag = 3000051;

                        poe1.live = 1; //더이상 놓을 자리 없음
                        poe1.liveFlag = 3000051;
                        poe2.live = 1;
                        poe2.liveFlag = 3000051;
                        return true;
                    }

                }
                return false;

            }

        } else if (poe.neibPo.size() >= 2 && poe.eyeSize == 0) {
            int count = 0;
            for (int i = 0; i < poe.neibPo.size(); i++) {
                poe1 = (PoElement) poe.neibPo.elementAt(i);
                if (poe1.live == 0) count++;
            }
            if (count >= 1) return true;
            return false;

        }
        return false;
    }


    public boolean isLine4(PoElement poe) //가로나 세로 길이가 4 이상인지 조사
    {
        int sx = poe.posiEl.length;
        int sy = poe.posiEl.length;
        int ex = 0;
        int ey = 0;
        for (int i = 0; i < poe.posiEl.length; i++) {
            for (int j = 0; j < poe.posiEl.length; j++) {
                if (poe.posiEl[i][j] != 0) {
                    if (i < sx) sx = i;
                    else if (i > ex) ex = i;
                    if (j < sy) sy = j;
                    else if (j > ey) ey = j;
                }
            }
        }
        int dx = (ex - sx) + 1;
        int dy = (ey - sy) + 1;
        if (dx < 4 && dy < 4) return false;
        return true;
    }


    public int getNextDolCount(int[][] temp, int i, int j) //주변 8칸 중 같은 값을 가진 칸의 수
    {
        int count = 0;
        if (i - 1 >= 0 && temp[i - 1][j] == temp[i][j]) count++;
        if (i + 1 <= temp.length - 1 && temp[i + 1][j] == temp[i][j]) count++;
        if (j - 1 >= 0 && temp[i][j - 1] == temp[i][j]) count++;
        if (j + 1 <= temp.length - 1 && temp[i][j + 1] == temp[i][j]) count++;
        if (i - 1 >= 0 && j - 1 >= 0 && temp[i - 1][j - 1] == temp[i][j]) count++;
        if (i - 1 >= 0 && j + 1 <= temp.length - 1 && temp[i - 1][j + 1] == temp[i][j]) count++;
        if (i + 1 <= temp.length - 1 && j - 1 >= 0 && temp[i + 1][j - 1] == temp[i][j]) count++;
        if (i + 1 <= temp.length - 1 && j + 1 <= temp.length - 1 && temp[i + 1][j + 1] == temp[i][j]) count++;
        return count;
    }


    public void close() {

        position = null;
        oriPosition = null;
        markPo = null;
        tPosition = null;
        hmarkPo = null;
        hmarkPo2 = null;
        deadPo = null;
        livePo = null;
        deadLevel1 = null;
        houseTeri = null;
        forDeadSt = null;
        forSetSt = null;

        paes = null;
        dolElements = null;


        ock = null;

    }




    void markrek(int i, int j, int c, int[][] position, int[][] markPo)
    //i = 가로칸, j = 세로칸, c 돌의 타입(-1, 1), markPo 표시전용 배열, position 바둑판 배열
    {
        if (markPo[i][j] != c && position[i][j] == c) {
            markPo[i][j] = c;
            if (i > 0) //좌측 검사
                markrek(i - 1, j, c, position, markPo);
            if (j > 0)//하단 검사
                markrek(i, j - 1, c, position, markPo);
            if (i < position.length - 1)//우측 검사
                markrek(i + 1, j, c, position, markPo);
            if (j < position.length - 1)//상단 검사
                markrek(i, j + 1, c, position, markPo);
        } else
            return;
    }

    void markrekTe(int i, int j, int c, int[][] position, int[][] markPo) //상대 돌(-c)을 만나기 전까지의 영역 표시
    {
        if (markPo[i][j] != c && position[i][j] != -c) {
            markPo[i][j] = c;
            if (i > 0)
                markrekTe(i - 1, j, c, position, markPo);
            if (j > 0)
                markrekTe(i, j - 1, c, position, markPo);
            if (i < position.length - 1)
                markrekTe(i + 1, j, c, position, markPo);
            if (j < position.length - 1)
                markrekTe(i, j + 1, c, position, markPo);
        } else
            return;
    }
}
