/*
 * Unchecked exception type with no message, cause or extra state.
 */
package com.tallezo.ads;

public class CancelException extends RuntimeException
{
}
