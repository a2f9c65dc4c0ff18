/*
 * Lays out rows for an instrument that may report in tube mode, where a single row stands in for
 * the per-sensor rows. Sensor records from getSensorInfo decide how many rows to build, and the
 * data, cast to InstrumentDataPacket, supplies the tube flag and the readings checked on update.
 * Every update binds row i to index i, so in tube mode the one row is bound to index 0. bind()
 * hides the panel without sensor info and builds or updates depending on whether data exists.
 */
package com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;
import com.honeywell.his.ha.library.device.protocol.SensorRecord;
import com.honeywell.his.ha.library.device.instrument.InstrumentDataPacket;
import com.honeywell.his.ha.library.device.instrument.SensorReading;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.raccoon.RaccoonSensorItemView;

/**
 * A sensor view layout that provides methods to add or update sensors in the panel
 *
 */
public class RaccoonSensorLayout extends BaseSensorLayout implements SensorLayoutHandler {

    public RaccoonSensorLayout(Context context, View parentView, LinearLayout container) {
        super(context, parentView, container);
    }

    private void addSensorViews(BaseDevice device) {
        // (re)add sensor item views
        if (container != null) {
            // Clears first, so a null packet or a null sensor array leaves the container empty.
            container.removeAllViews();
            SensorPacket sensorPacket = device.getSensorInfo();
            if (sensorPacket != null) {
                SensorRecord[] sensors = sensorPacket.getSensors();

                if (sensors != null) {

                    // The height is computed from the full record count, even when only one row
                    // follows.
                    computeItemHeight(sensors.length);
                    InstrumentDataPacket instrumentDevice = (InstrumentDataPacket) device.getDeviceData();
                    // in tube mode, only add 1 sensor item view
                    boolean isTubeMode = instrumentDevice != null && instrumentDevice.isTubeMode();
                    // Example: 4 records give 4 rows, or 1 row in tube mode; null data counts as
                    // not tube mode.
                    int count = isTubeMode ? 1 : sensors.length;

                    for (int i = 0; i < count; i++) {
                        RaccoonSensorItemView itemView = new RaccoonSensorItemView(context);
                        itemView.setHeight(itemHeight).bind(device, i);
                        container.addView(itemView);
                        container.invalidate();
                    }
                }
            }
        }
    }

    private void updateSensorViews(BaseDevice vitalSignDevice) {
        InstrumentDataPacket data = (InstrumentDataPacket) vitalSignDevice.getDeviceData();
        // The data must be non-null here, which bind() ensures before calling; the readings are
        // cast to this package's SensorReading type.
        SensorReading[] sensorMap = (SensorReading[]) data.getSensorMap();
        boolean isTubeMode = data.isTubeMode();
        // update sensor item count
        if (!isTubeMode && container.getChildCount() != sensorMap.length || isTubeMode  && container.getChildCount() != 1) {
            // Reached when the rows no longer match the mode, either a non-tube row count that
            // differs from the readings or a tube-mode count other than one; addSensorViews clears
            // the container before rebuilding.
            addSensorViews(vitalSignDevice);
        }

        // refresh data update
        for (int i = 0; i < container.getChildCount(); i++) {
            // Row i is rebound to sensor i; in tube mode only row 0 exists, so it shows index 0.
            RaccoonSensorItemView view = (RaccoonSensorItemView) container.getChildAt(i);
            view.bind(vitalSignDevice, i);
        }
    }

    @Override
    public void layout() {
        super.layout();
    }

    @Override
    public void refresh() {
        // Resizing happens before the reset so that the reset rows have the current height.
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
        // Only tested for null: without data the rows are built, with data they are updated.
        InstrumentDataPacket deviceData = (InstrumentDataPacket) device.getDeviceData();
        if (deviceData == null) {
            addSensorViews(device);
        } else {
            updateSensorViews(device);
        }
    }
}
