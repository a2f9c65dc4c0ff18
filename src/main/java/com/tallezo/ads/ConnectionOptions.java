/*
 * A mutable holder for connection settings, filled in by ConnectionOptionsReader.
 */
package com.tallezo.ads;

/** Options a new device connection starts with; 0 leaves the default. */
public class ConnectionOptions {
    public int retryCount;
}
