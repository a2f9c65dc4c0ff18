/*
 * Bare RuntimeException subclass with no additional members.
 */
package com.tallezo.ads;

public class SessionException3 extends RuntimeException {}
