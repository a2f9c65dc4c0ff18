/*
 * Retry task whose every run calls BleDeviceSession.schedulePoll, which reposts it 2000 ms later.
 */
package com.honeywell.his.ha.library.device.ota;

import com.honeywell.his.ha.library.device.datafeature.BaseDataFeatureImpl;

class PollTask extends BaseDataFeatureImpl.RetryTask {

    final BleDeviceSession session;

    PollTask(BleDeviceSession session) {
        // The qualified super call makes the session the enclosing instance of the inner
        // RetryTask.
        session.super();
        this.session = session;
    }

    @Override
    protected void runTask()
    {
        session.schedulePoll();
    }
}
