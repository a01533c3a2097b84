package syrerio;

import java.awt.Point;
import java.util.Vector;

public class AutoGaiga {
	int [][] position;
	int [][] oriPosition;
	int [][] markPo;
	int [][] hmarkPo;
	int [][] deadPo;
	int [][] houseTeri;
	int [][] forDeadSt;
	int [][] forSetSt;
	Vector dolElements = new Vector(20,10);

	public boolean isLive1(int [][]markPo, int[][] hmark, int color){

		int [][] temp = new int[markPo.length][markPo.length];
		int [][] mark1 = new int[markPo.length][markPo.length];
		for(int i = 0; i<markPo.length;i++){
			for(int j = 0; j<markPo.length;j++){
				temp[i][j] = 0;
				mark1[i][j] = 0;
			}
		}
		return true;
	}

	public void makeElement(int [][]hmarkPo, int[][] deadPo, int[][] position, int[][] houseTeri){
		int [][] temp = hmarkPo;
		int [][] temp1h = new int[markPo.length][markPo.length];
		int [][] tempAllh = new int[markPo.length][markPo.length];
		for(int i = 0; i<markPo.length;i++){
			for(int j = 0; j<markPo.length;j++){
				markPo[i][j] = 0;
				temp1h[i][j] = 0;
				tempAllh[i][j] = 0;
			}
		}
		int n = 0;
		int m = 0;
		for(n=0; n<markPo.length; n++){
			for(m=0; m < markPo.length; m++){
				if(tempAllh[n][m] == 0&&position[n][m] != 0){
					markrek(n, m, temp[n][m], temp, markPo);
					dolElements.addElement(new PoElement(oriPosition, position, markPo, hmarkPo, position[n][m], houseTeri, forSetSt, this));
					for(int i = 0; i<markPo.length;i++){
						for(int j = 0; j<markPo.length;j++){
							if(tempAllh[i][j] == 0&&markPo[i][j]!= 0){
								tempAllh[i][j] = 1;
							}
							markPo[i][j] = 0;
							temp1h[i][j] = 0;
						}
					}//for2
				}else{
					tempAllh[n][m] = 1;
				}
			}
		}

		Vector ve = new Vector(4);
		for(int i=0;i<position.length;i++){
			for(int j=0;j<position.length;j++){
				if(hmarkPo[i][j]==0){
					ve.removeAllElements();
					for(int k=0;k<dolElements.size();k++){
						PoElement po1 = (PoElement)dolElements.elementAt(k);
						if(((i-1)>=0&&forDeadSt[i-1][j]!=0&&po1.isMyDol(i-1,j))||((i+1)<=(position.length-1)&&forDeadSt[i+1][j]!=0&&po1.isMyDol(i+1,j))||((j-1)>=0&&forDeadSt[i][j-1]!=0&&po1.isMyDol(i,j-1))|| ((j+1)<=(position.length-1)&&forDeadSt[i][j+1]!=0&&po1.isMyDol(i,j+1))){
							break;
						}
						if(po1.isMyDolBlank(i,j)){
							ve.addElement(po1);
						}
					}
					if(ve.size()>2){
						PoElement po1=null;
						PoElement po2=null;
						for(int k=0;k<ve.size();k++){
							PoElement po=(PoElement)ve.elementAt(k);
							if(po1==null&&po.color>0){
								po1 = po;
							}
							if(po2==null&&po.color<0){
								po2 = po;
							}
						}
						for(int k=0;k<ve.size();k++){
							PoElement po=(PoElement)ve.elementAt(k);
							if(po1!=po&&po1.color==po.color){
								po1.addPoElement(po);
								dolElements.removeElement(po);
							}
							if(po2!=po&&po2.color==po.color){
								po2.addPoElement(po);
								dolElements.removeElement(po);
							}
						}
					}
				}//hmarkPo=0

				else if(hmarkPo[i][j]!=0&&oriPosition[i][j]==0&&(i == 0||i==18||j==0||j==18)&&!(i == 0&&j == 0)&&!(i == 0&&j == 18)&&!(i == 18&&j==0)&&!(i == 18&&j==18)
					&&( i== 0||i==18?(oriPosition[i][j-1]==0&&oriPosition[i][j+1]==0):(j== 0||j==18?(oriPosition[i-1][j]==0&&oriPosition[i+1][j]==0):true))){
					int color1 = 0;//色設定
					int color2 = 0;
					boolean a1 = false,a2 = false,a3 = false,a4 = false;
					if(i-1 >= 0&& j-1>=0&&oriPosition[i-1][j-1]!=0){
						color1 = oriPosition[i-1][j-1];
						a1=true;
					}
					if(i-1 >= 0&& j+1<=oriPosition.length-1&&oriPosition[i-1][j+1]!=0){
						if(color1 == 0){
							color1 = oriPosition[i-1][j+1];
						}else{
							color2 = oriPosition[i-1][j+1];
						}
						a2=true;
					}

					if((i+1) <= oriPosition.length-1&& j-1>=0&&oriPosition[i+1][j-1]!=0){
						if(color1 == 0){
							color1 = oriPosition[i+1][j-1];
						}else{
							color2 = oriPosition[i+1][j-1];
						}
						a3=true;
					}
					if((i+1) <= oriPosition.length-1&& j+1<=oriPosition.length-1&&oriPosition[i+1][j+1]!=0){
						if(color1 == 0){
							color1 = oriPosition[i+1][j+1];
						}else{
							color2 = oriPosition[i+1][j+1];
						}
						a4=true;
					}
					if(color1 == color2&&oriPosition[i][j] != color1){
						ve.removeAllElements();
						for(int k=0;k<dolElements.size();k++){
							PoElement po1 = (PoElement)dolElements.elementAt(k);
							if(a1&&po1.isMyDolBlank(i-1,j-1)){
								ve.addElement(po1);
							}
							if(a2&&po1.isMyDolBlank(i-1,j+1)){
								ve.addElement(po1);
							}
							if(a3&&po1.isMyDolBlank(i+1,j-1)){
								ve.addElement(po1);
							}
							if(a4&&po1.isMyDolBlank(i+1,j+1)){
								ve.addElement(po1);
							}
						}
						if(ve.size()==2){
							PoElement po1 = (PoElement)ve.elementAt(0);
							PoElement po2 = (PoElement)ve.elementAt(1);
							if(po1!=po2&&po1.color==po2.color){
								po1.addPoElement(po2);
								dolElements.removeElement(po2);
							}
						}
					}
				}//else
			}
		}
	}//makeElement

