package solvobex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.LineUnavailableException;

import org.junit.jupiter.api.Test;

/* J19: `java solvobex.SoundTest file.wav` 가 wav 를 틀고 끝난다 (소리 장치가 없으면 그 예외를 찍고 끝난다).
 * Solvobex320.soundPlay 도 SoundTest 로 튼다: 기다리지 않고, 한 쓰레드를 다시 쓰며, 없는 파일은 소리 없이 지나간다. */
class SoundPlayTest {
	@Test
	void soundTestPlaysAWavAndEnds() throws Exception {
		File dir = Files.createTempDirectory("solvobex-wav").toFile();
		File wav = new File(dir, "beep.wav");
		byte[] b = new byte[4000];	// 0.5초 440Hz
		for (int i = 0; i < b.length; i++) b[i] = (byte) (40 * Math.sin(i * 2 * Math.PI * 440 / 8000));
		AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(b), new AudioFormat(8000f, 8, 1, true, false), b.length),
				AudioFileFormat.Type.WAVE, wav);

		// 소리 장치가 없으면 wav 를 읽은 뒤 줄(SourceDataLine)을 얻거나 열지 못한 예외만 찍힌다
		String err = soundTest(dir, wav.getName());
		assertTrue(err.isEmpty() || err.startsWith(IllegalArgumentException.class.getName() + ": No line matching")
				|| err.startsWith(LineUnavailableException.class.getName()), err);

		Solvobex320 s = LinkSupport.start();
		try {
			s.soundPlay(new File(dir, "none.wav").getPath());
			assertNull(s.soundTest);
			long t = System.currentTimeMillis();
			s.soundPlay(wav.getPath());
			Thread player = s.soundTest.thread;
			LinkSupport.waitFor(() -> !Thread.State.NEW.equals(player.getState()));
			Thread.sleep(1000);
			s.soundPlay(wav.getPath());
			assertSame(player, s.soundTest.thread);
			assertTrue(System.currentTimeMillis() - t < 5000);
		} finally {
			s.dispose();
		}
	}

	// java solvobex.SoundTest file: 끝나기를 기다려 찍은 오류를 돌려준다
	static String soundTest(File dir, String file) throws Exception {
		File err = new File(dir, "err.txt");
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), "solvobex.SoundTest", file).directory(dir).redirectError(err).start();
		if (!p.waitFor(30, TimeUnit.SECONDS)) {
			p.destroyForcibly();
			fail("SoundTest did not end");
		}
		return Files.readString(err.toPath()).trim();
	}
}
