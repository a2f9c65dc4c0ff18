/*
 * Stores the selected item's position as SessionActivity's location index on the task's activity;
 * an AdsFaultK0 from the setter is swallowed, so a rejected position raises no visible error.
 */
package com.tallezo.ads;

import android.view.View;
import android.widget.AdapterView;

public class LevelSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SessionInitTask task;

    public LevelSelectedListener(SessionInitTask task) {
        this.task = task;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        try {
            SessionActivity.setLocationIndex(this.task.activity, i);
        } catch (AdsFaultK0 unused) {
        }
    }

    /**
     * Nothing is reset when the selection clears.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
