/*
 * Holds the Korean display text of a solvobex (Go) client as public static final String constants,
 * with no methods and no mutable state; other classes read the fields directly. Each field is a
 * compile-time constant, so javac copies its value into every class that uses it. A changed string
 * therefore shows up only after those classes are recompiled as well. The Hangul and symbol
 * characters survive only if the compiler reads this source in its actual encoding, such as UTF-8.
 */
package solvobex;

/**
 * Public string constants used as user-interface text, such as labels,
 * messages and menu entries.
 */
public class GlobalK {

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

}
