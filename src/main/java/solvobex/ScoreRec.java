/*
 * Shows stored game results from Global.scoresView as a list, newest first and at most 100 rows,
 * in a non-modal dialog owned by either a MainBoard, an Apply frame or another frame. Each record
 * is a String[] whose fields sort() turns into one line of text, while vl keeps the matching
 * records so a selected row leads back to its record. setVisible(true) fills the list from all
 * records, and applyCall fills it from only the records of one id. The buttons and a double click
 * delete records, which are then saved with Global.putScoresView, or look up the matching game in
 * the client's GiboFrame and open it.
 */
package solvobex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class ScoreRec extends JDialog implements WindowListener, ActionListener {
	JListPanel list;
	MainBoard mainBoard=null;
	Apply apply = null;
	
	/**
	 * Holds the String[] records in the same order as the list rows, so list row i and vl element
	 * i are the same record; sort() refills both together.
	 */
	Vector vl = new Vector();
	JButton delBu = new JButton(Global.btn254);
	JButton delAllBu = new JButton(Global.btn249);
	JButton giboViewBu = new JButton(Global.btn411);
	JButton sgfBu = new JButton(Global.btn255);
	JButton sendGiboBu = new JButton(Global.btn250);
	/**
	 * The type of owner decides where the dialog is placed and whether init() adds the button row
	 * at all.
	 */
	public ScoreRec(Frame f) {
		super(f,Global.btn256,false);
		if (f instanceof MainBoard)
			this.mainBoard = (MainBoard)f;
		else if (f instanceof Apply) {
			this.apply = (Apply)f;
			// Gives the Apply frame a reference back to this dialog; windowClosing and the export
			// button set it to null again when the dialog is disposed.
			apply.scoreRec = this;
		}
		init();
	}

	public void init() {
		this.setLayout(new BorderLayout());
		this.setSize(360,300);
		{
			Panel tpan = new Panel();
			tpan.setBackground(new Color(192,255,192));
			tpan.setLayout(null);
			tpan.setSize(600,50);
			add(tpan,BorderLayout.NORTH);
			JLabel line1 = new JLabel(Global.disp196, SwingConstants.LEFT);
			tpan.add(line1);
			line1.setBounds(4,2,1000,14);
			line1.setFont(new Font("굴림",Font.PLAIN,12));
			JLabel line2 = new JLabel(Global.disp197, SwingConstants.LEFT);
			tpan.add(line2);
			line2.setBounds(4,18,1000,14);
			line2.setFont(new Font("굴림",Font.PLAIN,12));
			JLabel line3 = new JLabel(Global.disp198, SwingConstants.LEFT);
			tpan.add(line3);
			line3.setBounds(4,34,1000,14);
			line3.setFont(new Font("굴림",Font.PLAIN,12));
		}
		list = new JListPanel();
		add(list,BorderLayout.CENTER);
		list.setFont(new Font("굴림",Font.PLAIN,13));
		list.setBackground(new Color(192,255,192));
		addWindowListener(this);
		// Both owned cases place the dialog at the top-left of the main board's play table and
		// match the width of pan2; only the height stays 300.
		if (mainBoard != null) {
			Point pos = mainBoard.playTable.getLocationOnScreen();
			setLocation(pos.x,pos.y);
			setSize(mainBoard.pan2.getWidth(),300);
		}
		else if (apply != null) {
			Point pos = Global.mainBoard.playTable.getLocationOnScreen();
			setLocation(pos.x,pos.y);
			setSize(Global.mainBoard.pan2.getWidth(),300);
			apply.scoreRec = this;
			// Ends init() early for an Apply owner, so no button row, mouse listener or button
			// listeners are added and the dialog only shows the list.
			return;
		}
		else {
			// Centers the 360x300 dialog on the screen; on a 1920x1080 screen the top-left becomes
			// (780, 390).
			int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
			int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
			this.setLocation((msx-this.getSize().width)/2,(msy-this.getSize().height)/2);
		}
		{
			Panel pan = new Panel();
			pan.setLayout(null);
			pan.add(giboViewBu);
			giboViewBu.setFont(new Font("굴림", Font.PLAIN, 12));
			giboViewBu.setBounds(1, 1, 80, 20);
			giboViewBu.setMargin(new Insets(0,0,0,0));
			
			pan.add(delBu);
			delBu.setFont(new Font("굴림", Font.PLAIN, 12));
			delBu.setBounds(83, 1, 80, 20);
			delBu.setMargin(new Insets(0,0,0,0));
			
			pan.add(delAllBu);
			delAllBu.setFont(new Font("굴림", Font.PLAIN, 12));
			delAllBu.setBounds(165, 1, 80, 20);
			delAllBu.setMargin(new Insets(0,0,0,0));
			
			pan.add(sgfBu);
			sgfBu.setFont(new Font("굴림", Font.PLAIN, 12));
			sgfBu.setBounds(247, 1, 100, 20);
			sgfBu.setMargin(new Insets(0,0,0,0));
			
			pan.add(sendGiboBu);
			sendGiboBu.setFont(new Font("굴림", Font.PLAIN, 12));
			sendGiboBu.setBounds(349, 1, 90, 20);
			sendGiboBu.setMargin(new Insets(0,0,0,0));
			
			// The send button can only be used when Global.giboUp is non-zero, which the
			// double-click and send handlers also check.
			if (Global.giboUp != 0)
				sendGiboBu.setEnabled(true);
			else
				sendGiboBu.setEnabled(false);
			
			pan.setSize(600,22);
			this.add(pan,BorderLayout.SOUTH);
		}
		list.addMouseListener(new MouseListener() {
			public void mouseReleased(MouseEvent e) {
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseClicked(MouseEvent e) {
				// A single click only selects a row; a double click opens the game for that row.
				if (e.getClickCount() == 1) {
				}
				else if (e.getClickCount()==2) {
					// Opening a game needs a MainBoard owner, because the GiboFrame is reached
					// through mainBoard.commClient.
					if (Global.giboUp==0 || mainBoard == null) return;
					int sl = list.getSelectedIndex();
					if (sl < 0) return;

					int viewCount = 0;
					// viewCount is passed to SeMessage1 as 1 only when the GiboFrame was created
					// by this click, and as 0 when it already existed.
					if (mainBoard.commClient.giboFrame == null) {
						mainBoard.commClient.giboFrame = new GiboFrame(mainBoard,true,0);
						viewCount = 1;
					}

					String[] s = (String[])vl.elementAt(list.getSelectedIndex());
					// Searches by field 0 and both ids with their bracketed part removed; the row
					// that search selects in listTable is the match, and a negative index means no
					// game was found.
					mainBoard.commClient.giboFrame.search(s[0],getFormId(s[2]),getFormId(s[4]));
					int gi = mainBoard.commClient.giboFrame.listTable.getSelectedIndex();
					if (gi < 0) {
						new WMessage(Global.msg143);
					}
					else {
						new SeMessage1(mainBoard.commClient.giboFrame,gi, viewCount);
					}
				}
			}
		});
		this.giboViewBu.addActionListener(this);
		this.delBu.addActionListener(this);
		this.delAllBu.addActionListener(this);
		this.sgfBu.addActionListener(this);
		this.sendGiboBu.addActionListener(this);
	}

	/**
	 * Hiding passes straight through. Showing a dialog that is already visible does nothing, so
	 * the list is rebuilt from Global.scoresView only when the dialog first becomes visible.
	 */
	public void setVisible(boolean b) {
		if (!b) {
			super.setVisible(b);
			return;
		}
		if (this.isVisible()) return;
		super.setVisible(true);
		sort(Global.scoresView);
	}

	/**
	 * Collects the records in which either id (field 2 or 4, brackets removed) equals s, keeping
	 * their order, because insertCount always inserts at the end. The dialog is shown only when at
	 * least one record matches.
	 */
	public void applyCall(String s) {
		String whoWin = "";
		String[] sl;

		int j;
		int insertCount = 0;
		Vector list = new Vector(Global.scoresView.size());
		for (j=0;j<Global.scoresView.size();j++) {
			sl = (String[])Global.scoresView.elementAt(j);
			if (s.equals(getFormId(sl[2])) || s.equals(getFormId(sl[4]))) {
				list.insertElementAt(sl,insertCount++);
			}
		}
		if (list.size() > 0) {
			super.setVisible(true);
			sort(list);
		}
	}

	/**
	 * Does not reorder anything; it walks the vector from its last element backwards. With 150
	 * records, i runs from 149 down to 50, giving 100 rows with the newest record at row 0.
	 */
	public void sort(Vector scoresView) {
		String sl[];
		String temp;
		String whoWin = "";
		double wp,bp;
		int dolCount;
		Vector<String> data = new Vector<String>();
		try {
			list.removeAll();
			vl.removeAllElements();
			for (int i=scoresView.size()-1,j=0;j<100&&i>-1;j++) {
				sl = (String[])scoresView.elementAt(i--);
				vl.addElement(sl);
				temp = sl[0]+" "+sl[1]+" ";
				// Fields 3 and 5 are the two numeric scores and field 6 is an integer count; any
				// field that is not a number throws here.
				wp = Double.valueOf(sl[3]).doubleValue();
				bp = Double.valueOf(sl[5]).doubleValue();
				dolCount = Integer.parseInt(sl[6]);
				// The count picks the marks: up to 4 gives both players △, 5 to 30 gives the
				// higher score △ and the other X, and above 30 gives O and X.
				if (wp > bp) {
					if (dolCount <= 4)
						temp += Global.msg31+":"+getFormId(sl[2])+"(△) "+Global.msg32+":"+getFormId(sl[4])+"(△)";
					else if (dolCount <= 30)
						temp += Global.msg31+":"+getFormId(sl[2])+"(△) "+Global.msg32+":"+getFormId(sl[4])+"(X)";
					else
						temp += Global.msg31+":"+getFormId(sl[2])+"(O) "+Global.msg32+":"+getFormId(sl[4])+"(X)";
					// A score of -1 or -2 on the lower side selects a fixed label. Otherwise the
					// difference is shown, so scores of 6.5 and 0 give "6.5" followed by
					// Global.msg33.
					if (bp==-1) whoWin = Global.btn317;
					else if (bp==-2) whoWin = Global.disp181;
					else if (wp>0) whoWin = (wp-bp)+Global.msg33;
				}
				else if (wp < bp) {
					if (dolCount <= 4)
						temp += Global.msg31+":"+getFormId(sl[2])+"(△) "+Global.msg32+":"+getFormId(sl[4])+"(△)";
					else if (dolCount <= 30)
						temp += Global.msg31+":"+getFormId(sl[2])+"(X) "+Global.msg32+":"+getFormId(sl[4])+"(△)";
					else
						temp += Global.msg31+":"+getFormId(sl[2])+"(X) "+Global.msg32+":"+getFormId(sl[4])+"(O)";
					if (wp==-1) whoWin = Global.btn317;
					else if (wp==-2) whoWin = Global.disp181;
					else if (bp>0) whoWin = (bp-wp)+Global.msg33;
				}
				else {
					// With equal scores, -9 on both sides gets the "(_)" marks and disp182, and
					// any other tie gets △ for both and disp462.
					if (wp == -9) {
						temp += Global.msg31+":"+getFormId(sl[2])+"(_) "+Global.msg32+":"+getFormId(sl[4])+"(_)";
						whoWin = Global.disp182;
					}
					else {
						temp += Global.msg31+":"+getFormId(sl[2])+"(△) "+Global.msg32+":"+getFormId(sl[4])+"(△)";
						whoWin = Global.disp462;
					}
				}
				// Each line ends with the count from field 6, disp214, the result text and field
				// 7.
				temp += " "+sl[6]+Global.disp214+" "+whoWin+" "+sl[7];
				data.add(temp);
			}
		}
		catch(Exception e) {
		}
		// Runs after the catch, so when a bad record stops the loop, the rows built before it are
		// still shown.
		list.setData(data);
	}

	/** "이름(기력)" 타입의 'id'에서 괄호 부분을 제거하고 리턴 */
	public String getFormId(String id) {
		// Cuts at the first '(', so "abc(3)" gives "abc". A string without '(' comes back whole,
		// and a null id throws in length(), which is caught, so null is returned.
		try {
			for (int i=0;i<id.length();i++) {
				if (id.charAt(i)=='(')
					return id.substring(0,i);
			}
		}
		catch(Exception e) {}
		return id;
	}

	public void actionPerformed(ActionEvent ae) {
		Object o = ae.getSource();
		int gi;
		int dd;
		try {
			// The list shows newest first, so row index maps to scoresView position size-1-index.
			// With 10 records, row 0 removes element 9. After the removal, the same index is
			// selected again, or the new last row if the deleted row was the last one.
			if (this.delBu == ae.getSource()) {
				if (list.getItemCount() > 0) {
					int index = list.getSelectedIndex();
					if (index < 0) return;
					list.removeItem(index);
					vl.removeElementAt(index);
					dd = Global.scoresView.size() - list.getItemCount();
					Global.scoresView.removeElementAt(Global.scoresView.size()-1-index);
					if (list.getItemCount() <= index) list.select(list.getItemCount()-1);
					else list.select(index);
					// Saves the shortened vector, so the deletion lasts beyond this dialog.
					Global.putScoresView(Global.scoresView);
				}
				return;
			}
			else if (this.delAllBu == ae.getSource()) {
				// Clears the shown rows, the row records and the global vector, then saves the
				// now-empty vector.
				list.removeAll();
				vl.removeAllElements();
				Global.scoresView.removeAllElements();
				Global.putScoresView(Global.scoresView);
				return;
			}
			else if (this.list  == ae.getSource() ||
					 this.sendGiboBu == ae.getSource()) {
				// Uses the same lookup as the double click: the selected record is searched in the
				// GiboFrame and opened through SeMessage1.
				if (Global.giboUp==0) return;
				int index = list.getSelectedIndex();
				if (index < 0) return;

				int viewCount = 0;
				if (mainBoard.commClient.giboFrame == null) {
					mainBoard.commClient.giboFrame = new GiboFrame(mainBoard,true,0);
					viewCount = 1;
				}

				String[] s = (String[])vl.elementAt(list.getSelectedIndex());
				mainBoard.commClient.giboFrame.search(s[0],getFormId(s[2]),getFormId(s[4]));
				gi = mainBoard.commClient.giboFrame.listTable.getSelectedIndex();
				if (gi < 0) {
					new WMessage(Global.msg143);
					return;
				}
				new SeMessage1(mainBoard.commClient.giboFrame,gi, viewCount);
				return;
			}
			else if (this.giboViewBu  == ae.getSource()) {
				// Hides a GiboFrame that is already open, or creates one, then opens the found
				// game with giboView. The frame is then disposed and its reference cleared, so the
				// next lookup creates a new one.
				if (mainBoard != null && list.getSelectedIndex() >= 0) {
					if (mainBoard.commClient.giboFrame == null) mainBoard.commClient.giboFrame = new GiboFrame(mainBoard,true,0);
					else mainBoard.commClient.giboFrame.setVisible(false);
					String[] s = (String[])vl.elementAt(list.getSelectedIndex());
					mainBoard.commClient.giboFrame.search(s[0],getFormId(s[2]),getFormId(s[4]));
					gi = mainBoard.commClient.giboFrame.listTable.getSelectedIndex();
					if (gi < 0) {
						new WMessage(Global.msg143);
						return;
					}
					mainBoard.commClient.giboFrame.giboView(gi);
					mainBoard.commClient.giboFrame.dispose();
					mainBoard.commClient.giboFrame = null;
				}
				return;
			}
			else if (this.sgfBu  == ae.getSource()) {
				// Closes this dialog for good and opens a GiboFrame built with the four-argument
				// constructor; the Apply reference is cleared because this instance is disposed.
				this.setVisible(false);
				mainBoard.commClient.giboFrame = new GiboFrame(mainBoard,true,1,true);
				if (this.apply != null) this.apply.scoreRec = null;
				this.dispose();
				return;
			}
		}
		catch(Exception e) {}
	}
	public void windowActivated(WindowEvent we) {
	}
	public void windowClosed(WindowEvent we) {
	}
	/**
	 * A MainBoard owner only hides the dialog so it can be shown and rebuilt again. An Apply owner
	 * loses its reference and the dialog is disposed, so Apply has to create a new one.
	 */
	public void windowClosing(WindowEvent we) {
		if (mainBoard != null) {
			this.setVisible(false);
		}
		else if (apply != null) {
			this.apply.scoreRec = null;
			this.setVisible(false);
			this.dispose();
		}
		else {
			this.setVisible(false);
		}
	}
	public void windowDeactivated(WindowEvent we) {
	}
	public void windowDeiconified(WindowEvent we) {
	}
	public void windowIconified(WindowEvent we) {
	}
	public void windowOpened(WindowEvent we) {
	}
}
