/*
 * Estimates how many eyes a region of points gives a group on a square board of int grids, where 0
 * is empty, color is the group's own stones and -color the opponent's. getEye1 takes a Vector of
 * Points, sorts each point's eight neighbours into counts, and either returns a half-eye based
 * count or splits the region with markrek into temp and scores each part with getVEye. getVEye
 * reads oriPosition and uses getEqualRemove on its list of open points. The fields position,
 * oriPosition, posiEl, eyes and color must be set before any call, and all these grids must share
 * one size.
 */
package solvobex;

import java.awt.Point;
import java.util.Vector;

public class PoElement{
	int[][] oriPosition;//바둑판;
	int[][] position;//바둑판;
	int[][] posiEl;//바둑판;
	int[][] eyes; 
	int color=0;
	/**
	 * Points here are matched only by coordinates in isIfHalfHo.
	 */
	Vector ifhalfHo = new Vector(4,2);

/**
 * Marking the region with 2 in pos makes a neighbour inside the region count in xb instead of
 * being read from position.
 */
public int getEye1(Vector vt){	//Point를 가진 벡터의 눈 세기
  int hh=0,oh=0,reye=0;
 
  int pos[][]=new int[posiEl.length][posiEl.length];
  int ctemp[][]=new int[posiEl.length][posiEl.length];
  int temp[][]=new int[posiEl.length][posiEl.length];
  for(int i=0;i<temp.length;i++){
   for(int j=0;j<temp.length;j++){
 	temp[i][j]=0;
 	ctemp[i][j]=0;
   }
  }
  for(int i=0;i<vt.size();i++){
  	Point p=(Point)vt.elementAt(i);
   pos[p.x][p.y]=2;
  }
  Point p;
  int b=0,dd=0,ed=0,xb=0;
  int w=0;//보드밖 영역
  Vector rxeye=new Vector();
  boolean x[]=new boolean[2];
  x[0]=false;
  x[1]=false;
  // For each point, orthogonal and then diagonal neighbours are counted: xb inside the region, b
  // empty, dd opponent, ed own, w off the board.
  for(int i=0;i<vt.size();i++){
   p=(Point)vt.elementAt(i);
   b=0;dd=0;ed=0;xb=0;w=0;
   boolean flag=false;
   if(p.x-1>=0){
    if(pos[p.x-1][p.y]==2){
     xb++;
    }else{
    if(position[p.x-1][p.y]==0){
     b++;
    }else{
  	 if(position[p.x-1][p.y]==-color)
     dd++;
  	 else if(position[p.x-1][p.y]==color)
     ed++;
    }
   }
  }else{
   w++;
  }
  if(p.x+1<=position.length-1){
   if(pos[p.x+1][p.y]==2){
   	xb++;
   }else{
    if(position[p.x+1][p.y]==0){
     b++;
    }else{
    if(position[p.x+1][p.y]==-color)
    dd++;
    else if(position[p.x+1][p.y]==color)
    ed++;
   }
  }
  }else{
   w++;
  }
  if(p.y-1>=0){
   if(pos[p.x][p.y-1]==2){
   	xb++;
   }else{
    if(position[p.x][p.y-1]==0){
     b++;
    }else{
    if(position[p.x][p.y-1]==-color)
    dd++;
    else if(position[p.x][p.y-1]==color)
    ed++;
   }
  }
  }else{
   w++;
  }
  if(p.y+1<=position.length-1){
  	if(pos[p.x][p.y+1]==2){
   		xb++;
   	}else{
    	if(position[p.x][p.y+1]==0){
     		b++;
  	}else{
   		if(position[p.x][p.y+1]==-color)
   		dd++;
   		else if(position[p.x][p.y+1]==color)
   		ed++;
  		}
   	}
  	}else{
   	w++;
  }
  	// flag uses only the four orthogonal neighbours, because the diagonals have not been added
  	// yet: exactly one region neighbour and no empty one.
  	if(xb==1&&b==0){
 	  flag=true;
  	}
  if(p.x-1>=0&&p.y-1>=0){
   if(pos[p.x-1][p.y-1]==2){
  		xb++;
  	}else{
     if(position[p.x-1][p.y-1]==0){
      b++;
  }else{
  	if(position[p.x-1][p.y-1]==-color)
    dd++;
		else if(position[p.x-1][p.y-1]==color)
		 ed++;
   	}
  	}
  }else{
   w++;
  }
  if(p.x+1<=position.length-1&&p.y-1>=0){
  	if(pos[p.x+1][p.y-1]==2){
  		xb++;
  	}else{
     if(position[p.x+1][p.y-1]==0){
      b++;
  }else{
  	if(position[p.x+1][p.y-1]==-color)
    dd++;
	else if(position[p.x+1][p.y-1]==color)
	 ed++;
  }
  	}
  }else{
   w++;
  }
  if(p.x-1>=0&&p.y+1<=position.length-1){
  		if(pos[p.x-1][p.y+1]==2){
  		xb++;
  	}else{
    if(position[p.x-1][p.y+1]==0){
      b++;
  }else{
  	if(position[p.x-1][p.y+1]==-color)
    dd++;
	else if(position[p.x-1][p.y+1]==color)
	 ed++;
  }
  }
  }else{
   w++;
  }
  if(p.x+1<=position.length-1&&p.y+1<=position.length-1){
  if(pos[p.x+1][p.y+1]==2){
   xb++;
  }else{
   if(position[p.x+1][p.y+1]==0){
      b++;
   }else{
  	if(position[p.x+1][p.y+1]==-color)
    dd++;
	else if(position[p.x+1][p.y+1]==color)
	 ed++;
  }
  }
  }else{
   w++;
  }
  // By this point ed also includes diagonals, so the shapes are tested on all eight neighbours.
  if(flag==true){
  	if(dd==1&&ed==3){//집목모양 3면 이어내림
  		 hh++;
 	 }else if(dd==0&&b==1&&ed==3){//십목모양  2면 이어내림
  		hh++;
  	}else if(dd==0&&ed==4){//사고*
  		hh++;
  	}
  }
 // The literal 0 and 18 tie this edge test to a 19-line board. An edge point needs one opponent
 // neighbour to go into rxeye, and an inner point needs exactly two.
 if(p.x==0||p.x==18||p.y==0||p.y==18){
  if(dd==1){
  	rxeye.addElement(p);
  }
 }else if(dd==2){
   rxeye.addElement(p);
 }

 // x is indexed by i, which stays within its two slots only because the size is checked first. If
 // both points of a two-point edge region match, the method returns 0.
 if(vt.size()==2&&(p.x==0||p.x==18||p.y==0||p.y==18)){
   if(b==2&&xb==1&&ed==2){
   	 x[i]=true;
   }
   if(x[0]==true&&x[1]==true){
   	return 0;   	
   }
 }
}
// Two matching points make one half-eye pair, so hh=4 gives oh=2, which is returned without the
// region scan.
oh=hh/2;
if(oh>=2) return oh;
int eye=0;
for(int i=0;i<pos.length;i++){
 for(int j=0;j<pos.length;j++){
  // ctemp records points already handled, so each connected part is scored only once.
  if(pos[i][j]==2&&ctemp[i][j]==0){
   this.markrek(i,j,pos[i][j],pos,temp);
   int eye1=0;
   int m,n;
   int mn=0;
   for(m=0;m<temp.length;m++){
    for(n=0;n<temp.length;n++){
     if(temp[m][n]==2){
      eye1++;
     }
    }
   }  
   // A part of a single point with more than one empty orthogonal neighbour is dropped from eyes
   // and pos and is not scored.
   if(eye1==1){//한눈일때
     if(i-1>=0){
     if(position[i-1][j]==0)
     mn++;
     }

    if(i+1<=position.length-1){
     if(position[i+1][j]==0)
     mn++;
    }
    
    if(j-1>=0){
     if(position[i][j-1]==0)
     mn++;
    }
    if(j+1<=position.length-1){
     if(position[i][j+1]==0)
     mn++;
    }
    if(mn>1){
     eyes[i][j]=0;
     pos[i][j]=0;
     ctemp[i][j]=1;
     temp[i][j]=0;
     continue;
    }
   }
    
 eye++;
 // Once the part is scored, its marks move from temp to ctemp, so the next markrek starts from a
 // clear temp.
 reye=this.getVEye(temp,rxeye)+reye;
  for(m=0;m<temp.length;m++){
   for(n=0;n<temp.length;n++){
    if(temp[m][n]==2){
     ctemp[m][n]=1;
     temp[m][n]=0;
    }
   }
  }
  }else{
   ctemp[i][j]=1;
  }
}
}
return reye;
}
/**
 * Returns 0 at once if the marked part holds any point collected in rxeye. Otherwise cx[k] counts
 * marked cells that have k marked orthogonal neighbours, with k from 0 to 4. bp and ep add up the
 * empty and opponent diagonals of the whole part.
 */
public int getVEye(int markPo[][],Vector rxeye){//유사 눈내기 구현
 try{
 int[] cx;
 int allcount=0,xcount=0;
 cx = new int[5];
 Point p;
 int bp=0,ep=0;
 for(int i=0;i<rxeye.size();i++){
  p=(Point)rxeye.elementAt(i);
  if(markPo[p.x][p.y]!=0){
   return 0;
 }
}

 Vector openV=new Vector(2,2);
 for(int i=0;i<markPo.length;i++){
  for(int j=0;j<markPo.length;j++){
   if(markPo[i][j]!=0){
   	int count=0;
   	if(i-1>=0){
   		if(markPo[i-1][j]!=0){
      		count++;
   		}
   		if(markPo[i-1][j]==0&&oriPosition[i-1][j]==0){
       		openV.addElement(new Point(i-1,j));
   		}
   	}
   	if(i+1<=markPo.length-1){
   		if(markPo[i+1][j]!=0){
      		count++;
   		}
   		if(markPo[i+1][j]==0&&oriPosition[i+1][j]==0){
       		openV.addElement(new Point(i+1,j));
   		}
   	}
   	if(j-1>=0){
   		if(markPo[i][j-1]!=0){
      		count++;
   		}
   		if(markPo[i][j-1]==0&&oriPosition[i][j-1]==0){
       		openV.addElement(new Point(i,j-1));
   		}
   	}
   	if(j+1<=markPo.length-1){
   		if(markPo[i][j+1]!=0){
      		count++;
  		}
   		if(markPo[i][j+1]==0&&oriPosition[i][j+1]==0){
       		openV.addElement(new Point(i,j+1));
   		}
   	}
  
   	if(i-1>=0&&j-1>=0){
   		if(oriPosition[i-1][j-1]==0) bp++;
   		else if(oriPosition[i-1][j-1]==-color)
   		ep++;
  	}
   	if(i+1<=position.length-1&&j-1>=0){
   		if(oriPosition[i+1][j-1]==0) bp++;
   		else if(oriPosition[i+1][j-1]==-color)
   		ep++;
  	}
   	if(i-1>=0&&j+1<=position.length-1){
   		if(oriPosition[i-1][j+1]==0) bp++;
   		else if(oriPosition[i-1][j+1]==-color)
   		ep++;
  	}
   	if(i+1<=position.length-1&&j+1<=position.length-1){
   		if(oriPosition[i+1][j+1]==0) bp++;
   		else if(oriPosition[i+1][j+1]==-color)
   		ep++;
  	}
      	cx[count]++;
      	allcount++;
   	}
  }
 }
 // A two-cell part with enough opponent or empty diagonals has allcount cleared, so it cannot
 // reach the return of 1 below.
 if(allcount==2){
 	if(ep>=2&&bp>=1){
  		allcount=0;
 	}else if(ep>=1&&bp>=3){
  		allcount=0;
 	}
 }
// One open point can border several marked cells, so without this step it would be counted once
// for each of them.
openV=getEqualRemove(openV);
 int open=openV.size();
// Example: a straight line of three cells gives cx[1]=2 and cx[2]=1, which matches no pattern, but
// allcount=3 returns 1.
if(open==1){
	if(cx[1]>=4&&cx[2]>=1&&cx[3]>=2&&cx[4]>=0){
		return 2;
	}else if(cx[1]>=1&&cx[2]>=5&&cx[3]>=1){
		return 2;
	}else if(cx[1]>=3&&cx[2]>=2&&cx[3]>=1){
		return 2;
	}else if(cx[1]>=2&&cx[2]>=3&&cx[3]>=0){
		return 2;
	}else if(cx[1]>=1&&cx[2]>=3&&cx[3]>=5){
		return 2;
	}else if(cx[1]>=2&&cx[2]>=3&&cx[3]>=5&&cx[4]>=1){
		return 2;
	}else if(cx[2]>=4&&cx[3]>=6){
		return 2;
	}else if(allcount>=2){
		return 1;
	}
}else if(open==2){
	p=(Point)openV.elementAt(0);
	Point p1=(Point)openV.elementAt(1);
	if((p.x==0||p.x==18||p.y==0||p.y==18)&&(p1.x==0||p1.x==18||p1.y==0||p1.y==18)){
	 if(cx[1]==1&&cx[2]>=2&&cx[3]==1){
  		return 1;
 	}else if(cx[1]==2&&cx[2]>=2&&cx[3]==0){
  		return 1;
 	}else if(cx[1]>=2&&cx[2]>1){
  		return 1;
 	}
	}
}
 }
catch(Exception e){}
// Any exception thrown inside the try, such as an index out of range, also ends here with 0.
return 0;
}
/**
 * Keeps the first copy of each coordinate pair in its original order and returns a new Vector. The
 * input Vector is not changed.
 */
public Vector getEqualRemove(Vector v1){
 Vector temp =new Vector(2,2);
 for(int i=0;i<v1.size();i++){
  Point p1=(Point)v1.elementAt(i);
  boolean q=false;
  for(int j=0;j<temp.size();j++){
   Point p2=(Point)temp.elementAt(j);
   if((p1.x==p2.x&&p1.y==p2.y)){
    q=true;
    break;
   }else{
    q=false;
   }
  }
  if(q==false)
  temp.addElement(p1);
 }
 return temp;
}
/**
 * Starts from 4 and subtracts each orthogonal neighbour that is empty in position and nonzero in
 * eyes. Sides off the board are never subtracted, so a corner point with no such neighbours still
 * returns 4.
 */
public int roundDolCount(int i,int j){
  int count=4;
  if(i-1>=0){
   if(position[i-1][j]==0&&eyes[i-1][j]!=0)
    count--;
  }
  if(i+1<=position.length-1){
    if(position[i+1][j]==0&&eyes[i+1][j]!=0)
    count--;
  }
  if(j-1>=0){
    if(position[i][j-1]==0&&eyes[i][j-1]!=0)
    count--;
  }
  if(j+1<=position.length-1){
    if(position[i][j+1]==0&&eyes[i][j+1]!=0)
    count--;

 }
 return count;
}
/**
 * Scans the whole eyes grid and counts opponent stones on the diagonals of every eye cell. One
 * such stone is enough when some eye cell touches the edge. Otherwise at least two are needed.
 */
public boolean isCut(int[][]markPo){
 int cut=0;
 boolean edge=false;
 for(int i=0;i<eyes.length;i++){
  for(int j=0;j<eyes.length;j++){
   if(eyes[i][j]!=0){
    if(i==0||j==0||i==position.length-1||j==position.length-1){
     edge=true;
    }
    if(i-1>=0&&j-1>=0){
     if(position[i-1][j-1]==-color)
     cut++;
   }
    if(i-1>=0&&j+1<=position.length-1){
     if(position[i-1][j+1]==-color)
     cut++;
   }
    if(i+1<=position.length-1&&j-1>=0){
     if(position[i+1][j-1]==-color)
     cut++;  
    }
    if(i+1<=position.length-1&&j+1<=position.length-1){
     if(position[i+1][j+1]==-color)
     cut++;
    } 
  }
 }
}
 if(cut>0&&edge) return true;
 else if(cut>1) return true;
 return false;
}
/**
 * A linear search that compares both coordinates.
 */
public boolean isIfHalfHo(Point p){
 for(int i=0;i<ifhalfHo.size();i++){
 	Point p1 = (Point) ifhalfHo.elementAt(i);
  if(p.x==p1.x){
   if(p.y==p1.y){
    return true;
   }
  }
 }
 return false;
}
}
