/*
 * Judges the empty space enclosed around a group of stones on a 19 by 19 grid. The analysis
 * methods build a fill grid from orPosiEl with the group's own cells cleared, flood it from one of
 * those cells through markrek, and reject the region if a foreign stone lies inside. They then
 * score region cells by how many diagonal neighbours hold -color. The board arrays, color and the
 * group vectors must be filled in before any method runs. checkInside turns the getInerSpace2
 * verdict into the live flags, getInerSpaceCount caches its result, and getShape summarises a
 * marked region.
 */
package solvobex;

import java.awt.Point;
import java.util.Vector;

public class PoElement
{
	/**
	 * Board the region checks read: nonzero means a stone, and -color means an opposing stone.
	 */
	int[][] oriPosition;
	int[][] position;
	int[][] posiEl;
	int[][] eyes;
	
	/**
	 * Source of the fill grid: each analysis copies it and zeroes the group's own cells before
	 * calling markrek.
	 */
	int[][] orPosiEl;
	
	AutoGaiga autoGaiga;
	
	/**
	 * live and liveFlag are set only by checkInside, and nothing in this class clears them again.
	 */
	int live=0;
	int color=0;
	int liveFlag=0;
	
	
	/**
	 * Groups whose cells are cleared before the fill in getInerSpace2; isInnerDol tests membership
	 * by reference.
	 */
	Vector piece12Count=new Vector(2,1);
	Vector blankPo=new Vector(10,5);	
	Vector halfHo=new Vector(4,2);
	Vector paeVe=new Vector(1,1);
	/**
	 * Only element 0 is ever read; its posiEl supplies the stones the fill starts from.
	 */
	Vector gaigaInerDolVe=new Vector(1,1);
	
	
	/**
	 * Counts entries of blankPo whose coordinates also appear in po.blankPo; the break counts each
	 * entry once even if po lists it twice, but duplicates in this list are each counted.
	 */
	public int getPublicBlank(PoElement po)
	{		
		int count=0;
		for(int i=0;i<blankPo.size();i++)
		{
			Point p=(Point)blankPo.elementAt(i);
			
			for(int j=0;j<po.blankPo.size();j++)
			{
				Point p1=(Point)po.blankPo.elementAt(j);				
				if(p.x==p1.x&&p.y==p1.y)
				{
					count++;
					break;
				}
			}			
		}
		return count;
	}
	public int[][] getInerSpace1(int[][] ston)
	{		
		
		int[][] temp=new int[ston.length][ston.length];
		int[][] markPo=new int[ston.length][ston.length];
		
		
		// If ston holds no stone, markrek is called with the start at -1,-1.
		int sx=-1;
		int sy=-1;
		for(int i=0;i<ston.length;i++)
		{
			for(int j=0;j<ston.length;j++)
			{
				markPo[i][j]=1;
				if(ston[i][j]!=0)
				{				
					temp[i][j]=0;
					sx=i;
					sy=j;
				}
				else
				{
					temp[i][j]=orPosiEl[i][j];
				}
			}
		}

		
		// Cells markrek leaves at 0 form the region; all others stay 1.
		markrek(sx,sy,0,temp,markPo);
				
		for(int i=0;i<ston.length;i++)
		{
			for(int j=0;j<ston.length;j++)
			{
				// A stone inside the region that is not part of ston means the space is not clean,
				// so the caller gets null.
				if(markPo[i][j]==0&&oriPosition[i][j]!=0&&ston[i][j]==0)
				{
					return null;
				}			
			}
		}
		
		
		int mn=0;
		for(int i=0;i<posiEl.length;i++)
		{
			for(int j=0;j<posiEl.length;j++)
			{
				mn=0;
				if(markPo[i][j]==0)
				{
					// mn counts diagonal cells outside the region, not in ston, that hold -color.
					if(i-1>=0&&j-1>=0)
					{
						if(markPo[i-1][j-1]!=0&&ston[i-1][j-1]==0&&oriPosition[i-1][j-1]==-color)
							mn++;
					}
					if(i-1>=0&&j+1<=position.length-1)
					{
						if(markPo[i-1][j+1]!=0&&ston[i-1][j+1]==0&&oriPosition[i-1][j+1]==-color)
							mn++;
					}
					if(i+1<=position.length-1&&j-1>=0)
					{
						if(markPo[i+1][j-1]!=0&&ston[i+1][j-1]==0&&oriPosition[i+1][j-1]==-color)
							mn++;
					}
					
					if(i+1<=position.length-1&&j+1<=position.length-1)
					{
						if(markPo[i+1][j+1]!=0&&ston[i+1][j+1]==0&&oriPosition[i+1][j+1]==-color)
							mn++;
					}
											
					// Edge cells (index 0 or 18) are marked with one such diagonal, inner cells
					// only with two; e.g. an edge cell at (0,5) with an opposing stone at (1,6) is
					// marked -color.
					if(mn==1)
					{
						if(i==0||i==18||j==0||j==18)
						{
								markPo[i][j]=-color;
								// When gaigaMode is 0 the mark also spreads to the edge cell's
								// orthogonal neighbours still in the region.
								if(autoGaiga.gaigaMode==0)
								{
									
								if(i-1>=0)
								{
									if(markPo[i-1][j]==0)
										markPo[i-1][j]=-color;
								}
								if(i+1<=markPo.length-1)
								{
									if(markPo[i+1][j]==0)
										markPo[i+1][j]=-color;
								}
								if(j-1>=0)
								{
									if(markPo[i][j-1]==0)
										markPo[i][j-1]=-color;
								}
								if(j+1<=markPo.length-1)
								{
									if(markPo[i][j+1]==0)
										markPo[i][j+1]=-color;
								}
								}
								
						}
						
					}
					else if(mn==2)
					{
						// Marking happens in place, so a cell marked here counts as outside the
						// region for the diagonal tests of cells scanned later; the scan order
						// therefore affects the result.
						markPo[i][j]=-color;
					}				
				}				
			}
		}
		
		// Result holds 1 outside, 0 for unmarked region cells and -color for marked ones.
		return markPo;
		
	}
	
	
	public int[][] getInerSpace3()
	{	
		// elementAt(0) throws when gaigaInerDolVe is empty, so callers must check its size first.
		PoElement poe=(PoElement)gaigaInerDolVe.elementAt(0);
		int[][] ston=poe.posiEl;
		
		int[][] temp=new int[ston.length][ston.length];
		int[][] markPo=new int[ston.length][ston.length];
		
		
		int sx=-1;
		int sy=-1;
		for(int i=0;i<ston.length;i++)
		{
			for(int j=0;j<ston.length;j++)
			{
				markPo[i][j]=1;
				if(ston[i][j]!=0)
				{				
					temp[i][j]=0;
					sx=i;
					sy=j;
				}
				else
				{
					temp[i][j]=orPosiEl[i][j];
				}
			}
		}

		
		markrek(sx,sy,0,temp,markPo);
				
		for(int i=0;i<ston.length;i++)
		{
			for(int j=0;j<ston.length;j++)
			{
				if(markPo[i][j]==0&&oriPosition[i][j]!=0&&ston[i][j]==0)
				{
					return null;
				}			
			}
		}
		
		// Inverts the grid: region cells become color and everything else 0.
		for(int i=0;i<markPo.length;i++)
		{
			for(int j=0;j<markPo.length;j++)
			{
				if(markPo[i][j]==0)
				     markPo[i][j]=color;
				else
					markPo[i][j]=0;
			}
		}
		
		// Each point in paeVe is added to the space, plus the first orthogonal neighbour (up,
		// down, left, right in that order) whose own neighbours are all nonzero.
		if(poe.paeVe.size()>0)
		{
			for(int i=0;i<paeVe.size();i++)
			{
				Point p=(Point)paeVe.elementAt(i);
				markPo[p.x][p.y]=color;
				if(p.x-1>=0&&getSurroundingDol(markPo,p.x-1,p.y))
				{
					markPo[p.x-1][p.y]=color;
				}
				else if(p.x+1<=temp.length-1&&getSurroundingDol(markPo,p.x+1,p.y))
				{
					markPo[p.x+1][p.y]=color;
				}
				else if(p.y-1>=0&&getSurroundingDol(markPo,p.x,p.y-1))
				{
					markPo[p.x][p.y-1]=color;
				}
				else if(p.y+1<=temp.length-1&&getSurroundingDol(markPo,p.x,p.y+1))
				{
					markPo[p.x][p.y+1]=color;
				}
			}
		}
		
		
		// The final grid is whatever cutCheckArray returns for the marked array.
		markPo=autoGaiga.cutCheckArray(markPo);
		
		return markPo;
		
	}
	
