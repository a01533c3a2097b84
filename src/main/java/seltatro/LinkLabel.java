/*
 * Label that acts as a clickable text or icon link. It indents itself, shows a hand cursor, turns
 * red, italic and underlined while the pointer is over it, and calls its single ClickListener when
 * the mouse button is released over it. Hover state lives in clickenable and normalColor, which
 * are set on enter and reset on exit.
 */
package seltatro;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.font.TextAttribute;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.border.Border;

public class LinkLabel extends JLabel{
	public interface ClickListener {
		public void clickEvent();
	}
	
	ClickListener lister = null;
	
	/**
	 * True only between mouseEntered and mouseExited, so a press released after the pointer leaves
	 * the label does not fire.
	 */
	private boolean clickenable = false;	
	private int fontSize = 14;
	private boolean isBold = false;
	/**
	 * Font style used when not hovered: BOLD when constructed with b true, otherwise plain (0).
	 */
	private int isFontStyle = 0;
	private boolean isImage = false;
	/**
	 * Color restored on exit; overwritten with the current foreground on each enter.
	 */
	private Color normalColor = Color.black;
	
	public ImageIcon iicon = null;
	
	public LinkLabel(String name){
		super(name);
		
		init();
	}
	public LinkLabel(String name, boolean b, Color c){
		super(name);
		isBold = b;
		
		if(b) isFontStyle = Font.BOLD;
		
		setForeground(c);
		init();
	}
	public LinkLabel(String name, ImageIcon icon, boolean b, Color c){
		super(name, icon, JLabel.CENTER);
		isBold = b;
		
		if(b) isFontStyle = Font.BOLD;
		if(icon != null) isImage = true;
		
		setForeground(c);
		init();
	}
	
	public void init(){
		Border paddingBorder = null;
		// Icon labels get a 34-pixel left indent, text-only labels 18.
		if(isImage)
			paddingBorder = BorderFactory.createEmptyBorder(0,34,0,0);
		else
			paddingBorder = BorderFactory.createEmptyBorder(0,18,0,0);
		setBorder(BorderFactory.createCompoundBorder(null, paddingBorder));
		setFont(new Font("굴림",isFontStyle,fontSize));
		setCursor(new Cursor(Cursor.HAND_CURSOR));
		
		addMouseListener( new MouseListener(){
			public void mouseReleased( MouseEvent e ){
				if( clickenable ){
					if(lister!=null)
						lister.clickEvent();
				}
			}
			
			public void mousePressed( MouseEvent e ){}
			public void mouseClicked( MouseEvent e ){}
			
			public void mouseExited( MouseEvent e ){
				e.getComponent().setFont(new Font("굴림",isFontStyle,fontSize));
				setForeground(normalColor);
				clickenable = false;
			}
			
			public void mouseEntered( MouseEvent e ){
				// Hover uses italic with underline regardless of isFontStyle; exit restores the
				// stored style.
				Font font = new Font("굴림",Font.ITALIC,fontSize);
				Map attributes = font.getAttributes();
				attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
				
				e.getComponent().setFont(font.deriveFont(attributes));
				
				// The color is saved before it turns red, so exit can restore the color set by the
				// constructor.
				normalColor = getForeground();
				setForeground(Color.red);
				clickenable = true;
			}
		});		
	}
	
	/**
	 * Only one listener is kept; a later call replaces the earlier one.
	 */
	public void addClickListener(ClickListener cl) {
		lister = cl;
	}
	
}
