package solvobex;

import java.awt.Point;
import java.util.Vector;

// Neighbour linking and life/death evaluation of the stone groups on the board.
public class AutoGaiga {
	// 盤의 바둑돌배치상태
	int[][] position;

	// 死活計算結果의 말의 마킹정보
	int[][] hmarkPo;

	// 死活計算를 위한 状態計算 모드
	boolean dolStateCall = false;

	// gaigaMode == 0 아페판姑
	// gaigaMode == 1 淨州
	// 基本值 1(보통으로 淨州로 설정한다)
	int gaigaMode = 1;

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
								poe1 = (PoElement)poe1.neibPo.elementAt(j);
								if (poe1.live == 1) live++;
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
}
