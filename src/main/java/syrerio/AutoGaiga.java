/*
 * Decides which stones on a square Go board grid are dead or alive; 0 is an empty point and the
 * two colors are a value and its negative. The constructor keeps the caller's array as position,
 * copies it to oriPosition and runs init. init queues single empty points and fills some of them,
 * then strips stones that the deadDolChack passes and is1Blank judge capturable. It groups what
 * remains into PoElement pieces with makeElement and makeNeibElement, and chackLive, action,
 * isBigCheckLive and cutElisLive then set each piece's live to 1 or -1. Results end in deadPo,
 * livePo and deadLevel1; position is rewritten along the way, and isLive1 and test change the
 * board and rerun init. Most methods share the markPo field as scratch and read dolElements as
 * init left it, so calls must not interleave, and several checks hard-code 18 and 19 as board
 * limits.
 */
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
    /**
     * Filled by hmarkgroup with 10 or -10 on positive or negative stones and, on empty points,
     * with the positive-minus-negative orthogonal stone count from hmarkrek2; init zeroes it
     * before each run.
     */
    int hmarkPo2[][];
    /**
     * 解析用の盤
     */
    int deadPo[][];
    
    /**
     * 解析用の盤2
     */
    int livePo[][];
    
    /**
     * Snapshot of deadPo taken in init after getDaedDol has resolved touching opposite dead
     * groups; checkDeadStone walks its groups to decide which dead marks in deadPo to keep.
     */
    int deadLevel1[][];
    
    
    /**
     * Territory map from getterritory on the board after dead stones are removed: each empty
     * region bordered by one color holds that color. It is passed to every PoElement and read by
     * test.
     */
    int houseTeri[][];
    
    /**
     * Points that were empty in oriPosition but hold a stone in position after the dead-stone
     * passes, that is the fills written through is1Blank; makeElement and test treat these points
     * specially.
     */
    int forDeadSt[][];
    
    /**
     * Fill stones written by deadDolChack(position, deadPo, boolean); the overload that takes
     * forSetSt then rechecks the groups standing on these points.
     */
    int forSetSt[][];
    
    /**
     * Groups that the first, size-independent deadDolChack pass marks; they are kept here because
     * init clears deadPo right after copying them.
     */
    int dansuDead[][];
    
    int oriLive[][] = null;
    
        
	/**
	 * パエを管理するVector
	 */
	Vector paes = new Vector(4,2);
	/**
	 * Pieces built by makeElement and linked by makeNeibElement; init empties it first, and
	 * merging in makeElement removes absorbed pieces from it.
	 */
	Vector dolElements = new Vector(20,10);
	
	/**
	 * おくを管理するVector
	 */
	Vector ock = new Vector(4,2);

	/**
	 * init が例外なく終わったかどうか
	 */
	boolean possible = true;
    
    /**
     * Leaves every grid null, so init and any method reading the board fields would throw; only
     * methods that work purely on their arguments, such as nextPo or patNumber, can run on such an
     * instance.
     */
    public AutoGaiga(){}
    
	/**
	 * position is the caller's array itself, so every later write to position (fills, removals)
	 * shows in the caller's board; oriPosition is an element copy. Grids are sized from the row
	 * count, so the board must be square.
	 */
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
		// Any exception from the analysis is printed and leaves possible false, which makes
		// isLive1 answer false without looking at the board.
		try{
	        init();
		} catch(Exception e){
		    possible=false;
			e.printStackTrace();
		}
		
	}
	
	/**
	 * For each piece judged dead, copies its posiEl into deadPo only where deadPo is still 0, so
	 * an earlier mark wins where pieces overlap. init calls it right after chackLive.
	 */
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
	
	 /**
	  * Flood fill: from (i,j) labels with c every orthogonally connected point whose board value
	  * equals c. It stops at points already labeled c, so with c equal to 0 markPo must start
	  * non-zero (markgroup uses 9, getterritory uses 1), and the empty region then comes out as 0.
	  */
	 void markrek(int i, int j, int c, int position[][], int markPo[][]) {
	    //ラベルがついていたらそのまま
		if(markPo[i][j] == c || position [i] [j] != c)return;
		markPo[i][j] = c;
		if(i > 0) markrek(i - 1, j, c, position, markPo);
		if(j > 0) markrek(i, j - 1, c, position, markPo);
		if(i < position.length - 1) markrek(i + 1, j, c, position, markPo);
		if(j < position.length - 1) markrek(i, j + 1, c, position, markPo);
	}
	
	/**
	 * Variant flood that spreads through every point not holding -c. From a stone of color c it
	 * covers its own stones and all empty points reachable without crossing the opposite color.
	 */
	void markrekTe(int i, int j, int c, int position[][], int markPo[][]) {
	    //ラベルがついていたらそのまま
	    if(markPo[i][j] == c || position [i] [j] == -c)return;
	    markPo[i][j] = c;
	    if(i > 0) markrekTe(i - 1, j, c, position, markPo);
	    if(j > 0) markrekTe(i, j - 1, c, position, markPo);
	    if(i < position.length - 1) markrekTe(i + 1, j, c, position, markPo);
	    if(j < position.length - 1) markrekTe(i, j + 1, c, position, markPo);
	}

	/**
	 * Resets markPo to 9 and floods from (n,m) with that point's value. For an empty start, the
	 * connected empty region becomes 0 and everything else stays 9, which getBlank1 then counts.
	 */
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
						// markgroup rewrites the shared markPo, so anything an earlier caller left
						// there is lost.
						markgroup(i,j);
						int count = 0;
						for(int n=0; n<position.length; n++){
						    for(int m=0; m<position.length; m++){
						        if(markPo[n][m] == 0)count++;
						    }
						}
						// A count of 1 means the empty point has no empty orthogonal neighbour,
						// for example an empty point whose four sides are stones or board edge.
						if(count == 1){
						    // A single empty point can go into paes, into ock, or into both; ock
						    // already holds points from idOck, so a point may appear there twice.
						    if(isPae(i,j))paes.addElement(new Point(i,j));
						    if(idOck1(i,j))ock.addElement(new Point(i,j));
						    b1count++;
						}
					}
				}
			}
			return b1count;
		}
		/**
		 * True when the empty (x,y) is bordered orthogonally only by col stones and enough
		 * diagonal points hold another value: two such diagonals, or one when at least one
		 * diagonal lies off the board.
		 */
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
		    // col ends as the x+1 neighbour's value, or as the x-1 neighbour's on the last row;
		    // the four tests below then reject any orthogonal stone of a different value.
		    if (x < position.length-1)col = position[x + 1][y];
		    if(col1 != col && col1 != 0)return false;
		    if(col2 != col && col2 != 0)return false;
		    if(col3 != col && col3 != 0)return false;
		    if(col4 != col && col4 != 0)return false;
		    // boundCount counts diagonals that fall off the board and colCount counts diagonal
		    // stones differing from col. Example: at (0,5) two diagonals are off board, so one
		    // differing stone at (1,4) is enough to return true.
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
				


		
		/**
		 * Scans stones where the two orthogonal neighbours on one axis are both the opposite
		 * color, or one is off board (marked -2) and the other is opposite. The empty neighbours
		 * on the other axis are added to ock. The loops run 0..18 whatever the array size.
		 */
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
		                
		                
		                // Example: a stone of 1 at (i,j) with -1 at (i-1,j) and (i+1,j) and an
		                // empty (i,j-1) adds (i,j-1).
		                if(color1 == color3 && color == -color1){
		                	if(color2 == 0)ock.addElement(new Point(i,j-1));
		                	if(color4 == 0)ock.addElement(new Point(i,j+1));
		                }
		                if(color2 == color4 && color == -color2){
		                	if(color1 == 0)ock.addElement(new Point(i-1,j));
		                	if(color3 == 0)ock.addElement(new Point(i+1,j));
		                }
		                // The -2 marker stands for the board edge, so a stone on the edge with one
		                // opposite neighbour across it is handled like a stone pinched from both
		                // sides.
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
	
		
		/**
		 * True only when every point in noh passes isOckzip_1; an empty vector gives true.
		 */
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
		
		/**
		 * Uses only the first piece owning (x,y). Undecided, dead or tie pieces give true.
		 * Otherwise, when enough diagonals hold the opposite color, it fills (x,y) with that color
		 * in a copy of hmarkPo and checks each orthogonal stone neighbour's connected area for
		 * contact with the piece's eyes grid.
		 */
		public boolean isOckzip2(int x, int y){
		    for(int k=0; k<dolElements.size(); k++){
		        PoElement po1 = (PoElement)dolElements.elementAt(k);
		        if(po1.isMyDol(x,y)){
		            if(po1.live != 1)return true;
		            if(po1.tie)return true;
		            boolean b = false;
		            int ed = 0;//ダイアゴナルカウント
		            // b marks an edge point, where one opposite diagonal is enough; elsewhere two
		            // are needed, as in isOckzip_1.
		            if(x == 0 || x == 18 || y == 0 || y == 18)b = true;
		            if(x>0 && y>0 && oriPosition[x-1][y-1] == -po1.color)ed++;
		            if(x>0 && y<oriPosition.length-1 && oriPosition[x-1][y+1] == -po1.color)ed++;
		            if(x<oriPosition.length-1 && y>0 && oriPosition[x+1][y-1] == -po1.color)ed++;
		            if(x<oriPosition.length-1 && y<oriPosition.length-1 && oriPosition[x+1][y+1] == -po1.color)ed++;
		            if((b && ed>=1) || (!b && ed >= 2)){
		                // exp is hmarkPo with the tested point turned to the opposite color, so
		                // the floods below cannot pass through it.
		                int exp[][] = new int[hmarkPo.length][hmarkPo.length];
		                for(int i=0; i<hmarkPo.length; i++){
		                    for(int j=0; j<hmarkPo.length; j++){
		                        exp[i][j] = hmarkPo[i][j];
		                        if(i==x && j== y)exp[i][j] = -po1.color;
		                    }
		                }
		                //それぞれの方向でそれぞれの線と交差しているか
		                if(x>0 && position[x-1][y]!=0){
		                    // markPo is zeroed before each flood because markrek stops on cells
		                    // already labeled; a neighbour whose exp value is 0 marks nothing and
		                    // so counts as touching no eye.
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
		                    // Any direction whose area touches no eye point makes the method
		                    // return true at once; only when every stone neighbour reaches an eye
		                    // does it fall through to false.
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

	 /**
	  * Checks two things for an empty point surrounded by one color: it shuts exactly one
	  * neighbour stone in, and playing the opposite color there would capture exactly one group.
	  * getBlank1 queues such points in paes.
	  */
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

			// col is the x-1 neighbour's value, or the x+1 neighbour's when x-1 is empty or off
			// board; any orthogonal stone of another value rejects the point.
			if(col1 != col && col1 != 0)return false;
			if(col2 != col && col2 != 0)return false;
			if(col3 != col && col3 != 0)return false;
			if(col4 != col && col4 != 0)return false;
				// For each orthogonal neighbour, find counts its three outer sides (not the one
				// facing (x,y)) that hold -col or are off board; find 3 means that neighbour is
				// shut in. Example: for (x-1,y) the sides are (x-2,y), (x-1,y-1) and (x-1,y+1).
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

				// With exactly one shut-in neighbour, the move of -col at (x,y) is tried on a copy
				// of oriPosition, leaving the real boards untouched.
				if(paeCount==1){
				    int temp[][] = new int[position.length][position.length];
		            for(int i=0; i<oriPosition.length; i++){
		                for(int j=0; j<oriPosition.length; j++){
		                    temp[i][j] = oriPosition[i][j];
		                }
		            }
		            temp[x][y] = -col;
				    int count = 0;
		            // isDeadStone also returns true for an empty neighbour, since its flood marks
		            // nothing; the point passes only when the count of such neighbours is exactly
		            // 1.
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

	/**
	 * Floods the group at (x,y) in temp into a fresh grid and returns false as soon as any member
	 * has an empty orthogonal neighbour, so true means the group has none. If (x,y) is empty
	 * nothing is marked and the result is true.
	 */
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
	 
	 /**
	  * Writes the x-1 neighbour's value into each queued point, or the x+1 neighbour's on row 0.
	  * Only position changes; oriPosition keeps the original empty point.
	  */
	 public void fillPae(){
	     for(int i=0; i<paes.size(); i++){
	         Point point = (Point)paes.elementAt(i);
	         int x = point.x;
	         int y = point.y;
	         if(x>0)position[x][y] = position[x-1][y];
	         else position[x][y] = position[x+1][y];
	     }
	 }
	 
	  /**
	   * Reexamines the groups standing on points marked in forSetSt. Each group is flooded from
	   * position into markPo; when is1Blank accepts it, the group is copied into deadPo and
	   * removed from position. Fill stones that is1Blank placed in temp1 go into position after
	   * the scan.
	   */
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
			// tempAllh is not consulted before flooding, so a group with several marked points is
			// examined once per marked point. After a removal, later floods start on an empty
			// point and mark nothing.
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
			
		  // is1Blank with an empty markPo returns true without writing anything, so the later
		  // visits to a removed group change nothing.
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
        	// Fills are written only after the whole scan so that is1Blank sees the same position
        	// for every group.
        	for(int i=0;i<markPo.length;i++){
			    for(int j=0;j<markPo.length;j++){
			    	if(temp1[i][j]!=0){
			    		position[i][j] = temp1[i][j];
			    	}
			    }
		}
        	
	}

	/**
	 * Marks in deadPo every group with at most one empty neighbour point, limited by oneStone to
	 * single stones (true) or to groups of two or more (false). Stones stay in position; init
	 * calls removeDeadStone afterwards. Through tempAllh each group is visited once.
	 */
	void deadDolChack(int[][] position, int[][] deadPo, boolean oneStone) {// 死石の検出// Dead stone detection
		int count = 0;
		int[][] temp = new int[position.length][position.length];
		int[][] tempAllh = new int[position.length][position.length];
		int[][] temp1 = new int[position.length][position.length];

		for (int i = 0; i < position.length; i++) {
			for (int j = 0; j < position.length; j++) {
				markPo[i][j] = temp1[i][j] = temp[i][j] = tempAllh[i][j] = 0;
			}
		}

		int n = 0;
		int m = 0;
		for (n = 0; n < position.length; n++) {
			for (m = 0; m < position.length; m++) {
				// Empty points and points already covered by an earlier group are skipped, so
				// markrek always starts on a fresh stone.
				if (tempAllh[n][m] != 0 || position[n][m] == 0) {
					tempAllh[n][m] = 1;
					continue;
				}

				markrek(n, m, position[n][m], position, markPo);
				// 先行判定 Prior judgment
				for (int i = 0; i < markPo.length; i++) {
					for (int j = 0; j < markPo.length; j++) {
						if (tempAllh[i][j] == 0) {
							if (markPo[i][j] != 0) {
								tempAllh[i][j] = 1;
							}
						}
					}
				}

				count = 0;
				for (int i = 0; i < markPo.length; i++) {
					for (int j = 0; j < markPo.length; j++) {
						if (markPo[i][j] != 0) {
							count++;
						}
					}
				}

				// ただの欠け眼だった場合 If it was just a broken eye
				if (oneStone) {
					// oneStone true: only one-stone groups are tested.
					if (count == 1) { // 1個だけか
						if (is1Blank(position, markPo, temp1)) {
							for (int i = 0; i < markPo.length; i++) {
								for (int j = 0; j < markPo.length; j++) {
									if (markPo[i][j] != 0) {
										deadPo[i][j] = markPo[i][j];
									}
								}
							}
						}
					}
				} else {
					// oneStone false: only groups of two or more stones are tested.
					if (count != 1) { // 2個以上か
						if (is1Blank(position, markPo, temp1)) {
							for (int i = 0; i < markPo.length; i++) {
								for (int j = 0; j < markPo.length; j++) {
									if (markPo[i][j] != 0) {
										deadPo[i][j] = markPo[i][j];
									}
								}
							}
						}
					}
				}

				for (int i = 0; i < markPo.length; i++) {
					for (int j = 0; j < markPo.length; j++) {
						markPo[i][j] = 0;
					}
				}
			}
		}

		// 欠け眼を埋めた石を盤面に反映する
		for (int i = 0; i < markPo.length; i++) {
			// Fill stones that is1Blank queued in temp1 go into both forSetSt and position, so the
			// forSetSt overload that init calls next revisits the groups on those points.
			for (int j = 0; j < markPo.length; j++) {
				if (temp1[i][j] != 0) {
					forSetSt[i][j] = position[i][j] = temp1[i][j];
				}
			}
		}

	}

	/**
	 * Same scan as the boolean overload but with no size limit. The fills that is1Blank queues in
	 * temp1 are dropped, so position is not changed. init keeps its result in dansuDead.
	 */
	void deadDolChack(int[][] position, int[][] deadPo) {// 死石の検出// Dead stone
															// detection
		int count = 0;
		int[][] temp = new int[position.length][position.length];
		int[][] tempAllh = new int[position.length][position.length];
		int[][] temp1 = new int[position.length][position.length];

		for (int i = 0; i < position.length; i++) {
			for (int j = 0; j < position.length; j++) {
				markPo[i][j] = temp1[i][j] = temp[i][j] = tempAllh[i][j] = 0;
			}
		}

		int n = 0;
		int m = 0;
		for (n = 0; n < position.length; n++) {
			for (m = 0; m < position.length; m++) {
				if (tempAllh[n][m] != 0 || position[n][m] == 0) {
					tempAllh[n][m] = 1;
					continue;
				}

				markrek(n, m, position[n][m], position, markPo);
				// 先行判定 Prior judgment
				for (int i = 0; i < markPo.length; i++) {
					for (int j = 0; j < markPo.length; j++) {
						if (tempAllh[i][j] == 0) {
							if (markPo[i][j] != 0) {
								tempAllh[i][j] = 1;
							}
						}
					}
				}

				count = 0;
				for (int i = 0; i < markPo.length; i++) {
					for (int j = 0; j < markPo.length; j++) {
						if (markPo[i][j] != 0) {
							count++;
						}
					}
				}

				// 石の数に関わらず欠け眼を判定する
				if ((count == 1 || count != 1) && is1Blank(position, markPo, temp1)) {
					for (int i = 0; i < markPo.length; i++) {
						for (int j = 0; j < markPo.length; j++) {
							if (markPo[i][j] != 0) {
								deadPo[i][j] = markPo[i][j];
							}
						}
					}
				}

				for (int i = 0; i < markPo.length; i++) {
					for (int j = 0; j < markPo.length; j++) {
						markPo[i][j] = 0;
					}
				}
			}
		}
	}

	// ただの欠け眼であるかの判定 Whether it is just a broken eye
	public boolean is1Blank(int[][] position, int[][] markPo, int[][] temp1) {

		// Accepts a group (its cells non-zero in markPo) that has at most one distinct empty
		// orthogonal neighbour in position. It returns false on a second empty point, on more than
		// one member in paes, or on one paes member with an empty neighbour. With exactly one
		// empty neighbour it writes the opposite of the group's value there in temp1. Example: a
		// lone 1 at (3,3) whose only empty neighbour is (3,4) sets temp1[3][4] to -1 and returns
		// true.
		int bx = -1;
		int by = -1;
		int color = 0;
		int paeCount = 0;
		for (int i = 0; i < markPo.length; i++) {
			for (int j = 0; j < markPo.length; j++) {
				if (markPo[i][j] != 0) {
					// Counts group members that getBlank1 recorded in paes.
					for (int ii = 0; ii < paes.size(); ii++) {
						Point point = (Point) paes.elementAt(ii);
						if ((point.x == i) && (point.y == j)) {
							paeCount++;
						}
					}

					// bx and by hold the single empty neighbour seen so far; meeting a different
					// empty point means two empty neighbours, and the group is rejected.
					if (i - 1 >= 0) {
						if (position[i - 1][j] == 0) {
							// とりあえず、1箇所しか空点が無いという条件を加えておく
							// Temporarily add a condition that there is only one
							// blank
							if (bx != -1 && (bx != i - 1 || by != j)) {
								return false;
							}
							bx = i - 1;
							by = j;
						}
					}

					if (i + 1 <= position.length - 1) {
						if (position[i + 1][j] == 0) {
							// とりあえず、1箇所しか空点が無いという条件を加えておく
							// Temporarily add a condition that there is only one
							// blank
							if (bx != -1 && (bx != i + 1 || by != j)) {
								return false;
							}
							bx = i + 1;
							by = j;
						}
					}

					if (j - 1 >= 0) {
						if (position[i][j - 1] == 0) {
							// とりあえず、1箇所しか空点が無いという条件を加えておく
							// Temporarily add a condition that there is only one
							// blank
							if (bx != -1 && (bx != i || by != j - 1)) {
								return false;
							}
							bx = i;
							by = j - 1;
						}
					}

					if (j + 1 <= position.length - 1) {
						if (position[i][j + 1] == 0) {
							// とりあえず、1箇所しか空点が無いという条件を加えておく
							// Temporarily add a condition that there is only one
							// blank
							if (bx != -1 && (bx != i || by != j + 1)) {
								return false;
							}
							bx = i;
							by = j + 1;
						}
					}

					// color takes the value of the last member scanned; all members share it
					// because markrek labels a group with its own value.
					color = markPo[i][j];
				}
			}
		}
		// A group with no empty neighbour passes even with one paes member; only the
		// one-empty-neighbour case is rejected for that.
		if (paeCount > 1) {
			return false;
		}
		if (bx >= 0 && by >= 0 && paeCount == 1) {
			return false;
		}

		// 欠け眼を埋める if there is a blank space, fill it.
		if (bx >= 0 && by >= 0) {
			// The fill is the color that would take the group's last empty point.
			temp1[bx][by] = -color;
		}

		return true;
	}

	/**
	 * Finds the single color near an empty point, looking first at the four orthogonal neighbours.
	 * If any stone is there it returns its value, or 0 when two differ. With none, it looks two
	 * steps away orthogonally and then at the four diagonals under the same rule, returning 0 if
	 * nothing is found. Example: only (x+2,y) = -1 gives -1; (x-1,y) = 1 with (x,y+1) = -1 gives
	 * 0.
	 */
	public int hmarkrek1(int[][] position, int x, int y) {
		int count = 0;
		boolean find = false;
		if (x > 0 && position[x - 1][y] != 0) {
			if (find) {
				if (count != position[x - 1][y]) {
					return 0;
				}
			} else {
				count = position[x - 1][y];
				find = true;
			}
		}

		if (y > 0 && position[x][y - 1] != 0) {
			if (find) {
				if (count != position[x][y - 1]) {
					return 0;
				}
			} else {
				count = position[x][y - 1];
				find = true;
			}
		}

		if (x < position.length - 1 && position[x + 1][y] != 0) {
			if (find) {
				if (count != position[x + 1][y]) {
					return 0;
				}
			} else {
				count = position[x + 1][y];
				find = true;
			}
		}

		if (y < position.length - 1 && position[x][y + 1] != 0) {
			if (find) {
				if (count != position[x][y + 1]) {
					return 0;
				}
			} else {
				count = position[x][y + 1];
				find = true;
			}
		}

		// Orthogonal stones decide alone; the farther points are read only when all four
		// orthogonal points are empty or off board.
		if (find) {
			return count;
		}

		if (x > 1 && position[x - 2][y] != 0) {
			if (find) {
				if (count != position[x - 2][y]) {
					return 0;
				}
			} else {
				count = position[x - 2][y];
				find = true;
			}
		}

		if (y > 1 && position[x][y - 2] != 0) {
			if (find) {
				if (count != position[x][y - 2]) {
					return 0;
				}
			} else {
				count = position[x][y - 2];
				find = true;
			}
		}

		if (x < position.length - 2 && position[x + 2][y] != 0) {
			if (find) {
				if (count != position[x + 2][y]) {
					return 0;
				}
			} else {
				count = position[x + 2][y];
				find = true;
			}
		}

		if (y < position.length - 2 && position[x][y + 2] != 0) {
			if (find) {
				if (count != position[x][y + 2]) {
					return 0;
				}
			} else {
				count = position[x][y + 2];
				find = true;
			}
		}

		if (x > 0 && y > 0 && position[x - 1][y - 1] != 0) {
			if (find) {
				if (count != position[x - 1][y - 1]) {
					return 0;
				}
			} else {
				count = position[x - 1][y - 1];
				find = true;
			}
		}

		if (x > 0 && y < position.length - 1 && position[x - 1][y + 1] != 0) {
			if (find) {
				if (count != position[x - 1][y + 1]) {
					return 0;
				}
			} else {
				count = position[x - 1][y + 1];
				find = true;
			}
		}

		if (x < position.length - 1 && y > 0 && position[x + 1][y - 1] != 0) {
			if (find) {
				if (count != position[x + 1][y - 1]) {
					return 0;
				}
			} else {
				count = position[x + 1][y - 1];
				find = true;
			}
		}

		if (x < position.length - 1 && y < position.length - 1
				&& position[x + 1][y + 1] != 0) {
			if (find) {
				if (count != position[x + 1][y + 1]) {
					return 0;
				}
			} else {
				count = position[x + 1][y + 1];
				find = true;
			}
		}
		return count;
	}

	/**
	 * On a 1 or -1 stone it returns 10 or -10; on any other point it returns positive orthogonal
	 * neighbours minus negative ones. Example: two positive and one negative neighbour give 1.
	 */
	public int hmarkrek2(int[][] position, int x, int y) {
		if (position[x][y] == 1) {
			return 10;
		}

		if (position[x][y] == -1) {
			return -10;
		}
		int c = 0;

		if (x > 0 && position[x - 1][y] != 0) {
			if (position[x - 1][y] > 0)
				c++;
			else if (position[x - 1][y] < 0) {
				c--;
			}
		}

		if (y > 0 && position[x][y - 1] != 0) {
			if (position[x][y - 1] > 0)
				c++;
			else if (position[x][y - 1] < 0) {
				c--;
			}
		}

		if (x < position.length - 1 && position[x + 1][y] != 0) {
			if (position[x + 1][y] > 0)
				c++;
			else if (position[x + 1][y] < 0) {
				c--;
			}
		}

		if (y < position.length - 1 && position[x][y + 1] != 0) {
			if (position[x][y + 1] > 0)
				c++;
			else if (position[x][y + 1] < 0) {
				c--;
			}
		}
		return c;
	}

	/**
	 * Builds an ownership map of 1, -1 and 0. Stones give their sign; empty points take temp
	 * (territory) when it is set, otherwise hmarkrek1. It also fills hmarkPo2. A second pass gives
	 * still unowned edge points the hmarkrek1 answer taken on the new map itself.
	 */
	public int[][] hmarkgroup(int[][] position, int[][] temp) {
		int color;
		int[][] hmarkPo = new int[position.length][position.length];

		for (int i = 0; i < position.length; i++) {
			for (int j = 0; j < position.length; j++) {
				hmarkPo[i][j] = 0;
			}
		}
		for (int i = 0; i < position.length; i++) {
			for (int j = 0; j < position.length; j++) {
				if (position[i][j] != 0) {
					color = position[i][j];
				} else if (position[i][j] == 0 && temp[i][j] != 0) {
					color = temp[i][j];
				} else {
					color = hmarkrek1(position, i, j);
				}

				if (color > 0) {
					hmarkPo[i][j] = 1;
				} else if (color < 0) {
					hmarkPo[i][j] = -1;
				} else {
					hmarkPo[i][j] = 0;
				}

				// hmarkPo in this method is a local array, but hmarkPo2 is the field, so every
				// call overwrites the shared grid.
				if (position[i][j] > 0) {
					hmarkPo2[i][j] = 10;
				} else if (position[i][j] < 0) {
					hmarkPo2[i][j] = -10;
				} else {
					hmarkPo2[i][j] = hmarkrek2(position, i, j);
				}
			}
		}

		for (int i = 0; i < position.length; i++) {
			for (int j = 0; j < position.length; j++) {
				if (hmarkPo[i][j] != 0) {
					continue;
				}

				// The edge pass reads the map while writing it, so a point filled earlier in scan
				// order can decide a later neighbour.
				if (i == 0 || i == 18 || j == 0 || j == 18) {
					color = hmarkrek1(hmarkPo, i, j);
					if (color > 0) {
						hmarkPo[i][j] = 1;
					} else if (color < 0) {
						hmarkPo[i][j] = -1;
					} else {
						hmarkPo[i][j] = 0;
					}
				}
			}
		}
		return hmarkPo;
	}

	/**
	 * First pass of hmarkgroup only, without territory, hmarkPo2 or the edge pass; isBoundaryCheck
	 * applies it to livePo.
	 */
	public int[][] hmarkgroup1(int[][] position) {
		int[][] hmarkPo = new int[position.length][position.length];
		for (int i = 0; i < position.length; i++) {
			for (int j = 0; j < position.length; j++) {
				hmarkPo[i][j] = 0;
			}
		}

		for (int i = 0; i < position.length; i++) {
			for (int j = 0; j < position.length; j++) {
				int color;
				if (position[i][j] != 0) {
					color = position[i][j];
				} else {
					color = hmarkrek1(position, i, j);
				}

				if (color > 0) {
					hmarkPo[i][j] = 1;
				} else if (color < 0) {
					hmarkPo[i][j] = -1;
				} else {
					hmarkPo[i][j] = 0;
				}
			}
		}
		return hmarkPo;
	}

	/**
	 * Answers whether the stone at (n,m) is live, and when it is not, may delete its area from the
	 * board. It is true if livePo marks (n,m) or any stone that markrekTe reaches from it.
	 * Otherwise, if the first piece owning (n,m) is undecided, every htemp point is cleared in
	 * both position and oriPosition. init then reruns on the changed board, and the result is
	 * false in every such case.
	 */
	public boolean isLive1(int n, int m, int[][] stone) {

		// Gives false at once when the constructor's init threw.
		if (!possible) {
			return false;
		}

		if (livePo != null && livePo[n][m] != 0) {
			return true;
		}

		int htemp[][] = new int[stone.length][stone.length];
		for (int i = 0; i < stone.length; i++) {
			for (int j = 0; j < stone.length; j++) {
				htemp[i][j] = 0;
			}
		}

		int it = 0;
		// htemp covers the point's own stones and every empty point reachable without crossing the
		// opposite color.
		markrekTe(n, m, stone[n][m], stone, htemp);

		for (int i = 0; i < htemp.length; i++) {
			for (int j = 0; j < htemp.length; j++) {
				if (htemp[i][j] != 0 && stone[i][j] != 0 && livePo != null && livePo[i][j] != 0) {
					it = 1;
					break;
				}
			}
		}

		if (it != 0) {
			return true;
		}

		// With c 0 this changes htemp only when position[n][m] is empty. It then sets back to 0
		// the connected empty points of position that htemp had marked; otherwise markrek stops at
		// the existing non-zero label.
		markrek(n, m, 0, position, htemp);
		for (int k = 0; k < dolElements.size(); k++) {
			PoElement poe = (PoElement) dolElements.elementAt(k);
			if (!poe.isMyDol(n, m)) {
				continue;
			}

			// Only the first piece owning (n,m) is looked at; the break leaves the loop whether or
			// not that piece was undecided.
			if (poe.live == 0) { // その石たちで、眼のひとつも作れないとき
									// When you can not make one of the eyes
									// with those stones
				for (int i = 0; i < position.length; i++) {
					for (int j = 0; j < position.length; j++) {
						if (htemp[i][j] != 0) {
							// Both boards change, so the removal survives init, which rebuilds
							// position from oriPosition.
							position[i][j] = oriPosition[i][j] = 0;
						}
					}
				}
			}
			break;
		}

		init();
		return false;
	}

	/**
	 * Read-only form of isLive1: true when livePo marks (n,m) or any stone in the area markrekTe
	 * reaches from it; nothing is changed.
	 */
	public boolean isLive(int n, int m, int[][] stone) {

		if (livePo != null && livePo[n][m] != 0) {
			return true;
		}
		int htemp[][] = new int[stone.length][stone.length];
		for (int i = 0; i < stone.length; i++) {
			for (int j = 0; j < stone.length; j++) {
				htemp[i][j] = 0;
			}
		}
		markrekTe(n, m, stone[n][m], stone, htemp);

		for (int i = 0; i < htemp.length; i++) {
			for (int j = 0; j < htemp.length; j++) {
				if (htemp[i][j] != 0 && stone[i][j] != 0 && livePo != null && livePo[i][j] != 0) {
					return true;
				}
			}
		}
		return false;
	}

	// poe1 が poe に内包されるか // Is poe1 included in poe
	public boolean isInerElements(PoElement poe, PoElement poe1) {
		// Tests whether poe1 sits inside poe, seeding from the last point in scan order that is in
		// poe1 and holds a stone in oriPosition. If there is none, x stays -1 and the array access
		// throws.
		int x = -1, y = -1;

		int temp[][] = new int[oriPosition.length][oriPosition.length];
		for (int i = 0; i < oriPosition.length; i++) {
			for (int j = 0; j < oriPosition.length; j++) {
				temp[i][j] = 0;
				if (poe1.posiEl[i][j] != 0 && oriPosition[i][j] != 0) {
					x = i;
					y = j;
				}
			}
		}
		// temp becomes the seed stone's own stones plus every empty point reachable without
		// crossing the opposite color.
		markrekTe(x, y, oriPosition[x][y], oriPosition, temp);
		// 周りに空点があるか
		for (int i = 0; i < temp.length; i++) {
			// Any area point with a neighbour outside both the area and poe means an escape, so
			// the answer is false. A stone in the area belonging to a live piece, or to one with
			// more than two original stones, also gives false.
			for (int j = 0; j < temp.length; j++) {
				if (temp[i][j] != 0) {
					if (i - 1 >= 0) {
						if (temp[i - 1][j] == 0
								&& poe.posiEl[i - 1][j] == 0) {
							return false;
						}
					}

					if (i + 1 <= position.length - 1) {
						if (temp[i + 1][j] == 0
								&& poe.posiEl[i + 1][j] == 0) {
							return false;
						}
					}

					if (j - 1 >= 0) {
						if (temp[i][j - 1] == 0
								&& poe.posiEl[i][j - 1] == 0) {
							return false;
						}
					}

					if (j + 1 <= position.length - 1) {
						if (temp[i][j + 1] == 0
								&& poe.posiEl[i][j + 1] == 0) {
							return false;
						}
					}

					if (position[i][j] != 0) {
						for (int k = 0; k < dolElements.size(); k++) {
							PoElement poe2 = (PoElement) dolElements
									.elementAt(k);
							if (poe2.isMyDol(i, j)) {
								if (poe2.live == 1) {
									return false;
								}

								if (poe2.oriDolSize > 2) {
									return false;
								}
								break;
							}
						}
					}
				}
			}
		}

		// 隣接数ごとの点の数
		int cx[] = new int[5];
		int count = 0;

		// cx[k] counts area points with exactly k area neighbours.
		for (int i = 0; i < temp.length; i++) {
			for (int j = 0; j < temp.length; j++) {
				if (temp[i][j] == 0) {
					continue;
				}

				count = 0;
				if (i - 1 >= 0) {
					if (temp[i - 1][j] != 0) {
						count++;
					}
				}

				if (i + 1 <= temp.length - 1) {
					if (temp[i + 1][j] != 0) {
						count++;
					}
				}

				if (j - 1 >= 0) {
					if (temp[i][j - 1] != 0) {
						count++;
					}
				}

				if (j + 1 <= temp.length - 1) {
					if (temp[i][j + 1] != 0) {
						count++;
					}
				}

				cx[count]++;
			}
		}

		// Two ends, three middles and no branch make an unbranched chain of five points; that
		// shape alone gives false.
		if (cx[1] == 2 && cx[2] == 3 && cx[3] == 0 && cx[4] == 0) {
			return false;
		}

		return true;
	}

	// p2が内部に含まれるか
	public boolean isInerElement(PoElement p2) {
		// まず自分の位置
		int m = 0;
		// Seeds from the last point where p2.orPosiEl equals p2.color, or from (0,0) when there is
		// none, and floods position with markrekTe.
		int n = 0;
		int htemp[][] = new int[position.length][position.length];

		for (int i = 0; i < oriPosition.length; i++) {
			for (int j = 0; j < oriPosition.length; j++) {
				htemp[i][j] = 0;
				if (p2.orPosiEl[i][j] == p2.color) {
					n = i;
					m = j;
				}
			}
		}

		markrekTe(n, m, position[n][m], position, htemp);

		for (int i = 0; i < htemp.length; i++) {
			for (int j = 0; j < htemp.length; j++) {
				// Empty points and p2's own points are removed from the area, so any point left is
				// a stone of that color outside p2 and the answer is false. True means p2's
				// reachable area holds no other stone of its color.
				if ((position[i][j] == 0 && htemp[i][j] != 0)
						|| (p2.orPosiEl[i][j] != 0 && htemp[i][j] != 0)) {
					htemp[i][j] = 0;
				}

				if (htemp[i][j] != 0) {
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * Clears each position point that deadPo marks; deadPo itself is not changed.
	 */
	public void removeDeadStone(int[][] position, int[][] deadPo) {
		for (int n = 0; n < deadPo.length; n++) {
			for (int m = 0; m < deadPo.length; m++) {
				if (deadPo[n][m] != 0 && position[n][m] != 0) {
					position[n][m] = 0;
				}
			}
		}
	}

	// 家を作っているか Do you make a house
	boolean isHouse(int n, int m, int[][] markPo, int[][] temp, int[][] temp1h) {
		// Counts eye candidates of the color at (n,m). An empty point of that color in markPo
		// qualifies when its orthogonal points in temp all match and its diagonals hold more of
		// that color than of the opposite one; it gets 2 in temp1h. Returns true when getEyes
		// finds two or more eyes.
		int mn = 0;
		int color = markPo[n][m];
		for (int i = 0; i < markPo.length; i++) {
			for (int j = 0; j < markPo.length; j++) {
				if (markPo[i][j] == color && position[i][j] == 0) {
					// 上下左右がすべて同じ色であること
					if (i - 1 >= 0) {
						if (temp[i - 1][j] != color) {
							continue;
						}
					}

					if (i + 1 <= position.length - 1) {
						if (temp[i + 1][j] != color) {
							continue;
						}
					}

					if (j - 1 >= 0) {
						if (temp[i][j - 1] != color) {
							continue;
						}
					}

					if (j + 1 <= position.length - 1) {
						if (temp[i][j + 1] != color) {
							continue;
						}
					}

					// mn is +1 per own-color diagonal and -1 per opposite one, and off-board
					// diagonals count neither. Example: three own and one opposite diagonal give
					// 2, so the point is accepted.
					mn = 0;

					if (i - 1 >= 0 && j - 1 >= 0) {
						if (temp[i - 1][j - 1] == color) {
							mn++;
						} else if (temp[i - 1][j - 1] == -color) {
							mn--;
						}
					}

					if (i - 1 >= 0 && j + 1 <= position.length - 1) {
						if (temp[i - 1][j + 1] == color) {
							mn++;
						} else if (temp[i - 1][j + 1] == -color) {
							mn--;
						}
					}

					if (i + 1 <= position.length - 1 && j - 1 >= 0) {
						if (temp[i + 1][j - 1] == color) {
							mn++;
						} else if (temp[i + 1][j - 1] == -color) {
							mn--;
						}
					}

					if (i + 1 <= position.length - 1 && j + 1 <= position.length - 1) {
						if (temp[i + 1][j + 1] == color) {
							mn++;
						} else if (temp[i + 1][j + 1] == -color) {
							mn--;
						}
					}

					if (mn > 0) {
						temp1h[i][j] = 2; // 第1段階判定 First level judgment
					}
				}
			}
		}

		for (int i = 0; i < dolElements.size(); i++) {
			PoElement poe = (PoElement) dolElements.elementAt(i);
			if (poe.isMyDolBlank(n, m)) {
				break;
			}
		}

		// temp1hの中の目の数を算出する // Calculate the number of eyes in temp1h
		int eyes = getEyes(markPo, temp1h);

		if (eyes >= 2) {
			return true;
		}

		if (isLive1(markPo, temp, color)) {
		}
		return false;
	}

	/**
	 * Counts connected regions of cells equal to 2 in pos. A one-cell region with more than one
	 * empty orthogonal neighbour in position is dropped and set to 0 in pos, so pos is changed.
	 * When exactly one eye remains and the counted cells total more than 6, the answer is 2.
	 */
	public int getEyes(int[][] markPo, int[][] pos) {
		int[][] ctemp = new int[pos.length][pos.length];
		int[][] temp = new int[pos.length][pos.length];
		int m = 0;
		int n = 0;
		for (int i = 0; i < temp.length; i++) {
			for (int j = 0; j < temp.length; j++) {
				ctemp[i][j] = temp[i][j] = 0;
			}
		}
		int eye = 0;
		int eye1;
		int eyeSize;
		int mn;
		eyeSize = 0;
		for (int i = 0; i < pos.length; i++) {
			for (int j = 0; j < pos.length; j++) {
				// ctemp marks cells already handled, so each region is counted once.
				if (pos[i][j] == 2 && ctemp[i][j] == 0) {
					markrek(i, j, pos[i][j], pos, temp);
					eye1 = 0;
					mn = 0;
					for (m = 0; m < temp.length; m++) {
						for (n = 0; n < temp.length; n++) {
							if (temp[m][n] == 2) {
								eye1++;
							}
						}
					}

					if (eye1 == 1) {
						// ここで連続眼については、周りの状態をチェックする Here check the state of the surrounding for
						// the series eye
						if (i - 1 >= 0 && position[i - 1][j] == 0) {
							mn++;
						}

						if (i + 1 <= position.length - 1
								&& position[i + 1][j] == 0) {
							mn++;
						}

						if (j - 1 >= 0 && position[i][j - 1] == 0) {
							mn++;
						}

						if (j + 1 <= position.length - 1
								&& position[i][j + 1] == 0) {
							mn++;
						}

						// Example: a one-cell candidate with empty points above and to the left
						// has mn 2 and is discarded.
						if (mn > 1) {
							pos[i][j] = 0;
							ctemp[i][j] = 1;
							temp[i][j] = 0;
							continue;
						}
					}
					// Regions that survive are counted once and their cells added to eyeSize,
					// which spans all eyes found.
					eye++;
					for (m = 0; m < temp.length; m++) {
						for (n = 0; n < temp.length; n++) {
							if (temp[m][n] == 2) {
								ctemp[m][n] = 1;
								temp[m][n] = 0;
								eyeSize++;
							}
						}
					}
				} else {
					ctemp[i][j] = 1;
				}
			}
		}

		// Example: a single region of seven cells gives eye 1 and eyeSize 7, so 2 is returned.
		if (eye == 1 && eyeSize > 6) // 広い眼は2つ分として評価する // Large eyes are evaluated as
										// two
		{
			return 2;
		}
		return eye;
	}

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

	/**
	 * Builds pieces. Each stone not yet covered seeds a flood over hmarkPo, so one piece holds
	 * connected stones and empty points of one owner, and is handed with the shared grids to a new
	 * PoElement. Pieces are then merged at unowned points shared by more than two pieces, and at
	 * certain empty edge points whose diagonal stones are of one color.
	 */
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
					// markPo is the field; the loop below clears it after each piece so the next
					// flood starts clean, while tempAllh keeps the points already taken.
					markrek(n, m, temp[n][m], temp, markPo);
					// The PoElement receives markPo while it still holds this piece's area, before
					// the clearing loop.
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
				// For an unowned point, ve collects every piece for which isMyDolBlank holds
				// there. The scan stops at the first piece owning an orthogonal neighbour that is
				// a fill stone in forDeadSt.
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
					// With more than two pieces at one point, every other piece is merged into the
					// first positive piece or the first negative piece of the same color and
					// removed from dolElements.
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
					// Reached for an owned edge point (not a corner) that is empty in oriPosition
					// and has empty points on both sides along the edge. color1 takes the first
					// diagonal stone and color2 the last other one.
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
					// At least two diagonal stones are needed, the first and the last agreeing in
					// color. Example: at (0,5) with empty (0,4) and (0,6), stones of 1 at (1,4)
					// and (1,6) pass.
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
						// Exactly two matches are needed; a piece matching both diagonals fills
						// both slots and is not merged with itself.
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

	/**
	 * For each point, poe1 is the last piece that has the point as a blank. Every piece having one
	 * of the four orthogonal neighbours as a blank is added to vec, so a piece may appear several
	 * times or be poe1 itself. putElement then records them as neighbours of poe1.
	 */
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

	/**
	 * Passes each entry of vec to poe.addNeibPo; any filtering of self or repeats is left to
	 * PoElement.
	 */
	public void putElement(Vector vec, PoElement poe){
		PoElement poe1;
		for(int i= 0;i<vec.size();i++){
			poe1 = (PoElement)vec.elementAt(i);
			poe.addNeibPo(poe1);
		}
	}

	/**
	 * Rule pass over the pieces that sets live, liveFlag and tie. A labeled loop first matches
	 * undecided pieces that share their only blank point and stops after the first pair it
	 * settles. Pieces whose neighbours are all live then die, and mutually isolated undecided
	 * pieces are paired smallest-first and sent to isLive(poe, poe1, int). Last, pieces with many
	 * small neighbours live. It always returns true.
	 */
	public boolean chackLive(Vector dolElements){
		PoElement poe1 = null,poe2=null;
		Point point,point1,point2;
		int liveNib1 = 0,liveNib2 = 0,live = 0, eq = 0,dolSize1;
		l1:for(int k=0;k<dolElements.size();k++){
			PoElement poe =(PoElement) dolElements.elementAt(k);

			// Candidates have one eye (or xmark1 1), no xmark and exactly one blank point.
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
				// bln1 means a neighbour shares the blank point; the match is pursued only if
				// every other neighbour of poe is live.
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
						// When the partner's other neighbours are also live, eye sizes decide, and
						// every winner here gets tie. With equal sizes, the piece with halfHo3
						// points lives, or both do. Otherwise a larger size wins only when it is
						// above 2.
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
							// break l1 leaves the whole first loop, so one call settles at most
							// one pair there.
							break l1;
						}else if(bln&&liveNib2<poe2.neibPo.size()-1){
							// With other undecided neighbours around poe2, a piece needs an eye
							// size more than one larger to be declared live, and no tie is set.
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
				// Second case: an eyeless undecided piece with one neighbour poe1. If poe1's
				// blankHoErH holds and poe is one stone, each diagonal of poe1's first blankHo
				// that poe occupies makes poe1 live.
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



				// poe is declared dead only if all its blank points are also poe1's, it is
				// enclosed per isInerElement, and getShape returns 0; a positive shape instead
				// clears imp on both.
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
								// The empty branch leaves both undecided when poe1 has doubleDansu
								// set and linkCount is not 1.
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
					// With both of poe's blank points shared, poe dies when one of them equals
					// poe1's first blankHo1 point.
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
					// live counts poe1's live neighbours; the getInerSpace check that follows
					// needs every other neighbour live and exactly two inner points.
					live = 0;
					for(int j=0;j<poe1.neibPo.size();j++){
						PoElement tpoe = (PoElement)poe1.neibPo.elementAt(j);
						if(tpoe.live==1) live++;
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

		// An imp, undecided piece whose neighbours are all live dies; a piece with no neighbours
		// also passes, since 0 equals 0. poe1 in the exception test is the last neighbour from the
		// loop.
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

		// orTemp collects undecided pieces that have exactly one undecided neighbour whose own
		// undecided neighbour count is also 1.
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
				// order is sorted ascending by eyeSize plus blank points with an insertion sort;
				// the strict comparison keeps equal values in arrival order. Example: values 3, 1,
				// 2 arrive and end as 1, 2, 3.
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
		// Each round takes the smallest piece; two tie pieces that are neighbours both become live
		// and the partner leaves the queue.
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
			// The partner is the undecided, non-tie neighbour with the smallest eyeSize plus blank
			// count; when none is found dolSize1 stays 999 and the piece dies.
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
				// The partner leaves the queue too; when isLive settles nothing, both pieces get
				// tie set.
				if(!isLive(poe1, poe2, poe1.neibPo.size())){
					poe1.tie = true;poe2.tie = true;
				}
			}
		}
		// An undecided piece with more than two neighbours and more than nine xshape points lives
		// when at least two of its neighbours have a single neighbour and fewer than four stones.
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

	/**
	 * Scores the shape of a piece for chackLive. With several stones, it returns 1 when own-color
	 * diagonal stones exist and more than one own-color stone lies diagonally beyond the empty
	 * ring around the piece, else 0, and clears imp when diagonals exist. One stone off the edge
	 * gives 0; one stone on the edge is scored by the edge patterns below.
	 */
	public int getShape(PoElement poe) {
		if (poe.dolSize != 1) {
			int dd = 0;
			int cd = 0;
			int[][] markPo = new int[oriPosition.length][oriPosition.length];
			for (int i = 0; i < oriPosition.length; i++) {
				for (int j = 0; j < oriPosition.length; j++) {
					markPo[i][j] = 0;
				}
			}
			// dd counts own-color stones diagonal to the piece's points; markPo (a local grid in
			// this branch) marks the empty points around the piece in all eight directions.
			for (int x = 0; x < poe.posiEl.length; x++) {
				for (int y = 0; y < poe.posiEl.length; y++) {
					if (poe.posiEl[x][y] == 0)
						continue;
					if ((x - 1 >= 0 && y - 1 >= 0)
							&& oriPosition[x - 1][y - 1] == poe.color) {
						dd++;
					}
					if ((x - 1 >= 0 && y + 1 <= oriPosition.length - 1)
							&& oriPosition[x - 1][y + 1] == poe.color) {
						dd++;
					}
					if ((x + 1 <= oriPosition.length - 1 && y - 1 >= 0)
							&& oriPosition[x + 1][y - 1] == poe.color) {
						dd++;
					}

					if ((x + 1 <= oriPosition.length - 1 && y + 1 <= oriPosition.length - 1)
							&& oriPosition[x + 1][y + 1] == poe.color) {
						dd++;
					}

					// open point check
					if ((x - 1 >= 0) && oriPosition[x - 1][y] == 0)
						markPo[x - 1][y] = 1;
					if ((x + 1 <= oriPosition.length - 1)
							&& oriPosition[x + 1][y] == 0)
						markPo[x + 1][y] = 1;
					if ((y - 1 >= 0) && oriPosition[x][y - 1] == 0)
						markPo[x][y - 1] = 1;
					if ((y + 1 <= oriPosition.length - 1)
							&& oriPosition[x][y + 1] == 0)
						markPo[x][y + 1] = 1;
					if ((x - 1 >= 0 && y - 1 >= 0)
							&& oriPosition[x - 1][y - 1] == 0)
						markPo[x - 1][y - 1] = 1;
					if ((x - 1 >= 0 && y + 1 <= oriPosition.length - 1)
							&& oriPosition[x - 1][y + 1] == 0)
						markPo[x - 1][y + 1] = 1;
					if ((x + 1 <= oriPosition.length - 1 && y - 1 >= 0)
							&& oriPosition[x + 1][y - 1] == 0)
						markPo[x + 1][y - 1] = 1;
					if ((x + 1 <= oriPosition.length - 1 && y + 1 <= oriPosition.length - 1)
							&& oriPosition[x + 1][y + 1] == 0)
						markPo[x + 1][y + 1] = 1;

				}
			}
			if (dd > 0) {
				// open 3 check

				for (int x = 0; x < markPo.length; x++) {
					for (int y = 0; y < markPo.length; y++) {
						if (markPo[x][y] == 0)
							continue;
						// cd counts own-color stones outside the piece and outside the marked ring
						// that sit diagonally from a ring point.
						if ((x - 1 >= 0 && y - 1 >= 0)
								&& markPo[x - 1][y - 1] == 0
								&& poe.posiEl[x - 1][y - 1] == 0
								&& oriPosition[x - 1][y - 1] == poe.color) {
							cd++;
						}
						if ((x - 1 >= 0 && y + 1 <= markPo.length - 1)
								&& markPo[x - 1][y + 1] == 0
								&& poe.posiEl[x - 1][y + 1] == 0
								&& oriPosition[x - 1][y + 1] == poe.color) {
							cd++;
						}
						if ((x + 1 <= markPo.length - 1 && y - 1 >= 0)
								&& markPo[x + 1][y - 1] == 0
								&& poe.posiEl[x + 1][y - 1] == 0
								&& oriPosition[x + 1][y - 1] == poe.color) {
							cd++;
						}

						if ((x + 1 <= markPo.length - 1 && y + 1 <= markPo.length - 1)
								&& markPo[x + 1][y + 1] == 0
								&& poe.posiEl[x + 1][y + 1] == 0
								&& oriPosition[x + 1][y + 1] == poe.color) {
							cd++;
						}

					}
				}
				poe.imp = false;

				if (cd > 1)
					return 1;
				else
					return 0;
			}
			return 0;
		}
		// edge check
		Point p = null;
		// markPo below is the field, used only for its length.
		search: for (int i = 0; i < poe.posiEl.length; i++) {
			for (int j = 0; j < poe.posiEl.length; j++) {
				if (poe.posiEl[i][j] != 0) {
					p = new Point(i, j);
					break search;
				}
			}
		}
		int count = 0;
		if (p.x == 0 || p.x == 18 || p.y == 0 || p.y == 18) {
			Vector povc = new Vector();
			if ((p.x - 1 >= 0) && oriPosition[p.x - 1][p.y] == 0)
				povc.addElement(new Point(p.x - 1, p.y));
			if ((p.x + 1 <= oriPosition.length - 1)
					&& oriPosition[p.x + 1][p.y] == 0)
				povc.addElement(new Point(p.x + 1, p.y));
			if ((p.y - 1 >= 0) && oriPosition[p.x][p.y - 1] == 0)
				povc.addElement(new Point(p.x, p.y - 1));
			if ((p.y + 1 <= oriPosition.length - 1)
					&& oriPosition[p.x][p.y + 1] == 0)
				povc.addElement(new Point(p.x, p.y + 1));

			// With two or more empty orthogonal neighbours, each counts once if any of its
			// diagonals holds the stone's value; two such give 1.
			if (povc.size() >= 2) {
				Point px = null;
				int cc = 0;
				for (int i = 0; i < povc.size(); i++) {
					px = (Point) povc.elementAt(i);
					if ((px.x - 1 >= 0 && px.y - 1 >= 0)
							&& oriPosition[p.x][p.y] == oriPosition[px.x - 1][px.y - 1]) {
						cc++;
					} else if ((px.x - 1 >= 0 && px.y + 1 <= oriPosition.length - 1)
							&& oriPosition[p.x][p.y] == oriPosition[px.x - 1][px.y + 1]) {
						cc++;
					} else if ((px.x + 1 <= oriPosition.length - 1 && px.y - 1 >= 0)
							&& oriPosition[p.x][p.y] == oriPosition[px.x + 1][px.y - 1]) {
						cc++;
					} else if ((px.x + 1 <= oriPosition.length - 1 && px.y + 1 <= oriPosition.length - 1)
							&& oriPosition[p.x][p.y] == oriPosition[px.x + 1][px.y + 1]) {
						cc++;
					}
				}
				if (cc >= 2)
					return 1;
			}
			// which board edge the stone lies on
			int dir = 0;
			// dir names the edge: 0 for y 0, 1 for x 18, 2 for y 18, 3 for x 0; the first match
			// wins at corners.
			if (p.y == 0)
				dir = 0;
			else if (p.x == 18)
				dir = 1;
			else if (p.y == 18)
				dir = 2;
			else if (p.x == 0)
				dir = 3;
			// open 2 check
			if ((p.x - 2 >= 0 && p.y - 2 >= 0) && oriPosition[p.x - 1][p.y - 1] == 0
					&& oriPosition[p.x - 2][p.y - 2] == poe.color
					&& position[p.x - 2][p.y - 2] == poe.color) {
				// A two-step diagonal own stone with an empty point between counts when a further
				// side point is empty and getShapeCheck says that stone belongs to a large edge
				// piece; each diagonal is checked only for the dir values listed.
				if (dir == 2) {
					if (oriPosition[p.x - 1][p.y] == 0
							&& getShapeCheck(p.x - 2, p.y - 2))
						count++;
				} else if (dir == 1) {
					if (oriPosition[p.x][p.y - 1] == 0
							&& getShapeCheck(p.x - 2, p.y - 2))
						count++;
				}
			}
			if ((p.x - 2 >= 0 && p.y + 2 <= markPo.length - 1)
					&& oriPosition[p.x - 1][p.y + 1] == 0
					&& oriPosition[p.x - 2][p.y + 2] == poe.color
					&& position[p.x - 2][p.y + 2] == poe.color) {
				if (dir == 0) {
					if (oriPosition[p.x - 1][p.y] == 0
							&& getShapeCheck(p.x - 2, p.y + 2))
						count++;
				} else if (dir == 1) {
					if (oriPosition[p.x][p.y + 1] == 0
							&& getShapeCheck(p.x - 2, p.y + 2))
						count++;
				}
			}

			if ((p.x + 2 <= markPo.length - 1 && p.y - 2 >= 0)
					&& oriPosition[p.x + 1][p.y - 1] == 0
					&& oriPosition[p.x + 2][p.y - 2] == poe.color
					&& position[p.x + 2][p.y - 2] == poe.color) {
				if (dir == 2) {
					if (oriPosition[p.x + 1][p.y] == 0
							&& getShapeCheck(p.x + 2, p.y - 2))
						count++;
				} else if (dir == 3) {
					if (oriPosition[p.x][p.y - 1] == 0
							&& getShapeCheck(p.x + 2, p.y - 2))
						count++;
				}

			}
			if ((p.x + 2 <= markPo.length - 1 && p.y + 2 <= markPo.length - 1)
					&& oriPosition[p.x + 1][p.y + 1] == 0
					&& oriPosition[p.x + 2][p.y + 2] == poe.color
					&& position[p.x + 2][p.y + 2] == poe.color) {
				if (dir == 0) {
					if (oriPosition[p.x + 1][p.y] == 0
							&& getShapeCheck(p.x + 2, p.y + 2))
						count++;
				} else if (dir == 3) {
					if (oriPosition[p.x][p.y + 1] == 0
							&& getShapeCheck(p.x + 2, p.y + 2))
						count++;
				}
			}
			// Patterns found return their count at once.
			if (count != 0)
				return count;
			int bc = 0;
			if ((p.x - 1 >= 0) && oriPosition[p.x - 1][p.y] == 0) {
				bc++;
				int x = p.x - 1;
				int y = p.y;
				int lcount = 0;
				// open point check
				if (x - 1 >= 0 && y - 1 >= 0
						&& oriPosition[x - 1][y - 1] == poe.color)
					lcount++;
				if (x - 1 >= 0 && y + 1 <= oriPosition.length - 1
						&& oriPosition[x - 1][y + 1] == poe.color)
					lcount++;
				if (x + 1 <= oriPosition.length - 1 && y - 1 >= 0
						&& oriPosition[x + 1][y - 1] == poe.color)
					lcount++;
				if (x + 1 <= oriPosition.length - 1 && y + 1 <= oriPosition.length - 1
						&& oriPosition[x + 1][y + 1] == poe.color)
					lcount++;
				// Any empty orthogonal neighbour with no own-color diagonal ends the check with
				// count, which is 0 here.
				if (lcount == 0)
					return count;
			}
			if ((p.x + 1 <= oriPosition.length - 1)
					&& oriPosition[p.x + 1][p.y] == 0) {
				bc++;
				int x = p.x + 1;
				int y = p.y;
				int lcount = 0;
				// open point check
				if (x - 1 >= 0 && y - 1 >= 0
						&& oriPosition[x - 1][y - 1] == poe.color)
					lcount++;
				if (x - 1 >= 0 && y + 1 <= oriPosition.length - 1
						&& oriPosition[x - 1][y + 1] == poe.color)
					lcount++;
				if (x + 1 <= oriPosition.length - 1 && y - 1 >= 0
						&& oriPosition[x + 1][y - 1] == poe.color)
					lcount++;
				if (x + 1 <= oriPosition.length - 1 && y + 1 <= oriPosition.length - 1
						&& oriPosition[x + 1][y + 1] == poe.color)
					lcount++;
				if (lcount == 0)
					return count;
			}
			if ((p.y - 1 >= 0)
					&& oriPosition[p.x][p.y - 1] == 0) {
				bc++;
				int x = p.x;
				int y = p.y - 1;
				int lcount = 0;
				// open point check
				if (x - 1 >= 0 && y - 1 >= 0
						&& oriPosition[x - 1][y - 1] == poe.color)
					lcount++;
				if (x - 1 >= 0 && y + 1 <= oriPosition.length - 1
						&& oriPosition[x - 1][y + 1] == poe.color)
					lcount++;
				if (x + 1 <= oriPosition.length - 1 && y - 1 >= 0
						&& oriPosition[x + 1][y - 1] == poe.color)
					lcount++;
				if (x + 1 <= oriPosition.length - 1 && y + 1 <= oriPosition.length - 1
						&& oriPosition[x + 1][y + 1] == poe.color)
					lcount++;
				if (lcount == 0)
					return count;
			}

			if ((p.y + 1 <= oriPosition.length - 1)
					&& oriPosition[p.x][p.y + 1] == 0) {

				bc++;
				int x = p.x;
				int y = p.y + 1;
				int lcount = 0;
				// open point check
				if (x - 1 >= 0 && y - 1 >= 0
						&& oriPosition[x - 1][y - 1] == poe.color)
					lcount++;
				if (x - 1 >= 0 && y + 1 <= oriPosition.length - 1
						&& oriPosition[x - 1][y + 1] == poe.color)
					lcount++;
				if (x + 1 <= oriPosition.length - 1 && y - 1 >= 0
						&& oriPosition[x + 1][y - 1] == poe.color)
					lcount++;
				if (x + 1 <= oriPosition.length - 1 && y + 1 <= oriPosition.length - 1
						&& oriPosition[x + 1][y + 1] == poe.color)
					lcount++;
				if (lcount == 0)
					return count;
			}
			// Two or more such neighbours, each with an own-color diagonal, score 1.
			if (bc >= 2)
				count++;
		}
		return count;

	}

	/**
	 * Looks only at the first piece owning (x,y): true when it lies on the edge and had more than
	 * six original stones; false when no piece owns the point.
	 */
	public boolean getShapeCheck(int x, int y) {
		for (int k = 0; k < dolElements.size(); k++) {
			PoElement po1 = (PoElement) dolElements.elementAt(k);
			if (!po1.isMyDol(x, y))
				continue;
			if (po1.edge && po1.oriDolSize > 6)
				return true;
			else
				return false;
		}
		return false;
	}
	
	/**
	 * Settles a fight between two undecided pieces. A rule that applies sets live and liveFlag on
	 * both and returns true; false means no rule applied.
	 */
	public boolean isLive(PoElement poe , PoElement poe1, int neibor)
	{
		//살기로 판단하면 live = 1, 죽임을 당하면 live = -1 로 표시한다.
		
		//돌이 많은 쪽을 poe 로 둔다.
		if( poe.dolSize < poe1.dolSize ){PoElement po = poe;poe = poe1;poe1 = po;}
		
		// poe has been swapped to be the piece with more stones, and on equal counts the order
		// stays. eyeCount and eyeSize are cached before the rules run.
		int poehc = poe.eyeCount;
		int poe1hc = poe1.eyeCount;
		int poehs = poe.eyeSize;
		int poe1hs = poe1.eyeSize;
		
		// poebc is the number of inner points of poe given by getInerSpace against poe1's area;
		// poe1bc is poe1's blank count.
		Vector poeInsp = poe.getInerSpace(poe1.posiEl);
		int poebc = poeInsp.size();
		int poe1bc = poe1.blankPo.size();
		//양쪽이 함께 가진 공배 수
		int eqbc = 0;
		// eqbc counts blank points both pieces share, once per poe blank entry.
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
		
		// A small enclosed poe1 with one neighbour dies when poe has an eye and two or more xmark.
		if(poe1.oriDolSize <=2 && isInerElement(poe1) && poe1.neibPo.size() == 1 && poe.eyeCount >= 1 && poe.xmark >= 2)
		{
			poe1.live = -1;
			poe.live = 1;
			poe.liveFlag = 0x505b;
			poe1.liveFlag = 0x505b;
			return true;
		}
		
		boolean flag1 =false;
		// flag1 holds when poe's only eye is a single point occupied by an opposite stone in
		// oriPosition; it blocks the next rule.
		if(poe.eyesPo.size() == 1)
		{
			Point p = (Point)poe.eyesPo.elementAt(0);
			if(poe.eyeSize == 1 && oriPosition[p.x][p.y] == -poe.color)flag1 = true;
		}
		
		
		
		if(poehc == 1 && poe1hc == 0)
		{
			if(poe1.neibPo.size() == 1 && poe1.xmark == 0 && isInerElement(poe1) && flag1 == false)
			{
					// Either piece with imp false stops the evaluation with no decision.
					if(poe.imp == false)return false;
					if(poe1.imp == false)return false;
					
					// x1, y1 are poe1's first stone in scan order and x2, y2 its last.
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
						
						if((x1 == 0 || x1 == 18 || y1 == 0 || y1 == 18) && (x2 == 0 || x2 == 18 || y2 == 0 || y2 == 18))
						{
							// The edge patterns read points two steps along the edge; indexes past
							// the board throw and are swallowed, so the rule simply falls through.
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
					
					// A halfHo point on poe leaves the fight undecided; otherwise poe lives and
					// poe1 dies.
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
		
		// poe has one eye and one inner point, poe1 has no eye and two blanks, and they share at
		// least one. poe lives if poe1 has no more blank points than poe's blanks plus eye size.
		// Example: poe with one blank and eye size 1 against poe1 with 2 blanks gives 2 <= 2.
		if(poehc == 1 && poebc == 1 && poe1hc == 0 && poe1bc == 2 && eqbc >= 1 && poe1.xmark == 0 && poe1.blankPo.size() <= poe.blankPo.size() + poehs)
		{
			poe.live = 1;
			poe1.live = -1;
			poe.liveFlag = 0x80a;
			poe1.liveFlag = 0x80a;
			return true;
		}
		
		// Mirror of the previous rule with the roles exchanged.
		if(poe1hc == 1 && poe1bc == 1 && poehc == 0 && poebc == 2 && eqbc >= 1 && poe.xmark == 0 && poe1.blankPo.size() + poe1hs >= poe.blankPo.size())
		{
			poe.live = -1;
			poe1.live = 1;
			poe.liveFlag = 0x80b;
			poe1.liveFlag = 0x80b;
			return true;
		}
		
		int count1 = 0;
		
		// Both pieces have several neighbours and no xmark, both have exactly the same two or more
		// blank points, and both are enclosed.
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
					// flag is set only when all other neighbours of both pieces are already live.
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
						// With no eyes on either side both live; one eye on one side decides for
						// that side.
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
				
		
		// The rules below need at least one of the pieces to have exactly one neighbour.
		if(poe.neibPo.size() != 1 && poe1.neibPo.size() != 1)return false;
		
		// Bounding box of poe's inner points and poe1's stones; only fights within a 3 by 3 box go
		// on.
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
			// An eye of size 1 on either side stops the evaluation.
			if(poe.eyeSize == 1 || poe1.eyeSize == 1)return false;
			
			// poe with more than seven stones and no eye, xmark, blankHo or halfHo loses to a
			// one-stone poe1.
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
				// A six-stone poe1 with no xmark beats an eyeless poe when the two have at most
				// one inner or blank point between them.
				poe.live = -1;
				poe1.live = 1;
				poe.liveFlag = 0x811;
				poe1.liveFlag = 0x811;
				return true;
			}
			
			else
			{
				// Shape rules need poe to have no xmark and no halfHo; patternChack classifies the
				// smaller piece's 3 by 3 pattern.
				if(poe.xmark == 0 && poe.halfHo.size() == 0)
				{
					int pat = patternChack(poe , poe1);
					// -1 stops the evaluation with no decision.
					if(pat == -1)return false;
					else if(poe1.xmark == 0 && poe1.dolSize == 3 && poe.xmark == 0 && pat == 2 && poe.eyeCount == 0)
					{
						// For a three-stone poe1 with pattern 2, ptn2 picks a shape class, and poe
						// loses when it has few enough inner points: class 3 allows up to 4, class
						// 2 up to 3, class 1 up to 2, class 0 up to 1.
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
						// Same idea for pattern 3 with ptn3: class 4 needs exactly 2 inner points,
						// class 3 allows up to 4, class 2 up to 3; other classes give no decision.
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
						// Four-stone pattern 4: class 3 allows up to 3 inner points and class 1 up
						// to 2.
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
						// Patterns 6 and 7 consult poe1.vital, and with a vital point poe loses at
						// one more inner point than without. When neither inner test holds, the
						// method reaches the final false.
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
			
		// Reached when no rule settled the fight.
		return false;//디폴트
	}
	
	/**
	 * Takes the smaller piece (poe on equal size) and copies its stones inside the 3 by 3 window
	 * anchored at its smallest row and column into ptn. It then classifies them with patNumber;
	 * stones outside the window are not counted.
	 */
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
		// sx and sy start at 18, so without any matching stone the window would sit at (18,18).
		int sx = 18;
		int sy = 18;
		int count = 0;
		
		// Row by row, sy drops to the lowest column where the piece has a stone; the second loop
		// does the same by column for sx.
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
	
	/**
	 * Describes a 3 by 3 occupancy grid by feature counts and maps known combinations to a pattern
	 * number, or 0 when none match. p0 is the centre and p1, p2 are edge midpoints without or with
	 * the opposite midpoint. p3, p4, p5 are corners with none, one or both adjacent midpoints
	 * occupied.
	 */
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
			// Each occupied midpoint is checked against its opposite, so a full line through the
			// centre adds 2 to p2. Example: cells (1,0), (1,1), (0,1) give p0 1 and p1 2, which
			// count 3 maps to 3.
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
			// Example: (0,0), (0,1), (1,1) give p0 1, p1 1 and p4 1 for the corner, which also
			// maps to 3.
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
		
		// Only counts 3 to 6 are classified; other counts return 0.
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
	
	
	/**
	 * Resolves touching dead groups of opposite values. For each marked point whose n+1 or m+1
	 * neighbour holds the opposite dead value, both groups are flooded and the smaller is cleared;
	 * equal sizes keep both. Finally every point empty in the given board is cleared, and the
	 * array is changed in place and returned.
	 */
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
					// The n+1 neighbour is tried first; the m+1 neighbour only when it does not
					// qualify.
					if(n < daedDol.length-1 && daedDol[n][m] == -daedDol[n + 1][m])
					{
						int count1 = 0;
						int count2 = 0;
						int [][] markPo1 = new int[daedDol.length][daedDol.length];
						markrek(n , m , daedDol[n][m] , daedDol , markPo1);
						int [][] markPo2 = new int[daedDol.length][daedDol.length];
						markrek(n + 1 , m , daedDol[n + 1][m] , daedDol , markPo2);
						// count2 counts only cells outside markPo1; the two groups have opposite
						// values, so they do not overlap. Example: a group of 3 next to a group of
						// 1 clears the one-stone group.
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
		
		// Drops dead marks on points that are empty in the board passed in.
		for(int i = 0; i < oriPosition.length; i++)
			for(int j = 0; j < oriPosition.length; j++)
				if(oriPosition[i][j] == 0)
					daedDol[i][j] = 0;
		
		return daedDol;
	}
	
	/**
	 * Returns the deadPo field itself, so callers see its later changes.
	 */
	public int[][] getDaedDol(){return deadPo;}
   
   /**
    * Builds a territory map in which every empty region of the given board that borders stones of
    * only one value gets that value. Regions touching both values, or no stone at all, stay 0.
    * Each region is processed once through check.
    */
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
				// Only unvisited empty points start a region.
				if(position[i][j]==0&&check[i][j]==0){
				for(int ii =0;ii<position.length;ii++){
					for(int jj =0;jj<position.length;jj++){
						htemp[ii][jj]=1;
					}
				}	
				// htemp is first filled with 1 so that markrek with c 0 can label the region as 0.
				markrek(i,j,0,position,htemp);
				houseColor=0;
				hc=true;
				// 빈 영역을 둘러싼 돌이 한 색뿐인지 확인
lxero:			    for(int ii =0;ii<htemp.length;ii++){
					for(int jj =0;jj<htemp.length;jj++){
						// houseColor takes the first bordering stone's value; a different value
						// clears hc and leaves both loops through the label.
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
				// Region cells are marked visited and given houseColor, or 0 when the borders
				// disagree.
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
 // Example: an empty region touched only by stones of -1 comes out as -1 at every region point.
 return temp;
}
   
   
   /**
    * Runs the whole analysis on oriPosition. It can be rerun because it rebuilds position from
    * oriPosition, which is how isLive1 and test take effect. Order matters: dead-stone passes run
    * before territory, pieces before neighbour links, and chackLive before getDaedDol.
    */
   public void init(){
	   paes.removeAllElements();
	   dolElements.removeAllElements();
	   ock.removeAllElements();
	   // Every result grid is zeroed and position restored, so leftovers from an earlier run
	   // cannot leak in.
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
	   // idOck reads the untouched board; getBlank1 then queues single empty points and fillPae
	   // fills those in position.
	   idOck(oriPosition);
	   for(int i=0;i<ock.size();i++){
		   Point po = (Point)ock.elementAt(i);
	   }
	   getBlank1();
	   fillPae();
	   
	   
	   // This territory and ownership map is taken before any dead stone is removed; later it
	   // fills gaps in the final hmarkPo.
	   int temp[][]=getterritory(position);
	   temp = hmarkgroup(position,temp);
	   
	   // The first, size-independent pass goes to dansuDead only; deadPo is cleared before the
	   // working passes.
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
	   // Groups of two or more are marked and removed, fills are rechecked through forSetSt, then
	   // single stones are marked and removed.
	   deadDolChack(position,deadPo,false);
	   removeDeadStone(position,deadPo);
	   deadDolChack(position,deadPo,forSetSt);
	   deadDolChack(position,deadPo,true);
	   removeDeadStone(position,deadPo);
	   
	   // forDeadSt records the points the fills have occupied.
	   for(int i=0;i<forDeadSt.length;i++){
		   for(int j=0;j<forDeadSt.length;j++){
			   if(oriPosition[i][j]==0&&position[i][j]!=0){
				   forDeadSt[i][j] = position[i][j];   
			   }
		   }
	   }
	   
	   // Territory and ownership are taken again on the cleaned board; gaps left there take the
	   // earlier map's owner.
	   houseTeri = getterritory(position);
	   hmarkPo =hmarkgroup(position,houseTeri);
	   for(int i=0;i<hmarkPo.length;i++){
		   for(int j=0;j<hmarkPo.length;j++){
			   if(hmarkPo[i][j]==0&&temp[i][j]!=0){
				   hmarkPo[i][j]=temp[i][j];
			   }
		   }
	   }
	   // Pieces are built on the cleaned board and linked to their neighbours before any life rule
	   // runs.
	   makeElement(hmarkPo,deadPo,position,houseTeri);
	   makeNeibElement(hmarkPo,dolElements);
	   
	   // The loop body runs exactly once.
	   for(int i =1;i<2;i++){
		   chackLive(dolElements);
		   elementDaedDol(dolElements);
	   }
	   // getDaedDol drops the smaller of two touching opposite dead groups; deadLevel1 keeps this
	   // state for checkDeadStone.
	   deadPo = getDaedDol(oriPosition,deadPo);
	   for(int i=0;i<deadPo.length;i++){
		   for(int j=0;j<deadPo.length;j++){
			   deadLevel1[i][j] = deadPo[i][j];
		   }
	   }
	   removeDeadStone(position,deadPo);
	   
	   	// action runs the fight rules and liveStone turns live pieces into livePo, which the next
	   	// step reads.
	   	action();
	   	liveStone();
	   	
	   
	    // Each still undecided piece takes the first of its stones in scan order and asks isLive
	    // on oriPosition whether it reaches a live stone.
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
							// Only that first stone is tried; the label exits both loops whether
							// or not it was live.
							break l1;
						} 
					}
				}   		
	    	}
	    }
	    
	    // A second round uses the new decisions, and checkDeadStone then keeps only dead groups
	    // touching live stones.
	    action();
	    liveStone();
	    checkDeadStone();
	}
   
   
   /**
    * Second rule pass, run twice by init. Small one-neighbour pieces are collected into the
    * neighbour's piece12Count, and checkInside runs on pieces that collected two. Undecided pieces
    * with a single undecided neighbour go to isBigCheckLive, and two-blank pieces to cutElisLive
    * and a two-big-neighbours rule. Isolated undecided pairs go to isBigCheckLive1.
    */
   public void action(){
	   
	   // A one-neighbour piece joins its neighbour's piece12Count when it has at most two stones,
	   // or has no eye, no xmark and at most two blank points.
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
	  
	   // PoElement runs checkInside once two or more such small pieces lean on an imp undecided
	   // piece.
	   for(int i=0; i< dolElements.size(); i++){
		   PoElement poe = (PoElement)dolElements.elementAt(i);
		   if(poe.imp &&  poe.live == 0 && poe.piece12Count.size() >= 2) {
			   poe.checkInside();
		   }
	   }
	   
	   
	   // isBigCheckLive receives the enclosed piece first and its single neighbour second.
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
	   // Undecided eyeless pieces that are not inside another piece and have two blanks and
	   // several neighbours go to cutElisLive.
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
		   // For a non-live eyeless piece between two neighbours, both neighbours become live when
		   // the conditions hold for each: large, undecided, with an eye or more than three
		   // blanks, and with no links. At least one of them must also have an eye.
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
	  
	  
	    // Finds an undecided outer piece with one undecided outer neighbour poe21; that
	    // neighbour's own single such neighbour poe31, possibly the first piece, forms the pair
	    // checked by isBigCheckLive1.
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

	/**
	 * When one piece has an eye (counting eyeCount1) and the other has none, the eyed one lives
	 * under three conditions. The eyeless one must have no hxmarkVc points and more than two
	 * stones, and the eyed one must have doubleDansu 0.
	 */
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
		
	/**
	 * Settles neighbours of an eyeless piece with two blank points; action guarantees the two
	 * entries that the blankPo reads below rely on.
	 */
	public void cutElisLive(PoElement poe) { // 같은피스로 같은 블랭크 두개
		PoElement poe1=null, poe2=null;
		
		int hxmarkVc = 0;
		int count = 0;
		// A one-stone piece between two neighbours that each have one eye makes both live.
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
		
		// When is2Dead holds for the piece and it has no eye or xmark1, two neighbours with one
		// eye each both live and are flagged tie.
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
		
		
		// A dead neighbour stops everything. An undecided neighbour with exactly the same two
		// blank points starts a search for a further undecided pair poe3 and poe4.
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
									// p3ic and p4ic are eyeCount, or eyeCount1Size when that is 0.
									// More than 3 on either side stops, as does any neighbour of
									// poe4 that has a single neighbour.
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
											
											// Of poe3 and poe4, the first with two or more
											// hxmarkVc points lives; poe and poe1 live in any
											// case.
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
							// Once a same-blank neighbour is found, the method ends whether or not
							// a decision was made.
							return;
					}
				}
				poe2 = poe1;
				count ++;
			}
		}//i 루프 끝
		
		// With exactly one undecided neighbour that has one eye and shares a blank point with poe,
		// that neighbour lives.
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
	
		// Every undecided neighbour needs four or more blank points, and their eyes together
		// (eyeCount plus eyeCount1) must reach 3.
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
		// A blank point on an edge line makes the first neighbour live.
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
			// For adjacent blank points, the line through them is checked one step past each end,
			// and poe's own color there stops the method. Example: (5,5) and (6,5) check (7,5) and
			// (4,5). The lower end is checked only when its index is above 0.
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
			    
			    // Otherwise the first neighbour lives.
			    poe1 = (PoElement)poe.neibPo.elementAt(0);
			    poe1.live = 1;
	   		    poe1.liveFlag=2201;
			
		}
	
	}
		   
   /**
    * For an undecided piece with two or more neighbours, returns the last neighbour that is
    * undecided with two or more neighbours. It returns null when three or more neighbours qualify
    * or when the piece itself does not.
    */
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

  /**
   * Decides whether poe1 lives around the enclosed group poe, setting live and liveFlag on them.
   */
  public void isBigCheckLive(PoElement poe,PoElement poe1){
    // Both pieces must still carry imp.
    if (!poe.imp || !poe1.imp) return;
    try{
      int count=0;
      int eyeCount=0;
      // count is the number of poe's xmarkVc points within two lines of an edge: more than 5 gives
      // eyeCount 2 and more than 3 gives 1. Example: four such points give 1.
      for (int i=0 ;i<poe.xmarkVc.size();i++){
        Point p=(Point)poe.xmarkVc.elementAt(i);
        if (p.x<2||p.x>16||p.y<2||p.y>16) count++;
      }
      if (count>5) eyeCount=2;
      else if (count>3) eyeCount=1;

      // markPo is local here and marks the inner space poe1 wraps around poe; cells equal to 0 are
      // that space throughout the rest of the method.
      int [][]markPo=poe1.getInerSpace1(poe.posiEl);
      // Without an inner space, a big poe1 (seven or more stones) lives over an eyeless poe if
      // openRoundCheck passes; otherwise isInerElements decides.
      if (markPo==null) {
        if (poe1.dolSize>=7&&poe.eyeCount==0&&openRoundCheck(poe1,poe)){
          poe1.live=1;
          poe1.liveFlag =2302;
          return ;
        }
        if (this.isInerElements(poe1,poe)) {
          poe1.live=1;
          poe1.liveFlag =2303;
        }
        return;
      }
      // bc counts poe1's blank points inside the space; exactly one ends the check.
      int bc=0;
      for (int i=0;i<poe1.blankPo.size();i++){
        Point p=(Point)poe1.blankPo.elementAt(i);
        if (markPo[p.x][p.y]==0)
          bc++;
      }
      if (bc==1) return;
      // eyeCount1 and inerPo are updated before any rule, so they stay changed even when no
      // decision follows.
      poe1.eyeCount1++;

      poe.inerPo=true;
      // poe1 with one eye lives against a poe with few eyes, an eye size under 3, fewer than two
      // hxmarkVc points and fewer than three xmark.
      if (poe1.eyeCount==1&&poe.eyeCount+eyeCount<2&&poe.eyeSize<3&&poe.hxmarkVc.size()<2&&poe.xmark<3) {
        if (poe1.imp) {
          poe1.live=1;
          poe1.liveFlag =2079;
        }
        return;
      }

      // With one halfHo point off the edge and no opposite diagonal there outside poe, poe1 lives
      // when its blank count equals inner points plus 1 minus poe's stones. Example: 5 inner
      // points and 3 stones need 3 blanks.
      if (poe1.blankPo.size()==3&&poe.blankPo.size()==2&&poe1.halfHo.size()==1){
        boolean hf=true;
        Point p=(Point)poe1.halfHo.elementAt(0);
        if (p.x!=0&&p.x!=18&&p.y!=0&&p.y!=18){
          if (p.x-1>=0&&p.y-1>=0&&oriPosition[p.x-1][p.y-1] ==-poe1.color&&!poe.isMyDol(p.x-1,p.y-1))hf=false;
          if (p.x-1>=0&&p.y+1<=markPo.length-1&&oriPosition[p.x-1][p.y+1] ==-poe1.color&&!poe.isMyDol(p.x-1,p.y+1))hf=false;
          if (p.x+1<=markPo.length-1&&p.y-1>=0&&oriPosition[p.x+1][p.y-1] ==-poe1.color&&!poe.isMyDol(p.x+1,p.y-1))hf=false;
          if (p.x+1<=markPo.length-1&&p.y+1<=markPo.length-1&&oriPosition[p.x+1][p.y+1] ==-poe1.color&&!poe.isMyDol(p.x+1,p.y+1))hf=false;

          if (hf){
            int a=0;
            for (int i=0 ;i<markPo.length ;i++){
              for (int j=0 ;j<markPo.length ;j++){
                if (markPo[i][j]==0) a++;
              }
            }
            if (poe1.blankPo.size()==a+1-poe.dolSize){
              poe1.live=1;
              poe1.liveFlag=20791;
              return;
            }
          }
        }
      }


      // More than three edge xmark points end the check.
      if (count>3) return;
      // The && binds tighter than ||: either a dead single eye on a five-stone poe with no xmark,
      // or no eye point at all.
      if (poe.eyesPo.size()==1&&poe.deadEye&&poe.dolSize==5&&poe.xmark==0||poe.eyesPo.size()<=0){
        // When poe has halfHo4 points, the check goes on only if there is exactly one, on an edge,
        // whose diagonals hold one empty point and one poe1 stone. poe's stones plus poe1's blank
        // cells must also make 8, with at least two such cells.
        if (poe.halfHo4.size()>0){
          int bl=0,dd=0;
          if (poe.halfHo4.size()==1){
            Point p=(Point)poe.halfHo4.elementAt(0);
            if (p.x==0||p.x==18||p.y==0||p.y==18){
              if (p.x-1>=0&&p.y-1>=0){
                if (position[p.x-1][p.y-1]==0) bl++;
                else if (position[p.x-1][p.y-1]==poe1.color) dd++;
              }
              if (p.x+1<=position.length-1&&p.y-1>=0){
                if (position[p.x+1][p.y-1]==0) bl++;
                else if (position[p.x+1][p.y-1]==poe1.color) dd++;
              }
              if (p.x-1>=0&&p.y+1<=position.length-1){
                if (position[p.x-1][p.y+1]==0) bl++;
                else if (position[p.x-1][p.y+1]==poe1.color) dd++;
              }
              if (p.x+1<=position.length-1&&p.y+1<=position.length-1){
                if (position[p.x+1][p.y+1]==0) bl++;
                else if (position[p.x+1][p.y+1]==poe1.color) dd++;
              }
            }
            if (dd==1&&bl==1){
              int insp=0;
              for (int i=0;i<poe.blank.length;i++){
                for (int j=0 ;j<poe.blank.length ;j++){
                  if (poe1.blank[i][j]==1){
                    insp++;
                  }
                }
              }
              if (insp>=2&&poe.dolSize+insp==8){
              }else{
                bl=0;
                dd=0;
              }
            }
          }
          if (!(dd==1&&bl==1)) return;
        }


        // A blankHo point of poe1 with an empty diagonal outside the inner space makes poe1 live,
        // provided poe1 has at least as many blanks as poe and poe has fewer than two hxmarkVc
        // points.
        if (poe1.blankPo.size()>=poe.blankPo.size()&&poe.hxmarkVc.size()<2){
          for (int i=0 ; i<poe1.blankHo.size(); i++){
            Point p=(Point)poe1.blankHo.elementAt(i);
            if (oriPosition[p.x][p.y]==0){
              if (p.x-1>=0&&p.y-1>=0&&oriPosition[p.x-1][p.y-1]==0&&markPo[p.x-1][p.y-1]==0){
                poe1.live=1;
                poe1.liveFlag =2080;
                return;
              }
              if (p.x-1>=0&&p.y+1<=markPo.length-1&&oriPosition[p.x-1][p.y+1]==0&&markPo[p.x-1][p.y+1]==0) {
                poe1.live=1;
                poe1.liveFlag =2081;
                return;
              }
              if (p.x+1<=markPo.length-1&&p.y-1>=0&&oriPosition[p.x+1][p.y-1]==0&&markPo[p.x+1][p.y-1]==0){
                poe1.live=1;
                poe1.liveFlag =2082;
                return;
              }
              if (p.x+1<=markPo.length-1&&p.y+1<=markPo.length-1&&oriPosition[p.x+1][p.y+1]==0&&markPo[p.x+1][p.y+1]==0){
                poe1.live=1;
                poe1.liveFlag =2083;
                return;
              }
            }
          }
        }
        // Needs two inner blanks and an edge halfHo point that is not next to territory outside
        // the eyes and has fewer than two poe diagonals. poe1 then lives if one of those poe
        // diagonals lies outside the space.
        if (bc==2){
          for (int i=0;i<poe1.halfHo.size();i++){
            Point p=(Point)poe1.halfHo.elementAt(i);
            if (p.x==0||p.x==18||p.y==0||p.y==18){
              if (!((p.x-1>=0&&poe1.houseTeri[p.x-1][p.y]!=0&&poe1.eyes[p.x-1][p.y]==0)||(p.x+1<=markPo.length-1&&poe1.houseTeri[p.x+1][p.y]!=0&&poe1.eyes[p.x+1][p.y]==0)||( p.y-1>=0&&poe1.houseTeri[p.x][p.y-1]!=0&&poe1.eyes[p.x][p.y-1]==0)||(p.y+1<=markPo.length-1&&poe1.houseTeri[p.x][p.y+1]!=0&&poe1.eyes[p.x][p.y+1]==0))){
                int dd=0;
                if (p.x-1>=0&&p.y-1>=0&&oriPosition[p.x-1][p.y-1]==poe.color) dd++;
                if (p.x-1>=0&&p.y+1<=markPo.length-1&&oriPosition[p.x-1][p.y+1]==poe.color) dd++;
                if (p.x+1<=markPo.length-1&&p.y-1>=0&&oriPosition[p.x+1][p.y-1]==poe.color)dd++;
                if (p.x+1<=markPo.length-1&&p.y+1<=markPo.length-1&&oriPosition[p.x+1][p.y+1]==poe.color) dd++;
                if (dd<2){
                  if (p.x-1>=0&&p.y-1>=0&&oriPosition[p.x-1][p.y-1]==poe.color&&markPo[p.x-1][p.y-1]==0){
                    poe1.live=1;
                    poe1.liveFlag =20851;
                    return;
                  }
                  if (p.x-1>=0&&p.y+1<=markPo.length-1&&oriPosition[p.x-1][p.y+1]==poe.color&&markPo[p.x-1][p.y+1]==0) {
                    poe1.live=1;
                    poe1.liveFlag =20852;
                    return;
                  }
                  if (p.x+1<=markPo.length-1&&p.y-1>=0&&oriPosition[p.x+1][p.y-1]==poe.color&&markPo[p.x+1][p.y-1]==0){
                    poe1.live=1;
                    poe1.liveFlag =20853;
                    return;
                  }
                  if (p.x+1<=markPo.length-1&&p.y+1<=markPo.length-1&&oriPosition[p.x+1][p.y+1]==poe.color&&markPo[p.x+1][p.y+1]==0){
                    poe1.live=1;
                    poe1.liveFlag =20854;
                    return;
                  }
                }

              }
            }
          }

        }
        // corner is the first board corner in the order (0,0), (18,0), (18,18), (0,18) that lies
        // in the space.
        int isEdge=0;
        int corner=0;
        if (markPo[0][0]==0) corner=1;
        else if (markPo[18][0]==0) corner=2;
        else if (markPo[18][18]==0) corner=3;
        else if (markPo[0][18]==0)  corner=4;

        // side records whether the space touches any edge line.
        boolean side=false;
        for (int i=0;i<markPo.length ;i++){
          for (int j=0 ;j<markPo.length ;j++){
            if (markPo[i][j]==0&&(i==0||i==18||j==0||j==18)){
              side=true;
              break;
            }
          }
        }

        // An edge blank of poe flanked by two poe1 stones, with a poe diagonal outside the space,
        // ends the check.
        if (poe.edge){
          for(int i=0 ;i<poe.blank.length ;i++){
            for (int j=0 ;j<poe.blank.length ;j++){
              if (poe.blank[i][j]!=0&&(i==0||i==18||j==0||j==18)){
                int count1=0;
                if (i-1>=0&&oriPosition[i-1][j]==poe1.color) count1++;

                if (i+1<=oriPosition.length-1&&oriPosition[i+1][j]==poe1.color) count1++;

                if (j-1>=0&&oriPosition[i][j-1]==poe1.color) count1++;

                if (j+1<=oriPosition.length-1&&oriPosition[i][j+1]==poe1.color) count1++;

                if (count1==2){
                  if (i-1>=0&&j-1>=0&&markPo[i-1][j-1]!=0&&oriPosition[i-1][j-1]==poe.color) return ;

                  if (i-1>=0&&j+1<=markPo.length-1&&markPo[i-1][j+1]!=0&&oriPosition[i-1][j+1]==poe.color) return ;

                  if (i+1<=markPo.length-1&&j-1>=0&&markPo[i+1][j-1]!=0&&oriPosition[i+1][j-1]==poe.color) return ;

                  if (i+1<=markPo.length-1&&j+1<=markPo.length-1&&markPo[i+1][j+1]!=0&&oriPosition[i+1][j+1]==poe.color) return;
                }
              }
            }
          }
        }

        // cx[k] counts space points with k orthogonal space neighbours and vc[k] lists them in
        // scan order for the shape rules.
        int [] cx=new int[5];
        Vector [] vc=new Vector[5];
        vc[0]=new Vector(2,1);
        vc[1]=new Vector(2,1);
        vc[2]=new Vector(2,1);
        vc[3]=new Vector(2,1);
        vc[4]=new Vector(2,1);

        int allcount=0;
        int xcount=0;
        boolean cutChackDol=false;
        // allcount is the size of the inner space.
        for (int i=0 ; i<markPo.length; i++){
          for (int j=0 ; j<markPo.length; j++){
            if (markPo[i][j]==0){
              allcount++;
            }
          }
        }

        // A space above nine points around a two-blank, no-xmark poe that is2Dead judges dead lets
        // poe1 live.
        if (allcount>9 && poe.xmark==0&&poe.blankPo.size()==2&&is2Dead(poe)) {
          poe1.live=1;
          poe1.liveFlag =20831;
          return ;
        }

        // Looks at a halfHo3 point on an edge with three poe1 stones around it, where a poe stone
        // cuts diagonally and the point two along the edge is empty. The poe1 stones on the other
        // side are flooded, and getOutside returning 2 clears poe1.imp and ends the check.
        int tcount=0;
        for (int i=0 ; i<poe1.halfHo3.size(); i++){
          Point p=(Point)poe1.halfHo3.elementAt(i);
          tcount=0;
          if (p.x-1>=0&&oriPosition[p.x-1][p.y]==poe1.color) tcount++;
          if (p.x+1<=oriPosition.length-1&&oriPosition[p.x+1][p.y]==poe1.color) tcount++;
          if (p.y-1>=0&&oriPosition[p.x][p.y-1]==poe1.color) tcount++;
          if (p.y+1<=oriPosition.length-1&&oriPosition[p.x][p.y+1]==poe1.color) tcount++;
          if (tcount==3){
              if (p.x==0&&p.y>=2&&p.y<=16){
                if (oriPosition[p.x+1][p.y-1]==-poe1.color&&poe.isMyDol(p.x+1,p.y-1)&&oriPosition[p.x][p.y-2]==0){
                  int [][]tempPo=new int [oriPosition.length][oriPosition.length];
                  for (int ii=0;ii<tempPo.length;ii++){
                    for (int jj=0 ;jj<tempPo.length ;jj++){
                      tempPo[ii][jj]=0;
                    }
                  }
                  poe1.markrek(p.x,p.y+1,poe1.color,oriPosition,tempPo);
                  if (poe1.getOutside(oriPosition,tempPo)==2){
                    poe1.imp=false;
                    return;
                  }
                }else if (oriPosition[p.x+1][p.y+1]==-poe1.color&&poe.isMyDol(p.x+1,p.y+1)&&oriPosition[p.x][p.y+2]==0){
                  int [][]tempPo=new int [oriPosition.length][oriPosition.length];
                  for (int ii=0;ii<tempPo.length;ii++){
                    for (int jj=0 ;jj<tempPo.length ;jj++){
                      tempPo[ii][jj]=0;
                    }
                  }
                  poe1.markrek(p.x,p.y-1,poe1.color,oriPosition,tempPo);
                  if (poe1.getOutside(oriPosition,tempPo)==2){
                    poe1.imp=false;
                    return;
                  }
                }
              }else if (p.x==18&&p.y>=2&&p.y<=16){
                if (oriPosition[p.x-1][p.y-1]==-poe1.color&&poe.isMyDol(p.x-1,p.y-1)&&oriPosition[p.x][p.y-2]==0){
                  int [][]tempPo=new int [oriPosition.length][oriPosition.length];
                  for (int ii=0;ii<tempPo.length;ii++){
                    for (int jj=0 ;jj<tempPo.length ;jj++){
                      tempPo[ii][jj]=0;
                    }
                  }
                  poe1.markrek(p.x,p.y+1,poe1.color,oriPosition,tempPo);

                  if (poe1.getOutside(oriPosition,tempPo)==2){
                    poe1.imp=false;
                    return;
                  }
                }else if (oriPosition[p.x-1][p.y+1]==-poe1.color&&poe.isMyDol(p.x-1,p.y+1)&&oriPosition[p.x][p.y+2]==0){
                  int [][]tempPo=new int [oriPosition.length][oriPosition.length];
                  for (int ii=0;ii<tempPo.length;ii++){
                    for (int jj=0 ;jj<tempPo.length ;jj++){
                      tempPo[ii][jj]=0;
                    }
                  }
                  poe1.markrek(p.x,p.y-1,poe1.color,oriPosition,tempPo);

                  if (poe1.getOutside(oriPosition,tempPo)==2){
                    poe1.imp=false;
                    return;
                  }
                }
              }else if (p.y==0&&p.x>=2&&p.x<=16){
                if (oriPosition[p.x-1][p.y+1]==-poe1.color&&poe.isMyDol(p.x-1,p.y+1)&&oriPosition[p.x-2][p.y]==0){
                  int [][]tempPo=new int [oriPosition.length][oriPosition.length];
                  for (int ii=0;ii<tempPo.length;ii++){
                    for (int jj=0 ;jj<tempPo.length ;jj++){
                      tempPo[ii][jj]=0;
                    }
                  }
                  poe1.markrek(p.x+1,p.y,poe1.color,oriPosition,tempPo);

                  if (poe1.getOutside(oriPosition,tempPo)==2){
                    poe1.imp=false;
                    return;
                  }
                }else if (oriPosition[p.x+1][p.y+1]==-poe1.color&&poe.isMyDol(p.x+1,p.y+1)&&oriPosition[p.x+2][p.y]==0){
                  int [][]tempPo=new int [oriPosition.length][oriPosition.length];
                  for (int ii=0;ii<tempPo.length;ii++){
                    for (int jj=0 ;jj<tempPo.length ;jj++){
                      tempPo[ii][jj]=0;
                    }
                  }
                  poe1.markrek(p.x-1,p.y,poe1.color,oriPosition,tempPo);

                  if (poe1.getOutside(oriPosition,tempPo)==2){
                    poe1.imp=false;
                    return;
                  }
                }
              }else if (p.y==18&&p.x>=2&&p.x<=16){
                if (oriPosition[p.x-1][p.y-1]==-poe1.color&&poe.isMyDol(p.x-1,p.y-1)&&oriPosition[p.x-2][p.y]==0){
                  int [][]tempPo=new int [oriPosition.length][oriPosition.length];
                  for (int ii=0;ii<tempPo.length;ii++){
                    for (int jj=0 ;jj<tempPo.length ;jj++){
                      tempPo[ii][jj]=0;
                    }
                  }
                  poe1.markrek(p.x+1,p.y,poe1.color,oriPosition,tempPo);

                  if (poe1.getOutside(oriPosition,tempPo)==2){
                    poe1.imp=false;
                    return;
                  }
                }else if (oriPosition[p.x+1][p.y-1]==-poe1.color&&poe.isMyDol(p.x+1,p.y-1)&&oriPosition[p.x+2][p.y]==0){
                  int [][]tempPo=new int [oriPosition.length][oriPosition.length];
                  for (int ii=0;ii<tempPo.length;ii++){
                    for (int jj=0 ;jj<tempPo.length ;jj++){
                      tempPo[ii][jj]=0;
                    }
                  }
                  poe1.markrek(p.x-1,p.y,poe1.color,oriPosition,tempPo);

                  if (poe1.getOutside(oriPosition,tempPo)==2){
                    poe1.imp=false;
                    return;
                  }
                }
              }


          }
        }

        // isEdge uses another corner order than corner: (18,18), (18,0), (0,18), (0,0).
        if (markPo[18][18]==0) isEdge=3;
        else if (markPo[18][0]==0) isEdge=2;
        else if (markPo[0][18]==0) isEdge=4;
        else if (markPo[0][0]==0) isEdge=1;
        // A space above nine points that touches no corner, around a poe of two or more stones,
        // lets poe1 live.
        if (allcount>9&&poe.dolSize>=2&&isEdge==0){
          poe1.live=1;
          poe1.liveFlag =20832;
          return ;
        }

        // For each space point, count is its number of space neighbours and cutChackDol marks one
        // held by poe1's opposite color.
        for (int i=0 ; i<markPo.length; i++){
          for (int j=0 ; j<markPo.length; j++){
            cutChackDol=false;
            if (markPo[i][j]==0){
              count=0;
              if (i-1>=0&&markPo[i-1][j]==0) {
                count++;
                if (oriPosition[i-1][j]==-poe1.color) cutChackDol=true;
              }
              if (i+1<=markPo.length-1&&markPo[i+1][j]==0) {
                count++;
                if (oriPosition[i+1][j]==-poe1.color) cutChackDol=true;
              }
              if (j-1>=0&&markPo[i][j-1]==0) {
                count++;
                if (oriPosition[i][j-1]==-poe1.color) cutChackDol=true;
              }
              if (j+1<=markPo.length-1&&markPo[i][j+1]==0) {
                count++;
                if (oriPosition[i][j+1]==-poe1.color) cutChackDol=true;
              }

              // Checks poe1-opposite stones diagonally outside the space. On a side, a small
              // eyeCount1Size with a two or three stone poe ends the check, and so does
              // cutChackDol. Off the sides, two cutting points end it.
              if (i-1>=0&&j-1>=0&&markPo[i-1][j-1]!=0&&oriPosition[i-1][j-1]==-poe1.color){
                // eyeCount1Size here still holds its value from before this call; it is set to
                // allcount only after the loop.
                if (side&&poe1.eyeCount1Size<=5&&(poe.dolSize==2||poe.dolSize==3)) return ;
                if (side){
                  if (cutChackDol) return ;
                }else{
                  if (cutChackDol) xcount++;
                  if (xcount>=2) return ;
                }
              }
              if (i-1>=0&&j+1<=markPo.length-1&&markPo[i-1][j+1]!=0&&oriPosition[i-1][j+1]==-poe1.color) {
                if (side&&poe1.eyeCount1Size<=5&&(poe.dolSize==2||poe.dolSize==3)) return ;
                if (side){
                  if (cutChackDol) return ;
                }else{
                  if (cutChackDol) xcount++;
                  if (xcount>=2) return ;
                }
              }
              if (i+1<=markPo.length-1&&j-1>=0&&markPo[i+1][j-1]!=0&&oriPosition[i+1][j-1]==-poe1.color) {
                if (side&&poe1.eyeCount1Size<=5&&(poe.dolSize==2||poe.dolSize==3)) return ;
                if (side){
                  if (cutChackDol) return ;
                }else{
                  if (cutChackDol) xcount++;
                  if (xcount>=2) return ;
                }
              }
              if (i+1<=markPo.length-1&&j+1<=markPo.length-1&&markPo[i+1][j+1]!=0&&oriPosition[i+1][j+1]==-poe1.color) {
                if (side&&poe1.eyeCount1Size<=5&&(poe.dolSize==2||poe.dolSize==3)) return ;
                if (side){
                  if (cutChackDol) return ;
                }else{
                  if (cutChackDol) xcount++;
                  if (xcount>=2) return ;
                }
              }
              // A space point on a board corner sets isEdge to that corner.
              cx[count]++;
              vc[count].addElement(new Point(i,j));
              if (i==0&&j==0) isEdge=1;
              else if (i==18&&j==0) isEdge=2;
              else if (i==18&&j==18) isEdge=3;
              else if (i==0&&j==18) isEdge=4;
            }
          }
        }
        poe1.eyeCount1Size=allcount;

        // A two-stone poe with a five-point chain space: an end with an empty neighbour and more
        // than one poe diagonal clears imp on both pieces.
        if (poe.dolSize==2&&cx[1]==2&&cx[2]==3){
          Point p1=(Point)vc[1].elementAt(0);
          Point p2=(Point)vc[1].elementAt(1);
          boolean b=false;
          if (p1.x-1>=0&&oriPosition[p1.x-1][p1.y]==0)
            b=true;
          if (p1.x+1<=oriPosition.length-1&&oriPosition[p1.x+1][p1.y]==0) b=true;
          if (p1.y-1>=0&&oriPosition[p1.x][p1.y-1]==0) b=true;
          if (p1.y+1<=oriPosition.length-1&&oriPosition[p1.x][p1.y+1]==0) b=true;
          if (b) {
            int count1=0;
            if (p1.x-1>=0&&p1.y-1>=0&&oriPosition[p1.x-1][p1.y-1]==poe.color) count1++;
            if (p1.x-1>=0&&p1.y+1<=oriPosition.length-1&&oriPosition[p1.x-1][p1.y+1]==poe.color) count1++;
            if (p1.x+1<=oriPosition.length-1&&p1.y-1>=0&&oriPosition[p1.x+1][p1.y-1]==poe.color) count1++;
            if (p1.x+1<=oriPosition.length-1&&p1.y+1<=oriPosition.length-1&&oriPosition[p1.x+1][p1.y+1]==poe.color) count1++;
            if (count1>1){
              poe.imp=false;
              poe1.imp=false;
              return ;
            }
          }
          if (p2.x==1||p2.x==17||p2.y==1||p2.y==17){
            b=false;
            if (p2.x-1>=0&&oriPosition[p2.x-1][p2.y]==0)b=true;
            if (p2.x+1<=oriPosition.length-1&&oriPosition[p2.x+1][p2.y]==0) b=true;
            if (p2.y-1>=0&&oriPosition[p2.x][p2.y-1]==0) b=true;
            if (p2.y+1<=oriPosition.length-1&&oriPosition[p2.x][p2.y+1]==0) b=true;
            if (b){
              int count1=0;
              if (p2.x-1>=0&&p2.y-1>=0&&oriPosition[p2.x-1][p2.y-1]==poe.color) count1++;
              if (p2.x-1>=0&&p2.y+1<=oriPosition.length-1&&oriPosition[p2.x-1][p2.y+1]==poe.color) count1++;
              if (p2.x+1<=oriPosition.length-1&&p2.y-1>=0&&oriPosition[p2.x+1][p2.y-1]==poe.color) count1++;
              if (p2.x+1<=oriPosition.length-1&&p2.y+1<=oriPosition.length-1&&oriPosition[p2.x+1][p2.y+1]==poe.color) count1++;
              if (count1>1){
                poe.imp=false;
                poe1.imp=false;
                return ;
              }
            }
          }

        }
        // Corner spaces of six or seven points stop when an edge line from the corner reads
        // non-poe, empty, then a stone.
        if (isEdge!=0&&(allcount==6||allcount==7)){
          if (isEdge==1){
            if (oriPosition[1][0]!=poe.color&&oriPosition[2][0]==0&&oriPosition[3][0]!=0) return ;
            if (oriPosition[0][1]!=poe.color&&oriPosition[0][2]==0&&oriPosition[0][3]!=0) return ;
          }else if (isEdge==4){
            if (oriPosition[1][18]!=poe.color&&oriPosition[2][18]==0&&oriPosition[3][18]!=0) return ;
            if (oriPosition[0][17]!=poe.color&&oriPosition[0][16]==0&&oriPosition[0][15]!=0) return ;
          }else if (isEdge==2){
            if (oriPosition[18][1]!=poe.color&&oriPosition[18][2]==0&&oriPosition[18][3]!=0) return ;
            if (oriPosition[17][0]!=poe.color&&oriPosition[16][0]==0&&oriPosition[15][0]!=0) return ;
          }else if (isEdge==3){
            if (oriPosition[18][17]!=poe.color&&oriPosition[18][16]==0&&oriPosition[18][15]!=0) return ;
            if (oriPosition[17][18]!=poe.color&&oriPosition[16][18]==0&&oriPosition[15][18]!=0) return ;
          }
        }
        // Five-point spaces: the chain shape (two ends, three middles) goes through many template
        // checks, and poe1 lives by default.
        if (allcount==5){
          if (cx[1]==2&&cx[2]==3){
            Vector btv=new Vector(5);
            for (int i=0 ;i<markPo.length ;i++){
              for (int j=0 ;j<markPo.length ;j++){
                if (markPo[i][j]==0)
                  btv.addElement(new Point(i,j));
              }
            }
            // For a three-stone poe, b1, b2 and b3 test whether the space holds a corner and both
            // points beside it along the edges.
            if (poe.dolSize==3){
              boolean b1=false,b2=false,b3=false;
              for (int i=0 ;i<btv.size() ;i++){
                Point p=(Point)btv.elementAt(i);
                if ((p.x==0&&p.y==0)||(p.x==0&&p.y==18)||(p.x==18&&p.y==0)||(p.x==18&&p.y==18)) b1=true;
                if ((p.x==0&&p.y==1)||(p.x==17&&p.y==0)||(p.x==0&&p.y==17)||(p.x==18&&p.y==17)) b2=true;
                if ((p.x==1&&p.y==0)||(p.x==18&&p.y==1)||(p.x==1&&p.y==18)||(p.x==17&&p.y==18)) b3=true;
              }
              if (b1&&b2&&b3){
                if (this.outSideLive(poe1,poe)){
                  poe1.live=-1;
                  poe1.liveFlag =20841;
                  poe.live=1;
                  poe.liveFlag =20841;
                }
                return;
              }else if (markPo[0][0]==0&&markPo[0][1]==0&&markPo[1][1]==0&&markPo[2][1]==0&&markPo[2][0]==0&& poe.posiEl[0][1]!=0&&poe.posiEl[1][1]!=0&&poe.posiEl[2][1]!=0){
                // Each branch is a fixed corner template, a five-point space wrapped around a
                // three-stone poe line; outSideLive then decides for poe.
                if (this.outSideLive(poe1,poe)){
                  poe1.live=-1;
                  poe1.liveFlag =20843;
                  poe.live=1;
                  poe.liveFlag =20843;
                }
                return;
              }else if (markPo[0][0]==0&&markPo[1][0]==0&&markPo[1][1]==0&&markPo[1][2]==0&&markPo[0][2]==0&& poe.posiEl[1][0]!=0&&poe.posiEl[1][1]!=0&&poe.posiEl[1][2]!=0){
                if (this.outSideLive(poe1,poe)){
                  poe1.live=-1;
                  poe1.liveFlag =20843;
                  poe.live=1;
                  poe.liveFlag =20843;
                }
                return;
              }else if (markPo[18][0]==0&&markPo[18][1]==0&&markPo[17][1]==0&&markPo[16][1]==0&&markPo[16][0]==0&& poe.posiEl[18][1]!=0&&poe.posiEl[17][1]!=0&&poe.posiEl[16][1]!=0){
                if (this.outSideLive(poe1,poe)){
                  poe1.live=-1;
                  poe1.liveFlag =20843;
                  poe.live=1;
                  poe.liveFlag =20843;
                }
                return;
              }else if (markPo[18][0]==0&&markPo[17][0]==0&&markPo[17][1]==0&&markPo[17][2]==0&&markPo[18][2]==0&& poe.posiEl[17][0]!=0&&poe.posiEl[17][1]!=0&&poe.posiEl[17][2]!=0){
                if (this.outSideLive(poe1,poe)){
                  poe1.live=-1;
                  poe1.liveFlag =20843;
                  poe.live=1;
                  poe.liveFlag =20843;
                }
                return;
              }else if (markPo[0][18]==0&&markPo[0][17]==0&&markPo[1][17]==0&&markPo[2][17]==0&&markPo[2][18]==0&& poe.posiEl[0][17]!=0&&poe.posiEl[1][17]!=0&&poe.posiEl[2][17]!=0){
                if (this.outSideLive(poe1,poe)){
                  poe1.live=-1;
                  poe1.liveFlag =20843;
                  poe.live=1;
                  poe.liveFlag =20843;
                }
                return;
              }else if (markPo[0][18]==0&&markPo[1][18]==0&&markPo[1][17]==0&&markPo[1][16]==0&&markPo[0][16]==0&& poe.posiEl[1][18]!=0&&poe.posiEl[1][17]!=0&&poe.posiEl[1][16]!=0){
                if (this.outSideLive(poe1,poe)){
                  poe1.live=-1;
                  poe1.liveFlag =20843;
                  poe.live=1;
                  poe.liveFlag =20843;
                }
                return;
              }else if (markPo[18][18]==0&&markPo[18][17]==0&&markPo[17][17]==0&&markPo[16][17]==0&&markPo[16][18]==0&& poe.posiEl[18][17]!=0&&poe.posiEl[17][17]!=0&&poe.posiEl[16][17]!=0){
                if (this.outSideLive(poe1,poe)){
                  poe1.live=-1;
                  poe1.liveFlag =20843;
                  poe.live=1;
                  poe.liveFlag =20843;
                }
                return;
              }else if (markPo[18][18]==0&&markPo[17][18]==0&&markPo[17][17]==0&&markPo[17][16]==0&&markPo[18][16]==0&& poe.posiEl[17][18]!=0&&poe.posiEl[17][17]!=0&&poe.posiEl[17][16]!=0){
                if (this.outSideLive(poe1,poe)){
                  poe1.live=-1;
                  poe1.liveFlag =20843;
                  poe.live=1;
                  poe.liveFlag =20843;
                }
                return;
              }

              Point p11=(Point)vc[1].elementAt(0);
              Point p12=(Point)vc[1].elementAt(1);
              // On a side with both chain ends empty, empty diagonals around the ends in position
              // can end the check: two at one end, or one at each.
              if (side&&oriPosition[p11.x][p11.y]==0&&oriPosition[p12.x][p12.y]==0){
                int b=0;
                if (p11.x-1>=0&&p11.y-1>=0){
                  if (position[p11.x-1][p11.y-1]==0)
                    b++;
                }
                if (p11.x-1>=0&&p11.y+1<=position.length-1){
                  if (position[p11.x-1][p11.y+1]==0)
                    b++;
                }
                if (p11.x+1<=position.length-1&&p11.y-1>=0){
                  if (position[p11.x+1][p11.y-1]==0)
                    b++;
                }
                if (p11.x+1<=position.length-1&&p11.y+1<=position.length-1){
                  if (position[p11.x+1][p11.y+1]==0)
                    b++;
                }
                if (b==2) return;

                int b4=0;
                if (p12.x-1>=0&&p12.y-1>=0){
                  if (position[p12.x-1][p12.y-1]==0)
                    b4++;
                }
                if (p12.x-1>=0&&p12.y+1<=position.length-1){
                  if (position[p12.x-1][p12.y+1]==0)
                    b4++;
                }
                if (p12.x+1<=position.length-1&&p12.y-1>=0){
                  if (position[p12.x+1][p12.y-1]==0)
                    b4++;
                }
                if (p12.x+1<=position.length-1&&p12.y+1<=position.length-1){
                  if (position[p12.x+1][p12.y+1]==0)
                    b4++;
                }
                if (b4==2) return;
                if (b==1&&b4==1) return;
              }
            }else if (poe.dolSize==2&&isEdge!=0){
              // A two-stone poe in a corner stops when its stones are (1,1) and a point beside the
              // corner, mirrored for each corner.
              if (isEdge==1){
                if (oriPosition[1][0]==poe.color&&oriPosition[1][1]==poe.color) return;
                else if (oriPosition[0][1]==poe.color&&oriPosition[1][1]==poe.color) return;
              }else if (isEdge==4){
                if (oriPosition[1][18]==poe.color&&oriPosition[1][17]==poe.color) return;
                else if (oriPosition[0][17]==poe.color&&oriPosition[1][17]==poe.color) return;
              }else if (isEdge==2){
                if (oriPosition[18][1]==poe.color&&oriPosition[17][1]==poe.color) return;
                else if (oriPosition[17][0]==poe.color&&oriPosition[17][1]==poe.color) return;
              }else if (isEdge==3){
                if (oriPosition[18][17]==poe.color&&oriPosition[17][17]==poe.color) return;
                else if (oriPosition[17][18]==poe.color&&oriPosition[17][17]==poe.color) return;
              }
            }
            // a1 counts space points on the edge lines and a2 on the second lines.
            int a1=0,a2=0;
            for (int i=0 ;i<btv.size() ;i++){
              Point p=(Point)btv.elementAt(i);
              if (p.x==0||p.x==18||p.y==0||p.y==18){
                a1++;
              }else if (p.x==1||p.x==17||p.y==1||p.y==17) a2++;
            }
            // Prints the two counts to standard output on every pass through here.
            System.out.println("a1:"+a1+" a2:"+a2);
            if (a1==3&&a2==2){
              Point p11=(Point)vc[1].elementAt(0);
              Point p12=(Point)vc[1].elementAt(1);
              int yd=0,bd=0;
              if ((p11.x==0||p11.x==18||p11.y==0||p11.y==18)&&(p12.x==1||p12.x==17||p12.y==1||p12.y==17)){
                // dolState returns the empty, opposite and own diagonal counts for the point.
                int [] a=this.dolState(poe1,p12,null);
                if (a[0]==2&&a[1]==1){
                  Point p1=(Point)vc[2].elementAt(0);
                  Point p2=(Point)vc[2].elementAt(1);
                  Point p3=(Point)vc[2].elementAt(2);
                  if (poe.isMyDol(p1.x,p1.y)||poe.isMyDol(p2.x,p2.y)||poe.isMyDol(p3.x,p3.y)) return;
                }
              }else if ((p11.x==1||p11.x==17||p11.y==1||p11.y==17)&&(p12.x==0||p12.x==18||p12.y==0||p12.y==18)){
                int [] a=this.dolState(poe1,p11,null);
                if (a[0]==2&&a[1]==1){
                  Point p1=(Point)vc[2].elementAt(0);
                  Point p2=(Point)vc[2].elementAt(1);
                  Point p3=(Point)vc[2].elementAt(2);
                  if (poe.isMyDol(p1.x,p1.y)||poe.isMyDol(p2.x,p2.y)||poe.isMyDol(p3.x,p3.y)) return;
                }

              }else if ((p11.x==1||p11.x==17||p11.y==1||p11.y==17)&&(p12.x==1||p12.x==17||p12.y==1||p12.y==17)){
                // Both ends on the second line, each with its opposite diagonal pairs agreeing and
                // the two pairs differing, stop the check.
                if (oriPosition[p11.x-1][p11.y-1]==oriPosition[p11.x+1][p11.y+1]
                    &&oriPosition[p11.x+1][p11.y-1]==oriPosition[p11.x-1][p11.y+1]
                    &&oriPosition[p11.x-1][p11.y-1]!=oriPosition[p11.x-1][p11.y+1]){
                  if (oriPosition[p12.x-1][p12.y-1]==oriPosition[p12.x+1][p12.y+1]
                    &&oriPosition[p12.x+1][p12.y-1]==oriPosition[p12.x-1][p12.y+1]
                    &&oriPosition[p12.x-1][p12.y-1]!=oriPosition[p12.x-1][p12.y+1])
                  return;
                }
              }
            }else if (a1==2&&a2==3){
              Point p11=(Point)vc[1].elementAt(0);
              Point p12=(Point)vc[1].elementAt(1);
              int yd=0,bd=0;
              if ((p11.x==0||p11.x==18||p11.y==0||p11.y==18)&&(p12.x==1||p12.x==17||p12.y==1||p12.y==17)){
                int [] a=this.dolState(poe1,p12,null);

                if (a[0]==1&&a[1]==1){
                  Point p1=(Point)vc[2].elementAt(0);
                  Point p3=(Point)vc[2].elementAt(2);
                  if (poe.isMyDol(p1.x,p1.y)||poe.isMyDol(p3.x,p3.y)) return;
                }
              }else if ((p11.x==1||p11.x==17||p11.y==1||p11.y==17)&&(p12.x==0||p12.x==18||p12.y==0||p12.y==18)){
                int [] a=this.dolState(poe1,p11,null);
                if (a[0]==1&&a[1]==1){
                  Point p1=(Point)vc[2].elementAt(0);
                  Point p3=(Point)vc[2].elementAt(2);
                  if (poe.isMyDol(p1.x,p1.y)||poe.isMyDol(p3.x,p3.y)) return;
                }
              }
              // A one-stone poe stops when an end has two opposite and one own diagonal.
              if (poe.dolSize==1){
                Point p111=(Point)vc[1].elementAt(0);
                Point p112=(Point)vc[1].elementAt(1);
                int [] t1=this.dolState(poe,p111,this.position);
                int [] t2=this.dolState(poe,p112,this.position);
                if (t1[1]==2&&t1[2]==1) return;
                if (t2[1]==2&&t2[2]==1) return;
              }
            }
            // dolState is masked by markPo, so only diagonals outside the space count; sums of
            // exactly two empty and one own diagonal stop the check.
            if (poe.dolSize==3){
              Point [] pp=new Point[5];
              pp[0]=(Point)vc[2].elementAt(0);

              pp[1]=(Point)vc[2].elementAt(1);
              pp[2]=(Point)vc[2].elementAt(2);
              pp[3]=(Point)vc[1].elementAt(0);
              pp[4]=(Point)vc[1].elementAt(1);
              int b=0,e=0;
              for (int i=0 ;i<pp.length ;i++){
                int [] ds=dolState(poe,pp[i],markPo);
                b+=ds[0];
                e+=ds[2];
              }
              if (b==2&&e==1) return;

            }
            // Edge pieces where poe has hxmarkVc points, or linked pieces with doubleDansu, also
            // stop; otherwise poe1 lives.
            if (poe1.edge&&poe.edge&&poe.hxmarkVc.size()>0) return ;
            if (poe1.linkCount>0&&poe1.doubleDansu>0&&poe.linkCount>0) return ;
            poe1.live=1;
            poe1.liveFlag =2084;
            return ;
          }else if (cx[1]==3&&cx[2]==1&&cx[3]==1){
            // T-shaped five-point space (three ends, one middle, one branch point): if both the
            // middle and the branch point are empty, the check stops.
            Point p1=(Point)vc[2].elementAt(0);
            Point p2=(Point)vc[3].elementAt(0);
            if (oriPosition[p1.x][p1.y]==0&&oriPosition[p2.x][p2.y]==0) return ;
            // An xshape point of poe1 whose diagonals inside poe's area hold exactly one opposite
            // stone and no empty or own one makes poe1 live and poe dead.
            if (poe.blankPo.size()==2&&poe1.xshape.size()>=1){
              for (int i=0 ;i<poe1.xshape.size();i++){
                Point ppp=(Point)poe1.xshape.elementAt(i);
                int [] dsp=this.dolState(poe1,ppp,poe.posiEl);
                if (dsp[0]==0&&dsp[1]==1&&dsp[2]==0){
                  poe1.live=1;
                  poe1.liveFlag =20845;
                  poe.live=-1;
                  poe.liveFlag =20845;
                  return ;
                }
              }
            }

            // Otherwise poe lives and poe1 dies when poe1 has no halfHo and all its other
            // neighbours live.
            if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
              poe1.live=-1;
              poe1.liveFlag =20842;
              poe.live=1;
              poe.liveFlag =20842;
            }
            return ;
          }else if (cx[1]==1&&cx[2]==3&&cx[3]==1){
            // Needs the branch point occupied, no halfHo on poe1 and live outer neighbours. The
            // xshape test may still save poe1; with halfHo4 off the side the method returns either
            // way, and otherwise poe lives and poe1 dies.
            Point p1=(Point)vc[3].elementAt(0);
            if (oriPosition[p1.x][p1.y]!=0&&poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
              if (poe.blankPo.size()==2&&poe1.xshape.size()>=1){
                for (int i=0 ;i<poe1.xshape.size();i++){
                  Point ppp=(Point)poe1.xshape.elementAt(i);
                  int [] dsp=this.dolState(poe1,ppp,poe.posiEl);
                  if (dsp[0]==0&&dsp[1]==1&&dsp[2]==0){
                    poe1.live=1;
                    poe1.liveFlag =20846;
                    poe.live=-1;
                    poe.liveFlag =20846;
                    return ;
                  }
                }
              }
              if (side==false&&poe1.halfHo4.size()>0){
                for (int i=0 ;i<poe1.halfHo4.size(); i++ ){
                  Point ppp=(Point)poe1.halfHo4.elementAt(i);
                  if (ppp.x-1>=0&&ppp.y-1>=0&&markPo[ppp.x-1][ppp.y-1] ==0){
                    poe1.live=1;
                    poe1.liveFlag =20844;
                    poe.live=-1;
                    poe.liveFlag =20844;
                    return ;
                  }
                  if (ppp.x+1<=position.length-1&&ppp.y-1>=0&&markPo[ppp.x+1][ppp.y-1]==0){
                    poe1.live=1;
                    poe1.liveFlag =20844;
                    poe.live=-1;
                    poe.liveFlag =20844;
                    return ;
                  }
                  if (ppp.x-1>=0&&ppp.y+1<=position.length-1&&markPo[ppp.x-1][ppp.y+1] ==0){
                    poe1.live=1;
                    poe1.liveFlag =20844;
                    poe.live=-1;
                    poe.liveFlag =20844;
                    return ;
                  }
                  if (ppp.x+1<=position.length-1&&ppp.y+1<=position.length-1&&markPo[ppp.x+1][ppp.y+1] ==0){
                    poe1.live=1;
                    poe1.liveFlag =20844;
                    poe.live=-1;
                    poe.liveFlag =20844;
                    return ;
                  }
                }
                return ;
              }
              poe1.live=-1;
              poe1.liveFlag =20844;
              poe.live=1;
              poe.liveFlag =20844;
              return ;
            }
          }
        }else if (allcount==6){
          // Six-point spaces: each shape below returns, so the ifs act as one chain.
          if (isEdge!=0&&poe.hxmarkVc.size()>=2) return ;
          // Chain of six points: poe1 lives.
          if (cx[1]==2&&cx[2]==4){
            poe1.live=1;
            poe1.liveFlag =992;
            return ;
          }if (cx[1]==3&&cx[2]==2&&cx[3]==1){
            poe1.live=1;
            poe1.liveFlag =2085;
            return ;
          }if (cx[1]==4&&cx[2]==1&&cx[4]==1){
            // Four ends, one middle and one cross point: poe1 lives unless both of those inner
            // points are occupied.
            Point p1=(Point)vc[2].elementAt(0);
            Point p2=(Point)vc[4].elementAt(0);
            if (this.oriPosition[p1.x][p1.y]!=0&&this.oriPosition[p2.x][p2.y]!=0) return ;
            poe1.live=1;
            poe1.liveFlag =2086;
            return ;
          }if (cx[1]==2&&cx[2]==3&&cx[4]==1){
            Point p=(Point)vc[4].elementAt(0);
            if (this.oriPosition[p.x][p.y]==0){
              poe1.live=1;
              poe1.liveFlag =2087;
            }
            return ;
          }if (cx[1]==2&& cx[2]==2 &&cx[3]==2){
            // Two branch points: one empty and one filled stops when hxmarkVc is empty, and a
            // space end on poe1 also stops. With both filled, poe wins when outer neighbours live
            // and the branches touch, the middles are filled or poe has four stones. Otherwise
            // poe1 lives.
            Point p1=(Point)vc[3].elementAt(0);
            Point p2=(Point)vc[3].elementAt(1);
            Point p3=(Point)vc[2].elementAt(0);
            Point p4=(Point)vc[2].elementAt(1);
            if ( this.oriPosition[p1.x][p1.y]==0&& this.oriPosition[p2.x][p2.y]!=0){
              if (poe1.hxmarkVc.size()==0) return ;
            }else if (this.oriPosition[p1.x][p1.y]!=0&& this.oriPosition[p2.x][p2.y]==0&&poe1.hxmarkVc.size()==0) return ;
            for (int i=0 ; i<vc[1].size() ;i++){
              Point pp=(Point)vc[1].elementAt(i);
              if (poe1.posiEl[pp.x][pp.y]==poe1.color) return ;
            }
            if (this.oriPosition[p1.x][p1.y]!=0&& this.oriPosition[p2.x][p2.y]!=0){
              if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                if (nextPo(p1,p2)){
                  poe.live=1;
                  poe.liveFlag =20881;
                  poe1.live=-1;
                  poe1.liveFlag =20881;
                  return ;
                }
                if (this.oriPosition[p3.x][p3.y]!=0&& this.oriPosition[p4.x][p4.y]!=0){
                  poe.live=1;
                  poe.liveFlag =20882;
                  poe1.live=-1;
                  poe1.liveFlag =20882;
                  return ;
                }
                if (poe.dolSize==4){
                  poe.live=1;
                  poe.liveFlag =20883;
                  poe1.live=-1;
                  poe1.liveFlag =20883;
                  return ;
                }
              }
              return ;
            }
            poe1.live=1;
            poe1.liveFlag =2088;
            return ;
          }if (cx[2]==4&&cx[3]==2){
            // A dead single eye in a corner: poe lives when the corner point holds its opposite
            // color, poe1 has no halfHo and poe1's other neighbours live.
            if (poe.eyesPo.size()==1&&poe.deadEye&&poe.dolSize==5&&poe.xmark==0&&corner==isEdge){
              if (isEdge==1){
                if (this.oriPosition[0][0]==-poe.color){
                  if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                    poe.live=1;
                    poe.liveFlag =20861;
                    poe1.live=-1;
                    poe1.liveFlag =20861;
                  }
                  return ;
                }
                return ;
              }else if (isEdge==4){
                if (this.oriPosition[0][18]==-poe.color){
                  if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                    poe.live=1;
                    poe.liveFlag =20861;
                    poe1.live=-1;
                    poe1.liveFlag =20861;
                  }
                  return ;
                }
                return ;
              }else if (isEdge==2 ){
                if (this.oriPosition[18][0]==-poe.color){
                  if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                    poe.live=1;
                    poe.liveFlag =20861;
                    poe1.live=-1;
                    poe1.liveFlag =20861;
                  }
                  return ;
                }
                return ;
              }else if (isEdge==3){
                if (this.oriPosition[18][18]==-poe.color){
                  if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                    poe.live=1;
                    poe.liveFlag =20861;
                    poe1.live=-1;
                    poe1.liveFlag =20861;
                  }
                  return ;
                }
                return ;
              }
              return ;
            }

            Point p1=(Point)vc[3].elementAt(0);
            Point p2=(Point)vc[3].elementAt(1);
            // A one-stone poe with either branch point empty gives poe1 life; otherwise both
            // branch points empty, no halfHo and live outer neighbours let poe win.
            if (poe.dolSize<2&&(this.oriPosition[p1.x][p1.y]==0||this.oriPosition[p2.x][p2.y]==0)){
              poe1.live=1;
              poe1.liveFlag =2089;
              return ;
            }
            if (this.oriPosition[p1.x][p1.y]==0&&this.oriPosition[p2.x][p2.y]==0&&poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
              poe.live=1;
              poe.liveFlag =20891;
              poe1.live=-1;
              poe1.liveFlag =20891;
              return ;
            }
            return ;
          }else if (cx[1]==1&&cx[2]==4&&cx[3]==1){
            // Same corner rule for the other six-point shape before the general test.
            if (poe.eyesPo.size()==1&&poe.deadEye&&poe.dolSize==5&&poe.xmark==0&&corner==isEdge){
              if (isEdge==1){
                if (this.oriPosition[0][0]==-poe.color){
                  if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                    poe.live=1;
                    poe.liveFlag =20861;
                    poe1.live=-1;
                    poe1.liveFlag =20861;
                  }
                  return ;
                }
                return ;
              }else if (isEdge==4){
                if (this.oriPosition[0][18]==-poe.color){
                  if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                    poe.live=1;
                    poe.liveFlag =20861;
                    poe1.live=-1;
                    poe1.liveFlag =20861;
                  }
                  return ;
                }
                return ;
              }else if (isEdge==2 ){
                if (this.oriPosition[18][0]==-poe.color){
                  if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                    poe.live=1;
                    poe.liveFlag =20861;
                    poe1.live=-1;
                    poe1.liveFlag =20861;
                  }
                  return ;
                }
                return ;
              }else if (isEdge==3){
                if (this.oriPosition[18][18]==-poe.color){
                  if (poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                    poe.live=1;
                    poe.liveFlag =20861;
                    poe1.live=-1;
                    poe1.liveFlag =20861;
                  }
                  return ;
                }
                return ;
              }
              return ;
            }
            // fl: the branch point is occupied, or it lies on an edge with three poe neighbours;
            // count1 counts poe points beside it.
            Point p1=(Point)vc[3].elementAt(0);
            boolean fl=false;
            int count1=0;
            if (p1.x-1>=0&&poe.posiEl[p1.x-1][p1.y]!=0) count1++;
            if (p1.x+1<=oriPosition.length-1&&poe.posiEl[p1.x+1][p1.y]!=0) count1++;
            if (p1.y-1>=0&&poe.posiEl[p1.x][p1.y-1]!=0) count1++;
            if (p1.y+1<=oriPosition.length-1&&poe.posiEl[p1.x][p1.y+1]!=0) count1++;
            if (this.oriPosition[p1.x][p1.y]!=0) fl=true;
            else if ((p1.x==0||p1.x==18||p1.y==0||p1.y==18)&&count1==3) fl=true;

            // An occupied end point makes poe1 live; otherwise a filled branch with live outer
            // neighbours lets poe win.
            Point p2=(Point)vc[1].elementAt(0);
            if (this.oriPosition[p2.x][p2.y]!=0){
              poe1.live=1;
              poe1.liveFlag =2090;
              return ;
            }
            if ( fl&&count1>=3&&poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
              poe.live=1;
              poe.liveFlag =20901;
              poe1.live=-1;
              poe1.liveFlag =20901;
              return ;
            }
          }
          return ;
        }else if (allcount==7){
         // Seven-point spaces are judged only without halfHo3, and not when a corner space comes
         // with two hxmarkVc points.
         if (poe.halfHo3.size()==0&&(isEdge==0||poe.hxmarkVc.size()<2)){
           // Six middle points and one point with four space neighbours. An unsupported centre
           // point gives poe1 life; a filled or fully poe-surrounded centre lets a poe of three or
           // more stones win when outer neighbours live.
           if (cx[2]==6&&cx[4]==1){
              Point p1=(Point)vc[4].elementAt(0);
              boolean fl=false;
              if (this.oriPosition[p1.x][p1.y]!=0) fl=true;
              else if (this.oriPosition[p1.x][p1.y]==0&&poe.posiEl[p1.x][p1.y]!=0){
                int count1=0;
                if (p1.x-1>=0&&poe.posiEl[p1.x-1][p1.y]!=0) count1++;
                if (p1.x+1<=oriPosition.length-1&&poe.posiEl[p1.x+1][p1.y]!=0) count1++;
                if (p1.y-1>=0&&poe.posiEl[p1.x][p1.y-1]!=0) count1++;
                if (p1.y+1<=oriPosition.length-1&&poe.posiEl[p1.x][p1.y+1]!=0) count1++;
                if (count1==4) fl=true;
              }
              if (!fl){
                poe1.live=1;
                poe1.liveFlag =2091;
                return ;
              }
              if (fl&&poe.dolSize>=3&&poe1.halfHo.size()==0&&this.outSideLive(poe1,poe)){
                poe.live=1;
                poe.liveFlag =20911;
                poe1.live=-1;
                poe1.liveFlag =20911;
              }
              return ;
            }else if (cx[1]==1&&cx[2]==4&& (cx[3]==1&cx[4]==1)){
              // Here & on booleans means the same as && without short-circuiting; both operands
              // are plain comparisons.
              Point p1=(Point)vc[3].elementAt(0);
              Point p2=(Point)vc[4].elementAt(0);
              if (poe.hxmarkVc.size()==0&&(this.oriPosition[p1.x][p1.y]==0||this.oriPosition[p2.x][p2.y]==0)) {
                poe1.live=1;
                poe1.liveFlag =2092;
              }
              return ;
           }else if (cx[1]==3&&cx[2]==2&& (cx[3]==1 & cx[4]==1)){
             // With both branch points occupied, the end next to the three-neighbour point decides
             // by being occupied; otherwise poe1 lives.
             Point p1=(Point)vc[3].elementAt(0);
             Point p2=(Point)vc[4].elementAt(0);
             if (this.oriPosition[p1.x][p1.y]!=0&&this.oriPosition[p2.x][p2.y]!=0){
                p1=(Point)vc[1].elementAt(0);
               p2=(Point)vc[1].elementAt(1);
               Point p3=(Point)vc[1].elementAt(2);
               Point p =(Point)vc[3].elementAt(0);
               if (this.nextPo(p,p1)){
                 if (this.oriPosition[p1.x][p1.y]!=0) {
                   poe1.live=1;
                   poe1.liveFlag=2094;
                 }
                 return ;
               }else if (this.nextPo(p,p2)){
                 if (this.oriPosition[p2.x][p2.y]!=0) {
                   poe1.live=1;
                   poe1.liveFlag=2095;
                 }
                 return ;
               }else if (this.nextPo(p,p3)){
                 if (this.oriPosition[p3.x][p3.y]!=0) {
                   poe1.live=1;
                   poe1.liveFlag=2096;
                 }
                 return ;
               }
               return ;
             }
             poe1.live=1;
             poe1.liveFlag =2093;
             return ;
           }else if (cx[1]==2&&cx[2]==4&& (cx[3]==0 & cx[4]==1)){
             // A cross point left empty gives poe1 life.
             Point p1=(Point)vc[4].elementAt(0);
             if ( this.oriPosition[p1.x][p1.y]==0){
               poe1.live=1;
               poe1.liveFlag =2097;
             }
             return ;
           }else if (cx[1]==3&&cx[2]==3&& (cx[3]==1 & cx[4]==0)){
             poe1.live=1;
             poe1.liveFlag =20971;
             return ;
           }else if (cx[1]==1&&cx[2]==3&&cx[3]==3){
             // hxmarkVc points on a poe of more than one stone stop the check. Three poe branch
             // points in a corner give no decision; otherwise an eyeless poe gives poe1 life.
             if (poe.hxmarkVc.size()!=0&&poe.dolSize>1)return ;
             Point p1=(Point)vc[3].elementAt(0);
             Point p2=(Point)vc[3].elementAt(1);
             Point p3=(Point)vc[3].elementAt(2);
             if (this.oriPosition[p1.x][p1.y]==poe.color&&this.oriPosition[p2.x][p2.y]==poe.color&&this.oriPosition[p3.x][p3.y]==poe.color&&isEdge>0){}
             else if (poe.eyeCount==0){
               poe1.live=1;
               poe1.liveFlag =20972;
             }
             return ;
           }else if (cx[1]==2&&cx[2]==3&&cx[3]==2){
             poe1.live=1;
             poe1.liveFlag =20973;
             return ;
           }else if (cx[1]==2&&cx[2]==5){
             poe1.live=1;
             poe1.liveFlag =20974;
             return ;
           }
           // Corner spaces with a poe stone next to the corner and an empty point after it stop.
           if (isEdge==1){
             if (oriPosition[1][0]==poe.color&&oriPosition[2][0]==0) return ;
             if (oriPosition[0][1]==poe.color&&oriPosition[0][2]==0) return ;
           }else if (isEdge==4){
             if (oriPosition[1][18]==poe.color&&oriPosition[2][18]==0) return ;
             if (oriPosition[0][17]==poe.color&&oriPosition[0][16]==0) return ;
           }else if (isEdge==2){
             if (oriPosition[18][1]==poe.color&&oriPosition[18][2]==0) return ;
             if (oriPosition[17][0]==poe.color&&oriPosition[16][0]==0) return ;
           }else if (isEdge==3){
             if (oriPosition[18][17]==poe.color&&oriPosition[18][16]==0) return ;
             if (oriPosition[17][18]==poe.color&&oriPosition[16][18]==0) return ;
           }

           // Other seven-point shapes give poe1 life.
           poe1.live=1;
           poe1.liveFlag =2098;
           return ;
         }else if (poe.halfHo3.size()==1&&(isEdge==0||poe.hxmarkVc.size()<2)){
           // With a single xmark that is also the halfHo3 point and a five-stone poe, poe1 lives
           // only when all four diagonals of that point are filled.
           if (poe.xmarkVc.size()==1&&poe.halfHo3.size()==1){
             Point p=(Point)poe.xmarkVc.elementAt(0);
             Point p1=(Point)poe.halfHo3.elementAt(0);
             if (p.x==p1.x&&p.y==p1.y){
               if (cx[1]==2&&cx[2]==3&&cx[3]==2&&poe.dolSize==5){
                 if (p.x-1>=0&&p.y-1>=0&&position[p.x-1][p.y-1]==0) return ;
                 if (p.x+1<=position.length-1&&p.y-1>=0&&position[p.x+1][p.y-1]==0) return ;
                 if (p.x-1>=0&&p.y+1<=position.length-1&&position[p.x-1][p.y+1]==0) return ;
                 if (p.x+1<=position.length-1&&p.y+1<=position.length-1&&position[p.x+1][p.y+1]==0) return ;
                 poe1.live=1;
                 poe1.liveFlag =20976;
                 return ;
               }
             }
           }
         }
         return ;
        }else if (allcount>=8){
          // Eight or more points and no xmark: poe1 lives unless the eight-point shape has all
          // three key points held by poe.
          if (poe.xmark==0){
            if (allcount==8&&cx[1]==2&&cx[2]==3&&cx[3]==2&&cx[4]==1){
              Point p1=(Point)vc[3].elementAt(0);
              Point p2=(Point)vc[3].elementAt(1);
              Point p3=(Point)vc[4].elementAt(0);
              // Prints two values to standard output for this case.
              System.out.println("oriPosition[p1.x][p1.y]:"+oriPosition[p1.x][p1.y]);
              System.out.println("poe.color:"+poe.color);
              if (oriPosition[p1.x][p1.y]==poe.color&&oriPosition[p2.x][p2.y]==poe.color&&oriPosition[p3.x][p3.y]==poe.color) return ;
            }

            poe1.live=1;
            poe1.liveFlag =2099;
            return ;
          }else if (poe.xmark==1&&poe.xmarkVc.size()==1){
            // With one xmark, one halfHo4 in the listed shape gives life; otherwise life needs all
            // diagonals of the xmark point filled.
            if (poe.halfHo4.size()==1&&cx[1]==2&&cx[2]==4&&cx[3]==2) {
              poe1.live=1;
              poe1.liveFlag =20993;
              return ;
            }
            Point p=(Point)poe.xmarkVc.elementAt(0);
            if (p.x-1>=0&&p.y-1>=0&&position[p.x-1][p.y-1]==0) return ;
            if (p.x+1<=position.length-1&&p.y-1>=0&&position[p.x+1][p.y-1]==0) return ;
            if (p.x-1>=0&&p.y+1<=position.length-1&&position[p.x-1][p.y+1]==0) return ;
            if (p.x+1<=position.length-1&&p.y+1<=position.length-1&&position[p.x+1][p.y+1]==0) return ;
            poe1.live=1;
            poe1.liveFlag =20992;
            return ;
          }
          return ;
        }else if (allcount>=12&&poe.dolSize==2){
          poe1.live=1;
          poe1.liveFlag =20991;
          return ;
        }
      }
    }catch(Exception e){
      // Any exception, such as an empty vector or an index past the edge, ends the method with no
      // decision.
      return ;
    }
  }

  /**
   * Counts the four diagonals of p in position: empty in b, poe's opposite color in dd and poe's
   * color in ed. With pmarkPo given, only diagonals where it is non-zero count. Returns {b, dd,
   * ed}. Example: four empty diagonals and no mask give {4, 0, 0}.
   */
  public int[] dolState(PoElement poe,Point p,int pmarkPo[][])
  {
    int b = 0;
    int dd = 0;
    int ed = 0;
    if(p.x-1>=0 && p.y-1>=0)
    {
      if(position[p.x-1][p.y-1] == 0)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x-1][p.y-1] != 0)
          {
            b++;
          }
        }
        else
        {
          b++;
        }
      }
      else if(position[p.x-1][p.y-1] == -poe.color)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x-1][p.y-1] != 0)
          {
            dd++;
          }
        }
        else
        {
          dd++;
        }
      }
      else if(position[p.x-1][p.y-1] == poe.color)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x-1][p.y-1] != 0)
          {
            ed++;
          }
        }
        else
        {
          ed++;
        }
      }
    }
     if(p.x+1<=position.length-1 && p.y-1>=0)
    {
      if(position[p.x+1][p.y-1] == 0)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x+1][p.y-1] != 0)
          {
            b++;
          }
        }
        else
        {
          b++;
        }
      }
      else if(position[p.x+1][p.y-1] == -poe.color)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x+1][p.y-1] != 0)
          {
            dd++;
          }
        }
        else
        {
          dd++;
        }
      }
      else if(position[p.x+1][p.y-1] == poe.color)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x+1][p.y-1] != 0)
          {
            ed++;
          }
        }
        else
        {
          ed++;
        }
      }
    }
     if(p.x-1>=0 && p.y+1<=position.length-1)
    {
      if(position[p.x-1][p.y+1] == 0)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x-1][p.y+1] != 0)
          {
            b++;
          }
        }
        else
        {
          b++;
        }
      }
      else if(position[p.x-1][p.y+1] == -poe.color)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x-1][p.y+1] != 0)
          {
            dd++;
          }
        }
        else
        {
          dd++;
        }
      }
      else if(position[p.x-1][p.y+1] == poe.color)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x-1][p.y+1] != 0)
          {
            ed++;
          }
        }
        else
        {
          ed++;
        }
      }
    }
     if(p.x+1<=position.length-1 && p.y+1<=position.length-1)
    {
      if(position[p.x+1][p.y+1] == 0)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x+1][p.y+1] != 0)
          {
            b++;
          }
        }
        else
        {
          b++;
        }
      }
      else if(position[p.x+1][p.y+1] == -poe.color)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x+1][p.y+1] != 0)
          {
            dd++;
          }
        }
        else
        {
          dd++;
        }
      }
      else if(position[p.x+1][p.y+1] == poe.color)
      {
        if(pmarkPo != null)
        {
          if(pmarkPo[p.x+1][p.y+1] != 0)
          {
            ed++;
          }
        }
        else
        {
          ed++;
        }
      }
    }
    int temp[] = {b,dd,ed};
    return temp;
  }
  /**
   * Judges from the piece's first two blank points whether they can be taken; true when either
   * lies on an edge line.
   */
  public boolean is2Dead(PoElement poe)//한개의 돌이 죽은것인가 판단
  {
    Point p1 = (Point)poe.blankPo.elementAt(0);
    Point p2 = (Point)poe.blankPo.elementAt(1);
    int a1=0,a2=0,a3=0,a4=0;
    int b = 0;
    int dd = 0;
    int ed = 0;
    if(p1.x == 0 || p1.x == 18 || p1.y == 0 || p1.y == 18 )return true;
    if(p2.x == 0 || p2.x == 18 || p2.y == 0 || p2.y == 18 )return true;
    // For adjacent blank points, true when both ends of the pair's line hold the opposite color.
    if(nextPo(p1,p2))//2단패인 경우
    {
      int dx = p1.x - p2.x;
      int dy = p1.y - p2.y;
      if(dx!=0)
      {
        int mx,sx;
        if(p1.x > p2.x){mx = p1.x;sx=p2.x;}
        else {mx = p2.x;sx=p1.x;}
        if(sx-1>=0 && mx+1<=oriPosition.length-1)
        {
          if(oriPosition[sx-1][p1.y] == -poe.color && oriPosition[mx+1][p1.y] == -poe.color)
            return true;
        }
      }
      else
      {
        int my,sy;
        if(p1.y > p2.y){my = p1.y;sy=p2.y;}
        else {my = p2.y;sy=p1.y;}
        if(sy-1>=0 && my+1<=oriPosition.length-1)
        {
          if(oriPosition[p1.x][sy-1] == -poe.color && oriPosition[p1.x][my+1] == -poe.color)
            return true;
        }
      }
    }
    else// 1단패인경우 - 하나의 점이 죽은거로 판단..
    {
      // Non-adjacent points are checked one at a time: a1 to a4 record own (1) or opposite (2)
      // orthogonal neighbours, and two or three opposite neighbours give true.
      if(p1.x-1>=0)
      {
        if(oriPosition[p1.x-1][p1.y] == poe.color){a1=1;ed++;}
        else if(oriPosition[p1.x-1][p1.y] == -poe.color){a1=2;dd++;}
        else b++;
      }
      if(p1.x+1<=oriPosition.length-1)
      {
        if(oriPosition[p1.x+1][p1.y] == poe.color){a2=1;ed++;}
        else if(oriPosition[p1.x+1][p1.y] == -poe.color){a2=2;dd++;}
        else b++;
      }
      if(p1.y-1>=0)
      {
        if(oriPosition[p1.x][p1.y-1] == poe.color){a3=1;ed++;}
        else if(oriPosition[p1.x][p1.y-1] == -poe.color){a3=2;dd++;}
        else b++;
      }
      if(p1.y+1<=markPo.length-1)
      {
        if(oriPosition[p1.x][p1.y+1] == poe.color){a4=1;ed++;}
        else if(oriPosition[p1.x][p1.y+1] == -poe.color){a4=2;dd++;}
        else b++;
      }
      if(dd==3)return true;
      else  if(dd == 2)
      {
        if(a1 == 2 || a2 == 2) return true;
        if(a3 == 2 || a4 == 2) return true;
      }
      a1=0;a2=0;a3=0;a4=0;
      b = 0;
      dd = 0;
      ed = 0;
      if(p2.x-1>=0)
      {
        if(oriPosition[p2.x-1][p2.y] == poe.color){a1=1;ed++;}
        else if(oriPosition[p2.x-1][p2.y] == -poe.color){a1=2;dd++;}
        else b++;
      }
      if(p2.x+1<=oriPosition.length-1)
      {
        if(oriPosition[p2.x+1][p2.y] == poe.color){a2=1;ed++;}
        else if(oriPosition[p2.x+1][p2.y] == -poe.color){a2=2;dd++;}
        else b++;
      }
      if(p2.y-1>=0)
      {
        if(oriPosition[p2.x][p2.y-1] == poe.color){a3=1;ed++;}
        else if(oriPosition[p2.x][p2.y-1] == -poe.color){a3=2;dd++;}
        else b++;
      }
      if(p2.y+1<=markPo.length-1)
      {
        if(oriPosition[p2.x][p2.y+1] == poe.color){a4=1;ed++;}
        else if(oriPosition[p2.x][p2.y+1] == -poe.color){a4=2;dd++;}
        else b++;
      }
      if(dd == 3)return true;
      else  if(dd == 2)
      {
        if(a1 == 2 || a2 == 2) return true;
        if(a3 == 2 || a4 == 2) return true;
      }
    }
    return false;
  }

  /**
   * True when every neighbour of poe1 other than poe2 is live, and also when there is no other
   * neighbour.
   */
  public boolean outSideLive(PoElement poe1,PoElement poe2)
  {
    for(int i=0;i<poe1.neibPo.size();i++)
    {
      PoElement poe = (PoElement)poe1.neibPo.elementAt(i);
      if(poe == poe2)continue;
      if(poe.live != 1) return false;

    }
    return true;
  }

  /**
   * Checks whether poe1 can claim an enclosed area once poe2 is taken away. poe2's points are
   * erased and empty points get owners from hmarkrek1 and fillCorner. poe1's area is flooded and
   * its added points are filtered into hxmarkVc. True when that area has one opening and a
   * matching shape or size.
   */
  public boolean openRoundCheck(PoElement poe1,PoElement poe2)
  {
    int temp[][] = new int[oriPosition.length][oriPosition.length];
    int temp1[][] = new int[oriPosition.length][oriPosition.length];
    int temp2[][] = new int[oriPosition.length][oriPosition.length];
    int temp3[][] = new int[oriPosition.length][oriPosition.length];
    int x=-1,y=-1;
    for(int i=0;i<oriPosition.length;i++)
    {
      for(int j=0;j<oriPosition.length;j++)
      {
        temp2[i][j] = 0;
        // temp is position with poe2's area cleared.
        if(poe2.posiEl[i][j] != 0)temp[i][j] = 0;
        else temp[i][j] = position[i][j];
      }
    }
    for(int i=0;i<oriPosition.length;i++)
    {
      for(int j=0;j<oriPosition.length;j++)
      {
        if(temp[i][j] != 0)temp1[i][j] = temp[i][j];
        else temp1[i][j] = hmarkrek1(temp,i,j);
      }
    }
    // fillCorner closes corner gaps before the single-color fill below.
    fillCorner(temp1);
    int count = 0;
    for(int i=0;i<oriPosition.length;i++)
    {
      for(int j=0;j<oriPosition.length;j++)
      {
        // An empty point takes its i-1 neighbour's owner when every in-board orthogonal neighbour
        // agrees; off-board sides count as agreeing.
        if(temp1[i][j] == 0)
        {
          count = 0;
          int color = 0;
          if(i-1>=0)
          {
            if(temp1[i-1][j] != 0){color = temp1[i-1][j];count++;}
          }
          else count++;
          if(i+1<=temp1.length-1){if(temp1[i+1][j]==color)count++;}
          else count++;
          if(j-1>=0){if(temp1[i][j-1]==color)count++;}
          else count++;
          if(j+1<=temp1.length-1){if(temp1[i][j+1]==color)count++;}
          else count++;
          if(count == 4)temp1[i][j] = color;
        }
      }
    }
    // Seeds from poe1's first stone in scan order; without one, x stays -1 and markrek throws
    // outside this method's try.
    loop1:
    for(int i=0;i<temp1.length;i++)
    {
      for(int j=0;j<temp1.length;j++)
      {
        if(temp1[i][j] == poe1.color)
        {
          if(poe1.posiEl[i][j] != 0)
          {
            x = i;y = j;break loop1;
          }
        }
      }
    }
    markrek(x,y,temp1[x][y],temp1,temp2);
    Vector xmarkVc = new Vector(2,2);
    for(int i=0;i<oriPosition.length;i++)
    {
      for(int j=0;j<oriPosition.length;j++)
      {
        // Points of poe1's original area are removed, so xmarkVc lists only the area gained.
        if(poe1.orPosiEl[i][j] != 0)temp2[i][j] = 0;
        if(temp2[i][j] != 0)xmarkVc.addElement(new Point(i,j));
      }
    }
    int b = 0;
    int dd = 0;
    int ed = 0;
    int xb = 0;
    int w = 0;
    Vector markVc = new Vector();
    Vector hxmarkVc = new Vector();
    for(int i=0;i<xmarkVc.size();i++)
    {
      Point p = (Point)xmarkVc.elementAt(i);
      b = 0;
      dd = 0;
      ed = 0;
      xb = 0;
      if(p.x-1>=0 && p.y-1>=0)
      {
        if(temp2[p.x-1][p.y-1] != 0)xb++;
        else if(temp[p.x-1][p.y-1] == 0)b++;
        else if(temp[p.x-1][p.y-1] == -poe1.color)dd++;
        else if(temp[p.x-1][p.y-1] == poe1.color)ed++;
      }
       if(p.x+1<=position.length-1 && p.y-1>=0)
      {
        if(temp2[p.x+1][p.y-1] != 0)xb++;
        else if(temp[p.x+1][p.y-1] == 0)b++;
        else if(temp[p.x+1][p.y-1] == -poe1.color)dd++;
        else if(temp[p.x+1][p.y-1] == poe1.color)ed++;
      }
       if(p.x-1>=0 && p.y+1<=position.length-1)
      {
        if(temp2[p.x-1][p.y+1] != 0)xb++;
        else if(temp[p.x-1][p.y+1] == 0)b++;
        else if(temp[p.x-1][p.y+1] == -poe1.color)dd++;
        else if(temp[p.x-1][p.y+1] == poe1.color)ed++;
      }
       if(p.x+1<=position.length-1 && p.y+1<=position.length-1)
      {
        if(temp2[p.x+1][p.y+1] != 0)xb++;
        else if(temp[p.x+1][p.y+1] == 0)b++;
        else if(temp[p.x+1][p.y+1] == -poe1.color)dd++;
        else if(temp[p.x+1][p.y+1] == poe1.color)ed++;
      }
      // A gained point is kept unless one of these holds: two diagonals are opposite, one is
      // opposite with two empty, all four are empty, or it is an edge point with one opposite
      // diagonal.
      if(!(dd>=2 ||(dd==1&&b>=2) || b>=4) && !(p.x == 0 && dd == 1) && !(p.x == 18 && dd == 1) && !(p.y == 0 && dd == 1) && !(p.y == 18 && dd == 1))
        hxmarkVc.addElement(p);
    }
    for(int i=0;i<hxmarkVc.size();i++)
    {
      Point p = (Point)hxmarkVc.elementAt(i);
      temp3[p.x][p.y] = 2;
    }
    try
    {
      int cx[] = new int[5];
      int allcount = 0;
      int xcount = 0;
      Vector openV = new Vector(2,2);
      // cx counts kept points by number of kept neighbours; openV lists empty points beside them,
      // deduplicated by getEqualRemove.
      for(int i=0;i<temp3.length;i++)
      {
        for(int j=0;j<temp3.length;j++)
        {
          if(temp3[i][j] != 0)
          {
            count = 0;
            if(i-1>=0)
            {
              if(temp3[i-1][j] != 0){count++;}
              if(temp3[i-1][j] == 0 && oriPosition[i-1][j] == 0)openV.addElement(new Point(i-1,j));
            }
            if(i+1<=temp3.length-1){
              if(temp3[i+1][j] != 0)count++;
              if(temp3[i+1][j] == 0 && oriPosition[i+1][j] == 0)openV.addElement(new Point(i+1,j));
            }
            if(j-1>=0){
              if(temp3[i][j-1] != 0)count++;
              if(temp3[i][j-1] == 0 && oriPosition[i][j-1] == 0)openV.addElement(new Point(i,j-1));
            }
            if(j+1<=temp3.length-1){
              if(temp3[i][j+1] != 0)count++;
              if(temp3[i][j+1] == 0 && oriPosition[i][j+1] == 0)openV.addElement(new Point(i,j+1));
            }
            cx[count]++;
            allcount++;
          }
        }
      }
      openV = poe1.getEqualRemove(openV);
      int open = openV.size();
      // With exactly one opening, a chain shape of ends, five or more middles and a branch passes;
      // more than ten points also pass when poe2 had at most two original stones.
      if(open == 1)
      {
        if(cx[1]== 1 && cx[2]>= 5 && cx[3] == 1)return true;
        if(allcount>10)
        {
          if(poe2.oriDolSize<=2)
          {
            return true;
          }
        }
      }
    }
    catch(Exception e){return false;}
    return false;
  }
  /**
   * For each corner, if the four points closing the 2 by 2 corner block share one non-zero value,
   * the block takes that value; the indexes assume a 19-line board.
   */
  public void fillCorner(int temp[][])
  {
    if(temp[2][0] != 0)
    {
      if(temp[2][0] == temp[2][1] && temp[2][0] == temp[1][2] && temp[2][0] == temp[0][2])
      {
        temp[0][0] = temp[2][0];
        temp[1][0] = temp[2][0];
        temp[0][1] = temp[2][0];
        temp[1][1] = temp[2][0];
      }
    }
    if(temp[16][0] != 0)
    {
      if(temp[16][0] == temp[16][1] && temp[16][0] == temp[17][2] && temp[16][0] == temp[18][2])
      {
        temp[18][0] = temp[16][0];
        temp[17][0] = temp[16][0];
        temp[17][1] = temp[16][0];
        temp[18][1] = temp[16][0];
      }
    }
    if(temp[1][16] != 0)
    {
      if(temp[1][16] == temp[0][16] && temp[1][16] == temp[2][17] && temp[1][16] == temp[2][18])
      {
        temp[0][18] = temp[1][16];
        temp[0][17] = temp[1][16];
        temp[1][17] = temp[1][16];
        temp[1][18] = temp[1][16];
      }
    }
    if(temp[17][16] != 0)
    {
      if(temp[17][16] == temp[18][16] && temp[17][16] == temp[16][17] && temp[17][16] == temp[16][18])
      {
        temp[18][18] = temp[17][16];
        temp[18][17] = temp[17][16];
        temp[17][18] = temp[17][16];
        temp[17][17] = temp[17][16];
      }
    }
  }
  /**
   * True only for orthogonal neighbours. Example: (3,4) and (3,5) give true; (3,4) and (4,5), or a
   * point with itself, give false.
   */
  public boolean nextPo(Point p1,Point p2)//붙어있는 점인가를 판단
  {
    int x = p1.x - p2.x;
    int y = p1.y - p2.y;
    if(x<0)x=-x;
    if(y<0)y=-y;
    if(x==1 && y==0)return true;
    else if(x==0 && y==1)return true;
    return false;
  }
  /**
   * Rebuilds livePo from the orPosiEl of every live piece; points of later pieces overwrite
   * earlier ones.
   */
  public void liveStone()
  {
    for(int i=0;i<livePo.length;i++)
    {
      for(int j=0;j<livePo.length;j++)
      {
        livePo[i][j] = 0;
      }
    }
    for(int k=0;k<dolElements.size();k++)
    {
      PoElement poe = (PoElement)dolElements.elementAt(k);
      if(poe.live == 1)
      {
        for(int i=0;i<livePo.length;i++)
        {
          for(int j=0;j<livePo.length;j++)
          {
            if(poe.orPosiEl[i][j] != 0)
              livePo[i][j] = poe.orPosiEl[i][j];
          }
        }
      }
    }
  }
  /**
   * True when no point is marked in both temp and deadPo.
   */
  public boolean isFinish(int temp[][])
  {
    for(int i=0;i<deadPo.length;i++)
    {
      for(int j=0;j<deadPo.length;j++)
      {
        if(temp[i][j] != 0 && deadPo[i][j] != 0)return false;
      }
    }
    return true;
  }
  /**
   * Works on livePo alone. Points empty in livePo that hmarkgroup1 gives an owner but getterritory
   * leaves unenclosed become 2. Returns false when any connected region of these holds no stone in
   * position, true otherwise.
   */
  public boolean isBoundaryCheck()
  {
    int houseTeri1[][] = new int[livePo.length][livePo.length];
    int hmarkPo1[][] = new int[livePo.length][livePo.length];
    int temp1[][] = new int[livePo.length][livePo.length];
    for(int i=0;i<livePo.length;i++)
    {
      for(int j=0;j<livePo.length;j++)
      {
        temp1[i][j] = 0;
      }
    }
    houseTeri1 = getterritory(livePo);
    hmarkPo1 = hmarkgroup1(livePo);
    for(int i=0;i<livePo.length;i++)
    {
      for(int j=0;j<livePo.length;j++)
      {
        if(livePo[i][j] == 0 && hmarkPo1[i][j] != 0 && houseTeri1[i][j] == 0)
        {
          temp1[i][j] = 2;
        }
      }
    }
    int temp1h[][] = new int[temp1.length][temp1.length];
    int tempAllh[][] = new int[temp1.length][temp1.length];
    int markPo[][] = new int[temp1.length][temp1.length];
    for(int i=0;i<markPo.length;i++)
    {
      for(int j=0;j<markPo.length;j++)
      {
        tempAllh[i][j] = temp1h[i][j] = markPo[i][j] = 0;
      }
    }
    int n=0,m=0;
    for(n=0;n<markPo.length;n++)
    {
      for(m=0;m<markPo.length;m++)
      {
        if(tempAllh[n][m] == 0 && temp1[n][m] != 0)
        {
          markrek(n,m,temp1[n][m],temp1,markPo);
          boolean check = true;
          loop1:
          for(int i=0;i<markPo.length;i++)
          {
            for(int j=0;j<markPo.length;j++)
            {
              if(markPo[i][j] != 0)
              {
                if(position[i][j] != 0)
                {
                  check = false;
                  break loop1;
                }
              }
            }
          }
          // A region of such points with no stone on the current board ends the check at once.
          if(check)return false;
          for(int i=0;i<markPo.length;i++)
          {
            for(int j=0;j<markPo.length;j++)
            {
              if(tempAllh[i][j] == 0 && markPo[i][j] != 0)
                tempAllh[i][j] = 1;
              temp1h[i][j] = markPo[i][j] = 0;
            }
          }
        }
        else tempAllh[n][m] = 1;
      }
    }
    return true;
  }                           //  根拠が有ったら石のポジション出力する

    /**
     * 死に石を調査して死に石の旗をつける。
     */
    public void checkDeadStone(){
        // Keeps dead marks only for deadLevel1 groups that touch a live stone. Each group is
        // flooded once and, when isSuLive finds no livePo neighbour, its points are cleared from
        // deadPo.
        int[][]  temp = new int[position.length][position.length];
        int[][] tempAllh = new int[position.length][position.length];
        int[][] temp1 = new int[position.length][position.length];
        int i,j,k,level;
        for(i=0;i<position.length;i++){
            for(j=0;j<position.length;j++){
                markPo[i][j] = 0;
                temp[i][j] = 0;
                tempAllh[i][j] = 0;
                temp1[i][j] = 0;

            }
        }
        i = j = k = 0;
        for(i=0;i<deadLevel1.length;i++){
            for(j=0;j<deadLevel1.length;j++){
                if(tempAllh[i][j] ==0 && deadLevel1[i][j] !=0){

                    markrek(i,j,deadLevel1[i][j],deadLevel1,markPo);       //　石をマーク。

                    for(k=0;k<markPo.length;k++){                        //　マークエリアを更に　マークする。
                        for(level =0;level<markPo.length;level++){       //　更に位置を捜す。
                            if(tempAllh[k][level] == 0 && markPo[k][level]!=0){
                                tempAllh[k][level] =1;
                            }
                        }
                    }

                    // Example: a dead group whose stones border no livePo point loses its deadPo
                    // marks.
                    if(!isSuLive(markPo)){
                        for(k=0;k<markPo.length;k++){
                            for(level =0;level<markPo.length;level++){       //　更に位置を捜す。
                                if(markPo[k][level]!=0)
                                    deadPo[k][level] = 0;
                            }
                        }
                    }
                    for(k=0;k<markPo.length;k++){                        //　マークエリアを更に　マークする。
                        for(level =0;level<markPo.length;level++){       //　更に位置を捜す。
                            markPo[k][level] = 0;
                        }
                    }
                }
                else
                {tempAllh[i][j] = 1;}                     //　マークエリア
            }
        }
    }



    /**
     * カチメがいる
     * @param markPo マークした石
     * @return 生き石に接していたら true
     */
    public boolean isSuLive(int[][]  markPo){
        // True as soon as any marked point has an orthogonal neighbour marked in livePo.
        int i,j;
        for(i=0;i<position.length;i++){
            for(j=0;j<position.length;j++){
                if(markPo[i][j] !=0 ){
                    if(i >0 && livePo[i-1][j] != 0 )
                        return true;
                    if(j >0 && livePo[i][j-1] != 0)
                        return true;
                    if(i < markPo.length-1 && livePo[i+1][j] != 0)
                        return true;
                    if(j < markPo.length-1 && livePo[i][j+1] != 0)
                        return true;
                }
            }
        }
        return false;
    }



    /**
     *一直線
     */
    public boolean isStraight(PoElement poe,java.util.Vector bl){
        // Marks the piece's points and the points in bl; false if any marked point has more than
        // two marked orthogonal neighbours, so a branch fails while separate straight runs pass.
        int[][] pos = new int[poe.posiEl.length][poe.posiEl.length];
        int i,j;
        for(i=0;i<pos.length;i++){
            for(j=0;j<pos.length;j++){
                if(poe.posiEl[i][j]!=0)
                    pos[i][j] = 1;
            }
        }
        for(i=0;i<bl.size();i++){
            Point po = (Point)bl.elementAt(i);
            pos[po.x][po.y] = 1;
        }
        int count = 0;
        for(i=0;i<pos.length;i++){
            for(j=0;j<pos.length;j++){
                if(pos[i][j]!=0){
                    count = 0;
                    if(i-1>=0 && pos[i-1][j]==1)
                        count++;
                    if(i+1<=pos.length-1 && pos[i+1][j]==1)
                        count++;
                    if(j-1>=0 && pos[i][j-1]==1)
                        count++;
                    if(j+1<=pos.length-1 && pos[i][j+1]==1)
                        count++;
                    if(count >2){
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     *一直線３メンツ同士
     */
    public boolean is3StraightTie(PoElement poe,java.util.Vector bl){
        // Requires the piece to be unbranched and its first three points in scan order to share a
        // row or a column; with fewer than three points elementAt throws.
        int[][] pos = poe.posiEl;
        int i,j;
        java.util.Vector el =new java.util.Vector(3);
        int count = 0;
        for(i=0;i<pos.length;i++){
            for(j=0;j<pos.length;j++){
                if(pos[i][j]!=0){
                    count = 0;
                    if(i-1>=0 && pos[i-1][j]!=0)
                        count++;
                    if(i+1<=pos.length-1 && pos[i+1][j]!=0)
                        count++;
                    if(j-1>=0 && pos[i][j-1]!=0)
                        count++;
                    if(j+1<=pos.length-1 && pos[i][j+1]!=0)
                        count++;
                    if(count >2){
                        return false;
                    }
                    el.addElement(new Point(i,j));
                }
            }
        }


        Point p1,p2,p3;
        p1  = (Point)el.elementAt(0);
        p2  = (Point)el.elementAt(1);
        p3  = (Point)el.elementAt(2);
        if(!(p1.x ==p2.x && p2.x == p3.x) && !(p1.y ==p2.y && p2.y == p3.y)){
            return false;
        }

        // The first two points of bl must have no diagonal stone of the piece's color.
        p1 = (Point)bl.elementAt(0);
        p2 = (Point)bl.elementAt(1);
        if(p1.x-1 >=0 && p1.y-1 >=0  ){
            if( position[p1.x-1][p1.y-1] == poe.color)
                return false;
        }
        if(p1.x-1 >=0 && p1.y+1 <= position.length-1){
            if( position[p1.x-1][p1.y+1] == poe.color)
                return false;
        }
        if(p1.x+1 <=position.length-1 && p1.y-1 >= 0){
            if( position[p1.x+1][p1.y-1] == poe.color)
                return false;
        }
        if(p1.x+1 <=position.length-1 && p1.y+1 <= position.length-1){
            if( position[p1.x+1][p1.y+1] == poe.color)
                return false;
        }
        if(p2.x-1 >=0 && p2.y-1 >=0  ){
            if( position[p2.x-1][p2.y-1] == poe.color)
                return false;
        }
        if(p2.x-1 >=0 && p2.y+1 <= position.length-1){
            if( position[p2.x-1][p2.y+1] == poe.color)
                return false;
        }
        if(p2.x+1 <=position.length-1 && p2.y-1 >= 0){
            if( position[p2.x+1][p2.y-1] == poe.color)
                return false;
        }
        if(p2.x+1 <=position.length-1 && p2.y+1 <= position.length-1){
            if( position[p2.x+1][p2.y+1] == poe.color)
                return false;
        }
        int x = p1.x-p2.x;
        int y = p1.y-p2.y;
        // Two points on the same edge line two apart give false.
        if( (p1.x == 0 && p2.x ==0) || ( p1.x == 18 && p2.x ==18) ||
                (p1.y == 0 && p2.y ==0) || (p1.y == 18 && p2.y ==18))
        {
            if((x == 2||x==-2) && y ==0 )
                return false;
            if((y == 2||y==-2) && x ==0 )
                return false;
        }
        // Adjacent points give false when both touch the piece orthogonally, and true otherwise.
        if((x==0 && (y==1||y==-1)) || (y==0&&(x==1||x==-1))){
            boolean fin = false;
            count = 0;
            if(p1.x-1>=0 && pos[p1.x-1][p1.y] !=0)
                count++;
            if(p1.x+1<=pos.length-1 && pos[p1.x+1][p1.y] !=0)
                count++;
            if(p1.y-1>=0 && pos[p1.x][p1.y-1] !=0)
                count++;
            if(p1.y+1<=pos.length-1 && pos[p1.x][p1.y+1] !=0)
                count++;
            if(count >0)
                fin = true;
            count=0;
            if(p2.x-1>=0 && pos[p2.x-1][p2.y] !=0)
                count++;
            if(p2.x+1<=pos.length-1 && pos[p2.x+1][p2.y] !=0)
                count++;
            if(p2.y-1>=0 && pos[p2.x][p2.y-1] !=0)
                count++;
            if(p2.y+1<=pos.length-1 && pos[p2.x][p2.y+1] !=0)
                count++;
            if(count >0 &&fin)
                return false;
            else
                return true;

        }


        return true;
    }

    /**
     *  休の場所が隅の近くの辺にあるかを調べる。
     */
    public boolean isEdgeDead(PoElement poe){
        // True when either of the piece's first two blank points is one of the eight edge points
        // beside a corner.
        Point p1 = (Point)poe.blankPo.elementAt(0);
        Point p2 = (Point)poe.blankPo.elementAt(1);
        if( (p1.x == 0 && p1.y == 1) ||(p1.x == 1 && p1.y == 0))
            return true;
        if((p1.x == 17 && p1.y == 0) || (p1.x == 18 && p1.y == 1))
            return true;
        if((p1.x == 0 && p1.y == 17) ||(p1.x == 1 && p1.y == 18))
            return true;
        if((p1.x == 17 && p1.y == 18) ||(p1.x == 18 && p1.y == 17))
            return true;
        if((p2.x == 0 && p2.y == 1) || (p2.x == 1 && p2.y == 0))
            return true;
        if((p2.x == 17 && p2.y == 0) || (p2.x == 18 && p2.y == 1))
            return true;
        if((p2.x == 0 && p2.y == 17) || (p2.x == 1 && p2.y == 18))
            return true;
        if((p2.x == 17 && p2.y == 18) || (p2.x == 18 && p2.y == 17))
            return true;
        return false;
    }
    /**
     * 休の場所の数を計算する
     */
    public int blankCount(int[][]ontest,int[][]ontest1){
        // Collects the empty points of ontest orthogonally next to cells marked in ontest1 and
        // returns how many are distinct. With one entry or none the answer is 1, so a group with
        // no empty neighbour still counts 1.
        java.util.Vector  vct = new java.util.Vector();
        int i,j;
        Point p1 ;
        Point p2 ;
        for(i=0;i<ontest.length;i++){
            for(j=0;j<ontest.length;j++){

                if(ontest1[i][j] !=0)
                {
                    if(i-1>=0 && ontest[i-1][j] == 0)
                        vct.addElement(new Point(i-1,j));
                    if(i+1<=ontest.length-1 && ontest[i+1][j] == 0)
                        vct.addElement(new Point(i+1,j));
                    if(j-1>=0 && ontest[i][j-1] == 0)
                        vct.addElement(new Point(i,j-1));
                    if(j+1<=ontest.length-1 && ontest[i][j+1] == 0)
                        vct.addElement(new Point(i,j+1));
                }
            }
        }
        // Example: entries (2,3), (2,3), (4,1) reduce to two distinct points.
        if(vct.size() >1){
            java.util.Vector temp = new java.util.Vector(2,2);
            for(i=0;i<vct.size();i++){
                p1 = (Point)vct.elementAt(i);
                for(j=0;j<temp.size();j++){
                    p2 = (Point)temp.elementAt(j);
                    if(p1.x == p2.x && p1.y == p2.y)
                    {
                        break;}
                }
                if(j>=temp.size() ){
                    temp.addElement(p1);
                }
            }
            return temp.size();

        }
        return 1;
    }

    /**
     * 死活点を検証する。
     */
    public boolean test(int n,int m,int color){
        // Tests a move of color at (n,m); any adjacent opposite group left with fewer than two
        // empty neighbours rejects it. The move is then written into both boards and deadDolChack
        // runs. Depending on the piece owning the point, init is rerun and eye counts or dead
        // counts are compared. Exceptions give false.
        int i=0,j=0,count=0;
        int count1=0,eyecout1=0,orEyeCount1=0,kk=0;
        int count2=0;
        int count3=0;
        int x,y;
        try{
//===========　死に場所のテスト ======================
            int[][]ontest = new int[oriPosition.length][oriPosition.length];
            int[][]ontest1 = new int[oriPosition.length][oriPosition.length];
            for(i=0;i<oriPosition.length;i++){
                for(j=0;j<oriPosition.length;j++){
                    ontest[i][j]= oriPosition[i][j];
                    ontest1[i][j]= 0;
                }}
            // ontest is a copy of oriPosition with the move placed, so the neighbour checks leave
            // the real boards alone.
            ontest[n][m] = color;
            if(n-1 >=0 && ontest[n-1][m] !=0 ){
                if(ontest[n][m] == -ontest[n-1][m]){
                    markrek(n-1,m,-color,ontest,ontest1);
                    // blankCount returns 1 for no empty neighbour, so the limit of 2 also rejects
                    // a group with none.
                    if(blankCount(ontest,ontest1)<2)
                        return false;
                    else{
                        for(i=0;i<oriPosition.length;i++){
                            for(j=0;j<oriPosition.length;j++){
                                ontest1[i][j]= 0;
                            }}
                    }
                }
            }
            if(n+1 <=ontest.length-1 && ontest[n+1][m] !=0  ){
                if(ontest[n][m] == -ontest[n+1][m] ){
                    markrek(n+1,m,-color,ontest,ontest1);
                    if(blankCount(ontest,ontest1)<2)
                        return false;
                    else{
                        for(i=0;i<oriPosition.length;i++){
                            for(j=0;j<oriPosition.length;j++){
                                ontest1[i][j]= 0;
                            }}
                    }
                }
            }
            if(m-1 >=0  && ontest[n][m-1] !=0  ){
                if(ontest[n][m] == -ontest[n][m-1]){
                    markrek(n,m-1,-color,ontest,ontest1);
                    if(blankCount(ontest,ontest1)<2)
                        return false;
                    else{
                        for(i=0;i<oriPosition.length;i++){
                            for(j=0;j<oriPosition.length;j++){
                                ontest1[i][j]= 0;
                            }}
                    }
                }
            }
            if( m+1 <=ontest.length-1  && ontest[n][m+1] !=0 ){
                if(ontest[n][m] == -ontest[n][m+1]){
                    markrek(n,m+1,-color,ontest,ontest1);
                    if(blankCount(ontest,ontest1)<2)
                        return false;
                    else{
                        for(i=0;i<oriPosition.length;i++){
                            for(j=0;j<oriPosition.length;j++){
                                ontest1[i][j]= 0;
                            }}
                    }
                }
            }
//============ 火家?がテストの交差点を取るかを

            // 単調
            if(houseTeri[n][m] == 0){
                // A point outside any territory that is empty on the current board is rejected.
                if(position[n][m]==0)
                    return false;
            }


            // count and count2 are the dead opposite and own stones before the move; count1 and
            // count3 the same after it.
            count = count1 = count2 = count3 = 0;
            for(i=0;i<deadPo.length;i++){
                for(j=0;j<deadPo.length;j++){
                    if(deadPo[i][j] == -color)
                        count++;
                    else if(deadPo[i][j] == color)
                        count2++;
                }
            }
            // The move stays in both position and oriPosition, so later init runs see it.
            position[n][m] =oriPosition[n][m] = color;
            deadDolChack(position,deadPo,true);                              // 死活判断
            for(i=0;i<deadPo.length;i++){
                for(j=0;j<deadPo.length;j++){
                    if(deadPo[i][j] == -color)
                        count1++;
                    else if(deadPo[i][j] == color)
                        count3++;
                }
            }
            for(kk=0;kk<dolElements.size();kk++){
                PoElement poe = (PoElement)dolElements.elementAt(kk);
                if(poe.isMyDol(n,m) ){                                              //為に我が合う試みた場所が死活要素の中にコンパア
                    if(poe.color == color){                               //為に置くのと我の同じ色だったら
                        // On one's own piece, a point already holding a fill stone is rejected.
                        if(forDeadSt[n][m] == color)                     // 試みた場所を死に石防止用の色の上に置くのは駄目だ
                            return false;

//===========　アイを殺す試みたら駄目だったけ、凸の試みたのが駄目だったりするのに。=============
                        // 試みたところの周りの状態を調査してみる。
                        int corn = 0;
                        // ed counts opposite diagonals around the point and around its empty
                        // orthogonal neighbours; dd counts own orthogonal stones.
                        int ed = 0;
                        int dd = 0;
                        x= n;y=m;
                        if(x>0 && y>0 && oriPosition[x-1][y-1] == -color)
                            ed ++;
                        if(x>0 && y<oriPosition.length-1 &&oriPosition[x-1][y+1] == -color)
                            ed ++;
                        if(x<oriPosition.length-1 && y>0 && oriPosition[x+1][y-1] == -color)
                            ed ++;
                        if((x<oriPosition.length-1 &&   y< oriPosition.length-1) && oriPosition[x+1][y+1] == -color){
                            ed ++;
                        }
                        if(n-1>=0){
                            if(oriPosition[n-1][m] ==0){
                                x=n-1;y=m;
                                if(x>0 && y>0 && oriPosition[x-1][y-1] == -color)
                                    ed ++;
                                if(x>0 && y<oriPosition.length-1 && oriPosition[x-1][y+1] == -color)
                                    ed ++;
                                if(x<oriPosition.length-1 && y>0 && oriPosition[x+1][y-1] == -color)
                                    ed ++;
                                if((x<oriPosition.length-1 &&   y< oriPosition.length-1) && oriPosition[x+1][y+1] == -color)
                                    ed ++;
                            }
                            else if(oriPosition[n-1][m] == color)
                                dd++;
                        }
                        if(n+1<=oriPosition.length-1){
                            if(oriPosition[n+1][m] ==0){
                                x=n+1;y=m;
                                if(x>0 && y>0 && oriPosition[x-1][y-1] == -color)
                                    ed ++;
                                if(x>0 && y<oriPosition.length-1 && oriPosition[x-1][y+1] == -color)
                                    ed ++;
                                if(x<oriPosition.length-1 && y>0 && oriPosition[x+1][y-1] == -color)
                                    ed ++;
                                if((x<oriPosition.length-1 &&   y< oriPosition.length-1) && oriPosition[x+1][y+1] == -color)
                                    ed ++;
                            }
                            else if(oriPosition[n+1][m] == color)
                                dd++;
                        }
                        if(m-1>=0){
                            if(oriPosition[n][m-1] ==0){
                                x=n;y=m-1;
                                if(x>0 && y>0 && oriPosition[x-1][y-1] == -color)
                                    ed ++;
                                if(x>0 && y<oriPosition.length-1 && oriPosition[x-1][y+1] == -color)
                                    ed ++;
                                if(x<oriPosition.length-1 && y>0 && oriPosition[x+1][y-1] == -color)
                                    ed ++;
                                if((x<oriPosition.length-1 &&   y< oriPosition.length-1) && oriPosition[x+1][y+1] == -color)
                                    ed ++;
                            }
                            else if(oriPosition[n][m-1] == color)
                                dd++;
                        }
                        if(m+1<=oriPosition.length-1){
                            if(oriPosition[n][m+1] ==0){
                                x=n;y=m+1;
                                if(x>0 && y>0 && oriPosition[x-1][y-1] == -color)
                                    ed ++;
                                if(x>0 && y<oriPosition.length-1 && oriPosition[x-1][y+1] == -color)
                                    ed ++;
                                if(x<oriPosition.length-1 && y>0 && oriPosition[x+1][y-1] == -color)
                                    ed ++;
                                if((x<oriPosition.length-1 &&   y< oriPosition.length-1) && oriPosition[x+1][y+1] == -color)
                                    ed ++;
                            }
                            else if(oriPosition[n][m+1] == color)
                                dd++;
                        }
                        // corn marks points within two lines of an edge. Two opposite diagonals
                        // reject the move; one rejects it near an edge unless all four orthogonal
                        // points are own stones.
                        if(n <=1 || n >= oriPosition.length-2 || m <=1 || m >= oriPosition.length-2 )
                            corn++;
                        // 敵の死に石を待って試みる場合
                        if(ed >=2)
                            return false;
                        else if(ed ==1 && corn>0 && dd!=4){
                            return false;
                        }

//============= ここまで=============================================================================

//=================== ここからアイの思考を入るけ　置く試みた石を中心で一人アイガアルときはダメ　========
                        eyecout1 = poe.eyeCount;
                        // The piece's eye counts are saved before init rebuilds the pieces on the
                        // changed board.
                        orEyeCount1 = poe.orEyeCount;
                        for(i=0;i<position.length;i++)
                            for(j=0;j<position.length;j++)
                                position[i][j]= oriPosition[i][j] ;
                        dolElements.removeAllElements();
                        // init rebuilds dolElements, so poe below refers to the new piece owning
                        // (n,m).
                        this.init();
                        for(kk=0;kk<dolElements.size();kk++){
                            poe = (PoElement)dolElements.elementAt(kk);
                            if(poe.isMyDol(n,m)){
                                PoElement poe1  = (PoElement)poe.neibPo.elementAt(0);
                                // More eyes after the move reject it; otherwise the move passes
                                // when the own dead count did not change.
                                if(eyecout1 < poe.eyeCount ||  orEyeCount1 < poe.orEyeCount)
                                    return false;
                                else{
                                    if(count2 == count3)
                                        return true;
                                    else
                                        return false;
                                }

                            }
                        }
                        return false;
                    }
                    else if(poe.live ==1 && poe.liveFlag % 1000 == 1){      //敵の死に石を待つ場合。
                        // Applies to a live piece whose liveFlag leaves remainder 1 on division by
                        // 1000; a fill point or a change in the opposite dead count rejects.
                        // Otherwise init reruns, and the move passes when the new piece is not
                        // live but its first neighbour keeps such a flag.
                        if(forDeadSt[n][m] != 0 )
                            return false;
                        else if(count!= count1)
                            return false;
                        else if(count == count1 && count2 == count3 ){
                            for(i=0;i<position.length;i++)
                                for(j=0;j<position.length;j++)
                                    position[i][j]= oriPosition[i][j] ;
                            dolElements.removeAllElements();
                            this.init();
                            for(kk=0;kk<dolElements.size();kk++){
                                poe = (PoElement)dolElements.elementAt(kk);
                                if(poe.isMyDol(n,m)){
                                    if(poe.live ==1  )
                                        return false;
                                    else{
                                        PoElement poe1  = (PoElement)poe.neibPo.elementAt(0);
                                        if(poe1.live ==1 && poe1.liveFlag % 1000 == 1 )
                                            return true;
                                    }
                                }
                            }
                            return false;
                        }
                        else
                            return true;
                    }
                    else break;
                }
            }
            return false;
        }
        catch(Exception e){
            return false;
        }
    }

    /////////////////////////////////////////////////////
//                                       //
// 死活テストの場合の追加                     //
//                                       //
/////////////////////////////////////////////////////
    /**
     * 生きフラグをチェックする
     */
    boolean  live(int i,int j){if(livePo[i][j]!=0) return true; else return false;}

    //===============================// 判断用の質問ファンクション===========// 死活フラグをチェックする
    boolean  dead(int i,int j){if(deadPo[i][j]!=0) return true; else return false;}


    /**
     * Drops the references to the boards and vectors; analysis methods fail on this instance
     * afterwards.
     */
    public void close()
    {
        position = null;
        oriPosition = null;
        markPo = null;
        tPosition = null;
        hmarkPo = null;
        hmarkPo2 = null;
        deadPo = null;
        livePo = null;
        deadLevel1 = null;
        houseTeri = null;
        forDeadSt = null;
        forSetSt = null;
        paes = null;
        dolElements = null;
        ock = null;
    }
}
