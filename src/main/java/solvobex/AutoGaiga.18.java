package solvobex;

import java.awt.Point;

public class AutoGaiga 
{
	int[][] position;	//아직 탐색이 끝나지 않은 마지막 위치
	int[][] oriPosition;//원래 위치
	
	boolean dolStateCall=false;
	
	////////////////////////////////////////////
	public int getNotBlank(PoElement black,PoElement black1)
	{
		int bc=0;
		
		for(int i=0;i<black.blankPo.size();i++)
		{
			Point p=(Point)black.blankPo.elementAt(i);
			
			//귀
			if(p.x==0&&p.y==0)
			{
				if(this.oriPosition[p.x+1][p.y+1]==black1.color)
				{
					if(this.oriPosition[p.x+1][p.y]==black.color&&this.oriPosition[p.x][p.y+1]==black.color)
						bc++;
				}
			}
			else if(p.x==0&&p.y==position.length-1)
			{
				if(this.oriPosition[p.x+1][position.length-2]==black1.color)
				{
					if(this.oriPosition[p.x+1][p.y]==black.color&&this.oriPosition[p.x][position.length-2]==black.color)
						bc++;
				}
			}
			else if(p.x==position.length-1&&p.y==0)
			{
				if(this.oriPosition[position.length-2][p.y+1]==black1.color)
				{
					if(this.oriPosition[position.length-2][p.y]==black.color&&this.oriPosition[p.x][p.y+1]==black.color)
						bc++;
				}
			}
			else if(p.x==position.length-1&&p.y==position.length-1)
			{
				if(this.oriPosition[position.length-2][position.length-2]==black1.color)
				{
					if(this.oriPosition[position.length-2][p.y]==black.color&&this.oriPosition[p.x][position.length-2]==black.color)
						bc++;
				}
			}
			//변
			else if(p.x==0)
			{
				if(this.oriPosition[p.x+1][p.y-1]==black1.color
						&&this.oriPosition[p.x+1][p.y]==black.color&&this.oriPosition[p.x][p.y-1]==black.color)
					bc++;
				else if(this.oriPosition[p.x+1][p.y+1]==black1.color
						&&this.oriPosition[p.x+1][p.y]==black.color&&this.oriPosition[p.x][p.y+1]==black.color)
					bc++;
			}
			else if(p.x==position.length-1)
			{
				if(this.oriPosition[p.x-1][p.y-1]==black1.color
						&&this.oriPosition[p.x-1][p.y]==black.color&&this.oriPosition[p.x][p.y-1]==black.color)
					bc++;
				else if(this.oriPosition[p.x-1][p.y+1]==black1.color
						&&this.oriPosition[p.x-1][p.y]==black.color&&this.oriPosition[p.x][p.y+1]==black.color)
					bc++;
			}
			else if(p.y==0)
			{
				if(this.oriPosition[p.x-1][p.y+1]==black1.color
						&&this.oriPosition[p.x-1][p.y]==black.color&&this.oriPosition[p.x][p.y+1]==black.color)
					bc++;
				else if(this.oriPosition[p.x+1][p.y+1]==black1.color
						&&this.oriPosition[p.x+1][p.y]==black.color&&this.oriPosition[p.x][p.y+1]==black.color)
					bc++;
			}
			else if(p.y==position.length-1)
			{
				if(this.oriPosition[p.x-1][p.y-1]==black1.color
						&&this.oriPosition[p.x-1][p.y]==black.color&&this.oriPosition[p.x][p.y-1]==black.color)
					bc++;
				else if(this.oriPosition[p.x+1][p.y-1]==black1.color
						&&this.oriPosition[p.x+1][p.y]==black.color&&this.oriPosition[p.x][p.y-1]==black.color)
					bc++;
			}

			else
			{
				if(this.oriPosition[p.x-1][p.y-1]==black1.color&&this.oriPosition[p.x+1][p.y+1]==black1.color
						&&(this.oriPosition[p.x-1][p.y]==black.color||this.oriPosition[p.x][p.y+1]==black.color)
								&&(this.oriPosition[p.x+1][p.y]==black.color||this.oriPosition[p.x][p.y-1]==black.color))
					bc++;
				else if(this.oriPosition[p.x-1][p.y+1]==black1.color&&this.oriPosition[p.x+1][p.y-1]==black1.color
						&&(this.oriPosition[p.x-1][p.y]==black.color||this.oriPosition[p.x][p.y-1]==black.color)
							&&(this.oriPosition[p.x+1][p.y]==black.color||this.oriPosition[p.x][p.y+1]==black.color))
					bc++;
				else if(this.oriPosition[p.x-1][p.y-1]==black1.color&&this.oriPosition[p.x+1][p.y-1]==black1.color
						&&this.oriPosition[p.x][p.y-1]==black.color &&
							   (this.oriPosition[p.x+1][p.y]==black.color || this.oriPosition[p.x-1][p.y]==black.color ||this.oriPosition[p.x][p.y+1]==black.color))//진2
					bc++;
				else if(this.oriPosition[p.x+1][p.y-1]==black1.color&&this.oriPosition[p.x+1][p.y+1]==black1.color
						&&this.oriPosition[p.x+1][p.y]==black.color &&
							   (this.oriPosition[p.x-1][p.y]==black.color || this.oriPosition[p.x][p.y+1]==black.color ||this.oriPosition[p.x][p.y-1]==black.color))//진2
					bc++;
				else if(this.oriPosition[p.x-1][p.y+1]==black1.color&&this.oriPosition[p.x+1][p.y+1]==black1.color
						&&this.oriPosition[p.x][p.y+1]==black.color &&
							   (this.oriPosition[p.x-1][p.y]==black.color || this.oriPosition[p.x+1][p.y]==black.color ||this.oriPosition[p.x][p.y-1]==black.color))//진2
					bc++;
				else if(this.oriPosition[p.x-1][p.y-1]==black1.color&&this.oriPosition[p.x-1][p.y+1]==black1.color
						&&this.oriPosition[p.x-1][p.y]==black.color &&
							   (this.oriPosition[p.x+1][p.y]==black.color || this.oriPosition[p.x][p.y+1]==black.color ||this.oriPosition[p.x][p.y-1]==black.color))//진2
					bc++;
			}
		}
		
		return bc;
	}
	
