/*
 * One parsed board item. When flag is CM it holds a comment. Otherwise it holds a point given by
 * two letters counted from 'a', so "cd" gives x=2, y=3. For LB it also holds a label taken from
 * index 3 on.
 */
package solvobex;

public class DolEl
{
public static int W=1;
public static int B=2;
public static int AW=3;
public static int AB=4;
public static int CM=5;
public static int MA=6;
public static int SQ=7;
public static int TR=8;
public static int CR=9;
public static int LB=10;
public static int L=11;
int x;
int y;
int flag;

String letter;
String comment;
public DolEl(int flag, String s)
{
	this.flag=flag;
	if(flag==CM)
		comment=s;
	else if(flag==LB)
	{
		x=s.charAt(0)-'a';
		y=s.charAt(1)-'a';
		letter=s.substring(3);
	}
	else{
		x=s.charAt(0)-'a';
		y=s.charAt(1)-'a';
	}
}
}
