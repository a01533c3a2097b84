/*
 * Builds and shows a window that lists go lectures in three side-by-side columns. Each column is a
 * ListPanel filled from one of three GibosItem lists, and a click on any entry is routed to the
 * viewer or window that matches it. The constructor must run setData before init, because init
 * hands the three lists to the panels. voidGibo decides what to open from the clicked item's state
 * and keeps the shared windows it creates on the MainBoard, so later clicks reuse them instead of
 * building new ones.
 */
package seltatro;

import solvobex.Global;
import solvobex.MainBoard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.net.URI;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import lecture.GibosItem;
import lecture.View128;

import obnovia.ObnoviaFrame;

import renraNex.BackGroundImagePanel;

import syrerio.GiboListFrame;

import velnetor.VelneTorListFrame;

public class LectureGiboListFrame extends JFrame{
	private static final long serialVersionUID = 1L;
	/**
	 * Holder of the shared sub-windows: voidGibo reads and writes its syreRio, velneTor and
	 * obnoviaGibo fields, so it must not be null once an entry of state 2, 3 or 5 is clicked.
	 */
	MainBoard mb;
	/**
	 * Catalogue data, filled by setData. init adds the panels in reverse order, so line3 ends up
	 * in the leftmost column, line2 in the middle and line1 on the right.
	 */
	ArrayList<GibosItem> line1GiboList,line2GiboList,line3GiboList;
	
	public LectureGiboListFrame(MainBoard mb) {
		super();
		// The board is stored before setData and init run, so the click handlers built in init can
		// reach it when a click arrives later.
		this.mb=mb;
		// setData has to come first, because init passes the three lists straight into the
		// ListPanel constructors; with the order swapped they would still be null at that point.
		setData();
		init();
		
	}

	public void init() {
		// The screen size is read twice: msx is used to center the window horizontally, and msy
		// minus the bottom inset gives its height.
		int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
		int msy = Toolkit.getDefaultToolkit().getScreenSize().height;

		// The bottom screen inset for this frame's graphics configuration is the room a bar at the
		// bottom of the screen takes; space taken on the other edges is not subtracted.
		Insets scnMax = Toolkit.getDefaultToolkit().getScreenInsets(getGraphicsConfiguration());

		int taskBarSize = scnMax.bottom;
		
	    // Width is fixed at 1000 and height runs down to the bottom bar. For example, a 1920 by
	    // 1080 screen with a 40 pixel bar gives 1000 by 1040, and the next line places the window
	    // at x = (1920 - 1000) / 2 = 460, y = 0. Because init maximizes the window after showing
	    // it, this is the size it returns to when un-maximized.
	    setSize(1000,msy-taskBarSize);
	    setLocation((msx - getSize().width) / 2, 0);
	    
		setTitle("바둑강좌");
		
		// Any exception while building the content is printed and swallowed, so the window is
		// still shown and maximized, possibly with only the panels built before the failure.
		try {
			JPanel mainPanel;
			try {
				// The background picture is read from draw1.gif in the working directory. If
				// reading fails, the stack trace is printed and a plain JPanel is used instead, so
				// the lists still appear without the picture.
				mainPanel = new BackGroundImagePanel(ImageIO.read(new File("draw1.gif")));
			}catch(Exception e0) {
				e0.printStackTrace();
				mainPanel = new JPanel();
			}
			// A centered flow layout keeps the whole column stack horizontally centered inside the
			// scroll area, whatever the window width.
			mainPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
			JScrollPane scrollpane = new JScrollPane(mainPanel);
			// Sets a 16 pixel step for the wheel and arrow buttons so the long lists scroll at a
			// usable pace; the plain panel in the view would otherwise scroll in much smaller
			// steps.
			scrollpane.getVerticalScrollBar().setUnitIncrement(16);
			getContentPane().add(scrollpane,BorderLayout.CENTER);
			
			// A transparent vertical stack that holds, in the order added below, the logo row, the
			// red title bar and the row of three columns.
			JPanel mainPanel1 =new JPanel();
			mainPanel1.setOpaque(false);
			mainPanel1.setLayout(new BoxLayout(mainPanel1,BoxLayout.Y_AXIS));
			mainPanel.add(mainPanel1);
	
			// Logo row. The icon is loaded from logo_lecture.png in the working directory;
			// ImageIcon does not throw on a missing file, so a missing logo just leaves an empty
			// label.
			JPanel topPan1 = new JPanel();
			topPan1.setOpaque(false);
			topPan1.setLayout(new FlowLayout(FlowLayout.CENTER,0,0));
		    JLabel label = new JLabel("", new ImageIcon("logo_lecture.png"),SwingConstants.CENTER);
		    label.setBounds(300, 0, 100, 50);
		    label.setBorder(BorderFactory.createCompoundBorder(null,BorderFactory.createEmptyBorder(4,0,4,0)));
		    topPan1.add(label);
		    mainPanel1.add(topPan1);
			
			// Unlike the transparent panels around it, this strip is opaque, so its red background
			// covers the picture behind it. The label padding and the trailing spaces in the text
			// set how wide the strip looks.
			JPanel topPan = new JPanel();
			topPan.setOpaque(true);
			topPan.setLayout(new FlowLayout(FlowLayout.CENTER,0,0));
			topPan.setBackground(Color.RED);
			JLabel jl = new JLabel("바둑강좌");
			jl.setFont(new Font("굴림",Font.BOLD,18));
			jl.setForeground(Color.WHITE);
			jl.setOpaque(false);
			jl.setBorder(BorderFactory.createCompoundBorder(null,BorderFactory.createEmptyBorder(4,94,4,0)));
			topPan.add(jl);
			JLabel jl1 = new JLabel("▷  강좌 하나 하나가 바둑책 1권의 분량으로 만들어져 있습니다. 그리고 맛과 깊이가 있습니다.                 ");
			jl1.setFont(new Font("굴림",Font.PLAIN,13));
			jl1.setForeground(Color.WHITE);
			jl1.setOpaque(false);
			jl1.setBorder(BorderFactory.createCompoundBorder(null,BorderFactory.createEmptyBorder(4,40,4,20)));
			topPan.add(jl1);
			
			mainPanel1.add(topPan);
			
			// A row of three columns with no gaps. FlowLayout places them left to right in the
			// order they are added, so the advanced list comes first and the beginner list last.
			JPanel centerPanel = new JPanel();
			centerPanel.setOpaque(false);
			centerPanel.setLayout(new FlowLayout(FlowLayout.CENTER,0,0));
			mainPanel1.add(centerPanel);

			
			// Each ListPanel gets its list, a Korean column heading and a number. The background
			// colors get lighter from the advanced column to the beginner column: (255,239,213),
			// then (255,248,220), then (255,255,240).
			ListPanel listp = new ListPanel(line3GiboList,"아마유단자",2);
			listp.setBackground(new Color(255,239,213));
			centerPanel.add(listp);
			ListPanel listp1 = new ListPanel(line2GiboList,"고급-중급자",91);
			listp1.setBackground(new Color(255,248,220));
			centerPanel.add(listp1);
			ListPanel listp2 = new ListPanel(line1GiboList,"중급-초급자",125);
			listp2.setBackground(new Color(255,255,240));
			centerPanel.add(listp2);
			
		    // All three columns use the same handler body, so the action for an entry depends only
		    // on the item's own fields, not on which column it came from.
		    listp.addClickListener(new ListPanel.ClickListener() {
		    	public void clickEvent(GibosItem gi){
		    		voidGibo(gi);
		    	}
		    });
		    listp1.addClickListener(new ListPanel.ClickListener(){
		    	public void clickEvent(GibosItem gi){
		    		voidGibo(gi);
		    	}
		    });
		    listp2.addClickListener(new ListPanel.ClickListener(){
		    	public void clickEvent(GibosItem gi){
		    		voidGibo(gi);
		    	}
		    });
		}catch(Exception e1) {e1.printStackTrace();}
		
		// The window is shown before it is maximized, so the 1000-wide size set above is kept as
		// the restored size. The window listener is attached only after this point.
		setVisible(true);
		setExtendedState(getExtendedState()|JFrame.MAXIMIZED_BOTH);

		// Closing hides the frame instead of disposing it, so this object, its panels and its
		// lists stay alive and setVisible(true) shows them again unchanged.
		addWindowListener(new WindowListener() {

			public void windowOpened(WindowEvent e) {
			}

			public void windowIconified(WindowEvent e) {
			}

			public void windowDeiconified(WindowEvent e) {
			}

			public void windowDeactivated(WindowEvent e) {
			}

			// Only closing does anything here; the other handlers are empty because WindowListener
			// requires all seven methods to be written.
			public void windowClosing(WindowEvent e) {
				setVisible(false);
			}

			public void windowClosed(WindowEvent e) {
			}

			public void windowActivated(WindowEvent e) {
			}

		});

	}
    
