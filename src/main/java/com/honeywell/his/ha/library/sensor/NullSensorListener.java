package com.honeywell.his.ha.library.sensor;

import com.honeywell.his.ha.library.ble.scan.DeviceConnection;

/**
 * A DeviceConnection that does nothing: lifecycle calls are no-ops, every status query returns
 * false, and the text getters return empty strings.
 */
public class NullSensorListener implements DeviceConnection {
    @Override
    public void reset() {

    }

    @Override
    public void setActive(boolean active) {

    }

    @Override
    public boolean isError() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isBusy() {
        return false;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public String getStatusText() {
        return "";
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public void stop() {

    }

    @Override
    public boolean isRunning() {
        return false;
    }
}
