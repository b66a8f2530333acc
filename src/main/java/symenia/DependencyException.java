package symenia;

import symenia.implement.DecoratedRuntimeException;

/** Public class definitions for common exception types **/
public class DependencyException extends DecoratedRuntimeException {

	/**
	 * The UID is unique among the library's exceptions; keep it stable for serialization.
	 */
	private static final long serialVersionUID = 3349908291398696300L;

	public DependencyException(String message) {
		super(message);
	}
}
