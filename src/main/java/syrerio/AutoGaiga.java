package syrerio;

import java.awt.Point;
import java.util.Vector;

/*
 * 碁盤の局面を解析し、空点・オク・死に石などを調べるクラス。
 */
public class AutoGaiga {
    
    /**
     * 盤
     */
    int position[][];
    /**
     * 変更前の盤
     */
    int oriPosition[][];
    /**
     * マーク用の盤
     */
    int markPo[][];
    /**
     * temp用の盤
     */
    int tPosition[][];
   
    /**
     * マーク用の盤
     */
    int hmarkPo[][];
    int hmarkPo2[][];
    /**
     * 解析用の盤
     */
    int deadPo[][];
    
    /**
     * 解析用の盤2
     */
    int livePo[][];
    
    int deadLevel1[][];
    
    
    int houseTeri[][];
    
    int forDeadSt[][];
    
    int forSetSt[][];
    
    int dansuDead[][];
    
    int oriLive[][] = null;
    
        
	/**
	 * パエを管理するVector
	 */
	Vector paes = new Vector(4,2);
	Vector dolElements = new Vector(20,10);
	
	/**
	 * おくを管理するVector
	 */
	Vector ock = new Vector(4,2);

	/**
	 * init が例外なく終わったかどうか
	 */
	boolean possible = true;
    
    public AutoGaiga(){}
    
	public AutoGaiga(int position[][]) {
	    this.position=position;
	    tPosition = new int[position.length][position.length];
	    markPo = new int[position.length][position.length];
	    oriPosition = new int[position.length][position.length];
	    deadPo = new int[position.length][position.length];
	    livePo = new int[position.length][position.length];
	    deadLevel1 = new int[position.length][position.length];
	    forDeadSt = new int[position.length][position.length];
	    forSetSt = new int[position.length][position.length];
	    dansuDead = new int[position.length][position.length];
	    hmarkPo2 = new int[position.length][position.length];
	    for(int i=0; i<position.length; i++){
	        for(int j=0; j<position.length; j++){
	            oriPosition[i][j] = position[i][j];
	        }
	    }
		try{
	        init();
		} catch(Exception e){
		    possible=false;
			e.printStackTrace();
		}
		
	}
	
	public void elementDaedDol(Vector dolElements){
        for(int i=0; i<dolElements.size(); i++){
            PoElement poe = (PoElement)dolElements.elementAt(i);
            if(poe.live == -1){
                for(int x=0; x<position.length; x++){
                    for(int y=0; y<position.length; y++){
                        if(deadPo[x][y] == 0){
                            deadPo[x][y] = poe.posiEl[x][y];
                        }
                    }
                }
            }
        }
	}
	
	 void markrek(int i, int j, int c, int position[][], int markPo[][]) {
	    //ラベルがついていたらそのまま
		if(markPo[i][j] == c || position [i] [j] != c)return;
		markPo[i][j] = c;
		if(i > 0) markrek(i - 1, j, c, position, markPo);
		if(j > 0) markrek(i, j - 1, c, position, markPo);
		if(i < position.length - 1) markrek(i + 1, j, c, position, markPo);
		if(j < position.length - 1) markrek(i, j + 1, c, position, markPo);
	}
	
	void markrekTe(int i, int j, int c, int position[][], int markPo[][]) {
	    //ラベルがついていたらそのまま
	    if(markPo[i][j] == c || position [i] [j] == -c)return;
	    markPo[i][j] = c;
	    if(i > 0) markrekTe(i - 1, j, c, position, markPo);
	    if(j > 0) markrekTe(i, j - 1, c, position, markPo);
	    if(i < position.length - 1) markrekTe(i + 1, j, c, position, markPo);
	    if(j < position.length - 1) markrekTe(i, j + 1, c, position, markPo);
	}

	void markgroup(int n, int m) {
			for (int i = 0; i < position.length; i++) {
				for (int j = 0; j < position.length; j++) {
					markPo[i][j] = 9;
				}
			}
				markrek(n,m,position[n][m],position,markPo);
	}


