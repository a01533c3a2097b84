/*
 * Shows a small centered window where the player picks a level from a drop-down, chooses one of
 * two radio options and may type a short comment, then on OK sends a room-creation request through
 * mb.commSolvobex. The radio choice decides which list fills the combo box, which flag (4 or 5)
 * goes into the request and which way the chosen level is clamped against the player's own level
 * read from Global. The text field starts with gray placeholder text that is cleared on its first
 * focus; tfFocus records that, and actionPerformed uses it to tell a typed comment from the
 * placeholder. mb.commClient.bangMakeFlag is shared state: a request is built and sent only while
 * it is 0, and it is reset to 0 if sending throws.
 */
package solvobex;

import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class TeachPlayMessage
	extends JFrame
	implements
		ActionListener,
		WindowListener,
		FocusListener,
		ItemListener
{
	
	/**
	 * Entries shown while apply is selected: 27 level texts, each followed by the same suffix; an
	 * entry's index is later added to 43 to get the level sent, so order matters and must line up
	 * with lvDown.
	 */
	String[] lvUp =
	{
		Global.disp124+" "+Global.disp188,Global.disp125+" "+Global.disp188,Global.disp126+" "+Global.disp188,Global.disp127+" "+Global.disp188,
		Global.disp128+" "+Global.disp188,Global.disp129+" "+Global.disp188,Global.disp130+" "+Global.disp188,Global.disp131+" "+Global.disp188,
		Global.disp132+" "+Global.disp188,Global.disp133+" "+Global.disp188,Global.disp134+" "+Global.disp188,Global.disp135+" "+Global.disp188,
		Global.disp136+" "+Global.disp188,Global.disp137+" "+Global.disp188,Global.disp138+" "+Global.disp188,Global.disp139+" "+Global.disp188,
		Global.disp140+" "+Global.disp188,Global.disp141+" "+Global.disp188,Global.disp142+" "+Global.disp188,Global.disp143+" "+Global.disp188,
		Global.disp144+" "+Global.disp188,Global.disp145+" "+Global.disp188,Global.disp146+" "+Global.disp188,Global.disp147+" "+Global.disp188,
		Global.disp148+" "+Global.disp188,Global.disp149+" "+Global.disp188,Global.disp150+" "+Global.disp188
	};
	/**
	 * The same 27 level texts as lvUp with a different suffix, shown while accept is selected;
	 * index i again maps to level 43+i.
	 */
	String[] lvDown =
	{
		Global.disp124+" "+Global.disp1881,Global.disp125+" "+Global.disp1881,Global.disp126+" "+Global.disp1881,Global.disp127+" "+Global.disp1881,
		Global.disp128+" "+Global.disp1881,Global.disp129+" "+Global.disp1881,Global.disp130+" "+Global.disp1881,Global.disp131+" "+Global.disp1881,
		Global.disp132+" "+Global.disp1881,Global.disp133+" "+Global.disp1881,Global.disp134+" "+Global.disp1881,Global.disp135+" "+Global.disp1881,
		Global.disp136+" "+Global.disp1881,Global.disp137+" "+Global.disp1881,Global.disp138+" "+Global.disp1881,Global.disp139+" "+Global.disp1881,
		Global.disp140+" "+Global.disp1881,Global.disp141+" "+Global.disp1881,Global.disp142+" "+Global.disp1881,Global.disp143+" "+Global.disp1881,
		Global.disp144+" "+Global.disp1881,Global.disp145+" "+Global.disp1881,Global.disp146+" "+Global.disp1881,Global.disp147+" "+Global.disp1881,
		Global.disp148+" "+Global.disp1881,Global.disp149+" "+Global.disp1881,Global.disp150+" "+Global.disp1881
	};
	
	ChButton okBu = new ChButton();
	ChButton noBu = new ChButton();
	JTextField tf = new JTextField(Global.msg136);
	
	ButtonGroup group1 = new ButtonGroup();
	JRadioButton apply = new JRadioButton();
	JRadioButton accept = new JRadioButton();
	
	/**
	 * Starts with lvUp because apply is preselected in init.
	 */
	JComboBox level = new JComboBox(lvUp);
	
	MainBoard mb = null;
	/**
	 * Becomes true the first time tf gains focus and never goes back, so the placeholder is
	 * cleared once and later focus changes keep what the user typed.
	 */
	private boolean tfFocus = false;
	public TeachPlayMessage(MainBoard mb1)
	{
		super(Global.msg1371);
		mb = mb1;
		init();
	}
	
	public void init()
	{
		// The size must be set before the centering step below, which reads it back through
		// getSize.
		setSize(350,210);
		getContentPane().setLayout(null);
		getContentPane().setBackground(Color.lightGray);
		
		level.setBounds(30,16,82,22);
		level.setFont(new Font("굴림",Font.PLAIN,12));
		level.setRenderer(new IndentedRenderer());
		getContentPane().add(level);
		
		new CheckboxGroup();
		
		group1.add(apply);
		apply.setText(Global.disp189);
		// The icons are instance fields declared further down; Java runs field initializers before
		// the constructor body, so they are already loaded when init runs.
		setRadioButtonImage(apply);
  		apply.setOpaque(false);
  		getContentPane().add(apply);
  		apply.setBounds(126,8,200,18);
  		apply.setFont(new Font("Dialog",Font.PLAIN,12));		
  		// Selected before its listener is attached, so no item event fires here; the combo already
  		// holds lvUp from its declaration.
  		apply.setSelected(true);
  		apply.addItemListener(this);
  		
		group1.add(accept);
		accept.setText(Global.disp190);
		setRadioButtonImage(accept);
  		accept.setOpaque(false);
  		getContentPane().add(accept);
  		accept.setBounds(126,26,200,18);
  		accept.setFont(new Font("Dialog",Font.PLAIN,12));
  		accept.addItemListener(this);
  		
  		JLabel label1 = new JLabel(Global.disp191+" :",JLabel.LEFT);
  		getContentPane().add(label1);
  		label1.setFont(new Font("굴림",Font.PLAIN,12));
  		label1.setBounds(28,50,60,20);
  		
  		getContentPane().add(tf);
		// Gray marks the placeholder; focusGained switches to black when it clears it.
		tf.setForeground(new Color(128,128,128));
  		tf.setBounds(92,49,220,20);
  		tf.addFocusListener(this);
  		
		okBu.setLabel(Global.btn401);
		getContentPane().add(okBu);
		okBu.setBounds(92,84,90,24);
		okBu.addActionListener(this);
		
		JLabel label2 = new JLabel(Global.disp192,JLabel.LEFT);
		getContentPane().add(label2);
		label2.setFont(new Font("굴림",Font.PLAIN,12));
		label2.setBounds(28,122,300,16);
		
		JLabel label3 = new JLabel(Global.disp193,JLabel.LEFT);
		label3.setFont(new Font("굴림",Font.PLAIN,12));
		label3.setBounds(108,138,200,16);
		
		JLabel label4 = new JLabel(Global.disp194,JLabel.LEFT);
		getContentPane().add(label4);
		label4.setFont(new Font("굴림",Font.PLAIN,12));
		label4.setBounds(28,140,200,16);
		
		
 		// Centers the frame on the screen, e.g. a 1920x1080 screen gives (1920-350)/2=785 and
 		// (1080-210)/2=435.
 		int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
		int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
		int tx = this.getSize().width;
		int ty = this.getSize().height;
		setLocation((msx-tx)/2,(msy-ty)/2);
				
		setVisible(true);
		addWindowListener(this);
	}
	
	/**
	 * Every event from either button installs a new model, and a DefaultComboBoxModel built from
	 * an array selects its first entry, so switching options resets the level choice to index 0.
	 */
	public void itemStateChanged(ItemEvent e) {
        if (apply == e.getSource()) {
        	DefaultComboBoxModel model = new DefaultComboBoxModel(lvUp);
        	level.setModel(model);
        } else if (accept == e.getSource()) {
        	DefaultComboBoxModel model = new DefaultComboBoxModel(lvDown);
        	level.setModel(model);
        }
    }
	
	public void focusGained(FocusEvent e)
	{
		// Runs only once: after tfFocus is set, refocusing tf leaves its text alone.
		if(e.getSource() == tf && !tfFocus)
		{
			tfFocus = true;
			tf.setText("");
			tf.setForeground(Color.black);
		}
	}
	
	public void focusLost(FocusEvent e)
	{
	
	}
	public void actionPerformed(ActionEvent ae)
  	{      
  		if (ae.getSource() == okBu)
    	{
    		try
    		{
	    		String makeBangFlag = "4";
	    		String makeBangAutoUp = "0";
	    		// Index 0 maps to level 43, so with 27 entries the range is 43 to 69; e.g. the
	    		// third entry gives 45.
	    		int makeBangMate = 43+level.getSelectedIndex();
	    		String makeBangTime = "20"; // 20분
	    		String makeBangwaitTime ="20"; // 20분
	    		String makeBangSec = "30"; // 30초
	    		String makeBangSecCount = "3"; // 3회
	    		String makeBangAutoGaiga = "0";
	    		String makeBangSolvobexShape = "1";
	    		String makeBangBack = "1";
	    		String makeBangComment = tf.getText().trim();
	    		String makeBangPw = "";
	    		
	    		// the placeholder text counts as no comment
	    		if (!tfFocus) makeBangComment = "";
		    	// A comment over 20 characters is rejected with a message and the window stays
		    	// open so it can be edited.
		    	if (makeBangComment.length()>0) {
	    			if (makeBangComment.length()>20) {
				 	   new WMessage(Global.disp480);
				 	   return;
			    	}
	    		}
	    		if (makeBangPw.length()>10) {
	    			new WMessage(Global.disp4801);
				 	return;
	    		}
	    		// A hit in either the comment or the password shows disp481 and aborts before
	    		// anything is sent.
	    		if (Global.specialLettersCheck(makeBangComment)||Global.specialLettersCheck(makeBangPw)) {
	    			new WMessage(Global.disp481);
				 	return;
	    		}
	    		// The player's own level comes from Global.mainBoard rather than mb and is
	    		// compared with the chosen level below.
	    		int myl 			= Global.getNum(Global.mainBoard.level);
			 	if (apply.isSelected()) {
			 		// Under apply the level sent must be below the player's: e.g. myl 44 with
			 		// chosen 45 gives 44 <= 45, so 43 is sent; choosing 43 is kept as is.
			 		if (myl <= makeBangMate) makeBangMate = myl-1;
			 		makeBangFlag = "4";
			 	} else if (accept.isSelected()) {
			 		// Under accept the level sent must be above the player's: e.g. myl 50 with
			 		// chosen 45 gives 50 >= 45, so 51 is sent.
			 		if (myl >= makeBangMate) makeBangMate = myl+1;
			 		makeBangFlag = "5";
			 	}
			 	// Only when bangMakeFlag is 0 is a request built and sent; otherwise the code
			 	// skips straight to closing the window and showing the confirmation.
			 	if (mb.commClient.bangMakeFlag==0) {
					if (apply.isSelected()) {
			 			mb.commClient.bangMakeFlag = 4;
			 		} else if (accept.isSelected()) {
			 			mb.commClient.bangMakeFlag = 5;
					}
					// teachPlay is switched on before the send; the catch below switches it off,
					// clears bangMakeFlag again and returns with this window still open if send
					// throws.
					mb.teachPlay.setState(true);
		    		// Fields follow the 9971 prefix in a fixed order, joined by '◉'; e.g. apply,
		    		// level 45 and comment hi give 9971◉4◉0◉45◉20◉20◉30◉3◉0◉1◉1◉hi◉ with the empty
		    		// password last.
		    		mb.commClient.sendBangMakeFlag = "9971"+'◉'+makeBangFlag+'◉'+makeBangAutoUp+
		    		'◉'+makeBangMate+'◉'+makeBangTime+'◉'+makeBangwaitTime+'◉'+makeBangSec+
		    		'◉'+makeBangSecCount+'◉'+makeBangAutoGaiga+'◉'+makeBangSolvobexShape+
		    		'◉'+makeBangBack+'◉'+makeBangComment+'◉'+makeBangPw;
					try {
						mb.commSolvobex.send(mb.commClient.sendBangMakeFlag);
					} catch (Exception se) {
						mb.commClient.bangMakeFlag = 0;
						mb.teachPlay.setState(false);
						return;
					}
		    	}
				setVisible(false);dispose();
				// The confirmation differs by option: apply shows its own radio label disp189,
				// accept shows disp195.
				if (apply.isSelected()) new WMessage(Global.disp189);
				else if (accept.isSelected()) new WMessage(Global.disp195);
	    	} catch (Exception e) {
	    		// Any other exception ends the handler silently and the frame stays open.
	    		return;
	    	}
    	} 	
  	}
  	public void windowActivated(WindowEvent we)
	{}
	public void windowClosed(WindowEvent we)
	{}
	/**
	 * Closing from the title bar discards the form without sending anything.
	 */
	public void windowClosing(WindowEvent we)
	{
		this.setVisible(false);
		this.dispose();
	}
	public void windowDeactivated(WindowEvent we)
	{}
	public void windowDeiconified(WindowEvent we)
	{}
	public void windowIconified(WindowEvent we)
	{}
	public void windowOpened(WindowEvent we)
	{}
	
	
	/**
	 * Loaded through Global.mainBoard while the frame is being built, so that chain must already
	 * exist before this frame is created.
	 */
	ImageIcon rbn = new ImageIcon(Global.mainBoard.commClient.solvobex_2.getAImage("radiobutton_no1.png"));
	ImageIcon rby = new ImageIcon(Global.mainBoard.commClient.solvobex_2.getAImage("radiobutton_yes1.png"));
	ImageIcon rbnd = new ImageIcon(Global.mainBoard.commClient.solvobex_2.getAImage("radiobutton_no_disable.png"));
	ImageIcon rbyd = new ImageIcon(Global.mainBoard.commClient.solvobex_2.getAImage("radiobutton_yes_disable.png"));
	/**
	 * The disabled states reuse the enabled images, and the text sits 2 pixels from the icon.
	 */
	public void setRadioButtonImage(JRadioButton jb) {
		jb.setIcon(rbn);
		jb.setSelectedIcon(rby);
		jb.setDisabledIcon(rbn);
		jb.setDisabledSelectedIcon(rby);
		jb.setIconTextGap(2);
	}
	
	/**
	 * Renders each combo entry as usual but adds a 5-pixel empty left border so the text does not
	 * touch the edge.
	 */
	class IndentedRenderer extends DefaultListCellRenderer {
		public Component getListCellRendererComponent(JList list, Object value, int index,
				boolean isSelected, boolean cellHasFocus) {
			JLabel lbl = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
			lbl.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));
			return lbl;
		}
	}
}
