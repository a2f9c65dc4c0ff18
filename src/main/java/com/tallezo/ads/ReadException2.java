package com.tallezo.ads;

/**
 * Unchecked exception with no message or fields; only its type carries meaning.
 */
public class ReadException2 extends RuntimeException {
}
