/*
 * Extends Board with the click handling, turn order, move navigation and record loading of a Go
 * board. A mouse release is mapped to a grid cell and then takes one of two paths. It places a
 * black or white stone through black or white, and that call's success and the stateFlag mode
 * decide whose turn follows. In gaga mode it instead edits stones and marked points, and territory
 * is then recounted. The navigation methods step through moves with undo and next calls, then
 * refresh with updateall, copy and counter in that order. putDataGiboLocal fills the player header
 * fields and feeds stones to dataLoad before jumping to the last move, and reset clears that
 * state.
 */
package solvobex;

import java.awt.Cursor;
import java.awt.Label;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

public class JadukBoard extends Board{
	int playGame; // 현재 둘 차례 (1이면 흑, 2이면 백)
	Label blackPlay; // 흑플레이중을 알려주는 LABEL
	Label whitePlay; // 백플레이중을 알려주는 LABEL
	/**
	 * Only 0 to 3 have meaning: setState maps 0 and 2 to black on move and 1 and 3 to white; after
	 * a black stone only mode 0 keeps black on move, after a white stone only mode 1 keeps white,
	 * and every other case passes the turn.
	 */
	int stateFlag=0; // 0이면 흑만, 1이면 백만 계속 두고, 2이면 흑부터, 3이면 백부터 번갈아 둔다
	Jaduk GF;
	public JadukBoard(Jaduk gf) {
		blackPlay=blackPlay;  whitePlay=whitePlay;
		GF = gf;
		setCursor(new Cursor(Cursor.HAND_CURSOR));
	}	
	/**
	 * Returns false only for a point holding 101 whose F value is neither 1 nor 2. Such a point
	 * with F of 1 or 2 goes to houseCancle instead. A point holding any other value has its group
	 * marked by gamarkgroup, and then every point flagged in checked that holds the same value is
	 * removed as a dead stone.
	 */
	boolean gagaMode(int i, int j){
		int ii,jj,color; 
		if(stone[i][j]==101){
			if(F[i][j]==1 || F[i][j]==2){
				houseCancle(i,j);
				return true;
			}else{
				return false;
			}
		}else{
			color=stone[i][j];
			gamarkgroup(i,j);
			for(ii=0;ii<S;ii++){
				for(jj=0;jj<S;jj++){
					if(checked[ii][jj]==true){
						if(color==stone[ii][jj]){
							removeDeadStone(new Position(ii,jj));
						}
					}
				}
			}
			return true;
							
		}
	}


long pt=0;
/**
 * Cells are D pixels high but only 95 percent of D wide, measured from the Ow, Oh origin: with D
 * of 20, Dw is 19, so an offset x of 57 gives column 3; clicks left of or above the origin, or
 * past the last of the S cells, are ignored.
 */
public void mouseReleased(MouseEvent e) {
	int Dh=D,Dw=(int)(D*0.95),i,j,x,y,k;
	Point point;
	x = e.getX();
    y = e.getY();
    if (ActiveImage == null)
        return;
    x = x - Ow;
    y = y - Oh;
	i=x/Dw;
	j=y/Dh;
	if(x<0||y<0||i<0||j<0||i>=S||j>=S){
		return;
	}
	if(ActiveImage == null) return;
	if(!Active) return;
	if(gaga){
		// Modifiers are compared for equality, so a right click with a key held down does not
		// match; a point already in noHouse is skipped, so each point is recorded and passed to
		// gagaMode at most once.
		if(e.getModifiers() == InputEvent.BUTTON3_MASK && stone[i][j]==101){  // 집처리
			if(F[i][j]==1 || F[i][j]==2){
				for(k=0;k<noHouse.size();k++){
					point = (Point)noHouse.elementAt(k);
					if((point.x==i)&&(point.y==j)) break;
				}
				if(k==noHouse.size()){
					noHouse.addElement(new Point(i,j));
					gagaMode(i, j);
				}
			}
		}else if(e.getModifiers() == InputEvent.BUTTON1_MASK 
				&& (stone[i][j]==1||stone[i][j]==2)){
			// Territory is recounted and the view refreshed only when gagaMode reports a change.
			if(gagaMode(i, j) ==true){
				getterritory();
				updateall();
				copy();
			}
		}
		// Gaga mode never falls through to stone placement.
		return;
	}
	// Occupied points are left alone, so a placement click never replaces a stone.
	if(stone [i][j]==1 || stone[i][j]==2)return;
		try{
			if(playGame==1 && !gaga){ // 흑플레이중
			    if(Global.sound) GF.soundPlay();
				// The turn changes only if black accepts the move; a rejected point leaves
				// playGame as it was.
				if(black(i,j,number1)){
					if(stateFlag==0){ // stateFlag상태에 따라 WHITE, BLACK이 번갈아서 플레이 호출
						playGame=1; // 흑 차례 유지
						return; // 종료
					}else{
						playGame=2; // 아니면 백으로 전환
					}
				}
				return;
			}else if(playGame==2 && !gaga){ // 백플레이중
			    if(Global.sound) GF.soundPlay();
				if(white(i,j,number1)){
					if(stateFlag==1){ // 백 차례 유지
						playGame=2;
					}else{
						playGame=1;
					}
				}
				return;
			}
		}catch(Exception e1){
		}
		copy();
	}

	
	/*********************************************************
    ** 바둑판 상태변경함수
    *********************************************************/
	public void allback(){ // 처음으로 갈때
	   // undoMoves gets the current move count so the whole sequence is taken back.
	   undoMoves(numMoves);
	   updateall();
	   copy();
	   counter();
	}
	public void fastback(){ // 10수이전으로
	   // Ten undo calls are made without checking their results, and the display is refreshed
	   // afterward in every case.
	   for(int i=0;i<10;i++){
		   undoMove();
	   }
	   updateall();
	   copy();
	   counter();	   
	}
	public void back(){ // 이전으로
	   // The turn flips only in alternating modes 2 and 3 and only when undoMove reports success.
	   if(undoMove()){	   	   
	   	   updateall();
	   	   copy();	   
		   counter();
		   if(stateFlag==2 || stateFlag==3){ // 번갈아 두는 모드에서는 차례를 바꾼다.
		   	if(playGame==1){		   	
	    		playGame=2;
	    	}else{
	    		playGame=1;
	    	}
		   }
	  }
	}
	public boolean forward(){ // 다음으로
	   boolean b=nextMove();
	   if(b){
	   	updateall();
	   	copy();	   
		counter();
		if(stateFlag==2 || stateFlag==3){
		   	if(playGame==1){
		   		playGame=2;
		   	}else{
		    	playGame=1;
		    }
		}
	   }
	   return b;
	}
	public void fastforward(){ // 10수앞으로
	   for(int i=0;i<10;i++){
		   nextMove();
	   }
	   updateall();
	   copy();	   
	   counter();
	}
	/**
	 * Calls nextMove until it returns false, then refreshes the display once.
	 */
	public void allforward(){ // 끝으로
	   while(nextMove()){};
	   updateall();
	   copy();	   
	   counter();
	}
	/*********************************************************/
	
