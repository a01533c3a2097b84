package solvobex;

import java.awt.Color;

public class CommClient implements Runnable  {
	
	GoFrame goFrame = null;
	boolean gameEnd = false;
	int flag = 0;

public String getLevels(int money) {
	String level = Global.getLevel(String.valueOf(money-1)); 
	return level;
}

	// 게임종료
    public void playResult(int dolCount, int result, int levelUp) {
    	try {
	    	if (goFrame.makeBangFlag==4 || goFrame.makeBangFlag==5) {
	    		playResult1(dolCount, result, levelUp);
	    		return;
	    	}
			goFrame.exBu.setLabel(Global.btn310);
	    	if (goFrame.finishMessage != null && goFrame.finishMessage.flag == true) {
	    		if (goFrame.finishMessage.thread != null) {
	    			goFrame.finishMessage.thread.stop();
	    			goFrame.finishMessage.thread = null;
	    		}
		    	goFrame.finishMessage.setVisible(false);
		    	goFrame.finishMessage.dispose();
		    	goFrame.disp.resetCounter();
		    }
		    if (goFrame.agfm != null) goFrame.agfm.close();
		    if (result==1) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.bpoint = -1;
					Global.wpoint = 0;

		        	if (goFrame.playGame!=3) {
						if (dolCount > 30) {
							goFrame.Comment.append("<"+Global.msg114+">\n");
							if (Global.autoUp) {
								if (goFrame.playGame==2 && goFrame.chancePlay > 0) {
				            		goFrame.showFrame = goFrame.cmMessage(0);
				            	}
							}
							if (goFrame.expelflag2) {
				            	goFrame.showFrame = new WMessage(Global.msg1183, Global.msg1184); 
				            }
							goFrame.showFrame = new WMessage(32,7);
							goFrame.soundWin(2);
						} else if (dolCount <= 30 && dolCount > 4) {
							goFrame.showFrame = new WMessage(36,7);
						} else {
							goFrame.showFrame = new WMessage(42,7);
						}
					} else {
						if (dolCount <= 4) {
							goFrame.showFrame = new WMessage(Global.msg127);
							goFrame.Comment.append("<"+Global.msg127+">\n");
						} else {
							goFrame.showFrame = new WMessage(32,7);
							goFrame.Comment.append("<"+Global.msg114+">\n");
						}
					}
		    	}
				int k = (((int)(Math.random()*1000.0))%Global.byeTable.length);
					if (!(goFrame.playGame == 3 && goFrame.outsideWatch == 1))
						goFrame.Comment.append("<"+goFrame.blackId+"> "+Global.byeTable[k]+"\n");
					goFrame.Comment.append("<"+Global.msg111+">\n");
					if (goFrame.playGame == 1 || goFrame.playGame == 2) Global.flag = 5;
					if (Global.systemState==1 && !goFrame.B.studyFlag) {
						goFrame.remove.setEnabled(true);
						goFrame.remove.setLabel(Global.btn311);
						goFrame.remove.setBackground(new Color(240,200,88));
					}
					goFrame.removeSeeClient(Global.disp302+"]");
		    } else if (result==2) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.bpoint = 0;
					Global.wpoint = -1;
				
