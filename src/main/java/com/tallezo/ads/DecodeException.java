/*
 * RuntimeException subclass that adds no state or behaviour of its own.
 */
package com.tallezo.ads;

public class DecodeException extends RuntimeException {}
