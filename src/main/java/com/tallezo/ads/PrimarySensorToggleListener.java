package com.tallezo.ads;

import android.widget.CompoundButton;

public class PrimarySensorToggleListener implements CompoundButton.OnCheckedChangeListener{
    public final SessionActivity.SessionForm owner;

    public PrimarySensorToggleListener(SessionActivity.SessionForm owner) {
        this.owner = owner;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            SessionActivity.setPrimarySensorEnabled(owner.activity, isChecked);
        } catch (AdsFault e) {
        }
    }
}
