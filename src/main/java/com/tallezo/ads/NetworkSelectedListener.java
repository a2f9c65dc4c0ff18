/*
 * Takes the chosen network spinner item's text as the session endpoint and decides from it whether
 * the network is custom. A custom name locks the sync spinner on the WiFi position and unlocks the
 * frequency spinner; any other name clears the endpoint and reverses both.
 */
package com.tallezo.ads;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import com.tallezo.ads.credential.NetworkType;

public class NetworkSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SessionInitTask task;

    public NetworkSelectedListener(SessionInitTask task) {
        this.task = task;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        boolean customNetwork;
        SessionActivity activity = this.task.activity;
        // The endpoint is written first because every check below reads it back through
        // getEndpoint.
        SessionActivity.setEndpoint(activity, adapterView.getItemAtPosition(i).toString());
        // A non-empty name other than the two reserved ones fixes the network type to WiFi
        if (SessionActivity.getEndpoint(this.task.activity) != null && SessionActivity.getEndpoint(this.task.activity).length() > 0) {
            // Both comparisons ignore case, so a name differing only in letter case still matches
            // one of the two.
            if (!SessionActivity.getEndpoint(this.task.activity).equalsIgnoreCase(StringDecryptor.decrypt("Udigdbbj !>", 6))) {
                customNetwork = !SessionActivity.getEndpoint(this.task.activity).equalsIgnoreCase(StringDecryptor3.decryptString(55 * 33, "+8Wuo<Qq|kdf#:"));
            } else {
                customNetwork = false;
            }
        } else {
            customNetwork = false;
        }
        if (!customNetwork) {
            // A non-custom choice stores an empty endpoint rather than the selected text.
            SessionActivity.setEndpoint(this.task.activity, "");
            SessionActivity.getSyncSpinner(this.task.activity).setEnabled(true);
        } else {
            Spinner networkInput = SessionActivity.getSyncSpinner(this.task.activity);
            networkInput.setSelection(NetworkType.WiFi.getValue());
            SessionActivity.getSyncSpinner(this.task.activity).setEnabled(false);
        }
        SessionActivity.getFrequencySpinner(this.task.activity).setEnabled(customNetwork);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
