/*
 * Switches the session form between the station tab at position 0 and any other tab, after storing
 * the position as the auto mode value. The network and advanced grids, status and limit labels and
 * sync spinner appear only when the station tab is chosen and getUseCustomConfig is true; the mode
 * label, recording and location spinners follow the tab alone, and the status message label shows
 * only off the station tab.
 */
package com.tallezo.ads;

import android.view.View;
import android.widget.AdapterView;

public class TabSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SessionInitTask task;

    public TabSelectedListener(SessionInitTask task) {
        this.task = task;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        SessionActivity.setAutoModeValue(this.task.activity, i);
        boolean station = i == 0;
        // Example: position 0 with custom config false hides these views (8, View.GONE) while the
        // mode label and spinners stay visible (0).
        SessionActivity.getLabelStatus(this.task.activity).setVisibility((!station || !SessionActivity.getUseCustomConfig(this.task.activity).booleanValue()) ? 8 : 0);
        SessionActivity.getNetworkGrid(this.task.activity).setVisibility((!station || !SessionActivity.getUseCustomConfig(this.task.activity).booleanValue()) ? 8 : 0);
        SessionActivity.getAdvancedGrid(this.task.activity).setVisibility((!station || !SessionActivity.getUseCustomConfig(this.task.activity).booleanValue()) ? 8 : 0);
        SessionActivity.getLabelLimit(this.task.activity).setVisibility((!station || !SessionActivity.getUseCustomConfig(this.task.activity).booleanValue()) ? 8 : 0);
        SessionActivity.getSyncSpinner(this.task.activity).setVisibility((!station || !SessionActivity.getUseCustomConfig(this.task.activity).booleanValue()) ? 8 : 0);
        SessionActivity.getNetworkGrid(this.task.activity).setVisibility((!station || !SessionActivity.getUseCustomConfig(this.task.activity).booleanValue()) ? 8 : 0);
        SessionActivity.getLabelMode(this.task.activity).setVisibility(station ? 0 : 8);
        SessionActivity.getRecordingSpinner(this.task.activity).setVisibility(station ? 0 : 8);
        SessionActivity.getLocationSpinner(this.task.activity).setVisibility(station ? 0 : 8);
        SessionActivity.getLabelStatusMessage(this.task.activity).setVisibility(station ? 8 : 0);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
