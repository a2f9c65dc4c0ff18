/*
 * Retry task that repeats the enable-notify step through the owner's enableDataNotify when that
 * step times out.
 */
package com.honeywell.his.ha.library.device.datafeature;

class EnableDataNotifyTask extends BaseDataFeatureImpl.RetryTask {
    final BaseDataFeatureImpl owner;

    EnableDataNotifyTask(BaseDataFeatureImpl owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    protected void runTask() {
        this.owner.enableDataNotify();
    }
}
