/*
 * A small AWT window shows up to four centred lines of text with OK and No buttons, and sends a
 * protocol code or calls into the game frame depending on `index` when the user answers. Most
 * constructors pick the text (often via `mes`) and then call `init`, which lays out the labels,
 * starts a countdown thread and shows the window centred on `Global.sx`/`Global.sy`. A window
 * built through `init` ends by a button (`actionPerformed`), the close box (`windowClosing`) or
 * the countdown running out (`run`). Each of these paths clears `commClient.ms` and disposes the
 * window. `flagLock` guards `flag` and `answered` so that a button press and the timeout do not
 * both act.
 */
package solvobex;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.IOException;

import javax.swing.JLabel;

public class SeMessage extends Frame implements ActionListener,Runnable,WindowListener
{
    /**
     * The two answer buttons; `actionPerformed` tells them apart by identity, not by label.
     */
    ChButton ok = new ChButton();
    ChButton no = new ChButton();
    JLabel label1 = new JLabel();
    JLabel label2 = new JLabel();

	Panel panel1 = new Panel();


    /**
     * While a window is open its `ms` flag is set true; every closing path sets it back to false
     * when `commClient` is non-null.
     */
    CommClient  commClient;
    /**
     * The countdown thread started by `init`; it is interrupted and set to null when the window
     * closes.
     */
    Thread thread;
    /**
     * Selects the behaviour of the buttons and the timeout. Several constructors store a type here
     * that differs from the number passed to `mes`, so the text and the action can come from
     * different numbers.
     */
    int index;
    /**
     * Texts for label rows one to three; a non-null `text4` adds a fourth row and makes the window
     * taller.
     */
    String text1,text2,text3;
    String text4 = null;
    /**
     * Stays true until a button answers. `run` checks it after the countdown and returns without
     * any action or close when it is false.
     */
    boolean flag = true;
    /**
     * Set by `run` once the countdown has won; from then on `actionPerformed` ignores button
     * presses.
     */
    boolean answered = false;
    private final Object flagLock = new Object();
    GoFrame goFrame = null;
    /**
     * Countdown length in seconds. `run` sleeps once for each value from 0 to `time` inclusive, so
     * the default 10 waits about 11 seconds.
     */
    int time = 10;
    /**
     * Passed to `vct.vcstart` when OK is pressed on an index-21 window.
     */
    String yourIp = "";
    Search search = null;

    /**
     * Kept as text; the index-23 OK handler parses it with `Integer.parseInt` or sends it as is.
     */
    String   bangNumber = "";

    CheckboxGroup Group1 = new CheckboxGroup();
	Checkbox wc= new Checkbox();
	Checkbox bc= new Checkbox();
	Checkbox bwc= new Checkbox();

	CheckboxGroup Group2 = new CheckboxGroup();
	Checkbox m1= new Checkbox();
	Checkbox m2= new Checkbox();
	Checkbox m3= new Checkbox();

	/**
	 * Radio pair used only by the index-39 window: `n1` maps to choice "1" and `n2` to choice "7".
	 */
	CheckboxGroup Group3 = new CheckboxGroup();
	Checkbox n1= new Checkbox();
	Checkbox n2= new Checkbox();

    /**
     * A value of -1 means none. The index-8 OK handler sends the extra 5999 message only when this
     * is zero or more.
     */
    int       rglf = -1;

 
    /**
     * `mes(4)` matches no branch in `mes`, so only `text1` is set and the other rows keep their
     * initial values.
     */
    public SeMessage(String text, int fScore, CommClient commClient, int index)
    {
        super("Message window");
        text1 = text;
        this.mes(4);
        this.commClient = commClient;
        this.index      = index;
		// Set before `init` so the flag is already true while the window is shown.
		this.commClient.ms = true;

        init();
    }

    /**
     * The `index` argument picks the text and `type` is stored as the behaviour index. `goFrame`
     * must be assigned before `mes` runs, because `mes(11)` reads `goFrame.playGame`.
     */
    public SeMessage(int index, CommClient commClient, int type)
    {
        super("Message window");
		this.commClient = commClient;
        this.index      = type;
		this.commClient.ms = true;

        if ( (type == 15) || (type == 16))
        {
            this.goFrame = Global.goFrame;
            this.time = 14;

            // Counts how often a type 15/16 window has opened for this game frame. The first such
            // window brings it to 1; a later one brings it to 2 or more, which selects text 17 and
            // makes the No handler call `giveUp`.
            this.goFrame.judgeCount ++;
        }
        else if (type == 11)
        {
            this.goFrame = Global.goFrame;
            this.time = 60;
        }

        // Text 17 sets the same four lines as 15/16 in `mes`.
        if (((type==15)||(type==16)) && (goFrame.judgeCount>1))
            mes(17);
        else
            mes(index);

        init();
    }

