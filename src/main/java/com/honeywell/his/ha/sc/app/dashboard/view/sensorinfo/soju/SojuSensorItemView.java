/*
 * Fills one dashboard tile from the reading at a fixed slot of the device's sensor map, leaving
 * each alarm decision to AlarmHelper and each sensor count and name to SensorConnectionHelper. The
 * base class supplies sensor, position and the child views; each method reads them afresh, so the
 * tile keeps no state of its own. Most update methods return early while device data is null. The
 * background instead falls back to the plain drawable, and the sensor name in valueText is filled
 * from the sensor info whether or not readings have arrived.
 */
package com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.soju;

import android.content.Context;
import android.view.View;

import com.honeywell.his.ha.library.AlarmHelper;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.sensor.mode.SensorModeHelper;
import com.honeywell.his.ha.library.device.protocol.SensorReading;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView;

public class SojuSensorItemView extends BaseSensorItemView {

    public SojuSensorItemView(final Context context) {
        super(context);
    }

    @Override
    public boolean hasSensorData() {
        // The slot counts only if position lies inside the device's sensor map or inside the
        // sensor info's sensor list.
        if ((sensor
                .getDeviceData() != null && position < sensor
                .getDeviceData().getSensorMap().length)
                || (sensor.getSensorInfo() != null  &&
                        position
                        < SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorCountSafe(sensor))) {
            return true;
        }
        return false;
    }

    /**
     * Returns the tile to its neutral look. When the helper reports a sensor at this slot, it also
     * shows that sensor's name. The count check here uses getSensorCount, unlike the
     * getSensorCountSafe used by hasSensorData and updateRangeText. The background reset applies
     * to this view, not to rootView.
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

        if (sensor.getSensorInfo() != null && position
                < SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorCount(sensor)) {
            valueText.setText(SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorName(sensor,position));
        }
    }

    /**
     * The helper checks run in a fixed order, so a reading that matches several is handled by the
     * first. A max alarm shows the alarm name in red with no icon. After that come the high icon,
     * then the low icon, then clear, which hides everything. Any other reading shows the name in
     * black only while alarms are on in AppPreferences.
     */
    @Override
    public void updateAlarmIcon() {
        if(sensor.getDeviceData() == null)
            return;
        final SensorReading[] sensorReadings =
                sensor.getDeviceData().getSensorMap();
        // The name is fetched once, before any branch, and is used by both the max branch and the
        // fallback branch. This local variable shadows the title field, so the view is reached as
        // this.title below.
        String title = AlarmHelper.getInstance().getAlarmName(sensorReadings[position]);
        if (AlarmHelper.getInstance().isMaxAlarm(sensorReadings[position])) {
            icon.setVisibility(View.GONE);
            container.setVisibility(View.GONE);
            this.title.setVisibility(VISIBLE);
            this.title.setText(title);
            this.title.setTextColor(getResources().getColor(R.color.common_evo_alarm_title_red));
        }  else if (AlarmHelper.getInstance().isHighAlarm(sensorReadings[position])) {
            icon.setVisibility(View.VISIBLE);
            container.setVisibility(View.VISIBLE);
            icon.setBackgroundResource(R.mipmap.icon_high);
            this.title.setVisibility(GONE);
        } else if (AlarmHelper.getInstance().isLowAlarm(sensorReadings[position])) {
            icon.setVisibility(View.VISIBLE);
            container.setVisibility(View.VISIBLE);
            icon.setBackgroundResource(R.mipmap.icon_low);
            this.title.setVisibility(GONE);
        } else if (AlarmHelper.getInstance().isClear(sensorReadings[position])) {
            container.setVisibility(View.INVISIBLE);
            icon.setVisibility(View.INVISIBLE);
            this.title.setVisibility(GONE);
        } else {
            if (AppPreferences.getInstance(context).isAlarmOn()) {
                icon.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
                this.title.setVisibility(VISIBLE);
                this.title.setTextColor(getResources().getColor(R.color.common_black));
                this.title.setText(title);
            } else {
                icon.setVisibility(View.INVISIBLE);
                container.setVisibility(View.INVISIBLE);
                this.title.setVisibility(GONE);
            }
        }
    }

