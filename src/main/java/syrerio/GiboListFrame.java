/*
 * Builds a window that lists game records fetched page by page from the PCSyreRioList50 servlet,
 * and opens a chosen record through the GameGiboViewer servlet in a View128 window. The top bar,
 * date combo box, search field and table clicks all end in queryGiboList or queryGiboData. Each of
 * those stores a form-encoded body in sendData and starts a thread that runs getData or getGibo.
 * Those threads split the pipe-delimited reply with strBl, then refill giboItemList and the table
 * or update the viewer, and rebuild the ten page buttons and four jump buttons from allCount and
 * qIndex. The current query lives in qFlag, qIndex and qKey, and every page button reuses it.
 * windowClosing copies that query to solvobex.Global only when the frame was not opened as a direct
 * link.
 */
package syrerio;

import solvobex.ImagePanel;
import solvobex.MainBoard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import renraNex.RenraNexListFrame;

import velnetor.LabelButton;
import velnetor.ProgressDiolog;

public class GiboListFrame extends JFrame implements ActionListener , WindowListener {

	private static final long serialVersionUID = 1L;

	/**
	 * Rows per result page. getData divides allCount by it to find the last page, and
	 * gotoViewSelectGiboList divides a row offset by it to find a page offset.
	 */
	private static final int viewGiboCount = 50;
	
	JListPanel listTable;
	
	/**
	 * Row models in the same order as the table rows, so a row index from a click or selection
	 * event indexes this list directly. It is emptied and refilled on every successful list reply.
	 */
	ArrayList<GiboItem> giboItemList;
	
	JComboBox dateChoice1;
	JTextField tf1;
	JButton searchBu;
	JButton renraNex;
	JButton top50Bu;
	JButton newGibo;
	JButton oldGibo;
	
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
	 * The ten numbered page buttons in display order. getData relabels them for each block of ten
	 * pages, and actionPerformed reads the link number stored on each.
	 */
	LabelButton[] labelBus = new LabelButton[10];
	
	View128 view = null;
	
	/**
	 * Index 0 and index 1 both load the unfiltered list. Indexes 2 up to the second-to-last are
	 * five-character year labels that getYearKey turns into a date range, and the last entry maps
	 * to a fixed range.
	 */
	String[] dateData = {
			"년도별보기", "최신기보", "2023년", "2022년", "2021년", 
			"2020년", "2019년", "2018년",
			"2017년", "2016년", "2015년", "2014년", "2013년", "2012년",
			"2011년", "2010년", "2009년", "2008년", "2007년", "2006년",
			"2005년", "2004년", "2003년", "2002년", "2001년", "2000년",
			"1999년", "1998년", "1997년", "1996년", "1995년",
			"1994년", "1993년", "1992년", "1991년", "1990년",
			"1989년", "1988년", "1987년", "1986년", "1985년",
			"1984년", "1983년", "1982년", "1981년", "1980년", "이전"};
	
	/**
	 * Total record count from the last list reply (field s[1]). getData divides it by
	 * viewGiboCount to get the last page index.
	 */
	private int allCount = 0;
	/**
	 * Form body shared by both request paths. It is set just before the worker thread starts, and
	 * that thread is handed a copy of it, so the field holds only the most recently built request.
	 */
	private String sendData = null;
	
	/**
	 * The current list query: flag, zero-based page index and search key. Page buttons resend the
	 * flag and key with a new index, and the server's reply can overwrite qIndex.
	 */
	private int qFlag = 0;
	private int qIndex = 0;
	private String qKey = "";
	
	/**
	 * Number of the game last opened in the viewer, or -1. getData reselects the row with this
	 * number whenever it appears in a loaded page.
	 */
	private int viewSn = -1;
	/**
	 * Mode of the last game request. 0 means opened from the list, while 1 and 2 make getGibo step
	 * startGiboMove up or down.
	 */
	private int giboFlag = 0;
	
	/**
	 * Table row where viewing started, and the net number of steps taken from it.
	 * gotoViewSelectGiboList uses their difference to decide which page to load.
	 */
	private int startGiboPoint = -1;
	private int startGiboMove = 0;
	
	/**
	 * clickSelect is the row recorded by the last single click, so a second single click on it
	 * opens the game. clickCount picks the search mode for the search button: 0 none, 1 title, 2
	 * or 3 player name.
	 */
	int clickSelect = -1;
	int clickCount = 0;
	
	ProgressDiolog pd = null;
	
	/**
	 * Set to 0 by the one-argument constructor, 1 for a direct-link query and -1 after goGibo().
	 * Only 0 makes windowClosing save the query state.
	 */
	private int directLink = 0;
	private MainBoard mb;
	
	private RenraNexListFrame plf = null;
	
	/**
	 * Opens the default list. All query fields keep their initial values, so the delayed startup
	 * query sends flag 0, page 0 and an empty key.
	 */
	public GiboListFrame(MainBoard mb)
	{
		this.mb = mb;
		init();
	}
	
	/**
	 * Opens the frame straight onto a given query and keeps it above other windows. Setting
	 * directLink to 1 stops windowClosing from saving this query as the remembered one.
	 */
	public GiboListFrame(MainBoard mb, int flag, int index, String key)
	{
		this.mb = mb;
		this.setAlwaysOnTop(true);
		
		qFlag = flag;
		qIndex = index;
		qKey = key;
		
		viewSn = -1;
		directLink = 1;
		init();
	}
	
