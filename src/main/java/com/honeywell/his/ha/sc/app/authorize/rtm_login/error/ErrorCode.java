/*
 * Maps numeric server error codes to string resource IDs for user-facing messages; fromCode
 * searches the constants in declaration order and returns UNKNOWN when no code matches.
 */
package com.honeywell.his.ha.sc.app.authorize.rtm_login.error;

import com.honeywell.his.ha.sc.R;

public enum ErrorCode {
    SUCCESSFUL(0, R.string.error_msg_success),
    SS_ChangePwd_CurrentPWDWrong(3025, R.string.error_msg_current_password_wrong),
    SS_ChangePwd_NewPasswordNotFivePwds(3026, R.string.error_msg_unique_password),
    UNKNOWN(-1, R.string.error_msg_unknown);

    private int mErrorCode;
    private int mErrorMsgSourceID;

    ErrorCode(int errorCode, int errorMsgSourceId) {
        this.mErrorCode = errorCode;
        this.mErrorMsgSourceID = errorMsgSourceId;
    }

    /**
     * Example: 3026 returns SS_ChangePwd_NewPasswordNotFivePwds, while 42 matches nothing and
     * returns UNKNOWN, whose own code is -1. If two constants shared a code, the one declared
     * first would win.
     */
    public static ErrorCode fromCode(int errorCode) {
        ErrorCode[] colorList = ErrorCode.values();
        for (int i = 0; i < colorList.length; i++) {
            ErrorCode color = colorList[i];
            if (color.getErrorCode() == errorCode) {
                return color;
            }
        }
        return UNKNOWN;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public int getErrorMsgSourceID() {
        return mErrorMsgSourceID;
    }

    /**
     * Each enum constant is a single shared instance, so this change is seen everywhere the
     * constant is used and also changes what fromCode matches.
     */
    public void setErrorCode(int errorCode) {
        this.mErrorCode = errorCode;
    }

    public void setErrorMsgSourceID(int errorMsgSourceId) {
        this.mErrorMsgSourceID = errorMsgSourceId;
    }
}
