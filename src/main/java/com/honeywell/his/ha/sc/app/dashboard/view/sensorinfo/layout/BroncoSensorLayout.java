/*
 * Shows one row per sensor of a device and keeps the row count matched to the device's sensor
 * readings. bind() hides the container when the device has no sensor info. Otherwise it sizes the
 * existing rows, then takes one of two paths. With no data yet, it builds rows from the sensor
 * count. Once data exists, it rebuilds when the reading count differs and then rebinds each row to
 * its index. refresh() resizes and then resets every row.
 */
package com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.SensorReading;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.bronco.BroncoSensorItemView;

/**
 * A sensor view layout that provides methods to add or update sensors in the panel
 *
 */
public class BroncoSensorLayout extends BaseSensorLayout implements SensorLayoutHandler {

    public BroncoSensorLayout(Context context, View parentView, LinearLayout container) {
        super(context, parentView, container);
    }

    private void addSensorViews(BaseDevice device) {
        // (re)add sensor item views
        int sensorCount = SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorCountSafe(device);
        // The count comes from SensorConnectionHelper, so before data arrives the row count
        // follows that helper rather than any reading array.
        computeItemHeight(sensorCount);
        // Clearing here makes this a full rebuild, so callers end up with exactly sensorCount
        // rows.
        container.removeAllViews();
        for (int i = 0; i < sensorCount; i++) {
            BroncoSensorItemView itemView = new BroncoSensorItemView(context);
            // The height is set before bind, and row i shows sensor i.
            itemView.setHeight(itemHeight).bind(device, i);
            container.addView(itemView);
            container.invalidate();
        }
    }

    private void updateSensorViews(BaseDevice vitalSignDevice) {
        SensorReading[] sensorMap = vitalSignDevice.getDeviceData().getSensorMap();

        // A differing reading count triggers a rebuild; the loop below then rebinds every row,
        // including newly built ones, to the current data.
        if (container.getChildCount() != sensorMap.length) {
            container.removeAllViews();
            addSensorViews(vitalSignDevice);
        }

        // refresh data update
        for (int i = 0; i < container.getChildCount(); i++) {
            BroncoSensorItemView view = (BroncoSensorItemView) container.getChildAt(i);
            view.bind(vitalSignDevice, i);
        }
    }

    @Override
    public void layout() {
        super.layout();
    }

    @Override
    public void refresh() {
        // Rows are resized before the reset so that a changed parent height takes effect.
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
        // Before any data arrives only sensor info exists, so rows are built without comparing
        // against a reading array.
        if (device.getDeviceData() == null) {
            addSensorViews(device);
        } else {
            updateSensorViews(device);
        }
    }
}
