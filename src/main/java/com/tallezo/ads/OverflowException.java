/*
 * Unchecked exception type adding nothing to RuntimeException.
 */
package com.tallezo.ads;

public class OverflowException extends RuntimeException
{
}
