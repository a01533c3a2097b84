/*
 * TextArea that trims its oldest lines before each append, keeping the text near the line limit of
 * 30 unless another is set, while oriMessage keeps every appended string.
 */
package solvobex;

import java.awt.TextArea;

public class MyTextArea extends TextArea {
	public String oriMessage = ""; 
	private int line = 30;
	
	public MyTextArea() {
		super();
	}

	public MyTextArea(int i, int j) {
		super(i, j);
	}

	public MyTextArea(String s) {
		super(s);
	}

	public MyTextArea(String s, int i, int j) {
		super(s, i, j);
	}

	public MyTextArea(String s, int i, int j, int k) {
		super(s, i, j, k);
	}

	public MyTextArea(String s, int i, int j,int k, int line) {
		super(s, i, j, k);
		this.line = line;
	}	
	
	public void setLine(int line){
		this.line = line;
	}
	
	public synchronized void append(String s) {
		String[] ss = strBl(getText(), '\n');
		// drop the oldest lines so that at most "line" lines are kept
		if(ss.length > line){
			int end = 0;
			for(int i=0;i<ss.length-line;i++){
				end+=ss[i].length();
				end++;
			}			
			replaceRange("",0,end);
		}		
		super.append(s);
		oriMessage = new StringBuilder(String.valueOf(oriMessage)).append(s).toString();
	}
	/**
	 * Splits on every c and keeps empty pieces, so the result always has one more entry than there
	 * are separators; an empty string gives one empty piece.
	 */
	public String[] strBl(String s,char c){
		int count = 0;
		int index = 0;
		for(int i=0;i<s.length();i++)
			if(s.charAt(i)==c)count++;
		String[] s1 = new String[count+1];
		count = 0;
		for(int i=0;i<s.length();i++){
			if(s.charAt(i)==c){
				s1[index++] = s.substring(count,i);
				count = i+1;
			}
		}
		s1[index] = s.substring(count);
		return s1;
   }
}
