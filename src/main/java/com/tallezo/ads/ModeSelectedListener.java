/*
 * Stores the selected position as SessionActivity's sync index for the task's activity, discarding
 * any AdsFaultK0 the setter raises so it never propagates out of the event.
 */
package com.tallezo.ads;

import android.view.View;
import android.widget.AdapterView;

public class ModeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SessionInitTask task;

    public ModeSelectedListener(SessionInitTask task) {
        this.task = task;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        try {
            SessionActivity.setSyncIndex(this.task.activity, i);
        } catch (AdsFaultK0 unused) {
        }
    }

    /**
     * An emptied selection keeps the previous sync index.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
