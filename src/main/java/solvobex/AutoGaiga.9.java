package solvobex;

import java.awt.Point;
import java.util.Vector;

public class AutoGaiga {
	
	int [][] position;        //판갱신용
	int [][] oriPosition;     //죽은돌을 무시하는 판
	int [][] markPo;
	int [][] deadPo;          //죽은 돌 위치
	boolean dolStateCall = false;
	
		
	public boolean isLive(PoElement poe,PoElement poe1, int neibor){//서로 경계공유하거나 눈공유하는것에 대한 생사

		if(poe.dolSize < poe1.dolSize){
			PoElement po = poe;
			poe = poe1;
			poe1 = po;
		}	
	/*---------------------------------------------눈갯수----------------------------------------------*/
		int poehc = poe.eyeCount;
		int poe1hc = poe1.eyeCount;
	/*----------------------------눈크기------------------------------*/
		int poehs = poe.eyeSize;
		int poe1hs = poe1.eyeSize;
	/*----------------------내부 경계 지점-------------------------------------*/
		Vector poeInsp = poe.getInerSpace(poe1.posiEl);
	/*---------------------빈칸 갯수--------------------------------------*/
		int poebc = poeInsp.size();
		int poe1bc = poe1.blankPo.size();
      /*---------------------------------빈칸 교차점-----------*/
		int eqbc = 0;
		for(int i = 0;i < poe.blankPo.size();i++){
			Point point = (Point)poe.blankPo.elementAt(i);
			for(int j = 0;j < poe1.blankPo.size();j++){
				Point point1 = (Point)poe1.blankPo.elementAt(j);
				if(point.x == point1.x && point.y == point1.y){
					eqbc++;
					break;
				}
			}
		}

		if(poe1.oriDolSize <= 2 && poe1.eyeSize == 0 && isInerElement(poe1) && poe1.neibPo.size() == 1 && poe.eyeCount >= 1 && poe.xmarkVc.size() >= 2){
		   int gaiga11 = 20571;
		   poe1.live = -1;
		   poe.live = 1;
		   poe.liveFlag = gaiga11;
		   poe1.liveFlag = gaiga11;
		   return true;
		}
		
		boolean flag1 = false;
		if(poe.eyesPo.size() == 1){
			
			Point p = (Point)poe.eyesPo.elementAt(0);
			if(poe.eyeSize == 1 && oriPosition[p.x][p.y] == -poe.color)
				flag1 = true;  //표준금역 한칸
		}
		if(poehc == 1 && poe1hc == 0 && poe1.neibPo.size() == 1 && poe1.xmarkVc.size() == 0 && isInerElement(poe1) && !flag1){

			if(!poe.imp)
				return false;
			if(!poe1.imp)
				return false;
			
		/*--------살려놓고 끝나는 끝내기(양단)-----------*/	
			if(eqbc == 2 && poe.xmarkVc.size() >= 2 && poe1.dolSize<=2){
				int x1 = -1;
				int y1 = -1;
				int x2 = -1;
				int y2 = -1;
				for(int i = 0;i < poe1.posiEl.length;i++){
					for(int j = 0;j < poe1.posiEl.length;j++){
						if(poe1.posiEl[i][j] == poe1.color){
							if(x1 == -1){
								x1 = i;
								y1 = j;
							}
							x2 = i;
							y2 = j;
						}
					}
				}
				if((x1 == 0 || x1 == 18 || y2 == 0 || y2 == 18)&&(x2 == 0 || x2 == 18 || y2 == 0 || y2 == 18)){
					try{
					if(y1 == 0 && position[x1 - 1][y1 + 1] == 0 && position[x1 - 2][y1 + 2] == poe1.color){//첫점 세칸짜리사는형
						if(position[x2 + 1][y2 + 1] == 0 && position[x2 + 2][y2 + 2] == poe1.color){
							return false;
						}
					}
					if(y1 == 18 && position[x1 - 1][y1 - 1] == 0 && position[x1 - 2][y1 - 2] == poe1.color){//첫점 세칸짜리사는형
						if(position[x2 + 1][y2 - 1] == 0 && position[x2 + 2][y2 - 2] == poe1.color){
							return false;
						}
					}
					if(x1 == 0 && position[x1 + 1][y1 - 1] == 0 && position[x1 + 2][y1 - 2] == poe1.color){//첫점 세칸짜리사는형
						if(position[x2 + 1][y2 + 1] == 0 && position[x2 + 2][y2 + 2] == poe1.color){
							return false;
						}
					}
					if(x1 == 18 && position[x1 - 1][y1 - 1] == 0 && position[x1 - 2][y1 - 2] == poe1.color){//첫점 세칸짜리사는형
						if(position[x2 - 1][y2 + 1] == 0 && position[x2 - 2][y2 + 2] == poe1.color){
							return false;
						}
					}
					}catch(Exception e){}
				}
			}
			
			if(poe.halfHo.size() >= 1)
				return false;
			poe.live = 1;
			poe1.live = -1;

		int gaiga1 = 2056;
		poe.liveFlag = gaiga1;
		poe1.liveFlag = gaiga1;

			return true;
		}else if(poe1hc == 1 && poehc == 0 && poe.neibPo.size() == 1 && poe.xmarkVc.size() == 0 && isInerElement(poe)){

				if(poe1.halfHo.size() >= 1)
					return false;
				poe1.live = 1;
				poe.live = -1;

			int gaiga2 = 2057;
			poe.liveFlag = gaiga2;
			poe1.liveFlag = gaiga2;

			return true;
		}else if(poehc == 0 && poe1hc == 1 && poe1.neibPo.size() == 1 && poe.hxmarkVc.size() == 0 && poe1.blankPo.size() > poe.blankPo.size()){

			poe1.live = 1;
			poe.live = -1;

			int gaiga8 = 20671;
			poe.liveFlag = gaiga8;
			poe1.liveFlag = gaiga8;

				return true;

		}
	/*------------------------------------------눈 한개-------------------------------------------*/
		else if(poehc == 1 && poebc == 1 && poe1hc == 0 && poe1bc == 2 && eqbc >= 1 && poe1.xmarkVc.size() == 0 && poe1.blankPo.size() <= poe.blankPo.size() + poehs){
			poe.live = 1;
			poe1.live = -1;
			int gaiga3 = 2058;
			poe.liveFlag = gaiga3;
			poe1.liveFlag = gaiga3;
			return true;
		}else if(poe1hc == 1 && poe1bc == 1 && poehc == 0 && poebc == 2 && eqbc >= 1 && poe.xmarkVc.size() == 0 && poe1.blankPo.size() + poe1hs >= poe.blankPo.size()){
			poe.live = -1;
			poe1.live = 1;
			int gaiga9 = 2059;
			poe.liveFlag = gaiga9;
			poe1.liveFlag = gaiga9;
			return true;
		}
		else if(poe.neibPo.size() > 1 && poe.xmarkVc.size() == 0 && poe1.neibPo.size() > 1 && poe1.xmarkVc.size() == 0 && eqbc >= 2 && eqbc == poe.blankPo.size() && eqbc == poe1.blankPo.size() && isInerElement(poe) && isInerElement(poe1)){
			
			int count = 0;
			boolean flag = false;
			for(int i = 0;i < poe.neibPo.size();i++){
				PoElement tepo = (PoElement)poe.neibPo.elementAt(i);
				if(tepo.live == 1)
					count++;
			}
			if(count == poe.neibPo.size()-1){
				
				count = 0;
				
				for(int i = 0;i < poe1.neibPo.size();i++){
					PoElement tepo = (PoElement)poe1.neibPo.elementAt(i);
					if(tepo.live == 1)
					count++;
				}
				
				if(count == poe1.neibPo.size()-1)
					flag = true;
			}
				
			if(flag){
				if(poe1hc == 0 && poehc == 0){
					poe.live = 1;
					poe1.live = 1;
					int gaiga4 = 2060;
					poe.liveFlag = gaiga4;
					poe1.liveFlag = gaiga4;
					return true;
				}
				else if(poehc == 1 && poe1hc == 0){
					poe.live = 1;
					poe1.live = -1;
					int gaiga5 = 2061;
					poe.liveFlag = gaiga5;
					poe1.liveFlag = gaiga5;
					return true;
				}
				else if(poehc == 0 && poe1hc == 1){
					poe.live = -1;
					poe1.live = 1;
					int gaiga6 = 2062;
					poe.liveFlag = gaiga6;
					poe1.liveFlag = gaiga6;
					return true;
				}

			}
			return false;
		}
		else if(poe.neibPo.size() == 1 || poe1.neibPo.size() == 1){
			
			/*---------------범위--------------*/
			int minx = 18;
			int miny = 18;
			int maxx = 0;
			int maxy = 0;
			for(int i = 0;i < poeInsp.size();i++){
				Point po = (Point)poeInsp.elementAt(i);
				if(po.x < minx)
					minx = po.x;
				if(po.x > maxx)
					maxx = po.x;
				if(po.y < miny)
					miny = po.y;
				if(po.y > maxy)
					maxy = po.y;
				
			}
			for(int i = 0;i < poe1.posiEl.length;i++){
				for(int j = 0;j < poe1.posiEl.length;j++){
					if(poe1.posiEl[i][j] != 0){
						if(i < minx)
							minx = i;
						if(i > maxx)
							maxx = i;
						if(j < miny)
							miny = j;
						if(j > maxy)
							maxy = j;
					}
				}
			}
			if(maxx - minx < 3 && maxy - miny < 3){

				if(poe.eyeSize != 1 && poe1.eyeSize != 1){
					if(poe.dolSize > 7  && poe1.xmarkVc.size() == 0 && poe1.dolSize == 1 && poe.xmarkVc.size() <= 0 && poe.blankHo.size() == 0 && poe.halfHo.size() == 0  && poehc == 0){					
						poe.live = -1;
						poe1.live = 1;
						int gaiga11 = 2063;
						poe.liveFlag = gaiga11;
						poe1.liveFlag = gaiga11;
						return true;
					}else if(poe.dolSize > 7 && poe.halfHo6PoEl(poe1) == 0 && poe1.crossCheck2(poe1.xmarkVc).size() == 0 && poe1.dolSize == 1  && poe.crossCheck2(poe.xmarkVc).size() <=0 && poe.blankHo.size() == 0 && poe.crossCheck2(poe.halfHo).size() <=0 && poehc == 0 ){
						poe.live = -1;
						poe1.live = 1;
						int gaiga12 = 2064;
						poe.liveFlag = gaiga12;
						poe1.liveFlag = gaiga12;
						return true;
	                }else if(poe1.xmarkVc.size() == 0 && poe1.dolSize == 6 && (poebc + poe1bc <= 1) && poehc == 0){
						poe.live = -1;
						poe1.live = 1;
						int gaiga13 = 2065;
						poe.liveFlag = gaiga13;
						poe1.liveFlag = gaiga13;
						return true;
					}else if(poe.xmarkVc.size() != 0 || poe.halfHo.size() != 0){
						return false;	
					}else{
						int pat = patternChack(poe,poe1);
						if(pat == -1){
							return false;
						}
						if(poe1.xmarkVc.size() == 0 && poe1.dolSize == 3 && poe.xmarkVc.size() == 0 && pat == 2 && poe.eyeCount == 0){
							int shape2 = poe1.ptn2();
							if(shape2 == 3 && poebc <=4){
								poe.live = -1;
								poe1.live = 1;
								int gaiga14 = 2066;
								poe.liveFlag = gaiga14;
								poe1.liveFlag = gaiga14;
								return true;
							}else if(shape2 == 2 && poebc <=3){
								poe.live = -1;
								poe1.live = 1;
								int gaiga15 = 2067;
								poe.liveFlag = gaiga15;
								poe1.liveFlag = gaiga15;
								return true;
							}else if(shape2 == 1 && poebc <= 2){
								poe.live = -1;
								poe1.live = 1;
								int gaiga16 = 2068;
								poe.liveFlag = gaiga16;
								poe1.liveFlag = gaiga16;
								return true;
							}else if(shape2 == 0 && poebc <= 1){
								poe.live = -1;
								poe1.live = 1;
								int gaiga17 = 2069;
								poe.liveFlag = gaiga17;
								poe1.liveFlag = gaiga17;
								return true;
							}
							return false;
						}
						else if(poe1.xmarkVc.size() == 0 && poe1.dolSize == 3 && poe.xmarkVc.size() == 0 && pat == 3 && poe.eyeCount == 0 && !dolStateCall){

							int shape3 = poe1.ptn3(poebc);
							
							if(poebc == 2 && shape3 == 4){
								poe.live = -1;
								poe1.live = 1;
								int gaiga18 = 2070;
								poe.liveFlag = gaiga18;
								poe1.liveFlag = gaiga18;
								return true;
							}else if(poebc <=4 && shape3 == 3){
								poe.live = -1;
								poe1.live = 1;
								int gaiga19 = 2071;
								poe.liveFlag = gaiga19;
								poe1.liveFlag = gaiga19;
								return true;
							}else if(poebc <=3 && shape3 == 2){
								poe.live = -1;
								poe1.live = 1;
								int gaiga20 = 2072;
								poe.liveFlag = gaiga20;
								poe1.liveFlag = gaiga20;
								return true;
							}else if(shape3 ==1){
								return false;
							}else if(poebc == 2 && shape3 == 0){
								return false;
							}
							else{
								return false;
							}
						}
						else if(poe1.xmarkVc.size() == 0 && poe1.dolSize == 4 && poe.xmarkVc.size() == 0 && pat == 4){
							int shape4 = poe1.ptn4();
							if(poebc <=3 && shape4 == 3){
								poe.live = -1;
								poe1.live = 1;
								int gaiga21 = 2073;
								poe.liveFlag = gaiga21;
								poe1.liveFlag = gaiga21;
								return true;
							}
							else{
								return false;
							}
						}else if(poe1.xmarkVc.size() == 0 && poe1.dolSize == 5 && poe.xmarkVc.size() == 0 && pat == 7){
//회까닥			
							if(poebc <=2 && poe1.vital(7)){  //환까닥을 거부하자
								poe.live = -1;
								poe1.live = 1;
								int gaiga24 = 2077;
								poe.liveFlag = gaiga24;
								poe1.liveFlag = gaiga24;
								return true;
							}
							else if(poebc <=1){  //환까닥을 거부하자
								poe.live = -1;
								poe1.live = 1;
								int gaiga25 = 2078;
								poe.liveFlag = gaiga25;
								poe1.liveFlag = gaiga25;
								return true;
							}
							else{
								return false;
							}
						}
						
						else{
						return false;
						}
					}
			
				}else
					return false;
			}else
				return false;
		}
		else
			return false;
	}

