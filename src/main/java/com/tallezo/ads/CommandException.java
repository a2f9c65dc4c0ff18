package com.tallezo.ads;

/**
 * Unchecked exception with no message or fields; only its type carries meaning.
 */
public class CommandException extends RuntimeException {
}
