/*
 * Decides whether one block of stones of a given colour is alive by finding true eyes, false eyes
 * and eye-like shapes on working copies of the board arrays. The constructor copies the arrays,
 * counts the block, sets color and runs init. init clears its result vectors and then runs a chain
 * of tests. Each test can set live to 1 with its own liveFlag code, and most then return. Later
 * tests read the eyes, orEeyes and vectors that earlier ones filled, so their order matters.
 * isDansuBlank sorts empty diagonals, getInvHxmarkVc counts extra eye-like points, and
 * isConnection sets isRunning at the last stage.
 */
package syrerio;

import java.awt.Point;
import java.util.Vector;

// 一块棋的真眼、假眼、死、活的推断
public class PoElement2 extends PoElement
{
	/**
	 * Copies position1, posiEl1 and hmark1 into fresh arrays, so init can change them without
	 * touching the caller's arrays. oriPosition, houseTeri, forSetSt and autoGaiga are kept by
	 * reference. All arrays are taken as square, with the side of position1.
	 */
	public PoElement2(int oriPosition[][], int position1[][], 
		int posiEl1[][],int hmark1[][], int color, 
		int houseTeri[][], int forSetSt[][], DolState autoGaiga)
	{
		this.oriPosition = oriPosition;
		position = new int[position1.length][position1.length];
		posiEl = new int[position1.length][position1.length];
		hmark = new int[position1.length][position1.length];		
		blank = new int[position1.length][position1.length];
		orPosiEl = new int[position1.length][position1.length];
		posiEl_1	= new int[position1.length][position1.length];		
		this.houseTeri = houseTeri;
		this.forSetSt = forSetSt;
		this.autoGaiga = autoGaiga;
		// The loop reads the color parameter, because the field is only assigned after it. dolSize
		// counts element cells of that colour, and oriDolSize counts those that also hold that
		// colour in oriPosition. orPosiEl keeps the colour only where the current position
		// actually has the stone.
		for(int i=0; i<position.length; i++)
		{
			for(int j=0; j<position.length; j++)
			{
				position[i][j] = position1[i][j];
				posiEl[i][j] = posiEl1[i][j];
				hmark[i][j] = hmark1[i][j];
				orPosiEl[i][j] = 0;
				if(posiEl[i][j] == color)
				{
					dolSize++;
					if(oriPosition[i][j] == color)oriDolSize++;
					if(posiEl[i][j] == position[i][j])orPosiEl[i][j] = position[i][j];
					// Rows and columns 0 and 18 are the borders of a 19-line board, and the same
					// fixed indices are used for every edge test in this class.
					if (i == 0 || i == 18 || j == 0 || j == 18) edge = true;
				}
			}
		}
		// color must be set before init, because init compares every cell with the field, not with
		// the parameter.
		this.color = color;
		init();
	}
	
