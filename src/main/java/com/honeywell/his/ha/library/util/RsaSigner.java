/*
 * Signs text with an RSA private key using SHA1withRSA and returns the raw signature bytes.
 */
package com.honeywell.his.ha.library.util;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

import shared.codec.util.StringCodec;

public class RsaSigner {

  /**
   * 用私钥对信息签名
   */
  public static byte[] sign(String privateKey, String plainText) {

    byte[] signData = null;

    try {
      // 获取私钥
      byte[] keyBytes = StringCodec.decode(privateKey);
      PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);

      KeyFactory factory = KeyFactory.getInstance("RSA");
      PrivateKey pKey = factory.generatePrivate(pkcs8KeySpec);

      Signature signature = Signature.getInstance("SHA1WithRSA");
      signature.initSign(pKey);
      // The text is converted with the platform default charset, so the signer and the verifier
      // must use the same encoding.
      signature.update(plainText.getBytes());

      signData = signature.sign();
    } catch (NoSuchAlgorithmException e) {
    } catch (InvalidKeySpecException e) {
    } catch (SignatureException e) {
    } catch (InvalidKeyException e) {
    }

    // null means one of the four caught exceptions occurred, for example a key that cannot be
    // parsed.
    return signData;
  }
}
