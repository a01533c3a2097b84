/*
 * A background connection watchdog, started by its own constructor, that wakes every second. While
 * CommSolvobex.commState is 0, it counts consecutive seconds in which nothing was sent or received
 * and sends a keep-alive after 60 such seconds. threadStop clears the volatile flag, and the loop
 * exits after its current sleep.
 */
package solvobex;

public class SocketCheckThread extends Thread {
	private CommSolvobex commSolvobex=null;
	private CommClient commClient=null;
	private volatile boolean run=true;

	public SocketCheckThread(CommSolvobex commSolvobex,CommClient commClient){
		this.commSolvobex=commSolvobex;
		this.commClient=commClient;
		setName("ConnectCheckThread");
		start();
	}

	public void threadStop(){
		run=false;
	}

	public void run(){
		int count=0;
		while(run){
			try {
				if(CommSolvobex.commState==0){
					if(commSolvobex.sendCount==0 && commClient.comminputBuffer.receiveCount==0) count++;
					else count=0;

					// keep-alive after 60 idle seconds
					if(count>=60){
						commSolvobex.send("99\u25c90\u25c96");
						count=0;
					}
					// Both counters are zeroed every tick, so each check covers only the last
					// second.
					commSolvobex.sendCount=0;
					commClient.comminputBuffer.receiveCount=0;
				} else count=0;
				sleep(1000);
			} catch(Exception e){
			}
		}
	}

}
