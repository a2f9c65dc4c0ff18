/*
 * Retry task that repeats the model name read through the owner's requestModelName on timeout.
 */
package com.honeywell.his.ha.library.device.datafeature;

class RequestModelTask extends BaseDataFeatureImpl.RetryTask {
    final BaseDataFeatureImpl owner;

    RequestModelTask(BaseDataFeatureImpl owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    protected void runTask() {
        this.owner.requestModelName();
    }
}
