package solvobex;

import java.awt.Point;
import java.util.Vector;

/**
 * Territory and group marks for a board, life and death checks for stones, and
 * tests whether a group is enclosed by another.
 */
public class AutoGaiga
{
	int[][] position;
	int[][] oriPosition;
	int[][] hmarkPo;
	int[][] hmarkPo2;
	int[][] deadPo;
	int[][] livePo;
    Vector dolElements=new Vector(20,10);
	boolean possible=true;

	public int[][] hmarkgroup2(int[][] position, int[][] temp)
	{
		int i,j;
		int[][] hmarkPo=new int[position.length][position.length];
		for(i=0;i<position.length;i++)
		{
			for(j=0;j<position.length;j++)
			{
				hmarkPo[i][j]=0;
			}
		}
		for(i=0;i<position.length;i++)
		{
			for(j=0;j<position.length;j++)
			{
				int c;
				if(position[i][j]!=0)
				{
					c=position[i][j];
				}
				else if(position[i][j]==0&&temp[i][j]!=0)
				{
					c=temp[i][j];
				}
				else
				{
					c=hmarkrek11(position,i,j);
				}
				if(c>0)
					hmarkPo[i][j]=1;
				else if(c<0)hmarkPo[i][j]=-1;
				else hmarkPo[i][j]=0;

				if(position[i][j]>0)
				{
					hmarkPo2[i][j]=10;
				}
				else if(position[i][j]<0)
				{
					hmarkPo2[i][j]=-10;
				}
				else
				{
					hmarkPo2[i][j]=hmarkrek2(position,i,j);
				}
			}
		}
		// unmarked points on the board edge
		for(i=0;i<position.length;i++)
		{
			for(j=0;j<position.length;j++)
			{
				if(hmarkPo[i][j]==0)
				{
					if((i!=0&&i!=18)&&(j!=0&&j!=18))
					{

					}
					else
					{
						int c=hmarkrek11(hmarkPo,i,j);
						if(c>0)
						hmarkPo[i][j]=1;
						else if(c<0)hmarkPo[i][j]=-1;
						else hmarkPo[i][j]=0;
					}
				}
			}
		}
		// unmarked points whose marked neighbours all share one color
		for(i=0;i<position.length;i++)
		{
			for(j=0;j<position.length;j++)
			{
				if(hmarkPo[i][j]==0)
				{
					int c=0;
					if(i>0)
					{
						if(hmarkPo[i-1][j]==0)continue;
						if(c==0)c=hmarkPo[i-1][j];
						else if(hmarkPo[i-1][j]!=c)continue;
					}
					if(j>0)
					{
						if(hmarkPo[i][j-1]==0)continue;
						if(c==0)c=hmarkPo[i][j-1];
						else if(hmarkPo[i][j-1]!=c)continue;
					}
					if(i<hmarkPo.length-1)
					{
						if(hmarkPo[i+1][j]==0)continue;
						if(c==0)c=hmarkPo[i+1][j];
						else if(hmarkPo[i+1][j]!=c)continue;
					}
					if(j<hmarkPo.length-1)
					{
						if(hmarkPo[i][j+1]==0)continue;
						if(c==0)c=hmarkPo[i][j+1];
						else if(hmarkPo[i][j+1]!=c)continue;
					}
					if(true)
					{
						hmarkPo[i][j]=c;
					}
				}
			}
		}
		// unmarked points on the second line
		for(i=0;i<position.length;i++)
		{
			for(j=0;j<position.length;j++)
			{
				if(hmarkPo[i][j]==0)
				{
					if((i==1||i==position.length-2)||(j==1||j==position.length-2))
					{

					}
					else
					{
						continue;
					}
					int count=0;
					int c=0;
					if(i>0)
					{
						if(hmarkPo[i-1][j]==0)
						{
						}
						else
						{
							if(c==0)
								c=hmarkPo[i-1][j];
							else
							{
								if(c!=0&&hmarkPo[i-1][j]!=c)
									continue;
								if(hmarkPo[i-1][j]==c)
									count++;
							}
						}
					}
					if(j>0)
					{
						if(hmarkPo[i][j-1]==0)
							;
						else
						{
							if(c==0)
								c=hmarkPo[i][j-1];
							else
							{
								if(c!=0&&hmarkPo[i][j-1]!=c)
									continue;
								if(hmarkPo[i][j-1]==c)
									count++;
							}
						}
					}
					if(i<hmarkPo.length-1)
					{
						if(hmarkPo[i+1][j]==0)
							;
						else
						{
							if(c==0)c=hmarkPo[i+1][j];
							else
							{
								if(c!=0&&hmarkPo[i+1][j]!=c)
									continue;
								if(hmarkPo[i+1][j]==c)
									count++;
							}
						}
					}
					if(j<hmarkPo.length-1)
					{
						if(hmarkPo[i][j+1]==0)
							;
						else
						{
							if(c==0)
								c=hmarkPo[i][j+1];
							else
							{
								if(c!=0&&hmarkPo[i][j+1]!=c)
									continue;
								if(hmarkPo[i][j+1]==c)
									count++;
							}
						}
					}
					if(count>0)
					{
						hmarkPo[i][j]=c;
					}
				}
			}
		}
		// corners
		int c=0;
		if(hmarkPo[0][0]==0)
		{
			if(hmarkPo[0][2]!=0&&hmarkPo[0][2]==hmarkPo[1][1]&&hmarkPo[1][1]==hmarkPo[2][0])
			{
				c=hmarkPo[0][2];
				if(hmarkPo[0][1]==0||hmarkPo[0][1]==c)
				{
					if(hmarkPo[1][0]==0||hmarkPo[1][0]==c)
					{
						hmarkPo[0][0]=c;
						hmarkPo[1][0]=c;
						hmarkPo[0][1]=c;
					}
				}
			}
		}
		c=0;
		if(hmarkPo[18][0]==0)
		{
			if(hmarkPo[18][2]!=0&&hmarkPo[18][2]==hmarkPo[17][1]&&hmarkPo[17][1]==hmarkPo[16][0])
			{
				c=hmarkPo[18][2];
				if(hmarkPo[18][1]==0||hmarkPo[18][1]==c)
				{
					if(hmarkPo[17][0]==0||hmarkPo[17][0]==c)
					{
						hmarkPo[18][0]=c;
						hmarkPo[18][1]=c;
						hmarkPo[17][0]=c;
					}
				}
			}
		}
		c=0;
		if(hmarkPo[0][18]==0)
		{
			if(hmarkPo[0][16]!=0&&hmarkPo[0][16]==hmarkPo[1][17]&&hmarkPo[1][17]==hmarkPo[2][18])
			{
				c=hmarkPo[0][16];
				if(hmarkPo[0][17]==0||hmarkPo[0][17]==c)
				{
					if(hmarkPo[1][18]==0||hmarkPo[1][18]==c)
					{
						hmarkPo[0][18]=c;
						hmarkPo[0][17]=c;
						hmarkPo[1][18]=c;
					}
				}
			}
		}
		c=0;
		if(hmarkPo[18][18]==0)
		{
			if(hmarkPo[16][18]!=0&&hmarkPo[16][18]==hmarkPo[17][17]&&hmarkPo[17][17]==hmarkPo[18][16])
			{
				c=hmarkPo[16][18];
				if(hmarkPo[17][18]==0||hmarkPo[17][18]==c)
				{
					if(hmarkPo[18][17]==0||hmarkPo[18][17]==c)
					{
						hmarkPo[18][18]=c;
						hmarkPo[17][18]=c;
						hmarkPo[18][17]=c;
					}
				}
			}
		}
		c=0;
		// edge points between two stones of the same mark
		for(int n=0;n<hmarkPo.length;n++)
		{
			for(int m=0;m<hmarkPo.length;m++)
			{
				if(hmarkPo[n][m]==0)
				{
					if((n!=0||m!=0)&&(n!=0||m!=hmarkPo.length-1)&&(n!=hmarkPo.length-1||m!=0)&&(n!=hmarkPo.length-1||m!=hmarkPo.length-1))
					{
						if((n!=0&&n!=hmarkPo.length-1))
						{
							if((m==0||m==hmarkPo.length-1))
							{
								if(hmarkPo[n-1][m]==hmarkPo[n+1][m]&&position[n-1][m]!=0&&position[n+1][m]!=0)
								hmarkPo[n][m]=hmarkPo[n-1][m];
							}
						}
						else
						{
							if(hmarkPo[n][m-1]==hmarkPo[n][m+1]&&position[n][m-1]!=0&&position[n][m+1]!=0)
							hmarkPo[n][m]=hmarkPo[n][m-1];
						}
					}
				}
			}
		}
		// small unmarked regions bordered by a single color take that color
		int[][] temp1=new int[position.length][position.length];
		int[][] temp2=new int[position.length][position.length];
		fillNumber(temp1,0);
		int count=0;
		for(i=0;i<hmarkPo.length;i++)
		{
			for(j=0;j<hmarkPo.length;j++)
			{
				if(hmarkPo[i][j]==0&&temp1[i][j]==0)
				{
					fillNumber(temp2,1);
					markrek(i,j,0,hmarkPo,temp2);
					count=0;
					c=0;
					boolean b=true;
					int x,y;
					for(x=0;x<temp2.length;x++)
					{
						for(y=0;y<temp2.length;y++)
						{
							if(temp2[x][y]==0)
							{
								temp1[x][y]=1;
								count++;
								if(x>0&&hmarkPo[x-1][y]!=0)
								{
									if(c==0)
										c=hmarkPo[x-1][y];
									else if(c!=hmarkPo[x-1][y])
										b=false;
								}
								if(y>0&&hmarkPo[x][y-1]!=0)
								{
									if(c==0)c=hmarkPo[x][y-1];
									else if(c!=hmarkPo[x][y-1])
										b=false;
								}
								if(x<hmarkPo.length-1&&hmarkPo[x+1][y]!=0)
								{
									if(c==0)c=hmarkPo[x+1][y];
									else if(c!=hmarkPo[x+1][y])
										b=false;
								}
								if(y<hmarkPo.length-1&&hmarkPo[x][y+1]!=0)
								{
									if(c==0)c=hmarkPo[x][y+1];
									else if(c!=hmarkPo[x][y+1])
										b=false;
								}
							}
						}
					}
					if(b&&count<=9)
					for(x=0;x<temp2.length;x++)
					{
						for(y=0;y<temp2.length;y++)
						{
							if(temp2[x][y]==0)
							{
								hmarkPo[x][y]=c;
							}
						}
					}
				}
			}
		}
		return hmarkPo;
	}

