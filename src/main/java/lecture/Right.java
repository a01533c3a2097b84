/*
 * Builds a hidden side panel whose top strip holds absolutely positioned controls (a move counter,
 * a choice list, previous/next buttons, three caption rows, move navigation buttons and three
 * action buttons) and whose centre holds a text panel. The constructor lays everything out once.
 * setExGibo later reveals a hint line and grows the top strip to fit it. setRadioButtonImage gives
 * a radio button the four image icons loaded when the panel is created.
 */
package lecture;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.plaf.ColorUIResource;

import solvobex.ChButton;

public class Right extends JPanel {
	
	
	
	JLabel counter=new JLabel();
	JLabel title1, title2;	// 보이는 기보의 대국자, 날짜 (View128.showGibo 가 적는다)
	
	JComboBox listCh = new JComboBox();
   

	ButtonGroup Group1=new ButtonGroup();
	JRadioButton radioButton1=new JRadioButton();
	JRadioButton radioButton2=new JRadioButton();
	JRadioButton radioButton3=new JRadioButton();
	
	
	/**
	 * Fills the BorderLayout centre, so it takes whatever height remains below the top strip and
	 * above the 24-pixel bottom spacer.
	 */
	TextSPanel Comment=new TextSPanel(0);
	
	ChButton preFile=new ChButton();
	ChButton nextFile=new ChButton();
	
	ChButton auto=new ChButton();
	  
	ChButton left=new ChButton();
	ChButton right=new ChButton();
	ChButton left10=new ChButton();
	ChButton right10=new ChButton();
	
	ChButton leftEnd=new ChButton();
	ChButton rightEnd=new ChButton();
	
	ChButton hintBu=new ChButton();
	ChButton countBu=new ChButton();
	ChButton exBu=new ChButton();
	ChButton gaigaBu=new ChButton();
	ChButton shapBu=new ChButton();
	
	JPanel upp=new JPanel();

