/*
 * Common interface for a device link: connecting, GATT-style reads, writes and notifications,
 * listener registration and busy state. Implementations may leave parts empty.
 */
package com.honeywell.his.ha.library.datachannel;

import java.util.List;

public interface DataChannel {

    boolean isConnected();

    boolean isBonded();

    boolean isBusy();

    void clearBusy();

    boolean write(Transfer transfer);

    boolean write(Transfer transfer, boolean writeType);

    void cancelWrite();

    boolean setNotification(int index);

    void unregisterReceiver2();

    boolean readCharacteristic(String serviceUuid, String characteristicUuid);

    void addListener(DataChannelListener listener);

    void setUuids(List<String> serials, List<String> readables);

    void reset();

    void disconnect();

    void connect();

}
