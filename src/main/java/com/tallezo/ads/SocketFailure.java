/*
 * Unchecked exception with no state of its own; each instance differs only by stack trace.
 */
package com.tallezo.ads;

public class SocketFailure extends RuntimeException {}
