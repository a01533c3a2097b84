/*
 * Holds the program's user-interface texts, nearly all in Korean, as public static final String
 * fields: chat warnings and reports, game-record and connection notices, login and menu labels,
 * rank names, room and match options, and music-broadcast texts. There is no state and no
 * behaviour, and other code reads the fields directly. Each field is a compile-time constant, so
 * Java copies its value into every class that uses it. A changed text shows up only after those
 * classes are recompiled as well.
 */
package solvobex;

public class GlobalK {

	/**
	 * msg544 to msg555 cover chat saving, warnings, prank and abuse reports and expelling the
	 * opponent.
	 */
	public static final String msg544 = "대화내용이 저장됩니다.";
	public static final String msg545 = "경고!";
	public static final String msg546 = "장난신고가 들어왔습니다.";
	public static final String msg547 = "욕신고가 들어왔습니다.";
	public static final String msg548 = "장난이 심합니다.";
	public static final String msg549 = "상대를 추방해 주십시오!"; 
	public static final String msg550 = "상대에게 경고를 했습니다."; 
	public static final String msg551 = "계속 장난치면 추방을 누르세요.";
	public static final String msg552 = "상대가 계가장난을 합니다.";
	public static final String msg553 = "이 추방이 정당한지는 공개판정에서 판정합니다.";
	public static final String msg554 = "상대를 추방하겠습니까?";
	public static final String msg555 = "상대가 욕을 합니다.";
	
	/**
	 * msg561 to msg569 cover uploading a game record and slow-connection notices for the opponent,
	 * Black or White, ending with the game being voided.
	 */
	public static final String msg561 = "마지막입니다...";
	public static final String msg562 = "기보를 올리겠습니까?";
	public static final String msg563 = "기보를 올렸습니다.";
	public static final String msg564 = "기보를 올릴 수 없습니다.";
	public static final String msg565 = "상대의 통신속도가 매우 느립니다.";
	public static final String msg566 = "그래도 대국을 계속하시겠습니까?";
	public static final String msg567 = "흑의 통신속도가 너무 느립니다.";
	public static final String msg568 = "백의 통신속도가 너무 느립니다.";
	public static final String msg569 = "이대국은 무효처리합니다.";
	
	/**
	 * The leading spaces in disp101 and disp103 are part of the value and shift the label where it
	 * is drawn.
	 */
	public static final String disp101 = "  I D"; 
	public static final String disp102 = "기 력";
	public static final String disp103 = " PW";
	public static final String disp105 = "홈페이지";
	public static final String disp106 = "바둑월드 로그인";
	public static final String disp107 = "상대전적";
	public static final String disp108 = "나의전적";
	public static final String disp1091 = "바둑판";
	public static final String disp1092 = "회원연장"; 
	public static final String disp1093 = "개인정보변경";
	public static final String disp1094 = "ID/PW 변경/찾기";
	public static final String disp1095 = "아이콘업데이트"; 

	//급단수편
	public static final String disp110  = "十단";
	public static final String disp111  = "九단";
	public static final String disp112  = "八단";
	public static final String disp113  = "七단";
	public static final String disp114  = "\uf9d1단";
	public static final String disp115  = "五단";
	public static final String disp116  = "四단";
	public static final String disp117  = "三단";
	public static final String disp118  = "二단";
	public static final String disp119  = "初단";
	/**
	 * disp120 to disp132 run from 13단 down to 1단, so n단 is disp(133 − n). For example, 9단 gives
	 * 133 − 9 = disp124.
	 */
	public static final String disp120  = "13단";
	public static final String disp121  = "12단";
	public static final String disp122  = "11단";
	public static final String disp123  = "10단";
	public static final String disp124  = "9단" ;
	public static final String disp125  = "8단" ;
	public static final String disp126  = "7단" ;
	public static final String disp127  = "6단" ;
	public static final String disp128  = "5단" ;
	public static final String disp129  = "4단" ;
	public static final String disp130  = "3단" ;
	public static final String disp131  = "2단" ;
	public static final String disp132  = "1단" ;
	/**
	 * disp133 to disp172 run from 1급 to 40급, so n급 is disp(132 + n). For example, 5급 gives 132 + 5
	 * = disp137, and 40급 gives disp172. The suffix keeps rising as the rank falls, continuing
	 * straight on from the dan list above.
	 */
	public static final String disp133  = "1급" ;
	public static final String disp134  = "2급" ;
	public static final String disp135  = "3급" ;
	public static final String disp136  = "4급" ;
	public static final String disp137  = "5급" ;
	public static final String disp138  = "6급" ;
	public static final String disp139  = "7급" ;
	public static final String disp140  = "8급" ;
	public static final String disp141  = "9급" ;
	public static final String disp142  = "10급";
	public static final String disp143  = "11급";
	public static final String disp144  = "12급";
	public static final String disp145  = "13급";
	public static final String disp146  = "14급";
	public static final String disp147  = "15급";
	public static final String disp148  = "16급";
	public static final String disp149  = "17급";
	public static final String disp150  = "18급";
	public static final String disp151  = "19급";
	public static final String disp152  = "20급";
	public static final String disp153  = "21급";
	public static final String disp154  = "22급";
	public static final String disp155  = "23급";
	public static final String disp156  = "24급";
	public static final String disp157  = "25급";
	public static final String disp158  = "26급";
	public static final String disp159  = "27급";
	public static final String disp160  = "28급";
	public static final String disp161  = "29급";
	public static final String disp162  = "30급";
	public static final String disp163  = "31급";
	public static final String disp164  = "32급";
	public static final String disp165  = "33급";
	public static final String disp166  = "34급";
	public static final String disp167  = "35급";
	public static final String disp168  = "36급";
	public static final String disp169  = "37급";
	public static final String disp170  = "38급";
	public static final String disp171  = "39급";
	public static final String disp172  = "40급";
	/**
	 * disp173 and disp174 hold the 급 and 단 suffixes alone, apart from any number, so a rank label
	 * can be built from a number instead of taken from the fixed list.
	 */
	public static final String disp173  = "급";
	public static final String disp174  = "단";
	public static final String disp175  = "인사말 단축키";
	public static final String disp176  = "단축키";
	public static final String disp177  = "내  용";
	public static final String disp178  = "음악방송";
	public static final String disp179  = "음악방송듣기";
	public static final String disp180  = "방송하기";
	public static final String disp181  = "시간";
	public static final String disp182  = "통신불량";
	
