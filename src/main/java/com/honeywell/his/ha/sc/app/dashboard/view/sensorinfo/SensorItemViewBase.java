package com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo;

/**
 * A sensor tile of the dashboard: whether its sensor has data, the blank state, and the parts a
 * refresh redraws (alarm icon, range or name, reading, unit, background).
 */
public interface SensorItemViewBase
{
    boolean hasSensorData();

    void resetView();

    void updateAlarmIcon();

    void updateRangeText();

    void updateReadingText();

    void updateUnitText();

    void updateBackground();
}
