/*
 * Analyses a Go group on square int boards where 0 is empty, `color` is the own side and `-color`
 * is the opponent. getEnvironmentCheck tallies the eight points around a point, and the isPutOesu
 * overloads place a stone on a copy of a board and count or list the liberties of the group it
 * joins. The ptn methods find a shape among the element's stones in orPosiEl (two in a row, an L
 * corner, a T, a square) and grade it by which surrounding points of position are empty; vital
 * routes to ptn6 or ptn7. getInerSpace lists blank points cut off from a given set of stones. No
 * method assigns the arrays, so every field must be set before any call.
 */
package solvobex;

import java.awt.Point;
import java.util.Vector;

public class PoElement {
	/**
	 * Board read by getEnvironmentCheck and the first isPutOesu; its length is used as both
	 * dimensions, so it must be square.
	 */
	int[][] oriPosition;
	int[][] position;
	/**
	 * A nonzero entry makes getEnvironmentCheck count that diagonal point as own.
	 */
	int[][] eyes;
	/**
	 * Stones of the element under test; the ptn methods take their shape from the cells equal to
	 * color.
	 */
	int[][] orPosiEl;
	/**
	 * Cells equal to 1 are the candidate points getInerSpace reports.
	 */
	int[][] blank; 
	/**
	 * Must be nonzero before use: at 0, own, opponent and empty all compare equal, so every empty
	 * neighbour would count as own.
	 */
	int color = 0;
    
    /**
     * Returns {blank, opponent, own} counts over the up-to-eight neighbours of (i, j), skipping
     * points off the board, so a corner point looks at only three.
     */
    public int[] getEnvironmentCheck(int i, int j) {
    	int b = 0;
    	int dd = 0;
    	int ed = 0;
    	if (i > 0) {
    		if (oriPosition[i - 1][j] == color) {
    			ed++;
    		} else if (oriPosition[i - 1][j] == -color) {
    			dd++;
    		} else if (oriPosition[i - 1][j] == 0) {
    			b++;
    		}
    	}
    	if (j > 0) {
    		if (oriPosition[i][j - 1] == color) {
    			ed++;
    		} else if (oriPosition[i][j - 1] == -color) {
    			dd++;
    		} else if (oriPosition[i][j - 1] == 0) {
    			b++;
    		}
    	}
    	if (i < oriPosition.length - 1) {
    		if (oriPosition[i + 1][j] == color) {
    			ed++;
    		} else if (oriPosition[i + 1][j] == -color) {
    			dd++;
    		} else if (oriPosition[i + 1][j] == 0) {
    			b++;
    		}
    	}
    	if (j < oriPosition.length - 1) {
    		if (oriPosition[i][j + 1] == color) {
    			ed++;
    		} else if (oriPosition[i][j + 1] == -color) {
    			dd++;
    		} else if (oriPosition[i][j + 1] == 0) {
    			b++;
    		}
    	}
    	
    	// Diagonal points: own stones and eyes count as own
    	if ((i - 1) >= 0 && (j - 1) >= 0) {
   			if (oriPosition[i - 1][j - 1] == color|| eyes[i - 1][j - 1] != 0) {
    			ed++;
   			} else if (oriPosition[i - 1][j - 1] == -color) {
    			dd++;
    		} else if (oriPosition[i - 1][j - 1] == 0) {
    			// An empty diagonal counts as blank only when isPutSton accepts it; otherwise it
    			// is added to the own count. Because the own-or-eye test comes first, an
    			// eye-marked diagonal counts as own even if it holds an opponent stone.
    			if (isPutSton(i - 1, j - 1)) {
    				b++;
    			} else {
    				ed++;
    			}	
    		}
    	}
    	if ((i - 1) >= 0 && (j + 1) <=  oriPosition.length - 1) {
    		if (oriPosition[i - 1][j + 1] == color|| eyes[i - 1][j + 1] != 0) {
    			ed++;
    		} else if (oriPosition[i - 1][j + 1] == -color) {
    			dd++;
    		} else if (oriPosition[i - 1][j + 1] == 0) {
    			if (isPutSton(i - 1, j + 1)) {
    				b++;
    			} else {
    				ed++;
    			}	
    		}
    	}
    	if ((i + 1) <=  oriPosition.length - 1 && (j - 1) >= 0) {
    		if (oriPosition[i + 1][j - 1] == color|| eyes[i + 1][j - 1] != 0) {
    			ed++;
    		} else if (oriPosition[i + 1][j - 1] == -color) {
    			dd++;
    		} else if (oriPosition[i + 1][j - 1] == 0) {
    			if (isPutSton(i + 1, j - 1)) {
    				b++;
    			} else {
    				ed++;
    			}	
    		}
    	}
    	if ((i + 1) <=  oriPosition.length - 1 && (j + 1) <=  oriPosition.length - 1) {
    		if (oriPosition[i + 1][j + 1] == color|| eyes[i + 1][j + 1] != 0) {
    			ed++;
    		} else if (oriPosition[i + 1][j + 1] == -color) {
    			dd++;
    		} else if (oriPosition[i + 1][j + 1] == 0) {
    			if (isPutSton(i + 1, j + 1)) {
    				b++;
    			} else {
    				ed++;
    			}	
    		}
    	}
    	// Example: a centre point with all eight neighbours empty and isPutSton accepting each
    	// diagonal gives {8, 0, 0}.
    	int[] ab = {b, dd, ed};
    	return ab;
    }
    