    /**
     * Builds every component and listener, sizes and shows the frame, then starts the first list
     * query. It must run after the q fields are set, because it reads qFlag and qKey to prefill
     * the search field or the year choice.
     */
    public void init()
    {
    	setTitle("세계프로기보");
    	
    	Insets inset = solvobex.Global.insets;
    	
    	giboItemList = new ArrayList<GiboItem>();
    	
    	dateChoice1 = new JComboBox(dateData);
    	dateChoice1.setFont(new Font("굴림", Font.PLAIN, 14));
    	dateChoice1.setFocusable(false);
        
        tf1 = new JTextField("",4);
        
        // Wraps the default border with 10 pixels of empty space on the left and right so typed
        // text is inset.
        tf1.setBorder(BorderFactory.createCompoundBorder(tf1.getBorder(), BorderFactory.createEmptyBorder(0,10,0,10))); 
        tf1.setEditable(true);
        tf1.setBackground(Color.WHITE);
        
        newGibo = new JButton("최신기보");
        newGibo.setFont(new Font("굴림", Font.PLAIN, 14));
        
        oldGibo = new JButton("고전기보");
        oldGibo.setFont(new Font("굴림", Font.PLAIN, 14));
        
        searchBu = new JButton("기보검색 ▶");
        searchBu.setFont(new Font("굴림", Font.PLAIN, 14));
        
        renraNex = new JButton("기사찾기");
        renraNex.setFont(new Font("굴림", Font.PLAIN, 14));
         
        // bup1 places its children at absolute positions on a fixed 1202 by 50 area. The centered
        // FlowLayout of bup2 keeps that bar centered when the frame is wider.
        Panel bup1 = new Panel();
        bup1.setSize(1202, 50);
        bup1.setLayout(null);
        
        Panel bup2 = new Panel();
        bup2.setLayout(new FlowLayout(FlowLayout.CENTER, 0,0));
        
        this.add("North", bup2);
        
        bup2.add(bup1);
        
        bup1.add(newGibo);
        newGibo.setBounds(0,20,100,30);
        bup1.add(dateChoice1);
        dateChoice1.setBounds(100,20,100,30);
        bup1.add(renraNex);
        renraNex.setBounds(200,20,100,30);
        
        top50Bu = new JButton("Top50");
        top50Bu.setFont(new Font("굴림", Font.PLAIN, 14));
        bup1.add(top50Bu);
        top50Bu.setBounds(300,20,100,30);
        
        top50Bu.addActionListener(new ActionListener(){
        	public void actionPerformed(ActionEvent e)
        	{
        		try{
        			solvobex.Global.solvobex_2.urlLink(new URI(solvobex.Global.WEB_IP + "/top50.html"));
        		} catch(Exception ee) {}
        	}
        });    
        
        JLabel label = new JLabel("", new ImageIcon("logo_proGbo.png"), JLabel.CENTER);  
        label.setBounds(400, 0, 400, 50);  
        label.setFont(new Font("굴림", Font.BOLD, 26));    
        bup1.add(label);   
        
        bup1.add(tf1);
        tf1.setFont(new Font("굴림", Font.PLAIN, 14));
        tf1.setBounds(790,20,200,30);
        bup1.add(searchBu);
        searchBu.setBounds(990,20,110,30);
        
        bup1.add(oldGibo);
        oldGibo.setBounds(1100,20,100,30);
        
        newGibo.addActionListener(new ActionListener(){
        	public void actionPerformed(ActionEvent e)
        	{
        		// Selects the second combo entry. The date-choice listener registered later maps
        		// index 1 to an unfiltered flag 0 query.
        		dateChoice1.setSelectedIndex(1);
        	}
        });
        
        oldGibo.addActionListener(new ActionListener(){
        	public void actionPerformed(ActionEvent e)
        	{
        		try{
        			solvobex.Global.solvobex_2.urlLink(new URI(solvobex.Global.WEB_IP + "/biz/lectvre/30000.html"));
        		} catch(Exception ee) {}
        	}
        });
       
        
        renraNex.addActionListener(new ActionListener(){
        	public void actionPerformed(ActionEvent e) 
        	{
        		// Creates the player list window once, passing this frame, and only shows it again
        		// on later clicks.
        		if(plf == null) {
        			plf = new RenraNexListFrame(GiboListFrame.this);
        		}else {
        			plf.setVisible(true);
        		}	
        	}
        });
        
        searchBu.addActionListener(new ActionListener(){
        	public void actionPerformed(ActionEvent e)
        	{
        		// Empty text does nothing. Otherwise clickCount, set by a table cell click or by
        		// typing, decides between a title search and a player search.
        		String s = tf1.getText();
        		
        		if(s.length() > 0)
        		{
        			if(clickCount == 1) {
        				// Title search sends the text unchanged with flag 1 and page 0.
        				queryGiboList(1,0, s);
        			}	
        			else if(clickCount == 2 || clickCount == 3) {
        				
        				// Keeps only Hangul syllables, ASCII letters and digits, and whitespace,
        				// and removes everything else before the length check. For example,
        				// "ab-cd!" becomes "abcd" (4 characters) and is sent.
        				String match = "[^\uAC00-\uD7A3xfe0-9a-zA-Z\\s]";
        				
        				s = s.replaceAll(match, "");
        				
        				// More than ten characters after filtering shows a message and sends
        				// nothing.
        				if(s.length() > 10)
        				{
        					new solvobex.WMessage("10자 까지 입력할 수 있습니다");
        					return;
        				}
        				
        				// Player search uses flag 2 and page 0.
        				queryGiboList(2,0, s);
        			}
        		}
        	}
        });
        
        //////////////////////////////////// Key Listener 
        
        tf1.addKeyListener(new KeyAdapter() {
        	 // Any typing switches the search button to player search and forgets the row recorded
        	 // by the last single click.
        	 public void keyReleased(KeyEvent e) {
        		 clickSelect = -1;
        		 clickCount = 2;
        	}
      });
        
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
        
        // Fills the array so getData can update all page buttons in one loop.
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
        
        // All fourteen navigation buttons share this frame's actionPerformed, which reads the link
        // number getData last assigned to the button.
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
          
        listTable.setFont(new Font("굴림", Font.PLAIN, 14));
        listTable.setBackground(new Color(255,255,255));
        
        this.add(listTable);
        
        JPanel p1 = new JPanel();
        
        this.add("South", p1);
        
        p1.setLayout(new BorderLayout());
        
        JPanel p11 = new JPanel();
        
        p1.add("North", p11);
        
        p11.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
        
        p11.add(allBack);
		p11.add(back);
		p11.add(go1);
		p11.add(go2);
		p11.add(go3);
		p11.add(go4);
		p11.add(go5);
		p11.add(go6);
		p11.add(go7);
		p11.add(go8);
		p11.add(go9);
		p11.add(go10);
		p11.add(ford);
		p11.add(allFord);
		
		JPanel p12 = new JPanel();
        p12.setOpaque(true);
        p12.setBackground(Color.white);
        
        p1.add("South",p12);
        
        p12.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
        
        ImagePanel imagePanel = new ImagePanel(solvobex.Global.WEB_IP + "/images/i2GboView.gif", null, 4);
        imagePanel.setBounds(0, 0, 1000, 50);
        p12.add(imagePanel);
        
        listTable.addMouseListener(new MouseListener(){

			public void mouseReleased(MouseEvent e) {}

			public void mousePressed(MouseEvent e) {}

			public void mouseExited(MouseEvent e) {}

			public void mouseEntered(MouseEvent e) {}

			public void mouseClicked(MouseEvent e) 
			{
				// A single click opens the game only when an earlier single click already recorded
				// the same row; otherwise it just records the row. Clicking row 5 and then row 5
				// again opens it, while row 5 then row 7 only moves the mark to 7.
				if(e.getClickCount() == 1) 
				{
					int index = listTable.getSelectedIndex();
					
					if(clickSelect == index)
					{
						GiboItem gi = giboItemList.get(index);
						
						queryGiboData(qFlag, gi.giboNum, qKey, 0);
					}
					else
					{
						clickSelect = index;
					}
				}
				else if(e.getClickCount() == 2) 
				{
					// A double click opens the selected row at once, using the current flag and
					// key.
					int index = listTable.getSelectedIndex();
					GiboItem gi = giboItemList.get(index);
					queryGiboData(qFlag, gi.giboNum, qKey, 0);
				}
			}	
        });
		
		listTable.addTableListSelectListener(new TableListSelectListener()
        {
        	public void onListen(int[] select)
        	{
        		// select[0] is the row and select[1] the column. Columns 2, 3 and 4 match the
        		// title, black and white cells built in getData, so the cell text goes into the
        		// search field and clickCount records which search it belongs to.
        		GiboItem gi = giboItemList.get(select[0]);
        		
        		if(select[1] == 2)
        		{
        			clickCount = 1;
        			tf1.setText(gi.titleName);
        			// Collapses the text selection to an empty one at position 0, so the copied
        			// text is not left selected.
        			tf1.select(0, 0);
        		}	
        		else if(select[1] == 3)
        		{
        			clickCount = 2;
        			tf1.setText(gi.bp);
        			tf1.select(0, 0);
        		}	
        		else if(select[1] == 4)
        		{
        			clickCount = 3;
        			tf1.setText(gi.wp);
        			tf1.select(0, 0);
        		}	
        	}
        });
        
        addWindowListener(this);
        
        // Title and player queries show their key in the search field so the search button can
        // resend it.
        if(qFlag == 1 || qFlag == 2)
        {
        	tf1.setText(qKey);
        }
        
        else if(qFlag  == 3)
        {
        	// Year queries carry a key that starts with a four-digit year. The combo index is
        	// computed from that year's distance below the newest year entry at index 2 and clamped
        	// to the last entry. This runs before the
        	// combo listener is attached, so setting the index here sends no second query.
        	int qk = Integer.parseInt(qKey.substring(0,4));
			int sel = Integer.parseInt(dateData[2].substring(0,4)) + 2 - qk;
			
			if(dateData.length <= sel)
				dateChoice1.setSelectedIndex(dateData.length - 1);
			else
				dateChoice1.setSelectedIndex(sel);
        }
        
        dateChoice1.addActionListener(new ActionListener(){
        	public void actionPerformed(ActionEvent e)
        	{
        		// Any year entry becomes a date-range key and a flag 3 query for page 0. Entries 0
        		// and 1 load the unfiltered list.
        		if(dateChoice1.getSelectedIndex() > 1)
        		{
        			qKey = getYearKey(dateData[dateChoice1.getSelectedIndex()]);
        				queryGiboList(3, 0, qKey);
        		}
        		else if(dateChoice1.getSelectedIndex() == 0 || dateChoice1.getSelectedIndex() == 1)
        		{
        			queryGiboList(0, 0, "");
        		}
        	}
        });
        
        // The frame is 1000 pixels wide and as tall as the screen minus the bottom screen inset.
        // It is centered horizontally at the top and then asked to maximize.
        int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
        int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
        	
        Insets scnMax = Toolkit.getDefaultToolkit().getScreenInsets( this.getGraphicsConfiguration() );

        int taskBarSize = scnMax.bottom;

        this.setSize(1000, msy - taskBarSize);

        this.setLocation((msx - this.getSize().width)/2, 0);
		
		this.setExtendedState( this.getExtendedState()|JFrame.MAXIMIZED_BOTH );
        this.setLocationByPlatform(true);
        this.setVisible(true);
        
        // Waits 200 ms on a separate thread so the frame is shown before the first query. The
        // query itself then starts yet another thread.
        new Thread(new Runnable() {
    		public void run()
    		{	
    			try
    			{
    			    Thread.sleep(200);
    			    queryGiboList(qFlag, qIndex, qKey);
    			}
    			catch(InterruptedException e) {e.printStackTrace();}
    		}
    	}).start();
	}
    
