/*
 * Holds the program's Korean labels and messages as public static final String constants, grouped
 * by prefix: disp for display notices, btn for button captions and msg for game and chat notices.
 * The class has no methods or state; every value is a public field read directly by name. Each
 * field is a compile-time constant, so Java copies its literal into every class that uses it, and
 * a changed value only shows up in those classes once they are recompiled too.
 */
package solvobex;

public class GlobalK{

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
}
