/*
 * Keeps the session state in memory and mirrors it into a preferences file; the constructor reads
 * both back through refreshSession. Every change of account goes through publishUser, so the
 * LibraryState singleton keeps the same user, host and port. The server address, port, HTTPS flag
 * and tokens live in CommuConfig instead. The state changes only through setMode, which writes
 * through at once; setLoggedIn and setOnline choose the value, and reconnect drives them from a
 * server-one login. Legal documents are held only in memory until acceptDisclaimer clears them.
 */
package com.honeywell.his.ha.sc.model.settings;

import android.content.Context;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.userconfig.PreferencesBase;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.util.SystemUtil;
import com.honeywell.his.ha.sc.app.authorize.controller.SessionTimeoutManager;
import com.honeywell.his.ha.sc.app.authorize.rtm_login.ResultCallback;
import com.honeywell.his.ha.sc.app.setting.controller.UpdateUserProfileSettingTask;
import com.honeywell.his.ha.sc.framework.webservice.WebServiceImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import message.personalsafetyecosystem;

/**
 * The signed-in user's session and the app's session settings, kept in the device_session file.
 * One state value tells where the session stands: 0 signed in and online, 2 signed in while the
 * server is out of reach, 3 credential timed out, 4 signed out.
 */
public class DeviceSession extends PreferencesBase {

    public static final int STATE_ONLINE = 0;
    public static final int STATE_OFFLINE = 2;
    public static final int STATE_TIMED_OUT = 3;
    public static final int STATE_LOGGED_OUT = 4;

    /**
     * A cached copy of the stored state; setMode keeps the two equal.
     */
    private int state;
    private String userAccount;
    /**
     * Held in memory only: the entries are lost when this object goes away, and acceptDisclaimer
     * empties them.
     */
    private final Map<String, byte[]> documents = new HashMap<>();
    private final Map<String, Integer> documentTypes = new HashMap<>();

    public DeviceSession(Context context) {
        super(context);
        preferencesName = "device_session";
        refreshSession();
    }

    /** Reloads the signed-in account and the state from storage. */
    public void refreshSession() {
        // With nothing stored, a fresh install starts signed out with a null account.
        state = getPreferences().getInt("state", STATE_LOGGED_OUT);
        userAccount = getPreferences().getString("userAccount", null);
        publishUser();
    }

    /** The library keys its device tables by the user and server it holds. */
    private void publishUser() {
        LibraryState state = LibraryState.getInstance();
        state.setUserId(userAccount);
        // Host and port are read from CommuConfig when this runs, so after setServerAddress or
        // setServerPort the library keeps the old values until the next refreshSession or
        // setUsername.
        state.setServiceUrl(getHost());
        state.setPort(getPort());
    }

    // ---------------------------------------------------------------- settings

    public void setUsername(String username) {
        userAccount = username;
        // commit() writes the file before it returns, blocking the calling thread until then.
        getEditor().putString("userAccount", username).commit();
        publishUser();
    }

    public void setPassword(String password) {
        getEditor().putString("password", password).commit();
    }

    public String getPassword() {
        // The empty default counts as no password, which makes reconnect return early.
        return getPreferences().getString("password", "");
    }

    public void setRememberPassword(boolean remember) {
        getEditor().putBoolean("rememberPassword", remember).commit();
    }

    public boolean isRememberPassword() {
        return getPreferences().getBoolean("rememberPassword", false);
    }

    public void setServerAddress(String address) {
        CommuConfig.getInstance(context).setIpAddress(address);
    }

    public void setServerPort(String port) {
        // Integer.parseInt throws NumberFormatException for text that is not a whole number, such
        // as "80a", and nothing here catches it.
        CommuConfig.getInstance(context).setDataPort(Integer.parseInt(port));
    }

    public boolean isHttps() {
        return CommuConfig.getInstance(context).isHttps();
    }

    /**
     * These switches default to on when nothing has been stored; panicOnly is the only one that
     * defaults to off.
     */
    public boolean isDisconnectAlertEnabled() {
        return getPreferences().getBoolean("disconnectAlert", true);
    }