	public void makeNeibElement(int[][] hmarkPo,Vector dolElements){
		PoElement poe;
		Vector vec = new Vector(3,1);
		for(int n=0; n<hmarkPo.length; n++){
			for(int m=0; m < hmarkPo.length; m++){
				PoElement poe1 = null;
				for(int i=0;i<dolElements.size();i++){
					poe = (PoElement)dolElements.elementAt(i);
					if(poe.isMyDolBlank(n,m)){
						poe1 = poe;
					}
					if(n>0&&poe.isMyDolBlank(n-1,m)){
						vec.addElement(poe);
					}
					if(m>0&&poe.isMyDolBlank(n,m-1)){
						vec.addElement(poe);
					}
					if(n<position.length-1&&poe.isMyDolBlank(n+1,m)){
						vec.addElement(poe);
					}
					if(m<position.length-1&&poe.isMyDolBlank(n,m+1)){
						vec.addElement(poe);
					}
				}
				if(poe1!=null&&vec.size()>0){
					putElement(vec,poe1);
				}
				vec.removeAllElements();
				poe1 = null;
			}
		}
	}

	public void putElement(Vector vec, PoElement poe){
		PoElement poe1;
		for(int i= 0;i<vec.size();i++){
			poe1 = (PoElement)vec.elementAt(i);
			poe.addNeibPo(poe1);
		}
	}

