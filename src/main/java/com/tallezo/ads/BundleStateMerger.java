/*
 * Folds a Bundle of session values into a SessionStatus and records whether anything differs from
 * what the status held before. Most fields are read from the Bundle. Storage access comes from
 * AdsRuntime and the running flag from ConnectionController. Each value is compared with the
 * current one and then written back, so the passed status is changed in place and returned. One
 * changed flag builds up across all comparisons and ends in statusModified.
 */
package com.tallezo.ads;

import android.os.Bundle;

import com.tallezo.ads.credential.ConnectionResult;
import com.tallezo.ads.credential.SessionStatus;
import com.tallezo.ads.service.AdsRuntime;

public class BundleStateMerger {
    /**
     * A null status is replaced by a fresh SessionStatus, so the returned object is the one to
     * keep. Once changed is true, every later test short-circuits and it stays true. If AdsFaultK1
     * is thrown, null is returned, but fields assigned before the throw keep their new values.
     */
    public static SessionStatus merge(SessionStatus status, Bundle data) {
        try {
            if (status == null) {
                status = new SessionStatus();
            }
            // Bundle.getInt yields 0 for a missing key, so an absent count is stored and compared
            // as 0.
            int pending = data.getInt(StringDecryptor.decrypt("", 29));
            boolean changed = false;
            if (pending != status.totalPending) {
                changed = true;
            }
            status.totalPending = pending;
            pending = data.getInt(StringDecryptor.decrypt("", 165));
            // This amounts to changed = changed || differs, so the else branch can only run while
            // changed is still false.
            if (changed || pending != status.sessionPending) {
                changed = true;
            } else {
                changed = false;
            }
            status.sessionPending = pending;
            // Integer.parseInt("0") is 0, so the ternary always takes the Bundle branch, and
            // getBoolean gives false for a missing key.
            Boolean fetchonly = Boolean.valueOf(Integer.parseInt("0") != 0 ? false : data.getBoolean(StringDecryptor.decrypt("", 6)));
            if (changed || fetchonly.booleanValue() != status.hasNetworkAccess) {
                changed = true;
            }
            status.hasNetworkAccess = fetchonly;
            fetchonly = Boolean.valueOf(Integer.parseInt("0") != 0 ? false : data.getBoolean(StringCipher.transform(5, "")));
            if (changed || fetchonly.booleanValue() != status.transmitting) {
                changed = true;
            }
            status.transmitting = fetchonly;
            // -1 marks an absent code; the Bundle integer is used only when the checked key
            // exists.
            int errCode = -1;
            if (data.containsKey(StringDecryptor.decrypt("", 589))) {
                errCode = data.getInt(StringCipher.transform(98, ""));
            }
            if (changed || errCode != status.lastResponse.code) {
                changed = true;
            }
            status.lastResponse.code = errCode;
            String errMsg = data.getString(StringDecryptor.decrypt("", -16));
            // The first test catches one side being null while the other is not. The next test
            // compares text ignoring case, so "abc" against a stored "ABC" is no change, yet the
            // new casing is still stored. Null against null counts as unchanged.
            if (changed || (errMsg == null) != (status.lastResponse.statusText == null)) {
                changed = true;
            }
            if (changed || !(errMsg == null || errMsg.equalsIgnoreCase(status.lastResponse.statusText))) {
                changed = true;
            }
            status.lastResponse.statusText = errMsg;
            String address = data.getString(StringCipher.transform(100, ""));
            if (changed || (address == null) != (status.state.detail == null)) {
                changed = true;
            }
            if (changed || !(address == null || address.equalsIgnoreCase(status.state.detail))) {
                changed = true;
            }
            status.state.detail = address;
            String model = data.getString(StringCipher.transform(3, ""));
            if (changed || (model == null) != (status.state.subject == null)) {
                changed = true;
            }
            if (changed || !(model == null || model.equalsIgnoreCase(status.state.subject))) {
                changed = true;
            }
            status.state.subject = model;
            String firmware = data.getString(StringCipher.transform(399, ""));
            if (changed || (firmware == null) != (status.state.token == null)) {
                changed = true;
            }
            if (changed || !(firmware == null || firmware.equalsIgnoreCase(status.state.token))) {
                changed = true;
            }
            status.state.token = firmware;
            String name = data.getString(StringCipher.transform(-101, ""));
            if (changed || (name == null) != (status.state.sessionId == null)) {
                changed = true;
            }
            if (changed || !(name == null || name.equalsIgnoreCase(status.state.sessionId))) {
                changed = true;
            }
            status.state.sessionId = name;
            long handle = -1;
            if (data.containsKey(StringDecryptor.decrypt("", 3087))) {
                handle = data.getLong(StringCipher.transform(5, ""));
            }
            if (changed || handle != status.state.timestamp) {
                changed = true;
            }
            status.state.timestamp = handle;
            // The result is touched only when its key exists; otherwise the stored value and
            // changed are left as they were. The comparison is by reference, so an equal but
            // distinct object counts as a change.
            if (data.containsKey(StringDecryptor.decrypt("", 1575))) {
                ConnectionResult result = (ConnectionResult) data.getSerializable(StringDecryptor.decrypt("", 4));
                if (changed || result != status.state.status) {
                    changed = true;
                }
                status.state.status = result;
            }
            // The presence check and getBoolean must both hold; a missing key gives FALSE.
            Boolean retryable = Boolean.valueOf(data.containsKey(StringCipher.transform(6, "")) && data.getBoolean(StringDecryptor.decrypt("", 363)));
            if (changed || retryable != status.lastResponse.currentSession) {
                changed = true;
            }
            status.lastResponse.currentSession = retryable;
            Boolean fatal = Boolean.valueOf(data.containsKey(StringCipher.transform(6, "")) && data.getBoolean(StringDecryptor.decrypt("", 1239)));
            if (changed || fatal != status.lastResponse.liveData) {
                changed = true;
            }
            status.lastResponse.liveData = fatal;
            Boolean locationGranted = Boolean.valueOf(data.containsKey(StringCipher.transform(19, "")) && data.getBoolean(StringDecryptor.decrypt("", 5)));
            if (changed || locationGranted.booleanValue() != status.hasLocationAccess) {
                changed = true;
            }
            status.hasLocationAccess = locationGranted;
            // This value does not come from the Bundle, so it can set changed even when data
            // matches the stored values.
            Boolean storageGranted = Boolean.valueOf(AdsRuntime.hasSecondaryPermission());
            if (changed || storageGranted.booleanValue() != status.hasStorageAccess) {
                changed = true;
            }
            status.hasStorageAccess = storageGranted;
            Boolean deferred = Boolean.valueOf(data.containsKey(StringDecryptor.decrypt("", 2397)) && data.getBoolean(StringDecryptor.decrypt("", 27)));
            if (changed || deferred.booleanValue() != status.sessionDeferred) {
                changed = true;
            }
            status.sessionDeferred = deferred;
            // Running is true only when getConnection() is non-null and its isAvailable() returns
            // true.
            Boolean connected = Boolean.valueOf(ConnectionController.getConnection() != null && ConnectionController.getConnection().isAvailable());
            if (changed || connected.booleanValue() != status.sessionRunning) {
                changed = true;
            }
            status.sessionRunning = connected;
            status.statusModified = changed;
            return status;
        } catch (AdsFaultK1 ex) {
            return null;
        }
    }
}
