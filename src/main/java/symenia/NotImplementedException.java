package symenia;

import symenia.implement.DecoratedRuntimeException;

/** Public class definitions for common exception types **/
public class NotImplementedException extends DecoratedRuntimeException {

	/**
	 * The UID is distinct from the other exception classes; keep it stable for serialization.
	 */
	private static final long serialVersionUID = 3349908291398696500L;

	public NotImplementedException() {
		super("Not implemented");
	}
}
