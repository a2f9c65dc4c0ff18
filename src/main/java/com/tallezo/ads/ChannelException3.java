/*
 * Unchecked exception with no members beyond those of RuntimeException.
 */
package com.tallezo.ads;

public class ChannelException3 extends RuntimeException {}