	public boolean isLive1(int i, int j, int[][] stone)
	{
		if(possible!=true)return false;
		if(livePo!=null)
		{
			if(livePo[i][j]!=0)
			{
				return true;
			}
		}
		int x,y;
		int[][] htemp=new int[stone.length][stone.length];
		for(x=0;x<stone.length;x++)
			for(y=0;y<stone.length;y++)
				htemp[x][y]=0;
		markrekTe(i,j,stone[i][j],stone,htemp);
		for(x=0;x<htemp.length;x++)
		{
			for(y=0;y<htemp.length;y++)
			{
				if(htemp[x][y]!=0&&stone[x][y]!=0&&livePo[x][y]!=0)
				return true;
			}
		}
		markrek(i,j,0,position,htemp);
		for(x=0;x<dolElements.size();x++)
		{
			PoElement poe=(PoElement)dolElements.elementAt(x);
			if(poe.isMyDol(i,j))
			{
				if(poe.live==0)
				{
					// dead group: remove its stones from both boards
					for(int n=0;n<position.length;n++)
						for(int m=0;m<position.length;m++)
							if(htemp[n][m]!=0)
							{
								int[] ip=oriPosition[n];
								position[n][m]=0;
								ip[m]=0;
							}
				}
				break;
			}
		}
		init();
		return false;
	}

