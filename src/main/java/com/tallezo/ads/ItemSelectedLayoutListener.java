/*
 * Reacts to a protocol spinner choice by recording its position, deriving streaming and change
 * flags from it, then showing, hiding, enabling and resetting the session form's fields to match.
 * Every view is fetched through SessionActivity accessors on the task's activity, and setStreaming
 * must run before the isStreaming reads that drive the rest. The visibility values 0 and 8 are
 * View.VISIBLE and View.GONE.
 */
package com.tallezo.ads;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

public class ItemSelectedLayoutListener implements AdapterView.OnItemSelectedListener {
    /**
     * Each selection is compared with this position: equal means no change, greater means
     * streaming.
     */
    public final int initialPosition;
    /**
     * This and modePosition are the location and logging spinner positions forced onto those
     * spinners whenever streaming is on.
     */
    public final int locationPosition;
    public final int modePosition;
    public final SessionInitTask task;

    public ItemSelectedLayoutListener(SessionInitTask task, int mode, int posMode, int posLocation) {
        this.task = task;
        this.initialPosition = mode;
        this.modePosition = posMode;
        this.locationPosition = posLocation;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        int networkVisibilty;
        SessionActivity.setProtocolIndex(this.task.activity, i);
        // Example with initialPosition 1: selecting 2 gives change true and streaming true,
        // selecting 1 gives change false and streaming false, selecting 0 gives change true and
        // streaming false.
        boolean change = i != this.initialPosition;
        boolean no_change = !change;
        SessionActivity.setStreaming(this.task.activity, i > this.initialPosition);
        // The network fields show only in connect mode, the offline fields only outside it
        int networkVisibilty2 = 0;
        // networkVisibilty governs the host and port fields; networkVisibilty2 is always its
        // opposite and governs the name, credentials, checkboxes and status label.
        if (SessionActivity.isStreaming(this.task.activity)) {
            networkVisibilty = 0;
        } else {
            networkVisibilty = 8;
        }
        if (SessionActivity.isStreaming(this.task.activity)) {
            networkVisibilty2 = 8;
        }
        // Every text input is enabled only when the choice differs from initialPosition.
        SessionActivity.getHostInput(this.task.activity).setEnabled(change);
        SessionActivity.getHostInput(this.task.activity).setVisibility(networkVisibilty);
        SessionActivity.getLabelAddress(this.task.activity).setVisibility(networkVisibilty);
        SessionActivity.getPortInput(this.task.activity).setEnabled(change);
        SessionActivity.getPortInput(this.task.activity).setVisibility(networkVisibilty);
        SessionActivity.getLabelPort(this.task.activity).setVisibility(networkVisibilty);
        SessionActivity.getNetworkNameInput(this.task.activity).setEnabled(change);
        SessionActivity.getNetworkNameInput(this.task.activity).setVisibility(networkVisibilty2);
        SessionActivity.getLabelHost(this.task.activity).setVisibility(networkVisibilty2);
        SessionActivity.getUsernameInput(this.task.activity).setEnabled(change);
        SessionActivity.getUsernameInput(this.task.activity).setVisibility(networkVisibilty2);
        SessionActivity.getLabelUsername(this.task.activity).setVisibility(networkVisibilty2);
        SessionActivity.getPasswordInput(this.task.activity).setEnabled(change);
        SessionActivity.getPasswordInput(this.task.activity).setVisibility(networkVisibilty2);
        SessionActivity.getLabelPassword(this.task.activity).setVisibility(networkVisibilty2);
        // The enabled box is editable only for a changed, non-streaming choice.
        SessionActivity.getEnabledBox(this.task.activity).setEnabled(change && !SessionActivity.isStreaming(this.task.activity));
        SessionActivity.getEnabledBox(this.task.activity).setVisibility(networkVisibilty2);
        SessionActivity.getDataBox(this.task.activity).setEnabled(change);
        SessionActivity.getForceBox(this.task.activity).setVisibility(networkVisibilty2);
        SessionActivity.getAlarmBox(this.task.activity).setVisibility(networkVisibilty2);
        SessionActivity.getDataBox(this.task.activity).setVisibility(networkVisibilty2);
        // Returning to the initial position also unchecks the enabled box.
        if (no_change) {
            SessionActivity.getEnabledBox(this.task.activity).setChecked(false);
        }
        SessionActivity.getLabelStatus(this.task.activity).setVisibility(networkVisibilty2);
        Spinner logging = (Spinner) this.task.activity.findViewById(R.id.spinnerLogging);
        Spinner location = (Spinner) this.task.activity.findViewById(R.id.spinnerLocation);
        // Streaming pins logging and location to the preset positions and empties the limit text
        // before those controls are disabled below.
        if (SessionActivity.isStreaming(this.task.activity)) {
            logging.setSelection(this.modePosition);
            location.setSelection(this.locationPosition);
            SessionActivity.getLimitInput(this.task.activity).setText("");
        }
        // These three controls stay editable only while not streaming.
        logging.setEnabled(!SessionActivity.isStreaming(this.task.activity));
        location.setEnabled(!SessionActivity.isStreaming(this.task.activity));
        SessionActivity.getLimitInput(this.task.activity).setEnabled(!SessionActivity.isStreaming(this.task.activity));
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
