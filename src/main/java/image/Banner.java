/*
 * Loads one banner image from disk or a URL on a background thread that each constructor starts,
 * then paints it inside the panel with one of several alignments and lets a click on it open its
 * link. The constructors only set fields and start the thread. run() resolves the file name,
 * probes remote sizes through contentLength, waits for the whole image, stores its width and
 * height in ix and iy, and repaints. paintComponent then computes the drawn rectangle sx, sy, ex,
 * ey, which mouseClicked and mouseMoved use as the hit box for opening the link and showing a hand
 * cursor.
 */
package image;

import solvobex.Global;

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

import javax.swing.JPanel;

/// 광고, 공지사항에서 사용됨 ///
public class Banner extends JPanel implements Runnable,MouseListener,MouseMotionListener{
	// 변수 /////////////////////////////////////////////////////////////////////////////
	Image image;    // 보여줄 이미지 객체
	String name;    // 이미지 이름 또는 URL
	String link = null; // 링크 떠 있으면 링크 보내준다.
	/**
	 * Second image URL, tried only for a non-chat remote banner when name reports no content
	 * length.
	 */
	String name2 = null;
	/**
	 * Loader thread; run() clears it once the image has loaded.
	 */
	Thread thread = null;

	/**
	 * ix and iy hold the loaded image size and are set by run(). sx, sy, ex, ey are the image
	 * rectangle computed by paintComponent and used as the click and cursor hit box; all are zero
	 * until the first aligned paint.
	 */
	int sx, sy, ex, ey, ix, iy;     /// 이미지 변환용
	Image offImage = null;  /// 더블 버퍼링용
	Graphics offGraps = null;

	URL imageUrl = null; // 이미지 URL
	boolean local = false;  // 로컬에서 처리할 경우
	boolean chatImage = false;  // 채팅화면의 광고 화면은 틀리다.
	int alignment = 0;  // 0: 기본, 1: 가로 가운데, 2: 오른쪽, 4: 가운데, 5: 세로 가운데·가로 오른쪽
	boolean imageFix = false;   // true이면 이미지를 프레임의 크기와 동일하게 맞춘다.
	boolean notice = false;    /// 공지 이미지 표시 처리
	boolean chance = false;    // 이미지를 못 읽으면 대국 화면의 chance 표시를 끈다.
	/**
	 * When true, run() makes the panel visible once the image is loaded.
	 */
	boolean view = false;


	// 생성자 /////////////////////////////////////////////////////////////////////////////
	public Banner(String n, String l){
		// Fields are set before the thread starts because run() reads them at once; a name not
		// starting with http is treated as a disk path.
		name = n;
		link = l;

		if(!n.startsWith("http")) local = true;   /// 로컬

		addMouseListener(this);
		thread = new Thread(this);
		thread.start();
	}

	public Banner(String n, String l, int a){
		name = n;
		link = l;
		alignment = a;

		if(!n.startsWith("http")) local = true;   /// 로컬

		addMouseListener(this);
		thread = new Thread(this);
		thread.start();
	}

	/**
	 * Unlike the http-prefix constructors, this one takes local as given instead of inferring it.
	 */
	public Banner(String n, String l, boolean local1){
		name = n;
		link = l;
		local = local1;

		addMouseListener(this);
		thread = new Thread(this);
		thread.start();
	}
	public Banner(String n, String n2,  String l, boolean local1){
		// n2 becomes the fallback URL tried when n has no content length.
		name2 = n2;
		name = n;
		link = l;
		local = local1;

		addMouseListener(this);
		thread = new Thread(this);
		thread.start();
	}
	/**
	 * c selects the chat-area loading path, and nt makes that path show the notice image instead
	 * of name.
	 */
	public Banner(String n, String l, boolean local1, boolean c, boolean nt){
		name = n;
		link = l;
		local = local1;
		chatImage = c;
		notice = nt;

		addMouseListener(this);
		thread = new Thread(this);
		thread.start();
	}
	public Banner(String n, String l, boolean local1, boolean c){
		name = n;
		link = l;
		local = local1;
		chatImage = c;

		addMouseListener(this);
		thread = new Thread(this);
		thread.start();
	}

	/**
	 * flag 0 skips the click listener, so the banner cannot be clicked; chance lets a missing
	 * remote image switch off the game display's chance indicator.
	 */
	public Banner(String n, String l, int a, int flag, boolean chance){
		name = n;
		link = l;
		alignment = a;

		if(!n.startsWith("http")) local = true;   /// 로컬

		if(flag!=0)addMouseListener(this);
		this.chance = chance;
		thread = new Thread(this);
		thread.start();
	}

