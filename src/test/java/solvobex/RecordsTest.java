/*
 * Runs the client against a stub game server and checks where game records appear: a local SGF
 * opened in GiboFrame, a draw read by GiboC, and a played game in ScoreRec and the server record
 * list. It also covers finding a record by id, opening one by its key through DBGiboCall, and a
 * judged game in SGiboFrame. The opponent alice is a raw protocol peer: request sends her game
 * request, and game has bob accept it and then alternates moves, sending alice's as 5957 messages
 * and placing bob's on the board. Each test names the working-folder files it may change in
 * RecordsSupport.Cwd and restores them in finally.
 */
package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import stubs.GameServer;

/* J14: 기보와 대국기록 (ScoreRec, GiboFrame/GiboC, SGiboFrame, DBGiboCall, PlayListFrame) */
class RecordsTest {
	/**
	 * A 19x19 record with six moves and a C comment, which the first test expects to see in the
	 * viewer; the draw test swaps only its RE value.
	 */
	static final String GAME = "(\n;\nFF[4]\nGM[1]\nSZ[19]\nDT[25/03/01 02:30 PM]\nPW[백돌이]\nWR[3D]\nPB[흑돌이]\nBR[2D]\n"
			+ "RE[B+3.5,W:180.0,B:183.5]\nKM[6.5]\nC[시험 기보]\n;B[pd]\n;W[dp]\n;B[pp]\n;W[dd]\n;B[fq]\n;W[cn]\n)\n";

	/* 내 컴퓨터의 SGF 기보를 기보보기(GiboFrame)로 열어 대국창(playGame 910)에서 넘겨 본다 */
	@Test
	void localSgfOpensInGiboFrameAndSteps() throws Exception {
		// Cwd is given the working-folder files this test may change, so that restore in finally
		// can put them back.
		RecordsSupport.Cwd cwd = new RecordsSupport.Cwd("LastView");
		GameServer server = LinkSupport.server();
		Solvobex320 s = LinkSupport.lobby("alice", "apw");
		// Saved because the test switches between free (1) and paid (3) viewing and must leave the
		// global as it found it.
		int oriEffect = Global.oriEffect;
		try {
			MainBoard mb = s.commClient.mainBoard;
			File dir = Files.createTempDirectory("solvobex-sgf").toFile();
			RecordsSupport.sgf(dir, "game1.sgf", GAME);

			// 기보보기: 처음에는 서버의 대국기보 목록(9062)을 받는다
			RecordsSupport.edt(() -> mb.giboBu.doClick());
			// Waits for a visible GiboFrame that is the client's own instance, not any other
			// GiboFrame on screen.
			GiboFrame gf = RecordsSupport.shown(GiboFrame.class, g -> g == s.commClient.giboFrame);
			// Flag 1 is taken as the server list having arrived; only then does the test switch to
			// the local folder.
			LinkSupport.waitFor(() -> gf.flag == 1);
			// SGF 버튼의 파일 열기 창이 고른 폴더
			RecordsSupport.edt(() -> gf.setLocalGibo(dir.getPath() + File.separator));
			// The folder holds one SGF, so exactly one row is expected, and its text must name
			// both players.
			assertEquals(1, gf.listTable.getItemCount());
			String item = gf.listTable.getItem(0);
			assertTrue(item.contains("백돌이") && item.contains("흑돌이") && item.contains("2025/03/01"), item);
			RecordsSupport.edt(() -> {
				gf.listTable.select(0);
				gf.openBu.doClick();
			});
			LinkSupport.waitFor(() -> s.commClient.goFrame != null && s.commClient.goFrame.isShowing());
			GoFrame go = s.commClient.goFrame;
			// 910 is the viewer mode for a local record; stepping starts at the last move, so
			// numMoves begins at 6.
			assertEquals(910, go.playGame);
			assertEquals(6, go.B.numMoves);
			assertEquals("시험 기보", go.Comment.getJTextPaneText().trim());

			// 넘겨 보기는 유료회원만: 무료회원은 알림(62)
			Global.oriEffect = 1;
			// With oriEffect 1, stepping back is refused: message 62 appears and the board stays
			// at 6 moves.
			RecordsSupport.edt(() -> go.left.doClick());
			RecordsSupport.message(62).dispose();
			assertEquals(6, go.B.numMoves);
			Global.oriEffect = 3;	// 테스트가 유료회원으로
			// As a paid member the same button steps 6 to 5, leftEnd goes to 0 and right to 1.
			RecordsSupport.edt(() -> go.left.doClick());
			assertEquals(5, go.B.numMoves);
			RecordsSupport.edt(() -> go.leftEnd.doClick());
			assertEquals(0, go.B.numMoves);
			RecordsSupport.edt(() -> go.right.doClick());
			assertEquals(1, go.B.numMoves);

			RecordsSupport.edt(() -> go.exitBu.doClick());
			// Leaving the viewer must bring back both the lobby and the record list window.
			LinkSupport.waitFor(() -> mb.isShowing() && gf.isShowing());
		} finally {
			// Runs even on failure, so later tests see the original oriEffect and no running
			// server.
			Global.oriEffect = oriEffect;
			LinkSupport.stop(s, server);
			cwd.restore();
		}
	}

