package com.tallezo.ads;

import android.widget.CompoundButton;

public class TransferRunningToggleListener implements CompoundButton.OnCheckedChangeListener{
    public final SessionActivity.SessionForm owner;

    public TransferRunningToggleListener(SessionActivity.SessionForm owner) {
        this.owner = owner;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            SessionActivity.setTransferRunning(owner.activity, isChecked);
        } catch (AdsFault e) {
        }
    }
}
