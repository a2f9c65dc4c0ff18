/*
 * Holds communication settings in the commu_config preferences file: the server choice, addresses
 * and ports for two back ends, RTM credentials and keys, and the polling intervals. Setters keep a
 * field copy and commit the key. Getters re-read the file in multi-process mode, copy the value
 * back into the field and apply defaults and lower bounds. The stored server number steers most
 * calls: with server 2, the interval setters and the address, port and interval getters switch to
 * their RTM counterparts. A broadcast receiver registered in the constructor tracks an alarm flag,
 * and while it is set both data-interval getters return 5 seconds.
 */
package com.honeywell.his.ha.library.userconfig;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;

public class CommuConfig extends PreferencesBase {

    private static CommuConfig instance;
    /**
     * Used by saveConnectionConfig to record whether a usable address and port were saved.
     */
    private AppPreferences appPreferences;
    /**
     * Written only by alarmReceiver and read by getPrgDataInterval and getDataInterval. It starts
     * false and changes only when an alarm broadcast arrives.
     */
    private boolean alarmReceived;
    /**
     * Both defaults are 5000 ms. defaultPrgInterval also seeds the 10000 ms starting values of
     * prgDataInterval and rtmCloudDataInterval below.
     */
    public static int defaultDataInterval = 5 * 1000;
    public static int defaultPrgInterval = 5 * 1000;

    private String sessionToken;
    private String rtmClientId;
    private String rtmUserName;
    private String rtmHashPassword;
    private String rtmEncryptKey;
    private String mqttService;
    private String rtmIpAddress;
    private String aesKey;
    private String userSalt;
    private long passwordUpdateTime;
    private String ipAddress;

    private int dataPort = -1;
    private int rtmDataPort = -1;
    private int dataInterval = 2000;
    private int prgConnectTimeout = 3;
    private int prgDataInterval = defaultPrgInterval * 2;
    private int rtmDeviceDataInterval = 2000;
    private int rtmConnectRetries = 3;
    /**
     * This starting value doubles as the fallback in getRtmCloudDataInterval, so an unset key
     * reads as 10000 until a setter or read changes the field.
     */
    private int rtmCloudDataInterval = defaultPrgInterval * 2;


    /**
     * Starts at 1, but getServer reads the stored key with a default of 2, so an empty file
     * behaves as server two.
     */
    private int server = 1;
    private int rtmUrlRadioGroup = 1;
    private boolean httpsEnabled = true;

