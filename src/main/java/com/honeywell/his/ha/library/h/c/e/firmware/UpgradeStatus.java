/*
 * Maps the numeric status codes 0x00 to 0x05 to named constants; getResultByValues scans them in
 * declaration order and returns null for any other code, such as 0x06.
 */
package com.honeywell.his.ha.library.h.c.e.firmware;

public enum UpgradeStatus {
    Right(0x00), InFlash_NotRight(0x01), InstrID_Error(0x02),
    Ver_NotLatest(0x03), NewVersion(0x04), HasInFlash(0x05);

    private int mStatus;

    UpgradeStatus(int status) {
        mStatus = status;
    }

    public int getmStatus() {
        return mStatus;
    }

    public static UpgradeStatus getResultByValues(int status) {
        for (UpgradeStatus result: values()) {
            if (result.getmStatus() == status) {
                return result;
            }
        }

        return null;
    }
}
