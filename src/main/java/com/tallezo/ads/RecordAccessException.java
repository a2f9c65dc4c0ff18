/*
 * Unchecked exception type with no fields, message or constructors of its own.
 */
package com.tallezo.ads;

public class RecordAccessException extends RuntimeException {
}
