/*
 * Unchecked exception type that carries no extra state.
 */
package com.tallezo.ads;

public class ResourceException extends RuntimeException
{
}
