/*
 * Gives a DeviceConnection that does nothing. Every action method has an empty body, every status
 * query answers false and both cloud version getters answer an empty string, so callers can hold
 * it in place of a live connection without null checks.
 */
package com.honeywell.his.ha.library.sensor;

import com.honeywell.his.ha.library.ble.scan.DeviceConnection;

public class NullSensorListener implements DeviceConnection {
    @Override
    public void startFirmwareUpgrade() {

    }

    @Override
    public void setForced(boolean active) {

    }

    @Override
    public boolean isBleUpToDate() {
        return false;
    }

    @Override
    public boolean isCheckEnabled() {
        return false;
    }

    @Override
    public boolean isFwUpToDate() {
        return false;
    }

    @Override
    public boolean isBleUpdateAvailable() {
        return false;
    }

    @Override
    public boolean isUpgrading() {
        return false;
    }

    @Override
    public boolean isUpgradeEnabled() {
        return false;
    }

    @Override
    public boolean isBleUpdateAllowed() {
        return false;
    }

    @Override
    public boolean isFwUpdateAllowed() {
        return false;
    }

    /**
     * Returns an empty string, not null, so callers can compare or display it directly.
     */
    @Override
    public String getCloudFwVersion() {
        return "";
    }

    @Override
    public void startUpgradeCheck() {

    }

    @Override
    public void finishUpgradeCheck() {

    }

    @Override
    public String getCloudBleVersion() {
        return "";
    }

    @Override
    public void stop() {

    }

    @Override
    public boolean isForced() {
        return false;
    }
}
