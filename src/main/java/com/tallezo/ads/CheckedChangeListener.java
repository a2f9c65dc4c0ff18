/*
 * Forwards a compound button's checked state into SessionActivity's enabled flag for the shared
 * task's activity, silently dropping any AdsFaultK0 the setter throws.
 */
package com.tallezo.ads;

import android.widget.CompoundButton;

public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SessionInitTask task;

    public CheckedChangeListener(SessionInitTask task) {
        this.task = task;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        try {
            SessionActivity.setEnabledFlag(this.task.activity, z);
        } catch (AdsFaultK0 unused) {
        }
    }
}