	///////////////////////////////////////////////////////////////////////
	public int getbsOesuc(int house)
	{
		if(house<=3)
			return house;
		else if(house==4)
			return 5 ;
		else if(house==5)
			return 8 ;
		else if(house==6)
			return 12;
		else
			return 15;
	}
	//////////////////////////////////////////////////////////////////////////////
	public void isBigCheckLive1(PoElement one,PoElement two)
	{
		int bc=0;	//큰반집  or 상대방이 뺏을수있는 반집수
		
		PoElement piece;		
		
		Point p,p1;
				

		for(int i=0;i<two.blankPo.size();i++)
		{
			p=(Point)two.blankPo.elementAt(i);
			
			for(int j=0;j<one.blankPo.size();j++)
			{
				p1=(Point)one.blankPo.elementAt(j);
				if(p1.x==p.x&&p1.y==p.y)
				{
					bc++;
				}
			}
		}
		
		if(dolStateCall)
		{
			if(one.paeVe.size()==1&&two.paeVe.size()>1&&one.neibPo.size()==1&&two.neibPo.size()>1&&one.blankPo.size()==1)
			{
				one.live=-1;
				one.liveFlag=22039;
				two.live=1;
				two.liveFlag=22039;
				return;
			}
			else if(one.paeVe.size()>1&&two.paeVe.size()==1&&one.neibPo.size()>1&&two.neibPo.size()==1&&two.blankPo.size()==1)
			{
				one.live=1;
				one.liveFlag=220391;
				two.live=-1;
				two.liveFlag=220391;
				return;
			}
		}

		if((one.eyeCount+one.eyeCount1)>=1&&(two.eyeCount+two.eyeCount1)==0&&(one.eyeCount>0||two.neibPo.size()>1)&&one.linkCount==0)
		{
			if(two.hxmarkVc.size()==0&&two.dolSize>2&&one.doubleDansu==0&&(one.blankPo.size()+one.eyeCount)>(two.blankPo.size()+1))//(상대방의빈칸-1)<나의빈칸수 큰반집
			{
				one.live=1;
				one.liveFlag=2202;
			}
			else if(dolStateCall)
			{
				if(bc>=(two.blankPo.size()-bc)&&two.halfHo3.size()==0)
				{
					one.live=1;
					one.liveFlag=22033;
				}
				else if (two.blankPo.size()<=2)
				{
					one.live=1;
					one.liveFlag=22035;
				}
				else if(one.eyeSize>0 && two.eyeSize==0 && 
							one.blankPo.size()+one.eyeSize>two.blankPo.size() && !two.isRunning)
				{
					one.live=1;
					one.liveFlag=22037;
					two.live=-1;
					two.liveFlag=22037;
					return;
				}
			}
		}
		else if((one.eyeCount+one.eyeCount1)==0&&(two.eyeCount+two.eyeCount1)>=1&&(two.eyeCount>0||one.neibPo.size()>1)&&two.linkCount==0)
		{

			if(one.hxmarkVc.size()==0&&one.dolSize>2&&two.doubleDansu==0&&(two.blankPo.size()+one.eyeCount)>(one.blankPo.size()+1))//(상대방의빈칸-1)<나의빈칸수 큰반집
			{
				two.live=1;
				two.liveFlag=2203;
			}
			else if(dolStateCall)
			{
				if(bc>=(one.blankPo.size()-bc)&&one.halfHo3.size()==0)
				{
					two.live=1;
					two.liveFlag=22034;
					
					if(bc==1&&two.eyeCount==1&&two.blankPo.size()==1&&one.halfHo4.size()==1&&one.blankPo.size()==2)
					{
						one.live=1;
						one.liveFlag=22034;
					}
				}
			}
		}
		else if(dolStateCall)
		{
			if(one.deadEye&&two.deadEye&&bc>(two.blankPo.size()-bc)&&bc>(one.blankPo.size()-bc)&&two.eyeSize>=3&&one.eyeSize>=1&&(two.eyeSize-one.eyeSize)>=2)
			{
				one.live=-1;
				one.liveFlag=220363;
				two.live=1;
				two.liveFlag=220363;
				return;
			}
			else if(one.deadEye&&two.deadEye&&bc>(two.blankPo.size()-bc)&&bc>(one.blankPo.size()-bc)&&one.eyeSize>=3&&two.eyeSize>=1&&(one.eyeSize-two.eyeSize)>2)
			{
				two.live=-1;
				two.liveFlag=220364;
				one.live=1;
				one.liveFlag=220364;
				return;
			}
			else if(one.blankPo.size()<two.blankPo.size()
					&&one.eyeCount==two.eyeCount&&(one.eyeSize+2)<=two.eyeSize
						&& bc>0)
			{
				one.live=-1;
				one.liveFlag=22036;
				two.live=1; 
				two.liveFlag=22036;
				return;
			}
			else if(one.blankPo.size()==two.blankPo.size()
							&&one.blankPo.size()==bc&&one.eyeCount==two.eyeCount)
			{
				one.live=1;
				one.liveFlag=220361;
				two.live=1;
				two.liveFlag=220361;
				return;
			}
			else if((one.blankPo.size()+one.eyeSize-one.halfHo6.size())==(two.blankPo.size()+two.eyeSize-two.halfHo6.size())
							&&two.blankPo.size()==bc&&one.eyeCount==two.eyeCount)
			{
				one.live=1;
				one.liveFlag=220362;
				two.live=1;
				two.liveFlag=220362;
				return;
			}
			
			int c=0;
			for(int i=0;i<one.neibPo.size();i++)
			{
				piece=(PoElement)one.neibPo.elementAt(i);
				if(piece.live==0||piece.live==-1)
					c++;
			}
			
			if(c!=1)
				return;
			
			c=0;
			for(int i=0;i<two.neibPo.size();i++)
			{
				piece=(PoElement)two.neibPo.elementAt(i);
				if(piece.live==0||piece.live==-1)
					c++;
			}
			
			if(c!=1)
				return;
			
			if(one.neibPo.size()>1&&two.neibPo.size()>1)
			{
				if((one.eyeSize>0||one.dcXmark.size()>0)&&two.eyeSize==0&&two.dcXmark.size()==0
					&&!two.isRunning
							&&one.blankPo.size()>=two.blankPo.size()+2)	//one 진
				{
								
					one.live=1;
					one.liveFlag=22031;
					two.live=-1;
					two.liveFlag=22031;
					return;
				}
				else if((two.eyeSize>0||two.dcXmark.size()>0)&&one.eyeSize==0&&one.dcXmark.size()==0
								&&!one.isRunning
										&&two.blankPo.size()>=one.blankPo.size()+2)	//two 진
				{
							
					two.live=1;
					two.liveFlag=22032;
					one.live=-1;
					one.liveFlag=22032;
					return;
				}
			}
			
			if((one.blankPo.size()-bc)<bc&&(two.blankPo.size()-bc)<bc
					&&(!(one.eyeSize==1||one.eyeSize==2)||!(two.eyeSize==1||two.eyeSize==2)))
			{
				if(one.eyeSize==1&&two.eyeSize>=3)
				{
					one.live=-1;
					one.liveFlag=22051;
					two.live=1;
					two.liveFlag=22051;
					return;
				}
				else if(two.eyeSize==1&&one.eyeSize>=3)
				{
					one.live=1;
					one.liveFlag=22052;
					two.live=-1;
					two.liveFlag=22052;
					return;
				}
				else if((one.eyeSize-two.eyeSize)>=1)
				{
					one.live=1;
					one.liveFlag=22053;
					two.live=-1;
					two.liveFlag=22053;
					return;
				}
				else if((two.eyeSize-one.eyeSize)>=1)
				{
					one.live=-1;
					one.liveFlag=22054;
					two.live=1;
					two.liveFlag=22054;
					return;
				}
			}
		}
	}

