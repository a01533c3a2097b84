/*
 * Shows four lists of players, one per group (ko, cn, jp, etc), fetched from a server, and hands
 * the chosen player's number to the owning GiboListFrame. init builds the layout, shows the
 * dialog, then calls getData. getData posts an empty request, reads the whole reply and passes it
 * to setData. setData parses the reply into four name vectors with parallel number vectors, then
 * fills the JLists and the count labels. Each name vector starts with a header row numbered -1, so
 * row i of a list maps to the number at index i.
 */
package renraNex;

import solvobex.Global;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;

import syrerio.GiboListFrame;

public class RenraNexListFrame extends JDialog{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each name vector runs parallel to its N vector: row i of koList shows ko.get(i), and
	 * koN.get(i) is that player's number.
	 */
	Vector<String> ko = new Vector<String>();
	Vector<Integer> koN = new Vector<Integer>();
	Vector<String> cn = new Vector<String>();
	Vector<Integer> cnN = new Vector<Integer>();
	Vector<String> jp = new Vector<String>();
	Vector<Integer> jpN = new Vector<Integer>();
	Vector<String> etc = new Vector<String>();
	Vector<Integer> etcN = new Vector<Integer>();
	
	JList koList = new JList();
	JList cnList = new JList();
	JList jpList = new JList();
	JList etcList = new JList();
	
	JLabel koLabel = new JLabel("", JLabel.CENTER);
	JLabel cnLabel = new JLabel("", JLabel.CENTER);
	JLabel jpLabel = new JLabel("", JLabel.CENTER);
	JLabel etcLabel = new JLabel("", JLabel.CENTER);
	
	GiboListFrame glf;
	
	public RenraNexListFrame(GiboListFrame glf){
		super(glf);
		this.glf = glf;
		init();
	}
	
