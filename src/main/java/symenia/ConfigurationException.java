package symenia;

import symenia.implement.DecoratedRuntimeException;

/** Public class definitions for common exception types **/
public class ConfigurationException extends DecoratedRuntimeException {

	/**
	 * The UID differs from its sibling classes; keep it stable for serialization.
	 */
	private static final long serialVersionUID = 3349908291398696100L;

	public ConfigurationException(String message) {
		super(message);
	}
}
