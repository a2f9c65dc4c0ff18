/*
 * Builds a self-contained dashboard tile that inflates its own layout and shows one sensor slot of
 * a BaseDevice, chosen by setSensor. setSensor stores the device and index, then runs the five
 * update methods, or resetView when hasSensorData is false. Each update reads the SensorReading at
 * sensorIndex from the status map and picks colours, icons and texts by testing states in a fixed
 * order, overflow first. The sensor name comes from the device config and can show without any
 * status. The device and index fields are the shared state, and setSensor must fill them before
 * any interface method runs.
 */
package com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.clydesdale;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.ValueHelperW;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.SensorReading;
import com.honeywell.his.ha.library.sensor.mode.SensorModeHelper;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.util.ScreenUtils;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.SensorItemViewBase;

public class ClydesdaleSensorItemView extends RelativeLayout implements SensorItemViewBase {
    protected View rootView;
    protected Context context;

    protected TextView readingText;
    protected TextView unitText;
    protected TextView rangeText;
    protected TextView alarmText;
    protected ImageView alarmIcon;
    protected RelativeLayout alarmBackground;

    /**
     * Both stay at their defaults, null and 0, until setSensor runs; the interface methods call
     * sensorData's getters directly, so calling them earlier throws a NullPointerException.
     */
    private BaseDevice sensorData;
    private int sensorIndex;
    /**
     * Pixel height given to alarmBackground, a fixed share of the screen width.
     */
    private float layoutHeight;

    public ClydesdaleSensorItemView(Context context) {
        super(context);
        this.context = context;
        // For example, a screen width of 1080 from ScreenUtils gives 464.4, which initViews
        // truncates to 464 when casting to int. This line must come before initViews, which reads
        // the field.
        this.layoutHeight = 0.43f * ScreenUtils.getScreenWidth(context);
        this.initViews();
    }

    @Override
    public boolean hasSensorData() {
        // The rule matches the Bronco tile: there is data when a config exists with sensorIndex
        // inside its sensor count, or when a status exists with sensorIndex inside its map.
        return !((sensorData.getDeviceData() == null || sensorIndex >= sensorData.getDeviceData().getSensorMap().length) 
                && (sensorData.getSensorInfo() == null || sensorIndex >= SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorCountSafe(sensorData)));
    }

    @Override
    public void resetView() {
        // resetView restores rootView, which is this tile, and gives alarmBackground the same
        // no-alarm background that updateBackground uses without a status.
        rootView.setBackgroundResource(2131558425);
        alarmBackground.setBackgroundResource(2131230817);
        readingText.setText("");
        alarmIcon.setVisibility(View.INVISIBLE);
        // Colours return to their no-alarm values. rangeText is not cleared, so it keeps its old
        // text unless the config names a sensor at this index.
        unitText.setTextColor(getResources().getColor(2131099844));
        rangeText.setTextColor(getResources().getColor(2131099688));
        alarmText.setText("");
        alarmText.setVisibility(View.GONE);
        if(sensorData.getSensorInfo() != null && sensorIndex < SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorCountSafe(sensorData)){
            rangeText.setText(SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorName(sensorData, sensorIndex));
        }
    }

    @Override
    public void updateAlarmIcon() {
        // The status map is indexed directly, so sensorIndex must lie inside it whenever a status
        // is present.
        if (this.sensorData.getDeviceData()==null) {
            return;
        }

        SensorReading[] sensorAlarmMap = this.sensorData.getDeviceData().getSensorMap();
        // Max and over states swap the icon for ValueHelperW's name text in the alarm colour; the
        // later branches hide that text.
        if (sensorAlarmMap[sensorIndex].isMaxAlarm() || sensorAlarmMap[sensorIndex].isOverAlarm()) {
            this.alarmIcon.setVisibility(View.GONE);
            this.alarmText.setVisibility(View.VISIBLE);
            this.alarmText.setText(ValueHelperW.getInstance().getName3(sensorAlarmMap[sensorIndex]));
            this.alarmText.setTextColor(getResources().getColor(2131099864));

        } else if (sensorAlarmMap[sensorIndex].isHighHihgAlarm() || sensorAlarmMap[sensorIndex].isHighAlarm() || sensorAlarmMap[sensorIndex].isLowLowAlarm()) {
            this.alarmIcon.setVisibility(View.VISIBLE);
            this.alarmIcon.setBackgroundResource(2131558440);
            this.alarmText.setVisibility(View.GONE);

        } else if (sensorAlarmMap[sensorIndex].isLowAlarm()) {
            this.alarmIcon.setVisibility(View.VISIBLE);
            this.alarmIcon.setBackgroundResource(2131558449);
            this.alarmText.setVisibility(View.GONE);

        } else if (sensorAlarmMap[sensorIndex].isNoAlarm()) {
            this.alarmIcon.setVisibility(View.INVISIBLE);
            this.alarmText.setVisibility(View.GONE);

        } else {
            // For other states, the alarm preference decides between neutral name text and a blank
            // icon area.
            if (AppPreferences.getInstance(context).isAlarmOn()) {
                this.alarmIcon.setVisibility(View.GONE);
                this.alarmText.setVisibility(View.VISIBLE);
                this.alarmText.setTextColor(getResources().getColor(2131099688));
                this.alarmText.setText(ValueHelperW.getInstance().getName3(sensorAlarmMap[sensorIndex]));
            } else {
                this.alarmIcon.setVisibility(View.INVISIBLE);
                this.alarmText.setVisibility(View.GONE);
            }
            // This check runs after the preference choice and overrides it. A reading for which
            // isStel is true shows a fixed string even with the alarm preference off.
            if (ValueHelperW.getInstance().isStel(sensorAlarmMap[sensorIndex])) {
                this.alarmText.setVisibility(View.VISIBLE);
                this.alarmText.setText(context.getString(2131689832));
                this.alarmText.setTextColor(getResources().getColor(2131099688));
            }
        }
    }

