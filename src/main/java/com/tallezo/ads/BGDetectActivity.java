/*
 * A screen whose only work is inflating the activity_bgdetect layout when it is created.
 */
package com.tallezo.ads;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The device detection screen that the session screen's detect button opens.
 */
public class BGDetectActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bgdetect);
    }
}
