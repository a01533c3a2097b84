package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;

import org.junit.jupiter.api.Test;

/* J27 형세판단: ExPlay(…, true)가 RunThread 에서 setDolShaMode()를 돌려 판의 집을 센다 */
class RunThreadTest {
	@Test
	void situationIsCountedOnItsOwnThread() throws Exception {
		int[][] stone = new int[19][19];	// 1 흑, 2 백: 흑은 9줄, 백은 10줄에 벽
		for (int y = 0; y < 19; y++) {
			stone[9][y] = 1;
			stone[10][y] = 2;
		}
		Frame owner = new Frame();
		ExPlay ex = new ExPlay(owner, stone, new Position[0], true);
		try {
			LinkSupport.waitFor(() -> ex.B.wm != null);
			assertEquals(Global.msg31 + 152 + Global.msg33 + ", " + Global.msg32 + 171 + Global.msg33, ex.B.wm.message1);
		} finally {
			if (ex.B.wm != null) ex.B.wm.dispose();
			ex.dispose();
			owner.dispose();
		}
	}
}
