package solvobex;

/**
 * 사용자가 생사를 지정한 돌 하나. DolState는 checkDolLD에 담긴 이것들로
 * x, y 자리의 돌이 속한 집단의 생사(live: 1 삶, -1 죽음)를 정한다.
 */
public class LiveDeadDol {
	int x;
	int y;
	int live;
}
