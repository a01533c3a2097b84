package solvobex;
import java.util.HashMap;
import java.util.Map;

public class Global {
	public static int language = 0;								// 0:한국어, 1:영어
	
	private static Map<String,String> solvobexSet = new HashMap<String,String>();

	public final static String getExpMessage1(int mon, int day) {
		return "회원기간이 " + mon + "월 " + day+"일로 만료됩니다.";
	}
	public final static String getExpMessage2(int mon, int day) {
		return "회원기간이 " + mon + "월 " + day+"일로 만료되었습니다.";
	}
	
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
	
	
	
	public static String msg425 = "저장 되었습니다.";
	
	public static String msg471 = "  대국실에서 [저장] 을 누르면 대국자가 누구든 그 대국의 기보는 [나의기보]에 저장됩니다.";
	public static String msg471a = " [설정]에서 [기보자동저장]을 체크하면 내가 둔 모든 대국이 자동으로 [나의기보]에 저장됩니다.";
	public static String msg472 = "  7단 이상 고단자의 대국은 자동으로 기보[0-9]에 저장됩니다.";
	public static String msg473 = "  바둑판이나 대국실에서 [저장] 단추를 누르면 바둑판 화면이 [나의기보]에 저장이 됩니다.";
	public static String msg474 = "친구로 등록되었습니다.";
	public static String msg475 = "악당으로 등록되었습니다.";
	
	public static String msg476 = "";
	public static String msg477 = "형세판단은 3번까지 사용할 수 있습니다.";
	public static String msg478 = "자동계가에 동의하십니까?";
	public static String msg479 = "판정할까요?";
	public static String msg4771 = "무료회원은 3번 쓸 수 있습니다.";
	public static String msg4772 = "번 남았습니다.";
	public static String msg480 = "자동계가 중입니다.";
	public static String msg482 = "자동계가 신청이 들어왔습니다.";
	public static String msg483 = "7초가 지나면 자동으로 동의합니다.";
	
	public static String disp262 = "대국기보";
	public static String disp410 = "님이 음성대화를 하자고 합니다.";
	public static String disp411 = "친구로 등록된 ";
	public static String disp412 = "님이 들어오셨습니다.";
	public static String disp413 = "님을 찾을 수 없습니다";
	public static String disp414 = "쪽지를 남기시겠습니까?";
	public static String disp415 = "10수 이내에 신청해야 합니다.";
	public static String disp416 = "이기면 2승을 인정합니다.";
	public static String disp417 = "찬스를 쓰시겠습니까?";
	public static String disp418 = "찬스대국 입니다. 행운을 빕니다!";
	public static String disp419 = "1일 1회 사용 할 수 있습니다.";
	public static String disp4191 = "찬스대국 입니다.";
	public static String disp4193 = "승부대국에서 신청 할 수 있습니다.";
	public static String disp4194 = "만방2승 대국입니다.";
	public static String disp4195 = "만방 2승 했습니다.";
	public static String disp4196 = "찬스 2승 했습니다.";
	public static String disp4197 = "만방+찬스 4승 했습니다.";
	public static String disp4198 = "9단이상은 [찬스]를 사용할 수 없습니다.";
	public static String disp4199 = "만방2승제";
	public static String disp420 = "1분";
	public static String disp421 = "5분";
	public static String disp422 = "10분";
	public static String disp423 = "30분";
	public static String disp424 = "대국속도";
	public static String disp425 = "속기";
	public static String disp426 = "보통";
	public static String disp427 = "아무거나";
	public static String disp4271 = "대국조건";
	public static String disp4272 = "상대방조건";
	public static String disp4273 = "나의조건";
	
	public static String disp428 = "초읽기시간";
	public static String disp429 = "초읽기회수";
	public static String disp430 = "장고";
	public static String disp431 = "욕";
	public static String disp432 = "장난";
	public static String disp433 = "억지";
	public static String disp434 = "착수";
	public static String disp435 = "형세사용";
	public static String disp436 = "▒ 장난대처요령";
	public static String disp437 = "▒ 도우미기능";
	public static String disp440 = "통신";
	public static String disp460 = "백불계승";
	public static String disp461 = "흑불계승";
	public static String disp462 = "무승부";
	public static String disp463 = "백시간승";
	public static String disp464 = "흑시간승";
	
