package com.tallezo.ads;

import android.widget.CompoundButton;

public class SessionEnableToggleListener implements CompoundButton.OnCheckedChangeListener{
    public final SessionInitTask owner;

    public SessionEnableToggleListener(SessionInitTask owner) {
        this.owner = owner;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SessionActivity.setAutoEnable(owner.activity, isChecked);
        SessionActivity.getDataBox(owner.activity).setEnabled(isChecked);
    }
}
