/*
 * Carries a service call's numeric code and message plus a push-off flag that ServiceConnector
 * sets.
 */
package com.honeywell.his.ha.sc.framework.webservice;

public class ServiceResult {
    private String message;
    private int code = 0;
    private boolean pushOff = false;

    public ServiceResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * The descriptive message of result
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * Whether the service call is success or not
     */
    public boolean isSuccess() {
        // Codes 200 through 499 count as success, so ServiceConnector's 200 passes while its 1000
        // to 1005 failures do not.
        return this.code >= 200 && this.code < 500;
    }

    public boolean isPushOff() {
        return pushOff;
    }

    public void setPushOff(boolean isPushOff) {
        this.pushOff = isPushOff;
    }
}
