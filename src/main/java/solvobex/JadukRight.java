/*
 * Builds a fixed 292 by 800 side panel with absolute positioning. From top to bottom it stacks a
 * title label and a dark block of seven information labels. Below them come a block of record
 * buttons, navigation buttons and four radio buttons, then an editable comment pane and an image
 * panel. The components are package-visible fields, and no listeners are attached here. The radio
 * buttons share Group1, so at most one is selected, and check3 starts selected. Radio images are
 * loaded through the default Toolkit from file names.
 */
package solvobex;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Toolkit;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class JadukRight extends Panel{
	private static final long serialVersionUID = 1L;
	JPanel panel1 = new JPanel();
	JPanel panel2 = new JPanel();
	JPanel panel3 = new JPanel();
	JPanel panel4 = new JPanel();
	JPanel panel11 = new JPanel();
	JPanel panel12 = new JPanel();
	JPanel panel21 = new JPanel();
	JPanel panel41;

	JLabel titleLa = new JLabel();
	
	JLabel wDol = new JLabel();
	JLabel wtimeLa = new JLabel();
	JLabel wcaLa = new JLabel();

	JLabel bDol = new JLabel();
	JLabel btimeLa = new JLabel();
	JLabel bcaLa = new JLabel();
		
	ChButton numberBu = new ChButton();
	ChButton remove = new ChButton();
	ChButton loadBu = new ChButton();
	ChButton backBu = new ChButton();
	ChButton saveBu = new ChButton();
	ChButton printBu = new ChButton();
	ChButton startBu2 = new ChButton();	
	ChButton autoBu = new ChButton();
	ChButton left = new ChButton();
	ChButton right = new ChButton();
	ChButton left10 = new ChButton();
	ChButton right10 = new ChButton();
	ChButton leftEnd = new ChButton();
	ChButton rightEnd = new ChButton();
	ChatTextPane Comment;
	
	/**
	 * Field initializers, including the radio buttons, their group, the icons and L declared
	 * below, run before this body, so all are ready here.
	 */
	public JadukRight(){
		// With a null layout every child needs explicit bounds; the blocks sit at y 24, 194, 278
		// and 548, leaving gaps of 18, 8 and 18 pixels between them.
		setLayout(null);
		setBackground(Global.getBoardC());
		setSize(292,800);
		
		L = new JLabel("New Game");
		L.setForeground(new Color(192,0,0));
		L.setFont(new Font("Dialog", Font.PLAIN, 12));
        L.setBounds(6,6,94,15);
        this.add(L);		
		/*********************************************************
		  Panel1 정보 레이블
		*********************************************************/
		panel1.setLayout(null);
		add(panel1);
		panel1.setBackground(new Color(212,212,212));
		panel1.setBounds(0,24,268,152);
		// This dark gray replaces the light gray set two lines above, so panel1 shows dark gray.
		panel1.setBackground(new Color(64,64,64));
		panel1.setForeground(Color.cyan);
		panel1.setFont(new Font("Dialog", Font.PLAIN, 14));
		panel1.setOpaque(true);
		
		// Labels run in 17-pixel rows: three from y 16 to 50, then an 8-pixel gap, then four from
		// y 75 to 126, ending at 143 inside the 152-pixel panel.
		JLabel label1 = new JLabel(Global.dispj3);
		JLabel label2 = new JLabel(Global.dispj4);
		JLabel label3 = new JLabel(Global.dispj5);
		
		JLabel label4 = new JLabel(Global.dispj6);
		JLabel label5 = new JLabel(Global.dispj7);
		JLabel label6 = new JLabel(Global.dispj8);
		JLabel label7 = new JLabel(Global.dispj9);

		label1.setFont(new Font("굴림",0,14));
		panel1.add(label1);
		label1.setBounds(12,16,254,17);
		label1.setForeground(Color.cyan);
		
		label2.setFont(new Font("굴림",0,14));
		panel1.add(label2);
		label2.setBounds(12,33,254,17);
		label2.setForeground(Color.cyan);
		
		label3.setFont(new Font("굴림",0,14));
		panel1.add(label3);
		label3.setBounds(12,50,254,17);
		label3.setForeground(Color.cyan);
		
		label4.setFont(new Font("굴림",0,14));
		panel1.add(label4);
		label4.setBounds(12,75,254,17);
		label4.setForeground(Color.cyan);

		label5.setFont(new Font("굴림",0,14));
		panel1.add(label5);
		label5.setBounds(12,92,254,17);
		label5.setForeground(Color.cyan);
		
		label6.setFont(new Font("굴림",0,14));
		panel1.add(label6);
		label6.setBounds(12,109,254,17);
		label6.setForeground(Color.cyan);
		
		label7.setFont(new Font("굴림",0,14));
		panel1.add(label7);
		label7.setBounds(12,126,254,17);
		label7.setForeground(Color.cyan);
		
		/*********************************************************
		  Panel3 기보 버튼
		*********************************************************/

		panel3.setLayout(null);
		add(panel3);
		panel3.setForeground(new Color(0,0,0));
		panel3.setFont(new Font("Dialog", Font.PLAIN, 12));
		panel3.setBounds(0,194,268,76);
		panel3.setBackground(Global.getBoardC());
		
		// The six buttons fill the 268-pixel row exactly: 54+54+36+36+34+54.
		startBu2.setLabel(Global.btnj1);
		panel3.add(startBu2);
		startBu2.setBounds(0,0,54,24);
		loadBu.setLabel(Global.btnj2);
		panel3.add(loadBu);
		loadBu.setBounds(54,0,54,24);
		saveBu.setLabel(Global.btnj3);
		panel3.add(saveBu);
		saveBu.setBounds(108,0,36,24);
		printBu.setLabel(Global.btnj4);
		panel3.add(printBu);
		printBu.setBounds(144,0,36,24);
		numberBu.setLabel(Global.btnj5);
		panel3.add(numberBu);
		numberBu.setBounds(180,0,34,24);
		remove.setLabel(Global.btnj6);
		panel3.add(remove);
		remove.setBounds(214,0,54,24);		
		
		
		// The navigation row is six 38-pixel buttons and one of 40 pixels, again 268 pixels in
		// all.
		leftEnd.setLabel("||◀");
		panel3.add(leftEnd);
		leftEnd.setBounds(0,28,38,20);
		leftEnd.setFont(new Font("Monospaced", Font.PLAIN, 12));
		left10.setLabel("|◀");
		panel3.add(left10);
		left10.setBounds(38,28,38,20);
		left10.setFont(new Font("Monospaced", Font.PLAIN, 12));
		left.setLabel("◀");
		panel3.add(left);
		left.setBounds(76,28,38,20);
		autoBu.setLabel("Auto");
		panel3.add(autoBu);
		autoBu.setBounds(114,28,38,20);
		right.setLabel("▶");
		panel3.add(right);
		right.setBounds(152,28,38,20);
		right.setFont(new Font("Monospaced", Font.PLAIN, 12));
		right10.setLabel("▶|");
		panel3.add(right10);
		right10.setBounds(190,28,38,20);
		right10.setFont(new Font("Monospaced", Font.PLAIN, 12));
		rightEnd.setLabel("▶||");
		panel3.add(rightEnd);
		rightEnd.setBounds(228,28,40,20);
		rightEnd.setFont(new Font("Monospaced", Font.PLAIN, 12));
		
		// Each radio button joins Group1, so selecting one clears the others.
		Group1.add(check1);
		setRadioButtonImage(check1);
		check1.setFocusable(false);
		check1.setOpaque(false);
		panel3.add(check1);
		check1.setBounds(36,54,38,18);
		check1.setFont(new Font("굴림",0,16));
		Group1.add(check2);
		setRadioButtonImage(check2);
		check2.setFocusable(false);
		check2.setOpaque(false);
		panel3.add(check2);
		check2.setBounds(74,54,42,18);
		check2.setFont(new Font("굴림",0,16));
		Group1.add(check3);
		setRadioButtonImage(check3);
		check3.setFocusable(false);
		check3.setOpaque(false);
		panel3.add(check3);
		check3.setBounds(132,54,54,18);
		check3.setFont(new Font("굴림",0,16));
		Group1.add(check4);
		setRadioButtonImage(check4);
		check4.setFocusable(false);
		check4.setOpaque(false);
		panel3.add(check4);
		check4.setBounds(186,54,54,18);
		check4.setFont(new Font("굴림",0,16));
		
		/*********************************************************
		  메모 입력창
		*********************************************************/		
		Comment = new ChatTextPane(12);
		add( Comment);
		Comment.setBackground(Color.WHITE);
		// The comment pane spans y 278 to 530 and accepts typing.
		Comment.setBounds(0,278, 268,252);
		Comment.setEditable(true);		
		
		/*********************************************************
		  Panel4 이미지 패널
		*********************************************************/		
		panel4.setLayout(null);
		add(panel4);
		panel4.setBackground(new Color(212,212,212));
		panel4.setBounds(0,548,268,156);
		// The image panel gets Global.postImg and an empty string, and sits 2 pixels inside panel4
		// on every side: 268 wide minus 264 and 156 high minus 152.
		ImagePanel ban = new ImagePanel(Global.postImg,"");
		panel4.add(ban);
		ban.setBackground(new Color(192, 184, 175));
		ban.setBounds(2,2,264,152);
		ban.setVisible(true);
	}
	
    /**
     * Icons come from relative file names through Toolkit.getImage, which resolves them against
     * the working directory and loads lazily, so a missing file throws no exception here.
     */
    ImageIcon rbn=new ImageIcon(getAImage("radiobutton_no1.png"));
    ImageIcon rby=new ImageIcon(getAImage("radiobutton_yes1.png"));
    ImageIcon rbnd=new ImageIcon(getAImage("radiobutton_no_disable.png"));
    ImageIcon rbyd=new ImageIcon(getAImage("radiobutton_yes_disable.png"));
    public Image getAImage(String s){
        Toolkit kit = Toolkit.getDefaultToolkit();
        return (Image) kit.getImage(s);
    }
    /**
     * Disabled states reuse the enabled images, so a disabled button looks like an enabled one
     * whether selected or not; the icon-to-text gap is 2 pixels.
     */
    public void setRadioButtonImage(JRadioButton jb){
        jb.setIcon(rbn);
        jb.setSelectedIcon(rby);
        jb.setDisabledIcon(rbn);
        jb.setDisabledSelectedIcon(rby);
        jb.setIconTextGap(2);
    
    }
	
	
	/**
	 * Declared below the constructor but initialized before its body runs.
	 */
	ButtonGroup Group1 = new ButtonGroup();
	JRadioButton check1 = new JRadioButton(Global.disp302,false);
	JRadioButton check2 = new JRadioButton(Global.disp301,false);
	JRadioButton check3 = new JRadioButton(Global.dispj1,true);
	JRadioButton check4 = new JRadioButton(Global.dispj2,false);
	JLabel L;
	
}