	public int patternChack(PoElement poe,PoElement poe1){
		int ptn[][] = new int[3][3];
		PoElement pt1,pt2;
		int sx,sy;
		if(poe.dolSize > poe1.dolSize){
			pt1 = poe;
			pt2 = poe1;
		}else{
			pt1 = poe1;
			pt2 = poe;
		}
		  sx = 18;
		  sy = 18;
		  for(int i = 0;i < oriPosition.length;i++){
			  for(int j = 0;j < oriPosition.length;j++){
				  if(pt2.posiEl[i][j] == pt2.color && oriPosition[i][j] == pt2.color && sy > j){ //살아있는돌이고 돌이라면
					   sy = j;
					   break;
				   }else if(sy < j){
					   break;
				   }
			   }
		   }
		   for(int i = 0;i < oriPosition.length;i++){
			   for(int j = 0;j < oriPosition.length;j++){
				   if(pt2.posiEl[j][i] == pt2.color && oriPosition[j][i] == pt2.color && sx > j){ //살아있는돌이고 돌이라면
					   sx = j;
					   break;
				   }else if(sx < j){
					   break;
				   }
			   }
		   }
		   int count = 0;
		   for(int i = sx;i < oriPosition.length;i++){
			    for(int j = sy;j < oriPosition.length;j++){
			    		if(pt2.posiEl[i][j] == pt2.color && oriPosition[i][j] == pt2.color){ //살아있는돌이고 돌이라면
			    			if((i-sx >= 0 && i-sx < 3) && (j-sy >= 0 && j-sy < 3) ){
				    		 ptn[i-sx][j-sy] = pt2.color;
				    		 count++;
			    			}
			    		}
			   }
			   
		   }
		   
		      return patNumber(count,ptn);
	}

