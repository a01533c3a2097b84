package syrerio;

import java.awt.Point;
import java.util.Vector;

public class AutoGaiga
{
  int position[][];
  int markPo[][];
  int deadPo[][];
  int livePo[][];
  int oriPosition[][];
  Vector dolElements = new Vector(20,10);

  public int[] dolState(PoElement poe,Point p,int pmarkPo[][])
  {
    int b = 0;
    int dd = 0;
    int ed = 0;
    if(p.x-1>=0 && p.y-1>=0)
    {
      if(position[p.x-1][p.y-1] == 0)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x-1][p.y-1] != 0)
          {
            b++;
          }
        }
        else
        {
          b++;
        }
      }
      else if(position[p.x-1][p.y-1] == -poe.color)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x-1][p.y-1] != 0)
          {
            dd++;
          }
        }
        else
        {
          dd++;
        }
      }
      else if(position[p.x-1][p.y-1] == poe.color)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x-1][p.y-1] != 0)
          {
            ed++;
          }
        }
        else
        {
          ed++;
        }
      }
    }
     if(p.x+1<=position.length-1 && p.y-1>=0)
    {
      if(position[p.x+1][p.y-1] == 0)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x+1][p.y-1] != 0)
          {
            b++;
          }
        }
        else
        {
          b++;
        }
      }
      else if(position[p.x+1][p.y-1] == -poe.color)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x+1][p.y-1] != 0)
          {
            dd++;
          }
        }
        else
        {
          dd++;
        }
      }
      else if(position[p.x+1][p.y-1] == poe.color)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x+1][p.y-1] != 0)
          {
            ed++;
          }
        }
        else
        {
          ed++;
        }
      }
    }
     if(p.x-1>=0 && p.y+1<=position.length-1)
    {
      if(position[p.x-1][p.y+1] == 0)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x-1][p.y+1] != 0)
          {
            b++;
          }
        }
        else
        {
          b++;
        }
      }
      else if(position[p.x-1][p.y+1] == -poe.color)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x-1][p.y+1] != 0)
          {
            dd++;
          }
        }
        else
        {
          dd++;
        }
      }
      else if(position[p.x-1][p.y+1] == poe.color)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x-1][p.y+1] != 0)
          {
            ed++;
          }
        }
        else
        {
          ed++;
        }
      }
    }
     if(p.x+1<=position.length-1 && p.y+1<=position.length-1)
    {
      if(position[p.x+1][p.y+1] == 0)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x+1][p.y+1] != 0)
          {
            b++;
          }
        }
        else
        {
          b++;
        }
      }
      else if(position[p.x+1][p.y+1] == -poe.color)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x+1][p.y+1] != 0)
          {
            dd++;
          }
        }
        else
        {
          dd++;
        }
      }
      else if(position[p.x+1][p.y+1] == poe.color)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x+1][p.y+1] != 0)
          {
            ed++;
          }
        }
        else
        {
          ed++;
        }
      }
    }
    int temp[] = {b,dd,ed};
    return temp;
  }
  public boolean is2Dead(PoElement poe)//한개의 돌이 죽은것인가 판단
  {
    Point p1 = (Point)poe.blankPo.elementAt(0);
    Point p2 = (Point)poe.blankPo.elementAt(1);
    int a1=0,a2=0,a3=0,a4=0;
    int b = 0;
    int dd = 0;
    int ed = 0;
    if(p1.x == 0 || p1.x == 18 || p1.y == 0 || p1.y == 18 )return true;
    if(p2.x == 0 || p2.x == 18 || p2.y == 0 || p2.y == 18 )return true;
    if(nextPo(p1,p2))//2단패인 경우
    {
      int dx = p1.x - p2.x;
      int dy = p1.y - p2.y;
      if(dx!=0)
      {
        int mx,sx;
        if(p1.x > p2.x){mx = p1.x;sx=p2.x;}
        else {mx = p2.x;sx=p1.x;}
        if(sx-1>=0 && mx+1<=oriPosition.length-1)
        {
          if(oriPosition[sx-1][p1.y] == -poe.color && oriPosition[mx+1][p1.y] == -poe.color)
            return true;
        }
      }
      else
      {
        int my,sy;
        if(p1.y > p2.y){my = p1.y;sy=p2.y;}
        else {my = p2.y;sy=p1.y;}
        if(sy-1>=0 && my+1<=oriPosition.length-1)
        {
          if(oriPosition[p1.x][sy-1] == -poe.color && oriPosition[p1.x][my+1] == -poe.color)
            return true;
        }
      }
    }
    else// 1단패인경우 - 하나의 점이 죽은거로 판단..
    {
      if(p1.x-1>=0)
      {
        if(oriPosition[p1.x-1][p1.y] == poe.color){a1=1;ed++;}
        else if(oriPosition[p1.x-1][p1.y] == -poe.color){a1=2;dd++;}
        else b++;
      }
      if(p1.x+1<=oriPosition.length-1)
      {
        if(oriPosition[p1.x+1][p1.y] == poe.color){a2=1;ed++;}
        else if(oriPosition[p1.x+1][p1.y] == -poe.color){a2=2;dd++;}
        else b++;
      }
      if(p1.y-1>=0)
      {
        if(oriPosition[p1.x][p1.y-1] == poe.color){a3=1;ed++;}
        else if(oriPosition[p1.x][p1.y-1] == -poe.color){a3=2;dd++;}
        else b++;
      }
      if(p1.y+1<=markPo.length-1)
      {
        if(oriPosition[p1.x][p1.y+1] == poe.color){a4=1;ed++;}
        else if(oriPosition[p1.x][p1.y+1] == -poe.color){a4=2;dd++;}
        else b++;
      }
      if(dd==3)return true;
      else  if(dd == 2)
      {
        if(a1 == 2 || a2 == 2) return true;
        if(a3 == 2 || a4 == 2) return true;
      }
      a1=0;a2=0;a3=0;a4=0;
      b = 0;
      dd = 0;
      ed = 0;
      if(p2.x-1>=0)
      {
        if(oriPosition[p2.x-1][p2.y] == poe.color){a1=1;ed++;}
        else if(oriPosition[p2.x-1][p2.y] == -poe.color){a1=2;dd++;}
        else b++;
      }
      if(p2.x+1<=oriPosition.length-1)
      {
        if(oriPosition[p2.x+1][p2.y] == poe.color){a2=1;ed++;}
        else if(oriPosition[p2.x+1][p2.y] == -poe.color){a2=2;dd++;}
        else b++;
      }
      if(p2.y-1>=0)
      {
        if(oriPosition[p2.x][p2.y-1] == poe.color){a3=1;ed++;}
        else if(oriPosition[p2.x][p2.y-1] == -poe.color){a3=2;dd++;}
        else b++;
      }
      if(p2.y+1<=markPo.length-1)
      {
        if(oriPosition[p2.x][p2.y+1] == poe.color){a4=1;ed++;}
        else if(oriPosition[p2.x][p2.y+1] == -poe.color){a4=2;dd++;}
        else b++;
      }
      if(dd == 3)return true;
      else  if(dd == 2)
      {
        if(a1 == 2 || a2 == 2) return true;
        if(a3 == 2 || a4 == 2) return true;
      }
    }
    return false;
  }

  public boolean outSideLive(PoElement poe1,PoElement poe2)
  {
    for(int i=0;i<poe1.neibPo.size();i++)
    {
      PoElement poe = (PoElement)poe1.neibPo.elementAt(i);
      if(poe == poe2)continue;
      if(poe.live != 1) return false;

    }
    return true;
  }

  public boolean openRoundCheck(PoElement poe1,PoElement poe2)
  {
    int temp[][] = new int[oriPosition.length][oriPosition.length];
    int temp1[][] = new int[oriPosition.length][oriPosition.length];
    int temp2[][] = new int[oriPosition.length][oriPosition.length];
    int temp3[][] = new int[oriPosition.length][oriPosition.length];
    int x=-1,y=-1;
    for(int i=0;i<oriPosition.length;i++)
    {
      for(int j=0;j<oriPosition.length;j++)
      {
        temp2[i][j] = 0;
        if(poe2.posiEl[i][j] != 0)temp[i][j] = 0;
        else temp[i][j] = position[i][j];
      }
    }
    for(int i=0;i<oriPosition.length;i++)
    {
      for(int j=0;j<oriPosition.length;j++)
      {
        if(temp[i][j] != 0)temp1[i][j] = temp[i][j];
        else temp1[i][j] = hmarkrek1(temp,i,j);
      }
    }
    fillCorner(temp1);
    int count = 0;
    for(int i=0;i<oriPosition.length;i++)
    {
      for(int j=0;j<oriPosition.length;j++)
      {
        if(temp1[i][j] == 0)
        {
          count = 0;
          int color = 0;
          if(i-1>=0)
          {
            if(temp1[i-1][j] != 0){color = temp1[i-1][j];count++;}
          }
          else count++;
          if(i+1<=temp1.length-1){if(temp1[i+1][j]==color)count++;}
          else count++;
          if(j-1>=0){if(temp1[i][j-1]==color)count++;}
          else count++;
          if(j+1<=temp1.length-1){if(temp1[i][j+1]==color)count++;}
          else count++;
          if(count == 4)temp1[i][j] = color;
        }
      }
    }
    loop1:
    for(int i=0;i<temp1.length;i++)
    {
      for(int j=0;j<temp1.length;j++)
      {
        if(temp1[i][j] == poe1.color)
        {
          if(poe1.posiEl[i][j] != 0)
          {
            x = i;y = j;break loop1;
          }
        }
      }
    }
    markrek(x,y,temp1[x][y],temp1,temp2);
    Vector xmarkVc = new Vector(2,2);
    for(int i=0;i<oriPosition.length;i++)
    {
      for(int j=0;j<oriPosition.length;j++)
      {
        if(poe1.orPosiEl[i][j] != 0)temp2[i][j] = 0;
        if(temp2[i][j] != 0)xmarkVc.addElement(new Point(i,j));
      }
    }
    int b = 0;
    int dd = 0;
    int ed = 0;
    int xb = 0;
    int w = 0;
    Vector markVc = new Vector();
    Vector hxmarkVc = new Vector();
    for(int i=0;i<xmarkVc.size();i++)
    {
      Point p = (Point)xmarkVc.elementAt(i);
      b = 0;
      dd = 0;
      ed = 0;
      xb = 0;
      if(p.x-1>=0 && p.y-1>=0)
      {
        if(temp2[p.x-1][p.y-1] != 0)xb++;
        else if(temp[p.x-1][p.y-1] == 0)b++;
        else if(temp[p.x-1][p.y-1] == -poe1.color)dd++;
        else if(temp[p.x-1][p.y-1] == poe1.color)ed++;
      }
       if(p.x+1<=position.length-1 && p.y-1>=0)
      {
        if(temp2[p.x+1][p.y-1] != 0)xb++;
        else if(temp[p.x+1][p.y-1] == 0)b++;
        else if(temp[p.x+1][p.y-1] == -poe1.color)dd++;
        else if(temp[p.x+1][p.y-1] == poe1.color)ed++;
      }
       if(p.x-1>=0 && p.y+1<=position.length-1)
      {
        if(temp2[p.x-1][p.y+1] != 0)xb++;
        else if(temp[p.x-1][p.y+1] == 0)b++;
        else if(temp[p.x-1][p.y+1] == -poe1.color)dd++;
        else if(temp[p.x-1][p.y+1] == poe1.color)ed++;
      }
       if(p.x+1<=position.length-1 && p.y+1<=position.length-1)
      {
        if(temp2[p.x+1][p.y+1] != 0)xb++;
        else if(temp[p.x+1][p.y+1] == 0)b++;
        else if(temp[p.x+1][p.y+1] == -poe1.color)dd++;
        else if(temp[p.x+1][p.y+1] == poe1.color)ed++;
      }
      if(!(dd>=2 ||(dd==1&&b>=2) || b>=4) && !(p.x == 0 && dd == 1) && !(p.x == 18 && dd == 1) && !(p.y == 0 && dd == 1) && !(p.y == 18 && dd == 1))
        hxmarkVc.addElement(p);
    }
    for(int i=0;i<hxmarkVc.size();i++)
    {
      Point p = (Point)hxmarkVc.elementAt(i);
      temp3[p.x][p.y] = 2;
    }
    try
    {
      int cx[] = new int[5];
      int allcount = 0;
      int xcount = 0;
      Vector openV = new Vector(2,2);
      for(int i=0;i<temp3.length;i++)
      {
        for(int j=0;j<temp3.length;j++)
        {
          if(temp3[i][j] != 0)
          {
            count = 0;
            if(i-1>=0)
            {
              if(temp3[i-1][j] != 0){count++;}
              if(temp3[i-1][j] == 0 && oriPosition[i-1][j] == 0)openV.addElement(new Point(i-1,j));
            }
            if(i+1<=temp3.length-1){
              if(temp3[i+1][j] != 0)count++;
              if(temp3[i+1][j] == 0 && oriPosition[i+1][j] == 0)openV.addElement(new Point(i+1,j));
            }
            if(j-1>=0){
              if(temp3[i][j-1] != 0)count++;
              if(temp3[i][j-1] == 0 && oriPosition[i][j-1] == 0)openV.addElement(new Point(i,j-1));
            }
            if(j+1<=temp3.length-1){
              if(temp3[i][j+1] != 0)count++;
              if(temp3[i][j+1] == 0 && oriPosition[i][j+1] == 0)openV.addElement(new Point(i,j+1));
            }
            cx[count]++;
            allcount++;
          }
        }
      }
      openV = poe1.getEqualRemove(openV);
      int open = openV.size();
      if(open == 1)
      {
        if(cx[1]== 1 && cx[2]>= 5 && cx[3] == 1)return true;
        if(allcount>10)
        {
          if(poe2.oriDolSize<=2)
          {
            return true;
          }
        }
      }
    }
    catch(Exception e){return false;}
    return false;
  }
  public void fillCorner(int temp[][])
  {
    if(temp[2][0] != 0)
    {
      if(temp[2][0] == temp[2][1] && temp[2][0] == temp[1][2] && temp[2][0] == temp[0][2])
      {
        temp[0][0] = temp[2][0];
        temp[1][0] = temp[2][0];
        temp[0][1] = temp[2][0];
        temp[1][1] = temp[2][0];
      }
    }
    if(temp[16][0] != 0)
    {
      if(temp[16][0] == temp[16][1] && temp[16][0] == temp[17][2] && temp[16][0] == temp[18][2])
      {
        temp[18][0] = temp[16][0];
        temp[17][0] = temp[16][0];
        temp[17][1] = temp[16][0];
        temp[18][1] = temp[16][0];
      }
    }
    if(temp[1][16] != 0)
    {
      if(temp[1][16] == temp[0][16] && temp[1][16] == temp[2][17] && temp[1][16] == temp[2][18])
      {
        temp[0][18] = temp[1][16];
        temp[0][17] = temp[1][16];
        temp[1][17] = temp[1][16];
        temp[1][18] = temp[1][16];
      }
    }
    if(temp[17][16] != 0)
    {
      if(temp[17][16] == temp[18][16] && temp[17][16] == temp[16][17] && temp[17][16] == temp[16][18])
      {
        temp[18][18] = temp[17][16];
        temp[18][17] = temp[17][16];
        temp[17][18] = temp[17][16];
        temp[17][17] = temp[17][16];
      }
    }
  }
  public boolean nextPo(Point p1,Point p2)//붙어있는 점인가를 판단
  {
    int x = p1.x - p2.x;
    int y = p1.y - p2.y;
    if(x<0)x=-x;
    if(y<0)y=-y;
    if(x==1 && y==0)return true;
    else if(x==0 && y==1)return true;
    return false;
  }
  public void liveStone()
  {
    for(int i=0;i<livePo.length;i++)
    {
      for(int j=0;j<livePo.length;j++)
      {
        livePo[i][j] = 0;
      }
    }
    for(int k=0;k<dolElements.size();k++)
    {
      PoElement poe = (PoElement)dolElements.elementAt(k);
      if(poe.live == 1)
      {
        for(int i=0;i<livePo.length;i++)
        {
          for(int j=0;j<livePo.length;j++)
          {
            if(poe.orPosiEl[i][j] != 0)
              livePo[i][j] = poe.orPosiEl[i][j];
          }
        }
      }
    }
  }
  public boolean isFinish(int temp[][])
  {
    for(int i=0;i<deadPo.length;i++)
    {
      for(int j=0;j<deadPo.length;j++)
      {
        if(temp[i][j] != 0 && deadPo[i][j] != 0)return false;
      }
    }
    return true;
  }
  public boolean isBoundaryCheck()
  {
    int houseTeri1[][] = new int[livePo.length][livePo.length];
    int hmarkPo1[][] = new int[livePo.length][livePo.length];
    int temp1[][] = new int[livePo.length][livePo.length];
    for(int i=0;i<livePo.length;i++)
    {
      for(int j=0;j<livePo.length;j++)
      {
        temp1[i][j] = 0;
      }
    }
    houseTeri1 = getterritory(livePo);
    hmarkPo1 = hmarkgroup1(livePo);
    for(int i=0;i<livePo.length;i++)
    {
      for(int j=0;j<livePo.length;j++)
      {
        if(livePo[i][j] == 0 && hmarkPo1[i][j] != 0 && houseTeri1[i][j] == 0)
        {
          temp1[i][j] = 2;
        }
      }
    }
    int temp1h[][] = new int[temp1.length][temp1.length];
    int tempAllh[][] = new int[temp1.length][temp1.length];
    int markPo[][] = new int[temp1.length][temp1.length];
    for(int i=0;i<markPo.length;i++)
    {
      for(int j=0;j<markPo.length;j++)
      {
        tempAllh[i][j] = temp1h[i][j] = markPo[i][j] = 0;
      }
    }
    int n=0,m=0;
    for(n=0;n<markPo.length;n++)
    {
      for(m=0;m<markPo.length;m++)
      {
        if(tempAllh[n][m] == 0 && temp1[n][m] != 0)
        {
          markrek(n,m,temp1[n][m],temp1,markPo);
          boolean check = true;
          loop1:
          for(int i=0;i<markPo.length;i++)
          {
            for(int j=0;j<markPo.length;j++)
            {
              if(markPo[i][j] != 0)
              {
                if(position[i][j] != 0)
                {
                  check = false;
                  break loop1;
                }
              }
            }
          }
          if(check)return false;
          for(int i=0;i<markPo.length;i++)
          {
            for(int j=0;j<markPo.length;j++)
            {
              if(tempAllh[i][j] == 0 && markPo[i][j] != 0)
                tempAllh[i][j] = 1;
              temp1h[i][j] = markPo[i][j] = 0;
            }
          }
        }
        else tempAllh[n][m] = 1;
      }
    }
    return true;
  }
}
