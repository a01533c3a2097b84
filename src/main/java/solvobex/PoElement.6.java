/*
 * Counts candidate eye points for one group on a Go board held as square int grids, where color
 * marks own stones, -color opposing stones and 0 an empty point. The caller fills the grids, color
 * and blankPo, then calls either counting method with a Vector of Points; per their comments,
 * getInvHxmarkVc serves the two-or-more-eyes case and getInvHxmarkVc1 the under-two-eyes case.
 * Both look at each point's four orthogonal and four diagonal neighbours, often counting an
 * off-board side like an own stone. Each returns how many points pass its tests. The grids are
 * only read; scratch grids are local to each call.
 */
package solvobex;

import java.awt.Point;
import java.util.Vector;

public class PoElement {
	/**
	 * oriPosition, position and posiEl are indexed [x][y] and must share one square size.
	 * oriPosition drives most orthogonal tests and position most diagonal tests.
	 */
	int oriPosition[][];
	int position[][];
	int posiEl[][];
	/**
	 * Only cells equal to 2 matter: an empty point next to one is treated as an own stone in the
	 * temp1 copy.
	 */
	int eyes[][];
	/**
	 * Must be nonzero before a call: with 0, color and -color are equal and the own and opposing
	 * tests can no longer be told apart.
	 */
	int color = 0;
	/**
	 * Its elements must be Point objects on the board. The last pass of getInvHxmarkVc scans it
	 * whatever hxmarkVc holds.
	 */
	Vector blankPo = new Vector(10, 5);

