package com.tallezo.ads;

import android.widget.CompoundButton;

public class PrimarySensorToggleListener implements CompoundButton.OnCheckedChangeListener{
    public final SessionInitTask owner;

    public PrimarySensorToggleListener(SessionInitTask owner) {
        this.owner = owner;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            SessionActivity.setConfigEnabled(owner.activity, isChecked);
        } catch (AdsFault e) {
        }
    }
}