    @Override
    public void updateRangeText() {
        // This is set before the status check, so the range shows even without a status, once the
        // config lists a sensor at this index.
        if (sensorData.getSensorInfo() != null && sensorIndex < SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorCountSafe(sensorData)) {
            rangeText.setText(SensorConnectionHelper.getInstance(MCSApplication.getInstance()).getSensorName(sensorData, sensorIndex));
        }
        if (sensorData.getDeviceData() == null) {
            return;
        }
        SensorReading[] sensorAlarmMap = this.sensorData.getDeviceData().getSensorMap();
        if (sensorAlarmMap[sensorIndex].isMaxAlarm() || sensorAlarmMap[sensorIndex].isOverAlarm() || sensorAlarmMap[sensorIndex].isHighHihgAlarm() || sensorAlarmMap[sensorIndex].isHighAlarm() || sensorAlarmMap[sensorIndex].isLowAlarm() || sensorAlarmMap[sensorIndex].isLowLowAlarm()) {
            rangeText.setTextColor(getResources().getColor(2131099864));
        } else {
            rangeText.setTextColor(getResources().getColor(2131099688));
        }
    }

    @Override
    public void updateReadingText() {
        if (this.sensorData.getDeviceData() == null) {
            return;
        }
        SensorReading[] sensorAlarmMap = this.sensorData.getDeviceData().getSensorMap();
        float value = ValueHelperW.getInstance().getValue(sensorAlarmMap[sensorIndex]);
        // The error test gets the raw value, the device, and mapIndex(sensorIndex) from the sensor
        // feature, so the position it checks is the mapped one rather than sensorIndex directly.
        if(SensorModeHelper.isErrorReadingFor(value, sensorData, sensorData.getDeviceData().getSensorFeature().mapIndex(sensorIndex))){
            readingText.setText(MCSApplication.getInstance().getString(2131689536));
        }else{
            readingText.setText(String.valueOf(sensorData.getDeviceData().getAlarmFeature().getNameAt(sensorIndex)));
        }
        // Colours follow the same three-way split as updateUnitText: the alarm colour for any
        // alarm tier, a no-alarm colour, and a preference-dependent colour for the rest.
        if (sensorAlarmMap[sensorIndex].isMaxAlarm() || sensorAlarmMap[sensorIndex].isOverAlarm() || sensorAlarmMap[sensorIndex].isHighHihgAlarm() || sensorAlarmMap[sensorIndex].isHighAlarm() || sensorAlarmMap[sensorIndex].isLowAlarm() || sensorAlarmMap[sensorIndex].isLowLowAlarm()) {
            readingText.setTextColor(getResources().getColor(2131099864));
        } else if (sensorAlarmMap[sensorIndex].isNoAlarm()) {
            readingText.setTextColor(getResources().getColor(2131099849));
        }else{
            if (AppPreferences.getInstance(context).isAlarmOn()) {
                readingText.setTextColor(getResources().getColor(2131099688));
            }else {
                readingText.setTextColor(getResources().getColor(2131099849));
            }
        }
    }

