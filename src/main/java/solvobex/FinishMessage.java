/*
 * Non-modal dialog that asks the player to confirm a counted result and confirms it on its own if
 * nobody answers. The constructor stores the expected scores wp and bp, and init lays out the
 * window, starts the run thread and shows it. run waits about ten seconds, cut short by the No
 * button, then counts down from 60 on goFrame.disp. Pressing OK calls calcuOk and clears flag,
 * which run checks after its waits. Both calcuOk and the end of the countdown compare the expected
 * scores with scoreCheck. Agreement calls ok(); disagreement sends a "5980" message and locks
 * buttons.
 */
package solvobex;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Label;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class FinishMessage extends Dialog implements ActionListener, Runnable{
    ChButton         ok    = new ChButton();
    ChButton         no    = new ChButton();
    Label            label1 = new Label();
    Label            label2 = new Label();
    Label            timerLa = new Label();    
    GoFrame          goFrame;
    CommClient       commClient;
    /**
     * Texts for label1, label2 and label3.
     */
    String           s1     = "",
					 s2     = Global.msg91,
					 s3     = Global.msg92;
    Thread           thread;
	/**
	 * Cleared once OK settles the result; run stops at its next check.
	 */
	boolean          flag   = true;
	double           wp,bp;
	/**
	 * Set by the No button to end run's first wait early, so the countdown starts sooner.
	 */
	boolean          gaigaTimeStart = false;
	public FinishMessage(GoFrame goFrame , CommClient commClient,double w, double b) {
		super(goFrame,"Message window",false);
		this.goFrame       = goFrame;
		this.commClient       = commClient;
		// When wp and bp are both 0, the result is accepted without any comparison.
		wp = w;
		bp = b;
		init();
	}

	public void init() {
		this.setLayout(null);
		this.setBackground(new Color(216,216,0));
		this.setForeground(new Color(0,0,128));
		this.setFont(new Font("MonoSpaced",Font.PLAIN,14));
		this.setSize(336,180);
		Label label3 = new Label();
		label3.setText(s3);
		label3.setAlignment(1);
		add(label3);
		label3.setBounds(0,72,336,18);
		label2.setText(s2);
		label2.setAlignment(1);
		add(label2);
		label2.setBounds(0,54,336,18);
		label1.setText(s1);
		label1.setAlignment(1);
		add(label1);
		label1.setBounds(0,36,336,18);
		   add(timerLa);
		   timerLa.setAlignment(Label.LEFT);
		   timerLa.setBounds(36, 90, 264, 20);
		   timerLa.setFont(new Font("Dialog", Font.PLAIN, 15));
		   no.setLabel(Global.btn416);
           add(no);
           no.setBackground(Color.lightGray);
           no.setForeground(new Color(0,0,128));
           no.setFont(new Font("Dialog",Font.PLAIN,13));
           no.setBounds(170,118,60,22);
		   ok.setLabel(Global.btn402);
           add(ok);
           ok.setBackground(Color.lightGray);
           ok.setForeground(new Color(0,0,128));
           ok.setFont(new Font("Dialog",Font.PLAIN,13));
           ok.setBounds(107,118,60,22);
		   ok.addActionListener(this);
		   no.addActionListener(this);            
           // Centres the dialog on Global.sx and Global.sy, the point that setVisible(false)
           // stored when a dialog last closed.
           int[] posxy = Global.getXYPosition(Global.sx-getSize().width/2,Global.sy-getSize().height/2,getSize().width,getSize().height);
      	   this.setLocation(posxy[0], posxy[1]);        
		      	   			   	
           // The thread starts before the dialog is shown, so the wait runs from construction.
           thread = new Thread(this);
	       thread.setName("FinishMessage");
           thread.start();		   
        
		this.setVisible(true);
		
	}
    
	public void actionPerformed(ActionEvent ae) {
    	Object o = ae.getSource();
    	if(o instanceof ChButton){
	        ChButton b = (ChButton)o;    		
	        // Buttons are told apart by label, so ok and no must keep the btn402 and btn416
	        // labels.
	        if(Global.btn402.equals(b.getLabel())){
	        	calcuOk();
	        	goFrame.finishMessage = null;
    	        flag = false;
    	        // The interrupt makes run return from its sleep instead of going on with the
    	        // countdown.
    	        if(thread != null){
    	    	    thread.interrupt();
    		        thread = null;			        
    	        }
    	        goFrame.disp.resetCounter();
    	        setVisible(false); 	   
    	        dispose();	
	        }else if(Global.btn416.equals(b.getLabel())){
	        	// No does not close the dialog; it only skips the rest of run's first wait.
	        	gaigaTimeStart = true;
	        }
    	}		
	}
	public void calcuOk() {
		flag = false;
		if(wp ==0 && bp == 0){
			 ok();
		}else{			
			int[] sc1 = goFrame.B.scoreCheck();			
			double[] bws = new double[2];
			bws[0] = sc1[0];
			bws[1] = sc1[1];			
			double adv = 0;
			// When diff is 0, Global.ruleCount is added to both wp and bws[0], and wp keeps the
			// addition. With ruleCount 6, wp 60, bp 62 and a count of {56, 60}, wp becomes 66 > 62
			// and bws[0] becomes 62 > 60, so the two agree.
			if(goFrame.B.diff==0) adv = Global.ruleCount;
			wp += adv;
			bws[0] += adv;			
			// the counted result agrees with the expected winner
			if((wp > bp && bws[0] > bws[1]) || (wp < bp && bws[0] < bws[1]) || (wp == bp && bws[0] == bws[1])){
				ok();
				if(goFrame.playGame == 1 || goFrame.playGame == 2){
					if(Global.autoUp ){
						// For playGame 2, only bp<wp can bring up a message, and for playGame 1
						// only bp>wp. With manbang set, a margin over 90 picks cmMessage(1),
						// chancePlay above 0 picks 0, and both together pick 2.
						if(goFrame.playGame == 2){
							if(bp<wp){
								if(Global.manbang>0 && wp - bp >90 && goFrame.chancePlay>0){
									goFrame.showFrame = goFrame.cmMessage(2);
								}else if(goFrame.chancePlay>0){
									goFrame.showFrame = goFrame.cmMessage(0);
								}else if(Global.manbang>0 && wp - bp >90){
									goFrame.showFrame = goFrame.cmMessage(1);
								}
							}
						}
						if(goFrame.playGame == 1){					
							if(bp>wp){
								if(Global.manbang>0 && bp - wp >90 && goFrame.chancePlay>0){
									goFrame.showFrame = goFrame.cmMessage(2);
								}else if(goFrame.chancePlay>0){
									goFrame.showFrame = goFrame.cmMessage(0);
								}else if(Global.manbang>0 && bp - wp >90){
									goFrame.showFrame = goFrame.cmMessage(1);
								}
							}
							
						}
					}				
				}				
			}else{		

				// Counts disagreements. The fourth sets upGibo, shows SeMessage and sends nothing.
				goFrame.gaigad++;
				if(goFrame.gaigad>=4){
					goFrame.upGibo = true;
					goFrame.showFrame = new SeMessage(15,commClient,15);
					return;
				}
	            // Locks input and the back and stop buttons while the disagreement is reported.
	            goFrame.remove.delay(7);
		        goFrame.B.MouseDown = false;
	            goFrame.B.setDefault();
	            goFrame.backBu.setUse(false);
	            goFrame.backBu.setEnabled(false);
		        goFrame.stopBu.setUse(false);
	            goFrame.stopBu.setEnabled(false);
		        try{
		            // gaigaPoling keeps the message without the removal data, and gaigaPolingCount
		            // restarts at 0. Send failures are ignored.
		            goFrame.gaigaPoling = "5980"+'\u25C9'+sc1[0]+'\u25C9'+sc1[1]+'\u25C9'+"0";
					commClient.timer.gaigaPolingCount = 0;     
					goFrame.commSolvobex.send("5980"+'\u25C9'+sc1[0]+'\u25C9'+sc1[1]+'\u25C9'+"0"+'\u25C9'+goFrame.B.removeSt+goFrame.B.okzipRemoveString());
	            }catch(Exception e){}		    
			}
	    }		
	}
	/**
	 * Accepts the result: locks the board, calls doneSend, relabels exBu and disables remove,
	 * back, resign and stop. With systemState 1, remove is enabled again with the label btn311.
	 */
	public void ok(){
		goFrame.B.MouseDown = false;
		goFrame.B.setDefault();
		goFrame.B.doneSend();
		goFrame.exBu.setLabel(Global.btn310);
		goFrame.exBu.enable(true);            	    	   
		goFrame.remove.setUse(false);
		goFrame.backBu.setUse(false);
		goFrame.resignBu.setUse(false);
		goFrame.remove.setEnabled(false);
		goFrame.backBu.setEnabled(false);
		goFrame.resignBu.setEnabled(false);
		goFrame.stopBu.setEnabled(false);
		if(Global.systemState == 1 ){
			goFrame.remove.setEnabled(true);
			goFrame.remove.setLabel(Global.btn311);
			goFrame.remove.setBackground(new Color(240,200,88));
			goFrame.exBu.setBackground(Color.lightGray);
			goFrame.backBu.setBackground(Color.lightGray);
		}
		goFrame.stopBu.setBackground(Color.lightGray);
	}
	public void run(){
		// wait up to 10 seconds unless the countdown is requested earlier
		for(int i=0;i<20;i++){
			try {
				Thread.sleep(500);
			}catch (InterruptedException e) { return; }
			// Twenty sleeps of 500 ms. An interrupt from OK returns from run, and the No button
			// breaks out early.
			if(gaigaTimeStart){
				break;
			}			
		}
		// OK has already handled the result.
		if(!flag) return;	
		setVisible(false);
		// If the game has already ended, there is no countdown.
		if(goFrame.B.solvobexGameEnd) {
			dispose();
			return;
		}
	    goFrame.showFrame = new WMessage(Global.msg93);
	    Color color = Color.green;
	    // 61 ticks of one second, from 60 down to 0. Below 10 the counter turns red and a sound
	    // plays on each tick.
	    for(int i=60;i>=0;i--){
	        if(i==50){
	        	setVisible(false);
	        }
	    	if(i<10) {
	    		color = Color.red;
	    		goFrame.soundPlay();
	    	}
        	goFrame.disp.setCounter(i,0,color);
		    try {
			    Thread.sleep(1000);
		    }catch (InterruptedException e) { return; }
		    // Each tick stops and clears the counter if the game has ended or OK was pressed.
		    if(goFrame.B.solvobexGameEnd) {
				dispose();
				goFrame.disp.resetCounter();
				return;
			}
	        if(!flag) {
	        	goFrame.disp.resetCounter();
	        	return;
			}
		}
		goFrame.disp.resetCounter();
	    if(!flag) return;
		// On timeout, the result is settled only if this frame is still Global.goFrame and the
		// board is in gaga mode. It uses calcuOk's comparison, but with no gaigad limit and no
		// cmMessage offers.
		if(Global.goFrame == goFrame && Global.goFrame.B.gaga){
			if(wp ==0 && bp == 0){
				 ok();
			}else{					    
				int[] sc1 = goFrame.B.scoreCheck();			
				double[] bws = new double[2];
				bws[0] = sc1[0];
				bws[1] = sc1[1];			
				double adv = 0;
				if(goFrame.B.diff==0) adv = Global.ruleCount;
				wp += adv;
				bws[0] += adv;
				if((wp > bp && bws[0] > bws[1]) || (wp < bp && bws[0] < bws[1]) || (wp == bp && bws[0] == bws[1])){
					ok();
				}else{				    
					goFrame.remove.delay(7);
		            goFrame.B.MouseDown = false;
		            goFrame.B.setDefault();
		            goFrame.backBu.setUse(false);
		            goFrame.backBu.setEnabled(false);
		            goFrame.stopBu.setUse(false);
		            goFrame.stopBu.setEnabled(false);
		        	try{
		                goFrame.gaigaPoling = "5980"+'\u25C9'+sc1[0]+'\u25C9'+sc1[1]+'\u25C9'+"0";
						commClient.timer.gaigaPolingCount = 0;     
						goFrame.commSolvobex.send("5980"+'\u25C9'+sc1[0]+'\u25C9'+sc1[1]+'\u25C9'+"0"+'\u25C9'+goFrame.B.removeSt+goFrame.B.okzipRemoveString());
		            }catch(Exception e){}	
				}
		    }		
		    // The frame's reference is cleared only in this case.
		    goFrame.finishMessage = null;
		}
		setVisible(false); 	   
		dispose();
        // Drops the thread reference; run ends right after.
        if(thread != null){
    	    thread.interrupt();
	        thread = null;			        
        }				
	}
    /**
     * Hiding stores the dialog's centre in Global.sx and Global.sy, clamped to the screen, so the
     * next dialog opens in the same place. A centre at x = -30 is stored as 0.
     */
    public void setVisible(boolean b) {
      super.setVisible(b);
      if (b == false) {
        Point p = this.getLocation();        
        Global.sx = p.x + getSize().width/2;
        Global.sy = p.y + getSize().height/2;
        int x = Toolkit.getDefaultToolkit().getScreenSize().width;
        int y = Toolkit.getDefaultToolkit().getScreenSize().height;
	    if(Global.sx<0)  Global.sx = 0;
	    else if(Global.sx>x) Global.sx = x; 
	    if(Global.sy<0)  Global.sy = 0;
	    else if(Global.sy>y) Global.sy = y;         
      }
    }	
}
