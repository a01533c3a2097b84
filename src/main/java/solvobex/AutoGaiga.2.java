package solvobex;

import java.awt.Point;
import java.util.Vector;

public class AutoGaiga {
	int[][] position;
	int[][] oriPosition;
	int[][] markPo;
	int[][] deadPo;
	int[][] forSetSt;
	Vector paes = new Vector(4, 2);
	int gaigaMode = 1;
	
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
}
