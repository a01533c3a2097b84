/*
 * Shows a non-modal image banner loaded from a URL on a background thread that the constructor
 * starts. The thread picks a primary or fallback address by its reported content length and waits
 * for the image to load. It then sizes and centers the dialog around the image, shows it for a
 * fixed number of seconds, and disposes it. Closing the window interrupts the thread while the
 * thread field is still set. paint draws through an off-screen image.
 */
package solvobex;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

	public class PopBanner extends Dialog implements Runnable,WindowListener
	{
		Image image = null;
		Thread thread = null;
		int sx,sy;
	     // Set up for double buffering, by providing an off screen image we
	     // write to, and then copy to the screen when painting.
	     URL imageUrl=null;
	     Image offImage=null;
	     Graphics offGraps=null;
		MainBoard mb=null;
		String url=null;
		/**
		 * Number of seconds the banner stays up: 7 for the notice banner and 30 when a url is
		 * given.
		 */
		int time=7;

	     
	    public PopBanner(Frame f){
			super(f,Global.msg6,false);		
			if(f instanceof MainBoard){
				mb=(MainBoard)f;
			}			
			// url is assigned before start in the other constructor, so the thread always sees it.
			thread=new Thread(this);
			thread.start();
			addWindowListener(this);			
		}
	    
	    public PopBanner(Frame f,String url){
			super(f,Global.msg6,false);
			this.url=url;
			time=30;
			thread=new Thread(this);
			thread.start();
			addWindowListener(this);			
		}

	   public void run(){
	   	try{
	   		if(url==null){
				imageUrl = new URL(Global.noticeCenter1); 			
				// A length of zero or below, including -1 when no length is sent, switches to the
				// fallback address. The fallback address itself is not checked.
				if(contentLength(imageUrl)<=0){
					imageUrl = new URL(Global.noticeCenter2);
				}
			}
			else if(url!=null){
				imageUrl = new URL(url+".gif"); 			
				if(contentLength(imageUrl)<=0){
					imageUrl = new URL(url+".jpg");
				}	
			}
			image=Toolkit.getDefaultToolkit().getImage(imageUrl);
			MediaTracker mediaTracker = new MediaTracker(this);
			mediaTracker.addImage(image, 0);
			// Blocks until the image loads or fails. An interrupt from windowClosing ends run
			// without showing anything.
			try { mediaTracker.waitForAll(); } catch (InterruptedException e) { return; } 			
			sx=image.getWidth(this);
			sy=image.getHeight(this);
							
			// A failed load leaves the width or height at -1 or 0, and the dialog is then disposed
			// without being shown.
			if(sx>0 && sy>0 || sx>0 && sy>0){
				setBackground(Color.white);
				// paint draws the image at (6,24), leaving 6 pixels left, right and bottom and 24
				// on top. For example, a 400 by 300 image gives a 412 by 330 dialog.
				setSize(sx+12,sy+24+6);
							
				int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
				int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
				
				// With a 1024-pixel-wide screen and a 412-pixel-wide dialog, x is 306.
				setLocation((msx-getSize().width)/2,(msy-getSize().height)/2);
								
				repaint();
				// With thread cleared, windowClosing only hides and disposes the dialog without
				// interrupting. The sleep then runs its full length before the hide and dispose
				// below.
				thread=null;
				setVisible(true);
				Thread.sleep(time*1000);
				setVisible(false);
				dispose();	
			}
			else{
				dispose();	
			}		
		}catch(Exception e){e.printStackTrace();}			
		
	}

	/**
	 * Opens a connection only to read its reported length, which is -1 when unknown. For HTTP it
	 * disconnects even if reading throws.
	 */
	private static int contentLength(URL u) throws java.io.IOException{
		URLConnection c=u.openConnection();
		try{
			return c.getContentLength();
		}finally{
			if(c instanceof HttpURLConnection) ((HttpURLConnection)c).disconnect();
		}
	}
	      
		public void paint(Graphics g){
			if(image==null) return;
			// Rebuilds the off-screen image on each paint and copies it to the screen in one draw.
			offImage=createImage(sx,sy);        	
			offGraps=offImage.getGraphics();
			offGraps.drawImage(image,0,0,this);
			offGraps.dispose();
			g.drawImage(offImage,6,24,this);	
		}
		
		/**
		 * AWT's default update clears the background before painting. Calling paint directly skips
		 * that clear.
		 */
		public void update(Graphics g) {
			paint(g);
		}
		
		public void windowActivated(WindowEvent we){} 
		  public void windowClosed(WindowEvent we){} 
		  public void windowClosing(WindowEvent we){
		  	setVisible(false);
		  	if(thread!=null){ 
		  		thread.interrupt(); 
		  		thread=null; 
		  	}
		  	dispose();
		  } 
		  public void windowDeactivated(WindowEvent we){} 
		  public void windowDeiconified(WindowEvent we){} 
		  public void windowIconified(WindowEvent we){} 
		  public void windowOpened(WindowEvent we){}  
		  
		  /**
		   * Takes back the ISO-8859-1 bytes of the text and decodes them again as KSC5601.
		   */
		  public static String kor(String iso8859_1)
		  {
		    try
		    {
		      return new String(iso8859_1.getBytes("8859_1"), "KSC5601");
		    }
		    catch(UnsupportedEncodingException ex)
		    {
		      throw new InternalError(
		              "Fatal Error: KSC5601 or 8859_1 encoding is not supported.");
		    }
		  }		  
	}