    @Override
    public void updateRangeText() {
        // The name is set before the device-data check, so it updates even before any readings
        // arrive, once the sensor info lists a sensor at this position.
        if (sensor.getSensorInfo() != null && position < SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorCountSafe(sensor))
            valueText.setText(SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorName(sensor,position));
        if(sensor.getDeviceData() == null)
            return;
            final SensorReading[] sensorReadings =
                sensor.getDeviceData().getSensorMap();
        // Any set alarm level turns the value red. Otherwise it is black, with no separate case
        // for alarms switched off.
        if (AlarmHelper.getInstance().isAlarmLevelSet(sensorReadings[position])) {
            valueText.setTextColor(getResources().getColor(R.color.common_evo_alarm_title_red));
        } else {
            valueText.setTextColor(getResources().getColor(R.color.common_black));
        }
    }

    @Override
    public void updateReadingText() {
        if(sensor.getDeviceData() == null)
            return;
        final SensorReading[] sensorReadings =
                sensor.getDeviceData().getSensorMap();
        // AlarmHelper extracts the float that SensorModeHelper tests, with the slot mapped through
        // the sensor feature. An error reading shows N/A; otherwise the subtitle shows the alarm
        // feature's name for the slot.
        float value = AlarmHelper.getInstance().getValue(sensorReadings[position]);
        if (SensorModeHelper.isErrorReadingFor(value,
                sensor, sensor.getDeviceData().getSensorFeature().mapIndex(position))) {
            subtitle.setText(MCSApplication.getInstance().getString(R.string.setting_na));
        } else {
            subtitle.setText(String.valueOf(sensor.getDeviceData().getAlarmFeature().getNameAt(position)));
        }
        // Colour order: a set alarm level is red, then no alarm is blue. Anything else is black
        // with alarms on and blue with them off.
        if (AlarmHelper.getInstance().isAlarmLevelSet(sensorReadings[position])) {
            subtitle.setTextColor(getResources().getColor(R.color.common_evo_alarm_title_red));
        } else if (AlarmHelper.getInstance().isNoAlarm(sensorReadings[position])) {
            subtitle.setTextColor(getResources().getColor(R.color.common_evo_alarm_subtitle_blue));
        } else {
            if (AppPreferences.getInstance(context).isAlarmOn()) {
                subtitle.setTextColor(getResources().getColor(R.color.common_black));
            } else {
                subtitle.setTextColor(getResources().getColor(R.color.common_evo_alarm_subtitle_blue));
            }
        }
    }

    /**
     * Same colour order as the subtitle, using the normal-text colour where the subtitle uses
     * blue.
     */
    @Override
    public void updateUnitText() {
        if(sensor.getDeviceData() == null)
            return;
        unitText.setText(sensor.getDeviceData().getSensorUnitFeature().getName(position));
        final SensorReading[] sensorReadings =
                sensor.getDeviceData().getSensorMap();
        if (AlarmHelper.getInstance().isAlarmLevelSet(sensorReadings[position])) {
            unitText.setTextColor(getResources().getColor(R.color.common_evo_alarm_title_red));
        } else if (AlarmHelper.getInstance().isNoAlarm(sensorReadings[position])) {
            unitText.setTextColor(getResources().getColor(R.color.common_evo_alarm_normal_text));
        } else {
            if (AppPreferences.getInstance(context).isAlarmOn()) {
                unitText.setTextColor(getResources().getColor(R.color.common_black));
            } else {
                unitText.setTextColor(getResources().getColor(R.color.common_evo_alarm_normal_text));
            }
        }
    }

    /**
     * An active high alarm takes precedence over an active low one. With neither, a clear reading
     * gets the plain background and any other reading gets sensor_background_red. Here the Active
     * variants of the high and low checks are used, not the ones in updateAlarmIcon.
     */
    @Override
    public void updateBackground() {
        int backgroudResId = R.drawable.sensor_background;
        if (sensor.getDeviceData() != null) {
            final SensorReading[] sensorReadings =
                    sensor.getDeviceData().getSensorMap();
            if (AlarmHelper.getInstance().isHighAlarmActive(sensorReadings[position])) {
                backgroudResId = R.drawable.icon_alarm_red;
            } else if (AlarmHelper.getInstance().isLowAlarmActive(sensorReadings[position])) {
                backgroudResId = R.drawable.sensor_background_yellow;
            } else {
                if (AlarmHelper.getInstance().isClear(sensorReadings[position])) {
                    backgroudResId = R.drawable.sensor_background;
                } else {
                    backgroudResId = R.drawable.sensor_background_red;
                }
            }
        }
        // This sets rootView's background, while resetView sets the background of this view
        // itself.
        rootView.setBackgroundResource(backgroudResId);
    }


}
