/*
 * Helpers for the record tests. `Cwd` snapshots chosen files and the sgf folder, then puts them
 * back. `sgf` writes a game record, and `shown` and `message` poll for visible windows. `press`
 * fires an AWT button, `edt` runs code on the Swing thread, and `jvm` runs a main class in a
 * separate process and returns its exit code.
 */
package solvobex;

import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import javax.swing.SwingUtilities;

/* J14-J19 테스트용: 작업 폴더에 쓰는 파일을 되돌리고, 떠 있는 창을 찾고, 따로 JVM 을 띄운다 */
class RecordsSupport {

	// 프로그램은 기보(sgf/), 점수(score.dat, scoreV.dat), LastView, dicData, keyData, aya.exe 를 작업 폴더에 쓴다.
	// 테스트 전의 모습을 기억했다가 끝나면 되돌린다.
	static class Cwd {
		/**
		 * A null value marks a file that did not exist before, so restore deletes it instead of
		 * rewriting it.
		 */
		Map<String, byte[]> files = new HashMap<>();
		List<String> sgfBefore;

		Cwd(String... names) throws IOException {
			for (String n : names) {
				File f = new File(n);
				files.put(n, f.isFile() ? Files.readAllBytes(f.toPath()) : null);
			}
			// list() is null when sgf is missing or is not a directory; sgfBefore is then null,
			// and restore removes the folder again.
			String[] l = new File("sgf").list();
			sgfBefore = l == null ? null : List.of(l);
		}

		void restore() {
			for (Map.Entry<String, byte[]> e : files.entrySet()) {
				try {
					// Failures are ignored, so restore goes on with the remaining files and the
					// sgf folder.
					if (e.getValue() == null) Files.deleteIfExists(Path.of(e.getKey()));
					else Files.write(Path.of(e.getKey()), e.getValue());
				} catch (IOException x) {
				}
			}
			File sgf = new File("sgf");
			String[] l = sgf.list();
			if (l != null)
				for (String n : l)
					if (sgfBefore == null || !sgfBefore.contains(n)) new File(sgf, n).delete();
			// Deleting a directory only works once it is empty, so this succeeds only if the loop
			// above emptied it.
			if (sgfBefore == null) sgf.delete();
		}
	}

	// 기보 파일: GiboC 가 읽는 대로 euc-kr
	static File sgf(File dir, String name, String text) throws IOException {
		File f = new File(dir, name);
		// The text is encoded as euc-kr, so any character outside that charset would be written as
		// a replacement byte.
		Files.write(f.toPath(), text.getBytes(Charset.forName("euc-kr")));
		return f;
	}

	@SuppressWarnings("unchecked")
	static <T extends Window> T shown(Class<T> c, Predicate<T> p) throws InterruptedException {
		Object[] found = new Object[1];
		LinkSupport.waitFor(() -> {
			for (Window w : Window.getWindows())
				if (c.isInstance(w) && w.isShowing() && p.test((T) w)) found[0] = w;	// 가장 나중에 뜬 것
			return found[0] != null;
		});
		return (T) found[0];
	}

	static <T extends Window> T shown(Class<T> c) throws InterruptedException {
		return shown(c, w -> true);
	}

	static WMessage message(int index) throws InterruptedException {
		// Matches on the window's index field, such as 62 for the paid-member notice in MemoTest.
		return shown(WMessage.class, w -> w.index == index);
	}

	// AWT 의 Button 누르기
	static void press(java.awt.Button b) {
		// Dispatching the ActionEvent directly runs the button's listeners without any mouse
		// input, using the label as the action command.
		b.dispatchEvent(new java.awt.event.ActionEvent(b, java.awt.event.ActionEvent.ACTION_PERFORMED, b.getLabel()));
	}

	static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	// 따로 띄운 JVM (작업 폴더 dir): 끝난 값
	static int jvm(File dir, String main, String... args) throws Exception {
		// The child uses this JVM's java binary and class path.
		List<String> cmd = new ArrayList<>(List.of(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path")));
		// Only these four system properties are forwarded, and only when they are set here.
		for (String p : new String[] {"solvobex.host", "solvobex.port", "solvobex.home", "solvobex.web"})
			if (System.getProperty(p) != null) cmd.add("-D" + p + "=" + System.getProperty(p));
		cmd.add(main);
		cmd.addAll(List.of(args));
		Process p = new ProcessBuilder(cmd).directory(dir).inheritIO().start();
		// Waits up to 90 seconds, then kills the child and fails; otherwise it returns the exit
		// code.
		if (!p.waitFor(90, TimeUnit.SECONDS)) {
			p.destroyForcibly();
			throw new AssertionError(main + " did not end");
		}
		return p.exitValue();
	}
}
