/*
 * Unchecked exception that a catch clause can single out by its type.
 */
package com.tallezo.ads;

public class ResponseParseError extends RuntimeException {}
