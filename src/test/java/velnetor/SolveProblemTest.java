package velnetor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Solving (mode 1): a wrong move is refused and said so, the right one is answered, the end is the answer. */
class SolveProblemTest {
	ExPlay ex = new ExPlay();
	Board b = ex.B;

	@AfterEach
	void close() { ex.dispose(); }

	@Test
	void wrongMoveThenRightAnswer() throws Exception {
		b.load(new DataConver("(;SZ[9]AB[ca][cb][bc][cc]AW[ba][bb][ab][db][dc][cd][bd];B[aa];W[ac];B[ad])"));
		b.flag = 1;
		b.nextPosition();
		assertTrue(ex.countBu.getLabel().contains("흑 차례"));
		b.click(4, 4);                                 // wrong
		assertEquals(1, b.number);
		assertEquals(0, b.P.color(4, 4));
		assertTrue(ex.countBu.getLabel().contains("틀렸습니다"));
		b.click(0, 0);                                 // right: B[aa], white answers W[ac]
		for (int t = 0; t < 100 && b.number < 3; t++) Thread.sleep(50);
		assertEquals(3, b.number);
		assertEquals(-1, b.P.color(0, 2));
		b.click(0, 3);                                 // B[ad] ends the line
		assertEquals(4, b.number);
		assertTrue(ex.countBu.getLabel().contains("정답입니다"));
	}

	@Test
	void stepBackBeforeTheReplyThenSolveAgain() throws Exception {
		b.load(new DataConver("(;SZ[9]AB[ca][cb][bc][cc]AW[ba][bb][ab][db][dc][cd][bd];B[aa];W[ac];B[ad])"));
		b.flag = 1;
		b.nextPosition();
		b.click(0, 0);                                 // right, and back before white answers
		b.back();
		Thread.sleep(1000);
		assertEquals(1, b.number);
		b.click(0, 0);                                 // the same move again is answered
		for (int t = 0; t < 100 && b.number < 3; t++) Thread.sleep(50);
		assertEquals(3, b.number);
	}
}
