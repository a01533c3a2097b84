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

    /**
     * msg139 announces a betting game request, and msg140 is the label placed before the
     * requester's wishes.
     */
    public static final String msg139 = "배팅대국을 신청합니다.";
    public static final String msg140 = "희망사항 :";

    public static final String msg141 = "서버에서 기보 불러오기";
    public static final String msg142 = "기보이름을 입력하십시오!";
    public static final String msg143 = "PC에 저장된 기보가 없습니다.";

    /**
     * msg151 is the only field that is not final, so any code can reassign it at runtime and
     * readers always see its current value rather than an inlined copy. It tells the player to
     * click dead stones, right-click false eyes, then press the judge button.
     */
    public static String msg151 = "\n<수동계가로 진행합니다>\n" +
            "1. 죽은 돌을 모두 클릭하십시오.\n" +
            "2. 가짜집은 [오른쪽클릭] 해주세고\n" +
            "3. [판정] 누르세요!\n\n";

    /**
     * The five lines of this rule notice each end in a newline, and the last ends in two.
     * Concatenated in numeric order they form one block followed by a blank line. The same pattern
     * holds for the friendly-game, review and life-and-death groups below.
     */
    public static final String msg171 = "<  이 바둑은 승부대국입니다.  >\n";
    public static final String msg172 = "1. 4수 지나서 나가면 패(敗)로 처리합니다.\n";
    public static final String msg173 = "2. 30수 넘어 두어야 승(勝)을 인정합니다.\n";
    public static final String msg174 = "3. 5분내 입실을 않으면 기권이 됩니다.\n";
    public static final String msg175 = "4. 바둑인의 품위를 지켜주십시오.\n\n";

    /**
     * This notice says friendly games are not recorded as wins or losses, in contrast to the
     * competitive rules above.
     */
    public static final String msg176 = "< 이 바둑은 친선대국입니다 >\n";
    public static final String msg177 = "1. 친선대국은 승패를 기록하지 않습니다.\n";
    public static final String msg178 = "2. 승부를 떠나 호방한 바둑을 즐기십시오.\n\n";

    public static final String msg204 = "<  복기를 진행합니다. >\n";
    public static final String msg205 = "1. 화살표로 복기 시작점으로 이동하십시오.\n";
    public static final String msg206 = "2. 바둑판에 자신의 수순을 착점하십시오.\n";
    public static final String msg207 = "3. 복기를 반복하려면 [복기다시]를 누르십시오.\n";
    public static final String msg208 = "4. 복기가 끝났으면 [복기종료]를 누르십시오.\n";
    public static final String msg209 = "*  복기는 한사람씩 차례로 진행합니다.\n\n";

    /**
     * msg210 begins with two newlines and a dashed underline, so appended to existing text it
     * starts a visually separate section.
     */
    public static final String msg210 = "\n\n* 사활검토를 시작합니다.\n----------------------\n";
    public static final String msg211 = "1. 새 바둑판에 검토할 수순을 착점하십시오.\n";
    public static final String msg212 = "2. [<]를 누르면 착수가 후진합니다..\n";
    public static final String msg213 = "3. 대국을 계속하려면 [X]를 누르십시오.\n\n";
    public static final String msg214 = "대국을 계속하십시오...";

    /**
     * This hint, for when the opponent stays silent, suggests clicking the last-move marker or
     * running a connection check.
     */
    public static final String msg220 = "\n* 상대로 부터 오랫동안 응수가 없으면,,,\n";
    public static final String msg221 = "1. 마지막 수(+)를 클릭해 보거나,\n";
    public static final String msg222 = "2. 통신검사를 해보십시오.\n";

    /**
     * These are short canned chat phrases such as greetings, a request to count, and an offer of
     * another game. Numbers like msg3081 and msg3101 sit between their neighbours without
     * renumbering the rest.
     */
    public static final String msg300 = "안녕하세요?";
    public static final String msg301 = "반갑습니다.";
    public static final String msg302 = "한 수 배우겠습니다.";
    public static final String msg303 = "계가를 하실까요?";
    public static final String msg304 = "졌습니다.";
    public static final String msg305 = "다시한판하시죠?";
    public static final String msg306 = "좋습니다";
    public static final String msg307 = "잘 두었습니다.";
    public static final String msg308 = "두시지요.";
    public static final String msg3081 = "잠시만요...";
    public static final String msg309 = "다음에 한 수 부탁합니다.";
    public static final String msg310 = "죄송합니다. 급한 일이...";
    public static final String msg3101 = "잘배웠습니다.";
    public static final String msg3102 = "고맙습니다.";
    public static final String msg3103 = "좋은 하루 되세요.";

    /**
     * msg322 and msg324 hold the same text but are separate fields, so editing one leaves the
     * other unchanged.
     */
    public static final String msg321 = "ID가 없습니다.";
    public static final String msg322 = "다시 입력하여 주십시오.";
    public static final String msg323 = "비밀번호가 일치하지 않습니다.";
    public static final String msg324 = "다시 입력하여 주십시오.";

    /**
     * These are farewell phrases. msg404 repeats msg3102's text as an independent constant.
     */
    public static final String msg400 = "안녕히...";
    public static final String msg401 = "잘두었습니다.";
    public static final String msg402 = "그럼 다음에 또.";
    public static final String msg403 = "먼저 실례합니다.";
    public static final String msg404 = "고맙습니다.";
    public static final String msg405 = "좋은 시간 되십시오.";

    /**
     * These fields report a resignation or a time loss for each colour, followed by prompts for
     * passing, counting and an absent opponent.
     */
    public static final String msg446 = "백이 기권했습니다.";
    public static final String msg447 = "흑이 기권했습니다.";
    public static final String msg448 = "흑이 시간을 초과했습니다.";
    public static final String msg449 = "백이 시간을 초과했습니다.";
    public static final String msg451 = "상대가 착수포기를 했습니다.";
    public static final String msg452 = "두십시오.";
    public static final String msg456 = "계가에 들어가시겠습니까?";
    public static final String msg461 = "상대가 응답하지 않습니다.";
    public static final String msg462 = "잠시 기다려 주십시오.";
    public static final String msg463 = "5분이 지나면 기권승입니다.";
    public static final String msg491 = "다시 대국을 계속합니다.";
    public static final String msg492 = "이 대국은 무승부 처리가 되었습니다.";
    /**
     * These draw-request messages come in one form for each colour, plus a message for a refused
     * request.
     */
    public static final String msg4941 = "백이 무승부 신청을 했습니다.";
    public static final String msg4942 = "흑이 무승부 신청을 했습니다.";
    public static final String msg4943 = "무승부 신청이 거절되었습니다.";
    public static final String msg495 = "악당은 대국이 자동으로 거부됩니다.";
    public static final String msg496 = "상대를 악당으로 등록하시겠습니까?";
    public static final String msg497 = "대국자만 쓸 수 있습니다.";
    public static final String msg500 = "상대가 동의하지 않습니다.";
    public static final String msg501 = "상대가 응하지 않습니다.";
    public static final String msg502 = "관전차 들렀습니다.";
    public static final String msg503 = "응하지 못해 죄송합니다.";
    public static final String msg504 = "잠시후에 다른 일이 있어서... 죄송합니다.";
    public static final String msg505 = "시간적인 여유가 충분치 못합니다.";
    public static final String msg506 = "대국할 시간이 없습니다.";
    public static final String msg507 = "다음번엔 응하겠습니다.";
    public static final String msg508 = "다음에 한판 하심이...";
    public static final String msg509 = "다음에 한판 어떻습니까?";
    public static final String msg510 = "죄송합니다. 전화가 왔습니다.";
    public static final String msg511 = "다음에 하겠습니다.";
    public static final String msg512 = "지금 관전을 즐기고 있습니다.";
    public static final String msg513 = "지금은 곤란합니다.";
    public static final String msg514 = "미안합니다.";
    public static final String msg515 = "다른 사람을 기다리고 있습니다.";
    public static final String msg516 = "아이콘을 설치해야 합니다!";
    public static final String msg517 = "준비중입니다.";
    public static final String msg518 = "다음과 같이 장난을 신고합니다.";
    public static final String msg519 = "백의장난";
    public static final String msg520 = "흑의장난";
    public static final String msg521 = "판정불가";
    /**
     * msg523 and msg524 describe expulsion needing either two agreements or one.
     */
    public static final String msg522 = "추방할 사람을 클릭하십시오.";
    public static final String msg523 = "두사람이 동의하면 추방됩니다.";
    public static final String msg524 = "한사람만 동의하면 추방됩니다.";
    public static final String msg525 = "경고! 장난하면 추방당할 수 있습니다.";
    public static final String msg526 = "바로 추방됩니다.";
    public static final String msg532 = "경고할 사람을 클릭하십시오.";
    public static final String msg533 = "백을 경고하여 주십시오.";
    public static final String msg534 = "흑을 경고하여 주십시오.";
    public static final String msg535 = "상대를 경고해 주십시오!";
    public static final String msg536 = "장난이 심하여 백을 추방하려고 합니다.";
    public static final String msg537 = "장난이 심하여 흑을 추방하려고 합니다.";
    public static final String msg538 = "추방에 동의하여 주십시오!.";
    public static final String msg539 = "사유:";
    public static final String msg540 = "재대국을 시작합니다.";

    /**
     * These lines tell the user which features need a regular, paid or any membership.
     */
    public static final String msg527 = "정회원 기능입니다.";
    public static final String msg528 = "유료회원 기능입니다.";
    public static final String msg529 = "회원 기능입니다.";

    public static final String msg701 = "회원연장을 하십시오.";
    public static final String msg702 = "회원기간이 만료되었습니다.";
    public static final String msg703 = "바둑문화 발전에 힘이 되어주십시오!";
    public static final String msg711 = "바둑문화 발전을 위해";
    public static final String msg712 = "정회원으로 가입해 주십시오!";
    public static final String msg713 = "정회원가입";

    /**
     * These lines warn about misconduct by the opponent and ask the user to issue a warning.
     */
    public static final String msg541 = "상대가 장난을 합니다.";
    public static final String msg542 = "경고하여 주십시오.";
    public static final String msg543 = "품위를 지켜주십시오!";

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

	/**
	 * Holds the same text as disp276a and disp281b. As equal literals the three are interned to
	 * one String instance. They are still separate fields, so editing one leaves the other two
	 * unchanged.
	 */
	public final static String disp273="쪽지보내기";
	public final static String disp274="대국";
	public final static String disp275="님으로부터 쪽지가 왔습니다.";
	public final static String disp276="답장보내기";
	public final static String disp276a="쪽지보내기";
	public final static String disp277="답장쓰기";
	public final static String disp279="관전";
	public final static String disp280="쪽지";
	public final static String disp281="받는사람 :";
	public final static String disp281a="보낸사람 :";
	public final static String disp281b="쪽지보내기";
	public final static String disp282="쪽지남기기";
	public final static String disp283="중재자의 특권입니다.";
	public final static String disp284="수동대국신청";
	public final static String disp285="자동대국신청";
	public final static String disp287="지우기";
	/**
	 * Holds the same text as disp293, so both places that show this label must be edited together
	 * to stay consistent.
	 */
	public final static String disp288="대화창";
	public final static String disp289="정렬";
	public final static String disp290="검색";
	public final static String disp291="▶";
	public final static String disp292="찾은 I D";
	public final static String disp293="대화창";
	public final static String disp294="현급전적";
	public final static String disp295="사활";
	public final static String disp296="화보";
	public final static String disp297="자동대국조건";
	public final static String disp298="나의희망상대--20자까지 넣을수 있습니다.";
	public final static String disp299="나의대국기록";
	/**
	 * disp301 and disp302 are the one-character names of the white and black sides.
	 */
	public final static String disp301="백";
	public final static String disp302="흑";
	/**
	 * Holds the same text as disp315 and disp336, and the unit that follows, disp304, matches
	 * disp316. The time labels are therefore duplicated across fields.
	 */
	public final static String disp303="제한시간";
	public final static String disp304="분";
	public final static String disp305="남은시간";
	public final static String disp306="초";
	public final static String disp307="회";
	public final static String disp308="잡은돌";
	public final static String disp309="초읽기";
	/**
	 * The embedded \n escapes split the greeting into three lines. The trailing \n\n ends the last
	 * line and leaves one blank line before any text that is appended after it.
	 */
	public final static String disp312=" 바둑월드는 UHD 초고화질을 지원합니다.\n 바둑월드에 오신 것을 환영합니다.\n 즐거운 시간되시기 바랍니다.\n\n";
	public final static String disp313="대국종료";
	public final static String disp314="대화차단";
	public final static String disp3141="대화신고";
	public final static String disp315="제한시간";
	public final static String disp316="분";
	public final static String disp317="대화";
	public final static String disp318="대국진행";
	public final static String disp319="바둑구분";
	/**
	 * Together with disp321, this names the two kinds of game without handicap. disp322 to disp329
	 * then count handicap stones from 2 to 9, one field per count.
	 */
	public final static String disp320="호선";
	public final static String disp321="정선";
	public final static String disp322="2점";
	public final static String disp323="3점";
	public final static String disp324="4점";
	public final static String disp325="5점";
	public final static String disp326="6점";
	public final static String disp327="7점";
	public final static String disp328="8점";
	public final static String disp329="9점";
	/**
	 * Holds the same text as disp407 and disp554, and disp335 repeats as disp408. The game-type
	 * names are defined more than once.
	 */
	public final static String disp334="승부대국";
	public final static String disp335="친선대국";
	public final static String disp336="제한시간";
	/**
	 * The two leading spaces indent this line, and disp345 and disp346 use the same indent, so the
	 * help lines align when they are shown together.
	 */
	public final static String disp341="  판정의견은 하늘색 창에다 입력하십시오. 내용을 수정하려면 [수정하기]를 누르십시오.";
	/**
	 * Ends mid-sentence, and disp346 carries the rest of the sentence. The two fields only read
	 * correctly when shown in order, one after the other.
	 */
	public final static String disp345="  공개판정은 대국의 시시비비를 가리는 곳이기도 하지만 실전을 통해 바둑의 규칙을 공부하는";
	public final static String disp346="  곳이기도 합니다. 확실한 답변만을 올려주시기 바랍니다.";
	public final static String disp347="중재요청이 들어왔습니다.";
	public final static String disp348="부디 도와주십시오!";
	public final static String disp349="저장하기";
	public final static String disp350="저장할이름을 입력하십시오.";
	/**
	 * After the escapes are resolved, the runtime text starts with the characters \ / : * " ? < >
	 * |. These are the characters Windows does not allow in file names, which matches the
	 * save-name prompt in disp350.
	 */
	public final static String disp3501="\\ / : * \" ? < > |자는 사용할수 없습니다.";
	public final static String disp351="FAQ";
	public final static String disp352="Help";
	public final static String disp353="반면으로";
	public final static String disp354="만기일";
	public final static String disp355="님의 판정의견";
	public final static String disp356="<공개판정>...다음날까지 처리합니다.";
	public final static String disp357="사활특강";
	public final static String disp358="허위 신고는 벌점을 받습니다.";
	public final static String disp359="대화내용을 신고 하시겠습니까?";
	public final static String disp360="이 사람의 대국은 잠시 사절합니다.";
	public final static String disp363="상대가 사활검토를 원합니다.";
	public final static String disp364="검토하시겠습니까?";
	public final static String disp365="상대가 거절했습니다.";
	public final static String disp366="사활검토를 신청하셨습니다.";
	public final static String disp3672="사유를 간단히 쓰십시오.";
	/**
	 * disp3672 to disp3677 are separate lines of one prompt about public judgment. The 3-day
	 * suspension and the 3-point drop exist here only as text, not as values that code uses.
	 */
	public final static String disp3673="거절하면 패(敗)로 처리합니다.";
	public final static String disp3674="공개판정은";
	public final static String disp3675="진사람에게 3일간 대국정지합니다.";
	public final static String disp3676="승점,연승,매너도 3점씩 내려갑니다.";
	public final static String disp3677="공개판정에 올리겠습니까?";
	public final static String disp368="공개판정을 거절했습니다.";
	public final static String disp369="계가를 계속하십시오.";
	public final static String disp371="통신검사";
	public final static String disp372="검사중";
	public final static String disp373="양측의 연결이 모두 정상입니다.";
	/**
	 * Holds the same text as disp376, and disp375 is the shorter one-word form of the same label.
	 */
	public final static String disp374="욕신고";
	public final static String disp375="신고";
	public final static String disp376="욕신고";
	public final static String disp377="로컬기보";
	public final static String disp378="진행";
	public final static String disp381="사활검토";
	public final static String disp382="처음부터";
	public final static String disp383="▼";
	public final static String disp384="대화내용은 여기에 입력하십시오.";
	public final static String disp385="이렇게 두면 어떡하실래요?";
	public final static String disp386="이렇게 받지요.";
	public final static String disp387="두시지요!";
	public final static String disp388="아! 그렇군요.";
	public final static String disp389="사활검토를 시작합니다.";
	public final static String disp3891="백이 먼저 시작하십시오.";
	public final static String disp3892="흑이 먼저 시작하십시오.";
	public final static String disp390="대화내용";
	public final static String disp401="승부대국을 신청합니다";
	public final static String disp402="친선대국을 신청합니다";
	public final static String disp403="승부대국 신청이 들어왔습니다";
	public final static String disp404="친선대국 신청이 들어왔습니다";
	public final static String disp405="착수시간";
	public final static String disp4011="덤베팅을 신청합니다";
	public final static String disp4021="덤베팅 신청이 들어왔습니다";
	public final static String disp4051="이 바둑은 승부대국 입니다.";
	public final static String disp4052="이 바둑은 친선대국 입니다.";
	/**
	 * The two spaces before the number pad the one-digit minute values. This makes the 1, 5 and 10
	 * minute lines equal in length, for example "착수시간은  1분" and "착수시간은 10분".
	 */
	public final static String disp4053="착수시간은  1분 입니다.";
	public final static String disp4054="착수시간은  5분 입니다.";
	public final static String disp4055="착수시간은 10분 입니다.";
	public final static String disp4056="착수시간은 무제한 입니다.";
	public final static String disp4057="친선대국입니다.";
	public final static String disp406="무제한";
	public final static String disp407="승부대국";
	public final static String disp408="친선대국";
	public final static String disp409="친선";
	public final static String disp451="시합";
	public final static String disp452="없음";
	public final static String disp501="환경설정";
	public final static String disp502="돌소리";
	public final static String disp503="바둑판에 좌표 표시하기";
	/**
	 * disp504 to disp509 are six material names, listed as plain text with no link to any colour
	 * value.
	 */
	public final static String disp504="은행목";
	public final static String disp505="비자목";
	public final static String disp506="향나무";
	public final static String disp507="단백석";
	public final static String disp508="조개알";
	public final static String disp509="마노옥";
	public final static String disp510="돌의 [+]기호를 흑백으로 표시";
	public final static String disp511="개인인사말 설정하기";
	public final static String disp516="바둑판색상";
	public final static String disp517="바둑돌색상";
	public final static String disp518="기보자동저장";
	public final static String disp519="대국신청 알림소리";
	public final static String disp520="대화에서 걸러낼 욕단어 리스트";
	public final static String disp521="욕대화 걸러내기";
	public final static String disp522="돌소리선택";
	public final static String disp523="초읽기소리";
	public final static String disp524="대국시작 알림소리";
	public final static String disp531="(대화차단)";
	public final static String disp532="(악당)";
	public final static String disp533="악당";
	public final static String disp534="쪽지사절";
	public final static String disp535="친구 들어올 때 알림";
	public final static String disp536="(스토커)";
	public final static String disp537="클릭 위치 표시";
	public final static String disp538="바둑판크기";
	/**
	 * disp539 and disp540 are the only Latin-text option labels, placed beside the board-size
	 * label in disp538.
	 */
	public final static String disp539="Full";
	public final static String disp540="Small";
	public final static String disp541="친구";
	public final static String disp542="쪽지허용";
	public final static String disp543="대기실색상";
	public final static String disp544="색상1";
	public final static String disp545="색상2";
	public final static String disp546="관전따라다니기";
	public final static String disp547="안함";
	public final static String disp548="인쇄시 수순 표기";
	public final static String disp549="중재화면으로 바로가기";
	public final static String disp550="전적감추기";
	public final static String disp551="공개";
	public final static String disp552="비공개";
	public final static String disp553="자동승급";
	public final static String disp554="승부대국";
	public final static String disp555="형세판단기능 사용하기";
	public final static String disp556="수동계가로 전환되었습니다.";
	public final static String disp557="사활7형제 안보기";
	public final static String disp558="대국실색상";
	public final static String disp559="관전할때 ID감추기";
	public final static String disp560="희망대국";
	public final static String disp561="모두";
	public final static String disp563="통신장애 알림서비스";
	/**
	 * disp564 is followed by disp5641, and the suffixed names such as disp276a and disp3141 share
	 * a number prefix with their neighbour. The numbering has gaps throughout, so a name does not
	 * show how many fields come before it.
	 */
	public final static String disp564="인기프로대국";
	public final static String disp5641="생중계";

	//###### disp
	public static final String disp565	 = "[|<] 처음부터 볼 수 있습니다.";
	public static final String disp566	 = "[Auto] 기보가 자동으로 진행합니다.";
	public static final String disp567	 =  "";
	/**
	 * The triangle arrows point the way the record moves, previous on the left and next on the
	 * right. Keep them on the outer side of the text so a pair of buttons reads symmetrically.
	 */
	public static final String disp570	 = "◁ 이전기보";
	public static final String disp571	 = "다음기보 ▷";
	/**
	 * disp601 through disp606 are the congratulation and rank-change lines: dan promotion, dan
	 * entry, kyu promotion, demotion, and a closing encouragement.
	 */
	public static final String disp601	 = "축하합니다!";
	public static final String disp602	 = "승단하셨습니다.";
	public static final String disp603	 = "입단하셨습니다.";
	public static final String disp604	 = "승급하셨습니다.";
	public static final String disp605	 = "강등했습니다.";
	public static final String disp606	 = "분발하십시오.";
	public static final String disp610	 = "바둑월드";
	public static final String disp611	 = "나가기▶";
	/**
	 * The text opens with the honorific suffix and has no name of its own, so it only reads
	 * correctly when appended to a user ID. For example, "abc" plus this constant gives "abc님의 신고가
	 * 들어왔습니다."
	 */
	public static final String disp612	 = "님의 신고가 들어왔습니다.";


	//########### btn
	public static final String btn101	 = "로그인";
	public static final String btn102	 = "회원가입";
	/**
	 * btn107, btn108 and btn110 are symbol-only captions. Replacing them with longer words may not
	 * fit wherever a compact button expects one or two glyphs.
	 */
	public static final String btn107	 = "♬";
	public static final String btn108	 = "ⓘ";
	public static final String btn109	 = "블루투스";
	public static final String btn110	 = "◁▷";

	public static final String btn201	 = "찾기";
	public static final String btn202	 = "새로고침";
	public static final String btn203	 = "나가기";
	public static final String btn204	 = "기보보기";
	public static final String btn205	 = "바둑강좌";
	public static final String btn206	 = "사활특강";
	public static final String btn206a	 = "묘수풀이";
	public static final String btn207	 = "랭킹";
	public static final String btn208	 = "홈";
	public static final String btn209	 = "생중계";
	public static final String btn210	 = "정석";
	public static final String btn211	 = "격언";
	public static final String btn212	 = "고단자";
	public static final String btn213	 = "맞바둑";
	public static final String btn214	 = "유단자";
	/**
	 * btn215 to btn223 are consecutive two-number spans from 1-2 up to 15-16. The last one widens
	 * to 17-20, so the sequence is not a fixed step of two.
	 */
	public static final String btn215	 = "1-2";
	public static final String btn216	 = "3-4";
	public static final String btn217	 = "5-6";
	public static final String btn218	 = "7-8";
	public static final String btn219	 = "9-10";
	public static final String btn220	 = "11-12";
	public static final String btn221	 = "13-14";
	public static final String btn222	 = "15-16";
	public static final String btn223	 = "17-20";
	public static final String btn224	 = "FAQ";
	public static final String btn225	 = "대국규정";
	public static final String btn226	 = "승급제";
	/**
	 * The caption is wrapped in html and center tags with a br between the two words. Where it is
	 * rendered as HTML, it appears as two centered lines instead of one wide label. The trailing
	 * comment gives the text with the spaces and markup removed.
	 */
	public static final String btn227	 = "<html><center>자 동<br>대국신청</center></html>";//자동대국신청

	public static final String btn230	 = "대화창";
	public static final String btn230a	 = "게시판";
	public static final String btn231	 = "공개판정";
	/**
	 * btn231a has exactly the same text as btn231. Identical string literals are interned by Java,
	 * so the two fields are one object, and neither equals nor == can tell which field a caption
	 * came from.
	 */
	public static final String btn231a	 = "공개판정";

	public static final String btn232	 = "친구";
	public static final String btn233	 = "악당";
	public static final String btn234	 = "컴바둑";
	public static final String btn235	 = "장기";
	public static final String btn236	 = "체스";
	public static final String btn237	 = "초심자";
	public static final String btn238	 = "일반";
	public static final String btn239	 = "상대지정";
	public static final String btn240	 = "오목";
	public static final String btn246	 = "게임";

	public static final String btn247	 = "기보검색";
	public static final String btn247a	 = "나의기보";
	public static final String btn247b	 = "사용안내";

	public static final String btn241	 = "설치하기";
	public static final String btn242	 = "UCC";
	public static final String btn243	 = "게임방법";
	public static final String btn244	 = "게임룰";
	public static final String btn245	 = "악당등록";
	public static final String btn248	 = "열기";
	public static final String btn249	 = "전체삭제";
	public static final String btn250	 = "기보올리기";

	public static final String btn251	 = "대국기보";
	public static final String btn252	 = "외부기보";
	public static final String btn253	 = "기보DB";
	public static final String btn254	 = "선택삭제";
	public static final String btn255	 = "외부파일열기";

	public static final String btn256	 = "대국기록";
	public static final String btn257	 = "인공지능대국";
	public static final String btn258	 = "인공지능안내";

	public static final String btn301	 = "무르기";
	public static final String btn302	 = "계가";
	public static final String btn303	 = "판정";
	public static final String btn304	 = "계가신청";
	public static final String btn305	 = "한판더";
	public static final String btn306	 = "나가기";
	public static final String btn307	 = "음성채팅";

	public static final String btn308	 = "수순";
	/**
	 * btn309 repeats btn202, and btn306 repeats btn203. Code that has to act on which button was
	 * pressed cannot rely on the caption text for these pairs.
	 */
	public static final String btn309	 = "새로고침";
	public static final String btn310	 = "놓아보기";
	public static final String btn311	 = "복기";
	public static final String btn312	 = "설정";
	public static final String btn3121	 = "설정";
	public static final String btn313	 = "복기종료";
	public static final String btn314	 = "저장";
	public static final String btn315	 = "자동계가";
	public static final String btn316	 = "Help";
	public static final String btn317	 = "기권";
	public static final String btn318	 = "인쇄";
	public static final String btn320	 = "수정하기";
	public static final String btn321	 = "올리기";
	public static final String btn322	 = "입실자";
	public static final String btn323	 = "복기다시";
	public static final String btn324	 = "대국계속";
	public static final String btn326	 = "대국신청";
	public static final String btn327	 = "관전하기";
	public static final String btn329	 = "친구등록";

	public static final String btn330	 = "무승부신청";
	public static final String btn331	 = "대화차단";
	public static final String btn332	 = "관전불허";
	public static final String btn333	 = "보내기";

	public static final String btn334	 = "<>";
	public static final String btn335	 = "사활검토";
	public static final String btn336	 = "중재요청";
	public static final String btn337	 = "추가/삭제";
	public static final String btn338	 = "추가";
	/**
	 * The spaced variants, such as "추 가" beside "추가" and "삭 제" beside "삭제", are different strings.
	 * A text comparison against one will never match the other, so pick the exact constant the
	 * caption was built from.
	 */
	public static final String btn3382	 = "추 가";
	public static final String btn3381	 = "등록";
	public static final String btn339	 = "삭제";
	public static final String btn3391	 = "삭 제";
	public static final String btn340	 = "추방";
	public static final String btn341	 = "스토커";
	public static final String btn342	 = "새로접속";
	public static final String btn343	 = "대국정보";
	public static final String btn344	 = "돌소리";
	public static final String btn345	 = "Microsoft VM";
	public static final String btn347	 = "경고";
	public static final String btn348	 = "형세판단";
	public static final String btn349	 = "형세";
	public static final String btn350	 = "자동계가";
	public static final String btn350a	 = "수동계가";
	public static final String btn351	 = "만방제";
	public static final String btn352	 = "자동정렬";
	public static final String btn353	 = "친구보기";
	public static final String btn354	 = "접바둑";

	public static final String btn355	 = "허용";
	public static final String btn356	 = "거절";

	public static final String btn361	 = "계가";
	public static final String btn362	 = "자동계가";
	public static final String btn363	 = "수동계가";
	/**
	 * btn401 "확 인" and btn4011 "확인" follow the same spaced-versus-plain pattern. The same holds
	 * for btn405 and btn406, where only the spacing differs.
	 */
	public static final String btn401	 = "확 인";
	public static final String btn4011	 = "확인";
	public static final String btn402	 = "예";
	public static final String btn403	 = "아니오";
	public static final String btn404	 = "찾기";
	public static final String btn405	 = "취소";
	public static final String btn406	 = "취 소";
	public static final String btn407	 = "거 절";
	public static final String btn408	 = "흑백바꾸기";

	public static final String btn410	 = "대화하기";
	public static final String btn411	 = "기보열기";
	public static final String btn412	 = "역대전적";
	public static final String btn413	 = "돌가리기";
	public static final String btn414	 = "홀";
	public static final String btn415	 = "짝";
	public static final String btn416	 = "나중에";
	public static final String btn417	 = "덤베팅";
	public static final String btn418	 = "인사말";
	public static final String btn419	 = "이동하기";
	public static final String btn420	 = "예";
	public static final String btn421	 = "아니오";

	public static final String btn701	 = "회비결제하기";
	public static final String btn702	 = "결제하기";
	public static final String btn703	 = "오늘하루창닫기";

	//대국,대화
	public static final String msg801	 = "<흑이 동의했습니다>\n";
	public static final String msg802	 = "<백이 동의했습니다>\n";
	public static final String msg803	 = "<흑이 거절했습니다>\n";
	public static final String msg804	 = "<백이 거절했습니다>\n";
	public static final String msg805	 = "<대국을 종료합니다>\n";
	public static final String msg806	 = "<계가를 시작합니다>\n";
	public static final String msg807	 = "<계가를 다시합니다>\n";
	public static final String msg808	 = "<대국을 계속합니다>\n";
	public static final String msg809	 = "<이 대국은 공개판정에 올라갑니다>\n";

	/**
	 * From here on the notices come in pairs whose last digit is odd for black (흑) and even for
	 * white (백), as in 811/812. Code that picks the message by side would break if a pair were
	 * renumbered out of that pattern.
	 */
	public static final String msg811	 = "<흑이 무르기 신청을 했습니다>\n";
	public static final String msg812	 = "<백이 무르기 신청을 했습니다>\n";

	public static final String msg821	 = "<흑이 무승부 신청을 했습니다>\n";
	public static final String msg822	 = "<백이 무승부 신청을 했습니다>\n";

	public static final String msg831	 = "<흑이 착수포기를 했습니다>\n";
	public static final String msg832	 = "<백이 착수포기를 했습니다>\n";

	public static final String msg841	 = "<흑이 재계가 신청을 했습니다>\n";
	public static final String msg842	 = "<백이 재계가 신청을 했습니다>\n";

	public static final String msg851	 = "<흑이 판정 신청을 했습니다>\n";
	public static final String msg852	 = "<백이 판정 신청을 했습니다>\n";

	public static final String msg861	 = "<흑이 공개판정 신청을 했습니다>\n";
	public static final String msg862	 = "<백이 공개판정 신청을 했습니다>\n";

	public static final String msg871	 = "<흑이 대국계속 신청을 했습니다>\n";
	public static final String msg872	 = "<백이 대국계속 신청을 했습니다>\n";
	/**
	 * msg875 and msg876 keep the odd-black, even-white order, but they break the
	 * one-pair-per-decade numbering used above.
	 */
	public static final String msg875	 = "<흑이 자동계가를 신청했습니다>\n";
	public static final String msg876	 = "<백이 자동계가를 신청했습니다>\n";

	public static final String msg881	 = " * 안내말씀입니다.";
	/**
	 * The leading spaces indent these lines under the msg881 heading. The numbered items 1 to 4
	 * each pair a problem with the control to press after the arrow, so the spaces are part of the
	 * layout.
	 */
	public static final String msg882	 ="        * 평소에 FAQ, 바둑두기ⓘ를 한번 읽어보십시오!";
	public static final String msg883	 ="        1. 사활을우김 → [사활검토]를 누르세요!";
	public static final String msg884	 ="        2. 잇지않음    → [오른쪽클릭]을 하세요!";
	public static final String msg885	 ="        3. 집표시오류 → [오른쪽클릭]을 하세요!";
	public static final String msg886	 ="        4. 마무리안됨 → [대국계속]을 누르세요!";

	public static final String msg890	 =  "결과가 부정확 할 수 있습니다.";
	public static final String msg891	 =  "사활오류는 클릭하면 고쳐집니다.";
	public static final String msg901	 =  "→ 문제가 있을 땐 FAQ를 먼저 보십시오!";
	public static final String msg902	 =  "[통신검사]를 하십시오!";
	public static final String msg903	 =  "";
	public static final String msg904	 =  "";
	/**
	 * msg905 and msg906 carry identical text, so either can be shown in either place without
	 * changing what the user reads.
	 */
	public static final String msg905	 =  "[자동계가]를 누르십시오!";
	public static final String msg906	 =  "[자동계가]를 누르십시오!";
	public static final String msg907	 =  "[재판정]을 누르십시오!";
	public static final String msg908	 = "인터넷 통신이 나쁩니다.";
	public static final String msg909	 = "FAQ를 보십시오.";
	/**
	 * msg910 and msg912 share the same text, while msg911 adds the step of clicking the ID first.
	 * Keep that extra instruction wherever a user has to be chosen before [추방] can act.
	 */
	public static final String msg910	 = "[추방]을 누르십시오!";
	public static final String msg911	 = "ID를 클릭한 후 [추방]을 누르십시오!";
	public static final String msg912	 = "[추방]을 누르십시오!";
	public static final String msg913	 = "자동으로 추방됩니다.";
	public static final String msg914	 = "아이콘을 다시 설치하십시오!";
	/**
	 * The last notice states that the opponent is not placing a stone. Like the other msg9xx
	 * lines, it has no angle brackets or newline, unlike the msg8xx game notices.
	 */
	public static final String msg921	 = "상대가 착수를 하지않습니다.";


  /**
   * msg922 to msg930 are one-sentence complaint reasons about an opponent, a spectator or the
   * connection.
   */
  public static final String msg922 = "상대가 사활을 우깁니다.";
  public static final String msg923 = "상대가 계가장난을 합니다.";
  public static final String msg924 = "판정에 오류가 있습니다.";
  public static final String msg925 = "상대가 시간조작을 합니다.";
  public static final String msg926 = "상대가 장난수를 둡니다.";
  public static final String msg927 = "상대가 욕을 합니다.";
  public static final String msg928 = "관전자가 욕을 합니다.";
  public static final String msg929 = "기능이 제대로 작동하지 않습니다.";
  public static final String msg930 = "통신이 죽었는데도 통신검사는 정상입니다.";
  public static final String msg933 = "마무리가 덜 되었습니다.";
  public static final String msg934 = "대국계속을 하시겠습니까?";
  public static final String msg935 = "대국을 계속 하십시오.";
  public static final String msg936 = "그래도 계가를 하겠습니까?";

  public static final String msg940 = "형세";
  public static final String msg941 = "판정";
  /**
   * Fixed to three room names, so valid indexes run from 0 to 2 and any other index throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final String[] serverName = {"제1대국실", "제2대국실", "예비대국실"};

  /**
   * Joins the month and day between fixed Korean words with no range check, so mon=3, day=15 gives
   * "회원기간이 3월 15일로 만료됩니다." and mon=13 would still be printed as 13.
   */
  public static final String getExpMessage1(int mon, int day) {
    return new StringBuilder("회원기간이 ").append(mon).append("월 ").append(day)
        .append("일로 만료됩니다.").toString();
  }

  /**
   * Same assembly as getExpMessage1 but ends in the past tense, so mon=3, day=15 gives "회원기간이 3월
   * 15일로 만료되었습니다."
   */
  public static final String getExpMessage2(int mon, int day) {
    return new StringBuilder("회원기간이 ").append(mon).append("월 ").append(day)
        .append("일로 만료되었습니다.").toString();
  }

  /**
   * msg600 to msg609 start as empty strings and are not final, so any class may assign them, and
   * readers see the value assigned last.
   */
  public static String msg600 = "";
  public static String msg601 = "";
  public static String msg602 = "";
  public static String msg603 = "";
  public static String msg604 = "";
  public static String msg605 = "";
  public static String msg606 = "";
  public static String msg607 = "";
  public static String msg608 = "";
  public static String msg609 = "";
  
  
  /**
   *   저장
   */

  public static final String msg425 = "저장 되었습니다.";
  /**
   *  저장
   */
  public static final String msg471 = "  대국실에서 [저장] 을 누르면 대국자가 누구든 그 대국의 기보는 [나의기보]에 저장됩니다.";
  /**
   * The leading spaces in msg471a to msg473 are part of each string and indent the text as it is
   * shown.
   */
  public static final String msg471a = " [설정]에서 [기보자동저장]을 체크하면 내가 둔 모든 대국이 자동으로 [나의기보]에 저장됩니다.";
  public static final String msg472 = "  7단 이상 고단자의 대국은 자동으로 기보[0-9]에 저장됩니다.";
  public static final String msg473 = "  바둑판이나 대국실에서 [저장] 단추를 누르면 바둑판 화면이 [나의기보]에 저장이 됩니다.";

  /**
   * 기타
   */

  public static final String msg474 = "친구로 등록되었습니다.";
  public static final String msg475 = "악당으로 등록되었습니다.";
    
  public static final String msg476 = "";
  /**
   * The limit of 3, like the 3 in msg4771, exists only in the wording; nothing in this class
   * enforces a count.
   */
  public static final String msg477 = "형세판단은 3번까지 사용할 수 있습니다.";
  public static final String msg478 = "자동계가에 동의하십니까?";
  public static final String msg479 = "판정할까요?";
  public static final String msg4771 = "무료회원은 3번 쓸 수 있습니다.";
  /**
   * Starts with the counter word 번 and so reads as a sentence only after a number, for example "2"
   * followed by this text gives "2번 남았습니다."
   */
  public static final String msg4772 = "번 남았습니다.";
  public static final String msg480 = "자동계가 중입니다.";
  public static final String msg482 = "자동계가 신청이 들어왔습니다.";
  /**
   * The seven-second wait is written only into the text; changing the sentence does not change any
   * timer here.
   */
  public static final String msg483 = "7초가 지나면 자동으로 동의합니다.";

  public static final String disp262 = "대국기보";
  /**
   * disp410, disp412 and disp413 start with the honorific 님 and read correctly only after a user
   * name.
   */
  public static final String disp410 = "님이 음성대화를 하자고 합니다.";
  /**
   * The trailing space separates this prefix from a following name, as in disp411, a name and
   * disp412 shown one after another.
   */
  public static final String disp411 = "친구로 등록된 ";
  public static final String disp412 = "님이 들어오셨습니다.";
  public static final String disp413 = "님을 찾을 수 없습니다";
  public static final String disp414 = "쪽지를 남기시겠습니까?";
  public static final String disp415 = "10수 이내에 신청해야 합니다.";
  public static final String disp416 = "이기면 2승을 인정합니다.";
  public static final String disp417 = "찬스를 쓰시겠습니까?";
  public static final String disp418 = "찬스대국 입니다. 행운을 빕니다!";
  public static final String disp419 = "1일 1회 사용 할 수 있습니다.";
  public static final String disp4191 = "찬스대국 입니다.";
  public static final String disp4193 = "승부대국에서 신청 할 수 있습니다.";
  public static final String disp4194 = "만방2승 대국입니다.";
  public static final String disp4195 = "만방 2승 했습니다.";
  public static final String disp4196 = "찬스 2승 했습니다.";
  public static final String disp4197 = "만방+찬스 4승 했습니다.";
  public static final String disp4198 = "9단이상은 [찬스]를 사용할 수 없습니다.";
  public static final String disp4199 = "만방2승제";
  public static final String disp420 = "1분";
  public static final String disp421 = "5분";
  public static final String disp422 = "10분";
  public static final String disp423 = "30분";
  public static final String disp424 = "대국속도";
  public static final String disp425 = "속기";
  public static final String disp426 = "보통";
  public static final String disp427 = "아무거나";
  public static final String disp4271 = "대국조건";
  public static final String disp4272 = "상대방조건";
  public static final String disp4273 = "나의조건";
  public static final String disp428 = "초읽기시간";
  public static final String disp429 = "초읽기회수";
  public static final String disp430 = "장고";
  public static final String disp431 = "욕";
  public static final String disp432 = "장난";
  public static final String disp433 = "억지";
  public static final String disp434 = "착수";
  public static final String disp440 = "통신";


  /**
   *  대국실관련
   *
   */

  public static final String disp460 = "백불계승";
  public static final String disp461 = "흑불계승";
  public static final String disp462 = "무승부";
  public static final String disp463 = "백시간승";
  public static final String disp464 = "흑시간승";
    
  public static final String disp471 = "초대하기";
  public static final String disp472 = "초대취소";
  public static final String disp473 = "초대말";
  public static final String disp474 = "비밀번호";
  public static final String disp475 = "희망상대";
  public static final String disp476 = "상수";
  public static final String disp477 = "동급";
  public static final String disp478 = "하수";
  public static final String disp479 = "아무나";
  /**
   * The 20- and 10-character limits in disp480 and disp4801 are stated only in the message text.
   */
  public static final String disp480 = "초대말은 20자까지 입니다!";
    
  public static final String disp4801 = "비밀번호는 10자까지 입니다!";
  public static final String disp481 = "특수문자는 사용할 수 없습니다!";
  public static final String disp482 = "초대하기를 올렸습니다";
  public static final String disp483 = "비밀번호입력";
  public static final String disp484 = "비밀번호를 입력하십시오!";
  public static final String disp4841 = "비밀번호가 다릅니다!";
  public static final String disp4842 = "초대말은 안써도 됩니다";
  public static final String disp485 = "초대 : 승부대국";
  public static final String disp486 = "초대 : 친선대국";
    

  /**
   * Several of these values repeat earlier constants, such as 속기 in disp425 and 장고 in disp430, but
   * they are separate fields, so editing one leaves the other unchanged.
   */
  public static final String disp487 = "속기";
  public static final String disp488 = "보통속도";
  public static final String disp489 = "장고";
  public static final String disp490 = "상수";
  public static final String disp491 = "동급";
  public static final String disp492 = "하수";
  public static final String disp493 = "아무나";
  public static final String disp495 = "[비공개]";
  public static final String disp496 = "서버이동";
  /**
   * disp497 and disp498 begin mid-sentence and need a rank or level placed in front of them.
   */
  public static final String disp497 = "이상 원합니다!";
  public static final String disp498 = "이하 원합니다!";

  public static final String disp337 = "지도대국";
  public static final String disp3371 = "지도";
  /**
   * Each line of this notice ends in \n, and disp3374 ends in two, so joining disp3372 to disp3374
   * in order gives three lines and then a blank line.
   */
  public static final String disp3372 = "< 이 바둑은 지도대국입니다 >\n";
  public static final String disp3373 = "1. 지도대국은 승패를 기록하지 않습니다.\n";
  public static final String disp3374 = "2. 승부를 떠나 호방한 바둑을 즐기십시오.\n\n";
  public static final String disp3375 = "이 바둑은 지도대국입니다.";
    public static final String dispj1 = "흑선";
    public static final String dispj2 = "백선";
    
    /**
     * dispj3 to dispj9 are one help passage split into short lines, kept in reading order by their
     * numbers.
     */
    public static final String dispj3 = "이 바둑판은 대국, 학습, 기보연구,";
    public static final String dispj4 = "사활풀이 등에 사용할 수 있습니다.";
    public static final String dispj5 = "사용방법은 아래와 같습니다.";
    
    public static final String dispj6 = "[흑선]이나 [백선]을 클릭하면,";
    public static final String dispj7 = "흑돌,백돌이 교대로 나옵니다.";
    public static final String dispj8 = "흑돌과 백돌을 배치하려면,";
    public static final String dispj9 = "[흑], [백]을 클릭하십시오.";
    
    public static final String btnj1 = "새로놓기";
    public static final String btnj2 = "불러오기";
    public static final String btnj3 = "저장";
    public static final String btnj4 = "인쇄";
    public static final String btnj5 = "수순";
    public static final String btnj6 = "계가하기";
    public static final String btnj7 = "파일열기";
    public static final String btnj8 = "계가다시";

    
    public static final String dispj10 = "잡은돌수";
    public static final String dispj11 = "대국규칙";
    public static final String dispj12 = "대국결과 : 진행중";
    public static final String dispj13 = "대국결과 : 백기권";
    public static final String dispj14 = "대국결과 : 흑기권";
    public static final String dispj15 = "대국결과 : 백시간패";
    public static final String dispj16 = "대국결과 : 흑시간패";
    
    public static final String dispj17 = "바둑월드기보";
    public static final String dispj18 = "대국자";
    public static final String dispj19 = "백";
    public static final String dispj20 = "흑";
    public static final String dispj21 = "대국결과";
    /**
     * dispj22 or dispj23, then a margin, then dispj24 form the result sentence for a win by
     * points, while dispj25 stands alone for a draw.
     */
    public static final String dispj22 = "흑이";
    public static final String dispj23 = "백이";
    public static final String dispj24 = "집 이겼습니다.";
    public static final String dispj25 = "비겼습니다.";
    
    /**
     * dispj28 to dispj32 give the same results as dispj12 to dispj16, but without the "대국결과 : "
     * prefix.
     */
    public static final String dispj26 = "수순";
    public static final String dispj27 = "수끝";
    public static final String dispj28 = "진행중";
    public static final String dispj29 = "백기권";
    public static final String dispj30 = "흑기권";
    public static final String dispj31 = "백시간패";
    public static final String dispj32 = "흑시간패";
    public static final String dispj33 = "집승";
    public static final String dispj34 = "무승부";
    

    
    /**
     * The ▒ at the start of disp436 and disp437 is part of the string and appears as a visible
     * marker.
     */
    public static final String disp435 = "형세사용";
    public static final String disp436 = "▒ 장난대처요령";
    public static final String disp437 = "▒ 도우미기능";
	
	/**
	 * Every statement is an independent field assignment with no reads between them, so groups can
	 * be reordered freely. If one key were assigned twice, the later line would win. The method
	 * returns nothing and throws nothing of its own.
	 */
	public static void setKor(){
		// byeTable and chatTable are not built here. They are the same-named static fields of this
		// class, and Global ends up holding references to those same objects.
		Global.byeTable = byeTable;
		Global.chatTable = chatTable;
		// Only the array reference is copied. Global.handcap and GlobalK.handcap then name one
		// array, so an element change made through either is seen through both.
		Global.handcap = handcap;
		Global.dum = dum;
		
// # System Messages in Korean
		Global.msg1 = "알립니다";
		Global.msg2 = "상대가 기권했습니다.";
		Global.msg3 = "두시겠습니까?";
		Global.msg4 = "그리고 재대국을 신청했습니다.";
		Global.msg5 = "상대가 재대국을 신청했습니다.";
		Global.msg6 = "지성인의 선택, 바둑월드입니다.";

		// Key numbers are not contiguous; for example, 7, 8 and 10 to 13 are skipped. setKor
		// assigns only the keys written out below.
		Global.msg9 = "동의하십니까?";
		Global.msg14 = "대국요청 메세지를 보냈습니다.";
		Global.msg17 = "사석을 지정하여 주십시오!";
		Global.msg18 = "대국을 추진할 수 없습니다.";
		Global.msg19 = "다른 사람과 추진되고 있습니다.";
		Global.msg20 = "지금부터 수동계가로 진행됩니다.";
		Global.msg21 = "다른 사람을 선택하십시오.";
		Global.msg26 = "상대가 물러줄 수 없답니다.";
		Global.msg27 = "그대로 진행하십시오.";
		Global.msg28 = "대국을 추진하고 있습니다.";
		// msg29 and msg34 are the bare particle "이", not a sentence. With a colour such as msg31
		// and a score they form a result line, e.g. "백" + "이" + " 3.5" + "집을 이겼습니다."
		Global.msg29 = "이";
		Global.msg30 = "무승부입니다.";
		Global.msg31 = "백";
		Global.msg32 = "흑";
		Global.msg33 = "집";
		Global.msg34 = "이";
		Global.msg35 = "집을 이겼습니다.";
		// msg35a holds the same text as msg35 but is a separate field, so editing one leaves the
		// other unchanged.
		Global.msg35a = "집을 이겼습니다.";
        Global.msg36 = "대국이 진행되고 있습니다...";
		Global.msg37 = "대국이 진행되고 있습니다.  재미있게 관전하십시오...";
		Global.msg38 = "상대가 한 수 무르자고 합니다.";
		Global.msg39 = "물러 주시겠습니까?";
		// The arrow prefixes pair with the suffixes msg41 and msg43, which read "님이 나갔습니다."/"님이
		// 들어왔습니다." and follow a user's ID.
		Global.msg40 = ">>  "; // chat away
		Global.msg41 = "님이 나갔습니다.";
		Global.msg42 = "<<  "; // chat come
		Global.msg43 = "님이 들어왔습니다.";
		Global.msg44 = "집 우세합니다.";
		Global.msg45 = "ID를 입력하십시오!";
		// The escaped quotes put literal double quotes around guest in the displayed text.
		Global.msg46 = "ID가 없으면 \"guest\"를 입력하십시오";
		Global.msg47 = "손님";
		Global.msg48 = "(사활에러는 클릭하면 고쳐집니다.)";
        Global.msg50 = "계가 중입니다...";
		// msg51 ends with a space because a suspension date goes between it and msg52, which
		// closes the sentence with "까지 정지입니다.".
		Global.msg51 = "회원님께서는 ";
		Global.msg52 = "까지 정지입니다.";
		// The \n escapes split this notice into three displayed lines.
		Global.msg53 = "바둑은 참고 기다리는 게임입니다.\n바둑을 통해 자신을 통제하는 힘을 키우시고.\n인품을 높이시기 바랍니다...";
		Global.msg54 = "통신이 정상입니다.";
		Global.msg55 = "통신을 복구중입니다...";
		Global.msg56 = "새버전";
		
		// msg57 and msg58 are kept as separate keys, so each can be
		// changed alone.
		Global.msg57 = "이 나왔습니다.";
		Global.msg58 = "자동으로 업그레이드를 합니다";
		Global.msg63 = "찾을수가 없습니다.";
		Global.msg64 = "ID를 다시 입력하십시오.";
		Global.msg66 = "<채팅/쪽지보내기> : ID를 클릭하세요.\n";
	
		Global.msg70 = "비밀번호는 영자와 숫자로 입력하십시오.";
		Global.msg71 = "흑패입니다. 승은 없습니다.";
		Global.msg72 = "백패입니다. 승은 없습니다.";
		Global.msg73 = "이 게임은 무효로 처리합니다.";

		// The 60-second automatic agreement in msg93 is only wording. Nothing in this class runs a
		// timer, so changing the number here changes no behaviour.
		Global.msg91 = "승부[판정] 신청이 들어왔습니다.";
		Global.msg92 = "지금 판정할까요?";
		Global.msg93 = "60초가 지나면 자동으로 판정에 동의합니다.";
		Global.msg94 = "사석지정이 끝났습니까?";
		Global.msg95 = "상대가 거절했습니다.";
		Global.msg97 = "상대가 응답하지 않습니다.";
		Global.msg98 = "지금 관전을 하고 있습니다.";
		Global.msg99 = "사석지정을 다시 하십시오.";
		Global.msg100 = "재계가 신청이 들어왔습니다.";
		Global.msg101 = "다음에 한수 하시지요.";
		Global.msg102 = "대국을 종료하시겠습니까?";
		Global.msg103 = "진행상태...";
		Global.msg104 = "자료를 받고 있습니다.";
		Global.msg105 = "자료를 받지 못했습니다.";
		Global.msg106 = "대화내용을 신고 했습니다.";
		Global.msg107 = "새로고침을 누른후 이용해 주십시오.";
		// msg108 to msg110 are three pieces of one expulsion prompt and read as a sentence only
		// when shown together in that order.
		Global.msg108 = "추방신청을 하면";
		Global.msg109 = "제3자의 판정으로 추방됩니다.";
		Global.msg110 = "신청하시겠습니까?";
		// Colour-specific keys come in pairs with black first for most of them, e.g. msg111 and
		// msg113 for black, msg112 and msg114 for white. msg1185 to msg1188 invert this and put
		// white first.
		Global.msg111 = "흑이 나갔습니다.";
		Global.msg112 = "백이 나갔습니다.";
		Global.msg113 = "흑승입니다.";
		Global.msg114 = "백승입니다.";
		Global.msg115 = "흑승!";
		Global.msg116 = "백승!";
		Global.msg117 = "무승부!";
		Global.msg118 = "장난으로 대국을 종료합니다.";
		// Four-digit keys such as msg1181 to msg1184 extend msg118 with its follow-up lines. They
		// are ordinary separate fields, not derived from msg118.
		Global.msg1181 = "추방대국은 승패기록을 아니합니다.";
		Global.msg1182 = "대신 상대는 1급 강등에다 벌점을 머급니다.";
		Global.msg1182a = "추방하시겠습니까?";
		Global.msg1183 = "이 대국은 승점이 없습니다.";
		Global.msg1184 = "대신 장난꾼에게 가혹한 처벌이 나갑니다.";
		// These lines carry the same resign texts as msg446 and msg447 further down, but as
		// different fields. Keeping both in step is up to whoever edits them.
		Global.msg1185 = "백이 시간패했습니다.";
		Global.msg1186 = "흑이 시간패했습니다.";
		Global.msg1187 = "백이 기권했습니다.";
		Global.msg1188 = "흑이 기권했습니다.";
		Global.msg1189 = "흑승";
		Global.msg1190 = "백승";
		Global.msg1191 = "진행중저장";

		// msg120 to msg126 cover losing and retrying the server connection. msg121 and msg122 read
		// as a statement followed by its yes/no question.
		Global.msg120 = "새로접속을 누르십시오.";
		Global.msg121 = "서버와 접속이 끊겼습니다.";
		Global.msg122 = "새로 접속하시겠습니까?";
		Global.msg123 = "접속에 실패했습니다.";
		Global.msg124 = "다시 접속할까요?";
		Global.msg125 = "접속 성공!";
		Global.msg126 = "접속하고 있습니다.";
		Global.msg127 = "대국이 종료되었습니다.";
		Global.msg1271 = "통신불량입니다.";
		Global.msg1272 = "관전이 종료되었습니다.";
		Global.msg128 = "시간초과로 대국이 종료되었습니다.";
		Global.msg129 = "매너불량으로 대국이 종료되었습니다.";
		Global.msg130 = "기권하시겠습니까?";
		Global.msg131 = "남은기간이 30일 이상 이어야합니다.";
		Global.msg132 = "도와주세요!";
		Global.msg133 = "이 대국은 지도대국입니다.";
		
        Global.msg134 = "프로들의 근황에 대한 정보를 공유할 수 있는 정보교류의 장이 되기를 희망합니다...";
        Global.msg135 = "회원가입을 하십시오!";
		Global.msg136 = "희망사항을 쓰십시오.";
		Global.msg137 = "배팅대국 신청/접수";
		Global.msg1371 = "지도대국 신청/접수";
		// msg138 is English while its neighbour msg1381 carries the Korean wording of the same
		// request. Both are assigned every time.
		Global.msg138 = "I request a 15 day betting game.";
		Global.msg1381 = "15일 베팅대국을 신청합니다.";
		Global.msg139 = "배팅대국을 신청합니다.";
		Global.msg140 = "희망사항 :";
		Global.msg141 = "서버에서 기보 불러오기";
		Global.msg142 = "기보이름을 입력하십시오!";
		Global.msg143 = "PC에 저장된 기보가 없습니다.";
		// Like the arrays, msg151 comes from this class's own static field of that name rather
		// than a literal, so its text is whatever that field holds at call time.
		Global.msg151 = msg151;
		
// # Local Message, message for how to play
		
		Global.msg171 = "<  이 바둑은 승부대국입니다.  >\n";
		Global.msg172 = "1. 4수 지나서 나가면 패(敗)로 처리합니다.\n";
		Global.msg173 = "2. 30수 넘어 두어야 승(勝)을 인정합니다.\n";
		Global.msg174 = "3. 5분내 입실을 않으면 기권이 됩니다.\n";
		Global.msg175 = "4. 바둑인의 품위를 지켜주십시오.\n\n";
		// Same layout as the ranked-game notice: a bracketed title line, numbered lines and a
		// closing blank line.
		Global.msg176 = "< 이 바둑은 친선대국입니다 >\n";
		Global.msg177 = "1. 친선대국은 승패를 기록하지 않습니다.\n";
		Global.msg178 = "2. 승부를 떠나 호방한 바둑을 즐기십시오.\n\n";
		// Review-mode instructions. msg207 and msg208 name the buttons by the exact labels
		// assigned to btn323 and btn313, so renaming those buttons makes these lines refer to
		// labels that no longer exist.
		Global.msg204 = "<  복기를 진행합니다. >\n";
		Global.msg205 = "1. 화살표로 복기 시작점으로 이동하십시오.\n";
		Global.msg206 = "2. 바둑판에 자신의 수순을 착점하십시오.\n";
		Global.msg207 = "3. 복기를 반복하려면 [복기다시]를 누르십시오.\n";
		Global.msg208 = "4. 복기가 끝났으면 [복기종료]를 누르십시오.\n";
		Global.msg209 = "*  복기는 한사람씩 차례로 진행합니다.\n\n";
		// The leading \n\n separates this block from earlier text, and the dashed line underlines
		// its title.
		Global.msg210 = "\n\n* 사활검토를 시작합니다.\n----------------------\n";
		Global.msg211 = "1. 새 바둑판에 검토할 수순을 착점하십시오.\n";
		Global.msg212 = "2. [<]를 누르면 착수가 후진합니다..\n";
		Global.msg213 = "3. 대국을 계속하려면 [X]를 누르십시오.\n\n";
		Global.msg214 = "대국을 계속하십시오...";
		Global.msg220 = "\n* 상대로 부터 오래동안 응수가 없으면,,,\n";
		Global.msg221 = "1. 마지막 수(+)를 클릭해 보거나,\n";
		Global.msg222 = "2. 통신검사를 해보십시오.\n";
		
//# Game messages
		Global.msg300 = "안녕하세요?";
		Global.msg301 = "반갑습니다.";
		Global.msg302 = "한 수 배우겠습니다.";
		Global.msg303 = "계가를 하실까요?";
		Global.msg304 = "졌습니다.";
		Global.msg305 = "다시한판하시죠?";
		Global.msg306 = "좋습니다";
		Global.msg307 = "잘 두었습니다.";
		Global.msg308 = "두시지요.";
		Global.msg3081 = "잠시만요...";
		Global.msg309 = "다음에 한 수 부탁합니다.";
		Global.msg310 = "죄송합니다. 급한 일이...";
		Global.msg3101 = "잘배웠습니다.";
		Global.msg3102 = "고마웠습니다.";
		Global.msg3103 = "좋은 하루 되세요.";
        // msg322 and msg324 hold the same retry prompt, each following its own error line, msg321
        // or msg323.
        Global.msg321 = "ID가 없습니다.";
		Global.msg322 = "다시 입력하여 주십시오.";
		Global.msg323 = "비밀번호가 일치하지 않습니다.";
		Global.msg324 = "다시 입력하여 주십시오.";
		Global.msg400 = "안녕히...";
		Global.msg401 = "잘두었습니다.";
		Global.msg402 = "그럼 다음에 또.";
		Global.msg403 = "먼저 실례합니다.";
		Global.msg404 = "고마웠습니다.";
		Global.msg405 = "좋은 시간 되십시오.";
		Global.msg446 = "백이 기권했습니다.";
		Global.msg447 = "흑이 기권했습니다.";
		Global.msg448 = "흑이 시간을 초과했습니다.";
		Global.msg449 = "백이 시간을 초과했습니다.";
		// msg451 pairs with msg452: the opponent passed, followed by the prompt to play.
		Global.msg451 = "상대가 착수포기를 했습니다.";
		Global.msg452 = "두십시오.";
		Global.msg456 = "계가에 들어가시겠습니까?";
		Global.msg461 = "상대가 응답하지 않습니다.";
		Global.msg462 = "잠시 기다려 주십시오.";
		// The five-minute forfeit figure is text only; no timing logic lives here.
		Global.msg463 = "5분이 지나면 기권승입니다.";
		Global.msg491 = "다시 대국을 계속합니다.";
		Global.msg492 = "이 대국은 무승부 처리가 되었습니다.";
		// msg4941 and msg4942 are the white and black variants of a draw request. msg4943 reports
		// its refusal.
		Global.msg4941 = "백이 무승부 신청을 했습니다.";
		Global.msg4942 = "흑이 무승부 신청을 했습니다.";
		Global.msg4943 = "무승부 신청이 거절되었습니다.";
		// msg495 and msg496 describe the block list, whose label is disp533 "악당". They explain
		// that game requests from listed users are refused automatically.
		Global.msg495 = "악당은 대국이 자동으로 거부됩니다.";
		Global.msg496 = "상대를 악당으로 등록하시겠습니까?";
		Global.msg497 = "대국자만 쓸 수 있습니다.";
		Global.msg500 = "상대가 동의하지 않습니다.";
		Global.msg501 = "상대가 응하지 않습니다.";
		Global.msg502 = "관전차 들렀습니다.";
		Global.msg503 = "응하지 못해 죄송합니다.";
		Global.msg504 = "잠시후에 다른 일이 있어서... 죄송합니다.";
		Global.msg505 = "시간적인 여유가 충분치 못합니다.";
		Global.msg506 = "대국할 시간이 없습니다.";
		Global.msg507 = "다음번엔 응하겠습니다.";
		Global.msg508 = "다음에 한판 하심이...";
		Global.msg509 = "다음에 한판 어떻습니까?";
		Global.msg510 = "죄송합니다. 전화가 왔습니다.";
		Global.msg511 = "다음에 하겠습니다.";
		Global.msg512 = "지금 관전을 즐기고 있습니다.";
		Global.msg513 = "지금은 곤란합니다.";
		Global.msg514 = "미안합니다.";
		Global.msg515 = "다른 사람을 기다리고 있습니다.";
		Global.msg516 = "아이콘을 설치해야 합니다!";
		Global.msg517 = "준비중입니다.";
		// Reporting and expulsion texts. msg523 and msg524 state two different agreement
		// thresholds, one requiring two people and one requiring one.
		Global.msg518 = "다음과 같이 장난을 신고합니다.";
		Global.msg519 = "백의장난";
		Global.msg520 = "흑의장난";
		Global.msg521 = "판정불가";
		Global.msg522 = "추방할 사람을 클릭하십시오.";
		Global.msg523 = "두사람이 동의하면 추방됩니다.";
		Global.msg524 = "한사람만 동의하면 추방됩니다.";
		Global.msg525 = "경고! 장난하면 추방당할 수 있습니다.";
		Global.msg526 = "바로 추방됩니다.";
		Global.msg532 = "경고할 사람을 클릭하십시오.";
		Global.msg533 = "백을 경고하여 주십시오.";
		Global.msg534 = "흑을 경고하여 주십시오.";
		Global.msg535 = "상대를 경고해 주십시오!";
		Global.msg536 = "장난이 심하여 백을 추방하려고 합니다.";
		Global.msg537 = "장난이 심하여 흑을 추방하려고 합니다.";
		Global.msg538 = "추방에 동의하여 주십시오!.";
		Global.msg539 = "사유:";
		Global.msg540 = "재대국을 시작합니다.";
		// Membership notices are assigned out of numeric order between msg540 and msg541. Order
		// does not matter because each line sets a separate field.
		Global.msg527 = "정회원 기능입니다.";
		Global.msg528 = "유료회원 기능입니다.";
		Global.msg529 = "회원 기능입니다.";
		Global.msg701 = "회원연장을 하십시오.";
		Global.msg702 = "회원기간이 만료되었습니다.";
		Global.msg703 = "바둑문화 발전에 힘이 되어주십시오!";
		Global.msg711 = "바둑문화 발전을 위해";
		Global.msg712 = "정회원으로 가입해 주십시오!";
		Global.msg713 = "정회원가입";
		// msg554 asks whether to expel the opponent, and msg555 reports that the opponent swears.
		Global.msg541 = "상대가 장난을 합니다.";
		Global.msg542 = "경고하여 주십시오.";
		Global.msg543 = "품위를 지켜주십시오!";
		Global.msg544 = "대화내용이 저장됩니다.";
		Global.msg545 = "경고!";
		Global.msg546 = "장난신고가 들어왔습니다.";
		Global.msg547 = "욕신고가 들어왔습니다.";
		Global.msg548 = "장난이 심합니다.";
		Global.msg549 = "상대를 추방해 주십시오!";
		Global.msg550 = "상대에게 경고를 했습니다.";
		Global.msg551 = "계속 장난치면 추방을 누르세요.";
		Global.msg552 = "상대가 계가장난을 합니다.";
		Global.msg553 = "이 추방이 정당한지는 공개판정에서 판정합니다.";
		Global.msg554 = "상대를 추방하겠습니까?";
		Global.msg555 = "상대가 욕을 합니다.";
		Global.msg561 = "마지막입니다...";
		Global.msg562 = "기보를 올리겠습니까?";
		Global.msg563 = "기보를 올렸습니다.";
		Global.msg564 = "기보를 올릴 수 없습니다.";
		// msg567 and msg568 name black and white respectively for a slow connection. msg569 states
		// that the game is voided.
		Global.msg565 = "상대의 통신속도가 매우 느립니다.";
		Global.msg566 = "그래도 대국을 계속하시겠습니까?";
		Global.msg567 = "흑의 통신속도가 너무 느립니다.";
		Global.msg568 = "백의 통신속도가 너무 느립니다.";
		Global.msg569 = "이대국은 무효처리합니다.";
		
// # Display texts
		
        Global.disp101 = "  I D";
		Global.disp102 = "기 력";
		Global.disp103 = " PW";
		
		Global.disp105 = "홈페이지";
		Global.disp106 = "바둑월드 로그인";
		Global.disp107 = "상대전적";
		Global.disp108 = "나의전적";
		Global.disp1091 = "바둑판";
		Global.disp1092 = "회원연장";
		Global.disp1093 = "개인정보변경";
		Global.disp1094 = "ID/PW 변경/찾기";
		Global.disp1095 = "아이콘업데이트";
		// Top dan ranks use Chinese numerals from ten down to the first dan, one key per rank from
		// disp110 to disp119.
		Global.disp110 = "十단";
		Global.disp111 = "九단";
		Global.disp112 = "八단";
		Global.disp113 = "七단";
		Global.disp114 = "\uf9d1단";
		Global.disp115 = "五단";
		Global.disp116 = "四단";
		Global.disp117 = "三단";
		Global.disp118 = "二단";
		Global.disp119 = "初단";
		// Numeric dan labels count down by key: disp number = 133 - dan. For example, 13단 is
		// disp120 and 1단 is disp132.
		Global.disp120 = "13단";
		Global.disp121 = "12단";
		Global.disp122 = "11단";
		Global.disp123 = "10단";
		Global.disp124 = "9단";
		Global.disp125 = "8단";
		Global.disp126 = "7단";
		Global.disp127 = "6단";
		Global.disp128 = "5단";
		Global.disp129 = "4단";
		Global.disp130 = "3단";
		Global.disp131 = "2단";
		Global.disp132 = "1단";
		// Kyu labels count up by key: disp number = 132 + kyu. For example, 1급 is disp133, 18급 is
		// disp150 and 40급 is disp172.
		Global.disp133 = "1급";
		Global.disp134 = "2급";
		Global.disp135 = "3급";
		Global.disp136 = "4급";
		Global.disp137 = "5급";
		Global.disp138 = "6급";
		Global.disp139 = "7급";
		Global.disp140 = "8급";
		Global.disp141 = "9급";
		Global.disp142 = "10급";
		Global.disp143 = "11급";
		Global.disp144 = "12급";
		Global.disp145 = "13급";
		Global.disp146 = "14급";
		Global.disp147 = "15급";
		Global.disp148 = "16급";
		Global.disp149 = "17급";
		Global.disp150 = "18급";
		Global.disp151 = "19급";
		Global.disp152 = "20급";
		Global.disp153 = "21급";
		Global.disp154 = "22급";
		Global.disp155 = "23급";
		Global.disp156 = "24급";
		Global.disp157 = "25급";
		Global.disp158 = "26급";
		Global.disp159 = "27급";
		Global.disp160 = "28급";
		Global.disp161 = "29급";
		Global.disp162 = "30급";
		Global.disp163 = "31급";
		Global.disp164 = "32급";
		Global.disp165 = "33급";
		Global.disp166 = "34급";
		Global.disp167 = "35급";
		Global.disp168 = "36급";
		Global.disp169 = "37급";
		Global.disp170 = "38급";
		Global.disp171 = "39급";
		Global.disp172 = "40급";
		// Bare suffixes for building a rank label from a number, e.g. "5" + disp174 gives "5단".
		Global.disp173 = "급";
		Global.disp174 = "단";
		Global.disp175 = "인사말 단축키";
		Global.disp176 = "단축키";
		
		Global.disp177 = "내  용";
		Global.disp178 = "음악방송";
		Global.disp179 = "음악방송듣기";
		Global.disp180 = "방송하기";
		Global.disp181 = "시간";
		Global.disp182 = "통신불량";
		// disp185 and disp186 surround a file name: "이미" + name + "파일이 있습니다." disp183 and disp184
		// are the dialog title and question.
		Global.disp183 = "파일 바꾸기 확인";
		Global.disp184 = "기존파일을 새파일로 바꾸시겠습니까?";
		Global.disp185 = "이미";
		// Suffixes meaning "or above" and "or below" that follow a rank label.
		Global.disp186 = "파일이 있습니다.";
		Global.disp187 = "재판정";
		Global.disp188 = "이상";
		Global.disp1881 = "이하";
		// disp193 repeats the second clause of disp192 on its own, so the fee text appears in two
		// fields that must be edited together.
		Global.disp189 = "지도대국을 신청합니다.";
		Global.disp190 = "바둑지도, 바둑레슨합니다.";
		Global.disp191 = "희망사항";
		Global.disp192 = "* 지도료 ① 3점국이하: 10일 ② 3점국이상: 15일";
		Global.disp193 = "②3점국이상 : 15일";
		Global.disp194 = "* 지도료는 회원기간에서 차감합니다.";
		Global.disp195 = "지도대국을 게시했습니다.";
		// Three-sentence disclaimer split over disp196 to disp198. It says locally kept game
		// records use automatic scoring only and differ from server results.
		Global.disp196 = "여기에 있는 \"나의대국기록\"은 서버기록이 아닙니다. 내 컴퓨터가 혼자서 만들어 놓은 복기용 기록입니다.";
		Global.disp197 = "이 기록에서의 판정결과는 모두 자동계가 결과로 표시되어 있습니다. 통신불량 시간패나 수동계가 판정은 일체 반영하지 않고 있습니다.";
		Global.disp198 = "다시말해 이 기록의 판정은 서버의 판정과는 다릅니다. 어떠한 경우에도 전적-승패 계산에는 사용하지 마시기 바랍니다.";
		Global.disp201 = "대국사절";
		Global.disp202 = "대국을 원하시면 대기자를 두번, 관전을 원하시면 대국자를 두번 클릭하십시오.";
		Global.disp203 = "대기자";
		Global.disp204 = "대국자";
		Global.disp205 = "지도대국신청";
		Global.disp2051 = "배팅대국신청";
		Global.disp206 = "글자크기";
		// Bracketed status tags for list entries. disp2091 and disp2195 extend the same family
		// under four-digit keys.
		Global.disp207 = "[친선]";
		Global.disp208 = "[대기]";
		Global.disp209 = "[대국]";
		Global.disp2091 = "[배팅]";
		
		Global.disp210 = "명";
		Global.disp211 = "[복기]";
		Global.disp212 = "대국구분";
		Global.disp213 = "[사절]";
		Global.disp214 = "수";
		Global.disp215 = "도우미";
		Global.disp216 = "회원서비스";
		Global.disp217 = "공지사항";
		Global.disp218 = "자동";
		Global.disp219 = "운영자";
		Global.disp2190 = "바둑앱";
		Global.disp2191 = "스마트폰바둑";
		Global.disp2192 = "프로기보";
		Global.disp2193 = "바둑TV";
		Global.disp2194 = "명국감상";
		Global.disp2195 = "[초대]";
		Global.disp2196 = "방장";
		
		Global.disp220 = "희망대국상대";
		// The brackets show allowed rank differences in text only. Anyone is 0 or ±1, a stronger
		// opponent is 0 or +1, the same rank is 0, and a weaker one is 0 or -1.
		Global.disp221 = "아무나(0,±1)";
		Global.disp222 = "상수(0,+1)";
		Global.disp223 = "동급(0)";
		Global.disp224 = "하수(0,-1)";
		// disp225 heads a colour choice of automatic, manual, black or white. disp2261 and
		// disp2262 are the colour options.
		Global.disp225 = "흑백선택";
		Global.disp226 = "자동";
		Global.disp227 = "수동";
		Global.disp2261 = "흑";
		Global.disp2262 = "백";
		Global.disp228 = "승부";
		Global.disp229 = "친선";
		Global.disp230 = "승부+친선";
		// disp232 to disp234 are one sentence split across three fields. It says words registered
		// in the swear-word list (disp231) are filtered from chat automatically.
		Global.disp231 = "욕사전";
		Global.disp232 = "여기에 등록된 단어는";
		Global.disp233 = "대화에서 자동으로";
		Global.disp234 = "걸러집니다.";
		Global.disp235 = "음악방송중...";
		Global.disp236 = "방송중입니다.";
		Global.disp237 = "방송을 끝낼까요?";
		Global.disp238 = "[곰DJ]를 찾을 수 없습니다.";
		Global.disp239 = "설치하겠습니까?";
		Global.disp240 = "방송하기";
                Global.disp2401 = "음악방송";

		// English counterpart of disp241 on the next line. Both are set unconditionally.
		Global.disp2411 ="Win increases membership and loss decreases.";
		Global.disp241 = "이기면 회원기간이 늘어나고, 지면 줄어듭니다.";
		Global.disp242 = "배팅신청은 300승(*) 이상자에 한합니다.";
		Global.disp243 = "음악방송 등록하기";
		// Label for a music-stream address entry. disp247 and disp248 are the matching prompts
		// shown when the description or the address is empty.
		Global.disp244 = "음악방송주소(미디어플레이어 용)";
		Global.disp245 = "설명";
		Global.disp246 = "등 록";
		Global.disp247 = "설명을 간단히 입력해주십시오!";
		Global.disp248 = "음악방송주소를 입력해주십시오!";
		Global.disp249 = "방송중";
		Global.disp250 = "음악방송--방송중";
		Global.disp2501 = "음악방송 서버를 실행시켜 주십시오!";
		// Statistics column headings. disp258 to disp260 are the single-character win/draw/loss
		// suffixes.
		Global.disp251 = "총전적";
		Global.disp252 = "*개인전적을 보려면 대기자를 클릭하세요";
		Global.disp253 = "접속자";
		Global.disp254 = "연승";
		Global.disp255 = "매너";
		Global.disp256 = "승점";
		Global.disp257 = "승률";
		Global.disp258 = "승";
		Global.disp259 = "무";
		Global.disp260 = "패";
		// The trailing spaces are part of the value, so trimming them changes the width of
		// whatever shows this label.
		Global.disp261 = "동호회        ";
		// Result markers for white win, black win and seki, each wrapped in angle brackets.
		Global.disp263 = "<백승>";
		Global.disp264 = "<흑승>";
		Global.disp265 = "< 빅  >";
		Global.disp266 = "고단자기보→";
		Global.disp267 = "개 삭제되었습니다.";
		Global.disp268 = "사활7형제";
		Global.disp269 = "회비결제";
		// Note-messaging texts. disp276 and disp276a differ ("답장보내기" vs "쪽지보내기"), and disp281 and
		// disp281a are the recipient and sender prefixes that precede an ID.
		Global.disp271 = ">> 쪽지 내용은 여기에 쓰세요.";
		Global.disp272 = "다음찾기";
		Global.disp273 = "쪽지보내기";
		Global.disp274 = "대국";
		Global.disp275 = "님으로부터 쪽지가 왔습니다.";
		Global.disp276 = "답장보내기";
		Global.disp276a = "쪽지보내기";
		Global.disp277 = "답장쓰기";
                Global.disp279 = "관전";
                Global.disp280 = "쪽지";
                Global.disp281 = "받는사람 :";
                Global.disp281a = "보낸사람 :";
                Global.disp281b = "쪽지보내기";
                Global.disp282 = "쪽지남기기";
                Global.disp283 = "중재자의 특권입니다.";
                Global.disp284 = "수동대국신청";
                Global.disp285 = "자동대국신청";
                Global.disp287 = "지우기";
                Global.disp288 = "대화창";
                Global.disp289 = "정렬";
                Global.disp290 = "검색";
		Global.disp291 = "▶";
		Global.disp292 = "찾은 I D";
		Global.disp293 = "대화창";
		Global.disp294 = "현급전적";
		Global.disp295 = "사활";
		Global.disp296 = "화보";
		Global.disp297 = "자동대국조건";
		// The 20-character limit is stated only in this label. No length check happens in this
		// class.
		Global.disp298 = "나의희망상대--20자까지 넣을수 있습니다.";
		Global.disp299 = "나의대국기록";
		Global.disp301 = "백";
		Global.disp302 = "흑";

		// Clock labels. disp304 and disp306 are unit suffixes for minutes and seconds, and disp307
		// is the suffix for a count of byo-yomi periods.
		Global.disp303 = "제한시간";
		Global.disp304 = "분";
		Global.disp305 = "남은시간";
		Global.disp306 = "초";
		Global.disp307 = "회";
		Global.disp308 = "잡은돌";
		Global.disp309 = "초읽기";
		// Welcome text split with \n, ending in \n\n so the following text starts after a blank
		// line.
		Global.disp312 = " 바둑월드는 UHD 초고화질을 지원합니다.\n 바둑월드에 오신 것을 환영합니다.\n 즐거운 시간되시기 바랍니다.\n\n";
		Global.disp313 = "대국종료";
		Global.disp314 = "대화차단";
		Global.disp3141 = "대화신고";
		Global.disp315 = "제한시간";
		Global.disp316 = "분";
		Global.disp317 = "대화";
		
		Global.disp318 = "대국진행";
		Global.disp319 = "바둑구분";
		// These repeat the handcap array entries as separate strings. Changing a handcap element
		// does not change them, and vice versa.
		Global.disp320 = "호선";
		Global.disp321 = "정선";
		Global.disp322 = "2점";
		Global.disp323 = "3점";
		Global.disp324 = "4점";
		Global.disp325 = "5점";
		Global.disp326 = "6점";
		Global.disp327 = "7점";
		Global.disp328 = "8점";
		Global.disp329 = "9점";
		Global.disp334 = "승부대국";
		Global.disp335 = "친선대국";
		Global.disp336 = "제한시간";
		
		// The two leading spaces indent each line. disp345 and disp346 are one sentence broken
		// across two fields.
		Global.disp341 = "  판정의견은 하늘색 창에다 입력하십시오. 내용을 수정하려면 [수정하기]를 누르십시오.";
		Global.disp345 = "  공개판정은 대국의 시시비비를 가리는 곳이기도 하지만 실전을 통해 바둑의 규칙을 공부하는";
		Global.disp346 = "  곳이기도 합니다. 확실한 답변만을 올려주시기 바랍니다.";
		Global.disp347 = "중재요청이 들어왔습니다.";
		Global.disp348 = "부디 도와주십시오!";
		Global.disp349 = "저장하기";
		Global.disp350 = "저장할이름을 입력하십시오.";
		// In the Java literal, \\ gives one backslash and \" a double quote. The shown text lists
		// \ / : * " ? < > | as characters not allowed in a save name.
		Global.disp3501 = "\\ / : * \" ? < > |자는 사용할수 없습니다.";
		Global.disp351 = "FAQ";
		Global.disp352 = "Help";
		Global.disp353 = "반면으로";
		Global.disp354 = "만기일";
		Global.disp355 = "님의 판정의견";
                Global.disp356 = "<공개판정>...다음날까지 처리합니다.";
                Global.disp357 = "사활특강";
		Global.disp358 = "허위 신고는 벌점을 받습니다.";
		Global.disp359 = "대화내용을 신고 하시겠습니까?";
		Global.disp360 = "이 사람의 대국은 잠시 사절합니다.";
		Global.disp363 = "상대가 사활검토를 원합니다.";
		Global.disp364 = "검토하시겠습니까?";
                Global.disp365 = "상대가 거절했습니다.";
                Global.disp366 = "사활검토를 신청하셨습니다.";
                // Prompt pieces for sending a game to public judgment. disp3675 and disp3676 state
                // the penalties: a three-day game ban for the loser, and win points, streak and
                // manner score each lowered by 3.
                Global.disp3672 = "사유를 간단히 쓰십시오.";
                Global.disp3673 = "거절하면 패(敗)로 처리합니다.";
                Global.disp3674 = "공개판정은";
                Global.disp3675 = "진사람에게 3일간 대국정지합니다.";
                Global.disp3676 = "승점,연승,매너도 3점씩 내려갑니다.";
                Global.disp3677 = "공개판정에 올리겠습니까?";
                Global.disp368 = "공개판정을 거절했습니다.";
                Global.disp369 = "계가를 계속하십시오.";
                Global.disp371 = "통신검사";
                Global.disp372 = "검사중";
		Global.disp373 = "양측의 연결이 모두 정상입니다.";
		Global.disp374 = "욕신고";
		Global.disp375 = "신고";
		Global.disp376 = "욕신고";
		Global.disp377 = "로컬기보";
		Global.disp378 = "진행";
                Global.disp381 = "사활검토";
                Global.disp382 = "처음부터";
                Global.disp383 = "▼";
                Global.disp384 = "대화내용은 여기에 입력하십시오.";
                // Sample chat lines, exchanged between the two sides during a life-and-death
                // review.
                Global.disp385 = "이렇게 두면 어떡하실래요?";
                Global.disp386 = "이렇게 받지요.";
                Global.disp387 = "두시지요!";
                Global.disp388 = "아! 그렇군요.";
                // disp3891 and disp3892 tell white or black to start the review first.
                Global.disp389 = "사활검토를 시작합니다.";
                Global.disp3891 = "백이 먼저 시작하십시오.";
                Global.disp3892 = "흑이 먼저 시작하십시오.";
                Global.disp390 = "대화내용";
	 
		// disp401 and disp402 are the outgoing request texts for ranked and friendly games.
		// disp403 and disp404 are the incoming ones. Four-digit keys add the komi-betting
		// variants.
		Global.disp401 = "승부대국을 신청합니다";
		Global.disp402 = "친선대국을 신청합니다";
		Global.disp403 = "승부대국 신청이 들어왔습니다";
		Global.disp404 = "친선대국 신청이 들어왔습니다";
		Global.disp405 = "착수시간";
		Global.disp4011 = "덤베팅을 신청합니다";
		Global.disp4021 = "덤베팅 신청이 들어왔습니다";
		Global.disp4051 = "이 바둑은 승부대국 입니다.";
		Global.disp4052 = "이 바둑은 친선대국 입니다.";
		// Move-time notices for 1, 5 and 10 minutes and for unlimited. The same values appear as
		// short labels in disp420 to disp422 and disp406.
		Global.disp4053 = "착수시간은  1분 입니다.";
		Global.disp4054 = "착수시간은  5분 입니다.";
		Global.disp4055 = "착수시간은 10분 입니다.";
		Global.disp4056 = "착수시간은 무제한 입니다.";
		Global.disp4057 = "친선대국입니다.";
		Global.disp406 = "무제한";
		Global.disp407 = "승부대국";
		Global.disp408 = "친선대국";
		Global.disp409 = "친선";
		Global.disp451 = "시합";
		Global.disp452 = "없음";
		// Settings labels. disp504 to disp506 name board woods and disp507 to disp509 name stone
		// materials.
		Global.disp501 = "환경설정";
		Global.disp502 = "돌소리";
		Global.disp503 = "바둑판에 좌표 표시하기";
		Global.disp504 = "은행목";
		Global.disp505 = "비자목";
		Global.disp506 = "향나무";
		Global.disp507 = "단백석";
		Global.disp508 = "조개알";
		Global.disp509 = "마노옥";
		Global.disp510 = "돌의 [+]기호를 흑백으로 표시";
		Global.disp511 = "개인인사말 설정하기";
                Global.disp516 = "바둑판색상";
                Global.disp517 = "바둑돌색상";
                Global.disp518 = "기보자동저장";
                Global.disp519 = "대국신청 알림소리";
        Global.disp520 = "대화에서 걸러낼 욕단어 리스트";
        Global.disp521 = "욕대화 걸러내기";
        Global.disp522 = "돌소리선택";
        Global.disp523 = "초읽기소리";
        Global.disp524 = "대국시작 알림소리";
        Global.disp531 = "(대화차단)";
        Global.disp532 = "(악당)";
        Global.disp533 = "악당";
        Global.disp534 = "쪽지사절";
        Global.disp535 = "친구 들어올 때 알림";
        Global.disp536 = "(스토커)";
        Global.disp537 = "클릭 위치 표시";
        Global.disp538 = "바둑판크기";
        // disp539 and disp540 are English words, Full and Small, used as board-size choices.
        Global.disp539 = "Full";
        Global.disp540 = "Small";
        Global.disp541 = "친구";
        Global.disp542 = "쪽지허용";
        Global.disp543 = "대기실색상";
        Global.disp544 = "색상1";
        Global.disp545 = "색상2";
        Global.disp546 = "관전따라다니기";
        Global.disp547 = "안함";
        Global.disp548 = "인쇄시 수순 표기";
        Global.disp549 = "중재화면으로 바로가기";
        Global.disp550 = "전적감추기";
        Global.disp551 = "공개";
        Global.disp552 = "비공개";
        Global.disp553 = "자동승급";
        Global.disp554 = "승부대국";
        Global.disp555 = "형세판단기능 사용하기";
        Global.disp556 = "수동계가로 전환되었습니다.";
        Global.disp557 = "사활7형제 안보기";
        Global.disp558 = "대국실색상";
        Global.disp559 = "관전할때 ID감추기";
		Global.disp560 = "희망대국";
		Global.disp561 = "모두";
		Global.disp563 = "통신장애 알림서비스";
		Global.disp564 = "인기프로대국";
		Global.disp5641 = "생중계";
		// Help lines naming buttons by their bracketed labels.
		Global.disp565 = "[|<] 처음부터 볼 수 있습니다.";

		Global.disp566 = "[Auto] 기보가 자동으로 진행합니다.";
		Global.disp567 = "";
		
		Global.disp570 = "◁ 이전기보";
		Global.disp571 = "다음기보 ▷";
		
		// Congratulation pieces. disp601 is combined with one of disp602 to disp604, while disp605
		// pairs with the encouragement in disp606.
		Global.disp601 = "축하합니다!";
		Global.disp602 = "승단하셨습니다.";
		Global.disp603 = "입단하셨습니다.";
		Global.disp604 = "승급하셨습니다.";
		Global.disp605 = "강등했습니다.";
		Global.disp606 = "분발하십시오.";

		Global.disp610 = "바둑월드";
		Global.disp611 = "나가기▶";
		Global.disp612 = "님의 신고가 들어왔습니다.";

// # Button messages
		 
		Global.btn101 = "로그인";
		Global.btn102 = "회원가입";
		// Symbol-only button captions: a music note and a circled i.
		Global.btn107 = "♬";
		Global.btn108 = "ⓘ";

		Global.btn109 = "블루투스";
		Global.btn110 = "◁▷";
		
		Global.btn201 = "찾기";
		Global.btn202 = "새로고침";
		Global.btn203 = "나가기";
		Global.btn204 = "기보보기";
		Global.btn205 = "바둑강좌";
		Global.btn206 = "사활특강";
		Global.btn206a = "묘수풀이";
		Global.btn207 = "랭킹";
		Global.btn208 = "홈";
		Global.btn209 = "생중계";
		Global.btn210 = "정석";
		Global.btn211 = "격언";
		Global.btn212 = "고단자";
		Global.btn213 = "맞바둑";
		Global.btn214 = "유단자";
		// Range captions step by two up to "15-16". The last one, "17-20", spans four.
		Global.btn215 = "1-2";
		Global.btn216 = "3-4";
		Global.btn217 = "5-6";
		Global.btn218 = "7-8";
		Global.btn219 = "9-10";
		Global.btn220 = "11-12";
		Global.btn221 = "13-14";
		Global.btn222 = "15-16";
		Global.btn223 = "17-20";
		
		Global.btn224 = "FAQ";
		Global.btn225 = "대국규정";
		Global.btn226 = "승급제";
		// The value is HTML markup. The <br> splits it into two centred lines only where the
		// component renders HTML; elsewhere the tags show as plain text.
		Global.btn227 = "<html><center>자 동<br>대국신청</center></html>";
		Global.btn230 = "대화창";
		Global.btn230a = "게시판";
		Global.btn231 = "공개판정";
		Global.btn231a = "공개판정";
		Global.btn232 = "친구";
		Global.btn233 = "악당";
		Global.btn234 = "컴바둑";
		Global.btn235 = "장기";
		Global.btn236 = "체스";
		Global.btn237 = "초심자";
		Global.btn238 = "일반";
		Global.btn239 = "상대지정";
		Global.btn240 = "오목";
		Global.btn246 = "게임";
		Global.btn247 = "기보검색";
		Global.btn247a = "나의기보";
		Global.btn247b = "사용안내";
		Global.btn241 = "설치하기";
		Global.btn242 = "UCC";
		Global.btn243 = "게임방법";
		Global.btn244 = "게임룰";
		Global.btn245 = "악당등록";

		Global.btn248 = "열기";
		Global.btn249 = "전체삭제";
		Global.btn250 = "기보올리기";
		Global.btn251 = "대국기보";
		Global.btn252 = "외부기보";
		Global.btn253 = "기보DB";
		Global.btn254 = "선택삭제";
		Global.btn255 = "외부파일열기";
		Global.btn256 = "대국기록";

		Global.btn301 = "무르기";
		Global.btn302 = "계가";
		Global.btn303 = "판정";
		Global.btn304 = "계가신청";
		Global.btn305 = "한판더";
		Global.btn306 = "나가기";

		Global.btn307 = "음성채팅";
		Global.btn308 = "수순";
		Global.btn309 = "새로고침";
		Global.btn310 = "놓아보기";
		Global.btn311 = "복기";
		Global.btn312 = "설정";
		Global.btn3121 = "설정";
		Global.btn313 = "복기종료";
		Global.btn314 = "저장";
		Global.btn315 = "자동계가";
		Global.btn316 = "Help";

		Global.btn317 = "기권";
		Global.btn318 = "인쇄";
		Global.btn320 = "수정하기";
		Global.btn321 = "올리기";
		Global.btn322 = "입실자";
		
		Global.btn323 = "복기다시";
		Global.btn324 = "대국계속";
		Global.btn326 = "대국신청";
		Global.btn327 = "관전하기";
		
		Global.btn329 = "친구등록";
		Global.btn330 = "무승부신청";
		Global.btn331 = "대화차단";
		Global.btn332 = "관전불허";
		Global.btn333 = "보내기";
		Global.btn334 = "<>";
		Global.btn335= "사활검토";
		Global.btn336 = "중재요청";
		Global.btn337 = "추가/삭제";
		// Spaced and unspaced forms of the same words are kept under different keys, e.g. btn3382
		// "추 가" vs btn338 "추가" and btn3391 vs btn339.
		Global.btn3382 = "추 가";
		Global.btn338 = "추가";
		Global.btn3381 = "등록";
		Global.btn339 = "삭제";
		Global.btn3391 = "삭 제";
		Global.btn340 = "추방";
		Global.btn341 = "스토커";
		Global.btn342 = "새로접속";
		Global.btn343 = "대국정보";
		Global.btn344 = "돌소리"; 
		Global.btn345 = "Microsoft VM"; 
		Global.btn347 = "경고";
		Global.btn348 = "형세판단";
		Global.btn349 = "형세"; 
		Global.btn350="자동계가";
		Global.btn350a="수동계가";
		Global.btn351 = "만방제";
		Global.btn352 = "자동정렬";
		Global.btn353 = "친구보기";
		Global.btn354 = "접바둑";
		Global.btn355 = "허용";
		Global.btn356 = "거절";
		Global.btn361 = "계가";
		Global.btn362 = "자동계가";
		Global.btn363 = "수동계가";
                // btn401 and btn4011 are the same word with and without an inner space. btn406 and
                // btn405 follow the same pattern.
                Global.btn401 = "확 인";
                Global.btn4011 = "확인";
                Global.btn402 = "예";
                Global.btn403 = "아니오";
                Global.btn404 = "찾기";
                Global.btn405 = "취소";
                Global.btn406 = "취 소";
                Global.btn407 = "거 절";
                Global.btn408 = "흑백바꾸기";
                Global.btn410 = "대화하기";
                Global.btn411 = "기보열기";
                Global.btn412 = "역대전적"; 
                // Stone-guessing captions: btn413 starts the guess, and btn414 and btn415 are the
                // odd and even choices.
                Global.btn413 = "돌가리기";
                Global.btn414 = "홀";
                Global.btn415 = "짝";
                Global.btn416 = "나중에";
                Global.btn417 = "덤베팅";
                Global.btn418 = "인사말";
                Global.btn419 = "이동하기";

                // btn420 and btn421 repeat btn402 and btn403 as separate keys.
                Global.btn420 = "예";
                Global.btn421 = "아니오";
                Global.btn701 = "회비결제하기";
                Global.btn702 = "결제하기";
                Global.btn703 = "오늘하루창닫기";

                // Game-event lines are wrapped in angle brackets and end in \n, so several can be
                // appended to a log in sequence. Within each group, the key ending in 1 is black
                // and the one ending in 2 is white.
                Global.msg801 = "<흑이 동의했습니다>\n";
                Global.msg802 = "<백이 동의했습니다>\n";
                Global.msg803 = "<흑이 거절했습니다>\n";
                Global.msg804 = "<백이 거절했습니다>\n";
                Global.msg805 = "<대국을 종료합니다>\n";
                Global.msg806 = "<계가를 시작합니다>\n";
                Global.msg807 = "<계가를 다시합니다>\n";
                Global.msg808 = "<대국을 계속합니다>\n";
        
                Global.msg809 = "<이 대국은 공개판정에 올라갑니다>\n";

                // The same black/white numbering carries through to msg876, with 875 as black and
                // 876 as white.
                Global.msg811 = "<흑이 무르기 신청을 했습니다>\n";
                Global.msg812 = "<백이 무르기 신청을 했습니다>\n";
                Global.msg821 = "<흑이 무승부 신청을 했습니다>\n";
                Global.msg822 = "<백이 무승부 신청을 했습니다>\n";
                Global.msg831 = "<흑이 착수포기를 했습니다>\n";
                Global.msg832 = "<백이 착수포기를 했습니다>\n";
                Global.msg841 = "<흑이 재계가 신청을 했습니다>\n";
                Global.msg842 = "<백이 재계가 신청을 했습니다>\n";
                Global.msg851 = "<흑이 판정 신청을 했습니다>\n";
                Global.msg852 = "<백이 판정 신청을 했습니다>\n";

                Global.msg861 = "<흑이 공개판정 신청을 했습니다>\n";
                Global.msg862 = "<백이 공개판정 신청을 했습니다>\n";
                // The leading spaces indent the numbered tips under the heading in msg881. msg884
                // and msg885 both point to right-clicking.
                Global.msg871 = "<흑이 대국계속 신청을 했습니다>\n";
                Global.msg872 = "<백이 대국계속 신청을 했습니다>\n";
                Global.msg875 = "<흑이 자동계가를 신청했습니다>\n";
                Global.msg876 = "<백이 자동계가를 신청했습니다>\n";
                Global.msg881 = " * 안내말씀입니다.";
                Global.msg882 = "        * 평소에 FAQ, 바둑두기ⓘ를 한번 읽어보십시오!";
                Global.msg883 = "        1. 사활을우김 → [사활검토]를 누르세요!";
                Global.msg884 = "        2. 잇지않음    → [오른쪽클릭]을 하세요!";
                Global.msg885 = "        3. 집표시오류 → [오른쪽클릭]을 하세요!";
                Global.msg886 = "        4. 마무리안됨 → [대국계속]을 누르세요!";
                Global.msg890 = "결과가 부정확 할 수 있습니다.";
                Global.msg891 = "사활오류는 클릭하면 고쳐집니다.";

                // Short help hints. Several repeat exact button labels in brackets, such as [자동계가]
                // from btn315 and [추방] from btn340, so they must track those captions.
                Global.msg901 = "→ 문제가 있을 땐 FAQ를 먼저 보십시오!";
                Global.msg902 = "[통신검사]를 하십시오!";
                Global.msg903 = "";
                Global.msg904 = "";
                Global.msg905 = "[자동계가]를 누르십시오!";
                Global.msg906 = "[자동계가]를 누르십시오!";
                Global.msg907 = "[재판정]을 누르십시오!";
                Global.msg908 = "인터넷 통신이 나쁩니다.";
                Global.msg909 = "FAQ를 보십시오.";
                Global.msg910 = "[추방]을 누르십시오!";
                Global.msg911 = "ID를 클릭한 후 [추방]을 누르십시오!";
                Global.msg912 = "[추방]을 누르십시오!";
                Global.msg913 = "자동으로 추방됩니다.";
                Global.msg914 = "아이콘을 다시 설치하십시오!";
 
                // Complaint choices for reporting a problem with the opponent, the scoring or the
                // connection.
                Global.msg921 = "상대가 착수를 하지않습니다.";
                Global.msg922 = "상대가 사활을 우깁니다.";
                Global.msg923 = "상대가 계가장난을 합니다.";
                Global.msg924 = "판정에 오류가 있습니다.";
                Global.msg925 = "상대가 시간조작을 합니다.";
                Global.msg926 = "상대가 장난수를 둡니다.";
                Global.msg927 = "상대가 욕을 합니다.";
                Global.msg928 = "관전자가 욕을 합니다.";
                Global.msg929 = "기능이 제대로 작동하지 않습니다.";
                Global.msg930 = "통신이 죽었는데도 통신검사는 정상입니다.";

                // msg933 to msg936 warn that the end of the game is not settled. They offer to
                // continue the game or to go ahead with counting anyway.
                Global.msg933 = "마무리가 덜 되었습니다.";
                Global.msg934 = "대국계속을 하시겠습니까?";
                Global.msg935 = "대국을 계속 하십시오.";
                Global.msg936 = "그래도 계가를 하겠습니까?";

                Global.msg940 = "형세";
		Global.msg941 = "판정";
		// serverName is shared by reference, like the other arrays, so room-name elements changed
		// through either class are seen by both.
		Global.serverName = serverName;
		// msg600 to msg609 copy the current string references from GlobalK. A later reassignment
		// of GlobalK.msg600 leaves Global.msg600 on the old value.
		Global.msg600 = msg600;
		Global.msg601 = msg601;
		Global.msg602 = msg602;
		Global.msg603 = msg603;
		Global.msg604 = msg604;
		Global.msg605 = msg605;
		Global.msg606 = msg606;
		Global.msg607 = msg607;
		Global.msg608 = msg608;
		Global.msg609 = msg609;

		// msg471 and msg471a describe saving game records manually and automatically. Like the
		// other help lines, this is text only.
		Global.msg425 = "저장 되었습니다.";
		Global.msg471 =
			"  대국실에서 [저장] 을 누르면 대국자가 누구든 그 대국의 기보는 [나의기보]에 저장됩니다.";
		Global.msg471a =
			" [설정]에서 [기보자동저장]을 체크하면 내가 둔 모든 대국이 자동으로 [나의기보]에 저장됩니다.";
		Global.msg472 = "  7단 이상 고단자의 대국은 자동으로 기보[0-9]에 저장됩니다.";

		Global.msg473 =
			"  바둑판이나 대국실에서 [저장] 단추를 누르면 바둑판 화면이 [나의기보]에 저장이 됩니다.";
		Global.msg474 = "친구로 등록되었습니다.";
		Global.msg475 = "악당으로 등록되었습니다.";

		Global.msg476 = "";
		// msg4772 follows a number, e.g. "2" + "번 남았습니다." The three-use limit in msg477 and
		// msg4771 is stated only in text here.
		Global.msg477 = "형세판단은 3번까지 사용할 수 있습니다.";
		Global.msg478 = "자동계가에 동의하십니까?";
		Global.msg479 = "판정할까요?";
		Global.msg4771 = "무료회원은 3번 쓸 수 있습니다.";
		Global.msg4772 = "번 남았습니다.";

		Global.msg480 = "자동계가 중입니다.";
		Global.msg482 = "자동계가 신청이 들어왔습니다.";
		// The seven-second auto-agreement is wording only. No timer is set in this class.
		Global.msg483 = "7초가 지나면 자동으로 동의합니다.";
		
		Global.disp262 = "대국기보";
		// Suffix and prefix fragments around a user's ID. disp411 ends with a space, then the ID,
		// then disp412.
		Global.disp410 = "님이 음성대화를 하자고 합니다.";
		Global.disp411 = "친구로 등록된 ";
		Global.disp412 = "님이 들어오셨습니다.";
		Global.disp413 = "님을 찾을 수 없습니다";
		Global.disp414 = "쪽지를 남기시겠습니까?";
		// Chance-game and two-win rule texts. disp4195 to disp4197 report two, two and four wins
		// for the different bonus cases.
		Global.disp415 = "10수 이내에 신청해야 합니다.";
		Global.disp416 = "이기면 2승을 인정합니다.";
		Global.disp417 = "찬스를 쓰시겠습니까?";
		Global.disp418 = "찬스대국 입니다. 행운을 빕니다!";
		Global.disp419 = "1일 1회 사용 할 수 있습니다.";
		Global.disp4191 = "찬스대국 입니다.";
		Global.disp4193 = "승부대국에서 신청 할 수 있습니다.";
		Global.disp4194 = "만방2승 대국입니다.";
		Global.disp4195 = "만방 2승 했습니다.";
		Global.disp4196 = "찬스 2승 했습니다.";
		Global.disp4197 = "만방+찬스 4승 했습니다.";
                Global.disp4198 = "9단이상은 [찬스]를 사용할 수 없습니다.";
                Global.disp4199 = "만방2승제";
		
                // Time-control choices of 1, 5, 10 and 30 minutes, with disp424 as their heading.
                Global.disp420 = "1분";
                Global.disp421 = "5분";
                Global.disp422 = "10분";
                Global.disp423 = "30분";
                Global.disp424 = "대국속도";
                Global.disp425 = "속기";
                Global.disp426 = "보통";
                Global.disp427 = "아무거나";
                Global.disp4271 = "대국조건";
                Global.disp4272 = "상대방조건";
                Global.disp4273 = "나의조건";
                Global.disp428 = "초읽기시간";
                Global.disp429 = "초읽기회수";
                // Short category labels, such as long thinking, swearing, mischief and
                // stubbornness, used as column headings or report reasons.
                Global.disp430 = "장고";
                Global.disp431 = "욕";
                Global.disp432 = "장난";
                Global.disp433 = "억지";
                Global.disp434 = "착수";
                Global.disp435 = "형세사용";
                Global.disp436 = "▒ 장난대처요령";
                Global.disp437 = "▒ 도우미기능";
                Global.disp440 = "통신";
                // Result labels for wins by resignation, a draw and wins on time.
                Global.disp460 = "백불계승";
                Global.disp461 = "흑불계승";
                Global.disp462 = "무승부";
                Global.disp463 = "백시간승";
                Global.disp464 = "흑시간승";
                // Invitation texts. The 20-character and 10-character limits in disp480 and
                // disp4801 are stated only here, not checked in this class.
                Global.disp471 = "초대하기";
                Global.disp472 = "초대취소";
                Global.disp473 = "초대말";
                Global.disp474 = "비밀번호";
                Global.disp475 = "희망상대";
                Global.disp476 = "상수";
                Global.disp477 = "동급";
                Global.disp478 = "하수";

                Global.disp479 = "아무나";
                Global.disp480 = "초대말은 20자까지 입니다!";
                Global.disp4801 ="비밀번호는 10자까지 입니다!";
                Global.disp481 = "특수문자는 사용할 수 없습니다!";
                Global.disp482 = "초대하기를 올렸습니다";
                Global.disp483 = "비밀번호입력";
                Global.disp484 = "비밀번호를 입력하십시오!";
                Global.disp4841 = "비밀번호가 다릅니다!";
                Global.disp4842 = "초대말은 안써도 됩니다";
                // disp490 to disp493 repeat the opponent-strength words of disp476 to disp479
                // under separate keys.
                Global.disp485 = "초대 : 승부대국";
                Global.disp486 = "초대 : 친선대국";
                Global.disp487 = "속기";
                Global.disp488 = "보통속도";
                Global.disp489 = "장고";
                Global.disp490 = "상수";
                Global.disp491 = "동급";
                Global.disp492 = "하수";
                Global.disp493 = "아무나";

		// disp497 and disp498 follow a rank label to say "or above wanted" or "or below wanted".
		Global.disp495 = "[비공개]";
		Global.disp496 = "서버이동";
		Global.disp497 = "이상 원합니다!";
		Global.disp498 = "이하 원합니다!";

	      Global.disp337 = "지도대국";
          Global.disp3371 = "지도";
	// The teaching-game notice uses the same layout as msg176 to msg178: a title line, numbered
	// lines and a final \n\n blank line.
	Global.disp3372 = "< 이 바둑은 지도대국입니다 >\n";
		Global.disp3373 = "1. 지도대국은 승패를 기록하지 않습니다.\n";
		Global.disp3374 = "2. 승부를 떠나 호방한 바둑을 즐기십시오.\n\n";
		Global.disp3375 = "이 바둑은 지도대국입니다.";
		
		// Standalone board help, shown as consecutive lines dispj3 to dispj9. dispj1 and dispj2
		// are the black-first and white-first button captions the help refers to.
		Global.dispj1 ="흑선";
		Global.dispj2 ="백선";
		Global.dispj3 = "이 바둑판은 대국, 학습, 기보연구,";
		Global.dispj4 = "사활풀이 등에 사용할 수 있습니다.";
		Global.dispj5 = "사용방법은 아래와 같습니다.";
		Global.dispj6 = "[흑선]이나 [백선]을 클릭하면,";
		Global.dispj7 = "흑돌,백돌이 교대로 나옵니다.";
		Global.dispj8 = "흑돌과 백돌을 배치하려면,";
		Global.dispj9 = "[흑], [백]을 클릭하십시오.";

		Global.btnj1 = "새로놓기";
		Global.btnj2 = "불러오기";
		Global.btnj3 = "저장";
		Global.btnj4 = "인쇄";
		Global.btnj5 = "수순";
		Global.btnj6 = "계가하기";
		Global.btnj7 = "파일열기";
        Global.btnj8 = "계가다시";
        
    	// Game-record header and result texts. A result line is built as dispj22 or dispj23 +
    	// score + dispj24, e.g. "흑이" + " 6.5" + "집 이겼습니다.".
    	Global.dispj10 = "잡은돌수";
        Global.dispj11 = "대국규칙";
        Global.dispj12 = "대국결과 : 진행중";
        Global.dispj13 = "대국결과 : 백기권";
        Global.dispj14 = "대국결과 : 흑기권";
        Global.dispj15 = "대국결과 : 백시간패";
        Global.dispj16 = "대국결과 : 흑시간패";
        Global.dispj17 = "바둑월드기보";
        Global.dispj18 = "대국자";
        Global.dispj19 = "백";
        Global.dispj20 = "흑";
        Global.dispj21 = "대국결과";
        Global.dispj22 = "흑이";
        Global.dispj23 = "백이";
        Global.dispj24 = "집 이겼습니다.";
        Global.dispj25 = "비겼습니다.";
        Global.dispj26 = "수순";
        Global.dispj27 = "수끝";
        Global.dispj28 = "진행중";
        Global.dispj29 = "백기권";
        Global.dispj30 = "흑기권";
        Global.dispj31 = "백시간패";
        Global.dispj32 = "흑시간패";
        Global.dispj33 = "집승";
        Global.dispj34 = "무승부";
        
	}

}