	public boolean isLive(int i, int j, int[][] stone)
	{
		if(livePo!=null)
		{
			if(livePo[i][j]!=0)
			{
				return true;
			}
		}
		int x,y;
		int[][] htemp=new int[stone.length][stone.length];
		for(x=0;x<stone.length;x++)
			for(y=0;y<stone.length;y++)
				htemp[x][y]=0;
		markrekTe(i,j,stone[i][j],stone,htemp);
		for(x=0;x<htemp.length;x++)
		{
			for(y=0;y<htemp.length;y++)
			{
				if(htemp[x][y]!=0&&stone[x][y]!=0&&livePo[x][y]!=0)
				return true;
			}
		}
		return false;
	}

	public boolean isInerElements(PoElement p1,PoElement p2)
	{
		int x=-1;
		int y=-1;
		int[][] temp=new int[oriPosition.length][oriPosition.length];
		for(int i=0;i<oriPosition.length;i++)
		{
			for(int j=0;j<oriPosition.length;j++)
			{
				{
					temp[i][j]=0;
					if(p2.posiEl[i][j]!=0&&oriPosition[i][j]!=0)
					{
						x=i;
						y=j;
					}
				}
			}
		}
		markrekTe(x,y,oriPosition[x][y],oriPosition,temp);
		for(int i=0;i<temp.length;i++)
		{
			for(int j=0;j<temp.length;j++)
			{
				if(temp[i][j]!=0)
				{
					if(i-1>=0&&temp[i-1][j]==0&&p1.posiEl[i-1][j]==0)
					{
						return false;
					}
					if(i+1<=position.length-1&&temp[i+1][j]==0&&p1.posiEl[i+1][j]==0)
					{
						return false;
					}
					if(j-1>=0&&temp[i][j-1]==0&&p1.posiEl[i][j-1]==0)
					{
						return false;
					}
					if(j+1<=position.length-1&&temp[i][j+1]==0&&p1.posiEl[i][j+1]==0)
					{
						return false;
					}
					if(position[i][j]!=0)
					{
						for(int k=0;k<dolElements.size();k++)
						{
							PoElement p=(PoElement)dolElements.elementAt(k);
							if(p.isMyDol(i,j))
							{
								if(p.live==1)
								{
									return false;
								}
								else if(p.oriDolSize>2)
								{
									return false;
								}
								break;
							}
						}
					}
				}
			}
		}
		// count points of the region by their number of neighbours inside it
		int[] cx=new int[5];
		int count=0;
		for(int i=0;i<temp.length;i++)
		{
			for(int j=0;j<temp.length;j++)
			{
				if(temp[i][j]!=0)
				{
					count=0;
					if(i-1>=0&&temp[i-1][j]!=0)
						count++;
					if(i+1<=temp.length-1&&temp[i+1][j]!=0)
						count++;
					if(j-1>=0&&temp[i][j-1]!=0)
						count++;
					if(j+1<=temp.length-1&&temp[i][j+1]!=0)
						count++;
					cx[count]++;
				}
			}
		}
		if(cx[1]==2&&cx[2]==3&&cx[3]==0&&cx[4]==0)
		{
			return false;
		}
		return true;
	}

