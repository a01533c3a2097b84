package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import stubs.GameServer;

/* J15: 설정(Init), 욕사전(DicTable), 인사말(KeyData)을 바꾸면 저장되고(putData, dicData, keyData)
 * 프로그램을 다시 시작하면 돌아와 있다. 두 번 모두 따로 띄운 JVM 이다 (작업 폴더 = 설정 폴더). */
class SettingsTest {
	@Test
	void changedSettingsAreBackAfterARestart() throws Exception {
		GameServer server = LinkSupport.server();
		try {
			File home = LinkSupport.dir.toFile();
			assertEquals(0, RecordsSupport.jvm(home, "solvobex.SettingsMain", "change", "alice", "apw"));
			String setup = Files.readString(new File(home, "setupData").toPath());
			assertTrue(setup.contains("mainBoardSkin=13") && setup.contains("coordinate=false"), setup);
			assertTrue(new File(home, "dicData").isFile() && new File(home, "keyData").isFile());
			assertEquals(0, RecordsSupport.jvm(home, "solvobex.SettingsMain", "check", "alice", "apw"));
		} finally {
			server.close();
		}
	}
}
