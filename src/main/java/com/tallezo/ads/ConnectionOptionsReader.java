/*
 * Copies the retry count from the SettingsStore2 singleton into the caller's options object.
 */
package com.tallezo.ads;

/** Fills {@link ConnectionOptions} from the SDK settings. */
public class ConnectionOptionsReader {
    public void read(ConnectionOptions options) {
        options.retryCount = SettingsStore2.getInstance().getRetryCount();
    }
}
