package solvobex;

import java.awt.Point;
import java.util.Vector;

public class AutoGaiga {

    int[][] position; //현재 바둑판상태
    int[][] oriPosition; //현재 바둑판상태
    int[][] markPo;
    int[][] tPosition;
    int[][] hmarkPo;
    int[][] hmarkPo2;
    int[][] deadPo;
    int[][] livePo;
    int[][] deadLevel1;
    int[][] houseTeri;
    int[][] forDeadSt;
    int[][] forSetSt;

    Vector paes = new Vector(4, 2); //패목록

    Vector dolElements = new Vector(20, 10);

    Vector ock = new Vector(4, 2); //완생집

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

    Vector deadPieces = new Vector();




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