	@Override
	public void init()
	{
		// A local int with the same name as the houseShape method called later; it sums the
		// non-zero shape codes that method returns for the scanned points.
		int houseShape = 0;
		int temp;
		// Every result vector and counter is reset here, so a repeated call starts from empty
		// lists and a zero eye size.
		eyeSize = 0;
		eyesPo.removeAllElements();
		blankPo.removeAllElements();
		halfHo4.removeAllElements();
		halfHo.removeAllElements();
		halfHo1.removeAllElements();
		halfHo3.removeAllElements();
		ifhalfHo.removeAllElements();
		blankHo.removeAllElements();
		blankHo1.removeAllElements();
		xmarkVc.removeAllElements();
		hxmarkVc.removeAllElements();
		xshape.removeAllElements();
		ushapeVe.removeAllElements();
		forSetStVe.removeAllElements();
		int x,y;
		int count=0;
		xmark1 = 0;
		// eyes is the working eye map, and later passes clear its marks back to 0. orEeyes keeps
		// the marks made by the diagonal scan and by the two-point shortcut. In both arrays, 2
		// marks an eye point.
		eyes = new int[posiEl.length][posiEl.length];
		orEeyes = new int[posiEl.length][posiEl.length];
		for(int i=0; i<posiEl.length; i++)
			for(int j=0; j<posiEl.length; j++)
			{
				orEeyes[i][j] = 0;
				blank[i][j] = 0;
				eyes[i][j] = 0;
				// If any own stone of the block is already marked as live in autoGaiga.oriLive,
				// the block is declared alive with flag 1099 and nothing else is computed. A null
				// oriLive skips this shortcut.
				if(orPosiEl[i][j] == color)
				{
					if (autoGaiga.oriLive != null && autoGaiga.oriLive[i][j] == color)
					{// 直接判定为活
						live = 1;
						liveFlag = 1099;
						return;
					}
				}
			}

		// mn is a per-cell balance of the four diagonals: +1 for an own hmark, -1 for an opponent
		// hmark, and +1 for an empty point that isDansuBlank accepts. nc counts opponent diagonals
		// and blk counts the other empty diagonals. blk1 counts those empty diagonals that are
		// also empty in oriPosition and outside houseTeri, and p remembers the last of them.
		int mn = 0, mn1 = 0, mn2 = 0, nc = 0, blk = 0, blk1 = 0;
		boolean mnf = false, mn1f = false;
		Point p = null;
		for(int i=0; i<posiEl.length; i++)
		{
			for(int j=0; j<posiEl.length; j++)
			{
				// Only cells that belong to the element and lie in this colour's houseTeri
				// territory are examined as eye candidates.
				if(posiEl[i][j] != color || houseTeri[i][j] != color) continue;
				nc = blk = blk1 = 0;
				mn = 0;
				// Each of the four diagonal blocks below does the same work for one diagonal
				// behind a bounds test, so a cell on the board edge simply has fewer diagonals to
				// count.
				if (i-1 >= 0 && j-1 >= 0)
				{
					if (hmark[i-1][j-1] == color)
					{
						mn++;
						// An own diagonal that was empty in oriPosition but is part of the element
						// is checked next. If any of its orthogonal neighbours lies outside the
						// element, halfeye is set. Later, that flag stops a one-point eye from
						// passing the 1007 test.
						if (oriPosition[i - 1][j - 1] == 0
							&& posiEl[i - 1][j - 1] != 0)
						{
							x = i - 1; y = j - 1;
							if (x - 1 >= 0)
							{
								if (posiEl[x - 1][y] != color)
									halfeye = true;
							}
							if (x + 1 <= posiEl.length - 1)
							{
								if (posiEl[x + 1][y] != color)
									halfeye = true;
							}
							if (y - 1 >= 0)
							{
								if (posiEl[x][y - 1] != color)
									halfeye = true;
							}
							if (y + 1 <= posiEl.length - 1)
							{
								if (posiEl[x][y + 1] != color)
									halfeye = true;
							}
						}
					}
					else if (hmark[i-1][j-1] == -color)
						mn--;
					// This test is separate from the one above. An opponent diagonal both lowers
					// mn and raises nc. An empty diagonal either counts toward mn or becomes a
					// blank.
					if (hmark[i-1][j-1] == -color)
						nc++;
					else if (hmark[i-1][j-1] == 0)
					{
						if (isDansuBlank(i-1, j-1))
							mn++;
						else
						{
							blk++;
							p = new Point(i-1, j-1);
							if (oriPosition[i-1][j-1] == 0 && houseTeri[i-1][j-1] == 0)
								blk1++;						
						}
					}
				}
				if (i-1 >= 0 && j+1 <= posiEl.length-1)
				{
					if (hmark[i-1][j+1] == color)
					{
						mn++;
						if (oriPosition[i - 1][j + 1] == 0
							&& posiEl[i - 1][j + 1] != 0)
						{
							x = i - 1; y = j + 1;
							if (x - 1 >= 0)
							{
								if (posiEl[x - 1][y] != color)
									halfeye = true;
							}
							if (x + 1 <= posiEl.length - 1)
							{
								if (posiEl[x + 1][y] != color)
									halfeye = true;
							}
							if (y - 1 >= 0)
							{
								if (posiEl[x][y - 1] != color)
									halfeye = true;
							}
							if (y + 1 <= posiEl.length - 1)
							{
								if (posiEl[x][y + 1] != color)
									halfeye = true;
							}
						}
					}
					else if (hmark[i-1][j+1] == -color)
						mn--;
					if (hmark[i-1][j+1] == -color)
						nc++;
					else if (hmark[i-1][j+1] == 0)
					{
						if (isDansuBlank(i-1, j+1))
							mn++;
						else
						{
							blk++;
							p = new Point(i-1, j+1);
							if (oriPosition[i-1][j+1] == 0 && houseTeri[i-1][j+1] == 0)
								blk1++;						
						}
					}
				}
				if (i+1 <= posiEl.length-1 && j-1 >= 0)
				{
					if (hmark[i+1][j-1] == color)
					{
						mn++;
						if (oriPosition[i + 1][j - 1] == 0
							&& posiEl[i + 1][j - 1] != 0)
						{
							x = i + 1; y = j - 1;
							if (x - 1 >= 0)
							{
								if (posiEl[x - 1][y] != color)
									halfeye = true;
							}
							if (x + 1 <= posiEl.length - 1)
							{
								if (posiEl[x + 1][y] != color)
									halfeye = true;
							}
							if (y - 1 >= 0)
							{
								if (posiEl[x][y - 1] != color)
									halfeye = true;
							}
							if (y + 1 <= posiEl.length - 1)
							{
								if (posiEl[x][y + 1] != color)
									halfeye = true;
							}
						}
					}
					else if (hmark[i+1][j-1] == -color)
						mn--;
					if (hmark[i+1][j-1] == -color)
						nc++;
					else if (hmark[i+1][j-1] == 0)
					{
						if (isDansuBlank(i+1, j-1))
							mn++;
						else
						{
							blk++;
							p = new Point(i+1, j-1);
							if (oriPosition[i+1][j-1] == 0 && houseTeri[i+1][j-1] == 0)
								blk1++;						
						}
					}
				}
				if (i+1 <= posiEl.length-1 && j+1 <= posiEl.length-1)
				{
					if (hmark[i+1][j+1] == color)
					{
						mn++;
						if (oriPosition[i + 1][j + 1] == 0
							&& posiEl[i + 1][j + 1] != 0)
						{
							x = i + 1; y = j + 1;
							if (x - 1 >= 0)
							{
								if (posiEl[x - 1][y] != color)
									halfeye = true;
							}
							if (x + 1 <= posiEl.length - 1)
							{
								if (posiEl[x + 1][y] != color)
									halfeye = true;
							}
							if (y - 1 >= 0)
							{
								if (posiEl[x][y - 1] != color)
									halfeye = true;
							}
							if (y + 1 <= posiEl.length - 1)
							{
								if (posiEl[x][y + 1] != color)
									halfeye = true;
							}
						}
					}
					else if (hmark[i+1][j+1] == -color)
						mn--;
					if (hmark[i+1][j+1] == -color)
						nc++;
					else if (hmark[i+1][j+1] == 0)
					{
						if (isDansuBlank(i+1, j+1))
							mn++;
						else
						{
							blk++;
							p = new Point(i+1, j+1);
							if (oriPosition[i+1][j+1] == 0 && houseTeri[i+1][j+1] == 0)
								blk1++;						
						}
					}
				}
				// halfHo4 collects cells that have at least one diagonal empty in both oriPosition
				// and houseTeri; they are retried near the end as points that look like true eyes.
				if (blk1 > 0)
					halfHo4.addElement(new Point(i, j));
				// For an inner cell, three own diagonals and one opponent give mn = 3 - 1 = 2, so
				// the cell is marked as an eye. Two own and two opponent give 0, so it becomes a
				// half point instead.
				if (mn > 0)
				{
					orEeyes[i][j] = 2;
					eyes[i][j] = 2;
					// With one opponent and one open diagonal, or with one open diagonal on the
					// edge, the cell goes into blankHo. Its open diagonal p, the only one since
					// blk is 1, goes into blankHo1.
					if (nc == 1 && blk == 1)
					{
						blankHo.addElement(new Point(i, j));
						blankHo1.addElement(p);
					}
					else if (i == 0 || i == 18 || j == 0 || j == 18)
					{
						if (blk == 1)
						{
							halfHo3.addElement(new Point(i, j));
							blankHo.addElement(new Point(i, j));
							blankHo1.addElement(p);
						}
					}
				}
				else
				{
					// A corner has a single diagonal, so mn is -1, 0 or 1 there. A 0 (one plain
					// empty diagonal) still makes an eye, and -1 adds nothing. A non-corner cell
					// with mn at most 0 becomes a half point.
					if ((i == 0 || i == 18) && (j == 0 || j == 18))
					{
						if(mn == 0)
						{
							orEeyes[i][j] = 2;
							eyes[i][j] = 2;
							if (blk == 1)
							{
								blankHo.addElement(new Point(i, j));
								blankHo1.addElement(p);
							}
						}
 
					}
					else
					{
						halfHo.addElement(new Point(i, j));
						halfHo3.addElement(new Point(i, j));
					}
				}
				
				// xmark1 counts two kinds of cell: edge cells with one open diagonal and no
				// opponent diagonal, and inner cells with one open and one opponent diagonal.
				if ((i == 0 || i == 18 || j == 0 || j == 18))
				{
					if (nc == 0 && blk == 1)
						xmark1++;
				}
				else
				{
					if (nc == 1 && blk == 1)
						xmark1++;
				}
			}
		}
			
		
		// 眼 -- 坐标都放入blankHo和blankHo1中
		
		// 目形 -- 1
		blankHo1 = getEqualRemove(blankHo1);
		// Runs when exactly one open diagonal point remains. Its own diagonal neighbours that are
		// empty element cells are gathered. If there are two and getdolState1 accepts both, they
		// are marked as two eyes and the block is alive with flag 1011.
		if (blankHo1.size() == 1)
		{
			p = (Point)blankHo1.elementAt(0);
			Vector tempVe = new Vector(2);
			if (p.x - 1 >= 0 && p.y - 1 >= 0)
				if (posiEl[p.x - 1][p.y - 1] == color
					&& position[p.x - 1][p.y - 1] == 0)
				{
					tempVe.addElement(new Point(p.x - 1, p.y - 1));
				}
			if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0)
				if (posiEl[p.x + 1][p.y - 1] == color
					&& position[p.x + 1][p.y - 1] == 0)
				{
					tempVe.addElement(new Point(p.x + 1, p.y - 1));
				}
			if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1)
				if (posiEl[p.x - 1][p.y + 1] == color
					&& position[p.x - 1][p.y + 1] == 0)
				{
					tempVe.addElement(new Point(p.x - 1, p.y + 1));
				}
			if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1)
				if (posiEl[p.x + 1][p.y + 1] == color
					&& position[p.x + 1][p.y + 1] == 0)
				{
					tempVe.addElement(new Point(p.x + 1, p.y + 1));
				}
			if (tempVe.size() == 2)
			{
				boolean boolean1=true;
				if (!getdolState1((Point) tempVe.elementAt(0)) 
					|| !getdolState1((Point) tempVe.elementAt(1)))boolean1=false;
					
				if (boolean1)
				{
					p = (Point)tempVe.elementAt(0);
					orEeyes[p.x][p.y] = 2;
					eyes[p.x][p.y] = 2;
					p = (Point)tempVe.elementAt(1);
					orEeyes[p.x][p.y] = 2;
					eyes[p.x][p.y] = 2;
					live = 1;
					liveFlag = 1011;
					return;
				}
			}
		}
		
		halfHo3 = getEqualRemove(halfHo3);
		blankHo = getEqualRemove(blankHo);
		// 眼 -- 一半的半目去掉，成为假眼，标记为0
		for (int i = 0; i < (blankHo.size()+1)/2; i++)
		{
			// The first half of blankHo, rounded up, loses its eye mark. Three queued cells clear
			// indices 0 and 1, one cell clears itself, and an empty list clears none. blankHoErH
			// records that at least one was cleared.
			p = (Point)blankHo.elementAt(i);
			eyes[p.x][p.y] = 0;
			blankHoErH = true;
		}
			
		// 半目
		for (int i = 0; i < halfHo.size(); i++)
		{
			// 如果半目的形状不对，则去掉
			p = (Point)halfHo.elementAt(i);
			// For each half point, every orthogonal neighbour marked as an eye keeps its mark only
			// if at least two of its own orthogonal neighbours are still eyes. The neighbour is
			// added to halfHo1 either way. Marks cleared here change the counts for later half
			// points, so the order of halfHo matters.
			if (p.x - 1 >= 0 && eyes[p.x - 1][p.y] == 2)
			{
				x = p.x - 1; y = p.y; count = 0;
				if (x - 1 >= 0 && eyes[x - 1][y] == 2)
					count++;
				if (x + 1 <= eyes.length - 1 && eyes[x + 1][y] == 2)
					count++;
				if (y - 1 >= 0 && eyes[x][y - 1] == 2)
					count++;
				if (y + 1 <= eyes.length - 1 && eyes[x][y + 1] == 2)
					count++;
				if (count < 2)
					eyes[p.x - 1][p.y] = 0;
				halfHo1.addElement(new Point(p.x - 1, p.y));
			}
			if (p.x + 1 <= position.length - 1 && eyes[p.x + 1][p.y] == 2)
			{
				x = p.x + 1; y = p.y; count = 0;
				if (x - 1 >= 0 && eyes[x - 1][y] == 2)
					count++;
				if (x + 1 <= eyes.length - 1 && eyes[x + 1][y] == 2)
					count++;
				if (y - 1 >= 0 && eyes[x][y - 1] == 2)
					count++;
				if (y + 1 <= eyes.length - 1 && eyes[x][y + 1] == 2)
					count++;
				if (count < 2)
					eyes[p.x + 1][p.y] = 0;
				halfHo1.addElement(new Point(p.x + 1, p.y));
			}
			if (p.y - 1 >= 0 && eyes[p.x][p.y - 1] == 2)
			{
				x = p.x; y = p.y - 1; count = 0;
				if (x - 1 >= 0 && eyes[x - 1][y] == 2)
					count++;
				if (x + 1 <= eyes.length - 1 && eyes[x + 1][y] == 2)
					count++;
				if (y - 1 >= 0 && eyes[x][y - 1] == 2)
					count++;
				if (y + 1 <= eyes.length - 1 && eyes[x][y + 1] == 2)
					count++;
				if (count < 2)
					eyes[p.x][p.y - 1] = 0;
				halfHo1.addElement(new Point(p.x, p.y - 1));
			}
			if (p.y + 1 <= position.length - 1 && eyes[p.x][p.y + 1] == 2)
			{
				x = p.x; y = p.y + 1; count = 0;
				if (x - 1 >= 0 && eyes[x - 1][y] == 2)
					count++;
				if (x + 1 <= eyes.length - 1 && eyes[x + 1][y] == 2)
					count++;
				if (y - 1 >= 0 && eyes[x][y - 1] == 2)
					count++;
				if (y + 1 <= eyes.length - 1 && eyes[x][y + 1] == 2)
					count++;
				if (count < 2)
					eyes[p.x][p.y + 1] = 0;
				halfHo1.addElement(new Point(p.x, p.y + 1));
			}
		}
