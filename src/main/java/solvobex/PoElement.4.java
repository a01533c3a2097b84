/*
 * Judges points on a Go-style board held as square int grids, where `color` marks the side being
 * examined, `-color` the other side and 0 an empty cell. `BlankPoEl` tries `-color` on one empty
 * point of `oriPositionTest`, sizes up the group that forms, then checks each large `color` group
 * next to it with `oesuCount2`, collecting the groups that qualify in `deadDol` before putting the
 * test point back. `xmarkVcCheck` groups a list of candidate points, drops the ones that match
 * fixed shape patterns near opposing stones or the board edge, and returns the rest. `getBorder`
 * and the counting helpers support both, and every grid is indexed `[x][y]` with its own length
 * used for both sides.
 */
package solvobex;

import java.awt.Point;
import java.util.Vector;


public class PoElement
{
	/**
	 * Reference board that the shape tests in `xmarkVcCheck` read; it is never written in this
	 * class.
	 */
	int [][] oriPosition;
	/**
	 * Scratch board that `BlankPoEl` writes trial stones into; each trial cell is set back to 0,
	 * not to its earlier value, so it must be empty before the trial.
	 */
	int [][] oriPositionTest;
	int [][] position;
	int [][] eyes;
	int [][] orPosiEl;
	AutoGaiga autoGaiga;
	/**
	 * The sign tests rely on `color` versus `-color`, so this must be set non-zero before any
	 * method runs.
	 */
	int color=0;
	int oriDolSize=0;

	/**
	 * A value of -1 means no point; `BlankPoEl` runs its follow-up trial only when both are
	 * non-negative after an `oesuCount2` call.
	 */
	int wsx=-1;
	int wsy=-1;

