/*
 * Runs a background polling loop that wakes every ten seconds to send periodic messages through
 * CommSolvobex while a game on Global.goFrame or CommClient's frame is in the right state. The
 * constructor starts the thread at once, and timeStart/timeStop arm and disarm the stale-time
 * check through the volatile poltime and trun fields. One pass of the loop is six ten-second
 * sleeps, about a minute, with the same polling check after each sleep.
 */
package solvobex;

public class Timer extends Thread {
	private CommSolvobex      commSolvobex=null;
	private CommClient 	   commClient= null;
	private int count;
	/**
	 * Volatile because timeStart and timeStop run on other threads while run() reads it.
	 */
	private volatile boolean trun  = false;
	/**
	 * Starts at -1 so the first server-check reset takes twelve passes (-1 up to 11); after a
	 * reset to 0 it takes eleven.
	 */
	int sccount=-1;

	/**
	 * Counts only the checks whose conditions held, so idle periods do not advance the send
	 * schedule.
	 */
	int gaigaPolingCount=0;
	public Timer(CommSolvobex info,CommClient info1){
		commSolvobex=info; 
		commClient=info1;
		this.setName("timer");
		// The thread runs as soon as it is constructed, so both collaborators must be set before
		// start() is called.
		start();
	}
	volatile long poltime=0;// 최종시간 
	public void timeStop(){
		poltime=0;
		trun = false;
	}
	public void timeStart(int count){
		// Kept in whole seconds, matching the comparison in run().
		poltime=System.currentTimeMillis()/1000;
		trun = true;
		this.count = count;
	}
	private boolean suspend=false;
	public void timerResume(){
		suspend=false;
	}
	public void run(){  
		int reply=0;		
		while(true) {
			try {
				// While suspended, it polls every half second instead of doing a full pass.
				if(suspend){
					Thread.sleep(500);	
					continue;
				}
				Thread.sleep(10000);	

				try{
					// Sends only when timeStart was called more than 60 seconds ago and the timer
					// is still armed; its own catch keeps a failure here from skipping the polling
					// checks below.
					if(poltime+60 < System.currentTimeMillis()/1000 && trun && Global.goFrame.B.number1>1)
						commSolvobex.send("5904◉"+(Global.goFrame.B.number1+1)+"◉"+Global.goFrame.playGame);
				}catch(Exception e){}
				if(commClient.goFrame!=null && !commClient.goFrame.B.solvobexGameEnd && (commClient.goFrame.playGame==1 ||commClient.goFrame.playGame==2) && commClient.goFrame.B.gaga && 
						(commClient.goFrame.showFrame==null || !commClient.goFrame.showFrame.isShowing()) &&
						commClient.goFrame.gaigaPoling!=null && commClient.goFrame.gaigaPoling.length()>7){
					// With the counter at 0, 3, 4 or 5 nothing is sent; it sends at 1, 2, 6, 9, 12
					// and every third count after that.
					if(gaigaPolingCount==1 || gaigaPolingCount==2 || (gaigaPolingCount>5 && gaigaPolingCount%3==0))commSolvobex.send(commClient.goFrame.gaigaPoling);
					gaigaPolingCount++;
				}

				Thread.sleep(10000);	

				if(commClient.goFrame!=null && !commClient.goFrame.B.solvobexGameEnd && (commClient.goFrame.playGame==1 ||commClient.goFrame.playGame==2) && commClient.goFrame.B.gaga && 
						(commClient.goFrame.showFrame==null || !commClient.goFrame.showFrame.isShowing()) &&
						commClient.goFrame.gaigaPoling!=null && commClient.goFrame.gaigaPoling.length()>7){
					if(gaigaPolingCount==1 || gaigaPolingCount==2 || (gaigaPolingCount>5 && gaigaPolingCount%3==0))commSolvobex.send(commClient.goFrame.gaigaPoling);
					gaigaPolingCount++;
				}

				Thread.sleep(10000);	

				if(commClient.goFrame!=null && !commClient.goFrame.B.solvobexGameEnd && (commClient.goFrame.playGame==1 ||commClient.goFrame.playGame==2) && commClient.goFrame.B.gaga && 
						(commClient.goFrame.showFrame==null || !commClient.goFrame.showFrame.isShowing()) &&
						commClient.goFrame.gaigaPoling!=null && commClient.goFrame.gaigaPoling.length()>7){
					if(gaigaPolingCount==1 || gaigaPolingCount==2 || (gaigaPolingCount>5 && gaigaPolingCount%3==0))commSolvobex.send(commClient.goFrame.gaigaPoling);
					gaigaPolingCount++;
				}

				Thread.sleep(10000);	

				if(commClient.goFrame!=null && !commClient.goFrame.B.solvobexGameEnd && (commClient.goFrame.playGame==1 ||commClient.goFrame.playGame==2) && commClient.goFrame.B.gaga && 
						(commClient.goFrame.showFrame==null || !commClient.goFrame.showFrame.isShowing()) &&
						commClient.goFrame.gaigaPoling!=null && commClient.goFrame.gaigaPoling.length()>7){
					if(gaigaPolingCount==1 || gaigaPolingCount==2 || (gaigaPolingCount>5 && gaigaPolingCount%3==0))commSolvobex.send(commClient.goFrame.gaigaPoling);
					gaigaPolingCount++;
				}

				Thread.sleep(10000);	

				if(commClient.goFrame!=null && !commClient.goFrame.B.solvobexGameEnd && (commClient.goFrame.playGame==1 ||commClient.goFrame.playGame==2) && commClient.goFrame.B.gaga && 
						(commClient.goFrame.showFrame==null || !commClient.goFrame.showFrame.isShowing()) &&
						commClient.goFrame.gaigaPoling!=null && commClient.goFrame.gaigaPoling.length()>7){
					if(gaigaPolingCount==1 || gaigaPolingCount==2 || (gaigaPolingCount>5 && gaigaPolingCount%3==0))commSolvobex.send(commClient.goFrame.gaigaPoling);
					gaigaPolingCount++;
				}

				Thread.sleep(10000);	

				if(commClient.goFrame!=null && !commClient.goFrame.B.solvobexGameEnd && (commClient.goFrame.playGame==1 ||commClient.goFrame.playGame==2) && commClient.goFrame.B.gaga && 
						(commClient.goFrame.showFrame==null || !commClient.goFrame.showFrame.isShowing()) &&
						commClient.goFrame.gaigaPoling!=null && commClient.goFrame.gaigaPoling.length()>7){
					if(gaigaPolingCount==1 || gaigaPolingCount==2 || (gaigaPolingCount>5 && gaigaPolingCount%3==0))commSolvobex.send(commClient.goFrame.gaigaPoling);
					gaigaPolingCount++;
				}
				if(Global.effect==17){
					sccount++;
					if(sccount>10){
						sccount=0;
						// Reached only while Global.effect is 17, once per roughly one-minute
						// pass.
						commClient.serverCheck = -1;
					}
				}

			} catch (InterruptedException e) {
				// Interruption is the only way out of the loop; other exceptions are swallowed and
				// the next pass starts.
				return;
			} catch (Exception e) {}
		}
	}
}
