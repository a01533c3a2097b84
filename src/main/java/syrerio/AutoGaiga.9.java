package syrerio;

import java.awt.Point;

public class AutoGaiga {
    int[][] position;                              //現在局面
    int[][] oriPosition;                        // テストする前のポジション
    int[][]markPo;                                 // マークポジション
    int[][]tPosition;                               //置換える為に使うテンポラリポジション
    int[][]hmarkPo;                                // 発見位置のフラグ

    int[][]hmarkPo2;                               //　発見位置のフラグ２（他用）
    int[][]deadPo;                                  // 死活判断の為に使う
    int[][]livePo;                                  //生きフラグ
    int[][]deadLevel1;                            // 　発見位置フラグ３（他用）
    int[][]houseTeri ;                               //点導区域フラグ(火家の禁着手の為に使う)
    int[][]forDeadSt;                              // 死に石防止用
    int[][]forSetSt;                               //　試みる為の新しいポジション。
    java.util.Vector paes = new java.util.Vector(4,2);         //パスとリザイン変数を出力する。
    java.util.Vector dolElements  = new java.util.Vector(20,10);     // 死活のエレメント
    java.util.Vector ock = new java.util.Vector(4,2);                           //  根拠が有ったら石のポジション出力する

    /**
     * 死に石を調査して死に石の旗をつける。
     */
    public void checkDeadStone(){
        int[][]  temp = new int[position.length][position.length];
        int[][] tempAllh = new int[position.length][position.length];
        int[][] temp1 = new int[position.length][position.length];
        int i,j,k,level;
        for(i=0;i<position.length;i++){
            for(j=0;j<position.length;j++){
                markPo[i][j] = 0;
                temp[i][j] = 0;
                tempAllh[i][j] = 0;
                temp1[i][j] = 0;

            }
        }
        i = j = k = 0;
        for(i=0;i<deadLevel1.length;i++){
            for(j=0;j<deadLevel1.length;j++){
                if(tempAllh[i][j] ==0 && deadLevel1[i][j] !=0){

                    markrek(i,j,deadLevel1[i][j],deadLevel1,markPo);       //　石をマーク。

                    for(k=0;k<markPo.length;k++){                        //　マークエリアを更に　マークする。
                        for(level =0;level<markPo.length;level++){       //　更に位置を捜す。
                            if(tempAllh[k][level] == 0 && markPo[k][level]!=0){
                                tempAllh[k][level] =1;
                            }
                        }
                    }

                    if(!isSuLive(markPo)){
                        for(k=0;k<markPo.length;k++){
                            for(level =0;level<markPo.length;level++){       //　更に位置を捜す。
                                if(markPo[k][level]!=0)
                                    deadPo[k][level] = 0;
                            }
                        }
                    }
                    for(k=0;k<markPo.length;k++){                        //　マークエリアを更に　マークする。
                        for(level =0;level<markPo.length;level++){       //　更に位置を捜す。
                            markPo[k][level] = 0;
                        }
                    }
                }
                else
                {tempAllh[i][j] = 1;}                     //　マークエリア
            }
        }
    }



    /**
     * カチメがいる
     * @param markPo マークした石
     * @return 生き石に接していたら true
     */
    public boolean isSuLive(int[][]  markPo){
        int i,j;
        for(i=0;i<position.length;i++){
            for(j=0;j<position.length;j++){
                if(markPo[i][j] !=0 ){
                    if(i >0 && livePo[i-1][j] != 0 )
                        return true;
                    if(j >0 && livePo[i][j-1] != 0)
                        return true;
                    if(i < markPo.length-1 && livePo[i+1][j] != 0)
                        return true;
                    if(j < markPo.length-1 && livePo[i][j+1] != 0)
                        return true;
                }
            }
        }
        return false;
    }



