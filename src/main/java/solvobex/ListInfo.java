/*
 * Holds one row of list data in one of two shapes. One is a waiting-room player entry: name, id,
 * level and first, plus numbers parsed from a dash-separated comment. The other is a room-creation
 * entry whose makeBang fields keep the raw strings passed in, with level turned into display form.
 * The private strings have getters and setters, while the parsed numbers and room fields are
 * public, and strBl is the splitter used by the player constructor.
 */
package solvobex;

public class ListInfo {

	private String name  = "";
	private String id    = "";
	private String level = "";
	private String first = "";
	private String comment = "";
	private String state = "";

	private String yourId    = "";
	private String yourLevel = "";
	private String yourFirst = "";

	String dolcount      = "0";

	/**
	 * Defaults apply when the comment has too few parts: the friend and idNum values stay 0 and
	 * persons stays 2.
	 */
	public int friend1 = 0;
	public int friend2 = 0;
	public int idNumw =  0;
	public int idNumb =  0;
	public int persons = 2;

	public int flag   = 0;
	public int sgfNumber = 0;

	public String makeBangLevel        = "";
	public String makeBangIdNumber     = "";
	public String makeBangCImpo        = "";
	public String makeBangAutoUp       = "";
	public String makeBangMate         = "";
	public String makeBangTime         = "";
	public String makeBangwaitTime     = "";
	public String makeBangSec          = "";
	public String makeBangSecCount     = "";
	public String makeBangAutoGaiga    = "";
	public String makeBangSolvobexShape   = "";
	public String makeBangBack         = "";
	public String makeBangComment      = "";
	public String makeBangPw           = "";

	// -----------------------------------------------------------------
	// 대기실 명단
	// -----------------------------------------------------------------
	public ListInfo( String name, String id, String level, String first, String comment) {
		this.name    = name;
		this.id      = id;
		this.level   = level;
		this.first   = first;

		// The comment is split on '-': "1-0-12-34-3" gives friend1=1, friend2=0, idNumw=12,
		// idNumb=34 and persons=3, while two parts set only the friend pair. A non-number or a
		// null comment stops parsing there, keeping the values already set. The comment itself is
		// not stored, so getComment returns "".
		try {
			String s[] = strBl(comment,'-');

			if (s.length > 1) {
				friend1 = Integer.parseInt(s[0]);
				friend2 = Integer.parseInt(s[1]);
			}
			if (s.length > 3) {
				idNumw  = Integer.parseInt(s[2]);
				idNumb  = Integer.parseInt(s[3]);
			}
			if (s.length > 4) {
				persons = Integer.parseInt(s[4]);
			}

		} catch(Exception e) {}

	}



	// -----------------------------------------------------------------
	// 바둑 방개설 정보
	// -----------------------------------------------------------------
	public ListInfo( String id, String idNumber, String level, String cImpo, String makeBangFlag,
		String makeBangAutoUp, String makeBangMate, String makeBangTime, String makeBangwaitTime, String makeBangSec, String makeBangSecCount, String makeBangAutoGaiga, String makeBangSolvobexShape,
		String makeBangBack, String makeBangComment, String makeBangPw
	) {
		this.id                = id;
		makeBangIdNumber     = idNumber;
		makeBangLevel        = level;
		makeBangCImpo        = cImpo;
		// level holds the display form from Global.getLevel, while makeBangLevel keeps the raw
		// argument.
		this.level           = Global.getLevel(level,makeBangCImpo);
		// makeBangFlag must be an integer string; otherwise parseInt throws NumberFormatException
		// out of the constructor.
		flag                 = Integer.parseInt(makeBangFlag);
		this.makeBangAutoUp  = makeBangAutoUp;
		this.makeBangAutoUp  = makeBangAutoUp;
		this.makeBangMate    = makeBangMate;
		this.makeBangTime    = makeBangTime;
		this.makeBangwaitTime= makeBangwaitTime;
		this.makeBangSec     = makeBangSec;
		this.makeBangSecCount= makeBangSecCount;
		this.makeBangAutoGaiga = makeBangAutoGaiga;
		this.makeBangSolvobexShape = makeBangSolvobexShape;
		this.makeBangBack    = makeBangBack;
		this.makeBangComment = makeBangComment;
		this.makeBangPw      = makeBangPw;
	}

	public ListInfo() {
	}



	public void setName(String name) { this.name = name; }
	public void setId(String id) { this.id = id; }
	public void setLevel(String level) { this.level = level; }
	public void setFirst(String first) { this.first = first; }
	public void setYourId(String yourId) { this.yourId = yourId; }
	public void setYourLevel(String yourLevel) { this.yourLevel = yourLevel; }
	public void setYourFirst(String yourFirst) { this.yourFirst = yourFirst; }
	public void setComment(String comment) { this.comment = comment; }
	public void setState(String state) { this.state = state; }


	public String getName() {return name; }
	public String getId() {return id; }
	public String getLevel() {return level; }
	public String getFirst() {return first; }
	public String getYourId() {return yourId; }
	public String getYourLevel() {return yourLevel; }
	public String getYourFirst() {return yourFirst; }
	public String getComment() {return comment; }
	public String getState() {return state; }


	/**
	 * Splits s on c after trimming and keeps empty parts: "a--b" gives {"a","","b"}, and text
	 * without c gives one element. The first pass counts separators to size the array at count+1.
	 */
	public String[] strBl( String s, char c ) throws Exception{
		int i;

		int count = 0;
		int index = 0;
		s = s.trim();

		for(i=0;i<s.length();i++) {
			if (s.charAt(i) == c) count++;
		}
		String s1[] = new String[count+1];

		// count is reused as the start index of the current part.
		count = 0;
		for(i=0;i<s.length();i++) {
			if ( s.charAt(i) == c) {
				s1[index++] = s.substring(count,i);
				count = i+1;
			}
		}

		// The text after the last separator, possibly empty, fills the final slot.
		s1[index] = s.substring(count);
		return  s1;
	}
}