    // Counts the liberties of the group formed by placing col at (i, j)
    public int isPutOesu(int i, int j, int col) {
    	int[][] d1 = new int[oriPosition.length][oriPosition.length];
		int[][] d2 = new int[oriPosition.length][oriPosition.length];
    	int[][] d3 = new int[oriPosition.length][oriPosition.length];
    	
    	for (int a = 0; a < d1.length; a++) {
    		for (int b = 0; b < d1.length; b++) {
    			d1[a][b] = oriPosition[a][b];
    			d2[a][b] = 0;
    			d3[a][b] = 0;
    		}
    	}
    	d1[i][j] = col;
    	// The scan below treats every nonzero d2 cell as a stone of the group.
    	markrek(i, j, d1[i][j], d1, d2);
    	int cou = 0;
    	
    	// Example: on an empty board a lone stone gives 4, and two stones side by side give 6,
    	// because d3 stops their shared neighbours being counted twice.
    	for (int a = 0; a < d2.length; a++) {
    		for (int b = 0; b < d2.length; b++) {
    			if (d2[a][b] != 0) {
    				if ((a - 1) >= 0
    					&& d1[a - 1][b] == 0 
    					&& d3[a - 1][b] == 0) {
    					cou++;
    					d3[a - 1][b] = 1;
    				}
    				if ((a + 1) <= d2.length - 1
    					&& d1[a + 1][b] == 0 
    					&& d3[a + 1][b] == 0) {
    					cou++;
    					d3[a + 1][b] = 1;
    				}
    				if ((b - 1) >= 0
    					&& d1[a][b - 1] == 0 
    					&& d3[a][b - 1] == 0) {
    					cou++;
    					d3[a][b - 1] = 1;
    				}
    				if ((b + 1) <= d2.length - 1
    					&& d1[a][b + 1] == 0 
    					&& d3[a][b + 1] == 0) {
    					cou++;
    					d3[a][b + 1] = 1;
    				}
    			}
    		}
    	}
    	return cou;
    }
    
    // Returns the liberty points of the group formed by placing col at (i, j) on ort
    public Vector isPutOesu(int[][] ort, int i, int j, int col) {
    	// Sizes come from oriPosition, so ort must be at least that large; ort itself is copied
    	// and not changed.
    	int[][] d1 = new int[oriPosition.length][oriPosition.length];
		int[][] d2 = new int[oriPosition.length][oriPosition.length];
    	int[][] d3 = new int[oriPosition.length][oriPosition.length];
    	
    	for (int a = 0; a < d1.length; a++) {
    		for (int b = 0; b < d1.length; b++) {
				d1[a][b] = ort[a][b];
    			d2[a][b] = 0;
    			d3[a][b] = 0;
    		}
    	}
    	d1[i][j] = col;
    	markrek(i, j, d1[i][j], d1, d2);
    	// Each liberty is added once, in row-major order of the group stones, checking up, down,
    	// left and right in that order.
    	Vector v = new Vector(10, 2);
		int cou = 0;
    	
    	for (int a = 0; a < d2.length; a++) {
    		for (int b = 0; b < d2.length; b++) {
    			if (d2[a][b] != 0) {
    				if ((a - 1) >= 0
    					&& d1[a - 1][b] == 0 
    					&& d3[a - 1][b] == 0) {
    					cou++;
    					v.addElement(new Point(a-1, b));
    					d3[a - 1][b] = 1;
    				}
    				if ((a + 1) <= d2.length - 1
    					&& d1[a + 1][b] == 0 
    					&& d3[a + 1][b] == 0) {
    					cou++;
    					v.addElement(new Point(a+1, b));
    					d3[a + 1][b] = 1;
    				}
    				if ((b - 1) >= 0
    					&& d1[a][b - 1] == 0 
    					&& d3[a][b - 1] == 0) {
    					cou++;
    					v.addElement(new Point(a, b-1));
    					d3[a][b - 1] = 1;
    				}
    				if ((b + 1) <= d2.length - 1
    					&& d1[a][b + 1] == 0 
    					&& d3[a][b + 1] == 0) {
    					cou++;
    					v.addElement(new Point(a, b+1));
    					d3[a][b + 1] = 1;
    				}
    			}
    		}
    	}
    	return v;
    }
	