	public void paintComponent(Graphics g){
		// Nothing is drawn until run() has loaded an image; ix and iy stay non-positive while
		// loading or after a failed load, so the size check also skips broken images.
		if(image==null) return;

		if(ix > 0 && iy > 0){

			Dimension d = getSize();
			// imageFix stretches the whole image over the panel and returns before the hit box
			// fields are recomputed.
			if(imageFix){  /// 프레임의 크기와 동일하게 변환후 표시한다.
				g.drawImage(image, 0, 0, d.getSize().width, d.getSize().height,
						0, 0, image.getWidth(this), image.getHeight(this),this);
				return;
			}

			// The image is first drawn into an offscreen buffer at (0, sy), then the buffer is
			// placed on the panel. For a 400x100 panel and a 200x60 image the default sy is 40, so
			// the 200x100 buffer holds the image at its bottom edge. Because ix and iy equal the
			// image size, ey ends up at the panel height here. Alignment values other than 1, 2, 4
			// and 5 draw the buffer at (0, 0).
			sx = 0;
			if(alignment == 4 || alignment == 5){
				sy = 0;
			} else{
				sy = d.getSize().height-image.getHeight(this);        // 아래쪽에 맞춤
			}
			ex = sx+ix;
			ey = sy+iy;
			offImage = createImage(ex,ey);
			offGraps = offImage.getGraphics();
			offGraps.drawImage(image,sx,sy,this);

			// Centered: in the example sx = (400-200)/2 = 100 and ex = 300; when the panel is not
			// wider than the image, sx stays 0.
			if(alignment == 1){      // 가로 가운데로 맞춤
				if(d.getSize().width > image.getWidth(this)){
					sx = (d.getSize().width - image.getWidth(this))/2;
					ex = sx+ix;
				}
				g.drawImage(offImage, sx, 0, this);
			} else if(alignment == 2){      // 오른쪽으로 맞춤
				if(d.getSize().width > image.getWidth(this)){
					// Right-aligned with a 24-pixel margin: 400-200-24 = 176.
					sx = d.getSize().width - image.getWidth(this) - 24;
					ex = sx+ix;
				}
				g.drawImage(offImage, sx, 0, this);
			} else if(alignment == 4){     // 가운데로 맞춤
				// For 4 the buffer is only image-sized because sy was 0; sy then becomes
				// (100-60)/2 = 20 and ey 80, placing the image at (100, 20).
				if(d.getSize().width > image.getWidth(this)){
					sx = (d.getSize().width - image.getWidth(this))/2;
					ex = sx+ix;
				}

				if(d.getSize().height > image.getHeight(this)){
					sy = (d.getSize().height - image.getHeight(this))/2;
					ey = sy+iy;
				}
				System.out.println("197 ex:"+ex+", ey:"+ey);

				g.drawImage(offImage, sx, sy, this);
			} else if(alignment == 5){      // 세로는 가운데로, 가로는 오른쪽으로 맞춤
				if(d.getSize().width > image.getWidth(this)){
					sx = d.getSize().width - image.getWidth(this) - 24;
					ex = sx+ix;
				}

				if(d.getSize().height > image.getHeight(this)){
					sy = (d.getSize().height - image.getHeight(this))/2;
					ey = sy+iy;
				}
				g.drawImage(offImage, sx, sy, this);
			} else
				g.drawImage(offImage, 0, 0, this);
		}
	}

	public void update(Graphics g){
		paint(g);
	}


