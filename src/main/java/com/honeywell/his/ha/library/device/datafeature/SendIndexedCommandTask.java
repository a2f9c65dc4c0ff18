/*
 * Retry task for the notification step; it resends only while commandIndex is below
 * maxCommandCount, otherwise the timeout posts no further retry.
 */
package com.honeywell.his.ha.library.device.datafeature;

class SendIndexedCommandTask extends BaseDataFeatureImpl.RetryTask {
    final BaseDataFeatureImpl owner;

    SendIndexedCommandTask(BaseDataFeatureImpl owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    protected void runTask() {
        if (this.owner.commandIndex < this.owner.maxCommandCount) {
            this.owner.sendIndexedCommand();
        }
    }
}