	/**
	 * -1 means not yet computed; once set, nothing in this class clears it, so later calls return
	 * the stored count.
	 */
	int inerSpaceCount=-1;
	/**
	 * Repeats the getInerSpace3 steps and counts cells equal to color; returns 0 with no group and
	 * 0, uncached, when a foreign stone sits in the region.
	 */
	public int getInerSpaceCount()
	{
		if(gaigaInerDolVe.size()==0)
			return 0;
				
			
		if(inerSpaceCount>=0)
			return inerSpaceCount;
		
		PoElement poe=(PoElement)gaigaInerDolVe.elementAt(0);
		int[][] ston=poe.posiEl;		
		
		int[][] temp=new int[ston.length][ston.length];
		int[][] markPo=new int[ston.length][ston.length];
		
		
		int sx=-1;
		int sy=-1;
		for(int i=0;i<ston.length;i++)
		{
			for(int j=0;j<ston.length;j++)
			{
				markPo[i][j]=1;
				if(ston[i][j]!=0)
				{				
					temp[i][j]=0;
					sx=i;
					sy=j;
				}
				else
				{
					temp[i][j]=orPosiEl[i][j];
				}
			}
		}

		
		markrek(sx,sy,0,temp,markPo);
				
		for(int i=0;i<ston.length;i++)
		{
			for(int j=0;j<ston.length;j++)
			{
				if(markPo[i][j]==0&&oriPosition[i][j]!=0&&ston[i][j]==0)
				{
					return 0;
				}			
			}
		}
		
		for(int i=0;i<markPo.length;i++)
		{
			for(int j=0;j<markPo.length;j++)
			{
				if(markPo[i][j]==0)
				     markPo[i][j]=color;
				else
					markPo[i][j]=0;
			}
		}
		
	
		
		if(poe.paeVe.size()>0)
		{
			for(int i=0;i<paeVe.size();i++)
			{
				Point p=(Point)paeVe.elementAt(i);
				markPo[p.x][p.y]=color;
				if(p.x-1>=0&&getSurroundingDol(markPo,p.x-1,p.y))
				{
					markPo[p.x-1][p.y]=color;
				}
				else if(p.x+1<=temp.length-1&&getSurroundingDol(markPo,p.x+1,p.y))
				{
					markPo[p.x+1][p.y]=color;
				}
				else if(p.y-1>=0&&getSurroundingDol(markPo,p.x,p.y-1))
				{
					markPo[p.x][p.y-1]=color;
				}
				else if(p.y+1<=temp.length-1&&getSurroundingDol(markPo,p.x,p.y+1))
				{
					markPo[p.x][p.y+1]=color;
				}
			}
		}
	
		markPo=autoGaiga.cutCheckArray(markPo);
		
		// Counts space cells left after cutCheckArray; e.g. a three-cell region plus one paeVe
		// point and its neighbour gives 5 if none are removed.
		int count=0;
		
		for(int i=0;i<markPo.length;i++)
		{
			for(int j=0;j<markPo.length;j++)
			{
				if(markPo[i][j]==color)
				     count++;				
			}
		}
		
		inerSpaceCount=count;
		
		return count;
		
	}
	
