/*
 * Declares a table's count, capacity and length, and the name held at an index.
 */
package com.honeywell.his.ha.library.device.core.protocol.contract;

public interface ValueTable {
    int getCount();
    int getCapacity();
    String getNameAt(int i);
    int getLength();
}
