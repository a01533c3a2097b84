/*
 * Scores one board point for the side in color (opposing stones are -color, empty cells are 0) as
 * a possible eye shape. It returns 0 for no shape and 1, 2 or 3 for stronger shapes, matching
 * fixed neighbourhood patterns against several int grids held in fields and against the orPosition
 * grid passed in. Checks run in a fixed order: early exclusions, corner and near-corner patterns,
 * "ㄷ" shapes, first-line and second-line corner shapes, edge exclusions, an optional block that
 * runs only when autoGaiga.dolStateCall is set, and then the general test for a point closed on
 * three sides. The first pattern that matches decides the result. Matched points are appended to
 * newUshapeVe, which this method never clears, and isNewUshapeVe is consulted before a point or
 * its empty neighbour is scored.
 */
package solvobex;

import java.awt.Point;
import java.util.Vector;

public class PoElement
{
	/**
	 * Grids indexed [i][j], only read here, so the caller must fill them before houseShape runs.
	 * They are assumed square and as large as orPosition, because bounds taken from one array
	 * index the others.
	 */
	int[][] oriPosition;
	int[][] position;						// 현재 놓여 있는 것
	int[][] hmark;
	int[][] posiEl;
	int[][] eyes;
	int[][] orEeyes;
	int[][] forSetSt;

	/**
	 * Must be non-null before houseShape is called, since its dolStateCall flag is read on every
	 * call that gets past the early pattern checks.
	 */
	AutoGaiga autoGaiga;

	/**
	 * The side being scored; cells equal to color are friendly stones and cells equal to -color
	 * are opposing stones.
	 */
	int color = 0;

	/**
	 * Collects the Points of matched shapes, usually two or three at a time (the point, its empty
	 * neighbour and sometimes pp2). Nothing in houseShape removes entries, so it keeps growing
	 * across calls until something outside this method resets it.
	 */
	public Vector newUshapeVe = new Vector(4, 2);