    /**
     *一直線
     */
    public boolean isStraight(PoElement poe,java.util.Vector bl){
        int[][] pos = new int[poe.posiEl.length][poe.posiEl.length];
        int i,j;
        for(i=0;i<pos.length;i++){
            for(j=0;j<pos.length;j++){
                if(poe.posiEl[i][j]!=0)
                    pos[i][j] = 1;
            }
        }
        for(i=0;i<bl.size();i++){
            Point po = (Point)bl.elementAt(i);
            pos[po.x][po.y] = 1;
        }
        int count = 0;
        for(i=0;i<pos.length;i++){
            for(j=0;j<pos.length;j++){
                if(pos[i][j]!=0){
                    count = 0;
                    if(i-1>=0 && pos[i-1][j]==1)
                        count++;
                    if(i+1<=pos.length-1 && pos[i+1][j]==1)
                        count++;
                    if(j-1>=0 && pos[i][j-1]==1)
                        count++;
                    if(j+1<=pos.length-1 && pos[i][j+1]==1)
                        count++;
                    if(count >2){
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     *一直線３メンツ同士
     */
    public boolean is3StraightTie(PoElement poe,java.util.Vector bl){
        int[][] pos = poe.posiEl;
        int i,j;
        java.util.Vector el =new java.util.Vector(3);
        int count = 0;
        for(i=0;i<pos.length;i++){
            for(j=0;j<pos.length;j++){
                if(pos[i][j]!=0){
                    count = 0;
                    if(i-1>=0 && pos[i-1][j]!=0)
                        count++;
                    if(i+1<=pos.length-1 && pos[i+1][j]!=0)
                        count++;
                    if(j-1>=0 && pos[i][j-1]!=0)
                        count++;
                    if(j+1<=pos.length-1 && pos[i][j+1]!=0)
                        count++;
                    if(count >2){
                        return false;
                    }
                    el.addElement(new Point(i,j));
                }
            }
        }


        Point p1,p2,p3;
        p1  = (Point)el.elementAt(0);
        p2  = (Point)el.elementAt(1);
        p3  = (Point)el.elementAt(2);
        if(!(p1.x ==p2.x && p2.x == p3.x) && !(p1.y ==p2.y && p2.y == p3.y)){
            return false;
        }

        p1 = (Point)bl.elementAt(0);
        p2 = (Point)bl.elementAt(1);
        if(p1.x-1 >=0 && p1.y-1 >=0  ){
            if( position[p1.x-1][p1.y-1] == poe.color)
                return false;
        }
        else if(p1.x-1 >=0 && p1.y+1 <= position.length-1){
            if( position[p1.x-1][p1.y+1] == poe.color)
                return false;
        }
        else if(p1.x+1 <=position.length-1 && p1.y-1 >= 0){
            if( position[p1.x+1][p1.y-1] == poe.color)
                return false;
        }
        else if(p1.x+1 <=position.length-1 && p1.y+1 <= position.length-1){
            if( position[p1.x+1][p1.y+1] == poe.color)
                return false;
        }
        if(p2.x-1 >=0 && p2.y-1 >=0  ){
            if( position[p2.x-1][p2.y-1] == poe.color)
                return false;
        }
        else if(p2.x-1 >=0 && p2.y+1 <= position.length-1){
            if( position[p2.x-1][p2.y+1] == poe.color)
                return false;
        }
        else if(p2.x+1 <=position.length-1 && p2.y-1 >= 0){
            if( position[p2.x+1][p2.y-1] == poe.color)
                return false;
        }
        else if(p2.x+1 <=position.length-1 && p2.y+1 <= position.length-1){
            if( position[p2.x+1][p2.y+1] == poe.color)
                return false;
        }
        int x = p1.x-p2.x;
        int y = p1.y-p2.y;
        if( (p1.x == 0 && p2.x ==0) || ( p1.x == 18 && p2.x ==18) ||
                (p1.y == 0 && p2.y ==0) || (p1.y == 18 && p2.y ==18))
        {
            if((x == 2||x==-2) && y ==0 )
                return false;
            if((y == 2||y==-2) && x ==0 )
                return false;
        }
        if((x==0 && (y==1||y==-1)) || (y==0&&(x==1||x==-1))){
            boolean fin = false;
            count = 0;
            if(p1.x-1>=0 && pos[p1.x-1][p1.y] !=0)
                count++;
            if(p1.x+1<=pos.length-1 && pos[p1.x+1][p1.y] !=0)
                count++;
            if(p1.y-1>=0 && pos[p1.x][p1.y-1] !=0)
                count++;
            if(p1.y+1<=pos.length-1 && pos[p1.x][p1.y+1] !=0)
                count++;
            if(count >0)
                fin = true;
            count=0;
            if(p2.x-1>=0 && pos[p2.x-1][p2.y] !=0)
                count++;
            if(p2.x+1<=pos.length-1 && pos[p2.x+1][p2.y] !=0)
                count++;
            if(p2.y-1>=0 && pos[p2.x][p2.y-1] !=0)
                count++;
            if(p2.y+1<=pos.length-1 && pos[p2.x][p2.y+1] !=0)
                count++;
            if(count >0 &&fin)
                return false;
            else
                return true;

        }


        return true;
    }

    /**
     *  休の場所が隅の近くの辺にあるかを調べる。
     */
    public boolean isEdgeDead(PoElement poe){
        Point p1 = (Point)poe.blankPo.elementAt(0);
        Point p2 = (Point)poe.blankPo.elementAt(1);
        if( (p1.x == 0 && p1.y == 1) ||(p1.x == 1 && p1.y == 0))
            return true;
        if((p1.x == 17 && p1.y == 0) || (p1.x == 18 && p1.y == 1))
            return true;
        if((p1.x == 0 && p1.y == 17) ||(p1.x == 1 && p1.y == 18))
            return true;
        if((p1.x == 17 && p1.y == 18) ||(p1.x == 18 && p1.y == 17))
            return true;
        if((p2.x == 0 && p2.y == 1) || (p2.x == 1 && p2.y == 0))
            return true;
        if((p2.x == 17 && p2.y == 0) || (p2.x == 18 && p2.y == 1))
            return true;
        if((p2.x == 0 && p2.y == 17) || (p2.x == 1 && p2.y == 18))
            return true;
        if((p2.x == 17 && p2.y == 18) || (p2.x == 18 && p2.y == 17))
            return true;
        return false;
    }
    /**
     * 休の場所の数を計算する
     */
    public int blankCount(int[][]ontest,int[][]ontest1){
        java.util.Vector  vct = new java.util.Vector();
        int i,j;
        Point p1 ;
        Point p2 ;
        for(i=0;i<ontest.length;i++){
            for(j=0;j<ontest.length;j++){

                if(ontest1[i][j] !=0)
                {
                    if(i-1>=0 && ontest[i-1][j] == 0)
                        vct.addElement(new Point(i-1,j));
                    if(i+1<=ontest.length-1 && ontest[i+1][j] == 0)
                        vct.addElement(new Point(i+1,j));
                    if(j-1>=0 && ontest[i][j-1] == 0)
                        vct.addElement(new Point(i,j-1));
                    if(j+1<=ontest.length-1 && ontest[i][j+1] == 0)
                        vct.addElement(new Point(i,j+1));
                }
            }
        }
        if(vct.size() >1){
            java.util.Vector temp = new java.util.Vector(2,2);
            for(i=0;i<vct.size();i++){
                p1 = (Point)vct.elementAt(i);
                for(j=0;j<temp.size();j++){
                    p2 = (Point)temp.elementAt(j);
                    if(p1.x == p2.x && p1.y == p2.y)
                    {
                        break;}
                }
                if(j>=temp.size() ){
                    temp.addElement(p1);
                }
            }
            return temp.size();

        }
        return 1;
    }

    /**
     * 死活点を検証する。
     */
    public boolean test(int n,int m,int color){
        int i=0,j=0,count=0;
        int count1=0,eyecout1=0,orEyeCount1=0,kk=0;
        int count2=0;
        int count3=0;
        int x,y;
        try{
//===========　死に場所のテスト ======================
            int[][]ontest = new int[oriPosition.length][oriPosition.length];
            int[][]ontest1 = new int[oriPosition.length][oriPosition.length];
            for(i=0;i<oriPosition.length;i++){
                for(j=0;j<oriPosition.length;j++){
                    ontest[i][j]= oriPosition[i][j];
                    ontest1[i][j]= 0;
                }}
            ontest[n][m] = color;
            if(n-1 >=0 && ontest[n-1][m] !=0 ){
                if(ontest[n][m] == -ontest[n-1][m]){
                    markrek(n-1,m,-color,ontest,ontest1);
                    if(blankCount(ontest,ontest1)<2)
                        return false;
                    else{
                        for(i=0;i<oriPosition.length;i++){
                            for(j=0;j<oriPosition.length;j++){
                                ontest1[i][j]= 0;
                            }}
                    }
                }
            }
            if(n+1 <=ontest.length-1 && ontest[n+1][m] !=0  ){
                if(ontest[n][m] == -ontest[n+1][m] ){
                    markrek(n+1,m,-color,ontest,ontest1);
                    if(blankCount(ontest,ontest1)<2)
                        return false;
                    else{
                        for(i=0;i<oriPosition.length;i++){
                            for(j=0;j<oriPosition.length;j++){
                                ontest1[i][j]= 0;
                            }}
                    }
                }
            }
            if(m-1 >=0  && ontest[n][m-1] !=0  ){
                if(ontest[n][m] == -ontest[n][m-1]){
                    markrek(n,m-1,-color,ontest,ontest1);
                    if(blankCount(ontest,ontest1)<2)
                        return false;
                    else{
                        for(i=0;i<oriPosition.length;i++){
                            for(j=0;j<oriPosition.length;j++){
                                ontest1[i][j]= 0;
                            }}
                    }
                }
            }
            if( m+1 <=ontest.length-1  && ontest[n][m+1] !=0 ){
                if(ontest[n][m] == -ontest[n][m+1]){
                    markrek(n,m+1,-color,ontest,ontest1);
                    if(blankCount(ontest,ontest1)<2)
                        return false;
                    else{
                        for(i=0;i<oriPosition.length;i++){
                            for(j=0;j<oriPosition.length;j++){
                                ontest1[i][j]= 0;
                            }}
                    }
                }
            }
//============ 火家?がテストの交差点を取るかを

            // 単調
            if(houseTeri[n][m] == 0){
                if(position[n][m]==0)
                    return false;
            }


            count = count1 = count2 = count3 = 0;
            for(i=0;i<deadPo.length;i++){
                for(j=0;j<deadPo.length;j++){
                    if(deadPo[i][j] == -color)
                        count++;
                    else if(deadPo[i][j] == color)
                        count2++;
                }
            }
            position[n][m] =oriPosition[n][m] = color;
            deadDolChack(position,deadPo,true);                              // 死活判断
            for(i=0;i<deadPo.length;i++){
                for(j=0;j<deadPo.length;j++){
                    if(deadPo[i][j] == -color)
                        count1++;
                    else if(deadPo[i][j] == color)
                        count3++;
                }
            }
            for(kk=0;kk<dolElements.size();kk++){
                PoElement poe = (PoElement)dolElements.elementAt(kk);
                if(poe.isMyDol(n,m) ){                                              //為に我が合う試みた場所が死活要素の中にコンパア
                    if(poe.color == color){                               //為に置くのと我の同じ色だったら
                        if(forDeadSt[n][m] == color)                     // 試みた場所を死に石防止用の色の上に置くのは駄目だ
                            return false;

//===========　アイを殺す試みたら駄目だったけ、凸の試みたのが駄目だったりするのに。=============
                        // 試みたところの周りの状態を調査してみる。
                        int corn = 0;
                        int ed = 0;
                        int dd = 0;
                        x= n;y=m;
                        if(x>0 && y>0 && oriPosition[x-1][y-1] == -color)
                            ed ++;
                        if(x>0 && y<oriPosition.length-1 &&oriPosition[x-1][y+1] == -color)
                            ed ++;
                        if(x<oriPosition.length-1 && y>0 && oriPosition[x+1][y-1] == -color)
                            ed ++;
                        if((x<oriPosition.length-1 &&   y< oriPosition.length-1) && oriPosition[x+1][y+1] == -color){
                            ed ++;
                        }
                        if(n-1>=0){
                            if(oriPosition[n-1][m] ==0){
                                x=n-1;y=m;
                                if(x>0 && y>0 && oriPosition[x-1][y-1] == -color)
                                    ed ++;
                                if(x>0 && y<oriPosition.length-1 && oriPosition[x-1][y+1] == -color)
                                    ed ++;
                                if(x<oriPosition.length-1 && y>0 && oriPosition[x+1][y-1] == -color)
                                    ed ++;
                                if((x<oriPosition.length-1 &&   y< oriPosition.length-1) && oriPosition[x+1][y+1] == -color)
                                    ed ++;
                            }
                            else if(oriPosition[n-1][m] == color)
                                dd++;
                        }
                        if(n+1<=oriPosition.length-1){
                            if(oriPosition[n+1][m] ==0){
                                x=n+1;y=m;
                                if(x>0 && y>0 && oriPosition[x-1][y-1] == -color)
                                    ed ++;
                                if(x>0 && y<oriPosition.length-1 && oriPosition[x-1][y+1] == -color)
                                    ed ++;
                                if(x<oriPosition.length-1 && y>0 && oriPosition[x+1][y-1] == -color)
                                    ed ++;
                                if((x<oriPosition.length-1 &&   y< oriPosition.length-1) && oriPosition[x+1][y+1] == -color)
                                    ed ++;
                            }
                            else if(oriPosition[n+1][m] == color)
                                dd++;
                        }
                        if(m-1>=0){
                            if(oriPosition[n][m-1] ==0){
                                x=n;y=m-1;
                                if(x>0 && y>0 && oriPosition[x-1][y-1] == -color)
                                    ed ++;
                                if(x>0 && y<oriPosition.length-1 && oriPosition[x-1][y+1] == -color)
                                    ed ++;
                                if(x<oriPosition.length-1 && y>0 && oriPosition[x+1][y-1] == -color)
                                    ed ++;
                                if((x<oriPosition.length-1 &&   y< oriPosition.length-1) && oriPosition[x+1][y+1] == -color)
                                    ed ++;
                            }
                            else if(oriPosition[n][m-1] == color)
                                dd++;
                        }
                        if(m+1<=oriPosition.length-1){
                            if(oriPosition[n][m+1] ==0){
                                x=n;y=m+1;
                                if(x>0 && y>0 && oriPosition[x-1][y-1] == -color)
                                    ed ++;
                                if(x>0 && y<oriPosition.length-1 && oriPosition[x-1][y+1] == -color)
                                    ed ++;
                                if(x<oriPosition.length-1 && y>0 && oriPosition[x+1][y-1] == -color)
                                    ed ++;
                                if((x<oriPosition.length-1 &&   y< oriPosition.length-1) && oriPosition[x+1][y+1] == -color)
                                    ed ++;
                            }
                            else if(oriPosition[n][m+1] == color)
                                dd++;
                        }
                        if(n <=1 || n >= oriPosition.length-2 || m <=2 || m >= oriPosition.length-2 )
                            corn++;
                        // 敵の死に石を待って試みる場合
                        if(ed >=2)
                            return false;
                        else if(ed ==1 && corn>0 && dd!=4){
                            return false;
                        }

//============= ここまで=============================================================================

//=================== ここからアイの思考を入るけ　置く試みた石を中心で一人アイガアルときはダメ　========
                        eyecout1 = poe.eyeCount;
                        orEyeCount1 = poe.orEyeCount;
                        for(i=0;i<position.length;i++)
                            for(j=0;j<position.length;j++)
                                position[i][j]= oriPosition[i][j] ;
                        dolElements.removeAllElements();
                        this.init();
                        for(kk=0;kk<dolElements.size();kk++){
                            poe = (PoElement)dolElements.elementAt(kk);
                            if(poe.isMyDol(n,m)){
                                PoElement poe1  = (PoElement)poe.neibPo.elementAt(0);
                                if(eyecout1 < poe.eyeCount ||  orEyeCount1 < poe.orEyeCount)
                                    return false;
                                else{
                                    if(count2 == count3)
                                        return true;
                                    else
                                        return false;
                                }

                            }
                        }
                        return false;
                    }
                    else if(poe.live ==1 && poe.liveFlag % 1000 == 1){      //敵の死に石を待つ場合。
                        if(forDeadSt[n][m] != 0 )
                            return false;
                        else if(count!= count1)
                            return false;
                        else if(count == count1 && count2 == count3 ){
                            for(i=0;i<position.length;i++)
                                for(j=0;j<position.length;j++)
                                    position[i][j]= oriPosition[i][j] ;
                            dolElements.removeAllElements();
                            this.init();
                            for(kk=0;kk<dolElements.size();kk++){
                                poe = (PoElement)dolElements.elementAt(kk);
                                if(poe.isMyDol(n,m)){
                                    if(poe.live ==1  )
                                        return false;
                                    else{
                                        PoElement poe1  = (PoElement)poe.neibPo.elementAt(0);
                                        if(poe1.live ==1 && poe1.liveFlag % 1000 == 1 )
                                            return true;
                                    }
                                }
                            }
                            return false;
                        }
                        else
                            return true;
                    }
                    else break;
                }
            }
            return false;
        }
        catch(Exception e){
            return false;
        }
    }

    /////////////////////////////////////////////////////
//                                       //
// 死活テストの場合の追加                     //
//                                       //
/////////////////////////////////////////////////////
    /**
     * 生きフラグをチェックする
     */
    boolean  live(int i,int j){if(livePo[i][j]!=0) return true; else return false;}

    //===============================// 判断用の質問ファンクション===========// 死活フラグをチェックする
    boolean  dead(int i,int j){if(deadPo[i][j]!=0) return true; else return false;}


    public void close()
    {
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
}