    /**
     * Same as the previous constructor without the game-frame setup, but it also records `rglf`
     * for the index-8 OK handler.
     */
    public SeMessage(int index, CommClient commClient, int type, int rglf)
    {
        super("Message window");
		this.commClient = commClient;
        this.index      = type;
      	this.commClient.ms = true;

        this.rglf = rglf;

        mes(index);

        init();
    }


    /**
     * `goFrame` is set before `mes`, and the stored index equals the text index.
     */
    public SeMessage(int index, CommClient commClient, GoFrame goF)
    {
        super((Global.btn302));
		this.commClient = commClient;
        this.goFrame    = goF;
        mes(index);
        this.index      = index;       

        init();
    }

    /**
     * `flag` starts false, so when the countdown ends `run` returns without closing. Only a button
     * or the close box dismisses this window.
     */
    public SeMessage(int index, CommClient commClient, String line2, String line3, int time)
    {
        super("악당등록");
        flag = false;
		this.commClient = commClient;
        this.index      = index;

        this.text1 = "";
        this.text2 = line2;
        this.text3 = line3;

        init();
    }

    /**
     * `mes` fills rows one and three (for index 21, row three is `msg9`), and row two is then
     * built from the peer id.
     */
    public SeMessage(int index, CommClient commClient, String yourId, String yourIp)
    {
        super((Global.btn307));
		this.commClient = commClient;
        this.index      = index;
        this.yourIp     = yourIp;
        this.time       = 10;

        mes(index);

        this.text2 = yourId + Global.disp410;

        init();
    }

    /**
     * Search-result notice with a fixed index of 22 and a 7-second countdown. `commClient` stays
     * null, which the null checks on every closing path allow for.
     */
    public SeMessage(Search search, String message)
    {
        super(Global.disp282);
        this.search = search;

        text2 = message;
        text3 = Global.disp414;

        index = 22;

        time = 7;

        init();
    }

    /**
     * Always uses index 23 whatever argument is passed. `init` then colours the window yellow and
     * red and forces a 15-second countdown.
     */
    public SeMessage(int index, String bangNumber, CommClient commClient)
    {
        super("Message window");
        this.commClient = commClient;
        this.bangNumber = bangNumber;
 
        this.mes(23);
        this.index      = 23;
 
        init();
    }

    String myLevel  = null;
    String myScore  = null;
    String yourLevel = null;
    String yourScore = null;
    int    playNumber = 0;

    /**
     * `mes(index)` uses the parameter, while the stored index is fixed at 50. `playNumber` lets
     * the replay actions check that `Global.playNumberCount` has not moved on since the window
     * opened.
     */
    public SeMessage(int index,
                     CommClient commClient, 
                     String myLevel,String myScore,String yourLevel,String yourScore,
                     int playNumber)
    {
        super("Message window");

        this.commClient = commClient;
        this.time = 60;      
        this.index = 50;
        this.playNumber = playNumber;

        this.myLevel = myLevel;
        this.myScore = myScore;
        this.yourLevel = yourLevel;
        this.yourScore = yourScore;

        mes(index);
        init();
    }


    /**
     * Builds its own layout with a single OK button and no `init`, so no countdown thread runs and
     * only OK or the close box ends the window. The local `label2` shadows the field.
     */
    public SeMessage(CommClient commClient, int index, boolean unused)
    {
        super(Global.btn340); 
        this.commClient = commClient;
        bangNumber = bangNumber;

        setLayout(null);
        setBackground(new Color(216, 216, 0));
        setForeground(new Color(0,0,128));
        setFont(new java.awt.Font("MonoSpaced", 0, 14));

        setSize(336, 156);

		this.add(ok);
        ok.setForeground(new Color(0,0,128));
        ok.setFont(new java.awt.Font("굴림", 0, 13));
        ok.setBounds(138, 100, 60, 22);
        ok.setLabel(Global.btn401);
        ok.addActionListener(this);

        JLabel label2 = new JLabel(Global.msg548,JLabel.CENTER);
        label2.setText(Global.msg548);
		this.add(label2);
  		label2.setBounds(0, 42, 336, 20);
      	label2.setFont(new java.awt.Font("굴림", 0, 14));

        label2 = new JLabel(Global.msg548,JLabel.CENTER);
        label2.setText(Global.msg549);
		this.add(label2);
  		label2.setBounds(0, 62, 336, 20);
      	label2.setFont(new java.awt.Font("굴림", 0, 14));

        setResizable(false);
		// The requested top-left corner puts the window's centre on the last remembered centre;
		// the pair `getXYPosition` returns is used as the final location.
		int[] d = Global.getXYPosition(Global.sx - this.getSize().width / 2,
									   Global.sy - this.getSize().height / 2,
									   this.getSize().width,
									   this.getSize().height);
		this.setLocation(d[0],d[1]);
        this.setVisible(true);
		this.addWindowListener(this);

        this.index = index;
    }