	/**
	 * Only 6 and 7 have a test; any other number returns false.
	 */
	public boolean vital(int num) {
		if (6 == num) {
			return ptn6();
		} else {
			if (7 == num) {
				return ptn7();
			}
		}
		return false;
	}
	
	/**
	 * Grades the two-stone element: 0, 1 or 2 is how many of the two side points next to the later
	 * stone are empty, and 3 means both are empty and opponent stones sit on a matching pair of
	 * diagonals.
	 */
	public int ptn2() 
	{
		int direct, cx, cy;
		cx = 0;
		cy = 0;
		Vector po = new Vector(3);	
		for (int a = 0; a < orPosiEl.length; a++) {	
			for (int b = 0; b < orPosiEl.length; b++) {
				if (orPosiEl[a][b] == color) {
					po.addElement(new Point(a,b));
				}
			}
		}
		
		// Needs at least two color stones in orPosiEl, or elementAt throws. The scan is row-major,
		// so p2 is the later of the first two stones.
		Point p1 = (Point)po.elementAt(0);
		Point p2 = (Point)po.elementAt(1);
		// Same x means the stones differ in y, so the side points to test lie along x (direct 1);
		// otherwise they lie along y (direct 0).
		if (p1.x == p2.x) {
			direct = 1;
		} else {
			direct = 0;
		}
		cx = p2.x;
		cy = p2.y;

		int poSize = position.length - 1;
		boolean b1 = false;
		boolean b2 = false;

		if (direct == 0) {
			if ((cy - 1) >= 0 && position[cx][cy - 1] == 0) {
				b1 = true;
			}
			if ((cy + 1) <= poSize && position[cx][cy + 1] == 0) {
				b2 = true;
			}
			if (b1 && b2) {
				// Example, direct 0, centre (5,5): with (5,4) and (5,6) empty, opponent stones at
				// (6,4) and (6,6), or at (4,4) and (4,6), or crossed as (6,4)/(4,6) or
				// (4,4)/(6,6), give 3.
				if ((cx + 1) <= poSize 
						&& (cy - 1) >= 0 
						&& (cy + 1) <= poSize
						&& position[cx + 1][cy - 1] == -color
						&& position[cx + 1][cy + 1] == -color) {
					return 3;
				} 
				if ((cx - 1) >= 0 
						&& (cy - 1) >= 0 
						&& (cy + 1) <= poSize
						&& position[cx - 1][cy - 1] == -color
						&& position[cx - 1][cy + 1] == -color) {
					return 3;
				} 
				if ((cx - 1) >= 0
						&& (cx + 1) <= poSize 
						&& (cy - 1) >= 0			
						&& (cy + 1) <= poSize
						&& position[cx + 1][cy - 1] == -color 
						&& position[cx - 1][cy + 1] == -color) {
					return 3;
				} 
				if ((cx - 1) >= 0
						&& (cx + 1) <= poSize 
						&& (cy - 1) >= 0 
						&& (cy + 1) <= poSize
						&& position[cx - 1][cy - 1] == -color
						&& position[cx + 1][cy + 1] == -color) {
					return 3;
				}
			}
		} else { if (direct == 1) {
			if ((cx - 1) >= 0 && position[cx - 1][cy] == 0) {
				b1 = true;
			}
			if ((cx + 1) <= poSize && position[cx + 1][cy] == 0) {
				b2 = true;
			}
			if (b1 && b2) {
				if ((cx - 1) >= 0 
						&& (cx + 1) <= poSize 
						&& (cy - 1) >= 0 
						&& position[cx - 1][cy - 1] == -color
						&& position[cx + 1][cy - 1] == -color) {
					return 3;
				} 
				if ((cx - 1) >= 0
						&& (cx + 1) <= poSize
						&& (cy + 1) <= poSize
						&& position[cx - 1][cy + 1] == -color 
						&& position[cx + 1][cy + 1] == -color) {
					return 3;
				} 
				if ((cx - 1) >= 0
						&& (cx + 1) <= poSize 
						&& (cy - 1) >= 0 
						&& (cy + 1) <= poSize
						&& position[cx - 1][cy - 1] == -color
						&& position[cx + 1][cy + 1] == -color) {
					return 3;
				} 
				if ((cx - 1) >= 0
						&& (cx + 1) <= poSize 
						&& (cy - 1) >= 0 
						&& (cy + 1) <= poSize
						&& position[cx - 1][cy + 1] == -color
						&& position[cx + 1][cy - 1] == -color) {
					return 3;
				} 
			}
		}}
		// Reached when no opponent diagonal pair matched, or when the side points were not both
		// empty.
		if (b1 && b2) {
			return 2;
		} else {
			if (b1 == false && b2 == false) { 
				return 0;
			} else {
				return 1;
			}
		}
	}
	
	
	/**
	 * The parameter blank hides the field of the same name; only the value 2 changes the result.
	 * Grades an L of three stones by the corner stone and the empty points around it.
	 */
	public int ptn3(int blank) 
	{
		int direct, cx, cy;
		cx = 0;
		cy = 0;
		direct = 0;
		Vector po = new Vector(3);	
		for (int a = 0; a < orPosiEl.length; a++) {	
			for (int b = 0; b < orPosiEl.length; b++) {
				if (orPosiEl[a][b] == color) {
					po.addElement(new Point(a,b));
				}
			}
		}
		
		int count = 0;
		int dx = 0;
		int dy = 0;
		// Find the corner stone (two neighbours of the same colour)
		for (int i = 0; po.size() > i; i++) {
			count = 0;
			Point p1 = (Point)po.elementAt(i);
			dx = 0;
			dy = 0;
			int poSize = position.length - 1;
			if ((p1.x - 1) >= 0 && orPosiEl[p1.x - 1][p1.y] == color) {
				count++;
				dx++;
			} 
			if ((p1.x + 1) <= poSize && orPosiEl[p1.x + 1][p1.y] == color) {
				count++;
				dx--;
			} 
			if ((p1.y - 1) >= 0 && orPosiEl[p1.x][p1.y - 1] == color) {
				count++;
				dy++;
			} 
			if ((p1.y + 1) <= poSize && orPosiEl[p1.x][p1.y + 1] == color) {
				count++;
				dy--;
			}
			
			// Example: arms at (x-1, y) and (x, y+1) give dx 1 and dy -1, so direct 0. Three
			// stones in a straight line make one of dx or dy zero and match no branch, leaving
			// direct at 0. If no corner is found, cx, cy and direct all stay 0.
			if (count == 2) {
				po.removeElementAt(i);
				cx = p1.x;
				cy = p1.y;
				if (dx > 0 && dy < 0) {
					direct = 0;
				} else if (dx > 0 && dy > 0) {
					direct = 1;
				} else if (dx < 0 && dy > 0) {
					direct = 2;
				} else if (dx < 0 && dy < 0) {
					direct = 3;
				}
				// Setting i to the size ends the loop after the increment, so only the first
				// corner found is used.
				i = po.size();
			}
			
		}

		// True when the point two steps from the corner along each arm, one past each arm's end,
		// is on the board and empty.
		boolean edPoBl = false; 
		
		if (direct == 0) {
			if (
					(cx - 2) >= 0
					&& (cy + 2) <= position.length - 1
					&& position[cx - 2][cy] == 0	
					&& position[cx][cy + 2] == 0
					) {
				edPoBl = true;
			}
		}
		if (direct == 1) {
			if (
					(cx - 2) >= 0
					&& (cy - 2) >= 0	
					&& position[cx - 2][cy] == 0
					&& position[cx][cy - 2] == 0
					) {
				edPoBl = true;
			}
		} 
		if (direct == 2) {
			if (
					(cx + 2) <= position.length - 1
					&& (cy - 2) >= 0
					&& position[cx + 2][cy] == 0
					&& position[cx][cy - 2] == 0
					) {
				edPoBl = true;
			}
		} 
		if (direct == 3) {
			if (
					(cx + 2) <= position.length - 1
					&& (cy + 2) <= position.length - 1
					&& position[cx + 2][cy] == 0	
					&& position[cx][cy + 2] == 0
					) {
				edPoBl = true;
			}
		}
	
		// The corner coordinates are fixed at 0 and 18, so 4 is returned only at the corners of a
		// 19-line board; elsewhere the same case gives 1.
		if (blank == 2 && edPoBl) {
			if (cx == 0 && cy == 0
					||
				cx == 0 && cy == 18	
					||
				cx == 18 && cy == 0	
					||
				cx == 18 && cy == 18	
			) {
				return 4;	
			}
			return 1;
		}
		
		
		// Per direction: 0 when blank is 2 and the two diagonals of the corner not inside the L
		// are empty; otherwise 3 when the two points beside the corner opposite its arms are
		// empty.
		if (direct == 0) {
			if (blank == 2 
					&& (cx - 1) >= 0 
					&& (cx + 1) <= position.length - 1
					&& (cy - 1) >= 0 
					&& (cy + 1) <= position.length - 1
					&& position[cx + 1][cy + 1] == 0
					&& position[cx - 1][cy - 1] == 0)
				return 0;
			if ((cx + 1) <= position.length - 1
				&& (cy - 1) >= 0 
				&& position[cx + 1][cy] == 0
				&& position[cx][cy - 1] == 0)
				return 3;
		} else if (direct == 1) {
			if (blank == 2 
					&& (cx - 1) >= 0 
					&& (cx + 1) <= position.length - 1
					&& (cy - 1) >= 0 
					&& (cy + 1) <= position.length - 1
					&& position[cx + 1][cy - 1] == 0
					&& position[cx - 1][cy + 1] == 0)
				return 0;
			if ((cx + 1) <= position.length - 1
				&& (cy + 1) <= position.length - 1 
				&& position[cx + 1][cy] == 0
				&& position[cx][cy + 1] == 0)
				return 3;
		} else if (direct == 2) {
			if (blank == 2 
					&& (cx - 1) >= 0 
					&& (cx + 1) <= position.length - 1
					&& (cy - 1) >= 0 
					&& (cy + 1) <= position.length - 1
					&& position[cx + 1][cy + 1] == 0
					&& position[cx - 1][cy - 1] == 0)
				return 0;
			if ((cx - 1) >= 0
				&& (cy + 1) <= position.length - 1 
				&& position[cx - 1][cy] == 0
				&& position[cx][cy + 1] == 0)
				return 3;
		} if (direct == 3) {
			if (blank == 2 
					&& (cx - 1) >= 0 
					&& (cx + 1) <= position.length - 1
					&& (cy - 1) >= 0 
					&& (cy + 1) <= position.length - 1
					&& position[cx + 1][cy - 1] == 0
					&& position[cx - 1][cy + 1] == 0)
				return 0;
			if ((cx - 1) >= 0
				&& (cy - 1) >= 0 
				&& position[cx - 1][cy] == 0
				&& position[cx][cy - 1] == 0)
				return 3;
		}
		
		// Any other case is graded 2.
		return 2;
	}
	
