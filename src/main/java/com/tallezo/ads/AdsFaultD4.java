/*
 * Unchecked exception type with no fields, message or custom constructors.
 */
package com.tallezo.ads;

public class AdsFaultD4 extends RuntimeException {
}
