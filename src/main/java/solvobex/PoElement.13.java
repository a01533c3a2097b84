/*
 * Holds the analysis state of one group of stones and judges the shape of the empty or enclosed
 * area around it. In the grids, 0 is an empty point and the two colours are 1 and -1, so -color is
 * the other side. getShape2 sorts a marked area by neighbour counts and splits it into connected
 * parts. isCheckLive classifies an area of three to seven points by its shape. reHalfEye prunes
 * candidate half-eye points using the live values of the groups held in neibPo. Both oriPosition
 * and position must be filled before these run, and several tests use 18 as the last index of a
 * 19-line board.
 */
package solvobex;

import java.awt.Point;
import java.util.Vector;

public class PoElement
{
	 /**
	  * Board contents read for stones and empty points; the shape tests compare its cells with 0,
	  * 1, -1 and -color.
	  */
	 int oriPosition[][];
	 int position[][];
     int hmark[][];
	 int posiEl[][];	
	 /**
	  * In isCheckLive, any non-zero orthogonal neighbour of an area point sets the touched flag f.
	  */
	 int forSetSt[][];

	 int eyeSize=0;
	 /**
	  * Read as 1 by diagonalLive on neighbouring groups; deadDolEl sets it to -1.
	  */
	 int live=0;
	 int color=0;
	 int liveFlag=0;
	 
	 /**
	  * Overwritten with the last allcount passed to addInerDol.
	  */
	 int eyeCount1Size1=0;

	Vector neibPo=new Vector(3,1);  	//면한포인트 
	/**
	 * Candidate points pruned by reHalfEye; two or more entries left in halfHo3 make a three-point
	 * area fail in isCheckLive.
	 */
	Vector halfHo=new Vector(4,2);
	Vector halfHo3=new Vector(1,1);
	Vector halfHo4=new Vector(1,1);
	/**
	 * Other PoElement groups, kept without duplicates by object identity.
	 */
	Vector inerDolVe=new Vector(1,1);
	int outBlank=0;
	int oriDolSize=0;
	
	Vector gaigaInerDolVe=new Vector(1,1);
	
	// cx[0..4]: marked points by number of marked neighbours, cx[5]: start point of each marked group,
	// cx[6]: empty points bordering the marked area, cx[7]: mask of each marked group
	public Vector[] getShape2(int markPo[][])
	{
		Vector cx[]=new Vector[8];
		cx[0]=new Vector();
		cx[1]=new Vector();
		cx[2]=new Vector();
		cx[3]=new Vector();
		cx[4]=new Vector();
		cx[5]=new Vector();
		cx[6]=new Vector();
		cx[7]=new Vector();
		try{
			for(int i=0;i<markPo.length;i++)
			{
				for(int j=0;j<markPo.length;j++)
				{
					if(markPo[i][j]!=0)
					{
						// Counts marked orthogonal neighbours, from 0 to 4, and uses the count as
						// the index into cx.
						int count=0;
						if(i-1>=0)if(markPo[i-1][j]!=0)count++;
						if(i+1<=markPo.length-1)if(markPo[i+1][j]!=0)count++;
						if(j-1>=0)if(markPo[i][j-1]!=0)count++;
						if(j+1<=markPo.length-1)if(markPo[i][j+1]!=0)count++;
						
						if(i!=0 && i!=position.length && j!=0 && j!=position.length)
						{
							cx[count].addElement(new Point(i,j));
						}
						else
						{
							// Points in row or column 0 are kept only when slot 1 of
							// getEnvironmentCheck's result is 0.
							int sdc[]=getEnvironmentCheck(i,j);
							if(sdc[1]==0)cx[count].addElement(new Point(i,j));
						}
					}
				}
			}
			
			// temp holds the part grown from one start point, and temp1 gathers every part found
			// so far, so each start point of an already found part is skipped.
			int temp[][]=new int[position.length][position.length];
			int temp1[][]=new int[position.length][position.length];
			fillZero(temp1);
			int pcCount=0;
			boolean find=false;
			for(int i=0;i<markPo.length;i++)
			{
				for(int j=0;j<markPo.length;j++)
				{
					if(markPo[i][j]!=0 && temp1[i][j]==0)
					{
						fillZero(temp);
						markrek(i,j,markPo[i][j],markPo,temp);
						find=false;
						for(int ii=0;ii<temp.length;ii++)
						{
							for(int jj=0;jj<temp.length;jj++)
							{
								if(temp[ii][jj]!=0)
								{
									find=true;
									temp1[ii][jj]=temp[ii][jj];
								}
							}
						}
						if(find)
						{
							cx[5].addElement(new Point(i,j));
							// Copied into a fresh array because temp is cleared and reused for the
							// next part.
							int temp3[][]=new int[position.length][position.length];
							copy(temp,temp3);
							cx[7].addElement(temp3);
						}
					}
				}
			}
			
			Vector vc=new Vector(4,2);
			for(int i=0;i<markPo.length;i++)
			{
				for(int j=0;j<markPo.length;j++)
				{
					if(markPo[i][j]!=0)
					{
						// The same empty point can be reached from several marked cells, so
						// duplicates are removed right after.
						if(i-1>=0)if(markPo[i-1][j]==0 && oriPosition[i-1][j]==0)vc.addElement(new Point(i-1,j));
						if(i+1<=position.length-1)if(markPo[i+1][j]==0 && oriPosition[i+1][j]==0)vc.addElement(new Point(i+1,j));
						if(j-1>=0)if(markPo[i][j-1]==0 && oriPosition[i][j-1]==0)vc.addElement(new Point(i,j-1));
						if(j+1<=position.length-1)if(markPo[i][j+1]==0 && oriPosition[i][j+1]==0)vc.addElement(new Point(i,j+1));
					}
				}
			}
			vc=getEqualRemove(vc);
			cx[6]=vc;
			return cx;
		}catch(Exception e){e.printStackTrace();}
		return cx;
	}
	
