package com.tallezo.ads;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SessionInitTask task;

    public SpinnerSelectionListener(SessionInitTask task) {
        this.task = task;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String selected = parent.getItemAtPosition(position).toString();

        Intent intent;

        if (selected.equals(StringDecryptor.decrypt("", 6))) {
            intent = new Intent(StringDecryptor3.decryptString(77, ""), null);
            intent.addCategory(StringDecryptor3.decryptString(4, ""));

            ComponentName cn = new ComponentName(
                    StringDecryptor3.decryptString(-83, ""),
                    StringDecryptor3.decryptString(4, ""));

            intent.setComponent(cn);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            task.activity.startActivity(intent);

        } else if (!SessionActivity.getNoDevices(task.activity)) {

            if (selected.startsWith(StringDecryptor3.decryptString(6, "")) ||
                    selected.startsWith(StringDecryptor3.decryptString(75, ""))) {
                SessionActivity.setNetworkName(task.activity, "");
                SessionActivity.setHostAddress(task.activity, SessionActivity.getTargetAddress(task.activity));

            } else if (selected.startsWith(StringDecryptor.decrypt("", -47))) {
                SessionActivity.setNetworkName(task.activity,
                        StringDecryptor3.decryptString(-37 - 7, ""));
                SessionActivity.setHostAddress(task.activity,
                        StringDecryptor.decrypt("", 104));

            } else {
                // the item's last 17 characters hold the address
                SessionActivity.setNetworkName(task.activity,
                        selected.substring(0, selected.length() - 18));
                SessionActivity.setHostAddress(task.activity,
                        selected.substring(selected.length() - 16 - 1));

                SessionActivity.setSelectedIndex(task.activity, SessionActivity.getSelectedIndex(task.activity));
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        SessionActivity.setHostAddress(task.activity,
                SessionActivity.setNetworkName(task.activity, ""));
    }
}
