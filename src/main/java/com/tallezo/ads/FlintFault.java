/*
 * Unchecked exception with no message or cause, told apart only by type.
 */
package com.tallezo.ads;

public class FlintFault extends RuntimeException {
    public FlintFault() {
    }
}
