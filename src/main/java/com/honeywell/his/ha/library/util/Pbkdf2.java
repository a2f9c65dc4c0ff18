/*
 * Derives key bytes from a password with PBKDF2 over HMAC-SHA1: the Mac is keyed with the
 * password, and each 20-byte block XORs together the chained HMAC outputs for one block number.
 * deriveBytes hands out bytes in order across calls and keeps the unused tail of the last block in
 * a buffer, so consecutive calls continue the same stream. The salt is either supplied or
 * generated randomly, and getKey returns it.
 */
package com.honeywell.his.ha.library.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Pbkdf2 {
  public Pbkdf2(byte[] password, byte[] salt, int iterations) throws InvalidKeyException,
      NoSuchAlgorithmException {
    // The salt array is kept as passed, not copied, and the buffer positions stay at 0.
    this.key = salt;
    this.iterations = iterations;
    mac = Mac.getInstance(ALGORITHM);
    SecretKeySpec keySpec = new SecretKeySpec(password, ALGORITHM);
    mac.init(keySpec);
  }

  /**
   * Generates a Base64 encoded string of random bytes
   * 
   * @param size the size of bytes generated before encoding
   * @return a Base64 encoded String of random bytes
   */
  public static String randomBase64(int size) {
    byte[] bytes = randomBytes(size);
    return Base64.encodeToString(bytes, Base64.DEFAULT);
  }

  /**
   * Generates an array of random bytes.
   * 
   * @param size the number of bytes generated
   * @return an array of random bytes
   */
  public static byte[] randomBytes(int size) {
    byte[] bytes = new byte[size];
    random.nextBytes(bytes);
    return bytes;
  }

  /**
   * Big-endian order: 1 becomes {0, 0, 0, 1}, which follows the salt in the first HMAC input of
   * block 1.
   */
  private static byte[] intToBytes(int value) {
    return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8),
        (byte) (value)};
  }

  private Mac mac;
  private byte[] key;
  private int iterations;
  private byte[] buffer = new byte[MAC_LENGTH];
  /**
   * bufferReadPos and bufferWritePos bound the unread leftover bytes in buffer and are equal when
   * nothing is left.
   */
  private int bufferReadPos;
  private int bufferWritePos;
  /**
   * Number of the next block to compute, starting at 1.
   */
  private int blockCounter = 1;
  private static SecureRandom random = new SecureRandom();
  private static final String ALGORITHM = "HmacSHA1";
  private static final int MAC_LENGTH = 20;

  private byte[] nextBlock() {
    mac.update(key, 0, key.length);
    // The first HMAC input is the salt followed by the 4-byte block number.
    byte[] U_i = mac.doFinal(intToBytes(blockCounter));
    mac.reset();

    byte[] T_i = U_i;
    // T_i begins as the first output array itself; U_i is then replaced by new arrays, so that
    // first array collects the XOR of every round, and 1000 iterations means 999 further HMACs per
    // block.
    for (int i = 2; i <= iterations; i++) {
      U_i = mac.doFinal(U_i);
      for (int j = 0; j < MAC_LENGTH; j++) {
        T_i[j] = (byte) (T_i[j] ^ U_i[j]);
      }
    }

    if (blockCounter == Integer.MAX_VALUE) {
      blockCounter = Integer.MIN_VALUE;
    } else {
      blockCounter++;
    }

    return T_i;
  }

  public byte[] deriveBytes(int bytes) {
    byte[] derivedBytes = new byte[bytes];
    int bytesRead = 0;

    int numBytesInBuffer = bufferWritePos - bufferReadPos;
    // Leftover bytes from the previous call are served first, and a request smaller than them is
    // met entirely from the buffer.
    if (numBytesInBuffer > 0) {
      if (bytes < numBytesInBuffer) {
        System.arraycopy(buffer, bufferReadPos, derivedBytes, 0, bytes);
        bufferReadPos += bytes;
        return derivedBytes;
      } else {
        System.arraycopy(buffer, bufferReadPos, derivedBytes, 0, numBytesInBuffer);
        bufferReadPos = 0;
        bufferWritePos = 0;
        bytesRead = numBytesInBuffer;
      }
    }

    // For 32 bytes with an empty buffer, the first block supplies 20 bytes and the second supplies
    // 12, and its other 8 bytes go to the buffer.
    while (bytesRead < bytes) {
      byte[] nextBlock = nextBlock();
      int bytesRemaining = bytes - bytesRead;
      // A remainder of exactly 20 takes the else branch, so the whole block is used and nothing is
      // buffered.
      if (bytesRemaining > MAC_LENGTH) {
        System.arraycopy(nextBlock, 0, derivedBytes, bytesRead, MAC_LENGTH);
        bytesRead += MAC_LENGTH;
      } else {
        System.arraycopy(nextBlock, 0, derivedBytes, bytesRead, bytesRemaining);
        // The leftover is written starting at bufferReadPos, and bufferWritePos moves forward by
        // the same count.
        System.arraycopy(nextBlock, bytesRemaining, buffer, bufferReadPos, MAC_LENGTH
            - bytesRemaining);
        bufferWritePos += MAC_LENGTH - bytesRemaining;
        break;
      }
    }

    return derivedBytes;
  }

  public byte[] getKey() {
    return key;
  }

  /**
   * Generates a random salt of saltLength bytes and encodes the password as UTF-8 for the HMAC
   * key.
   */
  public Pbkdf2(String password, int saltLength, int iterations) throws UnsupportedEncodingException,
      InvalidKeyException, NoSuchAlgorithmException {
    this.key = randomBytes(saltLength);
    this.iterations = iterations;
    mac = Mac.getInstance(ALGORITHM);
    SecretKeySpec keySpec = new SecretKeySpec(password.getBytes("UTF-8"), ALGORITHM);
    mac.init(keySpec);
    buffer = new byte[MAC_LENGTH];
    blockCounter = 1;
    // Both positions start at 1, so the buffer is empty and a later leftover is stored from index
    // 1.
    bufferWritePos = bufferReadPos = blockCounter;
  }

  public Pbkdf2(String password, byte[] salt, int iterations) throws UnsupportedEncodingException,
      InvalidKeyException, NoSuchAlgorithmException {
    // Encodes the password as UTF-8 and delegates to the byte-array constructor.
    this(password.getBytes("UTF8"), salt, iterations);
  }
}