// set bad eyes
		for (int i = 0; i < eyes.length; i++)
			for (int j = 0; j < eyes.length; j++)
			{	

				// Only eye points whose in-board orthogonal neighbours are all own stones in
				// position are checked. A side that falls off the board does not disqualify the
				// point.
				if (eyes[i][j] != 2 ||
					(i - 1 >= 0 && position[i - 1][j] != color) ||
					(i + 1 <= position.length - 1 && position[i + 1][j] != color) ||
					(j - 1 >= 0 && position[i][j - 1] != color) ||
					(j + 1 <= position.length - 1 && position[i][j + 1] != color))
						continue;
				// Diagonals are sorted three ways: mn for an opponent hmark, mn1 for empty points
				// that isDansuBlank rejects, and mn2 for an own hmark or an accepted empty point.
				// The three sum to the number of in-board diagonals: 4 inside, 2 on an edge, 1 in
				// a corner.
				mn = mn1 = mn2 = 0;
				if (i-1 >= 0 && j-1 >= 0)
				{
					if(hmark[i-1][j-1] == 0)
					{
						if(isDansuBlank(i-1, j-1))mn2++;
						else mn1++;
					}
					else if (hmark[i - 1][j - 1] == -color)
						mn++;
					else 
						mn2++;
				}
				if (i-1 >= 0 && j+1 <= position.length-1)
				{
					if(hmark[i-1][j+1] == 0)
					{
						if(isDansuBlank(i-1, j+1))mn2++;
						else mn1++;
					}
					else if (hmark[i - 1][j + 1] == -color)
						mn++;
					else
						mn2++;
				}
				if (i+1 <= position.length-1 && j-1 >= 0)
				{
					if(hmark[i+1][j-1] == 0)
					{
						if(isDansuBlank(i+1, j-1))mn2++;
						else mn1++;
					}
					else if (hmark[i + 1][j - 1] == -color)
						mn++;
					else
						mn2++;
				}
				if (i+1 <= position.length-1 && j+1 <= position.length-1)
				{
					if(hmark[i+1][j+1] == 0)
					{
						if(isDansuBlank(i+1, j+1))mn2++;
						else mn1++;
					}
					else if (hmark[i + 1][j + 1] == -color)
						mn++;
					else
						mn2++;
				}

				// Open diagonals count half, rounded up: one or two give 1, and three give 2.
				// Inside the board, one opponent plus one open gives 1 + 1 = 2, so the point
				// becomes a possible false eye. Two open diagonals alone give 1, which is not
				// enough.
				if (mn + mn1 + mn2 == 4)
				{
					if (mn + (mn1+1)/2 >= 2)
						ifhalfHo.addElement(new Point(i, j));
				}
				else if (mn + mn1 + mn2 == 2)
				{
					// On an edge, a single opponent or a single open diagonal is enough. In a
					// corner only an open diagonal counts; a lone opponent diagonal does not.
					if (mn + (mn1+1)/2 >= 1)
						ifhalfHo.addElement(new Point(i, j));
				}
				else if (mn + mn1 + mn2 == 1)
					if (mn1 == 1)
						ifhalfHo.addElement(new Point(i, j));
			}
		// As with blankHo, the first half of the false-eye candidates, rounded up, lose their eye
		// mark.
		for (int i = 0; i < (ifhalfHo.size()+1)/2; i++)
		{
			p = (Point)ifhalfHo.elementAt(i);
			eyes[p.x][p.y] = 0;
		}
		// Two queued blankHo cells cancel when exactly one coordinate difference is ±1. That
		// covers orthogonal neighbours such as (3,4) and (4,4), but not diagonal ones such as
		// (3,4) and (4,5). A cell compared with itself gives 0 and 0 and is not cleared.
		for(int i=0;i<blankHo.size();i++)
		{
			p=(Point)blankHo.elementAt(i);
			for (int j = 0; j < blankHo.size(); j++)
			{
				Point p1 = (Point)blankHo.elementAt(j);
				int dx = p.x - p1.x;
				int dy = p.y - p1.y;
				if((dx == 1 || dx == -1) ^ (dy == 1 || dy == -1))
				{
					eyes[p.x][p.y] = 0;
					break;
				}				
			}
		}
		// 计算出真眼的数目
		eyeCount = getEyes(eyes);
		// When imp is false and at most two eyes were counted, init stops here without setting
		// live. A two-eye count drops to one when check rejects the eye map.
		if (!imp && eyeCount <= 2) return;
		if (eyeCount == 2 && (!check(eyes)))
			eyeCount = 1;
//                      检查真眼之间是否有四米或双串
		
		xmark = 0;
		// Runs for a small eye space with fewer than two eyes. Every element cell without an own
		// stone in position and without an eye mark is recorded in xmarkVc and given a code by
		// houseShape. Code 0 puts the point in xshape; any other code is added to the local tally
		// and puts the point in ushapeVe.
		if (eyeSize <= 6 && eyeCount < 2)
		{
			Vector eyeVe = new Vector(10);
			for(int i=0; i<position.length; i++ )
			{
				for(int j=0; j<position.length; j++)
				{
					if(posiEl[i][j] == 0 || orPosiEl[i][j] != 0 || eyes[i][j] == 2)continue;
					 temp = houseShape(orPosiEl, posiEl, i, j);
					xmark++;
					xmarkVc.addElement(new Point(i, j));
					if(temp == 0)
						xshape.addElement(new Point(i, j));
					else
					{
						houseShape += temp;
						ushapeVe.addElement(new Point(i, j));
					}
				}
			}
		}
//                     去掉x形, 它们必须与U形不相邻 
		for(int i=0;i<ushapeVe.size();i++)
		{
			// An x-shape point orthogonally next to any u-shape point is dropped. Walking xshape
			// backwards keeps removeElementAt from skipping the element that moves into the freed
			// index.
			Point po2=(Point)ushapeVe.elementAt(i);
			for(int j=xshape.size()-1;j>=0;j--)
			{
				Point po3=(Point)xshape.elementAt(j);
				if((po2.x==po3.x && Math.abs(po2.y-po3.y)==1) ||
					(po2.y==po3.y && Math.abs(po2.x-po3.x)==1))
				xshape.removeElementAt(j);
			}
		}
	
		xshape=sortVec(xshape);
//                   检查双串
		if (eyeSize <= 6 && eyeCount < 2 && houseShape >= 1)
		{
			// Pairs of x-shape points are counted when they lie two apart on one row or column and
			// both pass houseShapeCheck. The middle point must hold 2 in position, and
			// roundDolCount must be at least 2 at both ends. The outer point must not be in row 0
			// or 18, nor the inner one in column 0 or 18. The reference test po != po1 never pairs
			// a point with itself.
			if(xshape.size() >= 2)
			{
				houseShape = 0;
				for (int i = 0; i < xshape.size(); i++)
				{
					Point po = (Point)xshape.elementAt(i);
					if (houseShapeCheck(po))
					{
						for (int j = 0; j < xshape.size(); j++)
						{
							Point po1 = (Point)xshape.elementAt(j);

							if (houseShapeCheck(po1) &&
								po != po1 &&
								((po.x == po1.x &&Math.abs(po.y-po1.y)==2) ||
								(po.y == po1.y &&Math.abs(po.x-po1.x)==2)) && 
								(po.x!=0 && po.x!=18 && po1.y !=0 && po1.y !=18) &&
								position[(po.x + po1.x) / 2][(po.y + po1.y) / 2] == 2 &&
								roundDolCount(po.x,po.y)>=2&& roundDolCount(po1.x,po1.y)>=2)
									houseShape++;
						}
					}
				}
				// The nested loops meet each pair from both ends, so halving gives distinct pairs:
				// a tally of 2 is one pair, which adds one eye.
				houseShape /= 2;
				if (houseShape >= 1)
					eyeCount++;
			}
		}
		// Applies to two eyes on a block that is linked and marked deadEye. The eyes drop to one
		// when eyeTog is under 2 and some, but not all, eye points lie on a non-zero linkPo cell.
		// For example, 4 eye points with 2 on linkPo give count1 4 and count2 2.
		if (eyeCount == 2 && link && deadEye)
		{
			int count1 = 0, count2 = 0;
			for	(int i = 0; i < linkPo.length; i++)
				for (int j = 0; j < linkPo.length; j++)
				{
					if (eyes[i][j] == 2)
						count1++;
					if (eyes[i][j] == 2 && linkPo[i][j] != 0)
						count2++;
				}
			if (eyeTog < 2 && count2 != 0 && count1 != count2)
				eyeCount = 1;
		}

		// Two or more eyes normally mean alive with flag 1001. The first exception is a deadEye
		// block with eye size 4 whose getShape result has 2 at indices 1 and 2; it clears imp and
		// stops. The second is the linked case below.
		if (eyeCount >= 2)
		{
			if (deadEye && eyeSize == 4 &&
				eyeCount == 2)
			{
				int cx[] = getShape(eyes);
				if (cx[1] == 2 && cx[2] == 2)
				{
					imp = false;
					return;
				}
			}
			if (link &&
				eyeCount == 2 &&
				linkCount >= 2)
				// 便活的眼形不算活,且不需要考虑该组棋块的扩大和填眼
				return; 
			live = 1;
			liveFlag = 1001;
		}
		else if (eyeCount == 1 && eyeSize > 6)
		{
			// One eye with more than six points of eye space counts as alive (1002). One eye with
			// three to six points is alive only when isCheckLive accepts the map (1003). These
			// branches do not return, so the later stages still run with live already 1.
			live = 1;
			liveFlag = 1002;
		}
		else if (eyeCount == 1 && eyeSize >= 3)
		{
			if(isCheckLive(eyes))
			{
				live = 1;
				liveFlag = 1003;
			}
		}
		
		// eyesPo lists every eye point left after all the clearing above.
		for (int i = 0; i < eyes.length; i++)
			for (int j = 0; j < eyes.length; j++)
				if (eyes[i][j] == 2)
					eyesPo.addElement(new Point(i, j));
