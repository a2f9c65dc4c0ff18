/*
 * Unchecked exception with no members beyond its RuntimeException base.
 */
package com.tallezo.ads;

public class NetworkTimeoutException extends RuntimeException
{
}