    public boolean isConnectEnabled() {
        return getPreferences().getBoolean("connectEnabled", true);
    }

    public boolean isMonitoringEnabled() {
        return getPreferences().getBoolean("monitoring", true);
    }

    public boolean isKeepAwakeEnabled() {
        return getPreferences().getBoolean("keepAwake", true);
    }

    public boolean isPanicOnly() {
        return getPreferences().getBoolean("panicOnly", false);
    }

    /** Sign-in is asked for at all (the default). */
    public boolean isAccessControlEnabled() {
        return getPreferences().getBoolean("accessControl", true);
    }

    /** Set when the user table was cleared: the next start must sign in again. */
    public void setAccessControlPending(boolean pending) {
        getEditor().putBoolean("accessControlPending", pending).commit();
    }

    public void setAutoLockoutTimeout(int timeout) {
        getEditor().putInt("autoLockoutTimeout", timeout).commit();
    }

    /** The sign-in screen fills in the stored account and password and signs in by itself. */
    public void setAutoLogin(boolean autoLogin) {
        getEditor().putBoolean("autoLogin", autoLogin).commit();
    }

    public boolean isAutoLogin() {
        return getPreferences().getBoolean("autoLogin", false);
    }

    /** No signed-in session, or the user table was cleared since. */
    public boolean isLoginRequired() {
        // Example: a session signed in at state 0 with accessControlPending true still needs
        // sign-in; with access control switched off, sign-in is never required, whatever the
        // state.
        return isAccessControlEnabled()
                && (!isLoggedIn() || getPreferences().getBoolean("accessControlPending", false));
    }

    // ---------------------------------------------------------------- state

    public int getState() {
        return state;
    }

    /**
     * getState, getMode, getStatus and getSessionState all return the same field.
     */
    public int getMode() {
        return state;
    }

    public int getStatus() {
        return state;
    }

    public int getSessionState() {
        return state;
    }

    public void setMode(int mode) {
        // The field is set before the write, so readers see the new state even if the commit
        // returns false.
        state = mode;
        getEditor().putInt("state", mode).commit();
    }

    public boolean isLoggedIn() {
        // Only ONLINE and OFFLINE count as signed in; any other stored value, such as 3 or 4,
        // reads as signed out.
        return state == STATE_ONLINE || state == STATE_OFFLINE;
    }

    /** Signs in (online) or out; signing in also clears a pending access-control request. */
    public void setLoggedIn(boolean loggedIn) {
        if (loggedIn) {
            getEditor().putBoolean("accessControlPending", false);
        }
        setMode(loggedIn ? STATE_ONLINE : STATE_LOGGED_OUT);
    }

    /** Moves a signed-in session between online and offline; a signed-out one stays out. */
    public void setOnline(boolean online) {
        // Example: state 4 stays 4 after setOnline(true), while state 2 becomes 0.
        if (isLoggedIn()) {
            setMode(online ? STATE_ONLINE : STATE_OFFLINE);
        }
    }

    public boolean isRtmLoggedIn() {
        // Requires both the server-two configuration and a signed-in state; the offline state
        // counts as signed in.
        return CommuConfig.getInstance(context).isServerTwo() && isLoggedIn();
    }

    /** Drops the server token; the account stays for the next sign-in. */
    public void resetSession() {
        // Only the server-one session token is blanked; the client id that getUserToken reads on
        // server two is not touched here.
        CommuConfig.getInstance(context).setSessionToken("");
        setMode(STATE_LOGGED_OUT);
    }

