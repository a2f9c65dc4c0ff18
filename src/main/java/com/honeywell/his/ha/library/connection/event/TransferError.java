/*
 * Fixed set of transfer failure kinds, each carrying an int code and a human-readable English
 * reason that callers read through getValue and getReason.
 */
package com.honeywell.his.ha.library.connection.event;

import java.io.Serializable;

public enum TransferError implements Serializable {
    /**
     * The codes run 0 to 6 in declaration order, so for each constant getValue equals ordinal(),
     * and adding a constant means choosing the next code by hand.
     */
    DEVICE_NOT_READY(0, "The device is not ready. Please check your device and then retry."),
    TIMEOUT(1, "Receive data timeout"),
    FILE_SAVE_ERR(2, "Can not save file to storage"),
    DATA_PARSE_ERR(3, "Failed to parse data"),
    HEADER_OLD_ERR(4, "Header is too old"),
    USER_CANCELLED(5, "User cancelled"),
    FAILED_OPEN_DC_MODE(6, "Failed to open DC mode!");


    TransferError(int value, String reason) {
        mValue = value;
        mReason = reason;
    }

    public String getReason() {
        return mReason;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Assigned only by the enum constructor and never changed afterwards.
     */
    private int mValue;
    private String mReason;

}
