/*
 * Unchecked exception declared with an empty body.
 */
package com.tallezo.ads;

public class NetworkException extends RuntimeException {}
