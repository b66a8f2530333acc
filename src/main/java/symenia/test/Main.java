/*
 * Demonstrates decorated exceptions: a BugException with repeated and collection decorations is
 * printed with them, then a failed file open is wrapped, decorated twice and rethrown out of main.
 */
package symenia.test;

import symenia.BugException;
import symenia.FileIOException;

import java.io.FileReader;
import java.util.Arrays;
import java.util.List;

public class Main {
	public static void main(String[] args) {
		Integer x = 5;
		List<String> strings = Arrays.asList("foo", "bar", "baz");

		System.out.println("==>BugException:");
		try {
			// Duplicate keys are kept, so "hoe" prints twice, one list element per indented line;
			// the Integer prints as "- boe:5".
			throw new BugException("bug").addDecoration("hoe", strings)
					.addDecoration("boe", x).addDecoration("hoe", strings);
		} catch (Exception e) {
			e.printStackTrace();
		}

		System.out.println("");
		System.out.println("==>FileIOException:");
		String filename = "test.txt";
		try {
			try {
				// Only opens and closes the file; if test.txt cannot be opened the error is
				// wrapped below, otherwise nothing is thrown.
				new FileReader(filename).close();
			} catch (Exception ex) {
				throw new FileIOException(ex).addDecoration("filename", filename);
			}
		} catch (FileIOException fe) {
			fe.addDecoration("extra decoration", x);
			// Carries both decorations out of main.
			throw fe;
		}
	}

}
