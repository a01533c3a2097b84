/*
 * Builds a window that lists sixty named items in two clickable columns and opens the item chosen.
 * The constructor first fills both GibosItem lists in setData. init then lays out a title bar and
 * a background panel holding an ImagePanel and two ListPanels, centres the frame and shows it.
 * Each click in either column is routed to voidGibo. Closing the window only hides it, so the
 * frame, its lists and its viewer reference stay alive.
 */
package obnovia;

import solvobex.Global;
import solvobex.MainBoard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;

import lecture.GibosItem;
import lecture.View128;

import renraNex.BackGroundImagePanel;

public class ObnoviaFrame extends JFrame implements ActionListener {
	private static final long serialVersionUID = 1L;

	// 인스턴스 변수 선언
	ArrayList<GibosItem> line1GiboList, line2GiboList;
	/**
	 * Viewer most recently opened by voidGibo, kept so the next selection can close it first.
	 */
	public View128 view = null;
	/**
	 * Board that handles items without Dat; assigned once in the constructor.
	 */
	MainBoard mb = null;

	/**
	 * setData must run before init, because init passes both lists to ListPanel, which reads their
	 * sizes; swapping the calls would hand it null lists.
	 */
	public ObnoviaFrame(MainBoard board) {
		mb = board;
		setData();
		init();

	}

	public void init() {
		setSize(1000, 680);
		setTitle("명국감상");

		// Any exception while building the content is printed, and the frame is still centred and
		// shown, possibly with only part of its layout.
		try {
			JLabel retitleLabel = new JLabel("명국감상(名局鑑賞)", SwingConstants.CENTER);
			retitleLabel.setFont(new Font("굴림", Font.BOLD, 22));
			retitleLabel.setBackground(Color.RED);
			retitleLabel.setForeground(Color.WHITE);
			retitleLabel.setOpaque(true);

			Border paddingBorder = BorderFactory
					.createEmptyBorder(2, 0, 2, 0);

			// With a null outer border, the compound border adds only the 2-pixel top and bottom
			// padding.
			CompoundBorder compoundBorder = BorderFactory.createCompoundBorder(
					null, paddingBorder);
			retitleLabel.setBorder(compoundBorder);
			// 타이틀 라벨 부착 북쪽
			add(retitleLabel, BorderLayout.NORTH);

			Image image = null;
			try {
				// The relative name resolves against the working directory; if reading fails or
				// yields no image, a plain JPanel replaces the background panel below.
				image = ImageIO.read(new File("draw1.gif"));
			} catch (IOException e2) {
				e2.printStackTrace();
			}
			JPanel imagePanel = image != null ? new BackGroundImagePanel(image) : new JPanel();
			// BorderLayout 기본 배치관리자 : PageStart, LineStart, Center, LineEnd, PageEnd
			// FlowLayout 기본 배치관리자 : FlowLayout.LEFT , RIGHT, CENTER
			imagePanel.setLayout(new FlowLayout(FlowLayout.CENTER, 20, 4));
			// Everything below the title sits in this panel and flows centred with 20-pixel
			// horizontal and 4-pixel vertical gaps, so the image and both columns line up side by
			// side while the width allows.
			add(imagePanel, BorderLayout.CENTER);

			ImagePanel ip = new ImagePanel("solvobex123.jpg");
			imagePanel.add(ip);

			// Passing true suppresses ListPanel's blank leading label, so both columns start
			// directly with their first link.
			ListPanel listp = new ListPanel(line1GiboList, true);
			imagePanel.add(listp);

			ListPanel listp1 = new ListPanel(line2GiboList, true);
			imagePanel.add(listp1);

			listp.addClickListener(new ListPanel.ClickListener() {

				@Override
				public void clickEvent(GibosItem gi) {
					voidGibo(gi);
				}
			});

			
			listp1.addClickListener(new ListPanel.ClickListener() {

				@Override
				public void clickEvent(GibosItem gi) {
					voidGibo(gi);
				}
			});

		} catch (Exception e1) {
			e1.printStackTrace();
		}

		Toolkit mtool = Toolkit.getDefaultToolkit();
		int msx = mtool.getScreenSize().width;
		int msy = mtool.getScreenSize().height;
		// Centres the frame: on a 1920 by 1080 screen it lands at (1920-1000)/2 = 460 and
		// (1080-680)/2 = 200.
		this.setLocation((msx - this.getSize().width) / 2, (msy - this.getSize().height) / 2);
		setVisible(true);
		// Attached after the frame is shown; only windowClosing acts, hiding the frame rather than
		// disposing it.
		this.addWindowListener(new WindowListener() {

			@Override
			public void windowOpened(WindowEvent e) {

			}

			@Override
			public void windowIconified(WindowEvent e) {

			}

			@Override
			public void windowDeiconified(WindowEvent e) {

			}

			@Override
			public void windowDeactivated(WindowEvent e) {

			}

			@Override
			public void windowClosing(WindowEvent e) {
				setVisible(false);

			}

			@Override
			public void windowClosed(WindowEvent e) {

			}

			@Override
			public void windowActivated(WindowEvent e) {

			}

		});
	}

