/*
 * Resends the manager's pending command each time the shared retry timer fires and the retry limit
 * hasn't been reached.
 */
package com.honeywell.his.ha.library.microrea.precmd;

class ResendTask extends UpgradeCheckManager.RetryTask {
    final UpgradeCheckManager manager;

    ResendTask(UpgradeCheckManager manager) {
        manager.super();
        this.manager = manager;
    }

    @Override
    void attempt() {
        manager.sendCommand(manager.currentCommand);
    }
}
