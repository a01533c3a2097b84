/*
 * Mutable grid point x, y plus an int c that stays 101 unless a constructor sets it; copies carry
 * all three.
 */
package solvobex;

public class Position {

	public int x;
	public int y;
	public int c = 101;
	
	public Position(Position po)
	  {
	    this.x = po.x;
	    this.y = po.y;
	    this.c = po.c;
	  }
	  
	  public Position()
	  {
	  }
	  
	  public Position(int x, int y)
	  {
	    this.x = x;
	    this.y = y;
	  }
	  
	  public Position(int x, int y, int c)
	  {
	    this.x = x;
	    this.y = y;
	    this.c = c;
	  }
	  
	  public void set(Position po)
	  {
	    this.x = po.x;
	    this.y = po.y;
	    this.c = po.c;
	  }
	  
	  /**
	   * Compares only x and y, ignoring c. Because it overloads Object.equals rather than
	   * overriding it, collection lookups do not call it.
	   */
	  public boolean equals(Position po)
	  {
	    if ((po.x == x) && (po.y == y))
	      return true;
	    return false;
	  }
}