					if (goFrame.playGame!=3) {
						if (dolCount > 30) {
							goFrame.Comment.append("<"+Global.msg113+">\n");
							if (Global.autoUp) {
								if (goFrame.playGame==1 && goFrame.chancePlay > 0) {
				            		goFrame.showFrame = goFrame.cmMessage(0);
				            	}
							}
							if (goFrame.expelflag2) {
				            	goFrame.showFrame = new WMessage(Global.msg1183, Global.msg1184); 
				            }
							goFrame.showFrame = new WMessage(33,7);
							goFrame.soundWin(1);
						} else if (dolCount <= 30 && dolCount > 4) {
							goFrame.showFrame = new WMessage(37,7);
						} else {
							goFrame.showFrame = new WMessage(43,7);
						}
					} else {
						if (dolCount <= 4) {
							goFrame.showFrame = new WMessage(Global.msg127);
							goFrame.Comment.append("<"+Global.msg127+">\n");
						} else {
							goFrame.showFrame = new WMessage(33,7);
							goFrame.Comment.append("<"+Global.msg113+">\n");
						}
					}
				}
				int k = (((int)(Math.random()*1000.0))%Global.byeTable.length);
				if (!(goFrame.playGame == 3 && goFrame.outsideWatch == 1))
					goFrame.Comment.append("<"+goFrame.whiteId+"> "+Global.byeTable[k]+"\n");
				goFrame.Comment.append("<"+Global.msg112+">\n");
				if (goFrame.playGame == 1 || goFrame.playGame == 2) Global.flag = 5;
				if (Global.systemState==1 && !goFrame.B.studyFlag) {
					goFrame.remove.setEnabled(true);
					goFrame.remove.setLabel(Global.btn311);
					goFrame.remove.setBackground(new Color(240,200,88));
				}
				goFrame.removeSeeClient(Global.disp301+"]");
		    } else if (result==3) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.wpoint = 0;
					Global.bpoint = -2;
					if (goFrame.playGame!=3) {
						if (goFrame.playGame==1 && goFrame.btime.timeOut == false) {
							try {
								Global.solvobex_2.socket.close();
							} catch (Exception ie) { }
							return;
						}
						if (dolCount > 30) {
							goFrame.Comment.append("<"+Global.msg448+">\n<"+Global.msg114+">\n");
							if (Global.autoUp) {
								if (goFrame.playGame==2 && goFrame.chancePlay > 0) {
				            		goFrame.showFrame = goFrame.cmMessage(0);
				            	}
							}
							goFrame.showFrame = new WMessage(34,7);
							goFrame.soundWin(2);
						} else if (dolCount <= 30 && dolCount > 4) {
							goFrame.showFrame = new WMessage(40,7);
							goFrame.Comment.append("<"+Global.msg448+">\n");
						} else {
							goFrame.showFrame = new WMessage(46,7);
							goFrame.Comment.append("<"+Global.msg448+">\n");
						}
					} else {
						if (dolCount <= 4) {
							goFrame.showFrame = new WMessage(Global.msg127);
							goFrame.Comment.append("<"+Global.msg127+">\n");
						} else {
							goFrame.showFrame = new WMessage(34,7);
							goFrame.Comment.append("<"+Global.msg448+">\n<"+Global.msg114+">\n");
						}
					}
					if (Global.systemState==1 && !goFrame.B.studyFlag) {
						goFrame.remove.setEnabled(true);
						goFrame.remove.setLabel(Global.btn311);
						goFrame.remove.setBackground(new Color(240,200,88));
					}
				}
		    } else if (result==4) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.wpoint = -2;
					Global.bpoint = 0;
					if (goFrame.playGame!=3) {
						if (goFrame.playGame==2 && goFrame.btime.timeOut == false) {
							try {
								Global.solvobex_2.socket.close();
							} catch (Exception ie) { }
							return;
						}
						if (dolCount > 30) {
							goFrame.Comment.append("<"+Global.msg449+">\n<"+Global.msg113+">\n");
							if (Global.autoUp) {
								if (goFrame.playGame==1 && goFrame.chancePlay > 0) {
				            		goFrame.showFrame = goFrame.cmMessage(0);
				            	}
							}
							goFrame.showFrame = new WMessage(35,7);
							goFrame.soundWin(1);
						} else if (dolCount <= 30 && dolCount > 4) {
							goFrame.showFrame = new WMessage(41,7);
							goFrame.Comment.append("<"+Global.msg449+">\n");
						} else {
							goFrame.showFrame = new WMessage(47,7);
							goFrame.Comment.append("<"+Global.msg449+">\n");
						}
					} else {
						if (dolCount <= 4) {
							goFrame.showFrame = new WMessage(Global.msg127);
							goFrame.Comment.append("<"+Global.msg127+">\n");
						} else {
							goFrame.showFrame = new WMessage(35,7);
							goFrame.Comment.append("<"+Global.msg449+">\n<"+Global.msg113+">\n");
						}
					}
					if (Global.systemState==1 && !goFrame.B.studyFlag) {
						goFrame.remove.setEnabled(true);
						goFrame.remove.setLabel(Global.btn311);
						goFrame.remove.setBackground(new Color(240,200,88));
					}
				}
		    } else if (result==5) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.wpoint = 0;
					Global.bpoint = -1;
					if (goFrame.playGame!=3) {
						if (dolCount > 30) {
							goFrame.Comment.append("<"+Global.msg447+">\n<"+Global.msg114+">\n");
							if (Global.autoUp) {
								if (goFrame.playGame==2 && goFrame.chancePlay > 0) {
				            		goFrame.showFrame = goFrame.cmMessage(0);
				            	}
							}
							goFrame.showFrame = new WMessage(32,7);
							goFrame.soundWin(2);
						} else if (dolCount <= 30 && dolCount > 4) {
							goFrame.showFrame = new WMessage(38,7);
							goFrame.Comment.append("<"+Global.msg447+">\n");
						} else {
							goFrame.showFrame = new WMessage(44,7);
							goFrame.Comment.append("<"+Global.msg447+">\n");
						}
					} else {
						if (dolCount <= 4) {
							goFrame.showFrame = new WMessage(Global.msg127);
							goFrame.Comment.append("<"+Global.msg127+">\n");
						} else {
							goFrame.showFrame = new WMessage(32,7);
							goFrame.Comment.append("<"+Global.msg447+">\n<"+Global.msg114+">\n");
						}
					}
					if (Global.systemState==1 && !goFrame.B.studyFlag) {
						goFrame.remove.setEnabled(true);
						goFrame.remove.setLabel(Global.btn311);
						goFrame.remove.setBackground(new Color(240,200,88));
					}
				}
		    } else if (result==6) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.wpoint = -1;
					Global.bpoint = 0;
					if (goFrame.playGame!=3) {
						if (dolCount > 30) {
							goFrame.Comment.append("<"+Global.msg446+">\n<"+Global.msg113+">\n");
							if (Global.autoUp) {
								if (goFrame.playGame==1 && goFrame.chancePlay > 0) {
				            		goFrame.showFrame = goFrame.cmMessage(0);
				            	}
							}
							goFrame.showFrame = new WMessage(33,7);
							goFrame.soundWin(1);
						} else if (dolCount <= 30 && dolCount > 4) {
							goFrame.showFrame = new WMessage(39,7);
							goFrame.Comment.append("<"+Global.msg446+">\n");
						} else {
							goFrame.showFrame = new WMessage(45,7);
							goFrame.Comment.append("<"+Global.msg446+">\n");
						}
					} else {
						if (dolCount <= 4) {
							goFrame.showFrame = new WMessage(Global.msg127);
							goFrame.Comment.append("<"+Global.msg127+">\n");
						} else {
							goFrame.showFrame = new WMessage(33,7);
							goFrame.Comment.append("<"+Global.msg446+">\n<"+Global.msg113+">\n");
						}
					}
					if (Global.systemState==1 && !goFrame.B.studyFlag) {
						goFrame.remove.setEnabled(true);
						goFrame.remove.setLabel(Global.btn311);
						goFrame.remove.setBackground(new Color(240,200,88));
					}
				}
		    } 
			goFrame.B.MouseDown = false;
			goFrame.B.setDefault();
			
		    goFrame.btime.timeStop();
		    if ((result == 1 || result == 2 || result == 7) && goFrame.playGame != 3) {
		    	goFrame.rePlBu.setEnabled(false);
		    	goFrame.replayFlag = false;
		    }
			goFrame.remove.setUse(false);
			goFrame.backBu.setUse(false);
			goFrame.resignBu.setUse(false);
			goFrame.backBu.setEnabled(false);
			goFrame.L0.state(true);
			if (goFrame.playGame!=3) {
				goFrame.B.timer.timeStop();
				goFrame.stopBu.setEnabled(false);
				goFrame.remove.setEnabled(false);
				goFrame.resignBu.setEnabled(false);
			}
			if (Global.systemState==1) goFrame.remove.setEnabled(true);
			gameEnd = true;
	    	goFrame.B.solvobexGameEnd = true;
	    	goFrame.B.gaga = false;
			goFrame.exBu.setEnabled(true);
			goFrame.stopBu.setDefalutBackground();
		} catch (Exception e) { e.printStackTrace(); } 
		if (goFrame.wConnTimer != null) {
        	goFrame.wConnTimer.stop();
        	goFrame.wConnTimer = null;
        } else if (goFrame.bConnTimer != null) {
        	goFrame.bConnTimer.stop();
        	goFrame.bConnTimer = null;
        }
		goFrame.exBu.setDefalutBackground();
		goFrame.backBu.setDefalutBackground();
		if (goFrame.playGame == 3 && goFrame.outsideWatch == 1) {
			goFrame.remove.setLabel(Global.btn326);
			goFrame.remove.setDefalutBackground();
		}
    }
    
    // 지도모드 게임결과
    public void playResult1(int dolCount, int result, int levelUp) {
    	try {
	    	if (dolCount > 3 && (result == 1 || result == 3 || result == 5)) {
				if (flag == 1) {
					if (goFrame.diff > 3) {
						goFrame.showFrame = new WMessage("지도료로 15일 차감되었습니다.");
						goFrame.Comment.append("<지도료로 15일 차감되었습니다>\n");
					} else {
						goFrame.showFrame = new WMessage("지도료로 10일 차감되었습니다.");
						goFrame.Comment.append("<지도료로 10일 차감되었습니다>\n");
					}
				} else if (flag == 2) {
					if (goFrame.diff > 3) {
						goFrame.showFrame = new WMessage("바둑레슨으로 15일 가산되었습니다.");
						goFrame.Comment.append("<바둑레슨으로 15일 가산되었습니다>\n");
					} else {
						goFrame.showFrame = new WMessage("바둑레슨으로 10일 가산되었습니다.");
						goFrame.Comment.append("<바둑레슨으로 10일 가산되었습니다>\n");
					}
				} else {
					goFrame.showFrame = new WMessage("지도대국을 종료합니다.");
					goFrame.Comment.append("<지도대국을 종료합니다>\n");
				}
			} else {
				goFrame.showFrame = new WMessage("지도대국을 종료합니다.");
				goFrame.Comment.append("<지도대국을 종료합니다>\n");
			}
			goFrame.exBu.setLabel(Global.btn310);
	    	if (goFrame.finishMessage != null && goFrame.finishMessage.flag == true) {
	    		if (goFrame.finishMessage.thread != null) {
	    			goFrame.finishMessage.thread.stop();
	    			goFrame.finishMessage.thread = null;
	    		}
		    	goFrame.finishMessage.setVisible(false);
		    	goFrame.finishMessage.dispose();
		    	goFrame.disp.resetCounter();
		    }
		    if (goFrame.agfm != null) goFrame.agfm.close();
		    if (result==1) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.bpoint = -1;
					Global.wpoint = 0;
				}
				int k = (((int)(Math.random()*1000.0))%Global.byeTable.length);
					if (!(goFrame.playGame == 3 && goFrame.outsideWatch == 1))
						goFrame.Comment.append("<"+goFrame.blackId+"> "+Global.byeTable[k]+"\n");
					goFrame.Comment.append("<"+Global.msg111+">\n");
					if (goFrame.playGame == 1 || goFrame.playGame == 2) Global.flag = 5;
					if (Global.systemState==1 && !goFrame.B.studyFlag) {
						goFrame.remove.setEnabled(true);
						goFrame.remove.setLabel(Global.btn311);
						goFrame.remove.setBackground(new Color(240,200,88));
					}
					goFrame.removeSeeClient(Global.disp302+"]");
		    } else if (result==2) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.bpoint = 0;
					Global.wpoint = -1;
				}
				int k = (((int)(Math.random()*1000.0))%Global.byeTable.length);
				if (!(goFrame.playGame == 3 && goFrame.outsideWatch == 1))
					goFrame.Comment.append("<"+goFrame.whiteId+"> "+Global.byeTable[k]+"\n");
				goFrame.Comment.append("<"+Global.msg112+">\n");
				if (goFrame.playGame == 1 || goFrame.playGame == 2) Global.flag = 5;
				if (Global.systemState==1 && !goFrame.B.studyFlag) {
					goFrame.remove.setEnabled(true);
					goFrame.remove.setLabel(Global.btn311);
					goFrame.remove.setBackground(new Color(240,200,88));
				}
				goFrame.removeSeeClient(Global.disp301+"]");
		    } else if (result==3) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.wpoint = 0;
					Global.bpoint = -2;
				}
		    } else if (result==4) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.wpoint = -2;
					Global.bpoint = 0;
				}
		    } else if (result==5) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.wpoint = 0;
					Global.bpoint = -1;
				}
		    } else if (result==6) {
		    	if (goFrame.B.solvobexGameEnd==false) {
					Global.wpoint = -1;
					Global.bpoint = 0;
				}
		    } 
			goFrame.B.MouseDown = false;
			goFrame.B.setDefault();
			
		    goFrame.btime.timeStop();
		    if ((result == 1 || result == 2 || result == 7) && goFrame.playGame != 3) {
		    	goFrame.rePlBu.setEnabled(false);
		    	goFrame.replayFlag = false;
		    }
			goFrame.remove.setUse(false);
			goFrame.backBu.setUse(false);
			goFrame.resignBu.setUse(false);
			goFrame.backBu.setEnabled(false);
			goFrame.L0.state(true);
			if (goFrame.playGame!=3) {
				goFrame.B.timer.timeStop();
				goFrame.stopBu.setEnabled(false);
				goFrame.remove.setEnabled(false);
				goFrame.resignBu.setEnabled(false);
			}
			if (Global.systemState==1) goFrame.remove.setEnabled(true);
			gameEnd = true;
	    	goFrame.B.solvobexGameEnd = true;
	    	goFrame.B.gaga = false;
			goFrame.exBu.setEnabled(true);
			goFrame.stopBu.setDefalutBackground();
		} catch (Exception e) { e.printStackTrace(); } 
		if (goFrame.wConnTimer != null) {
        	goFrame.wConnTimer.stop();
        	goFrame.wConnTimer = null;
        } else if (goFrame.bConnTimer != null) {
        	goFrame.bConnTimer.stop();
        	goFrame.bConnTimer = null;
        }
		goFrame.exBu.setDefalutBackground();
		goFrame.backBu.setDefalutBackground();
		if (goFrame.playGame == 3 && goFrame.outsideWatch == 1) {
			goFrame.remove.setLabel(Global.btn326);
			goFrame.remove.setDefalutBackground();
		}
    }
    
    
}
