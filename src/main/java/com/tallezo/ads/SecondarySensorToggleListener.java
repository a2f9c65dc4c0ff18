package com.tallezo.ads;

import android.widget.CompoundButton;

public class SecondarySensorToggleListener implements CompoundButton.OnCheckedChangeListener{
    public final SessionInitTask owner;

    public SecondarySensorToggleListener(SessionInitTask owner) {
        this.owner = owner;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            SessionActivity.setEncrypted(owner.activity, isChecked);
        } catch (AdsFault e) {
        }
    }
}
