package solvobex;

import java.awt.Point;
import java.util.Vector;

public class AutoGaiga {
   int[][] position;
   int[][] oriPosition;
   int[][] hmarkPo;
   Vector dolElements = new Vector(20,10);
   int gaigaMode = 1;
   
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
}