	public boolean isCheckLive(int markPo[][])
	{
		try{
				int cx[]=new int[5];
				int allcount=0;
				int xcount=0;
				int w=0;int b=0;
				boolean f=false;
				boolean eg=false;
				Point p1=null;
				Point p2=null;
			
				for(int i=0;i<markPo.length;i++)
				{
					for(int j=0;j<markPo.length;j++)
					{	
						
						if(markPo[i][j]==2)
						{
							// Marks that the area touches the edge of a 19-line board.
							if(i==0 || j==0 || i==18 || j==18)eg=true;
							if(oriPosition[i][j]==1)w++;
							else if(oriPosition[i][j]==-1)b++;
							int count=0;
							// Counts area neighbours that are empty in position, so cx[k] ends up
							// as the number of area points with k such neighbours.
							if(i-1>=0)if(markPo[i-1][j]==2 && (position[i-1][j]==0))count++;
							if(i+1<=markPo.length-1)if(markPo[i+1][j]==2 && (position[i+1][j]==0))count++;
							if(j-1>=0)if(markPo[i][j-1]==2 && (position[i][j-1]==0))count++;
							if(j+1<=markPo.length-1)if(markPo[i][j+1]==2 && (position[i][j+1]==0))count++;
							
							// Counts empty points beside the area once per adjoining area point,
							// so a shared liberty is counted more than once.
							if(i-1>=0)if(markPo[i-1][j]!=2 && (oriPosition[i-1][j]==0))xcount++;
							if(i+1<=markPo.length-1)if(markPo[i+1][j]!=2 && (oriPosition[i+1][j]==0))xcount++;
							if(j-1>=0)if(markPo[i][j-1]!=2 && (oriPosition[i][j-1]==0))xcount++;
							if(j+1<=markPo.length-1)if(markPo[i][j+1]!=2 && (oriPosition[i][j+1]==0))xcount++;
							
							
							// p1 is the first point with exactly one area neighbour and p2 the
							// last one, which are the two ends for a straight line.
							if(count==1)if(p1==null){p1=new Point(i,j);}else
							{p2=new Point(i,j);}
							
							cx[count]++;
							allcount++;
							// f turns true once an area point holds a stone or touches a non-zero
							// forSetSt cell.
							if(!f)
							{
								if(oriPosition[i][j]!=0)f=true;
								if(i-1>=0)if(forSetSt[i-1][j]!=0)f=true;
								if(i+1<=forSetSt.length-1)if(forSetSt[i+1][j]!=0)f=true;
								if(j-1>=0)if(forSetSt[i][j-1]!=0)f=true;
								if(j+1<=forSetSt.length-1)if(forSetSt[i][j+1]!=0)f=true;
							}
						}
					}
				}
				if(allcount==3)
				{
					if(halfHo3.size()>=2)return false;
					if(!f)
					{
						// Example: the empty points (5,5), (5,6) and (5,7) give two ends with
						// count 1 and a middle with count 2, so cx[1]=2 and cx[2]=1, and either
						// end passing houseCheck makes the area fail.
						if(cx[1]==2 && cx[2]==1)if(houseCheck(p1) || houseCheck(p2))return false;
						return true;
					}
					return false;
				}
				else if(allcount==4)
				{
					if(f)
					{
						if(cx[1]==2 && cx[2]==2)return true;
						return false;
					}
					else
					{
						// A 2x2 square gives each point two neighbours, so cx[2]=4.
						if(cx[2]==4)return false;
						return true;
					}
				}
				else if(allcount==5)
				{
					if(eg)return false;
					if(f)
					{
						// cx[1]=4 with cx[4]=1 is a plus shape: four arms around a centre with
						// four neighbours.
						if(cx[1]==1 && cx[2]==3 && cx[3]==1)return false;
						else if(cx[1]==4 && cx[4]==1)return false;
						return true;
					}
					else
					{
						// w+b equal to the size means every area point holds a stone in
						// oriPosition.
						if(w+b==5)return false;
						return true;
					}
				}
				else if(allcount==6)
				{
					if(f)
					{
						if(cx[1]==2 && cx[2]==3 && cx[4]==1)return false;
						return true;
					}
					else
					{
						if(xcount>0)
						{
							// A 2x3 block gives four corners with two neighbours and two middle
							// points with three.
							if(cx[2]==4 && cx[3]==2)return false;
							else return true;
						}
						return true;
					}
				}
				else
				{
					if(allcount==7)
					{
						if(w+b==7)return false;
						return true;
					}
					
				}
				// Areas smaller than three or larger than seven points always return true.
				return true;
				
			}catch(Exception e){e.printStackTrace();}
			// Any exception is reported as false.
			return false;
	}
	public boolean houseCheck(Point p)
	{
		int b=0;
		int dd=0;
		if(p.x-1>=0)if(oriPosition[p.x-1][p.y]==0)b++;
		if(p.x+1<=position.length-1)if(oriPosition[p.x+1][p.y]==0)b++;
		if(p.y-1>=0)if(oriPosition[p.x][p.y-1]==0)b++;
		if(p.y+1<=position.length-1)if(oriPosition[p.x][p.y+1]==0)b++;
		if(p.x-1>=0 && p.y-1>=0)if(position[p.x-1][p.y-1]==-color)dd++;
		if(p.x+1<=position.length-1 && p.y-1>=0)if(position[p.x+1][p.y-1]==-color)dd++;
		if(p.x-1>=0 && p.y+1<=position.length-1)if(position[p.x-1][p.y+1]==-color)dd++;
		if(p.x+1<=position.length-1 && p.y+1<=position.length-1)if(position[p.x+1][p.y+1]==-color)dd++;
		// True only when exactly two orthogonal neighbours are empty and exactly one diagonal
		// holds an opposing stone.
		if(b==2 && dd==1)return true;
		else return false;
	}
	int ddCount=0;
	public boolean deadDolEl(int x,int y)
	{
		// ddCount is never reset, so calls add up; with oriDolSize 5 the limit is 5/2=2 and the
		// third call returns true.
		ddCount++;
		if((oriDolSize/2)<ddCount)
		{live=-1;
		liveFlag=39101;
		return true;}
		return false;
	}
	public void reHalfEye()
	{
		// Walks backwards so removing the current entry does not shift an unvisited one into its
		// slot.
		for(int i=halfHo.size()-1;i>=0;i--)
		{
			 Point p=(Point)halfHo.elementAt(i);
			 int count=diagonalLive(p);
			 // Edge points are removed when any living opposing group sits on a diagonal, while
			 // interior points need two.
			 if(p.x==0 || p.x==18 || p.y==0 || p.y==18)
			 {
				 if(count>0)halfHo.removeElement(p);
			 }
			 else
			if(count>1)halfHo.removeElement(p);
		}
		
		for(int i=halfHo3.size()-1;i>=0;i--)
		{
			 Point p=(Point)halfHo3.elementAt(i);
			 int count=diagonalLive(p);
			 if(p.x==0 || p.x==18 || p.y==0 || p.y==18)
			 {
				 if(count>0)halfHo3.removeElement(p);
			 }
			 else
			if(count>1)halfHo3.removeElement(p);
		}
		
		
		for(int i=halfHo4.size()-1;i>=0;i--)
		{
			 Point p=(Point)halfHo4.elementAt(i);
			 int count=diagonalLive(p);
			 if(p.x==0 || p.x==position.length-1 || p.y==0 || p.y==position.length-1)
			 {
				 // Besides that, the further edge patterns remove a point when, for example, on
				 // row 0 the points (x+1,y+1) and (x,y-1) are empty and (x+1,y-2) holds -color.
				 if(count>0)halfHo4.removeElement(p);
				 else if(p.x==0 && p.y+1<=position.length-1 && oriPosition[p.x+1][p.y+1]==0 && p.y-2>=0
						 && oriPosition[p.x][p.y-1]==0 && oriPosition[p.x+1][p.y-2]==-color)halfHo4.removeElement(p);
				 else if(p.x==0 && p.y-1>=0 && oriPosition[p.x+1][p.y-1]==0 && p.y+2<=position.length-1
						 && oriPosition[p.x][p.y+1]==0 && oriPosition[p.x+1][p.y+2]==-color)halfHo4.removeElement(p);
				 else if(p.x==position.length-1 && p.y+1<=position.length-1 && oriPosition[p.x-1][p.y+1]==0 && p.y-2>=0
						 && oriPosition[p.x][p.y-1]==0 && oriPosition[p.x-1][p.y-2]==-color)halfHo4.removeElement(p);
				 else if(p.x==position.length-1 && p.y-1>=0 && oriPosition[p.x-1][p.y-1]==0 && p.y+2<=position.length-1
						 && oriPosition[p.x][p.y+1]==0 && oriPosition[p.x-1][p.y+2]==-color)halfHo4.removeElement(p);
				 else if(p.y==0 && p.x+1<=position.length-1 && oriPosition[p.x+1][p.y+1]==0 && p.x-2>=0
						 && oriPosition[p.x-1][p.y]==0 && oriPosition[p.x-2][p.y+1]==-color)halfHo4.removeElement(p);
				 else if(p.y==0 && p.x-1>=0 && oriPosition[p.x-1][p.y+1]==0 && p.x+2<=position.length-1
						 && oriPosition[p.x+1][p.y]==0 && oriPosition[p.x+2][p.y+1]==-color)halfHo4.removeElement(p);
				 else if(p.y==position.length-1 && p.x+1<=position.length-1 && oriPosition[p.x+1][p.y-1]==0 && p.x-2>=0
						 && oriPosition[p.x-1][p.y]==0 && oriPosition[p.x-2][p.y-1]==-color)halfHo4.removeElement(p);
				 else if(p.y==position.length-1 && p.x-1>=0 && oriPosition[p.x-1][p.y-1]==0 && p.x+2<=position.length-1
						 && oriPosition[p.x+1][p.y]==0 && oriPosition[p.x+2][p.y-1]==-color)halfHo4.removeElement(p);
			 }
			 else
			if(count>1)halfHo4.removeElement(p);
		}
	}
	public int diagonalLive(Point p)
	{
		 int count=0;
		 
		 // For each diagonal holding -color, every group in neibPo that contains the point and has
		 // live 1 adds one, so a point listed in two groups counts twice.
		 if(p.x-1>=0 && p.y-1>=0)if(oriPosition[p.x-1][p.y-1]==-color)
        	{
        		for(int j=0;j<neibPo.size();j++)
        		{
        			PoElement poe2=(PoElement)neibPo.elementAt(j);
        			if(poe2.isMyDol(p.x-1,p.y-1))
        			{  
        				if(poe2.live==1)count++;
        			}
        		}
        	}
			if(p.x-1>=0 && p.y+1<=oriPosition.length-1)if(oriPosition[p.x-1][p.y+1]==-color)
			{
			 	for(int j=0;j<neibPo.size();j++)
			 	{
		 			PoElement poe2=(PoElement)neibPo.elementAt(j);
			 		if(poe2.isMyDol(p.x-1,p.y+1))
		 			{  
			 		   if(poe2.live==1)count++;
		 			}
			 	}
			}
			if(p.x+1<=oriPosition.length-1 && p.y-1>=0)if(oriPosition[p.x+1][p.y-1]==-color)
			{
			 	for(int j=0;j<neibPo.size();j++)
			 	{
		 			PoElement poe2=(PoElement)neibPo.elementAt(j);
			 		if(poe2.isMyDol(p.x+1,p.y-1))
		 			{  
			 		   if(poe2.live==1)count++;
		 			}
			 	}
			}
			if(p.x+1<=oriPosition.length-1 && p.y+1<=oriPosition.length-1)if(oriPosition[p.x+1][p.y+1]==-color)
			{
			 	for(int j=0;j<neibPo.size();j++)
			 	{
		 			PoElement poe2=(PoElement)neibPo.elementAt(j);
			 		if(poe2.isMyDol(p.x+1,p.y+1))
		 			{  
			 		  if(poe2.live==1)count++;
		 			}
			 	}
			}
		return count;
	}
	
	
	public boolean isConnection(int posiEl[][],int hmark[][])
	{
		// The parameters hide the fields of the same names; for each posiEl cell it scans four
		// straight lines of five points and four diagonals of three.
		for(int x=0;x<hmark.length;x++)for(int y=0;y<hmark.length;y++)if(posiEl[x][y]!=0)
		{
			int ed=0;
			int md=0;
			
			if(x-5>=0){
				for(int i=1;i<=5;i++)
				{
					// A scan stops at a posiEl cell or an opposing stone, counts md on a friendly
					// stone, and counts ed when it runs its full length through open points. A
					// direction is skipped when its full length would leave the board.
					if(posiEl[x-i][y]==0 && hmark[x-i][y]!=-color)
					{
						if(hmark[x-i][y]==color){md++;break;}
						if(i==5){ed++;}
					}
					else break;
					
				}
			}
			if(x+5<hmark.length){
				for(int i=1;i<=5;i++)
				{
					if(posiEl[x+i][y]==0 && hmark[x+i][y]!=-color)
					{
						if(hmark[x+i][y]==color){md++;break;}
						if(i==5){ed++;}
					}
					else break;
					
				}
			}
			if(y-5>=0){
				for(int i=1;i<=5;i++)
				{
					if(posiEl[x][y-i]==0 && hmark[x][y-i]!=-color)
					{
						if(hmark[x][y-i]==color){md++;break;}
						if(i==5){ed++;}
					}
					else break;
					
				}
			}
			if(y+5<hmark.length){
				for(int i=1;i<=5;i++)
				{
					if(posiEl[x][y+i]==0 && hmark[x][y+i]!=-color)
					{
						if(hmark[x][y+i]==color){md++;break;}
						if(i==5){ed++;}
					}
					else break;
					
				}
			}
			
			if(x-3>=0 && y-3>=0){
				for(int i=1;i<=3;i++)
				{
					if(posiEl[x-i][y-i]==0 && hmark[x-i][y-i]!=-color)
					{
						if(hmark[x-i][y-i]==color){md++;break;}
						if(i==3){ed++;}
					}
					else break;
				}
			}
			if(x-3>=0 && y+3<hmark.length){
				for(int i=1;i<=3;i++)
				{
					if(posiEl[x-i][y+i]==0 && hmark[x-i][y+i]!=-color)
					{
						if(hmark[x-i][y+i]==color){md++;break;}
						if(i==3){ed++;}
					}
					else break;
				}
			}
			if(x+3<hmark.length && y-3>=0){
				for(int i=1;i<=3;i++)
				{
					if(posiEl[x+i][y-i]==0 && hmark[x+i][y-i]!=-color)
					{
						if(hmark[x+i][y-i]==color){md++;break;}
						if(i==3){ed++;}
					}
					else break;
					
				}
			}
			if(x+3<hmark.length && y+3<hmark.length){
				for(int i=1;i<=3;i++)
				{
					if(posiEl[x+i][y+i]==0 && hmark[x+i][y+i]!=-color)
					{
						if(hmark[x+i][y+i]==color){md++;break;}
						if(i==3){ed++;}
					}
					else break;
					
				}
			}
			
			// Judged per cell; for example, a friendly stone two points to the left with five open
			// points above and below gives md=1 and ed=2, so the result is true.
			if((ed+md)>=3)return true;
		}
		
		
		
		return false;
	}
	