	/**
	 * True when every on-board orthogonal neighbour of (x,y) is nonzero; a corner like (0,0)
	 * checks only (1,0) and (0,1).
	 */
	public boolean getSurroundingDol(int[][] temp,int x,int y)
	{
		if(x-1>=0)
		{
			if(temp[x-1][y]==0)
				return false;
		}
		if(x+1<=temp.length-1)
		{
			if(temp[x+1][y]==0)
				return false;
		}
		if(y-1>=0)
		{
			if(temp[x][y-1]==0)
				return false;
		}
		if(y+1<=temp.length-1)
		{
			if(temp[x][y+1]==0)
				return false;
		}
		
		return true;
		
	}
	
	
	/**
	 * Marks the group as living when getInerSpace2 accepts its enclosed space; a rejection leaves
	 * the flags unchanged.
	 */
	public void checkInside()
	{
		if(getInerSpace2())
		{
			live=1;
			liveFlag=1009;
		}
		
	}
	
	public boolean getInerSpace2()
	{
		int[][] temp=new int[orPosiEl.length][orPosiEl.length];

		int[][] temp1=new int[orPosiEl.length][orPosiEl.length];
		
		int[][] markPo=new int[orPosiEl.length][orPosiEl.length];
		
		
		int sx=-1;
		int sy=-1;
		for(int i=0;i<orPosiEl.length;i++)
		{
			for(int j=0;j<orPosiEl.length;j++)
			{
				markPo[i][j]=1;
				temp[i][j]=orPosiEl[i][j];
				temp1[i][j]=oriPosition[i][j];
				// Cells of every group in piece12Count are cleared in both copies; the last such
				// cell becomes the fill start.
				for(int k=0;k<piece12Count.size();k++)
				{
					PoElement po=(PoElement)piece12Count.elementAt(k);
					if(po.posiEl[i][j]!=0)
					{				
						temp[i][j]=0;
						temp1[i][j]=0;
						sx=i;
						sy=j;
					}
				}
				
			}
		}

		markrek(sx,sy,0,temp,markPo);
		int mn=0;
		
		int count=0;
		
		for(int i=0;i<temp.length;i++)
		{
			for(int j=0;j<temp.length;j++)
			{
				if(markPo[i][j]==0)
				{
					// a stone remains inside the enclosed space
					if(temp1[i][j]!=0)
					{
						return false;
					}
					
					mn=0;
					if(i-1>=0&&j-1>=0)
					{
						if(markPo[i-1][j-1]!=0&&oriPosition[i-1][j-1]==-color)
							mn++;
					}
					if(i-1>=0&&j+1<=position.length-1)
					{
						if(markPo[i-1][j+1]!=0&&oriPosition[i-1][j+1]==-color)
							mn++;
					}
					if(i+1<=position.length-1&&j-1>=0)
					{
						if(markPo[i+1][j-1]!=0&&oriPosition[i+1][j-1]==-color)
							mn++;
					}
					if(i+1<=position.length-1&&j+1<=position.length-1)
					{
						if(markPo[i+1][j+1]!=0&&oriPosition[i+1][j+1]==-color)
							mn++;
					}
					
					// Inner cells count if fewer than two diagonals outside the region hold
					// -color; edge cells count only with none.
					if(i!=0&&i!=18&&j!=0&&j!=18)
					{
						if(mn<2)
							count++;
					}
					else
					{
						if(mn==0)
							count++;
					}
					
					
				}
			}
		}
		
		// At least eight qualifying cells are needed; e.g. seven inner cells each with one
		// opposing diagonal give false.
		if(count<8)
			return false;
		
		return true;
		
		
	}
	
	
	public boolean isInnerDol(PoElement po)
	{
		for(int k=0;k<piece12Count.size();k++)
		{
			PoElement poe=(PoElement)piece12Count.elementAt(k);
			if(poe==po)
				return true;
		}
				
		return false;
		
	}
	