	/**
		 * 1目の空点を数え、パエとオクに当たる点を登録する。
		 * 
		 * @return 1目の空点の数
		 */
		public int getBlank1() {
			int b1count = 0;
			for (int i = 0; i < position.length; i++) {
				for (int j = 0; j < position.length; j++) {
					if (position[i][j] == 0) {
						markgroup(i,j);
						int count = 0;
						for(int n=0; n<position.length; n++){
						    for(int m=0; m<position.length; m++){
						        if(markPo[n][m] == 0)count++;
						    }
						}
						if(count == 1){
						    if(isPae(i,j))paes.addElement(new Point(i,j));
						    if(idOck1(i,j))ock.addElement(new Point(i,j));
						    b1count++;
						}
					}
				}
			}
			return b1count;
		}
		public boolean idOck1(int x, int y){
		    if(position[x][y] != 0)return false;
		    int col = 0;
		    int col1 = 0;
		    int col2 = 0;
		    int col3 = 0;
		    int col4 = 0;
		    if (x > 0)col1 = position[x - 1][y];
		    if (x < position.length - 1)col2 = position[x + 1][y];
		    if (y > 0)col3 = position[x][y - 1];
		    if (y < position.length - 1)col4 = position[x][y + 1];
		    if (x > 0)col = position[x - 1][y];
		    if (x < position.length-1)col = position[x + 1][y];
		    if(col1 != col && col1 != 0)return false;
		    if(col2 != col && col2 != 0)return false;
		    if(col3 != col && col3 != 0)return false;
		    if(col4 != col && col4 != 0)return false;
		    int boundCount = 0;
		    int colCount = 0;
		    if(x-1>=0 && y-1>=0){
		        if(position[x-1][y-1]!=0){
		            
		            if(position[x-1][y-1]!=col)colCount++;
		        } 
		    }
		    else boundCount++;
		    if(x-1>=0 && y+1<=position.length-1){
		        if(position[x-1][y+1]!=0){
		            
		            if(position[x-1][y+1]!=col)colCount++;
		        }
		   }
		   else boundCount++;
		   if(x+1<=position.length-1 && y-1>=0){
			   
			   if(position[x+1][y-1]!=0){
		            
		            if(position[x+1][y-1]!=col)colCount++;
		        } 
		   }
		   else boundCount++;
		   if(x+1<=position.length-1 && y+1<=position.length-1){
		       if(position[x+1][y+1]!=0){
		           
		           if(position[x+1][y+1]!=col)colCount++;
		       }
		   }
		   else boundCount++;
		   
		   if(colCount>=2)return true;
		   else if(colCount==1 && boundCount>0)return true;
		   else return false;
		}
				


		
		public void idOck(int[][] position){
		    
		    int color = 0;
		    for(int i=0; i<19; i++){
		        for(int j=0; j<19; j++){
		            if(position[i][j] != 0){
		                color = position[i][j];
		                int color1;
		                if(i>0) color1 = position[i-1][j];
		                else color1 = -2;
		                int color2;
		                if(j>0) color2 = position[i][j-1];
		                else color2 = -2;
		                int color3;
		                if(i<position.length-1) color3 = position[i+1][j];
		                else color3 = -2;
		                int color4;
		                if(j<position.length-1) color4 = position[i][j+1];
		                else color4 = -2;
		                
		                
		                if(color1 == color3 && color == -color1){
		                	if(color2 == 0)ock.addElement(new Point(i,j-1));
		                	if(color4 == 0)ock.addElement(new Point(i,j+1));
		                }
		                if(color2 == color4 && color == -color2){
		                	if(color1 == 0)ock.addElement(new Point(i-1,j));
		                	if(color3 == 0)ock.addElement(new Point(i+1,j));
		                }
		                if(color1 == -2 && color == -color3){
		                	if(color2 == 0)ock.addElement(new Point(i,j-1));
		                	if(color4 == 0)ock.addElement(new Point(i,j+1));
		                }
		                if(color2 == -2 && color == -color4){
		                	if(color1 == 0)ock.addElement(new Point(i-1,j));
		                	if(color3 == 0)ock.addElement(new Point(i+1,j));
		                }
		                if(color3 == -2 && color == -color1){
		                	if(color2 == 0)ock.addElement(new Point(i,j-1));
		                	if(color4 == 0)ock.addElement(new Point(i,j+1));
		                }
		                if(color4 == -2 && color == -color2){
		                	if(color1 == 0)ock.addElement(new Point(i-1,j));
		                	if(color3 == 0)ock.addElement(new Point(i+1,j));
		                }
		            }
		        }
		    }
		}
	
		
		public boolean isOckzip(Vector noh){
		    for(int k=0; k<noh.size(); k++){
		        Point p = (Point)noh.elementAt(k);
		        if(!isOckzip_1(p))return false;
		    }
		    return true;
		}
		
