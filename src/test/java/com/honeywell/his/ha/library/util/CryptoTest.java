/*
 * Checks the stored format and verification of PasswordHasher, and an AES round trip through
 * AesUtil using a key and IV supplied by the caller.
 */
package com.honeywell.his.ha.library.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.honeywell.his.ha.library.LibraryState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

@RunWith(RobolectricTestRunner.class)
public class CryptoTest {

    @Test
    public void passwordHashVerifiesOnlyTheSameSecret() throws Exception {
        // The stored string is the Base64 form of 65 bytes.
        String stored = PasswordHasher.hash("secret", "salt");
        assertTrue(PasswordHasher.verify(stored, "secret", "salt"));
        assertFalse(PasswordHasher.verify(stored, "secreT", "salt"));
        // a fresh random key each time
        assertNotEquals(stored, PasswordHasher.hash("secret", "salt"));

        // version byte 0, 32-byte key, then PBKDF2-HMAC-SHA1 (1000 rounds, 32 bytes) of the secret
        byte[] bytes = Base64.decode(stored, Base64.DEFAULT);
        assertEquals(65, bytes.length);
        assertEquals(0, bytes[0]);
        byte[] key = Arrays.copyOfRange(bytes, 1, 33);
        // The test rebuilds the last 32 bytes itself: the password is the secret with the salt
        // appended ("secretsalt"), the embedded key serves as the PBKDF2 salt, and a 256-bit
        // length gives the 32 bytes compared.
        byte[] expected = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(new PBEKeySpec("secretsalt".toCharArray(), key, 1000, 256)).getEncoded();
        assertArrayEquals(expected, Arrays.copyOfRange(bytes, 33, 65));
    }

    @Test
    public void aesRoundTripWithTheCallersKeyAndIv() {
        LibraryState.getInstance().setContext(RuntimeEnvironment.getApplication());   // LogUtil needs it
        // A 32-byte key, Base64-encoded, which is the form AesUtil takes it in.
        String key = Base64.encodeToString(new byte[32], Base64.NO_WRAP);
        String iv = "0123456789abcdefXYZ";   // longer IVs are cut to 16 bytes
        String cipherText = AesUtil.encrypt("p@ssw0rd".getBytes(), key, "AES", iv);
        assertNotEquals("", cipherText);
        // The round trip succeeds when both sides use the same key and the same first 16 IV
        // characters.
        assertEquals("p@ssw0rd", AesUtil.decrypt(cipherText, key, "AES", iv.substring(0, 16)));
        // a wrong key fails the padding check and gives null
        assertEquals(null, AesUtil.decrypt(cipherText, Base64.encodeToString(new byte[16], Base64.NO_WRAP), "AES", iv));
    }
}
