/*
 * Unchecked exception type that carries no message or fields of its own.
 */
package com.tallezo.ads;

@SuppressWarnings("serial")
public class ChannelException4 extends RuntimeException
{

}
