/*
 * Names the three SOAP operations; getValue supplies the name that ServiceConnector sends.
 */
package com.honeywell.his.ha.sc.framework.webservice;

import com.honeywell.his.ha.library.util.StringUtils;

public enum SoapMethod {
    START_SESSION("StartSession"),
    SEND_MESSAGE("SendMessage"),
    STOP_SESSION("StopSession");

    private String mMethodNameValue;

    SoapMethod(String methodName) {
        this.mMethodNameValue = methodName;
    }

    /**
     * The lookup ignores case, so "stopsession" gives STOP_SESSION. Empty or unknown names fall
     * back to SEND_MESSAGE.
     */
    public static SoapMethod fromValue(String value) {
        if (StringUtils.isEmpty(value))
            return SEND_MESSAGE;

        for (SoapMethod m : SoapMethod.values()) {
            if (m.mMethodNameValue.compareToIgnoreCase(value) == 0) {
                return m;
            }
        }

        return SEND_MESSAGE;
    }

    public String getValue() {
        return this.mMethodNameValue;
    }
}