    /**
     * Builds a window with a prompt, two radio choices and OK, without `init` and so without a
     * countdown. OK is handled by the index-39 branch.
     */
    public SeMessage(CommClient commClient, int index)
    {
        super(Global.btn347); 
        this.commClient = commClient;
        bangNumber = bangNumber;

        setLayout(null);
        setBackground(new Color(216, 216, 0));
        setForeground(new Color(0,0,128));
        setFont(new java.awt.Font("MonoSpaced", 0, 14));

        setSize(336, 158);

        JLabel label1 = new JLabel(Global.msg535,JLabel.CENTER);
        label1.setFont(new java.awt.Font("굴림", 0, 14));
        label1.setBounds(0, 42, 336, 18);
        this.add(label1);

        n1.setCheckboxGroup(Group3);
        this.add(n1);
        n1.setBounds(124, 66, 50, 16);
        n1.setLabel(Global.disp432);

        n2.setCheckboxGroup(Group3);
        this.add(n2);
        n2.setBounds(180, 66, 50, 16);
        n2.setLabel(Global.disp431);

		this.add(ok);
        ok.setForeground(new Color(0,0,128));
        ok.setFont(new java.awt.Font("굴림", 0, 13));
        ok.setBounds(138, 100, 60, 22);
        ok.setLabel(Global.btn401);
 
        // Set before the listener is added so any press already finds index 39.
        this.index = 39;
        ok.addActionListener(this);


		int[] d = Global.getXYPosition(Global.sx - this.getSize().width / 2,
									   Global.sy - this.getSize().height / 2,
									   this.getSize().width,
									   this.getSize().height);
		this.setLocation(d[0],d[1]);

        setResizable(false);
        this.setVisible(true);
		this.addWindowListener(this);

    }

    /**
     * Requires `index`, `time` and the text fields to be set first, because the countdown thread
     * started here reads `index` and `time`.
     */
    public void init()
    {
        setLayout(null);
        if (index == 23)
        {
            // Index 23 and 65 windows get their own colours, and their countdown is forced to 15
            // seconds whatever the constructor set.
            setBackground(new Color(255, 255, 0));
            setForeground(new Color(255,0,0));

            time = 15;
        }
        else if (index == 65)
        {
            setBackground(new Color(128, 0, 0));
            setForeground(new Color(255,255,255));

            time = 15;
        }
        else
        {
            setBackground(new Color(216, 216, 0));
            setForeground(new Color(0,0,128));
        }
        setFont(new java.awt.Font("MonoSpaced", 0, 14));

        // The extra 18 pixels make room for the fourth row at y=90 and move the buttons from y=100
        // to y=118.
        if (text4 != null)
            setSize(336, 182);
        else
            setSize(336, 164);

        // Rows sit 18 pixels apart at y=36, 54 and 72, each spanning the full 336-pixel width.
        label1.setText(text1);
        label1.setHorizontalAlignment(JLabel.CENTER);
        this.add(label1);
        label1.setBounds(0, 36, 336, 18);
        label1.setFont(new java.awt.Font("굴림", 0, 14));

        label2.setText(text2);
        label2.setHorizontalAlignment(JLabel.CENTER);
        this.add(label2);
        label2.setBounds(0, 54, 336, 18);
        label2.setFont(new java.awt.Font("굴림", 0, 14));

        JLabel label3 = new JLabel();
        label3.setText(text3);
        label3.setHorizontalAlignment(JLabel.CENTER);
        this.add(label3);
        label3.setBounds(0, 72, 336, 18);
        label3.setFont(new java.awt.Font("굴림", 0, 14));

        if (text4 != null)
        {
            JLabel label4 = new JLabel();
            label4.setText(text4);
            label4.setHorizontalAlignment(JLabel.CENTER);
            this.add(label4);
            label4.setBounds(0, 90, 336, 18);
            label4.setFont(new java.awt.Font("굴림", 0, 14));
        }

        no.setLabel(Global.btn403);
        this.add(no);  
        no.setForeground(new Color(0,0,128));
        no.setFont(new java.awt.Font("굴림", 0, 13));

        ok.setLabel(Global.btn402);
        this.add(ok);
        ok.setForeground(new Color(0,0,128));
        ok.setFont(new java.awt.Font("굴림", 0, 13));

        if (text4 != null)
        {
            no.setBounds(168, 118, 60, 22);
            ok.setBounds(104, 118, 60, 22);
        }
        else
        {
            no.setBounds(168, 100, 60, 22);
            ok.setBounds(104, 100, 60, 22);
        }
        // The countdown starts before the listeners are added and before the window is shown.
        thread = new Thread(this);
        thread.setName("SeMessage");
        thread.start();
 
        ok.addActionListener(this);
        no.addActionListener(this);

		int[] d = Global.getXYPosition(Global.sx - this.getSize().width / 2,
									   Global.sy - this.getSize().height / 2,
									   this.getSize().width,
									   this.getSize().height);
		this.setLocation(d[0],d[1]);

        setResizable(false);
        this.setVisible(true);
		this.addWindowListener(this);

    }

