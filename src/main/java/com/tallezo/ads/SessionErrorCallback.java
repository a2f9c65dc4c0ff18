package com.tallezo.ads;

import android.widget.Toast;
import com.tallezo.ads.credential.LoginCredentials;
import com.tallezo.ads.credential.ResultCallback;
import com.tallezo.ads.credential.SessionRecord;
import com.tallezo.ads.credential.SessionResult;
import com.tallezo.ads.service.AdsRuntime;

public class SessionErrorCallback implements ResultCallback{
    public final SubmitClickListener submit;

    public SessionErrorCallback(SubmitClickListener submitClickListener) {
        this.submit = submitClickListener;
    }

    @Override // com.tallezo.ads.credential.ResultCallback
    public void onResult(SessionResult sessionResult, Object sessionId) {
        try {
            String message = sessionResult == SessionResult.CredentialsInvalid
                    ? StringDecryptor.decrypt("", 62)
                    : StringDecoder.decryptString(-19, "");
            Toast.makeText(AdsRuntime.getContext(), message, 1).show();
        } catch (DecodeFailureException e) {
        }
    }

    @Override // com.tallezo.ads.credential.ResultCallback
    public void onError(SessionRecord sessionRecord, LoginCredentials loginCreds, Object sessionId) {
    }
}
