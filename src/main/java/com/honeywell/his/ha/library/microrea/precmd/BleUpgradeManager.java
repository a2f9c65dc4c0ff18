/*
 * Runs one BLE module upgrade with a fresh OtaUpdater for each start, and reports busy from start
 * until the updater delivers its result or cancel is called.
 */
package com.honeywell.his.ha.library.microrea.precmd;

import com.honeywell.his.ha.library.ble.device.version.OtaUpdater;
import com.honeywell.his.ha.library.ble.scan.ResultCallback;
import com.honeywell.his.ha.library.device.protocol.DeviceApi;
import com.honeywell.his.ha.library.ota.ConfigFlags;

/**
 * Upgrades the BLE module of a MicroRAE: the packets go out through the module's OTA engine
 * (OtaUpdater); busy from start until the engine reports its result.
 */
public class BleUpgradeManager extends UpgradeTask {
    private OtaUpdater updater;
    private boolean busy;

    public BleUpgradeManager(DeviceApi deviceApi) {
        super(deviceApi);
    }

    public void setDevice(DeviceApi deviceApi) {
        setDeviceApi(deviceApi);
    }

    public void setUpgradeFile(String filePath) {
        setFilePath(filePath);
    }

    public boolean isBusy() {
        return busy;
    }

    public void start() {
        busy = true;
        updater = new OtaUpdater(deviceApi);
        updater.startListening(new ResultCallback<ConfigFlags>() {
            @Override
            public void onResult(ConfigFlags result) {
                busy = false;
                // A result whose enabled flag is false counts as failure and is sent to the
                // callback as error 255; an enabled result only clears busy.
                if (callback != null && !result.getEnabled()) {
                    callback.onError(255);
                }
            }
        });
    }

    public void cancel() {
        if (updater != null) {
            updater.cancel();
        }
        // busy is cleared even when no updater exists, so cancel before start only clears the
        // flag.
        busy = false;
    }
}
