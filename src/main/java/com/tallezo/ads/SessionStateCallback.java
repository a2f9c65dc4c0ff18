package com.tallezo.ads;

import android.widget.Toast;
import com.tallezo.ads.credential.LoginCredentials;
import com.tallezo.ads.credential.ResultCallback2;
import com.tallezo.ads.credential.SessionRecord;
import com.tallezo.ads.credential.SessionResult;
import com.tallezo.ads.credential.TransferConfig;
import com.tallezo.ads.service.AdsRuntime;

public class SessionStateCallback implements ResultCallback2 {
    public final SubmitClickListener submit;
    public final TransferConfig transfer;

    public SessionStateCallback(SubmitClickListener submitClickListener, TransferConfig transferConfig) {
        this.submit = submitClickListener;
        this.transfer = transferConfig;
    }

    @Override // com.tallezo.ads.credential.ResultCallback
    public void onError(SessionResult sessionResult, Object sessionId) {
        String message = sessionResult == SessionResult.CredentialsInvalid
                ? StringDecoder.decode(6, "")
                : StringDecryptor.decrypt("", 1715);
        Toast.makeText(AdsRuntime.getContext(), message, 0).show();
        SessionActivity.getSaveButton(this.submit.owner.activity).setVisibility(0);
        SessionActivity.getProgressBar(this.submit.owner.activity).setVisibility(8);
        SessionActivity.getLabelStatusText(this.submit.owner.activity).setVisibility(8);
        SessionActivity.getSaveButton(this.submit.owner.activity).setEnabled(true);
        SessionActivity.getStartButton(this.submit.owner.activity).setEnabled(true);
        SessionActivity.getStartButton(this.submit.owner.activity).setEnabled(true);
    }

    @Override // com.tallezo.ads.credential.ResultCallback
    public void onResult(SessionRecord session, LoginCredentials loginCreds, Object sessionId) {
        if (!this.submit.owner.activity.paused) {
            Toast.makeText(AdsRuntime.getContext(), StringDecryptor.decrypt("", 6), 0).show();
            if (session.config.syncConfig.endpoint.length() > 0) {
                SessionActivity.setPendingNetwork(this.submit.owner.activity, session.config.syncConfig.endpoint);
                SessionActivity.setNetworkIndex(this.submit.owner.activity, 1);
            }
            SessionActivity.setLocationIndex(this.submit.owner.activity, session.config.locationSource.getValue());
            SessionActivity.setRecordingMode(this.submit.owner.activity, session.config.mode.getValue());
            if (SessionActivity.getTrackStatus(this.submit.owner.activity)) {
                SessionActivity.setNetworkIndex(this.submit.owner.activity, session.config.syncConfig.network.getValue());
                SessionActivity.setProtocolIndex(this.submit.owner.activity, session.config.streamConfig.interval.getValue());
                SessionActivity.setPaused(this.submit.owner.activity, false);
                SessionActivity.setAutoEnable(this.submit.owner.activity, session.transfer.mode != TransferConfig.TransferMode.Disabled);
                if (!SessionActivity.isOnDemand(this.submit.owner.activity)) {
                    SessionActivity.setOnDemand(this.submit.owner.activity, false);
                }
                SessionActivity.setOnDemand(this.submit.owner.activity, session.transfer.mode == TransferConfig.TransferMode.OnDemand);
                if (SessionActivity.hasPending(this.submit.owner.activity)) {
                    SessionActivity.setAutoEnable(this.submit.owner.activity, true);
                }
                SessionActivity.setPendingFlag(this.submit.owner.activity, session.transfer.running);
            }
            SessionActivity.setSyncIndex(this.submit.owner.activity, session.config.syncConfig.frequency.getValue());
            SessionActivity.setTrackStatus(this.submit.owner.activity, session.config.syncConfig.enabled);
            if (!this.submit.owner.activity.paused) {
                this.submit.owner.activity.finishWithResult(false, this.transfer);
            } else {
                SessionActivity.getSaveButton(this.submit.owner.activity).setVisibility(0);
                SessionActivity.getProgressBar(this.submit.owner.activity).setVisibility(8);
                SessionActivity.getLabelStatusText(this.submit.owner.activity).setVisibility(8);
                SessionActivity.getSaveButton(this.submit.owner.activity).setEnabled(true);
                SessionActivity.getStartButton(this.submit.owner.activity).setEnabled(true);
                SessionActivity.getStartButton(this.submit.owner.activity).setEnabled(true);
            }
        }
    }
}
