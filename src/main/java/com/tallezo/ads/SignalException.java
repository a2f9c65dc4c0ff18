/*
 * Unchecked exception type with no message, cause or extra fields.
 */
package com.tallezo.ads;

public class SignalException extends RuntimeException
{
}
