/*
 * Unchecked exception with no members beyond RuntimeException.
 */
package com.tallezo.ads;

public class WriteException extends RuntimeException
{
}