	public void init(){
		setSize(940, 760);
		
		setTitle("프로기사 DB");
				
        try{
        	JPanel mainPanel;
        	try{
        		// If the image file cannot be read, a plain panel is used instead so the dialog
        		// still builds.
        		mainPanel = new BackGroundImagePanel(ImageIO.read(new File("draw1.gif")));
        	}catch(Exception e0){
        		e0.printStackTrace();
        		mainPanel = new JPanel();
        	}
    	    
    	    getContentPane().add(mainPanel, BorderLayout.CENTER);
        	
    	    JPanel mainPanel1 = new JPanel();
    	    mainPanel1.setOpaque(false);
    	    mainPanel1.setLayout(new BoxLayout(mainPanel1, BoxLayout.Y_AXIS));
    	    
    	    mainPanel.add(mainPanel1);
    	    
    	    
    	    ////////////////////////////////////////////////
			JPanel topPan = new JPanel();
			topPan.setOpaque(true);
			topPan.setLayout( new FlowLayout(1, 0, 0) );
			topPan.setBackground(new Color(51, 153, 255));
			
			
        	
			
			JLabel jl = new JLabel("프로기사 DB -");
			jl.setFont(new java.awt.Font("굴림", java.awt.Font.BOLD, 18));
			jl.setForeground(Color.WHITE);
			jl.setOpaque(false);
			Border paddingBorder = BorderFactory.createEmptyBorder( 	4,60,4,0);
			
			jl.setBorder(BorderFactory.createCompoundBorder(null, paddingBorder));
	    	topPan.add(jl);
	    	
			jl = new JLabel("대회 기보가 있는 기사만 리스트에 있습니다.");
			jl.setFont(new java.awt.Font("굴림", java.awt.Font.PLAIN, 13));
			jl.setForeground(Color.WHITE);
			jl.setOpaque(false);
			paddingBorder = BorderFactory.createEmptyBorder( 	4,10,4,200);
			
			jl.setBorder(BorderFactory.createCompoundBorder(null, paddingBorder));
	    	topPan.add(jl);
	    	
	    	mainPanel1.add(topPan);
	    	
	    	//////////////////////////////////////////// center /////////////////////
	    	
	    	JPanel centerPanel = new JPanel();
    	    centerPanel.setOpaque(false);
    	    centerPanel.setLayout(new FlowLayout(1, 0, 0));
			mainPanel1.add(centerPanel);
			
			/////////////////////////////////////////리스트//////////////////////////
			{
				// Header row at index 0 with number -1; the search button ignores index 0, and the
				// count labels subtract this row.
				ko.add("기사리스트");
				koN.add(-1);
				JPanel koPanel = getListPanel(koLabel, ko, koN, "한국", new JButton("기보검색"), koList); 
				centerPanel.add(koPanel);
			}
			/////////////////////////////////////////리스트//////////////////////////
			{
				cn.add("기사리스트");
				cnN.add(-1);
				JPanel cnPanel = getListPanel(cnLabel, cn, cnN, "중국", new JButton("기보검색"), cnList); 
				centerPanel.add(cnPanel);
			}
			/////////////////////////////////////////리스트//////////////////////////
			{
				jp.add("기사리스트");
				jpN.add(-1);
				JPanel jpPanel = getListPanel(jpLabel, jp, jpN, "일본", new JButton("기보검색"), jpList); 
				centerPanel.add(jpPanel);
			}
			/////////////////////////////////////////리스트//////////////////////////
			{
				etc.add("기사리스트");
				etcN.add(-1);
				JPanel etcPanel = getListPanel(etcLabel, etc, etcN, "기타", new JButton("기보검색"), etcList); 
				centerPanel.add(etcPanel);
			}
			
			JLabel bl = new JLabel("* 기사를 선택하여 [기보검색]단추를 누르면 그 기사의 기보 모음이 나옵니다.", JLabel.CENTER);
			bl.setFont(new java.awt.Font("굴림", Font.PLAIN, 13));
			Border bb = BorderFactory.createEmptyBorder( 	30,0,0,0);
			bl.setBorder(BorderFactory.createCompoundBorder(null, bb));
			bl.setAlignmentX(Component.CENTER_ALIGNMENT);
			mainPanel1.add(bl);
        }catch(Exception e1){
        	e1.printStackTrace();
        }
        
        // Centres the dialog using the 940x760 size set at the top of init; for example, on a
        // 1920x1080 screen the location is (490, 160).
        int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
		int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
		
		setResizable(false);
		setLocation( (msx - getSize().width)/2, (msy - getSize().height)/2 );
		setVisible(true);
		
		
		addWindowListener(new WindowListener(){

			public void windowOpened(WindowEvent e) {
			} 

			public void windowIconified(WindowEvent e) {
			}

			public void windowDeiconified(WindowEvent e) {
			}

			public void windowDeactivated(WindowEvent e) {
			}

			// Closing both hides and disposes the dialog, whereas voidGibo only hides it.
			public void windowClosing(WindowEvent e) {
				setVisible(false);
				dispose();
			}

			public void windowClosed(WindowEvent e) {
			}

			public void windowActivated(WindowEvent e) {
			}
		
		});
		
		// Runs on the calling thread, so init returns only after the reply is parsed or the
		// request fails.
		getData();
	}