	public static String disp471 = "초대하기";
	public static String disp472 = "초대취소";
	public static String disp473 = "초대말";
	public static String disp474 = "비밀번호";
	public static String disp475 = "희망상대";
	public static String disp476 = "상수";
	public static String disp477 = "동급";
	public static String disp478 = "하수";
	public static String disp479 = "아무나";		
	public static String disp480 = "초대말은 20자까지 입니다!";
	public static String disp4801 = "비밀번호는 10자까지 입니다!";
	public static String disp481 = "특수문자는 사용할 수 없습니다!";
	public static String disp482 = "초대하기를 올렸습니다";
	public static String disp483 = "비밀번호입력";
	public static String disp484 = "비밀번호를 입력하십시오!";
	public static String disp4841 = "비밀번호가 다릅니다!";
	public static String disp4842 = "초대말은 안써도 됩니다";
	public static String disp485 = "초대 : 승부대국";
	public static String disp486 = "초대 : 친선대국";
	public static String disp487 = "속기";
	public static String disp488 = "보통속도";
	public static String disp489 = "장고";
	public static String disp490 = "상수";
	public static String disp491 = "동급";
	public static String disp492 = "하수";
	public static String disp493 = "아무나";
	
	public static String disp495 = "[비공개]";
	public static String disp496 = "서버이동";
	public static String disp497 = "이상 원합니다!";
	public static String disp498 = "이하 원합니다!";

	
	public static String disp337 = "지도대국";
	public static String disp3371 = "지도";
	public static String disp3372 = "< 이 바둑은 지도대국입니다 >\n";
	public static String disp3373 = "1. 지도대국은 승패를 기록하지 않습니다.\n";
	public static String disp3374 = "2. 승부를 떠나 호방한 바둑을 즐기십시오.\n\n";
	public static String disp3375 = "이 바둑은 지도대국입니다.";
	

	public static String dispj1 = "흑선";
	public static String dispj2 = "백선";
	public static String dispj3 = "이 바둑판은 대국, 학습, 기보연구,";
	public static String dispj4 = "사활풀이 등에 사용할 수 있습니다.";
	public static String dispj5 = "사용방법은 아래와 같습니다.";
	public static String dispj6 = "[흑선]이나 [백선]을 클릭하면,";
	public static String dispj7 = "흑돌,백돌이 교대로 나옵니다.";
	public static String dispj8 = "흑돌과 백돌을 배치하려면,";
	public static String dispj9 = "[흑], [백]을 클릭하십시오.";
	public static String btnj1 = "새로놓기";
	public static String btnj2 = "불러오기";
	public static String btnj3 = "저장";
	public static String btnj4 = "인쇄";
	public static String btnj5 = "수순";
	public static String btnj6 = "계가하기";
	public static String btnj7 = "파일열기";
	public static String btnj8 = "계가다시";
	public static String dispj10 = "잡은돌수";
	public static String dispj11 = "대국규칙";
	public static String dispj12 = "대국결과 : 진행중";
	public static String dispj13 = "대국결과 : 백기권";
	public static String dispj14 = "대국결과 : 흑기권";
	public static String dispj15 = "대국결과 : 백시간패";
	public static String dispj16 = "대국결과 : 흑시간패";
	public static String dispj17 = "바둑월드기보";
	public static String dispj18 = "대국자";
	public static String dispj19 = "백";
	public static String dispj20 = "흑";
	public static String dispj21 = "대국결과";
	public static String dispj22 = "흑이";
	public static String dispj23 = "백이";
	public static String dispj24 = "집 이겼습니다.";
	public static String dispj25 = "비겼습니다.";
	public static String dispj26 = "수순";
	public static String dispj27 = "수끝";
	public static String dispj28 = "진행중";
	public static String dispj29 = "백기권";
	public static String dispj30 = "흑기권";
	public static String dispj31 = "백시간패";
	public static String dispj32 = "흑시간패";
	public static String dispj33 = "집승";
	public static String dispj34 = "무승부";

	public static boolean BGM = false;





	public static void setLanguage(int lang) {
		language = lang;
		if (language==0) {
			GlobalK.setKor();
		}
		else {
			GlobalE.setEng();
		}
	}
	
	
	public static void putSolvobexSet(String key, String value) {
		solvobexSet.put(key, value);
	}
	
	public static String getSolvobexSet(String key, String defaltValue) {
		String value = solvobexSet.get(key);
		
		if (value==null || value.length()==0) {
			return defaltValue;
		}
		else {
			return value;
		}
	}

}
