/*
 * Judges whether the cells holding color in posiEl form a living group. When a rule decides, it
 * sets the inherited live to 1 and liveFlag to a code naming that rule. The first constructor
 * copies the boards, counts the group and runs init. The second takes live from the caller and
 * skips init. init builds the eyes and orEeyes grids and several point vectors from hmark,
 * houseTeri and oriPosition, counts eyes with inherited helpers, then tries a chain of rules that
 * may set live and return early. Smaller public methods hold the neighbourhood tests those rules
 * call, and autoGaiga supplies shared tables such as oriLive, cutPo, agLive and hmarkPo2.
 */
package solvobex;

import java.awt.Point;
import java.util.Vector;

public class PoElement2 extends PoElement{

	/**
	 * Copies position1, posiEl1 and hmark1 element by element into new arrays, so init can edit
	 * its copies without touching the caller's boards; oriPosition, houseTeri, forSetSt and
	 * autoGaiga are kept as the caller's references. Each posiEl1 cell equal to color adds to
	 * dolSize, and also to oriDolSize when oriPosition holds color there. orPosiEl keeps only
	 * group cells whose position value already equals color. Ends by calling init, so every
	 * argument must be non-null and fully filled.
	 */
	public PoElement2(int oriPosition[][], int position1[][], int posiEl1[][], int hmark1[][], int color, int houseTeri[][], int forSetSt[][], DolState autoGaiga){
		super();
		this.oriPosition = oriPosition;
		// Every grid is sized position1.length in both dimensions and the loops below use that
		// single length for rows and columns, so all input boards must be square and at least that
		// size.
		position = new int[position1.length][position1.length];
		posiEl = new int[position1.length][position1.length];
		hmark = new int[position1.length][position1.length];
		blank = new int[position1.length][position1.length];
		orPosiEl = new int[position1.length][position1.length];
		posiEl_1 = new int[position1.length][position1.length];
		this.houseTeri = houseTeri;
		this.forSetSt = forSetSt;
		this.autoGaiga = autoGaiga;
		for(int i = 0; i < position.length; i++){
			for(int j = 0; j < position.length; j++){
				position[i][j] = position1[i][j];
				posiEl[i][j] = posiEl1[i][j];
				hmark[i][j] = hmark1[i][j];
				orPosiEl[i][j] = 0;
				if(posiEl[i][j] == color){
					dolSize++;
					if(oriPosition[i][j] == color)
						this.oriDolSize++;
					if(posiEl[i][j] == position[i][j])
						orPosiEl[i][j] = position[i][j];
					// Indices 0 and 18 are treated as the board edge everywhere in this class,
					// which matches a grid 19 cells wide.
					if(i == 0 || i == 18 || j == 0 || j == 18)
						edge = true;					
				}
			}
		}
		// The loop compares against the parameter color, so assigning the field afterwards does
		// not change the counts; init must come after this line because it reads the field.
		this.color = color;
		init();
	}
	/**
	 * Builds the same copies, but orPosiEl becomes the whole posiEl1 grid, so isOriMyDol is true
	 * for every nonzero posiEl1 cell and not only for the group. It stores the caller's live
	 * verdict, sets liveFlag to 1111 and never calls init, so eyes, orEeyes and the point vectors
	 * are not built by this constructor.
	 */
	public PoElement2(int oriPosition[][], int position1[][], int posiEl1[][], int hmark1[][], int color, int houseTeri[][], int forSetSt[][], DolState autoGaiga, int live){
		super();
		this.oriPosition = oriPosition;
		position = new int[position1.length][position1.length];
		posiEl = new int[position1.length][position1.length];
		hmark = new int[position1.length][position1.length];
		blank = new int[position1.length][position1.length];
		orPosiEl = new int[position1.length][position1.length];
		posiEl_1 = new int[position1.length][position1.length];
		this.houseTeri = houseTeri;
		this.forSetSt = forSetSt;
		this.autoGaiga = autoGaiga;
		for(int i = 0; i < position.length; i++){
			for(int j = 0; j < position.length; j++){
				position[i][j] = position1[i][j];
				posiEl[i][j] = posiEl1[i][j];
				hmark[i][j] = hmark1[i][j];
				orPosiEl[i][j] = posiEl1[i][j];
				if(posiEl[i][j] == color){
					dolSize++;
					if(oriPosition[i][j] == color)
						this.oriDolSize++;
					if(i == 0 || i == 18 || j == 0 || j == 18)
						edge = true;					
				}
			}
		}
		this.color = color;
		this.live = live;
		liveFlag  = 1111;
	}
	/**
	 * True when orPosiEl is nonzero at (x, y): with the first constructor that is a group cell
	 * already holding color in position, with the second any nonzero posiEl1 cell. There is no
	 * bounds check, so x and y must lie inside the grid.
	 */
	public boolean isOriMyDol(int x, int y){
		if(orPosiEl[x][y]!=0)
			return true;
		return false;
	}
	/**
	 * Rebuilds the eye analysis and decides live. The vectors at the top are emptied and eyes and
	 * orEeyes reallocated before any scan. Each later rule may set live to 1 with its own liveFlag
	 * and return, so the order of the rules decides which flag is reported.
	 */
	@Override
	public  void init(){
		eyeSize = 0;
		int count = 0;
		eyesPo.removeAllElements();
		blankPo.removeAllElements();
		halfHo4.removeAllElements();
		halfHo.removeAllElements();
		blankHo.removeAllElements();
		xmarkVc.removeAllElements();
		hxmarkVc.removeAllElements();
		deadEye = false;
		xmark1 = 0;
		eyes = new int[posiEl.length][posiEl.length];
		orEeyes = new int[posiEl.length][posiEl.length];
		// First pass: if any cell kept in orPosiEl also holds color in autoGaiga.oriLive, the
		// group is live at once with flag 1099. A null oriLive skips this test, and the early
		// return leaves the rest of blank, eyes and orEeyes unscanned.
		for(int i = 0; i < posiEl.length; i++){
			for(int j = 0; j < posiEl.length; j++){
				blank[i][j] = orEeyes[i][j]  = eyes[i][j] = 0;
				if(orPosiEl[i][j] == color 			&& 
					autoGaiga.oriLive != null	    	&&
					autoGaiga.oriLive[i][j] == color){
				
					live = 1;
					liveFlag = 1099;
					return;
				}
			}
		}
		int mn = 0, mn1 = 0, mn2 = 0, nc = 0, blk = 0, blk1 = 0;
		Point p = null;
		// Second pass visits only cells holding color in both posiEl and houseTeri and scores
		// their four diagonals in hmark, repeating the same steps for each diagonal. mn adds 1 for
		// an own diagonal, subtracts 1 for an opponent one and adds 1 for a blank that
		// isDansuBlank accepts; nc counts opponent diagonals; blk counts the other blank
		// diagonals. p remembers the last such blank, and blk1 counts the blanks that are also
		// empty in oriPosition and houseTeri.
		for(int i = 0; i < posiEl.length; i++){
			for(int j = 0; j < posiEl.length; j++){
				if(!(posiEl[i][j] == color && houseTeri[i][j] == color))
					continue;
				// p is not reset here, so for a cell with no plain blank diagonal it still points
				// at a blank found for an earlier cell.
				nc = blk = blk1 = mn = 0;
				// 左上
				if(i - 1 >= 0 && j - 1 >= 0){
					if(hmark[i - 1][j - 1] == color){
						mn++;
						// An own diagonal that was empty in oriPosition but is filled in posiEl
						// sets halfeye when any in-bounds orthogonal neighbour of it is not color
						// in posiEl; init never sets halfeye back to false.
						if(oriPosition[i - 1][j - 1] == 0 && posiEl[i - 1][j - 1] != 0){
							int x = i - 1;
							int y = j - 1;
							if(x - 1 >= 0 && posiEl[x - 1][y] != color)
								halfeye = true;
							if(x + 1 <= posiEl.length - 1 && posiEl[x + 1][y] != color)
								halfeye = true;
							if(y - 1 >= 0 && posiEl[x][y - 1] != color)
								halfeye = true;
							if(y + 1 <= posiEl.length - 1 && posiEl[x][y + 1] != color)
								halfeye = true;
						}
					}
					else if(hmark[i - 1][j - 1] == -color) mn--;
					// This second test reads the same diagonal again: -color adds to nc, while 0
					// either counts toward mn when isDansuBlank holds or becomes a plain blank
					// diagonal.
					if(hmark[i - 1][j - 1] == -color) nc++;
					else if(hmark[i - 1][j - 1] == 0){
						if(isDansuBlank(i - 1, j - 1))
							mn++;
						else{
							blk++;
							p = new Point(i - 1, j - 1);
							if(oriPosition[i - 1][j - 1] == 0 && houseTeri[i - 1][j - 1] == 0)
								blk1++;
						}
					}
				}
				// 右上
				if(i - 1 >= 0 && j + 1 <= position.length - 1){
					if(hmark[i - 1][j + 1] == color){
						mn++;
						if(oriPosition[i - 1][j + 1] == 0 && posiEl[i - 1][j + 1] != 0){
							int x = i - 1;
							int y = j + 1;
							if(x - 1 >= 0  && posiEl[x - 1][y] != color)
								halfeye = true;
							if(x + 1 <= posiEl.length - 1  && posiEl[x + 1][y] != color)
								halfeye = true;
							if(y - 1 >= 0 && posiEl[x][y - 1] != color)
								halfeye = true;
							if(y + 1 <= posiEl.length - 1 && posiEl[x][y + 1] != color)
								halfeye = true;
						}
					}
					else if(hmark[i - 1][j + 1] == -color) mn--;
					if(hmark[i - 1][j + 1] == -color) nc++;
					else if(hmark[i - 1][j + 1] == 0){
						if(isDansuBlank(i - 1, j + 1))
							mn++;
						else{
							blk++;
							p = new Point(i - 1, j + 1);
							if(oriPosition[i - 1][j + 1] == 0 && houseTeri[i - 1][j + 1] == 0)
								blk1++;
						}
					}
				}
				// 左下
				if(i + 1 <= position.length - 1 && j - 1 >= 0){
					if(hmark[i + 1][j - 1] == color){
						mn++;
						if(oriPosition[i + 1][j - 1] == 0 && posiEl[i + 1][j - 1] != 0){
							int x = i + 1;
							int y = j - 1;
							if(x - 1 >= 0 && posiEl[x - 1][y] != color)
								halfeye = true;
							if(x + 1 <= posiEl.length - 1 && posiEl[x + 1][y] != color)
								halfeye = true;
							if(y - 1 >= 0 && posiEl[x][y - 1] != color)
								halfeye = true;
							if(y + 1 <= posiEl.length - 1 && posiEl[x][y + 1] != color)
								halfeye = true;
						}
					}
					else if(hmark[i + 1][j - 1] == -color) mn--;
					if(hmark[i + 1][j - 1] == -color) nc++;
					else if(hmark[i + 1][j - 1] == 0){
						if(isDansuBlank(i + 1, j - 1))
							mn++;
						else{
							blk++;
							p = new Point(i + 1, j - 1);
							if(oriPosition[i + 1][j - 1] == 0 && houseTeri[i + 1][j - 1] == 0)
								blk1++;
						}
					}
				}
				// 右下
				if(i + 1 <= position.length - 1 && j + 1 <= position.length - 1){
					if(hmark[i + 1][j + 1] == color){
						mn++;
						if(oriPosition[i + 1][j + 1] == 0 && posiEl[i + 1][j + 1] != 0){
							int x = i + 1;
							int y = j + 1;
							if(x - 1 >= 0  && posiEl[x - 1][y] != color)
								halfeye = true;
							if(x + 1 <= posiEl.length - 1  && posiEl[x + 1][y] != color)
								halfeye = true;
							if(y - 1 >= 0  && posiEl[x][y - 1] != color)
								halfeye = true;
							if(y + 1 <= posiEl.length - 1 && posiEl[x][y + 1] != color)
								halfeye = true;
						}
					}
					else if(hmark[i + 1][j + 1] == -color) mn--;
					if(hmark[i + 1][j + 1] == -color) nc++;
					else if(hmark[i + 1][j + 1] == 0){
						if(isDansuBlank(i + 1, j + 1))
							mn++;
						else{
							blk++;
							p = new Point(i + 1, j + 1);
							if(oriPosition[i + 1][j + 1] == 0 && houseTeri[i + 1][j + 1] == 0)
								blk1++;
						}
					}
				}
				// blk1 above 0 means some diagonal is open and lies outside houseTeri; such cells
				// go to halfHo4, which the rule for flag 1012 reads later.
				if(blk1 > 0) 
					halfHo4.addElement(new Point(i, j));
				// A positive mn marks the cell as an eye in both grids. Example: diagonals own,
				// own, opponent and one plain blank give mn = 1, nc = 1 and blk = 1, so the cell
				// is an eye and also goes to blankHo, with its blank diagonal going to blankHo1.
				if(mn > 0){
					eyes[i][j] = orEeyes[i][j] = 2;
					if(nc == 1 && blk == 1){
						blankHo.addElement(new Point(i, j));
						blankHo1.addElement(p);
					}
					else if((i == 0 || i == 18 || j == 0 || j == 18) 	&& 
							blk == 1){
						// On an edge row or column, a single plain blank diagonal is enough to
						// list the cell in both halfHo3 and blankHo.
						halfHo3.addElement(new Point(i, j));
						blankHo.addElement(new Point(i, j));
						blankHo1.addElement(p);
					}
				}else{
					// With mn not positive, a corner cell (both indices 0 or 18) has only one
					// diagonal and still counts as an eye when mn is exactly 0. Any other
					// non-corner cell goes to halfHo and halfHo3, and a corner with negative mn
					// goes nowhere.
					if((i == 0 || i == 18) && (j == 0 || j == 18)){
						if(mn == 0){
							eyes[i][j] = orEeyes[i][j] = 2;
							if(blk == 1){
								blankHo.addElement(new Point(i, j));
								blankHo1.addElement(p);				
							}
							
						}
					}
					else{
						halfHo.addElement(new Point(i, j));
						halfHo3.addElement(new Point(i, j));
					}
				}
				// xmark1 counts interior cells with one opponent diagonal and one plain blank
				// diagonal, and edge cells with no opponent diagonal and one plain blank.
				if((i != 0 && i != 18) && 
						(j != 0 && j != 18)){
					if(nc == 1 && blk == 1)
						xmark1++;
				}else{
					if(nc == 0 && blk == 1) 
						xmark1++;
				}
			}
		}
		// 無条件活き２
		blankHo1 = getEqualRemove(blankHo1);
		// When exactly one blank diagonal point remains in blankHo1, its diagonal neighbours that
		// are color in posiEl but empty in position are collected. If there are exactly two and
		// getdolState1 accepts both, both become eyes and the group lives with flag 1011.
		if(blankHo1.size() == 1){
			p = (Point)blankHo1.elementAt(0);
			Vector tempVe = new Vector(2);
			if(p.x - 1 >= 0 && p.y - 1 >= 0 && posiEl[p.x - 1][p.y - 1] == color){
				if(position[p.x - 1][p.y - 1] == 0)
					tempVe.addElement(new Point(p.x - 1, p.y - 1));
			}
			if(p.x + 1 <= position.length - 1 && p.y - 1 >= 0 && posiEl[p.x + 1][p.y - 1] == color){
				if(position[p.x + 1][p.y - 1] == 0)
					tempVe.addElement(new Point(p.x + 1, p.y - 1));
			}
			if(p.x - 1 >= 0 && p.y + 1 <= position.length - 1 && posiEl[p.x - 1][p.y + 1] == color){
				if(position[p.x - 1][p.y + 1] == 0)
					tempVe.addElement(new Point(p.x - 1, p.y + 1));
			}
			if(p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1 && posiEl[p.x + 1][p.y + 1] == color){
				if(position[p.x + 1][p.y + 1] == 0)
					tempVe.addElement(new Point(p.x + 1, p.y + 1));
			}
			if(tempVe.size() == 2 && 
				getdolState1((Point)tempVe.elementAt(0)) && getdolState1((Point)tempVe.elementAt(1))){
				p = (Point)tempVe.elementAt(0); 
				eyes[p.x][p.y] = orEeyes[p.x][p.y] = 2;
				p = (Point)tempVe.elementAt(1);
				eyes[p.x][p.y] = orEeyes[p.x][p.y] = 2;
				live = 1;
				liveFlag = 1011;
				return;
			}
		}
		halfHo3 = getEqualRemove(halfHo3);
		blankHo = getEqualRemove(blankHo);
		// The first half of blankHo, rounded up, is cleared from eyes but stays in orEeyes. For
		// example, five entries clear indices 0 to 2. blankHoErH is set only when at least one
		// entry was cleared.
		for(int i = 0; i < (blankHo.size() + 1) / 2; i++){
			p = (Point)blankHo.elementAt(i); 
			eyes[p.x][p.y] = 0;
			blankHoErH = true;
		}
		// For each halfHo cell, every orthogonal eye neighbour with fewer than two orthogonal eye
		// neighbours of its own is cleared from eyes, and every eye neighbour found is added to
		// halfHo1 whether cleared or not. Because eyes is edited in place, the order of halfHo
		// changes later counts.
		for(int i = 0; i < halfHo.size(); i++){
			p = (Point)halfHo.elementAt(i);
			if(p.x - 1 >= 0 	&& 
				eyes[p.x - 1][p.y] == 2){
				int x = p.x - 1; 
				int y = p.y;
				count = 0;
				if(x - 1 >= 0 && eyes[x - 1][y] == 2) count++;
				if(x + 1 <= eyes.length - 1 && eyes[x + 1][y] == 2) count++;
				if(y - 1 >= 0 && eyes[x][y - 1] == 2) count++;
				if(y + 1 <= eyes.length - 1 && eyes[x][y + 1] == 2) count++;
				if(count < 2)
					eyes[p.x - 1][p.y] = 0;
				halfHo1.addElement(new Point(p.x - 1, p.y));
			}if(p.x + 1 <= position.length - 1 && 
				eyes[p.x + 1][p.y] == 2){
				int x = p.x + 1;
				int y = p.y;
				count = 0;
				if(x - 1 >= 0 && eyes[x - 1][y] == 2) count++;
				if(x + 1 <= eyes.length - 1 && eyes[x + 1][y] == 2) count++;
				if(y - 1 >= 0 && eyes[x][y - 1] == 2) count++;
				if(y + 1 <= eyes.length - 1 && eyes[x][y + 1] == 2) count++;
				if(count < 2)
					eyes[p.x + 1][p.y] = 0;
				halfHo1.addElement(new Point(p.x + 1, p.y));
			}
			if(p.y - 1 >= 0	&&
				eyes[p.x][p.y - 1] == 2){
				int x = p.x;
				int y = p.y - 1;
				count = 0;
				if(x - 1 >= 0 && eyes[x - 1][y] == 2) count++;
				if(x + 1 <= eyes.length - 1 && eyes[x + 1][y] == 2) count++;
				if(y - 1 >= 0 && eyes[x][y - 1] == 2) count++;
				if(y + 1 <= eyes.length - 1 && eyes[x][y + 1] == 2) count++;
				if(count < 2)
					eyes[p.x][p.y - 1] = 0;
				halfHo1.addElement(new Point(p.x, p.y - 1));
			}if(p.y + 1 <= position.length - 1 && 
				eyes[p.x][p.y + 1] == 2){
				int x = p.x;
				int y = p.y + 1;
				count = 0;
				if(x - 1 >= 0 && eyes[x - 1][y] == 2) count++;
				if(x + 1 <= eyes.length - 1 && eyes[x + 1][y] == 2) count++;
				if(y - 1 >= 0 && eyes[x][y - 1] == 2) count++;
				if(y + 1 <= eyes.length - 1 && eyes[x][y + 1] == 2) count++;
				if(count < 2)
					eyes[p.x][p.y + 1] = 0;
				halfHo1.addElement(new Point(p.x, p.y + 1));
			}
		}
		// eyes whose four neighbours are all own stones (or the board edge)
		for(int i = 0; i < eyes.length; i++){
			for(int j = 0; j < eyes.length; j++){
				if(eyes[i][j] == 2&&
					(i - 1 < 0 || position[i - 1][j] == color) &&
					(i + 1 > position.length - 1 || position[i + 1][j] == color) &&
					(j - 1 < 0 || position[i][j - 1] == color) &&
					(j + 1 > position.length - 1 || position[i][j + 1] == color)){
					// For a surrounded eye, its diagonals are tallied from hmark: mn counts
					// opponent diagonals, mn1 plain blanks, and mn2 own diagonals or blanks that
					// isDansuBlank accepts. Off-board diagonals are skipped, so the total is 4
					// inside the board, 2 on an edge and 1 in a corner.
					mn = mn1 = mn2 = 0;
					if(i - 1 >= 0 && j - 1 >= 0){
						if(hmark[i - 1][j - 1] == 0){
							if(isDansuBlank(i - 1, j - 1)) mn2++;
							else mn1++;
						}
						else if(hmark[i - 1][j - 1] == -color) mn++;
						else mn2++;
					}
					if(i - 1 >= 0 && j + 1 <= position.length - 1){
						if(hmark[i - 1][j + 1] == 0){
							if(isDansuBlank(i - 1, j + 1)) mn2++;
							else mn1++;
						}
						else if(hmark[i - 1][j + 1] == -color) mn++;
						else mn2++;
					}
					if(i + 1 <= position.length - 1 && j - 1 >= 0){
						if(hmark[i + 1][j - 1] == 0){
							if(isDansuBlank(i + 1, j - 1)) mn2++;
							else mn1++;
						}
						else if(hmark[i + 1][j - 1] == -color) mn++;
						else mn2++;
					}
					if(i + 1 <= position.length - 1 && j + 1 <= position.length - 1){
						if(hmark[i + 1][j + 1] == 0){
							if(isDansuBlank(i + 1, j + 1)) mn2++;
							else mn1++;
						}
						else if(hmark[i + 1][j + 1] == -color) mn++;
						else mn2++;
					}
					// The eye goes to ifhalfHo when the opponent diagonals plus half the plain
					// blanks, rounded up, reach 2 inside the board or 1 on an edge, or in a corner
					// when its single diagonal is a plain blank. Example inside: mn = 1 and mn1 =
					// 1 give 1 + (1 + 1) / 2 = 2, so it qualifies.
					if(mn + mn1 + mn2 == 4){
						if(mn + (mn1 + 1) / 2 >= 2)
							ifhalfHo.addElement(new Point(i, j));
					}
					else if(mn + mn1 + mn2 == 2){
						if(mn + (mn1 + 1) / 2 >= 1)
							ifhalfHo.addElement(new Point(i, j));
					}
					else if(mn + mn1 + mn2 == 1 && mn1 == 1)
						ifhalfHo.addElement(new Point(i, j));
				}
			}
		}
		// As with blankHo, the first half of ifhalfHo, rounded up, is cleared from eyes only.
		for(int i = 0; i < (ifhalfHo.size() + 1) / 2; i++){
			p = (Point)ifhalfHo.elementAt(i); eyes[p.x][p.y] = 0;
		}
		// A blankHo cell is cleared from eyes when some blankHo entry has exactly one of its x and
		// y distances equal to one. Example: (5,5) with (5,6) matches, while (5,5) with (6,6) does
		// not because both distances are one.
		for(int i = 0; i < blankHo.size(); i++){
			p = (Point)blankHo.elementAt(i);
			for(int j = 0; j < blankHo.size(); j++){
				Point p1 = (Point)blankHo.elementAt(j);
				boolean f1 =(p.x - p1.x == 1 || p.x - p1.x == -1);
				boolean f2 =(p.y - p1.y == 1 || p.y - p1.y == -1);
				if(f1 ^ f2){
					eyes[p.x][p.y] = 0;
					break;
				}
			}
		}
		// getEyes and check are inherited. Everything below runs only when imp is set or more than
		// two eyes are counted; otherwise init ends here with live unchanged.
		eyeCount = getEyes(eyes);
		if(imp || eyeCount > 2){
			// Exactly two eyes that fail check are downgraded to one.
			if(eyeCount == 2 &&  !check(eyes))
				eyeCount = 1;
			int houseShape = 0;
			xmark = 0;
			// With small eye space and fewer than two eyes, each cell filled in posiEl, absent
			// from orPosiEl and not an eye becomes an x-mark if checkXmarkVc allows it. A
			// houseShape result of 0 sends it to xshape, and any other result sends it to ushapeVe
			// and is added to the houseShape total.
			if(eyeSize <= 6 && eyeCount < 2){
				new Vector(10);
				for(int i = 0; i < position.length; i++){
					for(int j = 0; j < position.length; j++){
						if(posiEl[i][j] != 0 && orPosiEl[i][j] == 0 && eyes[i][j] != 2){
							int temp;
							if(!checkXmarkVc(i, j)) continue;
							temp = houseShape(orPosiEl, posiEl, i, j);
							xmark++;
							xmarkVc.addElement(new Point(i, j));
							if(temp == 0){
								xshape.addElement(new Point(i, j));	
							}
							else{
								houseShape +=temp;
								ushapeVe.addElement(new Point(i, j));
							}
						}
					}
				}
			}
			// Removes xshape points that are orthogonally next to any ushapeVe point; the inner
			// loop runs backwards so removeElementAt does not skip the entry that slides into the
			// freed index.
			for(int i = 0; i < ushapeVe.size(); i++){
				Point po2 = (Point)ushapeVe.elementAt(i);
				for(int j = xshape.size() - 1; j >= 0; j--){
					Point po3 = (Point)xshape.elementAt(j);
					if((po2.x == po3.x && Math.abs(po2.y - po3.y) == 1)||
						(po2.y == po3.y && Math.abs(po2.x - po3.x) == 1)){
						xshape.removeElementAt(j);
					}
				}
			}
			xshape = sortVec(xshape);
			// Counts pairs of xshape points two apart in a row or column where both pass
			// houseShapeCheck, position at their midpoint equals 2, and roundDolCount is at least
			// 2 at each end. A pair can be counted once from each end, which the halving offsets:
			// one pair found twice gives 2 / 2 = 1 and adds an eye.
			if(eyeSize <= 6 && eyeCount < 2 && houseShape >= 1 && xshape.size() >= 2){
				houseShape = 0;
				for(int i = 0; i < xshape.size(); i++){
					Point po = (Point)xshape.elementAt(i);
					if(houseShapeCheck(po)){
						for(int j = 0; j < xshape.size(); j++){
							Point po1 = (Point)xshape.elementAt(j);
							if(!houseShapeCheck(po1)) continue;
							if(po != po1 &&
								((po.x == po1.x && Math.abs(po.y - po1.y) == 2)||
								 (po.y == po1.y && Math.abs(po.x - po1.x) == 2))){
								if(po.x == 0 ||
									po.x == 18 ||
									po1.y == 0 ||
									po1.y == 18 )
									continue;
								if(position[(po.x + po1.x) / 2][(po.y + po1.y) / 2] == 2 &&
									roundDolCount(po.x, po.y) >= 2 && roundDolCount(po1.x, po1.y) >= 2)
									houseShape++;
							}
						}
					}
				}
				houseShape /= 2;
				if(houseShape >= 1)eyeCount++;
			}
			// With two eyes and both link and deadEye set, the count drops to one when eyeTog is
			// below 2 and some, but not all, eye cells lie on nonzero linkPo cells.
			if(this.eyeCount == 2 && this.link && this.deadEye){
				int count1 = 0, count2 = 0;
				for(int i = 0; i < linkPo.length; i++){
					for(int j = 0; j < linkPo.length; j++){
						if(eyes[i][j] == 2) count1++;
						if(eyes[i][j] == 2 && linkPo[i][j] != 0) count2++;
					}
				}
				if(eyeTog < 2 && count2 != 0 && count1 != count2)
					this.eyeCount = 1;
			}
			// Two or more eyes give flag 1001, with two exceptions. A dead-eye shape of size 4
			// whose getShape values at indices 1 and 2 are both 2 clears imp and returns. A linked
			// group with linkCount of at least 2 returns with live untouched. A single eye gives
			// 1002 when eyeSize exceeds 6, or 1003 when eyeSize is at least 3 and isCheckLive
			// accepts. These branches do not return, so the collection steps below still run.
			if(eyeCount >= 2){
				if(deadEye && eyeSize == 4 && eyeCount == 2){
					int cx[] = getShape(eyes);
					if(cx[1] == 2 && cx[2] == 2){
						imp = false;
						return;
					}
				}
				if(link && eyeCount == 2 && linkCount >= 2)
					return;
				live = 1;
				liveFlag = 1001;
			}
			else if(eyeCount == 1 && eyeSize > 6){
				live = 1;
				liveFlag = 1002;
			}
			else if(eyeCount == 1 && eyeSize >= 3 && isCheckLive(eyes)){
				live = 1;
				liveFlag = 1003;
			}
			// eyesPo lists the final eye cells, and orEyeCount keeps eyeCount as it stands before
			// later rules may change it.
			for(int i = 0; i < eyes.length; i++){
				for(int j = 0; j < eyes.length; j++){
					if(eyes[i][j] == 2)
						eyesPo.addElement(new Point(i, j));
				}
			}
			this.orEyeCount = eyeCount; 
			// blank marks open points around cells holding color in both posiEl and position. An
			// orthogonal neighbour is marked when it is empty and not an eye, or otherwise when
			// forSetSt holds -color there; each else pairs with the inner if.
			for(int i = 0; i < posiEl.length; i++){
				for(int j = 0; j < posiEl.length; j++){
					if(posiEl[i][j] == color 	&& 
						position[i][j] == color){
						if(i - 1 >= 0)
							if(position[i - 1][j] == 0 && eyes[i - 1][j] != 2)
								blank[i - 1][j] = 1;
							else if(forSetSt[i - 1][j] == -color)
								blank[i - 1][j] = 1;
						if(i + 1 <= position.length - 1)
							if(position[i + 1][j] == 0 && eyes[i + 1][j] != 2)
								blank[i + 1][j] = 1;
							else if(forSetSt[i + 1][j] == -color)
								blank[i + 1][j] = 1;
						if(j - 1 >= 0)
							if(position[i][j - 1] == 0 && eyes[i][j - 1] != 2)
								blank[i][j - 1] = 1;
							else if(forSetSt[i][j - 1] == -color)
								blank[i][j - 1] = 1;
						if(j + 1 <= position.length - 1)
							if(position[i][j + 1] == 0 && eyes[i][j + 1] != 2)
								blank[i][j + 1] = 1;
							else if(forSetSt[i][j + 1] == -color)
								blank[i][j + 1] = 1;				
					}
				}
			}					
			for(int i = 0; i < blank.length; i++){
				for(int j = 0; j < blank.length; j++){
					if(blank[i][j] == 1)
						blankPo.addElement(new Point(i, j));
				}
			}
			// pos marks the x-mark points with 2 so the diagonal tally below can tell them apart
			// from ordinary board values.
			int pos[][] = new int[posiEl.length][posiEl.length];
			for(int i = 0; i < pos.length; i++){
				for(int j = 0; j < pos.length; j++){
					pos[i][j] = 0;
				}
			}
			for(int i = 0; i < xmarkVc.size(); i++){
				p = (Point)xmarkVc.elementAt(i);
				pos[p.x][p.y] = 2;
			}
			int b = 0, dd = 0, ed = 0, ed1 = 0, xb = 0, w = 0;
			// For each x-mark point, ed1 counts orthogonal neighbours holding color in
			// oriPosition, and each diagonal is classed once as x-mark (xb), empty (b), opponent
			// (dd) or own (ed). The point joins hxmarkVc when fully enclosed with two own
			// diagonals and at most one opponent diagonal. It also joins when it has fewer than
			// two opponent diagonals, never one opponent together with two or more empties, fewer
			// than four empties, no opponent diagonal while on an edge, and no orEeyes mark.
			for(int i = 0; i < xmarkVc.size(); i++){
				p = (Point)xmarkVc.elementAt(i);
				b = 0; dd = 0; ed = 0; ed1 = 0; xb = 0;
				if(p.x - 1 >= 0 && oriPosition[p.x - 1][p.y] == color) ed1++;
				if(p.x + 1 <= position.length - 1 && oriPosition[p.x + 1][p.y] == color) ed1++;
				if(p.y - 1 >= 0 && oriPosition[p.x][p.y - 1] == color) ed1++;
				if(p.y + 1 <= position.length - 1 && oriPosition[p.x][p.y + 1] == color) ed1++;
				if(p.x - 1 >= 0 && p.y - 1 >= 0){
					if(pos[p.x - 1][p.y - 1] == 2) xb++;
					else if(position[p.x - 1][p.y - 1] == 0) b++;
					else if(position[p.x - 1][p.y - 1] == -color) dd++;
					else if(position[p.x - 1][p.y - 1] == color) ed++;
				}
				if(p.x + 1 <= position.length - 1 && p.y - 1 >= 0){
					if(pos[p.x + 1][p.y - 1] == 2) xb++;
					else if(position[p.x + 1][p.y - 1] == 0) b++;
					else if(position[p.x + 1][p.y - 1] == -color) dd++;
					else if(position[p.x + 1][p.y - 1] == color) ed++;
				}
				if(p.x - 1 >= 0 && p.y + 1 <= position.length - 1){
					if(pos[p.x - 1][p.y + 1] == 2) xb++;
					else if(position[p.x - 1][p.y + 1] == 0) b++;
					else if(position[p.x - 1][p.y + 1] == -color) dd++;
					else if(position[p.x - 1][p.y + 1] == color) ed++;
				}
				if(p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1){
					if(pos[p.x + 1][p.y + 1] == 2) xb++;
					else if(position[p.x + 1][p.y + 1] == 0) b++;
					else if(position[p.x + 1][p.y + 1] == -color) dd++;
					else if(position[p.x + 1][p.y + 1] == color) ed++;
				}
				if(ed1 == 4 && ed == 2 && dd <= 1) hxmarkVc.addElement(p);
				else if(dd < 2 && !(dd == 1 &&  b >= 2) && b < 4 &&
						!(p.x == 0 && dd == 1) &&
						!(p.x == 18 && dd == 1) &&
						!(p.y == 0 && dd == 1) &&
						!(p.y == 18 && dd == 1) &&
						orEeyes[p.x][p.y] == 0) hxmarkVc.addElement(p); 
			}
			hxmarkVc = getEqualRemove(hxmarkVc);
			boolean xeyeFlag = false;
			int eyeCountif = 0;
			// These rules apply only to groups not yet live whose oriDolSize exceeds 5. count
			// still holds the value last set by the halfHo neighbour loop.
			if(live == 0 && oriDolSize > 5){
				if(eyeCount == 1  && count > 3){
					live = 1;
					liveFlag = 1004;
					return;
				}
				if(eyeCount == 0  && count > 8){
					live = 1;
					liveFlag = 1005;
					return;
				}
				if(count > 3) eyeCountif++;
				int xeye = 0; 
				// getEye1 scores hxmarkVc. xeyeFlag is set when there are no counted eyes, at most
				// four points, xeye of at most 1, and getPiece accepts the set; it later skips the
				// liveCount scoring. When eyeCount plus xeye reaches 2 the group lives with flag
				// 1006, unless the sum is exactly 2 and deadEye is set, which returns undecided.
				if(hxmarkVc.size() > 0){
					xeye = getEye1(hxmarkVc);
					if(eyeCount == 0 && hxmarkVc.size() <= 4 && xeye <= 1 && getPiece(hxmarkVc))
						xeyeFlag = true;
					if(xeye > 1) eyeCountif++;
					if(eyeCount + xeye >= 2){
						if(eyeCount + xeye == 2 && deadEye)
							return;
						live = 1;
						liveFlag = 1006;
						return;
					}
					else if(eyeCount == 1 && getInvHxmarkVc(hxmarkVc) >= 1){
						if(deadEye == false){
							if(halfeye && eyeCount == 1 && eyeSize == 1)
								return;
							if(hxmarkVc.size() == 1 && link)
								return;
							live = 1;
							liveFlag = 1007;
							return;
						}else{
							if(forSetStVe.size() > 0){
								p = (Point)forSetStVe.elementAt(0);
								count = 0;
								if(p.x - 1 >= 0 && oriPosition[p.x - 1][p.y] == color)
									count++;
								if(p.x + 1 <= position.length - 1 && oriPosition[p.x + 1][p.y] == color)
									count++;
								if(p.y - 1 >= 0 && oriPosition[p.x][p.y - 1] == color)
									count++;
								if(p.y + 1 <= position.length - 1 && oriPosition[p.x][p.y + 1] == color)
									count++;
							}
							if(count >= 3){
								live = 1;
								liveFlag = 10071;
								return;
							}
						}
					}
					else if(hxmarkVc.size() > 12){
						// More than twelve hxmark points, without the earlier eye tests
						// succeeding, is taken as live with flag 1008.
						live = 1;
						liveFlag = 1008;
						return;
					}
				}
			}
			// Any exception thrown inside this block is caught and dropped, leaving live as it
			// was.
			try{
				if(live == 0){
				// A two-point single eye lives with flag 1010 when the group has exactly two
				// orEeyes cells and exactly one other cell marked color in forSetSt, and nextPo
				// accepts that cell with each eye cell. The icount2 test keeps tp non-null before
				// nextPo is called.
				if(eyeSize == 2 && eyeCount == 1){
					Vector ipv = new Vector();
					Point tp = null, tp1, tp2;
					int icount1 = 0, icount2 = 0;
					for(int i = 0; i < posiEl.length; i++)
						for(int j = 0; j < posiEl.length; j++){
							if(posiEl[i][j] == color){
								if(orEeyes[i][j] == 2){
									ipv.addElement(new Point(i, j));
									icount1++;
								}
								else if(forSetSt[i][j] == color){
									tp = new Point(i, j);
									icount2++;
								}
							}
						}
					if(icount1 == 2 && icount2 == 1){
						tp1 = (Point)ipv.elementAt(0);
						tp2 = (Point)ipv.elementAt(1);
						if(nextPo(tp, tp1) && nextPo(tp, tp2)){
							live = 1;
							liveFlag = 1010;
							return;
						}
					}
				}
				}
			}catch(Exception ex){
				
			}
			// eyeCountif was raised when count exceeded 3 or xeye exceeded 1, and it forces
			// eyeCount to 1 from here on.
			if(eyeCountif > 0)
				eyeCount = 1;
			if(live == 0){
				// つけ号破される時
				doubleDansu = 0;
				// tempPo is a working copy of oriPosition. Each blankPo point is set to -color,
				// its -color group is marked with markrek, getOutside is read for that mark, and
				// the point is emptied again. A result of 1 skips the point.
				int tempPo[][] = new int[orPosiEl.length][orPosiEl.length];
				for(int i = 0; i < tempPo.length; i++){
					for(int j = 0; j < tempPo.length; j++){
						tempPo[i][j] = oriPosition[i][j];
					}
				}
				int markPo[][] = new int[orPosiEl.length][orPosiEl.length];
				for(int i = 0; i < blankPo.size(); i++){
					p = (Point)blankPo.elementAt(i);
					tempPo[p.x][p.y] = -color;
					fillZero(markPo);
					markrek(p.x, p.y, -color, tempPo, markPo);
					count = getOutside(tempPo, markPo);
					tempPo[p.x][p.y] = 0;
					if(count == 1) continue;
					// Otherwise, for each diagonal holding -color in oriPosition whose two shared
					// orthogonal neighbours hold color, a mark from the first neighbour must not
					// reach the second, and getOutside must return 2 for each neighbour's mark on
					// tempPo before doubleDansu is raised. The four blocks differ only in
					// direction.
					if(			p.x - 1 >= 0 && 
								p.y - 1 >= 0 && oriPosition[p.x - 1][p.y - 1] == -color 	&&
								oriPosition[p.x - 1][p.y] == color							&&
								oriPosition[p.x][p.y - 1] == color){
						fillZero(markPo);
						markrek(p.x - 1, p.y, color, oriPosition, markPo);
						if(markPo[p.x][p.y - 1] == 0){
							if(getOutside(tempPo, markPo) == 2){
								fillZero(markPo);
								markrek(p.x, p.y - 1, color, oriPosition, markPo);
								if(getOutside(tempPo, markPo) == 2)
									doubleDansu++;
							}
						}
					}
					if(			p.x + 1 <= oriPosition.length - 1	&& 
								p.y - 1 >= 0						&&
								oriPosition[p.x + 1][p.y - 1] == -color 	&&
								oriPosition[p.x + 1][p.y] == color			&&
								oriPosition[p.x][p.y - 1] == color){
						fillZero(markPo);
						markrek(p.x + 1, p.y, color, oriPosition, markPo);
						if(markPo[p.x][p.y - 1] == 0){
							if(getOutside(tempPo, markPo) == 2){
								fillZero(markPo);
								markrek(p.x, p.y - 1, color, oriPosition, markPo);
								if(getOutside(tempPo, markPo) == 2)
									doubleDansu++;
							}
						}
					}
					if(			p.x - 1 >= 0 	&& 
								p.y + 1 <= oriPosition.length - 1						&&
								oriPosition[p.x - 1][p.y + 1] == -color 	&&
								oriPosition[p.x - 1][p.y] == color			&&
								oriPosition[p.x][p.y + 1] == color){
						fillZero(markPo);
						markrek(p.x - 1, p.y, color, oriPosition, markPo);
						if(markPo[p.x][p.y + 1] == 0){
							if(getOutside(tempPo, markPo) == 2){
								fillZero(markPo);
								markrek(p.x, p.y + 1, color, oriPosition, markPo);
								if(getOutside(tempPo, markPo) == 2)
									doubleDansu++;
							}
						}
					}
					if(			p.x + 1 <= oriPosition.length - 1	&& 
								p.y + 1 <= oriPosition.length - 1	&&
								oriPosition[p.x + 1][p.y + 1] == -color 	&&
								oriPosition[p.x + 1][p.y] == color			&&
								oriPosition[p.x][p.y + 1] == color){
						fillZero(markPo);
						markrek(p.x + 1, p.y, color, oriPosition, markPo);
						if(markPo[p.x][p.y + 1] == 0){
							if(getOutside(tempPo, markPo) == 2){
								fillZero(markPo);
								markrek(p.x, p.y + 1, color, oriPosition, markPo);
								if(getOutside(tempPo, markPo) == 2)
									doubleDansu++;
							}
						}
					}
				}
			}
			// Runs only when liveFlag is 0 and one eye remains. Each interior halfHo4 cell that is
			// not an eye and has all four orthogonal neighbours holding color in oriPosition has
			// its diagonals tallied. mn1 counts non-eye diagonals whose autoGaiga.hmarkPo2 is
			// below 3; otherwise mn counts opponent hmark diagonals. mn2 counts diagonals holding
			// -color in oriPosition. mn1f and mnf record whether any such diagonal lies on an
			// edge.
			if(liveFlag == 0 && this.eyeCount == 1 && halfHo4.size() > 0){
				boolean mnf = false, mn1f = false;
				for(int i = 0; i < halfHo4.size(); i++){
					mn = mn1 = mn2 = 0; mnf = mn1f = false;
					p = (Point)halfHo4.elementAt(i);
					if(p.x <= 0 || p.x >= 18 ||
						p.y <= 0 || p.y >= 18)
						continue;
					if(this.eyes[p.x][p.y] != 0) continue;
					if(!(p.x - 1 < 0 								|| oriPosition[p.x - 1][p.y] == color) ||
						!(p.x + 1 > oriPosition.length - 1			|| oriPosition[p.x + 1][p.y] == color) ||
						!(p.y - 1 < 0 								|| oriPosition[p.x][p.y - 1] == color) ||
						!(p.y + 1 > oriPosition.length - 1			|| oriPosition[p.x][p.y + 1] == color))
						continue;
					if(p.x - 1 >= 0 && p.y - 1 >= 0){
						if(eyes[p.x - 1][p.y - 1] == 0 &&
							autoGaiga.hmarkPo2[p.x - 1][p.y - 1] < 3){
							if(p.x - 1 == 0 || p.x - 1 == 18 || p.y - 1 == 0 || p.y - 1 == 18) mn1f = true;
							mn1++; 
						}
						else if(hmark[p.x - 1][p.y - 1] == -color){
							if(p.x - 1 == 0 || p.x - 1 == 18 || p.y - 1 == 0 || p.y - 1 == 18) mnf = true;
							mn++;
						}
						if(oriPosition[p.x - 1][p.y - 1] == -color){
							if(p.x - 1 == 0 || p.x - 1 == 18 || p.y - 1 == 0 || p.y - 1 == 18) mnf = true;
							mn2++;
						}
					}
					if(p.x - 1 >= 0 && p.y + 1 <= position.length - 1){
						if(eyes[p.x - 1][p.y + 1] == 0 &&
							autoGaiga.hmarkPo2[p.x - 1][p.y + 1] < 3){
							if(p.x - 1 == 0 || p.x - 1 == 18 || p.y + 1 == 0 || p.y + 1 == 18) mn1f = true;
							mn1++; 
						}
						else if(hmark[p.x - 1][p.y + 1] == -color){
							if(p.x - 1 == 0 || p.x - 1 == 18 || p.y + 1 == 0 || p.y + 1 == 18) mnf = true;
							mn++;
						}
						if(oriPosition[p.x - 1][p.y + 1] == -color){
							if(p.x - 1 == 0 || p.x - 1 == 18 || p.y + 1 == 0 || p.y + 1 == 18) mnf = true;
							mn2++;
						}
					}
					if(p.x + 1 <= position.length - 1 && p.y - 1 >= 0){
						if(eyes[p.x + 1][p.y - 1] == 0 &&
							autoGaiga.hmarkPo2[p.x + 1][p.y - 1] < 3){
							if(p.x + 1 == 0 || p.x + 1 == 18 || p.y - 1 == 0 || p.y - 1 == 18) mn1f = true;
							mn1++; 
						}
						else if(hmark[p.x + 1][p.y - 1] == -color){
							if(p.x + 1 == 0 || p.x + 1 == 18 || p.y - 1 == 0 || p.y - 1 == 18) mnf = true;
							mn++;
						}
						if(oriPosition[p.x + 1][p.y - 1] == -color){
							if(p.x + 1 == 0 || p.x + 1 == 18 || p.y - 1 == 0 || p.y - 1 == 18) mnf = true;
							mn2++;
						}
					}
					if(p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1){
						if(eyes[p.x + 1][p.y + 1] == 0 &&
							autoGaiga.hmarkPo2[p.x + 1][p.y + 1] < 3){
							if(p.x + 1 == 0 || p.x + 1 == 18 || p.y + 1 == 0 || p.y + 1 == 18) mn1f = true;
							mn1++; 
						}
						else if(hmark[p.x + 1][p.y + 1] == -color){
							if(p.x + 1 == 0 || p.x + 1 == 18 || p.y + 1 == 0 || p.y + 1 == 18) mnf = true;
							mn++;
						}
						if(oriPosition[p.x + 1][p.y + 1] == -color){
							if(p.x + 1 == 0 || p.x + 1 == 18 || p.y + 1 == 0 || p.y + 1 == 18) mnf = true;
							mn2++;
						}
					}
					// The first acceptable cell adds an eye and returns live with flag 1012. It
					// needs no opponent diagonal with at most two open ones, or one opponent with
					// at most one open. It is refused for the edge pattern with mn2 = 2 and for a
					// linked group with mn = 0, mn1 = 2 and mn2 = 1.
					if(
						((mn == 0 && mn1 <= 2) || (mn == 1 && mn1 <= 1)) &&
						!(mn == 1 && mn1 == 1 && mn1f && mnf && mn2 == 2) &&
						!(this.link && mn == 0 && mn1 == 2 && mn2 == 1)){
						live = 1;
						liveFlag = 1012;
						this.eyeCount++;
						return;
					}
				}
			}
			xmarkVc =  getEqualRemove(xmarkVc);
			if(live == 0){
				// xmvc holds the x-marks as color cells, and isMakeShape clears those with too
				// many opponent diagonals before getShape reads the grid.
				int xmvc[][] = new int[position.length][position.length];
				for(int i = 0; i < xmarkVc.size(); i++){
					p = (Point)xmarkVc.elementAt(i);
					xmvc[p.x][p.y] = color;
				}
				isMakeShape(xmvc);
				// cx is read at indices 1 to 4. With no eye space, values 2, 2, 0, 0 leave the
				// result open. With orEyeCount 1, values of 2 at indices 1 and 2 give flag 1020.
				// Every other case goes to the liveCount scoring.
				int cx[] = getShape(xmvc);
				// 橋渡し
				if(this.eyeSize == 0 &&
					cx[1] == 2 && cx[2] == 2 &&
					cx[3] == 0 && cx[4] == 0)
					;
				else if(orEyeCount == 1 && cx[1] == 2 && cx[2] == 2){
					live = 1;
					liveFlag = 1020;
				}
				else{
					// Only liveCount is zeroed here; liveCount1 keeps any total it already held.
					liveCount = 0;
					if(!xeyeFlag){
					// Each x-mark holding color in posiEl, empty in position and absent from
					// orEeyes is scored by its eight neighbours. md counts color in position plus
					// off-board sides, xb other posiEl color cells, and b posiEl blanks. Non-eye
					// points add to liveCount and eye points to liveCount1, at most 10 each.
					// Example: md = 6, xb = 2 and b = 0 adds 10.
					for(int i = 0; i < xmarkVc.size(); i++){
						p = (Point)xmarkVc.elementAt(i);
						if(posiEl[p.x][p.y] != color ||
							position[p.x][p.y] != 0 ||
							orEeyes[p.x][p.y] != 0)
							continue;
						b = 0;
						int md = 0;
						xb = 0;
						if(p.x - 1 >= 0){
							if(position[p.x - 1][p.y] == color) md++;
							else if(posiEl[p.x - 1][p.y] == color) xb++;
							else if(posiEl[p.x - 1][p.y] == 0) b++;
						}else{
							md++;
						}
						if(p.x + 1 <= posiEl.length - 1){
							if(position[p.x + 1][p.y] == color) md++;
							else if(posiEl[p.x + 1][p.y] == color) xb++;
							else if(posiEl[p.x + 1][p.y] == 0) b++;
						}else{
							md++;
						}
						if(p.y - 1 >= 0){
							if(position[p.x][p.y - 1] == color) md++;
							else if(posiEl[p.x][p.y - 1] == color) xb++;
							else if(posiEl[p.x][p.y - 1] == 0) b++;
						}else{
							md++;
						}
						if(p.y + 1 <= posiEl.length - 1){
							if(position[p.x][p.y + 1] == color) md++;
							else if(posiEl[p.x][p.y + 1] == color) xb++;
							else if(posiEl[p.x][p.y + 1] == 0) b++;
						}else{
							md++;
						}
						if(p.x - 1 >= 0 && p.y - 1 >= 0){
							if(position[p.x - 1][p.y - 1] == color) md++;
							else if(posiEl[p.x - 1][p.y - 1] == color) xb++;
							else if(posiEl[p.x - 1][p.y - 1] == 0) b++;
						}else{
							md++;
						}
						if(p.x + 1 <= position.length - 1 && p.y - 1 >= 0){
							if(position[p.x + 1][p.y - 1] == color) md++;
							else if(posiEl[p.x + 1][p.y - 1] == color) xb++;
							else if(posiEl[p.x + 1][p.y - 1] == 0) b++;
						}else{
							md++;
						}
						if(p.x - 1 >= 0 && p.y + 1 <= position.length - 1){
							if(position[p.x - 1][p.y + 1] == color) md++; 
							else if(posiEl[p.x - 1][p.y + 1] == color) xb++;
							else if(posiEl[p.x - 1][p.y + 1] == 0) b++;
						}else{
							md++;
						}
						if(p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1){
							if(position[p.x + 1][p.y + 1] == color) md++;
							else if(posiEl[p.x + 1][p.y + 1] == color) xb++;
							else if(posiEl[p.x + 1][p.y + 1] == 0) b++;
						}else{
							md++;
						}
						if(eyes[p.x][p.y] == 0){	
							if(md >= 7 && xb >= 1 && b == 0) liveCount+=10;
							else if(md >= 6 && xb >= 2 && b == 0) liveCount+=10;
							else if(md >= 5 && xb >= 3 && b == 0) liveCount+=10;
							else if(md >= 5 && xb >= 4 && b == 0) liveCount+=10;
							else if(md >= 3 && xb >= 5 && b == 0) liveCount+=10;
							else if(md >= 2 && xb >= 6 && b == 0) liveCount+=8;
							else if(md >= 1 && xb >= 7 && b == 0) liveCount+=6;
							else if(md >= 0 && xb >= 8 && b == 0) liveCount+=4;
							else if(md >= 1 && xb >= 6) liveCount+=2;
							else if(md >= 3 && xb >= 4) liveCount+=2;
						}
						else{
							if(md >= 7 && xb >= 1 && b == 0) liveCount1+=10;
							else if(md >= 6 && xb >= 2 && b == 0) liveCount1+=10;
							else if(md >= 5 && xb >= 3 && b == 0) liveCount1+=10;
							else if(md >= 5 && xb >= 4 && b == 0) liveCount1+=10;
							else if(md >= 3 && xb >= 5 && b == 0) liveCount1+=10;
							else if(md >= 2 && xb >= 6 && b == 0) liveCount1+=8;
							else if(md >= 1 && xb >= 7 && b == 0) liveCount1+=6;
							else if(md >= 0 && xb >= 8 && b == 0) liveCount1+=4;
							else if(md >= 1 && xb >= 6) liveCount1+=2;
							else if(md >= 3 && xb >= 4) liveCount1+=2;
						}
					}// for
					// liveCount above 20 gives 1014; one eye with liveCount above 10 gives 1015;
					// liveCount1 above 10, or above 4 together with liveCount above 10, gives
					// 1016. Two non-eye points scoring 10 each total exactly 20, which alone is
					// not enough for 1014.
					if(liveCount > 20){
						live = 1;
						liveFlag = 1014;
					}
					else if(eyeCount == 1 && liveCount > 10) {
						live = 1;
						liveFlag = 1015;
					}
					else if(liveCount1 > 10) {
						live = 1;
						liveFlag = 1016;
					}
					else if(liveCount1 > 4 && liveCount > 10){
						live = 1;
						liveFlag = 1016;
					}
					}
					// posiEl_1 gets color on every nonzero posiEl cell and on each orthogonal
					// neighbour of one that does not hold -color in position. This runs even when
					// xeyeFlag skipped the scoring.
					for(int i = 0; i < posiEl.length; i++)
						for(int j = 0; j < posiEl.length; j++){
							if(posiEl[i][j] != 0){
								if(i - 1 >= 0 && position[i - 1][j] != -color)
									posiEl_1[i - 1][j] = color;
								if(i + 1 <= posiEl.length - 1 && position[i + 1][j] != -color)
									posiEl_1[i + 1][j] = color;
								if(j - 1 >= 0 && position[i][j - 1] != -color)
									posiEl_1[i][j - 1] = color;
								if(j + 1 <= posiEl.length - 1 && position[i][j + 1] != -color)
									posiEl_1[i][j + 1] = color;
								posiEl_1[i][j] = color;	
							}
						}
				}
				new Vector(2);
				// halfHo is passed through getEqualRemove, and each of its cells is written into
				// orEeyes as color, overwriting any eye mark there.
				halfHo = getEqualRemove(halfHo);
				for(int i = 0; i < halfHo.size(); i++){
					p = (Point)halfHo.elementAt(i); orEeyes[p.x][p.y] = color;
				}
				// isRunning records the isConnection result for posiEl and hmark.
				if(isConnection(posiEl, hmark)){
					isRunning = true;
				}
				else{
					isRunning = false;
				}
			}
		}
	}
	/**
	 * Returns true only when autoGaiga.cutPo is zero at (x, y). Otherwise it marks, with markrek,
	 * the cutPo region holding the same value as that point, tallies agLive -color diagonals for
	 * the marked cells, and returns false.
	 */
	public boolean checkXmarkVc(int x, int y){
		if(autoGaiga.cutPo[x][y] != 0){
			int markPo[][] = new int[position.length][position.length];
			autoGaiga.fillNumber(markPo, 0);
			markrek(x, y, autoGaiga.cutPo[x][y], autoGaiga.cutPo, markPo);
			for(int i = 0; i < markPo.length; i++){
				for(int j = 0; j < markPo.length; j++){
					if(markPo[i][j] != 0){
						int dd = 0;
						if(i - 1 >= 0 && j - 1 >= 0 && autoGaiga.agLive[i - 1][j - 1] == -color) dd++;
						if(i + 1 <= position.length - 1 && j - 1 >= 0 && autoGaiga.agLive[i + 1][j - 1] == -color) dd++;
						if(i - 1 >= 0 && j + 1 <= position.length - 1 && autoGaiga.agLive[i - 1][j + 1] == -color) dd++;
						if(i + 1 <= position.length - 1 && j + 1 <= position.length - 1 && autoGaiga.agLive[i + 1][j + 1] == -color) dd++;
						if(dd >= 0) return false;
						if((i == 0 || i == position.length - 1 || j == 0 || j == position.length - 1) && dd == 1)
							return false;
					}
				}
			}
			return false;
		}
		return true;
	}
	/**
	 * Clears, in place, each marked cell of pos that has -color diagonals in position: any at all
	 * on an edge, more than one inside the board. Example: an interior mark with two -color
	 * diagonals is cleared, while one with a single such diagonal stays. Only position is read, so
	 * clearing one cell never changes another's result.
	 */
	public void isMakeShape(int pos[][]){
		int b = 0, dd = 0, ed = 0, ed1 = 0, xb = 0, w = 0;
		for(int i = 0; i < pos.length; i++){
			for(int j = 0; j < pos.length; j++){
				if(pos[i][j] == 0) continue;
				b = 0; dd = 0; ed = 0; ed1 = 0; xb = 0;
				if(i - 1 >= 0 && j - 1 >= 0 && position[i - 1][j - 1] == -color) dd++;
				if(i + 1 <= position.length - 1 && j - 1 >= 0 && position[i + 1][j - 1] == -color) dd++;
				if(i - 1 >= 0 && j + 1 <= position.length - 1 && position[i - 1][j + 1] == -color) dd++;
				if(i + 1 <= position.length - 1 && j + 1 <= position.length - 1 && position[i + 1][j + 1] == -color) dd++;
				if(i == 0 || i == pos.length - 1 || j == 0 || j == pos.length - 1){
					if(dd > 0) pos[i][j] = 0;
				}
				else{
					if(dd > 1) pos[i][j] = 0;
				}
			}
		}
	}
	/*
	 * 　 E.E
	 * 　 .C.
	 * 　 C+C
	 * 　 +..
 	 */
	public boolean isDansuBlank(int x, int y){
		// Counts the four orthogonal neighbours of (x, y) in hmark as own (md), opponent (ed) or
		// blank. Returns true when none is opponent and at least two are own on an edge, or three
		// inside the board. Example: inside with own, own, own and blank gives md = 3 and ed = 0,
		// so the result is true.
		int ed = 0, md = 0, bl = 0;
		if(x - 1 >= 0){
			if(hmark[x - 1][y] == color) md++;
			if(hmark[x - 1][y] == -color) ed++; 
			if(hmark[x - 1][y] == 0) bl++;	
		}
		if(x + 1 <= hmark.length - 1){
			if(hmark[x + 1][y] == color) md++;
			if(hmark[x + 1][y] == -color) ed++; 
			if(hmark[x + 1][y] == 0) bl++;
		}
		if(y - 1 >= 0){
			if(hmark[x][y - 1] == color) md++;
			if(hmark[x][y - 1] == -color) ed++;
			if(hmark[x][y - 1] == 0) bl++;
		}
		if(y + 1 <= hmark.length - 1){
			if(hmark[x][y + 1] == color) md++;
			if(hmark[x][y + 1] == -color) ed++;
			if(hmark[x][y + 1] == 0) bl++;
		}
		if(x == 0 || x == 18 ||
		   y == 0 || y == 18){
			if(ed == 0 && md >= 2) return true;
		}else if(ed == 0 && md >= 3) return true;
		return false;
	}
	/**
	 * Counts points that init treats as an extra eye when one eye already exists. First, each
	 * hxmarkVc point that is not color in posiEl, not -color in oriPosition, or has no unmarked
	 * -color orthogonal neighbour is checked: flag counts own or off-board sides and picks the
	 * three-side or four-side test. Then each blankPo point with three own sides and one -color
	 * side is tested through that opponent cell ep. Both totals go into count.
	 */
	@Override
	public int getInvHxmarkVc(Vector hxmarkVc){
		int count = 0, count2 = 0, flag = 0, f1 = 0, f2 = 0, ed, dd;
		int temp[][] = new int[position.length][position.length];
		for(int i = 0; i < temp.length; i++){
			for(int j = 0; j < temp.length; j++){
				temp[i][j] = 0;
			}
		}
		for(int i = 0; i < hxmarkVc.size(); i++){
			Point p = (Point)hxmarkVc.elementAt(i);
			temp[p.x][p.y] = 1;
		}
		for(int i = 0; i < hxmarkVc.size(); i++){
			Point p = (Point)hxmarkVc.elementAt(i);
			flag = 0;
			f1 = 0;
			f2 = 0;
			if(posiEl[p.x][p.y] != color 	||
				oriPosition[p.x][p.y] != -color 	||
				(
				(p.x - 1 < 0 || oriPosition[p.x - 1][p.y] != -color || temp[p.x - 1][p.y] != 0) && 
				(p.x + 1 > oriPosition.length - 1 || oriPosition[p.x + 1][p.y] != -color || temp[p.x + 1][p.y] != 0) &&
				(p.y - 1 < 0 || oriPosition[p.x][p.y - 1] != -color || temp[p.x][p.y - 1] != 0) && 
				(p.y + 1 > oriPosition.length - 1 || oriPosition[p.x][p.y + 1] != -color || temp[p.x][p.y + 1] != 0))){
				if(p.x - 1 >= 0){
					if(oriPosition[p.x - 1][p.y] == color) 
						flag++;
				}else
					flag++;
				if(p.x + 1 <= oriPosition.length - 1){
					if(oriPosition[p.x + 1][p.y] == color) 
						flag++;
				}else
					flag++;
				if(p.y - 1 >= 0){
					if(oriPosition[p.x][p.y - 1] == color) 
						flag++;
				}else
					flag++;
				if(p.y + 1 <= oriPosition.length - 1){
					if(oriPosition[p.x][p.y + 1] == color) 
						flag++;
				}else
					flag++;
				// Three own sides inside the board: diagonals in posiEl add empties to f1 and
				// -color cells to flag, so flag starts at 3. Example: one empty diagonal and no
				// -color diagonal leave flag at 3 and f1 at 1, and the point is counted.
				if(flag == 3){
					if(p.x != 0 && p.x != 18 && p.y != 0 && p.y != 18){
						if(p.x - 1 >= 0 && p.y - 1 >= 0){
							if(posiEl[p.x - 1][p.y - 1] == 0) f1++;
							if(posiEl[p.x - 1][p.y - 1] == -color) flag++;
						}
						if(p.x + 1 <= posiEl.length - 1 && p.y - 1 >= 0){
							if(posiEl[p.x + 1][p.y - 1] == 0) f1++;
							if(posiEl[p.x + 1][p.y - 1] == -color) flag++;
						}
						if(p.x - 1 >= 0 && p.y + 1 <= posiEl.length - 1){
							if(posiEl[p.x - 1][p.y + 1] == 0) f1++;
							if(posiEl[p.x - 1][p.y + 1] == -color) flag++;
						}
						if(p.x + 1 <= posiEl.length - 1 && p.y + 1 <= posiEl.length - 1){
							if(posiEl[p.x + 1][p.y + 1] == 0) f1++;
							if(posiEl[p.x + 1][p.y + 1] == -color) flag++;
						}
						if(f1 >= 1 && flag == 3) count++;
						else if(f1 <= 2 && flag == 0) count++;
						else if(f1 == 0 && flag == 1) count++;
					}
					else{
						// On an edge, the point counts only when every in-bounds diagonal is
						// filled in both posiEl and oriPosition.
						if(p.x - 1 >= 0 && p.y - 1 >= 0){
							if(posiEl[p.x - 1][p.y - 1] == 0) f1++;
							if(oriPosition[p.x - 1][p.y - 1] == 0) f2++;
						}
						if(p.x + 1 <= posiEl.length - 1 && p.y - 1 >= 0){
							if(posiEl[p.x + 1][p.y - 1] == 0) f1++;
							if(oriPosition[p.x + 1][p.y - 1] == 0) f2++;
						}
						if(p.x - 1 >= 0 && p.y + 1 <= posiEl.length - 1){
							if(posiEl[p.x - 1][p.y + 1] == 0) f1++;
							if(oriPosition[p.x - 1][p.y + 1] == 0) f2++;
						}
						if(p.x + 1 <= posiEl.length - 1 && p.y + 1 <= posiEl.length - 1){
							if(posiEl[p.x + 1][p.y + 1] == 0) f1++;
							if(oriPosition[p.x + 1][p.y + 1] == 0) f2++;
						}
						if(f1 == 0 && f2 == 0) count++;
					}
				}
				else if(flag == 4){
					// Fully enclosed by own or off-board sides: counted when exactly two diagonals
					// hold color in position and at most one holds -color.
					ed = 0; dd = 0;
					if(p.x - 1 >= 0 && p.y - 1 >= 0){
						if(position[p.x - 1][p.y - 1] == color) ed++;
						else if(position[p.x - 1][p.y - 1] == -color) dd++;
					}
					if(p.x + 1 <= position.length - 1 && p.y - 1 >= 0){
						if(position[p.x + 1][p.y - 1] == color) ed++;
						else if(position[p.x + 1][p.y - 1] == -color) dd++; 
					}
					if(p.x - 1 >= 0 && p.y + 1 <= position.length - 1){
						if(position[p.x - 1][p.y + 1] == color) ed++;
						else if(position[p.x - 1][p.y + 1] == -color) dd++;
					}
					if(p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1){
						if(position[p.x + 1][p.y + 1] == color) ed++;
						else if(position[p.x + 1][p.y + 1] == -color) dd++;
					}
					if(ed == 2 && dd <= 1) count++;
				}
			}
		}
		Point ep = null;
		// temp1 is position with every empty cell that is orthogonally next to an eye filled with
		// color, so the diagonal test below counts eye surroundings as own.
		int temp1[][] = new int[position.length][position.length];
		for(int i = 0; i < temp1.length; i++){
			for(int j = 0; j < temp1.length; j++){
				temp1[i][j] = position[i][j];
				if(temp1[i][j] == 0){
					if(i - 1 >= 0 && eyes[i - 1][j] == 2)
						temp1[i][j] = color;
					else if(i + 1 <= eyes.length - 1 && eyes[i + 1][j] == 2)
						temp1[i][j] = color;
					else if(j - 1 >= 0 && eyes[i][j - 1] == 2)
						temp1[i][j] = color;
					else if(j + 1 <= eyes.length - 1 && eyes[i][j + 1] == 2)
						temp1[i][j] = color;
				}
			}
		}
		// For each blankPo point, ed counts own or off-board orthogonal sides in oriPosition and
		// dd the -color ones, with ep keeping the last -color neighbour.
		for(int i = 0; i < blankPo.size(); i++){
			ed = 0; dd = 0; ep = null;
			Point p = (Point)blankPo.elementAt(i);
			if(p.x - 1 >= 0){
				if(oriPosition[p.x - 1][p.y] == color)
					ed++;
				else if(oriPosition[p.x - 1][p.y] == -color){
					dd++; ep = new Point(p.x - 1, p.y);
				}
			}else ed++;
			if(p.x + 1 <= oriPosition.length - 1){
				if(oriPosition[p.x + 1][p.y] == color)
					ed++;
				else if(oriPosition[p.x + 1][p.y] == -color){
					dd++; ep = new Point(p.x + 1, p.y);
				}
			}else ed++;
			if(p.y - 1 >= 0){
				if(oriPosition[p.x][p.y - 1] == color)
					ed++;
				else if(oriPosition[p.x][p.y - 1] == -color){
					dd++; ep = new Point(p.x, p.y -1);
				}
			}else ed++;
			if(p.y + 1 <= oriPosition.length - 1){
				if(oriPosition[p.x][p.y + 1] == color)
					ed++;
				else if(oriPosition[p.x][p.y + 1] == -color){
					dd++; ep = new Point(p.x, p.y + 1);
				}
			}else ed++;
			// With three own sides and one opponent side, ed is reused for the diagonals in temp1,
			// where off-board diagonals count as own.
			if(ed == 3 && dd == 1){
				ed = 0;
				if(p.x - 1 >= 0 && p.y - 1 >= 0){
					if(temp1[p.x - 1][p.y - 1] == color) ed++;
				}else ed++;
				if(p.x + 1 <= temp1.length - 1 && p.y - 1 >= 0){
					if(temp1[p.x + 1][p.y - 1] == color) ed++;
				}else ed++;
				if(p.x - 1 >= 0 && p.y + 1 <= temp1.length - 1){
					if(temp1[p.x - 1][p.y + 1] == color) ed++;
				}else ed++;
				if(p.x + 1 <= temp1.length - 1 && p.y + 1 <= temp1.length - 1){
					if(temp1[p.x + 1][p.y + 1] == color) ed++;
				}else ed++;
				// With all four diagonals own, the point on the far side of ep from p must be on
				// the board and empty, and ep needs three or more color diagonals in position.
				// Example: p = (5,5) and ep = (5,6) give dx = 0 and dy = -1, so (5,7) is checked.
				if(ed == 4 && ep != null){
					int dx = p.x - ep.x;
					int dy = p.y - ep.y;
					int x = ep.x - dx;
					int y = ep.y - dy;
					if(x < 0 || x > position.length - 1 ||
						y < 0 || y > position.length - 1)
						continue;
					if(position[x][y] != 0) continue;
					ed = 0;
					if(ep.x - 1 >= 0 && ep.y - 1 >= 0){
						if(position[ep.x - 1][ep.y - 1] == color) ed++;
					}
					if(ep.x + 1 <= position.length - 1 && ep.y - 1 >= 0){
						if(position[ep.x + 1][ep.y - 1] == color) ed++;
					}
					if(ep.x - 1 >= 0 && ep.y + 1 <= position.length - 1){
						if(position[ep.x - 1][ep.y + 1] == color) ed++;
					}
					if(ep.x + 1 <= position.length - 1 && ep.y + 1 <= position.length - 1){
						if(position[ep.x + 1][ep.y + 1] == color) ed++;
					}
					if(ed >= 3) count++;
				}else if(ed == 3 && ep != null   && 
					(ep.x == 0 || ep.x == 18 || 
					 ep.y == 0 || ep.y == 18)){
					// With three own diagonals and ep on an edge, ep must have no orthogonal
					// neighbour equal to its own value in position, four own or off-board
					// diagonals, and exactly two empty orthogonal neighbours in oriPosition.
					ed = 0;
					if(ep.x - 1 >= 0 && ep.y - 1 >= 0){
						if(position[ep.x - 1][ep.y - 1] == color) ed++;
					}else ed++;
					if(ep.x + 1 <= position.length - 1 && ep.y - 1 >= 0){
						if(position[ep.x + 1][ep.y - 1] == color) ed++;
					}else ed++;
					if(ep.x - 1 >= 0 && ep.y + 1 <= position.length - 1){
						if(position[ep.x - 1][ep.y + 1] == color) ed++;
					}else ed++;
					if(ep.x + 1 <= position.length - 1 && ep.y + 1 <= position.length - 1){
						if(position[ep.x + 1][ep.y + 1] == color) ed++;
					}else ed++;
					if(	(ep.x - 1 < 0 || position[ep.x - 1][ep.y] != position[ep.x][ep.y]) && 
						(ep.x + 1 > position.length - 1 || position[ep.x + 1][ep.y] != position[ep.x][ep.y]) && 
						(ep.y - 1 < 0 || position[ep.x][ep.y - 1] != position[ep.x][ep.y]) && 
						(ep.y + 1 > position.length - 1 || position[ep.x][ep.y + 1] != position[ep.x][ep.y])
						){
						if(ed >= 4){
							ed = 0;
							if(ep.x - 1 >= 0 && oriPosition[ep.x - 1][ep.y] == 0)
								ed++;
							if(ep.x + 1 <= oriPosition.length - 1 && oriPosition[ep.x + 1][ep.y] == 0)
								ed++;
							if(ep.y - 1 >= 0 && oriPosition[ep.x][ep.y - 1] == 0)
								ed++;
							if(ep.y + 1 <= oriPosition.length - 1 && oriPosition[ep.x][ep.y + 1] == 0)
								ed++;
							if(ed == 2) count++;
						}
					}
				}
			}
		}
		return count;
	}
	/**
	 * Returns true when markrek, started from the last point of vc on a grid holding 1 at each vc
	 * point, leaves as many 1 cells in temp1 as vc has entries. An empty vc leaves p null and
	 * count at 0, so the result is true.
	 */
	public boolean getPiece(Vector vc){
		int temp[][] = new int[position.length][position.length];
		int temp1[][] = new int[position.length][position.length];
		for(int x = 0; x < temp.length; x++){
			for(int y = 0; y < temp.length; y++){
				temp1[x][y] = temp[x][y] = 0;
			}
		}
		Point p = null;
		for(int i = 0; i < vc.size(); i++){
			p = (Point)vc.elementAt(i);
			temp[p.x][p.y] = 1;
		}
		int count = 0;
		if(p != null){
			markrek(p.x, p.y, temp[p.x][p.y], temp, temp1);
			for(int x = 0; x < temp1.length; x++){ 
				for(int y = 0; y < temp1.length; y++){
					if(temp1[x][y] == 1) count++;
				}
			}
		}
		if(vc.size() == count)
			return true;
		else return false;
	}
}