	/* 무승부 기보(RE[0], SGF 의 짧은 결과)도 목록에 제 결과로 오르고 읽힌다 */
	@Test
	void aDrawRecordIsListedAndRead() throws Exception {
		RecordsSupport.Cwd cwd = new RecordsSupport.Cwd("LastView");
		try {
			File dir = Files.createTempDirectory("solvobex-sgf").toFile();
			// RE[0] is the short SGF form of a draw; everything else in the record is unchanged.
			RecordsSupport.sgf(dir, "draw1.sgf", GAME.replace("RE[B+3.5,W:180.0,B:183.5]", "RE[0]"));
			// Used without a frame: getList fills data with display rows and table with the
			// entries that getData reads.
			GiboC giboC = new GiboC(false, dir.getPath() + File.separator);
			giboC.getList();
			String item = (String) giboC.data.get(0);
			// The draw appears under the Global.disp462 result text.
			assertTrue(item.contains(Global.disp462) && item.contains("백돌이"), item);
			String[] gibo = giboC.getSGFGiboArray(giboC.getData((String) giboC.table.get(0)));
			// Fields 4 and 8 of the parsed array both come out as "0" for the draw result.
			assertEquals("0", gibo[4]);
			assertEquals("0", gibo[8]);
		} finally {
			cwd.restore();
		}
	}

