/*
 * Declares a single getter that reports an int size for its implementer.
 */
package com.honeywell.his.ha.library.device.core.protocol.contract;

public interface Sized {
    int getSize();
}
