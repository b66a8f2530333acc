/*
 * Runs MainUnWrap.main with System.out captured. It checks that the output ends with the
 * decorations block followed by the rethrown FileNotFoundException.
 */
package symenia.test;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class MainUnWrapTest {

	@Test
	void printsDecorationsThenRethrownException() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream saved = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			MainUnWrap.main(new String[0]);
		} finally {
			// Restoring in finally keeps System.out intact even if main throws.
			System.setOut(saved);
		}
		assertTrue(out.toString().endsWith("decorations:\nDecorations\n- filename:test.txt\n"
				+ "wrapped exception:\n\njava.io.FileNotFoundException: file not found\n"), out.toString());
	}
}
