/*
 * Plays sound files on one reusable worker thread. play sets the file and either starts the thread
 * or resumes it after it has suspended itself at the end of a file. Calls that arrive while a
 * sound is playing do not switch the file at first; they only start an 800 ms window, after which
 * the thread is closed and joined, and the next call starts a fresh thread. main plays one file
 * directly on the calling thread.
 */
package solvobex;

import java.awt.Frame;
import java.awt.Insets;
import java.awt.Toolkit;
import java.io.File;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.SourceDataLine;

public class SoundTest implements Runnable {
  private static final int    EXTERNAL_BUFFER_SIZE = 128000; // 128Kb
  File                 soundFile=null;
  AudioInputStream     audioInputStream=null;
  AudioFormat          audioFormat=null;
  SourceDataLine       line=null;
  Thread thread=null;
  /**
   * True while playRun is running; play reads it to choose between resuming the thread and timing
   * an overlap.
   */
  private boolean trun=false;
  /**
   * Time of the first call that arrived during playback; 0 means none is pending.
   */
  private long fc=0;

	/**
	 * Streams the file in chunks of up to 128000 bytes until read returns -1. drain lets queued
	 * audio finish before the line closes. Exceptions are printed, so a bad file still returns to
	 * run's loop.
	 */
	public void playRun(){
			 try {
				audioInputStream = AudioSystem.getAudioInputStream(soundFile);
				audioFormat = audioInputStream.getFormat();
				DataLine.Info info = new DataLine.Info(SourceDataLine.class, audioFormat);
				line = (SourceDataLine) AudioSystem.getLine(info);
				line.open(audioFormat);
				line.start();
				int nBytesRead = 0;
				byte[] abData = new byte[EXTERNAL_BUFFER_SIZE];
				while (nBytesRead != -1) {
				  nBytesRead = audioInputStream.read(abData, 0, abData.length);
				  if (nBytesRead >= 0) line.write(abData, 0, nBytesRead);
				}
				line.drain();
				line.close();
				audioInputStream.close();
			  } catch (Exception e) {
				e.printStackTrace();
			  }
	}

	int fci=0;

	// resumes the player thread, or stops it if a sound has been playing over 800 ms
	public synchronized void play(String of){
		soundFile=new File(of);
		if(thread==null){
			thread=new Thread(this);
			thread.start();
		} else {
			if(!trun){
				fc=0;
				thread.resume();
			} else if(fc==0) fc=System.currentTimeMillis();
			else if(800<(System.currentTimeMillis()-fc)){
				fci++;
				try {
					if(thread!=null){
				       Thread t=thread;
				       // Cleared before closing so run sees null after playRun and returns instead
				       // of suspending, which lets join complete.
				       thread=null;
				       if(line!=null) line.close();	// 줄을 닫으면 틀던 쓰레드가 나머지를 읽고 스트림을 닫은 뒤 끝난다
				       t.join();
					}
					fc=0;
				} catch(Exception e){
					e.printStackTrace();
				}
			}
		}
	}

	public void run(){
      while(true){
		trun=true;
		playRun();
		trun=false;
		// The thread exits only after play has cleared the reference.
		if(thread==null) return;
		thread.suspend();
	  }
	}

    /**
     * Returns the left, top, right and bottom screen insets of f's screen, or null if anything
     * thrown along the way is caught.
     */
    public static int [] getSize(Frame f){
        int [] epos=new int [4];
		try {
			Insets insets=Toolkit.getDefaultToolkit().getScreenInsets(f.getGraphicsConfiguration());
			epos[0]=insets.left;
			epos[1]=insets.top;
			epos[2]=insets.right;
			epos[3]=insets.bottom;
			return epos;
		} catch(Exception e){
		} catch(Error e){
		}
		return null;
	}


	public static void main(String s[]){
		// Runs only when a non-empty path is given as the first argument.
		if(s.length>0 && s[0].length()>0){
    		SoundTest st=new SoundTest();
			st.soundFile=new File(s[0]);	// 한 번 틀고 끝낸다 (play()의 쓰레드는 멈춰 기다리므로 끝나지 않는다)
			st.playRun();
		}
	}
}
