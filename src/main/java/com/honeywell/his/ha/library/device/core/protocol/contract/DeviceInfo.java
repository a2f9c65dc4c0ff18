/*
 * Declares access to a device's SessionKeyBuilder config, name, validity, status code and product
 * id, plus a hook that fills a Firmware_Version builder.
 */
package com.honeywell.his.ha.library.device.core.protocol.contract;

import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;

import message.raeinstrument;

public interface DeviceInfo {
    SessionKeyBuilder getConfig();
    void setName(String s);
    boolean isValid();
    int getStatus();
    void fillVersion(raeinstrument.Firmware_Version.Builder builder);
    long getProductId();
}
