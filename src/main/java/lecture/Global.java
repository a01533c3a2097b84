package lecture;

// 강좌 기보 보기(View128)의 오른쪽 패널(Right) 제목 세 줄
public class Global {
	public static String label1 = "";
	public static String label2 = "";
	public static String label3 = "";
}