	/// 스레드 /////////////////////////////////////////////////////////////////////////////
	public void run(){
		// A local name without a .gif or .jpg ending is resolved by trying name.gif, then name.jpg
		// on disk; if neither exists the bare name is kept. The local name2 here shadows the
		// fallback-URL field, which stays unchanged.
		try {
			if(local){
				if(!name.endsWith(".gif") && !name.endsWith(".jpg")){
					String name2 = name + ".gif";
					File f = new File(name2);
					if(f.exists()){
						name = name2;
					} else {
						name2 = name + ".jpg";
						f = new File(name2);
						if(f.exists()){
							name = name2;
						}
					}
				}
			}
		} catch(Exception e){

		}

		// The motion listener that swaps the cursor is added only when there is a non-empty link
		// to open.
		if(link!=null && !link.equals("")){
			addMouseMotionListener(this);
		}

		try {
			if(!chatImage){ // 일반 광고
				if(local){
					image = Toolkit.getDefaultToolkit().getImage(name);     // 지정된 이미지 디스크에서 읽기
				} else{
					imageUrl = new URL(name);   // 파일명을 URL 객체로
					// A content length of zero or less counts as no image, so a server that omits
					// the length is handled the same as a missing file.
					int size = contentLength(imageUrl); // 지정된 파일의 크기
					if(size<=0) {
						// Fallback order is name, then name2; if name2 also has no length, the
						// thread ends with image null and nothing is painted.
						if(name2 !=null && name2.length()>0){
							imageUrl = new URL(name2);   // 파일명을 URL 객체로
							size = contentLength(imageUrl); // 지정된 파일의 크기
							if(size>0){
								image = Toolkit.getDefaultToolkit().getImage(imageUrl);     // URL에서 이미지 읽기
							} else {
								return;
							}
						} else {
							// Without name2, a chance banner calls setChance(false) on whichever
							// game frames exist before giving up; exceptions there are ignored.
							if(chance){
								try {
									if (Global.goFrame != null) Global.goFrame.disp.setChance(false);
									if (Global.seeGoFrame != null)Global.seeGoFrame.disp.setChance(false);
								} catch(Exception e){

								}
							}
							return;
						}
					}

					image = Toolkit.getDefaultToolkit().getImage(imageUrl);     // URL에서 이미지 읽기
				}
			} else { // 채팅 안에서 보이는 이미지
				// Chat banners have no name2 fallback; notice mode takes its image from getNotice
				// instead of name.
				if(notice){ // 공지 표시(채팅안에서만 사용한다.)
					image = getNotice();

					if(image==null) return;
				}
				else {
					if(local){
						image = Toolkit.getDefaultToolkit().getImage(name);     // 지정된 이미지 디스크에서 읽기
					} else{
						imageUrl = new URL(name);   // 파일명을 URL 객체로
						int size = contentLength(imageUrl); // 지정된 파일의 크기
						if(size<=0) return;     /// 이미지가 없으면 처리를 포기하다.

						image = Toolkit.getDefaultToolkit().getImage(imageUrl);     // URL에서 이미지 읽기
					}
				}
			}

			// Toolkit images load lazily, so the thread blocks until loading ends; only then do
			// getWidth and getHeight give real sizes instead of -1. An interrupt just proceeds
			// with whatever size is already known.
			MediaTracker mt = new MediaTracker(this);
			mt.addImage(image, 0);
			try {
				mt.waitForAll();
			} catch(InterruptedException e){}
			ix = image.getWidth(this);
			iy = image.getHeight(this);

			repaint();

			thread = null;
			if(view){
				setVisible(true);
			}
		} catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Opens a connection only to read the Content-Length header, which is -1 when unknown, and
	 * disconnects HTTP connections afterwards.
	 */
	private int contentLength(URL url) throws IOException{
		URLConnection conn = url.openConnection();
		try {
			return conn.getContentLength();
		} finally {
			if(conn instanceof HttpURLConnection) ((HttpURLConnection)conn).disconnect();
		}
	}

	/**
	 * Tries noticeImg1 to noticeImg4 in order and returns the first URL that reports a positive
	 * length, also storing it in image; if none does, it falls back to bird.jpg from the working
	 * directory.
	 */
	public Image getNotice() throws IOException{

		URL imageUrl = new URL(Global.noticeImg1);   // 파일명을 URL 객체로
		int size = contentLength(imageUrl); // 지정된 파일의 크기
		if(size>0){
			image = Toolkit.getDefaultToolkit().getImage(imageUrl);     // URL에서 이미지 읽기
			return image;
		}
		imageUrl = new URL(Global.noticeImg2);   // 파일명을 URL 객체로
		size = contentLength(imageUrl); // 지정된 파일의 크기
		if(size>0){
			image = Toolkit.getDefaultToolkit().getImage(imageUrl);     // URL에서 이미지 읽기
			return image;
		}
		imageUrl = new URL(Global.noticeImg3);   // 파일명을 URL 객체로
		size = contentLength(imageUrl); // 지정된 파일의 크기
		if(size>0){
			image = Toolkit.getDefaultToolkit().getImage(imageUrl);     // URL에서 이미지 읽기
			return image;
		}
		imageUrl = new URL(Global.noticeImg4);   // 파일명을 URL 객체로
		size = contentLength(imageUrl); // 지정된 파일의 크기
		if(size>0){
			image = Toolkit.getDefaultToolkit().getImage(imageUrl);     // URL에서 이미지 읽기
			return image;
		}
		return Toolkit.getDefaultToolkit().getImage("bird.jpg");
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	public void mouseClicked(MouseEvent me){
		// The hit box is strict on all sides and stays all zero until an aligned paint, so before
		// that no click can open the link.
		int x = me.getX();
		int y = me.getY();

		if(x>sx && x<ex){
			if(y>sy && y<ey){
				Global.solvobex_2.urlLink(link);
			}
		}
	}
	public void mouseEntered(MouseEvent me){}
	public void mouseExited(MouseEvent me){}
	public void mousePressed(MouseEvent me){}
	public void mouseReleased(MouseEvent me){}
	public void mouseDragged(MouseEvent me){}

	public void mouseMoved(MouseEvent me){
		int x = me.getX();
		int y = me.getY();

		// Hand cursor inside the same strict hit box that mouseClicked uses, default cursor
		// elsewhere.
		if(x>sx && x<ex){
			if(y>sy && y<ey){
				setCursor(new Cursor(Cursor.HAND_CURSOR));
			} else {
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		} else {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
}
