/*
 * Runs a two-sided game clock on one background thread and draws it into six Swing labels: first a
 * main time shown as h:mm:ss, then repeated periods of time1 seconds, each drawn as a bar of "I"
 * characters. The turn methods (bTimeStart, wTimeStart, next, halt, timeHolt, setClocktime) only
 * write the shared volatile fields bws and change. run polls bws every 50 ms and enters blackClock
 * or whiteClock, which tick about once a second until change is raised. Per side,
 * bRemTime/wRemTime hold the seconds left and bflag/wflag record that main time is spent. Values
 * come in through setBlackTime, setWhiteTime and setClocktime and are read back through
 * getBMin/getBSec/getWMin/getWSec. When bwFlag is 1 or 2 and a limit is passed, the loop calls
 * timeOut if commSolvobex is set, then stops the clock.
 */
package solvobex;

import java.awt.Color;

import javax.swing.JLabel;

/**
 * The object runs on the Thread held in thread; run keeps looping only while that field refers to
 * the running thread, so replacing or clearing it retires the old loop after its current step.
 */
public class Clock implements Runnable {
	
	private CommSolvobex  commSolvobex = null;
	private long bSetTime, wSetTime;  // 각각 흑과 백의 길의 TIME를 초단위로 환산함.
	private long bRemTime, wRemTime;  // 각각 흑과 백의 남은 TIME를 초단위로 환산함.

	/**
	 * time1 is the period length in seconds and time1count the number of periods left on the
	 * bwFlag 1/2 countdown paths; time1countB and time1countW are the per-side counts used on the
	 * other paths and by setBlackTime/setWhiteTime.
	 */
	private int time1, time1count;
	private int time1countW, time1countB;

	private JLabel bta, bdol, wta, wdol, wsecCount, bsecCount;
	/**
	 * bwFlag selects which side's idle limit, period countdown and timeout are handled here; the
	 * code tests the values 1, 2 and 3.
	 */
	private int bwFlag = 0;
	/**
	 * wflag/bflag are 0 while the side still has main time and 1 once it has moved into periods;
	 * the getters and setClocktime change their output on this flag.
	 */
	private int wflag = 0;
	private int bflag = 0;
	/**
	 * bws picks the clock run drives: 1 black, 2 white, 3 and 4 parked by setClocktime, 0 after
	 * timeStop, 5 after timeHolt; any value but 1 or 2 leaves run idling.
	 */
	private volatile int bws = 0;
	/**
	 * Raised by the caller threads to make the running clock loop leave at its next check;
	 * blackClock and whiteClock clear it on entry.
	 */
	private volatile boolean change = false; //time변환
	private volatile boolean timeLoop = true;
	/**
	 * Last text put on a time label by the clock loop or the start methods.
	 */
	public  String  sendTime;
	private int m, t; //minute, second
	Right right = null;
	
	
	volatile Thread thread = null;
	/**
	 * Replaced in the no-arg constructor by Global.waitTime, with 0 turned into 60 minutes.
	 */
	long waitTime = 3; // 대기 시간(분)
	/**
	 * Wall-clock seconds taken when bTimeStart or wTimeStart is called.
	 */
	long putStoneTime = 0;   // 착수 시간	
	boolean timeOut = false;	
	/**
	 * While true, each tick of either clock loop calls blinkMark.
	 */
	private boolean disCon = false;

	public Clock(int bw, int min, JLabel bta, JLabel bdol, JLabel bsecCount, JLabel wta, JLabel wdol, JLabel wsecCount, CommSolvobex  commSolvobex, Right right) {
		this();
		bwFlag = bw;
		this.commSolvobex = commSolvobex;
		this.bta = bta;
		this.bdol = bdol;
		this.bsecCount = bsecCount;
		this.wta = wta;
		this.wdol = wdol;
		this.wsecCount = wsecCount;
		this.right = right;
		// Both sides start with the same main time, e.g. min = 10 gives 600 seconds.
		wRemTime = bRemTime = wSetTime = bSetTime = min * 60;	// 착수 시간 셋팅
		this.wdol.setForeground(Color.white);
		this.bdol.setForeground(Color.white);
		this.bta.setForeground(new Color(192, 255,192));
		this.wta.setForeground(new Color(192, 255,192));
	}

	/**
	 * Here commSolvobex and right stay null; the clock loops call timeOut only when commSolvobex
	 * is not null.
	 */
	public Clock(int bw, int min, JLabel bta, JLabel bdol, JLabel bsecCount, JLabel wta, JLabel wdol, JLabel wsecCount) {
		this();
		bwFlag = bw;
		this.bta = bta;
		this.bdol = bdol;
		this.bsecCount = bsecCount;
		this.wta = wta;
		this.wdol = wdol;
		this.wsecCount = wsecCount;
		wRemTime = bRemTime = wSetTime = bSetTime = min * 60;	// 착수 시간 셋팅
		this.wdol.setForeground(Color.white);
		this.bdol.setForeground(Color.white);
		this.bta.setForeground(new Color(192, 255, 192));
		this.wta.setForeground(new Color(192, 255, 192));
	}
	
	/**
	 * Reads period settings and the idle limit from Global and builds the thread without starting
	 * it; start or timeStart must be called before the clock runs.
	 */
	public Clock() {
		time1 = Global.time1;
		time1count = Global.time1count;
		time1countW = time1countB = time1count;
		wrmt = brmt = (time1count + 1 ) * -100;
		
		waitTime = Global.waitTime;
		if (waitTime == 0) waitTime = 60;
		
		wloseTime = 0;
		bloseTime = 0;
		thread = new Thread(this);
		setName("Clock");	
	}
	
	/**
	 * Encoded period value as setBlackTime reads it: time1count = 3 gives (3 + 1) * -100 = -400.
	 */
	int brmt  = (Global.time1count + 1 ) * -100;
	private boolean bsecStartFlag = false;
	
