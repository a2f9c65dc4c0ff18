/*
 * Retry task that repeats the start-read step through the owner's startDataRead on timeout.
 */
package com.honeywell.his.ha.library.device.datafeature;

class StartDataReadTask extends BaseDataFeatureImpl.RetryTask {
    final BaseDataFeatureImpl owner;

    StartDataReadTask(BaseDataFeatureImpl owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    protected void runTask() {
        this.owner.startDataRead();
    }
}