	/**
	 * Dispatches on gi.state. State 0 passes gi.url as a URI to Global.solvobex_2.urlLink. State 1
	 * opens a new View128 on the item. States 2, 3 and 5 each open or re-show one shared window
	 * kept on mb. State 4 and any value not listed do nothing.
	 */
	public void voidGibo(GibosItem gi) {
		if(gi.state==0) { // url
			try{
				// A malformed url makes new URI throw. That exception, or any thrown by urlLink,
				// is dropped without even a stack trace, so such a click has no visible effect.
				Global.solvobex_2.urlLink(new URI(gi.url));
			}catch(Exception e) {
			}
		}
		else if(gi.state==1) { // gibo file
			// A new viewer is created on every click, with this frame passed in as its owner, so
			// clicking two file entries creates two View128 objects.
			View128 view = new View128(this);
			view.init(gi);			
		}
		else if(gi.state==2) { // pro gibo wnd
			// Lazy creation: the first click builds the list window and stores it in mb.syreRio,
			// and later clicks only make the stored window visible. Because the field lives on the
			// shared board, a window created elsewhere through mb is reused here as well.
			if(mb.syreRio==null) {
				mb.syreRio= new GiboListFrame(mb);
			}else
				mb.syreRio.setVisible(true);
		}else if(gi.state==3) {
			if(mb.velneTor==null) {
				// On first use, pflag, pindex and pkey all go to the constructor. Later clicks
				// pass only pkey to selectLevel, so the pflag and pindex of later items are not
				// applied to the existing window.
				mb.velneTor=new VelneTorListFrame(gi.pflag,gi.pindex,gi.pkey);
			}else {
				// selectLevel runs before setVisible so the window appears already switched to the
				// clicked item's level.
				mb.velneTor.selectLevel(gi.pkey);
				mb.velneTor.setVisible(true);				
			}			
		}else if(gi.state==4) {
			// nothing to open
		}else if(gi.state==5) {
			// Same create-once, show-again pattern as state 2, with the window kept in
			// mb.obnoviaGibo.
			if(mb.obnoviaGibo==null) {
				mb.obnoviaGibo=new ObnoviaFrame(mb);
			}else {
				mb.obnoviaGibo.setVisible(true);
			}
			
		}
	}