	public boolean chackLive(Vector dolElements){
		PoElement poe1 = null,poe2=null;
		Point point,point1,point2;
		int liveNib1 = 0,liveNib2 = 0,live = 0, eq = 0,dolSize1;
		l1:for(int k=0;k<dolElements.size();k++){
			PoElement poe =(PoElement) dolElements.elementAt(k);

			if(poe.live==0&&((poe.eyeCount == 1)||poe.xmark1==1)&&poe.xmark==0&&poe.blankPo.size()==1){
				point = (Point)poe.blankPo.elementAt(0);
				liveNib1 = 0;
				boolean bln1 = false;
				liveNib2 = 0;
				boolean bln = false;
				for(int j=0;j<poe.neibPo.size();j++){
					poe1 = (PoElement)poe.neibPo.elementAt(j);
					if(poe1.live==0&&poe1.eyeCount == 1&&poe1.blankPo.size()==1&&poe1.xmark ==0){
						point1 = (Point)poe1.blankPo.elementAt(0);
						if(point.x == point1.x&&point.y == point1.y){
							bln1 = true;
							poe2 = poe1;
						}
					}else if(poe1.live==0&&poe1.xmark1==1&&poe1.blankPo.size()==2&&poe1.xmark==1){
						point1 = (Point)poe1.blankPo.elementAt(0);
						point2 = (Point)poe1.blankPo.elementAt(1);
						if((point.x == point1.x&&point.y == point1.y)||(point.x == point2.x&&point.y == point2.y)){
							bln1 = true;
							poe2 = poe1;
						}
					}else if(poe1.live==1){
						liveNib1++;
					}
				}
				if(bln1){
					if(liveNib1 == poe.neibPo.size()-1){
						point = (Point)poe2.blankPo.elementAt(0);
						for(int i1=0;i1<poe2.neibPo.size();i1++){
							poe1 = (PoElement)poe2.neibPo.elementAt(i1);
							if(poe1.live==0&&poe1.eyeCount == 1&&poe1.blankPo.size()==1&&poe1.xmark ==0){
								point1 = (Point)poe1.blankPo.elementAt(0);
								if(point.x == point1.x&&point.y == point1.y){
									bln = true;
								}else if(poe==poe1){
									bln = true;
								}
							}else if(poe1.live==0&&poe1.xmark1==1&&poe1.blankPo.size()==2&&poe1.xmark==1){
								point1 = (Point)poe1.blankPo.elementAt(0);
								point2 = (Point)poe1.blankPo.elementAt(1);
								if((point.x == point1.x&&point.y == point1.y)||(point.x == point2.x&&point.y == point2.y)){
									bln = true;
								}else if(poe==poe1){
									bln = true;
								}
							}else if(poe1.live==1){
								liveNib2++;
							}
						}
						if(bln&&liveNib2 == poe2.neibPo.size()-1){
							if(poe.eyeSize == poe2.eyeSize){
								if(poe.halfHo3.size()>0){
									poe.live = 1;
									poe.liveFlag = 21011;
									poe.tie = true;
								}else if(poe2.halfHo3.size()>0){
									poe2.live = 1;
									poe2.liveFlag = 21011;
									poe2.tie = true;
								}else{
									poe.live = 1;
									poe.liveFlag = 21011;
									poe.tie = true;
									poe2.live = 1;
									poe2.liveFlag = 21011;
									poe2.tie = true;
								}
							}else if(poe.eyeSize + 1  > poe2.eyeSize){
								if(poe.eyeSize > 2){
									poe.live = 1;
									poe.liveFlag = 21012;
									poe.tie = true;
								}
							}else if(poe.eyeSize  < poe2.eyeSize + 1 ){
								if(poe2.eyeSize > 2){
									poe2.live = 1;
									poe2.liveFlag = 21013;
									poe2.tie = true;
								}
							}
							break l1;
						}else if(bln&&liveNib2<poe2.neibPo.size()-1){
							if(poe.eyeSize > poe2.eyeSize + 1){
								poe.live = 1;
								poe.liveFlag = 21015;
							}else if(poe.eyeSize + 1 < poe2.eyeSize){
								poe2.live = 1;
								poe2.liveFlag = 21014;
							}
							break l1;
						}
					}
				}


			}else if(poe.live==0&&poe.eyeCount == 0&&poe.neibPo.size()==1&&poe.xmark == 0){
				poe1 = (PoElement)poe.neibPo.elementAt(0);
				if(poe1.blankHoErH&&poe.dolSize == 1){
					Point p = (Point)poe1.blankHo.elementAt(0);
					if(p.x-1>=0&&p.y-1>=0&&poe.isMyDol(p.x-1, p.y-1)){
						poe1.live = 1;
						poe1.liveFlag = 21001;
					}
					if(p.x+1<=position.length-1&&p.y-1>=0&&poe.isMyDol(p.x+1, p.y-1)){
						poe1.live = 1;
						poe1.liveFlag = 21002;
					}
					if(p.x-1>=0&&p.y+1<=position.length-1&&poe.isMyDol(p.x-1, p.y+1)){
						poe1.live = 1;
						poe1.liveFlag = 21003;
					}
					if(p.x+1<=position.length-1&&p.y+1<=position.length-1&&poe.isMyDol(p.x+1, p.y+1)){
						poe1.live = 1;
						poe1.liveFlag = 21004;
					}
				}



				if(poe1.live==0&&poe1.eyeCount==1&&!poe1.deadEye){
					eq = 0;
					for(int i=0;i<poe.blankPo.size();i++){
						point = (Point)poe.blankPo.elementAt(i);
						for(int j=0;j<poe1.blankPo.size();j++){
							point1 = (Point)poe1.blankPo.elementAt(j);
							if(point.x == point1.x&&point.y == point1.y){
								eq++;
								break;
							}
						}
					}
					if(eq == poe.blankPo.size()){
						if(isInerElement(poe)){
							live = getShape(poe);
							if(live == 0){
								if(poe1.doubleDansu != 0&&poe1.linkCount!=1){
								}else{
									poe.live = -1;
									poe1.live = 1;
									poe.liveFlag = 2100;
									poe1.liveFlag = 2100;
								}
							}else if(live >=1){
								poe.imp = false;
								poe1.imp = false;
							}
						}
					}
				}else if(poe1.live==0&&poe1.blankHo.size()==1&&poe.blankPo.size()==2&&poe.dolSize>=3){
					eq = 0;
					for(int i=0;i<poe.blankPo.size();i++){
						point = (Point)poe.blankPo.elementAt(i);
						for(int j=0;j<poe1.blankPo.size();j++){
							point1 = (Point)poe1.blankPo.elementAt(j);
							if(point.x == point1.x&&point.y == point1.y){
								eq++;
								break;
							}
						}
					}
					if(eq == poe.blankPo.size()){
						point1 = (Point)poe1.blankHo1.elementAt(0);
						for(int i=0;i<poe.blankPo.size();i++){
							point = (Point)poe.blankPo.elementAt(i);
							if(point.x == point1.x&&point.y == point1.y){
								poe.live = -1;
								poe1.live = 1;
								poe.liveFlag = 2101;
								poe1.liveFlag = 2101;
								break;
							}
						}
					}
				}else if(poe1.live == 0&&poe1.eyeCount==0&&poe1.xmark== 0&&poe.blankPo.size()==2&&poe.dolSize==3){
					live = 0;
					for(int j=0;j<poe1.neibPo.size();j++){
						poe1 = (PoElement)poe1.neibPo.elementAt(j);
						if(poe1.live==1) live++;
					}
					if(live == poe1.neibPo.size()-1){
						Vector poe1Insp = poe1.getInerSpace(poe.posiEl);
						if(poe1Insp.size()!=2) continue;
						eq = 0;
						for(int i=0;i<poe.blankPo.size();i++){
							point = (Point)poe.blankPo.elementAt(i);
							for(int j=0;j<poe1.blankPo.size();j++){
								point1 = (Point)poe1.blankPo.elementAt(j);
								if(point.x == point1.x&&point.y == point1.y){
									eq++;
									break;
								}
							}
						}
						if(eq==2){
							if(is3StraightTie(poe, poe1Insp) ) {
							}else{
							}
						}
					}
				}
			}
		}//ライブポ

		for(int i=0;i<dolElements.size();i++){
			PoElement poe =(PoElement) dolElements.elementAt(i);
			live = 0;
			if(poe.imp&&poe.live==0){
				for(int j=0;j<poe.neibPo.size();j++){
					poe1 = (PoElement)poe.neibPo.elementAt(j);
					if(poe1.live == 1){
						live++;
					}
				}
				if(live == poe.neibPo.size()){
					if(poe.halfHo4.size()==1&&poe.blankPo.size()==2&&poe.neibPo.size()==1&&poe1.eyeSize==1&&poe1.eyeCount==1&&poe1.blankPo.size()==1){

					}else{
						poe.live = -1;
						poe.liveFlag = 2102;
					}
				}
			}
		}

		PoElement poe1Tmp = null;
		Vector orTemp = new Vector(5,2);
		for(int i=0;i<dolElements.size();i++){
			PoElement poe =(PoElement) dolElements.elementAt(i);
			int count = 0;
			if(poe.live==0){
				for(int j=0;j<poe.neibPo.size();j++){
					PoElement tpoe = (PoElement)poe.neibPo.elementAt(j);
					if(tpoe.live==0){
						count++;
						poe1Tmp = (PoElement)poe.neibPo.elementAt(j);
					}
				}
				if(count == 1){
					count = 0;
					for(int j=0;j<poe1Tmp.neibPo.size();j++){
						poe2 = (PoElement)poe1Tmp.neibPo.elementAt(j);
						if(poe2.live==0){
							count++;
						}
					}
					if(count == 1){
						orTemp.addElement(poe);
					}
				}
			}
		}
		poe2 = null;
		Vector order = new Vector(5,2);
		for(int i=0;i<orTemp.size();i++){
			PoElement poe = (PoElement)orTemp.elementAt(i);
			if(poe.live==0){
				dolSize1 = poe.eyeSize + poe.blankPo.size();
				boolean pup = true;
				for(int k=0;k<order.size();k++){
					poe1 = (PoElement)order.elementAt(k);
					if(dolSize1 < poe1.eyeSize + poe1.blankPo.size()){
						order.insertElementAt(poe,k);
						pup = false;
						break;
					}
				}
				if(pup){
					order.addElement(poe);
				}
			}
		}
		while(order.size() != 0){
			dolSize1 = 999;PoElement poe = null;poe1=null;
			poe1 = (PoElement)order.elementAt(0);order.removeElement(poe1);
			if(poe1.tie){
				for(int i=0;i<poe1.neibPo.size();i++){
					poe = (PoElement)poe1.neibPo.elementAt(i);
					if(poe.tie){
						order.removeElement(poe);
						poe.live = 1;poe1.live = 1;poe.liveFlag = 2103;poe1.liveFlag = 2103;
						poe1 = null;
						break;
					}
				}
			}

			if(poe1 == null) continue;
			for(int i=0;i<poe1.neibPo.size();i++){
				poe = (PoElement)poe1.neibPo.elementAt(i);
				if(poe.live== 0&&!poe.tie){
					if(poe.eyeSize + poe.blankPo.size() < dolSize1){
						poe2 = poe;
						dolSize1 = poe.eyeSize+poe.blankPo.size();
					}
				}
			}
			if(dolSize1 == 999){
				poe1.live = -1;
				poe1.liveFlag = 2104;
			}else if(poe2 == null){
				continue;
			}else{
				order.removeElement(poe2);
				if(!isLive(poe1, poe2, poe1.neibPo.size())){
					poe1.tie = true;poe2.tie = true;
				}
			}
		}
		for(int i=0;i<dolElements.size();i++){
			PoElement poe =(PoElement) dolElements.elementAt(i);
			int count = 0;
			if(poe.live==0){
				if(poe.neibPo.size()>2){
					if(poe.xshape.size()>9){
						for(int j=0;j<poe.neibPo.size();j++){
							poe1 = (PoElement)poe.neibPo.elementAt(j);
							if(poe1.neibPo.size()==1&&poe1.dolSize<4){
								count++;
							}
						}
					}
				}
			}
			if(count>1){
				poe.live = 1;
				poe.liveFlag = 2105;
			}
		}//ライブエレメント
		return true;
	}
}
