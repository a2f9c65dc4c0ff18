/*
 * Draws one sensor slot of a device as a dashboard tile from two sources: the device config, read
 * through SensorConnectionHelper for the sensor name and count, and the live status map of
 * SensorReading values. resetView and updateRangeText can show the name from the config alone. The
 * alarm, reading and unit updates return early without a status, and the background falls back to
 * a default. Alarm states are checked in a fixed order, overflow states first, so a reading with
 * several flags takes the first branch it meets. When a reading has neither an alarm flag nor the
 * no-alarm flag, the alarm-on preference decides whether its name text and neutral colour appear.
 */
package com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.bronco;

import android.content.Context;
import android.view.View;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.ValueHelperU;
import com.honeywell.his.ha.library.device.protocol.SensorReading;
import com.honeywell.his.ha.library.sensor.mode.SensorModeHelper;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView;

public class BroncoSensorItemView extends BaseSensorItemView {
    public BroncoSensorItemView(Context context) {
        super(context);
    }

    @Override
    public boolean hasSensorData() {
        // This reduces to: a config is present with position inside the range count, or a status
        // is present with position inside its map. A config with no status counts as data.
        return !((sensor.getDeviceData() == null || position >= sensor.getDeviceData().getSensorMap().length) 
                && (sensor.getSensorInfo() == null || position >= SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorCountSafe(sensor)));
    }

    @Override
    public void resetView() {
        // Colours go back to their no-alarm values and the title is hidden. valueText is not
        // cleared, so it keeps its previous text unless the config lists a sensor at this
        // position.
        setBackgroundResource(2131230817);
        subtitle.setText("");
        icon.setVisibility(View.INVISIBLE);
        unitText.setTextColor(getResources().getColor(2131099844));
        valueText.setTextColor(getResources().getColor(2131099688));
        title.setText("");
        title.setVisibility(View.GONE);
        if(sensor.getSensorInfo() != null && position < SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorCountSafe(sensor)){
            valueText.setText(SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorName(sensor, position));
        }
    }

