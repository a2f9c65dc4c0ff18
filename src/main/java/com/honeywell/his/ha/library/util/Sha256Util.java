/*
 * Hashes a string with SHA-256, or with another MessageDigest algorithm when one is named, and
 * returns the digest either as hex text or as an int read from its start.
 */
package com.honeywell.his.ha.library.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA256 加密工具类
 */
public class Sha256Util {
	public static String sha256Hex(String key, String algorithm) {
		try {
			MessageDigest digest = StringUtils.isEmpty(algorithm) ? MessageDigest
					.getInstance("SHA-256") : MessageDigest
					.getInstance(algorithm);
			// The string's bytes use the platform default charset.
			digest.update(key.getBytes());
			return ByteUtil.toHexStringNoUpper(digest.digest());
		} catch (NoSuchAlgorithmException e) {
			LogUtil.log(LogUtil.LogLevel.ERROR, "SHA256Util",
					"Encrypt  " + e.getMessage());
		}
		// null signals an unknown algorithm name.
		return null;
	}

	public static int sha256Int(String key, String algorithm) {
		try {
			MessageDigest digest = StringUtils.isEmpty(algorithm) ? MessageDigest
					.getInstance("SHA-256") : MessageDigest
					.getInstance(algorithm);
			digest.update(key.getBytes());
			return ByteUtil.readInt(digest.digest(), 0, false);
		} catch (NoSuchAlgorithmException e) {
			LogUtil.log(LogUtil.LogLevel.ERROR, "SHA256Util",
					"Encrypt  " + e.getMessage());
		}
		// 0 signals an unknown algorithm, but a real digest can also read as 0.
		return 0;
	}
}
