/*
 * Declares a single mapping from one int index to another int index.
 */
package com.honeywell.his.ha.library.device.core.protocol.contract;

public interface IndexMapper {
    int mapIndex(int i);
}
