/*
 * Unchecked exception; only the implicit no-argument constructor exists, so it takes no message.
 */
package com.tallezo.ads;

public class StreamClosedError extends RuntimeException {}