	/**
	 * disp183 and disp184 form a title and question pair for confirming that an existing file is
	 * replaced.
	 */
	public static final String disp183  = "파일 바꾸기 확인";
	public static final String disp184  = "기존파일을 새파일로 바꾸시겠습니까?";
	
	/**
	 * disp185 and disp186 read as the start and the end of one sentence saying a file already
	 * exists.
	 */
	public static final String disp185  = "이미";
	public static final String disp186  = "파일이 있습니다.";
	public static final String disp187  = "재판정";
	public static final String disp188  = "이상";
	public static final String disp1881  = "이하";
	public static final String disp189  = "지도대국을 신청합니다.";
	public static final String disp190  = "바둑지도, 바둑레슨합니다.";
	public static final String disp191  = "희망사항";
	/**
	 * disp193 repeats the second half of disp192's fee text on its own, so editing one of them
	 * leaves the other unchanged.
	 */
	public static final String disp192  = "* 지도료 ① 3점국이하: 10일 ② 3점국이상: 15일";
	public static final String disp193  = "②3점국이상 : 15일";
	public static final String disp194  = "* 지도료는 회원기간에서 차감합니다.";
	public static final String disp195  = "지도대국을 게시했습니다.";
	/**
	 * disp196 to disp198 are three sentences of one notice. It says the local game log is not the
	 * server's record, that its results all come from automatic counting, and that it must not be
	 * used for win and loss totals.
	 */
	public static final String disp196  = "여기에 있는 \"나의대국기록\"은 서버기록이 아닙니다. 내 컴퓨터가 혼자서 만들어 놓은 복기용 기록입니다.";
	public static final String disp197  = "이 기록에서의 판정결과는 모두 자동계가 결과로 표시되어 있습니다. 통신불량 시간패나 수동계가 판정은 일체 반영하지 않고 있습니다.";
	public static final String disp198  = "다시말해 이 기록의 판정은 서버의 판정과는 다릅니다. 어떠한 경우에도 전적-승패 계산에는 사용하지 마시기 바랍니다.";
	
	public static final String disp201   = "대국사절";
	public static final String disp202   = "대국을 원하시면 대기자를 두번, 관전을 원하시면 대국자를 두번 클릭하십시오.";
	public static final String disp203   = "대기자";
	public static final String disp204   = "대국자";
	public static final String disp205   = "지도대국신청";
	public static final String disp2051  = "배팅대국신청";
	public static final String disp206   = "글자크기";
	/**
	 * The bracketed tags disp207 to disp213, plus disp2195, are kept in separate fields from the
	 * plain words, such as disp229 for 친선, so changing one form does not change the other.
	 */
	public static final String disp207   = "[친선]";
	public static final String disp208   = "[대기]";
	public static final String disp209   = "[대국]";
	public static final String disp2091  = "[배팅]";
	public static final String disp210   = "명"; 	
	public static final String disp211   = "[복기]";
	public static final String disp212   = "대국구분";
	public static final String disp213   = "[사절]";
	public static final String disp214   = "수"; 
	public static final String disp215   = "도우미";
	public static final String disp216   = "회원서비스";
	public static final String disp217   = "공지사항";
	public static final String disp218   = "자동";
	public static final String disp219   = "운영자";
	
