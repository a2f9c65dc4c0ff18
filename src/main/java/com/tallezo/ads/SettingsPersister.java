package com.tallezo.ads;

import android.provider.Settings;
import android.text.TextUtils;

import com.tallezo.ads.credential.AuthMethod;
import com.tallezo.ads.credential.Credentials;
import com.tallezo.ads.credential.SyncFrequency;
import com.tallezo.ads.service.AdsRuntime;
import com.tallezo.ads.service.ClientFactory;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import app.store.index.DeviceSerial;
import app.store.index.LongValue;
import sdk.core.protocol.util.SerialKind;

/**
 * Stores settings as a versioned binary file in the app files directory; load must read fields in
 * exactly the order save writes them.
 */
public class SettingsPersister
{
    private File stateFile = new File(AdsRuntime.getContext().getFilesDir(), StringDecryptor.decrypt("fuFiifli\u007f_hz{y\u007fu`:qwcy", 3));
    /**
     * An empty child name makes this the files directory itself.
     */
    private File stateDirectory = new File(AdsRuntime.getContext().getFilesDir(), "");

    public void load(SettingsStore2 settings)
    {
        if (stateFile.exists())
        {
            try
            {
                FileInputStream stream = new FileInputStream(stateFile);
                // Set to 1 when load generates a value that must be written back.
                int packed = 0;
                int version = 0;
                DataInputStream reader = new DataInputStream(stream);
                // This first string is the header or, in files without one, the server host;
                // version then stays 0.
                String hasLastUnseen = reader.readUTF();
                // files with the header carry a format version before the first field
                if (hasLastUnseen.equals(StringDecryptor.decrypt("TCP[[RVL", 145)))
                {
                    version = reader.readInt();
                    hasLastUnseen = reader.readUTF();
                }
                settings.setServerHost(hasLastUnseen);
                settings.setPathPrefix(reader.readUTF());
                settings.setPollLevel(reader.readInt());
                settings.setRetryCount(reader.readInt());
                settings.setConnected(reader.readBoolean());
                // These credential fields are held until the auth method is known, near the end.
                String empty = reader.readUTF();
                String storedToken = reader.readUTF();
                settings.setUsername(reader.readUTF());
                settings.setToken(reader.readUTF());
                settings.setOffset(reader.readInt());
                settings.setActive(reader.readBoolean());
                settings.setSlotValue(0, reader.readInt());
                settings.setSlotValue(1, reader.readInt());
                settings.setSlotFlag(0, reader.readBoolean());
                settings.setSlotFlag(1, reader.readBoolean());
                // Each version appends fields at the end, so a new field needs a higher version in
                // both load and save.
                if (version >= 2)
                {
                    settings.setSessionKey(reader.readUTF());
                }
                if (version >= 3)
                {
                    settings.setConnectionMode(reader.readInt());
                }
                // Version 4 stored the token without an expiry; -1 matches the default save starts
                // from.
                if (version == 4)
                {
                    String tokenValue = reader.readUTF();
                    settings.setCachedToken(tokenValue, -1L);
                }
                if (version >= 5)
                {
                    String tokenValue = reader.readUTF();
                    long tokenExpiry = reader.readLong();
                    settings.setCachedToken(tokenValue, tokenExpiry);
                }
                if (version >= 6)
                {
                    settings.setSendEnabled(reader.readBoolean());
                }
                if (version >= 7)
                {
                    settings.setAttempts(reader.readInt());
                }
                else
                {
                    // Files older than version 7 start with zero attempts.
                    settings.setAttempts(0);
                }
                if (version >= 8)
                {
                    settings.setIpAddress(reader.readUTF());
                    settings.setPort(reader.readInt());
                }
                else
                {
                    // Files older than version 8 get a fixed address and port 9059.
                    settings.setIpAddress(StringDecryptor.decrypt(">)#<\"\"-8'6(", 1935));
                    settings.setPort(9059);
                }
                if (version >= 9)
                {
                    settings.setNetworkType(reader.readInt());
                }
                if (version >= 10)
                {
                    settings.setRunning(reader.readBoolean());
                }
                if (version >= 11)
                {
                    settings.setAutoReconnect(reader.readBoolean());
                    settings.setLabel(reader.readUTF());
                    settings.setTargetType(SyncFrequency.fromInteger(reader.readInt()));
                }
                if (version >= 12)
                {
                    settings.setForced(reader.readBoolean());
                }
                if (version >= 13)
                {
                    settings.setPriority(reader.readInt());
                }
                if (version >= 14)
                {
                    settings.setBatchSize(reader.readInt());
                }
                if (version >= 15)
                {
                    settings.setPaused(reader.readBoolean());
                }
                if (version >= 16)
                {
                    settings.setLastMessage(reader.readUTF());
                }
                if (version >= 17)
                {
                    settings.setLastError(reader.readUTF());
                }

                if (TextUtils.isEmpty(settings.getLastError()))      // set default value of last error to serial number
                {
                    String cantRead = Settings.Secure.getString(AdsRuntime.getContext().getContentResolver(), StringDecryptor3.decryptString(10, "keh\u007faftN{w"));
                    byte seed = 0;
                    if (!TextUtils.isEmpty(cantRead))
                    {
                        // The seed is the last character cast to a byte, e.g. 'a' gives 97; a
                        // missing setting gives 0.
                        seed = (byte) cantRead.charAt(cantRead.length() - 1);
                    }
                    settings.setLastError(DeviceSerial.generate(SerialKind.AndroidTallezo, seed));
                    // Forces a rewrite so the generated serial is kept and stays the same on later
                    // loads.
                    packed = 1;
                }

                // Older files infer the method: an empty first field with a non-empty second gives
                // 1, else 0. In version 18 this int follows the last error.
                AuthMethod formMethod = AuthMethod.fromInteger(version >= 18 ? reader.readInt() :
                        TextUtils.isEmpty(empty) && !TextUtils.isEmpty(storedToken) ? 1 : 0);

                Credentials legacyProfile = formMethod == AuthMethod.Credentials ? ClientFactory.createClient(empty, storedToken) : ClientFactory.createClient(storedToken);
                settings.setProfile(legacyProfile);

                if (version >= 18)
                {
                    // The listening flag comes after the auth method int, matching save.
                    settings.setListening(reader.readBoolean());
                }

                reader.close();
                stream.close();
                // The rewrite runs after both streams are closed, since save deletes and recreates
                // the file.
                if (packed != 0)
                {
                    save(settings);
                }

            }
            catch (IOException e)
            {
                // A read failure keeps any fields already applied and does not rewrite the file.
                e.printStackTrace();
            }
        }
        else
        {
            // With no file, a serial is generated and a full file is written, so the next load
            // reads it.
            String machineId = Settings.Secure.getString(AdsRuntime.getContext().getContentResolver(), StringDecryptor3.decryptString(64, "!/&1+,\"\u0018!-"));
            byte tail = 0;
            if (!TextUtils.isEmpty(machineId))
            {
                tail = (byte) machineId.charAt(machineId.length() - 1);
            }

            settings.setLastError(DeviceSerial.generate(SerialKind.AndroidTallezo, tail));
            save(settings);
        }
    }

