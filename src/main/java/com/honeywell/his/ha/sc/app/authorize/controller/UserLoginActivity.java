/*
 * Reads the account and password, signs in against the server CommuConfig selects, and sends every
 * success through onLoginSuccess. Server one blocks, so loginServerOne runs on a worker thread and
 * moves to the UI thread for toasts. Server two chains three asynchronous steps (salt, client id,
 * document downloads), each started from the previous callback. onLoginSuccess saves the
 * credentials, marks the session online or offline, starts the session services and opens either
 * the disclaimer or the dashboard. A failure at any step shows a toast and leaves the screen open.
 */
package com.honeywell.his.ha.sc.app.authorize.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.honeywell.his.ha.library.database.UserStore;
import com.honeywell.his.ha.library.profile.AccountInfo;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.util.PasswordHasher;
import com.honeywell.his.ha.library.util.Sha256Util;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.util.SystemUtil;
import com.honeywell.his.ha.library.app.rtm.RTMModels;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.SCApplication;
import com.honeywell.his.ha.sc.app.authorize.rtm_login.RtmManager;
import com.honeywell.his.ha.sc.app.dashboard.controller.MainActivity;
import com.honeywell.his.ha.sc.app.setting.controller.CommunicationActivity;
import com.honeywell.his.ha.sc.device.status.DeviceStatusHelper;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.framework.app.BaseActivity;
import com.honeywell.his.ha.sc.framework.webservice.WebServiceImpl;
import com.honeywell.his.ha.sc.service.session.SessionStarter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Sign-in. Server one: SOAP login with the password and its salted hash; when the server cannot be
 * reached, the user table's stored hash lets the user in offline. Server two: the login salt, then
 * the client id; pending legal documents are downloaded and go to the disclaimer screen first.
 */
public class UserLoginActivity extends BaseActivity {

    private EditText accountEdit;
    private EditText passwordEdit;
    /**
     * Decides in onLoginSuccess whether the password is stored; its starting state comes from the
     * saved remember setting.
     */
    private CheckBox rememberBox;

