/*
 * Base for decoded records, holding the packet array each record was built from. Subclasses call
 * setFields once decoding is done. getDateTime reads the session of the last packet in that array,
 * and toString lists each packet's type, extended type, length and payload.
 */
package app.net.event;

import com.tallezo.ads.credential.DateTime;
import app.net.Packet;

public class RecordBase {

    /**
     * Holds the caller's array reference as is, so later changes to that array show through; it
     * stays null until setFields runs.
     */
    private Packet[] fields;

    public RecordBase() {
    }

    /** A record of the given packets, undecoded. */
    public RecordBase(Packet... packets) {
        setFields(packets);
    }

    public Packet[] getFields() {
        return this.fields;
    }
    /**
     * When the last packet has a session, that session is returned, cloned only if clone is true.
     * With no packets or no session, DateTime.t() is returned instead. fields must be set first,
     * since a null array throws NullPointerException.
     */
    public DateTime getDateTime(Boolean clone) {
        var session = this.fields.length > 0 ? this.fields[this.fields.length - 1].getSession() : null;
        return session != null && clone ? (DateTime) session.clone() : (null != session
                ? session
                : DateTime.t());
    }
    public void setFields(Packet[] fields) {
        try {
            this.fields = fields;
        } catch (com.tallezo.ads.ConnectionException ex) {
        }
    }


    /**
     * @return String
     */
    public String toString() {
        try {
            StringBuilder b1 = new StringBuilder();
            for (Packet p : this.fields) {
                b1.append(com.tallezo.ads.StringCipher.transform(1209-484,""));
                b1.append(p.getType());
                b1.append(com.tallezo.ads.StringDecryptor2.decrypt("",173));
                b1.append(p.getExtendedType());
                b1.append(com.tallezo.ads.StringCipher.transform(191,""));
                b1.append(p.getLength());
                b1.append(com.tallezo.ads.StringCipher.transform(15-12,""));
                // Payload bytes are turned into text with the platform's default charset, and a
                // null payload adds nothing.
                b1.append((p.getPayload() != null ? new String(p.getPayload()) : ""));
            }
            return b1.toString();
        } catch (com.tallezo.ads.ConnectionException ex) {
            return null;
        }
    }
}
