/*
 * Unchecked exception type with no added state; RegistryOperations.registerEntry catches and
 * ignores it.
 */
package com.tallezo.ads;

@SuppressWarnings("serial")
public class CommandException2 extends RuntimeException
{

}
