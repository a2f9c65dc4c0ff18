/*
 * On the UI thread, shows the short toast SaveSettingsRunnable uses when it skips the upload
 * because no network is available.
 */
package com.honeywell.his.ha.sc.app.device.controller;

import android.widget.Toast;

class ShowPendingToastRunnable implements Runnable
{
    final SaveSettingsRunnable saveRunnable;
    
    ShowPendingToastRunnable(final SaveSettingsRunnable saveRunnable) {
        this.saveRunnable = saveRunnable;
    }
    
    @Override
    public void run() {
        Toast.makeText(this.saveRunnable.owner.activity, (CharSequence)this.saveRunnable.owner.getString(2131689837), 0).show();
    }
}
