package solvobex;
import java.awt.Toolkit;
import java.util.Vector;

public class Global {

public static int language = 0;


public static String getSGFLevel(String s) {
  s = s.replace('+',' ');
  s = s.replace('*',' ');
  s = s.trim();
  int l=0;

  if (s.equalsIgnoreCase("十단")) return "10P";
  if (s.equalsIgnoreCase("九단")) return "9P";
  if (s.equalsIgnoreCase("八단")) return "8P";
  if (s.equalsIgnoreCase("七단")) return "7P";
  if (s.equalsIgnoreCase("\uf9d1단")) return "6P";
  if (s.equalsIgnoreCase("五단")) return "5P";
  if (s.equalsIgnoreCase("四단")) return "4P";
  if (s.equalsIgnoreCase("三단")) return "3P";
  if (s.equalsIgnoreCase("二단")) return "2P";
  if (s.equalsIgnoreCase("初단")) return "1P";
  if (s.equalsIgnoreCase("13단")) return "13D";
  if (s.equalsIgnoreCase("12단")) return "12D";
  if (s.equalsIgnoreCase("11단")) return "11D";
  if (s.equalsIgnoreCase("10단")) return "10D";
  if (s.equalsIgnoreCase("9단")) return "9D";
  if (s.equalsIgnoreCase("8단")) return "8D";
  if (s.equalsIgnoreCase("7단")) return "7D";
  if (s.equalsIgnoreCase("6단")) return "6D";
  if (s.equalsIgnoreCase("5단")) return "5D";
  if (s.equalsIgnoreCase("4단")) return "4D";
  if (s.equalsIgnoreCase("3단")) return "3D";
  if (s.equalsIgnoreCase("2단")) return "2D";
  if (s.equalsIgnoreCase("1단")) return "1D";

  if (s.equalsIgnoreCase("1급")) return "1K";
  if (s.equalsIgnoreCase("2급")) return "2K";
  if (s.equalsIgnoreCase("3급")) return "3K";
  if (s.equalsIgnoreCase("4급")) return "4K";
  if (s.equalsIgnoreCase("5급")) return "5K";
  if (s.equalsIgnoreCase("6급")) return "6K";
  if (s.equalsIgnoreCase("7급")) return "7K";
  if (s.equalsIgnoreCase("8급")) return "8K";
  if (s.equalsIgnoreCase("9급")) return "9K";
  if (s.equalsIgnoreCase("10급")) return "10K";
  if (s.equalsIgnoreCase("11급")) return "11K";
  if (s.equalsIgnoreCase("12급")) return "12K";
  if (s.equalsIgnoreCase("13급")) return "13K";
  if (s.equalsIgnoreCase("14급")) return "14K";
  if (s.equalsIgnoreCase("15급")) return "15K";
  if (s.equalsIgnoreCase("16급")) return "16K";
  if (s.equalsIgnoreCase("17급")) return "17K";
  if (s.equalsIgnoreCase("18급")) return "18K";
  if (s.equalsIgnoreCase("19급")) return "19K";
  if (s.equalsIgnoreCase("20급")) return "20K";
  if (s.equalsIgnoreCase("21급")) return "21K";
  if (s.equalsIgnoreCase("22급")) return "22K";
  if (s.equalsIgnoreCase("23급")) return "23K";
  if (s.equalsIgnoreCase("24급")) return "24K";
  if (s.equalsIgnoreCase("25급")) return "25K";
  if (s.equalsIgnoreCase("26급")) return "26K";
  if (s.equalsIgnoreCase("27급")) return "27K";
  if (s.equalsIgnoreCase("28급")) return "28K";
  if (s.equalsIgnoreCase("29급")) return "29K";
  if (s.equalsIgnoreCase("30급")) return "30K";
  if (s.equalsIgnoreCase("31급")) return "31K";
  if (s.equalsIgnoreCase("32급")) return "32K";
  if (s.equalsIgnoreCase("33급")) return "33K";
  if (s.equalsIgnoreCase("34급")) return "34K";
  if (s.equalsIgnoreCase("35급")) return "35K";
  if (s.equalsIgnoreCase("36급")) return "36K";
  if (s.equalsIgnoreCase("37급")) return "37K";
  if (s.equalsIgnoreCase("38급")) return "38K";
  if (s.equalsIgnoreCase("39급")) return "39K";
  if (s.equalsIgnoreCase("40급")) return "40K";
  return "";
} // getSGFLevel


public static String getLevel(String level, String score) {
  int yp=0,ys=0;
  try {
    String s[] = Global.strBl(score, '/');
    int twin  = Integer.parseInt(s[0]);
    int rwin  = Integer.parseInt(s[2]);
    int rdefeat = Integer.parseInt(s[3]);
    int rate=0;
    if (rwin == 0) rate = 0;
    else rate = rwin*100/(rwin+rdefeat);

    if (twin>=300) ys=1;
    if (rate>=80 && rwin>=1000) {
      if (level.equals("44")) yp=rwin/1000;
      else if (level.equals("43")) yp=rwin/2000;
      else ys=1;
    }
  } catch (Exception e) {}
  try {

    int lev = Integer.parseInt(level);
    lev += ys*100 + yp*1000;
    return getLevel(lev+"");
  } catch (Exception ex) {}
  return "";
} // getLevel


public static String[] strBl(String s, char c) throws Exception {
  int count=0, index=0;
  s = s.trim();
  for (int i=0;i<s.length();i++) {
    if (s.charAt(i)==c) count++;
  }
  String[] s1 = new String[count+1];
  count=0;
  for (int i=0;i<s.length();i++) {
    if (s.charAt(i)==c) {
      s1[index++] = s.substring(count, i);
      count = i+1;
    }
  }
  s1[index] = s.substring(count);
  return s1;
} // strBl


public static int[][] getStonePo(String p1, String p2) {
  int d = getNum(p1)-getNum(p2);
  if (d<0) d = -d;
  if (d>=9) d=9;
  return getStonePo(d);
} // getStonePo


public static int[][] getStonePo(int d) {
  if (d<0) d = -d;
  if (d>=9) d=9;
  if (d==1) {int[][] i={{15,3}};return i;}
  if (d==2) {int[][] i={{15,3},{3,15}};return i;}
  if (d==3) {int[][] i={{15,3},{3,15},{3,3}};return i;}
  if (d==4) {int[][] i={{15,3},{3,15},{3,3},{15,15}};return i;}
  if (d==5) {int[][] i={{15,3},{3,15},{3,3},{15,15},{9,9}};return i;}
  if (d==6) {int[][] i={{15,3},{3,15},{3,3},{15,15},{15,9},{3,9}};return i;}
  if (d==7) {int[][] i={{15,3},{3,15},{3,3},{15,15},{15,9},{3,9},{9,9}};return i;}
  if (d==8) {int[][] i={{15,3},{3,15},{3,3},{15,15},{15,9},{3,9},{9,15},{9,3}};return i;}
  if (d==9) {int[][] i={{15,3},{3,15},{3,3},{15,15},{15,9},{3,9},{9,15},{9,3},{9,9}};return i;}
  return null;
} // getStonePo


public static int[] getXYPosition(int x, int y, int sizex, int sizey) {
  int msx = Toolkit.getDefaultToolkit().getScreenSize().width;
  int msy = Toolkit.getDefaultToolkit().getScreenSize().height;
  if (x<0) x = (msx-sizex)/2;
  if (y<0) y = (msy-sizey)/2;
  if (x+sizex>msx) x = msx-sizex;
  if (y+sizey>msy) y = msy-sizey;
  int[] ix={x,y};
  return ix;
} // getXYPosition


public static String logoImg1 = "jextitle.gif";
public static String adImg1   = "jaad.gif";
public static String adImg2   = "jabdw.gif";
public static String adImg3   = "manhwa.gif";
public static String logoImg2 = "jahome.gif";
public static String chatImg  = "d421.gif";
public static String postImg  = "ad4";
public static String dl7      = "finger.gif";
public static String leela    = "http://www.go-server.example/biz/images/bwleela.png";


public static final boolean foreignCheck(String mes) {
  return false;
}

// 한국어 모드가 아니면 이름을 "K"와 앞 여섯 글자의 숫자값으로 바꾼다.
public static String getforeignString(String fname) {
  if (language==0) return fname;
  String s="K";
  for (int i=0;i<fname.length() && i<6;i++) s+=(fname.charAt(i)%10);
  return s;
}


public static String noticeImg1 = "http://www.go-server.example/notice.gif";
public static String noticeImg2 = "http://www.go-server.example/notice.jpg";
public static String noticeImg3 = "http://www.go-server.example/ad3.gif";
public static String noticeImg4 = "http://www.go-server.example/ad3.jpg";
public static String ad3Link = null;
public static String notice2Img = "";
public static String noticeCenter1 = "http://www.go-server.example/notice-popup.gif";
public static String noticeCenter2 = "http://www.go-server.example/notice-popup.jpg";

// 맨 앞의 1 다음 비트들을 0은 "X", 1은 "O"로 바꾸고 마지막 10개까지만 남긴다.
public static String getSC20(int sc20) {
  if (sc20<2) return "";
  String s = Integer.toString(sc20,2);
  String sc="";
  for (int i=1;i<s.length();i++) {
    char c = s.charAt(i);
    if (c=='0') sc +="X";
    else if (c=='1') sc +="O";
  }
  if (sc.length()>10) sc=sc.substring(sc.length()-10);
  return sc;
}


private static Vector memoBlock = new Vector();

public static void addMemoBlock(String id) {
  memoBlock.addElement(id);
}

public static boolean isMemoBlock(String id) {
  for (int i=0;i<memoBlock.size();i++) {
    if (id.equals((String)memoBlock.elementAt(i))) return true;
  }
  return false;
}


public static String byeTable[] = {
  "잘두었습니다.", "그럼 다음에 또.", "먼저 실례합니다.", "고마웠습니다.", "좋은 시간 되십시오."
};

public static String chatTable[] = {
  "안녕하세요?", "반갑습니다.", "한 수 배우겠습니다.", "계가를 하실까요?",
  "졌습니다.", "다시한판하시죠?", "좋습니다", "잘 두었습니다.",
  "두시지요.", "잠시만요...", "다음에 한 수 부탁합니다.", "죄송합니다. 급한 일이...",
  "잘배웠습니다.", "고마웠습니다.", "좋은 하루 되세요."
};

public static String handcap[] = {
  "호선", "정선", "2점", "3점", "4점", "5점", "6점", "7점", "8점", "9점"
};

public static String dum[] = {
  "덤없음", "덤0.5", "덤1.5", "덤2.5", "덤3.5", "덤4.5", "덤5.5", "덤6.5", "덤7.5", "덤8.5", "덤9.5"
};

public static String msg1  = "알립니다";
public static String msg2  = "상대가 기권했습니다.";
public static String msg3  = "두시겠습니까?";
public static String msg4  = "그리고 재대국을 신청했습니다.";
public static String msg5  = "상대가 재대국을 신청했습니다.";
public static String msg6  = "지성인의 선택, 한판넷입니다.";
public static String msg9  = "동의하십니까?";
public static String msg14 = "대국요청 메세지를 보냈습니다.";
public static String msg17 = "사석을 지정하여 주십시오!";
public static String msg18 = "대국을 추진할 수 없습니다.";
public static String msg19 = "다른 사람과 추진되고 있습니다.";
public static String msg20 = "지금부터 수동계가로 진행됩니다.";
public static String msg21 = "다른 사람을 선택하십시오.";
public static String msg26 = "상대가 물러줄 수 없답니다.";
public static String msg27 = "그대로 진행하십시오.";
public static String msg28 = "대국을 추진하고 있습니다.";
public static String msg29 = "이";
public static String msg30 = "무승부입니다.";
public static String msg31 = "백";
public static String msg32 = "흑";
public static String msg33 = "집";
public static String msg34 = "이";
public static String msg35 = "집 이겼습니다.";
public static String msg35a = "집 이겼습니다.";
public static String msg36 = "대국이 진행되고 있습니다...";
public static String msg37 = "대국이 진행되고 있습니다.  재미있게 관전하십시오...";
public static String msg38 = "상대가 한 수 무르자고 합니다.";
public static String msg39 = "물러 주시겠습니까?";
public static String msg40 = ">>  ";
public static String msg41 = "님이 나갔습니다.";
public static String msg42 = "<<  ";
public static String msg43 = "님이 들어왔습니다.";
public static String msg44 = "집 우세합니다.";
public static String msg45 = "ID를 입력하십시오!";
public static String msg46 = "ID가 없으면 \"guest\"를 입력하십시오";
public static String msg47 = "손님";
public static String msg48 = "(사활에러는 클릭하면 고쳐집니다.)";
public static String msg50 = "계가 중입니다...";
public static String msg51 = "회원님께서는 ";
public static String msg52 = "까지 정지입니다.";
public static String msg53 = "바둑은 참고 기다리는 게임입니다.\n바둑을 통해 자신을 통제하는 힘을 키우시고.\n인품을 높이시기 바랍니다...";
public static String msg54 = "통신이 정상입니다.";
public static String msg55 = "통신을 복구중입니다...";
public static String msg56 = "새버전";
public static String msg57 = "이 나왔습니다.";
public static String msg58 = "자동으로 업그레이드를 합니다";
public static String msg63 = "찾을수가 없습니다.";
public static String msg64 = "ID를 다시 입력하십시오.";
public static String msg66 = "<채팅/쪽지보내기> : ID를 클릭하세요.\n";
public static String msg70 = "비밀번호는 영자와 숫자로 입력하십시오.";
public static String msg71 = "흑패입니다. 승은 없습니다.";
public static String msg72 = "백패입니다. 승은 없습니다.";
public static String msg73 = "이 게임은 무효로 처리합니다.";

public static String msg91 = "승부[판정] 신청이 들어왔습니다.";
public static String msg92 = "지금 판정할까요?";

}
