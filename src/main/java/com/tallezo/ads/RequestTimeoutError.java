/*
 * Unchecked exception; only the no-argument constructor exists, so getMessage returns null.
 */
package com.tallezo.ads;

public class RequestTimeoutError extends RuntimeException {}
