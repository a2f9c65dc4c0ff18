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
        // Any failure (null, or no leading "major.minor" number after stripping)
        // is logged and returns 1.
        int versionType = 1;
        try {
            Pattern pattern = Pattern.compile("v", Pattern.CASE_INSENSITIVE);
            Matcher match = pattern.matcher(version);
            version = match.replaceAll("");
            // Major and minor parts are compared as integers, so "V1.11.5" and "1.9" give 0,
            // while "1.12" and "2.0" give 1.
            Matcher parts = Pattern.compile("^(\\d+)\\.(\\d+)").matcher(version.trim());
            if (!parts.find()) {
                throw new NumberFormatException(version);
            }
            int major = Integer.parseInt(parts.group(1));
            int minor = Integer.parseInt(parts.group(2));
            if (major < 1 || (major == 1 && minor < 12)) {
                versionType = 0;
            }
        } catch (Exception e) {
            LogUtil.log(LogUtil.LogLevel.ERROR, "DeviceVersionUtil", "getVersionType " + e.getMessage());
        }

        return versionType;
    }

}
