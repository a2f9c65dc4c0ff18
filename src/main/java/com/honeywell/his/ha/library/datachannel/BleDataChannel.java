/*
 * Carries Transfers to and from one BLE device through the shared BluetoothLeService and the
 * broadcasts it sends. write() queues a Transfer under its characteristic UUID in pendingWrites
 * and sends the first chunk. Each characteristic-write broadcast then sends the next chunk, until
 * the last chunk moves the Transfer into pendingReads under its key UUID. Incoming data broadcasts
 * are joined into that Transfer's buffer and handed to its own callback when complete. Packets
 * with no pending read go to every registered listener instead. connect() must run first, because
 * it registers the receiver that drives every step after the first chunk.
 */
package com.honeywell.his.ha.library.datachannel;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.device.protocol.DeviceApi;
import com.honeywell.his.ha.library.connection.event.TransferError;
import com.honeywell.his.ha.library.lib.ble.BluetoothLeService;
import com.honeywell.his.ha.library.platform.bluetooth.BleServiceManager;
import com.honeywell.his.ha.library.device2.DeviceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * BLE GATT Data Channel.
 * Responsible for:
 * - registering the Bluetooth receiver
 * - parsing incoming reads/writes from the service
 * - notifying listeners on new data packet events
 */
public class BleDataChannel implements DataChannel {
    private boolean busy = false;
    private boolean receiverRegistered = false;
    /**
     * Paired by index with serviceUuids; setNotification reads the same position from both lists.
     */
    private List<String> characteristicUuids;
    private List<String> serviceUuids;
    private BluetoothLeService service;
    /**
     * Scratch array of exactly pollLimit bytes, reused for every full-size chunk; it is
     * reallocated only when the poll limit changes.
     */
    private byte[] writeBuffer;
    private List<DataChannelListener> listeners = new ArrayList<DataChannelListener>();
    /**
     * Keyed by characteristic UUID (uuids second); at most one outgoing Transfer per
     * characteristic.
     */
    private Map<String, Transfer> pendingWrites = new HashMap<String, Transfer>();
    /**
     * Keyed by the response UUID (key second), so a reply can come back on a different
     * characteristic from the one written.
     */
    private Map<String, Transfer> pendingReads = new HashMap<String, Transfer>();
    private BleServiceManager manager;

    private DeviceApi device;

    public BleDataChannel(DeviceApi device) {
        this.device = device;
        // Kept for connect and disconnect; getService asks the manager singleton again on first
        // use.
        manager = BleServiceManager.getInstance(LibraryState.getInstance().getContext());
    }