    /**
     * Resets to the unfiltered first page and forgets the last viewed game. Setting directLink to
     * -1 keeps windowClosing from saving.
     */
    public void goGibo()
	{
		directLink = -1;
		
		qFlag = 0;
		qIndex = 0;
		qKey = "";
		
		viewSn = -1;
		
		queryGiboList(qFlag, qIndex, qKey);
	}
    
    /**
     * Loads the given query in this existing frame, like the four-argument constructor does, and
     * marks it as a direct link.
     */
    public void goGibo(int flag, int index, String key)
	{
		qFlag = flag;
		qIndex = index;
		qKey = key;
		
		viewSn = -1;
		directLink = 1;
		
		queryGiboList(qFlag, qIndex, qKey);
	}

    /**
     * Turns a five-character year label into a full-year range, so "2015년" gives
     * "20150101-20151231". The last dateData entry gives a fixed earlier range. Any other label
     * returns "", and so does null, through the caught exception from s.equals.
     */
    public String getYearKey(String s)
    {
    	try
    	{
    		if(s != null && s.length() == 5)
    		{
    			int year = Integer.parseInt(s.substring(0,4));
    			return new String(year+"0101-"+year+"1231");
    		} 
    		else if(s.equals("이전"))
    			 return "19400101-19791231";
    		
    		else return "";
    	}
    	catch(Exception e) 
    	{
    		return "";
    	}
    }
    
