package syrerio;

import java.awt.Point;
import java.util.Vector;

public class AutoGaiga {
	
	int [][]position;//현재 상황.
	int [][]oriPosition;
	int [][]markPo;
	int [][]deadPo;
	
	public boolean isLive(PoElement poe , PoElement poe1, int neibor)
	{
		//살기로 판단하면 live = 1, 죽임을 당하면 live = -1 로 표시한다.
		
		//돌이 많은 쪽을 poe 로 둔다.
		if( poe.dolSize < poe1.dolSize ){PoElement po = poe;poe = poe1;poe1 = po;}
		
		int poehc = poe.eyeCount;
		int poe1hc = poe1.eyeCount;
		int poehs = poe.eyeSize;
		int poe1hs = poe1.eyeSize;
		
		Vector poeInsp = poe.getInerSpace(poe1.posiEl);
		int poebc = poeInsp.size();
		int poe1bc = poe1.blankPo.size();
		//양쪽이 함께 가진 공배 수
		int eqbc = 0;
		for(int i = 0; i < poe.blankPo.size();i++)
		{
			Point point = (Point)poe.blankPo.elementAt(i);
			for(int j = 0; j < poe1.blankPo.size();j++)
			{
				Point point1 = (Point)poe1.blankPo.elementAt(j);
				if(point.x == point1.x && point.y == point1.y)
				{
					eqbc++;
					break;
				}
			}
		}
		
		if(poe1.oriDolSize <=2 && isInerElement(poe1) && poe1.neibPo.size() == 1 && poe.eyeCount >= 1 && poe.xmark >= 2)
		{
			poe1.live = -1;
			poe.live = 1;
			poe.liveFlag = 0x505b;
			poe1.liveFlag = 0x505b;
			return true;
		}
		
		boolean flag1 =false;
		if(poe.eyesPo.size() == 1)
		{
			Point p = (Point)poe.eyesPo.elementAt(0);
			if(poe.eyeSize == 1 && oriPosition[p.x][p.y] == -poe.color)flag1 = true;
		}
		
		
		
		if(poehc == 1 && poe1hc == 0)
		{
			if(poe1.neibPo.size() == 1 && poe1.xmark == 0 && isInerElement(poe1) && flag1 == false)
			{
					if(poe.imp == false)return false;
					if(poe1.imp == false)return false;
					
					if(eqbc == 2 && poe.xmark >= 2 && poe1.dolSize <= 2)
					{
						int x1 = -1;
						int y1 = -1;
						int x2 = -1;
						int y2 = -1;
						for(int i = 0; i < poe1.posiEl.length;i++)
						{
							for(int j = 0;j < poe1.posiEl.length;j++)
							{
								if(poe1.posiEl[i][j] == poe1.color)
								{
									if(x1 == -1)
									{
										x1 = i;
										y1 = j;
									}
									x2 = i;
									y2 = j;
								}
							}
						}
						
						if((x1 == 0 || x1 == 18 || y2 == 0 || y2 == 18) && (x2 == 0 || x2 == 18 || y2 == 0 || y2 == 18))
						{
							try
							{
								if(y1 == 0)
								{
									if(position[x1-1][y1+1] == 0 && position[x1-2][y1+2] == poe1.color && position[x2+1][y2+1] == 0 && position[x2+2][y2+2] == poe1.color)return false;
								}
								if(y1 == 18)
								{
									if(position[x1-1][y1-1] == 0 && position[x1-2][y1-2] == poe1.color && position[x2+1][y2-1] == 0 && position[x2+2][y2-2] == poe1.color)return false;
								}
								if(x1 == 0)
								{
									if(position[x1+1][y1-1] == 0 && position[x1+2][y1-2] == poe1.color && position[x2+1][y2+1] == 0 && position[x2+2][y2+2] == poe1.color)return false;
								}
								if(x1 == 18)
								{
									if(position[x1-1][y1-1] == 0 && position[x1-2][y1-2] == poe1.color && position[x2-1][y2+1] == 0 && position[x2-2][y2+2] == poe1.color)return false;
								}
							}catch(Exception e){}
						}
					}
					
					if(poe.halfHo.size() >= 1)return false;
					
					poe.live = 1;
					poe1.live = -1;
					poe.liveFlag = 0x808;
					poe1.liveFlag = 0x808;
					return true;
			}
		}
		if(poe1hc == 1 && poehc == 0)
		{
			if(poe.neibPo.size() == 1 && poe.xmark == 0 && isInerElement(poe))
			{
					if(poe1.halfHo.size() >= 1)return false;
				
					poe1.live = 1;
					poe.live = -1;
					poe.liveFlag = 0x809;
					poe1.liveFlag = 0x809;
					return true;
			}
		}
		
		if(poehc == 1 && poebc == 1 && poe1hc == 0 && poe1bc == 2 && eqbc >= 1 && poe1.xmark == 0 && poe1.blankPo.size() <= poe.blankPo.size() + poehs)
		{
			poe.live = 1;
			poe1.live = -1;
			poe.liveFlag = 0x80a;
			poe1.liveFlag = 0x80a;
			return true;
		}
		
		if(poe1hc == 1 && poe1bc == 1 && poehc == 0 && poebc == 2 && eqbc >= 1 && poe.xmark == 0 && poe1.blankPo.size() + poe1hs >= poe.blankPo.size())
		{
			poe.live = -1;
			poe1.live = 1;
			poe.liveFlag = 0x80b;
			poe1.liveFlag = 0x80b;
			return true;
		}
		
		int count1 = 0;
		
		if (poe.neibPo.size() > 1 && poe.xmark == 0 && poe1.neibPo.size() > 1 && poe1.xmark == 0)
			if (eqbc >= 2 && eqbc == poe.blankPo.size() && eqbc == poe1.blankPo.size())
				if(isInerElement(poe) && isInerElement(poe1))//둘 다 내부에 형성되어 있는 경우
				{
					count1 = 0;
					boolean flag = false;
					for(int i = 0; i < poe.neibPo.size();i++)
					{
						PoElement tepo = (PoElement)poe.neibPo.elementAt(i);
						if(tepo.live == 1)count1++;
					}
					if(count1 == poe.neibPo.size() - 1)
					{
						count1 = 0;
						for(int i = 0; i < poe1.neibPo.size();i++)
						{
							PoElement tepo = (PoElement)poe1.neibPo.elementAt(i);
							if(tepo.live == 1)count1++;
						}
						if(count1 == poe1.neibPo.size() - 1)
						{
							flag = true;
						}
					}
					
					if(flag)
					{
						if(poe1hc == 0 && poehc == 0)
						{
							poe.live = 1;
							poe1.live = 1;
							poe.liveFlag = 0x80c;
							poe1.liveFlag = 0x80c;
							return true;
						}
						else if(poehc == 1 && poe1hc == 0)
						{
							poe.live = 1;
							poe1.live = -1;
							poe.liveFlag = 0x80d;
							poe1.liveFlag = 0x80d;
							return true;
						}
						else if(poehc == 0 && poe1hc == 1)
						{
							poe.live = -1;
							poe1.live = 1;
							poe.liveFlag = 0x80e;
							poe1.liveFlag = 0x80e;
							return true;
						}
					}
				}
				
		
		if(poe.neibPo.size() != 1 && poe1.neibPo.size() != 1)return false;
		
		int minx = 18;
		int miny = 18;
		int maxx = 0;
		int maxy = 0;
		for(int i = 0; i < poeInsp.size();i++)
		{
			Point po = (Point)poeInsp.elementAt(i);
			if(po.x < minx)minx = po.x;
			if(po.x > maxx)maxx = po.x;
			if(po.y < miny)miny = po.y;
			if(po.y > maxy)maxy = po.y;
		}
		for(int i = 0; i < poe1.posiEl.length;i++)
		{
			for(int j = 0; j < poe1.posiEl.length;j++)
			{
				if(poe1.posiEl[i][j] != 0)
				{
					if(i < minx)minx = i;
					if(i > maxx)maxx = i;
					if(j < miny)miny = j;
					if(j > maxy)maxy = j;
				}
			}
		}
		
		if(maxx - minx < 3 && maxy - miny < 3)
		{
			if(poe.eyeSize == 1 || poe1.eyeSize == 1)return false;
			
			if(poe.dolSize > 7 && poe1.xmark == 0 && poe1.dolSize == 1 && poe.xmark <= 0 && poe.blankHo.size() == 0 && poe.halfHo.size() == 0 && poehc == 0)
			{
				poe.live = -1;
				poe1.live = 1;
				poe.liveFlag = 0x80f;
				poe1.liveFlag = 0x80f;
				return true;
			}
			else if(poe1.xmark == 0 && poe1.dolSize == 6 && poebc + poe1bc <= 1 && poehc == 0)
			{
				poe.live = -1;
				poe1.live = 1;
				poe.liveFlag = 0x811;
				poe1.liveFlag = 0x811;
				return true;
			}
			
			else
			{
				if(poe.xmark == 0 && poe.halfHo.size() == 0)
				{
					int pat = patternChack(poe , poe1);
					if(pat == -1)return false;
					else if(poe1.xmark == 0 && poe1.dolSize == 3 && poe.xmark == 0 && pat == 2 && poe.eyeCount == 0)
					{
						int shape2 = poe1.ptn2();
						if(shape2 == 3 && poebc <= 4)
						{
							poe.live = -1;
							poe1.live = 1;
							poe.liveFlag = 0x812;
							poe1.liveFlag = 0x812;
							return true;
						}
						else if(shape2 == 2 && poebc <= 3)
						{
							poe.live = -1;
							poe1.live = 1;
							poe.liveFlag = 0x813;
							poe1.liveFlag = 0x813;
							return true;
						}
						else if(shape2 == 1 && poebc <= 2)
						{
							poe.live = -1;
							poe1.live = 1;
							poe.liveFlag = 0x814;
							poe1.liveFlag = 0x814;
							return true;
						}
						else if(shape2 == 0 && poebc <= 1)
						{
							poe.live = -1;
							poe1.live = 1;
							poe.liveFlag = 0x815;
							poe1.liveFlag = 0x815;
							return true;
						}
						else return false;
					}
					else if(poe1.xmark == 0 && poe1.dolSize == 3 && poe.xmark == 0 && pat == 3 && poe.eyeCount == 0)
					{
						int shape3 = poe1.ptn3(poebc);
						if(poebc == 2 && shape3 == 4)
						{
							poe.live = -1;
							poe1.live = 1;
							poe.liveFlag = 0x816;
							poe1.liveFlag = 0x816;
							return true;
						}
						else if(poebc <= 4 && shape3 == 3)
						{
							poe.live = -1;
							poe1.live = 1;
							poe.liveFlag = 0x817;
							poe1.liveFlag = 0x817;
							return true;
						}
						else if(poebc <= 3 && shape3 == 2)
						{
							poe.live = -1;
							poe1.live = 1;
							poe.liveFlag = 0x818;
							poe1.liveFlag = 0x818;
							return true;
						}
						else if(shape3 == 1){return false;}//일단 계산은 생략함. 계산하기 애매함.
						else if(poebc == 2 && shape3 == 0){return false;}//계산하기 애매하다.
						else {return false;}
					}
					else if(poe1.xmark == 0 && poe1.dolSize == 4 && poe.xmark == 0 && pat == 4)
					{
						int shape4 = poe1.ptn4();
						if(poebc <= 3 && shape4 == 3)
						{
							poe.live = -1;
							poe1.live = 1;
							poe.liveFlag = 0x819;
							poe1.liveFlag = 0x819;
							return true;
						}
						else if(poebc <= 2 && shape4 == 1)
						{
							poe.live = -1;
							poe1.live = 1;
							poe.liveFlag = 0x81a;
							poe1.liveFlag = 0x81a;
							return true;
						}
						else return false;
					}
					else if(poe.xmark <= 1 && poe1.xmark == 0 && poe1.dolSize == 4 && pat == 6)
					{
						if(poebc <= 3 && poe1.vital(6))
						{
							poe.live = -1;
							poe1.live = 1;
							poe.liveFlag = 0x81b;
							poe1.liveFlag = 0x81b;
							return true;
						}
						else if(poebc <= 2)//수가 없으니 뭐... 그냥 잡힌다.
						{
							poe.live = -1;
							poe1.live = 1;
							poe.liveFlag = 0x81c;
							poe1.liveFlag = 0x81c;
							return true;
						}
					}
					else if(poe1.xmark == 0 && poe1.dolSize == 5 && poe.xmark == 0 && pat == 7)
					{
						if(poebc <= 2 && poe1.vital(7))
						{
							poe.live = -1;
							poe1.live = 1;
							poe.liveFlag = 0x81d;
							poe1.liveFlag = 0x81d;
							return true;
						}
						else if(poebc <= 1)//수가 없으니 뭐... 그냥 잡힌다.
						{
							poe.live = -1;
							poe1.live = 1;
							poe.liveFlag = 0x81e;
							poe1.liveFlag = 0x81e;
							return true;
						}
					}
					else
						return false;
				}
			}
		
		}
			
		return false;//디폴트
	}
	
