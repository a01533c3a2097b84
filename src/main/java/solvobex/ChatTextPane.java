/*
 * Shows chat text in a read-only JTextPane inside a scroll pane, keeping a plain copy of
 * everything appended in a StringBuffer next to the styled document. Every append goes through
 * append(String, Color), which sets the colour on the shared attribute set, inserts at the end of
 * the document and moves the selection there. appendAdminCheck splits input into lines and gives a
 * leading tag from Global.adminList its own colour. getText returns the buffered copy, while
 * getJTextPaneText reads the document and trims it.
 */
package solvobex;

import java.awt.Color;

import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

public class ChatTextPane extends JScrollPane {
	
	/**
	 * Plain copy of every appended string; only setText replaces it with an empty buffer.
	 */
	StringBuffer sb = new StringBuffer();
	/**
	 * Shared attributes: font size and family are set once at construction, and the foreground is
	 * overwritten on every append, so each insert uses the colour of its own call.
	 */
	SimpleAttributeSet set = new SimpleAttributeSet();
	JTextPane ta = null;
	int fontSize = 13;
	
	public ChatTextPane(){
		this(13, new JTextPane());
	}
	
	public ChatTextPane(int size){
		this(size, new JTextPane());
	}
	
	/**
	 * Builds a new StyleContext whose default style is left-aligned with no paragraph or line
	 * spacing, then gives the pane a new document built on it. Any exception during this setup is
	 * swallowed, and the scroll bar policies are still applied afterwards.
	 */
	public ChatTextPane(int size, JTextPane ta){
		super(ta);
		this.ta = ta;
		this.fontSize = size;
		try{
			ta.setEditable(false);
			ta.setVisible(true);
			final StyleContext context = new StyleContext();
			Style style = context.getStyle(StyleContext.DEFAULT_STYLE);
			StyleConstants.setAlignment(style, StyleConstants.ALIGN_LEFT);
			StyleConstants.setSpaceAbove(style, 0.0f);
			StyleConstants.setSpaceBelow(style, 0.0f);
			StyleConstants.setLineSpacing(style, 0.0f);
			StyleConstants.setFontSize(set, fontSize);
			StyleConstants.setFontFamily(set, "굴림");

			final DefaultStyledDocument newDoc = new DefaultStyledDocument(context);
			ta.setStyledDocument(newDoc);
		} catch(Exception ex){
		}
        this.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        this.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	}
	
	/**
	 * Same setup as the size-first constructor, except the default style gets a negative space
	 * below and the scroll bar policies are left at the JScrollPane defaults.
	 */
	public ChatTextPane(JTextPane ta, int size, boolean b){
		super(ta);
		this.ta = ta;
		this.fontSize = size;
		try{
			ta.setEditable(false);
			ta.setVisible(true);
			final StyleContext context = new StyleContext();
			Style style = context.getStyle(StyleContext.DEFAULT_STYLE);
			StyleConstants.setAlignment(style, StyleConstants.ALIGN_LEFT);
			StyleConstants.setSpaceAbove(style, 0.0f);
			StyleConstants.setSpaceBelow(style, -2.0f);
			StyleConstants.setLineSpacing(style, 0.0f);
			StyleConstants.setFontSize(set, fontSize);
			StyleConstants.setFontFamily(set, "굴림");

			final DefaultStyledDocument newDoc = new DefaultStyledDocument(context);
			ta.setStyledDocument(newDoc);
		} catch(Exception ex){
		}
	}
	
	public void append(String text, Color color){
		sb.append(text);
		StyleConstants.setForeground(set, color);
        try {
            // Inserting at getLength appends the text, and the empty selection at the new length
            // puts the caret after it.
            ta.getDocument().insertString(ta.getDocument().getLength(), text, set);
            ta.setSelectionStart(ta.getDocument().getLength());
            ta.setSelectionEnd(ta.getDocument().getLength());
        } catch (BadLocationException ble) {
            ble.printStackTrace();
        }
	}
	
	public void append(String text){
		append(text, Color.black);
	}
	
	public void appendAdminCheck(String text){
		try{
			// strBl trims first, so leading and trailing newlines are dropped, and each line gets
			// one newline back. An exception stops the remaining lines without any message.
			String[] mess = strBl(text, '\n');
			for(String s: mess){
				if(isAdmin(s)){
					// One past the first '>' closes the tag: for "<op>hi" this is 4, so "<op>"
					// gets the admin colour and "hi" stays black.
					int findc = s.indexOf('>') + 1;
					append(s.substring(0, findc), Global.adminTextColor);
					append(s.substring(findc) + "\n", Color.black);
				}else{
					append(s + "\n", Color.black);
				}
			}
		}catch(Exception ex){
		}
	}
	
	public boolean isAdmin(String message){
		for(String s: Global.adminList){
			// The tag counts only at the very start of the line, so "x <op>" does not match.
			if(message.startsWith("<" + s + ">"))
				return true;
		}
		return false;
	}
	
	public void setText(String text){
		// Both the buffered copy and the document are cleared, so getText and the pane stay in
		// step.
		sb = new StringBuffer();
		ta.setText("");
		append(text);
	}
	
	public String getText(){
		return sb.toString();
	}
	
	public String getJTextPaneText(){
		return ta.getText().trim();
	}
	
	public String getSelectedText(){
		return ta.getSelectedText();
	}
	
	public void select(int i, int j){
		ta.setSelectionStart(i);
		ta.setSelectionEnd(j);
	}
	
	public int getCaretPosition(){
		return ta.getCaretPosition();
	}
	
	public void removeSelect(){
		int i = ta.getCaretPosition();
		select(i, i);
	}
	
	public void moveEnd(){
		select(ta.getDocument().getLength(), ta.getDocument().getLength());
	}
	
	public void setBackground(Color color){
		if(ta != null) ta.setBackground(color);
	}
	
	public void setEditable(boolean b){
		ta.setEditable(b);
	}
	
	/**
	 * Counts separators to size the array, then cuts between them. Adjacent separators give empty
	 * strings, and text with no separator gives one element. For "a\nb", count is 1 and the result
	 * is {"a","b"}.
	 */
	public String[] strBl(String s, char c) throws Exception{
		int count = 0;
		int index = 0;
		s = s.trim();
		for (int i = 0; i < s.length(); i++)
			if (s.charAt(i) == c) count++;
		String[] s1 = new String[count + 1];
		count = 0;
		for (int i = 0; i < s.length(); i++)
			if (s.charAt(i) == c) {
				s1[index++] = s.substring(count, i);
				count = i + 1;
			}
		s1[index] = s.substring(count);
		return s1;
	}
}
