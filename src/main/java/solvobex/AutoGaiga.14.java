package solvobex;

import java.awt.Point;
import java.util.Vector;

public class AutoGaiga {
    int[][] position;
    int[][] oriPosition;
    int[][] markPo;
    int[][] cutPo;
    Vector dolElements = new Vector(20, 10);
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

}
