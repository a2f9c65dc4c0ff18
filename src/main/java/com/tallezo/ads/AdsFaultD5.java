/*
 * Unchecked exception type with no fields, message or custom constructors.
 */
package com.tallezo.ads;

public class AdsFaultD5 extends RuntimeException {
}