	/**
	 * Grades a T of four stones: 0 if a point one step past any arm end is empty, else 3 if the
	 * point on the open side of the centre is empty, else 1.
	 */
	public int ptn4()
	{
		int direct, cx, cy;
		cx = 0;
		cy = 0;
		direct = 0;
		Vector po = new Vector(4);	
		for (int a = 0; a < orPosiEl.length; a++) {	
			for (int b = 0; b < orPosiEl.length; b++) {
				if (orPosiEl[a][b] == color) {
					po.addElement(new Point(a,b));
				}
			}
		}
		
		int count = 0;
		int dx = 0;
		int dy = 0;
		// Find the centre stone (three neighbours of the same colour)
		for (int i = 0; po.size() > i; i++) {
			count = 0;
			Point p = (Point)po.elementAt(i);
			dx = 0;
			dy = 0;
			int poSize = position.length - 1;
			if ((p.x - 1) >= 0 && orPosiEl[p.x - 1][p.y] == color) {
				count++;
				dx--;
			} 
			if ((p.x + 1) <= poSize && orPosiEl[p.x + 1][p.y] == color) {
				count++;
				dx++;
			} 
			if ((p.y - 1) >= 0 && orPosiEl[p.x][p.y - 1] == color) {
				count++;
				dy--;
			} 
			if ((p.y + 1) <= poSize && orPosiEl[p.x][p.y + 1] == color) {
				count++;
				dy++;
			}
			
			if (count == 3) {
				cx = p.x;
				cy = p.y;
				if (dx == 0 && dy > 0) {
					direct = 2;
				} else if (dx == 0 && dy < 0) {
					direct = 0;
				} else if (dx > 0 && dy == 0) {
					direct = 1;
				} else if (dx < 0 && dy == 0) {
					direct = 3;
				}	
				i = po.size();
			}
			
		}
		
		// Each branch tests the three points two steps from the centre along its arms; the first
		// empty one returns 0.
		if (direct == 0) {
			if ((cy - 2) >= 0
				&& position[cx][cy - 2] == 0) {
				return 0;
			} else if ((cx + 2) <= position.length - 1
				   && position[cx + 2][cy] == 0) {
				return 0;	   
			} else if ((cx - 2) >= 0
				   && position[cx - 2][cy] == 0) {
				return 0;	   
			}
		} else if (direct == 1) {
			if ((cx + 2) <= position.length - 1
					&& position[cx + 2][cy] == 0) {
				return 0;
			} else if ((cy - 2) >= 0
				   && position[cx][cy - 2] == 0) {
				return 0;	   
			} else if ((cy + 2) <= position.length - 1
				   && position[cx][cy + 2] == 0) {
				return 0;	   
			}
		} else if (direct == 2) {
			if ((cy + 2) <= position.length - 1
					&& position[cx][cy + 2] == 0) {
				return 0;
			} else if ((cx + 2) <= position.length - 1
				   && position[cx + 2][cy] == 0) {
				return 0;	   
			} else if ((cx - 2) >= 0
				   && position[cx - 2][cy] == 0) {
				return 0;	   
			}
		} else if (direct == 3) {
			if ((cx - 2) >= 0
					&& position[cx - 2][cy] == 0) {
				return 0;
			} else if ((cy - 2) >= 0
				   && position[cx][cy - 2] == 0) {
				return 0;	   
			} else if ((cy + 2) <= position.length - 1
				   && position[cx][cy + 2] == 0) {
				return 0;	   
			}
		}

		// The point tested is the open side of the centre, the one neighbour not in the T.
		if (direct == 0) {
			if ((cy + 1) <= position.length - 1
				&& position[cx][cy + 1] == 0)
				return 3;
		} else if (direct == 1) {
			if ((cx - 1) >= 0
				&& position[cx - 1][cy] == 0)
				return 3;
		} else if (direct == 2) {
			if ((cy - 1) >= 0
				&& position[cx][cy - 1] == 0)
				return 3;
		} if (direct == 3) {
			if ((cx + 1) <= position.length - 1
				&& position[cx + 1][cy] == 0)
				return 3;
		}
		
		return 1;
	}
	