	/**
	 * Result of testing one empty point `p`: `isDansu` when the trial group gives `oesuCount` 0 or
	 * 1, `deadDol` marks the neighbouring `color` groups that qualify, `dcc` counts groups sent to
	 * the second trial, and `dccDolCount` keeps the largest of those groups.
	 */
	public class BlankPoEl
	{
		Point p;
		boolean isDansu;
		int dcc=0;
		int dccDolCount=0;
		int [][] deadDol=null;
		int [][] blank2;
		int [][] temp;
		boolean deadCount=false;
		int tx,ty;
		public BlankPoEl(Point p,int [][] blank2)
		{
			this.p=p;
			this.blank2=blank2;
			// Trial move for the opposing side; it is undone as the last step of the constructor.
			oriPositionTest[p.x][p.y]=-color;
			int tempAr[][]=new int[position.length][position.length];
			deadDol=new int[position.length][position.length];
			temp=new int[position.length][position.length];
			fillZero(tempAr);
			markrek(p.x,p.y,-color,oriPositionTest,tempAr);

			int oc=oesuCount(oriPositionTest,tempAr);
			// When this holds, the neighbour checks below are skipped and only the restore at the
			// end runs.
			if(oc==0 || oc==1)
			{
				isDansu=true;
			}
			if(!isDansu)
			{
				int dc=0;
				dcc=0;
				// Holds every neighbour group already examined, so a group that touches `p` on two
				// sides is checked only once.
				int [][] temp1=new int[position.length][position.length];
				fillZero(temp1);
				if(p.x-1>=0 && orPosiEl[p.x-1][p.y]==color && deadDol[p.x-1][p.y]==0 && temp1[p.x-1][p.y]==0)
				{
					fillZero(tempAr);
					markrek(p.x-1,p.y,color,oriPositionTest,tempAr);
					copy1(tempAr,temp1);
					// Only groups larger than an eighth of `oriDolSize` are tested, using integer
					// division: with `oriDolSize` 40 the limit is 5, so a group needs 6 or more
					// cells.
					if(dolCount(tempAr)>oriDolSize/8)
					{
						{
							// A result of 0 copies the whole group into `deadDol` at once; a
							// result of 1 with a point in `wsx`/`wsy` leads to a second trial.
							oc=oesuCount2(oriPositionTest,autoGaiga.dansuDead,tempAr);
							if(oc==0)
							{
								dc++;
								copy1(tempAr,deadDol);
								deadCount=true;
							}
							else if(oc==1 && wsx>=0 && wsy>=0)
							{
								int ct=getDolCount(tempAr);
								if(dccDolCount<ct)
									dccDolCount=ct;
								dcc++;
								tx=wsx;ty=wsy;
								// Second trial: `color` is played at (`wsx`,`wsy`), the group is
								// rebuilt from there and counted again, and the played cell is
								// left out of `deadDol` and cleared afterwards.
								oriPositionTest[wsx][wsy]=color;
								fillZero(tempAr);
								markrek(wsx,wsy,color,oriPositionTest,tempAr);
								oc=oesuCount2(oriPositionTest,autoGaiga.dansuDead,tempAr);
								if(oc==0 || oc==1)
								{
									dc++;
									copy1(tempAr,deadDol);
									deadDol[tx][ty]=0;
									deadCount=true;
								}
								oriPositionTest[tx][ty]=0;
							}
						}
					}
				}
				// Same test as above for the neighbour at x+1; the three blocks that follow repeat
				// it for y-1 and y+1.
				if(p.x+1<=oriPosition.length-1 && orPosiEl[p.x+1][p.y]==color && deadDol[p.x+1][p.y]==0 && temp1[p.x+1][p.y]==0)
				{
					fillZero(tempAr);
					markrek(p.x+1,p.y,color,oriPositionTest,tempAr);
					copy1(tempAr,temp1);
					if(dolCount(tempAr)>oriDolSize/8)
					{
						{
							oc=oesuCount2(oriPositionTest,autoGaiga.dansuDead,tempAr);
							if(oc==0)
							{
								dc++;
								copy1(tempAr,deadDol);
								deadCount=true;
							}
							else if(oc==1 && wsx>=0 && wsy>=0)
							{
								int ct=getDolCount(tempAr);
								if(dccDolCount<ct)
									dccDolCount=ct;
								dcc++;
								tx=wsx;ty=wsy;
								oriPositionTest[wsx][wsy]=color;
								fillZero(tempAr);
								markrek(wsx,wsy,color,oriPositionTest,tempAr);
								oc=oesuCount2(oriPositionTest,autoGaiga.dansuDead,tempAr);
								if(oc==0 || oc==1)
								{
									dc++;
									copy1(tempAr,deadDol);
									deadDol[tx][ty]=0;
									deadCount=true;
								}
								oriPositionTest[tx][ty]=0;
							}
						}
					}
				}
				if(p.y-1>=0 && orPosiEl[p.x][p.y-1]==color && deadDol[p.x][p.y-1]==0 && temp1[p.x][p.y-1]==0)
				{
					fillZero(tempAr);
					markrek(p.x,p.y-1,color,oriPositionTest,tempAr);
					copy1(tempAr,temp1);
					if(dolCount(tempAr)>oriDolSize/8)
					{
						{
							oc=oesuCount2(oriPositionTest,autoGaiga.dansuDead,tempAr);
							if(oc==0)
							{
								dc++;
								copy1(tempAr,deadDol);
								deadCount=true;
							}
							else if(oc==1 && wsx>=0 && wsy>=0)
							{
								int ct=getDolCount(tempAr);
								if(dccDolCount<ct)
									dccDolCount=ct;
								dcc++;
								tx=wsx;ty=wsy;
								oriPositionTest[wsx][wsy]=color;
								fillZero(tempAr);
								markrek(wsx,wsy,color,oriPositionTest,tempAr);
								oc=oesuCount2(oriPositionTest,autoGaiga.dansuDead,tempAr);
								if(oc==0 || oc==1)
								{
									dc++;
									copy1(tempAr,deadDol);
									deadDol[tx][ty]=0;
									deadCount=true;
								}
								oriPositionTest[tx][ty]=0;
							}
						}
					}
				}
				if(p.y+1<=oriPosition.length-1 && orPosiEl[p.x][p.y+1]==color && deadDol[p.x][p.y+1]==0 && temp1[p.x][p.y+1]==0)
				{
					fillZero(tempAr);
					markrek(p.x,p.y+1,color,oriPositionTest,tempAr);
					copy1(tempAr,temp1);
					if(dolCount(tempAr)>oriDolSize/8)
					{
						{
							oc=oesuCount2(oriPositionTest,autoGaiga.dansuDead,tempAr);
							if(oc==0)
							{
								dc++;
								copy1(tempAr,deadDol);
								deadCount=true;
							}
							else if(oc==1 && wsx>=0 && wsy>=0)
							{
								int ct=getDolCount(tempAr);
								if(dccDolCount<ct)
									dccDolCount=ct;
								dcc++;
								tx=wsx;ty=wsy;
								oriPositionTest[wsx][wsy]=color;
								fillZero(tempAr);
								markrek(wsx,wsy,color,oriPositionTest,tempAr);
								oc=oesuCount2(oriPositionTest,autoGaiga.dansuDead,tempAr);
								if(oc==0 || oc==1)
								{
									dc++;
									copy1(tempAr,deadDol);
									deadDol[tx][ty]=0;
									deadCount=true;
								}
								oriPositionTest[tx][ty]=0;
							}
						}
					}
				}
			}
			// Two or more groups reaching the second trial set `deadCount` even when neither of
			// them qualified in it.
			if(dcc>=2)
			{
				deadCount=true;
			}
			oriPositionTest[p.x][p.y]=0;
		}
	}

