/*
 * Fills one dashboard tile from the reading at a fixed slot of an instrument data packet, choosing
 * icon, title, text colours and background from that reading's alarm state. The base class
 * supplies sensor, position and the child views; each method here reads sensor.getDeviceData() and
 * sensor.getSensorInfo() afresh, so the tile keeps no state of its own. Most update methods return
 * early while device data is null. The background instead falls back to the plain drawable, and
 * the sensor class name is still filled in from the sensor info. Which alarm states count as red,
 * yellow or neutral differs between methods and, for the background, between tube mode and the
 * server setting.
 */
package com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.raccoon;

import android.content.Context;
import android.view.View;

import com.honeywell.his.ha.library.sensor.mode.SensorModeHelper;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.instrument.InstrumentDataPacket;
import com.honeywell.his.ha.library.device.instrument.SensorReading;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView;

/**
 * Dashboard tile for one sensor slot (position) of an instrument-packet device. Each update method
 * reads the entry at that slot from the device's sensor map, cast to SensorReading.
 */
public class RaccoonSensorItemView extends BaseSensorItemView {
    public RaccoonSensorItemView(final Context context) {
        super(context);
    }

    /**
     * Either source is enough, so this can be true while device data is still null; the update
     * methods then leave the readings untouched and return.
     */
    @Override
    public boolean hasSensorData() {
        // The slot counts only if position lies inside the device packet's sensor map or inside
        // the sensor info's sensor list.
        if ((sensor.getDeviceData() != null && position < ((InstrumentDataPacket)sensor.getDeviceData()).getSensorMap().length) ||
                (sensor.getSensorInfo() != null && position < sensor.getSensorInfo().getSensors().length)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the tile to its neutral look: plain background, empty subtitle and title, hidden
     * icon, normal unit colour and black value. The value text keeps its old content unless the
     * sensor info has an entry at this slot, in which case it shows that sensor's class name. This
     * sets the background of this view itself, while updateBackground sets rootView's.
     */
    @Override
    public void resetView() {
        setBackgroundResource(R.drawable.sensor_background);
        subtitle.setText("");
        icon.setVisibility(View.INVISIBLE);

        unitText.setTextColor(getResources().getColor(R.color.common_evo_alarm_normal_text));
        valueText.setTextColor(getResources().getColor(R.color.common_black));

        title.setText("");
        title.setVisibility(GONE);

        if (sensor.getSensorInfo() != null && position < sensor.getSensorInfo().getSensors().length ) {
            valueText.setText(sensor.getSensorInfo().getSensors()[position].getSensorClass().getName());
        }
    }

    /**
     * Chooses between the icon, shown inside container, and the title text for this slot's alarm
     * state. LOW uses the low icon, while HIGH, HIGH_HIGH and LOW_LOW share the high icon. MAX and
     * OVR hide the icon and show the state name in red, and NO_ERROR hides everything. Any other
     * state shows its name in black only while alarms are switched on in AppPreferences; otherwise
     * it is hidden just as NO_ERROR is.
     */
    @Override
    public void updateAlarmIcon() {
        if(sensor.getDeviceData() == null)
            return;
        // The cast needs the device's sensor map to be a SensorReading array, and position must
        // lie inside that map, since it is used as an index directly.
        SensorReading[] sensorMap = (SensorReading[]) sensor.getDeviceData().getSensorMap();
        switch (sensorMap[position].getAlarmState()) {
            case LOW:
                icon.setVisibility(View.VISIBLE);
                container.setVisibility(View.VISIBLE);
                icon.setBackgroundResource(R.mipmap.icon_low);
                title.setVisibility(GONE);
                break;
            case HIGH_HIGH:
            case HIGH:
            case LOW_LOW:
                 icon.setVisibility(View.VISIBLE);
                container.setVisibility(View.VISIBLE);
                icon.setBackgroundResource(R.mipmap.icon_high);
                title.setVisibility(GONE);
                break;
            case MAX:
            case OVR:
                icon.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
                title.setVisibility(VISIBLE);
                title.setText(sensorMap[position].getAlarmState().getName());
                title.setTextColor(getResources().getColor(R.color.common_evo_alarm_title_red));
                break;
            case NO_ERROR:
                container.setVisibility(View.INVISIBLE);
                icon.setVisibility(View.INVISIBLE);
                title.setVisibility(GONE);
                break;
            default:
                if (AppPreferences.getInstance(context).isAlarmOn()) {
                    icon.setVisibility(View.GONE);
                    container.setVisibility(View.GONE);
                    title.setVisibility(VISIBLE);
                    title.setTextColor(getResources().getColor(R.color.common_black));
                    title.setText(sensorMap[position].getAlarmState()
                            .getName());
                } else {
                    icon.setVisibility(View.INVISIBLE);
                    container.setVisibility(View.INVISIBLE);
                    title.setVisibility(GONE);
                }
                break;
        }
    }

    @Override
    public void updateRangeText() {
        // This runs before the device-data check; the class name is set only when the info
        // lists a sensor at this position.
        if (sensor.getSensorInfo() != null && position < sensor.getSensorInfo().getSensors().length) {
            valueText.setText(sensor.getSensorInfo().getSensors()[position]
                    .getSensorClass().getName());
        }
        if (sensor.getDeviceData() == null) {
            return;
        }
        // Every level state (LOW, LOW_LOW, HIGH, HIGH_HIGH, MAX, OVR) turns the value red; any
        // other state, NO_ERROR included, resets it to black.
        switch (((SensorReading[]) sensor
                .getDeviceData().getSensorMap())[position].getAlarmState()) {

            case LOW:
            case LOW_LOW:
            case HIGH:
            case HIGH_HIGH:
            case MAX:
            case OVR:
                valueText.setTextColor(getResources().getColor(
                        R.color.common_evo_alarm_title_red));
                break;
            default:
                valueText.setTextColor(getResources().getColor(
                        R.color.common_black));
                break;

        }
    }

    /**
     * The subtitle shows the N/A string when SensorModeHelper judges the raw value an error for
     * this sensor; otherwise it shows the alarm feature's name for this slot.
     */
    @Override
    public void updateReadingText() {
        DeviceData deviceData = sensor.getDeviceData();
        if (deviceData == null) {
            return;
        }
        InstrumentDataPacket data = (InstrumentDataPacket) deviceData;
        SensorReading[] sensorReadings = (SensorReading[]) data.getSensorMap();
        // The error check receives the sensor feature's mapped index, not the slot number, so the
        // two may differ.
        if (SensorModeHelper.isErrorReadingFor(
                sensorReadings[position].getValue(),
                sensor, data.getSensorFeature().mapIndex(position))) {
            subtitle.setText(MCSApplication.getInstance().getString(R.string.setting_na));
        } else {
            subtitle.setText(String.valueOf(data.getAlarmFeature().getNameAt(position)));
        }
        // Colour rule: level alarms are red and NO_ERROR is blue. Other states are black when
        // alarms are on and blue when off, so with alarms off they look the same as no error.
        switch (sensorReadings[position].getAlarmState()) {
            case LOW:
            case LOW_LOW:
            case HIGH:
            case HIGH_HIGH:
            case MAX:
            case OVR:
                subtitle.setTextColor(getResources().getColor(
                        R.color.common_evo_alarm_title_red));
                break;
            case NO_ERROR:
                subtitle.setTextColor(getResources().getColor(
                        R.color.common_evo_alarm_subtitle_blue));
                break;
            default:
                if (AppPreferences.getInstance(context).isAlarmOn()){
                    subtitle.setTextColor(getResources().getColor(
                            R.color.common_black));
                }else {
                    subtitle.setTextColor(getResources().getColor(
                            R.color.common_evo_alarm_subtitle_blue));
                }
                break;
        }

    }

    /**
     * The unit name comes from the device's unit feature at this slot. Its colour follows the same
     * three-way rule as the subtitle, with the normal-text colour in place of blue.
     */
    @Override
    public void updateUnitText() {
        if (sensor.getDeviceData() == null) {
            return;
        }
        unitText.setText(sensor.getDeviceData()
                .getSensorUnitFeature().getName(position));
        switch (((SensorReading[]) sensor
                .getDeviceData().getSensorMap())[position].getAlarmState()) {
            case NO_ERROR:
                unitText.setTextColor(getResources().getColor(
                        R.color.common_evo_alarm_normal_text));
                break;
            case LOW:
            case LOW_LOW:
            case HIGH:
            case HIGH_HIGH:
            case MAX:
            case OVR:
                unitText.setTextColor(getResources().getColor(
                        R.color.common_evo_alarm_title_red));
                break;
            default:
                if (AppPreferences.getInstance(context).isAlarmOn()) {
                    unitText.setTextColor(getResources().getColor(R.color.common_black));
                }else{
                    unitText.setTextColor(getResources().getColor(R.color.common_evo_alarm_normal_text));
                }
                break;
        }
    }

    /**
     * Starts from the plain background, so missing device data leaves the tile neutral. Tube-mode
     * packets choose by enum ordinal; other packets choose by named state, and the server setting
     * decides whether CAL, CAL_DUE, BUMP and BUMP_DUE count as red or yellow. In both non-tube
     * branches, states not listed fall through to sensor_background_red.
     */
    @Override
    public void updateBackground() {
        int backgroudResId = R.drawable.sensor_background;
        if (sensor.getDeviceData() != null) {
            if (((InstrumentDataPacket) sensor.getDeviceData()).isTubeMode()) {//tube mode
                SensorReading reading = (SensorReading) sensor
                        .getDeviceData().getSensorMap()[position];
                // alarm states are matched by their ordinal here
                switch (reading.getAlarmState().ordinal()) {
                    // Matching on ordinal ties these cases to the declaration order of the alarm
                    // state enum, so moving or inserting a constant changes which states get the
                    // alarm drawable. Ordinals 1 to 4, 10 and 11 get it; every other ordinal gets
                    // the plain one.
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 10:
                    case 11:
                        backgroudResId = R.drawable.icon_alarm_red;
                        break;
                    default:
                        backgroudResId = R.drawable.sensor_background;
                        break;
                }
            } else {
                CommuConfig commuConfig = CommuConfig.getInstance(context);
                // With isServerOne true, calibration and bump states join the red group, and only
                // LOW gets yellow.
                if (commuConfig.isServerOne()) {
                    switch (((SensorReading) sensor
                            .getDeviceData().getSensorMap()[position]).getAlarmState()) {
                        case MAX:
                        case OVR:
                        case HIGH_HIGH:
                        case HIGH:
                        case LOW_LOW:
                        case CAL:
                        case CAL_DUE:
                        case BUMP:
                        case BUMP_DUE:
                            backgroudResId = R.drawable.icon_alarm_red;
                            break;
                        case LOW:
                            backgroudResId = R.drawable.sensor_background_yellow;
                            break;
                        case NO_ERROR:
                            backgroudResId = R.drawable.sensor_background;
                            break;
                        default:
                            backgroudResId = R.drawable.sensor_background_red;
                            break;
                    }
                } else {
                    // Otherwise, calibration and bump states share yellow with LOW, and only MAX,
                    // OVR, HIGH, HIGH_HIGH and LOW_LOW are red.
                    switch (((SensorReading) sensor
                            .getDeviceData().getSensorMap()[position]).getAlarmState()) {
                        case CAL:
                        case CAL_DUE:
                        case BUMP:
                        case BUMP_DUE:
                        case LOW:
                            backgroudResId = R.drawable.sensor_background_yellow;
                            break;
                        case MAX:
                        case OVR:
                        case HIGH:
                        case HIGH_HIGH:
                        case LOW_LOW:
                            backgroudResId = R.drawable.icon_alarm_red;
                            break;
                        case NO_ERROR:
                            backgroudResId = R.drawable.sensor_background;
                            break;
                        default:
                            backgroudResId = R.drawable.sensor_background_red;
                            break;
                    }
                }
            }
        }
        // This sets rootView's background; resetView sets the background of this view instead.
        rootView.setBackgroundResource(backgroudResId);
    }

}