	int bfstateFlag=2;// 이전 전시의 stateFlag상태를 갖는다.
    /*********************************************************
    ** 바둑돌을 놓는 함수.
    *********************************************************/
	public boolean black(int i, int j, int c){
	   if(makeMove(new Position(i,j,1))){
		   // In single-colour modes startNumberMoves becomes one past the current count.
		   // updateallp replaces updateall only on the first move after leaving an alternating
		   // mode, and bfstateFlag records the mode for that check.
		   if(stateFlag==0|| stateFlag==1){ // 한 색만 계속 두는 모드의 경우
	   		   startNumberMoves=numMoves+1; // 시작하는 move의 위치를 취한다.
	   		   if(bfstateFlag==2|| bfstateFlag==3){ // 직전 모드가 번갈아 두는 모드였을 때
	   		   	updateallp();
	   		   }else{
			   	updateall();
			   }
		   }else{ // 번갈아 두는 모드일 때
		   	   // In alternating modes startNumberMoves is pulled down to numMoves if it had run
		   	   // ahead.
		   	   if(startNumberMoves>numMoves){
		   	   	   startNumberMoves=numMoves;
		       }
			   updateall();
		   }
		   bfstateFlag=stateFlag;
		   copy();
		   counter(); // 번호 갯수 갱신
		   return true;
		}
		return false;
	}
	
