package com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.layout;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;

/**
 * Sensor view handler that provides sensor layout and update functions
 *
 */
public interface SensorLayoutHandler {
    /**
     * Set sensor items layout resolution
     */
    void layout();

    /**
     * Refresh sensor data updates
     */
    void refresh();

    /**
     * Bind sensor info and data
     *
     * @param device Vital sign device instance
     */
    void bind(BaseDevice device);
}
