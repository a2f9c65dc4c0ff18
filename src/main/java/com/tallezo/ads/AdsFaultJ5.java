/*
 * Unchecked exception with only the implicit no-argument constructor and no message.
 */
package com.tallezo.ads;

public class AdsFaultJ5 extends RuntimeException {
}
