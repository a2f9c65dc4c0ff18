/*
 * Unchecked exception with no fields, so it carries no detail beyond its stack trace.
 */
package com.tallezo.ads;

public class HandshakeError extends RuntimeException {}