	public int isInerHouseSize(PoElement p1,PoElement p2)
	{
		if(p1.dolSize<4)return 0;
		int[][] temp=new int[position.length][position.length];
		copyArray(position,temp);
		int x,y;
		for(x=0;x<temp.length;x++)
			for(y=0;y<temp.length;y++)
				if(p2.orPosiEl[x][y]!=0)
					temp[x][y]=0;

		int[][] ht=getterritory(position);
		int[][] temp2=this.hmarkgroup(temp,ht);
		int stx=-1;
		int sty=-1;
		for(x=0;x<temp.length;x++)
		{
			for(y=0;y<temp.length;y++)
			{
				if(p2.orPosiEl[x][y]==p2.color)
				{
					stx=x;
					sty=y;
					break;
				}
			}
			if(stx>=0)
				break;
		}
		int[][] temp3=new int[position.length][position.length];
		this.fillNumber(temp3,0);
		this.markrek(stx,sty,p1.color,temp2,temp3);
		for(x=0;x<temp.length;x++)
			for(y=0;y<temp.length;y++)
				if(p1.orPosiEl[x][y]!=0)
					temp3[x][y]=0;
		this.fillNumber(temp2,0);
		this.markrek(stx,sty,p1.color,temp3,temp2);
		for(int i=0;i<temp2.length;i++)
		{
			for(int j=0;j<temp2.length;j++)
			{
				if(temp2[i][j]!=0)
				{
					if(i-1>=0&&temp2[i-1][j]==0&&position[i-1][j]==0)
					{
						temp2[i][j]=0;
					}
					else if(i+1<=position.length-1&&temp2[i+1][j]==0&&position[i+1][j]==0)
					{
						temp2[i][j]=0;
					}
					else if(j-1>=0&&temp2[i][j-1]==0&&position[i][j-1]==0)
					{
						temp2[i][j]=0;
					}
					else if(j+1<=position.length-1&&temp2[i][j+1]==0&&position[i][j+1]==0)
					{
						temp2[i][j]=0;
					}
				}
			}
		}
		int count=0;
		Vector v=new Vector();
		for(int i=0;i<temp2.length;i++)
		{
			for(int j=0;j<temp2.length;j++)
			{
				if(temp2[i][j]!=0)
				{
					if(p2.posiEl[i][j]==0&&oriPosition[i][j]!=0)
					{
						return 0;
					}
					count++;
					if(i-1>=0&&temp2[i-1][j]==0&&p1.posiEl[i-1][j]==0)
					{
						v.addElement(new Point(i-1,j));
					}
					if(i+1<=position.length-1&&temp2[i+1][j]==0&&p1.posiEl[i+1][j]==0)
					{
						v.addElement(new Point(i+1,j));
					}
					if(j-1>=0&&temp2[i][j-1]==0&&p1.posiEl[i][j-1]==0)
					{
						v.addElement(new Point(i,j-1));
					}
					if(j+1<=position.length-1&&temp2[i][j+1]==0&&p1.posiEl[i][j+1]==0)
					{
						v.addElement(new Point(i,j+1));
					}
				}
			}
		}
		v=p1.getEqualRemove(v);
		if(count>v.size()*2+2)
			return count;
		return 0;
	}