	public int patNumber(int count,int [][] ptn){
		int centre = 0;
		int singles = 0; //한점
		int pairs = 0; //두점
		int lonely = 0;//전혀찍이지 않는 점점점
		int sideCorner = 0;//한점 찍어있는데 그옆대각
		int doubleCorner = 0; //두점 찍어있는데 그사이 대각

		if(ptn[1][1] != 0)     //가운데에 있는면열
			centre++;

		if( ptn[0][1] != 0){  //up
			if(ptn[2][1] != 0){
				pairs++;
			}else{
				singles++;
			}
		}
		if(ptn[1][0] != 0){   //left
			if(ptn[1][2] != 0){
				pairs++;
			}else{
				singles++;
			}
		}
		if(ptn[1][2] != 0){  //right
			if(ptn[1][0] != 0){
				pairs++;
			}else{
				singles++;
			}
		}

		if(ptn[2][1] != 0){   //down
			if(ptn[0][1] != 0){
				pairs++;
			}else{
				singles++;
			}
		}
// 대각선
		if(ptn[0][0] != 0){  	
			if(ptn[0][1] != 0 && ptn[1][0] != 0){
				doubleCorner++;
			}else if(ptn[0][1] == 0 && ptn[1][0] == 0){
				lonely++;
			}else{
				sideCorner++;
			}
		}
		if(ptn[0][2] != 0){  	
			if(ptn[0][1] != 0 && ptn[1][2] != 0){
				doubleCorner++;
			}else if(ptn[0][1] == 0 && ptn[1][2] == 0){
				lonely++;
			}else{
				sideCorner++;
			}
		}
		if(ptn[2][0] != 0){  	
			if(ptn[1][0] != 0 && ptn[2][1] != 0){
				doubleCorner++;
			}else if(ptn[1][0] == 0 && ptn[2][1] == 0){
				lonely++;
			}else{
				sideCorner++;
			}
		}
		if(ptn[2][2] != 0){  	
			if(ptn[1][2] != 0 && ptn[2][1] != 0){
				doubleCorner++;
			}else if(ptn[1][2] == 0 && ptn[2][1] == 0){
				lonely++;
			}else{
				sideCorner++;
		    }
		}

		
		if(count == 3){
			if((centre == 0 && singles == 1 && pairs == 0 && lonely == 0 && sideCorner == 2 && doubleCorner == 0)){
				return 2;
			}
			else if((centre == 1 && singles == 1 && pairs == 0 && lonely == 0 && sideCorner == 1 && doubleCorner == 0)){
				return 3;
			}
			else if((centre == 0 && singles == 2 && pairs == 0 && lonely == 0 && sideCorner == 0 && doubleCorner == 1)){
				return 3;
			}
			else if((centre == 1 && singles == 2 && pairs == 0 && lonely == 0 && sideCorner == 0 && doubleCorner == 0)){
				return 3;
			}
		}else if(count == 4){
			if((centre == 1 && singles == 1 && pairs == 2 && lonely == 0 && sideCorner == 0 && doubleCorner == 0)){
				return 4;
			}
			else if((centre == 1 && singles == 1 && pairs == 0 && lonely == 0 && sideCorner == 2 && doubleCorner == 0)){
				return 4;
			}
			else if((centre == 1 && singles == 0 && pairs == 2 && lonely == 0 && sideCorner == 1 && doubleCorner == 0)){
				return 5;
			}
			else if((centre == 0 && singles == 2 && pairs == 0 && lonely == 0 && sideCorner == 1 && doubleCorner == 1)){
				return 5;
			}
			else if((centre == 1 && singles == 2 && pairs == 0 && lonely == 0 && sideCorner == 0 && doubleCorner == 1)){
				return 6;
			}
			else if((centre == 1 && singles == 2 && pairs == 0 && lonely == 0 && sideCorner == 1 && doubleCorner == 0)){
				return 9;
			}
		}else if(count == 5){
			
			if((centre == 1 && singles == 2 && pairs == 0 && lonely == 0 && sideCorner == 1 && doubleCorner == 1)){
				return 7;
			}
			else if((centre == 1 && singles == 1 && pairs == 2 && lonely == 0 && sideCorner == 0 && doubleCorner == 1)){
				return 7;
			}
			if((centre == 1 && singles == 0 && pairs == 4 && lonely == 0 && sideCorner == 0 && doubleCorner == 0)){
				return 8;
			}
		}else if(count == 6){
			if((centre == 1 && singles == 0 && pairs == 4 && lonely == 0 && sideCorner == 0 && doubleCorner == 1)){
				return 10;
			}
			if((centre == 1 && singles == 1 && pairs == 2 && lonely == 0 && sideCorner == 0 && doubleCorner == 2)){
				return 11;
			}
		}
	return 0;
	}

