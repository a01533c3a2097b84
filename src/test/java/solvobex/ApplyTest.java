package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Field;
import java.net.Socket;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import stubs.GameServer;

/* J8: 받은 대국신청(Apply) — 조건을 보이고, 거절하면 신청자가 9054를 받고, 수락하면 대국이 열린다.
 * 열린 대국에서 J25의 신고(ReportFrame)도 해 본다.
 * bob 은 이 프로그램, alice 는 게임서버 대역에 소켓으로 바로 붙은 신청자다.
 * 답하지 않은 신청은 두 클라이언트로 (bob 은 LinkSupport.otherClient() 의 클래스로더에서). */
class ApplyTest {
	static final String S = "\u25c9";

	DataInputStream in;
	DataOutputStream out;

	// 신청자 alice 가 기다리는 명령이 올 때까지 읽는다
	String await(String code) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		while (System.currentTimeMillis() < end) {
			String s = in.readUTF();	// 15초 동안 아무것도 오지 않으면 SocketTimeoutException
			if (s.startsWith(code + S) || s.equals(code)) return s;
		}
		throw new AssertionError("no " + code);
	}

	static <T extends Frame> T shown(Class<T> c) throws InterruptedException {
		Frame[] found = new Frame[1];
		LinkSupport.waitFor(() -> {
			for (Frame f : Frame.getFrames())
				if (c.isInstance(f) && f.isShowing()) {
					found[0] = f;
					return true;
				}
			return false;
		});
		return c.cast(found[0]);
	}

	void request() throws Exception {
		// bw 2: 받는 bob 이 백, 호선 덤6.5(7), 30분, 정보, 무료회원, 착수 5분, 승부, pid, 무르기, 30초 3회, 형세, 만방
		out.writeUTF("9050" + S + "bob" + S + "2" + S + "0" + S + "7" + S + "30" + S + "0/0/0/0/0/0/0/0/1/0/1/0/0/0"
				+ S + "false" + S + "5" + S + "1" + S + "1" + S + "1" + S + "30" + S + "3" + S + "1" + S + "1");
		out.flush();
	}

	@Test
	void refusedThenAcceptedGameRequest() throws Exception {
		GameServer server = LinkSupport.server();
		Solvobex320 bob = LinkSupport.lobby("bob", "bpw");
		Socket alice = new Socket("127.0.0.1", server.getPort());
		try {
			alice.setSoTimeout(15000);
			in = new DataInputStream(new BufferedInputStream(alice.getInputStream()));
			out = new DataOutputStream(new BufferedOutputStream(alice.getOutputStream()));
			out.writeUTF("9000" + S + "alice" + S + "apw");
			out.flush();
			assertEquals(1, in.readInt());
			in.readUTF();

			request();
			Apply apply = shown(Apply.class);
			assertEquals("alice", apply.yourId);
			assertEquals(Global.disp403, apply.label2.getText());
			assertTrue(apply.label3.getText().contains(Global.msg32 + " : alice"), apply.label3.getText());
			assertTrue(apply.label3.getText().contains(Global.msg31 + " : bob"), apply.label3.getText());
			assertEquals(Global.dum[7], apply.label4.getText());
			assertTrue(apply.label5.getText().contains(Global.disp315 + " 30" + Global.disp316), apply.label5.getText());

			Apply a1 = apply;
			SwingUtilities.invokeAndWait(() -> a1.noBu.doClick());
			await("9054");
			assertFalse(a1.isShowing());
			assertNull(bob.commClient.goFrame);

			request();
			Apply a2 = shown(Apply.class);
			assertNotSame(a1, a2);
			SwingUtilities.invokeAndWait(() -> a2.okBu.doClick());
			String start = await("9051");
			String[] f = start.split(S);
			assertEquals("1", f[2]);            // alice 는 흑
			assertEquals("bob", f[9]);
			LinkSupport.waitFor(() -> bob.commClient.goFrame != null && bob.commClient.goFrame.isShowing());
			assertEquals(2, bob.commClient.goFrame.playGame);   // bob 은 백
			assertEquals("alice", bob.commClient.playYourId);

			// J25 신고: btn316 → ReportFrame → GoFrame.sendReport() → 9007 (유료회원 기능: 시험이 스스로 정한다)
			int memberFlag = Global.memberFlag;
			Global.memberFlag = 1;
			try {
				GoFrame g = bob.commClient.goFrame;
				SwingUtilities.invokeAndWait(() -> g.reportBu.doClick());
				ReportFrame rf = shown(ReportFrame.class);
				SwingUtilities.invokeAndWait(() -> rf.okBu.doClick());
				Field rs = GameServer.class.getDeclaredField("reports");
				rs.setAccessible(true);
				List<?> reports = (List<?>) rs.get(server);
				LinkSupport.waitFor(() -> reports.size() == 1);
				assertTrue(reports.get(0).toString().startsWith("<bob> " + Global.msg539), reports.get(0).toString());
				assertFalse(rf.isShowing());
			} finally {
				Global.memberFlag = memberFlag;
			}
		} finally {
			alice.close();
			if (bob.commClient != null && bob.commClient.goFrame != null) bob.commClient.goFrame.dispose();
			LinkSupport.stop(bob, server);
		}
	}

	/* alice 가 대기자 명단의 bob 을 두 번 눌러 신청하고, bob 은 답하지 않는다: 15초 뒤 bob 의 Apply 가 거절하고
	 * alice 는 «상대가 거절했습니다.»(WMessage 5)를 본다. 두 클라이언트는 그대로 돈다: 다시 신청하면 대국이 열린다. */
	@Test
	@Timeout(90)
	void anUnansweredRequestIsRefusedAndBothClientsGoOn() throws Exception {
		GameServer server = LinkSupport.server();
		ClassLoader bob = null;
		Solvobex320 alice = null;
		try {
			bob = LinkSupport.otherLobby("bob", "bpw");
			alice = LinkSupport.lobby("alice", "apw");
			MainBoard mb = alice.commClient.mainBoard;
			ask(mb, "bob");
			LinkSupport.call(bob, ApplyTest.class, "unanswered", "alice");
			RecordsSupport.message(5).dispose();
			assertNull(alice.commClient.applyWait);

			ask(mb, "bob");
			LinkSupport.call(bob, ApplyTest.class, "accept", "alice");
			Solvobex320 a = alice;
			LinkSupport.waitFor(() -> a.commClient.goFrame != null && a.commClient.goFrame.isShowing());
		} finally {
			LinkSupport.otherStop(bob);
			if (alice != null && alice.commClient != null && alice.commClient.goFrame != null) alice.commClient.goFrame.dispose();
			if (alice != null) LinkSupport.stop(alice, server);
			else server.close();
		}
	}

	// 대기자 명단에서 id 를 두 번 누른다 (MainBoard 의 idTable: viewNames 의 줄)
	static void ask(MainBoard mb, String id) throws Exception {
		int[] row = {-1};
		LinkSupport.waitFor(() -> {
			for (int i = 0; i < mb.commClient.viewNames.size(); i++)
				if (((Name) mb.commClient.viewNames.elementAt(i)).id.equals(id)) row[0] = i;
			return row[0] >= 0;
		});
		LobbyRoomsTest.doubleClick(mb.idTable, row[0]);
		assertNotNull(mb.commClient.applyWait);
	}

	// (bob 쪽) from 의 신청에 답하지 않으면 limit 초 뒤 창이 닫힌다
	static void unanswered(String from) throws Exception {
		Apply a = RecordsSupport.shown(Apply.class, w -> from.equals(w.yourId));
		Thread.sleep(a.limit * 1000L);
		LinkSupport.waitFor(() -> !a.isDisplayable());
	}

	// (bob 쪽) from 의 신청을 받는다: 대국창이 열린다
	static void accept(String from) throws Exception {
		Apply a = RecordsSupport.shown(Apply.class, w -> from.equals(w.yourId));
		SwingUtilities.invokeAndWait(() -> a.okBu.doClick());
		LinkSupport.waitFor(() -> LinkSupport.me.commClient.goFrame != null && LinkSupport.me.commClient.goFrame.isShowing());
	}
}
