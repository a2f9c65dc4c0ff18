/*
 * Collects device and app details from one shared instance: manufacturer, a device identifier, MAC
 * addresses, package and version names, phone number and the top activity. Results are cached in
 * fields after the first successful lookup, and getDeviceId and getPhoneNumber fetch the telephony
 * manager lazily and share it. getDeviceId works through a chain of fallbacks, from telephony
 * identifiers to the WiFi MAC address and finally the wlan0 interface address.
 */
package com.honeywell.his.ha.library.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.honeywell.his.ha.library.util.LogUtil.LogLevel;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * 系统相关信息的工具类
 * 
 */
public class SystemUtil {
	
	/**
	 * Created on the first getInstance call with that call's context; contexts passed to later
	 * calls are ignored.
	 */
	private static SystemUtil instance = null;
	private int cachedIndex = -1;
	private Context context = null;
	private String deviceId = "";
	private String versionName;
	private String packageName;
	private TelephonyManager telephonyManager;
	private String phoneNumber;
	private SystemUtil(Context context) {
		this.context = context;
	}
	
	/**
	 * Only the interface named wlan0 is used, and its bytes become upper-case hex pairs joined by
	 * colons, so {0x0A, 0x1B} gives "0A:1B".
	 */
	private String getWlanMacAddress() {
		try {
			List<NetworkInterface> all = Collections.list(NetworkInterface
					.getNetworkInterfaces());
			for (NetworkInterface nif : all) {
				if (!nif.getName().equalsIgnoreCase("wlan0"))
					continue;

				byte[] macBytes = nif.getHardwareAddress();
				if (macBytes == null) {
					// The fixed address string is returned when wlan0 has no hardware address,
					// when it is absent, or when the lookup throws.
					return "02:00:00:00:00:00";
				}

				StringBuilder res1 = new StringBuilder();
				for (byte b : macBytes) {
					res1.append(String.format("%02X:", b));
				}

				if (res1.length() > 0) {
					// Drops the colon left after the last byte.
					res1.deleteCharAt(res1.length() - 1);
				}
				return res1.toString();
			}

		} catch (Exception ex) {
			LogUtil.log(LogLevel.ERROR, "SystemUtil",
					"getMacAddr exception" + ex.toString());
		}
		return "02:00:00:00:00:00";
	}

	public static SystemUtil getInstance(final Context context) {
		if (SystemUtil.instance == null) {
			SystemUtil.instance = new SystemUtil(context);
		}
		return SystemUtil.instance;
	}

	/**
	 * 获取设备的厂商信息
	 */
	public String getManufacturer() {
		return Build.MANUFACTURER;
	}
	
	
	/**
	 * 获取Device ID
	 */
	public String getDeviceId() {
		try {
			// A cached non-empty id other than "0" is returned without querying telephony again.
			if (StringUtils.isEmpty(this.deviceId)) {
				if (telephonyManager == null) {
					telephonyManager = (TelephonyManager) this.context
							.getSystemService(Context.TELEPHONY_SERVICE);
				}
				this.deviceId = telephonyManager.getDeviceId();
			}
			if (StringUtils.isEmpty(this.deviceId) || this.deviceId.equals("0")) {
				// A blank or "0" device id falls back to the subscriber id.
				this.deviceId = telephonyManager.getSubscriberId();
			}
		} catch (Exception e) {

		}
		// Telephony errors are swallowed above, so this fallback to the WiFi MAC address also
		// covers a failed lookup.
		if (StringUtils.isEmpty(this.deviceId) || this.deviceId.equals("0")) {
			this.deviceId = getWifiMacAddress();
		}
        // If the WiFi address equals the fixed address string, the wlan0 interface is read
        // directly instead.
        if ("02:00:00:00:00:00".equals(deviceId)) {
            deviceId = getWlanMacAddress();
        }
		return this.deviceId;
	}


    /**
     * 获取Wifi-MAC地址
     */
    public String getWifiMacAddress() {
        WifiManager wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        // Returns whatever the connection info reports, and getDeviceId compares that value with
        // the fixed address.
        return wifiManager.getConnectionInfo().getMacAddress();
    }


	public String getPackageName() {
		try {
			// Cached after the first non-empty result; null is returned if the lookup throws.
			if (StringUtils.isEmpty(this.packageName)) {
				this.packageName = this.context.getPackageName();
			}
			return this.packageName;
		} catch (Exception e) {
			LogUtil.log(LogLevel.ERROR, "SystemUtil", "getPackageName" + "  "
					+ e.getMessage());
		}
		return null;
	}
	
	/**
	 * 获取Phone Number
	 */
	public String getPhoneNumber() {
		// Cached only when non-empty, so a null or empty number is queried again on the next call.
		if (StringUtils.isEmpty(this.phoneNumber)) {
			if (telephonyManager == null) {
				telephonyManager = (TelephonyManager) this.context
						.getSystemService(Context.TELEPHONY_SERVICE);
			}
			this.phoneNumber = telephonyManager.getLine1Number();
		}
		return this.phoneNumber;
	}

	public String getVersionName() {

		try {
			if (StringUtils.isEmpty(this.versionName)) {
				PackageInfo packInfo = this.context.getPackageManager()
						.getPackageInfo(getPackageName(), 0);
				// Prefixed with v, so a versionName of 1.2 is returned as v1.2; a failed lookup
				// returns the previously cached value, which may be null.
				this.versionName = "v" + packInfo.versionName;
			}
		} catch (Exception e) {
			LogUtil.log(LogUtil.LogLevel.ERROR, "SystemUtil", "getVersionName" + "  "
					+ e.getMessage());
		}
		return versionName;
	}
	
	/**
	 * 用于判断当前运行的Activity是否在所传入的类名列表中
	 */
	public boolean isTopActivityIn(List<String> activityNames) {
		if(context != null && activityNames != null && activityNames.size() != 0){
			try {
				ActivityManager am = (ActivityManager) this.context
						.getSystemService(Context.ACTIVITY_SERVICE);
				// Only the most recent task is fetched, and its top activity's full class name
				// must equal an entry in the list.
				List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
				if (runningTaskInfos != null && !runningTaskInfos.isEmpty()) {
					String topRunningName = runningTaskInfos.get(0).topActivity.getClassName();
					if(activityNames.contains(topRunningName)){
						return true;
					}
				}
			} catch (Exception e) {
			}
		}
		// false also covers a null context, a null or empty list and any exception.
		return false;
	}
	
	/**
	 * These two flags cache the result of the manufacturer test and whether it has run, so
	 * Build.MANUFACTURER is inspected at most once.
	 */
	private boolean isSonim = false;
	private boolean sonimChecked = false;
	public boolean isSonim() {
		if (!sonimChecked) {
			String manufacturer = getManufacturer();
			// The match is a case-insensitive substring test, and an empty manufacturer counts as
			// no match.
			if (StringUtils.isEmpty(manufacturer) || !manufacturer.toLowerCase().contains("sonim")) {
				isSonim = false;
			} else {
				isSonim = true;
			}
			sonimChecked = true;
		}
		return isSonim;
	}
	
	/**
	 * 让当前线程休眠指定的毫秒数
	 * 
	 * @param milliSeconds
	 *            the milliSeconds to sleep
	 */
	public void sleep(final long milliSeconds) {
		try {
			// An interruption ends the sleep early and is only logged.
			Thread.sleep(milliSeconds);
		} catch (final InterruptedException e) {
			LogUtil.log(LogUtil.LogLevel.ERROR, "SystemUtil", "sleepThread"
					+ "  " + e.getMessage());
		}
	}
	
}
