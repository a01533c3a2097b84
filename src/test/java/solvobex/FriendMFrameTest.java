/*
 * Moves friendData and nfriendData aside, logs bob into the client and alice in over a raw socket,
 * then adds alice as blocked and as a friend through FriendMFrame on the EDT. It checks the
 * in-memory lists, the files, and that alice's 9050 request comes back as 9054. bob is then
 * restarted in a second class loader to show the files are read again. Finally the entry is
 * deleted and the original files are restored.
 */
package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import stubs.GameServer;

/* J7: 친구와 악당 목록(FriendMFrame). 악당으로 넣은 사람의 대국신청은 저절로 거절된다(9052 → 신청자 9054).
 * 목록은 작업 폴더의 friendData / nfriendData 에 저장되고(시험 뒤 되돌린다), 다시 시작한 클라이언트가 읽는다. */
class FriendMFrameTest {
	static final String S = "\u25c9";

	/**
	 * If the file exists it is renamed to name.test-keep, replacing any older keep; the keep File
	 * is returned either way so restore can see whether anything was saved.
	 */
	static File keep(String name) throws Exception {
		File f = new File(name), k = new File(name + ".test-keep");
		if (f.exists()) Files.move(f.toPath(), k.toPath(), StandardCopyOption.REPLACE_EXISTING);
		return k;
	}

	/**
	 * Deleting the test's file first lets Files.move run without REPLACE_EXISTING; when nothing
	 * was kept the file is left absent.
	 */
	static void restore(String name, File k) throws Exception {
		new File(name).delete();
		if (k.exists()) Files.move(k.toPath(), new File(name).toPath());
	}

	@Test
	void blockedUsersRequestIsRefusedAndListsAreSaved() throws Exception {
		File kf = keep("friendData"), kn = keep("nfriendData");
		GameServer server = LinkSupport.server();
		Solvobex320 bob = LinkSupport.lobby("bob", "bpw");
		Socket alice = new Socket("127.0.0.1", server.getPort());
		ClassLoader restarted = null;
		try {
			alice.setSoTimeout(15000);
			DataInputStream in = new DataInputStream(new BufferedInputStream(alice.getInputStream()));
			DataOutputStream out = new DataOutputStream(new BufferedOutputStream(alice.getOutputStream()));
			out.writeUTF("9000" + S + "alice" + S + "apw");
			out.flush();
			assertEquals(1, in.readInt());
			// The first field of the login reply is alice's pid, used below for nfrd and in the
			// request.
			String idNumber = in.readUTF().split(S)[0];
			MainBoard mb = bob.commClient.mainBoard;
			LinkSupport.waitFor(() -> mb.commClient.names.stream().anyMatch(n -> "alice".equals(((Name) n).id)));

			SwingUtilities.invokeAndWait(() -> {
				mb.nfmf = new FriendMFrame(mb, false);
				mb.nfmf.setFriend();
				mb.nfmf.textField.setText("alice");
				mb.nfmf.addBu.doClick();
				mb.fmf = new FriendMFrame(mb);
				mb.fmf.setFriend();
				mb.fmf.addFNData("alice");
			});
			assertTrue(bob.commClient.nfrdid("alice"));
			assertTrue(bob.commClient.nfrd(idNumber));      // pid = 접속자 정보의 [10]
			assertTrue(Global.isFriend("alice"));
			// nfriendData holds the id then the pid as consecutive UTF strings, while friendData
			// is checked for the id only.
			RandomAccessFile r = new RandomAccessFile("nfriendData", "r");
			assertEquals("alice", r.readUTF());
			assertEquals(idNumber, r.readUTF());
			r.close();
			r = new RandomAccessFile("friendData", "r");
			assertEquals("alice", r.readUTF());
			r.close();

			out.writeUTF("9050" + S + "bob" + S + "1" + S + "0" + S + "7" + S + "30" + S + "0/0/0/0/0/0/0/0/1/0/1/0/0/0"
					+ S + "false" + S + "5" + S + "1" + S + idNumber + S + "1" + S + "30" + S + "3" + S + "1" + S + "1");
			out.flush();
			long end = System.currentTimeMillis() + 15000;
			String s;
			// Skips other messages until 9054 or 15 seconds; readUTF itself throws once the
			// socket's 15-second timeout passes with nothing sent.
			do s = in.readUTF(); while (!s.startsWith("9054") && System.currentTimeMillis() < end);
			assertTrue(s.startsWith("9054"));

			// 다시 시작해도 남는다: 새로 띄운 클라이언트(둘째 클래스로더)가 friendData / nfriendData 를 읽고 alice 의 신청을 거절한다
			bob.commClient.ccThread.threadStop();
			// Stopping the reader thread and closing both streams drops bob's connection before
			// the restarted client logs in with the same id.
			bob.commClient.comminputBuffer.close();
			bob.commSolvobex.close();
			restarted = LinkSupport.otherLobby("bob", "bpw");
			// kept runs inside the restarted client's loader and returns three booleans joined by
			// spaces.
			assertEquals("true true true", LinkSupport.call(restarted, FriendMFrameTest.class, "kept", "alice", idNumber));
			out.writeUTF("9050" + S + "bob" + S + "1" + S + "0" + S + "7" + S + "30" + S + "0/0/0/0/0/0/0/0/1/0/1/0/0/0"
					+ S + "false" + S + "5" + S + "1" + S + idNumber + S + "1" + S + "30" + S + "3" + S + "1" + S + "1");
			out.flush();
			end = System.currentTimeMillis() + 15000;
			do s = in.readUTF(); while (!s.startsWith("9054") && System.currentTimeMillis() < end);
			assertTrue(s.startsWith("9054"));

			// 지우면 파일에서도 빠진다
			SwingUtilities.invokeAndWait(() -> {
				mb.nfmf.list.select(0);
				mb.nfmf.delBu.doClick();
			});
			assertFalse(bob.commClient.nfrdid("alice"));
			assertEquals(0, new File("nfriendData").length());
		} finally {
			alice.close();
			LinkSupport.otherStop(restarted);
			// These static lists would otherwise carry alice into later tests in this loader.
			Global.friendTable.removeAllElements();
			Global.nfriendTable.removeAllElements();
			LinkSupport.stop(bob, server);
			LinkSupport.closeWindows();
			restore("friendData", kf);
			restore("nfriendData", kn);
		}
	}

	// 다시 띄운 클라이언트 쪽에서 돈다: 친구, 악당(아이디, pid)이 읽혀 있는가
	static String kept(String id, String pid) {
		CommClient c = LinkSupport.me.commClient;
		return Global.isFriend(id) + " " + c.nfrdid(id) + " " + c.nfrd(pid);
	}
}