    private void login() {
        // The account is trimmed but the password is not, so spaces in a password count.
        final String account = accountEdit.getText().toString().trim();
        final String password = passwordEdit.getText().toString();
        if (StringUtils.isEmpty(account) || StringUtils.isEmpty(password)) {
            showToast(getString(R.string.login_miss_field));
            return;
        }
        if (CommuConfig.getInstance(this).isServerOne()) {
            // The SOAP login blocks, so server one runs off the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    loginServerOne(account, password);
                }
            }).start();
        } else {
            loginServerTwo(account, password);
        }
    }

    private void loginServerOne(String account, String password) {
        CommuConfig config = CommuConfig.getInstance(this);
        UserStore userStore = new UserStore(this);
        // Looked up before the network call so the offline fallback can check the stored hash. The
        // row is keyed by account, server address and data port, so a row saved for another server
        // does not match.
        AccountInfo stored = userStore.getUserByNameHostPort(account, config.getIpAddress(), config.getDefaultDataPort());
        SystemUtil system = SystemUtil.getInstance(this);
        // A fresh salt on every online sign-in, so the stored hash always belongs to the password
        // of the last successful online sign-in.
        String salt = PasswordHasher.generateSalt();
        String hash = PasswordHasher.hash(password, salt);
        try {
            String token = WebServiceImpl.getInstance(this).login(account, password, hash,
                    system.getDeviceId(), system.getPhoneNumber(), system.getVersionName(), false);
            // Deleting then saving keeps one row per account, now carrying the new salt and hash
            // for later offline checks.
            userStore.deleteUser(account);
            userStore.saveUser(new AccountInfo(account, "", "", salt, hash, system.getPhoneNumber(),
                    system.getDeviceId(), config.getIpAddress(), String.valueOf(System.currentTimeMillis()),
                    1, config.getDefaultDataPort()));
            // The token is stored before the offline service starts and before the screen moves
            // on.
            config.setSessionToken(token);
            ((SCApplication) getApplication()).startOfflineService();
            onLoginSuccess(account, password, true, null);
        } catch (Exception e) {
            // The server refused (it answered with a code) or could not be reached.
            boolean refused = e.getClass() == Exception.class;
            // Offline entry needs all four: no refusal, a stored row, a stored hash, and the typed
            // password matching that hash with the stored salt.
            if (!refused && stored != null && !StringUtils.isEmpty(stored.getPasswordH())
                    && PasswordHasher.verify(stored.getPasswordH(), password, stored.getSalt())) {
                onLoginSuccess(account, password, false, null);
            } else {
                // For example, an unreachable server with no stored row gives the connection
                // error, while a refusal, or a stored row whose hash does not match, gives wrong
                // password.
                final int message = refused || stored != null ? R.string.login_wrong_password : R.string.login_error;
                // This runs on the worker thread, so the toast is posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(getString(message));
                    }
                });
            }
        }
    }

    private void loginServerTwo(final String account, final String password) {
        final WebServiceImpl webService = WebServiceImpl.getInstance(this);
        final CommuConfig config = CommuConfig.getInstance(this);
        // Step one of three; each later step starts only from the previous step's success
        // callback.
        webService.getSaltAsync(account, new WebServiceImpl.ResultCallback<RTMModels.GetSaltResult>() {
            @Override
            public void onSuccess(RTMModels.GetSaltResult result) {
                // A non-zero error code or missing data stops here with the wrong-password toast,
                // before anything is stored.
                if (result.getErrorCode() != 0 || result.getData() == null) {
                    showToast(getString(R.string.login_wrong_password));
                    return;
                }
                // Salt and key are stored before the client-id request, so they stay saved even if
                // that request fails.
                config.setUserSalt(result.getData().getSalt());
                config.setAesKey(result.getData().getKey());
                // The hash is computed over the password followed by the salt: "abc" with salt
                // "x1" hashes the text "abcx1".
                final String hashPassword = Sha256Util.sha256Hex(password + result.getData().getSalt(), "SHA-256");
                webService.getClientIdAsync(account, hashPassword,
                        new WebServiceImpl.ResultCallback<Response<RTMModels.GetClintIDResult>>() {
                            @Override
                            public void onSuccess(Response<RTMModels.GetClintIDResult> response) {
                                // Retrofit's body() is null for a non-successful HTTP response, so
                                // such answers take the wrong-password branch along with error
                                // codes.
                                RTMModels.GetClintIDResult body = response.body();
                                if (body == null || body.getErrorCode() != 0 || body.getData() == null) {
                                    showToast(getString(R.string.login_wrong_password));
                                    return;
                                }
                                RTMModels.GetClintIDResult.DataBean data = body.getData();
                                // Account, hash, client id, key, MQTT server and password-update
                                // time are all stored before MQTT connects and the documents
                                // download.
                                config.setRtmUserName(account);
                                config.setRtmHashPassword(hashPassword);
                                config.setRtmClientId(data.getClientId());
                                config.setRtmEncryptKey(data.getEncryptKey());
                                config.setMqttService(data.getMqttSvr());
                                config.setRtmPasswordUpdateTime(data.getPasswordUpdateTime());
                                RtmManager.Companion.getInstance().connectMqtt("");
                                // Starts the download chain with an empty page list. With no
                                // documents, it goes straight to onLoginSuccess with an empty
                                // list, and so to the dashboard.
                                downloadDocuments(account, password, data.getDocuments(), new ArrayList<String>());
                            }

                            @Override
                            public void onError2(Throwable e) {
                                showToast(getString(R.string.login_error));
                            }
                        });
            }

            @Override
            public void onError2(Throwable e) {
                showToast(getString(R.string.login_error));
            }
        });
    }

    /**
     * Downloads the legal documents the server listed, one after another, keeps each with its
     * content for the disclaimer screen, then signs in with their pages.
     */
    private void downloadDocuments(final String account, final String password,
                                   final List<RTMModels.GetClintIDResult.DataBean.DocumentData> documents,
                                   final ArrayList<String> pages) {
        // The page list doubles as the progress counter: its size is the index of the next
        // document. For example, two documents go [] → download 0 → [a] → download 1 → [a, b], and
        // a size of 2 ends the chain.
        if (pages.size() == documents.size()) {
            onLoginSuccess(account, password, true, pages);
            return;
        }
        final RTMModels.GetClintIDResult.DataBean.DocumentData document = documents.get(pages.size());
        WebServiceImpl.getInstance(this).downloadAsync(document.getToken(), document.getDocType(),
                new WebServiceImpl.ResultCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody body) {
                        try {
                            // Reading the body can fail, and that is handled as a failed download.
                            document.setContent(body.bytes());
                        } catch (IOException e) {
                            onError2(e);
                            return;
                        }
                        // Each document is stored before the next one starts, so a later failure
                        // leaves the earlier ones stored but signs no one in.
                        settings.putDocument(document.getDocName(), document.getDocType(), document.getContent());
                        pages.add(document.getDocName());
                        // The next download starts from this callback, so downloads never overlap.
                        downloadDocuments(account, password, documents, pages);
                    }

                    @Override
                    public void onError2(Throwable e) {
                        // Any failure ends the chain with a toast; the user is not signed in and
                        // can try again.
                        showToast(getString(R.string.login_error));
                    }
                });
    }

    /**
     * Stores the session, tells the services, and goes on to the disclaimer (pending pages) or the
     * dashboard. May run on any thread.
     */
    private void onLoginSuccess(final String account, final String password, final boolean online,
                                final ArrayList<String> pages) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An unchecked box stores an empty password together with remember set to false.
                boolean remember = rememberBox.isChecked();
                AppStateManager.getInstance(activity).saveCredentials(account, remember ? password : "", remember);
                settings.setLoggedIn(true);
                // Online is false only for server one's offline entry.
                settings.setOnline(online);
                SessionTimeoutManager.getInstance(activity).resetSession();
                DeviceStatusHelper.getInstance(activity).refresh();
                new SessionStarter().start();

                // Sent for every sign-in, online or offline, before the next screen opens.
                Intent broadcast = new Intent("userLoginSuccess");
                broadcast.putExtra("userLoginSuccessAccount", account);
                sendBroadcast(broadcast);

                // Pending documents send the user to the disclaimer with their names; otherwise
                // the user goes straight to the dashboard.
                if (pages != null && !pages.isEmpty()) {
                    Intent disclaimer = new Intent(activity, RTMLegalDisclaimerActivity.class);
                    disclaimer.putStringArrayListExtra("page_names", pages);
                    startActivity(disclaimer);
                } else {
                    startActivity(new Intent(activity, MainActivity.class));
                }
                // Finishing removes the sign-in screen, so going back from the next screen does
                // not return here.
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCredentials = false;
        setContentView(R.layout.activity_user_login);
        setupToolbar(getString(R.string.login), 0);

        accountEdit = (EditText) findViewById(R.id.edit_user_account);
        passwordEdit = (EditText) findViewById(R.id.edit_password);
        rememberBox = (CheckBox) findViewById(R.id.check_remember);
        // The session is refreshed before the saved account and remember settings are read below.
        settings.refreshSession();
        if (settings.getUserAccount() != null) {
            accountEdit.setText(settings.getUserAccount());
        }
        rememberBox.setChecked(settings.isRememberPassword());
        // The password is filled in only when both remember and auto-login are set; remember alone
        // only restores the check box.
        if (settings.isRememberPassword() && settings.isAutoLogin()) {
            passwordEdit.setText(settings.getPassword());
        }
        // Signing in again ends whatever session was left.
        settings.setLoggedIn(false);

        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        findViewById(R.id.tv_forgot_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, ForgotPasswordActivity.class));
            }
        });
        findViewById(R.id.tv_server_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CommunicationActivity.class);
                // Source page 0 makes the server settings screen just close after saving, which
                // returns here.
                intent.putExtra("source_page", 0);
                startActivity(intent);
            }
        });
    }
}
