/*
 * Lays out rows for an instrument whose data can be in tube mode, where one row replaces the
 * per-sensor rows. When building, the sensor records from getSensorInfo set the row count. When
 * updating, the instrument data, cast to InstrumentDataDevice, supplies the tube flag and
 * readings. In tube mode the lone row is bound to the first record whose class is a tube sensor,
 * found by findTubeSensorIndex; otherwise row i shows sensor i. bind() hides the panel without
 * sensor info and picks building or updating by whether data exists.
 */
package com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;
import com.honeywell.his.ha.library.device.protocol.SensorRecord;
import com.honeywell.his.ha.library.h.c.e.instrument.InstrumentDataDevice;
import com.honeywell.his.ha.library.h.c.e.instrument.SensorReading;
import com.honeywell.his.ha.library.h.c.e.instrument.SensorType;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.multirae.MultiRAESensorItemView;

/**
 * A sensor view layout that provides methods to add or update sensors in the panel
 *
 */
public class MultiRaeSensorLayout extends BaseSensorLayout implements SensorLayoutHandler {

    public MultiRaeSensorLayout(Context context, View parentView, LinearLayout container) {
        super(context, parentView, container);
    }

    private void addSensorViews(BaseDevice device) {
        // (re)add sensor item views
        if (container != null) {
            // The container is cleared first, so a null packet or a null sensor array leaves it
            // empty.
            container.removeAllViews();
            SensorPacket sensorPacket = device.getSensorInfo();
            if (sensorPacket != null) {
                SensorRecord[] sensors = sensorPacket.getSensors();

                if (sensors != null) {

                    // Height is derived from the full record count, even when only one row is
                    // added below.
                    computeItemHeight(sensors.length);
                    InstrumentDataDevice instrumentDevice = (InstrumentDataDevice) device.getDeviceData();
                    // Null data, as on a first bind before readings arrive, counts as not tube
                    // mode, so one row per record is built.
                    boolean isTubeMode = instrumentDevice != null && instrumentDevice.isTubeMode();
                    int count = isTubeMode ? 1 : sensors.length;

                    for (int i = 0; i < count; i++) {
                        MultiRAESensorItemView itemView = new MultiRAESensorItemView(context);
                        itemView.setHeight(itemHeight).bind(device, i);
                        container.addView(itemView);
                        container.invalidate();
                    }
                }
            }
        }
    }

    private void updateSensorViews(BaseDevice vitalSignDevice) {
        InstrumentDataDevice data = (InstrumentDataDevice) vitalSignDevice.getDeviceData();
        SensorReading[] sensorMap = (SensorReading[]) data.getSensorMap();
        boolean isTubeMode = data.isTubeMode();
        // && binds tighter than ||, so this reads as (not tube and row count differs from
        // readings) or (tube and not exactly one row). Example: tube mode with 4 rows rebuilds to
        // 1, and non-tube with 3 rows and 4 readings rebuilds to 4. addSensorViews clears the
        // container itself.
        if (!isTubeMode && container.getChildCount() != sensorMap.length || isTubeMode && container.getChildCount() != 1) {
            addSensorViews(vitalSignDevice);
        }

        // refresh data update
        if (isTubeMode) {
            // The row is bound only when a tube sensor exists and its index falls inside the
            // reading array; otherwise the single row keeps its earlier binding.
            int index = findTubeSensorIndex(vitalSignDevice.getSensorInfo(), data);
            if (index >= 0 && index < sensorMap.length) {
                MultiRAESensorItemView view = (MultiRAESensorItemView) container.getChildAt(0);
                view.bind(vitalSignDevice, index);
            }
        } else {
            for (int i = 0; i < container.getChildCount(); i++) {
                MultiRAESensorItemView view = (MultiRAESensorItemView) container.getChildAt(i);
                // Outside tube mode, row i is rebound to sensor i.
                view.bind(vitalSignDevice, i);
            }
        }
    }

    @Override
    public void layout() {
        super.layout();
    }

    @Override
    public void refresh() {
        layout();
        if (this.container == null || this.container.getChildCount() == 0) {
            return;
        }

        for (int i = 0; i < this.container.getChildCount(); i++) {
            BaseSensorItemView view = (BaseSensorItemView) this.container.getChildAt(i);
            view.resetView();
        }
    }

    @Override
    public void bind(BaseDevice device) {
        if (device.getSensorInfo() == null) {
            container.setVisibility(View.GONE);
            return;
        }

        layout();
        container.setVisibility(View.VISIBLE);
        // The cast result is only tested for null; any non-null data takes the update path.
        InstrumentDataDevice deviceData = (InstrumentDataDevice) device.getDeviceData();
        if (deviceData == null) {
            addSensorViews(device);
        } else {
            updateSensorViews(device);
        }
    }


    /**
     * Find sensor index in tube mode
     *
     * @param sensors    Sensor packet
     * @param sensorData Instrument sensor data
     * @return Sensor index
     */
    public int findTubeSensorIndex(SensorPacket sensors, InstrumentDataDevice sensorData) {
        // Returns -1 when the packet, its record array or the data is null, or when no record is a
        // tube sensor.
        if (sensors != null && sensors.getSensors() != null && sensorData != null) {
            for (int i = 0; i < sensors.getSensors().length; i++) {
                SensorRecord sensor = sensors.getSensors()[i];
                // The first match wins, so with tube sensors at indices 1 and 3 the result is 1;
                // the record's class is cast to SensorType for the check.
                if (SensorType.isTubeSensor((SensorType) sensor.getSensorClass())) {
                    return i;
                }
            }
        }

        return -1;
    }
}