	/**
	 * Rejects points already listed in halfHo, then tests the diagonals on position: a corner or
	 * edge point fails with any opposing diagonal, an inner point with more than one.
	 */
	public boolean houseShapeCheck(Point po)
	{
		for(int i=0;i<halfHo.size();i++)
		{
			Point p=(Point)halfHo.elementAt(i);
			if(po.x==p.x&&po.y==p.y)
				return false;
		}
		
		int mn=0;
		if(po.x==0&&po.y==0)
		{
			if(position[1][1]==-color)
				return false;
		}
		if(po.x==0&&po.y==18)
		{
			if(position[1][17]==-color)
				return false;
		}
		if(po.x==18&&po.y==0)
		{
			if(position[17][1]==-color)
				return false;
		}
		if(po.x==18&&po.y==18)
		{
			if(position[17][17]==-color)
				return false;
		}
		if(po.x!=0&&po.x!=18&&po.y!=0&&po.y!=18)
		{
			mn=0;
			if(po.x-1>=0&&po.y-1>=0)
			{
				if(position[po.x-1][po.y-1]==-color)
					mn++;
			}
			if(po.x-1>=0&&po.y+1<=position.length-1)
			{
				if(position[po.x-1][po.y+1]==-color)
					mn++;
			}
			if(po.x+1<=position.length-1&&po.y-1>=0)
			{
				if(position[po.x+1][po.y-1]==-color)
					mn++;
			}
			
			if(po.x+1<=position.length-1&&po.y+1<=position.length-1)
			{
				if(position[po.x+1][po.y+1]==-color)
					mn++;
			}
			
			if(mn>1)
				return false;
		}
		else
		{
			
			// Edge points, corners included, fail on a single opposing diagonal.
			if(po.x-1>=0&&po.y-1>=0)
			{
				if(position[po.x-1][po.y-1]==-color)
					mn++;
			}
			if(po.x-1>=0&&po.y+1<=position.length-1)
			{
				if(position[po.x-1][po.y+1]==-color)
					mn++;
			}
			if(po.x+1<=position.length-1&&po.y-1>=0)
			{
				if(position[po.x+1][po.y-1]==-color)
					mn++;
			}
			
			if(po.x+1<=position.length-1&&po.y+1<=position.length-1)
			{
				if(position[po.x+1][po.y+1]==-color)
					mn++;
			}
			
			if(mn>0)
				return false;
			
		}
		
		return true;
		
	}
	
