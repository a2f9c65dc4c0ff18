/*
 * Screen with a single switch bound to the auto-refresh preference. The switch starts from the
 * stored value and each toggle writes the new state back to AppPreferences, which
 * AppSettingActivity reads when it resumes.
 */
package com.honeywell.his.ha.sc.app.dashboard.controller;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.framework.app.BaseActivity;
import com.honeywell.his.ha.sc.framework.view.SwitchButton;

public class AutoRefreshActivity extends BaseActivity {

    private AppPreferences settings3;
    private SwitchButton refreshSwitch;

    private void initSwitch() {
        refreshSwitch = (SwitchButton) findViewById(R.id.refresh_switch_button);

        boolean flag = settings3.getAutoRefreshSetUp();
        // The initial state is set before the listener is registered, so loading the stored value
        // does not trigger a write back.
        refreshSwitch.setChecked(flag);
        refreshSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Reads isChecked() instead of the callback's boolean; both carry the new state.
                settings3.setAutoRefreshSetUp(refreshSwitch.isChecked());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_refresh);
        setupToolbar(getString(R.string.button_setting), R.mipmap.icon_back);

        // This must run before initSwitch, which reads and writes through settings3.
        settings3 = AppPreferences.getInstance(getApplicationContext());

        // 注册监听器。
        initSwitch();
    }

}