    @Override
    public void updateAlarmIcon() {
        // Only a null status is checked, so position must lie inside the status map whenever a
        // status is present.
        if (sensor.getDeviceData() == null) {
            return;
        }

        SensorReading[] sensorAlarmMap = this.sensor.getDeviceData().getSensorMap();
        // Max and over states replace the icon and its container with the reading's name text in
        // the alarm colour; the later branches hide that text again.
        if (sensorAlarmMap[position].isMaxAlarm() || sensorAlarmMap[position].isOverAlarm()) {
            this.icon.setVisibility(View.GONE);
            this.container.setVisibility(View.GONE);
            this.title.setVisibility(View.VISIBLE);
            this.title.setText(ValueHelperU.getInstance().getName2(sensorAlarmMap[position]));
            this.title.setTextColor(getResources().getColor(2131099864));
        } else if (sensorAlarmMap[position].isHighHihgAlarm() || sensorAlarmMap[position].isHighAlarm() || sensorAlarmMap[position].isLowLowAlarm()) {
            this.icon.setVisibility(View.VISIBLE);
            this.container.setVisibility(View.VISIBLE);
            this.icon.setBackgroundResource(2131558441);
            this.title.setVisibility(View.GONE);
        } else if (sensorAlarmMap[position].isLowAlarm()) {
            this.icon.setVisibility(View.VISIBLE);
            this.container.setVisibility(View.VISIBLE);
            this.icon.setBackgroundResource(2131558451);
            this.title.setVisibility(View.GONE);
        } else if (sensorAlarmMap[position].isNoAlarm()) {
            this.container.setVisibility(View.INVISIBLE);
            this.icon.setVisibility(View.INVISIBLE);
            this.title.setVisibility(View.GONE);
        } else {
            // For states outside the listed flags, name text in the neutral colour appears only
            // when the alarm preference is on; otherwise the icon area is blanked.
            if (AppPreferences.getInstance(context).isAlarmOn()) {
                this.icon.setVisibility(View.GONE);
                this.container.setVisibility(View.GONE);
                this.title.setVisibility(View.VISIBLE);
                this.title.setTextColor(getResources().getColor(2131099688));
                this.title.setText(ValueHelperU.getInstance().getName2(sensorAlarmMap[position]));
            }else {
                this.icon.setVisibility(View.INVISIBLE);
                this.container.setVisibility(View.INVISIBLE);
                this.title.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void updateRangeText() {
        // The range text is set before the status check, so it shows even when no status exists
        // yet, once the config lists a sensor at this position.
        if (sensor.getSensorInfo() != null && position < SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorCountSafe(sensor)) {
            valueText.setText(SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorName(sensor, position));
        }
        if (sensor.getDeviceData() == null) {
            return;
        }
        SensorReading[] sensorAlarmMap = this.sensor.getDeviceData().getSensorMap();
        // Every alarm tier, overflow included, gives the value text the same alarm colour. Every
        // other state gets the neutral colour, with no preference check.
        if (sensorAlarmMap[position].isMaxAlarm() || sensorAlarmMap[position].isOverAlarm() || sensorAlarmMap[position].isHighAlarm() || sensorAlarmMap[position].isHighHihgAlarm() || sensorAlarmMap[position].isLowAlarm() || sensorAlarmMap[position].isLowLowAlarm()) {
            valueText.setTextColor(getResources().getColor(2131099864));
        } else {
            valueText.setTextColor(getResources().getColor(2131099688));
        }
    }

    @Override
    public void updateReadingText() {
        if (sensor.getDeviceData() == null) {
            return;
        }

        SensorReading[] sensorAlarmMap = this.sensor.getDeviceData().getSensorMap();
        // An error reading replaces the name with a fixed string resource, and the colour chain
        // below still runs for it.
        if(SensorModeHelper.isErrorReading(ValueHelperU.getInstance().getValue(sensorAlarmMap[position]))){
            subtitle.setText(MCSApplication.getInstance().getString(2131689536));
        }else{
            subtitle.setText(String.valueOf(sensor.getDeviceData().getAlarmFeature().getNameAt(position)));
        }
        if (sensorAlarmMap[position].isMaxAlarm() || sensorAlarmMap[position].isOverAlarm() || sensorAlarmMap[position].isHighAlarm() || sensorAlarmMap[position].isHighHihgAlarm() || sensorAlarmMap[position].isLowAlarm() || sensorAlarmMap[position].isLowLowAlarm()) {
            subtitle.setTextColor(getResources().getColor(2131099864));
        } else if (sensorAlarmMap[position].isNoAlarm()) {
            subtitle.setTextColor(getResources().getColor(2131099849));
        }else{
            if (AppPreferences.getInstance(context).isAlarmOn()) {
                subtitle.setTextColor(getResources().getColor(2131099688));
            }else {
                subtitle.setTextColor(getResources().getColor(2131099849));
            }
        }
        
    }

    @Override
    public void updateUnitText() {
        if (sensor.getDeviceData() == null) {
            return;
        }
        // The unit comes from the status unit feature at the same position, so a tile with a
        // config but no status keeps its previous unit text.
        unitText.setText(sensor.getDeviceData().getSensorUnitFeature().getName(position));
        SensorReading[] sensorAlarmMap = this.sensor.getDeviceData().getSensorMap();
        if (sensorAlarmMap[position].isMaxAlarm() || sensorAlarmMap[position].isOverAlarm() || sensorAlarmMap[position].isHighAlarm() || sensorAlarmMap[position].isHighHihgAlarm() || sensorAlarmMap[position].isLowAlarm() || sensorAlarmMap[position].isLowLowAlarm()) {
            unitText.setTextColor(getResources().getColor(2131099864));
        } else if (sensorAlarmMap[position].isNoAlarm()) {
            unitText.setTextColor(getResources().getColor(2131099844));
        }else{
            if (AppPreferences.getInstance(context).isAlarmOn()) {
                unitText.setTextColor(getResources().getColor(2131099688));
            }else {
                unitText.setTextColor(getResources().getColor(2131099844));
            }
        }
    }

    @Override
    public void updateBackground() {
        // This starting value stays only when a status exists but matches none of the branches; a
        // missing status gets the no-alarm resource instead.
        int resourceID = 2131230815;
        if (null != sensor.getDeviceData()) {
            SensorReading[] sensorAlarmMap = sensor.getDeviceData().getSensorMap();
            // Calibration and bump states count as high alarms when this preference is set
            if (CommuConfig.getInstance(context).isServerOne()) {
                // For example, a reading whose only flag is isCalDue gets the same resource as a
                // high alarm here, and the same resource as a low alarm in the else branch.
                if (sensorAlarmMap[position].isMaxAlarm() || sensorAlarmMap[position].isOverAlarm() || sensorAlarmMap[position].isHighHihgAlarm() || sensorAlarmMap[position].isHighAlarm() || sensorAlarmMap[position].isLowLowAlarm() || sensorAlarmMap[position].isCal() || sensorAlarmMap[position].isCalDue() || sensorAlarmMap[position].isBump() || sensorAlarmMap[position].isBumpDue()) {
                    resourceID = 2131230818;
                } else if (sensorAlarmMap[position].isLowAlarm()) {
                    resourceID = 2131230816;
                } else if (sensorAlarmMap[position].isNoAlarm()) {
                    resourceID = 2131230817;
                }
            } else {
                if (sensorAlarmMap[position].isMaxAlarm() || sensorAlarmMap[position].isOverAlarm() || sensorAlarmMap[position].isHighHihgAlarm() || sensorAlarmMap[position].isHighAlarm() || sensorAlarmMap[position].isLowLowAlarm()) {
                    resourceID = 2131230818;
                } else if (sensorAlarmMap[position].isLowAlarm() || sensorAlarmMap[position].isCal() || sensorAlarmMap[position].isCalDue() || sensorAlarmMap[position].isBump() || sensorAlarmMap[position].isBumpDue()) {
                    resourceID = 2131230816;
                } else if (sensorAlarmMap[position].isNoAlarm()) {
                    resourceID = 2131230817;
                }
            }
        } else {
            resourceID = 2131230817;
        }
        // Only one background write happens per call, after the resource has been chosen.
        rootView.setBackgroundResource(resourceID);
    }
}
