/*
 * Renders one slot of a sensor grid for a device whose readings expose one boolean flag per alarm
 * condition. The inherited sensor and position select the entry of the device data's sensor map
 * that this view draws. Each update method reads readings[position] to choose the text, colours,
 * icon visibility and background of the inherited child views. resetView returns the slot to a
 * neutral look and fills in the sensor name through SensorConnectionHelper. The update methods
 * return early while device data is null, so a slot with only sensor info keeps its reset look
 * apart from the name.
 */
package com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.micro;

import android.content.Context;
import android.view.View;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.ValueHelperH;
import com.honeywell.his.ha.library.sensor.mode.SensorModeHelper;
import com.honeywell.his.ha.library.device.protocol.SensorReading;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView;

/**
 * Each method tests the flags as an ordered chain, so a reading with several flags is drawn by the
 * first branch that matches; for example, a reading that is both a max and a low alarm shows the
 * max title, not the low icon.
 */
public class MicroreaSensorItemView extends BaseSensorItemView {

    public MicroreaSensorItemView(Context context) {
        super(context);
    }

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView#hasContent()
     */
    @Override
    public boolean hasSensorData() {
        // The slot counts only if position lies inside the device's sensor map or inside the
        // sensor info's sensor list.
        return sensor.getDeviceData() != null && position < sensor.getDeviceData().getSensorMap().length || 
                sensor.getSensorInfo() != null && position < SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorCountSafe(sensor);
    }

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView#resetView()
     */
    @Override
    public void resetView() {
        setBackgroundResource(R.drawable.rectangle_sensor_normal_bg);
        subtitle.setText("");
        icon.setVisibility(View.INVISIBLE);
        unitText.setTextColor(getResources().getColor(R.color.white));
        valueText.setTextColor(getResources().getColor(R.color.alarm_off_color));
        title.setText("");
        // The title uses GONE and leaves the layout, while the icon uses INVISIBLE and keeps its
        // space.
        title.setVisibility(View.GONE);
        // Only the name is restored here; value colour, unit text and subtitle wait for the update
        // methods, which need device data.
        if (sensor.getSensorInfo() != null && position < SensorConnectionHelper.getInstance(
                MCSApplication.getInstance()).getSensorCount(sensor)) {
            valueText.setText(SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorName(sensor,
                    position));
        }
    }

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView#updateAlarmStatus()
     */
    @Override
    public void updateAlarmIcon() {
        // An early return leaves the views as resetView or the previous update left them.
        if (sensor.getDeviceData() == null) {
            return;
        }
        // readings[position] is indexed with no range check, so position must lie inside the
        // sensor map; the first clause of hasSensorData is the test for that.
        SensorReading[] readings = sensor.getDeviceData().getSensorMap();
        // Max and over alarms replace the icon with a text title in the alarm-on colour, labelled
        // through ValueHelperH.
        if (readings[position].isMaxAlarm() || readings[position].isOverAlarm()) {
            icon.setVisibility(View.GONE);
            container.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
            title.setText(ValueHelperH.getInstance().getName4(readings[position]));
            title.setTextColor(getResources().getColor(R.color.alarm_on_color));
        } else if (readings[position].isHighHihgAlarm() || readings[position].isHighAlarm()
                || readings[position].isLowLowAlarm()) {
            // High-high, high and low-low all show the alarm_high drawable; only a plain low alarm
            // gets alarm_low.
            icon.setVisibility(View.VISIBLE);
            container.setVisibility(View.VISIBLE);
            icon.setBackgroundResource(R.drawable.alarm_high);
            title.setVisibility(View.GONE);
        }  else if (readings[position].isLowAlarm()) {
            icon.setVisibility(View.VISIBLE);
            container.setVisibility(View.VISIBLE);
            icon.setBackgroundResource(R.drawable.alarm_low);
            title.setVisibility(View.GONE);
        } else if (readings[position].isNoAlarm()) {
            // With no alarm, icon and container become INVISIBLE and keep their layout space,
            // unlike the GONE used when a title is shown.
            container.setVisibility(View.INVISIBLE);
            icon.setVisibility(View.INVISIBLE);
            title.setVisibility(View.GONE);
        } else {
            // A reading with none of the tested flags set shows its label in the alarm-off colour
            // only when the alarm preference is on; otherwise it looks like the no-alarm case.
            if (AppPreferences.getInstance(context).isAlarmOn()) {
                icon.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
                title.setVisibility(View.VISIBLE);
                title.setTextColor(getResources().getColor(R.color.alarm_off_color));
                title.setText(ValueHelperH.getInstance().getName4(readings[position]));
            } else {
                icon.setVisibility(View.INVISIBLE);
                container.setVisibility(View.INVISIBLE);
                title.setVisibility(View.GONE);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView#updateValueColor()
     */
    @Override
    public void updateRangeText() {
        // The name is set before the null check, so it appears even when no device data has
        // arrived yet, once the sensor info lists a sensor at this position.
        if (sensor.getSensorInfo() != null && position < SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorCountSafe(sensor)) {
            valueText.setText(SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorName(sensor, position));
        }
        if (sensor.getDeviceData() == null) {
            return;
        }
        SensorReading[] readings = sensor.getDeviceData().getSensorMap();
        // Any of the six alarm flags turns the name to the alarm-on colour; every other state uses
        // alarm-off.
        if (readings[position].isMaxAlarm() || readings[position].isOverAlarm() || readings[position].isHighHihgAlarm()
                || readings[position].isHighAlarm() || readings[position].isLowAlarm()
                || readings[position].isLowLowAlarm()) {
            valueText.setTextColor(getResources().getColor(R.color.alarm_on_color));
        } else {
            valueText.setTextColor(getResources().getColor(R.color.alarm_off_color));
        }
    }

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView#updateReading()
     */
    @Override
    public void updateReadingText() {
        if (sensor.getDeviceData() == null) {
            return;
        }
        SensorReading[] readings = sensor.getDeviceData().getSensorMap();
        // The converted value is checked for an error reading. Otherwise the subtitle shows the
        // reading itself.
        float value = ValueHelperH.getInstance().getValue(readings[position]);
        // The check passes the sensor feature's mapIndex of position rather than position itself.
        // An error reading replaces the alarm-feature name with the his_bottom_title string.
        if (SensorModeHelper.isErrorReadingFor(value, sensor,
                sensor.getDeviceData().getSensorFeature().mapIndex(position))) {
            subtitle.setText(MCSApplication.getInstance().getString(R.string.his_bottom_title));
        } else {
            subtitle.setText(String.valueOf(sensor.getDeviceData().getAlarmFeature().getNameAt(position)));
        }
        // The subtitle colour has three tiers: alarm-on for any alarm flag, color_hee8eb for no
        // alarm, and for other states alarm-off or color_hee8eb, depending on the alarm
        // preference.
        if (readings[position].isMaxAlarm() || readings[position].isOverAlarm()
                || readings[position].isHighHihgAlarm() || readings[position].isHighAlarm()
                || readings[position].isLowAlarm() || readings[position].isLowLowAlarm()) {
            subtitle.setTextColor(getResources().getColor(R.color.alarm_on_color));
        } else if (readings[position].isNoAlarm()) {
            subtitle.setTextColor(getResources().getColor(R.color.color_hee8eb));
        } else {
            if (AppPreferences.getInstance(context).isAlarmOn() ) {
                subtitle.setTextColor(getResources().getColor(R.color.alarm_off_color));
            } else {
                subtitle.setTextColor(getResources().getColor(R.color.color_hee8eb));
            }
        }
    }

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView#updateUnit()
     */
    @Override
    public void updateUnitText() {
        if (sensor.getDeviceData() == null) {
            return;
        }
        // The unit name is looked up by position directly, not through mapIndex.
        unitText.setText(sensor.getDeviceData().getSensorUnitFeature()
                .getName(position));
        SensorReading[] readings = sensor.getDeviceData().getSensorMap();
        if (readings[position].isMaxAlarm() || readings[position].isOverAlarm()
                || readings[position].isHighHihgAlarm() || readings[position].isHighAlarm() 
                || readings[position].isLowAlarm() || readings[position].isLowLowAlarm()) {
            // On an alarm this also recolours valueText, so it agrees with updateRangeText
            // whichever runs last; the other branches leave valueText alone.
            valueText.setTextColor(getResources().getColor(R.color.alarm_on_color));
            unitText.setTextColor(getResources().getColor(R.color.alarm_on_color));
        } else if (readings[position].isNoAlarm()) {
            unitText.setTextColor(getResources().getColor(R.color.white));
        } else {
            if (AppPreferences.getInstance(context).isAlarmOn() ) {
                unitText.setTextColor(getResources().getColor(R.color.alarm_off_color));
            } else {
                unitText.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView#updateBackground()
     */
    @Override
    public void updateBackground() {
        if (sensor.getDeviceData() == null) {
            return;
        }
        // No branch assigns when isNoAlarm is true, so this starting value is kept.
        int bgResId = R.drawable.rectangle_sensor_normal_bg;
        SensorReading[] readings = sensor.getDeviceData().getSensorMap();
        // The server-one setting decides where calibration and bump flags fall. A reading with
        // only isCalDue set gets the alarm background under server one and the warning background
        // otherwise. A reading with no tested flag and isNoAlarm false gets the misc background in
        // both cases.
        if (CommuConfig.getInstance(context).isServerOne()) {
            if (readings[position].isMaxAlarm() || readings[position].isOverAlarm()
                    || readings[position].isHighHihgAlarm() || readings[position].isHighAlarm()
                    || readings[position].isLowLowAlarm() || readings[position].isCal()
                    || readings[position].isCalDue() || readings[position].isBump()
                    || readings[position].isBumpDue()) {
                bgResId = R.drawable.rectangle_sensor_alarm_bg;
            } else if (readings[position].isLowAlarm()) {
                bgResId = R.drawable.rectangle_sensor_warning_bg;
            } else if (!readings[position].isNoAlarm()) {
                bgResId = R.drawable.rectangle_sensor_misc_bg;
            }
        } else {
            if (readings[position].isMaxAlarm() || readings[position].isOverAlarm()
                    || readings[position].isHighHihgAlarm() || readings[position].isHighAlarm()
                    || readings[position].isLowLowAlarm()) {
                bgResId = R.drawable.rectangle_sensor_alarm_bg;
            } else if (readings[position].isLowAlarm() || readings[position].isCal()
                    || readings[position].isCalDue() || readings[position].isBump()
                    || readings[position].isBumpDue()) {
                bgResId = R.drawable.rectangle_sensor_warning_bg;
            } else if (!readings[position].isNoAlarm()) {
                bgResId = R.drawable.rectangle_sensor_misc_bg;
            }
        }
        rootView.setBackgroundResource(bgResId);
    }
}
