/*
 * Unchecked exception with no body of its own.
 */
package com.tallezo.ads;

public class SyncException2 extends RuntimeException {}