	public int patternChack(PoElement poe , PoElement poe1)
	{
		int ptn[][];//작은 쪽 돌의 3x3 모양
		PoElement pt1;
		PoElement pt2;
		ptn = new int[3][3];
		if (poe.dolSize > poe1.dolSize)
		{
			pt1 = poe;pt2 = poe1;
		}
		else
		{
			pt1 = poe1;pt2 = poe;
		}
		int sx = 18;
		int sy = 18;
		int count = 0;
		
		for(int i = 0; i < oriPosition.length; i++)
		{
			for(int j = 0; j < oriPosition.length ; j++)
			{
				if(pt2.posiEl[i][j] == pt2.color && oriPosition[i][j] == pt2.color && sy > j)
				{
					sy = j;
					break;
				}
				else if(sy < j)break;
			}
		}
		for(int i = 0; i < oriPosition.length; i++)
		{
			for(int j = 0; j < oriPosition.length ; j++)
			{
				if(pt2.posiEl[j][i] == pt2.color && oriPosition[j][i] == pt2.color && sx > j)
				{
					sx = j;
					break;
				}
				else if(sx < j)break;
			}
		}
		for(int i = sx ; i < oriPosition.length ;i++)
		{
			for(int j = sy ; j < oriPosition.length ;j++)
			{
				if(pt2.posiEl[i][j] == pt2.color && oriPosition[i][j] == pt2.color)
				{
					if(i - sx >= 0 && i - sx < 3 && j - sy >= 0 && j - sy < 3)
					{
						ptn[i - sx][j - sy] = pt2.color;
						count++;
					}
				}
			}
		}
		return patNumber(count , ptn);
	}
	
