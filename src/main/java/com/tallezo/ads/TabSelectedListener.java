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
        SessionActivity.setTabIndex(this.task.activity, i);
        // Only position 0 counts as the station tab.
        boolean station = i == 0;
        // The network views need both the station tab and getNetworkEnabled true. That Boolean is
        // only unboxed when station is true, where a null would throw.
        SessionActivity.getNetworkTitle(this.task.activity).setVisibility((!station || !SessionActivity.getNetworkEnabled(this.task.activity).booleanValue()) ? 8 : 0);
        SessionActivity.getNetworkSeparator(this.task.activity).setVisibility((!station || !SessionActivity.getNetworkEnabled(this.task.activity).booleanValue()) ? 8 : 0);
        SessionActivity.getNetworkRow(this.task.activity).setVisibility((!station || !SessionActivity.getNetworkEnabled(this.task.activity).booleanValue()) ? 8 : 0);
        SessionActivity.getNetworkTypeLabel(this.task.activity).setVisibility((!station || !SessionActivity.getNetworkEnabled(this.task.activity).booleanValue()) ? 8 : 0);
        SessionActivity.getNetworkTypeSpinner(this.task.activity).setVisibility((!station || !SessionActivity.getNetworkEnabled(this.task.activity).booleanValue()) ? 8 : 0);
        SessionActivity.getNetworkSeparator(this.task.activity).setVisibility((!station || !SessionActivity.getNetworkEnabled(this.task.activity).booleanValue()) ? 8 : 0);
        // Station views follow the tab alone, and the non-station notice is shown exactly when
        // they are hidden.
        SessionActivity.getStationTitle(this.task.activity).setVisibility(station ? 0 : 8);
        SessionActivity.getStationRow(this.task.activity).setVisibility(station ? 0 : 8);
        SessionActivity.getStationOptions(this.task.activity).setVisibility(station ? 0 : 8);
        SessionActivity.getNonStationNotice(this.task.activity).setVisibility(station ? 8 : 0);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
