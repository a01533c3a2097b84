package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.WindowEvent;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

import stubs.GameServer;

/* J16: 음악방송. 대기실의 [음악방송]이 방송 목록(7101)을 받아 MusicFrame 에 보이고, 고른 방송이 설정(myMusic)에 남는다.
 * 곰DJ 가 없으면 DJMessage 가 알리고, DJ 등록(DJRegister, 7102)은 목록에 오르고 방송을 끝내면(DJMessage, 7103) 내려간다. */
class MusicTest {
	@Test
	void musicListAndDj() throws Exception {
		GameServer server = LinkSupport.server();
		Solvobex320 s = LinkSupport.lobby("alice", "apw");
		String myMusic = Global.myMusic;
		try {
			MainBoard mb = s.commClient.mainBoard;
			Global.myMusic = "";	// 고른 방송이 없으면 네 번째(기본) 방송을 튼다
			RecordsSupport.edt(() -> mb.musicBu.doClick());
			MusicFrame mf = RecordsSupport.shown(MusicFrame.class, f -> f == s.commClient.mf);
			int n = mf.musicList.getItemCount();
			assertTrue(n >= 4, "" + n);
			// 1초 뒤 트는 방송 (재생기 wmplayer 는 이 컴퓨터에 없다): 고른 방송으로 남는다
			LinkSupport.waitFor(() -> mf.playBu.isSelected());
			assertEquals(3, mf.musicList.getSelectedIndex());
			assertTrue(mf.musicList.getItem(3).contains("[" + Global.myMusic + "]"), mf.musicList.getItem(3));

			// 곰DJ 가 없다
			RecordsSupport.edt(() -> mf.djBu.doClick());
			DJMessage none = RecordsSupport.shown(DJMessage.class, d -> d.f == mf && d.flag == 1);
			RecordsSupport.edt(() -> none.no.doClick());

			// DJ 등록: 방송 주소의 포트가 열려 있어야 한다 (netstat)
			try (ServerSocket dj = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
				DJRegister reg = new DJRegister(mf);
				RecordsSupport.edt(() -> {
					reg.pip.setText("http://127.0.0.1:" + dj.getLocalPort() + "/");
					reg.commant.setText("바둑 이야기");
					RecordsSupport.press(reg.registerBu);
				});
				if (!netstat()) {
					RecordsSupport.shown(WMessage.class, w -> Global.disp2501.equals(w.message1)).dispose();
					return;
				}
				assertTrue(mf.onAir);
			}
			RecordsSupport.edt(() -> mb.musicBu.doClick());
			LinkSupport.waitFor(() -> mf.musicList.getItemCount() == n + 1);
			assertTrue(mf.musicList.getItem(n).contains("바둑 이야기"), mf.musicList.getItem(n));

			// 방송 중에 창을 닫으면 그만둘지 묻는다
			RecordsSupport.edt(() -> mf.dispatchEvent(new WindowEvent(mf, WindowEvent.WINDOW_CLOSING)));
			DJMessage stop = RecordsSupport.shown(DJMessage.class, d -> d.f == mf && d.flag == 0);
			RecordsSupport.edt(() -> stop.ok.doClick());
			assertFalse(mf.onAir);
			RecordsSupport.edt(() -> mb.musicBu.doClick());
			LinkSupport.waitFor(() -> mf.musicList.getItemCount() == n);
		} finally {
			Global.myMusic = myMusic;
			LinkSupport.stop(s, server);
		}
	}

	static boolean netstat() {
		try {
			return new ProcessBuilder("netstat", "-na").start().waitFor() == 0;
		} catch (IOException | InterruptedException e) {
			return false;
		}
	}
}
