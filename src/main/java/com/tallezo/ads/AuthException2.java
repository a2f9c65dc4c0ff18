/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.tallezo.ads;

public class AuthException2 extends RuntimeException {}
