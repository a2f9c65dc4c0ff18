/*
 * Unchecked exception for a state problem, with or without a message.
 */
package app.store.index;

public class StateException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public StateException() {
	}

	public StateException(String msg) {
		super(msg);
	}
}
