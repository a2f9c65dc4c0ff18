package com.tallezo.ads;

import android.widget.Toast;
import com.tallezo.ads.credential.LoginCredentials;
import com.tallezo.ads.credential.ResultCallback;
import com.tallezo.ads.credential.SessionRecord;
import com.tallezo.ads.credential.SessionResult;
import com.tallezo.ads.credential.TransferConfig;
import com.tallezo.ads.service.AdsRuntime;

public class SessionStateCallback implements ResultCallback{
    public final SubmitClickListener submit;
    public final TransferConfig transfer;

    public SessionStateCallback(SubmitClickListener submitClickListener, TransferConfig transferConfig) {
        this.submit = submitClickListener;
        this.transfer = transferConfig;
    }

    @Override // com.tallezo.ads.credential.ResultCallback
    public void onResult(SessionResult sessionResult, Object sessionId) {
        String message = sessionResult == SessionResult.CredentialsInvalid
                ? StringDecoder.decryptString(6, "")
                : StringDecryptor.decrypt("", 1715);
        Toast.makeText(AdsRuntime.getContext(), message, 0).show();
        SessionActivity.getSubmitButton(this.submit.owner.activity).setVisibility(0);
        SessionActivity.getProgressBar(this.submit.owner.activity).setVisibility(8);
        SessionActivity.getStatusView(this.submit.owner.activity).setVisibility(8);
        SessionActivity.getSubmitButton(this.submit.owner.activity).setEnabled(true);
        SessionActivity.getCancelButton(this.submit.owner.activity).setEnabled(true);
        SessionActivity.getStartButton(this.submit.owner.activity).setEnabled(true);
    }

    @Override // com.tallezo.ads.credential.ResultCallback
    public void onError(SessionRecord session, LoginCredentials loginCreds, Object sessionId) {
        if (!this.submit.owner.activity.busy) {
            Toast.makeText(AdsRuntime.getContext(), StringDecryptor.decrypt("", 6), 0).show();
            if (session.config.syncConfig.endpoint.length() > 0) {
                SessionActivity.setDeviceCode(this.submit.owner.activity, session.config.syncConfig.endpoint);
                SessionActivity.setIntState(this.submit.owner.activity, 1);
            }
            SessionActivity.setLocationMode(this.submit.owner.activity, session.config.locationSource.getValue());
            SessionActivity.setStreamMode(this.submit.owner.activity, session.config.mode.getValue());
            if (SessionActivity.isSyncEnabled(this.submit.owner.activity)) {
                SessionActivity.setIntState(this.submit.owner.activity, session.config.syncConfig.network.getValue());
                SessionActivity.setStore(this.submit.owner.activity, session.config.streamConfig.interval.getValue());
                SessionActivity.setBusy(this.submit.owner.activity, false);
                SessionActivity.setNetworkEnabled(this.submit.owner.activity, session.transfer.mode != TransferConfig.TransferMode.Disabled);
                if (!SessionActivity.isOnDemandEnabled(this.submit.owner.activity)) {
                    SessionActivity.setOnDemand(this.submit.owner.activity, false);
                }
                SessionActivity.setOnDemand(this.submit.owner.activity, session.transfer.mode == TransferConfig.TransferMode.OnDemand);
                if (SessionActivity.hasPendingNetwork(this.submit.owner.activity)) {
                    SessionActivity.setNetworkEnabled(this.submit.owner.activity, true);
                }
                SessionActivity.setTransferRunning(this.submit.owner.activity, session.transfer.running);
            }
            SessionActivity.setPendingNetwork(this.submit.owner.activity, session.config.syncConfig.frequency.getValue());
            SessionActivity.setSyncEnabled(this.submit.owner.activity, session.config.syncConfig.enabled);
            if (!this.submit.owner.activity.busy) {
                this.submit.owner.activity.handleResult(false, this.transfer);
            } else {
                SessionActivity.getSubmitButton(this.submit.owner.activity).setVisibility(0);
                SessionActivity.getProgressBar(this.submit.owner.activity).setVisibility(8);
                SessionActivity.getStatusView(this.submit.owner.activity).setVisibility(8);
                SessionActivity.getSubmitButton(this.submit.owner.activity).setEnabled(true);
                SessionActivity.getCancelButton(this.submit.owner.activity).setEnabled(true);
                SessionActivity.getStartButton(this.submit.owner.activity).setEnabled(true);
            }
        }
    }
}
