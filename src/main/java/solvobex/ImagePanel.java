/*
 * An AWT canvas that loads one image on a thread started by every constructor, from a local file
 * or from a URL, and paints it with an alignment mode. The painted rectangle `sx`..`ex` by
 * `sy`..`ey` is recomputed on each paint; clicks inside it open `link` through
 * `Global.solvobex_2.urlLink`, and moving the mouse over it shows a hand cursor. Remote loads
 * check the content length first and fall back to `name2`, or to a chain of notice URLs for chat
 * notices. When loading finishes, the thread stores the image size in `ix`/`iy`, which
 * `ImageDialog` polls to learn that the image is ready, and repaints.
 */
package solvobex;

import java.awt.Canvas;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class ImagePanel extends Canvas implements Runnable, MouseListener, MouseMotionListener {
	/**
	 * Null until the loader thread assigns it, and it stays null when a remote check fails.
	 */
	Image image;
	
	String name;    
	String link=null;  
	String name2=null;  
	
    Thread thread = null;                    // Runnable 
	
	/**
	 * Bounds of the drawn image in panel coordinates, written by `paint` and read by the mouse
	 * handlers. Before the first paint they are all 0, so the strict comparisons there never
	 * match.
	 */
	int sx;
	int sy;
	int ex;
	int ey;
	/**
	 * Image width and height, 0 until the loader thread sets them after `MediaTracker` finishes;
	 * `paint` draws nothing unless both are positive.
	 */
	int ix;
	int iy;
	Image offImage = null;
	Graphics offGraps = null;
	URL imageUrl = null;
	
	boolean local = false;      // 로컬 모드 판별
	boolean chatImage = false;  // 채팅창 이미지
	/**
	 * Alignment 1 centres the image horizontally, 2 aligns it right with a 24 px margin, and 4
	 * centres it both ways. Every value except 4 also aligns the image to the panel's bottom edge.
	 */
	int alignment = 0;          //정렬 방법
	/**
	 * When set, the image is stretched to fill the panel, and the click bounds are not recomputed.
	 */
	boolean imageFix = false;	// 이미지 고정
	boolean notice = false;     //공지 이미지를 불러 오는지 여부
	/**
	 * When set, a remote image that is missing with no `name2` switches off the chance display on
	 * both game frames.
	 */
	boolean chance = false; 
	/**
	 * After loading, the panel calls `setVisible(true)` only if this is set; none of these
	 * constructors set it.
	 */
	boolean view = false;

	/**
	 * ImagePanel.
	 * @param name
	 * @param link
	 */
	public ImagePanel(String name, String link) {
		this.name = name;
		this.link = link;
		// Only names starting with "http" (which also covers "https") are fetched as URLs;
		// anything else is read as a local path.
		if(!name.startsWith("http")) {
			local = true;			
		}			
		addMouseListener(this);
        thread = new Thread(this);    
        thread.start();	
	}
	/**
	 * ImagePanel.
	 * @param name
	 * @param link
	 * @param alignment
	 */
	public ImagePanel(String name, String link, int alignment) {
		this.name = name;
		this.link = link;
		this.alignment = alignment;
		if(!name.startsWith("http")) {
			local = true;			
		}			
		addMouseListener(this);
        thread = new Thread(this);    
        thread.start();	
	}	
	public ImagePanel(String name, String link, boolean local) {
		this.name = name;
		this.link = link;
		this.local =local;			
		addMouseListener(this);
        thread = new Thread(this);    
        thread.start();	
	}
	public ImagePanel(String name, String name2, String link, boolean local) {
		this.name2 = name2; 
		this.name = name;
		this.link = link;
		this.local =local;			
		addMouseListener(this);
        thread = new Thread(this);    
        thread.start();	
	}
	/**
	 * ImagePanel.
	 * @param name
	 * @param link
	 * @param local
	 * @param chatImage
	 * @param notice 
	 */
	public ImagePanel(String name, String link, boolean local, boolean chatImage, boolean notice) {
		this.name = name;
		this.link = link;
		this.local =local;	        
		this.chatImage = chatImage;	       
        this.notice = notice;
		addMouseListener(this);
        thread = new Thread(this);    
        thread.start();	
	}	
	/**
	 * ImagePanel.
	 * @param name
	 * @param link
	 * @param local
	 * @param chatImage
	 */
	public ImagePanel(String name, String link, boolean local, boolean chatImage) {
		this.name = name;
		this.link = link;
		this.local =local;	        
		this.chatImage = chatImage;	        
		addMouseListener(this);
        thread = new Thread(this);    
        thread.start();	
	}
	/**
	 * ImagePanel.
	 * @param name
	 * @param link
	 * @param alignment
	 * @param flag
	 * @param chance 
	 */
	public ImagePanel(String name, String link, int alignment, int flag, boolean chance) {
		this.name = name;
		this.link = link;
		this.alignment = alignment;
		if(!name.startsWith("http")) {
			local = true;			
		}	
		// A `flag` of 0 leaves out the click listener, so this panel never opens its link.
		if(flag != 0) {
			addMouseListener(this);
		}	
		this.chance = chance;
	    thread = new Thread(this);    
	    thread.start();	
	}
	/**
	 * 페인트.
	 * @param g
	 */
    public void paint(Graphics g) { 
    	// `paint` can run before the loader thread has finished, so an unloaded image draws
    	// nothing.
    	if(image == null) return;   
    	if(ix > 0 && iy > 0) {     		
    		Dimension dim = getSize();
    		if(imageFix) {
    			// This path scales the full image to the panel size and skips the offscreen
    			// buffer.
    			g.drawImage(image, 0, 0, dim.getSize().width, dim.getSize().height, 0, 0, image.getWidth(this), image.getHeight(this), this);
    			return;
    		}
    		sx = 0;
    		if(this.alignment == 4) {
    			sy = 0;
    		}
    		else {
    			// Bottom alignment: with a 208 px panel and a 200 px image, sy = 8, so the image
    			// is drawn 8 px down in the buffer. A taller image gives a negative sy and crops
    			// its top.
    			sy = dim.getSize().height - image.getHeight(this);
    		}	
    		ex = sx + ix;
    		ey = sy + iy;
    		// A new offscreen buffer of `ex` by `ey` is made on every paint, and the image is
    		// drawn into it at (`sx`, `sy`) before the buffer is copied to the screen.
    		offImage = createImage(ex, ey);                   
	        offGraps = offImage.getGraphics();                
	        offGraps.drawImage(image, sx, sy, this);     
	        if(this.alignment == 1) {
	        	if(dim.getSize().width > image.getWidth(this)) {
		    		// With a 318 px panel and a 300 px image, sx = 9 and ex = 309, which is also
		    		// the clickable span.
		    		sx = (dim.getSize().width - image.getWidth(this))/2;
		    		ex = sx + ix;
		    	}    		
	    		g.drawImage(offImage, sx, 0, this);	    		    		
	        }	
	        else if(this.alignment == 2) {
	        	if(dim.getSize().width > image.getWidth(this)) {
		    		// Right alignment with a 24 px margin: a 318 px panel and a 200 px image give
		    		// sx = 94.
		    		sx = dim.getSize().width - image.getWidth(this)-24;
		    		ex = sx + ix;
		    	}    		
	        	g.drawImage(offImage, sx, 0, this);	 
	        }
	        else if(this.alignment == 4) {
	        	if(dim.getSize().width > image.getWidth(this)) {
		    		sx = (dim.getSize().width - image.getWidth(this))/2;
		    		ex = sx + ix;
		    	}    
	        	if(dim.getSize().height > image.getHeight(this)) {  
		    		// For alignment 4 the buffer holds the image at y 0, and it is then drawn at
		    		// the vertical centre: a 208 px panel and a 108 px image give sy = 50.
		    		sy = (dim.getSize().height - image.getHeight(this))/2;
		    		ey = sy + iy;
		    	}   
	        	g.drawImage(offImage, sx, sy, this);	 
	        }	
	        else {
	        	g.drawImage(offImage,0, 0, this);	 
	        }		
    	}
    	
    	
    }
    /**
     * 업데이트.
     * @param g
     */
    public void update(Graphics g) { 
    	// Calls `paint` directly without the usual background clear, so repaints draw over the old
    	// content instead of blanking it first.
    	paint(g);    	    	
    }
	public void run() {    
		try {
			if(this.local) {
				try {
					String ss ="";
					File file;
					// A local name without a .gif or .jpg ending is tried with ".gif" and then
					// ".jpg" on disk. If neither file exists, the bare name is kept.
					if(!this.name.endsWith(".gif") && !name.endsWith(".jpg")) {
						ss = name+".gif";
						file = new File(ss);								
						if(file.exists()) {
							this.name = ss;								
						}
						else{
							ss = name+".jpg";
							file = new File(ss);	
							if(file.exists()) {
								this.name = ss;								
							}
						}
					}
				}
				catch(Exception e) {}		
			}
			// The hand-cursor tracking is installed only when a non-empty link exists. The click
			// listener is added by the constructors regardless.
			if(this.link != null && !this.link.equals("")) {
        		addMouseMotionListener(this);
        	}  
    		if(!chatImage) {
    			if(local) {
    				
    				this.image = Toolkit.getDefaultToolkit().getImage(this.name);   
    			}    	    	
    	        else {  		        	    	    	
    	        	imageUrl = new URL(this.name); 
    				
    				// `contentLength` returns -1 when the length is unknown or the resource is
    				// missing, and any value <= 0 counts as unavailable. The second URL `name2` is
    				// then tried; if it also fails, the method returns with `image` still null.
    				int fileSize = contentLength(imageUrl);		//파일 크기 받아오기, 파일이 없으면 -1
    				if(fileSize <= 0) {
    					if(this.name2 != null && this.name2.length() > 0) {
    						imageUrl = new URL(this.name2);    							
        					if(contentLength(imageUrl) <= 0) {
        						return;
        					}                        
        				}
        				else {
        					// With no fallback URL and `chance` set, the chance display is turned
        					// off on whichever game frames exist before giving up.
        					if(chance) {
        						try {
        							if(Global.goFrame != null) {
        								Global.goFrame.disp.setChance(false);
        							}	
        							if(Global.seeGoFrame != null) {
        								Global.seeGoFrame.disp.setChance(false);
        							}	
        						} 
            		    		catch(Exception e) {
            		    		
            		    		}
        					}
        					return;
        				}
    				}    				
        	    	
    				this.image = Toolkit.getDefaultToolkit().getImage(imageUrl);  
    			}	
    		}
    		else {
    			// Notice images come from `getNotice`, which tries several URLs in order.
    			if(notice) { 
    				this.image = getNotice(); 
    				if(this.image == null) { 
    					return; 
    				}
    			}
    			else { 
	        		if(local) { 
	        			image = Toolkit.getDefaultToolkit().getImage(this.name); 
	        		} 
	        		else {
	        			imageUrl = new URL(this.name); 	   			
	    				// The chat-image path has no fallback: an unknown or zero length simply
	    				// leaves the image unloaded.
	    				int fileSize = imageUrl.openConnection().getContentLength();		//파일 크기 받아오기, 파일이 없으면 -1
	    				if(fileSize <= 0) {
	    					return;
	    				}	
	        		    image = Toolkit.getDefaultToolkit().getImage(imageUrl); 
	        		} 
    			}
            } 
	    	// `waitForAll` blocks this loader thread until the image has finished loading or
	    	// failed. If it failed, `getWidth` and `getHeight` return -1, so `paint` keeps drawing
	    	// nothing.
	    	MediaTracker mediaTracker = new MediaTracker(this);
            mediaTracker.addImage(this.image, 0);
            try { 
            	mediaTracker.waitForAll();
            }
            catch(InterruptedException e) {}
            this.ix = this.image.getWidth(this); 
            this.iy = this.image.getHeight(this);  
            repaint();                          
            thread = null;
            if(this.view) {
            	setVisible(true);
            }
    	}
    	catch(Exception e) {   
    		e.printStackTrace();
    	}			
	}
	/**
	 * Reads the declared length of a URL and always disconnects HTTP connections in the finally
	 * block, even when reading the length throws.
	 */
	private static int contentLength(URL url) throws IOException {
		URLConnection conn = url.openConnection();
		try {
			return conn.getContentLength();
		}
		finally {
			if(conn instanceof HttpURLConnection) {
				((HttpURLConnection) conn).disconnect();
			}
		}
	}
	/**
	 * 공지 이미지 불러오기.
	 * @return Image
	 * @throws IOException
	 */
	public Image getNotice() throws IOException {
		// Tries `noticeImg1` to `noticeImg4` in order and uses the first with a positive content
		// length. If none qualifies, it falls back to the local file "bird.jpg", which, unlike the
		// other branches, is not stored in `image` here.
		URL imageUrl = new URL(Global.noticeImg1);
		int fileSize = imageUrl.openConnection().getContentLength();	
		if( fileSize > 0) {	
			this.image = Toolkit.getDefaultToolkit().getImage(imageUrl);     
			return image;
		}
		imageUrl = new URL(Global.noticeImg2);
		fileSize = imageUrl.openConnection().getContentLength();	
		if( fileSize > 0) {	
			this.image = Toolkit.getDefaultToolkit().getImage(imageUrl);     
			return image;
		}	
		imageUrl = new URL(Global.noticeImg3);
		fileSize = imageUrl.openConnection().getContentLength();	
		if( fileSize > 0) {	
			this.image = Toolkit.getDefaultToolkit().getImage(imageUrl);     
			return image;
		}	
		imageUrl = new URL(Global.noticeImg4);
		fileSize = imageUrl.openConnection().getContentLength();	
		if( fileSize > 0) {	
			this.image = Toolkit.getDefaultToolkit().getImage(imageUrl);     
			return image;
		}	
		else {
			return Toolkit.getDefaultToolkit().getImage("bird.jpg");
		}				
	}
	/**
	 * 마우스 클릭.
	 * @param me
	 */
	public void mouseClicked(MouseEvent me) {
	    int xx = me.getX();                     
        int yy = me.getY();
        // The comparisons are strict, so a click exactly on an edge of the image rectangle does
        // not open the link.
        if(xx>sx && xx<ex) {
        	if(yy>sy && yy<ey) {
        		Global.solvobex_2.urlLink(this.link);
        	}
        }     
	}
    public void mouseEntered(MouseEvent me) {}
    public void mouseExited(MouseEvent me) {}
    public void mousePressed(MouseEvent me) {}
    public void mouseReleased(MouseEvent me) {}
    public void mouseDragged(MouseEvent me) {}
    /**
     * 마우스 커서 모양 변경.
     * @param me
     */
    public void mouseMoved(MouseEvent me) {       	  
        int xx = me.getX();                      
        int yy = me.getY();
        // Uses the same strict bounds as `mouseClicked`, so the hand cursor appears exactly where
        // a click would act.
        if(xx>sx && xx<ex) {
        	if(yy>sy && yy<ey) {
        		setCursor(new Cursor(Cursor.HAND_CURSOR));
        	}
        	else {
        		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        	}
        }
        else {
        	setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }     	
    }          
}
