/*
 * Renders one slot of a sensor grid for an instrument whose readings carry a single alarm-state
 * enum, with extra handling for a tube mode. The inherited sensor and position choose an entry of
 * the device data's sensor map. The methods cast that map to SensorReading[], or the device data
 * to InstrumentDataDevice, then switch on the reading's alarm state to set text, colours, icon
 * visibility or background. resetView and updateRangeText take the sensor class name from the
 * sensor info, so a slot shows a name before device data exists. While device data is null, the
 * other updates return early, and updateBackground falls back to the normal background.
 */
package com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.multirae;

import android.content.Context;
import android.view.View;

import com.honeywell.his.ha.library.sensor.mode.SensorModeHelper;
import com.honeywell.his.ha.library.h.c.e.instrument.InstrumentDataDevice;
import com.honeywell.his.ha.library.h.c.e.instrument.SensorReading;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView;

/**
 * Each switch lists the alarm states it treats specially; any state not listed lands in default.
 */
public class MultiRAESensorItemView extends BaseSensorItemView {

    public MultiRAESensorItemView(Context context) {
        super(context);
    }

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView#hasContent()
     */
    @Override
    public boolean hasSensorData() {
        // The slot counts only if position lies inside the device's sensor map or inside the
        // sensor info's sensor list.
        return sensor.getDeviceData() != null
                && position < ((InstrumentDataDevice)sensor.getDeviceData()).getSensorMap().length
                || sensor.getSensorInfo() != null
                && position < sensor.getSensorInfo().getSensors().length;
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
        // The title uses GONE and leaves the layout, while the icon stays INVISIBLE and keeps its
        // space.
        title.setVisibility(View.GONE);
        // The check against the sensor array's length means a position past the list leaves
        // valueText unchanged.
        if (sensor.getSensorInfo() != null
                && position < sensor.getSensorInfo().getSensors().length) {
            valueText.setText(sensor.getSensorInfo().getSensors()[position].getSensorClass().getName());
        }
    }

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView#updateAlarmStatus()
     */
    @Override
    public void updateAlarmIcon() {
        if (sensor.getDeviceData() == null) {
            return;
        }
        // The cast needs the sensor map to really hold SensorReading objects, and position must
        // lie within it because it is indexed with no range check.
        SensorReading[] readings = (SensorReading[]) sensor.getDeviceData().getSensorMap();
        // MAX and OVR show the state name as a title in the alarm-on colour, HIGH_HIGH, HIGH and
        // LOW_LOW show alarm_high, and LOW shows alarm_low.
        switch (readings[position].getAlarmState()) {
        case MAX:
        case OVR:
            icon.setVisibility(View.GONE);
            container.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
            title.setText(readings[position].getAlarmState().getName());
            title.setTextColor(getResources().getColor(R.color.alarm_on_color));
            break;
        case HIGH_HIGH:
        case HIGH:
        case LOW_LOW:
            icon.setVisibility(View.VISIBLE);
            container.setVisibility(View.VISIBLE);
            icon.setBackgroundResource(R.drawable.alarm_high);
            title.setVisibility(View.GONE);
            break;
        case LOW:
            icon.setVisibility(View.VISIBLE);
            container.setVisibility(View.VISIBLE);
            icon.setBackgroundResource(R.drawable.alarm_low);
            title.setVisibility(View.GONE);
            break;
        // NO_ERROR hides icon and container but keeps their layout space.
        case NO_ERROR:
            container.setVisibility(View.INVISIBLE);
            icon.setVisibility(View.INVISIBLE);
            title.setVisibility(View.GONE);
            break;
        default:
            // Unlisted states show their name in the alarm-off colour only when the alarm
            // preference is on; otherwise they look like NO_ERROR.
            if (AppPreferences.getInstance(context).isAlarmOn()) {
                icon.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
                title.setVisibility(View.VISIBLE);
                title.setTextColor(getResources().getColor(R.color.alarm_off_color));
                title.setText(readings[position].getAlarmState().getName());
            } else {
                icon.setVisibility(View.INVISIBLE);
                container.setVisibility(View.INVISIBLE);
                title.setVisibility(View.GONE);
            }
            break;
        }
    }

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView#updateValueColor()
     */
    @Override
    public void updateRangeText() {
        // Reads sensor info before the device-data check, and only when sensor info has an entry
        // at position.
        if (sensor.getSensorInfo() != null
                && position < sensor.getSensorInfo().getSensors().length) {
            valueText.setText(sensor.getSensorInfo().getSensors()[position].getSensorClass().getName());
        }
        if (sensor.getDeviceData() == null) {
            return;
        }
        SensorReading[] readings = (SensorReading[]) sensor.getDeviceData().getSensorMap();
        // The six alarm states colour the name alarm-on; NO_ERROR and every unlisted state share
        // alarm-off.
        switch (readings[position].getAlarmState()) {
        case MAX:
        case OVR:
        case HIGH_HIGH:
        case HIGH:
        case LOW_LOW:
        case LOW:
            valueText.setTextColor(getResources().getColor(R.color.alarm_on_color));
            break;
        default:
            valueText.setTextColor(getResources().getColor(R.color.alarm_off_color));
            break;
        }
    }

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView#updateReading()
     */
    @Override
    public void updateReadingText() {
        // Casting before the null check works because a null reference casts without error.
        InstrumentDataDevice deviceData = (InstrumentDataDevice) sensor.getDeviceData();
        if (deviceData == null) {
            return;
        }
        SensorReading[] readings = (SensorReading[]) deviceData.getSensorMap();
        float curReading = readings[position].getReading();
        // The subtitle shows his_bottom_title when the reading is an error, or when tube mode is
        // on and its mode phase is anything but 2. For example, tube mode at phase 1 hides the
        // alarm-feature name even for a valid reading.
        if (SensorModeHelper.isErrorReadingFor(curReading, sensor, deviceData.getSensorFeature().mapIndex(position))
                || (deviceData.isTubeMode() && !(deviceData.getTubeModeData()
                        .getModePhase() == 2))) {
            subtitle.setText(MCSApplication.getInstance().getString(R.string.his_bottom_title));
        } else {
            subtitle.setText(String.valueOf(deviceData.getAlarmFeature().getNameAt(position)));
        }
        // The colour tiers are alarm-on for alarm states, color_hee8eb for NO_ERROR, and for
        // others alarm-off or color_hee8eb, depending on the alarm preference.
        switch (readings[position].getAlarmState()) {
        case MAX:
        case OVR:
        case HIGH_HIGH:
        case HIGH:
        case LOW_LOW:
        case LOW:
            subtitle.setTextColor(getResources().getColor(R.color.alarm_on_color));
            break;
        case NO_ERROR:
            subtitle.setTextColor(getResources().getColor(R.color.color_hee8eb));
            break;
        default:
            if (AppPreferences.getInstance(context).isAlarmOn() ) {
                subtitle.setTextColor(getResources().getColor(R.color.alarm_off_color));
            } else {
                subtitle.setTextColor(getResources().getColor(R.color.color_hee8eb));
            }
            break;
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
        // Only unitText is recoloured here; valueText gets its colour from updateRangeText alone.
        unitText.setText(sensor.getDeviceData().getSensorUnitFeature()
                .getName(position));
        SensorReading[] readings = (SensorReading[]) sensor.getDeviceData().getSensorMap();
        switch (readings[position].getAlarmState()) {
        case MAX:
        case OVR:
        case HIGH_HIGH:
        case HIGH:
        case LOW_LOW:
        case LOW:
            unitText.setTextColor(getResources().getColor(R.color.alarm_on_color));
            break;
        case NO_ERROR:
            unitText.setTextColor(getResources().getColor(R.color.white));
            break;
        default:
            if (AppPreferences.getInstance(context).isAlarmOn() ) {
                unitText.setTextColor(getResources().getColor(R.color.alarm_off_color));
            } else {
                unitText.setTextColor(getResources().getColor(R.color.white));
            }
            break;
        }
    }

    /* (non-Javadoc)
     * @see com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView#updateBackground()
     */
    @Override
    public void updateBackground() {
        // Null device data keeps the normal background.
        int bgResId = R.drawable.rectangle_sensor_normal_bg;
        if (sensor.getDeviceData() == null) {
            bgResId = R.drawable.rectangle_sensor_normal_bg;
        } else if (((InstrumentDataDevice)sensor.getDeviceData()).isTubeMode()) {
            // in tube mode the alarm state is matched by its ordinal
            switch (((SensorReading) sensor.getDeviceData().getSensorMap()[position]).getAlarmState().ordinal()) {
            // Matching by ordinal ties these cases to the declaration order of the alarm-state
            // enum, so reordering its constants changes which states get the alarm background.
            // Every other ordinal keeps the normal background, so tube mode never shows warning or
            // misc.
            case 1:
            case 2:
            case 3:
            case 4:
            case 10:
            case 11:
                bgResId = R.drawable.rectangle_sensor_alarm_bg;
                break;
            default:
                break;
            }

        } else if (CommuConfig.getInstance(context).isServerOne()) {
            // Tube mode is tested first, so it overrides the server-one setting. Under server one,
            // CAL, CAL_DUE, BUMP and BUMP_DUE join the alarm background.
            SensorReading sensorReading = (SensorReading) sensor.getDeviceData().getSensorMap()[position];
            switch (sensorReading.getAlarmState()) {
            case MAX:
            case OVR:
            case HIGH_HIGH:
            case HIGH:
            case LOW_LOW:
            case CAL:
            case CAL_DUE:
            case BUMP:
            case BUMP_DUE:
                bgResId = R.drawable.rectangle_sensor_alarm_bg;
                break;
            case LOW:
                bgResId = R.drawable.rectangle_sensor_warning_bg;
                break;
            case NO_ERROR:
                bgResId = R.drawable.rectangle_sensor_normal_bg;
                break;
            default:
                // Any state not listed gets the misc background, in this branch and in the next.
                bgResId = R.drawable.rectangle_sensor_misc_bg;
                break;
            }
        } else {
            // Without server one, the calibration and bump states drop to the warning background
            // with LOW; for example, CAL_DUE gives warning here but alarm under server one.
            SensorReading sensorReading = (SensorReading) sensor.getDeviceData().getSensorMap()[position];
            switch (sensorReading.getAlarmState()) {
            case MAX:
            case OVR:
            case HIGH_HIGH:
            case HIGH:
            case LOW_LOW:
                bgResId = R.drawable.rectangle_sensor_alarm_bg;
                break;
            case LOW:
            case CAL:
            case CAL_DUE:
            case BUMP:
            case BUMP_DUE:
                bgResId = R.drawable.rectangle_sensor_warning_bg;
                break;
            case NO_ERROR:
                bgResId = R.drawable.rectangle_sensor_normal_bg;
                break;
            default:
                bgResId = R.drawable.rectangle_sensor_misc_bg;
                break;
            }
        }
        rootView.setBackgroundResource(bgResId);
    }
}
