/*
 * An unchecked exception type that declares no fields or constructors.
 */
package com.tallezo.ads;

public class CodecException extends RuntimeException {
}