	/**
	 * Closes the viewer opened for the previous selection before acting on the new one. An item
	 * with null Dat goes to the MainBoard as its pflag, pindex and pkey. Otherwise a new View128
	 * owned by this frame is created and initialised from the item.
	 */
	public void voidGibo(GibosItem gi) {
		if (view != null) {
			view.close();
		}
		if (gi.Dat == null) {
			mb.goSyreRio(gi.pflag, gi.pindex, gi.pkey);
		} else {
			view = new View128(this);
			view.init(gi);
		}
	}

	/**
	 * Splits str on every occurrence of bl without regular expressions. A first pass counts the
	 * delimiters to size the array at that count plus one, and a second pass copies the pieces
	 * between them. Only the whole string is trimmed, not each piece. Example: "a,b,,c," with ','
	 * has four commas and gives five pieces: a, b, empty, c, empty. A string with no delimiter
	 * comes back as one element, and a null str fails at trim.
	 */
	public String[] strBl(String str, char bl) throws Exception {
		int i = 0, co = 0, j = 0;
		str = str.trim();
		for (i = 0; i < str.length(); i++)
			if (str.charAt(i) == bl)
				co++;
		String[] temp = new String[co + 1];
		j = co = 0;
		for (i = 0; i < str.length(); i++)
			if (str.charAt(i) == bl) {
				temp[co++] = str.substring(j, i);
				j = i + 1;
			}
		temp[co] = str.substring(j);
		return temp;
	}

	public void actionPerformed(ActionEvent ae) {
	}

