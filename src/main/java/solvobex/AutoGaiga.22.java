package solvobex;

import java.awt.Point;
import java.util.Vector;

/**
 * <p><b>바둑 자동게이가를 하기 위한 클래스</b></p>
 */
public class AutoGaiga {
    int[][] position;  // 현재의 바둑판 상황을 나타내는 2차원 배열
    int[][] oriPosition; // 원본 2차원 배열 position를 카피할 변수
    int[][] markPo; // groupfind 를 할때 이용되는 2차원 mark 위치변수
    int[][] deadPo; // 죽은 돌의 위치
    int[][] livePo; //  라이브돌이 형성된 위치의 2차원배열
    int[][] houseTeri; // 하우스의 테두리가 위치할 가능성이 있는 곳의 2차원배열
    int[][] forDeadSt; // 굳이 잡지 않아도 되는 위치를 파악하기 위한 2차원 배열
    int[][] dansuDead;
    Vector dolElements = new Vector(20, 10);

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

                        if (m <= 1 || m >= oriPosition.length -2 || n <= 2 || n >= oriPosition.length -2) { // 가장자리 근처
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
    }

}