    /**
     * Runs on the countdown thread; when time is up it performs the default answer for the index
     * and then closes the window exactly like a button would.
     */
    public void run()
    {
        // wait out the countdown, then answer by default and close
        for (int i = 0; i <= time; i++)
        {
            try
            {
                Thread.sleep(1000);
            } catch (InterruptedException err) { return; }
        }
        // Only one of the timeout and a button press may act. If a button already cleared `flag`,
        // the timeout returns; otherwise `answered` blocks any later press.
        synchronized (flagLock)
        {
            if (flag == false)
            {
                return;
            }
            answered = true;
        }

        // For indexes 6, 7 and 8 the timeout has no action and only closes the window.
        if ( (index == 6) || (index == 7)  || (index == 8))  
        {
        }

        else if (index == 11)
        {
            try
            {
                // Acts only if this window's game frame is still the current one. It then sends
                // 5942 and appends the same comment lines as the No button, choosing them by
                // `playGame`.
                if (Global.goFrame == goFrame)
                {
                    commClient.commSolvobex.send("5942");
                    if (goFrame.playGame == 1)
                    {
                        goFrame.Comment.append(Global.msg803);
                        goFrame.Comment.append(Global.msg808);
                    }
                    else if (goFrame.playGame == 2)
                    {
                        goFrame.Comment.append(Global.msg804);
                        goFrame.Comment.append(Global.msg808);
                    }
                }
            } catch (IOException err) {}
        }
        else if (index == 13)
        {
            try
            {
                if (Global.goFrame == goFrame)
                {
                    commClient.commSolvobex.send("6301");
                }
            } catch (IOException err) {}
        }
        else if (index == 15)
        {
            try
            {
                // Sends 5974 only when `B.gaga` is set; the broad catch also covers a missing
                // board.
                if (goFrame != null && goFrame.B.gaga )
                {
                    commClient.commSolvobex.send("5974");
                }
            }catch (Exception err){}
            
        }
        else if (index == 16)
        {
            try
            {
               commClient.commSolvobex.send("5979");
            } catch (IOException err) {}
        }
        else if (index == 23)
        {
           {
              // Timing out an index-23 window clears the four help fields, the same as pressing
              // No.
              if (commClient != null)
              {
                 commClient.mainBoard.helpBang = null;
                 commClient.mainBoard.helpBid = null;
                 commClient.mainBoard.helpWid = null;
                 commClient.mainBoard.helpSend = null;
              }
           }  
        }


        else if (index == 50)
        {
            // Sends 5872, the same code as No, but only while the game frame is in replay mode and
            // no newer game has started.
            if (commClient.goFrame != null && (commClient.goFrame.replayFlag == true) && (this.playNumber == Global.playNumberCount))
            {
                if (commClient.goFrame != null)
                {
                    try
                    {
                        commClient.commSolvobex.send("5872");
                    }catch(IOException err)
                    {
                    }
                }  
            }
        }

        else if (index == 65)
        {
            try
            {
               commClient.commSolvobex.send("5944");
            }catch (Exception err) {} 
        }

        // Same teardown as `actionPerformed` and `windowClosing`.
        if (commClient != null)
        {
            this.commClient.ms = false;
        }

        this.setVisible(false);
        this.dispose();

        // Here `thread` is the running thread itself, so this only sets its own interrupt flag
        // before `run` returns.
        if (this.thread != null)
        {
            this.thread.interrupt();
            this.thread = null;
        }
    }

