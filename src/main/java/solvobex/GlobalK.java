/*
 * Holds the fixed Korean text the Go client shows: farewell and chat phrase lists, handicap and
 * komi labels, and numbered messages for game offers, undo requests, scoring, results, penalties,
 * connection state and betting or teaching games. Every member is static, so callers read values
 * through the class name without an instance.
 */
package solvobex;

/**
 * The arrays are public and not final, so a reassigned or edited entry is seen by every reader,
 * while the String constants cannot change.
 */
public class GlobalK {
	/**
	 * Five farewell phrases at indices 0 to 4; any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public  static String []byeTable={"잘두었습니다.","그럼 다음에 또.","먼저 실례합니다.","고마웠습니다.","좋은 시간 되십시오."};

	/**
	 * Fifteen canned chat lines at indices 0 to 14, running from greetings through asking to
	 * count, resigning and rematch requests to thanks and goodbyes.
	 */
	public  static String[] chatTable={"안녕하세요?","반갑습니다.","한 수 배우겠습니다.","계가를 하실까요?","졌습니다.","다시한판하시죠?",
	"좋습니다","잘 두었습니다.","두시지요.","잠시만요...","다음에 한 수 부탁합니다.",
	"죄송합니다. 급한 일이...","잘배웠습니다.","고마웠습니다.","좋은 하루 되세요."};

	/**
	 * Index 0 is an even game, 1 means taking Black without stones, and from 2 on the index equals
	 * the stone count, so index 5 reads as five stones.
	 */
	public static String[]handcap={"호선","정선","2점","3점","4점","5점","6점","7점","8점","9점"};
	/**
	 * Index 0 means no komi and index i from 1 to 10 means i minus one half, so index 7 gives 6.5
	 * and index 10 gives 9.5.
	 */
	public static String[]dum={"덤없음","덤0.5","덤1.5","덤2.5","덤3.5","덤4.5","덤5.5","덤6.5","덤7.5","덤8.5","덤9.5"};

	/**
	 * Numbers skip values and some carry suffixes; msg29 and msg34 hold the same text, as do msg35
	 * and msg35a.
	 */
	public static final String msg1="알립니다";
	public static final String msg2="상대가 기권했습니다.";
	public static final String msg3="두시겠습니까?";
	public static final String msg4="그리고 재대국을 신청했습니다.";
	public static final String msg5="상대가 재대국을 신청했습니다.";
	public static final String msg6="지성인의 선택, 바둑월드입니다.";
	public static final String msg9="동의하십니까?";
	public static final String msg14="대국요청 메세지를 보냈습니다.";
	public static final String msg17="사석을 지정하여 주십시오!";
	public static final String msg18="대국을 추진할 수 없습니다.";
	public static final String msg19="다른 사람과 추진되고 있습니다.";
	public static final String msg20="지금부터 수동계가로 진행됩니다.";
	public static final String msg21="다른 사람을 선택하십시오.";
	public static final String msg26="상대가 물러줄 수 없답니다.";
	public static final String msg27="그대로 진행하십시오.";
	public static final String msg28="대국을 추진하고 있습니다.";
	/**
	 * Pieces such as 이, 백 (White), 흑 (Black) and 집 (points) are sentence fragments, so 백 + 이 + a
	 * count + msg35 reads as White won by that many points.
	 */
	public static final String msg29="이";
	public static final String msg30="무승부입니다.";
	public static final String msg31="백";
	public static final String msg32="흑";
	public static final String msg33="집";
	public static final String msg34="이";
	public static final String msg35="집을 이겼습니다.";
	public static final String msg35a="집을 이겼습니다.";
	public static final String msg36="대국이 진행되고 있습니다...";
	public static final String msg37="대국이 진행되고 있습니다.  재미있게 관전하십시오...";

	public static final String msg38 = "상대가 한 수 무르자고 합니다.";
	public static final String msg39 = "물러 주시겠습니까?";
	/**
	 * msg40 and msg42 are arrow prefixes matching msg41 (left) and msg43 (entered), giving an
	 * arrow, a name, then the event.
	 */
	public static final String msg40 = ">>  ";
	public static final String msg41 = "님이 나갔습니다.";
	public static final String msg42 = "<<  ";
	public static final String msg43 = "님이 들어왔습니다.";
	public static final String msg44 = "집 우세합니다.";
	public static final String msg45 = "ID를 입력하십시오!";
	public static final String msg46 = "ID가 없으면 \"guest\"를 입력하십시오";
	public static final String msg47 = "손님";
	public static final String msg48 = "(사활에러는 클릭하면 고쳐집니다.)";
	/**
	 * msg51 and msg52 wrap a date: the member is suspended until then.
	 */
	public static final String msg50="계가 중입니다...";
	public static final String msg51="회원님께서는 ";
	public static final String msg52="까지 정지입니다.";
	public static final String msg53 = "바둑은 참고 기다리는 게임입니다.\n바둑을 통해 자신을 통제하는 힘을 키우시고.\n인품을 높이시기 바랍니다...";
	public static final String msg54 = "통신이 정상입니다.";
	public static final String msg55 = "통신을 복구중입니다...";
	/**
	 * msg56 and msg57 wrap a version, announcing that a new one is out.
	 */
	public static final String msg56 = "새버전";
	public static final String msg57 = "이 나왔습니다.";
	public static final String msg58 = "자동으로 업그레이드를 합니다";
	public static final String msg63 ="찾을수가 없습니다.";
	public static final String msg64="ID를 다시 입력하십시오.";
	public static final String msg66="<채팅/쪽지보내기> : ID를 클릭하세요.\n";
	public static final String msg70="비밀번호는 영자와 숫자로 입력하십시오.";
	public static final String msg71="흑패입니다. 승은 없습니다.";
	public static final String msg72="백패입니다. 승은 없습니다.";
	public static final String msg73="이 게임은 무효로 처리합니다.";

