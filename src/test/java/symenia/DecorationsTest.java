/*
 * Checks how decorated exceptions behave. The rethrow method must throw the wrapped checked
 * exception itself. Both decorationsToString and printStackTrace must render decorations as a
 * "Decorations" header followed by "- key:value" lines.
 */
package symenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class DecorationsTest {

	@Test
	void rethrowThrowsTheWrappedInstance() {
		IOException io = new IOException("disk");
		FileIOException fe = new FileIOException(io);
		// assertSame rather than assertEquals, so a copied or re-wrapped IOException would fail
		// the test.
		assertSame(io, assertThrows(IOException.class, fe::rethrow));
	}

	@Test
	void decorationBranches() {
		// No decorations yields an empty string, not a bare header, and a null value is printed as
		// the text null.
		assertEquals("", new ConfigurationException("c").decorationsToString());
		assertEquals("Decorations\n- missing:null",
				new DependencyException("d").addDecoration("missing", null).decorationsToString());

		StringWriter trace = new StringWriter();
		new NotImplementedException().addDecoration("where", "here").printStackTrace(new PrintWriter(trace));
		assertTrue(trace.toString().startsWith("symenia.NotImplementedException: Not implemented"), trace.toString());
		// The decoration block must come after the stack frames, at the very end of the printed
		// trace.
		assertTrue(trace.toString().endsWith("Decorations\n- where:here\n"), trace.toString());
	}
}
