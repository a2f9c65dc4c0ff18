/*
 * Runs on the UI thread when a save cannot start: shows an error dialog on the saving activity and
 * re-enables the owner's input fields.
 */
package com.honeywell.his.ha.sc.app.device.controller;

import com.honeywell.his.ha.library.ui.dialog.DialogUtils;

class SaveFailedRunnable implements Runnable
{
    final SaveSettingsRunnable saveRunnable;
    
    SaveFailedRunnable(final SaveSettingsRunnable saveRunnable) {
        this.saveRunnable = saveRunnable;
    }
    
    @Override
    public void run() {
        DialogUtils.showSimpleDialog(this.saveRunnable.activity, this.saveRunnable.owner.getString(2131689866));
        this.saveRunnable.owner.setInputsEnabled(true);
    }
}
