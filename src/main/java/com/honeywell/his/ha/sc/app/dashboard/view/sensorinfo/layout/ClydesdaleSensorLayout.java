/*
 * Keeps a column of rows, one per sensor, in step with a device's sensor info and readings. The
 * constructor pads the container. bind() hides it when there is no sensor info, and otherwise
 * builds rows from the sensor count or, once data exists, rebuilds on a count mismatch and rebinds
 * each row through setSensor. Rows are first added at full parent size and take itemHeight and
 * margins only when layout() runs over them. refresh() resizes and resets all rows.
 */
package com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.SensorReading;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.SensorItemViewBase;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.clydesdale.ClydesdaleSensorItemView;

/**
 * A sensor view layout that provides methods to add or update sensors in the panel
 *
 */
public class ClydesdaleSensorLayout extends BaseSensorLayout implements SensorLayoutHandler {

    public ClydesdaleSensorLayout(Context context, View parentView, LinearLayout container) {
        super(context, parentView, container);
        // These padding values are raw pixels, not dp, so their on-screen size depends on density.
        this.container.setPadding(30, 41, 30, 0);
    }

    private void addSensorViews(BaseDevice device) {
        int sensorCount = SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorCountSafe(device);
        // itemHeight is stored here but the rows below are added at MATCH_PARENT. The value only
        // reaches them when layout() later reapplies params to every child.
        computeItemHeight(sensorCount);
        container.removeAllViews();
        for (int i = 0; i < sensorCount; i++) {
            ClydesdaleSensorItemView sensorView = new ClydesdaleSensorItemView(context);
            sensorView.setSensor(device, i);
            // Added at MATCH_PARENT in both directions until layout() replaces the params with
            // itemHeight and margins.
            container.addView(sensorView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            container.invalidate();
        }
    }

    private void updateSensorViews(BaseDevice vitalSignDevice) {
        SensorReading[] sensorMap = vitalSignDevice.getDeviceData().getSensorMap();

        // When the number of readings differs from the number of rows, the rows are rebuilt before
        // they are rebound.
        if (container.getChildCount() != sensorMap.length) {
            container.removeAllViews();
            addSensorViews(vitalSignDevice);
        }

        for (int i = 0; i < container.getChildCount(); i++) {
            ClydesdaleSensorItemView view = (ClydesdaleSensorItemView) container.getChildAt(i);
            // setSensor rebinds row i to sensor i with the latest data.
            view.setSensor(vitalSignDevice, i);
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
            // The cast expects every child to be a SensorItemViewBase, which holds as long as only
            // addSensorViews fills the container.
            SensorItemViewBase view = (SensorItemViewBase) this.container.getChildAt(i);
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
        // With no data yet, rows are built from the sensor count alone; once data exists, the
        // update path checks the count against the readings.
        if (device.getDeviceData() == null) {
            addSensorViews(device);
        } else {
            updateSensorViews(device);
        }
    }
}
