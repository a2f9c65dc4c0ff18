/*
 * Retry action for FirmwareUpgradeManager: whenever RetryTask decides to retry, it resends the
 * manager's pending command through sendCommand, which also arms this task again.
 */
package com.honeywell.his.ha.library.microrea.precmd;

import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.LogUtil;

class ResendCommandTask extends FirmwareUpgradeManager.RetryTask {
    final FirmwareUpgradeManager manager;

    ResendCommandTask(FirmwareUpgradeManager manager) {
        // RetryTask is an inner class of the manager, so its constructor needs the enclosing
        // manager instance.
        manager.super();
        this.manager = manager;
    }

    @Override
    void onRetry() {
        LogUtil.log(LogUtil.LogLevel.ERROR, "mtagg", "重试！！！！！onRun: " + ByteUtil.toHexStringNoUpper(manager.currentCommand.getCMDByte()));
        manager.sendCommand(manager.currentCommand);
    }
}
