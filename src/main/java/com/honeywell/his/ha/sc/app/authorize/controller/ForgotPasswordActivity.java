/*
 * Takes an account name, sends a reset request to the server CommuConfig selects, and reports the
 * outcome through onResult. onResult always switches to the UI thread, because server one's call
 * runs on a worker thread. The screen closes only after a request was sent.
 */
package com.honeywell.his.ha.sc.app.authorize.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.honeywell.his.ha.library.app.rtm.RTMModels;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.framework.app.BaseActivity;
import com.honeywell.his.ha.sc.framework.webservice.WebServiceImpl;

/**
 * Asks the server to reset the password of an account: server one with the RecoverPassword
 * message, server two by the set-password e-mail.
 */
public class ForgotPasswordActivity extends BaseActivity {

    private EditText accountEdit;

    /**
     * On success, shows the sent prompt and closes; on failure, keeps the screen open so the
     * account can be corrected.
     */
    private void onResult(final boolean sent) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(getString(sent ? R.string.request_sent_prompt : R.string.request_failed));
                if (sent) {
                    finish();
                }
            }
        });
    }

    private void send() {
        // Surrounding spaces are dropped, so an account made only of spaces counts as empty.
        final String account = accountEdit.getText().toString().trim();
        if (StringUtils.isEmpty(account)) {
            showToast(getString(R.string.pls_input_all_fields));
            return;
        }
        if (CommuConfig.getInstance(this).isServerOne()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A blocking call whose return value is ignored; only the absence of an
                        // exception counts as sent.
                        WebServiceImpl.getInstance(activity).getSalt(account);
                        onResult(true);
                    } catch (Exception e) {
                        onResult(false);
                    }
                }
            }).start();
        } else {
            WebServiceImpl.getInstance(this).forgetPasswordAsync(account,
                    new WebServiceImpl.ResultCallback<RTMModels.ForgetPasswordResult>() {
                        @Override
                        public void onSuccess(RTMModels.ForgetPasswordResult result) {
                            // Counts as sent only when there is a result and its error code is 0;
                            // a null result fails.
                            onResult(result != null && result.getErrorCode() == 0);
                        }

                        @Override
                        public void onError2(Throwable e) {
                            onResult(false);
                        }
                    });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout, as on the sign-in and server-settings screens, which are also
        // reached before signing in.
        checkCredentials = false;
        setContentView(R.layout.activity_forgot_password);
        setupToolbar(getString(R.string.forgot_password), R.mipmap.icon_back);

        accountEdit = (EditText) findViewById(R.id.edit_user_account);
        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }
}
