/*
 * Unchecked exception type carrying nothing beyond RuntimeException.
 */
package com.tallezo.ads;

public class HandlerException extends RuntimeException {}
