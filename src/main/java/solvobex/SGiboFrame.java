/*
 * Shows a non-modal dialog, pinned to the top-right corner of the screen, that lists records
 * received as space-separated lines and lets the user pick one to request from the server. The
 * constructors size the parallel arrays table and names from data. init then parses each line into
 * a list label plus the id, pid text and two names kept for that row. Clicks, arrow keys, the open
 * button and the search field all read the list's selected index and use it to look up those
 * arrays. Opening a row sends a command carrying the stored id through commClient, and closing the
 * window re-enables the owner frame and clears commClient.sgiboFrame.
 */
package solvobex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SGiboFrame extends JDialog implements ActionListener,WindowListener {
	JListPanel listTable;
	CommClient commClient;
	/**
	 * table holds, per row, the id sent on open and the pid text shown beside the search field;
	 * names holds the two names matched by search. Both have data.length-1 rows because data[0] is
	 * never read.
	 */
	String data[],names[][],table[][];
	Frame f;
	ChButton searchBu=new ChButton(Global.btn404);
	ChButton openBu=new ChButton(Global.btn411);
	TextField searchTf=new TextField();
	JLabel pidLa=new JLabel();
	/**
	 * 0 selects command 9010 and a row label prefixed with Global.btn231a; any other value selects
	 * 9027, a shorter label and the Global.disp187 title.
	 */
	int flag=0;
	
	public SGiboFrame(Frame f,CommClient commClient,String data[]) {
		super(f,Global.btn231,false);
		this.f=f;
		this.commClient=commClient;
		this.data=data;
		table=new String[data.length-1][2];
		names=new String[data.length-1][2];
		init();
	}
	/**
	 * Sets flag before init so the labels built there already follow it; the title is replaced
	 * only after init, when the dialog is already visible.
	 */
	public SGiboFrame(Frame f,CommClient commClient,String data[],int flag) {
		super(f,Global.btn231,false);
		this.f=f;
		this.flag=flag;
		this.commClient=commClient;
		this.data=data;
		table=new String[data.length-1][2];
		names=new String[data.length-1][2];
		init();
		setTitle(Global.disp187);
	}

	public void init() {
		setLayout(new BorderLayout());
		setSize(600,398+8);
		setBackground(new Color(64,255,64));
		
		JPanel topPan=new JPanel();
		topPan.setLayout(null);
		topPan.setSize(600,40);
		topPan.setPreferredSize(new Dimension(600,40));
		topPan.setBackground(new Color(64,255,64));
		add(topPan,BorderLayout.NORTH);
		
		JLabel label1=new JLabel(Global.disp345);
		JLabel label2=new JLabel(Global.disp346);
		topPan.add(label1);
		label1.setFont(new Font("굴림",Font.PLAIN,13));
		label1.setBounds(0,4,600,16);
		label1.setBackground(new Color(64,255,64));
		label1.setOpaque(true);
		
		topPan.add(label2);
		label2.setFont(new Font("굴림",Font.PLAIN,13));
		label2.setBounds(0,20,600,16);
		label2.setBackground(new Color(64,255,64));
		label2.setOpaque(true);
	
		Vector<String> gdata=new Vector<String>();
		for(int i=1;i<data.length;i++) {
			try {
				// Line i of data fills row i-1 of table and names, split on spaces by
				// commClient.strBl.
				String me[]=commClient.strBl(data[i],' ');
				table[i-1][0]=new String(me[0]);
				// The pid text needs at least 15 fields because it reads me[13] and me[14];
				// shorter lines get an empty string.
				if(me.length>=15) {
					table[i-1][1]=new String("Wpid="+me[13]+"           Bpid="+me[14]);
				}
				else {
					table[i-1][1]="";
				}
				String cou="",op="",ss="";
				// Zero-pads the 1-based row number to three digits: i=7 gives 007, i=42 gives 042,
				// and from 100 up the number is used as is.
				if(i<10) cou="00"+i;
				else if(i<100) cou="0"+i;
				else cou=""+i;
				// The marker is [V] only when field 12 exists and is not "0"; a missing or zero
				// field gives [-].
				if(me.length<13) op="[-]";
				else if(me[12].equals("0")) op="[-]";
				else op="[V]";
				String id1,id2;
				id1=me[1];
				id2=me[5];
				// Only the displayed names may be rewritten by Global.getforeignString; names
				// keeps the raw me[1] and me[5], so search and the search field work on the raw
				// values.
				if(Global.foreignCheck(id1)) {
					id1=Global.getforeignString(id1);
				}
				if(Global.foreignCheck(id2)) {
					id2=Global.getforeignString(id2);
				}
				if(flag==0) {
					ss=" ["+Global.btn231a+" "+cou+"] "+op+" "+me[11]+"  ["+Global.disp301+"] "+id1+" "+Global.getLastDisplayLevel(Global.getLevel(me[2]))+"  < >  ["+Global.disp302+"] "+id2+" "+Global.getLastDisplayLevel(Global.getLevel(me[6]));
				}
				else {
					ss=" ["+cou+"] "+op+" "+me[11]+"  ["+Global.disp301+"] "+id1+" "+Global.getLastDisplayLevel(Global.getLevel(me[2]))+"  < >  ["+Global.disp302+"] "+id2+" "+Global.getLastDisplayLevel(Global.getLevel(me[6]));
				}
				
				
				gdata.add(ss);
				names[i-1][0]=me[1];
				names[i-1][1]=me[5];
			}catch(Exception e) {
				
			}
		}
		
		listTable=new JListPanel();
		listTable.setFont(new Font("굴림",Font.PLAIN,14));
		listTable.setBackground(new Color(192,255,192));
		listTable.setBounds(0,36,600-Global.insets.right,312);
		listTable.setData(gdata);
		add(listTable,BorderLayout.CENTER);
		
		//find panel
		JPanel panel=new JPanel();
		panel.setLayout(null);
		add(panel,BorderLayout.SOUTH);
		panel.setBackground(new Color(128,255,128));
		panel.setSize(600,28);
		panel.setPreferredSize(new Dimension(600,28));
		
		panel.add(openBu);
		openBu.setFont(new Font("Dialog",Font.PLAIN,12));
		openBu.setBounds(14,3,60,20);
		
		panel.add(searchTf);
		searchTf.setFont(new Font("Dialog",Font.PLAIN,12));
		searchTf.setBackground(Color.white);
		searchTf.setBounds(78,3,130,20);
		
		panel.add(searchBu);
		searchBu.setFont(new Font("Dialog",Font.PLAIN,12));
		searchBu.setBounds(208,3,40,20);
		
		pidLa.setFont(new Font("굴림",Font.PLAIN,13));
		panel.add(pidLa);
		pidLa.setFont(new Font("Dialog",Font.PLAIN,12));
		pidLa.setBounds(268,3,200,20);
		
		// Top-right placement: x is the screen width minus the dialog width, y is 0.
		int msx=Toolkit.getDefaultToolkit().getScreenSize().width;
		setLocation(msx-getSize().width,0);
		setResizable(false);
		setVisible(true);

		listTable.addMouseListener(new MouseListener() {
			public void mouseReleased(MouseEvent e) {}
			public void mousePressed(MouseEvent e) {}
			public void mouseExited(MouseEvent e) {}
			public void mouseEntered(MouseEvent e) {}
			public void mouseClicked(MouseEvent me) {
				// A single click shows the row's pid text and fills the search field with one of
				// the row's two names. If the first name starts with the field's trimmed text,
				// ignoring case, the second name is shown, otherwise the first, so repeated clicks
				// on one row usually alternate between them.
				if(me.getClickCount()==1) {
					int index=listTable.getSelectedIndex();
					pidLa.setText(table[index][1]);
					if(names[index][0].toLowerCase().startsWith(searchTf.getText().toLowerCase().trim())) searchTf.setText(names[index][1]);
					else searchTf.setText(names[index][0]);
				}
				else if(me.getClickCount()==2) {
					int index=listTable.getSelectedIndex();
					new Delay(1,listTable);
					try {
						if(flag==0) commClient.commSolvobex.send("9010◉"+table[index][0]);
						else commClient.commSolvobex.send("9027◉"+table[index][0]);
					}catch(Exception e) {}
				}
			}
		});
		listTable.addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
				int key;
				if(e.getKeyCode()==KeyEvent.VK_DOWN) key=1;
				else key=e.getKeyCode();
			}
			public void keyReleased(KeyEvent e) {
				// Moving the selection with the up or down arrow updates the pid label and search
				// field the same way a single click does.
				if(e.getKeyCode()==KeyEvent.VK_DOWN || e.getKeyCode()==KeyEvent.VK_UP) {
					int index=listTable.getSelectedIndex();
					pidLa.setText(table[index][1]);
					if(names[index][0].toLowerCase().startsWith(searchTf.getText().toLowerCase().trim())) searchTf.setText(names[index][1]);
					else searchTf.setText(names[index][0]);
				}
			}
			public void keyTyped(KeyEvent e) {}
		});
		openBu.addActionListener(this);
		searchBu.addActionListener(this);
		searchTf.addActionListener(this);
		addWindowListener(this);
	}
	
	/**
	 * Returns the first row after the current selection where either name starts with ids,
	 * ignoring case. The scan wraps to the top and ends at the selection itself, and returns -1 if
	 * nothing matches. With five rows and row 2 selected, rows 3, 4, 0, 1, 2 are checked in that
	 * order; with nothing selected the scan starts at row 0.
	 */
	public int search(String ids) {
		int index=listTable.getSelectedIndex()+1;
		if(index<0) index=0;
		else if(index>=names.length+1) index=0;
		String id=ids.toLowerCase();
		for(int i=index;i<names.length;i++) {
			if(names[i][0].toLowerCase().startsWith(id) || names[i][1].toLowerCase().startsWith(id)) {
				return i;
			}
		}
		for(int i=0;i<index;i++) {
			if(names[i][0].toLowerCase().startsWith(id) || names[i][1].toLowerCase().startsWith(id)) {
				return i;
			}
		}
		return -1;
	}
	public void actionPerformed(ActionEvent ae) {
		if(openBu==ae.getSource()) {
			int index=listTable.getSelectedIndex();
			// The open button does nothing without a selection; otherwise it sends the same
			// command as a double click.
			if(index>=0) {
				new Delay(1,listTable);
				try {
					if(flag==0) commClient.commSolvobex.send("9010◉"+table[index][0]);
					else commClient.commSolvobex.send("9027◉"+table[index][0]);
				}catch(Exception e) {}
			}
		}
		else if(searchBu==ae.getSource() || searchTf==ae.getSource()) {
			String name=searchTf.getText().trim();
			// An empty field is ignored. A miss opens a WMessage, and a hit selects the row and
			// shows its pid text.
			if(name.equals("")) return;
			int sel=search(name);
			if(sel==-1) {
				new WMessage(12);
			}
			else {
				listTable.select(sel);
				pidLa.setText(table[sel][1]);
			}
		}
	}
	public void windowActivated(WindowEvent we) {}
	public void windowClosed(WindowEvent we) {}
	/**
	 * Hides rather than disposes, re-enables the owner frame and clears commClient.sgiboFrame so
	 * the client no longer refers to this dialog.
	 */
	public void windowClosing(WindowEvent we) {
		setVisible(false);
		f.setEnabled(true);
		commClient.sgiboFrame=null;
	}
	public void windowDeactivated(WindowEvent we) {}
	public void windowDeiconified(WindowEvent we) {}
	public void windowIconified(WindowEvent we) {}
	public void windowOpened(WindowEvent we) {}
}
