package solvobex;

public class Global {
	public static String msg93 = "60초가 지나면 자동으로 판정에 동의합니다.";
	public static String msg94 = "사석지정이 끝났습니까?";
	public static String msg95 = "상대가 거절했습니다.";
	public static String msg97 = "상대가 응답하지 않습니다.";
	public static String msg98 = "지금 관전을 하고 있습니다.";
	public static String msg99 = "사석지정을 다시 하십시오.";
	public static String msg100 = "재계가 신청이 들어왔습니다.";
	public static String msg101 = "다음에 한수 하시지요.";
	public static String msg102 = "대국을 종료하시겠습니까?";
	public static String msg103 = "진행상태...";
	public static String msg104 = "자료를 받고 있습니다.";
	public static String msg105 = "자료를 받지 못했습니다.";
	public static String msg106 = "대화내용을 신고 했습니다.";
	public static String msg107 = "새로고침을 누른후 이용해 주십시오.";

	public static String msg108 = "추방신청을 하면";
	public static String msg109 = "제3자의 판정으로 추방됩니다.";
	public static String msg110 = "신청하시겠습니까?";

	public static String msg111 = "흑이 나갔습니다.";
	public static String msg112 = "백이 나갔습니다.";
	public static String msg113 = "흑승입니다.";
	public static String msg114 = "백승입니다.";
	public static String msg115 = "흑승!";
	public static String msg116 = "백승!";
	public static String msg117 = "무승부!";
	public static String msg118 = "장난으로 대국을 종료합니다.";

	public static String msg1181 = "추방대국은 승점이 없습니다.";
	public static String msg1182 = "대신 장난꾼에게 가혹한 처벌이 나갑니다.";
	public static String msg1182a = "추방하시겠습니까?";

	public static String msg1183 = "이 대국은 승점이 없습니다.";
	public static String msg1184 = "대신 장난꾼에게 가혹한 처벌이 나갑니다.";
	
	public static String msg1185 = "백이 시간패했습니다.";
	public static String msg1186 = "흑이 시간패했습니다.";
	public static String msg1187 = "백이 기권했습니다.";
	public static String msg1188 = "흑이 기권했습니다.";
	public static String msg1189 = "흑승";
	public static String msg1190 = "백승";
	public static String msg1191 = "진행중저장";

	public static String msg120 = "새로접속을 누르십시오.";
	public static String msg121 = "서버와 접속이 끊겼습니다.";
	public static String msg122 = "새로 접속하시겠습니까?";
	public static String msg123 = "접속에 실패했습니다.";
	public static String msg124 = "다시 접속할까요?";
	public static String msg125 = "접속 성공!";
	public static String msg126 = "접속하고 있습니다.";
	public static String msg127 = "대국이 종료되었습니다.";
	
	public static String msg1271 = "통신불량입니다.";
	public static String msg1272 = "관전이 종료되었습니다.";

	public static String msg128 = "시간초과로 대국이 종료되었습니다.";
	public static String msg129 = "매너불량으로 대국이 종료되었습니다.";
	public static String msg130 = "기권하시겠습니까?";
	public static String msg131 = "남은기간이 30일 이상 이어야합니다.";
	public static String msg132 = "도와주세요!";
	public static String msg133 = "이 대국은 지도대국입니다.";
	public static String msg134 = "프로들의 근황에 대한 정보를 공유할 수 있는 정보교류의 장이 되기를 희망합니다...";
	public static String msg135 = "회원가입을 하십시오!";

	public static String msg136 = "희망사항을 쓰십시오.";
	public static String msg137 = "배팅대국 신청/접수";
	public static String msg1371 = "지도대국 신청/접수";
	public static String msg138 = "I request a 15 day betting game.";
	public static String msg1381 = "15일 베팅대국을 신청합니다.";
	public static String msg139 = "배팅대국을 신청합니다.";
	public static String msg140 = "희망사항 :";
	public static String msg141 = "서버에서 기보 불러오기";
	public static String msg142 = "기보이름을 입력하십시오!";
	public static String msg143 = "PC에 저장된 기보가 없습니다.";
	public static String msg151 = "\n<수동계가로 진행합니다>\n1. 죽은 돌을 모두 클릭하십시오.\n2. 가짜집은 [오른쪽클릭] 해주세고\n3. [판정] 누르세요!\n\n";

	public static String msg171 = "<  이 바둑은 승부대국입니다.  >\n";
	public static String msg172 = "1. 4수 지나서 나가면 패(敗)로 처리합니다.\n";
	public static String msg173 = "2. 30수 넘어 두어야 승(勝)을 인정합니다.\n";
	public static String msg174 = "3. 5분내 입실을 않으면 기권이 됩니다.\n";
	public static String msg175 = "4. 바둑인의 품위를 지켜주십시오.\n\n";