    /**
     * Handles OK and No by index, then hides and disposes the window. The lock makes the press a
     * no-op if the countdown has already answered, and otherwise stops the countdown from acting.
     */
    public void actionPerformed(ActionEvent a)
    {
        Object ob = a.getSource();
        if (ob instanceof ChButton)
        {
            synchronized (flagLock)
            {
                if (answered)
                    return;
                flag = false;
            }
            ChButton b = (ChButton) ob;
            try
            {
                // OK branch: each index has its own action, and indexes with no branch simply
                // close.
                if (ob == this.ok)
                {
                    if (this.index == 5)
                    {
                        commClient.goFrame.againGame();
                    }
                    else if (this.index == 6)
                    {
                        if (commClient.goFrame != null)
                        {
                           commClient.goFrame.exit1();
                        }
                    }
                    else if (this.index == 7)
                    {
                        if (commClient.goFrame != null)
                        {
                           commClient.goFrame.giveUp();
                        }
                    }
                    else if (this.index == 8)
                    {
                        if (commClient.goFrame != null)
                        {
                           if (rglf >= 0)
                            commClient.commSolvobex.send("5999\u25c9\u21c5\u21c6msg"+
                                                      rglf+'\u25c9'+"1");
                           commClient.goFrame.giveUp();
                        }
                    }
                    else if (index == 11)
                    {
                        try
                        {
                            if (Global.goFrame == goFrame)
                            {
                                commClient.commSolvobex.send("5941");
                            }
                        } catch (IOException err) {}
                    }

                    else if (index == 12)
                    {
                        try
                        {
                            commClient.commSolvobex.send("9101");
                        } catch (IOException err) {}
                    }
                    else if (index == 13)
                    {
                        try
                        {
                            commClient.commSolvobex.send("6301");
                            commClient.goFrame.B.exPlay1();
                        }catch (Exception err){}
                    }
                    else if (index == 14)
                    {
                        try
                        {
                            commClient.commSolvobex.send("6300");
                        }catch (Exception err){}
                    }
                    else if (index == 15)
                    {
                        try
                        {
                            if (goFrame != null &&  goFrame.B.gaga )
                            {
                                commClient.commSolvobex.send("5974");
                            }
                        }catch (Exception err){}
                    }
                    else if (index == 16)
                    {
                        try
                        {
                           commClient.commSolvobex.send("5979");
                        }catch (Exception err) {
                        }
                    }
                    else if (index == 18)
                    { 
                        try
                        {
                            // The wait before sending 5870 is 1000 ms, or 2000 ms when an
                            // unfinished game had to be given up first. It runs on a separate
                            // thread so the event thread is not blocked by the sleep.
                            int delay = 1000;
                            if ((commClient.goFrame.playGame == 1) || (commClient.goFrame.playGame == 2))
                            {
                                if(!commClient.goFrame.B.solvobexGameEnd)
                                {
                                    commClient.goFrame.giveUp();
                                    delay = 2000;
                                }
                            }
                            final int wait = delay;
                            new Thread(new Runnable()
                            {
                                public void run()
                                {
                                    try
                                    {
                                        Thread.sleep(wait);
                                        commClient.goFrame.commSolvobex.send("5870");
                                    }catch (Exception err) { } 
                                }
                            }).start();
                        }catch (Exception err) { }
                    }
                    else if (index == 21)  //vcThread
                    {
                        if (Global.goFrame != null)
                        {
                            // The screen position must be read while the components are still
                            // shown, which is before the `dispose` below. It uses the game frame's
                            // comment area when a game frame exists, otherwise this window.
                            Point xy = 
                                Global.goFrame.Comment.getLocationOnScreen();
                            commClient.vct.vcstart(yourIp, xy.x, xy.y);
                        }
                        else
                        {
                            Point xy = getLocationOnScreen();
                            commClient.vct.vcstart(yourIp, xy.x, xy.y);
                        }

                    }
                    else if (index == 22)
                    {
                        if (search != null)
                        {
                            search.sendMessageBu.setLabel(Global.disp282);
                            search.sendMessageBu.setEnabled(true);
                        }
                    }
                    else if (index == 23)
                    {
                        try
                        {
                            // An empty number does nothing. Outside a game the number is parsed
                            // and viewed locally; inside a game it is sent with code 9994. A parse
                            // failure is caught and the window still closes.
                            if ((bangNumber != null) && (!bangNumber.equals("")))
                            {
                                if (Global.goFrame == null)
                                {
                                    commClient.mainBoard.playSee(Integer.parseInt(bangNumber), true);
                                    commClient.controlBangNumber = bangNumber;
                                }
                                else 
                                {
                                    commClient.commSolvobex.send("9994\u25c9"+bangNumber);
                                    commClient.controlBangNumber = bangNumber;
                                }

                            }
                        }catch (Exception err) { }
                    }
                    else if (index == 24)
                    {
                        try
                        {
                            if (Global.goFrame != null )
                            {
                                // Calls `abandon` only when the frame's `remove` button shows
                                // `btn304` and is enabled.
                                if (Global.goFrame.remove.getLabel().equals(Global.btn304) && Global.goFrame.remove.isEnabled())
                                Global.goFrame.abandon();
                            }
                        }catch (Exception err) { }
  
                    }
                    else if (index == 25)
                    {
                        try
                        {
                           if (Global.goFrame != null )
                           Global.goFrame.abandon();
                        }catch (Exception err) { }
  
                    }
                    else if (this.index == 26)
                    {
                        try
                        {
                             // Sends 7201 only when `chance` is used up, `autoUp` is on, and an
                             // unfinished game has 10 or fewer stones counted in `dolCount`.
                             if  (Global. chance <= 0 && Global.goFrame != null && Global.autoUp)
                             {
                                 if ((Global.goFrame.playGame == 1) || (Global.goFrame.playGame == 2))
                                 {
                                     if (!Global.goFrame.B.solvobexGameEnd && Global.dolCount <= 10)
                                     {
                                        commClient.commSolvobex.send("7201");
                                     }
                                 }
                             }
                        }catch (Exception err){}
                    }
					else if (this.index == 39)
					{
						// With neither radio chosen the handler returns before the teardown, so
						// the window stays open for another try. No countdown runs for this index.
						String n = "1";
						if (n1.getState())
							n = "1";
						else if (n2.getState())
							n = "7";
						else
							return;

						// Allowed once per game frame, because `mannerUse` is set after the first
						// use. Choice "7" also sends the chat log with code 9007, clears it and
						// turns chat off.
						if (commClient.goFrame.mannerUse == false)
						{
							if (n.equals("1"))
							{
								commClient.commSolvobex.send("5906\u25c91\u25c9"+n);
							}
							else
							{
								commClient.commSolvobex.send("5906\u25c91\u25c9"+n);
								commClient.commSolvobex.send("9007\u25c9"+"사유: \n"+"대화내용:\n" +commClient.goFrame.Comment.getText().trim());
								commClient.goFrame.Comment.setText("");
								commClient.goFrame.chatField.setEnabled(false);
								commClient.goFrame.chatf = false;
								commClient.goFrame.silenceBu.setLabel(Global.disp317);
							}

							// `expelflag` keeps `expelCount` from being counted twice for the same
							// game frame.
							if (commClient.goFrame.B.getMischief())
							{
								if (!commClient.goFrame.expelflag)
									commClient.goFrame.expelCount++;
								commClient.goFrame.expelflag = true;
							}
								commClient.goFrame.mannerUse = true;
						}							 
					}
                    else if (this.index == 40)
                    {
                        //30수 미만이면 사용할 수 없음
                        if ( (Global.dolCount >= 30) &&
                             ((commClient.goFrame.playGame == 1) || (commClient.goFrame.playGame == 2)) )
                        {

                        // When the game is over or `gaga` is set, a mischief board sends 5907
                        // unless `gaga` is off, `yourEffect` is over 1 and `yourManner` is 0 or
                        // less; in that case only `expelCount` grows. A board without mischief
                        // opens a `WMessage`. During play, `getMischief10` decides whether 5907 is
                        // sent.
                        if (commClient.goFrame.B.solvobexGameEnd || commClient.goFrame.B.gaga)
                        {
                            if (commClient.goFrame.B.getMischief())
                            {
                              try
                              {
                               if ((commClient.goFrame.B.gaga == false) && (commClient.goFrame.yourEffect > 1) &&
                                      (commClient.goFrame.yourManner <= 0))
                               {
                                   if (!commClient.goFrame.expelflag)
                                   {
                                      commClient.goFrame.expelCount++;
                                   }
                               }
                               else
                               {
                                  commClient.commSolvobex.send("5907\u25c91\u25c92\u25c9"+Global.msg552);
        
                                  commClient.goFrame.expelflag = true;
                               }
                              }catch (IOException err) { }

                            }
                            else
                            {
                                commClient.goFrame.showFrame = new WMessage(70, 7);
                            }
                        }      
                        else
                        {
                            if (commClient.goFrame.B.getMischief10())
                            {
                                commClient.commSolvobex.send("5907\u25c91\u25c92\u25c9"+Global.msg552);
                                commClient.goFrame.expelflag = true;
                            }
                        }
                        // 5906 is sent only if no 5907 went out above. After that the flag is set
                        // and chat is cleared and disabled in every case that passes the 30-stone
                        // check.
                        if (!commClient.goFrame.expelflag)
                        commClient.commSolvobex.send("5906\u25c91\u25c92");
        
                        commClient.goFrame.expelflag = true;
        
                        commClient.goFrame.Comment.setText("");
                        commClient.goFrame.chatField.setEnabled(false);
                        commClient.goFrame.chatf = false;
                        commClient.goFrame.silenceBu.setLabel(Global.disp317);
                        }
                    }

                    else if (this.index == 50)
                    {
                        // Starts the replay only if this offer still belongs to the current game,
                        // checked with `playNumber` against `Global.playNumberCount`.
                        if (commClient.goFrame != null && commClient.goFrame.replayFlag == true &&
                            (this.playNumber == Global.playNumberCount))
                        {
                            commClient.goFrame.replay(myLevel,  myScore, yourLevel, yourScore);
                        }
                    }
                    else if (this.index == 60)
                    {
                       // All five conditions must hold before 9070 is sent and the notice window
                       // opens.
                       if (commClient.goFrame != null &&
                                commClient.goFrame.B.solvobexGameEnd == true &&
                                ((commClient.goFrame.playGame == 1) || (commClient.goFrame.playGame == 2)) &&
                                 commClient.goFrame.autoGaigaRun &&
                                 Global.autoUp)
						      {
                           try
                           {
                              commClient.commSolvobex.send("9070\u25c9");
                              commClient.goFrame.autoGaigaGiboUp = true;
                              commClient.goFrame.showFrame = 
                                 new WMessage(Global.msg563);
                           }catch (Exception err) { }
                        }
                        
                    }
                    else if (this.index == 65)
                    {
                        try
                        {
                            commClient.commSolvobex.send("5944");
                        }catch (Exception err) {}
                    }
                }
                else if (ob == this.no)
                {
                    // No branch: indexes 6, 7 and 8 have no action, and indexes without a branch
                    // only close.
                    if (this.index == 6 || this.index == 7 || this.index == 8)
                    {
                    }
                    else if (index == 11)
                    {
                        try
                        {
                            // Unlike the timeout, pressing No on index 11 sends 5942 without
                            // checking that this is still the current game frame.
                            commClient.commSolvobex.send("5942");
                            if (goFrame.playGame == 1)
                            {
                                goFrame.Comment.append(Global.msg803);
                                goFrame.Comment.append(Global.msg808);
                            }
                            else if (goFrame.playGame == 2)
                            {
                                goFrame.Comment.append(Global.msg804);
                                goFrame.Comment.append(Global.msg808);
                            }
                        } catch (IOException err) {}
                    }
                    else if (index == 13)
                    {
                        try
                        {
                            commClient.commSolvobex.send("6302");
                        }catch (IOException err) { }
                    }
                    else if (index == 15)
                    {
                        try
                        {
                            // On a type 15 window, No gives up only when the request has repeated
                            // (`judgeCount` above 1); the first request is just dismissed.
                            if (Global.goFrame == goFrame)
                            {
                                if (goFrame.judgeCount>1) 
                                {
                                    goFrame.giveUp();
                                }
                            }
                        }catch (Exception err){} 
                    }
                    else if (index == 16)
                    {
                        try
                        {
                            // On a type 16 window, a repeated request gives up the game, while a
                            // first one sends 5975 and appends the comment lines that match
                            // `playGame`.
                            if (Global.goFrame == goFrame)
                            {
                                if (goFrame.judgeCount>1) 
                                {
                                    goFrame.giveUp();
                                }
                                else
                                {
                                    commClient.commSolvobex.send("5975");
                                    if (goFrame.playGame == 1)
                                    {
                                        goFrame.Comment.append(Global.msg803);
                                        goFrame.Comment.append(Global.msg807);
                                    }
                                    else if (goFrame.playGame == 2)
                                    {
                                        goFrame.Comment.append(Global.msg804);
                                        goFrame.Comment.append(Global.msg807);
                                    }
                                }
                            }
                        } catch (IOException err) {}
                    }

                    else if (this.index == 50)
                    {
                        if (commClient.goFrame != null &&
                             (commClient.goFrame.replayFlag == true) &&
                             (this.playNumber == Global.playNumberCount))
                        {
                           try
                           {
                               commClient.commSolvobex.send("5872");
                           }catch(IOException err)
                           {
                           }
                        }
                    }
                    else if (index == 23)
                    {
                       if (commClient != null)
                       {
                           commClient.mainBoard.helpBang = null;
                           commClient.mainBoard.helpBid = null;
                           commClient.mainBoard.helpWid = null;
                           commClient.mainBoard.helpSend = null;
                       }  
                    }
                    else if (index == 65)
                    {
                        // Sends 5943 only while a game of type 1 or 2 is still unfinished.
                        if ((commClient.goFrame.playGame == 1) || (commClient.goFrame.playGame == 2))
                        {
                            if (!commClient.goFrame.B.solvobexGameEnd)
                            {
                               try
                               {
                                  commClient.commSolvobex.send("5943");
                               }catch (Exception err){}
                            }
                        }
                    }
                }
                // Reached after either button once its branch has finished.
                if (commClient != null)
                    this.commClient.ms = false;

                this.setVisible(false);
                this.dispose();

                if (this.thread != null)
                {
                    this.thread.interrupt();
                    this.thread = null;
                }

            } catch (IOException err)
            {
                if (commClient != null)
                    this.commClient.ms = false;
                this.setVisible(false);
                this.dispose();
                if (this.thread != null)
                {
                    this.thread.interrupt();
                    this.thread = null;
                }
            }

        }
    }

