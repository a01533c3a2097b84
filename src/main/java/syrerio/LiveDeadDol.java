package syrerio;

/**
 * 사활을 정해 준 돌 하나: (x, y) 자리의 돌이 속한 집단의 live 값 (DolState가 PoElement.live에 넣는다).
 */
public class LiveDeadDol {
	public int x;
	public int y;
	public int live;

	public LiveDeadDol(int x, int y, int live) {
		this.x = x;
		this.y = y;
		this.live = live;
	}
}
