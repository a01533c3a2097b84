/*
 * Starts a bundled engine program on a background thread chosen by flag, or runs an updater if the
 * engine's files are missing. The constructor starts the thread at once. run takes the first file
 * of the flag's list and calls isFile, which looks for each listed file in the working directory
 * and then under the Badukworld folder. On failure, run starts Updater.exe with an argument for
 * that flag and returns. Otherwise it starts the engine and blocks until it exits, with procRun
 * true during the wait.
 */
package solvobex;

import java.awt.Frame;
import java.io.File;

public class ComGame extends Frame implements Runnable {

	Thread thread = null;
	boolean download = false;
	int isVersion;
	String[] args = null;
	boolean procRun = false;
	ChButton ok = new ChButton();
	Statusbar statusbar = new Statusbar();
	private String[] ayaFileNames = {
		"Aya\\Aya.exe"
	};
	private String[] leelaFileNames = {
		"Leela\\Leela.exe"
	};
	private String[] janggiFileNames = {
		"Janggi\\dosa.exe",	"Janggi\\jde.exe", "Janggi\\board.bmp"
	};
	private String[] chessFileNames = {
		"Chess\\pawn.exe", "Chess\\pawn.cfg", "Chess\\pawn.dat", "Chess\\pawn.bok"
	};
	private String[] yixinFileNames = {
		"Yixin\\Yixin.exe"
	};
	String path = "";
	String apath = "";
	/**
	 * Chooses the engine: 0, 1, 2, 3 and 5 have file lists. For any other value isFile returns
	 * true without checking anything.
	 */
	private int flag = 0;

	public ComGame(int flag)
	{
		this.flag = flag;
	    thread = new Thread( this );
	    thread.start();
	}
	
	/**
	 * Each file is tried first as given and then with the Badukworld prefix. When a file needs the
	 * prefix, path is set to it and later put in front of the launch filename. The method returns
	 * false at the first file found in neither place.
	 */
	public boolean isFile(){
		if(flag == 0){
			for(int i = 0;i < ayaFileNames.length;i++){
				File file = new File(ayaFileNames[i]);
	    		if(!file.exists()){
	    			file = new File("Badukworld\\" + ayaFileNames[i]);
	    			if(!file.exists()){
	    				System.out.println(file.getAbsolutePath() + " aya file not find");
	    				return false;
	    			}
	    			path = "Badukworld\\";
	    		}
	    	}
			return true;
		}else if(flag == 1){
			for(int i = 0;i < janggiFileNames.length;i++){
    			File file = new File(janggiFileNames[i]);
	    		if(!file.exists()){
	    			file = new File("Badukworld\\" + janggiFileNames[i]);
	    			if(!file.exists()){
	    				System.out.println(file.getAbsolutePath() + " aya file not find");
	    				return false;
	    			}
	    			path = "Badukworld\\";
	    		}
	    	}
			return true;
		}else if(flag == 2){
			for(int i = 0;i < chessFileNames.length;i++){
    			File file = new File(chessFileNames[i]);
	    		if(!file.exists()){
	    			file = new File("Badukworld\\" + chessFileNames[i]);
	    			if(!file.exists()){
	    				return false;
	    			}
	    			path = "Badukworld\\";
	    		}
	    	}
			return true;
		}else if(flag == 3){
			for(int i = 0;i < leelaFileNames.length;i++){
				File file = new File(leelaFileNames[i]);
	    		if(!file.exists()){
	    			file = new File("Badukworld\\" + leelaFileNames[i]);
	    			if(!file.exists()){
	    				System.out.println(file.getAbsolutePath() + " leela file not find");
	    				return false;
	    			}
	    			path = "Badukworld\\";
	    		}
	    	}
			return true;
		}else if(flag == 5){
			for(int i = 0;i < yixinFileNames.length;i++){
				File file = new File(yixinFileNames[i]);
				System.out.println(file.getAbsolutePath());
	    		if(!file.exists()){
	    			file = new File("Badukworld\\" + yixinFileNames[i]);
	    			if(!file.exists()){
	    				System.out.println(file.getAbsolutePath() + " yixin file not find");
	    				return false;
	    			}
	    			path = "Badukworld\\";
	    		}
	    	}
			return true;
		}
		return true;
	}

	public void run(){
		String filename = null;
		if(flag == 0){
			filename = ayaFileNames[0];
		}else if(flag == 1){
			filename = janggiFileNames[0];
		}else if(flag == 2){
			filename = chessFileNames[0];
		}else if(flag == 3){
			filename = leelaFileNames[0];
		}else if(flag == 5){
			filename = yixinFileNames[0];
		}
		// If files are missing, the updater is started without waiting for it, and the engine is
		// not launched.
		if(!isFile()){
			Runtime rt = Runtime.getRuntime();
			String runName = null;
			if(flag == 0)
				runName = "Updater.exe 1";
			else if(flag == 1)
				runName = "Updater.exe 3";
			else if(flag == 2)
				runName = "Updater.exe 2";
			else if(flag == 3)
				runName = "Updater.exe 99 Leela.zip updates.example";
			else if(flag == 5)
				runName = "Updater.exe 5";
			else
				runName = "Updater.exe 0";
			try{
				// cmd /S /C runs the command through the Windows shell. If exec throws, the same
				// command is tried again through command /C.
				rt.exec("cmd /S /C " + runName);
			}catch(Exception iec){
				iec.printStackTrace();
				try{
					rt.exec("command /C " + runName);
				}catch(Exception iec2){
					iec2.printStackTrace();
				}
			}
			return;
		}
		System.out.println(path);
		System.out.println(filename);
		try {
			procRun = true;
			Runtime rt = Runtime.getRuntime();
			Process process = null;
			// Flag 5 first changes into the engine's folder through the shell, so the engine runs
			// with that folder as its working directory. The other flags exec the file path
			// directly.
			if(flag == 5){
				process = rt.exec(new String[] {"cmd.exe", "/C", "cd " + path + "Yixin && Yixin.exe"});
			} else
				process = rt.exec(path + filename);
			// Blocks this thread until the engine exits. If exec or waitFor throws, procRun stays
			// true.
			process.waitFor();
			procRun = false;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
