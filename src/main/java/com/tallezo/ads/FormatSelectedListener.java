/*
 * Copies the selected item position into SessionActivity's network index for the task's activity;
 * an AdsFaultK0 from the setter is caught and ignored, leaving the stored index unchanged.
 */
package com.tallezo.ads;

import android.view.View;
import android.widget.AdapterView;

public class FormatSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SessionInitTask task;

    public FormatSelectedListener(SessionInitTask task) {
        this.task = task;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        try {
            SessionActivity.setNetworkIndex(this.task.activity, i);
        } catch (AdsFaultK0 unused) {
        }
    }

    /**
     * Clearing the selection keeps the last stored index.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
