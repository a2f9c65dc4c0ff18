/*
 * Turns a Serializable object into bytes with Java object serialization and back again, logging
 * failures and returning null instead of throwing.
 */
package com.honeywell.his.ha.library.util;

import com.honeywell.his.ha.library.util.LogUtil.LogLevel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializeUtil {

  private static String TAG = "SerializeUtil";

  public static byte[] serialize(Serializable data) {

    byte[] array = null;
    ByteArrayOutputStream stream = null;

    // A null argument gives null without creating any stream.
    if (data != null) {
      try {
        stream = new ByteArrayOutputStream();
        ObjectOutputStream objectStream = new ObjectOutputStream(stream);
        objectStream.writeObject(data);
        array = stream.toByteArray();
      } catch (IOException e) {
        LogUtil.log(LogUtil.LogLevel.ERROR, "BioharnessRuntimeData",
          "getSerializableBytes IOException " + e.getMessage());
      } finally {
        IoUtils.closeQuietly(stream);
      }
    }
    return array;
  }

  public static Object deserialize(byte[] by) {

    Object result = null;
    ByteArrayInputStream stream = null;

    // Null or empty input returns null before any stream is created.
    if (by == null || by.length == 0) {
      return null;
    }

    try {
      stream = new ByteArrayInputStream(by);
      ObjectInputStream objectStream = new ObjectInputStream(stream);
      result = objectStream.readObject();

    } catch (Exception e) {

      // Any failure, including a class missing on the reading side, is logged and null is
      // returned; callers cast a successful result themselves.
      LogUtil.log(LogLevel.ERROR, TAG, "bytes2Obj" + "  " + e.getMessage());
    } finally {
      IoUtils.closeQuietly(stream);
    }

    return result;
  }

}
