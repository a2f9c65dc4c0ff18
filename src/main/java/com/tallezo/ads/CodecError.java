/*
 * Unchecked exception type that declares no fields, messages or constructors.
 */
package com.tallezo.ads;

public class CodecError extends RuntimeException {
}