	//////////////////////////////////////////////////////////////////////////
	public void cutElisLive(PoElement black)
	{
		PoElement black1;
		PoElement black11 = null;
		int hxmarkVc=0;
		int c=0;
		
		if(black.dolSize==1&&black.neibPo.size()==2&&!black.gaigaBig)//양단
		{
			PoElement black2,black3;
			black2=(PoElement)black.neibPo.elementAt(0);
			black3=(PoElement)black.neibPo.elementAt(1);
			
			if(black2.eyeCount==1&&black3.eyeCount==1&&black2.liveFlag==0&&black3.liveFlag==0&&!black2.gaigaBig&&!black3.gaigaBig) //양진
			{
				black2.live=1;
				black2.liveFlag=22013;
				black3.live=1;
				black3.liveFlag=22013;
				
				if(dolStateCall&&black2.blankPo.size()<black.blankPo.size()&&black3.blankPo.size()<black.blankPo.size())
				{				
					black.live=1;
					black.liveFlag=22013;
				}
			}
		}
		
		if(is2Dead(black)&&black.eyeCount==0&&black.xmark1==0&&black.neibPo.size()==2&&!black.gaigaBig)
		{
			PoElement black2,black3;
			black2=(PoElement)black.neibPo.elementAt(0);
			black3=(PoElement)black.neibPo.elementAt(1);
	
			if(black2.live==0&&black3.live==0&&black2.eyeCount==1&&black3.eyeCount==1&&black2.blankPo.size()<=3&&black3.blankPo.size()<=3) //양진
			{
				black2.live=1;
				black2.liveFlag=22014;
				black2.tie=true;
				
				black3.live=1;
				black3.liveFlag=22014;
				black3.tie=true;
				
				if(dolStateCall)
				{
					black.live=1;
					black.liveFlag=22014;
				}
			}
		}
		
		for(int i=0;i<black.neibPo.size();i++)
		{
			black1=(PoElement)black.neibPo.elementAt(i);
			
			if(black1.live==-1)
				return;
			if(black1.live==0)
			{
				if(black1.blankPo.size()==2)
				{
					Point black_b1p1=(Point)black.blankPo.elementAt(0);
					Point black_b1p2=(Point)black.blankPo.elementAt(1);
					Point black_b2p1=(Point)black1.blankPo.elementAt(0);
					Point black_b2p2=(Point)black1.blankPo.elementAt(1);
				
					
					if((black_b1p1.equals(black_b2p1)||black_b1p1.equals(black_b2p2))&&
							(black_b1p2.equals(black_b2p1)||black_b1p2.equals(black_b2p2)))
					{
						PoElement black2;
						PoElement black3 = null;
						
						for(int j=0;j<black.neibPo.size();j++)
						{
							black2=(PoElement)black.neibPo.elementAt(j);
							if(black2.live==0&&black2!=black1)
							{
								int c1=0;
								
								for(int k=0;k<black2.neibPo.size();k++)
								{
									black3=(PoElement)black2.neibPo.elementAt(k);
									
									if(black3.live==0&&black3!=black2&&black3!=black1&&black3!=black)//상대방비트또는 막힌비트제외한 빈 비트라면
									{
										c1++;
										black11=black3;
									}
								}
								
								if(c1==1)
								{
									int c2=0;
									int c3=0;
									
									if(black2.eyeCount!=0)
										c3=black2.eyeCount;	//사실가능한 눈은 1개 또는 2개
									else if(black2.eyeCount1Size!=0)
										c3=black2.eyeCount1Size;
									
									if(black11.eyeCount!=0)
										c2=black11.eyeCount;
									else if(black11.eyeCount1Size!=0)
										c2=black11.eyeCount1Size;
									
									if(c2>3) return;
									if(c3>3) return;
									
									if(c2!=0&&c3!=0)//양진뺏기
									{
										for(int k=0;k<black11.neibPo.size();k++)
										{
											PoElement black4=(PoElement)black11.neibPo.elementAt(k);
											if(black4.neibPo.size()==1)
												return;
										}
										
										if(black2.hxmarkVc.size()>=2)
										{
											black2.live=1;
											black2.liveFlag=220121;
										}
										else if(black11.hxmarkVc.size()>=2)
										{
											black11.live=1;
											black11.liveFlag=220122;
										}
										
										if(!black.gaigaBig&&!black1.gaigaBig)
										{
											black.live=1;
											black.liveFlag=22012;
											black1.live=1;
											black1.liveFlag=22012;
										}
										
										return;
									} 
									return;
								}//end_1
								else
									continue;
							}//end_inn
						}
						return;
					}				
				}//end_2
				
				black11=black1;
				
				c++;
			}//end_3
		}//end_outtt

		if(black11!=null&&black.eyeCount==0&&black.neibPo.size()==2&&c==1&&black.hxmarkVc.size()==0&&black.blankPo.size()==2&&black11.blankPo.size()>=1&&black11.eyeCount==1)//외진가능?
		{
			Point black_b1p1=(Point)black.blankPo.elementAt(0);
			Point black_b1p2=(Point)black.blankPo.elementAt(1);
			Point black_b2p;
			
			for(int j=0;j<black11.blankPo.size();j++)
			{
				black_b2p=(Point)black11.blankPo.elementAt(j);
				
				if((black_b2p.x==black_b1p1.x&&black_b2p.y==black_b1p1.y)
					||(black_b2p.x==black_b1p2.x&&black_b2p.y==black_b1p2.y))
				{
					black11.live=1;
					black11.liveFlag=22011;
					return;
				}
			}
		}

		c=0;		
		
		for(int i=0;i<black.neibPo.size();i++)
		{
			black1=(PoElement)black.neibPo.elementAt(i);
			
			if(black1.live==0)
			{
				if(hxmarkVc<black1.hxmarkVc.size())
				{
					hxmarkVc=black1.getInvHxmarkVc(black1.hxmarkVc);
				}
			
				c+=(black1.eyeCount+black1.eyeCount1);
				if(4>black1.blankPo.size()) //4 수
					return;
			}
		}
		
		if(c<3)
		{
			return;
		}

		Point black_b1p1=(Point)black.blankPo.elementAt(0);
		Point black_b1p2=(Point)black.blankPo.elementAt(1);
		
		boolean find=false;

		if(black_b1p1.x==0||black_b1p1.x==18
				||black_b1p1.y==0||black_b1p1.y==18)
			find=true;
		if(black_b1p2.x==0||black_b1p2.x==18
					||black_b1p2.y==0||black_b1p2.y==18)
			find=true;
		
		if(find)//일선이면
		{
			black1=(PoElement)black.neibPo.elementAt(0);
			black1.live=1;
			black1.liveFlag=2200;
			
			return;
		}
				
		if(nextPo(black_b1p1,black_b1p2))
		{
			int xxo=black_b1p1.x-black_b1p2.x;
			int yyo=black_b1p1.y-black_b1p2.y;
			
			if(xxo<0) xxo=-xxo;
			if(yyo<0) yyo=-yyo;
			
			int yup,ydown,xup,xdown;
			boolean ftt=false;			
			
			if(xxo==1)
			{
				if(black_b1p1.x>black_b1p2.x)
				{
					xup=black_b1p1.x;
					xdown=black_b1p2.x;
				}
				else
				{
					xup=black_b1p2.x;
					xdown=black_b1p1.x;
				}

				if((xup+1)<=(oriPosition.length-1)&&this.oriPosition[xup+1][black_b1p1.y]==black.color)
					ftt=true;
				else if((xdown-1)>0&&this.oriPosition[xdown-1][black_b1p1.y]==black.color)
					ftt=true;
				
				if(ftt)
					return;
			}
			else if(yyo==1)
			{
				
				if(black_b1p1.y>black_b1p2.y)
				{
					yup=black_b1p1.y;
					ydown=black_b1p2.y;
				}
				else
				{
					yup=black_b1p2.y;
					ydown=black_b1p1.y;
				}
	
				if((yup+1)<=(oriPosition.length-1)&&this.oriPosition[black_b1p1.x][yup+1]==black.color)
					ftt=true;
				else if((ydown-1)>0&&this.oriPosition[black_b1p1.x][ydown-1]==black.color)
					ftt=true;
				
				if(ftt)
					return;
			}
			
			black1=(PoElement)black.neibPo.elementAt(0);
			black1.live=1; 
			black1.liveFlag=2201;
		}
	}
	///////////////////////////////////////////////////////////////////////////
	public PoElement getNibPo(PoElement b1)
	{
	int c=0;
	PoElement b2=null;
	PoElement b3=null;
	
	if(b1.neibPo.size()<2||b1.live!=0)
		return null;
	
	for(int i=0;i<b1.neibPo.size();i++)
	{
		b3=(PoElement)b1.neibPo.elementAt(i);
		
		if(b3.neibPo.size()<2||b3.live!=0)
			continue;
		
		b2=b3;
		c++;
		if(c>2)
			return null;
	}
	
	return b2;
	}
}
