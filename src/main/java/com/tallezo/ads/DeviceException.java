/*
 * Unchecked exception type with no fields, message or added behavior.
 */
package com.tallezo.ads;

public class DeviceException extends RuntimeException
{
}
