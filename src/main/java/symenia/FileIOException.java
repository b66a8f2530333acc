package symenia;

import symenia.implement.DecoratedExceptionAdapter;

public class FileIOException extends DecoratedExceptionAdapter {

	/**
	 * Keep this UID stable so serialized instances still deserialize.
	 */
	private static final long serialVersionUID = 3349908291398696400L;

	/**
	 * @param e
	 *            is typically an IOException
	 */
	public FileIOException(Exception e) {
		super(e);
	}
}
