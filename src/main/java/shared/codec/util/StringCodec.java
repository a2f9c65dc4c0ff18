/*
 * Decodes with Android's Base64 DEFAULT flags; malformed input makes Base64.decode throw
 * IllegalArgumentException.
 */
package shared.codec.util;

import android.util.Base64;

/**
 * Turns the Base64 text of a key back into its bytes.
 */
public class StringCodec {

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