	int wrmt = (Global.time1count + 1 ) * -100;
	private boolean wsecStartFlag = false;

	// 흑 필드의 시간 표시를 설정한다.
	public void setBlackTime(int min, int sec) {
		// A min at or below -100 is an encoded period state: the hundreds give the period count
		// and, when bwFlag is 3, the rest gives time1. -30 is read as -130, i.e. one period of 30
		// seconds.
		if (min == -30) min = -130;
		if(bwFlag == 3 && min < -100) {			
			// For min = -330, min % 100 is -30, so stt = 30 and the count branch below picks 3;
			// for min = -300 the remainder is 0 and stt falls back to 30.
			int stt = -(min%100);
			if(stt == 0) stt = 30;
			time1 = stt;	

			if(min <= -500) {
				time1countB = 5;
				bta.setText(dispSecCount(time1, time1));
				bsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+time1countB+Global.disp307);
				if (Global.language != Global.LANG_KOR) bsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+Global.disp307+time1countB);
			}
			else if(min <= -400) {
				time1countB = 4;
				bta.setText(dispSecCount(time1, time1));
				bsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+time1countB+Global.disp307);
				if (Global.language != Global.LANG_KOR) bsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+Global.disp307+time1countB);
			}
			else if(min <= -300) {
				time1countB = 3;
				bta.setText(dispSecCount(time1, time1));
				bsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+time1countB+Global.disp307);
				if (Global.language != Global.LANG_KOR) bsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+Global.disp307+time1countB);
			}
			else if(min <= -200) {
				time1countB = 2;
				bta.setText(dispSecCount(time1, time1));
				bsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+time1countB+Global.disp307);
				if (Global.language != Global.LANG_KOR) bsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+Global.disp307+time1countB);
			}
			else if(min <= -100) {
				time1countB = 1;
				bta.setForeground(Color.red);
				bta.setText(dispSecCount(time1, time1));
				bsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+time1countB+Global.disp307);
				if (Global.language != Global.LANG_KOR) bsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+Global.disp307+time1countB);
			}

			// The side is put straight into periods with a full period of time1 seconds; the clock
			// loop reads bRemTime as its starting value.
			bsecStartFlag = true;
			bRemTime = time1;
			bflag = 1;
			
		}
		else if (min <= -100 ) {		
			brmt = min;

			bsecStartFlag = true;
			bRemTime = time1;
			bflag = 1;
				
			if (min <= -500) {
				time1countB = 5;
				bta.setText(dispSecCount(time1, time1));
				bsecCount.setText(Global.disp309 + "  " + time1
						+ Global.disp306 + " " + time1countB + Global.disp307);
				if (Global.language != Global.LANG_KOR)
					bsecCount.setText(Global.disp309 + "  " + time1
							+ Global.disp306 + " " + Global.disp307
							+ time1countB);
			}
			else if (min <= -400 ) {
				time1countB = 4;
				bta.setText(dispSecCount(time1, time1));
				bsecCount.setText(Global.disp309 + "  " + time1
						+ Global.disp306 + " " + time1countB
						+ Global.disp307);
				if (Global.language != Global.LANG_KOR)
					bsecCount.setText(Global.disp309+ "  " + time1
							+ Global.disp306 + " " + Global.disp307
							+ time1countB);
			}
			else if (min <= -300) {
				time1countB = 3;
				bta.setText(dispSecCount(time1, time1));
				bsecCount.setText(Global.disp309 + "  " + time1
						+ Global.disp306 + " " + time1countB + Global.disp307);
				if (Global.language != Global.LANG_KOR)
					bsecCount.setText(Global.disp309 + "  " + time1
							+ Global.disp306	+ " " + Global.disp307
							+ time1countB);
			}
			else if (min <= -200) {
				time1countB = 2;
				bta.setText(dispSecCount(time1, time1));
				bsecCount.setText(Global.disp309 + "  " + time1
						+ Global.disp306 + " " + time1countB + Global.disp307);
				if (Global.language != Global.LANG_KOR)
					bsecCount.setText(Global.disp309 + "  " + time1
							+ Global.disp306 + " " + Global.disp307
							+ time1countB);
			}
			else if (min <= -100) {
				time1countB = 1;
				bta.setForeground(Color.red);
				bta.setText(dispSecCount(time1, time1));
				bsecCount.setText(Global.disp309 + "  " + time1
						+ Global.disp306 + " " + time1countB + Global.disp307);
				if (Global.language != Global.LANG_KOR)
					bsecCount.setText(Global.disp309+ "  " + time1
							+ Global.disp306 + " " + Global.disp307	+ time1countB);
			}
			if (time1countB > 1) // 카운트가 1보다 크면 원래 색상으로 되돌린다.
			{
				bta.setForeground(new Color(192, 255,192));
			}
		} else {	
			// When effect is 17 the gain since the last value is shown after the time, e.g. 300
			// seconds left and a new 5:30 gives " (30)"; a drop shows " (0)".
			if (Global.effect == 17) {
				if (min * 60 + sec - bRemTime < 0 ) bPutTime = " (0)";
				else bPutTime = " ("+(min * 60 + sec - bRemTime)+")";
			}
			// Seconds added between two positive readings are summed into bloseTime, e.g. 300 then
			// 330 adds 30.
			if (min*60 + sec > 0 && bRemTime > 0 && bRemTime < min*60 + sec) 
			{
				bloseTime += min*60 + sec - bRemTime;	
			}
			bRemTime = min*60 + sec;		
			// A negative total is stored as -1 and leaves the label as it was.
			if(bRemTime < 0) bRemTime = -1;
			else bta.setText(Global.disp305+"  "+displayTime(min, sec)+bPutTime);
			// With bwFlag 2, a plain time puts black back into main time and restores the full
			// period count and the normal colour.
			if (bwFlag == 2)	{
				bflag = 0;
				time1countB = Global.time1count;
				bsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+time1countB+Global.disp307);
				if (Global.language != Global.LANG_KOR) bsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+Global.disp307+time1countB);
				bta.setForeground(new Color(192, 255,192));
			}
		}		
	}
	
	// 백 필드의 시간 표시를 설정한다.
	public void setWhiteTime(int min, int sec) { 
		// Same decoding as setBlackTime, applied to white's fields and labels.
		if (min == -30) min = -130;
		if(bwFlag == 3 && min < -100) {			
			int stt = -(min%100);
			if(stt == 0) stt = 30;
			time1 = stt;	
			
			if(min <= -500) {
				time1countW = 5;
				wta.setText(dispSecCount(time1, time1));
				wsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+time1countW+Global.disp307);
				if (Global.language != Global.LANG_KOR) wsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+Global.disp307+time1countW);
			}
			else if(min <= -400) {
				time1countW = 4;
				wta.setText(dispSecCount(time1, time1));
				wsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+time1countW+Global.disp307);
				if (Global.language != Global.LANG_KOR) wsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+Global.disp307+time1countW);
			}
			else if(min <= -300) {
				time1countW = 3;
				wta.setText(dispSecCount(time1, time1));
				wsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+time1countW+Global.disp307);
				if (Global.language != Global.LANG_KOR) wsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+Global.disp307+time1countW);
			}
			else if(min <= -200) {
				time1countW = 2;
				wta.setText(dispSecCount(time1, time1));
				wsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+time1countW+Global.disp307);
				if (Global.language != Global.LANG_KOR) wsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+Global.disp307+time1countW);
			}
			else if(min <= -100) {
				time1countW = 1;
				wta.setForeground(Color.red);
				wta.setText(dispSecCount(time1, time1));
				wsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+time1countW+Global.disp307);
				if (Global.language != Global.LANG_KOR) wsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+Global.disp307+time1countW);
			}

			wsecStartFlag = true;
			wRemTime = time1;
			wflag = 1;

		}
		else if (min <= -100) {
			wrmt = min;

			wsecStartFlag = true;
			wRemTime = time1;
			wflag = 1;
			
			if (min <= -500) {
				time1countW = 5;
				wta.setText(dispSecCount(time1, time1));
				wsecCount.setText(Global.disp309 + "  " + time1
						+ Global.disp306 + " " + time1countW + Global.disp307);
				if (Global.language != Global.LANG_KOR)
					wsecCount.setText(Global.disp309 + "  " + time1
							+ Global.disp306 + " " + Global.disp307
							+ time1countW);
			}
			else if (min <= -400) {
				time1countW = 4;
				wta.setText(dispSecCount(time1, time1));
				wsecCount.setText(Global.disp309 + "  " + time1
						+ Global.disp306 + " " + time1countW
						+ Global.disp307);
				if (Global.language != Global.LANG_KOR)
					wsecCount.setText(Global.disp309+ "  " + time1
							+ Global.disp306 + " " + Global.disp307
							+ time1countW);
			}
			else if (min <= -300) {
				time1countW = 3;
				wta.setText(dispSecCount(time1, time1));
				wsecCount.setText(Global.disp309 + "  " + time1
						+ Global.disp306 + " " + time1countW + Global.disp307);
				if (Global.language != Global.LANG_KOR)
					wsecCount.setText(Global.disp309 + "  " + time1
							+ Global.disp306	+ " " + Global.disp307
							+ time1countW);
			}
			else if (min <= -200) {
				time1countW = 2;
				wta.setText(dispSecCount(time1, time1));
				wsecCount.setText(Global.disp309 + "  " + time1
						+ Global.disp306 + " " + time1countW + Global.disp307);
				if (Global.language != Global.LANG_KOR)
					wsecCount.setText(Global.disp309 + "  " + time1
							+ Global.disp306 + " " + Global.disp307
							+ time1countW);
			}
			else if (min <= -100) {
				time1countW = 1;
				wta.setForeground(Color.red);
				wta.setText(dispSecCount(time1, time1));
				wsecCount.setText(Global.disp309 + "  " + time1
						+ Global.disp306 + " " + time1countW + Global.disp307);
				if (Global.language != Global.LANG_KOR)
					wsecCount.setText(Global.disp309+ "  " + time1
							+ Global.disp306 + " " + Global.disp307	+ time1countW);
			}
			if (time1countW > 1) // 카운트가 1보다 크면 원래 색상으로 되돌린다.
			{
				wta.setForeground(new Color(192, 255,192));
			}
		} else {
			if (Global.effect == 17) {
				if (min * 60 + sec - wRemTime < 0 ) wPutTime = " (0)";
				else wPutTime = " ("+(min * 60 + sec - wRemTime)+")";
			}
			if (min*60 + sec > 0 && wRemTime > 0 && wRemTime < min*60 + sec) 
			{
				wloseTime += min*60 + sec - wRemTime;
			}

			wRemTime = min*60 + sec;
			if(wRemTime < 0) wRemTime = -1;
			else wta.setText(Global.disp305+"  "+displayTime(min, sec)+wPutTime);
			if (bwFlag == 2)	{
				wflag = 0;
				time1countW = Global.time1count;
				wsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+time1countW+Global.disp307);
				if (Global.language != Global.LANG_KOR) wsecCount.setText(Global.disp309+"  "+time1+Global.disp306+" "+Global.disp307+time1countW);
				wta.setForeground(new Color(192, 255,192));
			}		
		}
	}
	
	/**
	 * In periods, returns the encoding setBlackTime reads back, e.g. time1count = 3 and time1 = 30
	 * give -330; otherwise whole minutes of bRemTime.
	 */
	public int getBMin() {
			if (bflag == 0) return (int) (bRemTime/60);
			else {
				return time1count*-100-time1;
			}
		}

	/**
	 * Seconds part of bRemTime, or 0 while in periods, since getBMin then carries the whole value.
	 */
	public int getBSec() {
			if (bflag == 0) return (int) (bRemTime%60);
			else {
				return 0;
			}
		}

	public int getWMin() {
			if (wflag == 0) return (int) (wRemTime/60);
			else {
				return time1count*-100-time1;
			}
		}

	public int getWSec() {
			if (wflag == 0) return (int) (wRemTime%60);
			else {
				return 0;
			}
		}
	
	/// 시간 체크 시작하는 부분
	public void timeStart() {
		timeLoop = true;
		start();
	}

	/**
	 * Sets bws to 0 and lets run end after its current step.
	 */
	public void timeStop() {
		bws = 0;
		timeLoop = false;
		stop();
			
		if(bwFlag == 1 || bwFlag == 2) {
			right.resetCounter();
		}	
	}

	/**
	 * The previous thread ended when timeLoop went false, so a fresh Thread is built before
	 * starting; bws = 1 makes run enter blackClock at once.
	 */
	public void bTimeReStart() {	
		// restart thread
		bws = 1;
		thread = new Thread(this);
		timeLoop = true;
		start();

		if (bwFlag == 1 || bwFlag == 2)
			right.resetCounter();
	}
	
	public void wTimeReStart() {	
		// restart thread
		bws = 2;
		thread = new Thread(this);
		timeLoop = true;
		start();

		if (bwFlag == 1 || bwFlag == 2)
			right.resetCounter();
	}

	/**
	 * change = true makes whichever clock loop is running leave at its next check, and bws = 1
	 * makes run enter blackClock next.
	 */
	public void bTimeStart() {
		putStoneTime = System.currentTimeMillis()/ 1000;
		change = true;
		bws = 1;	
		
		if(bwFlag == 1 || bwFlag == 2) {				
			int i = 0;
			// Waits up to 2 seconds (20 x 100 ms) for blackClock to set bwRun to 2, and returns
			// early if the clock was stopped meanwhile.
			while (i< 20) {  
				if (bwRun == 2) break;
				if (!timeLoop) return; // 죽으면 리턴 
				try {
					Thread.sleep(100);
				} catch (Exception e) {
				}
				i++;
			}
			
			// White's period bar is refilled to full length, since whiteClock restores wRemTime to
			// time1 when it leaves a period.
			if (bwFlag == 2 && wflag == 1) {
				sendTime = dispSecCount(time1, time1);
				wta.setText(sendTime);
			}
			right.resetCounter();
		}
	}

	public void wTimeStart() {
		putStoneTime = System.currentTimeMillis()/ 1000;
		change = true;
		bws = 2;		
		if(bwFlag == 1 || bwFlag == 2) {
			int i = 0;
			while (i< 20) {  
				if (bwRun == 1) break;
				if (!timeLoop) return; // 죽으면 리턴
				try {
					Thread.sleep(100);
				} catch (Exception e) {
				}
				i++;
			}
			
			if (bwFlag == 1 && bflag == 1) {
				sendTime = dispSecCount(time1, time1);
				bta.setText(sendTime);
			}
			
			right.resetCounter();
		}
	}

	public void next() {
		change = true;
		// Turns to the other side: 2 or 4 become 1, and every other value (0, 1, 3, 5) becomes 2.
		if (bws == 2 || bws == 4)
			bws = 1;
		else
			bws = 2;
			
		if(bwFlag == 1 || bwFlag == 2) {
			right.resetCounter();
		}			
	}

	public void halt() {
		// Ends the running loop and sets disCon, so the clock bws now points at blinks the mark
		// each tick.
		change = true;
		disCon = true;
		if(bwFlag == 1) bws = 1;
		else            bws = 2;
	}

	public void notHalt() {
		disCon = false;
	}

	public void timeHolt() {
		// bws 5 is neither 1 nor 2, so run keeps polling without running either clock.
		change = true;
		bws = 5;
	}
	
    @Override
    public void run() {
        // Exceptions from a clock method are swallowed; if bws is unchanged, run re-enters the
        // same method 50 ms later, which restarts its count from the stored remaining time.
        while (timeLoop && thread == Thread.currentThread()) {
        	try {
        		if(bws == 1) blackClock();
				else if(bws == 2) whiteClock();
			} catch (Exception ex) {}
        	try {
        		Thread.sleep(50);
        	} catch(InterruptedException ex) {}
        }       
    }

	/**
	 * Set to 2 by blackClock and 1 by whiteClock on entry; bTimeStart and wTimeStart poll it to
	 * know the requested clock has begun.
	 */
	private volatile int bwRun;

	/**
	 * 시간 달리기 시작.
	 */			
	public void blackClock() throws Exception {
		bwRun = 2;
		change = false;
		
		// With bwFlag 2 this waits up to 1 second (10 x 100 ms) for change before counting, so a
		// turn switch in that window ends the call without running black's time.
		if(bwFlag == 2) {
			int wcount = 0;
			while(!change && wcount++ < 10) {
				try {
					Thread.sleep(100);
				} catch(Exception ex) {}
			}						
		}
				
		// t1 is the start of the count in whole seconds and bt the remaining time at that moment;
		// every tick recomputes from these two instead of subtracting step by step.
		long t1 = System.currentTimeMillis()/ 1000, t2 = 0;
		long bt = bRemTime;
		String s = null;
		boolean outMessage = false;

		it:	while (true) {
			if (change)
				break it;
			if (disCon)
				Global.goFrame.B.blinkMark();

			// Each tick, while bwFlag is 1 and B.numMoves is 1, lastMove is passed to B.update,
			// lastMove_1 too unless either coordinate is 101, and then B.copy is called.
			if (Global.goFrame != null && bwFlag == 1
					&& Global.goFrame.B.numMoves == 1) {
				Global.goFrame.B.update(Global.goFrame.B.lastMove);

				if (Global.goFrame.B.lastMove_1.x != 101
						&& Global.goFrame.B.lastMove_1.y != 101) // 필드 체크
					Global.goFrame.B.update(Global.goFrame.B.lastMove_1);
				Global.goFrame.B.copy();	
			}

			// Green for 500 ms and white for 500 ms gives the blink and the one-second tick;
			// change is checked between the halves so a turn switch is seen within half a second.
			bdol.setForeground(Color.green);
			try {
				Thread.sleep(500);
			} catch (Exception ex) {
			}
			bdol.setForeground(Color.white);
			if (change)
				break it;
			try {
				Thread.sleep(500);
			} catch (Exception ex) {
			}
			
			// 시스템 시간이 뒤로 간 경우 시작 시간을 보정한다.
			if(t2 > System.currentTimeMillis()/ 1000) t1 = t1 - (t2 - System.currentTimeMillis()/ 1000 ) - 1;
						
			// If the system clock moved back, t1 is moved back by the jump plus 1 first, e.g. t2 =
			// 1000 and now = 990 moves t1 back 11 seconds, so the elapsed count keeps going
			// forward.
			t2 = System.currentTimeMillis() / 1000;

			if (bwFlag == 1) {
				// The idle limit applies only while main time would outlast it: bt = 600 and
				// waitTime = 3 give 600 - e > 180 - e, so after 151 s the red counter shows 29 and
				// after 181 s timeOut(0) runs; with bt = 100 the check never holds.
				if (bt - (t2 - t1) > t1 +  waitTime * 60 - t2) {
					if (t1 + waitTime * 60 < t2) {
						if (commSolvobex != null) timeOut(0);
						timeStop();
						stop();
						break it;
					}
					else if (t1 +  waitTime * 60 - t2 <= 30) {	
						int ltime = (int) (t1  + waitTime * 60 - t2) ; 
						// -99 in the count argument marks the idle countdown, as against the
						// period counts passed further down.
						right.setCounter(ltime, -99, new Color(255, 0, 0));
						if (bflag == 0) {
							if (ltime == 30 && Global.timeRemainVo) Global.solvobex_2.soundPlay("last.wav");
							if (change)
								break it;
							if (Global.timeRemainVo)
								lastCountWave(ltime);
						}
					}
				}
			}
			else if(bwFlag == 2 && !outMessage) {				
				if(t2 - t1 > 300) {
					outMessage = true;
					Global.goFrame.Comment.append(Global.msg220);
					Global.goFrame.Comment.append(Global.msg221);
					Global.goFrame.Comment.append(Global.msg222);
				}
			}
			// Remaining seconds are bt minus whole seconds since t1.
			bRemTime = bt - (t2 - t1); 
			
			if (change)
				break it;
			switch (bflag) {
			case 0:
				m = (int) (bRemTime/60);
				t = (int) (bRemTime%60);
				// When main time goes below zero the side enters periods: bt and bRemTime become
				// time1 and t1 restarts, so the next tick counts down a full period.
				if(bRemTime < 0) { // 제한 시간 끝나면..
					bflag = 1;				
					bRemTime = bt = time1;
					t1 = System.currentTimeMillis()/ 1000;
					if (bwFlag == 1 && Global.timeRemainVo) Global.solvobex_2.soundPlay("tt.wav");
				}
				else {
					sendTime = Global.disp305+"  "+displayTime(m, t)+bPutTime;
					if (!bsecStartFlag) bta.setText(sendTime);
				}
				break;
			case 1:
				// With bwFlag 1, periods use the shared time1count; each period that reaches zero
				// while more remain costs one count and restarts.
				if(bwFlag == 1) {
					if (bRemTime <= 0) {
						// On the last period at zero: final sound, red counter, a half-second
						// pause that change can cut short, then the display is zeroed, timeOut(1)
						// runs if commSolvobex is set, and the clock stops.
						if (time1count == 1) {
							if (change)
								break it;
							if (Global.timeRemainVo)
								lastCountWave(0);
							right.setCounter(0, time1count, new Color(255, 0, 0));
							bta.setForeground(Color.red);
							for (int i = 0; i < 5 && !change; i++)
								Thread.sleep(100);
							if (change)
								break it;
							bRemTime = 0;
							bta.setText(Global.disp305 + "  " + displayTime(0, 0));
							bsecCount.setText(Global.disp309 + "  " + time1
									+ Global.disp306 + " 0" + Global.disp307);
							if (Global.language != Global.LANG_KOR)
								bsecCount.setText(Global.disp309 + "  " + time1
										+ Global.disp306 + " "
										+ Global.disp307 + "0");
							if (commSolvobex != null) timeOut(1);
							timeStop();
							stop();
							break it;
						} else {
							right.setCounter(0, time1count, Color.green);
							sendTime = ""; 
							sendTime = dispSecCount(time1, 0);
							bta.setText(sendTime);
							bsecCount.setText(Global.disp309 + "  " + time1
									+ Global.disp306 + " " + time1count
									+ Global.disp307);
							if (Global.language != Global.LANG_KOR)
								bsecCount.setText(Global.disp309 + "  " + time1
										+ Global.disp306 + " " + Global.disp307
										+ time1count);
						}
						// The sound picks the new count: going from 2 to 1 plays last.wav, any
						// higher step plays clock.wav.
						time1count--;
						if (time1count == 1) {
							if (Global.timeRemainVo)
								Global.solvobex_2.soundPlay("last.wav");
						} else {
							if (Global.timeRemainVo)
								Global.solvobex_2.soundPlay("clock.wav"); 
						}
						// bt is still time1 here, so restarting t1 starts a full new period, e.g.
						// time1 = 30 counts 30 down to 0 again.
						t1 = System.currentTimeMillis() / 1000;
					} else {
						if (time1count == 1) {
							right.setCounter(bRemTime, time1count, new Color(
									255, 0, 0));
							bta.setForeground(Color.red);
							if (change)
								break it;
							if (Global.timeRemainVo)
								lastCountWave((int) bRemTime);
							if (change)
								break it;
						} else
							right.setCounter(bRemTime, time1count,
									Color.green);
						sendTime = "";
						sendTime = dispSecCount(time1, bRemTime);
						bta.setText(sendTime);
						bsecCount.setText(Global.disp309 + "  " + time1
								+ Global.disp306 + " " + time1count
								+ Global.disp307);
						if (Global.language != Global.LANG_KOR)
							bsecCount.setText(Global.disp309 + "  " + time1
									+ Global.disp306 + " " + Global.disp307
									+ time1count);
					}

				} else {
					// On the other bwFlag paths periods use time1countB; at or below zero the bar
					// alternates between 0 and 1 characters each tick by the parity of bRemTime.
					sendTime = "";
					int btc = time1countB;
					if (bRemTime > 0) {
						sendTime = dispSecCount(time1, bRemTime);
					} else {
						if (bRemTime % 2 == 0)
							sendTime = dispSecCount(time1, 0);
						else
							sendTime = dispSecCount(time1, 1);
						// Only counts above 1 restart the period; on the last one t1 is not reset,
						// so bRemTime keeps falling to -1, -2 and so on.
						if (time1countB > 1) {
							time1countB--;
							t1 = System.currentTimeMillis() / 1000;
						}
					}
					if (time1countB == 1) {
						bta.setForeground(Color.red);
						if (Global.timeRemainVo && btc == 1 && bwFlag == 3)
							lastCountWave((int) bRemTime);
						
						// Once the last period is more than 4 seconds over, this message is sent
						// again on every tick while the loop runs.
						if (bwFlag == 2 && bRemTime < -4) { // time out 처리
							try {
								commSolvobex.send("5959◉"
										+ (Global.goFrame.B.number1 + 1) + "◉"
										+ 3);
							} catch (Exception ex) {
							}
						}
					}
					bta.setText(sendTime);
					bsecCount.setText(Global.disp309 + "  " + time1
							+ Global.disp306 + " " + time1countB
							+ Global.disp307);
					if (Global.language != Global.LANG_KOR)
						bsecCount.setText(Global.disp309 + "  " + time1
								+ Global.disp306 + " " + Global.disp307
								+ time1countB);
				}

				break;
			}
		}

		// After the loop, a side in periods is reset to a full period, so its next turn starts
		// from time1.
		if (bflag == 1) bRemTime = time1;
	}

	public void whiteClock() throws Exception {	
		// Mirrors blackClock for white: the start wait, idle limit and timeouts 2 and 3 apply with
		// bwFlag 2, the overrun message with bwFlag 1 and time1countW.
		bwRun = 1;
		change = false;
		if(bwFlag == 1) {
			int wcount = 0;
			while(!change && wcount++ < 10) {
				try {
					Thread.sleep(100);
				} catch(Exception ex) {}
			}						
		}
				
		long t1 = System.currentTimeMillis()/ 1000, t2 = 0;						
		long wt = wRemTime;
		String s = null;
		boolean outMessage = false;

		it:	while (true) {
			if (change)
				break it;
			if (disCon)
				Global.goFrame.B.blinkMark();
			try {
				// Unlike blackClock, an error in these calls is printed and the tick goes on
				// rather than ending the method.
				if (Global.goFrame != null && bwFlag == 2
						&& Global.goFrame.B.numMoves == 1) {
					Global.goFrame.B.update(Global.goFrame.B.lastMove);

					if (Global.goFrame.B.lastMove_1.x != 101
							&& Global.goFrame.B.lastMove_1.y != 101) // 필드 체크
						Global.goFrame.B.update(Global.goFrame.B.lastMove_1);
					Global.goFrame.B.copy();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			wdol.setForeground(Color.green);
			try {
				Thread.sleep(500);
			} catch (Exception ex) {
			}
			wdol.setForeground(Color.white);
			if (change)
				break it;
			try {
				Thread.sleep(500);
			} catch (Exception ex) {
			}
			if (change)
				break it;
			
			// 시스템 시간이 뒤로 간 경우 시작 시간을 보정한다.
			if(t2 > System.currentTimeMillis()/ 1000) t1 = t1 - (t2 - System.currentTimeMillis()/ 1000 ) - 1;						
			t2 = System.currentTimeMillis()/ 1000;			
				
			
			if (bwFlag == 2) {			

				// Same idle-limit test as black's, e.g. wt = 600 and a 3-minute limit end the turn
				// with timeOut(2) after 181 seconds.
				if (wt - (t2 - t1) > t1 + waitTime * 60 - t2) {
					if (t1 + waitTime * 60 < t2) {
						if (commSolvobex != null) timeOut(2);
						timeStop();
						stop();
						break it;
					}
					else if (t1 + waitTime * 60 - t2 <= 30 ) {
						int ltime = (int) (t1 + waitTime * 60 - t2);
						right.setCounter(ltime, -99, new Color(255, 0, 0));
						if (wflag == 0) {
							if (ltime == 30 && Global.timeRemainVo)
								Global.solvobex_2.soundPlay("last.wav");
							if (change)
								break it;
							if (Global.timeRemainVo)
								lastCountWave(ltime);
						}
					}
				}
			} else if(bwFlag == 1) {
				if ( !outMessage) {
					if(t2 - t1 > 300) {
						outMessage = true;
						Global.goFrame.Comment.append(Global.msg220);
						Global.goFrame.Comment.append(Global.msg221);
						Global.goFrame.Comment.append(Global.msg222);
					}
				}
			}
			wRemTime = wt - (t2 - t1); 

			if (change)
				break it;
			
			switch (wflag) {
			case 0:
				m = (int) (wRemTime/60);
				t = (int) (wRemTime%60);
				// Same switch to periods as black's: wt and wRemTime become time1 and t1 restarts.
				if(wRemTime < 0) { // 제한 시간 끝나면..
					wflag = 1;				
					wRemTime = wt = time1;
					t1 = System.currentTimeMillis() / 1000;
					if (bwFlag == 2 && Global.timeRemainVo) Global.solvobex_2.soundPlay("tt.wav");
				}
				else {
					sendTime = Global.disp305+"  "+displayTime(m, t)+wPutTime;
					if (!wsecStartFlag) wta.setText(sendTime);
				}
				break;
			case 1:
				if(bwFlag == 2) {
					if (wRemTime <= 0) {
						if (time1count == 1) {
							if (change)
								break it;
							if (Global.timeRemainVo)
								lastCountWave(0);
							right.setCounter(0, time1count, new Color(255, 0, 0));
							wta.setForeground(Color.red);
							for (int i = 0; i < 5 && !change; i++)
								Thread.sleep(100);
							if (change)
								break it;
							wRemTime = 0;
							wta.setText(Global.disp305 + "  " + displayTime(0, 0));
							wsecCount.setText(Global.disp309 + "  " + time1
									+ Global.disp306 + " 0" + Global.disp307);
							if (Global.language != Global.LANG_KOR)
								wsecCount.setText(Global.disp309 + "  " + time1
										+ Global.disp306 + " "
										+ Global.disp307 + "0");
							if (commSolvobex != null) timeOut(3);
							timeStop();
							stop();
							break it;
						} else {
							right.setCounter(0, time1count, Color.green);
							sendTime = "";
							sendTime = dispSecCount(time1, wRemTime);
							wta.setText(sendTime);
							wsecCount.setText(Global.disp309 + "  " + time1
									+ Global.disp306 + " " + time1count
									+ Global.disp307);
							if (Global.language != Global.LANG_KOR)
								wsecCount.setText(Global.disp309 + "  " + time1
										+ Global.disp306 + " " + Global.disp307
										+ time1count);
						}
						time1count--;
						if (time1count == 1) {
							if (Global.timeRemainVo)
								Global.solvobex_2.soundPlay("last.wav");
						} else {
							if (Global.timeRemainVo)
								Global.solvobex_2.soundPlay("clock.wav"); 
						}
						t1 = System.currentTimeMillis() / 1000;
					} else {
						if (time1count == 1) {
							right.setCounter(wRemTime, time1count, new Color(
									255, 0, 0));
							wta.setForeground(Color.red);
							if (change)
								break it;
							if (Global.timeRemainVo)
								lastCountWave((int) wRemTime);
							if (change)
								break it;
						} else
							right.setCounter(wRemTime, time1count,
									Color.green);
						sendTime = "";
						sendTime = dispSecCount(time1, wRemTime);
						wta.setText(sendTime);
						wsecCount.setText(Global.disp309 + "  " + time1
								+ Global.disp306 + " " + time1count
								+ Global.disp307);
						if (Global.language != Global.LANG_KOR)
							wsecCount.setText(Global.disp309 + "  " + time1
									+ Global.disp306 + " " + Global.disp307
									+ time1count);
					}
				} else {
					sendTime = "";
					int wtc = time1countW;
					if (wRemTime > 0) {
						sendTime = dispSecCount(time1, wRemTime);
					} else {
						// Same blink and count step as black's path, using time1countW.
						if (wRemTime % 2 == 0)
							sendTime = dispSecCount(time1, 0);
						else
							sendTime = dispSecCount(time1, 1);
						if (time1countW > 1) {
							time1countW--;
							t1 = System.currentTimeMillis() / 1000;
						}
					}
					if (time1countW == 1) {
						wta.setForeground(Color.red);
						if (Global.timeRemainVo && wtc == 1 && bwFlag == 3)
							lastCountWave((int) wRemTime);
						// With bwFlag 1 this repeats each tick once white's last period is more
						// than 4 seconds over.
						if (bwFlag == 1 && wRemTime < -4) { // time out 처리
							try {
								commSolvobex.send("5959◉"
										+ (Global.goFrame.B.number1 + 1) + "◉"
										+ 4);
							} catch (Exception ex) {
							}
						}
					}
					wta.setText(sendTime);
					wsecCount.setText(Global.disp309 + "  " + time1
							+ Global.disp306 + " " + time1countW
							+ Global.disp307);
					if (Global.language != Global.LANG_KOR)
						wsecCount.setText(Global.disp309 + "  " + time1
								+ Global.disp306 + " " + Global.disp307
								+ time1countW);
				}

				break;
			}
		}

		// Puts white back to a full period for the next turn, as for black.
		if (wflag == 1) wRemTime = time1;
	} 
	
	/**
	 * Splits minutes into hours and minutes and pads both fields to two digits, e.g. m = 75, s = 5
	 * gives "1:15:05"; s is not range-checked.
	 */
	public String displayTime(int m, int s) {	
			int hr = m/60;
			int min = m%60;
			int sec = s;
			
			if (min < 10 && sec < 10) {
				return hr+":0"+min+":0"+sec;
			} else if (min < 10 && sec >= 10) {
				return hr+":0"+min+":"+sec;
			} else if (min >= 10 && sec < 10) {
				return hr+":"+min+":0"+sec;
			} else {
				return hr+":"+min+":"+sec;
			}
		}   
	
	/**
	 * Bar length is count / time1 * 50, truncated: time1 = 30 and count = 15 give 25 "I"
	 * characters; zero or negative count gives an empty string.
	 */
	public String dispSecCount(int time1, double count) {
		String time = "";
		if (count <= 0)
			return time;
		int num = (int) ((count / time1) * 50);	
		for (int i = 0; i < num; i++) {
			time += "I";
		}
		return time;
	}
			
	/**
	 * Suffixes shown after the main time when Global.effect is 17, set by setBlackTime and
	 * setWhiteTime.
	 */
	String bPutTime = "", wPutTime = "";
	/**
	 * Total seconds added to each side's main time across readings, summed in setBlackTime and
	 * setWhiteTime.
	 */
	long wloseTime = 0, bloseTime = 0;

	public void setClocktime(int wm, int ws, int bm, int bs) {
		// change ends the running loop and bws 3 or 4 keeps run from re-entering it while the
		// fields are rewritten.
		change = true;
		if(bws == 1)
			bws = 3;
		else if(bws == 2)
			bws = 4;
		// The loop checks change between 500 ms sleeps, so this pause lets it leave before the
		// times are overwritten.
		try {
			Thread.sleep(500);
		} catch (Exception ex) {
		}
		int bt = bm * 60 + bs;
		int wt = wm * 60 + ws;
		// With bwFlag 1, white's time is always taken and black's only while black is in main
		// time; bwFlag 2 does the reverse, so a side in periods keeps its period state.
		if (bwFlag == 1) {
			wRemTime = wm*60 + ws;
			wta.setText(Global.disp305+"  "+displayTime(wm, ws));
			if(bflag == 0) {
				bRemTime = bm*60 + bs;
				bta.setText(Global.disp305+"  "+displayTime(bm, bs));
			}
		} else if (bwFlag == 2) {
			bRemTime = bm*60 + bs;
			bta.setText(Global.disp305+"  "+displayTime(bm, bs));
			if(wflag == 0) {
				wRemTime = wm*60 + ws;
				wta.setText(Global.disp305+"  "+displayTime(wm, ws));
			}
		}
		// Restores the parked state, so run restarts the same clock from the new remaining time.
		if(bws == 3)
			bws = 1;
		else if(bws == 4)
			bws = 2;
	}

	/**
	 * Sets the period length and count, resetting both per-side counts to the same value.
	 */
	public void setTime1(int time1, int time1count) {
		this.time1 = time1;
		this.time1count = time1count;
		time1countW = time1countB = time1count;
	}

	/**
	 * Does nothing once exit has cleared thread.
	 */
	public void start() {
		if(thread != null) thread.start(); 
	}

	public void stop() {
		// Ends run and, through change, the running clock loop.
		timeLoop = false;
		change = true;
	}	

	// 시간 초과 처리
	public void timeOut(int i) {		
		// Marks the game as over in the shared Global state before reporting.
		timeOut = true;
		Global.goFrame.playGame = 6;
		Global.flag = 6;
		try {
			// After more than 30 stones the two values from getScore are sent with the message;
			// otherwise only the bare message is sent.
			if(Global.dolCount > 30) {						
				double[] db = Global.goFrame.getScore();
				commSolvobex.send("5958◉"+db[0]+'◉'+db[1]);															
			}	
			else
				commSolvobex.send("5958"); // 시간 초과 
			// Runs on the clock thread, so the clock is blocked here for 5 seconds before the
			// result is recorded and the caller stops it.
			Thread.sleep(5000);
		} catch(Exception ex) {}
		// The result code depends on bwFlag, 3 for 1 and 4 for 2; other values record nothing.
		if(bwFlag == 1) Global.goFrame.commClient.playResult(Global.dolCount, 3, 0);
		else if(bwFlag == 2) Global.goFrame.commClient.playResult(Global.dolCount, 4, 0);		
	}
	
	/**
	 * False once exit has cleared thread, even if the old thread is still finishing its step.
	 */
	public boolean isAlive() {
		if(thread != null)
			return thread.isAlive();
		else return false;
	}
	
	public void setName(String s) {
		if(thread != null)
			thread.setName(s);
	}
	
	// 스레드 참조를 해제한다.
	public void exit() {
		// run's loop test then fails, so the running thread ends after its current tick.
		thread = null;
	}
	
	/**
	 * Returns bws, including the parked values 3 and 4 while setClocktime runs.
	 */
	public int getState() {
		return bws;
	}
	

	/**
	 * lt is the last second announced and lt1 when, in milliseconds; -1 lets the first call always
	 * play.
	 */
	private int lt = -1;
	private  long lt1 = 0; 
	public void lastCountWave(int s) { 
		// The same second within 1.2 seconds is skipped, so two ticks landing on the same whole
		// second do not play the sound twice.
		if (lt == s && lt1 > System.currentTimeMillis()-1200)
			return;
		// Only 11 and 9 down to 0 have a sound; any other value plays nothing but is still
		// recorded below.
		if (s == 11)
			Global.solvobex_2.soundPlay("last10.wav");
		else if (s == 9)
			Global.solvobex_2.soundPlay("t1.wav");
		else if (s == 8)
			Global.solvobex_2.soundPlay("t2.wav");
		else if (s == 7)
			Global.solvobex_2.soundPlay("t3.wav");
		else if (s == 6)
			Global.solvobex_2.soundPlay("t4.wav");
		else if (s == 5)
			Global.solvobex_2.soundPlay("t5.wav");
		else if (s == 4)
			Global.solvobex_2.soundPlay("t6.wav");
		else if (s == 3)
			Global.solvobex_2.soundPlay("t7.wav");
		else if (s == 2)
			Global.solvobex_2.soundPlay("t8.wav");
		else if (s == 1)
			Global.solvobex_2.soundPlay("t9.wav");
		else if (s == 0)
			Global.solvobex_2.soundPlay("t10.wav");

		lt = s;
		lt1 = System.currentTimeMillis(); 

	}

}
