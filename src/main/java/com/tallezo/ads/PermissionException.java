/*
 * Unchecked exception type with no members of its own.
 */
package com.tallezo.ads;

public class PermissionException extends RuntimeException
{
}
