/*
 * Declares an upgrade check that paired calls open and close, queries for the versions and
 * permissions it gathers, and calls to run or stop an upgrade; implementations hold all the state
 * these report.
 */
package com.honeywell.his.ha.library.ble.scan;

/**
 * The upgrade side of a device: checks the bundled or cloud versions of its BLE module and
 * firmware against the device's and runs the upgrade.
 */
public interface DeviceConnection {
    void setForced(boolean forced);

    boolean isForced();

    boolean isUpgrading();

    boolean isCheckEnabled();

    void startUpgradeCheck();

    boolean isUpgradeEnabled();

    boolean isBleUpToDate();

    boolean isFwUpToDate();

    boolean isBleUpdateAvailable();

    boolean isBleUpdateAllowed();

    boolean isFwUpdateAllowed();

    String getCloudBleVersion();

    String getCloudFwVersion();

    void finishUpgradeCheck();

    void startFirmwareUpgrade();

    void stop();
}
