/*
 * Unchecked exception with no fields, message or added behavior.
 */
package com.tallezo.ads;

public class SyncException extends RuntimeException
{
}