		public boolean isOckzip_1(Point p){
		    int color = hmarkPo[p.x][p.y];
		    int dd = 0;//ダイアゴナルカウント
		    if(p.x-1>=0 && p.y-1>=0 && oriPosition[p.x-1][p.y-1] == -color)dd++;
		    if(p.x+1<=oriPosition.length-1 && p.y-1>=0 && oriPosition[p.x+1][p.y-1] == -color)dd++;
		    if(p.x-1>=0 && p.y+1<=oriPosition.length-1 && oriPosition[p.x-1][p.y+1] == -color)dd++;
		    if(p.x+1<=oriPosition.length-1 && p.y+1<=oriPosition.length-1 && oriPosition[p.x+1][p.y+1] == -color)dd++;

		    if(p.x == 0 || p.x == 18 || p.y == 0 || p.y == 18){
		        if(dd > 0)return true;
		    }
		    else{
		        if(dd>1)return true;
		    }
		    for(int k=0; k<dolElements.size(); k++){
		        PoElement po1 = (PoElement)dolElements.elementAt(k);
		        if(po1.isMyDol(p.x,p.y) && po1.live == 1)return false;
		    }
		    return true;
		}
		
		public boolean isOckzip2(int x, int y){
		    for(int k=0; k<dolElements.size(); k++){
		        PoElement po1 = (PoElement)dolElements.elementAt(k);
		        if(po1.isMyDol(x,y)){
		            if(po1.live != 1)return true;
		            if(po1.tie)return true;
		            boolean b = false;
		            int ed = 0;//ダイアゴナルカウント
		            if(x == 0 || x == 18 || y == 0 || y == 18)b = true;
		            if(x>0 && y>0 && oriPosition[x-1][y-1] == -po1.color)ed++;
		            if(x>0 && y<oriPosition.length-1 && oriPosition[x-1][y+1] == -po1.color)ed++;
		            if(x<oriPosition.length-1 && y>0 && oriPosition[x+1][y-1] == -po1.color)ed++;
		            if(x<oriPosition.length-1 && y<oriPosition.length-1 && oriPosition[x+1][y+1] == -po1.color)ed++;
		            if((b && ed>=1) || (!b && ed >= 2)){
		                int exp[][] = new int[hmarkPo.length][hmarkPo.length];
		                for(int i=0; i<hmarkPo.length; i++){
		                    for(int j=0; j<hmarkPo.length; j++){
		                        exp[i][j] = hmarkPo[i][j];
		                        if(i==x && j== y)exp[i][j] = -po1.color;
		                    }
		                }
		                //それぞれの方向でそれぞれの線と交差しているか
		                if(x>0 && position[x-1][y]!=0){
		                    for(int i=0; i<markPo.length; i++){
		                        for(int j=0; j<markPo.length; j++){
		                            markPo[i][j]=0;
		                        }
		                    }
		                    markrek(x-1,y,exp[x-1][y],exp,markPo);
		                    boolean eyef = false;
		                    for(int i=0; i<markPo.length && !eyef; i++){
		                        for(int j=0; j<markPo.length && !eyef; j++){
		                            if(markPo[i][j] != 0 && po1.eyes[i][j]!=0){
		                                eyef = true;
		                            }
		                        }
		                    }
		                    if(!eyef)return true;
		                }
		                if(y>0 && position[x][y-1]!=0){
		                    for(int i=0; i<markPo.length; i++){
		                        for(int j=0; j<markPo.length; j++){
		                            markPo[i][j]=0;
		                        }
		                    }
		                    markrek(x,y-1,exp[x][y-1],exp,markPo);
		                    boolean eyef = false;
		                    for(int i=0; i<markPo.length && !eyef; i++){
		                        for(int j=0; j<markPo.length && !eyef; j++){
		                            if(markPo[i][j] != 0 && po1.eyes[i][j]!=0){
		                                eyef = true;
		                            }
		                        }
		                    }
		                    if(!eyef)return true;
		                }
		                if(x<position.length-1 &&position[x+1][y]!=0){
		                    for(int i=0; i<markPo.length; i++){
		                        for(int j=0; j<markPo.length; j++){
		                            markPo[i][j]=0;
		                        }
		                    }
		                    markrek(x+1,y,exp[x+1][y],exp,markPo);
		                    boolean eyef = false;
		                    for(int i=0; i<markPo.length && !eyef; i++){
		                        for(int j=0; j<markPo.length && !eyef; j++){
		                            if(markPo[i][j] != 0 && po1.eyes[i][j]!=0){
		                                eyef = true;
		                            }
		                        }
		                    }
		                    if(!eyef)return true;
		                }
		                if(y<position.length-1 && position[x][y+1]!=0){
		                    for(int i=0; i<markPo.length; i++){
		                        for(int j=0; j<markPo.length; j++){
		                            markPo[i][j]=0;
		                        }
		                    }
		                    markrek(x,y+1,exp[x][y+1],exp,markPo);
		                    boolean eyef = false;
		                    for(int i=0; i<markPo.length && !eyef; i++){
		                        for(int j=0; j<markPo.length && !eyef; j++){
		                            if(markPo[i][j] != 0 && po1.eyes[i][j]!=0){
		                                eyef = true;
		                            }
		                        }
		                    }
		                    if(!eyef)return true;
		                }
		                return false;
		            }
		            else return false;
		        }
		    }
		    return false;
		}

