package com.tallezo.ads;

import android.view.View;
import android.widget.Toast;

import com.tallezo.ads.credential.Credentials;
import com.tallezo.ads.credential.TransferConfig;
import com.tallezo.ads.service.AdsRuntime;
import com.tallezo.ads.service.ClientFactory;

public class SubmitClickListener implements View.OnClickListener {

    public final SessionInitTask task;

    public SubmitClickListener(SessionInitTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        int mode = SessionActivity.getSessionMode(task.activity);

        if (mode > 0) {
            TransferConfig config = new CredentialStore().readCredentials();

            boolean isValid = config != null &&
                    config.session != null &&
                    config.endpoint != null;

            if (isValid) {
                Credentials session = config.session;

                String endpoint = config.endpoint;

                boolean invalidProxy = !session.isUseProxy() || endpoint.trim().length() < 1;

                if (invalidProxy) {
                    Toast.makeText(AdsRuntime.getContext(), StringDecryptor3
                            .decryptString(4, ""), Toast.LENGTH_SHORT).show();

                } else {

                    SessionActivity.getConnectButton(task.activity).setVisibility(View.GONE);
                    SessionActivity.getProgressBar(task.activity).setVisibility(View.VISIBLE);
                    SessionActivity.getStatusText(task.activity).setVisibility(View.VISIBLE);
                    SessionActivity.getConnectButton(task.activity).setEnabled(false);
                    SessionActivity.getSecondaryButton(task.activity).setEnabled(false);

                    SessionActivity.getDeviceSpinner(task.activity).setEnabled(false);

                    task.activity.connectionManager.fetch(config.endpoint, config.session, new SessionStateCallback(this, config));
                }
            } else {
                Toast.makeText(AdsRuntime.getContext(), StringDecryptor.decrypt("", -1), Toast.LENGTH_SHORT).show();
            }
        } else {

            if (SessionActivity.getConnectionState(task.activity) < 5) {

                String user = SessionActivity.getUserField(task.activity).getText().toString();
                String host = SessionActivity.getHostField(task.activity).getText().toString();
                String key = SessionActivity.getKeyField(task.activity).getText().toString();

                if (user != null && host != null && key != null) {
                    String trimmedHost = host.trim();
                    String trimmedKey = key.trim();
                    String trimmedUser = user.trim();

                    if (trimmedHost.length() < 1 || trimmedKey.length() < 1 || trimmedUser.length() < 1) {
                        Toast.makeText(AdsRuntime.getContext(), StringDecryptor3.decryptString(3, ""), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        task.activity.connectionManager.connect(user, ClientFactory.createClient(host, key), null, new SessionErrorCallback(this));
                    }
                } else {
                    Toast.makeText(AdsRuntime.getContext(), StringDecryptor.decrypt("", 5), Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            task.activity.updateConnectionState(true, null);
        }
    }
}
