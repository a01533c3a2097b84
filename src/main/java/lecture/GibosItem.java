/*
 * One row of a lecture or game-viewing list: a display name plus the target it opens, chosen by
 * state. The constructors fill different fields. The url form sets state 0, and the Dat/key forms
 * set state 1. The pflag/pindex/pkey forms set state 2, or take the state they are given. setImage
 * and setColor only change how the row is drawn.
 */
package lecture;

import java.awt.Color;

import javax.swing.ImageIcon;

// 강좌 목록(seltatro.LectureGiboListFrame)과 명국감상(obnovia.ObnoviaFrame)의 한 줄
public class GibosItem {
	public String name = "";
	public String url = null;       // 웹 링크 (state 0)
	public String Dat = null;       // 강좌 기보 파일 .dat (state 1)
	public String key = "";         // .dat 안에서 처음 열 기보
	public int state = 0;           // 0 url, 1 기보 파일, 2 프로기보, 3 묘수풀이, 4 없음, 5 명국감상
	public int pflag = -1;
	public int pindex = -1;
	public String pkey = "";
	public boolean isBold = false;
	public Color color = Color.black;
	public ImageIcon iicon = null;

	public GibosItem(String name, String url, boolean isBold) {
		this.name = name;
		this.url = url;
		this.isBold = isBold;
		state = 0;
	}

	public GibosItem(String name, String Dat, String key, boolean isBold) {
		this.name = name;
		this.Dat = Dat;
		this.key = key;
		this.isBold = isBold;
		state = 1;
	}

	/**
	 * Among the constructors, only this one takes state from the caller, so states 3 to 5 are
	 * reached only through it.
	 */
	public GibosItem(String name, int pflag, int pindex, String pkey, boolean isBold, int state) {
		this.name = name;
		this.pflag = pflag;
		this.pindex = pindex;
		this.pkey = pkey;
		this.isBold = isBold;
		this.state = state;
	}

	public GibosItem(String name, String Dat, String key) {
		this.name = name;
		this.Dat = Dat;
		this.key = key;
		state = 1;
	}

	public GibosItem(String name, int pflag, int pindex, String pkey) {
		this.name = name;
		this.pflag = pflag;
		this.pindex = pindex;
		this.pkey = pkey;
		state = 2;
	}

	public void setImage(ImageIcon icon) {
		iicon = icon;
	}

	public void setColor(Color c) {
		color = c;
	}
}
