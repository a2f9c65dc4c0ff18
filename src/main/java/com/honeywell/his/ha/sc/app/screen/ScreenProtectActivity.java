/*
 * Activity that shows screen_protect_layout over the lock screen, with window flags that show it
 * when locked and dismiss the keyguard.
 */
package com.honeywell.his.ha.sc.app.screen;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.honeywell.his.ha.sc.R;

public class ScreenProtectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        // remove the title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Comes after requestWindowFeature because Android requires window features to be
        // requested before content is set.
        setContentView(R.layout.screen_protect_layout);
    }
}
