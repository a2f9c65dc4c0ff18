/*
 * Unchecked exception for protocol errors that carries a message and, optionally, the cause.
 */
package io.channel;

public class ProtocolException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ProtocolException(String msg) {
        super(msg);
    }

    public ProtocolException(String msg, Throwable e) {

        super(msg, e);

    }

}