// 确定进攻块的公气和对方的吃点
		for (int i = 0; i < posiEl.length; i++)
			for (int j = 0; j < posiEl.length; j++)
				if (posiEl[i][j] == color && position[i][j] == color)
					// 进攻块在当前的棋盘上有气
				{
					// For each stone of the block present in position, each orthogonal neighbour
					// becomes a liberty in blank. It must be empty and not an eye, or carry an
					// opponent mark in forSetSt. blankPo then lists these liberties.
					if (i - 1 >= 0)
					{
						if (position[i - 1][j] == 0 && eyes[i - 1][j] != 2)
							blank[i - 1][j] = 1;
						else if (forSetSt[i - 1][j] == -color)
							blank[i - 1][j] = 1;
					}
					if (i + 1 <= position.length - 1)
					{
						if (position[i + 1][j] == 0 && eyes[i + 1][j] != 2)
							blank[i + 1][j] = 1;
						else if (forSetSt[i + 1][j] == -color)
							blank[i + 1][j] = 1;
					}
					if (j - 1 >= 0)
					{
						if (position[i][j - 1] == 0 && eyes[i][j - 1] != 2)
							blank[i][j - 1] = 1;
						else if (forSetSt[i][j - 1] == -color)
							blank[i][j - 1] = 1;
					}
					if (j + 1 <= position.length - 1)
					{
						if (position[i][j + 1] == 0 && eyes[i][j + 1] != 2)
							blank[i][j + 1] = 1;
						else if (forSetSt[i][j + 1] == -color)
							blank[i][j + 1] = 1;
					}
				}
		for (int i = 0; i < blank.length; i++)
			for (int j = 0; j < blank.length; j++)
				if (blank[i][j] == 1)
					blankPo.addElement(new Point(i, j));

		// 先刷出棋盘
		int pos[][] = new int[posiEl.length][posiEl.length];
		// pos marks every xmarkVc point with 2, so the next pass can tell neighbouring x-mark
		// points from ordinary stones. xmarkVc is empty unless the small-eye-space scan ran.
		for (int i = 0; i < pos.length; i++)
			for (int j = 0; j < pos.length; j++)
				pos[i][j] = 0;
		for (int i = 0; i < xmarkVc.size(); i++)
		{
			p = (Point)xmarkVc.elementAt(i);
			pos[p.x][p.y] = 2;
		}

		int b = 0, dd = 0, ed=0, ed1=0, xb = 0, w;
		// For each x-mark point, ed1 counts own orthogonal stones in oriPosition. Each diagonal
		// goes into xb (another x-mark), b (empty), dd (opponent) or ed (own), in that priority. A
		// point with four own sides, two own diagonals and at most one opponent diagonal goes into
		// hxmarkVc. Otherwise it needs fewer than two opponent diagonals, not one opponent with
		// two empties, fewer than four empties, no opponent diagonal on the edge, and no orEeyes
		// mark.
		for (int i = 0; i < xmarkVc.size(); i++)
		{
			p = (Point)xmarkVc.elementAt(i);
			b = dd = ed = ed1 = xb = 0;
			if (p.x - 1 >= 0)
			{
				if (oriPosition[p.x - 1][p.y] == color)
					ed1++;
			}			
			if (p.x + 1 <= position.length - 1)
			{
				if (oriPosition[p.x + 1][p.y] == color)
					ed1++;
			}			
			if (p.y - 1 >= 0)
			{
				if (oriPosition[p.x][p.y - 1] == color)
					ed1++;
			}			
			if (p.y + 1 <= position.length - 1)
			{
				if (oriPosition[p.x][p.y + 1] == color)
					ed1++;
			}			
			if (p.x - 1 >= 0 && p.y - 1 >= 0)
			{
				if (pos[p.x -1][p.y - 1] == 2)
					xb++;
				else if (position[p.x - 1][p.y - 1] == 0)
					b++;
				else if (position[p.x - 1][p.y - 1] == -color)
					dd++;
				else if (position[p.x - 1][p.y - 1] == color)
					ed++;
			}
			if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0)
			{
				if (pos[p.x + 1][p.y - 1] == 2)
					xb++;
				else if (position[p.x + 1][p.y - 1] == 0)
					b++;
				else if (position[p.x + 1][p.y - 1] == -color)
					dd++;
				else if (position[p.x + 1][p.y - 1] == color)
					ed++;
			}
			if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1)
			{
				if (pos[p.x -1][p.y + 1] == 2)
					xb++;
				else if (position[p.x - 1][p.y + 1] == 0)
					b++;
				else if (position[p.x - 1][p.y + 1] == -color)
					dd++;
				else if (position[p.x - 1][p.y + 1] == color)
					ed++;
			}
			if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1)
			{
				if (pos[p.x + 1][p.y + 1] == 2)
					xb++;
				else if (position[p.x + 1][p.y + 1] == 0)
					b++;
				else if (position[p.x + 1][p.y + 1] == -color)
					dd++;
				else if (position[p.x + 1][p.y + 1] == color)
					ed++;
			}
			if (ed1 == 4 && ed == 2 && dd <= 1)
				hxmarkVc.addElement(p);
			else if (dd < 2 && !(dd == 1 && b >= 2) && !(b >= 4))
			{
				if (!(p.x == 0 && dd == 1) && !(p.x == 18 && dd == 1) &&
					!(p.y == 0 && dd == 1) && !(p.y == 18 && dd == 1) &&
				orEeyes[p.x][p.y] == 0)
				hxmarkVc.addElement(p);
			}
		}
		hxmarkVc = getEqualRemove(hxmarkVc);

		int eyeCountif = 0;// 记录满足假眼的可能性
		// These shortcuts apply only to a block not yet alive with more than five own stones in
		// oriPosition. count still holds the last neighbour tally from the half-point pass, or 0
		// if that pass never counted. So count > 3 means the last checked eye neighbour had four
		// eye neighbours.
		if (live == 0 && oriDolSize > 5)
		{
			if (eyeCount == 1 && count > 3)
			{
				live = 1;
				liveFlag = 1004;
				return;
			}
			if (eyeCount == 0 && count > 8)			{
				live = 1;
				liveFlag = 1005;
				return;
			}
			if (count > 3)
				eyeCountif++;
			// getEye1 scores hxmarkVc. If eyes plus that score reach 2, the block is alive (1006).
			// The exception is a total of exactly 2 on a deadEye block, which stops evaluation
			// instead.
			int xeye = getEye1(hxmarkVc);
			if (xeye > 1)
				// 假眼有两个
				eyeCountif++;
			if ((eyeCount + xeye >= 2))
			{// 两只半眼
				if (eyeCount + xeye == 2 && deadEye)
					return;
				live = 1;
				liveFlag = 1006;
				return;
			}
			else if (eyeCount == 1 && getInvHxmarkVc(hxmarkVc) >= 1)
			{// 一只半眼
				// Applies to one eye plus at least one eye-like point from getInvHxmarkVc. A block
				// not marked deadEye is alive (1007). It is not judged alive when it is a
				// one-point eye with halfeye set, or a linked block with a single hxmarkVc point.
				if (!deadEye)
				{// 不是可变之死活则为活
					// 遇到了二子提取一子有气，则不算眼
					if(halfeye && eyeCount == 1 && eyeSize == 1)
						return ;
					
					if (hxmarkVc.size() == 1 && link) return;
					live = 1;
					liveFlag = 1007;
					return;
				}
				else
				{
					// For a deadEye block, the first forSetStVe point is checked for own
					// orthogonal stones in oriPosition; three or four make the block alive
					// (10071). If forSetStVe is empty, count keeps its earlier value, and that
					// value is tested instead.
					if (forSetStVe.size() > 0)
					{
						p = (Point)forSetStVe.elementAt(0);
						count = 0;
						if (p.x - 1 >= 0)
						{
							if (oriPosition[p.x - 1][p.y] == color)
								count++;
						}
						if (p.x + 1 <= position.length - 1)
						{
							if (oriPosition[p.x + 1][p.y] == color)
								count++;
						}
						if (p.y - 1 >= 0)
						{
							if (oriPosition[p.x][p.y - 1] == color)
								count++;
						}
						if (p.y + 1 <= position.length - 1)
						{
							if (oriPosition[p.x][p.y + 1] == color)
								count++;
						}
					}
					if (count >= 3)
					{
						live = 1;
						liveFlag = 10071;
						return;
					}
				}
			}
			else if (hxmarkVc.size() > 12)
			{
				// 大块活的条件
				live = 1;
				liveFlag = 1008;				
				return;
			}
		}

		// 求得对方的1路，拿掉此步后，是两眼或多眼的势
		try
		{
			// Applies when eye space is 2 and one eye remains. The block is alive (1010) if
			// exactly two element cells carry orEeyes 2, exactly one other element cell carries an
			// own forSetSt mark, and nextPo holds between that cell and each of the two. Any
			// exception in this block is caught and ignored.
			if (live == 0 && eyeSize == 2 && eyeCount == 1)
			{
				Vector ipv = new Vector();
				Point tp = null;
				int icount1 = 0, icount2 = 0;
				for (int i = 0; i < posiEl.length; i++)
					for (int j = 0; j < posiEl.length; j++)
					{
						if (posiEl[i][j] == color)
						{
							if (orEeyes[i][j] == 2)
							{
								ipv.addElement(new Point(i, j));
								icount1++;
							}
							else if (forSetSt[i][j] == color)
							{
								tp = new Point(i, j);
								icount2++;
							}
						}
					}
				if (icount1 == 2 && icount2 == 1)
				{
					Point tp1 = (Point)ipv.elementAt(0);
					Point tp2 = (Point)ipv.elementAt(1);
					if (nextPo(tp, tp1) && nextPo(tp, tp2))
					{
						live = 1;
						liveFlag = 1010;
						return;
					}
				}
			}
		}
		catch(Exception e)
		{}

		// Any reason recorded in eyeCountif sets eyeCount to 1 for the remaining tests. The
		// reasons are the count tally above 3 or a getEye1 score above 1.
		if (eyeCountif > 0)
			eyeCount = 1;
		// 整体类似双活、双挖等
		if (live == 0)
		{
			// For each liberty in blankPo, an opponent stone is put on the liberty in tempPo.
			// markrek marks from it, and getOutside is applied. Liberties where getOutside gives 1
			// are skipped. The stone is removed before the diagonal checks, so tempPo matches
			// oriPosition again for them.
			doubleDansu = 0;
			int tempPo[][] = new int[orPosiEl.length][orPosiEl.length];
			for (int i = 0; i < tempPo.length; i++)
				for (int j = 0; j < tempPo.length; j++)
					tempPo[i][j] = oriPosition[i][j];
			int markPo[][] = new int[orPosiEl.length][orPosiEl.length];
			for (int i = 0; i < blankPo.size(); i++)
			{
				p = (Point)blankPo.elementAt(i);
				tempPo[p.x][p.y] = -color;
				fillZero(markPo);
				markrek(p.x, p.y, -color, tempPo, markPo);
				count = getOutside(tempPo, markPo);
				tempPo[p.x][p.y] = 0;
				if (count == 1) continue;
				
				// Checks each diagonal of the liberty that holds an opponent stone, with own
				// stones on both points between it and the liberty. markrek marks from one own
				// stone, and the other must stay unmarked. doubleDansu grows only when both marked
				// sets give getOutside equal to 2. fillZero clears markPo before every markrek, so
				// earlier marks cannot carry over.
				if (p.x - 1 >= 0 && p.y - 1 >= 0)
					if (oriPosition[p.x - 1][p.y - 1] == -color &&
						oriPosition[p.x - 1][p.y] == color && 
						oriPosition[p.x][p.y - 1] == color )
						{
							fillZero(markPo);
							markrek(p.x - 1, p.y, color, oriPosition, markPo);
							if (markPo[p.x][p.y - 1] == 0 && getOutside(tempPo, markPo) == 2)
							{
								fillZero(markPo);
								markrek(p.x, p.y - 1, color, oriPosition, markPo);
								if (getOutside(tempPo, markPo) == 2)
									doubleDansu++;
							}
						}
				if (p.x + 1 <= oriPosition.length - 1 && p.y - 1 >= 0)
					if (oriPosition[p.x + 1][p.y - 1] == -color &&
						oriPosition[p.x + 1][p.y] == color && 
						oriPosition[p.x][p.y - 1] == color )
						{
							fillZero(markPo);
							markrek(p.x + 1, p.y, color, oriPosition, markPo);
							if (markPo[p.x][p.y - 1] == 0 && getOutside(tempPo, markPo) == 2)
							{
								fillZero(markPo);
								markrek(p.x, p.y - 1, color, oriPosition, markPo);
								if (getOutside(tempPo, markPo) == 2)
									doubleDansu++;
							}
						}
				if (p.x - 1 >= 0 && p.y + 1 <= oriPosition.length - 1)
					if (oriPosition[p.x - 1][p.y + 1] == -color &&
						oriPosition[p.x - 1][p.y] == color && 
						oriPosition[p.x][p.y + 1] == color )
						{
							fillZero(markPo);
							markrek(p.x - 1, p.y, color, oriPosition, markPo);
							if (markPo[p.x][p.y + 1] == 0 && getOutside(tempPo, markPo) == 2)
							{
								fillZero(markPo);
								markrek(p.x, p.y + 1, color, oriPosition, markPo);
								if (getOutside(tempPo, markPo) == 2)
									doubleDansu++;
							}
						}
				if (p.x + 1 <= oriPosition.length - 1 && p.y + 1 <= oriPosition.length - 1)
					if (oriPosition[p.x + 1][p.y + 1] == -color &&
						oriPosition[p.x + 1][p.y] == color && 
						oriPosition[p.x][p.y + 1] == color )
						{
							fillZero(markPo);
							markrek(p.x + 1, p.y, color, oriPosition, markPo);
							if (markPo[p.x][p.y + 1] == 0 && getOutside(tempPo, markPo) == 2)
							{
								fillZero(markPo);
								markrek(p.x, p.y + 1, color, oriPosition, markPo);
								if (getOutside(tempPo, markPo) == 2)
									doubleDansu++;
							}
						}
			}
		}

		//  大块中酷似真眼的点
		if (liveFlag == 0 && eyeCount == 1 && halfHo4.size() > 0)
		{
			for (int i = 0; i < halfHo4.size(); i++)
			{
				p = (Point)halfHo4.elementAt(i);
				mn = mn1 = 0;
				mnf = mn1f = false;
				mn2 = 0;
				// Only inner halfHo4 cells are tried: no eye mark, and own stones on all four
				// sides in oriPosition. For such a cell every diagonal read below lies on the
				// board.
				if(!(p.x > 0 && p.x < 18 && p.y > 0 && p.y < 18) ||
					eyes[p.x][p.y] != 0 ||
					(p.x - 1 >= 0 && oriPosition[p.x - 1][p.y] != color) ||
					(p.x + 1 <= oriPosition.length - 1 && oriPosition[p.x + 1][p.y] != color) ||
					(p.y - 1 >= 0 && oriPosition[p.x][p.y - 1] != color) ||
					(p.y + 1 <= oriPosition.length - 1 && oriPosition[p.x][p.y + 1] != color))
					continue;
				// mn1 counts diagonals with no eye mark and an autoGaiga.hmarkPo2 value below 3.
				// mn counts the other diagonals with an opponent hmark. mn2 separately counts
				// opponent stones in oriPosition. mn1f and mnf record that such a diagonal lies on
				// the edge.
				if (p.x - 1 >= 0 && p.y - 1 >= 0)
				{
					if (eyes[p.x - 1][p.y - 1] == 0 && autoGaiga.hmarkPo2[p.x - 1][p.y - 1] < 3)
					{
						if(p.x - 1 == 0 || p.x - 1 == 18 || p.y - 1 == 0 || p.y - 1 == 18) mn1f = true;
						mn1++;
					}
					else if (hmark[p.x - 1][p.y - 1] == -color)
					{
						if(p.x - 1 == 0 || p.x - 1 == 18 || p.y - 1 == 0 || p.y - 1 == 18) mnf = true;
						mn++;
					}
					if (oriPosition[p.x - 1][p.y - 1] == -color)
					{
						if(p.x - 1 == 0 || p.x - 1 == 18 || p.y - 1 == 0 || p.y - 1 == 18) mnf = true;
						mn2++;
					}
				}
				if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1)
				{
					if (eyes[p.x - 1][p.y + 1] == 0 && autoGaiga.hmarkPo2[p.x - 1][p.y + 1] < 3)
					{
						if(p.x - 1 == 0 || p.x - 1 == 18 || p.y + 1 == 0 || p.y + 1 == 18) mn1f = true;
						mn1++;
					}
					else if (hmark[p.x - 1][p.y + 1] == -color)
					{
						if(p.x - 1 == 0 || p.x - 1 == 18 || p.y + 1 == 0 || p.y + 1 == 18) mnf = true;
						mn++;
					}
					if (oriPosition[p.x - 1][p.y + 1] == -color)
					{
						if(p.x - 1 == 0 || p.x - 1 == 18 || p.y + 1 == 0 || p.y + 1 == 18) mnf = true;
						mn2++;
					}
				}
				if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0)
				{
					if (eyes[p.x + 1][p.y - 1] == 0 && autoGaiga.hmarkPo2[p.x + 1][p.y - 1] < 3)
					{
						if(p.x + 1 == 0 || p.x + 1 == 18 || p.y - 1 == 0 || p.y - 1 == 18) mn1f = true;
						mn1++;
					}
					else if (hmark[p.x + 1][p.y - 1] == -color)
					{
						if(p.x + 1 == 0 || p.x + 1 == 18 || p.y - 1 == 0 || p.y - 1 == 18) mnf = true;
						mn++;
					}
					if (oriPosition[p.x + 1][p.y - 1] == -color)
					{
						if(p.x + 1 == 0 || p.x + 1 == 18 || p.y - 1 == 0 || p.y - 1 == 18) mnf = true;
						mn2++;
					}
				}
				if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1)
				{
					if (eyes[p.x + 1][p.y + 1] == 0 && autoGaiga.hmarkPo2[p.x + 1][p.y + 1] < 3)
					{
						if(p.x + 1 == 0 || p.x + 1 == 18 || p.y + 1 == 0 || p.y + 1 == 18) mn1f = true;
						mn1++;
					}
					else if (hmark[p.x + 1][p.y + 1] == -color)
					{
						if(p.x + 1 == 0 || p.x + 1 == 18 || p.y + 1 == 0 || p.y + 1 == 18) mnf = true;
						mn++;
					}
					if (oriPosition[p.x + 1][p.y + 1] == -color)
					{
						if(p.x + 1 == 0 || p.x + 1 == 18 || p.y + 1 == 0 || p.y + 1 == 18) mnf = true;
						mn2++;
					}
				}
				// && binds tighter than ||, so the test reads (mn == 0 and mn1 <= 2) or (mn == 1
				// and mn1 <= 1). Two patterns are excluded: one of each on the edge with two
				// opponent stones, and a linked block with two mn1 diagonals and one opponent
				// stone. A passing cell adds an eye and makes the block alive (1012).
				if (mn == 0 && mn1 <= 2 || mn == 1 && mn1 <= 1)
				{
					if(!(mn == 1 && mn1 == 1 && mn1f && mnf && mn2 == 2) &&
							!(link && mn == 0 && mn1 == 2 && mn2 == 1))
					{
						live = 1;
						liveFlag = 1012;
						eyeCount++;
						return;
					}
				}
			}
		}
		
		if (live == 0)
		{
			// For each x-mark point that is an empty element cell, the eight neighbours are sorted
			// into three groups. dd is an own stone in position or off the board, xb is another
			// element cell of this colour, and b is empty and outside the element. Any other cell
			// counts in none.
			for (int i = 0; i < xmarkVc.size(); i++)
			{
				p = (Point)xmarkVc.elementAt(i);
				if (posiEl[p.x][p.y] == color && position[p.x][p.y] == 0)
				{
					b = dd = ed = ed1 = xb = 0;
					if (p.x - 1 >= 0)
					{
						if (position[p.x - 1][p.y] == color)
							dd++;
						else if (posiEl[p.x - 1][p.y] == color)
							xb++;
						else if (posiEl[p.x - 1][p.y] == 0)
							b++;
					}
					else
						dd++;
					if (p.x + 1 <= posiEl.length - 1)
					{
						if (position[p.x + 1][p.y] == color)
							dd++;
						else if (posiEl[p.x + 1][p.y] == color)
							xb++;
						else if (posiEl[p.x + 1][p.y] == 0)
							b++;
					}
					else
						dd++;
					if (p.y - 1 >= 0)
					{
						if (position[p.x][p.y - 1] == color)
							dd++;
						else if (posiEl[p.x][p.y - 1] == color)
							xb++;
						else if (posiEl[p.x][p.y - 1] == 0)
							b++;
					}
					else
						dd++;
					if (p.y + 1 <= posiEl.length - 1)
					{
						if (position[p.x][p.y + 1] == color)
							dd++;
						else if (posiEl[p.x][p.y + 1] == color)
							xb++;
						else if (posiEl[p.x][p.y + 1] == 0)
							b++;
					}
					else
						dd++;
					if (p.x - 1 >= 0 && p.y - 1 >= 0)
					{
						if (position[p.x - 1][p.y - 1] == color)
							dd++;
						else if (posiEl[p.x - 1][p.y - 1] == color)
							xb++;
						else if (posiEl[p.x - 1][p.y - 1] == 0)
							b++;
					}
					else
						dd++;
					if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0)
					{
						if (position[p.x + 1][p.y - 1] == color)
							dd++;
						else if (posiEl[p.x + 1][p.y - 1] == color)
							xb++;
						else if (posiEl[p.x + 1][p.y - 1] == 0)
							b++;
					}
					else
						dd++;
					if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1)
					{
						if (position[p.x - 1][p.y + 1] == color)
							dd++;
						else if (posiEl[p.x - 1][p.y + 1] == color)
							xb++;
						else if (posiEl[p.x - 1][p.y + 1] == 0)
							b++;
					}
					else
						dd++;
					if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1)
					{
						if (position[p.x + 1][p.y + 1] == color)
							dd++;
						else if (posiEl[p.x + 1][p.y + 1] == color)
							xb++;
						else if (posiEl[p.x + 1][p.y + 1] == 0)
							b++;
					}
					else
						dd++;
					
					// The first matching rule wins. For example, six dd, two xb and no b match the
					// second rule and add 10. Non-eye points add to liveCount, and eye points add
					// to liveCount1.
					if (eyes[p.x][p.y] == 0)
					{
						if (dd >= 7 && xb >= 1 && b == 0)
							liveCount += 10;
						else if (dd >= 6 && xb >= 2 && b == 0)
							liveCount += 10;
						else if (dd >= 5 && xb >= 3 && b == 0)
							liveCount += 10;
						else if (dd >= 5 && xb >= 4 && b == 0)
							liveCount += 10;
						else if (dd >= 3 && xb >= 5 && b == 0)
							liveCount += 10;
						else if (dd >= 2 && xb >= 6 && b == 0)
							liveCount += 8;
						else if (dd >= 1 && xb >= 7 && b == 0)
							liveCount += 6;
						else if (dd >= 0 && xb >= 8 && b == 0)
							liveCount += 4;
						else if (dd >= 1 && xb >= 6)
							liveCount += 2;
						else if (dd >= 3 && xb >= 4)
							liveCount += 2;
					}
					else
					{
						if (dd >= 7 && xb >= 1 && b == 0)
							liveCount1 += 10;
						else if (dd >= 6 && xb >= 2 && b == 0)
							liveCount1 += 10;
						else if (dd >= 5 && xb >= 3 && b == 0)
							liveCount1 += 10;
						else if (dd >= 5 && xb >= 4 && b == 0)
							liveCount1 += 10;
						else if (dd >= 3 && xb >= 5 && b == 0)
							liveCount1 += 10;
						else if (dd >= 2 && xb >= 6 && b == 0)
							liveCount1 += 8;
						else if (dd >= 1 && xb >= 7 && b == 0)
							liveCount1 += 6;
						else if (dd >= 0 && xb >= 8 && b == 0)
							liveCount1 += 4;
						else if (dd >= 1 && xb >= 6)
							liveCount1 += 2;
						else if (dd >= 3 && xb >= 4)
							liveCount1 += 2;
					}
				}
			}
			// Three non-eye points scoring 10 each give liveCount 30, which is over 20, so flag
			// 1014. With one eye, two such points (20) are enough for 1015. liveCount1 over 10, or
			// over 4 while liveCount is over 10, gives 1016.
			if (liveCount > 20)
			{
				live = 1;
				liveFlag = 1014;
			}
			else if (eyeCount == 1 && liveCount > 10)
			{
				live = 1;
				liveFlag = 1015;
			}
			else if (liveCount1 > 10)
			{
				live = 1;
				liveFlag = 1016;
			}
			else if (liveCount1 > 4 && 	liveCount > 10)
			{
				live = 1;
				liveFlag = 1016;
			}

			// posiEl_1 marks every cell with a non-zero posiEl, plus its orthogonal neighbours
			// that are not opponent stones in position.
			for (int i = 0; i < posiEl.length; i++)
				for (int j = 0; j < posiEl.length; j++)
					if (posiEl[i][j] != 0)
					{
						if (i - 1 >= 0 && position[i - 1][j] != -color)
							posiEl_1[i - 1][j] = color;
						if (i + 1 <= posiEl.length - 1 && position[i + 1][j] != -color)
							posiEl_1[i + 1][j] = color;
						if (j - 1 >= 0 && position[i][j - 1] != -color)
							posiEl_1[i][j - 1] = color;
						if (j + 1 <= posiEl.length - 1 && position[i][j + 1] != -color)
							posiEl_1[i][j + 1] = color;
						posiEl_1[i][j] = color;
					}
			Vector eyetemp = new Vector(2);
			// Writing color into orEeyes for half points keeps them out of the eyetemp search
			// below, which only takes x-mark points whose orEeyes is still 0.
			for (int i = 0; i < halfHo.size(); i++)
			{
				p = (Point)halfHo.elementAt(i);
				orEeyes[p.x][p.y] = color;
			}
			for (int i = 0; i < xmarkVc.size(); i++)
			{
				p = (Point)xmarkVc.elementAt(i);
				if (orEeyes[p.x][p.y] == 0)
				{
					count = 0;
					if (p.x - 1 >= 0)
					{
						if (posiEl[p.x - 1][p.y] == color)
							count++;
						else
							count++;
					}
					else
						count++;
					if (p.x + 1 <= posiEl.length - 1 )
					{
						if (posiEl[p.x + 1][p.y] == color)
							count++;
						else
							count++;
					}
					else
						count++;
					if (p.y - 1 >= 0)
					{
						if (posiEl[p.x][p.y - 1] == color)
							count++;
						else
							count++;
					}
					else
						count++;
					if (p.y + 1 <= posiEl.length - 1)
					{
						if (posiEl[p.x][p.y + 1] == color)
							count++;
						else
							count++;
					}
					else
						count++;
					if (p.x - 1 >= 0 && p.y - 1 >= 0)
					{
						if (posiEl[p.x - 1][p.y - 1] == color)
							count++;
						else
							count++;
					}
					else
						count++;
					if (p.x + 1 <= posiEl.length - 1 && p.y - 1 >= 0)
					{
						if (posiEl[p.x + 1][p.y - 1] == color)
							count++;
						else
							count++;
					}
					else
						count++;
					if (p.x - 1 >= 0 && p.y + 1 <= posiEl.length - 1)
					{
						if (posiEl[p.x - 1][p.y + 1] == color)
							count++;
						else
							count++;
					}
					else
						count++;
					if (p.x + 1 <= posiEl.length - 1 && p.y + 1 <= posiEl.length - 1)
					{
						if (posiEl[p.x + 1][p.y + 1] == color)
							count++;
						else
							count++;
					}
					else
						count++;

					// A qualifying point is kept only when its Manhattan distance to every kept
					// point is above 2. With (5,5) kept, (5,7) is at distance 2 and rejected,
					// while (5,8) at distance 3 is kept. One kept point plus an existing eye, or
					// two kept points, make the block alive (1017) and end the scan.
					if( count >= 7 )
					{
						boolean flag = false;
						for(int j=0;j<eyetemp.size();j++)
						{
							Point p1 = (Point)eyetemp.elementAt(j);
							int dx = p1.x - p.x;
							int dy = p1.y - p.y;
							if(dx < 0) dx = - dx;
							if(dy < 0) dy = - dy;
							if(dx + dy <= 2)
							{
								flag = true;
								break;
							}
						}
						if(!flag)
						{
							eyetemp.addElement(p);
							if( eyeCount >= 1 || eyetemp.size() >= 2 )
							{
								live = 1;
								liveFlag = 1017;
								break;
							}
						}
					}
				}
			}
