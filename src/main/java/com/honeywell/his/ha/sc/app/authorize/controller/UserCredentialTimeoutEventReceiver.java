/*
 * Receives the session timeout alarm and rebroadcasts it app-wide as a
 * "user_credential_timeout_action" intent, so components registered for that action can react.
 */
package com.honeywell.his.ha.sc.app.authorize.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.sc.MCSApplication;

public class UserCredentialTimeoutEventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.log(LogUtil.LogLevel.DEBUG, "ContentValues", "UserCredentialTimeoutEventReceiver");
        Intent broadcast = new Intent("user_credential_timeout_action");
        broadcast.setAction("user_credential_timeout_action");
        broadcast.setFlags(32768);
        // Sent through the application object rather than the context passed to onReceive.
        MCSApplication.getInstance().sendBroadcast(broadcast);
    }
}
