/*
 * Retry task that repeats the manufacturer name read through the owner's requestManufacturerName
 * when that read times out.
 */
package com.honeywell.his.ha.library.device.datafeature;

class RequestManufacturerTask extends BaseDataFeatureImpl.RetryTask {
    final BaseDataFeatureImpl owner;

    RequestManufacturerTask(BaseDataFeatureImpl owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    protected void runTask() {
        this.owner.requestManufacturerName();
    }
}