    @Override
    public void updateUnitText() {
        if (sensorData.getDeviceData() == null) {
            return;
        }
        // The unit text comes from the status, so without a status the previous unit stays.
        unitText.setText(sensorData.getDeviceData().getSensorUnitFeature().getName(sensorIndex));
        SensorReading[] sensorAlarmMap = this.sensorData.getDeviceData().getSensorMap();
        if (sensorAlarmMap[sensorIndex].isMaxAlarm() || sensorAlarmMap[sensorIndex].isOverAlarm() || sensorAlarmMap[sensorIndex].isHighHihgAlarm() || sensorAlarmMap[sensorIndex].isHighAlarm() || sensorAlarmMap[sensorIndex].isLowAlarm() || sensorAlarmMap[sensorIndex].isLowLowAlarm()) {
            unitText.setTextColor(getResources().getColor(2131099864));
        } else if (sensorAlarmMap[sensorIndex].isNoAlarm()) {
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
        // This starting value remains only when a status exists but no branch matches; without a
        // status the no-alarm resource is used.
        int resourceID = 2131230815;
        if (null != sensorData.getDeviceData()) {

            SensorReading[] sensorAlarmMap = sensorData.getDeviceData().getSensorMap();
            // Calibration and bump states count as high alarms when this preference is set
            if (CommuConfig.getInstance(context).isServerOne()) {
                // For example, a reading flagged only isBump takes this first branch when
                // isServerOne is true, and the low-alarm branch below otherwise.
                if (sensorAlarmMap[sensorIndex].isMaxAlarm() || sensorAlarmMap[sensorIndex].isOverAlarm() || sensorAlarmMap[sensorIndex].isHighHihgAlarm() || sensorAlarmMap[sensorIndex].isHighAlarm() || sensorAlarmMap[sensorIndex].isLowLowAlarm() || sensorAlarmMap[sensorIndex].isCal() || sensorAlarmMap[sensorIndex].isCalDue() || sensorAlarmMap[sensorIndex].isBump() || sensorAlarmMap[sensorIndex].isBumpDue()) {
                    resourceID = 2131230818;
                } else if (sensorAlarmMap[sensorIndex].isLowAlarm()) {
                    resourceID = 2131230816;
                } else if (sensorAlarmMap[sensorIndex].isNoAlarm()) {
                    resourceID = 2131230817;
                }
            } else {
                if (sensorAlarmMap[sensorIndex].isMaxAlarm() || sensorAlarmMap[sensorIndex].isOverAlarm() || sensorAlarmMap[sensorIndex].isHighHihgAlarm() || sensorAlarmMap[sensorIndex].isHighAlarm() || sensorAlarmMap[sensorIndex].isLowLowAlarm()) {
                    resourceID = 2131230818;
                } else if (sensorAlarmMap[sensorIndex].isLowAlarm() || sensorAlarmMap[sensorIndex].isCal() || sensorAlarmMap[sensorIndex].isCalDue() || sensorAlarmMap[sensorIndex].isBump() || sensorAlarmMap[sensorIndex].isBumpDue()) {
                    resourceID = 2131230816;
                } else if (sensorAlarmMap[sensorIndex].isNoAlarm()) {
                    resourceID = 2131230817;
                }
            }
        } else {
            resourceID = 2131230817;
        }
        // Only alarmBackground changes here; rootView keeps the resource set in initViews and
        // resetView.
        this.alarmBackground.setBackgroundResource(resourceID);
    }

    public void initViews() {
        // Inflating with this as the parent attaches the layout to the tile and returns the tile
        // itself. That makes rootView and this one view, and the findViewById calls below search
        // the inflated children.
        rootView = LayoutInflater.from(context).inflate(2131492949, this);
        this.alarmBackground = (RelativeLayout) findViewById(R.id.alarmBackgroundLayout);
        this.alarmIcon = (ImageView) findViewById(R.id.alarmIcon);
        this.alarmText = (TextView) findViewById(R.id.alarmText);
        this.readingText = (TextView) findViewById(R.id.readingText);
        this.rangeText = (TextView) findViewById(R.id.rangeText);
        this.unitText = (TextView) findViewById(R.id.unitText);
        rootView.setBackgroundResource(2131558425);
        // This runs in the constructor, before any layout pass, so editing the params object in
        // place is enough for the height to apply.
        alarmBackground.getLayoutParams().height = (int) layoutHeight;
    }

    /**
     * A null device or a negative position is ignored, and the previous data stays. Example: with
     * a config listing three sensors and no status, index 2 passes hasSensorData, so the updates
     * run. Those that need a status return early, updateRangeText shows the name, and
     * updateBackground picks the no-alarm resource.
     */
    public void setSensor(BaseDevice sensor, int position) {
        if (sensor == null || position < 0) {
            return;
        }
        this.sensorData = sensor;
        this.sensorIndex = position;

        if (hasSensorData()) {
            updateBackground();
            updateAlarmIcon();
            updateReadingText();
            updateRangeText();
            updateUnitText();
        } else {
            resetView();
        }
    }
}
