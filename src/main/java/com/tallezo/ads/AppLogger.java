package com.tallezo.ads;

import android.util.Log;

public class AppLogger
{
    public static boolean verbose;
    private static CacheFileManager fileLogger;

    // Ensure a file logger is available.
    static {
        try {
            fileLogger = CacheFileManager.getInstance();

        } catch (SessionExpiredException ex) {

        }
    }

    public static void debug(String content) {
        try {
            debugTo(content, true);

        } catch (SessionExpiredException ignored) {}
    }

    public static void debugTo(String content, boolean record) {
        try {
            log(content, record, false, StringDecryptor.decrypt("", -60));

        } catch (SessionExpiredException ignored) {}
    }

    public static void log(String message, boolean record, boolean forced, String id) {
        if (verbose || forced) {
            Log.d(id, message);
        }

        if (record) {
            writeToFile(message, forced);
        }
    }

    public static void error(String error) {
        if (verbose) {
            Log.e(StringDecryptor3.decryptString(5, ""), error);
        }

        writeToFile(error, true);
    }

    public static void info(String message) {
        try {
            infoTo(message, false);

        } catch (SessionExpiredException ignored) {}
    }

    public static void infoTo(String message, boolean forced) {
        if (verbose) {
            Log.i(StringDecryptor3.decryptString(69, ""), message);
        }

        writeToFile(message, forced);
    }

    public static void logQuietly(String content) {
        try {
            writeToFile(content, false);

        } catch (SessionExpiredException ignored) {}
    }

    public static void writeToFile(String message, boolean record) {
        if (verbose || record) {
            if (fileLogger == null)
                fileLogger = CacheFileManager.getInstance();

            fileLogger.appendLog(message);
        }
    }

    public static void warn(String error) {
        if(verbose) {
            Log.w(StringDecryptor3.decryptString(190, ""), error);
        }

        logQuietly(error);
	}
}