	public int [][] getDaedDol(int [][] oriPosition,int [][] daedDol){ //지금금 죽은돌
		int temp1h[][] = new int[daedDol.length][daedDol.length];
		int tempAllh[][] = new int[daedDol.length][daedDol.length];
		
		for(int i = 0;i < markPo.length;i++){	
			for(int j = 0;j < markPo.length;j++){
				tempAllh[i][j] = temp1h[i][j] = markPo[i][j]= 0;
			}
		}
		int n=0,m=0;
		
		for(n = 0;n < daedDol.length;n++){
			for(m = 0;m < daedDol.length;m++){
				if(daedDol[n][m] != 0){
					if(n < daedDol.length -1 && daedDol[n][m] == -daedDol[n+1][m]){ // 연속
						int markPo1[][] = new int[daedDol.length][daedDol.length];
						markrek(n,m,daedDol[n][m],daedDol,markPo1); 
						int markPo2[][] = new int[daedDol.length][daedDol.length];
						markrek(n+1,m,daedDol[n+1][m],daedDol,markPo2); 
							int count1 = 0;
							int count2 = 0;
							for(int i = 0;i < daedDol.length;i++){
								for(int j = 0;j < daedDol.length;j++){
									if(markPo1[i][j] != 0){
										count1++;
									}else if(markPo2[i][j] != 0){
										count2++;
									}
								}
							}
							if(count1 > count2){
								for(int i = 0;i < daedDol.length;i++){
									for(int j = 0;j < daedDol.length;j++){
										if(markPo2[i][j] != 0){
											daedDol[i][j] = 0;
										}
									}
								}
							}else if(count1 < count2){
								for(int i = 0;i < daedDol.length;i++){
									for(int j = 0;j < daedDol.length;j++){
										if(markPo1[i][j] != 0){
											daedDol[i][j] = 0;
							    		}
							    	}
							    }
							 }
					}else if(m < position.length - 1 && daedDol[n][m] == -daedDol[n][m+1]){
						int markPo1[][] = new int[daedDol.length][daedDol.length];
						markrek(n,m,daedDol[n][m],daedDol,markPo1); 
						int markPo2[][] = new int[daedDol.length][daedDol.length];
						markrek(n,m+1,daedDol[n][m+1],daedDol,markPo2); 
						int count1 = 0;
						int count2 = 0;
						for(int i = 0;i < daedDol.length;i++){
							for(int j = 0;j < daedDol.length;j++){
								if(markPo1[i][j] != 0){
									count1++;
								}else if(markPo2[i][j] != 0){
									count2++;
								}
							}
						}
						if(count1 > count2){
							for(int i = 0;i < daedDol.length;i++){
								for(int j = 0;j < daedDol.length;j++){
									if(markPo2[i][j] != 0){
										daedDol[i][j] = 0;
									}
								}
							}
						}else if(count1 < count2){
							for(int i = 0;i < daedDol.length;i++){
								for(int j = 0;j < daedDol.length;j++){
									if(markPo1[i][j] != 0){
										daedDol[i][j] = 0;
									}
								}
							}
						}
					}
				}
			}
		}
		// 원래 판에서 빈 자리는 죽은돌에서 뺀다
		for(int i = 0;i < oriPosition.length;i++){
			for(int j = 0;j < oriPosition.length;j++){
				if(oriPosition[i][j] == 0){
					daedDol[i][j] = 0;
				}
			}
		}
		return daedDol;
	}
	
	
	public int [][] getDaedDol(){
		
		return deadPo;

	}




}
