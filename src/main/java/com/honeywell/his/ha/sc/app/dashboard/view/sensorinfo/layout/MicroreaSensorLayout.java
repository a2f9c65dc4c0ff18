/*
 * Manages one row per sensor for a device, sized by the shared parent height. bind() hides the
 * container if the device lacks sensor info. Otherwise it resizes the current rows and either
 * builds fresh rows from the helper's sensor count or, when data is present, rebuilds on a count
 * mismatch and rebinds row i to sensor i. refresh() resizes the rows and returns each to its reset
 * state.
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
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.micro.MicroreaSensorItemView;

/**
 * A sensor view layout that provides methods to add or update sensors in the panel
 *
 */
public class MicroreaSensorLayout extends BaseSensorLayout implements SensorLayoutHandler {

    public MicroreaSensorLayout(Context context, View parentView, LinearLayout container) {
        super(context, parentView, container);
    }

    private void addSensorViews(BaseDevice device) {
        // (re)add sensor item views
        int sensorCount = SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorCountSafe(device);
        // Computed from the sensor count before the rows exist, so each new row gets its height at
        // creation.
        computeItemHeight(sensorCount);
        // Rows are cleared first, so a repeated call never stacks a second set.
        container.removeAllViews();
        for (int i = 0; i < sensorCount; i++) {
            MicroreaSensorItemView itemView = new MicroreaSensorItemView(context);
            // The height must be set before bind, and each row is bound to its own sensor index.
            itemView.setHeight(itemHeight).bind(device, i);
            container.addView(itemView);
            container.invalidate();
        }
    }

    private void updateSensorViews(BaseDevice vitalSignDevice) {
        SensorReading[] sensorMap = vitalSignDevice.getDeviceData().getSensorMap();

        // Mismatch between the row count and the reading count forces a rebuild before rebinding.
        if (container.getChildCount() != sensorMap.length) {
            container.removeAllViews();
            addSensorViews(vitalSignDevice);
        }

        // refresh data update
        for (int i = 0; i < container.getChildCount(); i++) {
            MicroreaSensorItemView view = (MicroreaSensorItemView) container.getChildAt(i);
            // Each row is rebound to the same index, so row order follows sensor order.
            view.bind(vitalSignDevice, i);
        }
    }

    @Override
    public void layout() {
        super.layout();
    }

    @Override
    public void refresh() {
        // Resizing comes first so that reset rows already have the current height.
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
        // No data yet means only the build path; later binds take the update path.
        if (device.getDeviceData() == null) {
            addSensorViews(device);
        } else {
            updateSensorViews(device);
        }
    }
}
