/*
 * Unchecked exception with no members; DeviceDataHandler catches it and drops the packet.
 */
package com.tallezo.ads;

public class BufferException extends RuntimeException
{
}
