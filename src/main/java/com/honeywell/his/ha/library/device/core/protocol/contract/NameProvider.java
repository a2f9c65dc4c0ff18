/*
 * Declares a lookup that returns a name for a given int index.
 */
package com.honeywell.his.ha.library.device.core.protocol.contract;

public interface NameProvider {
    String getName(int i);
}
