package solvobex;

import java.awt.Point;
import java.util.Vector;

public class AutoGaiga {
	int[][] position;
	Vector dolElements = new Vector(20, 10);
	boolean dolStateCall = false;
	int gaigaMode = 1;
	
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
}
