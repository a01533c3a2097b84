package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import stubs.GameServer;
import stubs.WebServer;

/* J17: 컴바둑(ComSolvobex)과 다른 게임(ComGame). 바깥 프로그램은 여기 없다: 컴바둑은 웹 대역의 대역 파일을
 * 내려받아 실행하는 단계까지, 게임은 실행하는 단계까지 간다 (ComMain, 빈 작업 폴더의 따로 띄운 JVM). */
class ComTest {
	@Test
	void computerGoAndGamesReachTheirRunStep() throws Exception {
		GameServer server = LinkSupport.server();
		WebServer web = new WebServer(0, new File("stubs/web"));
		web.start();
		System.setProperty("solvobex.web", "http://127.0.0.1:" + web.getPort());
		try {
			File dir = Files.createTempDirectory("solvobex-com").toFile();
			assertEquals(0, RecordsSupport.jvm(dir, "solvobex.ComMain", "alice", "apw"));
			assertArrayEquals(Files.readAllBytes(new File("stubs/web/biz/dozon/aya.exe").toPath()),
					Files.readAllBytes(new File(dir, "aya.exe").toPath()));
		} finally {
			System.clearProperty("solvobex.web");
			web.close();
			server.close();
		}
	}
}
