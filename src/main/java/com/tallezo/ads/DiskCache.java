package com.tallezo.ads;

import android.os.Environment;

import com.tallezo.ads.credential.DateTime;
import app.store.index.LongValue;
import com.tallezo.ads.service.AdsRuntime;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DiskCache {
    private File tempDir;
    private File cacheDir;

    private static DiskCache instance;

    private SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecryptor3.decryptString(645, ""));

    private static final Object lock = new Object();

    private DiskCache() {
        cacheDir = new File(AdsRuntime.getContext().getExternalFilesDir(null) + StringDecryptor.decrypt("", 133));

        tempDir = new File(AdsRuntime.getContext().getExternalFilesDir(null) + StringDecryptor.decrypt("", 2173));

        if (isMounted()) {

            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            if (!tempDir.exists()) {
                tempDir.mkdirs();
            }
        }
    }

    private final File getTempDir() {
        return tempDir;
    }

    private final File getCacheDir() {
        return cacheDir;
    }

    public static DiskCache getInstance() {

        if (instance == null) {
            instance = new DiskCache();
        }
        return instance;
    }

    private File createTimestampedFile(int slot) {

        Calendar now = Calendar.getInstance();

        Date date = now.getTime();

        String suffix = dateFormat.format(date);

        // one file per four-hour block of the day
        int qtr = now.get(Calendar.HOUR_OF_DAY) / 4;

        File result = new File(tempDir + "" + slot + "" + suffix + qtr + StringDecryptor.decrypt("", 71));

        return result;
    }

    private final int deleteExpired(long maxAgeSeconds, File dir, List<String> keepFiles) {
        int total = 0;

        if (dir != null && dir.exists() && isMounted()) {

            long now = System.currentTimeMillis();

            long maxAgeMs = 1000L * maxAgeSeconds;

            File[] files = dir.listFiles();

            if (files != null) {

                for (File file : files) {

                    boolean delete = false;

                    if (file.isFile()) {

                        if (keepFiles == null || !keepFiles.contains(file.getName())) {
                            long fileAge = file.lastModified();

                            delete = (fileAge + maxAgeMs < now) ? file.delete() : false;
                        }
                    }
                    else if (file.isDirectory()) {
                        int c = deleteExpired(maxAgeSeconds, file, keepFiles);

                        String path = file.getAbsolutePath();

                        // the temp directory itself is kept, other directories go once empty
                        if (path.equalsIgnoreCase(tempDir.getAbsolutePath()) == false) {
                            File[] children = file.listFiles();
                            delete =  (children != null && children.length == 0) ? file.delete() : false;
                        }

                        total +=  c;
                    }

                    if (delete) {
                        total++;
                    }
                }
            }
        }

        return total;
    }

    private void recursiveDelete(File file, FilenameFilter filter) {

        if (file.isDirectory()) {

            File[] children = file.listFiles(filter);

            for (File child : children) {
                recursiveDelete(child, filter);
            }
        }

        String path = file.getAbsolutePath();

        // the temp directory itself is never removed
        if (path.equalsIgnoreCase(tempDir.getAbsolutePath()) == false) {
            file.delete();
        }
    }

    private File fileFor(String key) {
        try {
            File f = new File(getTempDir() + "" + key);
            return f;
        }
        catch (StorageFailure e) {
            return null;
        }
    }

    private void deleteQuietly(File file) {
        try {
            recursiveDelete(file, null);
        }
        catch (StorageFailure e) {
        }
    }

    private final boolean isMounted() {

        String state = Environment.getExternalStorageState();

        if (StringDecryptor3.decryptString(43, "").equals(state)) {
            return true;
        }

        return false;
    }

    private final boolean isUnavailable() {

        String state = Environment.getExternalStorageState();

        return !StringDecryptor3.decryptString(-17, "").equals(state)
                && !StringDecryptor.decrypt("", 45).equals(state);
    }

    public final byte[] readBytes(String key, long offset, byte[] buffer, int size) {

        byte[] read = null;

        if (offset < 0 || size < 1) {
            return read;
        }

        if (isUnavailable()) {
            return read;
        }

        File f = fileFor(key);

        if (!f.exists()) {
            return read;
        }

        try {
            FileInputStream fis = new FileInputStream(f);

            FileChannel fc = fis.getChannel();

            fc.position(offset);

            if (buffer == null || buffer.length < size) {

                if (buffer == null) {
                    buffer = new byte[size];
                }
                else {
                    // grow with some headroom for later reads
                    buffer = new byte[(int)(size * 1.15)];
                }
            }

            int found = fis.read(buffer, 0, size);

            fis.close();

            if (found == size) {
                read = buffer;
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }

        return read;
    }

    public final byte[] readSegments(String[] fileNames, long[] seekPositions, byte[] buffer, int[] segmentLengths, int count) {

        byte[] read = null;

        if (seekPositions.length < 1 || segmentLengths.length < count || seekPositions.length < count || fileNames.length < count) {
            return read;
        }

        if (isUnavailable()) {
            return read;
        }

        int delta = 0;

        for (int i = 0; i < count; i++) {
            delta += segmentLengths[i];
        }

        try {

            if (buffer == null ||  buffer.length < delta) {

                if (buffer != null) {
                    delta = (int)(delta * 1.15);
                }

                buffer = new byte[delta];
            }

            String current = null;

            FileInputStream fis = null;

            int offset = 0;

            for (int i = 0; i < count; i++) {

                // reopen only when the segment lives in another file
                if (!fileNames[i].equals(current)) {

                    current = fileNames[i];

                    if (fis != null) {
                        fis.close();
                    }

                    File f = fileFor(fileNames[i]);

                    if (!f.exists()) {
                        return read;
                    }

                    fis = new FileInputStream(f);
                }

                FileChannel fc = fis.getChannel();

                fc.position(seekPositions[i]);
                int inc = fis.read(buffer, offset, segmentLengths[i]);

                if (inc != segmentLengths[i]) {

                    fis.close();

                    return null;
                }

                offset += segmentLengths[i];
            }

            if (fis != null) {
                fis.close();
            }
            read = buffer;
        }
        catch (IOException e) {
            e.printStackTrace();
        }

        return read;
    }

    public final File buildFileName(String prefix, DateTime timestamp, long serial) {

        int part = timestamp.getHour() / 4;

        StringBuilder sb = new StringBuilder();

        sb.append("");
        sb.append(prefix);

        if (serial >= 0) {
            sb.append(StringDecryptor3.decryptString(4, ""));
            sb.append(String.valueOf(serial));
        }

        sb.append(StringDecryptor.decrypt("", 3));

        sb.append(timestamp.format(DateTime.DateFormat.YYYYMMDD));

        sb.append(StringDecryptor.decrypt("", 4));

        sb.append(String.valueOf(part));
        sb.append(StringDecryptor.decrypt("", 3));

        File result = new File(getCacheDir() + sb.toString());

        return result;
    }

    public final File appendBytes(int slot, byte[] buffer, int length1, LongValue start, byte[] extra, int length2, LongValue extraOffset) {

        File f = null;

        try {

            f = createTimestampedFile(slot);

            if (!isMounted()) {
                return null;
            }

            synchronized (lock) {

                if (!f.exists()) {
                    if (!f.createNewFile()) {
                        f = null;
                    }
                }

                if (f != null) {

                    FileOutputStream fos = new FileOutputStream(f, true);

                    start.setValue(fos.getChannel().size());

                    fos.write(buffer, 0, length1);

                    if (length2 > 0 && extra != null) {
                        fos.write(extra, 0, length2);

                        extraOffset.setValue(start.getValue() + length1);
                    }

                    fos.flush();
                    fos.close();
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
            f = null;
        }

        return f;
    }

    public final void clearTempDir() {
        try {
            deleteQuietly(tempDir);
        }
        catch (StorageFailure e) {
        }
    }

    public final void trimCache(long maxCacheAgeSeconds, List<String> keep) {
        try {
            deleteExpired(maxCacheAgeSeconds, getTempDir(), keep);
        }
        catch (StorageFailure e) {
        }
    }
}
