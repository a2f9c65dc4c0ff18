/*
 * Processes status frames from a device during sync and decides whether the device is ready.
 * handleSensorData cuts the status bytes out of a frame, parses them, fetches stored calibration
 * data once per instance, and compares the parsed sensor list with it. A match posts the binding
 * and the next mode or device event, while a mismatch sets up a retry. Two Otto subscribers hand
 * prepare and error events to the base class.
 */
package com.honeywell.his.ha.library.device.sensor.model.bronco.impl;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.sensor.mode.SensorBinding;
import com.honeywell.his.ha.library.connection.event.DeviceWrapper;
import com.honeywell.his.ha.library.connection.event.ModeOptions;
import com.honeywell.his.ha.library.connection.event.RecordHolder;
import com.honeywell.his.ha.library.connection.event.TimedRead;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;
import com.honeywell.his.ha.library.device.datafeature.BaseDataFeatureImpl;
import com.honeywell.his.ha.library.device.sensor.model.bronco.BroncoDevice;
import com.honeywell.his.ha.library.device.sensor.model.bronco.BroncoStatusData;
import com.honeywell.his.ha.library.device.core.protocol.contract.CalBumpController;

/**
 * An impl of {@link com.honeywell.his.ha.library.device.core.protocol.contract.CalBumpController} to handle prepare response for bronco device.
 */
public class SyncEventHandler extends BaseDataFeatureImpl implements CalBumpController {

    public SyncEventHandler(BroncoDevice dev) {
        super(dev);
        this.autoCheckUpdate = false;
    }

    @Override
    protected void handleSensorData(byte[] payload, int offset) {
        /* Status data sits after a 7-byte header, followed by 3 trailing bytes */
        if (payload == null || offset < 10) {
            return;
        }
        // For offset 30 the copy takes the 20 bytes at payload indexes 7 to 26. An offset of
        // exactly 10 leaves no bytes, and the method returns with no state change.
        byte[] data = new byte[offset - 10];
        System.arraycopy(payload, 7, data, 0, data.length);
        if (data.length > 0) {
            BroncoStatusData tempData = new BroncoStatusData(baseDevice, data);
            if (!tempData.isDataValid()) {
                // Data that fails validation resets the command channel and posts a binding with a
                // null packet, ending this attempt.
                baseDevice.getCommandChannelApi().reset();
                SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext()).post(new SensorBinding(baseDevice, null));
                return;
            }

            // The lookup runs only while no calibration data is cached. After a hit, later frames
            // are compared against that same packet even if their sync timestamp changes.
            if (calibrationData == null) {
                calibrationData = sensorInfoTable.getSensorInfoByDeviceId(baseDevice.getDeviceInfoApi().getModelName(), tempData.getSyncTS());
                if (calibrationData != null) {
                    sensorPacket = new SensorPacket(calibrationData.getSensorData(), baseDevice);
                }
            }
            // The check value is the plain int sum of all sensor IDs, which the condition below
            // compares with the packet header. For example, IDs 3, 5 and 9 give 17.
            int crc = 0;
            if (tempData.getSensorMap().length > 0) {
                for (int i = 0; i < tempData.getSensorMap().length; i++) {
                    crc += tempData.getSensorMap()[i].getSensorID();
                }
            }
            // The sync timestamp must equal the packet count, the sensor counts must match, and
            // the ID sum must agree before the device is treated as synced.
            if (calibrationData != null && sensorPacket != null && tempData.getSyncTS() == sensorPacket.getCount()
                    && (sensorPacket.getSensors() == null || tempData.getSensorMap() == null
                    || sensorPacket.getSensors().length == tempData.getSensorMap().length) && crc == sensorPacket.getHeader()) {
                SensorBinding setting = new SensorBinding(baseDevice, sensorPacket, tempData);
                SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext()).post(setting);

                // An active value alarm or a man-down state posts ModeOptions.FIRST instead of the
                // plain device event.
                if (tempData.getSensorValueAlarmNumber() > 0 || tempData.isManDown()) {
                    SensorConnectionHelper.getInstance(this.context).post(new ModeOptions(baseDevice, ModeOptions.FIRST));
                } else {
                    SensorConnectionHelper.getInstance(this.context).post(new DeviceWrapper(baseDevice));
                }
                baseDevice.getCommandChannelApi().reset();
                return;
            }
            // Any mismatch sets the retry count to 2 and clears onProcess.
            baseDevice.setRetryCount(2);
            onProcess = false;
        }
    }

    /**
     * Otto delivers events to these methods only while this instance is registered on a bus.
     */
    @com.squareup.otto.Subscribe
    public void onPrepareFinishEvent(RecordHolder event) {
        onDeviceResponse(event);
    }

    @com.squareup.otto.Subscribe
    public void onDeviceErrorEventReceived(TimedRead event) {
        onConnectionStateChanged(event);
    }
}
