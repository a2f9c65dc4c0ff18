/*
 * Unchecked exception with no members beyond RuntimeException itself.
 */
package com.tallezo.ads;

public class FetchException extends RuntimeException
{
}