	// 二眼以上
	public int getInvHxmarkVc(Vector hxmarkVc){
		// Returning here on an empty vector also skips the blankPo scan, so the result is 0.
		if(hxmarkVc.size() == 0) return 0;
		int count = 0;
		int count2 = 0;
		int flag = 0, f1 = 0, f2 = 0, ed = 0, dd = 0;
		//记下所有的点
		int temp[][] = new int[position.length][position.length];
		for(int i=0; i<temp.length; i++){
			for(int j=0; j<temp.length; j++){
				temp[i][j] = 0;
			}
		}
		for(int i=0; i<hxmarkVc.size(); i++){
			//记下
			Point p = (Point)hxmarkVc.elementAt(i);
			temp[p.x][p.y] = 1;
		}
		for(int i=0; i<hxmarkVc.size(); i++){
			//将此点与周围的已落子的点分析，看有何关系。
			Point p = (Point)hxmarkVc.elementAt(i);
			flag = 0;
			f1 = 0;
			// A point is skipped only when posiEl holds own color there, oriPosition holds an
			// opposing stone there, and that stone touches an opposing stone outside the set;
			// every other point goes on.
			if(posiEl[p.x][p.y] != color || (oriPosition[p.x][p.y] != -color
					|| !(							//左
						(p.x-1 >= 0 && oriPosition[p.x - 1][p.y] == -color && temp[p.x - 1][p.y] == 0)
						|| (							//右
							p.x+1 <= (oriPosition.length-1) && oriPosition[p.x + 1][p.y] == -color && temp[p.x + 1][p.y] == 0)
						|| (								//上
							p.y-1 >= 0  && oriPosition[p.x][p.y - 1] == -color && temp[p.x][p.y - 1] == 0)
						|| (								//下
							p.y+1 <= (oriPosition.length-1) && oriPosition[p.x][p.y + 1] == -color && temp[p.x][p.y + 1] == 0)))){
				// flag counts orthogonal sides that are own stones in oriPosition or off the
				// board: 3 leaves one open side, and 4 means fully enclosed.
				if(p.x - 1 >= 0){				//左
					if(oriPosition[p.x - 1][p.y] == color) flag ++;//有同色子
				}else flag ++;//边界
				if(p.x + 1 <= (oriPosition.length-1)){			//右
					if(oriPosition[p.x + 1][p.y] == color) flag ++;//有同色子
				}else flag ++;//边界
				if(p.y - 1 >= 0){				//上
					if(oriPosition[p.x][p.y - 1] == color) flag ++;//有同色子
				}else flag ++;//边界
				if(p.y + 1 <= (oriPosition.length-1)){			//下
					if(oriPosition[p.x][p.y + 1] == color) flag ++;//有同色子
				}else flag ++;//边界
				
				if(flag == 3){			//符合二眼条件候选点条件
					// Coordinates 0 and 18 are taken as the board edges. Interior points tally
					// their diagonals in posiEl, empty ones in f1 and opposing ones onto flag.
					if(p.x != 0 && p.x != 18 && p.y != 0 && p.y != 18) {
						//四角位置没有双栖的概念，所以只在一般位置判断一下是否双栖
						if(p.x-1 >= 0 && p.y-1 >= 0){		//左上
							if(posiEl[p.x-1][p.y-1] == 0) f1 ++;//空子
							if(posiEl[p.x-1][p.y-1] == -color) flag ++;//异色子可连
							
						}
						if(p.x+1 <= (posiEl.length-1) && p.y-1 >= 0){		//右上
							if(posiEl[p.x+1][p.y-1] == 0) f1 ++;//空子
							if(posiEl[p.x+1][p.y-1] == -color) flag ++;//异色子可连
						}
						if(p.x-1 >= 0 && p.y+1 <= (posiEl.length-1)){		//左下
							if(posiEl[p.x-1][p.y+1] == 0) f1 ++;//空子
							if(posiEl[p.x+1][p.y-1] == -color) flag ++;//异色子可连getInvHx0，双栖多
						}
						
						if(p.x+1 <= (posiEl.length-1) && p.y+1 <= (posiEl.length-1)){		//右下
							if(posiEl[p.x+1][p.y+1] == 0) f1 ++;//空子
							if(posiEl[p.x+1][p.y-1] == -color) flag ++;//异色子可连
						}
						if((f1 <= 2  && flag == 0 )|| (f1 == 0 && flag == 1))
							count ++;//未双栖可成双活或1且有异色子可倒扑成双活
					} else{
						// On an edge, the point counts only when no on-board diagonal is empty in
						// either posiEl or oriPosition.
						if(p.x-1 >= 0 && p.y-1 >= 0){		//左上
							if(posiEl[p.x-1][p.y-1] == 0) f1 ++;//空子
							if(oriPosition[p.x-1][p.y-1] == 0 ) f2 ++;//外气多
						}
						if(p.x+1 <= (posiEl.length-1) && p.y-1 >= 0){		//右上
							if(posiEl[p.x+1][p.y-1] == 0) f1 ++;//空子
							if(oriPosition[p.x+1][p.y-1] == 0 ) f2 ++;//外气多
						}
						if(p.x-1 >= 0 && p.y+1 <= (posiEl.length-1)){		//左下
							if(posiEl[p.x-1][p.y+1] == 0) f1 ++;//空子
							if(oriPosition[p.x-1][p.y+1] == 0 ) f2 ++;//外气多
						}
						if(p.x+1 <= (posiEl.length-1) && p.y+1 <= (posiEl.length-1)){		//右下
							if(posiEl[p.x+1][p.y+1] == 0) f1 ++;//空子
							if(oriPosition[p.x+1][p.y+1] == 0) f2 ++;//外气多
						}
						if(f1 == 0 && f2 == 0)
							count ++;//未双栖可成双活,getInvHx0
						
					}
				}else if(flag == 4) {
					//这种只能是在死角位置，而且同色连接点内有空点才可能是二眼位
					//以下判断是某个已落子点，角落是同色子且附近有空位，即候选二眼位
					ed = 0;dd = 0;
					// Example: p=(0,5) with (1,5), (0,4) and (0,6) own gives flag 4; if diagonals
					// (1,4) and (1,6) are both own in position, then ed is 2 and dd is 0, so it
					// counts. A corner point has only one on-board diagonal, so it never reaches
					// ed 2.
					if(p.x-1 >= 0 && p.y-1 >= 0 ){		//左上
						if(position[p.x-1][p.y-1] == color)  ed ++;//ed为同色子数
						else if(position[p.x-1][p.y-1] == -color )  dd ++;//dd为异色子数
					}
					if(p.x+1 <= (position.length-1) &&p.y-1 >= 0 ){		//右上
						if(position[p.x+1][p.y-1] == color)  ed ++;
						else if(position[p.x+1][p.y-1] == -color )  dd ++;
					}
					if(p.x-1 >= 0 && p.y+1 <= (position.length-1) ){		//左下
						if(position[p.x-1][p.y+1] == color)  ed ++;
						else if(position[p.x-1][p.y+1] == -color )  dd ++;
					}
					if(p.x+1 <= (position.length-1) && p.y+1 <= (position.length-1) ){		//右下
						if(position[p.x+1][p.y+1] == color)  ed ++;
						else if(position[p.x+1][p.y+1] == -color )  dd ++;
					}
					//该处必有一位气，四角有一如果是原空位被对方占2位以上
					//有2个以上同色子(该同色子可连)或不足两异色子可做眼
					if(ed == 2 && dd <= 1 )
						count ++;//内气
				}
			}
			
		}

		Point ep = null ;
		// temp1 copies position but fills each empty point orthogonally next to an eyes cell of 2
		// with own color, so the diagonal test below treats such points as own stones.
		int temp1[][] = new int[position.length][position.length];
		for(int i=0;i<temp1.length;i++){
			for(int j=0;j<temp1.length;j++){
				temp1[i][j] = position[i][j];
				//试图连接可能成2眼的2个气
				if(temp1[i][j] == 0){
					if(i-1 >= 0 && eyes[i-1][j] == 2)//左
					{
						temp1[i][j] = color ;
					}
					else if(i+1 <= (eyes.length-1) && eyes[i+1][j] == 2)//右
					{
						temp1[i][j] = color ;
					}
					else if(j-1 >= 0 && eyes[i][j-1] == 2 )//上
					{
						temp1[i][j] = color ;
					}
					else if(j+1 <= (eyes.length-1) && eyes[i][j+1] == 2 )//下
					{
						temp1[i][j] = color ;
					}
				}
			}
			
		}
		// Each blank point must have exactly one opposing orthogonal neighbour, with the other
		// three sides own or off the board (ed 3, dd 1). ep holds the last opposing side found.
		for(int i=0;i<blankPo.size();i++){
			//取一个气，并试图做两眼的位置。
			ed = 0;dd = 0;ep = null;
			Point p = (Point)blankPo.elementAt(i);
			if(p.x-1 >= 0 ){		//左
				if(oriPosition[p.x-1][p.y] == color)  ed ++;
				else if(oriPosition[p.x-1][p.y] == -color ){  dd ++; ep =new Point(p.x-1,p.y);}
			}else ed ++;
			if(p.x+1 <= (oriPosition.length-1)){		//右
				if(oriPosition[p.x+1][p.y] == color)  ed ++;
				else if(oriPosition[p.x+1][p.y] == -color ){  dd ++; ep =new Point(p.x+1,p.y);}
			}else ed ++;
			if(p.y-1 >= 0){		//上
				if(oriPosition[p.x][p.y-1] == color)  ed ++;
				else if(oriPosition[p.x][p.y-1] == -color ){  dd ++; ep =new Point(p.x,p.y-1);}
			}else ed ++;
			if(p.y+1 <= (oriPosition.length-1) ){				//下
				if(oriPosition[p.x][p.y+1] == color)  ed ++;
				else if(oriPosition[p.x][p.y+1] == -color ){  dd ++;ep =new Point(p.x,p.y+1); }
			}else ed ++;
			if(ed == 3 && dd == 1){
				
				//由于是一个气，而且现四向只有一个气，所以是倒扑成眼。
				ed = 0;
				// Off-board diagonals count toward ed here, so ed 4 means every diagonal is own in
				// temp1 or off the board.
				if(p.x-1 >= 0 && p.y-1 >= 0) {	//左上
					if(temp1[p.x-1][p.y-1] == color) ed ++;
				}
				else{   ed ++; }
				if(p.x+1 <= temp1.length-1 && p.y-1 >= 0){		//右上
					if(temp1[p.x+1][p.y-1] == color) ed ++;
				}
				else{   ed ++; }
				if(p.x-1 >= 0 && p.y+1 <= temp1.length-1 ){		//左下
					if(temp1[p.x-1][p.y+1] == color) ed ++;
				}
				else{   ed ++; }
				if(p.x+1 <= temp1.length-1 && p.y+1 <= temp1.length-1 ){		//右下
					if(temp1[p.x+1][p.y+1] == color) ed ++;
				}
				else{   ed ++; }
				if(ed == 4 && ep != null){
				//四角关系为同色，周边只有一个气，则表示可以倒扑成二眼
				int dx = p.x - ep.x;
				int dy = p.y - ep.y;
				int x = ep.x- dx;
				int y = ep.y-dy;
				if(( (x>=0 && x<=(position.length-1)) && (y>=0 && y<=(position.length-1)) ) && (position[x][y] == 0)){
					ed = 0;
					if(ep.x-1 >= 0 && ep.y-1 >= 0 && position[ep.x-1][ep.y-1] == color) ed ++;
					if(ep.x+1 <= (position.length-1) && ep.y-1 >= 0  && position[ep.x+1][ep.y-1] == color) ed ++;
					if(ep.x-1 >= 0 && ep.y+1 <= (position.length-1) && position[ep.x-1][ep.y+1] == color) ed ++;
					if(ep.x+1 <= (position.length-1) && ep.y+1 <= (position.length-1) && position[ep.x+1][ep.y+1] == color) ed ++;
					if(ed >= 3)
					count ++;//内气,该处必有一位气，四角有二以上同色子第一种情况，第二种情况只要三气。
				}		
				}
				else if(ed == 3 && ep != null && (ep.x == 0 || ep.x == 18 || ep.y == 0 || ep.y == 18)){
					//如果有两边为同色，而且四角有3以上同色与一个空位，则做内气。
					ed = 0;
					// With only three own diagonals, ep must lie on an edge. Its diagonals are
					// counted with off-board as own, so an edge ep needs both on-board diagonals
					// own to reach 4.
					if(ep.x-1 >= 0 && ep.y-1 >= 0 ) {	//左上
						if(position[ep.x-1][ep.y-1] == color) ed ++;
					}
					else{   ed ++; }
					if(ep.x+1 <= position.length-1 && ep.y-1 >= 0){		//右上
						if(position[ep.x+1][ep.y-1] == color) ed ++;
					}
					else{   ed ++; }
					if(ep.x-1 >= 0 && ep.y+1 <= position.length-1 ){		//左下
						if(position[ep.x-1][ep.y+1] == color) ed ++;
					}
					else{   ed ++; }
					if(ep.x+1 <= position.length-1 && ep.y+1 <= position.length-1 ){		//右下
						if(position[ep.x+1][ep.y+1] == color) ed ++;
					}
					else{    ed ++; }
					// Besides ed of at least 4, each on-board orthogonal neighbour of ep must
					// differ from the position value at [ep.x][p.y].
					if((ep.x-1 <0 || position[ep.x-1][p.y] != position[ep.x][p.y])
							&&(ep.x+1 >(position.length-1) || position[ep.x+1][ep.y] != position[ep.x][p.y])
								&&(ep.y-1 <0 || position[ep.x][ep.y-1] != position[ep.x][p.y])
									&&(ep.y+1 >(position.length-1) || position[ep.x][ep.y+1] != position[ep.x][p.y])
					&& ed >= 4){
						//四角成立，现边上只有两个气，//原边上至少有一个气
						//其次气不多于双活
						ed = 0;
						// The point counts only when exactly two of ep's orthogonal neighbours are
						// empty in oriPosition.
						if(ep.x-1 >= 0 && oriPosition[ep.x-1][ep.y] == 0)
							ed ++;
						if( ep.x+1 <= (oriPosition.length-1) && oriPosition[ep.x+1][ep.y] == 0 )
							ed ++;
						if(ep.y-1 >= 0 && oriPosition[ep.x][ep.y-1] == 0)
							ed ++;
						if(ep.y+1 <= (oriPosition.length-1) && oriPosition[ep.x][ep.y+1] == 0 )
							ed ++;
						if(ed == 2)
							count ++;//内气,该处必有一位气，四角有二以上同色子第一种情况，第二种情况只要三气。				
					}
					
				}
			}
			
		}
		// The result sums candidates from the hxmarkVc pass and the blankPo pass.
		return count;
	}
	