// check connection
			if (isConnection())
			{
				// This stage runs only when live was 0 at its start. isRunning is set from
				// isConnection whether or not the scoring above made the block alive.
				isRunning = true;
				return;
			}
			isRunning = false;
			return;
		}
	}

	/**
	 * Tells whether an empty point counts as own ground, judged by its orthogonal hmark
	 * neighbours. With no opponent neighbour, it needs at least two own neighbours on an edge or
	 * corner and at least three inside the board. An inner point with three own and one empty
	 * neighbour returns true; three own and one opponent returns false.
	 */
	public boolean isDansuBlank(int x, int y)
	{
		int ed = 0, md = 0, bl = 0;
		if (x - 1 >= 0)
		{
			if (hmark[x - 1][y] == color)
				md++;
			if (hmark[x - 1][y] == -color)
				ed++;
			if (hmark[x - 1][y] == 0)
				bl++;
		}
		if (x + 1 <= hmark.length - 1)
		{
			if (hmark[x + 1][y] == color)
				md++;
			if (hmark[x + 1][y] == -color)
				ed++;
			if (hmark[x + 1][y] == 0)
				bl++;
		}
		if (y - 1 >= 0)
		{
			if (hmark[x][y - 1] == color)
				md++;
			if (hmark[x][y - 1] == -color)
				ed++;
			if (hmark[x][y - 1] == 0)
				bl++;
		}
		if (y + 1 <= hmark.length - 1)
		{
			if (hmark[x][y + 1] == color)
				md++;
			if (hmark[x][y + 1] == -color)
				ed++;
			if (hmark[x][y + 1] == 0)
				bl++;
		}
		
		if (x == 0 || x == 18 || y == 0 || y == 18)
		{
			if (ed == 0 && md >= 2)
				return true;
		}
		else
			if (ed == 0 && md >= 3)
				return true;
		return false;
	}