	public int isInerHouseSize1(PoElement p1,PoElement p2)
	{
		if(p1.dolSize<4)return 0;
		int[][] temp=new int[oriPosition.length][oriPosition.length];
		int[][] temp1=new int[oriPosition.length][oriPosition.length];
		Point p=null;
		int count=0;
		Vector v=new Vector();
		int x=-1;
		int y=-1;
		for(int i=0;i<position.length;i++)
		{
			for(int j=0;j<position.length;j++)
			{
				temp[i][j]=position[i][j];
				temp1[i][j]=0;
				if(p2.posiEl[i][j]!=0)
					temp[i][j]=0;
				if(x<0&&p1.posiEl[i][j]!=0)
				{
					x=i;
					y=j;
				}
			}
		}
		int[][] temp3=getterritory(position);
		int[][] temp2=this.hmarkgroup(temp,temp3);
		markrek(x,y,temp2[x][y],temp2,temp1);
		for(int i=0;i<temp1.length;i++)
		{
			for(int j=0;j<temp1.length;j++)
			{
				if(temp1[i][j]!=0&&p1.posiEl[i][j]!=0)
				{
					temp1[i][j]=0;
				}
			}
		}
		for(int i=0;i<temp1.length;i++)
		{
			for(int j=0;j<temp1.length;j++)
			{
				if(temp1[i][j]!=0)
				{
					count++;
					if(i-1>=0&&temp1[i-1][j]==0&&p1.posiEl[i-1][j]==0)
					{
						v.addElement(new Point(i-1,j));
					}
					if(i+1<=position.length-1&&temp1[i+1][j]==0&&p1.posiEl[i+1][j]==0)
					{
						v.addElement(new Point(i+1,j));
					}
					if(j-1>=0&&temp1[i][j-1]==0&&p1.posiEl[i][j-1]==0)
					{
						v.addElement(new Point(i,j-1));
					}
					if(j+1<=position.length-1&&temp1[i][j+1]==0&&p1.posiEl[i][j+1]==0)
					{
						v.addElement(new Point(i,j+1));
					}
				}
			}
		}
		v=p1.getEqualRemove(v);
		for(int i=0;i<v.size();i++)
		{
			p=(Point)v.elementAt(i);
			temp1[p.x][p.y]=0;
		}
		p1.myOpenHouseTe=temp1;
		count-=v.size();
		if(count<0)count=0;
		return count;
	}

	public boolean isInerElement(PoElement p2)
	{
		int x,y;
		int i,j;
		x=0;y=0;
		int[][] htemp=new int[this.position.length][this.position.length];
		for(i=0;i<this.oriPosition.length;i++)
		{
			for(j=0;j<this.oriPosition.length;j++)
			{
				{
					htemp[i][j]=0;
					if(p2.orPosiEl[i][j]==p2.color)
						{
							x=i;y=j;
						}
				}
			}
		}
		markrekTe(x,y,position[x][y],position,htemp);
		for(i=0;i<htemp.length;i++)
		{
			for(j=0;j<htemp.length;j++)
			{
				if((position[i][j]==0&&htemp[i][j]!=0)||(p2.orPosiEl[i][j]!=0&&htemp[i][j]!=0))
				{
					htemp[i][j]=0;
				}
				if(htemp[i][j]!=0)
				{
					return false;
				}
			}
		}
		return true;
	}

	public void removeDeadStone(int[][] position, int[][] deadPo)
	{
		for(int n=0;n<deadPo.length;n++)
			for(int m=0;m<deadPo.length;m++)
			{
				if(deadPo[n][m]!=0)
				{
					if(position[n][m]!=0)
					{
						position[n][m]=0;
					}
				}
			}

	}
}
