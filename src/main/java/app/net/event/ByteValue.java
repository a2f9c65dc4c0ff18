/*
 * Wraps one packet as a record whose value is that packet's length, keeps the packet as its only
 * field, and prints the value after a fixed prefix.
 */
package app.net.event;

import app.net.Packet;
import com.tallezo.ads.RequestTimeoutError;

public class ByteValue extends RecordBase {
    private int value;

    public ByteValue(Packet p) {
        this.value = p.getLength();
        setFields(new Packet[]{p});
    }

    public int getValue() {
        return this.value;
    }

    public String toString() {
        try {
            return new StringBuilder(com.tallezo.ads.StringCipher.transform(5, String.valueOf(""))).append(this.value).toString();
        } catch (RequestTimeoutError e) {
            // If fetching the prefix throws, the text is null rather than an exception.
            return null;
        }
    }
}
