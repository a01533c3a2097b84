package solvobex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Point;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * 바둑판, 기보 로딩, 기보문 파싱, 컬러 변경,	멤버 변수 초기화, AWT 초기화<br><br>
 *	멤버 필드 설명.
 *	ChatTextPane Comment; 기보의 코멘트를 표시하는 텍스트 패인.<br>
 *	ChButton numberBu; 번호 보기, 번호 감추기 버튼.<br>
 *	ChButton remove; 계가 버튼.<br>
 *	ChButton loadBu; 기보 열기 버튼.<br>
 *	ChButton saveBu; 기보 저장 버튼.<br>
 *	ChButton startBu2; 중지/시작 버튼.<br>
 *	ChButton printBu; 인쇄 버튼.<br>
 *	ChButton autoBu; 자동 실행 버튼.<br>
 *	ChButton left; 이전 수로 버튼.<br>
 *	ChButton right; 다음 수로 버튼.<br>
 *	ChButton left10; 10수 전으로 버튼.<br>
 *	ChButton right10; 10수 앞으로 버튼.<br>
 *	ChButton leftEnd; 처음 수 전으로 버튼.<br>
 *	ChButton rightEnd; 마지막 수 다음으로 버튼.<br>
 *	JLabel L = null; 타이틀 및 설명.<br>
 *	public JadukBoard B = null; JadukBoard 객체.<br>
 *	JRadioButton check1; Foto 표시 모드.<br>
 *	JRadioButton check2; 계가 표시 모드.<br>
 *	JRadioButton check3; 디폴트 모드.<br>
 *	JRadioButton check4; 대응 표시 모드.<br>
 *	JadukAutoRun autorun = null; 자동 실행 쓰레드<br>
 *	String[] gibo = null; 표시중인 기보의 기보문.<br>
 *	GiboC giboC = new GiboC(); 기보문 처리관리 클래스 객체.<br>
 *	String fileName = "", 표시중인 기보의 파일명.<br>
 */
public class Jaduk extends JFrame implements ActionListener,ItemListener,WindowListener
{
	ChatTextPane Comment;
	ChButton numberBu, remove,loadBu,saveBu,startBu2,printBu,autoBu;
	ChButton left,right,left10,right10,leftEnd,rightEnd;	
	
