/*
 * Saves SyncSettings to a binary file in the app's files directory and reads them back with
 * DataInput/DataOutput streams. The layout is a UTF header string and an int format version. Then
 * come verbose and enabled as booleans, and batchSize and intervalSeconds as ints. Mode follows as
 * an int only from version 2 on. save always writes version 2, and load must read fields in
 * exactly the same order. Both methods log the settings and return false on an IOException.
 */
package com.tallezo.ads;

import com.tallezo.ads.service.AdsRuntime;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class SettingsStore
{
    private File settingsFile;
    private File settingsDir;
    
    public SettingsStore() {
        this.settingsFile = new File(AdsRuntime.getContext().getFilesDir(), StringDecryptor.decrypt("", 629));
        this.settingsDir = new File(AdsRuntime.getContext().getFilesDir(), "" );
    }
    
    public boolean load(final SyncSettings syncSettings) {
        // A missing file is not an error; the caller's settings are left untouched.
        if (!this.settingsFile.exists()) {
            return false;
        }
        try {
            final FileInputStream fileInputStream = new FileInputStream(this.settingsFile);
            final DataInputStream dataInputStream = new DataInputStream(fileInputStream);
            // If the header does not match, no field is read, yet the method still returns true.
            if (dataInputStream.readUTF().equals(StringDecryptor.decrypt("", 156))) {
                final int version = dataInputStream.readInt();
                syncSettings.verbose = dataInputStream.readBoolean();
                syncSettings.enabled = dataInputStream.readBoolean();
                syncSettings.batchSize = dataInputStream.readInt();
                syncSettings.intervalSeconds = dataInputStream.readInt();
                // A version-1 file ends after intervalSeconds, so mode keeps whatever the object
                // already held, such as the constructor default.
                if (version >= 2) {
                    syncSettings.mode = dataInputStream.readInt();
                }
            }
            dataInputStream.close();
            fileInputStream.close();
            final StringBuilder sb = new StringBuilder();
            sb.append(StringDecryptor.decrypt("", 1017 / 225));
            AppLogger.debug(sb.append(syncSettings.toString()).toString());
            return true;
        }
        catch (IOException ex) {
            ex.printStackTrace();
            return false;
        }
    }
    
    public boolean save(final SyncSettings syncSettings) {
        // The old file is removed first so each save writes a fresh file rather than appending.
        if (this.settingsFile.exists()) {
            this.settingsFile.delete();
        }
        if (!this.settingsDir.exists()) {
            this.settingsDir.mkdirs();
        }
        try {
            final FileOutputStream fileOutputStream = new FileOutputStream(this.settingsFile);
            final DataOutputStream dataOutputStream = new DataOutputStream(fileOutputStream);
            dataOutputStream.writeUTF(StringDecryptor.decrypt("" , 135));
            // Written as 2 so load knows mode follows; changing the layout needs a new version and
            // a matching branch in load.
            dataOutputStream.writeInt(2);
            dataOutputStream.writeBoolean(syncSettings.verbose);
            dataOutputStream.writeBoolean(syncSettings.enabled);
            dataOutputStream.writeInt(syncSettings.batchSize);
            dataOutputStream.writeInt(syncSettings.intervalSeconds);
            dataOutputStream.writeInt(syncSettings.mode);
            dataOutputStream.close();
            fileOutputStream.close();
            final StringBuilder sb = new StringBuilder();
            sb.append(StringDecryptor3.decryptString(137, "" ));
            AppLogger.debug(sb.append(syncSettings.toString()).toString());
            return true;
        }
        catch (IOException ex) {
            ex.printStackTrace();
            return false;
        }
    }
}
