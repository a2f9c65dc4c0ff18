/*
 * Unchecked exception type adding nothing to its base class.
 */
package com.tallezo.ads;

public class StorageException extends RuntimeException
{
}
