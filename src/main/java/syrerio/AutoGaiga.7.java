package syrerio;

import java.awt.Point;
import java.util.Vector;

public class AutoGaiga  {

  int [][] position;
  int [][] oriPosition;
  int [][] markPo;

  /**
   * Decides whether poe1 lives around the enclosed group poe, setting live and liveFlag on them.
   */
  public void isBigCheckLive(PoElement poe,PoElement poe1){
    if (!poe.imp || !poe1.imp) return;
    try{
      int count=0;
      int eyeCount=0;
      for (int i=0 ;i<poe.xmarkVc.size();i++){
        Point p=(Point)poe.xmarkVc.elementAt(i);
        if (p.x<2||p.x>16||p.y<2||p.y>16) count++;
      }
      if (count>5) eyeCount=2;
      else if (count>3) eyeCount=1;

      int [][]markPo=poe1.getInerSpace1(poe.posiEl);
      if (markPo==null) {
        if (poe1.dolSize>=7&&poe.eyeCount==0&&openRoundCheck(poe1,poe)){
          poe1.live=1;
          poe1.liveFlag =2302;
          return ;
        }
        if (this.isInerElements(poe1,poe)) {
          poe1.live=1;
          poe1.liveFlag =2303;
        }
        return;
      }
      int bc=0;
      for (int i=0;i<poe1.blankPo.size();i++){
        Point p=(Point)poe1.blankPo.elementAt(i);
        if (markPo[p.x][p.y]==0)
          bc++;
      }
      if (bc==1) return;
      poe1.eyeCount1++;

      poe.inerPo=true;
      if (poe1.eyeCount==1&&poe.eyeCount+eyeCount<2&&poe.eyeSize<3&&poe.hxmarkVc.size()<2&&poe.xmark<3) {
        if (poe1.imp) {
          poe1.live=1;
          poe1.liveFlag =2079;
        }
        return;
      }

      if (poe1.blankPo.size()==3&&poe.blankPo.size()==2&&poe1.halfHo.size()==1){
        boolean hf=true;
        Point p=(Point)poe1.halfHo.elementAt(0);
        if (p.x!=0&&p.x!=18&&p.y!=0&&p.y!=18){
          if (p.x-1>=0&&p.y-1>=0&&oriPosition[p.x-1][p.y-1] ==-poe1.color&&!poe.isMyDol(p.x-1,p.y-1))hf=false;
          if (p.x-1>=0&&p.y+1<=markPo.length-1&&oriPosition[p.x-1][p.y+1] ==-poe1.color&&!poe.isMyDol(p.x-1,p.y+1))hf=false;
          if (p.x+1<=markPo.length-1&&p.y-1>=0&&oriPosition[p.x+1][p.y-1] ==-poe1.color&&!poe.isMyDol(p.x+1,p.y-1))hf=false;
          if (p.x+1<=markPo.length-1&&p.y+1<=markPo.length-1&&oriPosition[p.x+1][p.y+1] ==-poe1.color&&!poe.isMyDol(p.x+1,p.y+1))hf=false;

          if (hf){
            int a=0;
            for (int i=0 ;i<markPo.length ;i++){
              for (int j=0 ;j<markPo.length ;j++){
                if (markPo[i][j]==0) a++;
              }
            }
            if (poe1.blankPo.size()==a+1-poe.dolSize){
              poe1.live=1;
              poe1.liveFlag=20791;
              return;
            }
          }
        }
      }


      if (count>3) return;
      if (poe.eyesPo.size()==1&&poe.deadEye&&poe.dolSize==5&&poe.xmark==0||poe.eyesPo.size()<=0){
        if (poe.halfHo4.size()>0){
          int bl=0,dd=0;
          if (poe.halfHo4.size()==1){
            Point p=(Point)poe.halfHo4.elementAt(0);
            if (p.x==0||p.x==18||p.y==0||p.y==18){
              if (p.x-1>=0&&p.y-1>=0){
                if (position[p.x-1][p.y-1]==0) bl++;
                else if (position[p.x-1][p.y-1]==poe1.color) dd++;
              }
              if (p.x+1<=position.length-1&&p.y-1>=0){
                if (position[p.x+1][p.y-1]==0) bl++;
                else if (position[p.x+1][p.y-1]==poe1.color) dd++;
              }
              if (p.x-1>=0&&p.y+1<=position.length-1){
                if (position[p.x-1][p.y+1]==0) bl++;
                else if (position[p.x-1][p.y+1]==poe1.color) dd++;
              }
              if (p.x+1<=position.length-1&&p.y+1<=position.length-1){
                if (position[p.x+1][p.y+1]==0) bl++;
                else if (position[p.x+1][p.y+1]==poe1.color) dd++;
              }
            }
            if (dd==1&&bl==1){
              int insp=0;
              for (int i=0;i<poe.blank.length;i++){
                for (int j=0 ;j<poe.blank.length ;j++){
                  if (poe1.blank[i][j]==1){
                    insp++;
                  }
                }
              }
              if (insp>=2&&poe.dolSize+insp==8){
              }else{
                bl=0;
                dd=0;
              }
            }
          }
          if (!(dd==1&&bl==1)) return;
        }


        if (poe1.blankPo.size()>=poe.blankPo.size()&&poe.hxmarkVc.size()<2){
          for (int i=0 ; i<poe1.blankHo.size(); i++){
            Point p=(Point)poe1.blankHo.elementAt(i);
            if (oriPosition[p.x][p.y]==0){
              if (p.x-1>=0&&p.y-1>=0&&oriPosition[p.x-1][p.y-1]==0&&markPo[p.x-1][p.y-1]==0){
                poe1.live=1;
                poe1.liveFlag =2080;
                return;
              }
              if (p.x-1>=0&&p.y+1<=markPo.length-1&&oriPosition[p.x-1][p.y+1]==0&&markPo[p.x-1][p.y+1]==0) {
                poe1.live=1;
                poe1.liveFlag =2081;
                return;
              }
              if (p.x+1<=markPo.length-1&&p.y-1>=0&&oriPosition[p.x+1][p.y-1]==0&&markPo[p.x+1][p.y-1]==0){
                poe1.live=1;
                poe1.liveFlag =2082;
                return;
              }
              if (p.x+1<=markPo.length-1&&p.y+1<=markPo.length-1&&oriPosition[p.x+1][p.y+1]==0&&markPo[p.x+1][p.y+1]==0){
                poe1.live=1;
                poe1.liveFlag =2083;
                return;
              }
            }
          }
        }
        if (bc==2){
          for (int i=0;i<poe1.halfHo.size();i++){
            Point p=(Point)poe1.halfHo.elementAt(i);
            if (p.x==0||p.x==18||p.y==0||p.y==18){
              if (!((p.x-1>=0&&poe1.houseTeri[p.x-1][p.y]!=0&&poe1.eyes[p.x-1][p.y]==0)||(p.x+1<=markPo.length-1&&poe1.houseTeri[p.x+1][p.y]!=0&&poe1.eyes[p.x+1][p.y]==0)||( p.y-1>=0&&poe1.houseTeri[p.x][p.y-1]!=0&&poe1.eyes[p.x][p.y-1]==0)||(p.y+1<=markPo.length-1&&poe1.houseTeri[p.x][p.y+1]!=0&&poe1.eyes[p.x][p.y+1]==0))){
                int dd=0;
                if (p.x-1>=0&&p.y-1>=0&&oriPosition[p.x-1][p.y-1]==poe.color) dd++;
                if (p.x-1>=0&&p.y+1<=markPo.length-1&&oriPosition[p.x-1][p.y+1]==poe.color) dd++;
                if (p.x+1<=markPo.length-1&&p.y-1>=0&&oriPosition[p.x+1][p.y-1]==poe.color)dd++;
                if (p.x+1<=markPo.length-1&&p.y+1<=markPo.length-1&&oriPosition[p.x+1][p.y+1]==poe.color) dd++;
                if (dd<2){
                  if (p.x-1>=0&&p.y-1>=0&&oriPosition[p.x-1][p.y-1]==poe.color&&markPo[p.x-1][p.y-1]==0){
                    poe1.live=1;
                    poe1.liveFlag =20851;
                    return;
                  }
                  if (p.x-1>=0&&p.y+1<=markPo.length-1&&oriPosition[p.x-1][p.y+1]==poe.color&&markPo[p.x-1][p.y+1]==0) {
                    poe1.live=1;
                    poe1.liveFlag =20852;
                    return;
                  }
                  if (p.x+1<=markPo.length-1&&p.y-1>=0&&oriPosition[p.x+1][p.y-1]==poe.color&&markPo[p.x+1][p.y-1]==0){
                    poe1.live=1;
                    poe1.liveFlag =20853;
                    return;
                  }
                  if (p.x+1<=markPo.length-1&&p.y+1<=markPo.length-1&&oriPosition[p.x+1][p.y+1]==poe.color&&markPo[p.x+1][p.y+1]==0){
                    poe1.live=1;
                    poe1.liveFlag =20854;
                    return;
                  }
                }

              }
            }
          }

        }
        int isEdge=0;
        int corner=0;
        if (markPo[0][0]==0) corner=1;
        else if (markPo[18][0]==0) corner=2;
        else if (markPo[18][18]==0) corner=3;
        else if (markPo[0][18]==0)  corner=4;

        boolean side=false;
        for (int i=0;i<markPo.length ;i++){
          for (int j=0 ;j<markPo.length ;j++){
            if (markPo[i][j]==0&&(i==0||i==18||j==0||j==18)){
              side=true;
              break;
            }
          }
        }

        if (poe.edge){
          for(int i=0 ;i<poe.blank.length ;i++){
            for (int j=0 ;j<poe.blank.length ;j++){
              if (poe.blank[i][j]!=0&&(i==0||i==18||j==0||j==18)){
                int count1=0;
                if (i-1>=0&&oriPosition[i-1][j]==poe1.color) count1++;

                if (i+1<=oriPosition.length-1&&oriPosition[i+1][j]==poe1.color) count1++;

                if (j-1>=0&&oriPosition[i][j-1]==poe1.color) count1++;

                if (j+1<=oriPosition.length-1&&oriPosition[i][j+1]==poe1.color) count1++;

                if (count1==2){
                  if (i-1>=0&&j-1>=0&&markPo[i-1][j-1]!=0&&oriPosition[i-1][j-1]==poe.color) return ;

                  if (i-1>=0&&j+1<=markPo.length-1&&markPo[i-1][j+1]!=0&&oriPosition[i-1][j+1]==poe.color) return ;

                  if (i+1<=markPo.length-1&&j-1>=0&&markPo[i+1][j-1]!=0&&oriPosition[i+1][j-1]==poe.color) return ;

                  if (i+1<=markPo.length-1&&j+1<=markPo.length-1&&markPo[i+1][j+1]!=0&&oriPosition[i+1][j+1]==poe.color) return;
                }
              }
            }
          }
        }

        int [] cx=new int[5];
        Vector [] vc=new Vector[5];
        vc[0]=new Vector(2,1);
        vc[1]=new Vector(2,1);
        vc[2]=new Vector(2,1);
        vc[3]=new Vector(2,1);
        vc[4]=new Vector(2,1);

        int allcount=0;
        int xcount=0;
        boolean cutChackDol=false;
        for (int i=0 ; i<markPo.length; i++){
          for (int j=0 ; j<markPo.length; j++){
            if (markPo[i][j]==0){
              allcount++;
            }
          }
        }

        if (allcount>9 && poe.xmark==0&&poe.blankPo.size()==2&&is2Dead(poe)) {
          poe1.live=1;
          poe1.liveFlag =20831;
          return ;
        }

        int tcount=0;
        for (int i=0 ; i<poe1.halfHo3.size(); i++){
          Point p=(Point)poe1.halfHo3.elementAt(i);
          if (p.x-1>=0&&oriPosition[p.x-1][p.y]==poe1.color) tcount++;
          if (p.x+1<=oriPosition.length-1&&oriPosition[p.x+1][p.y]==poe1.color) tcount++;
          if (p.y-1>=0&&oriPosition[p.x][p.y-1]==poe1.color) tcount++;
          if (p.y+1<=oriPosition.length-1&&oriPosition[p.x][p.y+1]==poe1.color) tcount++;
          if (tcount==3){
              if (p.x==0&&p.y>=2&&p.y<=16){
                if (oriPosition[p.x+1][p.y-1]==-poe1.color&&poe.isMyDol(p.x+1,p.y-1)&&oriPosition[p.x][p.y-2]==0){
                  int [][]tempPo=new int [oriPosition.length][oriPosition.length];
                  for (int ii=0;ii<tempPo.length;ii++){
                    for (int jj=0 ;jj<tempPo.length ;jj++){
                      tempPo[ii][jj]=0;
                    }
                  }
                  poe1.markrek(p.x,p.y+1,poe1.color,oriPosition,tempPo);
                  if (poe1.getOutside(oriPosition,tempPo)==2){
                    poe1.imp=false;
                    return;
                  }
                }else if (oriPosition[p.x+1][p.y+1]==-poe1.color&&poe.isMyDol(p.x+1,p.y+1)&&oriPosition[p.x][p.y+2]==0){
                  int [][]tempPo=new int [oriPosition.length][oriPosition.length];
                  for (int ii=0;ii<tempPo.length;ii++){
                    for (int jj=0 ;jj<tempPo.length ;jj++){
                      tempPo[ii][jj]=0;
                    }
                  }
                  poe1.markrek(p.x,p.y-1,poe1.color,oriPosition,tempPo);
                  if (poe1.getOutside(oriPosition,tempPo)==2){
                    poe1.imp=false;
                    return;
                  }
                }
              }else if (p.x==18&&p.y>=2&&p.y<=16){
                if (oriPosition[p.x-1][p.y-1]==-poe1.color&&poe.isMyDol(p.x-1,p.y-1)&&oriPosition[p.x][p.y-2]==0){
                  int [][]tempPo=new int [oriPosition.length][oriPosition.length];
                  for (int ii=0;ii<tempPo.length;ii++){
                    for (int jj=0 ;jj<tempPo.length ;jj++){
                      tempPo[ii][jj]=0;
                    }
                  }
                  poe1.markrek(p.x,p.y+1,poe1.color,oriPosition,tempPo);

                  if (poe1.getOutside(oriPosition,tempPo)==2){
                    poe1.imp=false;
                    return;
                  }
                }else if (oriPosition[p.x-1][p.y+1]==-poe1.color&&poe.isMyDol(p.x-1,p.y+1)&&oriPosition[p.x][p.y+2]==0){
                  int [][]tempPo=new int [oriPosition.length][oriPosition.length];
                  for (int ii=0;ii<tempPo.length;ii++){
                    for (int jj=0 ;jj<tempPo.length ;jj++){
                      tempPo[ii][jj]=0;
                    }
                  }
                  poe1.markrek(p.x,p.y-1,poe1.color,oriPosition,tempPo);

                  if (poe1.getOutside(oriPosition,tempPo)==2){
                    poe1.imp=false;
                    return;
                  }
                }
              }else if (p.y==0&&p.x>=2&&p.x<=16){
                if (oriPosition[p.x-1][p.y+1]==-poe1.color&&poe.isMyDol(p.x-1,p.y+1)&&oriPosition[p.x-2][p.y]==0){
                  int [][]tempPo=new int [oriPosition.length][oriPosition.length];
                  for (int ii=0;ii<tempPo.length;ii++){
                    for (int jj=0 ;jj<tempPo.length ;jj++){
                      tempPo[ii][jj]=0;
                    }
                  }
                  poe1.markrek(p.x+1,p.y,poe1.color,oriPosition,tempPo);

                  if (poe1.getOutside(oriPosition,tempPo)==2){
                    poe1.imp=false;
                    return;
                  }
                }else if (oriPosition[p.x+1][p.y+1]==-poe1.color&&poe.isMyDol(p.x+1,p.y+1)&&oriPosition[p.x+2][p.y]==0){
                  int [][]tempPo=new int [oriPosition.length][oriPosition.length];
                  for (int ii=0;ii<tempPo.length;ii++){
                    for (int jj=0 ;jj<tempPo.length ;jj++){
                      tempPo[ii][jj]=0;
                    }
                  }
                  poe1.markrek(p.x-1,p.y,poe1.color,oriPosition,tempPo);

                  if (poe1.getOutside(oriPosition,tempPo)==2){
                    poe1.imp=false;
                    return;
                  }
                }
              }else if (p.y==18&&p.x>=2&&p.x<=16){
                if (oriPosition[p.x-1][p.y-1]==-poe1.color&&poe.isMyDol(p.x-1,p.y-1)&&oriPosition[p.x-2][p.y]==0){
                  int [][]tempPo=new int [oriPosition.length][oriPosition.length];
                  for (int ii=0;ii<tempPo.length;ii++){
                    for (int jj=0 ;jj<tempPo.length ;jj++){
                      tempPo[ii][jj]=0;
                    }
                  }
                  poe1.markrek(p.x+1,p.y,poe1.color,oriPosition,tempPo);

                  if (poe1.getOutside(oriPosition,tempPo)==2){
                    poe1.imp=false;
                    return;
                  }
                }else if (oriPosition[p.x+1][p.y-1]==-poe1.color&&poe.isMyDol(p.x+1,p.y-1)&&oriPosition[p.x+2][p.y]==0){
                  int [][]tempPo=new int [oriPosition.length][oriPosition.length];
                  for (int ii=0;ii<tempPo.length;ii++){
                    for (int jj=0 ;jj<tempPo.length ;jj++){
                      tempPo[ii][jj]=0;
                    }
                  }
                  poe1.markrek(p.x-1,p.y,poe1.color,oriPosition,tempPo);

                  if (poe1.getOutside(oriPosition,tempPo)==2){
                    poe1.imp=false;
                    return;
                  }
                }
              }


          }
        }

        if (allcount>9&&poe.dolSize>=2&&isEdge==0){
          poe1.live=1;
          poe1.liveFlag =20832;
          return ;
        }

        for (int i=0 ; i<markPo.length; i++){
          for (int j=0 ; j<markPo.length; j++){
            cutChackDol=false;
            if (markPo[i][j]==0){
              count=0;
              if (i-1>=0&&markPo[i-1][j]==0) {
                count++;
                if (oriPosition[i-1][j]==-poe1.color) cutChackDol=true;
              }
              if (i+1<=markPo.length-1&&markPo[i+1][j]==0) {
                count++;
                if (oriPosition[i+1][j]==-poe1.color) cutChackDol=true;
              }
              if (j-1>=0&&markPo[i][j-1]==0) {
                count++;
                if (oriPosition[i][j-1]==-poe1.color) cutChackDol=true;
              }
              if (j+1<=markPo.length-1&&markPo[i][j+1]==0) {
                count++;
                if (oriPosition[i][j+1]==-poe1.color) cutChackDol=true;
              }

              if (i-1>=0&&j-1>=0&&markPo[i-1][j-1]!=0&&oriPosition[i-1][j-1]==-poe1.color){
                if (side&&poe1.eyeCount1Size<=5&&(poe.dolSize==2||poe.dolSize==3)) return ;
                if (side){
                  if (cutChackDol) return ;
                }else{
                  if (cutChackDol) xcount++;
                  if (xcount>=2) return ;
                }
              }
              if (i-1>=0&&j+1<=markPo.length-1&&markPo[i-1][j+1]!=0&&oriPosition[i-1][j+1]==-poe1.color) {
                if (side&&poe1.eyeCount1Size<=5&&(poe.dolSize==2||poe.dolSize==3)) return ;
                if (side){
                  if (cutChackDol) return ;
                }else{
                  if (cutChackDol) xcount++;
                  if (xcount>=2) return ;
                }
              }
              if (i+1<=markPo.length-1&&j-1>=0&&markPo[i+1][j-1]!=0&&oriPosition[i+1][j-1]==-poe1.color) {
                if (side&&poe1.eyeCount1Size<=5&&(poe.dolSize==2||poe.dolSize==3)) return ;
                if (side){
                  if (cutChackDol) return ;
                }else{
                  if (cutChackDol) xcount++;
                  if (xcount>=2) return ;
                }
              }
              if (i+1<=markPo.length-1&&j+1<=markPo.length-1&&markPo[i+1][j+1]!=0&&oriPosition[i+1][j+1]==-poe1.color) {
                if (side&&poe1.eyeCount1Size<=5&&(poe.dolSize==2||poe.dolSize==3)) return ;
                if (side){
                  if (cutChackDol) return ;
                }else{
                  if (cutChackDol) xcount++;
                  if (xcount>=2) return ;
                }
              }
              cx[count]++;
              vc[count].addElement(new Point(i,j));
              if (i==0&&j==0) isEdge=1;
              else if (i==18&&j==0) isEdge=2;
              else if (i==18&&j==18) isEdge=3;
              else if (i==0&&j==18) isEdge=4;
            }
          }
        }
        poe1.eyeCount1Size=allcount;

        if (poe.dolSize==2&&cx[1]==2&&cx[2]==3){
          Point p1=(Point)vc[1].elementAt(0);
          Point p2=(Point)vc[1].elementAt(1);
          boolean b=false;
          if (p1.x-1>=0&&oriPosition[p1.x-1][p1.y]==0)
            b=true;
          if (p1.x+1<=oriPosition.length-1&&oriPosition[p1.x+1][p1.y]==0) b=true;
          if (p1.y-1>=0&&oriPosition[p1.x][p1.y-1]==0) b=true;
          if (p1.y+1<=oriPosition.length-1&&oriPosition[p1.x][p1.y+1]==0) b=true;
          if (b) {
            int count1=0;
            if (p1.x-1>=0&&p1.y-1>=0&&oriPosition[p1.x-1][p1.y-1]==poe.color) count1++;
            if (p1.x-1>=0&&p1.y+1<=oriPosition.length-1&&oriPosition[p1.x-1][p1.y+1]==poe.color) count1++;
            if (p1.x+1<=oriPosition.length-1&&p1.y-1>=0&&oriPosition[p1.x+1][p1.y-1]==poe.color) count1++;
            if (p1.x+1<=oriPosition.length-1&&p1.y+1<=oriPosition.length-1&&oriPosition[p1.x+1][p1.y+1]==poe.color) count1++;
            if (count1>1){
              poe.imp=false;
              poe1.imp=false;
              return ;
            }
          }
          if (p2.x==1||p2.x==17||p2.y==1||p2.y==17){
            b=false;
            if (p2.x-1>=0&&oriPosition[p2.x-1][p2.y]==0)b=true;
            if (p2.x+1<=oriPosition.length-1&&oriPosition[p2.x+1][p2.y]==0) b=true;
            if (p2.y-1>=0&&oriPosition[p2.x][p2.y-1]==0) b=true;
            if (p2.y+1<=oriPosition.length-1&&oriPosition[p2.x][p2.y+1]==0) b=true;
            if (b){
              int count1=0;
              if (p2.x-1>=0&&p2.y-1>=0&&oriPosition[p2.x-1][p2.y-1]==poe.color) count1++;
              if (p2.x-1>=0&&p2.y+1<=oriPosition.length-1&&oriPosition[p2.x-1][p2.y+1]==poe.color) count1++;
              if (p2.x+1<=oriPosition.length-1&&p2.y-1>=0&&oriPosition[p2.x+1][p2.y-1]==poe.color) count1++;
              if (p2.x+1<=oriPosition.length-1&&p2.y+1<=oriPosition.length-1&&oriPosition[p2.x+1][p2.y+1]==poe.color) count1++;
              if (count1>1){
                poe.imp=false;
                poe1.imp=false;
                return ;
              }
            }
          }

        }
        if (isEdge!=0&&(allcount==6||allcount==7)){
          if (isEdge==1){
            if (oriPosition[1][0]!=poe.color&&oriPosition[2][0]==0&&oriPosition[3][0]!=0) return ;
            if (oriPosition[0][1]!=poe.color&&oriPosition[0][2]==0&&oriPosition[0][3]!=0) return ;
          }else if (isEdge==4){
            if (oriPosition[1][18]!=poe.color&&oriPosition[2][18]==0&&oriPosition[3][18]!=0) return ;
            if (oriPosition[0][17]!=poe.color&&oriPosition[0][16]==0&&oriPosition[0][15]!=0) return ;
          }else if (isEdge==2){
            if (oriPosition[18][1]!=poe.color&&oriPosition[18][2]==0&&oriPosition[18][3]!=0) return ;
            if (oriPosition[17][0]!=poe.color&&oriPosition[16][0]==0&&oriPosition[15][0]!=0) return ;
          }else if (isEdge==3){
            if (oriPosition[18][17]!=poe.color&&oriPosition[18][16]==0&&oriPosition[18][15]!=0) return ;
            if (oriPosition[17][18]!=poe.color&&oriPosition[16][18]==0&&oriPosition[15][18]!=0) return ;
          }
        }
        if (allcount==5){
          if (cx[1]==2&&cx[2]==3){
            Vector btv=new Vector(5);
            for (int i=0 ;i<markPo.length ;i++){
              for (int j=0 ;j<markPo.length ;j++){
                if (markPo[i][j]==0)
                  btv.addElement(new Point(i,j));
              }
            }
            if (poe.dolSize==3){
              boolean b1=false,b2=false,b3=false;
              for (int i=0 ;i<btv.size() ;i++){
                Point p=(Point)btv.elementAt(i);
                if ((p.x==0&&p.y==0)||(p.x==0&&p.y==18)||(p.x==18&&p.y==0)||(p.x==18&&p.y==18)) b1=true;
                if ((p.x==0&&p.y==1)||(p.x==17&&p.y==0)||(p.x==0&&p.y==17)||(p.x==18&&p.y==17)) b2=true;
                if ((p.x==1&&p.y==0)||(p.x==18&&p.y==1)||(p.x==1&&p.y==18)||(p.x==17&&p.y==18)) b3=true;
              }
              if (b1&&b2&&b3){
                if (this.outSideLive(poe1,poe)){
                  poe1.live=-1;
                  poe1.liveFlag =20841;
                  poe.live=1;
                  poe.liveFlag =20841;
                }
                return;
              }else if (markPo[0][0]==0&&markPo[0][1]==0&&markPo[1][1]==0&&markPo[2][1]==0&&markPo[2][0]==0&& poe.posiEl[0][1]!=0&&poe.posiEl[1][1]!=0&&poe.posiEl[2][1]!=0){
                if (this.outSideLive(poe1,poe)){
                  poe1.live=-1;
                  poe1.liveFlag =20843;
                  poe.live=1;
                  poe.liveFlag =20843;
                }
                return;
              }else if (markPo[0][0]==0&&markPo[1][0]==0&&markPo[1][1]==0&&markPo[1][2]==0&&markPo[0][2]==0&& poe.posiEl[1][0]!=0&&poe.posiEl[1][1]!=0&&poe.posiEl[1][2]!=0){
                if (this.outSideLive(poe1,poe)){
                  poe1.live=-1;
                  poe1.liveFlag =20843;
                  poe.live=1;
                  poe.liveFlag =20843;
                }
                return;
              }else if (markPo[18][0]==0&&markPo[18][1]==0&&markPo[17][1]==0&&markPo[16][1]==0&&markPo[16][0]==0&& poe.posiEl[18][1]!=0&&poe.posiEl[17][1]!=0&&poe.posiEl[16][1]!=0){
                if (this.outSideLive(poe1,poe)){
                  poe1.live=-1;
                  poe1.liveFlag =20843;
                  poe.live=1;
                  poe.liveFlag =20843;
                }
                return;
              }else if (markPo[18][0]==0&&markPo[17][0]==0&&markPo[17][1]==0&&markPo[17][2]==0&&markPo[18][2]==0&& poe.posiEl[17][0]!=0&&poe.posiEl[17][1]!=0&&poe.posiEl[17][2]!=0){
                if (this.outSideLive(poe1,poe)){
                  poe1.live=-1;
                  poe1.liveFlag =20843;
                  poe.live=1;
                  poe.liveFlag =20843;
                }
                return;
              }else if (markPo[0][18]==0&&markPo[0][17]==0&&markPo[1][17]==0&&markPo[2][17]==0&&markPo[2][18]==0&& poe.posiEl[0][17]!=0&&poe.posiEl[1][17]!=0&&poe.posiEl[2][17]!=0){
                if (this.outSideLive(poe1,poe)){
                  poe1.live=-1;
                  poe1.liveFlag =20843;
                  poe.live=1;
                  poe.liveFlag =20843;
                }
                return;
              }else if (markPo[0][18]==0&&markPo[1][18]==0&&markPo[1][17]==0&&markPo[1][16]==0&&markPo[0][16]==0&& poe.posiEl[1][18]!=0&&poe.posiEl[1][17]!=0&&poe.posiEl[1][16]!=0){
                if (this.outSideLive(poe1,poe)){
                  poe1.live=-1;
                  poe1.liveFlag =20843;
                  poe.live=1;
                  poe.liveFlag =20843;
                }
                return;
              }else if (markPo[18][18]==0&&markPo[18][17]==0&&markPo[17][17]==0&&markPo[16][17]==0&&markPo[16][18]==0&& poe.posiEl[18][17]!=0&&poe.posiEl[17][17]!=0&&poe.posiEl[16][17]!=0){
                if (this.outSideLive(poe1,poe)){
                  poe1.live=-1;
                  poe1.liveFlag =20843;
                  poe.live=1;
                  poe.liveFlag =20843;
                }
                return;
              }else if (markPo[18][18]==0&&markPo[17][18]==0&&markPo[17][17]==0&&markPo[17][16]==0&&markPo[18][16]==0&& poe.posiEl[17][18]!=0&&poe.posiEl[17][17]!=0&&poe.posiEl[17][16]!=0){
                if (this.outSideLive(poe1,poe)){
                  poe1.live=-1;
                  poe1.liveFlag =20843;
                  poe.live=1;
                  poe.liveFlag =20843;
                }
                return;
              }

              Point p11=(Point)vc[1].elementAt(0);
              Point p12=(Point)vc[1].elementAt(1);
              if (side&&oriPosition[p11.x][p11.y]==0&&oriPosition[p12.x][p12.y]==0){
                int b=0;
                if (p11.x-1>=0&&p11.y-1>=0){
                  if (position[p11.x-1][p11.y-1]==0)
                    b++;
                }
                if (p11.x-1>=0&&p11.y+1<=position.length-1){
                  if (position[p11.x-1][p11.y+1]==0)
                    b++;
                }
                if (p11.x+1<=position.length-1&&p11.y-1>=0){
                  if (position[p11.x+1][p11.y-1]==0)
                    b++;
                }
                if (p11.x+1<=position.length-1&&p11.y+1<=position.length-1){
                  if (position[p11.x+1][p11.y+1]==0)
                    b++;
                }
                if (b==2) return;

                int b4=0;
                if (p12.x-1>=0&&p12.y-1>=0){
                  if (position[p12.x-1][p12.y-1]==0)
                    b4++;
                }
                if (p12.x-1>=0&&p12.y+1<=position.length-1){
                  if (position[p12.x-1][p12.y+1]==0)
                    b4++;
                }
                if (p12.x+1<=position.length-1&&p12.y-1>=0){
                  if (position[p12.x+1][p12.y-1]==0)
                    b4++;
                }
                if (p12.x+1<=position.length-1&&p12.y+1<=position.length-1){
                  if (position[p12.x+1][p12.y+1]==0)
                    b4++;
                }
                if (b4==2) return;
                if (b==1&&b4==1) return;
              }
            }else if (poe.dolSize==2&&isEdge!=0){
              if (isEdge==1){
                if (oriPosition[1][0]==poe.color&&oriPosition[1][1]==poe.color) return;
                else if (oriPosition[0][1]==poe.color&&oriPosition[1][1]==poe.color) return;
              }else if (isEdge==4){
                if (oriPosition[1][18]==poe.color&&oriPosition[1][17]==poe.color) return;
                else if (oriPosition[0][17]==poe.color&&oriPosition[1][17]==poe.color) return;
              }else if (isEdge==2){
                if (oriPosition[18][1]==poe.color&&oriPosition[17][1]==poe.color) return;
                else if (oriPosition[17][0]==poe.color&&oriPosition[17][1]==poe.color) return;
              }else if (isEdge==3){
                if (oriPosition[18][17]==poe.color&&oriPosition[17][17]==poe.color) return;
                else if (oriPosition[17][18]==poe.color&&oriPosition[17][17]==poe.color) return;
              }
            }
            int a1=0,a2=0;
            for (int i=0 ;i<btv.size() ;i++){
              Point p=(Point)btv.elementAt(i);
              if (p.x==0||p.x==18||p.y==0||p.y==18){
                a1++;
              }else if (p.x==1||p.x==17||p.y==1||p.y==17) a2++;
            }
            System.out.println("a1:"+a1+" a2:"+a2);
            if (a1==3&&a2==2){
              Point p11=(Point)vc[1].elementAt(0);
              Point p12=(Point)vc[1].elementAt(1);
              int yd=0,bd=0;
              if ((p11.x==0||p11.x==18||p11.y==0||p11.y==18)&&(p12.x==1||p12.x==17||p12.y==1||p12.y==17)){
                int [] a=this.dolState(poe1,p12,null);
                if (a[0]==2&&a[1]==1){
                  Point p1=(Point)vc[2].elementAt(0);
                  Point p2=(Point)vc[2].elementAt(1);
                  Point p3=(Point)vc[2].elementAt(2);
                  if (poe.isMyDol(p1.x,p1.y)||poe.isMyDol(p2.x,p2.y)||poe.isMyDol(p3.x,p3.y)) return;
                }
              }else if ((p11.x==1||p11.x==17||p11.y==1||p11.y==17)&&(p12.x==0||p12.x==18||p12.y==0||p12.y==18)){
                int [] a=this.dolState(poe1,p11,null);
                if (a[0]==2&&a[1]==1){
                  Point p1=(Point)vc[2].elementAt(0);
                  Point p2=(Point)vc[2].elementAt(1);
                  Point p3=(Point)vc[2].elementAt(2);
                  if (poe.isMyDol(p1.x,p1.y)||poe.isMyDol(p2.x,p2.y)||poe.isMyDol(p3.x,p3.y)) return;
                }

              }else if ((p11.x==1||p11.x==17||p11.y==1||p11.y==17)&&(p12.x==1||p12.x==17||p12.y==1||p12.y==17)){
                if (oriPosition[p11.x-1][p11.y-1]==oriPosition[p11.x+1][p11.y+1]
                    &&oriPosition[p11.x+1][p11.y-1]==oriPosition[p11.x-1][p11.y+1]
                    &&oriPosition[p11.x-1][p11.y-1]!=oriPosition[p11.x-1][p11.y+1]){
                  if (oriPosition[p12.x-1][p12.y-1]==oriPosition[p12.x+1][p12.y+1]
                    &&oriPosition[p12.x+1][p12.y-1]==oriPosition[p12.x-1][p12.y+1]
                    &&oriPosition[p12.x-1][p12.y-1]!=oriPosition[p12.x-1][p12.y+1])
                  return;
                }
              }
            }else if (a1==2&&a2==3){
              Point p11=(Point)vc[1].elementAt(0);
              Point p12=(Point)vc[1].elementAt(1);
              int yd=0,bd=0;
              if ((p11.x==0||p11.x==18||p11.y==0||p11.y==18)&&(p12.x==1||p12.x==17||p12.y==1||p12.y==17)){
                int [] a=this.dolState(poe1,p12,null);

                if (a[0]==1&&a[1]==1){
                  Point p1=(Point)vc[2].elementAt(0);
                  Point p3=(Point)vc[2].elementAt(2);
                  if (poe.isMyDol(p1.x,p1.y)||poe.isMyDol(p3.x,p3.y)) return;
                }
              }else if ((p11.x==1||p11.x==17||p11.y==1||p11.y==17)&&(p12.x==0||p12.x==18||p12.y==0||p12.y==18)){
                int [] a=this.dolState(poe1,p11,null);
                if (a[0]==1&&a[1]==1){
                  Point p1=(Point)vc[2].elementAt(0);
                  Point p3=(Point)vc[2].elementAt(2);
                  if (poe.isMyDol(p1.x,p1.y)||poe.isMyDol(p3.x,p3.y)) return;
                }
              }
              if (poe.dolSize==1){
                Point p111=(Point)vc[1].elementAt(0);
                Point p112=(Point)vc[1].elementAt(1);
                int [] t1=this.dolState(poe,p111,this.position);
                int [] t2=this.dolState(poe,p112,this.position);
                if (t1[1]==2&&t1[2]==1) return;
                if (t2[1]==2&&t2[2]==1) return;
              }
            }
            if (poe.dolSize==3){
              Point [] pp=new Point[5];
              pp[0]=(Point)vc[2].elementAt(0);

              pp[1]=(Point)vc[2].elementAt(1);
              pp[2]=(Point)vc[2].elementAt(2);
              pp[3]=(Point)vc[1].elementAt(0);
              pp[4]=(Point)vc[1].elementAt(1);
              int b=0,e=0;
              for (int i=0 ;i<pp.length ;i++){
                int [] ds=dolState(poe,pp[i],markPo);
                b+=ds[0];
                e+=ds[2];
              }
              if (b==2&&e==1) return;

            }
            if (poe1.edge&&poe.edge&&poe.hxmarkVc.size()>0) return ;
            if (poe1.linkCount>0&&poe1.doubleDansu>0&&poe.linkCount>0) return ;
            poe1.live=1;
            poe1.liveFlag =2084;
            return ;
          }else if (cx[1]==3&&cx[2]==1&&cx[3]==1){
            Point p1=(Point)vc[2].elementAt(0);
            Point p2=(Point)vc[3].elementAt(0);
            if (oriPosition[p1.x][p1.y]==0&&oriPosition[p2.x][p2.y]==0) return ;
            if (poe.blankPo.size()==2&&poe1.xshape.size()>=1){
              for (int i=0 ;i<poe1.xshape.size();i++){
                Point ppp=(Point)poe1.xshape.elementAt(i);
                int [] dsp=this.dolState(poe1,ppp,poe.posiEl);
                if (dsp[0]==0&&dsp[1]==1&&dsp[2]==0){
                  poe1.live=1;
                  poe1.liveFlag =20845;
                  poe.live=-1;
                  poe.liveFlag =20845;
                  return ;
                }
              }
            }

            if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
              poe1.live=-1;
              poe1.liveFlag =20842;
              poe.live=1;
              poe.liveFlag =20842;
            }
            return ;
          }else if (cx[1]==1&&cx[2]==3&&cx[3]==1){
            Point p1=(Point)vc[3].elementAt(0);
            if (oriPosition[p1.x][p1.y]!=0&&poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
              if (poe.blankPo.size()==2&&poe1.xshape.size()>=1){
                for (int i=0 ;i<poe1.xshape.size();i++){
                  Point ppp=(Point)poe1.xshape.elementAt(i);
                  int [] dsp=this.dolState(poe1,ppp,poe.posiEl);
                  if (dsp[0]==0&&dsp[1]==1&&dsp[2]==0){
                    poe1.live=1;
                    poe1.liveFlag =20846;
                    poe.live=-1;
                    poe.liveFlag =20846;
                    return ;
                  }
                }
              }
              if (side==false&&poe1.halfHo4.size()>0){
                for (int i=0 ;i<poe1.halfHo4.size(); i++ ){
                  Point ppp=(Point)poe1.halfHo4.elementAt(i);
                  if (ppp.x-1>=0&&ppp.y-1>=0&&markPo[ppp.x-1][ppp.y-1] ==0){
                    poe1.live=1;
                    poe1.liveFlag =20844;
                    poe.live=-1;
                    poe.liveFlag =20844;
                    return ;
                  }
                  if (ppp.x+1<=position.length-1&&ppp.y-1>=0&&markPo[ppp.x+1][ppp.y-1]==0){
                    poe1.live=1;
                    poe1.liveFlag =20844;
                    poe.live=-1;
                    poe.liveFlag =20844;
                    return ;
                  }
                  if (ppp.x-1>=0&&ppp.y+1<=position.length-1&&markPo[ppp.x-1][ppp.y+1] ==0){
                    poe1.live=1;
                    poe1.liveFlag =20844;
                    poe.live=-1;
                    poe.liveFlag =20844;
                    return ;
                  }
                  if (ppp.x+1<=position.length-1&&ppp.y+1<=position.length-1&&markPo[ppp.x+1][ppp.y+1] ==0){
                    poe1.live=1;
                    poe1.liveFlag =20844;
                    poe.live=-1;
                    poe.liveFlag =20844;
                    return ;
                  }
                }
                return ;
              }
              poe1.live=-1;
              poe1.liveFlag =20844;
              poe.live=1;
              poe.liveFlag =20844;
              return ;
            }
          }
        }else if (allcount==6){
          if (isEdge!=0&&poe.hxmarkVc.size()>=2) return ;
          if (cx[1]==2&&cx[2]==4){
            poe1.live=1;
            poe1.liveFlag =992;
            return ;
          }if (cx[1]==3&&cx[2]==2&&cx[3]==1){
            poe1.live=1;
            poe1.liveFlag =2085;
            return ;
          }if (cx[1]==4&&cx[2]==1&&cx[4]==1){
            Point p1=(Point)vc[2].elementAt(0);
            Point p2=(Point)vc[4].elementAt(0);
            if (this.oriPosition[p1.x][p1.y]!=0&&this.oriPosition[p2.x][p2.y]!=0) return ;
            poe1.live=1;
            poe1.liveFlag =2086;
            return ;
          }if (cx[1]==2&&cx[2]==3&&cx[4]==1){
            Point p=(Point)vc[4].elementAt(0);
            if (this.oriPosition[p.x][p.y]==0){
              poe1.live=1;
              poe1.liveFlag =2087;
            }
            return ;
          }if (cx[1]==2&& cx[2]==2 &&cx[3]==2){
            Point p1=(Point)vc[3].elementAt(0);
            Point p2=(Point)vc[3].elementAt(1);
            Point p3=(Point)vc[2].elementAt(0);
            Point p4=(Point)vc[2].elementAt(1);
            if ( this.oriPosition[p1.x][p1.y]==0&& this.oriPosition[p2.x][p2.y]!=0){
              if (poe1.hxmarkVc.size()==0) return ;
            }else if (this.oriPosition[p1.x][p1.y]!=0&& this.oriPosition[p2.x][p2.y]==0&&poe1.hxmarkVc.size()==0) return ;
            for (int i=0 ; i<vc[1].size() ;i++){
              Point pp=(Point)vc[1].elementAt(i);
              if (poe1.posiEl[pp.x][pp.y]==poe1.color) return ;
            }
            if (this.oriPosition[p1.x][p1.y]!=0&& this.oriPosition[p2.x][p2.y]!=0){
              if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                if (nextPo(p1,p2)){
                  poe.live=1;
                  poe.liveFlag =20881;
                  poe1.live=-1;
                  poe1.liveFlag =20881;
                  return ;
                }
                if (this.oriPosition[p3.x][p3.y]!=0&& this.oriPosition[p4.x][p4.y]!=0){
                  poe.live=1;
                  poe.liveFlag =20882;
                  poe1.live=-1;
                  poe1.liveFlag =20882;
                  return ;
                }
                if (poe.dolSize==4){
                  poe.live=1;
                  poe.liveFlag =20883;
                  poe1.live=-1;
                  poe1.liveFlag =20883;
                  return ;
                }
              }
              return ;
            }
            poe1.live=1;
            poe1.liveFlag =2088;
            return ;
          }if (cx[2]==4&&cx[3]==2){
            if (poe.eyesPo.size()==1&&poe.deadEye&&poe.dolSize==5&&poe.xmark==0&&corner==isEdge){
              if (isEdge==1){
                if (this.oriPosition[0][0]==-poe.color){
                  if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                    poe.live=1;
                    poe.liveFlag =20861;
                    poe1.live=-1;
                    poe1.liveFlag =20861;
                  }
                  return ;
                }
                return ;
              }else if (isEdge==4){
                if (this.oriPosition[0][18]==-poe.color){
                  if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                    poe.live=1;
                    poe.liveFlag =20861;
                    poe1.live=-1;
                    poe1.liveFlag =20861;
                  }
                  return ;
                }
                return ;
              }else if (isEdge==2 ){
                if (this.oriPosition[18][0]==-poe.color){
                  if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                    poe.live=1;
                    poe.liveFlag =20861;
                    poe1.live=-1;
                    poe1.liveFlag =20861;
                  }
                  return ;
                }
                return ;
              }else if (isEdge==3){
                if (this.oriPosition[18][18]==-poe.color){
                  if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                    poe.live=1;
                    poe.liveFlag =20861;
                    poe1.live=-1;
                    poe1.liveFlag =20861;
                  }
                  return ;
                }
                return ;
              }
              return ;
            }

            Point p1=(Point)vc[3].elementAt(0);
            Point p2=(Point)vc[3].elementAt(1);
            if (poe.dolSize<2&&(this.oriPosition[p1.x][p1.y]==0||this.oriPosition[p2.x][p2.y]==0)){
              poe1.live=1;
              poe1.liveFlag =2089;
              return ;
            }
            if (this.oriPosition[p1.x][p1.y]==0&&this.oriPosition[p2.x][p2.y]==0&&poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
              poe.live=1;
              poe.liveFlag =20891;
              poe1.live=-1;
              poe1.liveFlag =20891;
              return ;
            }
            return ;
          }else if (cx[1]==1&&cx[2]==4&&cx[3]==1){
            if (poe.eyesPo.size()==1&&poe.deadEye&&poe.dolSize==5&&poe.xmark==0&&corner==isEdge){
              if (isEdge==1){
                if (this.oriPosition[0][0]==-poe.color){
                  if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                    poe.live=1;
                    poe.liveFlag =20861;
                    poe1.live=-1;
                    poe1.liveFlag =20861;
                  }
                  return ;
                }
                return ;
              }else if (isEdge==4){
                if (this.oriPosition[0][18]==-poe.color){
                  if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                    poe.live=1;
                    poe.liveFlag =20861;
                    poe1.live=-1;
                    poe1.liveFlag =20861;
                  }
                  return ;
                }
                return ;
              }else if (isEdge==2 ){
                if (this.oriPosition[18][0]==-poe.color){
                  if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                    poe.live=1;
                    poe.liveFlag =20861;
                    poe1.live=-1;
                    poe1.liveFlag =20861;
                  }
                  return ;
                }
                return ;
              }else if (isEdge==3){
                if (this.oriPosition[18][18]==-poe.color){
                  if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                    poe.live=1;
                    poe.liveFlag =20861;
                    poe1.live=-1;
                    poe1.liveFlag =20861;
                  }
                  return ;
                }
                return ;
              }
              return ;
            }
            Point p1=(Point)vc[3].elementAt(0);
            boolean fl=false;
            int count1=0;
            if (p1.x-1>=0&&poe.posiEl[p1.x-1][p1.y]!=0) count1++;
            if (p1.x+1<=oriPosition.length-1&&poe.posiEl[p1.x+1][p1.y]!=0) count1++;
            if (p1.y-1>=0&&poe.posiEl[p1.x][p1.y-1]!=0) count1++;
            if (p1.y+1<=oriPosition.length-1&&poe.posiEl[p1.x][p1.y+1]!=0) count1++;
            if (this.oriPosition[p1.x][p1.y]!=0) fl=true;
            else if ((p1.x==0||p1.x==18||p1.y==0||p1.y==18)&&count1==3) fl=true;

            Point p2=(Point)vc[1].elementAt(0);
            if (this.oriPosition[p2.x][p2.y]!=0){
              poe1.live=1;
              poe1.liveFlag =2090;
              return ;
            }
            if ( fl&&count1>=3&&poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
              poe.live=1;
              poe.liveFlag =20901;
              poe1.live=-1;
              poe1.liveFlag =20901;
              return ;
            }
          }
          return ;
        }else if (allcount==7){
         if (poe.halfHo3.size()==0&&(isEdge==0||poe.hxmarkVc.size()<2)){
           if (cx[2]==6&&cx[4]==1){
              Point p1=(Point)vc[4].elementAt(0);
              boolean fl=false;
              if (this.oriPosition[p1.x][p1.y]!=0) fl=true;
              else if (this.oriPosition[p1.x][p1.y]==0&&poe.posiEl[p1.x][p1.y]!=0){
                int count1=0;
                if (p1.x-1>=0&&poe.posiEl[p1.x-1][p1.y]!=0) count1++;
                if (p1.x+1<=oriPosition.length-1&&poe.posiEl[p1.x+1][p1.y]!=0) count1++;
                if (p1.y-1>=0&&poe.posiEl[p1.x][p1.y-1]!=0) count1++;
                if (p1.y+1<=oriPosition.length-1&&poe.posiEl[p1.x][p1.y+1]!=0) count1++;
                if (count1==4) fl=true;
              }
              if (!fl){
                poe1.live=1;
                poe1.liveFlag =2091;
                return ;
              }
              if (fl&&poe.dolSize>=3&&poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                poe.live=1;
                poe.liveFlag =20911;
                poe1.live=-1;
                poe1.liveFlag =20911;
              }
              return ;
            }else if (cx[1]==1&&cx[2]==4&& (cx[3]==1&cx[4]==1)){
              Point p1=(Point)vc[3].elementAt(0);
              Point p2=(Point)vc[4].elementAt(0);
              if (poe.hxmarkVc.size()==0&&(this.oriPosition[p1.x][p1.y]==0||this.oriPosition[p2.x][p2.y]==0)) {
                poe1.live=1;
                poe1.liveFlag =2092;
              }
              return ;
           }else if (cx[1]==3&&cx[2]==2&& (cx[3]==1 & cx[4]==1)){
             Point p1=(Point)vc[3].elementAt(0);
             Point p2=(Point)vc[4].elementAt(0);
             if (this.oriPosition[p1.x][p1.y]!=0&&this.oriPosition[p2.x][p2.y]!=0){
                p1=(Point)vc[1].elementAt(0);
               p2=(Point)vc[1].elementAt(1);
               Point p3=(Point)vc[1].elementAt(2);
               Point p =(Point)vc[3].elementAt(0);
               if (this.nextPo(p,p1)){
                 if (this.oriPosition[p1.x][p1.y]!=0) {
                   poe1.live=1;
                   poe1.liveFlag=2094;
                 }
                 return ;
               }else if (this.nextPo(p,p2)){
                 if (this.oriPosition[p2.x][p2.y]!=0) {
                   poe1.live=1;
                   poe1.liveFlag=2095;
                 }
                 return ;
               }else if (this.nextPo(p,p3)){
                 if (this.oriPosition[p3.x][p3.y]!=0) {
                   poe1.live=1;
                   poe1.liveFlag=2096;
                 }
                 return ;
               }
               return ;
             }
             poe1.live=1;
             poe1.liveFlag =2093;
             return ;
           }else if (cx[1]==2&&cx[2]==4&& (cx[3]==0 & cx[4]==1)){
             Point p1=(Point)vc[4].elementAt(0);
             if ( this.oriPosition[p1.x][p1.y]==0){
               poe1.live=1;
               poe1.liveFlag =2097;
             }
             return ;
           }else if (cx[1]==3&&cx[2]==3&& (cx[3]==1 & cx[4]==0)){
             poe1.live=1;
             poe1.liveFlag =20971;
             return ;
           }else if (cx[1]==1&&cx[2]==3&&cx[3]==3){
             if (poe.hxmarkVc.size()!=0&&poe.dolSize>1)return ;
             Point p1=(Point)vc[3].elementAt(0);
             Point p2=(Point)vc[3].elementAt(1);
             Point p3=(Point)vc[3].elementAt(2);
             if (this.oriPosition[p1.x][p1.y]==poe.color&&this.oriPosition[p2.x][p2.y]==poe.color&&this.oriPosition[p3.x][p3.y]==poe.color&&isEdge>0){}
             else if (poe.eyeCount==0){
               poe1.live=1;
               poe1.liveFlag =20972;
             }
             return ;
           }else if (cx[1]==2&&cx[2]==3&&cx[3]==2){
             poe1.live=1;
             poe1.liveFlag =20973;
             return ;
           }else if (cx[1]==2&&cx[2]==5){
             poe1.live=1;
             poe1.liveFlag =20974;
             return ;
           }
           if (isEdge==1){
             if (oriPosition[1][0]==poe.color&&oriPosition[2][0]==0) return ;
             if (oriPosition[0][1]==poe.color&&oriPosition[0][2]==0) return ;
           }else if (isEdge==4){
             if (oriPosition[1][18]==poe.color&&oriPosition[2][18]==0) return ;
             if (oriPosition[0][17]==poe.color&&oriPosition[0][16]==0) return ;
           }else if (isEdge==2){
             if (oriPosition[18][1]==poe.color&&oriPosition[18][2]==0) return ;
             if (oriPosition[17][0]==poe.color&&oriPosition[16][0]==0) return ;
           }else if (isEdge==3){
             if (oriPosition[18][17]==poe.color&&oriPosition[18][16]==0) return ;
             if (oriPosition[17][18]==poe.color&&oriPosition[16][18]==0) return ;
           }

           poe1.live=1;
           poe1.liveFlag =2098;
           return ;
         }else if (poe.halfHo3.size()==1&&(isEdge==0||poe.hxmarkVc.size()<2)){
           if (poe.xmarkVc.size()==1&&poe.halfHo3.size()==1){
             Point p=(Point)poe.xmarkVc.elementAt(0);
             Point p1=(Point)poe.halfHo3.elementAt(0);
             if (p.x==p1.x&&p.y==p1.y){
               if (cx[1]==2&&cx[2]==3&&cx[3]==2&&poe.dolSize==5){
                 if (p.x-1>=0&&p.y-1>=0&&position[p.x-1][p.y-1]==0) return ;
                 if (p.x+1<=position.length-1&&p.y-1>=0&&position[p.x+1][p.y-1]==0) return ;
                 if (p.x-1>=0&&p.y+1<=position.length-1&&position[p.x-1][p.y+1]==0) return ;
                 if (p.x+1<=position.length-1&&p.y+1<=position.length-1&&position[p.x+1][p.y+1]==0) return ;
                 poe1.live=1;
                 poe1.liveFlag =20976;
                 return ;
               }
             }
           }
         }
         return ;
        }else if (allcount>=8){
          if (poe.xmark==0){
            if (allcount==8&&cx[1]==2&&cx[2]==3&&cx[3]==2&&cx[4]==1){
              Point p1=(Point)vc[3].elementAt(0);
              Point p2=(Point)vc[3].elementAt(1);
              Point p3=(Point)vc[4].elementAt(0);
              System.out.println("oriPosition[p1.x][p1.y]:"+oriPosition[p1.x][p1.y]);
              System.out.println("poe.color:"+poe.color);
              if (oriPosition[p1.x][p1.y]==poe.color&&oriPosition[p2.x][p2.y]==poe.color&&oriPosition[p3.x][p3.y]==poe.color) return ;
            }

            poe1.live=1;
            poe1.liveFlag =2099;
            return ;
          }else if (poe.xmark==1&&poe.xmarkVc.size()==1){
            if (poe.halfHo4.size()==1&&cx[1]==2&&cx[2]==4&&cx[3]==2) {
              poe1.live=1;
              poe1.liveFlag =20993;
              return ;
            }
            Point p=(Point)poe.xmarkVc.elementAt(0);
            if (p.x-1>=0&&p.y-1>=0&&position[p.x-1][p.y-1]==0) return ;
            if (p.x+1<=position.length-1&&p.y-1>=0&&position[p.x+1][p.y-1]==0) return ;
            if (p.x-1>=0&&p.y+1<=position.length-1&&position[p.x-1][p.y+1]==0) return ;
            if (p.x+1<=position.length-1&&p.y+1<=position.length-1&&position[p.x+1][p.y+1]==0) return ;
            poe1.live=1;
            poe1.liveFlag =20992;
            return ;
          }
          return ;
        }else if (allcount>=12&&poe.dolSize==2){
          poe1.live=1;
          poe1.liveFlag =20991;
          return ;
        }
      }
    }catch(Exception e){
      return ;
    }
  }
}
