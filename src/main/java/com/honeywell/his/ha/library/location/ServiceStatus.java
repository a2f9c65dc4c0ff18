/*
 * Maps Play services status codes to the text shown in LocationHelper's toast. fromStatusCode
 * scans the constants in order and returns the text of the first one whose code matches. No
 * constant has code 12, so 12, like any other unlisted code, returns UNKOWN's text. For example,
 * 18 gives "GOOGLE_SERVICE_UPDATING".
 */
package com.honeywell.his.ha.library.location;

public enum ServiceStatus {
    SUCCESS(0, "SUCCESS"),
    SERVICE_MISSING(1, "GOOGLE_SERVICE_MISSING"),
    SERVICE_VERSION_UPDATE_REQUIRED(2, "GOOGLE_SERVICE_VERSION_UPDATE_REQUIRED"),
    SERVICE_DISABLED(3, "GOOGLE_SERVICE_DISABLED"),
    SIGN_IN_REQUIRED(4, "GOOGLE_SERVICE_SIGN_IN_REQUIRED"),
    INVALID_ACCOUNT(5, "GOOGLE_SERVICE_INVALID_ACCOUNT"),
    RESOLUTION_REQUIRED(6, "GOOGLE_SERVICE_RESOLUTION_REQUIRED"),
    NETWORK_ERROR(7, "GOOGLE_SERVICE_NETWORK_ERROR"),
    INTERNAL_ERROR(8, "GOOGLE_SERVICE_INTERNAL_ERROR"),
    SERVICE_INVALID(9, "GOOGLE_SERVICE_INVALID"),
    DEVELOPER_ERROR(10, "GOOGLE_SERVICE_DEVELOPER_ERROR"),
    LICENSE_CHECK_FAILED(11, "GOOGLE_SERVICE_LICENSE_CHECK_FAILED"),
    CANCELED(13, "GOOGLE_SERVICE_CANCELED"),
    TIMEOUT(14, "GOOGLE_SERVICE_TIMEOUT"),
    INTERRUPTED(15, "GOOGLE_SERVICE_INTERRUPTED"),
    API_UNAVAILABLE(16, "GOOGLE_SERVICE_API_UNAVAILABLE"),
    SIGN_IN_FAILED(17, "GOOGLE_SERVICE_SIGN_IN_FAILED"),
    SERVICE_UPDATING(18, "GOOGLE_SERVICE_UPDATING"),
    SERVICE_MISSING_PERMISSION(19, "GOOGLE_SERVICE_MISSING_PERMISSION"),
    RESTRICTED_PROFILE(20, "GOOGLE_SERVICE_RESTRICTED_PROFILE"),
    /**
     * A fallback whose text is empty, so an unmatched code adds nothing after "causing by: " in
     * the toast.
     */
    UNKOWN(-1, "");

    private int mStatusCode;
    private String mStatus;

    ServiceStatus(int statusCode, String status) {
        this.mStatusCode = statusCode;
        this.mStatus = status;
    }

    /**
     * Returns the display text, not the constant itself, and a linear scan is enough for this
     * short list.
     */
    public static String fromStatusCode(int statusCode) {
        ServiceStatus[] allStatus = ServiceStatus.values();
        for (int i = 0; i < ServiceStatus.values().length; i++) {
            if (allStatus[i].getStatusCode() == statusCode) {
                return allStatus[i].getStatus();
            }
        }
        return UNKOWN.getStatus();
    }

    public String getStatus() {
        return mStatus;
    }

    public int getStatusCode() {
        return mStatusCode;
    }
}
