package solvobex;

import java.awt.Point;
import java.util.Vector;

public class AutoGaiga
{
    int[][] position;
    int[][] oriPosition;
    int[][] hmarkPo;
    Vector dolElements = new Vector(20, 10);

    int gaigaMode = 1;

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

}
