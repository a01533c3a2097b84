package solvobex;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Vector;

/*
 * Go-board analyser: territory detection, board initialisation, dead-stone
 * and liveness checks.
 */
public class AutoGaiga {
	int position[][];
	int oriPosition[][];
	int tPosition[][];
	
	int hmarkPo[][];
	int hmarkPo2[][];
	int deadPo[][];
	int livePo[][];
	int deadLevel1[][];
	int houseTeri[][];
	int forDeadSt[][];
	int forSetSt[][];
	int dansuDead[][];
	int cantSet[][];
	
	Vector paes = new Vector(4,2);
	Vector dolElements = new Vector(20,10);
	Vector ock = new Vector(4,2);
	boolean dolStateCall = false;

	// 1: all, 0: computer
	int gaigaMode = 1;
	
	int[][] patternResultAll = null;
	ArrayList<PatternDB.PatternResult> resultList = null;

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

}
