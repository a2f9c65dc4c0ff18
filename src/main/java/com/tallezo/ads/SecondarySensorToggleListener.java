package com.tallezo.ads;

import android.widget.CompoundButton;

public class SecondarySensorToggleListener implements CompoundButton.OnCheckedChangeListener{
    public final SessionActivity.SessionForm owner;

    public SecondarySensorToggleListener(SessionActivity.SessionForm owner) {
        this.owner = owner;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            SessionActivity.setSecondarySensorEnabled(owner.activity, isChecked);
        } catch (AdsFault e) {
        }
    }
}
