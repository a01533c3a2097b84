/*
 * Shows a paged list of quiz records fetched from a web servlet, and opens a selected record in a
 * View128 window. Combo boxes and page buttons call queryGiboList, which posts a form on a new
 * thread; getData parses the reply and then rebuilds the table and the page buttons on the Swing
 * event thread. Clicking a row calls queryGiboData, whose thread runs getGibo to load the record
 * and hand its tokens to the viewer. Both request paths share sendData and are serialized by
 * requestLock. The filter, page and viewed-record state is restored from solvobex.Global in init
 * and written back there when the window closes.
 */
package velnetor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class VelneTorListFrame extends JFrame	implements ActionListener, WindowListener
{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Page size: it is sent to the server as viewGiboCount and also used to turn the total count
	 * into a page count and a row offset into a page offset.
	 */
	private final static int viewGiboCount = 50;

	JListPanel listTable;
	
	ArrayList<GiboItem> giboItemList;
	JComboBox groupChoice;
	JComboBox levelChoice;
	LabelButton allBack;
	LabelButton back;
	LabelButton ford;
	LabelButton allFord;
	LabelButton go1;
	LabelButton go2;
	LabelButton go3;
	LabelButton go4;
	LabelButton go5;
	LabelButton go6;
	LabelButton go7;
	LabelButton go8;
	LabelButton go9;
	LabelButton go10;
	/**
	 * The ten numbered page buttons go1..go10, in order, so page arithmetic can address them by
	 * position; init fills it.
	 */
	LabelButton labelBus[] = new LabelButton[10];
	JPanel p1 = new JPanel();
	
	final String[] groupData = {"기력별", "랜덤", "초급", "중급", "고급"};
	/**
	 * Filled in parallel with levelCodes: entry i of the combo box is sent as levelCodes[i].
	 * Entries 0 and 1 map to "-1" and are never sent, because their selection requests the
	 * unfiltered list instead.
	 */
	final String[] levelData = {"급수별", "랜덤", "30급", "25급", "20급", "18급", "17급", "16급", "15급", "14급",
							   "13급", "12급", "11급", "10급", "9급", "8급", "7급",  "6급",  "5급",  "4급", 
							   "3급",  "2급",  "1급", "1단", "2단", "3단", "4단", "5단", "6단",  "7단" };	
	final String[] levelCodes = {"-1", "-1", "136", "131", "126", "124", "123", "122", "121",
								  "120", "119", "118", "117", "116", "115", "114", "113", "112",
								  "111", "110", "109", "108", "107", "106", "105", "104", "103",
								  "102", "101", "100" };
	
	/**
	 * Total record count reported by the last list reply; getData turns it into the last page
	 * index.
	 */
	private int allCount = 0;
	/**
	 * Form body for the next request; written under requestLock just before getData or getGibo
	 * reads it, so concurrent requests cannot swap bodies.
	 */
	private String sendData = null;
	private final Object requestLock = new Object();

	/**
	 * 0 means the unfiltered list and 2 a group or level filter whose value is in quiz_qKey;
	 * queryGiboData prefixes it with "-" when loading a record.
	 */
	int quiz_qFlag = 0;
	int quiz_qIndex = 0;
	String quiz_qKey = "";	//low, middle, high 또는 레벨 코드
	/**
	 * Serial number of the record last opened, or -1; after a list reload the row with this number
	 * is selected.
	 */
	private int quiz_viewSn = -1;
	private int giboFlag = 0;
	/**
	 * Table row selected when a record was first opened; with startGiboMove it gives
	 * gotoViewSelectGiboList the page offset to jump to.
	 */
	private int startGiboPoint = -1;
	private int startGiboMove = 0;
	
	/**
	 * Row index that a second single click opens; -1 means no row is armed.
	 */
	int clickSelect = -1;
	int clickCount = 0;
	
	View128 view = null;
	
	public VelneTorListFrame() {
		init();
	}
	
	/**
	 * The values go into solvobex.Global first because init reads its starting state from there;
	 * quiz_viewSn is reset so no row is preselected.
	 */
	public VelneTorListFrame(int flag, int index, String key) {
		solvobex.Global.quiz_qFlag = flag;
		solvobex.Global.quiz_qIndex = index;
		solvobex.Global.quiz_qKey = key;
		solvobex.Global.quiz_viewSn = -1;
		init();
	}
	
	/**
	 * Keys other than low, middle and high leave the group combo box unchanged.
	 */
	public void selectLevel(String key){
		if(key.equals("low")) groupChoice.setSelectedIndex(2);
		else if(key.equals("middle")) groupChoice.setSelectedIndex(3);
		else if(key.equals("high")) groupChoice.setSelectedIndex(4);
	}
	
	/**
	 * Builds the layout, restores the filter from Global, issues the first list request and shows
	 * the frame maximized.
	 */
	public void init()
	{
		setTitle("묘수풀이");
		
		// Copies the shared state so this frame works on its own fields until windowClosing writes
		// them back.
		quiz_qFlag = solvobex.Global.quiz_qFlag;
		quiz_qIndex = solvobex.Global.quiz_qIndex;
		quiz_qKey = solvobex.Global.quiz_qKey;
		quiz_viewSn = solvobex.Global.quiz_viewSn;
		Insets inset = solvobex.Global.insets;
		
		giboItemList = new ArrayList<GiboItem>();
		groupChoice = new JComboBox( groupData );
			groupChoice.setFont( new Font( "굴림", Font.PLAIN, 14 ) );
			groupChoice.setFocusable(false);
		levelChoice = new JComboBox( levelData );
			levelChoice.setFont( new Font( "굴림", Font.PLAIN, 14 ) );
			levelChoice.setFocusable(false);

		Panel bup1 = new Panel();
			bup1.setSize(1000,50);
			bup1.setLayout(null);
			
		Panel bup2 = new Panel();
			bup2.setLayout(new FlowLayout(FlowLayout.CENTER,0,0));
		add("North",bup2);
		bup2.add(bup1);
			
		JLabel label = new JLabel("", new ImageIcon( "logo_myosu.png"), SwingConstants.CENTER);
		label.setBounds(300,0,400,50);
		label.setFont(new Font("굴림", Font.BOLD, 26));
		
		bup1.add(label);
		bup1.add(groupChoice);
			groupChoice.setBounds(792,20,100,30);
		bup1.add(levelChoice);
			levelChoice.setBounds(892,20,100,30);
			
		allBack = new LabelButton("<<");
		back = new LabelButton("Prev");
		ford = new LabelButton("Next");
		allFord = new LabelButton(">>");
		go1 = new LabelButton("1");
		go2 = new LabelButton("2");
		go3 = new LabelButton("3");
		go4 = new LabelButton("4");
		go5 = new LabelButton("5");
		go6 = new LabelButton("6");
		go7 = new LabelButton("7");
		go8 = new LabelButton("8");
		go9 = new LabelButton("9");
		go10 = new LabelButton("10");
		// labelBus is indexed by position in getData, so buttons must be stored in page order.
		labelBus[0] = go1;
		labelBus[1] = go2;
		labelBus[2] = go3;
		labelBus[3] = go4;
		labelBus[4] = go5;
		labelBus[5] = go6;
		labelBus[6] = go7;
		labelBus[7] = go8;
		labelBus[8] = go9;
		labelBus[9] = go10;
		
		allBack.addActionListener(this);
		back.addActionListener(this);
		ford.addActionListener(this);
		allFord.addActionListener(this);

		go1.addActionListener(this);
		go2.addActionListener(this);
		go3.addActionListener(this);
		go4.addActionListener(this);
		go5.addActionListener(this);
		go6.addActionListener(this);
		go7.addActionListener(this);
		go8.addActionListener(this);
		go9.addActionListener(this);
		go10.addActionListener(this);
		
		listTable = new JListPanel();
		listTable.setFont( new Font( "굴림", Font.PLAIN, 14 ) );
			listTable.setBackground( new Color( 255, 255, 255 ) );
		add(listTable);
		
		JPanel p1 = new JPanel();
			p1.setLayout(new FlowLayout(FlowLayout.CENTER, 0,0));
			p1.setLayout(new FlowLayout(FlowLayout.CENTER, 0,0));
			
		p1.add(allBack);
		p1.add(back);
		p1.add(go1);
		p1.add(go2);
		p1.add(go3);
		p1.add(go4);
		p1.add(go5);
		p1.add(go6);
		p1.add(go7);
		p1.add(go8);
		p1.add(go9);
		p1.add(go10);
		p1.add(ford);
		p1.add(allFord);
		
		JPanel p12 = new JPanel();
			p12.setLayout(new FlowLayout(FlowLayout.CENTER, 0,0));
		JLabel label1 = new JLabel("", new ImageIcon( "i2ucc-myosu.gif"), SwingConstants.CENTER);
		label1.setCursor(new Cursor(Cursor.HAND_CURSOR));
			p12.add(label1);
		label1.addMouseListener(new MouseListener(){
			public void mouseEntered(MouseEvent e){	
			}
			public void mouseExited(MouseEvent e){		
			}
			public void mouseClicked(MouseEvent e){		
			}
			public void mousePressed(MouseEvent e){	
			}
			// Any previous viewer is hidden and disposed before a new one is created, so only the
			// latest instance stays referenced in view.
			public void mouseReleased(MouseEvent e){	
				if(view != null) {
					view.setVisible(false);
					view.dispose();
				}
				view = new View128(VelneTorListFrame.this, true);
			}
		});
		
		JPanel p22 = new JPanel();
			p22.setLayout(new BorderLayout());
		p22.add("North",p1);
		p22.add("South",p12);
		add("South",p22);
		
		// A record opens on a double click, or on a single click of the row already armed in
		// clickSelect; the first single click only arms the row.
		listTable.addMouseListener( new MouseListener() {
		    public void mouseClicked(MouseEvent e) {
		    	if (e.getClickCount() == 1) {	//이미 선택된 항목을 다시 클릭하면 기보를 연다
		    		int index = listTable.getSelectedIndex();
		    		if(index >= 0)
		    		{
		    			GiboItem gi = giboItemList.get(index);

		    			// clickSelect is set by an earlier click or by getData, goToSn and getGibo
		    			// selecting a row, so clicking that row once opens it.
		    			if(clickSelect == index) {
			    			queryGiboData("-"+quiz_qFlag, giboItemList.get(index).giboNum, quiz_qKey, 0);
			    		}
			    		else {
			    			clickSelect = listTable.getSelectedIndex();
				    		clickCount = 1;
			    		}
		    		}
		    	}
		    	else if(e.getClickCount() == 2) {	//2번클릭하면 더블클릭으로 인식함
		    		int index = listTable.getSelectedIndex();
		    		if(index >= 0) {
		    			GiboItem gi = giboItemList.get(index);
		    			queryGiboData("-"+quiz_qFlag, gi.giboNum, quiz_qKey, 0);
		    		}
		    	}
		    }
		    public void mouseEntered(MouseEvent e) {
		    }
		    public void mouseExited(MouseEvent e) {
		    }
		    public void mousePressed(MouseEvent e) {
		    }
		    public void mouseReleased(MouseEvent e) {
		    }
		} );
		
		// The combo boxes are preselected before their listeners are attached, so this does not
		// fire a request; the one request comes from queryGiboList at the end of init. A level
		// code matches by its position in levelCodes, e.g. "131" selects index 3.
		if(quiz_qFlag == 2){ 
			if (quiz_qKey.equals("")) groupChoice.setSelectedIndex(0);		
			else if (quiz_qKey.equals("low")) groupChoice.setSelectedIndex(2);
			else if (quiz_qKey.equals("middle")) groupChoice.setSelectedIndex(3);
			else if (quiz_qKey.equals("high")) groupChoice.setSelectedIndex(4);
			else
				for (int i=0;i<levelCodes.length;i++) {
					if(quiz_qKey.equals(levelCodes[i])){
						levelChoice.setSelectedIndex(i);
					}}
		}
		
		groupChoice.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
	   			// Indices 2, 3 and 4 switch to flag 2 with key low, middle or high and reload page
	   			// 0; index 0 or 1 requests the unfiltered list.
	   			if( groupChoice.getSelectedIndex()>1 ) {
	   				int sel = groupChoice.getSelectedIndex();
	   				if(sel==0) {
	   					quiz_qFlag = 0;
	   					quiz_qIndex = 0;
	   					quiz_qKey = "";
	   				}
	   				else if(sel==1) {
	   					quiz_qFlag = 0;
	   					quiz_qIndex = 0;
	   			 		quiz_qKey = "";
	   				}
	   				else if(sel==2) {
	   					quiz_qFlag = 2;
	   					quiz_qIndex = 0;
	   			 		quiz_qKey = "low";
	   				}
	   				else if(sel==3) {
	   					quiz_qFlag = 2;
	   					quiz_qIndex = 0;
	   			 		quiz_qKey = "middle";
	   				}
	   				else if(sel==4) {
	   					quiz_qFlag = 2;
	   					quiz_qIndex = 0;
	   			 		quiz_qKey = "high";
	   				}
	   				queryGiboList(quiz_qFlag, quiz_qIndex, quiz_qKey);
	   			}
	   			else if(groupChoice.getSelectedIndex() == 0 || groupChoice.getSelectedIndex() == 1){
	   				queryGiboList(0, 0, "");
	   			}
			}
		});

		levelChoice.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
	   			// Any real level (index 2 and up) sends its code from levelCodes with flag 2, e.g.
	   			// index 2 sends "136"; index 0 or 1 requests the unfiltered list.
	   			if( levelChoice.getSelectedIndex()>1 ) {
	   				int sel = levelChoice.getSelectedIndex();
	   				quiz_qFlag = 2;
	   				quiz_qIndex = 0;
	   				quiz_qKey=levelCodes[sel];
	   				queryGiboList(quiz_qFlag, quiz_qIndex, quiz_qKey);
	   			}
	   			else if(levelChoice.getSelectedIndex() == 0 || levelChoice.getSelectedIndex() == 1){
	   				queryGiboList(0, 0, "");
	   			}
			}
		});

	    // Width is fixed at 1000 and height is the screen height minus the bottom screen inset,
	    // centered horizontally; the frame is maximized after it is shown.
	    int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
	    int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
	    Insets scnMax = Toolkit.getDefaultToolkit().getScreenInsets(getGraphicsConfiguration());
	    int taskBarSize = scnMax.bottom;
    	setSize(1000, msy-taskBarSize);
    	setLocation((msx-getSize().width)/2,0);
    		
		queryGiboList(quiz_qFlag, quiz_qIndex, quiz_qKey);
		addWindowListener(this);
		setVisible( true );
		setExtendedState(getExtendedState()|Frame.MAXIMIZED_BOTH);
	}

	/**
	 * Flag 100 sends the request without overwriting the stored filter, so later paging still uses
	 * the previous flag, index and key.
	 */
	public void queryGiboList(int f, int i, String k) {
		if (f !=100) {
			quiz_qFlag = f;
			quiz_qIndex = i;
			quiz_qKey = k;
		}
		try {
			String data = URLEncoder.encode("flag", "UTF-8") + "=" + f;
			data += "&" + URLEncoder.encode("index", "UTF-8") + "=" + i;
			// The key value is encoded as EUC-KR while the parameter names use UTF-8; the server
			// must decode the key in the same charset. Encoding errors are swallowed and no
			// request is sent.
			data += "&" + URLEncoder.encode("key", "UTF-8") + "=" + URLEncoder.encode(k, "EUC-KR");
			data += "&viewGiboCount="+viewGiboCount;
			final String request = data;
			// The request runs off the event thread; holding requestLock across setting sendData
			// and getData keeps list and record requests one at a time.
			new Thread(new Runnable() {
				public void run() {
					synchronized (requestLock) {
						sendData = request;
						getData();
					}
				}
			}).start();
		} catch (Exception e) {
		}
	}
			
	/**
	 * Posts sendData, reads the whole reply into one string and splits it with strBl. Only a reply
	 * whose first token is "A" updates the list; any other reply or an I/O error leaves the table
	 * as it was.
	 */
	public void getData() {
		OutputStreamWriter wr = null;
		BufferedReader rd = null;
		try {
			System.out.println(solvobex.Global.WEB_IP + "/servlets/PCVelneTorListFree");
			System.out.println(sendData);
		    URL url = new URL( solvobex.Global.WEB_IP + "/servlets/PCVelneTorListFree");
		    URLConnection conn = url.openConnection();
		    conn.setDoOutput(true);
		    wr = new OutputStreamWriter(conn.getOutputStream());
		    wr.write(sendData);
		    wr.flush();
		    rd = new BufferedReader(new InputStreamReader(conn.getInputStream(),solvobex.Global.CHARSET));
		    String line = null; 
			String response = "";
		    while ((line = rd.readLine()) != null) {
		    	response += line; 
		    }
		    // Reply layout: "A", total count, current page index, then nine tokens per record
		    // (number, name, date, type, comment, author, level code, hits, recommendations).
		    String s[] = strBl(response,(char)8750);
		    
			if(s[0].equals("A")) {
			final ArrayList<GiboItem> items = new ArrayList<GiboItem>();
			
			try
				{
					allCount = Integer.parseInt(s[1]);
					quiz_qIndex = Integer.parseInt(s[2]);
					
					int index = 3;
					// Stops at the end of the tokens or at a literal "null" token. A short last
					// record throws inside the inner try, so the records already parsed are still
					// displayed.
					while (index < s.length && s[index]!=null && !s[index].equals("null")) {
						int  giboNum = Integer.parseInt(s[index++]);
						String name = s[index++];
						String date = s[index++];
						String type = s[index++];
						String comment = s[index++];
						String author = s[index++];
						String level = s[index++];
						String hit = s[index++];
						String rec = s[index++];
						items.add(new GiboItem(giboNum, name, date, type, comment, author, getLevel(level), hit, rec));
				    }
				}
				catch(Exception e){e.printStackTrace();}
				// Table and button updates run on the Swing event thread; giboItemList is replaced
				// there so the click handlers read a complete list.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
				giboItemList = items;
				Vector<String[]> v = new Vector<String[]>();	
				int findSN = -1;
		    	for(int i=0 ; i<giboItemList.size() ; i++) {
		    		GiboItem gi = giboItemList.get(i);
		    		String[] ss = {"", gi.giboNum +"", gi.type, gi.comment, gi.author, gi.level, gi.rec, gi.hit, ""};
		    		v.addElement(ss);
		    		if(quiz_viewSn == gi.giboNum) findSN = i;
		    	}	
	    		listTable.setData(v);
	    		if(findSN >= 0) {
	    			listTable.select(findSN);
	    			clickSelect = findSN;
		    	}
		    	else {
		    		// No row matched quiz_viewSn, so the table scrolls back to its top.
		    		listTable.scrollToCenter(listTable.listTable,0,0);
		    	}
			allBack.setFont(new Font("Dialog", Font.PLAIN, 15));
			back.setFont(new Font("Dialog", Font.PLAIN, 15));
			for(int i=0; i<labelBus.length; i++)
				labelBus[i].setFont(new Font("Dialog", Font.PLAIN, 15));
			ford.setFont(new Font("Dialog", Font.PLAIN, 15));
			allFord.setFont(new Font("Dialog", Font.PLAIN, 15));

	    	// c is the last page index and the ten buttons show one block of pages. For allCount
	    	// 1234: c = 1233/50 = 24; page 13 gives largeIndex 1 and smallIndex 3, so buttons read
	    	// 11..20 and button 3 (page 14) is the disabled bold current page.
	    	int c = (allCount-1)/viewGiboCount;
			int vp = quiz_qIndex;
	    	int largeIndex = vp/labelBus.length;
	    	int smallIndex = vp%labelBus.length;
	    	
	    	for(int i=0; i<labelBus.length; i++) {
	    		if(i==smallIndex) {
	    			labelBus[i].setEnabled(false);
	    			labelBus[i].setFont(new Font("Dialog", Font.BOLD, 17));
	    		}
	    		else if(c < largeIndex*labelBus.length+i){	//더 이상 무보가 존재하지 않아 클릭할 수 없는 경우
	    			labelBus[i].setEnabled(false);
	    			labelBus[i].setFont(new Font("Dialog", Font.PLAIN, 15));
	    		}
	    		else {
	    			labelBus[i].setLinkNumber(largeIndex*labelBus.length+i);
	    			labelBus[i].setEnabled(true);
	    			labelBus[i].setFont(new Font("Dialog", Font.PLAIN, 15));
	    		}
				labelBus[i].setText( (largeIndex*labelBus.length+i+1)+"");
	    	}	    	

	    	// Prev and Next keep the same position in the neighbouring block: from page 13, Prev
	    	// links to 3 and Next to 23; << links to page 0 and >> to page c.
	    	if(largeIndex == 0) {
	    		allBack.setEnabled(false);
	    		back.setEnabled(false);
	    	}
	    	else {
				allBack.setEnabled(true);
				allBack.setLinkNumber(0);
				
				back.setEnabled(true);
				back.setLinkNumber((largeIndex-1)*labelBus.length + smallIndex);
	    	}
	    	
	    	// Next and >> are disabled on the last block, e.g. largeIndex 2 when c is 24.
	    	if(largeIndex == (c/labelBus.length)) {
	    		ford.setEnabled(false);
	    		allFord.setEnabled(false);
	    	}
	    	else {
				ford.setLinkNumber((largeIndex+1)*labelBus.length + smallIndex);
				ford.setEnabled(true);
				
				allFord.setLinkNumber(c);
				allFord.setEnabled(true);
	    	}
	    	// The armed click is cleared, so a row selected from quiz_viewSn needs two single
	    	// clicks or a double click to open.
	    	clickSelect = -1;
	    	clickCount = 0;

			allBack.setBorderPainted(false);
			allBack.setContentAreaFilled(false);
			back.setBorderPainted(false);
			back.setContentAreaFilled(false);
			for(int i=0; i<labelBus.length; i++) {
		    	labelBus[i].setBorderPainted(false);
		    	labelBus[i].setContentAreaFilled(false);
			}
			ford.setBorderPainted(false);
			ford.setContentAreaFilled(false);
			allFord.setBorderPainted(false);
			allFord.setContentAreaFilled(false);
					}
				});
			}
		    
		} catch (Exception e) {e.printStackTrace();}
		finally {
			closeQuietly(rd);
			closeQuietly(wr);
		}
	}

	/**
	 * If the record is in the current page its row is just selected; otherwise the list is
	 * requested again with the negated serial number as index, and quiz_viewSn makes getData
	 * select the row once it arrives.
	 */
	public void goToSn(int sn) {
		
		for(int i=0 ; i<giboItemList.size() ; i++) {
			GiboItem gi = giboItemList.get(i);
			if(gi.giboNum == sn) {
				listTable.select(i);
				clickSelect = i;
				return;
			}
		}
		quiz_viewSn = sn;
		queryGiboList(quiz_qFlag, -sn, quiz_qKey);
	}
	
	/**
	 * Flag 0 marks a new selection from the table and resets the move counter; 1 and 2 make
	 * getGibo step startGiboMove up or down after loading.
	 */
	public void queryGiboData(String f, int i, String k, int giboFlag) {
		try {
			if(giboFlag == 0) {	//새로운 선택
				startGiboPoint = listTable.getSelectedIndex();
				startGiboMove = 0;
			}
			this.giboFlag = giboFlag;
			
			String data = URLEncoder.encode("flag", "UTF-8") + "=" + f;
			data += "&" + URLEncoder.encode("index", "UTF-8") + "=" + i;
			data += "&" + URLEncoder.encode("key", "UTF-8") + "=" + URLEncoder.encode(k, "EUC-KR");
			data += "&viewGiboCount="+viewGiboCount;
			final String request = data;
			// Copied into a final local so the worker thread sets giboFlag under the lock, the
			// value getGibo reads after the request goes out.
			final int flag = giboFlag;
			new Thread(new Runnable() {
				public void run() {
					synchronized (requestLock) {
						sendData = request;
						VelneTorListFrame.this.giboFlag = flag;
						getGibo();
					}
				}
			}).start();
		} catch (Exception e) {
		}
	}
	
	/**
	 * Posts the record request and passes the split reply to the viewer; token 1 is taken as the
	 * record's serial number.
	 */
	public void getGibo() {
		OutputStreamWriter wr = null;
		BufferedReader rd = null;
		try {
			System.out.println(solvobex.Global.WEB_IP + "/servlets/PCVelneTorListFree");
			System.out.println(sendData);
		    URL url = new URL( solvobex.Global.WEB_IP + "/servlets/PCVelneTorListFree");
		    URLConnection conn = url.openConnection();
		    conn.setDoOutput(true);
		    wr = new OutputStreamWriter(conn.getOutputStream());
		    wr.write(sendData);
		    wr.flush();
		    rd = new BufferedReader(new InputStreamReader(conn.getInputStream(),solvobex.Global.CHARSET));
		    String line = null; 
			String response = "";
		    while ((line = rd.readLine()) != null) {
		    	response += line; 
		    }
		    wr.close();
			String ss[] = strBl(response, (char)8750);
			// A non-numeric token 1 throws here, so the viewer, the selection and the move counter
			// are all left unchanged.
			quiz_viewSn = Integer.parseInt(ss[1]);
			// An existing viewer is reloaded with reStart; otherwise one is created with the
			// tokens.
			if(view != null) view.reStart(ss);
			else view = new View128(VelneTorListFrame.this, ss);
	    	// Selects and arms the row of the loaded record when it is on the current page.
	    	for(int i=0 ; i<giboItemList.size() ; i++) {
	    		if(giboItemList.get(i).giboNum == quiz_viewSn) {
	    			listTable.select(i);
	    			clickSelect = i;
	    		}
	    	}
			if(giboFlag==0) {	//새로운 선택
				startGiboPoint = listTable.getSelectedIndex();
				startGiboMove = 0;
			}
	    	else if(giboFlag == 1)
	    		startGiboMove++;
	    	else if(giboFlag == 2)
	    		startGiboMove--;
			
		    
		} catch (Exception e) {e.printStackTrace();}		
		finally {
			closeQuietly(rd);
			closeQuietly(wr);
		}
	}

	/**
	 * Accepts null so the finally blocks can close whichever stream was opened; failures while
	 * closing are ignored.
	 */
	private void closeQuietly(Closeable c) {
		if (c == null) return;
		try {
			c.close();
		} catch (Exception e) {
		}
	}

	/**
	 * Moves the list by whole pages toward startGiboPoint - startGiboMove. Point 48 and move -3
	 * give 51/50 = 1, one page forward; point 1 and move 3 give -2, which Java division rounds to
	 * 0, so the negative check lowers it to -1, one page back. A target before page 0 loads page
	 * 0, and an offset of 0 does nothing.
	 */
	public void gotoViewSelectGiboList() {
		int i = (startGiboPoint-startGiboMove)/viewGiboCount;
		if((startGiboPoint-startGiboMove) < 0)
			i--;
		if(i != 0) {
			if((quiz_qIndex+i) < 0)
				queryGiboList(quiz_qFlag, 0, quiz_qKey);
			else
				queryGiboList(quiz_qFlag, quiz_qIndex+i, quiz_qKey);
		}
	}
	/**
	 * Same page offset as gotoViewSelectGiboList, but with an offset of 0 the current page is
	 * reloaded.
	 */
	public void gotoViewSelectGiboList_reload() {
		int i = (startGiboPoint-startGiboMove)/viewGiboCount;
		if((startGiboPoint-startGiboMove) < 0)
			i--;
		if(i != 0) {
			if((quiz_qIndex+i) < 0)
				queryGiboList(quiz_qFlag, 0, quiz_qKey);
			else
				queryGiboList(quiz_qFlag, quiz_qIndex+i, quiz_qKey);
		}
		else
			queryGiboList(quiz_qFlag, quiz_qIndex, quiz_qKey);
	}

	/**
	 * Splits on every occurrence of c after trimming the whole string and keeps empty pieces, so n
	 * separators always yield n+1 entries. With '|', "a||b|" gives "a", "", "b" and "".
	 */
	public String[] strBl(String s,char c) throws Exception {
		int x = 0;
		int count = 0;
		String[] s1;
		
		s = s.trim();
		for(int i=0;i<s.length();i++) 
			if (s.charAt(i)==c) count++;
		s1 = new String[count+1];
		count = 0;
		for(int i=0;i<s.length();i++) {
			if(s.charAt(i)==c) {
				s1[x++] = s.substring(count,i);	
				count = i+1;			
			}
		}
		// The text after the last separator, or the whole string when c does not occur.
		s1[x] = s.substring(count);
		return s1;
	}

	/**
	 * One table row as parsed from a list reply; level holds the text from getLevel rather than
	 * the code.
	 */
	class GiboItem {
		int giboNum;
		String name;
		String date;
		String type;
		String comment;
		String author;
		String level;
		String hit;
		String rec;
		GiboItem(int giboNum, String name, String date, String type, String comment, String author,
				String level, String hit, String rec) {
			this.giboNum = giboNum;
			this.name = name;
			this.date = date;
			this.type = type;
			this.comment = comment;
			this.author = author;
			this.level = level;
			this.hit = hit;
			this.rec = rec;
		}
	}

	/**
	 * Each page button carries the page index set in getData; a disabled button's event is
	 * ignored, so it cannot request a page that is out of range.
	 */
	public void actionPerformed(ActionEvent e) {
		if(e.getSource()==allBack && allBack.getEnabled()) {
			queryGiboList(quiz_qFlag, allBack.getLinkNumber(), quiz_qKey);
		}
		else if(e.getSource()==back && back.getEnabled()) {
			queryGiboList(quiz_qFlag, back.getLinkNumber(), quiz_qKey);
		}
		else if(e.getSource()==ford && ford.getEnabled()) {
			queryGiboList(quiz_qFlag, ford.getLinkNumber(), quiz_qKey);
		}
		else if(e.getSource()==allFord && allFord.getEnabled()) {
			queryGiboList(quiz_qFlag, allFord.getLinkNumber(), quiz_qKey);
		}
		else if(e.getSource()==go1 && go1.getEnabled()) {
			queryGiboList(quiz_qFlag, go1.getLinkNumber(), quiz_qKey);
		}
		else if(e.getSource()==go2 && go2.getEnabled()) {
			queryGiboList(quiz_qFlag, go2.getLinkNumber(), quiz_qKey);
		}
		else if(e.getSource()==go3 && go3.getEnabled()) {
			queryGiboList(quiz_qFlag, go3.getLinkNumber(), quiz_qKey);
		}
		else if(e.getSource()==go4 && go4.getEnabled()) {
			queryGiboList(quiz_qFlag, go4.getLinkNumber(), quiz_qKey);
		}
		else if(e.getSource()==go5 && go5.getEnabled()) {
			queryGiboList(quiz_qFlag, go5.getLinkNumber(), quiz_qKey);
		}
		else if(e.getSource()==go6 && go6.getEnabled()) {
			queryGiboList(quiz_qFlag, go6.getLinkNumber(), quiz_qKey);
		}
		else if(e.getSource()==go7 && go7.getEnabled()) {
			queryGiboList(quiz_qFlag, go7.getLinkNumber(), quiz_qKey);
		}
		else if(e.getSource()==go8 && go8.getEnabled()) {
			queryGiboList(quiz_qFlag, go8.getLinkNumber(), quiz_qKey);
		}
		else if(e.getSource()==go9 && go9.getEnabled()) {
			queryGiboList(quiz_qFlag, go9.getLinkNumber(), quiz_qKey);
		}
		else if(e.getSource()==go10 && go10.getEnabled()) {
			queryGiboList(quiz_qFlag, go10.getLinkNumber(), quiz_qKey);
		}
	}

