/*
 * Unchecked exception with no message or cause, told apart only by type.
 */
package com.tallezo.ads;

public class CoralFault extends RuntimeException {
    public CoralFault() {
    }
}
