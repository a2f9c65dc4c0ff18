/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package com.tallezo.ads;

public class AuthException extends RuntimeException
{
}
