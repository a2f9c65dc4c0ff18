/*
 * Adds nothing to RuntimeException; callers can tell it apart only by its type.
 */
package com.tallezo.ads;

public class ConnectionError extends RuntimeException {}