	JLabel L = null;
	public JadukBoard B = null;
	JRadioButton check1,check2,check3,check4;
	JadukAutoRun autorun = null;
	String[] gibo = null;
	GiboC giboC = new GiboC();
	String fileName = "";
	/**
	 * Ordering Frame을 호출한다..<br><br>
	 * @param String msg : 타이틀바에 표시할 메시지.<br>
	 */
	public Jaduk(String msg) {
		super(msg);
	}
	/**
	 * Ordering 패널을 생성한다..<br><br>
	 * @param Frame f: 부모 프레임 클라이언트의 프레임 객체.<br>
	 * @param String fn: 처음에 열 기보의 파일명, null이면 열지 않는다.<br>
	 */
	public Jaduk(Frame f,String fn) {
		super("aaa");
		this.setBackground(Global.getBoardC());
		JadukRight disp = new JadukRight();
		numberBu = disp.numberBu;
		remove = disp.remove;
		loadBu = disp.loadBu;		
		saveBu = disp.saveBu;
		startBu2 = disp.startBu2;
		printBu = disp.printBu;
		
		L = disp.L;
		check1 = disp.check1;
		check2 = disp.check2;
		check3 = disp.check3;
		check4 = disp.check4;
		left = disp.left;
		right = disp.right;
		left10 = disp.left10;
		right10 = disp.right10;
		leftEnd = disp.leftEnd;
		rightEnd = disp.rightEnd;
		autoBu = disp.autoBu;
		Comment = disp.Comment;
		this.setLayout(new BorderLayout());
		Font f1 = new Font("Times New Roman", Font.BOLD,32); 
		Font f2 = new Font("Verdana", Font.BOLD,20); 
		
		Panel panel1 = new Panel();
		panel1.setLayout(new BorderLayout());
        JPanel panel2 = new JPanel();
        panel2.setLayout(new BorderLayout());
        panel2.add(disp, BorderLayout.NORTH);


		B = new JadukBoard(this);
		B.MouseDown = false;
		Panel BP = new BoardPanel(B);
		BP.setLayout(new BorderLayout());
		BP.add("Center", B);
        Panel bcp = new BoardCommentPanel(BP,disp);
        panel1.add(bcp,BorderLayout.CENTER);
        bcp.setBackground(Global.getBoardC());
		this.add(panel1,BorderLayout.CENTER);
        this.setSize(Toolkit.getDefaultToolkit().getScreenSize().width,Toolkit.getDefaultToolkit().getScreenSize().height);
		this.validate();
		loadBu.addActionListener(this);
		saveBu.addActionListener(this);
		startBu2.addActionListener(this);
		numberBu.addActionListener(this);
		remove.addActionListener(this);
		printBu.addActionListener(this);
		left.addActionListener(this);
		right.addActionListener(this);
		left10.addActionListener(this);
		right10.addActionListener(this);
		leftEnd.addActionListener(this);
		rightEnd.addActionListener(this);
		autoBu.addActionListener(this);
		check1.addItemListener(this);
		check2.addItemListener(this);
		check3.addItemListener(this);
		check4.addItemListener(this);
		
		addWindowListener(this);
		repaint();
		
		Global.number = false;
		B.MouseDown = true;
		show();
		this.setTitle("goboard.example");
		B.setState(2);
		if(fn!=null)viewGibo(fn);
	}
	/**
	 * 이전 ,다음,끝으로, 처음으로 버튼, 프린트 버튼등의 리스너를 작동시킨다.<br><br>
	 * 버튼의 동작처리를 한다.<br>
	 * @param ActionEvent ae : 버튼 이벤트.<br>
	 */	
	@Override
	public void actionPerformed(ActionEvent ae) {
		Object ob = ae.getSource();
		if(ob instanceof ChButton) {
		ChButton b = (ChButton)ob;

		String o = b.getLabel();
		if(Global.btnj1.equals(o)) {
			reset();
			fileName = "";
			return;
		}
		if(Global.btnj2.equals(o)) {
			Properties pp = System.getProperties();
			String sp = pp.getProperty("file.separator");
			String upath = pp.getProperty("user.dir");
			String path = upath+sp+"sgf";
			try{
				File file = new File(path);
				if(file.isDirectory()) {
					path = path+sp;;
				} else {
					path = upath+sp;
				}
			}catch(Exception e) {}
			Point point = loadBu.getLocationOnScreen();
			FileDialog fd = new FileDialog(this,Global.btnj7,FileDialog.LOAD);
			fd.setFile(path+"*.sgf");
			fd.setLocation(point.x,point.y);
			fd.setVisible(true);
			if(fd.getFile()==null) return;
			if(fd.getFile().equals("null")) return;
			String s = fd.getDirectory()+fd.getFile();
			viewGibo(s);
			return;
		}
		if(Global.btnj3.equals(o)) {
			new SaveGibo(this);
			return;
		}
		if(Global.btnj4.equals(o)) {
			if(B.whiteId == null) {
				print2();
			} else {
				print1();
			}
			return;
        } 
		if(Global.btnj5.equals(o)){
			if(B.drawNumber){
				B.drawNumber = false;
				B.updateallp();
				B.copy();
				
			} else {
				B.drawNumber = true;
				B.updateallp();
				B.copy();
			}
		} else if(Global.btnj6.equals(o)) {
			autoStop();
			new WMessage("",Global.msg17);
            remove.setLabel(Global.btn303);
            B.gaga = true;
            B.clearmarks();
            B.getterritory();
            B.updateall();
            B.copy();
		} else if(Global.btn303.equals(o)) {
			autoStop();
            remove.setLabel(Global.btnj8);
            B.done();
		} else if(Global.btnj8.equals(o)) {
			autoStop();
			new WMessage("",Global.msg17);
            remove.setLabel(Global.btn303);
            B.gaigaUndo();
		} else if("Auto".equals(o)) {
			autoRun();
			
		} else if(leftEnd==ob) {
			if(B.gaga) reDo();
			B.allback();
			
		} else if(left10==ob) {
			if(B.gaga) reDo();
			B.fastback();
			
		} else if(left==ob) {
			if(B.gaga) reDo();
			B.back();
			
		} else if(right==ob) {
			if(B.gaga) reDo();
			B.forward();
			
		} else if(right10==ob) {
			if(B.gaga) reDo();
			B.fastforward();
			
		} else if(rightEnd==ob) {
			autoStop();
			if(B.gaga) reDo();
			B.allforward();
		}
		}	
	}
	/**
	 * 계가 상태를 취소하고 원래 상태로 되돌린다.<br><br>
	 */	
	public void reDo() {
			remove.setLabel(Global.btnj6);
			B.gaigaUndo();
			B.gaga = false;
			B.clearmarks();
	}
	/**
	 * 라디오 버튼 아이템 처리.<br><br>
	 * 선택된 모드로 바둑판 상태를 변경한다.<br>
	 */	
	@Override
	public void itemStateChanged(ItemEvent e) {
		if(check1 == e.getSource()) {
			B.setState(0);
		} else if(check2 == e.getSource()) {
			B.setState(1);
		} else if(check3 == e.getSource()) {
			B.setState(2);
		} else if(check4 == e.getSource()) {
			B.setState(3);
		}
	}
	/**
	 * 흑돌을 놓는다.<br><br>
	 * @param int i : X 좌표<br>
	 * @param int j : Y 좌표<br>
	 */
	public void black(int i,int j,int n)
	{
			B.black(i, j,n);
	}
	/**
	 * 백돌을 놓는다.<br><br>
	 * @param int i : X 좌표<br>
	 * @param int j : Y 좌표<br>
	 */
	public void white(int i,int j,int n) {
		B.white(i, j,n);
	}
	/**
	 * Label 처리.(기보명)<br><br>
	 * @param String st : Label 처리 문자열.<br>
	 */	
	public void setLabel(String st) { L.setText(st);}
	/**
	 * 윈도우 리스너 윈도우 닫기 처리 메소드.<br><br>
	 * 자동 실행을 멈추고 이 창만 닫는다.<br>
	 */	
	@Override
	public void windowClosing(WindowEvent we) {
		setVisible(false);
		autoStop();
		dispose();
	}
	@Override
	public void windowActivated(WindowEvent we) {}
	@Override
	public void windowClosed(WindowEvent we) {}
	@Override
	public void windowDeactivated(WindowEvent we) {}
	@Override
	public void windowDeiconified(WindowEvent we) {}
	@Override
	public void windowIconified(WindowEvent we) {}
	@Override
	public void windowOpened(WindowEvent we) {}
	/**
	 * 기보 자동 연속 실행 처리.<br><br>
	 * 스레드 기능 동작을 시작/멈춤<br>
	 */	
	public void autoRun() {
		if(autorun!=null&&autorun.isAlive()){
			autorun.stop();
			autorun = null;
			autoBu.setDefalutBackground();
		} else {
			autorun = new JadukAutoRun(this);
			autoBu.setBackground(Color.green);
		}			
	}
	/**
	 * 연속 실행 중지.<br><br>
	 * 스레드 기능 동작을 멈춤<br>
	 */		
	public void autoStop(){
		if(autorun!=null&&autorun.isAlive()){
			autorun.stop();
			autorun = null;
			autoBu.setDefalutBackground();
		}
	}
	/**
	 * 돌 놓을 때 사운드.<br><br>
	 */	
	public void soundPlay() { Global.solvobex_2.soundPlay();}

