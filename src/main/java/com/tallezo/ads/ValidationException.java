/*
 * Unchecked exception type with no message, cause or fields.
 */
package com.tallezo.ads;

public class ValidationException extends RuntimeException
{
}
