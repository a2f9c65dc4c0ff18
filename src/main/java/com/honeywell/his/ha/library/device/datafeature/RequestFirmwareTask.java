/*
 * Retry task that repeats the firmware version read through the owner's requestFirmwareVersion
 * when that read times out.
 */
package com.honeywell.his.ha.library.device.datafeature;

class RequestFirmwareTask extends BaseDataFeatureImpl.RetryTask {
    final BaseDataFeatureImpl owner;

    RequestFirmwareTask(BaseDataFeatureImpl owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    protected void runTask() {
        this.owner.requestFirmwareVersion();
    }
}
