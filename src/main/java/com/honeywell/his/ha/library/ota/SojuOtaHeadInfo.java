/*
 * Parses the image header to find where it ends and to read a three-byte version. getHeadSize must
 * run first because it fills the bytes that getVersion formats; for example {1, 5, 'b'} becomes
 * "1.05b".
 */
package com.honeywell.his.ha.library.ota;

import com.honeywell.his.ha.library.util.LogUtil;

public class SojuOtaHeadInfo {
    private byte[] versionBytes = new byte[3];
    private byte[] data;

    public SojuOtaHeadInfo(byte[] data) {
        this.data = data;
    }

    public String getVersion() {
        char major = (char)this.versionBytes[0];
        char minor = (char)this.versionBytes[1];
        char suffix = (char)this.versionBytes[2];
        char[] result = new char[]{(char)(major + 48),
                '.',
                (char)(minor / 10 + 48),
                (char)(minor % 10 + 48),
                suffix};
        return String.valueOf(result);
    }

    public int getHeadSize() {
        try {
            this.versionBytes[0] = this.data[8];
            this.versionBytes[1] = this.data[9];
            this.versionBytes[2] = this.data[10];
            // Skips a field whose length is byte 14, then a counted list of 4-byte entries and a
            // counted list of 14-byte entries; any failed access gives -1.
            int segCountIndex = 15 + this.data[14];
            int entryCountIndex = segCountIndex + 1 + this.data[segCountIndex] * 4;
            int entryCount = this.data[entryCountIndex];
            return entryCountIndex + 1 + entryCount * 14;
        } catch (Exception e) {
            LogUtil.log(LogUtil.LogLevel.ERROR, "SojuOTAHeadInfo", "");
            return -1;
        }
    }
}
