/*
 * Opens BGDetectActivity from the SessionInitTask's activity when the bound view is clicked; an
 * AdsFaultK0 thrown along the way is caught and ignored.
 */
package com.tallezo.ads;

import android.content.Intent;
import android.view.View;

public class DetectClickListener implements View.OnClickListener {
    public final SessionInitTask task;

    public DetectClickListener(SessionInitTask task) {
        this.task = task;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent request;
        try {
            // Parsing "0" always yields 0, so the intent is always built.
            if (Integer.parseInt("0") != 0) {
                request = null;
            } else {
                request = new Intent(this.task.activity, (Class<?>) BGDetectActivity.class);
            }
            this.task.activity.startActivity(request);
        } catch (AdsFaultK0 unused) {
        }
    }
}
