package com.tallezo.ads;

import android.widget.CompoundButton;

public class SessionEnableToggleListener implements CompoundButton.OnCheckedChangeListener{
    public final SessionActivity.SessionForm owner;

    public SessionEnableToggleListener(SessionActivity.SessionForm owner) {
        this.owner = owner;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SessionActivity.setNetworkEnabled(owner.activity, isChecked);
        SessionActivity.getSyncView(owner.activity).setEnabled(isChecked);
    }
}
