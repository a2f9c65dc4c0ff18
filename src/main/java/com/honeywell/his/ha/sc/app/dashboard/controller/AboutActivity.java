/*
 * About screen that shows the app's version name and a legal link that opens a LegalDialog. The
 * link is visible only when CommuConfig reports isServerOne. The activity handles its own clicks,
 * and only the legal link is registered.
 */
package com.honeywell.his.ha.sc.app.dashboard.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.util.SystemUtil;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.framework.app.BaseActivity;
import com.honeywell.his.ha.sc.framework.view.LegalDialog;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setupToolbar(getString(R.string.title_activity_about), R.mipmap.icon_back);

        TextView textVersion = (TextView) findViewById(R.id.tv_version);
        TextView legalTextView = (TextView) findViewById(R.id.about_legal);
        // Unlike textVersion, this view is used without a null check, so the layout must contain
        // about_legal.
        legalTextView.setVisibility(CommuConfig.getInstance(this.activity).isServerOne() ? View.VISIBLE : View.GONE);
        if (textVersion != null) {
            textVersion.setText(SystemUtil.getInstance(this).getVersionName());
        }
        legalTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A new dialog is built on each click instead of being kept between clicks.
        if (v.getId() == R.id.about_legal) {
            LegalDialog legalDialog = new LegalDialog.LegalDialogBuilder(this)
                    .create();
            legalDialog.show();
        }
    }
}