	public static final String msg91="승부[판정] 신청이 들어왔습니다.";
	public static final String msg92="지금 판정할까요?";
	/**
	 * The sixty seconds is only text; nothing in this class counts time.
	 */
	public static final String msg93= "60초가 지나면 자동으로 판정에 동의합니다.";
	public static final String msg94= "사석지정이 끝났습니까?";
	public static final String msg95= "상대가 거절했습니다.";
	public static final String msg97= "상대가 응답하지 않습니다.";
	public static final String msg98 = "지금 관전을 하고 있습니다.";
	public static final String msg99= "사석지정을 다시 하십시오.";

	public static final String msg100 = "재계가 신청이 들어왔습니다.";
	public static final String msg101 = "다음에 한수 하시지요.";
	public static final String msg102="대국을 종료하시겠습니까?";
	public static final String msg103="진행상태...";
	public static final String msg104="자료를 받고 있습니다.";
	public static final String msg105="자료를 받지 못했습니다.";
	public static final String msg106  = "대화내용을 신고 했습니다.";
	public static final String msg107  = "새로고침을 누른후 이용해 주십시오.";
	/**
	 * msg108 to msg110 form one question: an expulsion request is decided by a third party, do you
	 * want to apply.
	 */
	public static final String msg108= "추방신청을 하면";
	public static final String msg109 ="제3자의 판정으로 추방됩니다.";
	public static final String msg110= "신청하시겠습니까?";

	public static final String msg111  ="흑이 나갔습니다.";
	public static final String msg112  ="백이 나갔습니다.";
	public static final String msg113  ="흑승입니다.";
	public static final String msg114  ="백승입니다.";
	public static final String msg115  ="흑승!";
	public static final String msg116  ="백승!";
	public static final String msg117  ="무승부!";

	public static final String msg118  ="장난으로 대국을 종료합니다.";
	public static final String msg1181  ="추방대국은 승패기록을 아니합니다.";
	public static final String msg1182  ="대신 상대는 1급 강등에다 벌점을 머급니다.";
	public static final String msg1182a  ="추방하시겠습니까?";

	public static final String msg1183 ="이 대국은 승점이 없습니다.";
	public static final String msg1184 ="대신 장난꾼에게 가혹한 처벌이 나갑니다.";
	/**
	 * Time-loss and resignation messages come in White and Black pairs, and msg1189 and msg1190
	 * are shorter forms of msg113 and msg114.
	 */
	public static final String msg1185 ="백이 시간패했습니다.";
	public static final String msg1186 ="흑이 시간패했습니다.";
	public static final String msg1187 ="백이 기권했습니다.";
	public static final String msg1188 ="흑이 기권했습니다.";
	public static final String msg1189  ="흑승";
	public static final String msg1190  ="백승";
    public static final String msg1191  ="진행중저장";

	public static final String msg120  ="새로접속을 누르십시오.";
	public static final String msg121  ="서버와 접속이 끊겼습니다.";
	public static final String msg122  ="새로 접속하시겠습니까?";
	public static final String msg123  ="접속에 실패했습니다.";
	public static final String msg124  ="다시 접속할까요?";
	public static final String msg125  ="접속 성공!";
	public static final String msg126  ="접속하고 있습니다.";
	public static final String msg127  ="대국이 종료되었습니다.";
	public static final String msg1271    ="통신불량입니다.";
	public static final String msg1272   ="관전이 종료되었습니다.";
	public static final String msg128 ="시간초과로 대국이 종료되었습니다.";
	public static final String msg129  = "매너불량으로 대국이 종료되었습니다.";
	public static final String msg130  ="기권하시겠습니까?";
	public static final String msg131  ="남은기간이 30일 이상 이어야합니다.";
	public static final String msg132  ="도와주세요!";
	public static final String msg133  ="이 대국은 지도대국입니다.";

	public static final String msg134  ="프로들의 근황에 대한 정보를 공유할 수 있는 정보교류의 장이 되기를 희망합니다...";
	public static final String msg135  ="회원가입을 하십시오!";

	public static final String msg136  ="희망사항을 쓰십시오.";
	public static final String msg137= "배팅대국 신청/접수";
	public static final String msg1371= "지도대국 신청/접수";
	/**
	 * msg138 is the only English line, and msg1381 gives the same betting request in Korean.
	 */
	public static final String msg138="I request a 15 day betting game.";
	public static final String msg1381="15일 베팅대국을 신청합니다.";

}