	// 지점 (i, j)의 집 모양을 판정한다. 0: 해당 없음, 1 이상: 집 모양의 정도
	public int houseShape(int[][] orPosition, int i, int j)
	{
		// Holds the direction of the single empty orthogonal neighbour found in the general test:
		// 2 for i-1, 3 for j-1, 1 for i+1, 4 for j+1, and 0 while none has been found. i and j
		// must be valid indexes into every grid.
		int dir = 0;
		int dirBlank = 0;
		
		Point pp = null;		// 인접한 빈칸
		Point pp2 = null;		// posiEl 이 같은 색인 인접 빈칸

		// A nonzero orEeyes entry at the point itself rules it out before any neighbour is read.
		if (orEeyes[i][j] != 0)
		{
			return 0;			// 지점이 눈 모양
		}

		// Any orthogonal neighbour with a nonzero eyes or forSetSt entry also rules the point out;
		// each side is tested only when it exists, so edge points need no extra guard here.
		if (i > 0)
		{
			if (eyes[i - 1][j] != 0)
			{
				return 0;
			}
			if (forSetSt[i - 1][j] != 0) return 0;
		}
		if (j > 0)
		{
			if (eyes[i][j - 1] != 0)
			{
				return 0;
			}
			if (forSetSt[i][j - 1] != 0) return 0;
		}
		if (i < orPosition.length - 1)
		{
			if (eyes[i + 1][j] != 0)
			{
				return 0;
			}
			if (forSetSt[i + 1][j] != 0) return 0;
		}
		if (j < orPosition.length - 1)
		{
			if (eyes[i][j + 1] != 0)
			{
				return 0;
			}
			if (forSetSt[i][j + 1] != 0) return 0;
		}

		// A point that isNewUshapeVe reports is not scored again; the shape-matching branches
		// below add points to newUshapeVe before they return.
		if (isNewUshapeVe(i, j)) return 0;

		// Corner points. The literal 18 equals the last index only when the grids are 19 wide.
		// Every other point, the corners included, goes on to the shared tests below when no
		// corner case returns.
		if ((i == 0 || i == 18) && (j == 0 || j == 18))
		{
			if (i == 0 && j == 0)
			{
				if (hmark[0][0] != 0)
				{
					// Corner (0,0): both edge neighbours have nonzero posiEl, the diagonal (1,1)
					// in oriPosition holds a friendly stone, and neither point beyond it, (1,2) or
					// (2,1), holds an opposing stone. Then the corner and its two neighbours are
					// recorded and the result is 2. This reads the oriPosition field, not the
					// orPosition parameter.
					if (posiEl[1][0] != 0 && posiEl[0][1] != 0 && oriPosition[1][1] == color && oriPosition[1][2] != -color && oriPosition[2][1] != -color)
					{
						newUshapeVe.addElement(new Point(i, j));
						newUshapeVe.addElement(new Point(1, 0));
						newUshapeVe.addElement(new Point(0, 1));
						return 2;
					}

					// No recorded shape: if an edge neighbour is empty and the point a knight's
					// move from the corner, next to it, holds an opposing stone, the corner is
					// ruled out. The other three corners repeat both tests mirrored.
					if (position[i + 1][j] == 0 && position[i + 2][j + 1] == -color) return 0;
					if (position[i][j + 1] == 0 && position[i + 1][j + 2] == -color) return 0;
				}
					
			}
			else if (i == 18 && j == 0)
			{
				if (hmark[18][0] != 0)
				{
					if (posiEl[17][0] != 0 && posiEl[18][1] != 0 && oriPosition[17][1] == color && oriPosition[16][1] != -color && oriPosition[17][2] != -color)
					{
						newUshapeVe.addElement(new Point(i, j));
						newUshapeVe.addElement(new Point(17, 0));
						newUshapeVe.addElement(new Point(18, 1));
						return 2;
					}

					if (position[i - 1][j] == 0 && position[i - 2][j + 1] == -color) return 0;
					if (position[i][j + 1] == 0 && position[i - 1][j + 2] == -color) return 0;
				}
			}
			else if (i == 0 && j == 18)
			{
				if (hmark[0][18] != 0)
				{
					if (posiEl[0][17] != 0 && posiEl[1][18] != 0 && oriPosition[1][17] == color && oriPosition[1][16] != -color && oriPosition[2][17] != -color)
					{
						newUshapeVe.addElement(new Point(i, j));
						newUshapeVe.addElement(new Point(0, 17));
						newUshapeVe.addElement(new Point(1, 18));
						return 2;
					}

					if (position[i + 1][j] == 0 && position[i + 2][j - 1] == -color) return 0;
					if (position[i][j - 1] == 0 && position[i + 1][j - 2] == -color) return 0;
				}
			}
			else if (i == 18 && j == 18)
			{
				if (hmark[18][18] != 0)
				{
					if (posiEl[17][18] != 0 && posiEl[18][17] != 0 && oriPosition[17][17] == color && oriPosition[17][16] != -color && oriPosition[16][17] != -color)
					{
						newUshapeVe.addElement(new Point(i, j));
						newUshapeVe.addElement(new Point(18, 17));
						newUshapeVe.addElement(new Point(17, 18));
						return 2;
					}

					if (position[i - 1][j] == 0 && position[i - 2][j - 1] == -color) return 0;
					if (position[i][j - 1] == 0 && position[i - 1][j - 2] == -color) return 0;
				}
			}
		}
		else
		{
			// 귀 안쪽 (1,1) 부근의 집 모양
			if (i == 1 && j == 1)
			{
				// (1,1), one step in from the corner: all eight neighbours must match a fixed
				// layout. (1,0), (0,1) and (0,0) are empty, three of the inner neighbours are
				// friendly and exactly one edge-side point holds an opposing stone. The inward
				// diagonal (2,2) may instead be any point where isPutSton is false. The two lines
				// mirror which edge-side point holds the opposing stone. Each match returns 1.
				if (oriPosition[i][j - 1] == 0 && oriPosition[i + 1][j - 1] == color && oriPosition[i + 1][j] == color && (oriPosition[i + 1][j + 1] == color || !isPutSton(i + 1, j + 1)) && oriPosition[i][j + 1] == color && oriPosition[i - 1][j + 1] == -color && oriPosition[i - 1][j] == 0 && oriPosition[i - 1][j - 1] == 0) return 1;
				if (oriPosition[i][j - 1] == 0 && oriPosition[i + 1][j - 1] == -color && oriPosition[i + 1][j] == color && (oriPosition[i + 1][j + 1] == color || !isPutSton(i + 1, j + 1)) && oriPosition[i][j + 1] == color && oriPosition[i - 1][j + 1] == color && oriPosition[i - 1][j] == 0 && oriPosition[i - 1][j - 1] == 0) return 1;
			}
			else if (i == 1 && j == position.length - 2)
			{
				// Same test for the point one in from the (0, last) corner, with the inward
				// diagonal at (2, j-1).
				if (oriPosition[i][j - 1] == color && (oriPosition[i + 1][j - 1] == color || !isPutSton(i + 1, j - 1)) && oriPosition[i + 1][j] == color && oriPosition[i + 1][j + 1] == color && oriPosition[i][j + 1] == 0 && oriPosition[i - 1][j + 1] == 0 && oriPosition[i - 1][j] == 0 && oriPosition[i - 1][j - 1] == -color) return 1;
				if (oriPosition[i][j - 1] == color && (oriPosition[i + 1][j - 1] == color || !isPutSton(i + 1, j - 1)) && oriPosition[i + 1][j] == color && oriPosition[i + 1][j + 1] == -color && oriPosition[i][j + 1] == 0 && oriPosition[i - 1][j + 1] == 0 && oriPosition[i - 1][j] == 0 && oriPosition[i - 1][j - 1] == color) return 1;
			}
			else if (i == position.length - 2 && j == 1)
			{
				// Same test for the point one in from the (last, 0) corner, with the inward
				// diagonal at (i-1, 2).
				if (oriPosition[i][j - 1] == 0 && oriPosition[i + 1][j - 1] == 0 && oriPosition[i + 1][j] == 0 && oriPosition[i + 1][j + 1] == color && oriPosition[i][j + 1] == color && (oriPosition[i - 1][j + 1] == color || !isPutSton(i - 1, j + 1)) && oriPosition[i - 1][j] == color && oriPosition[i - 1][j - 1] == -color) return 1;
				if (oriPosition[i][j - 1] == 0 && oriPosition[i + 1][j - 1] == 0 && oriPosition[i + 1][j] == 0 && oriPosition[i + 1][j + 1] == -color && oriPosition[i][j + 1] == color && (oriPosition[i - 1][j + 1] == color || !isPutSton(i - 1, j + 1)) && oriPosition[i - 1][j] == color && oriPosition[i - 1][j - 1] == color) return 1;
			}
			else if (i == position.length - 2 && j == position.length - 2)
			{
				// Same test for the point one in from the far corner, with the inward diagonal at
				// (i-1, j-1).
				if (oriPosition[i][j - 1] == color && oriPosition[i + 1][j - 1] == color && oriPosition[i + 1][j] == 0 && oriPosition[i + 1][j + 1] == 0 && oriPosition[i][j + 1] == 0 && oriPosition[i - 1][j + 1] == -color && oriPosition[i - 1][j] == color && (oriPosition[i - 1][j - 1] == color || !isPutSton(i - 1, j - 1))) return 1;
				if (oriPosition[i][j - 1] == color && oriPosition[i + 1][j - 1] == -color && oriPosition[i + 1][j] == 0 && oriPosition[i + 1][j + 1] == 0 && oriPosition[i][j + 1] == 0 && oriPosition[i - 1][j + 1] == color && oriPosition[i - 1][j] == color && (oriPosition[i - 1][j - 1] == color || !isPutSton(i - 1, j - 1))) return 1;
			}
		}

		// 볼록 'ㄷ'형 - 가운데 촉수
		int b1 = 0, dd1 = 0, ed1 = 0;
		// Convex "ㄷ" shapes, checked only for points at least two lines from every edge so that
		// offsets of ±2 stay in range. Three orthogonal neighbours are friendly and the fourth is
		// empty. At least three of the four diagonals must be friendly, and both points two steps
		// out toward the empty side, flanking it, must hold opposing stones. A match returns 1.
		if (i > 1 && i < position.length - 2 && j > 1 && j < position.length - 2)
		{
			// Empty side at (i, j-1). For a point at (5,5) the opposing stones must sit at (4,3)
			// and (6,3). The j-2 >= 0 guard always holds inside this range.
			if (position[i - 1][j] == color && position[i + 1][j] == color && position[i][j - 1] == 0 && position[i][j + 1] == color) { ed1 = 0; if (position[i + 1][j + 1] == color) ed1++; if (position[i + 1][j - 1] == color) ed1++; if (position[i - 1][j + 1] == color) ed1++; if (position[i - 1][j - 1] == color) ed1++; if (ed1 >= 3 && j - 2 >= 0 && position[i - 1][j - 2] == -color && position[i + 1][j - 2] == -color) return 1; }
			if (position[i - 1][j] == color && position[i + 1][j] == color && position[i][j - 1] == color && position[i][j + 1] == 0) { ed1 = 0; if (position[i + 1][j + 1] == color) ed1++; if (position[i + 1][j - 1] == color) ed1++; if (position[i - 1][j + 1] == color) ed1++; if (position[i - 1][j - 1] == color) ed1++; if (ed1 >= 3 && j + 2 <= position.length - 1 && position[i - 1][j + 2] == -color && position[i + 1][j + 2] == -color) return 1; }

			if (position[i - 1][j] == 0 && position[i + 1][j] == color && position[i][j - 1] == color && position[i][j + 1] == color) { ed1 = 0; if (position[i + 1][j + 1] == color) ed1++; if (position[i + 1][j - 1] == color) ed1++; if (position[i - 1][j + 1] == color) ed1++; if (position[i - 1][j - 1] == color) ed1++; if (ed1 >= 3 && i - 2 >= 0 && position[i - 2][j - 1] == -color && position[i - 2][j + 1] == -color) return 1; }
			if (position[i - 1][j] == color && position[i + 1][j] == 0 && position[i][j - 1] == color && position[i][j + 1] == color) { ed1 = 0; if (position[i + 1][j + 1] == color) ed1++; if (position[i + 1][j - 1] == color) ed1++; if (position[i - 1][j + 1] == color) ed1++; if (position[i - 1][j - 1] == color) ed1++; if (ed1 >= 3 && i + 2 <= position.length - 1 && position[i + 2][j - 1] == -color && position[i + 2][j + 1] == -color) return 1; }
		}
		else if (i == 0 && j > 1 && j < position.length - 2)
		{
			// Edge-row form of the same shape on row 0. Only two diagonals exist, so both must be
			// friendly (ed1 == 2), and the second-row point two steps toward the empty side must
			// hold an opposing stone. Points within two lines of a corner along the edge match
			// none of these branches.
			if (position[i + 1][j] == color && position[i][j - 1] == 0 && position[i][j + 1] == color) { ed1 = 0; if (position[i + 1][j + 1] == color) ed1++; if (position[i + 1][j - 1] == color) ed1++; if (ed1 == 2 && j - 2 >= 0 && position[i + 1][j - 2] == -color) return 1; }
			else if (position[i + 1][j] == color && position[i][j - 1] == color && position[i][j + 1] == 0) { ed1 = 0; if (position[i + 1][j + 1] == color) ed1++; if (position[i + 1][j - 1] == color) ed1++; if (ed1 == 2 && j + 2 <= position.length - 1 && position[i + 1][j + 2] == -color) return 1; }
		}
		else if (i == position.length - 1 && j > 1 && j < position.length - 2)
		{
			// Same test on the last row, looking at row i-1.
			if (position[i - 1][j] == color && position[i][j - 1] == 0 && position[i][j + 1] == color) { ed1 = 0; if (position[i - 1][j + 1] == color) ed1++; if (position[i - 1][j - 1] == color) ed1++; if (ed1 == 2 && j - 2 >= 0 && position[i - 1][j - 2] == -color) return 1; }
			else if (position[i - 1][j] == color && position[i][j - 1] == color && position[i][j + 1] == 0) { ed1 = 0; if (position[i - 1][j + 1] == color) ed1++; if (position[i - 1][j - 1] == color) ed1++; if (ed1 == 2 && j + 2 <= position.length - 1 && position[i - 1][j + 2] == -color) return 1; }
		}
		else if (j == 0 && i > 1 && i < position.length - 2)
		{
			// Same test on column 0, looking at column 1.
			if (position[i][j + 1] == color && position[i - 1][j] == 0 && position[i + 1][j] == color) { ed1 = 0; if (position[i + 1][j + 1] == color) ed1++; if (position[i - 1][j + 1] == color) ed1++; if (ed1 == 2 && i - 2 >= 0 && position[i - 2][j + 1] == -color) return 1; }
			else if (position[i][j + 1] == color && position[i - 1][j] == color && position[i + 1][j] == 0) { ed1 = 0; if (position[i + 1][j + 1] == color) ed1++; if (position[i - 1][j + 1] == color) ed1++; if (ed1 == 2 && i + 2 <= position.length - 1 && position[i + 2][j + 1] == -color) return 1; }
		}
		else if (j == position.length - 1 && i > 1 && i < position.length - 2)
		{
			// Same test on the last column, looking at column j-1.
			if (position[i][j - 1] == color && position[i - 1][j] == 0 && position[i + 1][j] == color) { ed1 = 0; if (position[i + 1][j - 1] == color) ed1++; if (position[i - 1][j - 1] == color) ed1++; if (ed1 == 2 && i - 2 >= 0 && position[i - 2][j - 1] == -color) return 1; }
			else if (position[i][j - 1] == color && position[i - 1][j] == color && position[i + 1][j] == 0) { ed1 = 0; if (position[i + 1][j - 1] == color) ed1++; if (position[i - 1][j - 1] == color) ed1++; if (ed1 == 2 && i + 2 <= position.length - 1 && position[i + 2][j - 1] == -color) return 1; }
		}

        // 제1선 귀
        if (i == 1 && j == 0)
        {
            // First-line corner shape at (1,0): the corner (0,0) and (0,1) are empty and sealed by
            // friendly stones at (2,0), (1,1) and (2,1). This returns 2. The seven branches below
            // check the same layout for the other seven points that sit one step from a corner
            // along an edge.
            if (position[2][0] == color && position[1][1] == color && position[0][0] == 0 && position[2][1] == color && position[0][1] == 0) return 2;
        }
        else if (i == 0 && j == 1)
        {
            if (position[0][2] == color && position[1][1] == color && position[0][0] == 0 && position[1][2] == color && position[1][0] == 0) return 2;
        }
        else if (i == position.length - 2 && j == 0)
        {
            if (position[position.length - 3][0] == color && position[position.length - 2][1] == color && position[position.length - 1][0] == 0 && position[position.length - 3][1] == color && position[position.length - 1][1] == 0) return 2;
        }
        else if (i == position.length - 1 && j == 1)
        {
            if (position[position.length - 2][1] == color && position[position.length - 1][2] == color && position[position.length - 1][0] == 0 && position[position.length - 2][2] == color && position[position.length - 2][0] == 0) return 2;
        }
        else if (i == 1 && j == position.length - 1)
        {
            if (position[1][position.length - 2] == color && position[2][position.length - 1] == color && position[0][position.length - 1] == 0 && position[2][position.length - 2] == color && position[0][position.length - 2] == 0) return 2;
        }
        else if (i == 0 && j == position.length - 2)
        {
            if (position[1][position.length - 2] == color && position[0][position.length - 3] == color && position[0][position.length - 1] == 0 && position[1][position.length - 3] == color && position[1][position.length - 1] == 0) return 2;
        }
        else if (i == position.length - 2 && j == position.length - 1)
        {
            if (position[position.length - 2][position.length - 2] == color && position[position.length - 3][position.length - 1] == color && position[position.length - 1][position.length - 1] == 0 && position[position.length - 3][position.length - 2] == color && position[position.length - 1][position.length - 2] == 0) return 2;
        }
        else if (i == position.length - 1 && j == position.length - 2)
        {
            if (position[position.length - 2][position.length - 2] == color && position[position.length - 1][position.length - 3] == color && position[position.length - 1][position.length - 1] == 0 && position[position.length - 2][position.length - 3] == color && position[position.length - 2][position.length - 1] == 0) return 2;
        }

		// 제2선의 집 모양
        if (i == 1 && j > 0 && j < orPosition.length - 1)
        {
            // Second line from row 0: six neighbours are friendly in orPosition, and the two
            // neighbours toward one side must instead have posiEl equal to color. The diagonal
            // between them, here (i-1, j-1), must be empty. The else branch mirrors this to the
            // j+1 side, and each match returns 2.
            if (posiEl[i][j - 1] == color && orPosition[i + 1][j - 1] == color && orPosition[i + 1][j] == color && orPosition[i + 1][j + 1] == color && orPosition[i][j + 1] == color && orPosition[i - 1][j + 1] == color && posiEl[i - 1][j] == color && orPosition[i - 1][j - 1] == 0) return 2;
            else if (orPosition[i][j - 1] == color && orPosition[i + 1][j - 1] == color && orPosition[i + 1][j] == color && orPosition[i + 1][j + 1] == color && posiEl[i][j + 1] == color && orPosition[i - 1][j + 1] == 0 && posiEl[i - 1][j] == color && orPosition[i - 1][j - 1] == color) return 2;
        }

        // These second-line blocks are separate ifs, not an else chain, so a point such as (1,1)
        // can be tried by both the row and the column block.
        if (i == orPosition.length - 2 && j > 0 && j < orPosition.length - 1)
        {
            if (posiEl[i][j - 1] == color && orPosition[i + 1][j - 1] == 0 && posiEl[i + 1][j] == color && orPosition[i + 1][j + 1] == color && orPosition[i][j + 1] == color && orPosition[i - 1][j + 1] == color && orPosition[i - 1][j] == color && orPosition[i - 1][j - 1] == color) return 2;
            else if (orPosition[i][j - 1] == color && orPosition[i + 1][j - 1] == color && posiEl[i + 1][j] == color && orPosition[i + 1][j + 1] == 0 && posiEl[i][j + 1] == color && orPosition[i - 1][j + 1] == color && orPosition[i - 1][j] == color && orPosition[i - 1][j - 1] == color) return 2;
        }

        if (j == 1 && i > 0 && i < orPosition.length - 1)
        {
            if (posiEl[i][j - 1] == color && orPosition[i + 1][j - 1] == color && orPosition[i + 1][j] == color && orPosition[i + 1][j + 1] == color && orPosition[i][j + 1] == color && orPosition[i - 1][j + 1] == color && posiEl[i - 1][j] == color && orPosition[i - 1][j - 1] == 0) return 2;
            else if (posiEl[i][j - 1] == color && orPosition[i + 1][j - 1] == 0 && posiEl[i + 1][j] == color && orPosition[i + 1][j + 1] == color && orPosition[i][j + 1] == color && orPosition[i - 1][j + 1] == color && orPosition[i - 1][j] == color && orPosition[i - 1][j - 1] == color) return 2;
        }

        if (j == orPosition.length - 2 && i > 0 && i < orPosition.length - 1)
        {
            if (orPosition[i][j - 1] == color && orPosition[i + 1][j - 1] == color && orPosition[i + 1][j] == color && orPosition[i + 1][j + 1] == color && posiEl[i][j + 1] == color && orPosition[i - 1][j + 1] == 0 && posiEl[i - 1][j] == color && orPosition[i - 1][j - 1] == color) return 2;
            else if (orPosition[i][j - 1] == color && orPosition[i + 1][j - 1] == color && posiEl[i + 1][j] == color && orPosition[i + 1][j + 1] == 0 && posiEl[i][j + 1] == color && orPosition[i - 1][j + 1] == color && orPosition[i - 1][j] == color && orPosition[i - 1][j - 1] == color) return 2;
        }

		boolean home1 = false;
		int sx = 0, sy = 0;
		int b = 0, dd = 0, ed = 0, cot = 0, is2yd = 0;

		// 가장자리에서 바로 막힌 곳은 제외
		if (i == 0)
		{
			// On an edge row, an enclosure whose open side leads to an opposing stone one step
			// further along the second row is ruled out, returning 0. Row 0 example at (0,5):
			// friendly at (0,4), (1,5) and (1,6), empty at (0,6) and (1,4), opposing at (1,7).
			if (j - 1 >= 0 && j + 2 <= position.length - 1 && position[i][j - 1] == color && position[i + 1][j] == color && position[i][j + 1] == 0 && position[i + 1][j - 1] == 0 && position[i + 1][j + 1] == color && position[i + 1][j + 2] == -color) return 0;
			else if (j - 2 >= 0 && j + 1 <= position.length - 1 && position[i][j - 1] == 0 && position[i + 1][j] == color && position[i][j + 1] == color && position[i + 1][j + 1] == 0 && position[i + 1][j - 1] == color && position[i + 1][j - 2] == -color) return 0;
		}
		else if (i == position.length - 1)
		{
			if (j - 1 >= 0 && j + 2 <= position.length - 1 && position[i][j - 1] == color && position[i - 1][j] == color && position[i][j + 1] == 0 && position[i - 1][j - 1] == 0 && position[i - 1][j + 1] == color && position[i - 1][j + 2] == -color) return 0;
			else if (j - 2 >= 0 && j + 1 <= position.length - 1 && position[i][j - 1] == 0 && position[i - 1][j] == color && position[i][j + 1] == color && position[i - 1][j + 1] == 0 && position[i - 1][j - 1] == color && position[i - 1][j - 2] == -color) return 0;
		}
		else if (j == 0)
		{
			if (i - 1 >= 0 && i + 2 <= position.length - 1 && position[i - 1][j] == color && position[i][j + 1] == color && position[i + 1][j] == 0 && position[i - 1][j + 1] == 0 && position[i + 1][j + 1] == color && position[i + 2][j + 1] == -color) return 0;
			else if (i - 2 >= 0 && i + 1 <= position.length - 1 && position[i - 1][j] == 0 && position[i][j + 1] == color && position[i + 1][j] == color && position[i + 1][j + 1] == 0 && position[i - 1][j + 1] == color && position[i - 2][j + 1] == -color) return 0;
		}
		else if (j == position.length - 1)
		{
			if (i - 1 >= 0 && i + 2 <= position.length - 1 && position[i - 1][j] == color && position[i][j - 1] == color && position[i + 1][j] == 0 && position[i - 1][j - 1] == 0 && position[i + 1][j - 1] == color && position[i + 2][j - 1] == -color) return 0;
			else if (i - 2 >= 0 && i + 1 <= position.length - 1 && position[i - 1][j] == 0 && position[i][j - 1] == color && position[i + 1][j] == color && position[i + 1][j - 1] == 0 && position[i - 1][j - 1] == color && position[i - 2][j - 1] == -color) return 0;
		}

		home1 = false;
		sx = 0; sy = 0;
		b = 0; dd = 0; ed = 0; cot = 0;
		boolean dm2 = false;

		// dolStateCall 을 사용할 때만
		if (autoGaiga.dolStateCall)
		{
			// Counts the orthogonal neighbours in the position grid: ed for friendly, dd for
			// opposing and b for empty. Off-board sides count nothing here, unlike the general
			// test further down.
			if (i > 0)
			{
				if (position[i - 1][j] == color) ed++;
				else if (position[i - 1][j] == -color) dd++;
				else if (position[i - 1][j] == 0)
				{
					b++;
					dirBlank = 1;
					// dm2 marks an empty neighbour that has an opposing stone directly behind it,
					// two steps from the point. For the i+1 and j+1 directions the far point is
					// tested only when its index is at most length - 3.
					if (i - 2 >= 0 && position[i - 2][j] == -color) dm2 = true;
				}
			}
			if (j > 0)
			{
				if (position[i][j - 1] == color) ed++;
				else if (position[i][j - 1] == -color) dd++;
				else if (position[i][j - 1] == 0)
				{
					b++;
					dirBlank = 2;
					if (j - 2 >= 0 && position[i][j - 2] == -color) dm2 = true;
				}
			}
			if (i < position.length - 1)
			{
				if (position[i + 1][j] == color) ed++;
				else if (position[i + 1][j] == -color) dd++;
				else if (position[i + 1][j] == 0)
				{
					b++;
					dirBlank = 0;
					if (i + 2 <= position.length - 3 && position[i + 2][j] == -color) dm2 = true;
				}
			}
			if (j < position.length - 1)
			{
				if (position[i][j + 1] == color) ed++;
				else if (position[i][j + 1] == -color) dd++;
				else if (position[i][j + 1] == 0)
				{
					b++;
					dirBlank = 3;
					if (j + 2 <= position.length - 3 && position[i][j + 2] == -color) dm2 = true;
				}
			}

			// 가장자리에서 아군 2개 이상, 적 없음, 빈칸 1개
			if (ed >= 2 && dd == 0 && b == 1 && (i == 0 || i == 18 || j == 0 || j == 18))
			{
				// Reached for an edge point with at least two friendly neighbours, no opposing
				// ones and exactly one empty neighbour. The two checks after it reuse ed and b for
				// other counts, so their earlier values are gone.
				int mh = 0; ed = 0; b = 0;
				// Along the edge, a gap followed by a friendly stone, where the second-row point
				// below the gap is empty and the one below that stone is opposing, rules the point
				// out.
				if (i == 0 && j >= 2 && position[i][j - 1] == 0 && position[i][j - 2] == color && position[i + 1][j - 1] == 0 && position[i + 1][j - 2] == -color) return 0;
				if (i == 0 && j <= posiEl.length - 1 - 2 && position[i][j + 1] == 0 && position[i][j + 2] == color && position[i + 1][j + 1] == 0 && position[i + 1][j + 2] == -color) return 0;
				if (i == posiEl.length - 1 && j >= 2 && position[i][j - 1] == 0 && position[i][j - 2] == color && position[i - 1][j - 1] == 0 && position[i - 1][j - 2] == -color) return 0;
				if (i == posiEl.length - 1 && j <= posiEl.length - 1 - 2 && position[i][j + 1] == 0 && position[i][j + 2] == color && position[i - 1][j + 1] == 0 && position[i - 1][j + 2] == -color) return 0;
				if (i >= 2 && j == 0 && position[i - 1][j] == 0 && position[i - 2][j] == color && position[i - 1][j + 1] == 0 && position[i - 2][j + 1] == -color) return 0;
				if (i <= posiEl.length - 1 - 2 && j == 0 && position[i + 1][j] == 0 && position[i + 2][j] == color && position[i + 1][j + 1] == 0 && position[i + 2][j + 1] == -color) return 0;
				if (i >= 2 && j == posiEl.length - 1 && position[i - 1][j] == 0 && position[i - 2][j] == color && position[i - 1][j - 1] == 0 && position[i - 2][j - 1] == -color) return 0;
				if (i <= posiEl.length - 1 - 2 && j == posiEl.length - 1 && position[i + 1][j] == 0 && position[i + 2][j] == color && position[i + 1][j - 1] == 0 && position[i + 2][j - 1] == -color) return 0;

				ed = 0; b = 0;
				// 대각선 네 곳을 살핀다.
				if (i - 1 >= 0 && j - 1 >= 0)
				{
					// Each diagonal on the board counts toward ed when it has a nonzero eyes
					// entry, a friendly stone, or isPutSton is false for it. Off-board diagonals
					// count nothing, so an edge point needs both of its two on-board diagonals to
					// reach ed >= 2.
					if (eyes[i - 1][j - 1] != 0) ed++;
					else if (position[i - 1][j - 1] == color) ed++;
					else if (!isPutSton(i - 1, j - 1)) ed++;
					else if (posiEl[i - 1][j - 1] == 0) b++;
				}
				if (i - 1 >= 0 && j + 1 <= posiEl.length - 1)
				{
					if (eyes[i - 1][j + 1] != 0) ed++;
					else if (position[i - 1][j + 1] == color) ed++;
					else if (!isPutSton(i - 1, j + 1)) ed++;
					else if (posiEl[i - 1][j + 1] == 0) b++;
				}
				if (i + 1 <= posiEl.length - 1 && j - 1 >= 0)
				{
					if (eyes[i + 1][j - 1] != 0) ed++;
					else if (position[i + 1][j - 1] == color) ed++;
					else if (!isPutSton(i + 1, j - 1)) ed++;
					else if (posiEl[i + 1][j - 1] == 0) b++;
				}
				if (i + 1 <= posiEl.length - 1 && j + 1 <= orPosition.length - 1)
				{
					if (eyes[i + 1][j + 1] != 0) ed++;
					else if (position[i + 1][j + 1] == color) ed++;
					else if (!isPutSton(i + 1, j + 1)) ed++;
					else if (posiEl[i + 1][j + 1] == 0) b++;
				}
				// A qualifying edge point scores 2, or only 1 when dm2 found an opposing stone
				// behind the empty neighbour.
				if (ed >= 2)
				{
					if (dm2) return 1;
					return 2;
				}
			}

            if (ed >= 2 && dd == 0 && b == 1 && (i == 0 || i == 18 || j == 0 || j == 18) && (i == 1 || i == 17 || j == 1 || j == 17))
            {
                int mh = 0; ed = 0; b = 0;
                if (i - 1 >= 0 && j - 1 >= 0)
                {
                    if (eyes[i - 1][j - 1] != 0) ed++;
                    else if (position[i - 1][j - 1] == color) ed++;
                    else if (posiEl[i - 1][j - 1] == color) mh++;
                    else if (posiEl[i - 1][j - 1] == 0) b++;
                }
                else ed++;
                
                if (i - 1 >= 0 && j + 1 <= posiEl.length - 1)
                {
                    if (eyes[i - 1][j + 1] != 0) ed++;
                    else if (position[i - 1][j + 1] == color) ed++;
                    else if (posiEl[i - 1][j + 1] == color) mh++;
                    else if (posiEl[i - 1][j + 1] == 0) b++;
                }
                else ed++;

                if (i + 1 <= posiEl.length - 1 && j - 1 >= 0)
                {
                    if (eyes[i + 1][j - 1] != 0) ed++;
                    else if (position[i + 1][j - 1] == color) ed++;
                    else if (posiEl[i + 1][j - 1] == color) mh++;
                    else if (posiEl[i + 1][j - 1] == 0) b++;
                }
                else ed++;

                if (i + 1 <= posiEl.length - 1 && j + 1 <= orPosition.length - 1)
                {
                    if (eyes[i + 1][j + 1] != 0) ed++;
                    else if (position[i + 1][j + 1] == color) ed++;
                    else if (posiEl[i + 1][j + 1] == color) mh++;
                    else if (posiEl[i + 1][j + 1] == 0) b++;
                }
                else ed++;

                if (ed >= 3 && mh >= 1 && b == 0)
				{
					return 2;
				}
            }
		}

		// General test on orPosition, run for every point that no earlier branch decided. Counters
		// are reset because the blocks above reuse them.
		home1 = false;
		sx = 0; sy = 0;
		b = 0; dd = 0; ed = 0; cot = 0;

		// 좌측면
		if (i > 0)
		{
			// An off-board side counts as friendly (the else ed++ below), so an edge point is
			// closed on that side by the board. Each empty side records its position in pp and its
			// direction in dir.
			if (orPosition[i - 1][j] == color) ed++;
			else if (orPosition[i - 1][j] == -color) dd++;
			else if (orPosition[i - 1][j] == 0)
			{
				dir = 2;
				pp = new Point(i - 1, j);
				// An empty neighbour that isNewUshapeVe reports stops the scoring at once with 0.
				if (isNewUshapeVe(pp.x, pp.y)) return 0;

				b++;
				// pp2 is set only for the empty neighbour whose posiEl equals color. When b ends
				// at 1, pp is the single empty neighbour and pp2 is either that same point or
				// null.
				if (posiEl[i - 1][j] == color) pp2 = new Point(i - 1, j);
			}
		}
		else ed++;
		// 윗측면
		if (j > 0)
		{
			if (orPosition[i][j - 1] == color) ed++;
			else if (orPosition[i][j - 1] == -color) dd++;
			else if (orPosition[i][j - 1] == 0)
			{
				dir = 3;
				pp = new Point(i, j - 1);
				if (isNewUshapeVe(pp.x, pp.y)) return 0;

				b++;
				if (posiEl[i][j - 1] == color) pp2 = new Point(i, j - 1);
			}
		}
		else ed++;
		// 우측면
		if (i < orPosition.length - 1)
		{
			if (orPosition[i + 1][j] == color) ed++;
			else if (orPosition[i + 1][j] == -color) dd++;
			else if (orPosition[i + 1][j] == 0)
			{
				dir = 1;
				pp = new Point(i + 1, j);
				if (isNewUshapeVe(pp.x, pp.y)) return 0;

				b++;
				if (posiEl[i + 1][j] == color) pp2 = new Point(i + 1, j);
			}
		}
		else ed++;
		// 하측면
		if (j < orPosition.length - 1)
		{
			if (orPosition[i][j + 1] == color) ed++;
			else if (orPosition[i][j + 1] == -color) dd++;
			else if (orPosition[i][j + 1] == 0)
			{
				dir = 4;
				pp = new Point(i, j + 1);
				if (isNewUshapeVe(pp.x, pp.y)) return 0;

				b++;
				if (posiEl[i][j + 1] == color) pp2 = new Point(i, j + 1);
			}
		}
		else ed++;
		// Example: (0,5) with friendly stones at (0,4) and (1,5) and an empty (0,6) gives ed = 3
		// (one for the board edge), b = 1 and dd = 0, so it enters.
		if (dd == 0 && ed == 3 && b == 1)	// 세 방향이 아군(또는 판 끝)이고 빈칸이 1개인 모양
		{
			b = 0; dd = 0; ed = 0;
			int xm = 0, pdd = 0;

			// Diagonal classification. Friendly or off-board counts toward ed and opposing counts
			// toward dd. A cell that is not a stone in orPosition but holds an opposing stone in
			// position counts toward pdd. An empty diagonal counts as ed when it has an eyes entry
			// or isPutOesu for the opposing side returns at most 1, and as b when that call
			// returns more than 1.
			if (i - 1 >= 0 && j - 1 >= 0)
			{
				if (orPosition[i - 1][j - 1] == color) ed++;
				else if (orPosition[i - 1][j - 1] == -color) dd++;
				else if (position[i - 1][j - 1] == -color) pdd++;
				else if (orPosition[i - 1][j - 1] == 0)
				{
					if (eyes[i - 1][j - 1] != 0) ed++;
					else if (isPutOesu(i - 1, j - 1, -color) > 1) b++;
					else ed++;

					// xm counts empty diagonals with a nonzero posiEl entry; it is only used by
					// the ed == 2 case below.
					if (posiEl[i - 1][j - 1] != 0) xm++;
				}
			}
			else ed++;
			if (i - 1 >= 0 && j + 1 <= orPosition.length - 1)
			{
				if (orPosition[i - 1][j + 1] == color) ed++;
				else if (orPosition[i - 1][j + 1] == -color) dd++;
				else if (position[i - 1][j + 1] == -color) pdd++;
				else if (orPosition[i - 1][j + 1] == 0)
				{
					if (eyes[i - 1][j + 1] != 0) ed++;
					else if (isPutOesu(i - 1, j + 1, -color) > 1) b++;
					else ed++;
					if (posiEl[i - 1][j + 1] != 0) xm++;
				}
			}
			else ed++;
			if (i + 1 <= orPosition.length - 1 && j - 1 >= 0)
			{
				if (orPosition[i + 1][j - 1] == color) ed++;
				else if (orPosition[i + 1][j - 1] == -color) dd++;
				else if (position[i + 1][j - 1] == -color) pdd++;
				else if (orPosition[i + 1][j - 1] == 0)
				{
					if (eyes[i + 1][j - 1] != 0) ed++;
					else if (isPutOesu(i + 1, j - 1, -color) > 1) b++;
					else ed++;
					if (posiEl[i + 1][j - 1] != 0) xm++;
				}
			}
			else ed++;
			if (i + 1 <= orPosition.length - 1 && j + 1 <= orPosition.length - 1)
			{
				if (orPosition[i + 1][j + 1] == color) ed++;
				else if (orPosition[i + 1][j + 1] == -color) dd++;
				else if (position[i + 1][j + 1] == -color) pdd++;
				else if (orPosition[i + 1][j + 1] == 0)
				{
					if (eyes[i + 1][j + 1] != 0) ed++;
					else if (isPutOesu(i + 1, j + 1, -color) > 1) b++;
					else ed++;
					if (posiEl[i + 1][j + 1] != 0) xm++;
				}
			}
			else ed++;

			// Two or more opposing diagonals rule the point out anywhere on the board.
			if (dd >= 2) return 0;

			// 가장자리에서 대각선에 적의 돌이 있으면 제외
			if ((i == 0 || i == 18 || j == 0 || j == 18) && dd > 0) return 0;

			// && binds tighter than ||, so this reads ed == 3 || (ed == 4 && pp2 == null): either
			// one diagonal is not friendly, or all four are and the empty neighbour has no
			// matching posiEl.
			if (ed == 3 || ed == 4 && pp2 == null)
			{
				// With pp2 present, its own four orthogonal neighbours are counted, with off-board
				// counting as friendly, before the pair (point, pp) is recorded.
				if (pp2 != null)
				{
					b = 0; dd = 0; ed = 0;
					if (pp2.x > 0)
					{
						if (orPosition[pp2.x - 1][pp2.y] == color) ed++;
						else if (orPosition[pp2.x - 1][pp2.y] == -color) dd++;
						else if (orPosition[pp2.x - 1][pp2.y] == 0) b++;
					}
					else ed++;
					if (pp2.y > 0)
					{
						if (orPosition[pp2.x][pp2.y - 1] == color) ed++;
						else if (orPosition[pp2.x][pp2.y - 1] == -color) dd++;
						else if (orPosition[pp2.x][pp2.y - 1] == 0) b++;
					}
					else ed++;
					if (pp2.x < orPosition.length - 1)
					{
						if (orPosition[pp2.x + 1][pp2.y] == color) ed++;
						else if (orPosition[pp2.x + 1][pp2.y] == -color) dd++;
						else if (orPosition[pp2.x + 1][pp2.y] == 0) b++;
					}
					else ed++;
					if (pp2.y < orPosition.length - 1)
					{
						if (orPosition[pp2.x][pp2.y + 1] == color) ed++;
						else if (orPosition[pp2.x][pp2.y + 1] == -color) dd++;
						else if (orPosition[pp2.x][pp2.y + 1] == 0) b++;
					}
					else ed++;
					newUshapeVe.addElement(new Point(i, j));
					newUshapeVe.addElement(pp);

					// When pp2 is closed on at least two sides, its diagonals decide the score:
					// empty diagonals with an eyes entry or off-board ones count as friendly.
					if (ed >= 2)
					{
						// pp2 의 대각선 네 곳을 살핀다.
						b = 0; ed = 0; dd = 0;
						if (pp2.x - 1 >= 0 && pp2.y - 1 >= 0)
						{
							if (orPosition[pp2.x - 1][pp2.y - 1] == color) ed++;
							else if (orPosition[pp2.x - 1][pp2.y - 1] == -color) dd++;
							else if (orPosition[pp2.x - 1][pp2.y - 1] == 0)
							{
								if (eyes[pp2.x - 1][pp2.y - 1] != 0) ed++;
								else b++;
							}
						}
						else ed++;
						if (pp2.x - 1 >= 0 && pp2.y + 1 <= orPosition.length - 1)
						{
							if (orPosition[pp2.x - 1][pp2.y + 1] == color) ed++;
							else if (orPosition[pp2.x - 1][pp2.y + 1] == -color) dd++;
							else if (orPosition[pp2.x - 1][pp2.y + 1] == 0)
							{
								if (eyes[pp2.x - 1][pp2.y + 1] != 0) ed++;
								else b++;
							}
						}
						else ed++;
						if (pp2.x + 1 <= orPosition.length - 1 && pp2.y - 1 >= 0)
						{
							if (orPosition[pp2.x + 1][pp2.y - 1] == color) ed++;
							else if (orPosition[pp2.x + 1][pp2.y - 1] == -color) dd++;
							else if (orPosition[pp2.x + 1][pp2.y - 1] == 0)
							{
								if (eyes[pp2.x + 1][pp2.y - 1] != 0) ed++;
								else b++;
							}
						}
						else ed++;
						if (pp2.x + 1 <= orPosition.length - 1 && pp2.y + 1 <= orPosition.length - 1)
						{
							if (orPosition[pp2.x + 1][pp2.y + 1] == color) ed++;
							else if (orPosition[pp2.x + 1][pp2.y + 1] == -color) dd++;
							else if (orPosition[pp2.x + 1][pp2.y + 1] == 0)
							{
								if (eyes[pp2.x + 1][pp2.y + 1] != 0) ed++;
								else b++;
							}
						}
						else ed++;
						// The score is 3 only when pp2 has no opposing diagonal and at least three
						// friendly ones; otherwise it is 2.
						if (dd == 0 && ed >= 3) return 3;
						return 2;
					}
				}

				// On an edge, any on-board diagonal with posiEl equal to 0 rules the point out
				// before it can score 1.
				if (i == 0 || i == 18 || j == 0 || j == 18)
				{
					if (i - 1 >= 0 && j - 1 >= 0 && posiEl[i - 1][j - 1] == 0) return 0;
					if (i - 1 >= 0 && j + 1 <= orPosition.length - 1 && posiEl[i - 1][j + 1] == 0) return 0;
					if (i + 1 <= orPosition.length - 1 && j - 1 >= 0 && posiEl[i + 1][j - 1] == 0) return 0;
					if (i + 1 <= orPosition.length - 1 && j + 1 <= orPosition.length - 1 && posiEl[i + 1][j + 1] == 0) return 0;
				}
				// Example: an interior point closed on three sides with three good diagonals and
				// pp2 null is recorded with its empty neighbour and scores 1.
				newUshapeVe.addElement(new Point(i, j));
				newUshapeVe.addElement(pp);
				return 1;
			}

			// All four diagonals are friendly and the empty neighbour has a matching posiEl, so
			// pp2's diagonals are classified the same way as above.
			if (ed == 4 && pp2 != null)
			{
				b = 0; dd = 0; ed = 0;
				if (pp2.x - 1 >= 0 && pp2.y - 1 >= 0)
				{
					if (orPosition[pp2.x - 1][pp2.y - 1] == color) ed++;
					else if (orPosition[pp2.x - 1][pp2.y - 1] == -color) dd++;
					else if (orPosition[pp2.x - 1][pp2.y - 1] == 0)
					{
						if (eyes[pp2.x - 1][pp2.y - 1] != 0) ed++;
						else b++;
					}
				}
				else ed++;
				if (pp2.x - 1 >= 0 && pp2.y + 1 <= orPosition.length - 1)
				{
					if (orPosition[pp2.x - 1][pp2.y + 1] == color) ed++;
					else if (orPosition[pp2.x - 1][pp2.y + 1] == -color) dd++;
					else if (orPosition[pp2.x - 1][pp2.y + 1] == 0)
					{
						if (eyes[pp2.x - 1][pp2.y + 1] != 0) ed++;
						else b++;
					}
				}
				else ed++;
				if (pp2.x + 1 <= orPosition.length - 1 && pp2.y - 1 >= 0)
				{
					if (orPosition[pp2.x + 1][pp2.y - 1] == color) ed++;
					else if (orPosition[pp2.x + 1][pp2.y - 1] == -color) dd++;
					else if (orPosition[pp2.x + 1][pp2.y - 1] == 0)
					{
						if (eyes[pp2.x + 1][pp2.y - 1] != 0) ed++;
						else b++;
					}
				}
				else ed++;
				if (pp2.x + 1 <= orPosition.length - 1 && pp2.y + 1 <= orPosition.length - 1)
				{
					if (orPosition[pp2.x + 1][pp2.y + 1] == color) ed++;
					else if (orPosition[pp2.x + 1][pp2.y + 1] == -color) dd++;
					else if (orPosition[pp2.x + 1][pp2.y + 1] == 0)
					{
						if (eyes[pp2.x + 1][pp2.y + 1] != 0) ed++;
						else b++;
					}
				}
				else ed++;
				newUshapeVe.addElement(new Point(i, j));
				newUshapeVe.addElement(pp);

				// Edge point where pp2 has exactly one opposing diagonal: the score is 2 only if
				// the cell one step further from the point in direction dir, beyond pp2, is empty.
				// With dir == 1 and the point at (0,4), pp2 is (1,4) and the cell tested is (2,4).
				// Otherwise the score is 1.
				if (ed == 3 && dd == 1 && (i == 0 || i == oriPosition.length - 1 || j == 0 || j == oriPosition.length - 1))
				{
					if (dir == 1 && orPosition[pp2.x + 1][pp2.y] == 0) return 2;
					if (dir == 2 && orPosition[pp2.x - 1][pp2.y] == 0) return 2;
					if (dir == 3 && orPosition[pp2.x][pp2.y - 1] == 0) return 2;
					if (dir == 4 && orPosition[pp2.x][pp2.y + 1] == 0) return 2;
					return 1;
				}
				// At least three friendly diagonals around pp2 add pp2 to the recorded group and
				// score 2; anything else scores 1.
				if (ed >= 3)
				{
					newUshapeVe.addElement(pp2);
					return 2;
				}
				return 1;
			}

			if (ed == 2 && pp2 != null)
			{
				// Two friendly diagonals and pp2 on the first or last row, away from a corner:
				// both of its neighbours along that row must be empty to score 2. The else-if
				// applies the same test along the first or last column.
				if ((pp2.x == 0 || pp2.x == oriPosition.length - 1) && pp2.y > 0 && pp2.y < oriPosition.length - 1)
				{
					if (orPosition[pp2.x][pp2.y + 1] == 0 && orPosition[pp2.x][pp2.y - 1] == 0) return 2;
				}
				else if ((pp2.y == 0 || pp2.y == oriPosition.length - 1) && pp2.x > 0 && pp2.x < oriPosition.length - 1 && orPosition[pp2.x + 1][pp2.y] == 0 && orPosition[pp2.x - 1][pp2.y] == 0) return 2;
			}
			else if (ed == 2 && dd == 0 && xm > 0 && dir > 0)
			{
				// Two friendly diagonals, no opposing ones and at least one empty diagonal with a
				// posiEl entry: the two diagonals on the empty neighbour's side must both be empty
				// in position. For dir == 1 these are (i+1, j-1) and (i+1, j+1).
				if (dir == 1)
				{
					if (i + 1 <= oriPosition.length - 1 && j - 1 >= 0 && j + 1 <= oriPosition.length - 1 && position[i + 1][j - 1] == 0 && position[i + 1][j + 1] == 0) return 2;
				}
				else if (dir == 2)
				{
					if (i - 1 >= 0 && j - 1 >= 0 && j + 1 <= oriPosition.length - 1 && position[i - 1][j - 1] == 0 && position[i - 1][j + 1] == 0) return 2;
				}
				else if (dir == 3)
				{
					if (i + 1 <= oriPosition.length - 1 && i - 1 >= 0 && j - 1 >= 0 && position[i + 1][j - 1] == 0 && position[i - 1][j - 1] == 0) return 2;
				}
				else if (dir == 4)
				{
					if (i + 1 <= oriPosition.length - 1 && i - 1 >= 0 && j + 1 <= oriPosition.length - 1 && position[i + 1][j + 1] == 0 && position[i - 1][j + 1] == 0) return 2;
				}
			}

			// Four rotations of one pattern. Three sides are friendly, the fourth neighbour has
			// posiEl equal to color, the two diagonals beside it are friendly, the two opposite
			// diagonals are empty, and at least one of the two points two steps out on the fourth
			// side, next to those diagonals, is friendly. A match scores 2.
			if (i - 1 >= 0 && i + 2 <= oriPosition.length - 1 && j - 1 >= 0 && j + 1 <= oriPosition.length - 1 && orPosition[i - 1][j] == color && orPosition[i][j - 1] == color && orPosition[i][j + 1] == color && posiEl[i + 1][j] == color && orPosition[i + 1][j - 1] == color && orPosition[i + 1][j + 1] == color && orPosition[i - 1][j - 1] == 0 && orPosition[i - 1][j + 1] == 0 && (orPosition[i + 2][j - 1] == color || orPosition[i + 2][j + 1] == color)) return 2;
			if (i - 2 >= 0 && i + 1 <= oriPosition.length - 1 && j - 1 >= 0 && j + 1 <= oriPosition.length - 1 && orPosition[i + 1][j] == color && orPosition[i][j - 1] == color && orPosition[i][j + 1] == color && posiEl[i - 1][j] == color && orPosition[i - 1][j - 1] == color && orPosition[i - 1][j + 1] == color && orPosition[i + 1][j - 1] == 0 && orPosition[i + 1][j + 1] == 0 && (orPosition[i - 2][j - 1] == color || orPosition[i - 2][j + 1] == color)) return 2;
			if (i - 1 >= 0 && i + 1 <= oriPosition.length - 1 && j - 1 >= 0 && j + 2 <= oriPosition.length - 1 && orPosition[i][j - 1] == color && orPosition[i - 1][j] == color && orPosition[i + 1][j] == color && posiEl[i][j + 1] == color && orPosition[i - 1][j + 1] == color && orPosition[i + 1][j + 1] == color && orPosition[i - 1][j - 1] == 0 && orPosition[i + 1][j - 1] == 0 && (orPosition[i - 1][j + 2] == color || orPosition[i + 1][j + 2] == color)) return 2;
			if (i - 1 >= 0 && i + 1 <= oriPosition.length - 1 && j - 2 >= 0 && j + 1 <= oriPosition.length - 1 && orPosition[i][j + 1] == color && orPosition[i - 1][j] == color && orPosition[i + 1][j] == color && posiEl[i][j - 1] == color && orPosition[i - 1][j - 1] == color && orPosition[i + 1][j - 1] == color && orPosition[i - 1][j + 1] == 0 && orPosition[i + 1][j + 1] == 0 && (orPosition[i - 1][j - 2] == color || orPosition[i + 1][j - 2] == color)) return 2;
			// A point closed on three sides that none of the cases above accepted scores 0.
			return 0;
		}
		// Reached when the point is not closed on exactly three sides with one empty neighbour and
		// no opposing neighbour.
		return 0;
	}
}