    /**
     * Sets the text rows for a message number. Numbers with no branch leave all text fields
     * unchanged.
     */
    public void mes(int index)
    {
        if (index == 6)
        {
            text2 = Global.msg102;
            text3 = "";
        }
        else if (index == 7)
        {
            text2 = Global.msg130;
            text3 = "";
        }
        else if (index == 11)
        {
            // Requires `goFrame` to be set. With a `playGame` other than 1 or 2, `text2` and
            // `text3` keep their previous values.
            if ( goFrame.playGame == 1)
            {
               text2 = Global.msg4941;
               text3 = Global.msg9;
            }
            else if (goFrame.playGame == 2)
            {
               text2 = Global.msg4942;
               text3 = Global.msg9;
            }
            else
            {
            }
            text1 = "";
        }
        else if (index == 13)
        {
            text1 = "";
            text2 = Global.disp363;
            text3 = Global.disp364;
        } 
        else if (index == 14)
        {
            text1 = "";
            text2 = Global.disp366;
            text3 = Global.disp364;
        } 

        else if ((index == 15) || (index == 16))
        {
               this.setTitle(Global.disp356);
               text1 = Global.disp3674;
               text2 = Global.disp3675;
               text3 = Global.disp3676;
               // A non-null fourth row makes `init` use the taller layout.
               text4 = Global.disp3677;

        } 
        else if (index == 17)
        {
            this.setTitle(Global.disp356);
            text1 = Global.disp3674;
            text2 = Global.disp3675;
            text3 = Global.disp3676;
            text4 = Global.disp3677;
        } 
        
        else if (index == 20)
        {
            text1 = "";
            text2 = Global.msg38;
            text3 = Global.msg39;
        }

        else if (index == 21)
        {
            // `text2` is left for the constructor to fill in.
            text1 = "";
            text3 = Global.msg9;
        }

        else if (index == 23)
        {
            text1 = "";
            text2 = Global.disp347;
            text3 = Global.disp348;
        }
        else if (index == 24)
        {
            text1 = "";
            text2 = Global.msg451;
            text3 = Global.msg456;
        }
        else if (index == 24)
        {
            text1 = "";
            text2 = Global.msg451;
            text3 = Global.msg456;
        }
        else if (index == 25)
        {
            text1 = "";
            text2 = Global.msg933;
            text3 = Global.msg936;
        }
        else if (index == 26)
        {
            text1 = "";
            text2 = Global.disp416;
            text3 = Global.disp417;
        }
        else if (index == 40)
        {
            text1 = Global.msg1181;
            text2 = Global.msg1182;
            text3 = Global.msg1182a;
        }

        else if (index == 50)
        {
            text1 = "";
            text2 = Global.msg5;
            text3 = Global.msg3;
        }

        else if (index == 60)
        {
            text1 = "";
            text2 = Global.msg562;
            text3 = "";
        }
        else if (index == 65)
        {
            text1 = "";
            text2 = Global.msg565;
            text3 = Global.msg566;   
        }

    }