	 public boolean isPae(int x,int y) {
		    int col = 0;
		    int col1 = 0;
		    int col2 = 0;
		    int col3 = 0;
		    int col4 = 0;
		    
		    if(position[x][y] != 0)return false;
		    if (x > 0)col1 = position[x - 1][y];
		    if (x < position.length-1)col2 = position[x + 1][y];
		    if (y > 0)col3 = position[x][y - 1];
		    if (y < position.length-1)col4 = position[x][y + 1];
			//周りの石の色
			if (col1 == 0) col = col2; else col = col1;

			if(col1 != col && col1 != 0)return false;
			if(col2 != col && col2 != 0)return false;
			if(col3 != col && col3 != 0)return false;
			if(col4 != col && col4 != 0)return false;
				int paeCount = 0;
				int xx=x-1;
				int yy=y;
				int find=0;
				if(xx>=0){
					if(xx-1>=0){
						if(position[xx-1][yy]==-col)find++;
					}
					else{
						find++;
					}
					if(yy-1>=0){
						if(position[xx][yy-1]==-col)find++;
					}
					else{
						find++;
					}
					if(yy+1<=position.length-1){
						if(position[xx][yy+1]==-col)find++;
					}
					else{
						find++;
					}
				}
				if(find == 3)paeCount++;

	              xx=x+1;
	              yy=y;
	              find=0;
	            	if(xx<=position.length-1){
	            		if(xx+1<=position.length-1){
	            			if(position[xx+1][yy]==-col)find++;
	            		}
	            		else{
	            			find++;
	            		}
	            		if(yy-1>=0){
	            			if(position[xx][yy-1]==-col)find++;
	            		}
	            		else{
	            			find++;
	            		}
	            		if(yy+1<=position.length-1){
	            			if(position[xx][yy+1]==-col)find++;
	            		}
	            		else{
	            			find++;
	            		}
	            	}
	            	if(find == 3)paeCount++;

	              xx=x;
	              yy=y-1;
	              find=0;
	            	if(yy>=0){
	            		if(xx-1>=0){
	            			if(position[xx-1][yy]==-col)find++;
	            		}
	            		else{
	            			find++;
	            		}
	            		if(xx+1<=position.length-1){
	            			if(position[xx+1][yy]==-col)find++;
	            		}
	            		else{
	            			find++;
	            		}
	            		if(yy-1>=0){
	            			if(position[xx][yy-1]==-col)find++;
	            		}
	            		else{
	            			find++;
	            		}
	            	}
	            	if(find == 3)paeCount++;

	              xx=x;
	              yy=y+1;
	              find=0;
	        	if(yy<=position.length-1){
	        		if(xx-1>=0){
	        			if(position[xx-1][yy]==-col)find++;
	        		}
	        		else{
	        			find++;
	        		}
	        		if(xx+1<=position.length-1){
	        			if(position[xx+1][yy]==-col)find++;
	        		}
	        		else{
	        			find++;
	        		}
	        		if(yy+1<=position.length-1){
	        			if(position[xx][yy+1]==-col)find++;
	        		}
	        		else{
	        			find++;
	        		}
	        	}
	        	if(find == 3)paeCount++;

				if(paeCount==1){
				    int temp[][] = new int[position.length][position.length];
		            for(int i=0; i<oriPosition.length; i++){
		                for(int j=0; j<oriPosition.length; j++){
		                    temp[i][j] = oriPosition[i][j];
		                }
		            }
		            temp[x][y] = -col;
				    int count = 0;
		            if(x>0 && isDeadStone(temp,x-1,y))count++;
		            if(x<position.length-1 && isDeadStone(temp,x+1,y))count++;
		            if(y>0 && isDeadStone(temp,x,y-1))count++;
		            if(y<position.length-1 && isDeadStone(temp,x,y+1))count++;
		            if(count == 1)return true;
		            else return false;
				}
				else{
					
					return false;
				}

	}