	/**
	 * Builds one 150x600 column: the count label on top, the scrolling list in the middle and the
	 * search button below. The list and number vector are final so the button's listener can read
	 * the current selection and turn it into a player number.
	 */
	public JPanel getListPanel(JLabel label, Vector<String> ko, final Vector<Integer> koN, String nation, JButton search, final JList  list1){
		JPanel pan1 = new JPanel();
		pan1.setOpaque(false);
		pan1.setSize(150, 600);
		pan1.setPreferredSize(new Dimension(150, 600));
		pan1.setLayout(new BorderLayout());
		label.setFont(new java.awt.Font("굴림", java.awt.Font.BOLD, 13));
		Border bb = BorderFactory.createEmptyBorder( 	11,0,11,0);
		label.setBorder(BorderFactory.createCompoundBorder(null, bb));
		pan1.add(label, BorderLayout.NORTH);
		
		list1.setFont(new java.awt.Font("굴림", java.awt.Font.PLAIN, 13));
		JScrollPane sList = new JScrollPane(list1, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,  JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		pan1.add(sList, BorderLayout.CENTER);
		
		JPanel pan2 = new JPanel();
		
		bb = BorderFactory.createEmptyBorder( 	4,0,4,0);
		pan2.setBorder(BorderFactory.createCompoundBorder(null, bb));
		pan2.setOpaque(false);
		pan2.setLayout(new FlowLayout());
		pan2.add(search);
		pan1.add(pan2, BorderLayout.SOUTH);
		
		bb = BorderFactory.createEmptyBorder( 	0,10,0,10);
		pan1.setBorder(BorderFactory.createCompoundBorder(null, bb));
		
		search.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				// getSelectedIndex gives -1 when nothing is selected, and the check below rejects
				// that as well as the header row.
				int index = list1.getSelectedIndex();
				// index 0 is the header row, not a player
				if(index > 0){
					// The number is passed on as its decimal string.
					voidGibo(koN.get(index)+"");
				}
			}
		});
		return pan1;
	}
	
	public void getData(){
		try{
			URL url = new URL(Global.WEB_IP+"/servlets/RenraNexSearchPC"); 
			
			URLConnection conn = url.openConnection(); 

			// setDoOutput makes this a POST. Closing the writer at once sends an empty body, and
			// opening the output stream before getInputStream is what makes this a POST.
			conn.setDoOutput(true); 
			OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream()); 
			wr.close();
			
			BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream(), Global.CHARSET)); 
				
			String line = null; 
			StringBuffer response = new StringBuffer();
			try{
				// readLine strips line breaks, so the reply is joined into one string with no
				// separators between lines; setData depends only on the ',', ':' and ';'
				// characters.
				while ((line = rd.readLine()) != null) { 	
					response.append( line );
					
				} 
			}finally{
				rd.close();
			}
			setData(response.toString());
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	// Format: "number,name:" entries, groups separated by ';' (ko, cn, jp, etc)
	public void setData(String data){
		// nt picks the target group and goes up by one at each ';'; entries after the fourth group
		// (nt above 3) are dropped.
		int nt = 0;
		int index = 0;
		String number = "";
		String name = "";
		
		// For example, "12,A:7,B:;3,C:" adds A (12) and B (7) to ko and C (3) to cn. number
		// carries over between entries, so a name with no preceding ',' reuses the last number. A
		// non-numeric number makes parseInt throw, which aborts the whole parse.
		for(int i = 0; i < data.length(); i++){
			char c = data.charAt(i);
			if(c == ','){
				number = data.substring(index, i).trim();
				index = i+1;
			}else if(c == ':'){
				name = data.substring(index, i).trim();
				index = i+1;
				if(nt == 0){
					ko.add(name);
					koN.add(Integer.parseInt(number));
				}else if(nt == 1){
					cn.add(name);
					cnN.add(Integer.parseInt(number));
				}else if(nt == 2){
					jp.add(name);
					jpN.add(Integer.parseInt(number));
				}else if(nt == 3){
					etc.add(name);
					etcN.add(Integer.parseInt(number));
				}
			}else if(c == ';'){
				index = i+1;
				nt++;
			}
		}
		koList.setListData(ko);
		cnList.setListData(cn);
		jpList.setListData(jp);
		etcList.setListData(etc);
		
		// The counts cover players only, one less than the vector size because of the header row.
		koLabel.setText("한국 ("+(ko.size()-1)+")");
		cnLabel.setText("중국 ("+(cn.size()-1)+")");
		jpLabel.setText("일본 ("+(jp.size()-1)+")");
		etcLabel.setText("기타 ("+(etc.size()-1)+")");
	}
	
	/**
	 * Passes the key to the owner with the fixed arguments 2 and 0, then hides the dialog without
	 * disposing it, so the close handler is not involved.
	 */
	public void voidGibo(String key){
		glf.goGibo(2, 0, key);
		setVisible(false);
	}
}