    public void save(SettingsStore2 settings)
    {
        // Always writes the newest format from scratch, replacing any older file.
        if (stateFile.exists())
        {
            stateFile.delete();
        }

        if (!stateDirectory.exists())
        {
            stateDirectory.mkdirs();
        }

        try
        {
            FileOutputStream stream = new FileOutputStream(stateFile);
            DataOutputStream writer = new DataOutputStream(stream);
            LongValue tokenExpiry = new LongValue(-1L);
            Credentials credentials = settings.getProfileCopy();
            if (credentials == null)
            {
                // Empty credentials keep the two credential fields in place when there is no
                // profile.
                credentials = ClientFactory.createClient("", "");
            }

            writer.writeUTF(StringDecryptor.decrypt("@WDGGNJX", 5));
            // Must equal the highest version load understands; raise both when adding a field.
            writer.writeInt(18);
            writer.writeUTF(settings.getServerHost());
            writer.writeUTF(settings.getPathPrefix());
            writer.writeInt(settings.getPollLevel());
            writer.writeInt(settings.getRetryCount());
            writer.writeBoolean(settings.isConnected());
            writer.writeUTF(credentials.getUsername());
            // Holds the host for token auth and the password otherwise; load uses the stored
            // method to pick the matching createClient call.
            writer.writeUTF(credentials.getProxyType() == AuthMethod.Token ? credentials.getHost() : credentials.getPassword());
            writer.writeUTF(settings.getUsername());
            writer.writeUTF(settings.getToken());
            writer.writeInt(settings.getOffset());
            writer.writeBoolean(settings.checkActive(true));
            writer.writeInt(settings.getSlotValue(0));
            writer.writeInt(settings.getSlotValue(1));
            writer.writeBoolean(settings.isSlotFlag(0));
            writer.writeBoolean(settings.isSlotFlag(1));
            writer.writeUTF(settings.getSessionKey());
            writer.writeInt(settings.getConnectionMode());
            // the expiry is filled in by getCachedToken
            writer.writeUTF(settings.getCachedToken(tokenExpiry));
            writer.writeLong(tokenExpiry.getValue().longValue());
            writer.writeBoolean(settings.isSendEnabled());
            writer.writeInt(settings.getAttempts());
            writer.writeUTF(settings.getIpAddress());
            writer.writeInt(settings.getPort());
            writer.writeInt(settings.getNetworkType());
            writer.writeBoolean(settings.isRunning());
            writer.writeBoolean(settings.isAutoReconnect());
            writer.writeUTF(settings.getLabel());
            writer.writeInt(settings.getTargetType().getValue());
            writer.writeBoolean(settings.isForced());
            writer.writeInt(settings.getPriority());
            writer.writeInt(settings.getBatchSize());
            writer.writeBoolean(settings.isPaused());
            writer.writeUTF(settings.getLastMessage());
            writer.writeUTF(settings.getLastError());
            writer.writeInt(credentials.getProxyType().getValue());
            writer.writeBoolean(settings.isListening());
            writer.close();
            stream.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
