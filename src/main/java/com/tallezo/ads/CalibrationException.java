/*
 * Unchecked exception that adds no fields, message or constructors of its own.
 */
package com.tallezo.ads;

public class CalibrationException extends RuntimeException {
}
