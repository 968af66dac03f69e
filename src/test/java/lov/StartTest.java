/*
 * Runs the program's entry points. MainFrame and SplashSample run in a separate JVM started inside
 * a temporary folder, and TEST.main runs in the test's own JVM with standard output captured. java
 * builds the child command from the current java.home and class path, and output reads back what
 * the child wrote.
 */
package lov;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * 起動時のファイル確認、SplashSample、TEST
 */
class StartTest {
	@TempDir
	Path dir;

	//別のJVMでmainを動かす
	Process java(String... args) throws Exception {
		// The child shares this JVM's class path so it finds the same classes, and UTF-8 file
		// encoding lets output.txt be read back by readString, which decodes UTF-8.
		List<String> command = new ArrayList<String>(Arrays.asList(
				Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-Dfile.encoding=UTF-8",
				"-cp", System.getProperty("java.class.path")));
		command.addAll(Arrays.asList(args));
		// Standard error is merged into output.txt so exception traces show in output(), and
		// relative file names in the child resolve against dir.
		return new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true)
				.redirectOutput(dir.resolve("output.txt").toFile()).start();
	}

	String output() throws Exception {
		return Files.readString(dir.resolve("output.txt"));
	}

	@Test
	void startEndsWithTheMissingFilesName() throws Exception {
		// The URL points at port 1 on the loopback address, and the run is expected to end on the
		// missing base.txt message.
		RunFolder.prepare(dir, "http://127.0.0.1:1", "{\"general\":[]}", "{\"card\":[]}");
		Files.delete(dir.resolve("base.txt"));
		Process process = java("lov.MainFrame");
		assertTrue(process.waitFor(60, TimeUnit.SECONDS));
		assertTrue(output().contains("ファイルが足りません：base.txt"), output());
	}

	@Test
	void splashSampleDrawsOnTheSplashAndKeepsItsWindowOpen() throws Exception {
		Files.copy(RunFolder.PROJECT.resolve("run/test.jpg"), dir.resolve("test.jpg"));
		Process process = java("-splash:test.jpg", "lov.SplashSample");
		// Still running after five seconds counts as keeping the window open; destroy stops the
		// child before the output is checked.
		boolean ended = process.waitFor(5, TimeUnit.SECONDS);
		process.destroy();
		assertFalse(ended, output());
		assertFalse(output().contains("Exception"), output());
	}

	@Test
	void testPrintsTheRowCountOfItsSample() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// System.out is restored in finally so a failure in TEST.main does not leave later tests
		// writing into this buffer.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			TEST.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		// \R splits on any line break; only the last line is checked, and it must be 6.
		String[] lines = out.toString(StandardCharsets.UTF_8).split("\\R");
		assertEquals("6", lines[lines.length - 1]);
	}
}