	/**
	 * True when some outer corner of the element has both outside orthogonal neighbours empty and
	 * on the board.
	 */
	public boolean ptn6()
	{
		int cx, cy;
		cx = 0;
		cy = 0;
		Vector po = new Vector(4);	
		// The outer loop runs over the second index, so stones are ordered by y, then by x.
		for (int a = 0; a < orPosiEl.length; a++) {	
			for (int b = 0; b < orPosiEl.length; b++) {
				if (orPosiEl[b][a] == color) {
					po.addElement(new Point(b,a));
				}
			}
		}
	
		// Needs at least four color stones, or elementAt throws. For a 2x2 square at
		// (x,y)..(x+1,y+1), p1 to p4 are (x,y), (x+1,y), (x,y+1), (x+1,y+1), and each test looks
		// at the two points outside that corner, such as (x-1,y) and (x,y-1) for p1.
		Point p1 = (Point)po.elementAt(0);
		Point p2 = (Point)po.elementAt(1);
		Point p3 = (Point)po.elementAt(2);
		Point p4 = (Point)po.elementAt(3);
		int poSize = position.length - 1;
		if ((p1.x - 1) >= 0 
			&& (p1.y - 1) >=0
			&& position[p1.x - 1][p1.y] == 0 
			&& position[p1.x][p1.y - 1] == 0) {
			return true;
		} else if ((p2.x + 1) <= poSize 
				   && (p2.y - 1) >=0
				   && position[p2.x + 1][p2.y] == 0 
				   && position[p2.x][p2.y - 1] == 0) {
			return true;
		} else if ((p3.x - 1) >= 0 
				   && (p3.y + 1) <= poSize
				   && position[p3.x - 1][p3.y] == 0 
				   && position[p3.x][p3.y + 1] == 0) {
			return true;
		} else if ((p4.x + 1) <= poSize 
				   && (p4.y + 1) <= poSize
				   && position[p4.x + 1][p4.y] == 0 
				   && position[p4.x][p4.y + 1] == 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Finds the T centre as ptn4 does and returns true when the open side of the centre is an
	 * empty point on the board; if no centre is found, (0,0) with direct 0 is tested.
	 */
	public boolean ptn7()
	{
		int direct, cx, cy;
		cx = 0;
		cy = 0;
		direct = 0;
		Vector po = new Vector(5);	
		for (int a = 0; a < orPosiEl.length; a++) {	
			for (int b = 0; b < orPosiEl.length; b++) {
				if (orPosiEl[a][b] == color) {
					po.addElement(new Point(a,b));
				}
			}
		}
		
		int count = 0;
		int dx = 0;
		int dy = 0;
		int poSize = position.length - 1;
		for (int i = 0; po.size() > i; i++) {
			count = 0;
			Point p = (Point)po.elementAt(i);
			dx = 0;
			dy = 0;
			if ((p.x - 1) >= 0 && orPosiEl[p.x - 1][p.y] == color) {
				count++;
				dx--;
			} 
			if ((p.x + 1) <= poSize && orPosiEl[p.x + 1][p.y] == color) {
				count++;
				dx++;
			} 
			if ((p.y - 1) >= 0 && orPosiEl[p.x][p.y - 1] == color) {
				count++;
				dy--;
			} 
			if ((p.y + 1) <= poSize && orPosiEl[p.x][p.y + 1] == color) {
				count++;
				dy++;
			}
			
			if (count == 3) {
				cx = p.x;
				cy = p.y;
				if (dx == 0 && dy > 0) {
					direct = 2;
				} else if (dx == 0 && dy < 0) {
					direct = 0;
				} else if (dx > 0 && dy == 0) {
					direct = 1;
				} else if (dx < 0 && dy == 0) {
					direct = 3;
				}	
				i = po.size();
			}
		}
		
		if (direct == 0) {
			if ((cy + 1) <= poSize
				&& position[cx][cy + 1] == 0) {
				return true;
			}	
		} else if (direct == 1) {
			if ((cx - 1) >= 0
				&& position[cx - 1][cy] == 0) {
				return true;
			}	
		} else if (direct == 2) {
			if ((cy - 1) >= 0
				&& position[cx][cy - 1] == 0) {
				return true;
			}	
		} else if (direct == 3) {
			if ((cx + 1) <= poSize
				&& position[cx + 1][cy] == 0) {
				return true;
			}
		}
		return false;
	}
	
	// Blank points enclosed by the element that are not reachable from the given stones
	public Vector getInerSpace(int[][] ston) {
		// Cells where ston is nonzero are cleared in d1 and all other cells copy orPosiEl. (sx,
		// sy) ends up at the last nonzero ston cell in row-major order, and stays at -1 if ston is
		// all zero.
		int[][] d1 = new int[ston.length][ston.length];
		int[][] d2 = new int[ston.length][ston.length];
		int sx = -1;
		int sy = -1;
		
		for (int a = 0; a < ston.length; a++) {
			for (int b = 0; b < ston.length; b++) {
				d2[a][b] = 1;
				if (ston[a][b] != 0) {
					d1[a][b] = 0;
					sx = a;
					sy = b;
				} else {
					d1[a][b] = orPosiEl[a][b];
				}
			}
		}
		
		// d2 starts as all ones, so a point can be reported only where markrek has set its d2 cell
		// to 0.
		markrek(sx, sy, 0, d1, d2);
		Vector insp = new Vector(10, 5);
		// blank is indexed into d2, so it must be no larger than ston.
		for (int i = 0; i < blank.length; i++) {
			for (int j = 0; j < blank.length; j++) {
				if (blank[i][j] == 1 && d2[i][j] == 0) {
					insp.addElement(new Point(i,j));
				}
			}
		}
		
		return insp;
	}
}
