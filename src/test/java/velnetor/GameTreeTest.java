package velnetor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Moving in the game tree: captures undone on the way back, variations, tried moves thrown away, ko. */
class GameTreeTest {
	ExPlay ex = new ExPlay();
	Board b = ex.B;

	@AfterEach
	void close() { ex.dispose(); }

	@Test
	void backAndForthKeepsCaptures() {
		b.load(new DataConver("(;SZ[9];W[ba];B[aa];W[ee];B[ca];W[ff];B[bb])"));
		b.allforward();
		assertEquals(7, b.number);
		assertEquals(0, b.P.color(1, 0));            // W[ba] taken
		b.back();
		assertEquals(-1, b.P.color(1, 0));
		assertEquals(0, b.P.color(1, 1));
		b.forward();
		assertEquals(0, b.P.color(1, 0));
		b.allback();
		assertEquals(1, b.number);
		for (int x = 0; x < 9; x++) for (int y = 0; y < 9; y++) assertEquals(0, b.P.color(x, y));
	}

	@Test
	void variationsAndTriedMoves() {
		String sgf = "(;SZ[9];B[ee](;W[dc];B[cd])(;W[gc];B[gd]))";
		b.load(new DataConver(sgf));
		b.allforward();                               // the main line
		assertEquals(-1, b.P.color(3, 2));
		assertEquals(0, b.P.color(6, 2));
		b.allback();
		b.goforward();
		b.flag = 2;
		b.click(6, 2);                                // into the second variation
		assertEquals(-1, b.P.color(6, 2));
		assertEquals(0, b.P.color(3, 2));
		assertTrue(b.Pos.listelement().previous() != null);
		TreeNode branch = b.Pos;
		b.flag = 3;
		b.insertvariation();
		b.click(2, 2);                                // black
		b.click(3, 3);                                // white
		assertEquals(2, b.dolCount);
		assertEquals(-1, b.P.color(3, 3));
		b.varmain();
		assertSame(branch, b.Pos);
		assertFalse(b.varia);
		assertEquals(0, b.P.color(2, 2));
		assertEquals(sgf, b.save());
	}

	@Test
	void koMayNotBeRetakenAtOnce() {
		b.load(new DataConver("(;SZ[9]AB[ba][ab][bc]AW[ca][bb][db][cc];B[cb])"));
		b.goforward();
		assertEquals(0, b.P.color(1, 1));             // B[cb] took the white stone
		b.flag = 3;
		b.click(1, 1);                                // white retakes at once: refused
		assertEquals(0, b.P.color(1, 1));
		assertEquals(2, b.number);
		b.click(8, 8);                                // a ko threat and its answer
		b.click(7, 7);
		b.click(1, 1);                                // now white may retake
		assertEquals(-1, b.P.color(1, 1));
		assertEquals(0, b.P.color(2, 1));
	}
}