	public boolean isDeadStone(int temp[][], int x, int y){
	    int markPo[][] = new int[temp.length][temp.length];
	    markrek(x,y,temp[x][y],temp,markPo);
	    for(int i=0; i<temp.length; i++){
	        for(int j=0; j<temp.length; j++){
	            if(markPo[i][j] != 0){
	                if(i>0 && temp[i-1][j] == 0)return false;
	                if(i<temp.length-1 && temp[i+1][j] == 0)return false;
	                if(j>0 && temp[i][j-1] == 0)return false;
	                if(j<temp.length-1 && temp[i][j+1] == 0)return false;
	            }
	        }
	    }
	    return true;
	}
	 
	 public void fillPae(){
	     for(int i=0; i<paes.size(); i++){
	         Point point = (Point)paes.elementAt(i);
	         int x = point.x;
	         int y = point.y;
	         if(x>0)position[x][y] = position[x-1][y];
	         else position[x][y] = position[x+1][y];
	     }
	 }
	 
	  void deadDolChack(int position[][], int deadPo[][], int forSetSt[][]){
	      int temp[][] = new int[position.length][position.length];
	      int tempAllh[][] = new int[position.length][position.length];
	      int temp1[][] = new int[position.length][position.length];
	   //入れ子になっている石を除く
	for (int i = 0; i < position.length; i++) {
		for (int j = 0; j < position.length; j++) {
			tempAllh[i][j] = 0;
			temp[i][j] = 0;
			temp1[i][j] = 0;
			markPo[i][j] = 0;
		}
	}
	int n=0,m=0;
	    for (n = 0; n < forSetSt.length; n++) {
		for (m = 0; m < forSetSt.length; m++) {
			if(forSetSt[n][m]!=0){
		    markrek(n,m,position[n][m],position,markPo);
			for(int i=0;i<markPo.length;i++){
				for(int j=0;j<markPo.length;j++){
					if(tempAllh[i][j]==0){
						if(markPo[i][j]!=0)tempAllh[i][j]=1;
					}
				}
			}
			int count=0;
			for(int i=0;i<markPo.length;i++){
				for(int j=0;j<markPo.length;j++){
					if(markPo[i][j]!=0)count++;
				}
			}
			
		  if(is1Blank(position,markPo,temp1)){
			    for(int i=0;i<markPo.length;i++){
				    for(int j=0;j<markPo.length;j++){
				    	if(markPo[i][j]!=0){
				    	deadPo[i][j] = markPo[i][j];
				    	position[i][j] = 0;
					}
				    }
			   }
		  }
			for(int i=0;i<markPo.length;i++){
			    for(int j=0;j<markPo.length;j++){
			    	markPo[i][j]=0;
			    }
			}
			}
			else{
			    tempAllh[n][m] = 1;
			}
		}
   	}
        	for(int i=0;i<markPo.length;i++){
			    for(int j=0;j<markPo.length;j++){
			    	if(temp1[i][j]!=0){
			    		position[i][j] = temp1[i][j];
			    	}
			    }
		}
        	
	}
}