	/**
	 * 문자 기준하여 분리문.<br><br>
	 * 해독(특정한 문자 포맷으로 들어온 문서를 해독하기 위함.)<br>
	 * @param String x : 처리 문자열.<br>
	 * @param char delim : 구분 문자.<br>
	 * @return 분리된 스트링 배열.<br>
	 */	
	public String[] strBl(String x, char delim) throws Exception{
			int b_count = 0;
			int n = 0;
			x = x.trim();
			for(int i = 0; i<x.length(); i++){
				if(x.charAt(i)==delim) b_count++;
			}
			String[] s = new String[b_count+1];
			int st = 0;
			for(int i = 0; i<x.length(); i++){
				if(x.charAt(i)==delim) {
					s[n++] = x.substring(st,i);
					st = i+1;
				}
			}
			s[n] = x.substring(st);
			return s;
	}
	/**
	 * 지정 된 기보를 오픈한다.<br><br>
	 * sgf 확장자와 다른 기보 파일들을 동시에 체크하여 오픈한다.의 기보.<br>
	 * @param String fileName : 열고자 하는 기보의 파일명.<br>
	 */		
	public void viewGibo(String fileName) {
		int n = 0;
		String oldName = this.fileName;
		try{
			for(int i=fileName.length()-1;i>=0;i--) {
				if(fileName.charAt(i)=='\\') {
					n = i+1;
					break;
				}
			}
			this.fileName = fileName.substring(n);
		}catch(Exception e){
			this.fileName = "";
		}
		try{
			if(fileName.endsWith(".sgf")) {
				viewSGFGibo(giboC.getData(fileName),giboC.getSGFHead(fileName));
			} else {		
				viewGibo(strBl(giboC.getData(fileName),'◉'),giboC.getHead(fileName));
			}
		}catch(Exception e){
			this.fileName = oldName;
			new WMessage("",e.toString());
		}
	}
	/**
	 * 지정 된 기보를 오픈한다.<br><br>
	 * sgf 확장자와 다른 기보 파일들을 동시에 체크하여 오픈한다.의 기보.<br>
	 * @param String[] gibo : 이동한 기보문.<br>
	 */	
	public void viewGibo(String[] gibo,String title) {
		String data;
		this.gibo = gibo;
		reset();
		try{
			B.putDataGiboLocal(gibo);
		} catch(Exception e) {
			e.printStackTrace();
		}		
		if(gibo.length>13) {
			data = gibo[13];
			Comment.setText(data);		}
		setTitle(title);
	}
	/**
	 * SGF형 기보를 오픈한다.<br><br>
	 * SGF형 기보캔버스.<br>
	 * @param String gibo : 이동한 기보문.<br>
	 */		
	public void viewSGFGibo(String gibo,String title) {
		try{
			String[] gibos = giboC.getSGFGiboArray(gibo);
			String data;
			reset();
			try{
				B.putDataGiboLocal(gibos);
			} catch(Exception e) {
				e.printStackTrace();
			}
			if(gibos.length>13) {
				data = gibos[13];
				Comment.setText(data);
			}
			setTitle(title);
		}catch(Exception e) { e.printStackTrace();}
	}
	/**
	 * 	지정 된 기보를 데이터와 옵션내용을 초기화.<br><br>
	 * 바둑판, 코멘트, 버튼 상태를 초기화한다.<br>
	 */		
	public void reset() {
		this.setTitle("goboard.example");
		B.reset();
		B.setState(2);
		check3.setSelected(true);
		L.setText("New Game");
		B.gaga = false;
		Comment.setText("");
		remove.setLabel(Global.btnj6);
	}
	/**
	 * 	기보 정보를 사용자가 지정한 폴더에 저장할 때 사용.<br><br>
	 * 기보 코멘트, 기보 정보, 기보 이동 시퀀스 정보등 SGF 포맷으로 변환 처리<br>
	 * @param String name : 특정 포맷을 예에 사용할 파일명<br>
	 */		
	public void save(String name) {
		if(name==null||name.equals("")) return;
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat formatter;
		formatter = new SimpleDateFormat ("yy/MM/dd hh:mm a");
		String date = formatter.format(cal.getTime());
		String data_ = "(\n"
			+";\n"
			+"FF[4]\n"
			+"GM[1]\n"
			+"SZ[19]\n"
			+"DT["+date+"]\n"
			+"US[goboard]\n"
			+"SO[www.goboard.example]\n"
			+"GN[JADUK]\n"
			+"C["+Comment.getJTextPaneText().replace("\\","\\\\").replace("]","\\]")+"]\n";

		String gibo = "";
		for(int i=0;i<B.moveSequence.length;i++) {
			if(B.moveSequence[i].x==101) break;
			gibo +=";"+getDol(B.moveSequence[i].c,B.moveSequence[i].x,B.moveSequence[i].y)+"\n";
		}
		data_ = data_+gibo+")";
		try{
			new GiboC().SGFSave(data_,name);
			new WMessage(25);
			GiboC.lastViewSave("sgf"+File.separator+name+".sgf");
		}catch(Exception e){
			new WMessage("",e.toString());
		}
	}
	/**
	 * 기보 이동 인덱스를 구한다.<br><br>
	 * b [JM] 식으로 좌표를 변환한다.<br>
	 * @param color : 기보문의 기물의 색상<br>
	 * @param x : 기보문의 기물의 좌표<br>
	 * @param y : 기보문의 기물의 위치<br>
	 * @return 변환된 알파벳 좌표<br>
	 */		
	public String getDol(int color, int x, int y) {
		String d;
		if(x==-1||y==-1) return "";
		if(color==1) {
			d = "B";
		} else {
			d = "W";
		}
		d = d+"["+(char)(x+97)+(char)(y+97)+"]";
		return d;
	}		
	/**
	 * 상하좌우,1페이지 출력 메소드.<br><br>
	 * 기보 정보 출력<br>
	 */		
	public void print1() {
		PrintJob pjob = getToolkit().getPrintJob(this,"gibo Printing",null);
		if (pjob != null)
		{
			Dimension d = pjob.getPageDimension();
			int w = d.width;
			int h = d.height;
			Graphics g = pjob.getGraphics();
			if (g != null)
			{
				B.printImage(g,w,h);
				Font font = new Font("Dialog",Font.BOLD,20);
				FontMetrics fontmetrics = getFontMetrics(font);
				g.setFont(font);
				String s = Global.dispj17;
				int ww = fontmetrics.stringWidth(s);
				int ascent = fontmetrics.getAscent();
				g.drawString(s,(w-ww)/2,60);
				font = new Font("Dialog",Font.PLAIN,12);
				fontmetrics = getFontMetrics(font);
				g.setFont(font);
				s = Global.dispj18+" : ["+Global.dispj19+"] "+B.whiteId+" "+B.whiteLevel;
				ww = fontmetrics.stringWidth(s);
				g.drawString(s,70,100);
				s = "<>";
				int n = 70+ww;
				int m = 350-n;
				g.drawString(s,n+m/2-8,100);
				s = "["+Global.dispj20+"]"+B.blackId+" "+B.blackLevel;
				g.drawString(s,350,100);
				
				s = Global.dispj10+" : "+B.Pb;
				g.drawString(s,70,120);
				
				s = Global.dispj10+" : "+B.Pw;
				g.drawString(s,350,120);
				
				s = Global.dispj11+ ": "+B.rule+"  "+Global.disp303+ " "+B.time+Global.disp304;
				g.drawString(s,70,140);
				
				if(B.blackPoint == -1.0d && B.whitePoint == -1.0d) {
					s = Global.dispj12;
				} else if(B.blackPoint == 0.0d && B.whitePoint == -1.0d) {
					s = Global.dispj13;
				} else if(B.blackPoint == -1.0d && B.whitePoint == 0.0d) {
					s = Global.dispj14;
				} else if(B.blackPoint == 0.0d && B.whitePoint == -2.0d) {
					s = Global.dispj15;
				} else if(B.blackPoint == -2.0d && B.whitePoint == 0.0d) {
					s = Global.dispj16;
				} else {
					double ho = B.blackPoint - B.whitePoint;
					if(ho>0) {
						if((ho-(int)ho)>0) {
							s = Global.dispj21+" : "+Global.dispj22+" "+(ho)+Global.dispj24;
						} else {
							s = Global.dispj21+" : "+Global.dispj22+" "+(int)(ho)+Global.dispj24;
						}
					} else if(ho<0) {
						ho = -ho;
						if((ho-(int)ho)>0) {
							s = Global.dispj21+" : "+Global.dispj23+" "+(ho)+Global.dispj24;
						} else {
							s = Global.dispj21+" : "+Global.dispj23+" "+(int)(ho)+Global.dispj24;
						}
					} else {
						s = Global.dispj21+" : "+Global.dispj25;
					}
				}
				g.drawString(s,350,140);
				Font font2 = new Font("Dialog",Font.PLAIN,6);
				g.setFont(font2);
				FontMetrics fontmetrics1 = getFontMetrics(font2);				
				String temp;
				
				g.drawString(Global.dispj26+" :",30,h-200);
					
				int line = 0;
				temp = "";
				for(int i=0;i<B.moveSequence.length;i++) {
					if(B.moveSequence[i].x==101) {
						g.drawString(temp,50,(h-200)+line*8);
						break;
					}
					if(B.moveSequence[i].x==-1) {
						temp +=(i+1)+"(pass) ";
					} else {
						int k2 = B.moveSequence[i].x;
						temp +=(i+1)+"("+(char)(65+k2)+(B.moveSequence[i].y+1)+") ";
					}
					if(fontmetrics1.stringWidth(temp)>480) {
						g.drawString(temp,50,(h-200)+line*8);
						line++;
						if(line>18) break;
						temp = "";
					}
				}
				
				s = " "+Global.dispj17+" "+new Date().toLocaleString();
				ww = fontmetrics.stringWidth(s);
				g.drawString(s,70,h-40);
				g.dispose();
			}
			pjob.end();
		}		
	}	
	/**
	 * 일반기보용 출력 메소드.<br><br>
	 * 좌측, 상단에 여백을 준다.<br>
	 * side를 출력하지 않는다.<br>
	 */		
	public void print2() {
		PrintJob pjob = getToolkit().getPrintJob(this,"gibo Printing",null);
		if (pjob != null)
		{
			Dimension d = pjob.getPageDimension();
			int w = d.width;
			int h = d.height;
			Graphics g = pjob.getGraphics();
			if (g != null)
			{
				B.printImage(g,w,h);
				Font font = new Font("Dialog",Font.BOLD,20);
				FontMetrics fontmetrics = getFontMetrics(font);
				g.setFont(font);
				String s = Global.dispj17;
				int ww = fontmetrics.stringWidth(s);
				int ascent = fontmetrics.getAscent();
				g.drawString(s,(w-ww)/2,60);
				// memo
				g.drawRect(78,80,w-156,70);
				g.setFont(new Font("Dialog",Font.ITALIC,14));
				g.drawString("Memo",86,96);

				font = new Font("Dialog",Font.PLAIN,12);
				fontmetrics = getFontMetrics(font);
				g.setFont(font);
				Font font2 = new Font("Dialog",Font.PLAIN,6);
				g.setFont(font2);
				FontMetrics fontmetrics1 = getFontMetrics(font2);				
				String temp;
				
				g.drawString(Global.dispj26+" :",30,h-200);
					
				int line = 0;
				temp = "";
				for(int i=0;i<B.moveSequence.length;i++) {
					if(B.moveSequence[i].x==101) {
						g.drawString(temp,50,(h-200)+line*8);
						break;
					}
					if(B.moveSequence[i].x==-1) {
						temp +=(i+1)+"(pass) ";
					} else {
						int k2 = B.moveSequence[i].x;
						temp +=(i+1)+"("+(char)(65+k2)+(B.moveSequence[i].y+1)+") ";
					}
					if(fontmetrics1.stringWidth(temp)>480) {
						g.drawString(temp,50,(h-200)+line*8);
						line++;
						if(line>16) break;
						temp = "";
					}
				}
				
				s = " "+Global.dispj17+" "+new Date().toLocaleString();
				ww = fontmetrics.stringWidth(s);
				g.drawString(s,70,h-40);
				g.dispose();
			}
			pjob.end();
		}		
	}	
}