	public boolean isBlankNext(Vector v1,Vector v2)
	{
		// v1 must hold exactly two more points than v2.
		if((v1.size()-v2.size())!=2)return false;
		boolean find=false;
		Point p3=null;
		for(int i=0;i<v1.size();i++)
		{
			Point p1=(Point)v1.elementAt(i);
			
			int j=0;
			// For each v1 point, this loop moves past v2 entries equal to it and stops at the
			// first one that differs. The first v1 point reaching that stop becomes p3, and the
			// second is passed with p3 to nextPo. When v2 is empty nothing is found and the result
			// is false.
			for(;j<v2.size();j++)
			{
				Point p2=(Point)v2.elementAt(j);
				if((p1.x==p2.x && p1.y==p2.y))
				{	
					continue;
				}
				if(find)
				{
					Point p4=p1;
					return (nextPo(p3,p4));
				}
				else{find=true;p3=p1;}
				break;
			}
		}
		return false;
	}

	public void addInerDol(PoElement poe,int c,int allcount)
	{
		// Groups with an eye are ignored, and outBlank and eyeCount1Size1 keep only the values of
		// the last group added.
		if(poe.eyeSize>0)return ;
		for(int i=0;i<inerDolVe.size();i++)
		{	
			PoElement pe=(PoElement)inerDolVe.elementAt(i);
			if(pe==poe)return ;
		}	
		inerDolVe.addElement(poe);
		outBlank=c;
		eyeCount1Size1=allcount;
	}
	public boolean isInerDol(PoElement poe)
	{
		for(int i=0;i<inerDolVe.size();i++)
		{	
			PoElement pe=(PoElement)inerDolVe.elementAt(i);
			if(pe==poe)return true;
		}	
		return false;
	}
	public int getInerDolSize()
	{
		// Gives the size of the first recorded group; with no group recorded, elementAt throws
		// ArrayIndexOutOfBoundsException.
		PoElement pe=(PoElement)inerDolVe.elementAt(0);
		return pe.oriDolSize;
	}
	public int inerDolSize()
	{
		return inerDolVe.size();
	}
	
	
	public void addGaigaInerDol(PoElement poe)
	{
		if(poe.eyeSize>0)return ;
		for(int i=0;i<gaigaInerDolVe.size();i++)
		{	
			PoElement pe=(PoElement)gaigaInerDolVe.elementAt(i);
			if(pe==poe)return ;
		}	
		gaigaInerDolVe.addElement(poe);
	}
	public boolean isGaigaInerDol(PoElement poe)
	{
		for(int i=0;i<gaigaInerDolVe.size();i++)
		{	
			PoElement pe=(PoElement)gaigaInerDolVe.elementAt(i);
			if(pe==poe)return true;
		}	
		return false;
	}
	
	public int getGaigaInerDolSize()
	{
		int count=0;
		for(int i=0;i<gaigaInerDolVe.size();i++)
		{	
			PoElement pe=(PoElement)gaigaInerDolVe.elementAt(i);
			// Sums the oriDolSize of every recorded group, so the empty list gives 0.
			count+=pe.oriDolSize;
		}	
		
		return count;
	}

	
	
}
