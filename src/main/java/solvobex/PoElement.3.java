/*
 * Evaluates one group of stones on a square Go board for eye shape and life by comparing
 * same-sized matrices: position, oriPosition, the group's own cells in posiEl, and eyes. Cells are
 * compared with color and -color, so the two sides have opposite signs and 0 is empty. Most
 * methods count the orthogonal and diagonal neighbours of one point and decide from those counts.
 * tongMal combines such counts with a second PoElement and the halfHo6 points, and may set live
 * and liveFlag. Neighbouring groups come from neibPo through getNeib, and shared board state comes
 * from autoGaiga.
 */
package solvobex;

import java.awt.Point;
import java.util.Vector;

public class PoElement{
   int[][] position;
   int[][] posiEl;
   int[][] eyes;     /* 눈의 상태를 나타내는 행렬 */
   int[][] oriPosition;
   /**
    * Shared state: tongMal reads its dolStateCall flag and isHalfHo4 reads its dansuDead and
    * forDeadSt matrices, so it must be assigned before those calls.
    */
   AutoGaiga autoGaiga;
   int eyeCount = 0;   /* 눈의 개수 */
   int eyeSize=0;
   /**
    * Stays 0 until tongMal decides the group lives and sets it to 1; after that tongMal returns at
    * once.
    */
   int live = 0;
   int color = 0;
   int liveFlag = 0;
boolean deadEye = false;
/**
 * Holds PoElement objects; getNeib returns the first one whose isMyDol accepts a point.
 */
Vector neibPo = new Vector(3, 1);
/**
 * Points examined by tongMal; how many must pass depends on eyeCount.
 */
Vector halfHo6 = new Vector(1, 1);
/**
 * Stays null until assigned; isHcInner dereferences it, so it must be set first and be at least as
 * large as the matrix passed in.
 */
int[][] hc = null;

/**
 * Starts from eyeSize and adds one only when deadEye is set and eyeSize equals the number of
 * nonzero cells in eyes; for example eyeSize 3 with three nonzero cells gives 4, and with five
 * gives 3.
 */
public int gaigaEyeSize()
{
  int count = eyeSize;
   if(deadEye)
   {
     int count1 = 0;
     // The inner loop also runs to eyes.length, so eyes is treated as square.
     for(int i = 0; i < eyes.length; i++)
     {
	for(int j = 0; j < eyes.length; j++)
	  if(eyes[i][j] !=0 ) ++count1;

     }
     if(count == count1)
       ++count;
   }

   return count;
}

/**
 * Tests whether p could become an eye of this colour in temp: no on-board orthogonal neighbour may
 * be -color and exactly one may be empty, and then no on-board diagonal may be -color or empty.
 * Off-board neighbours count toward neither test, so an edge or corner point is judged only on the
 * cells it has.
 */
public boolean isEyeMake(int[][] temp, Point p)
{
  int b = 0;
  int dd = 0;
  int ed = 0;
  int ed1 = 0;

  int xb = 0;
  int w = 0;

  if(p.x - 1 >= 0)
  {
     if(temp[p.x -1][p.y] ==  -color)
     {

        ++dd;
     }
     else if(temp[p.x -1][p.y] == 0) ++b;
  }

  if(p.x + 1 <= position.length -1)
  {
     if(temp[p.x + 1][p.y] == -color)
     {

        ++dd;
     }
     else if(temp[p.x +1][p.y] == 0) ++b;
  }
     if(p.y - 1 >= 0)
       {
	  if(temp[p.x][p.y - 1] == -color)
	     {

		++dd;
	     }
	  else if(temp[p.x][p.y - 1] == 0) ++b;
       }
  if(p.y + 1 <= position.length -1)
     {
	if(temp[p.x][p.y + 1] == -color)
	{

	  ++dd;
	}
	else if(temp[p.x][p.y + 1] == 0) ++b;
     }

   // Rejects before any diagonal is read; for example two empty orthogonal neighbours give b == 2
   // and return false.
   if(dd == 0 & b == 1);
   else return false;
    ed = 0;
  // b is reused for the diagonal count, so it must be reset here.
  b = 0;
 if(p.x - 1 >= 0 & p.y - 1 >= 0)
  {
     if(temp[p.x - 1][p.y - 1] == -color) ++ed;
     else if(temp[p.x - 1][p.y - 1] == 0) ++b;
  }

  if(p.x + 1 <= temp.length -1 & p.y - 1 >= 0)
  {
      if(temp[p.x + 1][p.y - 1] == -color)
      {

        ++ed;
      }
      else if(temp[p.x + 1][p.y - 1] == 0) ++b;
   }

   if(p.x - 1 >= 0 & p.y + 1 <= temp.length -1)
   {
       if(temp[p.x - 1][p.y + 1] == -color) ++ed;
       else if(temp[p.x - 1][p.y + 1] == 0) ++b;
    }
   if(p.x + 1 <= temp.length - 1 &
      p.y + 1 <= temp.length - 1)
    {
	if(temp[p.x + 1][p.y + 1] == -color) ++ed;
	else if(temp[p.x + 1][p.y + 1] == 0) ++b;
    }

  if(ed == 0 && b == 0)
    return true;

  return false;
}

/**
 * Reads only posiEl and position, not temp. At least three orthogonal sides must be group cells in
 * posiEl or lie off the board, otherwise the result is false.
 */
public boolean hxmarkVcCheck(int[][] temp, Point p)
{
  int b = 0;
  int dd = 0;
  int ed = 0;
  int ed1 = 0;

  int xb = 0;
  int w = 0;

  if(p.x - 1 >= 0)
  {
     if(posiEl[p.x -1][p.y] ==  color)
     {

	++ed1;
     }
  }
  else ++ed1;

  if(p.x + 1 <= position.length -1)
  {
     if(posiEl[p.x + 1][p.y] ==  color)
     {

	++ed1;
     }
  }
  else ++ed1;

  if(p.y - 1 >= 0)
  {
     if(posiEl[p.x ][p.y - 1] ==  color)
     {

	++ed1;
     }
  }
  else ++ed1;

  if(p.y + 1 <= position.length -1)
  {
     if(posiEl[p.x ][p.y + 1] ==  color)
     {

	++ed1;
     }
  }
  else ++ed1;

  if(ed1 < 3) return false;


  // Each diagonal is tested against posiEl first, so a group cell is never counted as empty or
  // opponent.
  if(p.x - 1 >= 0 & p.y - 1 >= 0)
  {
     if(posiEl[p.x - 1][p.y - 1] == color) ++ed;
     else if(position[p.x - 1][p.y - 1] == 0) ++b;
     else if(position[p.x - 1][p.y - 1] == -color) ++dd;
     else if(position[p.x - 1][p.y - 1] == color) ++ed;
  }

  if(p.x + 1 <= position.length -1 & p.y - 1 >= 0)
  {

        if(posiEl[p.x + 1][p.y - 1] == color) ++xb;
	else if(position[p.x + 1][p.y - 1] == 0) ++b;
	else if(position[p.x + 1][p.y - 1] == -color) ++dd;
	else if(position[p.x + 1][p.y - 1] == color) ++ed;
   }

   if(p.x - 1 >= 0 & p.y + 1 <= position.length -1)
   {

      if(posiEl[p.x - 1][p.y + 1] == color) ++xb;
      else if(position[p.x - 1][p.y + 1] == 0) ++b;
      else if(position[p.x - 1][p.y + 1] == -color) ++dd;
      else if(position[p.x - 1][p.y + 1] == color) ++ed;
    }

   if(p.x + 1 <= position.length - 1 &
      p.y + 1 <= position.length - 1)
   {
	if(posiEl[p.x + 1][p.y + 1] == color) ++xb;
	else if(position[p.x + 1][p.y + 1] == 0) ++b;
	else if(position[p.x + 1][p.y + 1] == -color) ++dd;
	else if(position[p.x + 1][p.y + 1] == color) ++ed;
   }


   // Accepts dd 0 with at most two empty diagonals, or dd 1 with at most one; for example dd = 1,
   // b = 1 gives true, dd = 0, b = 3 gives false, and dd of 2 or more always gives false.
   return (dd < 2 && (dd != 1 || b < 2) && (dd != 0 || b < 3));

}

/**
 * Returns true at the first nonzero cell of temp whose own hc value or an orthogonal neighbour's
 * hc value is nonzero; an all-zero temp gives false.
 */
public boolean isHcInner(int[][] temp)
{
  for(int i = 0; i < temp.length; i++)
  {
    for(int j = 0; j < temp.length; j++)
    {
      if(temp[i][j] != 0)
      {
	  if(hc[i][j] != 0) return true;
	   if(i - 1 >= 0)
	   {
	     if(hc[i - 1][j] != 0) return true;
	    }

	    if(i + 1 <= hc.length -1)
	   {
	     if(hc[i + 1][j] != 0) return true;
	    }
	    if(j - 1 >= 0)
	    {
	      if(hc[i][j - 1] != 0) return true;
	    }
	    if(j + 1 <= hc.length -1)
	    {
	      if(hc[i][j + 1] != 0) return true;
	    }
     }
     }
   }
   return false;
}

public void tongMal(PoElement poe)
{
  // A group already marked live is never evaluated again.
  if(live != 0) return;

   if(!autoGaiga.dolStateCall)
      return;

  // && binds tighter than ||, so this needs either no eyes and at least two halfHo6 points, or one
  // eye and at least one; two or more eyes also return here.
  if(eyeCount == 0 && halfHo6.size() >= 2 || eyeCount == 1 && halfHo6.size() >= 1);
  else
     return;
  // Gives up if any stone of poe has a diagonal neighbour that is poe.color in oriPosition but
  // does not belong to poe.
  for(int i = 0; i < oriPosition.length; i++)
  {
      for(int j = 0; j < oriPosition.length; j++)
      {
	  if(poe.posiEl[i][j] != 0)
	  {
	      if(i -1>= 0 && j - 1 >= 0)
	       {
		  if(!poe.isMyDol(i - 1, j - 1))
		  {
		     if(oriPosition[i - 1][j -1] == poe.color)
		       return;
		  }
		}
		if(i +1<= position.length -1 && j - 1 >= 0)
		{
		  if(!poe.isMyDol(i + 1, j - 1))
		  {
		     if(oriPosition[i + 1][j - 1] == poe.color)
		        return;
		  }
		}
		if(i -1>= 0 && j + 1 <= position.length -1)
		{
		  if(!poe.isMyDol(i - 1, j + 1))
		  {
		     if(oriPosition[i - 1][j + 1] == poe.color)
		       return;
		  }
		}
		if(i + 1 <= position.length -1 && j + 1 <= position.length -1)
		{
		  if(!poe.isMyDol(i + 1, j + 1))
		  {
		     if(oriPosition[i + 1][j + 1] == poe.color)
		         return;
		  }
		}
	  }
    }
  }


  int ho6Count = 0;
  for(int j = 0; j < halfHo6.size(); j++)
  {
     Point p = (Point)halfHo6.elementAt(j);

	   int md = 0;
     int pd = 0;
     int yd = 0;
     int b = 0;
      // Each diagonal is classed once, in this order: a stone of poe (pd), a cell of this group
      // (md), empty (b), or -color (yd); any other cell adds to none.
      if(p.x -1 >= 0 && p.y - 1 >= 0)
       {
	 if(poe.isMyDol(p.x - 1, p.y -1))
	   ++pd;
	 else if(posiEl[p.x - 1][p.y -1] == color)
	   ++md;
	 else if(oriPosition[p.x - 1][p.y -1] == 0) ++b;
	 else if(oriPosition[p.x - 1][p.y -1] == -color) ++yd;
      }

     if(p.x +1<= oriPosition.length -1 && p.y - 1 >= 0)
      {
		  if(poe.isMyDol(p.x + 1, p.y -1))
	     ++pd;
	  else if(posiEl[p.x + 1][p.y -1] == color)
	    ++md;
	  else if(oriPosition[p.x + 1][p.y -1] == 0) ++b;
	  else if(oriPosition[p.x + 1][p.y -1] == -color) ++yd;
  	}

    if(p.x -1>= 0 && p.y + 1 <= oriPosition.length -1)
    {
	  if(poe.isMyDol(p.x - 1, p.y + 1))
	     ++pd;
	  else if(posiEl[p.x - 1][p.y + 1] == color)
	    ++md;
	  else if(oriPosition[p.x - 1][p.y + 1] == 0) ++b;
	  else if(oriPosition[p.x - 1][p.y + 1] == -color) ++yd;
    }

     if(p.x + 1 <= oriPosition.length -1 && p.y + 1 <= oriPosition.length -1)
     {
	  if(poe.isMyDol(p.x + 1, p.y + 1))
	    ++pd;
	  else if(posiEl[p.x + 1][p.y + 1] == color)
	    ++md;
	  else if(oriPosition[p.x + 1][p.y + 1] == 0) ++b;
	  else if(oriPosition[p.x + 1][p.y + 1] == -color) ++yd;
     }

     // A point counts only when no diagonal is empty and at least one belongs to poe. On the board
     // edge it needs exactly one poe stone and no opponent; inside the board it needs exactly one
     // of each.
     if(b > 0 | pd == 0);
     else
     if(p.x == 0 || p.x == oriPosition.length -1 || p.y == 0 || p.y == oriPosition.length -1)
     {
         if(pd ==1 && yd == 0) ++ho6Count;
     }
     else
        if(pd ==1 && yd == 1) ++ho6Count;
  }
  // Uses the same thresholds as the entry test, so for example one eye and one counted point marks
  // the group live.
  if(ho6Count >= 1 && eyeCount == 1 || ho6Count >= 2 && eyeCount == 0)
  {
    live = 1;
    liveFlag = 1108;
  }
}


/**
 * Counts the distinct neighbouring groups that own a -color stone on a diagonal of (x, y); two
 * such stones from the same group count once.
 */
public int getNeibCount(int x, int y)
{
    Vector v = new Vector(2);
    if(x - 1>= 0 && y - 1 >= 0)
	if(position[x - 1][y - 1] == -color)
		v.addElement(getNeib(x - 1, y - 1));
    if(x + 1 <= position.length - 1 && y - 1 >= 0)
	if(position[x + 1][y - 1] == -color)
	   v.addElement(getNeib(x + 1, y - 1));
    if(x - 1 >= 0 && y + 1 <= position.length -1 )
	if(position[x - 1][y + 1] == -color)
	   v.addElement(getNeib(x - 1, y + 1));
     if(x + 1 <= position.length - 1 && y + 1 <= position.length - 1)
	if(position[x + 1][y + 1] == -color)
	   v.addElement(getNeib(x + 1, y + 1));


     // Walks backwards so removing element i does not shift entries still to be visited; an entry
     // is dropped when it is null or when the same object appears earlier.
     for(int i = v.size() - 1; i >= 0; i--)
     {
        PoElement poe = (PoElement)v.elementAt(i);
        if(poe != null)
	   for(int j = 0; j < i; j++)
	   {
	     PoElement poe1 = (PoElement)v.elementAt(j);
	     if(poe == poe1)
	     {
		v.removeElementAt(i);
	        break;
	     }

	   }
	else
	  v.removeElementAt(i);


     }



     return v.size();
}

/**
 * Searches neibPo in order; returns null when no group accepts the point, and getNeibCount then
 * discards that null.
 */
public PoElement getNeib(int x, int y)
{
  for(int i = 0; i < neibPo.size(); i++)
  {
	PoElement poe = (PoElement)neibPo.elementAt(i);
	if(poe.isMyDol(x, y))
	  return poe;
  }

  return null;

}


/**
 * Returns {blk, mydol}. blk counts orthogonal neighbours empty in both oriPosition and pos. mydol
 * counts diagonals of this colour in oriPosition plus off-board diagonals. pdol counts the
 * remaining diagonals that are nonzero in pos.
 */
public int[] getBlankCount(int[][] pos, int i, int j)
{
  int blk = 0;
  if(i > 0)
  {
     if(oriPosition[i - 1][j] == 0 & pos[i - 1][j] == 0)
         ++blk;
  }

  if(j > 0)
  {
     if(oriPosition[i][j - 1] == 0 & pos[i][j - 1] == 0)
        ++blk;
  }

  if(i < oriPosition.length - 1)
  {
      if(oriPosition[i + 1][j] == 0 & pos[i + 1][j] == 0)
         ++blk;
  }

  if(j < oriPosition.length - 1)
  {
      if(oriPosition[i][j + 1] == 0 & pos[i][j + 1] == 0)
          ++blk;
  }

  int mydol = 0;
  int pdol = 0;
  if(i - 1 >= 0 & j - 1 >= 0)
  {
      if(oriPosition[i - 1][j - 1] == color)
          ++mydol;
     else if(pos[i - 1][j - 1] != 0)
	  ++pdol;
   }
   else
    ++mydol;

  if(i + 1 <= position.length -1 & j - 1 >= 0)
  {
      if(oriPosition[i + 1][j - 1] == color)
          ++mydol;
     else if(pos[i + 1][j - 1] != 0)
	  ++pdol;
  }
  else ++mydol;

  if(i - 1 >= 0 & j + 1 <= position.length -1)
  {

      if(oriPosition[i - 1][j + 1] == color)
          ++mydol;
      else if(pos[i - 1][j + 1] != 0)
	  ++pdol;
   }
   else
     ++mydol;

  if(i + 1 <= position.length - 1 &
     j + 1 <= position.length - 1)
  {
      if(oriPosition[i + 1][j + 1] == color)
          ++mydol;
      else if(pos[i + 1][j + 1] != 0)
	  ++pdol;
  }
  else
    ++mydol;

  // Three own-or-edge diagonals with the fourth occupied in pos is reported as 4; for example an
  // edge point with one own diagonal and one diagonal marked in pos gives mydol 2 + 1 = 3, then 4.
  if(mydol == 3 && pdol == 1) mydol = 4;

  int[] abc = {blk, mydol};
  return abc;
}

/**
 * True at once when dansuDead is 0 at (i, j). Otherwise false if, in any straight direction, the
 * cell two away is -color in oriPosition and the cell between is color in forDeadSt. The guards i
 * > 1 and i < length - 2 keep both cells on the board.
 */
public boolean isHalfHo4(int i, int j)
{
  if(autoGaiga.dansuDead[i][j] == 0) return true;

  if(i > 1)
      if(oriPosition[i - 2][j] == -color)
	if(autoGaiga.forDeadSt[i - 1][j] == color)
	  return false;

  if(j > 1)
    if(oriPosition[i][j - 2] == -color)
	if(autoGaiga.forDeadSt[i][j - 1] == color)
	 return false;

  if(i < position.length -2)
     if(oriPosition[i + 2][j] == -color)
	if(autoGaiga.forDeadSt[i + 1][j] == color)
	 return false;


  if(j < position.length -2)
    if(oriPosition[i][j + 2] == -color)
	if(autoGaiga.forDeadSt[i][j +1] == color)
	return false;


  return true;
}

/**
 * True when some cell marked 2 in eyes is occupied in oriPosition.
 */
public boolean isDeadEye()
{
    for(int i = 0; i < eyes.length; i++)
       for(int j = 0; j < eyes.length; j++)
       {
	 if(eyes[i][j] == 2 && oriPosition[i][j] != 0)
	   return true;
       }
   return false;


}

/**
 * Compares points by coordinates rather than identity and returns at the first shared point; if
 * either list is empty the result is false.
 */
public boolean isLinkDolPiece(DolPiece dolPice, Vector blkLink)
{
   Vector v = dolPice.oesu;
   for(int i = 0; i < blkLink.size(); i++)
   {
     Point p1 = (Point)blkLink.elementAt(i);
     for(int j = 0; j < v.size(); j++)
     {
	Point p2 = (Point)v.elementAt(j);
	if(p1.x == p2.x && p1.y == p2.y)
	  return true;
     }
   }
   return false;
}

/**
 * As an inner class, each piece is tied to a PoElement, and its constructor reads that element's
 * oriPosition, which must be set beforehand. The source matrix is copied cell by cell on the
 * assumption that it is square, and oesu is computed from the copy.
 */
public class DolPiece {
  int[][] piece;
  Vector oesu;
  boolean connect = false;

  public DolPiece(int[][] source) {
	piece = new int[source.length][source.length];
	for(int i = 0; i < source.length; i++)
	  for(int j = 0; j < source.length; j++)
	    piece[i][j] = source[i][j];

	oesu = oesuVector(oriPosition, piece);
  }
}

  /**
   * Both start at -1, which is outside every board index.
   */
  int wsx = -1;
  int wsy = -1;

}