	/**
	 * Counts the non-zero cells; the grid must be square, because the inner loop uses the outer
	 * length.
	 */
	public int getDolCount(int [][] test)
	{
		int c=0;
		for(int i=0;i<test.length;i++)
			for(int j=0;j<test.length;j++)
			{
				if(test[i][j]!=0)
					c++;
			}
		return c;
	}

	/**
	 * Returns the points of `v` that survive the shape filters, in reverse order, as new `Point`
	 * copies; `rmd` marks the points to drop, and repeated points in `v` become one cell in `xm`.
	 */
	public Vector xmarkVcCheck(Vector v)
	{
		int [][] rmd=new int[position.length][position.length];
		int [][] xm=new int[position.length][position.length];
		for(int i=0;i<position.length;i++)
			for(int j=0;j<position.length;j++)
			{
				xm[i][j]=0;rmd[i][j]=0;
			}
		int count=0;
		int isEdge=0;
		for(int i=0;i<v.size();i++)
		{
			Point p=(Point)v.elementAt(i);
			xm[p.x][p.y]=color;
		}
		int [][] tempAr=new int[position.length][position.length];
		int [][] tempAllh=new int[position.length][position.length];
		fillZero(tempAr);fillZero(tempAllh);
		int md=0,yd=0;
		int ed=0;
		int ydeaddol=0;
		for(int n=0;n<xm.length;n++)
			for(int m=0;m<xm.length;m++)
			{
				// `tempAllh` marks cells already handled, so each candidate group is scored once,
				// from its first cell in row-major order.
				if(tempAllh[n][m]==0 && xm[n][m]!=0)
				{
					fillZero(tempAr);
					markrek(n,m,xm[n][m],xm,tempAr);
					// Per group: `count` is its size, `isEdge` the cells on the outer line, and
					// `ydeaddol` the cells where `oriPosition` holds `-color`.
					count=0;isEdge=0;ydeaddol=0;
					for(int i=0;i<tempAr.length;i++)
						for(int j=0;j<tempAr.length;j++)
						{
							if(tempAr[i][j]!=0)
							{
								count++;
								if(i==0 || i==position.length-1 || j==0 || j==position.length-1)
									isEdge++;
								if(oriPosition[i][j]==-color)
									ydeaddol++;
							}
						}
					// `yd` counts the 8-neighbour border cells that hold `-color` in
					// `oriPositionTest` and are 0 in `eyes`.
					Vector vt=getBorder(tempAr);
					yd=0;
					for(int i=0;i<vt.size();i++)
					{
						Point p=(Point)vt.elementAt(i);
						if(oriPositionTest[p.x][p.y]==-color && eyes[p.x][p.y]==0)
							yd++;
					}
					// A three-cell group that lies entirely on the edge and has at least two such
					// border cells is dropped.
					if(count==3 && count==isEdge && yd>=2)
					{
						for(int i=0;i<tempAr.length;i++)
							for(int j=0;j<tempAr.length;j++)
							{
								if(tempAr[i][j]!=0)
								{
									rmd[i][j]=color;
								}
							}
					}
					else if(count==1 && yd>=2)
					{
						for(int i=0;i<tempAr.length;i++)
							for(int j=0;j<tempAr.length;j++)
							{
								if(tempAr[i][j]!=0)
								{
									// A single point is dropped unless `color` fills all four
									// sides, or three sides on the edge; for example an interior
									// point with four `color` neighbours stays.
									int mdc=0;
									if(i-1>=0 && oriPosition[i-1][j]==color)
										mdc++;
									if(i+1<=position.length-1 && oriPosition[i+1][j]==color)
										mdc++;
									if(j-1>=0 && oriPosition[i][j-1]==color)
										mdc++;
									if(j+1<=position.length-1 && oriPosition[i][j+1]==color)
										mdc++;
									if(mdc!=4 && !(mdc==3 && (i==0 || i==position.length-1 || j==0 || j==position.length-1)))
										rmd[i][j]=color;
								}
							}
						// A single point that `oriPosition` holds as `-color` is dropped even when
						// the neighbour test above kept it.
						if(count==1 && yd>=2 && count==ydeaddol)
						{
							for(int i=0;i<tempAr.length;i++)
								for(int j=0;j<tempAr.length;j++)
								{
									if(tempAr[i][j]!=0)
									{
										rmd[i][j]=color;
									}
								}
						}
					}
					else if(count==2 && count==isEdge && yd>=1 && count==ydeaddol)
					{
						for(int i=0;i<tempAr.length;i++)
							for(int j=0;j<tempAr.length;j++)
							{
								if(tempAr[i][j]!=0)
								{
									rmd[i][j]=color;
								}
							}
					}
					else if(count==2 && yd>=1 && count==ydeaddol)
					{
						boolean find=false;
						for(int i=0;i<tempAr.length;i++)
						{
							for(int j=0;j<tempAr.length;j++)
							{
								if(tempAr[i][j]!=0)
								{
									int ydcount=0;
									if(i-1>=0  && j-1>=0 && oriPosition[i-1][j-1]==-color)
										ydcount++;
									if(i+1<=position.length-1  && j-1>=0 && oriPosition[i+1][j-1]==-color)
										ydcount++;
									if(i-1>=0  && j+1<=position.length-1 && oriPosition[i-1][j+1]==-color)
										ydcount++;
									if(i+1<=position.length-1  && j+1<=position.length-1 && oriPosition[i+1][j+1]==-color)
										ydcount++;
									if(ydcount>=2)
									{
										find=true;
									}
								}
							}
							if(find)
							{
								break;
							}
						}
						if(find)
						{
							for(int i=0;i<tempAr.length;i++)
								for(int j=0;j<tempAr.length;j++)
								{
									if(tempAr[i][j]!=0)
									{
										rmd[i][j]=color;
									}
								}
						}
					}
					// Marks the whole group as handled, so its later cells skip the branch above.
					for(int i=0;i<tempAr.length;i++)
						for(int j=0;j<tempAr.length;j++)
						{
							if(tempAllh[i][j]==0 && tempAr[i][j]!=0)
								tempAllh[i][j]=1;
						}
					for(int i=0;i<tempAr.length;i++)
						for(int j=0;j<tempAr.length;j++)
						{
							if(tempAllh[i][j]==0 && tempAr[i][j]!=0)
								tempAllh[i][j]=1;
						}
				}
				else
					tempAllh[n][m]=1;
			}
		// Edge patterns for each point: the first test looks for `color` beside and inward, an
		// empty cell next along the edge, then `-color`. The point is dropped when `isPutOesu` at
		// that empty cell returns 1 or less. Because of the else-if chain, corner points are
		// tested only against the x checks.
		for(int i=0;i<v.size();i++)
		{
			Point p=(Point)v.elementAt(i);
			if(p.x==0)
			{
				if(p.x+1<=position.length-1 && oriPosition[p.x+1][p.y]==color &&
					p.y-1>=0 && oriPosition[p.x][p.y-1]==color &&
					p.y+2<=position.length-1 && oriPosition[p.x][p.y+1]==0 && oriPosition[p.x][p.y+2]==-color) //end line
				{
					if(isPutOesu(p.x,p.y+1,color)<=1)
						rmd[p.x][p.y]=color;
				}
				if(p.x+1<=position.length-1 && oriPosition[p.x+1][p.y]==color && p.y-2>=0 && oriPosition[p.x][p.y-1]==0 &&
					oriPosition[p.x][p.y-2]==-color && p.y+1<=position.length-1 && oriPosition[p.x][p.y+1]==color)
				{
					if(isPutOesu(p.x,p.y-1,color)<=1)
						rmd[p.x][p.y]=color;
				}
			}
			else if(p.x==position.length-1)
			{
				if(p.x-1>=0 && oriPosition[p.x-1][p.y]==color &&
					p.y-1>=0 && oriPosition[p.x][p.y-1]==color &&
					p.y+2<=position.length-1 && oriPosition[p.x][p.y+1]==0 && oriPosition[p.x][p.y+2]==-color) //end line
				{
					if(isPutOesu(p.x,p.y+1,color)<=1)
						rmd[p.x][p.y]=color;
				}
				if(p.x-1>=0 && oriPosition[p.x-1][p.y]==color && p.y-2>=0 && oriPosition[p.x][p.y-1]==0 &&
					oriPosition[p.x][p.y-2]==-color && p.y+1<=position.length-1 && oriPosition[p.x][p.y+1]==color)
				{
					if(isPutOesu(p.x,p.y-1,color)<=1)
						rmd[p.x][p.y]=color;
				}
			}
			else if(p.y==0)
			{
				if(p.y+1<=position.length-1 && oriPosition[p.x][p.y+1]==color &&
					p.x-1>=0 && oriPosition[p.x-1][p.y]==color &&
					p.x+2<=position.length-1 && oriPosition[p.x+1][p.y]==0 && oriPosition[p.x+2][p.y]==-color) //end line
				{
					if(isPutOesu(p.x+1,p.y,color)<=1)
						rmd[p.x][p.y]=color;
				}
				if(p.y+1<=position.length-1 && oriPosition[p.x][p.y+1]==color &&
					p.x-2>=0 && oriPosition[p.x-1][p.y]==0 && oriPosition[p.x-2][p.y]==-color &&
					p.x+1<=position.length-1 && oriPosition[p.x+1][p.y]==color)
				{
					if(isPutOesu(p.x-1,p.y,color)<=1)
						rmd[p.x][p.y]=color;
				}
			}
			else if(p.y==position.length-1)
			{
				if(p.y-1>=0 && oriPosition[p.x][p.y-1]==color &&
					p.x-1>=0 && oriPosition[p.x-1][p.y]==color &&
					p.x+2<=position.length-1 && oriPosition[p.x+1][p.y]==0 && oriPosition[p.x+2][p.y]==-color) //end line
				{
					if(isPutOesu(p.x+1,p.y,color)<=1)
						rmd[p.x][p.y]=color;
				}
				if(p.y-1>=0 && oriPosition[p.x][p.y-1]==color &&
					p.x-2>=0 && oriPosition[p.x-1][p.y]==0 && oriPosition[p.x-2][p.y]==-color &&
					p.x+1<=position.length-1 && oriPosition[p.x+1][p.y]==color)
				{
					if(isPutOesu(p.x-1,p.y,color)<=1)
						rmd[p.x][p.y]=color;
				}
			}
		}
		// Walking `v` backwards reverses the order of the surviving points.
		Vector vt=new Vector();
		for(int i=v.size()-1;i>=0;i--)
		{
			Point p=(Point)v.elementAt(i);
			if(rmd[p.x][p.y]==0)
				vt.addElement(new Point(p.x,p.y));
		}
		return vt;
	}

