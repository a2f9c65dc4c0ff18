/*
 * Combines two packet words into one formatted key, and splits a third word into two 6-bit codes
 * when one is given. Packets are stored in reverse order of the parameters, so the last field,
 * which RecordBase.getDateTime reads, is fields1 in both cases.
 */
package app.net.event;

import app.net.Packet;

public class CompositeKeyRecord extends RecordBase {

    private String key;

    private Integer codeA;

    private Integer codeB;

    public CompositeKeyRecord(Packet fields1, Packet fields2, Packet fields3) {
        super();
        // The key value is fields1 shifted left 12 bits plus fields2, so fields1 = 1 and fields2 =
        // 5 give 4101 before formatting.
        this.key = String.format(com.tallezo.ads.StringDecryptor2.decrypt("",23), Integer.valueOf((fields1.getLength() << 12) + fields2.getLength()));
        // Without a third word both codes stay null, so callers must check them for null before
        // unboxing.
        if (fields3 == null) {
            this.codeA = null;
            this.codeB = null;
            this.setFields(new Packet[] { fields2, fields1 });
        }
        else {
            // codeA is bits 6-11 and codeB is bits 0-5, so a length of 200 gives codeA 3 and codeB
            // 8.
            this.codeA = fields3.getLength() >> 6 & 0x3F;
            this.codeB = fields3.getLength() & 0x3F;
            this.setFields(new Packet[] { fields3, fields2, fields1 });
        }
    }

    public String getKey() {
        return this.key;
    }

    /**
     * @return String
     */
    public String toString() {
        try {
            StringBuilder buf = new StringBuilder(com.tallezo.ads.StringDecryptor2.decrypt("",3));
            buf.append(this.key);
            return buf.toString();
        } catch (com.tallezo.ads.ResourceException ex) {
            return null;
        }
    }
}
