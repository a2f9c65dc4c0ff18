/*
 * Renders one slot of a device's reading map as a dashboard tile, where the inherited sensor and
 * position fields select the reading. The alarm, range, reading and background updates first call
 * hasSensorData, then read the SensorReading at that position and test its state in a fixed order:
 * an invalid value text first, then high-high or low-low, then high or low, then no alarm. The
 * first match picks the icon, colour or background, so an invalid reading hides any alarm flags it
 * carries. resetView clears the tile and, when data exists, refills only the value text.
 */
package com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.bioharness;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.honeywell.his.ha.library.SensorHelper;
import com.honeywell.his.ha.library.device.protocol.SensorReading;
import com.honeywell.his.ha.library.sensor.BioharnessSensorData;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView;

public class BioharnessSensorItemView extends BaseSensorItemView {
    public BioharnessSensorItemView(Context context) {
        super(context);
    }

    /**
     * Data exists only when a status is present and position is below 7; for example, position 6
     * passes and position 7 does not, whatever the map length.
     */
    @Override
    public boolean hasSensorData() {
        return !(sensor.getDeviceData() == null || position >= 7);
    }

    @Override
    public void resetView() {
        // Every text is cleared and the icon and unit are hidden before the optional refill, so
        // nothing from an earlier reading stays on screen.
        setBackgroundResource(2131230817);
        subtitle.setText("");
        icon.setVisibility(View.INVISIBLE);
        unitText.setVisibility(View.GONE);
        valueText.setTextColor(getResources().getColor(2131099688));
        valueText.setText("");
        title.setText("");
        title.setVisibility(View.GONE);

        if (this.hasSensorData()) {

            SensorReading[] sensorAlarmMap = this.sensor.getDeviceData().getSensorMap();
            valueText.setText(SensorHelper.getInstance().getValueText(sensorAlarmMap[position]));
        }
    }

    @Override
    public void updateAlarmIcon() {
        if (!this.hasSensorData()) {
            return;
        }

        SensorReading[] sensorAlarmMap = this.sensor.getDeviceData().getSensorMap();

        if (SensorHelper.getInstance().getValueText(sensorAlarmMap[position]).equals(BioharnessSensorData.SENSOR_INVALDIE)) {
            this.icon.setVisibility(View.INVISIBLE);
        } else if (sensorAlarmMap[position].isHighHihgAlarm() || sensorAlarmMap[position].isLowLowAlarm()) {
            this.icon.setVisibility(View.VISIBLE);
            this.icon.setBackgroundResource(2131558441);
        } else if (sensorAlarmMap[position].isHighAlarm() || sensorAlarmMap[position].isLowAlarm()) {
            this.icon.setVisibility(View.VISIBLE);
            this.icon.setBackgroundResource(2131558451);
        } else if (sensorAlarmMap[position].isNoAlarm()) {
            this.icon.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void updateRangeText() {
        if (!this.hasSensorData()) {
            return;
        }

        SensorReading[] sensorAlarmMap = this.sensor.getDeviceData().getSensorMap();

        // Copying the current layout params keeps their width and height while weight 2 and
        // centring are added; setTextSize with a bare float is in scaled pixels.
        LinearLayout.LayoutParams rangeTextLayoutParam = new LinearLayout.LayoutParams(valueText.getLayoutParams());
        rangeTextLayoutParam.weight = 2.0f;
        rangeTextLayoutParam.gravity = Gravity.CENTER;
        valueText.setLayoutParams(rangeTextLayoutParam);
        valueText.setTextSize(16);
        valueText.setText(SensorHelper.getInstance().getValueText(sensorAlarmMap[position]));

        // Both alarm tiers use the same colour here, so only the icon and the background tell a
        // high-high reading from a high one.
        if (SensorHelper.getInstance().getValueText(sensorAlarmMap[position]).equals(BioharnessSensorData.SENSOR_INVALDIE)) {
            valueText.setTextColor(getResources().getColor(2131099688));
        } else if (sensorAlarmMap[position].isHighHihgAlarm() || sensorAlarmMap[position].isLowLowAlarm()) {
            valueText.setTextColor(getResources().getColor(2131099864));
        } else if (sensorAlarmMap[position].isHighAlarm() || sensorAlarmMap[position].isLowAlarm()) {
            valueText.setTextColor(getResources().getColor(2131099864));
        } else if (sensorAlarmMap[position].isNoAlarm()) {
            valueText.setTextColor(getResources().getColor(2131099688));
        }
    }

    @Override
    public void updateReadingText() {
        if (!this.hasSensorData()) {
            return;
        }

        SensorReading[] sensorAlarmMap = this.sensor.getDeviceData().getSensorMap();
        subtitle.setText(SensorHelper.getInstance().getSensorName2(sensorAlarmMap[position]));
        // Unlike the other updates, this chain ends in a plain else, so every state without an
        // alarm gets the same colour as an invalid reading.
        if (SensorHelper.getInstance().getValueText(sensorAlarmMap[position]).equals(BioharnessSensorData.SENSOR_INVALDIE)) {
            subtitle.setTextColor(getResources().getColor(2131099849));
        } else if (sensorAlarmMap[position].isHighHihgAlarm() || sensorAlarmMap[position].isLowLowAlarm()) {
            subtitle.setTextColor(getResources().getColor(2131099864));
        } else if (sensorAlarmMap[position].isHighAlarm() || sensorAlarmMap[position].isLowAlarm()) {
            subtitle.setTextColor(getResources().getColor(2131099864));
        } else {
            subtitle.setTextColor(getResources().getColor(2131099849));
        }
    }

    @Override
    public void updateUnitText() {
        // The unit view stays hidden on every call, with or without data.
        this.unitText.setVisibility(View.GONE);
    }

    @Override
    public void updateBackground() {
        if (!this.hasSensorData()) {
            return;
        }

        SensorReading[] sensorAlarmMap = this.sensor.getDeviceData().getSensorMap();

        // Invalid and no-alarm readings share one background resource, which is also the one
        // resetView applies.
        if (SensorHelper.getInstance().getValueText(sensorAlarmMap[position]).equals(BioharnessSensorData.SENSOR_INVALDIE)) {
            this.rootView.setBackgroundResource(2131230817);
        } else if (sensorAlarmMap[position].isHighHihgAlarm() || sensorAlarmMap[position].isLowLowAlarm()) {
            this.rootView.setBackgroundResource(2131230818);
        } else if (sensorAlarmMap[position].isHighAlarm() || sensorAlarmMap[position].isLowAlarm()) {
            this.rootView.setBackgroundResource(2131230816);
        } else if (sensorAlarmMap[position].isNoAlarm()) {
            this.rootView.setBackgroundResource(2131230817);
        }
    }
}
