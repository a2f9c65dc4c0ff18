/*
 * Lists the outcomes of a firmware upgrade, each carrying a readable reason string;
 * UPGRADE_SUCCESS is among them, so the type serves as a result code and not only an error.
 */
package com.honeywell.his.ha.library.h.c.e.firmware;

public enum UpgradeError {
    RFP_FILE_CHECK_ERR("File check error"), RFP_FILE_NO_BIN_ERR("File does not has bin file error"),
    FILE_TRANSFER_ERR("Transfer file to instrument error"), SEND_CMD_ERR("Send command timeout"),
    UPGRADE_VERIFY_ERR("Upgrade verify error"), UPGRADE_SUCCESS("Update Successfully");

    private String mReason;

    UpgradeError(String errReason) {
        mReason = errReason;
    }

    public String getReason() {
        return mReason;
    }
}
