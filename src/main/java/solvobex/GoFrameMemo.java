/*
 * A non-modal memo dialog attached to a GoFrame, placed over the frame's message field and sized
 * down to just above the frame's `disp.ban` component. When it opens it either sends "9961"
 * through `commSolvobex` or, if `commClient.getMemo` is already set, copies the main board's chat
 * text into its own pane. Lines typed into the bottom field go through `actionPerformed`, which
 * either sends them with a "9960◉" prefix or echoes them into both this pane and the main board.
 * Closing clears `goFrame.gfMemo` and disposes the dialog.
 */
package solvobex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JTextField;

public class GoFrameMemo extends JDialog implements ActionListener, WindowListener {
	GoFrame goFrame;
	ChatTextPane chatTa;
	JTextField chatFd; 

	/**
	 * GoFrame.
	 * @param frame
	 */
	public GoFrameMemo(GoFrame frame) {
		super(frame, Global.btn230, false);
		goFrame = frame;
		init();
	}
	/**
	 * 초기화.
	 */
	public void init() {
		Point p = this.goFrame.messageField.getLocationOnScreen();
		Point p1 = this.goFrame.disp.ban.getLocationOnScreen();
		int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
		// The dialog starts 19 px left of the message field and is normally 306 px wide. It
		// shrinks if that width would pass the screen's right edge: with msx=1280 and p.x=1100,
		// 1081+306 > 1280, so the width becomes 1280-1100+19 = 199. The height runs from the
		// field's top to 10 px above `ban`.
		if(p.x - 19 + 306 > msx) {
			setSize( msx - p.x + 19, p1.y - p.y - 10);		
		}
		else {
			setSize( 306, p1.y - p.y - 10);
		}
		setLocation(p.x - 19, p.y);
		setLayout(new BorderLayout());
		setBackground(Color.white);
		setFont(new Font("MonoSpaced", Font.PLAIN, 14));
		this.chatTa = new ChatTextPane();
		this.chatTa.setEditable(false);
		this.add(chatTa, BorderLayout.CENTER);
		this.chatFd = new JTextField();		
		this.chatFd.setFont(new Font("Dialog", Font.PLAIN, 13));				
		add(chatFd, BorderLayout.SOUTH);
		this.chatFd.addActionListener(this);                                                      
		this.addWindowListener(this);
		try {    
			// Any exception from either branch is swallowed, so the dialog stays shown even when
			// the send or the copy fails.
			if(!this.goFrame.commClient.getMemo) {
				setVisible(true);
				this.goFrame.commSolvobex.send("9961");   
			}	
			else {
				setVisible(true);
				this.chatTa.setText(Global.mainBoard.chatTa.getText().trim());
                this.chatTa.append("\n");
                // An empty selection at length-1 moves the caret to the end of the copied text.
                this.chatTa.select(this.chatTa.getText().length() - 1, this.chatTa.getText().length() - 1); 
			}		
		}catch (Exception e) {}		
	}
	/**
	 * 메모 입력 처리.
	 * @param ae
	 */
	public void actionPerformed(ActionEvent ae) {
    	if (ae.getSource() == this.chatFd) {
    		// Only callers with `memberFlag` <= 1 and `oriEffect` >= 2 may post; everyone else
    		// gets message 62.
    		if(Global.memberFlag <= 1 && Global.oriEffect >= 2) {
		    	String ms = this.chatFd.getText().trim();
		    	try { 
		         	// Blank or whitespace-only input is ignored, and the field keeps its contents.
		         	if(ms.equals("")) {
		             	return;
		         	}    
		            // The field is cleared before sending; if anything below throws, the catch
		            // puts the text back so it can be retried.
		            this.chatFd.setText("");
		            // With `myManner` <= 0 the text goes to the server, but only if `checkMessage`
		            // accepts it; a rejected text is dropped, since the field is already cleared.
		            // Otherwise it is only appended locally as "<id> text" and is not sent.
		            if(Global.mainBoard.myManner <= 0) {
			            if (Global.checkMessage(ms)) {
			            	// Longer text is cut rather than refused: a 60-character message sends
			            	// its first 50 characters.
			            	if(ms.length() > 50) {
			            		// 50자까지만 보낸다
			            		this.goFrame.commSolvobex.send("9960◉"+ms.substring(0, 50)); 
			            		return;
			            	}
					    	this.goFrame.commSolvobex.send("9960◉"+ms); 
			            }  
		            }
		            else {
		            	Global.mainBoard.chatTa.append("<"+Global.mainBoard.id+"> "+ms+"\n");
		            	this.chatTa.append("<"+Global.mainBoard.id+"> "+ms+"\n");
		            }
		        }
		        catch(Exception e) {
		        	this.chatFd.setText(ms);
		        }			
    		}
    		else {
        		new WMessage(62);
        	}
    	}	    		
	}
	public void windowActivated(WindowEvent we) {}
	public void windowClosed(WindowEvent we) {}
	public void windowClosing(WindowEvent we) {
		// The frame's reference is cleared before disposal, so the frame no longer points at a
		// closed memo window.
		this.goFrame.gfMemo = null;
		this.setVisible(false);
		dispose();		
	}
	public void windowDeactivated(WindowEvent we){}
	public void windowDeiconified(WindowEvent we){}
	public void windowIconified(WindowEvent we){}
	public void windowOpened(WindowEvent we){}	

}
