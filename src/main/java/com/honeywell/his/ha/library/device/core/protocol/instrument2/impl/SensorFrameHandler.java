/*
 * Handles raw sensor frames for one instrument. It strips the framing, parses the payload into a
 * SensorStatusPacket, and checks the result against calibration data looked up once per handler. A
 * frame that matches is posted as a SensorBinding on the connection helper bus, followed by an
 * alarm-mode or plain device event. An invalid frame resets the command channel and posts an empty
 * binding. A frame that parses but does not match only sets retry state. Two Otto subscribers
 * forward bus events to the base class's handlers.
 */
package com.honeywell.his.ha.library.device.core.protocol.instrument2.impl;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.sensor.mode.SensorBinding;
import com.honeywell.his.ha.library.connection.event.DeviceWrapper;
import com.honeywell.his.ha.library.connection.event.ModeOptions;
import com.honeywell.his.ha.library.connection.event.RecordHolder;
import com.honeywell.his.ha.library.connection.event.TimedRead;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;
import com.honeywell.his.ha.library.device.datafeature.BaseDataFeatureImpl;
import com.honeywell.his.ha.library.device.core.protocol.contract.CalBumpController;
import com.honeywell.his.ha.library.device.instrument2.SensorStatusPacket;
import com.honeywell.his.ha.library.device.instrument2.SerialAddressDevice;

public class SensorFrameHandler extends BaseDataFeatureImpl implements CalBumpController {
    public SensorFrameHandler(SerialAddressDevice transport) {
        super(transport);
        // Turns off the inherited notify path and automatic update checks for this instrument.
        this.useNotifyPath = false;
        autoCheckUpdate = false;
    }

    @Override
    protected void handleSensorData(byte[] data, int dataLength) {
        // Frames under 10 bytes are dropped here, which also keeps the copy length below from
        // going negative.
        if (data == null || dataLength < 10) {
            return;
        }
        // payload sits after 7 header bytes; 10 bytes of framing in total
        int len = dataLength - 10;
        byte[] p = new byte[len];
        // Example: dataLength 25 copies 15 bytes from index 7. dataLength 10 gives an empty
        // payload, which is then skipped.
        System.arraycopy(data, 7, p, 0, len);
        if (len > 0) {
            SensorStatusPacket currentSensorData = new SensorStatusPacket(baseDevice, p);
            if (!currentSensorData.isDataValid()) {
                // An unparseable frame resets the channel and posts a binding with a null packet,
                // so subscribers learn the read failed.
                baseDevice.getCommandChannelApi().reset();
                LibraryState state = LibraryState.getInstance();
                SensorConnectionHelper.getInstance(state.getContext()).post(new SensorBinding(baseDevice, null));
                return;
            }
            if (calibrationData == null) {
                // The lookup is keyed by model name and this frame's sync timestamp. Once a result
                // is cached it is not looked up again for later frames.
                calibrationData = sensorInfoTable.getSensorInfoByDeviceId(baseDevice.getDeviceInfoApi().getModelName(), currentSensorData.getSyncTS());
                if (calibrationData != null)
                    sensorPacket = new SensorPacket(calibrationData.getSensorData(), baseDevice);
            }
            // sum of the sensor IDs, matched against the stored packet
            int totalLen = 0;
            // An empty sensor map leaves the sum at 0. Example: IDs 3, 5 and 12 sum to 20, which
            // must equal the stored header.
            if (currentSensorData.getSensorMap().length > 0) {
                totalLen = 0;
                for (int i = 0; i < currentSensorData.getSensorMap().length; i++) {
                    totalLen = totalLen + currentSensorData.getSensorMap()[i].getSensorID();
                }
            }
            // All checks must pass: calibration present, sync timestamp equal to the stored count,
            // equal sensor counts (skipped if either array is null), and matching ID sums.
            if (calibrationData != null
                    && sensorPacket != null
                    && currentSensorData.getSyncTS() == sensorPacket.getCount()
                    && (sensorPacket.getSensors() == null || currentSensorData.getSensorMap() == null
                    || sensorPacket.getSensors().length == currentSensorData.getSensorMap().length) &&
                    totalLen == sensorPacket.getHeader()
                    ) {
                SensorBinding sensorEvent = new SensorBinding(baseDevice, sensorPacket, currentSensorData);
                SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext()).post(sensorEvent);
                // A frame with any value alarm or a man-down flag switches to ModeOptions.FIRST.
                // Otherwise a plain DeviceWrapper event is posted.
                if (currentSensorData.getSensorValueAlarmNumber() > 0 || currentSensorData.isManDown()) {
                    SensorConnectionHelper.getInstance(context).post(new ModeOptions(baseDevice, ModeOptions.FIRST));
                } else {
                    SensorConnectionHelper.getInstance(context).post(new DeviceWrapper(baseDevice));
                }
                baseDevice.getCommandChannelApi().reset();
            } else {
                // On a mismatch nothing is posted and the channel is not reset. Only the retry
                // count and processing flag change.
                baseDevice.setRetryCount(2);
                onProcess = false;
            }
        }
    }

    @com.squareup.otto.Subscribe
    public void onDeviceErrorEventReceived(TimedRead event) {
        onConnectionStateChanged(event);
    }

    @com.squareup.otto.Subscribe
    public void onPrepareFinishEvent(RecordHolder event) {
        onDeviceResponse(event);
    }
}
