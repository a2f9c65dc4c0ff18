/*
 * Encrypts and decrypts Base64 text with AES in CBC mode with PKCS5 padding through the BC
 * provider. The public encrypt and decrypt entry points Base64-decode the key, require the
 * algorithm name to be exactly "AES", and turn the IV string into 16 bytes. They then hand off to
 * encryptWithKey or decryptWithKey, which do the cipher work. Both sides return null on the cipher
 * failures they catch, while @SneakyThrows lets any other checked exception escape undeclared.
 */
package com.honeywell.his.ha.library.util;

import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import lombok.SneakyThrows;

public class AesUtil {
	/**
	 * 进行解密
	 * 
	 * @param sourceData
	 * @param sourceKey AES秘钥
	 * @param encryptionType 加密算法类型
	 * @param ivStr 偏移量
	 * @return String
	 */
	public static String decrypt(final String sourceData, final String sourceKey, final String encryptionType, final String ivStr) {
		// The key string is Base64 and must decode to a valid AES key length such as 16, 24 or 32
		// bytes. Otherwise cipher init fails with InvalidKeyException and decryptWithKey returns
		// null.
		final byte[] sourceKeyBytes = Base64.decode(sourceKey, Base64.NO_WRAP);
		
		if("AES".equals(encryptionType)) {
			byte[] ivByteBuffer = null;
			if(null != ivStr) {
				// IV bytes come from the platform default charset. Fewer than 16 bytes throw, and
				// more than 16 keep only the first 16, so a 20-character ASCII string uses its
				// first 16 characters.
				ivByteBuffer = ivStr.getBytes();
				if(ivByteBuffer.length < 16) {
					throw new IllegalArgumentException("ivStr len is err");
				} else if(ivByteBuffer.length > 16) {
					byte[] newIvByteBuffer = new byte[16];
					System.arraycopy(ivByteBuffer, 0, newIvByteBuffer, 0, 16);
					ivByteBuffer = newIvByteBuffer;
				}
			} else {
				throw new IllegalArgumentException("ivStr is null");
			}
			
			return decryptWithKey(sourceData, sourceKeyBytes, ivByteBuffer);
		}
		
		// Any encryptionType other than "AES", including null, returns null without touching the
		// data.
		return null;
	}

	@SneakyThrows
	public static String decryptWithKey(final String sourceData, final byte[] sourceKeyBytes, final byte[] ivByteBuffer) {
		try {
			byte[] sourceDataBytes = null;
			byte[] encryptedData = null;
			sourceDataBytes = Base64.decode(sourceData, Base64.NO_WRAP);
			
			SecretKeySpec key = new SecretKeySpec(sourceKeyBytes, "AES"); // new key spec
			IvParameterSpec paramSpec = new IvParameterSpec(ivByteBuffer);
            
			// Exceptions outside the catch list, such as InvalidAlgorithmParameterException or
			// NoSuchProviderException when "BC" is absent, are rethrown by @SneakyThrows rather
			// than turned into null.
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "BC");
			cipher.init(Cipher.DECRYPT_MODE, key, paramSpec);
			encryptedData = cipher.doFinal(sourceDataBytes);
			// The decrypted bytes are read as UTF-8; the IOException in the catch covers an
			// unsupported charset.
			return new String(encryptedData, "UTF-8");
		} catch (IOException|NoSuchAlgorithmException|NoSuchPaddingException|InvalidKeyException|IllegalBlockSizeException|BadPaddingException e) {
			LogUtil.logError("AESEncryptDecrypt", e.getMessage());
			return null;
		}
	}
	
	@SneakyThrows
	public static String encryptWithKey(final byte[] sourceDataBytes, final byte[] sourceKeyBytes, final byte[] ivByteBuffer) {
		byte[] encryptedData = new byte[] {};
		
		try {
			SecretKeySpec key = new SecretKeySpec(sourceKeyBytes, "AES"); // new key spec
			IvParameterSpec paramSpec = new IvParameterSpec(ivByteBuffer);
            
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "BC");
            cipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);
            encryptedData = cipher.doFinal(sourceDataBytes);
		} catch (NoSuchAlgorithmException|NoSuchPaddingException|InvalidKeyException|IllegalBlockSizeException|BadPaddingException|InvalidAlgorithmParameterException e) {
			LogUtil.logError("AESEncryptDecrypt", e.getMessage());
			return null;
		}

		// On success the ciphertext is returned as Base64 without line breaks. The caught failures
		// return null, while NoSuchProviderException escapes through @SneakyThrows.
		return Base64.encodeToString(encryptedData, Base64.NO_WRAP);
	}

	/**
	 * 进行加密
	 * 
	 * @param sourceData
	 * @param sourceKey AES秘钥
	 * @param encryptionType 加密算法类型
	 * @param ivStr 偏移量
	 * @return String
	 */
	public static String encrypt(final byte[] sourceData, final String sourceKey, final String encryptionType, final String ivStr) {
		final byte[] sourceKeyBytes = Base64.decode(sourceKey, Base64.NO_WRAP);
		
		if("AES".equals(encryptionType)) {
			byte[] ivByteBuffer = null;
			if(null != ivStr) {
				// Follows the same IV rule as decrypt: default-charset bytes, at least 16 of them,
				// truncated to 16.
				ivByteBuffer = ivStr.getBytes();
				if(ivByteBuffer.length < 16) {
					throw new IllegalArgumentException("ivStr len is err");
				} else if(ivByteBuffer.length > 16) {
					byte[] newIvByteBuffer = new byte[16];
					System.arraycopy(ivByteBuffer, 0, newIvByteBuffer, 0, 16);
					ivByteBuffer = newIvByteBuffer;
				}
			} else {
				throw new IllegalArgumentException("ivStr is null");
			}
			
			return encryptWithKey(sourceData, sourceKeyBytes, ivByteBuffer);
		}
		
		return null;
	}
}
