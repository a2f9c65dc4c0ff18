/*
 * Unchecked exception adding nothing to its RuntimeException base.
 */
package com.tallezo.ads;

public class ProtocolException2 extends RuntimeException
{
}
