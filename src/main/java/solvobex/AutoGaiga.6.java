package solvobex;

import java.awt.Point;
import java.util.Vector;

public class AutoGaiga{

	int[][] position;
	int[][] oriPosition;
	int[][] markPo;
	int[][] hmarkPo;
	int[][] deadPo;
	int[][] houseTeri;
	int[][] forDeadSt;
	int[][] forSetSt;
    Vector dolElements = new Vector(20,10);
	boolean dolStateCall = false;
	int gaigaMode = 1;

	/*
	 * Builds the dol elements from the board and merges neighbouring elements that belong together.
	 */
	public void makeElement(int[][]hmarkPo,int[][]deadPo,int[][]position,int[][]houseTeri){
		int[][] temp = hmarkPo;
		int[][]temp1h = new int[markPo.length][markPo.length];
		int[][]tempAllh = new int[markPo.length][markPo.length];
		for(int i=0;i<markPo.length;i++)
			for(int j=0;j<markPo.length;j++)tempAllh[i][j]=temp1h[i][j]=markPo[i][j]=0;
		int n=0,m=0;
		for(n=0;n<markPo.length;n++)
			for(m=0;m<markPo.length;m++)
				if(tempAllh[n][m]==0 && position[n][m]!=0 ){
					markrek(n,m,temp[n][m],temp,markPo);
					PoElement poe = new PoElement(oriPosition,
												  position,markPo,hmarkPo,
												  position[n][m],
												  houseTeri,forSetSt,this
												  );
					dolElements.addElement(poe);
					for(int i=0;i<markPo.length;i++)
						for(int j=0;j<markPo.length;j++){
							if(tempAllh[i][j]==0 && markPo[i][j]!=0)tempAllh[i][j] = 1;
							markPo[i][j]=temp1h[i][j]=0;
						}
				}else tempAllh[n][m]=1;

		Vector ve = new Vector(4);
		for(int i=0;i<position.length;i++)
			for(int j=0;j<position.length;j++){
				if(hmarkPo[i][j]==0){//blank intersection

					/*assign the blank intesection to one dolElement*/
					ve.removeAllElements();
					PoElement po1,po2;
					for(int k=0;k<dolElements.size();k++){
						po1 = (PoElement)dolElements.elementAt(k);
						if( (i-1>=0 && forDeadSt[i-1][j]!=0 && po1.isMyDol(i-1,j)) ||
							(i+1<=position.length-1 && forDeadSt[i+1][j]!=0 && po1.isMyDol(i+1,j))||
							(j-1>=0 && forDeadSt[i][j-1]!=0 && po1.isMyDol(i,j-1))||
							(j+1<=position.length-1 && forDeadSt[i][j+1]!=0 && po1.isMyDol(i,j+1))
						  )break;
						if(po1.isMyDolBlank(i,j))ve.addElement(po1);
					}
					if(ve.size()>=2){
						po1 = po2 = null;
						for(int k=0;k<ve.size();k++){PoElement po = (PoElement)ve.elementAt(k);
							if(po1==null && po.color>0)po1 = po;
							if(po2==null && po.color<0)po2 = po;
						}
						for(int k=0;k<ve.size();k++){
							PoElement po = (PoElement)ve.elementAt(k);
							if(po1!=null && po1!=po && po1.color==po.color){
								po1.addPoElement(po);dolElements.removeElement(po);
							}
							if(po2!=null && po2!=po && po2.color==po.color){
								po2.addPoElement(po);dolElements.removeElement(po);
							}
						}
					}

				}
				else{
					if(hmarkPo[i][j]!=0 && oriPosition[i][j]==0){
						if( (i==0||i==18||j==0||j==18)  && gaigaMode!=0){
							if( !(	i==0 && j==0  || i==0 && j==18||
									i==18 && j==0 ||i==18 && j==18) ){
									if(i==0 || i==18){
										if(oriPosition[i][j-1]==0 && oriPosition[i][j+1]==0){
											;}
										else continue;
									}else{//j==0||j==18
										if(oriPosition[i-1][j]==0 && oriPosition[i+1][j]==0){
											;}
										else continue;
									}
							}else continue;
						}else continue;

						int color1=0,color2=0;//0 is none
						boolean	b1,b2,b3,b4;
						b1=b2=b3=b4=false;
						if(i-1>=0 && j-1>=0 && oriPosition[i-1][j-1]!=0 ){color1 = oriPosition[i-1][j-1];b1=true;}
						if( i-1>=0 && j+1<=oriPosition.length-1 && oriPosition[i-1][j+1]!=0){if(color1==0)color1=oriPosition[i-1][j+1];
																																			else color2 = oriPosition[i-1][j+1];
																																			b2=true;}

						if( i+1<=oriPosition.length-1 && j-1>=0 && oriPosition[i+1][j-1]!=0 ){if(color1==0)color1=oriPosition[i+1][j-1];
																																			else color2 = oriPosition[i+1][j-1];
																																			b3=true;}
						if( i+1<=oriPosition.length-1 && j+1<=oriPosition.length-1 && oriPosition[i+1][j+1]!=0){if(color1==0)color1=oriPosition[i+1][j+1];
																																			else  color2 = oriPosition[i+1][j+1];
																																			b4=true;}
						if(color1 == color2 && oriPosition[i][j]!=color1
						 ){

								ve.removeAllElements();
								PoElement po1,po2;
								for(int k=0;k<dolElements.size();k++){
									po1 = (PoElement)dolElements.elementAt(k);
									if(b1 && po1.isMyDolBlank(i-1,j-1))ve.addElement(po1);
									if(b2 && po1.isMyDolBlank(i-1,j+1))ve.addElement(po1);
									if(b3 && po1.isMyDolBlank(i+1,j-1))ve.addElement(po1);
									if(b4 && po1.isMyDolBlank(i+1,j+1))ve.addElement(po1);
								}
								if(ve.size()==2){
									po1 = (PoElement)ve.elementAt(0);
									po2 = (PoElement)ve.elementAt(1);
									if(po1!=po2 && po1.color==po2.color){
										po1.addPoElement(po2);
										dolElements.removeElement(po2);
									}

								}
						}
					}
				}
			}

		/*
		*****************************************************************
		*****************************************************************
			use blankPo to connect dolElements
		*****************************************************************
		*****************************************************************
		*/
		{
			Point blk;
			PoElement po1,po2;
			for(int i=0;i<dolElements.size();i++){
				po1 = (PoElement)dolElements.elementAt(i);
				po1.neibPoTemp.removeAllElements();
				for(int j=0;j<po1.blankPo.size();j++){
					blk = (Point)po1.blankPo.elementAt(j);
					for(int k=0;k<dolElements.size();k++){
						po2 = (PoElement)dolElements.elementAt(k);
						if( po1 != po2 && po1.color == po2.color && po2.isMyBlank(blk.x,blk.y))
							po1.neibPoTemp.addElement(po2);
					}
				}
				if(po1.neibPoTemp.size()>=2){
					for(int j=0;j<po1.neibPoTemp.size()-1;j++){
						po2 = (PoElement)po1.neibPoTemp.elementAt(j);
						for(int k=j+1;k<po1.neibPoTemp.size();k++){
							PoElement po3 = (PoElement)po1.neibPoTemp.elementAt(k);
							if(po2 == po3){
								po1.addPoElement(po2);
								dolElements.removeElement(po2);
							}
						}
					}
				}

			}

		}



		//end of making dolElements
		if(dolStateCall){
			/*************************************************************************************
			 for one dol and it's  one place -- combine to the one if their natures are the same
			**************************************************************************************/
			Vector vdum = new Vector(4);
			PoElement po1,po2;
			for(int i=0;i<position.length;i++)
				for(int j=0;j<position.length;j++){
					if(hmarkPo[i][j]!=0)continue;//old real position is organized by upper place
					vdum.removeAllElements();
					for(int k=0;k<dolElements.size();k++){
						po1 = (PoElement)dolElements.elementAt(k);
						  m=0;n=0;
						
						  if(i-1>=0 && forDeadSt[i-1][j] != 0 ){m++;n=-forDeadSt[i-1][j]; }
						  if(i+1<=position.length-1 && forDeadSt[i+1][j] != 0 ){m++; n=-forDeadSt[i+1][j]; }
						  if(j-1>=0 && forDeadSt[i][j-1] != 0 ){m++; n=-forDeadSt[i][j-1]; }
						  if(j+1<=position.length-1 && forDeadSt[i][j+1] != 0){m++;n=-forDeadSt[i][j+1]; }
						if( m==1 && n==po1.color){
							if(i-1>=0 && po1.isMyDol(i-1,j) && oriPosition[i-1][j]==po1.color){
								vdum.addElement(po1);
							}else if(i+1<=position.length-1 && po1.isMyDol(i+1,j) && oriPosition[i+1][j]==po1.color){
								vdum.addElement(po1);
							}else if(j-1>=0 && po1.isMyDol(i,j-1) && oriPosition[i][j-1]==po1.color){
								vdum.addElement(po1);
							}else if(j+1<=position.length-1 && po1.isMyDol(i,j+1) && oriPosition[i][j+1]==po1.color){
								vdum.addElement(po1);
							}
						}
					}
					if(vdum.size()==2){
						po1 = (PoElement)vdum.elementAt(0);
						po2 = (PoElement)vdum.elementAt(1);
						if(po1.color==po2.color){
							po2.addPoElement(po1);
							dolElements.removeElement(po1);
						}
					}
				}
		}

		if(dolStateCall){
			/*************************************************************************************
			 for blanks that are not captured filled with stones of one dol, combine these dols
			**************************************************************************************/
			PoElement po1,po2;
			Vector vdum = new Vector(4);
			for(int i=0;i<position.length;i++)
				for(int j=0;j<position.length;j++){
					if(hmarkPo[i][j]!=0)continue;

					/*calculate all neighbour real stone positions' dol elements for one blank */
					vdum.removeAllElements();
					boolean yesLive = false;
					int nCol = 0;

					for(int k=0;k<dolElements.size();k++){
						po1 = (PoElement)dolElements.elementAt(k);
						if(po1.live==1 && po1.isMyBlank(i,j)){yesLive = true;nCol = po1.color;}
					}
					if(!yesLive)continue;
					for(int k=0;k<dolElements.size();k++){
						po1 = (PoElement)dolElements.elementAt(k);
						if(i-1>=0 && po1.isMyDol(i-1,j) && oriPosition[i-1][j]==po1.color)vdum.addElement(po1);
						else if(i+1<=position.length-1 && po1.isMyDol(i+1,j) && oriPosition[i+1][j]==po1.color)vdum.addElement(po1);
						else if(j-1>=0 && po1.isMyDol(i,j-1) && oriPosition[i][j-1]==po1.color)vdum.addElement(po1);
						else if(j+1<=position.length-1 && po1.isMyDol(i,j+1) && oriPosition[i][j+1]==po1.color)vdum.addElement(po1);
					}
					if(yesLive && vdum.size()>=2){
						for (int ii=vdum.size()-1;ii>=0;ii--){
							po1 = (PoElement)vdum.elementAt(ii);
							if(po1.color != nCol)vdum.removeElementAt(ii);
						}
						if(vdum.size()== 2){
							po1 = (PoElement)vdum.elementAt(0);
							po2 = (PoElement)vdum.elementAt(1);
							po2.addPoElement(po1);
							dolElements.removeElement(po1);
						}
					}
				}

		}
		if(dolStateCall){
			Vector vdum = new Vector(2);

			//view for whole board
			for(int i=0;i<position.length;i++){
				for(int j=0;j<position.length;j++){
					PoElement po1,po2;

					//watch every blank on edge(0 or position.length-1) and the former should be 0
					if(hmarkPo[i][j]==0 && (i==0 || i==position.length-1 || j==0 || j==position.length-1)){
						vdum.removeAllElements();

						//1.1. ..     2.  1.1.        3. .        4. .
						//2.x 3.x      .x  2.x       1.x 2.       x 1.1.
						//.                .   .      x .         2.x
						if(i==0 && j>0 && j <position.length-1 && hmarkPo[0][j-1]!=0 
							&& hmarkPo[0][j-1]==hmarkPo[0][j+1]
							&& forDeadSt[0][j-1]==0 && forDeadSt[0][j+1] == 0 ){
							for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if(po1.isMyDol(0,j-1)|| po1.isMyDol(0,j+1) ){
									vdum.addElement(po1);
								}
							}
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								po2.addPoElement(po1);
								dolElements.removeElement(po1);
							}

						}else if(i==position.length-1 && j>0 && j <position.length-1 && hmarkPo[position.length-1][j-1]!=0 
							&& hmarkPo[position.length-1][j-1]==hmarkPo[position.length-1][j+1]
							&& forDeadSt[position.length-1][j-1]==0 && forDeadSt[position.length-1][j+1]==0){
							for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if(po1.isMyDol(position.length-1,j-1)|| po1.isMyDol(position.length-1,j+1) ){
									vdum.addElement(po1);
								}
							}
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								po2.addPoElement(po1);
								dolElements.removeElement(po1);
							}

						}else if(j==0 && i>0 && i <position.length-1 && hmarkPo[i-1][0]!=0 
						        && hmarkPo[i-1][0]==hmarkPo[i+1][0]
						        && forDeadSt[i-1][0]==0 && forDeadSt[i+1][0]==0 ){
							for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if(po1.isMyDol(i-1,0)|| po1.isMyDol(i+1,0) ){
									vdum.addElement(po1);
								}
							}
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								po2.addPoElement(po1);
								dolElements.removeElement(po1);
							}

						}else if(j==position.length-1 && i>0 && i <position.length-1 && hmarkPo[i-1][position.length-1]!=0 
							&& hmarkPo[i-1][position.length-1]==hmarkPo[i+1][position.length-1]
							&& forDeadSt[i-1][position.length-1]==0 && forDeadSt[i+1][position.length-1]==0){
							for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if(po1.isMyDol(i-1,position.length-1)|| po1.isMyDol(i+1,position.length-1) ){
									vdum.addElement(po1);
								}
							}
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								po2.addPoElement(po1);
								dolElements.removeElement(po1);
							}

						}
					}

					//5..   0..    .2.   x..      ..x    .x.   0.3
					//1..   .6.    .0x   .6.      .6.    .6.   .6.
		           //0.2    .5.   0.4    0.5      .5.    .4.   .5
					if(oriPosition[i][j]==0 && (i==0 || i==position.length-1 || j==0 || j==position.length-1)){
						vdum.removeAllElements();

						Point p1 = null;
						Point p2 = null;
		                if(i==0 && j>=2 && j<=position.length-3
		                	&& oriPosition[i+1][j]!=0 && oriPosition[i+2][j]==0
		                	&& oriPosition[i+1][j-1]==oriPosition[i+1][j+1]
		                	&& oriPosition[i+1][j]==-oriPosition[i+1][j-1]
							&& hmarkPo[i][j-1]==hmarkPo[i][j+1] && hmarkPo[i][j-1]!=0
							){p1 = new Point(i+1,j-1);p2 = new Point(i+1,j+1);}
		                if(i==position.length-1 && j>=2 && j<=position.length-3
		                	&& oriPosition[i-1][j]!=0 && oriPosition[i-2][j]==0
		                	&& oriPosition[i-1][j-1]==oriPosition[i-1][j+1]
		                	&& oriPosition[i-1][j]==-oriPosition[i-1][j-1]
							&& hmarkPo[i][j-1]==hmarkPo[i][j+1] && hmarkPo[i][j-1]!=0
							){p1 = new Point(i-1,j-1);p2 = new Point(i-1,j+1);}

		                if(j==0 && i>=2 && i<=position.length-3
		                	&& oriPosition[i][j+1]!=0 && oriPosition[i][j+2]==0
		                	&& oriPosition[i-1][j+1]==oriPosition[i+1][j+1]
		                	&& oriPosition[i][j+1]==-oriPosition[i-1][j+1]
							&& hmarkPo[i-1][j]==hmarkPo[i+1][j] && hmarkPo[i-1][j]!=0
							){p1 = new Point(i-1,j+1);p2 = new Point(i+1,j+1);}
		                if(j==position.length-1 && i>=2 &&  i<=position.length-3
		                	&& oriPosition[i][j-1]!=0 && oriPosition[i][j-2]==0
		                	&& oriPosition[i-1][j-1]==oriPosition[i+1][j-1]
		                	&& oriPosition[i][j-1]==-oriPosition[i-1][j-1]
							&& hmarkPo[i-1][j]==hmarkPo[i+1][j] && hmarkPo[i-1][j]!=0
							){p1 = new Point(i-1,j-1);p2 = new Point(i+1,j-1);}

						if(p1 != null && p2 != null){

							for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if(po1.isMyDol(p1.x,p1.y) || po1.isMyDol(p2.x,p2.y)){
									vdum.addElement(po1);
								}
							}

							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								if(po1.color==po2.color){
									boolean bol = true;
									int yd = 0;
									if(i-1>=0 && (oriPosition[i-1][j]==-po1.color))yd++;
									if(i+1<=position.length-1 && (oriPosition[i+1][j]==-po1.color))yd++;
									if(j-1>=0 && (oriPosition[i][j-1]==-po1.color))yd++;
									if(j+1<=position.length-1 && (oriPosition[i][j+1]==-po1.color))yd++;
									if(yd!=1)bol = false;
									if(bol){
										po2.addPoElement(po1);
										dolElements.removeElement(po1);
									}
								}
							}
						}
					}//end side blank line connection

					//first row sec col          x o        x x
					//x . x   x .        o .       .        . .
		            //0 0 0   0 0        x x     x 0o       0 0o
					if(hmarkPo[i][j]==0 && i>1 && i<position.length-2 && j>1 && j<position.length-2){
						vdum.removeAllElements();
						if( oriPosition[i+1][j]!=0 && oriPosition[i+1][j]==oriPosition[i][j+1]
							&& oriPosition[i+1][j] == hmarkPo[i+1][j+1]
							&& oriPosition[i+1][j]==oriPosition[i-1][j+1] 
							&& oriPosition[i+1][j] == -oriPosition[i-1][j]
							&& oriPosition[i-2][j] == 0 && oriPosition[i][j-1]==0
							&& oriPosition[i+1][j] == oriPosition[i-1][j-1]
							){
						    for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if( po1.isMyDol(i+1,j)|| po1.isMyDol(i-1,j-1) ){
								    vdum.addElement(po1);
							    }
						    }
						    if(vdum.size()==2){
							    po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								if(po1.color == po2.color){
									po2.addPoElement(po1);
									dolElements.removeElement(po1);
								}

							}
						}else if( oriPosition[i-1][j]!=0 && oriPosition[i-1][j]==oriPosition[i+1][j+1]
							&& oriPosition[i-1][j] == oriPosition[i][j+1]
							&& oriPosition[i-1][j]==hmarkPo[i-1][j+1] 
							&& oriPosition[i+1][j] == -oriPosition[i-1][j]
							&& oriPosition[i+2][j] == 0 && oriPosition[i][j-1]==0
							&& oriPosition[i-1][j] == oriPosition[i+1][j-1]
							){
						    for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if( po1.isMyDol(i-1,j)|| po1.isMyDol(i+1,j-1) ){
								    vdum.addElement(po1);
							    }
						    }
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								if(po1.color == po2.color){
									po2.addPoElement(po1);
									dolElements.removeElement(po1);
								}

							}
						}else if( oriPosition[i+1][j]!=0 && oriPosition[i+1][j]==oriPosition[i-1][j-1]
							&& oriPosition[i+1][j] == oriPosition[i][j-1]
							&& oriPosition[i+1][j]==hmarkPo[i+1][j-1] 
							&& oriPosition[i+1][j] == -oriPosition[i-1][j]
							&& oriPosition[i-2][j] == 0 && oriPosition[i][j+1]==0
							&& oriPosition[i+1][j] == oriPosition[i-1][j+1]
							){
						    for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if( po1.isMyDol(i+1,j)|| po1.isMyDol(i-1,j+1) ){
								    vdum.addElement(po1);
							    }
						    }
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								if(po1.color == po2.color){
									po2.addPoElement(po1);
									dolElements.removeElement(po1);
								}

							}
						}else if( oriPosition[i-1][j]!=0 && oriPosition[i-1][j]==oriPosition[i+1][j-1]
							&& oriPosition[i-1][j] == oriPosition[i][j-1]
							&& oriPosition[i-1][j]==hmarkPo[i-1][j-1] 
							&& oriPosition[i-1][j] == -oriPosition[i+1][j]
							&& oriPosition[i+2][j] == 0 && oriPosition[i][j+1]==0
							&& oriPosition[i-1][j] == oriPosition[i+1][j+1]
							){
						    for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if( po1.isMyDol(i-1,j)|| po1.isMyDol(i+1,j+1) ){
								    vdum.addElement(po1);
							    }
						    }
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								if(po1.color == po2.color){
									po2.addPoElement(po1);
									dolElements.removeElement(po1);
								}

							}
						}else if( oriPosition[i][j+1]!=0 && oriPosition[i][j+1]==oriPosition[i+1][j-1]
							&& oriPosition[i][j+1] == oriPosition[i+1][j]
							&& oriPosition[i][j+1]==hmarkPo[i+1][j+1] 
							&& oriPosition[i][j+1] == -oriPosition[i][j-1]
							&& oriPosition[i][j-2] == 0 && oriPosition[i-1][j]==0
							&& oriPosition[i][j+1] == oriPosition[i-1][j-1]
							){
						    for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if( po1.isMyDol(i,j+1)|| po1.isMyDol(i-1,j-1) ){
								    vdum.addElement(po1);
							    }
						    }
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								if(po1.color == po2.color){
									po2.addPoElement(po1);
									dolElements.removeElement(po1);
								}

							}
						}else if( oriPosition[i][j+1]!=0 && oriPosition[i][j+1]==oriPosition[i-1][j-1]
							&& oriPosition[i][j+1] == oriPosition[i-1][j]
							&& oriPosition[i][j+1]==hmarkPo[i-1][j+1] 
							&& oriPosition[i][j+1] == -oriPosition[i][j-1]
							&& oriPosition[i][j-2] == 0 && oriPosition[i+1][j]==0
							&& oriPosition[i][j+1] == oriPosition[i+1][j-1]
							){
						    for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if( po1.isMyDol(i,j+1)|| po1.isMyDol(i+1,j-1) ){
								    vdum.addElement(po1);
							    }
						    }
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								if(po1.color == po2.color){
									po2.addPoElement(po1);
									dolElements.removeElement(po1);
								}

							}
						}else if( oriPosition[i][j-1]!=0 && oriPosition[i][j-1]==hmarkPo[i+1][j-1]
							&& oriPosition[i][j-1] == oriPosition[i+1][j]
							&& oriPosition[i][j-1]==oriPosition[i+1][j+1] 
							&& oriPosition[i][j-1] == -oriPosition[i][j+1]
							&& oriPosition[i][j+2] == 0 && oriPosition[i-1][j]==0
							&& oriPosition[i][j-1] == oriPosition[i-1][j+1]
							){
						    for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if( po1.isMyDol(i,j-1)|| po1.isMyDol(i-1,j+1) ){
								    vdum.addElement(po1);
							    }
						    }
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								if(po1.color == po2.color){
									po2.addPoElement(po1);
									dolElements.removeElement(po1);
								}

							}
						}else if( oriPosition[i][j-1]!=0 && oriPosition[i][j-1]==hmarkPo[i-1][j-1]
							&& oriPosition[i][j-1] == oriPosition[i-1][j]
							&& oriPosition[i][j-1]==oriPosition[i-1][j+1] 
							&& oriPosition[i][j-1] == -oriPosition[i][j+1]
							&& oriPosition[i][j+2] == 0 && oriPosition[i+1][j]==0
							&& oriPosition[i][j-1] == oriPosition[i+1][j+1]
							){
						    for(int k=0;k<dolElements.size();k++){
								po1 = (PoElement)dolElements.elementAt(k);
								if( po1.isMyDol(i,j-1)|| po1.isMyDol(i+1,j+1) ){
								    vdum.addElement(po1);
							    }
						    }
							if(vdum.size()==2){
								po1 = (PoElement)vdum.elementAt(0);
								po2 = (PoElement)vdum.elementAt(1);
								if(po1.color == po2.color){
									po2.addPoElement(po1);
									dolElements.removeElement(po1);
								}

							}
						}
					}
				}
			}
			return ;
		}
		} //end makeElement()
}