	/**
	 * May clear one entry of the caller's eyes array; false is returned only from the two-point
	 * test below.
	 */
	public boolean check(int[][] eyes)
	{
		Vector temp=new Vector(5);
		for(int i=0;i<eyes.length;i++)
		{
			for(int j=0;j<eyes.length;j++)
			{
				if(eyes[i][j]==2)
				{
					temp.addElement(new Point(i,j));
				}
			}
		}
		
		// Points are gathered in row-major order, so p1 is never after p2 and p1.x+1 or p1.y+1
		// lies between them on a straight gap of two.
		if(temp.size()==2)
		{
			Point p1=(Point)temp.elementAt(0);
			Point p2=(Point)temp.elementAt(1);
			int dx=p2.x-p1.x;
			if(dx<0)
				dx=-dx;
			int dy=p2.y-p1.y;
			if(dy<0)
				dy=-dy;
			if(dx+dy==2)
			{
				if(dx==2)
				{
					if(oriPosition[p1.x+1][p1.y]==0)
					{
						eyes[p2.x][p2.y]=0;
						return false;
					}
				}
				else if(dy==2)
				{
					if(oriPosition[p1.x][p1.y+1]==0)
					{
						eyes[p2.x][p2.y]=0;
						return false;
					}
				}
				else if(dx==1&&dy==1)
				{
					// For a diagonal pair both shared corner cells must be occupied; e.g. eyes at
					// (3,4) and (4,5) need (4,4) and (3,5) filled, or eyes[4][5] is cleared.
					if(oriPosition[p2.x][p1.y]==0)
					{
						eyes[p2.x][p2.y]=0;
						return false;
					}
					if(oriPosition[p1.x][p2.y]==0)
					{
						eyes[p2.x][p2.y]=0;
						return false;
					}
				}
			}
		}
		
		// Any 2-cell not holding an opposing stone makes the result true at once.
		for(int i=0;i<eyes.length;i++)
		{
			for(int j=0;j<eyes.length;j++)
			{
				if(eyes[i][j]==2)
				{
					if(oriPosition[i][j]!=-color)
					{
						return true;
					}
				}					
			}
		}
		
		int dd=0;
		
		for(int i=0;i<eyes.length;i++)
		{
			for(int j=0;j<eyes.length;j++)
			{
				if(eyes[i][j]==2)
				{
					if(oriPosition[i][j]!=-color)
					{
						return false;
					}
					
					
				}					
			}
		}
		
		
		
		return true;
					
		
	}
	