// 统计 hxmarkVc 和 blankPo 中满足成眼特征的点数
	@Override
	public int getInvHxmarkVc(Vector hxmarkVc)
	{
		// count adds up two sources: hxmarkVc points judged by their surrounding shape, and
		// liberties in blankPo that touch exactly one opponent stone and pass the diagonal tests.
		int count = 0, count2 = 0, flag = 0, f1 = 0, f2 = 0;
		int ed = 0, dd=0;
		Point p;
		int temp[][] = new int[position.length][position.length];
		
		for (int i = 0; i < temp.length; i++)
			for (int j = 0; j < temp.length; j++)
				temp[i][j] = 0;
		// temp marks the hxmarkVc members, so the entry test can ask whether an opponent neighbour
		// lies outside the set.
		for (int i = 0; i < hxmarkVc.size(); i++)
		{
			p = (Point)hxmarkVc.elementAt(i);
			temp[p.x][p.y] = 1;
		}
		for (int i = 0; i < hxmarkVc.size(); i++)
		{
			p = (Point)hxmarkVc.elementAt(i);
			flag = f1 = f2 = 0;
			// A point is skipped only when three things hold: it is an opponent stone in
			// oriPosition, it lies inside the element, and it has an orthogonal opponent stone
			// outside hxmarkVc. flag then counts own orthogonal stones in oriPosition, and
			// off-board sides count as own.
			if (posiEl[p.x][p.y] != color || 
				oriPosition[p.x][p.y] != -color ||
				(!(p.x - 1 >= 0 && oriPosition[p.x - 1][p.y] == -color && temp[p.x - 1][p.y] == 0) &&
				!(p.x + 1 <= oriPosition.length - 1 && oriPosition[p.x + 1][p.y] == -color && temp[p.x + 1][p.y] == 0) &&
				!(p.y - 1 >= 0 && oriPosition[p.x][p.y - 1] == -color && temp[p.x][p.y - 1] == 0) &&
				!(p.y + 1 <= oriPosition.length - 1 && oriPosition[p.x][p.y + 1] == -color && temp[p.x][p.y + 1] == 0)))
				//	特征乙
			{
				if (p.x - 1 >= 0)
				{
					if (oriPosition[p.x - 1][p.y] == color)
						flag++;
				}
				else
					flag++;
				if (p.x + 1 <= oriPosition.length - 1)
				{
					if (oriPosition[p.x + 1][p.y] == color)
						flag++;
				}
				else
					flag++;
				if (p.y - 1 >= 0)
				{
					if (oriPosition[p.x][p.y - 1] == color)
						flag++;
				}
				else
					flag++;
				if (p.y + 1 <= oriPosition.length - 1)
				{
					if (oriPosition[p.x][p.y + 1] == color)
						flag++;
				}
				else
					flag++;
				// With three own sides inside the board, flag keeps growing from 3 for each
				// opponent diagonal in posiEl. The point counts when no diagonal is an opponent
				// and at least one is empty. On the edge, it counts only when no diagonal is empty
				// in posiEl or in oriPosition.
				if (flag == 3)
				{
					if (!(p.x == 0 || p.x == 18 || p.y == 0 || p.y == 18))
					{
						if (p.x - 1 >= 0 && p.y - 1 >= 0)
						{	
							if (posiEl[p.x - 1][p.y - 1] == 0)
								f1++;
							if (posiEl[p.x - 1][p.y - 1] == -color)
								flag++;
						}
						if (p.x + 1 <= posiEl.length - 1 && p.y - 1 >= 0)
						{
							if (posiEl[p.x + 1][p.y - 1] == 0)
								f1++;
							if (posiEl[p.x + 1][p.y - 1] == -color)
								flag++;
						}
						if (p.x - 1 >= 0 && p.y + 1 <= posiEl.length - 1)
						{
							if (posiEl[p.x - 1][p.y + 1] == 0)
								f1++;
							if (posiEl[p.x - 1][p.y + 1] == -color)
								flag++;
						}
						if (p.x + 1 <= posiEl.length - 1 && p.y + 1 <= posiEl.length - 1)
						{
							if (posiEl[p.x + 1][p.y + 1] == 0)
								f1++;
							if (posiEl[p.x + 1][p.y + 1] == -color)
								flag++;
						}
						if (f1 >= 1 && flag == 3)
							count++;
						else if (f1 <= 2 && flag == 0)
							count++;
						else if (f1 == 0 && flag == 1)
							count++;
					}
					else
					{
						if (p.x - 1 >= 0 && p.y - 1 >= 0)
						{	
							if (posiEl[p.x - 1][p.y - 1] == 0)
								f1++;
							if (oriPosition[p.x - 1][p.y - 1] == 0)
								f2++;
						}
						if (p.x + 1 <= posiEl.length - 1 && p.y - 1 >= 0)
						{
							if (posiEl[p.x + 1][p.y - 1] == 0)
								f1++;
							if (oriPosition[p.x + 1][p.y - 1] == 0)
								f2++;
						}
						if (p.x - 1 >= 0 && p.y + 1 <= posiEl.length - 1)
						{
							if (posiEl[p.x - 1][p.y + 1] == 0)
								f1++;
							if (oriPosition[p.x - 1][p.y + 1] == 0)
								f2++;
						}
						if (p.x + 1 <= posiEl.length - 1 && p.y + 1 <= posiEl.length - 1)
						{
							if (posiEl[p.x + 1][p.y + 1] == 0)
								f1++;
							if (oriPosition[p.x + 1][p.y + 1] == 0)
								f2++;
						}
						if (f1 == 0 && f2 == 0)
							count++;
					}
				}
				else if (flag == 4)
				{
					// 特征丙
					ed = dd = 0;
					// With all four sides own, the point counts when exactly two diagonals hold
					// own stones in position and at most one holds an opponent stone.
					if (p.x - 1 >= 0 && p.y - 1 >= 0)
					{
						if (position[p.x - 1][p.y - 1] == color)
							ed++;
						else if (position[p.x - 1][p.y - 1] == -color)
							dd++;
					}
					if (p.x + 1 <= position.length - 1 && p.y - 1 >= 0)
					{
						if (position[p.x + 1][p.y - 1] == color)
							ed++;
						else if (position[p.x + 1][p.y - 1] == -color)
							dd++;
					}
					if (p.x - 1 >= 0 && p.y + 1 <= position.length - 1)
					{
						if (position[p.x - 1][p.y + 1] == color)
							ed++;
						else if (position[p.x - 1][p.y + 1] == -color)
							dd++;
					}
					if (p.x + 1 <= position.length - 1 && p.y + 1 <= position.length - 1)
					{
						if (position[p.x + 1][p.y + 1] == color)
							ed++;
						else if (position[p.x + 1][p.y + 1] == -color)
							dd++;
					}
					if (ed == 2 && dd <= 1)
						count++;
				}
			}
		}
// 特征甲

		Point ep = null;
		// temp1 is position with every empty point next to an eye treated as an own stone, so the
		// diagonal test below accepts eye-adjacent empty points.
		int temp1[][] = new int[position.length][position.length];
		for (int i = 0; i < temp1.length; i++)
			for (int j = 0; j < temp1.length; j++)
			{
				temp1[i][j] = position[i][j];
				if (temp1[i][j] == 0)
				{
					if (i - 1 >= 0 && eyes[i - 1][j] == 2)
						temp1[i][j] = color;
					else if (i + 1 <= eyes.length - 1 && eyes[i + 1][j] == 2)
						temp1[i][j] = color;
					else if (j - 1 >= 0 && eyes[i][j - 1] == 2)
						temp1[i][j] = color;
					else if (j + 1 <= eyes.length - 1 && eyes[i][j + 1] == 2)
						temp1[i][j] = color;
				}
			}
		// For each liberty, sides are tallied in oriPosition, and off-board sides count as own. ep
		// keeps the opponent neighbour. The later tests run only for three own sides and one
		// opponent side.
		for (int i = 0; i < blankPo.size(); i++)
		{
			ed = dd = 0;
			ep = null;
			p = (Point)blankPo.elementAt(i);
			if (p.x - 1 >= 0)
			{
				if (oriPosition[p.x - 1][p.y] == color)
					ed++;
				else if (oriPosition[p.x - 1][p.y] == -color)
				{
					dd++;
					ep = new Point(p.x - 1, p.y);
				}
			}
			else
				ed++;
			if (p.x + 1 <= oriPosition.length - 1)
			{
				if (oriPosition[p.x + 1][p.y] == color)
					ed++;
				else if (oriPosition[p.x + 1][p.y] == -color)
				{
					dd++;
					ep = new Point(p.x + 1, p.y);
				}
			}
			else
				ed++;
			if (p.y - 1 >= 0)
			{
				if (oriPosition[p.x][p.y - 1] == color)
					ed++;
				else if (oriPosition[p.x][p.y - 1] == -color)
				{
					dd++;
					ep = new Point(p.x, p.y - 1);
				}
			}
			else
				ed++;
			if (p.y + 1 <= oriPosition.length - 1)
			{
				if (oriPosition[p.x][p.y + 1] == color)
					ed++;
				else if (oriPosition[p.x][p.y + 1] == -color)
				{
					dd++;
					ep = new Point(p.x, p.y + 1);
				}
			}
			else
				ed++;
			if (ed == 3 && dd == 1) // 对方四点
			{
				ed = 0;
				// Diagonals of the liberty are counted in temp1, and off-board ones count as own.
				if (p.x - 1 >= 0 && p.y - 1 >= 0)
				{
					if (temp1[p.x - 1][p.y - 1] == color)
						ed++;
				}
				else
					ed++;
				if (p.x + 1 <= temp1.length - 1 && p.y - 1 >= 0)
				{
					if (temp1[p.x + 1][p.y - 1] == color)
						ed++;
				}
				else
					ed++;
				if (p.x - 1 >= 0 && p.y + 1 <= temp1.length - 1)
				{
					if (temp1[p.x - 1][p.y + 1] == color)
						ed++;
				}
				else
					ed++;
				if (p.x + 1 <= temp1.length - 1 && p.y + 1 <= temp1.length - 1)
				{
					if (temp1[p.x + 1][p.y + 1] == color)
						ed++;
				}
				else
					ed++;
				// When all four diagonals are own, the point beyond ep on the line from the
				// liberty is found. For liberty (5,5) and ep (5,6), dx is 0 and dy is -1, giving
				// (5,7). If that point is empty, three or more own diagonals around ep add one to
				// count.
				if (ed == 4 && ep != null)
				{
					// ep是闪的点
					int dx = p.x - ep.x;
					int dy = p.y - ep.y;
					int x = ep.x - dx;
					int y = ep.y - dy;
					if (x >= 0 && x <= position.length - 1 &&
						y >= 0 && y <= position.length - 1)
						if (position[x][y] == 0)
						{						
							ed = 0;
							if (ep.x - 1 >= 0 && ep.y - 1 >= 0)
								if (position[ep.x - 1][ep.y - 1] == color)
									ed++;
							if (ep.x + 1 <= position.length - 1 && ep.y - 1 >= 0)
								if (position[ep.x + 1][ep.y - 1] == color)
									ed++;
							if (ep.x - 1 >= 0 && ep.y + 1 <= position.length - 1)
								if (position[ep.x - 1][ep.y + 1] == color)
									ed++;
							if (ep.x + 1 <= position.length - 1 && ep.y + 1 <= position.length - 1)
								if (position[ep.x + 1][ep.y + 1] == color)
									ed++;
							if (ed >= 3)
								count++;
						}
				}
				else if (ed == 3 && ep != null &&
					(ep.x == 0 || ep.x == 18 || ep.y == 0 || ep.y == 18))
				{
					// Applies to three own diagonals with ep on the edge. ep's own diagonals are
					// counted, with off-board ones as own. The check goes on only if no orthogonal
					// neighbour of ep holds ep's value in position and at least four diagonals
					// count. Then exactly two empty sides of ep in oriPosition add one to count.
					ed = 0;
					if (ep.x - 1 >= 0 && ep.y - 1 >= 0)
					{
						if (position[ep.x - 1][ep.y - 1] == color)
							ed++;
					}
					else
						ed++;
					if (ep.x + 1 <= position.length - 1 && ep.y - 1 >= 0)
					{
						if (position[ep.x + 1][ep.y - 1] == color)
							ed++;
					}
					else
						ed++;
					if (ep.x - 1 >= 0 && ep.y + 1 <= position.length - 1)
					{
						if (position[ep.x - 1][ep.y + 1] == color)
							ed++;
					}
					else
						ed++;
					if (ep.x + 1 <= position.length - 1 && ep.y + 1 <= position.length - 1)
					{
						if (position[ep.x + 1][ep.y + 1] == color)
							ed++;
					}
					else
						ed++;
					if ((ep.x - 1 < 0 || position[ep.x - 1][ep.y] != position[ep.x][ep.y]) &&
						(ep.x + 1 > position.length - 1 || position[ep.x + 1][ep.y] != position[ep.x][ep.y]) &&
						(ep.y - 1 < 0 || position[ep.x][ep.y - 1] != position[ep.x][ep.y]) &&
						(ep.y + 1 > position.length - 1 || position[ep.x][ep.y + 1] != position[ep.x][ep.y]))
					{
						if (ed >= 4)
						{
							ed = 0;
							if (ep.x - 1 >= 0)
								if (oriPosition[ep.x - 1][ep.y] == 0)
									ed++;
							if (ep.x + 1 <= oriPosition.length - 1)
								if (oriPosition[ep.x + 1][ep.y] == 0)
									ed++;
							if (ep.y - 1 >= 0)
								if (oriPosition[ep.x][ep.y - 1] == 0)
									ed++;
							if (ep.y + 1 <= oriPosition.length - 1)
								if (oriPosition[ep.x][ep.y + 1] == 0)
									ed++;
							if (ed == 2)									
								count++;
						}
					}
				}
			}
		}
		return count;
	}
	
	/**说明：通过连接算法求得整个棋盘中是否具有连接
	 */	
	public boolean isConnection()
	{
		// Returns true as soon as any element cell has three or more open or linking rays among
		// eight. Straight rays reach five points and diagonal rays three, and a ray is scanned
		// only if its last point is on the board. It walks points outside the element that lack an
		// opponent hmark. Reaching an own hmark adds to md, walking the whole ray adds to ed, and
		// stopping earlier adds nothing.
		for (int x = 0; x < hmark.length; x++)
			for (int y = 0; y < hmark.length; y++)
			{
				if (posiEl[x][y] == 0) continue;
				int ed = 0, md = 0;
				if (x - 5 >= 0)
				{
					for (int i = 1; i <= 5 && (posiEl[x - i][y] == 0 && hmark[x - i][y] != -color); i++)
					{
						if (hmark[x - i][y] == color)
						{
							md++;
							break;
						}
						if (i == 5)
							ed++;
					}
				}
				if (x + 5 < hmark.length)
				{
					for (int i = 1; i <= 5 && (posiEl[x + i][y] == 0 && hmark[x + i][y] != -color); i++)
					{
						if (hmark[x + i][y] == color)
						{
							md++;
							break;
						}
						if (i == 5)
							ed++;
					}
				}
				if (y - 5 >= 0)
				{
					for (int i = 1; i <= 5 && (posiEl[x][y - i] == 0 && hmark[x][y - i] != -color); i++)
					{
						if (hmark[x][y - i] == color)
						{
							md++;
							break;
						}
						if (i == 5)
							ed++;
					}
				}
				if (y + 5 < hmark.length)
				{
					for (int i = 1; i <= 5 && (posiEl[x][y + i] == 0 && hmark[x][y + i] != -color); i++)
					{
						if (hmark[x][y + i] == color)
						{
							md++;
							break;
						}
						if (i == 5)
							ed++;
					}
				}
				if (x - 3 >= 0 && y - 3 >= 0)
					for (int i = 1; i <= 3 && (posiEl[x - i][y - i] == 0 && hmark[x - i][y - i] != -color); i++)
					{
						if (hmark[x - i][y - i] == color)
						{
							md++;
							break;
						}
						if (i == 3)
							ed++;
					}
				if (x - 3 >= 0 && y + 3 < hmark.length)
					for (int i = 1; i <= 3 && (posiEl[x - i][y + i] == 0 && hmark[x - i][y + i] != -color); i++)
					{
						if (hmark[x - i][y + i] == color)
						{
							md++;
							break;
						}
						if (i == 3)
							ed++;
					}
				if (x + 3 < hmark.length && y - 3 >= 0)
					for (int i = 1; i <= 3 && (posiEl[x + i][y - i] == 0 && hmark[x + i][y - i] != -color); i++)
					{
						if (hmark[x + i][y - i] == color)
						{
							md++;
							break;
						}
						if (i == 3)
							ed++;
					}
				if (x + 3 < hmark.length && y + 3 < hmark.length)
					for (int i = 1; i <= 3 && (posiEl[x + i][y + i] == 0 && hmark[x + i][y + i] != -color); i++)
					{
						if (hmark[x + i][y + i] == color)
						{
							md++;
							break;
						}
						if (i == 3)
							ed++;
					}
				// For example, clear rays east and south plus an own hmark two steps north give ed
				// 2 and md 1, which is enough.
				if ((ed + md >= 3))
					return true;
			}
		return false;
	} 
}