	public static final String disp2190   = "바둑앱";
	public static final String disp2191   = "스마트폰바둑";
	public static final String disp2192   = "프로기보";
	public static final String disp2193   = "바둑TV";
	public static final String disp2194   = "명국감상";
	public static final String disp2195   = "[초대]";
	public static final String disp2196   = "방장";
	public static final String disp220   = "희망대국상대";
	/**
	 * The figures in parentheses for disp221 to disp224 list the rank differences each opponent
	 * choice takes in: ±1, +1, 0 only, or −1, always together with 0.
	 */
	public static final String disp221   = "아무나(0,±1)";
	public static final String disp222   = "상수(0,+1)";
	public static final String disp223   = "동급(0)";
	public static final String disp224   = "하수(0,-1)";
	public static final String disp225   = "흑백선택";
	/**
	 * disp226 has the same text as disp218 but is a separate field, so the two can drift apart if
	 * only one is edited.
	 */
	public static final String disp226   = "자동";
	public static final String disp227   = "수동";
	public static final String disp2261  = "흑";
	public static final String disp2262  = "백";
	public static final String disp228   = "승부";
	public static final String disp229   = "친선";
	public static final String disp230   = "승부+친선";
	public static final String disp231   = "욕사전";
	public static final String disp232   = "여기에 등록된 단어는";
	public static final String disp233   = "대화에서 자동으로";
	public static final String disp234   = "걸러집니다.";
	public static final String disp235   = "음악방송중...";
	public static final String disp236   = "방송중입니다.";
	public static final String disp237   = "방송을 끝낼까요?";
	public static final String disp238   = "[곰DJ]를 찾을 수 없습니다.";
	public static final String disp239   = "설치하겠습니까?";
	/**
	 * disp240 and disp2401 repeat the texts of disp180 and disp178, with the same caution about
	 * editing only one copy.
	 */
	public static final String disp240   = "방송하기";
	public static final String disp2401	 = "음악방송";
	/**
	 * disp2411 is an English sentence with the same meaning as disp241 below, which tells the
	 * player that a win lengthens membership and a loss shortens it.
	 */
	public static final String disp2411  = "Win increases membership and loss decreases.";
	public static final String disp241   = "이기면 회원기간이 늘어나고, 지면 줄어듭니다.";
	/**
	 * The 300-win threshold exists here only as display text, and nothing in these fields enforces
	 * it.
	 */
	public static final String disp242   = "배팅신청은 300승(*) 이상자에 한합니다.";
	public static final String disp243  = "음악방송 등록하기";
	public static final String disp244  = "음악방송주소(미디어플레이어 용)";
	public static final String disp245  = "설명";
	public static final String disp246  = "등 록";
	public static final String disp247   = "설명을 간단히 입력해주십시오!"; 
	public static final String disp248   = "음악방송주소를 입력해주십시오!"; 
	public static final String disp249   = "방송중";
	public static final String disp250  = "음악방송--방송중"; 
	public static final String disp2501  = "음악방송 서버를 실행시켜 주십시오!"; 
	public static final String disp251  = "총전적";
    /**
     * The leading asterisk in disp252 is part of the text, as it is in the fee notes disp192 and
     * disp194.
     */
    public static final String disp252  = "*개인전적을 보려면 대기자를 클릭하세요";
    public static final String disp253  = "접속자"; 	 
    public static final String disp254  = "연승";
    public static final String disp255  = "매너";
    public static final String disp256  = "승점";
    public static final String disp257  = "승률";
    
    public static final String disp258  = "승";
    public static final String disp259  = "무";
    public static final String disp260  = "패";
    /**
     * The trailing spaces in disp261 are part of the value, so trimming them changes the width of
     * whatever the label is drawn into.
     */
    public static final String disp261  = "동호회        ";
    /**
     * disp263 to disp265 are the result tags for a White win, a Black win and a draw. The spaces
     * inside the angle brackets of disp265 are part of the value.
     */
    public static final String disp263  = "<백승>";
	public static final String disp264  = "<흑승>";
	public static final String disp265  = "< 빅  >";
    public static final String disp266  = "고단자기보→";
    public static final String disp267  = "개 삭제되었습니다.";
    public static final String disp268  = "사활7형제";
    public static final String disp269  = "회비결제";
    
    /**
     * disp271 starts with a ">>" marker and holds the prompt text for the body of a note.
     */
    public static final String disp271  = ">> 쪽지 내용은 여기에 쓰세요.";
    public static final String disp272  = "다음찾기";
	
	
}
