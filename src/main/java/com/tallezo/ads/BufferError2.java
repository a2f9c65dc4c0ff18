/*
 * Unchecked exception type that declares no fields, messages or constructors.
 */
package com.tallezo.ads;

public class BufferError2 extends RuntimeException {
}
