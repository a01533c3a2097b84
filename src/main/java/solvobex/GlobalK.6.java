/*
 * Holds the Korean text shown by the solvobex client: warnings, questions, button and label captions,
 * help lines and game-result wording, as static fields read through the class name. Most are
 * compile-time constant strings, so Java copies their values into any class that uses them; after
 * an edit, those classes must be recompiled too. The two getExpMessage methods build
 * membership-expiry sentences from a month and a day. The msg600 to msg609 fields are the only
 * members that are not final.
 */
package solvobex;

/**
 * Every member is static, so no instance is needed, and the class keeps no state apart from msg600
 * to msg609.
 */
public class GlobalK {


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
  
}