	/**
	 * Fills the three lists in the order they are displayed. Each title carries its number as
	 * typed text. Picture-only rows have an empty title and get an image afterwards, so the
	 * numbering skips them, and adding an entry means renumbering the later titles by hand.
	 * Calling this again would replace the lists but not the panels already built from them.
	 */
	public void setData() {
		// 63 is only the starting capacity; the list grows past it as more entries are added.
		line1GiboList = new ArrayList<GibosItem>(63);
	    // Three constructor forms appear: title and address; title, data file address and a short
	    // key string; and title with numbers, a word and a trailing number. voidGibo acts only on
	    // the state, url, pflag, pindex and pkey each item ends up with.
	    line1GiboList.add(new GibosItem("1. 입문자를 위한 기초강좌",Global.WEB_URL+"/biz/lesson2/intro/abc.html",true));
	    line1GiboList.add(new GibosItem("2. 바둑기본기술특강",Global.WEB_IP+"/biz/lectvre/data1/abc1.dat","abc21",true));
	    line1GiboList.add(new GibosItem("3. 인공지능과 바둑두기",Global.WEB_URL+"/biz/comba.html",true));
	    line1GiboList.add(new GibosItem("4. 정석사전 인터랙티브",Global.WEB_IP+"/biz/lectvre/jodic/",true));
	    // This form takes no address. The same form appears in the other two lists with "middle"
	    // and "high" in place of "low", and the same numbers otherwise.
	    line1GiboList.add(new GibosItem("5. 初級 묘수풀이",2,0,"low",false,3));
	    line1GiboList.add(new GibosItem("6. 초심자 연습문제",Global.WEB_IP+"/biz/lectvre/data1/mm1.dat","m101",false));
	    // Kept in a local variable so setColor can mark this one entry in crimson (220, 20, 60)
	    // before it is added.
	    GibosItem gic=new GibosItem("7. 초심자 급수진단",Global.WEB_IP+"/biz/lectvre/data1/kk1.dat","k40",false);
	    gic.setColor(new Color(220,20,60));
	    line1GiboList.add(gic);
	    line1GiboList.add(new GibosItem("8. 해설! 실전과 바둑용어",Global.WEB_IP+"/biz/lectvre/data2/gloss.dat","take600",false));
	    line1GiboList.add(new GibosItem("9. 바둑이 두세점은 강해진다",Global.WEB_IP+"/biz/lectvre/data/take.dat","take401",false));
	    line1GiboList.add(new GibosItem("10. 좋은 棋風으로 강해진다",Global.WEB_IP+"/biz/lectvre/data/style.dat","sty001",false));
	    line1GiboList.add(new GibosItem("11. 格言으로 바둑을 배운다-1",Global.WEB_IP+"/biz/lectvre/data/maxim.dat","mxm001",false));
	    line1GiboList.add(new GibosItem("12. 格言으로 바둑을 배운다-2",Global.WEB_IP+"/biz/lectvre/data2/prov2.dat","take701",false));
	    line1GiboList.add(new GibosItem("13. 格言으로 바둑을 배운다-3",Global.WEB_IP+"/biz/lectvre/data3/nhk9.dat","nhk9001",false));
	    line1GiboList.add(new GibosItem("14. 한수로 勝敗가 갈린다",Global.WEB_IP+"/biz/lectvre/data/hans.dat","su101",false));
	    // Picture-only row, with an empty title and an image from novice.gif. gi is reused for
	    // each such row in all three lists; this works because each object is added before gi is
	    // reassigned.
	    GibosItem gi=new GibosItem("",Global.WEB_IP+"/biz/lesson2/wang/",false);
	    gi.setImage(new ImageIcon("novice.gif"));
	    line1GiboList.add(gi);
	    line1GiboList.add(new GibosItem("15. 사고방식을 바꾼다",Global.WEB_IP+"/biz/lectvre/data/daise.dat","dai101",false));
	    line1GiboList.add(new GibosItem("16. 올바른 돌의 방향",Global.WEB_IP+"/biz/lectvre/data/way.dat","way001",false));
	    line1GiboList.add(new GibosItem("17. 돌의 방향과 공방의 급소",Global.WEB_IP+"/biz/lectvre/data3/nhk4.dat","nhk4001",false));
	    line1GiboList.add(new GibosItem("18. 실전바둑 初盤 50手-1",Global.WEB_IP+"/biz/lectvre/data1/open.dat","open01",false));
	    line1GiboList.add(new GibosItem("19. 실전바둑 初盤 50手-2",Global.WEB_IP+"/biz/lectvre/data3/cho3.dat","cho3001",false));
	    line1GiboList.add(new GibosItem("20. 실전바둑 初盤 50手-3",Global.WEB_IP+"/biz/lectvre/data3/cho4.dat","cho4001",false));
	    line1GiboList.add(new GibosItem("21. 접바둑의 初盤 50手-1",Global.WEB_IP+"/biz/lectvre/data3/mins2.dat","mins5464",false));
	    line1GiboList.add(new GibosItem("22. 접바둑의 初盤 50手-2",Global.WEB_IP+"/biz/lectvre/data3/nhk3.dat","nhk3001",false));
	    line1GiboList.add(new GibosItem("23. 傑作 다음의 한수",Global.WEB_IP+"/biz/lectvre/data1/next.dat","next01",false));
	    line1GiboList.add(new GibosItem("24. 傑作 脈의 연구-1",Global.WEB_IP+"/biz/lectvre/data/mack.dat","mack101",false));
	    line1GiboList.add(new GibosItem("25. 傑作 脈의 연구-2",Global.WEB_IP+"/biz/lectvre/data1/g4a.dat","g4a001",false));
	    line1GiboList.add(new GibosItem("26. 傑作 脈의 연구-3",Global.WEB_IP+"/biz/lectvre/data2/mack2.dat","take501",false));
	    line1GiboList.add(new GibosItem("27. 傑作 脈의 연구-4",Global.WEB_IP+"/biz/lectvre/data3/nhk2.dat","nhk2001",false));
	    line1GiboList.add(new GibosItem("28. 傑作 脈의 연구-5",Global.WEB_IP+"/biz/lectvre/data3/nhk1.dat","nhk1001",false));
	    line1GiboList.add(new GibosItem("29. 死活의 체계적 훈련-1",Global.WEB_IP+"/biz/lectvre/data/myosu.dat","myo101",false));
	    line1GiboList.add(new GibosItem("30. 死活의 체계적 훈련-2",Global.WEB_IP+"/biz/lectvre/data1/g4b.dat","g4b001",false));
	    line1GiboList.add(new GibosItem("31. 死活의 체계적 훈련-3",Global.WEB_IP+"/biz/lectvre/data1/nov1.dat","nov001",false));
	    line1GiboList.add(new GibosItem("32. 死活의 체계적 훈련-4",Global.WEB_IP+"/biz/lectvre/data1/nov2.dat","nov121",false));
	    line1GiboList.add(new GibosItem("33. 死活의 체계적 훈련-5",Global.WEB_IP+"/biz/lectvre/data2/nov3.dat","take401",false));
	    line1GiboList.add(new GibosItem("34. 死活의 체계적 훈련-6",Global.WEB_IP+"/biz/lectvre/data3/LTest02.dat","ld001",false));
	    line1GiboList.add(new GibosItem("35. 死活의 체계적 훈련-7",Global.WEB_IP+"/biz/lectvre/data3/LTest03.dat","bas001",false));
	    line1GiboList.add(new GibosItem("36. 초급자 사활연습",Global.WEB_IP+"/biz/jsdat/data2/bgnbgn.dat","bgn001",true));
	    line1GiboList.add(new GibosItem("37. 古今의 사활묘수",Global.WEB_IP+"/biz/lectvre/data1/kokum.dat","kokum01",true));
	    gi=new GibosItem("",Global.WEB_IP+"/biz/lesson2/andy/",true);
	    gi.setImage(new ImageIcon("sierra.gif"));
	    line1GiboList.add(gi);
	    line1GiboList.add(new GibosItem("38. 포석의 정수",Global.WEB_IP+"/biz/lectvre/data3/LTest01.dat","ts001",false));
	    line1GiboList.add(new GibosItem("39. 실전 응수타진의 묘 ",Global.WEB_IP+"/biz/lectvre/data3/cho25.dat","cho25001",false));
	    line1GiboList.add(new GibosItem("40. 침입과 삭감의 테크닉",Global.WEB_IP+"/biz/lectvre/data3/cho24.dat","cho24001",false));
	    line1GiboList.add(new GibosItem("41. 날일자굳힘의 침입",Global.WEB_IP+"/biz/lectvre/data/chim1.dat","ch1102",false));
	    line1GiboList.add(new GibosItem("42. 눈목자굳힘의 침입",Global.WEB_IP+"/biz/lectvre/data/chim2.dat","ch2102",false));
	    line1GiboList.add(new GibosItem("43. 한칸 굳힘의 침입",Global.WEB_IP+"/biz/lectvre/data/chim3.dat","ch3102",false));
	    line1GiboList.add(new GibosItem("44. 화점 포석의 침입",Global.WEB_IP+"/biz/lectvre/data/chim4.dat","ch4101",false));
	    line1GiboList.add(new GibosItem("45. 실전 포석의 침입-1",Global.WEB_URL+"/biz/lectvre/g4q/g4inv11.html",false));
	    line1GiboList.add(new GibosItem("46. 실전 포석의 침입-2",Global.WEB_URL+"/biz/lectvre/g4q/g4inv21.html",false));
	    line1GiboList.add(new GibosItem("47. 形勢判斷과 응수방법",Global.WEB_IP+"/biz/lectvre/data/guxe.dat","guxet-01",false));
	    line1GiboList.add(new GibosItem("48. 대붕설형 정석의 연구",Global.WEB_IP+"/biz/lectvre/data1/ava.dat","ava00",false));
	    line1GiboList.add(new GibosItem("49. 대붕설형 정석특강-1",Global.WEB_IP+"/biz/lectvre/data1/g4va.dat","g4va01",false));
	    line1GiboList.add(new GibosItem("50. 대붕설형 정석특강-2",Global.WEB_IP+"/biz/lectvre/data1/g4vb.dat","g4vb01",false));
	    line1GiboList.add(new GibosItem("51. 대붕설형 정석특강-3",Global.WEB_IP+"/biz/lectvre/data1/g4vc.dat","av-33",false));
	    line1GiboList.add(new GibosItem("52. 됫박형의 사할연구-1",Global.WEB_URL+"/biz/lectvre/g4q/g4q1.html",false));
	    line1GiboList.add(new GibosItem("53. 됫박형의 사할연구-2",Global.WEB_URL+"/biz/lectvre/g4q/g4q2.html",false));
	    line1GiboList.add(new GibosItem("54. 됫박형의 사할연구-3",Global.WEB_URL+"/biz/lectvre/g4q/g4q3.html",false));
	    line1GiboList.add(new GibosItem("55. 다케미야의 고금유명국",Global.WEB_IP+"/biz/lectvre/data2/guines2.dat","take721",false));
	    line1GiboList.add(new GibosItem("56. 다케미야의 정석특강",Global.WEB_IP+"/biz/lectvre/data2/joski.dat","take301",false));
	    line1GiboList.add(new GibosItem("57. 머리가 끄떡끄떡~",Global.WEB_URL+"/biz/lectvre/g4q/quiz1.html",false));
	    line1GiboList.add(new GibosItem("58. 잠시 쉬어가는",Global.WEB_IP+"/biz/lectvre/data1/qz.dat","qz01a",false));
	    line1GiboList.add(new GibosItem("59. 3패(三劫) 빅바둑",Global.WEB_IP+"/biz/lesson1/data/3ko.dat","3ko01",false));
	    line1GiboList.add(new GibosItem("60. 바둑기네스(Guinness)",Global.WEB_IP+"/biz/lesson1/data/guines.dat","guines01",false));
	    line1GiboList.add(new GibosItem("61. 初級-中級 바둑교실",Global.WEB_URL+"/biz/lesson2/abc/abc21.html",true));
	    // Entries with a full literal address instead of Global.WEB_URL or Global.WEB_IP do not
	    // follow those prefixes if they change.
	    line1GiboList.add(new GibosItem("62. 原田實의 사활강좌","http://www.hitachi.co.jp/Sp/tsumego/past/2017-e.html",false));
	    line1GiboList.add(new GibosItem("63. 초중급 사활연습-1",Global.WEB_IP+"/biz/jsdat/data2/begin.dat","bgin100",false));
	    line1GiboList.add(new GibosItem("64. 센세이 사활103",Global.WEB_IP+"/biz/lectvre/data2/sensei.dat","sen01",false));
	    line1GiboList.add(new GibosItem("65. 사활문제집","http://tsumego.tasuki.org/",false));
	    line1GiboList.add(new GibosItem("66. 영어바둑교실",Global.WEB_IP+"/biz/lesson2/english/",false));
	    line1GiboList.add(new GibosItem("67. 生中繼-최신프로기보",Global.WEB_URL+"/ucc/today/today1.html",false));
	    line1GiboList.add(new GibosItem("68. 하수골탕먹이기 단골25형",Global.WEB_URL+"/biz/lesson2/english/pdf/strong1.html",false));
	    			
	    // List for the middle column. As with line1, the capacity is only a starting size.
	    line2GiboList = new ArrayList<GibosItem>(61);
	    line2GiboList.add(new GibosItem("1. 프로들의 정석 후 정석",Global.WEB_URL+"/biz/lectvre/beyond.html",true));
	    line2GiboList.add(new GibosItem("2. 바둑중급기술특강",Global.WEB_IP+"/biz/lectvre/data1/abc1.dat","abc31",true));
	    line2GiboList.add(new GibosItem("3. 사활특강(死活特講)",Global.WEB_URL+"/biz/lesson2/special/corner.html",true));
	    line2GiboList.add(new GibosItem("4. 350년 포석 대사전",Global.WEB_URL+"/biz/lectvre/podic/podic.html",false));
	    // Same numeric form as entry 5 of the first list, with "middle" as its word.
	    line2GiboList.add(new GibosItem("5. 中級 묘수풀이",2,0,"middle",false,3));
	    line2GiboList.add(new GibosItem("6. 高級者수읽기연구-1",Global.WEB_IP+"/biz/lectvre/data/suiki.dat","suiki01",false));	    	    	    		
	    // Same data file and key as entry 14 of the first list, so both rows open the same content
	    // even though their titles differ.
	    line2GiboList.add(new GibosItem("7. 高級者수읽기연구-2",Global.WEB_IP+"/biz/lectvre/data/hans.dat","su101",false));	    	    	    		
	    line2GiboList.add(new GibosItem("8. 高級者를 위한 사활연구",Global.WEB_IP+"/biz/lectvre/data/live.dat","live001",false));	    	    	    		
	    line2GiboList.add(new GibosItem("9. 프로들의 하수다루기-1",Global.WEB_IP+"/biz/lectvre/data2/white1.dat","S1989-09-11a",false));
	    line2GiboList.add(new GibosItem("10. 프로들의 하수다루기-2",Global.WEB_IP+"/biz/lectvre/data2/white2.dat","S1812-05-15a",false));
	    line2GiboList.add(new GibosItem("11. 프로들의 접바둑 (2점국)",Global.WEB_IP+"/biz/lectvre/data1/handi2.dat","S2004-03-06a",false));	    	    	    		
	    line2GiboList.add(new GibosItem("12. 프로들의 접바둑 (3점국)",Global.WEB_IP+"/biz/lectvre/data1/handi3.dat","S1967-05-00a",false));	    	    	    		
	    line2GiboList.add(new GibosItem("13. 프로들의 접바둑 (4점국)",Global.WEB_IP+"/biz/lectvre/data1/handi4.dat","S1968-01-08a",false));	    	    	    		
	    line2GiboList.add(new GibosItem("14. 프로들의 접바둑 (5점국)",Global.WEB_IP+"/biz/lectvre/data1/handi5.dat","S1963-07-21a",false));	    	    	    		
	    line2GiboList.add(new GibosItem("15. 접바둑 행마교본 (3-5점)",Global.WEB_IP+"/biz/lectvre/data3/mins1.dat","mins5001",false));	    	    	    		
	    line2GiboList.add(new GibosItem("16. 접바둑 행마교본 (4-6점)",Global.WEB_IP+"/biz/lectvre/data1/handi6.dat","h601",false));	    	    	    		
	    line2GiboList.add(new GibosItem("17. 접바둑 행마교본 (6-3점)",Global.WEB_IP+"/biz/lectvre/data3/nhk3.dat","nhk3001",false));	    	    	    		
	    line2GiboList.add(new GibosItem("18. 접바둑 지도기 해설-1",Global.WEB_IP+"/biz/lectvre/data2/oki1.dat","oki001",false));	    	    	    		
	    line2GiboList.add(new GibosItem("19. 접바둑 지도기 해설-2",Global.WEB_URL+"/biz/lesson2/english/pdf/stronger.html",false));	    	    	    		
	    line2GiboList.add(new GibosItem("20. 무서운 하수가 되자-2",Global.WEB_IP+"/biz/lectvre/data2/black2.dat","S1938-04-27a",false));	    	    	    
	    line2GiboList.add(new GibosItem("21. 무서운 하수가 되자-1",Global.WEB_IP+"/biz/lectvre/data2/black1.dat","S1932-05-19a",false));	    	    	    
	    // Picture row with the same address as entry 3 of this list, so the image and the titled
	    // row lead to the same page.
	    gi=new GibosItem("",Global.WEB_URL+"/biz/lesson2/special/corner.html",false);
	    gi.setImage(new ImageIcon("pirate.gif"));
	    line2GiboList.add(gi);
	    line2GiboList.add(new GibosItem("22. 도사꾸 함정수의 연구",Global.WEB_IP+"/biz/lectvre/data/trick2.dat","tric2200",false));	    	    	    
	    line2GiboList.add(new GibosItem("23. 대사백변의 외목함정",Global.WEB_IP+"/biz/lectvre/data/trick14.dat","tric1410",false));	    	    	    
	    line2GiboList.add(new GibosItem("24. 고목함정과 초강수의 맥",Global.WEB_IP+"/biz/lectvre/data/trick13.dat","tric1320",false));	    	    	    
	    line2GiboList.add(new GibosItem("25. 실패해도 좋은 소목함정",Global.WEB_IP+"/biz/lectvre/data/trick12.dat","tric1220",false));	    	    	    
	    line2GiboList.add(new GibosItem("26. 스릴이 넘치는 화점함정",Global.WEB_IP+"/biz/lectvre/data/trick11.dat","tric1100",false));	    	    	    
	    line2GiboList.add(new GibosItem("27. 高手프로들의 함정수",Global.WEB_IP+"/biz/lectvre/data/trick3.dat","trick301",true));	    	    	    
	    line2GiboList.add(new GibosItem("28. 대마킬러 기본기 연습",Global.WEB_IP+"/biz/lectvre/data3/killer2.dat","kil201",true));	    	    	    
	    line2GiboList.add(new GibosItem("29. 상대를 누르는 바둑전략",Global.WEB_IP+"/biz/lectvre/data/power.dat","pwr022",false));	    	    	    
	    line2GiboList.add(new GibosItem("30. 좋은 모양의 행마",Global.WEB_URL+"/biz/lesson2/shape/shape.html",false));	    	    	    
	    line2GiboList.add(new GibosItem("31. 상수를 이기는 행마",Global.WEB_URL+"/biz/lesson2/english/pdf/strong.html",false));	    	    	    
	    line2GiboList.add(new GibosItem("32. 발빠른 행마기술 특강-1",Global.WEB_IP+"/biz/lectvre/data3/cho62.dat","cho62001",false));	    	    	    
	    line2GiboList.add(new GibosItem("33. 발빠른 행마기술 특강-2",Global.WEB_IP+"/biz/lectvre/data3/cho63.dat","cho63001",false));	    	    	    
	    line2GiboList.add(new GibosItem("34. 終盤戰과 끝내기의 연구",Global.WEB_IP+"/biz/lectvre/data/yose.dat","yose01",false));	    	    	    
	    line2GiboList.add(new GibosItem("35. 現代布石의 심층연구",Global.WEB_IP+"/biz/lectvre/data/posok.dat","posok01",false));	    	    	    
	    line2GiboList.add(new GibosItem("36. 함정포석의 연구",Global.WEB_URL+"/biz/lectvre/g4q/g4q4.html",true));	    	    	    
	    line2GiboList.add(new GibosItem("37. 중국식포석특강-1",Global.WEB_IP+"/biz/lectvre/data1/g4ch.dat","g4ch01",false));	    	    	    
	    line2GiboList.add(new GibosItem("38. 중국식포석특강-2",Global.WEB_IP+"/biz/lectvre/data3/nhk6.dat","nhk6001",false));	    	    	    
	    line2GiboList.add(new GibosItem("39. 古典布石의 再解析",Global.WEB_IP+"/biz/lectvre/data1/classic.dat","classic01",false));	    	    	    
	    line2GiboList.add(new GibosItem("40. 유단자로 가는 花点攻防-1",Global.WEB_IP+"/biz/lectvre/data/star.dat","s107",false));	    	    	    
	    line2GiboList.add(new GibosItem("41. 유단자로 가는 小目攻防-2",Global.WEB_IP+"/biz/lectvre/data/somok.dat","js101",false));	    	    	    
	    line2GiboList.add(new GibosItem("42. 유단자로 가는 高目攻防-3",Global.WEB_IP+"/biz/lectvre/data/komok.dat","js401",false));	    	    	    
	    line2GiboList.add(new GibosItem("43. 유단자로 가는 外目攻防-4",Global.WEB_IP+"/biz/lectvre/data/wemok.dat","js301",false));	    	    	    
	    line2GiboList.add(new GibosItem("44. 잡히지 않는 침입전략",Global.WEB_IP+"/biz/lectvre/data3/cho2.dat","cho2001",false));	    	    	    
	    line2GiboList.add(new GibosItem("45. 모양의 삭감과 타이밍",Global.WEB_IP+"/biz/lectvre/data3/cho24.dat","cho24001",false));	    	    	    
	    // Three picture rows in a row share one address and differ only in their images.
	    gi=new GibosItem("","https://www.lesson-portal.example/btv.html",false);
	    gi.setImage(new ImageIcon("v_utube.gif"));
	    line2GiboList.add(gi);
	    gi=new GibosItem("","https://www.lesson-portal.example/btv.html",false);
	    gi.setImage(new ImageIcon("v_btv.gif"));
	    line2GiboList.add(gi);
	    gi=new GibosItem("","https://www.lesson-portal.example/btv.html",false);
	    gi.setImage(new ImageIcon("v_ebs.gif"));
	    line2GiboList.add(gi);
	    line2GiboList.add(new GibosItem("46. 中盤戰과 전술의 연구-1",Global.WEB_IP+"/biz/lectvre/data1/mid.dat","mid01",false));	    	    	    
	    line2GiboList.add(new GibosItem("47. 中盤戰과 전술의 연구-2",Global.WEB_IP+"/biz/lectvre/data3/cho3.dat","cho3001",false));	    	    	    
	    line2GiboList.add(new GibosItem("48. 中盤戰과 전술의 연구-3",Global.WEB_IP+"/biz/lectvre/data3/cho4.dat","cho4001",false));	    	    	    
	    line2GiboList.add(new GibosItem("49. 中盤戰과 전술의 연구-4",Global.WEB_IP+"/biz/lectvre/data3/aga04.dat","AGA04001",false));	    	    	    
	    line2GiboList.add(new GibosItem("50. 中盤戰과 전술의 연구-5",Global.WEB_IP+"/biz/lectvre/data3/aga05.dat","AGA05001",false));	    	    	    
	    line2GiboList.add(new GibosItem("51. 中盤戰과 전술의 연구-6",Global.WEB_IP+"/biz/lectvre/data3/aga06.dat","AGA06001",false));	    	    	    
	    line2GiboList.add(new GibosItem("52. 中盤戰과 전술의 연구-7",Global.WEB_IP+"/biz/lectvre/data3/aga07.dat","AGA07001",false));	    	    	    
	    line2GiboList.add(new GibosItem("53. 中盤戰과 전술의 연구-8",Global.WEB_IP+"/biz/lectvre/data3/aga08.dat","AGA08001",false));	    	    	    
	    line2GiboList.add(new GibosItem("54. 中盤戰과 전술의 연구-9",Global.WEB_IP+"/biz/lectvre/data3/aga09.dat","AGA09001",false));	    	    	    
	    line2GiboList.add(new GibosItem("55. 조훈현의 공격기술 특강",Global.WEB_IP+"/biz/lectvre/data3/cho1.dat","cho1001",false));	    	    	    
	    line2GiboList.add(new GibosItem("56. 사카다의 공격기술 특강",Global.WEB_IP+"/biz/lectvre/data1/sakada.dat","sakada01",false));	    	    	    
	    line2GiboList.add(new GibosItem("57. 오다케의 공격전법 특강",Global.WEB_IP+"/biz/lectvre/data3/nhk7.dat","nhk7001",false));	    	    	    
	    line2GiboList.add(new GibosItem("58. 가토의 싸움바둑 특강",Global.WEB_IP+"/biz/lectvre/data3/nhk8.dat","nhk8001",false));	    	    	    
	    line2GiboList.add(new GibosItem("59. 梶原의 전투정석 특강",Global.WEB_IP+"/biz/lectvre/data1/fight.dat","fight001",true));	    	    	    
	    line2GiboList.add(new GibosItem("60. 中級-高級 바둑교실" , Global.WEB_URL+"/biz/lesson2/abc/abc31.html", true));	    	    	    
	    line2GiboList.add(new GibosItem("61. 有段者에 도전한다",Global.WEB_IP+"/biz/lectvre/data1/dan.dat","dan000",false));	    	    	    
	    line2GiboList.add(new GibosItem("62. 중고급 사활연습-1",Global.WEB_IP+"/biz/jsdat/data2/kyukyu.dat","kyu001",false));	    	    	    
	    line2GiboList.add(new GibosItem("63. GoGrinder 사활총서",Global.WEB_URL+"/biz/lectvre/goGrinder.html",false));	    	    	    
	    line2GiboList.add(new GibosItem("64. 흑선사활퀴즈202",Global.WEB_IP+"/biz/lectvre/goprb/goprb202.dat","20442",false));	    	    	    
	    line2GiboList.add(new GibosItem("65. 히카루의 바둑",Global.WEB_URL+"/biz/lectvre/hikaru.html",false));	    	    	    
	    // Picture row that repeats the address of entry 65 just above it.
	    gi=new GibosItem("",Global.WEB_URL+"/biz/lectvre/hikaru.html",false);
	    gi.setImage(new ImageIcon("hikaru.gif"));	   
	    line2GiboList.add(gi);
	    line2GiboList.add(new GibosItem("66. Black First, Life and Death",Global.WEB_IP+"/biz/lectvre/goprb/goprb108.dat","20999",false));	    	    	    

	    
	    // List for the leftmost column, holding the advanced titles; it is filled the same way as
	    // the other two.
	    line3GiboList = new ArrayList<GibosItem>(61);
	    line3GiboList.add(new GibosItem("1. 검색! 프로의 다음 한 수",Global.WEB_URL+"/biz/lectvre/pronxt.html",true));
	    line3GiboList.add(new GibosItem("2. 바둑고급기술특강",Global.WEB_IP+"/biz/lectvre/data1/abc1.dat","abc2a",true));
	    // This title is built at run time from Global.getSolvobexSet, called with the key
	    // "syreRio" and "134,446". Unlike the other titles, its text is not fixed here. The entry
	    // uses the numeric form with an empty word and a trailing 2.
	    line3GiboList.add(new GibosItem("3. "+Global.getSolvobexSet("syreRio", "134,446")+" 세계프로기보" , 0, 0, "", true, 2));
	    line3GiboList.add(new GibosItem("4. 30,281 고전프로기보",Global.WEB_URL+"/biz/lectvre/30000.html",true));
	    line3GiboList.add(new GibosItem("5. GoPloblems 사활","http://www.goproblems.com/",false));
	    line3GiboList.add(new GibosItem("6. WeiqiOk 圍棋學사활","http://www.weiqiok.com/asp/ShowAllProblems.asp?L=1",false));
	    gi=new GibosItem("7. 오늘의사활-바둑월드",Global.WEB_URL+"/todayQz.html",false);
	    line3GiboList.add(gi);
	    // Picture row built with the numeric form rather than an address, with an empty word and
	    // grape.gif as its image.
	    gi=new GibosItem("",0,0,"",false,3);
	    gi.setImage(new ImageIcon("grape.gif"));
	    line3GiboList.add(gi);
	    // Third use of the numeric form, with "high", after "low" and "middle" in the other two
	    // lists.
	    line3GiboList.add(new GibosItem("8. 유단자 사활묘수풀이",2,0,"high",false,3));
	    line3GiboList.add(new GibosItem("9. 棋經衆妙-전술기본서",Global.WEB_IP+"/biz/lectvre/data/kkion.dat","kk101",false));
	    line3GiboList.add(new GibosItem("10. 현현기경-사활묘수총서",Global.WEB_IP+"/biz/lectvre/data/hhyun.dat","hhyun01",false));
	    line3GiboList.add(new GibosItem("11. 死活妙機-전문가 수련서",Global.WEB_IP+"/biz/lectvre/data/mioki.dat","mio01",false));
	    line3GiboList.add(new GibosItem("12. 관자보I-전문가 수련서",Global.WEB_IP+"/biz/lectvre/data/quanz.dat","quanz401",false));
	    line3GiboList.add(new GibosItem("13. 관자보II-끝내기 사활",Global.WEB_IP+"/biz/lectvre/data3/quanz3.dat","quanz001",false));
	    line3GiboList.add(new GibosItem("14. 發陽論-전문가 수련서",Global.WEB_IP+"/biz/lectvre/data/byan.dat","byan101",false));
	    line3GiboList.add(new GibosItem("15. 현람-전문가 수련서",Global.WEB_IP+"/biz/lectvre/data/hlam.dat","hlam01",false));
	    line3GiboList.add(new GibosItem("16. 古今著名局",Global.WEB_IP+"/biz/lectvre/data/minon.dat","minon01",false));
	    line3GiboList.add(new GibosItem("17. 명국감상-고전연구",Global.WEB_IP+"/biz/lesson1/mp.html",false));
	    line3GiboList.add(new GibosItem("18. Pro十三段 道策의 연구",Global.WEB_IP+"/biz/lesson1/data/dosaku.dat","dosaku01",false));
	    line3GiboList.add(new GibosItem("19. 어성기全勝 秀策의 연구",Global.WEB_IP+"/biz/lesson1/data/shusaku.dat","shusaku08",false));
	    line3GiboList.add(new GibosItem("20. 면도날 사카다의 연구",Global.WEB_IP+"/biz/lesson1/data/sakada.dat","sakada01",false));
	    line3GiboList.add(new GibosItem("21. 華麗 후지사와의 연구",Global.WEB_IP+"/biz/lesson1/data/fuji.dat","fuji01",false));
	    line3GiboList.add(new GibosItem("22. 이중허리 \uf9f4海峰의 연구",Global.WEB_IP+"/biz/lesson1/data/linkai.dat","linkai01",false));
	    line3GiboList.add(new GibosItem("23. 우주류 타케미야의 연구",Global.WEB_IP+"/biz/lesson1/data/takem.dat","takem01",false));
	    line3GiboList.add(new GibosItem("24. 美學 오다케의 연구",Global.WEB_IP+"/biz/lesson1/data/otake.dat","otake01",false));
	    line3GiboList.add(new GibosItem("25. 대마킬러 가토의 연구",Global.WEB_IP+"/biz/lesson1/data/kato.dat","kato01",false));
	    line3GiboList.add(new GibosItem("26. 吳淸源 十番棋 연구 (1)",Global.WEB_IP+"/biz/lesson1/data/ohchi.dat","ohchi01",false));
	    line3GiboList.add(new GibosItem("27. 吳淸源 十番棋 연구 (2)",Global.WEB_IP+"/biz/lesson1/data/ohchiw.dat","ohchiw01",false));
	    line3GiboList.add(new GibosItem("28. 吳淸源 十番棋 해설",Global.WEB_URL+"/biz/lesson2/english/pdf/seigen.html",false));
	    line3GiboList.add(new GibosItem("29. 御城碁 바둑의 연구",Global.WEB_IP+"/biz/lesson1/data/gosei.dat","gosei01",false));
	    line3GiboList.add(new GibosItem("30. 天才棋士 道知의 연구",Global.WEB_IP+"/biz/lesson1/data/doji.dat","doji01",false));
	    line3GiboList.add(new GibosItem("31. 幕府시대 바둑의 연구",Global.WEB_IP+"/biz/lesson1/data/doku.dat","doku001",false));
	    line3GiboList.add(new GibosItem("32. 棋聖 秀策의 三十番棋",Global.WEB_IP+"/biz/lesson1/data/shusak.dat","shusak01",false));
	    line3GiboList.add(new GibosItem("33. 傑出 丈和의 연구 (1)",Global.WEB_IP+"/biz/lesson1/data/jowa.dat","jowa01",false));
	    // blood.dat with key blood01 appears again at entry 39 under a different title, so both
	    // rows open the same content.
	    line3GiboList.add(new GibosItem("34. 傑出 丈和의 연구 (2)",Global.WEB_IP+"/biz/lesson1/data/blood.dat","blood01",false));
	    line3GiboList.add(new GibosItem("35. 戰神 知得의 연구",Global.WEB_IP+"/biz/lesson1/data/jiduk.dat","jiduk01",false));
	    line3GiboList.add(new GibosItem("36. 호쾌 仙德의 연구",Global.WEB_IP+"/biz/lesson1/data/sendok.dat","sendok01",false));
	    line3GiboList.add(new GibosItem("37. 秀和 명인의 연구",Global.WEB_IP+"/biz/lesson1/data/shuwa.dat","shuwa01",false));
	    line3GiboList.add(new GibosItem("38. 秀哉 명인의 연구",Global.WEB_IP+"/biz/lesson1/data/damura.dat","damura01",false));
	    line3GiboList.add(new GibosItem("39. 토혈국 因徹의 연구",Global.WEB_IP+"/biz/lesson1/data/blood.dat","blood01",false));
	    line3GiboList.add(new GibosItem("40. 秀策-因碩의 대결보",Global.WEB_IP+"/biz/lesson1/data/inseki.dat","inseki01",false));
	    line3GiboList.add(new GibosItem("41. 秀哉-雁金의 대결보",Global.WEB_IP+"/biz/lesson1/data/shusai.dat","shusai01",false));
	    line3GiboList.add(new GibosItem("42. 古典 우주류의 연구",Global.WEB_IP+"/biz/lectvre/data1/daii.dat","daii01",false));
	    // Picture row with shrimp.gif, addressed under Global.WEB_URL like the titled page
	    // entries.
	    gi=new GibosItem("",Global.WEB_URL+"/biz/master.html",false);
	    gi.setImage(new ImageIcon("shrimp.gif"));
	    line3GiboList.add(gi);
	    line3GiboList.add(new GibosItem("43. 名場面 傑作選",Global.WEB_IP+"/biz/lectvre/data1/wu.dat","wu01",false));
	    line3GiboList.add(new GibosItem("44. 孫子兵法과 바둑전술",Global.WEB_IP+"/biz/lectvre/data1/sonza.dat","sz01",false));
	    line3GiboList.add(new GibosItem("45. 프로에게 定石은 없다",Global.WEB_IP+"/biz/lectvre/data/byond.dat","byn001",false));
	    line3GiboList.add(new GibosItem("46. 名人들의 대마몰이 大作戰",Global.WEB_IP+"/biz/lectvre/data/killer.dat","kil001",false));
	    line3GiboList.add(new GibosItem("47. 프로들의 대마몰이-1",Global.WEB_IP+"/biz/lectvre/data3/killer1.dat","kil101",false));
	    // Same file and key as entry 28 of the middle list.
	    line3GiboList.add(new GibosItem("48. 프로들의 대마몰이-2",Global.WEB_IP+"/biz/lectvre/data3/killer2.dat","kil201",false));
	    line3GiboList.add(new GibosItem("49. 프로들의 대마몰이-3",Global.WEB_IP+"/biz/lectvre/data3/killer3.dat","kil301",false));
	    line3GiboList.add(new GibosItem("50. 프로들의 대마몰이-4",Global.WEB_IP+"/biz/lectvre/data3/killer4.dat","kil401",false));
	    line3GiboList.add(new GibosItem("51. 프로들의 대마몰이-5",Global.WEB_IP+"/biz/lectvre/data3/killer5.dat","kil501",false));
	    line3GiboList.add(new GibosItem("52. 프로들의 대마몰이-6",Global.WEB_IP+"/biz/lectvre/data3/killer6.dat","kil601",false));
	    line3GiboList.add(new GibosItem("53. 프로들의 대마몰이-7",Global.WEB_IP+"/biz/lectvre/data3/killer7.dat","kil701",false));
	    line3GiboList.add(new GibosItem("54. 프로들의 대마몰이-8",Global.WEB_IP+"/biz/lectvre/data3/killer8.dat","kil801",false));
	    line3GiboList.add(new GibosItem("55. 프로들의 대마몰이-9",Global.WEB_IP+"/biz/lectvre/data3/killer9.dat","kil901",false));
	    line3GiboList.add(new GibosItem("56. 藤澤秀行의 두터움 특강",Global.WEB_IP+"/biz/lectvre/data1/fujis.dat","fujis01",false));
	    line3GiboList.add(new GibosItem("57. 武宮의 宇宙流 특강-1",Global.WEB_IP+"/biz/lectvre/data1/space.dat","spc001",false));
	    line3GiboList.add(new GibosItem("58. 武宮의 宇宙流 특강-2",Global.WEB_IP+"/biz/lectvre/data3/nhk5.dat","nhk5001",false));
	    line3GiboList.add(new GibosItem("59. 吳淸源의 바둑특강",Global.WEB_IP+"/biz/lectvre/data1/win.dat","w001",false));
	    line3GiboList.add(new GibosItem("60. 吳淸源의 정석강해",Global.WEB_IP+"/biz/lectvre/data1/oh.dat","oh00",false));
	    line3GiboList.add(new GibosItem("61. 有段者 바둑교실",Global.WEB_URL+"/biz/lesson2/abc/abc51.html",true));
	    line3GiboList.add(new GibosItem("62. 高段者에 도전한다",Global.WEB_IP+"/biz/lectvre/data/ama5.dat","ama500",false));
	    line3GiboList.add(new GibosItem("63. 프로五段의 관문",Global.WEB_IP+"/biz/lectvre/data/pro5.dat","pro5001",false));
	    line3GiboList.add(new GibosItem("64. 다음 한수는?",Global.WEB_IP+"/biz/lectvre/data3/mins3.dat","mins5007",false));
	    line3GiboList.add(new GibosItem("65. 현대판 사활묘기",Global.WEB_IP+"/biz/lectvre/data2/shika.dat","shika001",false));
	    line3GiboList.add(new GibosItem("66. 현대판 기경중묘",Global.WEB_IP+"/biz/lectvre/data2/gksm.dat","gksm001",false));
	    line3GiboList.add(new GibosItem("67. 仙機武庫 사활집",Global.WEB_IP+"/biz/lectvre/data2/wuku.dat","wuku001",false));
	    line3GiboList.add(new GibosItem("68. 알파고 제로 특집",Global.WEB_IP+"/biz/lectvre/data2/agz.dat","agz301",false));
	    line3GiboList.add(new GibosItem("69. 알파고-알파고 대국",Global.WEB_IP+"/biz/jsdat/data2/alpha.dat","alpha01",false));
	    line3GiboList.add(new GibosItem("70. 알파고-알파고戰 해설",Global.WEB_URL+"/biz/lectvre/AlphaGo/alphaGo.html",false));
	    line3GiboList.add(new GibosItem("71. 알파고-이세돌戰 해설",Global.WEB_IP+"/biz/jsdat/data2/sedAG.dat","sedAG-k1",false));
	    line3GiboList.add(new GibosItem("72. 알파고-프로기사 75국",Global.WEB_IP+"/biz/lectvre/data2/alpro.dat","alpro01",false));
	    line3GiboList.add(new GibosItem("73. 골락시-프로기사 접바둑",Global.WEB_IP+"/biz/lectvre/data2/Golaxy.dat","Golaxy01",false));
	    // Last entry; new advanced entries are appended after it and take the next number in their
	    // title text.
	    line3GiboList.add(new GibosItem("74. 인공지능(AI) 바둑리그",Global.WEB_IP+"/biz/lectvre/data2/ai-leag.dat","20190821-11",false));
	    line3GiboList.add(new GibosItem("75. AI 바둑의 기술현황",Global.WEB_URL+"/biz/lectvre/ai_2020.html",false));
	    
	}
}
