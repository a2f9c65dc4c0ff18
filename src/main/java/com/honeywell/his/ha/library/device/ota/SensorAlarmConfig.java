package com.honeywell.his.ha.library.device.ota;

import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.core.protocol.contract.ValueTable;
import com.honeywell.his.ha.library.device.runtime.AlarmState;
import com.honeywell.his.ha.library.device.runtime.RuntimeData;
import com.honeywell.his.ha.library.device.runtime.RuntimeSensorReading;

/**
 * Provider of the sensor alarm levels.
 *
 */
public class SensorAlarmConfig implements ValueTable {

    // Cached runtime data of the device.
    private RuntimeData sensor;

    /**
     * Constructor of the sensor alarm provider.
     *
     * @param data Cache runtime data of the assigned device.
     */
    public SensorAlarmConfig(DeviceData data) {
        // Throws ClassCastException unless data is a RuntimeData; a null passes the cast and is
        // stored.
        sensor = (RuntimeData) data;
    }

    /**
     * Get the default medium alarm level.
     *
     * @return Default medium alarm level.
     */
    @Override
    public int getCount() {
        return sensor.getSensorAlarmMediumDefault();
    }

    /**
     * Get the medium alarm level.
     *
     * @return Medium alarm level.
     */
    @Override
    public int getCapacity() {
        return sensor.getSensorAlarmMedium();
    }

    /**
     * Get the alarm text of the sensor at the specific index.
     *
     * @param index Sensor's index.
     * @return Alarm text of the sensor.
     */
    @Override
    public String getNameAt(int index) {
        // Fallback is the decimal string of AlarmState.UNKNOWN's value, used when there is no
        // runtime data or the index is not valid.
        String text = String.valueOf(AlarmState.UNKNOWN.getValue());

        if ((sensor != null) && sensor.isValid(index)) {
            // Entries of the sensor map are expected to be RuntimeSensorReading instances.
            text = ((RuntimeSensorReading) sensor.getSensorMap()[index]).getText();
        }

        return text;
    }

    /**
     * Get the high alarm level.
     *
     * @return High alarm level.
     */
    @Override
    public int getLength() {
        return sensor.getSensorAlarmHigh();
    }
}
