// Stand-in peer for a Bluetooth LE gas detector under Robolectric's Bluetooth shadows (see the class comment).
package device;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for a Bluetooth LE gas detector, the instrument the app pairs with (not rebuilt).
 * The host (Robolectric's Bluetooth shadows) hands it the app's GATT callback: it sits between the
 * app's gatt and that callback, offers the detector's services for discovery, and answers each
 * command frame the app writes with the reply frame a run or test gave it for that opcode,
 * notified on the data characteristic. What the app reads (model, firmware, BLE info) are the
 * values put on the readable characteristics.
 */
public class DevicePeer extends BluetoothGattCallback {
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final BluetoothGattCallback app;
    private final Map<UUID, BluetoothGattService> services = new HashMap<>();
    private final Map<Byte, byte[]> replies = new HashMap<>();
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private final BluetoothGattCharacteristic dataOut;
    private int state = BluetoothProfile.STATE_DISCONNECTED;

    /** A detector whose data service takes commands on writeUuid and notifies replies on notifyUuid. */
    public DevicePeer(BluetoothGattCallback app, String serviceUuid, String writeUuid, String notifyUuid) {
        this.app = app;
        BluetoothGattService data = service(serviceUuid);
        data.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(writeUuid),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        dataOut = new BluetoothGattCharacteristic(UUID.fromString(notifyUuid),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        dataOut.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        data.addCharacteristic(dataOut);
    }

    private BluetoothGattService service(String uuid) {
        UUID id = UUID.fromString(uuid);
        if (!services.containsKey(id)) {
            services.put(id, new BluetoothGattService(id, BluetoothGattService.SERVICE_TYPE_PRIMARY));
        }
        return services.get(id);
    }

    /** A readable characteristic with the given value. */
    public void readable(String serviceUuid, String characteristicUuid, byte[] value) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(UUID.fromString(characteristicUuid),
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        c.setValue(value);
        service(serviceUuid).addCharacteristic(c);
    }

    /** A further characteristic the detector notifies on (the app enables it at connect). */
    public void notifiable(String serviceUuid, String characteristicUuid) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(UUID.fromString(characteristicUuid),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        c.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        service(serviceUuid).addCharacteristic(c);
    }

    /** The reply frame sent for every command of the frame's own opcode (byte 5). */
    public void answer(byte[] frame) {
        replies.put(frame[5], frame);
    }

    /** The services the host offers on discovery. */
    public List<BluetoothGattService> getServices() {
        return new ArrayList<>(services.values());
    }

    /** The detector accepts the link: the host's gatt connects and reports it through this peer. */
    public void connect(BluetoothGatt gatt) {
        gatt.connect();
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        app.onCharacteristicWrite(gatt, characteristic, status);
        byte[] chunk = characteristic.getValue();
        received.write(chunk, 0, chunk.length);
        byte[] frame = received.toByteArray();
        // a frame is complete at its length field (bytes 2-3) plus 4
        if (frame.length < 4 || frame.length < (((frame[2] & 0xff) << 8) | (frame[3] & 0xff)) + 4) {
            return;
        }
        received.reset();
        byte[] reply = frame.length > 5 ? replies.get(frame[5]) : null;
        if (reply != null) {
            dataOut.setValue(reply);
            app.onCharacteristicChanged(gatt, dataOut);
        }
    }

    /** Each connect is answered, as a device does; a disconnect asked for while disconnected is not reported. */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_DISCONNECTED && state == newState) {
            return;
        }
        state = newState;
        app.onConnectionStateChange(gatt, status, newState);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        app.onServicesDiscovered(gatt, status);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        app.onCharacteristicRead(gatt, characteristic, status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        app.onDescriptorWrite(gatt, descriptor, status);
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        app.onMtuChanged(gatt, mtu, status);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        app.onCharacteristicChanged(gatt, characteristic);
    }
}
