/*
 * Makes sure a set of engine files is present and then runs the engine on a background thread
 * started by the constructor. run checks three files under Aya/ and compares the size of a
 * root-level aya.exe with Global.ayaSize. If a check fails, it shows a centred progress window and
 * downloads aya.exe from Global.WEB_IP into the working directory, updating the statusbar as bytes
 * arrive. It then runs the downloaded program, waits for it and closes the window. Unless the
 * cancel button set cancel, it finally runs the engine file and waits for it to exit.
 */
package solvobex;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ComSolvobex extends Frame implements Runnable {

	Thread thread = null;
	boolean download = false;
	int isVersion;
	String[] args = null;
	boolean procRun = false;
	/**
	 * The button handler writes this on the event thread and the download loop reads it on the
	 * worker thread; volatile makes the write visible to the loop.
	 */
	volatile boolean cancel = false;
	ChButton ok = new ChButton();
	Statusbar statusbar = new Statusbar();
	private String fileName1 = "Aya/aya.exe";
	private String fileName2 = "Aya/aya.wav";
	private String fileName3 = "Aya/eye_base.eye";

	public ComSolvobex()
	{
	    thread = new Thread( this );
	    thread.start();
	}
	
	/**
	 * Places components with absolute bounds in a fixed 336x160 window, then centres it using half
	 * the difference between screen and window size. On a 1920x1080 screen the location is (792,
	 * 460).
	 */
	public void init() {
		setLayout(null);
		setBackground(new Color( 0, 0, 128 ));
		setForeground(new Color( 0, 255, 255 ));
		setFont(new Font("MonoSpaced", 0, 14));
		
		setSize(336, 160);
		ok.setLabel("취 소");
		this.add(ok);
		ok.setBackground(Color.lightGray);
		ok.setForeground(new Color(0, 0, 128));
		ok.setFont(new Font("MonoSpaced", 0, 13));
		ok.setBounds(136, 118, 72, 22);
		
		this.add(statusbar); statusbar.setBounds(0, 88, 336, 30);
		
		Label label1 = new Label("지금 컴퓨터바둑 프로그램을 설치하고 있습니다."); 
		label1.setAlignment(Label.CENTER); this.add(label1); label1.setBounds(0, 42, 336, 16);
		Label label2 = new Label("잠시 기다려주십시오..."); label2.setAlignment(Label.CENTER); this.add(label2); label2.setBounds(0, 58, 336, 16);
		
		ok.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent ae){
				Object o = ae.getSource();
				if(o instanceof ChButton){
					ChButton b = (ChButton)o;
					// Reacts only to the label set above. Disposing the window does not stop the
					// worker; it ends when the loop sees cancel.
					if("취 소".equals(b.getLabel())){
					    if(thread != null){
						    cancel = true;	// 받는 쓰레드가 받기를 멈추고, 스트림을 닫고, 반쯤 받은 파일을 지우고 끝난다
						}
						setVisible(false);
						dispose();
						return;
					}
				}
			}
		});
		// 화면 중앙에 놓기......
        int msx=Toolkit.getDefaultToolkit().getScreenSize().width;
        int msy=Toolkit.getDefaultToolkit().getScreenSize().height;
        setResizable( false );
        setLocation((msx-this.getSize().width)/2, (msy-this.getSize().height)/2);
		setVisible(true);
	}
	
	public boolean isFile(){
		File file1 = new File(fileName1);
		if(!file1.exists()){
			return false;
		}
		File file2 = new File(fileName2);
		if(!file2.exists()){
			return false;
		}
		File file3 = new File(fileName3);
		if(!file3.exists()){
			return false;
		}
		return true;
	}
	
	public void comSolvobexDown() {
		try {
			URL url = new URL(Global.WEB_IP + "/biz/dozon/aya.exe");
			URLConnection urlc = url.openConnection();
			// getContentLength gives -1 when the server sends no length, and that value goes to
			// the statusbar unchanged.
			statusbar.setFileSize(urlc.getContentLength());
			InputStream fis = urlc.getInputStream();
			BufferedInputStream bis = new BufferedInputStream(fis);
			File fileo = new File("aya.exe");
			FileOutputStream fos = new FileOutputStream(fileo);
			BufferedOutputStream bos = new BufferedOutputStream( fos, 2048);
			int numberRead = 0;
			int fl = 0;
			int b = 0;
			byte[] buffer = new byte[1024];
			// cancel is checked before each read, so after cancelling at most the read already
			// under way finishes. fl is the running byte total shown on the statusbar.
			while (!cancel && (numberRead = bis.read(buffer)) >= 0) {
				fl += numberRead;
				statusbar.loading(fl);
				bos.write(buffer, 0, numberRead);
			}
			bis.close();
			fis.close();
			bos.close();
			fos.close();
			// A cancelled transfer deletes the partial file, so the size check fails on the next
			// run.
			if (cancel) {
				fileo.delete();
				return;
			}
			Runtime rt = Runtime.getRuntime();
			// The downloaded program is run and waited for before download is set.
			Process process = rt.exec("aya.exe");
			process.waitFor();
			download = true;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Only an exact byte-size match with Global.ayaSize passes; a missing file or any other size
	 * fails.
	 */
	public boolean ayaVerCheck(){
		File item = new File("aya.exe");
		if(!item.exists()){
			return false;
		}else if(item.length() == Global.ayaSize){
			return true;
		}
		return false;
	}
	
	public void run(){
		// Both checks run on the worker thread, and init also builds and shows the window from
		// this thread.
		if(!isFile() || !ayaVerCheck()){
			init();
			comSolvobexDown();
			this.setVisible(false);
			this.dispose();
			// After cancel the engine is not started. Otherwise it is started even if the download
			// threw, since comSolvobexDown catches its own exceptions.
			if (cancel) return;
		}
		try {
			procRun = true;
			Runtime rt = Runtime.getRuntime();
			Process process = rt.exec(fileName1);
			process.waitFor();
			procRun = false;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