	/**
	 * Gathers every 0 cell among the 8 neighbours of the marked cells before `getEqualRemove` is
	 * applied; `temp` must match `position` in size, since its bounds are used.
	 */
	public Vector getBorder(int [][] temp)
	{
		Vector v=new Vector();
		for(int i=0;i<temp.length;i++)
			for(int j=0;j<temp.length;j++)
			{
				if(temp[i][j]!=0)
				{
					if(i-1>=0 && temp[i-1][j]==0)
						v.addElement(new Point(i-1,j));
					if(i+1<=position.length-1 && temp[i+1][j]==0)
						v.addElement(new Point(i+1,j));
					if(j-1>=0 && temp[i][j-1]==0)
						v.addElement(new Point(i,j-1));
					if(j+1<=position.length-1 && temp[i][j+1]==0)
						v.addElement(new Point(i,j+1));
					if(i-1>=0 && j-1>=0 && temp[i-1][j-1]==0)
						v.addElement(new Point(i-1,j-1));
					if(i+1<=position.length-1 && j-1>=0 && temp[i+1][j-1]==0)
						v.addElement(new Point(i+1,j-1));
					if(i-1>=0 && j+1<=position.length-1 && temp[i-1][j+1]==0)
						v.addElement(new Point(i-1,j+1));
					if(i+1<=position.length-1  && j+1<=position.length-1 && temp[i+1][j+1]==0)
						v.addElement(new Point(i+1,j+1));
				}
			}
		v=getEqualRemove(v);
		return v;
	}

	/**
	 * Counts the non-zero cells with the same loop as `getDolCount`; `BlankPoEl` uses it for its
	 * group-size threshold.
	 */
	public int dolCount(int [][] temp)
	{
		int c=0;
		for(int i=0;i<temp.length;i++)
			for(int j=0;j<temp.length;j++)
			{
				if(temp[i][j]!=0)
					c++;
			}
		return c;
	}
}
