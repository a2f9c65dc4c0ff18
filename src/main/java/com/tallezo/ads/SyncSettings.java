/*
 * Holds the sync options that SettingsStore writes to and reads from disk. The constructor
 * provides the defaults used when no file exists.
 */
package com.tallezo.ads;

import com.tallezo.ads.credential.ProtocolVersion;

public class SyncSettings
{
    public boolean enabled;
    public int batchSize;
    public int intervalSeconds;
    public boolean verbose;
    public int mode;
    
    /**
     * Defaults: disabled, not verbose, batch of 185, interval of 60, and the Default protocol
     * version as mode.
     */
    public SyncSettings() {
        this.enabled = false;
        this.batchSize = 185;
        this.intervalSeconds = 60;
        this.verbose = false;
        this.mode = ProtocolVersion.Default.getValue();
    }
    
    @Override
    public String toString() {
        // Builds a log line from the flags, batch size and interval; mode is not included.
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor3.decryptString(4, ""));
        sb.append(this.verbose ? StringDecryptor.decrypt("", 123) : StringDecryptor3.decryptString(83, ""));
        sb.append(StringDecryptor3.decryptString(134, ""));
        sb.append(this.enabled ? StringDecryptor.decrypt("", 103) : StringDecryptor3.decryptString(6, ""));
        sb.append(StringDecryptor3.decryptString(221, ""));
        sb.append(this.batchSize);
        sb.append(StringDecryptor.decrypt("", 3));
        return sb.append(this.intervalSeconds).toString();
    }
}
