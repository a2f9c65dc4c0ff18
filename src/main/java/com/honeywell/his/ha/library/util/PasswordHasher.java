/*
 * Hashes and checks passwords with the Pbkdf2 class, using a random 32-byte salt, 1000 iterations
 * and a 32-byte result. hash stores the salt and the result together in one Base64 string, and
 * verify splits that string and recomputes the result from the embedded salt.
 */
package com.honeywell.his.ha.library.util;

import android.util.Base64;

import com.honeywell.his.ha.library.util.LogUtil.LogLevel;

/**
 * 基于PBKDF2的密码哈希与校验.
 */
public class PasswordHasher {

  private static int saltLength = 32;
  private static int iterations = 1000;
  private static int hashLength = 32;

  private static boolean equalBytes(byte[] b1, byte[] b2) {
    int length = b1.length;
    if (length != b2.length) {
      return false;
    }

    for (int i = 0; i < length; ++i) {
      if (b1[i] != b2[i]) {
        return false;
      }
    }
    return true;
  }

  public static String hash(String passHash, String salt) {

    Pbkdf2 pbkdf2 = null;
    try {
      // The password fed to the key derivation is passHash followed by salt; verify rebuilds it as
      // salt followed by name, so the two concatenations must be equal for a match.
      pbkdf2 = new Pbkdf2(passHash + salt, saltLength, iterations);
    } catch (Exception e) {
      LogUtil.log(LogLevel.ERROR, "CryptoUtils", "getHash " + e.getMessage());
    }

    if (pbkdf2 != null) {
      byte[] hash = pbkdf2.deriveBytes(hashLength);
      byte[] key = pbkdf2.getKey();
      // The array is 65 bytes: byte 0 stays zero as a marker, bytes 1 to 32 hold the random salt
      // and bytes 33 to 64 hold the derived hash.
      byte[] bytes = new byte[1 + saltLength + hashLength];
      System.arraycopy(key, 0, bytes, 1, saltLength);
      System.arraycopy(hash, 0, bytes, saltLength + 1, hashLength);
      return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
    // An empty string means the derivation could not be set up.
    return "";
  }

  public static String generateSalt() {
    return Pbkdf2.randomBase64(saltLength);
  }

  public static boolean verify(String passHashCrypted, String salt, String name) {
    byte[] bytes = Base64.decode(passHashCrypted, Base64.DEFAULT);
    // Anything that is not 65 bytes with a leading zero is rejected without computing a hash.
    if (bytes.length == saltLength + 1 + hashLength && bytes[0] == 0) {
      byte[] key = new byte[saltLength];
      System.arraycopy(bytes, 1, key, 0, saltLength);
      byte[] hash = new byte[hashLength];
      System.arraycopy(bytes, saltLength + 1, hash, 0, hashLength);
      Pbkdf2 pbkdf2 = null;
      try {
        pbkdf2 = new Pbkdf2(salt + name, key, iterations);
      } catch (Exception e) {
        LogUtil.log(LogLevel.ERROR, "CryptoUtils", "verify " + e.getMessage());
      }
      if (pbkdf2 != null) {
        byte[] newHash = pbkdf2.deriveBytes(hashLength);
        // equalBytes returns false on differing lengths and otherwise compares byte by byte.
        return equalBytes(hash, newHash);
      }
    }
    return false;
  }
}
