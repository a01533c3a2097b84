package velnetor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The problem board's SGF: what load reads, save writes back the same; what the editor enters, save keeps. */
class SgfRoundTripTest {
	ExPlay ex = new ExPlay();

	@AfterEach
	void close() { ex.dispose(); }

	@Test
	void savedRecordLoadsBackTheSame() {
		String sgf = "(;GM[1]FF[4]SZ[19]GN[사활 1]AB[pd][dp]AW[pp]C[흑선 \\] 백 \\\\ 잡기];B[dd]CR[dd]"
				+ "(;W[qf];B[qd]LB[qd:A])(;W[cc]TR[cc]MA[de];B[]))";
		ex.B.load(new DataConver(sgf));
		assertEquals(sgf, ex.B.save());
		ex.B.load(new DataConver(ex.B.save()));
		assertEquals(sgf, ex.B.save());
		assertEquals(1, ex.B.P.color(15, 3));
		assertEquals(-1, ex.B.P.color(15, 15));
		assertEquals("흑선 ] 백 \\ 잡기", ex.B.T.top().get("C"));
		ex.B.goforward();
		assertNotNull(ex.B.Pos.firstchild().listelement().next());
	}

	@Test
	void editorInputIsSaved() {
		Board b = ex.B;
		b.edit = true;
		b.editFlag = 4; b.click(3, 3);                           // black stone
		b.editFlag = 3; b.click(4, 3); b.click(4, 3); b.click(5, 3); // white stone, off again, another
		b.editFlag = 2; b.nextBWDol = 0; b.click(2, 2); b.click(6, 6); // 흑선: black, then white
		b.editFlag = 6; b.click(2, 2);                           // □ on the last move
		String s = b.save();
		assertEquals("(;GM[1]FF[4]SZ[19]AB[dd]AW[fd];B[cc];W[gg]SQ[cc])", s);
		b.load(new DataConver(s));
		b.allforward();
		assertEquals(3, b.number);
		assertEquals(-1, b.P.color(6, 6));
		assertEquals(1, b.P.color(3, 3));
		assertEquals(0, b.P.color(4, 3));
	}
}
