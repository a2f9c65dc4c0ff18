/*
 * Unchecked exception thrown when a serial fails validation, with or without a message.
 */
package app.store.index;

public class ValidationException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public ValidationException() {
	}

	public ValidationException(String msg) {
		super(msg);
	}
}
