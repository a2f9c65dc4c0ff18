package com.tallezo.ads;

import android.view.View;
import android.widget.Toast;

import com.tallezo.ads.credential.Credentials;
import com.tallezo.ads.credential.TransferConfig;
import com.tallezo.ads.service.AdsRuntime;
import com.tallezo.ads.service.ClientFactory;

public class SubmitClickListener implements View.OnClickListener {

    public final SessionInitTask owner;

    public SubmitClickListener(SessionInitTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        int mode = SessionActivity.getAutoModeValue(owner.activity);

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

                    SessionActivity.getSaveButton(owner.activity).setVisibility(View.GONE);
                    SessionActivity.getProgressBar(owner.activity).setVisibility(View.VISIBLE);
                    SessionActivity.getLabelStatusText(owner.activity).setVisibility(View.VISIBLE);
                    SessionActivity.getSaveButton(owner.activity).setEnabled(false);
                    SessionActivity.getStartButton(owner.activity).setEnabled(false);

                    SessionActivity.getSelectionSpinner(owner.activity).setEnabled(false);

                    owner.activity.deviceConnection.fetch(config.endpoint, config.session, new SessionStateCallback(this, config));
                }
            } else {
                Toast.makeText(AdsRuntime.getContext(), StringDecryptor.decrypt("", -1), Toast.LENGTH_SHORT).show();
            }
        } else {

            if (SessionActivity.getRetries(owner.activity) < 5) {

                String user = SessionActivity.getNetworkNameInput(owner.activity).getText().toString();
                String host = SessionActivity.getUsernameInput(owner.activity).getText().toString();
                String key = SessionActivity.getPasswordInput(owner.activity).getText().toString();

                if (user != null && host != null && key != null) {
                    String trimmedHost = host.trim();
                    String trimmedKey = key.trim();
                    String trimmedUser = user.trim();

                    if (trimmedHost.length() < 1 || trimmedKey.length() < 1 || trimmedUser.length() < 1) {
                        Toast.makeText(AdsRuntime.getContext(), StringDecryptor3.decryptString(3, ""), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        owner.activity.deviceConnection.connect(user, ClientFactory.createClient(host, key), null, new SessionErrorCallback(this));
                    }
                } else {
                    Toast.makeText(AdsRuntime.getContext(), StringDecryptor.decrypt("", 5), Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            owner.activity.finishWithResult(true, null);
        }
    }
}
