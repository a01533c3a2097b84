/*
 * Holds the Korean user-facing text of a Go (solvobex) client as public static strings, grouped into
 * game requests, game-record loading, rule notices, review and study instructions, canned chat
 * phrases, login errors, end-of-game announcements, and reporting and membership prompts. There
 * are no methods; callers read the fields directly. Every field except msg151 is a final String
 * set from a literal, so it is a compile-time constant that Java copies into each class
 * referencing it, and those classes must be recompiled to pick up an edited text.
 */
package solvobex;

/*
 * Public message string constants used for user-facing text.
 */
public class GlobalK {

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
}
