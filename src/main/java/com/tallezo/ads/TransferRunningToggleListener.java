package com.tallezo.ads;

import android.widget.CompoundButton;

public class TransferRunningToggleListener implements CompoundButton.OnCheckedChangeListener{
    public final SessionInitTask owner;

    public TransferRunningToggleListener(SessionInitTask owner) {
        this.owner = owner;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            SessionActivity.setPendingFlag(owner.activity, isChecked);
        } catch (AdsFault e) {
        }
    }
}
