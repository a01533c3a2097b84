package velnetor;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.util.Hashtable;

/**
 * velnetor's shared settings: the board colours (kept here by name), the mode names of the problem
 * window, the mode it is in (flag: 1 solve, 2 view the answer, 3 try moves), whether move numbers
 * show (number), and the problem window now open (goFrame).
 */
public class Global {
	public static GoFrame goFrame=null;
	public static boolean number=false;
	public static int flag=1;
	public static String mode1="문제풀기";
	public static String mode2="정답보기";
	public static String mode3="놓아보기";
	public static String Version="velnetor 1.0";
	public static Font BoardFont=new Font("SansSerif",Font.BOLD,12);

	static Hashtable<String,Color> colors=new Hashtable<String,Color>();

	/** There is no settings file for the problems: every parameter has its default. */
	public static String getParameter(String key,String def) { return def; }
	public static boolean getParameter(String key,boolean def) { return def; }

	public static Color getColor(String key,int red,int green,int blue) {
		return getColor(key,new Color(red,green,blue));
	}
	public static Color getColor(String key,Color def) {
		Color c=colors.get(key);
		return c==null?def:c;
	}
	public static void setColor(String key,Color c) {
		colors.put(key,c);
	}
	/** The texts are written in the code itself: the key is the text. */
	public static String resourceString(String res) { return res; }

	public static Frame frame() { return goFrame.applet; }

	/**
	 * The first character of s that the problem data cannot carry, or ' ' when there is none: '∮'
	 * separates the fields of the problem list and of a problem.
	 */
	public static char checkMessage(String s) {
		for(int i=0;i<s.length();i++)
			if(s.charAt(i)=='∮') return s.charAt(i);
		return ' ';
	}
}
