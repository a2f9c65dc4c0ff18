/*
 * An unchecked exception type that declares no fields or constructors.
 */
package com.tallezo.ads;

public class AdsFaultCount extends RuntimeException {
}
