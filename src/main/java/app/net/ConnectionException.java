/*
 * Unchecked exception that carries a message, so callers need not declare it.
 */
package app.net;

public class ConnectionException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public ConnectionException(String message) {
		super(message);
	}

}