	/**
	 * Fills each column with 30 items, matching the initial capacity so neither list regrows. Most
	 * of the first list uses the three-argument form: a name, Global.WEB_IP followed by a
	 * data-file path, and a key string. Items 26 and 27, and all of the second list, use the
	 * four-argument form with 2, 0 and a key.
	 */
	public void setData() {
		line1GiboList = new ArrayList<>(30);
		line1GiboList.add(new GibosItem("1.  일본幕府시대의 고전명국", Global.WEB_IP + "/biz/lesson1/data/doku.dat", "doku001"));
		line1GiboList.add(new GibosItem("2.  PRO十三段 本因坊道策", Global.WEB_IP + "/biz/lesson1/data/dosaku.dat", "dosaku01"));
		line1GiboList.add(new GibosItem("3.  御城碁 전승 棋聖秀策", Global.WEB_IP + "/biz/lesson1/data/shusaku.dat", "shusaku08"));
		line1GiboList.add(new GibosItem("4.  秀策-雄三 30번기", Global.WEB_IP + "/biz/lesson1/data/shusak.dat", "shusak01"));
		line1GiboList.add(new GibosItem("5.  御城碁 어성기", Global.WEB_IP + "/biz/lesson1/data/gosei.dat", "gosei01"));
		line1GiboList.add(new GibosItem("6.  道知 vs 仙角", Global.WEB_IP + "/biz/lesson1/data/doji.dat", "doji01"));
		line1GiboList.add(new GibosItem("7.  仙德 vs \uf99f元", Global.WEB_IP + "/biz/lesson1/data/sendok.dat", "sendok01"));
		line1GiboList.add(new GibosItem("8.  知得 vs 元丈", Global.WEB_IP + "/biz/lesson1/data/jiduk.dat", "jiduk01"));
		line1GiboList.add(new GibosItem("9.  丈和 vs 因碩", Global.WEB_IP + "/biz/lesson1/data/jowa.dat", "jowa01"));
		line1GiboList.add(new GibosItem("10. 丈和 vs 因徹", Global.WEB_IP + "/biz/lesson1/data/blood.dat", "blood01"));
		line1GiboList.add(new GibosItem("11. 秀和 vs 算知", Global.WEB_IP + "/biz/lesson1/data/shuwa.dat", "shuwa01"));
		line1GiboList.add(new GibosItem("12. 秀策 vs 因碩", Global.WEB_IP + "/biz/lesson1/data/inseki.dat", "inseki01"));
		line1GiboList.add(new GibosItem("13. 秀哉 vs 中川", Global.WEB_IP + "/biz/lesson1/data/damura.dat", "damura01"));
		line1GiboList.add(new GibosItem("14. 名場面 傑作選", Global.WEB_IP + "/biz/lesson1/data/wu.dat", "wu01"));
		line1GiboList.add(new GibosItem("15. 세계바둑기네스", Global.WEB_IP + "/biz/lesson1/data/guines.dat", "guines01"));
		line1GiboList.add(new GibosItem("16. 42단의 연기바둑", Global.WEB_IP + "/biz/lesson1/data/yonki.dat", "yonki01"));
		line1GiboList.add(new GibosItem("17. 3패(三劫)바둑", Global.WEB_IP + "/biz/lesson1/data/3ko.dat", "3ko01"));
		line1GiboList.add(new GibosItem("18. 吳淸源十番棋(1)", Global.WEB_IP + "/biz/lesson1/data/ohchi.dat", "ohchi01"));
		line1GiboList.add(new GibosItem("19. 吳淸源十番棋(2)", Global.WEB_IP + "/biz/lesson1/data/ohchiw.dat", "ohchiw01"));
		line1GiboList.add(new GibosItem("20. 면도날 坂田榮男", Global.WEB_IP + "/biz/lesson1/data/sakada.dat", "sakada01"));
		line1GiboList.add(new GibosItem("21. 화력 藤澤秀行", Global.WEB_IP + "/biz/lesson1/data/fuji.dat", "fuji01"));
		line1GiboList.add(new GibosItem("22. 이중허리 \uf9f4海峰", Global.WEB_IP + "/biz/lesson1/data/linkai.dat", "linkai01"));
		line1GiboList.add(new GibosItem("23. 우주류 武宮正樹", Global.WEB_IP + "/biz/lesson1/data/takem.dat", "takem01"));
		line1GiboList.add(new GibosItem("24. 대마킬러 加藤正夫", Global.WEB_IP + "/biz/lesson1/data/kato.dat", "kato01"));
		line1GiboList.add(new GibosItem("25. 美學 大竹英雄", Global.WEB_IP + "/biz/lesson1/data/otake.dat", "otake01"));

		line1GiboList.add(new GibosItem("26. 컴퓨터 石田芳夫", 2, 0, "222"));
		line1GiboList.add(new GibosItem("27. 지하철 小林光一", 2, 0, "50"));
		// From item 28 on, the paths move from the lesson1 data folder to lectvre/data2.
		line1GiboList.add(new GibosItem("28. 알파고(AlphaGo)", Global.WEB_IP + "/biz/lectvre/data2/alpro.dat", "alpro01"));
		line1GiboList.add(new GibosItem("29 .골락시(Golaxy)", Global.WEB_IP + "/biz/lectvre/data2/Golaxy.dat", "Golaxy01"));
		line1GiboList.add(new GibosItem("30. AI 바둑리그", Global.WEB_IP + "/biz/lectvre/data2/ai-leag.dat", "20190821-11"));
		
		// Numbering continues from 31, so the two columns read as one sequence of 60.
		line2GiboList = new ArrayList<>(30);
		line2GiboList.add(new GibosItem("31. 井山裕太 이야마 유타", 2, 0, "601"));
		line2GiboList.add(new GibosItem("32. 山下敬吾 야마시타", 2, 0, "64"));
		line2GiboList.add(new GibosItem("33. 藤澤\uf9e9菜 후지사와리나", 2, 0, "1224"));
		line2GiboList.add(new GibosItem("34. 謝依旻 쉐이민", 2, 0, "960"));
		line2GiboList.add(new GibosItem("35. 曺熏鉉 조훈현", 2, 0, "149"));
		line2GiboList.add(new GibosItem("36. \uf9e1昌浩 이창호", 2, 0, "18"));
		line2GiboList.add(new GibosItem("37. 趙治勳 조치훈", 2, 0, "98"));
		line2GiboList.add(new GibosItem("38. 徐奉洵 서봉수", 2, 0, "49"));
		line2GiboList.add(new GibosItem("39. \uf9c7昌赫 유창혁", 2, 0, "30"));
		line2GiboList.add(new GibosItem("40. \uf9e1世乭 이세돌", 2, 0, "5"));
		line2GiboList.add(new GibosItem("41. 朴廷桓 박정환", 2, 0, "1090"));
		line2GiboList.add(new GibosItem("42. 申眞壻 신진서", 2, 0, "1313"));
		line2GiboList.add(new GibosItem("43. 金志錫 김지석", 2, 0, "862"));
		line2GiboList.add(new GibosItem("44. 朴永訓 박영훈", 2, 0, "125"));
		line2GiboList.add(new GibosItem("45. 崔哲澣 최철한", 2, 0, "161"));
		line2GiboList.add(new GibosItem("46. 趙漢乘 조한승", 2, 0, "99"));
		line2GiboList.add(new GibosItem("47. 元晟溱 원성진", 2, 0, "114"));
		line2GiboList.add(new GibosItem("48. \uf90f 玄 나현", 2, 0, "1197"));
		line2GiboList.add(new GibosItem("49. 崔 精 최정", 2, 0, "1223"));
		line2GiboList.add(new GibosItem("50. 古力 구리", 2, 0, "179"));
		line2GiboList.add(new GibosItem("51. 柯潔 커제", 2, 0, "1195"));
		line2GiboList.add(new GibosItem("52. 時越 스웨", 2, 0, "449"));
		line2GiboList.add(new GibosItem("53. \uf99a笑 렌샤오", 2, 0, "1082"));
		line2GiboList.add(new GibosItem("54. 羊昱廷 미위팅", 2, 0, "1155"));
		line2GiboList.add(new GibosItem("55. 范廷鈺 판팅위", 2, 0, "1194"));
		line2GiboList.add(new GibosItem("56. 辜梓豪 구쯔하오", 2, 0, "1253"));
		line2GiboList.add(new GibosItem("57. 陳耀燁 천야오예", 2, 0, "297"));
		line2GiboList.add(new GibosItem("58. 唐韋星 탕웨이싱", 2, 0, "897"));
		line2GiboList.add(new GibosItem("59. 周睿羊 저우루이양", 2, 0, "381"));
		line2GiboList.add(new GibosItem("60. 於之\uf9ae 위즈잉", 2, 0, "1225"));
	}

}
