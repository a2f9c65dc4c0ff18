/*
 * Unchecked exception type that adds nothing to its RuntimeException base.
 */
package com.tallezo.ads;

public class ConfigException2 extends RuntimeException
{
}
