/*
 * Reads a firmware image header. getHeadLength walks its variable-length sections to find where
 * the header ends and captures three version bytes. toVersionString formats those bytes, so it
 * must run after getHeadLength or it formats zeros.
 */
package com.honeywell.his.ha.library.device.protocol;

import com.honeywell.his.ha.library.util.LogUtil;

public class OtaHeadInfo {
    private byte[] rawData;
    private byte[] headBytes = new byte[3];

    public OtaHeadInfo(byte[] data) {
        this.rawData = data;
    }

    public String toVersionString() {
        char fc = (char) headBytes[0];
        char mc = (char) headBytes[1];
        char lc = (char) headBytes[2];
        // The first byte becomes a digit and the second splits into tens and units. For example,
        // bytes {2, 15, 'a'} give "2.15a".
        char c1 = (char) (fc + '0');
        char c2 = (char) (mc / 10 + '0');
        char c3 = (char) (mc % 10 + '0');
        char c4 = (char) lc;
        char[] head = {c1, '.', c2, c3, c4};
        return String.valueOf(head);
    }

    /**
     * Copies bytes 8 to 10, then steps over three sections whose counts are stored in bytes.
     * Example: byte 14 = 2 moves offset to 18; byte 17 = 3 adds 12 + 1, giving 31; byte 30 = 1
     * adds 14, returning 45. Bytes are signed, so counts of 0x80 or more are negative.
     */
    public int getHeadLength() {
        try {
            headBytes[0] = rawData[8];
            headBytes[1] = rawData[9];
            headBytes[2] = rawData[10];
            int offset = 15;
            int lengthB = rawData[14];
            offset += lengthB + 1;

            int lengthE = (int) rawData[offset - 1] * 4;
            offset += lengthE + 1;
            int lengthF = (int) rawData[offset - 1];
            offset += lengthF * 14;
            return offset;
        } catch (Exception e) {
            LogUtil.log(LogUtil.LogLevel.ERROR, "OTAHeadInfo", "");
        }
        return -1;
    }
}
