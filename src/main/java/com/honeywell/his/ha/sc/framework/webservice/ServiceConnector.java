/*
 * Sends SOAP requests to a host and port taken from CommuConfig and turns the reply's first
 * property into a ServiceResult. getInstance creates one shared instance lazily. That instance
 * registers a receiver for the IP-change broadcast, so later broadcasts rewrite the host and port
 * in place. Each executeRequest builds its SecureSoapClient from the values current at call time.
 * A token-timeout reply also logs the session out and opens UserLoginActivity.
 */
package com.honeywell.his.ha.sc.framework.webservice;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.honeywell.his.ha.library.soap.SecureSoapClient;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.sc.ActivityTracker;
import com.honeywell.his.ha.sc.app.authorize.controller.UserLoginActivity;
import com.honeywell.his.ha.sc.model.settings.DeviceSession;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.xmlpull.v1.XmlPullParserException;

public class ServiceConnector {
    /**
     * Stays null until a non-empty IP is configured or an IP-change broadcast arrives.
     */
    private static ServiceConnector instance;
    private String serviceUrl;
    private int port;
    private Context context;

    /**
     * Creates the instance only on first use and only when CommuConfig has a non-empty IP, so it
     * returns null before an address is set. Once the instance exists, later calls ignore both
     * context and config.
     */
    public static ServiceConnector getInstance(Context context) {

        CommuConfig config;

        if (instance == null) {
            config = CommuConfig.getInstance(context);

            if (!StringUtils.isEmpty(config.getIpAddress())) {
                instance = new ServiceConnector(context, config.getIpAddress(), config.getDefaultDataPort());
            }
        }

        return instance;
    }

    /**
     * Called from the IP-change receiver. It creates the instance if none exists; otherwise it
     * overwrites host and port in place, so the next executeRequest uses them while a running
     * request keeps its client.
     */
    private static void updateConnection(Context context, String serviceUrl, int port) {
        if (instance == null) {
            instance = new ServiceConnector(context, serviceUrl, port);
        } else {
            instance.serviceUrl = serviceUrl;
            instance.port = port;
        }
    }

    private ServiceConnector(Context context, String serviceUrl, int port) {

        this.context = context;
        this.serviceUrl = serviceUrl;
        this.port = port;

        // ipChangeReceiver is a field initializer, so it is already set when registered here. From
        // TIRAMISU the flag variant is used, and RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from within the app.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.honeywell.his.ha.sc.framework.config.IP_CHANGE_ACTION");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.context.registerReceiver(ipChangeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(ipChangeReceiver, filter);
        }
    }

    /**
     * Sends a SOAP request and maps the returned code to a ServiceResult.
     */
    public ServiceResult executeRequest(SoapMethod method, String callerName, String param) throws IOException, XmlPullParserException {

        // Every branch clears looping, so each call sends one request.
        boolean looping = true;

        SecureSoapClient client = new SecureSoapClient(this.serviceUrl, this.port);
        // The token-timeout branch never replaces this default, so it returns code 1000, for which
        // isSuccess is false.
        ServiceResult result = new ServiceResult(1000, "Unknown Error");
        SoapEnvelope responseEnvelope = null;

        while (looping) {
            responseEnvelope = client.sendMessage(method.getValue(), callerName, param);

            if (responseEnvelope != null) {

                // Get response data
                SoapObject sobj = (SoapObject) responseEnvelope.bodyIn;

                if (sobj != null) {
                    // Property 0 holds the return code as text, and on success property 1 holds
                    // the message.
                    String retCode = sobj.getProperty(0).toString();
                    if (retCode != null) {
                        switch (retCode) {
                            // Code "0" maps to 200, the only code produced here that isSuccess
                            // accepts.
                            case "0":
                                String retMsg = sobj.getProperty(1).toString();
                                result = new ServiceResult(200, retMsg);
                                looping = false;
                                break;

                            case "-2":
                                //Token time out
                                LogUtil.log(LogUtil.LogLevel.DEBUG, "LiveRequestExecutor", "Token Time Out!!!");
                                DeviceSession deviceSession = AppStateManager.getInstance(this.context).getPreferences();
                                // The logged-in check means only the first timed-out request
                                // redirects to login; later ones just return the default result.
                                if (deviceSession.isLoggedIn()) {
                                    deviceSession.setLoggedIn(false);
                                    Activity currentActivity = ActivityTracker.getCurrentActivity();
                                    // With no tracked activity, the start comes from the stored
                                    // context and needs FLAG_ACTIVITY_NEW_TASK. Otherwise the
                                    // login screen replaces the current one.
                                    if (currentActivity == null) {
                                        Intent intent = new Intent(this.context, UserLoginActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent);
                                    } else {
                                        currentActivity.startActivity(new Intent(currentActivity, UserLoginActivity.class));
                                        currentActivity.finish();
                                    }
                                }
                                looping = false;
                                break;
                            case "-7":
                                LogUtil.log(LogUtil.LogLevel.DEBUG, "LiveRequestExecutor", "Push Off By Others!!! Current session:" + CommuConfig.getInstance(this.context).getSessionToken());
                                result = new ServiceResult(1005, "Push Off By Others");
                                // Push-off is flagged separately so callers can tell it apart from
                                // other failures, which all fall outside the success range.
                                result.setPushOff(true);
                                looping = false;
                                break;
                            default:
                                // Any other code becomes the message under 1004; for example, "-3"
                                // gives ServiceResult(1004, "-3").
                                result = new ServiceResult(1004, retCode);
                                looping = false;
                                break;
                        }
                    } else {
                        LogUtil.log(LogUtil.LogLevel.DEBUG, "LiveRequestExecutor", "Error Response: ");
                        result = new ServiceResult(1002, "Empty response");
                        looping = false;
                    }
                } else {
                    // Code 1003 covers both a missing body and a null envelope; only the messages
                    // differ.
                    result = new ServiceResult(1003, "Empty envelope object");
                    looping = false;
                }
            } else {
                result = new ServiceResult(1003, "Empty envelope");
                looping = false;
            }
        }
        return result;
    }

    private BroadcastReceiver ipChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.honeywell.his.ha.sc.framework.config.IP_CHANGE_ACTION")) {
                String newIp = intent.getStringExtra("ipAddress");
                // getIntExtra returns -1 when DataPort is absent, and that value is passed on
                // unchanged.
                Integer newPort = intent.getIntExtra("DataPort", -1);
                // Uses the outer instance's stored context, not the broadcast's.
                ServiceConnector.updateConnection(ServiceConnector.this.context, newIp, newPort);
            }
        }
    };
}