	/**
	 * Drops points whose coordinates repeat an earlier entry, keeping first-seen order; no sorting
	 * happens, e.g. [(1,2),(3,4),(1,2)] becomes [(1,2),(3,4)].
	 */
	public Vector sortVec(Vector vc)
	{
		Vector temp=new Vector(5);
		for(int i=0;i<vc.size();i++)
		{
			Point p1=(Point)vc.elementAt(i);
			boolean kk=false;
			for(int j=0;j<temp.size();j++)
			{
				Point p2=(Point)temp.elementAt(j);
				if(p1.x==p2.x&&p1.y==p2.y)
				{
					kk=true;
					break;
				}
			}
			
			if(!kk)
				temp.addElement(p1);
			
		}
		
		return temp;
		
	}
	
	/**
	 * Returns seven numbers: entries 0 to 4 count nonzero cells by how many orthogonal nonzero
	 * neighbours they have, 5 counts separate pieces, 6 counts adjacent empty cells.
	 */
	public int[] getShape(int[][] markPo)
	{
		int[] cx=new int[7];
		
		try
		{
		
		
       for(int i=0;i<markPo.length;i++)
       {
           for(int j=0;j<markPo.length;j++)
           {
              if(markPo[i][j]!=0)
              {
            	  int count=0;
                  if(i-1>=0)
                  {
                    if(markPo[i-1][j]!=0)
                      count++;	  	 
                  }
                  if(i+1<=markPo.length-1)
                  {
                	  if(markPo[i+1][j]!=0)
                          count++;	
                  }
                  if(j-1>=0)
                  {
                	  if(markPo[i][j-1]!=0)
                          count++;	
                  }
                  if(j+1<=markPo.length-1)
                  {
                	  if(markPo[i][j+1]!=0)
                          count++;	
                  }
                  
                  // count is at most 4, so it never overwrites slots 5 and 6; a straight line of
                  // three cells gives cx[1]=2 and cx[2]=1.
                  cx[count]++;
              	   
              }
           }
       }
                 
        
       int[][] temp=new int[position.length][position.length];
       int[][] temp1=new int[position.length][position.length];
       fillZero(temp1);
       
       int pcCount=0;
       boolean find=false;
       
       for(int i=0;i<markPo.length;i++)
       {
           for(int j=0;j<markPo.length;j++)
           {
              if(markPo[i][j]!=0&&temp1[i][j]==0)
              { 
            	 fillZero(temp);
                 // temp1 accumulates every cell reached so far, so a cell already reached by an
                 // earlier fill does not start another one.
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
                	pcCount++;
                	 
                 }
		    	   
              }
           }
      }
       cx[5]=pcCount;
       
       Vector vc=new Vector(4,2);		
		
		// Collects empty board cells (0 in both markPo and oriPosition) next to the shape; a cell
		// touching several shape cells is added more than once before getEqualRemove.
		for(int i=0;i<markPo.length;i++)
		{
			for(int j=0;j<markPo.length;j++)
			{
				if(markPo[i][j]!=0)
				{
					
					if(i-1>=0)
					{
						if(markPo[i-1][j]==0&&oriPosition[i-1][j]==0)
						{				    					
				             vc.addElement(new Point(i-1,j));
						}
					}
					if(i+1<=position.length-1)
					{	
						if(markPo[i+1][j]==0&&oriPosition[i+1][j]==0)
						{				    					
				             vc.addElement(new Point(i+1,j));
						}
						
					}
					if(j-1>=0)
					{
						if(markPo[i][j-1]==0&&oriPosition[i][j-1]==0)
						{				    					
				             vc.addElement(new Point(i,j-1));
						}						
					}
					if(j+1<=position.length-1)
					{
						if(markPo[i][j+1]==0&&oriPosition[i][j+1]==0)
						{				    					
				             vc.addElement(new Point(i,j+1));
						}						
					}										
				}
			}
		}		

		vc=getEqualRemove(vc);
		cx[6]=vc.size();
		
			
		}
		catch(Exception e)
		{
			// On any exception the partly filled array is still returned.
			e.printStackTrace();
		}
		
       return cx;
       
    }
		
	
	
	
}
