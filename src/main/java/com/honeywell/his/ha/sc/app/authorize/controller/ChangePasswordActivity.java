/*
 * Checks the three password fields, sends the change to whichever server CommuConfig selects, and
 * turns the answer code into a toast in onResult. Server one makes a blocking call on its own
 * thread and hands the code back through runOnUiThread; server two uses an asynchronous call with
 * a callback. Both paths end in onResult, which on success records the change time and closes the
 * screen, opening the dashboard first when the change was forced.
 */
package com.honeywell.his.ha.sc.app.authorize.controller;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import com.honeywell.his.ha.library.app.rtm.RTMModels;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.authorize.rtm_login.error.ErrorCode;
import com.honeywell.his.ha.sc.app.dashboard.controller.MainActivity;
import com.honeywell.his.ha.sc.framework.app.BaseActivity;
import com.honeywell.his.ha.sc.framework.webservice.WebServiceImpl;

import message.common;

/**
 * Changes the signed-in user's password: server one through the ChangePassword message, server two
 * through the reset-password call. The server's answer code picks the text (ErrorCode). Opened with
 * "forceChange" when the password is too old: then there is no way back, only on to the dashboard.
 */
public class ChangePasswordActivity extends BaseActivity {

    private EditText oldPasswordEdit;
    private EditText newPasswordEdit;
    private EditText confirmPasswordEdit;
    /**
     * Read from the intent once in onCreate; while it is set, the back key is blocked and the
     * toolbar shows no back icon.
     */
    private boolean forceChange;

    /**
     * Stops at the first failed check, in this order: any field empty, new and repeated passwords
     * differ, new password equals the old one. Nothing is sent until all three checks pass.
     */
    private void submit() {
        final String oldPassword = oldPasswordEdit.getText().toString();
        final String newPassword = newPasswordEdit.getText().toString();
        final String confirmPassword = confirmPasswordEdit.getText().toString();
        if (StringUtils.isEmpty(oldPassword) || StringUtils.isEmpty(newPassword) || StringUtils.isEmpty(confirmPassword)) {
            showToast(getString(R.string.pls_input_all_fields));
            return;
        }
        if (!newPassword.equals(confirmPassword)) {
            showToast(getString(R.string.password_repeat_different));
            return;
        }
        if (newPassword.equals(oldPassword)) {
            showToast(getString(R.string.new_password_same));
            return;
        }
        final String account = settings.getUserAccount();
        if (CommuConfig.getInstance(this).isServerOne()) {
            // The web call blocks, so it runs off the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    int code;
                    try {
                        String reply = WebServiceImpl.getInstance(activity).verifyCode(account, oldPassword, newPassword, confirmPassword);
                        // The reply is Base64 text of a serialized CommonResponse, and its error
                        // code is what onResult maps to a message.
                        code = common.CommonResponse.parseFrom(Base64.decode(reply, Base64.NO_WRAP)).getErrorCode();
                    } catch (Exception e) {
                        // Any failure, whether from the network, the Base64 decoding or the
                        // parsing, becomes the unknown code, so onResult still runs exactly once.
                        code = ErrorCode.UNKNOWN.getErrorCode();
                    }
                    final int result = code;
                    // onResult shows toasts and starts activities, so the code is handed back to
                    // the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onResult(result);
                        }
                    });
                }
            }).start();
        } else {
            WebServiceImpl.getInstance(this).resetPasswordAsync(settings.getUserToken(), oldPassword, newPassword,
                    new WebServiceImpl.ResultCallback<RTMModels.ResetPasswordResult>() {
                        @Override
                        public void onSuccess(RTMModels.ResetPasswordResult result) {
                            // A missing result is treated as a failure, not as success.
                            onResult(result == null ? ErrorCode.UNKNOWN.getErrorCode() : result.getErrorCode());
                        }

                        @Override
                        public void onError2(Throwable e) {
                            onResult(ErrorCode.UNKNOWN.getErrorCode());
                        }
                    });
        }
    }

    private void onResult(int code) {
        ErrorCode error = ErrorCode.fromCode(code);
        // Every code other than success shows its mapped message and leaves the screen open for
        // another try.
        if (error != ErrorCode.SUCCESSFUL) {
            showToast(getString(error.getErrorMsgSourceID()));
            return;
        }
        showToast(getString(R.string.change_password_success));
        // Stores the current time as the password-update time, the same field that server two's
        // sign-in fills from the server.
        CommuConfig.getInstance(this).setRtmPasswordUpdateTime(System.currentTimeMillis());
        // When forced, the back key was blocked, so the dashboard is started here before this
        // screen finishes.
        if (forceChange) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // While the change is forced, the back key does nothing; the only way out is a successful
        // change.
        if (!forceChange) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        forceChange = getIntent().getBooleanExtra("forceChange", false);
        // Passes 0 instead of the back icon when forced, matching the blocked back key.
        setupToolbar(getString(R.string.change_password), forceChange ? 0 : R.mipmap.icon_back);

        oldPasswordEdit = (EditText) findViewById(R.id.edit_old_password);
        newPasswordEdit = (EditText) findViewById(R.id.edit_new_password);
        confirmPasswordEdit = (EditText) findViewById(R.id.edit_confirm_password);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }
}
