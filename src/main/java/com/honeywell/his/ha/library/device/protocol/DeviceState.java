/*
 * Wraps a DeviceApi for display and keeps a tag, a title and visible and active flags beside it.
 * The version, serial, icon and update getters read straight through the device's info,
 * protocol-handler and instruction APIs. setDevice must therefore run before any of them is
 * called.
 */
package com.honeywell.his.ha.library.device.protocol;

import android.support.annotation.DrawableRes;

public class DeviceState {

    private String tag;

    private DeviceApi device;

    public DeviceApi getDevice() {
        return device;
    }

    private boolean visible;

    private boolean active;

    public String getBleVersion() {
        return device.getDeviceInfoApi().getBLEVersion();
    }

    public String getFirmwareVersion2() {
        return device.getDeviceInfoApi().getFirmwareVersion();
    }

    public String getSerialNumber2() {
        return device.getDeviceInfoApi().getSerialNumber();
    }

    /**
     * Returns the protocol handler's getSize value, marked as a drawable resource id.
     */
    public @DrawableRes
    int getIconRes() {
        return device.getProtocolHandlerApi().getSize();
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * The four update checks below, and the two upgrade flags at the end, each forward to the same
     * instruction API with no caching.
     */
    public boolean isFwUpToDate() {
        return device.getBleInstructionApi().isFwUpToDate();
    }

    public boolean isBleUpToDate() {
        return device.getBleInstructionApi().isBleUpToDate();
    }

    public boolean isFwUpdateAllowed() {
        return device.getBleInstructionApi().isFwUpdateAllowed();
    }


    public boolean isBleUpdateAvailable() {
        return device.getBleInstructionApi().isBleUpdateAvailable();
    }

    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDevice(DeviceApi device) {
        this.device = device;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isFwUpgradeEnabled() {
        return device.getBleInstructionApi().isUpgradeEnabled();
    }

    /**
     * Reports the instruction API's check-enabled flag, while the firmware counterpart above reads
     * its upgrade-enabled flag.
     */
    public boolean isBleUpgradeEnabled() {
        return device.getBleInstructionApi().isCheckEnabled();
    }

}