    /**
     * Signs in again to server one with the stored account and password (a remembered password
     * only). Runs on the caller's thread.
     */
    public void reconnect() {
        String password = getPassword();
        // Any of four conditions ends the call silently: no account, no remembered password, an
        // empty password, or a server other than server one.
        if (StringUtils.isEmpty(userAccount) || !isRememberPassword() || StringUtils.isEmpty(password)
                || !CommuConfig.getInstance(context).isServerOne()) {
            return;
        }
        try {
            SystemUtil system = SystemUtil.getInstance(context);
            String token = WebServiceImpl.getInstance(context).login(userAccount, password, "",
                    system.getDeviceId(), system.getPhoneNumber(), system.getVersionName(), false);
            CommuConfig.getInstance(context).setSessionToken(token);
            // The token is stored first, the timeout restarted next, and the state set online
            // last, so by the time isLoggedIn turns true, getUserToken can already return the new
            // token.
            SessionTimeoutManager.getInstance(context).resetSession();
            setLoggedIn(true);
        } catch (Exception e) {
            // Any failure, whether network or server, moves a signed-in user to offline (state 2)
            // and leaves a signed-out one signed out; the stored token is not cleared.
            setOnline(false);
        }
    }

    // ---------------------------------------------------------------- identity

    public String getUserAccount() {
        return userAccount;
    }

    /**
     * All four identity getters return the same account field.
     */
    public String getUserId() {
        return userAccount;
    }

    public String getUserName() {
        return userAccount;
    }

    public String getAccountName() {
        return userAccount;
    }

    /** The server the session belongs to (the active address). */
    public String getHost() {
        return CommuConfig.getInstance(context).getActiveIpAddress();
    }

    public String getHostIp() {
        return getHost();
    }

    /** Paired-device rows are kept per user and server: this is the server part. */
    public String getClientId() {
        return getHost();
    }

    public int getPort() {
        return CommuConfig.getInstance(context).getDataPort();
    }

    /** The signed-in account, the name each status the app sends is filed under. */
    public String getSessionToken() {
        return userAccount;
    }

    /** The token of a signed-in session, null when signed out. */
    public String getUserToken() {
        // Server two uses the Rtm client id and other servers use the session token; e.g. state 2
        // with a non-empty token returns that token, while state 4 returns null.
        String token = CommuConfig.getInstance(context).isServerTwo()
                ? CommuConfig.getInstance(context).getRtmClientId() : CommuConfig.getInstance(context).getSessionToken();
        return isLoggedIn() && !StringUtils.isEmpty(token) ? token : null;
    }

    // ---------------------------------------------------------------- actions

    /** Uploads the body-worn monitor's thresholds; the result comes as a UserProfileSendEvent. */
    public void sendSensorSettings(List<personalsafetyecosystem.SensorInfo> sensorInfos, String user,
                                   String host, double requestId) {
        new UpdateUserProfileSettingTask(context, sensorInfos, user, host, requestId).execute();
    }

    public void uploadSensorInfos(List<personalsafetyecosystem.SensorInfo> sensorInfos, String user,
                                  String host, double requestId) {
        sendSensorSettings(sensorInfos, user, host, requestId);
    }

    /** Keeps a legal document the server listed for this user, with its type and content. */
    public void putDocument(String name, int type, byte[] content) {
        // A second put under the same name replaces both the type and the content.
        documentTypes.put(name, type);
        documents.put(name, content);
    }

    /** The document's content, null when the server gave none (the screen then reads its asset). */
    public byte[] readDocument(String name) {
        return documents.get(name);
    }

    /** Tells server two that the user agreed to the document. */
    public void loadDocument(final String name, final ResultCallback<Boolean> callback) {
        Integer type = documentTypes.get(name);
        // An unknown name sends type 0, and getUserToken may pass null when the user is signed
        // out.
        WebServiceImpl.getInstance(context).sendCommandAsync(getUserToken(), type == null ? 0 : type,
                new WebServiceImpl.ResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        callback.onSuccess(true);
                    }

                    @Override
                    public void onError2(Throwable e) {
                        // String.valueOf turns a null message into the text "null" instead of
                        // passing null on.
                        callback.onError(String.valueOf(e.getMessage()));
                    }
                });
    }

    /** Every page was accepted. */
    public void acceptDisclaimer() {
        // Only the in-memory documents are cleared; the flag is what persists.
        documents.clear();
        documentTypes.clear();
        getEditor().putBoolean("disclaimerAccepted", true).commit();
    }
}
