package solvobex;
import java.util.Vector;

public class AutoGaiga {
	int [][]oriPosition;
	public void deadPieceCheck1(PoElement poe,int [][]tempAr){
		int [][]temp = new int [tempAr.length][tempAr.length];
		for(int x=0;x<temp.length;x++){
			for(int y=0;y<temp.length;y++){
				temp[x][y] = 0;
			}
		}
		Vector v = new Vector();
		boolean find = false;
		for(int x=0;x<tempAr.length;x++){
			for(int y=0;y<tempAr.length;y++){				
				if (temp[x][y] == 0 && tempAr[x][y] != 0) {					
					if(x-1>=0){
						if(tempAr[x][y] == -oriPosition[x-1][y]){							
							for(int i =0;i<poe.neibPo.size();i++){
								PoElement poe1 = (PoElement)poe.neibPo.elementAt(i);
								if(poe1.isMyDol(x-1,y)){
									if(poe1.live==1){find = true;}	
									v.addElement(poe1);		
									for(int xx=0;xx<tempAr.length;xx++){
										for(int yy=0;yy<tempAr.length;yy++){
											if(poe1.posiEl[xx][yy] != 0){
												temp[xx][yy] = poe.posiEl[xx][yy];
											}
										}
									}
									break;
								}
							}
						}
					}					
					if(x+1<=oriPosition.length-1){
						for(int i =0;i<poe.neibPo.size();i++){
							PoElement poe1 = (PoElement)poe.neibPo.elementAt(i);
							if(poe1.isMyDol(x+1,y)){
								if(poe1.live==1){find = true;}
								v.addElement(poe1);
								for(int xx=0;xx<tempAr.length;xx++){
									for(int yy=0;yy<tempAr.length;yy++){
										if(poe1.posiEl[xx][yy] != 0){
											temp[xx][yy] = poe.posiEl[xx][yy];
										}
									}
								}
								break;
							}
						}
					}
					if(y-1>=0){
						for(int i =0;i<poe.neibPo.size();i++){
							PoElement poe1 = (PoElement)poe.neibPo.elementAt(i);
							if(poe1.isMyDol(x,y-1)){
								if(poe1.live==1){find = true;}
								v.addElement(poe1);
								for(int xx=0;xx<tempAr.length;xx++){
									for(int yy=0;yy<tempAr.length;yy++){
										if(poe1.posiEl[xx][yy] != 0){
											temp[xx][yy] = poe.posiEl[xx][yy];
										}
									}
								}
								break;
							}
						}
					}
					if(y+1<=oriPosition.length-1){
						for(int i =0;i<poe.neibPo.size();i++){
							PoElement poe1 = (PoElement)poe.neibPo.elementAt(i);
							
							if(poe1.isMyDol(x,y+1)){
								if(poe1.live==1){find = true;}
								v.addElement(poe1);
								for(int xx=0;xx<tempAr.length;xx++){
									for(int yy=0;yy<tempAr.length;yy++){
										if(poe1.posiEl[xx][yy] != 0){
											temp[xx][yy] = poe.posiEl[xx][yy];
										}
									}
								}
								break;
							}
						}
					}
				}
			}
		}
		// if any collected neighbour group is alive, mark the other undecided ones alive too
		if(find){
			for(int i=0;i<v.size();i++){
				PoElement poe1 = (PoElement)v.elementAt(i);
				if(poe1.live == 0 && poe1.is2suDie != true && poe1.isPae != true){				
				poe1.live = 1;poe1.liveFlag = 200003;}
			}
		}
	}
	public int getNeibLiveCount(PoElement poe){
		int count=0;
		for(int j=0;j<poe.neibPo.size();j++){
			if(((PoElement)poe.neibPo.elementAt(j)).live==1)count++;
		}
		return count;
	}
	public void copyArray(int[][] sc, int[][] temp) {
		for (int i = 0; i < temp.length; i++) {
			for (int j = 0; j < temp.length; j++) {
				temp[i][j] = sc[i][j];
			}
		}
	}
	public void fillNumber(int[][]temp,int number){
		for(int i =0;i<temp.length;i++){
			for(int j=0;j<temp.length;j++){
				temp[i][j] = number;
			}
		}
	}
}
