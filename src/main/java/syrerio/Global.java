package syrerio;

/**
 * 세계프로기보 보기 창의 공용 값.
 */
public class Global {
	public static String title = "세계프로기보";
}
