/*
 * Closes a stream or other Closeable and logs an IOException through LogUtil instead of throwing
 * it; a null argument is not checked before close is called.
 */
package com.honeywell.his.ha.library.util;

import com.honeywell.his.ha.library.util.LogUtil.LogLevel;

import java.io.Closeable;
import java.io.IOException;

public class IoUtils {

  public static void closeQuietly(Closeable closeable) {
    try {
      closeable.close();
    } catch (IOException e) {
      LogUtil.log(LogLevel.ERROR, "IOUtils", "close IOException");
    }
  }
}