	/**
	 * Same steps as black, placing colour value 2.
	 */
	public boolean white(int i, int j, int c){
	   if(makeMove(new Position(i,j,2))){
		   if(stateFlag==0 ||stateFlag==1){ // 한 색만 계속 두는 모드의 경우
	   		   startNumberMoves=numMoves+1; // 시작하는 move의 위치를 취한다.
	   		   if(bfstateFlag==2||bfstateFlag==3){ // 직전 모드가 번갈아 두는 모드였을 때
	   		   	updateallp();
	   		   }else{
			   	updateall();
			   }
		   }else{ // 번갈아 두는 모드일 때
		   	   if(startNumberMoves>numMoves){
		   	   	   startNumberMoves=numMoves;
		       }
		   	updateall();
		   } 
		   bfstateFlag=stateFlag;
		   copy();
		   counter();// 번호 갯수 갱신
		   return true;
		}		
		return false;
	}

	
	
	public String done(){ // 종국했을때
	   int[] bws;
	   String number=null,number1=Global.msg30,var=Global.disp302;
	   // sco is bws[1] minus bws[0] made positive, and var names the side ahead: with 45 and 50,
	   // sco is 5 and var stays disp302; with 50 and 45, var becomes disp301; on a tie, number1
	   // stays msg30.
	   bws=scoreCheck();
	   int sco=bws[1]-bws[0];
	   if(sco<0){
	   	sco=-sco;
	   	var=Global.disp301;
	   }
	   number = Global.msg31+bws[0]+Global.msg33+", "+Global.msg32+bws[1]+Global.msg33;
	   if(sco!=0){
	   		number1=Global.disp353 + " "+var+Global.msg34+" "+sco+Global.msg35;
	   	}
	   new WMessage(number,number1);
	   return number;
	}
	
	/**
	 * Flags other than 0 to 3 set stateFlag but leave playGame unchanged.
	 */
	public void setState(int flag){
		stateFlag=flag;
		if(flag==0 || flag==2){
			playGame = 1;
		}else if(flag ==1 || flag ==3){
			playGame=2;		
		}
	}
    /************************************************
    ** 수순번호, 레이블
    ************************************************/
	
	public void counter(){
		GF.setLabel("현재 "+numMoves+"수 진행               ");
	}
	
	/**
	 * F1 is zeroed over the S by S grid, and noHouse is swapped for an empty Vector before update
	 * runs on each formerly marked point; then the board is cleared, the sequence reset, the view
	 * redrawn and the header fields nulled.
	 */
	public void reset(){
		number1=0;	
		bfstateFlag=2;
		startNumberMoves=1;
	   	Vector tempVe = noHouse;
	   	noHouse = new Vector();
   		int i,j;
   		for(i=0;i<S;i++){
			for(j=0;j<S;j++){
				F1[i][j]=0;
			}
		}
	   	for(int k=0; k<tempVe.size(); k++){
	   		Point point = (Point)tempVe.elementAt(k);
	   		update(point.x,point.y);
	   	}
		
		clear();
		resetSequence();
		updateall();
		copy();
		whiteId=null;
		whiteLevel=null;
		whiteMin=null;
		whiteSec=null;
		whitePoint=0;
		blackId=null;
		blackLevel=null;
		blackMin=null;
		blackSec=null;
		blackPoint=0;
		rule=null;
		time=null;
	}


