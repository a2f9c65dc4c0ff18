package com.honeywell.his.ha.library.sensor.mode;

import com.honeywell.his.ha.library.util.LogUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Maps a firmware version string to a version type: 0 for versions below 1.12, otherwise 1.
 */
public class DeviceVersionUtil {
    /**
     * get device version type . 0 for old (below 1.12) , 1 for new .
     */
    public static int getVersionType(String version) {
        // Any failure (null, fewer than four characters after stripping, or a non-numeric result)
        // is logged and returns 1.
        int versionType = 1;
        try {
            Pattern pattern = Pattern.compile("v", Pattern.CASE_INSENSITIVE);
            Matcher match = pattern.matcher(version);
            version = match.replaceAll("");
            // Only the first four characters are parsed, so "V1.11.5" becomes "1.11" and gives 0,
            // while "1.9" throws and counts as new.
            version = version.substring(0, 4);
            if (Float.valueOf(version) < 1.12) {
                versionType = 0;
            }
        } catch (Exception e) {
            LogUtil.log(LogUtil.LogLevel.ERROR, "DeviceVersionUtil", "getVersionType " + e.getMessage());
        }

        return versionType;
    }

}