	public static String msg176 = "< 이 바둑은 친선대국입니다 >\n";
	public static String msg177 = "1. 친선대국은 승패를 기록하지 않습니다.\n";
	public static String msg178 = "2. 승부를 떠나 호방한 바둑을 즐기십시오.\n\n";

	public static String msg204 = "<  복기를 진행합니다. >\n";
	public static String msg205 = "1. 화살표로 복기 시작점으로 이동하십시오.\n";
	public static String msg206 = "2. 바둑판에 자신의 수순을 착점하십시오.\n";
	public static String msg207 = "3. 복기를 반복하려면 [복기다시]를 누르십시오.\n";
	public static String msg208 = "4. 복기가 끝났으면 [복기종료]를 누르십시오.\n";
	public static String msg209 = "*  복기는 한사람씩 차례로 진행합니다.\n\n";

	public static String msg210 = "\n\n* 사활검토를 시작합니다.\n----------------------\n";
	public static String msg211 = "1. 새 바둑판에 검토할 수순을 착점하십시오.\n";
	public static String msg212 = "2. [<]를 누르면 착수가 후진합니다..\n";
	public static String msg213 = "3. 대국을 계속하려면 [X]를 누르십시오.\n\n";

	public static String msg214 = "대국을 계속하십시오...";
	public static String msg220 = "\n* 상대로 부터 오래동안 응수가 없으면,,,\n";
	public static String msg221 = "1. 마지막 수(+)를 클릭해 보거나,\n";
	public static String msg222 = "2. 통신검사를 해보십시오.\n";

	public static String msg300 = "안녕하세요?";
	public static String msg301 = "반갑습니다.";
	public static String msg302 = "한 수 배우겠습니다.";
	public static String msg303 = "계가를 하실까요?";
	public static String msg304 = "졌습니다.";
	public static String msg305 = "다시한판하시죠?";
	public static String msg306 = "좋습니다";
	public static String msg307 = "잘 두었습니다.";
	public static String msg308 = "두시지요.";
	public static String msg3081 = "잠시만요...";
	public static String msg309 = "다음에 한 수 부탁합니다.";
	public static String msg310 = "죄송합니다. 급한 일이...";

	public static String msg3101 = "잘배웠습니다.";
	public static String msg3102 = "고마웠습니다.";
	public static String msg3103 = "좋은 하루 되세요.";
	public static String msg321 = "ID가 없습니다.";
	public static String msg322 = "다시 입력하여 주십시오.";
	public static String msg323 = "비밀번호가 일치하지 않습니다.";
	public static String msg324 = "다시 입력하여 주십시오.";

	public static String msg400 = "안녕히...";
	public static String msg401 = "잘두었습니다.";
	public static String msg402 = "그럼 다음에 또.";
	public static String msg403 = "먼저 실례합니다.";
	public static String msg404 = "고마웠습니다.";
	public static String msg405 = "좋은 시간 되십시오.";

	public static String msg446 = "백이 기권했습니다.";
	public static String msg447 = "흑이 기권했습니다.";
	public static String msg448 = "흑이 시간을 초과했습니다.";
	public static String msg449 = "백이 시간을 초과했습니다.";
	public static String msg451 = "상대가 착수포기를 했습니다.";
	public static String msg452 = "두십시오.";

	public static String msg456 = "계가에 들어가시겠습니까?";
	public static String msg461 = "상대가 응답하지 않습니다.";
	public static String msg462 = "잠시 기다려 주십시오.";
	public static String msg463 = "5분이 지나면 기권승입니다.";
	public static String msg491 = "다시 대국을 계속합니다.";
	public static String msg492 = "이 대국은 무승부 처리가 되었습니다.";

	public static String msg4941 = "백이 무승부 신청을 했습니다.";
	public static String msg4942 = "흑이 무승부 신청을 했습니다.";
	public static String msg4943 = "무승부 신청이 거절되었습니다.";

	public static String msg495 = "악당은 대국이 자동으로 거부됩니다.";
	public static String msg496 = "상대를 악당으로 등록하시겠습니까?";
	public static String msg497 = "대국자만 쓸 수 있습니다.";

	public static String msg500 = "상대가 동의하지 않습니다.";
	public static String msg501 = "상대가 응하지 않습니다.";

	public static String msg502 = "관전차 들렀습니다.";
	public static String msg503 = "응하지 못해 죄송합니다.";
	public static String msg504 = "잠시후에 다른 일이 있어서... 죄송합니다.";

	public static String msg505 = "시간적인 여유가 충분치 못합니다.";
	public static String msg506 = "대국할 시간이 없습니다.";
	public static String msg507 = "다음번엔 응하겠습니다.";


}