    private void notifyDescriptorWritten(final String deviceName, final String deviceAddress, final String uuid) {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onDescriptorWritten(deviceName, deviceAddress, uuid);
        }
    }


    private synchronized void notifyServicesDiscovered() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onServicesDiscovered();
        }
    }

    private void notifyMtuChanged(final String deviceName, final String deviceAddress, final String uuid, int mtu) {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onMtuChanged(deviceName, deviceAddress, uuid, mtu);
        }
    }


    private void registerReceiver2() {
        LibraryState.getInstance().getContext().registerReceiver(receiver, createIntentFilter());
    }


    /**
     * Sends one chunk of the pending Transfer and advances its offset. Returns false, and leaves
     * the Transfer queued, when nothing is pending, the service or characteristic is missing, or
     * data is null or shorter than the command channel's minimum frame size.
     */
    private boolean writeNextChunk(String characteristicUuid) {
        Transfer next = pendingWrites.get(characteristicUuid);
        if (next == null) {
            return false;
        }
        BluetoothGattService bluetoothGattService = getService().getGattService(device.getDeviceInfoApi().getAddress(),
                UUID.fromString(next.getUuids().getFirst()));
        if (bluetoothGattService != null) {
            BluetoothGattCharacteristic characteristic = bluetoothGattService.getCharacteristic(UUID.fromString(next.getUuids().getSecond()));
            if (characteristic != null) {
                byte[] data = next.getData();
                if (data != null && data.length >= device.getCommandChannelApi().getMinFrameSize()) {
                    int pollLimit = device.getPollLimitApi();
                    if (writeBuffer == null || writeBuffer.length != pollLimit) {
                        writeBuffer = new byte[pollLimit];
                    }

                    // Chunk size is pollLimit while more than pollLimit bytes remain, else the
                    // rest. Example with length 45 and pollLimit 20: offsets 0 and 20 each send 20
                    // bytes from writeBuffer, and offset 40 sends a fresh 5-byte array. Exactly 20
                    // remaining (offset 25) also takes a fresh array, since 44 - 25 = 19 < 20.
                    byte[] dataToWrite = (next.getLength() - 1) - next.getOffset() >= pollLimit ? writeBuffer : new byte[next.getLength() - next.getOffset()];
                    System.arraycopy(data, next.getOffset(), dataToWrite, 0, dataToWrite.length);

                    next.setOffset(next.getOffset() + dataToWrite.length);
                    // On the last chunk the offset is reset to 0 and the Transfer is moved to
                    // pendingReads before the bytes are sent, so a fast reply already finds it
                    // waiting at offset 0.
                    if (next.getOffset() == next.getLength()) { // all data written
                        next.setOffset(0);
                        pendingWrites.remove(next.getUuids().getSecond());
                        pendingReads.put(next.getKey().getSecond(), next); //Add the item to reads now
                    }
                    getService().writeCharacteristic2(characteristic, device.getDeviceInfoApi().getAddress(), dataToWrite);
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Looked up lazily and cached; every GATT operation in this class goes through it.
     */
    private BluetoothLeService getService() {
        if (service == null) {
            service = BleServiceManager.getInstance(LibraryState.getInstance().getContext()).getService();
        }
        return service;
    }


    /**
     * Only these six actions reach the receiver; a device-side event without one of them has no
     * effect here.
     */
    private static IntentFilter createIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("com.honeywell.his.ha.sc.lib.ble.ACTION_DATA_AVAILABLE");
        intentFilter.addAction("com.honeywell.his.ha.sc.lib.ble.ACTION_DATA_READ");
        intentFilter.addAction("com.honeywell.his.ha.sc.lib.ble.xACTION_DESCRIPTOR_WRITE");
        intentFilter.addAction("com.honeywell.his.ha.dc.lib.ble.ACTION_CHARACTERISTIC_WRITE");
        intentFilter.addAction("com.honeywell.his.ha.dc.lib.ble.ACTION_MTU_CHANGE");
        return intentFilter;
    }


    private void notifyCommandStopped(TransferError transferError) {
        for (int i = 0; i < listeners.size(); i++) {

            LogUtil.log(LogUtil.LogLevel.ERROR, "mtagg", "调用！！！onBLECmdStop:  ！！");
            listeners.get(i).onCommandStopped(transferError);
        }
    }


    /**
     * Synchronized so two broadcasts cannot interleave their copies into the same Transfer buffer.
     */
    private synchronized void handleDataAvailable(final String deviceName, final String deviceAddress, final String uuid, final byte[] rxBuffer) {
        if (rxBuffer == null) {
            return;
        }
        Transfer transfer = pendingReads.get(uuid);
        // Unsolicited packet: wrapped in a new Transfer whose key has an empty first element and
        // whose buffer is the packet itself, then sent to every listener.
        if (transfer == null) {
            Transfer responseTransfer = new Transfer.Builder()
                    .withLength(rxBuffer.length)
                    .withBuffer(rxBuffer)
                    .withKey(new Transfer.UuidPair("", uuid))
                    .build();

            for (int i = 0; i < listeners.size(); i++) {
                listeners.get(i).onDataAvailable(deviceName, deviceAddress, uuid, responseTransfer);
            }
            return;
        } else {
            // Only the first packet sets the expected length. A fixed-length reply over 4 bytes
            // takes the short read at index 2 plus 4, so a header value of 16 means 20 bytes in
            // total. Otherwise the first packet's size is the whole length.
            if (transfer.getOffset() == 0) {
                if (!transfer.isVariableLength() && rxBuffer.length > 4) {
                    transfer.setLength(ByteUtil.readShort(rxBuffer, 2, false) + 4);
                } else {
                    transfer.setLength(rxBuffer.length);
                }
            }
            byte[] buffer = transfer.getBuffer();
            int offset = transfer.getOffset();
            // A packet that would overrun the caller's buffer is dropped with a log; the Transfer
            // stays pending with its offset unchanged.
            if (buffer == null || offset < 0 || rxBuffer.length > buffer.length - offset) {
                LogUtil.log(LogUtil.LogLevel.ERROR, "BLEDataChannel", "packet does not fit transfer buffer");
                return;
            }
            System.arraycopy(rxBuffer, 0, buffer, offset, rxBuffer.length);

            transfer.setOffset(offset + rxBuffer.length);
            // A variable-length Transfer completes on its first packet. Completion goes only to
            // the Transfer's own callback, not to the listeners, and that callback may be null.
            if (transfer.getOffset() == transfer.getLength() || transfer.isVariableLength()) {
                pendingReads.remove(uuid);
                if (transfer.getCallback() != null) {
                    transfer.getCallback().onDataAvailable(deviceName, deviceAddress, uuid, transfer);
                }
            }
        }
    }


    private void notifyDataRead(final String deviceName, final String deviceAddress, final String uuid, final byte[] data) {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onDataRead(deviceName, deviceAddress, uuid, data);
        }
    }


    /**
     * Called for each characteristic-write broadcast; the UUID picks the pending Transfer, and the
     * broadcast's data is not used.
     */
    public void handleCharacteristicWrite(final String deviceName, final String deviceAddress, final String uuid, final byte[] data) {
        Transfer next = pendingWrites.get(uuid);
        if (next == null) {
            return;
        }
        writeNextChunk(uuid);
    }


    @Override
    public void connect() {
        // The flag keeps the receiver from being registered twice across repeated connect() calls.
        if (!receiverRegistered) {
            registerReceiver2();
            receiverRegistered = true;
        }

        manager.writeData(device.getDeviceInfoApi().getAddress());
    }


    @Override
    public void disconnect() {
        // The manager call is made before the receiver is removed; unregistering happens only if
        // the flag shows a registration.
        manager.writeCommand(device.getDeviceInfoApi().getAddress());
        if (receiverRegistered) {
            LibraryState.getInstance().getContext().unregisterReceiver(receiver);
        }
        receiverRegistered = false;
    }


    @Override
    public boolean isConnected() {
        BluetoothLeService bluetoothLeService = getService();
        // Returns the result of asking the service to discover GATT services for this address.
        boolean connected = bluetoothLeService.discoverGattServices(device.getDeviceInfoApi().getAddress());
        return connected;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean isBonded() {
        // Returns the result of the service's requestMtu2 for this address.
        return getService().requestMtu2(device.getDeviceInfoApi().getAddress());
    }

    @Override
    public boolean isBusy() {
        return busy;
    }

    @Override
    public void clearBusy() {
        this.busy = false;
    }

    @Override
    public boolean write(Transfer transfer) {
        return write(transfer, false); //Default to write command
    }

    @Override
    public boolean write(Transfer transfer, boolean writeType) {
        // Needs both uuids and key set, since key second is read once the characteristic is found.
        // The return value reports only that the characteristic was found, not whether the first
        // chunk went out.
        if (transfer != null && transfer.getUuids() != null) {
            boolean pass = false;
            BluetoothGattService bluetoothGattService = getService().getGattService(device.getDeviceInfoApi().getAddress(),
                    UUID.fromString(transfer.getUuids().getFirst()));
            if (bluetoothGattService != null) {
                BluetoothGattCharacteristic characteristic = bluetoothGattService.getCharacteristic(UUID.fromString(transfer.getUuids().getSecond()));
                if (characteristic != null) {
                    pass = true;
                    if (writeType) {
                        // Only the true case changes the characteristic's write type; false leaves
                        // it as it was.
                        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);//WRITE_TYPE_NO_RESPONSE
                    }
                    // Any earlier write on this characteristic and any earlier read on this key
                    // are dropped, so the new Transfer replaces them. The first chunk starts from
                    // the Transfer's current offset, which is 0 for a freshly built one.
                    pendingWrites.remove(transfer.getUuids().getSecond());
                    pendingReads.remove(transfer.getKey().getSecond()); //Overwrite any previous key with same key and uuid
                    pendingWrites.put(transfer.getUuids().getSecond(), transfer);
                    writeNextChunk(transfer.getUuids().getSecond());
                }
            }
            return pass;
        }
        return false;
    }

    @Override
    public void cancelWrite() {
        // Reports USER_CANCELLED to every listener; pendingWrites and pendingReads keep their
        // entries until a later write replaces them.
        notifyCommandStopped(TransferError.USER_CANCELLED);
    }


    @Override
    public boolean setNotification(int index) {
        // An index outside either list, or lists never set, returns false without touching the
        // service.
        if (serviceUuids != null && characteristicUuids != null && index < serviceUuids.size() && index < characteristicUuids.size()) {
            BluetoothGattService bluetoothGattService = getService().getGattService(device.getDeviceInfoApi().getAddress(),
                    UUID.fromString(serviceUuids.get(index)));
            if (bluetoothGattService != null) {
                BluetoothGattCharacteristic characteristic = bluetoothGattService.getCharacteristic(UUID.fromString(characteristicUuids.get(index)));
                if (characteristic != null) {
                    return getService().enableCharacteristicNotification(characteristic, device.getDeviceInfoApi().getAddress(), true);
                }
            }
            return false;
        }
        return false;
    }


    @Override
    public void unregisterReceiver2() {
        if (receiverRegistered) {
            LibraryState.getInstance().getContext().unregisterReceiver(receiver);
            receiverRegistered = false;
        }
    }


    @Override
    public boolean readCharacteristic(String serviceUuid, String characteristicUuid) {
        if (serviceUuid != null && characteristicUuid != null) {
            BluetoothGattService bluetoothGattService = getService().getGattService(device.getDeviceInfoApi().getAddress(),
                    UUID.fromString(serviceUuid));
            if (bluetoothGattService != null) {
                BluetoothGattCharacteristic characteristic = bluetoothGattService.getCharacteristic(UUID.fromString(characteristicUuid));
                if (characteristic != null) {
                    return getService().readCharacteristic2(characteristic, device.getDeviceInfoApi().getAddress());
                }
            }
            return false;
        }
        return false;
    }


    @Override
    public void addListener(DataChannelListener listener) {
        // Duplicates are judged by equals, so the same listener registered twice is notified once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }


    @Override
    public void setUuids(List<String> serviceUuids, List<String> characteristicUuids) {
        this.serviceUuids = serviceUuids;
        this.characteristicUuids = characteristicUuids;
    }


    @Override
    public void reset() {

    }


    /**
     * Handles broadcasts for this device only. Name must equal the model name and address must
     * match, then the name must pass DeviceType.isValidDevice unless the device is OTA-only. Each
     * action is routed to its handler.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            final String action = intent.getAction();
            final String deviceAddress = intent.getStringExtra("com.honeywell.his.ha.sc.lib.ble.DEVICE_ADDRESS");
            final String deviceName = intent.getStringExtra("com.honeywell.his.ha.sc.lib.ble.DEVICE_NAME");
            final String uuid = intent.getStringExtra("com.honeywell.his.ha.sc.lib.ble.DATA_UUID");
            if ((device.getDeviceInfoApi().getModelName().equals(deviceName)) &&
                    device.getDeviceInfoApi().getAddress().equals(deviceAddress)) {
                if (device != null && device.getDeviceInfoApi().getAddress() != null && device.getDeviceInfoApi().getAddress().equals(deviceAddress)
                        && (DeviceType.isValidDevice(deviceName) || device.getDeviceInfoApi().isOTAOnly())) {
                    if ("com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
                        notifyServicesDiscovered();
                        return;
                    } else if ("com.honeywell.his.ha.sc.lib.ble.ACTION_DATA_READ".equals(action)) {
                        final String uuid2 = intent.getStringExtra("com.honeywell.his.ha.sc.lib.ble.DATA_UUID");
                        final byte[] rawData = intent.getByteArrayExtra("com.honeywell.his.ha.sc.lib.ble.EXTRA_DATA");
                        notifyDataRead(deviceName, deviceAddress, uuid2, rawData);
                    } else if ("com.honeywell.his.ha.sc.lib.ble.xACTION_DESCRIPTOR_WRITE".equals(action)) {
                        notifyDescriptorWritten(deviceName, deviceAddress, uuid);
                    } else if ("com.honeywell.his.ha.dc.lib.ble.ACTION_CHARACTERISTIC_WRITE".equals(action)) {
                        final byte[] data = intent.getByteArrayExtra("com.honeywell.his.ha.sc.lib.ble.EXTRA_DATA");
                        handleCharacteristicWrite(deviceName, deviceAddress, uuid, data);
                    } else if ("com.honeywell.his.ha.sc.lib.ble.ACTION_DATA_AVAILABLE".equals(action)) {
                        final byte[] data = intent.getByteArrayExtra("com.honeywell.his.ha.sc.lib.ble.EXTRA_DATA");
                        handleDataAvailable(deviceName, deviceAddress, uuid, data);
                        return;
                    } else if ("com.honeywell.his.ha.dc.lib.ble.ACTION_MTU_CHANGE".equals(action)) {
                        LogUtil.log(LogUtil.LogLevel.ERROR, "BLEDataChannel", "ACTION_MTU_CHANGE");
                        // The MTU extra defaults to 23 when it is absent, and 3 is taken off
                        // before notifying. A reported 185 becomes 182, and a missing extra
                        // becomes 20.
                        int data = (intent.getIntExtra("com.honeywell.his.ha.sc.lib.ble.EXTRA_DATA", 23)) - 3;
                        notifyMtuChanged(deviceName, deviceAddress, uuid, data);
                    }
                }
            }
        }
    };
}