    private BroadcastReceiver alarmReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Other actions are ignored, and a matching broadcast without the ifHasAlarm extra
            // sets the flag false.
            if (action != null && action.equals("com.honeywell.ACTION_HAS_ALARM")) {
                alarmReceived = intent.getBooleanExtra("ifHasAlarm", false);
                LogUtil.log(LogUtil.LogLevel.INFO, "dev11", "shouguangbo " + alarmReceived);
            }
        }
    };

    public CommuConfig(Context context) {
        super(context);
        // This must be set before anything creates the shared editor, because PreferencesBase
        // binds its cached editor to the file named here on first use.
        preferencesName = "commu_config";
        // Creating this config also creates the AppPreferences singleton if it does not exist yet.
        appPreferences = AppPreferences.getInstance(context);

        //listener for alarm state broadcasts
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.honeywell.ACTION_HAS_ALARM");
        // From API 33 the receiver is registered as not exported, so broadcasts from other apps do
        // not reach it; older versions use the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.context.registerReceiver(alarmReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(alarmReceiver, intentFilter);
        }
    }

    /**
     * The first caller's Context is kept, and the receiver registered in the constructor stays
     * registered for the instance's lifetime.
     */
    public static CommuConfig getInstance(Context context) {
        if (instance == null) {
            instance = new CommuConfig(context);
        }
        return instance;
    }

    // **********************************************************************************
    //          setters
    // **********************************************************************************
    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
        getEditor().putString("RTM_AES_KEY", aesKey);
        getEditor().commit();
    }

    public void setUserSalt(String userSalt) {
        this.userSalt = userSalt;
        getEditor().putString("RTM_USER_SALT", userSalt);
        getEditor().commit();
    }

    public void setPrgDataInterval(int interval) {
        // Server two routes the value to the RTM cloud interval key, and any other server stores
        // it under prgDataInterval. The route follows the server stored at call time, so setServer
        // must come first when both change.
        if (isServerTwo()) {
            setRtmCloudDataInterval(interval);
        } else {
            this.prgDataInterval = interval;
            // getMultiProcessEditor returns the same cached editor as getEditor, so all setters
            // here write through one editor to commu_config.
            getMultiProcessEditor().putInt("prgDataInterval", prgDataInterval);
            getMultiProcessEditor().commit();
        }
    }

    public void setDataInterval(int interval) {
        // Routed the same way as setPrgDataInterval: server two writes the RTM device interval
        // instead.
        if (isServerTwo()) {
            setRtmDeviceDataInterval(interval);
        } else {
            this.dataInterval = interval;

            getMultiProcessEditor().putInt("dataInterval", dataInterval);
            getMultiProcessEditor().commit();
        }
    }

    public void setHttps(boolean https) {
        this.httpsEnabled = https;
        getEditor().putBoolean("https_type", httpsEnabled);
        getEditor().commit();
    }

    public void setMqttService(String mqttService) {
        this.mqttService = mqttService;
        getEditor().putString("MQTT Service", mqttService);
        getEditor().commit();
    }

    public void setDataPort(int dataPort) {
        this.dataPort = dataPort;
        getEditor().putInt("DataPort", dataPort);
        getEditor().commit();
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
        getEditor().putString("ipAddress", ipAddress);
        getEditor().commit();
    }

    public void setRtmClientId(String rtmClientId) {
        this.rtmClientId = rtmClientId;
        getEditor().putString("RTM client id", rtmClientId);
        getEditor().commit();
    }

    private String rtmIpAddressKey() {
        // Each RTM URL group keeps its own address under its own key: group 1 uses the default
        // key, 2 the custom key, and any other number the emea key. The group is read from the
        // file, so setRtmUrlRadioGroup must run before setRtmIpAddress for the address to land
        // under the new group.
        if (getRtmUrlRadioGroup() == 1) {
            return "rtm ipAddress";
        } else if (getRtmUrlRadioGroup() == 2) {
            return "rtm ipAddress custom";
        } else {
            return "rtm ipAddress emea";
        }
    }

    public void setRtmCloudDataInterval(int rtmCloudDataInterval) {
        this.rtmCloudDataInterval = rtmCloudDataInterval;
        getMultiProcessEditor().putInt("rtmCloudDataInterval", this.rtmCloudDataInterval);
        getMultiProcessEditor().commit();
        // Logged after the commit, so the log shows the value already written.
        LogUtil.log(LogUtil.LogLevel.INFO, "dev11", "setCloud " + this.rtmCloudDataInterval);
    }

    public void setRtmDeviceDataInterval(int rtmDeviceDataInterval) {
        this.rtmDeviceDataInterval = rtmDeviceDataInterval;
        getMultiProcessEditor().putInt("rtmDeviceDataInterval", this.rtmDeviceDataInterval);
        LogUtil.log(LogUtil.LogLevel.INFO, "dev11", "setDevice " + this.rtmDeviceDataInterval);
        getMultiProcessEditor().commit();

    }

    public void setRtmEncryptKey(String rtmEncryptKey) {
        this.rtmEncryptKey = rtmEncryptKey;
        getEditor().putString("RTM Encrypt Key", rtmEncryptKey);
        getEditor().commit();
    }

    public void setRtmHashPassword(String rtmHashPassword) {
        this.rtmHashPassword = rtmHashPassword;
        getEditor().putString("RTM hash password", rtmHashPassword);
        getEditor().commit();
    }

    public void setRtmUserName(String rtmUserName) {
        this.rtmUserName = rtmUserName;
        getEditor().putString("RTM user name", rtmUserName);
        getEditor().commit();
    }

    public void setRtmDataPort(int rtmDataPort) {
        this.rtmDataPort = rtmDataPort;
        getEditor().putInt("rtm DataPort", rtmDataPort);
        getEditor().commit();
    }

    public void setRtmIpAddress(String rtmIpAddress) {
        this.rtmIpAddress = rtmIpAddress;
        getEditor().putString(rtmIpAddressKey(), rtmIpAddress);
        getEditor().commit();
    }

    public void setRtmPasswordUpdateTime(long time) {
        passwordUpdateTime = time;
        getEditor().putLong("rtm password update time", time);
        getEditor().commit();
    }

    public void setRtmUrlRadioGroup(int index) {
        rtmUrlRadioGroup = index;
        getEditor().putInt("rtm url radio group select", rtmUrlRadioGroup);
        getEditor().commit();
    }

    public void setServer(int server) {
        this.server = server;
        getEditor().putInt("Server", server);
        getEditor().commit();
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        getEditor().putString("session_token", sessionToken);
        getEditor().commit();
    }

    public boolean saveConnectionConfig(String ip, int port,
                                        String rtmIp, int rtmPort, int server) {

        // The server is committed first, so the branches below and any later getter agree on which
        // back end is active.
        setServer(server);
        if (server == 1) {  // the values given: another thread's getters rewrite the fields from the file
            setIpAddress(ip);
            setDataPort(port);
            // Address and port are stored even when rejected. An empty address or a port of -1
            // returns false and clears the IP-set flag; otherwise the method returns true and sets
            // it.
            if (StringUtils.isEmpty(ip) || port == -1) {
                appPreferences.setIpSet(false);
                return false;
            } else {
                appPreferences.setIpSet(true);
                return true;
            }
        } else {
            // Any server value other than 1 lands in this branch, not only 2.
            setRtmIpAddress(rtmIp);
            setRtmDataPort(rtmPort);
            // HTTPS is enabled when the address contains the fixed host name or starts with https.
            // For example, an address beginning with https turns it on, while a bare numeric
            // address turns it off.
            setHttps(rtmIp.contains("vendor.example") || rtmIp.startsWith("https"));

            if (StringUtils.isEmpty(rtmIp) || rtmPort == -1) {
                appPreferences.setIpSet(false);
                return false;
            } else {
                appPreferences.setIpSet(true);
                return true;
            }
        }

    }
    // **********************************************************************************
    //          Getters
    // **********************************************************************************

    public int getPrgDataInterval() {
        // While an alarm broadcast is active, the interval is forced to 5000 ms regardless of the
        // server or the stored value.
        if (alarmReceived) { //if alarm happens, set interval as 5s.
            LogUtil.log(LogUtil.LogLevel.INFO, "dev11", "Alarm is on");
            return 5 * 1000;
        } else {
            if (isServerTwo()) {
                return getRtmCloudDataInterval();
            } else {
                // On the server-one path the default is 10000 ms with a floor of 6000 ms, so a
                // stored 4000 returns 6000. The clamped value is kept in the field but not written
                // back.
                prgDataInterval = getMultiProcessPreferences().getInt("prgDataInterval", 10 * 1000);
                if (prgDataInterval < 6000) {
                    prgDataInterval = 6000;
                }
                return prgDataInterval;
            }
        }

    }

    public int getRtmLongInterval() {
        // Three times the cloud interval: 30000 ms with the 10000 ms default, and never below
        // 15000 ms given the 5000 ms floor.
        return getRtmCloudDataInterval() * 3;
    }

    public String getAesKey() {
        // String getters such as this one fall back to an empty string when the key was never
        // written.
        aesKey = getMultiProcessPreferences().getString("RTM_AES_KEY", "");
        return aesKey;
    }

    public String getUserSalt() {
        userSalt = getMultiProcessPreferences().getString("RTM_USER_SALT", "");
        return userSalt;
    }

    public int getDataPort() {
        // The value returned depends only on the server: server two returns the RTM port (default
        // 51883), and any other server returns the stored DataPort (default 9093).
        dataPort = getMultiProcessPreferences().getInt("DataPort", 9093);
        if (isServerTwo()) {
            return getRtmDataPort();
        } else {
            return getDefaultDataPort();
        }
    }

    public int getDataInterval() {
        if (alarmReceived) {//if alarm happens, then set interval as 5s.
            LogUtil.log(LogUtil.LogLevel.INFO, "dev11", "Alarm is on");
            return 5 * 1000;
        } else {
            if (isServerTwo()) {
                return getRtmDeviceDataInterval();
            } else {
                // On the server-one path the default and the floor are both 5000 ms, so a stored
                // 2000 returns 5000.
                dataInterval = getMultiProcessPreferences().getInt("dataInterval", 5 * 1000);
                if (dataInterval < 5 * 1000) {
                    dataInterval = 5000;
                }
                return dataInterval;
            }
        }
    }

    public String getActiveIpAddress() {
        // Picks the RTM address for server two and the plain address for any other server value.
        if (isServerTwo()) {
            return getRtmIpAddress();
        } else {
            return getIpAddress();
        }
    }

    public int getLocationInterval() {
        int interval = getMultiProcessPreferences().getInt("locationInterval", 3 * 1000);
        // Applies a floor of 3000 ms: a stored 1000 returns 3000, while a stored 4000 is returned
        // unchanged.
        return interval >= 3 * 1000 ? interval : 3 * 1000;
    }

    public String getMqttService() {
        mqttService = getMultiProcessPreferences().getString("MQTT Service", "");
        return mqttService;
    }


    public int getPrgConnectTimeout() {
        // The read default of 5 differs from the field's starting value of 3, which this read
        // always overwrites.
        prgConnectTimeout = getMultiProcessPreferences().getInt("prgConnectTimeout", 5);
        return prgConnectTimeout;
    }

    public int getDefaultDataPort() {
        dataPort = getMultiProcessPreferences().getInt("DataPort", 9093);
        return dataPort;
    }

    public String getIpAddress() {
        ipAddress = getMultiProcessPreferences().getString("ipAddress", "");
        return ipAddress;
    }

    public String getRtmClientId() {
        rtmClientId = getMultiProcessPreferences().getString("RTM client id", "");
        return rtmClientId;
    }

    public int getRtmCloudDataInterval() {
        // The current field is the fallback, so an unset key returns whatever was last set or read
        // (10000 at first). The 5000 ms floor turns a stored 3000 into 5000.
        rtmCloudDataInterval = getMultiProcessPreferences().getInt("rtmCloudDataInterval", rtmCloudDataInterval);
        if (rtmCloudDataInterval < 5000) {
            rtmCloudDataInterval = 5000;
        }


        return rtmCloudDataInterval;
    }

    public int getRtmDeviceDataInterval() {
        // Same scheme with a 2000 ms starting field: an unset key first reads 2000, which the
        // floor raises to 5000.
        rtmDeviceDataInterval = getMultiProcessPreferences().getInt("rtmDeviceDataInterval", rtmDeviceDataInterval);
        if (rtmDeviceDataInterval < 5000) {
            rtmDeviceDataInterval = 5000;
        }
        return rtmDeviceDataInterval;
    }

    public String getRtmEncryptKey() {
        rtmEncryptKey = getMultiProcessPreferences().getString("RTM Encrypt Key", "");
        return rtmEncryptKey;
    }

    public String getRtmHashPassword() {
        rtmHashPassword = getMultiProcessPreferences().getString("RTM hash password", "");
        return rtmHashPassword;
    }

    public String getRtmUserName() {
        rtmUserName = getMultiProcessPreferences().getString("RTM user name", "");
        return rtmUserName;
    }

    public int getRtmDataPort() {
        rtmDataPort = getMultiProcessPreferences().getInt("rtm DataPort", 51883);
        return rtmDataPort;
    }

    public String getRtmIpAddress() {
        rtmIpAddress = getMultiProcessPreferences().getString(rtmIpAddressKey(), "");
        return rtmIpAddress;
    }

    public Long getRtmPasswordUpdateTime() {
        // Returns a boxed value, 0 when no update time has been stored.
        passwordUpdateTime = getMultiProcessPreferences().getLong("rtm password update time", 0);
        return passwordUpdateTime;
    }

    public int getRtmUrlRadioGroup() {
        // Defaults to group 1, which selects the default RTM address key.
        rtmUrlRadioGroup = getMultiProcessPreferences().getInt("rtm url radio group select", 1);
        return rtmUrlRadioGroup;
    }

    public int getServer() {
        server = getMultiProcessPreferences().getInt("Server", 2);
        return server;
    }

    public String getSessionToken() {
        sessionToken = getMultiProcessPreferences().getString("session_token", "");
        return sessionToken;
    }

    public boolean isHttps() {
        // HTTPS counts as on when the key has never been written.
        httpsEnabled = getMultiProcessPreferences().getBoolean("https_type", true);
        return httpsEnabled;
    }

    public boolean isServerOne() {
        // Server values other than 1 and 2 make both checks false, and the interval, port and
        // address routing then follow the server-one paths.
        return getServer() == 1;
    }

    public boolean isServerTwo() {
        return getServer() == 2;
    }
}