	/* 대역 서버에서 둔 대국이 대국기록(ScoreRec)에 오르고, 그 기보(sgf/)가 열린다.
	 * 서버의 대국기보: 목록(9062), 아이디 찾기(9063), 한 판 열기(9064), 기보DB(9081). */
	@Test
	void aGamePlayedIsInMyRecordsAndTheServerRecords() throws Exception {
		// score.dat and scoreV.dat are kept as well, because the finished game writes to them.
		RecordsSupport.Cwd cwd = new RecordsSupport.Cwd("LastView", "score.dat", "scoreV.dat");
		GameServer server = LinkSupport.server();
		Solvobex320 bob = LinkSupport.lobby("bob", "bpw");
		LobbySupport.Peer alice = new LobbySupport.Peer(server.getPort(), "alice", "apw");
		int oriEffect = Global.oriEffect;
		try {
			MainBoard mb = bob.commClient.mainBoard;
			// 지난 대국 하나: alice 가 백 (GoFrame.saveScore 의 모양, 아이디(pid))
			int n0 = Global.scoresView.size();
			// An older game in the saveScore format with alice as White; it must later show up in
			// alice's history too.
			Global.putScoresView("2025/03/01 14:30:00 alice(9) 0.0 bob(8) -1.0 40 <" + Global.disp228 + ">");
			RecordsSupport.edt(() -> mb.scoreBu.doClick());
			ScoreRec sr = mb.scoreRec;
			// The entry just added raises the count by one.
			assertEquals(n0 + 1, sr.list.getItemCount());
			RecordsSupport.edt(() -> sr.setVisible(false));

			// alice(흑)가 1, 3, 5 수, bob(백)이 2, 4, 6 수를 두고 alice 가 기권한다
			GoFrame go = game(bob, alice, 6);
			// 대국창의 [관전하기] 목록 (PlayListFrame): 이 대국이 있다
			RecordsSupport.edt(() -> go.plf.setSee());
			// The watch list's first row must be the game just started.
			assertTrue(go.plf.list.getItem(0).contains("alice"), go.plf.list.getItem(0));
			RecordsSupport.edt(() -> go.plf.setVisible(false));
			// Alice resigns, which ends the game on bob's side.
			alice.send("5905");
			LinkSupport.waitFor(() -> go.B.solvobexGameEnd);
			RecordsSupport.edt(() -> go.exitBu.doClick());
			LinkSupport.waitFor(() -> mb.isShowing());

			// 대국기록: 새 대국이 맨 위, 기보보기는 그 대국의 기보(sgf/)를 연다
			RecordsSupport.edt(() -> mb.scoreBu.doClick());
			// The finished game adds a second entry, placed first in the list.
			assertEquals(n0 + 2, sr.list.getItemCount());
			String played = sr.list.getItem(0);
			assertTrue(played.contains("bob") && played.contains("alice"), played);
			RecordsSupport.edt(() -> {
				sr.list.select(0);
				sr.giboViewBu.doClick();
			});
			LinkSupport.waitFor(() -> bob.commClient.goFrame != null && bob.commClient.goFrame.isShowing());
			GoFrame view = bob.commClient.goFrame;
			assertEquals(910, view.playGame);
			// The record written for the game holds all six moves.
			assertEquals(6, view.B.numMoves);
			RecordsSupport.edt(() -> view.exitBu.doClick());
			LinkSupport.waitFor(() -> mb.isShowing());

			// 서버의 대국기보: 목록(9062)에서 열면(9064) 두어진 수가 다 있다
			RecordsSupport.edt(() -> mb.giboBu.doClick());
			GiboFrame gf = bob.commClient.giboFrame;
			// The server list holds only the game just played on this server.
			LinkSupport.waitFor(() -> gf.flag == 1 && gf.listTable.getItemCount() == 1);
			RecordsSupport.edt(() -> {
				gf.searchTf.setText("carol");
				// Search by id 9063; carol has no games, so the list empties.
				gf.searchBu.doClick();	// 9063: carol 의 대국은 없다
			});
			LinkSupport.waitFor(() -> gf.listTable.getItemCount() == 0);
			// The search button ignores presses within one second of the last one, so the test
			// waits it out.
			Thread.sleep(1100);		// [찾기]는 1초 쉰다 (Delay)
			RecordsSupport.edt(() -> {
				gf.searchTf.setText("alice");
				gf.searchBu.doClick();
			});
			LinkSupport.waitFor(() -> gf.listTable.getItemCount() == 1 && gf.listTable.getItem(0).contains("alice"));
			RecordsSupport.edt(() -> {
				gf.listTable.select(0);
				gf.openBu.doClick();	// 9064
			});
			LinkSupport.waitFor(() -> bob.commClient.goFrame != null && bob.commClient.goFrame.isShowing());
			GoFrame db = bob.commClient.goFrame;
			// 920 is the mode for a server record; stepping back below needs paid status.
			assertEquals(920, db.playGame);
			assertEquals(6, db.B.numMoves);
			Global.oriEffect = 3;	// 넘겨 보기: 테스트가 유료회원으로
			RecordsSupport.edt(() -> db.left.doClick());
			assertEquals(5, db.B.numMoves);
			RecordsSupport.edt(() -> db.exitBu.doClick());
			LinkSupport.waitFor(() -> mb.isShowing());

			// 기보DB: 기보 번호로 한 판 (9081)
			String key = ((String[]) gf.table.elementAt(0))[0];
			DBGiboCall call = new DBGiboCall(mb);
			RecordsSupport.edt(() -> {
				call.fileNameFd.setText(key);
				RecordsSupport.press(call.okBu);
			});
			LinkSupport.waitFor(() -> bob.commClient.goFrame != null && bob.commClient.goFrame.isShowing());
			// Opened by key, the record comes up in mode 950 with the same six moves.
			assertEquals(950, bob.commClient.goFrame.playGame);
			assertEquals(6, bob.commClient.goFrame.B.numMoves);
			GoFrame g950 = bob.commClient.goFrame;
			RecordsSupport.edt(() -> {
				g950.exitBu.doClick();
				// The key dialog is disposed here because nothing else closes it.
				call.dispose();
			});
			LinkSupport.waitFor(() -> mb.isShowing());

			// alice 의 다음 신청(Apply)에서 [역대전적]: alice 와 둔 대국이 흑백 어느 쪽이든 다 오른다
			request(alice);
			Apply apply = RecordsSupport.shown(Apply.class, a -> "alice".equals(a.yourId));
			RecordsSupport.edt(() -> apply.recBu.doClick());
			ScoreRec rec = apply.scoreRec;
			List<String> items = new ArrayList<>();
			for (int i = 0; i < rec.list.getItemCount(); i++) items.add(rec.list.getItem(i));
			// Both the game just played and the older entry, with colours reversed, must appear.
			assertTrue(items.contains(played), items.toString());
			assertTrue(items.stream().anyMatch(i -> i.startsWith("2025/03/01 14:30:00")), items.toString());
			// Refusing the request sends 9054 to alice, which ends the exchange.
			RecordsSupport.edt(() -> apply.noBu.doClick());
			alice.await("9054");
		} finally {
			Global.oriEffect = oriEffect;
			alice.close();
			LinkSupport.stop(bob, server);
			cwd.restore();
		}
	}