	RightLayout rl;
	public Right() {
		
		setLayout(new BorderLayout());
		setBackground(new Color(222,168,95));
		setSize(292,800);
		setVisible(false);
		
		setFont(new java.awt.Font("굴림", 0, 14));
		upp.setOpaque(false);
		// With no layout manager each child is placed by its own setBounds call, and the explicit
		// preferred size below is what BorderLayout uses for the height of the north region.
		upp.setLayout(null);
		upp.setSize(292,218);
		upp.setPreferredSize(new Dimension(292,218));
		
		
		
		
		
		upp.add(counter);
		counter.setBounds(12,0,142,18);
		counter.setFont(new java.awt.Font("굴림", 0, 12));
		
		
		
		listCh.addItem("");
		listCh.setBackground(new ColorUIResource(Color.green));
		listCh.setFont(new java.awt.Font("굴림", 0, 15));
		upp.add(listCh);
		listCh.setBounds(0,20,254,24);
		listCh.setPreferredSize(new Dimension(254,24));


		preFile.setLabel("◁ 이전문제");
		preFile.setFont(new java.awt.Font("Dialog", 0, 14));
		upp.add(preFile);
		preFile.setBounds(0,56,127,30);
		
	
		nextFile.setLabel("다음문제 ▷");
		nextFile.setFont(new java.awt.Font("Dialog", 0, 14));
		upp.add(nextFile);
		nextFile.setBounds(127,56,127,30);
		
		
		

		// Dark block from y 92 to 150: a 4-pixel bar, three 16-pixel cyan caption rows at 96, 112
		// and 128, and a 6-pixel bar at 144 closing it.
		JLabel title3 = new JLabel();
		title3.setOpaque(true);
		upp.add(title3);
		title3.setBackground(new Color(64,64,64));
		title3.setBounds(0,92,254,4);
		JLabel title = new JLabel();
		title.setOpaque(true);
		title.setText(Global.label1);
		title.setFont(new java.awt.Font("굴림", 0, 14));
		upp.add(title);
		title.setBackground(new Color(64,64,64));
		title.setForeground(Color.cyan);
		title.setBounds(0,96,254,16);
		title1 = new JLabel();
		title1.setOpaque(true);
		title1.setText(Global.label2);
		title1.setFont(new java.awt.Font("굴림", 0, 14));
		upp.add(title1);
		title1.setBackground(new Color(64,64,64));
		title1.setForeground(Color.cyan);
		title1.setBounds(0,112,254,16);
		title2 = new JLabel();
		title2.setOpaque(true);
		title2.setText(Global.label3);
		title2.setFont(new java.awt.Font("굴림", 0, 14));
		upp.add(title2);
		title2.setBackground(new Color(64,64,64));
		title2.setForeground(Color.cyan);
		title2.setBounds(0,128,254,16);
		JLabel title4 = new JLabel();
		title4.setOpaque(true);
		upp.add(title4);
		title4.setBackground(new Color(64,64,64));
		title4.setBounds(0,144,254,6);
		
		// The navigation row at y 160 has no gaps: 44+32+32+40+32+32+44 = 256, two pixels wider
		// than the 254-pixel rows above.
		leftEnd.setLabel("|<<");
		leftEnd.setFont(new java.awt.Font("Dialog", Font.PLAIN, 13));
		upp.add(leftEnd);
		leftEnd.setBounds(0,160,44,24);
		left10.setLabel("<<");
		left10.setFont(new java.awt.Font("Dialog", Font.PLAIN, 13));
		upp.add(left10);
		left10.setBounds(44,160,32,24);
		left.setLabel("<");
		left.setFont(new java.awt.Font("Dialog", Font.PLAIN, 13));
		upp.add(left);
		left.setBounds(76,160,32,24);
		auto.setLabel("Auto");
		upp.add(auto);
		auto.setBounds(108,160,40,24);
		
		right.setLabel(">");
		right.setFont(new java.awt.Font("Dialog", Font.PLAIN, 13));
		upp.add(right);
		right.setBounds(148,160,32,24);
		right10.setLabel(">>");
		right10.setFont(new java.awt.Font("Dialog", Font.PLAIN, 13));
		upp.add(right10);
		right10.setBounds(180,160,32,24);
		rightEnd.setLabel(">>|");
		rightEnd.setFont(new java.awt.Font("Dialog", Font.PLAIN, 13));
		upp.add(rightEnd);
		rightEnd.setBounds(212,160,44,24);
		
		
		// The second row at y 184 splits as 108, 40 and 108 pixels, again ending at x 256.
		shapBu.setLabel("형세판단");
		shapBu.setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
		upp.add(shapBu);
		shapBu.setBounds(0,184,108,24);		
		
		countBu.setLabel("수순");
		countBu.setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
		upp.add(countBu);
		countBu.setBounds(108,184,40,24);		
		
		
	
		exBu.setLabel("놓아보기");
		exBu.setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
		upp.add(exBu);
		exBu.setBounds(148,184,108,24);		

		
	
	
		// The hint line runs from y 212 to 228, past the 218-pixel strip height, so it stays
		// hidden until setExGibo shows it and grows the strip.
		la=new JLabel("기보를 보려면 ☞ 표시를 클릭하십시오.");
		
		la.setFont(new Font("Dialog", Font.PLAIN, 13));
		la.setForeground(new Color(128,0,0));
		la.setBounds(0,212,280,16);
		upp.add(la);
		la.setVisible(false);
		
		
		
		
		
		Comment.setFont(new Font("Dialog", Font.PLAIN, 13));
	
	    
	    
	    setLayout(new BorderLayout());
		add(upp,BorderLayout.NORTH);
		add(Comment,BorderLayout.CENTER);
	
		// Empty label that reserves 24 pixels at the bottom of the panel.
		JLabel la1=new JLabel();
		la1.setPreferredSize(new Dimension(100,24));
		add(la1, BorderLayout.SOUTH); 
		
	    // These four navigation controls start disabled; the other buttons start enabled.
	    auto.setEnabled(false);
	    left.setEnabled(false);
	    leftEnd.setEnabled(false);
	    right.setEnabled(false);
		
		
	}

	/**
	 * Field initializers run before the constructor body wherever they appear, so this null is set
	 * first and then replaced by the constructor.
	 */
	JLabel la=null;
	public void setExGibo(){
		la.setVisible(true);
		
		// 229 pixels holds the hint line ending at y 228; validate then lets BorderLayout
		// recompute the north region from the new preferred height.
		upp.setSize(292,229);
		upp.setPreferredSize(new Dimension(292,229));
		repaint();
		validate();
		

	}
	public void resetExGibo(){
	}

	
	/**
	 * Loaded once per panel at construction; the same icon objects go to every button passed to
	 * setRadioButtonImage.
	 */
	ImageIcon rbn=new ImageIcon(solvobex.Global.solvobex_2.getAImage("radiobutton_no1.png"));
	ImageIcon rby=new ImageIcon(solvobex.Global.solvobex_2.getAImage("radiobutton_yes1.png"));
	ImageIcon rbnd=new ImageIcon(solvobex.Global.solvobex_2.getAImage("radiobutton_no_disable.png"));
	ImageIcon rbyd=new ImageIcon(solvobex.Global.solvobex_2.getAImage("radiobutton_yes_disable.png"));
	
	/**
	 * Sets icons for both selection states, enabled and disabled, with a 2-pixel gap between icon
	 * and text.
	 */
	public void setRadioButtonImage(JRadioButton jb){
		
		jb.setIcon(rbn);
		jb.setSelectedIcon(rby);
		jb.setDisabledIcon(rbnd);
		jb.setDisabledSelectedIcon(rbyd);
		jb.setIconTextGap(2);
		
	}
	
}
