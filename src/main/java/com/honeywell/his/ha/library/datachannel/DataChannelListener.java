/*
 * Callbacks raised by a DataChannel for device events: descriptor writes, service discovery, raw
 * reads, assembled or unsolicited data, cancelled commands and MTU changes. A Transfer may also
 * carry one to receive only its own completed response.
 */
package com.honeywell.his.ha.library.datachannel;

import com.honeywell.his.ha.library.connection.event.TransferError;

/**
 * DataChannelListener
 * Parent interface for listening to Data Channel events:
 * - on descriptor write
 * - on service discovery
 * - on data read
 * - on data packet available
 */
public interface DataChannelListener {
    public void onDescriptorWritten(final String deviceName, final String deviceAddress, final String uuid);

    public void onServicesDiscovered();

    public void onDataRead(final String deviceName, final String deviceAddress, final String uuid, final byte[] rxBuffer);

    public void onDataAvailable(final String deviceName, final String deviceAddress, final String uuid, final Transfer response);

    public void onCommandStopped(final TransferError transferError);

    public void onMtuChanged(final String deviceName, final String deviceAddress, final String uuid, final int mtu);

}