//	레벨 코드(100~136)를 급/단 표기로 변환
	public String getLevel(String s) {
			 
		// Any other value, including an empty string, yields "", so the level column stays blank.
		if(s.equals("100")) return "7단"; 
		if(s.equals("101")) return "6단"; 
		if(s.equals("102")) return "5단"; 
		if(s.equals("103")) return "4단"; 
		if(s.equals("104")) return "3단";
		if(s.equals("105")) return "2단"; 
		if(s.equals("106")) return "1단"; 
		if(s.equals("107")) return "1급"; 
		if(s.equals("108")) return "2급"; 
		if(s.equals("109")) return "3급"; 
		if(s.equals("110")) return "4급"; 
		if(s.equals("111")) return "5급"; 
		if(s.equals("112")) return "6급"; 
		if(s.equals("113")) return "7급"; 
		if(s.equals("114")) return "8급"; 
		if(s.equals("115")) return "9급"; 
		if(s.equals("116")) return "10급"; 
		if(s.equals("117")) return "11급"; 
		if(s.equals("118")) return "12급"; 
		if(s.equals("119")) return "13급"; 
		if(s.equals("120")) return "14급"; 
		if(s.equals("121")) return "15급"; 
		if(s.equals("122")) return "16급"; 
		if(s.equals("123")) return "17급"; 
		if(s.equals("124")) return "18급"; 
		if(s.equals("125")) return "19급"; 
		if(s.equals("126")) return "20급"; 
		if(s.equals("127")) return "21급"; 
		if(s.equals("128")) return "22급"; 
		if(s.equals("129")) return "23급"; 
		if(s.equals("130")) return "24급"; 
		if(s.equals("131")) return "25급"; 
		if(s.equals("132")) return "26급"; 
		if(s.equals("133")) return "27급"; 
		if(s.equals("134")) return "28급"; 
		if(s.equals("135")) return "29급"; 
		if(s.equals("136")) return "30급"; 
		return "";
	}
	public void windowOpened(WindowEvent e) {
	}
	/**
	 * State is copied back to Global so a later frame's init resumes the same filter, page and
	 * record.
	 */
	public void windowClosing(WindowEvent e) {
		solvobex.Global.quiz_qFlag = quiz_qFlag;
		solvobex.Global.quiz_qIndex = quiz_qIndex;
		solvobex.Global.quiz_qKey = quiz_qKey;
		solvobex.Global.quiz_viewSn = quiz_viewSn;
		// The window is only hidden here, not disposed.
		setVisible(false);
		solvobex.Global.solvobex_2.putData();
	}
	public void windowClosed(WindowEvent e) {
	}
	public void windowIconified(WindowEvent e) {
	}
	public void windowDeiconified(WindowEvent e) {
	}
	public void windowActivated(WindowEvent e) {
	}
	public void windowDeactivated(WindowEvent e) {
	}
}
