/*
 * Plain RuntimeException subclass that declares no fields or constructors.
 */
package com.tallezo.ads;

public class ConfigException3 extends RuntimeException {}
