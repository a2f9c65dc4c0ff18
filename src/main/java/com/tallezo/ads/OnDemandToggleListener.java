package com.tallezo.ads;

import android.widget.CompoundButton;

public class OnDemandToggleListener implements CompoundButton.OnCheckedChangeListener{
    public final SessionInitTask owner;

    public OnDemandToggleListener(SessionInitTask owner) {
        this.owner = owner;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            SessionActivity.setOnDemand(owner.activity, isChecked);
        } catch (AdsFault e) {
        }
    }
}
