/*
 * Unchecked exception, so methods may throw it without declaring it in throws clauses.
 */
package com.tallezo.ads;

public class ChannelError extends RuntimeException {}
