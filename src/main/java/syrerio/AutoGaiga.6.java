package syrerio;

import java.awt.Point;
import java.util.Vector;

public class AutoGaiga {
   int[][] position;
   int[][]oriPosition;
   int[][] tPosition;
   int[][]hmarkPo; //영토
   int[][] hmarkPo2;
   int[][]deadPo;
   int[][] livePo;
   int[][]deadLevel1;
   int[][]houseTeri;//영토
   int[][] forDeadSt;
   int[][]forSetSt;
   int[][]dansuDead;
   Vector paes = new Vector(4,2);
   Vector dolElements = new Vector(20,10);
   Vector ock = new Vector(4,2);
   
   public int[][] getterritory(int[][] position){
	   int temp[][] = new int[position.length][position.length];
	   int check[][] = new int[position.length][position.length];
		int houseColor=0;
		boolean hc=false;
		int [][] htemp = new int[position.length][position.length];
		
		for(int i =0;i<temp.length;i++){
			for(int j =0;j<temp.length;j++){
				temp[i][j]=0;
				check[i][j]=0;
			}
		}
				
		
		for(int i =0;i<temp.length;i++){
			for(int j =0;j<temp.length;j++){
				if(position[i][j]==0&&check[i][j]==0){
				for(int ii =0;ii<position.length;ii++){
					for(int jj =0;jj<position.length;jj++){
						htemp[ii][jj]=1;
					}
				}	
				markrek(i,j,0,position,htemp);
				houseColor=0;
				hc=true;
				// 빈 영역을 둘러싼 돌이 한 색뿐인지 확인
lxero:			    for(int ii =0;ii<htemp.length;ii++){
					for(int jj =0;jj<htemp.length;jj++){
						if(htemp[ii][jj]==0){
							if(ii>0&&position[ii-1][jj]!=0){
								if(houseColor!=0&&houseColor!=position[ii-1][jj]){
									if(houseColor!=0&&houseColor!=position[ii-1][jj]){
										hc=false;
										break lxero;
									}
								}
								else{
									if(houseColor==0){
										houseColor=position[ii-1][jj];
									}
								}
							}
							if(jj>0&&position[ii][jj-1]!=0){
								if(houseColor!=0&&houseColor!=position[ii][jj-1]){
									if(houseColor!=0&&houseColor!=position[ii][jj-1]){
										hc=false;
										break lxero;
									}
								}
								else{
									if(houseColor==0){
										houseColor=position[ii][jj-1];
									}
								}
							}
							if(ii<htemp.length-1&&position[ii+1][jj]!=0){
								if(houseColor!=0&&houseColor!=position[ii+1][jj]){
									if(houseColor!=0&&houseColor!=position[ii+1][jj]){
										hc=false;
										break lxero;
									}
								}
								else{
									if(houseColor==0){
										houseColor=position[ii+1][jj];
									}
								}
							}
							if(jj<htemp.length-1&&position[ii][jj+1]!=0){
								if(houseColor!=0&&houseColor!=position[ii][jj+1]){
									if(houseColor!=0&&houseColor!=position[ii][jj+1]){
										hc=false;
										break lxero;
									}
								}
								else{
									if(houseColor==0){
										houseColor=position[ii][jj+1];
									}
								}
							}
						}
						
					}
				}
				for(int ii =0;ii<htemp.length;ii++){
					for(int jj =0;jj<htemp.length;jj++){
						if(htemp[ii][jj]==0){
							check[ii][jj] =1;
							if(hc==false){
								temp[ii][jj]=0;
							}
							else{
								temp[ii][jj]=houseColor;
							}
						}
					}
				}				
			}
				else{
					check[i][j] =1;
				}
	}
}   
 return temp;
}
   
   
   public void init(){
	   paes.removeAllElements();
	   dolElements.removeAllElements();
	   ock.removeAllElements();
	   for(int i=0;i<deadPo.length;i++){
		   for(int j=0;j<deadPo.length;j++){
			   
			   dansuDead[i][j] = 0;
			   tPosition[i][j] = 0;
			   hmarkPo2[i][j] = 0;
			   deadPo[i][j] = 0;
			   livePo[i][j]= 0;
			   deadLevel1[i][j]= 0;
			   forDeadSt[i][j] = 0;
			   forSetSt[i][j] = 0;
			   position[i][j] = oriPosition[i][j];
			   
		   }
	   }
	   idOck(oriPosition);
	   for(int i=0;i<ock.size();i++){
		   Point po = (Point)ock.elementAt(i);
	   }
	   getBlank1();
	   fillPae();
	   
	   
	   int temp[][]=getterritory(position);
	   temp = hmarkgroup(position,temp);
	   
	   deadDolChack(position,deadPo);
	   for(int i=0;i<deadPo.length;i++){
		   for(int j=0;j<deadPo.length;j++){
			   if(deadPo[i][j]!=0){
				   dansuDead[i][j] = deadPo[i][j];
			   }
		   }
	   }
	   for(int i=0;i<deadPo.length;i++){
		   for(int j=0;j<deadPo.length;j++){
			   deadPo[i][j] = 0;
		   }
	   }
	   deadDolChack(position,deadPo,false);
	   removeDeadStone(position,deadPo);
	   deadDolChack(position,deadPo,forSetSt);
	   deadDolChack(position,deadPo,true);
	   removeDeadStone(position,deadPo);
	   
	   for(int i=0;i<forDeadSt.length;i++){
		   for(int j=0;j<forDeadSt.length;j++){
			   if(oriPosition[i][j]==0&&position[i][j]!=0){
				   forDeadSt[i][j] = position[i][j];   
			   }
		   }
	   }
	   
	   houseTeri = getterritory(position);
	   hmarkPo =hmarkgroup(position,houseTeri);
	   for(int i=0;i<hmarkPo.length;i++){
		   for(int j=0;j<hmarkPo.length;j++){
			   if(hmarkPo[i][j]==0&&temp[i][j]!=0){
				   hmarkPo[i][j]=temp[i][j];
			   }
		   }
	   }
	   makeElement(hmarkPo,deadPo,position,houseTeri);
	   makeNeibElement(hmarkPo,dolElements);
	   
	   for(int i =1;i<2;i++){
		   chackLive(dolElements);
		   elementDaedDol(dolElements);
	   }
	   deadPo = getDaedDol(oriPosition,deadPo);
	   for(int i=0;i<deadPo.length;i++){
		   for(int j=0;j<deadPo.length;j++){
			   deadLevel1[i][j] = deadPo[i][j];
		   }
	   }
	   removeDeadStone(position,deadPo);
	   
	   	action();
	   	liveStone();
	   	
	   
	    for(int k=0; k< dolElements.size(); k++){
	    	PoElement poe = (PoElement)dolElements.elementAt(k);
	    	if(poe.live == 0) {
	    		
l1:	    		for(int i=0; i < poe.orPosiEl.length; i++) {
					for(int j=0; j < poe.orPosiEl.length; j++) {
						if(poe.orPosiEl[i][j] == poe.color && oriPosition[i][j] == poe.color) {
							if(isLive(i,j,oriPosition)) {
								poe.live = 1;
								 poe.liveFlag=2110;
							}
							break l1;
						} 
					}
				}   		
	    	}
	    }
	    
	    action();
	    liveStone();
	    checkDeadStone();
	}
   
   
   public void action(){
	   
	   for(int i=0; i< dolElements.size(); i++){
		   PoElement poe = (PoElement)dolElements.elementAt(i);
	         if(poe.neibPo.size() == 1){
	        	 
	        	 if(poe.dolSize <=2) {
	        		 PoElement poe1 = (PoElement)poe.neibPo.elementAt(0);
	        		 poe1.piece12Count.addElement(poe);
	        		
	        	 }
	        	 else {
	        		 if(poe.eyeCount == 0 && poe.xmark == 0 && poe.blankPo.size() <= 2 ) {
	        			 PoElement poe1 = (PoElement)poe.neibPo.elementAt(0);
		        		 poe1.piece12Count.addElement(poe);
		        	
	        		 }  		 
	        	}
	      }    
	   }
	  
	   for(int i=0; i< dolElements.size(); i++){
		   PoElement poe = (PoElement)dolElements.elementAt(i);
		   if(poe.imp &&  poe.live == 0 && poe.piece12Count.size() >= 2) {
			   poe.checkInside();
		   }
	   }
	   
	   
	   for(int i=0; i< dolElements.size(); i++){
		   PoElement poe = (PoElement)dolElements.elementAt(i);
		   if(poe.live == 0 && poe.neibPo.size() == 1) {
			   PoElement poe1 = (PoElement)poe.neibPo.elementAt(0);
			   if(poe1.live == 0) { //죽지 않은 서로 싸움을 하는 돌에 관한 판단코드
				   isBigCheckLive(poe,poe1);
			   }
		   }
	   }
	   
	   PoElement poe2 = null, poe3 = null;
	   for(int i=0; i< dolElements.size(); i++){ // 활로가 두 개 남은 피스의 사활 체크
		   PoElement poe = (PoElement)dolElements.elementAt(i);
		   if(poe.inerPo == false && poe.blankPo.size() == 2 && poe.live == 0) {
			   if(poe.eyeCount1 == 0 && poe.eyeCount ==0) {
				   if(poe.neibPo.size()>=2) {
					   cutElisLive(poe);   
				   }
			   }	
		   }
		   
		   //원래 live && 진것 빼기
		   if(poe.live == 1 || poe.eyeCount != 0)
			   continue;
		   if(poe.neibPo.size() == 2 && poe.blankPo.size() <= 2 && poe.halfHo4.size() <= 0) {
			   poe2 = (PoElement)poe.neibPo.elementAt(0);
			   poe3 = (PoElement)poe.neibPo.elementAt(1);
			   if(poe2.live == 0 && poe2.dolSize > 4&& (poe2.eyeCount > 0 || poe2.blankPo.size() > 3)
                   && poe2.linkCount == 0  && poe3.linkCount == 0 
                   && poe3.live == 0 && poe3.dolSize > 4 && (poe3.eyeCount>0 || poe3.blankPo.size() > 3)
                   && (poe2.eyeCount > 0 || poe3.eyeCount > 0) ) {
        		     poe2.live = 1;
        		     poe3.live = 1;
				    poe2.liveFlag=2204;
				    poe3.liveFlag=2204;
				   
				   for(int ii=0;ii<poe.blankPo.size();ii++){
			    		   Point point = (Point)poe.blankPo.elementAt(ii);
			    	   }
				   
				   }
			   
		   }
	   }
	  
	  
	    for(int i=0; i< dolElements.size(); i++){
	    	PoElement poe = (PoElement)dolElements.elementAt(i);
	    	int count = 0;
	    	if(poe.live == 0 && poe.inerPo == false){
	    		PoElement poe21 = null;
	    		for(int j =0 ; j< poe.neibPo.size();j++){
					PoElement poe1 = (PoElement)poe.neibPo.elementAt(j);
					if(poe1.live == 0 && poe1.inerPo == false){
						count++;
						poe21 = poe1;
					}
	    		}
	    		
	    		if(count==1){
	    			count = 0;
    				PoElement poe31 = null;
    				for(int j =0 ; j< poe21.neibPo.size();j++) {
    					PoElement poe1 = (PoElement)poe21.neibPo.elementAt(j);
    					if(poe1.live == 0 && poe1.inerPo == false){
    						count++;
    						poe31 = poe1;
    					}
    				}
    				
    				if(count==1) {
    					isBigCheckLive1(poe21,poe31);
    				}
    		}
    	}
	    	
	    }	
	}