    /**
     * Escapes the key and records the query unless the flag is 100. It then builds the form body
     * and fetches the list on a new thread, so the calling thread, often the event thread, is not
     * blocked.
     */
    public void queryGiboList(int f, int i, String k)
    {
    	String kk = "";
    	
    	// escape single quotes that are not already escaped
    	for(int a = 0; a < k.length(); a++)
    	{
    		// Adds a backslash before each single quote not already preceded by one: "a'b" becomes
    		// "a\'b", while "a\'b" stays unchanged. Because of this, resending the stored qKey
    		// never escapes it twice.
    		if(k.charAt(a) == '\'')
    		{
    			if(a > 0)
    			{
    				if(k.charAt(a - 1) != '\\')
        				kk += "\\'";
        			else
        				kk += k.charAt(a);
    			}
    			else
    				kk += "\\'";
    		}
    		else 
    		{
    			kk += k.charAt(a);
    		}	
    	}
    	
    	k = kk;
    	
    	// Flag 100 sends a request without changing the remembered query, so page buttons keep
    	// using the previous flag, index and key.
    	if(f != 100) {
    		qFlag = f;
    		qIndex = i;
    		qKey = k;
    	}
    	
    	try
        {
            this.sendData = URLEncoder.encode("flag", "UTF-8") + "=" + f;
            this.sendData += "&" + URLEncoder.encode("index", "UTF-8") + "=" + i;
            // Only the key value is URL-encoded, using solvobex.Global.CHARSET. The flag and index
            // are plain integers.
            this.sendData += "&" + URLEncoder.encode("key", "UTF-8") + "=" + URLEncoder.encode(k, solvobex.Global.CHARSET);
            final String body = this.sendData;
            
            new Thread(new Runnable() {
            	public void run()
            	{ 
            		getData(body);
            	}
            }).start();
         }
         catch(Exception e)
         {      
     	}
     }
    
    /**
     * Runs on a worker thread and posts sendData, then reads the whole reply into one string. A
     * reply starting with "A" rebuilds the rows and page buttons, a reply of "-1" shows a
     * not-found message, and any other reply changes nothing.
     */
    public void getData() {
    	getData(sendData);
    }
    
