/*
 * Unchecked exception adding no members, so catching RuntimeException also catches it.
 */
package com.tallezo.ads;

public class TimeSyncError extends RuntimeException {}
