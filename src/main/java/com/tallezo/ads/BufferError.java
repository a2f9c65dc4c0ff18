/*
 * Unchecked exception; only the implicit no-argument constructor exists, so its message is null.
 */
package com.tallezo.ads;

public class BufferError extends RuntimeException {}
