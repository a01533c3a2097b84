/*
 * Runs ExitMain in a child JVM with this test's classpath, the stub server's port and the shared
 * home folder as its working folder, then checks that it ended and saved setupData with
 * stoneSound=2.
 */
package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import stubs.GameServer;

/* J3: 대기실의 [나가기]가 설정을 저장하고 프로그램을 끝낸다 (따로 띄운 JVM 에서) */
class ExitTest {
	@Test
	void exitSavesTheSettingsAndEnds() throws Exception {
		GameServer server = LinkSupport.server();
		try {
			File home = LinkSupport.dir.toFile();
			Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
					"-cp", System.getProperty("java.class.path"),
					"-Dsolvobex.port=" + server.getPort(), "-Dsolvobex.home=" + home,
					"solvobex.ExitMain", "alice", "apw")
					.directory(home).inheritIO().start();
			if (!p.waitFor(60, TimeUnit.SECONDS)) {
				p.destroyForcibly();
				fail("the client did not end");
			}
			// ExitMain exits with 2 if it is still alive 20 seconds after pressing exit, so 0
			// means the client ended itself.
			assertEquals(0, p.exitValue());
			String setup = Files.readString(new File(home, "setupData").toPath());
			assertTrue(setup.contains("stoneSound=2"), setup);
		} finally {
			server.close();
		}
	}
}