	public int patNumber(int count , int[][] ptn)
	{
		//위치 s
		int p0 = 0;//0 중간
		int p1 = 0;//1 가운데 닿기
		int p2 = 0;//2 가운데 닿기(양)
		int p3 = 0;//3 구석닿기
		int p4 = 0;//4 구석붙임(변)
		int p5 = 0;//5 구석삼각(양)
		
		if(ptn[1][1] != 0){
			p0++;
		}
		
		//중간형...
		if(ptn[0][1] != 0){
			if(ptn[2][1] != 0){
				p2++;
				
			}
			else{
				p1++;
				
			}
		}
		if(ptn[1][0] != 0){
			if(ptn[1][2] != 0){
				p2++;
				
			}
			else{
				p1++;
				
			}
		}
		if(ptn[1][2] != 0){
			if(ptn[1][0] != 0){
				p2++;
				
			}
			else{
				p1++;
				
			}
		}
		if(ptn[2][1] != 0){
			if(ptn[0][1] != 0){
				p2++;
				
			}
			else{
				p1++;
				
			}
		}
		//구석
		if(ptn[0][0] != 0){
			if((ptn[0][1] != 0) && (ptn[1][0] != 0)){
				p5++;
				
			}
			else if((ptn[0][1] == 0) && (ptn[1][0] == 0)){
				p3++;
				
			}
			else{
				p4++;
				
			}
		}
		//구석
		if(ptn[0][2] != 0){
			if((ptn[0][1] != 0) && (ptn[1][2] != 0)){
				p5++;
				
			}
			else if((ptn[0][1] == 0) && (ptn[1][2] == 0)){
				p3++;
				
			}
			else{
				p4++;
				
			}
		}
		//구석
		if(ptn[2][0] != 0){
			if((ptn[1][0] != 0) && (ptn[2][1] != 0)){
				p5++;
				
			}
			else if((ptn[1][0] == 0) && (ptn[2][1] == 0)){
				p3++;
				
			}
			else{
				p4++;
				
			}
		}
		//구석
		if(ptn[2][2] != 0){
			if((ptn[1][2] != 0) && (ptn[2][1] != 0)){
				p5++;
				
			}
			else if((ptn[1][2] == 0) && (ptn[2][1] == 0)){
				p3++;
				
			}
			else{
				p4++;
				
			}
		}
		
		if(count == 3){

			if( (p0 == 0) && (p1 == 1) && (p2 == 0) && (p3 == 0) && (p4 == 2) && (p5 == 0)){
				
				return 2;
			}
			else if( (p0 == 1) && (p1 == 1) && (p2 == 0) && (p3 == 0) && (p4 == 1) && (p5 == 0)){
				
				return 3;
			}
			else if( (p0 == 0) && (p1 == 2) && (p2 == 0) && (p3 == 0) && (p4 == 0) && (p5 == 1)){
				
				return 3;
			}
			else if( (p0 == 1) && (p1 == 2) && (p2 == 0) && (p3 == 0) && (p4 == 0) && (p5 == 0)){
				
				return 3;
			}
			
		}
		else if(count == 4){

			if((p0 == 1) && (p1 == 1) && (p2 == 2) && (p3 == 0) && (p4 == 0) && (p5 == 0)){
				
				return 4;
			}
			else if((p0 == 1) && (p1 == 1) && (p2 == 0) && (p3 == 0) && (p4 == 2) && (p5 == 0)){
				
				return 4;
			}
			else if((p0 == 1) && (p1 == 0) && (p2 == 2) && (p3 == 0) && (p4 == 1) && (p5 == 0)){
				
				return 5;
			}
			else if((p0 == 0) && (p1 == 2) && (p2 == 0) && (p3 == 0) && (p4 == 1) && (p5 == 1)){
				
				return 5;
			}
			else if((p0 == 1) && (p1 == 2) && (p2 == 0) && (p3 == 0) && (p4 == 0) && (p5 == 1)){
				
				return 6;
			}
			else if((p0 == 1) && (p1 == 2) && (p2 == 0) && (p3 == 0) && (p4 == 1) && (p5 == 0)){
				
				return 9;
			}
				
		}
		else if(count == 5){

			if((p0 == 1) && (p1 == 2) && (p2 == 0) && (p3 == 0) && (p4 == 1) && (p5 == 1)){
				
				return 7;
			}
			else if((p0 == 1) && (p1 == 1) && (p2 == 2) && (p3 == 0) && (p4 == 0) && (p5 == 1)){
				
				return 7;
			}
			else if((p0 == 1) && (p1 == 0) && (p2 == 4) && (p3 == 0) && (p4 == 0) && (p5 == 0)){
				
				return 8;
			}
				
		}
		else if(count == 6){

			if((p0 == 1) && (p1 == 0) && (p2 == 4) && (p3 == 0) && (p4 == 0) && (p5 == 1)){
				
				return 10;
			}
			else if((p0 == 1) && (p1 == 1) && (p2 == 2) && (p3 == 0) && (p4 == 0) && (p5 == 2)){
				
				return 11;
			}
				
		}
		
		return 0;
	}
	
	
	public int[][] getDaedDol(int[][] oriPosition, int[][] daedDol)
	{
		int[][] temp1h = new int[daedDol.length][daedDol.length];
		int[][] tempAllh = new int[daedDol.length][daedDol.length];
		for(int i = 0; i < markPo.length;i++)
		{
			for(int j = 0; j < markPo.length;j++)
			{
				tempAllh[i][j] = 0;
				temp1h[i][j] = 0;
				markPo[i][j] = 0;
			}
		}
		
		int n = 0;
		int m = 0;
		for(n = 0; n < daedDol.length; n++)
		{
			for(m = 0; m < daedDol.length; m++)
			{
				if(daedDol[n][m] != 0)
				{
					if(n < daedDol.length-1 && daedDol[n][m] == -daedDol[n + 1][m])
					{
						int count1 = 0;
						int count2 = 0;
						int [][] markPo1 = new int[daedDol.length][daedDol.length];
						markrek(n , m , daedDol[n][m] , daedDol , markPo1);
						int [][] markPo2 = new int[daedDol.length][daedDol.length];
						markrek(n + 1 , m , daedDol[n + 1][m] , daedDol , markPo2);
						for(int i = 0; i < daedDol.length; i++)
						{
							for(int j = 0; j < daedDol.length; j++)
							{
								if(markPo1[i][j] != 0)
								{
									count1++;
								}
								else if(markPo2[i][j] != 0)
								{
									count2++;
								}
							}
						}
						if(count1 > count2)
						{
							for(int i = 0; i < daedDol.length; i++)
							{
								for(int j = 0; j < daedDol.length; j++)
								{
									if(markPo2[i][j] != 0)
									{
										daedDol[i][j] = 0;
									}
								}
							}
						}
						else if(count1 < count2)
						{
							for(int i = 0; i < daedDol.length; i++)
							{
								for(int j = 0; j < daedDol.length; j++)
								{
									if(markPo1[i][j] != 0)
									{
										daedDol[i][j] = 0;
									}
								}
							}
						}
					}
					else if(m < position.length-1 && daedDol[n][m] == -daedDol[n][m + 1])
					{
						int count1 = 0;
						int count2 = 0;
						int [][] markPo1 = new int[daedDol.length][daedDol.length];
						markrek(n , m , daedDol[n][m] , daedDol , markPo1);
						int [][] markPo2 = new int[daedDol.length][daedDol.length];
						markrek(n , m + 1 , daedDol[n][m + 1] , daedDol , markPo2);
						for(int i = 0; i < daedDol.length; i++)
						{
							for(int j = 0; j < daedDol.length; j++)
							{
								if(markPo1[i][j] != 0)
								{
									count1++;
								}
								else if(markPo2[i][j] != 0)
								{
									count2++;
								}
							}
						}
						if(count1 > count2)
						{
							for(int i = 0; i < daedDol.length; i++)
							{
								for(int j = 0; j < daedDol.length; j++)
								{
									if(markPo2[i][j] != 0)
									{
										daedDol[i][j] = 0;
									}
								}
							}
						}
						else if(count1 < count2)
						{
							for(int i = 0; i < daedDol.length; i++)
							{
								for(int j = 0; j < daedDol.length; j++)
								{
									if(markPo1[i][j] != 0)
									{
										daedDol[i][j] = 0;
									}
								}
							}
						}
					}
				}
			}
		}
		
		for(int i = 0; i < oriPosition.length; i++)
			for(int j = 0; j < oriPosition.length; j++)
				if(oriPosition[i][j] == 0)
					daedDol[i][j] = 0;
		
		return daedDol;
	}
	
	public int[][] getDaedDol(){return deadPo;}
	
}
