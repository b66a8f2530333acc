/*
 * Wraps a thrown FileNotFoundException in a decorated FileIOException, prints its decorations,
 * then calls rethrow and handles the outcome by exception type.
 */
package symenia.test;

import symenia.FileIOException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.InvalidPathException;

public class MainUnWrap {
	public static void main(String[] args) {
		String filename = "test.txt";

		System.out.println("\n\n\n==>FileNotFoundException:");
		try {
			try {
				throw new FileNotFoundException("file not found");
			} catch (Exception ex) {
				throw new FileIOException(ex).addDecoration("filename", filename);
			}
		} catch (FileIOException fe) {
			System.out.println("decorations:\n" + fe.decorationsToString());

			System.out.println("wrapped exception:\n");
			try {
				// The catch clauses separate path, I/O, security and other exceptions; only the
				// IOException branch prints, and FileNotFoundException is an IOException.
				fe.rethrow();
			} catch (InvalidPathException e) {

			} catch (IOException e) {
				System.out.println(e);
			} catch (SecurityException e) {

			} catch (Exception e) {

			}
		}
	}

}
