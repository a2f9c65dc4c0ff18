/*
 * Unchecked exception for application errors, created with or without a message.
 */
package app.net;

public class AppException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public AppException() {
		super();
	}

	public AppException(String msg) {
		super(msg);
	}
}
