/*
 * Settings screen with two rows: one opens the communication configuration screen and the other
 * opens the auto-refresh screen. A status text shows the stored auto-refresh preference. onCreate
 * builds the click listeners first and then initViews attaches them. onResume rereads the
 * preference, so a change made in AutoRefreshActivity is shown on return.
 */
package com.honeywell.his.ha.sc.app.dashboard.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.authorize.controller.ChangePasswordActivity;
import com.honeywell.his.ha.sc.app.setting.controller.CommunicationActivity;
import com.honeywell.his.ha.sc.framework.app.BaseActivity;

public class AppSettingActivity extends BaseActivity {

    /**
     * Set in onCreate and read in updateStatus; the lifecycle runs onCreate before onResume, so it
     * is non-null when read.
     */
    private AppPreferences settings2;
    private LinearLayout communicationLayout;
    private LinearLayout autoRefreshLayout;
    private TextView statusText;

    // 仅作为界面跳转使用的点击监听器。
    View.OnClickListener communicationListener;
    /**
     * These fields hold null until initListeners runs, and setOnClickListener stores whatever
     * value the field has at that moment.
     */
    View.OnClickListener autoRefreshListener;
    View.OnClickListener changePasswordListener;

    private void initViews() {
        communicationLayout = (LinearLayout) findViewById(R.id.linear_layout_config_communication);
        autoRefreshLayout = (LinearLayout) findViewById(R.id.linear_layout_update_data_automatic);
        statusText = (TextView) findViewById(R.id.status);

        communicationLayout.setOnClickListener(communicationListener);
        autoRefreshLayout.setOnClickListener(autoRefreshListener);

        // The auto-refresh row is made visible only for server one; otherwise it keeps the
        // visibility set in the layout.
        if (CommuConfig.getInstance(this).isServerOne()) {
            autoRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_setting);
        setupToolbar(getString(R.string.button_setting), R.mipmap.icon_back);

        settings2 = AppPreferences.getInstance(getApplicationContext());

        // This order is required: if initViews ran first, the rows would get null listeners and
        // clicks would do nothing.
        initListeners();
        initViews();
    }

    private void initListeners() {
        communicationListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(activity, CommunicationActivity.class);
                // CommunicationActivity receives the integer extra source_page set to 0 from this
                // screen.
                intent.putExtra("source_page", 0);
                startActivity(intent);
            }
        };

        autoRefreshListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AppSettingActivity.this, AutoRefreshActivity.class);
                startActivity(intent);

            }
        };

        changePasswordListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AppSettingActivity.this, ChangePasswordActivity.class));
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again after returning from AutoRefreshActivity, which writes
        // the preference read here.
        updateStatus();
    }

    private void updateStatus() {
        // 是否自动刷新的状态改变时需要更新。
        boolean flag = settings2.getAutoRefreshSetUp();
        // A true preference selects check_auto_refresh and false selects uncheck_auto_refresh.
        statusText.setText(getString(flag ? R.string.check_auto_refresh : R.string.uncheck_auto_refresh));
    }
}
