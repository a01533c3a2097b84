/*
 * A JLabel that acts as a link: it highlights while the pointer is over it and fires a registered
 * callback on mouse release. The constructors set isBold and isImage before calling init, because
 * init reads them for the font style and the left padding. Entering the label switches it to an
 * underlined italic red look and arms clickenable. Exiting restores the saved colour and the
 * normal font and disarms it. Releasing calls the ClickListener only while armed.
 */
package renraNex;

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
	ClickListener lister = null;
	
	/**
	 * True only between mouseEntered and mouseExited, so a press dragged off the label and
	 * released elsewhere does not fire the callback.
	 */
	private boolean clickenable = false;
	
	private int fontSize = 12;
	
	private boolean isBold = false;
	private int isFontStyle = Font.PLAIN;
	private boolean isImage = false;
	
	
	public LinkLabel(String title){
		super(title);
		init();
	}
	
	public LinkLabel(String title, boolean isBold, Color color){
		super(title);
		this.isBold = isBold;
		if(isBold) isFontStyle = Font.BOLD;
		setForeground(color);
		init();
	}
	
	public LinkLabel(String title, ImageIcon iicon, boolean isBold, Color color){
		super(title, iicon, 0);
		this.isBold = isBold;
		if(isBold) isFontStyle = Font.BOLD;
		
		if(iicon != null) isImage = true;
		setForeground(color);
		init();
	}
	
	public ImageIcon iicon = null;
	
	public void init(){
		Border paddingBorder1 = null;
		
		// An icon needs more room, so the left inset is 34 pixels with an image and 18 without.
		if(isImage) paddingBorder1 = BorderFactory.createEmptyBorder( 	0,34,0,0);
		else paddingBorder1 = BorderFactory.createEmptyBorder( 	0,18,0,0);
		
		setBorder(BorderFactory.createCompoundBorder(null, paddingBorder1));
		setFont(new java.awt.Font("굴림", isFontStyle, fontSize));
		
		setCursor(new Cursor(Cursor.HAND_CURSOR));
		
		addMouseListener(new MouseListener(){
			// Starts as the colour set by the constructor and is refreshed on each mouseEntered,
			// so a colour changed with setForeground between hovers is the one restored on exit.
			private Color normalColor = getForeground();
			
			public void mouseReleased(MouseEvent e){
				if(clickenable && lister != null){
					lister.clickEvent();
				}
				
			}

			public void mousePressed(MouseEvent e) {
			}
			
			public void mouseExited(MouseEvent e){
				e.getComponent().setFont(new java.awt.Font("굴림", isFontStyle, fontSize));
				setForeground(normalColor);
				clickenable = false;
			}
			
			public void mouseEntered(MouseEvent e){
				// 새 폰트 객체를 만든다.
				Font original = new Font("굴림", Font.ITALIC,
						fontSize);
				// 폰트 속성 정보를 가져온다.
				Map attributes = original.getAttributes();
				// 폰트 속성 정보 중에서 밑줄 옵션을 동작되도록 한다.
				attributes.put(TextAttribute.UNDERLINE,
						TextAttribute.UNDERLINE_ON);
				
				e.getComponent().setFont(original.deriveFont(attributes));
				// Must be read before the switch to red; read afterwards, exit would restore red.
				normalColor = getForeground();
				setForeground(Color.RED);
				clickenable = true;
			}
			
			public void mouseClicked(MouseEvent e){
				
			}
		});
	}
	
	public void addClickListener(ClickListener cl){
		// Only one listener is kept; a second call replaces the first.
		lister = cl;
	}
	
	public static interface ClickListener{
		public void clickEvent();
	}
}
