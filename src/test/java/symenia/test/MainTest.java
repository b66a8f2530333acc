/*
 * Runs Main.main with System.err captured. It checks the decorated BugException report that main
 * prints and the decorated FileIOException that main ends by throwing.
 */
package symenia.test;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import symenia.FileIOException;

class MainTest {

	@Test
	void printsBugDecorationsAndEndsWithDecoratedFileIOException() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream saved = System.err;
		System.setErr(new PrintStream(err, true));
		FileIOException thrown;
		try {
			thrown = assertThrows(FileIOException.class, () -> Main.main(new String[0]));
		} finally {
			// Restored in finally so a failing main cannot leave later tests writing into this
			// buffer.
			System.setErr(saved);
		}
		// The expected order is hoe, then boe, then hoe again, so decorations keep insertion order
		// and a repeated key is listed twice; list values print one per line, indented four
		// spaces.
		String list = "- hoe:\n    foo\n    bar\n    baz\n";
		assertTrue(err.toString().contains("symenia.BugException: bug"), err.toString());
		assertTrue(err.toString().contains("Decorations\n" + list + "- boe:5\n" + list), err.toString());

		// The cause is the original FileNotFoundException, while the message starts with that
		// exception's toString.
		assertInstanceOf(FileNotFoundException.class, thrown.getCause());
		ByteArrayOutputStream trace = new ByteArrayOutputStream();
		thrown.printStackTrace(new PrintStream(trace, true));
		assertTrue(trace.toString().startsWith("symenia.FileIOException: java.io.FileNotFoundException"), trace.toString());
		assertTrue(trace.toString().endsWith("Decorations\n- filename:test.txt\n- extra decoration:5\n"), trace.toString());
	}
}