	//二眼以下
	public int getInvHxmarkVc1(Vector hxmarkVc){
		// An empty vector gives 0. Otherwise each Point is tested on its own and the count of
		// passing points is returned.
		if(hxmarkVc.size() == 0) return 0;
		int count = 0;
		int b = 0, dd = 0, ed = 0;
		//记下所有的点
		int temp[][] = new int[position.length][position.length];
		for(int i=0; i<temp.length; i++){
			for(int j=0; j<temp.length; j++){
				temp[i][j] = 0;
			}
		}
		boolean eg = false;
		for(int i=0; i<hxmarkVc.size(); i++){
			//将此点与周围的已落子的点分析，看有何关系。
			Point p = (Point)hxmarkVc.elementAt(i);
			b = 0;dd = 0;ed = 0;eg = false;
			// b counts empty sides, dd opposing sides, and ed own or off-board sides; eg records
			// an empty side lying on index 0.
			if(p.x - 1 >= 0){				//左
				if(oriPosition[p.x - 1][p.y] == -color) dd ++;//有异色子
				else if(oriPosition[p.x - 1][p.y] == color) ed ++;//有同色子
				else if(oriPosition[p.x - 1][p.y] == 0){	b ++; // 空点 
					if(p.x - 1 == 0) eg = true;
				}
			}
			else{ ed ++;} //边界
			if(p.x + 1 <= (position.length-1)){			//右
				if(oriPosition[p.x + 1][p.y] == -color) dd ++;//有异色子
				else if(oriPosition[p.x + 1][p.y] == color) ed ++;//有同色子
				else if(oriPosition[p.x + 1][p.y] == 0){	b ++; //空点
					if(p.x + 1 == 0) eg = true;
				}
			}
			else {  ed ++;} //边界
			if(p.y-1 >= 0  ){				//上
				if(oriPosition[p.x][p.y-1] == -color) dd ++;//有异色子
				else if(oriPosition[p.x][p.y-1] == color) ed ++;//有同色子
				else if(oriPosition[p.x][p.y-1] == 0){	b ++; //空点
					if(p.y - 1 == 0) eg = true;
				}
			}
			else { ed ++; } //边界
			if(p.y+1 <= (position.length-1) ){				//下
				if(oriPosition[p.x][p.y+1] == -color) dd ++;//有异色子
				else if(oriPosition[p.x][p.y+1] == color) ed ++;//有同色子
				else if(oriPosition[p.x][p.y+1] == 0){	b ++; //空点
					if(p.y + 1 == 0) eg = true;
				}
			}
			else  {	 ed ++; } //边界
			
			//以下公式
			//分析的已落子点必须要有三个子连接，
			//而且周边空点不是边上的，如果在边上只能有一个空点，如果有其他条件只能有一个空点以上如果为特殊点可有一个空点。
			//条件是同色与异色子可连点不超过一个(即空点周边无可连者)
			//在这些同色和异色可连点中以上是条件不超过一个同色子可连。
			
			if(eg && ed == 3 && b == 1){//单扑，粘劫的可能
				//此条件第一个：
				b = 0; dd = 0; ed = 0;
				// Reached only with one empty side on index 0 and three own or off-board sides.
				// Example: p=(1,5) with (0,5) empty and (2,5), (1,4), (1,6) own; diagonals (0,4)
				// and (0,6) empty and (2,4) and (2,6) own give b 2 and ed 2, so it counts.
				if(p.x-1 >= 0 && p.y-1 >= 0 ){		//左上
					if(position[p.x-1][p.y-1] == 0)  b ++;//空位
					else if(position[p.x-1][p.y-1] == -color )  dd ++;//异色
					else if(position[p.x-1][p.y-1] == color )  ed ++;//同色
				}
				if(p.x+1 <= (position.length-1) &&p.y-1 >= 0 ){		//右上
					if(position[p.x+1][p.y-1] == 0)  b ++;//空位
					else if(position[p.x+1][p.y-1] == color )  ed ++;//同色
					else if(position[p.x+1][p.y-1] == -color )  dd ++;//异色
				}
				if(p.x-1 >= 0 && p.y+1 <= (position.length-1) ){		//左下
					if(position[p.x-1][p.y+1] == 0)  b ++;//空位
					else if(position[p.x-1][p.y+1] == color )  ed ++;//同色
					else if(position[p.x-1][p.y+1] == -color )  dd ++;//异色
				}
				if(p.x+1 <= (position.length-1) && p.y+1 <= (position.length-1) ){		//右下
					if(position[p.x+1][p.y+1] == 0)  b ++;//空位
					else if(position[p.x+1][p.y+1] == color )  ed ++;//同色
					else if(position[p.x+1][p.y+1] == -color )  dd ++;//异色
				}
				// b of 2 with ed of at least 2 needs all four diagonals on the board, so this
				// holds only for exactly two empty and two own diagonals.
				if(b == 2 && ed >= 2){//成眼后气不多于一个
				//该处必有一位气，四角有二以上同色子第一种情况，第二种情况只要三气。
				//可连不得小于同色子数目
					count ++;//内气
				}
			}
		}
		
		return count;
	}
}