	/* 계가에서 판정을 청한(5979) 대국은 공개판정 목록(9006)에 오르고 거기서 열린다(9010). */
	@Test
	void aJudgedGameIsInThePublicJudgementList() throws Exception {
		// The judged game also writes score records, so those files are kept.
		RecordsSupport.Cwd cwd = new RecordsSupport.Cwd("LastView", "score.dat", "scoreV.dat");
		GameServer server = LinkSupport.server();
		Solvobex320 bob = LinkSupport.lobby("bob", "bpw");
		LobbySupport.Peer alice = new LobbySupport.Peer(server.getPort(), "alice", "apw");
		try {
			MainBoard mb = bob.commClient.mainBoard;
			GoFrame go = game(bob, alice, 2);
			// Two passes move the game into counting, where gaga becomes true.
			alice.send("5971");		// 두 번 쉬어 계가로
			LinkSupport.waitFor(() -> go.B.gaga);
			// Asking for a judgement ends the game, and it is listed for public judging.
			alice.send("5979");		// 판정 요청
			LinkSupport.waitFor(() -> go.B.solvobexGameEnd);
			RecordsSupport.edt(() -> go.exitBu.doClick());
			LinkSupport.waitFor(() -> mb.isShowing());

			RecordsSupport.edt(() -> mb.judgeBu.doClick());
			SGiboFrame sg = RecordsSupport.shown(SGiboFrame.class, f -> f == bob.commClient.sgiboFrame);
			// Only this game has been judged on the fresh server, so the list has one row.
			assertEquals(1, sg.listTable.getItemCount());
			assertTrue(sg.listTable.getItem(0).contains("alice"), sg.listTable.getItem(0));
			RecordsSupport.edt(() -> {
				sg.listTable.select(0);
				sg.openBu.doClick();
			});
			LinkSupport.waitFor(() -> bob.commClient.goFrame != null && bob.commClient.goFrame.isShowing());
			GoFrame judge = bob.commClient.goFrame;
			// The judged game opens in mode 920 with its two moves.
			assertEquals(920, judge.playGame);
			assertEquals(2, judge.B.numMoves);
			RecordsSupport.edt(() -> judge.exitBu.doClick());	// 판정 의견을 보낸다 (9020)
			LinkSupport.waitFor(() -> mb.isShowing());
		} finally {
			alice.close();
			LinkSupport.stop(bob, server);
			cwd.restore();
		}
	}

	// alice 가 bob 에게 대국신청 (bob 이 백)
	static void request(LobbySupport.Peer alice) throws Exception {
		// Fixed terms for a request from alice to bob; game relies on them making alice Black and
		// bob White.
		String S = LobbySupport.S;
		alice.send("9050" + S + "bob" + S + "2" + S + "0" + S + "7" + S + "30" + S + "0/0/0/0/0/0/0/0/1/0/1/0/0/0"
				+ S + "false" + S + "5" + S + "1" + S + "1" + S + "1" + S + "30" + S + "3" + S + "1" + S + "1");
	}

	// alice(대역 서버에 바로 붙은 사람)가 청하고 bob(이 프로그램, 백)이 받아 n 수를 둔다 (alice 가 흑)
	static GoFrame game(Solvobex320 bob, LobbySupport.Peer alice, int n) throws Exception {
		String S = LobbySupport.S;
		request(alice);
		Apply apply = RecordsSupport.shown(Apply.class, a -> "alice".equals(a.yourId));
		RecordsSupport.edt(() -> apply.okBu.doClick());
		// Alice gets 9051 once bob accepts, before the game window opens.
		alice.await("9051");
		LinkSupport.waitFor(() -> bob.commClient.goFrame != null && bob.commClient.goFrame.isShowing());
		GoFrame go = bob.commClient.goFrame;
		// After 5952 the test waits for viewInfo to fill before any move is sent.
		alice.send("5952");
		LinkSupport.waitFor(() -> bob.commClient.viewInfo.size() > 0);
		// Six fixed points, so n must be from 0 to 6.
		int[][] moves = {{3, 3}, {15, 15}, {3, 15}, {15, 3}, {9, 9}, {2, 9}};
		for (int i = 1; i <= n; i++) {
			// k is a copy of i, because the lambda below needs a variable that does not change.
			int x = moves[i - 1][0], y = moves[i - 1][1], k = i;
			// Odd moves are alice's, sent over the wire; even moves are bob's, placed on the event
			// thread.
			if (i % 2 == 1) alice.send("5957" + S + i + S + "1" + S + x + S + y + S + "29" + S + "50");
			else {
				RecordsSupport.edt(() -> {
					try {
						// putWhite may throw a checked exception, which the lambda rethrows
						// unchecked.
						go.B.putWhite(x, y);
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
				});
				while (!alice.await("5957").split(S)[4].equals("" + i));	// alice 는 bob 의 수를 받고 둔다
			}
			// Each move must be on the board before the next is sent, which keeps the move numbers
			// in step; bob's moves also wait until alice receives a 5957 whose fifth field is the
			// move number.
			LinkSupport.waitFor(() -> go.B.numMoves == k);
		}
		return go;
	}
}