	public void isBigCheckLive1(PoElement poe,PoElement poe1) {
		
	 	if(poe.eyeCount + poe.eyeCount1 >= 1 && poe1.eyeCount + poe1.eyeCount1 == 0 ){
	 		if(poe1.hxmarkVc.size() == 0 && poe1.dolSize > 2 && poe.doubleDansu == 0){
	 			poe.live = 1;
	 		    poe.liveFlag=2202;  
	 		}
	 	}else if(poe.eyeCount + poe.eyeCount1 == 0 && poe1.eyeCount + poe1.eyeCount1 >= 1 ){
	 		
	 		if(poe.hxmarkVc.size() == 0 && poe.dolSize > 2 && poe1.doubleDansu == 0){
	 			poe1.live = 1;
	 			poe1.liveFlag=2203;
	 			
	 		}
		}
	}
		
	public void cutElisLive(PoElement poe) { // 같은피스로 같은 블랭크 두개
		PoElement poe1=null, poe2=null;
		
		int hxmarkVc = 0;
		int count = 0;
		if(poe.dolSize == 1 && poe.neibPo.size() ==2){  // 한 점짜리 피스가 이웃 두 개를 만날때
			poe1 = (PoElement)poe.neibPo.elementAt(0);
			poe2 = (PoElement)poe.neibPo.elementAt(1);
			if(poe1.eyeCount == 1 && poe2.eyeCount ==1) {
				 poe1.live = 1;
	   		     poe1.liveFlag=22013;
	   		     poe2.live = 1;
	   		     poe2.liveFlag=22013;		    
			}
		}
		
		if(is2Dead(poe) && poe.eyeCount == 0 && poe.xmark1 == 0 && poe.neibPo.size() == 2){ //사석이면서 이웃이 눈을 하나씩 가진 상태
			poe1 = (PoElement)poe.neibPo.elementAt(0);
			poe2 = (PoElement)poe.neibPo.elementAt(1);
			if(poe1.eyeCount == 1 && poe2.eyeCount ==1) {
			   
				 poe1.live = 1;
	   		     poe1.liveFlag=22014;
	   		     poe1.tie = true;
	   		     poe2.live = 1;
	   		     poe2.liveFlag=22014;
	   		     poe2.tie = true;
			
			}
		}
		
		
		for(int i=0;i<poe.neibPo.size();i++){
			poe1 = (PoElement)poe.neibPo.elementAt(i);
			if(poe1.live==-1) {  //죽은 점
			 	return;
			}
	
			if(poe1.live==0) {
				if(poe1.blankPo.size() == 2) {
					Point p1 = (Point)poe.blankPo.elementAt(0);
					Point p2 = (Point)poe.blankPo.elementAt(1);
					Point p11 = (Point)poe1.blankPo.elementAt(0);
					Point p22 = (Point)poe1.blankPo.elementAt(1);
					if((p1.equals(p11) || p1.equals(p22)) && (p2.equals(p11) || p2.equals(p22))) {
							PoElement poe3 = null;
							for(int j=0; j<poe.neibPo.size(); j++) {
								poe3 = (PoElement)poe.neibPo.elementAt(j);
								if(poe3.live == 0 && poe3 != poe1) {
									int p3ic=0,p4ic=0;
									PoElement poe4=null,poe5=null;
									int c1 =0;
									for(int k=0; k<poe3.neibPo.size();k++) {
										poe5 = (PoElement)poe3.neibPo.elementAt(k);
										if(poe5.live == 0 && poe5 != poe3 && poe5 != poe1 &&poe5 != poe) {
											c1++;
										    poe4=poe5;
										}
									}
									if(c1 == 1) {
										if(poe3.eyeCount != 0) {
											p3ic = poe3.eyeCount;
										}else if(poe3.eyeCount1Size !=0) {
										     p3ic = poe3.eyeCount1Size;
										}
										if(poe4.eyeCount !=0) {
											p4ic = poe4.eyeCount;
										}else if(poe4.eyeCount1Size !=0) {
											p4ic = poe4.eyeCount1Size;
										}
										if(p4ic > 3) {
											return;
										}
										if(p3ic > 3) {
											return;
										} else if(p4ic != 0 && p3ic != 0){
											PoElement poe6=null;
											for(int k=0; k<poe4.neibPo.size();k++) {
												 poe6 = (PoElement)poe4.neibPo.elementAt(k);
												 if(poe6.neibPo.size()==1)									
													 return;
											}
											
											if(poe3.hxmarkVc.size() >= 2) {
												poe3.live = 1;
											    poe3.liveFlag=220121;
										   } else if(poe4.hxmarkVc.size() >= 2) {
											    poe4.live = 1;
												poe4.liveFlag=220122;
											   }
											    poe.live = 1;
											    poe.liveFlag=22012;
											    poe1.live = 1;
											    poe1.liveFlag=22012;
											    
												return;
											
										} else {
											return;
										}
											
									}
								}
							}
							return;
					}
				}
				poe2 = poe1;
				count ++;
			}
		}//i 루프 끝
		
		if(poe2 !=null && poe.eyeCount == 0 && poe.neibPo.size() == 2 && count == 1 && poe.hxmarkVc.size() == 0 && poe.blankPo.size() == 2 && poe2.blankPo.size() >= 1 && poe2.eyeCount == 1) {
				Point p1 = (Point)poe.blankPo.elementAt(0);
				Point p2 = (Point)poe.blankPo.elementAt(1);
				for(int i =0; i < poe2.blankPo.size(); i++) {
					Point p = (Point)poe2.blankPo.elementAt(i);
					if((p.x == p1.x && p.y == p1.y) || (p.x == p2.x && p.y == p2.y) ) {
					    poe2.live = 1;
					    poe2.liveFlag=22011;
						return;
					}	
				}
		}
	
		int hmv = 0;
		int eye = 0;
		for(int i=0;i<poe.neibPo.size();i++){
			poe1 = (PoElement)poe.neibPo.elementAt(i);
			if(poe1.live == 0) {
				if(hxmarkVc < poe1.hxmarkVc.size()) {
					hxmarkVc = poe1.getInvHxmarkVc(poe1.hxmarkVc);
				}
				hmv += poe1.eyeCount + poe1.eyeCount1;
				if(4 > poe1.blankPo.size())
					return;
			}
		}
		if(hmv < 3) 
			return;
		
		
		Point p1 = (Point)poe.blankPo.elementAt(0);
		Point p2 = (Point)poe.blankPo.elementAt(1);
		
		// 18 은 판의 가장자리 좌표
		boolean find = false;
		if(p1.x == 0 || p1.x == 18 || p1.y == 0 || p1.y == 18) {
			find = true;
		}
		if(p2.x == 0 || p2.x == 18 || p2.y == 0 || p2.y == 18) {
			find = true;
		}
		
		if(find) {
		     poe1 = (PoElement)poe.neibPo.elementAt(0);
		     poe1.live = 1;
		     poe1.liveFlag=2200;
			
			
		}else if(nextPo(p1,p2)) {
			int dx = p1.x - p2.x;
			int dy = p1.y - p2.y;
			if(dx < 0) dx = -dx;
			if(dy < 0) dy = -dy;
			
			if(dx == 1) {
				int lx,mx;
				if(p1.x > p2.x) {
					lx = p1.x; 
					mx = p2.x;
				} else {
					lx = p2.x; 
					mx = p1.x;
				}
				boolean flag = false;
				if(lx+1 <= oriPosition.length -1 && oriPosition[lx+1][p1.y] == poe.color) {
					return;
					
				}
				if(mx-1 > 0 && oriPosition[mx-1][p1.y] == poe.color) {
					return;
					
				}
				
			}else if(dy == 1) {
				int ly,my;
				if(p1.y > p2.y) {
					ly = p1.y; 
					my = p2.y;
				} else {
					ly = p2.y;
					my = p1.y;
				}
				
				boolean flag = false;
				if(ly+1 <= oriPosition.length -1 && oriPosition[p1.x][ly+1] == poe.color) {
					return;
				}
				
				if(my-1 > 0 && oriPosition[p1.x][my-1] == poe.color ) {
					return;
					
				}
			}
			    
			    poe1 = (PoElement)poe.neibPo.elementAt(0);
			    poe1.live = 1;
	   		    poe1.liveFlag=2201;
			
		}
	
	}
		   
   public PoElement getNibPo(PoElement poe){
	   int count = 0;
	   PoElement poe1 = null, poe2= null;
	   if(poe.neibPo.size()>= 2 && poe.live == 0){
		   
		   for(int j =0 ; j < poe.neibPo.size();j++){
				poe1 = (PoElement)poe.neibPo.elementAt(j);
				if(poe1.neibPo.size()>= 2 && poe1.live == 0){
					poe2 = poe1;
					if(++count > 2)
						return null;
				}
		  }
		   return poe2;
	   }
	   return null;
   }
}