    /**
     * Record header fields, filled by putDataGiboLocal and nulled by reset.
     */
    String whiteId=null;
    String whiteLevel=null;    
    String whiteMin=null;
    String whiteSec=null;
    double whitePoint=0;
    String blackId=null;
    String blackLevel=null;   
    String blackMin=null;
    String blackSec=null;
    double blackPoint=0;
    String rule=null;
    String time=null;
    /**
     * message[9] is parsed as the handicap and indexes Global.handcap; header fields are read only
     * when message[1] is not a single space, a level parse failure leaves both levels empty, and a
     * failed point parse keeps the earlier values from that point on.
     */
    public void putDataGiboLocal(String[] message) throws Exception{
    	int count,bw=1;
   		int diff=Integer.parseInt(message[9]);
	   	if(!message[1].equals(" ")){
	   		time = message[11];
		   	rule=Global.handcap[diff];
		   	whiteId=message[1];
		   	blackId=message[5];
	        try{	        		
	            whiteLevel=Global.getLevel(message[2]);
	            blackLevel=Global.getLevel(message[6]);
	    	}catch(Exception e){
	        	whiteLevel="";
	        	blackLevel="";
	        }
	    	// Time fields are split on colons and need at least three parts: "1:05:30" gives
	    	// minutes 05 and seconds 30.
	    	String[] ss= strBl(message[7],':');
	    	if(ss.length>=3){
		    	blackMin=ss[1];
		    	blackSec=ss[2];
	    	}
	    	ss= strBl(message[3],':');
	    	if(ss.length>=3){
		    	whiteMin=ss[1];
		    	whiteSec=ss[2];
	    	}
	    	try{
		    	whitePoint=Double.valueOf(message[4]).doubleValue();
		    	blackPoint=Double.valueOf(message[8]).doubleValue();
	    	}catch(Exception e){
		    	
	        }
		}
        // For a handicap above 1, each position from Global.getStonePo goes to dataLoad as black
        // with count 0.
        if(diff>1){
                int[][] sps = Global.getStonePo(diff);
                for(int i=0; i<sps.length; i++){
                    int count2 =0;
                    if(diff>1) count2=diff;
                    dataLoad(sps[i][0], sps[i][1], 0, "B");
                }
        }               
        // message[12] holds groups of four space-separated integers: count, colour (1 black, 2
        // white), x and y. A group whose count is -99 stops reading, and other colour values are
        // skipped. Four tokens are always taken before the -99 check, so a shorter trailing group
        // throws ArrayIndexOutOfBoundsException.
        String[] dol = strBl(message[12],' ');
        for(int i=0;i<dol.length;){
        	count = Short.parseShort(dol[i++]);
        	bw = Short.parseShort(dol[i++]);
        	int x = Short.parseShort(dol[i++]);
        	int y = Short.parseShort(dol[i++]);        	
        	if(count==-99){
        		break;
        	}else if(1==bw){
				dataLoad(x,y,count,"B");
			}else if(2==bw){
				dataLoad(x,y,count,"W");
			}	        
        }
        // Replays to the last loaded move.
        allforward();
    }
	
    /**
     * Counts separators first to size the array, then splits the trimmed string on every c,
     * keeping empty pieces: "a::b" with ':' gives "a", "", "b", and a string without c gives one
     * element.
     */
    public String[] strBl(String s,char c) throws Exception{
    	int count=0,index=0;
   		s = s.trim();
    	for(int i=0;i<s.length();i++){
    		if(s.charAt(i)==c) count++;
    	}
    	String[] s1 = new String[count+1];
    	count=0;
    	for(int i=0;i<s.length();i++){
    		if(s.charAt(i)==c){
    			s1[index++]= s.substring(count, i);    		
    			count=i+1;    		
   			}
    	}
    	s1[index]=s.substring(count);
    	return s1;
    }
	
	
	
		
}
