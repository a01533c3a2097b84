/*
 * Launches the external vchat.exe program on its own thread, passing optional IP and
 * window-position arguments, and waits for it to exit. At most one launch runs at a time: the
 * thread field guards each start and is cleared when the process ends.
 */
package solvobex;

import java.util.ArrayList;
import java.util.List;

public class VoiceChatThread implements Runnable {
	Thread thread=null;
	String ip="";
	String x="";
	String y="";
	boolean download=true;
	boolean update=false;
	private final String  fileName  ="vchat.exe";
	public boolean isuse()
	{
		if(thread==null) return false;
		else return true;
	}
	
	public void vcstart(String ip) 
	{
		vcstart(ip,-1,-1);
	}
	
	public void vcstart(int x, int y)
	{
		 vcstart(null,x,y);
	}
	
	public void vcstart(String ip, int x, int y)
	{
		if(ip!=null&&!ip.equals("")) {
			int i=ip.indexOf('/');
			// Keeps only the text after the first slash, so "name/addr" becomes " IP:addr".
			if(i<0)this.ip=" IP:"+ip;
			else this.ip=" IP:"+ip.substring(i+1);
		}
		// The position is set only when both values are positive; otherwise any earlier values
		// stay.
		if(x>0 && y>0)
		{
			this.x=" XPOS:"+x;
			this.y=" YPOS:"+y;
		}
		
		// When a launch is already running, the new arguments are stored but do not reach the
		// running process.
		if(thread==null) 
		{	
			thread = new Thread(this);
			thread.start();
		}
	}
	public void vcstart()
	{
		// Clears the IP but keeps any stored position.
		ip="";
		if(thread==null) 
		{	
			thread = new Thread(this);
			thread.start();
		}
	}

	public void run() {
		try{
			Runtime rt = Runtime.getRuntime();//초기화
			Process process = null; 
			List<String> cmd = new ArrayList<String>();
			cmd.add(fileName);
			addArg(cmd, ip);
			addArg(cmd, x);
			addArg(cmd, y);
			process = rt.exec(cmd.toArray(new String[cmd.size()]));
			process.waitFor();
		}catch(Exception e){ e.printStackTrace(); }
		// Clearing this makes isuse() false and allows the next launch.
		thread=null;
	}  

	private static void addArg(List<String> cmd, String arg)
	{
		// Trimming removes the leading space added in vcstart.
		if(arg!=null && arg.trim().length()>0) cmd.add(arg.trim());
	}
}
