/*
 * Runtime exception carrying a message plus the context decorations its parent class collects.
 */
package symenia;

import symenia.implement.DecoratedRuntimeException;

public class BugException extends DecoratedRuntimeException {

	private static final long serialVersionUID = 3349908291398696200L;

	public BugException(String message) {
		super(message);
	}
}