    public void windowActivated(WindowEvent e)
    {
    }

    public void windowClosed(WindowEvent e)
    {
    }

    /**
     * The close box acts like No for index 11 and 13. For 15 and 16 it acts like the timeout and
     * sends 5974 (when `gaga` is set) or 5979. It does not consult `flagLock`.
     */
    public void windowClosing(WindowEvent e)
    {
        if (index == 6 || index == 7 || index == 8) {}
        else if (index == 11)
        {
            try
            {
                commClient.commSolvobex.send("5942");
                if (goFrame.playGame == 1)
                {
                    goFrame.Comment.append(Global.msg803);
                    goFrame.Comment.append(Global.msg808);
                }
                else if (goFrame.playGame == 2)
                {
                    goFrame.Comment.append(Global.msg804);
                    goFrame.Comment.append(Global.msg808);
                }
            } catch (IOException err) {}
        }
        else if (index == 13)
        {
            try
            {
                commClient.commSolvobex.send("6302");
            }catch (IOException err) { }
        }
        else if (index == 15)
        {
            try
            {
                if ( goFrame != null && goFrame.B.gaga)
                {
                    commClient.commSolvobex.send("5974");
                }
            }catch (Exception err) {}
        }
        else if (index == 16)
        {
            try
            {
                commClient.commSolvobex.send("5979");
            } catch (IOException err){}
        }
        if (commClient != null)
            commClient.ms = false;
        this.setVisible(false);
        this.dispose();
        if (this.thread != null)
        {
            this.thread.interrupt();
            this.thread = null;
        }
    }

    public void windowDeactivated(WindowEvent e)
    {
    }

    public void windowDeiconified(WindowEvent e)
    {
    }

    public void windowIconified(WindowEvent e)
    {
    }

    public void windowOpened(WindowEvent e)
    {
    }

    /**
     * Overrides `setVisible` so that each hide records where the window was, and the next message
     * window opens at the same place.
     */
    public void setVisible(boolean b)
    {
        super.setVisible(b);

        if (b == false)
        {
			// remember the centre of the window, kept on screen
			Point p = getLocation();
			Global.sx = (p.x) + getSize().width/2;
			Global.sy = (p.y) + getSize().height/2;

			// Example: a 336x164 window at (900, 300) gives a centre of (1068, 382); on a screen
			// 1024 pixels wide `Global.sx` is clamped to 1024.
			final int msx = (int)Toolkit.getDefaultToolkit().getScreenSize().getWidth();
			final int msy = (int)Toolkit.getDefaultToolkit().getScreenSize().getHeight();

			if (Global.sx<0)  Global.sx = 0;
			else if (Global.sx>msx)  Global.sx = msx;
			if (Global.sy<0)  Global.sy = 0;
			else if (Global.sy>msy)  Global.sy = msy;
        }
    }

}
