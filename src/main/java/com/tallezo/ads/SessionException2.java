/*
 * Unchecked exception type adding nothing to RuntimeException.
 */
package com.tallezo.ads;

public class SessionException2 extends RuntimeException
{
}
