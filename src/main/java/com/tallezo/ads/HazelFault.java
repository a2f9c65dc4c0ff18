/*
 * Unchecked exception with no message or cause, told apart only by type.
 */
package com.tallezo.ads;

public class HazelFault extends RuntimeException {
    public HazelFault() {
    }
}
