/*
 * Writes log text either to logcat, split into chunks that fit its per-entry limit, or to a dated
 * file under the app's external files directory. File output happens only while a flag file named
 * sc_debug exists in the log directory. The log directory is resolved once when the class loads,
 * so LibraryState must already hold a context by then.
 */
package com.honeywell.his.ha.library.util;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.honeywell.his.ha.library.LibraryState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LogUtil {

  private static final String logDir = LibraryState.getInstance().getContext().getExternalFilesDir(null).getPath();
  private static boolean consoleLogging = true;
  private static boolean fileLogging = true;
  private static String logFileName = "";

  public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
  }

  private static LogLevel minLevel = LogLevel.ERROR;

  public static void logDebug(String tag, String msg) {
    // Each chunk is 4000 minus the tag length, so with a 10-character tag a 9000-character message
    // goes out as 3990, 3990 and 1020 characters.
    int MAX_LOG_LENGTH = 4000 - tag.length();
    while (msg.length() > MAX_LOG_LENGTH) {
      Log.d(tag, msg.substring(0, MAX_LOG_LENGTH));
      msg = msg.substring(MAX_LOG_LENGTH);
    }
    Log.d(tag, msg);
  }

  public static void logError(String tag, String msg) {
    int MAX_LOG_LENGTH = 4000 - tag.length();
    while (msg.length() > MAX_LOG_LENGTH) {
      Log.e(tag, msg.substring(0, MAX_LOG_LENGTH));
      msg = msg.substring(MAX_LOG_LENGTH);
    }
    Log.e(tag, msg);
  }

  private static boolean isDebugFlagSet() {
    String debugLoggingFlag = logDir + "/sc_log/LogUtil/sc_debug";
    File file = new File(debugLoggingFlag);
    return file.exists();
  }

  /**
   * The priority is written into the line but never compared against a level; writing depends only
   * on fileLogging and on the flag file, which is checked on every call.
   */
  public static void log(LogLevel priority, String tag, String msg) {
    if (fileLogging) {
      if (isDebugFlagSet()) {
        writeLog(priority, tag, msg);
      }
    }
  }

  private static void writeLog(LogLevel priority, String tag, String msg) {
    // The file name is fixed from the date of the first write, so later writes in the same process
    // append to that file even after the day changes.
    if (TextUtils.isEmpty(logFileName)) {
      logFileName = DateUtils.formatNow("yyyy-MM-dd") + ".log";
    }

    FileOutputStream fileWritter = null;
    try {
      if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
        String path = logDir + "/sc_log/LogUtil/";
        File file = new File(path);
        if (!file.exists()) {
          file.mkdirs();
        }
        // The file is opened in append mode, and each call adds one line of the form
        // time_LEVEL_tag_message ending in CRLF.
        fileWritter = new FileOutputStream(path + logFileName, true);
        StringBuilder sb = new StringBuilder();
        String timeStamp = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss");
        sb.append(timeStamp).append("_");
        sb.append(priority.name()).append("_");
        sb.append(tag).append("_");
        sb.append(msg).append("\r\n");
        fileWritter.write(sb.toString().getBytes());
        fileWritter.close();
      }
    } catch (IOException e) {
      // Failures go straight to logcat, because routing them through log would re-enter this
      // method.
      Log.e("LogUtil", e.toString());
    }
  }
}
