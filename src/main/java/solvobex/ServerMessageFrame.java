/*
 * A non-modal AWT dialog that shows a server message as stacked cyan or yellow labels and closes
 * itself after a countdown. Most constructors hand off to init(int) or init(String), which build
 * the labels and the OK button, centre or place the dialog, and start a timer thread running
 * run(). The array constructor only builds labels and has no button and no timer. OK, the window
 * close box and the timer all hide and dispose the dialog. Hiding records the dialog's centre in
 * Global.sx/sy, and init(String) with gaiga set later reads those values to place a new dialog.
 */
package solvobex;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class ServerMessageFrame extends Dialog 
                                implements Runnable, ActionListener, 
                                           WindowListener{
	/**
	 * Timer thread that closes the dialog; it is null when none was started or after the dialog
	 * was closed.
	 */
	Thread thread=null;
	ChButton okBu=new ChButton(Global.btn401);
	private String message;
	private boolean gaiga=false;
	/**
	 * Countdown in seconds; run sleeps time+1 times, so the default 300 keeps the dialog up about
	 * 301 seconds.
	 */
	int time=300;
	/**
	 * Set to 1 only by the first constructor; when it is 1, closing by OK or by the window sets
	 * Global.mainBoard.commClient.smf.
	 */
	int smf=-1;

	public ServerMessageFrame(Frame f,String message,boolean gaiga){
		super(f,"",false); 
		if(gaiga) setTitle(Global.msg1);
		else setTitle(Global.msg1);
		this.message=message;
		smf=1;
		init(0);
	}

	public ServerMessageFrame(Frame f,String message,int is){
		super(f,"",false); 
		setTitle(Global.msg1);
		this.message=message;
		init(1);
	}

	public ServerMessageFrame(Frame f,String message,boolean boardFrame,boolean mode){
		super(f,"",false); 
		setTitle(Global.msg1);
		this.message=message;
		init(2);
	}

	public ServerMessageFrame(Frame f,String message,boolean isTime,boolean yu,boolean gaiga){
		super(f,"",false); 
		setTitle(Global.msg1);
		this.gaiga=gaiga;

		init(message);
	}

	public ServerMessageFrame(Frame f,String title,String [] messages){
		super(f,"",false); 
		setTitle(title);
		setLayout(null);
		setBackground(new Color(0,0,32));
		setForeground(Color.cyan);
		setFont(new Font("MonoSpaced",Font.PLAIN,14));
		int size=40;
		int i;
		JLabel msg;
		for(i=0;i<messages.length;i++){
			msg=new JLabel(messages[i],SwingConstants.LEFT);
			msg.setFont(new Font("MonoSpaced",Font.PLAIN,14));
			msg.setForeground(Color.cyan);
			add(msg);
  		    msg.setBounds(0,size,420,16);
			size+=16;
		}
		setSize(420,size+24);

		if(gaiga){
			int sxy[]=Global.getXYPosition(Global.sx-getSize().width/2,Global.sy-getSize().height/2,getSize().width,getSize().height);
			setLocation(sxy[0],sxy[1]);
		} else {
			int msx=Toolkit.getDefaultToolkit().getScreenSize().width;
			int msy=Toolkit.getDefaultToolkit().getScreenSize().height;
			setLocation((msx-getSize().width)/2,(msy-getSize().height)/2);
		}
		setVisible(true);

		addWindowListener(this);

	}

	/**
	 * Looks for a '~' only among the first 12 characters. For "ab~hello" it returns "ab" and
	 * leaves message as "hello". It returns "" when there is no tilde there, and also when a
	 * shorter message or a null message throws inside the loop.
	 */
	public String getMeId(){
		try {
	    for(int i=0;i<12;i++){
		  if(message.charAt(i)=='~'){
			String meid=message.substring(0,i);
			message=message.substring(i+1);
			return meid;
		  }
	    }
		} catch(Exception e){
		}
		return "";
	}

	/**
	 * type 0 and type 2 use cyan on dark blue; type 1 uses black on yellow unless getMeId finds an
	 * id, which then goes into the title. Labels are 16 px rows starting at y=40. For two lines,
	 * size ends at 72, the button sits at y=82 and the dialog is 120 high.
	 */
	public void init(int type){
		setLayout(null);
		if(type==0 || type==2){
			setBackground(new Color(0,0,32));
			setForeground(Color.cyan);
		} else if(type==1){
			String meid=getMeId();
			if(meid.equals("")){
				setBackground(Color.yellow);
				setForeground(Color.black);
			} else {
				setTitle(meid+Global.disp275);
				setBackground(new Color(0,0,32));
				setForeground(Color.cyan);
			}
		}
		setFont(new Font("MonoSpaced",Font.PLAIN,14));

		// If strBl throws, this one-element default still yields a single empty label, so the
		// button layout stays valid.
		String [] temp={""};
		try {
		  temp=Global.solvobex_2.strBl(message,'\n');
		} catch(Exception e){ 
		}
		int size=40;
		int i;
		JLabel msg;
		for(i=0;i<temp.length;i++){
			msg=new JLabel(temp[i]);
			msg.setFont(new Font("굴림",Font.PLAIN,14));
			if(type==2) msg.setHorizontalAlignment(JLabel.LEFT);
			else msg.setHorizontalAlignment(JLabel.CENTER);
			// Copies the dialog colour so the type 1 black-on-yellow scheme reaches the labels.
			msg.setForeground(getForeground());
			add(msg);
			// For type 2 only the first line is a bold centred heading; the remaining lines stay
			// left-aligned.
			if(type==2 && i==0){
				msg.setFont(new Font("굴림",Font.BOLD,14));
				msg.setHorizontalAlignment(JLabel.CENTER);
			}
  		    msg.setBounds(0,size,420,16);
			size+=16;
		}
		okBu.setFont(new Font("굴림",Font.PLAIN,13));
		okBu.setLabel(Global.btn401);
		add(okBu);
  		// x=179 with width 62 puts the button's middle at 210, the centre of the 420-wide dialog.
  		okBu.setBounds(179,size+10,62,22);

		setSize(420,size+40+8);

		int msx=Toolkit.getDefaultToolkit().getScreenSize().width;
		int msy=Toolkit.getDefaultToolkit().getScreenSize().height;
		setLocation((msx-getSize().width)/2,(msy-getSize().height)/2);
		setVisible(true);
		okBu.addActionListener(this);
		addWindowListener(this);

		// Starts with the default time of 300 seconds.
		thread=new Thread(this);
		thread.start();
	}

	/**
	 * Single-line variant with a fixed 130-px height. When gaiga is set, it passes
	 * Global.getXYPosition a top-left derived from the remembered centre and uses the returned
	 * pair as the location.
	 */
	public void init(String message){
		setLayout(null);
		setBackground(new Color(0,0,32));
		JLabel msg=new JLabel(message,SwingConstants.CENTER);
	    msg.setFont(new Font("굴림",Font.PLAIN,18));
		add(msg);
  		msg.setBounds(0,46,420,28);
	    msg.setForeground(Color.cyan);

		okBu.setFont(new Font("굴림",Font.PLAIN,13));
		okBu.setLabel(Global.btn401);
		add(okBu);
  		okBu.setBounds(180,90,62,22);

		setSize(420,130);

		if(gaiga){
			int sxy[]=Global.getXYPosition(Global.sx-getSize().width/2,Global.sy-getSize().height/2,getSize().width,getSize().height);
			setLocation(sxy[0],sxy[1]);
		} else {
			int msx=Toolkit.getDefaultToolkit().getScreenSize().width;
			int msy=Toolkit.getDefaultToolkit().getScreenSize().height;
			setLocation((msx-getSize().width)/2,(msy-getSize().height)/2);
		}
		setVisible(true);
		okBu.addActionListener(this);
		addWindowListener(this);

		// Must be set before the thread starts so run counts about 8 seconds (i = 0..7).
		time=7;
		thread=new Thread(this);
		thread.start();
	}

	// closes the dialog automatically after 'time' seconds
	public void run(){
        // A non-positive time leaves the dialog open until the user closes it.
        if(time<=0) return;
        for(int i=0;i<=time;i++){
            try {
                // With gaiga set, the loop ends early once the game frame reports its game has
                // ended, and the dialog closes at once.
                if(gaiga && Global.goFrame!=null && Global.goFrame.B.solvobexGameEnd) break;
                Thread.sleep(1000);
            } catch(InterruptedException e){
                // An interrupt comes from OK or the close box, which have already disposed the
                // dialog, so the method returns without closing again.
                return;
            }
        }
		setVisible(false);
		dispose();
		thread=null;
	}

	public void actionPerformed(ActionEvent ae){
	    if(ae.getSource()==okBu){
			if(Global.mainBoard!=null && smf==1) Global.mainBoard.commClient.smf=true;
			setVisible(false);
			dispose();
			thread.interrupt();
			thread=null;
		}
	}
	public void windowActivated(WindowEvent we){
	}
	public void windowClosed(WindowEvent we){
	}
	public void windowClosing(WindowEvent we){
		// The null check matters because the array constructor never starts a thread.
		if(Global.mainBoard!=null && smf==1) Global.mainBoard.commClient.smf=true;
		setVisible(false);
		dispose();
		if(thread!=null){
			thread.interrupt();
			thread=null;
		}
	}
	public void windowDeactivated(WindowEvent we){
	}
	public void windowDeiconified(WindowEvent we){
	}
	public void windowIconified(WindowEvent we){
	}
	public void windowOpened(WindowEvent we){
    }

	// remembers the dialog's centre, clamped to the screen, when hidden
	public void setVisible(boolean visi){
		super.setVisible(visi);
		if(!visi){
			// Example: location (100,200) and size 420x130 give sx=310 and sy=265. Each value is
			// then clamped into 0..screen size.
			Point p=getLocation();
			Global.sx=p.x+getSize().width/2;
			Global.sy=p.y+getSize().height/2;

			int msx=Toolkit.getDefaultToolkit().getScreenSize().width;
			int msy=Toolkit.getDefaultToolkit().getScreenSize().height;
	        if(Global.sx<0) Global.sx=0;
		    else if(Global.sx>msx) Global.sx=msx;
			if(Global.sy<0) Global.sy=0;
		    else if(Global.sy>msy) Global.sy=msy;
		}
	}

}
