/*
 * Unchecked exception; having no cause constructor, it cannot wrap another exception when created.
 */
package com.tallezo.ads;

public class ProtocolError extends RuntimeException {}