    private void getData(String body) {
    	try 
    	{
    		 // Closes any progress dialog left from an earlier request before opening a new one
    		 // owned by this frame.
    		 if(pd != null)
    			 pd.close();
             
             pd = new ProgressDiolog(this, this);

             URL url = new URL(solvobex.Global.WEB_IP + "/servlets/PCProGiboList50"); 
             URLConnection conn = url.openConnection(); 
             
             // The values passed to setPrograssTime rise through the stages: after opening the
             // connection, after sending, after reading, and twice while filling the table.
             if(pd != null) pd.setPrograssTime(100);
             
             conn.setDoOutput(true);

             OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());

             wr.write(body);

             wr.close();
             
             if(pd != null) pd.setPrograssTime(170);
             
             BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream(), solvobex.Global.CHARSET)); 
             String line = null; 
             String response = "";
             
             // readLine drops line breaks, so a multi-line reply is joined without separators
             // before it is split.
             while((line = rd.readLine()) != null)
             	response += line;
             rd.close();
             
             if(pd != null) pd.setPrograssTime(180);
             
             String[] s = strBl(response, '|');
             
             // Reply layout: "A", the total count and the page index, then nine fields per record.
             // The fields are number, date, name, name count, black, black level, white, white
             // level and result.
             if(s[0].equals("A"))
             {
            	 try 
            	 {
            		 allCount = Integer.parseInt(s[1]);
            		 // The page index from the server replaces the requested one, so the buttons
            		 // reflect the page actually returned.
            		 qIndex = Integer.parseInt(s[2]);
                	 
                	 int giboNum = 0;
                	 
                	 String date = null;
                     String name = null;
                     String nameCount = null;
                     String black = null;
                     String blevel = null;
                     String white = null;
                     String wlevel = null;
                     String rs = null;
                     
                     // Empties the list in place before the new page is added.
                     giboItemList.removeAll(giboItemList);
                     
                     int i = 3;
                     
                     // Each pass consumes nine fields. A trailing partial record or a non-numeric
                     // number throws, the catch below prints it, and the rows added so far are
                     // still shown.
                     while(i < s.length)
                     { 
                    	 giboNum = Integer.parseInt(s[i++]);
                    	 date = s[i++];
                    	 name = s[i++];
                    	 nameCount = s[i++];
                    	 black = s[i++];
                    	 blevel = s[i++];
                    	 white = s[i++];
                    	 wlevel = s[i++]; 
                    	 rs = s[i++]; 
                         
                    	 // Arguments follow the constructor's parameter order, white before black.
                    	 // The title joins the name and name count with a comma.
                    	 giboItemList.add(new GiboItem(  
                    			 giboNum, 
                    			 name + ", " + nameCount,
                    			 white,
                    			 black,
                    			 wlevel,
                    			 blevel,
                    			 getResult(rs),
                    			 name,
                    			 date
                    	 ));
                     }
            	 }
            	 catch(Exception e)
            	 {
            		 e.printStackTrace();
            	 }
            	 
            	 // Each row has seven cells, with the first and last left empty. Cells 2 to 4 are
            	 // the ones the cell-selection listener reads.
            	 Vector<String[]> v = new Vector<String[]>();
            	 
            	 if(pd != null) pd.setPrograssTime(220);
            	 
            	 int findSN = -1;
            	 
            	 for(int i = 0; i < giboItemList.size(); i++)
            	 {
            		 GiboItem gi = giboItemList.get(i);
            		 
            		 String[] ss = {
            				 "",
            				 "[" + gi.date + "]", 
            				 gi.title,
            				 gi.bp + " " + gi.bLevel,
            				 gi.wp + " " + gi.wLevel,
            				 gi.rs,
            				 ""
            		 };
            		 
            		 v.addElement(ss); 
            		 
            		 // Remembers the row whose number matches the last viewed game so it can be
            		 // reselected.
            		 if(viewSn == gi.giboNum)
            			 findSN = i;
            	 }
            	 	 
            	 listTable.setData(v);
            	 
            	 if(findSN >= 0)
            	 {
                	 listTable.select(findSN);
                	 
                	 clickSelect = findSN;
            	 }
            	 else listTable.scrollToCenter(listTable.listTable, 0, 0);
            	 
            	 if(pd != null) pd.setPrograssTime(230);
            	 
            	 // Resets every button font first; the current page button is made bold below.
            	 allBack.setFont(new Font("Dialog", Font.PLAIN, 15));
                 back.setFont(new Font("Dialog", Font.PLAIN, 15));
                 for(int i = 0; i < labelBus.length; i++)
                 {
                	 labelBus[i].setFont(new Font("Dialog", Font.PLAIN, 15));
                 }
                 ford.setFont(new Font("Dialog", Font.PLAIN, 15));
                 allFord.setFont(new Font("Dialog", Font.PLAIN, 15));
                 
                 // c is the last page index. For example, 1234 records give c = 24. With qIndex
                 // 13, largeIndex is 1 and smallIndex is 3, so the buttons read 11 to 20 and link
                 // to pages 10 to 19. The fourth button, labelled 14, becomes the disabled bold
                 // current page.
                 int c = (allCount - 1) / viewGiboCount;
                 
                 int vp = qIndex;
                 
                 int largeIndex = vp / labelBus.length;
                 int smallIndex = vp % labelBus.length;
                 
                 for(int i = 0; i < labelBus.length; i++)
                 {
                	 if(i == smallIndex)
                	 {
                		 labelBus[i].setEnabled(false);
                		 labelBus[i].setFont(new Font("Dialog", Font.BOLD, 17));
                	 }
                	 else if(c < ((largeIndex* labelBus.length) + i))
                	 {
                		 // A page index past c is disabled but still labelled.
                		 labelBus[i].setEnabled(false);
                		 labelBus[i].setFont(new Font("Dialog", Font.PLAIN, 15));
                	 }
                	 else
                	 {
                		 labelBus[i].setLinkNumber((largeIndex* labelBus.length) + i);
                		 labelBus[i].setEnabled(true);
                		 labelBus[i].setFont(new Font("Dialog", Font.PLAIN, 15));
                	 }
                		 
                	 labelBus[i].setText("" + (((largeIndex* labelBus.length) + i) + 1));
                 }
                 
                 // In the first block, both backward jumps are disabled. Otherwise Prev links to
                 // the same position one block earlier (13 gives 3), and << links to page 0.
                 if(largeIndex == 0)
                 {
                	 allBack.setEnabled(false);
                	 back.setEnabled(false);
                 }
                 else
                 {
                	 allBack.setEnabled(true);
                	 allBack.setLinkNumber(0);
                	 back.setEnabled(true);
                	 back.setLinkNumber(((largeIndex-1) * labelBus.length) + smallIndex);
                 }
                 
                 // In the last block (c / 10, which is 2 when c is 24), both forward jumps are
                 // disabled. Otherwise Next links to the same position one block later (13 gives
                 // 23), and >> links to page c.
                 if(largeIndex == c  / labelBus.length)
                 {
                	 ford.setEnabled(false);
                	 allFord.setEnabled(false);
                 }
                 else
                 {
                	 ford.setLinkNumber(((largeIndex + 1) * labelBus.length) + smallIndex); 
                	 ford.setEnabled(true);
                	 allFord.setLinkNumber(c);
                	 allFord.setEnabled(true);
                 }
                 
                 // Removes button borders and fill so the buttons render like plain text links.
                 allBack.setBorderPainted(false);
                 allBack.setContentAreaFilled(false);
                 back.setBorderPainted(false);
                 back.setContentAreaFilled(false);
                 
                 for(int i = 0; i < labelBus.length; i++)
             	 {
                	 labelBus[i].setBorderPainted(false);
                	 labelBus[i].setContentAreaFilled(false);
             	 }
                 
                 ford.setBorderPainted(false);
                 ford.setContentAreaFilled(false);
                 allFord.setBorderPainted(false);
                 allFord.setContentAreaFilled(false);
	            	 
            	 if(pd != null)
                	 pd.close();
            	 
            	 // Both fields are reset after every successful load. clickSelect ends at -1 even
            	 // when a row was reselected above, and the search button stays idle until a cell
            	 // is clicked or a key is typed.
            	 clickSelect = -1;
            	 clickCount = 0;
             }
             else if(s[0].equals("-1"))
            	 new solvobex.WMessage("기보를 찾을 수 없습니다");
        }
        catch(Exception e)
        {
        	e.printStackTrace();
        }
        
        if(pd != null)
        	pd.close();
        
        // Shows the frame again only while it is still on screen, so a frame closed during the
        // request is not reopened.
        if(this.isShowing())
    		this.setVisible(true);
    }
    
    /**
     * Requests game number i with the given flag and key. A giboFlag of 0 means the game was
     * opened from the list, so the selected row becomes the start point for later stepping. The
     * value is stored in the field that getGibo reads.
     */
    public void queryGiboData(int f, int i, String k, int giboFlag)
    {
    	try
    	{
    		if(giboFlag == 0)
    		{
    			startGiboPoint = listTable.getSelectedIndex();
        		startGiboMove = 0;
    		}
    		
    		this.giboFlag = giboFlag;
    		
    		this.sendData = URLEncoder.encode("flag", "UTF-8") + "=" + f;
            // The game number goes under "key" and the query key under "key1", unlike the list
            // request.
            this.sendData += "&" + URLEncoder.encode("key", "UTF-8") + "=" + i;
            this.sendData += "&" + URLEncoder.encode("key1", "UTF-8") + "=" + URLEncoder.encode(k, solvobex.Global.CHARSET);
            this.sendData += "&callmode=1";
            final String body = this.sendData;
            
            new Thread(new Runnable() {
            	public void run()
            	{
            		getGibo(body);
            	}
            }).start();
    	}
    	catch(Exception e)
        {
        }
    }
    
    /**
     * Worker-thread counterpart of getData for a single game. It posts sendData, splits the reply
     * and passes the moves and header text to the viewer, creating the viewer on first use and
     * restarting it afterwards.
     */
    public void getGibo()
    {
    	getGibo(sendData);
    }
    
    private void getGibo(String body)
    {
    	try 
    	{
		   	 if(pd != null)
		         pd.close();
		   	 
		   	 // Once a viewer exists, it owns the progress dialog so the dialog appears over it.
		   	 if(view != null)
		   		 pd = new ProgressDiolog(view, this);
		   	 else
		   		 pd = new ProgressDiolog(this, this);
		   	 
			 URL url = new URL(solvobex.Global.WEB_IP + "/servlets/GameGiboViewer"); 
			 URLConnection conn = url.openConnection(); 
			 
			 if(pd != null) pd.setPrograssTime(100);
			 
			 conn.setDoOutput(true);
			 
			 OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
			 
			 wr.write(body);
			 
			 wr.close();
			 
             if(pd != null) pd.setPrograssTime(170);
			 
			 BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream(), solvobex.Global.CHARSET)); 
			 
			 String line = null; 
			 String response = "";
			 
			 while((line = rd.readLine()) != null)
			 	response += line;
			 rd.close();
			 
			 if(pd != null) pd.setPrograssTime(230);
			 
			 String[] ss = strBl(response, '|');
			 
			 // Reply layout: the game number, header fields 1 to 9, the move string at 10, the
			 // values named nex and prv at 11 and 12, then a flag and key at 13 and 14. A shorter
			 // reply throws and nothing is shown.
			 viewSn = Integer.parseInt(ss[0]);
			 
			 String pGibo = ss[10];
			 // The header text is field 1, then fields 2 and 3 with field 8 in parentheses, then
			 // black's name and level, white's name and level, the move count and the formatted
			 // result. A move string holding 120 semicolons shows a count of 121.
			 String pComment = ss[1] + "\n" + ss[2] + ", " + ss[3] + " (덤" + ss[8] + ")" 
			 + "\n(黑)" + ss[4] + " " + ss[5] + "\n(白)" + ss[6] + " " + ss[7] + "\n" + (getDolCount(pGibo) + 1 ) + "수, " + getResult(ss[9]);
			 String pComment1 = "[|<<] 처음부터 볼 수 있습니다.\n[Auto] 기보가 자동으로 진행합니다.";
			 
			 String nex = ss[11];
			 String prv = ss[12];
			 
			 String flag = ss[13];
			 String key1 = ss[14];
			 
			 if(pd != null)
	         	pd.close();
			 
			 if(view != null)
			 {
				 view.reStart(pGibo, pComment, pComment1, prv, nex, flag, key1);
			 }
			 else
			 {
				 view = new View128(this, pGibo, pComment, pComment1, prv, nex, flag, key1);
			 }
			 
			 // Reselects the row of the game just shown if it is on the current page. If several
			 // rows share that number, the last one wins.
			 int k = Integer.parseInt(ss[0]);
			 
			 for(int i = 0; i < giboItemList.size(); i++)
        	 {
				 if(giboItemList.get(i).giboNum == k) {
					 listTable.select(i);
					 clickSelect = i;
				 }
        	 }
			 
			 // Reads the giboFlag field set by queryGiboData. 0 resets the start row, while 1 and
			 // 2 count one step forward or back from it.
			 if(giboFlag == 0)
			 {
				 startGiboPoint = listTable.getSelectedIndex();
				 startGiboMove = 0;
			 }
			 else if(giboFlag == 1)
			 {
				 startGiboMove++;
			 }
			 else if(giboFlag == 2)
			 {
				 startGiboMove--;
			 }
		}
		catch(Exception e)
		{
			if(pd != null) pd.close();
			e.printStackTrace();
		}
    }
    
    /**
     * Counts ';' characters, so "a;b;c" gives 2.
     */
    public int getDolCount(String gibo)
	{
		int count = 0;
		
		for(int i = 0; i < gibo.length(); i++)
		{
			if(gibo.charAt(i) == ';')
				count++;
		}
		
		return count;
	}
    
	/**
	 * A code starting with "draw" or "DRAW" gives the draw text. A leading W or B picks the color,
	 * and the third character picks the suffix: one text for R, another for T, and otherwise the
	 * rest of the code from index 2 plus a fixed suffix. For example, "W+3.5" gives the white
	 * text, then "3.5", then that suffix. A W or B code shorter than three characters throws, and
	 * any other code yields "".
	 */
	public String getResult(String s)
	{
		String temp = "";
		
		if(s.startsWith("draw") || s.startsWith("DRAW")) 
			temp = "무승부";
		else
		{
			if(s.startsWith("W") || s.startsWith("w"))
				temp = "백";
			else if(s.startsWith("B") || s.startsWith("b"))
				temp = "흑";
			
			if(temp.length() > 0) 
			{
				if(s.charAt(2) == 'R' || s.charAt(2) == 'r')
					temp += "불계승";
				else if(s.charAt(2) == 'T' || s.charAt(2) == 't') 
					temp += "시간승";
				else
					temp += s.substring(2,s.length()) + "집승";
			}
		}
		
		return temp;
	}

	public void gotoViewSelectGiboList()
	{
		// Java division truncates toward zero, so without the decrement a small negative offset
		// would give page 0. Start row 10 after 15 steps forward gives -5, so i becomes -1 and the
		// previous page loads. Start row 10 after 45 steps back gives 55 / 50 = 1, so the next
		// page loads. An offset of 0 reloads nothing.
		int i = (startGiboPoint - startGiboMove) / viewGiboCount;
		
		if((startGiboPoint - startGiboMove) < 0)
			i--;
		
		if(i != 0)
		{
			queryGiboList(qFlag, qIndex + i, qKey);
		}	
	}

	/**
	 * Trims the string, then splits it on every c and keeps empty fields, including trailing ones,
	 * unlike String.split. For example, "A|3||x|" gives "A", "3", "", "x" and "". An empty string
	 * gives one empty field, which fails the "A" check in getData. The first loop counts
	 * separators so the array is sized exactly.
	 */
	public String[] strBl(String s, char c) throws Exception
    {
        int count = 0;
        int index = 0;
        
        s = s.trim();
        
        for(int i = 0; i < s.length(); i++)
        {
            if(s.charAt(i) == c)
                count++;
        }
        
        String s1[] = new String[count+1];
        
        count = 0;
        
        for(int i = 0; i < s.length(); i++)
        {
            if(s.charAt(i) == c)
            {
                s1[index++] = s.substring(count, i);
                count = i + 1;
            }
        }
        
        s1[index] = s.substring(count);
        
        return s1;
    }
	
    /**
     * One table row. titleName holds the name alone and feeds title searches, while title holds
     * the name joined with the name count for display.
     */
    class GiboItem
    {
    	      
		int giboNum;
		
		String date;
		String bLevel;
		String wLevel;
		String bp; 
		String wp;
		String title;
   		String titleName;
		String rs;  
		
		GiboItem(int giboNum, String title, String wp, String bp, String wLevel, 
				String bLevel, String rs, String tn, String date)
		{
			this.giboNum = giboNum;
			this.title = title;
			this.wLevel = wLevel;
			this.bLevel = bLevel;
			this.rs = rs;
			this.wp = wp;
			this.bp = bp;
			titleName = tn;
			this.date = date;
		}
    }
    
    /**
     * Each branch ignores a disabled button, so the current-page button and out-of-range buttons
     * send nothing. Otherwise it reloads the list with the current flag and key at the link number
     * getData stored on that button.
     */
    public void actionPerformed(ActionEvent e) 
    {
    	if(e.getSource() == allBack && allBack.getEnabled())    
    	{
    		queryGiboList(qFlag, allBack.getLinkNumber(), qKey);
    	}
    	else if(e.getSource() == back && back.getEnabled())    
    	{
    		queryGiboList(qFlag, back.getLinkNumber(), qKey);
    	}
    	else if(e.getSource() == ford && ford.getEnabled())    
    	{
    		queryGiboList(qFlag, ford.getLinkNumber(), qKey);
    	}
    	else if(e.getSource() == allFord && allFord.getEnabled())    
    	{
    		queryGiboList(qFlag, allFord.getLinkNumber(), qKey);
    	}  
    	else if(e.getSource() == go1 && go1.getEnabled())    
    	{
    		queryGiboList(qFlag, go1.getLinkNumber(), qKey);
    	}
    	else if(e.getSource() == go2 && go2.getEnabled())    
    	{
    		queryGiboList(qFlag, go2.getLinkNumber(), qKey);
    	}
    	else if(e.getSource() == go3 && go3.getEnabled())    
    	{
    		queryGiboList(qFlag, go3.getLinkNumber(), qKey);
    	}
    	else if(e.getSource() == go4 && go4.getEnabled())    
    	{
    		queryGiboList(qFlag, go4.getLinkNumber(), qKey);
    	}
    	else if(e.getSource() == go5 && go5.getEnabled())    
    	{
    		queryGiboList(qFlag, go5.getLinkNumber(), qKey);
    	}
    	else if(e.getSource() == go6 && go6.getEnabled())    
    	{
    		queryGiboList(qFlag, go6.getLinkNumber(), qKey);
    	}
    	else if(e.getSource() == go7 && go7.getEnabled())    
    	{
    		queryGiboList(qFlag, go7.getLinkNumber(), qKey);
    	}
    	else if(e.getSource() == go8 && go8.getEnabled())    
    	{
    		queryGiboList(qFlag, go8.getLinkNumber(), qKey);
    	}
    	else if(e.getSource() == go9 && go9.getEnabled())    
    	{
    		queryGiboList(qFlag, go9.getLinkNumber(), qKey);
    	}
    	else if(e.getSource() == go10 && go10.getEnabled())    
    	{
    		queryGiboList(qFlag, go10.getLinkNumber(), qKey);
    	}
	}

	public void windowOpened(WindowEvent e) {}

	/**
	 * Only a frame opened by the one-argument constructor saves its query and last viewed game to
	 * solvobex.Global and calls putData. Every close then hides and disposes the frame.
	 */
	public void windowClosing(WindowEvent e) {
		
		if(directLink == 0) {
			
			solvobex.Global.qFlag = qFlag;
			solvobex.Global.qIndex = qIndex;
			solvobex.Global.qKey = qKey;
			solvobex.Global.viewSn = viewSn;
			
			solvobex.Global.solvobex_2.putData();
		}
		
		setVisible(false);
		dispose();
		
	}

	public void windowClosed(WindowEvent e) {}

	public void windowIconified(WindowEvent e) {}

	public void windowDeiconified(WindowEvent e) {}

	public void windowActivated(WindowEvent e) {}

	public void windowDeactivated(WindowEvent e) {}
}
