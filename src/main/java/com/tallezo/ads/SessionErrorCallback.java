package com.tallezo.ads;

import android.widget.Toast;
import com.tallezo.ads.credential.LoginCredentials;
import com.tallezo.ads.credential.ResultCallback2;
import com.tallezo.ads.credential.SessionRecord;
import com.tallezo.ads.credential.SessionResult;
import com.tallezo.ads.service.AdsRuntime;

public class SessionErrorCallback implements ResultCallback2 {
    public final SubmitClickListener submit;

    public SessionErrorCallback(SubmitClickListener submitClickListener) {
        this.submit = submitClickListener;
    }

    @Override // com.tallezo.ads.credential.ResultCallback
    public void onError(SessionResult sessionResult, Object sessionId) {
        try {
            String message = sessionResult == SessionResult.CredentialsInvalid
                    ? StringDecryptor.decrypt("", 62)
                    : StringDecoder.decode(-19, "");
            Toast.makeText(AdsRuntime.getContext(), message, 1).show();
        } catch (DecodeFailureException e) {
        }
    }

    @Override // com.tallezo.ads.credential.ResultCallback
    public void onResult(SessionRecord sessionRecord, LoginCredentials loginCreds, Object sessionId) {
    }
}
